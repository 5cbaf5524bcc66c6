package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program state lives in the public jVar fields and jump targets in the int label constants.
 * keepMoving(), move() and stopMoving() form a flag-driven wait loop that sleeps in 200 ms steps.
 */
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime {

    /**
     * These three component references start as null until something assigns them.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true on every new instance.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class, unlike the instance lists
     * declared above it.
     */
    static String[] _paramList_ = null;
        

    // Common variables used in the program

    public jVar _ERR_ACCOUNT;
	/**
	 * Each jVar field starts as null under Java defaults until it is assigned. They are public, so
	 * code outside this class can read and replace them.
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
	public jVar _ArrangementID;
	public jVar _PAYMT_METHOD_POS;
	public jVar _Y_BUSCAR;
	public jVar _C_PAYR_POS;
	public jVar _Y_ERR_BILL;
	public jVar _Y_ERR;
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _Y_COUNTRY;
	public jVar _Y_ACC_AMT;
	public jVar _Y_AA_ID1;
	public jVar _YACC_HID;
	public jVar _F_AA_BILL;
	public jVar _Y_TCACCOUNT;
	public jVar _F_ACCOUNT_HST;
	public jVar _POS_L_PAID_BILL_CNT;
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
	public jVar _returnConditions;
	public jVar _Y_MONTOMORA;
	public jVar _Y_BILL_TYPE;
	public jVar _Y_L_CU_CIDENT_POS;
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
	public jVar _YDELIM;



    // Constants used in the program

    private static final int _int_lbl_112 = 120;
	/**
	 * The number in an _int_lbl_ name is not its value, and the values do not follow declaration
	 * order. For example, _int_lbl_13 is 15, _int_lbl_14 is 22 and _int_lbl_15 is 16, and
	 * lbl_CHECK_CANCELLED_LOAN takes 14 between them. Look a label up by name and never derive one
	 * from another by arithmetic. These are private static final ints, so they are compile-time
	 * constants and can serve as case labels in a switch.
	 */
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 124;
	private static final int lbl_ZERO_DEFLT = 115;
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
	private static final int lbl_GET_RESPECTIVES_AMOUNT = 91;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
	private static final int lbl_READ_BILL_AA = 89;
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
	private static final int lbl_SET_CANCEL_MONTO = 108;
	private static final int _int_lbl_31 = 31;
	private static final int lbl_GET_OVERD_VALUE = 165;
	private static final int _int_lbl_30 = 30;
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
	private static final int lbl_GET_AMOUNT = 95;
	private static final int lbl_WRITE_DATA = 99;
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
	private static final int lbl_GET_AA_STATUS = 127;
	/**
	 * The entry label holds 0, and the _int_lbl_ constants start at 1. Giving 0 to another label
	 * would make it equal to the entry label.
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
	private static final int lbl_GET_CUSTOMER_INFO = 116;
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
        // The flag is set here rather than at construction, so calling stopMoving() before
        // keepMoving() has no effect and the loop still starts. Nothing in move() clears the flag,
        // so this call blocks until stopMoving() is called from elsewhere.
        _inMove_ = true;
        while (_inMove_) move();
    }

    // Waits 200 ms per call
    public void move()
    {
        // An interrupt cuts the current sleep short and is swallowed here, so keepMoving() goes on
        // looping. Thread.sleep clears the interrupt status when it throws, so the loop does not
        // see the interrupt either.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        // This only clears the flag. A move() call already sleeping finishes its sleep first, so
        // keepMoving() can return up to about 200 ms after this call.
        _inMove_ = false;
    }

}
