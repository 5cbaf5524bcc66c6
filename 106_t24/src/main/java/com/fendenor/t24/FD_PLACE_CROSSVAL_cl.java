package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FD_PLACE_CROSSVAL. Program variables, component handles and jump targets are
 * all held as fields on the instance, so their state lasts from one call to the next on the same
 * object.
 */
public class FD_PLACE_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles are public and start as null.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction;
	public component_FD_Contract_16_cl FD_Contract;
	public component_FD_Foundation_18_cl FD_Foundation;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
	public component_FD_Interest_16_cl FD_Interest;
	public component_EB_Delivery_16_cl EB_Delivery;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_ST_Customer_16_cl ST_Customer;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
	public component_AC_AccountOpening_21_cl AC_AccountOpening;
	public component_ST_Config_14_cl ST_Config;
	public component_FD_Config_14_cl FD_Config;
	public component_EB_Template_16_cl EB_Template;
	public component_EB_API_9_cl EB_API;

	/**
	 * This is true only while keepMoving is looping. Setting it false through stopMoving is the
	 * only way to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This starts as true for every new instance. _varList_ and _componentList_ are per instance
	 * and start as null.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so one array is shared by every instance of this class. It starts as
	 * null.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each program variable is a public jVar field rather than a local, so its value lasts between
	 * calls on one instance. Each one is null until it is assigned.
	 */
	public jVar _ERR_MESS;
	public jVar _R_INT_LIQ_ACCT;
	public jVar _tmp_COMI;
	public jVar _COUNTRY_CODE;
	public jVar _FIRST_EFF_DATE;
	public jVar _AF;
	public jVar _X;
	public jVar _EAR_MAT_ORD_CNT;
	public jVar _YENRI_FLD;
	public jVar _R_FWD_BALANCES;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _R_PRIN_LIQ_ACCT;
	public jVar _NO_RATES;
	public jVar _DAY_TYPE;
	public jVar _EAR_MAT_INT_AMT;
	public jVar _YI;
	public jVar _W_RTN_DATE;
	public jVar _R_DRAWDOWN_ACCT;
	public jVar _VMC;
	public jVar _GRP_PAY_ID;
	public jVar _R_FD_FID_ORDER;
	public jVar _GRP_PAY_REC;
	public jVar _ENRI2;
	public jVar _REIMBUS_ORDERS;
	public jVar _CB_CUST;
	public jVar _SEARCH_ITEM;
	public jVar _LOOP_ORDER;
	public jVar _IB_CUST;
	public jVar _END_DATE;
	public jVar _tmp_FD_d_TYPE;
	public jVar _OVERRIDE_MESS;
	public jVar _ORD;
	public jVar _W_RTN_CODE;
	public jVar _ERR;
	public jVar _REGION_CODE;
	public jVar _YCNT;
	public jVar _R_CURRENCY;
	public jVar _MV_ORD;
	public jVar _W_INTEREST_PAY_DATE;
	public jVar _YRT_POS;
	public jVar _XI;
	public jVar _tmp_AV;
	public jVar _ACTIONED_CHECK_LIST;
	public jVar _SYS_REC;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YPOS;
	public jVar _ORDER_NO;
	public jVar _CURR_NO;
	public jVar _FIND_IN_EXBANK;
	public jVar _R_NEW_DYN;
	public jVar _CUST;
	public jVar _AVC;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate;
	public jVar _tmp_AF;
	public jVar _ORDER_COUNT;
	public jVar _NB_ORDER;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_FidBank;
	public jVar _CB_ACCT;
	public jVar _tmp;
	public jVar _IB_ACCT;
	public jVar _NO_OLD_CHANGES;
	public jVar _REIMBUS_STATUS;
	public jVar _W_CYCLE;
	public jVar _AV;
	public jVar _EAR_MAT_ORD_ID;
	public jVar _STORE_CHANGE_DATES;
	public jVar _YERR;
	public jVar _W_SIGN;
	public jVar _LIM_PRODUCT;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency;

	// Jump targets of the label dispatch
	private static final int _int_lbl_112 = 115;
	/**
	 * A name's suffix does not match its value. For example, _int_lbl_112 is 115 and _int_lbl_110
	 * is 112, so always look a target up by its name. The numbers also appear in no particular
	 * order.
	 */
	private static final int _int_lbl_111 = 111;
	private static final int _int_lbl_110 = 112;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 65;
	/**
	 * Named labels share the same number space as the _int_lbl_ targets. For example,
	 * lbl_ASSIGN_END_DATE is 249 and sits between _int_lbl_241 (245) and _int_lbl_242 (250).
	 */
	private static final int lbl_ASSIGN_END_DATE = 249;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 62;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 61;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_108 = 104;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_107 = 102;
	private static final int _int_lbl_106 = 103;
	private static final int _int_lbl_105 = 101;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_103 = 100;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_101 = 106;
	private static final int _int_lbl_100 = 99;
	private static final int lbl_REPEAT_CHECK_FIELD = 218;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 51;
	private static final int lbl_OVERRIDE_EXIT = 216;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 37;
	private static final int _int_lbl_244 = 251;
	private static final int _int_lbl_243 = 252;
	private static final int _int_lbl_242 = 250;
	private static final int _int_lbl_241 = 245;
	private static final int _int_lbl_240 = 244;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 30;
	private static final int _int_lbl_35 = 29;
	private static final int _int_lbl_34 = 32;
	private static final int _int_lbl_33 = 31;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 28;
	private static final int _int_lbl_239 = 246;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_238 = 243;
	private static final int _int_lbl_237 = 247;
	private static final int _int_lbl_236 = 242;
	private static final int _int_lbl_235 = 241;
	private static final int _int_lbl_234 = 240;
	private static final int _int_lbl_233 = 239;
	private static final int _int_lbl_232 = 248;
	private static final int _int_lbl_231 = 236;
	private static final int _int_lbl_230 = 234;
	private static final int _int_lbl_199 = 198;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_197 = 193;
	private static final int _int_lbl_196 = 194;
	/**
	 * This is the only target with value 0. Every other target falls between 1 (_int_lbl_0) and
	 * 252 (_int_lbl_243).
	 */
	private static final int MAIN_FD_PLACE_CROSSVAL = 0;
	private static final int _int_lbl_195 = 192;
	private static final int _int_lbl_194 = 196;
	private static final int _int_lbl_193 = 195;
	private static final int _int_lbl_192 = 197;
	private static final int _int_lbl_191 = 188;
	private static final int _int_lbl_190 = 189;
	private static final int _int_lbl_29 = 25;
	private static final int _int_lbl_28 = 24;
	private static final int _int_lbl_27 = 21;
	private static final int _int_lbl_26 = 23;
	private static final int _int_lbl_25 = 20;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 19;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 17;
	private static final int _int_lbl_229 = 233;
	private static final int _int_lbl_20 = 16;
	private static final int _int_lbl_228 = 235;
	private static final int _int_lbl_227 = 231;
	private static final int _int_lbl_226 = 230;
	private static final int _int_lbl_225 = 229;
	private static final int _int_lbl_224 = 228;
	private static final int _int_lbl_223 = 227;
	private static final int _int_lbl_222 = 223;
	private static final int _int_lbl_221 = 224;

	private static final int lbl_NEXT_INT_PAYMENT_DATE = 238;

	private static final int _int_lbl_220 = 222;
	private static final int _int_lbl_189 = 187;
	private static final int _int_lbl_188 = 186;
	private static final int _int_lbl_187 = 185;
	private static final int _int_lbl_186 = 191;
	private static final int _int_lbl_185 = 190;
	private static final int _int_lbl_184 = 183;
	private static final int _int_lbl_183 = 184;
	private static final int _int_lbl_182 = 180;
	private static final int _int_lbl_181 = 181;
	private static final int _int_lbl_180 = 178;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 13;
	private static final int _int_lbl_16 = 10;
	private static final int lbl_DEFAULT_BEN_DETS = 232;
	private static final int _int_lbl_15 = 11;
	private static final int _int_lbl_14 = 9;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 8;
	private static final int _int_lbl_219 = 221;
	private static final int _int_lbl_10 = 7;
	private static final int _int_lbl_218 = 225;

	private static final int _int_lbl_217 = 220;

	private static final int _int_lbl_216 = 219;

	private static final int _int_lbl_215 = 214;
	private static final int _int_lbl_214 = 213;
	private static final int _int_lbl_213 = 215;
	private static final int _int_lbl_212 = 211;
	private static final int _int_lbl_211 = 212;
	private static final int _int_lbl_210 = 207;
	private static final int _int_lbl_179 = 179;
	private static final int _int_lbl_178 = 176;
	private static final int _int_lbl_177 = 177;
	private static final int _int_lbl_176 = 174;
	private static final int _int_lbl_175 = 175;
	private static final int _int_lbl_174 = 182;
	private static final int _int_lbl_173 = 172;
	private static final int _int_lbl_172 = 170;
	private static final int _int_lbl_171 = 168;
	private static final int _int_lbl_170 = 169;
	private static final int _int_lbl_9 = 6;
	private static final int _int_lbl_209 = 208;
	private static final int _int_lbl_8 = 5;
	private static final int _int_lbl_208 = 209;
	private static final int _int_lbl_7 = 4;
	private static final int _int_lbl_207 = 210;
	private static final int _int_lbl_6 = 35;
	private static final int _int_lbl_206 = 203;
	private static final int _int_lbl_5 = 34;
	private static final int _int_lbl_205 = 204;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_204 = 205;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_203 = 206;
	private static final int _int_lbl_2 = 41;
	private static final int _int_lbl_202 = 200;
	private static final int _int_lbl_1 = 40;
	private static final int _int_lbl_201 = 201;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 202;
	private static final int _int_lbl_169 = 171;
	private static final int _int_lbl_168 = 166;
	private static final int _int_lbl_167 = 167;
	private static final int _int_lbl_166 = 173;
	private static final int _int_lbl_165 = 161;
	private static final int _int_lbl_164 = 162;
	private static final int _int_lbl_163 = 163;
	private static final int _int_lbl_162 = 160;

	private static final int lbl_SET_UP_ENRI = 226;

	private static final int _int_lbl_161 = 159;

	private static final int _int_lbl_160 = 158;

	private static final int _int_lbl_159 = 165;

	private static final int _int_lbl_158 = 164;

	private static final int _int_lbl_157 = 156;
	private static final int _int_lbl_156 = 155;
	private static final int _int_lbl_155 = 157;
	private static final int _int_lbl_154 = 154;
	private static final int _int_lbl_153 = 217;
	private static final int _int_lbl_152 = 150;
	private static final int _int_lbl_151 = 151;
	private static final int _int_lbl_150 = 148;
	private static final int _int_lbl_149 = 146;
	private static final int _int_lbl_148 = 144;
	private static final int _int_lbl_147 = 145;
	private static final int _int_lbl_146 = 143;
	private static final int _int_lbl_145 = 147;
	private static final int _int_lbl_144 = 142;
	private static final int _int_lbl_143 = 149;
	private static final int _int_lbl_142 = 141;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 152;

	private static final int lbl_READ_FD_GROUP_PAYMENT = 237;

	private static final int _int_lbl_99 = 109;
	private static final int _int_lbl_98 = 108;
	private static final int _int_lbl_97 = 94;
	private static final int _int_lbl_96 = 93;
	private static final int _int_lbl_95 = 96;
	private static final int _int_lbl_94 = 95;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_139 = 140;
	private static final int _int_lbl_91 = 97;
	private static final int _int_lbl_138 = 139;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_137 = 136;
	private static final int _int_lbl_136 = 135;
	private static final int _int_lbl_135 = 138;
	private static final int _int_lbl_134 = 137;
	private static final int _int_lbl_133 = 132;
	private static final int _int_lbl_132 = 131;
	private static final int _int_lbl_131 = 134;
	private static final int _int_lbl_130 = 133;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_88 = 88;
	private static final int _int_lbl_87 = 89;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 86;
	private static final int _int_lbl_84 = 84;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 82;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_128 = 126;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_127 = 125;
	private static final int _int_lbl_126 = 123;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 122;
	private static final int _int_lbl_123 = 121;
	private static final int _int_lbl_122 = 120;
	private static final int _int_lbl_121 = 119;
	private static final int _int_lbl_120 = 128;
	private static final int _int_lbl_79 = 81;
	private static final int _int_lbl_78 = 79;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_76 = 77;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_74 = 75;
	private static final int _int_lbl_73 = 72;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_118 = 118;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_117 = 117;

	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_115 = 114;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_113 = 116;

	/**
	 * This blocks the calling thread until stopMoving is called, so stopMoving has to come from
	 * another thread. If stopMoving is called before this method starts, it has no effect, because
	 * the flag is set to true again here.
	 */
	public void keepMoving() {
		// The flag is set before the loop is entered. If it were not, a false value left over from
		// an earlier stopMoving would make the loop exit at once.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pass of the wait loop, which pauses for 200 ms. An interrupt only cuts the current pause
	 * short. It is caught here and ignored, so the caller's loop goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			// The pause stops the loop from spinning. A stop request is seen on the next check of
			// the flag, which comes at most about 200 ms after the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * This only clears the flag and does not wait. keepMoving returns once its current pause ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
