/*
 * Computes interest for the rows of the bill being processed and writes the results back into the
 * shared BL_Foundation lists and the new bill record. invoke puts the main label on a jStack, and
 * codeblock0 runs it as a label machine in which subroutine targets return by popping their
 * caller's resume label. INITIALISE chooses the row counts KAR_CTR1 and KAR_CTR2 and loads the
 * bill-level terms. The main path then picks discount, present-value or added-interest handling
 * from the bill's interest method and frequency. DISC_PRES_GRACE_LOOP runs once as a normal pass
 * and, when U_G_DAY is positive, once more with FLAG set to GRA, and a SETTLE on the discount path
 * finally copies the new interest into BlMatList. All working state lives in jVar fields that
 * create allocates, reset clears when the instance is reused from the session cache, and release
 * frees when invoke ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public jVar field, so the runtime can read and set them by name
 * through getVarValue and setVarValue, and every label in codeblock0 sees the same values.
 */
public class BL_INT_CALC_cl extends jRunTime { 

	/**
	 * Per-instance handles to session components, filled lazily by the matching get method;
	 * BL_Foundation supplies the bill lists and interest array that this routine reads and writes
	 * back.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones through create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList; each entry is a variable name in dotted form followed by a type
	 * suffix in parentheses.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; this routine takes no parameters, and the only value
	 * ever stored here is an empty array.
	 */
	static String[] _paramList_ = null;

    /**
     * Values carry across labels in codeblock0, so a subroutine reads whatever the caller last
     * left in a field, for example FLAG, BR_ID, KAR_LOOP and the KAR_WO_W matrix for the row being
     * handled.
     */
    public jVar _CALC_END_DATE, _BLR_ID, _PRIN_COUNT, _PV_AMT, _R_BL_BALANCES, _KAR_CTR, _DUMMY_DATE, _REVISED_PRIN, _REG_COUNT, _BL_d_GRACE_METHOD, _KAR_LOOP, _CALC_START_DATE, _YI, _GRA_DAYS, _I, _KAR_POS, _KAR_CTR2, _KAR_CTR1;
    public jVar _PREV_MONTH_ACCR, _PRIN_EFF_DATE, _DIFF_INT_AMT, _BASIS, _U_G_DAY, _AMEND_FLAG, _PRESENT, _KAR_WO_W, _CUSTOMER, _CCY, _DAYS, _BL_MAT_ID_COUNT, _BL_REG_COUNT, _INTEREST_AMOUNT, _CURRENT_OS;
    public jVar _OTS_AMOUNT, _TOTAL_OS, _PREV_YEAR_ACCR, _OUTSD_PRIN, _Y_DATE, _CALC_PERIOD, _THIS_MONTH_ACCR, _KAR_AMT, _BL_CUSTOMER, _PRIN_DATA, _INT_RATE, _AMOUNT, _TOTAL_CNT, _FINAL_SETTLE, _YREGION, _tmp_KAR_CTR;
    public jVar _BR_ID, _RTN_CODE, _R_ACCRUAL, _DISBURSED_ON_MAT, _SAVE_PRIN_DATA, _INT_DAY_BASIS, _NEW_INT_ARRAY, _READ_ERR, _tmp, _SPLIT_DISC_AMT, _NEW_INT_AMT, _FREQ, _CNT, _DATE_POS, _INT_DATA;
    public jVar _FLAG, _SAVE_GRACE_AMT, _REDUCE_AMT, _PRIN_MVMT, _VALUE_DATE, _ACCRUAL_TO_DATE, _KAR_SUM;


	/**
	 * Busy-waits in 200 ms steps until stopMoving clears the flag, so the calling thread is held
	 * until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then calls move again while the
	 * flag is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Ends the wait in keepMoving after that loop's current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}





	/**
	 * Jump targets for codeblock0. MAIN_BL_INT_CALC is the entry that invoke pushes, the lbl_
	 * constants are subroutine entries, and the _int_lbl_ values are internal resume points that
	 * the dispatcher uses as plain numbers. Every value must stay unique and below 235, or the
	 * dispatcher will not run it.
	 */
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_111 = 127;
	private static final int _int_lbl_110 = 126;
	private static final int lbl_FIND_ACCR_TO_DATE = 210;
	private static final int lbl_CALL_EB_PERFORM_ACCRUAL = 212;
	private static final int lbl_READ_BALANCES = 125;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_109 = 124;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_108 = 122;
	private static final int _int_lbl_60 = 73;
	private static final int _int_lbl_107 = 121;
	private static final int _int_lbl_106 = 123;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_100 = 114;
	private static final int lbl_DISC_PRES_GRACE_LOOP = 33;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_56 = 67;
	private static final int lbl_INITIALISE = 187;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_UPD_INT_FOR_NEW = 200;
	private static final int lbl_HANDLE = 69;
	private static final int lbl_GRACE_PV_INT = 27;
	private static final int lbl_CHECK_BATCH_DISB = 230;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 46;
	private static final int lbl_UPD_INT = 202;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_CALC_REVISED_INT = 102;
	private static final int lbl_GET_PRINCIPAL_AMOUNT = 213;
	private static final int _int_lbl_39 = 49;
	private static final int _int_lbl_38 = 48;
	private static final int lbl_BUILD_INT_DATA = 211;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 63;
	private static final int _int_lbl_35 = 62;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 37;
	private static final int lbl_INIT = 204;
	private static final int _int_lbl_30 = 36;
	private static final int _int_lbl_197 = 231;
	private static final int _int_lbl_196 = 232;
	private static final int _int_lbl_195 = 233;
	private static final int _int_lbl_194 = 229;
	private static final int _int_lbl_193 = 227;
	private static final int lbl_EXIT = 234;
	private static final int _int_lbl_192 = 223;
	private static final int _int_lbl_191 = 222;
	private static final int _int_lbl_190 = 225;
	private static final int lbl_GET_INT_FOR_GRACE = 226;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 39;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 26;
	private static final int lbl_CHECK_FOR_FINAL_SETTLEMENT = 228;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_INIT_SETTLE = 207;
	private static final int _int_lbl_189 = 224;
	private static final int _int_lbl_188 = 218;
	private static final int _int_lbl_187 = 217;
	private static final int _int_lbl_186 = 216;
	private static final int MAIN_BL_INT_CALC = 0;
	private static final int _int_lbl_185 = 215;
	private static final int _int_lbl_184 = 214;
	private static final int lbl_GET_DETAILS_FOR_DISB = 205;
	private static final int _int_lbl_183 = 220;
	private static final int _int_lbl_182 = 219;
	private static final int _int_lbl_181 = 208;
	private static final int _int_lbl_180 = 209;
	private static final int lbl_PRES_VAL_PARA = 25;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 10;
	private static final int lbl_UPDATE_NEW_INT = 221;
	private static final int _int_lbl_10 = 8;
	private static final int lbl_SPLIT_DISCOUNT_AMOUNT = 195;
	private static final int _int_lbl_179 = 206;
	private static final int _int_lbl_178 = 203;
	private static final int _int_lbl_177 = 201;
	private static final int _int_lbl_176 = 198;
	private static final int _int_lbl_175 = 199;
	private static final int _int_lbl_174 = 197;
	private static final int _int_lbl_173 = 196;
	private static final int _int_lbl_172 = 193;
	private static final int _int_lbl_171 = 192;
	private static final int _int_lbl_170 = 194;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 20;
	private static final int _int_lbl_3 = 19;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_BUILD_PRIN_DATA = 112;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 2;
	private static final int _int_lbl_169 = 191;
	private static final int _int_lbl_168 = 189;
	private static final int _int_lbl_167 = 190;
	private static final int _int_lbl_166 = 188;
	private static final int _int_lbl_165 = 181;
	private static final int lbl_POPULATE_DISC_AMT = 151;
	private static final int lbl_GRACE_INT = 23;
	private static final int _int_lbl_164 = 180;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 179;
	private static final int _int_lbl_161 = 178;
	private static final int _int_lbl_160 = 182;
	private static final int lbl_BL_DISC_INT_CALC = 145;
	private static final int lbl_GRACE_PV_ADDED_INT = 31;
	private static final int _int_lbl_159 = 177;
	private static final int _int_lbl_158 = 176;
	private static final int _int_lbl_157 = 173;
	private static final int _int_lbl_156 = 175;
	private static final int lbl_BUILD_CALC_PERIOD = 144;
	private static final int _int_lbl_155 = 172;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 174;
	private static final int _int_lbl_152 = 170;
	private static final int _int_lbl_151 = 169;
	private static final int lbl_BL_PV_INT_ADD_CALC = 146;
	private static final int _int_lbl_150 = 185;
	private static final int lbl_DISC_PARA = 21;
	private static final int lbl_FIND_TOTAL_OS = 120;
	private static final int _int_lbl_149 = 184;
	private static final int _int_lbl_148 = 186;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 165;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 161;
	private static final int _int_lbl_143 = 164;
	private static final int _int_lbl_142 = 160;
	private static final int _int_lbl_141 = 159;
	private static final int _int_lbl_140 = 156;
	private static final int lbl_REDUCE_SETTLEMENT_AMT = 142;
	private static final int lbl_UPDATE_GRACE_AMT = 64;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 109;
	private static final int _int_lbl_97 = 111;
	private static final int lbl_DO_INT_ADJUSTMENT = 101;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_139 = 158;
	private static final int _int_lbl_92 = 104;
	private static final int _int_lbl_138 = 155;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_137 = 154;
	private static final int _int_lbl_90 = 99;
	private static final int _int_lbl_136 = 157;
	private static final int _int_lbl_135 = 153;
	private static final int _int_lbl_134 = 152;
	private static final int _int_lbl_133 = 167;
	private static final int _int_lbl_132 = 166;
	private static final int _int_lbl_131 = 168;
	private static final int _int_lbl_130 = 148;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_129 = 147;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_128 = 150;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_127 = 149;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_126 = 143;
	private static final int _int_lbl_125 = 141;
	private static final int _int_lbl_124 = 140;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 136;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_120 = 138;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 87;
	private static final int lbl_PRES_VAL_ADDED_INT_PARA = 29;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_75 = 83;
	private static final int lbl_INIT_R_ACCRUAL = 108;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 86;
	private static final int _int_lbl_119 = 133;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 130;
	private static final int _int_lbl_115 = 137;
	private static final int _int_lbl_114 = 129;
	private static final int _int_lbl_113 = 139;


	// Label dispatcher: a GOSUB pushes its return label and then the target label; a RETURN pops the next one.
	private jVar codeblock0(jStack stack) {
		// Takes the label the caller left on top of the stack. After each case the loop pops the
		// next label, so a case that pushes one label jumps there, and a case that breaks without
		// pushing resumes at the label its caller pushed.
		int label = stack.peek();
		stack.pop();
		// Many cases have no break and fall through into the next numbered case, because the
		// numbers mark resume points inside one longer run of steps; adding or removing a break
		// changes the control flow.
		do {
			// The nested LOCATE switches leave this outer switch with break dispatch once they
			// have pushed their target.
			dispatch: switch (label) {
			case -1:
				_l(262);
			case 47:
				_l(263);
			// NEXT step of the BR_ID loop: it increments the row number, and while _TestFor_ still
			// accepts it against KAR_CTR it goes back to 44 for the next row; otherwise 49
			// finishes the pass.
			case 48:
				set(_BR_ID, op_add(_BR_ID, 1L));
				_l(261);
				if (!_TestFor_(_BR_ID, _KAR_CTR, 1L)) {
					stack.push(49);
				} else {
					stack.push(44);
				}
				break;
			// If the new record has no BillAction, the calculation always runs. If it has one, the
			// calculation runs only when the old record has no BillOperation or either add-new
			// list is set. Otherwise nothing is pushed, and the routine returns at once.
			case MAIN_BL_INT_CALC:
				_l(114);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction))))) {
					stack.push(2);
					break;
				}
				_l(116);
				if (!boolVal(op_and(op_and(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
						NOT(getBL_Foundation().getBlAddNewBrWoList())),
						NOT(getBL_Foundation().getBlAddNewBrWList())))) {
					stack.push(1);
					break;
				}
				_l(118, 257);
				break;
			case 1:
				_l(120);
			// Calls INITIALISE and resumes at 3, which hands over to the interest method test at
			// 19.
			case 2:
				_l(122, 180);
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(130);
				stack.push(19);
				break;
			// Discount method: DISC_PARA runs the normal pass, GRACE_INT adds a grace pass when
			// U_G_DAY is above 0, and on SETTLE UPDATE_NEW_INT copies the collected interest into
			// BlMatList.
			case 4:
				_l(132);
				set(_PRESENT, "DISCOUNT");
				_l(133, 180);
				stack.push(5);
				stack.push(lbl_DISC_PARA);
				break;
			case 5:
				_l(134);
				if (!boolVal(op_gt(_U_G_DAY, 0L))) {
					stack.push(7);
					break;
				}
				_l(136, 180);
				stack.push(6);
				stack.push(lbl_GRACE_INT);
				break;
			case 6:
				_l(137);
			case 7:
				_l(138);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					stack.push(9);
					break;
				}
				_l(139, 180);
				stack.push(8);
				stack.push(lbl_UPDATE_NEW_INT);
				break;
			case 8:
				_l(140);
			case 9:
				stack.push(20);
				break;
			// Non-discount methods: an empty BillIntCalcFreq selects plain present value (PRESENT
			// = VAL), and any frequency selects added interest (PRESENT = ADDED). Each runs its
			// own grace pass when U_G_DAY is above 0, and PRESENT later picks the calculator
			// inside HANDLE.
			case 10:
				_l(142);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)), ""))) {
					stack.push(14);
					break;
				}
				_l(143);
				set(_PRESENT, "VAL");
				_l(144, 180);
				stack.push(11);
				stack.push(lbl_PRES_VAL_PARA);
				break;
			case 11:
				_l(145);
				if (!boolVal(op_gt(_U_G_DAY, 0L))) {
					stack.push(13);
					break;
				}
				_l(146, 180);
				stack.push(12);
				stack.push(lbl_GRACE_PV_INT);
				break;
			case 12:
				_l(147);
			case 13:
				stack.push(18);
				break;
			case 14:
				_l(148);
				_l(149);
				set(_PRESENT, "ADDED");
				_l(150, 180);
				stack.push(15);
				stack.push(lbl_PRES_VAL_ADDED_INT_PARA);
				break;
			case 15:
				_l(151);
				if (!boolVal(op_gt(_U_G_DAY, 0L))) {
					stack.push(17);
					break;
				}
				_l(152, 180);
				stack.push(16);
				stack.push(lbl_GRACE_PV_ADDED_INT);
				break;
			case 16:
				_l(153);
			case 17:
				_l(154);
			case 18:
				stack.push(20);
				break;
			// Only the exact value DISCOUNT in BillIntMethod takes the discount path at 4; any
			// other value, including empty, goes to 10.
			case 19:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntMethod)), "DISCOUNT"))) {
					_l(131);
					stack.push(4);
					break;
				}
				_l(141);
				stack.push(10);
				break;
			// Both method paths end here and jump to EXIT.
			case 20:
				_l(155);
				_l(157);
				stack.push(lbl_EXIT);
				break;
			// Clears the results of any earlier calculation, sets BASIS from INT_DAY_BASIS and
			// turns SPLIT_DISC_AMT on before the normal pass; the other entry paragraphs only
			// reset KAR_SUM and FLAG.
			case lbl_DISC_PARA:
				_l(164);
				set(_INTEREST_AMOUNT, "");
				_l(165);
				set(_AMOUNT, "");
				_l(166);
				set(_CALC_START_DATE, "");
				_l(167);
				set(_CALC_END_DATE, "");
				_l(168);
				set(_BASIS, _INT_DAY_BASIS);
				_l(169);
				set(_RTN_CODE, "");
				_l(170);
				set(_KAR_SUM, 0L);
				_l(171);
				set(_FLAG, "");
				_l(172);
				set(_SPLIT_DISC_AMT, 1L);
				_l(173, 180);
				stack.push(22);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 22:
				_l(174, 257);
				break;
			// Runs the same loop as DISC_PARA with FLAG = GRA, which makes HANDLE start from the
			// final maturity date, extend over the grace days and store into the grace columns.
			case lbl_GRACE_INT:
				_l(182);
				set(_KAR_SUM, 0L);
				_l(183);
				set(_FLAG, "GRA");
				_l(184, 180);
				stack.push(24);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 24:
				_l(185, 257);
				break;
			// Clearing FLAG makes this pass write the regular interest columns. SPLIT_DISC_AMT is
			// not set here; CHECK_BATCH_DISB sets it for each normal row.
			case lbl_PRES_VAL_PARA:
				_l(191);
				set(_KAR_SUM, 0L);
				_l(192);
				set(_FLAG, "");
				_l(193, 180);
				stack.push(26);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 26:
				_l(194, 257);
				break;
			case lbl_GRACE_PV_INT:
				_l(201);
				set(_KAR_SUM, 0L);
				_l(202);
				set(_FLAG, "GRA");
				_l(203, 180);
				stack.push(28);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 28:
				_l(204, 257);
				break;
			// FREQ is loaded here because only PvAddIntCalc receives it; no other entry paragraph
			// touches FREQ.
			case lbl_PRES_VAL_ADDED_INT_PARA:
				_l(209);
				set(_FREQ, "");
				_l(210);
				set(_FREQ, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)));
				_l(211);
				set(_KAR_SUM, 0L);
				_l(212);
				set(_FLAG, "");
				_l(213, 180);
				stack.push(30);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 30:
				_l(214, 257);
				break;
			// Grace pass for added interest; FREQ keeps the value that PRES_VAL_ADDED_INT_PARA
			// loaded.
			case lbl_GRACE_PV_ADDED_INT:
				_l(221);
				set(_KAR_SUM, 0L);
				_l(222);
				set(_FLAG, "GRA");
				_l(223, 180);
				stack.push(32);
				stack.push(lbl_DISC_PRES_GRACE_LOOP);
				break;
			case 32:
				_l(224, 257);
				break;
			// Shared row loop for every method. Pass 1 (KAR_LOOP 1) covers the KAR_CTR1 rows and
			// pass 2 covers the KAR_CTR2 rows. Each BR_ID goes through INIT_SETTLE and HANDLE, and
			// after each pass the KAR_WO_W matrix is written back to the foundation list it came
			// from.
			case lbl_DISC_PRES_GRACE_LOOP:
				_l(229);
				// When KAR_CTR1 and KAR_CTR2 are both empty, nothing is pushed and the subroutine
				// returns without touching any list.
				if (!boolVal(op_and(op_equal(_KAR_CTR1, ""), op_equal(_KAR_CTR2, "")))) {
					stack.push(34);
				}
				break;
			// Setup for pass 1: KAR_WO_W is dimensioned KAR_CTR1 by _BlSecDim and blanked before
			// it is filled, so no row left from a previous bill survives.
			case 34:
				_l(230);
				set(_KAR_CTR, _KAR_CTR1);
				_l(231);
				DIM(_KAR_WO_W, new Object[] {_KAR_CTR1, getBL_Foundation()._BlSecDim});
				MAT(_KAR_WO_W, "");
				_l(232);
				set(_tmp_KAR_CTR, "");
				// A normal pass sizes the interest arrays to the larger of the two counts so that
				// both passes fit; KAR_CTR1 = 3 and KAR_CTR2 = 5 give tmp_KAR_CTR = 5. A grace
				// pass goes to 39 instead, keeps the sizes from the normal pass and only clears
				// the foundation interest array.
				_l(233);
				if (!boolVal(op_ne(_FLAG, "GRA"))) {
					stack.push(39);
					break;
				}
				_l(234);
				if (!boolVal(op_gt(_KAR_CTR1, _KAR_CTR2))) {
					stack.push(35);
					break;
				}
				_l(235);
				set(_tmp_KAR_CTR, _KAR_CTR1);
				stack.push(38);
				break;
			case 35:
				_l(236);
				_l(237);
				if (!boolVal(op_equal(_KAR_CTR1, _KAR_CTR2))) {
					stack.push(36);
					break;
				}
				_l(238);
				set(_tmp_KAR_CTR, _KAR_CTR1);
				stack.push(37);
				break;
			case 36:
				_l(239);
				_l(240);
				set(_tmp_KAR_CTR, _KAR_CTR2);
				_l(241);
			case 37:
				_l(242);
			case 38:
				// reDimIntArray and clearIntArray act on the foundation's interest array, while
				// NEW_INT_ARRAY is the local matrix that collects results across passes; both get
				// the same dimensions.
				_l(243);
				getBL_Foundation().reDimIntArray(_tmp_KAR_CTR, getBL_Foundation()._BlSecDim);
				_l(244);
				getBL_Foundation().clearIntArray();
				_l(245);
				DIM(_NEW_INT_ARRAY, new Object[] {_tmp_KAR_CTR, getBL_Foundation()._BlSecDim});
				_l(246);
				MAT(_NEW_INT_ARRAY, "");
				stack.push(40);
				break;
			case 39:
				_l(247);
				_l(248);
				getBL_Foundation().clearIntArray();
				_l(249);
			case 40:
				_l(250);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""),
						op_equal(getEB_SystemTables().getVFunction(), "I")),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))))) {
					stack.push(41);
					break;
				}
				_l(251);
				getBL_Foundation().copyBlRAddNewBrWoListTo(_KAR_WO_W);
				stack.push(42);
				break;
			case 41:
				_l(252);
				_l(254);
				getBL_Foundation().copyBlRBillRegNewWoTo(_KAR_WO_W);
				_l(255);
			case 42:
				// Outer FOR over KAR_LOOP from 1 to 2; if _ForAccepted_ rejects the range, both
				// passes are skipped and the subroutine returns through 63.
				_l(256);
				if (!_ForAccepted_(1, 2, 1)) {
					stack.push(63);
					break;
				}
				set(_KAR_LOOP, 1L);
			case 43:
				// Inner FOR over BR_ID from 1 to KAR_CTR, the row count of the current pass; when
				// _ForAccepted_ rejects it, the pass goes straight to the write-back at 49.
				_l(257);
				if (!_ForAccepted_(1, _KAR_CTR, 1)) {
					stack.push(49);
					break;
				}
				set(_BR_ID, 1L);
			case 44:
				// INIT_SETTLE has to come before HANDLE, because on SETTLE it loads the per-row
				// currency, basis, rate and value date that HANDLE computes with.
				_l(258, 180);
				stack.push(45);
				stack.push(lbl_INIT_SETTLE);
				break;
			case 45:
				_l(259, 180);
				stack.push(46);
				stack.push(lbl_HANDLE);
				break;
			case 46:
				// Both outcomes continue at the BR_ID increment, so a row flagged DISBURSED_ON_MAT
				// does not stop the loop.
				_l(260);
				if (!boolVal(_DISBURSED_ON_MAT)) {
					stack.push(47);
					break;
				}
				_l(261);
				stack.push(48);
				break;
			case 49:
				// Once all rows of a pass are done, a normal pass copies the whole foundation
				// interest array into NEW_INT_ARRAY. A grace pass instead copies only each row's
				// grace interest through UPDATE_GRACE_AMT, so the other columns collected by the
				// normal pass stay as they are.
				_l(264);
				if (!boolVal(op_ne(_FLAG, "GRA"))) {
					stack.push(50);
					break;
				}
				_l(265);
				getBL_Foundation().copyIntArrayTo(_NEW_INT_ARRAY);
				stack.push(52);
				break;
			case 50:
				_l(266);
				_l(267, 180);
				stack.push(51);
				stack.push(lbl_UPDATE_GRACE_AMT);
				break;
			case 51:
				_l(268);
			case 52:
				// Write-back: pass 1 returns KAR_WO_W to the BlRAddNewBrWoList or BlRBillRegNewWo
				// side, and pass 2 to the BlRAddNewBrWList or BlRBillRegNewW side, chosen by the
				// amendment test. The non-amendment path also copies KAR_WO_W into the foundation
				// interest array, which on pass 2 happens only when this is not a grace pass.
				_l(269);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""),
						op_equal(getEB_SystemTables().getVFunction(), "I")),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))))) {
					stack.push(55);
					break;
				}
				_l(270);
				if (!boolVal(op_equal(_KAR_LOOP, 1L))) {
					stack.push(53);
					break;
				}
				getBL_Foundation().copyBlRAddNewBrWoListFrom(_KAR_WO_W);
			case 53:
				_l(271);
				if (!boolVal(op_equal(_KAR_LOOP, 2L))) {
					stack.push(54);
					break;
				}
				getBL_Foundation().copyBlRAddNewBrWListFrom(_KAR_WO_W);
			case 54:
				stack.push(59);
				break;
			case 55:
				_l(273);
				_l(274);
				if (!boolVal(op_equal(_KAR_LOOP, 1L))) {
					stack.push(56);
					break;
				}
				_l(276);
				getBL_Foundation().copyBlRBillRegNewWoFrom(_KAR_WO_W);
				_l(277);
				getBL_Foundation().copyIntArrayFrom(_KAR_WO_W);
				_l(278);
			case 56:
				_l(279);
				if (!boolVal(op_equal(_KAR_LOOP, 2L))) {
					stack.push(58);
					break;
				}
				_l(280);
				getBL_Foundation().copyBlRBillRegNewWFrom(_KAR_WO_W);
				_l(281);
				if (!boolVal(op_ne(_FLAG, "GRA"))) {
					stack.push(57);
					break;
				}
				_l(282);
				getBL_Foundation().copyIntArrayFrom(_KAR_WO_W);
				_l(283);
			case 57:
				_l(284);
			case 58:
				_l(285);
			// Prepares pass 2: KAR_CTR becomes KAR_CTR2, and KAR_WO_W is blanked, redimensioned to
			// KAR_CTR2 rows and refilled, so values from pass 1 cannot leak into it. This step
			// also runs after pass 2, just before the loop test ends the FOR.
			case 59:
				_l(287);
				set(_KAR_CTR, _KAR_CTR2);
				_l(288);
				MAT(_KAR_WO_W, "");
				_l(289);
				DIM(_KAR_WO_W, new Object[] {_KAR_CTR2, getBL_Foundation()._BlSecDim});
				MAT(_KAR_WO_W, "");
				_l(291);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""),
						op_equal(getEB_SystemTables().getVFunction(), "I")),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))))) {
					stack.push(60);
					break;
				}
				_l(292);
				getBL_Foundation().copyBlRAddNewBrWListTo(_KAR_WO_W);
				stack.push(61);
				break;
			case 60:
				_l(293);
				_l(294);
				getBL_Foundation().copyBlRBillRegNewWTo(_KAR_WO_W);
				_l(295);
			case 61:
				_l(296);
			// NEXT of KAR_LOOP: values up to 2 resume at 43, and after 2 the subroutine returns
			// through 63.
			case 62:
				set(_KAR_LOOP, op_add(_KAR_LOOP, 1L));
				_l(294);
				if (!_TestFor_(_KAR_LOOP, 2L, 1L)) {
					stack.push(63);
					break;
				}
				stack.push(43);
				break;
			case 63:
				_l(302, 257);
				break;
			// Copies each row's grace interest for the current pass from KAR_WO_W into
			// NEW_INT_ARRAY. A row whose value tests false (empty or zero) is skipped, so the
			// entry already in NEW_INT_ARRAY stays.
			case lbl_UPDATE_GRACE_AMT:
				_l(306);
				if (!_ForAccepted_(1, _KAR_CTR, 1)) {
					stack.push(68);
					break;
				}
				set(_I, 1L);
			case 65:
				_l(307);
				if (!boolVal(get(aGet(_KAR_WO_W, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0))) {
					stack.push(66);
					break;
				}
				_l(308);
				set(aGet(_NEW_INT_ARRAY, new Object[] {_I, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlGraceIntAmt),
						Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_KAR_WO_W, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0));
				_l(309);
			case 66:
				_l(310);
			case 67:
				set(_I, op_add(_I, 1L));
				_l(308);
				if (!_TestFor_(_I, _KAR_CTR, 1L)) {
					stack.push(68);
					break;
				}
				stack.push(65);
				break;
			case 68:
				_l(312, 257);
				break;
			// Per-row calculation for row BR_ID of KAR_WO_W: picks the principal and the start and
			// end dates, runs the calculator chosen by PRESENT, stores the result into the row's
			// interest or grace column and its capital column, and adds it to KAR_SUM. Normal
			// passes then run the split, settlement revision and discount-amount steps.
			case lbl_HANDLE:
				_l(315);
				set(_BL_REG_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
						Character.valueOf(jAtVariable.VM)));
				_l(316);
				// When more than one row is handled but BillBrNo holds a single value, KAR_WO_W is
				// redimensioned and rows 2 to KAR_CTR1 are filled from their predecessors. Because
				// the copy runs upward, each of those rows ends up with row 1's value.
				if (!boolVal(op_and(op_gt(_BR_ID, 1L), op_equal(_BL_REG_COUNT, 1L)))) {
					stack.push(73);
					break;
				}
				_l(317);
				DIM(_KAR_WO_W, new Object[] {_KAR_CTR1, getBL_Foundation()._BlSecDim});
				_l(318);
				if (!_ForAccepted_(2, _KAR_CTR1, 1)) {
					stack.push(72);
					break;
				}
				set(_I, 2L);
			case 70:
				_l(319);
				set(aGet(_KAR_WO_W, new Object[] {_I, getBL_Foundation()._BlValue}),
						aGet(_KAR_WO_W, new Object[] {op_sub(_I, 1L), getBL_Foundation()._BlValue}));
				_l(320);
			case 71:
				set(_I, op_add(_I, 1L));
				_l(319);
				if (!_TestFor_(_I, _KAR_CTR1, 1L)) {
					stack.push(72);
					break;
				}
				stack.push(70);
				break;
			case 72:
				_l(321);
			// INTEREST_AMOUNT is cleared first, so if no calculator runs for this row it stores an
			// empty result and not the previous row's interest.
			case 73:
				_l(322);
				set(_INTEREST_AMOUNT, "");
				_l(323);
				// With no BillAction the principal is the row's BlAmt; otherwise
				// GET_PRINCIPAL_AMOUNT decides, possibly from the balances record.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), ""))) {
					stack.push(74);
					break;
				}
				_l(324);
				set(_AMOUNT, get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
				stack.push(76);
				break;
			case 74:
				_l(325);
				_l(326, 180);
				stack.push(75);
				stack.push(lbl_GET_PRINCIPAL_AMOUNT);
				break;
			case 75:
				_l(327);
			case 76:
				// Grace pass: the period starts at the row's BlFinMatDate and ends at Y_DATE as
				// Cdt leaves it after being called with YREGION and GRA_DAYS. With
				// BL_d_GRACE_METHOD set, the start moves back to VALUE_DATE, so the period runs
				// from VALUE_DATE to the grace end.
				_l(328);
				if (!boolVal(op_equal(_FLAG, "GRA"))) {
					stack.push(78);
					break;
				}
				_l(329);
				set(_CALC_START_DATE, get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
				_l(330);
				set(_Y_DATE, _CALC_START_DATE);
				_l(331);
				getEB_API().Cdt(_YREGION, _Y_DATE, _GRA_DAYS);
				_l(332);
				set(_CALC_END_DATE, _Y_DATE);
				_l(333);
				if (!boolVal(_BL_d_GRACE_METHOD)) {
					stack.push(77);
					break;
				}
				_l(334);
				set(_CALC_START_DATE, _VALUE_DATE);
				_l(335);
				set(_CALC_END_DATE, _Y_DATE);
				_l(336);
			case 77:
				stack.push(79);
				break;
			case 78:
				// Normal pass: the period runs from VALUE_DATE to the row's BlFinMatDate.
				_l(337);
				_l(338);
				set(_CALC_START_DATE, _VALUE_DATE);
				_l(339);
				set(_CALC_END_DATE, get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlFinMatDate, 0, 0));
				_l(340);
			case 79:
				// A SETTLE row whose start equals its end date, with that date before today, gets
				// no interest: DISBURSED_ON_MAT is set and HANDLE returns before any calculator or
				// write-back. The flag is reset only in INIT, so it stays set for the later rows
				// of the same invocation.
				_l(341);
				if (!boolVal(op_and(op_and(op_equal(_CALC_START_DATE, _CALC_END_DATE),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE")),
						op_lt(_CALC_END_DATE, getEB_SystemTables().getToday())))) {
					stack.push(80);
					break;
				}
				_l(342);
				set(_DISBURSED_ON_MAT, 1L);
				_l(343, 257);
				break;
			case 80:
				_l(345);
				stack.push(85);
				break;
			case 81:
				_l(347, 180);
				stack.push(82);
				stack.push(lbl_BL_DISC_INT_CALC);
				break;
			case 82:
				stack.push(86);
				break;
			case 83:
				_l(349, 180);
				stack.push(84);
				stack.push(lbl_BL_PV_INT_ADD_CALC);
				break;
			case 84:
				stack.push(86);
				break;
			// DISCOUNT goes to BL_DISC_INT_CALC, and VAL and ADDED go to BL_PV_INT_ADD_CALC, which
			// tells those two apart itself.
			case 85:
				if (boolVal(op_equal(_PRESENT, "DISCOUNT"))) {
					_l(346);
					stack.push(81);
					break;
				}
				if (boolVal(op_or(op_equal(_PRESENT, "VAL"), "ADDED"))) {
					_l(348);
					stack.push(83);
					break;
				}
			case 86:
				// Grace pass with BL_d_GRACE_METHOD: because the period covered the whole span,
				// the row's regular BlIntAmt is subtracted to leave only the grace part. For
				// example, 150 over the whole span minus 120 regular leaves 30, which becomes
				// BlGraceIntAmt and is also added to BlCapAmt.
				_l(350);
				_l(351);
				if (!boolVal(op_equal(_FLAG, "GRA"))) {
					stack.push(90);
					break;
				}
				_l(352);
				if (!boolVal(_BL_d_GRACE_METHOD)) {
					stack.push(87);
					break;
				}
				_l(353);
				set(_KAR_AMT, 0L);
				_l(354);
				set(_KAR_AMT, get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntAmt, 0, 0));
				_l(355);
				set(_INTEREST_AMOUNT, op_sub(_INTEREST_AMOUNT, _KAR_AMT));
				_l(356);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlGraceIntAmt),
						Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
				_l(357);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlCapAmt),
						Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCapAmt, 0, 0), _INTEREST_AMOUNT));
				stack.push(89);
				break;
			case 87:
				// Grace pass without that method: the computed amount is stored as BlGraceIntAmt,
				// and GET_INT_FOR_GRACE may then replace that column with SAVE_GRACE_AMT. BlCapAmt
				// still grows by the computed INTEREST_AMOUNT either way.
				_l(358);
				_l(359);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlGraceIntAmt),
						Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
				_l(360, 180);
				stack.push(88);
				stack.push(lbl_GET_INT_FOR_GRACE);
				break;
			case 88:
				_l(361);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlCapAmt),
						Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCapAmt, 0, 0), _INTEREST_AMOUNT));
				_l(362);
			case 89:
				stack.push(91);
				break;
			case 90:
				// Normal pass: the amount becomes BlIntAmt and is added to BlCapAmt; a BlCapAmt of
				// 1000 with 25 interest becomes 1025.
				_l(363);
				_l(364);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlIntAmt),
						Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
				_l(365);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlCapAmt),
						Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCapAmt, 0, 0), _INTEREST_AMOUNT));
				_l(366);
			case 91:
				// KAR_SUM adds up the interest of every row that reaches this step; each entry
				// paragraph sets it to 0 first.
				_l(367);
				set(_KAR_SUM, op_add(_KAR_SUM, _INTEREST_AMOUNT));
				_l(369);
				if (!boolVal(op_ne(_FLAG, "GRA"))) {
					stack.push(95);
					break;
				}
				// Normal passes only: CHECK_BATCH_DISB decides whether SPLIT_DISC_AMT stays on,
				// and if it does, SPLIT_DISCOUNT_AMOUNT runs the accrual split for this row.
				_l(370, 180);
				stack.push(92);
				stack.push(lbl_CHECK_BATCH_DISB);
				break;
			case 92:
				_l(371);
				if (!boolVal(_SPLIT_DISC_AMT)) {
					stack.push(94);
					break;
				}
				_l(372, 180);
				stack.push(93);
				stack.push(lbl_SPLIT_DISCOUNT_AMOUNT);
				break;
			case 93:
				_l(373);
			case 94:
				_l(374);
			case 95:
				// A SETTLE normal pass revises the interest: CALC_REVISED_INT recomputes it over
				// the saved principal schedule and stores the difference, and DO_INT_ADJUSTMENT
				// then returns at once.
				_l(376);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"),
						op_ne(_FLAG, "GRA")))) {
					stack.push(98);
					break;
				}
				_l(377, 180);
				stack.push(96);
				stack.push(lbl_CALC_REVISED_INT);
				break;
			case 96:
				_l(378, 180);
				stack.push(97);
				stack.push(lbl_DO_INT_ADJUSTMENT);
				break;
			case 97:
				_l(379);
			case 98:
				// POPULATE_DISC_AMT runs last so it sees the final INTEREST_AMOUNT and, on SETTLE,
				// the DIFF_INT_AMT and NEW_INT_AMT just computed. On a grace pass SPLIT_DISC_AMT
				// is not refreshed, so it keeps the value left by the last normal row.
				_l(380);
				if (!boolVal(_SPLIT_DISC_AMT)) {
					stack.push(100);
					break;
				}
				_l(381, 180);
				stack.push(99);
				stack.push(lbl_POPULATE_DISC_AMT);
				break;
			case 99:
				_l(382);
			case 100:
				_l(384, 257);
				break;
			// Returns without changing any value.
			case lbl_DO_INT_ADJUSTMENT:
				_l(388, 257);
				break;
			// Turns REVISED_PRIN on and clears the accrual outputs so that nothing from an earlier
			// row is read back after the call.
			case lbl_CALC_REVISED_INT:
				_l(390);
				set(_REVISED_PRIN, 1L);
				_l(391);
				set(_NEW_INT_AMT, "");
				_l(392);
				set(_DIFF_INT_AMT, "");
				_l(393);
				set(_THIS_MONTH_ACCR, "");
				_l(394);
				set(_PREV_MONTH_ACCR, "");
				_l(395);
				set(_PREV_YEAR_ACCR, "");
				_l(396);
				set(_OTS_AMOUNT, "");
				_l(398, 180);
				stack.push(103);
				stack.push(lbl_INIT_R_ACCRUAL);
				break;
			// PRIN_DATA is restored from SAVE_PRIN_DATA because SPLIT_DISCOUNT_AMOUNT may have
			// replaced it with a single principal entry for this row. ACCRUAL_TO_DATE and CUSTOMER
			// are reused as SPLIT_DISCOUNT_AMOUNT last set them.
			case 103:
				_l(399);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);
				_l(400, 180);
				stack.push(104);
				stack.push(lbl_BUILD_CALC_PERIOD);
				break;
			case 104:
				_l(401, 180);
				stack.push(105);
				stack.push(lbl_BUILD_INT_DATA);
				break;
			// EbPerformAccrual runs only when CCY is set; otherwise OTS_AMOUNT keeps the empty
			// value set above.
			case 105:
				_l(402);
				if (!boolVal(_CCY)) {
					stack.push(106);
					break;
				}
				_l(403);
				getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER,
						_INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR,
						_OTS_AMOUNT);
				_l(404);
			// DIFF_INT_AMT is the original amount minus the recomputed one (120 computed and 90
			// recomputed give 30) and is stored as BlNewInt. When the recomputed amount is
			// non-zero, BlCapAmt is replaced by that difference rather than increased by it.
			case 106:
				_l(406);
				set(_NEW_INT_AMT, _OTS_AMOUNT);
				_l(407);
				set(_DIFF_INT_AMT, op_sub(_INTEREST_AMOUNT, _NEW_INT_AMT));
				_l(408);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlNewInt),
						Integer.valueOf(0), Integer.valueOf(0), _DIFF_INT_AMT);
				_l(409);
				if (!boolVal(_NEW_INT_AMT)) {
					stack.push(107);
					break;
				}
				_l(410);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlCapAmt),
						Integer.valueOf(0), Integer.valueOf(0), _DIFF_INT_AMT);
				_l(411);
			case 107:
				_l(413, 257);
				break;
			// Blanks every field of R_ACCRUAL from position _EbAcFromDate to _EbAcAccrActAmt, so
			// those fields carry nothing from an earlier row into EbPerformAccrual.
			case lbl_INIT_R_ACCRUAL:
				_l(418);
				if (!_ForAccepted_(Integer.valueOf(getAC_Fees()._EbAcFromDate), getAC_Fees()._EbAcAccrActAmt, 1)) {
					stack.push(111);
					break;
				}
				set(_YI, getAC_Fees()._EbAcFromDate);
			case 109:
				_l(419);
				set(_R_ACCRUAL, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(420);
			case 110:
				set(_YI, op_add(_YI, 1L));
				_l(419);
				if (!_TestFor_(_YI, getAC_Fees()._EbAcAccrActAmt, 1L)) {
					stack.push(111);
					break;
				}
				stack.push(109);
				break;
			case 111:
				_l(422, 257);
				break;
			// Reads the row's balances, then replays the effective principal list into PRIN_DATA
			// as movements through EbUpdatePrinBalances.
			case lbl_BUILD_PRIN_DATA:
				_l(426, 180);
				stack.push(113);
				stack.push(lbl_READ_BALANCES);
				break;
			case 113:
				_l(428);
				set(_PRIN_DATA, "");
				_l(429);
				set(_PRIN_COUNT, DCOUNT(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalEffPrincipal, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				// FIND_TOTAL_OS runs after PRIN_COUNT is counted because it reads the entry at
				// position PRIN_COUNT, which on SETTLE already includes the entry that
				// READ_BALANCES adjusted or appended for today.
				_l(430, 180);
				stack.push(114);
				stack.push(lbl_FIND_TOTAL_OS);
				break;
			case 114:
				_l(432);
				// FOR over CNT from 1 to PRIN_COUNT; an empty balance list skips the loop and
				// saves an empty PRIN_DATA.
				if (!_ForAccepted_(1, _PRIN_COUNT, 1)) {
					stack.push(119);
					break;
				}
				set(_CNT, 1L);
			// The first entry is taken as the opening principal.
			case 115:
				_l(433);
				if (!boolVal(op_equal(_CNT, 1L))) {
					stack.push(116);
					break;
				}
				_l(434);
				set(_PRIN_MVMT, get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _CNT, 0));
				stack.push(117);
				break;
			// Each later entry becomes its difference from the one before, so effective principals
			// 1000, 800, 500 give movements 1000, -200, -300.
			case 116:
				_l(435);
				_l(436);
				set(_PRIN_MVMT, op_sub(get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _CNT, 0),
						get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), op_sub(_CNT, 1L), 0)));
				_l(437);
			case 117:
				_l(438);
				set(_PRIN_EFF_DATE, get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), _CNT, 0));
				_l(439);
				getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
				_l(440);
			case 118:
				set(_CNT, op_add(_CNT, 1L));
				_l(439);
				if (!_TestFor_(_CNT, _PRIN_COUNT, 1L)) {
					stack.push(119);
					break;
				}
				stack.push(115);
				break;
			// A copy is kept because SPLIT_DISCOUNT_AMOUNT overwrites PRIN_DATA later for the same
			// row, and CALC_REVISED_INT restores it from here.
			case 119:
				_l(441);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(442, 257);
				break;
			// TOTAL_OS is the last effective principal. A grace pass always uses it as AMOUNT; a
			// normal pass uses it only while REVISED_PRIN is set and otherwise takes
			// _Balances_BalPrincipal. INIT_SETTLE clears REVISED_PRIN for each settled row.
			case lbl_FIND_TOTAL_OS:
				_l(445);
				set(_TOTAL_OS, get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _PRIN_COUNT, 0));
				_l(446);
				if (!boolVal(op_ne(_FLAG, "GRA"))) {
					stack.push(123);
					break;
				}
				_l(447);
				if (!boolVal(_REVISED_PRIN)) {
					stack.push(121);
					break;
				}
				_l(448);
				set(_AMOUNT, _TOTAL_OS);
				stack.push(122);
				break;
			case 121:
				_l(449);
				_l(450);
				set(_AMOUNT, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
				_l(451);
			case 122:
				_l(452);
			case 123:
				_l(453);
				if (!boolVal(op_equal(_FLAG, "GRA"))) {
					stack.push(124);
					break;
				}
				_l(454);
				set(_AMOUNT, _TOTAL_OS);
				_l(455);
			case 124:
				_l(457, 257);
				break;
			// Builds BLR_ID from the register id at position BR_ID, a star and the row's
			// BlTransRef. The id comes from BlBillRegNewWo when that value tests true, and from
			// BlBillRegNewW otherwise.
			case lbl_READ_BALANCES:
				_l(460);
				if (!boolVal(get(getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), _BR_ID, 0))) {
					stack.push(126);
					break;
				}
				_l(461);
				set(_BLR_ID, op_cat(get(getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), _BR_ID, 0), "*")
						.concat(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransRef, 0, 0)));
				stack.push(127);
				break;
			case 126:
				_l(462);
				_l(463);
				set(_BLR_ID, op_cat(get(getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), _BR_ID, 0), "*")
						.concat(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransRef, 0, 0)));
				_l(464);
			case 127:
				// A SETTLE of a DISCOUNT operation with a single BlBillRegNewWo value instead
				// joins the first register id with the BR_ID-th entry of BlMatIdList.
				_l(465);
				set(_REG_COUNT, DCOUNT(getBL_Foundation().getBlBillRegNewWo(), Character.valueOf(jAtVariable.VM)));
				_l(466);
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), "DISCOUNT")),
						op_equal(_REG_COUNT, 1L)))) {
					stack.push(128);
					break;
				}
				_l(467);
				set(_BLR_ID, op_cat(get(getBL_Foundation().getBlBillRegNewWo(), 1L, 1, 0), "*")
						.concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _BR_ID, 0)));
				_l(468);
			// Balances_Read fills R_BL_BALANCES, and DATE_POS is cleared so that LOCATE can set
			// it.
			case 128:
				_l(469);
				set(_R_BL_BALANCES, getBL_Foundation().Balances_Read(_BLR_ID, _READ_ERR));
				_l(471);
				set(_DATE_POS, "");
				_l(472);
				// Only SETTLE changes the effective principal schedule, so that later steps read
				// it with today's settlement applied.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					stack.push(139);
					break;
				}
				_l(473);
				set(_TOTAL_CNT, DCOUNT(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalEffPrincipal, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(474);
				stack.push(137);
				break;
			// Today already has an entry at DATE_POS, so its principal becomes the old value minus
			// the row's BlSettleAmt, floored at 0. For example, 500 outstanding and 700 settled
			// give -200, which is stored as 0.
			case 129:
				_l(475);
				set(_OUTSD_PRIN, get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _DATE_POS, 0));
				_l(476);
				set(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate), _DATE_POS,
						Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(477);
				set(_CURRENT_OS, op_sub(_OUTSD_PRIN,
						get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)));
				_l(478);
				if (!boolVal(op_lt(_CURRENT_OS, 0L))) {
					stack.push(130);
					break;
				}
				_l(479);
				set(_CURRENT_OS, 0L);
				_l(480);
			case 130:
				_l(481);
				set(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _DATE_POS,
						Integer.valueOf(0), _CURRENT_OS);
				_l(482);
				// REDUCE_SETTLEMENT_AMT runs only while REDUCE_AMT is still off. REDUCE_AMT is
				// reset only in INITIALISE, so at most one reduction takes effect per invocation.
				if (!boolVal(NOT(_REDUCE_AMT))) {
					stack.push(132);
					break;
				}
				_l(483, 180);
				stack.push(131);
				stack.push(lbl_REDUCE_SETTLEMENT_AMT);
				break;
			case 131:
				_l(484);
			case 132:
				stack.push(138);
				break;
			// There is no entry for today, so one is appended at TOTAL_CNT + 1 with today's date
			// and the last principal minus BlSettleAmt, floored at 0; 800 and 300 give 500.
			case 133:
				_l(485);
				_l(486);
				set(_OUTSD_PRIN, get(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal), _TOTAL_CNT, 0));
				_l(487);
				set(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate),
						op_add(_TOTAL_CNT, 1L), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(488);
				set(_CURRENT_OS, op_sub(_OUTSD_PRIN,
						get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)));
				_l(489);
				if (!boolVal(op_lt(_CURRENT_OS, 0L))) {
					stack.push(134);
					break;
				}
				_l(490);
				set(_CURRENT_OS, 0L);
				_l(491);
			case 134:
				_l(492);
				set(_R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffPrincipal),
						op_add(_TOTAL_CNT, 1L), Integer.valueOf(0), _CURRENT_OS);
				_l(493);
				if (!boolVal(NOT(_REDUCE_AMT))) {
					stack.push(136);
					break;
				}
				_l(494, 180);
				stack.push(135);
				stack.push(lbl_REDUCE_SETTLEMENT_AMT);
				break;
			case 135:
				_l(495);
			case 136:
				stack.push(138);
				break;
			// LOCATE looks for today in _Balances_BalEffDate and sets DATE_POS. A result of 0
			// leads to 129, which updates that entry, 1 leads to 133, which appends one, and any
			// other result skips the adjustment.
			case 137:
				_l(496);
				switch (LOCATE(getEB_SystemTables().getToday(), _R_BL_BALANCES, Integer.valueOf(getBL_Foundation()._Balances_BalEffDate),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
				case 0:
					stack.push(129);
					break dispatch;
				case 1:
					stack.push(133);
					break dispatch;
				default:
					stack.push(138);
					break dispatch;
				}
			case 138:
				_l(497);
			// Runs for every action, not just SETTLE, so FINAL_SETTLE can be set here on any pass.
			case 139:
				_l(498, 180);
				stack.push(140);
				stack.push(lbl_CHECK_FOR_FINAL_SETTLEMENT);
				break;
			// If the row's settle type matches the VM-joined FULL and REBATE pattern, or a final
			// settlement was found, the total grace amount from the balances is kept in
			// SAVE_GRACE_AMT for GET_INT_FOR_GRACE.
			case 140:
				_l(499);
				if (!boolVal(op_or(op_match(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0),
						op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")), _FINAL_SETTLE))) {
					stack.push(141);
					break;
				}
				_l(500);
				set(_SAVE_GRACE_AMT, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0));
				_l(501);
			case 141:
				_l(503, 257);
				break;
			// When BlMatIdList has more than one value but BillBrNo only one, the row's
			// BlSettleAmt is reduced by the principal just settled against; 700 settled against
			// 500 outstanding leaves 200. REDUCE_AMT then blocks any further reduction.
			case lbl_REDUCE_SETTLEMENT_AMT:
				_l(506);
				set(_BL_MAT_ID_COUNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
				_l(507);
				set(_BL_REG_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
						Character.valueOf(jAtVariable.VM)));
				_l(508);
				if (!boolVal(op_and(op_gt(_BL_MAT_ID_COUNT, 1L), op_equal(_BL_REG_COUNT, 1L)))) {
					stack.push(143);
					break;
				}
				_l(509);
				set(_REDUCE_AMT, 1L);
				_l(510);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlSettleAmt),
						Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), _OUTSD_PRIN));
				_l(511);
			case 143:
				_l(513, 257);
				break;
			// Callers must set CALC_START_DATE and CALC_END_DATE first: the record start and
			// accrual start take the start date, and the accrual end takes the end date.
			case lbl_BUILD_CALC_PERIOD:
				_l(516);
				set(_CALC_PERIOD, "");
				_l(517);
				set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_START_DATE);
				_l(518);
				set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_START_DATE);
				_l(519);
				set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_END_DATE);
				_l(522, 257);
				break;
			// HANDLE stores whatever INTEREST_AMOUNT holds after DiscIntCalc, which is given
			// AMOUNT, INT_RATE, the two dates, BASIS and CCY, and after RoundAmount with CCY.
			case lbl_BL_DISC_INT_CALC:
				_l(525);
				getBL_Foundation().DiscIntCalc(_INTEREST_AMOUNT, "", _AMOUNT, _INT_RATE, _CALC_START_DATE, _CALC_END_DATE,
						"", "", "", "", "", _BASIS, "2", "", "", _CCY, "", "", "", _RTN_CODE);
				_l(526);
				getEB_API().RoundAmount(_CCY, _INTEREST_AMOUNT, "1", "");
				_l(527, 257);
				break;
			// VAL calls PvIntCalc, and ADDED calls PvAddIntCalc, which also takes FREQ; any other
			// value returns with INTEREST_AMOUNT unchanged. Both calls pass INT_DAY_BASIS rather
			// than BASIS.
			case lbl_BL_PV_INT_ADD_CALC:
				_l(530);
				stack.push(149);
				break;
			case 147:
				_l(532);
				getBL_Foundation().PvIntCalc(_CALC_START_DATE, _CALC_END_DATE, _INT_DAY_BASIS, _AMOUNT, _CCY, _INT_RATE,
						_DAYS, _PV_AMT, _INTEREST_AMOUNT);
				stack.push(150);
				break;
			case 148:
				_l(534);
				getBL_Foundation().PvAddIntCalc(_CALC_START_DATE, _CALC_END_DATE, _INT_DAY_BASIS, _AMOUNT, _CCY,
						_INT_RATE, _FREQ, _DAYS, _PV_AMT, _INTEREST_AMOUNT);
				stack.push(150);
				break;
			case 149:
				if (boolVal(op_equal(_PRESENT, "VAL"))) {
					_l(531);
					stack.push(147);
					break;
				}
				if (boolVal(op_equal(_PRESENT, "ADDED"))) {
					_l(533);
					stack.push(148);
					break;
				}
			case 150:
				_l(535);
				_l(536, 257);
				break;
			// Writes the row's interest into BillDiscAmt on the new record, at the position where
			// the row's id sits in BillBrBbId, so the two fields stay aligned by position. An
			// amendment with BillAddBrNo set takes ids from the add-new lists, and anything else
			// takes them from the register lists; KAR_LOOP chooses which list of each pair. Every
			// write copies the whole field into _tmp, changes the value at KAR_POS and stores it
			// back with setRNew.
			case lbl_POPULATE_DISC_AMT:
				_l(539);
				if (!boolVal(op_and(_AMEND_FLAG,
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)), "")))) {
					stack.push(168);
					break;
				}
				_l(540);
				stack.push(166);
				break;
			case 152:
				_l(542);
				stack.push(157);
				break;
			// The id is already present: a non-zero interest is added to the amount at KAR_POS (40
			// there plus 15 gives 55), and zero leaves it alone.
			case 153:
				_l(543);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(154);
					break;
				}
				_l(544);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						op_add(get(_tmp, Integer.valueOf(1), _KAR_POS, 0), _INTEREST_AMOUNT));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(545);
			case 154:
				stack.push(158);
				break;
			// The id is missing: the id is written at KAR_POS in BillBrBbId and the interest at
			// the same position in BillDiscAmt. Nothing is written for zero interest.
			case 155:
				_l(546);
				_l(547);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(156);
					break;
				}
				_l(548);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						get(getBL_Foundation().getBlAddNewBrWoList(), Integer.valueOf(1), _BR_ID, 0));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBbId, _tmp);
				_l(549);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0), _INTEREST_AMOUNT);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(550);
			case 156:
				stack.push(158);
				break;
			// Looks up the BlAddNewBrWoList id for BR_ID in BillBrBbId; 0 leads to 153, which adds
			// to the existing amount, and 1 leads to 155, which writes a new entry.
			case 157:
				_l(551);
				switch (LOCATE(get(getBL_Foundation().getBlAddNewBrWoList(), Integer.valueOf(1), _BR_ID, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 10)) {
				case 0:
					stack.push(153);
					break dispatch;
				case 1:
					stack.push(155);
					break dispatch;
				default:
					stack.push(158);
					break dispatch;
				}
			case 158:
				stack.push(167);
				break;
			case 159:
				_l(553);
				stack.push(164);
				break;
			// Pass 2 counterpart of 153, for ids taken from BlAddNewBrWList.
			case 160:
				_l(554);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(161);
					break;
				}
				_l(555);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						op_add(get(_tmp, Integer.valueOf(1), _KAR_POS, 0), _INTEREST_AMOUNT));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(556);
			case 161:
				stack.push(165);
				break;
			// Pass 2 counterpart of 155, writing the BlAddNewBrWList id and the interest at
			// KAR_POS.
			case 162:
				_l(557);
				_l(558);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(163);
					break;
				}
				_l(559);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						get(getBL_Foundation().getBlAddNewBrWList(), Integer.valueOf(1), _BR_ID, 0));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBbId, _tmp);
				_l(560);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0), _INTEREST_AMOUNT);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(561);
			case 163:
				stack.push(165);
				break;
			case 164:
				_l(562);
				switch (LOCATE(get(getBL_Foundation().getBlAddNewBrWList(), Integer.valueOf(1), _BR_ID, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 10)) {
				case 0:
					stack.push(160);
					break dispatch;
				case 1:
					stack.push(162);
					break dispatch;
				default:
					stack.push(165);
					break dispatch;
				}
			case 165:
				stack.push(167);
				break;
			case 166:
				if (boolVal(op_equal(_KAR_LOOP, 1L))) {
					_l(541);
					stack.push(152);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 2L))) {
					_l(552);
					stack.push(159);
					break;
				}
			case 167:
				_l(563);
				stack.push(186);
				break;
			// Non-amendment path: pass 1 looks up the BlBillRegNewWo id and pass 2 the
			// BlBillRegNewW id in BillBrBbId.
			case 168:
				_l(564);
				_l(565);
				stack.push(184);
				break;
			case 169:
				_l(567);
				stack.push(174);
				break;
			case 170:
				_l(568);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(171);
					break;
				}
				_l(569);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						op_add(get(_tmp, Integer.valueOf(1), _KAR_POS, 0), _INTEREST_AMOUNT));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(570);
			case 171:
				stack.push(175);
				break;
			// A missing id on pass 1 goes through UPD_INT_FOR_NEW, which writes the id and the
			// amount in the same way as 155.
			case 172:
				_l(571);
				_l(572, 180);
				stack.push(173);
				stack.push(lbl_UPD_INT_FOR_NEW);
				break;
			case 173:
				stack.push(175);
				break;
			case 174:
				_l(573);
				switch (LOCATE(get(getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), _BR_ID, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 10)) {
				case 0:
					stack.push(170);
					break dispatch;
				case 1:
					stack.push(172);
					break dispatch;
				default:
					stack.push(175);
					break dispatch;
				}
			case 175:
				stack.push(185);
				break;
			case 176:
				_l(575);
				stack.push(182);
				break;
			case 177:
				_l(576);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(178);
					break;
				}
				_l(577);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						op_add(get(_tmp, Integer.valueOf(1), _KAR_POS, 0), _INTEREST_AMOUNT));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(578);
			case 178:
				stack.push(183);
				break;
			// A missing id on pass 2 writes the id and the amount directly, then falls into 180.
			case 179:
				_l(579);
				_l(580);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(180);
					break;
				}
				_l(581);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						get(getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), _BR_ID, 0));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBbId, _tmp);
				_l(582);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0), _INTEREST_AMOUNT);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(583);
			// Reached only from 179: when INTEREST_AMOUNT and DIFF_INT_AMT both test true, the
			// amount at KAR_POS is replaced by NEW_INT_AMT, the interest recomputed by
			// CALC_REVISED_INT.
			case 180:
				_l(584);
				if (!boolVal(op_and(_INTEREST_AMOUNT, _DIFF_INT_AMT))) {
					stack.push(181);
					break;
				}
				_l(585);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0), _NEW_INT_AMT);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(586);
			case 181:
				stack.push(183);
				break;
			case 182:
				_l(587);
				switch (LOCATE(get(getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), _BR_ID, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 10)) {
				case 0:
					stack.push(177);
					break dispatch;
				case 1:
					stack.push(179);
					break dispatch;
				default:
					stack.push(183);
					break dispatch;
				}
			case 183:
				stack.push(185);
				break;
			case 184:
				if (boolVal(op_equal(_KAR_LOOP, 1L))) {
					_l(566);
					stack.push(169);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 2L))) {
					_l(574);
					stack.push(176);
					break;
				}
			case 185:
				_l(588);
				_l(589);
			case 186:
				_l(590, 257);
				break;
			// Runs INIT, then loads the bill-level terms through GET_DETAILS_FOR_DISB unless the
			// action is SETTLE.
			case lbl_INITIALISE:
				_l(596, 180);
				stack.push(188);
				stack.push(lbl_INIT);
				break;
			case 188:
				_l(598);
				// Choosing the row counts: amendments take KAR_CTR1 and KAR_CTR2 from the two
				// add-new lists and set AMEND_FLAG. Other non-SETTLE actions take both counts from
				// the register lists, and SETTLE takes only KAR_CTR1 from BlMatList, leaving
				// KAR_CTR2 empty.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					stack.push(190);
					break;
				}
				_l(599, 180);
				stack.push(189);
				stack.push(lbl_GET_DETAILS_FOR_DISB);
				break;
			case 189:
				_l(600);
			case 190:
				_l(602);
				set(_KAR_SUM, "");
				_l(604);
				set(_FLAG, "");
				_l(605);
				set(_PRESENT, "");
				_l(607);
				set(_KAR_CTR1, "");
				_l(608);
				set(_KAR_CTR2, "");
				_l(609);
				set(_AMEND_FLAG, 0L);
				_l(612);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""),
						op_equal(getEB_SystemTables().getVFunction(), "I")),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))))) {
					stack.push(191);
					break;
				}
				_l(613);
				set(_AMEND_FLAG, 1L);
				_l(614);
				set(_KAR_CTR1, getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1),
						Integer.valueOf(getBL_Foundation()._BlListCtr)));
				_l(615);
				set(_KAR_CTR2, getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1),
						Integer.valueOf(getBL_Foundation()._BlListCtr)));
				stack.push(194);
				break;
			case 191:
				_l(616);
				_l(617);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					stack.push(192);
					break;
				}
				_l(618);
				set(_KAR_CTR1, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1),
						Integer.valueOf(getBL_Foundation()._BlListCtr)));
				_l(619);
				set(_KAR_CTR2, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),
						Integer.valueOf(getBL_Foundation()._BlListCtr)));
				stack.push(193);
				break;
			case 192:
				_l(620);
				_l(621);
				set(_KAR_CTR1, getBL_Foundation().getBlMatList(Integer.valueOf(1),
						Integer.valueOf(getBL_Foundation()._BlListCtr)));
				_l(622);
			case 193:
				_l(623);
			// Clears state that later steps read before they set it, such as REDUCE_AMT,
			// FINAL_SETTLE and SAVE_GRACE_AMT, so nothing carries over from a previous run of a
			// cached instance.
			case 194:
				_l(626);
				set(_DAYS, "");
				_l(627);
				set(_PV_AMT, "");
				_l(629);
				set(_BL_d_GRACE_METHOD, 0L);
				_l(630);
				set(_TOTAL_OS, "");
				_l(631);
				set(_REDUCE_AMT, 0L);
				_l(632);
				set(_FINAL_SETTLE, "");
				_l(633);
				set(_SAVE_GRACE_AMT, "");
				_l(635, 257);
				break;
			// Builds single-entry accrual inputs for the row: the principal is AMOUNT from
			// CALC_START_DATE, and CUSTOMER is taken from BL_CUSTOMER.
			case lbl_SPLIT_DISCOUNT_AMOUNT:
				_l(642);
				set(_R_ACCRUAL, "");
				_l(643);
				set(_PRIN_DATA, "");
				_l(644);
				set(_THIS_MONTH_ACCR, "");
				_l(645);
				set(_PREV_MONTH_ACCR, "");
				_l(646);
				set(_PREV_YEAR_ACCR, "");
				_l(647);
				set(_OTS_AMOUNT, "");
				_l(648);
				set(_CUSTOMER, _BL_CUSTOMER);
				_l(650);
				set(_PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinAmount), Integer.valueOf(0),
						Integer.valueOf(0), _AMOUNT);
				_l(651);
				set(_PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_START_DATE);
				// FIND_ACCR_TO_DATE sets ACCRUAL_TO_DATE to the day before CALC_END_DATE before
				// the accrual call reads it.
				_l(653, 180);
				stack.push(196);
				stack.push(lbl_FIND_ACCR_TO_DATE);
				break;
			// Unlike BUILD_INT_DATA, this INT_DATA also carries INTEREST_AMOUNT as the interest
			// amount, and R_ACCRUAL gets INT_RATE as its rate.
			case 196:
				_l(655);
				set(_R_ACCRUAL, Integer.valueOf(getAC_Fees()._EbAcRate), Integer.valueOf(0),
						Integer.valueOf(0), _INT_RATE);
				_l(657);
				set(_INT_DATA, "");
				_l(658);
				set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_START_DATE);
				_l(659);
				set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0),
						Integer.valueOf(0), _INT_RATE);
				_l(660);
				set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0),
						Integer.valueOf(0), _INTEREST_AMOUNT);
				_l(662, 180);
				stack.push(197);
				stack.push(lbl_BUILD_CALC_PERIOD);
				break;
			case 197:
				_l(663);
				if (!boolVal(_CCY)) {
					stack.push(199);
					break;
				}
				_l(664, 180);
				stack.push(198);
				stack.push(lbl_CALL_EB_PERFORM_ACCRUAL);
				break;
			case 198:
				_l(665);
			// The PREV_YEAR_ACCR, PREV_MONTH_ACCR and THIS_MONTH_ACCR values are written into the
			// row even when CCY is empty; they then hold the values cleared at the top of this
			// subroutine.
			case 199:
				_l(667);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlPrevYear),
						Integer.valueOf(0), Integer.valueOf(0), _PREV_YEAR_ACCR);
				_l(668);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlPrevMonth),
						Integer.valueOf(0), Integer.valueOf(0), _PREV_MONTH_ACCR);
				_l(669);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlThisMonth),
						Integer.valueOf(0), Integer.valueOf(0), _THIS_MONTH_ACCR);
				_l(671, 257);
				break;
			case lbl_UPD_INT_FOR_NEW:
				_l(679, 180);
				stack.push(201);
				stack.push(lbl_UPD_INT);
				break;
			case 201:
				_l(681, 257);
				break;
			// For a non-zero interest, writes the BlBillRegNewWo id at KAR_POS of BillBrBbId and
			// the interest at the same position of BillDiscAmt.
			case lbl_UPD_INT:
				_l(687);
				if (!boolVal(op_ne(_INTEREST_AMOUNT, 0L))) {
					stack.push(203);
					break;
				}
				_l(688);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0),
						get(getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), _BR_ID, 0));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBbId, _tmp);
				_l(689);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDiscAmt)));
				set(_tmp, Integer.valueOf(1), _KAR_POS, Integer.valueOf(0), _INTEREST_AMOUNT);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, _tmp);
				_l(690);
			case 203:
				_l(691, 257);
				break;
			// Clears the bill-level inputs; this is the only place DISBURSED_ON_MAT is reset.
			case lbl_INIT:
				_l(699);
				set(_GRA_DAYS, "");
				_l(700);
				set(_CCY, "");
				_l(701);
				set(_INT_DAY_BASIS, "");
				_l(702);
				set(_INT_RATE, "");
				_l(703);
				set(_VALUE_DATE, "");
				_l(704);
				set(_DISBURSED_ON_MAT, 0L);
				_l(706, 257);
				break;
			// BillDiscAmt is blanked first because POPULATE_DISC_AMT adds to amounts it finds
			// there; then grace days, basis, currency, rate, value date and customer are loaded
			// from the bill record.
			case lbl_GET_DETAILS_FOR_DISB:
				_l(713);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDiscAmt, "");
				_l(714);
				set(_GRA_DAYS, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillGraceDays)));
				_l(715);
				set(_INT_DAY_BASIS, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntBasis)));
				_l(716);
				set(_BASIS, _INT_DAY_BASIS);
				_l(717);
				set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
				_l(718);
				set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillEffIntRate)));
				// U_G_DAY keeps all but the last character of GRA_DAYS, and adding 0 makes it
				// numeric, so a four-character value keeps its first three characters; the main
				// path runs grace passes only when the result is above 0.
				_l(719);
				set(_U_G_DAY, fGet(_GRA_DAYS, Integer.valueOf(1), op_sub(LEN(_GRA_DAYS), 1L)));
				_l(720);
				set(_U_G_DAY, op_add(_U_G_DAY, 0L));
				// YREGION joins the first two characters of CCY with the company's local region
				// and is later passed to Cdt in HANDLE.
				_l(721);
				set(_YREGION, op_cat(fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2)),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
				_l(722);
				if (!boolVal(op_equal(LEN(_YREGION), 2L))) {
					stack.push(206);
					break;
				}
				_YREGION.concat("00");
			case 206:
				_l(723);
				set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillEffIntRate)));
				_l(724);
				set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillValueDate)));
				_l(725);
				set(_BL_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
				_l(726, 257);
				break;
			// On SETTLE, reloads grace days, currency, basis, rate, value date and customer from
			// the BR_ID-th entry of BlMatList, so each row is calculated with its own terms, and
			// clears REVISED_PRIN. Other actions return with the bill-level values from
			// GET_DETAILS_FOR_DISB.
			case lbl_INIT_SETTLE:
				_l(735);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					stack.push(209);
					break;
				}
				_l(736);
				set(_GRA_DAYS, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceDays, 0, 0));
				_l(737);
				set(_U_G_DAY, fGet(_GRA_DAYS, Integer.valueOf(1), op_sub(LEN(_GRA_DAYS), 1L)));
				_l(738);
				set(_U_G_DAY, op_add(_U_G_DAY, 0L));
				_l(739);
				set(_YREGION, op_cat(fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2)),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
				_l(740);
				if (!boolVal(op_equal(LEN(_YREGION), 2L))) {
					stack.push(208);
					break;
				}
				_YREGION.concat("00");
			case 208:
				_l(741);
				set(_CCY, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcy, 0, 0));
				_l(742);
				set(_BASIS, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntBasis, 0, 0));
				_l(743);
				set(_INT_RATE, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntRate, 0, 0));
				_l(744);
				set(_VALUE_DATE, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlValueDate, 0, 0));
				_l(745);
				set(_BL_CUSTOMER, get(getBL_Foundation().getBlMatList(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlCustId, 0, 0));
				_l(746);
				set(_REVISED_PRIN, "");
				_l(747);
			case 209:
				_l(749, 257);
				break;
			// Derives ACCRUAL_TO_DATE as the day before CALC_END_DATE, which must be an
			// eight-character YYYYMMDD value.
			case lbl_FIND_ACCR_TO_DATE:
				_l(760);
				set(_DUMMY_DATE, _CALC_END_DATE);
				// Characters 7-8, 5-6 and 1-4 are rearranged into DD/MM/YYYY, the form that the
				// D4/E conversion reads.
				_l(762);
				set(_DUMMY_DATE, op_cat(fGet(_DUMMY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
						.concat(fGet(_DUMMY_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
						.concat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				// ICONV turns the text into a day number, so subtracting 1 crosses month and year
				// ends correctly; the first of a month gives the last day of the month before.
				_l(763);
				set(_DUMMY_DATE, OCONV(op_sub(ICONV(_DUMMY_DATE, "D4/E"), 1L), "D4/E"));
				// The converted DD/MM/YYYY text is turned back into YYYYMMDD from characters 7-10,
				// 4-5 and 1-2.
				_l(764);
				set(_DUMMY_DATE, op_cat(fGet(_DUMMY_DATE, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_DUMMY_DATE, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(2))));
				_l(766);
				set(_ACCRUAL_TO_DATE, _DUMMY_DATE);
				_l(768, 257);
				break;
			// Sets only the effective date and rate in INT_DATA, with no interest amount, unlike
			// SPLIT_DISCOUNT_AMOUNT.
			case lbl_BUILD_INT_DATA:
				_l(778);
				set(_INT_DATA, "");
				_l(779);
				set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0),
						Integer.valueOf(0), _CALC_START_DATE);
				_l(780);
				set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0),
						Integer.valueOf(0), _INT_RATE);
				_l(782, 257);
				break;
			// Same call as in CALC_REVISED_INT; THIS_MONTH_ACCR, PREV_MONTH_ACCR, PREV_YEAR_ACCR
			// and OTS_AMOUNT are read from the last four arguments afterwards.
			case lbl_CALL_EB_PERFORM_ACCRUAL:
				_l(793);
				getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER,
						_INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR,
						_OTS_AMOUNT);
				_l(795, 257);
				break;
			// Picks the principal for HANDLE as the checks at 219 decide.
			case lbl_GET_PRINCIPAL_AMOUNT:
				_l(807);
				stack.push(219);
				break;
			case 214:
				_l(810, 180);
				stack.push(215);
				stack.push(lbl_BUILD_PRIN_DATA);
				break;
			case 215:
				stack.push(220);
				break;
			case 216:
				_l(813, 180);
				stack.push(217);
				stack.push(lbl_BUILD_PRIN_DATA);
				break;
			case 217:
				stack.push(220);
				break;
			case 218:
				_l(816);
				set(_AMOUNT, get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
				stack.push(220);
				break;
			// SETTLE always rebuilds the principal schedule from the balances, and a grace pass
			// does so only when IdOld is set. With no IdOld the principal is the row's BlAmt, and
			// any other case leaves AMOUNT as it was.
			case 219:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
					_l(809);
					stack.push(214);
					break;
				}
				if (boolVal(op_and(op_equal(_FLAG, "GRA"), getEB_SystemTables().getIdOld()))) {
					_l(812);
					stack.push(216);
					break;
				}
				if (boolVal(NOT(getEB_SystemTables().getIdOld()))) {
					_l(815);
					stack.push(218);
					break;
				}
			case 220:
				_l(818);
				_l(820, 257);
				break;
			// For rows 1 to KAR_CTR1, copies BlGraceIntAmt and BlNewInt from NEW_INT_ARRAY into
			// the matching BlMatList row, each through get, a field update and setBlMatList.
			case lbl_UPDATE_NEW_INT:
				_l(830);
				if (!_ForAccepted_(1, _KAR_CTR1, 1)) {
					stack.push(225);
					break;
				}
				set(_I, 1L);
			case 222:
				_l(831);
				// Rows where neither value tests true are skipped, so their BlMatList entries stay
				// as they are.
				if (!boolVal(op_or(get(aGet(_NEW_INT_ARRAY, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0),
						get(aGet(_NEW_INT_ARRAY, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlNewInt, 0, 0)))) {
					stack.push(223);
					break;
				}
				_l(833);
				set(_tmp, getBL_Foundation().getBlMatList(_I, Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp, Integer.valueOf(getBL_Foundation()._BlGraceIntAmt), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_NEW_INT_ARRAY, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0));
				getBL_Foundation().setBlMatList(_I, getBL_Foundation()._BlValue, _tmp);
				_l(834);
				set(_tmp, getBL_Foundation().getBlMatList(_I, Integer.valueOf(getBL_Foundation()._BlValue)));
				set(_tmp, Integer.valueOf(getBL_Foundation()._BlNewInt), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_NEW_INT_ARRAY, new Object[] {_I, getBL_Foundation()._BlValue}), getBL_Foundation()._BlNewInt, 0, 0));
				getBL_Foundation().setBlMatList(_I, getBL_Foundation()._BlValue, _tmp);
				_l(835);
			case 223:
				_l(837);
			case 224:
				set(_I, op_add(_I, 1L));
				_l(834);
				if (!_TestFor_(_I, _KAR_CTR1, 1L)) {
					stack.push(225);
					break;
				}
				stack.push(222);
				break;
			case 225:
				_l(839, 257);
				break;
			// On a grace pass for a FULL or REBATE settlement, or once FINAL_SETTLE is set, the
			// row's BlGraceIntAmt is replaced by SAVE_GRACE_AMT, the total grace amount saved from
			// the balances.
			case lbl_GET_INT_FOR_GRACE:
				_l(844);
				if (!boolVal(op_and(op_equal(_FLAG, "GRA"),
						op_or(op_match(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0),
						op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")), _FINAL_SETTLE)))) {
					stack.push(227);
					break;
				}
				_l(845);
				set(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlGraceIntAmt),
						Integer.valueOf(0), Integer.valueOf(0), _SAVE_GRACE_AMT);
				_l(846);
			case 227:
				_l(847, 257);
				break;
			// A PARTIAL settlement that brings CURRENT_OS to exactly 0 counts as final. Only
			// INITIALISE clears FINAL_SETTLE, so later rows see it too.
			case lbl_CHECK_FOR_FINAL_SETTLEMENT:
				_l(853);
				if (!boolVal(op_and(op_equal(get(aGet(_KAR_WO_W, new Object[] {_BR_ID, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0),
						"PARTIAL"), op_equal(_CURRENT_OS, 0L)))) {
					stack.push(229);
					break;
				}
				_l(854);
				set(_FINAL_SETTLE, 1L);
				_l(855);
			case 229:
				_l(857, 257);
				break;
			// SPLIT_DISC_AMT is turned on here and switched off only for a batch disbursement that
			// ends today.
			case lbl_CHECK_BATCH_DISB:
				_l(863);
				set(_SPLIT_DISC_AMT, 1L);
				_l(864);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "DISBURSE"))) {
					stack.push(233);
					break;
				}
				_l(865);
				// The batch case needs a BillBbNo that is set and starts with BB.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo),
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)),
						Integer.valueOf(1), Integer.valueOf(2)), "BB")))) {
					stack.push(232);
					break;
				}
				_l(866);
				// Within that case, only a period ending exactly today switches the split off.
				if (!boolVal(op_equal(_CALC_END_DATE, getEB_SystemTables().getToday()))) {
					stack.push(231);
					break;
				}
				_l(867);
				set(_SPLIT_DISC_AMT, 0L);
				_l(868);
			case 231:
				_l(869);
			case 232:
				_l(870);
			case 233:
				_l(872, 257);
				break;
			// EXIT breaks with nothing left on the stack, so codeblock0 returns and the loop in
			// invoke ends.
			case lbl_EXIT:
				_l(877, 257);
				break;
			// An unknown label does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the main path has finished.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 235);
		// A label outside 0 to 234 is put back on the stack for the caller instead of being
		// dispatched here.
		if (label < 0 || label >= 235) {
			stack.push(label);
		}
		return null;
	}

/**
 * Returns the runtime cached in the session when there is one; otherwise it builds and initialises
 * a new one. A new instance enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime aJRuntime = null;
   aJRuntime = (jRunTime) session.getRuntimeCache("BL_INT_CALC_cl");
   if (aJRuntime == null) {
      aJRuntime = new BL_INT_CALC_cl();
      aJRuntime.init(session);
   }
   return aJRuntime;
}

/**
 * Stores this instance in the session runtime cache; once that succeeds, later init calls reset
 * the existing jVars instead of creating new ones.
 */
public void stack(BL_INT_CALC_cl aJRuntime) {
   if (session.setRuntimeCache("BL_INT_CALC_cl", aJRuntime))
      _NeedInitialise_ = false;
}

   /**
    * Rejects any argument because the routine takes none. On NeedRestartException it reports the
    * restart, clears the flag, recreates every working variable and runs the body again from fresh
    * state.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException exc) {
            invokeRestart("BL_INT_CALC_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }


	/**
	 * Saves the session precision so that it can be restored after the run.
	 */
	public jVar invoke()   {
		int lPrec_ = session.getPrecision();
		invokeStart("BL_INT_CALC_cl", false, new jVar[0]);
		jStack labelStack = new jStack();
		jVar returnJVar = null;
		// Execution always starts at MAIN_BL_INT_CALC, and the loop runs until codeblock0 leaves
		// the stack empty; codeblock0 always returns null, so that is the result.
		labelStack.push(MAIN_BL_INT_CALC);
		while (!labelStack.empty()) {
			int label = labelStack.peek();
			if (label >= 0 && label < 235) {
				returnJVar = codeblock0(labelStack);
			}
		}
		release();
		invokeStop("BL_INT_CALC_cl", false, new jVar[0]);
		session.setPrecision(lPrec_);
		// Frees the variables and restores the precision before caching this instance, so the
		// cached copy starts its next run through reset.
		stack(this);
		return returnJVar;
	}

	public String getBASICName() {
		return "BL.INT.CALC";
	}

	public static String getBASICNameStatic() {
		return "BL.INT.CALC";
	}

	public int getNbLines() {
		return 512;
	}

	public static int getNbLinesStatic() {
		return 512;
	}

	/**
	 * The array is built once, and its 71 entries match the jVar fields that create allocates;
	 * getVarValue and setVarValue strip the parenthesised suffix before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[1] = "AMEND.FLAG(jVar)";
			_varList_[2] = "AMOUNT(jVar)";
			_varList_[3] = "BASIS(jVar)";
			_varList_[4] = "BL$GRACE.METHOD(jVar)";
			_varList_[5] = "BL.CUSTOMER(jVar)";
			_varList_[6] = "BL.MAT.ID.COUNT(jVar)";
			_varList_[7] = "BL.REG.COUNT(jVar)";
			_varList_[8] = "BLR.ID(jVar)";
			_varList_[9] = "BR.ID(jVar)";
			_varList_[10] = "CALC.END.DATE(jVar)";
			_varList_[11] = "CALC.PERIOD(jVar)";
			_varList_[12] = "CALC.START.DATE(jVar)";
			_varList_[13] = "CCY(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "CURRENT.OS(jVar)";
			_varList_[16] = "CUSTOMER(jVar)";
			_varList_[17] = "DATE.POS(jVar)";
			_varList_[18] = "DAYS(jVar)";
			_varList_[19] = "DIFF.INT.AMT(jVar)";
			_varList_[20] = "DISBURSED.ON.MAT(jVar)";
			_varList_[21] = "DUMMY.DATE(jVar)";
			_varList_[22] = "FINAL.SETTLE(jVar)";
			_varList_[23] = "FLAG(jVar)";
			_varList_[24] = "FREQ(jVar)";
			_varList_[25] = "GRA.DAYS(jVar)";
			_varList_[26] = "I(jVar)";
			_varList_[27] = "INT.DATA(jVar)";
			_varList_[28] = "INT.DAY.BASIS(jVar)";
			_varList_[29] = "INT.RATE(jVar)";
			_varList_[30] = "INTEREST.AMOUNT(jVar)";
			_varList_[31] = "KAR.AMT(jVar)";
			_varList_[32] = "KAR.CTR(jVar)";
			_varList_[33] = "KAR.CTR1(jVar)";
			_varList_[34] = "KAR.CTR2(jVar)";
			_varList_[35] = "KAR.LOOP(jVar)";
			_varList_[36] = "KAR.POS(jVar)";
			_varList_[37] = "KAR.SUM(jVar)";
			_varList_[38] = "KAR.WO.W(jVar)";
			_varList_[39] = "NEW.INT.AMT(jVar)";
			_varList_[40] = "NEW.INT.ARRAY(jVar)";
			_varList_[41] = "OTS.AMOUNT(jVar)";
			_varList_[42] = "OUTSD.PRIN(jVar)";
			_varList_[43] = "PRESENT(jVar)";
			_varList_[44] = "PREV.MONTH.ACCR(jVar)";
			_varList_[45] = "PREV.YEAR.ACCR(jVar)";
			_varList_[46] = "PRIN.COUNT(jVar)";
			_varList_[47] = "PRIN.DATA(jVar)";
			_varList_[48] = "PRIN.EFF.DATE(jVar)";
			_varList_[49] = "PRIN.MVMT(jVar)";
			_varList_[50] = "PV.AMT(jVar)";
			_varList_[51] = "R.ACCRUAL(jVar)";
			_varList_[52] = "R.BL.BALANCES(jVar)";
			_varList_[53] = "READ.ERR(jVar)";
			_varList_[54] = "REDUCE.AMT(jVar)";
			_varList_[55] = "REG.COUNT(jVar)";
			_varList_[56] = "REVISED.PRIN(jVar)";
			_varList_[57] = "RTN.CODE(jVar)";
			_varList_[58] = "SAVE.GRACE.AMT(jVar)";
			_varList_[59] = "SAVE.PRIN.DATA(jVar)";
			_varList_[60] = "SPLIT.DISC.AMT(jVar)";
			_varList_[61] = "THIS.MONTH.ACCR(jVar)";
			_varList_[62] = "TOTAL.CNT(jVar)";
			_varList_[63] = "TOTAL.OS(jVar)";
			_varList_[64] = "U.G.DAY(jVar)";
			_varList_[65] = "VALUE.DATE(jVar)";
			_varList_[66] = "Y.DATE(jVar)";
			_varList_[67] = "YI(jVar)";
			_varList_[68] = "YREGION(jVar)";
			_varList_[69] = "tmp(jVar)";
			_varList_[70] = "tmp.KAR.CTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, maps the name through jSystem.convertNameVar to a field of this
	 * class or its superclass, and returns the value as text. A jVar field goes through
	 * toExternalString, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varname) {
		int pos_ = varname.lastIndexOf("(");
		String tabType = "jVar";
		if (pos_ > 0) {
			tabType = varname.substring(pos_ + 1, varname.length() - 1);
			varname = varname.substring(0, pos_);
		}

		String name = jSystem.convertNameVar(varname);
		try {
			Field field;
			String fieldType;

			// Try to access jVar field
			try {
				// Declared fields of this class are tried first; the superclass is tried only when
				// the name is not found here.
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nosuchex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			jVar var = (jVar) field.get(this);
			String s = var.toExternalString();
			return s;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in the name, not the field's declared type, decides how the text is stored.
	 */
	public String setVarValue(String varname, String value2) {
		int pos_ = varname.lastIndexOf("(");
		String tabType = "jVar";
		if (pos_ > 0) {
			String baseName = varname.substring(0, pos_);
			tabType = varname.substring(pos_ + 1, varname.length() - 1);
			varname = baseName;
		}

		String name = jSystem.convertNameVar(varname);
		try {
			Field field;

			// Try to access jVar field
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nosuch) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// long parses the text with Long.parseLong, String assigns it, and anything else calls
			// set on the existing jVar. The given value is returned, or ! Failure ! on any
			// exception, such as a non-numeric value for long.
			if (tabType.equals("long")) {
				field.setLong(this, Long.parseLong(value2));
			} else if (tabType.equals("String")) {
				field.set(this, value2);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value2);
			}
			return value2;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation allocates fresh jVars through create; an instance already cached by
	 * stack only has its existing ones reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// Initialise only if needed
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		
	/**
	 * Lazy lookup: this field first, then the session component cache, and only when both are
	 * empty a new component, which is put into the cache so that later lookups in the session get
	 * the same object.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	/**
	 * Same lazy lookup as getBL_Foundation, keyed AC.Fees; the accrual and principal helpers come
	 * from this component.
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	/**
	 * Same lazy lookup, keyed ST.CompanyCreation; it supplies the field position of the company's
	 * local region.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lazy lookup, keyed EB.SystemTables; the new and old bill records, VFunction, IdOld and
	 * today's date are all read through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup, keyed EB.API; it supplies Cdt and RoundAmount.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

    /**
     * Built once and lists the session component names that the get methods look up.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_ = new String[6];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "AC.Fees";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable; it must run before
	 * codeblock0, since every case uses these fields directly.
	 */
	public void create() {
		_CALC_END_DATE = jVarFactory.get();
		_BLR_ID = jVarFactory.get();
		_PRIN_COUNT = jVarFactory.get();
		_PV_AMT = jVarFactory.get();
		_R_BL_BALANCES = jVarFactory.get();
		_KAR_CTR = jVarFactory.get();
		_DUMMY_DATE = jVarFactory.get();
		_REVISED_PRIN = jVarFactory.get();
		_REG_COUNT = jVarFactory.get();
		_BL_d_GRACE_METHOD = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_GRA_DAYS = jVarFactory.get();
		_I = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_KAR_CTR2 = jVarFactory.get();
		_KAR_CTR1 = jVarFactory.get();
		_PREV_MONTH_ACCR = jVarFactory.get();
		_PRIN_EFF_DATE = jVarFactory.get();
		_DIFF_INT_AMT = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_U_G_DAY = jVarFactory.get();
		_AMEND_FLAG = jVarFactory.get();
		_PRESENT = jVarFactory.get();
		_KAR_WO_W = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_CCY = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_BL_MAT_ID_COUNT = jVarFactory.get();
		_BL_REG_COUNT = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_CURRENT_OS = jVarFactory.get();
		_OTS_AMOUNT = jVarFactory.get();
		_TOTAL_OS = jVarFactory.get();
		_PREV_YEAR_ACCR = jVarFactory.get();
		_OUTSD_PRIN = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_THIS_MONTH_ACCR = jVarFactory.get();
		_KAR_AMT = jVarFactory.get();
		_BL_CUSTOMER = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_TOTAL_CNT = jVarFactory.get();
		_FINAL_SETTLE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_tmp_KAR_CTR = jVarFactory.get();
		_BR_ID = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_DISBURSED_ON_MAT = jVarFactory.get();
		_SAVE_PRIN_DATA = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_NEW_INT_ARRAY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SPLIT_DISC_AMT = jVarFactory.get();
		_NEW_INT_AMT = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_SAVE_GRACE_AMT = jVarFactory.get();
		_REDUCE_AMT = jVarFactory.get();
		_PRIN_MVMT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_KAR_SUM = jVarFactory.get();
	}
	
	/**
	 * Clears the values of the existing jVars of a reused instance without allocating new ones.
	 */
	public void reset() {
		_CALC_END_DATE.reset();
		_BLR_ID.reset();
		_PRIN_COUNT.reset();
		_PV_AMT.reset();
		_R_BL_BALANCES.reset();
		_KAR_CTR.reset();
		_DUMMY_DATE.reset();
		_REVISED_PRIN.reset();
		_REG_COUNT.reset();
		_BL_d_GRACE_METHOD.reset();
		_KAR_LOOP.reset();
		_CALC_START_DATE.reset();
		_YI.reset();
		_GRA_DAYS.reset();
		_I.reset();
		_KAR_POS.reset();
		_KAR_CTR2.reset();
		_KAR_CTR1.reset();
		_PREV_MONTH_ACCR.reset();
		_PRIN_EFF_DATE.reset();
		_DIFF_INT_AMT.reset();
		_BASIS.reset();
		_U_G_DAY.reset();
		_AMEND_FLAG.reset();
		_PRESENT.reset();
		_KAR_WO_W.reset();
		_CUSTOMER.reset();
		_CCY.reset();
		_DAYS.reset();
		_BL_MAT_ID_COUNT.reset();
		_BL_REG_COUNT.reset();
		_INTEREST_AMOUNT.reset();
		_CURRENT_OS.reset();
		_OTS_AMOUNT.reset();
		_TOTAL_OS.reset();
		_PREV_YEAR_ACCR.reset();
		_OUTSD_PRIN.reset();
		_Y_DATE.reset();
		_CALC_PERIOD.reset();
		_THIS_MONTH_ACCR.reset();
		_KAR_AMT.reset();
		_BL_CUSTOMER.reset();
		_PRIN_DATA.reset();
		_INT_RATE.reset();
		_AMOUNT.reset();
		_TOTAL_CNT.reset();
		_FINAL_SETTLE.reset();
		_YREGION.reset();
		_tmp_KAR_CTR.reset();
		_BR_ID.reset();
		_RTN_CODE.reset();
		_R_ACCRUAL.reset();
		_DISBURSED_ON_MAT.reset();
		_SAVE_PRIN_DATA.reset();
		_INT_DAY_BASIS.reset();
		_NEW_INT_ARRAY.reset();
		_READ_ERR.reset();
		_tmp.reset();
		_SPLIT_DISC_AMT.reset();
		_NEW_INT_AMT.reset();
		_FREQ.reset();
		_CNT.reset();
		_DATE_POS.reset();
		_INT_DATA.reset();
		_FLAG.reset();
		_SAVE_GRACE_AMT.reset();
		_REDUCE_AMT.reset();
		_PRIN_MVMT.reset();
		_VALUE_DATE.reset();
		_ACCRUAL_TO_DATE.reset();
		_KAR_SUM.reset();
	}

	/**
	 * Calls CLEAR on each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALC_END_DATE.CLEAR();
		_BLR_ID.CLEAR();
		_PRIN_COUNT.CLEAR();
		_PV_AMT.CLEAR();
		_R_BL_BALANCES.CLEAR();
		_KAR_CTR.CLEAR();
		_DUMMY_DATE.CLEAR();
		_REVISED_PRIN.CLEAR();
		_REG_COUNT.CLEAR();
		_BL_d_GRACE_METHOD.CLEAR();
		_KAR_LOOP.CLEAR();
		_CALC_START_DATE.CLEAR();
		_YI.CLEAR();
		_GRA_DAYS.CLEAR();
		_I.CLEAR();
		_KAR_POS.CLEAR();
		_KAR_CTR2.CLEAR();
		_KAR_CTR1.CLEAR();
		_PREV_MONTH_ACCR.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_DIFF_INT_AMT.CLEAR();
		_BASIS.CLEAR();
		_U_G_DAY.CLEAR();
		_AMEND_FLAG.CLEAR();
		_PRESENT.CLEAR();
		_KAR_WO_W.CLEAR();
		_CUSTOMER.CLEAR();
		_CCY.CLEAR();
		_DAYS.CLEAR();
		_BL_MAT_ID_COUNT.CLEAR();
		_BL_REG_COUNT.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_CURRENT_OS.CLEAR();
		_OTS_AMOUNT.CLEAR();
		_TOTAL_OS.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_OUTSD_PRIN.CLEAR();
		_Y_DATE.CLEAR();
		_CALC_PERIOD.CLEAR();
		_THIS_MONTH_ACCR.CLEAR();
		_KAR_AMT.CLEAR();
		_BL_CUSTOMER.CLEAR();
		_PRIN_DATA.CLEAR();
		_INT_RATE.CLEAR();
		_AMOUNT.CLEAR();
		_TOTAL_CNT.CLEAR();
		_FINAL_SETTLE.CLEAR();
		_YREGION.CLEAR();
		_tmp_KAR_CTR.CLEAR();
		_BR_ID.CLEAR();
		_RTN_CODE.CLEAR();
		_R_ACCRUAL.CLEAR();
		_DISBURSED_ON_MAT.CLEAR();
		_SAVE_PRIN_DATA.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_NEW_INT_ARRAY.CLEAR();
		_READ_ERR.CLEAR();
		_tmp.CLEAR();
		_SPLIT_DISC_AMT.CLEAR();
		_NEW_INT_AMT.CLEAR();
		_FREQ.CLEAR();
		_CNT.CLEAR();
		_DATE_POS.CLEAR();
		_INT_DATA.CLEAR();
		_FLAG.CLEAR();
		_SAVE_GRACE_AMT.CLEAR();
		_REDUCE_AMT.CLEAR();
		_PRIN_MVMT.CLEAR();
		_VALUE_DATE.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_KAR_SUM.CLEAR();
	}
	
	/**
	 * Called by invoke once the label stack is empty, releasing every working variable.
	 */
	public void release() {
		_CALC_END_DATE.release();
		_BLR_ID.release();
		_PRIN_COUNT.release();
		_PV_AMT.release();
		_R_BL_BALANCES.release();
		_KAR_CTR.release();
		_DUMMY_DATE.release();
		_REVISED_PRIN.release();
		_REG_COUNT.release();
		_BL_d_GRACE_METHOD.release();
		_KAR_LOOP.release();
		_CALC_START_DATE.release();
		_YI.release();
		_GRA_DAYS.release();
		_I.release();
		_KAR_POS.release();
		_KAR_CTR2.release();
		_KAR_CTR1.release();
		_PREV_MONTH_ACCR.release();
		_PRIN_EFF_DATE.release();
		_DIFF_INT_AMT.release();
		_BASIS.release();
		_U_G_DAY.release();
		_AMEND_FLAG.release();
		_PRESENT.release();
		_KAR_WO_W.release();
		_CUSTOMER.release();
		_CCY.release();
		_DAYS.release();
		_BL_MAT_ID_COUNT.release();
		_BL_REG_COUNT.release();
		_INTEREST_AMOUNT.release();
		_CURRENT_OS.release();
		_OTS_AMOUNT.release();
		_TOTAL_OS.release();
		_PREV_YEAR_ACCR.release();
		_OUTSD_PRIN.release();
		_Y_DATE.release();
		_CALC_PERIOD.release();
		_THIS_MONTH_ACCR.release();
		_KAR_AMT.release();
		_BL_CUSTOMER.release();
		_PRIN_DATA.release();
		_INT_RATE.release();
		_AMOUNT.release();
		_TOTAL_CNT.release();
		_FINAL_SETTLE.release();
		_YREGION.release();
		_tmp_KAR_CTR.release();
		_BR_ID.release();
		_RTN_CODE.release();
		_R_ACCRUAL.release();
		_DISBURSED_ON_MAT.release();
		_SAVE_PRIN_DATA.release();
		_INT_DAY_BASIS.release();
		_NEW_INT_ARRAY.release();
		_READ_ERR.release();
		_tmp.release();
		_SPLIT_DISC_AMT.release();
		_NEW_INT_AMT.release();
		_FREQ.release();
		_CNT.release();
		_DATE_POS.release();
		_INT_DATA.release();
		_FLAG.release();
		_SAVE_GRACE_AMT.release();
		_REDUCE_AMT.release();
		_PRIN_MVMT.release();
		_VALUE_DATE.release();
		_ACCRUAL_TO_DATE.release();
		_KAR_SUM.release();
	}

	/**
	 * The routine has no parameters, so the shared list is an empty array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(names.toString());
        
	}
	
    /**
     * Maps the dotted name back to the prefixed field, reads its static String array and joins the
     * entries with sFM; a missing field or any reflection error leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        
        String struct = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        
        // Try to access data structure field and array
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] array = (String[])field.get(null);

                boolean first = true;
                for (String a : array) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(a);
                }
            }
        }
        // The above reflection will fail if the BASIC has no data structure.
        catch (Exception nsfex) {
        }

        return jVarFactory.get(fields.toString());
        
    }

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.INT.CALC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.INT.CALC.b";
	}

	public String getCompileInfo() {
		return "1588019045826\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019045826\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
