package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label constants for this program, plus a blocking wait loop (keepMoving, move,
 * stopMoving) that runs on whichever thread calls keepMoving().
 */
public class FD_FIDUCIARY_cl extends jRunTime
{
	/**
	 * True from entry to keepMoving() until stopMoving(). It starts false, so calling stopMoving()
	 * on a new object changes nothing. Only keepMoving() and stopMoving() in this class write it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Label constants: each name maps to a fixed int. The number in an _int_lbl_ name is not its
	 * value, and the list is not in value order. For example, _int_lbl_9 is 8 while _int_lbl_8 is
	 * 18, and _int_lbl_500 (529) comes just before _int_lbl_99 (104). Look a value up by name, not
	 * by position or suffix.
	 */
	private static final int	_int_lbl_500=529;
	private static final int	_int_lbl_99=104;
	private static final int	_int_lbl_98=103;
	private static final int	_int_lbl_97=102;
	private static final int	_int_lbl_96=106;
	private static final int	_int_lbl_95=105;
	private static final int	_int_lbl_94=101;
	private static final int	_int_lbl_93=99;
	private static final int	_int_lbl_92=98;
	private static final int	_int_lbl_91=97;
	private static final int	_int_lbl_90=96;
	private static final int	_int_lbl_9=8;
	private static final int	_int_lbl_8=18;
	private static final int	_int_lbl_7=6;
	private static final int	_int_lbl_6=5;
	private static final int	_int_lbl_5=7;
	private static final int	_int_lbl_4=20;
	private static final int	_int_lbl_89=100;
	private static final int	_int_lbl_3=4;
	private static final int	_int_lbl_88=94;
	private static final int	_int_lbl_2=3;
	/**
	 * The lbl_ names sit among the _int_lbl_ ones and draw from the same range of values. For
	 * example, lbl_INIT_PROCESS is 665, between _int_lbl_610 (664) and _int_lbl_611 (666).
	 */
	private static final int	lbl_INIT_PROCESS=665;
	private static final int	_int_lbl_87=93;
	private static final int	_int_lbl_1=2;
	private static final int	_int_lbl_86=92;
	private static final int	_int_lbl_0=1;
	private static final int	_int_lbl_85=91;
	private static final int	_int_lbl_84=90;
	private static final int	_int_lbl_83=95;
	private static final int	_int_lbl_82=85;
	private static final int	_int_lbl_81=84;
	private static final int	_int_lbl_80=86;
	private static final int	_int_lbl_79=83;
	private static final int	_int_lbl_78=82;
	private static final int	_int_lbl_77=81;
	private static final int	_int_lbl_76=80;
	private static final int	_int_lbl_75=79;
	private static final int	_int_lbl_74=88;
	private static final int	_int_lbl_73=87;
	private static final int	_int_lbl_72=89;
	private static final int	_int_lbl_71=78;
	private static final int	_int_lbl_70=77;
	private static final int	lbl_WRITE_POOL_GROUP=428;
	private static final int	_int_lbl_69=107;
	private static final int	_int_lbl_68=75;
	private static final int	_int_lbl_67=76;
	private static final int	_int_lbl_66=73;
	private static final int	_int_lbl_65=71;
	private static final int	_int_lbl_399=429;
	private static final int	_int_lbl_64=72;
	private static final int	_int_lbl_398=427;
	private static final int	_int_lbl_63=67;
	private static final int	_int_lbl_397=425;
	private static final int	_int_lbl_62=66;
	private static final int	_int_lbl_396=424;
	private static final int	_int_lbl_61=65;
	private static final int	_int_lbl_395=422;
	private static final int	_int_lbl_60=64;
	private static final int	_int_lbl_394=423;
	private static final int	_int_lbl_393=421;
	private static final int	_int_lbl_392=419;
	private static final int	lbl_BULK_PROCESS=649;
	private static final int	_int_lbl_391=420;
	private static final int	_int_lbl_390=415;
	private static final int	lbl_CHECK_REVERSAL=172;
	private static final int	_int_lbl_59=63;
	private static final int	_int_lbl_58=62;
	private static final int	_int_lbl_57=61;
	private static final int	_int_lbl_56=69;
	private static final int	_int_lbl_55=68;
	private static final int	_int_lbl_389=414;
	private static final int	_int_lbl_54=70;
	private static final int	_int_lbl_388=413;
	private static final int	_int_lbl_53=59;
	private static final int	_int_lbl_387=412;
	private static final int	_int_lbl_52=58;
	private static final int	_int_lbl_386=410;
	private static final int	_int_lbl_51=55;
	private static final int	_int_lbl_385=409;
	private static final int	_int_lbl_50=54;
	private static final int	_int_lbl_384=408;
	private static final int	_int_lbl_383=411;
	private static final int	_int_lbl_382=407;
	private static final int	_int_lbl_381=406;
	private static final int	_int_lbl_380=417;
	private static final int	lbl_AFTER_UNAU_WRITE=233;
	private static final int	_int_lbl_49=53;
	private static final int	lbl_SET_ADDITIONAL_FIELDS=617;
	private static final int	_int_lbl_48=56;
	private static final int	_int_lbl_47=50;
	private static final int	_int_lbl_46=51;
	private static final int	_int_lbl_45=48;
	private static final int	_int_lbl_379=416;
	private static final int	_int_lbl_44=49;
	private static final int	_int_lbl_378=405;
	private static final int	_int_lbl_43=47;
	private static final int	_int_lbl_377=418;
	private static final int	_int_lbl_42=52;
	private static final int	_int_lbl_376=401;
	private static final int	_int_lbl_375=403;
	private static final int	_int_lbl_41=43;
	private static final int	_int_lbl_374=402;
	private static final int	_int_lbl_40=44;
	private static final int	_int_lbl_373=404;
	private static final int	_int_lbl_372=400;
	private static final int	_int_lbl_371=393;
	private static final int	_int_lbl_370=394;
	private static final int	_int_lbl_39=42;
	private static final int	_int_lbl_38=45;
	private static final int	_int_lbl_37=40;
	private static final int	_int_lbl_36=41;
	private static final int	_int_lbl_369=392;
	private static final int	_int_lbl_35=37;
	private static final int	_int_lbl_368=396;
	private static final int	_int_lbl_34=36;
	private static final int	_int_lbl_367=395;
	private static final int	_int_lbl_33=35;
	private static final int	_int_lbl_366=391;
	private static final int	_int_lbl_32=34;
	private static final int	_int_lbl_365=398;
	private static final int	_int_lbl_31=39;
	private static final int	_int_lbl_364=397;
	private static final int	_int_lbl_30=38;
	private static final int	_int_lbl_363=390;
	private static final int	_int_lbl_362=386;
	private static final int	_int_lbl_361=385;
	private static final int	_int_lbl_360=383;
	private static final int	_int_lbl_29=46;
	private static final int	_int_lbl_28=31;
	private static final int	_int_lbl_27=30;
	private static final int	lbl_CHECK_NEW_ORDERS=389;
	private static final int	_int_lbl_26=28;
	private static final int	_int_lbl_359=382;
	private static final int	_int_lbl_25=27;
	private static final int	_int_lbl_358=381;
	private static final int	_int_lbl_24=29;
	private static final int	_int_lbl_357=379;
	private static final int	_int_lbl_23=25;
	private static final int	_int_lbl_356=378;
	private static final int	_int_lbl_22=24;
	private static final int	_int_lbl_355=380;
	private static final int	_int_lbl_21=26;
	private static final int	_int_lbl_354=376;
	private static final int	_int_lbl_20=32;
	private static final int	_int_lbl_353=374;
	private static final int	_int_lbl_352=372;
	private static final int	_int_lbl_351=373;
	private static final int	_int_lbl_350=371;
	private static final int	_int_lbl_19=23;
	private static final int	_int_lbl_18=16;
	private static final int	_int_lbl_17=15;
	private static final int	_int_lbl_16=17;
	private static final int	_int_lbl_349=370;
	private static final int	_int_lbl_15=14;
	private static final int	_int_lbl_348=369;
	private static final int	_int_lbl_14=13;
	private static final int	_int_lbl_347=367;
	private static final int	_int_lbl_13=12;
	private static final int	_int_lbl_346=366;
	private static final int	_int_lbl_12=11;
	private static final int	_int_lbl_345=368;
	private static final int	_int_lbl_11=10;
	private static final int	_int_lbl_344=365;
	private static final int	_int_lbl_10=9;
	private static final int	_int_lbl_343=375;
	private static final int	_int_lbl_342=377;
	private static final int	_int_lbl_341=362;
	private static final int	_int_lbl_340=361;
	private static final int	_int_lbl_339=360;
	private static final int	_int_lbl_338=359;
	private static final int	_int_lbl_337=364;
	private static final int	_int_lbl_336=363;
	private static final int	_int_lbl_335=384;
	private static final int	_int_lbl_334=387;
	private static final int	_int_lbl_333=358;
	private static final int	_int_lbl_332=388;
	private static final int	_int_lbl_331=357;
	private static final int	_int_lbl_330=356;
	private static final int	lbl_STORE_SCHED_REC=562;
	private static final int	_int_lbl_329=355;
	private static final int	_int_lbl_328=354;
	private static final int	_int_lbl_327=353;
	private static final int	_int_lbl_326=352;
	private static final int	_int_lbl_325=347;
	private static final int	_int_lbl_324=345;
	private static final int	_int_lbl_323=344;
	private static final int	_int_lbl_322=343;
	private static final int	_int_lbl_321=346;
	private static final int	_int_lbl_320=341;
	/**
	 * The value 0 belongs to this name. _int_lbl_0 is 1, not 0.
	 */
	private static final int	MAIN_FD_FIDUCIARY=0;
	private static final int	_int_lbl_319=340;
	private static final int	_int_lbl_318=342;
	private static final int	_int_lbl_317=339;
	private static final int	_int_lbl_316=348;
	private static final int	_int_lbl_315=338;
	private static final int	_int_lbl_314=349;
	private static final int	_int_lbl_313=337;
	private static final int	_int_lbl_312=335;
	private static final int	_int_lbl_311=333;
	private static final int	lbl_FATAL_ERROR=677;
	private static final int	_int_lbl_310=334;
	private static final int	_int_lbl_309=332;
	private static final int	_int_lbl_308=329;
	private static final int	lbl_INPUT_FWD_ACCOUNTING=601;
	private static final int	_int_lbl_307=327;
	private static final int	_int_lbl_306=326;
	private static final int	_int_lbl_305=328;
	private static final int	_int_lbl_304=325;
	private static final int	_int_lbl_303=323;
	private static final int	_int_lbl_302=319;
	private static final int	_int_lbl_301=320;
	private static final int	_int_lbl_300=318;
	private static final int	lbl_CHECK_RECORD=74;
	private static final int	lbl_CALC_DAYS_PRIOR_EVENT=567;
	private static final int	lbl_PROCESS_ORDERS=351;
	private static final int	lbl_READ_POOL_GROUP=426;
	private static final int	lbl_DEFINE_PARAMETERS=673;
	private static final int	_int_lbl_199=229;
	private static final int	_int_lbl_198=231;
	private static final int	_int_lbl_197=211;
	private static final int	lbl_INT_PAYMENT_SCHEDULES=555;
	private static final int	_int_lbl_196=212;
	private static final int	_int_lbl_195=210;
	private static final int	_int_lbl_194=207;
	private static final int	_int_lbl_193=208;
	private static final int	_int_lbl_192=204;
	private static final int	_int_lbl_191=203;
	private static final int	_int_lbl_190=206;
	private static final int	lbl_BEFORE_UNAU_WRITE=173;
	private static final int	_int_lbl_626=684;
	private static final int	_int_lbl_625=682;
	private static final int	_int_lbl_624=681;
	private static final int	_int_lbl_623=680;
	private static final int	_int_lbl_622=683;
	private static final int	_int_lbl_621=679;
	private static final int	_int_lbl_620=685;
	private static final int	_int_lbl_189=205;
	private static final int	_int_lbl_188=209;
	private static final int	_int_lbl_187=202;
	private static final int	_int_lbl_186=199;
	private static final int	_int_lbl_185=198;
	private static final int	lbl_PRE_PROCESS_ORDERS=336;
	private static final int	_int_lbl_184=197;
	private static final int	_int_lbl_183=195;
	private static final int	_int_lbl_182=194;
	private static final int	_int_lbl_181=196;
	private static final int	_int_lbl_180=192;
	private static final int	_int_lbl_619=675;
	private static final int	_int_lbl_618=676;
	private static final int	_int_lbl_617=674;
	private static final int	_int_lbl_616=672;
	private static final int	_int_lbl_615=671;
	private static final int	_int_lbl_614=670;
	private static final int	_int_lbl_613=669;
	private static final int	_int_lbl_612=667;
	private static final int	_int_lbl_611=666;
	private static final int	_int_lbl_610=664;
	private static final int	_int_lbl_179=193;
	private static final int	_int_lbl_178=189;
	private static final int	_int_lbl_177=188;
	private static final int	_int_lbl_176=187;
	private static final int	_int_lbl_175=191;
	private static final int	_int_lbl_174=190;
	private static final int	_int_lbl_173=186;
	private static final int	_int_lbl_172=184;
	private static final int	_int_lbl_171=183;
	private static final int	_int_lbl_170=185;
	private static final int	lbl_V_d_EXIT=21;
	private static final int	_int_lbl_609=655;
	private static final int	_int_lbl_608=656;
	private static final int	_int_lbl_607=657;
	private static final int	_int_lbl_606=653;
	private static final int	_int_lbl_605=654;
	private static final int	_int_lbl_604=658;
	private static final int	_int_lbl_603=652;
	private static final int	_int_lbl_602=651;
	private static final int	_int_lbl_601=661;
	private static final int	_int_lbl_600=660;
	private static final int	_int_lbl_169=182;
	private static final int	_int_lbl_168=181;
	private static final int	_int_lbl_167=180;
	private static final int	_int_lbl_166=178;
	private static final int	_int_lbl_165=177;
	private static final int	_int_lbl_164=179;
	private static final int	_int_lbl_163=176;
	private static final int	_int_lbl_162=175;
	private static final int	_int_lbl_161=174;
	private static final int	_int_lbl_160=201;
	private static final int	lbl_WRITE_UNCONF_BROKER=435;
	private static final int	_int_lbl_159=200;
	private static final int	_int_lbl_158=169;
	private static final int	_int_lbl_157=167;
	private static final int	_int_lbl_156=164;
	private static final int	_int_lbl_155=160;
	private static final int	_int_lbl_154=159;
	private static final int	_int_lbl_153=158;
	private static final int	_int_lbl_152=157;
	private static final int	_int_lbl_151=156;
	private static final int	_int_lbl_150=162;
	private static final int	lbl_BEF_UNAUTH_END=232;
	private static final int	lbl_PRE_PROCESS_RETURN=350;
	private static final int	_int_lbl_149=161;
	private static final int	_int_lbl_148=163;
	private static final int	_int_lbl_147=151;
	private static final int	_int_lbl_146=150;
	private static final int	_int_lbl_145=152;
	private static final int	_int_lbl_144=148;
	private static final int	_int_lbl_143=149;
	private static final int	_int_lbl_142=154;
	private static final int	_int_lbl_141=147;
	private static final int	_int_lbl_140=153;
	private static final int	lbl_AUTH_CROSS_VALIDATION=170;
	private static final int	_int_lbl_139=146;
	private static final int	_int_lbl_138=155;
	private static final int	_int_lbl_499=530;
	private static final int	lbl_CHECK_DELETE=171;
	private static final int	_int_lbl_137=144;
	private static final int	_int_lbl_498=531;
	private static final int	_int_lbl_136=141;
	private static final int	_int_lbl_497=528;
	private static final int	_int_lbl_135=140;
	private static final int	_int_lbl_496=527;
	private static final int	_int_lbl_134=139;
	private static final int	_int_lbl_495=532;
	private static final int	_int_lbl_133=142;
	private static final int	_int_lbl_494=544;
	private static final int	_int_lbl_132=138;
	private static final int	_int_lbl_493=519;
	private static final int	_int_lbl_131=143;
	private static final int	_int_lbl_492=516;
	private static final int	_int_lbl_130=137;
	private static final int	_int_lbl_491=517;
	private static final int	_int_lbl_490=514;
	private static final int	_int_lbl_129=145;
	private static final int	_int_lbl_128=134;
	private static final int	_int_lbl_489=513;
	private static final int	_int_lbl_127=133;
	private static final int	_int_lbl_488=512;
	private static final int	_int_lbl_126=136;
	private static final int	_int_lbl_487=515;
	private static final int	_int_lbl_125=135;
	private static final int	_int_lbl_486=518;
	private static final int	_int_lbl_124=132;
	private static final int	_int_lbl_485=511;
	private static final int	_int_lbl_123=129;
	private static final int	_int_lbl_484=520;
	private static final int	_int_lbl_122=128;
	private static final int	_int_lbl_483=521;
	private static final int	_int_lbl_121=127;
	private static final int	_int_lbl_482=510;
	private static final int	_int_lbl_120=126;
	private static final int	_int_lbl_481=523;
	private static final int	_int_lbl_480=522;
	private static final int	lbl_CHECK_VERIFY=603;
	private static final int	_int_lbl_119=125;
	private static final int	_int_lbl_118=124;
	private static final int	_int_lbl_479=509;
	private static final int	_int_lbl_117=123;
	private static final int	_int_lbl_478=525;
	private static final int	_int_lbl_116=122;
	private static final int	_int_lbl_477=524;
	private static final int	_int_lbl_115=131;
	private static final int	_int_lbl_476=526;
	private static final int	_int_lbl_114=130;
	private static final int	_int_lbl_475=505;
	private static final int	_int_lbl_113=118;
	private static final int	_int_lbl_474=506;
	private static final int	_int_lbl_112=119;
	private static final int	_int_lbl_473=507;
	private static final int	_int_lbl_111=120;
	private static final int	_int_lbl_472=503;
	private static final int	_int_lbl_110=115;
	private static final int	_int_lbl_471=499;
	private static final int	_int_lbl_470=498;
	private static final int	lbl_CALC_PAYMENT_DATE=564;
	private static final int	_int_lbl_109=116;
	private static final int	_int_lbl_108=117;
	private static final int	_int_lbl_469=497;
	private static final int	_int_lbl_107=121;
	private static final int	_int_lbl_468=496;
	private static final int	_int_lbl_106=113;
	private static final int	_int_lbl_467=495;
	private static final int	_int_lbl_105=111;
	private static final int	_int_lbl_466=494;
	private static final int	_int_lbl_104=110;
	private static final int	_int_lbl_465=493;
	private static final int	_int_lbl_103=109;
	private static final int	_int_lbl_464=492;
	private static final int	_int_lbl_102=112;
	private static final int	_int_lbl_463=491;
	private static final int	_int_lbl_101=108;
	private static final int	_int_lbl_462=490;
	private static final int	_int_lbl_100=114;
	private static final int	_int_lbl_461=500;
	private static final int	_int_lbl_460=489;
	private static final int	_int_lbl_459=488;
	private static final int	_int_lbl_458=487;
	private static final int	_int_lbl_457=486;
	private static final int	_int_lbl_456=485;
	private static final int	_int_lbl_455=501;
	private static final int	_int_lbl_454=502;
	private static final int	_int_lbl_453=504;
	private static final int	_int_lbl_452=484;
	private static final int	_int_lbl_451=508;
	private static final int	_int_lbl_450=479;
	private static final int	_int_lbl_449=478;
	private static final int	_int_lbl_448=480;
	private static final int	_int_lbl_447=474;
	private static final int	_int_lbl_446=472;
	private static final int	_int_lbl_445=471;
	private static final int	_int_lbl_444=473;
	private static final int	_int_lbl_443=470;
	private static final int	_int_lbl_442=469;
	private static final int	_int_lbl_441=468;
	private static final int	_int_lbl_440=475;
	private static final int	lbl_V_d_END_BULK_PROCESS=663;
	private static final int	_int_lbl_439=467;
	private static final int	_int_lbl_438=477;
	private static final int	_int_lbl_437=476;
	private static final int	_int_lbl_436=466;
	private static final int	_int_lbl_435=482;
	private static final int	_int_lbl_434=481;
	private static final int	_int_lbl_433=461;
	private static final int	_int_lbl_432=460;
	private static final int	_int_lbl_431=463;
	private static final int	_int_lbl_430=462;
	private static final int	lbl_UPD_INT_AMT_FOR_PLACEMENT=678;
	private static final int	_int_lbl_429=459;
	private static final int	_int_lbl_428=465;
	private static final int	_int_lbl_427=464;
	private static final int	_int_lbl_426=483;
	private static final int	_int_lbl_425=545;
	private static final int	_int_lbl_424=456;
	private static final int	_int_lbl_423=455;
	private static final int	_int_lbl_422=457;
	private static final int	_int_lbl_421=458;
	private static final int	_int_lbl_420=453;
	private static final int	lbl_CHECK_RECORD_END=165;
	private static final int	lbl_CHECK_FUNCTION=322;
	private static final int	_int_lbl_419=454;
	private static final int	_int_lbl_418=448;
	private static final int	_int_lbl_417=447;
	private static final int	_int_lbl_416=446;
	private static final int	_int_lbl_415=449;
	private static final int	_int_lbl_414=450;
	private static final int	_int_lbl_413=444;
	private static final int	_int_lbl_412=443;
	private static final int	_int_lbl_411=442;
	private static final int	_int_lbl_410=445;
	private static final int	lbl_UPDATE_CONFIRMATION=615;
	private static final int	lbl_PROCESS_DISPLAY=57;

// Polls until stopMoving() clears the flag.
public void keepMoving()
{
	// Setting the flag on entry overrides any stopMoving() made before this call, so a stop only
	// counts once the loop is running. Calling stopMoving() first and keepMoving() second still
	// blocks.
	_inMove_=true;
	while(_inMove_)
	{
		// The flag is read only between passes, so a pass that has started always sleeps its full
		// time before the loop can end. Nothing in this loop clears the flag, so the caller stays
		// here until stopMoving() is called from another thread or from an overriding move().
		move();
	}
}
/**
 * One pause with no change to any field. It can be called on its own, without keepMoving().
 * Because it is public and not final, a subclass can change what each pass of keepMoving() does.
 */
public void move()
{
	// An interrupt ends the current sleep early and is then dropped. The throw clears the thread's
	// interrupt status, nothing is rethrown, and keepMoving() starts the next pass. Interrupting
	// the thread therefore never ends the loop by itself; only the flag does.
	try 
	{
		// Each pass blocks the current thread for about 200 ms. This pause keeps the loop in
		// keepMoving() from spinning, and it sets the polling rate at about five flag checks per
		// second.
		Thread.sleep(200);
	}
	catch(InterruptedException  e)
	{}
}

/**
 * Only clears the flag and returns at once. It does not wait for keepMoving() to exit, which can
 * still be inside a sleep of up to 200 ms when this returns.
 */
public void stopMoving()
{
	_inMove_=false;
}
}
