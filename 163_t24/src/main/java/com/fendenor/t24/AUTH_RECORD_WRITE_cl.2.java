package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds named position constants and a simple flag-driven wait loop: keepMoving blocks its caller
 * until stopMoving clears the flag.
 */
public class AUTH_RECORD_WRITE_cl extends jRunTime {

    private boolean _inMove_ = false;
    private static final int MAIN_AUTH_RECORD_WRITE = 0;
    private static final int lbl_WRITE_NOT_FULL_AUTH_RECORD = 89;
    private static final int lbl_handleDigitalSignature = 356;
    private static final int lbl_PROGRAM_ENDS = 268;
    private static final int lbl_ASK_FOR_ERROR_MESSAGE = 271;
    private static final int lbl_WRITE_JSON_CONCAT = 372;
    private static final int lbl_updateDateTime = 334;
    private static final int lbl_SET_NEXT_TASK = 298;
    private static final int lbl_HANDLE_ERROR = 144;
    private static final int lbl_CALL_AUT_ROUTINE = 274;
    private static final int lbl_FATAL_ERROR_PARA = 270;
    private static final int lbl_DISPLAY_REM_TEXT = 232;
    private static final int lbl_LIVE_RECORD_WRITE_OR_DELETE = 175;
    private static final int lbl_AFTER_CLEARING_PAGE = 243;
    private static final int lbl_LOCAL_CONTENT = 368;
    private static final int lbl_CHECK_CR_INSTALLED = 319;
    /**
     * The number in a constant's name does not match its value or its order. For example,
     * _int_lbl_159 holds 160 and _int_lbl_158 holds 169. Look constants up by value, not by name
     * suffix.
     */
    private static final int _int_lbl_159 = 160;
    private static final int _int_lbl_158 = 169;
    private static final int _int_lbl_157 = 156;
    private static final int _int_lbl_156 = 171;
    private static final int _int_lbl_155 = 170;
    private static final int _int_lbl_154 = 155;
    private static final int _int_lbl_153 = 172;
    private static final int _int_lbl_152 = 174;
    private static final int _int_lbl_151 = 154;
    private static final int _int_lbl_150 = 153;
    private static final int _int_lbl_149 = 151;
    private static final int _int_lbl_148 = 150;
    private static final int _int_lbl_147 = 152;
    private static final int _int_lbl_146 = 148;
    private static final int _int_lbl_145 = 149;
    private static final int _int_lbl_144 = 146;
    private static final int _int_lbl_143 = 145;
    private static final int _int_lbl_142 = 147;
    private static final int _int_lbl_141 = 140;
    private static final int _int_lbl_140 = 142;
    private static final int _int_lbl_139 = 141;
    private static final int _int_lbl_138 = 139;
    private static final int _int_lbl_137 = 134;
    private static final int _int_lbl_136 = 133;
    private static final int _int_lbl_135 = 132;
    private static final int _int_lbl_134 = 135;
    private static final int _int_lbl_133 = 131;
    private static final int _int_lbl_132 = 137;
    private static final int _int_lbl_131 = 136;
    private static final int _int_lbl_130 = 127;
    private static final int _int_lbl_129 = 126;
    private static final int _int_lbl_128 = 125;
    private static final int _int_lbl_127 = 128;
    private static final int _int_lbl_126 = 124;
    private static final int _int_lbl_125 = 130;
    private static final int _int_lbl_124 = 129;
    private static final int _int_lbl_123 = 138;
    private static final int _int_lbl_122 = 122;
    private static final int _int_lbl_121 = 123;
    private static final int _int_lbl_120 = 143;
    private static final int _int_lbl_119 = 121;
    private static final int _int_lbl_118 = 106;
    private static final int _int_lbl_117 = 107;
    private static final int _int_lbl_116 = 105;
    private static final int _int_lbl_115 = 108;
    private static final int _int_lbl_114 = 103;
    private static final int _int_lbl_113 = 104;
    private static final int _int_lbl_112 = 109;
    private static final int _int_lbl_111 = 110;
    private static final int _int_lbl_110 = 102;
    private static final int _int_lbl_109 = 101;
    private static final int _int_lbl_108 = 100;
    private static final int _int_lbl_107 = 111;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 99;
    private static final int _int_lbl_104 = 114;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_102 = 98;
    private static final int _int_lbl_101 = 97;
    private static final int _int_lbl_100 = 116;
    private static final int _int_lbl_99 = 115;
    private static final int _int_lbl_98 = 96;
    private static final int _int_lbl_97 = 117;
    private static final int _int_lbl_96 = 118;
    private static final int _int_lbl_95 = 95;
    private static final int _int_lbl_94 = 94;
    private static final int _int_lbl_93 = 120;
    private static final int _int_lbl_92 = 119;
    private static final int _int_lbl_91 = 92;
    private static final int _int_lbl_90 = 91;
    private static final int _int_lbl_89 = 90;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_87 = 87;
    private static final int _int_lbl_86 = 85;
    private static final int _int_lbl_85 = 84;
    private static final int _int_lbl_84 = 86;
    private static final int _int_lbl_83 = 83;
    private static final int _int_lbl_82 = 93;
    private static final int _int_lbl_81 = 79;
    private static final int _int_lbl_80 = 80;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_78 = 82;
    private static final int _int_lbl_77 = 77;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_75 = 69;
    private static final int _int_lbl_74 = 68;
    private static final int _int_lbl_73 = 67;
    private static final int _int_lbl_72 = 66;
    private static final int _int_lbl_71 = 65;
    private static final int _int_lbl_70 = 64;
    private static final int _int_lbl_69 = 63;
    private static final int _int_lbl_68 = 62;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_347 = 373;
    private static final int _int_lbl_65 = 61;
    private static final int _int_lbl_346 = 371;
    private static final int _int_lbl_64 = 59;
    private static final int _int_lbl_345 = 369;
    private static final int _int_lbl_63 = 60;
    private static final int _int_lbl_344 = 367;
    private static final int _int_lbl_62 = 58;
    private static final int _int_lbl_343 = 364;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_342 = 365;
    private static final int _int_lbl_60 = 73;
    private static final int _int_lbl_341 = 362;
    private static final int _int_lbl_340 = 360;
    private static final int _int_lbl_59 = 57;
    private static final int _int_lbl_58 = 75;
    private static final int _int_lbl_339 = 358;
    private static final int _int_lbl_57 = 74;
    private static final int _int_lbl_338 = 359;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_337 = 357;
    private static final int _int_lbl_55 = 76;
    private static final int _int_lbl_336 = 361;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_335 = 355;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_334 = 354;
    private static final int _int_lbl_52 = 52;
    private static final int _int_lbl_333 = 349;
    private static final int _int_lbl_51 = 51;
    private static final int _int_lbl_332 = 347;
    private static final int _int_lbl_50 = 50;
    private static final int _int_lbl_331 = 348;
    private static final int _int_lbl_299 = 308;
    private static final int _int_lbl_330 = 350;
    private static final int _int_lbl_298 = 311;
    private static final int _int_lbl_297 = 306;
    private static final int _int_lbl_296 = 305;
    private static final int _int_lbl_295 = 307;
    private static final int _int_lbl_294 = 312;
    private static final int _int_lbl_293 = 304;
    private static final int _int_lbl_292 = 303;
    private static final int _int_lbl_291 = 302;
    private static final int _int_lbl_290 = 301;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 344;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_328 = 345;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_327 = 346;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_326 = 343;
    private static final int _int_lbl_44 = 43;
    private static final int _int_lbl_325 = 342;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_324 = 341;
    private static final int _int_lbl_42 = 45;

	public void keepMoving()
{
	// The flag is set here, on entry, so a stopMoving call made before keepMoving starts is
	// overwritten and the loop still runs. stopMoving must come after keepMoving has been entered
	// to have any effect.
	_inMove_ = true;

	// The flag is tested only between sleeps. A loop already inside move() finishes that sleep
	// before it can end.
	while (_inMove_)
	{
		// Each pass blocks for one sleep period, so the loop waits without spinning the CPU.
		move();
	}
}

/**
* Sleeps for a short period.
*/
public void move()
{

	try
	{
		// Fixed period of 200 milliseconds. Stopping the loop can lag by up to one period after
		// the loop sees the cleared flag.
		Thread.sleep(200L);
	}
	catch (InterruptedException  e){
		;
	}
}

/**
* Ends the keepMoving loop.
*/
	public void stopMoving()
{
	// This only clears the flag. It does not wake a sleeping thread, so keepMoving returns after
	// its current sleep when the loop next tests the flag. Calling it when no loop is running has
	// no effect beyond leaving the flag false.
	_inMove_ = false;
}
}
