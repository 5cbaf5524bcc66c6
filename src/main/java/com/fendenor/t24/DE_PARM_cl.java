/*
 * Defines the field layout and input rules of one parameter record, then runs its screen input,
 * field checks, cross-validation and authorisation as numbered labels taken from a stack of ints.
 * invoke pushes label 0 and hands the top label to codeblock0, codeblock1 or codeblock2 according
 * to its range (0 to 70, 71 to 389, 390 to 459). Each block keeps popping labels in its own range
 * and pushes any other label back, so invoke can route it to the block that owns it. A case either
 * pushes its successor and breaks, or falls through into the next case. A call pushes its return
 * label underneath the target label, so the callee's final break, which pushes nothing, resumes
 * there. All working values live in public jVar fields shared by the three blocks, and the session
 * components are fetched lazily by the getters near the end.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection. The fields stay null until create() runs, and init does that on first use, so no
 * label may run before init.
 */
public class DE_PARM_cl extends jRunTime {
	/**
	 * Loop flag shared by keepMoving and stopMoving. It is separate from the label stack and
	 * nothing in invoke reads it.
	 */
	private boolean _inMove_ = false;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		// The flag is raised before the loop starts. A stopMoving call made before keepMoving
		// begins is therefore overwritten and does not stop it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An InterruptedException is caught and dropped. An interrupt only cuts the current 200 ms
		// step short, and keepMoving goes on looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// keepMoving tests the flag only between sleep steps, so it cannot return before the step
		// in progress has ended.
		_inMove_ = false;
	}

		/**
		 * Each _int_lbl constant pairs a name with a label number. The values do not follow the
		 * name suffixes (the one suffixed 449 holds 458), so a suffix never gives the label.
		 */
		private final static int _int_lbl_449 = 458;
		private final static int _int_lbl_448 = 457;
		private final static int _int_lbl_447 = 456;
		private final static int _int_lbl_446 = 455;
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
		 * 317 is the case in codeblock1 that sets T.SEQU to IFLD, reports E through Err and
		 * returns to field input at label 13. Field checks reach it by setting E and then pushing
		 * 317, or by falling into it.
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
		 * 21 is the case that pushes 437, where the current message picks the next branch: REPEAT,
		 * VAL, AUT or the per-field checks.
		 */
		private final static int lbl_HANDLE_MESSAGE = 21;
		/**
		 * 439 is the offset subroutine. It normalises the OFFSET field through the time parser at
		 * 446 and returns to whatever label was pushed beneath it.
		 */
		private final static int lbl_VALIDATE_OFFSET = 439;
		/**
		 * 446 is the time parser called by the offset subroutine. It splits V$TIME at the colon
		 * and rewrites it as HH:MM, or stores DE-INVALID.TIME and sets ERROR_SET.
		 */
		private final static int lbl_VALIDATE_TIME_FORMAT = 446;
  /**
   * _tmp_COMI holds a copy of COMI. It saves the input in progress around the tracker BIC check,
   * and elsewhere feeds COMI into length tests and into carrier and message reads.
   */
  public jVar _tmp_COMI;
  /**
   * Tracker BIC value copied from R.NEW. It is placed into COMI only for the duration of the
   * address check.
   */
  public jVar _SwiftTrackerBic;
  /**
   * _X receives positions: from LOCATE in the duplicate checks, from INDEX of a colon in the time
   * parser, and from the TELEX lookup in the telex field checks. Several cases reset it to 0,
   * which the later tests read as not found.
   */
  public jVar _X;
  /**
   * _POS is the loop index over shutdown carrier values. Elsewhere it holds the position a LOCATE
   * reported, where 0 means not found once the reset cases have run.
   */
  public jVar _POS;
  /**
   * Set to 1 when any inward or outward carrier value occurs inside CLEARING_SYSTEMS. The clearing
   * system and clearing interface checks depend on it.
   */
  public jVar _CLEARING_PRESENT;
  /**
   * _MINUS and _PLUS hold the two sign characters. The offset subroutine joins them with a value
   * mark to test the first character of OFFSET.
   */
  public jVar _MINUS;
  /**
   * Handle for the VOC open at label 3. A failed open sends control to the error at label 2.
   */
  public jVar _F_VOC;
  /**
   * Value count of the carrier list under check: the number of value marks plus one, so A]B]C
   * gives 3. It is reused for the inward and outward lists, both in cross-validation and in the
   * authorisation copy loops.
   */
  public jVar _MAX_CARRIERS;
  public jVar _PLUS;
  /**
   * Count of old shut-in carrier values from DCOUNT. It is the upper bound of the loop that checks
   * each old shut-in state.
   */
  public jVar _Y_SHUT_IN_CARR;
  /**
   * Index of the loop over an old carrier list that looks for active carriers missing from the new
   * list.
   */
  public jVar _VAL_COUNT;
  /**
   * Value count of the old carrier list, value marks plus one. It bounds the VAL_COUNT loop.
   */
  public jVar _TEMP_MAX_CARRIERS;
  /**
   * Count of old shut-out carrier values. It bounds the POS loop over old shut-out states.
   */
  public jVar _Y_SHUT_OUT_CARR;
  /**
   * Filled by ProductIsInCompany for AC during setup. Its truth decides whether NETTING.PAYMENT
   * gets NOINPUT.
   */
  public jVar _isAcInstalled;
  /**
   * Copy of V$FUNCTION read after the VOC file opens. Its length decides whether the screen loop
   * starts at all.
   */
  public jVar _tmp_V_d_FUNCTION;
  /**
   * 1 when a TELEX outward carrier is present whose carrier module is not GENERIC. In that case
   * the telex line number and hardware become mandatory; otherwise both must stay empty.
   */
  public jVar _TELEX_CARR_OUT_PRESENT;
  /**
   * Copy of AF, so R.NEW and R.OLD can be read at the field number currently selected.
   */
  public jVar _tmp_AF;
  /**
   * Position of a non-generic EUCLID outward carrier, or 0 when there is none. It becomes AV when
   * the error for an outward EUCLID without an inward one is stored.
   */
  public jVar _EUCLID_CARR_OUT_PRESENT;
  /**
   * Holds SIC, set during setup. INDEX searches this string to decide whether a carrier value
   * counts as a clearing carrier.
   */
  public jVar _CLEARING_SYSTEMS;
  /**
   * Scratch copy for read-modify-write. A T or R.NEW entry is read into _tmp, one slot or value is
   * changed, and the whole entry is written back, so the other slots survive.
   */
  public jVar _tmp;
  /**
   * 1 when a SWIFT outward carrier is present whose module is not GENERIC. Only then are the
   * hardware, protocol, network and line settings checked.
   */
  public jVar _SWIFT_CARR_PRESENT;
  /**
   * File handle opened on F.DE.O.PRI during setup. It is selected when the print bypass field
   * changes, to find messages still waiting.
   */
  public jVar _F_DE_O_PRI;
  /**
   * Loop index over the new inward carrier values in cross-validation. It is also copied into AV,
   * so stored errors point at the value being checked.
   */
  public jVar _AV4;
  /**
   * Position of the EUCLID inward carrier, or 0 when there is none. It serves both as a truth flag
   * and as the AV used when an inward EUCLID error is stored.
   */
  public jVar _EUCLID_CARR_IN_PRESENT;
  /**
   * Sets up the system table entries and the parameter field definitions,
   * then runs the screen flow and the shutdown and carrier validation checks.
   * Each case is a label of the routine; the stack holds the labels still to run,
   * and labels from 71 up are left on the stack for the rest of the class.
   */
  private jVar codeblock0(final jStack gosub)
  {
    // The label invoke saw on top is taken off first. From then on each case must push its
    // successor or fall through, because an empty stack after a case ends this block and, through
    // invoke, the whole run.
    int stackEntry = gosub.peek();
    gosub.pop();
    do
    {
      // Cases without a break fall into the next case. A label number can therefore mark a point
      // inside a longer run of steps, and jumping to a label enters that run at that point.
      switch(stackEntry)
      {
        case 0:
          {
            //SET UP SYSTEM TABLE ENTRIES**/
            _l(170);
            // The F, N and T tables are emptied first. Each T entry built below by reading it back
            // and changing one slot then starts from nothing left over by an earlier run.
            getEB_SystemTables().clearF();
            getEB_SystemTables().clearN();
            getEB_SystemTables().clearT();
            getEB_SystemTables().setIdT("");

            _l(171);
            getEB_SystemTables().clearCheckfile();
            getEB_SystemTables().clearConcatfile();

            _l(172);
            // The checkfile and concatfile ids are blanked here and set again a few steps later,
            // where the concat file id becomes AR.
            getEB_SystemTables().setIdCheckfile("");
            getEB_SystemTables().setIdConcatfile("");

            _l(175); //Special processing for AC
            set(_isAcInstalled,"");

            _l(176);
            // _isAcInstalled is blanked just before the call, so after it the variable holds only
            // what ProductIsInCompany wrote, or stays empty. The value is read at the
            // NETTING.PAYMENT step.
            getEB_API().ProductIsInCompany("AC",_isAcInstalled);

            _l(180);
            // The record key field is named ID and given the length rule 15.1.
            getEB_SystemTables().setIdF("ID");

            _l(181);
            getEB_SystemTables().setIdN("15.1");

            // ID.T is read back and its field 1 replaced by a field mark followed by
            // SYSTEM.STATUS. ID.T was just cleared, so the text ends up after an empty first
            // field.
            _l(182);
            set(_tmp,getEB_SystemTables().getIdT());
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(Character.valueOf(jAtVariable.FM),"SYSTEM.STATUS"));
            getEB_SystemTables().setIdT(_tmp);

            _l(183);
            getEB_SystemTables().setIdCheckfile("");

            _l(184);
            // The concat file id AR replaces the blank set a few steps above.
            getEB_SystemTables().setIdConcatfile("AR");

            _l(185);
            set(_CLEARING_SYSTEMS,"SIC");

            _l(187);
            // Each F/N pair defines one field: F gives the field name and N its length rule. The
            // same index is used for the field's T entry further down.
            getEB_SystemTables().setF(1,"SHUTDOWN INWARD");
            getEB_SystemTables().setN(1,"1..C");

            _l(188);
            getEB_SystemTables().setF(2,"SHUTDOWN OUTWARD");
            getEB_SystemTables().setN(2,"1..C");

            _l(189);
            getEB_SystemTables().setF(3,"SHUTDOWN MAPPING");
            getEB_SystemTables().setN(3,"1..C");

            _l(190);
            getEB_SystemTables().setF(4,"SHUTDOWN TIMECHECK");
            getEB_SystemTables().setN(4,"1..C");

            _l(191);
            getEB_SystemTables().setF(5,"XX<INWARD CARRIERS");
            getEB_SystemTables().setN(5,"10..C");

            _l(192);
            getEB_SystemTables().setF(6,"XX>SHUT IN CARRIER");
            getEB_SystemTables().setN(6,"1..C");

            _l(193);
            getEB_SystemTables().setF(7,"XX<OUTWARD CARRIER");
            getEB_SystemTables().setN(7,"10..C");

            _l(194);
            getEB_SystemTables().setF(8,"XX>SHUT OUT CARR");
            getEB_SystemTables().setN(8,"1..C");

            _l(195);
            getEB_SystemTables().setF(9,"READ PRIORITY");
            getEB_SystemTables().setN(9,"3.1");

            _l(196);
            getEB_SystemTables().setF(10,"READ NORMAL");
            getEB_SystemTables().setN(10,"3.1");

            _l(197);
            getEB_SystemTables().setF(11,"DISP CONTROL");
            getEB_SystemTables().setN(11,"2..C");

            _l(198);
            getEB_SystemTables().setF(12,"INWARD ROUTING");
            getEB_SystemTables().setN(12,"2..C");

            _l(199);
            getEB_SystemTables().setF(13,"MAINTAIN HISTORY");
            getEB_SystemTables().setN(13,"2..C");

            _l(200);
            getEB_SystemTables().setF(14,"XX.PRINT.BYPASS");
            getEB_SystemTables().setN(14,"4..C");

            _l(201);
            getEB_SystemTables().setF(15,"MACHINE.ID");
            getEB_SystemTables().setN(15,"5.1");

            _l(202);
            getEB_SystemTables().setF(16,"SWIFT MF SEQUENCE");
            getEB_SystemTables().setN(16,"5");

            _l(203);
            getEB_SystemTables().setF(17,"SWIFT SF SEQUENCE");
            getEB_SystemTables().setN(17,"5");

            _l(204);
            getEB_SystemTables().setF(18,"SWIFT.HARDWARE");
            getEB_SystemTables().setN(18,"8");

            _l(205);
            getEB_SystemTables().setF(19,"SWIFT.PROTOCOL");
            getEB_SystemTables().setN(19,"12");

            _l(206);
            getEB_SystemTables().setF(20,"SWIFT.NETWORK");
            getEB_SystemTables().setN(20,"2");

            _l(207);
            getEB_SystemTables().setF(21,"SWIFT.LINECOMM");
            getEB_SystemTables().setN(21,"50");

            _l(208);
            getEB_SystemTables().setF(22,"TIME.OUT(SECS)");
            getEB_SystemTables().setN(22,"5");

            _l(209);
            getEB_SystemTables().setF(23,"FULL.TO.ADDRESS");
            getEB_SystemTables().setN(23,"2");

            _l(210);
            getEB_SystemTables().setF(24,"DMNL DELIVERY MODE");
            getEB_SystemTables().setN(24,"4");

            _l(211);
            getEB_SystemTables().setF(25,"XX.PHANT.CHECK");
            getEB_SystemTables().setN(25," 30");

            _l(212);
            getEB_SystemTables().setF(26,"TELEX SF SEQUENCE");
            getEB_SystemTables().setN(26,"5");

            _l(213);
            getEB_SystemTables().setF(27,"TELEX LINE NO.");
            getEB_SystemTables().setN(27,"2");

            _l(214);
            getEB_SystemTables().setF(28,"TELEX HARDWARE");
            getEB_SystemTables().setN(28,"10");

            _l(215);
            getEB_SystemTables().setF(29,"AUTHORISE TEST KEY");
            getEB_SystemTables().setN(29,"02..C");

            _l(216);
            // F(30) and N(30) are set in two separate steps, unlike the other fields, but they end
            // up as the same kind of pair.
            getEB_SystemTables().setF(30,"NO. AUTH. ATTEMPTS");

            _l(217);
            getEB_SystemTables().setN(30,"02..C");

            _l(218);
            getEB_SystemTables().setF(31,"DISPLAY TEST KEYS");
            getEB_SystemTables().setN(31,"2..C");

            _l(219);
            getEB_SystemTables().setF(32,"NO. VERIFY ATTMPTS");
            getEB_SystemTables().setN(32,"2..C");

            _l(220);
            getEB_SystemTables().setF(33,"BATCHING REQ.");
            getEB_SystemTables().setN(33,"2..C");

            _l(221);
            getEB_SystemTables().setF(34,"WAIT TIME(SECS)");
            getEB_SystemTables().setN(34,"3");

            _l(222);
            getEB_SystemTables().setF(35,"INSTAL PARAMETER");
            getEB_SystemTables().setN(35,"1");

            _l(223);
            getEB_SystemTables().setF(36,"AMOUNT FORMAT");
            getEB_SystemTables().setN(36,"1..C");

            _l(224);
            getEB_SystemTables().setF(37,"DEBUG");
            getEB_SystemTables().setN(37,"2..C");

            _l(225);
            getEB_SystemTables().setF(38,"XX<EUCLID USER NO.");
            getEB_SystemTables().setN(38,"8..C");

            _l(226);
            getEB_SystemTables().setF(39,"XX-EUCLID A/C NO.");
            getEB_SystemTables().setN(39,"6..C");

            _l(227);
            getEB_SystemTables().setF(40,"XX-OLD NTWK PSWD");
            getEB_SystemTables().setN(40,"8..C");

            _l(228);
            getEB_SystemTables().setF(41,"XX-NEW NTWK PSWD");
            getEB_SystemTables().setN(41,"8");

            _l(229);
            getEB_SystemTables().setF(42,"XX-OLD EUCLID PSWD");
            getEB_SystemTables().setN(42,"8..C");

            _l(230);
            getEB_SystemTables().setF(43,"XX-NEW EUCLID PSWD");
            getEB_SystemTables().setN(43,"8");

            _l(231);
            getEB_SystemTables().setF(44,"XX-DATE PSWD CHGD");
            getEB_SystemTables().setN(44,"8");

            _l(232);
            getEB_SystemTables().setF(45,"XX-EUCLID BATCH #");
            getEB_SystemTables().setN(45,"2");

            _l(233);
            getEB_SystemTables().setF(46,"XX>EUCLID IN SEQU.");
            getEB_SystemTables().setN(46,"3");

            _l(234);
            getEB_SystemTables().setF(47,"EUCLID ACCESS LINE");
            getEB_SystemTables().setN(47,"1");

            _l(235);
            getEB_SystemTables().setF(48,"USE.TTYSET");
            getEB_SystemTables().setN(48,"2");

            _l(236);
            getEB_SystemTables().setF(49,"CET.TIME.DIFF");
            getEB_SystemTables().setN(49,"5..C");

            _l(237);
            getEB_SystemTables().setF(50,"CLEARING.SYSTEM");
            getEB_SystemTables().setN(50,"10");

            _l(238);
            getEB_SystemTables().setF(51,"CLEARING.INTERFACE");
            getEB_SystemTables().setN(51,"10");

            _l(239);
            getEB_SystemTables().setF(52,"XX.COMM.PARAMETERS");
            getEB_SystemTables().setN(52,"50");

            _l(243);
            getEB_SystemTables().setF(53,"NETTING.PAYMENT");
            getEB_SystemTables().setN(53,"1..C");

            _l(247);
            getEB_SystemTables().setF(54,"OFFSET");
            getEB_SystemTables().setN(54,"6");

            _l(248);
            getEB_SystemTables().setF(55,"EOP.AWACK.REPORT");
            getEB_SystemTables().setN(55,"2");

            _l(249);
            getEB_SystemTables().setF(56,"USER.LANGUAGE.DATE");
            getEB_SystemTables().setN(56,"3");

            _l(251);
            getEB_SystemTables().setF(57,"XX.LOCAL.REF");
            getEB_SystemTables().setN(57,"35");
            // Field 57 gets its T entry here rather than in the T section below: type A in slot 1
            // and NOINPUT in slot 3, written back through _tmp.
            getEB_SystemTables().setT(57,"A");
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(57)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(57,_tmp);

            _l(252);
            getEB_SystemTables().setF(58,"STMT.CARR.CONS");
            getEB_SystemTables().setN(58,"1..C");

            _l(253);
            getEB_SystemTables().setF(59,"INWARD.EXT.RTN");
            getEB_SystemTables().setN(59,"50");

            _l(254);
            getEB_SystemTables().setF(60,"PAYMENT.SYSTEM");
            getEB_SystemTables().setN(60,"3");

            _l(255);
            getEB_SystemTables().setF(61,"EBQA.DAYS.TO.HIS");
            getEB_SystemTables().setN(61,"4");

            _l(256);
            getEB_SystemTables().setF(62,"SWIFT.TRACKER.BIC");
            getEB_SystemTables().setN(62,"11");

            _l(257);
            getEB_SystemTables().setF(63,"RESERVED.2");
            // The two reserved fields get an empty N. Their T entries later set NOINPUT, so they
            // are never typed in.
            getEB_SystemTables().setN(63,"");

            _l(258);
            getEB_SystemTables().setF(64,"RESERVED.1");
            getEB_SystemTables().setN(64,"");

            //Define validation variable

            _l(260);
            // V is set to 73. The authorise branch reads it back with getV and inspects the record
            // field eight places below it.
            getEB_SystemTables().setV(73);

            //Define validation information
            //Shutdown inward

            _l(262);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            // Each T entry is built in steps: read it, change one slot, write it back. Slot 1
            // takes a type (empty, A or ANY), slot 2 an underscore-separated option list, slot 3
            // NOINPUT. Reading back before each write keeps the slots written earlier.
            getEB_SystemTables().setT(1,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(1,_tmp);

            //Shutdown outward

            _l(263);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(2,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(2,_tmp);

            //Shutdown mapping

            _l(264);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(3,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U");
            getEB_SystemTables().setT(3,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            // Shutdown mapping gets a shorter option list plus NOINPUT, so it is not typed in. The
            // authorise step still copies its C or E state from R.OLD.
            getEB_SystemTables().setT(3,_tmp);

            //SHUTDOWN TIMECHECK

            _l(265);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(4,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(4,_tmp);

            //INWARD CARRIERS

            _l(266);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(5)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(5,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(5)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SWIFT_EUCLID_",_CLEARING_SYSTEMS));
            // The option list is SWIFT_EUCLID_ followed by CLEARING_SYSTEMS, which gives
            // SWIFT_EUCLID_SIC. Changing CLEARING_SYSTEMS above therefore changes the inward
            // carriers offered.
            getEB_SystemTables().setT(5,_tmp);

            //SHUT IN CARRIER

            _l(267);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(6,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(6,_tmp);

            //OUTWARD CARRIER

            _l(268);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(7)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            // The outward carrier entry sets only type A and no option list. Outward names are
            // instead checked against carrier records by the field check starting at label 297.
            getEB_SystemTables().setT(7,_tmp);

            //SHUT OUT CARRIER

            _l(269);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(8)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(8,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(8)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(8,_tmp);

            //DISP CONTROL

            _l(270);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(11)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(11,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(11)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(11,_tmp);

            //INWARD ROUTING

            _l(271);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(12)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(12,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(12)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(12,_tmp);

            //MAINTAIN HISTORY

            _l(272);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(13)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(13,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(13)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(13,_tmp);

            //XX.PRINT.BYPASS

            _l(273);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(14)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(14,_tmp);

            //MACHINE ID

            _l(274);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(15)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(15,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(15)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"P9955_U6070_U6080_W9000_I0520_I0530_U6051_U6050_U6055_UNIX_");
            getEB_SystemTables().setT(15,_tmp);

            //SWIFT MF SEQUENCE--NO INPUT

            _l(275);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(16)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            // Sequence fields are NOINPUT only. Slot 3 is set, and slots 1 and 2 stay as they were
            // cleared.
            getEB_SystemTables().setT(16,_tmp);

            //SWIFT SF SEQUENCE--NO INPUT

            _l(276);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(17)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(17,_tmp);

            //SWIFT.HARDWARE

            _l(277);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(18)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(18,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(18)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ST200_ST400_ST500_MERVA_ALLIANCE");
            getEB_SystemTables().setT(18,_tmp);

            //SWIFT.PROTOCOL

            _l(278);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(19)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(19,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(19)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"3270_ATE_TCPIP_RJE_SPAC_STACHEM");
            getEB_SystemTables().setT(19,_tmp);

            //SWIFT.NETWORK

            _l(279);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(20)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(20,_tmp);

            //SWIFT.LINECOMM

            _l(280);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(21)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(21,_tmp);

            //TIME.OUT(SECS)

            _l(281);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(22)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(22,_tmp);

            //FULL.TO.ADDRESS

            _l(282);
            // Builds the same two-slot shape in one call: an empty slot 1, a field mark, then Y_NO
            // in slot 2.
            getEB_SystemTables().setT(23,op_cat("",jAtVariable.FM).concat("Y_NO"));

            // DMNL DELIVERY MODE
            _l(283);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(24)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(24,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(24)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEST_LIVE");
            getEB_SystemTables().setT(24,_tmp);

            // XX.PHANT.CHECK

            _l(284);
            // Only slot 1 is set, to ANY, so this field carries no option list.
            getEB_SystemTables().setT(25,"ANY");

            // TELEX SF SEQUENCE--NO INPUT

            _l(285);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(26)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(26,_tmp);

            // TELEX HARDWARE

            _l(286);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(28)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(28,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(28)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SPAC_HASLER_TELEXBOX_STACHEM_UNITELEX_CLIENT");
            getEB_SystemTables().setT(28,_tmp);

            // AUTHORISE TEST KEY

            _l(287);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(29)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(29,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(29)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(29,_tmp);

            // NO. AUTH. ATTEMPTS

            _l(288);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(30)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            // NO. AUTH. ATTEMPTS gets only an empty slot 1. Its values come from the defaulting in
            // cross-validation and from the field check at label 346.
            getEB_SystemTables().setT(30,_tmp);

            // DISPLAY TEST KEYS
            _l(290);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(31)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(31,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(31)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(31,_tmp);

            // BATCHING REQ.
            _l(291);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(33)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(33,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(33)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(33,_tmp);

            // INSTAL PARAMETER
            _l(292);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(35)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(35,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(35)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"R");
            getEB_SystemTables().setT(35,_tmp);

            // AMOUNT FORMAT
            _l(293);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(36)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(36,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(36)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"S_E_A");
            getEB_SystemTables().setT(36,_tmp);

            // DEBUG
            _l(294);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(37)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(37,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(37)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(37,_tmp);

            // EUCLID USER NO.
            // **Hide fields from display**/
            _l(296);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(38)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(38,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(38)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            // The hidden EUCLID fields get type A or empty in slot 1 and NOINPUT in slot 3.
            // Cross-validation still reads and fills some of them, such as the change date and the
            // in-sequence number.
            getEB_SystemTables().setT(38,_tmp);

            // EUCLID A/C NO.

            _l(297);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(39)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(39,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(39)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(39,_tmp);

            // OLD NTWK PSWD
            _l(298);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(40)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(40,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(40)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(40,_tmp);

            // NEW NTWK PSWD
            _l(299);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(41)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(41,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(41)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(41,_tmp);

            // OLD EUCLID PSWD
            _l(300);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(42)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(42,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(42)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(42,_tmp);

            // NEW EUCLID PSWD
            _l(301);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(43)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(43,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(43)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(43,_tmp);

            // DATE PSWD CHGD
            _l(302);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(44)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(44,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(44)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(44,_tmp);

            // EUCLID BATCH #

            _l(303);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(45)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(45,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(45)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(45,_tmp);

            // EUCLID IN SEQU.

            _l(304);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(46)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(46,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(46)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(46,_tmp);

            // EUCLID ACCESS LINE
            _l(305);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(47)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(47,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(47)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(47,_tmp);

            // END OF **Hide fields from display**/

            // USE.TTYSET

            _l(307);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(48)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(48,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(48)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(48,_tmp);

            // CET.TIME.DIFF

            _l(308);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(49)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(49,_tmp);

            // CLEARING.SYSTEM

            _l(309);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(50)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(50,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(50)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SIC_BGC_BACS");
            getEB_SystemTables().setT(50,_tmp);

            //CLEARING.INTERFACE

            _l(310);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(51)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(51,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(51)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SPAC_STACHEM");
            getEB_SystemTables().setT(51,_tmp);

            //XX.COMM.PARAMETERS

            _l(311);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(52)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(52,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(52)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            // Slot 3 is written with an empty string rather than NOINPUT, so this field stays open
            // for input.
            getEB_SystemTables().setT(52,_tmp);

            //NETTING.PAYMENT

            _l(312);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(53,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
            // NETTING.PAYMENT offers the list Y_. Whether slot 3 also gets NOINPUT is decided next
            // by the AC check.
            getEB_SystemTables().setT(53,_tmp);

            //NETTING.PAYMENT is not input when AC is not installed
            _l(315);
            // The double negative works this way: a truthy _isAcInstalled makes NOT false, so
            // control jumps to label 1 and slot 3 of field 53 keeps its earlier value. Only a
            // falsy one reaches the NOINPUT steps below.
            if(!boolVal(NOT(_isAcInstalled)))
            {
              gosub.push(1);
              break;
            }

            _l(316);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));

            _l(317);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

            _l(318);
            // The slot changed in _tmp is stored back into field 53, and the case then falls into
            // label 1 without a push.
            getEB_SystemTables().setT(53,_tmp);

            _l(319);
          }

        // Label 1 is also the jump target when AC is installed, so everything from here on runs on
        // both paths.
        case 1:
          {
            // OFFSET
            _l(321);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(54)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(54,_tmp);

            // EOP.AWACK.REPORT
            _l(322);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(55)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(55,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(55)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO");
            getEB_SystemTables().setT(55,_tmp);

            //USER.LANGUAGE.DATE
            _l(323);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(56)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(56,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(56)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
            getEB_SystemTables().setT(56,_tmp);

            //STATEMENT.CARRIER.CONSOLIDATED
            _l(324);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(58)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(58,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(58)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_N");
            getEB_SystemTables().setT(58,_tmp);

            //INWARD EXTERNAL ROUTING
            _l(326);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(59)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
            getEB_SystemTables().setT(59,_tmp);

            //PAYMENT SYSTEM
            _l(327);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(60)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(60,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(60)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TPS");
            getEB_SystemTables().setT(60,_tmp);

            //EBQA.DAYS.TO.HIS
            _l(328);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(61)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(61,_tmp);

            // SWIFT.TRACKER.BIC

            _l(329);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(62)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(62,_tmp);

            // RESERVED.2

            _l(330);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(63)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(63,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(63)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(63,_tmp);

            // RESERVED.1

            _l(331);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(64)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(64,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(64)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(64,_tmp);

            //Set up checkfile fields**/

            _l(333);
            // Field 14 (XX.PRINT.BYPASS) is tied to the DE.MESSAGE file. The three parts separated
            // by field marks are the file name, the description field number taken from DE_Config,
            // and L.A. The print bypass field check reads the same description field for
            // enrichment.
            getEB_SystemTables().setCheckfile(Integer.valueOf(14),op_cat("DE.MESSAGE",jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));

            //Create known system variables**/

            _l(335);
            set(_PLUS,"+");

            // PLUS and MINUS are read only by the offset subroutine at label 439. They are set
            // during setup, so they hold their characters before any validation path runs.
            _l(336);
            set(_MINUS,"-");

            //Open file F.DE.O.PRI**/

            _l(338);
            set(_F_DE_O_PRI,"");

            _l(339);
            // Opf opens F.DE.O.PRI into _F_DE_O_PRI. The print bypass checks at labels 207 and 416
            // both select from this handle.
            getEB_DataAccess().Opf("F.DE.O.PRI",_F_DE_O_PRI);

            _l(340);
            set(_F_VOC,"");
            // The VOC open sits in its own label so that its two outcomes can branch to 2 or 4.
            gosub.push(3);
            break;
          }

        case 2:
          {
            _l(341);
            // The VOC file could not be opened. E is set and then reported by Err.
            getEB_SystemTables().setE("DE.DEPA.CANT.OPEN.LOCAL.VOC.FILE");

            _l(342);
            getEB_ErrorProcessing().Err();

            // Nothing is pushed after the error. With no return label below it, the stack empties
            // and the run stops before the screen loop starts.
            _l(343,257);
            break;
          }

        case 3:
          //Open local voc file**/
          _l(344);
          // A result of 1 goes to the error at label 2; any other result continues at label 4.
          switch(OPEN("","VOC",_F_VOC,null,2))
          {
            case 1:
              gosub.push(2);
              break;
            default:
              gosub.push(4);
              break;
          }
          break;

        case 4:
          {
            //Check if first time in**/
            _l(348);
            set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

            _l(349);
            if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
            {
              gosub.push(5);
            }
            break;
          }

        case 5:
          {
            _l(352);
            // MatrixUpdate runs once, then control falls into label 6, the id input point that
            // every later pass through the loop returns to.
            getEB_Display().MatrixUpdate();
          }

        case 6:
          {
            //Input record identification**/
            _l(355);
            // Label 6 is the top of the screen loop. REPEAT, every finished record write, an Err
            // report and the display functions all come back here.
            getEB_TransactionControl().RecordidInput();

            //Allow return from process**/
            _l(356);
            // A RET message pushes nothing, so the stack empties and invoke returns. Any other
            // message goes on to label 7.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
            {
              gosub.push(7);
            }
            break;
          }

        case 7:
          {
            _l(358);
            // Any message other than NEW FUNCTION goes to the record read at label 11. NEW
            // FUNCTION is handled here by its function code.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
            {
              gosub.push(11);
              break;
            }

            //Process option input**/
            _l(361);
            // Function V is refused; every other function goes on to label 9.
            if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
            {
              gosub.push(9);
              break;
            }

            //Function not available for this application**/
            _l(362);
            getEB_SystemTables().setE("DE.DEPA.NO.FUNT.APP");
            // The function is blanked so the next pass asks for it again. The case then falls into
            // label 8, which reports E and returns to id input.
            getEB_SystemTables().setVFunction("");
          }

        case 8:
          {
            _l(364);
            getEB_ErrorProcessing().Err();
            gosub.push(6);
            break;
          }

        case 9:
          {
            _l(367);
            // E and L call FunctionDisplay and clear the function, then fall into label 10. Any
            // other function reaches label 10 directly, and both paths go back to id input.
            if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
            {
              gosub.push(10);
              break;
            }

            //Implement ENQUIRY function**/
            _l(368);
            getEB_Display().FunctionDisplay();
            getEB_SystemTables().setVFunction("");

            _l(369);
          }

        case 10:
          //Branch to input record ID**/
          _l(381);
          gosub.push(6);
          break;

        case 11:
          {
            _l(387);
            // RecordRead loads the record. A REPEAT message afterwards sends control back to id
            // input instead of on to the field screen.
            getEB_TransactionControl().RecordRead();

            //Allow repeat of process**/
            _l(388);
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
            {
              gosub.push(12);
              break;
            }
            gosub.push(6);
            break;
          }

        case 12:
          {
            _l(389);
            // MatrixAlter runs once per record read, then label 13 begins field input. Errors and
            // field checks later re-enter at 13 and so skip MatrixAlter.
            getEB_Display().MatrixAlter();
          }

        case 13:
          _l(394);
          // Label 13 is the re-entry point for field input. It is pushed by the field error
          // handler at 317, by the end of every field check at 436, and when a record write
          // reports ERROR.
          gosub.push(19);
          break;

        case 14:
          {
            //Multiple field processing**/
            _l(396);
            if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
            {
              gosub.push(15);
              break;
            }

            _l(397);
            getEB_Display().FieldMultiInput();
            gosub.push(16);
            break;
          }

        case 15:
          {
            _l(398);
            _l(399);
            getEB_Display().FieldMultiDisplay();

            _l(400);
          }

        case 16:
          // Both multi-field paths meet at label 20.
          gosub.push(20);
          break;

        case 17:
          {
            _l(401);
            getEB_Display().FieldInput();
            gosub.push(20);
            break;
          }

        case 18:
          {
            _l(402);
            getEB_Display().FieldDisplay();
            gosub.push(20);
            break;
          }

        case 19:
          if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
          {
            _l(395);
            gosub.push(14);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
          {
            _l(401);
            gosub.push(17);
            break;
          }
          _l(402);
          gosub.push(18);
          break;

        case 20:
          // Label 20 falls into 21, so every input pass ends in the message dispatch at 437.
          _l(403);

        case 21:
          _l(406);
          gosub.push(437);
          break;

        case 22:
          _l(407);
          // REPEAT discards the input: 438 sends control back to id input at label 6.
          gosub.push(438);
          break;

        case 23:
          {
            _l(409);
            // The message is cleared before cross-validation, so the write steps later on can
            // leave their own result in it.
            getEB_SystemTables().setMessage("");

            _l(410);
            // Functions D and R skip every field cross-check below. They go straight to the
            // product check at label 228 and then the unauthorised write.
            if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
            {
              gosub.push(24);
              break;
            }

            _l(414);
            gosub.push(228);
            break;
          }

        case 24:
          {
            _l(415);
            _l(421);
            // The tracker BIC is checked only when R.NEW holds a value for it. An empty field
            // skips to the shutdown checks at label 26.
            if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftTrackerBic))))
            {
              gosub.push(26);
              break;
            }

            _l(422);
            // AF points at the tracker BIC field, so an error stored later is attached to it.
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftTrackerBic);

            _l(423);
            set(_tmp_AF,getEB_SystemTables().getAf());

            _l(424);
            set(_SwiftTrackerBic,getEB_SystemTables().getRNew(_tmp_AF));

            _l(425);
            set(_tmp_COMI,getEB_SystemTables().getComi());

            _l(426);
            // The BIC is swapped into COMI for the address check, and the saved COMI is put back
            // afterwards, so the input in progress survives the check.
            getEB_SystemTables().setComi(_SwiftTrackerBic);

            _l(427);
            getDE_API().ValidateSwiftAddress("","1");

            _l(428);
            getEB_SystemTables().setComi(_tmp_COMI);

            _l(429);
            // An error is stored only when ETEXT is set after the check. AF is set again just
            // before StoreEndError so the error lands on the tracker BIC field.
            if(!boolVal(getEB_SystemTables().getEtext()))
            {
              gosub.push(25);
              break;
            }

            _l(430);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftTrackerBic);

            _l(431);
            getEB_ErrorProcessing().StoreEndError();

            _l(432);
          }

        case 25:
          _l(433);

        case 26:
          {
            _l(435);
            // The outward shutdown checks run only when R.OLD holds a value. A record with no old
            // value skips straight to the inward checks.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))))
            {
              gosub.push(29);
              break;
            }

            //A closed setting cannot be changed**/
            _l(436);
            // For example, old C and new U stores DE.DEPA.ALREADY.SHUTDOWN here. The case then
            // falls into label 27, so the same value is also tested against N and U.
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"C"))))
            {
              gosub.push(27);
              break;
            }

            _l(437);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(438);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownOutward);

            _l(439);
            getEB_ErrorProcessing().StoreEndError();

            _l(440);
          }

        case 27:
          {
            //A changed setting may only be N or U**/
            _l(441);
            // This error needs old and new to differ and the new value to be neither N nor U. Old
            // N to new A stores DE.DEPA.N.OR.U.ALLOWED and old N to new U passes. Old C to new E
            // stores both this error and the one above.
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownOutward),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"U")))))
            {
              gosub.push(28);
              break;
            }

            _l(442);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(443);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownOutward);

            _l(444);
            getEB_ErrorProcessing().StoreEndError();

            _l(445);
          }

        case 28:
          _l(447);

        case 29:
          {
            _l(448);
            // The inward shutdown field gets the same two checks as the outward one, and they are
            // likewise skipped when R.OLD is empty.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))))
            {
              gosub.push(32);
              break;
            }

            //A closed setting cannot be changed**/
            _l(449);
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"C"))))
            {
              gosub.push(30);
              break;
            }

            _l(450);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(451);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownInward);

            _l(452);
            getEB_ErrorProcessing().StoreEndError();

            _l(453);
          }

        case 30:
          {
            //A changed setting may only be N or U**/
            _l(454);
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownInward),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"U")))))
            {
              gosub.push(31);
              break;
            }

            _l(455);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(456);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownInward);

            _l(457);
            getEB_ErrorProcessing().StoreEndError();

            _l(458);
          }

        case 31:
          _l(460);

        case 32:
          {
            _l(461);
            // The timecheck shutdown field gets the same two checks as well.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))))
            {
              gosub.push(35);
              break;
            }

            //A closed setting cannot be changed**/
            _l(462);
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"C"))))
            {
              gosub.push(33);
              break;
            }

            _l(463);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(464);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownTimecheck);

            _l(465);
            getEB_ErrorProcessing().StoreEndError();

            _l(466);
          }

        case 33:
          {
            //A changed setting may only be N or U**/
            _l(467);
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownTimecheck),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"U")))))
            {
              gosub.push(34);
              break;
            }

            _l(468);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(469);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownTimecheck);

            _l(470);
            getEB_ErrorProcessing().StoreEndError();

            _l(471);
          }

        case 34:
          _l(473);

        case 35:
          {
            //Shutdown output carrier field processing**/
            _l(474);
            set(_Y_SHUT_OUT_CARR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Character.valueOf(jAtVariable.VM)));

            _l(475);
            // When _ForAccepted_ rejects the range from 1 to the count, the loop body is skipped
            // and control goes to the shut-in checks at label 41.
            if(!_ForAccepted_(1,_Y_SHUT_OUT_CARR,1))
            {
              gosub.push(41);
              break;
            }
            set(_POS,1L);
          }

        case 36:
          {
            _l(476);
            // An empty old value at POS is skipped. Only positions that held a shutdown state are
            // checked.
            if(!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0)))
            {
              gosub.push(39);
              break;
            }

            //A closed setting cannot be changed**/
            _l(477);
            // The same rule applies per value: an old C at POS may not become anything else in
            // R.NEW at the same POS.
            if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"C"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"C"))))
            {
              gosub.push(37);
              break;
            }

            _l(478);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(479);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutOutCarr);

            _l(480);
            // AV is set to POS, so the stored error points at the offending value rather than at
            // the whole field.
            getEB_SystemTables().setAv(_POS);

            _l(481);
            getEB_ErrorProcessing().StoreEndError();

            _l(482);
          }

        case 37:
          {
            //A changed setting may only be N or U**/
            _l(483);
            // Per value, a changed setting must become N or U. For example, old N and new E at
            // position 2 stores DE.DEPA.N.OR.U.ALLOWED with AV 2.
            if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0)),op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"N"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"U")))))
            {
              gosub.push(38);
              break;
            }

            _l(484);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(485);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutOutCarr);

            _l(486);
            getEB_SystemTables().setAv(_POS);

            _l(487);
            getEB_ErrorProcessing().StoreEndError();

            _l(488);
          }

        case 38:
          _l(489);

        case 39:
          _l(490);

        case 40:
          {
            set(_POS,op_add(_POS,1L));

            _l(487);
            // POS is advanced before _TestFor_ checks it against the count. After the last value,
            // control leaves for label 41.
            if(!_TestFor_(_POS,_Y_SHUT_OUT_CARR,1L))
            {
              gosub.push(41);
              break;
            }
            gosub.push(36);
            break;
          }

        case 41:
          {
            //Shutdown input carrier field processing**/
            _l(491);
            set(_Y_SHUT_IN_CARR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Character.valueOf(jAtVariable.VM)));

            _l(492);
            // The shut-in loop mirrors the shut-out one, walking the old inward shutdown values.
            if(!_ForAccepted_(1,_Y_SHUT_IN_CARR,1))
            {
              gosub.push(47);
              break;
            }
            set(_POS,1L);
          }

        case 42:
          {
            _l(493);
            if(!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0)))
            {
              gosub.push(45);
              break;
            }

            //A closed setting cannot be changed**/
            _l(494);
            if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"C"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"C"))))
            {
              gosub.push(43);
              break;
            }

            _l(495);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(496);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutInCarrier);

            //AV points to current attribute being processed**/

            _l(497);
            getEB_SystemTables().setAv(_POS);

            _l(498);
            getEB_ErrorProcessing().StoreEndError();

            _l(499);
          }

        case 43:
          {
            //A changed setting may only be N or U**/
            _l(500);
            if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0)),op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"N"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"U")))))
            {
              gosub.push(44);
              break;
            }

            _l(501);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(502);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutInCarrier);

            //AV points to current attribute being processed**/

            _l(503);
            getEB_SystemTables().setAv(_POS);

            _l(504);
            getEB_ErrorProcessing().StoreEndError();

            _l(505);
          }

        case 44:
          _l(506);

        case 45:
          _l(507);

        case 46:
          {
            set(_POS,op_add(_POS,1L));

            _l(504);
            if(!_TestFor_(_POS,_Y_SHUT_IN_CARR,1L))
            {
              gosub.push(47);
              break;
            }
            gosub.push(42);
            break;
          }

        case 47:
          {
            //Flag whether payment type is enabled**/

            _l(511);
            set(_EUCLID_CARR_IN_PRESENT,0L);

            // These five flags start at 0 on every cross-validation pass. The carrier loops below
            // set them, and the telex, SWIFT, clearing and EUCLID checks that follow read them.
            _l(512);
            set(_EUCLID_CARR_OUT_PRESENT,0L);

            _l(513);
            set(_TELEX_CARR_OUT_PRESENT,0L);

            _l(514);
            set(_SWIFT_CARR_PRESENT,0L);

            _l(515);
            set(_CLEARING_PRESENT,0L);

            // An empty inward list skips every inward check, including the removed-carrier check
            // and the blanking at label 71, and continues with outward carriers at label 73 in
            // codeblock1.
            _l(517);
            if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
            {
              gosub.push(73);
              break;
            }

            //No.of passes MAX-CARRIERS**/

            _l(518);
            set(_MAX_CARRIERS,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),jAtVariable.VM),1L));

            // MAX_CARRIERS is the number of value marks plus one, so SWIFT]TELEX gives 2. The list
            // is non-empty on this path, so the count is at least 1.
            _l(519);
            set(_AV4,getEB_SystemTables().getAv());

            _l(520);
            // The loop runs AV4 from 1 to MAX_CARRIERS. A rejected range goes straight to the
            // old-list check at label 61.
            if(!_ForAccepted_(1,_MAX_CARRIERS,1))
            {
              gosub.push(61);
              break;
            }
            set(_AV4,1L);
          }

        case 48:
          {
            //Inward carrier validation**/

            _l(521);
            // AV follows AV4, so any error stored in this pass points at that value.
            getEB_SystemTables().setAv(_AV4);

            _l(522);
            // Empty values get special handling. A blank after the first position is always an
            // error, while a blank first position is an error only when more values follow.
            if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),"")))
            {
              gosub.push(52);
              break;
            }

            _l(523);
            // For AV4 above 1 a blank value stores DE.DEPA.VALID.CARRIER, and label 51 skips the
            // duplicate and flag checks for it.
            if(!boolVal(op_gt(_AV4,1L)))
            {
              gosub.push(49);
              break;
            }

            _l(524);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(525);
            getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");

            _l(526);
            getEB_ErrorProcessing().StoreEndError();
            gosub.push(51);
            break;
          }

        case 49:
          {
            _l(527);
            _l(528);
            // At position 1 the blank is an error only when other values exist. For ]SWIFT,
            // MAX_CARRIERS is 2, so the error is stored.
            if(!boolVal(op_gt(_MAX_CARRIERS,1L)))
            {
              gosub.push(50);
              break;
            }

            _l(529);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(530);
            getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");

            _l(531);
            getEB_ErrorProcessing().StoreEndError();

            _l(532);
          }

        case 50:
          _l(533);

        case 51:
          gosub.push(59);
          break;

        case 52:
          //Make sure that not a duplicate**/
          _l(534);
          _l(535);
          // Non-empty values go to the duplicate search at label 54.
          gosub.push(54);
          break;

        case 53:
          set(_X,0L);
          gosub.push(55);
          break;

        case 54:
          {
            // LOCATE searches the whole new list for this value and writes the position it reports
            // into X. A result of 1 routes through label 53, which sets X to 0.
            switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
            {
              case 1:
                gosub.push(53);
                break;
              default:
                gosub.push(55);
                break;
            }
            break;
          }

        case 55:
          {
            _l(536);
            // A value whose reported position X is below its own index is a repeat. For
            // SWIFT]TELEX]SWIFT the third value reports position 1, and 3 > 1 stores DE.DEPA.DUP.
            // A value that reports its own index passes.
            if(!boolVal(op_gt(_AV4,_X)))
            {
              gosub.push(56);
              break;
            }

            _l(537);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(538);
            getEB_SystemTables().setEtext("DE.DEPA.DUP");

            _l(539);
            getEB_ErrorProcessing().StoreEndError();

            _l(540);
          }

        case 56:
          {
            _l(541);
            // An inward EUCLID value stores its position, not 1, in EUCLID_CARR_IN_PRESENT, so
            // later errors can point AV at it.
            if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),"EUCLID")))
            {
              gosub.push(57);
              break;
            }

            _l(542);
            set(_EUCLID_CARR_IN_PRESENT,_AV4);

            _l(543);
          }

        case 57:
          {
            _l(544);
            // INDEX looks for the carrier value inside CLEARING_SYSTEMS. SIC is found at position
            // 1, so CLEARING_PRESENT becomes 1; any value that occurs within that string matches
            // the same way.
            if(!boolVal(INDEX(_CLEARING_SYSTEMS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),Integer.valueOf(1))))
            {
              gosub.push(58);
              break;
            }

            _l(545);
            set(_CLEARING_PRESENT,1L);

            _l(546);
          }

        case 58:
          _l(547);

        case 59:
          _l(548);

        case 60:
          {
            set(_AV4,op_add(_AV4,1L));

            _l(545);
            // AV4 is advanced and tested. After the last value, the old-list check at label 61
            // runs.
            if(!_TestFor_(_AV4,_MAX_CARRIERS,1L))
            {
              gosub.push(61);
              break;
            }
            gosub.push(48);
            break;
          }

        case 61:
          {
            _l(554);
            // Removed-carrier check: every old inward value whose shut-in state is not C must
            // still appear somewhere in the new list. An empty old list goes to label 70 instead.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
            {
              gosub.push(70);
              break;
            }

            _l(555);
            set(_TEMP_MAX_CARRIERS,op_add(COUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),jAtVariable.VM),1L));

            _l(556);
            // TEMP_MAX_CARRIERS is the old list's value count, value marks plus one, so the
            // VAL_COUNT loop walks every old position.
            if(!_ForAccepted_(1,_TEMP_MAX_CARRIERS,1))
            {
              gosub.push(69);
              break;
            }
            set(_VAL_COUNT,1L);
          }

        case 62:
          {
            //An active inward carrier must not be removed**/
            _l(557);
            // Old values with shut-in state C are skipped. Any other state, including empty,
            // counts as active.
            if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_VAL_COUNT,0),"C")))
            {
              gosub.push(67);
              break;
            }

            _l(558);
            gosub.push(64);
            break;
          }

        case 63:
          set(_POS,0L);
          gosub.push(65);
          break;

        case 64:
          {
            // The old value is searched for in the new list. A result of 1 routes through label
            // 63, which sets POS to 0.
            switch(LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_VAL_COUNT,0),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
            {
              case 1:
                gosub.push(63);
                break;
              default:
                gosub.push(65);
                break;
            }
            break;
          }

        case 65:
          {
            _l(559);
            // POS 0 means the active carrier is missing from the new list. The error is stored
            // with AV 1, so it points at the first inward value rather than at the removed one.
            if(!boolVal(op_equal(_POS,0L)))
            {
              gosub.push(66);
              break;
            }

            _l(560);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(561);
            getEB_SystemTables().setAv(1);

            _l(562);
            getEB_SystemTables().setEtext("DE.DEPA.ACTIVE.CARRIER.REMOVED");

            _l(563);
            getEB_ErrorProcessing().StoreEndError();

            _l(564);
          }

        case 66:
          _l(565);

        case 67:
          _l(566);

        case 68:
          {
            set(_VAL_COUNT,op_add(_VAL_COUNT,1L));

            _l(563);
            // VAL_COUNT is advanced and tested against the old count. After the last position,
            // label 69 leads on to the outward checks.
            if(!_TestFor_(_VAL_COUNT,_TEMP_MAX_CARRIERS,1L))
            {
              gosub.push(69);
              break;
            }
            gosub.push(62);
            break;
          }

        case 69:
          // After the loop, label 72 is pushed, which skips label 71. Only an empty old list
          // reaches 71, where the new shut-in list is blanked.
          gosub.push(72);
          break;

        case 70:
          _l(567);
          // Label 70 is reached only when the old inward list is empty. Label 71 then blanks the
          // new shut-in list before the outward checks.
          gosub.push(71);
          break;

        default:
          break;
      }

      // An empty stack ends this block at once and, back in invoke, the whole run.
      if(gosub.empty())
      {
        return null;
      }

      // The next label is taken, and the loop condition below keeps running while it lies in 0 to
      // 70.
      stackEntry = gosub.peek();
      gosub.pop();
    }
    while(stackEntry >= 0 && stackEntry < 71);

    //Labels handled elsewhere in the class stay on the stack
    if(stackEntry < 0 || stackEntry >= 71)
    {
      // Pushing the label back lets invoke see it on top and pass it to the block that owns its
      // range.
      gosub.push(stackEntry);
    }
    return null;
  }
    public jVar _DUP_LIST;
    public jVar _MAX_EUC;
    public jVar _tmp_V;
    public jVar _BAUD;
    public jVar _CARRIER_MODULE;
    public jVar _DATB;
    public jVar _DAYS_TO_HIS;
    public jVar _LNGG_POS;
    public jVar _IDS_PRESENT;
    public jVar _MIN;
    public jVar _STPB;
    public jVar _PLOC;
    public jVar _LINE;
    public jVar _CHECK;
    public jVar _PARY;
    public jVar _ER6;
    public jVar _ER5;
    public jVar _ER4;
    public jVar _ER3;
    public jVar _R_REC;
    public jVar _ER2;
    public jVar _ER1;
    public jVar _HOUR;
    public jVar _DAYS_NO;
    public jVar _AV6;
    public jVar _AV5;
    public jVar _AV3;
    public jVar _isInstalled;
    public jVar _AV2;
    public jVar _ENRIX;
    public jVar _AV1;
    public jVar _ENET;
    public jVar _BLKS;
    // Runs paragraphs 71 to 389 taken from the stack; any other paragraph number is pushed back for the caller.
    private jVar codeblock1(jStack stack)
    {
        // Same entry pattern as codeblock0: the label on top is taken off before the loop starts.
        int nextParagraphToExecute = stack.peek();
        stack.pop();
        do
        {
            // The switch is labelled dispatch so the nested LOCATE and READNEXT switches can leave
            // it with break dispatch. A plain break there would leave only the inner switch and
            // fall into the next case.
            dispatch:
            switch(nextParagraphToExecute)
            {
            case 71:
                // Reached only when the old inward list was empty. The new shut-in list is
                // blanked, then control falls into the outward checks.
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, "");

            case 72:
                _l(568);

            case 73:
                _l(572);
                // An empty outward list skips the outward loop and the removed-carrier check, and
                // goes to the telex checks at label 103.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(103);
                    break;
                }
                _l(573);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(574);
                set(_AV5, getEB_SystemTables().getAv());
                _l(575);
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(92);
                    break;
                }
                set(_AV5, 1L);

            case 74:
                _l(576);
                getEB_SystemTables().setAv(_AV5);
                _l(577);
                // Same blank-value rule as the inward loop: a blank after position 1 errors at
                // once, and a blank first value errors only when more values follow.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "")))
                {
                    stack.push(78);
                } else
                {
                    _l(578);
                    if(!boolVal(op_gt(_AV5, 1L)))
                    {
                        stack.push(75);
                    } else
                    {
                        _l(579);
                        getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                        _l(580);
                        getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");
                        _l(581);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(77);
                    }
                }
                break;

            case 75:
                _l(582);
                _l(583);
                if(!boolVal(op_gt(_MAX_CARRIERS, 1L)))
                {
                    stack.push(76);
                    break;
                }
                _l(584);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(585);
                getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");
                _l(586);
                getEB_ErrorProcessing().StoreEndError();
                _l(587);

            case 76:
                _l(588);

            case 77:
                stack.push(90);
                break;

            case 78:
                _l(589);
                _l(590);
                stack.push(80);
                break;

            case 79:
                set(_X, 0L);
                stack.push(81);
                break;

            case 80:
                // X gets the position LOCATE reports for this outward value. A result of 1 routes
                // through label 79, which sets X to 0.
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(79);
                    break dispatch;
                default:
                    stack.push(81);
                    break dispatch;
                }

            case 81:
                _l(591);
                // Same duplicate rule as for inward carriers: a reported position below AV5 stores
                // DE.DEPA.DUP. The case then falls into the carrier type checks.
                if(!boolVal(op_gt(_AV5, _X)))
                {
                    stack.push(82);
                    break;
                }
                _l(592);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(593);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(594);
                getEB_ErrorProcessing().StoreEndError();
                _l(595);

            case 82:
                _l(599);
                // For an EUCLID outward value the carrier record is read. The flag is set to the
                // position AV5 only when the record's carrier module is not GENERIC, so a generic
                // EUCLID carrier leaves the flag at 0.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "EUCLID")))
                {
                    stack.push(84);
                    break;
                }
                _l(600);
                set(_CARRIER_MODULE, "");
                _l(601);
                set(_ER1, "");
                _l(602);
                set(_R_REC, "");
                // R.REC and ER1 are blanked before the read, so the module tested next comes only
                // from this read.
                _l(603);
                set(_R_REC, getDE_Config().Carrier_CacheRead("EUCLID", _ER1));
                _l(604);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(605);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(83);
                    break;
                }
                _l(606);
                set(_EUCLID_CARR_OUT_PRESENT, _AV5);
                _l(607);

            case 83:
                _l(608);

            case 84:
                _l(610);
                // TELEX is handled like EUCLID, except that a non-generic module sets the flag to
                // 1 rather than to the position.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "TELEX")))
                {
                    stack.push(86);
                    break;
                }
                _l(611);
                set(_CARRIER_MODULE, "");
                _l(612);
                set(_ER2, "");
                _l(613);
                set(_R_REC, "");
                _l(614);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER2));
                _l(615);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(616);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(85);
                    break;
                }
                _l(617);
                set(_TELEX_CARR_OUT_PRESENT, 1L);
                _l(618);

            case 85:
                _l(619);

            case 86:
                _l(622);
                // SWIFT likewise sets SWIFT_CARR_PRESENT to 1 for a non-generic module. This flag
                // gates the hardware, protocol, network and line checks at label 109.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "SWIFT")))
                {
                    stack.push(88);
                    break;
                }
                _l(623);
                set(_CARRIER_MODULE, "");
                _l(624);
                set(_ER3, "");
                _l(625);
                set(_R_REC, "");
                _l(626);
                set(_R_REC, getDE_Config().Carrier_CacheRead("SWIFT", _ER3));
                _l(627);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(628);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(87);
                    break;
                }
                _l(629);
                set(_SWIFT_CARR_PRESENT, 1L);
                _l(630);

            case 87:
                _l(631);

            case 88:
                _l(632);
                // Outward values found inside CLEARING_SYSTEMS also set CLEARING_PRESENT.
                if(!boolVal(INDEX(_CLEARING_SYSTEMS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), Integer.valueOf(1))))
                {
                    stack.push(89);
                    break;
                }
                _l(633);
                set(_CLEARING_PRESENT, 1L);
                _l(634);

            case 89:
                _l(635);

            case 90:
                _l(636);

            case 91:
                set(_AV5, op_add(_AV5, 1L));
                _l(633);
                // AV5 is advanced and tested. After the last value, the removed outward carrier
                // check at label 92 runs.
                if(!_TestFor_(_AV5, _MAX_CARRIERS, 1L))
                {
                    stack.push(92);
                    break;
                }
                stack.push(74);
                break;

            case 92:
                _l(642);
                // Removed outward carrier check, as on the inward side: every old outward value
                // whose shut-out state is not C must still be in the new list. An empty old list
                // goes to label 101, which blanks the new shut-out list.
                if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(101);
                    break;
                }
                _l(643);
                set(_TEMP_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(644);
                if(!_ForAccepted_(1, _TEMP_MAX_CARRIERS, 1))
                {
                    stack.push(100);
                    break;
                }
                set(_VAL_COUNT, 1L);

            case 93:
                _l(645);
                // Old shut-out C skips the search. Any other state, including empty, counts as
                // active.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _VAL_COUNT, 0), "C")))
                {
                    stack.push(98);
                    break;
                }
                _l(646);
                stack.push(95);
                break;

            case 94:
                set(_POS, 0L);
                stack.push(96);
                break;

            case 95:
                // The old outward value is searched for in the new list. A result of 1 routes
                // through label 94, which sets POS to 0.
                switch(LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _VAL_COUNT, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(94);
                    break dispatch;
                default:
                    stack.push(96);
                    break dispatch;
                }

            case 96:
                _l(647);
                if(!boolVal(op_equal(_POS, 0L)))
                {
                    stack.push(97);
                    break;
                }
                _l(648);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(649);
                // As on the inward side, the error is stored with AV 1.
                getEB_SystemTables().setAv(1);
                _l(650);
                getEB_SystemTables().setEtext("DE.DEPA.ACTIVE.CARRIER.REMOVED");
                _l(651);
                getEB_ErrorProcessing().StoreEndError();
                _l(652);

            case 97:
                _l(653);

            case 98:
                _l(654);

            case 99:
                set(_VAL_COUNT, op_add(_VAL_COUNT, 1L));
                _l(651);
                if(!_TestFor_(_VAL_COUNT, _TEMP_MAX_CARRIERS, 1L))
                {
                    stack.push(100);
                    break;
                }
                stack.push(93);
                break;

            case 100:
                // Label 102 is pushed, which skips the blanking at 101.
                stack.push(102);
                break;

            case 101:
                _l(655);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, "");

            case 102:
                _l(656);

            case 103:
                _l(660);
                // With a non-generic TELEX outward carrier, both the line number and the hardware
                // must be filled. Each empty one stores its own error against its own field.
                if(!boolVal(op_equal(_TELEX_CARR_OUT_PRESENT, 1L)))
                {
                    stack.push(106);
                    break;
                }
                _l(661);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexLineNo)), "")))
                {
                    stack.push(104);
                    break;
                }
                _l(662);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexLineNo);
                _l(663);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.LINE.NO.PRESENT");
                _l(664);
                getEB_ErrorProcessing().StoreEndError();
                _l(665);

            case 104:
                _l(669);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexHardware)), "")))
                {
                    stack.push(105);
                    break;
                }
                _l(670);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexHardware);
                _l(671);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.HARDWARE.DEFINED");
                _l(672);
                getEB_ErrorProcessing().StoreEndError();
                _l(673);

            case 105:
                stack.push(109);
                break;

            case 106:
                _l(674);
                _l(678);
                // Without such a carrier, both telex fields must stay empty. A filled line number
                // or hardware stores DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER against that
                // field.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexLineNo)), "")))
                {
                    stack.push(107);
                    break;
                }
                _l(679);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexLineNo);
                _l(680);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(681);
                getEB_ErrorProcessing().StoreEndError();
                _l(682);

            case 107:
                _l(686);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexHardware)), "")))
                {
                    stack.push(108);
                    break;
                }
                _l(687);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexHardware);
                _l(688);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(689);
                getEB_ErrorProcessing().StoreEndError();
                _l(690);

            case 108:
                _l(691);

            case 109:
                _l(695);
                // The SWIFT settings are checked only when a non-generic SWIFT outward carrier was
                // found. Otherwise control goes to the clearing checks at label 137.
                if(!boolVal(op_equal(_SWIFT_CARR_PRESENT, 1L)))
                {
                    stack.push(137);
                    break;
                }
                _l(696);
                // AF is set before each check, so StoreEndError attaches the error to that field.
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftHardware);
                _l(697);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(698);
                set(_CHECK, getEB_SystemTables().getRNew(_tmp_AF));
                _l(699);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(110);
                    break;
                }
                _l(700);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.HARDWARE.MAND");
                _l(701);
                getEB_ErrorProcessing().StoreEndError();
                _l(702);

            case 110:
                _l(703);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftProtocol);
                _l(704);
                set(_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)));
                _l(705);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(111);
                    break;
                }
                _l(706);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.PROTOCOL.MAND");
                _l(707);
                getEB_ErrorProcessing().StoreEndError();
                _l(708);

            case 111:
                _l(709);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftNetwork);
                _l(710);
                set(_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftNetwork)));
                _l(711);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(112);
                    break;
                }
                _l(712);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.NETWORK.MAND");
                _l(713);
                getEB_ErrorProcessing().StoreEndError();
                // A missing network value skips the format checks on it and goes straight to the
                // line settings at label 115.
                stack.push(115);
                break;

            case 112:
                _l(714);
                _l(715);
                // The first character must be 1 or 2: 1T passes this test, while 3 stores
                // DE.DEPA.INVALID.NETWORK.NO.
                if(!boolVal(op_and(op_ne(fGet(_CHECK, Integer.valueOf(1), Integer.valueOf(1)), "1"),
                        op_ne(fGet(_CHECK, Integer.valueOf(1), Integer.valueOf(1)), "2"))))
                {
                    stack.push(113);
                    break;
                }
                _l(716);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.NETWORK.NO");
                _l(717);
                getEB_ErrorProcessing().StoreEndError();
                _l(718);

            case 113:
                _l(719);
                // A second character, when present, must be T. 2X stores
                // DE.DEPA.INVALID.TRAINING.FLAG, while a one-character value such as 1 passes.
                if(!boolVal(op_and(op_gt(LEN(_CHECK), 1L),
                        op_ne(fGet(_CHECK, Integer.valueOf(2), Integer.valueOf(1)), "T"))))
                {
                    stack.push(114);
                    break;
                }
                _l(720);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.TRAINING.FLAG");
                _l(721);
                getEB_ErrorProcessing().StoreEndError();
                _l(722);

            case 114:
                _l(723);

            case 115:
                _l(724);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftLinecomm);
                _l(725);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(726);
                set(_CHECK, getEB_SystemTables().getRNew(_tmp_AF));
                _l(727);
                // CHECK now holds the line settings. Label 135 picks the checks by protocol: ATE,
                // TCPIP, SPAC or none.
                stack.push(135);
                break;

            case 116:
                _l(729);
                // ATE needs five comma-separated settings: line, baud, data bits, stop bits and
                // parity. An empty value stores DE.DEPA.SWIFT.LINECOMM.MAND and skips the rest
                // through label 124.
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(117);
                    break;
                }
                _l(730);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(731);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(124);
                break;

            case 117:
                _l(732);
                _l(733);
                set(_LINE, FIELD(_CHECK, ",", Integer.valueOf(1)));
                _l(734);
                set(_BAUD, FIELD(_CHECK, ",", Integer.valueOf(2)));
                _l(735);
                set(_DATB, FIELD(_CHECK, ",", Integer.valueOf(3)));
                _l(736);
                set(_STPB, FIELD(_CHECK, ",", Integer.valueOf(4)));
                _l(737);
                set(_PARY, FIELD(_CHECK, ",", Integer.valueOf(5)));
                _l(738);
                if(!boolVal(op_ne(COUNT(_CHECK, ","), 4L)))
                {
                    stack.push(118);
                    break;
                }
                _l(739);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINECOMM.SPECIFICATION");
                _l(740);
                getEB_ErrorProcessing().StoreEndError();
                _l(741);

            case 118:
                _l(742);
                // LINE must be numeric and between 0 and 99. A value of 100 or A1 stores
                // DE.DEPA.INVALID.LINE.NO.
                if(!boolVal(op_or(op_or(NOT(Long.valueOf(NUM(_LINE))), op_gt(_LINE, 99L)), op_lt(_LINE, 0L))))
                {
                    stack.push(119);
                    break;
                }
                _l(743);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINE.NO");
                _l(744);
                getEB_ErrorProcessing().StoreEndError();
                _l(745);

            case 119:
                _l(746);
                // BAUD is matched against 1200, 2400, 4800 and 9600 joined by value marks. A
                // failed match stores the baud error.
                if(!boolVal(NOT(Long.valueOf(op_match(_BAUD,
                        op_cat("1200", Character.valueOf(jAtVariable.VM)).concat("2400").concat(jAtVariable.VM)
                        .concat("4800").concat(jAtVariable.VM).concat("9600"))))))
                {
                    stack.push(120);
                    break;
                }
                _l(747);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.BAUD.USE.1200,2400,4800.OR.9600.ONLY");
                _l(748);
                getEB_ErrorProcessing().StoreEndError();
                _l(749);

            case 120:
                _l(750);
                // Data bits must be exactly 7 or 8.
                if(!boolVal(op_and(op_ne(_DATB, "7"), op_ne(_DATB, "8"))))
                {
                    stack.push(121);
                    break;
                }
                _l(751);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.DATA.BITS.USE.7.OR.8.ONLY");
                _l(752);
                getEB_ErrorProcessing().StoreEndError();
                _l(753);

            case 121:
                _l(754);
                // Stop bits here, and parity in the next case, must each be 0, 1 or 2.
                if(!boolVal(op_and(op_and(op_ne(_STPB, "0"), op_ne(_STPB, "1")), op_ne(_STPB, "2"))))
                {
                    stack.push(122);
                    break;
                }
                _l(755);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.STOP.BITS.USE.0,1,2.ONLY");
                _l(756);
                getEB_ErrorProcessing().StoreEndError();
                _l(757);

            case 122:
                _l(758);
                if(!boolVal(op_and(op_and(op_ne(_PARY, "0"), op_ne(_PARY, "1")), op_ne(_PARY, "2"))))
                {
                    stack.push(123);
                    break;
                }
                _l(759);
                getEB_SystemTables().setEtext("DE.DEPA.BAD.PARITY.0.NONE.1.EVEN.2.ODD");
                _l(760);
                getEB_ErrorProcessing().StoreEndError();
                _l(761);

            case 123:
                _l(762);

            case 124:
                stack.push(136);
                break;

            case 125:
                _l(766);
                // TCPIP needs three comma-separated settings: block length, address and pipe
                // location. An empty value stores the mandatory error and skips the rest.
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(126);
                    break;
                }
                _l(767);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(768);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(131);
                break;

            case 126:
                _l(769);
                _l(770);
                set(_BLKS, FIELD(_CHECK, ",", Integer.valueOf(1)));
                _l(771);
                set(_ENET, FIELD(_CHECK, ",", Integer.valueOf(2)));
                _l(772);
                set(_PLOC, FIELD(_CHECK, ",", Integer.valueOf(3)));
                _l(773);
                if(!boolVal(op_ne(COUNT(_CHECK, ","), 2L)))
                {
                    stack.push(127);
                    break;
                }
                _l(774);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINECOMM.SPECIFICATION");
                _l(775);
                getEB_ErrorProcessing().StoreEndError();
                _l(776);

            case 127:
                _l(777);
                // BLKS must be numeric and at least 100: 512 passes, while 64 stores
                // DE.DEPA.INVALID.BLOCK.LENGTH.
                if(!boolVal(op_or(NOT(Long.valueOf(NUM(_BLKS))), op_lt(_BLKS, 100L))))
                {
                    stack.push(128);
                    break;
                }
                _l(778);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.BLOCK.LENGTH");
                _l(779);
                getEB_ErrorProcessing().StoreEndError();
                _l(780);

            case 128:
                _l(781);
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(COUNT(_ENET, "."), 3L),
                        NOT(Long.valueOf(INDEX(_ENET, ":", Integer.valueOf(1))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(1)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(2)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(3)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ":", Integer.valueOf(2)))))),
                        NOT(Long.valueOf(NUM(FIELD(FIELD(_ENET, ":", Integer.valueOf(1)), ".",
                        Integer.valueOf(1))))))))
                {
                    stack.push(129);
                    break;
                }
                _l(782);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.INTERNET.ADDRESS");
                _l(783);
                getEB_ErrorProcessing().StoreEndError();
                _l(784);

            case 129:
                _l(785);
                // An empty pipe location stores DE.DEPA.MISS.NPIPES.LOCATION.
                if(!boolVal(op_equal(_PLOC, "")))
                {
                    stack.push(130);
                    break;
                }
                _l(786);
                getEB_SystemTables().setEtext("DE.DEPA.MISS.NPIPES.LOCATION");
                _l(787);
                getEB_ErrorProcessing().StoreEndError();
                _l(788);

            case 130:
                _l(789);

            case 131:
                stack.push(136);
                break;

            case 132:
                _l(792);
                // SPAC only requires the line settings to be present.
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(133);
                    break;
                }
                _l(793);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(794);
                getEB_ErrorProcessing().StoreEndError();
                _l(795);

            case 133:
                stack.push(136);
                break;

            case 134:
                stack.push(136);
                break;

            case 135:
                // Protocol dispatch. Any other protocol pushes 134, which runs no line check and
                // goes on to 136.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "ATE")))
                {
                    _l(728);
                    stack.push(116);
                    break;
                }
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "TCPIP")))
                {
                    _l(764);
                    stack.push(125);
                    break;
                }
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "SPAC")))
                {
                    _l(790);
                    stack.push(132);
                    break;
                }
                _l(796);
                stack.push(134);
                break;

            case 136:
                _l(797);
                _l(798);

            case 137:
                _l(803);
                // With a clearing carrier present, the clearing system and clearing interface must
                // both be filled. Without one, both must be empty, and each filled field stores
                // DE.DEPA.THERE.NO.CLEARING.CARRIER.
                if(!boolVal(op_equal(_CLEARING_PRESENT, 1L)))
                {
                    stack.push(140);
                    break;
                }
                _l(804);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingSystem)), "")))
                {
                    stack.push(138);
                    break;
                }
                _l(805);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingSystem);
                _l(806);
                getEB_SystemTables().setEtext("DE.DEPA.CLEARING.SYSTEM.PRESENT");
                _l(807);
                getEB_ErrorProcessing().StoreEndError();
                _l(808);

            case 138:
                _l(810);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingInterface)), "")))
                {
                    stack.push(139);
                    break;
                }
                _l(811);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingInterface);
                _l(812);
                getEB_SystemTables().setEtext("DE.DEPA.CLEARING.INTERFACE.DEFINED");
                _l(813);
                getEB_ErrorProcessing().StoreEndError();
                _l(814);

            case 139:
                stack.push(143);
                break;

            case 140:
                _l(815);
                _l(819);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingSystem)), "")))
                {
                    stack.push(141);
                    break;
                }
                _l(820);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingSystem);
                _l(821);
                getEB_SystemTables().setEtext("DE.DEPA.THERE.NO.CLEARING.CARRIER");
                _l(822);
                getEB_ErrorProcessing().StoreEndError();
                _l(823);

            case 141:
                _l(825);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingInterface)), "")))
                {
                    stack.push(142);
                    break;
                }
                _l(826);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingInterface);
                _l(827);
                getEB_SystemTables().setEtext("DE.DEPA.THERE.NO.CLEARING.CARRIER");
                _l(828);
                getEB_ErrorProcessing().StoreEndError();
                _l(829);

            case 142:
                _l(830);

            case 143:
                _l(836);
                // EUCLID must be set up in both directions. An inward EUCLID without a non-generic
                // outward one stores an error against the inward value, with AV at its position.
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(145);
                    break;
                }
                _l(837);
                if(!boolVal(op_equal(_EUCLID_CARR_OUT_PRESENT, 0L)))
                {
                    stack.push(144);
                    break;
                }
                _l(838);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);
                _l(839);
                getEB_SystemTables().setAv(_EUCLID_CARR_IN_PRESENT);
                _l(840);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.OUTWARD.NONGENERIC.CARRIER.PRESENT");
                _l(841);
                getEB_ErrorProcessing().StoreEndError();
                _l(842);

            case 144:
                stack.push(147);
                break;

            case 145:
                _l(843);
                _l(848);
                // A non-generic outward EUCLID without an inward one stores an error against the
                // outward value, at its position.
                if(!boolVal(_EUCLID_CARR_OUT_PRESENT))
                {
                    stack.push(146);
                    break;
                }
                _l(849);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(850);
                getEB_SystemTables().setAv(_EUCLID_CARR_OUT_PRESENT);
                _l(851);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.INWARD.CARRIER.PRESENT");
                _l(852);
                getEB_ErrorProcessing().StoreEndError();
                _l(853);

            case 146:
                _l(854);

            case 147:
                _l(858);
                // From here, empty settings get defaults. The four shutdown fields get C; display
                // control, inward routing, debug, display test keys and batching get NO; history
                // and authorise test keys get Y; amount format gets A; and verify attempts gets 3.
                // Later cases read these defaults, so the order matters.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "")))
                {
                    stack.push(148);
                    break;
                }
                _l(859);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "C");
                _l(860);

            case 148:
                _l(861);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "")))
                {
                    stack.push(149);
                    break;
                }
                _l(862);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "C");
                _l(863);

            case 149:
                _l(864);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "")))
                {
                    stack.push(150);
                    break;
                }
                _l(865);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "C");
                _l(866);

            case 150:
                _l(867);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "")))
                {
                    stack.push(151);
                    break;
                }
                _l(868);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "C");
                _l(869);

            case 151:
                _l(870);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDispControl)), "")))
                {
                    stack.push(152);
                    break;
                }
                _l(871);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDispControl, "NO");
                _l(872);

            case 152:
                _l(873);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardRouting)), "")))
                {
                    stack.push(153);
                    break;
                }
                _l(874);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParInwardRouting, "NO");
                _l(875);

            case 153:
                _l(876);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParMaintainHistory)), "")))
                {
                    stack.push(154);
                    break;
                }
                _l(877);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParMaintainHistory, "Y");
                _l(878);

            case 154:
                _l(879);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAmountFormat)), "")))
                {
                    stack.push(155);
                    break;
                }
                _l(880);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParAmountFormat, "A");
                _l(881);

            case 155:
                _l(882);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDebug)), "")))
                {
                    stack.push(156);
                    break;
                }
                _l(883);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDebug, "NO");
                _l(884);

            case 156:
                _l(886);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "")))
                {
                    stack.push(157);
                    break;
                }
                _l(887);
                // Authorise test keys is defaulted before the attempts logic below, which reads
                // it.
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParAuthoriseTestKeys, "Y");
                _l(888);

            case 157:
                _l(890);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDisplayTestKeys)), "")))
                {
                    stack.push(158);
                    break;
                }
                _l(891);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDisplayTestKeys, "NO");
                _l(892);

            case 158:
                _l(894);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParBatchingReq)), "")))
                {
                    stack.push(159);
                    break;
                }
                _l(895);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParBatchingReq, "NO");
                _l(896);

            case 159:
                _l(898);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoOfVerifyAttmpts)), "")))
                {
                    stack.push(160);
                    break;
                }
                _l(899);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoOfVerifyAttmpts, 3);
                _l(900);

            case 160:
                _l(904);
                // An attempts value equal to 0 is raised to 3 when test keys are authorised (Y).
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), 0L)))
                {
                    stack.push(162);
                    break;
                }
                _l(905);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "Y")))
                {
                    stack.push(161);
                    break;
                }
                _l(906);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 3);
                _l(910);

            case 161:
                _l(911);

            case 162:
                _l(915);
                // A non-empty, non-zero attempts value together with authorise NO stores DE-NOT.0.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), ""),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), 0L))))
                {
                    stack.push(164);
                    break;
                }
                _l(916);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(163);
                    break;
                }
                _l(917);
                getEB_SystemTables().setEtext("DE-NOT.0");
                _l(918);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParNoAuthAttempts);
                _l(919);
                getEB_ErrorProcessing().StoreEndError();
                _l(920);

            case 163:
                _l(921);

            case 164:
                _l(925);
                // An empty attempts value is filled from the authorise setting: NO gives 0 and
                // anything else gives 3, so with the default Y set above it becomes 3.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), "")))
                {
                    stack.push(167);
                    break;
                }
                _l(926);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(165);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 0);
                stack.push(166);
                break;

            case 165:
                _l(927);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 3);

            case 166:
                _l(928);

            case 167:
                // MAX_EUC counts the EUCLID user values: value marks plus one more when the field
                // is not empty. Empty gives 0 and the loop is skipped, one value gives 1, and
                // R1]R2 gives 2.
                _l(930);
                set(_MAX_EUC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), "")));
                _l(932);
                set(_AV6, getEB_SystemTables().getAv());
                _l(933);
                if(!_ForAccepted_(1, _MAX_EUC, 1))
                {
                    stack.push(207);
                    break;
                }
                set(_AV6, 1L);

            case 168:
                _l(934);
                // AV follows AV6, so the duplicate and mandatory errors below point at the current
                // value. The password comparison later reads AV back.
                getEB_SystemTables().setAv(_AV6);
                _l(938);
                stack.push(170);
                break;

            case 169:
                set(_X, 0L);
                stack.push(171);
                break;

            case 170:
                // Each of the four EUCLID lists (user number, account, old network password and
                // old EUCLID password) is checked for repeats at position AV6, the same way as the
                // carrier lists. A reported position below AV6 is a duplicate.
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(169);
                    break dispatch;
                default:
                    stack.push(171);
                    break dispatch;
                }

            case 171:
                _l(939);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(172);
                    break;
                }
                _l(940);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(941);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(942);
                getEB_ErrorProcessing().StoreEndError();
                _l(943);

            case 172:
                _l(947);
                stack.push(174);
                break;

            case 173:
                set(_X, 0L);
                stack.push(175);
                break;

            case 174:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(173);
                    break dispatch;
                default:
                    stack.push(175);
                    break dispatch;
                }

            case 175:
                _l(948);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(176);
                    break;
                }
                _l(949);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(950);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(951);
                getEB_ErrorProcessing().StoreEndError();
                _l(952);

            case 176:
                _l(956);
                stack.push(178);
                break;

            case 177:
                set(_X, 0L);
                stack.push(179);
                break;

            case 178:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(177);
                    break dispatch;
                default:
                    stack.push(179);
                    break dispatch;
                }

            case 179:
                _l(957);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(180);
                    break;
                }
                _l(958);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(959);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(960);
                getEB_ErrorProcessing().StoreEndError();
                _l(961);

            case 180:
                _l(965);
                stack.push(182);
                break;

            case 181:
                set(_X, 0L);
                stack.push(183);
                break;

            case 182:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(181);
                    break dispatch;
                default:
                    stack.push(183);
                    break dispatch;
                }

            case 183:
                _l(966);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(184);
                    break;
                }
                _l(967);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(968);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(969);
                getEB_ErrorProcessing().StoreEndError();
                _l(970);

            case 184:
                _l(974);
                // Per value, a blank user number is mandatory input when an inward EUCLID exists.
                // A filled one without an inward EUCLID stores DE.DEPA.EUCLID.CARRIER.NOT.PRESENT.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(186);
                    break;
                }
                _l(975);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(185);
                    break;
                }
                _l(976);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(977);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(978);
                getEB_ErrorProcessing().StoreEndError();
                _l(979);

            case 185:
                stack.push(188);
                break;

            case 186:
                _l(980);
                _l(984);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(187);
                    break;
                }
                _l(985);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(986);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(987);
                getEB_ErrorProcessing().StoreEndError();
                _l(988);

            case 187:
                _l(989);

            case 188:
                _l(993);
                // The same two rules apply to the old network password at this position.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(190);
                    break;
                }
                _l(994);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(189);
                    break;
                }
                _l(995);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(996);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(997);
                getEB_ErrorProcessing().StoreEndError();
                _l(998);

            case 189:
                stack.push(194);
                break;

            case 190:
                _l(999);
                _l(1003);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(191);
                    break;
                }
                _l(1004);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1005);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(1006);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(193);
                break;

            case 191:
                _l(1007);
                _l(1012);
                // The old EUCLID password and the old network password at the same position must
                // differ, and equal values store DE.DEPA.EUCLID.NETWORK.PASSWORD. This case is
                // reached only when an inward EUCLID exists.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
                {
                    stack.push(192);
                    break;
                }
                _l(1013);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.NETWORK.PASSWORD");
                _l(1014);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(1015);
                getEB_ErrorProcessing().StoreEndError();
                _l(1016);

            case 192:
                _l(1017);

            case 193:
                _l(1018);

            case 194:
                _l(1022);
                // The same two presence rules apply to the old EUCLID password.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(196);
                    break;
                }
                _l(1023);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(195);
                    break;
                }
                _l(1024);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(1025);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(1026);
                getEB_ErrorProcessing().StoreEndError();
                _l(1027);

            case 195:
                stack.push(198);
                break;

            case 196:
                _l(1028);
                _l(1032);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(197);
                    break;
                }
                _l(1033);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1034);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(1035);
                getEB_ErrorProcessing().StoreEndError();
                _l(1036);

            case 197:
                _l(1037);

            case 198:
                _l(1041);
                // The same two presence rules apply to the account.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(200);
                    break;
                }
                _l(1042);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(199);
                    break;
                }
                _l(1043);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(1044);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(1045);
                getEB_ErrorProcessing().StoreEndError();
                _l(1046);

            case 199:
                stack.push(202);
                break;

            case 200:
                _l(1047);
                _l(1051);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(201);
                    break;
                }
                _l(1052);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1053);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(1054);
                getEB_ErrorProcessing().StoreEndError();
                _l(1055);

            case 201:
                _l(1056);

            case 202:
                _l(1060);
                // With an inward EUCLID, a blank change date at this position gets today's date
                // from R.DATES, and a blank in-sequence number gets 1.
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(205);
                    break;
                }
                _l(1061);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidChangeDate)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(203);
                    break;
                }
                _l(1062);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidChangeDate)));
                set(_tmp, Integer.valueOf(1), _AV6, Integer.valueOf(0),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                // The date is written at value AV6 of the change date field using the read, change
                // and write-back pattern, so the other values stay intact.
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidChangeDate, _tmp);
                _l(1063);

            case 203:
                _l(1064);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidInSequ)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(204);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidInSequ)));
                set(_tmp, Integer.valueOf(1), _AV6, Integer.valueOf(0), Integer.valueOf(1));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidInSequ, _tmp);

            case 204:
                _l(1065);

            case 205:
                _l(1067);

            case 206:
                set(_AV6, op_add(_AV6, 1L));
                _l(1064);
                // AV6 is advanced and tested. After the last user, the print bypass checks at
                // label 207 run.
                if(!_TestFor_(_AV6, _MAX_EUC, 1L))
                {
                    stack.push(207);
                    break;
                }
                stack.push(168);
                break;

            case 207:
                _l(1069);
                // AF is set to the print bypass field and left there. The duplicate message type
                // loop further down reads the field through it.
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParPrintBypass);
                _l(1074);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1075);
                // The pending-message and delivery checks run only when print bypass differs
                // between R.NEW and R.OLD.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    stack.push(213);
                    break;
                }
                _l(1077);
                // SELECT on F.DE.O.PRI starts a list. One READNEXT is enough to tell whether any
                // id exists.
                SELECT(_F_DE_O_PRI, null, null, 0);
                _l(1078);
                stack.push(209);
                break;

            case 208:
                set(_IDS_PRESENT, "");
                stack.push(210);
                break;

            case 209:
                // A READNEXT result of 1 routes through label 208, which blanks IDS_PRESENT.
                // Otherwise IDS_PRESENT holds the first id read.
                switch(READNEXT(_IDS_PRESENT, null, null, null, null, 2))
                {
                case 1:
                    stack.push(208);
                    break dispatch;
                default:
                    stack.push(210);
                    break dispatch;
                }

            case 210:
                _l(1079);
                // The select list is cleared before the test, whatever READNEXT returned.
                CLEARSELECT(null);
                _l(1080);
                if(!boolVal(_IDS_PRESENT))
                {
                    stack.push(211);
                    break;
                }
                _l(1081);
                getEB_SystemTables().setEtext("DE.DEPA.MESSAGES.AWAITING.FORMATTING");
                _l(1082);
                getEB_ErrorProcessing().StoreEndError();
                _l(1083);

            case 211:
                _l(1085);
                // INDEX finds the outward shutdown value inside UNAE. N gives 2 and stores
                // DE.DEPA.CLOSE.DELIVERY.PHANTOM.FIRST, while C gives 0 and passes; an empty value
                // was already defaulted to C above.
                if(!boolVal(INDEX("UNAE", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), Integer.valueOf(1))))
                {
                    stack.push(212);
                    break;
                }
                _l(1086);
                getEB_SystemTables().setEtext("DE.DEPA.CLOSE.DELIVERY.PHANTOM.FIRST");
                _l(1087);
                getEB_ErrorProcessing().StoreEndError();
                _l(1088);

            case 212:
                _l(1090);

            case 213:
                _l(1095);
                set(_DUP_LIST, "");
                _l(1096);
                set(_AV1, getEB_SystemTables().getAv());
                _l(1097);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1098);
                // The loop count is value marks plus one for a non-empty field, the same as
                // MAX_EUC.
                if(!_ForAccepted_(1,
                        op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), 1))
                {
                    stack.push(221);
                    break;
                }
                set(_AV1, 1L);

            case 214:
                _l(1099);
                getEB_SystemTables().setAv(_AV1);
                _l(1100);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1101);
                // Each value is put into COMI so the LOCATE below can search DUP_LIST for it.
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _AV1, 0));
                _l(1102);
                stack.push(216);
                break;

            case 215:
                set(_POS, 0L);
                stack.push(217);
                break;

            case 216:
                // A result of 1 routes through label 215 and sets POS to 0. A non-zero POS means
                // the value was seen earlier.
                switch(LOCATE(getEB_SystemTables().getComi(), _DUP_LIST, _POS, 2))
                {
                case 1:
                    stack.push(215);
                    break dispatch;
                default:
                    stack.push(217);
                    break dispatch;
                }

            case 217:
                _l(1103);
                if(!boolVal(_POS))
                {
                    stack.push(218);
                    break;
                }
                _l(1104);
                // For 100]202]100 the third value is found in DUP_LIST and stores
                // DE.DEPA.DUP.MESSAGE.TYPE, while the first two are appended.
                getEB_SystemTables().setEtext("DE.DEPA.DUP.MESSAGE.TYPE");
                _l(1105);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(219);
                break;

            case 218:
                _l(1106);
                // Field position -1 appends COMI as the new last field of DUP_LIST.
                _l(1107);
                set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                _l(1108);

            case 219:
                _l(1109);

            case 220:
                set(_AV1, op_add(_AV1, 1L));
                _l(1107);
                if(!_TestFor_(_AV1,
                        op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), 1L))
                {
                    stack.push(221);
                    break;
                }
                stack.push(214);
                break;

            case 221:
                _l(1112);
                // CET time difference: the value is checked by InTwo and then split into hours and
                // minutes, whether or not InTwo reported an error.
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParCetTimeDiff);
                _l(1113);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1114);
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                _l(1115);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(226);
                    break;
                }
                _l(1117);
                // InTwo receives the format code and a list of field marks around a minus sign.
                // Any error it leaves in ETEXT is stored, and the case falls on into the split.
                getEB_Template().InTwo("005.004", op_cat(jAtVariable.FM, "-").concat(jAtVariable.FM));
                _l(1118);
                if(!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(222);
                    break;
                }
                getEB_ErrorProcessing().StoreEndError();

            case 222:
                _l(1120);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1121);
                // COMI is reloaded from R.NEW, so the split works on the stored value rather than
                // on COMI as InTwo left it.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                _l(1122);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1123);
                // A four-character value is HHMM: 0530 gives HOUR 05 and MIN 30. Any other length
                // is taken as a sign followed by HHMM: -0530 gives HOUR 05 and MIN 30.
                if(!boolVal(op_equal(LEN(_tmp_COMI), 4L)))
                {
                    stack.push(223);
                    break;
                }
                _l(1124);
                set(_HOUR, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1125);
                set(_MIN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(2)));
                stack.push(224);
                break;

            case 223:
                _l(1126);
                _l(1127);
                set(_HOUR, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(2)));
                _l(1128);
                set(_MIN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(2)));
                _l(1129);

            case 224:
                _l(1131);
                // Hours above 13 or minutes above 59 store DE.DEPA.INVALID.SHOULD.LSGHHMM, so 1400
                // fails on the hour.
                if(!boolVal(op_or(op_or(op_or(op_lt(_HOUR, 0L), op_gt(_HOUR, 13L)), op_lt(_MIN, 0L)),
                        op_gt(_MIN, 59L))))
                {
                    stack.push(225);
                    break;
                }
                _l(1132);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.SHOULD.LSGHHMM");
                _l(1133);
                getEB_ErrorProcessing().StoreEndError();
                _l(1134);

            case 225:
                _l(1136);

            case 226:
                // Call pattern: 227 is pushed under 439, so the offset subroutine runs first and
                // its final break, which pushes nothing, resumes at 227.
                _l(1138, 180);
                stack.push(227);
                stack.push(439);
                break;

            case 227:
                _l(1147);

            case 228:
                // The same call pattern runs the product check at 459 and returns to 229.
                // Functions D and R enter the chain here.
                _l(1151, 180);
                stack.push(229);
                stack.push(459);
                break;

            case 229:
                _l(1152);
                // A payment system set while isInstalled is false stores DE-PRODUCT.NOT.INSTALLED.
                if(!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParPaymentSystem)),
                        NOT(_isInstalled))))
                {
                    stack.push(230);
                    break;
                }
                _l(1153);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParPaymentSystem);
                _l(1154);
                getEB_SystemTables().setEtext("DE-PRODUCT.NOT.INSTALLED");
                _l(1155);
                getEB_ErrorProcessing().StoreEndError();
                // Nothing is pushed here, so the run ends with the error stored and no record
                // written.
                _l(1156, 257);
                break;

            case 230:
                _l(1162);
                set(_DAYS_NO, "");
                _l(1163);
                set(_DAYS_TO_HIS, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEbqaDaysToHis)));
                _l(1164);
                // EBQA.DAYS.TO.HIS is checked only when it is filled.
                if(!boolVal(op_ne(_DAYS_TO_HIS, "")))
                {
                    stack.push(232);
                    break;
                }
                _l(1165);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEbqaDaysToHis);
                _l(1166);
                set(_DAYS_TO_HIS, FMT(_DAYS_TO_HIS, "4'0'R"));
                _l(1167);
                set(_DAYS_NO, fGet(_DAYS_TO_HIS, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1168);
                // The padded value must match one of the two patterns joined by a value mark, and
                // its first three characters may not be 000, so 000W always fails.
                if(!boolVal(op_or(NOT(Long.valueOf(op_match(_DAYS_TO_HIS,
                        op_cat("3NW", Character.valueOf(jAtVariable.VM)).concat("3NC")))),
                        op_equal(_DAYS_NO, "000"))))
                {
                    stack.push(231);
                    break;
                }
                _l(1169);
                getEB_SystemTables().setEtext("DE-INVALID.HIS.FORMAT");
                _l(1170);
                getEB_ErrorProcessing().StoreEndError();
                _l(1171);

            case 231:
                _l(1172);

            case 232:
                _l(1174);
                // UnauthRecordWrite reports back in MESSAGE. ERROR returns to field input at 13;
                // AUT goes to label 21, whose dispatch sees AUT and authorises at 235; anything
                // else returns to id input.
                getEB_TransactionControl().UnauthRecordWrite();
                _l(1175);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                {
                    stack.push(233);
                    break;
                }
                stack.push(13);
                break;

            case 233:
                _l(1176);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                {
                    stack.push(234);
                    break;
                }
                stack.push(21);
                break;

            case 234:
                stack.push(438);
                break;

            case 235:
                _l(1181);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(1182);
                // The record field at V minus 8 is read. A first character R stores
                // DE.DEPA.REVERSAL.NOT.ALLOWED, and label 8 reports it and returns to id input.
                if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                        Integer.valueOf(1)), "R")))
                {
                    stack.push(236);
                    break;
                }
                _l(1183);
                getEB_SystemTables().setE("DE.DEPA.REVERSAL.NOT.ALLOWED");
                stack.push(8);
                break;

            case 236:
                _l(1192);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(1193);
                // Characters 2 to 4 equal to NAU, together with AuthNo 2, skip all the copying and
                // go straight to the authorised write at 268.
                if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
                        Integer.valueOf(2), Integer.valueOf(3)), "NAU"),
                        op_equal(getEB_SystemTables().getAuthNo(), 2L))))
                {
                    stack.push(237);
                    break;
                }
                stack.push(268);
                break;

            case 237:
                _l(1194);
                // On authorisation, a C or E in R.OLD for each of the four shutdown fields is
                // copied into R.NEW, so those states survive whatever was entered.
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "C")))
                {
                    stack.push(238);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "C");

            case 238:
                _l(1195);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "E")))
                {
                    stack.push(239);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "E");

            case 239:
                _l(1197);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "C")))
                {
                    stack.push(240);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "C");

            case 240:
                _l(1198);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "E")))
                {
                    stack.push(241);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "E");

            case 241:
                _l(1200);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "C")))
                {
                    stack.push(242);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "C");

            case 242:
                _l(1201);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "E")))
                {
                    stack.push(243);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "E");

            case 243:
                _l(1203);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "C")))
                {
                    stack.push(244);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "C");

            case 244:
                _l(1204);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "E")))
                {
                    stack.push(245);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "E");

            case 245:
                _l(1206);
                // For each new inward carrier, its old position is looked up by name, and a C or E
                // shut-in state found there is copied to the new position. With old SWIFT]TELEX,
                // shut-in N]C and new TELEX, AV2 1 finds POS 2, and new shut-in value 1 becomes C.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
                {
                    stack.push(255);
                    break;
                }
                _l(1207);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), jAtVariable.VM), 1L));
                _l(1208);
                set(_AV2, getEB_SystemTables().getAv());
                _l(1209);
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(254);
                    break;
                }
                set(_AV2, 1L);

            case 246:
                _l(1210);
                getEB_SystemTables().setAv(_AV2);
                _l(1211);
                stack.push(248);
                break;

            case 247:
                set(_POS, 0L);
                stack.push(249);
                break;

            case 248:
                // LOCATE here searches R.OLD. A result of 1 routes through 247 to set POS to 0,
                // and POS 0 skips the copy.
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV2, 0),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(247);
                    break dispatch;
                default:
                    stack.push(249);
                    break dispatch;
                }

            case 249:
                _l(1212);
                if(!boolVal(_POS))
                {
                    stack.push(252);
                    break;
                }
                _l(1213);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0), "C")))
                {
                    stack.push(250);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV2, Integer.valueOf(0), "C");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 250:
                _l(1214);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0), "E")))
                {
                    stack.push(251);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV2, Integer.valueOf(0), "E");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 251:
                _l(1215);

            case 252:
                _l(1216);

            case 253:
                set(_AV2, op_add(_AV2, 1L));
                _l(1214);
                if(!_TestFor_(_AV2, _MAX_CARRIERS, 1L))
                {
                    stack.push(254);
                    break;
                }
                stack.push(246);
                break;

            case 254:
                _l(1217);

            case 255:
                _l(1219);
                // Outward carriers get the same state copy from the old shut-out list.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(265);
                    break;
                }
                _l(1220);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(1221);
                set(_AV3, getEB_SystemTables().getAv());
                _l(1222);
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(264);
                    break;
                }
                set(_AV3, 1L);

            case 256:
                _l(1223);
                getEB_SystemTables().setAv(_AV3);
                _l(1224);
                stack.push(258);
                break;

            case 257:
                set(_POS, 0L);
                stack.push(259);
                break;

            case 258:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV3, 0),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(257);
                    break dispatch;
                default:
                    stack.push(259);
                    break dispatch;
                }

            case 259:
                _l(1225);
                if(!boolVal(_POS))
                {
                    stack.push(262);
                    break;
                }
                _l(1226);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0), "C")))
                {
                    stack.push(260);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV3, Integer.valueOf(0), "C");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 260:
                _l(1227);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0), "E")))
                {
                    stack.push(261);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV3, Integer.valueOf(0), "E");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 261:
                _l(1228);

            case 262:
                _l(1229);

            case 263:
                set(_AV3, op_add(_AV3, 1L));
                _l(1227);
                if(!_TestFor_(_AV3, _MAX_CARRIERS, 1L))
                {
                    stack.push(264);
                    break;
                }
                stack.push(256);
                break;

            case 264:
                _l(1230);

            case 265:
                _l(1232);
                // Without EUCLID users, the change date, in-sequence, batch and line number fields
                // are blanked. With users, the line number becomes P.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), "")))
                {
                    stack.push(266);
                    break;
                }
                _l(1233);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidChangeDate, "");
                _l(1234);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidInSequ, "");
                _l(1235);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidBatchNo, "");
                _l(1236);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidLineNo, "");
                stack.push(267);
                break;

            case 266:
                _l(1237);
                _l(1238);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidLineNo, "P");
                _l(1239);

            case 267:
            case 268:
                _l(1243);
                // Both paths, and the NAU shortcut at 268, end in AuthRecordWrite. ERROR returns
                // to field input at 13; anything else returns to id input.
                getEB_TransactionControl().AuthRecordWrite();
                _l(1244);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                {
                    stack.push(269);
                    break;
                }
                stack.push(13);
                break;

            case 269:
                stack.push(438);
                break;

            case 270:
                _l(1252);
                set(_AV1, getEB_SystemTables().getAv());
                // Field-level checks start here: AV is saved in AV1, and 434 then selects the
                // check by the field number in AF.
                _l(1253);
                stack.push(434);
                break;

            case 271:
                _l(1255);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(272);
                    break;
                }
                // A blank entry defaults to NO for this field. The same pattern follows for the
                // next fields, each ending at 435.
                getEB_SystemTables().setComi("NO");

            case 272:
                stack.push(435);
                break;

            case 273:
                _l(1257);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(274);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 274:
                stack.push(435);
                break;

            case 275:
                _l(1259);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(276);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 276:
                stack.push(435);
                break;

            case 277:
                _l(1261);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(278);
                    break;
                }
                // Amount format defaults to A rather than NO.
                getEB_SystemTables().setComi("A");

            case 278:
                stack.push(435);
                break;

            case 279:
                _l(1263);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(280);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 280:
                stack.push(435);
                break;

            case 281:
                _l(1268);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(283);
                    break;
                }
                _l(1269);
                // A blank inward carrier is an error only after the first position.
                if(!boolVal(op_gt(_AV1, 1L)))
                {
                    stack.push(282);
                    break;
                }
                _l(1270);
                getEB_SystemTables().setE("DE.DEPA.VALID.CARRIER");
                _l(1271);
                stack.push(317);
                break;

            case 282:
                _l(1273);

            case 283:
                _l(1274);
                stack.push(285);
                break;

            case 284:
                set(_POS, 0L);
                stack.push(286);
                break;

            case 285:
                // COMI is searched in the new inward list. A result of 1 routes through 284 to set
                // POS to 0.
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(284);
                    break dispatch;
                default:
                    stack.push(286);
                    break dispatch;
                }

            case 286:
                _l(1275);
                // Entering a name already held at a lower position stores DE.DEPA.DUP. With
                // SWIFT]TELEX, typing SWIFT at AV1 3 reports POS 1, and 3 > 1.
                if(!boolVal(op_and(_POS, op_gt(_AV1, _POS))))
                {
                    stack.push(288);
                    break;
                }
                _l(1276);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(287);
                    break;
                }
                _l(1277);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1278);
                stack.push(317);
                break;

            case 287:
                _l(1280);

            case 288:
                _l(1284);
                // An active old carrier, whose shut-in state is neither C nor empty, may not be
                // renamed in place. A COMI that differs from the old name at AV1 stores
                // DE.DEPA.CANT.AMENDED.CARRIER.ACTIVE.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _AV1, 0), "C")))
                {
                    stack.push(291);
                    break;
                }
                _l(1285);
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _AV1, 0), "")))
                {
                    stack.push(290);
                    break;
                }
                _l(1286);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(289);
                    break;
                }
                _l(1287);
                getEB_SystemTables().setE("DE.DEPA.CANT.AMENDED.CARRIER.ACTIVE");
                _l(1288);
                stack.push(317);
                break;

            case 289:
                _l(1290);

            case 290:
                _l(1291);

            case 291:
                _l(1296);
                // When COMI changes the value at AV1, the shut-in state follows the name. If COMI
                // was at old position 2 with state C, new shut-in value AV1 becomes C.
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(296);
                    break;
                }
                _l(1297);
                stack.push(293);
                break;

            case 292:
                set(_POS, 0L);
                stack.push(294);
                break;

            case 293:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(292);
                    break dispatch;
                default:
                    stack.push(294);
                    break dispatch;
                }

            case 294:
                _l(1298);
                // Nothing is copied when COMI is not in the old list.
                if(!boolVal(_POS))
                {
                    stack.push(295);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 295:
                _l(1299);

            case 296:
                stack.push(435);
                break;

            case 297:
                _l(1304);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(299);
                    break;
                }
                _l(1305);
                // The same blank-value rule applies to an outward carrier entry.
                if(!boolVal(op_gt(_AV1, 1L)))
                {
                    stack.push(298);
                    break;
                }
                _l(1306);
                getEB_SystemTables().setE("DE.DEPA.VALID.CARRIER");
                _l(1307);
                stack.push(317);
                break;

            case 298:
                _l(1309);

            case 299:
                _l(1310);
                stack.push(301);
                break;

            case 300:
                set(_POS, 0L);
                stack.push(302);
                break;

            case 301:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(300);
                    break dispatch;
                default:
                    stack.push(302);
                    break dispatch;
                }

            case 302:
                _l(1311);
                if(!boolVal(op_and(_POS, op_gt(_AV1, _POS))))
                {
                    stack.push(304);
                    break;
                }
                _l(1312);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(303);
                    break;
                }
                _l(1313);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1314);
                stack.push(317);
                break;

            case 303:
                _l(1316);

            case 304:
                _l(1320);
                // The outward rename rule matches the inward one but uses the old shut-out states.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _AV1, 0), "C")))
                {
                    stack.push(307);
                    break;
                }
                _l(1321);
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _AV1, 0), "")))
                {
                    stack.push(306);
                    break;
                }
                _l(1322);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(305);
                    break;
                }
                _l(1323);
                getEB_SystemTables().setE("DE.DEPA.CANT.AMENDED.CARRIER.ACTIVE");
                _l(1324);
                stack.push(317);
                break;

            case 305:
                _l(1326);

            case 306:
                _l(1327);

            case 307:
                _l(1332);
                // A changed outward name carries its old shut-out state over in the same way.
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(312);
                    break;
                }
                _l(1333);
                stack.push(309);
                break;

            case 308:
                set(_POS, 0L);
                stack.push(310);
                break;

            case 309:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(308);
                    break dispatch;
                default:
                    stack.push(310);
                    break dispatch;
                }

            case 310:
                _l(1334);
                if(!boolVal(_POS))
                {
                    stack.push(311);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 311:
                _l(1335);

            case 312:
                _l(1340);
                set(_ENRIX, "");
                _l(1341);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1342);
                set(_ER4, "");
                _l(1343);
                set(_R_REC, "");
                // The carrier record for COMI is read. ER4 and R.REC are blanked first, so only
                // this read fills them.
                _l(1344);
                set(_R_REC, getDE_Config().Carrier_CacheRead(_tmp_COMI, _ER4));
                _l(1345);
                set(_LNGG_POS, getEB_SystemTables().getLngg());
                _l(1346);
                set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Config()._Carrier_CarrDescription), _LNGG_POS, 0));
                _l(1347);
                if(!boolVal(NOT(_ENRIX)))
                {
                    stack.push(313);
                    break;
                }
                _l(1348);
                set(_ENRIX, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 1, 0));
                _l(1349);

            case 313:
                _l(1350);
                // With ETEXT set after the read, COMI is accepted only when it occurs inside
                // CLEARING_SYSTEMS. SIC passes, while an unrelated name such as XYZ stores
                // DE.DEPA.INVALID.CARRIER.
                if(!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(315);
                    break;
                }
                _l(1351);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1352);
                if(!boolVal(op_equal(INDEX(_CLEARING_SYSTEMS, _tmp_COMI, Integer.valueOf(1)), 0L)))
                {
                    stack.push(314);
                    break;
                }
                _l(1353);
                getEB_SystemTables().setE("DE.DEPA.INVALID.CARRIER");
                _l(1354);
                stack.push(317);
                break;

            case 314:
                _l(1356);

            case 315:
                stack.push(435);
                break;

            case 316:
                _l(1362);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(319);
                    break;
                }
                _l(1364);
                // With input present, an inward shutdown already at E in R.NEW refuses it with
                // DE.DEPA.END.PERIOD.RUNNING. The case falls straight into the error handler at
                // 317 without a push.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "E")))
                {
                    stack.push(318);
                    break;
                }
                _l(1365);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");

            case 317:
                _l(1367);
                // T.SEQU is set to IFLD before Err reports E, and field input then resumes at 13.
                getEB_SystemTables().setTSequ("IFLD");
                getEB_ErrorProcessing().Err();
                _l(1368);
                stack.push(13);
                break;

            case 318:
                stack.push(321);
                break;

            case 319:
                _l(1371);
                _l(1372);
                // Blanking a filled inward shutdown value stores DE.DEPA.INVALID.INP. A blank
                // entry is allowed only while R.NEW is also blank.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))))
                {
                    stack.push(320);
                    break;
                }
                _l(1373);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1374);
                stack.push(317);
                break;

            case 320:
                _l(1376);

            case 321:
                stack.push(435);
                break;

            case 322:
                _l(1380);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(324);
                    break;
                }
                _l(1381);
                // The outward shutdown field follows the same two rules.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "E")))
                {
                    stack.push(323);
                    break;
                }
                _l(1382);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1383);
                stack.push(317);
                break;

            case 323:
                stack.push(326);
                break;

            case 324:
                _l(1386);
                _l(1387);
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))))
                {
                    stack.push(325);
                    break;
                }
                _l(1388);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1389);
                stack.push(317);
                break;

            case 325:
                _l(1391);

            case 326:
                stack.push(435);
                break;

            case 327:
                _l(1395);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(329);
                    break;
                }
                _l(1397);
                // The timecheck shutdown field follows the same two rules.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "E")))
                {
                    stack.push(328);
                    break;
                }
                _l(1398);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1399);
                stack.push(317);
                break;

            case 328:
                stack.push(331);
                break;

            case 329:
                _l(1402);
                _l(1403);
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))))
                {
                    stack.push(330);
                    break;
                }
                _l(1404);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1405);
                stack.push(317);
                break;

            case 330:
                _l(1407);

            case 331:
                stack.push(435);
                break;

            case 332:
                _l(1411);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(335);
                    break;
                }
                _l(1415);
                // Setting a shut-in state needs an inward carrier at the same position AV. A blank
                // carrier there stores DE.DEPA.CARRIER.NOT.PRESENT.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    stack.push(333);
                    break;
                }
                _l(1416);
                getEB_SystemTables().setE("DE.DEPA.CARRIER.NOT.PRESENT");
                _l(1417);
                stack.push(317);
                break;

            case 333:
                _l(1420);
                // A shut-in value already at E refuses new input.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "E")))
                {
                    stack.push(334);
                    break;
                }
                _l(1421);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1422);
                stack.push(317);
                break;

            case 334:
                stack.push(337);
                break;

            case 335:
                _l(1425);
                _l(1426);
                // Blanking a filled shut-in value is refused.
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    stack.push(336);
                    break;
                }
                _l(1427);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1428);
                stack.push(317);
                break;

            case 336:
                _l(1430);

            case 337:
                stack.push(435);
                break;

            case 338:
                _l(1434);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(341);
                    break;
                }
                _l(1438);
                // Shut-out values follow the same three rules, checked against the outward
                // carriers.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    stack.push(339);
                    break;
                }
                _l(1439);
                getEB_SystemTables().setE("DE.DEPA.CARRIER.NOT.PRESENT");
                _l(1440);
                stack.push(317);
                break;

            case 339:
                _l(1443);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "E")))
                {
                    stack.push(340);
                    break;
                }
                _l(1444);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1445);
                stack.push(317);
                break;

            case 340:
                stack.push(343);
                break;

            case 341:
                _l(1448);
                _l(1449);
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    stack.push(342);
                    break;
                }
                _l(1450);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1451);
                stack.push(317);
                break;

            case 342:
                _l(1453);

            case 343:
                stack.push(435);
                break;

            case 344:
                _l(1459);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(345);
                    break;
                }
                // Authorise test keys defaults to Y when left blank.
                getEB_SystemTables().setComi("Y");

            case 345:
                stack.push(435);
                break;

            case 346:
                _l(1465);
                // An attempts value of 0 is refused while authorise is Y. A non-zero value while
                // authorise is NO stores DE-NOT.0.
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), 0L)))
                {
                    stack.push(348);
                    break;
                }
                _l(1466);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "Y")))
                {
                    stack.push(347);
                    break;
                }
                _l(1467);
                getEB_SystemTables().setE("DE.DEPA.NOT.0");
                _l(1468);
                stack.push(317);
                break;

            case 347:
                _l(1470);

            case 348:
                _l(1474);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                        op_ne(getEB_SystemTables().getComi(), 0L))))
                {
                    stack.push(350);
                    break;
                }
                _l(1475);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(349);
                    break;
                }
                _l(1476);
                getEB_SystemTables().setE("DE-NOT.0");
                _l(1477);
                stack.push(317);
                break;

            case 349:
                _l(1479);

            case 350:
                _l(1483);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(353);
                    break;
                }
                _l(1484);
                // A blank attempts value becomes 0 when authorise is NO and 3 otherwise, matching
                // the cross-validation default.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(351);
                    break;
                }
                getEB_SystemTables().setComi(0);
                stack.push(352);
                break;

            case 351:
                _l(1485);
                getEB_SystemTables().setComi(3);

            case 352:
                _l(1486);

            case 353:
                stack.push(435);
                break;

            case 354:
                _l(1492);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(355);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 355:
                stack.push(435);
                break;

            case 356:
                _l(1498);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(357);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 357:
                stack.push(435);
                break;

            case 358:
                _l(1504);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(359);
                    break;
                }
                // Verify attempts defaults to 3.
                getEB_SystemTables().setComi("3");

            case 359:
                stack.push(435);
                break;

            case 360:
                _l(1510);
                stack.push(364);
                break;

            case 361:
                _l(1511);
                set(_CARRIER_MODULE, "");
                _l(1512);
                set(_ER5, "");
                _l(1513);
                set(_R_REC, "");
                _l(1514);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER5));
                _l(1515);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(1516);
                if(!boolVal(op_equal(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(362);
                    break;
                }
                set(_X, 0L);

            case 362:
                stack.push(365);
                break;

            case 363:
                _l(1517);
                set(_X, 0L);
                stack.push(365);
                break;

            case 364:
                // LOCATE looks for TELEX in the outward list with code 10. Result 0 goes to 361,
                // which reads the TELEX carrier record and sets X to 0 when its module is GENERIC.
                // Result 1 sets X to 0. Any other result goes straight to 365 with X as LOCATE
                // left it.
                switch(LOCATE("TELEX",
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10))
                {
                case 0:
                    stack.push(361);
                    break dispatch;
                case 1:
                    stack.push(363);
                    break dispatch;
                default:
                    stack.push(365);
                    break dispatch;
                }

            case 365:
                _l(1518);
                // X 0 means there is no usable telex carrier. Typing a line number then stores
                // DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER, and blanking it while X is
                // above 0 stores DE.DEPA.ENT.TELEX.LINE.NO.
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(367);
                    break;
                }
                _l(1519);
                if(!boolVal(op_equal(_X, 0L)))
                {
                    stack.push(366);
                    break;
                }
                _l(1520);
                getEB_SystemTables().setE("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(1521);
                stack.push(317);
                break;

            case 366:
                stack.push(369);
                break;

            case 367:
                _l(1523);
                _l(1524);
                if(!boolVal(op_gt(_X, 0L)))
                {
                    stack.push(368);
                    break;
                }
                _l(1525);
                getEB_SystemTables().setE("DE.DEPA.ENT.TELEX.LINE.NO");
                _l(1526);
                stack.push(317);
                break;

            case 368:
                _l(1528);

            case 369:
                stack.push(435);
                break;

            case 370:
                _l(1533);
                stack.push(374);
                break;

            case 371:
                _l(1534);
                set(_CARRIER_MODULE, "");
                _l(1535);
                set(_ER6, "");
                _l(1536);
                set(_R_REC, "");
                _l(1537);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER6));
                _l(1538);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(1539);
                if(!boolVal(op_equal(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(372);
                    break;
                }
                set(_X, 0L);

            case 372:
                stack.push(375);
                break;

            case 373:
                _l(1540);
                set(_X, 0L);
                stack.push(375);
                break;

            case 374:
                // Telex hardware repeats the same lookup and rules, with its own error for a
                // missing value.
                switch(LOCATE("TELEX",
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10))
                {
                case 0:
                    stack.push(371);
                    break dispatch;
                case 1:
                    stack.push(373);
                    break dispatch;
                default:
                    stack.push(375);
                    break dispatch;
                }

            case 375:
                _l(1541);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(377);
                    break;
                }
                _l(1542);
                if(!boolVal(op_equal(_X, 0L)))
                {
                    stack.push(376);
                    break;
                }
                _l(1543);
                getEB_SystemTables().setE("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(1544);
                stack.push(317);
                break;

            case 376:
                stack.push(379);
                break;

            case 377:
                _l(1546);
                _l(1547);
                if(!boolVal(op_gt(_X, 0L)))
                {
                    stack.push(378);
                    break;
                }
                _l(1548);
                getEB_SystemTables().setE("DE.DEPA.ENT.TELEX.HARDWARE.TYPE");
                _l(1549);
                stack.push(317);
                break;

            case 378:
                _l(1551);

            case 379:
                stack.push(435);
                break;

            case 380:
                _l(1557);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(388);
                    break;
                }
                _l(1558);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1559);
                // A EUCLID user number must be exactly 8 characters and begin with R: R1234567
                // passes.
                if(!boolVal(op_ne(LEN(_tmp_COMI), 8L)))
                {
                    stack.push(381);
                    break;
                }
                _l(1560);
                getEB_SystemTables().setE("DE.DEPA.USER.NO.SHOULD.8.CHARACTERS.LONG");
                _l(1561);
                stack.push(317);
                break;

            case 381:
                _l(1563);
                if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "R")))
                {
                    stack.push(382);
                    break;
                }
                _l(1564);
                getEB_SystemTables().setE("DE.DEPA.ERROR.FIRST.CHARACTER.R");
                _l(1565);
                stack.push(317);
                break;

            case 382:
                _l(1567);
                stack.push(384);
                break;

            case 383:
                set(_POS, 0L);
                stack.push(385);
                break;

            case 384:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(383);
                    break dispatch;
                default:
                    stack.push(385);
                    break dispatch;
                }

            case 385:
                _l(1568);
                // Duplicate rule at AV: the same number found at a lower position stores
                // DE.DEPA.DUP.
                if(!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS))))
                {
                    stack.push(387);
                    break;
                }
                _l(1569);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(386);
                    break;
                }
                _l(1570);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1571);
                stack.push(317);
                break;

            case 386:
                _l(1573);

            case 387:
                _l(1574);

            case 388:
                stack.push(435);
                break;

            case 389:
                // The EUCLID account check lives in codeblock2. Pushing 390 ends this block, and
                // invoke passes the label there.
                stack.push(390);
                break;

            default:
                break;
            }
            if(stack.empty())
            {
                return null;
            }
            nextParagraphToExecute = stack.peek();
            stack.pop();
        } while(nextParagraphToExecute >= 71 && nextParagraphToExecute < 390);
        if(nextParagraphToExecute < 71 || nextParagraphToExecute >= 390)
        {
            stack.push(nextParagraphToExecute);
        }
        return null;
    }
	public jVar _Y_ENRI;
	public jVar _ERROR_SET;
	public jVar _HOURS;
	public jVar _MINUTES;
	public jVar _COMI_COPY;
	public jVar _OFFSET;
	public jVar _V_d_TIME;
	// Runs the states 390 to 459; any other state is pushed back for the caller.
	private jVar codeblock2(jStack currentState)
	{
		// Runs labels 390 to 459. Unlike the other two blocks, the loop here is left through the
		// break statements at its end.
		int state = currentState.peek();
		currentState.pop();
		while (true)
		{
			switch (state)
			{
				case 390:
					_l(1580);
					// A filled account needs a user number at the same position. A blank user
					// number stores DE.DEPA.EUCLID.USER.NO.NOT.ENT.
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(392);
						break;
					}
					_l(1582);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Parm_ParEuclidUserNo), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(391);
						break;
					}
					_l(1583);
					getEB_SystemTables().setE("DE.DEPA.EUCLID.USER.NO.NOT.ENT");
					_l(1584);
					currentState.push(317);
					break;
				case 391:
					_l(1586);
				case 392:
					currentState.push(435);
					break;
				case 393:
					_l(1592);
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(401);
						break;
					}
					_l(1593);
					// An old network password already stored at AV cannot be overwritten with new
					// input.
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getDE_Config()._Parm_ParOldNtwkPassword), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(394);
						break;
					}
					_l(1594);
					getEB_SystemTables().setE("DE.DEPA.CANT.OVERWRITE.PASSWORD");
					_l(1595);
					currentState.push(317);
					break;
				case 394:
					_l(1596);
					_l(1598);
				case 395:
					_l(1599);
					currentState.push(397);
					break;
				case 396:
					set(_POS, 0L);
					currentState.push(398);
					break;
				case 397:
					// This switch has no label, so each inner break leaves only the inner switch,
					// and the break after it leaves the outer one.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldNtwkPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(396);
							break;
						default:
							currentState.push(398);
							break;
					}
					break;
				case 398:
					_l(1600);
					// Duplicate rule: the same password found at a lower position stores
					// DE.DEPA.DUP.
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(400);
						break;
					}
					_l(1601);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(399);
						break;
					}
					_l(1602);
					getEB_SystemTables().setE("DE.DEPA.DUP");
					_l(1603);
					currentState.push(317);
					break;
				case 399:
					_l(1605);
				case 400:
					_l(1606);
				case 401:
					currentState.push(435);
					break;
				case 402:
					_l(1612);
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(415);
						break;
					}
					_l(1613);
					// An old EUCLID password already stored at AV cannot be overwritten either.
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getDE_Config()._Parm_ParOldEuclidPassword), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(403);
						break;
					}
					_l(1614);
					getEB_SystemTables().setE("DE.DEPA.CANT.OVERWRITE.PASSWORD");
					_l(1615);
					currentState.push(317);
					break;
				case 403:
					_l(1616);
					_l(1618);
				case 404:
					_l(1619);
					currentState.push(406);
					break;
				case 405:
					set(_POS, 0L);
					currentState.push(407);
					break;
				case 406:
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldEuclidPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(405);
							break;
						default:
							currentState.push(407);
							break;
					}
					break;
				case 407:
					_l(1620);
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(409);
						break;
					}
					_l(1621);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(408);
						break;
					}
					_l(1622);
					getEB_SystemTables().setE("DE.DEPA.DUP");
					_l(1623);
					currentState.push(317);
					break;
				case 408:
					_l(1625);
				case 409:
					_l(1627);
					currentState.push(411);
					break;
				case 410:
					set(_POS, 0L);
					currentState.push(412);
					break;
				case 411:
					// The EUCLID password is also searched for in the network password list.
					// Finding it at a lower position stores DE.DEPA.DUP.WITH.NETWORK.PASSWORD.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldNtwkPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(410);
							break;
						default:
							currentState.push(412);
							break;
					}
					break;
				case 412:
					_l(1628);
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(414);
						break;
					}
					_l(1629);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(413);
						break;
					}
					_l(1630);
					getEB_SystemTables().setE("DE.DEPA.DUP.WITH.NETWORK.PASSWORD");
					_l(1631);
					currentState.push(317);
					break;
				case 413:
					_l(1633);
				case 414:
					_l(1634);
				case 415:
					currentState.push(435);
					break;
				case 416:
					_l(1641);
					// A print bypass entry is refused while F.DE.O.PRI holds any id. Only the
					// first READNEXT is needed to tell.
					SELECT(_F_DE_O_PRI, null, null, 0);
					_l(1642);
					currentState.push(418);
					break;
				case 417:
					set(_IDS_PRESENT, "");
					currentState.push(419);
					break;
				case 418:
					switch (READNEXT(_IDS_PRESENT, null, null, null, null, 2))
					{
						case 1:
							currentState.push(417);
							break;
						default:
							currentState.push(419);
							break;
					}
					break;
				case 419:
					_l(1643);
					CLEARSELECT(null);
					_l(1644);
					if (!boolVal(_IDS_PRESENT)) {
						currentState.push(420);
						break;
					}
					_l(1645);
					getEB_SystemTables().setE("DE.DEPA.MESSAGES.AWAITING.FORMATTING");
					_l(1646);
					currentState.push(317);
					break;
				case 420:
					_l(1649);
					// An outward shutdown value of N, U, A or E refuses the entry, as in
					// cross-validation.
					if (!boolVal(INDEX("UNAE", getEB_SystemTables().getRNew(getDE_Config()._Parm_ParShutdownOutward), 1))) {
						currentState.push(421);
						break;
					}
					_l(1650);
					getEB_SystemTables().setE("DE.DEPA.CLOSE.DELIVERY.PHANTOM.FIRST");
					_l(1651);
					currentState.push(317);
					break;
				case 421:
					_l(1656);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1657);
					currentState.push(423);
					break;
				case 422:
					set(_POS, 0L);
					currentState.push(424);
					break;
				case 423:
					// Any occurrence of COMI in the field (POS non-zero) stores
					// DE.DEPA.DUP.MESSAGE.TYPE. Unlike the carrier checks, no position comparison
					// is made.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(422);
							break;
						default:
							currentState.push(424);
							break;
					}
					break;
				case 424:
					_l(1658);
					if (!boolVal(_POS)) {
						currentState.push(425);
						break;
					}
					_l(1659);
					getEB_SystemTables().setE("DE.DEPA.DUP.MESSAGE.TYPE");
					_l(1660);
					currentState.push(317);
					break;
				case 425:
					_l(1661);
					_l(1662);
					set(_Y_ENRI, "");
					_l(1663);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1664);
					set(_ER5, "");
					_l(1665);
					set(_R_REC, "");
					_l(1666);
					set(_R_REC, getDE_Config().Message_Read(_tmp_COMI, _ER5));
					_l(1667);
					set(_LNGG_POS, getEB_SystemTables().getLngg());
					_l(1668);
					set(_Y_ENRI, get(_R_REC, getDE_Config()._Message_MsgDescription, _LNGG_POS, 0));
					_l(1669);
					if (!boolVal(NOT(_Y_ENRI))) {
						currentState.push(426);
						break;
					}
					_l(1670);
					set(_Y_ENRI, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
					_l(1671);
				case 426:
					_l(1672);
					// setComiEnri stores the description to go with the entered value.
					getEB_SystemTables().setComiEnri(_Y_ENRI);
					_l(1673);
				case 427:
					currentState.push(435);
					break;
				case 428:
					_l(1679);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						currentState.push(433);
						break;
					}
					_l(1681);
					set(_COMI_COPY, getEB_SystemTables().getComi());
					_l(1682);
					// The CET value is checked by InTwo. A reported error is moved from ETEXT into
					// E and handled at 317.
					getEB_Template().InTwo("005.004", op_cat(jAtVariable.FM, "-").concat(jAtVariable.FM));
					_l(1683);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						currentState.push(429);
						break;
					}
					_l(1684);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1685);
					currentState.push(317);
					break;
				case 429:
					_l(1687);
					// COMI is restored from the copy taken before InTwo, so the split below uses
					// the typed value.
					getEB_SystemTables().setComi(_COMI_COPY);
					_l(1688);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1689);
					// Same split as in cross-validation, HHMM or a sign followed by HHMM: -0530
					// gives 05 and 30.
					if (!boolVal(op_equal(LEN(_tmp_COMI), 4L))) {
						currentState.push(430);
						break;
					}
					_l(1690);
					set(_HOUR, fGet(getEB_SystemTables().getComi(), 1, 2));
					_l(1691);
					set(_MIN, fGet(getEB_SystemTables().getComi(), 3, 2));
					currentState.push(431);
					break;
				case 430:
					_l(1692);
					_l(1693);
					set(_HOUR, fGet(getEB_SystemTables().getComi(), 2, 2));
					_l(1694);
					set(_MIN, fGet(getEB_SystemTables().getComi(), 4, 2));
					_l(1695);
				case 431:
					_l(1696);
					// Hours over 13 or minutes over 59 refuse the entry at 317.
					if (!boolVal(op_or(op_or(op_or(op_lt(_HOUR, 0L), op_gt(_HOUR, 13L)), op_lt(_MIN, 0L)), op_gt(_MIN, 59L)))) {
						currentState.push(432);
						break;
					}
					_l(1697);
					getEB_SystemTables().setE("DE.DEPA.INVALID.SHOULD.LSGHHMM");
					_l(1698);
					currentState.push(317);
					break;
				case 432:
					_l(1703);
				case 433:
					currentState.push(435);
					break;
				case 434:
					// Field dispatch compares AF against the DE_Config field numbers in turn, and
					// the first match pushes that field's check label.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDispControl))) {
						_l(1254);
						currentState.push(271);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParInwardRouting))) {
						_l(1256);
						currentState.push(273);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParMaintainHistory))) {
						_l(1258);
						currentState.push(275);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParAmountFormat))) {
						_l(1260);
						currentState.push(277);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDebug))) {
						_l(1262);
						currentState.push(279);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParInwardCarriers))) {
						_l(1267);
						currentState.push(281);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOutwardCarriers))) {
						_l(1303);
						currentState.push(297);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownInward))) {
						_l(1361);
						currentState.push(316);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownOutward))) {
						_l(1378);
						currentState.push(322);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownTimecheck))) {
						_l(1394);
						currentState.push(327);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutInCarrier))) {
						_l(1409);
						currentState.push(332);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutOutCarr))) {
						_l(1432);
						currentState.push(338);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParAuthoriseTestKeys))) {
						_l(1457);
						currentState.push(344);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParNoAuthAttempts))) {
						_l(1461);
						currentState.push(346);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParBatchingReq))) {
						_l(1490);
						currentState.push(354);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDisplayTestKeys))) {
						_l(1496);
						currentState.push(356);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParNoOfVerifyAttmpts))) {
						_l(1502);
						currentState.push(358);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParTelexLineNo))) {
						_l(1509);
						currentState.push(360);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParTelexHardware))) {
						_l(1532);
						currentState.push(370);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParEuclidUserNo))) {
						_l(1556);
						currentState.push(380);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParEuclidAccount))) {
						_l(1579);
						currentState.push(389);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOldNtwkPassword))) {
						_l(1591);
						currentState.push(393);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOldEuclidPassword))) {
						_l(1611);
						currentState.push(402);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParPrintBypass))) {
						_l(1635);
						currentState.push(416);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParCetTimeDiff))) {
						_l(1678);
						currentState.push(428);
						break;
					}
				// An AF with no matching check falls into 435 with nothing validated.
				case 435:
					_l(1707);
					_l(1708);
					// When T.SEQU is not empty, A plus one is appended as its new last field; with
					// A equal to 5, 6 is appended.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						currentState.push(436);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 436:
					_l(1709);
					// Every field check ends here and returns to field input at 13.
					currentState.push(13);
					break;
				case 437:
					// Message dispatch: REPEAT goes to 22, VAL to cross-validation at 23, AUT to
					// authorisation at 235, and any other message to the field checks at 270.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_l(407);
						currentState.push(22);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(408);
						currentState.push(23);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_l(1177);
						currentState.push(235);
						break;
					}
					_l(1245);
					currentState.push(270);
					break;
				case 438:
					_l(1711);
					_l(1712);
					// 438 is the shared route back to id input at label 6.
					currentState.push(6);
					break;
				case 439:
					_l(1725);
					// AF is set to the offset field and AV and AS are blanked, so errors stored
					// during the offset check attach to the field as a whole.
					getEB_SystemTables().setAf(getDE_Config()._Parm_ParOffset);
					_l(1726);
					getEB_SystemTables().setAv("");
					_l(1727);
					getEB_SystemTables().setAs("");
					_l(1728);
					set(_ERROR_SET, 0L);
					_l(1729);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1730);
					set(_OFFSET, getEB_SystemTables().getRNew(_tmp_AF));
					_l(1732);
					// A blank offset returns at once through 445, with nothing changed.
					if (!boolVal(op_ne(_OFFSET, ""))) {
						currentState.push(445);
						break;
					}
					_l(1733);
					// A first character matching PLUS or MINUS is split off as the sign, and the
					// rest, up to 99 characters, goes into V$TIME.
					if (!boolVal(op_match(fGet(_OFFSET, 1, 1), op_cat(_PLUS, jAtVariable.VM).concat(_MINUS)))) {
						currentState.push(441);
						break;
					}
					_l(1734);
					set(_V_d_TIME, fGet(_OFFSET, 2, 99));
					_l(1735, 180);
					// Call pattern: 440 sits under 446, so the parser's final break resumes at
					// 440.
					currentState.push(440);
					currentState.push(446);
					break;
				case 440:
					_l(1736);
					// The sign is rejoined with the parsed time, so -7:5 is stored back as -07:05.
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(fGet(_OFFSET, 1, 1), _V_d_TIME));
					currentState.push(444);
					break;
				case 441:
					_l(1737);
					_l(1738);
					set(_V_d_TIME, _OFFSET);
					_l(1739, 180);
					currentState.push(442);
					currentState.push(446);
					break;
				case 442:
					_l(1740);
					// Only an error-free parse is written back, with a + prefix, so 5 becomes
					// +05:00.
					if (!boolVal(NOT(_ERROR_SET))) {
						currentState.push(443);
						break;
					}
					_l(1741);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(_PLUS, _V_d_TIME));
					_l(1742);
				case 443:
					_l(1743);
				case 444:
					_l(1745);
				case 445:
					// The subroutine returns by pushing nothing; the label pushed under 439, which
					// is 227, is taken next.
					_l(1747, 257);
					break;
				case 446:
					_l(1758);
					set(_X, INDEX(_V_d_TIME, ":", 1));
					_l(1759);
					if (!boolVal(op_equal(_X, 0L))) {
						currentState.push(448);
						break;
					}
					_l(1760);
					set(_HOURS, _V_d_TIME);
					_l(1761);
					// Without a colon the value is hours only: 5 gives HOURS 5 and MINUTES 00. A
					// non-numeric or longer value leaves MINUTES unchanged, and the range check
					// below rejects the hours.
					if (!boolVal(op_and(NUM(_HOURS), op_le(LEN(_HOURS), 2L)))) {
						currentState.push(447);
						break;
					}
					_l(1762);
					set(_MINUTES, "00");
					_l(1763);
				case 447:
					currentState.push(454);
					break;
				case 448:
					_l(1764);
					_l(1765);
					// A leading colon means minutes only. :30 gives MINUTES 30 and HOURS 00, and a
					// bare colon gives 00 and 00.
					if (!boolVal(op_equal(_X, 1L))) {
						currentState.push(451);
						break;
					}
					_l(1766);
					set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), 99));
					_l(1767);
					if (!boolVal(op_equal(_MINUTES, ""))) {
						currentState.push(449);
						break;
					}
					_l(1768);
					set(_MINUTES, "00");
					_l(1769);
				case 449:
					_l(1770);
					if (!boolVal(op_and(NUM(_MINUTES), op_le(LEN(_MINUTES), 2L)))) {
						currentState.push(450);
						break;
					}
					_l(1771);
					set(_HOURS, "00");
					_l(1772);
				case 450:
					currentState.push(453);
					break;
				case 451:
					_l(1773);
					_l(1774);
					set(_HOURS, fGet(_V_d_TIME, 1, op_sub(_X, 1L)));
					_l(1775);
					set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), 99));
					_l(1776);
					if (!boolVal(op_and(op_and(NUM(_HOURS), op_le(LEN(_HOURS), 2L)), op_equal(_MINUTES, "")))) {
						currentState.push(452);
						break;
					}
					_l(1777);
					set(_MINUTES, "00");
					_l(1778);
				case 452:
					_l(1779);
				case 453:
					_l(1781);
				case 454:
					_l(1783);
					// One-digit hours and minutes get a leading zero, so 7 and 5 become 07 and 05.
					if (!boolVal(op_and(NUM(_HOURS), op_equal(LEN(_HOURS), 1L)))) {
						currentState.push(455);
						break;
					}
					_l(1784);
					set(_HOURS, op_cat("0", _HOURS));
					_l(1785);
				case 455:
					_l(1786);
					if (!boolVal(op_and(NUM(_MINUTES), op_equal(LEN(_MINUTES), 1L)))) {
						currentState.push(456);
						break;
					}
					_l(1787);
					set(_MINUTES, op_cat("0", _MINUTES));
					_l(1788);
				case 456:
					_l(1790);
					// Hours must be numeric, non-blank, at most two characters and at most 23;
					// minutes the same with at most 59. Both 24:00 and 7:60 store DE-INVALID.TIME
					// and set ERROR_SET.
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(NOT(NUM(_HOURS)), op_equal(_HOURS, "")), op_gt(LEN(_HOURS), 2L)), op_gt(_HOURS, 23L)), NOT(NUM(_MINUTES))), op_equal(_MINUTES, "")), op_gt(LEN(_MINUTES), 2L)), op_gt(_MINUTES, 59L)))) {
						currentState.push(457);
						break;
					}
					_l(1791);
					getEB_SystemTables().setEtext("DE-INVALID.TIME");
					_l(1792);
					getEB_ErrorProcessing().StoreEndError();
					_l(1793);
					set(_ERROR_SET, 1L);
					currentState.push(458);
					break;
				case 457:
					_l(1794);
					_l(1795);
					set(_V_d_TIME, op_cat(_HOURS, ":").concat(_MINUTES));
					// V$TIME is rebuilt as HH:MM, for example 07:05.
					_l(1796);
				case 458:
					// Returns to the label pushed under 446.
					_l(1798, 257);
					break;
				case 459:
					_l(1807);
					set(_isInstalled, "");
					_l(1808);
					// ProductIsInSystem fills isInstalled for PP, which label 229 reads right
					// after the return.
					getEB_API().ProductIsInSystem("PP", _isInstalled);
					_l(1810, 257);
					break;
				default:
					break;
			}
			// An empty stack ends the block. A label outside 390 to 459 is pushed back and the
			// block returns, so invoke can route it.
			if (currentState.empty() == true) break;
			state = currentState.peek();
			currentState.pop();
			if (!((state >= 390) && (state < 460)))
			{
				// the state belongs to another code block: hand it back to the caller
				if ((state < 390) || (state >= 460))
				{
					currentState.push(state);
				}
				break;
			}
		}

		return null;
	}
	/**
	 * Component references start null and are filled on first use by the matching getter, which
	 * takes them from the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True until the session accepts this runtime into its cache. init then chooses reset over
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Returns the session's cached runtime as is, without init. Only when none is cached is a new
	 * one built and initialised, and that object enters the cache only when invoke finishes and
	 * calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session){
		Object object = null;
		jRunTime run = (jRunTime)session.getRuntimeCache("DE_PARM_cl");
		if(run==null){
			run = new DE_PARM_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * A true result from setRuntimeCache marks the variables as created, so a later init on this
	 * object resets the existing jVars instead of replacing them.
	 */
	public void stack(DE_PARM_cl DE_PARM_runtime){
		if(session.setRuntimeCache("DE_PARM_cl", (jRunTime)DE_PARM_runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Calls with any argument are rejected. A NeedRestartException restarts the run: the restart
	 * is signalled, the flag cleared, and create() gives every variable a fresh jVar before
	 * invoke() runs again from label 0. Other exceptions reach the caller.
	 */
	public jVar invoke(Object... argsObject){
		if(argsObject.length != 0){
			throw new RuntimeException("Wrong number of arguments : DE.PARM has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("DE_PARM_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Label 0 is pushed, and while the stack holds labels the top one picks the block by range. ln
	 * is read before the call, so one block runs per pass even when it leaves a label of another
	 * range on top; the next pass routes that label.
	 */
	public jVar invoke(){
		// The session precision is saved here and restored at the end, so changes made while the
		// labels run do not outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("DE_PARM_cl",false,new jVar[]{});
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(0);

		while(!stack.empty()){
			int ln = stack.peek();
			if(ln>=0 && ln<71){
				returnValue = this.codeblock0(stack);
			}
			if(ln>=71 && ln<390){
				returnValue = this.codeblock1(stack);
			}
			if(ln>=390 && ln<460){
				returnValue = this.codeblock2(stack);
			}
		}
		// release() frees every jVar before stack(this) puts the runtime back into the session
		// cache.
		this.release();
		invokeStop("DE_PARM_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		return returnValue;
	}
	public String getBASICName(){
		return "DE.PARM";
	}
	public static String getBASICNameStatic(){
		return "DE.PARM";
	}
	public int getNbLines(){
		return 1228;
	}
	public static int getNbLinesStatic(){
		return 1228;
	}
	/**
	 * Built once and kept: 64 variable names, each with a (jVar) suffix, spelled with dots where
	 * the fields use underscores, for example V$TIME for _V_d_TIME.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			String[] val = new String[64];
			val[0] = "AV1(jVar)";
			val[1] = "AV2(jVar)";
			val[2] = "AV3(jVar)";
			val[3] = "AV4(jVar)";
			val[4] = "AV5(jVar)";
			val[5] = "AV6(jVar)";
			val[6] = "BAUD(jVar)";
			val[7] = "BLKS(jVar)";
			val[8] = "CARRIER.MODULE(jVar)";
			val[9] = "CHECK(jVar)";
			val[10] = "CLEARING.PRESENT(jVar)";
			val[11] = "CLEARING.SYSTEMS(jVar)";
			val[12] = "COMI.COPY(jVar)";
			val[13] = "DATB(jVar)";
			val[14] = "DAYS.NO(jVar)";
			val[15] = "DAYS.TO.HIS(jVar)";
			val[16] = "DUP.LIST(jVar)";
			val[17] = "ENET(jVar)";
			val[18] = "ENRIX(jVar)";
			val[19] = "ER1(jVar)";
			val[20] = "ER2(jVar)";
			val[21] = "ER3(jVar)";
			val[22] = "ER4(jVar)";
			val[23] = "ER5(jVar)";
			val[24] = "ER6(jVar)";
			val[25] = "ERROR.SET(jVar)";
			val[26] = "EUCLID.CARR.IN.PRESENT(jVar)";
			val[27] = "EUCLID.CARR.OUT.PRESENT(jVar)";
			val[28] = "F.DE.O.PRI(jVar)";
			val[29] = "F.VOC(jVar)";
			val[30] = "HOUR(jVar)";
			val[31] = "HOURS(jVar)";
			val[32] = "IDS.PRESENT(jVar)";
			val[33] = "LINE(jVar)";
			val[34] = "LNGG.POS(jVar)";
			val[35] = "MAX.CARRIERS(jVar)";
			val[36] = "MAX.EUC(jVar)";
			val[37] = "MIN(jVar)";
			val[38] = "MINUS(jVar)";
			val[39] = "MINUTES(jVar)";
			val[40] = "OFFSET(jVar)";
			val[41] = "PARY(jVar)";
			val[42] = "PLOC(jVar)";
			val[43] = "PLUS(jVar)";
			val[44] = "POS(jVar)";
			val[45] = "R.REC(jVar)";
			val[46] = "STPB(jVar)";
			val[47] = "SWIFT.CARR.PRESENT(jVar)";
			val[48] = "SwiftTrackerBic(jVar)";
			val[49] = "TELEX.CARR.OUT.PRESENT(jVar)";
			val[50] = "TEMP.MAX.CARRIERS(jVar)";
			val[51] = "V$TIME(jVar)";
			val[52] = "VAL.COUNT(jVar)";
			val[53] = "X(jVar)";
			val[54] = "Y.ENRI(jVar)";
			val[55] = "Y.SHUT.IN.CARR(jVar)";
			val[56] = "Y.SHUT.OUT.CARR(jVar)";
			val[57] = "isAcInstalled(jVar)";
			val[58] = "isInstalled(jVar)";
			val[59] = "tmp(jVar)";
			val[60] = "tmp.AF(jVar)";
			val[61] = "tmp.COMI(jVar)";
			val[62] = "tmp.V$FUNCTION(jVar)";
			val[63] = "tmp.V(jVar)";

			_varList_ = val;
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A (type) suffix is cut off, the name is converted
	 * to its field name, and the field is looked up in this class and then the superclass. Any
	 * failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varName){
		int posArr = varName.lastIndexOf("(");
		String type = "jVar";
		if(posArr>0){
			int posArrEnd = varName.length();
			varName.substring(posArr + 1,posArrEnd-1);
			varName = varName.substring(0,posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls = this.getClass();
			Class dc = null;
			try{
				// A field missing from both classes throws from the fallback lookup, and the outer
				// catch turns that into N/A.
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The field's Java type name picks the conversion: long as a number, String as is, and
			// anything else as a jVar through toExternalString.
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else{
				if(!type.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				try{ 
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){ }
				try{ 
					return (String)field.get(this);
				}catch(Exception e1){ }
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e1){ }
			}
			return "N/A";
		}catch(Exception exp){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. The (type) suffix chooses how the text is stored, and without a
	 * suffix the jVar path is used. Parse errors or an unknown name return ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String varName,String newValue){
		int posArr = varName.lastIndexOf("(");
		String type = "jVar";
		if(posArr>0){
			int posArrEnd = varName.length();
			type = varName.substring(posArr + 1,posArrEnd-1);
			varName = varName.substring(0,posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls = this.getClass();
			Class dc = null;
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(type.equals("String")){
				field.set(this,newValue);
				return newValue;
			}else{
				((jVar)field.get(this)).set(newValue);;
				return newValue;
			}
		}catch(Exception exp){
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first. Then either fresh jVars are created on first use, or the existing
	 * ones are reset once stack() has cached this runtime.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Lookup order: the field, then the session's component cache under EB.Display, and only then
	 * a new component stored into that cache. Keeping the result in the field skips the session
	 * lookup next time, and any code reading the same key in the same session gets the same
	 * instance.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same lookup order, under DE.API; its ValidateSwiftAddress is used by the tracker BIC check.
	 */
	private component_DE_API_9_cl getDE_API(){
		if(DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	/**
	 * Same lookup order, under EB.ErrorProcessing; Err and StoreEndError report every error in
	 * this routine.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup order, under EB.DataAccess; used for the Opf of F.DE.O.PRI during setup.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order, under EB.TransactionControl; it supplies the record id input, the record
	 * read and both record writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Same lookup order, under EB.SystemTables, which holds the F, N, T, R.NEW, R.OLD, COMI, AF,
	 * AV, E, ETEXT and MESSAGE values read and written throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order, under DE.Config, which supplies the field numbers used in every check and
	 * the carrier and message record reads.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null){
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null){
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	/**
	 * Same lookup order, under EB.Utility; only its index into R.DATES for today's date is read.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Same lookup order, under EB.Template; its InTwo checks the CET time difference.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Same lookup order, under EB.API, which answers the AC and PP product questions.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the component cache keys, built on the first call and kept afterwards.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			String[] val = new String[11];
			val[0] = "EB.Display";
			val[1] = "DE.API";
			val[2] = "EB.ErrorProcessing";
			val[3] = "EB.DataAccess";
			val[4] = "EB.TransactionControl";
			val[5] = "EB.SystemTables";
			val[6] = "DE.Config";
			val[7] = "EB.Utility";
			val[8] = "EB.Template";
			val[9] = "EB.API";

			_componentList_ = val;
		}
		return _componentList_;
	}
	static String[] _paramList_ = null;
	/**
	 * Gives every variable a new jVar from jVarFactory. It must run before any label, since the
	 * codeblocks call set and get on these fields.
	 */
	public void create()
	{
		_DUP_LIST = jVarFactory.get();_tmp_COMI = jVarFactory.get();_SwiftTrackerBic = jVarFactory.get();_X = jVarFactory.get();_POS = jVarFactory.get();_MAX_EUC = jVarFactory.get();_Y_ENRI = jVarFactory.get();_tmp_V = jVarFactory.get();_BAUD = jVarFactory.get();_CARRIER_MODULE = jVarFactory.get();_ERROR_SET = jVarFactory.get();_CLEARING_PRESENT = jVarFactory.get();_HOURS = jVarFactory.get();_MINUS = jVarFactory.get();_MINUTES = jVarFactory.get();_DATB = jVarFactory.get();_F_VOC = jVarFactory.get();_DAYS_TO_HIS = jVarFactory.get();_LNGG_POS = jVarFactory.get();_COMI_COPY = jVarFactory.get();_OFFSET = jVarFactory.get();_IDS_PRESENT = jVarFactory.get();_MAX_CARRIERS = jVarFactory.get();_PLUS = jVarFactory.get();_MIN = jVarFactory.get();_STPB = jVarFactory.get();_PLOC = jVarFactory.get();_Y_SHUT_IN_CARR = jVarFactory.get();_LINE = jVarFactory.get();_VAL_COUNT = jVarFactory.get();_CHECK = jVarFactory.get();_TEMP_MAX_CARRIERS = jVarFactory.get();_PARY = jVarFactory.get();_Y_SHUT_OUT_CARR = jVarFactory.get();_isAcInstalled = jVarFactory.get();_tmp_V_d_FUNCTION = jVarFactory.get();_ER6 = jVarFactory.get();_ER5 = jVarFactory.get();_ER4 = jVarFactory.get();_V_d_TIME = jVarFactory.get();_ER3 = jVarFactory.get();_TELEX_CARR_OUT_PRESENT = jVarFactory.get();_R_REC = jVarFactory.get();_ER2 = jVarFactory.get();_tmp_AF = jVarFactory.get();_ER1 = jVarFactory.get();_EUCLID_CARR_OUT_PRESENT = jVarFactory.get();_CLEARING_SYSTEMS = jVarFactory.get();_HOUR = jVarFactory.get();_tmp = jVarFactory.get();_DAYS_NO = jVarFactory.get();_SWIFT_CARR_PRESENT = jVarFactory.get();_AV6 = jVarFactory.get();_F_DE_O_PRI = jVarFactory.get();_AV5 = jVarFactory.get();_AV4 = jVarFactory.get();_AV3 = jVarFactory.get();_isInstalled = jVarFactory.get();_AV2 = jVarFactory.get();_ENRIX = jVarFactory.get();_AV1 = jVarFactory.get();_ENET = jVarFactory.get();_BLKS = jVarFactory.get();_EUCLID_CARR_IN_PRESENT = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place. init uses it when this runtime came back from the
	 * session cache.
	 */
	public void reset()
	{
		_DUP_LIST.reset();_tmp_COMI.reset();_SwiftTrackerBic.reset();_X.reset();_POS.reset();_MAX_EUC.reset();_Y_ENRI.reset();_tmp_V.reset();_BAUD.reset();_CARRIER_MODULE.reset();_ERROR_SET.reset();_CLEARING_PRESENT.reset();_HOURS.reset();_MINUS.reset();_MINUTES.reset();_DATB.reset();_F_VOC.reset();_DAYS_TO_HIS.reset();_LNGG_POS.reset();_COMI_COPY.reset();_OFFSET.reset();_IDS_PRESENT.reset();_MAX_CARRIERS.reset();_PLUS.reset();_MIN.reset();_STPB.reset();_PLOC.reset();_Y_SHUT_IN_CARR.reset();_LINE.reset();_VAL_COUNT.reset();_CHECK.reset();_TEMP_MAX_CARRIERS.reset();_PARY.reset();_Y_SHUT_OUT_CARR.reset();_isAcInstalled.reset();_tmp_V_d_FUNCTION.reset();_ER6.reset();_ER5.reset();_ER4.reset();_V_d_TIME.reset();_ER3.reset();_TELEX_CARR_OUT_PRESENT.reset();_R_REC.reset();_ER2.reset();_tmp_AF.reset();_ER1.reset();_EUCLID_CARR_OUT_PRESENT.reset();_CLEARING_SYSTEMS.reset();_HOUR.reset();_tmp.reset();_DAYS_NO.reset();_SWIFT_CARR_PRESENT.reset();_AV6.reset();_F_DE_O_PRI.reset();_AV5.reset();_AV4.reset();_AV3.reset();_isInstalled.reset();_AV2.reset();_ENRIX.reset();_AV1.reset();_ENET.reset();_BLKS.reset();_EUCLID_CARR_IN_PRESENT.reset();
	}
	/**
	 * Clears the file variable and every jVar.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR(); _DUP_LIST.CLEAR();_tmp_COMI.CLEAR();_SwiftTrackerBic.CLEAR();_X.CLEAR();_POS.CLEAR();_MAX_EUC.CLEAR();_Y_ENRI.CLEAR();_tmp_V.CLEAR();_BAUD.CLEAR();_CARRIER_MODULE.CLEAR();_ERROR_SET.CLEAR();_CLEARING_PRESENT.CLEAR();_HOURS.CLEAR();_MINUS.CLEAR();_MINUTES.CLEAR();_DATB.CLEAR();_F_VOC.CLEAR();_DAYS_TO_HIS.CLEAR();_LNGG_POS.CLEAR();_COMI_COPY.CLEAR();_OFFSET.CLEAR();_IDS_PRESENT.CLEAR();_MAX_CARRIERS.CLEAR();_PLUS.CLEAR();_MIN.CLEAR();_STPB.CLEAR();_PLOC.CLEAR();_Y_SHUT_IN_CARR.CLEAR();_LINE.CLEAR();_VAL_COUNT.CLEAR();_CHECK.CLEAR();_TEMP_MAX_CARRIERS.CLEAR();_PARY.CLEAR();_Y_SHUT_OUT_CARR.CLEAR();_isAcInstalled.CLEAR();_tmp_V_d_FUNCTION.CLEAR();_ER6.CLEAR();_ER5.CLEAR();_ER4.CLEAR();_V_d_TIME.CLEAR();_ER3.CLEAR();_TELEX_CARR_OUT_PRESENT.CLEAR();_R_REC.CLEAR();_ER2.CLEAR();_tmp_AF.CLEAR();_ER1.CLEAR();_EUCLID_CARR_OUT_PRESENT.CLEAR();_CLEARING_SYSTEMS.CLEAR();_HOUR.CLEAR();_tmp.CLEAR();_DAYS_NO.CLEAR();_SWIFT_CARR_PRESENT.CLEAR();_AV6.CLEAR();_F_DE_O_PRI.CLEAR();_AV5.CLEAR();_AV4.CLEAR();_AV3.CLEAR();_isInstalled.CLEAR();_AV2.CLEAR();_ENRIX.CLEAR();_AV1.CLEAR();_ENET.CLEAR();_BLKS.CLEAR();_EUCLID_CARR_IN_PRESENT.CLEAR();
	}
	/**
	 * Frees every jVar. invoke calls it once the label stack is empty.
	 */
	public void release() {
		_DUP_LIST.release();_tmp_COMI.release();_SwiftTrackerBic.release();_X.release();_POS.release();_MAX_EUC.release();_Y_ENRI.release();_tmp_V.release();_BAUD.release();_CARRIER_MODULE.release();_ERROR_SET.release();_CLEARING_PRESENT.release();_HOURS.release();_MINUS.release();_MINUTES.release();_DATB.release();_F_VOC.release();_DAYS_TO_HIS.release();_LNGG_POS.release();_COMI_COPY.release();_OFFSET.release();_IDS_PRESENT.release();_MAX_CARRIERS.release();_PLUS.release();_MIN.release();_STPB.release();_PLOC.release();_Y_SHUT_IN_CARR.release();_LINE.release();_VAL_COUNT.release();_CHECK.release();_TEMP_MAX_CARRIERS.release();_PARY.release();_Y_SHUT_OUT_CARR.release();_isAcInstalled.release();_tmp_V_d_FUNCTION.release();_ER6.release();_ER5.release();_ER4.release();_V_d_TIME.release();_ER3.release();_TELEX_CARR_OUT_PRESENT.release();_R_REC.release();_ER2.release();_tmp_AF.release();_ER1.release();_EUCLID_CARR_OUT_PRESENT.release();_CLEARING_SYSTEMS.release();_HOUR.release();_tmp.release();_DAYS_NO.release();_SWIFT_CARR_PRESENT.release();_AV6.release();_F_DE_O_PRI.release();_AV5.release();_AV4.release();_AV3.release();_isInstalled.release();_AV2.release();_ENRIX.release();_AV1.release();_ENET.release();_BLKS.release();_EUCLID_CARR_IN_PRESENT.release();
	}
	/**
	 * The routine takes no parameters, so the list is empty. It is built once and shared through
	 * the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] params={};
		return params ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{	

		StringBuilder sb = new StringBuilder();
		Field[] f = getClass().getFields();
		boolean first = true;
		
		for(Field field : f)
		{	String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots into underscores to find the matching prefixed static String[] field, then joins
	 * its entries with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName)
	{

		String name = structName.toString();		
		Field f;
		StringBuilder sb = new StringBuilder();
		
		try
		{			
			f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null)
			{
				String[] s = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : s)
				{	
					if (!first)
						sb.append(sFM);
					first = false;			
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};
		return dependencies ;
	}
	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.b";
	}
	/**
	 * Returns a fixed, tab-separated build information string.
	 */
	public String getCompileInfo()
	{
		return "1588019133939\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019133939\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0";
	}
	/**
	 * Returns the fixed package name used by the runtime.
	 */
	public String getPackageBasic()
	{
		return "DE.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
