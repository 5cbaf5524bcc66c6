package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class CREATE_INAU_RECORDS_cl extends jRunTime {
	/**
	 * Set true only by keepMoving and false only by stopMoving. It is the only condition that ends
	 * the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	// internal section for generated labels
	private static final int _int_lbl_476=484;
	private static final int _int_lbl_114=127;
	private static final int _int_lbl_475=480;
	private static final int _int_lbl_113=114;
	private static final int _int_lbl_474=475;
	private static final int _int_lbl_112=126;
	private static final int _int_lbl_473=474;
	private static final int _int_lbl_111=113;
	private static final int _int_lbl_472=476;
	private static final int _int_lbl_110=112;
	private static final int _int_lbl_471=477;
	private static final int _int_lbl_470=472;
	private static final int _int_lbl_109=145;
	private static final int _int_lbl_108=108;
	private static final int _int_lbl_469=471;
	private static final int _int_lbl_107=107;
	private static final int _int_lbl_468=470;
	private static final int _int_lbl_106=110;
	private static final int _int_lbl_467=473;
	private static final int _int_lbl_105=109;
	private static final int _int_lbl_466=469;
	private static final int _int_lbl_104=111;
	private static final int _int_lbl_465=468;
	private static final int _int_lbl_103=106;
	private static final int _int_lbl_464=479;
	private static final int _int_lbl_102=102;
	private static final int _int_lbl_463=478;
	private static final int _int_lbl_101=101;
	private static final int _int_lbl_462=467;
	private static final int _int_lbl_100=97;
	private static final int _int_lbl_461=466;
	private static final int _int_lbl_460=465;
	private static final int _int_lbl_459=464;
	private static final int _int_lbl_458=562;
	private static final int _int_lbl_457=561;
	private static final int _int_lbl_456=463;
	private static final int _int_lbl_455=462;
	private static final int _int_lbl_454=563;
	private static final int _int_lbl_453=636;
	private static final int _int_lbl_452=643;
	private static final int _int_lbl_451=460;
	private static final int _int_lbl_450=459;
	private static final int _int_lbl_449=457;
	private static final int _int_lbl_448=458;
	private static final int _int_lbl_447=461;
	private static final int _int_lbl_446=454;
	private static final int _int_lbl_445=453;
	private static final int _int_lbl_444=452;
	private static final int _int_lbl_443=456;
	private static final int _int_lbl_442=455;
	private static final int _int_lbl_441=451;
	private static final int _int_lbl_440=448;
	private static final int _int_lbl_439=447;
	private static final int _int_lbl_438=450;
	private static final int _int_lbl_437=449;
	private static final int _int_lbl_436=446;
	private static final int _int_lbl_435=444;
	private static final int _int_lbl_434=443;
	private static final int _int_lbl_433=442;
	private static final int _int_lbl_432=445;
	private static final int _int_lbl_431=441;
	private static final int _int_lbl_430=440;
	private static final int _int_lbl_429=439;
	private static final int _int_lbl_428=437;
	private static final int _int_lbl_427=433;
	private static final int _int_lbl_426=434;
	private static final int _int_lbl_425=432;
	private static final int _int_lbl_424=431;
	private static final int _int_lbl_423=430;
	private static final int _int_lbl_422=435;
	private static final int _int_lbl_421=426;
	private static final int _int_lbl_420=427;
	private static final int lbl_LoadReleasedRecordsList=704;
	private static final int _int_lbl_419=425;
	private static final int _int_lbl_418=421;
	private static final int _int_lbl_417=420;
	private static final int lbl_COMPARE_LIVE_AND_RELEASE=683;
	private static final int _int_lbl_416=419;
	private static final int _int_lbl_415=422;
	private static final int _int_lbl_414=417;
	private static final int _int_lbl_413=416;
	private static final int _int_lbl_412=415;
	private static final int _int_lbl_411=418;
	private static final int _int_lbl_410=413;

    // Thread stopping facility: keepMoving sleeps in steps until stopMoving is called
    public void keepMoving() {
    	// Set before the first check, so a stopMoving call made before keepMoving is overwritten
    	// and the loop still runs.
    	_inMove_ = true;
    	// Checked once per pass, so after stopMoving the loop ends within about one 200 ms pause.
    	while (_inMove_) {
    		move();
		}
    }

    public void move() {
    	try {
    		java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
    }

    /**
     * keepMoving blocks its caller, so this must be called from another thread to end it.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    // end Thread stopping facility

}
