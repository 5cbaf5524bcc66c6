package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds label constants and a small keep-moving loop that sleeps between
 * calls to move() until stopMoving() clears the flag.
 */
public class STORE_OVERRIDE_cl extends jRunTime
{
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		// Setting the flag here overrides any earlier stopMoving() call, so stopMoving() only
		// takes effect once this loop is running. Since move() here only sleeps, the loop ends
		// only when another thread calls stopMoving(), and keepMoving() blocks its caller until
		// then.
		_inMove_ = true;
		while(_inMove_) move();
		return;
	};
	public void move()
	{
		try
		{
			// Each pass waits 200 ms, so the flag is checked about five times a second and a stop
			// can take up to 200 ms to be seen.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {};
		// An interrupt ends the current sleep early but is caught and dropped, so the loop keeps
		// running; only stopMoving() ends keepMoving().
		return;
	};
	public void stopMoving()
	{
		// Clears the flag read by keepMoving(); that loop exits after its current move() call
		// returns.
		_inMove_ = false;
		return;
	};
/*
  ****************************************************************************
        **********************
        * LABEL DEFINITIONS ARE DEFINED IN THE CLASS DECLARATIONS
        **********************
  ****************************************************************************
*/
	private static final int lbl_OVERRIDE_CLASS_DETAILS=182;
	/**
	 * These constants are private, so only this class uses them. The number in an _int_lbl_ name
	 * does not follow its value: _int_lbl_139 is 137 while _int_lbl_135 is 135. Look a label up by
	 * its name, never by working its value out from the suffix.
	 */
	private static final int _int_lbl_139=137;
	private static final int _int_lbl_138=136;
	private static final int _int_lbl_137=134;
	private static final int _int_lbl_136=133;
	private static final int _int_lbl_135=135;
	private static final int _int_lbl_134=132;
	private static final int _int_lbl_133=130;
	private static final int _int_lbl_132=129;
	private static final int _int_lbl_131=128;
	private static final int _int_lbl_130=131;
	private static final int lbl_CLEAN_TEXT=292;
	private static final int _int_lbl_129=127;
	private static final int _int_lbl_128=139;
	private static final int _int_lbl_127=126;
	private static final int _int_lbl_126=141;
	private static final int _int_lbl_125=142;
	private static final int _int_lbl_124=125;
	private static final int _int_lbl_123=124;
	private static final int _int_lbl_122=123;
	private static final int _int_lbl_121=122;
	private static final int _int_lbl_120=121;
	private static final int _int_lbl_119=117;
	private static final int _int_lbl_118=115;
	private static final int _int_lbl_117=114;
	private static final int _int_lbl_116=113;
	private static final int _int_lbl_115=116;
	private static final int _int_lbl_114=118;
	private static final int _int_lbl_113=110;
	private static final int _int_lbl_112=111;
	private static final int _int_lbl_111=108;
	private static final int _int_lbl_110=107;
	private static final int _int_lbl_109=106;
	private static final int _int_lbl_108=109;
	private static final int _int_lbl_107=105;
	private static final int _int_lbl_106=104;
	private static final int _int_lbl_105=112;
	private static final int _int_lbl_104=119;
	private static final int _int_lbl_103=101;
	private static final int _int_lbl_102=99;
	private static final int _int_lbl_101=98;
	private static final int _int_lbl_100=97;
	private static final int lbl_MODIFY_LINE_TABLE_ETC=143;
	private static final int lbl_BUILD_BROWSER_COMMON_VARS=243;
	private static final int lbl_PROCESS_OVERRIDES=262;
	private static final int _int_lbl_99=100;
	private static final int _int_lbl_98=102;
	private static final int _int_lbl_97=103;
	private static final int _int_lbl_96=120;
	private static final int _int_lbl_95=95;
	private static final int _int_lbl_94=94;
	private static final int _int_lbl_93=92;
	private static final int _int_lbl_92=91;
	private static final int _int_lbl_91=90;
	private static final int _int_lbl_90=89;
	private static final int _int_lbl_89=93;
	private static final int _int_lbl_88=96;
	private static final int _int_lbl_87=88;
	private static final int _int_lbl_86=87;
	private static final int _int_lbl_85=86;
	private static final int _int_lbl_84=85;
	private static final int _int_lbl_83=84;
	private static final int _int_lbl_82=83;
	private static final int _int_lbl_81=80;
	private static final int _int_lbl_80=79;
	private static final int _int_lbl_79=78;
	private static final int _int_lbl_78=75;
	private static final int _int_lbl_77=74;
	private static final int _int_lbl_76=73;
	private static final int _int_lbl_75=77;
	private static final int _int_lbl_74=76;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=70;
	private static final int _int_lbl_71=68;
	private static final int _int_lbl_70=69;
	private static final int _int_lbl_69=71;
	private static final int _int_lbl_68=67;
	private static final int lbl_COMPARISON=208;
	private static final int _int_lbl_67=72;
	private static final int _int_lbl_66=63;
	private static final int _int_lbl_65=64;
	private static final int _int_lbl_64=58;
	private static final int _int_lbl_63=59;
	private static final int _int_lbl_62=56;
	private static final int _int_lbl_61=57;
	private static final int _int_lbl_60=60;
	private static final int _int_lbl_59=54;
	private static final int _int_lbl_58=55;
	private static final int _int_lbl_57=53;
	private static final int lbl_POPULATE_ERROR=298;
	private static final int _int_lbl_56=51;
	private static final int _int_lbl_55=50;
	private static final int _int_lbl_54=49;
	private static final int _int_lbl_53=48;
	private static final int _int_lbl_52=52;
	private static final int lbl_PROCESS_WARNINGS=276;
	private static final int _int_lbl_51=47;
	private static final int _int_lbl_50=45;
	/**
	 * The _int_lbl_29x constants hold values from 304 to 319. lbl_UPDATE_BULK_OVERRIDES (308)
	 * falls inside that range, so a new value here has to be checked against all of them.
	 */
	private static final int _int_lbl_299=319;
	private static final int _int_lbl_298=313;
	private static final int _int_lbl_297=310;
	private static final int _int_lbl_296=309;
	private static final int _int_lbl_295=312;
	private static final int _int_lbl_294=311;
	private static final int _int_lbl_293=307;
	private static final int _int_lbl_292=305;
	private static final int lbl_UPDATE_BULK_OVERRIDES=308;
	private static final int _int_lbl_291=304;
	private static final int _int_lbl_290=306;
	private static final int lbl_DATA_DEF=200;
	private static final int _int_lbl_49=46;
	private static final int _int_lbl_48=44;
	private static final int _int_lbl_47=43;
	private static final int _int_lbl_46=42;
	private static final int _int_lbl_45=62;
	private static final int _int_lbl_44=61;
	private static final int _int_lbl_43=41;
	private static final int _int_lbl_42=65;
}
