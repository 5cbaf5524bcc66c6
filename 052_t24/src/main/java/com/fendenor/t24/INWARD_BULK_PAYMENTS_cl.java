package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the INWARD_BULK_PAYMENTS routine, built on jRunTime. It holds the routine's
 * component references, its jVar working variables and a set of integer label constants. It also
 * adds a blocking wait loop made of keepMoving, move and stopMoving.
 */
public class INWARD_BULK_PAYMENTS_cl extends jRunTime {

    /**
     * Every component field starts null. A call made through one of them throws
     * NullPointerException until that field has been assigned.
     */
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    /**
     * Loop flag for keepMoving. Only keepMoving and stopMoving write it, and it starts false on
     * each new instance.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true on every new instance. No method shown here changes it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Package-private and starts null, like _componentList_ below.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class, unlike _varList_ and
     * _componentList_, which each instance holds separately.
     */
    static String[] _paramList_ = null;
    /**
     * None of the jVar fields has an initializer, so each is null until assigned. They are
     * instance fields, so whatever one call leaves in them is still there on the next call through
     * the same instance.
     */
    public jVar _OLD_DATE;

    public jVar _STORE_CHG_OVERRIDE;
    public jVar _TRANS_REF_NO;
    public jVar _NO_LINES;
    public jVar _R_FT_BULK_CREDIT;
    public jVar _response_Details;
    public jVar _R_FT_BULK_CREDIT_REC;
    public jVar _EXP_DATE;
    public jVar _R_NEW_SINGLE_BULK;

    public jVar _VALUE_DATE;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _workingBal;
    public jVar _FALSE_VAL;
    public jVar _tmp;
    public jVar _YDAYS;
    public jVar _MAIN_CHARGES;
    public jVar _LOC_MSG;
    public jVar _R_BC_ACCT_LIST;
    public jVar _onlineClearedBal;
    public jVar _I_OLD_DATE;
    public jVar _R_NEW_NAU;
    public jVar _BULK_ACCT_NO;
    public jVar _SM;
    public jVar _YLANG;
    public jVar _DA_CO;
    public jVar _BULK_CCY;

    public jVar _COUNTER;
    public jVar _DATA_MARK_POS;
    public jVar _PROCESS_DATE;
    public jVar _R_ACC_REC;
    public jVar _YREGION_VAL;
    public jVar _LOCKING_KEY;
    public jVar _NO_PAY_METHODS;
    public jVar _TMP_AMT;
    public jVar _onlineActualBal;
    public jVar _NO_COMMSN_TYPES;
    public jVar _PROC_DATE;
    public jVar _LOCKING_COUNT;
    public jVar _YCALC;
    public jVar _NARR;
    public jVar _ACT_NO;
    public jVar _DR_VAL_DATE;

    public jVar _accountKey;
    public jVar _AC_TITLE;
    public jVar _END_CURRENT_STO;
    public jVar _NO_LINES_NARR;
    public jVar _NEW_SINGLE_BULK_SIZE;
    public jVar _YGEN_TEXT;
    public jVar _DATE_TIME;
    public jVar _ACT_CUST_NO;

    public jVar _POS_COMP_CODE;
    public jVar _CURR_RECORD;
    public jVar _V_d_DATE;
    public jVar _O_OLD_DATE;
    public jVar _TRUE_VAL;
    public jVar _EXCEP_LOG_DONE;
    public jVar _ER;

    public jVar _CONTRACT_ID;
    public jVar _CUST_NO;

    public jVar _tmp_IDS_REC;
    public jVar _YCOUNT_FM;
    public jVar _ORD_CUST;
    public jVar _TEMP_VAL;
    public jVar _ORD_DEPT;

    public jVar _R_NEW_REC;
    public jVar _RECORD_WRITTEN;
    public jVar _WORKING_BAL;
    public jVar _customerNameAddress;
    public jVar _BULK_ID;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _NO_OVERRIDES;
    public jVar _YDATE_VAL;
    public jVar _PYMNT_NO;
    public jVar _NO_CHARGE_TYPES;
    public jVar _AV_CNT1;

    public jVar _CURR_NO;
    public jVar _tmp_BULK_YDATE;
    public jVar _Z;
    public jVar _ORD_ACCT;
    public jVar _Y;
    public jVar _X;
    public jVar _SAVE_APPLICATION;
    public jVar _TMP_VAL;
    public jVar _MAPPING_KEY;
    public jVar _tmp_TIME_STAMP;
    public jVar _R_PRINT_RECORD;
    public jVar _FILE_NAME;
    public jVar _OVERRIDE_CNT;
    public jVar _TOT_CHG;
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _SAVE_FUNCTION;
    public jVar _FIRST_FLAG;
    public jVar _STO_NO;
    public jVar _R_FT_BULK_CREDIT_HIS;
    public jVar _DELIVERY_OK;
    public jVar _NO_IDS;
    public jVar _PASSEDNO;

    public jVar _V_d_KEY;
    public jVar _FUNCTION_IND;
    public jVar _ACCOUNT_KEY;
    public jVar _customerKey;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _R_FT_BULK_CREDIT_NAU;
    public jVar _NO_DEBIT_ACCTS;
    public jVar _TMP_CCY;

    public jVar _DEBIT_AMTS;
    public jVar _tmp_END_ERROR;
    public jVar _R_COMM_DEFAULT;
    public jVar _APP_IND;
    public jVar _DPT_CODE;
    public jVar _DATE_VAL;
    public jVar _CURR_E_DATE;

    public jVar _INIT_FT_ID;
    public jVar _R_NEW_SINGLE_BULK_REC;
    public jVar _YGEN_DATA;
    public jVar _YTEMP_ERROR_MESSAGE;
    public jVar _CNT;
    public jVar _ID;
    public jVar _tmp_TEXT;
    public jVar _CLEARED_BAL;

    public jVar _ERROR_NOTE;
    public jVar _REC_ID;
    public jVar _ACTUAL_BAL;
    public jVar _ERROR_MESSAGE;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _STO_AMOUNT;
    public jVar _FIRST_FAIL_FLAG;

    public jVar _HIST_KEY;
    public jVar _DEBIT_ACCTS;
    public jVar _TEMP_TEXT;

    public jVar _NEXT_DUE_DATE;
    public jVar _ORDER_CUST;
    public jVar _ACCT_NO;

    public jVar _BULK_PAYMENT;
    public jVar _ACCT_DATE;
    public jVar _customerLanguage;
    public jVar _LANGUAGE;
    public jVar _ERR_MSG;
    public jVar _NO_COMMISSION_TYPES;
    public jVar _prefLang;
    public jVar _AV_CNT;

    /**
     * A label's numeric suffix does not match its value. For example, _int_lbl_112 is 113,
     * _int_lbl_68 is 74 while _int_lbl_69 is 70, and _int_lbl_0 is 2. Refer to a value by its
     * constant name and never work one out from another constant's suffix.
     */
    private static final int _int_lbl_112 = 113;
    private static final int _int_lbl_111 = 112;
    private static final int _int_lbl_110 = 111;
    private static final int _int_lbl_69 = 70;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_109 = 115;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_108 = 114;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_107 = 117;
    private static final int _int_lbl_106 = 119;
    private static final int _int_lbl_105 = 110;
    private static final int _int_lbl_104 = 108;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_102 = 103;
    private static final int _int_lbl_101 = 102;
    private static final int _int_lbl_100 = 101;
    private static final int _int_lbl_261 = 278;
    /**
     * Named labels are declared in among the numbered ones and take values from the same range.
     * For example, lbl_SET_UP_SINGLE_BULK is 272, between _int_lbl_258 (273) and _int_lbl_257
     * (271). Declaration order says nothing about value order.
     */
    private static final int lbl_SET_UP_SINGLE_BULK = 272;
    private static final int _int_lbl_260 = 277;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_259 = 274;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_258 = 273;
    private static final int _int_lbl_257 = 271;
    private static final int _int_lbl_256 = 270;
    private static final int _int_lbl_255 = 269;
    private static final int _int_lbl_254 = 266;
    private static final int _int_lbl_253 = 268;
    private static final int _int_lbl_252 = 267;
    private static final int _int_lbl_251 = 263;
    private static final int _int_lbl_250 = 265;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 43;
    private static final int _int_lbl_41 = 38;
    private static final int _int_lbl_249 = 264;
    private static final int _int_lbl_40 = 39;
    private static final int _int_lbl_248 = 262;
    private static final int _int_lbl_247 = 261;
    private static final int _int_lbl_246 = 258;
    private static final int _int_lbl_245 = 259;
    private static final int _int_lbl_244 = 254;
    private static final int _int_lbl_243 = 253;
    private static final int _int_lbl_242 = 255;
    private static final int _int_lbl_241 = 251;
    private static final int _int_lbl_240 = 252;
    private static final int _int_lbl_39 = 40;
    private static final int _int_lbl_38 = 36;
    private static final int _int_lbl_37 = 37;
    private static final int _int_lbl_36 = 35;
    private static final int _int_lbl_35 = 34;
    private static final int _int_lbl_34 = 33;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 41;
    private static final int _int_lbl_31 = 31;
    private static final int _int_lbl_239 = 256;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_238 = 257;
    private static final int _int_lbl_237 = 250;
    private static final int _int_lbl_236 = 247;
    private static final int _int_lbl_235 = 248;
    private static final int _int_lbl_234 = 245;
    private static final int _int_lbl_233 = 246;
    private static final int _int_lbl_232 = 243;
    private static final int _int_lbl_231 = 244;
    private static final int _int_lbl_230 = 241;
    private static final int _int_lbl_199 = 206;
    private static final int _int_lbl_198 = 213;
    private static final int _int_lbl_197 = 205;
    private static final int _int_lbl_196 = 202;
    private static final int _int_lbl_195 = 203;
    private static final int _int_lbl_194 = 200;
    private static final int _int_lbl_193 = 198;
    private static final int _int_lbl_192 = 195;
    private static final int lbl_DELETE_RECORD = 56;
    private static final int _int_lbl_191 = 197;
    private static final int _int_lbl_190 = 196;
    private static final int _int_lbl_29 = 44;
    private static final int _int_lbl_28 = 27;
    private static final int lbl_UPDATE_ACCT_POS = 224;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 25;
    private static final int lbl_PROCESS_PAYMENTS = 12;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_22 = 30;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_229 = 242;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_228 = 239;
    private static final int _int_lbl_227 = 240;
    private static final int _int_lbl_226 = 234;
    private static final int _int_lbl_225 = 233;
    private static final int _int_lbl_224 = 235;
    private static final int _int_lbl_223 = 232;
    private static final int _int_lbl_222 = 236;
    private static final int _int_lbl_221 = 237;
    private static final int _int_lbl_220 = 229;
    private static final int _int_lbl_189 = 199;
    private static final int _int_lbl_188 = 201;
    private static final int _int_lbl_187 = 194;
    private static final int _int_lbl_186 = 193;
    private static final int _int_lbl_185 = 223;
    private static final int _int_lbl_184 = 191;
    private static final int _int_lbl_183 = 192;
    private static final int _int_lbl_182 = 189;
    private static final int _int_lbl_181 = 188;
    private static final int _int_lbl_180 = 186;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 21;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 15;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_219 = 230;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_218 = 231;
    private static final int _int_lbl_217 = 226;
    private static final int _int_lbl_216 = 227;
    /**
     * Value 0, the lowest of all the label constants here. _int_lbl_1 is 1 and
     * lbl_PROCESS_PAYMENTS is 12.
     */
    private static final int MAIN_INWARD_BULK_PAYMENTS = 0;
    private static final int _int_lbl_215 = 225;
    private static final int _int_lbl_214 = 228;
    private static final int lbl_COMPLETE_XVAL = 146;
    private static final int _int_lbl_213 = 220;
    private static final int _int_lbl_212 = 219;
    private static final int _int_lbl_211 = 221;
    private static final int _int_lbl_210 = 217;
    private static final int _int_lbl_179 = 185;
    private static final int _int_lbl_178 = 187;
    private static final int _int_lbl_177 = 181;
    private static final int _int_lbl_176 = 177;
    private static final int _int_lbl_175 = 178;
    private static final int _int_lbl_174 = 176;
    private static final int _int_lbl_173 = 179;
    private static final int _int_lbl_172 = 174;
    private static final int _int_lbl_171 = 172;
    private static final int _int_lbl_170 = 171;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_209 = 218;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_7 = 5;
    private static final int _int_lbl_207 = 214;
    private static final int _int_lbl_6 = 4;
    private static final int _int_lbl_206 = 215;
    private static final int _int_lbl_5 = 7;
    private static final int lbl_SET_DEBITS = 249;
    private static final int _int_lbl_205 = 209;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_204 = 208;
    private static final int _int_lbl_3 = 8;
    private static final int _int_lbl_203 = 210;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_202 = 211;
    private static final int _int_lbl_1 = 1;
    private static final int _int_lbl_201 = 207;
    private static final int _int_lbl_0 = 2;
    private static final int _int_lbl_200 = 212;
    private static final int _int_lbl_169 = 173;
    private static final int _int_lbl_168 = 175;
    private static final int _int_lbl_167 = 180;
    private static final int _int_lbl_166 = 182;
    private static final int _int_lbl_165 = 183;
    private static final int _int_lbl_164 = 170;
    private static final int _int_lbl_163 = 169;
    private static final int _int_lbl_162 = 167;
    /**
     * lbl_FATAL_ERROR is 275 and lbl_GLOBAL_INITIALISE is 276. _int_lbl_261 at 278 is the highest
     * value among the label constants.
     */
    private static final int lbl_FATAL_ERROR = 275;
    private static final int _int_lbl_161 = 168;
    private static final int _int_lbl_160 = 166;
    private static final int lbl_BUILD_FT_RECORD = 95;
    private static final int lbl_UPDATE_OVERRIDE_EXCEPTION = 216;
    private static final int _int_lbl_159 = 165;
    private static final int _int_lbl_158 = 164;
    private static final int _int_lbl_157 = 163;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 160;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 157;
    private static final int _int_lbl_152 = 156;
    private static final int lbl_SETUP_MAIN_FT = 61;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 159;
    private static final int _int_lbl_149 = 153;
    private static final int _int_lbl_148 = 152;
    private static final int _int_lbl_147 = 154;
    private static final int _int_lbl_146 = 151;
    private static final int _int_lbl_145 = 155;
    private static final int _int_lbl_144 = 149;
    private static final int _int_lbl_143 = 148;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 147;
    private static final int _int_lbl_140 = 145;
    private static final int lbl_WRITE_RECORD = 190;
    private static final int lbl_GLOBAL_INITIALISE = 276;
    private static final int _int_lbl_99 = 105;
    private static final int _int_lbl_98 = 104;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_96 = 109;
    private static final int _int_lbl_95 = 100;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_139 = 142;
    private static final int _int_lbl_91 = 96;
    private static final int _int_lbl_138 = 141;
    private static final int _int_lbl_137 = 143;
    private static final int _int_lbl_90 = 94;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_135 = 137;
    private static final int _int_lbl_134 = 139;
    private static final int _int_lbl_133 = 138;
    private static final int _int_lbl_132 = 140;
    private static final int lbl_PARA_FORMATTER = 238;
    private static final int _int_lbl_131 = 133;
    private static final int lbl_UPDATE_OVERRIDE = 184;
    private static final int _int_lbl_130 = 135;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_86 = 89;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 88;
    private static final int lbl_PRINT_ADVICE = 260;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 86;
    private static final int _int_lbl_129 = 134;
    private static final int _int_lbl_81 = 85;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_127 = 131;
    private static final int _int_lbl_126 = 130;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 129;
    private static final int _int_lbl_123 = 128;
    private static final int _int_lbl_122 = 127;
    private static final int _int_lbl_121 = 126;
    private static final int _int_lbl_120 = 125;
    private static final int lbl_UPDATE_EXCEPTION_LOG = 204;
    private static final int _int_lbl_79 = 80;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_73 = 84;
    private static final int _int_lbl_72 = 76;
    private static final int _int_lbl_119 = 124;
    private static final int _int_lbl_71 = 72;
    private static final int _int_lbl_118 = 123;
    private static final int _int_lbl_70 = 71;
    private static final int _int_lbl_117 = 121;
    private static final int _int_lbl_116 = 122;
    private static final int _int_lbl_115 = 120;
    private static final int _int_lbl_114 = 118;
    private static final int _int_lbl_113 = 116;

    /**
     * Blocks the calling thread until _inMove_ is false. Nothing inside the loop clears the flag,
     * so stopMoving has to be called from a different thread, or this method never returns. The
     * flag is forced to true on entry, so a stopMoving call made before keepMoving starts is
     * overwritten and the loop still runs.
     */
    public void keepMoving() {
        // Set before the first test, so the body always runs at least once, giving at least one
        // 200 ms pause.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the current thread for 200 ms per call. An interrupt cuts the sleep short but is
     * swallowed. Thread.sleep clears the interrupted status when it throws, so interrupting a
     * thread inside keepMoving does not end the loop. Only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    /**
     * Only clears the flag. The looping thread sees the change at its next test, after its current
     * sleep, so stopping can lag by up to about 200 ms. The loop tests the flag about five times
     * per second.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
