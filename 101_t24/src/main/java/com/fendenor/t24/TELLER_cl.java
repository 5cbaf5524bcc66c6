package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class with one public field per component handle, a large set of public jVar fields, and
 * private integer label constants. The shown code keeps only the movement flag up to date; every
 * other field keeps its initial value unless code elsewhere assigns it.
 */
public class TELLER_cl extends jRunTime {


	/**
	 * Every component handle starts as null, and none is assigned in the shown code. Code that
	 * reads one of these fields before it has been assigned gets null.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

	public component_CQ_ChqStockControl_21_cl CQ_ChqStockControl = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	public component_TT_Config_14_cl TT_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Iris_12_cl EB_Iris = null;

	public component_TT_Stock_13_cl TT_Stock = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag shared between keepMoving() and stopMoving(). Its only writers are keepMoving()
	 * (set to true) and stopMoving() (set to false).
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Package-private and starts as true. Nothing in the shown code changes it, so whatever
	 * depends on it sees true until some other code in this package sets it to false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Starts as null and is package-private. Any other code in this package can replace it.
	 */
	String[] _varList_ = null;

	/**
	 * Private and starts as null. It can only be set by code inside this class.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class in the same class loader.
	 * Assigning it through any instance changes it for all of them.
	 */
	static String[] _paramList_ = null;

	/**
	 * Every one of these public jVar fields starts as null. Each name is used exactly as declared,
	 * and renaming any of them changes the public surface of the class.
	 */
	public jVar _SAVE_LIVE_RECORD_MANDATORY, _tmp_TT_d_AMT_STORE_FLAG, _tmp_TT_d_REQD_ACCOUNT, _CQ_INSTALLED, _response_Details, _CHG_CAT, _FCY_ID, _MV, _tmp_LCCY, _CHECKFILE1, _tmp, _tmp_R_TT_SC, _tmp_MESSAGE, _ERR, _EXCEP_MESSAGE, _FN_CHEQ_REG_SUPP, _tmp_R_NEW, _tmp_AF, _TT_TID_NOT_OPEN, _tmp_APPLICATION, _tmp_R_BC_SORT_CODE, _ACCT_OFFICER, _tmp_TT_d_SLR_INPUT_AUTH_FLAG, _tmp_ID_NEW, _YAV, _TOTAL_BAL, _onlineActualBal, _POS, _accountKey, _SUPP_ERR, _tmp_TFS_d_OFS_SOURCE, _STOCK_CONTROL_LIST, _tmp_TT_d_SLR_INPUT_AFTER_REV, _RECORD_CHEQ, _DEBIT_CREDIT_BAL, _tmp_GTSACTIVE, _isIris, _NEW_ID_COMPANY, _EXCEP_CODE, _tmp_ER, _tmp_cTxn__MultiRequests, _R_CHEQ_REG_SUPP_DYN, _tmp_FULL_FNAME, _R_ACC, _STO_REC, _AMOUNT_TO_CHECK, _tmp_COMI_ENRI, _CURR_NO, _SAVE_FIELDNO, _TT_TID_NOT_COMP, _tmp_V, _YPOS, _FN_ACCOUNT_CLOSURE_NAU, _V_d_ERROR, _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _ACC_ERR, _CRS_ID, _YACCT_CLOSURE_ID, _tmp_TT_d_SLR_FLAG, _CO_CODE, _I, _tmp_V_d_FUNCTION, _SAVE_COMPANY, _D, _SAVE_ENRI, _READ_ERR, _TEMP_PATH, _V_TELLER_ID, _ERR1, _R_TELLER_TXN, _U_INVALID_FUNC, _F_CHEQ_REG_SUPP, _OPEN_TILL, _tmp_TT_d_ERROR, _STOCK_CTRL_ID, _MNEMONIC, _POSN, _R_CHEQ_REG_SUPP, _CHEQ_TYPE, _tmp_END_ERROR, _AMT_TO_FMT, _MV_CNT, _tmp_ETEXT, _CATEGORY_TO_CHECK, _APP_CODE, _EAV, _R_AC_CLOSURE, _HEAD_ID, _BAL_IN_FILE, _CHG_COD, _tmp_OFS_d_PARENT_ID, _CHEQ_NO, _FLD_NO, _ACCT_NO, _tmp_R_NEW_tmp_V, _tmp_R_NEW_TT_Contract_Teller_TeStockRegister, _NO_MV, _FIELD_TO_CHECK, _F_ACCOUNT_CLOSURE_NAU;


	/**
	 * Label constants are private, so only code inside this class can refer to them. In the shown
	 * code their values run from 0 to 297 and are not declared in numeric order. Before adding a
	 * label, check the whole list and pick a number that is not already used, rather than the next
	 * number after the last line.
	 */
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_INITIALISE = 211;
	private static final int lbl_GET_CHEQUE_BANK_CDE_ENRI = 251;
	private static final int lbl_CHECK_SIDE_ACCOUNT_2 = 273;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 40;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int lbl_PROCESS_FIELDS = 28;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_EXCEPTION_MESSAGE = 210;
	private static final int _int_lbl_261 = 297;
	private static final int _int_lbl_260 = 296;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_259 = 293;
	private static final int _int_lbl_258 = 292;
	private static final int _int_lbl_257 = 294;
	private static final int _int_lbl_256 = 290;
	private static final int _int_lbl_255 = 289;
	private static final int _int_lbl_254 = 291;
	private static final int _int_lbl_253 = 285;
	private static final int _int_lbl_252 = 283;
	private static final int _int_lbl_251 = 284;
	private static final int _int_lbl_250 = 286;
	private static final int _int_lbl_249 = 282;
	private static final int _int_lbl_248 = 281;
	private static final int _int_lbl_247 = 280;
	private static final int _int_lbl_246 = 287;
	private static final int _int_lbl_245 = 278;
	private static final int _int_lbl_244 = 277;
	private static final int _int_lbl_243 = 276;
	private static final int _int_lbl_242 = 275;
	private static final int _int_lbl_241 = 274;
	private static final int _int_lbl_240 = 270;
	private static final int lbl_CHECK_FUNCTION = 197;
	private static final int lbl_CHECK_TILL_ERROR = 203;
	private static final int _int_lbl_239 = 271;
	private static final int _int_lbl_238 = 268;
	private static final int _int_lbl_237 = 266;
	private static final int _int_lbl_236 = 267;
	private static final int _int_lbl_235 = 262;
	private static final int lbl_UPDATE_CRS_RECORD = 288;
	private static final int _int_lbl_234 = 261;
	private static final int _int_lbl_9 = 22;
	private static final int _int_lbl_233 = 260;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_232 = 264;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_199 = 225;
	private static final int _int_lbl_231 = 263;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_198 = 224;
	private static final int _int_lbl_230 = 265;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_197 = 223;
	private static final int _int_lbl_4 = 24;
	private static final int _int_lbl_196 = 222;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 221;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 220;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 227;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 226;
	private static final int _int_lbl_191 = 219;
	private static final int _int_lbl_190 = 218;
	private static final int _int_lbl_229 = 269;
	private static final int _int_lbl_228 = 272;
	private static final int _int_lbl_227 = 256;
	private static final int _int_lbl_226 = 255;
	private static final int _int_lbl_225 = 254;
	private static final int _int_lbl_224 = 253;
	private static final int _int_lbl_223 = 252;
	private static final int _int_lbl_222 = 258;
	private static final int _int_lbl_189 = 217;
	private static final int _int_lbl_221 = 257;
	private static final int _int_lbl_188 = 216;
	private static final int _int_lbl_220 = 249;
	private static final int _int_lbl_187 = 215;
	private static final int _int_lbl_186 = 214;
	private static final int _int_lbl_185 = 206;
	private static final int _int_lbl_184 = 205;
	private static final int lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT = 295;
	private static final int _int_lbl_183 = 204;
	private static final int _int_lbl_182 = 208;
	private static final int _int_lbl_181 = 207;
	private static final int _int_lbl_180 = 209;
	private static final int _int_lbl_219 = 248;
	private static final int _int_lbl_218 = 246;
	private static final int _int_lbl_217 = 247;
	private static final int _int_lbl_216 = 245;
	private static final int _int_lbl_215 = 250;
	private static final int _int_lbl_214 = 243;
	private static final int _int_lbl_213 = 242;
	private static final int _int_lbl_212 = 240;
	private static final int _int_lbl_179 = 200;
	private static final int _int_lbl_211 = 241;
	private static final int _int_lbl_178 = 199;
	private static final int _int_lbl_210 = 239;
	private static final int _int_lbl_177 = 201;
	private static final int _int_lbl_176 = 202;
	private static final int _int_lbl_175 = 198;
	private static final int _int_lbl_174 = 195;
	private static final int _int_lbl_173 = 196;
	private static final int _int_lbl_172 = 194;
	private static final int lbl_SET_JOURNAL_BYPASS = 89;
	private static final int _int_lbl_171 = 192;
	private static final int _int_lbl_170 = 193;
	private static final int lbl_VALIDATE_MULTI_TELLER = 259;
	private static final int lbl_AUTH_CROSS_VALIDATION = 129;
	private static final int _int_lbl_209 = 244;
	private static final int lbl_BEFORE_AUTH_WRITE = 186;
	private static final int _int_lbl_208 = 237;
	private static final int lbl_CHECK_OPEN_TILL = 150;
	private static final int _int_lbl_207 = 236;
	private static final int _int_lbl_206 = 235;
	private static final int _int_lbl_205 = 234;
	private static final int _int_lbl_204 = 233;
	private static final int _int_lbl_203 = 231;
	private static final int _int_lbl_202 = 232;
	private static final int _int_lbl_169 = 191;
	private static final int _int_lbl_201 = 230;
	private static final int _int_lbl_168 = 188;
	private static final int _int_lbl_200 = 228;
	private static final int _int_lbl_167 = 187;
	private static final int _int_lbl_166 = 190;
	private static final int lbl_BEFORE_RECORDID_INPUT = 160;
	private static final int _int_lbl_165 = 189;
	private static final int _int_lbl_164 = 183;
	private static final int _int_lbl_163 = 184;
	private static final int _int_lbl_162 = 180;
	private static final int _int_lbl_161 = 179;
	private static final int _int_lbl_160 = 181;
	private static final int lbl_UPDATE_CHQ_STATUS_CRS = 279;
	private static final int lbl_DEFINE_PARAMETERS = 212;
	private static final int _int_lbl_159 = 177;
	private static final int lbl_BEFORE_UNAU_WRITE = 162;
	private static final int _int_lbl_158 = 178;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 173;
	private static final int lbl_PROGRAM_QUIT = 161;
	private static final int _int_lbl_155 = 175;
	private static final int _int_lbl_154 = 174;
	private static final int _int_lbl_153 = 171;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 170;
	private static final int _int_lbl_150 = 169;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 165;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 163;
	private static final int _int_lbl_144 = 168;
	private static final int _int_lbl_143 = 157;
	private static final int _int_lbl_142 = 153;
	private static final int _int_lbl_141 = 152;
	private static final int _int_lbl_140 = 155;
	private static final int _int_lbl_139 = 154;
	private static final int _int_lbl_138 = 156;
	private static final int _int_lbl_137 = 151;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 147;
	private static final int _int_lbl_134 = 146;
	private static final int _int_lbl_133 = 145;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 149;
	private static final int _int_lbl_129 = 141;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 140;
	private static final int _int_lbl_125 = 142;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 134;
	private static final int lbl_CHECK_DELETE = 158;
	private static final int _int_lbl_121 = 136;
	private static final int _int_lbl_120 = 133;
	private static final int lbl_CHECK_ID = 97;
	/**
	 * Smallest label value in the shown set (0). Every other label here has a positive value.
	 */
	private static final int MAIN_TELLER = 0;
	private static final int _int_lbl_119 = 131;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 124;
	private static final int _int_lbl_113 = 122;
	private static final int _int_lbl_112 = 121;
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_110 = 117;
	private static final int _int_lbl_109 = 118;
	private static final int _int_lbl_108 = 119;
	private static final int lbl_PROCESS_DISPLAY = 94;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_105 = 111;
	private static final int _int_lbl_104 = 110;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 114;
	private static final int lbl_GET_TELLER_ENRI = 229;
	private static final int lbl_GET_CHARGE_ENRI = 238;
	private static final int lbl_V_d_EXIT = 25;
	private static final int lbl_CHECK_FIELDS = 120;
	private static final int lbl_CHECK_POSITIVE_AMOUNT = 213;
	private static final int lbl_CHECK_REVERSAL = 159;
	private static final int lbl_PROCESS_MESSAGE = 44;
	private static final int lbl_OVERRIDES = 127;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 108;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_92 = 101;
	private static final int _int_lbl_91 = 99;
	private static final int lbl_MAIN_REPEAT = 23;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 86;
	private static final int _int_lbl_81 = 84;
	private static final int lbl_CROSS_VALIDATION = 125;
	private static final int _int_lbl_80 = 81;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 77;
	private static final int _int_lbl_72 = 88;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_AFTER_AUTH_WRITE = 185;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 75;
	private static final int lbl_CHECK_RECORD = 98;
	private static final int lbl_AFTER_UNAU_WRITE = 182;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_49 = 62;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_47 = 76;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_42 = 45;



	/**
	 * Blocks the calling thread until stopMoving() clears the flag, calling move() once per pass.
	 * Each pass sleeps about 200 ms, so the loop polls the flag roughly five times a second.
	 * Because this thread is busy looping, the flag can only be cleared by another thread or by a
	 * subclass that overrides move().
	 */
	public void keepMoving() {
		// The flag is set here, when the loop starts, rather than when the object is created. A
		// stopMoving() call made before keepMoving() starts is therefore overwritten, and the loop
		// still runs. Stopping only works once the loop is running.
		_inMove_ = true;
		// The flag is read only at the top of each pass. A stop request made during a sleep takes
		// effect when that sleep ends, up to about 200 ms later.
		while (_inMove_)
			move();
	}

	/**
	 * One pause of about 200 ms. It is public and not final, so a subclass can replace the pause
	 * with real work. keepMoving() will call the replacement on every pass.
	 */
	public void move() {
		try {
			// If the thread is interrupted, the exception ends the sleep early and is caught and
			// discarded. Under standard Java rules the thrown InterruptedException clears the
			// interrupt status. As a result, an interrupt neither stops keepMoving() nor remains
			// visible to later code on that thread.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag and returns at once. It does not wake a sleeping thread or wait for
	 * keepMoving() to return, so the caller must not assume the loop has ended when this returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
