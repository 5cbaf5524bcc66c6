package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;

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
   
	public jVar _tmp_DATE;
	public jVar _DISBURSED;
	public jVar _U_RAISE_ENT;
	public jVar _AVAILED_AMT;
	public jVar _U_CHG_TAX_LIST_PTR;
	public jVar _U_TXN_TYPE;
	public jVar _U_CRF_TYPE;
	public jVar _U_PL_CAT;
	public jVar _U_SUSP_ENTRY;
	public jVar _U_FWD_CTR;
	public jVar _STMT_MARGIN;
	public jVar _NS_CONTRACT;
	public jVar _U_IDX;
	public jVar _MARGIN_AMT;
	public jVar _U_INT_CTR;
	public jVar _U_CHG_TAX_POS;
	public jVar _U_PRIN_LIQ_ACCT;
	public jVar _U_TYPE;
	public jVar _U_TAX_INT_ENTRY;
	public jVar _U_FWD_BR_LIST;
	public jVar _U_SPEC_ONLY_ENTRY;
	public jVar _U_TAX_INT_CTR;
	public jVar _U_CHG_LIQ_ACCT;
	public jVar _SETTLED_AMT;
	public jVar _U_LIST_CTR;
	public jVar _BR_ERR;
	public jVar _COLL_AMT;
	public jVar _INT_SPREAD;
	public jVar _U_BL_CATEGORY;
	public jVar _U_IRA_CATEGORIES;
	public jVar _U_NARRATIVE;
	public jVar _SAVE_LIVEDB_LCY;
	public jVar _RET_MARGIN_ENTRY;
	public jVar _U_CAP_IRA;
	public jVar _U_INT_ENTRY;
	public jVar _U_FUNCTION;
	public jVar _U_FWD_ENTRY;
	public jVar _U_ACCT;
	public jVar _U_CRF_PROD_CAT;
	public jVar _U_TEMP_CTR;
	public jVar _U_SUM_AMT;
	public jVar _U_CHG_TAX;
	public jVar _U_DT;
	public jVar _ADJ_ENTRY_RAISED;
	public jVar _U_ENTRY_ARRAY;
	public jVar _U_FWD_IDX;
	public jVar _U_REVERSAL;
	public jVar _DAYTYPE;
	public jVar _U_MATURITY;
	public jVar _U_INT_LIQ_ACCT;
	public jVar _INT_AMT_CALCULATED;
	public jVar _U_POS_TYPE;
	public jVar _OS_AMT;
	public jVar _U_ERR1;
	public jVar _U_AV_AS;
	public jVar _U_CHG_CTR;
	public jVar _U_TXN_CODE;
	public jVar _U_R_TEMP_LIST;
	public jVar _AVAIL_AMT;
	public jVar _U_CYCLE_FWD;
	public jVar _U_VALUE_DATE;
	public jVar _U_NO_ACCT;
	public jVar _U_ACCT_CAT;
	public jVar _SETTLE_WO_DISB;
	public jVar _U_CRF_TXN_CODE;
	public jVar _U_BP_REC;
	public jVar _COLL_FLAG;
	public jVar _RET_INT_TO_CUST;
	public jVar _U_CHG_LIST_CTR;
	public jVar _U_CHG_TYPE;
	public jVar _U_EXP_DATE;
	public jVar _U_LOOP;
	public jVar _U_DEALER_DESK;
	public jVar _U_DATE;
	public jVar _U_TEMP_LIST;
	public jVar _U_ID_LIST_DATA;
	public jVar _U_TAX_INT_KEY_CTR;
	public jVar _SAVE_SETTLE_AMT;
	public jVar _MAT_DATE_HOLIDAY;
	public jVar _U_PD_ENTRY;
	public jVar _U_FWD_ARRAY;
	public jVar _U_CHG_IDX;
	public jVar _SETTLE_AMT;
	public jVar _U_CHG_TAX_LIST;
	public jVar _U_OPERATION;
	public jVar _U_CCY_MKT;
	public jVar _U_REPAY_TYPE;
	public jVar _U_CHG_ENTRY;
	public jVar _U_SAVE_IDX;
	public jVar _U_AMT_SIGN;
	public jVar _SAVE_U_TYPE;
	public jVar _tmp_ID_NEW;
	public jVar _U_TAG;
	public jVar _U_ENTRY;
	public jVar _OTHER_BK_CHG;
	public jVar _U_SAVE_ID_NEW;
	public jVar _CURR_LIVEDB;
	public jVar _U_TEMP_AMT;
	public jVar _U_ID_LIST;
	public jVar _U_CTR;
	public jVar _SKIP_COLL_ENTRY;
	public jVar _INT_AMT_LCY;
	public jVar _U_TXN;
	public jVar _U_CUSTOMER_ID;
	public jVar _U_DD_ACCT;
	public jVar _DD_ACCT_DEBITED;
	public jVar _U_TEMP_LIST_CTR;
	public jVar _R_BL_TYPE;
	public jVar _SAVE_TODAY;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _U_AMORT_ENTRY;
	public jVar _INT_AMT_FCY;
	public jVar _U_TEMP_INT_AMT;
	public jVar _U_FWD_ENTRY_ARRAY;
	public jVar _U_ACCT_OFF;
	// block performs a GOSUB; a block outside this range is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// Each pass pops one block number and runs it. A block that pushes a return block and then
		// a target acts as a GOSUB. A block that pushes nothing acts as a RETURN, because the next
		// pop yields the return block its caller pushed. Cases without a break fall through on
		// purpose into the next block.
		int nextBlock = stack.peek();
		stack.pop();
		do {
			dispatch: switch (nextBlock) {
			// Block 3 loads the list, block 9 runs the function, and block 2 writes the list back
			// to the foundation.
			case 0:
				_l(284, 180);
				stack.push(1);
				stack.push(3);
				break;
			case 1:
				_l(286, 180);
				stack.push(2);
				stack.push(9);
				break;
			// Writes back any changes made to the list and its data while the function ran.
			case 2: {
				_l(288);
				getBL_Foundation().setBlAcctBrList(_U_ID_LIST);

				_l(289);
				getBL_Foundation().copyBlRAcctBrListFrom(_U_ID_LIST_DATA);

				_l(290, 257);
				break;
			}
			// The matrix is sized from the foundation's own row count before the copy, so the copy
			// fits it.
			case 3: {
				_l(298);
				DIM(_U_ID_LIST_DATA, new Object[] {
						getBL_Foundation().getBlRAcctBrList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(299);
				MAT(_U_ID_LIST_DATA, "");

				_l(300);
				set(_U_ID_LIST, "");

				_l(301);
				set(_U_ID_LIST, getBL_Foundation().getBlAcctBrList());

				_l(302);
				getBL_Foundation().copyBlRAcctBrListTo(_U_ID_LIST_DATA);

				_l(307);
				set(_U_TXN_CODE, "");

				_l(308);
				set(_U_AMT_SIGN, "");

				_l(309);
				set(_U_ACCT, "");

				_l(310);
				set(_U_TYPE, "");

				_l(311);
				set(_U_ENTRY_ARRAY, "");

				_l(312);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(313);
				set(_U_FWD_BR_LIST, "");

				_l(314);
				set(_U_CHG_ENTRY, 0L);

				_l(315);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(316);
				set(_U_FWD_ENTRY, 0L);

				_l(317);
				set(_U_INT_ENTRY, 0L);

				_l(318);
				set(_U_PD_ENTRY, 0L);

				_l(319);
				set(_U_AMORT_ENTRY, 0L);

				_l(320);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(321);
				set(_U_SUM_AMT, 0L);

				_l(322);
				set(_U_MATURITY, 0L);

				_l(323);
				set(_U_RAISE_ENT, 0L);

				_l(324);
				set(_U_REVERSAL, 0L);

				_l(325);
				set(_U_CYCLE_FWD, "");

				_l(326);
				set(_INT_AMT_CALCULATED, 0L);

				_l(327);
				set(_INT_AMT_FCY, "");

				_l(328);
				set(_INT_AMT_LCY, "");

				_l(329);
				set(_COLL_FLAG, "");

				_l(330);
				set(_U_OPERATION, getBL_Foundation().getBlOperation());

				_l(331, 180);
				stack.push(4);
				stack.push(752);
				break;
			}
			case 4: {
				_l(332);
				set(_RET_INT_TO_CUST, 0L);

				_l(333);
				set(_OTHER_BK_CHG, 0L);

				_l(334);
				set(_U_MATURITY, getBL_Foundation().getBlMaturity());

				_l(335);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, "");

				_l(337, 180);
				stack.push(5);
				stack.push(484);
				break;
			}
			case 5: {
				_l(339);
				set(_U_BP_REC, "");

				_l(340);
				set(_U_ERR1, "");

				_l(341);
				set(_STMT_MARGIN, "");

				_l(342);
				getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", _U_BP_REC, "", "", _U_ERR1);

				// TODAY is switched only for the non-stop check and put back straight after. Any
				// new exit between the two calls would leave it switched.
				_l(344);
				set(_SAVE_TODAY, getEB_SystemTables().getToday());

				_l(345);
				getEB_SystemTables().setToday(
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

				_l(346);
				set(_NS_CONTRACT, "");

				_l(347);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(348);
				getEB_NonStop().NsContractCheck(_tmp_ID_NEW, _NS_CONTRACT);

				_l(349);
				getEB_SystemTables().setToday(_SAVE_TODAY);

				_l(351);
				set(_SKIP_COLL_ENTRY, "");

				_l(353);
				set(_MAT_DATE_HOLIDAY, 0L);

				_l(360);
				set(_U_NO_ACCT, 0L);

				_l(363);
				set(_U_CONSOLIDATE_ENTRIES, "");

				_l(364);
				getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);

				// When the first list row's counter cell equals "1", consolidation is switched
				// off. _U_CONSOLIDATE_ENTRIES is 0 from here.
				_l(365);
				if (!boolVal(op_equal(
						aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }), "1"))) {
					stack.push(6);
					break;
				}
				_l(366);
				set(_U_CONSOLIDATE_ENTRIES, 0L);

				_l(367);
			}
			// Maturity runs and DISCOUNT - AMORTIZATION never consolidate, whatever
			// CheckConsolidation returned.
			case 6:
				_l(372);
				if (!boolVal(op_or(_U_MATURITY, op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
					stack.push(7);
					break;
				}
				_l(373);
				set(_U_CONSOLIDATE_ENTRIES, 0L);

				_l(374);
			case 7:
				_l(376, 180);
				stack.push(8);
				stack.push(515);
				break;
			case 8:
				_l(377);
				set(_DD_ACCT_DEBITED, 0L);

				_l(378);
				set(_SAVE_SETTLE_AMT, "");

				_l(379);
				set(_MARGIN_AMT, "");

				_l(380);
				set(_AVAIL_AMT, "");

				_l(381);
				set(_CURR_LIVEDB, "");

				_l(382);
				set(_AVAILED_AMT, "");

				_l(383);
				set(_SETTLED_AMT, "");

				_l(384);
				set(_SETTLE_AMT, "");

				_l(385);
				set(_OS_AMT, "");

				_l(386);
				set(_ADJ_ENTRY_RAISED, "");

				_l(387);
				set(_DISBURSED, 0L);

				_l(388);
				set(_U_SUSP_ENTRY, 0L);

				_l(390, 257);
				break;
			case 9:
				_l(396);
				stack.push(19);
				break;
			case 10:
				_l(398, 180);
				stack.push(11);
				stack.push(21);
				break;
			case 11:
				stack.push(20);
				break;
			case 12:
				_l(401, 180);
				stack.push(13);
				stack.push(58);
				break;
			case 13:
				stack.push(20);
				break;
			case 14:
				_l(404, 180);
				stack.push(15);
				stack.push(60);
				break;
			case 15:
				stack.push(20);
				break;
			case 16:
				_l(407, 180);
				stack.push(17);
				stack.push(62);
				break;
			case 17:
				stack.push(20);
				break;
			case 18:
				stack.push(20);
				break;
			case 19:
				if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {
					_l(397);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
					_l(400);
					stack.push(12);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {
					_l(403);
					stack.push(14);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "REV"))) {
					_l(406);
					stack.push(16);
					break;
				}
				_l(409);
				stack.push(18);
				break;
			case 20:
				_l(411);
				_l(413, 257);
				break;
			case 21:
				_l(418);
				stack.push(56);
				break;
			case 22:
				_l(420);
				if (!boolVal(_U_MATURITY)) {
					stack.push(24);
					break;
				}
				_l(421, 180);
				stack.push(23);
				stack.push(85);
				break;
			case 23:
				stack.push(26);
				break;
			case 24:
				_l(422);
				_l(423, 180);
				stack.push(25);
				stack.push(64);
				break;
			case 25:
				_l(424);
			case 26:
				stack.push(57);
				break;
			case 27:
				_l(427);
				if (!boolVal(_U_MATURITY)) {
					stack.push(29);
					break;
				}
				_l(428, 180);
				stack.push(28);
				stack.push(126);
				break;
			case 28:
				stack.push(31);
				break;
			case 29:
				_l(429);
				_l(430, 180);
				stack.push(30);
				stack.push(124);
				break;
			case 30:
				_l(431);
			case 31:
				stack.push(57);
				break;
			case 32:
				_l(434);
				if (!boolVal(_U_MATURITY)) {
					stack.push(34);
					break;
				}
				_l(435, 180);
				stack.push(33);
				stack.push(114);
				break;
			case 33:
				stack.push(36);
				break;
			case 34:
				_l(436);
				_l(437, 180);
				stack.push(35);
				stack.push(106);
				break;
			case 35:
				_l(438);
			case 36:
				stack.push(57);
				break;
			case 37:
				_l(441);
				if (!boolVal(_U_MATURITY)) {
					stack.push(38);
					break;
				}
				stack.push(40);
				break;
			case 38:
				_l(443);
				_l(444, 180);
				stack.push(39);
				stack.push(149);
				break;
			case 39:
				_l(445);
			case 40:
				stack.push(57);
				break;
			case 41:
				_l(448);
				if (!boolVal(_U_MATURITY)) {
					stack.push(42);
					break;
				}
				stack.push(44);
				break;
			case 42:
				_l(450);
				_l(451, 180);
				stack.push(43);
				stack.push(148);
				break;
			case 43:
				_l(452);
			case 44:
				stack.push(57);
				break;
			case 45:
				_l(455, 180);
				stack.push(46);
				stack.push(85);
				break;
			case 46:
				stack.push(57);
				break;
			case 47:
				_l(458, 180);
				stack.push(48);
				stack.push(99);
				break;
			case 48:
				stack.push(57);
				break;
			case 49:
				_l(461, 180);
				stack.push(50);
				stack.push(126);
				break;
			case 50:
				stack.push(57);
				break;
			case 51:
				_l(464, 180);
				stack.push(52);
				stack.push(114);
				break;
			case 52:
				stack.push(57);
				break;
			case 53:
				_l(467, 180);
				stack.push(54);
				stack.push(1006);
				break;
			case 54:
				stack.push(57);
				break;
			case 55:
				stack.push(57);
				break;
			// Exact matches, tested in order, and the first match wins. "DISCOUNT - MATURITY" does
			// not match "DISCOUNT". An operation outside the list goes to block 55 and raises
			// nothing.
			case 56:
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT"))) {
					_l(419);
					stack.push(22);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLECTION"))) {
					_l(426);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLATERAL"))) {
					_l(433);
					stack.push(32);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "ACCEPTANCE"))) {
					_l(440);
					stack.push(37);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "REDISCOUNT"))) {
					_l(447);
					stack.push(41);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"))) {
					_l(454);
					stack.push(45);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {
					_l(457);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLECTION - MATURITY"))) {
					_l(460);
					stack.push(49);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLATERAL - MATURITY"))) {
					_l(463);
					stack.push(51);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION"))) {
					_l(466);
					stack.push(53);
					break;
				}
				_l(469);
				stack.push(55);
				break;
			case 57:
				_l(471);
				_l(473, 257);
				break;
			case 58:
				_l(477, 180);
				stack.push(59);
				stack.push(338);
				break;
			case 59:
				_l(478, 257);
				break;
			case 60:
				_l(482, 180);
				stack.push(61);
				stack.push(338);
				break;
			case 61:
				_l(483, 257);
				break;
			// _U_REVERSAL is 1 only while block 140 runs and is reset to 0 afterwards. Shared
			// builders flip their signs on it.
			case 62:
				_l(487);
				set(_U_REVERSAL, 1L);

				_l(488, 180);
				stack.push(63);
				stack.push(140);
				break;
			case 63:
				_l(489);
				set(_U_REVERSAL, 0L);

				_l(490, 257);
				break;
			case 64: {
				_l(519);
				set(_U_TEMP_AMT, "");

				_l(520);
				set(_U_TEMP_INT_AMT, "");

				_l(521);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				// When the count is below 1 (zero or empty), the body is skipped entirely.
				_l(522);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(75);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 65:
				_l(523, 180);
				stack.push(66);
				stack.push(150);
				break;
			case 66:
				_l(524, 180);
				stack.push(67);
				stack.push(236);
				break;
			case 67:
				_l(525, 180);
				stack.push(68);
				stack.push(938);
				break;
			case 68:
				_l(526, 180);
				stack.push(69);
				stack.push(945);
				break;
			case 69: {
				_l(527);
				set(_RET_MARGIN_ENTRY, get(_R_BL_TYPE, getBL_Foundation()._Type_TypRetMarginEntry, 0, 0));

				_l(528);
				if (!boolVal(op_and(op_equal(_RET_MARGIN_ENTRY, "YES"), NOT(_SKIP_COLL_ENTRY)))) {
					stack.push(71);
					break;
				}
				_l(529, 180);
				stack.push(70);
				stack.push(758);
				break;
			}
			case 70:
				_l(530);
			case 71:
				_l(531, 180);
				stack.push(72);
				stack.push(311);
				break;
			case 72:
				_l(532, 180);
				stack.push(73);
				stack.push(923);
				break;
			case 73:
				_l(533);
			// Loop step. _TestFor_ ends the loop once _U_IDX passes _U_LIST_CTR.
			case 74: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(532);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(75);
					break;
				}
				stack.push(65);
				break;
			}
			case 75: {
				// Charges are raised unless the run is under batch with company batch status "B".
				// A non-stop contract raises them even then.
				_l(538);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(77);
					break;
				}
				_l(539, 180);
				stack.push(76);
				stack.push(133);
				break;
			}
			case 76:
				_l(540);
			case 77: {
				_l(542);
				set(_U_TAX_INT_CTR,
						DCOUNT(getBL_Foundation().getBlTaxIntList(), Character.valueOf(jAtVariable.VM)));

				_l(543);
				if (!boolVal(op_and(_U_TAX_INT_CTR, _U_CONSOLIDATE_ENTRIES))) {
					stack.push(79);
					break;
				}
				_l(544, 180);
				stack.push(78);
				stack.push(299);
				break;
			}
			case 78:
				_l(546);
			case 79:
				_l(548);
				if (!_ForAccepted_(1, _U_TAX_INT_CTR, 1)) {
					stack.push(83);
					break;
				}
				set(_U_IDX, 1L);
			case 80:
				_l(549, 180);
				stack.push(81);
				stack.push(288);
				break;
			case 81:
				_l(550);
			case 82: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(549);
				if (!_TestFor_(_U_IDX, _U_TAX_INT_CTR, 1L)) {
					stack.push(83);
					break;
				}
				stack.push(80);
				break;
			}
			case 83:
				_l(552, 180);
				stack.push(84);
				stack.push(338);
				break;
			case 84:
				_l(554, 257);
				break;
			case 85:
				_l(561);
				if (!boolVal(_U_NO_ACCT)) {
					stack.push(86);
					break;
				}
				_l(562, 257);
				break;
			case 86: {
				// On SETTLE the loop bound is the count of maturity ids. If there are none and
				// _SETTLE_WO_DISB is set, every bill is used and processing starts from bill 1.
				_l(580);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(90);
					break;
				}
				_l(581);
				set(_U_LIST_CTR, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));

				_l(582);
				if (!boolVal(op_and(NOT(_U_LIST_CTR), _SETTLE_WO_DISB))) {
					stack.push(89);
					break;
				}
				_l(583);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(584);
				set(_U_IDX, 1L);

				_l(585, 180);
				stack.push(87);
				stack.push(966);
				break;
			}
			case 87:
				_l(586, 180);
				stack.push(88);
				stack.push(923);
				break;
			case 88:
				_l(587);
			case 89:
				stack.push(91);
				break;
			case 90: {
				_l(588);
				_l(589);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(590);
			}
			case 91:
				_l(592);
				if (!boolVal(NOT(_SETTLE_WO_DISB))) {
					stack.push(93);
					break;
				}
				_l(593, 180);
				stack.push(92);
				stack.push(948);
				break;
			case 92:
				_l(594);
			case 93: {
				_l(599);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(95);
					break;
				}
				_l(600, 180);
				stack.push(94);
				stack.push(133);
				break;
			}
			case 94:
				_l(601);
			case 95:
				_l(603, 180);
				stack.push(96);
				stack.push(338);
				break;
			case 96: {
				// Block 739 runs under the same batch test, and never when the action is SETTLE.
				_l(605);
				if (!boolVal(op_and(
						op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
								_NS_CONTRACT),
						NOT(Long.valueOf(op_equal(
								getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"SETTLE")))))) {
					stack.push(98);
					break;
				}
				_l(606, 180);
				stack.push(97);
				stack.push(739);
				break;
			}
			case 97:
				_l(607);
			case 98:
				_l(609, 257);
				break;
			case 99:
				_l(613);
				if (!boolVal(_U_NO_ACCT)) {
					stack.push(100);
					break;
				}
				_l(614, 257);
				break;
			case 100: {
				_l(623);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(624);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(104);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 101:
				_l(625, 180);
				stack.push(102);
				stack.push(321);
				break;
			case 102:
				_l(626);
			case 103: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(625);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(104);
					break;
				}
				stack.push(101);
				break;
			}
			case 104:
				_l(628, 180);
				stack.push(105);
				stack.push(338);
				break;
			case 105:
				_l(629, 257);
				break;
			case 106: {
				_l(647);
				set(_U_TEMP_AMT, "");

				_l(648);
				set(_U_TEMP_INT_AMT, "");

				_l(649);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(650);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(111);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 107:
				_l(651, 180);
				stack.push(108);
				stack.push(150);
				break;
			case 108:
				_l(653, 180);
				stack.push(109);
				stack.push(311);
				break;
			case 109:
				_l(654);
			case 110: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(653);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(111);
					break;
				}
				stack.push(107);
				break;
			}
			case 111:
				_l(656, 180);
				stack.push(112);
				stack.push(133);
				break;
			case 112:
				_l(658, 180);
				stack.push(113);
				stack.push(338);
				break;
			case 113:
				_l(660, 257);
				break;
			case 114: {
				_l(678);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(679);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(119);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 115:
				_l(680, 180);
				stack.push(116);
				stack.push(311);
				break;
			case 116:
				_l(681, 180);
				stack.push(117);
				stack.push(150);
				break;
			case 117:
				_l(682);
			case 118: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(681);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(119);
					break;
				}
				stack.push(115);
				break;
			}
			case 119:
				_l(684, 180);
				stack.push(120);
				stack.push(133);
				break;
			case 120:
				_l(686, 180);
				stack.push(121);
				stack.push(338);
				break;
			case 121: {
				_l(688);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(123);
					break;
				}
				_l(689, 180);
				stack.push(122);
				stack.push(739);
				break;
			}
			case 122:
				_l(690);
			case 123:
				_l(692, 257);
				break;
			case 124:
				_l(714, 180);
				stack.push(125);
				stack.push(106);
				break;
			case 125:
				_l(715, 257);
				break;
			case 126:
				_l(737);
				stack.push(131);
				break;
			case 127:
				_l(739, 180);
				stack.push(128);
				stack.push(977);
				break;
			case 128:
				stack.push(132);
				break;
			case 129:
				_l(741, 180);
				stack.push(130);
				stack.push(114);
				break;
			case 130:
				stack.push(132);
				break;
			// Only COLLECTION bills post here. Any other operation/action pair falls through and
			// raises nothing.
			case 131: {
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
								"COLLECTION"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"SETTLE")))) {
					_l(738);
					stack.push(127);
					break;
				}
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
								"COLLECTION"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"")))) {
					_l(740);
					stack.push(129);
					break;
				}
			}
			case 132:
				_l(742);
				_l(744, 257);
				break;
			case 133: {
				_l(753);
				set(_U_CHG_LIST_CTR,
						DCOUNT(getBL_Foundation().getBlChargeList(), Character.valueOf(jAtVariable.VM)));

				// Grouping runs only when there are charges and consolidation is on. The per-bill
				// loop below runs either way.
				_l(754);
				if (!boolVal(op_and(_U_CHG_LIST_CTR, _U_CONSOLIDATE_ENTRIES))) {
					stack.push(135);
					break;
				}
				_l(755, 180);
				stack.push(134);
				stack.push(261);
				break;
			}
			case 134:
				_l(756);
			case 135:
				_l(758);
				if (!_ForAccepted_(1, _U_CHG_LIST_CTR, 1)) {
					stack.push(139);
					break;
				}
				set(_U_IDX, 1L);
			case 136:
				_l(759, 180);
				stack.push(137);
				stack.push(248);
				break;
			case 137:
				_l(760);
			case 138: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(759);
				if (!_TestFor_(_U_IDX, _U_CHG_LIST_CTR, 1L)) {
					stack.push(139);
					break;
				}
				stack.push(136);
				break;
			}
			case 139:
				_l(762, 257);
				break;
			case 140: {
				_l(792);
				set(_U_TEMP_AMT, "");

				_l(793);
				set(_U_TEMP_INT_AMT, "");

				_l(794);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(795);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(146);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 141:
				_l(796, 180);
				stack.push(142);
				stack.push(150);
				break;
			case 142:
				_l(797, 180);
				stack.push(143);
				stack.push(236);
				break;
			case 143:
				_l(798, 180);
				stack.push(144);
				stack.push(311);
				break;
			case 144:
				_l(799);
			case 145: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(798);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(146);
					break;
				}
				stack.push(141);
				break;
			}
			case 146:
				_l(801, 180);
				stack.push(147);
				stack.push(338);
				break;
			case 147:
				_l(802, 257);
				break;
			case 148:
				_l(806, 257);
				break;
			case 149:
				_l(810, 257);
				break;
			case 150:
				_l(817, 180);
				stack.push(151);
				stack.push(354);
				break;
			case 151: {
				_l(819);
				set(_U_CRF_PROD_CAT,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(821);
				stack.push(184);
				break;
			}
			case 152:
				_l(823);
				set(_U_CRF_TYPE, "LIVEDB");

				_l(825);
				stack.push(157);
				break;
			case 153:
				_l(827);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(828);
				set(_U_AMT_SIGN, 1L);
				stack.push(158);
				break;
			case 154: {
				_l(831);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(832);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(158);
				break;
			}
			case 155:
				_l(835);
				set(_U_CRF_TXN_CODE, "REV");

				_l(836);
				set(_U_AMT_SIGN, 1L);
				stack.push(158);
				break;
			case 156:
				stack.push(158);
				break;
			// Maturity is tested before reversal, so a maturity run always uses MAT even when
			// _U_REVERSAL is set. DISCOUNT and COLLATERAL sign MAT and REV +1 and CNW -1.
			case 157:
				if (boolVal(_U_MATURITY)) {
					_l(826);
					stack.push(153);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(830);
					stack.push(154);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(834);
					stack.push(155);
					break;
				}
				_l(838);
				stack.push(156);
				break;
			case 158: {
				_l(840);
				_l(843);
				set(_U_SPEC_ONLY_ENTRY, 1L);

				_l(845);
				if (!boolVal(_U_MATURITY)) {
					stack.push(163);
					break;
				}
				_l(846);
				set(_tmp_DATE, "");

				_l(847);
				set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						getBL_Foundation()._BlMatDate, 0, 0));

				_l(848, 180);
				stack.push(159);
				stack.push(1052);
				break;
			}
			case 159: {
				_l(849);
				// _DAYTYPE comes from block 1052 for _tmp_DATE. On a holiday ("H") the value date
				// stays the maturity date; otherwise it is today.
				if (!boolVal(op_equal(_DAYTYPE, "H"))) {
					stack.push(160);
					break;
				}
				_l(850);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlMatDate, 0, 0));
				stack.push(161);
				break;
			}
			case 160: {
				_l(851);
				_l(852);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(853);
			}
			case 161: {
				// A CLEARED bill outside the batch-"B" state is always dated today, overriding the
				// holiday rule.
				_l(854);
				if (!boolVal(op_and(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
						NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))))))) {
					stack.push(162);
					break;
				}
				_l(855);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(856);
			}
			case 162:
				stack.push(164);
				break;
			case 163: {
				_l(857);
				_l(858);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(859);
			}
			case 164:
				_l(860, 180);
				stack.push(165);
				stack.push(398);
				break;
			case 165:
				_l(861);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(862, 180);
				stack.push(166);
				stack.push(419);
				break;
			case 166:
				stack.push(185);
				break;
			case 167:
				_l(866);
				set(_U_CRF_TYPE, "CONTDB");

				_l(868);
				stack.push(172);
				break;
			case 168:
				_l(870);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(871);
				set(_U_AMT_SIGN, 1L);
				stack.push(173);
				break;
			case 169: {
				_l(874);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(875);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(173);
				break;
			}
			case 170:
				_l(878);
				set(_U_CRF_TXN_CODE, "REV");

				_l(879);
				set(_U_AMT_SIGN, 1L);
				stack.push(173);
				break;
			case 171:
				stack.push(173);
				break;
			case 172:
				if (boolVal(_U_MATURITY)) {
					_l(869);
					stack.push(168);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(873);
					stack.push(169);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(877);
					stack.push(170);
					break;
				}
				_l(881);
				stack.push(171);
				break;
			case 173:
				_l(883);
				_l(885, 180);
				stack.push(174);
				stack.push(220);
				break;
			case 174:
				stack.push(185);
				break;
			case 175:
				_l(888);
				set(_U_CRF_TYPE, "COLL");

				_l(890);
				stack.push(180);
				break;
			case 176: {
				_l(892);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(893);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(181);
				break;
			}
			case 177:
				_l(896);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(897);
				set(_U_AMT_SIGN, 1L);
				stack.push(181);
				break;
			case 178: {
				_l(900);
				set(_U_CRF_TXN_CODE, "REV");

				_l(901);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(181);
				break;
			}
			case 179:
				stack.push(181);
				break;
			// COLLECTION uses the opposite signs: MAT and REV -1, CNW +1.
			case 180:
				if (boolVal(_U_MATURITY)) {
					_l(891);
					stack.push(176);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(895);
					stack.push(177);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(899);
					stack.push(178);
					break;
				}
				_l(903);
				stack.push(179);
				break;
			case 181:
				_l(905);
				_l(907, 180);
				stack.push(182);
				stack.push(220);
				break;
			case 182:
				stack.push(185);
				break;
			case 183:
				stack.push(185);
				break;
			// Compares prefixes, so every DISCOUNT variant takes the LIVEDB branch. For example,
			// "DISCOUNT - AMORTIZATION"[1,8] is "DISCOUNT" and "COLLECTION - MATURITY"[1,10] is
			// "COLLECTION".
			case 184:
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					_l(822);
					stack.push(152);
					break;
				}
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLATERAL"))) {
					_l(865);
					stack.push(167);
					break;
				}
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLECTION"))) {
					_l(887);
					stack.push(175);
					break;
				}
				_l(909);
				stack.push(183);
				break;
			case 185:
				_l(911);
				_l(916);
				stack.push(218);
				break;
			case 186: {
				_l(918);
				set(_U_PL_CAT, "");

				_l(919);
				if (!boolVal(_U_MATURITY)) {
					stack.push(194);
					break;
				}
				_l(920);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(921);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(924);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)),
						"RETURNED"))) {
					stack.push(187);
					break;
				}
				_l(925);
				set(_U_ACCT, _U_DD_ACCT);

				_l(926);
			}
			case 187: {
				_l(927);
				set(_U_TXN_TYPE, "REPAY");

				_l(928);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(930);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(931);
				if (!boolVal(_U_MATURITY)) {
					stack.push(192);
					break;
				}
				_l(932);
				set(_tmp_DATE, "");
				set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						getBL_Foundation()._BlMatDate, 0, 0));

				_l(933, 180);
				stack.push(188);
				stack.push(1052);
				break;
			}
			case 188: {
				_l(934);
				if (!boolVal(op_equal(_DAYTYPE, "H"))) {
					stack.push(189);
					break;
				}
				_l(935);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlMatDate, 0, 0));
				stack.push(190);
				break;
			}
			case 189: {
				_l(936);
				_l(937);
				set(_U_VALUE_DATE,
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

				_l(938);
			}
			case 190: {
				_l(939);
				if (!boolVal(op_and(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
						NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))))))) {
					stack.push(191);
					break;
				}
				_l(940);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(941);
			}
			case 191:
				_l(942);
			case 192: {
				_l(943);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(945);
				set(_U_PD_ENTRY, 1L);

				_l(946);
				set(_U_REPAY_TYPE, "PR");

				// A SETTLE covering more than one bill flags every bill after the first. Block 203
				// then skips the drawdown posting for those bills, so it is raised only for bill
				// 1.
				_l(947);
				if (!boolVal(op_and(op_and(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
					stack.push(193);
					break;
				}
				_l(948);
				set(_DD_ACCT_DEBITED, 1L);

				_l(949);
			}
			case 193: {
				_l(950);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(200);
				break;
			}
			case 194: {
				_l(951);
				_l(952);
				set(_U_ACCT, _U_DD_ACCT);

				_l(953);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(954);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(956);
				stack.push(198);
				break;
			}
			case 195:
				_l(958);
				set(_U_TXN_TYPE, "DISB");

				_l(959);
				set(_U_PD_ENTRY, 1L);

				_l(960);
				set(_U_REPAY_TYPE, "PR");

				_l(962);
				set(_U_AMT_SIGN, 1L);
				stack.push(199);
				break;
			case 196: {
				_l(965);
				set(_U_TXN_TYPE, "REVERSAL");

				_l(967);
				set(_U_PD_ENTRY, 0L);

				_l(969);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(199);
				break;
			}
			case 197:
				stack.push(199);
				break;
			case 198:
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(957);
					stack.push(195);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(964);
					stack.push(196);
					break;
				}
				_l(971);
				stack.push(197);
				break;
			case 199: {
				_l(973);
				_l(975);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(977);
			}
			case 200:
				_l(978);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(202);
					break;
				}
				_l(979, 180);
				stack.push(201);
				stack.push(354);
				break;
			case 201:
				stack.push(203);
				break;
			// Under consolidation no fresh header is built. _U_ENTRY still holds the previous
			// entry, and its absolute LCY amount is kept, e.g. -500 becomes 500.
			case 202: {
				_l(980);
				_l(981);
				set(_SAVE_LIVEDB_LCY,
						ABS(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));

				_l(982);
			}
			case 203:
				// The flag is cleared only in block 8, so once it is set, later bills in the same
				// call skip block 225.
				_l(983);
				if (!boolVal(NOT(_DD_ACCT_DEBITED))) {
					stack.push(207);
					break;
				}
				_l(984, 180);
				stack.push(204);
				stack.push(225);
				break;
			case 204: {
				// A PARTIAL settlement with an outstanding amount raises an extra entry.
				// _STMT_MARGIN is 1 only for the length of that call, and _ADJ_ENTRY_RAISED
				// records that it ran.
				_l(985);
				if (!boolVal(op_and(_OS_AMT,
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL")))) {
					stack.push(206);
					break;
				}
				_l(986);
				set(_STMT_MARGIN, 1L);

				_l(987);
				set(_U_AMT_SIGN, 1L);

				_l(988, 180);
				stack.push(205);
				stack.push(755);
				break;
			}
			case 205:
				_l(989);
				set(_STMT_MARGIN, "");

				_l(990);
				set(_ADJ_ENTRY_RAISED, 1L);

				_l(991);
			case 206:
				_l(992);
			case 207:
				stack.push(219);
				break;
			case 208: {
				_l(995);
				if (!boolVal(_U_MATURITY)) {
					stack.push(216);
					break;
				}
				_l(996);
				if (!boolVal(op_equal(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"))) {
					stack.push(215);
					break;
				}
				_l(997);
				set(_U_PL_CAT, "");

				_l(999);
				set(_U_TXN_TYPE, "REPAY");

				_l(1000);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1001);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(1002);
				set(_U_EXP_DATE, getEB_SystemTables().getToday());

				_l(1004, 180);
				stack.push(209);
				stack.push(354);
				break;
			}
			case 209: {
				_l(1006);
				set(_U_ACCT, _U_DD_ACCT);

				_l(1008);
				set(_U_PD_ENTRY, 0L);

				_l(1010);
				set(_U_AMT_SIGN, 1L);

				_l(1012, 180);
				stack.push(210);
				stack.push(225);
				break;
			}
			case 210:
				_l(1015, 180);
				stack.push(211);
				stack.push(354);
				break;
			case 211: {
				_l(1017);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1019);
				if (!boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLECTION"))) {
					stack.push(212);
					break;
				}
				_l(1020);
				set(_U_PD_ENTRY, 0L);
				stack.push(213);
				break;
			}
			case 212:
				_l(1021);
				_l(1022);
				set(_U_PD_ENTRY, 1L);

				_l(1023);
			case 213: {
				_l(1025);
				set(_U_REPAY_TYPE, "PR");

				_l(1027);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1029, 180);
				stack.push(214);
				stack.push(225);
				break;
			}
			case 214:
				_l(1030);
			case 215:
				_l(1031);
			case 216:
				stack.push(219);
				break;
			case 217:
				stack.push(219);
				break;
			case 218:
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					_l(917);
					stack.push(186);
					break;
				}
				if (boolVal(op_match(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
						op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")))) {
					_l(994);
					stack.push(208);
					break;
				}
				_l(1033);
				stack.push(217);
				break;
			case 219:
				_l(1035);
				_l(1037, 257);
				break;
			case 220:
				_l(1042);
				set(_U_SPEC_ONLY_ENTRY, 1L);

				_l(1044);
				if (!boolVal(_U_MATURITY)) {
					stack.push(221);
					break;
				}
				// Maturity entries are built with an empty value date.
				_l(1045);
				set(_U_VALUE_DATE, "");
				stack.push(222);
				break;
			case 221: {
				_l(1046);
				_l(1047);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(1048);
			}
			case 222:
				_l(1050, 180);
				stack.push(223);
				stack.push(398);
				break;
			case 223:
				_l(1051);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(1052, 180);
				stack.push(224);
				stack.push(419);
				break;
			case 224:
				_l(1054, 257);
				break;
			// Consolidated mode adds each bill into the running sum and writes one entry only at
			// the last bill. With 3 bills, the entry is built when _U_IDX reaches 3.
			case 225:
				_l(1059);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(231);
					break;
				}
				_l(1060);
				set(_U_SUM_AMT, 1L);

				_l(1061, 180);
				stack.push(226);
				stack.push(443);
				break;
			case 226:
				_l(1062);
				set(_U_SUM_AMT, 0L);

				// _U_LIST_CTR must equal the number of bills being walked, or the consolidated
				// entry is never written.
				_l(1063);
				if (!boolVal(op_equal(_U_IDX, _U_LIST_CTR))) {
					stack.push(230);
					break;
				}
				_l(1064, 180);
				stack.push(227);
				stack.push(354);
				break;
			case 227:
				_l(1065, 180);
				stack.push(228);
				stack.push(355);
				break;
			case 228:
				_l(1066);
				set(_U_PD_ENTRY, 0L);

				_l(1067, 180);
				stack.push(229);
				stack.push(419);
				break;
			case 229:
				_l(1068);
			case 230:
				stack.push(235);
				break;
			case 231:
				_l(1069);
				_l(1070, 180);
				stack.push(232);
				stack.push(355);
				break;
			case 232: {
				_l(1071);
				set(_U_PD_ENTRY, 0L);

				// Unconsolidated entries whose LCY and FCY amounts are both zero or empty are
				// built but not posted.
				_l(1072);
				if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),
						get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
					stack.push(234);
					break;
				}
				_l(1073, 180);
				stack.push(233);
				stack.push(419);
				break;
			}
			case 233:
				_l(1074);
			case 234:
				_l(1075);
			case 235:
				_l(1077, 257);
				break;
			case 236:
				_l(1084);
				if (!boolVal(op_ne(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					stack.push(237);
					break;
				}
				_l(1085, 257);
				break;
			// Interest entries are raised for the DISCOUNT family only. Other operations return
			// from block 236.
			case 237: {
				_l(1091);
				set(_U_CAP_IRA, 0L);

				_l(1096);
				set(_U_LOOP, 0L);

				// One pass normally and two when _U_REVERSAL is 1. _U_CAP_IRA carries the pass
				// number, 1 or 2, into each entry.
				_l(1097);
				set(_U_LOOP, op_add(_U_REVERSAL, 1L));

				_l(1099);
				if (!_ForAccepted_(1, _U_LOOP, 1)) {
					stack.push(247);
					break;
				}
				set(_U_INT_CTR, 1L);
			}
			case 238:
				_l(1101, 180);
				stack.push(239);
				stack.push(354);
				break;
			case 239: {
				_l(1103);
				set(_U_ACCT, _U_INT_LIQ_ACCT);

				_l(1104);
				set(_U_PL_CAT, "");

				_l(1106);
				set(_U_CAP_IRA, _U_INT_CTR);

				_l(1108);
				set(_U_REPAY_TYPE, "IN");

				_l(1110);
				stack.push(243);
				break;
			}
			case 240: {
				_l(1112);
				set(_U_TXN_TYPE, "DISB");

				_l(1114);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1115);
				set(_U_PD_ENTRY, 1L);

				_l(1116);
				set(_U_INT_ENTRY, 1L);
				stack.push(244);
				break;
			}
			case 241:
				_l(1119);
				set(_U_TXN_TYPE, "REVERSAL");

				_l(1121);
				set(_U_AMT_SIGN, 1L);

				_l(1123);
				set(_U_PD_ENTRY, 0L);

				_l(1125);
				set(_U_INT_ENTRY, 1L);
				stack.push(244);
				break;
			case 242:
				stack.push(244);
				break;
			case 243:
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(1111);
					stack.push(240);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(1118);
					stack.push(241);
					break;
				}
				_l(1127);
				stack.push(242);
				break;
			case 244: {
				_l(1129);
				_l(1131);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1133);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(1134);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(1136, 180);
				stack.push(245);
				stack.push(526);
				break;
			}
			case 245:
				_l(1139);
			case 246: {
				set(_U_INT_CTR, op_add(_U_INT_CTR, 1L));

				_l(1136);
				if (!_TestFor_(_U_INT_CTR, _U_LOOP, 1L)) {
					stack.push(247);
					break;
				}
				stack.push(238);
				break;
			}
			case 247:
				_l(1141, 257);
				break;
			case 248: {
				_l(1149);
				set(_U_CHG_CTR, DCOUNT(
						get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
								getBL_Foundation()._BlChargeCode, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1150);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(260);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 249: {
				// When consolidating, the liquidation side was already raised per group in block
				// 261, so here only the charge side is built for each charge.
				_l(1152);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(251);
					break;
				}
				_l(1153);
				set(_U_TXN, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1154);
				set(_U_DT, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1155);
				set(_U_CHG_TYPE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(2), _U_CTR, 0));

				_l(1157, 180);
				stack.push(250);
				stack.push(280);
				break;
			}
			case 250:
				_l(1158);
			case 251:
				_l(1159, 180);
				stack.push(252);
				stack.push(354);
				break;
			case 252: {
				// A value that matches 3A9N or 3A13N (three letters, then 9 or 13 digits) is an
				// account. Anything else is a P&L category, and the account is then left empty.
				_l(1161);
				if (!boolVal(op_match(get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0),
						op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
					stack.push(255);
					break;
				}
				// Under multi-book, the company sub-division code is appended only to values
				// shorter than 16 characters. A 3A9N value of 12 characters gets it; a 3A13N value
				// of 16 does not.
				_l(1162);
				if (!boolVal(op_and(getEB_SystemTables().getCMultiBook(),
						op_lt(LEN(get(getBL_Foundation().getBlRChargeList(_U_IDX,
								Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0)),
								16L)))) {
					stack.push(253);
					break;
				}
				_l(1163);
				set(_U_ACCT, op_cat(
						get(getBL_Foundation().getBlRChargeList(_U_IDX,
								Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0),
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode))));
				stack.push(254);
				break;
			}
			case 253: {
				_l(1164);
				_l(1165);
				set(_U_ACCT, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1166);
			}
			case 254:
				_l(1167);
				set(_U_PL_CAT, "");
				stack.push(256);
				break;
			case 255: {
				_l(1168);
				_l(1169);
				set(_U_PL_CAT, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1170);
				set(_U_ACCT, "");

				_l(1171);
			}
			case 256: {
				_l(1173);
				set(_U_TXN_CODE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(7), _U_CTR, 0));

				_l(1175);
				set(_U_DATE, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1176);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1177);
				set(_U_EXP_DATE, _U_DATE);

				_l(1179);
				set(_U_AMT_SIGN, 1L);

				_l(1180);
				set(_U_CHG_ENTRY, 1L);

				_l(1182, 180);
				stack.push(257);
				stack.push(355);
				break;
			}
			case 257:
				_l(1184);
				set(_U_CHG_ENTRY, 0L);

				_l(1186, 180);
				stack.push(258);
				stack.push(419);
				break;
			case 258:
				_l(1188);
			case 259: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1186);
				if (!_TestFor_(_U_CTR, _U_CHG_CTR, 1L)) {
					stack.push(260);
					break;
				}
				stack.push(249);
				break;
			}
			case 260:
				_l(1190, 257);
				break;
			case 261: {
				_l(1195);
				set(_U_TEMP_LIST, getBL_Foundation().getBlChargeList());

				_l(1197);
				DIM(_U_R_TEMP_LIST, new Object[] {
						getBL_Foundation().getBlRChargeList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(1198);
				MAT(_U_R_TEMP_LIST, "");

				_l(1199);
				getBL_Foundation().copyBlRChargeListTo(_U_R_TEMP_LIST);

				_l(1201);
				set(_U_CHG_TAX, "CHG");

				_l(1203, 180);
				stack.push(262);
				stack.push(267);
				break;
			}
			case 262: {
				_l(1205);
				set(_U_CHG_CTR, DCOUNT(_U_CHG_TAX_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1206);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(266);
					break;
				}
				set(_U_CHG_IDX, 1L);
			}
			// Once per group, only the first pointer of the row is read. For "3.2", _U_IDX becomes
			// 3 and _U_CTR becomes 2. The transaction code, date and charge type of that charge
			// then stand for the whole group.
			case 263: {
				_l(1207);
				set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 1, 0));

				// The pointer is "bill index.charge counter". The text before the dot is the bill
				// row and the text after it is the charge within that bill.
				_l(1208);
				set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));

				_l(1209);
				set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));

				_l(1210);
				set(_U_TXN, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1211);
				set(_U_DT, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1212);
				set(_U_CHG_TYPE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(2), _U_CTR, 0));

				_l(1213);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1214, 180);
				stack.push(264);
				stack.push(280);
				break;
			}
			case 264:
				_l(1215);
			case 265: {
				set(_U_CHG_IDX, op_add(_U_CHG_IDX, 1L));

				_l(1214);
				if (!_TestFor_(_U_CHG_IDX, _U_CHG_CTR, 1L)) {
					stack.push(266);
					break;
				}
				stack.push(263);
				break;
			}
			case 266:
				_l(1217, 257);
				break;
			// Shared by charges and tax/interest. _U_CHG_TAX must be "CHG" or "TAX", and
			// _U_TEMP_LIST and _U_R_TEMP_LIST must already be loaded by the caller. _U_IDX is
			// saved here because the loop below reuses it as its counter.
			case 267: {
				_l(1222);
				set(_U_CHG_TAX_LIST, "");

				_l(1223);
				set(_U_CHG_TAX_LIST_PTR, "");

				_l(1224);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1226);
				if (!boolVal(op_equal(_U_CHG_TAX, "CHG"))) {
					stack.push(268);
					break;
				}
				_l(1227);
				set(_U_TAG, getBL_Foundation()._BlChargeCode);
				stack.push(269);
				break;
			}
			case 268: {
				_l(1228);
				_l(1229);
				set(_U_TAG, getBL_Foundation()._BlTaxIntKey);

				_l(1230);
			}
			case 269: {
				_l(1232);
				set(_U_TEMP_LIST_CTR, DCOUNT(_U_TEMP_LIST, Character.valueOf(jAtVariable.VM)));

				_l(1233);
				if (!_ForAccepted_(1, _U_TEMP_LIST_CTR, 1)) {
					stack.push(279);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 270: {
				_l(1234);
				set(_U_TEMP_CTR, DCOUNT(
						get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }), _U_TAG, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1235);
				if (!_ForAccepted_(1, _U_TEMP_CTR, 1)) {
					stack.push(277);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 271:
				_l(1236);
				stack.push(274);
				break;
			// Appends with -1, so the row keeps every pair, e.g. "1.2" then "3.1". Position 0 of
			// the value list is left untouched.
			case 272:
				_l(1237);
				set(_U_CHG_TAX_LIST_PTR, _U_CHG_TAX_POS, op_neg(1L), Integer.valueOf(0),
						op_cat(_U_IDX, ".").concat(_U_CTR));
				stack.push(275);
				break;
			// The value and its first pointer go in at the same _U_CHG_TAX_POS, so _U_CHG_TAX_LIST
			// and _U_CHG_TAX_LIST_PTR stay aligned row for row. Block 263 relies on that
			// alignment.
			case 273: {
				_l(1238);
				_l(1239);
				set(_U_CHG_TAX_LIST, _U_CHG_TAX_POS, Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }), _U_TAG,
								_U_CTR, 0));

				_l(1240);
				set(_U_CHG_TAX_LIST_PTR, _U_CHG_TAX_POS, op_neg(1L), Integer.valueOf(0),
						op_cat(_U_IDX, ".").concat(_U_CTR));
				stack.push(275);
				break;
			}
			case 274: {
				_l(1241);
				// Groups charge or tax entries across all bills by tag value. A result of 0 only
				// appends "idx.ctr" to the pointer row at _U_CHG_TAX_POS. A result of 1 first
				// inserts the tag value at that position and then appends the pointer. So each
				// distinct value gets one row in _U_CHG_TAX_LIST, and the parallel row of
				// _U_CHG_TAX_LIST_PTR holds every bill/charge pair that carries it.
				switch (LOCATE(get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						_U_TAG, _U_CTR, 0), _U_CHG_TAX_LIST, _U_CHG_TAX_POS, 10)) {
				case 0:
					stack.push(272);
					break dispatch;
				case 1:
					stack.push(273);
					break dispatch;
				default:
					stack.push(275);
					break dispatch;
				}
			}
			case 275:
				_l(1242);
			case 276: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1240);
				if (!_TestFor_(_U_CTR, _U_TEMP_CTR, 1L)) {
					stack.push(277);
					break;
				}
				stack.push(271);
				break;
			}
			case 277:
				_l(1243);
			case 278: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(1240);
				if (!_TestFor_(_U_IDX, _U_TEMP_LIST_CTR, 1L)) {
					stack.push(279);
					break;
				}
				stack.push(270);
				break;
			}
			// Puts back the caller's _U_IDX, which the grouping loop overwrote with its own
			// counter.
			case 279: {
				_l(1245);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1247, 257);
				break;
			}
			case 280:
				_l(1253, 180);
				stack.push(281);
				stack.push(354);
				break;
			case 281: {
				_l(1255);
				set(_U_ACCT, _U_CHG_LIQ_ACCT);

				_l(1256);
				set(_U_PL_CAT, "");

				_l(1258);
				set(_U_TXN_CODE, _U_TXN);

				_l(1260);
				set(_U_DATE, _U_DT);

				_l(1261);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1262);
				set(_U_EXP_DATE, _U_DATE);

				_l(1264);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1265);
				set(_U_PD_ENTRY, 1L);

				_l(1266);
				if (!boolVal(op_ne(_U_CHG_TYPE, "TAX"))) {
					stack.push(282);
					break;
				}
				_l(1267);
				set(_U_REPAY_TYPE, "CH");
				stack.push(283);
				break;
			}
			case 282:
				_l(1268);
				_l(1269);
				set(_U_REPAY_TYPE, "TX");

				_l(1270);
			case 283:
				_l(1271);
				set(_U_CHG_ENTRY, 1L);

				_l(1273);
				set(_U_SUM_AMT, 1L);

				_l(1274, 180);
				stack.push(284);
				stack.push(443);
				break;
			// The summing call runs with _U_SUM_AMT set to 1, and the flag is cleared right after
			// it. Under consolidation _U_IDX is reset to the index saved in block 263 before the
			// entry is filled.
			case 284: {
				_l(1275);
				set(_U_SUM_AMT, 0L);

				_l(1277);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(285);
					break;
				}
				_l(1278);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1279);
			}
			case 285:
				_l(1280, 180);
				stack.push(286);
				stack.push(355);
				break;
			case 286:
				_l(1282);
				set(_U_CHG_ENTRY, 0L);

				_l(1283);
				set(_U_PD_ENTRY, 0L);

				_l(1285, 180);
				stack.push(287);
				stack.push(419);
				break;
			case 287:
				_l(1287, 257);
				break;
			case 288: {
				_l(1295);
				set(_U_TAX_INT_KEY_CTR, DCOUNT(
						get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
								getBL_Foundation()._BlTaxIntKey, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1296);
				if (!_ForAccepted_(1, _U_TAX_INT_KEY_CTR, 1)) {
					stack.push(298);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 289: {
				_l(1298);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(291);
					break;
				}
				_l(1299);
				set(_U_TXN, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1300);
				set(_U_DT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1302, 180);
				stack.push(290);
				stack.push(305);
				break;
			}
			case 290:
				_l(1303);
			case 291:
				_l(1304, 180);
				stack.push(292);
				stack.push(354);
				break;
			case 292: {
				_l(1306);
				if (!boolVal(op_match(get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0),
						op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
					stack.push(293);
					break;
				}
				_l(1307);
				set(_U_ACCT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1308);
				set(_U_PL_CAT, "");
				stack.push(294);
				break;
			}
			case 293: {
				_l(1309);
				_l(1310);
				set(_U_PL_CAT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1311);
				set(_U_ACCT, "");

				_l(1312);
			}
			case 294: {
				_l(1314);
				set(_U_TXN_CODE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(7), _U_CTR, 0));

				_l(1316);
				set(_U_DATE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1317);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1318);
				set(_U_EXP_DATE, _U_DATE);

				_l(1320);
				set(_U_AMT_SIGN, 1L);

				_l(1321);
				set(_U_TAX_INT_ENTRY, 1L);

				_l(1323, 180);
				stack.push(295);
				stack.push(355);
				break;
			}
			case 295:
				_l(1325);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(1327, 180);
				stack.push(296);
				stack.push(419);
				break;
			case 296:
				_l(1329);
			case 297: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1327);
				if (!_TestFor_(_U_CTR, _U_TAX_INT_KEY_CTR, 1L)) {
					stack.push(298);
					break;
				}
				stack.push(289);
				break;
			}
			case 298:
				_l(1331, 257);
				break;
			case 299: {
				_l(1337);
				set(_U_TEMP_LIST, getBL_Foundation().getBlTaxIntList());

				_l(1339);
				DIM(_U_R_TEMP_LIST, new Object[] {
						getBL_Foundation().getBlRTaxIntList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(1340);
				MAT(_U_R_TEMP_LIST, "");

				_l(1341);
				getBL_Foundation().copyBlRTaxIntListTo(_U_R_TEMP_LIST);

				_l(1343);
				set(_U_CHG_TAX, "TAX");

				_l(1345, 180);
				stack.push(300);
				stack.push(267);
				break;
			}
			case 300: {
				_l(1347);
				set(_U_CHG_CTR, DCOUNT(_U_CHG_TAX_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1348);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(304);
					break;
				}
				set(_U_CHG_IDX, 1L);
			}
			case 301: {
				_l(1349);
				set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 1, 0));

				_l(1350);
				set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));

				_l(1351);
				set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));

				_l(1352);
				set(_U_TXN, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1353);
				set(_U_DT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1354);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1355, 180);
				stack.push(302);
				stack.push(305);
				break;
			}
			case 302:
				_l(1356);
			case 303: {
				set(_U_CHG_IDX, op_add(_U_CHG_IDX, 1L));

				_l(1355);
				if (!_TestFor_(_U_CHG_IDX, _U_CHG_CTR, 1L)) {
					stack.push(304);
					break;
				}
				stack.push(301);
				break;
			}
			case 304:
				_l(1358, 257);
				break;
			case 305:
				_l(1364, 180);
				stack.push(306);
				stack.push(354);
				break;
			case 306: {
				_l(1366);
				set(_U_ACCT, _U_INT_LIQ_ACCT);

				_l(1367);
				set(_U_PL_CAT, "");

				_l(1369);
				set(_U_TXN_CODE, _U_TXN);

				_l(1371);
				set(_U_DATE, _U_DT);

				_l(1372);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1373);
				set(_U_EXP_DATE, _U_DATE);

				_l(1375);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1376);
				set(_U_PD_ENTRY, 1L);

				_l(1377);
				set(_U_REPAY_TYPE, "TX");

				_l(1378);
				set(_U_TAX_INT_ENTRY, 1L);

				_l(1380);
				set(_U_SUM_AMT, 1L);

				_l(1381, 180);
				stack.push(307);
				stack.push(443);
				break;
			}
			case 307: {
				_l(1382);
				set(_U_SUM_AMT, 0L);

				_l(1384);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(308);
					break;
				}
				_l(1385);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1386);
			}
			case 308:
				_l(1387, 180);
				stack.push(309);
				stack.push(355);
				break;
			case 309:
				_l(1389);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(1390);
				set(_U_PD_ENTRY, 0L);

				_l(1392, 180);
				stack.push(310);
				stack.push(419);
				break;
			case 310:
				_l(1394, 257);
				break;
			case 311: {
				// Forward entries are raised only when the bill action is empty.
				_l(1400);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
					stack.push(312);
					break;
				}
				_l(1401, 257);
				break;
			}
			case 312:
				_l(1405, 180);
				stack.push(313);
				stack.push(354);
				break;
			case 313:
				_l(1407);
				stack.push(317);
				break;
			case 314: {
				_l(1410);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1412);
				set(_U_TXN_TYPE, "REPAY");

				_l(1413);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1415);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1416);
				set(_U_REPAY_TYPE, "PR");

				_l(1418);
				set(_U_CYCLE_FWD, "");
				stack.push(318);
				break;
			}
			case 315: {
				_l(1422);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1424);
				set(_U_TXN_TYPE, "DISB");

				_l(1425);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1427);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1429);
				set(_U_CYCLE_FWD, "Y");
				stack.push(318);
				break;
			}
			case 316:
				stack.push(318);
				break;
			// The DISCOUNT family repays with an empty cycle flag. COLLATERAL and COLLECTION, with
			// or without maturity, use DISB with cycle flag "Y". Both flags are cleared in block
			// 320.
			case 317:
				if (boolVal(op_match(_U_OPERATION,
						op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT - MATURITY")))) {
					_l(1408);
					stack.push(314);
					break;
				}
				if (boolVal(op_match(_U_OPERATION,
						op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")
								.concat(jAtVariable.VM).concat("COLLATERAL - MATURITY").concat(jAtVariable.VM)
								.concat("COLLECTION - MATURITY")))) {
					_l(1420);
					stack.push(315);
					break;
				}
				_l(1431);
				stack.push(316);
				break;
			case 318: {
				_l(1433);
				_l(1435);
				set(_U_PL_CAT, "");

				_l(1436);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlFinMatDate, 0, 0));

				_l(1437);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlFinMatDate, 0, 0));

				_l(1439);
				set(_U_FWD_ENTRY, 1L);

				_l(1441, 180);
				stack.push(319);
				stack.push(355);
				break;
			}
			case 319:
				_l(1446, 180);
				stack.push(320);
				stack.push(419);
				break;
			case 320:
				_l(1448);
				set(_U_FWD_ENTRY, 0L);

				_l(1450);
				set(_U_CYCLE_FWD, "");

				_l(1452, 257);
				break;
			case 321: {
				_l(1460);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(323);
					break;
				}
				_l(1461, 180);
				stack.push(322);
				stack.push(807);
				break;
			}
			case 322:
				stack.push(325);
				break;
			case 323:
				_l(1462);
				_l(1463, 180);
				stack.push(324);
				stack.push(326);
				break;
			case 324:
				_l(1464);
			case 325:
				_l(1466, 257);
				break;
			case 326: {
				// Amortisation with suspended interest runs block 1028 and then 1033. Other
				// operations go to block 1038 when interest is suspended or a suspended amount
				// exists. Otherwise block 1020 runs.
				_l(1472);
				if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {
					stack.push(332);
					break;
				}
				_l(1473);
				if (!boolVal(op_equal(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspInt, 0, 0), "YES"))) {
					stack.push(329);
					break;
				}
				_l(1474, 180);
				stack.push(327);
				stack.push(1028);
				break;
			}
			case 327:
				_l(1475, 180);
				stack.push(328);
				stack.push(1033);
				break;
			case 328:
				stack.push(331);
				break;
			case 329:
				_l(1476);
				_l(1477, 180);
				stack.push(330);
				stack.push(1020);
				break;
			case 330:
				_l(1478);
			case 331:
				stack.push(337);
				break;
			case 332: {
				_l(1479);
				_l(1480);
				if (!boolVal(op_or(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspInt, 0, 0), "YES"),
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
					stack.push(334);
					break;
				}
				_l(1481, 180);
				stack.push(333);
				stack.push(1038);
				break;
			}
			case 333:
				stack.push(336);
				break;
			case 334:
				_l(1482);
				_l(1483, 180);
				stack.push(335);
				stack.push(1020);
				break;
			case 335:
				_l(1484);
			case 336:
				_l(1485);
			case 337:
				_l(1487, 257);
				break;
			// TODAY is switched to the dates-record today until block 348 restores it. Every path
			// from here must reach block 348, or TODAY stays switched for later code.
			case 338: {
				_l(1491);
				set(_SAVE_TODAY, getEB_SystemTables().getToday());

				_l(1492);
				getEB_SystemTables().setToday(
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

				_l(1494);
				getEB_SystemTables().setE("");

				_l(1495);
				getEB_SystemTables().setText("");

				_l(1497);
				stack.push(347);
				break;
			}
			case 339:
				// Nothing is passed to accounting when no entry was collected.
				_l(1500);
				if (!boolVal(_U_ENTRY_ARRAY)) {
					stack.push(341);
					break;
				}
				_l(1501, 180);
				stack.push(340);
				stack.push(548);
				break;
			case 340:
				_l(1502);
			case 341:
				stack.push(348);
				break;
			case 342: {
				_l(1505);
				set(_U_TYPE, "AUT");

				_l(1506);
				getAC_API().EbAccounting("BL", _U_TYPE, "", "");

				_l(1507);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(1508);
				set(_U_FWD_BR_LIST, "");

				_l(1509);
				set(_U_FWD_BR_LIST, _U_ID_LIST);

				// The bill list is value-mark separated, but block 350 counts attributes. A list
				// like "B1]B2" becomes two attributes, giving _U_FWD_CTR = 2.
				_l(1510);
				set(_U_FWD_BR_LIST,
						CHANGE(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

				_l(1511, 180);
				stack.push(343);
				stack.push(350);
				break;
			}
			case 343:
				stack.push(348);
				break;
			case 344: {
				_l(1514);
				set(_U_TYPE, "DEL");

				_l(1515);
				getAC_API().EbAccounting("BL", _U_TYPE, "", "");

				_l(1516);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(1518);
				set(_U_FWD_BR_LIST, "");

				_l(1519);
				set(_U_FWD_BR_LIST, _U_ID_LIST);

				_l(1520);
				set(_U_FWD_BR_LIST,
						CHANGE(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

				_l(1522, 180);
				stack.push(345);
				stack.push(350);
				break;
			}
			case 345:
				stack.push(348);
				break;
			case 346:
				stack.push(348);
				break;
			case 347:
				if (boolVal(op_match(_U_FUNCTION,
						op_cat("INPUT", Character.valueOf(jAtVariable.VM)).concat("REV")))) {
					_l(1498);
					stack.push(339);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
					_l(1504);
					stack.push(342);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {
					_l(1513);
					stack.push(344);
					break;
				}
				_l(1523);
				stack.push(346);
				break;
			// TODAY is restored before anything else. Balances and charges are updated unless TEXT
			// was left as "NO" by the accounting call.
			case 348: {
				_l(1525);
				_l(1527);
				getEB_SystemTables().setToday(_SAVE_TODAY);

				_l(1529);
				if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
					stack.push(349);
					break;
				}
				// From here _U_FUNCTION holds two attributes, the function and then the operation.
				// That two-attribute form is what UpdateBalances and UpdateCharges receive.
				_l(1530);
				set(_U_FUNCTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_FUNCTION);

				_l(1531);
				set(_U_FUNCTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _U_OPERATION);

				_l(1533);
				getBL_Foundation().UpdateBalances(_U_ID_LIST, _U_ID_LIST_DATA, _U_FUNCTION);

				_l(1534);
				getBL_Foundation().UpdateCharges(_U_FUNCTION);

				_l(1535);
			}
			case 349:
				_l(1537, 257);
				break;
			// Posts forward entries one bill at a time. ID.NEW is switched to each bill id, and
			// the attribute of the entry array with the same index is passed. ID.NEW and the whole
			// entry array are put back after the loop.
			case 350: {
				_l(1549);
				set(_U_FWD_ARRAY, "");

				_l(1550);
				set(_U_FWD_ARRAY, _U_FWD_ENTRY_ARRAY);

				_l(1551);
				set(_U_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

				_l(1552);
				set(_U_FWD_CTR, DCOUNT(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1553);
				set(_SAVE_U_TYPE, _U_TYPE);

				_l(1554);
				if (!_ForAccepted_(1, _U_FWD_CTR, 1)) {
					stack.push(353);
					break;
				}
				set(_U_FWD_IDX, 1L);
			}
			case 351: {
				_l(1555);
				getEB_SystemTables().setIdNew(get(_U_FWD_BR_LIST, _U_FWD_IDX, 0, 0));

				_l(1556);
				set(_U_FWD_ENTRY_ARRAY, get(_U_FWD_ARRAY, _U_FWD_IDX, 0, 0));

				// Every call starts from the type saved before the loop, so each bill is posted
				// with the same type.
				_l(1557);
				set(_U_TYPE, _SAVE_U_TYPE);

				_l(1558);
				getAC_API().EbAccounting("BL", _U_TYPE, _U_FWD_ENTRY_ARRAY, 1);

				_l(1559);
			}
			case 352: {
				set(_U_FWD_IDX, op_add(_U_FWD_IDX, 1L));

				_l(1558);
				if (!_TestFor_(_U_FWD_IDX, _U_FWD_CTR, 1L)) {
					stack.push(353);
					break;
				}
				stack.push(351);
				break;
			}
			case 353: {
				_l(1560);
				getEB_SystemTables().setIdNew(_U_SAVE_ID_NEW);

				_l(1561);
				set(_U_FWD_ENTRY_ARRAY, _U_FWD_ARRAY);

				_l(1563, 257);
				break;
			}
			// _U_ENTRY is cleared first so no field from the previous entry carries over. The
			// booking date is always the dates-record today.
			case 354: {
				_l(1569);
				set(_U_ENTRY, "");

				_l(1571);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
						Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

				_l(1572);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
						Integer.valueOf(0), Integer.valueOf(0), "BL");

				_l(1573);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

				_l(1574);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),
						Integer.valueOf(0), Integer.valueOf(0), _U_CCY_MKT);

				_l(1575);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),
						Integer.valueOf(0), Integer.valueOf(0), _U_POS_TYPE);

				_l(1576);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _U_CUSTOMER_ID);

				_l(1577);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, Integer.valueOf(0),
						Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

				_l(1578);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
						Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);

				_l(1580, 257);
				break;
			}
			case 355: {
				_l(1586);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);

				_l(1587);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),
						Integer.valueOf(0), Integer.valueOf(0), _U_PL_CAT);

				_l(1589, 180);
				stack.push(356);
				stack.push(425);
				break;
			}
			// Once an account is set, the customer field is cleared, so only P&L-category entries
			// keep _U_CUSTOMER_ID.
			case 356: {
				_l(1590);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_CAT);

				_l(1591);
				if (!boolVal(_U_ACCT)) {
					stack.push(357);
					break;
				}
				_l(1592);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), "");

				_l(1593);
			}
			case 357: {
				// Charge and tax entries take the CRF product category from list row 1, whatever
				// _U_IDX is. The liquidation mode tested is the contract's own.
				_l(1594);
				if (!boolVal(op_or(_U_CHG_ENTRY, _U_TAX_INT_ENTRY))) {
					stack.push(359);
					break;
				}
				_l(1595);
				if (!boolVal(op_match(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)),
						op_cat("SEMI-AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("MANUAL")))) {
					stack.push(358);
					break;
				}
				_l(1596);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, Integer.valueOf(0),
						Integer.valueOf(0),
						get(aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(1597);
			}
			case 358:
				stack.push(361);
				break;
			case 359: {
				// Other entries use the liquidation mode and category of the bill at _U_IDX.
				_l(1598);
				_l(1599);
				if (!boolVal(op_match(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlLiqMode, 0, 0),
						op_cat("SEMI-AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("MANUAL")))) {
					stack.push(360);
					break;
				}
				_l(1600);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, Integer.valueOf(0),
						Integer.valueOf(0),
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(1601);
			}
			case 360:
				_l(1602);
			case 361: {
				_l(1604);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
						Integer.valueOf(0), Integer.valueOf(0), _U_VALUE_DATE);

				_l(1605);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),
						Integer.valueOf(0), Integer.valueOf(0), _U_EXP_DATE);

				_l(1607);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
						Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);

				_l(1609, 180);
				stack.push(362);
				stack.push(442);
				break;
			}
			case 362: {
				_l(1610);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);

				_l(1612, 180);
				stack.push(363);
				stack.push(407);
				break;
			}
			// Block 364 is outside this method, so on SETTLE the loop ends and hands 364 back to
			// the caller.
			case 363: {
				_l(1614);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(368);
					break;
				}
				stack.push(364);
				break;
			}
			default:
				break;
			}
			// An empty stack means the routine has returned from its outermost block.
			if (stack.empty()) {
				return null;
			}
			nextBlock = stack.peek();
			stack.pop();
		} while (nextBlock >= 0 && nextBlock < 364);
		// A block number outside 0 to 363 is pushed back so the caller can dispatch it.
		if (nextBlock < 0 || nextBlock >= 364) {
			stack.push(nextBlock);
		}
		return null;
	}
	// Runs blocks 0 to 363 of the routine. Pushing a return block and then a target
    public jVar _U_CREATE_PD;
    public jVar _U_IRA_CAT;
    public jVar _TOT_BR_IN_BB;
    public jVar _TOT_CNT;
    public jVar _U_SORT_IDX;
    public jVar _U_IRA_CAT_PREV_MONTH;
    public jVar _U_SORT_LIST;
    public jVar _INT_AMT_BR;
    public jVar _BL_BATCH_REC;
    public jVar _U_BR_BB_BL_POS;
    public jVar _U_BR_TRANS_REF_ID;
    public jVar _U_CCY;
    public jVar _U_CUST_ID;
    public jVar _PRIN_LIQ_ACCT_MODIFIED;
    public jVar _U_BL_ACCT_OFF;
    public jVar _U_ACCT_CCY;
    public jVar _ERRBLREG;
    public jVar _BL_EXCH_RATE;
    public jVar _U_AV_AS_CTR;
    public jVar _U_IRA_CAT_PREV_YEAR;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _TOT_SUB_COUNT;
    public jVar _RETURN_FLAG;
    public jVar _U_CONT_CCY;
    public jVar _ERR3;
    public jVar _ERR2;
    public jVar _SKIP_MKT_PR;
    public jVar _U_AMT;
    public jVar _BL_REG_REC;
    public jVar _BL_RATE_REC;
    public jVar _BB_RATE_ID;
    public jVar _TOT_BR;
    public jVar _U_BR_CHG_LIST;
    public jVar _TOT_BB;
    public jVar _SAVE_ID_NEW;
    public jVar _U_SORTED_LIST;
    public jVar _U_SORT_POS;
    public jVar _U_BR_ID_LIST;
    public jVar _R_ACCOUNT;
    public jVar _U_BR_TAX_INT_LIST;
    public jVar _Y_SELL_AMT;
    public jVar _BL_RATE_ID;
    public jVar _U_SAVE_CONSOLIDATE_ENTRIES;
    public jVar _U_I;
    public jVar _TEMP_LIVEDB_LCY;
    public jVar _U_TRANS_REF;
    public jVar _U_AMT_LCY;
    public jVar _BL_REG_ID;
    public jVar _U_EXCH_RATE;
    public jVar _U_BR_BB_BL_ID;
    public jVar _U_SORT_CTR;
    public jVar _U_AMT_FCY;
    public jVar _Y_ACC_CCY;
    /**
     * Runs labels 364 to 743 as one state machine. A subroutine call pushes its return label, then
     * its target label, and breaks. A return breaks without pushing anything, so the next label
     * popped is the caller's return label. Cases with no break fall through into the next label on
     * purpose, so moving or reordering cases changes which code runs. The method always returns
     * null; every result is left in the instance fields.
     */
    private jVar codeblock1(jStack stack) {
        // Labels 364..743 run here; the next label is taken from the stack, and any label
        // outside this block is pushed back for another code block to run.
        int _step = stack.peek();
        stack.pop();
        do {
            dispatch: switch (_step) {
                // Charge entries use ID.NEW as the transaction reference. All others use the
                // maturity id at position _U_IDX.
                case 364:
                    _l(1615);
                    if (!boolVal(_U_CHG_ENTRY)) {
                        stack.push(365);
                        break;
                    }
                    _l(1616);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    stack.push(366);
                    break;
                case 365:
                    _l(1617);
                    _l(1618);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(1619);
                case 366:
                    _l(1620);
                    // A settlement without disbursement replaces the reference chosen above with
                    // ID.NEW.
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(367);
                        break;
                    }
                    _l(1621);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1622);
                // Label 367 jumps directly to 369, so label 368 runs only when another caller
                // pushes it.
                case 367:
                    stack.push(369);
                    break;
                case 368:
                    _l(1623);
                    _l(1624);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1625);
                // _U_ENTRY is filled field by field for each entry. Both references are blanked
                // here so the values from the previous entry are not kept.
                case 369:
                    _l(1627);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1628);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1632, 180);
                    stack.push(370);
                    stack.push(492);
                    break;
                case 370:
                    _l(1633);
                    // A reference whose first two characters are "BB" or "BL" is swapped for the
                    // reference built at label 509.
                    if (!boolVal(op_or(op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BB"),
                            op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BL")))) {
                        stack.push(372);
                        break;
                    }
                    _l(1634, 180);
                    stack.push(371);
                    stack.push(509);
                    break;
                case 371:
                    _l(1635);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(1636);
                case 372:
                    _l(1637);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF);
                    _l(1639);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
                            Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);
                    _l(1641);
                    if (!boolVal(_U_REVERSAL)) {
                        stack.push(373);
                        break;
                    }
                    _l(1642);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(1643);
                case 373:
                    _l(1645);
                    if (!boolVal(_U_FWD_ENTRY)) {
                        stack.push(374);
                        break;
                    }
                    _l(1646);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CYCLE_FWD);
                    _l(1647);
                case 374:
                    _l(1653);
                    // Only PD entries receive liquidation, repayment and interest details. Any
                    // other entry returns at label 395.
                    if (!boolVal(_U_PD_ENTRY)) {
                        stack.push(395);
                        break;
                    }
                    _l(1655);
                    stack.push(389);
                    break;
                case 375:
                    _l(1657);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1658);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1659);
                    // The interest key is written only when it is set and its first character is
                    // not P. Otherwise the contract interest rate is written instead. For example,
                    // a key "P1" leads to the rate.
                    if (!boolVal(op_and(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(376);
                        break;
                    }
                    _l(1660);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(377);
                    break;
                case 376:
                    _l(1661);
                    _l(1662);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1663);
                case 377:
                    stack.push(390);
                    break;
                case 378:
                    _l(1666);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1667);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1669);
                    if (!boolVal(op_and(get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(379);
                        break;
                    }
                    _l(1670);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(380);
                    break;
                case 379:
                    _l(1671);
                    _l(1672);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1673);
                case 380:
                    stack.push(390);
                    break;
                case 381:
                    _l(1676);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1677);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(385);
                        break;
                    }
                    _l(1678);
                    set(_tmp_DATE, "");
                    _l(1679);
                    set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlMatDate, 0, 0));
                    // Label 1052 is expected to set _DAYTYPE from _tmp_DATE. "H" marks the
                    // maturity date as a holiday.
                    _l(1680, 180);
                    stack.push(382);
                    stack.push(1052);
                    break;
                case 382:
                    _l(1681);
                    // On a holiday the maturity date itself becomes the repayment date.
                    // _MAT_DATE_HOLIDAY is set so the value-date default at label 385 does not
                    // replace it.
                    if (!boolVal(op_equal(_DAYTYPE, "H"))) {
                        stack.push(383);
                        break;
                    }
                    _l(1682);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlMatDate, 0, 0));
                    _l(1683);
                    set(_MAT_DATE_HOLIDAY, 1L);
                    _l(1684);
                case 383:
                    _l(1685);
                    // Cleared collateral takes today's date as the repayment date, unless the run
                    // is under batch with a batch status of "B".
                    if (!boolVal(op_and(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
                            NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B"))))))) {
                        stack.push(384);
                        break;
                    }
                    _l(1686);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    _l(1687);
                case 384:
                    _l(1688);
                case 385:
                    _l(1689);
                    // The value date is the repayment date whenever the holiday flag is not set.
                    if (!boolVal(NOT(_MAT_DATE_HOLIDAY))) {
                        stack.push(386);
                        break;
                    }
                    _l(1690);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1691);
                case 386:
                    _l(1692);
                    if (!boolVal(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(387);
                        break;
                    }
                    _l(1693);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(388);
                    break;
                case 387:
                    _l(1694);
                    _l(1695);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1696);
                case 388:
                    stack.push(390);
                    break;
                case 389:
                    // The entry type is chosen in a fixed order: charge first, then tax/interest,
                    // then contract data. If both flags are set, the charge path is taken. The
                    // same order is used by the dispatchers at 432, 455, 468, 507 and 595.
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1656);
                        stack.push(375);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1665);
                        stack.push(378);
                        break;
                    }
                    _l(1675);
                    stack.push(381);
                    break;
                case 390:
                    _l(1698);
                    _l(1700);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType),
                            Integer.valueOf(0), Integer.valueOf(0), _U_REPAY_TYPE);
                    _l(1702);
                    // The amount goes in the entry currency only when _U_CCY is set and is not
                    // local. An empty currency is treated as local and the LCY amount is used.
                    if (!boolVal(op_and(op_ne(_U_CCY, ""), op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(391);
                        break;
                    }
                    _l(1703);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
                            Integer.valueOf(0), Integer.valueOf(0), _U_AMT_FCY);
                    stack.push(392);
                    break;
                case 391:
                    _l(1704);
                    _l(1705);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
                            Integer.valueOf(0), Integer.valueOf(0), _U_AMT_LCY);
                    _l(1706);
                case 392:
                    _l(1708, 180);
                    stack.push(393);
                    stack.push(512);
                    break;
                case 393:
                    _l(1709);
                    // Label 512 clears _U_CREATE_PD only for certain collection entries. Those
                    // entries get liquidation mode AUTOMATIC, and all other PD entries keep the
                    // mode set above.
                    if (!boolVal(NOT(_U_CREATE_PD))) {
                        stack.push(394);
                        break;
                    }
                    _l(1710);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC");
                    _l(1711);
                case 394:
                    _l(1713);
                case 395:
                case 396:
                    _l(1717, 257);
                    break;
                case 397:
                    // Fills the CRF type, transaction code and product category from the fields
                    // set by the caller. The CRF maturity date comes from the contract data at
                    // _U_IDX.
                    _l(1723);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_TYPE);
                    _l(1724);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_TXN_CODE);
                    _l(1725);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_PROD_CAT);
                    _l(1726);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(1728, 257);
                    break;
                case 398:
                    // Builds a spec-only entry. Account, P&L category, consol key and suppress
                    // position are blanked so it carries no account position. The value date comes
                    // from _U_VALUE_DATE.
                    _l(1734);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1735);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1736);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteConsolKey),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1737);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1739);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_VALUE_DATE);
                    _l(1741, 180);
                    stack.push(399);
                    stack.push(442);
                    break;
                case 399:
                    _l(1742);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(1744, 180);
                    stack.push(400);
                    stack.push(492);
                    break;
                case 400:
                    _l(1745);
                    // Unlike label 370, only a "BL" prefix is swapped here. A "BB" reference is
                    // kept as it is.
                    if (!boolVal(op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BL"))) {
                        stack.push(402);
                        break;
                    }
                    _l(1746, 180);
                    stack.push(401);
                    stack.push(509);
                    break;
                case 401:
                    _l(1747);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(1748);
                case 402:
                    _l(1749);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF);
                    _l(1751);
                    // On a SETTLE with a maturity id, the balance id is "reference*maturityId",
                    // for example "X" and "Y" give "X*Y". Otherwise it is "reference*ID.NEW".
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)))) {
                        stack.push(403);
                        break;
                    }
                    _l(1752);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_U_TRANS_REF, "*")
                            .concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)));
                    stack.push(404);
                    break;
                case 403:
                    _l(1753);
                    _l(1754);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_U_TRANS_REF, "*").concat(getEB_SystemTables().getIdNew()));
                    _l(1755);
                case 404:
                    _l(1757, 180);
                    stack.push(405);
                    stack.push(397);
                    break;
                case 405:
                    // _SKIP_MKT_PR is 1 only while label 407 runs for a spec entry. The spread
                    // step at label 412 requires NOT(_SKIP_MKT_PR), so it is skipped for these
                    // entries. The flag is cleared again at label 406.
                    _l(1759);
                    set(_SKIP_MKT_PR, 1L);
                    _l(1760, 180);
                    stack.push(406);
                    stack.push(407);
                    break;
                case 406:
                    _l(1761);
                    set(_SKIP_MKT_PR, "");
                    _l(1763, 257);
                    break;
                // The rate record id is the first BillBrNo value. When that is empty, it is the
                // first register id on the batch record named by BillBbNo.
                case 407:
                    _l(1769);
                    set(_BL_RATE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0));
                    _l(1770);
                    if (!boolVal(_BL_RATE_ID)) {
                        stack.push(408);
                        break;
                    }
                    _l(1771);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(1773);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    stack.push(409);
                    break;
                case 408:
                    _l(1774);
                    _l(1775);
                    set(_BB_RATE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
                    _l(1776);
                    set(_BL_BATCH_REC, getBL_Foundation().Batch_Read(_BB_RATE_ID, _ERR2));
                    _l(1778);
                    set(_BL_RATE_ID, get(_BL_BATCH_REC, getBL_Foundation()._Batch_BatBillRegId, 1, 0));
                    _l(1779);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(1781);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    _l(1782);
                case 409:
                    _l(1784, 180);
                    stack.push(410);
                    stack.push(443);
                    break;
                case 410:
                    _l(1785);
                    // With an account, the entry currency becomes the account currency read by
                    // label 745.
                    if (!boolVal(_U_ACCT)) {
                        stack.push(412);
                        break;
                    }
                    _l(1786, 180);
                    stack.push(411);
                    stack.push(745);
                    break;
                case 411:
                    _l(1787);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1788);
                    set(_U_CCY, _Y_ACC_CCY);
                    _l(1789);
                case 412:
                    _l(1790);
                    // The spread step at label 912 runs only when all of these hold: the action is
                    // DISBURSE, the bill has an exchange spread, the account is the DD account,
                    // this is not an interest entry, the account currency differs from the bill
                    // currency, the spread step is not suppressed, and _U_CHG_LIST_CTR is empty or
                    // zero.
                    if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "DISBURSE"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))),
                            op_equal(_U_ACCT, _U_DD_ACCT)), NOT(_U_INT_ENTRY)),
                            op_ne(_Y_ACC_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)))),
                            NOT(_SKIP_MKT_PR)), NOT(_U_CHG_LIST_CTR)))) {
                        stack.push(414);
                        break;
                    }
                    _l(1791, 180);
                    stack.push(413);
                    stack.push(912);
                    break;
                case 413:
                    _l(1792);
                case 414:
                    // A SETTLE entry also runs the settlement step at label 997.
                    _l(1794);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(416);
                        break;
                    }
                    _l(1795, 180);
                    stack.push(415);
                    stack.push(997);
                    break;
                case 415:
                    _l(1796);
                case 416:
                    // For a charge whose account currency differs from the bill currency, the LCY
                    // amount is recomputed from the FCY amount at the middle rate of the account
                    // currency.
                    _l(1798);
                    if (!boolVal(op_and(_U_CHG_ENTRY, op_ne(_Y_ACC_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)))))) {
                        stack.push(417);
                        break;
                    }
                    _l(1799);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _Y_ACC_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(1800);
                case 417:
                    _l(1801);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CCY);
                    // The sign is applied when the amount is stored. For example, LCY 250 with
                    // sign -1 is written as -250.
                    _l(1802);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_LCY, _U_AMT_SIGN));
                    _l(1803);
                    // FCY and rate are written when there is an FCY amount on a non-local account
                    // currency, or when the entry currency is not local.
                    if (!boolVal(op_or(op_and(_U_AMT_FCY, op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy())),
                            op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(418);
                        break;
                    }
                    _l(1804);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_FCY, _U_AMT_SIGN));
                    _l(1806);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0), _BL_EXCH_RATE);
                    _l(1808);
                case 418:
                    _l(1809);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative),
                            Integer.valueOf(0), Integer.valueOf(0), _U_NARRATIVE);
                    _l(1811, 257);
                    break;
                case 419:
                    // An entry whose LCY amount is empty or zero is not stored in any array.
                    _l(1817);
                    if (!boolVal(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
                        stack.push(421);
                        break;
                    }
                    _l(1818, 180);
                    stack.push(420);
                    stack.push(422);
                    break;
                case 420:
                    _l(1819);
                case 421:
                    _l(1820, 257);
                    break;
                case 422:
                    // Forward entries go to _U_FWD_ENTRY_ARRAY, and their branch id goes to the
                    // same position in _U_FWD_BR_LIST. All other entries go to _U_ENTRY_ARRAY. An
                    // index of -1 appends.
                    _l(1826);
                    if (!boolVal(_U_FWD_ENTRY)) {
                        stack.push(423);
                        break;
                    }
                    // LOWER moves each delimiter down one level, so one entry fits in a single
                    // field of the array. For example, an entry with 3 fields becomes 1 field with
                    // 3 values.
                    _l(1827);
                    set(_U_FWD_ENTRY_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_U_ENTRY));
                    _l(1828);
                    set(_U_FWD_BR_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(424);
                    break;
                case 423:
                    _l(1829);
                    _l(1830);
                    set(_U_ENTRY_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_U_ENTRY));
                    _l(1831);
                case 424:
                    _l(1833, 257);
                    break;
                case 425:
                    // The category comes from the account when there is one. Without an account, a
                    // charge uses label 435, an amortisation uses the BR category of the item, and
                    // any other entry stays empty.
                    _l(1839);
                    set(_U_ACCT_CAT, "");
                    _l(1840);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(427);
                        break;
                    }
                    _l(1842, 180);
                    stack.push(426);
                    stack.push(745);
                    break;
                case 426:
                    _l(1843);
                    set(_U_ACCT_CAT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
                    stack.push(434);
                    break;
                case 427:
                    _l(1845);
                    _l(1846);
                    stack.push(432);
                    break;
                case 428:
                    _l(1848, 180);
                    stack.push(429);
                    stack.push(435);
                    break;
                case 429:
                    stack.push(433);
                    break;
                case 430:
                    _l(1851);
                    set(_U_ACCT_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    stack.push(433);
                    break;
                case 431:
                    stack.push(433);
                    break;
                case 432:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1847);
                        stack.push(428);
                        break;
                    }
                    if (boolVal(_U_AMORT_ENTRY)) {
                        _l(1850);
                        stack.push(430);
                        break;
                    }
                    _l(1853);
                    stack.push(431);
                    break;
                case 433:
                    _l(1855);
                    _l(1856);
                case 434:
                    _l(1858, 257);
                    break;
                // The charge list id at _U_IDX is looked up in _U_ID_LIST, and a match takes that
                // item's BR category.
                case 435:
                    _l(1862);
                    set(_U_BR_BB_BL_ID, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(1863);
                    stack.push(440);
                    break;
                case 436:
                    _l(1864);
                    set(_U_ACCT_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_BR_BB_BL_POS, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    stack.push(441);
                    break;
                case 437:
                    _l(1865);
                    _l(1866);
                    if (!boolVal(_U_BL_CATEGORY)) {
                        stack.push(438);
                        break;
                    }
                    _l(1867);
                    set(_U_ACCT_CAT, _U_BL_CATEGORY);
                    stack.push(439);
                    break;
                case 438:
                    _l(1868);
                    _l(1869);
                    set(_U_ACCT_CAT, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaDefProdCategory, 0, 0));
                    _l(1870);
                case 439:
                    stack.push(441);
                    break;
                case 440:
                    _l(1875);
                    // Result 0 reads the category at the position found. Result 1 falls back to
                    // the BL category, or the parameter default when that is empty. Any other
                    // result keeps the category already held.
                    switch (LOCATE(_U_BR_BB_BL_ID, _U_ID_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _U_BR_BB_BL_POS, 10)) {
                        case 0:
                            stack.push(436);
                            break dispatch;
                        case 1:
                            stack.push(437);
                            break dispatch;
                        default:
                            stack.push(441);
                            break dispatch;
                    }
                case 441:
                    _l(1877, 257);
                    break;
                case 442:
                    _l(1882);
                    set(_U_ACCT_OFF, "");
                    _l(1884);
                    set(_U_ACCT_OFF, _U_BL_ACCT_OFF);
                    _l(1886, 257);
                    break;
                // The narrative is reset for each entry. Only non-spec entries try the
                // consolidated sums at label 563 before the per-type amounts.
                case 443:
                    _l(1891);
                    set(_U_NARRATIVE, "");
                    _l(1893);
                    if (!boolVal(NOT(_U_SPEC_ONLY_ENTRY))) {
                        stack.push(446);
                        break;
                    }
                    _l(1894, 180);
                    stack.push(444);
                    stack.push(563);
                    break;
                case 444:
                    _l(1895);
                    // _RETURN_FLAG is 1 only when label 563 has already summed the amounts. In
                    // that case the per-type amount pick below is skipped, because it would
                    // overwrite the sums.
                    if (!boolVal(_RETURN_FLAG)) {
                        stack.push(445);
                        break;
                    }
                    _l(1896, 257);
                    break;
                case 445:
                    _l(1898);
                case 446:
                    _l(1900);
                    stack.push(455);
                    break;
                case 447:
                    // Charge detail values 4, 5 and 6 at position _U_CTR are read as the LCY
                    // amount, the FCY amount and the exchange rate.
                    _l(1902);
                    set(_U_CCY, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            Integer.valueOf(getBL_Foundation()._BlChargeCcy), _U_CTR, 0));
                    _l(1903);
                    // A consolidated entry with sign -1 keeps the sums already in _U_AMT_LCY and
                    // _U_AMT_FCY. Any other entry loads the amounts of its own item. The exchange
                    // rate below is always reloaded.
                    if (!boolVal(op_or(NOT(_U_CONSOLIDATE_ENTRIES), op_equal(_U_AMT_SIGN, 1L)))) {
                        stack.push(448);
                        break;
                    }
                    _l(1904);
                    set(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0));
                    _l(1905);
                    set(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0));
                    _l(1906);
                case 448:
                    _l(1907);
                    set(_U_EXCH_RATE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(6), _U_CTR, 0));
                    // Label 470 adjusts the currency and narrative according to the sign, after
                    // the amounts are set.
                    _l(1908, 180);
                    stack.push(449);
                    stack.push(470);
                    break;
                case 449:
                    stack.push(456);
                    break;
                case 450:
                    // Tax/interest details use the same value positions as charges: 4 is LCY, 5 is
                    // FCY and 6 is the rate.
                    _l(1911);
                    set(_U_CCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            Integer.valueOf(getBL_Foundation()._BlTaxIntCcy), _U_CTR, 0));
                    _l(1912);
                    if (!boolVal(op_or(NOT(_U_CONSOLIDATE_ENTRIES), op_equal(_U_AMT_SIGN, 1L)))) {
                        stack.push(451);
                        break;
                    }
                    _l(1913);
                    set(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0));
                    _l(1914);
                    set(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0));
                    _l(1915);
                case 451:
                    _l(1916);
                    set(_U_EXCH_RATE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(6), _U_CTR, 0));
                    _l(1917, 180);
                    stack.push(452);
                    stack.push(470);
                    break;
                case 452:
                    stack.push(456);
                    break;
                // Contract entries take their amounts from label 597.
                case 453:
                    _l(1920, 180);
                    stack.push(454);
                    stack.push(597);
                    break;
                case 454:
                    stack.push(456);
                    break;
                case 455:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1901);
                        stack.push(447);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1910);
                        stack.push(450);
                        break;
                    }
                    _l(1919);
                    stack.push(453);
                    break;
                case 456:
                    _l(1921);
                    _l(1923, 257);
                    break;
                // Sums the pointed-to charge or tax amounts only when consolidating. Otherwise it
                // returns with the amounts unchanged.
                case 457:
                    _l(1929);
                    if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
                        stack.push(458);
                        break;
                    }
                    _l(1930, 257);
                    break;
                case 458:
                    _l(1933);
                    stack.push(468);
                    break;
                case 459:
                    _l(1935);
                    set(_U_AMT_LCY, "");
                    _l(1936);
                    set(_U_AMT_FCY, "");
                    // The pointer list holds "index.counter" pairs separated by value marks. For
                    // example, "2.1]3.4" gives a count of 2. A count of 0 skips the loop and
                    // leaves both amounts empty.
                    _l(1938);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1939);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(462);
                        break;
                    }
                    set(_U_I, 1L);
                case 460:
                    _l(1940);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    // FIELD splits a pair such as "3.4" into _U_IDX 3 and _U_CTR 4. These are
                    // shared fields, so after the loop they hold the last pair, and later steps
                    // read that item.
                    _l(1941);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(1942);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    // Sums start from an empty string, which adds as zero. For example, LCY values
                    // 10 and 15 at pairs 2.1 and 3.4 leave _U_AMT_LCY at 25.
                    _l(1944);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(1945);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(1946);
                // The counter is stepped before the test, so the loop body runs for I = 1 up to
                // and including _U_AV_AS_CTR.
                case 461:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(1945);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(462);
                        break;
                    }
                    stack.push(460);
                    break;
                case 462:
                    stack.push(469);
                    break;
                case 463:
                    _l(1949);
                    set(_U_AMT_LCY, "");
                    _l(1950);
                    set(_U_AMT_FCY, "");
                    _l(1952);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1953);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(466);
                        break;
                    }
                    set(_U_I, 1L);
                case 464:
                    _l(1954);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(1955);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(1956);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(1958);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(1959);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(1960);
                case 465:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(1959);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(466);
                        break;
                    }
                    stack.push(464);
                    break;
                case 466:
                    stack.push(469);
                    break;
                case 467:
                    stack.push(469);
                    break;
                case 468:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1934);
                        stack.push(459);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1948);
                        stack.push(463);
                        break;
                    }
                    _l(1962);
                    stack.push(467);
                    break;
                case 469:
                    _l(1964);
                    _l(1966, 257);
                    break;
                case 470:
                    _l(1972);
                    stack.push(478);
                    break;
                case 471:
                    _l(1974, 180);
                    stack.push(472);
                    stack.push(634);
                    break;
                case 472:
                    stack.push(479);
                    break;
                case 473:
                    _l(1976);
                    // A debit (sign -1) whose currency differs from the contract currency is moved
                    // to the account currency.
                    if (!boolVal(op_ne(_U_CCY, _U_CONT_CCY))) {
                        stack.push(476);
                        break;
                    }
                    _l(1977, 180);
                    stack.push(474);
                    stack.push(480);
                    break;
                case 474:
                    _l(1978);
                    // The original currency is kept on narrative line 1 before _U_CCY is replaced
                    // by the account currency.
                    if (!boolVal(op_ne(_U_ACCT_CCY, _U_CCY))) {
                        stack.push(475);
                        break;
                    }
                    _l(1979);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(1980);
                    set(_U_CCY, _U_ACCT_CCY);
                    _l(1981);
                case 475:
                    _l(1982);
                case 476:
                    stack.push(479);
                    break;
                case 477:
                    stack.push(479);
                    break;
                case 478:
                    // Signs other than 1 and -1 leave the currency and narrative unchanged.
                    if (boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        _l(1973);
                        stack.push(471);
                        break;
                    }
                    if (boolVal(op_equal(_U_AMT_SIGN, op_neg(1L)))) {
                        _l(1975);
                        stack.push(473);
                        break;
                    }
                    _l(1984);
                    stack.push(477);
                    break;
                case 479:
                    _l(1986);
                    _l(1988, 257);
                    break;
                case 480:
                    _l(1994);
                    set(_U_ACCT_CCY, "");
                    _l(1995);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(482);
                        break;
                    }
                    _l(1996, 180);
                    stack.push(481);
                    stack.push(745);
                    break;
                case 481:
                    _l(1997);
                    set(_U_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1998);
                case 482:
                    _l(2000, 257);
                    break;
                // Loads the three IRA categories from the parameter record in _U_BP_REC: current,
                // previous month and previous year.
                case 483:
                    _l(2006);
                    set(_U_IRA_CAT, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIra, 0, 0));
                    _l(2007);
                    set(_U_IRA_CAT_PREV_MONTH, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIraAdjPrvMt, 0, 0));
                    _l(2008);
                    set(_U_IRA_CAT_PREV_YEAR, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIraAdjPrvYr, 0, 0));
                    _l(2010, 257);
                    break;
                case 484:
                    _l(2018, 257);
                    break;
                // Finds the customer for the entry. Internal accounts get none. Otherwise the
                // liability customer of the item is used, or _U_CUSTOMER_ID when that is empty.
                case 485:
                    _l(2024);
                    set(_U_CUST_ID, "");
                    _l(2026);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(490);
                        break;
                    }
                    _l(2027);
                    // The pattern is 3 letters followed by 9 or 13 digits. For example,
                    // "USD123456789" matches 3A9N.
                    if (!boolVal(op_match(_U_ACCT, op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
                        stack.push(486);
                        break;
                    }
                    _l(2028);
                    set(_U_CUST_ID, "");
                    stack.push(489);
                    break;
                case 486:
                    _l(2029);
                    _l(2030);
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiabCust, 0, 0))) {
                        stack.push(487);
                        break;
                    }
                    _l(2031);
                    set(_U_CUST_ID, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiabCust, 0, 0));
                    stack.push(488);
                    break;
                case 487:
                    _l(2032);
                    _l(2033);
                    set(_U_CUST_ID, _U_CUSTOMER_ID);
                    _l(2034);
                case 488:
                    _l(2035);
                case 489:
                    stack.push(491);
                    break;
                case 490:
                    _l(2036);
                    _l(2037);
                    set(_U_CUST_ID, "");
                    _l(2038);
                case 491:
                    _l(2040, 257);
                    break;
                // The transaction reference is cleared first, so an entry type that sets nothing
                // leaves it empty.
                case 492:
                    _l(2046);
                    set(_U_TRANS_REF, "");
                    _l(2048);
                    stack.push(507);
                    break;
                // A charge with sign 1 uses its charge list id. A consolidated debit uses the
                // branch reference from label 509. Any other charge uses its charge list id.
                case 493:
                    _l(2050);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(494);
                        break;
                    }
                    _l(2051);
                    set(_U_TRANS_REF, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    stack.push(498);
                    break;
                case 494:
                    _l(2052);
                    _l(2053);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(496);
                        break;
                    }
                    _l(2054, 180);
                    stack.push(495);
                    stack.push(509);
                    break;
                case 495:
                    _l(2055);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(497);
                    break;
                case 496:
                    _l(2056);
                    _l(2057);
                    set(_U_TRANS_REF, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(2058);
                case 497:
                    _l(2059);
                case 498:
                    stack.push(508);
                    break;
                // Tax/interest entries always take the branch reference, whatever the sign or
                // consolidation.
                case 499:
                    _l(2062, 180);
                    stack.push(500);
                    stack.push(509);
                    break;
                case 500:
                    _l(2063);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(501);
                        break;
                    }
                    _l(2064);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(504);
                    break;
                case 501:
                    _l(2065);
                    _l(2066);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(502);
                        break;
                    }
                    _l(2068);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(503);
                    break;
                case 502:
                    _l(2069);
                    _l(2070);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(2071);
                case 503:
                    _l(2072);
                case 504:
                    stack.push(508);
                    break;
                case 505:
                    _l(2075, 180);
                    stack.push(506);
                    stack.push(641);
                    break;
                case 506:
                    stack.push(508);
                    break;
                case 507:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(2049);
                        stack.push(493);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(2061);
                        stack.push(499);
                        break;
                    }
                    _l(2074);
                    stack.push(505);
                    break;
                case 508:
                    _l(2076);
                    _l(2078, 257);
                    break;
                // The branch reference is the first BillBrNo value. When that is empty, it is the
                // first subvalue of BillBbBrNo without its first character.
                case 509:
                    _l(2083);
                    set(_U_BR_TRANS_REF_ID, "");
                    _l(2084);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0))) {
                        stack.push(510);
                        break;
                    }
                    _l(2085);
                    set(_U_BR_TRANS_REF_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0));
                    stack.push(511);
                    break;
                case 510:
                    _l(2086);
                    _l(2087);
                    set(_U_BR_TRANS_REF_ID, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            1L, 1, 1), Integer.valueOf(2), Integer.valueOf(99)));
                    _l(2088);
                case 511:
                    _l(2091, 257);
                    break;
                // Marks the entry for PD creation unless it is a debit on a COLLECTION operation
                // (first 10 characters) that is not an interest, amortisation, charge or tax
                // entry.
                case 512:
                    _l(2101);
                    set(_U_CREATE_PD, 1L);
                    _l(2103);
                    set(_U_CREATE_PD, 1L);
                    _l(2104);
                    if (!boolVal(op_and(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
                            "COLLECTION"), op_equal(_U_AMT_SIGN, op_neg(1L))))) {
                        stack.push(514);
                        break;
                    }
                    _l(2105);
                    if (!boolVal(op_and(op_and(op_and(NOT(_U_INT_ENTRY), NOT(_U_AMORT_ENTRY)), NOT(_U_CHG_ENTRY)),
                            NOT(_U_TAX_INT_ENTRY)))) {
                        stack.push(513);
                        break;
                    }
                    _l(2106);
                    set(_U_CREATE_PD, 0L);
                    _l(2107);
                case 513:
                    _l(2108);
                case 514:
                    _l(2110, 257);
                    break;
                // Sorts the charge list, the tax/interest list and _U_ID_LIST in turn through
                // label 519. Label 519 reads _U_SORT_LIST and writes _U_SORTED_LIST, so each
                // result must be copied out before the next sort starts.
                case 515:
                    _l(2116);
                    set(_U_BR_CHG_LIST, "");
                    _l(2117);
                    set(_U_BR_TAX_INT_LIST, "");
                    _l(2118);
                    set(_U_BR_ID_LIST, "");
                    _l(2119);
                    set(_U_SORT_LIST, "");
                    _l(2121);
                    set(_U_SORT_LIST, getBL_Foundation().getBlChargeList());
                    _l(2122, 180);
                    stack.push(516);
                    stack.push(519);
                    break;
                case 516:
                    _l(2123);
                    set(_U_BR_CHG_LIST, _U_SORTED_LIST);
                    _l(2125);
                    set(_U_SORT_LIST, getBL_Foundation().getBlTaxIntList());
                    _l(2126, 180);
                    stack.push(517);
                    stack.push(519);
                    break;
                case 517:
                    _l(2127);
                    set(_U_BR_TAX_INT_LIST, _U_SORTED_LIST);
                    _l(2129);
                    set(_U_SORT_LIST, _U_ID_LIST);
                    _l(2130, 180);
                    stack.push(518);
                    stack.push(519);
                    break;
                case 518:
                    _l(2131);
                    set(_U_BR_ID_LIST, _U_SORTED_LIST);
                    _l(2133, 257);
                    break;
                // Builds _U_SORTED_LIST by insertion. LOCATE with "AR" sorts ascending and
                // right-justified, so "30]4]12" becomes "4]12]30". An empty input list skips the
                // loop and leaves the sorted list empty.
                case 519:
                    _l(2139);
                    set(_U_SORTED_LIST, "");
                    _l(2141);
                    set(_U_SORT_CTR, DCOUNT(_U_SORT_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(2142);
                    if (!_ForAccepted_(1, _U_SORT_CTR, 1)) {
                        stack.push(525);
                        break;
                    }
                    set(_U_SORT_IDX, 1L);
                case 520:
                    _l(2143);
                    stack.push(522);
                    break;
                case 521:
                    _l(2144);
                    set(_U_SORTED_LIST, Integer.valueOf(1), _U_SORT_POS, Integer.valueOf(0),
                            get(_U_SORT_LIST, Integer.valueOf(1), _U_SORT_IDX, 0));
                    stack.push(523);
                    break;
                case 522:
                    _l(2145);
                    // Only result 1 inserts the value at _U_SORT_POS. Any other result leaves the
                    // list unchanged, so an id that is located again is not added a second time.
                    switch (LOCATE(get(_U_SORT_LIST, Integer.valueOf(1), _U_SORT_IDX, 0), _U_SORTED_LIST,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _U_SORT_POS, 2)) {
                        case 1:
                            stack.push(521);
                            break dispatch;
                        default:
                            stack.push(523);
                            break dispatch;
                    }
                case 523:
                    _l(2146);
                case 524:
                    set(_U_SORT_IDX, op_add(_U_SORT_IDX, 1L));
                    _l(2144);
                    if (!_TestFor_(_U_SORT_IDX, _U_SORT_CTR, 1L)) {
                        stack.push(525);
                        break;
                    }
                    stack.push(520);
                    break;
                case 525:
                    _l(2148, 257);
                    break;
                // Raises the interest/PD entry through label 355 and stores it through label 419
                // only if _U_RAISE_ENT was set.
                case 526:
                    _l(2153);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(532);
                        break;
                    }
                    // _U_SUM_AMT is 1 only while label 443 runs. This makes label 563 sum the
                    // amounts across all pointers instead of taking the amounts of a single item.
                    _l(2154);
                    set(_U_SUM_AMT, 1L);
                    _l(2155, 180);
                    stack.push(527);
                    stack.push(443);
                    break;
                case 527:
                    // The entry flags are cleared after each build so the next entry built from
                    // these shared fields does not inherit them.
                    _l(2156);
                    set(_U_SUM_AMT, 0L);
                    _l(2157);
                    set(_U_INT_ENTRY, 0L);
                    _l(2158);
                    set(_U_PD_ENTRY, 0L);
                    _l(2159);
                    // In consolidated mode the PD/interest entry is raised only once, on the last
                    // item: when _U_IDX has reached _U_LIST_CTR and _U_INT_CTR has reached
                    // _U_LOOP. Any earlier item only collects its amounts.
                    if (!boolVal(op_and(op_equal(_U_IDX, _U_LIST_CTR), op_equal(_U_INT_CTR, _U_LOOP)))) {
                        stack.push(531);
                        break;
                    }
                    _l(2160);
                    set(_U_PD_ENTRY, 1L);
                    _l(2161);
                    set(_U_INT_ENTRY, 1L);
                    _l(2162);
                    set(_U_RAISE_ENT, 0L);
                    // _U_RAISE_ENT is cleared before the call. Label 355 is expected to set it
                    // when there is something to raise, and it is cleared again afterwards.
                    _l(2163, 180);
                    stack.push(528);
                    stack.push(355);
                    break;
                case 528:
                    _l(2164);
                    set(_U_INT_ENTRY, 0L);
                    _l(2165);
                    set(_U_PD_ENTRY, 0L);
                    _l(2167);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(530);
                        break;
                    }
                    _l(2168, 180);
                    stack.push(529);
                    stack.push(419);
                    break;
                case 529:
                    _l(2169);
                case 530:
                    _l(2171);
                    set(_U_RAISE_ENT, 0L);
                    _l(2173);
                case 531:
                    stack.push(536);
                    break;
                case 532:
                    _l(2174);
                    _l(2175);
                    set(_U_RAISE_ENT, 0L);
                    _l(2176, 180);
                    stack.push(533);
                    stack.push(355);
                    break;
                case 533:
                    _l(2177);
                    set(_U_INT_ENTRY, 0L);
                    _l(2178);
                    set(_U_PD_ENTRY, 0L);
                    _l(2180);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(535);
                        break;
                    }
                    _l(2181, 180);
                    stack.push(534);
                    stack.push(419);
                    break;
                case 534:
                    _l(2182);
                case 535:
                    _l(2184);
                    set(_U_RAISE_ENT, 0L);
                    _l(2186);
                // The consolidate flag is saved and then cleared while the IRA entries below are
                // built. The amount lookups at labels 447, 450, 563 and 612 all test
                // _U_CONSOLIDATE_ENTRIES, so with it cleared these entries use their own item
                // amounts, not the summed ones. It is restored at label 547 on every path out of
                // 546.
                case 536:
                    _l(2196);
                    set(_U_SAVE_CONSOLIDATE_ENTRIES, "");
                    _l(2197);
                    set(_U_SAVE_CONSOLIDATE_ENTRIES, _U_CONSOLIDATE_ENTRIES);
                    _l(2198);
                    set(_U_CONSOLIDATE_ENTRIES, 0L);
                    _l(2200);
                    stack.push(546);
                    break;
                // A non-reversal builds a CAP entry with sign +1 for the IRA category. A reversal
                // builds the reversing entries at label 667.
                case 537:
                    _l(2207, 180);
                    stack.push(538);
                    stack.push(483);
                    break;
                case 538:
                    _l(2209);
                    set(_U_IRA_CATEGORIES, "");
                    _l(2210);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_IRA_CAT);
                    _l(2211);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _U_IRA_CAT_PREV_MONTH);
                    _l(2212);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _U_IRA_CAT_PREV_YEAR);
                    _l(2214);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(2216);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2217);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2219, 180);
                    stack.push(539);
                    stack.push(354);
                    break;
                // The CAP entry is spec-only with no account, so label 398 builds it without an
                // account position.
                case 539:
                    _l(2220);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(2221);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(2222);
                    set(_U_AMT_SIGN, 1L);
                    _l(2223);
                    set(_U_INT_ENTRY, 1L);
                    _l(2224);
                    set(_U_ACCT, "");
                    _l(2225);
                    set(_U_RAISE_ENT, 0L);
                    _l(2226, 180);
                    stack.push(540);
                    stack.push(398);
                    break;
                case 540:
                    _l(2227);
                    set(_U_INT_ENTRY, 0L);
                    _l(2228);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(2230);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(542);
                        break;
                    }
                    _l(2231, 180);
                    stack.push(541);
                    stack.push(419);
                    break;
                case 541:
                    _l(2232);
                case 542:
                    _l(2234);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(547);
                    break;
                case 543:
                    _l(2237, 180);
                    stack.push(544);
                    stack.push(667);
                    break;
                case 544:
                    stack.push(547);
                    break;
                case 545:
                    stack.push(547);
                    break;
                case 546:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2201);
                        stack.push(537);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2236);
                        stack.push(543);
                        break;
                    }
                    _l(2238);
                    stack.push(545);
                    break;
                case 547:
                    _l(2240);
                    _l(2242);
                    set(_U_CONSOLIDATE_ENTRIES, _U_SAVE_CONSOLIDATE_ENTRIES);
                    _l(2244, 257);
                    break;
                // Maturity and discount amortisation runs use type "SAO" under batch with status
                // "B" on a non-NS contract. Every other case uses "VAL".
                case 548:
                    _l(2252);
                    if (!boolVal(op_or(_U_MATURITY,
                            op_match(_U_OPERATION,
                            op_cat("DISCOUNT - REV AMORTIZATION", Character.valueOf(jAtVariable.VM))
                            .concat("DISCOUNT - AMORTIZATION"))))) {
                        stack.push(551);
                        break;
                    }
                    _l(2253);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")), NOT(_NS_CONTRACT)))) {
                        stack.push(549);
                        break;
                    }
                    _l(2254);
                    set(_U_TYPE, "SAO");
                    stack.push(550);
                    break;
                case 549:
                    _l(2255);
                    _l(2256);
                    set(_U_TYPE, "VAL");
                    _l(2257);
                case 550:
                    stack.push(552);
                    break;
                case 551:
                    _l(2258);
                    _l(2259);
                    set(_U_TYPE, "VAL");
                    _l(2260);
                case 552:
                    _l(2261);
                    getAC_API().EbAccounting("BL", _U_TYPE, _U_ENTRY_ARRAY, "");
                    _l(2262);
                    // A TEXT of "NO" after the accounting call ends the routine here. The forward
                    // call below is then skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(562);
                        break;
                    }
                    _l(2263);
                    if (!boolVal(op_or(_U_FWD_ENTRY_ARRAY, _U_MATURITY))) {
                        stack.push(561);
                        break;
                    }
                    _l(2264);
                    stack.push(558);
                    break;
                case 553:
                    _l(2266);
                    set(_U_TYPE, "REV.AUT");
                    _l(2267);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 554:
                    _l(2269);
                    set(_U_TYPE, "REV");
                    _l(2270);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 555:
                    _l(2272);
                    set(_U_TYPE, "ADD");
                    stack.push(559);
                    break;
                case 556:
                    _l(2275);
                    set(_U_TYPE, "REV");
                    _l(2276);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 557:
                    stack.push(559);
                    break;
                // A batch maturity on a non-NS contract reverses with "REV.AUT". An online or NS
                // maturity uses "REV". INPUT adds the forward entries and REV reverses them. Other
                // functions keep the type unchanged. Both reversal types clear the forward array.
                case 558:
                    if (boolVal(op_and(_U_MATURITY,
                            op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")), NOT(_NS_CONTRACT))))) {
                        _l(2265);
                        stack.push(553);
                        break;
                    }
                    if (boolVal(op_and(_U_MATURITY,
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")))), _NS_CONTRACT)))) {
                        _l(2268);
                        stack.push(554);
                        break;
                    }
                    if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {
                        _l(2271);
                        stack.push(555);
                        break;
                    }
                    if (boolVal(op_equal(_U_FUNCTION, "REV"))) {
                        _l(2274);
                        stack.push(556);
                        break;
                    }
                    _l(2278);
                    stack.push(557);
                    break;
                case 559:
                    _l(2280);
                    _l(2282, 180);
                    stack.push(560);
                    stack.push(350);
                    break;
                case 560:
                    _l(2284);
                case 561:
                    _l(2285);
                case 562:
                    _l(2288, 257);
                    break;
                // Sets _RETURN_FLAG to 1 only when both consolidating and summing. Otherwise it
                // returns 0, so label 443 goes on to pick the per-type amounts.
                case 563:
                    _l(2292);
                    set(_RETURN_FLAG, 0L);
                    _l(2294);
                    if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
                        stack.push(564);
                        break;
                    }
                    _l(2295, 257);
                    break;
                case 564:
                    _l(2297);
                    if (!boolVal(NOT(_U_SUM_AMT))) {
                        stack.push(565);
                        break;
                    }
                    _l(2298, 257);
                    break;
                case 565:
                    _l(2301);
                    stack.push(595);
                    break;
                case 566:
                    _l(2303);
                    set(_U_AMT_LCY, "");
                    _l(2304);
                    set(_U_AMT_FCY, "");
                    _l(2306);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2307);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(569);
                        break;
                    }
                    set(_U_I, 1L);
                case 567:
                    _l(2308);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(2309);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(2310);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(2312);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(2313);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(2314);
                case 568:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(2313);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(569);
                        break;
                    }
                    stack.push(567);
                    break;
                case 569:
                    stack.push(596);
                    break;
                case 570:
                    _l(2317);
                    set(_U_AMT_LCY, "");
                    _l(2318);
                    set(_U_AMT_FCY, "");
                    _l(2320);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2321);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(573);
                        break;
                    }
                    set(_U_I, 1L);
                case 571:
                    _l(2322);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(2323);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(2324);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(2326);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(2327);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(2328);
                case 572:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(2327);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(573);
                        break;
                    }
                    stack.push(571);
                    break;
                case 573:
                    stack.push(596);
                    break;
                case 574:
                    _l(2331);
                    stack.push(593);
                    break;
                case 575:
                    _l(2333);
                    stack.push(583);
                    break;
                // The interest amount is the interest plus the grace interest of the item, handed
                // to label 746.
                case 576:
                    _l(2335);
                    set(_INT_AMT_BR, "");
                    _l(2336);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntAmt, 0, 0));
                    _l(2337);
                    set(_INT_AMT_BR, op_add(_INT_AMT_BR,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    _l(2338, 180);
                    stack.push(577);
                    stack.push(746);
                    break;
                case 577:
                    stack.push(584);
                    break;
                case 578:
                    _l(2340);
                    set(_INT_AMT_BR, "");
                    _l(2341);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCapAmt, 0, 0));
                    _l(2342, 180);
                    stack.push(579);
                    stack.push(746);
                    break;
                case 579:
                    stack.push(584);
                    break;
                case 580:
                    _l(2345);
                    set(_INT_AMT_BR, "");
                    _l(2346);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIraAmt, 0, 0));
                    _l(2347, 180);
                    stack.push(581);
                    stack.push(746);
                    break;
                case 581:
                    stack.push(584);
                    break;
                case 582:
                    stack.push(584);
                    break;
                case 583:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2334);
                        stack.push(576);
                        break;
                    }
                    // On a reversal, _U_CAP_IRA 1 takes the capitalised amount and 2 takes the IRA
                    // amount. Any other value leaves _INT_AMT_BR as it was.
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 1L)))) {
                        _l(2339);
                        stack.push(578);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 2L)))) {
                        _l(2344);
                        stack.push(580);
                        break;
                    }
                    _l(2349);
                    stack.push(582);
                    break;
                case 584:
                    _l(2351);
                    stack.push(594);
                    break;
                case 585:
                    stack.push(594);
                    break;
                case 586:
                    _l(2356);
                    stack.push(591);
                    break;
                // _U_TEMP_AMT accumulates across items and is not cleared in this label.
                case 587:
                    _l(2358);
                    set(_U_TEMP_AMT, op_add(_U_TEMP_AMT,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlAmt, 0, 0)));
                    _l(2359, 180);
                    stack.push(588);
                    stack.push(1043);
                    break;
                case 588:
                    stack.push(592);
                    break;
                case 589:
                    _l(2361);
                    set(_U_TEMP_AMT, op_add(_U_TEMP_AMT,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlPrinAmt, 0, 0)));
                    stack.push(592);
                    break;
                case 590:
                    stack.push(592);
                    break;
                case 591:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2357);
                        stack.push(587);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2360);
                        stack.push(589);
                        break;
                    }
                    _l(2363);
                    stack.push(590);
                    break;
                case 592:
                    _l(2365);
                    stack.push(594);
                    break;
                case 593:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2332);
                        stack.push(575);
                        break;
                    }
                    if (boolVal(_U_AMORT_ENTRY)) {
                        _l(2353);
                        stack.push(585);
                        break;
                    }
                    _l(2355);
                    stack.push(586);
                    break;
                case 594:
                    _l(2367);
                    stack.push(596);
                    break;
                case 595:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(2302);
                        stack.push(566);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(2316);
                        stack.push(570);
                        break;
                    }
                    _l(2330);
                    stack.push(574);
                    break;
                case 596:
                    _l(2369);
                    _l(2371);
                    set(_RETURN_FLAG, 1L);
                    _l(2373, 257);
                    break;
                // _INT_AMT_CALCULATED starts at 0 for each entry, and the entry currency is taken
                // from the contract item.
                case 597:
                    _l(2377);
                    set(_INT_AMT_CALCULATED, 0L);
                    _l(2378);
                    set(_U_CCY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCcy, 0, 0));
                    _l(2380);
                    stack.push(614);
                    break;
                case 598:
                    _l(2383, 180);
                    stack.push(599);
                    stack.push(819);
                    break;
                case 599:
                    _l(2385);
                    if (!boolVal(_U_AMT)) {
                        stack.push(600);
                        break;
                    }
                    _l(2386);
                    set(_U_RAISE_ENT, 1L);
                    _l(2387);
                case 600:
                    stack.push(615);
                    break;
                case 601:
                    _l(2390, 180);
                    stack.push(602);
                    stack.push(983);
                    break;
                case 602:
                    stack.push(615);
                    break;
                case 603:
                    _l(2392);
                    stack.push(608);
                    break;
                case 604:
                    _l(2395, 180);
                    stack.push(605);
                    stack.push(834);
                    break;
                case 605:
                    stack.push(609);
                    break;
                case 606:
                    _l(2398);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlPrinAmt, 0, 0));
                    stack.push(609);
                    break;
                case 607:
                    stack.push(609);
                    break;
                case 608:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2393);
                        stack.push(604);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2397);
                        stack.push(606);
                        break;
                    }
                    _l(2400);
                    stack.push(607);
                    break;
                case 609:
                    _l(2402);
                    _l(2404);
                    stack.push(612);
                    break;
                case 610:
                    _l(2406);
                    set(_U_AMT_LCY, _TEMP_LIVEDB_LCY);
                    _l(2407);
                    set(_U_AMT_FCY, _U_TEMP_AMT);
                    _l(2408);
                    set(_INT_AMT_CALCULATED, 1L);
                    stack.push(613);
                    break;
                case 611:
                    _l(2410);
                    set(_U_AMT, _U_TEMP_AMT);
                    stack.push(613);
                    break;
                case 612:
                    // A consolidated, non-spec, non-forward entry takes the amounts accumulated in
                    // _TEMP_LIVEDB_LCY and _U_TEMP_AMT. When it is not a reversal, it also sets
                    // _INT_AMT_CALCULATED so label 615 skips conversion.
                    if (boolVal(op_and(op_and(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)),
                            NOT(_U_FWD_ENTRY)), NOT(_U_REVERSAL)))) {
                        _l(2405);
                        stack.push(610);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)),
                            NOT(_U_FWD_ENTRY)), _U_REVERSAL))) {
                        _l(2409);
                        stack.push(611);
                        break;
                    }
                // If neither consolidated branch applies, control falls through to 613 and the
                // amounts chosen above stay as they are.
                case 613:
                    _l(2411);
                    stack.push(615);
                    break;
                case 614:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2381);
                        stack.push(598);
                        break;
                    }
                    if (boolVal(op_or(_U_AMORT_ENTRY, _U_SUSP_ENTRY))) {
                        _l(2389);
                        stack.push(601);
                        break;
                    }
                    _l(2391);
                    stack.push(603);
                    break;
                case 615:
                    _l(2413);
                    _l(2414);
                    // When label 610 has already taken the consolidated LCY and FCY amounts, the
                    // whole currency conversion is skipped, so those amounts reach the entry
                    // untouched.
                    if (!boolVal(NOT(_INT_AMT_CALCULATED))) {
                        stack.push(633);
                        break;
                    }
                    _l(2415);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(629);
                        break;
                    }
                    _l(2416);
                    set(_U_AMT_FCY, _U_AMT);
                    _l(2417);
                    set(_U_AMT_LCY, "");
                    // Discount maturity and amortisation pass an empty rate to the conversion. All
                    // other operations use the bill rate.
                    _l(2420);
                    if (!boolVal(op_or(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"),
                            op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
                        stack.push(616);
                        break;
                    }
                    _l(2421);
                    set(_U_EXCH_RATE, "");
                    stack.push(617);
                    break;
                case 616:
                    _l(2422);
                    _l(2424);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2426);
                case 617:
                    // A spread disbursement of a non-interest, non-COLL spec entry takes its LCY
                    // amount from the buy amount computed by label 937.
                    _l(2427);
                    if (!boolVal(op_and(op_and(op_and(op_and(_U_SPEC_ONLY_ENTRY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))),
                            NOT(_U_INT_ENTRY)), op_ne(_U_CRF_TYPE, "COLL")),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "DISBURSE")))) {
                        stack.push(620);
                        break;
                    }
                    _l(2428, 180);
                    stack.push(618);
                    stack.push(1044);
                    break;
                case 618:
                    _l(2429, 180);
                    stack.push(619);
                    stack.push(937);
                    break;
                // Account and account currency are cleared so the spec entry posts no account
                // position.
                case 619:
                    _l(2430);
                    set(_U_AMT_LCY, _Y_LOCAL_CCY_BUY);
                    _l(2431);
                    set(_U_ACCT, "");
                    _l(2432);
                    set(_Y_ACC_CCY, "");
                    stack.push(628);
                    break;
                // Other spec entries convert FCY to LCY at the middle rate and also drop the
                // account.
                case 620:
                    _l(2433);
                    _l(2434);
                    if (!boolVal(_U_SPEC_ONLY_ENTRY)) {
                        stack.push(621);
                        break;
                    }
                    _l(2435);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2436);
                    set(_U_ACCT, "");
                    _l(2437);
                    set(_Y_ACC_CCY, "");
                    stack.push(627);
                    break;
                case 621:
                    _l(2438);
                    _l(2439, 180);
                    stack.push(622);
                    stack.push(1044);
                    break;
                case 622:
                    _l(2440);
                    // Amortisation entries and discount reverse amortisation post without an
                    // account.
                    if (!boolVal(op_or(_U_AMORT_ENTRY, op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION")))) {
                        stack.push(623);
                        break;
                    }
                    _l(2441);
                    set(_U_ACCT, "");
                    _l(2442);
                case 623:
                    _l(2443);
                    // Converts when the account currency is set and differs from the entry
                    // currency, or when the account currency is not local.
                    if (!boolVal(op_or(op_and(op_ne(_Y_ACC_CCY, _U_CCY), _Y_ACC_CCY),
                            op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(626);
                        break;
                    }
                    _l(2444);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2445);
                    // When an account in a different currency is present, the FCY amount is
                    // replaced by the sell amount from label 937.
                    if (!boolVal(op_and(op_and(op_ne(_Y_ACC_CCY, _U_CCY), _Y_ACC_CCY), _U_ACCT))) {
                        stack.push(625);
                        break;
                    }
                    _l(2446, 180);
                    stack.push(624);
                    stack.push(937);
                    break;
                case 624:
                    _l(2447);
                    set(_U_AMT_FCY, _Y_SELL_AMT);
                    _l(2448);
                case 625:
                    _l(2449);
                case 626:
                    _l(2450);
                case 627:
                    _l(2451);
                case 628:
                    // _BL_EXCH_RATE takes the rate actually used for the conversion. Labels
                    // 417/418 later write this field as the entry's exchange rate.
                    _l(2452);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(2453);
                    // The LCY amount is rounded in local currency only after every conversion
                    // branch above has set it.
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _U_AMT_LCY, "", "");
                    stack.push(632);
                    break;
                // A local-currency entry carries only an LCY amount. FCY and rate are cleared
                // before labels 1044 and 1049 run.
                case 629:
                    _l(2454);
                    _l(2455);
                    set(_U_AMT_LCY, _U_AMT);
                    _l(2456);
                    set(_U_AMT_FCY, "");
                    _l(2457);
                    set(_U_EXCH_RATE, "");
                    _l(2458, 180);
                    stack.push(630);
                    stack.push(1044);
                    break;
                case 630:
                    _l(2459, 180);
                    stack.push(631);
                    stack.push(1049);
                    break;
                case 631:
                    _l(2460);
                case 632:
                    _l(2461);
                case 633:
                    _l(2462, 257);
                    break;
                // A foreign-currency entry on an internal account in local currency records
                // currency, FCY and rate on narrative lines 1 to 3. It then clears them so the
                // entry books in local currency only.
                case 634:
                    _l(2467);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(636);
                        break;
                    }
                    _l(2468);
                    if (!boolVal(op_and(op_match(_U_ACCT,
                            op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")),
                            op_equal(fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)),
                            getEB_SystemTables().getLccy())))) {
                        stack.push(635);
                        break;
                    }
                    _l(2469);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(2470);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                            op_cat("AMT.FCY   = ", _U_AMT_FCY));
                    _l(2471);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
                            op_cat("EXCH.RATE = ", _U_EXCH_RATE));
                    _l(2472);
                    set(_U_CCY, "");
                    _l(2473);
                    set(_U_AMT_FCY, "");
                    _l(2474);
                    set(_U_EXCH_RATE, "");
                    _l(2475);
                case 635:
                    stack.push(640);
                    break;
                // A local-currency entry on an internal account in another currency takes the
                // account's currency prefix and notes the old currency. When the prefix matches,
                // FCY and rate are cleared.
                case 636:
                    _l(2476);
                    _l(2477);
                    if (!boolVal(op_match(_U_ACCT, op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
                        stack.push(639);
                        break;
                    }
                    _l(2478);
                    if (!boolVal(op_ne(fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)), _U_CCY))) {
                        stack.push(637);
                        break;
                    }
                    _l(2479);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(2480);
                    set(_U_CCY, fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)));
                    stack.push(638);
                    break;
                case 637:
                    _l(2481);
                    _l(2482);
                    set(_U_AMT_FCY, "");
                    _l(2483);
                    set(_U_EXCH_RATE, "");
                    _l(2484);
                case 638:
                    _l(2485);
                case 639:
                    _l(2486);
                case 640:
                    _l(2489, 257);
                    break;
                // Chooses the reference for contract entries. Interest and non-consolidated
                // entries use the id at _U_IDX, and consolidated debits use the branch reference.
                case 641:
                    _l(2493);
                    stack.push(653);
                    break;
                case 642:
                    _l(2495);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(643);
                        break;
                    }
                    _l(2496);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(647);
                    break;
                case 643:
                    _l(2497);
                    _l(2498);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(645);
                        break;
                    }
                    _l(2499, 180);
                    stack.push(644);
                    stack.push(509);
                    break;
                case 644:
                    _l(2500);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(646);
                    break;
                case 645:
                    _l(2501);
                    _l(2502);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2503);
                case 646:
                    _l(2504);
                case 647:
                    stack.push(654);
                    break;
                case 648:
                    _l(2507);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(654);
                    break;
                case 649:
                    _l(2510);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(651);
                        break;
                    }
                    _l(2511, 180);
                    stack.push(650);
                    stack.push(657);
                    break;
                case 650:
                    stack.push(652);
                    break;
                case 651:
                    _l(2512);
                    _l(2513);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2514);
                case 652:
                    stack.push(654);
                    break;
                case 653:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2494);
                        stack.push(642);
                        break;
                    }
                    if (boolVal(op_or(_U_AMORT_ENTRY, _U_SUSP_ENTRY))) {
                        _l(2506);
                        stack.push(648);
                        break;
                    }
                    _l(2509);
                    stack.push(649);
                    break;
                case 654:
                    _l(2515);
                    _l(2517);
                    // On a SETTLE with more than one item, an empty id at _U_IDX falls back to the
                    // previous id. For example, ids "A]B]" at index 3 give "B".
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(656);
                        break;
                    }
                    _l(2518);
                    if (!boolVal(op_equal(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), ""))) {
                        stack.push(655);
                        break;
                    }
                    _l(2519);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), op_sub(_U_IDX, 1L), 0));
                    _l(2520);
                case 655:
                    _l(2521);
                case 656:
                    _l(2522, 257);
                    break;
                // Maturity uses the item id with the same SETTLE fallback. Otherwise, consolidated
                // non-spec entries use ID.NEW and all others use the item id.
                case 657:
                    _l(2526);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(660);
                        break;
                    }
                    _l(2527);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2528);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(659);
                        break;
                    }
                    _l(2529);
                    if (!boolVal(op_equal(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), ""))) {
                        stack.push(658);
                        break;
                    }
                    _l(2530);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), op_sub(_U_IDX, 1L), 0));
                    _l(2531);
                case 658:
                    _l(2532);
                case 659:
                    stack.push(666);
                    break;
                case 660:
                    _l(2533);
                    _l(2534);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(664);
                        break;
                    }
                    _l(2535);
                    if (!boolVal(_U_SPEC_ONLY_ENTRY)) {
                        stack.push(662);
                        break;
                    }
                    _l(2536, 180);
                    stack.push(661);
                    stack.push(509);
                    break;
                case 661:
                    _l(2537);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(663);
                    break;
                case 662:
                    _l(2538);
                    _l(2539);
                    set(_U_TRANS_REF, getEB_SystemTables().getIdNew());
                    _l(2540);
                case 663:
                    stack.push(665);
                    break;
                case 664:
                    _l(2541);
                    _l(2542);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2543);
                case 665:
                    _l(2544);
                case 666:
                    _l(2547, 257);
                    break;
                // The reversal IRA path: the CRF code "REV" is set before the categories are
                // loaded.
                case 667:
                    _l(2550);
                    set(_U_CRF_TXN_CODE, "REV");
                    _l(2552, 180);
                    stack.push(668);
                    stack.push(483);
                    break;
                case 668:
                    _l(2553);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(2555);
                    stack.push(680);
                    break;
                case 669:
                    _l(2558);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(2560);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2561);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2563, 180);
                    stack.push(670);
                    stack.push(354);
                    break;
                case 670:
                    _l(2565);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(2566);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2567);
                    set(_U_INT_ENTRY, 1L);
                    _l(2568);
                    set(_U_RAISE_ENT, 0L);
                    _l(2569, 180);
                    stack.push(671);
                    stack.push(398);
                    break;
                case 671:
                    _l(2570);
                    set(_U_INT_ENTRY, 0L);
                    _l(2571);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(2573);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(673);
                        break;
                    }
                    _l(2574, 180);
                    stack.push(672);
                    stack.push(419);
                    break;
                case 672:
                    _l(2575);
                case 673:
                    _l(2577);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(681);
                    break;
                // Reverses through label 355 with the IRA category as the P&L category, the
                // REVERSAL transaction code and repayment type "IN".
                case 674:
                    _l(2581, 180);
                    stack.push(675);
                    stack.push(354);
                    break;
                case 675:
                    _l(2583);
                    set(_U_ACCT, "");
                    _l(2584);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(2586);
                    set(_U_TXN_TYPE, "REVERSAL");
                    _l(2587);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2589);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2590);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(2592);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(2593);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2594);
                    set(_U_PD_ENTRY, 0L);
                    _l(2595);
                    set(_U_REPAY_TYPE, "IN");
                    _l(2596);
                    set(_U_INT_ENTRY, 1L);
                    _l(2597);
                    set(_U_RAISE_ENT, 0L);
                    _l(2599, 180);
                    stack.push(676);
                    stack.push(355);
                    break;
                case 676:
                    _l(2600);
                    set(_U_INT_ENTRY, 0L);
                    _l(2601);
                    set(_U_PD_ENTRY, 0L);
                    _l(2602);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(2603);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(678);
                        break;
                    }
                    _l(2604, 180);
                    stack.push(677);
                    stack.push(419);
                    break;
                case 677:
                    _l(2605);
                case 678:
                    _l(2607);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(681);
                    break;
                case 679:
                    stack.push(681);
                    break;
                // _U_CAP_IRA 1 reverses the capitalisation as a spec entry. 2 reverses the IRA
                // amount as an amortised interest entry with sign -1. Any other value builds
                // nothing.
                case 680:
                    if (boolVal(op_equal(_U_CAP_IRA, 1L))) {
                        _l(2556);
                        stack.push(669);
                        break;
                    }
                    if (boolVal(op_equal(_U_CAP_IRA, 2L))) {
                        _l(2579);
                        stack.push(674);
                        break;
                    }
                    _l(2609);
                    stack.push(679);
                    break;
                case 681:
                    _l(2611);
                    _l(2614, 257);
                    break;
                // Builds and adds one forward entry for the register record in _BL_REG_REC, to the
                // principal liquidation account.
                case 682:
                    _l(2620, 180);
                    stack.push(683);
                    stack.push(354);
                    break;
                case 683:
                    _l(2621);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(2623);
                    // Operations whose first 8 characters are "DISCOUNT" post as a principal
                    // repayment with sign -1.
                    if (!boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
                        stack.push(684);
                        break;
                    }
                    _l(2624);
                    set(_U_TXN_TYPE, "REPAY");
                    _l(2625);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2626);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2627);
                    set(_U_REPAY_TYPE, "PR");
                    _l(2628);
                    set(_U_CYCLE_FWD, "");
                    _l(2629);
                case 684:
                    _l(2631);
                    // Both "COLLATERAL" and "COLLECTION" are 10 characters long, so either one
                    // matches the first 10 characters of the operation.
                    if (!boolVal(op_match(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
                            op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")))) {
                        stack.push(685);
                        break;
                    }
                    _l(2632);
                    set(_U_TXN_TYPE, "DISB");
                    _l(2633);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2634);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2635);
                    set(_U_CYCLE_FWD, "Y");
                    _l(2636);
                case 685:
                    _l(2638);
                    set(_U_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillValueDate)));
                    _l(2639);
                    set(_U_EXP_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMatDate)));
                    _l(2641);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);
                    _l(2642, 180);
                    stack.push(686);
                    stack.push(425);
                    break;
                case 686:
                    _l(2643);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_CAT);
                    // The value date is the register maturity date, not _U_VALUE_DATE.
                    _l(2644);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_BL_REG_REC, getBL_Foundation()._Register_RegMaturityDate, 0, 0));
                    _l(2645);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_EXP_DATE);
                    _l(2646);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(2647, 180);
                    stack.push(687);
                    stack.push(442);
                    break;
                case 687:
                    _l(2648);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(2650, 180);
                    stack.push(688);
                    stack.push(689);
                    break;
                case 688:
                    _l(2652);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2653);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2654);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2655);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
                            Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);
                    _l(2656);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CYCLE_FWD);
                    _l(2658);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    _l(2659);
                    set(_U_FWD_ENTRY_ARRAY, LOWER(_U_ENTRY));
                    _l(2661);
                    // The forward entry is passed as a single lowered entry to be added.
                    getAC_API().EbAccounting("BL", "ADD", _U_FWD_ENTRY_ARRAY, 1);
                    _l(2663, 257);
                    break;
                // ID.NEW was set by the calling loop to the register id, so it serves as the rate
                // record id. When it is empty, the first register id of the BB batch record is
                // used.
                case 689:
                    _l(2669);
                    set(_BL_RATE_ID, getEB_SystemTables().getIdNew());
                    _l(2670);
                    if (!boolVal(_BL_RATE_ID)) {
                        stack.push(690);
                        break;
                    }
                    _l(2671);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(2673);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    stack.push(691);
                    break;
                case 690:
                    _l(2674);
                    _l(2675);
                    set(_BB_RATE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
                    _l(2676);
                    set(_BL_BATCH_REC, getBL_Foundation().Batch_Read(_BB_RATE_ID, _ERR2));
                    _l(2678);
                    set(_BL_RATE_ID, get(_BL_BATCH_REC, getBL_Foundation()._Batch_BatBillRegId, 1, 0));
                    _l(2679);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(2681);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    _l(2682);
                case 691:
                    _l(2684);
                    set(_U_CCY, get(_BL_REG_REC, getBL_Foundation()._Register_RegCurrency, 0, 0));
                    _l(2685);
                    set(_U_AMT, get(_BL_REG_REC, getBL_Foundation()._Register_RegAmount, 0, 0));
                    // A foreign-currency register amount is converted to LCY at the register's
                    // rate and rounded in local currency.
                    _l(2687);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(692);
                        break;
                    }
                    _l(2688);
                    set(_U_AMT_FCY, _U_AMT);
                    _l(2689);
                    set(_U_AMT_LCY, "");
                    _l(2690);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2691);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2692);
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _U_AMT_LCY, "", "");
                    stack.push(693);
                    break;
                case 692:
                    _l(2693);
                    _l(2694);
                    set(_U_AMT_LCY, _U_AMT);
                    _l(2695);
                    set(_U_AMT_FCY, "");
                    _l(2696);
                    set(_U_EXCH_RATE, "");
                    _l(2697);
                case 693:
                    _l(2699);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CCY);
                    _l(2700);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_LCY, _U_AMT_SIGN));
                    _l(2701);
                    if (!boolVal(_U_AMT_FCY)) {
                        stack.push(694);
                        break;
                    }
                    _l(2702);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_FCY, _U_AMT_SIGN));
                    _l(2703);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0), _BL_EXCH_RATE);
                    _l(2704);
                case 694:
                    _l(2706, 257);
                    break;
                // Reverses the accounting of each BR number. When there is none, it reverses each
                // subvalue of every BB value instead.
                case 695:
                    _l(2712);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(699);
                        break;
                    }
                    _l(2713);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(698);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 696:
                    // ID.NEW is overwritten for each register. Label 733 restores it afterwards.
                    _l(2714);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2716);
                    getAC_API().EbAccounting("BL", "REV", "", "1");
                    _l(2717);
                case 697:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2716);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(698);
                        break;
                    }
                    stack.push(696);
                    break;
                case 698:
                    stack.push(706);
                    break;
                case 699:
                    _l(2718);
                    _l(2719);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(705);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 700:
                    // The number of subvalues in the BbBrNo value at _TOT_CNT.
                    _l(2720);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2721);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(703);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 701:
                    _l(2722);
                    // Characters 2 to 14 of the subvalue: its first character is dropped and the
                    // next 13 are kept.
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2724);
                    getAC_API().EbAccounting("BL", "REV", "", "1");
                    _l(2725);
                case 702:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2724);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(703);
                        break;
                    }
                    stack.push(701);
                    break;
                case 703:
                    _l(2726);
                case 704:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2724);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(705);
                        break;
                    }
                    stack.push(700);
                    break;
                case 705:
                    _l(2727);
                case 706:
                    _l(2728, 257);
                    break;
                // Re-raises forward entries for each register through label 682, walking BR
                // numbers first and otherwise every BB subvalue.
                case 707:
                    _l(2734);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(712);
                        break;
                    }
                    _l(2735);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(711);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 708:
                    _l(2736);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2737);
                    set(_BL_REG_ID, getEB_SystemTables().getIdNew());
                    _l(2738);
                    set(_BL_REG_REC, getBL_Foundation().Register_Read(_BL_REG_ID, _ERRBLREG));
                    _l(2740, 180);
                    stack.push(709);
                    stack.push(682);
                    break;
                case 709:
                    _l(2741);
                case 710:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2740);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(711);
                        break;
                    }
                    stack.push(708);
                    break;
                case 711:
                    stack.push(720);
                    break;
                case 712:
                    _l(2742);
                    _l(2747);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(719);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 713:
                    _l(2748);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2749);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(717);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 714:
                    _l(2750);
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2751);
                    set(_BL_REG_ID, getEB_SystemTables().getIdNew());
                    _l(2752);
                    set(_BL_REG_REC, getBL_Foundation().Register_Read(_BL_REG_ID, _ERRBLREG));
                    _l(2753, 180);
                    stack.push(715);
                    stack.push(682);
                    break;
                case 715:
                    _l(2754);
                case 716:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2753);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(717);
                        break;
                    }
                    stack.push(714);
                    break;
                case 717:
                    _l(2755);
                case 718:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2753);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(719);
                        break;
                    }
                    stack.push(713);
                    break;
                case 719:
                    _l(2756);
                case 720:
                    _l(2757, 257);
                    break;
                // Authorises the accounting for each register, walking BR numbers first and
                // otherwise every BB subvalue.
                case 721:
                    _l(2763);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(725);
                        break;
                    }
                    _l(2764);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(724);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 722:
                    _l(2765);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2767);
                    getAC_API().EbAccounting("BL", "AUT", "", "1");
                    _l(2768);
                case 723:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2767);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(724);
                        break;
                    }
                    stack.push(722);
                    break;
                case 724:
                    stack.push(732);
                    break;
                case 725:
                    _l(2769);
                    _l(2770);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(731);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 726:
                    _l(2771);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2772);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(729);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 727:
                    _l(2773);
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2775);
                    getAC_API().EbAccounting("BL", "AUT", "", "1");
                    _l(2776);
                case 728:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2775);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(729);
                        break;
                    }
                    stack.push(727);
                    break;
                case 729:
                    _l(2777);
                case 730:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2775);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(731);
                        break;
                    }
                    stack.push(726);
                    break;
                case 731:
                    _l(2778);
                case 732:
                    _l(2779, 257);
                    break;
                // ID.NEW is saved because the register loops below overwrite it.
                case 733:
                    _l(2784);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2785);
                    set(_TOT_BR, "");
                    _l(2786);
                    set(_TOT_BB, "");
                    _l(2787);
                    set(_TOT_CNT, "");
                    _l(2788);
                    set(_TOT_SUB_COUNT, "");
                    _l(2790);
                    set(_TOT_BR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2791);
                    set(_TOT_BB, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2793);
                    // On INPUT of a contract that is not liquidated, a changed principal
                    // liquidation account reverses the existing register accounting and then
                    // raises it again.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillContractStatus)),
                            "LIQ"), op_equal(_U_FUNCTION, "INPUT")), _PRIN_LIQ_ACCT_MODIFIED))) {
                        stack.push(736);
                        break;
                    }
                    _l(2794, 180);
                    stack.push(734);
                    stack.push(695);
                    break;
                case 734:
                    _l(2795, 180);
                    stack.push(735);
                    stack.push(707);
                    break;
                case 735:
                    _l(2796);
                case 736:
                    _l(2798);
                    // On AUTH, the same change authorises the register accounting.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillContractStatus)),
                            "LIQ"), op_equal(_U_FUNCTION, "AUTH")), _PRIN_LIQ_ACCT_MODIFIED))) {
                        stack.push(738);
                        break;
                    }
                    _l(2799, 180);
                    stack.push(737);
                    stack.push(721);
                    break;
                case 737:
                    _l(2800);
                case 738:
                    _l(2802);
                    // Restores ID.NEW so later steps see the contract id again.
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(2804, 257);
                    break;
                // Compares the new and old principal liquidation accounts. The register rework at
                // label 733 runs only when they differ.
                case 739:
                    _l(2809);
                    set(_PRIN_LIQ_ACCT_MODIFIED, "");
                    _l(2810);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillPrinLiqAcct),
                            getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct))))) {
                        stack.push(740);
                        break;
                    }
                    _l(2811);
                    set(_PRIN_LIQ_ACCT_MODIFIED, 1L);
                    _l(2812);
                case 740:
                    _l(2814);
                    if (!boolVal(_PRIN_LIQ_ACCT_MODIFIED)) {
                        stack.push(742);
                        break;
                    }
                    _l(2815, 180);
                    stack.push(741);
                    stack.push(733);
                    break;
                case 741:
                    _l(2816);
                case 742:
                    _l(2817, 257);
                    break;
                case 743:
                    _l(2822, 257);
                    stack.pop();
                    stack.push(743);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken, so the run ends here with
            // nothing pushed back.
            if (stack.empty()) {
                return null;
            }
            _step = stack.peek();
            stack.pop();
        } while (_step >= 364 && _step < 744);
        // A label outside 364..743 is pushed back unchanged, so the code block that owns it can
        // pop it and carry on with the same stack.
        if (_step < 364 || _step >= 744) {
            stack.push(_step);
        }
        return null;
    }
    public jVar _F_BL_TYPE;
    public jVar _SETTLEMENT_AMT;
    public jVar _Y_TREASURY_RATE;
    public jVar _BL_TYPE_ID;
    public jVar _VALUE_DATE;
    public jVar _Y_CUST_RATE_CCY;
    public jVar _FINAL_SETTLE;
    public jVar _EXPOSURE_DATE;
    public jVar _BRC_REC;
    public jVar _Y_ACC_CCY_SAVE;
    public jVar _Y_CUST_SPREAD;
    public jVar _LOAD_CURRENT_BILL;
    public jVar _REGION;
    public jVar _INT_BASIS;
    public jVar _NO_DISB;
    public jVar _DISB_COUNT;
    public jVar _Y_CUST_RATE;
    public jVar _Y_BASE_CCY;
    public jVar _ERR_BL_TYPE;
    public jVar _Y_RETURN_CODE;
    public jVar _CALC_SETTLE_MKT;
    public jVar _R_BL_BALANCES;
    public jVar _BILL_MAT_DATE;
    public jVar _TEMP_AMT_LCY;
    public jVar _Y_SPREAD_PCT;
    public jVar _ACCT_OFF;
    public jVar _REG_ID;
    public jVar _Y_LOCAL_CCY_SELL;
    public jVar _TEMP_AMT_FCY;
    public jVar _DISB_VM;
    public jVar _REMAIN_AMT;
    public jVar _INT_RATE;
    public jVar _BAL_ID;
    public jVar _AMT_FOR_ADJ;
    public jVar _INT_KEY;
    public jVar _AMT_FOR_MAT_SPEC;
    public jVar _I;
    public jVar _TOTAL_SETTLE;
    public jVar _F_ACCOUNT;
    public jVar _F_BL_BALANCES;
    public jVar _DISB_FM;
    public jVar _GRACE_DAYS;
    // Runs steps 744 to 1053 of the routine; a call pushes the return step and then the target step.
    private jVar codeblock2(jStack stack) {
        // The top of the stack is the step to run now. Popping it leaves the caller's return step
        // on top, so a step that later breaks without pushing resumes there.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 744:
                    _l(2824, 257);
                    break;
                case 745:
                    _l(2828);
                    set(_R_ACCOUNT, "");
                    _l(2829);
                    set(_F_ACCOUNT, "");
                    _l(2830);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_U_ACCT, ""));
                    // The step ends here, and the loop resumes at the return step left by the
                    // caller.
                    _l(2832, 257);
                    break;
                case 746:
                    _l(2838);
                    set(_U_CCY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCcy, 0, 0));
                    _l(2839);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(749);
                        break;
                    }
                    _l(2840);
                    set(_TEMP_AMT_FCY, _INT_AMT_BR);
                    _l(2841);
                    set(_TEMP_AMT_LCY, "");
                    _l(2842);
                    // For the two discount maturity and amortisation operations the rate is
                    // blanked, and the conversion supplies a rate. Any other operation reuses the
                    // rate kept in _BL_EXCH_RATE.
                    if (!boolVal(op_or(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"), op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
                        stack.push(747);
                        break;
                    }
                    _l(2843);
                    set(_U_EXCH_RATE, "");
                    stack.push(748);
                    break;
                case 747:
                    _l(2844);
                    _l(2845);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2846);
                // Both rate branches fall into this case. The conversion fills _TEMP_AMT_LCY and
                // may return a rate in _U_EXCH_RATE, which is kept in _BL_EXCH_RATE. The local
                // amount is then rounded to local-currency precision.
                case 748:
                    _l(2847);
                    getST_ExchangeRate().MiddleRateConvCheck(_TEMP_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _TEMP_AMT_LCY, "", "");
                    _l(2848);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(2849);
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _TEMP_AMT_LCY, "", "");
                    stack.push(750);
                    break;
                case 749:
                    _l(2850);
                    _l(2851);
                    set(_TEMP_AMT_LCY, _INT_AMT_BR);
                    _l(2852);
                    set(_TEMP_AMT_FCY, "");
                    _l(2853);
                    set(_U_EXCH_RATE, "");
                    _l(2854);
                // With consolidated entries, each bill's interest is added to running totals, for
                // example 10.00 plus 5.50 gives 15.50 local. A specific-only entry never adds to
                // the totals.
                case 750:
                    _l(2855);
                    // A local-currency bill adds an empty foreign amount here, so the foreign
                    // running total only grows from foreign bills.
                    if (!boolVal(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)))) {
                        stack.push(751);
                        break;
                    }
                    _l(2856);
                    set(_INT_AMT_LCY, op_add(_INT_AMT_LCY, _TEMP_AMT_LCY));
                    _l(2857);
                    set(_U_AMT_LCY, _INT_AMT_LCY);
                    _l(2858);
                    set(_INT_AMT_FCY, op_add(_INT_AMT_FCY, _TEMP_AMT_FCY));
                    _l(2859);
                    set(_U_AMT_FCY, _INT_AMT_FCY);
                    _l(2860);
                case 751:
                    _l(2862, 257);
                    break;
                case 752:
                    // Every field is cleared first. A SETTLE with disbursements therefore leaves
                    // them blank rather than holding the previous bill's values.
                    _l(2870);
                    set(_U_DD_ACCT, "");
                    _l(2871);
                    set(_U_PRIN_LIQ_ACCT, "");
                    _l(2872);
                    set(_U_INT_LIQ_ACCT, "");
                    _l(2873);
                    set(_U_CHG_LIQ_ACCT, "");
                    _l(2875);
                    set(_U_CCY_MKT, "");
                    _l(2876);
                    set(_U_POS_TYPE, "");
                    _l(2877);
                    set(_U_CUSTOMER_ID, "");
                    _l(2878);
                    set(_U_CONT_CCY, "");
                    _l(2879);
                    set(_U_BL_CATEGORY, "");
                    _l(2880);
                    set(_U_BL_ACCT_OFF, "");
                    _l(2881);
                    set(_U_DEALER_DESK, "");
                    _l(2882);
                    set(_SETTLE_WO_DISB, 0L);
                    _l(2883);
                    set(_LOAD_CURRENT_BILL, 0L);
                    _l(2884);
                    // _SETTLE_WO_DISB is 1 only on a SETTLE action when the bill has no maturity
                    // id list and the operation is DISCOUNT - MATURITY or COLLECTION - MATURITY.
                    // op_match is given both names as one value-mark separated list.
                    if (!boolVal(op_and(op_and(NOT(getBL_Foundation().getBlMatIdList()), op_match(_U_OPERATION, op_cat("DISCOUNT - MATURITY", Character.valueOf(jAtVariable.VM)).concat("COLLECTION - MATURITY"))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE")))) {
                        stack.push(753);
                        break;
                    }
                    _l(2885);
                    set(_SETTLE_WO_DISB, 1L);
                    _l(2886);
                case 753:
                    _l(2888);
                    // Bill-level fields come from the bill record except on a SETTLE that has
                    // disbursements. In that case they stay blank here, and 773 fills them per
                    // bill from the maturity list.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"), _SETTLE_WO_DISB))) {
                        stack.push(754);
                        break;
                    }
                    _l(2890);
                    set(_U_DD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    _l(2891);
                    set(_U_PRIN_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(2892);
                    set(_U_INT_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntLiqAcct)));
                    _l(2893);
                    set(_U_CHG_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgLiqAcct)));
                    _l(2895);
                    set(_U_CCY_MKT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCcyMkt)), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2896);
                    set(_U_POS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPositionType)));
                    _l(2897);
                    set(_U_CUSTOMER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
                    _l(2898);
                    set(_U_CONT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
                    _l(2899);
                    set(_U_BL_CATEGORY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCategory)));
                    _l(2900);
                    set(_U_BL_ACCT_OFF, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAcctOfficer)));
                    _l(2901);
                    set(_U_DEALER_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDealerDesk)));
                    _l(2902);
                case 754:
                    _l(2904, 257);
                    break;
                case 755:
                    _l(2913);
                    set(_U_ACCT, _U_DD_ACCT);
                    _l(2914);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2915);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(2916);
                    set(_U_PL_CAT, "");
                    _l(2917, 180);
                    stack.push(756);
                    stack.push(354);
                    break;
                case 756:
                    _l(2919, 180);
                    stack.push(757);
                    stack.push(225);
                    break;
                case 757:
                    _l(2921, 257);
                    break;
                case 758:
                    _l(2931);
                    // Only a bill with returned margin gets a collateral entry. The collateral
                    // amount is the margin over the maximum available, for example 1100 minus 1000
                    // gives 100.
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlRetMargin, 0, 0))) {
                        stack.push(767);
                        break;
                    }
                    _l(2932);
                    set(_COLL_AMT, "");
                    _l(2933);
                    set(_COLL_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(2934);
                    stack.push(764);
                    break;
                case 759:
                    _l(2936);
                    set(_U_CRF_TXN_CODE, "MAT");
                    _l(2937);
                    set(_U_AMT_SIGN, op_neg(1L));
                    stack.push(765);
                    break;
                case 760:
                    _l(2940);
                    // A bill with no previous operation gets CNW with sign +1. One that had an
                    // operation gets CNW with sign -1.
                    if (!boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) {
                        stack.push(761);
                        break;
                    }
                    _l(2941);
                    set(_U_CRF_TXN_CODE, "CNW");
                    _l(2942);
                    set(_U_AMT_SIGN, 1L);
                    stack.push(762);
                    break;
                case 761:
                    _l(2944);
                    _l(2945);
                    set(_U_CRF_TXN_CODE, "CNW");
                    _l(2946);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2948);
                case 762:
                    stack.push(765);
                    break;
                case 763:
                    _l(2950);
                    set(_U_CRF_TXN_CODE, "REV");
                    _l(2951);
                    set(_U_AMT_SIGN, op_neg(1L));
                    stack.push(765);
                    break;
                case 764:
                    // Maturity is tested first, so a reversal at maturity posts as MAT.
                    if (boolVal(_U_MATURITY)) {
                        _l(2935);
                        stack.push(759);
                        break;
                    }
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2939);
                        stack.push(760);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2949);
                        stack.push(763);
                        break;
                    }
                case 765:
                    _l(2953);
                    _l(2954, 180);
                    stack.push(766);
                    stack.push(768);
                    break;
                case 766:
                    _l(2955);
                case 767:
                    _l(2956, 257);
                    break;
                case 768:
                    _l(2964);
                    // A zero collateral amount raises no entry. _COLL_FLAG is 1 only while 220
                    // posts, so 848 picks up _COLL_AMT just for this entry.
                    if (!boolVal(_COLL_AMT)) {
                        stack.push(772);
                        break;
                    }
                    _l(2965, 180);
                    stack.push(769);
                    stack.push(354);
                    break;
                case 769:
                    _l(2966);
                    set(_COLL_FLAG, 1L);
                    _l(2967);
                    set(_U_ACCT, "");
                    _l(2968);
                    set(_Y_ACC_CCY, "");
                    _l(2969);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2970);
                    set(_U_CRF_TYPE, "COLL");
                    _l(2972);
                    // At maturity the collateral sign is forced to -1. Otherwise the sign set by
                    // the 759 to 763 branch is kept.
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(770);
                        break;
                    }
                    _l(2973);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2974);
                case 770:
                    _l(2976);
                    set(_U_AMT, _COLL_AMT);
                    _l(2977, 180);
                    stack.push(771);
                    stack.push(220);
                    break;
                case 771:
                    _l(2978);
                    set(_COLL_FLAG, "");
                    _l(2979);
                case 772:
                    _l(2980, 257);
                    break;
                case 773:
                    _l(2990);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(774);
                        break;
                    }
                    // On SETTLE, the per-bill fields come from the maturity list row _U_IDX. The
                    // drawdown and principal liquidation accounts still come from the bill record,
                    // and _U_CCY follows the contract currency.
                    _l(2992);
                    set(_U_CONT_CCY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcy, 0, 0));
                    _l(2993);
                    set(_INT_BASIS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntBasis, 0, 0));
                    _l(2994);
                    set(_INT_RATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntRate, 0, 0));
                    _l(2995);
                    set(_INT_KEY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntKey, 0, 0));
                    _l(2996);
                    set(_INT_SPREAD, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntSpread, 0, 0));
                    _l(2997);
                    set(_ACCT_OFF, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlAcctOff, 0, 0));
                    _l(2998);
                    set(_BILL_MAT_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlMatDate, 0, 0));
                    _l(2999);
                    set(_VALUE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3000);
                    set(_EXPOSURE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3001);
                    set(_U_CUSTOMER_ID, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCustId, 0, 0));
                    _l(3002);
                    set(_U_CCY_MKT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcyMkt, 0, 0));
                    _l(3003);
                    set(_U_POS_TYPE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPosType, 0, 0));
                    _l(3004);
                    set(_GRACE_DAYS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceDays, 0, 0));
                    _l(3005);
                    set(_U_BL_CATEGORY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3006);
                    set(_U_DD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    _l(3007);
                    set(_U_PRIN_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(3008);
                    set(_U_INT_LIQ_ACCT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntLiqAcct, 0, 0));
                    _l(3009);
                    set(_U_CHG_LIQ_ACCT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlChgLiqAcct, 0, 0));
                    _l(3010);
                    set(_U_DEALER_DESK, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlDealerDesk, 0, 0));
                    _l(3011);
                    set(_U_CCY, _U_CONT_CCY);
                    _l(3012);
                case 774:
                    _l(3014, 257);
                    break;
                case 775:
                    // _FINAL_SETTLE is reset here because 795 only ever sets it to 1. Without the
                    // reset, a final settlement of one bill would carry into the next.
                    _l(3024);
                    set(_FINAL_SETTLE, 0L);
                    _l(3025, 180);
                    stack.push(776);
                    stack.push(795);
                    break;
                case 776:
                    _l(3026, 180);
                    stack.push(777);
                    stack.push(1002);
                    break;
                case 777:
                    _l(3028);
                    // A FULL settlement, or any final settlement, goes through the margin posting
                    // (785). Other settlements post only the other bank charge (803).
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        stack.push(779);
                        break;
                    }
                    _l(3029, 180);
                    stack.push(778);
                    stack.push(785);
                    break;
                case 778:
                    stack.push(784);
                    break;
                case 779:
                    _l(3030);
                    _l(3031);
                    if (!boolVal(_FINAL_SETTLE)) {
                        stack.push(781);
                        break;
                    }
                    _l(3032, 180);
                    stack.push(780);
                    stack.push(785);
                    break;
                case 780:
                    stack.push(783);
                    break;
                case 781:
                    _l(3033);
                    _l(3034, 180);
                    stack.push(782);
                    stack.push(803);
                    break;
                case 782:
                    _l(3035);
                case 783:
                    _l(3036);
                case 784:
                    _l(3038, 257);
                    break;
                case 785:
                    _l(3044);
                    set(_STMT_MARGIN, 1L);
                    _l(3045);
                    // A REBATE posts its margin with sign +1 when settling without disbursements
                    // and -1 otherwise. Every other type uses +1.
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(788);
                        break;
                    }
                    _l(3046);
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(786);
                        break;
                    }
                    _l(3047);
                    set(_U_AMT_SIGN, 1L);
                    stack.push(787);
                    break;
                case 786:
                    _l(3048);
                    _l(3049);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3050);
                case 787:
                    stack.push(789);
                    break;
                case 788:
                    _l(3051);
                    _l(3052);
                    set(_U_AMT_SIGN, 1L);
                    _l(3053);
                case 789:
                    _l(3055, 180);
                    stack.push(790);
                    stack.push(755);
                    break;
                case 790:
                    _l(3056);
                    set(_STMT_MARGIN, "");
                    _l(3057);
                    // The bill type, and possibly the returned-margin entry, is handled only on a
                    // final settlement of a disbursed bill.
                    if (!boolVal(op_and(_FINAL_SETTLE, _DISBURSED))) {
                        stack.push(794);
                        break;
                    }
                    _l(3058, 180);
                    stack.push(791);
                    stack.push(938);
                    break;
                case 791:
                    _l(3059);
                    if (!boolVal(op_equal(_RET_MARGIN_ENTRY, "YES"))) {
                        stack.push(793);
                        break;
                    }
                    _l(3060, 180);
                    stack.push(792);
                    stack.push(758);
                    break;
                case 792:
                    _l(3061);
                case 793:
                    _l(3062);
                case 794:
                    _l(3063, 257);
                    break;
                case 795:
                    _l(3069);
                    stack.push(801);
                    break;
                case 796:
                    _l(3072);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 797:
                    _l(3074);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3075);
                    set(_SETTLE_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3077);
                    set(_TOTAL_SETTLE, op_add(_SETTLED_AMT, _SETTLE_AMT));
                    _l(3078);
                    if (!boolVal(op_equal(_TOTAL_SETTLE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0)))) {
                        stack.push(798);
                        break;
                    }
                    _l(3079);
                    set(_FINAL_SETTLE, 1L);
                    _l(3080);
                case 798:
                    stack.push(802);
                    break;
                case 799:
                    _l(3082);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 800:
                    _l(3084);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 801:
                    // Ordered tests. FULL and REBATE are always final. PARTIAL is final when
                    // settled plus settling equals the bill amount, for example 600 plus 400
                    // against 1000. Any other type is final when the amount settled so far already
                    // equals the bill amount.
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        _l(3071);
                        stack.push(796);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        _l(3073);
                        stack.push(797);
                        break;
                    }
                    if (boolVal(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0))))) {
                        _l(3081);
                        stack.push(799);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        _l(3083);
                        stack.push(800);
                        break;
                    }
                case 802:
                    _l(3085);
                    _l(3087, 257);
                    break;
                case 803:
                    _l(3092);
                    // A zero other bank charge raises no entry.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(806);
                        break;
                    }
                    _l(3093, 180);
                    stack.push(804);
                    stack.push(354);
                    break;
                case 804:
                    _l(3094);
                    set(_U_ACCT, _U_DD_ACCT);
                    _l(3095);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3096);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3097);
                    set(_U_PL_CAT, "");
                    _l(3098);
                    set(_U_REPAY_TYPE, "IN");
                    _l(3099);
                    set(_U_TXN_TYPE, "DISB");
                    _l(3100);
                    set(_U_AMORT_ENTRY, 0L);
                    // _OTHER_BK_CHG makes 848 post the charge amount from the bill record. The
                    // value date is today, not the bill's value date.
                    _l(3101);
                    set(_OTHER_BK_CHG, 1L);
                    _l(3102);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3103);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3104, 180);
                    stack.push(805);
                    stack.push(225);
                    break;
                case 805:
                    _l(3105);
                case 806:
                    _l(3106, 257);
                    break;
                case 807:
                    _l(3117);
                    // Interest is returned to the customer only when the parameter record says
                    // YES. Otherwise 326 runs.
                    if (!boolVal(op_equal(get(_U_BP_REC, getBL_Foundation()._Parameter_ParaReturnInt, 0, 0), "YES"))) {
                        stack.push(809);
                        break;
                    }
                    _l(3118, 180);
                    stack.push(808);
                    stack.push(812);
                    break;
                case 808:
                    stack.push(811);
                    break;
                case 809:
                    _l(3119);
                    _l(3120, 180);
                    stack.push(810);
                    stack.push(326);
                    break;
                case 810:
                    _l(3121);
                case 811:
                    _l(3123, 257);
                    break;
                case 812:
                    _l(3129);
                    set(_RET_INT_TO_CUST, 1L);
                    _l(3130, 180);
                    stack.push(813);
                    stack.push(354);
                    break;
                case 813:
                    _l(3131, 180);
                    stack.push(814);
                    stack.push(483);
                    break;
                case 814:
                    _l(3132);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3133);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(3134);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3135);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3136);
                    set(_U_AMT_SIGN, op_neg(1L));
                    // The specific-only flag holds only while 398 builds the capitalisation entry,
                    // with sign -1. It is cleared before 419, and 750 and 826 skip the running
                    // totals while it is set.
                    _l(3137);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3138, 180);
                    stack.push(815);
                    stack.push(398);
                    break;
                case 815:
                    _l(3139);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3140, 180);
                    stack.push(816);
                    stack.push(419);
                    break;
                case 816:
                    _l(3141);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3143, 180);
                    stack.push(817);
                    stack.push(354);
                    break;
                case 817:
                    _l(3144);
                    set(_U_ACCT, _U_INT_LIQ_ACCT);
                    _l(3145);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3146);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3147);
                    set(_U_PL_CAT, "");
                    _l(3148);
                    set(_U_REPAY_TYPE, "IN");
                    _l(3149);
                    set(_U_TXN_TYPE, "DISB");
                    _l(3150);
                    set(_U_AMORT_ENTRY, 1L);
                    // The second leg credits the interest liquidation account with sign +1,
                    // mirroring the -1 capitalisation leg above.
                    _l(3151);
                    set(_U_AMT_SIGN, 1L);
                    _l(3152);
                    set(_RET_INT_TO_CUST, 1L);
                    _l(3153);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3154, 180);
                    stack.push(818);
                    stack.push(225);
                    break;
                case 818:
                    _l(3155);
                    set(_RET_INT_TO_CUST, 0L);
                    _l(3156);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3158, 257);
                    break;
                case 819:
                    _l(3167);
                    stack.push(832);
                    break;
                case 820:
                    _l(3169);
                    stack.push(825);
                    break;
                case 821:
                    _l(3171);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntAmt, 0, 0));
                    _l(3172);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(826);
                    break;
                case 822:
                    _l(3175);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCapAmt, 0, 0));
                    stack.push(826);
                    break;
                case 823:
                    _l(3178);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIraAmt, 0, 0));
                    stack.push(826);
                    break;
                case 824:
                    stack.push(826);
                    break;
                case 825:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(3170);
                        stack.push(821);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 1L)))) {
                        _l(3174);
                        stack.push(822);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 2L)))) {
                        _l(3177);
                        stack.push(823);
                        break;
                    }
                    _l(3180);
                    stack.push(824);
                    break;
                case 826:
                    _l(3182);
                    _l(3184);
                    if (!boolVal(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)))) {
                        // Outside a reversal the amount is interest plus grace interest, for
                        // example 120 plus 5 gives 125. In a reversal, _U_CAP_IRA 1 takes the
                        // capitalised amount and 2 the IRA amount. Any other value leaves _U_AMT
                        // unchanged.
                        stack.push(827);
                        // With consolidated entries, the per-bill amount chosen above is replaced
                        // by the running totals from 750. _INT_AMT_CALCULATED is set to 1 only on
                        // this path.
                        break;
                    }
                    _l(3185);
                    set(_U_AMT, _INT_AMT_LCY);
                    _l(3186);
                    set(_U_AMT_LCY, _INT_AMT_LCY);
                    // _U_INT_ENTRY selects the source of the interest amount: 1 is the current
                    // interest, 2 this month, 3 the previous month, 4 the previous year. Any other
                    // value leaves _U_AMT as it was.
                    _l(3187);
                    set(_U_AMT_FCY, _INT_AMT_FCY);
                    _l(3188);
                    set(_INT_AMT_CALCULATED, 1L);
                    _l(3189);
                case 827:
                    stack.push(833);
                    break;
                case 828:
                    _l(3192);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlThisMonth, 0, 0));
                    _l(3193);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(833);
                    break;
                case 829:
                    // The tests are ordered and the first match wins. Margin statement, then other
                    // bank charge, then returned margin on a forward entry outside maturity, then
                    // collateral, then a negative maturity entry, then a LIVEDB maturity entry.
                    // The bill amount is used otherwise.
                    _l(3196);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlPrevMonth, 0, 0));
                    stack.push(833);
                    break;
                case 830:
                    _l(3199);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlPrevYear, 0, 0));
                    stack.push(833);
                    break;
                case 831:
                    stack.push(833);
                    break;
                case 832:
                    if (boolVal(op_equal(_U_INT_ENTRY, 1L))) {
                        _l(3168);
                        stack.push(820);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 2L))) {
                        _l(3191);
                        stack.push(828);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 3L))) {
                        _l(3195);
                        stack.push(829);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 4L))) {
                        _l(3198);
                        stack.push(830);
                        break;
                    }
                    _l(3201);
                    stack.push(831);
                    break;
                case 833:
                    _l(3203);
                    _l(3205, 257);
                    break;
                case 834:
                    _l(3211);
                    // Without a bill action, the amount is always the full bill amount, whatever
                    // the flags say.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
                        stack.push(850);
                        break;
                    }
                    _l(3212);
                    stack.push(848);
                    break;
                case 835:
                    _l(3214, 180);
                    stack.push(836);
                    stack.push(893);
                    break;
                case 836:
                    stack.push(849);
                    break;
                case 837:
                    _l(3216);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(838);
                        break;
                    }
                    _l(3217);
                    set(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)));
                    _l(3218);
                case 838:
                    stack.push(849);
                    break;
                case 839:
                    _l(3220);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    stack.push(849);
                    break;
                case 840:
                    _l(3222);
                    set(_U_AMT, _COLL_AMT);
                    stack.push(849);
                    break;
                case 841:
                    _l(3224, 180);
                    stack.push(842);
                    stack.push(882);
                    break;
                case 842:
                    stack.push(849);
                    break;
                case 843:
                    _l(3226);
                    // The settlement amount is worked out by 852 only on a SETTLE action. Any
                    // other action with a LIVEDB maturity entry posts the full bill amount.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(845);
                        break;
                    }
                    _l(3227, 180);
                    stack.push(844);
                    stack.push(852);
                    break;
                case 844:
                    stack.push(846);
                    break;
                case 845:
                    _l(3228);
                    _l(3229);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    _l(3230);
                case 846:
                    stack.push(849);
                    break;
                case 847:
                    _l(3232);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    stack.push(849);
                    break;
                case 848:
                    if (boolVal(_STMT_MARGIN)) {
                        _l(3213);
                        stack.push(835);
                        break;
                    }
                    if (boolVal(_OTHER_BK_CHG)) {
                        _l(3215);
                        stack.push(837);
                        break;
                    }
                    if (boolVal(op_and(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlRetMargin, 0, 0), op_ne(_U_FWD_ENTRY, 0L)), NOT(_U_MATURITY)))) {
                        _l(3219);
                        stack.push(839);
                        break;
                    }
                    if (boolVal(op_ne(_COLL_FLAG, ""))) {
                        _l(3221);
                        stack.push(840);
                        break;
                    }
                    // The sign is compared with the string "-1". A sign stored as the number -1
                    // must compare equal to that text for this branch to be taken.
                    if (boolVal(op_and(op_equal(_U_CRF_TXN_CODE, "MAT"), op_equal(_U_AMT_SIGN, "-1")))) {
                        _l(3223);
                        stack.push(841);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_U_CRF_TYPE, "LIVEDB"), op_equal(_U_CRF_TXN_CODE, "MAT")))) {
                        _l(3225);
                        stack.push(843);
                        break;
                    }
                    _l(3231);
                    stack.push(847);
                    break;
                case 849:
                    _l(3233);
                    stack.push(851);
                    break;
                case 850:
                    _l(3234);
                    _l(3235);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    _l(3236);
                // Nothing in this block clears _DISBURSED. Once a bill sets it, it stays 1 for
                // every later check of _FINAL_SETTLE and _DISBURSED at 790.
                case 851:
                    _l(3238, 257);
                    break;
                // A single bill and several bills are split here. _U_LIST_CTR of 1 goes through
                // the principal cap below, and more than 1 goes to 862.
                case 852:
                    _l(3244);
                    if (!boolVal(op_equal(_U_LIST_CTR, 1L))) {
                        stack.push(862);
                        break;
                    }
                    _l(3245);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3246);
                    // The amount for the maturity specific entry is capped at the bill principal,
                    // for example a settlement of 1200 on a principal of 1000 gives 1000. A REBATE
                    // always takes the principal.
                    if (!boolVal(op_or(op_gt(_AMT_FOR_MAT_SPEC, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPrinAmt, 0, 0)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE")))) {
                        stack.push(853);
                        break;
                    }
                    _l(3247);
                    set(_AMT_FOR_MAT_SPEC, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPrinAmt, 0, 0));
                    stack.push(854);
                    break;
                case 853:
                    _l(3248);
                    _l(3249);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3250);
                case 854:
                    _l(3252);
                    // A settlement above the availed amount posts only what is still availed:
                    // availed minus settled, for example 800 minus 300 gives 500, or the whole
                    // availed amount if nothing is settled yet. The excess over availed, for
                    // example 1000 minus 800 gives 200, is kept in _OS_AMT for 904.
                    if (!boolVal(op_gt(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)))) {
                        stack.push(857);
                        break;
                    }
                    _l(3253);
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0))) {
                        stack.push(855);
                        break;
                    }
                    _l(3254);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0)));
                    stack.push(856);
                    break;
                case 855:
                    _l(3255);
                    _l(3256);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3257);
                case 856:
                    _l(3258);
                    set(_OS_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)));
                    stack.push(861);
                    break;
                case 857:
                    _l(3259);
                    _l(3260, 180);
                    stack.push(858);
                    stack.push(795);
                    break;
                case 858:
                    _l(3261);
                    // A final settlement posts what is still availed. Any other settlement posts
                    // the capped amount from above.
                    if (!boolVal(_FINAL_SETTLE)) {
                        stack.push(859);
                        break;
                    }
                    _l(3262);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0)));
                    stack.push(860);
                    break;
                case 859:
                    _l(3263);
                    _l(3264);
                    set(_U_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3265);
                case 860:
                    _l(3266);
                case 861:
                    stack.push(881);
                    break;
                case 862:
                    _l(3268);
                    _l(3269);
                    // Several bills: the balance record is read (981) and final settlement
                    // recomputed before each bill's share is chosen.
                    if (!boolVal(op_gt(_U_LIST_CTR, 1L))) {
                        stack.push(880);
                        break;
                    }
                    _l(3270, 180);
                    stack.push(863);
                    stack.push(981);
                    break;
                case 863:
                    _l(3271, 180);
                    stack.push(864);
                    stack.push(795);
                    break;
                case 864:
                    _l(3272);
                    // The last bill of a partial, non-final settlement takes what earlier bills
                    // did not cover. For example, a settlement of 1000 with 700 already taken
                    // gives 300. This path skips the _REMAIN_AMT update at 878.
                    if (!boolVal(op_and(op_and(op_equal(_U_IDX, _U_LIST_CTR), NOT(_FINAL_SETTLE)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL")))) {
                        stack.push(866);
                        break;
                    }
                    _l(3273);
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(865);
                        break;
                    }
                    _l(3274);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), _REMAIN_AMT));
                    _l(3275);
                case 865:
                    stack.push(879);
                    break;
                case 866:
                    _l(3276);
                    _l(3277);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3278);
                    // A zero principal balance skips the split and adds the current _U_AMT to
                    // _REMAIN_AMT unchanged.
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(878);
                        break;
                    }
                    _l(3279);
                    // A settlement above the principal balance posts the principal and carries the
                    // rest in _AMT_FOR_MAT_SPEC. For example, 1500 against 1000 posts 1000 and
                    // carries 500.
                    if (!boolVal(op_gt(_AMT_FOR_MAT_SPEC, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0)))) {
                        stack.push(874);
                        break;
                    }
                    _l(3280);
                    set(_U_AMT, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
                    _l(3281);
                    set(_AMT_FOR_MAT_SPEC, op_sub(_AMT_FOR_MAT_SPEC, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0)));
                    _l(3282);
                    // The first bill that splits records its posted share in _SAVE_SETTLE_AMT. A
                    // later bill reuses it instead of recomputing.
                    if (!boolVal(NOT(_SAVE_SETTLE_AMT))) {
                        stack.push(870);
                        break;
                    }
                    _l(3283);
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(869);
                        break;
                    }
                    _l(3284);
                    if (!boolVal(op_lt(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)))) {
                        stack.push(867);
                        break;
                    }
                    _l(3285);
                    set(_SAVE_SETTLE_AMT, _U_AMT);
                    stack.push(868);
                    break;
                case 867:
                    _l(3286);
                    _l(3287);
                    set(_SAVE_SETTLE_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3288);
                case 868:
                    _l(3289);
                case 869:
                    stack.push(873);
                    break;
                case 870:
                    _l(3290);
                    _l(3291);
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        stack.push(872);
                        break;
                    }
                    _l(3292);
                    // A later partial bill posts the saved share only when its principal is above
                    // that share. Otherwise it keeps the principal set at 1128.
                    if (!boolVal(op_gt(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0), _SAVE_SETTLE_AMT))) {
                        stack.push(871);
                        break;
                    }
                    _l(3293);
                    set(_U_AMT, _SAVE_SETTLE_AMT);
                    _l(3294);
                case 871:
                    _l(3295);
                case 872:
                    _l(3296);
                case 873:
                    stack.push(877);
                    break;
                case 874:
                    _l(3298);
                    _l(3299);
                    // With a saved share, this bill posts the settlement minus that share, for
                    // example 1500 minus 1000 gives 500. Without one, it posts the whole
                    // settlement.
                    if (!boolVal(_SAVE_SETTLE_AMT)) {
                        stack.push(875);
                        break;
                    }
                    _l(3300);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), _SAVE_SETTLE_AMT));
                    stack.push(876);
                    break;
                case 875:
                    _l(3301);
                    _l(3302);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3303);
                    set(_U_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3304);
                case 876:
                    _l(3305);
                case 877:
                    _l(3306);
                case 878:
                    _l(3307);
                    set(_REMAIN_AMT, op_add(_REMAIN_AMT, _U_AMT));
                    _l(3308);
                case 879:
                    _l(3309);
                case 880:
                    _l(3310);
                case 881:
                    _l(3311, 257);
                    break;
                case 882:
                    _l(3320);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3323);
                    // Other bank charges are netted off the settlement, for example 1000 minus 25
                    // gives 975.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(883);
                        break;
                    }
                    _l(3324);
                    set(_U_AMT, op_sub(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    _l(3325);
                case 883:
                    _l(3326, 257);
                    break;
                case 884:
                    _l(3333);
                    // Only REBATE settlements get an adjustment. Any other type leaves _U_AMT
                    // unchanged.
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(892);
                        break;
                    }
                    _l(3335);
                    set(_SETTLEMENT_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3336);
                    set(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3337);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3338);
                    set(_DISB_COUNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
                    _l(3339);
                    if (!boolVal(op_equal(_DISB_COUNT, 1L))) {
                        stack.push(886);
                        break;
                    }
                    _l(3340);
                    if (!boolVal(_AVAILED_AMT)) {
                        stack.push(885);
                        break;
                    }
                    // Adjustment equals availed minus this settlement minus what was settled
                    // earlier. For example, 1000 minus 600 minus 300 gives 100. When nothing is
                    // availed, _U_AMT is left unchanged.
                    _l(3341);
                    set(_AMT_FOR_ADJ, op_sub(_AVAILED_AMT, _SETTLEMENT_AMT));
                    _l(3342);
                    set(_AMT_FOR_ADJ, op_sub(_AMT_FOR_ADJ, _SETTLED_AMT));
                    _l(3343);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    _l(3344);
                case 885:
                    stack.push(891);
                    break;
                case 886:
                    _l(3345);
                    _l(3346);
                    if (!boolVal(op_and(op_gt(_DISB_COUNT, 1L), op_equal(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0))))) {
                        stack.push(888);
                        break;
                    }
                    _l(3347);
                    set(_AMT_FOR_ADJ, op_sub(_AVAILED_AMT, _SETTLEMENT_AMT));
                    _l(3348);
                    set(_AMT_FOR_ADJ, op_sub(_AMT_FOR_ADJ, _SETTLED_AMT));
                    _l(3349);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    _l(3350);
                    // When this settlement equals everything accumulated in _REMAIN_AMT, no
                    // adjustment is posted.
                    if (!boolVal(op_equal(_SETTLEMENT_AMT, _REMAIN_AMT))) {
                        stack.push(887);
                        break;
                    }
                    _l(3351);
                    set(_U_AMT, 0L);
                    _l(3352);
                case 887:
                    stack.push(890);
                    break;
                case 888:
                    _l(3353);
                    _l(3354);
                    // Only the last bill, and only with a nonzero _REMAIN_AMT, posts the
                    // accumulated total minus this settlement. For example, 1200 minus 1000 gives
                    // 200.
                    if (!boolVal(op_and(_REMAIN_AMT, op_equal(_U_IDX, _U_LIST_CTR)))) {
                        stack.push(889);
                        break;
                    }
                    _l(3355);
                    set(_U_AMT, op_sub(_REMAIN_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)));
                    _l(3356);
                case 889:
                    _l(3357);
                case 890:
                    _l(3358);
                case 891:
                    _l(3359);
                case 892:
                    _l(3360, 257);
                    break;
                case 893:
                    _l(3367);
                    stack.push(909);
                    break;
                case 894:
                    _l(3370);
                    // A FULL settlement that has not used the full available amount adds the
                    // unused part to the margin. For example, (1000 minus 700) plus (1100 minus
                    // 1000) gives 400. Otherwise only the margin over the maximum, 100 here, is
                    // posted.
                    if (!boolVal(op_and(op_lt(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL")))) {
                        stack.push(895);
                        break;
                    }
                    _l(3371);
                    set(_AVAIL_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)));
                    _l(3372);
                    set(_MARGIN_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(3373);
                    set(_U_AMT, op_add(_AVAIL_AMT, _MARGIN_AMT));
                    stack.push(896);
                    break;
                case 895:
                    _l(3374);
                    _l(3375);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(3376);
                case 896:
                    stack.push(910);
                    break;
                case 897:
                    _l(3379);
                    // A REBATE without disbursements posts the settlement amount as it stands.
                    // With disbursements, the amount comes from the adjustment in 884.
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(898);
                        break;
                    }
                    _l(3380);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(900);
                    break;
                case 898:
                    _l(3381);
                    _l(3382, 180);
                    stack.push(899);
                    stack.push(884);
                    break;
                case 899:
                    _l(3383);
                case 900:
                    stack.push(910);
                    break;
                case 901:
                    _l(3386);
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(902);
                        break;
                    }
                    _l(3387);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(908);
                    break;
                case 902:
                    _l(3388);
                    _l(3389);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3390);
                    set(_SETTLE_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3391);
                    set(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3392);
                    set(_TOTAL_SETTLE, op_add(_SETTLED_AMT, _SETTLE_AMT));
                    _l(3393);
                    // When this settlement completes the bill, the amount is the settlement minus
                    // what is still live. For example, settled 600, settling 400 and availed 900
                    // gives 900 minus 600, which is 300 live, and 400 minus 300, which is 100.
                    if (!boolVal(op_equal(_TOTAL_SETTLE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0)))) {
                        stack.push(904);
                        break;
                    }
                    _l(3394);
                    // _CURR_LIVEDB is not set when nothing is availed, so the value from an
                    // earlier bill is used at 1388.
                    if (!boolVal(_AVAILED_AMT)) {
                        stack.push(903);
                        break;
                    }
                    _l(3395);
                    set(_CURR_LIVEDB, op_sub(_AVAILED_AMT, _SETTLED_AMT));
                    _l(3396);
                case 903:
                    _l(3397);
                    set(_AMT_FOR_ADJ, op_sub(_SETTLE_AMT, _CURR_LIVEDB));
                    _l(3398);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    stack.push(906);
                    break;
                case 904:
                    _l(3399);
                    _l(3400);
                    // A PARTIAL that does not complete the bill uses the excess worked out in 852.
                    // A zero excess leaves _U_AMT unchanged.
                    if (!boolVal(_OS_AMT)) {
                        stack.push(905);
                        break;
                    }
                    _l(3401);
                    set(_U_AMT, _OS_AMT);
                    _l(3402);
                case 905:
                    _l(3403);
                case 906:
                    _l(3404);
                    // Once an adjustment entry is raised, the amount is forced to zero so the
                    // adjustment is not posted twice.
                    if (!boolVal(_ADJ_ENTRY_RAISED)) {
                        stack.push(907);
                        break;
                    }
                    _l(3405);
                    set(_U_AMT, 0L);
                    _l(3406);
                case 907:
                    _l(3407);
                case 908:
                    stack.push(910);
                    break;
                case 909:
                    // Margin amount by settlement type. A type that matches none of the three
                    // falls into 910 with _U_AMT as it stood.
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        _l(3368);
                        stack.push(894);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        _l(3377);
                        stack.push(897);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        _l(3385);
                        stack.push(901);
                        break;
                    }
                case 910:
                    _l(3408);
                    _l(3409);
                    // Every path through 893 ends here, so other bank charges are always netted
                    // off the margin amount when set.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(911);
                        break;
                    }
                    _l(3410);
                    set(_U_AMT, op_sub(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    _l(3411);
                case 911:
                    _l(3412, 257);
                    break;
                case 912:
                    _l(3422, 180);
                    stack.push(913);
                    stack.push(937);
                    break;
                case 913:
                    _l(3423);
                    if (!boolVal(_CALC_SETTLE_MKT)) {
                        stack.push(914);
                        break;
                    }
                    // Undoes the overwrite made at 998. The currency used for this entry goes back
                    // to the value saved in _Y_ACC_CCY_SAVE before the liquidation account was
                    // read.
                    _l(3424);
                    set(_Y_ACC_CCY, _Y_ACC_CCY_SAVE);
                    _l(3425);
                case 914:
                    _l(3426);
                    set(_U_CCY, _Y_ACC_CCY);
                    _l(3428);
                    // A capitalisation entry in a foreign currency takes _U_AMT as its local
                    // amount directly. Every other entry takes the local sell amount from
                    // Custrate.
                    if (!boolVal(op_and(op_equal(_U_CRF_TXN_CODE, "CAP"), op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(915);
                        break;
                    }
                    _l(3429);
                    set(_U_AMT_LCY, _U_AMT);
                    stack.push(916);
                    break;
                case 915:
                    _l(3430);
                    _l(3431);
                    set(_U_AMT_LCY, _Y_LOCAL_CCY_SELL);
                    _l(3432);
                case 916:
                    _l(3434);
                    if (!boolVal(op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(917);
                        break;
                    }
                    _l(3435);
                    set(_U_AMT_FCY, _Y_LOCAL_CCY_BUY);
                    stack.push(918);
                    break;
                case 917:
                    _l(3436);
                    _l(3437);
                    set(_U_AMT_FCY, "");
                    _l(3438);
                case 918:
                    _l(3440, 180);
                    stack.push(919);
                    stack.push(920);
                    break;
                case 919:
                    _l(3442, 257);
                    break;
                case 920:
                    _l(3449);
                    // The market exchange profit is buy minus sell in local currency, for example
                    // 1010 minus 1000 gives 10. It is stored only for the drawdown leg outside
                    // maturity, or (next test) the principal leg at maturity, and only when a
                    // spread is set and the entry is not a forward entry.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_U_ACCT, _U_DD_ACCT), op_equal(_U_MATURITY, 0L)), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))), NOT(_U_FWD_ENTRY)))) {
                        stack.push(921);
                        break;
                    }
                    _l(3450);
                    // Written into the bill record itself. Step 929 later reads it back to decide
                    // whether a profit entry is raised.
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, op_sub(_Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL));
                    _l(3451);
                case 921:
                    _l(3453);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_U_ACCT, _U_PRIN_LIQ_ACCT), _U_MATURITY), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))), NOT(_U_FWD_ENTRY)))) {
                        stack.push(922);
                        break;
                    }
                    _l(3454);
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, op_sub(_Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL));
                    _l(3455);
                case 922:
                    _l(3457, 257);
                    break;
                case 923:
                    _l(3463, 180);
                    stack.push(924);
                    stack.push(354);
                    break;
                case 924:
                    _l(3465);
                    stack.push(929);
                    break;
                case 925:
                    _l(3468, 180);
                    stack.push(926);
                    stack.push(934);
                    break;
                case 926:
                    stack.push(930);
                    break;
                case 927:
                    _l(3471, 180);
                    stack.push(928);
                    stack.push(931);
                    break;
                case 928:
                    stack.push(930);
                    break;
                case 929:
                    // A profit entry is raised only when both the stored market profit and the
                    // exchange spread are nonzero. DISCOUNT posts through 934. DISCOUNT - MATURITY
                    // posts through 931, which also sets a transaction reference before 442. Other
                    // operations raise nothing.
                    if (boolVal(op_and(op_and(op_equal(_U_OPERATION, "DISCOUNT"), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft))), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))))) {
                        _l(3467);
                        stack.push(925);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft))), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))))) {
                        _l(3470);
                        stack.push(927);
                        break;
                    }
                case 930:
                    _l(3473);
                    _l(3474, 257);
                    break;
                case 931:
                    _l(3479);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_U_BP_REC, getBL_Foundation()._Parameter_ParaExchPrftCateg, 0, 0));
                    _l(3480);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3481);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft)));
                    _l(3482);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(3483, 180);
                    stack.push(932);
                    stack.push(442);
                    break;
                case 932:
                    // The account officer and the three references are set after 442 returns.
                    // Whatever 442 left in those fields, 419 receives these values.
                    _l(3484);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(3485);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3486);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3487);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3488, 180);
                    stack.push(933);
                    stack.push(419);
                    break;
                case 933:
                    _l(3489, 257);
                    break;
                case 934:
                    _l(3495);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_U_BP_REC, getBL_Foundation()._Parameter_ParaExchPrftCateg, 0, 0));
                    _l(3496);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft)));
                    _l(3497);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(3498, 180);
                    stack.push(935);
                    stack.push(442);
                    break;
                case 935:
                    _l(3499);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(3500);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3501);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3502);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3503, 180);
                    stack.push(936);
                    stack.push(419);
                    break;
                case 936:
                    _l(3504, 257);
                    break;
                case 937:
                    // Every Custrate output is blanked first, so a value from an earlier entry
                    // cannot reach this call. Only the treasury rate, spread and currency are then
                    // taken from the bill.
                    _l(3510);
                    set(_Y_SELL_AMT, "");
                    set(_Y_BASE_CCY, "");
                    set(_Y_TREASURY_RATE, "");
                    set(_Y_CUST_RATE, "");
                    set(_Y_CUST_SPREAD, "");
                    _l(3511);
                    set(_Y_SPREAD_PCT, "");
                    set(_Y_LOCAL_CCY_BUY, "");
                    set(_Y_LOCAL_CCY_SELL, "");
                    set(_Y_RETURN_CODE, "");
                    _l(3513);
                    set(_Y_TREASURY_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeRate)));
                    _l(3514);
                    set(_Y_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread)));
                    _l(3516);
                    set(_Y_CUST_RATE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
                    _l(3518);
                    // Custrate converts _U_AMT between _Y_CUST_RATE_CCY and _Y_ACC_CCY under
                    // market _U_CCY_MKT. Steps 915 and 916 read its local buy and sell amounts.
                    getST_ExchangeRate().Custrate(_U_CCY_MKT, _Y_CUST_RATE_CCY, _U_AMT, _Y_ACC_CCY, _Y_SELL_AMT, _Y_BASE_CCY, _Y_TREASURY_RATE, _Y_CUST_RATE, _Y_CUST_SPREAD, _Y_SPREAD_PCT, _Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL, _Y_RETURN_CODE);
                    _l(3519, 257);
                    break;
                case 938:
                    _l(3529);
                    set(_BL_TYPE_ID, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBillType, 0, 0));
                    _l(3531);
                    set(_R_BL_TYPE, "");
                    set(_ERR_BL_TYPE, "");
                    _l(3532);
                    set(_F_BL_TYPE, "");
                    _l(3533);
                    set(_R_BL_TYPE, getBL_Foundation().Type_Read(_BL_TYPE_ID, _ERR_BL_TYPE));
                    _l(3536);
                    // _RET_MARGIN_ENTRY is taken from the bill type only when the read reports no
                    // error. After a failed read it keeps its earlier value.
                    if (!boolVal(NOT(_ERR_BL_TYPE))) {
                        stack.push(939);
                        break;
                    }
                    _l(3537);
                    set(_RET_MARGIN_ENTRY, get(_R_BL_TYPE, getBL_Foundation()._Type_TypRetMarginEntry, 0, 0));
                    _l(3538);
                case 939:
                    _l(3539, 257);
                    break;
                case 940:
                    _l(3544);
                    // Runs only when the list holds more than one bill and the count stored in row
                    // 1 is below _U_LIST_CTR. The stored count is raised first and the array
                    // redimensioned to _U_LIST_CTR rows before the loop starts at row 2.
                    if (!boolVal(op_and(op_lt(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), _U_LIST_CTR), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(944);
                        break;
                    }
                    _l(3545);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), _U_LIST_CTR);
                    _l(3546);
                    DIM(_U_ID_LIST_DATA, new Object[]{_U_LIST_CTR, getBL_Foundation()._BlSecDim});
                    _l(3547);
                    // When _ForAccepted_ refuses the range, the loop body is skipped.
                    if (!_ForAccepted_(2, _U_LIST_CTR, 1)) {
                        stack.push(943);
                        break;
                    }
                    set(_I, 2L);
                case 941:
                    // shift each bill entry one slot up
                    _l(3548);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{_I, getBL_Foundation()._BlValue}), aGet(_U_ID_LIST_DATA, new Object[]{op_sub(_I, 1L), getBL_Foundation()._BlValue}));
                    _l(3549);
                case 942:
                    set(_I, op_add(_I, 1L));
                    _l(3548);
                    if (!_TestFor_(_I, _U_LIST_CTR, 1L)) {
                        stack.push(943);
                        break;
                    }
                    stack.push(941);
                    break;
                case 943:
                    _l(3550);
                case 944:
                    _l(3552, 257);
                    break;
                case 945:
                    _l(3557, 180);
                    stack.push(946);
                    stack.push(509);
                    break;
                case 946:
                    _l(3558);
                    set(_REG_ID, _U_BR_TRANS_REF_ID);
                    _l(3560);
                    set(_BRC_REC, getBL_Foundation().Register_Read(_REG_ID, _BR_ERR));
                    _l(3562);
                    set(_NO_DISB, DCOUNT(get(_BRC_REC, getBL_Foundation()._Register_RegTransType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(3563);
                    // More than one transaction type value in the register means more than one
                    // disbursement, so _SKIP_COLL_ENTRY is set. Nothing in this step clears it.
                    if (!boolVal(op_gt(_NO_DISB, 1L))) {
                        stack.push(947);
                        break;
                    }
                    _l(3564);
                    set(_SKIP_COLL_ENTRY, 1L);
                    _l(3565);
                case 947:
                    _l(3566, 257);
                    break;
                case 948:
                    _l(3574);
                    if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
                        stack.push(962);
                        break;
                    }
                    set(_U_IDX, 1L);
                // Per-bill pass. It fixes the list size (940), loads maturity data on SETTLE
                // (773), and runs 311 and 150. The amount fields are cleared before the interest
                // posting is chosen.
                case 949:
                    _l(3575, 180);
                    stack.push(950);
                    stack.push(940);
                    break;
                case 950:
                    _l(3576, 180);
                    stack.push(951);
                    stack.push(773);
                    break;
                case 951:
                    _l(3577, 180);
                    stack.push(952);
                    stack.push(311);
                    break;
                case 952:
                    _l(3578, 180);
                    stack.push(953);
                    stack.push(150);
                    break;
                case 953:
                    _l(3579);
                    set(_U_AMT, "");
                    _l(3580);
                    set(_U_AMT_LCY, "");
                    _l(3581);
                    set(_U_AMT_FCY, "");
                    _l(3582);
                    // With no bill action, interest is posted through 321 only when the bill has
                    // an amortisation or grace interest amount.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), ""), op_or(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0))))) {
                        stack.push(955);
                        break;
                    }
                    _l(3583, 180);
                    stack.push(954);
                    stack.push(321);
                    break;
                case 954:
                    stack.push(959);
                    break;
                case 955:
                    _l(3584);
                    _l(3585);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(958);
                        break;
                    }
                    _l(3586);
                    // On SETTLE, the new interest from the maturity list is copied into the bill
                    // first, so 321 posts it. The amounts are cleared afterwards so they do not
                    // carry into 923.
                    if (!boolVal(op_or(op_or(get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0)), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(957);
                        break;
                    }
                    _l(3587);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlNewInt), Integer.valueOf(0), Integer.valueOf(0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0));
                    _l(3588, 180);
                    stack.push(956);
                    stack.push(321);
                    break;
                case 956:
                    _l(3589);
                    set(_U_AMT, "");
                    _l(3590);
                    set(_U_AMT_LCY, "");
                    _l(3591);
                    set(_U_AMT_FCY, "");
                    _l(3592);
                case 957:
                    _l(3593);
                case 958:
                    _l(3594);
                case 959:
                    _l(3596, 180);
                    stack.push(960);
                    stack.push(923);
                    break;
                case 960:
                    _l(3597);
                // The body restarts at 949, not 948, so the range check and _U_IDX = 1 are not
                // repeated.
                case 961:
                    set(_U_IDX, op_add(_U_IDX, 1L));
                    _l(3596);
                    if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
                        stack.push(962);
                        break;
                    }
                    stack.push(949);
                    break;
                case 962:
                    // Reset before the settlement postings of 775. Step 923 runs once per bill and
                    // once more after the loop.
                    _l(3599);
                    set(_DD_ACCT_DEBITED, 0L);
                    _l(3601);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(964);
                        break;
                    }
                    _l(3602, 180);
                    stack.push(963);
                    stack.push(775);
                    break;
                case 963:
                    _l(3603);
                case 964:
                    _l(3605, 180);
                    stack.push(965);
                    stack.push(923);
                    break;
                case 965:
                    _l(3607, 257);
                    break;
                case 966:
                    _l(3617, 180);
                    stack.push(967);
                    stack.push(972);
                    break;
                case 967:
                    _l(3619);
                    // Only DISCOUNT - MATURITY recomputes final settlement and the disbursement
                    // flag before the margin posting in 975.
                    if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"))) {
                        stack.push(970);
                        break;
                    }
                    _l(3620, 180);
                    stack.push(968);
                    stack.push(795);
                    break;
                case 968:
                    _l(3621, 180);
                    stack.push(969);
                    stack.push(1002);
                    break;
                case 969:
                    _l(3622);
                case 970:
                    _l(3624, 180);
                    stack.push(971);
                    stack.push(975);
                    break;
                case 971:
                    _l(3626, 257);
                    break;
                case 972:
                    _l(3632);
                    set(_U_PL_CAT, "");
                    _l(3633, 180);
                    stack.push(973);
                    stack.push(354);
                    break;
                case 973:
                    _l(3634);
                    set(_U_CRF_TXN_CODE, "MAT");
                    _l(3635);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(3636);
                    set(_U_TXN_TYPE, "REPAY");
                    _l(3637);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3639);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3640);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    // Principal repayment at maturity goes to the principal liquidation account
                    // with sign -1 and repay type PR.
                    _l(3642);
                    set(_U_PD_ENTRY, 1L);
                    _l(3643);
                    set(_U_REPAY_TYPE, "PR");
                    _l(3645);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3646, 180);
                    stack.push(974);
                    stack.push(225);
                    break;
                case 974:
                    _l(3648, 257);
                    break;
                case 975:
                    _l(3654, 180);
                    stack.push(976);
                    stack.push(785);
                    break;
                case 976:
                    _l(3656, 257);
                    break;
                case 977:
                    _l(3667);
                    set(_U_IDX, 1L);
                    _l(3668, 180);
                    stack.push(978);
                    stack.push(966);
                    break;
                case 978:
                    _l(3669, 180);
                    stack.push(979);
                    stack.push(133);
                    break;
                case 979:
                    _l(3670, 180);
                    stack.push(980);
                    stack.push(338);
                    break;
                case 980:
                    _l(3672, 257);
                    break;
                case 981:
                    _l(3680);
                    // The balance record is read only on SETTLE. On any other action
                    // _R_BL_BALANCES keeps whatever it held before.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(982);
                        break;
                    }
                    _l(3681);
                    set(_BAL_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)), "*").concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)));
                    _l(3682);
                    set(_F_BL_BALANCES, "");
                    _l(3683);
                    set(_R_BL_BALANCES, "");
                    _l(3684);
                    set(_R_BL_BALANCES, getBL_Foundation().Balances_Read(_BAL_ID, ""));
                    _l(3686);
                case 982:
                    _l(3687, 257);
                    break;
                case 983:
                    _l(3695);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(990);
                        break;
                    }
                    _l(3696);
                    stack.push(988);
                    break;
                case 984:
                    _l(3698);
                    set(_U_AMT, op_add(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(989);
                    break;
                case 985:
                    _l(3700);
                    set(_U_AMT, op_add(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(989);
                    break;
                case 986:
                    _l(3702);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0));
                    stack.push(989);
                    break;
                case 987:
                    _l(3704);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    stack.push(989);
                    break;
                case 988:
                    // On SETTLE the tests are ordered: returned interest, then new interest, then
                    // suspense entry, then suspended maturity interest. Interest returned to the
                    // customer and plain new interest both post new interest plus grace interest.
                    if (boolVal(_RET_INT_TO_CUST)) {
                        _l(3697);
                        stack.push(984);
                        break;
                    }
                    if (boolVal(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0))) {
                        _l(3699);
                        stack.push(985);
                        break;
                    }
                    if (boolVal(_U_SUSP_ENTRY)) {
                        _l(3701);
                        stack.push(986);
                        break;
                    }
                    if (boolVal(op_or(op_and(_U_MATURITY, op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES")), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        _l(3703);
                        stack.push(987);
                        break;
                    }
                case 989:
                    _l(3705);
                    stack.push(996);
                    break;
                case 990:
                    _l(3706);
                    _l(3707);
                    // Outside SETTLE, a suspense entry posts the suspended interest. At maturity
                    // with suspended interest, the amortisation amount is posted.
                    if (!boolVal(_U_SUSP_ENTRY)) {
                        stack.push(991);
                        break;
                    }
                    _l(3708);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0));
                    stack.push(995);
                    break;
                case 991:
                    _l(3709);
                    _l(3710);
                    if (!boolVal(op_and(_U_MATURITY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(992);
                        break;
                    }
                    _l(3711);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    stack.push(994);
                    break;
                case 992:
                    _l(3712);
                    _l(3713);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    _l(3714);
                    // On the last amortisation day, grace interest is added to the amortisation
                    // amount.
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLastAmortDay, 0, 0))) {
                        stack.push(993);
                        break;
                    }
                    _l(3715);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    _l(3716);
                case 993:
                    _l(3717);
                case 994:
                    _l(3718);
                case 995:
                    _l(3719);
                case 996:
                    _l(3721, 257);
                    break;
                case 997:
                    _l(3728);
                    // The settlement market rate is worked out only for an entry on the drawdown
                    // account, with a nonzero exchange spread, outside interest entries, and when
                    // _SKIP_MKT_PR is not set.
                    if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread)), op_equal(_U_ACCT, _U_DD_ACCT)), NOT(_U_INT_ENTRY)), NOT(_SKIP_MKT_PR)))) {
                        stack.push(1001);
                        break;
                    }
                    _l(3729);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(3730, 180);
                    stack.push(998);
                    stack.push(745);
                    break;
                case 998:
                    _l(3731);
                    set(_Y_ACC_CCY_SAVE, _Y_ACC_CCY);
                    _l(3732);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(3733);
                    // The principal liquidation account's currency is copied into _Y_ACC_CCY only
                    // after the old value is saved. Step 912 restores the saved value when
                    // _CALC_SETTLE_MKT is set, so the entry keeps its own account currency.
                    if (!boolVal(op_ne(_Y_ACC_CCY, _U_CCY))) {
                        stack.push(1000);
                        break;
                    }
                    _l(3734);
                    set(_CALC_SETTLE_MKT, 1L);
                    _l(3735, 180);
                    stack.push(999);
                    stack.push(912);
                    break;
                case 999:
                    _l(3736);
                case 1000:
                    _l(3737);
                case 1001:
                    _l(3740, 257);
                    break;
                case 1002:
                    _l(3748);
                    stack.push(1004);
                    break;
                case 1003:
                    _l(3749);
                    set(_DISBURSED, 1L);
                    stack.push(1005);
                    break;
                case 1004:
                    _l(3750);
                    // Only a result of 0 sets _DISBURSED. "break dispatch" leaves the outer
                    // switch, not just this inner one. A plain break would fall into case 1005 and
                    // end the step with the pushed step still stacked, so the next pop would run
                    // 1003 or 1005 a second time.
                    switch (FINDSTR("DISBURSE", get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransType, 0, 0), null, _DISB_FM, _DISB_VM, null, 8)) {
                        case 0:
                            stack.push(1003);
                            break dispatch;
                        default:
                            stack.push(1005);
                            break dispatch;
                    }
                case 1005:
                    _l(3751, 257);
                    break;
                case 1006:
                    _l(3759);
                    set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}));
                    _l(3760);
                    if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
                        stack.push(1011);
                        break;
                    }
                    set(_U_IDX, 1L);
                case 1007:
                    _l(3761);
                    // Only bills with suspended interest, flagged YES or with a nonzero suspended
                    // amount, get a suspense entry.
                    if (!boolVal(op_or(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES"), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(1009);
                        break;
                    }
                    _l(3762, 180);
                    stack.push(1008);
                    stack.push(1013);
                    break;
                case 1008:
                    _l(3763);
                case 1009:
                    _l(3764);
                case 1010:
                    set(_U_IDX, op_add(_U_IDX, 1L));
                    _l(3762);
                    if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
                        stack.push(1011);
                        break;
                    }
                    stack.push(1007);
                    break;
                case 1011:
                    _l(3766, 180);
                    stack.push(1012);
                    stack.push(338);
                    break;
                case 1012:
                    _l(3767, 257);
                    break;
                case 1013:
                    _l(3773, 180);
                    stack.push(1014);
                    stack.push(354);
                    break;
                case 1014:
                    _l(3774, 180);
                    stack.push(1015);
                    stack.push(483);
                    break;
                case 1015:
                    _l(3775);
                    set(_U_CRF_TYPE, op_cat(_U_IRA_CAT, "SP"));
                    _l(3776);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3777);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3778);
                    set(_U_SUSP_ENTRY, 1L);
                    _l(3779);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3780, 180);
                    stack.push(1016);
                    stack.push(397);
                    break;
                case 1016:
                    _l(3781);
                    set(_U_ACCT, "");
                    _l(3782);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(3783);
                    set(_U_TXN_TYPE, "AMORT");
                    _l(3784);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3785);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3786);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3787);
                    set(_U_AMT_SIGN, 1L);
                    _l(3788, 180);
                    stack.push(1017);
                    stack.push(355);
                    break;
                case 1017:
                    _l(3789);
                    set(_U_SUSP_ENTRY, 0L);
                    _l(3792);
                    // The entry is raised through 419 only when its local or foreign amount is
                    // nonzero, so an empty interest amount produces no statement line.
                    if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
                        stack.push(1019);
                        break;
                    }
                    _l(3793, 180);
                    stack.push(1018);
                    stack.push(419);
                    break;
                case 1018:
                    _l(3794);
                case 1019:
                    _l(3796, 257);
                    break;
                case 1020:
                    _l(3809, 180);
                    stack.push(1021);
                    stack.push(354);
                    break;
                case 1021:
                    _l(3811, 180);
                    stack.push(1022);
                    stack.push(483);
                    break;
                case 1022:
                    _l(3813);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3814);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3815);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3817);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3818, 180);
                    stack.push(1023);
                    stack.push(397);
                    break;
                case 1023:
                    _l(3819);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3824);
                    set(_U_ACCT, "");
                    _l(3825);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(3827);
                    set(_U_TXN_TYPE, "AMORT");
                    _l(3828);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3830);
                    set(_U_VALUE_DATE, "");
                    _l(3831);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3833);
                    set(_U_AMT_SIGN, 1L);
                    _l(3834);
                    // A non-suspense entry turns the amortisation flag back on for 355. 1023
                    // cleared it after 397, and 1025 clears it again.
                    if (!boolVal(NOT(_U_SUSP_ENTRY))) {
                        stack.push(1024);
                        break;
                    }
                    _l(3835);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3836);
                case 1024:
                    _l(3838, 180);
                    stack.push(1025);
                    stack.push(355);
                    break;
                case 1025:
                    _l(3840);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3841);
                    if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
                        stack.push(1027);
                        break;
                    }
                    _l(3842, 180);
                    stack.push(1026);
                    stack.push(419);
                    break;
                case 1026:
                    _l(3843);
                case 1027:
                    _l(3845, 257);
                    break;
                case 1028:
                    _l(3858, 180);
                    stack.push(1029);
                    stack.push(354);
                    break;
                case 1029:
                    _l(3859, 180);
                    stack.push(1030);
                    stack.push(483);
                    break;
                case 1030:
                    _l(3860);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3861);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3862);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3863);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3864);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3865);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3866);
                    set(_U_AMT_SIGN, op_neg(1L));
                    // The specific-only flag holds only while 398 builds the entry, with sign -1
                    // and category _U_IRA_CAT. It is cleared before 419.
                    _l(3867);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3868, 180);
                    stack.push(1031);
                    stack.push(398);
                    break;
                case 1031:
                    _l(3869);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3870, 180);
                    stack.push(1032);
                    stack.push(419);
                    break;
                case 1032:
                    _l(3871);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3873, 257);
                    break;
                case 1033:
                    _l(3881, 180);
                    stack.push(1034);
                    stack.push(354);
                    break;
                case 1034:
                    _l(3882, 180);
                    stack.push(1035);
                    stack.push(483);
                    break;
                case 1035:
                    _l(3883);
                    set(_U_CRF_TYPE, op_cat(_U_IRA_CAT, "SP"));
                    _l(3884);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3885);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3886);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3887);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3888);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3889);
                    set(_U_AMT_SIGN, 1L);
                    // Same as 1030 but on the suspense category with sign +1.
                    _l(3890);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3891, 180);
                    stack.push(1036);
                    stack.push(398);
                    break;
                case 1036:
                    _l(3892);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3893, 180);
                    stack.push(1037);
                    stack.push(419);
                    break;
                case 1037:
                    _l(3894);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3896, 257);
                    break;
                case 1038:
                    _l(3905);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(1042);
                        break;
                    }
                    _l(3906);
                    // Only at maturity. Automatic liquidation adds the suspense entry (1013)
                    // before the accrual entry (1020).
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0), "AUTOMATIC"))) {
                        stack.push(1040);
                        break;
                    }
                    _l(3907, 180);
                    stack.push(1039);
                    stack.push(1013);
                    break;
                case 1039:
                    _l(3908);
                case 1040:
                    _l(3909, 180);
                    stack.push(1041);
                    stack.push(1020);
                    break;
                case 1041:
                    _l(3910);
                case 1042:
                    _l(3912, 257);
                    break;
                case 1043:
                    _l(3920);
                    set(_TEMP_LIVEDB_LCY, op_add(_TEMP_LIVEDB_LCY, _SAVE_LIVEDB_LCY));
                    _l(3922, 257);
                    break;
                case 1044:
                    _l(3930);
                    // The account is replaced only for non-amortisation entries: drawdown account
                    // on DISBURSE, principal liquidation account otherwise. Either way the account
                    // is then read and its currency taken.
                    if (!boolVal(NOT(_U_AMORT_ENTRY))) {
                        stack.push(1047);
                        break;
                    }
                    _l(3931);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "DISBURSE"))) {
                        stack.push(1045);
                        break;
                    }
                    _l(3932);
                    set(_U_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    stack.push(1046);
                    break;
                case 1045:
                    _l(3933);
                    _l(3934);
                    set(_U_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(3935);
                case 1046:
                    _l(3936);
                case 1047:
                    _l(3937, 180);
                    stack.push(1048);
                    stack.push(745);
                    break;
                case 1048:
                    _l(3938);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(3940, 257);
                    break;
                case 1049:
                    _l(3948);
                    // Only a foreign-currency, non-specific entry is converted and rounded in the
                    // account currency. Any other entry has its account and currency cleared, so
                    // nothing is posted to an account.
                    if (!boolVal(op_and(op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy()), NOT(_U_SPEC_ONLY_ENTRY)))) {
                        stack.push(1050);
                        break;
                    }
                    _l(3949);
                    getST_ExchangeRate().MiddleRateConvCheck(_U_AMT_FCY, _Y_ACC_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(3950);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(3951);
                    getEB_API().RoundAmount(_Y_ACC_CCY, _U_AMT_FCY, "", "");
                    stack.push(1051);
                    break;
                case 1050:
                    _l(3952);
                    _l(3953);
                    set(_U_ACCT, "");
                    _l(3954);
                    set(_Y_ACC_CCY, "");
                    _l(3955);
                case 1051:
                    _l(3957, 257);
                    break;
                case 1052:
                    _l(3964);
                    set(_DAYTYPE, "");
                    _l(3965);
                    set(_REGION, "");
                    _l(3966);
                    set(_REGION, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(3967);
                    _REGION.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                    _l(3968);
                    // The region is the first two characters of the bill currency followed by the
                    // company's local region. When it is still two characters long, it is padded
                    // with "00" before the working-day check.
                    if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                        stack.push(1053);
                        break;
                    }
                    _l(3969);
                    _REGION.concat("00");
                    _l(3970);
                case 1053:
                    _l(3971);
                    getEB_API().Awd(_REGION, _tmp_DATE, _DAYTYPE);
                    _l(3973, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no return step is waiting, so the whole routine has finished
            // and null is returned. A step that breaks without pushing always depends on a return
            // step being left beneath it.
            if (stack.empty()) {
                return null;
            }
            // Each pass takes the next step from the stack. That is either a target just pushed by
            // a call, which sits above its return step, or the return step itself once a step ends
            // without pushing.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 744 && peek < 1054);
        // a step outside this block is handed back to the caller
        if (peek < 744 || peek >= 1054) {
            // The popped step is pushed back unchanged, so whichever block owns that step finds it
            // on top of the stack.
            stack.push(peek);
        }
        return null;
    }
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_AC_API_9_cl AC_API = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    static String[] _paramList_ = null;
    /**
     * Returns one instance per session, keyed by the class name. init runs only on a newly built
     * instance, and a cached instance is handed back as it stands. The instance enters the cache
     * only through stack, after an invoke completes.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _instance_ = _session_.getRuntimeCache("BL_ACCOUNTING_cl");
        if (_instance_ == null) {
            _instance_ = new BL_ACCOUNTING_cl();
            _instance_.init(_session_);
        }
        return _instance_;
    }
    public void stack(BL_ACCOUNTING_cl _instance_) {
        if (session.setRuntimeCache("BL_ACCOUNTING_cl", _instance_))
            _NeedInitialise_ = false;
    }
    @Override
    public jVar invoke(Object... _args_) {
        // The BASIC routine takes exactly one argument, and any other count fails before any state
        // is touched.
        if (_args_.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : BL.ACCOUNTING has 1 arguments ");
        }
        // Keeps retrying the same single argument until an invocation finishes without a
        // NeedRestartException. Each retry first reports the restart with the current _U_FUNCTION,
        // clears the restart flag and rebuilds state with create(), so the next attempt starts
        // fresh.
        while (true) {
            try {
                return invoke(_args_[0]);
            } catch (NeedRestartException _ex_) {
                invokeRestart("BL_ACCOUNTING_cl", false,
                        new jVar[] { _U_FUNCTION });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(Object _U_FUNCTION_foreign) {
        // The argument is converted on every call, so each invocation overwrites _U_FUNCTION.
        _U_FUNCTION = toVarNoCache(_U_FUNCTION_foreign);
        // Saved here and restored after the dispatch loop, so a precision change made while the
        // body runs does not outlive this call. The restore is reached only when the loop finishes
        // without throwing.
        int precision = session.getPrecision();
        // invokeStart and invokeStop are called with the same routine name and argument array,
        // bracketing the body. invokeStop is reached only after release on the normal path.
        invokeStart("BL_ACCOUNTING_cl", false, new jVar[] { _U_FUNCTION });
        jStack stack = new jStack();
        jVar _ret_ = null;
        stack.push(0);
        // dispatch to the code block that holds the current label
        while (stack.empty() != true) {
            int _pc_ = stack.peek();
            if (_pc_ >= 0 && _pc_ < 364)
                _ret_ = codeblock0(stack);
            if (_pc_ >= 364 && _pc_ < 744)
                _ret_ = codeblock1(stack);
            if (_pc_ >= 744 && _pc_ < 1054)
                _ret_ = codeblock2(stack);
        }
        release();
        invokeStop("BL_ACCOUNTING_cl", false, new jVar[] { _U_FUNCTION });
        session.setPrecision(precision);
        // Offers this instance to the session runtime cache once the call completes. If the cache
        // accepts it, later init calls on this instance take the reset path instead of create.
        stack(this);
        return _ret_;
    }
    public String getBASICName() {
        return "BL.ACCOUNTING";
    }
    public static String getBASICNameStatic() {
        return "BL.ACCOUNTING";
    }
    public int getNbLines() {
        return 2308;
    }
    public static int getNbLinesStatic() {
        return 2308;
    }
    /**
     * Built lazily on the first call and then reused. Each entry has the form NAME(type), the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[210];
            _varList_[0] = "ACCT.OFF(jVar)";
            _varList_[1] = "ADJ.ENTRY.RAISED(jVar)";
            _varList_[2] = "AMT.FOR.ADJ(jVar)";
            _varList_[3] = "AMT.FOR.MAT.SPEC(jVar)";
            _varList_[4] = "AVAIL.AMT(jVar)";
            _varList_[5] = "AVAILED.AMT(jVar)";
            _varList_[6] = "BAL.ID(jVar)";
            _varList_[7] = "BB.RATE.ID(jVar)";
            _varList_[8] = "BILL.MAT.DATE(jVar)";
            _varList_[9] = "BL.BATCH.REC(jVar)";
            _varList_[10] = "BL.EXCH.RATE(jVar)";
            _varList_[11] = "BL.RATE.ID(jVar)";
            _varList_[12] = "BL.RATE.REC(jVar)";
            _varList_[13] = "BL.REG.ID(jVar)";
            _varList_[14] = "BL.REG.REC(jVar)";
            _varList_[15] = "BL.TYPE.ID(jVar)";
            _varList_[16] = "BR.ERR(jVar)";
            _varList_[17] = "BRC.REC(jVar)";
            _varList_[18] = "CALC.SETTLE.MKT(jVar)";
            _varList_[19] = "COLL.AMT(jVar)";
            _varList_[20] = "COLL.FLAG(jVar)";
            _varList_[21] = "CURR.LIVEDB(jVar)";
            _varList_[22] = "DAYTYPE(jVar)";
            _varList_[23] = "DD.ACCT.DEBITED(jVar)";
            _varList_[24] = "DISB.COUNT(jVar)";
            _varList_[25] = "DISB.FM(jVar)";
            _varList_[26] = "DISB.VM(jVar)";
            _varList_[27] = "DISBURSED(jVar)";
            _varList_[28] = "ERR.BL.TYPE(jVar)";
            _varList_[29] = "ERR2(jVar)";
            _varList_[30] = "ERR3(jVar)";
            _varList_[31] = "ERRBLREG(jVar)";
            _varList_[32] = "EXPOSURE.DATE(jVar)";
            _varList_[33] = "F.ACCOUNT(jVar)";
            _varList_[34] = "F.BL.BALANCES(jVar)";
            _varList_[35] = "F.BL.TYPE(jVar)";
            _varList_[36] = "FINAL.SETTLE(jVar)";
            _varList_[37] = "GRACE.DAYS(jVar)";
            _varList_[38] = "I(jVar)";
            _varList_[39] = "INT.AMT.BR(jVar)";
            _varList_[40] = "INT.AMT.CALCULATED(jVar)";
            _varList_[41] = "INT.AMT.FCY(jVar)";
            _varList_[42] = "INT.AMT.LCY(jVar)";
            _varList_[43] = "INT.BASIS(jVar)";
            _varList_[44] = "INT.KEY(jVar)";
            _varList_[45] = "INT.RATE(jVar)";
            _varList_[46] = "INT.SPREAD(jVar)";
            _varList_[47] = "LOAD.CURRENT.BILL(jVar)";
            _varList_[48] = "MARGIN.AMT(jVar)";
            _varList_[49] = "MAT.DATE.HOLIDAY(jVar)";
            _varList_[50] = "NO.DISB(jVar)";
            _varList_[51] = "NS.CONTRACT(jVar)";
            _varList_[52] = "OS.AMT(jVar)";
            _varList_[53] = "OTHER.BK.CHG(jVar)";
            _varList_[54] = "PRIN.LIQ.ACCT.MODIFIED(jVar)";
            _varList_[55] = "R.ACCOUNT(jVar)";
            _varList_[56] = "R.BL.BALANCES(jVar)";
            _varList_[57] = "R.BL.TYPE(jVar)";
            _varList_[58] = "REG.ID(jVar)";
            _varList_[59] = "REGION(jVar)";
            _varList_[60] = "REMAIN.AMT(jVar)";
            _varList_[61] = "RET.INT.TO.CUST(jVar)";
            _varList_[62] = "RET.MARGIN.ENTRY(jVar)";
            _varList_[63] = "RETURN.FLAG(jVar)";
            _varList_[64] = "SAVE.ID.NEW(jVar)";
            _varList_[65] = "SAVE.LIVEDB.LCY(jVar)";
            _varList_[66] = "SAVE.SETTLE.AMT(jVar)";
            _varList_[67] = "SAVE.TODAY(jVar)";
            _varList_[68] = "SAVE.U.TYPE(jVar)";
            _varList_[69] = "SETTLE.AMT(jVar)";
            _varList_[70] = "SETTLE.WO.DISB(jVar)";
            _varList_[71] = "SETTLED.AMT(jVar)";
            _varList_[72] = "SETTLEMENT.AMT(jVar)";
            _varList_[73] = "SKIP.COLL.ENTRY(jVar)";
            _varList_[74] = "SKIP.MKT.PR(jVar)";
            _varList_[75] = "STMT.MARGIN(jVar)";
            _varList_[76] = "TEMP.AMT.FCY(jVar)";
            _varList_[77] = "TEMP.AMT.LCY(jVar)";
            _varList_[78] = "TEMP.LIVEDB.LCY(jVar)";
            _varList_[79] = "TOT.BB(jVar)";
            _varList_[80] = "TOT.BR(jVar)";
            _varList_[81] = "TOT.BR.IN.BB(jVar)";
            _varList_[82] = "TOT.CNT(jVar)";
            _varList_[83] = "TOT.SUB.COUNT(jVar)";
            _varList_[84] = "TOTAL.SETTLE(jVar)";
            _varList_[85] = "U.ACCT(jVar)";
            _varList_[86] = "U.ACCT.CAT(jVar)";
            _varList_[87] = "U.ACCT.CCY(jVar)";
            _varList_[88] = "U.ACCT.OFF(jVar)";
            _varList_[89] = "U.AMORT.ENTRY(jVar)";
            _varList_[90] = "U.AMT(jVar)";
            _varList_[91] = "U.AMT.FCY(jVar)";
            _varList_[92] = "U.AMT.LCY(jVar)";
            _varList_[93] = "U.AMT.SIGN(jVar)";
            _varList_[94] = "U.AV.AS(jVar)";
            _varList_[95] = "U.AV.AS.CTR(jVar)";
            _varList_[96] = "U.BL.ACCT.OFF(jVar)";
            _varList_[97] = "U.BL.CATEGORY(jVar)";
            _varList_[98] = "U.BP.REC(jVar)";
            _varList_[99] = "U.BR.BB.BL.ID(jVar)";
            _varList_[100] = "U.BR.BB.BL.POS(jVar)";
            _varList_[101] = "U.BR.CHG.LIST(jVar)";
            _varList_[102] = "U.BR.ID.LIST(jVar)";
            _varList_[103] = "U.BR.TAX.INT.LIST(jVar)";
            _varList_[104] = "U.BR.TRANS.REF.ID(jVar)";
            _varList_[105] = "U.CAP.IRA(jVar)";
            _varList_[106] = "U.CCY(jVar)";
            _varList_[107] = "U.CCY.MKT(jVar)";
            _varList_[108] = "U.CHG.CTR(jVar)";
            _varList_[109] = "U.CHG.ENTRY(jVar)";
            _varList_[110] = "U.CHG.IDX(jVar)";
            _varList_[111] = "U.CHG.LIQ.ACCT(jVar)";
            _varList_[112] = "U.CHG.LIST.CTR(jVar)";
            _varList_[113] = "U.CHG.TAX(jVar)";
            _varList_[114] = "U.CHG.TAX.LIST(jVar)";
            _varList_[115] = "U.CHG.TAX.LIST.PTR(jVar)";
            _varList_[116] = "U.CHG.TAX.POS(jVar)";
            _varList_[117] = "U.CHG.TYPE(jVar)";
            _varList_[118] = "U.CONSOLIDATE.ENTRIES(jVar)";
            _varList_[119] = "U.CONT.CCY(jVar)";
            _varList_[120] = "U.CREATE.PD(jVar)";
            _varList_[121] = "U.CRF.PROD.CAT(jVar)";
            _varList_[122] = "U.CRF.TXN.CODE(jVar)";
            _varList_[123] = "U.CRF.TYPE(jVar)";
            _varList_[124] = "U.CTR(jVar)";
            _varList_[125] = "U.CUST.ID(jVar)";
            _varList_[126] = "U.CUSTOMER.ID(jVar)";
            _varList_[127] = "U.CYCLE.FWD(jVar)";
            _varList_[128] = "U.DATE(jVar)";
            _varList_[129] = "U.DD.ACCT(jVar)";
            _varList_[130] = "U.DEALER.DESK(jVar)";
            _varList_[131] = "U.DT(jVar)";
            _varList_[132] = "U.ENTRY(jVar)";
            _varList_[133] = "U.ENTRY.ARRAY(jVar)";
            _varList_[134] = "U.ERR1(jVar)";
            _varList_[135] = "U.EXCH.RATE(jVar)";
            _varList_[136] = "U.EXP.DATE(jVar)";
            _varList_[137] = "U.FUNCTION(jVar)";
            _varList_[138] = "U.FWD.ARRAY(jVar)";
            _varList_[139] = "U.FWD.BR.LIST(jVar)";
            _varList_[140] = "U.FWD.CTR(jVar)";
            _varList_[141] = "U.FWD.ENTRY(jVar)";
            _varList_[142] = "U.FWD.ENTRY.ARRAY(jVar)";
            _varList_[143] = "U.FWD.IDX(jVar)";
            _varList_[144] = "U.I(jVar)";
            _varList_[145] = "U.ID.LIST(jVar)";
            _varList_[146] = "U.ID.LIST.DATA(jVar)";
            _varList_[147] = "U.IDX(jVar)";
            _varList_[148] = "U.INT.CTR(jVar)";
            _varList_[149] = "U.INT.ENTRY(jVar)";
            _varList_[150] = "U.INT.LIQ.ACCT(jVar)";
            _varList_[151] = "U.IRA.CAT(jVar)";
            _varList_[152] = "U.IRA.CAT.PREV.MONTH(jVar)";
            _varList_[153] = "U.IRA.CAT.PREV.YEAR(jVar)";
            _varList_[154] = "U.IRA.CATEGORIES(jVar)";
            _varList_[155] = "U.LIST.CTR(jVar)";
            _varList_[156] = "U.LOOP(jVar)";
            _varList_[157] = "U.MATURITY(jVar)";
            _varList_[158] = "U.NARRATIVE(jVar)";
            _varList_[159] = "U.NO.ACCT(jVar)";
            _varList_[160] = "U.OPERATION(jVar)";
            _varList_[161] = "U.PD.ENTRY(jVar)";
            _varList_[162] = "U.PL.CAT(jVar)";
            _varList_[163] = "U.POS.TYPE(jVar)";
            _varList_[164] = "U.PRIN.LIQ.ACCT(jVar)";
            _varList_[165] = "U.R.TEMP.LIST(jVar)";
            _varList_[166] = "U.RAISE.ENT(jVar)";
            _varList_[167] = "U.REPAY.TYPE(jVar)";
            _varList_[168] = "U.REVERSAL(jVar)";
            _varList_[169] = "U.SAVE.CONSOLIDATE.ENTRIES(jVar)";
            _varList_[170] = "U.SAVE.ID.NEW(jVar)";
            _varList_[171] = "U.SAVE.IDX(jVar)";
            _varList_[172] = "U.SORT.CTR(jVar)";
            _varList_[173] = "U.SORT.IDX(jVar)";
            _varList_[174] = "U.SORT.LIST(jVar)";
            _varList_[175] = "U.SORT.POS(jVar)";
            _varList_[176] = "U.SORTED.LIST(jVar)";
            _varList_[177] = "U.SPEC.ONLY.ENTRY(jVar)";
            _varList_[178] = "U.SUM.AMT(jVar)";
            _varList_[179] = "U.SUSP.ENTRY(jVar)";
            _varList_[180] = "U.TAG(jVar)";
            _varList_[181] = "U.TAX.INT.CTR(jVar)";
            _varList_[182] = "U.TAX.INT.ENTRY(jVar)";
            _varList_[183] = "U.TAX.INT.KEY.CTR(jVar)";
            _varList_[184] = "U.TEMP.AMT(jVar)";
            _varList_[185] = "U.TEMP.CTR(jVar)";
            _varList_[186] = "U.TEMP.INT.AMT(jVar)";
            _varList_[187] = "U.TEMP.LIST(jVar)";
            _varList_[188] = "U.TEMP.LIST.CTR(jVar)";
            _varList_[189] = "U.TRANS.REF(jVar)";
            _varList_[190] = "U.TXN(jVar)";
            _varList_[191] = "U.TXN.CODE(jVar)";
            _varList_[192] = "U.TXN.TYPE(jVar)";
            _varList_[193] = "U.TYPE(jVar)";
            _varList_[194] = "U.VALUE.DATE(jVar)";
            _varList_[195] = "VALUE.DATE(jVar)";
            _varList_[196] = "Y.ACC.CCY(jVar)";
            _varList_[197] = "Y.ACC.CCY.SAVE(jVar)";
            _varList_[198] = "Y.BASE.CCY(jVar)";
            _varList_[199] = "Y.CUST.RATE(jVar)";
            _varList_[200] = "Y.CUST.RATE.CCY(jVar)";
            _varList_[201] = "Y.CUST.SPREAD(jVar)";
            _varList_[202] = "Y.LOCAL.CCY.BUY(jVar)";
            _varList_[203] = "Y.LOCAL.CCY.SELL(jVar)";
            _varList_[204] = "Y.RETURN.CODE(jVar)";
            _varList_[205] = "Y.SELL.AMT(jVar)";
            _varList_[206] = "Y.SPREAD.PCT(jVar)";
            _varList_[207] = "Y.TREASURY.RATE(jVar)";
            _varList_[208] = "tmp.DATE(jVar)";
            _varList_[209] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    /**
     * A trailing "(type)" suffix is stripped. For example, "U.FUNCTION(jVar)" yields name
     * "U.FUNCTION" and type "jVar". The value returned depends on the declared type of the field
     * that is found. Any lookup or conversion failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        // p > 0 requires at least one character before the parenthesis, so "(jVar)" alone is
        // treated as a bare name.
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class _c_ = this.getClass();
            java.lang.reflect.Field _f_ = null;
            String _type_ = "";
            // Looks up the field on this class first, then only on its direct superclass. A field
            // declared further up the hierarchy ends in the outer catch.
            try {
                _f_ = _c_.getDeclaredField(tmp);
                _type_ = _f_.getType().getName();
            } catch (NoSuchFieldException _fex_) {
                _c_ = this.getClass();
                _c_ = _c_.getSuperclass();
                _f_ = _c_.getDeclaredField(tmp);
                _type_ = _f_.getType().getName();
            }
            // A primitive long field is read back through reflection as a boxed Long.
            if (_type_.equals("long")) {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            }
            if (_type_.equals("String")) {
                return (String) _f_.get(this);
            }
            if (_type_.equals("unknow") == false) {
                return ((jVar) _f_.get(this)).toExternalString();
            }
            // Falls back through jVar, String and Long in turn. The first read that succeeds wins.
            try {
                return ((jVar) _f_.get(this)).toExternalString();
            } catch (Exception _ex_) {
            }
            try {
                return (String) _f_.get(this);
            } catch (Exception _ex_) {
            }
            try {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            } catch (Exception _ex_) {
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix rather than from the field,
     * defaulting to jVar. On success the input value is echoed back, and any failure returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class _c_ = this.getClass();
            java.lang.reflect.Field _f_ = null;
            try {
                _f_ = _c_.getDeclaredField(tmp);
            } catch (NoSuchFieldException _fex_) {
                _c_ = this.getClass();
                _c_ = _c_.getSuperclass();
                _f_ = _c_.getDeclaredField(tmp);
            }
            // Long.parseLong rejects non-numeric text, and that failure is reported through the
            // failure string.
            if (type.equals("long")) {
                _f_.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                _f_.set(this, value);
                return value;
            }
            ((jVar) _f_.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /**
     * super.init runs before create or reset so the session is in place first. A new instance is
     * created from scratch, and an instance already accepted into the cache is reset.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Resolved once per instance, then shared through the session component cache under
     * "BL.Foundation". When the cache is empty, a new component is registered, and the field keeps
     * whatever putComponentInCache returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) this.getSession()
                .getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) this.getSession()
                    .putComponentInCache(
                            "BL.Foundation",
                            new component_BL_Foundation_18_cl(this.getSession()));
        }
        return BL_Foundation;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
                .getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
                    .getSession()
                    .putComponentInCache(
                            "AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(this
                                    .getSession()));
        }
        return AC_AccountOpening;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.NonStop".
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) this.getSession()
                .getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) this.getSession()
                    .putComponentInCache(
                            "EB.NonStop",
                            new component_EB_NonStop_14_cl(this.getSession()));
        }
        return EB_NonStop;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl) this.getSession()
                .getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) this.getSession()
                    .putComponentInCache(
                            "AC.API",
                            new component_AC_API_9_cl(this.getSession()));
        }
        return AC_API;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession()
                .getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession()
                    .putComponentInCache(
                            "AC.EntryCreation",
                            new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return AC_EntryCreation;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession()
                .getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession()
                    .putComponentInCache(
                            "EB.API",
                            new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) this.getSession()
                .getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) this.getSession()
                    .putComponentInCache(
                            "EB.Security",
                            new component_EB_Security_16_cl(this.getSession()));
        }
        return EB_Security;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) this.getSession()
                .getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession()
                    .putComponentInCache(
                            "EB.Utility",
                            new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
                    .putComponentInCache(
                            "ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Same lookup order as getBL_Foundation, using the cache key "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
                .getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
                    .putComponentInCache(
                            "ST.ExchangeRate",
                            new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return ST_ExchangeRate;
    }

	/*************************************************************
	 * Initialise Variables
	 *************************************************************/
	public void create(){
		//create all variables
		_tmp_DATE = jVarFactory.get();
		_DISBURSED = jVarFactory.get();
		_U_RAISE_ENT = jVarFactory.get();
		_AVAILED_AMT = jVarFactory.get();
		_U_CHG_TAX_LIST_PTR = jVarFactory.get();
		_U_TXN_TYPE = jVarFactory.get();
		_U_CRF_TYPE = jVarFactory.get();
		_U_PL_CAT = jVarFactory.get();
		_U_SUSP_ENTRY = jVarFactory.get();
		_U_FWD_CTR = jVarFactory.get();
		_STMT_MARGIN = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_U_IDX = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_U_INT_CTR = jVarFactory.get();
		_U_CHG_TAX_POS = jVarFactory.get();
		_U_PRIN_LIQ_ACCT = jVarFactory.get();
		_U_TYPE = jVarFactory.get();
		_U_TAX_INT_ENTRY = jVarFactory.get();
		_U_FWD_BR_LIST = jVarFactory.get();
		_U_SPEC_ONLY_ENTRY = jVarFactory.get();
		_U_TAX_INT_CTR = jVarFactory.get();
		_U_CHG_LIQ_ACCT = jVarFactory.get();
		_SETTLED_AMT = jVarFactory.get();
		_U_LIST_CTR = jVarFactory.get();
		_SAVE_LIVEDB_LCY = jVarFactory.get();
		_RET_MARGIN_ENTRY = jVarFactory.get();
		_U_CAP_IRA = jVarFactory.get();
		_U_INT_ENTRY = jVarFactory.get();
		_U_FUNCTION = jVarFactory.get();
		_U_FWD_ENTRY = jVarFactory.get();
		_U_ACCT = jVarFactory.get();
		_U_CRF_PROD_CAT = jVarFactory.get();
		_U_TEMP_CTR = jVarFactory.get();
		_U_SUM_AMT = jVarFactory.get();
		_U_CHG_TAX = jVarFactory.get();
		_U_DT = jVarFactory.get();
		_ADJ_ENTRY_RAISED = jVarFactory.get();
		_U_ENTRY_ARRAY = jVarFactory.get();
		_U_FWD_IDX = jVarFactory.get();
		_U_REVERSAL = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_U_MATURITY = jVarFactory.get();
		_U_INT_LIQ_ACCT = jVarFactory.get();
		_INT_AMT_CALCULATED = jVarFactory.get();
		_U_POS_TYPE = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
		_U_ERR1 = jVarFactory.get();
		_U_AV_AS = jVarFactory.get();
		_U_CHG_CTR = jVarFactory.get();
		_U_TXN_CODE = jVarFactory.get();
		_U_R_TEMP_LIST = jVarFactory.get();
		_AVAIL_AMT = jVarFactory.get();
		_U_CYCLE_FWD = jVarFactory.get();
		_U_VALUE_DATE = jVarFactory.get();
		_U_NO_ACCT = jVarFactory.get();
		_U_ACCT_CAT = jVarFactory.get();
		_SETTLE_WO_DISB = jVarFactory.get();
		_U_CRF_TXN_CODE = jVarFactory.get();
		_U_BP_REC = jVarFactory.get();
		_COLL_FLAG = jVarFactory.get();
		_RET_INT_TO_CUST = jVarFactory.get();
		_U_CHG_LIST_CTR = jVarFactory.get();
		_U_CHG_TYPE = jVarFactory.get();
		_U_EXP_DATE = jVarFactory.get();
		_U_LOOP = jVarFactory.get();
		_U_DEALER_DESK = jVarFactory.get();
		_U_DATE = jVarFactory.get();
		_U_TEMP_LIST = jVarFactory.get();
		_U_ID_LIST_DATA = jVarFactory.get();
		_U_TAX_INT_KEY_CTR = jVarFactory.get();
		_SAVE_SETTLE_AMT = jVarFactory.get();
		_MAT_DATE_HOLIDAY = jVarFactory.get();
		_U_PD_ENTRY = jVarFactory.get();
		_U_FWD_ARRAY = jVarFactory.get();
		_U_CHG_IDX = jVarFactory.get();
		_SETTLE_AMT = jVarFactory.get();
		_U_CHG_TAX_LIST = jVarFactory.get();
		_U_OPERATION = jVarFactory.get();
		_U_CCY_MKT = jVarFactory.get();
		_U_REPAY_TYPE = jVarFactory.get();
		_U_CHG_ENTRY = jVarFactory.get();
		_U_SAVE_IDX = jVarFactory.get();
		_U_AMT_SIGN = jVarFactory.get();
		_SAVE_U_TYPE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_U_TAG = jVarFactory.get();
		_U_ENTRY = jVarFactory.get();
		_OTHER_BK_CHG = jVarFactory.get();
		_U_SAVE_ID_NEW = jVarFactory.get();
		_CURR_LIVEDB = jVarFactory.get();
		_U_TEMP_AMT = jVarFactory.get();
		_U_ID_LIST = jVarFactory.get();
		_U_CTR = jVarFactory.get();
		_SKIP_COLL_ENTRY = jVarFactory.get();
		_INT_AMT_LCY = jVarFactory.get();
		_U_TXN = jVarFactory.get();
		_U_CUSTOMER_ID = jVarFactory.get();
		_U_DD_ACCT = jVarFactory.get();
		_DD_ACCT_DEBITED = jVarFactory.get();
		_U_TEMP_LIST_CTR = jVarFactory.get();
		_R_BL_TYPE = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
		_U_CONSOLIDATE_ENTRIES = jVarFactory.get();
		_U_AMORT_ENTRY = jVarFactory.get();
		_INT_AMT_FCY = jVarFactory.get();
		_U_TEMP_INT_AMT = jVarFactory.get();
		_U_FWD_ENTRY_ARRAY = jVarFactory.get();
		_U_ACCT_OFF = jVarFactory.get();
		_U_CREATE_PD = jVarFactory.get();
		_U_IRA_CAT = jVarFactory.get();
		_TOT_BR_IN_BB = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_U_SORT_IDX = jVarFactory.get();
		_U_IRA_CAT_PREV_MONTH = jVarFactory.get();
		_U_SORT_LIST = jVarFactory.get();
		_INT_AMT_BR = jVarFactory.get();
		_BL_BATCH_REC = jVarFactory.get();
		_U_BR_BB_BL_POS = jVarFactory.get();
		_U_BR_TRANS_REF_ID = jVarFactory.get();
		_U_CCY = jVarFactory.get();
		_U_CUST_ID = jVarFactory.get();
		_PRIN_LIQ_ACCT_MODIFIED = jVarFactory.get();
		_U_BL_ACCT_OFF = jVarFactory.get();
		_U_ACCT_CCY = jVarFactory.get();
		_ERRBLREG = jVarFactory.get();
		_BL_EXCH_RATE = jVarFactory.get();
		_U_AV_AS_CTR = jVarFactory.get();
		_U_IRA_CAT_PREV_YEAR = jVarFactory.get();
		_Y_LOCAL_CCY_BUY = jVarFactory.get();
		_TOT_SUB_COUNT = jVarFactory.get();
		_RETURN_FLAG = jVarFactory.get();
		_U_CONT_CCY = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_SKIP_MKT_PR = jVarFactory.get();
		_U_AMT = jVarFactory.get();
		_BL_REG_REC = jVarFactory.get();
		_BL_RATE_REC = jVarFactory.get();
		_BB_RATE_ID = jVarFactory.get();
		_TOT_BR = jVarFactory.get();
		_U_BR_CHG_LIST = jVarFactory.get();
		_TOT_BB = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_U_SORTED_LIST = jVarFactory.get();
		_U_SORT_POS = jVarFactory.get();
		_U_BR_ID_LIST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_U_BR_TAX_INT_LIST = jVarFactory.get();
		_Y_SELL_AMT = jVarFactory.get();
		_BL_RATE_ID = jVarFactory.get();
		_U_SAVE_CONSOLIDATE_ENTRIES = jVarFactory.get();
		_U_I = jVarFactory.get();
		_TEMP_LIVEDB_LCY = jVarFactory.get();
		_U_TRANS_REF = jVarFactory.get();
		_U_AMT_LCY = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_U_EXCH_RATE = jVarFactory.get();
		_U_BR_BB_BL_ID = jVarFactory.get();
		_U_SORT_CTR = jVarFactory.get();
		_U_AMT_FCY = jVarFactory.get();
		_Y_ACC_CCY = jVarFactory.get();
		_F_BL_TYPE = jVarFactory.get();
		_SETTLEMENT_AMT = jVarFactory.get();
		_Y_TREASURY_RATE = jVarFactory.get();
		_BL_TYPE_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_Y_CUST_RATE_CCY = jVarFactory.get();
		_FINAL_SETTLE = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_BRC_REC = jVarFactory.get();
		_Y_ACC_CCY_SAVE = jVarFactory.get();
		_Y_CUST_SPREAD = jVarFactory.get();
		_LOAD_CURRENT_BILL = jVarFactory.get();
		_REGION = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_NO_DISB = jVarFactory.get();
		_DISB_COUNT = jVarFactory.get();
		_Y_CUST_RATE = jVarFactory.get();
		_Y_BASE_CCY = jVarFactory.get();
		_ERR_BL_TYPE = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_CALC_SETTLE_MKT = jVarFactory.get();
		_R_BL_BALANCES = jVarFactory.get();
		_BILL_MAT_DATE = jVarFactory.get();
		_TEMP_AMT_LCY = jVarFactory.get();
		_Y_SPREAD_PCT = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
		_REG_ID = jVarFactory.get();
		_Y_LOCAL_CCY_SELL = jVarFactory.get();
		_TEMP_AMT_FCY = jVarFactory.get();
		_DISB_VM = jVarFactory.get();
		_REMAIN_AMT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_AMT_FOR_ADJ = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_AMT_FOR_MAT_SPEC = jVarFactory.get();
		_I = jVarFactory.get();
		_TOTAL_SETTLE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_BL_BALANCES = jVarFactory.get();
		_DISB_FM = jVarFactory.get();
		_GRACE_DAYS = jVarFactory.get();
		_BR_ERR = jVarFactory.get();
		_COLL_AMT = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_U_BL_CATEGORY = jVarFactory.get();
		_U_IRA_CATEGORIES = jVarFactory.get();
		_U_NARRATIVE = jVarFactory.get();
	}
	public void reset(){
		//reset all variables
		_tmp_DATE.reset();
		_DISBURSED.reset();
		_U_RAISE_ENT.reset();
		_AVAILED_AMT.reset();
		_U_CHG_TAX_LIST_PTR.reset();
		_U_TXN_TYPE.reset();
		_U_CRF_TYPE.reset();
		_U_PL_CAT.reset();
		_U_SUSP_ENTRY.reset();
		_U_FWD_CTR.reset();
		_STMT_MARGIN.reset();
		_NS_CONTRACT.reset();
		_U_IDX.reset();
		_MARGIN_AMT.reset();
		_U_INT_CTR.reset();
		_U_CHG_TAX_POS.reset();
		_U_PRIN_LIQ_ACCT.reset();
		_U_TYPE.reset();
		_U_TAX_INT_ENTRY.reset();
		_U_FWD_BR_LIST.reset();
		_U_SPEC_ONLY_ENTRY.reset();
		_U_TAX_INT_CTR.reset();
		_U_CHG_LIQ_ACCT.reset();
		_SETTLED_AMT.reset();
		_U_LIST_CTR.reset();
		_SAVE_LIVEDB_LCY.reset();
		_RET_MARGIN_ENTRY.reset();
		_U_CAP_IRA.reset();
		_U_INT_ENTRY.reset();
		_U_FUNCTION.reset();
		_U_FWD_ENTRY.reset();
		_U_ACCT.reset();
		_U_CRF_PROD_CAT.reset();
		_U_TEMP_CTR.reset();
		_U_SUM_AMT.reset();
		_U_CHG_TAX.reset();
		_U_DT.reset();
		_ADJ_ENTRY_RAISED.reset();
		_U_ENTRY_ARRAY.reset();
		_U_FWD_IDX.reset();
		_U_REVERSAL.reset();
		_DAYTYPE.reset();
		_U_MATURITY.reset();
		_U_INT_LIQ_ACCT.reset();
		_INT_AMT_CALCULATED.reset();
		_U_POS_TYPE.reset();
		_OS_AMT.reset();
		_U_ERR1.reset();
		_U_AV_AS.reset();
		_U_CHG_CTR.reset();
		_U_TXN_CODE.reset();
		_U_R_TEMP_LIST.reset();
		_AVAIL_AMT.reset();
		_U_CYCLE_FWD.reset();
		_U_VALUE_DATE.reset();
		_U_NO_ACCT.reset();
		_U_ACCT_CAT.reset();
		_SETTLE_WO_DISB.reset();
		_U_CRF_TXN_CODE.reset();
		_U_BP_REC.reset();
		_COLL_FLAG.reset();
		_RET_INT_TO_CUST.reset();
		_U_CHG_LIST_CTR.reset();
		_U_CHG_TYPE.reset();
		_U_EXP_DATE.reset();
		_U_LOOP.reset();
		_U_DEALER_DESK.reset();
		_U_DATE.reset();
		_U_TEMP_LIST.reset();
		_U_ID_LIST_DATA.reset();
		_U_TAX_INT_KEY_CTR.reset();
		_SAVE_SETTLE_AMT.reset();
		_MAT_DATE_HOLIDAY.reset();
		_U_PD_ENTRY.reset();
		_U_FWD_ARRAY.reset();
		_U_CHG_IDX.reset();
		_SETTLE_AMT.reset();
		_U_CHG_TAX_LIST.reset();
		_U_OPERATION.reset();
		_U_CCY_MKT.reset();
		_U_REPAY_TYPE.reset();
		_U_CHG_ENTRY.reset();
		_U_SAVE_IDX.reset();
		_U_AMT_SIGN.reset();
		_SAVE_U_TYPE.reset();
		_tmp_ID_NEW.reset();
		_U_TAG.reset();
		_U_ENTRY.reset();
		_OTHER_BK_CHG.reset();
		_U_SAVE_ID_NEW.reset();
		_CURR_LIVEDB.reset();
		_U_TEMP_AMT.reset();
		_U_ID_LIST.reset();
		_U_CTR.reset();
		_SKIP_COLL_ENTRY.reset();
		_INT_AMT_LCY.reset();
		_U_TXN.reset();
		_U_CUSTOMER_ID.reset();
		_U_DD_ACCT.reset();
		_DD_ACCT_DEBITED.reset();
		_U_TEMP_LIST_CTR.reset();
		_R_BL_TYPE.reset();
		_SAVE_TODAY.reset();
		_U_CONSOLIDATE_ENTRIES.reset();
		_U_AMORT_ENTRY.reset();
		_INT_AMT_FCY.reset();
		_U_TEMP_INT_AMT.reset();
		_U_FWD_ENTRY_ARRAY.reset();
		_U_ACCT_OFF.reset();
		_U_CREATE_PD.reset();
		_U_IRA_CAT.reset();
		_TOT_BR_IN_BB.reset();
		_TOT_CNT.reset();
		_U_SORT_IDX.reset();
		_U_IRA_CAT_PREV_MONTH.reset();
		_U_SORT_LIST.reset();
		_INT_AMT_BR.reset();
		_BL_BATCH_REC.reset();
		_U_BR_BB_BL_POS.reset();
		_U_BR_TRANS_REF_ID.reset();
		_U_CCY.reset();
		_U_CUST_ID.reset();
		_PRIN_LIQ_ACCT_MODIFIED.reset();
		_U_BL_ACCT_OFF.reset();
		_U_ACCT_CCY.reset();
		_ERRBLREG.reset();
		_BL_EXCH_RATE.reset();
		_U_AV_AS_CTR.reset();
		_U_IRA_CAT_PREV_YEAR.reset();
		_Y_LOCAL_CCY_BUY.reset();
		_TOT_SUB_COUNT.reset();
		_RETURN_FLAG.reset();
		_U_CONT_CCY.reset();
		_ERR3.reset();
		_ERR2.reset();
		_SKIP_MKT_PR.reset();
		_U_AMT.reset();
		_BL_REG_REC.reset();
		_BL_RATE_REC.reset();
		_BB_RATE_ID.reset();
		_TOT_BR.reset();
		_U_BR_CHG_LIST.reset();
		_TOT_BB.reset();
		_SAVE_ID_NEW.reset();
		_U_SORTED_LIST.reset();
		_U_SORT_POS.reset();
		_U_BR_ID_LIST.reset();
		_R_ACCOUNT.reset();
		_U_BR_TAX_INT_LIST.reset();
		_Y_SELL_AMT.reset();
		_BL_RATE_ID.reset();
		_U_SAVE_CONSOLIDATE_ENTRIES.reset();
		_U_I.reset();
		_TEMP_LIVEDB_LCY.reset();
		_U_TRANS_REF.reset();
		_U_AMT_LCY.reset();
		_BL_REG_ID.reset();
		_U_EXCH_RATE.reset();
		_U_BR_BB_BL_ID.reset();
		_U_SORT_CTR.reset();
		_U_AMT_FCY.reset();
		_Y_ACC_CCY.reset();
		_F_BL_TYPE.reset();
		_SETTLEMENT_AMT.reset();
		_Y_TREASURY_RATE.reset();
		_BL_TYPE_ID.reset();
		_VALUE_DATE.reset();
		_Y_CUST_RATE_CCY.reset();
		_FINAL_SETTLE.reset();
		_EXPOSURE_DATE.reset();
		_BRC_REC.reset();
		_Y_ACC_CCY_SAVE.reset();
		_Y_CUST_SPREAD.reset();
		_LOAD_CURRENT_BILL.reset();
		_REGION.reset();
		_INT_BASIS.reset();
		_NO_DISB.reset();
		_DISB_COUNT.reset();
		_Y_CUST_RATE.reset();
		_Y_BASE_CCY.reset();
		_ERR_BL_TYPE.reset();
		_Y_RETURN_CODE.reset();
		_CALC_SETTLE_MKT.reset();
		_R_BL_BALANCES.reset();
		_BILL_MAT_DATE.reset();
		_TEMP_AMT_LCY.reset();
		_Y_SPREAD_PCT.reset();
		_ACCT_OFF.reset();
		_REG_ID.reset();
		_Y_LOCAL_CCY_SELL.reset();
		_TEMP_AMT_FCY.reset();
		_DISB_VM.reset();
		_REMAIN_AMT.reset();
		_INT_RATE.reset();
		_BAL_ID.reset();
		_AMT_FOR_ADJ.reset();
		_INT_KEY.reset();
		_AMT_FOR_MAT_SPEC.reset();
		_I.reset();
		_TOTAL_SETTLE.reset();
		_F_ACCOUNT.reset();
		_F_BL_BALANCES.reset();
		_DISB_FM.reset();
		_GRACE_DAYS.reset();
		_BR_ERR.reset();
		_COLL_AMT.reset();
		_INT_SPREAD.reset();
		_U_BL_CATEGORY.reset();
		_U_IRA_CATEGORIES.reset();
		_U_NARRATIVE.reset();
	}
	/**
	 * Every field must be set before this runs. The first null one throws, and the fields after it
	 * stay unreleased. A jVar field added to the class has to be released here as well.
	 */
	public void release()
	{
		_tmp_DATE.release();
		_U_CREATE_PD.release();
		_DISBURSED.release();
		_U_RAISE_ENT.release();
		_F_BL_TYPE.release();
		_U_IRA_CAT.release();
		_SETTLEMENT_AMT.release();
		_AVAILED_AMT.release();
		_U_CHG_TAX_LIST_PTR.release();
		_TOT_BR_IN_BB.release();
		_U_TXN_TYPE.release();
		_Y_TREASURY_RATE.release();
		_BL_TYPE_ID.release();
		_U_CRF_TYPE.release();
		_U_PL_CAT.release();
		_U_SUSP_ENTRY.release();
		_U_FWD_CTR.release();
		_STMT_MARGIN.release();
		_NS_CONTRACT.release();
		_U_IDX.release();
		_MARGIN_AMT.release();
		_U_INT_CTR.release();
		_U_CHG_TAX_POS.release();
		_VALUE_DATE.release();
		_U_PRIN_LIQ_ACCT.release();
		_TOT_CNT.release();
		_U_SORT_IDX.release();
		_U_TYPE.release();
		_U_IRA_CAT_PREV_MONTH.release();
		_U_TAX_INT_ENTRY.release();
		_U_FWD_BR_LIST.release();
		_Y_CUST_RATE_CCY.release();
		_U_SPEC_ONLY_ENTRY.release();
		_FINAL_SETTLE.release();
		_U_SORT_LIST.release();
		_U_TAX_INT_CTR.release();
		_INT_AMT_BR.release();
		_U_CHG_LIQ_ACCT.release();
		_SETTLED_AMT.release();
		_BL_BATCH_REC.release();
		_U_LIST_CTR.release();
		_SAVE_LIVEDB_LCY.release();
		_EXPOSURE_DATE.release();
		_RET_MARGIN_ENTRY.release();
		_BRC_REC.release();
		_U_CAP_IRA.release();
		_U_INT_ENTRY.release();
		_Y_ACC_CCY_SAVE.release();
		_U_BR_BB_BL_POS.release();
		_U_BR_TRANS_REF_ID.release();
		_U_CCY.release();
		_U_FWD_ENTRY.release();
		_U_CUST_ID.release();
		_Y_CUST_SPREAD.release();
		_U_ACCT.release();
		_U_CRF_PROD_CAT.release();
		_LOAD_CURRENT_BILL.release();
		_U_TEMP_CTR.release();
		_U_SUM_AMT.release();
		_PRIN_LIQ_ACCT_MODIFIED.release();
		_REGION.release();
		_U_CHG_TAX.release();
		_U_DT.release();
		_U_BL_ACCT_OFF.release();
		_ADJ_ENTRY_RAISED.release();
		_U_ACCT_CCY.release();
		_INT_BASIS.release();
		_U_ENTRY_ARRAY.release();
		_NO_DISB.release();
		_U_FWD_IDX.release();
		_DISB_COUNT.release();
		_U_REVERSAL.release();
		_DAYTYPE.release();
		_U_MATURITY.release();
		_U_INT_LIQ_ACCT.release();
		_INT_AMT_CALCULATED.release();
		_Y_CUST_RATE.release();
		_ERRBLREG.release();
		_BL_EXCH_RATE.release();
		_U_POS_TYPE.release();
		_OS_AMT.release();
		_U_ERR1.release();
		_U_AV_AS_CTR.release();
		_Y_BASE_CCY.release();
		_ERR_BL_TYPE.release();
		_U_AV_AS.release();
		_Y_RETURN_CODE.release();
		_U_IRA_CAT_PREV_YEAR.release();
		_Y_LOCAL_CCY_BUY.release();
		_U_CHG_CTR.release();
		_TOT_SUB_COUNT.release();
		_U_TXN_CODE.release();
		_RETURN_FLAG.release();
		_U_CONT_CCY.release();
		_ERR3.release();
		_U_R_TEMP_LIST.release();
		_ERR2.release();
		_AVAIL_AMT.release();
		_CALC_SETTLE_MKT.release();
		_R_BL_BALANCES.release();
		_SKIP_MKT_PR.release();
		_U_AMT.release();
		_U_CYCLE_FWD.release();
		_U_VALUE_DATE.release();
		_U_NO_ACCT.release();
		_U_ACCT_CAT.release();
		_SETTLE_WO_DISB.release();
		_U_CRF_TXN_CODE.release();
		_U_BP_REC.release();
		_BL_REG_REC.release();
		_COLL_FLAG.release();
		_RET_INT_TO_CUST.release();
		_U_CHG_LIST_CTR.release();
		_BL_RATE_REC.release();
		_BILL_MAT_DATE.release();
		_TEMP_AMT_LCY.release();
		_Y_SPREAD_PCT.release();
		_ACCT_OFF.release();
		_REG_ID.release();
		_U_CHG_TYPE.release();
		_U_EXP_DATE.release();
		_U_LOOP.release();
		_Y_LOCAL_CCY_SELL.release();
		_TEMP_AMT_FCY.release();
		_BB_RATE_ID.release();
		_U_DEALER_DESK.release();
		_DISB_VM.release();
		_TOT_BR.release();
		_U_DATE.release();
		_U_TEMP_LIST.release();
		_U_ID_LIST_DATA.release();
		_REMAIN_AMT.release();
		_INT_RATE.release();
		_U_TAX_INT_KEY_CTR.release();
		_U_BR_CHG_LIST.release();
		_SAVE_SETTLE_AMT.release();
		_MAT_DATE_HOLIDAY.release();
		_U_PD_ENTRY.release();
		_TOT_BB.release();
		_U_FWD_ARRAY.release();
		_U_CHG_IDX.release();
		_SETTLE_AMT.release();
		_U_CHG_TAX_LIST.release();
		_U_OPERATION.release();
		_U_CCY_MKT.release();
		_SAVE_ID_NEW.release();
		_U_REPAY_TYPE.release();
		_BAL_ID.release();
		_AMT_FOR_ADJ.release();
		_U_SORTED_LIST.release();
		_U_SORT_POS.release();
		_INT_KEY.release();
		_U_CHG_ENTRY.release();
		_U_BR_ID_LIST.release();
		_U_SAVE_IDX.release();
		_R_ACCOUNT.release();
		_U_BR_TAX_INT_LIST.release();
		_AMT_FOR_MAT_SPEC.release();
		_U_AMT_SIGN.release();
		_SAVE_U_TYPE.release();
		_tmp_ID_NEW.release();
		_Y_SELL_AMT.release();
		_U_TAG.release();
		_BL_RATE_ID.release();
		_U_ENTRY.release();
		_U_SAVE_CONSOLIDATE_ENTRIES.release();
		_OTHER_BK_CHG.release();
		_U_SAVE_ID_NEW.release();
		_I.release();
		_U_I.release();
		_TOTAL_SETTLE.release();
		_CURR_LIVEDB.release();
		_U_TEMP_AMT.release();
		_F_ACCOUNT.release();
		_TEMP_LIVEDB_LCY.release();
		_U_ID_LIST.release();
		_F_BL_BALANCES.release();
		_U_TRANS_REF.release();
		_DISB_FM.release();
		_U_AMT_LCY.release();
		_BL_REG_ID.release();
		_U_CTR.release();
		_GRACE_DAYS.release();
		_SKIP_COLL_ENTRY.release();
		_U_EXCH_RATE.release();
		_INT_AMT_LCY.release();
		_U_TXN.release();
		_U_CUSTOMER_ID.release();
		_U_BR_BB_BL_ID.release();
		_U_SORT_CTR.release();
		_BR_ERR.release();
		_U_AMT_FCY.release();
		_U_DD_ACCT.release();
		_COLL_AMT.release();
		_DD_ACCT_DEBITED.release();
		_Y_ACC_CCY.release();
		_U_TEMP_LIST_CTR.release();
		_R_BL_TYPE.release();
		_SAVE_TODAY.release();
		_U_CONSOLIDATE_ENTRIES.release();
		_U_BL_CATEGORY.release();
		_U_AMORT_ENTRY.release();
		_INT_AMT_FCY.release();
		_U_IRA_CATEGORIES.release();
		_U_TEMP_INT_AMT.release();
		_INT_SPREAD.release();
		_U_NARRATIVE.release();
		_U_FWD_ENTRY_ARRAY.release();
		_U_ACCT_OFF.release();
	}
	public String[] getParamList()
	{
		// _paramList_ is shared with getParamListStatic and built on first use. Both return the
		// same array, so a caller that changes it changes it for every later caller. Two first
		// calls at once may each build an array, but the contents are equal.
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="U.FUNCTION";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The values must be in the same order as the names from getParamList, here the single
		// U.FUNCTION.
		return new jVar[]{_U_FUNCTION};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="U.FUNCTION";
		}
		return _paramList_;
	}
	// Structure names are encoded in the names of the hidden public fields.
	public jVar getDataStructureNames()
	{
		StringBuilder _result_=new StringBuilder();
		boolean _first_=true;
		// getFields() returns public fields, inherited ones included, in no guaranteed order, so
		// the order of the listed names is not fixed.
		for (java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first. With no matching field the
				// result is an empty value.
				if (!_first_)
				_result_.append(sFM);
				_first_=false;
				// The prefix is cut off and every underscore becomes a dot. A structure name that
				// itself held an underscore therefore comes back with a dot in its place.
				_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	public jVar getDataStructureFields(Object _param_)
	{
		String _structureName_=_param_.toString();
		StringBuilder _result_=new StringBuilder();
		// Any failure in here ends in the empty catch and gives an empty value. That covers an
		// unknown name (getField throws), a field that is not static, or a value that is not a
		// String array. A null param throws before this block and is not caught.
		try
		{
			// Dots in the requested name become underscores to find the field, which reverses the
			// mapping in getDataStructureNames. For example, "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			java.lang.reflect.Field _dsField_=getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.','_'));
			if (_dsField_!=null)
			{
				// The value is read with a null receiver, so the field must be static.
				String[] _fields_=(String[])_dsField_.get(null);

				boolean _firstField_=true;
				for (String _field_: _fields_)
				{
					// This uses the same separator rule as the name list: fields "X" and "Y" give
					// X, sFM, Y.
					if (!_firstField_)
					_result_.append(sFM);
					_firstField_=false;
					_result_.append(_field_);
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(_result_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[] {};
	}
	/**
	 * Each instance getter from here on returns the same constant as its static counterpart, so
	 * change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ACCOUNTING.b";
	}
	public String getCompileInfo()
	{
		return "1588019043409\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019043409\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
