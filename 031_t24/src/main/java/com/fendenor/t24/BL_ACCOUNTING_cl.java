package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants for the accounting routines, and a loop that keeps waiting
 * until it is stopped.
 */
public class BL_ACCOUNTING_cl extends jRunTime {

	/**
	 * Blocks the calling thread, doing nothing but sleeping, until stopMoving is called. It does
	 * not return on interrupt, and it has no time limit. If stopMoving is never called, the caller
	 * stays here.
	 */
	public void keepMoving() {
        // The flag is set here rather than left as it was, so a stopMoving call made before this
        // method starts does not stop the loop. Only a stopMoving call made while the loop is
        // running ends it.
        _inMove_ = true;
        // The flag is read only between sleeps, so keepMoving can return up to about 200 ms after
        // stopMoving is called. If a stop and a fresh keepMoving call both happen inside one
        // sleep, the flag is already true again, and the running loop keeps going.
        while(_inMove_) {
            move();
        }
    }

    /**
     * One pass of the wait loop, lasting about 200 ms, or less if interrupted. It touches no
     * state, so calling it directly just pauses the current thread.
     */
    public void move() {
        try {
            // Each pass sleeps for 200 ms. If the thread is interrupted, the sleep ends early, the
            // exception is discarded and the thread's interrupt status comes back cleared. An
            // interrupt alone therefore never ends keepMoving; the loop simply checks the flag and
            // sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Ends keepMoving once the current sleep in move finishes. It does not interrupt that sleep or
     * wait for the loop to exit, so keepMoving may still be running when this returns. Calling it
     * when no loop is running has no effect beyond leaving the flag false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

 
	/**
	 * Starts false. Only keepMoving sets it to true and only stopMoving sets it to false. It is
	 * the single condition that decides whether the loop carries on.
	 */
	private boolean _inMove_ = false;
	/**
	 * The number in an _int_lbl_ name is not its value, and the names are not in value order. For
	 * example, _int_lbl_326 is 362, _int_lbl_324 is 361 and _int_lbl_323 is 358. Look values up by
	 * name and never work them out from the suffix. Each constant is a private static final int
	 * with a literal value, so the compiler folds it into this class, and no other class can see
	 * it.
	 */
	private static final int _int_lbl_326=362;
	private static final int _int_lbl_686=761;
	private static final int _int_lbl_325=360;
	private static final int _int_lbl_685=760;
	private static final int _int_lbl_324=361;
	private static final int _int_lbl_684=759;
	private static final int _int_lbl_323=358;
	private static final int _int_lbl_683=765;
	private static final int _int_lbl_322=359;
	private static final int _int_lbl_682=764;
	private static final int _int_lbl_321=357;
	private static final int _int_lbl_681=767;
	private static final int _int_lbl_320=356;
	private static final int _int_lbl_680=757;
	/**
	 * The named lbl_ constants sit among the numbered ones and share the same int space. For
	 * example, lbl_ADD_TO_ARRAY is 422, which falls between _int_lbl_ values such as 421 and 423
	 * nearby. When adding or changing a value, check the whole list, not just the entries with the
	 * same prefix.
	 */
	private static final int lbl_ADD_TO_ARRAY=422;
	private static final int lbl_RAISE_DISC_COLL_ENTRY=768;
	private static final int lbl_DO_ACCOUNTING=9;
	private static final int _int_lbl_319=351;
	private static final int _int_lbl_679=756;
	private static final int _int_lbl_318=353;
	private static final int _int_lbl_678=754;
	private static final int _int_lbl_317=352;
	private static final int _int_lbl_677=753;
	private static final int _int_lbl_316=349;
	private static final int _int_lbl_676=751;
	private static final int _int_lbl_315=346;
	private static final int _int_lbl_675=750;
	private static final int _int_lbl_314=345;
	private static final int _int_lbl_674=748;
	private static final int _int_lbl_313=344;
	private static final int _int_lbl_673=747;
	private static final int _int_lbl_312=343;
	private static final int _int_lbl_672=749;
	private static final int _int_lbl_311=342;
	private static final int _int_lbl_671=744;
	private static final int _int_lbl_310=340;
	private static final int _int_lbl_670=741;
	private static final int lbl_DO_CHARGE_ACCOUNTING=133;
	private static final int lbl_RAISE_DR_SUSP_SPEC_ENTRY=1013;
	private static final int _int_lbl_309=341;
	private static final int _int_lbl_669=742;
	private static final int _int_lbl_308=339;
	private static final int _int_lbl_668=740;
	private static final int _int_lbl_307=348;
	private static final int _int_lbl_667=737;
	private static final int _int_lbl_306=347;
	private static final int _int_lbl_666=738;
	private static final int _int_lbl_305=335;
	private static final int _int_lbl_665=735;
	private static final int lbl_CONSOLIDATE_CHG_TAX_AMT=457;
	private static final int _int_lbl_304=336;
	private static final int _int_lbl_664=734;
	private static final int _int_lbl_303=333;
	private static final int _int_lbl_663=736;
	private static final int _int_lbl_302=334;
	private static final int _int_lbl_662=727;
	private static final int _int_lbl_301=337;
	private static final int _int_lbl_661=729;
	private static final int _int_lbl_300=330;
	private static final int _int_lbl_660=728;
	private static final int lbl_RAISE_STMT_ENTRY_ONLY=225;
	private static final int _int_lbl_659=726;
	private static final int _int_lbl_658=731;
	private static final int _int_lbl_657=730;
	private static final int _int_lbl_656=732;
	private static final int _int_lbl_655=722;
	private static final int _int_lbl_654=724;
	private static final int _int_lbl_653=723;
	private static final int _int_lbl_652=725;
	private static final int _int_lbl_651=715;
	private static final int _int_lbl_650=714;
	private static final int _int_lbl_649=717;
	private static final int _int_lbl_648=716;
	private static final int _int_lbl_647=713;
	private static final int _int_lbl_646=719;
	private static final int _int_lbl_645=718;
	private static final int _int_lbl_644=720;
	private static final int _int_lbl_643=709;
	private static final int _int_lbl_642=708;
	private static final int _int_lbl_641=711;
	private static final int _int_lbl_640=710;
	private static final int _int_lbl_639=712;
	private static final int _int_lbl_638=701;
	private static final int _int_lbl_637=703;
	private static final int _int_lbl_636=702;
	private static final int _int_lbl_635=700;
	private static final int _int_lbl_634=705;
	private static final int _int_lbl_633=704;
	private static final int _int_lbl_632=706;
	private static final int _int_lbl_631=696;
	private static final int _int_lbl_630=698;
	private static final int _int_lbl_199=214;
	private static final int _int_lbl_198=213;
	private static final int _int_lbl_197=212;
	private static final int _int_lbl_196=211;
	private static final int _int_lbl_195=210;
	private static final int _int_lbl_194=209;
	private static final int _int_lbl_193=215;
	private static final int _int_lbl_192=216;
	private static final int _int_lbl_191=208;
	private static final int _int_lbl_190=205;
	private static final int _int_lbl_629=697;
	private static final int _int_lbl_628=699;
	private static final int _int_lbl_627=694;
	private static final int _int_lbl_626=693;
	private static final int lbl_DO_COLLECTION_ACCOUNTING=124;
	private static final int _int_lbl_625=692;
	private static final int lbl_BUILD_DR_CHG_ENTRY=280;
	private static final int _int_lbl_624=691;
	private static final int _int_lbl_623=690;
	private static final int _int_lbl_622=688;
	private static final int _int_lbl_621=687;
	private static final int _int_lbl_620=686;
	private static final int _int_lbl_189=206;
	private static final int _int_lbl_188=204;
	private static final int _int_lbl_187=207;
	private static final int _int_lbl_186=203;
	private static final int _int_lbl_185=201;
	private static final int _int_lbl_184=202;
	private static final int _int_lbl_183=197;
	private static final int _int_lbl_182=196;
	private static final int _int_lbl_181=195;
	private static final int _int_lbl_180=199;
	private static final int _int_lbl_619=685;
	private static final int _int_lbl_618=684;
	private static final int _int_lbl_617=683;
	private static final int _int_lbl_616=679;
	private static final int _int_lbl_615=677;
	private static final int _int_lbl_614=678;
	private static final int _int_lbl_613=676;
	private static final int _int_lbl_612=675;
	private static final int _int_lbl_611=674;
	private static final int _int_lbl_610=672;
	private static final int _int_lbl_179=198;
	private static final int _int_lbl_178=200;
	private static final int _int_lbl_177=193;
	private static final int _int_lbl_176=191;
	private static final int lbl_CALL_FWD_EB_ACCOUNTING=350;
	private static final int lbl_REVERSE_ACCOUNTING=62;
	private static final int _int_lbl_175=190;
	private static final int _int_lbl_174=189;
	private static final int _int_lbl_173=188;
	private static final int _int_lbl_172=192;
	private static final int _int_lbl_171=187;
	private static final int _int_lbl_170=194;
	private static final int lbl_BUILD_TAX_INT_ENTRY=288;
	private static final int _int_lbl_609=673;
	private static final int _int_lbl_608=671;
	private static final int _int_lbl_607=670;
	private static final int _int_lbl_606=669;
	private static final int _int_lbl_605=681;
	private static final int _int_lbl_604=680;
	private static final int _int_lbl_603=668;
	private static final int _int_lbl_602=665;
	private static final int _int_lbl_601=663;
	private static final int _int_lbl_600=661;
	private static final int _int_lbl_169=186;
	private static final int _int_lbl_168=219;
	private static final int _int_lbl_167=218;
	private static final int _int_lbl_166=183;
	private static final int _int_lbl_165=182;
	private static final int _int_lbl_164=179;
	private static final int _int_lbl_163=178;
	private static final int _int_lbl_162=177;
	private static final int _int_lbl_161=176;
	private static final int _int_lbl_160=181;
	private static final int lbl_DO_COLLECTION_MATURITY_ACCOUNTING=126;
	private static final int _int_lbl_159=180;
	private static final int _int_lbl_158=175;
	private static final int _int_lbl_157=174;
	private static final int _int_lbl_156=171;
	private static final int _int_lbl_155=170;
	private static final int _int_lbl_154=169;
	private static final int _int_lbl_153=168;
	private static final int _int_lbl_152=173;
	private static final int _int_lbl_151=172;
	private static final int _int_lbl_150=167;
	private static final int lbl_RAISE_DR_SPEC_CR_PL=1020;
	private static final int lbl_BUILD_DISC_COLL_ENTRY=758;
	private static final int lbl_AUTH_FWD_ENTRY=721;
	/**
	 * This is the only constant here with the value 0. The next lowest named one is
	 * lbl_DO_ACCOUNTING at 9.
	 */
	private static final int MAIN_BL_ACCOUNTING=0;
	private static final int _int_lbl_149=166;
	private static final int _int_lbl_148=165;
	private static final int _int_lbl_147=164;
	private static final int _int_lbl_146=162;
	private static final int _int_lbl_145=161;
	private static final int _int_lbl_144=160;
	private static final int _int_lbl_143=159;
	private static final int _int_lbl_142=163;
	private static final int _int_lbl_141=156;
	private static final int _int_lbl_140=155;
	private static final int lbl_CHECK_FOR_FINAL_SETTLEMENT=795;
	private static final int lbl_GET_CUSTOMER_ID=485;
	private static final int lbl_GET_BR_TRANS_REF_ID=509;
	private static final int _int_lbl_933=1053;
	private static final int _int_lbl_932=1051;
	private static final int _int_lbl_931=1050;
	private static final int _int_lbl_930=1048;
	private static final int _int_lbl_139=154;
	private static final int lbl_BUILD_BASE_ENTRY=354;
	private static final int _int_lbl_138=153;
	private static final int _int_lbl_499=554;
	private static final int _int_lbl_137=158;
	private static final int _int_lbl_498=553;
	private static final int _int_lbl_136=157;
	private static final int _int_lbl_497=559;
	private static final int _int_lbl_135=152;
	private static final int _int_lbl_496=558;
	private static final int _int_lbl_134=185;
	private static final int _int_lbl_495=561;
	private static final int _int_lbl_133=184;
	private static final int _int_lbl_494=562;
	private static final int _int_lbl_132=151;
	private static final int _int_lbl_493=552;
	private static final int _int_lbl_131=147;
	private static final int _int_lbl_492=550;
	private static final int _int_lbl_130=144;
	private static final int _int_lbl_491=549;
	private static final int lbl_DROP_OLD_FWD_ENTRY=695;
	private static final int _int_lbl_490=551;
	private static final int lbl_RAISE_SETTLEMENT=966;
	private static final int _int_lbl_929=1046;
	private static final int _int_lbl_928=1045;
	private static final int _int_lbl_927=1047;
	private static final int _int_lbl_926=1041;
	private static final int _int_lbl_925=1039;
	private static final int _int_lbl_924=1040;
	private static final int _int_lbl_923=1042;
	private static final int _int_lbl_922=1037;
	private static final int _int_lbl_921=1036;
	private static final int _int_lbl_920=1035;
	private static final int _int_lbl_129=143;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_489=545;
	private static final int _int_lbl_127=141;
	private static final int _int_lbl_488=544;
	private static final int _int_lbl_126=146;
	private static final int _int_lbl_487=543;
	private static final int _int_lbl_125=145;
	private static final int _int_lbl_486=541;
	private static final int _int_lbl_124=137;
	private static final int _int_lbl_485=542;
	private static final int _int_lbl_123=136;
	private static final int _int_lbl_484=540;
	private static final int _int_lbl_122=139;
	private static final int _int_lbl_483=539;
	private static final int lbl_BUILD_PRINCIPLE_ENTRY=150;
	private static final int _int_lbl_121=138;
	private static final int _int_lbl_482=538;
	private static final int _int_lbl_120=134;
	private static final int _int_lbl_481=537;
	private static final int _int_lbl_480=547;
	private static final int _int_lbl_919=1034;
	private static final int _int_lbl_918=1032;
	private static final int _int_lbl_917=1031;
	private static final int _int_lbl_916=1030;
	private static final int _int_lbl_915=1029;
	private static final int _int_lbl_914=1026;
	private static final int _int_lbl_913=1027;
	private static final int _int_lbl_912=1025;
	private static final int _int_lbl_911=1024;
	private static final int _int_lbl_910=1023;
	private static final int _int_lbl_119=135;
	private static final int _int_lbl_118=130;
	private static final int _int_lbl_479=546;
	private static final int _int_lbl_117=129;
	private static final int _int_lbl_478=534;
	private static final int _int_lbl_116=128;
	private static final int _int_lbl_477=535;
	private static final int _int_lbl_115=127;
	private static final int _int_lbl_476=533;
	private static final int _int_lbl_114=132;
	private static final int _int_lbl_475=536;
	private static final int _int_lbl_113=131;
	private static final int _int_lbl_474=529;
	private static final int _int_lbl_112=125;
	private static final int _int_lbl_473=530;
	private static final int _int_lbl_111=122;
	private static final int _int_lbl_472=528;
	private static final int _int_lbl_110=123;
	private static final int _int_lbl_471=531;
	private static final int _int_lbl_470=527;
	private static final int _int_lbl_909=1022;
	private static final int _int_lbl_908=1021;
	private static final int _int_lbl_907=1018;
	private static final int _int_lbl_906=1019;
	private static final int _int_lbl_905=1017;
	private static final int _int_lbl_904=1016;
	private static final int _int_lbl_903=1015;
	private static final int _int_lbl_902=1014;
	private static final int _int_lbl_901=1012;
	private static final int _int_lbl_900=1008;
	private static final int lbl_DO_ACCEPTANCE_ACCOUNTING=149;
	private static final int _int_lbl_109=121;
	private static final int _int_lbl_108=120;
	private static final int _int_lbl_469=532;
	private static final int _int_lbl_107=117;
	private static final int _int_lbl_468=523;
	private static final int _int_lbl_106=116;
	private static final int _int_lbl_467=522;
	private static final int _int_lbl_105=115;
	private static final int _int_lbl_466=521;
	private static final int _int_lbl_104=119;
	private static final int _int_lbl_465=520;
	private static final int _int_lbl_103=118;
	private static final int _int_lbl_464=525;
	private static final int _int_lbl_102=113;
	private static final int _int_lbl_463=524;
	private static final int _int_lbl_101=112;
	private static final int _int_lbl_462=518;
	private static final int _int_lbl_100=109;
	private static final int _int_lbl_461=517;
	private static final int _int_lbl_460=516;
	private static final int lbl_GET_IRA_CATEGORY=483;
	private static final int _int_lbl_459=513;
	private static final int _int_lbl_458=514;
	private static final int _int_lbl_457=511;
	private static final int _int_lbl_456=510;
	private static final int _int_lbl_455=506;
	private static final int _int_lbl_454=505;
	private static final int _int_lbl_453=503;
	private static final int _int_lbl_452=502;
	private static final int _int_lbl_451=504;
	private static final int _int_lbl_450=501;
	private static final int lbl_BUILD_CCY_ENTRY=407;
	private static final int _int_lbl_449=500;
	private static final int _int_lbl_448=499;
	private static final int _int_lbl_447=497;
	private static final int _int_lbl_446=495;
	private static final int _int_lbl_445=496;
	private static final int _int_lbl_444=498;
	private static final int _int_lbl_443=494;
	private static final int _int_lbl_442=493;
	private static final int _int_lbl_441=508;
	private static final int _int_lbl_440=507;
	private static final int lbl_BUILD_FORWARD_ENTRY=311;
	private static final int lbl_GET_AMT_FOR_MARGIN_PORTION=893;
	private static final int _int_lbl_439=491;
	private static final int _int_lbl_799=887;
	private static final int _int_lbl_438=488;
	private static final int _int_lbl_798=888;
	private static final int _int_lbl_437=487;
	private static final int _int_lbl_797=891;
	private static final int _int_lbl_436=489;
	private static final int _int_lbl_796=885;
	private static final int _int_lbl_435=486;
	private static final int _int_lbl_795=886;
	private static final int _int_lbl_434=490;
	private static final int _int_lbl_794=892;
	private static final int _int_lbl_433=481;
	private static final int _int_lbl_793=883;
	private static final int _int_lbl_432=482;
	private static final int _int_lbl_792=876;
	private static final int _int_lbl_431=477;
	private static final int _int_lbl_791=875;
	private static final int _int_lbl_430=475;
	private static final int _int_lbl_790=877;
	private static final int lbl_GET_AMT_FOR_SPEC=852;
	private static final int lbl_GET_AMT_FOR_REBATE=884;
	private static final int lbl_SORT_LISTS=515;
	private static final int lbl_PROCESS_CONSOL_ENTRY_REVERSAL=667;
	private static final int _int_lbl_429=474;
	private static final int _int_lbl_789=871;
	private static final int _int_lbl_428=476;
	private static final int _int_lbl_788=872;
	private static final int _int_lbl_427=473;
	private static final int _int_lbl_787=873;
	private static final int _int_lbl_426=472;
	private static final int _int_lbl_786=868;
	private static final int _int_lbl_425=471;
	private static final int _int_lbl_785=867;
	private static final int _int_lbl_424=479;
	private static final int _int_lbl_784=869;
	private static final int _int_lbl_423=478;
	private static final int lbl_DEBIT_PRIN_LIQ_ACCT=972;
	private static final int _int_lbl_783=870;
	private static final int _int_lbl_422=467;
	private static final int _int_lbl_782=874;
	private static final int _int_lbl_421=464;
	private static final int _int_lbl_781=878;
	private static final int _int_lbl_420=466;
	private static final int _int_lbl_780=879;
	private static final int lbl_CHECK_IF_DISBURSED=1002;
	private static final int lbl_READ_ACCOUNT=745;
	private static final int _int_lbl_419=465;
	private static final int _int_lbl_779=865;
	private static final int _int_lbl_418=463;
	private static final int _int_lbl_778=866;
	private static final int _int_lbl_417=460;
	private static final int _int_lbl_777=864;
	private static final int _int_lbl_416=462;
	private static final int _int_lbl_776=863;
	private static final int _int_lbl_415=461;
	private static final int _int_lbl_775=880;
	private static final int _int_lbl_414=459;
	private static final int _int_lbl_774=881;
	private static final int _int_lbl_413=469;
	private static final int _int_lbl_773=860;
	private static final int _int_lbl_412=468;
	private static final int _int_lbl_772=859;
	private static final int _int_lbl_411=458;
	private static final int _int_lbl_771=858;
	private static final int _int_lbl_410=454;
	private static final int _int_lbl_770=861;
	private static final int lbl_RAISE_DR_ACC_SPEC_ENTRY=1028;
   
}
