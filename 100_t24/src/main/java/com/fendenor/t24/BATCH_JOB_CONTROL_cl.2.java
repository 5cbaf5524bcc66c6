package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label numbers of the batch job control routine's sections, plus a pause loop that
 * blocks its caller until stopMoving is called.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {


	/**
	 * Set to true by keepMoving on entry, so a stopMoving call made before keepMoving starts has
	 * no effect. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	// Label numbers that the routine's sections are dispatched by
	private static final int lbl_OPEN_PRIORITY_LIST_FILE = 626;
	private static final int lbl_EnablePerfMode = 786;

	/**
	 * The zero value belongs to MAIN_BATCH_JOB_CONTROL. Every other label here is a positive
	 * number.
	 */
	private static final int MAIN_BATCH_JOB_CONTROL = 0, lbl_GET_FULL_LIST = 195;
	/**
	 * The number in an _int_lbl_ name is not its value: _int_lbl_19 is 23 while _int_lbl_18 is 19.
	 * Dispatch uses the value, so never derive one from the name.
	 */
	private static final int lbl_UPDATE_BATCH_STATUS_SERVICE = 562, _int_lbl_19 = 23,
			_int_lbl_18 = 19, lbl_CALL_TEC = 546,
			_int_lbl_17 = 26, _int_lbl_16 = 75;
	private static final int _int_lbl_349 = 368, _int_lbl_15 = 17, _int_lbl_348 = 372,
			_int_lbl_14 = 13, _int_lbl_347 = 367, _int_lbl_13 = 12, _int_lbl_346 = 364,
			_int_lbl_12 = 11, _int_lbl_345 = 365, _int_lbl_11 = 9, _int_lbl_344 = 363,
			_int_lbl_10 = 10, _int_lbl_343 = 361, _int_lbl_342 = 360, lbl_WRITE_INTO_DISK = 724,
			_int_lbl_341 = 359;
	private static final int _int_lbl_340 = 357, _int_lbl_339 = 356;
	/**
	 * Values do not follow name order even within a run: _int_lbl_699 is 749 but _int_lbl_696 is
	 * 752. Reordering or renumbering by name would send a jump to the wrong section.
	 */
	private static final int _int_lbl_699 = 749, _int_lbl_338 = 355;
	private static final int _int_lbl_698 = 748, _int_lbl_337 = 358,
			lbl_PROCESS_CONTINUE = 45;
	private static final int _int_lbl_697 = 747, _int_lbl_336 = 354;
	private static final int _int_lbl_696 = 752, _int_lbl_335 = 353;
	private static final int _int_lbl_695 = 751, _int_lbl_334 = 352;
	private static final int _int_lbl_694 = 744, _int_lbl_333 = 351;
	private static final int _int_lbl_693 = 743, _int_lbl_332 = 350;
	private static final int _int_lbl_692 = 738, _int_lbl_331 = 349;
	private static final int _int_lbl_691 = 737, _int_lbl_330 = 348;
	private static final int _int_lbl_690 = 736,
			lbl_COMPARE_JOB_ELAPSED_TIME = 598, _int_lbl_329 = 346;
	private static final int _int_lbl_689 = 735, _int_lbl_328 = 345;
	private static final int _int_lbl_688 = 734, _int_lbl_327 = 344;
	private static final int _int_lbl_687 = 739, _int_lbl_326 = 341;
	private static final int _int_lbl_686 = 732, _int_lbl_325 = 340;
	private static final int _int_lbl_685 = 730, _int_lbl_324 = 342;
	private static final int _int_lbl_684 = 731, _int_lbl_323 = 339;
	private static final int _int_lbl_683 = 729, _int_lbl_322 = 338;
	private static final int _int_lbl_682 = 728, _int_lbl_321 = 337;
	private static final int _int_lbl_681 = 727, _int_lbl_320 = 335;
	private static final int _int_lbl_680 = 726, lbl_PROCESS_ACTIVATION = 134,
			lbl_LOCK_CONTROL_LIST = 18;
	private static final int _int_lbl_319 = 336, _int_lbl_679 = 733;
	private static final int _int_lbl_318 = 334, _int_lbl_678 = 740;
	private static final int _int_lbl_317 = 331, _int_lbl_677 = 725;
	private static final int _int_lbl_316 = 332, _int_lbl_676 = 742;
	private static final int _int_lbl_315 = 329, _int_lbl_675 = 741;
	private static final int _int_lbl_314 = 328, _int_lbl_674 = 722;
	private static final int _int_lbl_313 = 330, _int_lbl_673 = 723;
	private static final int _int_lbl_312 = 326, _int_lbl_672 = 721;
	private static final int _int_lbl_311 = 325, _int_lbl_671 = 719;
	private static final int _int_lbl_310 = 327, _int_lbl_670 = 717;
	private static final int _int_lbl_309 = 323, _int_lbl_669 = 716;
	private static final int _int_lbl_308 = 322, _int_lbl_668 = 714;
	private static final int _int_lbl_307 = 324, _int_lbl_667 = 713;
	private static final int _int_lbl_306 = 318, _int_lbl_666 = 712;
	private static final int _int_lbl_305 = 316, _int_lbl_665 = 708;
	private static final int _int_lbl_304 = 313, _int_lbl_664 = 707;
	private static final int _int_lbl_303 = 312, _int_lbl_663 = 710;
	private static final int _int_lbl_302 = 315, _int_lbl_662 = 706;
	private static final int _int_lbl_301 = 314, _int_lbl_661 = 709;
	private static final int _int_lbl_300 = 317, _int_lbl_660 = 705;
	private static final int _int_lbl_659 = 703, _int_lbl_658 = 702,
			lbl_DO_COMMIT = 333;
	private static final int _int_lbl_657 = 700, _int_lbl_656 = 698;
	private static final int _int_lbl_655 = 696, _int_lbl_654 = 695;
	private static final int _int_lbl_653 = 697, _int_lbl_652 = 699;
	private static final int _int_lbl_651 = 693, _int_lbl_650 = 692,
			lbl_CHECK_CACHE = 720;
	private static final int _int_lbl_649 = 691, _int_lbl_648 = 690;
	private static final int _int_lbl_647 = 689, _int_lbl_646 = 685;
	private static final int _int_lbl_645 = 684, _int_lbl_644 = 686;
	private static final int _int_lbl_643 = 687, _int_lbl_642 = 682;
	private static final int _int_lbl_641 = 681, _int_lbl_640 = 683;
	private static final int _int_lbl_639 = 677, _int_lbl_638 = 676;
	private static final int _int_lbl_637 = 675, _int_lbl_636 = 679;
	private static final int _int_lbl_635 = 678, _int_lbl_634 = 673;
	private static final int _int_lbl_633 = 672, _int_lbl_632 = 671;
	private static final int _int_lbl_631 = 669, _int_lbl_630 = 668;
	private static final int _int_lbl_199 = 210, _int_lbl_198 = 209,
			_int_lbl_197 = 208, _int_lbl_196 = 204, _int_lbl_195 = 203;
	private static final int _int_lbl_194 = 200, _int_lbl_193 = 202,
			_int_lbl_192 = 201, _int_lbl_191 = 199, lbl_START_JOB = 82,
			_int_lbl_190 = 206;
	private static final int _int_lbl_629 = 667, _int_lbl_628 = 670;
	private static final int _int_lbl_627 = 666, _int_lbl_626 = 665;
	private static final int _int_lbl_625 = 663, _int_lbl_624 = 662;
	private static final int _int_lbl_623 = 661, _int_lbl_622 = 664;
	private static final int _int_lbl_621 = 660, _int_lbl_620 = 659,
			_int_lbl_189 = 205;
	private static final int _int_lbl_188 = 207, _int_lbl_187 = 197,
			_int_lbl_186 = 196, _int_lbl_185 = 198, _int_lbl_184 = 193,
			_int_lbl_183 = 194;
	private static final int _int_lbl_182 = 191, _int_lbl_181 = 190,
			_int_lbl_180 = 192;
	private static final int _int_lbl_619 = 658, _int_lbl_618 = 657;
	private static final int _int_lbl_617 = 656, _int_lbl_616 = 654;
	private static final int _int_lbl_615 = 653, lbl_prepareIntegrationFramework = 781;
	private static final int _int_lbl_614 = 652, _int_lbl_613 = 651;
	/**
	 * lbl_UPDATE_PROGRESS_BATCH_STATUS (704) and lbl_UPDATE_PROGESS_BATCH_STATUS (608) are
	 * separate labels with different numbers. Keep both spellings as they stand, because merging
	 * them would drop one section's target.
	 */
	private static final int _int_lbl_612 = 647, _int_lbl_611 = 648,
			_int_lbl_610 = 649, lbl_UPDATE_PROGRESS_BATCH_STATUS = 704,
			_int_lbl_179 = 189;
	private static final int _int_lbl_178 = 188, _int_lbl_177 = 186,
			_int_lbl_176 = 179, _int_lbl_175 = 180;
	private static final int _int_lbl_174 = 178, _int_lbl_173 = 181,
			_int_lbl_172 = 182, _int_lbl_171 = 176, _int_lbl_170 = 174;
	private static final int lbl_DW_PROCESSING = 680, _int_lbl_609 = 646,
			_int_lbl_608 = 643;
	private static final int _int_lbl_607 = 641, _int_lbl_606 = 642,
			_int_lbl_605 = 640, _int_lbl_604 = 639;
	private static final int _int_lbl_603 = 638, _int_lbl_602 = 645,
			_int_lbl_601 = 637, lbl_ADVANCE_CONTROL = 120;
	private static final int _int_lbl_600 = 644, _int_lbl_169 = 175,
			_int_lbl_168 = 171, _int_lbl_167 = 172;
	private static final int _int_lbl_166 = 173, _int_lbl_165 = 177,
			_int_lbl_164 = 170, _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 169, _int_lbl_161 = 168,
			_int_lbl_160 = 184, _int_lbl_159 = 166;
	private static final int _int_lbl_158 = 165, _int_lbl_157 = 163,
			_int_lbl_156 = 164, _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 185, _int_lbl_153 = 162,
			_int_lbl_152 = 160, _int_lbl_151 = 157;
	private static final int _int_lbl_150 = 156, _int_lbl_149 = 155,
			_int_lbl_148 = 158, _int_lbl_147 = 159, _int_lbl_146 = 154,
			_int_lbl_145 = 161;
	private static final int _int_lbl_144 = 151, _int_lbl_143 = 152,
			_int_lbl_142 = 149, _int_lbl_141 = 150, _int_lbl_140 = 153,
			lbl_PULL_AGAIN = 281;
	private static final int _int_lbl_139 = 144, _int_lbl_138 = 142,
			_int_lbl_499 = 524, _int_lbl_137 = 143;
	private static final int _int_lbl_498 = 523, _int_lbl_136 = 141,
			_int_lbl_497 = 522, _int_lbl_135 = 145;
	private static final int _int_lbl_496 = 520, lbl_CHECK_JOB_STATUS = 374,
			_int_lbl_134 = 146;
	private static final int _int_lbl_495 = 521, _int_lbl_133 = 140,
			_int_lbl_494 = 519, _int_lbl_132 = 139;
	private static final int _int_lbl_493 = 517, _int_lbl_131 = 138,
			_int_lbl_492 = 516, _int_lbl_130 = 137;
	private static final int _int_lbl_491 = 515, _int_lbl_490 = 518,
			lbl_PROCESS_LIST = 148, lbl_UPDATE_TEC_JOB_SELECT = 763,
			_int_lbl_129 = 136;
	private static final int _int_lbl_128 = 147, _int_lbl_489 = 513,
			_int_lbl_127 = 135, _int_lbl_488 = 514;
	private static final int _int_lbl_126 = 132, _int_lbl_487 = 512,
			_int_lbl_125 = 130, _int_lbl_486 = 511;
	private static final int _int_lbl_124 = 131, _int_lbl_485 = 510,
			_int_lbl_123 = 129, _int_lbl_484 = 509;
	/**
	 * Compare lbl_UPDATE_PROGRESS_BATCH_STATUS above: this spelling maps to 608, not 704.
	 */
	private static final int _int_lbl_122 = 128, _int_lbl_483 = 508,
			_int_lbl_121 = 133, _int_lbl_482 = 507,
			lbl_UPDATE_PROGESS_BATCH_STATUS = 608, _int_lbl_120 = 124;
	private static final int _int_lbl_481 = 504, _int_lbl_480 = 503,
			lbl_CHECK_SERVICE = 366, _int_lbl_119 = 125;
	private static final int _int_lbl_118 = 127, _int_lbl_479 = 502,
			_int_lbl_117 = 123, _int_lbl_478 = 506;
	private static final int _int_lbl_116 = 126, _int_lbl_477 = 505,
			_int_lbl_115 = 122, _int_lbl_476 = 501;
	private static final int _int_lbl_114 = 121, _int_lbl_475 = 540,
			lbl_CHECK_SEAT_TRACE = 771, _int_lbl_113 = 118;
	private static final int _int_lbl_474 = 539, _int_lbl_112 = 119,
			_int_lbl_473 = 498, _int_lbl_111 = 117;
	private static final int _int_lbl_472 = 497, _int_lbl_110 = 115,
			_int_lbl_471 = 496, _int_lbl_470 = 499;
	private static final int _int_lbl_109 = 114, _int_lbl_108 = 113,
			_int_lbl_469 = 494, _int_lbl_107 = 116;
	private static final int _int_lbl_468 = 492, _int_lbl_106 = 112,
			_int_lbl_467 = 493, _int_lbl_105 = 111;
	private static final int _int_lbl_466 = 491, _int_lbl_104 = 109,
			_int_lbl_465 = 495, _int_lbl_103 = 107;
	private static final int _int_lbl_464 = 500, _int_lbl_102 = 106,
			_int_lbl_463 = 489, _int_lbl_101 = 105;
	private static final int _int_lbl_462 = 487, _int_lbl_100 = 104,
			_int_lbl_461 = 485, _int_lbl_460 = 484;
	private static final int _int_lbl_459 = 483, _int_lbl_458 = 486,
			_int_lbl_457 = 488, _int_lbl_456 = 482;
	private static final int _int_lbl_455 = 490, _int_lbl_454 = 481;
	private static final int _int_lbl_453 = 478, _int_lbl_452 = 475,
			_int_lbl_451 = 474, _int_lbl_450 = 473;
	private static final int _int_lbl_449 = 476, _int_lbl_448 = 472,
			_int_lbl_447 = 471, _int_lbl_446 = 477;
	private static final int _int_lbl_445 = 470, _int_lbl_444 = 468,
			_int_lbl_443 = 467, _int_lbl_442 = 469;
	private static final int _int_lbl_441 = 479, _int_lbl_440 = 465,
			lbl_invokeIntegrationFramework = 768;
	private static final int _int_lbl_439 = 463, _int_lbl_438 = 464,
			_int_lbl_437 = 462, _int_lbl_436 = 461;
	private static final int _int_lbl_435 = 460, _int_lbl_434 = 456,
			_int_lbl_433 = 454, _int_lbl_432 = 453;
	private static final int _int_lbl_431 = 451, _int_lbl_430 = 450,
			lbl_READ_LOCK_RECORD = 216, _int_lbl_429 = 452;
	private static final int _int_lbl_428 = 449, lbl_UPDATE_STATUS = 362,
			_int_lbl_427 = 455, lbl_CHECK_COMPANY = 466;
	private static final int _int_lbl_426 = 448, _int_lbl_425 = 457,
			_int_lbl_424 = 458, _int_lbl_423 = 446;
	private static final int _int_lbl_422 = 444, _int_lbl_421 = 443,
			_int_lbl_420 = 442, lbl_UPDATE_TEC_JOB_PROGRESS = 765;
	private static final int lbl_STORE_JOB_END_TIME = 576, _int_lbl_419 = 441,
			_int_lbl_418 = 445, _int_lbl_417 = 439;
	private static final int _int_lbl_416 = 440, _int_lbl_415 = 438,
			_int_lbl_414 = 437, _int_lbl_413 = 436;
	private static final int _int_lbl_412 = 435, _int_lbl_411 = 434,
			_int_lbl_410 = 433, lbl_BUILD_MY_KEY = 767;
	private static final int lbl_EXTRACT_PORTION = 459, lbl_UPDATE_TAF_LOG = 544;

	/**
	 * Blocks the calling thread until the flag is cleared. The stop must therefore come from
	 * another thread or from an override of move, since nothing else runs on this thread while it
	 * loops.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is tested only between passes, so a stop takes effect after the current pause
		// ends rather than cutting it short.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pass of the loop: a fixed 200 ms pause, which keeps keepMoving from spinning the CPU. A
	 * subclass that overrides this changes the pace of the whole loop.
	 */
	public void move() {
		try {
			// Thread.sleep clears the thread's interrupted status when it throws, and the catch
			// below returns normally. An interrupt therefore only shortens the current pause, and
			// keepMoving still runs until stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Returns at once without waiting for keepMoving to exit. The loop ends only after its current
	 * pause of up to 200 ms finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
