package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The AZ_PROCESS_INT_REPAY_cl routine: its fields, label constants and the loop
 * that keeps the process moving.
 */
public class AZ_PROCESS_INT_REPAY_cl extends jRunTime
{

	/**
	 * Starts null and is never assigned in this class. Anything that uses it must first set it
	 * from outside.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	/**
	 * Only keepMoving and stopMoving write this flag. keepMoving sets it to true on entry and
	 * loops until it reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Package-private and true by default, so code in the same package can read or clear it
	 * without an accessor.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class rather than held per
	 * instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * Every jVar field below is public and starts as null, and none is assigned in this class.
	 * Calling a method on one before it has been set throws a NullPointerException.
	 */
	public jVar _R_ENTRIES;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _REP_ACCT;
	public jVar _AZ_d_PARAMETER;
	public jVar _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT;
	public jVar _R_NEW;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _CNT_TYP_SCH;
	public jVar _YSCH_DATE;
	public jVar _MARKET;
	public jVar _SH_TYPE;
	public jVar _IRA_PROCESS;
	public jVar _EXIT_STAGE;
	public jVar _GRACE_FLAG;
	public jVar _CR_TXN_CODE;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _MATURITY_INSTR;
	public jVar _SCH_DATES;
	public jVar _FN_ACCOUNT;
	public jVar _TRUE;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _ERR;
	public jVar _REP_BALANCE;
	public jVar _LIMIT_REF;
	public jVar _NOM_ACCT;
	public jVar _IRA_ENTRIES;
	public jVar _YSERR;
	public jVar _R_ACCOUNT;
	public jVar _INT_LIQ_ACC;
	public jVar _FINAL_GRACE_DATE;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _MYPRD;
	public jVar _PD_AZ_FLAG;
	public jVar _REPAY_AMOUNT;
	public jVar _AZ_d_REGION;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _MONTH_DAYS;
	public jVar _YERR;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _U_VM;
	public jVar _MATURITY_DATE;
	public jVar _Y_ACCT_ID;
	public jVar _RLOVER;
	public jVar _SAVE_COMI;
	public jVar _LCCY;
	public jVar _R_SPF_SYSTEM;
	public jVar _Y_ACCT_BAL;
	public jVar _YAMOUNT;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	public jVar _EOD_FLAG;
	public jVar _U_GRACE_DATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _U_SM;
	public jVar _LIST_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI;
	public jVar _LIQU_MODE;
	public jVar _SCH_MV;
	public jVar _PD_EOD_FLAG;
	public jVar _CONTROL_LIST;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _AZ_d_R_SCHEDULES;
	public jVar _TYPE;
	public jVar _TYPE_N;
	public jVar _ALL_GRACE_DATE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _GRACE_END_DATE;
	public jVar _PASSED_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _U_IRA;
	public jVar _SCH_ENT_FLAG;
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _IN_ENTRIES;
	public jVar _SAVE_ENTRY;
	public jVar _I_AMT;
	public jVar _APP_REC;
	public jVar _PD_ID;
	public jVar _GRACE_PERIOD;
	public jVar _PROC_DATE;
	public jVar _ACCOUNT_BALANCE;
	public jVar _TOT_REPAY_AMT;
	public jVar _CUSTOMER_ID;
	public jVar _AC_CCY;
	public jVar _YMONTH;
	public jVar _ENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _ACCT_SYNC;
	public jVar _CONTRACT_START_DATE;
	public jVar _RED_LIMIT;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _REPAY_TYPE;
	public jVar _DR_ACC;
	public jVar _FV_ACCOUNT;
	public jVar _GRACE_DATE;
	public jVar _U_SAVE_AC_ID;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _AC_IRA_ID;
	public jVar _PD_ENTRY;
	public jVar _WORK_BALANCE;
	public jVar _CNT;
	public jVar _LAST_DAY_INCL;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _CAP_DATE;
	public jVar _TODAY;
	public jVar _YYEAR;
	public jVar _FALSE;
	public jVar _Y_ERR_MSG;
	public jVar _NEXT_SCH_DATE;
	public jVar _Y_SCH_DATE;
	public jVar _X;
	public jVar _V;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _YNEXT_DATE;
	public jVar _ID_NEW;
	public jVar _G_FLAG;
	public jVar _U_FM;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _ENTRY;
	public jVar _U_PARAMETER;
	public jVar _YCHK_WRITE;
	public jVar _TELLER_FLAG;
	public jVar _SCH_YV;
	public jVar _AZ_ERR;
	public jVar _L_D_CHK;
	public jVar _AZ_SETTLEMENT;
	public jVar _SCH_FREQUENCY;

	/* constants */
	private static final int _int_lbl_112 = 120;
	/**
	 * Each label name maps to a fixed integer, but the numeric suffix of an _int_lbl_ name does
	 * not match its value. For example, _int_lbl_111 is 121 while _int_lbl_112 is 120, so always
	 * look a value up by its name and never work it out from the suffix.
	 */
	private static final int _int_lbl_111 = 121;
	private static final int lbl_CYCLE_GRACE_PERIOD = 175;
	private static final int _int_lbl_110 = 118;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 115;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 112;
	private static final int _int_lbl_106 = 111;
	private static final int _int_lbl_105 = 110;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 60;
	private static final int lbl_AZ_ACCOUNT_DETAILS = 43;
	private static final int _int_lbl_55 = 61;
	private static final int lbl_INITIALISE = 41;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 57;
	private static final int lbl_UPDATE_AZ_ACCT_BAL = 193;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_GET_REPAY_BALANCE = 163;
	private static final int lbl_CYCLE_SCHEDULE_DATE = 155;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_BUILD_BASE_ENTRY = 130;
	private static final int lbl_PROCESS_PARA = 62;
	private static final int lbl_GET_VALUE_DATE = 188;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_34 = 32;
	private static final int _int_lbl_33 = 31;
	private static final int _int_lbl_32 = 35;
	private static final int lbl_READ_ACCOUNT_PARA = 197;
	private static final int lbl_GET_EXCH_AMOUNT = 127;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_CREATE_FT_ON_HOLD = 150;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 29;
	private static final int _int_lbl_20 = 18;
	private static final int lbl_EXIT_PROCESS = 37;
	private static final int lbl_UPDATE_STMT_NO = 148;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_174 = 198;
	private static final int _int_lbl_173 = 196;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_171 = 195;
	private static final int _int_lbl_170 = 192;
	private static final int _int_lbl_9 = 20;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 21;
	/**
	 * At 0, this is the lowest value of all the label constants here. The other values run up to
	 * 199, held by lbl_UPD_AZ_LIVE_HIS.
	 */
	private static final int MAIN_AZ_PROCESS_INT_REPAY = 0;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 190;
	private static final int _int_lbl_168 = 189;
	private static final int _int_lbl_167 = 191;
	private static final int _int_lbl_166 = 185;
	private static final int _int_lbl_165 = 184;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 181;
	private static final int _int_lbl_161 = 180;
	private static final int _int_lbl_160 = 187;
	private static final int lbl_RAISE_ACCOUNTING = 133;
	private static final int _int_lbl_159 = 186;
	private static final int _int_lbl_158 = 178;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 177;
	private static final int _int_lbl_155 = 174;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_152 = 170;
	private static final int _int_lbl_151 = 169;
	private static final int _int_lbl_150 = 168;
	private static final int lbl_GET_MONTH_END = 179;
	private static final int lbl_UPD_AZ_LIVE_HIS = 199;
	private static final int lbl_LOCK_ECB_GET_BAL = 173;
	private static final int _int_lbl_149 = 165;
	private static final int _int_lbl_148 = 166;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 162;
	private static final int _int_lbl_143 = 159;
	private static final int _int_lbl_142 = 156;
	private static final int lbl_CALL_FATAL_ERROR = 151;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 157;
	private static final int _int_lbl_99 = 106;
	private static final int lbl_BUILD_ENTRIES = 88;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 105;
	private static final int lbl_APP_DETAILS = 52;
	private static final int _int_lbl_96 = 104;
	private static final int lbl_BUILD_CREDIT_ENTRIES = 123;
	private static final int _int_lbl_95 = 102;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_139 = 160;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_137 = 154;
	private static final int _int_lbl_90 = 103;
	private static final int _int_lbl_136 = 149;
	private static final int _int_lbl_135 = 144;
	private static final int lbl_GRACE_PROCESS_PARA = 73;
	private static final int _int_lbl_134 = 145;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 147;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_81 = 95;
	private static final int _int_lbl_128 = 140;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_127 = 137;
	private static final int _int_lbl_126 = 138;
	private static final int _int_lbl_125 = 141;
	private static final int lbl_CHECK_IRA_AMOUNT = 152;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_119 = 129;
	private static final int _int_lbl_71 = 87;
	private static final int _int_lbl_118 = 128;
	private static final int _int_lbl_70 = 86;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 119;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. Because the flag is forced to
	 * true on entry, a stopMoving call made before keepMoving starts has no effect, and the loop
	 * runs until a later call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The flag is checked once per pass, and each pass is one call to move. A stop request is
		// therefore noticed only after the current sleep finishes, up to about 200 ms later.
		while (_inMove_)
		{
			// move returns normally even when the thread is interrupted. No exception reaches this
			// loop, so it never ends any way other than through stopMoving.
			move();
		}
	}//keepmoving

	/**
	 * Sleeps for about 200 ms and swallows InterruptedException. Thread.sleep clears the thread's
	 * interrupt status when it throws, so after an interrupt the next call sleeps its full length,
	 * and the interrupt is not visible to callers.
	 */
	public void move()
	{
		try
		{
			// Pausing here keeps keepMoving from spinning the CPU between flag checks. Each pass
			// costs about 200 ms, or roughly five passes per second.
			Thread.sleep(200);

		}catch (InterruptedException ie){}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to return, so the
	 * loop may still be inside a sleep when this call completes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


}//Pgm
