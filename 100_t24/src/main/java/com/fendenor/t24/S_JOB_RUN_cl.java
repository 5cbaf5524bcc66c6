package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime subclass holding fixed label ids and a pause loop that runs until stopMoving clears the
 * flag.
 */
public class S_JOB_RUN_cl extends jRunTime {
	/**
	 * Read by keepMoving on every pass. Only keepMoving sets it true and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Each label name maps to a fixed int, but the values do not follow the name order
	 * (_int_lbl_131 is 139 while _int_lbl_129 is 135), so always look a label up by name.
	 */
	private static final int _int_lbl_131 = 139;

	private static final int _int_lbl_130 = 138;

	private static final int lbl_SET_PROCESS_TAG = 303;

	private static final int _int_lbl_129 = 135;

	private static final int _int_lbl_128 = 134;

	private static final int _int_lbl_127 = 133;

	private static final int _int_lbl_126 = 136;

	private static final int _int_lbl_125 = 132;

	private static final int lbl_CHECK_MIGRATION_STATUS = 346;

	private static final int _int_lbl_124 = 137;

	private static final int _int_lbl_123 = 131;

	private static final int _int_lbl_122 = 129;

	private static final int _int_lbl_121 = 128;

	private static final int _int_lbl_120 = 127;

	private static final int MAIN_S_JOB_RUN = 0;

	private static final int lbl_CHECK_AND_ABORT = 343;

	private static final int _int_lbl_119 = 130;

	private static final int _int_lbl_118 = 126;

	private static final int _int_lbl_117 = 125;

	private static final int _int_lbl_116 = 124;

	private static final int _int_lbl_115 = 123;

	private static final int _int_lbl_114 = 121;

	private static final int _int_lbl_113 = 120;

	private static final int _int_lbl_112 = 118;

	private static final int _int_lbl_111 = 119;

	private static final int _int_lbl_110 = 117;

	private static final int _int_lbl_109 = 110;

	private static final int _int_lbl_108 = 111;

	private static final int _int_lbl_107 = 108;

	private static final int _int_lbl_106 = 109;

	private static final int _int_lbl_105 = 107;

	private static final int _int_lbl_104 = 106;

	private static final int _int_lbl_103 = 113;

	private static final int _int_lbl_102 = 112;

	private static final int _int_lbl_101 = 115;

	private static final int _int_lbl_100 = 105;

	private static final int lbl_SET_JOB_TAG = 306;

	private static final int lbl_TRY_AGAIN = 97;

	private static final int lbl_INITIALISATION = 43;

	private static final int lbl_UPDATE_TEC_JOB_FINISHED = 320;

	private static final int lbl_UPDATE_TEC_COB_STARTED = 313;

	private static final int lbl_COMPARE_JOB_ELAPSED_TIME = 213;

	private static final int lbl_UPDATE_TEC_JOB_STARTED = 318;

	private static final int _int_lbl_99 = 114;

	private static final int _int_lbl_98 = 104;

	private static final int _int_lbl_97 = 103;

	private static final int _int_lbl_96 = 100;

	private static final int _int_lbl_95 = 99;

	private static final int _int_lbl_94 = 101;

	private static final int _int_lbl_93 = 102;

	private static final int _int_lbl_92 = 98;

	private static final int _int_lbl_91 = 95;

	private static final int _int_lbl_90 = 94;

	private static final int lbl_UPDATE_TEC_JOB_PENDING = 322;

	private static final int _int_lbl_89 = 93;

	private static final int _int_lbl_88 = 96;

	private static final int _int_lbl_87 = 89;

	private static final int _int_lbl_86 = 87;

	private static final int _int_lbl_85 = 86;

	private static final int _int_lbl_84 = 85;

	private static final int _int_lbl_83 = 88;

	private static final int _int_lbl_82 = 84;

	private static final int _int_lbl_81 = 90;

	private static final int _int_lbl_80 = 83;

	private static final int lbl_REC_LOCK_SERVICE = 116;

	private static final int _int_lbl_79 = 81;

	private static final int _int_lbl_78 = 79;

	private static final int _int_lbl_77 = 80;

	private static final int _int_lbl_76 = 78;

	private static final int _int_lbl_75 = 82;

	private static final int _int_lbl_74 = 91;

	private static final int _int_lbl_73 = 76;

	private static final int _int_lbl_72 = 75;

	private static final int _int_lbl_71 = 74;

	private static final int _int_lbl_70 = 77;

	private static final int lbl_SEND_TEC_JOB_PENDING = 337;

	private static final int lbl_READ_BATCH_RECORD = 238;

	private static final int lbl_UPDATE_TEC_COB_FINISHED = 315;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 69;

	private static final int _int_lbl_67 = 68;

	private static final int _int_lbl_66 = 70;

	private static final int _int_lbl_65 = 71;

	private static final int _int_lbl_64 = 72;

	private static final int _int_lbl_63 = 67;

	private static final int _int_lbl_62 = 65;

	private static final int _int_lbl_61 = 64;

	private static final int _int_lbl_60 = 66;

	private static final int lbl_UPDATE_END_STATUS = 242;

	private static final int lbl_SET_BATCH_POS = 279;

	private static final int _int_lbl_59 = 63;

	private static final int _int_lbl_58 = 61;

	private static final int _int_lbl_57 = 60;

	private static final int _int_lbl_56 = 62;

	private static final int _int_lbl_55 = 59;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 56;

	private static final int _int_lbl_52 = 53;

	private static final int _int_lbl_51 = 52;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_331 = 365;

	private static final int _int_lbl_299 = 330;

	private static final int _int_lbl_330 = 364;

	private static final int _int_lbl_298 = 334;

	private static final int _int_lbl_297 = 323;

	private static final int _int_lbl_296 = 336;

	private static final int _int_lbl_295 = 335;

	private static final int _int_lbl_294 = 321;

	private static final int _int_lbl_293 = 319;

	private static final int _int_lbl_292 = 317;

	private static final int _int_lbl_291 = 316;

	private static final int _int_lbl_290 = 314;

	private static final int _int_lbl_49 = 50;

	private static final int _int_lbl_48 = 55;

	private static final int _int_lbl_329 = 363;

	private static final int _int_lbl_47 = 54;

	private static final int _int_lbl_328 = 367;

	private static final int _int_lbl_46 = 48;

	private static final int _int_lbl_327 = 366;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_326 = 356;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_325 = 355;

	private static final int _int_lbl_43 = 49;

	private static final int _int_lbl_324 = 353;

	private static final int _int_lbl_42 = 44;

	/**
	 * Blocks the calling thread. The flag is set before the loop, so a stopMoving call made before
	 * this starts has no effect. The flag is checked once per pause, so the loop ends up to about
	 * 200 ms after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms. An interrupt ends the pause early but is consumed here and not
	 * rethrown, so keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// an interrupted pause just ends early
		}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to finish its
	 * current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
