package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime. It holds the component handles, the jVar working fields, the int label values,
 * and a flag-driven wait loop made up of move(), keepMoving() and stopMoving().
 */
public class BL_BILL_ACCOUNTING_cl extends jRunTime {
	/**
	 * The component handles start null and are public, so code that uses one depends on it being
	 * assigned first.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * This is the loop condition for keepMoving(). It is set true when keepMoving() starts and set
	 * false by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true on every new instance.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance of this class, unlike _varList_ and
	 * _componentList_, which each instance holds separately.
	 */
	static String[] _paramList_=null;
	/**
	 * The jVar working fields are public, so any code holding this instance can read or replace
	 * them between calls.
	 */
	public jVar _BB_REC;
	public jVar _U_IRA_AMT;
	public jVar _U_CTR;
	public jVar _U_BB_LOC_CTR;
	public jVar _U_BL_LOC_ARR;
	public jVar _TYPE_ERR;
	public jVar _BILL_MAT_DATE;
	public jVar _VALUE_DATE;
	public jVar _U_ID_LIST;
	public jVar _U_LIQ_MODE;
	public jVar _tmp;
	public jVar _BL_CUSTOMER;
	public jVar _U_CTR3;
	public jVar _U_CTR2;
	public jVar _U_CHG_LIST_CTR;
	public jVar _U_CTR1;
	public jVar _U_BR_ID;
	public jVar _REV_SUSP_INT;
	public jVar _U_PRIN_AMT;
	public jVar _ACCT_OFFICER;
	public jVar _INT_SPREAD;
	public jVar _INT_BASIS;
	public jVar _U_OPERATION;
	public jVar _U_DISC_AMORT;
	public jVar _U_FUNCTION;
	public jVar _U_CHG_CTR;
	public jVar _U_COLL_STATUS;
	public jVar _U_ERR;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
	public jVar _Y_BL_PARAM_ID;
	public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
	public jVar _U_DATE;
	public jVar _U_LOCAL_REF;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
	public jVar _POSITION_TYPE;
	public jVar _U_AMORT_AMT;
	public jVar _U_TEMP_CTR;
	public jVar _BP_REC;
	public jVar _GRACE_DAYS;
	public jVar _U_STATUS;
	public jVar _U_IDX;
	public jVar _U_BB_LOC_ARR;
	public jVar _U_DISC_MAT;
	public jVar _U_POS;
	public jVar _U_DAYS;
	public jVar _U_POS1;
	public jVar _U_LOC_CTR;
	public jVar _INT_KEY;
	public jVar _U_BR_CAT;
	public jVar _tmp_BL_d_BILL_REG_NEW_WO;
	public jVar _U_REVERSAL;
	public jVar _TEMP_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
	public jVar _CCY;
	public jVar _U_ID;
	public jVar _TOT_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
	public jVar _U_BR;
	public jVar _U_CAP_AMT;
	public jVar _U_MATURITY;
	public jVar _U_LOC_POS_ARR;
	public jVar _U_ST_DATE;
	public jVar _U_BL_LOC_CTR;
	public jVar _U_ED_DATE;
	public jVar _ERR1;
	public jVar _U_BB_ID;
	public jVar _INT_RATE;
	public jVar _U_ID_LIST_DATA;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
	public jVar _U_APP;
	public jVar _U_TAX_INT_CTR;
	public jVar _EXPOSURE_DATE;
	public jVar _DISB_TRANS_REF_POS;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_WO;
	public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
	public jVar _U_BR_POS;
	public jVar _TYPE_REC;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _BR;
	public jVar _U_LOC_POS;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
	public jVar _CCY_MKT;
	public jVar _RETRY;
	public jVar _U_AMORT_FREQ_CODE;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_W;
	public jVar _tmp_BL_d_BILL_REG_NEW_W;
	/**
	 * Label names map to int values whose order does not follow the names or the declaration
	 * order. For example, _int_lbl_112 is 125 while _int_lbl_111 is 146, and lbl_DO_ACCOUNTING is
	 * 8 while MAIN_BL_BILL_ACCOUNTING is 0. Read the value, not the suffix.
	 */
	private static final int _int_lbl_112=125;
	private static final int _int_lbl_111=146;
	private static final int _int_lbl_110=145;
	private static final int lbl_LOAD_CURRENT_RECORD=209;
	private static final int lbl_CALL_BL_ACCOUNTING=63;
	private static final int _int_lbl_69=74;
	private static final int _int_lbl_68=76;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=80;
	private static final int _int_lbl_65=70;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=71;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_109=121;
	private static final int _int_lbl_61=69;
	private static final int _int_lbl_108=120;
	private static final int _int_lbl_60=68;
	private static final int _int_lbl_107=119;
	private static final int _int_lbl_106=123;
	private static final int _int_lbl_105=122;
	private static final int _int_lbl_104=115;
	private static final int _int_lbl_103=113;
	private static final int _int_lbl_102=114;
	private static final int _int_lbl_101=112;
	private static final int _int_lbl_100=111;
	private static final int _int_lbl_59=73;
	private static final int _int_lbl_58=81;
	private static final int _int_lbl_57=66;
	private static final int _int_lbl_56=82;
	private static final int _int_lbl_55=65;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=59;
	private static final int _int_lbl_52=61;
	private static final int _int_lbl_51=62;
	private static final int _int_lbl_50=58;
	private static final int lbl_ADD_TAX_INT_VALUES=147;
	private static final int _int_lbl_49=57;
	private static final int _int_lbl_48=55;
	private static final int lbl_READ_BB_REC=201;
	private static final int _int_lbl_47=54;
	private static final int _int_lbl_46=52;
	private static final int _int_lbl_45=51;
	private static final int lbl_INIT_LOCAL_REF=108;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=47;
	private static final int MAIN_BL_BILL_ACCOUNTING=0;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_40=43;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=44;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=41;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=38;
	private static final int _int_lbl_33=39;
	private static final int _int_lbl_32=33;
	private static final int _int_lbl_31=30;
	private static final int _int_lbl_30=29;
	private static final int lbl_GET_AMORT_AMT=165;
	private static final int lbl_PROGRAM_ABORT=210;
	private static final int _int_lbl_29=28;
	private static final int _int_lbl_28=27;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=32;
	private static final int _int_lbl_25=31;
	private static final int _int_lbl_24=25;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=20;
	private static final int _int_lbl_20=24;
	private static final int lbl_REVERSE_ACCOUNTING=53;
	private static final int _int_lbl_186=207;
	private static final int _int_lbl_185=208;
	private static final int _int_lbl_184=204;
	private static final int lbl_GET_LIQ_MODE=152;
	private static final int _int_lbl_183=205;
	private static final int _int_lbl_182=203;
	private static final int _int_lbl_181=206;
	private static final int _int_lbl_180=197;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=19;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=16;
	private static final int _int_lbl_179=195;
	private static final int _int_lbl_178=194;
	private static final int _int_lbl_177=196;
	private static final int _int_lbl_176=192;
	private static final int _int_lbl_175=190;
	private static final int _int_lbl_174=189;
	private static final int _int_lbl_173=191;
	private static final int _int_lbl_172=193;
	private static final int _int_lbl_171=188;
	private static final int _int_lbl_170=186;
	private static final int _int_lbl_9=15;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=35;
	private static final int _int_lbl_6=34;
	private static final int lbl_DEL_ACCOUNTING=50;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=187;
	private static final int _int_lbl_168=185;
	private static final int _int_lbl_167=184;
	private static final int _int_lbl_166=182;
	private static final int _int_lbl_165=183;
	private static final int _int_lbl_164=181;
	private static final int _int_lbl_163=180;
	private static final int _int_lbl_162=179;
	private static final int _int_lbl_161=178;
	private static final int _int_lbl_160=177;
	private static final int _int_lbl_159=176;
	private static final int _int_lbl_158=199;
	private static final int _int_lbl_157=198;
	private static final int _int_lbl_156=175;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int lbl_ADD_LIST_VALUES=84;
	private static final int lbl_DO_MAPPING=56;
	private static final int _int_lbl_152=169;
	private static final int _int_lbl_151=168;
	private static final int _int_lbl_150=167;
	private static final int lbl_AUTH_ACCOUNTING=45;
	private static final int lbl_INPUT_ACCOUNTING=36;
	private static final int _int_lbl_149=166;
	private static final int _int_lbl_148=174;
	private static final int _int_lbl_147=173;
	private static final int _int_lbl_146=164;
	private static final int lbl_ADD_CHARGE_VALUES=124;
	private static final int _int_lbl_145=159;
	private static final int _int_lbl_144=158;
	private static final int _int_lbl_143=157;
	private static final int _int_lbl_142=156;
	private static final int _int_lbl_141=155;
	private static final int _int_lbl_140=160;
	private static final int _int_lbl_99=117;
	private static final int _int_lbl_98=116;
	private static final int _int_lbl_97=110;
	private static final int _int_lbl_96=109;
	private static final int _int_lbl_95=103;
	private static final int _int_lbl_94=104;
	private static final int _int_lbl_93=102;
	private static final int _int_lbl_139=154;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_138=161;
	private static final int _int_lbl_91=98;
	private static final int _int_lbl_137=153;
	private static final int _int_lbl_90=97;
	private static final int _int_lbl_136=162;
	private static final int _int_lbl_135=149;
	private static final int _int_lbl_134=148;
	private static final int lbl_DO_ACCOUNTING=8;
	private static final int _int_lbl_133=151;
	private static final int _int_lbl_132=150;
	private static final int _int_lbl_131=144;
	private static final int lbl_GET_BR_CATEGORY=163;
	private static final int _int_lbl_130=138;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	private static final int _int_lbl_86=93;
	private static final int lbl_INITILIAZE=3;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=91;
	private static final int _int_lbl_83=90;
	private static final int _int_lbl_82=89;
	private static final int _int_lbl_129=137;
	private static final int _int_lbl_81=101;
	private static final int lbl_BUILD_LIST_DATA=83;
	private static final int _int_lbl_128=136;
	private static final int _int_lbl_80=100;
	private static final int _int_lbl_127=140;
	private static final int _int_lbl_126=135;
	private static final int _int_lbl_125=139;
	private static final int lbl_GET_COLL_STATUS=200;
	private static final int _int_lbl_124=134;
	private static final int _int_lbl_123=133;
	private static final int _int_lbl_122=142;
	private static final int _int_lbl_121=141;
	private static final int _int_lbl_120=132;
	private static final int lbl_GET_BL_DETAILS=202;
	private static final int lbl_UPDATE_LOCAL_REF=118;
	private static final int lbl_MERGE_LISTS=64;
	private static final int _int_lbl_79=88;
	private static final int _int_lbl_78=87;
	private static final int _int_lbl_77=106;
	private static final int _int_lbl_76=105;
	private static final int _int_lbl_75=107;
	private static final int _int_lbl_74=85;
	private static final int _int_lbl_73=86;
	private static final int _int_lbl_72=77;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_118=129;
	private static final int _int_lbl_70=78;
	private static final int _int_lbl_117=128;
	private static final int _int_lbl_116=127;
	private static final int _int_lbl_115=130;
	private static final int _int_lbl_114=143;
	private static final int _int_lbl_113=126;
	public void move() {
		try {
		// An interrupt during the sleep is caught and dropped, so move() can return before 200 ms
		// have passed. Interrupting the thread never ends keepMoving(); only clearing the flag
		// does.
		Thread.sleep(200L);
		} catch(InterruptedException e) { }
	}
	// Sleeps in 200 ms steps until stopMoving() clears the flag.
	public void keepMoving() {
		// Setting the flag here, not at construction, means a stopMoving() call made before
		// keepMoving() starts is overwritten and has no effect. The loop then runs until a later
		// stopMoving() call.
		_inMove_=true;
		// The flag is checked once per move() step, so after stopMoving() the loop can keep
		// sleeping for up to about 200 ms before it sees the change and returns.
		while(_inMove_) {
		 // Each step sleeps for at most 200 ms, so the waiting thread wakes at least five times a
		 // second to recheck the flag.
		 move();
		}
	}
	/**
	 * This only clears the flag and returns at once. It does not wait for a running keepMoving()
	 * to finish, and the caller must be on another thread, since keepMoving() blocks its own.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
}
