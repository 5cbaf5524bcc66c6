/*
 * Drives one teller transaction record through record-id input, validation, the unauthorised write
 * and authorisation. Most screen, file and business work is handed to components cached in the
 * session, such as TT.Contract and EB.SystemTables. The program is laid out as numbered cases in
 * two switch methods, codeblock0 for cases 0–281 and codeblock1 for cases 282–297. invoke drives
 * them with a jStack that holds the next case and any saved return cases. The main path runs setup
 * once and then loops: it takes a record id, checks the id and the record, and repeats field input
 * until the screen leaves a message. It then handles DEFAULT, PREVIEW, VAL or AUT, and goes round
 * again until a RET message or another exit jump reaches case 25. All working values live in jVar
 * fields shared by every case, so subroutines take their inputs and return their results through
 * fields such as _FLD_NO, _OPEN_TILL and _TOTAL_BAL.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class TELLER_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which takes the session's cached component or creates and caches one. The cases reach
	 * components only through those getters.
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
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving tests it after
	 * every 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets the session to cache this instance. While it is true, init builds
	 * fresh variables with create; once it is false, init resets the existing ones instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Built on the first getComponentList call and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the program, one jVar per BASIC variable. None is local to a case: a
	 * subroutine case reads its inputs from these fields and leaves its results in them. For
	 * example, GET_TELLER_ENRI reads _V_TELLER_ID and _FLD_NO set just before the call, and
	 * CHECK_OPEN_TILL leaves _OPEN_TILL for case 130 or case 203 to test. create builds them,
	 * reset clears them for reuse, and release runs at the end of each completed invoke.
	 */
	public jVar _SAVE_LIVE_RECORD_MANDATORY, _tmp_TT_d_AMT_STORE_FLAG, _tmp_TT_d_REQD_ACCOUNT, _CQ_INSTALLED, _response_Details, _CHG_CAT, _FCY_ID, _MV, _tmp_LCCY, _CHECKFILE1, _tmp, _tmp_R_TT_SC, _tmp_MESSAGE, _ERR, _EXCEP_MESSAGE, _FN_CHEQ_REG_SUPP, _tmp_R_NEW, _tmp_AF, _TT_TID_NOT_OPEN, _tmp_APPLICATION, _tmp_R_BC_SORT_CODE, _ACCT_OFFICER, _tmp_TT_d_SLR_INPUT_AUTH_FLAG, _tmp_ID_NEW, _YAV, _TOTAL_BAL, _onlineActualBal, _POS, _accountKey, _SUPP_ERR, _tmp_TFS_d_OFS_SOURCE, _STOCK_CONTROL_LIST, _tmp_TT_d_SLR_INPUT_AFTER_REV, _RECORD_CHEQ, _DEBIT_CREDIT_BAL, _tmp_GTSACTIVE, _isIris, _NEW_ID_COMPANY, _EXCEP_CODE, _tmp_ER, _tmp_cTxn__MultiRequests, _R_CHEQ_REG_SUPP_DYN, _tmp_FULL_FNAME, _R_ACC, _STO_REC, _AMOUNT_TO_CHECK, _tmp_COMI_ENRI, _CURR_NO, _SAVE_FIELDNO, _TT_TID_NOT_COMP, _tmp_V, _YPOS, _FN_ACCOUNT_CLOSURE_NAU, _V_d_ERROR, _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _ACC_ERR, _CRS_ID, _YACCT_CLOSURE_ID, _tmp_TT_d_SLR_FLAG, _CO_CODE, _I, _tmp_V_d_FUNCTION, _SAVE_COMPANY, _D, _SAVE_ENRI, _READ_ERR, _TEMP_PATH, _V_TELLER_ID, _ERR1, _R_TELLER_TXN, _U_INVALID_FUNC, _F_CHEQ_REG_SUPP, _OPEN_TILL, _tmp_TT_d_ERROR, _STOCK_CTRL_ID, _MNEMONIC, _POSN, _R_CHEQ_REG_SUPP, _CHEQ_TYPE, _tmp_END_ERROR, _AMT_TO_FMT, _MV_CNT, _tmp_ETEXT, _CATEGORY_TO_CHECK, _APP_CODE, _EAV, _R_AC_CLOSURE, _HEAD_ID, _BAL_IN_FILE, _CHG_COD, _tmp_OFS_d_PARENT_ID, _CHEQ_NO, _FLD_NO, _ACCT_NO, _tmp_R_NEW_tmp_V, _tmp_R_NEW_TT_Contract_Teller_TeStockRegister, _NO_MV, _FIELD_TO_CHECK, _F_ACCOUNT_CLOSURE_NAU;


	/**
	 * Names for case numbers of the two dispatch switches. The lbl_ constants name subroutine
	 * entry points and the _int_lbl_ constants name internal jump targets; the switches themselves
	 * use the bare numbers.
	 */
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 47;
	/**
	 * Case 211, pushed by case 2 as the setup call that runs before the record loop.
	 */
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
	 * Case 0, the case invoke pushes before the first dispatch.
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
	/**
	 * Case 25, the exit sequence. It is reached by falling through from case 24 after a RET
	 * message, and by jumps from case 1 and case 267.
	 */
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
	/**
	 * Case 23 pushes case 4, so a jump here restarts the record-id loop; cases 9, 14 and 16 use it
	 * after errors or a REPEAT message.
	 */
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
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_; it does no
	 * other work while waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pause of the wait loop in keepMoving.
	 */
	public void move() {
		try {
			// An interrupt only ends the current pause early; the exception is swallowed, so
			// keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a jump target; the next target is taken from the stack until one falls outside this block.
	private jVar codeblock0(jStack stack) {
		// A call pushes its return case and then its target case, then breaks. The target runs
		// next. When the target ends with a plain break that pushes nothing, the pop at the bottom
		// of the loop resumes the saved return case. Cases without a break fall into the next
		// case, which keeps the statement order; for example, case 3 runs straight into case 4.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				// Program start: calls DEFINE_PARAMETERS (case 212), then resumes at case 1.
				case 0:
					_l(332, 180);
					stack.push(1);
					stack.push(212);
				break;
				case 1:
					// Takes a working copy of the current function. The same copy, test and
					// write-back pattern recurs in many cases below.
					_l(334);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(335);
					// A function value of length 0 or 1 goes on to case 2. A longer value, such as
					// a two-character one, is stored back and sent straight to the exit sequence
					// at case 25 without initialising.
					if (!boolVal (op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { stack.push(2); break; }
					_l(336);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(337);
					stack.push(25);
				break;
				case 2:
					// Updates the display matrix and calls INITIALISE (case 211). It returns to
					// case 3, which falls into the loop head at case 4.
					_l(340);
					getEB_Display().MatrixUpdate();
					_l(342, 180);
					stack.push(3);
					stack.push(211);
				break;
				case 3:
					_l(348);
				case 4:
					// Head of the record loop: each pass calls BEFORE_RECORDID_INPUT (case 160),
					// then case 5 takes the record id.
					_l(349, 180);
					stack.push(5);
					stack.push(160);
				break;
				case 5:
					// Takes the record id, and the message left afterwards picks the path. RET
					// leaves through case 24. Any other message first clears the TT error flag, so
					// an earlier record's failure does not block this one. Then NEW FUNCTION calls
					// CHECK_FUNCTION (case 197), and anything else goes on to CHECK_ID in case 8.
					_l(351);
					getEB_TransactionControl().RecordidInput();
					_l(353);
					if (boolVal (op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(24); break; }
					_l(355);
					getTT_Contract().setError("");
					_l(357);
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { stack.push(8); break; }
					_l(359, 180);
					stack.push(6);
					stack.push(197);
				break;
				case 6:
					// After a new function, the E and L functions only show the function display
					// and then clear the function. Every path ends at case 7, which restarts the
					// loop through cases 22 and 23.
					_l(361);
					if (!boolVal (op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(7); break; }
					_l(362);
					getEB_Display().FunctionDisplay();
					_l(363);
					getEB_SystemTables().setVFunction("");
					_l(364);
				case 7:
					stack.push(22);
				break;
				case 8:
					// Runs the CHECK_ID hook (case 97) and resumes at case 9.
					_l(366);
					_l(368, 180);
					stack.push(9);
					stack.push(97);
				break;
				case 9:
					_l(369);
					// A TT error set by CHECK_ID abandons this record and jumps to case 23 to ask
					// for another id.
					if (!boolVal (getTT_Contract().getError())) { stack.push(10); break; }
					_l(370);
					stack.push(23);
				break;
				case 10:
					// When MultiStatus is set, LiveRecordMandatory is saved in
					// _SAVE_LIVE_RECORD_MANDATORY and set to 0 around RecordRead, then put back in
					// case 11. When MultiStatus is empty the flag is left as it is.
					_l(374);
					if (!boolVal (getTT_Contract().getMultiStatus())) { stack.push(11); break; }
					_l(375);
					set(_SAVE_LIVE_RECORD_MANDATORY, getEB_SystemTables().getLiveRecordMandatory());
					_l(376);
					getEB_SystemTables().setLiveRecordMandatory(0);
					_l(377);
				case 11:
					// The restore after the read tests MultiStatus again instead of remembering
					// the first result. It therefore pairs with the save only when RecordRead
					// leaves MultiStatus as true or as false as it found it.
					_l(379);
					getEB_TransactionControl().RecordRead();
					_l(382);
					if (!boolVal (getTT_Contract().getMultiStatus())) { stack.push(12); break; }
					_l(383);
					getEB_SystemTables().setLiveRecordMandatory(_SAVE_LIVE_RECORD_MANDATORY);
					_l(384);
				case 12:
					// Four conditions must all hold: SlrFlag and SlrInputAfterRev are set, the
					// function is I, and MultiStatus equals _InputInputtingChild. If so and
					// SlrInputAuthFlag is still empty, the record list is cleared and
					// SlrInputAuthFlag is set to 1. Once the flag is set, later passes skip the
					// clearing.
					_l(389);
					if (!boolVal (op_and(op_and(op_and(getTT_Contract().getSlrFlag(), getTT_Contract().getSlrInputAfterRev()), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._InputInputtingChild)))) { stack.push(14); break; }
					_l(390);
					set(_tmp_TT_d_SLR_INPUT_AUTH_FLAG, getTT_Contract().getSlrInputAuthFlag());
					_l(391);
					if (!boolVal (NOT(_tmp_TT_d_SLR_INPUT_AUTH_FLAG))) { stack.push(13); break; }
					_l(392);
					getTT_Contract().setSlrInputAuthFlag(_tmp_TT_d_SLR_INPUT_AUTH_FLAG);
					_l(393);
					getTT_Contract().setRecordList("");
					_l(394);
					getTT_Contract().setSlrInputAuthFlag(1);
					_l(395);
				case 13:
					_l(396);
				case 14:
					// A REPEAT message goes back for another record id without showing this
					// record.
					_l(399);
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { stack.push(15); break; }
					_l(400);
					stack.push(23);
				break;
				case 15:
					// Updates the matrix for the loaded record and calls CHECK_RECORD (case 98); a
					// TT error from it restarts the loop at case 23.
					_l(403);
					getEB_Display().MatrixAlter();
					_l(405, 180);
					stack.push(16);
					stack.push(98);
				break;
				case 16:
					_l(406);
					if (!boolVal (getTT_Contract().getError())) { stack.push(17); break; }
					_l(407);
					stack.push(23);
				break;
				case 17:
					// Field-entry loop: PROCESS_FIELDS (case 28), then PROCESS_MESSAGE (case 44).
					// Case 20 repeats both from case 18 while the message is ERROR, so a failed
					// validation sends the user back to field input.
					_l(412);
				case 18:
					_l(413, 180);
					stack.push(19);
					stack.push(28);
				break;
				case 19:
					_l(414, 180);
					stack.push(20);
					stack.push(44);
				break;
				case 20:
					_l(415);
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(21); break; }
					stack.push(18);
				break;
				case 21:
					_l(417);
				case 22:
				case 23:
					// Cases 21, 22 and 23 all end here, pushing case 4 to start the next record.
					_l(420);
					stack.push(4);
				break;
				case 24:
				case 25:
					// Exit sequence. For a multi-line child or header deal, JournalBypass is
					// cleared. PROGRAM_QUIT (case 161) then runs, and case 27 ends with a plain
					// break; on the main path nothing is left to pop, so codeblock0 returns and
					// invoke stops.
					_l(429);
					if (!boolVal (op_or(op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._MultiLineDealChild), op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._MultiLineDealHeader)))) { stack.push(26); break; }
					_l(430);
					getEB_SystemTables().setJournalBypass("");
					_l(431);
				case 26:
					_l(433, 180);
					stack.push(27);
					stack.push(161);
				break;
				case 27:
					_l(434, 257);
				break;
				case 28:
					// PROCESS_FIELDS. When no OFS parent id is set, the TFS OFS source is cleared
					// before input starts.
					_l(443);
					set(_tmp_OFS_d_PARENT_ID, getEB_Interface().getOfsParentId());
					_l(444);
					if (!boolVal (NOT(_tmp_OFS_d_PARENT_ID))) { stack.push(29); break; }
					_l(445);
					getEB_Interface().setOfsParentId(_tmp_OFS_d_PARENT_ID);
					_l(446);
					getTT_TellerFinancialService().setTfsOfsSource("");
					_l(447);
				case 29:
					_l(449);
				case 30:
					_l(450);
					if (!boolVal (op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(33); break; }
					_l(451);
					if (!boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(31); break; }
					_l(452);
					getEB_Display().FieldMultiInput();
					stack.push(32);
				break;
				case 31:
					_l(453);
					_l(454);
					getEB_Display().FieldMultiDisplay();
					_l(455);
				case 32:
					stack.push(36);
				break;
				case 33:
					_l(456);
					_l(457);
					if (!boolVal (op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(34); break; }
					_l(458);
					getEB_Display().FieldInput();
					stack.push(35);
				break;
				case 34:
					_l(459);
					_l(460);
					getEB_Display().FieldDisplay();
					_l(461);
				case 35:
					_l(462);
				case 36:
					// An empty message after input means field entry goes on, so the loop runs
					// again. A non-empty message ends the loop at case 40.
					_l(463);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(464);
					if (!boolVal (NOT(_tmp_MESSAGE))) { stack.push(40); break; }
					_l(465);
					getEB_SystemTables().setMessage(_tmp_MESSAGE);
					_l(467);
					set(_tmp_TFS_d_OFS_SOURCE, getTT_TellerFinancialService().getTfsOfsSource());
					_l(468);
					// With no TFS OFS source set, CHECK_FIELDS (case 120) runs on the entered
					// field before the loop continues.
					if (!boolVal (NOT(_tmp_TFS_d_OFS_SOURCE))) { stack.push(38); break; }
					_l(469);
					getTT_TellerFinancialService().setTfsOfsSource(_tmp_TFS_d_OFS_SOURCE);
					_l(470, 180);
					stack.push(37);
					stack.push(120);
				break;
				case 37:
					_l(471);
				case 38:
					_l(472);
					// When TSequ is non-empty, A + 1 is assigned at position -1 of it, which in
					// dynamic-array notation appends a new field. The loop then returns to case
					// 30.
					if (!boolVal (op_ne(getEB_SystemTables().getTSequ(), ""))) { stack.push(39); break; }
					_l(473);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(474);
				case 39:
					_l(476);
					stack.push(30);
				break;
				case 40:
					_l(479);
					if (!boolVal (op_and(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference)), op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R"))))) { stack.push(43); break; }
					_l(480);
					if (!boolVal (getTT_TellerFinancialService().getTfsUnderlyingIds())) { stack.push(41); break; }
					_l(481);
					// An existing list gains the new entry after a field mark, so each record
					// handled here adds one field.
					getTT_TellerFinancialService().setTfsUnderlyingIds(op_cat(getTT_TellerFinancialService().getTfsUnderlyingIds(), jAtVariable.FM).concat(getEB_SystemTables().getIdNew()).concat("-").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference)), "-", Integer.valueOf(2), Integer.valueOf(1))));
					stack.push(42);
				break;
				case 41:
					_l(482);
					_l(483);
					// First entry: the list starts as just this id, with no leading field mark.
					getTT_TellerFinancialService().setTfsUnderlyingIds(op_cat(getEB_SystemTables().getIdNew(), "-").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference)), "-", Integer.valueOf(2), Integer.valueOf(1))));
					_l(484);
				case 42:
					_l(485);
				case 43:
					_l(487, 257);
				break;
				case 44:
					// PROCESS_MESSAGE. A DEFAULT message runs CROSS_VALIDATION (case 125) unless
					// the function is D or R.
					_l(495);
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) { stack.push(47); break; }
					_l(496);
					if (!boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(46); break; }
					_l(497, 180);
					stack.push(45);
					stack.push(125);
				break;
				case 45:
					_l(498);
				case 46:
					_l(499);
				case 47:
					_l(501);
					// PREVIEW runs the same cross-validation for functions other than D and R. The
					// TT error copy is written back only when it is empty.
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) { stack.push(51); break; }
					_l(502);
					if (!boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(50); break; }
					_l(503, 180);
					stack.push(48);
					stack.push(125);
				break;
				case 48:
					_l(504);
					set(_tmp_TT_d_ERROR, getTT_Contract().getError());
					_l(505);
					if (!boolVal (NOT(_tmp_TT_d_ERROR))) { stack.push(49); break; }
					_l(506);
					getTT_Contract().setError(_tmp_TT_d_ERROR);
					_l(508);
				case 49:
					_l(509);
				case 50:
					_l(510);
				case 51:
					_l(512);
					// VAL clears the message and branches on the function in case 61; all three
					// branches meet again at case 62.
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "VAL"))) { stack.push(76); break; }
					_l(513);
					getEB_SystemTables().setMessage("");
					_l(514);
					stack.push(61);
				break;
				case 52:
					// D: runs CHECK_DELETE (case 158) first.
					_l(516, 180);
					stack.push(53);
					stack.push(158);
				break;
				case 53:
					_l(517);
					// When the record has an our-reference and its status is INAU or IHLD,
					// DefaultRemoveTxns runs. The duplicate check with Y follows on every D path.
					if (!boolVal (op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)), "INAU"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)), "IHLD"))))) { stack.push(54); break; }
					_l(518);
					getTT_Contract().DefaultRemoveTxns();
					_l(519);
				case 54:
					_l(520);
					getTT_Contract().DuplicateCheck("Y", "");
					stack.push(62);
				break;
				case 55:
					// R: runs CHECK_REVERSAL (case 159) and goes straight on to case 62.
					_l(522, 180);
					stack.push(56);
					stack.push(159);
				break;
				case 56:
					stack.push(62);
				break;
				case 57:
					// Any other function: CROSS_VALIDATION (case 125), then OVERRIDES (case 127)
					// only when the cross-validation left no end error.
					_l(524, 180);
					stack.push(58);
					stack.push(125);
				break;
				case 58:
					_l(525);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					_l(526);
					if (!boolVal (NOT(_tmp_END_ERROR))) { stack.push(60); break; }
					_l(527);
					getEB_SystemTables().setEndError(_tmp_END_ERROR);
					_l(528, 180);
					stack.push(59);
					stack.push(127);
				break;
				case 59:
					_l(529);
				case 60:
					stack.push(62);
				break;
				case 61:
					// Dispatch for VAL: D goes to case 52, R to case 55, and every other function
					// to case 57.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(515); stack.push(52); break; }
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(521); stack.push(55); break; }
					_l(523);
					stack.push(57);
				break;
				case 62:
					// Every VAL path calls VALIDATE_MULTI_TELLER (case 259). That case may itself
					// run BEFORE_UNAU_WRITE or jump to the exit sequence.
					_l(530);
					_l(531, 180);
					stack.push(63);
					stack.push(259);
				break;
				case 63:
					// The record write below happens only when the TT error flag is still empty
					// after validation.
					_l(532);
					set(_tmp_TT_d_ERROR, getTT_Contract().getError());
					_l(533);
					if (!boolVal (NOT(_tmp_TT_d_ERROR))) { stack.push(75); break; }
					_l(534);
					getTT_Contract().setError(_tmp_TT_d_ERROR);
					_l(537);
					// With SlrFlag set, the record id decides what is written. Without it, case 67
					// sets the journal bypass and then writes.
					if (!boolVal (getTT_Contract().getSlrFlag())) { stack.push(67); break; }
					_l(538);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(539);
					if (!boolVal (op_or(op_or(op_equal(getEB_SystemTables().getIdNew(), FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))), op_equal(getEB_SystemTables().getIdNew(), getTT_Contract().getSlrReverseId())), op_and(op_and(getTT_Contract().getSlrFlag(), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._InputCommittingChild))))) { stack.push(64); break; }
					_l(540);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(541);
					getEB_TransactionControl().UnauthRecordWrite();
					stack.push(66);
				break;
				case 64:
					_l(542);
					// A dashed id reaching here is only journalled, and only when the record has
					// no TFS reference; this path makes no record write.
					_l(545);
					if (!boolVal (NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference))))) { stack.push(65); break; }
					_l(546);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(547);
					getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
					_l(548);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(549);
				case 65:
					_l(550);
				case 66:
					stack.push(69);
				break;
				case 67:
					// Non-SLR records: SET_JOURNAL_BYPASS (case 89) sets the bypass flag before
					// the unauthorised write in case 68.
					_l(551);
					_l(557, 180);
					stack.push(68);
					stack.push(89);
				break;
				case 68:
					_l(558);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(559);
				case 69:
					// If the write left ERROR on a record with no current number, the statement
					// number field is emptied.
					_l(560);
					if (!boolVal (op_and(op_equal(getEB_SystemTables().getMessage(), "ERROR"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrNo)), "")))) { stack.push(70); break; }
					_l(561);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeStmtNo, "");
					_l(562);
				case 70:
					_l(563);
					// A write without ERROR runs AFTER_UNAU_WRITE (case 182). With ERROR, a deal
					// whose MultiDeal is 2 has its MultiStatus set back to _InputInputtingChild.
					if (!boolVal (op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(72); break; }
					_l(564, 180);
					stack.push(71);
					stack.push(182);
				break;
				case 71:
					stack.push(74);
				break;
				case 72:
					_l(565);
					_l(566);
					if (!boolVal (op_equal(getTT_Contract().getMultiDeal(), 2L))) { stack.push(73); break; }
					_l(567);
					getTT_Contract().setMultiStatus(getTT_Contract()._InputInputtingChild);
					_l(568);
				case 73:
					_l(569);
				case 74:
					_l(570);
				case 75:
					_l(572);
				case 76:
					// AUT: AUTH_CROSS_VALIDATION (case 129), then BEFORE_AUTH_WRITE (case 186)
					// only if it left no TT error.
					_l(574);
					if (!boolVal (op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(88); break; }
					_l(575, 180);
					stack.push(77);
					stack.push(129);
				break;
				case 77:
					_l(576);
					set(_tmp_TT_d_ERROR, getTT_Contract().getError());
					_l(577);
					if (!boolVal (NOT(_tmp_TT_d_ERROR))) { stack.push(79); break; }
					_l(578);
					getTT_Contract().setError(_tmp_TT_d_ERROR);
					_l(579, 180);
					stack.push(78);
					stack.push(186);
				break;
				case 78:
					_l(580);
				case 79:
					// A second error test guards the authorised write, because BEFORE_AUTH_WRITE
					// can also set the TT error.
					_l(582);
					set(_tmp_TT_d_ERROR, getTT_Contract().getError());
					_l(583);
					if (!boolVal (NOT(_tmp_TT_d_ERROR))) { stack.push(87); break; }
					_l(584);
					getTT_Contract().setError(_tmp_TT_d_ERROR);
					_l(587);
					if (!boolVal (getTT_Contract().getSlrFlag())) { stack.push(83); break; }
					_l(588);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(589);
					// Same id rules as the unauthorised write in case 63, except that the third
					// case is an A function committing an SLR child (_AuthCommittingChild).
					if (!boolVal (op_or(op_or(op_equal(getEB_SystemTables().getIdNew(), FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))), op_equal(getEB_SystemTables().getIdNew(), getTT_Contract().getSlrReverseId())), op_and(op_and(getTT_Contract().getSlrFlag(), op_equal(getEB_SystemTables().getVFunction(), "A")), op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._AuthCommittingChild))))) { stack.push(80); break; }
					_l(590);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(591);
					getEB_TransactionControl().AuthRecordWrite();
					stack.push(82);
				break;
				case 80:
					_l(592);
					_l(595);
					if (!boolVal (NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference))))) { stack.push(81); break; }
					_l(596);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(597);
					getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
					_l(598);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(599);
				case 81:
					_l(600);
				case 82:
					stack.push(84);
				break;
				case 83:
					_l(601);
					_l(603);
					getEB_TransactionControl().AuthRecordWrite();
					_l(604);
				case 84:
					// AFTER_AUTH_WRITE (case 185) runs only when the write did not leave ERROR.
					_l(607);
					if (!boolVal (op_ne(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(86); break; }
					_l(608, 180);
					stack.push(85);
					stack.push(185);
				break;
				case 85:
					_l(609);
				case 86:
					_l(610);
				case 87:
					_l(612);
				case 88:
					_l(614, 257);
				break;
				case 89:
					_l(620);
					if (!boolVal (op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_or(op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._MultiLineDealChild), op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._MultiLineDealHeader))))) { stack.push(93); break; }
					_l(621);
					if (!boolVal (op_equal(getTT_Contract().getMultiStatus(), getTT_Contract()._InputCommittingChild))) { stack.push(90); break; }
					_l(622);
					getEB_SystemTables().setJournalBypass(1);
					stack.push(92);
				break;
				case 90:
					_l(623);
					_l(624);
					if (!boolVal (op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) { stack.push(91); break; }
					_l(625);
					getEB_SystemTables().setJournalBypass(0);
					_l(626);
				case 91:
					_l(627);
				case 92:
					_l(628);
				case 93:
					_l(629, 257);
				break;
				case 94:
					// PROCESS_DISPLAY: MULTI screen mode uses the multi-field display, and any
					// other mode the single-field one.
					_l(637);
					if (!boolVal (op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(95); break; }
					_l(638);
					getEB_Display().FieldMultiDisplay();
					stack.push(96);
				break;
				case 95:
					_l(639);
					_l(640);
					getEB_Display().FieldDisplay();
					_l(641);
				case 96:
					_l(643, 257);
				break;
				case 97:
					// CHECK_ID. This and the other one-call hooks (cases 158 to 161 and 185) pass
					// a call code to TT_Contract.StandardLibrary and return.
					_l(653);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallCheckId);
					_l(654, 257);
				break;
				case 98:
					// CHECK_RECORD. When neither SlrFlag nor SlrInputAfterRev is set, an existing
					// record (IdOld set) may not be amended with function I. In that case
					// TT.TE.CANT.AMEND.AUTH.DEAL is raised, the TT error is set to 1, and the
					// subroutine returns at once.
					_l(660);
					set(_tmp_TT_d_SLR_INPUT_AFTER_REV, getTT_Contract().getSlrInputAfterRev());
					_l(661);
					set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
					_l(662);
					if (!boolVal (op_and(NOT(_tmp_TT_d_SLR_FLAG), NOT(_tmp_TT_d_SLR_INPUT_AFTER_REV)))) { stack.push(100); break; }
					_l(663);
					getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
					_l(664);
					getTT_Contract().setSlrInputAfterRev(_tmp_TT_d_SLR_INPUT_AFTER_REV);
					_l(665);
					set(_U_INVALID_FUNC, "I");
					_l(666);
					if (!boolVal (op_and(getEB_SystemTables().getIdOld(), op_match(getEB_SystemTables().getVFunction(), _U_INVALID_FUNC)))) { stack.push(99); break; }
					_l(667);
					getEB_SystemTables().setE("TT.TE.CANT.AMEND.AUTH.DEAL");
					_l(668);
					getEB_ErrorProcessing().Err();
					_l(669);
					getTT_Contract().setError(1);
					_l(670, 257);
				break;
				case 99:
					_l(673);
				case 100:
					// Puts NOINPUT at position 3 of the T entry for the contract maturity date
					// field, and writes the entry back.
					_l(675);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeContractMatDate)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._Teller_TeContractMatDate, _tmp);
					_l(677);
					// A record in the _InputInputtingChild or _CopyInChild state keeps the current
					// TFieldno in _SAVE_FIELDNO, so that case 179 can put it back after an aborted
					// write.
					if (!boolVal (op_match(getTT_Contract().getMultiStatus(), op_cat(getTT_Contract()._InputInputtingChild, jAtVariable.VM).concat(getTT_Contract()._CopyInChild)))) { stack.push(101); break; }
					_l(678);
					set(_SAVE_FIELDNO, getEB_SystemTables().getTFieldno());
					_l(679);
				case 101:
					_l(680);
					// Runs the CheckRecord hook. Then, when neither AmtStoreFlag nor GTSACTIVE is
					// set, it stores the current charge amount as PrevChgAmt.
					getTT_Contract().StandardLibrary(getTT_Contract()._CallCheckRecord);
					_l(685);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					_l(686);
					set(_tmp_TT_d_AMT_STORE_FLAG, getTT_Contract().getAmtStoreFlag());
					_l(687);
					if (!boolVal (op_and(NOT(_tmp_TT_d_AMT_STORE_FLAG), NOT(_tmp_GTSACTIVE)))) { stack.push(104); break; }
					_l(688);
					getTT_Contract().setAmtStoreFlag(_tmp_TT_d_AMT_STORE_FLAG);
					_l(689);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(690);
					// The two-part test reduces to CurrencyTwo differing from local currency.
					// Example: local USD, CurrencyOne EUR and CurrencyTwo USD take the local
					// charge amount in case 102; with CurrencyTwo EUR the foreign amount is taken.
					if (!boolVal (op_or(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy())), op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()))))) { stack.push(102); break; }
					_l(691);
					getTT_Contract().setPrevChgAmt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy));
					stack.push(103);
				break;
				case 102:
					_l(692);
					_l(693);
					getTT_Contract().setPrevChgAmt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal));
					_l(694);
				case 103:
					_l(695);
				case 104:
					_l(698);
					// Each teller id present is passed to GET_TELLER_ENRI (case 229) through
					// _V_TELLER_ID and _FLD_NO, which that subroutine reads.
					if (!boolVal (getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)))) { stack.push(106); break; }
					_l(699);
					set(_V_TELLER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
					_l(700);
					set(_FLD_NO, getTT_Contract()._Teller_TeTellerIdOne);
					_l(701, 180);
					stack.push(105);
					stack.push(229);
				break;
				case 105:
					_l(702);
				case 106:
					_l(703);
					if (!boolVal (getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)))) { stack.push(108); break; }
					_l(704);
					set(_V_TELLER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
					_l(705);
					set(_FLD_NO, getTT_Contract()._Teller_TeTellerIdTwo);
					_l(706, 180);
					stack.push(107);
					stack.push(229);
				break;
				case 107:
					_l(707);
				case 108:
					_l(710);
					// Charge enrichment runs when either the charge code or the charge category is
					// set. The loop count comes from the number of category values, and each pass
					// takes the value at the same position from both fields.
					if (!boolVal (op_or(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory))))) { stack.push(114); break; }
					_l(711);
					set(_MV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)), Character.valueOf(jAtVariable.VM)));
					_l(712);
					// _YAV runs from 1 to _MV in steps of 1. _ForAccepted_ decides whether the
					// first pass runs, and _TestFor_ in case 112 decides each further pass. DCOUNT
					// gives 0 for an empty field.
					if (!_ForAccepted_(1, _MV, 1)) { stack.push(113); break; }
					set(_YAV, 1L);
				case 109:
					_l(713);
					set(_CHG_CAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)), Integer.valueOf(1), _YAV, 0));
					_l(714);
					set(_CHG_COD, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), Integer.valueOf(1), _YAV, 0));
					_l(715);
					// A non-numeric category keeps five characters starting at position 4.
					// Example: ABC12345XY becomes 12345.
					if (!boolVal (NOT(Long.valueOf(NUM(_CHG_CAT))))) { stack.push(110); break; }
					_l(716);
					set(_CHG_CAT, fGet(_CHG_CAT, Integer.valueOf(4), Integer.valueOf(5)));
					_l(717);
				case 110:
					// GET_CHARGE_ENRI (case 238) works on _CHG_CAT, _CHG_COD and _YAV as set
					// above.
					_l(718, 180);
					stack.push(111);
					stack.push(238);
				break;
				case 111:
					_l(719);
				// Loop step: adds 1 to _YAV and goes back to case 109 while the loop test allows,
				// otherwise to case 113.
				case 112:
					set(_YAV, op_add(_YAV, 1L));
					_l(718);
					if (!_TestFor_(_YAV, _MV, 1L)) { stack.push(113); break; }
					stack.push(109);
				break;
				case 113:
					_l(720);
				case 114:
					_l(723);
					// A record with a TFS reference, under any function but S, is refused when no
					// multi-request context is set. It gets
					// TT-TFS.AMENDMENT.CHILD.DEAL.IS.NOT.ALLOWED and TT error 1, and the
					// subroutine returns at once.
					if (!boolVal (op_and(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference)), op_ne(getEB_SystemTables().getVFunction(), "S")))) { stack.push(116); break; }
					_l(724);
					set(_tmp_cTxn__MultiRequests, getEB_DataAccess().getCtxn_multirequests());
					_l(725);
					if (!boolVal (NOT(_tmp_cTxn__MultiRequests))) { stack.push(115); break; }
					_l(726);
					getEB_DataAccess().setCtxn_multirequests(_tmp_cTxn__MultiRequests);
					_l(727);
					getEB_SystemTables().setE("TT-TFS.AMENDMENT.CHILD.DEAL.IS.NOT.ALLOWED");
					_l(728);
					getEB_ErrorProcessing().Err();
					_l(729);
					getTT_Contract().setError(1);
					_l(730, 257);
				break;
				case 115:
					_l(732);
				case 116:
					_l(735);
					// When both a transaction code and a cheque bank code are present, the teller
					// transaction is read through the cache. GET_CHEQUE_BANK_CDE_ENRI (case 251)
					// then runs only if the record's validate-sort-code field is YES.
					if (!boolVal (op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde))))) { stack.push(119); break; }
					_l(736);
					set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
					_l(737);
					set(_R_TELLER_TXN, getTT_Config().TellerTransaction_CacheRead(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _READ_ERR));
					_l(738);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode, _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
					_l(739);
					if (!boolVal (op_equal(get(_R_TELLER_TXN, getTT_Config()._TellerTransaction_TrValidateSortCode, 0, 0), "YES"))) { stack.push(118); break; }
					_l(740, 180);
					stack.push(117);
					stack.push(251);
				break;
				case 117:
					_l(741);
				case 118:
					_l(742);
				case 119:
					_l(744, 257);
				break;
				case 120:
					// CHECK_FIELDS: runs the TT field checks, then the same PrevChgAmt rule as
					// CHECK_RECORD. If E is then set, TSequ becomes IFLD and the error is reported
					// through Err.
					_l(750);
					getTT_Contract().CheckFields();
					_l(752);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					_l(753);
					set(_tmp_TT_d_AMT_STORE_FLAG, getTT_Contract().getAmtStoreFlag());
					_l(754);
					if (!boolVal (op_and(NOT(_tmp_TT_d_AMT_STORE_FLAG), NOT(_tmp_GTSACTIVE)))) { stack.push(123); break; }
					_l(755);
					getTT_Contract().setAmtStoreFlag(_tmp_TT_d_AMT_STORE_FLAG);
					_l(756);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(759);
					if (!boolVal (op_or(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy())), op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)), getEB_SystemTables().getLccy()))))) { stack.push(121); break; }
					_l(762);
					getTT_Contract().setPrevChgAmt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy));
					stack.push(122);
				break;
				case 121:
					_l(763);
					_l(764);
					getTT_Contract().setPrevChgAmt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal));
					_l(765);
				case 122:
					_l(766);
				case 123:
					_l(769);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(124); break; }
					_l(770);
					getEB_SystemTables().setTSequ("IFLD");
					_l(771);
					getEB_ErrorProcessing().Err();
					_l(772);
				case 124:
					_l(774, 257);
				break;
				case 125:
					// CROSS_VALIDATION. Error, Etext and Text are cleared first, so only results
					// of this Crossval run count. An end error turns the message into ERROR, which
					// case 20 sends back to field input.
					_l(781);
					getTT_Contract().setError("");
					_l(782);
					getEB_SystemTables().setEtext("");
					_l(783);
					getEB_SystemTables().setText("");
					_l(785);
					getTT_Contract().Crossval();
					_l(790);
					if (!boolVal (getEB_SystemTables().getEndError())) { stack.push(126); break; }
					_l(797);
					getEB_SystemTables().setMessage("ERROR");
					_l(806);
				case 126:
					_l(809, 257);
				break;
				case 127:
					// OVERRIDES. After Override, a Text of NO sets TT error 1 and the ERROR
					// message; the three values are cleared beforehand for the same reason as in
					// CROSS_VALIDATION.
					_l(817);
					getTT_Contract().setError("");
					_l(818);
					getEB_SystemTables().setEtext("");
					_l(819);
					getEB_SystemTables().setText("");
					_l(820);
					getTT_Contract().Override();
					_l(824);
					if (!boolVal (op_equal(getEB_SystemTables().getText(), "NO"))) { stack.push(128); break; }
					_l(825);
					getTT_Contract().setError(1);
					_l(826);
					getEB_SystemTables().setMessage("ERROR");
					_l(828);
				case 128:
					_l(829, 257);
				break;
				case 129:
					// AUTH_CROSS_VALIDATION runs its checks in order: the open-till check for each
					// teller id, the account closure lock for online-closure references, and the
					// till closing balance checks when the teller parameter asks for them. The
					// first failure sets the TT error and _V_d_ERROR, sets message ERROR, reports
					// through Err, and returns.
					_l(835);
					getTT_Contract().setError("");
					_l(836);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerTransaction);
					_l(837);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdOne);
					_l(840);
					// Transaction codes starting with MASTER skip the open-till check for this
					// side. Otherwise YpTellerId gets the teller id from field AF, and
					// CHECK_OPEN_TILL (case 150) tests it.
					if (!boolVal (op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) { stack.push(132); break; }
					_l(841);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(842);
					getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(_tmp_AF));
					_l(843);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(844, 180);
					stack.push(130);
					stack.push(150);
				break;
				case 130:
					_l(845);
					// An empty _OPEN_TILL left by CHECK_OPEN_TILL gives TT.TE.TILL.NOT.OPEN, which
					// the E test below turns into a return.
					if (!boolVal (NOT(_OPEN_TILL))) { stack.push(131); break; }
					_l(846);
					getEB_SystemTables().setE("TT.TE.TILL.NOT.OPEN");
					_l(847);
				case 131:
					_l(848);
				case 132:
					_l(850);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(133); break; }
					_l(851);
					getTT_Contract().setError(1);
					_l(852);
					set(_V_d_ERROR, 1L);
					_l(853);
					getEB_SystemTables().setMessage("ERROR");
					_l(854);
					getEB_ErrorProcessing().Err();
					_l(855, 257);
				break;
				case 133:
					// Same open-till check for TellerIdTwo.
					_l(857);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTellerIdTwo);
					_l(860);
					if (!boolVal (op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) { stack.push(136); break; }
					_l(861);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(862);
					getTT_Contract().setYpTellerId(getEB_SystemTables().getRNew(_tmp_AF));
					_l(863);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(864, 180);
					stack.push(134);
					stack.push(150);
				break;
				case 134:
					_l(865);
					if (!boolVal (NOT(_OPEN_TILL))) { stack.push(135); break; }
					_l(866);
					getEB_SystemTables().setE("TT.TE.TILL.NOT.OPEN");
					_l(867);
				case 135:
					_l(868);
				case 136:
					_l(870);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(137); break; }
					_l(871);
					getTT_Contract().setError(1);
					_l(872);
					set(_V_d_ERROR, 1L);
					_l(873);
					getEB_SystemTables().setMessage("ERROR");
					_l(874);
					getEB_ErrorProcessing().Err();
					_l(875, 257);
				break;
				case 137:
					_l(882);
					// When the second dash-separated part of the our-reference is ONLINE.CLOSURE,
					// the first part is used as the id to lock in F.ACCOUNT.CLOSURE$NAU. Example:
					// 12345-ONLINE.CLOSURE locks id 12345.
					if (!boolVal (op_equal(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)), "-", Integer.valueOf(2)), "ONLINE.CLOSURE"))) { stack.push(142); break; }
					_l(883);
					set(_FN_ACCOUNT_CLOSURE_NAU, "F.ACCOUNT.CLOSURE$NAU");
					set(_F_ACCOUNT_CLOSURE_NAU, "");
					_l(885);
					set(_R_AC_CLOSURE, "");
					getTT_Contract().setEr("");
					getEB_SystemTables().setE("");
					_l(886);
					set(_YACCT_CLOSURE_ID, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)), "-", Integer.valueOf(1)));
					_l(887);
					getAC_AccountClosure().AccountClosureLock(_YACCT_CLOSURE_ID, _R_AC_CLOSURE, _ERR, "E", "NAU");
					_l(888);
					if (!boolVal (_ERR)) { stack.push(140); break; }
					_l(889);
					// A RECORD LOCKED result raises TT-ACC.CLOS.REC.LOCKED. Any other error
					// releases the record through FRelease. No release is made when the lock call
					// returns no error.
					if (!boolVal (op_equal(_ERR, "RECORD LOCKED"))) { stack.push(138); break; }
					_l(890);
					getEB_SystemTables().setE("TT-ACC.CLOS.REC.LOCKED");
					stack.push(139);
				break;
				case 138:
					_l(891);
					_l(892);
					getEB_DataAccess().FRelease("F.ACCOUNT.CLOSURE$NAU", _YACCT_CLOSURE_ID, _F_ACCOUNT_CLOSURE_NAU);
					_l(893);
				case 139:
					_l(894);
				case 140:
					_l(896);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(141); break; }
					_l(897);
					getTT_Contract().setError(1);
					_l(898);
					set(_V_d_ERROR, 1L);
					_l(899);
					getEB_SystemTables().setMessage("ERROR");
					_l(900);
					getEB_ErrorProcessing().Err();
					_l(901, 257);
				break;
				case 141:
					_l(903);
				case 142:
					_l(906);
					// Runs only when the teller parameter's ParTillBalAuthErr field is YES. Side
					// one uses the first value of AccountOne and the record's debit/credit marker.
					// It checks the foreign or local amount, chosen by whether CurrencyOne differs
					// from the company's local currency.
					if (!boolVal (op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParTillBalAuthErr, 0, 0), "YES"))) { stack.push(149); break; }
					_l(907);
					set(_CURR_NO, 1L);
					_l(908);
					getTT_Contract().setYOverridePositiveBal("");
					_l(909);
					getTT_Contract().setReqdAccount(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), 1L, 1, 0));
					_l(910);
					if (!boolVal (op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) { stack.push(143); break; }
					_l(911);
					set(_FIELD_TO_CHECK, getTT_Contract()._Teller_TeAmountFcyOne);
					_l(912);
					set(_AMOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)), 1L, 1, 0));
					stack.push(144);
				break;
				case 143:
					_l(913);
					_l(914);
					set(_FIELD_TO_CHECK, getTT_Contract()._Teller_TeAmountLocalOne);
					_l(915);
					set(_AMOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)), 1L, 1, 0));
					_l(916);
				case 144:
					_l(918);
					set(_DEBIT_CREDIT_BAL, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)));
					// CHECK_POSITIVE_AMOUNT (case 213) reads _AMOUNT_TO_CHECK, _DEBIT_CREDIT_BAL
					// and _FIELD_TO_CHECK and reports any failure in E.
					_l(920, 180);
					stack.push(145);
					stack.push(213);
				break;
				case 145:
					_l(922);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(146); break; }
					_l(923);
					getTT_Contract().setError(1);
					_l(924);
					set(_V_d_ERROR, 1L);
					_l(925);
					getEB_SystemTables().setMessage("ERROR");
					_l(926);
					getEB_ErrorProcessing().Err();
					_l(927, 257);
				break;
				case 146:
					// CHECK_SIDE_ACCOUNT_2 (case 273) repeats the check for AccountTwo with the
					// marker reversed.
					_l(930, 180);
					stack.push(147);
					stack.push(273);
				break;
				case 147:
					_l(932);
					if (!boolVal (getEB_SystemTables().getE())) { stack.push(148); break; }
					_l(933);
					getTT_Contract().setError(1);
					_l(934);
					set(_V_d_ERROR, 1L);
					_l(935);
					getEB_SystemTables().setMessage("ERROR");
					_l(936);
					getEB_ErrorProcessing().Err();
					_l(937, 257);
				break;
				case 148:
					_l(940);
				case 149:
					_l(941, 257);
				break;
				case 150:
					// CHECK_OPEN_TILL. It starts by treating the till as open with both failure
					// flags clear, then looks up the vault list in case 156.
					_l(946);
					set(_OPEN_TILL, 1L);
					_l(947);
					set(_TT_TID_NOT_OPEN, "");
					_l(948);
					set(_TT_TID_NOT_COMP, "");
					_l(949);
					stack.push(156);
				break;
				case 151:
					// Reads the teller id record through GeneralLibrary into RTellerId, for the
					// status and company tests in case 154.
					_l(950);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerId);
					_l(951);
					stack.push(154);
				break;
				case 152:
					// A status other than OPEN clears _OPEN_TILL and sets _TT_TID_NOT_OPEN.
					_l(953);
					set(_OPEN_TILL, "");
					_l(954);
					set(_TT_TID_NOT_OPEN, 1L);
					_l(958);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					stack.push(155);
				break;
				case 153:
					// Wrong company: the function is written back from the working copy,
					// _OPEN_TILL is cleared and _TT_TID_NOT_COMP is set.
					_l(960);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(961);
					set(_OPEN_TILL, "");
					_l(962);
					set(_TT_TID_NOT_COMP, 1L);
					stack.push(155);
				break;
				case 154:
					// The status test runs first, so a till that is not open is never also flagged
					// as the wrong company.
					if (boolVal(op_ne(get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidStatus, 0, 0), "OPEN"))) { _l(952); stack.push(152); break; }
					// The company test applies only when the function copy is found within IC and
					// YpTellerId equals Tid. It reads _tmp_V_d_FUNCTION as an earlier case left
					// it, since this subroutine does not refresh it first.
					if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getIdCompany(), get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidCoCode, 0, 0)), INDEX("IC", _tmp_V_d_FUNCTION, Integer.valueOf(1))), op_equal(getTT_Contract().getYpTellerId(), getTT_Contract().getTid())))) { _l(959); stack.push(153); break; }
				case 155:
					_l(963);
					stack.push(157);
				break;
				case 156:
					// LOCATE searches the vault ids in the teller parameter. Result 1 goes on to
					// read and test the teller record; any other result returns with _OPEN_TILL
					// still 1.
					_l(964);
					switch (LOCATE(getTT_Contract().getYpTellerId(), getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
						case 1: stack.push(151); break;
						default: stack.push(157); break;
					}
				break;
				case 157:
					_l(965, 257);
				break;
				case 158:
					// CHECK_DELETE hook, run for D functions under VAL.
					_l(971);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallCheckDelete);
					_l(973, 257);
				break;
				case 159:
					// CHECK_REVERSAL hook, run for R functions under VAL.
					_l(979);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallCheckReversal);
					_l(981, 257);
				break;
				case 160:
					// BEFORE_RECORDID_INPUT hook, run at the top of every pass of the record loop.
					_l(987);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallBeforeRecordidInput);
					_l(989, 257);
				break;
				case 161:
					// PROGRAM_QUIT hook, the last step of the exit sequence.
					_l(996);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallProgramQuit);
					_l(998, 257);
				break;
				case 162:
					// BEFORE_UNAU_WRITE. With a stock register set, the register record is read
					// and then updated only when the CQ product is installed, as found by
					// INITIALISE. The field is written back from the working copy around each
					// step.
					_l(1013);
					if (!boolVal (op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeStockRegister)), ""))) { stack.push(168); break; }
					_l(1014);
					set(_tmp_R_NEW_TT_Contract_Teller_TeStockRegister, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeStockRegister)));
					_l(1015);
					set(_STO_REC, "");
					_l(1016);
					if (!boolVal (_CQ_INSTALLED)) { stack.push(163); break; }
					_l(1017);
					set(_STO_REC, getCQ_ChqStockControl().StockRegister_Read(_tmp_R_NEW_TT_Contract_Teller_TeStockRegister, _ERR1));
					_l(1018);
				case 163:
					_l(1019);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeStockRegister, _tmp_R_NEW_TT_Contract_Teller_TeStockRegister);
					_l(1029);
					set(_tmp_R_NEW_TT_Contract_Teller_TeStockRegister, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeStockRegister)));
					_l(1030);
					if (!boolVal (_CQ_INSTALLED)) { stack.push(164); break; }
					_l(1031);
					getCQ_ChqStockControl().UpdateStockRegister(_STO_REC, _tmp_R_NEW_TT_Contract_Teller_TeStockRegister, "");
					_l(1032);
				case 164:
					_l(1033);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeStockRegister, _tmp_R_NEW_TT_Contract_Teller_TeStockRegister);
					_l(1036);
					// An Etext left by the stock update is stored as an end error against SeriesId
					// when it is AC-INP.MISS, and against StockNumber otherwise; Etext is then
					// cleared.
					if (!boolVal (getEB_SystemTables().getEtext())) { stack.push(167); break; }
					_l(1038);
					if (!boolVal (op_equal(getEB_SystemTables().getEtext(), "AC-INP.MISS"))) { stack.push(165); break; }
					_l(1039);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeSeriesId);
					stack.push(166);
				break;
				case 165:
					_l(1040);
					_l(1041);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeStockNumber);
					_l(1042);
				case 166:
					_l(1043);
					getEB_ErrorProcessing().StoreEndError();
					_l(1044);
					getEB_SystemTables().setEtext("");
					_l(1046);
				case 167:
					_l(1049);
				case 168:
					// Formats amounts before the write: AmountFcyTwo in CurrencyTwo when present,
					// AmountLocalTwo in the local currency, and each NewCustBal value in _FCY_ID.
					_l(1055);
					set(_FCY_ID, "");
					set(_NO_MV, "");
					set(_AMT_TO_FMT, "");
					_l(1057);
					if (!boolVal (op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)), ""))) { stack.push(169); break; }
					_l(1058);
					set(_FCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1059);
					set(_AMT_TO_FMT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
					_l(1060);
					getEB_Foundation().ScFormatCcyAmt(_FCY_ID, _AMT_TO_FMT);
					_l(1061);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo, _AMT_TO_FMT);
					_l(1062);
				case 169:
					_l(1065);
					set(_AMT_TO_FMT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
					_l(1066);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(1067);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT_TO_FMT);
					_l(1068);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(1069);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, _AMT_TO_FMT);
					_l(1074);
					set(_NO_MV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)), Character.valueOf(jAtVariable.VM)));
					_l(1075);
					// _FCY_ID becomes CurrencyOne when the first AccountOne value is numeric and
					// non-empty, else CurrencyTwo when AccountTwo is. Otherwise it keeps the value
					// from case 168: CurrencyTwo if AmountFcyTwo was present, empty if not.
					if (!boolVal (op_and(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), 1L, 1, 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), 1L, 1, 0)))) { stack.push(170); break; }
					_l(1076);
					set(_FCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					stack.push(172);
				break;
				case 170:
					_l(1077);
					_l(1078);
					if (!boolVal (op_and(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) { stack.push(171); break; }
					_l(1079);
					set(_FCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1080);
				case 171:
					_l(1081);
				case 172:
					_l(1082);
					// Formats each NewCustBal value in place. _I runs over the DCOUNT result, and
					// case 174 steps it.
					if (!_ForAccepted_(1, _NO_MV, 1)) { stack.push(175); break; }
					set(_I, 1L);
				case 173:
					_l(1083);
					set(_AMT_TO_FMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)), Integer.valueOf(1), _I, 0));
					_l(1084);
					getEB_Foundation().ScFormatCcyAmt(_FCY_ID, _AMT_TO_FMT);
					_l(1085);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _AMT_TO_FMT);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal, _tmp);
					_l(1086);
				case 174:
					set(_I, op_add(_I, 1L));
					_l(1085);
					if (!_TestFor_(_I, _NO_MV, 1L)) { stack.push(175); break; }
					stack.push(173);
				break;
				case 175:
					// Builds a two-field list, AccountOne then AccountTwo, for the REMOVE loop
					// that follows.
					_l(1089);
					set(_STOCK_CONTROL_LIST, op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
					_l(1090);
				case 176:
					_l(1091);
					// REMOVE returns the next element in _STOCK_CTRL_ID and the delimiter code
					// after it in _POS, moving one element further on each pass.
					REMOVE(_STOCK_CTRL_ID, _STOCK_CONTROL_LIST, _POS);
					_l(1092);
					// The loop ends when the element joined with the delimiter code is false. At
					// the end of the list that is an empty element with code 0, which gives 0.
					if (!boolVal (op_cat(_STOCK_CTRL_ID, _POS))) { stack.push(178); break; }
					_l(1094);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_STOCK_CTRL_ID, _ACC_ERR));
					_l(1095);
					// Only accounts whose StockControlType is set get their TT stock control
					// record locked into RTtSc. Case 177 then fetches the next element.
					if (!boolVal (op_ne(get(_R_ACC, getAC_AccountOpening()._Account_StockControlType, 0, 0), ""))) { stack.push(177); break; }
					_l(1096);
					set(_tmp_R_TT_SC, getTT_Contract().getRTtSc());
					_l(1097);
					getTT_Stock().StockControlLock(_STOCK_CTRL_ID, _tmp_R_TT_SC, _tmp_ER, "", "");
					_l(1098);
					getTT_Contract().setRTtSc(_tmp_R_TT_SC);
					_l(1099);
				case 177:
					_l(1101);
					stack.push(176);
				break;
				case 178:
					_l(1103);
					// Runs the BeforeUnauWrite hook and the duplicate check. A Text of NO, or any
					// end error, then aborts the transaction.
					getTT_Contract().StandardLibrary(getTT_Contract()._CallBeforeUnauWrite);
					_l(1105);
					getTT_Contract().DuplicateCheck("Y", "");
					_l(1108);
					if (!boolVal (op_or(op_equal(getEB_SystemTables().getText(), "NO"), getEB_SystemTables().getEndError()))) { stack.push(181); break; }
					_l(1109);
					// Silent running is cleared when it is "2" and _MultiLineDealHeader is true.
					if (!boolVal (op_and(op_equal(getEB_Desktop().getCSilentRunning(), "2"), getTT_Contract()._MultiLineDealHeader))) { stack.push(179); break; }
					_l(1110);
					getEB_Desktop().setCSilentRunning("");
					_l(1111);
				case 179:
					_l(1112);
					getEB_TransactionControl().TransactionAbort();
					_l(1113);
					getTT_Contract().setError(1);
					_l(1114);
					getEB_SystemTables().setMessage("ERROR");
					_l(1115);
					// Puts back the TFieldno saved in CHECK_RECORD, when one was saved.
					if (!boolVal (_SAVE_FIELDNO)) { stack.push(180); break; }
					_l(1116);
					getEB_SystemTables().setTFieldno(_SAVE_FIELDNO);
					_l(1117);
				case 180:
					_l(1118, 257);
				break;
				case 181:
					_l(1125, 257);
				break;
				case 182:
					// AFTER_UNAU_WRITE. After the hook, a D function on a dashed id clears silent
					// running. Example: TT001-2 gives head id TT001, which differs, so silent
					// running is cleared; TT001 alone leaves it as it is.
					_l(1131);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallAfterUnauWrite);
					_l(1132);
					if (!boolVal (op_equal(getEB_SystemTables().getVFunction(), "D"))) { stack.push(184); break; }
					_l(1133);
					set(_HEAD_ID, "");
					_l(1134);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1135);
					set(_HEAD_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
					_l(1136);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(1137);
					if (!boolVal (op_ne(_HEAD_ID, getEB_SystemTables().getIdNew()))) { stack.push(183); break; }
					_l(1138);
					getEB_Desktop().setCSilentRunning("");
					_l(1139);
				case 183:
					_l(1140);
				case 184:
					_l(1142, 257);
				break;
				case 185:
					// AFTER_AUTH_WRITE hook, run after an authorised write that did not leave
					// ERROR.
					_l(1148);
					getTT_Contract().StandardLibrary(getTT_Contract()._CallAfterAuthWrite);
					_l(1150, 257);
				break;
				case 186:
					// BEFORE_AUTH_WRITE. Copies V, then tests the first three characters of the
					// field at V minus 8. INA or RNA writes V back; any other value goes straight
					// on to case 190.
					_l(1155);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1156);
					stack.push(189);
				break;
				case 187:
					_l(1158);
					getEB_SystemTables().setV(_tmp_V);
					_l(1160);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(190);
				break;
				case 188:
					_l(1162);
					getEB_SystemTables().setV(_tmp_V);
					stack.push(190);
				break;
				case 189:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) { _l(1157); stack.push(187); break; }
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) { _l(1161); stack.push(188); break; }
				case 190:
					_l(1165);
					// Locks the TT stock control records of stock-controlled accounts, with the
					// same REMOVE loop as BEFORE_UNAU_WRITE.
					_l(1167);
					set(_STOCK_CONTROL_LIST, op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
					_l(1168);
				case 191:
					_l(1169);
					REMOVE(_STOCK_CTRL_ID, _STOCK_CONTROL_LIST, _POS);
					_l(1170);
					if (!boolVal (op_cat(_STOCK_CTRL_ID, _POS))) { stack.push(193); break; }
					_l(1172);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_STOCK_CTRL_ID, _ACC_ERR));
					_l(1173);
					if (!boolVal (op_ne(get(_R_ACC, getAC_AccountOpening()._Account_StockControlType, 0, 0), ""))) { stack.push(192); break; }
					_l(1174);
					set(_tmp_R_TT_SC, getTT_Contract().getRTtSc());
					_l(1175);
					getTT_Stock().StockControlLock(_STOCK_CTRL_ID, _tmp_R_TT_SC, _tmp_ER, "", "");
					_l(1176);
					getTT_Contract().setRTtSc(_tmp_R_TT_SC);
					_l(1177);
				case 192:
					_l(1179);
					stack.push(191);
				break;
				case 193:
					_l(1181);
					// Runs the BeforeAuthWrite hook. A Text of NO sets the TT error and ERROR, but
					// the cheque and duplicate steps below still run.
					getTT_Contract().StandardLibrary(getTT_Contract()._CallBeforeAuthWrite);
					_l(1183);
					if (!boolVal (op_equal(getEB_SystemTables().getText(), "NO"))) { stack.push(194); break; }
					_l(1184);
					getTT_Contract().setError(1);
					_l(1185);
					getEB_SystemTables().setMessage("ERROR");
					_l(1186);
				case 194:
					_l(1188);
					// The cheque register supplement update (case 279) needs a cheque type, a
					// cheque number and the CQ product.
					if (!boolVal (op_and(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))), _CQ_INSTALLED))) { stack.push(196); break; }
					_l(1189, 180);
					stack.push(195);
					stack.push(279);
				break;
				case 195:
					_l(1190);
				case 196:
					_l(1192);
					getTT_Contract().DuplicateCheck("Y", "");
					_l(1202, 257);
				break;
				case 197:
					// CHECK_FUNCTION. A function found within V is refused with
					// TT.TE.FUNT.NOT.ALLOW.APP and cleared. Otherwise, for SESSION-type OFS
					// sources or Iris, a function found within VHICR gets CHECK_OPEN_TILL and then
					// CHECK_TILL_ERROR.
					_l(1208);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1209);
					if (!boolVal (INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) { stack.push(198); break; }
					_l(1210);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(1211);
					getEB_SystemTables().setE("TT.TE.FUNT.NOT.ALLOW.APP");
					_l(1212);
					getEB_ErrorProcessing().Err();
					_l(1213);
					getEB_SystemTables().setVFunction("");
					stack.push(202);
				break;
				case 198:
					_l(1214);
					_l(1217);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1218);
					if (!boolVal (op_and(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), _isIris), INDEX("VHICR", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) { stack.push(201); break; }
					_l(1219);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(1220, 180);
					stack.push(199);
					stack.push(150);
				break;
				case 199:
					_l(1221, 180);
					stack.push(200);
					stack.push(203);
				break;
				case 200:
					_l(1222);
				case 201:
					_l(1224);
				case 202:
					_l(1226);
					// Every path ends with the CheckFunction hook, including after a refused
					// function.
					getTT_Contract().StandardLibrary(getTT_Contract()._CallCheckFunction);
					_l(1227, 257);
				break;
				case 203:
					// CHECK_TILL_ERROR. Nothing happens when _OPEN_TILL is set; otherwise the
					// flags left by CHECK_OPEN_TILL pick the error.
					_l(1233);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1234);
					if (!boolVal (NOT(_OPEN_TILL))) { stack.push(209); break; }
					_l(1235);
					stack.push(207);
				break;
				case 204:
					_l(1237);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(1238);
					getEB_SystemTables().setE("TT.TE.TILL.NOT.OPEN");
					stack.push(208);
				break;
				case 205:
					_l(1241);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(1242);
					getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.TILL.NOT.OPEN");
					stack.push(208);
				break;
				case 206:
					_l(1245);
					getEB_SystemTables().setE("TT.RTN.TELLER.ID.NOT.IN.THIS.BRANCH");
					stack.push(208);
				break;
				case 207:
					if (boolVal(op_and(_TT_TID_NOT_OPEN, INDEX("I", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) { _l(1236); stack.push(204); break; }
					if (boolVal(op_and(_TT_TID_NOT_OPEN, INDEX("VHCR", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) { _l(1240); stack.push(205); break; }
					if (boolVal(_TT_TID_NOT_COMP)) { _l(1244); stack.push(206); break; }
				// All three paths, and the case where no test matched, reach Err here with
				// whatever E holds.
				case 208:
					_l(1246);
					_l(1247);
					getEB_ErrorProcessing().Err();
					_l(1248);
				case 209:
					_l(1249, 257);
				break;
				case 210:
					// EXCEPTION_MESSAGE. Saves V, the field at V minus 7, IdNew, FullFname and
					// Application. It passes them to ExceptionLog with type U, together with
					// _APP_CODE, _EXCEP_CODE, _EXCEP_MESSAGE and _ACCT_OFFICER. Afterwards it
					// writes application, file name, id and V back.
					_l(1254);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1255);
					set(_tmp_R_NEW, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
					_l(1256);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1257);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(1258);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(1259);
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(1260);
					getEB_SystemTables().setApplication(_tmp_APPLICATION);
					_l(1261);
					getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(1262);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(1263);
					getEB_SystemTables().setV(_tmp_V);
					_l(1264);
					getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), op_sub(_tmp_R_NEW_tmp_V, 7L));
					_l(1266, 257);
				break;
				case 211:
					// INITIALISE. Clears the exception-log inputs and the saved field number, and
					// initialises TT.Contract. It also sets the two flags later cases test:
					// _isIris from IrisGetisiris, and _CQ_INSTALLED from ProductIsInCompany for
					// CQ.
					_l(1272);
					set(_APP_CODE, "");
					_l(1273);
					set(_ACCT_OFFICER, "");
					_l(1274);
					set(_EXCEP_CODE, "");
					_l(1275);
					set(_SAVE_FIELDNO, "");
					_l(1277);
					getTT_Contract().Initialise();
					_l(1278);
					set(_isIris, "");
					_l(1279);
					getEB_Iris().IrisGetisiris(_isIris);
					_l(1281);
					set(_CQ_INSTALLED, "");
					_l(1282);
					getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
					_l(1284, 257);
				break;
				case 212:
					// DEFINE_PARAMETERS: loads the TT field definitions; case 0 runs it before
					// anything else.
					_l(1290);
					getTT_Contract().FieldDefinitions();
					_l(1292, 257);
				break;
				case 213:
					// CHECK_POSITIVE_AMOUNT. A numeric ReqdAccount is written back and the
					// subroutine returns without a check; only non-numeric account ids go on.
					_l(1298);
					set(_tmp_TT_d_REQD_ACCOUNT, getTT_Contract().getReqdAccount());
					_l(1299);
					if (!boolVal (NUM(_tmp_TT_d_REQD_ACCOUNT))) { stack.push(214); break; }
					_l(1300);
					getTT_Contract().setReqdAccount(_tmp_TT_d_REQD_ACCOUNT);
					_l(1301, 257);
				break;
				case 214:
					// Reads the teller parameter and takes five characters from position 4 of the
					// account id as its category. Example: ABC12345XYZ gives 12345.
					_l(1304);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerParameter);
					_l(1305);
					set(_CATEGORY_TO_CHECK, fGet(getTT_Contract().getReqdAccount(), Integer.valueOf(4), Integer.valueOf(5)));
					_l(1306);
					stack.push(216);
				break;
				case 215:
					_l(1307, 257);
				break;
				case 216:
					_l(1308);
					// Result 1 from LOCATE in the parameter's transaction categories returns
					// without a check. Any other result goes on to read the account and test its
					// balance.
					switch (LOCATE(_CATEGORY_TO_CHECK, getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1: stack.push(215); break;
						default: stack.push(217); break;
					}
				break;
				case 217:
					// A failed account read counts the balance as 0. Otherwise the online actual
					// balance is taken from the balance service's response.
					_l(1310);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadAccount);
					_l(1312);
					if (!boolVal (getTT_Contract().getReadFailed())) { stack.push(218); break; }
					_l(1313);
					set(_BAL_IN_FILE, 0L);
					stack.push(219);
				break;
				case 218:
					_l(1314);
					_l(1317);
					set(_accountKey, getTT_Contract().getReqdAccount());
					_l(1318);
					set(_response_Details, "");
					_l(1319);
					set(_onlineActualBal, "");
					_l(1320);
					getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
					_l(1322);
					set(_BAL_IN_FILE, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
					_l(1323);
				case 219:
					_l(1325);
					stack.push(226);
				break;
				case 220:
					_l(1327);
					if (!boolVal (op_equal(_DEBIT_CREDIT_BAL, "DEBIT"))) { stack.push(221); break; }
					_l(1328);
					set(_TOTAL_BAL, op_add(_BAL_IN_FILE, _AMOUNT_TO_CHECK));
					stack.push(222);
				break;
				case 221:
					_l(1329);
					_l(1330);
					set(_TOTAL_BAL, op_sub(_BAL_IN_FILE, _AMOUNT_TO_CHECK));
					_l(1331);
				case 222:
					stack.push(227);
				break;
				case 223:
					_l(1333);
					if (!boolVal (op_equal(_DEBIT_CREDIT_BAL, "DEBIT"))) { stack.push(224); break; }
					_l(1334);
					set(_TOTAL_BAL, op_sub(_BAL_IN_FILE, _AMOUNT_TO_CHECK));
					stack.push(225);
				break;
				case 224:
					_l(1335);
					_l(1336);
					set(_TOTAL_BAL, op_add(_BAL_IN_FILE, _AMOUNT_TO_CHECK));
					_l(1337);
				case 225:
					stack.push(227);
				break;
				case 226:
					// The record status sets the sign. If its first three characters are RNA, a
					// DEBIT adds the amount and anything else subtracts it (case 220). For any
					// other status, a DEBIT subtracts and anything else adds (case 223).
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) { _l(1326); stack.push(220); break; }
					_l(1332);
					stack.push(223);
				break;
				case 227:
					_l(1338);
					_l(1340);
					// A positive result raises TT-CR.TILL.CLOS.BAL against _FIELD_TO_CHECK.
					// Example on a non-RNA record: balance -500 and amount 200 with DEBIT give
					// -700, so no error. Balance -100 and amount 300 with CREDIT give 200, which
					// raises it.
					if (!boolVal (op_gt(_TOTAL_BAL, 0L))) { stack.push(228); break; }
					_l(1341);
					getEB_SystemTables().setAf(_FIELD_TO_CHECK);
					_l(1342);
					getEB_SystemTables().setE("TT-CR.TILL.CLOS.BAL");
					_l(1343);
				case 228:
					_l(1345, 257);
				break;
				case 229:
					_l(1350);
					set(_SAVE_ENRI, "");
					// GET_TELLER_ENRI. Looks up _V_TELLER_ID through Dbr, using a check-file spec
					// of TELLER.ID, the TidUser field position and a fixed suffix, and leaves the
					// result in _SAVE_ENRI.
					_l(1351);
					set(_CHECKFILE1, op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidUser).concat(jAtVariable.FM).concat("..S"));
					_l(1352);
					getEB_DataAccess().Dbr(_CHECKFILE1, _V_TELLER_ID, _SAVE_ENRI);
					_l(1354);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerParameter);
					_l(1355);
					stack.push(232);
				break;
				case 230:
					_l(1356);
					set(_SAVE_ENRI, get(getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParVaultDesc), _D, 0));
					_l(1357);
					if (!boolVal (op_equal(_SAVE_ENRI, ""))) { stack.push(231); break; }
					_l(1358);
					set(_SAVE_ENRI, "VAULT");
					_l(1359);
				case 231:
					stack.push(233);
				break;
				case 232:
					_l(1360);
					// Result 0 from LOCATE in the vault ids leaves a position in _D. The vault
					// description there replaces the enrichment, or VAULT is used when that
					// description is empty.
					switch (LOCATE(_V_TELLER_ID, getTT_Contract().getRTellerParameter(), Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 8)) {
						case 0: stack.push(230); break;
						default: stack.push(233); break;
					}
				break;
				case 233:
					_l(1361);
					stack.push(235);
				break;
				case 234:
					_l(1362);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(236);
				break;
				case 235:
					_l(1363);
					// When _FLD_NO is found in TFieldno, the enrichment goes into TEnri at
					// position _POSN. For SESSION OFS sources or Iris it also goes into OfsEnri at
					// field _FLD_NO, value 1, sub-value 1.
					switch (LOCATE(_FLD_NO, getEB_SystemTables().getTFieldno(), _POSN, 8)) {
						case 0: stack.push(234); break;
						default: stack.push(236); break;
					}
				break;
				case 236:
					_l(1364);
					if (!boolVal (op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), _isIris))) { stack.push(237); break; }
					_l(1365);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _FLD_NO, Integer.valueOf(1), Integer.valueOf(1), _SAVE_ENRI);
					getEB_Interface().setOfsEnri(_tmp);
					_l(1366);
				case 237:
					_l(1367, 257);
				break;
				case 238:
					// GET_CHARGE_ENRI for value _YAV. The category's short name is looked up
					// through Dbr into ComiEnri. The TFieldno key is the field number, a dot and
					// _YAV, so value 2 is found as the field number followed by .2.
					_l(1374);
					set(_FLD_NO, getTT_Contract()._Teller_TeChargeCategory);
					_l(1375);
					if (!boolVal (_CHG_CAT)) { stack.push(244); break; }
					_l(1376);
					set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
					_l(1377);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(1378);
					getEB_DataAccess().Dbr(_CHECKFILE1, _CHG_CAT, _tmp_COMI_ENRI);
					_l(1379);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(1380);
					stack.push(241);
				break;
				case 239:
					_l(1381);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1382);
					// The short name is stored in TEnri only when Etext is empty after the lookup.
					if (!boolVal (NOT(_tmp_ETEXT))) { stack.push(240); break; }
					_l(1383);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1384);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					_l(1385);
				case 240:
					stack.push(242);
				break;
				case 241:
					_l(1386);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0: stack.push(239); break;
						default: stack.push(242); break;
					}
				break;
				case 242:
					_l(1388);
					// For SESSION OFS sources or Iris, ComiEnri also goes into OfsEnri at field
					// _FLD_NO, value _YAV, sub-value 1.
					if (!boolVal (op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), _isIris))) { stack.push(243); break; }
					_l(1389);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _FLD_NO, _YAV, Integer.valueOf(1), getEB_SystemTables().getComiEnri());
					getEB_Interface().setOfsEnri(_tmp);
					_l(1390);
				case 243:
					_l(1391);
				case 244:
					// Charge code: the code is placed in Comi and InTwochg is called with 11 and
					// CHG. ComiEnri is then stored as for the category, keyed on the charge code
					// field.
					_l(1393);
					set(_FLD_NO, getTT_Contract()._Teller_TeChargeCode);
					_l(1394);
					if (!boolVal (_CHG_COD)) { stack.push(250); break; }
					_l(1395);
					getEB_SystemTables().setComi(_CHG_COD);
					_l(1396);
					getCG_ChargeConfig().InTwochg("11", "CHG");
					_l(1397);
					stack.push(247);
				break;
				case 245:
					_l(1398);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1399);
					if (!boolVal (NOT(_tmp_ETEXT))) { stack.push(246); break; }
					_l(1400);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1401);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					_l(1402);
				case 246:
					stack.push(248);
				break;
				case 247:
					_l(1403);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0: stack.push(245); break;
						default: stack.push(248); break;
					}
				break;
				case 248:
					_l(1404);
					if (!boolVal (op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), _isIris))) { stack.push(249); break; }
					_l(1405);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _FLD_NO, _YAV, Integer.valueOf(1), getEB_SystemTables().getComiEnri());
					getEB_Interface().setOfsEnri(_tmp);
					_l(1406);
				case 249:
					_l(1407);
				case 250:
					_l(1409, 257);
				break;
				case 251:
					// GET_CHEQUE_BANK_CDE_ENRI. For each cheque bank code value _EAV, it reads the
					// sort code record through the cache into RBcSortCode. Its name field becomes
					// ComiEnri, which is stored in TEnri and, for SESSION or Iris, in OfsEnri.
					_l(1413);
					set(_FLD_NO, getTT_Contract()._Teller_TeChequeBankCde);
					_l(1414);
					set(_MV_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)), Character.valueOf(jAtVariable.VM)));
					_l(1415);
					if (!_ForAccepted_(1, _MV_CNT, 1)) { stack.push(258); break; }
					set(_EAV, 1L);
				case 252:
					_l(1416);
					set(_tmp_R_BC_SORT_CODE, getTT_Contract().getRBcSortCode());
					_l(1417);
					set(_tmp_R_BC_SORT_CODE, getFT_LocalClearing().BcSortCode_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)), Integer.valueOf(1), _EAV, 0), _READ_ERR));
					_l(1418);
					getTT_Contract().setRBcSortCode(_tmp_R_BC_SORT_CODE);
					_l(1419);
					getEB_SystemTables().setComiEnri(get(getTT_Contract().getRBcSortCode(), getFT_LocalClearing()._BcSortCode_EbBscName, 0, 0));
					_l(1420);
					stack.push(254);
				break;
				case 253:
					_l(1421);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(255);
				break;
				case 254:
					_l(1422);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde), ".").concat(_EAV), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0: stack.push(253); break;
						default: stack.push(255); break;
					}
				break;
				case 255:
					_l(1424);
					if (!boolVal (op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), _isIris))) { stack.push(256); break; }
					_l(1425);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _FLD_NO, _EAV, Integer.valueOf(1), getEB_SystemTables().getComiEnri());
					getEB_Interface().setOfsEnri(_tmp);
					_l(1426);
				case 256:
					_l(1427);
				// Loop step for _EAV: back to case 252 while the loop test allows, otherwise on to
				// case 258.
				case 257:
					set(_EAV, op_add(_EAV, 1L));
					_l(1425);
					if (!_TestFor_(_EAV, _MV_CNT, 1L)) { stack.push(258); break; }
					stack.push(252);
				break;
				case 258:
					_l(1429, 257);
				break;
				case 259:
					// VALIDATE_MULTI_TELLER. Does nothing when the TT error is set or the message
					// is ERROR. Under batch with GTSACTIVE, the deal type is set from the id and
					// transaction code before the write decision.
					_l(1434);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1435);
					set(_tmp_TT_d_ERROR, getTT_Contract().getError());
					_l(1436);
					if (!boolVal (op_and(NOT(_tmp_TT_d_ERROR), op_ne(getEB_SystemTables().getMessage(), "ERROR")))) { stack.push(272); break; }
					_l(1437);
					getTT_Contract().setError(_tmp_TT_d_ERROR);
					_l(1439);
					if (!boolVal (getEB_SystemTables().getRunningUnderBatch())) { stack.push(269); break; }
					_l(1440);
					if (!boolVal (getEB_Interface().getGtsactive())) { stack.push(265); break; }
					_l(1441);
					stack.push(263);
				break;
				case 260:
					_l(1443);
					getTT_Contract().setMultiDeal(getTT_Contract()._MultiLineDealChild);
					stack.push(264);
				break;
				case 261:
					_l(1445);
					getTT_Contract().setMultiDeal(getTT_Contract()._MultiLineDealHeader);
					stack.push(264);
				break;
				case 262:
					_l(1447);
					getTT_Contract().setMultiDeal(getTT_Contract()._SingleLineDeal);
					stack.push(264);
				break;
				case 263:
					// Classification order: an id containing a dash, such as TT001-2, is a child.
					// Otherwise a transaction code starting with MASTER is a header, and anything
					// else is a single-line deal.
					if (boolVal(INDEX(_tmp_ID_NEW, "-", Integer.valueOf(1)))) { _l(1442); stack.push(260); break; }
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) { _l(1444); stack.push(261); break; }
					_l(1446);
					stack.push(262);
				break;
				case 264:
					_l(1448);
					_l(1449);
				case 265:
					_l(1450);
					// Headers and single-line deals run BEFORE_UNAU_WRITE (case 162). A child
					// jumps to the exit sequence at case 25 instead.
					if (!boolVal (op_or(op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._MultiLineDealHeader), op_equal(getTT_Contract().getMultiDeal(), getTT_Contract()._SingleLineDeal)))) { stack.push(267); break; }
					_l(1451, 180);
					stack.push(266);
					stack.push(162);
				break;
				case 266:
					stack.push(268);
				break;
				case 267:
					_l(1452);
					_l(1453);
					stack.push(25);
				break;
				case 268:
					stack.push(271);
				break;
				case 269:
					// Outside batch, BEFORE_UNAU_WRITE runs without any deal-type test.
					_l(1455);
					_l(1456, 180);
					stack.push(270);
					stack.push(162);
				break;
				case 270:
					_l(1457);
				case 271:
					_l(1460);
				case 272:
					_l(1461, 257);
				break;
				case 273:
					// CHECK_SIDE_ACCOUNT_2. Uses the whole AccountTwo value rather than its first
					// value. It picks the amount field by CurrencyOne as side one does, but the
					// amount checked is NetAmount.
					_l(1466);
					getTT_Contract().setYOverridePositiveBal("");
					_l(1467);
					getTT_Contract().setReqdAccount(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
					_l(1468);
					if (!boolVal (op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) { stack.push(274); break; }
					_l(1469);
					set(_FIELD_TO_CHECK, getTT_Contract()._Teller_TeAmountFcyOne);
					stack.push(275);
				break;
				case 274:
					_l(1470);
					_l(1471);
					set(_FIELD_TO_CHECK, getTT_Contract()._Teller_TeAmountLocalOne);
					_l(1472);
				case 275:
					_l(1473);
					set(_AMOUNT_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)));
					_l(1475);
					// The marker is reversed for the second side: a DEBIT record is checked as
					// CREDIT, and anything else as DEBIT.
					if (!boolVal (op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) { stack.push(276); break; }
					_l(1476);
					set(_DEBIT_CREDIT_BAL, "CREDIT");
					stack.push(277);
				break;
				case 276:
					_l(1477);
					_l(1478);
					set(_DEBIT_CREDIT_BAL, "DEBIT");
					_l(1479);
				case 277:
					_l(1481, 180);
					stack.push(278);
					stack.push(213);
				break;
				case 278:
					_l(1484, 257);
				break;
				case 279:
					// UPDATE_CHQ_STATUS_CRS. Sizes the supplement record array to the audit
					// date-time position, then collects the cheque number and cheque type.
					_l(1491);
					DIM(_R_CHEQ_REG_SUPP, new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime });
					_l(1492);
					set(_CHEQ_NO, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)));
					_l(1493);
					set(_CHEQ_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCheqType)));
					_l(1495);
					// Without a cheque type, control returns through case 287 in codeblock1.
					if (!boolVal (_CHEQ_TYPE)) { stack.push(287); break; }
					_l(1498);
					set(_MNEMONIC, "");
					set(_CO_CODE, "");
					_l(1499);
					// On a DEBIT record the cheque account is AccountOne, otherwise AccountTwo.
					if (!boolVal (op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) { stack.push(280); break; }
					_l(1500);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					stack.push(281);
				break;
				case 280:
					_l(1501);
					_l(1502);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
					_l(1503);
				case 281:
					_l(1504);
					// The account's branch gives the mnemonic and company code. The file name is
					// F, the mnemonic, then .CHEQUE.REGISTER.SUPPLEMENT; mnemonic XYZ gives
					// FXYZ.CHEQUE.REGISTER.SUPPLEMENT. Work continues at case 282 in codeblock1.
					getAC_AccountOpening().GetAcctBranch(_ACCT_NO, _MNEMONIC, _CO_CODE);
					_l(1505);
					set(_FN_CHEQ_REG_SUPP, op_cat("F", _MNEMONIC).concat(".CHEQUE.REGISTER.SUPPLEMENT"));
					stack.push(282);
				break;
				default:
				break;
			}
			// An empty stack ends the run: codeblock0 returns, and the loop in invoke stops.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 282);
		// A target outside 0–281 is pushed back so that invoke hands it to codeblock1.
		if (peek < 0 || peek >= 282) {
			stack.push(peek);
		}
		return null;
	}
	/**
	 * Returns the session's cached instance of this program. A new one is created and initialised
	 * only when the session holds none; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("TELLER_cl");

		if (instance==null)
		{
			instance = new TELLER_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session. When the session accepts it, _NeedInitialise_ turns
	 * false, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(TELLER_cl r)
	{
		if (session.setRuntimeCache("TELLER_cl", r)) _NeedInitialise_=false;
	}
	/**
	 * Entry with arguments, and any non-empty argument list is rejected. On a
	 * NeedRestartException, the restart is reported, the restart flag cleared and the variables
	 * rebuilt with create. The run then repeats until one completes without that exception.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		// check the number of arguments
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : TELLER has 0 arguments ");

		while (true)
		{
			try	{ return invoke(); }

			catch (NeedRestartException e)
			{
				invokeRestart("TELLER_cl",false,new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}
	/**
	 * One run: saves the session precision and starts at case 0. The value on top of the stack
	 * picks the block to run: codeblock0 for cases 0–281, codeblock1 for 282–297.
	 */
	public jVar invoke()
	{
		// Precision
		int _precision = session.getPrecision();

		//call started
		invokeStart("TELLER_cl",false,new jVar[0]);

		jVar r = null;

		jStack pp = new jStack();
		pp.push(0);

		while (!pp.empty()) 
		{
			int label = pp.peek();

			if (label>=0 && label< 282) r = codeblock0(pp);
			if (label>=282 && label< 298) r = codeblock1(pp);
		}

      // Variables are released after each completed run, before invokeStop, the precision restore
      // and the re-caching of the instance.
      release();

		//call stopped
		invokeStop("TELLER_cl",false,new jVar[0]);

		// Restore Precision
		session.setPrecision(_precision);

		// Stack Routine
		stack(this);

		// Both blocks return null, so r is null here.
		return r;
	}
	public String getBASICName(){ return "TELLER"; }
	public static String getBASICNameStatic(){ return "TELLER"; }
	public int getNbLines(){ return 810; }
	public static int getNbLinesStatic(){ return 810; }
	/**
	 * Builds once the names of the working variables with their type in brackets. The names use
	 * dots and $, as in tmp.TT$ERROR(jVar), the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[]
			{
				"ACC.ERR(jVar)",
				"ACCT.NO(jVar)",
				"ACCT.OFFICER(jVar)",
				"AMOUNT.TO.CHECK(jVar)",
				"AMT.TO.FMT(jVar)",
				"APP.CODE(jVar)",
				"BAL.IN.FILE(jVar)",
				"CATEGORY.TO.CHECK(jVar)",
				"CHECKFILE1(jVar)",
				"CHEQ.NO(jVar)",
				"CHEQ.TYPE(jVar)",
				"CHG.CAT(jVar)",
				"CHG.COD(jVar)",
				"CO.CODE(jVar)",
				"CQ.INSTALLED(jVar)",
				"CRS.ID(jVar)",
				"CURR.NO(jVar)",
				"D(jVar)",
				"DEBIT.CREDIT.BAL(jVar)",
				"EAV(jVar)",
				"ERR(jVar)",
				"ERR1(jVar)",
				"EXCEP.CODE(jVar)",
				"EXCEP.MESSAGE(jVar)",
				"F.ACCOUNT.CLOSURE.NAU(jVar)",
				"F.CHEQ.REG.SUPP(jVar)",
				"FCY.ID(jVar)",
				"FIELD.TO.CHECK(jVar)",
				"FLD.NO(jVar)",
				"FN.ACCOUNT.CLOSURE.NAU(jVar)",
				"FN.CHEQ.REG.SUPP(jVar)",
				"HEAD.ID(jVar)",
				"I(jVar)",
				"MNEMONIC(jVar)",
				"MV(jVar)",
				"MV.CNT(jVar)",
				"NEW.ID.COMPANY(jVar)",
				"NO.MV(jVar)",
				"OPEN.TILL(jVar)",
				"POS(jVar)",
				"POSN(jVar)",
				"R.AC.CLOSURE(jVar)",
				"R.ACC(jVar)",
				"R.CHEQ.REG.SUPP(jVar)",
				"R.CHEQ.REG.SUPP.DYN(jVar)",
				"R.TELLER.TXN(jVar)",
				"READ.ERR(jVar)",
				"RECORD.CHEQ(jVar)",
				"SAVE.COMPANY(jVar)",
				"SAVE.ENRI(jVar)",
				"SAVE.FIELDNO(jVar)",
				"SAVE.LIVE.RECORD.MANDATORY(jVar)",
				"STO.REC(jVar)",
				"STOCK.CONTROL.LIST(jVar)",
				"STOCK.CTRL.ID(jVar)",
				"SUPP.ERR(jVar)",
				"TEMP.PATH(jVar)",
				"TOTAL.BAL(jVar)",
				"TT.TID.NOT.COMP(jVar)",
				"TT.TID.NOT.OPEN(jVar)",
				"U.INVALID.FUNC(jVar)",
				"V$ERROR(jVar)",
				"V.TELLER.ID(jVar)",
				"YACCT.CLOSURE.ID(jVar)",
				"YAV(jVar)",
				"YPOS(jVar)",
				"accountKey(jVar)",
				"isIris(jVar)",
				"onlineActualBal(jVar)",
				"response.Details(jVar)",
				"tmp(jVar)",
				"tmp.AF(jVar)",
				"tmp.APPLICATION(jVar)",
				"tmp.COMI.ENRI(jVar)",
				"tmp.END.ERROR(jVar)",
				"tmp.ER(jVar)",
				"tmp.ETEXT(jVar)",
				"tmp.FULL.FNAME(jVar)",
				"tmp.GTSACTIVE(jVar)",
				"tmp.ID.NEW(jVar)",
				"tmp.LCCY(jVar)",
				"tmp.MESSAGE(jVar)",
				"tmp.OFS$PARENT.ID(jVar)",
				"tmp.R.BC.SORT.CODE(jVar)",
				"tmp.R.NEW(jVar)",
				"tmp.R.NEW.TT.Contract.Teller.TeStockRegister(jVar)",
				"tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)",
				"tmp.R.NEW.tmp.V(jVar)",
				"tmp.R.TT.SC(jVar)",
				"tmp.TFS$OFS.SOURCE(jVar)",
				"tmp.TT$AMT.STORE.FLAG(jVar)",
				"tmp.TT$ERROR(jVar)",
				"tmp.TT$REQD.ACCOUNT(jVar)",
				"tmp.TT$SLR.FLAG(jVar)",
				"tmp.TT$SLR.INPUT.AFTER.REV(jVar)",
				"tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)",
				"tmp.V$FUNCTION(jVar)",
				"tmp.V(jVar)",
				"tmp.cTxn_MultiRequests(jVar)",
			};
		}
		return _varList_;
	}
    /**
     * Runs cases 282–297, the cheque register supplement update, with the same stack rules as
     * codeblock0. It returns when the stack empties or the next target lies outside this range.
     */
    private jVar codeblock1(jStack pp)
	{
		int label = pp.peek();
		pp.pop();

		while (true)
		{
			switch(label)
			{
				// Opens the supplement file named in case 281. The record id is the cheque type,
				// the account and the formatted cheque number joined by dots; type AB, account
				// 1001 and cheque 77 give AB.1001.77 if formatting leaves 77 unchanged.
				case 282:
					_l(1506)  ;	// Statement
					set(_F_CHEQ_REG_SUPP,"");
				_l(1507)  ;	// Statement
					getEB_DataAccess().Opf(_FN_CHEQ_REG_SUPP, _F_CHEQ_REG_SUPP);
				_l(1510)  ;	// CallSubroutine
					getCQ_ChqSubmit().CqFormatChequeNumber(_CHEQ_NO);
				_l(1512)  ;	// Statement
					set(_CRS_ID,op_cat(_CHEQ_TYPE,".").concat(_ACCT_NO).concat(".").concat(_CHEQ_NO));
					_l(1513)  ;	// Statement
					MAT(_R_CHEQ_REG_SUPP,"");
					_l(1514)  ;	// Statement
					set(_SUPP_ERR,"");
					_l(1515)  ;	// Statement
					set(_RECORD_CHEQ,"");
					_l(1518)  ;	// ReadFile
					// Reads the supplement record into _RECORD_CHEQ, keeping any read error in
					// _SUPP_ERR, and parses it on field marks into the array.
					getEB_DataAccess().FRead(_FN_CHEQ_REG_SUPP, _CRS_ID, _RECORD_CHEQ, _F_CHEQ_REG_SUPP, _SUPP_ERR);
					_l(1519)  ;	// Statement
					MATPARSE(_R_CHEQ_REG_SUPP,null,null,_RECORD_CHEQ,jAtVariable.FM,null);
					_l(1523)  ;	// IfStatement
					// A read error skips the update entirely and returns through case 286.
					if(!boolVal(NOT(_SUPP_ERR)))
					{
						pp.push(286) ; 
						break;
					}
					_l(1524)  ;	// IfStatement
					// A PRESENTED status becomes CLEARED, and UPDATE_CRS_RECORD (case 288) fills
					// in currency, amount and origin. Any other status skips that step. The write
					// at case 295 still runs for every record read without error.
					if(!boolVal(op_equal(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus }),"PRESENTED")))
					{
						pp.push(284) ; 
						break;
					}
					_l(1525)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus }),"CLEARED");
					_l(1526,180)  ;	// Call
					pp.push(283);
					pp.push(288);
					break;
				case 283:
					_l(1527)  ;	// Null
				case 284:
					_l(1528,180)  ;	// Call
					pp.push(285);
					pp.push(295);
					break;
				case 285:
					_l(1529)  ;	// Null
				case 286:
					_l(1530)  ;	// Null
				case 287:
					_l(1532,257)  ;	// Return
					break;
				// UPDATE_CRS_RECORD. A DEBIT record takes CurrencyOne, with AmountFcyOne, or
				// AmountLocalOne when CurrencyOne is the local currency. Any other marker takes
				// the Two fields the same way. Origin reference and origin then get IdNew and
				// Application.
				case 288:
					_l(1540)  ;	// IfStatement
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT")))
					{
						pp.push(291) ; 
						break;
					}
					_l(1541)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					_l(1542)  ;	// IfStatement
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())))
					{
						pp.push(289) ; 
						break;
					}
				_l(1543)  ;	// Statement
				set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
				pp.push(290);

				break;
				case 289:
					_l(1544)  ;	// Null
				   _l(1545)  ;	// Statement
				   set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					_l(1546)  ;	// Null

				case 290:
				pp.push(294);

				break;
				case 291:
					_l(1547)  ;	// Null
					_l(1548)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1549)  ;	// IfStatement
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())))
					{
						pp.push(292) ; 
						break;
					}
				_l(1550)  ;	// Statement
				set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				pp.push(293);

				break;
				case 292:
					_l(1551)  ;	// Null
				   _l(1552)  ;	// Statement
				   set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
					_l(1553)  ;	// Null

				case 293:
				_l(1554)  ;	// Null
				case 294:
					_l(1555)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef }),getEB_SystemTables().getIdNew());
					_l(1556)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOrigin }),getEB_SystemTables().getApplication());
					_l(1558,257)  ;	// Return
					break;
				// UPDATE_CHEQUE_REGISTER_SUPPLEMENT. Between CommonSave and CommonRestore, IdNew,
				// Application, RNew, T and V hold the supplement record's values, and
				// AuthAndHistWrite runs with them. Anything reading these values in between sees
				// the supplement record, not the teller record.
				case 295:
					_l(1568)  ;	// Call
					getEB_API().CommonSave();
					_l(1570)  ;	// Statement
					getEB_SystemTables().setIdNew(_CRS_ID);
					_l(1571)  ;	// Statement
					getEB_SystemTables().setApplication("CHEQUE.REGISTER.SUPPLEMENT");
					_l(1572)  ;	// ClearRNew
					getEB_SystemTables().clearRNew();
					_l(1573)  ;	// Statement
					// Rebuilds a dynamic array from the edited record array and loads it as RNew.
					// T is then cleared and V set to the audit date-time position.
					MATBUILD(_R_CHEQ_REG_SUPP_DYN,_R_CHEQ_REG_SUPP,null,null,null);
					_l(1574)  ;	// DynAssign
					getEB_SystemTables().setDynArrayToRNew(_R_CHEQ_REG_SUPP_DYN);
					_l(1575)  ;	// ClearT
					getEB_SystemTables().clearT();
					_l(1576)  ;	// Statement
					getEB_SystemTables().setV(getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime);
					_l(1578)  ;	// Statement
					set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
					_l(1579)  ;	// IfStatement
					// When the cheque account's company differs from the current one, that company
					// is loaded. FFile is then pointed at the opened supplement file, with the old
					// FFile kept in _TEMP_PATH.
					if(!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_CO_CODE)))
					{
						pp.push(296) ; 
						break;
					}
					_l(1580)  ;	// Statement
					set(_NEW_ID_COMPANY,_CO_CODE);
					_l(1581)  ;	// CallSubroutine
					getST_CompanyCreation().LoadCompany(_NEW_ID_COMPANY);
					_l(1582)  ;	// Statement
					set(_TEMP_PATH,getEB_SystemTables().getFFile());
					_l(1583)  ;	// Statement
					getEB_SystemTables().setFFile(_F_CHEQ_REG_SUPP);
					_l(1584)  ;	// Null
				case 296:
					_l(1586)  ;	// Call
					getEB_TransactionControl().AuthAndHistWrite();
					_l(1588)  ;	// IfStatement
					// Switches back only when the current company is no longer the saved one,
					// restoring FFile from _TEMP_PATH.
					if(!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY)))
					{
						pp.push(297) ; 
						break;
					}
					_l(1589)  ;	// CallSubroutine
					getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
					_l(1590)  ;	// Statement
					getEB_SystemTables().setFFile(_TEMP_PATH);
					_l(1591)  ;	// Null
				case 297:
					_l(1593)  ;	// Call
					getEB_API().CommonRestore();
					_l(1595,257)  ;	// Return
					break;
				default:
					break;
			}

			if (pp.empty()) return null;

			label = pp.peek();
			pp.pop();

			// A popped target outside 282–297 is pushed back for invoke to dispatch.
			if ((label<282) || (label>=298)) 
			{
				pp.push(label);
				return null;
			}
		}
	}
    /**
     * Initialises the base runtime, then builds the variables on first use, or resets them when a
     * cached instance is reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session); 
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Returns the FT.LocalClearing component: the field if already set, else the session's cached
     * one, else a new one put into the cache, whose returned value is kept. Case 252 uses it for
     * sort code reads. Each getter below follows this pattern with its own cache key.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null)
			return FT_LocalClearing;

		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
    }
    /**
     * CG.ChargeConfig, used for InTwochg in the charge code enrichment at case 244.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
    }
    /**
     * TT.TellerFinancialService, which holds the TFS OFS source and the underlying ids list used
     * in PROCESS_FIELDS.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
    }
    /**
     * CQ.ChqStockControl, for the stock register read and update in BEFORE_UNAU_WRITE.
     */
    private component_CQ_ChqStockControl_21_cl getCQ_ChqStockControl() {
		if (CQ_ChqStockControl != null)
			return CQ_ChqStockControl;

		CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl) getSession().getComponentCache("CQ.ChqStockControl");
		if (CQ_ChqStockControl == null) {
			CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl) getSession().putComponentInCache("CQ.ChqStockControl", new component_CQ_ChqStockControl_21_cl(getSession()));
		}
		return CQ_ChqStockControl;
    }
    /**
     * EB.Desktop, whose CSilentRunning value is cleared in cases 178 and 182.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
    }
    /**
     * EB.ErrorProcessing, for Err, StoreEndError and ExceptionLog.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
    }
    /**
     * EB.TransactionControl, for record id input, record read, unauthorised and authorised writes,
     * journal updates, abort and AuthAndHistWrite.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
    }
    /**
     * EB.DataAccess, for Dbr lookups, the file open, read and release, and the multi-request
     * context tested in case 114.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
    }
    /**
     * AC.AccountClosure, which locks the closure record in case 137.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
    }
    /**
     * TT.Config, for teller transaction cache reads and field positions within the teller
     * parameter and teller transaction records.
     */
    private component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null)
			return TT_Config;

		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
    }
    /**
     * ST.CompanyCreation, for the local currency field position and LoadCompany in the company
     * switch of case 295.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
    }
    /**
     * EB.SystemTables, the shared state nearly every case reads and writes: function, message,
     * RNew, IdNew, E, Etext, T, TEnri and more.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }
    /**
     * EB.Display, for matrix updates and field input and display.
     */
    private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
    }
    /**
     * AC.AccountOpening, for account reads in the stock control loops and GetAcctBranch for the
     * cheque account.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
    }
    /**
     * CQ.ChqSubmit, for the supplement record's field positions and cheque number formatting.
     */
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;

		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
    }
    /**
     * EB.Interface, for the OFS source record, parent id, OFS enrichment and GTSACTIVE.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
    }
    /**
     * ST.Config, for the category short name position used in the charge category enrichment.
     */
    private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
    }
    /**
     * EB.Foundation, for the currency amount formatting in BEFORE_UNAU_WRITE.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
    }
    /**
     * EB.Iris, which fills _isIris in INITIALISE.
     */
    private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null)
			return EB_Iris;

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
    }
    /**
     * TT.Stock, for the stock control record locks before both writes.
     */
    private component_TT_Stock_13_cl getTT_Stock() {
		if (TT_Stock != null)
			return TT_Stock;

		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
		if (TT_Stock == null) {
			TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
		}
		return TT_Stock;
    }
    /**
     * AC.BalanceUpdates, for the online actual balance used by CHECK_POSITIVE_AMOUNT.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
    }
    /**
     * TT.Contract, for teller record field positions, error and multi-deal state, and the hooks
     * run through StandardLibrary and GeneralLibrary.
     */
    private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
    }
    /**
     * EB.API, for ProductIsInCompany in INITIALISE and for CommonSave and CommonRestore around the
     * supplement write.
     */
    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
    }
    /**
     * Builds once the cache keys of the components, in the order the component fields are
     * declared.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[24];
            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "TT.TellerFinancialService";
            _componentList_[3] = "CQ.ChqStockControl";
            _componentList_[4] = "EB.Desktop";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.DataAccess";
            _componentList_[8] = "AC.AccountClosure";
            _componentList_[9] = "TT.Config";
            _componentList_[10] = "ST.CompanyCreation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "EB.Display";
            _componentList_[13] = "AC.AccountOpening";
            _componentList_[14] = "CQ.ChqSubmit";
            _componentList_[15] = "EB.Interface";
            _componentList_[16] = "ST.Config";
            _componentList_[17] = "EB.Foundation";
            _componentList_[18] = "EB.Iris";
            _componentList_[19] = "TT.Stock";
            _componentList_[20] = "AC.BalanceUpdates";
            _componentList_[21] = "TT.Contract";
            _componentList_[22] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Returns the external string of a working variable named as in getVarList, or N/A when the
     * name is unknown or reading fails. A bracketed type suffix, as in tmp.V(jVar), is cut off,
     * and the rest goes through jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String key1) {
        String dimension;
        int offset;

        String jVarType;

        offset = key1.lastIndexOf("(");
        dimension = "jVar";
        if (offset > 0) {
            dimension = key1.substring(offset + 1, key1.length() - 1);
            key1 = key1.substring(0, offset);
        }

        key1 = jSystem.convertNameVar(key1);
        try {
            Field varField;

            // look in this class first, then in its superclass
            try {
                // Fields declared in this class are tried first, then those declared directly in
                // the superclass. A name found in neither ends in N/A through the outer catch.
                varField = getClass().getDeclaredField(key1);
            } catch (NoSuchFieldException ex) {
                varField = getClass().getSuperclass().getDeclaredField(key1);
            }

            // The read is chosen by the field's declared type. The jVar fields here take the final
            // branches and are returned through toExternalString.
            jVarType = varField.getType().getName();
            if (jVarType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else
                if (jVarType.equals("String")) {
                    return (String) varField.get(this);
                } else if (!jVarType.equals("unknow")) {
                    return ((jVar) varField.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) varField.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) varField.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(varField.getLong(this));
                            } catch (Exception ex1) {
                                return "N/A";
                            }
                        }
                    }
                }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Sets a working variable from a string and returns that string, or ! Failure ! when the
     * lookup or conversion throws. Unlike getVarValue, the bracketed suffix picks the kind of
     * write: (long) parses a number, (String) stores the text, and anything else calls set on the
     * jVar.
     */
    public String setVarValue(String key1, String key2) {
        String dimension;
        int offset;

        String jVarType;

        offset = key1.lastIndexOf("(");
        dimension = "jVar";
        if (offset > 0) {
            dimension = key1.substring(offset + 1, key1.length() - 1);
            key1 = key1.substring(0, offset);
        }

        key1 = jSystem.convertNameVar(key1);
        try {
            Field varField;

            // look in this class first, then in its superclass
            try {
                varField = getClass().getDeclaredField(key1);
            } catch (NoSuchFieldException ex) {
                varField = getClass().getSuperclass().getDeclaredField(key1);
            }

            jVarType = dimension;
            if (jVarType.equals("long")) {
                varField.setLong(this, Long.parseLong(key2));
            } else
                if (jVarType.equals("String")) {
                    varField.set(this, key2);
                } else {
                    ((jVar) varField.get(this)).set(key2);
                }

            return key2;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
	/**
	 * Creates the working variables, each unassigned.
	 */
	public void create(){
			// Called by init on first use and by invoke after a restart. Each field gets a new
			// object, so earlier objects are no longer reached through these fields.
			_SAVE_LIVE_RECORD_MANDATORY                         = jVarFactory.get();
			_tmp_TT_d_AMT_STORE_FLAG                            = jVarFactory.get();
			_tmp_TT_d_REQD_ACCOUNT                              = jVarFactory.get();
			_CQ_INSTALLED                                       = jVarFactory.get();
			_response_Details                                   = jVarFactory.get();
			_CHG_CAT                                            = jVarFactory.get();
			_FCY_ID                                             = jVarFactory.get();
			_MV                                                 = jVarFactory.get();
			_tmp_LCCY                                           = jVarFactory.get();
			_CHECKFILE1                                         = jVarFactory.get();
			_tmp                                                = jVarFactory.get();
			_tmp_R_TT_SC                                        = jVarFactory.get();
			_tmp_MESSAGE                                        = jVarFactory.get();
			_ERR                                                = jVarFactory.get();
			_EXCEP_MESSAGE                                      = jVarFactory.get();
			_FN_CHEQ_REG_SUPP                                   = jVarFactory.get();
			_tmp_R_NEW                                          = jVarFactory.get();
			_tmp_AF                                             = jVarFactory.get();
			_TT_TID_NOT_OPEN                                    = jVarFactory.get();
			_tmp_APPLICATION                                    = jVarFactory.get();
			_tmp_R_BC_SORT_CODE                                 = jVarFactory.get();
			_ACCT_OFFICER                                       = jVarFactory.get();
			_tmp_TT_d_SLR_INPUT_AUTH_FLAG                       = jVarFactory.get();
			_tmp_ID_NEW                                         = jVarFactory.get();
			_YAV                                                = jVarFactory.get();
			_TOTAL_BAL                                          = jVarFactory.get();
			_onlineActualBal                                    = jVarFactory.get();
			_POS                                                = jVarFactory.get();
			_accountKey                                         = jVarFactory.get();
			_SUPP_ERR                                           = jVarFactory.get();
			_tmp_TFS_d_OFS_SOURCE                               = jVarFactory.get();
			_STOCK_CONTROL_LIST                                 = jVarFactory.get();
			_tmp_TT_d_SLR_INPUT_AFTER_REV                       = jVarFactory.get();
			_RECORD_CHEQ                                        = jVarFactory.get();
			_DEBIT_CREDIT_BAL                                   = jVarFactory.get();
			_tmp_GTSACTIVE                                      = jVarFactory.get();
			_isIris                                             = jVarFactory.get();
			_NEW_ID_COMPANY                                     = jVarFactory.get();
			_EXCEP_CODE                                         = jVarFactory.get();
			_tmp_ER                                             = jVarFactory.get();
			_tmp_cTxn__MultiRequests                            = jVarFactory.get();
			_R_CHEQ_REG_SUPP_DYN                                = jVarFactory.get();
			_tmp_FULL_FNAME                                     = jVarFactory.get();
			_R_ACC                                              = jVarFactory.get();
			_STO_REC                                            = jVarFactory.get();
			_AMOUNT_TO_CHECK                                    = jVarFactory.get();
			_tmp_COMI_ENRI                                      = jVarFactory.get();
			_CURR_NO                                            = jVarFactory.get();
			_SAVE_FIELDNO                                       = jVarFactory.get();
			_TT_TID_NOT_COMP                                    = jVarFactory.get();
			_tmp_V                                              = jVarFactory.get();
			_YPOS                                               = jVarFactory.get();
			_FN_ACCOUNT_CLOSURE_NAU                             = jVarFactory.get();
			_V_d_ERROR                                          = jVarFactory.get();
			_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     = jVarFactory.get();
			_ACC_ERR                                            = jVarFactory.get();
			_CRS_ID                                             = jVarFactory.get();
			_YACCT_CLOSURE_ID                                   = jVarFactory.get();
			_tmp_TT_d_SLR_FLAG                                  = jVarFactory.get();
			_CO_CODE                                            = jVarFactory.get();
			_I                                                  = jVarFactory.get();
			_tmp_V_d_FUNCTION                                   = jVarFactory.get();
			_SAVE_COMPANY                                       = jVarFactory.get();
			_D                                                  = jVarFactory.get();
			_SAVE_ENRI                                          = jVarFactory.get();
			_READ_ERR                                           = jVarFactory.get();
			_TEMP_PATH                                          = jVarFactory.get();
			_V_TELLER_ID                                        = jVarFactory.get();
			_ERR1                                               = jVarFactory.get();
			_R_TELLER_TXN                                       = jVarFactory.get();
			_U_INVALID_FUNC                                     = jVarFactory.get();
			_F_CHEQ_REG_SUPP                                    = jVarFactory.get();
			_OPEN_TILL                                          = jVarFactory.get();
			_tmp_TT_d_ERROR                                     = jVarFactory.get();
			_STOCK_CTRL_ID                                      = jVarFactory.get();
			_MNEMONIC                                           = jVarFactory.get();
			_POSN                                               = jVarFactory.get();
			_R_CHEQ_REG_SUPP                                    = jVarFactory.get();
			_CHEQ_TYPE                                          = jVarFactory.get();
			_tmp_END_ERROR                                      = jVarFactory.get();
			_AMT_TO_FMT                                         = jVarFactory.get();
			_MV_CNT                                             = jVarFactory.get();
			_tmp_ETEXT                                          = jVarFactory.get();
			_CATEGORY_TO_CHECK                                  = jVarFactory.get();
			_APP_CODE                                           = jVarFactory.get();
			_EAV                                                = jVarFactory.get();
			_R_AC_CLOSURE                                       = jVarFactory.get();
			_HEAD_ID                                            = jVarFactory.get();
			_BAL_IN_FILE                                        = jVarFactory.get();
			_CHG_COD                                            = jVarFactory.get();
			_tmp_OFS_d_PARENT_ID                                = jVarFactory.get();
			_CHEQ_NO                                            = jVarFactory.get();
			_FLD_NO                                             = jVarFactory.get();
			_ACCT_NO                                            = jVarFactory.get();
			_tmp_R_NEW_tmp_V                                    = jVarFactory.get();
			_tmp_R_NEW_TT_Contract_Teller_TeStockRegister       = jVarFactory.get();
			_NO_MV                                              = jVarFactory.get();
			_FIELD_TO_CHECK                                     = jVarFactory.get();
			_F_ACCOUNT_CLOSURE_NAU                              = jVarFactory.get();
	}
	/**
	 * Makes each working variable unassigned again, as a call starts.
	 */
	public void reset(){
			// Used by init when a cached instance is reused; the same objects are kept.
			_SAVE_LIVE_RECORD_MANDATORY                         .reset();
			_tmp_TT_d_AMT_STORE_FLAG                            .reset();
			_tmp_TT_d_REQD_ACCOUNT                              .reset();
			_CQ_INSTALLED                                       .reset();
			_response_Details                                   .reset();
			_CHG_CAT                                            .reset();
			_FCY_ID                                             .reset();
			_MV                                                 .reset();
			_tmp_LCCY                                           .reset();
			_CHECKFILE1                                         .reset();
			_tmp                                                .reset();
			_tmp_R_TT_SC                                        .reset();
			_tmp_MESSAGE                                        .reset();
			_ERR                                                .reset();
			_EXCEP_MESSAGE                                      .reset();
			_FN_CHEQ_REG_SUPP                                   .reset();
			_tmp_R_NEW                                          .reset();
			_tmp_AF                                             .reset();
			_TT_TID_NOT_OPEN                                    .reset();
			_tmp_APPLICATION                                    .reset();
			_tmp_R_BC_SORT_CODE                                 .reset();
			_ACCT_OFFICER                                       .reset();
			_tmp_TT_d_SLR_INPUT_AUTH_FLAG                       .reset();
			_tmp_ID_NEW                                         .reset();
			_YAV                                                .reset();
			_TOTAL_BAL                                          .reset();
			_onlineActualBal                                    .reset();
			_POS                                                .reset();
			_accountKey                                         .reset();
			_SUPP_ERR                                           .reset();
			_tmp_TFS_d_OFS_SOURCE                               .reset();
			_STOCK_CONTROL_LIST                                 .reset();
			_tmp_TT_d_SLR_INPUT_AFTER_REV                       .reset();
			_RECORD_CHEQ                                        .reset();
			_DEBIT_CREDIT_BAL                                   .reset();
			_tmp_GTSACTIVE                                      .reset();
			_isIris                                             .reset();
			_NEW_ID_COMPANY                                     .reset();
			_EXCEP_CODE                                         .reset();
			_tmp_ER                                             .reset();
			_tmp_cTxn__MultiRequests                            .reset();
			_R_CHEQ_REG_SUPP_DYN                                .reset();
			_tmp_FULL_FNAME                                     .reset();
			_R_ACC                                              .reset();
			_STO_REC                                            .reset();
			_AMOUNT_TO_CHECK                                    .reset();
			_tmp_COMI_ENRI                                      .reset();
			_CURR_NO                                            .reset();
			_SAVE_FIELDNO                                       .reset();
			_TT_TID_NOT_COMP                                    .reset();
			_tmp_V                                              .reset();
			_YPOS                                               .reset();
			_FN_ACCOUNT_CLOSURE_NAU                             .reset();
			_V_d_ERROR                                          .reset();
			_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     .reset();
			_ACC_ERR                                            .reset();
			_CRS_ID                                             .reset();
			_YACCT_CLOSURE_ID                                   .reset();
			_tmp_TT_d_SLR_FLAG                                  .reset();
			_CO_CODE                                            .reset();
			_I                                                  .reset();
			_tmp_V_d_FUNCTION                                   .reset();
			_SAVE_COMPANY                                       .reset();
			_D                                                  .reset();
			_SAVE_ENRI                                          .reset();
			_READ_ERR                                           .reset();
			_TEMP_PATH                                          .reset();
			_V_TELLER_ID                                        .reset();
			_ERR1                                               .reset();
			_R_TELLER_TXN                                       .reset();
			_U_INVALID_FUNC                                     .reset();
			_F_CHEQ_REG_SUPP                                    .reset();
			_OPEN_TILL                                          .reset();
			_tmp_TT_d_ERROR                                     .reset();
			_STOCK_CTRL_ID                                      .reset();
			_MNEMONIC                                           .reset();
			_POSN                                               .reset();
			_R_CHEQ_REG_SUPP                                    .reset();
			_CHEQ_TYPE                                          .reset();
			_tmp_END_ERROR                                      .reset();
			_AMT_TO_FMT                                         .reset();
			_MV_CNT                                             .reset();
			_tmp_ETEXT                                          .reset();
			_CATEGORY_TO_CHECK                                  .reset();
			_APP_CODE                                           .reset();
			_EAV                                                .reset();
			_R_AC_CLOSURE                                       .reset();
			_HEAD_ID                                            .reset();
			_BAL_IN_FILE                                        .reset();
			_CHG_COD                                            .reset();
			_tmp_OFS_d_PARENT_ID                                .reset();
			_CHEQ_NO                                            .reset();
			_FLD_NO                                             .reset();
			_ACCT_NO                                            .reset();
			_tmp_R_NEW_tmp_V                                    .reset();
			_tmp_R_NEW_TT_Contract_Teller_TeStockRegister       .reset();
			_NO_MV                                              .reset();
			_FIELD_TO_CHECK                                     .reset();
			_F_ACCOUNT_CLOSURE_NAU                              .reset();
	}
	/**
	 * Clears each working variable.
	 */
	public void CLEAR(){
			_SAVE_LIVE_RECORD_MANDATORY                         .CLEAR();
			_tmp_TT_d_AMT_STORE_FLAG                            .CLEAR();
			_tmp_TT_d_REQD_ACCOUNT                              .CLEAR();
			_CQ_INSTALLED                                       .CLEAR();
			_response_Details                                   .CLEAR();
			_CHG_CAT                                            .CLEAR();
			_FCY_ID                                             .CLEAR();
			_MV                                                 .CLEAR();
			_tmp_LCCY                                           .CLEAR();
			_CHECKFILE1                                         .CLEAR();
			_tmp                                                .CLEAR();
			_tmp_R_TT_SC                                        .CLEAR();
			_tmp_MESSAGE                                        .CLEAR();
			_ERR                                                .CLEAR();
			_EXCEP_MESSAGE                                      .CLEAR();
			_FN_CHEQ_REG_SUPP                                   .CLEAR();
			_tmp_R_NEW                                          .CLEAR();
			_tmp_AF                                             .CLEAR();
			_TT_TID_NOT_OPEN                                    .CLEAR();
			_tmp_APPLICATION                                    .CLEAR();
			_tmp_R_BC_SORT_CODE                                 .CLEAR();
			_ACCT_OFFICER                                       .CLEAR();
			_tmp_TT_d_SLR_INPUT_AUTH_FLAG                       .CLEAR();
			_tmp_ID_NEW                                         .CLEAR();
			_YAV                                                .CLEAR();
			_TOTAL_BAL                                          .CLEAR();
			_onlineActualBal                                    .CLEAR();
			_POS                                                .CLEAR();
			_accountKey                                         .CLEAR();
			_SUPP_ERR                                           .CLEAR();
			_tmp_TFS_d_OFS_SOURCE                               .CLEAR();
			_STOCK_CONTROL_LIST                                 .CLEAR();
			_tmp_TT_d_SLR_INPUT_AFTER_REV                       .CLEAR();
			_RECORD_CHEQ                                        .CLEAR();
			_DEBIT_CREDIT_BAL                                   .CLEAR();
			_tmp_GTSACTIVE                                      .CLEAR();
			_isIris                                             .CLEAR();
			_NEW_ID_COMPANY                                     .CLEAR();
			_EXCEP_CODE                                         .CLEAR();
			_tmp_ER                                             .CLEAR();
			_tmp_cTxn__MultiRequests                            .CLEAR();
			_R_CHEQ_REG_SUPP_DYN                                .CLEAR();
			_tmp_FULL_FNAME                                     .CLEAR();
			_R_ACC                                              .CLEAR();
			_STO_REC                                            .CLEAR();
			_AMOUNT_TO_CHECK                                    .CLEAR();
			_tmp_COMI_ENRI                                      .CLEAR();
			_CURR_NO                                            .CLEAR();
			_SAVE_FIELDNO                                       .CLEAR();
			_TT_TID_NOT_COMP                                    .CLEAR();
			_tmp_V                                              .CLEAR();
			_YPOS                                               .CLEAR();
			_FN_ACCOUNT_CLOSURE_NAU                             .CLEAR();
			_V_d_ERROR                                          .CLEAR();
			_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     .CLEAR();
			_ACC_ERR                                            .CLEAR();
			_CRS_ID                                             .CLEAR();
			_YACCT_CLOSURE_ID                                   .CLEAR();
			_tmp_TT_d_SLR_FLAG                                  .CLEAR();
			_CO_CODE                                            .CLEAR();
			_I                                                  .CLEAR();
			_tmp_V_d_FUNCTION                                   .CLEAR();
			_SAVE_COMPANY                                       .CLEAR();
			_D                                                  .CLEAR();
			_SAVE_ENRI                                          .CLEAR();
			_READ_ERR                                           .CLEAR();
			_TEMP_PATH                                          .CLEAR();
			_V_TELLER_ID                                        .CLEAR();
			_ERR1                                               .CLEAR();
			_R_TELLER_TXN                                       .CLEAR();
			_U_INVALID_FUNC                                     .CLEAR();
			_F_CHEQ_REG_SUPP                                    .CLEAR();
			_OPEN_TILL                                          .CLEAR();
			_tmp_TT_d_ERROR                                     .CLEAR();
			_STOCK_CTRL_ID                                      .CLEAR();
			_MNEMONIC                                           .CLEAR();
			_POSN                                               .CLEAR();
			_R_CHEQ_REG_SUPP                                    .CLEAR();
			_CHEQ_TYPE                                          .CLEAR();
			_tmp_END_ERROR                                      .CLEAR();
			_AMT_TO_FMT                                         .CLEAR();
			_MV_CNT                                             .CLEAR();
			_tmp_ETEXT                                          .CLEAR();
			_CATEGORY_TO_CHECK                                  .CLEAR();
			_APP_CODE                                           .CLEAR();
			_EAV                                                .CLEAR();
			_R_AC_CLOSURE                                       .CLEAR();
			_HEAD_ID                                            .CLEAR();
			_BAL_IN_FILE                                        .CLEAR();
			_CHG_COD                                            .CLEAR();
			_tmp_OFS_d_PARENT_ID                                .CLEAR();
			_CHEQ_NO                                            .CLEAR();
			_FLD_NO                                             .CLEAR();
			_ACCT_NO                                            .CLEAR();
			_tmp_R_NEW_tmp_V                                    .CLEAR();
			_tmp_R_NEW_TT_Contract_Teller_TeStockRegister       .CLEAR();
			_NO_MV                                              .CLEAR();
			_FIELD_TO_CHECK                                     .CLEAR();
			_F_ACCOUNT_CLOSURE_NAU                              .CLEAR();
	}
	public void release(){
			// Run at the end of each completed invoke, before invokeStop.
			_SAVE_LIVE_RECORD_MANDATORY                         .release();
			_tmp_TT_d_AMT_STORE_FLAG                            .release();
			_tmp_TT_d_REQD_ACCOUNT                              .release();
			_CQ_INSTALLED                                       .release();
			_response_Details                                   .release();
			_CHG_CAT                                            .release();
			_FCY_ID                                             .release();
			_MV                                                 .release();
			_tmp_LCCY                                           .release();
			_CHECKFILE1                                         .release();
			_tmp                                                .release();
			_tmp_R_TT_SC                                        .release();
			_tmp_MESSAGE                                        .release();
			_ERR                                                .release();
			_EXCEP_MESSAGE                                      .release();
			_FN_CHEQ_REG_SUPP                                   .release();
			_tmp_R_NEW                                          .release();
			_tmp_AF                                             .release();
			_TT_TID_NOT_OPEN                                    .release();
			_tmp_APPLICATION                                    .release();
			_tmp_R_BC_SORT_CODE                                 .release();
			_ACCT_OFFICER                                       .release();
			_tmp_TT_d_SLR_INPUT_AUTH_FLAG                       .release();
			_tmp_ID_NEW                                         .release();
			_YAV                                                .release();
			_TOTAL_BAL                                          .release();
			_onlineActualBal                                    .release();
			_POS                                                .release();
			_accountKey                                         .release();
			_SUPP_ERR                                           .release();
			_tmp_TFS_d_OFS_SOURCE                               .release();
			_STOCK_CONTROL_LIST                                 .release();
			_tmp_TT_d_SLR_INPUT_AFTER_REV                       .release();
			_RECORD_CHEQ                                        .release();
			_DEBIT_CREDIT_BAL                                   .release();
			_tmp_GTSACTIVE                                      .release();
			_isIris                                             .release();
			_NEW_ID_COMPANY                                     .release();
			_EXCEP_CODE                                         .release();
			_tmp_ER                                             .release();
			_tmp_cTxn__MultiRequests                            .release();
			_R_CHEQ_REG_SUPP_DYN                                .release();
			_tmp_FULL_FNAME                                     .release();
			_R_ACC                                              .release();
			_STO_REC                                            .release();
			_AMOUNT_TO_CHECK                                    .release();
			_tmp_COMI_ENRI                                      .release();
			_CURR_NO                                            .release();
			_SAVE_FIELDNO                                       .release();
			_TT_TID_NOT_COMP                                    .release();
			_tmp_V                                              .release();
			_YPOS                                               .release();
			_FN_ACCOUNT_CLOSURE_NAU                             .release();
			_V_d_ERROR                                          .release();
			_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode     .release();
			_ACC_ERR                                            .release();
			_CRS_ID                                             .release();
			_YACCT_CLOSURE_ID                                   .release();
			_tmp_TT_d_SLR_FLAG                                  .release();
			_CO_CODE                                            .release();
			_I                                                  .release();
			_tmp_V_d_FUNCTION                                   .release();
			_SAVE_COMPANY                                       .release();
			_D                                                  .release();
			_SAVE_ENRI                                          .release();
			_READ_ERR                                           .release();
			_TEMP_PATH                                          .release();
			_V_TELLER_ID                                        .release();
			_ERR1                                               .release();
			_R_TELLER_TXN                                       .release();
			_U_INVALID_FUNC                                     .release();
			_F_CHEQ_REG_SUPP                                    .release();
			_OPEN_TILL                                          .release();
			_tmp_TT_d_ERROR                                     .release();
			_STOCK_CTRL_ID                                      .release();
			_MNEMONIC                                           .release();
			_POSN                                               .release();
			_R_CHEQ_REG_SUPP                                    .release();
			_CHEQ_TYPE                                          .release();
			_tmp_END_ERROR                                      .release();
			_AMT_TO_FMT                                         .release();
			_MV_CNT                                             .release();
			_tmp_ETEXT                                          .release();
			_CATEGORY_TO_CHECK                                  .release();
			_APP_CODE                                           .release();
			_EAV                                                .release();
			_R_AC_CLOSURE                                       .release();
			_HEAD_ID                                            .release();
			_BAL_IN_FILE                                        .release();
			_CHG_COD                                            .release();
			_tmp_OFS_d_PARENT_ID                                .release();
			_CHEQ_NO                                            .release();
			_FLD_NO                                             .release();
			_ACCT_NO                                            .release();
			_tmp_R_NEW_tmp_V                                    .release();
			_tmp_R_NEW_TT_Contract_Teller_TeStockRegister       .release();
			_NO_MV                                              .release();
			_FIELD_TO_CHECK                                     .release();
			_F_ACCOUNT_CLOSURE_NAU                              .release();
	}
	/**
	 * One shared empty list, as the program takes no parameters; invoke rejects any arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
	 		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
	 		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. Underscores in the rest of the name become dots, and
	 * names are separated by sFM; a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder aDSN = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field fld:flds) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					aDSN.append(sFM);
				}
				isFirst = false;
				aDSN.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(aDSN.toString());
	}
	/**
	 * Returns the names held in the public static String array for one data structure, joined by
	 * sFM. Dots in the type name become underscores to form the field name, and any failure, such
	 * as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object paramObj){
		String aDataStructureType = paramObj.toString();
		StringBuilder aDataStructureFields = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureType.replace('.','_'));
			if (fld != null){
				boolean isFirst = true;
				String[] aFieldNames = (String[])fld.get(null);
				for (String aFName:aFieldNames) {
					if(!isFirst) {
						aDataStructureFields.append(sFM);
					}
					isFirst = false;
					aDataStructureFields.append(aFName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(aDataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.b";}
	public String getCompileInfo() {return "1588022715720\t27 Apr 2020 21:25:15\tbuild-host-01.example\t0";}
	public static String getCompileInfoStatic() {return "1588022715720\t27 Apr 2020 21:25:15\tbuild-host-01.example\t0";}
	public String getPackageBasic(){return "TT.Contract";}
	public static String getPackageBasicStatic(){return "TT.Contract";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
