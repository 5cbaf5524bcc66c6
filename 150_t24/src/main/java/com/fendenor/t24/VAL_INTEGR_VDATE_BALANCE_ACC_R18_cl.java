package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working state in public jVar fields and maps each named step to an int constant.
 * Instances keep state between calls, so one instance should not serve two callers at once.
 */
public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl extends jRunTime {

	/**
	 * Stays null until something assigns it, so reading it on a new instance gives null.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	/**
	 * Public and not set in the shown code, so on a new instance it stays null until assigned.
	 */
	public jVar _FINAL_COMPLETE_ARRAY;
	/**
	 * Starts false and is private, so only this class can change it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance, and it is package-visible, so other code in this package
	 * can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Starts null and is package-visible, so code in this package may read or assign it before any
	 * setup runs.
	 */
	String[] _varList_ = null;
	/**
	 * Starts null and is private to the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * This is static, so all instances of this class share one array. Replacing it from one
	 * instance changes it for the others.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _DATE_BAL;
	public jVar _RETURN_LIST;
	public jVar _ACCRUAL_RULE;
	public jVar _VAL_BALANCE_DATES;
	public jVar _BRANCH_CODE;
	public jVar _VAL_PRODUCT;
	public jVar _R_INTEGRITY;
	public jVar _ID_TO_SEARCH;
	public jVar _BALANCE_AMTS;
	public jVar _ENTRY_ARRAY;
	public jVar _CALC_TYPE_LIST;
	public jVar _NO_OF_BALANCE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _NO_OF_DATES;
	/**
	 * The FN_ and F_ pairs for STMT.ENTRY, STMT.ENTRY.DETAIL, STMT.ENTRY.DETAIL.XREF, ACCOUNT,
	 * AA.ARRANGEMENT and AA.INTEREST.ACCRUALS are separate fields. Set both members of a pair
	 * together, or one may be left unassigned.
	 */
	public jVar _FN_STMT_ENTRY_DETAIL_XREF;
	public jVar _VAL_BALANCE_AMTS;
	public jVar _rArrangement;
	public jVar _INT_BAL_TYPE;
	public jVar _dateTxn;
	public jVar _valvdatedbalance;
	public jVar _FN_STMT_ENTRY;
	public jVar _sourceBalance;
	public jVar _rProductRecord;
	public jVar _BALANCE_TYPE;
	public jVar _activityDate;
	public jVar _intpos;
	public jVar _ID_COMPANY;
	public jVar _NO_OF_STMTS;
	public jVar _SIGN_LIST;
	public jVar _ENTRY_ID;
	public jVar _valaccrbalance;
	public jVar _PROPERTY_RECORD;
	public jVar _SOURCE_TYPE;
	public jVar _VAL_BALANCE_TYPE;
	public jVar _FOUND_POS;
	public jVar _valaccrfromdate;
	public jVar _CALC_START_DAY_LIST;
	public jVar _INTEREST_PROPERTY_LIST;
	public jVar _YPOS_BASE_BALANCE;
	public jVar _RESULT_TO_CONVERT;
	/**
	 * F_AA_INTEREST_ACCRUALS pairs with FN_AA_INTEREST_ACCRUALS, declared further down, so keep
	 * the two in step when either changes.
	 */
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _problemDetails;
	public jVar _TEMP_STMT_ENTRY_IDS;
	public jVar _R_ACC;
	public jVar _errRead;
	public jVar _CALC_END_DAY_LIST;
	public jVar _problemCategory;
	public jVar _rBalanceType;
	public jVar _COMPLETE_ENTRY_ARRAY;
	public jVar _valproduct;
	public jVar _ACCRUAL_CNT;
	public jVar _VAL_CALC_START_DAY;
	public jVar _F_d_ACCOUNT;
	public jVar _productLine;
	public jVar _productId;
	public jVar _PRIN_DATA_FOUND;
	public jVar _PAYMENT_PROPERTY_AMOUNT_LIST;
	public jVar _F_d_SAVEDLISTS;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _arrangementStatus;
	public jVar _CALC_END_DAY;
	public jVar _valintproperty;
	public jVar _interestProperty;
	public jVar _FROM_TO_DATES;
	public jVar _ISSUE_FOUND;
	public jVar _FOUND_POS1;
	public jVar _F_STMT_ENTRY_DETAIL_XREF;
	public jVar _TEMP_ACCOUNT_ID;
	public jVar _accountId;
	public jVar _valaccrtodate;
	public jVar _NO_OF_PROPERTIES;
	public jVar _YDATE_POS;
	public jVar _F_d_AA_ARRANGEMENT;
	public jVar _BASE_BALANCE_LIST;
	public jVar _VAL_CALC_END_DAY;
	public jVar _SEP_MARKER;
	public jVar _VAL_ERROR;
	public jVar _ARR_RECORD;
	public jVar _INT_STMT_CNT;
	public jVar _AA_INTEREST_ACCRUALS_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _BALANCE_DATES;
	public jVar _STMT_ENTRY_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _propertyList;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _INT_CNT_3;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _R_STMT_FILE;
	public jVar _ACCOUNT_OPEN_BALANCE;
	public jVar _ARRANGEMENT_INFO;
	public jVar _KEY_FORMAT;
	public jVar _FN_d_ACCOUNT;
	public jVar _RET_ERROR;
	public jVar _SIGN;
	public jVar _PROPERTY_BILL_LIST;
	public jVar _arrangementId;
	public jVar _F_STMT_ENTRY;
	public jVar _PROPERTY_CNT;
	public jVar _NO_OF_ACCRUALS;
	public jVar _TODAY;
	public jVar _INT_BASIS;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _R_STMT_ENTRY_DETAIL_XREF;
	public jVar _BALANCE_TYPE_LIST;
	public jVar _calPos;
	public jVar _baseBalance;
	public jVar _CALC_START_DAY;
	public jVar _CALC_TYPE;
	public jVar _productProperty;
	public jVar _SESSION_NO;
	public jVar _PRIN_DATA;
	public jVar _IO_ERR;
	public jVar _SOURCE_CALC_ID;
	public jVar _ER_MSG;
	public jVar _ENTRY_POS;
	public jVar _VAL_SIGN;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _propertyClassList;
	public jVar _classPos;
	public jVar _ACCOUNT_OPENING_DATE;
	public jVar _interestProperties;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _VAL_CALC_TYPE;
	public jVar _F_STMT_ENTRY_DETAIL;
	public jVar _BASE_BALANCE_TYPE;
	/**
	 * The numbers do not follow the name suffixes. For example, _int_lbl_12 is 228 and _int_lbl_6
	 * is 12, so look a value up rather than infer it from the name.
	 */
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 148;
	private static final int _int_lbl_110 = 124;
	private static final int _int_lbl_69 = 82;
	private static final int _int_lbl_68 = 95;
	private static final int _int_lbl_67 = 79;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_60 = 67;
	private static final int _int_lbl_107 = 120;
	private static final int _int_lbl_106 = 116;
	/**
	 * Named steps sit in this order by value: INITIALISE 16, BUILD_HEADER 21,
	 * BUILD_ARRANGEMENT_DETAILS 24, BUILD_PARAMETERS 27, getInterestproperties 28,
	 * getSourceBalType 40, UPDATE_PROBLEM_DETAILS 53, UPDATE_RESULTS 55, CONVERT_FM_TO_MARKER 57,
	 * MAIN_PROCESS 58, COLLECT_THE_ENTRIES 64.
	 */
	private static final int lbl_COLLECT_THE_ENTRIES = 64;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_103 = 122;
	private static final int _int_lbl_102 = 114;
	private static final int lbl_CHECK_AA_INTEREST_ACCRUALS = 191;
	private static final int _int_lbl_101 = 110;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 71;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 76;
	private static final int lbl_INITIALISE = 16;
	private static final int _int_lbl_54 = 75;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 61;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 52;
	private static final int lbl_BOOKING_DATE_PROCESSING = 123;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 47;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 51;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int lbl_UPDATE_RESULTS = 55;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 39;
	private static final int _int_lbl_199 = 208;
	private static final int _int_lbl_198 = 207;
	private static final int _int_lbl_197 = 209;
	private static final int _int_lbl_196 = 210;
	private static final int _int_lbl_195 = 204;
	private static final int _int_lbl_194 = 205;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 211;
	private static final int _int_lbl_191 = 203;
	private static final int _int_lbl_190 = 202;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int lbl_BUILD_HEADER = 21;
	private static final int _int_lbl_25 = 33;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_189 = 200;
	private static final int _int_lbl_188 = 199;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 198;
	private static final int _int_lbl_185 = 196;
	private static final int _int_lbl_184 = 201;
	private static final int _int_lbl_183 = 219;
	private static final int _int_lbl_182 = 222;
	private static final int _int_lbl_181 = 195;
	private static final int _int_lbl_180 = 224;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 228;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_179 = 223;
	private static final int _int_lbl_178 = 194;
	private static final int _int_lbl_177 = 193;
	private static final int _int_lbl_176 = 192;
	private static final int _int_lbl_175 = 225;
	private static final int _int_lbl_174 = 188;
	private static final int _int_lbl_173 = 187;
	private static final int _int_lbl_172 = 190;
	private static final int _int_lbl_171 = 189;
	private static final int _int_lbl_170 = 184;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_209 = 226;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_208 = 220;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_207 = 221;
	private static final int _int_lbl_6 = 12;
	private static final int _int_lbl_206 = 215;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 216;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 217;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 212;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 213;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 214;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 218;
	private static final int _int_lbl_169 = 181;
	private static final int _int_lbl_168 = 180;
	private static final int _int_lbl_167 = 179;
	private static final int _int_lbl_166 = 183;
	private static final int _int_lbl_165 = 182;
	private static final int _int_lbl_164 = 178;
	private static final int _int_lbl_163 = 186;
	private static final int _int_lbl_162 = 185;
	private static final int _int_lbl_161 = 173;
	private static final int _int_lbl_160 = 172;
	/**
	 * PROGRAM_END (227) is not the largest value, because _int_lbl_12 is 228. Code that treats
	 * PROGRAM_END as an upper bound would miss that entry.
	 */
	private static final int lbl_PROGRAM_END = 227;
	/**
	 * The later steps are BUILD_THE_ARRAY 78, COMMON_DATE_PROCESSING 96, BOOKING_DATE_PROCESSING
	 * 123, VALUE_DATE_PROCESSING 150, UPDATE_THE_ARRAY 177, CHECK_AA_INTEREST_ACCRUALS 191 and
	 * PROGRAM_END 227.
	 */
	private static final int lbl_BUILD_THE_ARRAY = 78;
	private static final int _int_lbl_159 = 174;
	private static final int _int_lbl_158 = 170;
	private static final int _int_lbl_157 = 169;
	private static final int _int_lbl_156 = 171;
	private static final int _int_lbl_155 = 176;
	private static final int lbl_COMMON_DATE_PROCESSING = 96;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 164;
	private static final int _int_lbl_152 = 163;
	private static final int _int_lbl_151 = 165;
	private static final int _int_lbl_150 = 161;
	private static final int _int_lbl_149 = 160;
	private static final int lbl_BUILD_PARAMETERS = 27;
	private static final int _int_lbl_148 = 162;
	private static final int lbl_UPDATE_THE_ARRAY = 177;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 159;
	private static final int _int_lbl_145 = 157;
	private static final int _int_lbl_144 = 156;
	private static final int _int_lbl_143 = 158;
	private static final int _int_lbl_142 = 154;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 155;
	private static final int lbl_getSourceBalType = 40;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_97 = 106;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 113;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_139 = 166;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_138 = 152;
	/**
	 * The entry point has value 0, below every other constant here, whose values run from 1 to
	 * 228.
	 */
	private static final int MAIN_VAL_INTEGR_VDATE_BALANCE_ACC_R18 = 0;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_137 = 175;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 145;
	private static final int _int_lbl_133 = 147;
	private static final int _int_lbl_132 = 143;
	private static final int _int_lbl_131 = 142;
	private static final int _int_lbl_130 = 144;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_88 = 101;
	private static final int _int_lbl_87 = 112;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_85 = 121;
	private static final int _int_lbl_84 = 97;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_129 = 149;
	private static final int _int_lbl_82 = 93;
	private static final int lbl_MAIN_PROCESS = 58;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_128 = 141;
	private static final int lbl_UPDATE_PROBLEM_DETAILS = 53;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_127 = 137;
	private static final int lbl_BUILD_ARRANGEMENT_DETAILS = 24;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_123 = 133;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 132;
	private static final int lbl_CONVERT_FM_TO_MARKER = 57;
	private static final int lbl_getInterestproperties = 28;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_73 = 91;
	private static final int _int_lbl_72 = 94;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_70 = 81;
	private static final int _int_lbl_117 = 131;
	private static final int lbl_VALUE_DATE_PROCESSING = 150;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_113 = 139;

	private boolean _inMove_ = false;
	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		// Set here, not at declaration, so a stopMoving() that comes before this call is
		// overwritten and the loop still starts. Stop it only after keepMoving() has begun.
		_inMove_ = true;
		// This blocks the calling thread. It returns only after another thread calls stopMoving(),
		// so calling both from one thread never returns.
		while(_inMove_)
			move();
	}
	/**
	 * One pause of about 200 ms. A stop request is seen only between pauses, so keepMoving() can
	 * take up to about 200 ms more to return.
	 */
	public void move()
	{
		// An interrupt ends only the current pause. The exception is dropped, the thread's
		// interrupt status stays cleared, and the loop goes on.
		try { Thread.sleep(200); } catch (InterruptedException exc) { }
	}
	/**
	 * Only clears the flag and returns at once. The loop in keepMoving() exits after its current
	 * sleep ends.
	 */
	public void stopMoving() { _inMove_ = false; }

}
