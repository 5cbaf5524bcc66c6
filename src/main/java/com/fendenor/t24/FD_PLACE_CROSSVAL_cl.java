/*
 * Cross-validates a fiduciary placement held in the shared R.NEW record. It runs field checks
 * through FD_Contract.PlaceCheckFields, fills interest dates and the rate schedule from a group
 * payment record for notice placements without manual interest, and checks accounts, brokers,
 * correspondent banks, order actions and principal changes, filing each failure with
 * StoreEndError. Only when no end error was filed does it compute the forward interest amount and
 * raise overrides, stopping at the first override whose TEXT comes back as "NO". invoke pushes
 * step 0 on a jStack and gives the top step to codeblock0 (steps 0..238) or codeblock1 (steps
 * 239..252). A step pushes the step that follows it, and a subroutine call pushes its return step
 * beneath its entry step. All working values are jVar fields shared by every step, and the
 * component getters fetch or create session-cached components the first time they are used.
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

/**
 * An instance is stored in the session by stack() at the end of each invoke, and INSTANCE then
 * returns that stored object without running init on it again.
 */
public class FD_PLACE_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles, one per getter below; each stays null until its getter first runs and
	 * then holds the session-cached component.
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in caching this instance; init calls create while it is true and
	 * reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned unchanged on later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Filled once by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list created by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Error text returned by DefineBank for the current order; a non-empty value is filed as an
	 * end error on FidBank and ends the order loop.
	 */
	public jVar _ERR_MESS;
	/**
	 * Account record read for IntLiqAcct; it is assigned only when that field holds a value, and
	 * the customer-versus-FidBank override at step 206 reads it.
	 */
	public jVar _R_INT_LIQ_ACCT;
	/**
	 * Copy of COMI taken before a call and written back to COMI after it.
	 */
	public jVar _tmp_COMI;
	/**
	 * Country code passed to WorkingDay, taken from the currency record's EbCurCountryCode at the
	 * session language position.
	 */
	public jVar _COUNTRY_CODE;
	public jVar _FIRST_EFF_DATE;
	/**
	 * Field-number counter for the FOR loops over ranges of contract fields; it is copied into the
	 * system AF with setAf on each pass.
	 */
	public jVar _AF;
	public jVar _X;
	/**
	 * Number of EarlyMatOrderId values to examine; a count of 0 is raised to 1 so that the loop
	 * runs at least once.
	 */
	public jVar _EAR_MAT_ORD_CNT;
	/**
	 * Field key looked up in T.FIELDNO when an enrichment is stored.
	 */
	public jVar _YENRI_FLD;
	/**
	 * Dimensioned balance array sized by Balances_BalEntryIds; ForwardView fills it, and its
	 * BalOtsInterest element becomes InterestAmt.
	 */
	public jVar _R_FWD_BALANCES;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _R_PRIN_LIQ_ACCT;
	public jVar _NO_RATES;
	public jVar _DAY_TYPE;
	public jVar _EAR_MAT_INT_AMT;
	public jVar _YI;
	/**
	 * Date returned by WorkingDay in the next-payment-date adjustment.
	 */
	public jVar _W_RTN_DATE;
	/**
	 * Drawdown account record. It is emptied at each drawdown check, so the NOSTRO and customer
	 * tests that come later see an empty record when no account was given.
	 */
	public jVar _R_DRAWDOWN_ACCT;
	public jVar _VMC;
	public jVar _GRP_PAY_ID;
	public jVar _R_FD_FID_ORDER;
	/**
	 * Group payment record read at step 237. Step 20 overwrites one GpRateEffDate value in this
	 * in-memory copy, and step 25 restores that field from STORE_CHANGE_DATES.
	 */
	public jVar _GRP_PAY_REC;
	public jVar _ENRI2;
	/**
	 * OrderId of R.NEW with sub-value marks turned into value marks, so that a value-level LOCATE
	 * searches every order.
	 */
	public jVar _REIMBUS_ORDERS;
	public jVar _CB_CUST;
	public jVar _SEARCH_ITEM;
	public jVar _LOOP_ORDER;
	public jVar _IB_CUST;
	public jVar _END_DATE;
	public jVar _tmp_FD_d_TYPE;
	public jVar _OVERRIDE_MESS;
	public jVar _ORD;
	/**
	 * Return code from WorkingDay; "ERR" ends the adjustment without changing COMI.
	 */
	public jVar _W_RTN_CODE;
	public jVar _ERR;
	public jVar _REGION_CODE;
	public jVar _YCNT;
	public jVar _R_CURRENCY;
	public jVar _MV_ORD;
	/**
	 * Date part of COMI kept before the next-date cycle; step 243 compares the working-day date
	 * against it.
	 */
	public jVar _W_INTEREST_PAY_DATE;
	/**
	 * Position in GpRateEffDate set by LOCATE, then moved forward while schedule entries are
	 * appended.
	 */
	public jVar _YRT_POS;
	public jVar _XI;
	public jVar _tmp_AV;
	/**
	 * Attribute list of date*amount keys for the ACTIONED or PAYMENT principal changes in R.OLD.
	 * Keys matched in R.NEW are deleted, and any key left over raises an error.
	 */
	public jVar _ACTIONED_CHECK_LIST;
	public jVar _SYS_REC;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YPOS;
	public jVar _ORDER_NO;
	/**
	 * Override counter passed to every StoreOverride call; set to 0 before the first one.
	 */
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
	/**
	 * ChngStatus of R.NEW, flattened in the same way as REIMBUS_ORDERS so that positions in the
	 * two lists line up.
	 */
	public jVar _REIMBUS_STATUS;
	/**
	 * Set to "Y" by step 243 when the working-day date still falls on or before
	 * W_INTEREST_PAY_DATE; step 10 then calls step 238 again.
	 */
	public jVar _W_CYCLE;
	public jVar _AV;
	/**
	 * EarlyMatOrderId value under test in the early-maturity loop.
	 */
	public jVar _EAR_MAT_ORD_ID;
	/**
	 * Saved copy of the whole GpRateEffDate field, kept while step 20 changes the record.
	 */
	public jVar _STORE_CHANGE_DATES;
	/**
	 * Error output of the group payment read and the drawdown account read; it is cleared before
	 * each of these reads.
	 */
	public jVar _YERR;
	/**
	 * Direction passed to WorkingDay: "-" for ForwardBackward 2 and "+" otherwise.
	 */
	public jVar _W_SIGN;
	/**
	 * Limit product passed into and returned by LimitGetProduct.
	 */
	public jVar _LIM_PRODUCT;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency;

	// Jump targets of the label dispatch
	private static final int _int_lbl_112 = 115;
	private static final int _int_lbl_111 = 111;
	private static final int _int_lbl_110 = 112;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 65;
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

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    // internal call) onto the stack. Steps outside 0..238 are left on the stack for another block.
    private jVar codeblock0(jStack cfStack) {
        // Takes the step that invoke left on top of the stack; invoke calls this block only for
        // steps 0..238. A subroutine step ends by pushing nothing, so the next pop returns the
        // step its caller pushed beneath the entry step.
        int nextOp = cfStack.peek();
        cfStack.pop();
        // Runs steps in this block until the stack empties, which ends the routine, or until the
        // popped step lies outside 0..238.
        do {
            dispatch: switch (nextOp) {
                case 0:
                    _l(151);
                    // ETEXT, E and TEXT are shared with every called component. They are cleared
                    // before the first field check so that stale text does not reach the first
                    // StoreEndError or StoreOverride made here.
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setText("");
                    _l(153);
                    // R_FWD_BALANCES gets one element per Balances_BalEntryIds entry; ForwardView
                    // fills it when the interest amount is computed near the end.
                    DIM(_R_FWD_BALANCES, new Object[]{component_FD_Contract_16_cl._Balances_BalEntryIds});
                    _l(154);
                    // MAT assigns "" to every element, so a balance left from an earlier run
                    // cannot come back as InterestAmt.
                    MAT(_R_FWD_BALANCES, "");
                    _l(156);
                    // Each field check sets AF to the field number and blanks AV and AS, so step
                    // 218 loads and writes back the whole field instead of a single value.
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_ManualInterest);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(157, 180);
                    // Subroutine call. Return step 1 is pushed first and entry step 218 on top of
                    // it, so 218 runs next and step 1 follows once 218 finishes without pushing
                    // anything.
                    cfStack.push(1);
                    cfStack.push(218);
                    break;
                case 1:
                    _l(159);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_FidBank);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(166);
                    cfStack.push(40);
                    break;
                case 2:
                    // YERR is cleared before the read because GroupPayment_Read reports failure
                    // through it, and step 34 tests it afterwards.
                    _l(168);
                    set(_YERR, "");
                    //CALL read group payment
                    _l(169, 180);
                    cfStack.push(3);
                    cfStack.push(237);
                    break;
                case 3:
                    _l(170);
                    // Step 34 makes the three-way choice after the group payment read.
                    cfStack.push(34);
                    break;
                case 4:
                    // Reached for an existing contract (IdOld set). No group payment defaulting is
                    // done, and control joins step 35.
                    cfStack.push(35);
                    break;
                case 5:
                    _l(173);
                    // The message key is followed by a field mark and the group payment ID, so the
                    // filed error carries the key that could not be read.
                    getEB_SystemTables().setEtext(op_cat("FD.FPC.FD.GROUP.PAYMENT.NOT.PRESENT", jAtVariable.FM).concat(_GRP_PAY_ID));
                    _l(174);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(35);
                    break;
                case 6:
                    _l(181);
                    // InterestPayDate is emptied here and rebuilt at step 14 from the settle date
                    // that the loop below moves forward.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate, "");
                    _l(182);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate)), ""))) {
                        cfStack.push(7);
                        break;
                    }
                    _l(183);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestRate, "");
                    _l(184);
                    // falling through
                case 7:
                    _l(185);
                    // The three schedule fields are cleared because steps 24 and 29 only append to
                    // them; otherwise leftover values would stay in front of the new schedule.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_NewIntRate, "");
                    _l(186);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_RateEffDate, "");
                    _l(187);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_BackValChg, "");
                    _l(191);
                    // COMI starts as the group payment's interest settle date; the loop at step 8
                    // moves it forward until its date part is after ValueDate.
                    getEB_SystemTables().setComi(get(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpIntSettleDate, 0, 0));
                    _l(192);
                    // ForwardBackward is copied from the group payment; step 238 reads it to
                    // decide whether the next date is moved to a working day, and in which
                    // direction.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_ForwardBackward, get(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpForwardBackward, 0, 0));
                    _l(193);
                    // falling through
                case 8:
                    _l(194);
                    // The loop runs while the first eight characters of COMI are on or before
                    // ValueDate and COMI is not empty. A COMI of eight characters or fewer goes to
                    // step 12, which empties COMI and so ends the loop with no interest payment
                    // date.
                    if (!boolVal(op_and(op_le(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate))), op_ne(getEB_SystemTables().getComi(), "")))) {
                        cfStack.push(14);
                        break;
                    }
                    _l(195);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(196);
                    // A COMI longer than eight characters holds a date followed by a suffix; only
                    // then does the code ask step 238 for a following date.
                    if (!boolVal(op_gt(LEN(_tmp_COMI), 8L))) {
                        cfStack.push(12);
                        break;
                    }
                    // The current date part is kept so that step 243 can tell whether the
                    // working-day date it receives still falls on or before it.
                    _l(197);
                    set(_W_INTEREST_PAY_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(198);
                    // falling through
                case 9:
                    // Calls step 238 and comes back to step 10; the pair repeats for as long as
                    // step 238 leaves W_CYCLE set to "Y".
                    _l(199, 180);
                    cfStack.push(10);
                    cfStack.push(238);
                    break;
                case 10:
                    _l(200);
                    // An empty W_CYCLE means step 238 accepted the date now in COMI, so control
                    // returns through step 13 to the loop test at step 8.
                    if (boolVal(op_equal(_W_CYCLE, ""))) {
                        cfStack.push(11);
                        break;
                    }
                    _l(201);
                    cfStack.push(9);
                    break;
                case 11:
                    cfStack.push(13);
                    break;
                case 12:
                    _l(202);
                    _l(203);
                    // Without a suffix no following date is requested, so COMI is emptied and the
                    // loop test then fails on its non-empty condition.
                    getEB_SystemTables().setComi("");
                    _l(204);
                    // falling through
                case 13:
                    _l(205);
                    cfStack.push(8);
                    break;
                case 14:
                    _l(212);
                    // Stores the advanced COMI, date and suffix together, or "" when the loop
                    // emptied it.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate, getEB_SystemTables().getComi());
                    _l(214);
                    // Only an empty InterestRate takes the group payment's current rate; a rate
                    // already on the contract is kept.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate)), ""))) {
                        cfStack.push(15);
                        break;
                    }
                    _l(215);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestRate, get(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpCurrentIntRate, 0, 0));
                    _l(216);
                    // falling through
                case 15:
                    _l(218);
                    // For a value date of today or later, the contract rate follows the group's
                    // scheduled new rates that take effect by the value date.
                    if (!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)), getEB_SystemTables().getToday()))) {
                        cfStack.push(18);
                        break;
                    }
                    _l(219);
                    set(_YI, 1L);
                    _l(220);
                    // falling through
                case 16:
                    _l(221);
                    // Walks GpNewRateEff from value 1 while a value exists and is not after
                    // ValueDate, taking each matching GpNewIntRate. Example: effective dates E1 <
                    // E2 <= ValueDate < E3 leave InterestRate at the rate for E2, and the walk
                    // stops at E3. Because the walk stops at the first later date, it relies on
                    // ascending order.
                    if (!boolVal(op_and(get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewRateEff), _YI, 0), op_le(get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewRateEff), _YI, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)))))) {
                        cfStack.push(17);
                        break;
                    }
                    _l(222);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestRate, get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewIntRate), _YI, 0));
                    _l(223);
                    set(_YI, op_add(_YI, 1L));
                    _l(224);
                    cfStack.push(16);
                    break;
                case 17:
                    _l(225);
                    // falling through
                case 18:
                    _l(229);
                    set(_FIRST_EFF_DATE, "");
                    _l(230);
                    // Only a back-valued placement, with ValueDate before today, builds its
                    // schedule from the group's historic rate dates in steps 19 to 25; otherwise
                    // step 26 runs.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)), getEB_SystemTables().getToday()))) {
                        cfStack.push(26);
                        break;
                    }
                    // The whole GpRateEffDate field is saved because step 20 overwrites one of its
                    // values in the in-memory record; step 25 puts the field back.
                    _l(231);
                    set(_STORE_CHANGE_DATES, get(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpRateEffDate, 0, 0));
                    _l(232);
                    cfStack.push(22);
                    break;
                case 19:
                    // Exact match: the schedule starts at the entry whose date equals ValueDate.
                    _l(233);
                    set(_FIRST_EFF_DATE, get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), _YRT_POS, 0));
                    cfStack.push(23);
                    break;
                case 20:
                    _l(234);
                    _l(235);
                    // ValueDate is not in the list. When YRT_POS is above 1, the code steps back
                    // one entry and overwrites that entry's date with ValueDate, so the first
                    // appended change starts on the value date. Example: dates E1, E2, E3 with
                    // YRT_POS returned as 3 give YRT_POS 2 and the list E1, ValueDate, E3, and
                    // entries 2 and 3 are then appended. With YRT_POS 1 nothing is replaced.
                    if (!boolVal(op_gt(_YRT_POS, 1L))) {
                        cfStack.push(21);
                        break;
                    }
                    _l(236);
                    set(_YRT_POS, op_sub(_YRT_POS, 1L));
                    _l(237);
                    set(_FIRST_EFF_DATE, get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), _YRT_POS, 0));
                    _l(238);
                    set(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpRateEffDate, _YRT_POS, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)));
                    _l(239);
                    // falling through
                case 21:
                    cfStack.push(23);
                    break;
                case 22:
                    _l(240);
                    // LOCATE searches GpRateEffDate for ValueDate with the "AR" ordering and sets
                    // YRT_POS. Result 0 goes to step 19, result 1 to step 20, and any other result
                    // straight to step 23.
                    switch (LOCATE(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ValueDate), _GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YRT_POS, 10)) {
                        case 0:
                            cfStack.push(19);
                            break dispatch;
                        case 1:
                            cfStack.push(20);
                            break dispatch;
                        default:
                            cfStack.push(23);
                            break dispatch;
                    }
                case 23:
                    _l(242);
                    // falling through
                case 24:
                    _l(243);
                    // Appends one schedule entry for each GpRateEffDate value from YRT_POS onward,
                    // stopping at the first empty value.
                    if (!boolVal(get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), _YRT_POS, 0))) {
                        cfStack.push(25);
                        break;
                    }
                    // Value position -1 appends at the end, so the rates build up in the same
                    // order as the group payment entries.
                    _l(244);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_NewIntRate)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpInterestRate), _YRT_POS, 0));
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_NewIntRate, _tmp);
                    _l(245);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), _YRT_POS, 0));
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_RateEffDate, _tmp);
                    // Every entry appended by this loop is flagged "Y" in BackValChg, whatever its
                    // date.
                    _l(246);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "Y");
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_BackValChg, _tmp);
                    _l(247);
                    set(_YRT_POS, op_add(_YRT_POS, 1L));
                    _l(248);
                    cfStack.push(24);
                    break;
                case 25:
                    // Restores GpRateEffDate from the copy taken at step 18, undoing step 20's
                    // overwrite before the new-rate pass reads the record.
                    _l(249);
                    set(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), Integer.valueOf(0), Integer.valueOf(0), _STORE_CHANGE_DATES);
                    cfStack.push(27);
                    break;
                case 26:
                    _l(250);
                    // For a value date of today or later, FIRST_EFF_DATE takes the last
                    // GpRateEffDate value, and NO_RATES is the value count from DCOUNT.
                    _l(251);
                    set(_NO_RATES, DCOUNT(get(_GRP_PAY_REC, component_FD_Contract_16_cl._GroupPayment_GpRateEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(252);
                    set(_FIRST_EFF_DATE, get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate), _NO_RATES, 0));
                    _l(253);
                    // falling through
                case 27:
                    // Both branches meet here; YI restarts at 1 for a pass over the group's
                    // scheduled new rates.
                    _l(264);
                    set(_YI, 1L);
                    _l(265);
                    // falling through
                case 28:
                    _l(266);
                    // The pass ends at the first empty GpNewRateEff value.
                    if (!boolVal(op_ne(get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewRateEff), _YI, 0), ""))) {
                        cfStack.push(33);
                        break;
                    }
                    _l(271);
                    cfStack.push(31);
                    break;
                case 29:
                    _l(279);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewRateEff), _YI, 0));
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_RateEffDate, _tmp);
                    _l(280);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_NewIntRate)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewIntRate), _YI, 0));
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_NewIntRate, _tmp);
                    _l(281);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_BackValChg, _tmp);
                    cfStack.push(32);
                    break;
                case 30:
                    cfStack.push(32);
                    break;
                case 31:
                    // Only new rates that take effect after ValueDate are appended, each with an
                    // empty BackValChg flag. Example: new-rate dates N1 <= ValueDate < N2 append
                    // only N2 and its rate.
                    if (boolVal(op_gt(get(_GRP_PAY_REC, Integer.valueOf(component_FD_Contract_16_cl._GroupPayment_GpNewRateEff), _YI, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate))))) {
                        _l(278);
                        cfStack.push(29);
                        break;
                    }
                    _l(292);
                    cfStack.push(30);
                    break;
                case 32:
                    _l(293);
                    _l(295);
                    set(_YI, op_add(_YI, 1L));
                    _l(296);
                    cfStack.push(28);
                    break;
                case 33:
                    cfStack.push(35);
                    break;
                case 34:
                    // IdOld is tested first, so an amended contract skips the defaulting even when
                    // the group payment read failed. Only a new contract with YERR set gets the
                    // not-present error.
                    if (boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
                        _l(171);
                        cfStack.push(4);
                        break;
                    }
                    if (boolVal(_YERR)) {
                        _l(172);
                        cfStack.push(5);
                        break;
                    }
                    _l(180);
                    cfStack.push(6);
                    break;
                case 35:
                    _l(298);
                    cfStack.push(41);
                    break;
                case 36:
                    _l(301);
                    // Manual-interest notice placements: the interest payment date is checked only
                    // when a reimbursement date exists and its status is not REQUESTED.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ReimburseDate), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus)), "REQUESTED")))) {
                        cfStack.push(39);
                        break;
                    }
                    _l(302);
                    // The pooling value comes from the order record held by FD_Foundation; this
                    // routine does not load it. Pooling "NONE" skips the date check.
                    if (!boolVal(op_ne(getFD_Foundation().getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdPooling)), "NONE"))) {
                        cfStack.push(38);
                        break;
                    }
                    _l(303);
                    // The first eight characters of InterestPayDate must lie before ReimburseDate.
                    // An equal or later date files the error on InterestPayDate.
                    if (!boolVal(op_ge(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseDate))))) {
                        cfStack.push(37);
                        break;
                    }
                    _l(304);
                    getEB_SystemTables().setEtext("FD.FPC.DATE.ON.OR.AFTER.REIMBURSEMENT");
                    _l(305);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(306);
                    // falling through
                case 37:
                    _l(307);
                    // falling through
                case 38:
                    _l(308);
                    // falling through
                case 39:
                    cfStack.push(41);
                    break;
                case 40:
                    // Notice placements with ManualInterest "NO" take the group payment path at
                    // step 2. Notice placements with "Y" take the reimbursement check at step 36.
                    // Every other combination, including a ManualInterest that is neither value,
                    // goes straight to the common checks at step 41.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "NOTICE"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)), "NO")))) {
                        _l(167);
                        cfStack.push(2);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "NOTICE")))) {
                        _l(300);
                        cfStack.push(36);
                        break;
                    }
                    // falling through
                case 41:
                    _l(310);
                    _l(313);
                    // The common checks begin here. Each named field is validated in turn through
                    // step 218, which also writes any converted value back to R.NEW.
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_MaturityDate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(314, 180);
                    cfStack.push(42);
                    cfStack.push(218);
                    break;
                case 42:
                    _l(316);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_Category);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(317, 180);
                    cfStack.push(43);
                    cfStack.push(218);
                    break;
                case 43:
                    _l(319);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_InterestRate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(320);
                    // InterestRate is field-checked only when the FD_Foundation type is "FIXED".
                    if (!boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                        cfStack.push(45);
                        break;
                    }
                    //CALL Display screen
                    _l(321, 180);
                    cfStack.push(44);
                    cfStack.push(218);
                    break;
                case 44:
                    _l(322);
                    // falling through
                case 45:
                    _l(324);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_IntDayBasis);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(325, 180);
                    cfStack.push(46);
                    cfStack.push(218);
                    break;
                case 46:
                    _l(327);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_DealerDesk);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(328, 180);
                    cfStack.push(47);
                    cfStack.push(218);
                    break;
                case 47:
                    _l(329);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(330);
                    // Step 218 reads AF but does not change it, so AF still names DealerDesk here.
                    // An empty DealerDesk files FD.FPC.INP.MISS.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                        cfStack.push(48);
                        break;
                    }
                    _l(331);
                    getEB_SystemTables().setEtext("FD.FPC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(332);
                    // falling through
                case 48:
                    _l(334);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_LimitRef);
                    _l(336);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // LIM_PRODUCT starts from the value already in LimitRef and is passed to
                    // LimitGetProduct together with FidBank and Currency.
                    _l(337);
                    set(_LIM_PRODUCT, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(338);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(339);
                    set(_SYS_REC, "");
                    // Currency and FidBank are passed through temporary jVars and written back
                    // after the call, so whatever the call leaves in them reaches R.NEW.
                    _l(340);
                    set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                    _l(341);
                    set(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank)));
                    _l(342);
                    getLI_LimitTransaction().LimitGetProduct(_SYS_REC, _tmp_R_NEW_FD_Contract_Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_Currency, _LIM_PRODUCT);
                    _l(343);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_FidBank);
                    _l(344);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
                    _l(345);
                    // An error is filed only when ETEXT is set and no product came back. When a
                    // product is returned, step 49 clears ETEXT and stores the product in
                    // LimitRef, so a message that comes with a usable product is dropped.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(_LIM_PRODUCT)))) {
                        cfStack.push(49);
                        break;
                    }
                    _l(346);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(50);
                    break;
                case 49:
                    _l(347);
                    _l(348);
                    getEB_SystemTables().setEtext("");
                    _l(349);
                    // AF was set back to LimitRef before the call, so the product is stored in
                    // that field.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _LIM_PRODUCT);
                    _l(350);
                    // falling through
                case 50:
                    _l(352);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_BrokerCode);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(353, 180);
                    cfStack.push(51);
                    cfStack.push(218);
                    break;
                case 51:
                    _l(355);
                    // FOR loop over the field numbers from BrokerCcy to BrokerAmt in steps of 1,
                    // entered only when _ForAccepted_ accepts the bounds. _AF counts and is copied
                    // into AF on each pass.
                    if (!_ForAccepted_(component_FD_Contract_16_cl._Fiduciary_BrokerCcy, component_FD_Contract_16_cl._Fiduciary_BrokerAmt, 1)) {
                        cfStack.push(56);
                        break;
                    }
                    set(_AF, component_FD_Contract_16_cl._Fiduciary_BrokerCcy);
                    // falling through
                case 52:
                    _l(356);
                    getEB_SystemTables().setAf(_AF);
                    _l(357);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(358);
                    // Empty fields in the range are skipped; only a filled field requires a
                    // broker.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(54);
                        break;
                    }
                    _l(359);
                    // The pattern list holds two alternatives separated by a value mark: an empty
                    // pattern and 2A. The error is filed when BrokerCode is empty or exactly two
                    // letters. Example: a filled BrokerAmt with BrokerCode "" files
                    // FD.FPC.NO.BROKER.SPECIFIED.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BrokerCode)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("2A")))) {
                        cfStack.push(53);
                        break;
                    }
                    _l(360);
                    getEB_SystemTables().setEtext("FD.FPC.NO.BROKER.SPECIFIED");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(361);
                    // falling through
                case 53:
                    _l(362);
                    // falling through
                case 54:
                    _l(363);
                    // falling through
                case 55:
                    set(_AF, op_add(_AF, 1L));
                    _l(360);
                    // Loop tail: _AF has just been incremented, and _TestFor_ decides whether step
                    // 52 runs again or the loop exits to step 56.
                    if (!_TestFor_(_AF, component_FD_Contract_16_cl._Fiduciary_BrokerAmt, 1L)) {
                        cfStack.push(56);
                        break;
                    }
                    cfStack.push(52);
                    break;
                case 56:
                    _l(365);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(366, 180);
                    cfStack.push(57);
                    cfStack.push(218);
                    break;
                case 57:
                    // R_DRAWDOWN_ACCT is emptied before the optional read, so steps 65, 70 and 199
                    // test an empty record when no drawdown account is given.
                    _l(367);
                    set(_R_DRAWDOWN_ACCT, "");
                    _l(368);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(369);
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(59);
                        break;
                    }
                    _l(370);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(371);
                    set(_YERR, "");
                    _l(372);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(373);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    // YERR is cleared just before the read; if YERR is set afterwards, an end
                    // error is filed with the current ETEXT.
                    _l(374);
                    set(_R_DRAWDOWN_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _YERR));
                    _l(376);
                    if (!boolVal(_YERR)) {
                        cfStack.push(58);
                        break;
                    }
                    getEB_ErrorProcessing().StoreEndError();
                    // falling through
                case 58:
                    _l(377);
                    // falling through
                case 59:
                    _l(379);
                    // FOR loop over the field numbers from FidBankCorr to IntermedAddr.
                    if (!_ForAccepted_(component_FD_Contract_16_cl._Fiduciary_FidBankCorr, component_FD_Contract_16_cl._Fiduciary_IntermedAddr, 1)) {
                        cfStack.push(70);
                        break;
                    }
                    set(_AF, component_FD_Contract_16_cl._Fiduciary_FidBankCorr);
                    // falling through
                case 60:
                    _l(380);
                    getEB_SystemTables().setAf(_AF);
                    _l(386);
                    // AF is matched against a pattern list built from the FidBankCorr and
                    // IntermedBank field numbers; the bank-or-address rule applies only to those
                    // two.
                    if (!boolVal(op_match(getEB_SystemTables().getAf(), op_cat(component_FD_Contract_16_cl._Fiduciary_FidBankCorr, jAtVariable.VM).concat(component_FD_Contract_16_cl._Fiduciary_IntermedBank)))) {
                        cfStack.push(64);
                        break;
                    }
                    _l(387);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(388);
                    // The bank field AF and the field numbered one after it may not both be
                    // filled. The error is filed twice, once for the whole field and once with AV
                    // 1.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L))))) {
                        cfStack.push(61);
                        break;
                    }
                    _l(389);
                    getEB_SystemTables().setAv("");
                    _l(390);
                    getEB_SystemTables().setEtext("FD.FPC.ONLY.BANK.OR.ADDRESS.ALLOWED");
                    _l(391);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(392);
                    getEB_SystemTables().setEtext("FD.FPC.ONLY.BANK.OR.ADDRESS.ALLOWED");
                    _l(393);
                    getEB_SystemTables().setAv(1);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(63);
                    break;
                case 61:
                    _l(394);
                    _l(395);
                    // Otherwise the bank field is checked through step 218 with AV and AS blank.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(396, 180);
                    cfStack.push(62);
                    cfStack.push(218);
                    break;
                case 62:
                    _l(397);
                    // falling through
                case 63:
                    _l(398);
                    // falling through
                case 64:
                    _l(400);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(401);
                    // Any filled field in the range requires a drawdown account; an empty field
                    // skips both drawdown checks.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(68);
                        break;
                    }
                    _l(402);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct)), ""))) {
                        cfStack.push(65);
                        break;
                    }
                    _l(403);
                    getEB_SystemTables().setEtext("FD.FPC.DRAWDOWN.AC.MISS");
                    _l(404);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(67);
                    break;
                case 65:
                    _l(405);
                    _l(406);
                    // The drawdown account record must hold "NOSTRO" in Account_LimitRef; any
                    // other value files FD.FPC.DRAWDOWN.AC.NOS.
                    if (!boolVal(op_ne(get(_R_DRAWDOWN_ACCT, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO"))) {
                        cfStack.push(66);
                        break;
                    }
                    _l(407);
                    getEB_SystemTables().setEtext("FD.FPC.DRAWDOWN.AC.NOS");
                    _l(408);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(409);
                    // falling through
                case 66:
                    _l(410);
                    // falling through
                case 67:
                    _l(411);
                    // falling through
                case 68:
                    _l(413);
                    // falling through
                case 69:
                    set(_AF, op_add(_AF, 1L));
                    _l(408);
                    if (!_TestFor_(_AF, component_FD_Contract_16_cl._Fiduciary_IntermedAddr, 1L)) {
                        cfStack.push(70);
                        break;
                    }
                    cfStack.push(60);
                    break;
                case 70:
                    _l(415);
                    // Correspondent defaulting applies only when the drawdown account is a NOSTRO
                    // account.
                    if (!boolVal(op_equal(get(_R_DRAWDOWN_ACCT, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO"))) {
                        cfStack.push(74);
                        break;
                    }
                    _l(416);
                    // The four fields are joined; the result is "" only when all four are empty,
                    // and only then does step 232 fill them in.
                    if (!boolVal(op_equal(op_cat(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_FidBankCorr), getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_IntermedBank)).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBkCorrAdd))).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_IntermedAddr))), ""))) {
                        cfStack.push(73);
                        break;
                    }
                    //CALL default correspondent details
                    _l(417, 180);
                    cfStack.push(71);
                    cfStack.push(232);
                    break;
                case 71:
                    _l(418);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(419);
                    // If neither FidBankCorr nor IntermedBank is filled after defaulting,
                    // FD.FPC.BENEFICIARY.DETAILS.MISS is filed against FidBankCorr.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBankCorr)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_IntermedBank)), "")))) {
                        cfStack.push(72);
                        break;
                    }
                    _l(420);
                    getEB_SystemTables().setEtext("FD.FPC.BENEFICIARY.DETAILS.MISS");
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_FidBankCorr);
                    _l(421);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(422);
                    // falling through
                case 72:
                    _l(423);
                    // falling through
                case 73:
                    _l(425);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_FidBkCorrAdd);
                    _l(426);
                    // Reached for every NOSTRO drawdown account, whether or not defaulting ran;
                    // FtNullsChk runs with AF on FidBkCorrAdd and then on IntermedAddr.
                    getEB_Template().FtNullsChk();
                    _l(428);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_IntermedAddr);
                    _l(429);
                    getEB_Template().FtNullsChk();
                    _l(431);
                    // falling through
                case 74:
                    _l(433);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(434, 180);
                    cfStack.push(75);
                    cfStack.push(218);
                    break;
                case 75:
                    _l(435);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(436);
                    // The liquidation account record is read only when the field is filled; steps
                    // 202 and 206 use it for the customer checks.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(76);
                        break;
                    }
                    _l(437);
                    set(_R_PRIN_LIQ_ACCT, "");
                    _l(438);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(439);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    // An empty string is passed as the error argument, so no read failure is
                    // reported from here.
                    _l(440);
                    set(_R_PRIN_LIQ_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, ""));
                    _l(442);
                    // falling through
                case 76:
                    _l(444);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_IntLiqAcct);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(445, 180);
                    cfStack.push(77);
                    cfStack.push(218);
                    break;
                case 77:
                    _l(446);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(447);
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(78);
                        break;
                    }
                    _l(448);
                    set(_R_INT_LIQ_ACCT, "");
                    _l(449);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(450);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(451);
                    set(_R_INT_LIQ_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, ""));
                    _l(453);
                    // falling through
                case 78:
                    _l(458);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_BankToBank);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(459);
                    // BankToBank is validated by ValBankToBank rather than through step 218.
                    getEB_Delivery().ValBankToBank();
                    _l(461);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_SwiftCommonRef);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(462, 180);
                    cfStack.push(79);
                    cfStack.push(218);
                    break;
                case 79:
                    _l(463);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_EarlyMatDate)), ""))) {
                        cfStack.push(81);
                        break;
                    }
                    _l(464);
                    // Without an EarlyMatDate, both FidBank and InterestRate must be present. AF
                    // still names SwiftCommonRef when this error is filed.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate)), "")))) {
                        cfStack.push(80);
                        break;
                    }
                    _l(465);
                    getEB_SystemTables().setEtext("FD.FPC.BOTH.FID.BANK.RATE.REQUIRED.1");
                    _l(466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(467);
                    // falling through
                case 80:
                    _l(468);
                    // falling through
                case 81:
                    _l(470);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(472);
                    // For a "FIXED" type, InterestPayDate is checked only when filled; for
                    // "NOTICE" it is checked at step 83 even when empty.
                    if (!boolVal(op_and(op_equal(getFD_Foundation().getType(), "FIXED"), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate))))) {
                        cfStack.push(83);
                        break;
                    }
                    //CALL Display screen
                    _l(473, 180);
                    cfStack.push(82);
                    cfStack.push(218);
                    break;
                case 82:
                    _l(474);
                    // falling through
                case 83:
                    _l(475);
                    if (!boolVal(op_equal(getFD_Foundation().getType(), "NOTICE"))) {
                        cfStack.push(85);
                        break;
                    }
                    //CALL Display screen
                    _l(476, 180);
                    cfStack.push(84);
                    cfStack.push(218);
                    break;
                case 84:
                    _l(477);
                    // falling through
                case 85:
                    _l(482);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_OrderAction);
                    // Only AS is cleared here; AV is still empty from step 81.
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(483, 180);
                    cfStack.push(86);
                    cfStack.push(218);
                    break;
                case 86:
                    _l(484);
                    // When OrderNos differs from R.NEW.LAST and RecordStatus is set, the order
                    // list changed since the last pass. The error is filed at AV 1 and the REMOVE
                    // count is skipped.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(component_FD_Contract_16_cl._Fiduciary_OrderNos), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderNos))), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RecordStatus))))) {
                        cfStack.push(87);
                        break;
                    }
                    _l(485);
                    getEB_SystemTables().setEtext("FD.FPC.DETAILS.HAVE.EXPANDED.OR.DELETED");
                    _l(486);
                    getEB_SystemTables().setAv(1);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(89);
                    break;
                case 87:
                    _l(487);
                    _l(488);
                    set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderNos)), Character.valueOf(jAtVariable.VM)));
                    _l(489);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(490);
                    // Marking every order REMOVE is an error. Example: three order numbers with
                    // OrderAction REMOVE, REMOVE, REMOVE give a COUNT of 3, equal to YCNT 3. With
                    // no orders at all, DCOUNT and COUNT are both 0, which also files the error.
                    if (!boolVal(op_equal(COUNT(getEB_SystemTables().getRNew(_tmp_AF), "REMOVE"), _YCNT))) {
                        cfStack.push(88);
                        break;
                    }
                    _l(491);
                    getEB_SystemTables().setEtext("FD.FPC.ALL.ORDERS.HAVE.REMOVED");
                    getEB_SystemTables().setAv(1);
                    _l(492);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(493);
                    // falling through
                case 88:
                    _l(494);
                    // falling through
                case 89:
                    _l(499);
                    // Any difference between R.NEW and R.OLD in ChangeDate, or in PrinChange at
                    // step 90, files an error at AV 1; both can be filed in one run.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ChangeDate), getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChangeDate))))) {
                        cfStack.push(90);
                        break;
                    }
                    _l(500);
                    getEB_SystemTables().setEtext("FD.FPC.PRINCIPAL.CHANGE.DETAILS.AMENDED");
                    _l(501);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_ChangeDate);
                    getEB_SystemTables().setAv(1);
                    _l(502);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(503);
                    // falling through
                case 90:
                    _l(505);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_PrinChange), getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_PrinChange))))) {
                        cfStack.push(91);
                        break;
                    }
                    _l(506);
                    getEB_SystemTables().setEtext("FD.FPC.PRINCIPAL.CHANGE.DETAILS.AMENDED");
                    _l(507);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_PrinChange);
                    getEB_SystemTables().setAv(1);
                    _l(508);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(509);
                    // falling through
                case 91:
                    _l(511);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_ChangeDate);
                    _l(512);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // NO_OLD_CHANGES counts the ChangeDate values in R.OLD, while the inner bound
                    // below comes from the OrderId sub-values of R.NEW at the same position.
                    _l(513);
                    set(_NO_OLD_CHANGES, DCOUNT(getEB_SystemTables().getROld(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(514);
                    set(_ACTIONED_CHECK_LIST, "");
                    _l(515);
                    // With no old changes the loop is skipped and the check list stays empty, so
                    // only step 102 can report actioned-change errors.
                    if (!_ForAccepted_(1, _NO_OLD_CHANGES, 1)) {
                        cfStack.push(98);
                        break;
                    }
                    set(_YI, 1L);
                    // falling through
                case 92:
                    _l(516);
                    set(_ORDER_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderId)), Integer.valueOf(1), _YI, 0), Character.valueOf(jAtVariable.SM)));
                    _l(517);
                    if (!_ForAccepted_(1, _ORDER_COUNT, 1)) {
                        cfStack.push(96);
                        break;
                    }
                    set(_XI, 1L);
                    // falling through
                case 93:
                    _l(518);
                    // ChngStatus in R.OLD at value YI, sub-value XI, is matched against ACTIONED
                    // or PAYMENT.
                    if (!boolVal(op_match(get(getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChngStatus)), new Object[]{Integer.valueOf(1), _YI, _XI}), op_cat("ACTIONED", Character.valueOf(jAtVariable.VM)).concat("PAYMENT")))) {
                        cfStack.push(94);
                        break;
                    }
                    // Field position -1 appends a new attribute holding ChangeDate*PrinChange from
                    // R.OLD. Example: an old actioned change dated D1 for 100 adds "D1*100".
                    _l(519);
                    set(_ACTIONED_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChangeDate)), new Object[]{Integer.valueOf(1), _YI, _XI}), "*").concat(get(getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_PrinChange)), new Object[]{Integer.valueOf(1), _YI, _XI})));
                    _l(520);
                    // falling through
                case 94:
                    _l(521);
                    // falling through
                case 95:
                    set(_XI, op_add(_XI, 1L));
                    _l(519);
                    if (!_TestFor_(_XI, _ORDER_COUNT, 1L)) {
                        cfStack.push(96);
                        break;
                    }
                    cfStack.push(93);
                    break;
                case 96:
                    _l(522);
                    // falling through
                case 97:
                    set(_YI, op_add(_YI, 1L));
                    _l(519);
                    if (!_TestFor_(_YI, _NO_OLD_CHANGES, 1L)) {
                        cfStack.push(98);
                        break;
                    }
                    cfStack.push(92);
                    break;
                case 98:
                    _l(526);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // Second pass, over R.NEW: each actioned or paid change must match one key
                    // left in ACTIONED_CHECK_LIST.
                    _l(527);
                    set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(528);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(529);
                    if (!_ForAccepted_(1, _AVC, 1)) {
                        cfStack.push(109);
                        break;
                    }
                    set(_YI, 1L);
                    // falling through
                case 99:
                    _l(530);
                    set(_ORDER_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderId)), Integer.valueOf(1), _YI, 0), Character.valueOf(jAtVariable.SM)));
                    _l(531);
                    if (!_ForAccepted_(1, _ORDER_COUNT, 1)) {
                        cfStack.push(107);
                        break;
                    }
                    set(_XI, 1L);
                    // falling through
                case 100:
                    _l(532);
                    if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChngStatus)), new Object[]{Integer.valueOf(1), _YI, _XI}), op_cat("ACTIONED", Character.valueOf(jAtVariable.VM)).concat("PAYMENT")))) {
                        cfStack.push(105);
                        break;
                    }
                    // SEARCH_ITEM is built exactly like the list keys, from R.NEW's ChangeDate and
                    // PrinChange.
                    _l(533);
                    set(_SEARCH_ITEM, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChangeDate)), new Object[]{Integer.valueOf(1), _YI, _XI}), "*").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_PrinChange)), new Object[]{Integer.valueOf(1), _YI, _XI})));
                    _l(534);
                    cfStack.push(103);
                    break;
                case 101:
                    _l(535);
                    // The matched key is deleted, so one old change can satisfy only one new
                    // change, and whatever remains are old changes with no match.
                    DEL(_ACTIONED_CHECK_LIST, _YPOS, 0, 0);
                    cfStack.push(104);
                    break;
                case 102:
                    _l(536);
                    _l(537);
                    // A new actioned change with no matching old key files
                    // FD.FPC.ACCEPTED.CHANGE.REMOVED/ALTERED.
                    getEB_SystemTables().setEtext("FD.FPC.ACCEPTED.CHANGE.REMOVED/ALTERED");
                    getEB_SystemTables().setAv(1);
                    _l(538);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(104);
                    break;
                case 103:
                    _l(539);
                    // LOCATE searches ACTIONED_CHECK_LIST at attribute level and sets YPOS. Result
                    // 0 goes to the delete at step 101, and result 1 to the error at step 102.
                    switch (LOCATE(_SEARCH_ITEM, _ACTIONED_CHECK_LIST, _YPOS, 10)) {
                        case 0:
                            cfStack.push(101);
                            break dispatch;
                        case 1:
                            cfStack.push(102);
                            break dispatch;
                        default:
                            cfStack.push(104);
                            break dispatch;
                    }
                case 104:
                    _l(540);
                    // falling through
                case 105:
                    _l(541);
                    // falling through
                case 106:
                    set(_XI, op_add(_XI, 1L));
                    _l(538);
                    if (!_TestFor_(_XI, _ORDER_COUNT, 1L)) {
                        cfStack.push(107);
                        break;
                    }
                    cfStack.push(100);
                    break;
                case 107:
                    _l(542);
                    // falling through
                case 108:
                    set(_YI, op_add(_YI, 1L));
                    _l(538);
                    if (!_TestFor_(_YI, _AVC, 1L)) {
                        cfStack.push(109);
                        break;
                    }
                    cfStack.push(99);
                    break;
                case 109:
                    _l(544);
                    // Leftover keys mean an old actioned change was removed or altered. Example:
                    // old keys D1*100 and D2*200 against new D1*100 and D2*250. D1*100 is deleted,
                    // D2*250 fails at step 102, and D2*200 remains, so both errors are filed.
                    if (!boolVal(_ACTIONED_CHECK_LIST)) {
                        cfStack.push(110);
                        break;
                    }
                    _l(545);
                    getEB_SystemTables().setEtext("FD.FPC.ACTIONED.CHANGES.REMOVED/ALTERED");
                    _l(546);
                    getEB_SystemTables().setAv(1);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(547);
                    // falling through
                case 110:
                    _l(549);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus);
                    _l(550);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(551);
                    // ReimburseStatus may not be changed to REQUESTED; a change to any other value
                    // passes.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
                        cfStack.push(112);
                        break;
                    }
                    _l(552);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(553);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "REQUESTED"))) {
                        cfStack.push(111);
                        break;
                    }
                    _l(554);
                    getEB_SystemTables().setEtext("FD.FPC.ALREADY.ACTIONED,CANT.RESET");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(555);
                    // falling through
                case 111:
                    _l(556);
                    // falling through
                case 112:
                    _l(558);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_NewIntRate);
                    getEB_SystemTables().setAs("");
                    _l(559);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // VMC counts the NewIntRate values; each value is then checked through step
                    // 218 with AV set to its position.
                    _l(560);
                    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(561);
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        cfStack.push(116);
                        break;
                    }
                    set(_AV, 1L);
                    // falling through
                case 113:
                    _l(562);
                    getEB_SystemTables().setAv(_AV);
                    //CALL Display screen
                    _l(563, 180);
                    cfStack.push(114);
                    cfStack.push(218);
                    break;
                case 114:
                    _l(564);
                    // falling through
                case 115:
                    set(_AV, op_add(_AV, 1L));
                    _l(563);
                    if (!_TestFor_(_AV, _VMC, 1L)) {
                        cfStack.push(116);
                        break;
                    }
                    cfStack.push(113);
                    break;
                case 116:
                    _l(565);
                    getEB_Template().FtNullsChk();
                    _l(567);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_RateEffDate);
                    getEB_SystemTables().setAs("");
                    _l(568);
                    // Rate change dates are checked only for ManualInterest "Y".
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)), "Y"))) {
                        cfStack.push(129);
                        break;
                    }
                    _l(569);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(570);
                    // When RateEffDate has values, VMC is their count. Otherwise the count is
                    // taken from the field numbered one below, so rates without any dates are
                    // still visited.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        cfStack.push(117);
                        break;
                    }
                    _l(571);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(572);
                    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    cfStack.push(118);
                    break;
                case 117:
                    _l(573);
                    _l(574);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(575);
                    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_AF, 1L)), Character.valueOf(jAtVariable.VM)));
                    _l(576);
                    // falling through
                case 118:
                    _l(577);
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        cfStack.push(128);
                        break;
                    }
                    set(_AV, 1L);
                    // falling through
                case 119:
                    _l(578);
                    getEB_SystemTables().setAv(_AV);
                    //CALL Display screen
                    _l(579, 180);
                    cfStack.push(120);
                    cfStack.push(218);
                    break;
                case 120:
                    _l(580);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(581);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(582);
                    // The field numbered one below RateEffDate is paired with it value by value. A
                    // date without a paired value files FD.FPC.NO.ASSOCIATED.DATE, and at step 121
                    // a paired value without a date files FD.FPC.NO.ASSOCIATED.RATE.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(op_sub(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0), "")))) {
                        cfStack.push(121);
                        break;
                    }
                    _l(583);
                    getEB_SystemTables().setEtext("FD.FPC.NO.ASSOCIATED.DATE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(584);
                    // falling through
                case 121:
                    _l(585);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(586);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(587);
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""), op_ne(get(getEB_SystemTables().getRNew(op_sub(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0), "")))) {
                        cfStack.push(122);
                        break;
                    }
                    _l(588);
                    getEB_SystemTables().setEtext("FD.FPC.NO.ASSOCIATED.RATE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(589);
                    // falling through
                case 122:
                    _l(590);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
                        cfStack.push(124);
                        break;
                    }
                    _l(591);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(592);
                    // From the second value on, each date must be later than the one before; an
                    // equal date also files FD.FPC.RATE.CHANGES.DATE.ORDER. Example: the dates V1,
                    // V1 fail on value 2.
                    if (!boolVal(op_le(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), op_sub(getEB_SystemTables().getAv(), 1L), 0)))) {
                        cfStack.push(123);
                        break;
                    }
                    _l(593);
                    getEB_SystemTables().setEtext("FD.FPC.RATE.CHANGES.DATE.ORDER");
                    _l(594);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(595);
                    // falling through
                case 123:
                    _l(596);
                    // falling through
                case 124:
                    _l(597);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(598);
                    // A filled date before today sets BackValChg to "Y" at the same position, and
                    // any other case sets it to "", so the flags follow the dates.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getToday())))) {
                        cfStack.push(125);
                        break;
                    }
                    _l(599);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "Y");
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_BackValChg, _tmp);
                    cfStack.push(126);
                    break;
                case 125:
                    _l(600);
                    _l(601);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_BackValChg, _tmp);
                    _l(602);
                    // falling through
                case 126:
                    _l(603);
                    // falling through
                case 127:
                    set(_AV, op_add(_AV, 1L));
                    _l(601);
                    if (!_TestFor_(_AV, _VMC, 1L)) {
                        cfStack.push(128);
                        break;
                    }
                    cfStack.push(119);
                    break;
                case 128:
                    _l(604);
                    getEB_Template().FtNullsChk();
                    _l(605);
                    // falling through
                case 129:
                    _l(607);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_MatureAtSod);
                    _l(608);
                    getEB_SystemTables().setAv("");
                    _l(609);
                    getEB_SystemTables().setAs("");
                    _l(611);
                    // An empty MatureAtSod takes the default from the FD parameter record held by
                    // FD_Foundation; step 197 later raises an override when the value differs from
                    // that default.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MatureAtSod)), ""))) {
                        cfStack.push(130);
                        break;
                    }
                    _l(612);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_MatureAtSod, getFD_Foundation().getRParameter(component_FD_Config_14_cl._Parameter_ParMatureAtSod));
                    _l(613);
                    // falling through
                case 130:
                    _l(615);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(616);
                    // FOR loop that checks each field from ConfByBroker to ConfByCust through step
                    // 218.
                    if (!_ForAccepted_(component_FD_Contract_16_cl._Fiduciary_ConfByBroker, component_FD_Contract_16_cl._Fiduciary_ConfByCust, 1)) {
                        cfStack.push(134);
                        break;
                    }
                    set(_AF, component_FD_Contract_16_cl._Fiduciary_ConfByBroker);
                    // falling through
                case 131:
                    _l(617);
                    getEB_SystemTables().setAf(_AF);
                    //CALL Display screen
                    _l(618, 180);
                    cfStack.push(132);
                    cfStack.push(218);
                    break;
                case 132:
                    _l(619);
                    // falling through
                case 133:
                    set(_AF, op_add(_AF, 1L));
                    _l(618);
                    if (!_TestFor_(_AF, component_FD_Contract_16_cl._Fiduciary_ConfByCust, 1L)) {
                        cfStack.push(134);
                        break;
                    }
                    cfStack.push(131);
                    break;
                case 134:
                    _l(621);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(622);
                    // The same pattern for the fields from PrintDealSlip to SendConfirm.
                    if (!_ForAccepted_(component_FD_Contract_16_cl._Fiduciary_PrintDealSlip, component_FD_Contract_16_cl._Fiduciary_SendConfirm, 1)) {
                        cfStack.push(138);
                        break;
                    }
                    set(_AF, component_FD_Contract_16_cl._Fiduciary_PrintDealSlip);
                    // falling through
                case 135:
                    _l(623);
                    getEB_SystemTables().setAf(_AF);
                    //CALL Display screen
                    _l(624, 180);
                    cfStack.push(136);
                    cfStack.push(218);
                    break;
                case 136:
                    _l(625);
                    // falling through
                case 137:
                    set(_AF, op_add(_AF, 1L));
                    _l(624);
                    if (!_TestFor_(_AF, component_FD_Contract_16_cl._Fiduciary_SendConfirm, 1L)) {
                        cfStack.push(138);
                        break;
                    }
                    cfStack.push(135);
                    break;
                case 138:
                    _l(628);
                    // A FIXED placement that has an interest payment date but no ForwardBackward
                    // gets "1".
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "FIXED"), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ForwardBackward)), "")))) {
                        cfStack.push(139);
                        break;
                    }
                    _l(629);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_ForwardBackward, "1");
                    _l(630);
                    // falling through
                case 139:
                    _l(632);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId);
                    _l(633);
                    getEB_Template().Dup();
                    _l(635);
                    set(_EAR_MAT_ORD_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId)), Character.valueOf(jAtVariable.VM)));
                    _l(636);
                    // A count of 0 is raised to 1 so that value 1 is still examined, which catches
                    // an EarlyMatIntAmt given without any order.
                    if (!boolVal(op_equal(_EAR_MAT_ORD_CNT, 0L))) {
                        cfStack.push(140);
                        break;
                    }
                    _l(637);
                    set(_EAR_MAT_ORD_CNT, 1L);
                    _l(638);
                    // falling through
                case 140:
                    _l(640);
                    set(_REIMBUS_ORDERS, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderId)));
                    _l(641);
                    set(_REIMBUS_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ChngStatus)));
                    _l(642);
                    // Sub-value marks become value marks in both copies, so the order list and the
                    // status list are flat and a position found in one lines up with the other.
                    // Example: O1 and O2 as sub-values of value 1 and O3 as value 2 become O1, O2,
                    // O3 as values 1 to 3.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REIMBUS_ORDERS, null, null, null);
                    _l(643);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REIMBUS_STATUS, null, null, null);
                    _l(644);
                    if (!_ForAccepted_(1, _EAR_MAT_ORD_CNT, 1)) {
                        cfStack.push(153);
                        break;
                    }
                    set(_ORD, 1L);
                    // falling through
                case 141:
                    _l(645);
                    getEB_SystemTables().setAv(_ORD);
                    _l(646);
                    set(_EAR_MAT_ORD_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId)), Integer.valueOf(1), _ORD, 0));
                    _l(647);
                    set(_EAR_MAT_INT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_EarlyMatIntAmt)), Integer.valueOf(1), _ORD, 0));
                    _l(648);
                    // When an order ID is given, the order must exist in the placement; when it is
                    // not, step 149 rejects an interest amount given on its own.
                    if (!boolVal(_EAR_MAT_ORD_ID)) {
                        cfStack.push(149);
                        break;
                    }
                    _l(649);
                    cfStack.push(147);
                    break;
                case 142:
                    _l(650);
                    // A known order with no interest amount files
                    // FD-INP.MISSING.WHEN.EAR.ORDER.GIVEN against EarlyMatIntAmt and skips the
                    // status check.
                    if (!boolVal(NOT(_EAR_MAT_INT_AMT))) {
                        cfStack.push(143);
                        break;
                    }
                    _l(652);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyMatIntAmt);
                    _l(653);
                    getEB_SystemTables().setEtext("FD-INP.MISSING.WHEN.EAR.ORDER.GIVEN");
                    _l(654);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(145);
                    break;
                case 143:
                    _l(655);
                    _l(657);
                    // The order's status at MV_ORD must be ACCEPTED, PAYMENT or ACTIONED for an
                    // interest amount to be given.
                    if (boolVal(op_match(get(_REIMBUS_STATUS, Integer.valueOf(1), _MV_ORD, 0), op_cat("ACCEPTED", Character.valueOf(jAtVariable.VM)).concat("PAYMENT").concat(jAtVariable.VM).concat("ACTIONED")))) {
                        cfStack.push(144);
                        break;
                    }
                    _l(658);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId);
                    _l(659);
                    getEB_SystemTables().setEtext("FD-EAR.MAT.INT.AMT.CANT.BE.GIVEN.NT.ACCEPTED");
                    _l(660);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(661);
                    // falling through
                case 144:
                    _l(662);
                    // falling through
                case 145:
                    cfStack.push(148);
                    break;
                case 146:
                    _l(663);
                    _l(665);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId);
                    _l(666);
                    getEB_SystemTables().setEtext("FD-ORDER.NOT.AVAILABLE.IN.FIDUCIARY");
                    _l(667);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(148);
                    break;
                case 147:
                    _l(668);
                    // LOCATE searches the flattened order list at value level and sets MV_ORD.
                    // Result 0 leads to step 142, and result 1 to the not-available error at step
                    // 146.
                    switch (LOCATE(_EAR_MAT_ORD_ID, _REIMBUS_ORDERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_ORD, 10)) {
                        case 0:
                            cfStack.push(142);
                            break dispatch;
                        case 1:
                            cfStack.push(146);
                            break dispatch;
                        default:
                            cfStack.push(148);
                            break dispatch;
                    }
                case 148:
                    cfStack.push(151);
                    break;
                case 149:
                    _l(670);
                    _l(671);
                    if (!boolVal(_EAR_MAT_INT_AMT)) {
                        cfStack.push(150);
                        break;
                    }
                    _l(673);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyMatOrderId);
                    _l(674);
                    getEB_SystemTables().setEtext("FD-EAR.MAT.ORDER.NOT.GIVEN");
                    _l(675);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(676);
                    // falling through
                case 150:
                    _l(677);
                    // falling through
                case 151:
                    _l(679);
                    // falling through
                case 152:
                    set(_ORD, op_add(_ORD, 1L));
                    _l(675);
                    if (!_TestFor_(_ORD, _EAR_MAT_ORD_CNT, 1L)) {
                        cfStack.push(153);
                        break;
                    }
                    cfStack.push(141);
                    break;
                case 153:
                    _l(684);
                    // Any end error filed so far ends the routine here, so a placement with errors
                    // gets no interest computation and no overrides.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        cfStack.push(217);
                        break;
                    }
                    _l(686);
                    // For an ACCEPTED reimbursement, an interest payment date later than the
                    // reimbursement date is replaced by it. Example: date part D3 with
                    // ReimburseDate D2 < D3 leaves InterestPayDate as D2. The whole field is
                    // replaced, including any suffix after the first eight characters.
                    if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus)), "ACCEPTED")), op_gt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseDate)))))) {
                        cfStack.push(154);
                        break;
                    }
                    _l(687);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate, getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ReimburseDate));
                    _l(688);
                    // falling through
                case 154:
                    _l(689);
                    // When InterestPayDate was emptied but R.OLD had one, an ACCEPTED
                    // reimbursement brings back the old date if it is before ReimburseDate, and
                    // otherwise uses ReimburseDate.
                    if (!boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate)), getEB_SystemTables().getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus)), "ACCEPTED")), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseDate))))) {
                        cfStack.push(157);
                        break;
                    }
                    _l(690);
                    if (!boolVal(op_lt(getEB_SystemTables().getROld(component_FD_Contract_16_cl._Fiduciary_InterestPayDate), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseDate))))) {
                        cfStack.push(155);
                        break;
                    }
                    _l(691);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate, getEB_SystemTables().getROld(component_FD_Contract_16_cl._Fiduciary_InterestPayDate));
                    cfStack.push(156);
                    break;
                case 155:
                    _l(692);
                    _l(693);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestPayDate, getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ReimburseDate));
                    _l(694);
                    // falling through
                case 156:
                    _l(695);
                    // falling through
                case 157:
                    _l(696);
                    // Overrides start from an empty Override field and a counter of 0; the same
                    // CURR_NO is passed to every later StoreOverride.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_Override, "");
                    _l(697);
                    set(_CURR_NO, 0L);
                    _l(698);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(705);
                    set(_FIND_IN_EXBANK, 0L);
                    _l(706);
                    set(_NB_ORDER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderNos)), Character.valueOf(jAtVariable.VM)));
                    _l(709);
                    // With no order numbers the loop is skipped, and no DefineBank check runs.
                    if (!_ForAccepted_(1, _NB_ORDER, 1)) {
                        cfStack.push(165);
                        break;
                    }
                    set(_LOOP_ORDER, 1L);
                    // falling through
                case 158:
                    _l(711);
                    set(_ORDER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrderNos)), Integer.valueOf(1), _LOOP_ORDER, 0));
                    _l(714);
                    set(_ERR, "");
                    // Each order in OrderNos is read, and its customer is passed to the DefineBank
                    // check.
                    _l(715);
                    set(_R_FD_FID_ORDER, getFD_Contract().FidOrder_Read(_ORDER_NO, _ERR));
                    _l(716);
                    set(_CUST, get(_R_FD_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
                    _l(720);
                    set(_OVERRIDE_MESS, "");
                    _l(721);
                    set(_ERR_MESS, "");
                    _l(723);
                    set(_tmp_FD_d_TYPE, getFD_Foundation().getType());
                    _l(724);
                    set(_tmp_FD_d_SUBTYPE, getFD_Foundation().getSubtype());
                    _l(725);
                    // DefineBank runs only for a new contract, where IdOld is empty; on an
                    // amendment the loop only reads the orders.
                    if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                        cfStack.push(159);
                        break;
                    }
                    getFD_Foundation().DefineBank("CHECK", _CUST, getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_Currency), getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_Category), _tmp_FD_d_SUBTYPE, _tmp_FD_d_TYPE, getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank), "", "", "", _ERR_MESS, _OVERRIDE_MESS);
                    // falling through
                case 159:
                    _l(726);
                    // Type and subtype are passed through temporary jVars and written back into
                    // FD_Foundation after the call, so whatever the call leaves in them is kept.
                    getFD_Foundation().setSubtype(_tmp_FD_d_SUBTYPE);
                    _l(727);
                    getFD_Foundation().setType(_tmp_FD_d_TYPE);
                    _l(729);
                    // An ERR_MESS files an end error on FidBank and leaves the order loop at once.
                    if (!boolVal(op_ne(_ERR_MESS, ""))) {
                        cfStack.push(160);
                        break;
                    }
                    _l(730);
                    getEB_SystemTables().setEtext(_ERR_MESS);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_FidBank);
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(165);
                    break;
                case 160:
                    _l(732);
                    _l(734);
                    if (!boolVal(op_ne(_OVERRIDE_MESS, ""))) {
                        cfStack.push(162);
                        break;
                    }
                    _l(735);
                    // An OVERRIDE_MESS is raised as an override. If TEXT then reads "NO", the
                    // routine jumps to its end step; otherwise TEXT is cleared and the order loop
                    // ends, so at most one order override is raised per run.
                    getEB_SystemTables().setText(_OVERRIDE_MESS);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(736);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(161);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 161:
                    _l(737);
                    getEB_SystemTables().setText("");
                    _l(738);
                    cfStack.push(165);
                    break;
                case 162:
                    _l(741);
                    // falling through
                case 163:
                    _l(743);
                    // falling through
                case 164:
                    set(_LOOP_ORDER, op_add(_LOOP_ORDER, 1L));
                    _l(738);
                    if (!_TestFor_(_LOOP_ORDER, _NB_ORDER, 1L)) {
                        cfStack.push(165);
                        break;
                    }
                    cfStack.push(158);
                    break;
                case 165:
                    _l(744);
                    getEB_SystemTables().setAf("");
                    _l(789);
                    // The interest amount is computed only when InterestAmt is empty; a value
                    // already there is kept.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestAmt)), ""))) {
                        cfStack.push(173);
                        break;
                    }
                    _l(791);
                    set(_END_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(792);
                    // For NOTICE placements step 249 always runs, and it may supply the
                    // reimbursement date as END_DATE when the payment date is empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "NOTICE"))) {
                        cfStack.push(167);
                        break;
                    }
                    _l(793, 180);
                    cfStack.push(166);
                    cfStack.push(249);
                    break;
                case 166:
                    cfStack.push(171);
                    break;
                case 167:
                    _l(794);
                    _l(795);
                    // Other types run step 249 only when a payment date exists; with no payment
                    // date the maturity date is used unchanged.
                    if (!boolVal(_END_DATE)) {
                        cfStack.push(169);
                        break;
                    }
                    _l(796, 180);
                    cfStack.push(168);
                    cfStack.push(249);
                    break;
                case 168:
                    cfStack.push(170);
                    break;
                case 169:
                    _l(797);
                    _l(798);
                    set(_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate)));
                    _l(799);
                    // falling through
                case 170:
                    _l(800);
                    // falling through
                case 171:
                    _l(801);
                    // If END_DATE is still empty, no forward view is taken and InterestAmt stays
                    // empty.
                    if (!boolVal(_END_DATE)) {
                        cfStack.push(172);
                        break;
                    }
                    // The current R.NEW is handed to FD_Foundation as a dynamic array before
                    // ForwardView is called for END_DATE.
                    _l(802);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(803);
                    getFD_Foundation().setDynArrayToRPlacement(_R_NEW_DYN);
                    _l(804);
                    getFD_Interest().ForwardView(_END_DATE, _R_FWD_BALANCES);
                    _l(809);
                    // InterestAmt takes the BalOtsInterest element of the balances that
                    // ForwardView filled.
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_InterestAmt, aGet(_R_FWD_BALANCES, new Object[]{component_FD_Contract_16_cl._Balances_BalOtsInterest}));
                    _l(810);
                    // falling through
                case 172:
                    _l(812);
                    // falling through
                case 173:
                    _l(814);
                    // The maturity, rate and working-day overrides apply only to FIXED placements.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "FIXED"))) {
                        cfStack.push(182);
                        break;
                    }
                    _l(815);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_MaturityDate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(816);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(817);
                    // A maturity date that differs from both R.OLD and OrigMatDate raises the
                    // amended override; returning to OrigMatDate raises none.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_OrigMatDate)))))) {
                        cfStack.push(175);
                        break;
                    }
                    _l(818);
                    // Every override from here on follows one pattern. TEXT is set, StoreOverride
                    // files it with CURR_NO, and a TEXT of "NO" afterwards jumps to step 216,
                    // skipping every later override.
                    getEB_SystemTables().setText("MATURITY DATE AMENDED");
                    _l(819);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(820);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(174);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 174:
                    _l(821);
                    // falling through
                case 175:
                    _l(823);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_InterestRate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(824);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(825);
                    // The rate-amended override needs IdOld, so a new contract never raises it.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)), getEB_SystemTables().getIdOld()))) {
                        cfStack.push(177);
                        break;
                    }
                    _l(826);
                    getEB_SystemTables().setText("INTEREST RATE AMENDED");
                    _l(827);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(828);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(176);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 176:
                    _l(829);
                    // falling through
                case 177:
                    _l(831);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate)), getEB_SystemTables().getToday()))) {
                        cfStack.push(179);
                        break;
                    }
                    _l(832);
                    getEB_SystemTables().setText("MATURITY DATE IS BACK VALUED");
                    _l(833);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(834);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(178);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 178:
                    _l(835);
                    // falling through
                case 179:
                    _l(837);
                    set(_DAY_TYPE, "");
                    // REGION_CODE is the first two characters of the currency followed by "00".
                    // Example: "USD" gives "US00".
                    _l(838);
                    set(_REGION_CODE, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)), Integer.valueOf(1), Integer.valueOf(2)), "00"));
                    _l(839);
                    set(_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate)));
                    _l(840);
                    // The maturity date is passed through a temporary jVar and written back after
                    // the call.
                    getEB_API().Awd(_REGION_CODE, _tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate, _DAY_TYPE);
                    _l(841);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_MaturityDate, _tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate);
                    _l(842);
                    // Any DAY_TYPE other than "W" raises MATURITY DATE IS NOT A WORKING DAY.
                    if (!boolVal(op_ne(_DAY_TYPE, "W"))) {
                        cfStack.push(181);
                        break;
                    }
                    _l(843);
                    getEB_SystemTables().setText("MATURITY DATE IS NOT A WORKING DAY");
                    _l(844);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(845);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(180);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 180:
                    _l(846);
                    // falling through
                case 181:
                    _l(847);
                    // falling through
                case 182:
                    _l(849);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_SwiftCommonRef);
                    _l(850);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(851);
                    // The pattern list matches an empty SwiftCommonRef or "NONE"; either one
                    // raises NO SWIFT COMMON REF.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(_tmp_AF), op_cat("", Character.valueOf(jAtVariable.VM)).concat("NONE")))) {
                        cfStack.push(184);
                        break;
                    }
                    _l(852);
                    getEB_SystemTables().setText("NO SWIFT COMMON REF");
                    _l(853);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(854);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(183);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 183:
                    _l(855);
                    // falling through
                case 184:
                    _l(857);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_InterestPayDate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(858);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(859);
                    cfStack.push(190);
                    break;
                case 185:
                    _l(861);
                    getEB_SystemTables().setText("INTEREST PAYMENT DATE IS BACK VALUED");
                    _l(862);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(863);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(186);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 186:
                    cfStack.push(191);
                    break;
                case 187:
                    _l(865);
                    // An empty or REQUESTED ReimburseStatus raises NO INTEREST PAYMENT DATE; any
                    // other status lets a notice placement go without a payment date.
                    if (!boolVal(op_or(NOT(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus)), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ReimburseStatus)), "REQUESTED")))) {
                        cfStack.push(189);
                        break;
                    }
                    _l(866);
                    getEB_SystemTables().setText("NO INTEREST PAYMENT DATE");
                    _l(867);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(868);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(188);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 188:
                    _l(869);
                    // falling through
                case 189:
                    cfStack.push(191);
                    break;
                case 190:
                    // A filled InterestPayDate whose date part is before today raises the
                    // back-valued override. An empty one on a NOTICE placement goes to the status
                    // test at step 187, and every other case continues at step 191.
                    if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_lt(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday())))) {
                        _l(860);
                        cfStack.push(185);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)), "NOTICE")))) {
                        _l(864);
                        cfStack.push(187);
                        break;
                    }
                    // falling through
                case 191:
                    _l(870);
                    _l(872);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_RateEffDate);
                    getEB_SystemTables().setAs("");
                    _l(873);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)), "Y"))) {
                        cfStack.push(197);
                        break;
                    }
                    _l(874);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(875);
                    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(876);
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        cfStack.push(196);
                        break;
                    }
                    set(_AV, 1L);
                    // falling through
                case 192:
                    _l(877);
                    getEB_SystemTables().setAv(_AV);
                    _l(878);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(879);
                    // Each rate change date before today raises its own BACK VALUED RATE CHANGE
                    // override.
                    if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getToday()))) {
                        cfStack.push(194);
                        break;
                    }
                    _l(880);
                    getEB_SystemTables().setText("BACK VALUED RATE CHANGE");
                    _l(881);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(882);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(193);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 193:
                    _l(883);
                    // falling through
                case 194:
                    _l(884);
                    // falling through
                case 195:
                    set(_AV, op_add(_AV, 1L));
                    _l(882);
                    if (!_TestFor_(_AV, _VMC, 1L)) {
                        cfStack.push(196);
                        break;
                    }
                    cfStack.push(192);
                    break;
                case 196:
                    _l(885);
                    // falling through
                case 197:
                    _l(887);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_MatureAtSod);
                    _l(888);
                    getEB_SystemTables().setAv("");
                    _l(889);
                    getEB_SystemTables().setAs("");
                    _l(891);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(892);
                    // Raised when MatureAtSod differs from the FD parameter default, which
                    // includes a value typed over the default copied in at step 129.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getFD_Foundation().getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParMatureAtSod))))) {
                        cfStack.push(199);
                        break;
                    }
                    _l(893);
                    getEB_SystemTables().setText("DEFAULT MATURE AT SOD FLAG CHANGED");
                    _l(894);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(895);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(198);
                        break;
                    }
                    _l(896);
                    cfStack.push(216);
                    break;
                case 198:
                    _l(898);
                    // falling through
                case 199:
                    _l(900);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(901);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct);
                    _l(902);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(903);
                    // The customer check applies when the drawdown account is not NOSTRO and its
                    // number does not match 3A9N, three letters followed by nine digits.
                    if (!boolVal(op_and(op_ne(get(_R_DRAWDOWN_ACCT, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO"), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(_tmp_AF), "3A9N")))))) {
                        cfStack.push(202);
                        break;
                    }
                    _l(904);
                    if (!boolVal(op_ne(get(_R_DRAWDOWN_ACCT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank))))) {
                        cfStack.push(201);
                        break;
                    }
                    _l(905);
                    getEB_SystemTables().setText("DRAWDOWN CUSTOMER DIFFERENT TO FID BANK");
                    _l(906);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(907);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(200);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 200:
                    _l(908);
                    // falling through
                case 201:
                    _l(909);
                    // falling through
                case 202:
                    _l(911);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct);
                    _l(912);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(913);
                    // The principal liquidation account is checked only when it differs from the
                    // drawdown account, so one account never raises both overrides.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct))))) {
                        cfStack.push(206);
                        break;
                    }
                    _l(914);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(915);
                    if (!boolVal(op_and(op_ne(get(_R_PRIN_LIQ_ACCT, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO"), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(_tmp_AF), "3A9N")))))) {
                        cfStack.push(205);
                        break;
                    }
                    _l(916);
                    if (!boolVal(op_ne(get(_R_PRIN_LIQ_ACCT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank))))) {
                        cfStack.push(204);
                        break;
                    }
                    _l(917);
                    getEB_SystemTables().setText("PRIN.LIQ CUSTOMER DIFFERENT TO FID BANK");
                    _l(918);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(919);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(203);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 203:
                    _l(920);
                    // falling through
                case 204:
                    _l(921);
                    // falling through
                case 205:
                    _l(922);
                    // falling through
                case 206:
                    _l(924);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_IntLiqAcct);
                    _l(925);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(926);
                    // In the same way, the interest liquidation account is checked only when it
                    // differs from the principal liquidation account.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct))))) {
                        cfStack.push(210);
                        break;
                    }
                    _l(927);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(928);
                    if (!boolVal(op_and(op_ne(get(_R_INT_LIQ_ACCT, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO"), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(_tmp_AF), "3A9N")))))) {
                        cfStack.push(209);
                        break;
                    }
                    _l(929);
                    if (!boolVal(op_ne(get(_R_INT_LIQ_ACCT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank))))) {
                        cfStack.push(208);
                        break;
                    }
                    _l(930);
                    getEB_SystemTables().setText("INT.LIQ CUSTOMER DIFFERENT TO FID BANK");
                    _l(931);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(932);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(207);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 207:
                    _l(933);
                    // falling through
                case 208:
                    _l(934);
                    // falling through
                case 209:
                    _l(935);
                    // falling through
                case 210:
                    _l(937);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_SendPayment);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(938);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(939);
                    // SendPayment "NO" raises FD-PAYMENT.SUPPRESSED.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NO"))) {
                        cfStack.push(212);
                        break;
                    }
                    _l(940);
                    getEB_SystemTables().setText("FD-PAYMENT.SUPPRESSED");
                    _l(941);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(942);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        cfStack.push(211);
                        break;
                    }
                    cfStack.push(216);
                    break;
                case 211:
                    _l(943);
                    // falling through
                case 212:
                    _l(946);
                    // EarlyStatus and EarlyIntRate are field-checked only when EarlyMatDate is
                    // filled.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_EarlyMatDate)), ""))) {
                        cfStack.push(215);
                        break;
                    }
                    _l(947);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyStatus);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(948, 180);
                    cfStack.push(213);
                    cfStack.push(218);
                    break;
                case 213:
                    _l(950);
                    getEB_SystemTables().setAf(component_FD_Contract_16_cl._Fiduciary_EarlyIntRate);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    //CALL Display screen
                    _l(951, 180);
                    cfStack.push(214);
                    cfStack.push(218);
                    break;
                case 214:
                    _l(957);
                    // falling through
                case 215:
                // Step 216 is where every declined override jumps. Steps 215 to 217 lead to the
                // end, which pushes nothing; with the stack then empty, the block returns and
                // invoke stops.
                case 216:
                    _l(963);
                    // falling through
                case 217:
                    _l(965, 257);
                    break;
                case 218:
                    // Display screen: check the current field (AF/AV) and store the result back into R.NEW
                    _l(975);
                    // COMI.ENRI is cleared first so that an enrichment from an earlier field is
                    // never filed against this one.
                    getEB_SystemTables().setComiEnri("");
                    _l(976);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(977);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(978);
                    if (!boolVal(getEB_SystemTables().getAv())) {
                        cfStack.push(219);
                        break;
                    }
                    // With AV set, COMI holds only value AV of the field. Example: AV 2 on a field
                    // holding A and B as values loads B.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getComi(), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    // falling through
                case 219:
                    _l(979);
                    // PlaceCheckFields validates COMI for the field in AF and reports failure
                    // through E.
                    getFD_Contract().PlaceCheckFields();
                    _l(980);
                    // A set E is filed as an end error, and COMI is not written back, so the field
                    // keeps its earlier content.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        cfStack.push(220);
                        break;
                    }
                    _l(981);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    getEB_ErrorProcessing().StoreEndError();
                    cfStack.push(225);
                    break;
                case 220:
                    _l(982);
                    _l(983);
                    if (!boolVal(getEB_SystemTables().getAv())) {
                        cfStack.push(221);
                        break;
                    }
                    _l(984);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    // Only value AV is replaced; the other values of the field stay as they were.
                    _l(985);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    cfStack.push(222);
                    break;
                case 221:
                    _l(986);
                    _l(987);
                    // Without AV, the whole field is replaced by COMI.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(988);
                    // falling through
                case 222:
                    _l(989);
                    // An enrichment returned in COMI.ENRI is filed by step 226.
                    if (!boolVal(getEB_SystemTables().getComiEnri())) {
                        cfStack.push(224);
                        break;
                    }
                    //CALL store enrichment
                    _l(990, 180);
                    cfStack.push(223);
                    cfStack.push(226);
                    break;
                case 223:
                    _l(991);
                    // falling through
                case 224:
                    _l(992);
                    // falling through
                case 225:
                    _l(994, 257);
                    break;
                case 226:
                    // Store the enrichment against the matching field number
                    _l(1000);
                    set(_YENRI_FLD, getEB_SystemTables().getAf());
                    _l(1001);
                    if (!boolVal(getEB_SystemTables().getAv())) {
                        cfStack.push(227);
                        break;
                    }
                    _l(1002);
                    _YENRI_FLD.concat(".").concat(getEB_SystemTables().getAv());
                    _l(1003);
                    // falling through
                case 227:
                    _l(1004);
                    if (!boolVal(getEB_SystemTables().getAs())) {
                        cfStack.push(228);
                        break;
                    }
                    _l(1005);
                    _YENRI_FLD.concat(".").concat(getEB_SystemTables().getAs());
                    _l(1006);
                    // falling through
                case 228:
                    _l(1008);
                    cfStack.push(230);
                    break;
                case 229:
                    _l(1009);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    cfStack.push(231);
                    break;
                case 230:
                    _l(1010);
                    // LOCATE searches T.FIELDNO for YENRI_FLD and sets YPOS. Result 0 writes
                    // COMI.ENRI into T.ENRI at YPOS; any other result files nothing.
                    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            cfStack.push(229);
                            break dispatch;
                        default:
                            cfStack.push(231);
                            break dispatch;
                    }
                case 231:
                    _l(1012, 257);
                    break;
                case 232:
                    // Default the correspondent and intermediary banks from the agent set-up
                    _l(1020);
                    set(_CB_CUST, "");
                    _l(1021);
                    set(_CB_ACCT, "");
                    _l(1022);
                    set(_IB_CUST, "");
                    _l(1023);
                    set(_IB_ACCT, "");
                    _l(1024);
                    set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                    _l(1025);
                    set(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank)));
                    _l(1026);
                    // GetAgent returns the correspondent customer and account in CB_CUST and
                    // CB_ACCT and the intermediary in IB_CUST and IB_ACCT; FidBank and Currency go
                    // through temporaries that are written back.
                    getST_Config().GetAgent(_tmp_R_NEW_FD_Contract_Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_Currency, "FD", "", "", "", "", "", "", "", "", _CB_CUST, _CB_ACCT, "", "", _IB_CUST, _IB_ACCT, "");
                    _l(1027);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_FidBank, _tmp_R_NEW_FD_Contract_Fiduciary_FidBank);
                    _l(1028);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_Currency, _tmp_R_NEW_FD_Contract_Fiduciary_Currency);
                    _l(1029);
                    // ETEXT is cleared so that a message left by GetAgent is not filed by the next
                    // StoreEndError.
                    getEB_SystemTables().setEtext("");
                    _l(1031);
                    // A CB_CUST of "VOSTRO" skips the correspondent defaults; the intermediary
                    // bank is still applied at step 235.
                    if (!boolVal(op_ne(_CB_CUST, "VOSTRO"))) {
                        cfStack.push(235);
                        break;
                    }
                    _l(1032);
                    // Only filled values are copied, so an empty result never wipes a field.
                    if (!boolVal(_CB_CUST)) {
                        cfStack.push(233);
                        break;
                    }
                    _l(1033);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_FidBankCorr, _CB_CUST);
                    _l(1034);
                    // falling through
                case 233:
                    _l(1035);
                    if (!boolVal(_CB_ACCT)) {
                        cfStack.push(234);
                        break;
                    }
                    _l(1036);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_FidBkCorrAc, _CB_ACCT);
                    _l(1037);
                    // falling through
                case 234:
                    _l(1038);
                    // falling through
                case 235:
                    _l(1040);
                    // IB_ACCT is returned but not used; only the intermediary customer is
                    // defaulted.
                    if (!boolVal(_IB_CUST)) {
                        cfStack.push(236);
                        break;
                    }
                    _l(1041);
                    getEB_SystemTables().setRNew(component_FD_Contract_16_cl._Fiduciary_IntermedBank, _IB_CUST);
                    _l(1042);
                    // falling through
                case 236:
                    _l(1044, 257);
                    break;
                case 237:
                    // Read the group payment record keyed by fid bank, currency and maturity date
                    _l(1050);
                    set(_GRP_PAY_ID, op_cat(getEB_SystemTables().getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate))));
                    // GRP_PAY_ID joins FidBank, Currency and MaturityDate with dots. Example: fid
                    // bank 100001 in USD gives 100001.USD. followed by the maturity date.
                    _l(1051);
                    set(_GRP_PAY_REC, "");
                    // YERR receives the read's error, which the caller's step 34 tests.
                    _l(1052);
                    set(_GRP_PAY_REC, getFD_Contract().GroupPayment_Read(_GRP_PAY_ID, _YERR));
                    _l(1055, 257);
                    break;
                case 238:
                    _l(1061);
                    set(_W_CYCLE, "");
                    _l(1062);
                    // After Cfq, an empty ForwardBackward returns at once with W_CYCLE empty, so
                    // step 10 accepts whatever COMI now holds.
                    getEB_API().Cfq();
                    _l(1063);
                    // A filled ForwardBackward goes on to step 239 in codeblock1 for the
                    // working-day adjustment.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ForwardBackward)), ""))) {
                        cfStack.push(248);
                        break;
                    }
                    cfStack.push(239);
                    break;
                // A step number without a case does nothing, and the next popped step runs.
                default:
                    break;
            }
            // An empty stack means the routine has finished; invoke's loop then stops.
            if (cfStack.empty()) {
                return null;
            }
            nextOp = cfStack.peek();
            cfStack.pop();
        } while (nextOp >= 0 && nextOp < 239);
        // A step outside 0..238 is pushed back so that invoke can hand it to codeblock1.
        if (nextOp < 0 || nextOp >= 239) {
            cfStack.push(nextOp);
        }
        return null;
    }
    // Each case is one step of the routine; a step pushes the next step (and the return step of an
	// Runs the paragraph labels 239..252; a label outside that range is handed back on the stack.
	private jVar codeblock1(jStack stackOfCurrentParagraph) {
		// Takes the step invoke found on top of the stack, one of 239..252. Steps 239 to 248 form
		// the working-day adjustment entered from step 238, and steps 249 to 252 the end-date
		// adjustment called from steps 165 and 167.
		int label = stackOfCurrentParagraph.peek();
		stackOfCurrentParagraph.pop();
		do {
			switch(label) {
			case 239:
				// Step 239 runs only when ForwardBackward is filled; it first derives the country
				// code used for the working-day calendar.
				_l(1064); set(_COUNTRY_CODE,""); 
				_l(1065); set(_ERR,""); 
				_l(1066); set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_Currency))); 
				// Currency is read through a temporary jVar that is written back afterwards; ERR
				// receives the read's error but is not tested.
				_l(1067); set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_tmp_R_NEW_FD_Contract_Fiduciary_Currency,_ERR)); 
				_l(1069); getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency,_tmp_R_NEW_FD_Contract_Fiduciary_Currency); 
				_l(1070); set(_ENRI2,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0)); 
				_l(1071); set(_X,getEB_SystemTables().getLngg()); 
				// COUNTRY_CODE takes value X of EbCurCountryCode, X being the session language
				// position, and falls back to value 1 when X is above 1 and that value is empty.
				// Example: language 3 with value 3 empty uses value 1.
				_l(1072); if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))) ) {} else { 
					stackOfCurrentParagraph.push(240);
					break;
				} 
				_l(1073); set(_X,1L); 
				_l(1074);
			case 240:
				_l(1075); set(_COUNTRY_CODE,get(_ENRI2,Integer.valueOf(1),_X,0)); 
				// ForwardBackward 2 moves the date backward with the sign "-"; every other filled
				// value moves it forward with "+".
				_l(1079); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)),2L)) ) {} else { 
					stackOfCurrentParagraph.push(241);
					break;
				} 
				_l(1080); set(_W_SIGN,"-"); 
				stackOfCurrentParagraph.push(242);
				break;
			case 241:
				_l(1081);
				_l(1082); set(_W_SIGN,"+"); 
				_l(1083);
			case 242:
				_l(1084); set(_W_RTN_CODE,""); 
				set(_W_RTN_DATE,""); 
				_l(1085); set(_tmp_COMI,getEB_SystemTables().getComi()); 
				// WorkingDay receives the date part COMI[1,8], the sign, "0W" and the country
				// code, and returns W_RTN_DATE and W_RTN_CODE, both of which are cleared first.
				_l(1086); getST_Config().WorkingDay("",fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(8)),_W_SIGN,"0W","",_COUNTRY_CODE,"00",_W_RTN_DATE,_W_RTN_CODE,""); 
				_l(1087); getEB_SystemTables().setComi(_tmp_COMI); 
				// A return code of "ERR" ends the adjustment at step 247 with COMI unchanged and
				// W_CYCLE empty, so step 10 accepts the current date.
				_l(1088); if (boolVal(op_ne(_W_RTN_CODE,"ERR")) ) {} else { 
					stackOfCurrentParagraph.push(247);
					break;
				} 
				// With ForwardBackward 3, a forward result that lies in a different month
				// (characters 5 and 6 of the eight-character dates differ) is redone backward.
				// Example: if the result's characters 5 and 6 read 07 while COMI's read 06,
				// WorkingDay is called again with "-".
				_l(1089); if (boolVal(op_and(op_ne(fGet(_W_RTN_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(getEB_SystemTables().getComi(),Integer.valueOf(5),Integer.valueOf(2))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)),3L))) ) {} else { 
					stackOfCurrentParagraph.push(243);
					break;
				} 
				_l(1090); set(_W_RTN_CODE,""); 
				set(_W_RTN_DATE,""); 
				_l(1091); set(_tmp_COMI,getEB_SystemTables().getComi()); 
				// The second call is the same as the first except for the fixed "-" sign, and its
				// results replace the first call's.
				_l(1092); getST_Config().WorkingDay("",fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(8)),"-","0W","",_COUNTRY_CODE,"00",_W_RTN_DATE,_W_RTN_CODE,""); 
				_l(1093); getEB_SystemTables().setComi(_tmp_COMI); 
				_l(1094);
			case 243:
				_l(1095); if (boolVal(op_ne(_W_RTN_CODE,"ERR")) ) {} else { 
					stackOfCurrentParagraph.push(246);
					break;
				} 
				// If the adjusted date is on or before W_INTEREST_PAY_DATE, W_CYCLE becomes "Y"
				// and COMI is left as it was, so step 10 calls step 238 again.
				_l(1096); if (boolVal(op_le(_W_RTN_DATE,_W_INTEREST_PAY_DATE)) ) {} else { 
					stackOfCurrentParagraph.push(244);
					break;
				} 
				_l(1097); set(_W_CYCLE,"Y"); 
				stackOfCurrentParagraph.push(245);
				break;
			case 244:
				_l(1098);
				// Otherwise COMI becomes the adjusted date followed by five characters of the old
				// COMI from position 9, which keeps its suffix. Example: an eight-character date
				// with a five-character suffix keeps that suffix behind the new date.
				_l(1099); getEB_SystemTables().setComi(op_cat(_W_RTN_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(5)))); 
				_l(1100);
			case 245:
				_l(1101);
			case 246:
				_l(1102);
			case 247:
				_l(1103);
			case 248:
				// All paths of the adjustment end here without pushing, so the caller's return
				// step comes up next.
				_l(1104, 257);
				break;
			case 249:
				// Step 249: a reimbursement date whose status is not REQUESTED and that is earlier
				// than END_DATE replaces it. Example: END_DATE D3 with an accepted ReimburseDate
				// D2 < D3 gives D2.
				_l(1113); if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ReimburseDate),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)),_END_DATE))) ) {} else { 
					stackOfCurrentParagraph.push(250);
					break;
				} 
				_l(1114); set(_END_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))); 
				_l(1115);
			case 250:
				// An END_DATE that is still empty takes ReimburseDate when the status is not
				// REQUESTED. That date may be empty as well, in which case step 171 skips the
				// forward view.
				_l(1116); if (boolVal(op_equal(_END_DATE,"")) ) {} else { 
					stackOfCurrentParagraph.push(252);
					break;
				} 
				_l(1117); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")) ) {} else { 
					stackOfCurrentParagraph.push(251);
					break;
				} 
				set(_END_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))); 
			case 251:
				_l(1118);
			case 252:
				_l(1119, 257);
				break;
			default:
				break;
			}
			// An empty stack ends the routine; invoke's loop then stops.
			if (stackOfCurrentParagraph.empty()) {
				return null;
			}
			label = stackOfCurrentParagraph.peek();
			stackOfCurrentParagraph.pop();
		} while (label >= 239 && label < 253);
		// A step outside 239..252 is pushed back so that invoke can hand it to codeblock0.
		stackOfCurrentParagraph.push(label);
		return null;
	} 
	/**
	 * Returns the session's cached instance when one exists, without calling init on it; otherwise
	 * creates and initialises a new one. The new instance is not cached here; invoke stores it
	 * through stack() when its run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance=session.getRuntimeCache("FD_PLACE_CROSSVAL_cl");
		if (runtimeInstance==null) {
			runtimeInstance = new FD_PLACE_CROSSVAL_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	public void stack(FD_PLACE_CROSSVAL_cl pObj) {
		// _NeedInitialise_ drops to false only when the session accepts the instance, so a later
		// init on it resets the variables instead of reallocating them.
		if (session.setRuntimeCache("FD_PLACE_CROSSVAL_cl", pObj)) _NeedInitialise_=false;
	}
	/**
	 * Entry point taking an argument array. The routine takes no arguments, so any argument throws
	 * a RuntimeException before anything runs. A NeedRestartException is answered by
	 * invokeRestart, clearing the restart flag and reallocating every variable with create(),
	 * after which the run starts again from step 0. The loop exits only when a run completes.
	 */
	@Override
	public jVar invoke(Object... pStack) {
		jVar returnVar=null;
		if (pStack.length!=0) {
			throw new RuntimeException("Wrong number of arguments : FD.PLACE.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				returnVar=invoke();
				break;
			}	
			catch (NeedRestartException e){
				invokeRestart("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}	
		}
		return returnVar;
	}
	/**
	 * Runs one validation from step 0 on a fresh jStack. It returns null, since both step blocks
	 * return null on every path.
	 */
	public jVar invoke() {  
		// The session precision is saved here and restored after the run, so precision changes
		// made by called components do not last beyond it.
		int pushPrecision=session.getPrecision();
		invokeStart("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});	
		
		jStack stackOfCurrentParagraph = new jStack();
		jVar paragraphReturnValue=null;
		
		// Step 0 is where the routine starts.
		stackOfCurrentParagraph.push(0);
		while(!stackOfCurrentParagraph.empty()) {
			int label = stackOfCurrentParagraph.peek();
			// The top step picks the block: 0..238 goes to codeblock0 and 239..252 to codeblock1.
			// Each block runs until the stack empties or it hands back a step for the other block.
			// The second test uses the label read before the first block ran, so at most one block
			// runs per pass.
			if (label>=0&&label<239) {
				paragraphReturnValue = codeblock0(stackOfCurrentParagraph);
			}
			if (label>=239&&label<253) {
				paragraphReturnValue = codeblock1(stackOfCurrentParagraph);
			}
		}
		// Releases every working jVar before the instance is cached by stack(this).
		release();
		
		invokeStop("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(pushPrecision);
		stack(this);  
		return paragraphReturnValue;
	} 
	/**
	 * Dotted routine name, the same one invoke puts in its wrong-argument message.
	 */
	public String getBASICName() {
		return "FD.PLACE.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "FD.PLACE.CROSSVAL";
	}
	public int getNbLines() {
		return 686;
	}
	public static int getNbLinesStatic() {
		return 686;
	}
	/**
	 * Lists the 70 working variables as NAME(jVar), in alphabetical order, for the variable
	 * inspection methods below; the list is built once and then cached.
	 */
	public String[] getVarList() {
		if (_varList_ !=null) return _varList_;
		_varList_ = new String[70];
		
		_varList_[0] = "ACTIONED.CHECK.LIST(jVar)";
		_varList_[1] = "AF(jVar)";
		_varList_[2] = "AV(jVar)";
		_varList_[3] = "AVC(jVar)";
		_varList_[4] = "CB.ACCT(jVar)";
		_varList_[5] = "CB.CUST(jVar)";
		_varList_[6] = "COUNTRY.CODE(jVar)";
		_varList_[7] = "CURR.NO(jVar)";
		_varList_[8] = "CUST(jVar)";
		_varList_[9] = "DAY.TYPE(jVar)";
		_varList_[10] = "EAR.MAT.INT.AMT(jVar)";
		_varList_[11] = "EAR.MAT.ORD.CNT(jVar)";
		_varList_[12] = "EAR.MAT.ORD.ID(jVar)";
		_varList_[13] = "END.DATE(jVar)";
		_varList_[14] = "ENRI2(jVar)";
		_varList_[15] = "ERR(jVar)";
		_varList_[16] = "ERR.MESS(jVar)";
		_varList_[17] = "FIND.IN.EXBANK(jVar)";
		_varList_[18] = "FIRST.EFF.DATE(jVar)";
		_varList_[19] = "GRP.PAY.ID(jVar)";
		_varList_[20] = "GRP.PAY.REC(jVar)";
		_varList_[21] = "IB.ACCT(jVar)";
		_varList_[22] = "IB.CUST(jVar)";
		_varList_[23] = "LIM.PRODUCT(jVar)";
		_varList_[24] = "LOOP.ORDER(jVar)";
		_varList_[25] = "MV.ORD(jVar)";
		_varList_[26] = "NB.ORDER(jVar)";
		_varList_[27] = "NO.OLD.CHANGES(jVar)";
		_varList_[28] = "NO.RATES(jVar)";
		_varList_[29] = "ORD(jVar)";
		_varList_[30] = "ORDER.COUNT(jVar)";
		_varList_[31] = "ORDER.NO(jVar)";
		_varList_[32] = "OVERRIDE.MESS(jVar)";
		_varList_[33] = "R.CURRENCY(jVar)";
		_varList_[34] = "R.DRAWDOWN.ACCT(jVar)";
		_varList_[35] = "R.FD.FID.ORDER(jVar)";
		_varList_[36] = "R.FWD.BALANCES(jVar)";
		_varList_[37] = "R.INT.LIQ.ACCT(jVar)";
		_varList_[38] = "R.NEW.DYN(jVar)";
		_varList_[39] = "R.PRIN.LIQ.ACCT(jVar)";
		_varList_[40] = "REGION.CODE(jVar)";
		_varList_[41] = "REIMBUS.ORDERS(jVar)";
		_varList_[42] = "REIMBUS.STATUS(jVar)";
		_varList_[43] = "SEARCH.ITEM(jVar)";
		_varList_[44] = "STORE.CHANGE.DATES(jVar)";
		_varList_[45] = "SYS.REC(jVar)";
		_varList_[46] = "VMC(jVar)";
		_varList_[47] = "W.CYCLE(jVar)";
		_varList_[48] = "W.INTEREST.PAY.DATE(jVar)";
		_varList_[49] = "W.RTN.CODE(jVar)";
		_varList_[50] = "W.RTN.DATE(jVar)";
		_varList_[51] = "W.SIGN(jVar)";
		_varList_[52] = "X(jVar)";
		_varList_[53] = "XI(jVar)";
		_varList_[54] = "YCNT(jVar)";
		_varList_[55] = "YENRI.FLD(jVar)";
		_varList_[56] = "YERR(jVar)";
		_varList_[57] = "YI(jVar)";
		_varList_[58] = "YPOS(jVar)";
		_varList_[59] = "YRT.POS(jVar)";
		_varList_[60] = "tmp(jVar)";
		_varList_[61] = "tmp.AF(jVar)";
		_varList_[62] = "tmp.AV(jVar)";
		_varList_[63] = "tmp.COMI(jVar)";
		_varList_[64] = "tmp.FD$SUBTYPE(jVar)";
		_varList_[65] = "tmp.FD$TYPE(jVar)";
		_varList_[66] = "tmp.R.NEW.FD.Contract.Fiduciary.Currency(jVar)";
		_varList_[67] = "tmp.R.NEW.FD.Contract.Fiduciary.FidBank(jVar)";
		_varList_[68] = "tmp.R.NEW.FD.Contract.Fiduciary.MaturityDate(jVar)";
		_varList_[69] = "tmp.R.NEW.tmp.AF(jVar)";
	
		
		return _varList_;
	} 
	/**
	 * Returns a readable value for a working variable named the way getVarList lists it. Example:
	 * "AF(jVar)" is split at the last "(" into the name "AF" and the type "jVar", and the name
	 * goes through jSystem.convertNameVar. The field is then looked up by reflection in this class
	 * and after that in its direct superclass. Any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String pVariable) { 
		String xVar = "jVar";
		int posPar=pVariable.lastIndexOf("(");
		if (posPar>0){
			xVar = pVariable.substring(posPar+1,pVariable.length()-1);
			pVariable=pVariable.substring(0,posPar);
		
		}
		String name = jSystem.convertNameVar(pVariable);
		try {
			Field field=null;
			String type = "";
			try {
				field=getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field=getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The field's declared Java type picks the conversion; jVar fields fall through to
			// toExternalString.
			if ( type.equals("long") )	return  String.valueOf(((Long) field.get(this)).longValue());
			if ( type.equals("String") ) return (String) field.get(this);
			if ( type.equals("unknow") ){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
			
		}catch ( Exception e) {
			return "N/A";
		} 
	}
	/**
	 * Sets a working variable from text, with the name parsed as in getVarValue. A "long" type
	 * part parses with Long.parseLong, and "String" stores the text as it is. Any other type part,
	 * including jVar, sets the value through jVar.set. Returns the value written, or "! Failure !"
	 * when the lookup, parse or cast throws.
	 */
	public String setVarValue(String pVariable,String pValue) { 
		String xVar = "jVar";
		// posPar must be above 0, so a name starting with "(" keeps its full text as the field
		// name and the type stays "jVar".
		int posPar=pVariable.lastIndexOf("(");
		if (posPar>0){
			xVar = pVariable.substring(posPar+1,pVariable.length()-1);
			pVariable=pVariable.substring(0,posPar);
		}
		String name = jSystem.convertNameVar(pVariable);
		try {
			Field field=null;
			try {
				field=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if ( xVar.equals("long") ){
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if ( xVar.equals("String") ){
				field.set(this, pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;
		}catch ( Exception e) {
			return "! Failure !";
		} 
	}
	/**
	 * Runs the base initialisation, then either allocates fresh variables for a new instance
	 * (create) or clears the existing ones for an instance already stored by stack() (reset).
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the cached handle when it is set. Otherwise it asks the session component cache for
	 * "LI.LimitTransaction" and, when that is empty, creates the component and keeps the object
	 * putComponentInCache returns, so routines in the same session share one instance. Used here
	 * for LimitGetProduct.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	/**
	 * The same lazy lookup under "FD.Contract"; it provides PlaceCheckFields, the GroupPayment and
	 * FidOrder reads, and the field-number constants read in codeblock1.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	/**
	 * The same lookup under "FD.Foundation"; it supplies the type, subtype, order and parameter
	 * records, DefineBank and the placement record used before ForwardView.
	 */
	private component_FD_Foundation_18_cl getFD_Foundation()
	{
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null)
		{
			FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}
	/**
	 * The same lookup under "EB.ErrorProcessing", whose StoreEndError files the current ETEXT.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * The same lookup under "ST.CurrencyConfig", used only for step 239's currency read.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * The same lookup under "FD.Interest", used only for ForwardView.
	 */
	private component_FD_Interest_16_cl getFD_Interest()
	{
		if (FD_Interest != null)
			return FD_Interest;
		FD_Interest = (component_FD_Interest_16_cl)getSession().getComponentCache("FD.Interest");
		if (FD_Interest == null)
		{
			FD_Interest = (component_FD_Interest_16_cl)getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));
		}
		return FD_Interest;
	}
	/**
	 * The same lookup under "EB.Delivery", used only for ValBankToBank.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * The same lookup under "EB.SystemTables". This component holds the shared R.NEW, R.OLD, AF,
	 * AV, AS, COMI, ETEXT and TEXT values that almost every step reads or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * The same lookup under "EB.OverrideProcessing", used for every StoreOverride call.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	/**
	 * The same lookup under "AC.AccountOpening", used for the drawdown and liquidation account
	 * reads.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * The same lookup under "ST.Config", used for GetAgent and WorkingDay.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_FD_Config_14_cl getFD_Config()
	{
		if (FD_Config != null)
			return FD_Config;
		FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (FD_Config == null)
		{
			FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	/**
	 * The same lookup under "EB.Template", used for FtNullsChk and Dup.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The same lookup under "EB.API", used for the Cfq call at step 238 and the Awd call at step
	 * 179.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Builds the component key list once and keeps it in _componentList_; the keys are in the same
	 * order as the handle fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[17];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "FD.Foundation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "FD.Interest";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "FD.Config";
			_componentList_[14] = "EB.Template";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 70 working fields. It is called by
	 * init for an instance not yet cached and again after a NeedRestartException.
	 */
	public void create()
	{
		_ERR_MESS = jVarFactory.get();
		_R_INT_LIQ_ACCT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_FIRST_EFF_DATE = jVarFactory.get();
		_AF = jVarFactory.get();
		_X = jVarFactory.get();
		_EAR_MAT_ORD_CNT = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_R_FWD_BALANCES = jVarFactory.get();
		_tmp_FD_d_SUBTYPE = jVarFactory.get();
		_R_PRIN_LIQ_ACCT = jVarFactory.get();
		_NO_RATES = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_EAR_MAT_INT_AMT = jVarFactory.get();
		_YI = jVarFactory.get();
		_W_RTN_DATE = jVarFactory.get();
		_R_DRAWDOWN_ACCT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_GRP_PAY_ID = jVarFactory.get();
		_R_FD_FID_ORDER = jVarFactory.get();
		_GRP_PAY_REC = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_REIMBUS_ORDERS = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_LOOP_ORDER = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_tmp_FD_d_TYPE = jVarFactory.get();
		_OVERRIDE_MESS = jVarFactory.get();
		_ORD = jVarFactory.get();
		_W_RTN_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_MV_ORD = jVarFactory.get();
		_W_INTEREST_PAY_DATE = jVarFactory.get();
		_YRT_POS = jVarFactory.get();
		_XI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_ACTIONED_CHECK_LIST = jVarFactory.get();
		_SYS_REC = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ORDER_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FIND_IN_EXBANK = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_CUST = jVarFactory.get();
		_AVC = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ORDER_COUNT = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_NO_OLD_CHANGES = jVarFactory.get();
		_REIMBUS_STATUS = jVarFactory.get();
		_W_CYCLE = jVarFactory.get();
		_AV = jVarFactory.get();
		_EAR_MAT_ORD_ID = jVarFactory.get();
		_STORE_CHANGE_DATES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_W_SIGN = jVarFactory.get();
		_LIM_PRODUCT = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_Currency = jVarFactory.get();
	}
	/**
	 * Resets each of the 70 working jVars in place; init uses this for an instance already stored
	 * by stack().
	 */
	public void reset(){		_ERR_MESS.reset();   		_R_INT_LIQ_ACCT.reset();   		_tmp_COMI.reset();   		_COUNTRY_CODE.reset();   		_FIRST_EFF_DATE.reset();   		_AF.reset();   		_X.reset();   		_EAR_MAT_ORD_CNT.reset();   		_YENRI_FLD.reset();   		_R_FWD_BALANCES.reset();   		_tmp_FD_d_SUBTYPE.reset();   		_R_PRIN_LIQ_ACCT.reset();   		_NO_RATES.reset();   		_DAY_TYPE.reset();   		_EAR_MAT_INT_AMT.reset();   		_YI.reset();   		_W_RTN_DATE.reset();   		_R_DRAWDOWN_ACCT.reset();   		_VMC.reset();   		_GRP_PAY_ID.reset();   		_R_FD_FID_ORDER.reset();   		_GRP_PAY_REC.reset();   		_ENRI2.reset();   		_REIMBUS_ORDERS.reset();   		_CB_CUST.reset();   		_SEARCH_ITEM.reset();   		_LOOP_ORDER.reset();   		_IB_CUST.reset();   		_END_DATE.reset();   		_tmp_FD_d_TYPE.reset();   		_OVERRIDE_MESS.reset();   		_ORD.reset();   		_W_RTN_CODE.reset();   		_ERR.reset();   		_REGION_CODE.reset();   		_YCNT.reset();   		_R_CURRENCY.reset();   		_MV_ORD.reset();   		_W_INTEREST_PAY_DATE.reset();   		_YRT_POS.reset();   		_XI.reset();   		_tmp_AV.reset();   		_ACTIONED_CHECK_LIST.reset();   		_SYS_REC.reset();   		_tmp_R_NEW_tmp_AF.reset();   		_YPOS.reset();   		_ORDER_NO.reset();   		_CURR_NO.reset();   		_FIND_IN_EXBANK.reset();   		_R_NEW_DYN.reset();   		_CUST.reset();   		_AVC.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.reset();   		_tmp_AF.reset();   		_ORDER_COUNT.reset();   		_NB_ORDER.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.reset();   		_CB_ACCT.reset();   		_tmp.reset();   		_IB_ACCT.reset();   		_NO_OLD_CHANGES.reset();   		_REIMBUS_STATUS.reset();   		_W_CYCLE.reset();   		_AV.reset();   		_EAR_MAT_ORD_ID.reset();   		_STORE_CHANGE_DATES.reset();   		_YERR.reset();   		_W_SIGN.reset();   		_LIM_PRODUCT.reset();   		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.reset();   	}
	public void CLEAR(){		_file0001.CLEAR();		_ERR_MESS.CLEAR();   		_R_INT_LIQ_ACCT.CLEAR();   		_tmp_COMI.CLEAR();   		_COUNTRY_CODE.CLEAR();   		_FIRST_EFF_DATE.CLEAR();   		_AF.CLEAR();   		_X.CLEAR();   		_EAR_MAT_ORD_CNT.CLEAR();   		_YENRI_FLD.CLEAR();   		_R_FWD_BALANCES.CLEAR();   		_tmp_FD_d_SUBTYPE.CLEAR();   		_R_PRIN_LIQ_ACCT.CLEAR();   		_NO_RATES.CLEAR();   		_DAY_TYPE.CLEAR();   		_EAR_MAT_INT_AMT.CLEAR();   		_YI.CLEAR();   		_W_RTN_DATE.CLEAR();   		_R_DRAWDOWN_ACCT.CLEAR();   		_VMC.CLEAR();   		_GRP_PAY_ID.CLEAR();   		_R_FD_FID_ORDER.CLEAR();   		_GRP_PAY_REC.CLEAR();   		_ENRI2.CLEAR();   		_REIMBUS_ORDERS.CLEAR();   		_CB_CUST.CLEAR();   		_SEARCH_ITEM.CLEAR();   		_LOOP_ORDER.CLEAR();   		_IB_CUST.CLEAR();   		_END_DATE.CLEAR();   		_tmp_FD_d_TYPE.CLEAR();   		_OVERRIDE_MESS.CLEAR();   		_ORD.CLEAR();   		_W_RTN_CODE.CLEAR();   		_ERR.CLEAR();   		_REGION_CODE.CLEAR();   		_YCNT.CLEAR();   		_R_CURRENCY.CLEAR();   		_MV_ORD.CLEAR();   		_W_INTEREST_PAY_DATE.CLEAR();   		_YRT_POS.CLEAR();   		_XI.CLEAR();   		_tmp_AV.CLEAR();   		_ACTIONED_CHECK_LIST.CLEAR();   		_SYS_REC.CLEAR();   		_tmp_R_NEW_tmp_AF.CLEAR();   		_YPOS.CLEAR();   		_ORDER_NO.CLEAR();   		_CURR_NO.CLEAR();   		_FIND_IN_EXBANK.CLEAR();   		_R_NEW_DYN.CLEAR();   		_CUST.CLEAR();   		_AVC.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.CLEAR();   		_tmp_AF.CLEAR();   		_ORDER_COUNT.CLEAR();   		_NB_ORDER.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.CLEAR();   		_CB_ACCT.CLEAR();   		_tmp.CLEAR();   		_IB_ACCT.CLEAR();   		_NO_OLD_CHANGES.CLEAR();   		_REIMBUS_STATUS.CLEAR();   		_W_CYCLE.CLEAR();   		_AV.CLEAR();   		_EAR_MAT_ORD_ID.CLEAR();   		_STORE_CHANGE_DATES.CLEAR();   		_YERR.CLEAR();   		_W_SIGN.CLEAR();   		_LIM_PRODUCT.CLEAR();   		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.CLEAR();   	}
	/**
	 * Releases each working jVar; invoke calls this once the step stack is empty.
	 */
	public void release(){			_ERR_MESS.release();		_R_INT_LIQ_ACCT.release();		_tmp_COMI.release();		_COUNTRY_CODE.release();		_FIRST_EFF_DATE.release();		_AF.release();		_X.release();		_EAR_MAT_ORD_CNT.release();		_YENRI_FLD.release();		_R_FWD_BALANCES.release();		_tmp_FD_d_SUBTYPE.release();		_R_PRIN_LIQ_ACCT.release();		_NO_RATES.release();		_DAY_TYPE.release();		_EAR_MAT_INT_AMT.release();		_YI.release();		_W_RTN_DATE.release();		_R_DRAWDOWN_ACCT.release();		_VMC.release();		_GRP_PAY_ID.release();		_R_FD_FID_ORDER.release();		_GRP_PAY_REC.release();		_ENRI2.release();		_REIMBUS_ORDERS.release();		_CB_CUST.release();		_SEARCH_ITEM.release();		_LOOP_ORDER.release();		_IB_CUST.release();		_END_DATE.release();		_tmp_FD_d_TYPE.release();		_OVERRIDE_MESS.release();		_ORD.release();		_W_RTN_CODE.release();		_ERR.release();		_REGION_CODE.release();		_YCNT.release();		_R_CURRENCY.release();		_MV_ORD.release();		_W_INTEREST_PAY_DATE.release();		_YRT_POS.release();		_XI.release();		_tmp_AV.release();		_ACTIONED_CHECK_LIST.release();		_SYS_REC.release();		_tmp_R_NEW_tmp_AF.release();		_YPOS.release();		_ORDER_NO.release();		_CURR_NO.release();		_FIND_IN_EXBANK.release();		_R_NEW_DYN.release();		_CUST.release();		_AVC.release();		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate.release();		_tmp_AF.release();		_ORDER_COUNT.release();		_NB_ORDER.release();		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank.release();		_CB_ACCT.release();		_tmp.release();		_IB_ACCT.release();		_NO_OLD_CHANGES.release();		_REIMBUS_STATUS.release();		_W_CYCLE.release();		_AV.release();		_EAR_MAT_ORD_ID.release();		_STORE_CHANGE_DATES.release();		_YERR.release();		_W_SIGN.release();		_LIM_PRODUCT.release();		_tmp_R_NEW_FD_Contract_Fiduciary_Currency.release();	}
	/**
	 * The routine takes no parameters, so both parameter-list methods give an empty array, in line
	 * with invoke rejecting any argument.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that begin with the fixed prefix, strips the prefix,
	 * turns each '_' into '.', and joins the names with sFM. None of the fields declared in this
	 * file carries the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataNames.append(sFM);
				}
				first = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}
	/**
	 * Reads the static String[] held by the public field whose name is the prefix plus dataName
	 * with '.' turned into '_', and joins its entries with sFM. Any exception, including a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataNameObj) {
		String dataName = dataNameObj.toString();
		StringBuilder dataNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (null != field) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						dataNames.append(sFM);
					}
					first = false;
					dataNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataNames.toString());
	}
	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACE.CROSSVAL.b";
	}
	public String getCompileInfo(){
		return "1588019586443\t27 Apr 2020 20:33:06\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019586443\t27 Apr 2020 20:33:06\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "FD.Contract";
	}
	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo(){
		return "false";
	}
}
