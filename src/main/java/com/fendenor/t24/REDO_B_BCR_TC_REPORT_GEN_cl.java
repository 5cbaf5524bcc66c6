/*
 * Turns one arrangement id per call into a pipe-delimited report record. It reads the arrangement,
 * its linked account and card ids, the customer, the terms, the bills and the overdue conditions,
 * then derives aged unpaid balances, a loan status and an open or closed flag. The record goes to
 * the FN.DATA file under the id, and a second record goes under id#1 when the card organisation is
 * 320. Control runs as a step machine: invoke pushes step 0 on a jStack, codeblock0 runs steps 0
 * to 152, codeblock1 runs steps 153 to 178, each step pushes its successor, and a subroutine call
 * pushes a return step before its target. Every working value is a jVar field shared by both
 * blocks, so create() must allocate them before a run, step 38 resets the per-loan ones and
 * release() runs afterwards. Skip rules and an empty card id end a run without writing anything.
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
 * One instance is cached per session through INSTANCE and stack(), so its fields outlive a call,
 * and each run starts by resetting the per-loan values at step 38.
 */
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter below, which first
     * tries the session component cache and then creates and caches a new component.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until it sees false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to place this instance in the session runtime cache; init
     * calls create() while it is true and reset() once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and then returned as is on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-element name array that getParamList or
     * getParamListStatic builds on first call.
     */
    static String[] _paramList_ = null;
        

    // Common variables used in the program

    public jVar _ERR_ACCOUNT;
	/**
	 * The *_POS fields hold positions inside the customer's field 179 values and are read from the
	 * report's common block; step 117 and step 101 use them to pick phone, identity and address
	 * parts.
	 */
	public jVar _Y_L_CU_TEL_EXT_POS;
	public jVar _Y_PROPERTIES;
	public jVar _ERR_AA_ARR_OVER;
	public jVar _YPOSN;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _FN_AA_DETAILS_HST;
	public jVar _R_BILL_DETAILS;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AD_BILL_LISTH;
	public jVar _Y_MNTPAY;
	/**
	 * Per-bill working table filled in step 93: for bill row Y_VAR1, field 2 holds property names,
	 * field 3 the adjusted amounts per property, and field 4 the row total. It is not reset in
	 * step 38.
	 */
	public jVar _R_ARRAY;
	public jVar _FN_AA;
	public jVar _F_AA_DETAILS_HST;
	public jVar _Y_STATUS_DD;
	public jVar _Y_BALACT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _Y_ORG_USD;
	public jVar _YCUSTOMERID;
	public jVar _R_CONDITION;
	public jVar _Y_ADJUSTED_REF;
	public jVar _Y_PRINTC_AMT;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_MONTO;
	public jVar _Y_TEL_CEL;
	public jVar _YCLOSE_DATE;
	public jVar _Y_AA_BILL3;
	public jVar _YCNT;
	public jVar _Y_PAYR_VAL_ARR;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	/**
	 * Inputs and outputs of step 171, the arrangement-conditions call; _idPropertyClass picks
	 * which condition comes back in _returnConditions.
	 */
	public jVar _ArrangementID;
	public jVar _PAYMT_METHOD_POS;
	public jVar _Y_BUSCAR;
	public jVar _C_PAYR_POS;
	public jVar _Y_ERR_BILL;
	public jVar _Y_ERR;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _Y_COUNTRY;
	/**
	 * Outstanding amount on the ACCOUNTTC property, computed in step 176's lead-in (step 172
	 * onward); the closed-loan tests in steps 28, 29, 34, 58, 110 and 112 compare it with 0.
	 */
	public jVar _Y_ACC_AMT;
	public jVar _Y_AA_ID1;
	public jVar _YACC_HID;
	public jVar _F_AA_BILL;
	public jVar _Y_TCACCOUNT;
	public jVar _F_ACCOUNT_HST;
	public jVar _POS_L_PAID_BILL_CNT;
	/**
	 * Holds "", "YES" or "CURRNT". YES makes step 5 log and end the run without a record. CURRNT
	 * makes step 108 send the loan through step 115, which zeroes its balances.
	 */
	public jVar _Y_PAST_MONTH_CLOSED_LOAN;
	public jVar _F_AA_DETAILS;
	public jVar _Y_TEL_TOT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_AA_TERM;
	public jVar _Y_ARR_STAT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _YFLD58;
	public jVar _YFLD57;
	public jVar _YFLD56;
	public jVar _YFLD55;
	public jVar _YFLD54;
	public jVar _YFLD53;
	public jVar _YFLD52;
	public jVar _YFLD51;
	public jVar _Y_L_CU_RES_SECTOR_POS;
	public jVar _YFLD50;
	public jVar _Y_TEL_OTR;
	public jVar _R_AA_DETAILS_HST;
	public jVar _Y_ADJUSTED_CNT;
	public jVar _PROP_CLASS;
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _YFLD7;
	public jVar _YFLD6;
	public jVar _YFLD5;
	/**
	 * Read from the report's common block; steps 28 to 30 compare each payoff activity's effective
	 * date against it with >= and <.
	 */
	public jVar _Y_LAST_MONTH_ACT;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _F_AA;
	public jVar _YFLD49;
	public jVar _YFLD48;
	public jVar _YFLD47;
	public jVar _YFLD46;
	public jVar _YFLD45;
	public jVar _YFLD44;
	public jVar _YFLD43;
	public jVar _YFLD42;
	public jVar _YFLD41;
	public jVar _YFLD40;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _YARR_EFFDTE;
	public jVar _PASSED_NO;
	public jVar _Y_AA_CUS_ID;
	public jVar _YACT_ARR_ID;
	public jVar _YFLD39;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _YFLD36;
	public jVar _FN_AA_BILL;
	public jVar _YFLD35;
	public jVar _YFLD34;
	public jVar _idProperty;
	public jVar _YFLD33;
	public jVar _YFLD32;
	public jVar _YFLD31;
	public jVar _YFLD30;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YARR_STAT;
	public jVar _Y_POS;
	public jVar _YFLD29;
	public jVar _YFLD28;
	public jVar _YFLD27;
	public jVar _YFLD26;
	public jVar _YFLD25;
	public jVar _YFLD24;
	public jVar _YCATEG;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _YFLD21;
	public jVar _YFLD20;
	public jVar _YFLD19;
	public jVar _YFLD18;
	public jVar _YFLD17;
	public jVar _YFLD16;
	public jVar _YFLD15;
	public jVar _YFLD14;
	public jVar _YFLD13;
	public jVar _FN_AA_TERM;
	public jVar _YFLD12;
	public jVar _YFLD11;
	public jVar _YFLD10;
	public jVar _ALT_TYPE_POS;
	public jVar _F_CUSTOMER;
	public jVar _YACT_IS_STAT;
	public jVar _Y_TEL_AREA;
	public jVar _Y_START;
	public jVar _F_REDO_APAP_CREDIT_CARD_DET;
	public jVar _R_AA;
	/**
	 * Set to the current arrangement id at step 2, and because it lives in the common block other
	 * code sharing that block can see which loan is in progress.
	 */
	public jVar _K_ID_PROC;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_UNPAID_BILL_AMT;
	public jVar _YPAY_CNT;
	public jVar _YBILL_TYPE;
	public jVar _R_REDO_APAP_CREDIT_CARD_DET;
	public jVar _idPropertyClass;
	public jVar _Y_FINAL_AMOUNT;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_SALDO7;
	public jVar _Y_SALDO6;
	public jVar _Y_SALDO5;
	public jVar _Y_SALDO4;
	public jVar _Y_SALDO3;
	public jVar _Y_SALDO2;
	/**
	 * _Y_SALDO1 to _Y_SALDO7 are the aging buckets summed in steps 74 to 80: 31-60, 61-90, 91-120,
	 * 121-150, 151-180, 181-210 and 211 or more days.
	 */
	public jVar _Y_SALDO1;
	public jVar _Y_TEL_EXT;
	public jVar _Y_L_CU_TEL_TYPE_POS;
	public jVar _R_AA_BILL3;
	public jVar _Y_DIRECCION;
	public jVar _Y_CURRENCY;
	public jVar _Y_FIN_AMT;
	public jVar _YACT_EFF_DATE;
	public jVar _Y_ESTADO;
	public jVar _YVM;
	public jVar _Y_CNT;
	public jVar _R_REDO_LOG;
	public jVar _Y_OVERDUE_STATUS;
	public jVar _Y_L_CU_TEL_AREA_POS;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _F_AA_ARR_OVER;
	public jVar _Y_EXCLUSION_ADJ_STATUS;
	public jVar _YORG;
	public jVar _NO_OF_DAYS;
	public jVar _YSM;
	public jVar _YDESCRIP;
	public jVar _F_AA_BILL_HST;
	public jVar _Y_ADJUSTED_AMT;
	public jVar _Y_PRIN_AMT;
	public jVar _Y_TEL_OFI;
	public jVar _Y_LINKED_APP_ID;
	public jVar _Y_STATUS;
	public jVar _Y_ADJUSTED_ID;
	public jVar _Y_L_CU_URB_ENS_RE_POS;
	public jVar _Y_ACC_ERR;
	public jVar _YPAYOFF_ACT;
	public jVar _R_DATA;
	public jVar _YACT_ID_ARR;
	public jVar _Y_TERM_ERR;
	/**
	 * Reset to false in step 38 and set to 1 only by the pending-closure rule in step 58; steps 3,
	 * 11 and 100 end the run when it is true.
	 */
	public jVar _Y_ERROR;
	public jVar _REQD_MODE;
	public jVar _ACT_OVER_ID;
	public jVar _Y_NEXT_DATE;
	public jVar _YPOST_REST;
	public jVar _Y_ORG_TERM_ID;
	public jVar _Y_L_LOAN_COND;
	public jVar _ADJ_AMOUNT;
	public jVar _Y_OD_STATUS_ARR;
	public jVar _C_VALD_POS;
	public jVar _returnIds;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _R_AA_DETAILS;
	public jVar _Y_BILL_SETCNT;
	public jVar _R_AA_ARR_OVER;
	public jVar _Y_SECOND_PART;
	public jVar _Y_PROP_CNT;
	/**
	 * Filled by step 171; steps 48 and 51 apply RAISE to it before reading fields, so its nested
	 * values can be addressed one level higher.
	 */
	public jVar _returnConditions;
	public jVar _Y_MONTOMORA;
	public jVar _Y_BILL_TYPE;
	public jVar _Y_L_CU_CIDENT_POS;
	/**
	 * Card id taken from the alternate account ids in step 16; when it is empty, step 48 clears
	 * the whole stack through step 178 and no record is written.
	 */
	public jVar _Y_TC_ACCOUNT;
	public jVar _Y_LASTPAY_AMT;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_ENTIDAD;
	public jVar _ALT_TYPE_POSN;
	public jVar _R_ACCOUNT;
	public jVar _Y_ACCOUNT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ORG_ARRANGEMENT;
	public jVar _ERR_AA_DETAILS_HST;
	public jVar _Y_TOTAL_DB;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _YRECORD_STAT;
	public jVar _R_AA_PAYMENT_SCHEDULE;
	public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_DETAILS;
	public jVar _Y_AA_ID;
	public jVar _Y_PROPERTY;
	public jVar _effectiveDate;
	public jVar _Y_TOTAL_DBH;
	public jVar _FN_CUSTOMER;
	public jVar _YFM;
	public jVar _Y_PREV_DATE;
	public jVar _ERR_MSG;
	public jVar _PROPERTY;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _FN_DATA;
	public jVar _Y_LOAN_COND;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_OWNER;
	public jVar _Y_TEL_ID;
	public jVar _YAACT_EFF_DATE;
	public jVar _Y_VAR;
	public jVar _LOC_REF_FIELDS;
	public jVar _R_AA_TERM_AMOUNT;
	/**
	 * Compared with the first six characters of the account date YDTE_LST in step 34.
	 */
	public jVar _Y_LAST_MONTH;
	public jVar _YBILL_CNT;
	public jVar _TODAY;
	public jVar _Y_ROLE;
	public jVar _Y_TEL_NUM;
	public jVar _Y_AD_BILL_LIST;
	public jVar _R_AA_CUSTOMER;
	public jVar _Y_VAR3;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _ERR_REDO_APAP_CREDIT_CARD_DET;
	public jVar _FN_AA_ARR_OVER;
	public jVar _Y_L_CU_TEL_NO_POS;
	public jVar _Y_POS_ACCT;
	public jVar _Y_TEL_CASA;
	public jVar _Y_CC_ACCOUNT;
	/**
	 * Starts at 0 in step 62 as a "not found" marker, and becomes a due date from the first
	 * qualifying PAYMENT bill. Failing that it takes the last entry of a details bill list, and it
	 * turns into "" if it is still 0 at step 87.
	 */
	public jVar _Y_FCORTE;
	public jVar _FN_AA_BILL_HST;
	public jVar _R_AA_TERM;
	public jVar _E;
	public jVar _Y_PRINCIPALINT_TYPE;
	public jVar _Y_NUMCUOMORA;
	public jVar _Y_PROPERTY_LIST;
	public jVar _returnError;
	public jVar _YDTE_LST;
	public jVar _YOD_STAT;
	public jVar _EFF_DATE;
	public jVar _Y_MAIN_PROD_GROUP;
	public jVar _Y_PRODUCT;
	/**
	 * Column separator for the output record; set to "|" just before each record is assembled.
	 */
	public jVar _YDELIM;



    // Constants used in the program

    private static final int _int_lbl_112 = 120;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 124;
	/**
	 * Step that sets the closed flag "C" and zeroes every balance and overdue count, used for
	 * closed loans and for the second record.
	 */
	private static final int lbl_ZERO_DEFLT = 115;
	/**
	 * Step wrapping the arrangement-conditions call; callers set _idPropertyClass first and read
	 * _returnConditions and _returnError after.
	 */
	private static final int lbl_ARR_CONDITIONS = 171;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 67;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_108 = 125;
	private static final int _int_lbl_60 = 84;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 109;
	private static final int _int_lbl_100 = 110;
	/**
	 * Step that lists the properties of one bill and fills one row of _R_ARRAY, calling step 95
	 * for each property's adjustment.
	 */
	private static final int lbl_GET_RESPECTIVES_AMOUNT = 91;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
	/**
	 * Step that reads one bill, trying the live file first and the history file when the live
	 * record comes back empty.
	 */
	private static final int lbl_READ_BILL_AA = 89;
	/**
	 * Step that reads the arrangement and resets all per-loan fields; the main line calls it
	 * first, with step 3 as return.
	 */
	private static final int lbl_INITIALISE = 38;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 178;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 33;
	/**
	 * Step that decides the open or closed flag and, for closed loans, calls step 115.
	 */
	private static final int lbl_SET_CANCEL_MONTO = 108;
	private static final int _int_lbl_31 = 31;
	/**
	 * Step that looks for a later overdue condition record when the loan status and condition read
	 * earlier are both empty.
	 */
	private static final int lbl_GET_OVERD_VALUE = 165;
	private static final int _int_lbl_30 = 30;
	/**
	 * Step that computes ACCOUNTTC and principal-interest outstanding from the overdue condition's
	 * status list.
	 */
	private static final int lbl_GET_ACTUAL_BALANCE = 172;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 22;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	/**
	 * Step that totals adjustments for one bill property, leaving out excluded adjustment kinds.
	 */
	private static final int lbl_GET_AMOUNT = 95;
	/**
	 * Step that builds and writes the record, plus the second #1 record for organisation 320.
	 */
	private static final int lbl_WRITE_DATA = 99;
	/**
	 * Step that classifies the loan from its linked account and payoff activities, setting
	 * _Y_PAST_MONTH_CLOSED_LOAN.
	 */
	private static final int lbl_CHECK_CANCELLED_LOAN = 14;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_162 = 176;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 174;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 177;
	private static final int _int_lbl_157 = 170;
	private static final int _int_lbl_156 = 169;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 162;
	private static final int _int_lbl_151 = 161;
	private static final int _int_lbl_150 = 158;
	private static final int _int_lbl_149 = 157;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 160;
	private static final int _int_lbl_146 = 155;
	private static final int _int_lbl_145 = 159;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 153;
	private static final int _int_lbl_142 = 152;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 148;
	/**
	 * Step that maps the overdue condition's loan status and condition lists to the Spanish status
	 * text in _Y_STATUS.
	 */
	private static final int lbl_GET_AA_STATUS = 127;
	/**
	 * Entry step: invoke pushes 0 before dispatching.
	 */
	private static final int MAIN_REDO_B_BCR_TC_REPORT_GEN = 0;
	private static final int _int_lbl_99 = 106;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_92 = 100;
	private static final int _int_lbl_138 = 146;
	private static final int _int_lbl_91 = 97;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 98;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 141;
	private static final int _int_lbl_130 = 140;
	/**
	 * Step that reads the customer and collects phones, address, country and the I/E entity type.
	 */
	private static final int lbl_GET_CUSTOMER_INFO = 116;
	/**
	 * Step that sets currency, card details, terms amount and account id, then runs bills,
	 * balances and status.
	 */
	private static final int lbl_EXTRACT_INFO = 41;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 88;
	private static final int _int_lbl_83 = 87;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_128 = 138;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_127 = 137;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 135;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_123 = 133;
	private static final int _int_lbl_122 = 132;
	private static final int _int_lbl_121 = 131;
	private static final int _int_lbl_120 = 130;
	/**
	 * Step that loops over the arrangement's bills, newest list entry first, counting and aging
	 * the unpaid ones.
	 */
	private static final int lbl_GET_BALANCES = 62;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_119 = 164;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_118 = 163;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_70 = 83;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 121;



    // Keeps calling move() until stopMoving() clears the flag

    public void keepMoving()
    {
        // Setting the flag here overrides any stopMoving made before this call, so only a
        // stopMoving issued while the loop runs ends it.
        _inMove_ = true;
        while (_inMove_) move();
    }

    // Waits 200 ms per call
    public void move()
    {
        // An interrupt is swallowed here, which clears the thread's interrupt status, and the loop
        // simply continues.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        // Only flips the flag; keepMoving sees it after its current 200 ms sleep finishes.
        _inMove_ = false;
    }
	// </editor-fold>

	private jVar codeblock0(jStack stack) {
		// Runs steps 0 to 152 and returns null, leaving all results in fields. Each case either
		// pushes its successor and breaks, falls through into the next case, or breaks with no
		// push, which resumes whatever return step a caller left on the stack. Looping stops when
		// the stack empties or the next step belongs to the other block.
		int peek = stack.peek();
		stack.pop();
		do {
			// The l1 label lets the nested LOCATE switches leave this whole switch after pushing
			// their target, instead of only the inner switch.
			l1: switch (peek) {
			case -3 :
				_l(175);
			case 31 :
				stack.push(33);
				break ;
			case -2 :
				_l(170);
			case 30 :
				{
					_l(171);
					// Reached only when step 29's test failed, so a match here means an authorised
					// payoff on or after Y.LAST.MONTH.ACT with zero ACCOUNTTC outstanding; that
					// still counts as current.
					if (!boolVal(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)))) {
						stack.push(31);
						break ;
					}
					_l(172);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
					_l(173);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(174);
					stack.push(27);
					break ;
				}
			case -1 :
				_l(165);
			case 29 :
				{
					_l(166);
					// Second test of the chain from step 28: an authorised payoff dated on or
					// after Y.LAST.MONTH.ACT with a non-zero ACCOUNTTC amount marks the loan
					// CURRNT.
					if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)),
							op_ne(_Y_ACC_AMT, 0L)))) {
						stack.push(30);
						break ;
					}
					_l(167);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
					_l(168);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(169);
					stack.push(27);
					break ;
				}
			case 0 :
				_l(21, true);
				// Common variables are bound once per instance; later runs find the fields
				// non-null and reuse the same shared jVar.
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// Precision becomes 13 when the running-mode flag is true and 6 otherwise; invoke
				// saves the caller's precision first and restores it when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break ;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break ;
			case 1 :
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2 :
				{
					_l(22, true);
					_l(23, true);
					_l(24, true);
					_l(25, true);
					_l(26, true);
					_l(27, true);
					_l(28, true);
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					_l(33, true);
					_l(34, true);
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(39, true);
					// Binds the report's own common block by slot number. FN_* fields hold file
					// names and F_* the file variables passed to F.READ; this routine takes
					// whatever values the block holds and opens no files itself, except the one in
					// step 169.
					if (_FN_CUSTOMER == null) {
						_FN_CUSTOMER = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 1, "FN.CUSTOMER");
					}
					if (_F_CUSTOMER == null) {
						_F_CUSTOMER = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 2, "F.CUSTOMER");
					}
					if (_FN_DATA == null) {
						_FN_DATA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 3, "FN.DATA");
					}
					if (_FN_AA == null) {
						_FN_AA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 5, "FN.AA");
					}
					if (_F_AA == null) {
						_F_AA = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 6, "F.AA");
					}
					if (_FN_AA_DETAILS == null) {
						_FN_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 9, "FN.AA.DETAILS");
					}
					if (_F_AA_DETAILS == null) {
						_F_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 10, "F.AA.DETAILS");
					}
					if (_FN_AA_TERM == null) {
						_FN_AA_TERM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 11, "FN.AA.TERM");
					}
					if (_F_AA_TERM == null) {
						_F_AA_TERM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 12, "F.AA.TERM");
					}
					if (_FN_AA_BILL == null) {
						_FN_AA_BILL = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
					}
					if (_F_AA_BILL == null) {
						_F_AA_BILL = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 14, "F.AA.BILL");
					}
					if (_K_ID_PROC == null) {
						_K_ID_PROC = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 30, "K.ID.PROC");
					}
					if (_Y_L_CU_TIPO_CL_POS == null) {
						_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 36, "Y.L.CU.TIPO.CL.POS");
					}
					if (_Y_L_CU_CIDENT_POS == null) {
						_Y_L_CU_CIDENT_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 37, "Y.L.CU.CIDENT.POS");
					}
					if (_Y_L_CU_RNC_POS == null) {
						_Y_L_CU_RNC_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 38, "Y.L.CU.RNC.POS");
					}
					if (_Y_L_CU_TEL_AREA_POS == null) {
						_Y_L_CU_TEL_AREA_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 39, "Y.L.CU.TEL.AREA.POS");
					}
					if (_Y_L_CU_TEL_NO_POS == null) {
						_Y_L_CU_TEL_NO_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 40, "Y.L.CU.TEL.NO.POS");
					}
					if (_Y_L_CU_TEL_TYPE_POS == null) {
						_Y_L_CU_TEL_TYPE_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 41, "Y.L.CU.TEL.TYPE.POS");
					}
					if (_Y_L_CU_TEL_EXT_POS == null) {
						_Y_L_CU_TEL_EXT_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 42, "Y.L.CU.TEL.EXT.POS");
					}
					if (_Y_L_CU_URB_ENS_RE_POS == null) {
						_Y_L_CU_URB_ENS_RE_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 43, "Y.L.CU.URB.ENS.RE.POS");
					}
					if (_Y_L_CU_RES_SECTOR_POS == null) {
						_Y_L_CU_RES_SECTOR_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 44, "Y.L.CU.RES.SECTOR.POS");
					}
					if (_Y_L_LOAN_COND == null) {
						_Y_L_LOAN_COND = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 45, "Y.L.LOAN.COND");
					}
					if (_POS_L_LOAN_STATUS_1 == null) {
						_POS_L_LOAN_STATUS_1 = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 46, "POS.L.LOAN.STATUS.1");
					}
					if (_Y_PAYR_VAL_ARR == null) {
						_Y_PAYR_VAL_ARR = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 47, "Y.PAYR.VAL.ARR");
					}
					if (_POS_L_PAID_BILL_CNT == null) {
						_POS_L_PAID_BILL_CNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 56, "POS.L.PAID.BILL.CNT");
					}
					if (_Y_LAST_MONTH == null) {
						_Y_LAST_MONTH = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 59, "Y.LAST.MONTH");
					}
					if (_F_REDO_APAP_PROPERTY_PARAM == null) {
						_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 60, "F.REDO.APAP.PROPERTY.PARAM");
					}
					if (_FN_REDO_APAP_PROPERTY_PARAM == null) {
						_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 61, "FN.REDO.APAP.PROPERTY.PARAM");
					}
					if (_PAYMT_METHOD_POS == null) {
						_PAYMT_METHOD_POS = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 62, "PAYMT.METHOD.POS");
					}
					if (_FN_ACCOUNT == null) {
						_FN_ACCOUNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 63, "FN.ACCOUNT");
					}
					if (_F_ACCOUNT == null) {
						_F_ACCOUNT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 64, "F.ACCOUNT");
					}
					if (_F_ACCOUNT_HST == null) {
						_F_ACCOUNT_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 66, "F.ACCOUNT.HST");
					}
					if (_Y_LAST_MONTH_ACT == null) {
						_Y_LAST_MONTH_ACT = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 67, "Y.LAST.MONTH.ACT");
					}
					if (_FN_AA_BILL_HST == null) {
						_FN_AA_BILL_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 68, "FN.AA.BILL.HST");
					}
					if (_F_AA_BILL_HST == null) {
						_F_AA_BILL_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 69, "F.AA.BILL.HST");
					}
					if (_FN_AA_DETAILS_HST == null) {
						_FN_AA_DETAILS_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 70, "FN.AA.DETAILS.HST");
					}
					if (_F_AA_DETAILS_HST == null) {
						_F_AA_DETAILS_HST = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 71, "F.AA.DETAILS.HST");
					}
					if (_FN_REDO_APAP_CREDIT_CARD_DET == null) {
						_FN_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 74, "FN.REDO.APAP.CREDIT.CARD.DET");
					}
					if (_F_REDO_APAP_CREDIT_CARD_DET == null) {
						_F_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 75, "F.REDO.APAP.CREDIT.CARD.DET");
					}
					if (_Y_ORG_USD == null) {
						_Y_ORG_USD = session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON", 76, "Y.ORG.USD");
					}
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(47);
					// Log the processing loan
					if (session.isUnitTest()) {
						// Under unit test the named stub runs in place of the real routine with
						// the same argument array; every external call in this class uses this
						// pattern.
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
					}
					// State -3 after a call makes the step break without pushing, so execution
					// drops back to the pending return step, or ends the run when none is left.
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(50);
					set(_K_ID_PROC, _Y_AA_ID);
					// A subroutine call: the return step 3 is pushed first and the target 38 last,
					// so 38 runs now and 3 is popped once 38 breaks without a push.
					_l(53, 181);
					stack.push(3);
					stack.push(38);
					break ;
				}
			case 3 :
				_l(54);
				// Breaking without a push ends the run, because the main line leaves nothing else
				// on the stack.
				if (!boolVal(_Y_ERROR)) {
					stack.push(4);
					break ;
				}
				_l(55, 258);
				break ;
			case 4 :
				{
					_l(57);
					set(_Y_MAIN_ARR_PRCT, get(_R_AA, 17L, 1, 0));
					_l(60);
					set(_PROP_CLASS, "PAYMENT.SCHEDULE");
					set(_PROPERTY, "");
					set(_EFF_DATE, "");
					set(_R_CONDITION, "");
					_l(61);
					set(_ERR_MSG, "");
					set(_R_AA_PAYMENT_SCHEDULE, "");
					_l(63);
					// Fetches the PAYMENT.SCHEDULE condition through the AA component into
					// R_CONDITION; when it comes back empty, step 6 skips the schedule reads and
					// the payment method stays "".
					getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
					_l(64);
					set(_R_AA_PAYMENT_SCHEDULE, _R_CONDITION);
					_l(65, 181);
					stack.push(5);
					stack.push(14);
					break ;
				}
			case 5 :
				_l(67);
				// YES is set only by steps 28 and 35; such a loan is logged and the run ends
				// without a record.
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"))) {
					stack.push(6);
					break ;
				}
				_l(68);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(69, 258);
				break ;
			case 6 :
				{
					_l(71);
					set(_Y_STATUS_DD, "");
					set(_Y_PAID_BILLS_CNT, "");
					set(_Y_ROLE, "");
					_l(72);
					// Payment method and paid-bill count come from field 54 of the schedule, at
					// positions held in the common block.
					if (!boolVal(_R_AA_PAYMENT_SCHEDULE)) {
						stack.push(7);
						break ;
					}
					_l(73);
					set(_Y_STATUS_DD, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _PAYMT_METHOD_POS, 0));
					_l(74);
					set(_Y_PAID_BILLS_CNT, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _POS_L_PAID_BILL_CNT, 0));
					_l(75);
				}
			case 7 :
				_l(76);
				stack.push(9);
				break ;
			case 8 :
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("Loan skipped for the APAP employee payment - ", _Y_AA_ID).concat(" - ").concat(_Y_STATUS_DD) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("Loan skipped for the APAP employee payment - ", _Y_AA_ID).concat(" - ").concat(_Y_STATUS_DD) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(78, 258);
				break ;
			case 9 :
				_l(79);
				// Looks for the payment method among the values of Y.PAYR.VAL.ARR. Result 0 goes
				// to step 8, which logs and ends the run with no record, and any other result
				// continues at step 10.
				switch (LOCATE(_Y_STATUS_DD, _Y_PAYR_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _C_PAYR_POS, 8)) {
				case 0:
					stack.push(8);
					break l1;
				default:
					stack.push(10);
					break l1;
				}
			case 10 :
				_l(82, 181);
				stack.push(11);
				stack.push(41);
				break ;
			case 11 :
				_l(83);
				// Step 58 sets Y_ERROR to 1 for the pending-closure skip, and that ends the run
				// here before any record is written.
				if (!boolVal(_Y_ERROR)) {
					stack.push(12);
					break ;
				}
				_l(84, 258);
				break ;
			case 12 :
				{
					_l(88);
					set(_Y_OWNER, "");
					_l(89);
					set(_Y_CUSTOMER_ID, _Y_PRIMARY_OWNER);
					_l(90, 181);
					stack.push(13);
					stack.push(99);
					break ;
				}
			case 13 :
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
							op_cat("ending [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(93, 258);
				break ;
			case 14 :
				{
					// Clears the flag and the account-derived fields first, because the instance
					// keeps them from the previous loan.
					_l(98);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "");
					set(_Y_LINKED_APP_ID, "");
					set(_YPOST_REST, "");
					set(_YDTE_LST, "");
					_l(99);
					set(_YRECORD_STAT, "");
					set(_YCLOSE_DATE, "");
					set(_Y_TC_ACCOUNT, "");
					set(_Y_CC_ACCOUNT, "");
					_l(100);
					set(_Y_ARR_STAT, get(_R_AA, 11L, 0, 0));
					_l(101);
					set(_Y_LINKED_APP_ID, get(_R_AA, 14L, 1, 0));
					_l(102);
					set(_Y_START, get(_R_AA, 12L, 1, 0));
					_l(103);
					set(_R_ACCOUNT, "");
					set(_Y_ACC_ERR, "");
					set(_YOD_STAT, "");
					set(_YPOST_REST, "");
					_l(104);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(105);
					// When the live read returns nothing, the same id is read from the account
					// history file into the same R_ACCOUNT.
					if (!boolVal(NOT(_R_ACCOUNT))) {
						stack.push(15);
						break ;
					}
					_l(106);
					set(_YACC_HID, _Y_LINKED_APP_ID);
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {
								_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
								_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(108);
				}
			case 15 :
				{
					_l(109);
					// If neither read returned anything, every account-derived field stays empty
					// and control skips to the date fallback in step 22.
					if (!boolVal(_R_ACCOUNT)) {
						stack.push(22);
						break ;
					}
					_l(110);
					set(_YCATEG, get(_R_ACCOUNT, 2L, 0, 0));
					// Step 34 compares the first value of field 13 with "90" and "75", and the
					// record status with "CLOSED".
					_l(111);
					set(_YPOST_REST, get(_R_ACCOUNT, 13L, 1, 0));
					_l(112);
					set(_YRECORD_STAT, get(_R_ACCOUNT, 247L, 0, 0));
					_l(113);
					set(_YDTE_LST, get(_R_ACCOUNT, 90L, 0, 0));
					_l(114);
					set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
					_l(115);
					set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));
					_l(116);
					stack.push(17);
					break ;
				}
			case 16 :
				{
					_l(117);
					set(_Y_TC_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POS, 0));
					_l(118);
					set(_Y_TC_ACCOUNT, TRIM(_Y_TC_ACCOUNT, "0", "L"));
					_l(119);
					set(_Y_TCACCOUNT, FMT(_Y_TC_ACCOUNT, "R%19"));
					stack.push(18);
					break ;
				}
			case 17 :
				_l(120);
				// Result 0 for T.DEBITO.1 among the alternate account types goes to step 16 with
				// ALT_TYPE_POS set; any other result leaves both card ids empty.
				switch (LOCATE("T.DEBITO.1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _ALT_TYPE_POS, 8)) {
				case 0:
					stack.push(16);
					break l1;
				default:
					stack.push(18);
					break l1;
				}
			case 18 :
				_l(121);
				stack.push(20);
				break ;
			case 19 :
				{
					_l(122);
					set(_Y_CC_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POSN, 0));
					_l(123);
					set(_Y_CC_ACCOUNT, TRIM(_Y_CC_ACCOUNT, "0", "L"));
					// Example: after trimming, 1234567890123456 becomes 1234-56XX-XXXX-3456;
					// characters 7 to 12 never appear, and a shorter id gives a shorter last
					// group.
					_l(124);
					// Masked card number: first 4, next 2, then the last 4 digits
					set(_Y_CC_ACCOUNT, op_cat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(1), Integer.valueOf(4)), "-")
							.concat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(5), Integer.valueOf(2))).concat("XX-XXXX-")
							.concat(fGet(_Y_CC_ACCOUNT, Integer.valueOf(13), Integer.valueOf(4))));
					stack.push(21);
					break ;
				}
			case 20 :
				_l(125);
				switch (LOCATE("T.DEBITO.2", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _ALT_TYPE_POSN, 8)) {
				case 0:
					stack.push(19);
					break l1;
				default:
					stack.push(21);
					break l1;
				}
			case 21 :
				_l(126);
			case 22 :
				{
					_l(127);
					// When field 90 of the account is empty, field 167 is used instead.
					if (!boolVal(NOT(_YDTE_LST))) {
						stack.push(23);
						break ;
					}
					_l(128);
					set(_YDTE_LST, get(_R_ACCOUNT, 167L, 0, 0));
					_l(129);
				}
			case 23 :
				// Step 172 runs before the payoff scan because the scan's tests in steps 28 to 30
				// and 34 compare Y_ACC_AMT, which step 172 computes.
				_l(131, 181);
				stack.push(24);
				stack.push(172);
				break ;
			case 24 :
				{
					_l(132);
					set(_Y_MAIN_PROD_GROUP, get(_R_AA, 16L, 1, 0));
					_l(133);
					set(_REQD_MODE, "");
					set(_EFF_DATE, _Y_START);
					set(_R_AA_ACTIVITY_HISTORY, "");
					_l(134);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {
								_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
					} else {
						AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
								_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(135);
					if (!boolVal(_R_AA_ACTIVITY_HISTORY)) {
						stack.push(25);
						break ;
					}
					_l(136);
					set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
					_l(137);
					set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
					_l(138);
					set(_YACT_EFF_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));
					_l(139);
					// Value and subvalue marks are turned into field marks in all three history
					// lists, so that a single position from LOCATE in step 32 indexes the matching
					// status and date; for example, an id list of two values, one with two
					// subvalues, becomes three fields.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
					_l(140);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
					_l(141);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
					_l(142);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
					_l(143);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
					_l(144);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
					_l(145);
				}
			case 25 :
				{
					_l(146);
					set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
					set(_R_REDO_APAP_PROPERTY_PARAM, "");
					set(_YPAYOFF_ACT, "");
					set(_YPAY_CNT, 0L);
					_l(147);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(148);
					if (!boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
						stack.push(26);
						break ;
					}
					_l(149);
					set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
					_l(150);
					set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
					_l(151);
				}
			case 26 :
				_l(153);
				set(_YCNT, 1L);
				_l(154);
			case 27 :
				{
					_l(155);
					if (!boolVal(op_le(_YCNT, _YPAY_CNT))) {
						stack.push(34);
						break ;
					}
					_l(156);
					set(_YPAYOFF_ACT_1, "");
					set(_YARR_EFFDTE, "");
					set(_YARR_STAT, "");
					_l(157);
					set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));
					_l(158);
					stack.push(32);
					break ;
				}
			case 28 :
				{
					_l(159);
					set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
					_l(160);
					set(_YARR_EFFDTE, get(_YACT_EFF_DATE, _CHG_POSN_1, 0, 0));
					_l(161);
					// First decision of the payoff scan: an authorised activity dated before
					// Y.LAST.MONTH.ACT with zero ACCOUNTTC outstanding marks the loan YES, so it
					// is skipped as closed earlier. Otherwise step 29 tries CURRNT, then step 30,
					// then step 31 goes on to the next activity.
					if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)),
							op_equal(_Y_ACC_AMT, 0L)))) {
						stack.push(29);
						break ;
					}
					_l(162);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
					_l(163);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(164);
					stack.push(27);
					break ;
				}
			case 32 :
				_l(176);
				// Finds the payoff activity in the flattened history ids; result 0 goes to step 28
				// with CHG_POSN_1 at its position, and any other result tries the next payoff
				// name.
				switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 8)) {
				case 0:
					stack.push(28);
					break l1;
				default:
					stack.push(33);
					break l1;
				}
			case 33 :
				{
					_l(177);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(178);
					stack.push(27);
					break ;
				}
			case 34 :
				_l(180);
				// Only loans with YPOST_REST 90 or 75, or with account status CLOSED, that the
				// payoff scan left unflagged are tested further; every other loan returns with its
				// flag unchanged.
				if (!boolVal(op_and(op_or(op_or(op_equal(_YPOST_REST, "90"), op_equal(_YPOST_REST, "75")),
						op_equal(_YRECORD_STAT, "CLOSED")), NOT(_Y_PAST_MONTH_CLOSED_LOAN)))) {
					stack.push(37);
					break ;
				}
				_l(181);
				// A last date whose first six characters equal Y.LAST.MONTH, with a non-zero
				// ACCOUNTTC amount, makes the loan CURRNT. Otherwise it is YES, and YARR_EFFDTE
				// takes that date for the skip log in step 5.
				if (!boolVal(op_and(op_and(op_equal(fGet(_YDTE_LST, Integer.valueOf(1), Integer.valueOf(6)),
						_Y_LAST_MONTH), op_ne(_YDTE_LST, "")), op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(35);
					break ;
				}
				_l(182);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				stack.push(36);
				break ;
			case 35 :
				{
					_l(183);
					_l(184);
					set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
					_l(185);
					set(_YARR_EFFDTE, _YDTE_LST);
					_l(186);
				}
			case 36 :
				_l(187);
			case 37 :
				_l(188, 258);
				break ;
			case 38 :
				{
					// Y_ERROR is cleared before the read, so that only the pending-closure rule
					// later can set it for this loan.
					_l(193);
					set(_Y_ERROR, jAtVariable.FALSE);
					_l(194);
					set(_R_AA, "");
					set(_Y_ERR, "");
					set(_R_REDO_LOG, "");
					_l(195);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(196);
					set(_Y_ORG_ARRANGEMENT, get(_R_AA, 24L, 0, 0));
					_l(197);
					if (!boolVal(NOT(_Y_ORG_ARRANGEMENT))) {
						stack.push(39);
						break ;
					}
					_l(198);
					set(_Y_ORG_ARRANGEMENT, get(_R_AA, 18L, 0, 0));
					_l(199);
				}
			case 39 :
				_l(200);
				// A non-empty read error returns to the caller step at once, before the reset
				// below runs.
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(40);
					break ;
				}
				_l(201, 258);
				break ;
			case 40 :
				{
					_l(203);
					set(_LOC_REF_FIELDS, "");
					set(_C_VALD_POS, "");
					_l(204);
					set(_Y_TEL_OTR, "");
					set(_Y_TEL_OFI, "");
					_l(205);
					set(_Y_CUSTOMER_ID, get(_R_AA, 1L, 0, 0));
					_l(207);
					set(_Y_TEL_CASA, 0L);
					set(_Y_TEL_OFI, 0L);
					_l(208);
					set(_Y_TEL_CEL, 0L);
					set(_Y_TEL_OTR, 0L);
					set(_Y_COUNTRY, "");
					_l(209);
					set(_Y_TOTAL_CUOTAS, 0L);
					_l(210);
					set(_Y_LASTPAY_AMT, "");
					_l(211);
					set(_Y_LASTPAY_DAT, "");
					_l(212);
					set(_Y_CURRENCY, 0L);
					set(_Y_MNTPAY, 0L);
					_l(213);
					set(_Y_BALACT, 0L);
					set(_Y_MONTOMORA, 0L);
					set(_Y_NUMCUOMORA, 0L);
					set(_Y_STATUS, "");
					_l(214);
					set(_Y_LOAN_STATUS, "");
					set(_Y_LOAN_COND, "");
					set(_Y_PRIMARY_OWNER, "");
					_l(215);
					set(_Y_OWNER, "");
					set(_Y_AA_CUS_ID, "");
					set(_Y_TEL_ID, 0L);
					set(_Y_TEL_AREA, "");
					_l(216);
					set(_Y_TEL_NUM, "");
					set(_Y_TEL_EXT, "");
					set(_Y_TEL_TOT, 0L);
					set(_Y_DIRECCION, "");
					_l(217);
					set(_Y_PRODUCT, "");
					set(_Y_MONTO, 0L);
					set(_Y_FCORTE, "");
					set(_Y_AA_BILL3, "");
					_l(218);
					set(_NO_OF_DAYS, "");
					set(_Y_PREV_DATE, "");
					set(_Y_NEXT_DATE, "");
					set(_Y_SALDO1, 0L);
					_l(219);
					set(_Y_SALDO2, 0L);
					set(_Y_SALDO3, 0L);
					set(_Y_SALDO4, 0L);
					set(_Y_SALDO5, 0L);
					_l(220);
					set(_Y_SALDO6, 0L);
					set(_Y_SALDO7, 0L);
					set(_Y_BUSCAR, 0L);
					set(_Y_ESTADO, "");
					_l(221, 258);
					break ;
				}
			case 41 :
				_l(227);
				// Step 41 starts with the currency switch at step 45 and then runs through step
				// 61.
				stack.push(45);
				break ;
			case 42 :
				_l(229);
				set(_Y_CURRENCY, 1L);
				stack.push(46);
				break ;
			case 43 :
				_l(231);
				set(_Y_CURRENCY, 2L);
				stack.push(46);
				break ;
			case 44 :
				_l(233);
				set(_Y_CURRENCY, op_cat("MONEDA [", get(_R_AA, 8L, 0, 0)).concat("] NO DEFINIDA"));
				stack.push(46);
				break ;
			case 45 :
				// DOP gives currency code 1 and USD gives 2; any other currency writes a MONEDA
				// [code] NO DEFINIDA text into the currency column.
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "DOP"))) {
					_l(228);
					stack.push(42);
					break ;
				}
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "USD"))) {
					_l(230);
					stack.push(43);
					break ;
				}
				_l(232);
				stack.push(44);
				break ;
			case 46 :
				_l(234);
				_l(238);
				set(_idPropertyClass, "CUSTOMER");
				// Asks step 171 for the CUSTOMER condition, with step 47 as return.
				_l(239, 181);
				stack.push(47);
				stack.push(171);
				break ;
			case 47 :
				{
					_l(240);
					// A returned error is copied into the common E and the step returns to step
					// 11, leaving Y_ERROR unset.
					if (!boolVal(_returnError)) {
						stack.push(48);
						break ;
					}
					_l(241);
					set(_E, _returnError);
					_l(242, 258);
					break ;
				}
			case 48 :
				{
					_l(245);
					// An empty card id pushes step 178, which clears the stack, so the run ends
					// without a record for this loan.
					if (!boolVal(_Y_TC_ACCOUNT)) {
						stack.push(178);
						break ;
					}
					_l(246);
					set(_ERR_REDO_APAP_CREDIT_CARD_DET, "");
					set(_R_REDO_APAP_CREDIT_CARD_DET, "");
					set(_YORG, "");
					set(_YDESCRIP, "");
					_l(247);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_REDO_APAP_CREDIT_CARD_DET, _Y_TC_ACCOUNT, _R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, _ERR_REDO_APAP_CREDIT_CARD_DET });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_REDO_APAP_CREDIT_CARD_DET, _Y_TC_ACCOUNT, _R_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET, _ERR_REDO_APAP_CREDIT_CARD_DET });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(248);
					set(_YORG, get(_R_REDO_APAP_CREDIT_CARD_DET, 2L, 0, 0));
					_l(249);
					set(_YDESCRIP, get(_R_REDO_APAP_CREDIT_CARD_DET, 3L, 0, 0));
					_l(251);
					set(_R_AA_CUSTOMER, RAISE(_returnConditions));
					_l(252);
					set(_Y_PRIMARY_OWNER, get(_R_AA_CUSTOMER, 3L, 0, 0));
					_l(254);
					set(_Y_PRODUCT, get(_R_AA, 16L, 1, 0));
					_l(256);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(257);
					// A failed arrangement-details read returns to step 11 without reading the
					// term amount or the bills.
					if (!boolVal(op_ne(_Y_ERR, ""))) {
						stack.push(49);
						break ;
					}
					_l(258, 258);
					break ;
				}
			case 49 :
				_l(262);
				set(_idPropertyClass, "TERM.AMOUNT");
				_l(263, 181);
				stack.push(50);
				stack.push(171);
				break ;
			case 50 :
				{
					_l(264);
					if (!boolVal(_returnError)) {
						stack.push(51);
						break ;
					}
					_l(265);
					set(_E, _returnError);
					_l(266, 258);
					break ;
				}
			case 51 :
				{
					_l(268);
					set(_R_AA_TERM, RAISE(_returnConditions));
					_l(269);
					set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
					_l(271);
					// When the TERM.AMOUNT amount is 0 or empty, it is read from a term record
					// keyed as the arrangement id, "-COMMITMENT-", the reference from step 38 and
					// ".1", for example AA1-COMMITMENT-X.1.
					if (!boolVal(op_or(op_equal(_Y_MONTO, 0L), op_equal(_Y_MONTO, "")))) {
						stack.push(52);
						break ;
					}
					_l(272);
					set(_Y_ORG_TERM_ID, op_cat(_Y_AA_ID, "-COMMITMENT-").concat(_Y_ORG_ARRANGEMENT).concat(".1"));
					_l(273);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(274);
					set(_Y_MONTO, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
					_l(275);
				}
			case 52 :
				_l(277);
				// An empty amount after both reads is written as 0.
				if (!boolVal(op_equal(_Y_MONTO, ""))) {
					stack.push(53);
					break ;
				}
				_l(278);
				set(_Y_MONTO, 0L);
				_l(279);
			case 53 :
				_l(281);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { "AA terms info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "AA terms info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(284);
				set(_Y_ACCOUNT_ID, "");
				_l(285);
				stack.push(56);
				break ;
			case 54 :
				{
					_l(286);
					set(_Y_ACCOUNT_ID, get(_R_AA, Integer.valueOf(14), _Y_POS_ACCT, 0));
					stack.push(57);
					break ;
				}
			case 55 :
				_l(287);
				_l(288, 258);
				break ;
			case 56 :
				_l(289);
				// Looks for ACCOUNT in field 13 of the arrangement; result 0 takes the matching
				// value of field 14 as the account id.
				switch (LOCATE("ACCOUNT", _R_AA, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _Y_POS_ACCT, 10)) {
				case 0:
					stack.push(54);
					break l1;
				// Result 1 goes to step 55, which returns to step 11 at once, so bill counts,
				// balances and status keep their reset values in the record.
				case 1:
					stack.push(55);
					break l1;
				default:
					stack.push(57);
					break l1;
				}
			case 57 :
				{
					_l(291);
					set(_Y_BILL_SETCNT, get(_R_AA_DETAILS, 42L, 0, 0));
					_l(292);
					set(_Y_AD_BILL_LIST, get(_R_AA_DETAILS, 13L, 0, 0));
					_l(293);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LIST, null, null, null);
					_l(294);
					set(_Y_TOTAL_DB, DCOUNT(_Y_AD_BILL_LIST, Character.valueOf(jAtVariable.VM)));
					_l(295);
					set(_YBILL_CNT, _Y_TOTAL_DB);
					_l(297, 181);
					stack.push(58);
					stack.push(62);
					break ;
				}
			case 58 :
				{
					_l(299);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3).concat("] [").concat(_Y_SALDO4)
								.concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [").concat(_Y_SALDO7).concat("]") });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3).concat("] [").concat(_Y_SALDO4)
								.concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [").concat(_Y_SALDO7).concat("]") });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					// The paid-bill count comes from the payment schedule read in step 6.
					_l(302);
					set(_Y_TOTAL_CUOTAS, _Y_PAID_BILLS_CNT);
					_l(304);
					// A PENDING.CLOSURE loan with no last payment date, zero ACCOUNTTC outstanding
					// and no cut-off date is logged and flagged with Y_ERROR 1, which ends the run
					// at step 11.
					if (!boolVal(op_and(op_and(op_and(op_equal(_Y_LASTPAY_DAT, ""), op_equal(_Y_ACC_AMT, 0L)),
							op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_FCORTE, "")))) {
						stack.push(59);
						break ;
					}
					_l(305);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {
								op_cat("Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT).concat("/").concat(_Y_LAST_MONTH_ACT) });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat("Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT).concat("/").concat(_Y_LAST_MONTH_ACT) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(306);
					set(_Y_ERROR, 1L);
					_l(307, 258);
					break ;
				}
			case 59 :
				_l(310);
				// A zero or empty total balance is turned into "", so column 46 is blank instead
				// of 0.
				if (boolVal(_Y_BALACT)) {
					stack.push(60);
					break ;
				}
				_l(311);
				set(_Y_BALACT, "");
				_l(312);
			case 60 :
				_l(313, 181);
				// Step 127 sets Y_STATUS from the overdue conditions before control returns to
				// step 61.
				stack.push(61);
				stack.push(127);
				break ;
			case 61 :
				_l(314);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { "Other info get ends" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Other info get ends" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(315, 258);
				break ;
			case 62 :
				// Y_FCORTE starts at 0, which steps 65 and 84 read as "no cut-off date yet".
				_l(320);
				set(_Y_UNPAID_BILL_CNT, 0L);
				set(_Y_FCORTE, 0L);
				_l(321);
				set(_Y_UNPAID_BILL_AMT, 0L);
				_l(322);
				set(_Y_CNT, 0L);
				set(_Y_VAR1, 1L);
				_l(323);
			case 63 :
				{
					_l(324);
					// YBILL_CNT counts down to Y_CNT (0) while Y_VAR1 counts up. With 3 bills,
					// entries 3, 2 and 1 are read as table rows 1, 2 and 3.
					if (!boolVal(op_ne(_Y_CNT, _YBILL_CNT))) {
						stack.push(84);
						break ;
					}
					_l(325);
					set(_Y_AA_BILL3, get(_Y_AD_BILL_LIST, Integer.valueOf(1), _YBILL_CNT, 1));
					_l(326, 181);
					stack.push(64);
					stack.push(89);
					break ;
				}
			case 64 :
				_l(327, 181);
				stack.push(65);
				stack.push(91);
				break ;
			case 65 :
				{
					_l(328);
					set(_YBILL_TYPE, get(_R_AA_BILL3, 72L, 0, 0));
					_l(329);
					// Once a cut-off date is found, the PAYMENT/DUE lookup is skipped for the
					// remaining bills, so the first qualifying bill visited wins.
					if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
						stack.push(72);
						break ;
					}
					_l(330);
					stack.push(70);
					break ;
				}
			case 66 :
				_l(331);
				stack.push(68);
				break ;
			case 67 :
				{
					_l(332);
					set(_Y_FCORTE, get(_R_AA_BILL3, Integer.valueOf(59), _Y_POS, 0));
					stack.push(69);
					break ;
				}
			case 68 :
				_l(333);
				switch (LOCATE("DUE", _R_AA_BILL3, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(67);
					break l1;
				default:
					stack.push(69);
					break l1;
				}
			case 69 :
				stack.push(71);
				break ;
			case 70 :
				_l(334);
				switch (LOCATE("PAYMENT", _YBILL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YPOSN, 8)) {
				case 0:
					stack.push(66);
					break l1;
				default:
					stack.push(71);
					break l1;
				}
			case 71 :
				_l(335);
			case 72 :
				{
					_l(337);
					// Only bills whose first value of field 58 is not SETTLED and whose field 25
					// sums to more than 0 are aged. NO_OF_DAYS goes into CDD as "C" and comes back
					// as the day count from the bill's field 2 date to TODAY.
					if (!boolVal(op_and(op_ne(get(_R_AA_BILL3, 58L, 1, 0), "SETTLED"),
							op_gt(SUM(get(_R_AA_BILL3, 25L, 0, 0)), 0L)))) {
						stack.push(83);
						break ;
					}
					_l(338);
					set(_NO_OF_DAYS, "C");
					_l(339);
					set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
					_l(340);
					set(_Y_NEXT_DATE, _TODAY);
					_l(341);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDD"}).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
					} else {
						CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(342);
					// More than 30 days counts as overdue; for example, a bill of 500 at 45 days
					// adds 1 to the count and 500 to the unpaid amount, and step 81 then adds 500
					// to SALDO1.
					if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
						stack.push(73);
						break ;
					}
					_l(343);
					set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
					_l(344);
					set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					_l(345);
				}
			case 73 :
				_l(346);
				stack.push(81);
				break ;
			case 74 :
				{
					_l(348);
					set(_Y_SALDO1, op_add(_Y_SALDO1, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 75 :
				{
					_l(350);
					set(_Y_SALDO2, op_add(_Y_SALDO2, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 76 :
				{
					_l(352);
					set(_Y_SALDO3, op_add(_Y_SALDO3, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 77 :
				{
					_l(354);
					set(_Y_SALDO4, op_add(_Y_SALDO4, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 78 :
				{
					_l(356);
					set(_Y_SALDO5, op_add(_Y_SALDO5, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 79 :
				{
					_l(358);
					set(_Y_SALDO6, op_add(_Y_SALDO6, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 80 :
				{
					_l(360);
					set(_Y_SALDO7, op_add(_Y_SALDO7, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
					stack.push(82);
					break ;
				}
			case 81 :
				// Ages the overdue amount into 30-day buckets
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(347);
					stack.push(74);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(349);
					stack.push(75);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(351);
					stack.push(76);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(353);
					stack.push(77);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(355);
					stack.push(78);
					break ;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(357);
					stack.push(79);
					break ;
				}
				// All bills at 211 days or more accumulate in SALDO7.
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(359);
					stack.push(80);
					break ;
				}
			case 82 :
				// A bill of 30 days or fewer matches no range and arrives here with no bucket
				// changed.
				_l(361);
				_l(362);
			case 83 :
				{
					_l(363);
					set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
					_l(364);
					set(_Y_VAR1, op_add(_Y_VAR1, 1L));
					_l(365);
					stack.push(63);
					break ;
				}
			case 84 :
				{
					// The overdue amount and count for the record come from the totals of the bill
					// loop.
					_l(366);
					set(_Y_MONTOMORA, _Y_UNPAID_BILL_AMT);
					_l(367);
					set(_Y_NUMCUOMORA, _Y_UNPAID_BILL_CNT);
					_l(369);
					// With no cut-off date from the bills, the last entry of field 15 of the
					// details history record is used, subvalues flattened first; for example, a
					// list of 4 entries gives entry 4.
					if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
						stack.push(86);
						break ;
					}
					_l(370);
					set(_ERR_AA_DETAILS_HST, "");
					set(_R_AA_DETAILS_HST, "");
					set(_Y_AD_BILL_LISTH, "");
					set(_Y_TOTAL_DBH, "");
					_l(371);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
								_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(372);
					if (!boolVal(_R_AA_DETAILS_HST)) {
						stack.push(85);
						break ;
					}
					_l(373);
					set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS_HST, 15L, 0, 0));
					_l(374);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
					_l(375);
					set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
					_l(376);
					set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, Integer.valueOf(1), _Y_TOTAL_DBH, 0));
					_l(377);
				}
			case 85 :
				_l(378);
			case 86 :
				{
					_l(379);
					// Still 0 and the live details record lists bills: take the last entry of its
					// field 15 instead.
					if (!boolVal(op_and(op_and(op_equal(_Y_FCORTE, 0L), op_ge(_Y_TOTAL_DB, 1L)), _R_AA_DETAILS))) {
						stack.push(87);
						break ;
					}
					_l(380);
					set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS, 15L, 0, 0));
					_l(381);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
					_l(382);
					set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
					_l(383);
					set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, Integer.valueOf(1), _Y_TOTAL_DBH, 0));
					_l(384);
				}
			case 87 :
				_l(385);
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(88);
					break ;
				}
				// A cut-off date still 0 is blanked so column 41 stays empty.
				_l(386);
				set(_Y_FCORTE, "");
				_l(387);
			case 88 :
				_l(388, 258);
				break ;
			case 89 :
				_l(392);
				set(_Y_ERR, "");
				set(_R_AA_BILL3, "");
				_l(393);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(394);
				// An empty live bill record is looked up again in the bill history file with the
				// same id.
				if (!boolVal(NOT(_R_AA_BILL3))) {
					stack.push(90);
					break ;
				}
				_l(395);
				set(_Y_ERR_BILL, "");
				_l(396);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(397);
			case 90 :
				{
					_l(398);
					set(_R_BILL_DETAILS, _R_AA_BILL3);
					_l(399, 258);
					break ;
				}
			case 91 :
				{
					_l(404);
					set(_Y_PROPERTIES, get(_R_BILL_DETAILS, 22L, 0, 0));
					_l(405);
					set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTIES, Character.valueOf(jAtVariable.VM)));
					_l(406);
					set(_Y_VAR2, 1L);
					_l(407);
				}
			case 92 :
				{
					_l(408);
					if (!boolVal(op_le(_Y_VAR2, _Y_PROP_CNT))) {
						stack.push(94);
						break ;
					}
					_l(409);
					set(_Y_PROPERTY, get(_Y_PROPERTIES, Integer.valueOf(1), _Y_VAR2, 0));
					_l(410, 181);
					stack.push(93);
					stack.push(95);
					break ;
				}
			case 93 :
				{
					_l(411);
					set(_R_ARRAY, Integer.valueOf(2), _Y_VAR1, _Y_VAR2, _Y_PROPERTY);
					_l(412);
					set(_R_ARRAY, Integer.valueOf(3), _Y_VAR1, _Y_VAR2,
							op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT));
					_l(413);
					set(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, Integer.valueOf(0),
							op_add(get(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, 0),
							op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT)));
					_l(414);
					set(_Y_VAR2, op_add(_Y_VAR2, 1L));
					_l(415);
					stack.push(92);
					break ;
				}
			case 94 :
				{
					_l(416);
					set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
					_l(417, 258);
					break ;
				}
			case 95 :
				{
					_l(422);
					set(_Y_EXCLUSION_ADJ_STATUS, op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("CAPTURE.BILL")
							.concat(jAtVariable.VM).concat("RESUME"));
					_l(423);
					set(_Y_FINAL_AMOUNT, 0L);
					_l(424);
					set(_ADJ_AMOUNT, 0L);
					_l(425);
					set(_Y_ADJUSTED_REF, get(_R_BILL_DETAILS, Integer.valueOf(48), _Y_VAR2, 0));
					_l(426);
					set(_Y_ADJUSTED_AMT, get(_R_BILL_DETAILS, Integer.valueOf(49), _Y_VAR2, 0));
					_l(427);
					set(_Y_ADJUSTED_CNT, DCOUNT(_Y_ADJUSTED_REF, Character.valueOf(jAtVariable.SM)));
					_l(428);
					set(_Y_VAR3, 1L);
					_l(429);
				}
			case 96 :
				{
					_l(430);
					if (!boolVal(op_le(_Y_VAR3, _Y_ADJUSTED_CNT))) {
						stack.push(98);
						break ;
					}
					_l(431);
					set(_Y_ADJUSTED_ID, get(_Y_ADJUSTED_REF, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3}));
					// The middle part of the reference is the adjustment kind; for example,
					// REF-RESUME-1 gives RESUME, which is excluded.
					_l(432);
					set(_Y_SECOND_PART, FIELD(_Y_ADJUSTED_ID, "-", Integer.valueOf(2)));
					_l(433);
					// Adjustments of excluded kinds are not added
					if (boolVal(op_match(_Y_SECOND_PART, _Y_EXCLUSION_ADJ_STATUS))) {
						stack.push(97);
						break ;
					}
					_l(434);
					set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT,
							get(_Y_ADJUSTED_AMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3})));
					_l(435);
				}
			case 97 :
				{
					_l(436);
					set(_Y_VAR3, op_add(_Y_VAR3, 1L));
					_l(437);
					stack.push(96);
					break ;
				}
			case 98 :
				_l(438, 258);
				break ;
			case 99 :
				_l(444, 181);
				stack.push(100);
				// Step 116 reads the customer before the record is built, with step 100 as return.
				stack.push(116);
				break ;
			case 100 :
				_l(446);
				if (!boolVal(_Y_ERROR)) {
					stack.push(101);
					break ;
				}
				_l(447, 258);
				break ;
			case 101 :
				{
					_l(449);
					set(_YFLD1, _Y_ENTIDAD);
					_l(450);
					set(_YFLD8, "");
					_l(451);
					// For a PERSONA JURIDICA customer, column 7 joins customer fields 3 and 4 with
					// a space.
					if (!boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
						stack.push(102);
						break ;
					}
					_l(452);
					set(_YFLD7, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
					_l(453);
				}
			case 102 :
				{
					_l(454);
					set(_YCUSTOMERID, "");
					set(_YCUSTOMERID, op_cat(FMT(_Y_CUSTOMER_ID, "R%15"), "/").concat(_YORG));
					_l(455);
					set(_YFLD2, _YCUSTOMERID);
					_l(456);
					set(_YFLD3, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
					_l(457);
					set(_YFLD5, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_CIDENT_POS, 0));
					_l(458);
					set(_YFLD4, _YFLD5);
					_l(459);
					set(_YFLD9, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_RNC_POS, 0));
					_l(460);
					set(_YFLD6, get(_R_CUSTOMER, 34L, 1, 0));
					_l(461);
					set(_YFLD10, _Y_TEL_CASA);
					_l(462);
					set(_YFLD11, _Y_TEL_OFI);
					_l(463);
					set(_YFLD12, _Y_TEL_CEL);
					_l(464);
					set(_YFLD13, "");
					_l(465);
					set(_YFLD14, "");
					_l(466);
					set(_YFLD15, _Y_TEL_OTR);
					_l(467);
					set(_YFLD16, get(_R_CUSTOMER, 5L, 0, 0));
					_l(468);
					set(_YFLD17, "");
					_l(469);
					set(_YFLD18, get(_Y_DIRECCION, 1L, 1, 0));
					_l(470);
					set(_YFLD19, "");
					_l(471);
					set(_YFLD20, get(_Y_DIRECCION, 1L, 1, 0));
					_l(472);
					set(_YFLD21, get(_Y_DIRECCION, 1L, 1, 0));
					_l(473);
					set(_YFLD22, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_URB_ENS_RE_POS, 0));
					_l(474);
					set(_YFLD23, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_RES_SECTOR_POS, 0));
					_l(475);
					set(_YFLD24, _Y_COUNTRY);
					_l(476);
					set(_YFLD25, get(_R_CUSTOMER, 7L, 0, 0));
					_l(477);
					set(_YFLD26, "");
					_l(478);
					set(_YFLD27, "");
					_l(479);
					set(_YFLD28, get(_Y_DIRECCION, 1L, 2, 0));
					_l(480);
					set(_YFLD29, "");
					_l(481);
					set(_YFLD30, get(_Y_DIRECCION, 1L, 2, 0));
					_l(482);
					set(_YFLD31, get(_Y_DIRECCION, 1L, 2, 0));
					_l(483);
					set(_YFLD32, "");
					_l(484);
					set(_YFLD33, "");
					_l(485);
					set(_YFLD34, "");
					_l(486);
					set(_YFLD35, "");
					_l(487);
					set(_YFLD36, _Y_TCACCOUNT);
					_l(488);
					set(_YFLD37, _Y_CC_ACCOUNT);
					_l(489);
					set(_YFLD38, _Y_CURRENCY);
					_l(490);
					set(_YFLD39, _YDESCRIP);
					_l(491);
					// Column 40 takes field 24 of the arrangement and falls back to field 12 when
					// that is empty.
					if (!boolVal(get(_R_AA, 24L, 0, 0))) {
						stack.push(103);
						break ;
					}
					_l(492);
					set(_YFLD40, get(_R_AA, 24L, 0, 0));
					stack.push(104);
					break ;
				}
			case 103 :
				{
					_l(493);
					_l(494);
					set(_YFLD40, get(_R_AA, 12L, 0, 0));
					_l(495);
				}
			case 104 :
				_l(496, 181);
				// Step 108 decides the open or closed flag and may zero the balances before the
				// columns are copied.
				stack.push(105);
				stack.push(108);
				break ;
			case 105 :
				{
					_l(498);
					set(_YFLD44, "0");
					_l(499);
					set(_YFLD45, "");
					_l(500);
					set(_YFLD41, _Y_FCORTE);
					_l(501);
					set(_YFLD42, _Y_LASTPAY_DAT);
					_l(502);
					set(_YFLD43, FIELD(_Y_LASTPAY_AMT, ".", Integer.valueOf(1)));
					_l(503);
					set(_YFLD46, FIELD(_Y_BALACT, ".", Integer.valueOf(1)));
					_l(504);
					set(_YFLD47, FIELD(_Y_MONTO, ".", Integer.valueOf(1)));
					_l(505);
					set(_YFLD48, FIELD(_Y_MONTOMORA, ".", Integer.valueOf(1)));
					_l(506);
					set(_YFLD49, _Y_NUMCUOMORA);
					_l(507);
					set(_YFLD50, _Y_STATUS);
					_l(508);
					set(_YFLD51, _Y_ESTADO);
					_l(509);
					set(_YFLD52, FIELD(_Y_SALDO1, ".", Integer.valueOf(1)));
					_l(510);
					set(_YFLD53, FIELD(_Y_SALDO2, ".", Integer.valueOf(1)));
					_l(511);
					set(_YFLD54, FIELD(_Y_SALDO3, ".", Integer.valueOf(1)));
					_l(512);
					set(_YFLD55, FIELD(_Y_SALDO4, ".", Integer.valueOf(1)));
					_l(513);
					set(_YFLD56, FIELD(_Y_SALDO5, ".", Integer.valueOf(1)));
					_l(514);
					set(_YFLD57, FIELD(_Y_SALDO6, ".", Integer.valueOf(1)));
					_l(515);
					set(_YFLD58, FIELD(_Y_SALDO7, ".", Integer.valueOf(1)));
					_l(517);
					set(_YDELIM, "|");
					// Columns are joined in order with the delimiter, beginning with columns 1 to
					// 12.
					_l(518);
					set(_R_DATA, op_cat(_YFLD1, _YDELIM).concat(_YFLD2).concat(_YDELIM).concat(_YFLD3).concat(_YDELIM)
							.concat(_YFLD4).concat(_YDELIM).concat(_YFLD5).concat(_YDELIM).concat(_YFLD6)
							.concat(_YDELIM).concat(_YFLD7).concat(_YDELIM).concat(_YFLD8).concat(_YDELIM)
							.concat(_YFLD9).concat(_YDELIM).concat(_YFLD10).concat(_YDELIM).concat(_YFLD11)
							.concat(_YDELIM).concat(_YFLD12));
					_l(519);
					_R_DATA.concat(_YDELIM).concat(_YFLD13).concat(_YDELIM).concat(_YFLD14).concat(_YDELIM)
							.concat(_YFLD15).concat(_YDELIM).concat(_YFLD16).concat(_YDELIM).concat(_YFLD17)
							.concat(_YDELIM).concat(_YFLD18).concat(_YDELIM).concat(_YFLD19).concat(_YDELIM)
							.concat(_YFLD20).concat(_YDELIM).concat(_YFLD21).concat(_YDELIM).concat(_YFLD22)
							.concat(_YDELIM).concat(_YFLD23);
					_l(520);
					_R_DATA.concat(_YDELIM).concat(_YFLD24).concat(_YDELIM).concat(_YFLD25).concat(_YDELIM)
							.concat(_YFLD26).concat(_YDELIM).concat(_YFLD27).concat(_YDELIM).concat(_YFLD28)
							.concat(_YDELIM).concat(_YFLD29).concat(_YDELIM).concat(_YFLD30).concat(_YDELIM)
							.concat(_YFLD31).concat(_YDELIM).concat(_YFLD32).concat(_YDELIM).concat(_YFLD33)
							.concat(_YDELIM).concat(_YFLD34);
					_l(521);
					_R_DATA.concat(_YDELIM).concat(_YFLD35).concat(_YDELIM).concat(_YFLD36).concat(_YDELIM)
							.concat(_YFLD37).concat(_YDELIM).concat(_YFLD38).concat(_YDELIM).concat(_YFLD39)
							.concat(_YDELIM).concat(_YFLD40).concat(_YDELIM).concat(_YFLD41).concat(_YDELIM)
							.concat(_YFLD42).concat(_YDELIM).concat(_YFLD43).concat(_YDELIM).concat(_YFLD44)
							.concat(_YDELIM).concat(_YFLD45);
					_l(522);
					_R_DATA.concat(_YDELIM).concat(_YFLD46).concat(_YDELIM).concat(_YFLD47).concat(_YDELIM)
							.concat(_YFLD48).concat(_YDELIM).concat(_YFLD49).concat(_YDELIM).concat(_YFLD50)
							.concat(_YDELIM).concat(_YFLD51).concat(_YDELIM).concat(_YFLD52).concat(_YDELIM)
							.concat(_YFLD53).concat(_YDELIM).concat(_YFLD54).concat(_YDELIM).concat(_YFLD55)
							.concat(_YDELIM).concat(_YFLD56);
					_l(523);
					_R_DATA.concat(_YDELIM).concat(_YFLD57).concat(_YDELIM).concat(_YFLD58);
					_l(525);
					if (session.isUnitTest()) {
						// The record is written to the FN.DATA file keyed by the arrangement id.
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_DATA, _Y_AA_ID, _R_DATA });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATA, _Y_AA_ID, _R_DATA });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(527);
					// Organisation 320 gets a second, zero-balance USD row
					if (!boolVal(op_equal(_YORG, "320"))) {
						stack.push(107);
						break ;
					}
					_l(528);
					set(_YCUSTOMERID, "");
					set(_YCUSTOMERID, op_cat(FMT(_Y_CUSTOMER_ID, "R%15"), "/").concat(_Y_ORG_USD));
					_l(529);
					set(_Y_CURRENCY, "2");
					_l(530);
					set(_YFLD2, _YCUSTOMERID);
					_l(531, 181);
					stack.push(106);
					// Step 115 zeroes the balances and overdue counts so the second record carries
					// zeros; step 106 then copies them into the columns without the decimal
					// trimming.
					stack.push(115);
					break ;
				}
			case 106 :
				{
					_l(532);
					set(_YFLD49, _Y_NUMCUOMORA);
					_l(533);
					set(_Y_MONTO, 0L);
					_l(534);
					set(_YFLD47, _Y_MONTO);
					_l(535);
					set(_YFLD48, _Y_MONTOMORA);
					_l(536);
					set(_YFLD46, _Y_BALACT);
					_l(537);
					set(_YFLD52, _Y_SALDO1);
					_l(538);
					set(_YFLD53, _Y_SALDO2);
					_l(539);
					set(_YFLD54, _Y_SALDO3);
					_l(540);
					set(_YFLD55, _Y_SALDO4);
					_l(541);
					set(_YFLD56, _Y_SALDO5);
					_l(542);
					set(_YFLD57, _Y_SALDO6);
					_l(543);
					set(_YFLD58, _Y_SALDO7);
					_l(544);
					set(_YFLD38, _Y_CURRENCY);
					_l(545);
					set(_YDELIM, "");
					set(_R_DATA, "");
					_l(546);
					set(_YDELIM, "|");
					_l(547);
					set(_R_DATA, op_cat(_YFLD1, _YDELIM).concat(_YFLD2).concat(_YDELIM).concat(_YFLD3).concat(_YDELIM)
							.concat(_YFLD4).concat(_YDELIM).concat(_YFLD5).concat(_YDELIM).concat(_YFLD6)
							.concat(_YDELIM).concat(_YFLD7).concat(_YDELIM).concat(_YFLD8).concat(_YDELIM)
							.concat(_YFLD9).concat(_YDELIM).concat(_YFLD10).concat(_YDELIM).concat(_YFLD11)
							.concat(_YDELIM).concat(_YFLD12));
					_l(548);
					_R_DATA.concat(_YDELIM).concat(_YFLD13).concat(_YDELIM).concat(_YFLD14).concat(_YDELIM)
							.concat(_YFLD15).concat(_YDELIM).concat(_YFLD16).concat(_YDELIM).concat(_YFLD17)
							.concat(_YDELIM).concat(_YFLD18).concat(_YDELIM).concat(_YFLD19).concat(_YDELIM)
							.concat(_YFLD20).concat(_YDELIM).concat(_YFLD21).concat(_YDELIM).concat(_YFLD22)
							.concat(_YDELIM).concat(_YFLD23);
					_l(549);
					_R_DATA.concat(_YDELIM).concat(_YFLD24).concat(_YDELIM).concat(_YFLD25).concat(_YDELIM)
							.concat(_YFLD26).concat(_YDELIM).concat(_YFLD27).concat(_YDELIM).concat(_YFLD28)
							.concat(_YDELIM).concat(_YFLD29).concat(_YDELIM).concat(_YFLD30).concat(_YDELIM)
							.concat(_YFLD31).concat(_YDELIM).concat(_YFLD32).concat(_YDELIM).concat(_YFLD33)
							.concat(_YDELIM).concat(_YFLD34);
					_l(550);
					_R_DATA.concat(_YDELIM).concat(_YFLD35).concat(_YDELIM).concat(_YFLD36).concat(_YDELIM)
							.concat(_YFLD37).concat(_YDELIM).concat(_YFLD38).concat(_YDELIM).concat(_YFLD39)
							.concat(_YDELIM).concat(_YFLD40).concat(_YDELIM).concat(_YFLD41).concat(_YDELIM)
							.concat(_YFLD42).concat(_YDELIM).concat(_YFLD43).concat(_YDELIM).concat(_YFLD44)
							.concat(_YDELIM).concat(_YFLD45);
					_l(551);
					_R_DATA.concat(_YDELIM).concat(_YFLD46).concat(_YDELIM).concat(_YFLD47).concat(_YDELIM)
							.concat(_YFLD48).concat(_YDELIM).concat(_YFLD49).concat(_YDELIM).concat(_YFLD50)
							.concat(_YDELIM).concat(_YFLD51).concat(_YDELIM).concat(_YFLD52).concat(_YDELIM)
							.concat(_YFLD53).concat(_YDELIM).concat(_YFLD54).concat(_YDELIM).concat(_YFLD55)
							.concat(_YDELIM).concat(_YFLD56);
					_l(552);
					_R_DATA.concat(_YDELIM).concat(_YFLD57).concat(_YDELIM).concat(_YFLD58);
					_l(553);
					set(_Y_AA_ID1, op_cat(_Y_AA_ID, "#1"));
					_l(554);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_DATA, _Y_AA_ID1, _R_DATA });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATA, _Y_AA_ID1, _R_DATA });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break ;
					}
					_l(555);
				}
			case 107 :
				_l(557, 258);
				break ;
			case 108 :
				_l(560);
				// Step 108 chooses: CURRNT goes straight to step 115. EXPIRED, PENDING.CLOSURE or
				// CURRENT with zero ACCOUNTTC outstanding also goes to step 115, while the same
				// statuses with a non-zero amount get A. Any other loan gets A when the flag is
				// still empty.
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT"))) {
					stack.push(110);
					break ;
				}
				_l(561, 181);
				stack.push(109);
				stack.push(115);
				break ;
			case 109 :
				_l(562, 258);
				break ;
			case 110 :
				_l(565);
				if (!boolVal(op_and(op_or(op_or(op_equal(_Y_ARR_STAT, "EXPIRED"),
						op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_ARR_STAT, "CURRENT")),
						op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(112);
					break ;
				}
				_l(566, 181);
				stack.push(111);
				stack.push(115);
				break ;
			case 111 :
				_l(567, 258);
				break ;
			case 112 :
				_l(569);
				if (!boolVal(op_and(op_or(op_or(op_equal(_Y_ARR_STAT, "EXPIRED"),
						op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")), op_equal(_Y_ARR_STAT, "CURRENT")),
						op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(113);
					break ;
				}
				_l(570);
				set(_Y_ESTADO, "A");
				_l(571);
			case 113 :
				_l(572);
				if (!boolVal(NOT(_Y_ESTADO))) {
					stack.push(114);
					break ;
				}
				_l(573);
				set(_Y_ESTADO, "A");
				_l(574);
			case 114 :
				_l(575, 258);
				break ;
			case 115 :
				// Closed loan: status "C" and all balances cleared
				_l(578);
				set(_Y_ESTADO, "C");
				_l(580);
				set(_Y_NUMCUOMORA, 0L);
				_l(581);
				set(_Y_MNTPAY, 0L);
				_l(582);
				set(_Y_MONTOMORA, 0L);
				_l(583);
				set(_Y_BALACT, 0L);
				_l(584);
				set(_Y_SALDO1, 0L);
				_l(585);
				set(_Y_SALDO2, 0L);
				_l(586);
				set(_Y_SALDO3, 0L);
				_l(587);
				set(_Y_SALDO4, 0L);
				_l(588);
				set(_Y_SALDO5, 0L);
				_l(589);
				set(_Y_SALDO6, 0L);
				_l(590);
				set(_Y_SALDO7, 0L);
				_l(591, 258);
				break ;
			case 116 :
				// Reads the customer record; a read error returns to step 100 without filling
				// phones or address.
				_l(597);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
							_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break ;
				}
				_l(598);
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(117);
					break ;
				}
				_l(599, 258);
				break ;
			case 117 :
				{
					_l(603);
					set(_Y_TEL_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_TYPE_POS, 0));
					_l(604);
					set(_Y_TEL_AREA, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_AREA_POS, 0));
					_l(605);
					set(_Y_TEL_NUM, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_NO_POS, 0));
					_l(606);
					set(_Y_TEL_EXT, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TEL_EXT_POS, 0));
					_l(608);
					set(_Y_TEL_TOT, op_add(COUNT(_Y_TEL_ID, jAtVariable.SM), 1L));
					_l(609);
					set(_Y_VAR, 1L);
					_l(610);
				}
			case 118 :
				_l(611);
				if (!boolVal(op_le(_Y_VAR, _Y_TEL_TOT))) {
					stack.push(125);
					break ;
				}
				_l(612);
				stack.push(123);
				break ;
			case 119 :
				// A later phone of the same type overwrites an earlier one, so the last phone of
				// each type is the one written.
				_l(614);
				set(_Y_TEL_CASA, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 120 :
				_l(616);
				set(_Y_TEL_OFI, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}))
						.concat(" ")
						.concat(get(_Y_TEL_EXT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 121 :
				_l(618);
				set(_Y_TEL_CEL, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 122 :
				_l(620);
				set(_Y_TEL_OTR, op_cat(get(_Y_TEL_AREA, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), " ")
						.concat(get(_Y_TEL_NUM, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}))
						.concat(" ")
						.concat(get(_Y_TEL_EXT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR})));
				stack.push(124);
				break ;
			case 123 :
				// Phone type: 01 home, 05 office, 06 mobile, anything else other
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "01"))) {
					_l(613);
					stack.push(119);
					break ;
				}
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "05"))) {
					_l(615);
					stack.push(120);
					break ;
				}
				if (boolVal(op_equal(get(_Y_TEL_ID, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAR}), "06"))) {
					_l(617);
					stack.push(121);
					break ;
				}
				_l(619);
				stack.push(122);
				break ;
			case 124 :
				{
					_l(621);
					_l(622);
					set(_Y_VAR, op_add(_Y_VAR, 1L));
					_l(623);
					stack.push(118);
					break ;
				}
			case 125 :
				{
					_l(626);
					set(_Y_DIRECCION, get(_R_CUSTOMER, 6L, 0, 0));
					_l(629);
					set(_Y_COUNTRY, get(_R_CUSTOMER, 9L, 0, 0));
					_l(632);
					set(_Y_ENTIDAD, "I");
					_l(633);
					if (!boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
						stack.push(126);
						break ;
					}
					_l(634);
					set(_Y_ENTIDAD, "E");
					_l(635);
				}
			case 126 :
				_l(636, 258);
				break ;
			case 127 :
				{
					_l(642);
					set(_PROP_CLASS, "OVERDUE");
					_l(643);
					set(_PROPERTY, "");
					set(_R_CONDITION_OVERDUE, "");
					set(_ERR_MSG, "");
					set(_EFF_DATE, "");
					_l(645);
					// Loan status and condition come from field 33 of the OVERDUE condition, at
					// positions held in the common block.
					getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
					_l(646);
					set(_Y_LOAN_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _POS_L_LOAN_STATUS_1, 0));
					_l(647);
					set(_Y_LOAN_COND, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 0));
					_l(649);
					// With an activity history present and both values empty, step 165 tries a
					// later overdue record, then step 163 maps the status.
					if (!boolVal(op_and(_R_AA_ACTIVITY_HISTORY, op_and(NOT(_Y_LOAN_STATUS), NOT(_Y_LOAN_COND))))) {
						stack.push(129);
						break ;
					}
					_l(650, 181);
					stack.push(128);
					stack.push(165);
					break ;
				}
			case 128 :
				_l(651);
			case 129 :
				_l(653);
				stack.push(163);
				break ;
			case 130 :
				_l(655);
				set(_Y_STATUS, "Cobranza");
				stack.push(164);
				break ;
			case 131 :
				_l(657);
				set(_Y_STATUS, "Restructurado");
				// Step 133 runs after Restructurado is set, so a condition list containing Legal
				// turns the status into Legal.
				_l(658);
				stack.push(133);
				break ;
			case 132 :
				_l(659);
				set(_Y_STATUS, "Legal");
				stack.push(134);
				break ;
			case 133 :
				_l(660);
				switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
						null, null, _Y_POS, 8)) {
				case 0:
					stack.push(132);
					break l1;
				default:
					stack.push(134);
					break l1;
				}
			case 134 :
				{
					_l(661);
					if (!boolVal(NOT(_Y_STATUS))) {
						stack.push(135);
						break ;
					}
					_l(662);
					set(_Y_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
					_l(663);
				}
			case 135 :
				stack.push(164);
				break ;
			case 136 :
				_l(665);
				set(_Y_STATUS, "Castigado");
				stack.push(164);
				break ;
			case 137 :
				_l(667);
				set(_Y_STATUS, "Normal");
				_l(668);
				stack.push(139);
				break ;
			case 138 :
				_l(669);
				set(_Y_STATUS, "Castigado");
				// A Normal loan whose conditions contain CASTIGADO becomes Castigado and returns
				// at once, skipping the Write-off, Legal and Restructured checks.
				_l(670, 258);
				break ;
			case 139 :
				_l(671);
				switch (LOCATE("CASTIGADO", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(138);
					break l1;
				default:
					stack.push(140);
					break l1;
				}
			case 140 :
				_l(672);
				stack.push(142);
				break ;
			case 141 :
				_l(673);
				set(_Y_STATUS, "Castigado");
				_l(674, 258);
				break ;
			case 142 :
				_l(675);
				switch (LOCATE("Write-off", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(141);
					break l1;
				default:
					stack.push(143);
					break l1;
				}
			case 143 :
				_l(676);
				stack.push(149);
				break ;
			case 144 :
				_l(677);
				set(_Y_STATUS, "Legal");
				stack.push(150);
				break ;
			case 145 :
				_l(678);
				_l(679);
				stack.push(147);
				break ;
			case 146 :
				_l(680);
				set(_Y_STATUS, "Restructurado");
				stack.push(148);
				break ;
			case 147 :
				_l(681);
				switch (LOCATE("Restructured", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _Y_POS, 8)) {
				case 0:
					stack.push(146);
					break l1;
				default:
					stack.push(148);
					break l1;
				}
			case 148 :
				stack.push(150);
				break ;
			case 149 :
				_l(682);
				// Result 0 for Legal sets Legal, result 1 goes on to the Restructured check, and
				// any other result keeps Normal.
				switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
						null, null, _Y_POS, 10)) {
				case 0:
					stack.push(144);
					break l1;
				case 1:
					stack.push(145);
					break l1;
				default:
					stack.push(150);
					break l1;
				}
			case 150 :
				{
					_l(683);
					if (!boolVal(NOT(_Y_STATUS))) {
						stack.push(151);
						break ;
					}
					_l(684);
					set(_Y_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
					_l(685);
				}
			case 151 :
				stack.push(164);
				break ;
			case 152 :
				// An empty loan status continues at step 153 in codeblock1; the loop below hands
				// that step back to invoke.
				stack.push(153);
				break ;
			default:
				break ;
			}
			// An empty stack means the run or the current call chain is finished; otherwise the
			// next step is popped and the loop continues if it is in range.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 153);
		// Steps outside this block are handed back to the caller
		if (peek < 0 || peek >= 153) {
			stack.push(peek);
		}
		return null;
	}

    // Runs the state steps 153..178: loan status and condition, overdue activity,
    // arrangement conditions and outstanding balances.
    private jVar codeblock1(jStack stack) {
        int peek=stack.peek();
        stack.pop();
        // Leaves once the stack empties or the next step is outside 153 to 178; that step is
        // pushed back for invoke to send to codeblock0.
        while (true) {
            {
                switch (peek) {
                    case 153:
                    _l(687);
                    set(_Y_STATUS,"");
                    _l(688);
                    stack.push(159);
                    break;
                    case 154:
                    _l(689);
                    set(_Y_STATUS,"Legal");
                    stack.push(160);
                    break;
                    case 155:
                    _l(690);
                    _l(691);
                    stack.push(157);
                    break;
                    case 156:
                    _l(692);
                    set(_Y_STATUS,"Restructurado");
                    stack.push(158);
                    break;
                    case 157:
                    _l(693);
                    switch (LOCATE("Restructured", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,null, _Y_POS, 8)) {
                        case 0:
                        stack.push(156);
                        break;
                        default:
                        stack.push(158);
                        break;
                    }
                    break;
                    case 158:
                    stack.push(160);
                    break;
                    case 159:
                    _l(694);
                    switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,null, _Y_POS, 10)) {
                        case 0:
                        stack.push(154);
                        break;
                        case 1:
                        stack.push(155);
                        break;
                        default:
                        stack.push(160);
                        break;
                    }
                    break;
                    case 160:
                    _l(695);
                    if (!boolVal(NOT(_Y_STATUS))) {
                        stack.push(161);
                        break;
                    }
                    _l(696);
                    set(_Y_STATUS,get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
                    _l(697);
                    case 161:
                    stack.push(164);
                    break;
                    case 162:
                    _l(699);
                    set(_Y_STATUS,op_cat("LOAN.STATUS [",_Y_LOAN_STATUS).concat("] NO DEFINIDO"));
                    stack.push(164);
                    break;
                    case 163:
                    // Maps the loan status: JudicialCollection to Cobranza, Restructured to
                    // Restructurado or Legal, Write-off to Castigado, Normal to Normal unless a
                    // condition overrides it, and "" to the checks from step 153.
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"JudicialCollection"))) {
                        _l(654);
                        stack.push(130);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Restructured"))) {
                        _l(656);
                        stack.push(131);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))) {
                        _l(664);
                        stack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Normal"))) {
                        _l(666);
                        stack.push(137);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,""))) {
                        _l(686);
                        stack.push(152);
                        break;
                    }
                    _l(698);
                    stack.push(162);
                    break;
                    case 164:
                    _l(700);
                    // Step 164 pushes nothing, so the next pop is the return step 61 that step 60
                    // left for the status subroutine.
                    _l(701,258);
                    break;
                    case 165:
                    _l(705);
                    set(_YACT_ARR_ID,"");
                    set(_YAACT_EFF_DATE,"");
                    set(_ACT_OVER_ID,"");
                    _l(706);
                    set(_YACT_ARR_ID,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
                    _l(707);
                    stack.push(168);
                    break;
                    case 166:
                    _l(708);
                    set(_YAACT_EFF_DATE,get(_R_AA_ACTIVITY_HISTORY, new Object[] {Integer.valueOf(4), _YVM, _YSM}));
                    stack.push(169);
                    break;
                    case 167:
                    _l(709);
                    _l(710,258);
                    break;
                    case 168:
                    _l(711);
                    // Searches the first activity-id field for the overdue update activity. Result
                    // 0 takes that activity's effective date at the found value and subvalue
                    // positions, result 1 returns at once, and any other result goes on with an
                    // empty date.
                    switch (FINDSTR("LENDING-UPDATE-APAP.OVERDUE", get(_YACT_ARR_ID,1L,0,0), null, _YFM, _YVM, _YSM, 10)) {
                        case 0:
                        stack.push(166);
                        break;
                        case 1:
                        stack.push(167);
                        break;
                        default:
                        stack.push(169);
                        break;
                    }
                    break;
                    case 169:
                    // Opens the overdue arrangement file on every pass through this step, before
                    // reading from it.
                    _l(713);
                    set(_FN_AA_ARR_OVER,"F.AA.ARR.OVERDUE");
                    set(_F_AA_ARR_OVER,"");
                    _l(714);
                    set(_ERR_AA_ARR_OVER,"");
                    set(_R_AA_ARR_OVER,"");
                    _l(715);
                    if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AA_ARR_OVER, _F_AA_ARR_OVER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVER, _F_AA_ARR_OVER });
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(716);
                    set(_ACT_OVER_ID,op_cat(_Y_AA_ID,"-APAP.OVERDUE-").concat(_YAACT_EFF_DATE).concat(".1"));
                    _l(717);
                    if(session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AA_ARR_OVER, _ACT_OVER_ID, _R_AA_ARR_OVER, _F_AA_ARR_OVER, _ERR_AA_ARR_OVER }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVER, _ACT_OVER_ID, _R_AA_ARR_OVER, _F_AA_ARR_OVER, _ERR_AA_ARR_OVER });
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(718);
                    // A found record replaces the status and condition taken in step 127; a
                    // missing one leaves them as they were.
                    if (!boolVal(_R_AA_ARR_OVER)) {
                        stack.push(170);
                        break;
                    }
                    _l(719);
                    set(_Y_LOAN_STATUS,get(_R_AA_ARR_OVER, Integer.valueOf(33), _POS_L_LOAN_STATUS_1, 0));
                    _l(720);
                    set(_Y_LOAN_COND,get(_R_AA_ARR_OVER, Integer.valueOf(33), _Y_L_LOAN_COND, 0));
                    _l(721);
                    case 170:
                    _l(722,258);
                    break;
                    case 171:
                    // Outputs are cleared before the call and the effective date is TODAY, so a
                    // failed lookup leaves empty conditions and a set error.
                    _l(727);
                    set(_ArrangementID,_Y_AA_ID);
                    set(_idProperty,"");
                    set(_effectiveDate,_TODAY);
                    set(_returnIds,"");
                    set(_R_CONDITION,"");
                    set(_returnConditions,"");
                    set(_returnError,"");
                    _l(728);
                    if(session.isUnitTest()){ session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError }); } else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(729,258);
                    break;
                    case 172:
                    _l(733);
                    set(_PROP_CLASS,"OVERDUE");
                    _l(734);
                    set(_PROPERTY,"");
                    set(_R_CONDITION_OVERDUE,"");
                    set(_ERR_MSG,"");
                    set(_EFF_DATE,"");
                    _l(736);
                    getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
                    _l(737);
                    // With no overdue condition, the step returns without computing any balance.
                    if (!boolVal(op_ne(_R_CONDITION_OVERDUE,""))) {
                        stack.push(177);
                        break;
                    }
                    _l(739);
                    set(_Y_BILL_TYPE,get(_R_CONDITION_OVERDUE,3L,0,0));
                    _l(740);
                    stack.push(174);
                    break;
                    case 173:
                    _l(741);
                    set(_Y_OD_STATUS_ARR,get(_R_CONDITION_OVERDUE, Integer.valueOf(9), _YPOSN, 0));
                    stack.push(175);
                    break;
                    case 174:
                    _l(742);
                    switch (LOCATE("PAYMENT", _Y_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _YPOSN, 8)) {
                        case 0:
                        stack.push(173);
                        break;
                        default:
                        stack.push(175);
                        break;
                    }
                    break;
                    case 175:
                    _l(743);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OD_STATUS_ARR, null, null, null);
                    _l(744);
                    set(_Y_OVERDUE_STATUS,_Y_OD_STATUS_ARR);
                    _l(746);
                    set(_ACC_BALANCE_TYPE,op_cat("CUR", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
                    _l(747);
                    set(_Y_PRINCIPALINT_TYPE,op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
                    _l(749);
                    set(_Y_ACC_AMT,0L);
                    set(_Y_PRIN_AMT,0L);
                    set(_Y_PRINTC_AMT,0L);
                    _l(750);
                    set(_Y_PROPERTY_LIST,"ACCOUNTTC");
                    _l(751);
                    set(_Y_BALANCE_TYPE,_ACC_BALANCE_TYPE);
                    _l(753);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_ACC_AMT);
                    _l(754);
                    // A zero or empty ACCOUNTTC result is stored as 0, so the later "= 0" tests
                    // behave the same for both.
                    if (!boolVal(NOT(_Y_ACC_AMT))) {
                        stack.push(176);
                        break;
                    }
                    _l(755);
                    set(_Y_ACC_AMT,0L);
                    _l(756);
                    case 176:
                    _l(757);
                    set(_Y_PROPERTY_LIST,"PRINCIPALINTTC");
                    _l(758);
                    set(_Y_BALANCE_TYPE,_Y_PRINCIPALINT_TYPE);
                    _l(760);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_PRIN_AMT);
                    _l(762);
                    set(_Y_PROPERTY_LIST,"PRINCIPALINTTCC");
                    _l(763);
                    set(_Y_BALANCE_TYPE,_Y_PRINCIPALINT_TYPE);
                    _l(765);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_PRINTC_AMT);
                    _l(767);
                    set(_Y_BALACT,op_add(op_add(_Y_ACC_AMT,_Y_PRIN_AMT),_Y_PRINTC_AMT));
                    _l(768);
                    case 177:
                    _l(769,258);
                    break;
                    case 178:
                    // Empties the stack, so invoke's loop sees an empty stack and finishes the
                    // run.
                    stack.clean();
                    return null;
                }
                if (stack.empty()) break;
                peek=stack.peek();
                stack.pop();
                // Any step outside this block stops the loop and is pushed back at the end.
                if (peek<153 || peek>=179) break;
            }
        }
        if (peek >= 153 && peek < 179) return null;
        stack.push(peek);
        return null;
    }

    // =====  The common INSTANCE method =====
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        // Reuses the instance cached under the class name in the session; a new one is created and
        // initialised only when none is cached, and stack() fills the cache at the end of each
        // run.
        if ((runtime=session.getRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_cl"))==null) {
            runtime=new REDO_B_BCR_TC_REPORT_GEN_cl();
            runtime.init(session);
        } 
        return runtime;
    }

    // =====  Invocation of runtime =====
    public void stack(REDO_B_BCR_TC_REPORT_GEN_cl runtime) {
        // When the cache accepts this instance, later init calls take reset() instead of create().
        if (session.setRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_cl",runtime)) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(final Object ... _args) {
        // Exactly one argument, the arrangement id, is accepted.
        if (_args.length !=1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.TC.REPORT.GEN has 1 arguments ");
        }
        // On NeedRestartException the run is restarted, the restart flag cleared and the fields
        // created again, then the same id is processed from the beginning.
        while (true) {
            try {
                return invoke((Object)_args[0]);
            } catch (final NeedRestartException e) {
                invokeRestart("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(Object ARG_Y_AA_ID) {
        _Y_AA_ID=toVarNoCache(ARG_Y_AA_ID);
        // The caller's precision is saved here and restored after the run, since step 0 changes
        // it.
        final int level=session.getPrecision();
        invokeStart("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
        final jStack stack=new jStack();
        jVar result=null;
        // Every run starts at step 0 on a fresh stack.
        stack.push(0);
        while (!stack.empty()) {
            int peek=stack.peek();
            // Sends the top step to the block that owns its range; each block hands back any step
            // it does not own.
            if ( peek>=0 && peek<153 ) {
                result=codeblock0(stack);
            } else if ( peek>=153 && peek<179 ) {
                result=codeblock1(stack);
            }
        }
        // Releases the working fields and restores precision before caching this instance for the
        // next call.
        release();
        invokeStop("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
        session.setPrecision(level);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "REDO.B.BCR.TC.REPORT.GEN";
    }    
    
    public static String getBASICNameStatic() {
        return "REDO.B.BCR.TC.REPORT.GEN";
    }
    
    public int getNbLines() {
        // Reports a fixed count of 620.
        return 620;
    }
    
    public static int getNbLinesStatic() {
        return 620;
    }
	@Override

	public String[] getVarList() {
		// Builds once a 280-entry list of variable names with their kind in brackets, where
		// common-bound ones show the block name and slot; getVarValue and setVarValue take names
		// in this form.
		if (_varList_ == null) {
			_varList_ = new String[280];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ACT.OVER.ID(jVar)";
			_varList_[2] = "ADJ.AMOUNT(jVar)";
			_varList_[3] = "ALT.TYPE.POS(jVar)";
			_varList_[4] = "ALT.TYPE.POSN(jVar)";
			_varList_[5] = "ArrangementID(jVar)";
			_varList_[6] = "C.PAYR.POS(jVar)";
			_varList_[7] = "C.VALD.POS(jVar)";
			_varList_[8] = "CHG.POSN.1(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "EFF.DATE(jVar)";
			_varList_[11] = "ERR.AA.ARR.OVER(jVar)";
			_varList_[12] = "ERR.AA.DETAILS.HST(jVar)";
			_varList_[13] = "ERR.ACCOUNT(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[16] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[17] = "F.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:6)";
			_varList_[18] = "F.AA.ARR.OVER(jVar)";
			_varList_[19] = "F.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:14)";
			_varList_[20] = "F.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:69)";
			_varList_[21] = "F.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:10)";
			_varList_[22] = "F.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:71)";
			_varList_[23] = "F.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:12)";
			_varList_[24] = "F.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:64)";
			_varList_[25] = "F.ACCOUNT.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:66)";
			_varList_[26] = "F.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:2)";
			_varList_[27] = "F.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:75)";
			_varList_[28] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:60)";
			_varList_[29] = "FN.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:5)";
			_varList_[30] = "FN.AA.ARR.OVER(jVar)";
			_varList_[31] = "FN.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:13)";
			_varList_[32] = "FN.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:68)";
			_varList_[33] = "FN.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:9)";
			_varList_[34] = "FN.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:70)";
			_varList_[35] = "FN.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:11)";
			_varList_[36] = "FN.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:63)";
			_varList_[37] = "FN.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:1)";
			_varList_[38] = "FN.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:3)";
			_varList_[39] = "FN.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:74)";
			_varList_[40] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:61)";
			_varList_[41] = "K.ID.PROC(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:30)";
			_varList_[42] = "LOC.REF.FIELDS(jVar)";
			_varList_[43] = "NO.OF.DAYS(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PAYMT.METHOD.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:62)";
			_varList_[47] = "POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:46)";
			_varList_[48] = "POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:56)";
			_varList_[49] = "PROP.CLASS(jVar)";
			_varList_[50] = "PROPERTY(jVar)";
			_varList_[51] = "R.AA(jVar)";
			_varList_[52] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[53] = "R.AA.ARR.OVER(jVar)";
			_varList_[54] = "R.AA.BILL3(jVar)";
			_varList_[55] = "R.AA.CUSTOMER(jVar)";
			_varList_[56] = "R.AA.DETAILS(jVar)";
			_varList_[57] = "R.AA.DETAILS.HST(jVar)";
			_varList_[58] = "R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[59] = "R.AA.TERM(jVar)";
			_varList_[60] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.ARRAY(jVar)";
			_varList_[63] = "R.BILL.DETAILS(jVar)";
			_varList_[64] = "R.CONDITION(jVar)";
			_varList_[65] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[66] = "R.CUSTOMER(jVar)";
			_varList_[67] = "R.DATA(jVar)";
			_varList_[68] = "R.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[69] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[70] = "R.REDO.LOG(jVar)";
			_varList_[71] = "REQD.MODE(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74] = "Y.AA.BILL3(jVar)";
			_varList_[75] = "Y.AA.CUS.ID(jVar)";
			_varList_[76] = "Y.AA.ID(jVar)";
			_varList_[77] = "Y.AA.ID1(jVar)";
			_varList_[78] = "Y.ACC.AMT(jVar)";
			_varList_[79] = "Y.ACC.ERR(jVar)";
			_varList_[80] = "Y.ACCOUNT.ID(jVar)";
			_varList_[81] = "Y.AD.BILL.LIST(jVar)";
			_varList_[82] = "Y.AD.BILL.LISTH(jVar)";
			_varList_[83] = "Y.ADJUSTED.AMT(jVar)";
			_varList_[84] = "Y.ADJUSTED.CNT(jVar)";
			_varList_[85] = "Y.ADJUSTED.ID(jVar)";
			_varList_[86] = "Y.ADJUSTED.REF(jVar)";
			_varList_[87] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[88] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[89] = "Y.ARR.STAT(jVar)";
			_varList_[90] = "Y.BALACT(jVar)";
			_varList_[91] = "Y.BALANCE.TYPE(jVar)";
			_varList_[92] = "Y.BILL.SETCNT(jVar)";
			_varList_[93] = "Y.BILL.TYPE(jVar)";
			_varList_[94] = "Y.BUSCAR(jVar)";
			_varList_[95] = "Y.CC.ACCOUNT(jVar)";
			_varList_[96] = "Y.CNT(jVar)";
			_varList_[97] = "Y.COUNTRY(jVar)";
			_varList_[98] = "Y.CURRENCY(jVar)";
			_varList_[99] = "Y.CUSTOMER.ID(jVar)";
			_varList_[100] = "Y.DIRECCION(jVar)";
			_varList_[101] = "Y.ENTIDAD(jVar)";
			_varList_[102] = "Y.ERR(jVar)";
			_varList_[103] = "Y.ERR.BILL(jVar)";
			_varList_[104] = "Y.ERROR(jVar)";
			_varList_[105] = "Y.ESTADO(jVar)";
			_varList_[106] = "Y.EXCLUSION.ADJ.STATUS(jVar)";
			_varList_[107] = "Y.FCORTE(jVar)";
			_varList_[108] = "Y.FIN.AMT(jVar)";
			_varList_[109] = "Y.FINAL.AMOUNT(jVar)";
			_varList_[110] = "Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:37)";
			_varList_[111] = "Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:44)";
			_varList_[112] = "Y.L.CU.RNC.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:38)";
			_varList_[113] = "Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:39)";
			_varList_[114] = "Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:42)";
			_varList_[115] = "Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:40)";
			_varList_[116] = "Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:41)";
			_varList_[117] = "Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:36)";
			_varList_[118] = "Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:43)";
			_varList_[119] = "Y.L.LOAN.COND(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:45)";
			_varList_[120] = "Y.LAST.MONTH(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:59)";
			_varList_[121] = "Y.LAST.MONTH.ACT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:67)";
			_varList_[122] = "Y.LASTPAY.AMT(jVar)";
			_varList_[123] = "Y.LASTPAY.DAT(jVar)";
			_varList_[124] = "Y.LINKED.APP.ID(jVar)";
			_varList_[125] = "Y.LOAN.COND(jVar)";
			_varList_[126] = "Y.LOAN.STATUS(jVar)";
			_varList_[127] = "Y.MAIN.ARR.PRCT(jVar)";
			_varList_[128] = "Y.MAIN.PROD.GROUP(jVar)";
			_varList_[129] = "Y.MNTPAY(jVar)";
			_varList_[130] = "Y.MONTO(jVar)";
			_varList_[131] = "Y.MONTOMORA(jVar)";
			_varList_[132] = "Y.NEXT.DATE(jVar)";
			_varList_[133] = "Y.NUMCUOMORA(jVar)";
			_varList_[134] = "Y.OD.STATUS.ARR(jVar)";
			_varList_[135] = "Y.ORG.ARRANGEMENT(jVar)";
			_varList_[136] = "Y.ORG.TERM.ID(jVar)";
			_varList_[137] = "Y.ORG.USD(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:76)";
			_varList_[138] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[139] = "Y.OWNER(jVar)";
			_varList_[140] = "Y.PAID.BILLS.CNT(jVar)";
			_varList_[141] = "Y.PAST.MONTH.CLOSED.LOAN(jVar)";
			_varList_[142] = "Y.PAYR.VAL.ARR(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:47)";
			_varList_[143] = "Y.POS(jVar)";
			_varList_[144] = "Y.POS.ACCT(jVar)";
			_varList_[145] = "Y.PREV.DATE(jVar)";
			_varList_[146] = "Y.PRIMARY.OWNER(jVar)";
			_varList_[147] = "Y.PRIN.AMT(jVar)";
			_varList_[148] = "Y.PRINCIPALINT.TYPE(jVar)";
			_varList_[149] = "Y.PRINTC.AMT(jVar)";
			_varList_[150] = "Y.PRODUCT(jVar)";
			_varList_[151] = "Y.PROP.CNT(jVar)";
			_varList_[152] = "Y.PROPERTIES(jVar)";
			_varList_[153] = "Y.PROPERTY(jVar)";
			_varList_[154] = "Y.PROPERTY.LIST(jVar)";
			_varList_[155] = "Y.ROLE(jVar)";
			_varList_[156] = "Y.SALDO1(jVar)";
			_varList_[157] = "Y.SALDO2(jVar)";
			_varList_[158] = "Y.SALDO3(jVar)";
			_varList_[159] = "Y.SALDO4(jVar)";
			_varList_[160] = "Y.SALDO5(jVar)";
			_varList_[161] = "Y.SALDO6(jVar)";
			_varList_[162] = "Y.SALDO7(jVar)";
			_varList_[163] = "Y.SECOND.PART(jVar)";
			_varList_[164] = "Y.START(jVar)";
			_varList_[165] = "Y.STATUS(jVar)";
			_varList_[166] = "Y.STATUS.DD(jVar)";
			_varList_[167] = "Y.TC.ACCOUNT(jVar)";
			_varList_[168] = "Y.TCACCOUNT(jVar)";
			_varList_[169] = "Y.TEL.AREA(jVar)";
			_varList_[170] = "Y.TEL.CASA(jVar)";
			_varList_[171] = "Y.TEL.CEL(jVar)";
			_varList_[172] = "Y.TEL.EXT(jVar)";
			_varList_[173] = "Y.TEL.ID(jVar)";
			_varList_[174] = "Y.TEL.NUM(jVar)";
			_varList_[175] = "Y.TEL.OFI(jVar)";
			_varList_[176] = "Y.TEL.OTR(jVar)";
			_varList_[177] = "Y.TEL.TOT(jVar)";
			_varList_[178] = "Y.TERM.ERR(jVar)";
			_varList_[179] = "Y.TOTAL.CUOTAS(jVar)";
			_varList_[180] = "Y.TOTAL.DB(jVar)";
			_varList_[181] = "Y.TOTAL.DBH(jVar)";
			_varList_[182] = "Y.UNPAID.BILL.AMT(jVar)";
			_varList_[183] = "Y.UNPAID.BILL.CNT(jVar)";
			_varList_[184] = "Y.VAR(jVar)";
			_varList_[185] = "Y.VAR1(jVar)";
			_varList_[186] = "Y.VAR2(jVar)";
			_varList_[187] = "Y.VAR3(jVar)";
			_varList_[188] = "YAACT.EFF.DATE(jVar)";
			_varList_[189] = "YACC.HID(jVar)";
			_varList_[190] = "YACT.ARR.ID(jVar)";
			_varList_[191] = "YACT.EFF.DATE(jVar)";
			_varList_[192] = "YACT.ID.ARR(jVar)";
			_varList_[193] = "YACT.IS.STAT(jVar)";
			_varList_[194] = "YARR.EFFDTE(jVar)";
			_varList_[195] = "YARR.STAT(jVar)";
			_varList_[196] = "YBILL.CNT(jVar)";
			_varList_[197] = "YBILL.TYPE(jVar)";
			_varList_[198] = "YCATEG(jVar)";
			_varList_[199] = "YCLOSE.DATE(jVar)";
			_varList_[200] = "YCNT(jVar)";
			_varList_[201] = "YCUSTOMERID(jVar)";
			_varList_[202] = "YDELIM(jVar)";
			_varList_[203] = "YDESCRIP(jVar)";
			_varList_[204] = "YDTE.LST(jVar)";
			_varList_[205] = "YFLD1(jVar)";
			_varList_[206] = "YFLD10(jVar)";
			_varList_[207] = "YFLD11(jVar)";
			_varList_[208] = "YFLD12(jVar)";
			_varList_[209] = "YFLD13(jVar)";
			_varList_[210] = "YFLD14(jVar)";
			_varList_[211] = "YFLD15(jVar)";
			_varList_[212] = "YFLD16(jVar)";
			_varList_[213] = "YFLD17(jVar)";
			_varList_[214] = "YFLD18(jVar)";
			_varList_[215] = "YFLD19(jVar)";
			_varList_[216] = "YFLD2(jVar)";
			_varList_[217] = "YFLD20(jVar)";
			_varList_[218] = "YFLD21(jVar)";
			_varList_[219] = "YFLD22(jVar)";
			_varList_[220] = "YFLD23(jVar)";
			_varList_[221] = "YFLD24(jVar)";
			_varList_[222] = "YFLD25(jVar)";
			_varList_[223] = "YFLD26(jVar)";
			_varList_[224] = "YFLD27(jVar)";
			_varList_[225] = "YFLD28(jVar)";
			_varList_[226] = "YFLD29(jVar)";
			_varList_[227] = "YFLD3(jVar)";
			_varList_[228] = "YFLD30(jVar)";
			_varList_[229] = "YFLD31(jVar)";
			_varList_[230] = "YFLD32(jVar)";
			_varList_[231] = "YFLD33(jVar)";
			_varList_[232] = "YFLD34(jVar)";
			_varList_[233] = "YFLD35(jVar)";
			_varList_[234] = "YFLD36(jVar)";
			_varList_[235] = "YFLD37(jVar)";
			_varList_[236] = "YFLD38(jVar)";
			_varList_[237] = "YFLD39(jVar)";
			_varList_[238] = "YFLD4(jVar)";
			_varList_[239] = "YFLD40(jVar)";
			_varList_[240] = "YFLD41(jVar)";
			_varList_[241] = "YFLD42(jVar)";
			_varList_[242] = "YFLD43(jVar)";
			_varList_[243] = "YFLD44(jVar)";
			_varList_[244] = "YFLD45(jVar)";
			_varList_[245] = "YFLD46(jVar)";
			_varList_[246] = "YFLD47(jVar)";
			_varList_[247] = "YFLD48(jVar)";
			_varList_[248] = "YFLD49(jVar)";
			_varList_[249] = "YFLD5(jVar)";
			_varList_[250] = "YFLD50(jVar)";
			_varList_[251] = "YFLD51(jVar)";
			_varList_[252] = "YFLD52(jVar)";
			_varList_[253] = "YFLD53(jVar)";
			_varList_[254] = "YFLD54(jVar)";
			_varList_[255] = "YFLD55(jVar)";
			_varList_[256] = "YFLD56(jVar)";
			_varList_[257] = "YFLD57(jVar)";
			_varList_[258] = "YFLD58(jVar)";
			_varList_[259] = "YFLD6(jVar)";
			_varList_[260] = "YFLD7(jVar)";
			_varList_[261] = "YFLD8(jVar)";
			_varList_[262] = "YFLD9(jVar)";
			_varList_[263] = "YFM(jVar)";
			_varList_[264] = "YOD.STAT(jVar)";
			_varList_[265] = "YORG(jVar)";
			_varList_[266] = "YPAY.CNT(jVar)";
			_varList_[267] = "YPAYOFF.ACT(jVar)";
			_varList_[268] = "YPAYOFF.ACT.1(jVar)";
			_varList_[269] = "YPOSN(jVar)";
			_varList_[270] = "YPOST.REST(jVar)";
			_varList_[271] = "YRECORD.STAT(jVar)";
			_varList_[272] = "YSM(jVar)";
			_varList_[273] = "YVM(jVar)";
			_varList_[274] = "effectiveDate(jVar)";
			_varList_[275] = "idProperty(jVar)";
			_varList_[276] = "idPropertyClass(jVar)";
			_varList_[277] = "returnConditions(jVar)";
			_varList_[278] = "returnError(jVar)";
			_varList_[279] = "returnIds(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String argVarName) {

        // Splits a name such as Y.AA.ID(jVar) at its last bracket; a name without a bracket is
        // used whole.
        int indx = argVarName.lastIndexOf("(");

        String indice = ("jVar");

        if (indx > 0) {

            indice = argVarName.substring(indx + 1, argVarName.length() - 1);

            argVarName = argVarName.substring(0, indx);

        }

        String newVarName = "";

        // The dotted name is converted to a field name, and the field is looked up on this class
        // and then on the superclass.
        newVarName = jSystem.convertNameVar(argVarName);

        try {

            Class container = getClass();

            Field data_to_change = null;
            String iClass = "";
            iClass = "String";
            try {
                data_to_change = container.getDeclaredField(newVarName);
                iClass = data_to_change.getType().getName();
            }

            catch (NoSuchFieldException a) {
                data_to_change = getClass().getSuperclass().getDeclaredField(newVarName);
                iClass = data_to_change.getType().getName();
            }

            // The reflected field type chooses how the value is turned into text; any exception
            // along the way returns N/A.
            if (iClass.equals("long")) {

                return (String.valueOf((long) data_to_change.get(this)));

            }

            else if (iClass.equals("String")) {

                return (String) data_to_change.get(this);

            }

            else if (!iClass.equals("unknow")) {

                return ((jVar) data_to_change.get(this)).toExternalString();
            }

            try {

                return ((jVar) data_to_change.get(this)).toExternalString();

            }

            catch (Exception a) {

                try {

                    return (String) data_to_change.get(this);

                }

                catch (Exception b) {

                    try {

                        return (String.valueOf((long) data_to_change.get(this)));

                    }

                    catch (Exception d) {
                    }

                }

            }
            return ("N/A");

        }

        catch (Exception a) {

            return ("N/A");
        }

    }

    public String setVarValue(String argVarName, String newValue) {

        // The bracketed suffix, not the field's type, chooses the setter: long parses the text,
        // String stores it, and anything else is set in place on the existing jVar.
        int indx = argVarName.lastIndexOf("(");

        String type = ("jVar");

        if (indx > 0) {

            type = argVarName.substring(indx + 1, argVarName.length() - 1);

            argVarName = argVarName.substring(0, indx);

        }

        String newVarName = "";

        newVarName = jSystem.convertNameVar(argVarName);
        try {

            Class container = getClass();

            Field data_to_change = null;
            try {

                data_to_change = container.getDeclaredField(newVarName);

            }

            catch (NoSuchFieldException a) {

                data_to_change = getClass().getSuperclass().getDeclaredField(newVarName);

            }

            if (type.equals("long")) {

                data_to_change.setLong(this, Long.parseLong(newValue));

            }

            else if (type.equals("String")) {

                data_to_change.set(this, newValue);

            }

            else {

                ((jVar) data_to_change.get(this)).set(newValue);

            }

            return newValue;

        }

        catch (Exception a) {

            // Any failure, such as an unknown name or an unparsable long, returns this marker and
            // leaves the field unchanged.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {

        // The base runtime is initialised first; then either all working fields are created or
        // reset() runs, depending on _NeedInitialise_.
        super.init(session);

        if (_NeedInitialise_) {

            create();

        }

        else reset();

    }

    public component_APAP_AA_9_cl getAPAP_AA() {

        // Returns this instance's component if already set, otherwise the session's cached one,
        // and creates and caches a new one only when neither exists.
        if (this.APAP_AA != null) {

            return this.APAP_AA;

        }

        this.APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");

        if (this.APAP_AA == null) {

            this.APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }

        return this.APAP_AA;

    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (this.APAP_TAM != null) {

            return this.APAP_TAM;

        }

        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (this.APAP_TAM == null) {

            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        }

        return this.APAP_TAM;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if (this.APAP_LAPAP != null) {

            return this.APAP_LAPAP;

        }

        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

        if (this.APAP_LAPAP == null) {

            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

        }

        return this.APAP_LAPAP;
    }

    public String[] getComponentList() {

        // Names the components that the getters above fetch; the array is built once and reused.
        if (_componentList_ == null) {

            _componentList_ = new String[4];

            _componentList_[0] = ("APAP.AA");

            _componentList_[1] = ("APAP.TAM");

            _componentList_[2] = ("APAP.LAPAP");

        }

        return this._componentList_;

    }

    public void create() {

        // Allocates a fresh jVar for each working field. Common-bound fields and the argument are
        // not created here; steps 0 and 2 bind the common ones and invoke sets the argument.
        _ERR_ACCOUNT = jVarFactory.get();

        _Y_PROPERTIES = jVarFactory.get();

        _ERR_AA_ARR_OVER = jVarFactory.get();

        _YPOSN = jVarFactory.get();

        _Y_TOTAL_CUOTAS = jVarFactory.get();

        _R_BILL_DETAILS = jVarFactory.get();

        _Y_ALT_ACCT_TYPE = jVarFactory.get();

        _CHG_POSN_1 = jVarFactory.get();

        _Y_PRIMARY_OWNER = jVarFactory.get();

        _Y_MAIN_ARR_PRCT = jVarFactory.get();

        _Y_AD_BILL_LISTH = jVarFactory.get();

        _Y_MNTPAY = jVarFactory.get();

        _R_ARRAY = jVarFactory.get();

        _Y_STATUS_DD = jVarFactory.get();

        _Y_BALACT = jVarFactory.get();

        _Y_LASTPAY_DAT = jVarFactory.get();

        _YCUSTOMERID = jVarFactory.get();

        _R_CONDITION = jVarFactory.get();

        _Y_ADJUSTED_REF = jVarFactory.get();

        _Y_PRINTC_AMT = jVarFactory.get();

        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();

        _Y_MONTO = jVarFactory.get();

        _Y_TEL_CEL = jVarFactory.get();

        _YCLOSE_DATE = jVarFactory.get();

        _Y_AA_BILL3 = jVarFactory.get();

        _YCNT = jVarFactory.get();

        _Y_UNPAID_BILL_CNT = jVarFactory.get();

        _R_CUSTOMER = jVarFactory.get();

        _ArrangementID = jVarFactory.get();

        _Y_BUSCAR = jVarFactory.get();

        _C_PAYR_POS = jVarFactory.get();

        _Y_ERR_BILL = jVarFactory.get();

        _Y_ERR = jVarFactory.get();

        _Y_PAID_BILLS_CNT = jVarFactory.get();

        _Y_COUNTRY = jVarFactory.get();

        _Y_ACC_AMT = jVarFactory.get();

        _Y_AA_ID1 = jVarFactory.get();

        _YACC_HID = jVarFactory.get();

        _Y_TCACCOUNT = jVarFactory.get();

        _Y_PAST_MONTH_CLOSED_LOAN = jVarFactory.get();

        _Y_TEL_TOT = jVarFactory.get();

        _Y_ARR_STAT = jVarFactory.get();

        _Y_BALANCE_TYPE = jVarFactory.get();

        _YFLD58 = jVarFactory.get();

        _YFLD57 = jVarFactory.get();

        _YFLD56 = jVarFactory.get();

        _YFLD55 = jVarFactory.get();

        _YFLD54 = jVarFactory.get();

        _YFLD53 = jVarFactory.get();

        _YFLD52 = jVarFactory.get();

        _YFLD51 = jVarFactory.get();

        _YFLD50 = jVarFactory.get();

        _Y_TEL_OTR = jVarFactory.get();

        _R_AA_DETAILS_HST = jVarFactory.get();

        _Y_ADJUSTED_CNT = jVarFactory.get();

        _PROP_CLASS = jVarFactory.get();

        _YFLD9 = jVarFactory.get();

        _YFLD8 = jVarFactory.get();

        _YFLD7 = jVarFactory.get();

        _YFLD6 = jVarFactory.get();

        _YFLD5 = jVarFactory.get();

        _YFLD4 = jVarFactory.get();

        _YFLD3 = jVarFactory.get();

        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();

        _YFLD2 = jVarFactory.get();

        _YFLD1 = jVarFactory.get();

        _YFLD49 = jVarFactory.get();

        _YFLD48 = jVarFactory.get();

        _YFLD47 = jVarFactory.get();

        _YFLD46 = jVarFactory.get();

        _YFLD45 = jVarFactory.get();

        _YFLD44 = jVarFactory.get();

        _YFLD43 = jVarFactory.get();

        _YFLD42 = jVarFactory.get();

        _YFLD41 = jVarFactory.get();

        _YFLD40 = jVarFactory.get();

        _YARR_EFFDTE = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _Y_AA_CUS_ID = jVarFactory.get();

        _YACT_ARR_ID = jVarFactory.get();

        _YFLD39 = jVarFactory.get();

        _YFLD38 = jVarFactory.get();

        _YFLD37 = jVarFactory.get();

        _YFLD36 = jVarFactory.get();

        _YFLD35 = jVarFactory.get();

        _YFLD34 = jVarFactory.get();

        _idProperty = jVarFactory.get();

        _YFLD33 = jVarFactory.get();

        _YFLD32 = jVarFactory.get();

        _YFLD31 = jVarFactory.get();

        _YFLD30 = jVarFactory.get();

        _Y_CUSTOMER_ID = jVarFactory.get();

        _YARR_STAT = jVarFactory.get();

        _Y_POS = jVarFactory.get();

        _YFLD29 = jVarFactory.get();

        _YFLD28 = jVarFactory.get();

        _YFLD27 = jVarFactory.get();

        _YFLD26 = jVarFactory.get();

        _YFLD25 = jVarFactory.get();

        _YFLD24 = jVarFactory.get();

        _YCATEG = jVarFactory.get();

        _YFLD23 = jVarFactory.get();

        _YFLD22 = jVarFactory.get();

        _YFLD21 = jVarFactory.get();

        _YFLD20 = jVarFactory.get();

        _YFLD19 = jVarFactory.get();

        _YFLD18 = jVarFactory.get();

        _YFLD17 = jVarFactory.get();

        _YFLD16 = jVarFactory.get();

        _YFLD15 = jVarFactory.get();

        _YFLD14 = jVarFactory.get();

        _YFLD13 = jVarFactory.get();

        _YFLD12 = jVarFactory.get();

        _YFLD11 = jVarFactory.get();

        _YFLD10 = jVarFactory.get();

        _ALT_TYPE_POS = jVarFactory.get();

        _YACT_IS_STAT = jVarFactory.get();

        _Y_TEL_AREA = jVarFactory.get();

		_Y_START = jVarFactory.get();

		_R_AA = jVarFactory.get();

		_Y_UNPAID_BILL_AMT = jVarFactory.get();

		_YPAY_CNT = jVarFactory.get();

		_YBILL_TYPE = jVarFactory.get();

		_R_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();

		_idPropertyClass = jVarFactory.get();

		_Y_FINAL_AMOUNT = jVarFactory.get();

		_YPAYOFF_ACT_1 = jVarFactory.get();

		_Y_SALDO7 = jVarFactory.get();

		_Y_SALDO6 = jVarFactory.get();

		_Y_SALDO5 = jVarFactory.get();

		_Y_SALDO4 = jVarFactory.get();

		_Y_SALDO3 = jVarFactory.get();

		_Y_SALDO2 = jVarFactory.get();

		_Y_SALDO1 = jVarFactory.get();

		_Y_TEL_EXT = jVarFactory.get();

		_R_AA_BILL3 = jVarFactory.get();

		_Y_DIRECCION = jVarFactory.get();

		_Y_CURRENCY = jVarFactory.get();

		_Y_FIN_AMT = jVarFactory.get();

		_YACT_EFF_DATE = jVarFactory.get();

		_Y_ESTADO = jVarFactory.get();

		_YVM = jVarFactory.get();

		_Y_CNT = jVarFactory.get();

		_R_REDO_LOG = jVarFactory.get();

		_Y_OVERDUE_STATUS = jVarFactory.get();

		_F_AA_ARR_OVER = jVarFactory.get();

		_Y_EXCLUSION_ADJ_STATUS = jVarFactory.get();

		_YORG = jVarFactory.get();

		_NO_OF_DAYS = jVarFactory.get();

		_YSM = jVarFactory.get();

		_YDESCRIP = jVarFactory.get();

		_Y_ADJUSTED_AMT = jVarFactory.get();

		_Y_PRIN_AMT = jVarFactory.get();

		_Y_TEL_OFI = jVarFactory.get();

		_Y_LINKED_APP_ID = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_Y_ADJUSTED_ID = jVarFactory.get();

		_Y_ACC_ERR = jVarFactory.get();

		_YPAYOFF_ACT = jVarFactory.get();

		_R_DATA = jVarFactory.get();

		_YACT_ID_ARR = jVarFactory.get();

		_Y_TERM_ERR = jVarFactory.get();

		_Y_ERROR = jVarFactory.get();

		_REQD_MODE = jVarFactory.get();

		_ACT_OVER_ID = jVarFactory.get();

		_Y_NEXT_DATE = jVarFactory.get();

		_YPOST_REST = jVarFactory.get();

		_Y_ORG_TERM_ID = jVarFactory.get();

		_ADJ_AMOUNT = jVarFactory.get();

		_Y_OD_STATUS_ARR = jVarFactory.get();

		_C_VALD_POS = jVarFactory.get();

		_returnIds = jVarFactory.get();

		_R_CONDITION_OVERDUE = jVarFactory.get();

		_R_AA_DETAILS = jVarFactory.get();

		_Y_BILL_SETCNT = jVarFactory.get();

		_R_AA_ARR_OVER = jVarFactory.get();

		_Y_SECOND_PART = jVarFactory.get();

		_Y_PROP_CNT = jVarFactory.get();

		_returnConditions = jVarFactory.get();

		_Y_MONTOMORA = jVarFactory.get();

		_Y_BILL_TYPE = jVarFactory.get();

		_Y_TC_ACCOUNT = jVarFactory.get();

		_Y_LASTPAY_AMT = jVarFactory.get();

		_Y_LOAN_STATUS = jVarFactory.get();

		_Y_ENTIDAD = jVarFactory.get();

		_ALT_TYPE_POSN = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_Y_ACCOUNT_ID = jVarFactory.get();

		_Y_ORG_ARRANGEMENT = jVarFactory.get();

		_ERR_AA_DETAILS_HST = jVarFactory.get();

		_Y_TOTAL_DB = jVarFactory.get();

		_YRECORD_STAT = jVarFactory.get();

		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_Y_PROPERTY = jVarFactory.get();

		_effectiveDate = jVarFactory.get();

		_Y_TOTAL_DBH = jVarFactory.get();

		_YFM = jVarFactory.get();

		_Y_PREV_DATE = jVarFactory.get();

		_ERR_MSG = jVarFactory.get();

		_PROPERTY = jVarFactory.get();

		_Y_ALT_ACCT_ID = jVarFactory.get();

		_Y_LOAN_COND = jVarFactory.get();

		_ACC_BALANCE_TYPE = jVarFactory.get();

		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();

		_Y_OWNER = jVarFactory.get();

		_Y_TEL_ID = jVarFactory.get();

		_YAACT_EFF_DATE = jVarFactory.get();

		_Y_VAR = jVarFactory.get();

		_LOC_REF_FIELDS = jVarFactory.get();

		_R_AA_TERM_AMOUNT = jVarFactory.get();

		_YBILL_CNT = jVarFactory.get();

		_Y_ROLE = jVarFactory.get();

		_Y_TEL_NUM = jVarFactory.get();

		_Y_AD_BILL_LIST = jVarFactory.get();

		_R_AA_CUSTOMER = jVarFactory.get();

		_Y_VAR3 = jVarFactory.get();

		_Y_VAR2 = jVarFactory.get();

		_Y_VAR1 = jVarFactory.get();

		_ERR_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();

		_FN_AA_ARR_OVER = jVarFactory.get();

		_Y_POS_ACCT = jVarFactory.get();

		_Y_TEL_CASA = jVarFactory.get();

		_Y_CC_ACCOUNT = jVarFactory.get();

		_Y_FCORTE = jVarFactory.get();

		_R_AA_TERM = jVarFactory.get();

		_Y_PRINCIPALINT_TYPE = jVarFactory.get();

		_Y_NUMCUOMORA = jVarFactory.get();

		_Y_PROPERTY_LIST = jVarFactory.get();

		_returnError = jVarFactory.get();

		_YDTE_LST = jVarFactory.get();

		_YOD_STAT = jVarFactory.get();

		_EFF_DATE = jVarFactory.get();

		_Y_MAIN_PROD_GROUP = jVarFactory.get();

		_Y_PRODUCT = jVarFactory.get();

		_YDELIM = jVarFactory.get();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Empties every working field in place, keeping the same objects, and also clears the
        // arrangement id.
        _ERR_ACCOUNT.CLEAR();
        _Y_PROPERTIES.CLEAR();
        _ERR_AA_ARR_OVER.CLEAR();
        _YPOSN.CLEAR();
        _Y_TOTAL_CUOTAS.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _CHG_POSN_1.CLEAR();
        _Y_PRIMARY_OWNER.CLEAR();
        _Y_MAIN_ARR_PRCT.CLEAR();
        _Y_AD_BILL_LISTH.CLEAR();
        _Y_MNTPAY.CLEAR();
        _R_ARRAY.CLEAR();
        _Y_STATUS_DD.CLEAR();
        _Y_BALACT.CLEAR();
        _Y_LASTPAY_DAT.CLEAR();
        _YCUSTOMERID.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_ADJUSTED_REF.CLEAR();
        _Y_PRINTC_AMT.CLEAR();
        _R_AA_ACTIVITY_HISTORY.CLEAR();
        _Y_MONTO.CLEAR();
        _Y_TEL_CEL.CLEAR();
        _YCLOSE_DATE.CLEAR();
        _Y_AA_BILL3.CLEAR();
        _YCNT.CLEAR();
        _Y_UNPAID_BILL_CNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ArrangementID.CLEAR();
        _Y_BUSCAR.CLEAR();
        _C_PAYR_POS.CLEAR();
        _Y_ERR_BILL.CLEAR();
        _Y_ERR.CLEAR();
        _Y_PAID_BILLS_CNT.CLEAR();
        _Y_COUNTRY.CLEAR();
        _Y_ACC_AMT.CLEAR();
        _Y_AA_ID1.CLEAR();
        _YACC_HID.CLEAR();
        _Y_TCACCOUNT.CLEAR();
        _Y_PAST_MONTH_CLOSED_LOAN.CLEAR();
        _Y_TEL_TOT.CLEAR();
        _Y_ARR_STAT.CLEAR();
        _Y_BALANCE_TYPE.CLEAR();

        _YFLD58.CLEAR();
        _YFLD57.CLEAR();
        _YFLD56.CLEAR();
        _YFLD55.CLEAR();
        _YFLD54.CLEAR();
        _YFLD53.CLEAR();
        _YFLD52.CLEAR();
        _YFLD51.CLEAR();
        _YFLD50.CLEAR();
        _Y_TEL_OTR.CLEAR();
        _R_AA_DETAILS_HST.CLEAR();
        _Y_ADJUSTED_CNT.CLEAR();
        _PROP_CLASS.CLEAR();
        _YFLD9.CLEAR();
        _YFLD8.CLEAR();
        _YFLD7.CLEAR();
        _YFLD6.CLEAR();
        _YFLD5.CLEAR();
        _YFLD4.CLEAR();
        _YFLD3.CLEAR();
        _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _YFLD2.CLEAR();
        _YFLD1.CLEAR();

        _YFLD49.CLEAR();
        _YFLD48.CLEAR();
        _YFLD47.CLEAR();
        _YFLD46.CLEAR();
        _YFLD45.CLEAR();
        _YFLD44.CLEAR();
        _YFLD43.CLEAR();
        _YFLD42.CLEAR();
        _YFLD41.CLEAR();
        _YFLD40.CLEAR();
        _YARR_EFFDTE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AA_CUS_ID.CLEAR();
        _YACT_ARR_ID.CLEAR();
        _YFLD39.CLEAR();
        _YFLD38.CLEAR();
        _YFLD37.CLEAR();
        _YFLD36.CLEAR();
        _YFLD35.CLEAR();
        _YFLD34.CLEAR();
        _idProperty.CLEAR();
        _YFLD33.CLEAR();
        _YFLD32.CLEAR();
        _YFLD31.CLEAR();
        _YFLD30.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _YARR_STAT.CLEAR();
        _Y_POS.CLEAR();
        _YFLD29.CLEAR();
        _YFLD28.CLEAR();
        _YFLD27.CLEAR();
        _YFLD26.CLEAR();
        _YFLD25.CLEAR();
        _YFLD24.CLEAR();
        _YCATEG.CLEAR();
        _YFLD23.CLEAR();
        _YFLD22.CLEAR();
        _YFLD21.CLEAR();
        _YFLD20.CLEAR();
        _YFLD19.CLEAR();
        _YFLD18.CLEAR();
        _YFLD17.CLEAR();
        _YFLD16.CLEAR();
        _YFLD15.CLEAR();
        _YFLD14.CLEAR();
        _YFLD13.CLEAR();
        _YFLD12.CLEAR();
        _YFLD11.CLEAR();
        _YFLD10.CLEAR();
        _ALT_TYPE_POS.CLEAR();
        _YACT_IS_STAT.CLEAR();
        _Y_TEL_AREA.CLEAR();
        _Y_START.CLEAR();
        _R_AA.CLEAR();

        _Y_UNPAID_BILL_AMT.CLEAR();
        _YPAY_CNT.CLEAR();
        _YBILL_TYPE.CLEAR();
        _R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        _idPropertyClass.CLEAR();

        _Y_FINAL_AMOUNT.CLEAR();
        _YPAYOFF_ACT_1.CLEAR();
        _Y_SALDO7.CLEAR();
        _Y_SALDO6.CLEAR();
        _Y_SALDO5.CLEAR();
        _Y_SALDO4.CLEAR();
        _Y_SALDO3.CLEAR();
        _Y_SALDO2.CLEAR();
        _Y_SALDO1.CLEAR();

        _Y_TEL_EXT.CLEAR();
        _R_AA_BILL3.CLEAR();
        _Y_DIRECCION.CLEAR();

        _Y_CURRENCY.CLEAR();
        _Y_FIN_AMT.CLEAR();
        _YACT_EFF_DATE.CLEAR();
        _Y_ESTADO.CLEAR();

        _YVM.CLEAR();
        _Y_CNT.CLEAR();

        _R_REDO_LOG.CLEAR();
        _Y_OVERDUE_STATUS.CLEAR();
        _F_AA_ARR_OVER.CLEAR();
        _Y_EXCLUSION_ADJ_STATUS.CLEAR();

        _YORG.CLEAR();
        _NO_OF_DAYS.CLEAR();

        _YSM.CLEAR();
        _YDESCRIP.CLEAR();
         _Y_ADJUSTED_AMT.CLEAR();
         _Y_PRIN_AMT.CLEAR();
         _Y_TEL_OFI.CLEAR();
         _Y_LINKED_APP_ID.CLEAR();
         _Y_STATUS.CLEAR();
         _Y_ADJUSTED_ID.CLEAR();
         _Y_ACC_ERR.CLEAR();
         _YPAYOFF_ACT.CLEAR();
         _R_DATA.CLEAR();
         _YACT_ID_ARR.CLEAR();
         _Y_TERM_ERR.CLEAR();
         _Y_ERROR.CLEAR();
         _REQD_MODE.CLEAR();
         _ACT_OVER_ID.CLEAR();
         _Y_NEXT_DATE.CLEAR();
         _YPOST_REST.CLEAR();
         _Y_ORG_TERM_ID.CLEAR();

         _ADJ_AMOUNT.CLEAR();
         _Y_OD_STATUS_ARR.CLEAR();
         _C_VALD_POS.CLEAR();
         _returnIds.CLEAR();
         _R_CONDITION_OVERDUE.CLEAR();
         _R_AA_DETAILS.CLEAR();
         _Y_BILL_SETCNT.CLEAR();
         _R_AA_ARR_OVER.CLEAR();
         _Y_SECOND_PART.CLEAR();
         _Y_PROP_CNT.CLEAR();
         _returnConditions.CLEAR();
         _Y_MONTOMORA.CLEAR();
         _Y_BILL_TYPE.CLEAR();
         _Y_TC_ACCOUNT.CLEAR();
         _Y_LASTPAY_AMT.CLEAR();
         _Y_LOAN_STATUS.CLEAR();
         _Y_ENTIDAD.CLEAR();
         _ALT_TYPE_POSN.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _Y_ORG_ARRANGEMENT.CLEAR();
        _ERR_AA_DETAILS_HST.CLEAR();
        _Y_TOTAL_DB.CLEAR();
        _YRECORD_STAT.CLEAR();
        _R_AA_PAYMENT_SCHEDULE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AA_ID.CLEAR();
        _Y_PROPERTY.CLEAR();
        _effectiveDate.CLEAR();
        _Y_TOTAL_DBH.CLEAR();
        _YFM.CLEAR();
        _Y_PREV_DATE.CLEAR();
        _ERR_MSG.CLEAR();

        _PROPERTY.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _Y_LOAN_COND.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _Y_OWNER.CLEAR();
        _Y_TEL_ID.CLEAR();
        _YAACT_EFF_DATE.CLEAR();
        _Y_VAR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _R_AA_TERM_AMOUNT.CLEAR();
        _YBILL_CNT.CLEAR();
        _Y_ROLE.CLEAR();
        _Y_TEL_NUM.CLEAR();
        _Y_AD_BILL_LIST.CLEAR();
        _R_AA_CUSTOMER.CLEAR();
        _Y_VAR3.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        _FN_AA_ARR_OVER.CLEAR();
        _Y_POS_ACCT.CLEAR();
        _Y_TEL_CASA.CLEAR();
        _Y_CC_ACCOUNT.CLEAR();

        _Y_FCORTE.CLEAR();
        _R_AA_TERM.CLEAR();
        _Y_PRINCIPALINT_TYPE.CLEAR();
        _Y_NUMCUOMORA.CLEAR();
        _Y_PROPERTY_LIST.CLEAR();
        _returnError.CLEAR();
        _YDTE_LST.CLEAR();
        _YOD_STAT.CLEAR();
        _EFF_DATE.CLEAR();
        _Y_MAIN_PROD_GROUP.CLEAR();
        _Y_PRODUCT.CLEAR();
        _YDELIM.CLEAR();
    }
	
	public String[] getParamList()
	{
		// Lists the single parameter name Y.AA.ID, shared through the static array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current argument so callers can read the id being processed.
		return new jVar[]{_Y_AA_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ID";
		}
		return _paramList_;
	}

	public void release()
	{
		// Called at the end of each run; common-bound fields and the argument are not released
		// here.
		_ERR_ACCOUNT.release();
		_Y_PROPERTIES.release();
		_ERR_AA_ARR_OVER.release();
		_YPOSN.release();
		_Y_TOTAL_CUOTAS.release();
		_R_BILL_DETAILS.release();
		_Y_ALT_ACCT_TYPE.release();
		_CHG_POSN_1.release();
		_Y_PRIMARY_OWNER.release();
		_Y_MAIN_ARR_PRCT.release();
		_Y_AD_BILL_LISTH.release();
		_Y_MNTPAY.release();
		_R_ARRAY.release();
		_Y_STATUS_DD.release();
		_Y_BALACT.release();
		_Y_LASTPAY_DAT.release();
		_YCUSTOMERID.release();
		_R_CONDITION.release();
		_Y_ADJUSTED_REF.release();
		_Y_PRINTC_AMT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_MONTO.release();
		_Y_TEL_CEL.release();
		_YCLOSE_DATE.release();
		_Y_AA_BILL3.release();
		_YCNT.release();
		_Y_UNPAID_BILL_CNT.release();
		_R_CUSTOMER.release();
		_ArrangementID.release();
		_Y_BUSCAR.release();
		_C_PAYR_POS.release();
		_Y_ERR_BILL.release();
		_Y_ERR.release();
		_Y_PAID_BILLS_CNT.release();
		_Y_COUNTRY.release();
		_Y_ACC_AMT.release();
		_Y_AA_ID1.release();
		_YACC_HID.release();
		_Y_TCACCOUNT.release();
		_Y_PAST_MONTH_CLOSED_LOAN.release();
		_Y_TEL_TOT.release();
		_Y_ARR_STAT.release();
		_Y_BALANCE_TYPE.release();
		_YFLD58.release();
		_YFLD57.release();
		_YFLD56.release();
		_YFLD55.release();
		_YFLD54.release();
		_YFLD53.release();
		_YFLD52.release();
		_YFLD51.release();
		_YFLD50.release();
		_Y_TEL_OTR.release();
		_R_AA_DETAILS_HST.release();
		_Y_ADJUSTED_CNT.release();
		_PROP_CLASS.release();
		_YFLD9.release();
		_YFLD8.release();
		_YFLD7.release();
		_YFLD6.release();
		_YFLD5.release();
		_YFLD4.release();
		_YFLD3.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_YFLD2.release();
		_YFLD1.release();
		_YFLD49.release();
		_YFLD48.release();
		_YFLD47.release();
		_YFLD46.release();
		_YFLD45.release();
		_YFLD44.release();
		_YFLD43.release();
		_YFLD42.release();
		_YFLD41.release();
		_YFLD40.release();
		_YARR_EFFDTE.release();
		_PASSED_NO.release();
		_Y_AA_CUS_ID.release();
		_YACT_ARR_ID.release();
		_YFLD39.release();
		_YFLD38.release();
		_YFLD37.release();
		_YFLD36.release();
		_YFLD35.release();
		_YFLD34.release();
		_idProperty.release();
		_YFLD33.release();
		_YFLD32.release();
		_YFLD31.release();
		_YFLD30.release();
		_Y_CUSTOMER_ID.release();
		_YARR_STAT.release();
		_Y_POS.release();
		_YFLD29.release();
		_YFLD28.release();
		_YFLD27.release();
		_YFLD26.release();
		_YFLD25.release();
		_YFLD24.release();
		_YCATEG.release();
		_YFLD23.release();
		_YFLD22.release();
		_YFLD21.release();
		_YFLD20.release();
		_YFLD19.release();
		_YFLD18.release();
		_YFLD17.release();
		_YFLD16.release();
		_YFLD15.release();
		_YFLD14.release();
		_YFLD13.release();
		_YFLD12.release();
		_YFLD11.release();
		_YFLD10.release();
		_ALT_TYPE_POS.release();
		_YACT_IS_STAT.release();
		_Y_TEL_AREA.release();
		_Y_START.release();
		_R_AA.release();
		_Y_UNPAID_BILL_AMT.release();
		_YPAY_CNT.release();
		_YBILL_TYPE.release();
		_R_REDO_APAP_CREDIT_CARD_DET.release();
		_idPropertyClass.release();
		_Y_FINAL_AMOUNT.release();
		_YPAYOFF_ACT_1.release();
		_Y_SALDO7.release();
		_Y_SALDO6.release();
		_Y_SALDO5.release();
		_Y_SALDO4.release();
		_Y_SALDO3.release();
		_Y_SALDO2.release();
		_Y_SALDO1.release();
		_Y_TEL_EXT.release();
		_R_AA_BILL3.release();
		_Y_DIRECCION.release();
		_Y_CURRENCY.release();
		_Y_FIN_AMT.release();
		_YACT_EFF_DATE.release();
		_Y_ESTADO.release();
		_YVM.release();
		_Y_CNT.release();
		_R_REDO_LOG.release();
		_Y_OVERDUE_STATUS.release();
		_F_AA_ARR_OVER.release();
		_Y_EXCLUSION_ADJ_STATUS.release();
		_YORG.release();
		_NO_OF_DAYS.release();
		_YSM.release();
		_YDESCRIP.release();
		_Y_ADJUSTED_AMT.release();
		_Y_PRIN_AMT.release();
		_Y_TEL_OFI.release();
		_Y_LINKED_APP_ID.release();
		_Y_STATUS.release();
		_Y_ADJUSTED_ID.release();
		_Y_ACC_ERR.release();
		_YPAYOFF_ACT.release();
		_R_DATA.release();
		_YACT_ID_ARR.release();
		_Y_TERM_ERR.release();
		_Y_ERROR.release();
		_REQD_MODE.release();
		_ACT_OVER_ID.release();
		_Y_NEXT_DATE.release();
		_YPOST_REST.release();
		_Y_ORG_TERM_ID.release();
		_ADJ_AMOUNT.release();
		_Y_OD_STATUS_ARR.release();
		_C_VALD_POS.release();
		_returnIds.release();
		_R_CONDITION_OVERDUE.release();
		_R_AA_DETAILS.release();
		_Y_BILL_SETCNT.release();
		_R_AA_ARR_OVER.release();
		_Y_SECOND_PART.release();
		_Y_PROP_CNT.release();
		_returnConditions.release();
		_Y_MONTOMORA.release();
		_Y_BILL_TYPE.release();
		_Y_TC_ACCOUNT.release();
		_Y_LASTPAY_AMT.release();
		_Y_LOAN_STATUS.release();
		_Y_ENTIDAD.release();
		_ALT_TYPE_POSN.release();
		_R_ACCOUNT.release();
		_Y_ACCOUNT_ID.release();
		_Y_ORG_ARRANGEMENT.release();
		_ERR_AA_DETAILS_HST.release();
		_Y_TOTAL_DB.release();
		_YRECORD_STAT.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_PASSED_CHAR.release();
		_Y_PROPERTY.release();
		_effectiveDate.release();
		_Y_TOTAL_DBH.release();
		_YFM.release();
		_Y_PREV_DATE.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_COND.release();
		_ACC_BALANCE_TYPE.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_Y_OWNER.release();
		_Y_TEL_ID.release();
		_YAACT_EFF_DATE.release();
		_Y_VAR.release();
		_LOC_REF_FIELDS.release();
		_R_AA_TERM_AMOUNT.release();
		_YBILL_CNT.release();
		_Y_ROLE.release();
		_Y_TEL_NUM.release();
		_Y_AD_BILL_LIST.release();
		_R_AA_CUSTOMER.release();
		_Y_VAR3.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_ERR_REDO_APAP_CREDIT_CARD_DET.release();
		_FN_AA_ARR_OVER.release();
		_Y_POS_ACCT.release();
		_Y_TEL_CASA.release();
		_Y_CC_ACCOUNT.release();
		_Y_FCORTE.release();
		_R_AA_TERM.release();
		_Y_PRINCIPALINT_TYPE.release();
		_Y_NUMCUOMORA.release();
		_Y_PROPERTY_LIST.release();
		_returnError.release();
		_YDTE_LST.release();
		_YOD_STAT.release();
		_EFF_DATE.release();
		_Y_MAIN_PROD_GROUP.release();
		_Y_PRODUCT.release();
		_YDELIM.release();
	}

	// Names of the data structures, taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields carrying the hidden-fields prefix, with the prefix
		// removed and underscores turned into dots, joined by field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first){sb.append(sFM);} first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object arg)
	{
		// Looks up the static String array for the given name, with dots turned into underscores,
		// and joins it by field marks; a missing field or any other failure returns an empty jVar.
		String arg_s = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+arg_s.replace('.','_'));
			if (f!=null)
			{
				boolean first = true;
				String[] rec = (String[]) f.get(null);
				for (String a : rec)
				{
					if(!first){sb.append(sFM);} first = false;
					sb.append(a);
				}
		    }

		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the external routines this class calls, each of which can be replaced by a stub
		// under unit test.
		return new String[]{"F.WRITE","OPF","AA.GET.ARRANGEMENT.CONDITIONS","EB.READ.HISTORY.REC","CDD","AA.READ.ACTIVITY.HISTORY","F.READ","OCOMO"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Local\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Local\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.b";
	}
	public String getCompileInfo()
	{
		return "1694606977148\t13 Sep 2023 17:39:37\tbuilduser\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606977148\t13 Sep 2023 17:39:37\tbuilduser\t0";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
