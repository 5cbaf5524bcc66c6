/*
 * Checks one arrangement's interest accruals against balances rebuilt from its account's statement
 * entries. Each mismatch or missing record becomes a comma-separated row, appended to a report
 * record kept per company, session and day in F$SAVEDLISTS. invoke runs a stack of labels: pushing
 * a return label and then a target label acts as a subroutine call, and a case that breaks without
 * pushing returns to the label underneath. codeblock0 runs labels 0–206 and codeblock1 runs labels
 * 207–228, and each hands any label outside its range back to invoke. The main path locks and
 * reads the report record, adds the header and the arrangement columns, skips closed, reversed,
 * unauthorised or cancelled statuses, lists interest properties with their source balances, totals
 * entries per balance type and date, then compares every accrual period; the record is written
 * back only when an issue was found. All state lives in instance jVars plus named common blocks
 * bound from the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Every variable of the routine is a public jVar field, so labels in both code blocks share one
 * state and pass nothing to each other as parameters. The only input is the arrangement id that
 * invoke stores in _ARRANGEMENT_ID. Because the instance is cached in the session between calls,
 * any field not cleared by a label keeps its value from the previous arrangement until reset or
 * create replaces it.
 */
public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl extends jRunTime {

	/**
	 * Null until getVAL_AA_INTEGRITY_COMPONENT runs, which fills it from the session component
	 * cache, or creates and caches a component when none is there yet.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	/**
	 * Built in label 177 as a copy of _COMPLETE_ENTRY_ARRAY, with running totals in fields 10 and
	 * 11 and field 8 of the arrangement record in field 12 for every date. When the first date is
	 * later than the opening date, it also gets the zero row for the account opening date.
	 */
	public jVar _FINAL_COMPLETE_ARRAY;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. From then on init
	 * calls reset instead of create, so the existing jVar objects are cleared in place rather than
	 * replaced.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged by later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both fill it lazily
	 * with the single parameter name.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_AA_INTEREST_ACCRUALS;
	/**
	 * The balance found for the start of the accrual period being checked. It is set to 0 when
	 * empty before the sign rules in labels 203 to 214 compare it with the accrual sum.
	 */
	public jVar _DATE_BAL;
	/**
	 * One report row, held as one field per column. Columns 1 to 6 hold the arrangement details
	 * written in label 24; columns 7 to 13 are overwritten by label 53 before each issue row is
	 * appended, so the first six columns repeat on every row of this arrangement.
	 */
	public jVar _RETURN_LIST;
	public jVar _ACCRUAL_RULE;
	public jVar _VAL_BALANCE_DATES;
	public jVar _BRANCH_CODE;
	public jVar _VAL_PRODUCT;
	/**
	 * The report record read with READU in label 19. The header (when the record is new) and each
	 * issue row are appended to it as one field each, already comma separated, and label 14 writes
	 * the whole record back.
	 */
	public jVar _R_INTEGRITY;
	public jVar _ID_TO_SEARCH;
	public jVar _BALANCE_AMTS;
	public jVar _ENTRY_ARRAY;
	/**
	 * One of seven lists appended together in label 49, one field per listed interest property.
	 * Field n of this list, _SIGN_LIST, _BASE_BALANCE_LIST, _BALANCE_TYPE_LIST,
	 * _CALC_START_DAY_LIST, _CALC_END_DAY_LIST and _INTEREST_PROPERTY_LIST all describe the same
	 * property.
	 */
	public jVar _CALC_TYPE_LIST;
	public jVar _NO_OF_BALANCE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _NO_OF_DATES;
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
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _problemDetails;
	public jVar _TEMP_STMT_ENTRY_IDS;
	public jVar _R_ACC;
	public jVar _errRead;
	public jVar _CALC_END_DAY_LIST;
	public jVar _problemCategory;
	public jVar _rBalanceType;
	/**
	 * Value n of each field describes one balance type of the arrangement. Field 1 holds the
	 * arrangement-balanceType key, field 2 the account, and field 3 the dates as ascending
	 * subvalues. Fields 4, 6 and 7 take amounts from the field-25 date branch (label 123); fields
	 * 5, 8 and 9 take amounts from the field-11 branch (label 150). Fields 6 and 8 hold amounts
	 * not starting with '-', fields 7 and 9 those that do, and fields 10 and 11 get running totals
	 * in label 177.
	 */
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
	/**
	 * Common variable holding the period passed to EB.ACCT.ENTRY.LIST in label 64, as two parts
	 * separated by '-'.
	 */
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
	/**
	 * Set to a comma in label 16. Label 57 converts field marks to it, which turns a row array
	 * into one CSV line.
	 */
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
	/**
	 * Key of the report record, built in label 16 from the company, session number and TODAY, and
	 * used by both READU and WRITE.
	 */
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
	 * These constants map named paragraphs to the case numbers of the two dispatch switches, e.g.
	 * lbl_INITIALISE is 16, lbl_MAIN_PROCESS is 58 and lbl_CHECK_AA_INTEREST_ACCRUALS is 191. The
	 * numbers 0–206 belong to codeblock0 and 207–228 to codeblock1.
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
	private static final int lbl_PROGRAM_END = 227;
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

	/**
	 * Flag polled by keepMoving's loop. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Swallows InterruptedException, so interrupting the thread does not end keepMoving's loop;
	 * only stopMoving does.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException exc) { }
	}
	public void stopMoving() { _inMove_ = false; }

    /**
     * Pops the first label and keeps running cases until the stack is empty or the next label is
     * 207 or higher. Such a label is pushed back so that invoke passes control to codeblock1.
     * Cases fall through into the next case wherever no break intervenes, which is how branches
     * rejoin and how FOR loops continue into their body.
     */
    private jVar codeblock0(jStack stack) {
        int _ctrl_stack = stack.peek();
        stack.pop();
        do {
            dispatch: switch (_ctrl_stack) {
                // The common variables are looked up only while their fields are null. A cached
                // instance therefore keeps its bindings from the first call, and reset does not
                // touch them.
                case 0:
                    _l(8, true);
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // The arithmetic precision is 13 digits when RUNNING.IN.JBASE is set and 6
                    // otherwise. invoke saves the caller's precision before the run and restores
                    // it afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(9, true);
                    _l(10, true);
                    _l(11, true);
                    _l(12, true);
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);
                    _l(17, true);
                    _l(18, true);
                    _l(19, true);
                    _l(20, true);
                    // SESSION.NO becomes part of the report key built in label 16, so each session
                    // reads and writes its own report record.
                    if (_SESSION_NO == null) {
                        _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
                    }
                    _l(21, true);
                    _l(22, true);
                    // Common variables - START
                    if (_F_d_AA_ARRANGEMENT == null) {
                        _F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 0,
                                "F$AA.ARRANGEMENT");
                    }
                    // Each file appears twice in this common block: the FN entries are passed to
                    // F.READ as the file name and the F entries as the handle. Both are bound here
                    // once per instance.
                    if (_FN_d_AA_ARRANGEMENT == null) {
                        _FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 1,
                                "FN$AA.ARRANGEMENT");
                    }
                    if (_F_d_ACCOUNT == null) {
                        _F_d_ACCOUNT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 2, "F$ACCOUNT");
                    }
                    if (_FN_d_ACCOUNT == null) {
                        _FN_d_ACCOUNT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 3, "FN$ACCOUNT");
                    }
                    if (_F_d_SAVEDLISTS == null) {
                        _F_d_SAVEDLISTS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 4, "F$SAVEDLISTS");
                    }
                    if (_F_STMT_ENTRY == null) {
                        _F_STMT_ENTRY = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 5, "F.STMT.ENTRY");
                    }
                    if (_FN_STMT_ENTRY == null) {
                        _FN_STMT_ENTRY = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 6, "FN.STMT.ENTRY");
                    }
                    if (_FN_STMT_ENTRY_DETAIL == null) {
                        _FN_STMT_ENTRY_DETAIL = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 7,
                                "FN.STMT.ENTRY.DETAIL");
                    }
                    if (_F_STMT_ENTRY_DETAIL == null) {
                        _F_STMT_ENTRY_DETAIL = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 8,
                                "F.STMT.ENTRY.DETAIL");
                    }
                    if (_FN_STMT_ENTRY_DETAIL_XREF == null) {
                        _FN_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 9,
                                "FN.STMT.ENTRY.DETAIL.XREF");
                    }
                    if (_F_STMT_ENTRY_DETAIL_XREF == null) {
                        _F_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 10,
                                "F.STMT.ENTRY.DETAIL.XREF");
                    }
                    if (_FN_AA_INTEREST_ACCRUALS == null) {
                        _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 11,
                                "FN.AA.INTEREST.ACCRUALS");
                    }
                    if (_F_AA_INTEREST_ACCRUALS == null) {
                        _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 12,
                                "F.AA.INTEREST.ACCRUALS");
                    }
                    if (_FROM_TO_DATES == null) {
                        _FROM_TO_DATES = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 13, "FROM.TO.DATES");
                    }
                    // Common variables - END
                    _l(26, 180);
                    // The four calls run in this order: 16 locks and reads the report record, 21
                    // adds the header when the record is new, 24 reads the arrangement and fills
                    // columns 1–6, and 27 packs the arrangement for label 28. 21 must run before
                    // 24 because both use _RETURN_LIST and 24 clears it. The status test below
                    // relies on the status read by 24.
                    stack.push(3);
                    stack.push(16);
                    break;
                case 3:
                    _l(28, 180);
                    stack.push(4);
                    stack.push(21);
                    break;
                case 4:
                    _l(29, 180);
                    stack.push(5);
                    stack.push(24);
                    break;
                case 5:
                    _l(30, 180);
                    stack.push(6);
                    stack.push(27);
                    break;
                case 6:
                    _l(33);
                    // Closed, reversed, unauthorised or cancelled arrangements are not checked
                    if (boolVal(op_match(_ARRANGEMENT_STATUS,
                            op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")
                            .concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("UNAUTH")
                            .concat(jAtVariable.VM).concat("CANCELLED")))) {
                        // A matching status jumps to 12 while _ISSUE_FOUND still holds the empty
                        // value set in label 16. The run therefore ends at 228 without listing
                        // properties and without writing the report record.
                        stack.push(12);
                        break;
                    }
                    _l(35, 180);
                    // Label 28 fills _interestProperties, and the REMOVE loop at label 8 then
                    // walks it one property at a time.
                    stack.push(7);
                    stack.push(28);
                    break;
                case 7:
                    _l(36);
                case 8:
                    _l(37);
                    // REMOVE takes the element after the position kept in _intpos and moves that
                    // position forward. An empty element or the end of the list yields an empty
                    // property, which ends the loop and starts the main process at label 10.
                    REMOVE(_interestProperty, _interestProperties, _intpos);
                    _l(38);
                    if (!boolVal(_interestProperty)) {
                        stack.push(10);
                        break;
                    }
                    // Label 40 appends this property's calculation details to the seven parallel
                    // lists, or appends nothing when the property has no balance source.
                    // Afterwards label 9 loops back to 8.
                    _l(40, 180);
                    stack.push(9);
                    stack.push(40);
                    break;
                case 9:
                    _l(43);
                    stack.push(8);
                    break;
                case 10:
                    // Entries are collected only after every property is listed, because label 82
                    // keeps an entry only when its balance type is in _BASE_BALANCE_LIST, and that
                    // list is complete only now.
                    _l(45, 180);
                    stack.push(11);
                    stack.push(58);
                    break;
                case 11:
                    _l(46);
                case 12:
                    _l(48);
                    // Any issue row sets _ISSUE_FOUND to Y. Without one, label 228 empties the
                    // stack and the report record read under READU is not written back.
                    if (!boolVal(_ISSUE_FOUND)) {
                        stack.push(228);
                        break;
                    }
                    _l(49);
                    // In unit tests each external routine is resolved by name with
                    // session.findStub; otherwise its class INSTANCE is invoked. The same pattern
                    // wraps every external call in this class.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Writing details to file for ", _ARRANGEMENT_ID)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Writing details to file for ", _ARRANGEMENT_ID)});
                    }
                    // A state of -3 after a call makes the case break without pushing a label. The
                    // run then continues with whatever label is already on the stack, which is the
                    // pending return label when this case was called as a subroutine.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(51);
                    stack.push(14);
                    break;
                case 13:
                    stack.push(15);
                    break;
                case 14:
                    _l(52);
                    // Writes the whole report record back under the same key. Return code 3 goes
                    // through 13 and every other code goes directly to 15, and both end at 227.
                    switch (WRITE(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, 8)) {
                        case 3:
                            stack.push(13);
                            break dispatch;
                        default:
                            stack.push(15);
                            break dispatch;
                    }
                case 15:
                    _l(56);
                    stack.push(227);
                    break;
                case 16:
                    {
                        _l(62);
                        // Initialisations - Start
                        set(_ISSUE_FOUND, "");
                        _l(64);
                        set(_SEP_MARKER, ",");
                        _l(65);
                        set(_PROPERTY_BILL_LIST, "");
                        _l(66);
                        set(_PAYMENT_PROPERTY_AMOUNT_LIST, "");
                        _l(67);
                        set(_problemCategory, "");
                        _l(68);
                        set(_problemDetails, "");
                        _l(69);
                        set(_valaccrfromdate, "");
                        _l(70);
                        set(_valaccrtodate, "");
                        _l(71);
                        set(_valaccrbalance, "");
                        _l(72);
                        set(_valvdatedbalance, "");
                        _l(73);
                        set(_valintproperty, "");
                        _l(74);
                        set(_valproduct, "");
                        _l(75);
                        set(_activityDate, _TODAY);
                        _l(77);
                        set(_ARR_RECORD, "");
                        _l(79);
                        set(_RETURN_LIST, "");
                        _l(81);
                        // Form unique file ID for record locking
                        set(_KEY_FORMAT,
                                op_cat("AA.VAL.INTEGR.VDATE.BALANCE.ACC_TEMP_", _ID_COMPANY).concat("_")
                                .concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));
                        // Example: for company C1, session 5 and today T the key is
                        // AA.VAL.INTEGR.VDATE.BALANCE.ACC_TEMP_C1_5_T.csv. All calls in one
                        // session on one day therefore read and extend the same record.
                        _l(83);
                        stack.push(19);
                        break;
                    }
                case 17:
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Lock Collision on agent :", _SESSION_NO)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Lock Collision on agent :", _SESSION_NO)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(20);
                    break;
                case 18:
                    _l(85);
                    stack.push(20);
                    break;
                case 19:
                    _l(87);
                    // READU reads the report record with an update lock into _R_INTEGRITY. Code 0
                    // goes to 18, code 2 to the lock-collision message at 17, and any other code
                    // straight to 20; all of them return to label 3. An empty result makes label
                    // 21 start a new record with the header.
                    switch (READU(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, null, 5)) {
                        case 0:
                            stack.push(18);
                            break dispatch;
                        case 2:
                            stack.push(17);
                            break dispatch;
                        default:
                            stack.push(20);
                            break dispatch;
                    }
                case 20:
                    _l(89, 257);
                    break;
                case 21:
                    {
                        _l(93);
                        // New report record: start it with the header row
                        if (!boolVal(NOT(_R_INTEGRITY))) {
                            stack.push(23);
                            break;
                        }
                        // Header titles are written as fields 1 to 13, the same positions later
                        // used for the data columns, so the field-mark conversion in label 57
                        // yields one CSV line with matching columns.
                        _l(94);
                        set(_RETURN_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "Arrangement Id");
                        _l(95);
                        set(_RETURN_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Account Id");
                        _l(96);
                        set(_RETURN_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Product Line");
                        _l(97);
                        set(_RETURN_LIST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Product");
                        _l(98);
                        set(_RETURN_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Branch code");
                        _l(99);
                        set(_RETURN_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Status");
                        _l(100);
                        set(_RETURN_LIST, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                "AA.INTEREST.ACCRUALS From Date");
                        _l(101);
                        set(_RETURN_LIST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                "AA.INTEREST.ACCRUALS To Date");
                        _l(102);
                        set(_RETURN_LIST, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                "AA.INTEREST.ACCRUALS Balance");
                        _l(103);
                        set(_RETURN_LIST, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                "Value Dated Balance");
                        _l(104);
                        set(_RETURN_LIST, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                "Interest Property");
                        _l(105);
                        set(_RETURN_LIST, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Problem Descr");
                        _l(106);
                        set(_RETURN_LIST, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                "Problem Details");
                        _l(107);
                        set(_RESULT_TO_CONVERT, _RETURN_LIST);
                        _l(109, 180);
                        stack.push(22);
                        stack.push(57);
                        break;
                    }
                // The converted header is appended as the first field of the empty record. On
                // later calls the record is not empty, so no second header is added.
                case 22:
                    _l(111);
                    set(_R_INTEGRITY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RESULT_TO_CONVERT);
                    _l(112);
                case 23:
                    _l(114, 257);
                    break;
                case 24:
                    {
                        // Clearing _RETURN_LIST drops the header titles left by label 21 before
                        // this arrangement's columns are written.
                        _l(118);
                        set(_RETURN_LIST, "");
                        _l(120);
                        // Build the Arrangement details
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"})
                                    .invoke(new Object[]{op_cat("Building Arrangement details for ", _ARRANGEMENT_ID)});
                        } else {
                            OCOMO_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("Building Arrangement details for ", _ARRANGEMENT_ID)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(122);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID, _R_ARRANGEMENT,
                                    _F_d_AA_ARRANGEMENT, _IO_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID, _R_ARRANGEMENT,
                                    _F_d_AA_ARRANGEMENT, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Fields of the arrangement record used below: 11 is the status, value 1
                        // of 14 the account, 15 the product line, 9 the branch and 17 the product.
                        // _ARR_RECORD keeps a copy of the record.
                        _l(123);
                        set(_VAL_PRODUCT, "");
                        _l(124);
                        set(_ARR_RECORD, _R_ARRANGEMENT);
                        _l(125);
                        set(_ARRANGEMENT_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
                        _l(126);
                        set(_ACCOUNT_ID, get(_R_ARRANGEMENT, 14L, 1, 0));
                        _l(127);
                        set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15L, 0, 0));
                        _l(128);
                        set(_BRANCH_CODE, get(_R_ARRANGEMENT, 9L, 0, 0));
                        _l(129);
                        // When value 1 of field 19 is SCHEDULED, label 25 takes the product from
                        // value 2 of field 17; in every other case value 1 is used.
                        if (!boolVal(op_ne(get(_R_ARRANGEMENT, 19L, 1, 0), "SCHEDULED"))) {
                            stack.push(25);
                            break;
                        }
                        _l(130);
                        set(_VAL_PRODUCT, get(_R_ARRANGEMENT, 17L, 1, 0));
                        stack.push(26);
                        break;
                    }
                case 25:
                    {
                        _l(132);
                        // Scheduled product: take the product from the second position
                        _l(133);
                        set(_VAL_PRODUCT, get(_R_ARRANGEMENT, 17L, 2, 0));
                        _l(134);
                    }
                case 26:
                    _l(135);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_d_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_d_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Columns 1 to 6 get the arrangement details. Columns 7 to 13 are blanked here
                    // and filled per issue in label 53, so a row without an issue would carry only
                    // the arrangement details.
                    _l(138);
                    set(_RETURN_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
                    _l(139);
                    set(_RETURN_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
                    _l(140);
                    set(_RETURN_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_LINE);
                    _l(141);
                    set(_RETURN_LIST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _VAL_PRODUCT);
                    _l(142);
                    set(_RETURN_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BRANCH_CODE);
                    _l(143);
                    set(_RETURN_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_STATUS);
                    _l(144);
                    set(_RETURN_LIST, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(145);
                    set(_RETURN_LIST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(146);
                    set(_RETURN_LIST, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(147);
                    set(_RETURN_LIST, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(148);
                    set(_RETURN_LIST, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(149);
                    set(_RETURN_LIST, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(150);
                    set(_RETURN_LIST, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(154, 257);
                    break;
                // LOWER moves every delimiter of the record down one level so the whole record
                // fits into field 2; label 28 reverses this with RAISE. Example: a record A FM B
                // VM C is stored inside field 2 as A VM B SM C.
                case 27:
                    _l(160);
                    set(_ARRANGEMENT_INFO, "");
                    _l(162);
                    set(_ARRANGEMENT_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
                    _l(163);
                    set(_ARRANGEMENT_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_R_ARRANGEMENT));
                    _l(166, 257);
                    break;
                case 28:
                    {
                        _l(177);
                        // Get all the interest properties for the relevant Arrangement ID
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"})
                                    .invoke(new Object[]{op_cat("Getting INTEREST PROPERTIES for ", _ARRANGEMENT_ID)});
                        } else {
                            OCOMO_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("Getting INTEREST PROPERTIES for ", _ARRANGEMENT_ID)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The arrangement fields are taken again, this time from the packed
                        // _ARRANGEMENT_INFO: field 11 the status, value 1 of 14 the account, 15
                        // the product line and 12 the opening date that label 183 uses.
                        _l(181);
                        set(_arrangementId, get(_ARRANGEMENT_INFO, 1L, 0, 0));
                        _l(182);
                        set(_rArrangement, RAISE(get(_ARRANGEMENT_INFO, 2L, 0, 0)));
                        _l(183);
                        set(_arrangementStatus, get(_rArrangement, 11L, 0, 0));
                        _l(184);
                        set(_accountId, get(_rArrangement, 14L, 1, 0));
                        _l(185);
                        set(_productLine, get(_rArrangement, 15L, 0, 0));
                        _l(186);
                        set(_ACCOUNT_OPENING_DATE, get(_rArrangement, 12L, 0, 0));
                        _l(187);
                        set(_propertyList, "");
                        set(_productId, "");
                        _l(188);
                        set(_INTEREST_PROPERTY_LIST, "");
                        _l(189);
                        set(_CALC_TYPE_LIST, "");
                        _l(190);
                        set(_BALANCE_TYPE_LIST, "");
                        _l(191);
                        set(_CALC_START_DAY_LIST, "");
                        _l(192);
                        set(_CALC_END_DAY_LIST, "");
                        _l(193);
                        set(_SIGN_LIST, "");
                        _l(194);
                        set(_BASE_BALANCE_LIST, "");
                        _l(195);
                        set(_rProductRecord, "");
                        _l(197);
                        // AA.GET.ARRANGEMENT.PRODUCT receives the id, activity date and
                        // arrangement record and fills _productId and _propertyList, which the
                        // class lookup and the product record read depend on.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"AA.GET.ARRANGEMENT.PRODUCT"})
                                    .invoke(new Object[]{_arrangementId, _activityDate, _rArrangement, _productId,
                                    _propertyList});
                        } else {
                            AA_GET_ARRANGEMENT_PRODUCT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_arrangementId, _activityDate, _rArrangement, _productId,
                                    _propertyList});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(199);
                        set(_SIGN, "");
                        _l(200);
                        // Label 32 picks the default sign from the product line: LENDING gives
                        // POSITIVE, DEPOSITS and any other line give NEGATIVE. For ACCOUNTS, label
                        // 45 may override the sign per property.
                        stack.push(32);
                        break;
                    }
                case 29:
                    _l(202);
                    set(_SIGN, "POSITIVE");
                    stack.push(33);
                    break;
                case 30:
                    _l(204);
                    set(_SIGN, "NEGATIVE");
                    stack.push(33);
                    break;
                case 31:
                    _l(206);
                    set(_SIGN, "NEGATIVE");
                    stack.push(33);
                    break;
                case 32:
                    if (boolVal(op_equal(_productLine, "LENDING"))) {
                        _l(201);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(_productLine, "DEPOSITS"))) {
                        _l(203);
                        stack.push(30);
                        break;
                    }
                    _l(205);
                    stack.push(31);
                    break;
                case 33:
                    _l(207);
                    // Get the property class for every property
                    _l(209);
                    set(_propertyClassList, "");
                    _l(211);
                    // AA.GET.PROPERTY.CLASS fills _propertyClassList. The loop below assumes value
                    // n of that list is the class of value n of _propertyList.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AA.GET.PROPERTY.CLASS"})
                                .invoke(new Object[]{_propertyList, _propertyClassList});
                    } else {
                        AA_GET_PROPERTY_CLASS_cl.INSTANCE(session)
                                .invoke(new Object[]{_propertyList, _propertyClassList});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(213);
                    // Based on the property class determine the list of interest properties
                    set(_interestProperties, "");
                    _l(214);
                // The loop runs LOCATE to find the next INTEREST class, appends the property at
                // that position and blanks the class so the following LOCATE moves on. When no
                // INTEREST class is left, label 36 ends the subroutine through 39.
                case 34:
                    _l(215);
                    stack.push(37);
                    break;
                // Example: classes ACCOUNT, INTEREST, CHARGE, INTEREST give position 2 and then 4.
                // Once both are blanked LOCATE fails, and _interestProperties holds the two
                // properties in list order, value-separated.
                case 35:
                    {
                        _l(216);
                        set(_interestProperties, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_propertyList, Integer.valueOf(1), _classPos, 0));
                        _l(217);
                        set(_propertyClassList, Integer.valueOf(1), _classPos, Integer.valueOf(0), "");
                        _l(218);
                        set(_propertyClassList, _propertyClassList);
                        stack.push(38);
                        break;
                    }
                case 36:
                    _l(219);
                    _l(220);
                    stack.push(39);
                    break;
                case 37:
                    _l(221);
                    // Return 0 means found, with the value position in _classPos; 1 means not
                    // found. Any other code loops back through 38 to 34.
                    switch (LOCATE("INTEREST", _propertyClassList, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _classPos, 10)) {
                        case 0:
                            stack.push(35);
                            break dispatch;
                        case 1:
                            stack.push(36);
                            break dispatch;
                        default:
                            stack.push(38);
                            break dispatch;
                    }
                case 38:
                    _l(222);
                    stack.push(34);
                    break;
                case 39:
                    _l(224, 257);
                    break;
                // Called once per interest property by the loop at label 8, with that property in
                // _interestProperty. Anything it appends goes to the end of the parallel lists.
                case 40:
                    {
                        _l(234);
                        set(_productProperty, "PRODUCT");
                        _l(235);
                        set(_dateTxn, _activityDate);
                        _l(236);
                        // The published product record is read only once
                        if (!boolVal(NOT(_rProductRecord))) {
                            stack.push(41);
                            break;
                        }
                        _l(238);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"AA.GET.PUBLISHED.RECORD"})
                                    .invoke(new Object[]{_productProperty, "", _productId, _dateTxn, _rProductRecord,
                                    _VAL_ERROR});
                        } else {
                            AA_GET_PUBLISHED_RECORD_cl.INSTANCE(session)
                                    .invoke(new Object[]{_productProperty, "", _productId, _dateTxn, _rProductRecord,
                                    _VAL_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(239);
                    }
                case 41:
                    _l(240);
                    // Label 51 looks the property up among the values of field 23 of the product
                    // record. The position found in _calPos then selects the values of fields 24
                    // and 25 read in label 42.
                    stack.push(51);
                    break;
                case 42:
                    {
                        // Value _calPos of field 24 is the source calculation id. Its
                        // F.AA.SOURCE.CALC.TYPE record supplies field 2 (source type), 3 (balance
                        // type), 4 (calc type), 6 (start day) and 7 (end day).
                        _l(241);
                        set(_SOURCE_CALC_ID, get(_rProductRecord, Integer.valueOf(24), _calPos, 0));
                        _l(242);
                        set(_R_SOURCE_CALC_TYPE, "");
                        _l(243);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.AA.SOURCE.CALC.TYPE", _SOURCE_CALC_ID, _R_SOURCE_CALC_TYPE,
                                    _RET_ERROR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.AA.SOURCE.CALC.TYPE", _SOURCE_CALC_ID, _R_SOURCE_CALC_TYPE,
                                    _RET_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(244);
                        set(_SOURCE_TYPE, get(_R_SOURCE_CALC_TYPE, 2L, 0, 0));
                        _l(245);
                        set(_sourceBalance, get(_rProductRecord, Integer.valueOf(25), _calPos, 0));
                        _l(246);
                        set(_CALC_TYPE, get(_R_SOURCE_CALC_TYPE, 4L, 0, 0));
                        _l(247);
                        set(_CALC_START_DAY, get(_R_SOURCE_CALC_TYPE, 6L, 0, 0));
                        _l(248);
                        set(_CALC_END_DAY, get(_R_SOURCE_CALC_TYPE, 7L, 0, 0));
                        _l(249);
                        set(_BALANCE_TYPE, get(_R_SOURCE_CALC_TYPE, 3L, 0, 0));
                        _l(250);
                        // A property is listed only when its source type is BALANCE and its
                        // field-25 source balance is non-empty. Otherwise label 50 returns without
                        // touching any of the seven lists, so they stay aligned.
                        if (!boolVal(op_and(op_equal(_SOURCE_TYPE, "BALANCE"), _sourceBalance))) {
                            stack.push(50);
                            break;
                        }
                        _l(253);
                        // The sign override applies only to the ACCOUNTS product line. Other lines
                        // keep the sign chosen in label 32.
                        if (!boolVal(op_equal(_productLine, "ACCOUNTS"))) {
                            stack.push(47);
                            break;
                        }
                        _l(254);
                        // The sign of the source balance for accounts depends
                        // upon the type of balance (CREDIT or DEBIT)
                        stack.push(45);
                        break;
                    }
                case 43:
                    _l(256);
                    set(_SIGN, "NEGATIVE");
                    stack.push(46);
                    break;
                case 44:
                    _l(258);
                    set(_SIGN, "POSITIVE");
                    stack.push(46);
                    break;
                // CREDIT gives NEGATIVE and DEBIT gives POSITIVE; any other balance type falls
                // through with _SIGN unchanged. _SIGN is reset only in label 28, so a sign set
                // here also becomes the starting sign of properties listed after this one.
                case 45:
                    if (boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
                        _l(255);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(_BALANCE_TYPE, "DEBIT"))) {
                        _l(257);
                        stack.push(44);
                        break;
                    }
                case 46:
                    _l(259);
                    _l(260);
                // The base balance is field 7 of the F.AC.BALANCE.TYPE record when that record
                // compares equal to VIRTUAL; otherwise it is the source balance itself. Label 89
                // keeps only entries whose field 101 is one of these base balances.
                case 47:
                    {
                        _l(262);
                        set(_errRead, "");
                        set(_rBalanceType, "");
                        _l(263);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.AC.BALANCE.TYPE", _sourceBalance, _rBalanceType, _errRead});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.AC.BALANCE.TYPE", _sourceBalance, _rBalanceType, _errRead});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265);
                        if (!boolVal(op_equal(_rBalanceType, "VIRTUAL"))) {
                            stack.push(48);
                            break;
                        }
                        _l(266);
                        set(_baseBalance, get(_rBalanceType, 7L, 0, 0));
                        stack.push(49);
                        break;
                    }
                case 48:
                    {
                        _l(267);
                        _l(268);
                        set(_baseBalance, _sourceBalance);
                        _l(269);
                    }
                // All seven appends use position -1 and run together, so field n of every list
                // belongs to the same property. CHECK_AA_INTEREST_ACCRUALS reads all of them by
                // the single index _PROPERTY_CNT.
                case 49:
                    _l(270);
                    set(_INTEREST_PROPERTY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _interestProperty);
                    _l(271);
                    set(_SIGN_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SIGN);
                    _l(272);
                    set(_BASE_BALANCE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _baseBalance);
                    _l(273);
                    set(_CALC_TYPE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CALC_TYPE);
                    _l(274);
                    set(_BALANCE_TYPE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPE);
                    _l(276);
                    set(_CALC_START_DAY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CALC_START_DAY);
                    _l(277);
                    set(_CALC_END_DAY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CALC_END_DAY);
                    _l(278);
                case 50:
                    stack.push(52);
                    break;
                case 51:
                    _l(279);
                    // Searches the values of field 23 of the product record. Code 0 (found)
                    // continues at 42; any other code returns without listing the property.
                    switch (LOCATE(_interestProperty, _rProductRecord, Integer.valueOf(23), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _calPos, 8)) {
                        case 0:
                            stack.push(42);
                            break dispatch;
                        default:
                            stack.push(52);
                            break dispatch;
                    }
                case 52:
                    _l(281, 257);
                    break;
                // Writes columns 7 to 13 from the val fields and the two problem texts. Every
                // caller sets or blanks all of these first, because a value left from an earlier
                // issue would otherwise be copied into this row.
                case 53:
                    _l(294);
                    set(_RETURN_LIST, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _valaccrfromdate);
                    _l(295);
                    set(_RETURN_LIST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _valaccrtodate);
                    _l(297);
                    set(_RETURN_LIST, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _valaccrbalance);
                    _l(299);
                    set(_RETURN_LIST, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _valvdatedbalance);
                    _l(300);
                    set(_RETURN_LIST, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _valintproperty);
                    _l(303);
                    // Description
                    set(_RETURN_LIST, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _problemCategory);
                    _l(304);
                    // Details
                    set(_RETURN_LIST, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _problemDetails);
                    _l(305, 180);
                    stack.push(54);
                    stack.push(55);
                    break;
                case 54:
                    _l(307, 257);
                    break;
                // The row is copied before conversion so that _RETURN_LIST keeps its field
                // structure; columns 1 to 6 are reused unchanged by the next issue row of the same
                // arrangement.
                case 55:
                    {
                        _l(313);
                        set(_RESULT_TO_CONVERT, _RETURN_LIST);
                        _l(314, 180);
                        stack.push(56);
                        stack.push(57);
                        break;
                    }
                case 56:
                    _l(318);
                    // Append the issue row to the report record
                    set(_R_INTEGRITY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RESULT_TO_CONVERT);
                    _l(323, 257);
                    break;
                // Example: fields A, B and C become the text A,B,C. Only field marks are
                // converted, so value or subvalue marks inside a column stay in the text.
                case 57:
                    _l(328);
                    // Fields become comma separated columns
                    CONVERT_STMT(jAtVariable.FM, _SEP_MARKER, _RESULT_TO_CONVERT, null, null, null);
                    _l(329, 257);
                    break;
                case 58:
                    _l(340);
                    // Initialise the stmt.entry array
                    set(_COMPLETE_ENTRY_ARRAY, "");
                    _l(341);
                    set(_STMT_ENTRY_IDS, "");
                    _l(343, 180);
                    // Label 64 fills _STMT_ENTRY_IDS for the account and period, and may already
                    // append issue rows for S ids that have no cross-reference record.
                    stack.push(59);
                    stack.push(64);
                    break;
                case 59:
                    _l(346);
                    // The array is built only when ids exist and _ER_MSG is empty. Because _ER_MSG
                    // is cleared right after EB.ACCT.ENTRY.LIST, at this point it holds only what
                    // the last cross-reference read in label 64 left.
                    if (!boolVal(op_and(_STMT_ENTRY_IDS, NOT(_ER_MSG)))) {
                        stack.push(61);
                        break;
                    }
                    stack.push(60);
                    stack.push(78);
                    break;
                case 60:
                case 61:
                    _l(348);
                    // Possible to have scenario without statement entries, no issue here
                    if (!boolVal(_COMPLETE_ENTRY_ARRAY)) {
                        stack.push(63);
                        break;
                    }
                    // Check integrity of Statement entries
                    stack.push(62);
                    stack.push(177);
                    break;
                case 62:
                case 63:
                    _l(350, 257);
                    break;
                case 64:
                    {
                        _l(354);
                        set(_TEMP_STMT_ENTRY_IDS, "");
                        set(_ACCOUNT_OPEN_BALANCE, "");
                        set(_TEMP_ACCOUNT_ID, "");
                        set(_TEMP_ACCOUNT_ID, _accountId);
                        _l(355);
                        // EB.ACCT.ENTRY.LIST gets the two parts of FROM.TO.DATES split at '-': for
                        // X-Y it receives X as the first date and Y as the second. The ids it
                        // returns are counted below as field-mark separated.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCT.ENTRY.LIST"})
                                    .invoke(new Object[]{_TEMP_ACCOUNT_ID,
                                    FIELD(_FROM_TO_DATES, "-", Integer.valueOf(1)),
                                    FIELD(_FROM_TO_DATES, "-", Integer.valueOf(2)), _TEMP_STMT_ENTRY_IDS,
                                    _ACCOUNT_OPEN_BALANCE, _ER_MSG});
                        } else {
                            EB_ACCT_ENTRY_LIST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TEMP_ACCOUNT_ID,
                                    FIELD(_FROM_TO_DATES, "-", Integer.valueOf(1)),
                                    FIELD(_FROM_TO_DATES, "-", Integer.valueOf(2)), _TEMP_STMT_ENTRY_IDS,
                                    _ACCOUNT_OPEN_BALANCE, _ER_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The error text from the list call is discarded here, and the id count
                        // drives the FOR loop. With a count of 0 the loop body is skipped and
                        // label 76 runs directly.
                        _l(357);
                        set(_ER_MSG, "");
                        set(_INT_STMT_CNT, 0L);
                        set(_NO_OF_STMTS, 0L);
                        set(_NO_OF_STMTS, DCOUNT(_TEMP_STMT_ENTRY_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(358);
                        if (!_ForAccepted_(1, _NO_OF_STMTS, 1)) {
                            stack.push(76);
                            break;
                        }
                        set(_INT_STMT_CNT, 1L);
                    }
                case 65:
                    {
                        _l(359);
                        // Ids starting with "S" are resolved through the entry detail xref
                        if (!boolVal(op_equal(fGet(get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "S"))) {
                            stack.push(71);
                            break;
                        }
                        // For an id starting with S, the record read from the entry-detail
                        // cross-reference file is collected in place of the id itself.
                        _l(360);
                        set(_R_STMT_ENTRY_DETAIL_XREF, "");
                        _l(361);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_STMT_ENTRY_DETAIL_XREF,
                                    get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0), _R_STMT_ENTRY_DETAIL_XREF,
                                    _F_STMT_ENTRY_DETAIL_XREF, _ER_MSG});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_STMT_ENTRY_DETAIL_XREF,
                                    get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0), _R_STMT_ENTRY_DETAIL_XREF,
                                    _F_STMT_ENTRY_DETAIL_XREF, _ER_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(362);
                        // A failed cross-reference read produces an issue row naming the
                        // cross-reference file and the S id, and nothing is collected for that id.
                        if (!boolVal(NOT(_ER_MSG))) {
                            stack.push(68);
                            break;
                        }
                        _l(363);
                        if (!boolVal(_STMT_ENTRY_IDS)) {
                            stack.push(66);
                            break;
                        }
                        _STMT_ENTRY_IDS.concat(jAtVariable.VM).concat(_R_STMT_ENTRY_DETAIL_XREF);
                        stack.push(67);
                        break;
                    }
                case 66:
                    {
                        _l(364);
                        set(_STMT_ENTRY_IDS, _R_STMT_ENTRY_DETAIL_XREF);
                    }
                case 67:
                    stack.push(70);
                    break;
                case 68:
                    {
                        _l(366);
                        _l(367);
                        set(_valaccrfromdate, "");
                        _l(368);
                        set(_valaccrtodate, "");
                        _l(369);
                        set(_valaccrbalance, "");
                        _l(370);
                        set(_valvdatedbalance, "");
                        _l(371);
                        set(_valintproperty, "");
                        _l(372);
                        set(_problemCategory, op_cat("Missing from ", _FN_STMT_ENTRY_DETAIL_XREF));
                        _l(373);
                        set(_problemDetails, get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0));
                        _l(374);
                        set(_ISSUE_FOUND, "Y");
                        _l(375, 180);
                        stack.push(69);
                        stack.push(53);
                        break;
                    }
                case 69:
                    _l(377);
                case 70:
                    stack.push(74);
                    break;
                case 71:
                    {
                        _l(379);
                        _l(380);
                        if (!boolVal(_STMT_ENTRY_IDS)) {
                            stack.push(72);
                            break;
                        }
                        _STMT_ENTRY_IDS.concat(jAtVariable.VM).concat(get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0));
                        stack.push(73);
                        break;
                    }
                case 72:
                    {
                        _l(381);
                        set(_STMT_ENTRY_IDS, get(_TEMP_STMT_ENTRY_IDS, _INT_STMT_CNT, 0, 0));
                    }
                case 73:
                    _l(382);
                case 74:
                    _l(383);
                // Step of the FOR loop over _INT_STMT_CNT: add 1, test against _NO_OF_STMTS, and
                // go back to 65 while the counter is within the count.
                case 75:
                    {
                        set(_INT_STMT_CNT, op_add(_INT_STMT_CNT, 1L));
                        _l(381);
                        if (!_TestFor_(_INT_STMT_CNT, _NO_OF_STMTS, 1L)) {
                            stack.push(76);
                            break;
                        }
                        stack.push(65);
                        break;
                    }
                // Field marks left in the collected ids become value marks, so REMOVE in label 79
                // walks a single list.
                case 76:
                    {
                        _l(385);
                        if (!boolVal(_STMT_ENTRY_IDS)) {
                            stack.push(77);
                            break;
                        }
                        set(_STMT_ENTRY_IDS,
                                CHANGE(_STMT_ENTRY_IDS, Character.valueOf(jAtVariable.FM),
                                Character.valueOf(jAtVariable.VM)));
                    }
                case 77:
                    _l(387, 257);
                    break;
                // _ENTRY_POS starts at 0 so REMOVE begins with the first collected id.
                case 78:
                    _l(391);
                    set(_ENTRY_ID, "");
                    set(_ENTRY_POS, 0L);
                    set(_ENTRY_ARRAY, "");
                    _l(393);
                case 79:
                    {
                        // Process all the entries of the arrangement
                        _l(394);
                        REMOVE(_ENTRY_ID, _STMT_ENTRY_IDS, _ENTRY_POS);
                        _l(395);
                        // The loop ends when the removed id concatenated with _ENTRY_POS is false,
                        // which label 95 turns into a return.
                        if (!boolVal(op_cat(_ENTRY_ID, _ENTRY_POS))) {
                            stack.push(95);
                            break;
                        }
                        _l(397);
                        set(_R_STMT_FILE, "");
                        _l(398);
                        // The code treats a non-empty _ER_MSG as a failed read. F.STMT.ENTRY is
                        // read first, and only on failure is F.STMT.ENTRY.DETAIL read into the
                        // same record variable.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_STMT_ENTRY, _ENTRY_ID, _R_STMT_FILE, _F_STMT_ENTRY,
                                    _ER_MSG});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_STMT_ENTRY, _ENTRY_ID, _R_STMT_FILE, _F_STMT_ENTRY,
                                    _ER_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(399);
                        if (!boolVal(_ER_MSG)) {
                            stack.push(82);
                            break;
                        }
                        _l(400);
                        // Not in the statement entry file: try the entry detail file
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_STMT_ENTRY_DETAIL, _ENTRY_ID, _R_STMT_FILE,
                                    _F_STMT_ENTRY_DETAIL, _ER_MSG});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_STMT_ENTRY_DETAIL, _ENTRY_ID, _R_STMT_FILE,
                                    _F_STMT_ENTRY_DETAIL, _ER_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(401);
                        // When both reads fail, the issue row names both files, and _ER_MSG stays
                        // set, so label 82 skips the entry and goes on to the next id.
                        if (!boolVal(_ER_MSG)) {
                            stack.push(81);
                            break;
                        }
                        _l(402);
                        set(_valaccrfromdate, "");
                        _l(403);
                        set(_valaccrtodate, "");
                        _l(404);
                        set(_valaccrbalance, "");
                        _l(405);
                        set(_valvdatedbalance, "");
                        _l(406);
                        set(_valintproperty, "");
                        _l(407);
                        set(_problemCategory,
                                op_cat("Missing from ", _FN_STMT_ENTRY).concat(" OR ").concat(_FN_STMT_ENTRY_DETAIL));
                        _l(408);
                        set(_problemDetails, _ENTRY_ID);
                        _l(409);
                        set(_ISSUE_FOUND, "Y");
                        _l(410, 180);
                        stack.push(80);
                        stack.push(53);
                        break;
                    }
                case 80:
                    _l(411);
                case 81:
                    _l(412);
                case 82:
                    _l(413);
                    if (!boolVal(NOT(_ER_MSG))) {
                        stack.push(94);
                        break;
                    }
                    _l(414);
                    // Field 1 of the entry must equal the arrangement's account. Otherwise label
                    // 91 reports the other account together with the entry id, and the entry is
                    // not totalled.
                    if (!boolVal(op_equal(get(_R_STMT_FILE, 1L, 0, 0), _accountId))) {
                        stack.push(91);
                        break;
                    }
                    _l(415);
                    set(_YPOS_BASE_BALANCE, "");
                    _l(416);
                    stack.push(89);
                    break;
                // When field 25 equals field 11, a single pass in label 96 updates both date
                // columns. Otherwise label 123 and then label 150 run, each searching its own
                // date, so one entry can add two dated positions.
                case 83:
                    _l(418);
                    if (!boolVal(op_equal(get(_R_STMT_FILE, 25L, 0, 0), get(_R_STMT_FILE, 11L, 0, 0)))) {
                        stack.push(85);
                        break;
                    }
                    _l(419, 180);
                    stack.push(84);
                    stack.push(96);
                    break;
                case 84:
                    stack.push(88);
                    break;
                case 85:
                    _l(421);
                    _l(422, 180);
                    stack.push(86);
                    stack.push(123);
                    break;
                case 86:
                    _l(423, 180);
                    stack.push(87);
                    stack.push(150);
                    break;
                case 87:
                    _l(424);
                case 88:
                    stack.push(90);
                    break;
                // Entries whose field 101 is not among the base balances of the listed properties
                // are skipped without an issue row.
                case 89:
                    _l(425);
                    switch (LOCATE(get(_R_STMT_FILE, 101L, 0, 0), _BASE_BALANCE_LIST, _YPOS_BASE_BALANCE, 8)) {
                        case 0:
                            stack.push(83);
                            break dispatch;
                        default:
                            stack.push(90);
                            break dispatch;
                    }
                case 90:
                    stack.push(93);
                    break;
                case 91:
                    {
                        _l(427);
                        _l(428);
                        set(_valaccrfromdate, "");
                        _l(429);
                        set(_valaccrtodate, "");
                        _l(430);
                        set(_valaccrbalance, "");
                        _l(431);
                        set(_valvdatedbalance, "");
                        _l(432);
                        set(_valintproperty, "");
                        _l(433);
                        set(_problemCategory,
                                op_cat("ENTRY FOR DIFFERENT ACCOUNT !!! ", get(_R_STMT_FILE, 1L, 0, 0)).concat(" IN ")
                                .concat(_ENTRY_ID));
                        _l(434);
                        set(_problemDetails, _ENTRY_ID);
                        _l(435);
                        set(_ISSUE_FOUND, "Y");
                        _l(436, 180);
                        stack.push(92);
                        stack.push(53);
                        break;
                    }
                case 92:
                    _l(437);
                case 93:
                    _l(438);
                case 94:
                    _l(440);
                    stack.push(79);
                    break;
                case 95:
                    _l(442, 257);
                    break;
                // _ID_TO_SEARCH is arrangement-balanceType; for arrangement A1 and field 101 B it
                // is A1-B. LOCATE on field 1 returns its value position in _FOUND_POS1.
                case 96:
                    _l(446);
                    set(_FOUND_POS, 0L);
                    _l(447);
                    set(_FOUND_POS1, 0L);
                    _l(448);
                    set(_ID_TO_SEARCH, op_cat(_ARRANGEMENT_ID, "-").concat(get(_R_STMT_FILE, 101L, 0, 0)));
                    _l(449);
                    stack.push(121);
                    break;
                case 97:
                    _l(450);
                    stack.push(112);
                    break;
                // The amount is field 13 when that is non-empty, otherwise field 3. Example: field
                // 4 holds 100 at this date and the amount is -40; fields 4 and 5 become 60, and
                // because the amount starts with '-', fields 7 and 9 also add -40.
                case 98:
                    _l(451);
                    // Date already present: add the amount to the existing totals
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(101);
                        break;
                    }
                    _l(452);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(453);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(454);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(99);
                        break;
                    }
                    _l(455);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(7), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(456);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(9), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    stack.push(100);
                    break;
                case 99:
                    _l(458);
                    _l(459);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(6), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(460);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(8), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(461);
                case 100:
                    stack.push(104);
                    break;
                case 101:
                    _l(463);
                    // No amount in field 13: use the amount of field 3
                    _l(464);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(465);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(466);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(102);
                        break;
                    }
                    _l(467);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(7), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(468);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(9), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    stack.push(103);
                    break;
                case 102:
                    _l(470);
                    _l(471);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(6), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(472);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(8), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(473);
                case 103:
                    _l(474);
                case 104:
                    stack.push(113);
                    break;
                case 105:
                    _l(476);
                    // Insert entry details at correct date position along with the amounts
                    _l(477);
                    // _FOUND_POS is the insertion point reported by the ascending LOCATE: for
                    // dates 10 and 30 and a new date 20 it is 2, and field 3 becomes 10, 20, 30.
                    // Fields 4 to 9 get an entry at the same position so the subvalues stay
                    // aligned.
                    INS_BEFORE(get(_R_STMT_FILE, 25L, 0, 0), _COMPLETE_ENTRY_ARRAY, 3, _FOUND_POS1, _FOUND_POS);
                    _l(478);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(108);
                        break;
                    }
                    _l(479);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 4, _FOUND_POS1, _FOUND_POS);
                    _l(480);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 5, _FOUND_POS1, _FOUND_POS);
                    _l(481);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(106);
                        break;
                    }
                    _l(482);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(483);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(484);
                    // The columns for the other sign get 0 at the same position, so each of fields
                    // 3 to 9 gains exactly one subvalue for the new date.
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(485);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    stack.push(107);
                    break;
                case 106:
                    _l(487);
                    _l(488);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    _l(489);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(490);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(491);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(492);
                case 107:
                    stack.push(111);
                    break;
                case 108:
                    _l(494);
                    _l(495);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 4, _FOUND_POS1, _FOUND_POS);
                    _l(496);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 5, _FOUND_POS1, _FOUND_POS);
                    _l(497);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(109);
                        break;
                    }
                    _l(498);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(499);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(500);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(501);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    stack.push(110);
                    break;
                case 109:
                    _l(503);
                    _l(504);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    _l(505);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(506);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(507);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(508);
                case 110:
                    _l(509);
                case 111:
                    stack.push(113);
                    break;
                // LOCATE with AL searches the subvalues of value _FOUND_POS1 of field 3 in
                // ascending left-justified order. Code 0 means the date exists (label 98); code 1
                // means it is absent, with _FOUND_POS set to where it belongs (label 105).
                case 112:
                    _l(510);
                    switch (LOCATE(get(_R_STMT_FILE, 25L, 0, 0), _COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), _FOUND_POS1,
                            Integer.valueOf(1), null, "AL", _FOUND_POS, 10)) {
                        case 0:
                            stack.push(98);
                            break dispatch;
                        case 1:
                            stack.push(105);
                            break dispatch;
                        default:
                            stack.push(113);
                            break dispatch;
                    }
                case 113:
                    stack.push(122);
                    break;
                // Appends one value to each of fields 1 to 9 using position -1. This keeps the
                // value positions in step only while every field already holds one value per
                // balance type, which the adds and inserts in these branches maintain.
                case 114:
                    _l(512);
                    // Balance type not in the array yet: add a new entry
                    _l(513);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ID_TO_SEARCH);
                    _l(514);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _accountId);
                    _l(515);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 25L, 0, 0));
                    _l(516);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(117);
                        break;
                    }
                    _l(517);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(518);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(519);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(115);
                        break;
                    }
                    _l(520);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(521);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(522);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1), "0");
                    _l(523);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(116);
                    break;
                case 115:
                    _l(525);
                    _l(526);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(527);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(528);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1), "0");
                    _l(529);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1), "0");
                    _l(530);
                case 116:
                    stack.push(120);
                    break;
                case 117:
                    _l(532);
                    _l(533);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(534);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(535);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(118);
                        break;
                    }
                    _l(536);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(537);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(538);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1), "0");
                    _l(539);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(119);
                    break;
                case 118:
                    _l(541);
                    _l(542);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(543);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(544);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1), "0");
                    _l(545);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1), "0");
                    _l(546);
                case 119:
                    _l(547);
                case 120:
                    stack.push(122);
                    break;
                case 121:
                    _l(548);
                    switch (LOCATE(_ID_TO_SEARCH, _COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND_POS1, 10)) {
                        case 0:
                            stack.push(97);
                            break dispatch;
                        case 1:
                            stack.push(114);
                            break dispatch;
                        default:
                            stack.push(122);
                            break dispatch;
                    }
                case 122:
                    _l(550, 257);
                    break;
                // Field-25 date branch: the amount goes to field 4 and to 6 or 7. Fields 5, 8 and
                // 9 get 0 for a new date and are left unchanged for an existing one.
                case 123:
                    _l(554);
                    set(_FOUND_POS, 0L);
                    _l(555);
                    set(_ID_TO_SEARCH, op_cat(_ARRANGEMENT_ID, "-").concat(get(_R_STMT_FILE, 101L, 0, 0)));
                    _l(556);
                    stack.push(148);
                    break;
                case 124:
                    _l(557);
                    stack.push(139);
                    break;
                // Example: field 4 holds 50 at this date and the amount is 25. Field 4 becomes 75
                // and field 6 gains 25, while field 5 is untouched because this branch only
                // handles the field-25 date.
                case 125:
                    _l(558);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(128);
                        break;
                    }
                    _l(559);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(560);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(126);
                        break;
                    }
                    _l(561);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(7), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    stack.push(127);
                    break;
                case 126:
                    _l(563);
                    _l(564);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(6), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(565);
                case 127:
                    stack.push(131);
                    break;
                case 128:
                    _l(567);
                    _l(568);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(569);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(129);
                        break;
                    }
                    _l(570);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(7), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    stack.push(130);
                    break;
                case 129:
                    _l(572);
                    _l(573);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(6), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(574);
                case 130:
                    _l(575);
                case 131:
                    stack.push(140);
                    break;
                // The date and the columns of this branch are inserted at one shared position.
                // Field 5 gets 0 first, then field 4 and field 6 or 7 the amount with 0 in the
                // other, and label 138 adds the zeros for fields 8 and 9.
                case 132:
                    _l(577);
                    // Insert entry details at correct date position along with the amounts
                    _l(579);
                    INS_BEFORE(get(_R_STMT_FILE, 25L, 0, 0), _COMPLETE_ENTRY_ARRAY, 3, _FOUND_POS1, _FOUND_POS);
                    _l(580);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 5, _FOUND_POS1, _FOUND_POS);
                    _l(581);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(135);
                        break;
                    }
                    _l(582);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 4, _FOUND_POS1, _FOUND_POS);
                    _l(583);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(133);
                        break;
                    }
                    _l(584);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(585);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    stack.push(134);
                    break;
                case 133:
                    _l(587);
                    _l(588);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    _l(589);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(590);
                case 134:
                    stack.push(138);
                    break;
                case 135:
                    _l(592);
                    _l(593);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 4, _FOUND_POS1, _FOUND_POS);
                    _l(594);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(136);
                        break;
                    }
                    _l(595);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(596);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    stack.push(137);
                    break;
                case 136:
                    _l(598);
                    _l(599);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    _l(600);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    _l(601);
                case 137:
                    _l(602);
                case 138:
                    _l(603);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(604);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    stack.push(140);
                    break;
                case 139:
                    _l(605);
                    switch (LOCATE(get(_R_STMT_FILE, 25L, 0, 0), _COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), _FOUND_POS1,
                            Integer.valueOf(1), null, "AL", _FOUND_POS, 10)) {
                        case 0:
                            stack.push(125);
                            break dispatch;
                        case 1:
                            stack.push(132);
                            break dispatch;
                        default:
                            stack.push(140);
                            break dispatch;
                    }
                case 140:
                    stack.push(149);
                    break;
                // New balance type seen first in the field-25 branch: its first date gets the
                // amount in field 4 and in 6 or 7, and zeros in 5, 8 and 9.
                case 141:
                    _l(608);
                    // Balance type not in the array yet: add a new entry
                    _l(609);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ID_TO_SEARCH);
                    _l(610);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _accountId);
                    _l(611);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 25L, 0, 0));
                    _l(612);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), op_neg(1L), Integer.valueOf(1), "0");
                    _l(613);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(144);
                        break;
                    }
                    _l(614);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(615);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(142);
                        break;
                    }
                    _l(616);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(617);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(143);
                    break;
                case 142:
                    _l(619);
                    _l(620);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(621);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1), "0");
                    _l(622);
                case 143:
                    stack.push(147);
                    break;
                case 144:
                    _l(624);
                    _l(625);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(626);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(145);
                        break;
                    }
                    _l(627);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(628);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(146);
                    break;
                case 145:
                    _l(630);
                    _l(631);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(632);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1), "0");
                    _l(633);
                case 146:
                    _l(634);
                case 147:
                    _l(635);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1), "0");
                    _l(636);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(149);
                    break;
                case 148:
                    _l(637);
                    switch (LOCATE(_ID_TO_SEARCH, _COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND_POS1, 10)) {
                        case 0:
                            stack.push(124);
                            break dispatch;
                        case 1:
                            stack.push(141);
                            break dispatch;
                        default:
                            stack.push(149);
                            break dispatch;
                    }
                case 149:
                    _l(639, 257);
                    break;
                // Field-11 date branch: it mirrors label 123 with field 5 and field 8 or 9 for the
                // amount and zeros in fields 4, 6 and 7, and it searches and inserts by the date
                // in field 11.
                case 150:
                    _l(643);
                    set(_FOUND_POS, 0L);
                    _l(644);
                    set(_ID_TO_SEARCH, op_cat(_ARRANGEMENT_ID, "-").concat(get(_R_STMT_FILE, 101L, 0, 0)));
                    _l(645);
                    stack.push(175);
                    break;
                case 151:
                    _l(646);
                    stack.push(166);
                    break;
                // Example: field 5 holds -10 at this date and the amount is -15. Field 5 becomes
                // -25 and field 9 adds -15, while fields 4, 6 and 7 keep their values.
                case 152:
                    _l(647);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(155);
                        break;
                    }
                    _l(648);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(649);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(153);
                        break;
                    }
                    _l(650);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(9), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    stack.push(154);
                    break;
                case 153:
                    _l(652);
                    _l(653);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(8), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 13L, 0, 0)));
                    _l(654);
                case 154:
                    stack.push(158);
                    break;
                case 155:
                    _l(656);
                    _l(657);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(658);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(156);
                        break;
                    }
                    _l(659);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(9), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    stack.push(157);
                    break;
                case 156:
                    _l(661);
                    _l(662);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), _FOUND_POS1, _FOUND_POS,
                            op_add(get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(8), _FOUND_POS1, _FOUND_POS}),
                            get(_R_STMT_FILE, 3L, 0, 0)));
                    _l(663);
                case 157:
                    _l(664);
                case 158:
                    stack.push(167);
                    break;
                case 159:
                    _l(666);
                    // Insert entry details at correct date position along with the amounts
                    _l(668);
                    // Inserts field 11 as the date so the position matches the LOCATE done in
                    // label 166. Field 4 gets 0 at the same place, and fields 6 and 7 get it in
                    // label 165.
                    INS_BEFORE(get(_R_STMT_FILE, 11L, 0, 0), _COMPLETE_ENTRY_ARRAY, 3, _FOUND_POS1, _FOUND_POS);
                    _l(669);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 4, _FOUND_POS1, _FOUND_POS);
                    _l(670);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(162);
                        break;
                    }
                    _l(671);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 5, _FOUND_POS1, _FOUND_POS);
                    _l(672);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(160);
                        break;
                    }
                    _l(673);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(674);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    stack.push(161);
                    break;
                case 160:
                    _l(676);
                    _l(677);
                    INS_BEFORE(get(_R_STMT_FILE, 13L, 0, 0), _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(678);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(679);
                case 161:
                    stack.push(165);
                    break;
                case 162:
                    _l(681);
                    _l(682);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 5, _FOUND_POS1, _FOUND_POS);
                    _l(683);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(163);
                        break;
                    }
                    _l(684);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(685);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    stack.push(164);
                    break;
                case 163:
                    _l(687);
                    _l(688);
                    INS_BEFORE(get(_R_STMT_FILE, 3L, 0, 0), _COMPLETE_ENTRY_ARRAY, 8, _FOUND_POS1, _FOUND_POS);
                    _l(689);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _FOUND_POS1, _FOUND_POS);
                    _l(690);
                case 164:
                    _l(691);
                case 165:
                    _l(692);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _FOUND_POS1, _FOUND_POS);
                    _l(693);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _FOUND_POS1, _FOUND_POS);
                    stack.push(167);
                    break;
                case 166:
                    _l(694);
                    switch (LOCATE(get(_R_STMT_FILE, 11L, 0, 0), _COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), _FOUND_POS1,
                            Integer.valueOf(1), null, "AL", _FOUND_POS, 10)) {
                        case 0:
                            stack.push(152);
                            break dispatch;
                        case 1:
                            stack.push(159);
                            break dispatch;
                        default:
                            stack.push(167);
                            break dispatch;
                    }
                case 167:
                    stack.push(176);
                    break;
                case 168:
                    _l(697);
                    // Balance type not in the array yet: add a new entry
                    _l(698);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ID_TO_SEARCH);
                    _l(699);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _accountId);
                    _l(700);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 25L, 0, 0));
                    _l(701);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(4), op_neg(1L), Integer.valueOf(1), "0");
                    _l(702);
                    if (!boolVal(get(_R_STMT_FILE, 13L, 0, 0))) {
                        stack.push(171);
                        break;
                    }
                    _l(703);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(704);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 13L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(169);
                        break;
                    }
                    _l(705);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(706);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(170);
                    break;
                case 169:
                    _l(708);
                    _l(709);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 13L, 0, 0));
                    _l(710);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1), "0");
                    _l(711);
                case 170:
                    stack.push(174);
                    break;
                case 171:
                    _l(713);
                    _l(714);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(5), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(715);
                    if (!boolVal(op_equal(fGet(get(_R_STMT_FILE, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "-"))) {
                        stack.push(172);
                        break;
                    }
                    _l(716);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(717);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(173);
                    break;
                case 172:
                    _l(719);
                    _l(720);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(8), op_neg(1L), Integer.valueOf(1),
                            get(_R_STMT_FILE, 3L, 0, 0));
                    _l(721);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(9), op_neg(1L), Integer.valueOf(1), "0");
                    _l(722);
                case 173:
                    _l(723);
                case 174:
                    _l(724);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(6), op_neg(1L), Integer.valueOf(1), "0");
                    _l(725);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(7), op_neg(1L), Integer.valueOf(1), "0");
                    stack.push(176);
                    break;
                case 175:
                    _l(726);
                    switch (LOCATE(_ID_TO_SEARCH, _COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND_POS1, 10)) {
                        case 0:
                            stack.push(151);
                            break dispatch;
                        case 1:
                            stack.push(168);
                            break dispatch;
                        default:
                            stack.push(176);
                            break dispatch;
                    }
                case 176:
                    _l(728, 257);
                    break;
                case 177:
                    {
                        _l(735);
                        // Build the running balances per balance type and date
                        set(_FINAL_COMPLETE_ARRAY, "");
                        // The number of balance types is the value count of field 1, and each
                        // value has its own date count from its subvalues in field 3. With no
                        // balance types the FOR loop is not entered and label 186 runs.
                        _l(736);
                        set(_NO_OF_BALANCE_TYPE,
                                DCOUNT(get(_COMPLETE_ENTRY_ARRAY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(737);
                        set(_INT_CNT_3, 0L);
                        set(_INT_BAL_TYPE, 0L);
                        _l(739);
                        if (!_ForAccepted_(1, _NO_OF_BALANCE_TYPE, 1)) {
                            stack.push(186);
                            break;
                        }
                        set(_INT_BAL_TYPE, 1L);
                    }
                case 178:
                    {
                        _l(740);
                        set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(1), _INT_BAL_TYPE, Integer.valueOf(0),
                                get(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), _INT_BAL_TYPE, 0));
                        _l(741);
                        set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(2), _INT_BAL_TYPE, Integer.valueOf(0),
                                get(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(2), _INT_BAL_TYPE, 0));
                        _l(742);
                        set(_NO_OF_DATES,
                                DCOUNT(get(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), _INT_BAL_TYPE, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(743);
                        if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                            stack.push(183);
                            break;
                        }
                        set(_INT_CNT_3, 1L);
                    }
                // Fields 3 to 9 are copied date by date into the final array, keeping the same
                // value and subvalue positions.
                case 179:
                    _l(745);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(3), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(3), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(746);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(4), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(747);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(5), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(748);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(6), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(6), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(749);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(7), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(7), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(750);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(8), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(8), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(751);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(9), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(9), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(753);
                    // The first date starts the running totals with its own amounts, and every
                    // later date adds its amount to the previous total. Example: field 5 amounts
                    // 200, -50 and 0 give field 11 totals 200, 150 and 150.
                    if (!boolVal(op_equal(_INT_CNT_3, 1L))) {
                        stack.push(180);
                        break;
                    }
                    _l(754);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(10), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(4), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(755);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(11), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_COMPLETE_ENTRY_ARRAY, new Object[]{Integer.valueOf(5), _INT_BAL_TYPE, _INT_CNT_3}));
                    stack.push(181);
                    break;
                case 180:
                    _l(757);
                    // Add this date's amounts to the running totals of the previous date
                    _l(758);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(10), _INT_BAL_TYPE, _INT_CNT_3,
                            op_add(get(_COMPLETE_ENTRY_ARRAY,
                            new Object[]{Integer.valueOf(4), _INT_BAL_TYPE, _INT_CNT_3}),
                            get(_FINAL_COMPLETE_ARRAY,
                            new Object[]{Integer.valueOf(10), _INT_BAL_TYPE, op_sub(_INT_CNT_3, 1L)})));
                    _l(759);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(11), _INT_BAL_TYPE, _INT_CNT_3,
                            op_add(get(_COMPLETE_ENTRY_ARRAY,
                            new Object[]{Integer.valueOf(5), _INT_BAL_TYPE, _INT_CNT_3}),
                            get(_FINAL_COMPLETE_ARRAY,
                            new Object[]{Integer.valueOf(11), _INT_BAL_TYPE, op_sub(_INT_CNT_3, 1L)})));
                    _l(760);
                // The totals are also written back into _COMPLETE_ENTRY_ARRAY, because label 192
                // reads field 11 from that array and not from the final one.
                case 181:
                    _l(761);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(10), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_FINAL_COMPLETE_ARRAY, new Object[]{Integer.valueOf(10), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(762);
                    set(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(11), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_FINAL_COMPLETE_ARRAY, new Object[]{Integer.valueOf(11), _INT_BAL_TYPE, _INT_CNT_3}));
                    _l(763);
                    set(_FINAL_COMPLETE_ARRAY, Integer.valueOf(12), _INT_BAL_TYPE, _INT_CNT_3,
                            get(_rArrangement, 8L, 0, 0));
                    _l(764);
                case 182:
                    {
                        set(_INT_CNT_3, op_add(_INT_CNT_3, 1L));
                        _l(763);
                        if (!_TestFor_(_INT_CNT_3, _NO_OF_DATES, 1L)) {
                            stack.push(183);
                            break;
                        }
                        stack.push(179);
                        break;
                    }
                case 183:
                    _l(765);
                    // Check if the initial date of all dates list > Account opening date
                    if (!boolVal(op_gt(get(_FINAL_COMPLETE_ARRAY, Integer.valueOf(3), _INT_BAL_TYPE, 1),
                            _ACCOUNT_OPENING_DATE))) {
                        stack.push(184);
                        break;
                    }
                    _l(766);
                    // If yes insert the account opening date and other info at initial position
                    INS_BEFORE(_ACCOUNT_OPENING_DATE, _COMPLETE_ENTRY_ARRAY, 3, _INT_BAL_TYPE, 1);
                    _l(767);
                    // The zero row is inserted after the totals are computed, so the existing
                    // dates move to position 2 onwards without any total changing. Both arrays get
                    // the same row, which keeps them aligned, and a later date lookup before the
                    // first movement finds this zero balance at the preceding position.
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 4, _INT_BAL_TYPE, 1);
                    _l(768);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 5, _INT_BAL_TYPE, 1);
                    _l(769);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 6, _INT_BAL_TYPE, 1);
                    _l(770);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 7, _INT_BAL_TYPE, 1);
                    _l(771);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 8, _INT_BAL_TYPE, 1);
                    _l(772);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 9, _INT_BAL_TYPE, 1);
                    _l(773);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 10, _INT_BAL_TYPE, 1);
                    _l(774);
                    INS_BEFORE("0", _COMPLETE_ENTRY_ARRAY, 11, _INT_BAL_TYPE, 1);
                    _l(775);
                    INS_BEFORE(get(_rArrangement, 8L, 0, 0), _COMPLETE_ENTRY_ARRAY, 12, _INT_BAL_TYPE, 1);
                    _l(776);
                    INS_BEFORE(_ACCOUNT_OPENING_DATE, _FINAL_COMPLETE_ARRAY, 3, _INT_BAL_TYPE, 1);
                    _l(777);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 4, _INT_BAL_TYPE, 1);
                    _l(778);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 5, _INT_BAL_TYPE, 1);
                    _l(779);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 6, _INT_BAL_TYPE, 1);
                    _l(780);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 7, _INT_BAL_TYPE, 1);
                    _l(781);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 8, _INT_BAL_TYPE, 1);
                    _l(782);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 9, _INT_BAL_TYPE, 1);
                    _l(783);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 10, _INT_BAL_TYPE, 1);
                    _l(784);
                    INS_BEFORE("0", _FINAL_COMPLETE_ARRAY, 11, _INT_BAL_TYPE, 1);
                    _l(785);
                    INS_BEFORE(get(_rArrangement, 8L, 0, 0), _FINAL_COMPLETE_ARRAY, 12, _INT_BAL_TYPE, 1);
                    _l(786);
                case 184:
                    _l(788);
                // Step of the FOR loop over balance types: add 1, test against the count, and go
                // back to 178 while within range.
                case 185:
                    {
                        set(_INT_BAL_TYPE, op_add(_INT_BAL_TYPE, 1L));
                        _l(785);
                        if (!_TestFor_(_INT_BAL_TYPE, _NO_OF_BALANCE_TYPE, 1L)) {
                            stack.push(186);
                            break;
                        }
                        stack.push(178);
                        break;
                    }
                case 186:
                    {
                        _l(792);
                        // Check at interests level - Start
                        set(_PROPERTY_CNT, 0L);
                        set(_NO_OF_PROPERTIES, 0L);
                        set(_NO_OF_PROPERTIES, DCOUNT(_INTEREST_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
                        // One pass per listed interest property. When no property was listed the
                        // loop is not entered, and no accrual is checked.
                        _l(793);
                        if (!_ForAccepted_(1, _NO_OF_PROPERTIES, 1)) {
                            stack.push(190);
                            break;
                        }
                        set(_PROPERTY_CNT, 1L);
                    }
                case 187:
                    _l(795, 180);
                    stack.push(188);
                    stack.push(191);
                    break;
                case 188:
                    _l(797);
                case 189:
                    {
                        set(_PROPERTY_CNT, op_add(_PROPERTY_CNT, 1L));
                        _l(796);
                        if (!_TestFor_(_PROPERTY_CNT, _NO_OF_PROPERTIES, 1L)) {
                            stack.push(190);
                            break;
                        }
                        stack.push(187);
                        break;
                    }
                case 190:
                    _l(803, 257);
                    break;
                case 191:
                    {
                        _l(810);
                        set(_R_AA_INTEREST_ACCRUALS, "");
                        set(_AA_INTEREST_ACCRUALS_ID, "");
                        set(_AA_INTEREST_ACCRUALS_ID,
                                op_cat(_ARRANGEMENT_ID, "-").concat(get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0)));
                        // The accruals key is arrangement-property, e.g. A1-P for property P. A
                        // failed read goes to label 225, which clears _ER_MSG and returns, so that
                        // property is skipped without an issue row.
                        _l(811);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID,
                                    _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _ER_MSG});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID,
                                    _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _ER_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(812);
                        if (!boolVal(NOT(_ER_MSG))) {
                            stack.push(225);
                            break;
                        }
                        _l(814);
                        set(_BALANCE_DATES, "");
                        _l(815);
                        set(_BALANCE_AMTS, "");
                        // Value _PROPERTY_CNT of each parallel list gives this property's base
                        // balance, sign, calc type, balance type and start and end day rules.
                        _l(816);
                        set(_BASE_BALANCE_TYPE, get(_BASE_BALANCE_LIST, _PROPERTY_CNT, 0, 0));
                        _l(817);
                        set(_VAL_SIGN, get(_SIGN_LIST, _PROPERTY_CNT, 0, 0));
                        _l(818);
                        set(_VAL_CALC_TYPE, get(_CALC_TYPE_LIST, _PROPERTY_CNT, 0, 0));
                        _l(819);
                        set(_VAL_BALANCE_TYPE, get(_BALANCE_TYPE_LIST, _PROPERTY_CNT, 0, 0));
                        _l(820);
                        set(_VAL_CALC_START_DAY, get(_CALC_START_DAY_LIST, _PROPERTY_CNT, 0, 0));
                        _l(821);
                        set(_VAL_CALC_END_DAY, get(_CALC_END_DAY_LIST, _PROPERTY_CNT, 0, 0));
                        _l(822);
                        // Collect the dates and balances of the property's base balance type
                        set(_ID_TO_SEARCH, op_cat(_ARRANGEMENT_ID, "-").concat(_BASE_BALANCE_TYPE));
                        _l(823);
                        set(_FOUND_POS1, 0L);
                        _l(824);
                        stack.push(193);
                        break;
                    }
                // The dates in field 3 and the running totals in field 11 of the matching balance
                // type each become one value, and subvalue marks are then turned into value marks,
                // giving flat aligned lists. When the key is not found both lists stay empty.
                case 192:
                    _l(827);
                    set(_BALANCE_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(3), _FOUND_POS1, 0));
                    _l(828);
                    set(_BALANCE_AMTS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_COMPLETE_ENTRY_ARRAY, Integer.valueOf(11), _FOUND_POS1, 0));
                    _l(832);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BALANCE_DATES, null, null, null);
                    _l(833);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BALANCE_AMTS, null, null, null);
                    stack.push(194);
                    break;
                case 193:
                    _l(840);
                    switch (LOCATE(_ID_TO_SEARCH, _COMPLETE_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FOUND_POS1, 8)) {
                        case 0:
                            stack.push(192);
                            break dispatch;
                        default:
                            stack.push(194);
                            break dispatch;
                    }
                case 194:
                    {
                        _l(841);
                        // Accrual periods are processed from the last one backwards
                        set(_ACCRUAL_CNT, 0L);
                        set(_NO_OF_ACCRUALS, 0L);
                        set(_NO_OF_ACCRUALS,
                                DCOUNT(get(_R_AA_INTEREST_ACCRUALS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(842);
                        // With no accrual values the loop is not entered. Otherwise _ACCRUAL_CNT
                        // runs from the count down to 1, one period per value of field 1.
                        if (!_ForAccepted_(_NO_OF_ACCRUALS, 1, op_neg(1L))) {
                            stack.push(224);
                            break;
                        }
                        set(_ACCRUAL_CNT, _NO_OF_ACCRUALS);
                    }
                // Value _ACCRUAL_CNT of field 1 is the period start and of field 2 the period end.
                // The start is passed to AA.GET.PROPERTY.RECORD to fetch the INTEREST property
                // record for the period.
                case 195:
                    {
                        _l(848);
                        set(_VAL_BALANCE_DATES, _BALANCE_DATES);
                        _l(849);
                        set(_VAL_BALANCE_AMTS, _BALANCE_AMTS);
                        _l(850);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"AA.GET.PROPERTY.RECORD"})
                                    .invoke(new Object[]{"", _ARRANGEMENT_ID,
                                    get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0),
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0), "INTEREST", "",
                                    _PROPERTY_RECORD, ""});
                        } else {
                            AA_GET_PROPERTY_RECORD_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", _ARRANGEMENT_ID,
                                    get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0),
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0), "INTEREST", "",
                                    _PROPERTY_RECORD, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(851);
                        // A period is checked only when a property record came back and its field
                        // 36 is neither YES nor INFO.ONLY. Any other period goes to 222 and on to
                        // the next period.
                        if (!boolVal(op_and(op_and(op_ne(get(_PROPERTY_RECORD, 36L, 0, 0), "YES"), _PROPERTY_RECORD),
                                op_ne(get(_PROPERTY_RECORD, 36L, 0, 0), "INFO.ONLY")))) {
                            stack.push(222);
                            break;
                        }
                        _l(852);
                        // When the text of this period's field 4 value starts with '-', label 219
                        // reports a sign issue without computing any balance.
                        if (!boolVal(op_ne(fGet(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, 0),
                                Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                            stack.push(219);
                            break;
                        }
                        _l(853);
                        set(_INT_BASIS, get(_PROPERTY_RECORD, 4L, 0, 0));
                        _l(854);
                        set(_ACCRUAL_RULE, get(_PROPERTY_RECORD, 5L, 0, 0));
                        _l(859);
                        set(_PRIN_DATA, "");
                        _l(871);
                        // AA.GET.SOURCE.TYPE.BALANCE receives the dates and running totals, the
                        // period from fields 1 and 2, the basis and the property's calc type,
                        // balance type and day rules. The code then reads its _PRIN_DATA result as
                        // dates in field 1 and balances in field 2.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"AA.GET.SOURCE.TYPE.BALANCE"})
                                    .invoke(new Object[]{get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0), "INTEREST",
                                    _VAL_BALANCE_DATES, _VAL_BALANCE_AMTS,
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0),
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(2), _ACCRUAL_CNT, 0), _INT_BASIS,
                                    _VAL_CALC_TYPE, _VAL_BALANCE_TYPE, _VAL_CALC_START_DAY, _VAL_CALC_END_DAY, "", "",
                                    "", "", get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(2), _ACCRUAL_CNT, 0), "",
                                    _PRIN_DATA});
                        } else {
                            AA_GET_SOURCE_TYPE_BALANCE_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0), "INTEREST",
                                    _VAL_BALANCE_DATES, _VAL_BALANCE_AMTS,
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0),
                                    get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(2), _ACCRUAL_CNT, 0), _INT_BASIS,
                                    _VAL_CALC_TYPE, _VAL_BALANCE_TYPE, _VAL_CALC_START_DAY, _VAL_CALC_END_DAY, "", "",
                                    "", "", get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(2), _ACCRUAL_CNT, 0), "",
                                    _PRIN_DATA});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(873);
                        set(_DATE_BAL, "");
                        _l(875);
                        // Without _PRIN_DATA the date lookup is skipped, _DATE_BAL stays empty,
                        // and label 201 sets it to 0.
                        if (!boolVal(_PRIN_DATA)) {
                            stack.push(201);
                            break;
                        }
                        _l(876);
                        set(_PRIN_DATA_FOUND, "");
                        _l(877);
                        stack.push(198);
                        break;
                    }
                case 196:
                    {
                        _l(878);
                        set(_DATE_BAL, get(_PRIN_DATA, Integer.valueOf(2), _PRIN_DATA_FOUND, 0));
                        stack.push(199);
                        break;
                    }
                case 197:
                    {
                        // Example: _PRIN_DATA dates are 10, 20 and 30 and the period starts at 25.
                        // LOCATE reports not found at position 3, so the balance at position 2,
                        // that of the last date before the start, is used.
                        _l(880);
                        // Date not found: take the balance of the previous position
                        _l(883);
                        set(_DATE_BAL, get(_PRIN_DATA, Integer.valueOf(2), op_sub(_PRIN_DATA_FOUND, 1L), 0));
                        stack.push(199);
                        break;
                    }
                case 198:
                    _l(884);
                    // Searches field 1 of _PRIN_DATA in ascending left-justified order for the
                    // first subvalue of the period start.
                    switch (LOCATE(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 1), _PRIN_DATA,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _PRIN_DATA_FOUND,
                            10)) {
                        case 0:
                            stack.push(196);
                            break dispatch;
                        case 1:
                            stack.push(197);
                            break dispatch;
                        default:
                            stack.push(199);
                            break dispatch;
                    }
                case 199:
                    _l(885);
                    set(_YDATE_POS, "");
                    _l(886);
                    if (!boolVal(NOT(_DATE_BAL))) {
                        stack.push(200);
                        break;
                    }
                    set(_DATE_BAL, 0L);
                case 200:
                    _l(895);
                case 201:
                    _l(904);
                    if (!boolVal(NOT(_DATE_BAL))) {
                        stack.push(202);
                        break;
                    }
                    set(_DATE_BAL, 0L);
                case 202:
                    _l(905);
                    // An empty accrual balance becomes the text 0 in the in-memory record only, so
                    // the SUM comparisons below see a number. Nothing is written back to the
                    // accruals file.
                    if (!boolVal(NOT(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, 0)))) {
                        stack.push(203);
                        break;
                    }
                    set(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, Integer.valueOf(0), "0");
                // POSITIVE expects the balance to carry the opposite sign of the accrual sum. A
                // zero sum flags only a negative balance; a non-zero sum flags any balance other
                // than the sum times -1. Example: a sum of 1000 passes with a balance of -1000 and
                // fails with 900.
                case 203:
                    {
                        _l(906);
                        if (!boolVal(op_equal(_VAL_SIGN, "POSITIVE"))) {
                            stack.push(211);
                            break;
                        }
                        _l(908);
                        // SUM adds the subvalues of this period's field 4 value; e.g. 300 and 200
                        // give 500, which is compared with the text 0.
                        if (!boolVal(op_equal(SUM(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, 0)),
                                "0"))) {
                            stack.push(206);
                            break;
                        }
                        _l(909);
                        if (!boolVal(op_lt(_DATE_BAL, 0L))) {
                            stack.push(205);
                            break;
                        }
                        _l(910);
                        set(_valaccrfromdate, get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0));
                        _l(911);
                        set(_valaccrtodate, get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(2), _ACCRUAL_CNT, 0));
                        _l(912);
                        set(_valaccrbalance, SUM(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, 0)));
                        _l(913);
                        set(_valvdatedbalance, _DATE_BAL);
                        _l(914);
                        set(_valintproperty, get(_INTEREST_PROPERTY_LIST, _PROPERTY_CNT, 0, 0));
                        _l(915);
                        set(_problemCategory, "Mismatches found on ");
                        _l(916);
                        set(_problemDetails, _AA_INTEREST_ACCRUALS_ID);
                        _l(917);
                        set(_ISSUE_FOUND, "Y");
                        _l(918, 180);
                        stack.push(204);
                        stack.push(53);
                        break;
                    }
                case 204:
                    _l(919);
                case 205:
                    stack.push(210);
                    break;
                case 206:
                    {
                        _l(921);
                        _l(922);
                        if (!boolVal(op_ne(_DATE_BAL,
                                op_mult(SUM(get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(4), _ACCRUAL_CNT, 0)),
                                op_neg(1L))))) {
                            stack.push(209);
                            break;
                        }
                        _l(923);
                        set(_valaccrfromdate, get(_R_AA_INTEREST_ACCRUALS, Integer.valueOf(1), _ACCRUAL_CNT, 0));
                        stack.push(207);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack ends the call. A label from 207 upwards is pushed back after the loop
            // so invoke can hand it to codeblock1.
            if (stack.empty()) {
                return null;
            }
            _ctrl_stack = stack.peek();
            stack.pop();
        } while (_ctrl_stack >= 0 && _ctrl_stack < 207);
        if (_ctrl_stack < 0 || _ctrl_stack >= 207) {
            stack.push(_ctrl_stack);
        }
        return null;
    }
	// Runs labels 207..228; a label outside this range is pushed back for the caller to dispatch.
	private jVar codeblock1(jStack stack) {
		int LABEL = stack.peek();
		stack.pop();
		do {
			switch (LABEL) {
				// Completes the mismatch row started in label 206 for a POSITIVE sign with a
				// non-zero sum, then calls label 53 and resumes at 208.
				case 207:
					_l( 924);
					set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
					_l( 925);
					set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
					_l( 926);
					set(_valvdatedbalance,_DATE_BAL);
					_l( 927);
					set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
					_l( 928);
					set(_problemCategory,"Mismatches found on ");
					_l( 929);
					set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
					_l( 930);
					set(_ISSUE_FOUND,"Y");
					// call the subroutine at label 53, then resume at 208
					_l( 931, 180);
					stack.push(208);
					stack.push(53);
					break;
				case 208:
					_l( 932);
				case 209:
					_l( 933);
				case 210:
					stack.push(218);
					break;
				// NEGATIVE sign: with a zero accrual sum any non-zero balance is a mismatch;
				// otherwise the balance must equal the sum itself. Example: a sum of 250 passes
				// with a balance of 250 and fails with 240.
				case 211:
					_l( 935);
					_l( 936);
					if (boolVal(op_equal(SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)),"0"))) {
						_l( 937);
						if (boolVal(_DATE_BAL)) {
							_l( 938);
							set(_valaccrfromdate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(1),_ACCRUAL_CNT,0));
							_l( 939);
							set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
							_l( 940);
							set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
							_l( 941);
							set(_valvdatedbalance,_DATE_BAL);
							_l( 942);
							set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
							_l( 943);
							set(_problemCategory,"Mismatches found on ");
							_l( 944);
							set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
							_l( 945);
							set(_ISSUE_FOUND,"Y");
							_l( 946, 180);
							stack.push(212);
							stack.push(53);
						} else {
							stack.push(213);
						}
					} else {
						stack.push(214);
					}
					break;
				case 212:
					_l( 947);
				case 213:
					stack.push(217);
					break;
				case 214:
					_l( 949);
					_l( 950);
					if (boolVal(op_ne(_DATE_BAL,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0))))) {
						_l( 951);
						set(_valaccrfromdate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(1),_ACCRUAL_CNT,0));
						_l( 952);
						set(_valaccrtodate,get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(2),_ACCRUAL_CNT,0));
						_l( 953);
						set(_valaccrbalance,SUM(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
						_l( 954);
						set(_valvdatedbalance,_DATE_BAL);
						_l( 955);
						set(_valintproperty,get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0));
						_l( 956);
						set(_problemCategory,"Mismatches found on ");
						_l( 957);
						set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
						_l( 958);
						set(_ISSUE_FOUND,"Y");
						_l( 959, 180);
						stack.push(215);
						stack.push(53);
					} else {
						stack.push(216);
					}
					break;
				case 215:
					_l( 960);
				case 216:
					_l( 961);
				case 217:
					_l( 962);
				case 218:
					stack.push(221);
					break;
				// The row blanks the val columns, puts the arrangement, property and raw field 4
				// value into the description, and names the accruals id in the details.
				case 219:
					_l( 966);
					_l( 967);
					set(_valaccrfromdate,"");
					_l( 968);
					set(_valaccrtodate,"");
					_l( 969);
					set(_valaccrbalance,"");
					_l( 970);
					set(_valvdatedbalance,"");
					_l( 971);
					set(_valintproperty,"");
					_l( 972);
					set(_problemCategory,op_cat("DIFFERENT SIGN FOUND IN AA.INTEREST.ACCRUALS - ",_ARRANGEMENT_ID).concat("-").concat(get(_INTEREST_PROPERTY_LIST,_PROPERTY_CNT,0,0)).concat(" FOR ACC.BALANCE ").concat(get(_R_AA_INTEREST_ACCRUALS,Integer.valueOf(4),_ACCRUAL_CNT,0)));
					_l( 973);
					set(_problemDetails,_AA_INTEREST_ACCRUALS_ID);
					_l( 974);
					set(_ISSUE_FOUND,"Y");
					_l( 975, 180);
					stack.push(220);
					stack.push(53);
					break;
				case 220:
					_l( 976);
				case 221:
					_l( 978);
				case 222:
					_l( 979);
				case 223:
					// step the accrual counter down and loop while it is still >= 1
					set(_ACCRUAL_CNT,op_add(_ACCRUAL_CNT,op_neg(1L)));
					_l( 975);
					if (_TestFor_(_ACCRUAL_CNT,1L,op_neg(1L))) {
						stack.push(195);
					} else {
						stack.push(224);
					}
					break;
				case 224:
					stack.push(226);
					break;
				// Clears the read error left by the failed accruals read, then returns to 188 so
				// the next property is checked.
				case 225:
					_l( 982);
					set(_ER_MSG,"");
				case 226:
					_l( 984, 257);
					break;
				case 227:
					_l( 992, 257);
					break;
				// Empties the stack so invoke's loop ends at once. It is reached from label 12
				// when no issue was found.
				case 228:
					stack.clean();
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			LABEL = stack.peek();
			stack.pop();
		} while ((LABEL >= 207) && (LABEL < 229));
		if ((LABEL < 207) || (LABEL >= 229)) {
			stack.push(LABEL);
		}
		return null;
	}
	/**
	 * Returns this session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only later, when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl");
		if (runtime == null) {
			runtime = new VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session; on success later init calls take the reset path instead
	 * of allocating new jVars.
	 */
	public void stack(VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl instance) {
		if (session.setRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Accepts exactly one argument, the arrangement id. When a NeedRestartException escapes a run,
	 * the restart hook is told, the flag is cleared, fresh jVars are created and the call is
	 * retried with the same argument, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object...arguments) {
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.VDATE.BALANCE.ACC.R18 has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one arrangement: the stack starts at label 0 and each pass hands it to the block that
	 * owns the top label, until a block leaves it empty. The result is always null, because the
	 * output is the report record written in label 14. Afterwards the jVars are released, the
	 * caller's precision is restored and the instance is cached.
	 */
	public jVar invoke(Object arrangementId) {
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		jVar retVal = null;
		int precision=session.getPrecision();
		invokeStart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int LABEL = stack.peek();
			if ((LABEL >=0) && (LABEL < 207)) {
				retVal = codeblock0(stack);
			}
			if ((LABEL >=207) && (LABEL < 229)) {
				retVal = codeblock1(stack);
			}
		}
		release();
		invokeStop("VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl",false,new jVar[] {_ARRANGEMENT_ID});
		session.setPrecision(precision);
		stack(this);

		return retVal;
	}
	/**
	 * Routine name in dotted form; getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName() {
		return "VAL.INTEGR.VDATE.BALANCE.ACC.R18";
	}
	public static String getBASICNameStatic() {
		return "VAL.INTEGR.VDATE.BALANCE.ACC.R18";
	}
	public int getNbLines() {
		return 687;
	}
	public static int getNbLinesStatic() {
		return 687;
	}
	/**
	 * 131 names of the form NAME(jVar) for locals and NAME(Common:block:index) for common
	 * variables, built once and kept in _varList_. Block and index match the getCommonNamed calls
	 * in labels 0 and 2, e.g. ID.COMPANY is index 42 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[131];
			_varList_[0]="AA.INTEREST.ACCRUALS.ID(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.OPEN.BALANCE(jVar)";
			_varList_[3]="ACCOUNT.OPENING.DATE(jVar)";
			_varList_[4]="ACCRUAL.CNT(jVar)";
			_varList_[5]="ACCRUAL.RULE(jVar)";
			_varList_[6]="ARR.RECORD(jVar)";
			_varList_[7]="ARRANGEMENT.ID(jVar)";
			_varList_[8]="ARRANGEMENT.INFO(jVar)";
			_varList_[9]="ARRANGEMENT.STATUS(jVar)";
			_varList_[10]="BALANCE.AMTS(jVar)";
			_varList_[11]="BALANCE.DATES(jVar)";
			_varList_[12]="BALANCE.TYPE(jVar)";
			_varList_[13]="BALANCE.TYPE.LIST(jVar)";
			_varList_[14]="BASE.BALANCE.LIST(jVar)";
			_varList_[15]="BASE.BALANCE.TYPE(jVar)";
			_varList_[16]="BRANCH.CODE(jVar)";
			_varList_[17]="CALC.END.DAY(jVar)";
			_varList_[18]="CALC.END.DAY.LIST(jVar)";
			_varList_[19]="CALC.START.DAY(jVar)";
			_varList_[20]="CALC.START.DAY.LIST(jVar)";
			_varList_[21]="CALC.TYPE(jVar)";
			_varList_[22]="CALC.TYPE.LIST(jVar)";
			_varList_[23]="COMPLETE.ENTRY.ARRAY(jVar)";
			_varList_[24]="DATE.BAL(jVar)";
			_varList_[25]="ENTRY.ARRAY(jVar)";
			_varList_[26]="ENTRY.ID(jVar)";
			_varList_[27]="ENTRY.POS(jVar)";
			_varList_[28]="ER.MSG(jVar)";
			_varList_[29]="F$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:0)";
			_varList_[30]="F$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:2)";
			_varList_[31]="F$SAVEDLISTS(Common:VAL.VDATE.BALANCE.ACC.COMMON:4)";
			_varList_[32]="F.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:12)";
			_varList_[33]="F.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:5)";
			_varList_[34]="F.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:8)";
			_varList_[35]="F.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:10)";
			_varList_[36]="FINAL.COMPLETE.ARRAY(jVar)";
			_varList_[37]="FN$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:1)";
			_varList_[38]="FN$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:3)";
			_varList_[39]="FN.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:11)";
			_varList_[40]="FN.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:6)";
			_varList_[41]="FN.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:7)";
			_varList_[42]="FN.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:9)";
			_varList_[43]="FOUND.POS(jVar)";
			_varList_[44]="FOUND.POS1(jVar)";
			_varList_[45]="FROM.TO.DATES(Common:VAL.VDATE.BALANCE.ACC.COMMON:13)";
			_varList_[46]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[47]="ID.TO.SEARCH(jVar)";
			_varList_[48]="INT.BAL.TYPE(jVar)";
			_varList_[49]="INT.BASIS(jVar)";
			_varList_[50]="INT.CNT.3(jVar)";
			_varList_[51]="INT.STMT.CNT(jVar)";
			_varList_[52]="INTEREST.PROPERTY.LIST(jVar)";
			_varList_[53]="IO.ERR(jVar)";
			_varList_[54]="ISSUE.FOUND(jVar)";
			_varList_[55]="KEY.FORMAT(jVar)";
			_varList_[56]="NO.OF.ACCRUALS(jVar)";
			_varList_[57]="NO.OF.BALANCE.TYPE(jVar)";
			_varList_[58]="NO.OF.DATES(jVar)";
			_varList_[59]="NO.OF.PROPERTIES(jVar)";
			_varList_[60]="NO.OF.STMTS(jVar)";
			_varList_[61]="PASSED.CHAR(jVar)";
			_varList_[62]="PASSED.NO(jVar)";
			_varList_[63]="PAYMENT.PROPERTY.AMOUNT.LIST(jVar)";
			_varList_[64]="PRIN.DATA(jVar)";
			_varList_[65]="PRIN.DATA.FOUND(jVar)";
			_varList_[66]="PRODUCT.LINE(jVar)";
			_varList_[67]="PROPERTY.BILL.LIST(jVar)";
			_varList_[68]="PROPERTY.CNT(jVar)";
			_varList_[69]="PROPERTY.RECORD(jVar)";
			_varList_[70]="R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[71]="R.ACC(jVar)";
			_varList_[72]="R.ARRANGEMENT(jVar)";
			_varList_[73]="R.INTEGRITY(jVar)";
			_varList_[74]="R.SOURCE.CALC.TYPE(jVar)";
			_varList_[75]="R.STMT.ENTRY.DETAIL.XREF(jVar)";
			_varList_[76]="R.STMT.FILE(jVar)";
			_varList_[77]="RESULT.TO.CONVERT(jVar)";
			_varList_[78]="RET.ERROR(jVar)";
			_varList_[79]="RETURN.LIST(jVar)";
			_varList_[80]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81]="SEP.MARKER(jVar)";
			_varList_[82]="SESSION.NO(Common:B.FILES:0)";
			_varList_[83]="SIGN(jVar)";
			_varList_[84]="SIGN.LIST(jVar)";
			_varList_[85]="SOURCE.CALC.ID(jVar)";
			_varList_[86]="SOURCE.TYPE(jVar)";
			_varList_[87]="STMT.ENTRY.IDS(jVar)";
			_varList_[88]="TEMP.ACCOUNT.ID(jVar)";
			_varList_[89]="TEMP.STMT.ENTRY.IDS(jVar)";
			_varList_[90]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[91]="VAL.BALANCE.AMTS(jVar)";
			_varList_[92]="VAL.BALANCE.DATES(jVar)";
			_varList_[93]="VAL.BALANCE.TYPE(jVar)";
			_varList_[94]="VAL.CALC.END.DAY(jVar)";
			_varList_[95]="VAL.CALC.START.DAY(jVar)";
			_varList_[96]="VAL.CALC.TYPE(jVar)";
			_varList_[97]="VAL.ERROR(jVar)";
			_varList_[98]="VAL.PRODUCT(jVar)";
			_varList_[99]="VAL.SIGN(jVar)";
			_varList_[100]="YDATE.POS(jVar)";
			_varList_[101]="YPOS.BASE.BALANCE(jVar)";
			_varList_[102]="accountId(jVar)";
			_varList_[103]="activityDate(jVar)";
			_varList_[104]="arrangementId(jVar)";
			_varList_[105]="arrangementStatus(jVar)";
			_varList_[106]="baseBalance(jVar)";
			_varList_[107]="calPos(jVar)";
			_varList_[108]="classPos(jVar)";
			_varList_[109]="dateTxn(jVar)";
			_varList_[110]="errRead(jVar)";
			_varList_[111]="interestProperties(jVar)";
			_varList_[112]="interestProperty(jVar)";
			_varList_[113]="intpos(jVar)";
			_varList_[114]="problemCategory(jVar)";
			_varList_[115]="problemDetails(jVar)";
			_varList_[116]="productId(jVar)";
			_varList_[117]="productLine(jVar)";
			_varList_[118]="productProperty(jVar)";
			_varList_[119]="propertyClassList(jVar)";
			_varList_[120]="propertyList(jVar)";
			_varList_[121]="rArrangement(jVar)";
			_varList_[122]="rBalanceType(jVar)";
			_varList_[123]="rProductRecord(jVar)";
			_varList_[124]="sourceBalance(jVar)";
			_varList_[125]="valaccrbalance(jVar)";
			_varList_[126]="valaccrfromdate(jVar)";
			_varList_[127]="valaccrtodate(jVar)";
			_varList_[128]="valintproperty(jVar)";
			_varList_[129]="valproduct(jVar)";
			_varList_[130]="valvdatedbalance(jVar)";

		}
		return _varList_;
	}
  	/**
  	 * Takes a name such as ACCOUNT.ID(jVar): the parenthesised part is cut off and the rest is
  	 * mapped to a field name by jSystem.convertNameVar. The field is looked up on this class and
  	 * then on its superclass, and its value is rendered according to the field's Java type name.
  	 * Any exception, including a missing field, yields N/A.
  	 */
  	public String getVarValue( String _VAR ) {
	  	
	  	
		
		int _ii_ = _VAR.lastIndexOf("(");
		String _dim_type="jVar";
		String _dim_nb="0";
		
		if (_ii_ > 0){
			_dim_nb = _VAR.substring(_ii_+1,_VAR.length()-1);
			_VAR = _VAR.substring(0,_ii_);
		}
		
		String _dim_name = jSystem.convertNameVar(_VAR);
		
		try
		{
		
		    Class _cl = getClass();
		    Object _o;
		    Field _f;
		    
		    try
		    {
		    	_f = _cl.getDeclaredField(_dim_name);
		    	_dim_type = _f.getType().getName();
		    	
		    	
		    	_o = null;
		    }
		    catch (NoSuchFieldException _e)
		    {
		    	
		    	_f = getClass().getSuperclass().getDeclaredField(_dim_name);
		    	_dim_type = _f.getType().getName();
		    	
		    	_o = null;	    	
		    }
		    if (_dim_type.equals("long"))
		    	return String.valueOf(_f.getLong(this));
		    else
			    if (_dim_type.equals("String"))
			    	return ((String)_f.get(this));
			    else
			    if (_dim_type.equals("unknow"))
			    {
				    try
				    {
				    	return ((jVar)_f.get(this)).toExternalString();
				    }
				    catch (Exception _e)
				    {
					    try
					    {
					    	return ((String)_f.get(this));
					    }
					    catch (Exception _e1)
					    {
						    try
						    {
						    	return String.valueOf(_f.getLong(this));
						    }
						    catch (Exception _e2)
						    {	    	
						    }
					    }
					    return "N/A";
				    }
			    }
			    else
			    	return ((jVar)_f.get(this)).toExternalString();

		}
		catch (Exception e)
		{
		}
		return "N/A";
		
	}
  	/**
  	 * Uses the same name lookup as getVarValue, but here the parenthesised text selects how the
  	 * value is stored: long parses it, String stores it directly, and anything else calls set on
  	 * the jVar. Returns the value on success and '! Failure !' on any exception, e.g. a
  	 * non-numeric value for long.
  	 */
  	public String setVarValue( String _VAR, String value ) {
	
		int _ii_ = _VAR.lastIndexOf("(");
		String _dim_type="jVar";
		String _dim_nb="0";
		
		if (_ii_ > 0){
			_dim_type = _VAR.substring(_ii_+1,_VAR.length()-1);
			_VAR = _VAR.substring(0,_ii_);
		}
		
		String _dim_name = jSystem.convertNameVar(_VAR);
		
		try
		{
		
		    Class _cl = getClass();
		    Object _o;
		    Field _f;
		    
		    
		    try
		    {
		    	_f = _cl.getDeclaredField(_dim_name);
		    	_o = null;
		    }
		    catch (NoSuchFieldException _e)
		    {
		    	_f = getClass().getSuperclass().getDeclaredField(_dim_name);
		    	_o = null;	    	
		    }
		    if (_dim_type.equals("long"))
		    	_f.setLong(this,Long.parseLong(value));
		    else
			    if (_dim_type.equals("String"))
			    	_f.set(this,value);
			    else
		    	((jVar)_f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first. Then a fresh instance allocates its jVars with create, while an
	 * instance already cached by stack clears them with reset.
	 */
	public  void init(final jSession _session)
	{
	    super.init(_session);
	    if (_NeedInitialise_)
    		create();
    	else reset();
	}
	/**
	 * Lazy lookup: the field is returned when set; otherwise the session component cache is asked,
	 * and a new component is created and cached only when the cache has none.
	 */
	private  component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
		if (VAL_AA_INTEGRITY_COMPONENT!=null) return VAL_AA_INTEGRITY_COMPONENT;
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null)
			  VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		return VAL_AA_INTEGRITY_COMPONENT;
	}
    /**
     * Lazily builds a two-slot array whose first slot names the component package.
     */
    public  String[] getComponentList(){
	    if (_componentList_ == null)
	    {
		    _componentList_ = new String[2];	    
		    _componentList_[0]="VAL.AA.INTEGRITY.COMPONENT";
	    }
	    return _componentList_;
    }
    /**
     * Allocates a new jVar for every local variable. _ARRANGEMENT_ID is set by invoke and the
     * common variables are bound in labels 0 and 2, so neither is created here.
     */
    public  void create(){
	    _PASSED_CHAR = jVarFactory.get();
	    _R_AA_INTEREST_ACCRUALS = jVarFactory.get();
	    _DATE_BAL = jVarFactory.get();
	    _RETURN_LIST = jVarFactory.get();
	    _ACCRUAL_RULE = jVarFactory.get();
	    _VAL_BALANCE_DATES = jVarFactory.get();
	    _BRANCH_CODE = jVarFactory.get();
	    _VAL_PRODUCT = jVarFactory.get();
	    _R_INTEGRITY = jVarFactory.get();
	    _ID_TO_SEARCH = jVarFactory.get();
	    _BALANCE_AMTS = jVarFactory.get();
	    _ENTRY_ARRAY = jVarFactory.get();
	    _CALC_TYPE_LIST = jVarFactory.get();
	    _NO_OF_BALANCE_TYPE = jVarFactory.get();
	    _ACCOUNT_ID = jVarFactory.get();
	    _NO_OF_DATES = jVarFactory.get();
	    _VAL_BALANCE_AMTS = jVarFactory.get();
	    _rArrangement = jVarFactory.get();
	    _INT_BAL_TYPE = jVarFactory.get();
	    _dateTxn = jVarFactory.get();
	    _valvdatedbalance = jVarFactory.get();
	    _sourceBalance = jVarFactory.get();
	    _rProductRecord = jVarFactory.get();
	    _BALANCE_TYPE = jVarFactory.get();
	    _activityDate = jVarFactory.get();
	    _intpos = jVarFactory.get();
	    _NO_OF_STMTS = jVarFactory.get();
	    _SIGN_LIST = jVarFactory.get();
	    _ENTRY_ID = jVarFactory.get();
	    _valaccrbalance = jVarFactory.get();
	    _PROPERTY_RECORD = jVarFactory.get();
	    _SOURCE_TYPE = jVarFactory.get();
	    _VAL_BALANCE_TYPE = jVarFactory.get();
	    _FOUND_POS = jVarFactory.get();
	    _valaccrfromdate = jVarFactory.get();
	    _CALC_START_DAY_LIST = jVarFactory.get();
	    _INTEREST_PROPERTY_LIST = jVarFactory.get();
	    _YPOS_BASE_BALANCE = jVarFactory.get();
	    _RESULT_TO_CONVERT = jVarFactory.get();
	    _problemDetails = jVarFactory.get();
	    _TEMP_STMT_ENTRY_IDS = jVarFactory.get();
	    _R_ACC = jVarFactory.get();
	    _errRead = jVarFactory.get();
	    _CALC_END_DAY_LIST = jVarFactory.get();
	    _problemCategory = jVarFactory.get();
	    _rBalanceType = jVarFactory.get();
	    _COMPLETE_ENTRY_ARRAY = jVarFactory.get();
	    _valproduct = jVarFactory.get();
	    _ACCRUAL_CNT = jVarFactory.get();
	    _VAL_CALC_START_DAY = jVarFactory.get();
	    _productLine = jVarFactory.get();
	    _productId = jVarFactory.get();
	    _PRIN_DATA_FOUND = jVarFactory.get();
	    _PAYMENT_PROPERTY_AMOUNT_LIST = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _PRODUCT_LINE = jVarFactory.get();
	    _arrangementStatus = jVarFactory.get();
	    _CALC_END_DAY = jVarFactory.get();
	    _valintproperty = jVarFactory.get();
	    _interestProperty = jVarFactory.get();
	    _ISSUE_FOUND = jVarFactory.get();
	    _FOUND_POS1 = jVarFactory.get();
	    _FINAL_COMPLETE_ARRAY = jVarFactory.get();
	    _TEMP_ACCOUNT_ID = jVarFactory.get();
	    _accountId = jVarFactory.get();
	    _valaccrtodate = jVarFactory.get();
	    _NO_OF_PROPERTIES = jVarFactory.get();
	    _YDATE_POS = jVarFactory.get();
	    _BASE_BALANCE_LIST = jVarFactory.get();
	    _VAL_CALC_END_DAY = jVarFactory.get();
	    _SEP_MARKER = jVarFactory.get();
	    _VAL_ERROR = jVarFactory.get();
	    _ARR_RECORD = jVarFactory.get();
	    _INT_STMT_CNT = jVarFactory.get();
	    _AA_INTEREST_ACCRUALS_ID = jVarFactory.get();
	    _R_ARRANGEMENT = jVarFactory.get();
	    _BALANCE_DATES = jVarFactory.get();
	    _STMT_ENTRY_IDS = jVarFactory.get();
	    _propertyList = jVarFactory.get();
	    _INT_CNT_3 = jVarFactory.get();
	    _ARRANGEMENT_STATUS = jVarFactory.get();
	    _R_STMT_FILE = jVarFactory.get();
	    _ACCOUNT_OPEN_BALANCE = jVarFactory.get();
	    _ARRANGEMENT_INFO = jVarFactory.get();
	    _KEY_FORMAT = jVarFactory.get();
	    _RET_ERROR = jVarFactory.get();
	    _SIGN = jVarFactory.get();
	    _PROPERTY_BILL_LIST = jVarFactory.get();
	    _arrangementId = jVarFactory.get();
	    _PROPERTY_CNT = jVarFactory.get();
	    _NO_OF_ACCRUALS = jVarFactory.get();
	    _INT_BASIS = jVarFactory.get();
	    _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
	    _BALANCE_TYPE_LIST = jVarFactory.get();
	    _calPos = jVarFactory.get();
	    _baseBalance = jVarFactory.get();
	    _CALC_START_DAY = jVarFactory.get();
	    _CALC_TYPE = jVarFactory.get();
	    _productProperty = jVarFactory.get();
	    _PRIN_DATA = jVarFactory.get();
	    _IO_ERR = jVarFactory.get();
	    _SOURCE_CALC_ID = jVarFactory.get();
	    _ER_MSG = jVarFactory.get();
	    _ENTRY_POS = jVarFactory.get();
	    _VAL_SIGN = jVarFactory.get();
	    _propertyClassList = jVarFactory.get();
	    _classPos = jVarFactory.get();
	    _ACCOUNT_OPENING_DATE = jVarFactory.get();
	    _interestProperties = jVarFactory.get();
	    _R_SOURCE_CALC_TYPE = jVarFactory.get();
	    _VAL_CALC_TYPE = jVarFactory.get();
	    _BASE_BALANCE_TYPE = jVarFactory.get();
    }
    /**
     * Resets the same locals in place for a reused instance. The common bindings and
     * _ARRANGEMENT_ID are left as they are.
     */
    public  void reset(){
	    _PASSED_CHAR.reset();
	    _R_AA_INTEREST_ACCRUALS.reset();
	    _DATE_BAL.reset();
	    _RETURN_LIST.reset();
	    _ACCRUAL_RULE.reset();
	    _VAL_BALANCE_DATES.reset();
	    _BRANCH_CODE.reset();
	    _VAL_PRODUCT.reset();
	    _R_INTEGRITY.reset();
	    _ID_TO_SEARCH.reset();
	    _BALANCE_AMTS.reset();
	    _ENTRY_ARRAY.reset();
	    _CALC_TYPE_LIST.reset();
	    _NO_OF_BALANCE_TYPE.reset();
	    _ACCOUNT_ID.reset();
	    _NO_OF_DATES.reset();
	    _VAL_BALANCE_AMTS.reset();
	    _rArrangement.reset();
	    _INT_BAL_TYPE.reset();
	    _dateTxn.reset();
	    _valvdatedbalance.reset();
	    _sourceBalance.reset();
	    _rProductRecord.reset();
	    _BALANCE_TYPE.reset();
	    _activityDate.reset();
	    _intpos.reset();
	    _NO_OF_STMTS.reset();
	    _SIGN_LIST.reset();
	    _ENTRY_ID.reset();
	    _valaccrbalance.reset();
	    _PROPERTY_RECORD.reset();
	    _SOURCE_TYPE.reset();
	    _VAL_BALANCE_TYPE.reset();
	    _FOUND_POS.reset();
	    _valaccrfromdate.reset();
	    _CALC_START_DAY_LIST.reset();
	    _INTEREST_PROPERTY_LIST.reset();
	    _YPOS_BASE_BALANCE.reset();
	    _RESULT_TO_CONVERT.reset();
	    _problemDetails.reset();
	    _TEMP_STMT_ENTRY_IDS.reset();
	    _R_ACC.reset();
	    _errRead.reset();
	    _CALC_END_DAY_LIST.reset();
	    _problemCategory.reset();
	    _rBalanceType.reset();
	    _COMPLETE_ENTRY_ARRAY.reset();
	    _valproduct.reset();
	    _ACCRUAL_CNT.reset();
	    _VAL_CALC_START_DAY.reset();
	    _productLine.reset();
	    _productId.reset();
	    _PRIN_DATA_FOUND.reset();
	    _PAYMENT_PROPERTY_AMOUNT_LIST.reset();
	    _PASSED_NO.reset();
	    _PRODUCT_LINE.reset();
	    _arrangementStatus.reset();
	    _CALC_END_DAY.reset();
	    _valintproperty.reset();
	    _interestProperty.reset();
	    _ISSUE_FOUND.reset();
	    _FOUND_POS1.reset();
	    _FINAL_COMPLETE_ARRAY.reset();
	    _TEMP_ACCOUNT_ID.reset();
	    _accountId.reset();
	    _valaccrtodate.reset();
	    _NO_OF_PROPERTIES.reset();
	    _YDATE_POS.reset();
	    _BASE_BALANCE_LIST.reset();
	    _VAL_CALC_END_DAY.reset();
	    _SEP_MARKER.reset();
	    _VAL_ERROR.reset();
	    _ARR_RECORD.reset();
	    _INT_STMT_CNT.reset();
	    _AA_INTEREST_ACCRUALS_ID.reset();
	    _R_ARRANGEMENT.reset();
	    _BALANCE_DATES.reset();
	    _STMT_ENTRY_IDS.reset();
	    _propertyList.reset();
	    _INT_CNT_3.reset();
	    _ARRANGEMENT_STATUS.reset();
	    _R_STMT_FILE.reset();
	    _ACCOUNT_OPEN_BALANCE.reset();
	    _ARRANGEMENT_INFO.reset();
	    _KEY_FORMAT.reset();
	    _RET_ERROR.reset();
	    _SIGN.reset();
	    _PROPERTY_BILL_LIST.reset();
	    _arrangementId.reset();
	    _PROPERTY_CNT.reset();
	    _NO_OF_ACCRUALS.reset();
	    _INT_BASIS.reset();
	    _R_STMT_ENTRY_DETAIL_XREF.reset();
	    _BALANCE_TYPE_LIST.reset();
	    _calPos.reset();
	    _baseBalance.reset();
	    _CALC_START_DAY.reset();
	    _CALC_TYPE.reset();
	    _productProperty.reset();
	    _PRIN_DATA.reset();
	    _IO_ERR.reset();
	    _SOURCE_CALC_ID.reset();
	    _ER_MSG.reset();
	    _ENTRY_POS.reset();
	    _VAL_SIGN.reset();
	    _propertyClassList.reset();
	    _classPos.reset();
	    _ACCOUNT_OPENING_DATE.reset();
	    _interestProperties.reset();
	    _R_SOURCE_CALC_TYPE.reset();
	    _VAL_CALC_TYPE.reset();
	    _BASE_BALANCE_TYPE.reset();
    }
    /**
     * Clears every variable, _ARRANGEMENT_ID included.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_INTEREST_ACCRUALS.CLEAR();
        _DATE_BAL.CLEAR();
        _RETURN_LIST.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _VAL_BALANCE_DATES.CLEAR();
        _BRANCH_CODE.CLEAR();
        _VAL_PRODUCT.CLEAR();
        _R_INTEGRITY.CLEAR();
        _ID_TO_SEARCH.CLEAR();
        _BALANCE_AMTS.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _CALC_TYPE_LIST.CLEAR();
        _NO_OF_BALANCE_TYPE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _NO_OF_DATES.CLEAR();
        _VAL_BALANCE_AMTS.CLEAR();
        _rArrangement.CLEAR();
        _INT_BAL_TYPE.CLEAR();
        _dateTxn.CLEAR();
        _valvdatedbalance.CLEAR();
        _sourceBalance.CLEAR();
        _rProductRecord.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _activityDate.CLEAR();
        _intpos.CLEAR();
        _NO_OF_STMTS.CLEAR();
        _SIGN_LIST.CLEAR();
        _ENTRY_ID.CLEAR();
        _valaccrbalance.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _SOURCE_TYPE.CLEAR();
        _VAL_BALANCE_TYPE.CLEAR();
        _FOUND_POS.CLEAR();
        _valaccrfromdate.CLEAR();
        _CALC_START_DAY_LIST.CLEAR();
        _INTEREST_PROPERTY_LIST.CLEAR();
        _YPOS_BASE_BALANCE.CLEAR();
        _RESULT_TO_CONVERT.CLEAR();
        _problemDetails.CLEAR();
        _TEMP_STMT_ENTRY_IDS.CLEAR();
        _R_ACC.CLEAR();
        _errRead.CLEAR();
        _CALC_END_DAY_LIST.CLEAR();
        _problemCategory.CLEAR();
        _rBalanceType.CLEAR();
        _COMPLETE_ENTRY_ARRAY.CLEAR();
        _valproduct.CLEAR();
        _ACCRUAL_CNT.CLEAR();
        _VAL_CALC_START_DAY.CLEAR();
        _productLine.CLEAR();
        _productId.CLEAR();
        _PRIN_DATA_FOUND.CLEAR();
        _PAYMENT_PROPERTY_AMOUNT_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _arrangementStatus.CLEAR();
        _CALC_END_DAY.CLEAR();
        _valintproperty.CLEAR();
        _interestProperty.CLEAR();
        _ISSUE_FOUND.CLEAR();
        _FOUND_POS1.CLEAR();
        _FINAL_COMPLETE_ARRAY.CLEAR();
        _TEMP_ACCOUNT_ID.CLEAR();
        _accountId.CLEAR();
        _valaccrtodate.CLEAR();
        _NO_OF_PROPERTIES.CLEAR();
        _YDATE_POS.CLEAR();
        _BASE_BALANCE_LIST.CLEAR();
        _VAL_CALC_END_DAY.CLEAR();
        _SEP_MARKER.CLEAR();
        _VAL_ERROR.CLEAR();
        _ARR_RECORD.CLEAR();
        _INT_STMT_CNT.CLEAR();
        _AA_INTEREST_ACCRUALS_ID.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _BALANCE_DATES.CLEAR();
        _STMT_ENTRY_IDS.CLEAR();
        _propertyList.CLEAR();
        _INT_CNT_3.CLEAR();
        _ARRANGEMENT_STATUS.CLEAR();
        _R_STMT_FILE.CLEAR();
        _ACCOUNT_OPEN_BALANCE.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _KEY_FORMAT.CLEAR();
        _RET_ERROR.CLEAR();
        _SIGN.CLEAR();
        _PROPERTY_BILL_LIST.CLEAR();
        _arrangementId.CLEAR();
        _PROPERTY_CNT.CLEAR();
        _NO_OF_ACCRUALS.CLEAR();
        _INT_BASIS.CLEAR();
        _R_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _BALANCE_TYPE_LIST.CLEAR();
        _calPos.CLEAR();
        _baseBalance.CLEAR();
        _CALC_START_DAY.CLEAR();
        _CALC_TYPE.CLEAR();
        _productProperty.CLEAR();
        _PRIN_DATA.CLEAR();
        _IO_ERR.CLEAR();
        _SOURCE_CALC_ID.CLEAR();
        _ER_MSG.CLEAR();
        _ENTRY_POS.CLEAR();
        _VAL_SIGN.CLEAR();
        _propertyClassList.CLEAR();
        _classPos.CLEAR();
        _ACCOUNT_OPENING_DATE.CLEAR();
        _interestProperties.CLEAR();
        _R_SOURCE_CALC_TYPE.CLEAR();
        _VAL_CALC_TYPE.CLEAR();
        _BASE_BALANCE_TYPE.CLEAR();
    }
    /**
     * Called by invoke after each run; releases each local allocated in create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _DATE_BAL.release();
        _RETURN_LIST.release();
        _ACCRUAL_RULE.release();
        _VAL_BALANCE_DATES.release();
        _BRANCH_CODE.release();
        _VAL_PRODUCT.release();
        _R_INTEGRITY.release();
        _ID_TO_SEARCH.release();
        _BALANCE_AMTS.release();
        _ENTRY_ARRAY.release();
        _CALC_TYPE_LIST.release();
        _NO_OF_BALANCE_TYPE.release();
        _ACCOUNT_ID.release();
        _NO_OF_DATES.release();
        _VAL_BALANCE_AMTS.release();
        _rArrangement.release();
        _INT_BAL_TYPE.release();
        _dateTxn.release();
        _valvdatedbalance.release();
        _sourceBalance.release();
        _rProductRecord.release();
        _BALANCE_TYPE.release();
        _activityDate.release();
        _intpos.release();
        _NO_OF_STMTS.release();
        _SIGN_LIST.release();
        _ENTRY_ID.release();
        _valaccrbalance.release();
        _PROPERTY_RECORD.release();
        _SOURCE_TYPE.release();
        _VAL_BALANCE_TYPE.release();
        _FOUND_POS.release();
        _valaccrfromdate.release();
        _CALC_START_DAY_LIST.release();
        _INTEREST_PROPERTY_LIST.release();
        _YPOS_BASE_BALANCE.release();
        _RESULT_TO_CONVERT.release();
        _problemDetails.release();
        _TEMP_STMT_ENTRY_IDS.release();
        _R_ACC.release();
        _errRead.release();
        _CALC_END_DAY_LIST.release();
        _problemCategory.release();
        _rBalanceType.release();
        _COMPLETE_ENTRY_ARRAY.release();
        _valproduct.release();
        _ACCRUAL_CNT.release();
        _VAL_CALC_START_DAY.release();
        _productLine.release();
        _productId.release();
        _PRIN_DATA_FOUND.release();
        _PAYMENT_PROPERTY_AMOUNT_LIST.release();
        _PASSED_NO.release();
        _PRODUCT_LINE.release();
        _arrangementStatus.release();
        _CALC_END_DAY.release();
        _valintproperty.release();
        _interestProperty.release();
        _ISSUE_FOUND.release();
        _FOUND_POS1.release();
        _FINAL_COMPLETE_ARRAY.release();
        _TEMP_ACCOUNT_ID.release();
        _accountId.release();
        _valaccrtodate.release();
        _NO_OF_PROPERTIES.release();
        _YDATE_POS.release();
        _BASE_BALANCE_LIST.release();
        _VAL_CALC_END_DAY.release();
        _SEP_MARKER.release();
        _VAL_ERROR.release();
        _ARR_RECORD.release();
        _INT_STMT_CNT.release();
        _AA_INTEREST_ACCRUALS_ID.release();
        _R_ARRANGEMENT.release();
        _BALANCE_DATES.release();
        _STMT_ENTRY_IDS.release();
        _propertyList.release();
        _INT_CNT_3.release();
        _ARRANGEMENT_STATUS.release();
        _R_STMT_FILE.release();
        _ACCOUNT_OPEN_BALANCE.release();
        _ARRANGEMENT_INFO.release();
        _KEY_FORMAT.release();
        _RET_ERROR.release();
        _SIGN.release();
        _PROPERTY_BILL_LIST.release();
        _arrangementId.release();
        _PROPERTY_CNT.release();
        _NO_OF_ACCRUALS.release();
        _INT_BASIS.release();
        _R_STMT_ENTRY_DETAIL_XREF.release();
        _BALANCE_TYPE_LIST.release();
        _calPos.release();
        _baseBalance.release();
        _CALC_START_DAY.release();
        _CALC_TYPE.release();
        _productProperty.release();
        _PRIN_DATA.release();
        _IO_ERR.release();
        _SOURCE_CALC_ID.release();
        _ER_MSG.release();
        _ENTRY_POS.release();
        _VAL_SIGN.release();
        _propertyClassList.release();
        _classPos.release();
        _ACCOUNT_OPENING_DATE.release();
        _interestProperties.release();
        _R_SOURCE_CALC_TYPE.release();
        _VAL_CALC_TYPE.release();
        _BASE_BALANCE_TYPE.release();
    }
    public String[] getParamList()
    {
        if (_paramList_ == null )
        {
            _paramList_ = new String[]{"ARRANGEMENT.ID"};
        }
        return _paramList_;
    }
    /**
     * Returns the current arrangement id in a new one-element array, in the order of getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ARRANGEMENT_ID};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null )
        {
            _paramList_ = new String[]{"ARRANGEMENT.ID"};
        }
        return _paramList_;
    }
    /**
     * Scans the public fields whose names start with the 26-character hidden-fields prefix, strips
     * the prefix, turns '_' into '.', and joins the names with field marks. Example: a field named
     * with the prefix followed by X_Y gives X.Y.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _sb.append(sFM);
                }
                _first = false;
                _sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    /**
     * Reverse of the naming above: '.' in the key becomes '_', the static String[] field with that
     * name is read, and its entries are joined with field marks. Any failure, such as no such
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key)
    {
        String _key = key.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean _first = true;
                for (String field : fields)
                {
                    if (!_first)
                    {
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_sb.toString());
    }
    /**
     * Lists routine names; the first nine are the ones invoked in the labels above.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"AA.GET.PUBLISHED.RECORD","F.READ","OCOMO","AA.GET.PROPERTY.CLASS","EB.ACCT.ENTRY.LIST","AA.GET.SOURCE.TYPE.BALANCE","AA.GET.ARRANGEMENT.PRODUCT","AA.GET.PROPERTY.RECORD","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public String getPathFileNameBasic()
    {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18";
    }
    public String getCompileInfo()
    {
        return "1612363941014\t03 Feb 2021 16:52:21\tR20TAFJ\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1612363941014\t03 Feb 2021 16:52:21\tR20TAFJ\t0";
    }
    /**
     * Names the same component package that getVAL_AA_INTEGRITY_COMPONENT caches.
     */
    public String getPackageBasic()
    {
        return "VAL.AA.INTEGRITY.COMPONENT";
    }
    public static String getPackageBasicStatic()
    {
        return "VAL.AA.INTEGRITY.COMPONENT";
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
        return "R20_SP2.0";
    }
    public static String getVersionStatic()
    {
        return "R20_SP2.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
