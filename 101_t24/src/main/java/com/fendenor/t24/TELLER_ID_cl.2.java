package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label numbers for the TELLER_ID routine on top of jRunTime, plus a simple loop that
 * keeps calling move() until stopMoving() is called. The constants are private, so only this class
 * reads them.
 */
public class TELLER_ID_cl extends jRunTime
{
	/**
	 * The loop flag. It starts false, only keepMoving() sets it to true, and only stopMoving()
	 * sets it back to false.
	 */
	private boolean _inMove_         = false;

	/**
	 * The number in a _int_lbl_ name does not give its value or its order. For example,
	 * _int_lbl_184 is 210 while _int_lbl_183 is 211, and _int_lbl_180 is 207. Always look a value
	 * up by name rather than working it out from a neighbour.
	 */
	private static final int _int_lbl_184                            = 210;
	private static final int _int_lbl_183                            = 211;
	private static final int _int_lbl_182                            = 208;
	private static final int _int_lbl_181                            = 213;
	private static final int _int_lbl_180                            = 207;
	private static final int _int_lbl_619                            = 696;
	private static final int _int_lbl_618                            = 695;
	private static final int _int_lbl_617                            = 694;
	private static final int _int_lbl_616                            = 693;
	private static final int _int_lbl_615                            = 698;
	private static final int _int_lbl_614                            = 697;
	private static final int _int_lbl_613                            = 692;
	private static final int _int_lbl_612                            = 691;
	private static final int _int_lbl_611                            = 690;
	private static final int _int_lbl_610                            = 699;
	private static final int _int_lbl_179                            = 202;
	private static final int _int_lbl_178                            = 204;
	private static final int _int_lbl_177                            = 203;
	private static final int _int_lbl_176                            = 205;
	private static final int _int_lbl_175                            = 206;
	private static final int _int_lbl_174                            = 201;
	private static final int _int_lbl_173                            = 198;
	private static final int _int_lbl_172                            = 199;
	private static final int _int_lbl_171                            = 195;
	private static final int _int_lbl_170                            = 194;
	/**
	 * Named labels such as lbl_V_d_EXIT are mixed in among the numbered ones, and declaration
	 * order has no meaning. Values seen here run from 20 for lbl_V_d_EXIT up to 711 for
	 * _int_lbl_608, so a new label needs a value checked against the whole list, not just its
	 * neighbours.
	 */
	private static final int lbl_V_d_EXIT                            = 20;
	private static final int _int_lbl_609                            = 689;
	private static final int _int_lbl_608                            = 711;
	private static final int _int_lbl_607                            = 710;
	private static final int _int_lbl_606                            = 683;
	private static final int _int_lbl_605                            = 684;
	private static final int _int_lbl_604                            = 685;
	private static final int _int_lbl_603                            = 682;
	private static final int _int_lbl_602                            = 678;
	private static final int _int_lbl_601                            = 679;
	private static final int _int_lbl_600                            = 677;
	private static final int _int_lbl_169                            = 193;
	private static final int _int_lbl_168                            = 192;
	private static final int _int_lbl_167                            = 196;
	/**
	 * Each lbl_ name marks a point in the routine by its own fixed number, independent of where
	 * the constant is declared. For example, lbl_READ_TRANSACTION is 636, while
	 * lbl_READ_ACCOUNT_FILE, declared later, is 110.
	 */
	private static final int lbl_READ_TRANSACTION                    = 636;
	private static final int _int_lbl_166                            = 191;
	private static final int _int_lbl_165                            = 187;
	private static final int _int_lbl_164                            = 188;
	private static final int _int_lbl_163                            = 186;
	private static final int _int_lbl_162                            = 189;
	private static final int _int_lbl_161                            = 190;
	private static final int _int_lbl_160                            = 184;
	private static final int lbl_CHECK_TILL_LIMIT_FOR_FCCY           = 389;
	private static final int lbl_CALL_AUTH_AND_HIST_WRITE            = 485;
	private static final int _int_lbl_159                            = 183;
	private static final int _int_lbl_158                            = 182;
	private static final int _int_lbl_157                            = 181;
	private static final int _int_lbl_156                            = 179;
	private static final int _int_lbl_155                            = 177;
	private static final int _int_lbl_154                            = 178;
	private static final int _int_lbl_153                            = 176;
	private static final int _int_lbl_152                            = 172;
	private static final int _int_lbl_151                            = 171;
	private static final int _int_lbl_150                            = 170;
	private static final int lbl_CHK_DENOMS_SHORT_OVER               = 405;
	private static final int lbl_AFTER_AUTH_WRITE                    = 504;
	private static final int _int_lbl_149                            = 173;
	private static final int _int_lbl_148                            = 169;
	private static final int _int_lbl_147                            = 174;
	private static final int _int_lbl_146                            = 164;
	private static final int _int_lbl_145                            = 165;
	private static final int _int_lbl_144                            = 163;
	private static final int _int_lbl_143                            = 162;
	private static final int _int_lbl_142                            = 161;
	private static final int _int_lbl_141                            = 160;
	private static final int _int_lbl_140                            = 159;
	private static final int lbl_AUTH_CROSS_VALIDATION               = 493;
	private static final int _int_lbl_139                            = 157;
	private static final int _int_lbl_138                            = 158;
	private static final int _int_lbl_499                            = 556;
	private static final int lbl_CHECK_DELETE                        = 497;
	private static final int _int_lbl_137                            = 155;
	private static final int _int_lbl_498                            = 562;
	private static final int _int_lbl_136                            = 156;
	private static final int _int_lbl_497                            = 554;
	private static final int _int_lbl_135                            = 154;
	private static final int _int_lbl_496                            = 553;
	private static final int lbl_READ_ACCOUNT_FILE                   = 110;
	private static final int _int_lbl_134                            = 153;
	private static final int _int_lbl_495                            = 551;
	private static final int _int_lbl_133                            = 152;
	private static final int _int_lbl_494                            = 552;
	private static final int _int_lbl_132                            = 150;
	private static final int _int_lbl_493                            = 550;
	private static final int _int_lbl_131                            = 151;
	private static final int _int_lbl_492                            = 555;
	private static final int _int_lbl_130                            = 149;
	private static final int _int_lbl_491                            = 565;
	private static final int _int_lbl_490                            = 547;
	private static final int lbl_READ_TELLER_ID_NAU                  = 492;
	private static final int _int_lbl_129                            = 148;
	private static final int _int_lbl_128                            = 167;
	private static final int _int_lbl_489                            = 548;
	private static final int _int_lbl_127                            = 166;
	private static final int _int_lbl_488                            = 549;
	private static final int _int_lbl_126                            = 144;
	private static final int _int_lbl_487                            = 545;
	private static final int _int_lbl_125                            = 143;
	private static final int _int_lbl_486                            = 546;
	private static final int lbl_BUILD_CATEG_CURRENCY_LIST           = 97;
	private static final int _int_lbl_124                            = 142;
	private static final int _int_lbl_485                            = 541;
	private static final int _int_lbl_123                            = 141;
	private static final int _int_lbl_484                            = 543;
	private static final int _int_lbl_122                            = 146;
	private static final int _int_lbl_483                            = 542;
	private static final int _int_lbl_121                            = 145;
	private static final int _int_lbl_482                            = 544;
	private static final int _int_lbl_120                            = 136;
	private static final int _int_lbl_481                            = 540;
	private static final int _int_lbl_480                            = 535;
	private static final int _int_lbl_119                            = 137;
	private static final int _int_lbl_118                            = 135;
	private static final int _int_lbl_479                            = 534;
	private static final int _int_lbl_117                            = 138;
	private static final int _int_lbl_478                            = 533;
	private static final int _int_lbl_116                            = 134;
	private static final int _int_lbl_477                            = 532;
	private static final int _int_lbl_115                            = 130;
	private static final int _int_lbl_476                            = 538;
	private static final int _int_lbl_114                            = 132;
	private static final int _int_lbl_475                            = 537;
	private static final int _int_lbl_113                            = 129;
	private static final int _int_lbl_474                            = 539;
	private static final int _int_lbl_112                            = 127;
	private static final int _int_lbl_473                            = 529;
	private static final int _int_lbl_111                            = 126;
	private static final int _int_lbl_472                            = 528;
	private static final int _int_lbl_110                            = 125;
	private static final int _int_lbl_471                            = 527;
	private static final int _int_lbl_470                            = 526;
	private static final int lbl_VAL_TT_EXC_CCY_AND_LIMIT_CCY        = 328;
	private static final int lbl_CHECK_TILL_CATEG                    = 168;
	private static final int _int_lbl_109                            = 128;
	private static final int _int_lbl_108                            = 131;
	private static final int _int_lbl_469                            = 530;
	private static final int _int_lbl_107                            = 124;
	private static final int _int_lbl_468                            = 522;
	private static final int _int_lbl_106                            = 121;
	private static final int _int_lbl_467                            = 521;
	private static final int _int_lbl_105                            = 122;
	private static final int _int_lbl_466                            = 520;
	private static final int _int_lbl_104                            = 119;
	private static final int _int_lbl_465                            = 525;
	private static final int _int_lbl_103                            = 118;
	private static final int _int_lbl_464                            = 524;
	private static final int _int_lbl_102                            = 117;
	private static final int _int_lbl_463                            = 531;
	private static final int _int_lbl_101                            = 116;
	private static final int _int_lbl_462                            = 516;
	private static final int _int_lbl_100                            = 120;
	private static final int _int_lbl_461                            = 515;
	private static final int _int_lbl_460                            = 514;
	private static final int _int_lbl_459                            = 518;
	private static final int _int_lbl_458                            = 517;
	private static final int _int_lbl_457                            = 519;
	private static final int _int_lbl_456                            = 513;
	private static final int _int_lbl_455                            = 508;
	private static final int _int_lbl_454                            = 507;
	private static final int _int_lbl_453                            = 510;
	private static final int _int_lbl_452                            = 509;
	private static final int _int_lbl_451                            = 506;
	private static final int _int_lbl_450                            = 512;
	private static final int _int_lbl_449                            = 511;
	private static final int _int_lbl_448                            = 500;
	private static final int _int_lbl_447                            = 501;
	private static final int _int_lbl_446                            = 502;
	private static final int _int_lbl_445                            = 496;
	private static final int _int_lbl_444                            = 494;
	private static final int _int_lbl_443                            = 495;
	private static final int _int_lbl_442                            = 489;
	private static final int _int_lbl_441                            = 484;
	private static final int _int_lbl_440                            = 482;
	private static final int lbl_CLEAR_TILL_BALANCE                  = 140;
	private static final int lbl_INITIALISE_EXIT                     = 668;
	private static final int lbl_CHECK_LINKED_TILLS                  = 433;
	private static final int _int_lbl_439                            = 481;
	private static final int _int_lbl_438                            = 480;
	private static final int _int_lbl_437                            = 479;
	private static final int _int_lbl_436                            = 483;
	private static final int _int_lbl_435                            = 478;
	private static final int _int_lbl_434                            = 477;
	private static final int _int_lbl_433                            = 472;
	private static final int _int_lbl_432                            = 473;
	private static final int _int_lbl_431                            = 471;
	private static final int _int_lbl_430                            = 469;
	private static final int lbl_CHECK_TELLER_NAU                    = 451;
	private static final int lbl_VALIDATE_STATUS                     = 185;
	private static final int _int_lbl_429                            = 470;
	private static final int _int_lbl_428                            = 468;
	private static final int _int_lbl_427                            = 474;
	private static final int _int_lbl_426                            = 467;
	private static final int _int_lbl_425                            = 466;
	private static final int _int_lbl_424                            = 464;
	private static final int _int_lbl_423                            = 465;
	private static final int _int_lbl_422                            = 463;
	private static final int _int_lbl_421                            = 475;
	private static final int _int_lbl_420                            = 462;
	private static final int lbl_CHECK_FUNCTION                      = 651;
	private static final int lbl_SAVE_COMMON                         = 486;
	private static final int lbl_READ_TELLER_USER                    = 490;
	private static final int lbl_READ_TELLER_ID                      = 491;
	private static final int _int_lbl_419                            = 461;
	private static final int _int_lbl_418                            = 459;
	private static final int _int_lbl_417                            = 457;
	private static final int _int_lbl_416                            = 458;
	private static final int _int_lbl_415                            = 455;
	private static final int _int_lbl_414                            = 454;
	private static final int _int_lbl_413                            = 456;
	private static final int _int_lbl_412                            = 453;
	private static final int _int_lbl_411                            = 452;
	private static final int _int_lbl_410                            = 449;
	/**
	 * lbl_PROCESS_DISPLAY is 48, the second lowest value in the list after lbl_V_d_EXIT at 20. A
	 * low value here does not mean the constant belongs near the start of the list.
	 */
	private static final int lbl_PROCESS_DISPLAY                     = 48;

	/**
	 * Blocks the calling thread and returns only after the flag has been cleared. Because the
	 * caller is held inside the loop, the stop has to come from code running outside it, such as
	 * another thread or an overriding move().
	 */
	public void keepMoving()
	{
		// The flag is set to true on every entry. A stopMoving() call made before keepMoving()
		// starts is overwritten here and has no effect. Only a call made while the loop runs stops
		// it.
		_inMove_ = true;
		// The flag is checked only between move() calls. A stop request takes effect after the
		// current move() returns, which is up to about 200 ms with this move().
		while(_inMove_)
			this.move();
	}

	/**
	 * One pass of the loop. Here it only sleeps for about 200 ms, which paces the loop so it does
	 * not spin the CPU between flag checks. It is public and not final, so a subclass can replace
	 * it and the pacing goes with it.
	 */
	public void move()
	{
		// An InterruptedException is caught and dropped. Interrupting the thread only cuts the
		// current 200 ms sleep short; it does not end keepMoving(), and Thread.sleep clears the
		// interrupt status when it throws. So the loop carries on until the flag is cleared. Only
		// stopMoving() ends it.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	/**
	 * Clears the flag so keepMoving() leaves its loop at the next check. It does not wait for the
	 * loop to finish, and calling it when no loop is running simply leaves the flag false.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
