/*
 * Runs inward bulk credits: for each bulk credit key it reads the record, builds and validates a
 * main funds transfer and one per payment method, writes them, prints an advice, and rolls on,
 * rewrites, parks or archives the record. invoke pushes label 0 and hands the stack to codeblock0
 * (labels 0-232) or codeblock1 (233-278). Each case is a label: one push then break jumps, two
 * pushes call with the first as return label, and a bare break returns. Labels share data only
 * through jVar fields and session components. Label 276 runs first, setting FALSE.VAL, TRUE.VAL
 * and the record array.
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
 * One runtime object holds the whole routine, and the session caches it between calls. The public
 * jVar fields are its variables, so a value set in one label is still there for every later label.
 * On a reused instance init clears these variables with reset instead of building new ones.
 */
public class INWARD_BULK_PAYMENTS_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter also stores the handle in the session component cache, so other routines in the same
     * session get the same object.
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
     * keepMoving loops while this flag is true. stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds new variables with create; when false it clears the existing ones
     * with reset. stack sets it false once the session accepts this instance into its runtime
     * cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * getVarList builds this array on its first call and returns the same array afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it lazily
     * with the one parameter name.
     */
    static String[] _paramList_ = null;
    /**
     * Label 273 cuts the first eight characters of the old frequency into this field. It then
     * round-trips the value through ICONV and OCONV to build the related reference of the
     * single-payment copy.
     */
    public jVar _OLD_DATE;

    /**
     * This field and the credit and debit stores at 51 and 116 are cleared at labels 61 and 95.
     * Label 224 passes all three to InputAccounting.
     */
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _TRANS_REF_NO;
    /**
     * Line count for a loop. Labels 132 and 136 reuse it for payment-detail lines and for
     * ordering-customer lines.
     */
    public jVar _NO_LINES;
    /**
     * The bulk credit record as a dimensioned array. Label 278 dimensions it to the
     * audit-date-time field count and label 13 fills it with MATPARSE. Labels 53, 56, 58 and 273
     * turn it back into a dynamic array with MATBUILD before writing, so every field change made
     * in between ends up on file.
     */
    public jVar _R_FT_BULK_CREDIT;
    public jVar _response_Details;
    /**
     * The same record as one string split by field marks. It is used when the record is read and
     * when it is written back to the live file.
     */
    public jVar _R_FT_BULK_CREDIT_REC;
    public jVar _EXP_DATE;
    /**
     * Second dimensioned array. Label 273 copies the bulk record into it and then edits it into a
     * one-off single-payment record.
     */
    public jVar _R_NEW_SINGLE_BULK;

    public jVar _VALUE_DATE;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _workingBal;
    /**
     * Set to numeric 0 by label 276. The amount checks compare against it, so an amount of 0 or
     * below is refused.
     */
    public jVar _FALSE_VAL;
    /**
     * Scratch value for read-modify-write of multi-valued fields in the new-record buffer. The
     * whole field is read, one value is set, and the whole field is written back.
     */
    public jVar _tmp;
    public jVar _YDAYS;
    /**
     * Local position charges of the main transfer. Label 24 reads them from the new record and
     * label 30 may add them to TOT.CHG.
     */
    public jVar _MAIN_CHARGES;
    public jVar _LOC_MSG;
    public jVar _R_BC_ACCT_LIST;
    public jVar _onlineClearedBal;
    public jVar _I_OLD_DATE;
    /**
     * Dynamic-array copy of the new record. Label 201 writes it to the unauthorised funds transfer
     * file.
     */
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
    /**
     * Lock key, formed as BULK.NO- followed by the bulk key. It is set only when not running under
     * batch.
     */
    public jVar _LOCKING_KEY;
    public jVar _NO_PAY_METHODS;
    public jVar _TMP_AMT;
    public jVar _onlineActualBal;
    public jVar _NO_COMMSN_TYPES;
    public jVar _PROC_DATE;
    /**
     * Highest payment number already written for this bulk key, read at label 12 and rewritten
     * after each write in label 190. Online, a payment numbered at or below it is neither
     * validated nor written again. Example: a stored 3 skips payments 1 to 3, and writing payment
     * 4 stores 4.
     */
    public jVar _LOCKING_COUNT;
    public jVar _YCALC;
    public jVar _NARR;
    /**
     * Account number taken from the bulk key, the text before the first dash of its first
     * dot-part. The main transfer credits this account. It is also the account shown on the
     * advice.
     */
    public jVar _ACT_NO;
    public jVar _DR_VAL_DATE;

    public jVar _accountKey;
    public jVar _AC_TITLE;
    /**
     * Holds TRUE.VAL when the schedule has run out. In that case the bulk record goes to
     * DELETE_RECORD instead of being rewritten live.
     */
    public jVar _END_CURRENT_STO;
    public jVar _NO_LINES_NARR;
    public jVar _NEW_SINGLE_BULK_SIZE;
    public jVar _YGEN_TEXT;
    public jVar _DATE_TIME;
    public jVar _ACT_CUST_NO;

    public jVar _POS_COMP_CODE;
    /**
     * Index of the payment method being built. It selects value CURR.RECORD of every per-method
     * multi-valued field.
     */
    public jVar _CURR_RECORD;
    public jVar _V_d_DATE;
    public jVar _O_OLD_DATE;
    /**
     * Set to numeric 1 by label 276 and used as the true value of every flag compared with it.
     */
    public jVar _TRUE_VAL;
    /**
     * Set to 1 after label 159 has logged the exception, so the logging tail at 215 does not log
     * the same transfer a second time.
     */
    public jVar _EXCEP_LOG_DONE;
    /**
     * Receives the error text of a record read. Only the bulk credit read at label 13 acts on it.
     */
    public jVar _ER;

    /**
     * Bulk key passed by the caller under batch. Label 9 trims it and then copies it into
     * BULK.PAYMENT.
     */
    public jVar _CONTRACT_ID;
    public jVar _CUST_NO;

    public jVar _tmp_IDS_REC;
    public jVar _YCOUNT_FM;
    public jVar _ORD_CUST;
    public jVar _TEMP_VAL;
    public jVar _ORD_DEPT;

    public jVar _R_NEW_REC;
    /**
     * Tells label 192 whether WRITE_RECORD managed the live write.
     */
    public jVar _RECORD_WRITTEN;
    public jVar _WORKING_BAL;
    public jVar _customerNameAddress;
    public jVar _BULK_ID;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _NO_OVERRIDES;
    public jVar _YDATE_VAL;
    /**
     * Running payment number within one bulk key. The main transfer is number 1 and each payment
     * method takes the next number. It is compared with LOCKING.COUNT and stored after each write.
     */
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
    /**
     * Advice record sent to ApplicationHandoff. Fields 1 to 22 are filled in labels 262 to 270.
     */
    public jVar _R_PRINT_RECORD;
    public jVar _FILE_NAME;
    public jVar _OVERRIDE_CNT;
    /**
     * Total charges shown on the advice. It starts at 0 in label 30 and grows in labels 30 and 257
     * when the charge account is the credited account.
     */
    public jVar _TOT_CHG;
    /**
     * Set to 1 by label 197 when the main transfer of a scheduled bulk failed. Label 44 then
     * creates a one-off single-payment copy.
     */
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _SAVE_FUNCTION;
    /**
     * 1 while the main transfer is processed and empty once it has passed without error. It picks
     * both the failure handling in WRITE_RECORD and the record placement in DELETE_RECORD.
     */
    public jVar _FIRST_FLAG;
    public jVar _STO_NO;
    public jVar _R_FT_BULK_CREDIT_HIS;
    /**
     * Starts true in label 170. A failed Delivery call makes it false, and label 180 then puts the
     * transfer on hold.
     */
    public jVar _DELIVERY_OK;
    public jVar _NO_IDS;
    public jVar _PASSEDNO;

    /**
     * Key passed to BuildNorates in labels 231 and 233. In PRINT_ADVICE it receives the delivery
     * reference from ApplicationHandoff.
     */
    public jVar _V_d_KEY;
    public jVar _FUNCTION_IND;
    public jVar _ACCOUNT_KEY;
    public jVar _customerKey;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _R_FT_BULK_CREDIT_NAU;
    public jVar _NO_DEBIT_ACCTS;
    public jVar _TMP_CCY;

    /**
     * One value per payment method holding its credit amount, filled at label 257 and printed as
     * advice field 4.
     */
    public jVar _DEBIT_AMTS;
    public jVar _tmp_END_ERROR;
    public jVar _R_COMM_DEFAULT;
    public jVar _APP_IND;
    public jVar _DPT_CODE;
    public jVar _DATE_VAL;
    public jVar _CURR_E_DATE;

    /**
     * Id generated for the main transfer in label 61 and printed in advice field 22.
     */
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
    /**
     * Text logged by the exception tail. It comes from ETEXT, TEXT, T.ETEXT or END.ERROR in that
     * order of priority.
     */
    public jVar _ERROR_MESSAGE;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _STO_AMOUNT;
    /**
     * Set by label 198 when the main transfer failed. The exception log then gets three fixed
     * lines saying that no transfers were produced.
     */
    public jVar _FIRST_FAIL_FLAG;

    public jVar _HIST_KEY;
    /**
     * One value per payment method holding the debit party text for the advice, filled by
     * SET_DEBITS.
     */
    public jVar _DEBIT_ACCTS;
    public jVar _TEMP_TEXT;

    public jVar _NEXT_DUE_DATE;
    /**
     * Ordering customer printed on the advice. It is the company id when the bulk account is not
     * numeric, otherwise the ordering customer of the new record.
     */
    public jVar _ORDER_CUST;
    public jVar _ACCT_NO;

    /**
     * Key of the bulk credit record being processed. Its parts give the account, the
     * account-and-date part and the standing order number.
     */
    public jVar _BULK_PAYMENT;
    public jVar _ACCT_DATE;
    public jVar _customerLanguage;
    public jVar _LANGUAGE;
    public jVar _ERR_MSG;
    public jVar _NO_COMMISSION_TYPES;
    public jVar _prefLang;
    public jVar _AV_CNT;

    /**
     * Label constants: each name stands for the case number it is set to. The number in an
     * _int_lbl_ name is not always its value, so _int_lbl_112 is label 113.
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
     * SET_UP_SINGLE_BULK, label 272: writes an unauthorised single-payment copy of a failed
     * scheduled bulk.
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
    /**
     * DELETE_RECORD, label 56: places the bulk record in the unauthorised file or the history
     * file, or keeps it live, once its schedule ends.
     */
    private static final int lbl_DELETE_RECORD = 56;
    private static final int _int_lbl_191 = 197;
    private static final int _int_lbl_190 = 196;
    private static final int _int_lbl_29 = 44;
    private static final int _int_lbl_28 = 27;
    /**
     * UPDATE_ACCT_POS, label 224: runs transfer accounting and, for foreign currency, the position
     * and norate entries.
     */
    private static final int lbl_UPDATE_ACCT_POS = 224;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 25;
    /**
     * PROCESS_PAYMENTS, label 12: does all the work for one bulk key.
     */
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
     * Label 0 is the entry point pushed by invoke.
     */
    private static final int MAIN_INWARD_BULK_PAYMENTS = 0;
    private static final int _int_lbl_215 = 225;
    private static final int _int_lbl_214 = 228;
    /**
     * COMPLETE_XVAL, label 146: cross-validates and then accounts or holds one transfer.
     */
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
    /**
     * SET_DEBITS, label 249: adds one payment method's party and amount to the advice lists.
     */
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
     * FATAL_ERROR, label 275: aborts the transaction, reports E and returns to the pending return
     * label.
     */
    private static final int lbl_FATAL_ERROR = 275;
    private static final int _int_lbl_161 = 168;
    private static final int _int_lbl_160 = 166;
    /**
     * BUILD_FT_RECORD, label 95: fills the new record for payment method CURR.RECORD.
     */
    private static final int lbl_BUILD_FT_RECORD = 95;
    /**
     * UPDATE_OVERRIDE_EXCEPTION, label 216: entry into the logging tail that skips the
     * message-priority checks of label 204.
     */
    private static final int lbl_UPDATE_OVERRIDE_EXCEPTION = 216;
    private static final int _int_lbl_159 = 165;
    private static final int _int_lbl_158 = 164;
    private static final int _int_lbl_157 = 163;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 160;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 157;
    private static final int _int_lbl_152 = 156;
    /**
     * SETUP_MAIN_FT, label 61: fills the new record for the main transfer.
     */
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
    /**
     * WRITE_RECORD, label 190: writes one transfer live or unauthorised, with lock and journal
     * upkeep.
     */
    private static final int lbl_WRITE_RECORD = 190;
    /**
     * GLOBAL_INITIALISE, label 276: sets the constants and per-run flags.
     */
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
    /**
     * PARA_FORMATTER, label 238: formats the amount fields of the new record.
     */
    private static final int lbl_PARA_FORMATTER = 238;
    private static final int _int_lbl_131 = 133;
    /**
     * UPDATE_OVERRIDE, label 184: merges TEXT into the override field.
     */
    private static final int lbl_UPDATE_OVERRIDE = 184;
    private static final int _int_lbl_130 = 135;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_86 = 89;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 88;
    /**
     * PRINT_ADVICE, label 260: builds the advice record and hands it to the delivery API.
     */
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
    /**
     * UPDATE_EXCEPTION_LOG, label 204: picks an error message, records it as an override and logs
     * it.
     */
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    /**
     * Lets keepMoving leave its loop after the current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Labels outside 0..232 are handed back on the stack to the other code blocks.
    private jVar codeblock0(jStack sStack) {
        // The caller left the label to run on top of the stack. It is read and popped here, and
        // every later label is popped the same way at the bottom of the loop.
        int nextCode = sStack.peek();

        sStack.pop();

        do {
            switch (nextCode) {

                // Main program. It confirms online, initialises, then processes either the loaded
                // id list or the one key passed in.
                case 0:

                    _l(96, true);

                    _l(97, true);

                    _l(98, true);

                    _l(99, true);

                    _l(100, true);

                    _l(104);
                    set(_PASSEDNO, "");

                    _l(105);

                    // The batch flag decides whether the operator is asked to confirm.
                    _l(106);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(107);
                    // Under batch the prompt is skipped and control jumps to label 2, which also
                    // skips the load in label 1.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(2);
                        break;
                    }

                    _l(108);
                    // Online, TEXT holds the question that the override call puts to the operator.
                    // The answer is read back from TEXT.
                    getEB_SystemTables().setText("OK TO RUN INWARD BULK PAYMENTS ?");

                    _l(109);
                    getEB_OverrideProcessing().Ove();

                    _l(110);
                    // Any answer but NO goes to label 1. A NO pushes nothing, so the stack is
                    // empty and the routine ends at once.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(1);
                    }
                    break;

                case 1:

                    _l(111);
                    // Loads the inward bulk work before initialising; the id list is read from
                    // FT.Clearing at label 3.
                    getFT_Clearing().InwardBulkPaymentsLoad();

                    _l(112);

                case 2:

                    // A call: label 3 is pushed as the return point and 276 goes on top, so
                    // GLOBAL_INITIALISE runs next and its final bare break pops 3.
                    _l(116, 180);
                    sStack.push(3);
                    sStack.push(276);
                    break;

                case 3:

                    _l(118);
                    // When SinglePayment is 1, each key in the loaded id list is processed in
                    // turn. Otherwise label 8 takes the one key passed as CONTRACT.ID.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(8);
                        break;
                    }

                    _l(119);
                    set(_tmp_IDS_REC, getFT_Clearing().getIdsRec());

                    // DCOUNT counts the keys split by value marks and gives 0 for an empty list.
                    // When _ForAccepted_ rejects the range, the loop body is skipped and label 7
                    // ends the run.
                    _l(120);
                    set(_NO_IDS, DCOUNT(_tmp_IDS_REC, Character.valueOf(jAtVariable.VM)));

                    _l(121);
                    // This test and _TestFor_ at label 6 together form the FOR loop over Z from 1
                    // to NO.IDS.
                    if (!_ForAccepted_(1, _NO_IDS, 1)) {
                        sStack.push(7);
                        break;
                    }

                    set(_Z, 1L);

                case 4:

                    // Value Z of the id list becomes the bulk key for this pass.
                    _l(122);
                    set(_BULK_PAYMENT,
                            get(getFT_Clearing().getIdsRec(), Integer.valueOf(1), _Z, 0));

                    // Keeps the text before the first dot of the key.
                    _l(123);
                    set(_BULK_ACCT_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(124);
                    // Set back to 1 on every pass, since label 30 clears it after a clean main
                    // transfer and labels 14, 150 and 224 branch on it.
                    getFT_Clearing().setSinglePayment(1);

                    _l(125);
                    set(_FIRST_FLAG, 1L);

                    _l(126);
                    getFT_Contract().setAutoProcessingInd("");

                    _l(127);
                    getFT_Contract().setErrorFlag("");

                    _l(128);
                    set(_SET_UP_SINGLE_FLAG, "");

                    // Calls PROCESS_PAYMENTS with label 5 as the return point. Label 5 then steps
                    // Z.
                    _l(129, 180);
                    sStack.push(5);
                    sStack.push(12);
                    break;

                case 5:

                    _l(130);
                // Loop step: Z goes up by 1 and _TestFor_ decides between another pass at label 4
                // and leaving through label 7.
                case 6:
                    set(_Z, op_add(_Z, 1L));

                    _l(129);
                    if (!_TestFor_(_Z, _NO_IDS, 1L)) {
                        sStack.push(7);
                        break;
                    }
                    sStack.push(4);
                    break;

                case 7:

                    // Jumps past the batch branch to the common return at label 11.
                    sStack.push(11);
                    break;

                case 8:

                    _l(131);
                    _l(132);
                    // The batch branch cannot work without a key, so an empty CONTRACT.ID sets the
                    // message and calls FatalError.
                    if (!boolVal(op_equal(_CONTRACT_ID, ""))) {
                        sStack.push(9);
                        break;
                    }

                    _l(133);
                    getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");

                    _l(134);
                    // If FatalError returns, control falls into label 9 with the empty key.
                    getEB_ErrorProcessing().FatalError("INWARD.BULK.PAYMENTS");

                    _l(135);

                case 9:

                    // Keeps only the text before the first character that CHARX returns for 38, so
                    // anything appended after that character is dropped.
                    _l(136);
                    set(_CONTRACT_ID,
                            FIELD(_CONTRACT_ID,
                                    fCHARX(Integer.valueOf(38)),
                                    Integer.valueOf(1)));

                    _l(137);
                    set(_FIRST_FLAG, 1L);

                    _l(138);
                    getFT_Contract().setErrorFlag("");

                    _l(139);
                    set(_SET_UP_SINGLE_FLAG, "");

                    // From here on the batch key is handled exactly like a key from the id list.
                    _l(140);
                    set(_BULK_PAYMENT, _CONTRACT_ID);

                    // Calls PROCESS_PAYMENTS and comes back to label 10, which falls into the
                    // return.
                    _l(141, 180);
                    sStack.push(10);
                    sStack.push(12);
                    break;

                case 10:

                    _l(142);

                case 11:

                    // Returns. At top level nothing is left on the stack, so codeblock0 returns
                    // null and invoke's loop ends.
                    _l(143, 257);

                    break;
                case 12:

                    // PROCESS_PAYMENTS. PYMNT.NO starts empty, so the first increment at label 23
                    // makes it 1.
                    _l(148);
                    set(_PYMNT_NO, "");

                    _l(153);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(154);
                    // The lock bookkeeping runs only when not under batch. Under batch
                    // LOCKING.COUNT stays empty and payment numbers are never compared with it.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(13);
                        break;
                    }

                    // Key example: bulk key K gives BULK.NO-K.
                    _l(155);
                    set(_LOCKING_KEY, op_cat("BULK.NO-", _BULK_PAYMENT));

                    _l(156);
                    set(_LOCKING_COUNT, "");

                    _l(157);
                    set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_LOCKING_KEY, ""));

                    _l(158);

                case 13:

                    _l(163);
                    // Empties every slot of the array, so fields missing from a short record do
                    // not keep values from the previous key.
                    MAT(_R_FT_BULK_CREDIT, "");

                    _l(164);
                    getEB_SystemTables().setEtext("");

                    _l(165);
                    set(_ER, "");

                    // The read sets ER instead of failing, and ETEXT is then loaded from ER.
                    _l(166);
                    set(_R_FT_BULK_CREDIT_REC,
                            getFT_BulkProcessing().BulkCredit_Read(_BULK_PAYMENT, _ER));

                    _l(167);
                    // Splits the string on field marks into the dimensioned array, one field per
                    // element.
                    MATPARSE(_R_FT_BULK_CREDIT, null, null, _R_FT_BULK_CREDIT_REC, jAtVariable.FM, null);

                    _l(169);
                    getEB_SystemTables().setEtext(_ER);

                    _l(171);
                    // ER is non-empty when the read fails. The error carries the key after a field
                    // mark, and a two-second pause follows before the key is left unpaid.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(14);
                        break;
                    }

                    _l(172);
                    // E carries the message key and, after a field mark, the bulk key for Err to
                    // report.
                    getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.BULK.REC.KEY",
                            jAtVariable.FM).concat(_BULK_PAYMENT));

                    _l(173);
                    getEB_ErrorProcessing().Err();

                    _l(174);
                    EXECUTE("SLEEP 2", null, null, null, null, null, null);

                    _l(175);
                    // Returns from PROCESS_PAYMENTS without deleting the lock or updating the
                    // journal, so the key is left untouched.
                    break;

                case 14:

                    // Clears override and process-error text carried by the record, so only
                    // messages from this run are stored.
                    _l(180);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcOverride), "");

                    _l(181);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcProcessError), "");

                    _l(186);
                    // In single-payment mode the bulk date comes from the single payment date if
                    // present, otherwise from the first eight characters of the current frequency.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(17);
                        break;
                    }

                    _l(189);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                            ""))) {
                        sStack.push(15);
                        break;
                    }

                    _l(190);
                    getFT_Clearing().setBulkYdate(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate));

                    sStack.push(16);
                    break;

                case 15:

                    _l(191);
                    _l(192);
                    // Only the first eight characters of the frequency become the bulk date.
                    getFT_Clearing().setBulkYdate(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            Integer.valueOf(1),
                            Integer.valueOf(8)));

                    _l(194);

                case 16:

                    _l(195);

                case 17:

                    // END.CURRENT.STO starts false and labels 17 to 22 decide from the frequency,
                    // end date and single payment date whether this run ends the schedule.
                    _l(201);
                    set(_END_CURRENT_STO, _FALSE_VAL);

                    _l(202);
                    // With a frequency present, the end date decides. Without one, label 21 looks
                    // at the single payment date.
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""))) {
                        sStack.push(21);
                        break;
                    }

                    _l(203);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate),
                            ""))) {
                        sStack.push(19);
                        break;
                    }

                    _l(204);
                    // The schedule ends when the date part of the frequency has reached the end
                    // date. Example: a frequency dated after the end date sets the flag true.
                    if (!boolVal(op_ge(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            Integer.valueOf(1),
                            Integer.valueOf(8)),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)))) {
                        sStack.push(18);
                        break;
                    }

                    _l(205);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(206);

                case 18:

                    sStack.push(20);
                    break;

                case 19:

                    // Reached when there is a frequency but the end date is empty; the flag is set
                    // true here as well.
                    _l(207);

                    _l(208);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(209);

                case 20:

                    sStack.push(23);
                    break;

                case 21:

                    _l(210);

                    _l(211);
                    // With no frequency, a single payment date means this is a one-off run, so the
                    // schedule ends.
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                            ""))) {
                        sStack.push(22);
                        break;
                    }

                    _l(212);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(213);

                case 22:

                    _l(214);

                case 23:

                    // Marks the main-transfer phase. It is only cleared at label 30 if the main
                    // transfer left no error.
                    _l(221);
                    set(_FIRST_FLAG, 1L);

                    // The main transfer is payment 1 of the run, counted before the optional call
                    // to SETUP_MAIN_FT.
                    _l(222);
                    set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));

                    _l(223);
                    set(_MAIN_CHARGES, "");

                    _l(225);
                    // The main transfer is built only when there is a frequency or a single
                    // payment date. Otherwise control goes straight to the payment-method phase.
                    if (!boolVal(op_or(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""),
                            op_ne(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                                    "")))) {
                        sStack.push(30);
                        break;
                    }

                    // Calls SETUP_MAIN_FT with label 24 as the return point. A fatal id failure
                    // inside it also comes back to 24, through label 275.
                    _l(226, 180);
                    sStack.push(24);
                    sStack.push(61);
                    break;

                case 24:

                    // Reads the main transfer's local charges from the new record left by the
                    // validation in label 146.
                    _l(227);
                    set(_MAIN_CHARGES,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));

                    _l(228);
                    // Under batch the transfer is always passed to WRITE_RECORD. Online it is
                    // passed only when its number is above the stored count, so a restarted run
                    // does not write it twice.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(26);
                        break;
                    }

                    _l(229, 180);
                    sStack.push(25);
                    sStack.push(190);
                    break;

                case 25:

                    sStack.push(29);
                    break;

                case 26:

                    _l(230);
                    _l(231);
                    // Example: with LOCKING.COUNT 0 or empty, payment 1 is written. With
                    // LOCKING.COUNT 1 it is skipped.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(28);
                        break;
                    }

                    _l(232, 180);
                    sStack.push(27);
                    sStack.push(190);
                    break;

                case 27:

                    _l(233);

                case 28:

                    _l(234);

                case 29:

                    _l(235);

                case 30:

                    _l(238);
                    // A main-transfer error skips every payment method and the advice, and goes to
                    // label 44 with FIRST.FLAG still 1.
                    if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                        sStack.push(44);
                        break;
                    }

                    _l(239);
                    set(_FIRST_FLAG, "");

                    _l(240);
                    // The payment-method transfers run with auto processing Y and SinglePayment
                    // cleared.
                    getFT_Contract().setAutoProcessingInd("Y");

                    _l(241);
                    getFT_Clearing().setSinglePayment("");

                    _l(242);
                    set(_CURR_RECORD, "");

                    _l(243);
                    set(_DEBIT_ACCTS, "");

                    _l(244);
                    set(_DEBIT_AMTS, "");

                    // The advice totals and lists are reset before the payment methods fill them.
                    _l(245);
                    set(_TOT_CHG, 0L);

                    _l(246);
                    // Main charges count toward the total only when the charges account is the
                    // credited bulk account.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount),
                            _ACT_NO))) {
                        sStack.push(32);
                        break;
                    }

                    _l(247);
                    // Only the first character of the charge code is tested, but the commission
                    // code is compared whole. Either one equal to C adds MAIN.CHARGES.
                    if (!boolVal(op_or(op_equal(fGet(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "C"),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                                    "C")))) {
                        sStack.push(31);
                        break;
                    }

                    _l(248);
                    set(_TOT_CHG, op_add(_TOT_CHG, _MAIN_CHARGES));

                    _l(249);

                case 31:

                    _l(250);

                case 32:

                    // Counts the payment methods by value marks. Each one yields one transfer,
                    // numbered by CURR.RECORD.
                    _l(251);
                    set(_NO_PAY_METHODS,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(252);
                    // FOR loop over CURR.RECORD. If _ForAccepted_ rejects the range, no method
                    // transfer is built and control goes straight to PRINT_ADVICE at label 42.
                    if (!_ForAccepted_(1, _NO_PAY_METHODS, 1)) {
                        sStack.push(42);
                        break;
                    }

                    set(_CURR_RECORD, 1L);

                case 33:

                    // Each method takes the next payment number. Example: after the main transfer
                    // as 1, three methods become 2, 3 and 4.
                    _l(253);
                    set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));

                    // BUILD_FT_RECORD fills and validates the transfer. SET_DEBITS must follow,
                    // because it reads the credit amount that BUILD_FT_RECORD left in the new
                    // record.
                    _l(254, 180);
                    sStack.push(34);
                    sStack.push(95);
                    break;

                case 34:

                    _l(255, 180);
                    sStack.push(35);
                    sStack.push(249);
                    break;

                case 35:

                    _l(256);
                    // Same write rule as for the main transfer: always under batch, online only
                    // above the stored count.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(37);
                        break;
                    }

                    _l(257, 180);
                    sStack.push(36);
                    sStack.push(190);
                    break;

                case 36:

                    sStack.push(40);
                    break;

                case 37:

                    _l(258);
                    _l(259);
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(39);
                        break;
                    }

                    _l(260, 180);
                    sStack.push(38);
                    sStack.push(190);
                    break;

                case 38:

                    _l(261);

                case 39:

                    _l(262);

                case 40:

                    _l(263);

                case 41:
                    set(_CURR_RECORD, op_add(_CURR_RECORD, 1L));

                    _l(260);
                    // Loop test. _TestFor_ failing ends the loop and goes to PRINT_ADVICE.
                    if (!_TestFor_(_CURR_RECORD, _NO_PAY_METHODS, 1L)) {
                        sStack.push(42);
                        break;
                    }
                    sStack.push(33);
                    break;

                case 42:

                    // The advice is printed once after all methods. It runs before the bulk record
                    // is written at label 53, so the delivery reference that label 271 appends is
                    // saved too.
                    _l(265, 180);
                    sStack.push(43);
                    sStack.push(260);
                    break;

                case 43:

                    _l(266);

                case 44:

                    _l(272);
                    // Set by WRITE_RECORD when the main transfer of a scheduled bulk failed. The
                    // call writes the single-payment copy.
                    if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
                        sStack.push(46);
                        break;
                    }

                    _l(273, 180);
                    sStack.push(45);
                    sStack.push(272);
                    break;

                case 45:

                    _l(274);

                case 46:

                    _l(279);
                    // COMI is cleared, so only a schedule that has not ended passes its frequency
                    // to Cfq.
                    getEB_SystemTables().setComi("");

                    _l(280);
                    // A schedule that has already ended skips Cfq and ends up with an empty
                    // frequency.
                    if (!boolVal(op_equal(_END_CURRENT_STO, _FALSE_VAL))) {
                        sStack.push(48);
                        break;
                    }

                    _l(281);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""))) {
                        sStack.push(47);
                        break;
                    }

                    _l(282);
                    getEB_SystemTables().setComi(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency));

                    _l(283);

                case 47:

                    _l(284);

                case 48:

                    _l(286);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        sStack.push(49);
                        break;
                    }

                    // Cfq works on COMI. Whatever it leaves there becomes both the next due date
                    // and the stored frequency below.
                    getEB_API().Cfq();

                case 49:

                    // The first eight characters of the frequency give the next due date.
                    _l(287);
                    set(_NEXT_DUE_DATE,
                            fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

                    _l(289);
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate),
                            ""))) {
                        sStack.push(51);
                        break;
                    }

                    _l(290);
                    // A next due date past the end date ends the schedule now instead of on a
                    // later run.
                    if (!boolVal(op_gt(_NEXT_DUE_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)))) {
                        sStack.push(50);
                        break;
                    }

                    _l(291);
                    set(_END_CURRENT_STO, _TRUE_VAL);

                    _l(292);

                case 50:

                    _l(293);

                case 51:

                    // Stores the new frequency into the record. It is empty when the schedule had
                    // ended before Cfq.
                    _l(295);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            getEB_SystemTables().getComi());

                    _l(303);
                    // An ended schedule is moved off the live file by DELETE_RECORD. Otherwise the
                    // record, with the new frequency and any process errors, is written back live.
                    if (!boolVal(op_equal(_END_CURRENT_STO, _TRUE_VAL))) {
                        sStack.push(53);
                        break;
                    }

                    _l(304, 180);
                    sStack.push(52);
                    sStack.push(56);
                    break;

                case 52:

                    sStack.push(54);
                    break;

                case 53:

                    _l(305);

                    _l(306);
                    // The array is rebuilt into one string because the write takes a dynamic
                    // record.
                    MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);

                    _l(307);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_REC,
                            "");

                    _l(308);

                case 54:

                    _l(314);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(315);
                    // Online cleanup: the lock is deleted only after the record is stored, so an
                    // interruption before this point leaves the count for a restart.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(55);
                        break;
                    }

                    _l(316);
                    getEB_SystemTables().LockingDelete(_LOCKING_KEY, "");

                    _l(317);
                    set(_YDATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(318);
                    // The journal update gets the bulk date, and it runs only online; under batch
                    // nothing is journalled here.
                    getEB_TransactionControl().JournalUpdate(_YDATE_VAL);

                    _l(319);

                case 55:

                    // Returns from PROCESS_PAYMENTS to the id loop or the batch return.
                    _l(321, 257);

                    break;
                case 56:

                    _l(330);
                    // FIRST.FLAG is still 1 only when the main transfer had an error at label 30.
                    // The record then goes to the unauthorised file and leaves the live file.
                    if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                        sStack.push(57);
                        break;
                    }

                    _l(331);
                    MATBUILD(_R_FT_BULK_CREDIT_NAU, _R_FT_BULK_CREDIT, null, null, null);

                    _l(332);
                    // The "NAU" suffix writes to the unauthorised file; the delete that follows
                    // removes the live copy.
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_NAU,
                            "NAU");

                    _l(333);
                    getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");

                    sStack.push(60);
                    break;

                case 57:

                    _l(335);

                    _l(337);
                    // MoveToHistory NO keeps the record live. Only the single payment date and the
                    // debit value dates are cleared, so it does not run again as a one-off.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcMoveToHistory),
                            "NO"))) {
                        sStack.push(58);
                        break;
                    }

                    _l(338);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate), "");

                    _l(339);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate), "");

                    _l(340);
                    MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);

                    _l(341);
                    getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT,
                            _R_FT_BULK_CREDIT_REC,
                            "");

                    sStack.push(59);
                    break;

                case 58:

                    _l(342);
                    // History key example: bulk key K with current number 2 gives K;2.
                    _l(343);
                    set(_HIST_KEY,
                            op_cat(_BULK_PAYMENT, ";").concat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrNo)));

                    // The record is stamped MAT before the copy goes to the history file.
                    _l(344);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcRecordStatus), "MAT");

                    _l(345);
                    MATBUILD(_R_FT_BULK_CREDIT_HIS, _R_FT_BULK_CREDIT, null, null, null);

                    _l(346);
                    // The "HIS" suffix writes the history copy; the live record is then deleted.
                    getFT_BulkProcessing().BulkCreditWrite(_HIST_KEY,
                            _R_FT_BULK_CREDIT_HIS,
                            "HIS");

                    _l(347);
                    getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");

                    _l(349);

                case 59:

                    _l(350);

                case 60:

                    _l(353, 257);

                    break;
                case 61:

                    // SETUP_MAIN_FT. The three override stores are cleared, so InputAccounting
                    // does not see values left from the previous transfer.
                    _l(359);
                    set(_STORE_CR_OVERRIDE, "");

                    _l(360);
                    set(_STORE_DR_OVERRIDE, "");

                    _l(361);
                    set(_STORE_CHG_OVERRIDE, "");

                    _l(362);
                    // Empties the new-record buffer that every setRNew below fills.
                    getEB_SystemTables().clearRNew();

                    _l(366);
                    set(_APP_IND, "SAV");
                    set(_ID, "");

                    _l(367);
                    set(_INIT_FT_ID, "");

                    _l(368);
                    getEB_SystemTables().setEtext("");

                    _l(369);
                    // GenerateId fills ID through its second argument and reports failure in
                    // ETEXT.
                    getFT_Contract().GenerateId(_APP_IND, _ID);

                    _l(370);
                    set(_INIT_FT_ID, _ID);

                    _l(371);
                    // An id failure copies ETEXT to E and jumps to FATAL_ERROR. Its bare break
                    // returns to the label that called this subroutine, which is label 24.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(62);
                        break;
                    }

                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    sStack.push(275);
                    break;

                case 62:

                    // Position of the first dot in the bulk key.
                    _l(375);
                    set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(380);
                    // The main transfer always has transaction type AC.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),
                            "AC");

                    // Example: key 12345-X.7 gives ACCT.DATE 12345-X, ACT.NO 12345 and STO.NO 7.
                    _l(387);
                    set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(388);
                    set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));

                    // The second dot-part of the key; the fourth argument 1 asks for a single
                    // part.
                    _l(389);
                    set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2), Integer.valueOf(1)));

                    _l(391);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),
                            _ACT_NO);

                    _l(395);
                    // Reference built from the key parts. With the example above it is
                    // INWARD.BULK-12345-X-7.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType),
                            op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

                    _l(400);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr),
                            "1");

                    _l(401);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr),
                            "1");

                    _l(405);
                    // Both legs use the bulk currency, so the main transfer needs no exchange.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(406);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(410);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(411);
                    // The bulk date is copied out of FT.Clearing and written back unchanged. It
                    // becomes the debit value date and, below, the processing date, while the
                    // credit value date is left empty.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _tmp_BULK_YDATE);

                    _l(412);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(413);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate),
                            "");

                    _l(414);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(415);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate),
                            _tmp_BULK_YDATE);

                    _l(416);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(420);
                    // An empty exposure date leaves the transfer's exposure date unset.
                    if (!boolVal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate))) {
                        sStack.push(64);
                        break;
                    }

                    _l(421);
                    set(_EXP_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate));

                    _l(422);
                    // A leading + or - marks a relative offset. Cdt applies YCALC to the bulk date
                    // in the region from FT.Clearing and leaves the result in EXP.DATE.
                    if (!boolVal(op_or(op_equal(fGet(_EXP_DATE,
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "+"),
                            op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                        sStack.push(63);
                        break;
                    }

                    _l(423);
                    set(_YCALC, _EXP_DATE);

                    _l(424);
                    set(_EXP_DATE, getFT_Clearing().getBulkYdate());

                    _l(425);
                    set(_YREGION_VAL, getFT_Clearing().getYregion());

                    _l(426);
                    getEB_API().Cdt(_YREGION_VAL, _EXP_DATE, _YCALC);

                    _l(427);

                case 63:

                    _l(428);
                    // Any other value is used as given.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExposureDate),
                            _EXP_DATE);

                    _l(429);

                case 64:

                    _l(433);
                    // A common reference, when present, becomes the credit-side their-reference.
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommonReference),
                            ""))) {
                        sStack.push(65);
                        break;
                    }

                    _l(434);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommonReference));

                    _l(435);

                case 65:

                    _l(439);
                    // For the main transfer the debit side is the record's credit account and the
                    // credit side is ACT.NO.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCreditAccount));

                    _l(443);
                    set(_STO_AMOUNT,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt));

                    _l(445);
                    // A total of 0 or less stops the build with ETEXT set.
                    if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL))) {
                        sStack.push(66);
                        break;
                    }

                    _l(446);
                    getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");

                    // Returns with ETEXT set. When label 190 runs next it will not write the
                    // transfer live, and it logs the text through label 204.
                    _l(447, 257);

                    break;
                case 66:

                    _l(452);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount),
                            _STO_AMOUNT);

                    _l(456);
                    // The charge code maps W to WAIVE, D to DEBIT PLUS CHARGES and C to CREDIT
                    // LESS CHARGES. Any other code leaves the charge code empty.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "W"))) {
                        sStack.push(67);
                        break;
                    }

                    _l(457);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    // WAIVE skips the charge type and amount loop entirely.
                    sStack.push(75);
                    break;

                case 67:

                    _l(458);

                    _l(459);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "D"))) {
                        sStack.push(68);
                        break;
                    }

                    _l(460);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "DEBIT PLUS CHARGES");

                    _l(461);

                case 68:

                    _l(462);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "C"))) {
                        sStack.push(69);
                        break;
                    }

                    _l(463);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "CREDIT LESS CHARGES");

                    _l(464);

                case 69:

                    // Charge types are split by value marks here, since the main transfer takes
                    // record-level fields.
                    _l(465);
                    set(_NO_CHARGE_TYPES,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(466);
                    // FOR loop over CNT. When _ForAccepted_ rejects the range, no charge type is
                    // copied.
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        sStack.push(74);
                        break;
                    }

                    set(_CNT, 1L);

                case 70:

                    _l(467);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(71);
                        break;
                    }

                    // Read-modify-write: the whole charge-type field is read, value CNT is set,
                    // and the field is written back. Empty types are skipped, so their positions
                    // stay empty.
                    _l(468);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargeType),
                                    Integer.valueOf(1),
                                    _CNT,
                                    0));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
                            _tmp);

                    _l(469);

                case 71:

                    _l(470);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(72);
                        break;
                    }

                    // Each charge amount is stored with the bulk currency in front. Example: EUR
                    // and 10 give EUR10, which is the form that label 238 splits after three
                    // characters.
                    _l(471);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt),
                                            Integer.valueOf(1),
                                            _CNT,
                                            0)));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt),
                            _tmp);

                    _l(472);

                case 72:

                    _l(473);

                case 73:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(471);
                    // Loop test for the charge types.
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        sStack.push(74);
                        break;
                    }
                    sStack.push(70);
                    break;

                case 74:

                    _l(474);

                case 75:

                    _l(476);
                    // Commission code mapping, same as for charges: W to WAIVE, D and C to their
                    // texts.
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "W"))) {
                        sStack.push(76);
                        break;
                    }

                    _l(477);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    // WAIVE skips the commission type and amount loop.
                    sStack.push(84);
                    break;

                case 76:

                    _l(478);

                    _l(479);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "D"))) {
                        sStack.push(77);
                        break;
                    }

                    _l(480);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "DEBIT PLUS CHARGES");

                    _l(481);

                case 77:

                    _l(482);
                    if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                            "C"))) {
                        sStack.push(78);
                        break;
                    }

                    _l(483);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "CREDIT LESS CHARGES");

                    _l(484);

                case 78:

                    // Commission types and amounts are copied the same way as charges, with the
                    // currency prepended to amounts.
                    _l(485);
                    set(_NO_COMMISSION_TYPES,
                            DCOUNT(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(486);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        sStack.push(83);
                        break;
                    }

                    set(_CNT, 1L);

                case 79:

                    _l(487);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(80);
                        break;
                    }

                    _l(488);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType),
                                    Integer.valueOf(1),
                                    _CNT,
                                    0));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
                            _tmp);

                    _l(489);

                case 80:

                    _l(490);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt),
                            Integer.valueOf(1),
                            _CNT,
                            0),
                            ""))) {
                        sStack.push(81);
                        break;
                    }

                    _l(491);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt),
                                            Integer.valueOf(1),
                                            _CNT,
                                            0)));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
                            _tmp);

                    _l(492);

                case 81:

                    _l(493);

                case 82:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(491);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        sStack.push(83);
                        break;
                    }
                    sStack.push(79);
                    break;

                case 83:

                    _l(494);

                case 84:

                    _l(498);
                    // A charges account is set only when charges or commission are debited from
                    // it.
                    if (!boolVal(op_or(op_equal(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode),
                            "D"),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode),
                                    "D")))) {
                        sStack.push(85);
                        break;
                    }

                    _l(499);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount));

                    _l(500);

                case 85:

                    _l(504);
                    // No debit or credit advice is requested for the main transfer.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "N");

                    _l(505);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CrAdviceReqdYN),
                            "N");

                    _l(510);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(511);
                    set(_R_ACC_REC, "");

                    _l(512);
                    set(_ER, "");

                    // The account read sets ER, but ER is never checked; a missing record leaves
                    // an empty customer.
                    _l(513);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                    _l(514);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(515);
                    // The ordering customer falls back to the company name when the account has no
                    // customer.
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(86);
                        break;
                    }

                    _l(516);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(87);
                    break;

                case 86:

                    _l(517);

                    _l(518);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(519);

                case 87:

                    _l(524);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(525);
                    // A numeric account gives the account's customer as profit centre customer.
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(88);
                        break;
                    }

                    _l(526);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(527);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust),
                            _ORD_CUST);

                    sStack.push(91);
                    break;

                case 88:

                    _l(528);

                    _l(529);
                    // A non-numeric account whose first seven characters match pattern PL5N takes
                    // the user's department. Any other account takes the account officer.
                    if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        sStack.push(89);
                        break;
                    }

                    _l(530);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    sStack.push(90);
                    break;

                case 89:

                    _l(531);

                    _l(532);
                    set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

                    _l(533);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            _ORD_DEPT);

                    _l(534);

                case 90:

                    _l(535);

                case 91:

                    _l(538);
                    // ORDER.CUST is the company id for a non-numeric account, otherwise the
                    // ordering customer just set. PRINT_ADVICE uses it for the language lookup.
                    if (!boolVal(NOT(Long.valueOf(NUM(_ACT_NO))))) {
                        sStack.push(92);
                        break;
                    }

                    _l(539);
                    set(_ORDER_CUST, getEB_SystemTables().getIdCompany());

                    sStack.push(93);
                    break;

                case 92:

                    _l(540);

                    _l(541);
                    set(_ORDER_CUST,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));

                    _l(542);

                case 93:

                    // Saved for the advice: reference, value date and processing date of the main
                    // transfer.
                    _l(547);
                    set(_TRANS_REF_NO,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)));

                    _l(548);
                    set(_VALUE_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));

                    _l(549);
                    set(_PROC_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    // Calls COMPLETE_XVAL to validate and account the main transfer, then returns
                    // at label 94.
                    _l(551, 180);
                    sStack.push(94);
                    sStack.push(146);
                    break;

                case 94:

                    // Returns to label 24.
                    _l(553, 257);

                    break;
                case 95:

                    // BUILD_FT_RECORD for payment method CURR.RECORD. It starts from an empty
                    // buffer just as SETUP_MAIN_FT does.
                    _l(559);
                    set(_STORE_CR_OVERRIDE, "");

                    _l(560);
                    set(_STORE_DR_OVERRIDE, "");

                    _l(561);
                    set(_STORE_CHG_OVERRIDE, "");

                    _l(562);
                    // Clearing here keeps fields of the previous transfer out of this one.
                    getEB_SystemTables().clearRNew();

                    _l(566);
                    set(_APP_IND, "SAV");
                    set(_ID, "");

                    _l(567);
                    getEB_SystemTables().setEtext("");

                    _l(568);
                    getFT_Contract().GenerateId(_APP_IND, _ID);

                    _l(569);
                    // Same fatal id handling as label 61; the return goes to label 34.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(96);
                        break;
                    }

                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    sStack.push(275);
                    break;

                case 96:

                    _l(573);
                    set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(574);
                    set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));

                    _l(575);
                    set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));

                    // Same as the four-argument form at label 62, the second dot-part of the key.
                    _l(576);
                    set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2)));

                    _l(581);
                    // The payment method value itself is the transaction type.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(589);
                    // Every method transfer carries the same reference as the main transfer.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType),
                            op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));

                    _l(594);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr),
                            "1");

                    _l(595);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr),
                            "1");

                    _l(599);
                    // Only the debit currency is set here. The credit currency follows at label
                    // 99.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    _l(603);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(604);
                    // Same bulk-date handling as label 62.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _tmp_BULK_YDATE);

                    _l(605);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(606);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate),
                            "");

                    _l(607);
                    set(_tmp_BULK_YDATE, getFT_Clearing().getBulkYdate());

                    _l(608);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate),
                            _tmp_BULK_YDATE);

                    _l(609);
                    getFT_Clearing().setBulkYdate(_tmp_BULK_YDATE);

                    _l(613);
                    // The credit side is the record's credit account, the account that the main
                    // transfer debited.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCreditAccount));

                    _l(617);
                    // Only methods starting with AC take a debit value date and a debit account
                    // from the record. Other methods leave both as set above.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            Integer.valueOf(1),
                            Integer.valueOf(2)),
                            "AC"))) {
                        sStack.push(99);
                        break;
                    }

                    // Value CURR.RECORD of the debit value dates.
                    _l(622);
                    set(_DR_VAL_DATE, get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0));

                    _l(623);
                    // A leading + or - is applied to the bulk date by Cdt, as for the exposure
                    // date.
                    if (!boolVal(op_or(op_equal(fGet(_DR_VAL_DATE,
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "+"),
                            op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                        sStack.push(97);
                        break;
                    }

                    _l(624);
                    set(_YCALC, _DR_VAL_DATE);

                    _l(625);
                    set(_DR_VAL_DATE, getFT_Clearing().getBulkYdate());

                    _l(626);
                    set(_YREGION_VAL, getFT_Clearing().getYregion());

                    _l(627);
                    getEB_API().Cdt(_YREGION_VAL, _DR_VAL_DATE, _YCALC);

                    _l(628);

                case 97:

                    _l(631);
                    // Debit account of an AC method: value CURR.RECORD of the ordering accounts.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(632);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),
                            _DR_VAL_DATE);

                    _l(634);
                    set(_CURR_E_DATE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate));

                    _l(635);
                    // A debit value date after a non-empty end date is cleared in the bulk record.
                    // The transfer already built keeps it.
                    if (!boolVal(op_and(_CURR_E_DATE, op_lt(_CURR_E_DATE, _DR_VAL_DATE)))) {
                        sStack.push(98);
                        break;
                    }

                    _l(636);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcDrValueDate),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            Integer.valueOf(0),
                            "");

                    _l(637);

                case 98:

                    _l(639);

                case 99:

                    _l(643);
                    // Credit currency is the bulk currency, the same as the debit currency.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency));

                    // Amount of this method. A value of 0 or less returns at label 99 with ETEXT
                    // set.
                    _l(647);
                    set(_STO_AMOUNT,
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcAmount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(649);
                    if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL))) {
                        sStack.push(100);
                        break;
                    }

                    _l(650);
                    getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");

                    _l(651, 257);

                    break;
                case 100:

                    _l(656);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount),
                            _STO_AMOUNT);

                    _l(660);
                    // An empty charge code, or any code other than D, gives WAIVE. With D, types
                    // and amounts are copied and the code becomes DEBIT PLUS CHARGES.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(109);
                        break;
                    }

                    _l(661);
                    if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            "D"))) {
                        sStack.push(107);
                        break;
                    }

                    // Per-method charge types are sub-values of value CURR.RECORD, so DCOUNT
                    // splits by sub-value marks.
                    _l(662);
                    set(_NO_CHARGE_TYPES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    Character.valueOf(jAtVariable.SM)));

                    _l(663);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        sStack.push(105);
                        break;
                    }

                    set(_CNT, 1L);

                case 101:

                    _l(664);
                    // Sub-value CNT of value CURR.RECORD. It is stored as value CNT of the
                    // transfer's charge type.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(102);
                        break;
                    }

                    _l(665);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeType),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
                            _tmp);

                    _l(666);

                case 102:

                    _l(667);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAmt),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(103);
                        break;
                    }

                    // Amount stored with the currency in front, as at label 71.
                    _l(668);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcChargeAmt),
                                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt),
                            _tmp);

                    _l(669);

                case 103:

                    _l(670);

                case 104:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(668);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        sStack.push(105);
                        break;
                    }

                    sStack.push(101);
                    break;

                case 105:

                    _l(671);
                    // The code is set after the loop, so it is DEBIT PLUS CHARGES even when no
                    // type was present.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "DEBIT PLUS CHARGES");

                    _l(672);
                    // A per-method charge account becomes the charges account when given.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(106);
                        break;
                    }

                    _l(673);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(674);

                case 106:

                    sStack.push(108);
                    break;

                case 107:

                    _l(675);

                    _l(676);
                    // Any non-D charge code becomes WAIVE.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    _l(677);

                case 108:

                    sStack.push(110);
                    break;

                case 109:

                    _l(678);

                    _l(679);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),
                            "WAIVE");

                    _l(680);

                case 110:

                    _l(682);
                    // Commission follows the same D-or-waive rule with its own types, amounts and
                    // count.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(119);
                        break;
                    }

                    _l(683);
                    if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            "D"))) {
                        sStack.push(117);
                        break;
                    }

                    // Commission types are counted by sub-value marks within value CURR.RECORD.
                    _l(684);
                    set(_NO_COMMSN_TYPES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    Character.valueOf(jAtVariable.SM)));

                    _l(685);
                    if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1)) {
                        sStack.push(115);
                        break;
                    }

                    set(_CNT, 1L);

                case 111:

                    _l(686);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(112);
                        break;
                    }

                    _l(687);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommsnType),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
                            _tmp);

                    _l(688);

                case 112:

                    _l(689);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt),
                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}),
                            ""))) {
                        sStack.push(113);
                        break;
                    }

                    _l(690);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                    set(_tmp, Integer.valueOf(1),
                            _CNT,
                            Integer.valueOf(0),
                            op_cat(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrency),
                                    get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt),
                                            new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
                            _tmp);

                    _l(691);

                case 113:

                    _l(692);

                case 114:
                    set(_CNT, op_add(_CNT, 1L));

                    _l(690);
                    if (!_TestFor_(_CNT, _NO_COMMSN_TYPES, 1L)) {
                        sStack.push(115);
                        break;
                    }

                    sStack.push(111);
                    break;

                case 115:

                    _l(693);
                    // The charges account is set from the same charge-account field as for
                    // charges.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "DEBIT PLUS CHARGES");

                    _l(694);
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(116);
                        break;
                    }

                    _l(695);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(696);

                case 116:

                    sStack.push(118);
                    break;

                case 117:

                    _l(697);

                    _l(698);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    _l(699);

                case 118:

                    sStack.push(120);
                    break;

                case 119:

                    _l(700);

                    _l(701);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),
                            "WAIVE");

                    _l(702);

                case 120:

                    _l(706);
                    // Applies the charge account again when either code now in the new record
                    // starts with D. This reads the values set just above, so it must stay after
                    // them.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(122);
                        break;
                    }

                    _l(707);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1),
                            Integer.valueOf(1)),
                            "D"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                    Integer.valueOf(1),
                                    Integer.valueOf(1)),
                                    "D")))) {
                        sStack.push(121);
                        break;
                    }

                    _l(708);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcChargeAccount),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(709);

                case 121:

                    _l(710);

                case 122:

                    _l(715);
                    // The credit advice is never requested. The debit advice is Y only for AC
                    // methods.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CrAdviceReqdYN),
                            "N");

                    _l(716);
                    if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            Integer.valueOf(1),
                            Integer.valueOf(2)),
                            "AC"))) {
                        sStack.push(123);
                        break;
                    }

                    _l(717);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "Y");

                    sStack.push(124);
                    break;

                case 123:

                    _l(718);

                    _l(719);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrAdviceReqdYN),
                            "N");

                    _l(720);

                case 124:

                    _l(724);
                    // Common reference goes to the credit-side their-reference, as for the main
                    // transfer.
                    if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCommonReference),
                            ""))) {
                        sStack.push(125);
                        break;
                    }

                    _l(725);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef),
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCommonReference));

                    _l(726);

                case 125:

                    _l(728);
                    // A per-method reference becomes the debit-side their-reference.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcReference),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(126);
                        break;
                    }

                    _l(729);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcReference),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0));

                    _l(730);

                case 126:

                    // Ordering customer and profit centre come from the bulk account ACT.NO, with
                    // the same rules as labels 85 to 91.
                    _l(737);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(738);
                    set(_R_ACC_REC, "");

                    _l(739);
                    set(_ER, "");

                    // ER is not checked after this read either.
                    _l(740);
                    set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                    _l(741);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(742);
                    // Falls back to the company name.
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(127);
                        break;
                    }

                    _l(743);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(128);
                    break;

                case 127:

                    _l(744);

                    _l(745);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(746);

                case 128:

                    _l(751);
                    set(_ORD_ACCT, _ACT_NO);

                    _l(752);
                    // Numeric account: profit centre customer.
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(129);
                        break;
                    }

                    _l(753);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(754);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust),
                            _ORD_CUST);

                    sStack.push(132);
                    break;

                case 129:

                    _l(755);

                    _l(756);
                    // Same PL5N pattern test as label 88.
                    if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        sStack.push(130);
                        break;
                    }

                    _l(757);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    sStack.push(131);
                    break;

                case 130:

                    _l(758);

                    _l(759);
                    set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

                    _l(760);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept),
                            _ORD_DEPT);

                    _l(761);

                case 131:

                    _l(762);

                case 132:

                    _l(766);
                    // Payment details are sub-values of value CURR.RECORD, copied one per value
                    // into the transfer.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(136);
                        break;
                    }

                    // COUNT of sub-value marks plus 1 when the text is not empty. Example: three
                    // lines with two marks give 2 + 1 = 3, and empty text gives 0.
                    _l(767);
                    set(_NO_LINES,
                            op_add(COUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    jAtVariable.SM),
                                    op_ne(get(aGet(_R_FT_BULK_CREDIT,
                                            getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                            Integer.valueOf(1),
                                            _CURR_RECORD,
                                            0),
                                            "")));

                    _l(768);
                    // When _ForAccepted_ rejects the range, no detail line is copied.
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        sStack.push(135);
                        break;
                    }

                    set(_AV_CNT, 1L);

                case 133:

                    // Read-modify-write of the payment details field, one value per line.
                    _l(769);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));

                    set(_tmp, Integer.valueOf(1),
                            _AV_CNT,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcPymntDtails),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails),
                            _tmp);

                    _l(770);

                case 134:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));

                    _l(769);
                    if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                        sStack.push(135);
                        break;
                    }

                    sStack.push(133);
                    break;

                case 135:

                    _l(771);

                case 136:

                    _l(775);
                    // Ordering-customer lines in the record replace the ordering customer set from
                    // the account at label 126.
                    if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                            Integer.valueOf(1),
                            _CURR_RECORD,
                            0),
                            ""))) {
                        sStack.push(140);
                        break;
                    }

                    // Lines are counted by sub-value marks and copied into values AV.CNT1.
                    _l(776);
                    set(_NO_LINES,
                            DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                                    Integer.valueOf(1),
                                    _CURR_RECORD,
                                    0),
                                    Character.valueOf(jAtVariable.SM)));

                    _l(777);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        sStack.push(139);
                        break;
                    }

                    set(_AV_CNT1, 1L);

                case 137:

                    // The buffer was cleared at label 95, so only the record's lines end up in the
                    // field.
                    _l(778);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));

                    set(_tmp, Integer.valueOf(1),
                            _AV_CNT1,
                            Integer.valueOf(0),
                            get(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcOrderingCus),
                                    new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT1}));

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _tmp);

                    _l(779);

                case 138:
                    set(_AV_CNT1, op_add(_AV_CNT1, 1L));

                    _l(778);
                    if (!_TestFor_(_AV_CNT1, _NO_LINES, 1L)) {
                        sStack.push(139);
                        break;
                    }

                    sStack.push(137);
                    break;

                case 139:

                    sStack.push(144);
                    break;

                case 140:

                    _l(782);

                    _l(783);
                    // Without ordering-customer lines, a numeric account sets its customer again,
                    // with the company name as fallback.
                    if (!boolVal(NUM(_ORD_ACCT))) {
                        sStack.push(143);
                        break;
                    }

                    _l(784);
                    set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                    _l(785);
                    if (!boolVal(op_ne(_ORD_CUST, ""))) {
                        sStack.push(141);
                        break;
                    }

                    _l(786);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            _ORD_CUST);

                    sStack.push(142);
                    break;

                case 141:

                    _l(787);

                    _l(788);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

                    _l(789);

                case 142:

                    _l(790);

                case 143:

                    _l(792);

                case 144:

                    // Validates and accounts this method's transfer, then returns at label 145.
                    _l(795, 180);
                    sStack.push(145);
                    sStack.push(146);
                    break;

                case 145:

                    _l(797, 257);

                    break;
                case 146:

                    // COMPLETE_XVAL. Messages and input indicators are cleared first, so the
                    // checks below see only what validation produces.
                    _l(805);
                    getEB_SystemTables().setEndError("");

                    getEB_SystemTables().setEtext("");

                    getEB_SystemTables().setText("");

                    _l(806);
                    getFT_Contract().setChargesInputInd("");

                    getFT_Contract().setCommInputInd("");

                    // CURR.NO 0 and empty defaults are passed to the cross-validation.
                    _l(807);
                    set(_CURR_NO, 0L);

                    set(_R_COMM_DEFAULT, "");

                    set(_R_CHARGE_DEFAULT, "");

                    _l(808);
                    // The generated id becomes the id of the new record.
                    getEB_SystemTables().setIdNew(_ID);

                    // Application is saved and switched to FUNDS.TRANSFER for validation. It is
                    // set back at label 169.
                    _l(812);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

                    _l(813);
                    getEB_SystemTables().setApplication("FUNDS.TRANSFER");

                    _l(818);
                    // Cross-validation reports through TEXT, ETEXT and END.ERROR, which the labels
                    // below test.
                    getFT_Contract().CompleteXvalidation(_CURR_NO,
                            _R_COMM_DEFAULT,
                            _R_CHARGE_DEFAULT);

                    _l(820);
                    // Under batch the transfer always goes on. Online a payment not above the
                    // stored count returns right after validation.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        sStack.push(147);
                        break;
                    }

                    _l(821);

                    sStack.push(150);
                    break;

                case 147:

                    _l(822);

                    _l(823);
                    // Example: with a stored count of 2, payment 2 returns at label 148 and
                    // payment 3 goes on.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        sStack.push(148);
                        break;
                    }

                    _l(824);

                    sStack.push(149);
                    break;

                case 148:

                    _l(825);

                    // Returns without accounting, holding or logging for a payment already
                    // handled.
                    _l(826, 257);

                    break;
                case 149:

                    _l(828);

                case 150:

                    _l(829);
                    set(_ERROR_MESSAGE, "");

                    _l(830);
                    set(_EXCEP_LOG_DONE, 0L);

                    _l(831);
                    // Single-payment mode: the operator's NO in TEXT sets the error flag and
                    // aborts the transaction.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(155);
                        break;
                    }

                    _l(832);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(151);
                        break;
                    }

                    _l(833);
                    getFT_Contract().setErrorFlag(1);

                    _l(834);
                    // After the abort the routine returns. ErrorFlag 1 makes label 30 skip the
                    // payment methods.
                    getEB_TransactionControl().TransactionAbort();

                    _l(835, 257);

                    break;
                case 151:

                    _l(836);

                    // Any other TEXT is merged into the overrides and logged through the tail at
                    // label 216. Processing then continues at label 159.
                    _l(837, 180);
                    sStack.push(152);
                    sStack.push(184);
                    break;

                case 152:

                    _l(838, 180);
                    sStack.push(153);
                    sStack.push(216);
                    break;

                case 153:

                    _l(839);

                case 154:

                    sStack.push(159);
                    break;

                case 155:

                    _l(840);

                    _l(841);
                    // In other modes a non-empty TEXT is also recorded and logged, but the
                    // transfer is put on hold and the routine returns.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(158);
                        break;
                    }

                    _l(842, 180);
                    sStack.push(156);
                    sStack.push(184);
                    break;

                case 156:

                    _l(843, 180);
                    sStack.push(157);
                    sStack.push(216);
                    break;

                case 157:

                    _l(844);
                    // IHLD is the record status for a held transfer. WRITE_RECORD then writes it
                    // unauthorised instead of live.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 158:

                    _l(846);

                case 159:

                    _l(847);
                    // An END.ERROR or ETEXT is logged in full through label 204. The transfer is
                    // then held.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
                            op_ne(getEB_SystemTables().getEtext(), "")))) {
                        sStack.push(161);
                        break;
                    }

                    _l(848, 180);
                    sStack.push(160);
                    sStack.push(204);
                    break;

                case 160:

                    _l(849);
                    set(_EXCEP_LOG_DONE, 1L);

                    _l(850);
                    // EXCEP.LOG.DONE is set before the hold, so the logging tail inside
                    // WRITE_RECORD does not log this transfer again.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 161:

                    // Clean transfers get their amounts formatted by PARA_FORMATTER before
                    // defaults and accounting.
                    _l(855, 180);
                    sStack.push(162);
                    sStack.push(238);
                    break;

                case 162:

                    _l(857);
                    // Empty credit and debit company codes default to the current company.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)),
                            ""))) {
                        sStack.push(163);
                        break;
                    }

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode),
                            getEB_SystemTables().getIdCompany());

                case 163:

                    _l(858);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)),
                            ""))) {
                        sStack.push(164);
                        break;
                    }

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode),
                            getEB_SystemTables().getIdCompany());

                case 164:

                    _l(859);
                    // Department comes from the user record and the company code from the current
                    // company. An empty position type becomes TR.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeptCode),
                            get(getEB_SystemTables().getRUser(),
                                    getEB_Security()._User_UseDepartmentCode,
                                    0,
                                    0));

                    _l(860);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoCode),
                            getEB_SystemTables().getIdCompany());

                    _l(861);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)),
                            ""))) {
                        sStack.push(165);
                        break;
                    }

                    _l(862);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType),
                            "TR");

                    _l(863);

                case 165:

                    _l(865);
                    // Any ETEXT left at this point holds the transfer without accounting.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(166);
                        break;
                    }

                    _l(866);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    break;
                case 166:

                    _l(871);
                    // Accounting runs only when ETEXT, END.ERROR and TEXT are all empty. Otherwise
                    // the routine returns with the transfer as it is.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getEB_SystemTables().getText(), "")))) {
                        sStack.push(168);
                        break;
                    }

                    _l(872, 180);
                    sStack.push(167);
                    sStack.push(224);
                    break;

                case 167:

                    sStack.push(169);
                    break;

                case 168:

                    _l(873);

                    // Returns without restoring Application and without delivery.
                    _l(874, 257);

                    break;
                case 169:

                    _l(877);
                    // Application is restored after accounting has run.
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

                    _l(879);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(880);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(170);
                        break;
                    }

                    _l(881);
                    // Online the accounting entries are authorised at once with EbAccounting.
                    getAC_API().EbAccounting("FT", "AUT", "", "");

                    _l(882);

                case 170:

                    _l(888);
                    // Delivery runs only with no error flag and only for payment-method transfers,
                    // where FIRST.FLAG is empty.
                    if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                        sStack.push(183);
                        break;
                    }

                    _l(889);
                    if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                        sStack.push(182);
                        break;
                    }

                    // Delivery starts as OK. Each failed Delivery call below sets it false.
                    _l(891);
                    set(_DELIVERY_OK, _TRUE_VAL);

                    _l(893);
                    // Only a transfer with an empty record status is delivered. A held one goes
                    // straight to label 180.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
                            ""))) {
                        sStack.push(180);
                        break;
                    }

                    _l(895);
                    // INORATE transfers are delivered only when the delivery marker is D. A marker
                    // of D becomes S after a clean delivery.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "INORATE"))) {
                        sStack.push(175);
                        break;
                    }

                    _l(896);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
                            "D"))) {
                        sStack.push(173);
                        break;
                    }

                    _l(897);
                    getFT_Contract().Delivery();

                    _l(898);
                    // A non-empty ETEXT after Delivery counts as a failed delivery.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(171);
                        break;
                    }

                    _l(899);
                    set(_DELIVERY_OK, _FALSE_VAL);

                    sStack.push(172);
                    break;

                case 171:

                    _l(900);

                    _l(901);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr),
                            "S");

                    _l(902);

                case 172:

                    _l(903);

                case 173:

                    _l(904);
                    // After a successful delivery the status becomes ANORATE and the norate
                    // entries are moved. This step also runs when the marker was not D.
                    if (!boolVal(_DELIVERY_OK)) {
                        sStack.push(174);
                        break;
                    }

                    _l(905);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status),
                            "ANORATE");

                    _l(906);
                    set(_REC_ID, getEB_SystemTables().getIdNew());

                    _l(907);
                    set(_PROCESS_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    _l(908);
                    // Example: REC.ID F with its processing date is deleted from INORATE and
                    // inserted under ANORATE with the same date.
                    getFT_Contract().BuildNorates("INORATE",
                            "DELETE",
                            _REC_ID,
                            _PROCESS_DATE);

                    _l(909);
                    getFT_Contract().BuildNorates("ANORATE",
                            "INSERT",
                            _REC_ID,
                            _PROCESS_DATE);

                    _l(910);

                case 174:

                    sStack.push(179);
                    break;

                case 175:

                    _l(911);

                    _l(912);
                    // Other statuses are delivered directly. A clean delivery turns IFWD into
                    // AFWD.
                    getFT_Contract().Delivery();

                    _l(913);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        sStack.push(176);
                        break;
                    }

                    _l(914);
                    set(_DELIVERY_OK, _FALSE_VAL);

                    sStack.push(178);
                    break;

                case 176:

                    _l(915);

                    _l(916);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "IFWD"))) {
                        sStack.push(177);
                        break;
                    }

                    _l(917);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status),
                            "AFWD");

                    _l(918);

                case 177:

                    _l(919);

                case 178:

                    _l(920);

                case 179:

                    _l(922);

                case 180:

                    _l(924);
                    // A failed delivery holds the transfer with IHLD.
                    if (!boolVal(op_equal(_DELIVERY_OK, _FALSE_VAL))) {
                        sStack.push(181);
                        break;
                    }

                    _l(925);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(926);

                case 181:

                    _l(928);

                case 182:

                    _l(929);

                case 183:

                    // Returns from COMPLETE_XVAL.
                    _l(931, 257);

                    break;
                case 184:

                    // UPDATE_OVERRIDE. TEXT may hold a message with & placeholders in field 1 and,
                    // in field 2, the values that fill them, split by value marks.
                    _l(937);
                    set(_OVERRIDE_CNT,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Character.valueOf(jAtVariable.VM)));

                    // The number of overrides already present decides below whether TEXT becomes
                    // the first value or is appended.
                    _l(938);
                    set(_tmp_TEXT, getEB_SystemTables().getText());

                    // Without a second field there is nothing to substitute, and TEXT is used as
                    // it is.
                    _l(939);
                    set(_YGEN_DATA,
                            FIELD(_tmp_TEXT,
                                    Character.valueOf(jAtVariable.FM),
                                    Integer.valueOf(2)));

                    _l(940);
                    if (!boolVal(op_ne(_YGEN_DATA, ""))) {
                        sStack.push(187);
                        break;
                    }

                    _l(941);
                    set(_YGEN_TEXT,
                            FIELD(_tmp_TEXT,
                                    Character.valueOf(jAtVariable.FM),
                                    Integer.valueOf(1)));

                    // DA.CO points at the next value to insert.
                    _l(942);
                    set(_DA_CO, 1L);

                    _l(943);

                case 185:

                    // Each pass replaces the first & with value DA.CO. Example: AMT & OVER & with
                    // values 100 and 50 gives AMT 100 OVER 50.
                    _l(944);
                    set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));

                    _l(945);
                    // No & left ends the loop.
                    if (boolVal(op_equal(_DATA_MARK_POS, 0L))) {
                        sStack.push(186);
                        break;
                    }

                    // The text after the & is cut to 99 characters, so a longer remainder is
                    // truncated.
                    _l(946);
                    set(_YGEN_TEXT,
                            op_cat(fGet(_YGEN_TEXT,
                                    Integer.valueOf(1),
                                    op_sub(_DATA_MARK_POS, 1L)),
                                    get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
                                    .concat(fGet(_YGEN_TEXT,
                                            op_add(_DATA_MARK_POS, 1L),
                                            Integer.valueOf(99))));

                    _l(947);
                    set(_DA_CO, op_add(_DA_CO, 1L));

                    _l(948);

                    // Jumps back to label 185 for the next &.
                    sStack.push(185);
                    break;

                case 186:

                    _l(949);
                    // TEXT now holds the filled-in message without its data field.
                    getEB_SystemTables().setText(_YGEN_TEXT);

                    _l(950);

                case 187:

                    _l(954);
                    set(_TEMP_TEXT, getEB_SystemTables().getText());

                    _l(955);
                    // Field marks become value marks, so a multi-field message turns into several
                    // values of the override field instead of spilling into other fields.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEMP_TEXT, null, null, null);

                    _l(956);
                    getEB_SystemTables().setText(_TEMP_TEXT);

                    _l(957);
                    // If the override field is empty, TEXT becomes its first value. Otherwise TEXT
                    // is appended after a value mark.
                    if (!boolVal(op_equal(_OVERRIDE_CNT, 0L))) {
                        sStack.push(188);
                        break;
                    }

                    // An empty override field takes TEXT as its first value.
                    _l(958);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));

                    set(_tmp,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            getEB_SystemTables().getText());

                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            _tmp);

                    sStack.push(189);
                    break;

                case 188:

                    _l(959);

                    _l(960);
                    // Otherwise TEXT is appended after a value mark.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    jAtVariable.VM)
                                    .concat(getEB_SystemTables().getText()));

                    _l(961);

                case 189:

                    _l(962);
                    // TEXT is cleared so that later checks requiring an empty TEXT, at labels 166
                    // and 231, can pass once the message is kept as an override.
                    getEB_SystemTables().setText("");

                    _l(964, 257);

                    break;
                case 190:

                    // WRITE_RECORD. Both flags are cleared here, so only a failure of this
                    // transfer can set them again below.
                    _l(973);
                    set(_FIRST_FAIL_FLAG, "");

                    _l(974);
                    set(_SET_UP_SINGLE_FLAG, "");

                    _l(975);
                    // Inputter example: terminal number 3 and operator X give 3_X.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Inputter),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(976);
                    // The session time stamp is refreshed before the date-time field is built.
                    getEB_SystemTables().setTimeStamp(TIMEDATE());

                    // X holds today's date as OCONV D- returns it.
                    _l(977);
                    set(_X, OCONV(Long.valueOf(DATE()), "D-"));

                    // Takes characters 9-10, 1-2 and 4-5 of the date, then the hour and minute of
                    // the time stamp. For a date of the form MM-DD-YYYY this gives YYMMDDhhmm.
                    _l(978);
                    set(_X,
                            op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                    fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(fGet(getEB_SystemTables().getTimeStamp(),
                                            Integer.valueOf(1),
                                            Integer.valueOf(2)))
                                    .concat(fGet(getEB_SystemTables().getTimeStamp(),
                                            Integer.valueOf(4),
                                            Integer.valueOf(2))));

                    _l(979);
                    // The result becomes the transfer's date-time field.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DateTime),
                            _X);

                    _l(981);
                    set(_RECORD_WRITTEN, _FALSE_VAL);

                    _l(982);
                    // A live write needs no ETEXT, no END.ERROR, no error flag and an empty record
                    // status.
                    if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getFT_Contract().getErrorFlag(), "")),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
                                    "")))) {
                        sStack.push(192);
                        break;
                    }

                    _l(983);
                    // A live record carries no overrides, current number 1 and an authoriser equal
                    // to the inputter.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override),
                            "");

                    _l(984);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo),
                            1);

                    _l(985);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Authoriser),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    // The new-record buffer is turned into a dynamic array before writing.
                    _l(990);
                    set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());

                    _l(991);
                    // Written to the live file, as the empty third argument shows.
                    getFT_Contract().FundsTransferWrite(_ID,
                            _R_NEW_REC,
                            "");

                    _l(994);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(995);
                    // Lock and journal upkeep is skipped under batch.
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(191);
                        break;
                    }

                    // Multiplying by 1 stores the payment number as a number. This is the count
                    // that label 12 reads back after an interruption.
                    _l(996);
                    set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));

                    _l(997);
                    // Lock record and journal are updated after each live write, so a restart
                    // resumes after this payment.
                    getEB_SystemTables().LockingWrite(_LOCKING_KEY,
                            _LOCKING_COUNT,
                            "");

                    _l(998);
                    set(_DATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(999);
                    getEB_TransactionControl().JournalUpdate(_DATE_VAL);

                    _l(1000);

                case 191:

                    // Marks the write so that label 192 returns without failure handling.
                    _l(1002);
                    set(_RECORD_WRITTEN, _TRUE_VAL);

                    _l(1003);

                case 192:

                    _l(1004);
                    // A written record returns at once. Otherwise status, overrides and logging
                    // are handled below.
                    if (!boolVal(op_equal(_RECORD_WRITTEN, _FALSE_VAL))) {
                        sStack.push(223);
                        break;
                    }

                    _l(1005);
                    // END.ERROR or ETEXT both set the record status to IHLD.
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        sStack.push(193);
                        break;
                    }

                    _l(1006);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1007);

                case 193:

                    _l(1008);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(194);
                        break;
                    }

                    _l(1009);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1010);

                case 194:

                    _l(1011);
                    // Overrides on an unwritten transfer mean failure.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                            ""))) {
                        sStack.push(201);
                        break;
                    }

                    _l(1012);
                    // For the main transfer, every override value is copied into the bulk record's
                    // process-error field, the transfer is not written, and the whole bulk is
                    // flagged.
                    if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                        sStack.push(199);
                        break;
                    }

                    // Counts the override values to copy.
                    _l(1013);
                    set(_NO_OVERRIDES,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(1014);
                    if (!_ForAccepted_(1, _NO_OVERRIDES, 1)) {
                        sStack.push(197);
                        break;
                    }

                    set(_COUNTER, 1L);

                case 195:

                    // Copies override value COUNTER into FbcProcessError, using minus COUNTER as
                    // the value position.
                    _l(1015);
                    set(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcProcessError),
                            Integer.valueOf(1),
                            op_neg(_COUNTER),
                            Integer.valueOf(0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                                    Integer.valueOf(1),
                                    _COUNTER,
                                    0));

                    _l(1016);
                // Loop step over the overrides.
                case 196:
                    set(_COUNTER, op_add(_COUNTER, 1L));

                    _l(1015);
                    if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L)) {
                        sStack.push(197);
                        break;
                    }

                    sStack.push(195);
                    break;

                case 197:

                    _l(1017);
                    // ErrorFlag 1 makes label 30 skip all payment methods.
                    getFT_Contract().setErrorFlag(1);

                    _l(1020);
                    // A failure of a scheduled bulk, with a frequency and no single payment date,
                    // asks label 44 for a single-payment copy.
                    if (!boolVal(op_and(op_ne(aGet(_R_FT_BULK_CREDIT,
                            getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency),
                            ""),
                            op_equal(aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
                                    "")))) {
                        sStack.push(198);
                        break;
                    }

                    _l(1021);
                    set(_SET_UP_SINGLE_FLAG, 1L);

                    _l(1022);

                case 198:

                    // Makes the exception log add the three fixed lines at label 219.
                    _l(1024);
                    set(_FIRST_FAIL_FLAG, 1L);

                    sStack.push(200);
                    break;

                case 199:

                    _l(1025);

                    _l(1026);
                    // A payment-method transfer with overrides is held instead.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1027);

                case 200:

                    _l(1028);

                case 201:

                    _l(1029);
                    // Unwritten payment-method transfers go to the unauthorised file with the same
                    // lock and journal upkeep as a live write.
                    if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                        sStack.push(203);
                        break;
                    }

                    _l(1030);
                    set(_R_NEW_NAU, getEB_SystemTables().getDynArrayFromRNew());

                    _l(1031);
                    getFT_Contract().FundsTransferWrite(_ID,
                            _R_NEW_NAU,
                            "NAU");

                    _l(1033);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

                    _l(1034);
                    if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                        sStack.push(202);
                        break;
                    }

                    _l(1035);
                    set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));

                    _l(1036);
                    getEB_SystemTables().LockingWrite(_LOCKING_KEY,
                            _LOCKING_COUNT,
                            "");

                    _l(1037);
                    set(_DATE_VAL, getFT_Clearing().getBulkYdate());

                    _l(1038);
                    getEB_TransactionControl().JournalUpdate(_DATE_VAL);

                    _l(1039);

                case 202:

                    _l(1041);

                case 203:

                // Reached by fall-through from WRITE_RECORD or as a call from label 159. Both
                // paths pick a message and log it.
                case 204:

                    _l(1050);
                    set(_ERROR_NOTE, "");

                    _l(1051);
                    set(_ERROR_MESSAGE, "");

                    _l(1052);
                    // ETEXT wins, then TEXT, then T.ETEXT, then END.ERROR. The first non-empty one
                    // becomes the message.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        sStack.push(205);
                        break;
                    }

                    _l(1053);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());

                    sStack.push(213);
                    break;

                case 205:

                    _l(1054);

                    _l(1055);
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(206);
                        break;
                    }

                    _l(1056);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getText());

                    sStack.push(212);
                    break;

                case 206:

                    _l(1057);

                    _l(1058);
                    if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
                        sStack.push(207);
                        break;
                    }

                    _l(1059);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());

                    sStack.push(211);
                    break;

                case 207:

                    _l(1060);

                    _l(1061);
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        sStack.push(210);
                        break;
                    }

                    _l(1062);
                    set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

                    // Position of the first colon in END.ERROR.
                    _l(1063);
                    set(_LOC_MSG, INDEX(_tmp_END_ERROR, ":", Integer.valueOf(1)));

                    _l(1064);
                    if (!boolVal(op_ne(_LOC_MSG, 0L))) {
                        sStack.push(208);
                        break;
                    }

                    // Keeps the text from two places after the colon, up to 99 characters.
                    // Example: AMT: TOO BIG gives TOO BIG.
                    _l(1065);
                    set(_ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(),
                            op_add(_LOC_MSG, 2L),
                            Integer.valueOf(99)));

                    sStack.push(209);
                    break;

                case 208:

                    _l(1066);

                    // Without a colon the whole END.ERROR is used.
                    _l(1067);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());

                    _l(1068);

                case 209:

                    _l(1069);

                case 210:

                    _l(1070);

                case 211:

                    _l(1071);

                case 212:

                    _l(1072);

                case 213:

                    _l(1074);
                    if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                        sStack.push(215);
                        break;
                    }

                    _l(1075);
                    // The chosen message also goes through UPDATE_OVERRIDE, so it is stored as an
                    // override value.
                    getEB_SystemTables().setText(_ERROR_MESSAGE);

                    _l(1076, 180);
                    sStack.push(214);
                    sStack.push(184);
                    break;

                case 214:

                    _l(1077);

                case 215:

                    _l(1078);
                    // Skips logging when label 159 has already logged this transfer.
                    if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
                        sStack.push(222);
                        break;
                    }
                // Entry point of UPDATE_OVERRIDE_EXCEPTION. Label 150 calls it with ERROR.MESSAGE
                // empty.
                case 216:

                    _l(1084);
                    // Without a message, the override field becomes the message, with the note
                    // OVERRIDE CONDITION.
                    if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
                        sStack.push(218);
                        break;
                    }

                    _l(1085);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                            ""))) {
                        sStack.push(217);
                        break;
                    }

                    _l(1086);
                    set(_ERROR_NOTE, "OVERRIDE CONDITION");

                    _l(1087);
                    set(_ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));

                    _l(1088);

                case 217:

                    _l(1089);

                case 218:

                    _l(1091);
                    if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                        sStack.push(221);
                        break;
                    }

                    // The log text is built in a copy, so ERROR.MESSAGE keeps its form.
                    _l(1092);
                    set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);

                    // Counts field marks in the message.
                    _l(1093);
                    set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));

                    _l(1094);
                    // Only a message with more than one field mark is turned into values. With
                    // exactly one mark it is logged as it is.
                    if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
                        sStack.push(219);
                        break;
                    }

                    _l(1095);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);

                    _l(1096);

                case 219:

                    _l(1097);
                    // After a main-transfer failure, three fixed lines are appended as further
                    // values, saying that no transfers were produced and where the bulk went.
                    if (!boolVal(op_equal(_FIRST_FAIL_FLAG, 1L))) {
                        sStack.push(220);
                        break;
                    }

                    _l(1098);
                    set(_YTEMP_ERROR_MESSAGE,
                            Integer.valueOf(1),
                            op_neg(1L),
                            Integer.valueOf(0),
                            "UNABLE TO PROCESS THIS INWARD BULK STO");

                    _l(1099);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "NO FTS HAVE BEEN PRODUCED");

                    _l(1100);
                    set(_YTEMP_ERROR_MESSAGE,
                            Integer.valueOf(1),
                            op_neg(1L),
                            Integer.valueOf(0),
                            "THE INWARD BULK STO IS ON THE FT.BULK.CREDIT UNAU FILE");

                    _l(1101);

                case 220:

                    // The log entry carries the bulk record's current number, the file name from
                    // FT.Clearing and the bulk department.
                    _l(1102);
                    set(_CURR_NO,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcCurrNo));

                    _l(1103);
                    set(_FILE_NAME, getFT_Clearing().getBulkCreditFileNameTmp());

                    _l(1104);
                    set(_DPT_CODE,
                            aGet(_R_FT_BULK_CREDIT,
                                    getFT_BulkProcessing()._BulkCredit_FbcDeptCode));

                    _l(1105);
                    // Logs against the bulk credit record keyed by BULK.PAYMENT, under the fixed
                    // code 112.
                    getEB_ErrorProcessing().ExceptionLog("U",
                            "FT",
                            "INWARD.BULK.PAYMENTS",
                            "FT.BULK.CREDIT",
                            "112",
                            _ERROR_NOTE,
                            _FILE_NAME,
                            _BULK_PAYMENT,
                            _CURR_NO,
                            _YTEMP_ERROR_MESSAGE,
                            _DPT_CODE);

                    _l(1106);

                case 221:

                    _l(1107);

                case 222:

                    _l(1108);

                case 223:

                    // Returns to the caller of WRITE_RECORD, of label 204 or of label 216.
                    _l(1110, 257);

                    break;
                case 224:

                    _l(1118);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());

                    _l(1119);
                    getEB_SystemTables().setVFunction("I");

                    _l(1121);
                    // The three override stores receive whatever InputAccounting reports for
                    // credit, debit and charges.
                    getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE,
                            _STORE_DR_OVERRIDE,
                            _STORE_CHG_OVERRIDE);

                    _l(1122);
                    // Restores the function saved above.
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

                    _l(1123);
                    // Single-payment mode skips the position step: a NO aborts, and any other TEXT
                    // is merged into the overrides before returning.
                    if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
                        sStack.push(228);
                        break;
                    }

                    _l(1124);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        sStack.push(225);
                        break;
                    }

                    _l(1125);
                    getFT_Contract().setErrorFlag(1);

                    _l(1126);
                    // Abort and error flag, as at label 150.
                    getEB_TransactionControl().TransactionAbort();

                    _l(1127, 257);

                    break;
                case 225:

                    _l(1128);

                    // TEXT is recorded as an override and the routine returns at label 226.
                    _l(1129, 180);
                    sStack.push(226);
                    sStack.push(184);
                    break;

                case 226:

                    _l(1130, 257);

                    break;
                case 227:

                    sStack.push(231);
                    break;

                case 228:

                    _l(1132);

                    _l(1133);
                    // Outside single-payment mode, a non-empty TEXT is recorded and the transfer
                    // held.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                        sStack.push(230);
                        break;
                    }

                    _l(1134, 180);
                    sStack.push(229);
                    sStack.push(184);
                    break;

                case 229:

                    _l(1135);
                    // Held transfers return without positions.
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus),
                            "IHLD");

                    _l(1136, 257);

                    break;
                case 230:

                    _l(1138);

                case 231:

                    _l(1139);
                    // Positions and norates need all messages empty.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getEB_SystemTables().getText(), "")))) {
                        sStack.push(237);
                        break;
                    }

                    _l(1143);
                    // Only a transfer with a leg in a currency other than local currency, or a
                    // charges account whose charge currency differs from it, goes on to the
                    // entries.
                    if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
                                    getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                            op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
                                    ""),
                                    op_ne(getFT_Contract().getChargeCurrency(),
                                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
                        sStack.push(236);
                        break;
                    }

                    _l(1144);
                    set(_POS_COMP_CODE, "");

                    _l(1145);
                    set(_NARR, "");

                    // Id and processing date of the entry.
                    _l(1149);
                    set(_REC_ID, getEB_SystemTables().getIdNew());

                    _l(1150);
                    set(_PROCESS_DATE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                    _l(1151);
                    // A status of INORATE or ANORATE inserts an entry keyed by that status. Any
                    // other status goes on to the FWD check at label 233.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                            "INORATE"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
                                    "ANORATE")))) {
                        sStack.push(232);
                        break;
                    }

                    _l(1152);
                    set(_FUNCTION_IND, "INSERT");

                    set(_V_d_KEY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));

                    _l(1154);
                    // The status is passed as the key together with the insert function.
                    getFT_Contract().BuildNorates(_V_d_KEY,
                            _FUNCTION_IND,
                            _REC_ID,
                            _PROCESS_DATE);

                    sStack.push(235);
                    break;

                case 232:

                    _l(1155);

                    sStack.push(233);
                    break;

                default:

                    break;

            }

            // An empty stack means the routine has finished, so null is returned and invoke's loop
            // ends.
            if (sStack.empty())
                return null;

            nextCode = sStack.peek();

            sStack.pop();
        } while (nextCode >= 0 && nextCode < 233);

        // A label for codeblock1 is pushed back, so invoke can route it.
        if (nextCode < 0 || nextCode >= 233)
            sStack.push(nextCode);

        return null;
    }
    // Label dispatcher: each case is a label; jumps and subroutine returns are pushed on the stack.
	private jVar codeblock1(jStack stack) {
		// Same pop-and-dispatch scheme as codeblock0, for labels 233 to 278. Labels 233 to 237
		// finish UPDATE_ACCT_POS.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 233: {
				_l(1156);
				// Characters 2 to 4 of the status. Example: IFWD and AFWD both give FWD.
				if (!boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_Status), 2, 3),
						"FWD"))) {
					stack.push(234);
					break;
				}
				_l(1157);
				set(_FUNCTION_IND, "INSERT");
				set(_V_d_KEY, "DATE");
				_l(1158);
				// Forward statuses get a DATE entry with the insert function.
				getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID,
						_PROCESS_DATE);
				_l(1159);
			}
				// no break
			case 234:
				_l(1160);
				// no break
			case 235:
				_l(1161);
				// no break
			case 236:
				_l(1162);
				// no break
			case 237:
				// Returns from UPDATE_ACCT_POS.
				_l(1164, 257);
				break;
			case 238: {
				// PARA_FORMATTER. ETEXT is cleared first, so only formatting errors affect the
				// checks below.
				_l(1170);
				getEB_SystemTables().setEtext("");
				_l(1173);
				// Empty amounts are skipped.
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_AmountDebited),
						""))) {
					stack.push(240);
					break;
				}
				// The first three characters are the currency and the rest the amount. Example:
				// USD1234.5 gives USD and 1234.5.
				_l(1174);
				set(_TMP_CCY,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountDebited),
								1, 3));
				_l(1175);
				set(_TMP_AMT,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountDebited),
								4, 99));
				_l(1176);
				// ScFormatCcyAmt formats TMP.AMT in place for TMP.CCY.
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1177);
				// The formatted value is stored only while ETEXT is empty. ETEXT is not reset
				// between fields, so after one failure none of the later fields is replaced.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(239);
					break;
				}
				_l(1178);
				// The currency is put back in front of the formatted amount.
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_AmountDebited,
						op_cat(_TMP_CCY, _TMP_AMT));
				_l(1179);
			}
				// no break
			case 239:
				_l(1180);
				// no break
			case 240: {
				_l(1182);
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
						""))) {
					stack.push(242);
					break;
				}
				_l(1183);
				set(_TMP_CCY,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountCredited),
								1, 3));
				_l(1184);
				set(_TMP_AMT,
						fGet(getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_AmountCredited),
								4, 99));
				_l(1185);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1186);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(241);
					break;
				}
				_l(1187);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_AmountCredited,
						op_cat(_TMP_CCY, _TMP_AMT));
				_l(1188);
			}
				// no break
			case 241:
				_l(1189);
				// no break
			case 242: {
				_l(1191);
				// Amount credited is handled the same way as amount debited.
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),
						""))) {
					stack.push(244);
					break;
				}
				// Local amounts carry no currency prefix, so the local currency is used and the
				// whole field is the amount.
				_l(1192);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1193);
				set(_TMP_AMT, getEB_SystemTables().getRNew(
						getFT_Contract()._FundsTransfer_LocAmtDebited));
				_l(1194);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1195);
				// Same ETEXT rule as above.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(243);
					break;
				}
				_l(1196);
				// Stored without a currency prefix.
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
				_l(1197);
			}
				// no break
			case 243:
				_l(1198);
				// no break
			case 244: {
				_l(1200);
				// Local amount credited is handled the same way.
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),
						""))) {
					stack.push(246);
					break;
				}
				_l(1201);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1202);
				set(_TMP_AMT, getEB_SystemTables().getRNew(
						getFT_Contract()._FundsTransfer_LocAmtCredited));
				_l(1203);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1204);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(245);
					break;
				}
				_l(1205);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
				_l(1206);
			}
				// no break
			case 245:
				_l(1207);
				// no break
			case 246: {
				_l(1209);
				// Exchange profit is formatted in local currency the same way.
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_MktgExchProfit),
						""))) {
					stack.push(248);
					break;
				}
				_l(1210);
				set(_TMP_CCY,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(1211);
				set(_TMP_AMT,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_MktgExchProfit));
				_l(1212);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(1213);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(247);
					break;
				}
				_l(1214);
				getEB_SystemTables().setRNew(
						getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
				_l(1215);
			}
				// no break
			case 247:
				_l(1216);
				// no break
			case 248: {
				_l(1218);
				// Clears any formatting error, so the ETEXT check at label 165 does not hold the
				// transfer for it.
				getEB_SystemTables().setEtext("");
				_l(1220, 257);
				break;
			}
			case 249:
				// SET_DEBITS. It reads the ordering account of method CURR.RECORD.
				_l(1226);
				set(_ACCT_NO, get(
						aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
						1, _CURR_RECORD, 0));
				_l(1227);
				set(_R_ACC_REC, "");
				_l(1228);
				set(_ER, "");
				// ER is not checked. A failed read leaves the account fields empty.
				_l(1229);
				set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
				_l(1230);
				// IM methods show the first ordering-customer line as the debit party and go
				// straight to the amount at label 257.
				if (!boolVal(op_equal(
						fGet(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
								1, _CURR_RECORD, 0), 1, 2),
						"IM"))) {
					stack.push(250);
					break;
				}
				// Third index 1 selects the first sub-value of value CURR.RECORD.
				_l(1231);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcOrderingCus), 1,
						_CURR_RECORD, 1));
				stack.push(257);
				break;
			case 250: {
				_l(1232);
				_l(1233);
				// AC methods derive the party from the account. Other methods leave DEBIT.ACCTS
				// value CURR.RECORD empty.
				if (!boolVal(op_equal(
						fGet(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcPayMethod),
								1, _CURR_RECORD, 0), 1, 2),
						"AC"))) {
					stack.push(256);
					break;
				}
				_l(1239);
				// A numeric account uses its customer's name and address. A non-numeric one uses a
				// title.
				if (!boolVal(NUM(get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct), 1,
						_CURR_RECORD, 0)))) {
					stack.push(252);
					break;
				}
				_l(1240);
				set(_ACT_CUST_NO, get(_R_ACC_REC,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1241);
				// An account without a customer leaves the party empty.
				if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
					stack.push(251);
					break;
				}
				_l(1242);
				set(_customerKey, _ACT_CUST_NO);
				_l(1243);
				set(_customerNameAddress, "");
				// Name and address are requested in the session language.
				_l(1244);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1245);
				// In unit tests the service is taken from a stub; otherwise the service class is
				// called.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang,
									_customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang,
									_customerNameAddress });
				}
				// When the call reports state -3, the break pops the caller's return label, so the
				// rest of SET_DEBITS, the amount included, is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Field 3 of the name-and-address result becomes the party text.
				_l(1246);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, get(
						_customerNameAddress, 3L, 0, 0));
				_l(1247);
			}
				// no break
			case 251:
				stack.push(255);
				break;
			case 252: {
				_l(1248);
				_l(1249);
				// Accounts matching pattern PL5N are shown as P/L Account.
				if (!boolVal(op_match(
						get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct),
								1, _CURR_RECORD, 0), "PL5N"))) {
					stack.push(253);
					break;
				}
				_l(1250);
				set(_AC_TITLE, "P/L Account");
				_l(1251);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, _AC_TITLE);
				stack.push(254);
				break;
			}
			case 253:
				_l(1252);
				_l(1253);
				set(_AC_TITLE, "");
				// Any other non-numeric account shows its first title line.
				_l(1254);
				set(_AC_TITLE, get(_R_ACC_REC,
						getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(1255);
				set(_DEBIT_ACCTS, 1, _CURR_RECORD, 0, _AC_TITLE);
				_l(1256);
				// no break
			case 254:
				_l(1257);
				// no break
			case 255:
				_l(1258);
				// no break
			case 256:
				_l(1260);
				// no break
			case 257: {
				// Every method that is not cut short by the -3 break reaches this label and stores
				// the credit amount from the new record as its advice amount.
				_l(1262);
				set(_DEBIT_AMTS, 1, _CURR_RECORD, 0,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_CreditAmount));
				_l(1264);
				// Debited charges or commission on the bulk account raise the advice's total
				// charge.
				if (!boolVal(op_or(
						op_equal(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcChargeCode),
								1, _CURR_RECORD, 0), "D"),
						op_equal(get(aGet(_R_FT_BULK_CREDIT,
								getFT_BulkProcessing()._BulkCredit_FbcCommissionCode),
								1, _CURR_RECORD, 0), "D")))) {
					stack.push(259);
					break;
				}
				_l(1265);
				if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcChargeAccount), 1,
						_CURR_RECORD, 0), _ACT_NO))) {
					stack.push(258);
					break;
				}
				// The local position charges of this transfer are added.
				_l(1266);
				set(_TOT_CHG, op_add(_TOT_CHG,
						getEB_SystemTables().getRNew(
								getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
				_l(1267);
			}
				// no break
			case 258:
				_l(1268);
				// no break
			case 259:
				// Returns from SET_DEBITS.
				_l(1270, 257);
				break;
			case 260:
				// PRINT_ADVICE. The advice language comes from ORDER.CUST.
				_l(1276);
				set(_YLANG, getEB_SystemTables().getLngg());
				_l(1277);
				set(_CUST_NO, _ORDER_CUST);
				_l(1278);
				set(_LANGUAGE, "");
				_l(1279);
				set(_customerKey, _CUST_NO);
				_l(1280);
				set(_customerLanguage, "");
				_l(1281);
				// Stubbed in unit tests, as for the name-and-address call.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getLanguage" })
							.invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _customerLanguage });
				}
				// A -3 state returns from PRINT_ADVICE without an advice.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// First field of the service result.
				_l(1282);
				set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
				_l(1285);
				// With ETEXT set, the company language is used instead and ETEXT is cleared.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(261);
					break;
				}
				_l(1286);
				set(_LANGUAGE,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLanguageCode));
				_l(1287);
				getEB_SystemTables().setEtext("");
				_l(1288);
				// The session language is changed to the advice language.
				getEB_SystemTables().setLngg(_LANGUAGE);
				stack.push(262);
				break;
			case 261: {
				_l(1289);
				_l(1290);
				// The same session language is set from the customer's language.
				getEB_SystemTables().setLngg(_LANGUAGE);
				_l(1291);
			}
				// no break
			case 262:
				// Advice layout: field 1 is the account and field 2 the processing date.
				_l(1293);
				set(_R_PRINT_RECORD, "");
				_l(1294);
				set(_R_PRINT_RECORD, 1, 0, 0, _ACT_NO);
				_l(1295);
				set(_R_PRINT_RECORD, 2, 0, 0, _PROC_DATE);
				_l(1296);
				set(_NO_DEBIT_ACCTS,
						DCOUNT(_DEBIT_ACCTS, Character.valueOf(jAtVariable.VM)));
				_l(1297);
				// When _ForAccepted_ rejects the range, no line is written and label 265 follows.
				if (!_ForAccepted_(1, _NO_DEBIT_ACCTS, 1)) {
					stack.push(265);
					break;
				}
				set(_X, 1L);
				// no break
			case 263:
				// Fields 3 and 4 hold the party and amount of line X.
				_l(1298);
				set(_R_PRINT_RECORD, 3, _X, 0, get(_DEBIT_ACCTS, 1, _X, 0));
				_l(1299);
				set(_R_PRINT_RECORD, 4, _X, 0, get(_DEBIT_AMTS, 1, _X, 0));
				_l(1300);
				set(_TMP_VAL, get(_R_PRINT_RECORD, 4, _X, 0));
				_l(1301);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1302);
				// The amount is formatted in the bulk currency before being stored back.
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
				_l(1303);
				set(_R_PRINT_RECORD, 4, _X, 0, _TMP_VAL);
				// Value X of field 21 holds the bulk currency.
				_l(1304);
				set(_R_PRINT_RECORD, 21, _X, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1305);
				// no break
			case 264:
				set(_X, op_add(_X, 1L));
				// Loop test over the advice lines.
				_l(1304);
				if (!_TestFor_(_X, _NO_DEBIT_ACCTS, 1L)) {
					stack.push(265);
					break;
				}
				stack.push(263);
				break;
			case 265:
				// Field 5 is the total charge, formatted in the bulk currency.
				_l(1306);
				set(_R_PRINT_RECORD, 5, 0, 0, _TOT_CHG);
				_l(1307);
				set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
				_l(1308);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1309);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
				_l(1310);
				set(_R_PRINT_RECORD, 5, 0, 0, _TMP_VAL);
				// Field 6 is the record total plus charges. Example: 1000 and 15 give 1015, then
				// formatted.
				_l(1311);
				set(_R_PRINT_RECORD, 6, 0, 0, op_add(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt), _TOT_CHG));
				_l(1312);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
				_l(1313);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1314);
				set(_R_PRINT_RECORD, 6, 0, 0, _TEMP_VAL);
				// Fields 7 and 8 hold the line count and the main value date.
				_l(1315);
				set(_R_PRINT_RECORD, 7, 0, 0, _NO_DEBIT_ACCTS);
				_l(1316);
				set(_R_PRINT_RECORD, 8, 0, 0, _VALUE_DATE);
				// Narrative lines are counted as value marks plus one for a non-empty field.
				// Example: two lines give 1 + 1, empty gives 0.
				_l(1317);
				set(_NO_LINES_NARR, op_add(COUNT(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative),
						jAtVariable.VM), op_ne(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative), "")));
				_l(1318);
				// When _ForAccepted_ rejects the range, no narrative is copied.
				if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
					stack.push(268);
					break;
				}
				set(_Z, 1L);
				// no break
			case 266:
				_l(1319);
				set(_R_PRINT_RECORD, 9, _Z, 0, get(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcNarrative), 1, _Z, 0));
				_l(1320);
				// no break
			case 267:
				set(_Z, op_add(_Z, 1L));
				_l(1319);
				if (!_TestFor_(_Z, _NO_LINES_NARR, 1L)) {
					stack.push(268);
					break;
				}
				stack.push(266);
				break;
			case 268:
				// Field 10 is the main transfer reference.
				_l(1321);
				set(_R_PRINT_RECORD, 10, 0, 0, _TRANS_REF_NO);
				_l(1322);
				// An empty ORDER.CUST falls back to the company id.
				if (!boolVal(op_equal(_ORDER_CUST, ""))) {
					stack.push(269);
					break;
				}
				set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
				// no break
			case 269:
				// Fields 11 to 16 hold the customer, language, company, customer company,
				// department and common reference.
				_l(1323);
				set(_R_PRINT_RECORD, 11, 0, 0, _ORDER_CUST);
				_l(1324);
				set(_R_PRINT_RECORD, 12, 0, 0, _LANGUAGE);
				_l(1325);
				set(_R_PRINT_RECORD, 13, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1326);
				set(_R_PRINT_RECORD, 14, 0, 0,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(1327);
				set(_R_PRINT_RECORD, 15, 0, 0, get(
						getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(1328);
				set(_R_PRINT_RECORD, 16, 0, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCommonReference));
				// Balances are taken for the bulk account ACT.NO.
				_l(1330);
				set(_accountKey, _ACT_NO);
				_l(1332);
				set(_response_Details, "");
				set(_onlineActualBal, "");
				_l(1333);
				// The actual balance comes from the balance service result. It goes into field 17,
				// formatted.
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(
						_accountKey, _onlineActualBal, _response_Details);
				_l(1334);
				set(_ACTUAL_BAL, get(_onlineActualBal,
						getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
				_l(1336);
				set(_R_PRINT_RECORD, 17, 0, 0, _ACTUAL_BAL);
				_l(1337);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
				_l(1338);
				set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				_l(1339);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1340);
				set(_R_PRINT_RECORD, 17, 0, 0, _TEMP_VAL);
				_l(1342);
				set(_response_Details, "");
				set(_onlineClearedBal, "");
				_l(1343);
				// Cleared balance goes into field 18.
				getAC_CashFlow().AccountserviceGetonlineclearedbalance(
						_accountKey, _onlineClearedBal, _response_Details);
				_l(1344);
				set(_CLEARED_BAL, get(_onlineClearedBal,
						getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
				_l(1346);
				set(_R_PRINT_RECORD, 18, 0, 0, _CLEARED_BAL);
				_l(1347);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
				_l(1348);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1349);
				set(_R_PRINT_RECORD, 18, 0, 0, _TEMP_VAL);
				_l(1351);
				set(_response_Details, "");
				set(_workingBal, "");
				_l(1352);
				// Working balance goes into field 19.
				getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,
						_workingBal, _response_Details);
				_l(1353);
				set(_WORKING_BAL,
						get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
				_l(1355);
				set(_R_PRINT_RECORD, 19, 0, 0, _WORKING_BAL);
				_l(1356);
				set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
				_l(1357);
				getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
				_l(1358);
				set(_R_PRINT_RECORD, 19, 0, 0, _TEMP_VAL);
				_l(1359);
				// Field 20 is the ordering customer, or the company id when it is empty.
				if (!boolVal(op_equal(_ORD_CUST, ""))) {
					stack.push(270);
					break;
				}
				set(_ORD_CUST, getEB_SystemTables().getIdCompany());
				// no break
			case 270:
				_l(1360);
				set(_R_PRINT_RECORD, 20, 0, 0, _ORD_CUST);
				// Setting field 21 whole leaves the single bulk currency there in place of the
				// per-line values.
				_l(1361);
				set(_R_PRINT_RECORD, 21, 0, 0, aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrency));
				// Field 22 is the main transfer id from label 61.
				_l(1362);
				set(_R_PRINT_RECORD, 22, 0, 0, _INIT_FT_ID);
				// Fixed mapping key passed to the handoff.
				_l(1364);
				set(_MAPPING_KEY, "1998.FT.1");
				_l(1365);
				set(_V_d_KEY, "");
				_l(1366);
				set(_ERR_MSG, "");
				_l(1367);
				// Hands the record to delivery. V$KEY receives the delivery reference and ERR.MSG
				// any error.
				getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "",
						"", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
				_l(1368);
				// An error is passed on through ETEXT and the reference is not stored.
				if (!boolVal(op_ne(_ERR_MSG, ""))) {
					stack.push(271);
					break;
				}
				_l(1369);
				getEB_SystemTables().setEtext(_ERR_MSG);
				_l(1370, 257);
				break;
			case 271: {
				// The reference is appended as a new value to the bulk record's out-reference
				// field. The record is written later in label 53 or 56.
				_l(1372);
				set(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcDeliveryOutref), 1,
						op_neg(1L), 0, _V_d_KEY);
				_l(1373, 257);
				break;
			}
			case 272: {
				// SET_UP_SINGLE_BULK. The new bulk id is generated for the bulk account.
				_l(1384);
				set(_R_BC_ACCT_LIST, "");
				_l(1385);
				set(_ID, "");
				_l(1386);
				set(_ACCOUNT_KEY, _ACT_NO);
				_l(1387);
				getEB_SystemTables().setEtext("");
				_l(1388);
				set(_STO_NO, "");
				_l(1389);
				set(_BULK_ID, "");
				_l(1391);
				// FbcGenerateId returns the new id part in ID and may update the account list.
				getFT_Contract().FbcGenerateId(_ACCOUNT_KEY, _ID,
						_R_BC_ACCT_LIST);
				_l(1392);
				// An id failure goes through FATAL_ERROR, which returns to label 45.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(273);
					break;
				}
				_l(1393);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1394);
				stack.push(275);
				break;
			}
			case 273: {
				_l(1397);
				set(_STO_NO, _ID);
				// Example: account 12345 and id part 9 give 12345.9.
				_l(1398);
				set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
				_l(1400);
				// Same dimension as the bulk record, so MAT can copy it slot for slot.
				DIM(_R_NEW_SINGLE_BULK, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1401);
				set(_NEW_SINGLE_BULK_SIZE,
						getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1402);
				MAT(_R_NEW_SINGLE_BULK, "");
				_l(1406);
				// Copies every field of the current bulk record.
				MAT(_R_NEW_SINGLE_BULK, _R_FT_BULK_CREDIT);
				// The copy loses its schedule and becomes a YES single payment dated today.
				_l(1413);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency), "");
				_l(1414);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate), "");
				_l(1415);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcSinglePayment), "YES");
				_l(1416);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate),
						getEB_SystemTables().getToday());
				// The old frequency date is still in the original record at this point.
				_l(1417);
				set(_OLD_DATE, fGet(aGet(_R_FT_BULK_CREDIT,
						getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency), 1, 8));
				// Converts the date to internal form and back out with D2.
				_l(1418);
				set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));
				_l(1419);
				set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
				// Related reference example: bulk key K and converted date D give K-D.
				_l(1420);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcRelatedRef),
						op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
				// Override, process error and authoriser are cleared.
				_l(1421);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcOverride), "");
				_l(1422);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcProcessError), "");
				_l(1427);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcAuthoriser), "");
				// The copy is stamped as automatic input, current number 1 and status INAU.
				_l(1428);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcInputter),
						"SY_BULK.AUTO");
				_l(1429);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcCurrNo), 1L);
				_l(1430);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcRecordStatus), "INAU");
				_l(1431);
				// Fresh time stamp for the copy.
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1432);
				set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
				// Takes words 2 to 4 of the time stamp as the date and converts it with D2/E.
				_l(1433);
				set(_V_d_DATE, OCONV(
						ICONV(FIELD(_tmp_TIME_STAMP, " ", 2, 3), "D"), "D2/E"));
				// Characters 7-8, 4-5 and 1-2, then hour and minute. For a DD/MM/YY date this
				// gives YYMMDDhhmm.
				_l(1434);
				set(_DATE_TIME,
						op_cat(
								fGet(_V_d_DATE, 7, 2),
								fGet(_V_d_DATE, 4, 2))
								.concat(fGet(_V_d_DATE, 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(1435);
				set(aGet(_R_NEW_SINGLE_BULK,
						getFT_BulkProcessing()._BulkCredit_FbcDateTime), _DATE_TIME);
				_l(1439);
				// The copy is written to the unauthorised file under BULK.ID.
				MATBUILD(_R_NEW_SINGLE_BULK_REC, _R_NEW_SINGLE_BULK, null, null, null);
				_l(1440);
				getFT_BulkProcessing().BulkCreditWrite(_BULK_ID,
						_R_NEW_SINGLE_BULK_REC, "NAU");
				_l(1444);
				// The account list is written only when FbcGenerateId filled it.
				if (!boolVal(op_ne(_R_BC_ACCT_LIST, ""))) {
					stack.push(274);
					break;
				}
				_l(1445);
				getFT_ModelBank().FbcAccountListWrite(_ACCOUNT_KEY,
						_R_BC_ACCT_LIST, "");
				_l(1446);
			}
				// no break
			case 274:
				// Returns to label 45.
				_l(1448, 257);
				break;
			case 275: {
				// FATAL_ERROR. The abort runs before the error is reported.
				_l(1462);
				getEB_TransactionControl().TransactionAbort();
				_l(1463);
				getEB_ErrorProcessing().Err();
				// Returns to whatever label lies below on the stack. For labels 61, 95 and 272
				// that is their caller's return label.
				_l(1465, 257);
				break;
			}
			case 276: {
				// GLOBAL_INITIALISE. The constants must be set before any comparison with
				// FALSE.VAL or TRUE.VAL.
				_l(1471);
				set(_FALSE_VAL, 0L);
				set(_TRUE_VAL, 1L);
				_l(1472);
				// The function name marks this routine for the duration of the run.
				getEB_SystemTables().setVFunction("INWARD.BULK.PAYMENTS");
				_l(1473);
				// Single-payment mode runs without auto processing; other modes use Y.
				if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L))) {
					stack.push(277);
					break;
				}
				_l(1474);
				getFT_Contract().setAutoProcessingInd("");
				stack.push(278);
				break;
			}
			case 277: {
				_l(1475);
				_l(1476);
				getFT_Contract().setAutoProcessingInd("Y");
				_l(1477);
			}
				// no break
			case 278:
				_l(1478);
				// The bulk array is sized to the audit-date-time field count before label 13
				// parses into it.
				DIM(_R_FT_BULK_CREDIT, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
				_l(1479);
				// Per-run flags and counters are cleared, so each invocation starts clean.
				MAT(_R_FT_BULK_CREDIT, "");
				_l(1480);
				set(_RECORD_WRITTEN, _FALSE_VAL);
				_l(1481);
				set(_NEXT_DUE_DATE, "");
				_l(1482);
				getFT_Contract().setErrorFlag("");
				_l(1483);
				set(_SET_UP_SINGLE_FLAG, "");
				_l(1485);
				set(_LOCKING_COUNT, "");
				_l(1486);
				set(_PYMNT_NO, "");
				_l(1487);
				set(_YDAYS, "");
				// The one-STO process gap is read from the application defaults.
				_l(1488);
				set(_YDAYS,
						getFT_Clearing().getAppRec(
								getFT_Config()._ApplDefault_FtOneStoProcessGap));
				_l(1489);
				set(_FIRST_FAIL_FLAG, "");
				// Returns to label 3.
				_l(1490, 257);
				break;
			default:
				break;
			}
			// As in codeblock0, an empty stack ends the run.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 233 && peek < 279);
		// Hands a codeblock0 label back to invoke.
		if (peek < 233 || peek >= 279)
			stack.push(Integer.valueOf(peek));
		return null;
	}
/**
 * Returns the session's cached instance, or builds and initialises a new one. A new one is cached
 * only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession){

  Object isUnitTest = null;
  // The cache key is the class name, so each session has at most one cached copy.
  jRunTime currentRunTime = currentSession.getRuntimeCache("INWARD_BULK_PAYMENTS_cl");

  if (currentRunTime == null) {
    currentRunTime = new INWARD_BULK_PAYMENTS_cl();
    currentRunTime.init(currentSession);
  }
  return currentRunTime;
}
/**
 * Puts this instance in the session cache. On success later init calls reset the variables instead
 * of recreating them.
 */
public void stack( INWARD_BULK_PAYMENTS_cl currentRunTime) {
  if( super.session.setRuntimeCache("INWARD_BULK_PAYMENTS_cl", currentRunTime)) {
    _NeedInitialise_ = false;
  }
}
/**
 * Entry taking the raw argument list. Exactly one argument, the contract id, is accepted.
 */
public jVar invoke( Object... args) {
  if ( args.length != 1 )
    throw new RuntimeException("Wrong number of arguments : INWARD.BULK.PAYMENTS has 1 arguments ");
while(true) {
  try {
    // Runs the routine. After a NeedRestartException it reports the restart, clears the flag,
    // gives all work variables new jVars with create, and runs again from label 0.
    return invoke(args[0]);  }
  catch( NeedRestartException __e) {
    invokeRestart("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
    super.setNeedRestart(false);
    create();
  }
}
}
/**
 * Runs the routine once for one contract id.
 */
public jVar invoke( Object _V_CONTRACT_ID) {
  // Wraps the argument in a jVar without using the cache.
  _CONTRACT_ID = toVarNoCache(_V_CONTRACT_ID);

  // The session precision is saved here and restored after the run.
  int _FJPrec_ = session.getPrecision();

  invokeStart("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
  jVar _Fret = null;
  jStack _FJSTACK = new jStack();

  // Label 0 starts the main program. 0x00E9 and 0x0117 below are 233 and 279, the bounds of the
  // two blocks.
  _FJSTACK.push(0x0000);
  while( !_FJSTACK.empty()) {
    int _FJPC = _FJSTACK.peek();
    // Each block runs until it pops a label outside its range. It then pushes that label back and
    // returns, so this loop switches blocks until the stack is empty.
    if (_FJPC >= 0x0000 && _FJPC < 0x00E9)
      _Fret = codeblock0(_FJSTACK);
    if (_FJPC >= 0x00E9 && _FJPC < 0x0117)
      _Fret = codeblock1(_FJSTACK);
  }

  // Variables are released before the stop call, and the instance is then cached for reuse.
  release();
  invokeStop("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
  session.setPrecision(_FJPrec_);
  stack( this);
  // Both code blocks return null on every path, so the result is always null.
  return _Fret;
}
/**
 * BASIC name of the routine, the same as the static variant.
 */
public String getBASICName() {
  return "INWARD.BULK.PAYMENTS";
}
public static String getBASICNameStatic() {
  return "INWARD.BULK.PAYMENTS";
}
/**
 * Fixed line count, also given by the static variant.
 */
public int getNbLines() {
  return 945;
}
public static int getNbLinesStatic() {
  return 945;
}
/**
 * Builds the 141 variable names once, each with a (jVar) type suffix, for use with getVarValue and
 * setVarValue.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[141];
    _varList_[0] = "AC.TITLE(jVar)";
    _varList_[1] = "ACCOUNT.KEY(jVar)";
    _varList_[2] = "ACCT.DATE(jVar)";
    _varList_[3] = "ACCT.NO(jVar)";
    _varList_[4] = "ACT.CUST.NO(jVar)";
    _varList_[5] = "ACT.NO(jVar)";
    _varList_[6] = "ACTUAL.BAL(jVar)";
    _varList_[7] = "APP.IND(jVar)";
    _varList_[8] = "AV.CNT(jVar)";
    _varList_[9] = "AV.CNT1(jVar)";
    _varList_[10] = "BULK.ACCT.NO(jVar)";
    _varList_[11] = "BULK.CCY(jVar)";
    _varList_[12] = "BULK.ID(jVar)";
    _varList_[13] = "BULK.PAYMENT(jVar)";
    _varList_[14] = "CLEARED.BAL(jVar)";
    _varList_[15] = "CNT(jVar)";
    _varList_[16] = "CONTRACT.ID(jVar)";
    _varList_[17] = "COUNTER(jVar)";
    _varList_[18] = "CURR.E.DATE(jVar)";
    _varList_[19] = "CURR.NO(jVar)";
    _varList_[20] = "CURR.RECORD(jVar)";
    _varList_[21] = "CUST.NO(jVar)";
    _varList_[22] = "DA.CO(jVar)";
    _varList_[23] = "DATA.MARK.POS(jVar)";
    _varList_[24] = "DATE.TIME(jVar)";
    _varList_[25] = "DATE.VAL(jVar)";
    _varList_[26] = "DEBIT.ACCTS(jVar)";
    _varList_[27] = "DEBIT.AMTS(jVar)";
    _varList_[28] = "DELIVERY.OK(jVar)";
    _varList_[29] = "DPT.CODE(jVar)";
    _varList_[30] = "DR.VAL.DATE(jVar)";
    _varList_[31] = "END.CURRENT.STO(jVar)";
    _varList_[32] = "ER(jVar)";
    _varList_[33] = "ERR.MSG(jVar)";
    _varList_[34] = "ERROR.MESSAGE(jVar)";
    _varList_[35] = "ERROR.NOTE(jVar)";
    _varList_[36] = "EXCEP.LOG.DONE(jVar)";
    _varList_[37] = "EXP.DATE(jVar)";
    _varList_[38] = "FALSE.VAL(jVar)";
    _varList_[39] = "FILE.NAME(jVar)";
    _varList_[40] = "FIRST.FAIL.FLAG(jVar)";
    _varList_[41] = "FIRST.FLAG(jVar)";
    _varList_[42] = "FUNCTION.IND(jVar)";
    _varList_[43] = "HIST.KEY(jVar)";
    _varList_[44] = "I.OLD.DATE(jVar)";
    _varList_[45] = "ID(jVar)";
    _varList_[46] = "INIT.FT.ID(jVar)";
    _varList_[47] = "LANGUAGE(jVar)";
    _varList_[48] = "LOC.MSG(jVar)";
    _varList_[49] = "LOCKING.COUNT(jVar)";
    _varList_[50] = "LOCKING.KEY(jVar)";
    _varList_[51] = "MAIN.CHARGES(jVar)";
    _varList_[52] = "MAPPING.KEY(jVar)";
    _varList_[53] = "NARR(jVar)";
    _varList_[54] = "NEW.SINGLE.BULK.SIZE(jVar)";
    _varList_[55] = "NEXT.DUE.DATE(jVar)";
    _varList_[56] = "NO.CHARGE.TYPES(jVar)";
    _varList_[57] = "NO.COMMISSION.TYPES(jVar)";
    _varList_[58] = "NO.COMMSN.TYPES(jVar)";
    _varList_[59] = "NO.DEBIT.ACCTS(jVar)";
    _varList_[60] = "NO.IDS(jVar)";
    _varList_[61] = "NO.LINES(jVar)";
    _varList_[62] = "NO.LINES.NARR(jVar)";
    _varList_[63] = "NO.OVERRIDES(jVar)";
    _varList_[64] = "NO.PAY.METHODS(jVar)";
    _varList_[65] = "O.OLD.DATE(jVar)";
    _varList_[66] = "OLD.DATE(jVar)";
    _varList_[67] = "ORD.ACCT(jVar)";
    _varList_[68] = "ORD.CUST(jVar)";
    _varList_[69] = "ORD.DEPT(jVar)";
    _varList_[70] = "ORDER.CUST(jVar)";
    _varList_[71] = "OVERRIDE.CNT(jVar)";
    _varList_[72] = "PASSEDNO(jVar)";
    _varList_[73] = "POS.COMP.CODE(jVar)";
    _varList_[74] = "PROC.DATE(jVar)";
    _varList_[75] = "PROCESS.DATE(jVar)";
    _varList_[76] = "PYMNT.NO(jVar)";
    _varList_[77] = "R.ACC.REC(jVar)";
    _varList_[78] = "R.BC.ACCT.LIST(jVar)";
    _varList_[79] = "R.CHARGE.DEFAULT(jVar)";
    _varList_[80] = "R.COMM.DEFAULT(jVar)";
    _varList_[81] = "R.FT.BULK.CREDIT(jVar)";
    _varList_[82] = "R.FT.BULK.CREDIT.HIS(jVar)";
    _varList_[83] = "R.FT.BULK.CREDIT.NAU(jVar)";
    _varList_[84] = "R.FT.BULK.CREDIT.REC(jVar)";
    _varList_[85] = "R.NEW.NAU(jVar)";
    _varList_[86] = "R.NEW.REC(jVar)";
    _varList_[87] = "R.NEW.SINGLE.BULK(jVar)";
    _varList_[88] = "R.NEW.SINGLE.BULK.REC(jVar)";
    _varList_[89] = "R.PRINT.RECORD(jVar)";
    _varList_[90] = "REC.ID(jVar)";
    _varList_[91] = "RECORD.WRITTEN(jVar)";
    _varList_[92] = "SAVE.APPLICATION(jVar)";
    _varList_[93] = "SAVE.FUNCTION(jVar)";
    _varList_[94] = "SET.UP.SINGLE.FLAG(jVar)";
    _varList_[95] = "SM(jVar)";
    _varList_[96] = "STO.AMOUNT(jVar)";
    _varList_[97] = "STO.NO(jVar)";
    _varList_[98] = "STORE.CHG.OVERRIDE(jVar)";
    _varList_[99] = "STORE.CR.OVERRIDE(jVar)";
    _varList_[100] = "STORE.DR.OVERRIDE(jVar)";
    _varList_[101] = "TEMP.TEXT(jVar)";
    _varList_[102] = "TEMP.VAL(jVar)";
    _varList_[103] = "TMP.AMT(jVar)";
    _varList_[104] = "TMP.CCY(jVar)";
    _varList_[105] = "TMP.VAL(jVar)";
    _varList_[106] = "TOT.CHG(jVar)";
    _varList_[107] = "TRANS.REF.NO(jVar)";
    _varList_[108] = "TRUE.VAL(jVar)";
    _varList_[109] = "V$DATE(jVar)";
    _varList_[110] = "V$KEY(jVar)";
    _varList_[111] = "VALUE.DATE(jVar)";
    _varList_[112] = "WORKING.BAL(jVar)";
    _varList_[113] = "X(jVar)";
    _varList_[114] = "Y(jVar)";
    _varList_[115] = "YCALC(jVar)";
    _varList_[116] = "YCOUNT.FM(jVar)";
    _varList_[117] = "YDATE.VAL(jVar)";
    _varList_[118] = "YDAYS(jVar)";
    _varList_[119] = "YGEN.DATA(jVar)";
    _varList_[120] = "YGEN.TEXT(jVar)";
    _varList_[121] = "YLANG(jVar)";
    _varList_[122] = "YREGION.VAL(jVar)";
    _varList_[123] = "YTEMP.ERROR.MESSAGE(jVar)";
    _varList_[124] = "Z(jVar)";
    _varList_[125] = "accountKey(jVar)";
    _varList_[126] = "customerKey(jVar)";
    _varList_[127] = "customerLanguage(jVar)";
    _varList_[128] = "customerNameAddress(jVar)";
    _varList_[129] = "onlineActualBal(jVar)";
    _varList_[130] = "onlineClearedBal(jVar)";
    _varList_[131] = "prefLang(jVar)";
    _varList_[132] = "response.Details(jVar)";
    _varList_[133] = "tmp(jVar)";
    _varList_[134] = "tmp.BULK.YDATE(jVar)";
    _varList_[135] = "tmp.END.ERROR(jVar)";
    _varList_[136] = "tmp.IDS.REC(jVar)";
    _varList_[137] = "tmp.RUNNING.UNDER.BATCH(jVar)";
    _varList_[138] = "tmp.TEXT(jVar)";
    _varList_[139] = "tmp.TIME.STAMP(jVar)";
    _varList_[140] = "workingBal(jVar)";
  }
  return _varList_;
}
/**
 * Returns a variable's value as text by name, using reflection.
 */
public String getVarValue(String varName) {
  
  Field f = null;
  String shortType = "jVar";
  // Splits a name like CNT(jVar) into CNT and the type jVar. A name without a parenthesis keeps
  // the whole text and the type jVar.
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    shortType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  // Maps the BASIC name to the Java field name.
  String fieldName = jSystem.convertNameVar(varName);
  try {
    Object o = this;
    Class c = o.getClass();
    f = null;
    try {
      // A field not declared here is looked up on the superclass.
      f = c.getDeclaredField (fieldName);
    } catch (NoSuchFieldException e1) {
      c = o.getClass().getSuperclass();
      f = c.getDeclaredField (fieldName);
    }
    String TypeCl = f.getType ().getName();
    if (TypeCl.equals("long")) {
        return(String.valueOf(f.getLong(o)));
    }
    if (TypeCl.equals("String")) {
        return((String)f.get(o));
    }
    if (TypeCl.equals("unknow")) {
      try {
        return (((jVar) f.get(o)).toExternalString());
      } catch (Exception e) {}
      try {
        return ((String) f.get(o));
      } catch (Exception e) {}
      try {
        return (String.valueOf(f.getLong(o)));
      } catch (Exception e) {}
    } else {
      // Fields of other types are read as jVar and returned in external form.
      jVar v = (jVar) f.get(o);
      return (v.toExternalString());
    }
  } catch (Exception e) {
      // Any lookup or cast failure returns N/A.
      return ("N/A");
  }
  return ("N/A");
}
/**
 * Sets a variable by name from text, using reflection. It returns the text on success.
 */
public String setVarValue(String varName, String val) {
  Field f = null;
  String shortType = "jVar";
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    shortType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try {
    Object o = this;
    Class c = o.getClass();
    f = null;
    try {
      f = c.getDeclaredField (fieldName);
    } catch (NoSuchFieldException e1) {
      c = o.getClass().getSuperclass();
      f = c.getDeclaredField (fieldName);
    }
    // A long type is parsed, and a String type is set directly.
    if (shortType.equals("long")) {
      f.setLong(o,Long.parseLong(val));
      return(val);
    }
    if (shortType.equals("String")) {
      f.set(o,val);
      return(val);
    }
    // Any other type is taken as a jVar and set to the text.
    jVar v = (jVar) f.get(o);
    v.set(val);
    return(val);
  } catch (Exception e) {
      // Any failure, including a bad number, returns ! Failure !.
      return ("! Failure !");
  }
}
/**
 * Calls the CHARX routine, through a stub in unit tests. Label 9 uses it.
 */
protected jVar fCHARX( Object _V_S1) {
  if ( session.isUnitTest()) {
    return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_V_S1});
  } else {
    return CHARX_cl.INSTANCE(session).invoke(new Object[]{_V_S1});
  }
}
/**
 * Runs the superclass init, then builds new variables or resets the cached ones.
 */
public void init(jSession currentSession){
  super.init(currentSession);

  if ( _NeedInitialise_ )
    create();
  else
    reset();
}
/**
 * Lazy getter: first the field, then the session cache, else a new component that is put in the
 * cache. PRINT_ADVICE uses it for ApplicationHandoff.
 */
private component_DE_API_9_cl getDE_API() {
  if ( DE_API != null )
    return DE_API;
  DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
  if ( DE_API == null )
    DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
  return DE_API;
}
/**
 * Same lazy pattern. Used for FatalError, Err and ExceptionLog.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if ( EB_ErrorProcessing != null )
    return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing == null )
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
/**
 * Same lazy pattern. Used only for the account list write in label 273.
 */
private component_FT_ModelBank_16_cl getFT_ModelBank() {
  if ( FT_ModelBank != null )
    return FT_ModelBank;
  FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
  if ( FT_ModelBank == null )
    FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
  return FT_ModelBank;
}
/**
 * Same lazy pattern. Used for journal updates and transaction aborts.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if ( EB_TransactionControl != null )
    return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if ( EB_TransactionControl == null )
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
}
/**
 * Same lazy pattern. Supplies the company field positions for name, currency, language and
 * customer company.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if ( ST_CompanyCreation != null )
    return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation == null )
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
}
/**
 * Same lazy pattern. It reaches the shared new-record buffer and the session values that nearly
 * every label reads or writes.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null )
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null )
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
/**
 * Same lazy pattern. Supplies funds transfer field positions, id generation, validation,
 * accounting, delivery and writes.
 */
private component_FT_Contract_16_cl getFT_Contract() {
  if ( FT_Contract != null )
    return FT_Contract;
  FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
  if ( FT_Contract == null )
    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  return FT_Contract;
}
/**
 * Same lazy pattern. Used only for the confirmation prompt in label 0.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  if ( EB_OverrideProcessing != null )
    return EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if ( EB_OverrideProcessing == null )
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  return EB_OverrideProcessing;
}
/**
 * Same lazy pattern. Supplies bulk credit field positions and the bulk record read, write and
 * delete.
 */
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
  if ( FT_BulkProcessing != null )
    return FT_BulkProcessing;
  FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
  if ( FT_BulkProcessing == null )
    FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
  return FT_BulkProcessing;
}
/**
 * Same lazy pattern. Used for cleared and working balances.
 */
private component_AC_CashFlow_15_cl getAC_CashFlow() {
  if ( AC_CashFlow != null )
    return AC_CashFlow;
  AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
  if ( AC_CashFlow == null )
    AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
  return AC_CashFlow;
}
/**
 * Same lazy pattern. Used for account reads and account field positions.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if ( AC_AccountOpening != null )
    return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if ( AC_AccountOpening == null )
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
}
/**
 * Same lazy pattern. Holds the id list, the single-payment flag and the bulk date that the labels
 * share.
 */
private component_FT_Clearing_16_cl getFT_Clearing() {
  if ( FT_Clearing != null )
    return FT_Clearing;
  FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
  if ( FT_Clearing == null )
    FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
  return FT_Clearing;
}
    /**
     * Same lazy pattern. Used for currency amount formatting.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null)
        {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null)
        {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return this.EB_Foundation;
    }
    /**
     * Same lazy pattern. Supplies the user department field position.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null)
        {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null)
        {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }
    /**
     * Same lazy pattern. Supplies the process-gap field position used in label 278.
     */
    private component_FT_Config_14_cl getFT_Config()
    {
        if (this.FT_Config != null)
        {
            return this.FT_Config;
        }
        this.FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (this.FT_Config == null)
        {
            this.FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
        }
        return this.FT_Config;
    }
    /**
     * Same lazy pattern. Used for the online actual balance.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (this.AC_BalanceUpdates != null)
        {
            return this.AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null)
        {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }
    /**
     * Same lazy pattern. Used for Cfq and Cdt.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null)
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
        {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
    /**
     * Same lazy pattern. Used for EbAccounting in label 169.
     */
    private component_AC_API_9_cl getAC_API()
    {
        if (this.AC_API != null)
        {
            return this.AC_API;
        }
        this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (this.AC_API == null)
        {
            this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return this.AC_API;
    }
    /**
     * Builds the list of component names once. The names match the cache keys of the getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[19];
            this._componentList_[0] = "DE.API";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "FT.ModelBank";
            this._componentList_[3] = "EB.TransactionControl";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "FT.Contract";
            this._componentList_[7] = "EB.OverrideProcessing";
            this._componentList_[8] = "FT.BulkProcessing";
            this._componentList_[9] = "AC.CashFlow";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "FT.Clearing";
            this._componentList_[12] = "EB.Foundation";
            this._componentList_[13] = "EB.Security";
            this._componentList_[14] = "FT.Config";
            this._componentList_[15] = "AC.BalanceUpdates";
            this._componentList_[16] = "EB.API";
            this._componentList_[17] = "AC.API";
        }
        return this._componentList_;
    }
    /**
     * Gives every work variable a new jVar. CONTRACT.ID is not among them, since invoke sets it
     * from the argument.
     */
    public void create()
    {
        this._OLD_DATE = jVarFactory.get();
        this._STORE_CHG_OVERRIDE = jVarFactory.get();
        this._TRANS_REF_NO = jVarFactory.get();
        this._NO_LINES = jVarFactory.get();
        this._R_FT_BULK_CREDIT = jVarFactory.get();
        this._response_Details = jVarFactory.get();
        this._R_FT_BULK_CREDIT_REC = jVarFactory.get();
        this._EXP_DATE = jVarFactory.get();
        this._R_NEW_SINGLE_BULK = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._STORE_CR_OVERRIDE = jVarFactory.get();
        this._workingBal = jVarFactory.get();
        this._FALSE_VAL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._YDAYS = jVarFactory.get();
        this._MAIN_CHARGES = jVarFactory.get();
        this._LOC_MSG = jVarFactory.get();
        this._R_BC_ACCT_LIST = jVarFactory.get();
        this._onlineClearedBal = jVarFactory.get();
        this._I_OLD_DATE = jVarFactory.get();
        this._R_NEW_NAU = jVarFactory.get();
        this._BULK_ACCT_NO = jVarFactory.get();
        this._SM = jVarFactory.get();
        this._YLANG = jVarFactory.get();
        this._DA_CO = jVarFactory.get();
        this._BULK_CCY = jVarFactory.get();
        this._COUNTER = jVarFactory.get();
        this._DATA_MARK_POS = jVarFactory.get();
        this._PROCESS_DATE = jVarFactory.get();
        this._R_ACC_REC = jVarFactory.get();
        this._YREGION_VAL = jVarFactory.get();
        this._LOCKING_KEY = jVarFactory.get();
        this._NO_PAY_METHODS = jVarFactory.get();
        this._TMP_AMT = jVarFactory.get();
        this._onlineActualBal = jVarFactory.get();
        this._NO_COMMSN_TYPES = jVarFactory.get();
        this._PROC_DATE = jVarFactory.get();
        this._LOCKING_COUNT = jVarFactory.get();
        this._YCALC = jVarFactory.get();
        this._NARR = jVarFactory.get();
        this._ACT_NO = jVarFactory.get();
        this._DR_VAL_DATE = jVarFactory.get();
        this._accountKey = jVarFactory.get();
        this._AC_TITLE = jVarFactory.get();
        this._END_CURRENT_STO = jVarFactory.get();
        this._NO_LINES_NARR = jVarFactory.get();
        this._NEW_SINGLE_BULK_SIZE = jVarFactory.get();
        this._YGEN_TEXT = jVarFactory.get();
        this._DATE_TIME = jVarFactory.get();
        this._ACT_CUST_NO = jVarFactory.get();
        this._POS_COMP_CODE = jVarFactory.get();
        this._CURR_RECORD = jVarFactory.get();
        this._V_d_DATE = jVarFactory.get();
        this._O_OLD_DATE = jVarFactory.get();
        this._TRUE_VAL = jVarFactory.get();
        this._EXCEP_LOG_DONE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._tmp_IDS_REC = jVarFactory.get();
        this._YCOUNT_FM = jVarFactory.get();
        this._ORD_CUST = jVarFactory.get();
        this._TEMP_VAL = jVarFactory.get();
        this._ORD_DEPT = jVarFactory.get();
        this._R_NEW_REC = jVarFactory.get();
        this._RECORD_WRITTEN = jVarFactory.get();
        this._WORKING_BAL = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._BULK_ID = jVarFactory.get();
        this._STORE_DR_OVERRIDE = jVarFactory.get();
        this._NO_OVERRIDES = jVarFactory.get();
        this._YDATE_VAL = jVarFactory.get();
        this._PYMNT_NO = jVarFactory.get();
        this._NO_CHARGE_TYPES = jVarFactory.get();
        this._AV_CNT1 = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._tmp_BULK_YDATE = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._ORD_ACCT = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._TMP_VAL = jVarFactory.get();
        this._MAPPING_KEY = jVarFactory.get();
        this._tmp_TIME_STAMP = jVarFactory.get();
        this._R_PRINT_RECORD = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._OVERRIDE_CNT = jVarFactory.get();
        this._TOT_CHG = jVarFactory.get();
        this._SET_UP_SINGLE_FLAG = jVarFactory.get();
        this._SAVE_FUNCTION = jVarFactory.get();
        this._FIRST_FLAG = jVarFactory.get();
        this._STO_NO = jVarFactory.get();
        this._R_FT_BULK_CREDIT_HIS = jVarFactory.get();
        this._DELIVERY_OK = jVarFactory.get();
        this._NO_IDS = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._V_d_KEY = jVarFactory.get();
        this._FUNCTION_IND = jVarFactory.get();
        this._ACCOUNT_KEY = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._R_CHARGE_DEFAULT = jVarFactory.get();
        this._R_FT_BULK_CREDIT_NAU = jVarFactory.get();
        this._NO_DEBIT_ACCTS = jVarFactory.get();
        this._TMP_CCY = jVarFactory.get();
        this._DEBIT_AMTS = jVarFactory.get();
        this._tmp_END_ERROR = jVarFactory.get();
        this._R_COMM_DEFAULT = jVarFactory.get();
        this._APP_IND = jVarFactory.get();
        this._DPT_CODE = jVarFactory.get();
        this._DATE_VAL = jVarFactory.get();
        this._CURR_E_DATE = jVarFactory.get();
        this._INIT_FT_ID = jVarFactory.get();
        this._R_NEW_SINGLE_BULK_REC = jVarFactory.get();
        this._YGEN_DATA = jVarFactory.get();
        this._YTEMP_ERROR_MESSAGE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._tmp_TEXT = jVarFactory.get();
        this._CLEARED_BAL = jVarFactory.get();
        this._ERROR_NOTE = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._ACTUAL_BAL = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        this._STO_AMOUNT = jVarFactory.get();
        this._FIRST_FAIL_FLAG = jVarFactory.get();
        this._HIST_KEY = jVarFactory.get();
        this._DEBIT_ACCTS = jVarFactory.get();
        this._TEMP_TEXT = jVarFactory.get();
        this._NEXT_DUE_DATE = jVarFactory.get();
        this._ORDER_CUST = jVarFactory.get();
        this._ACCT_NO = jVarFactory.get();
        this._BULK_PAYMENT = jVarFactory.get();
        this._ACCT_DATE = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._LANGUAGE = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._NO_COMMISSION_TYPES = jVarFactory.get();
        this._prefLang = jVarFactory.get();
        this._AV_CNT = jVarFactory.get();
    }
    /**
     * Resets every work variable in place, for a cached instance that init reuses.
     */
    public void reset()
    {
        this._OLD_DATE.reset();
        this._STORE_CHG_OVERRIDE.reset();
        this._TRANS_REF_NO.reset();
        this._NO_LINES.reset();
        this._R_FT_BULK_CREDIT.reset();
        this._response_Details.reset();
        this._R_FT_BULK_CREDIT_REC.reset();
        this._EXP_DATE.reset();
        this._R_NEW_SINGLE_BULK.reset();
        this._VALUE_DATE.reset();
        this._STORE_CR_OVERRIDE.reset();
        this._workingBal.reset();
        this._FALSE_VAL.reset();
        this._tmp.reset();
        this._YDAYS.reset();
        this._MAIN_CHARGES.reset();
        this._LOC_MSG.reset();
        this._R_BC_ACCT_LIST.reset();
        this._onlineClearedBal.reset();
        this._I_OLD_DATE.reset();
        this._R_NEW_NAU.reset();
        this._BULK_ACCT_NO.reset();
        this._SM.reset();
        this._YLANG.reset();
        this._DA_CO.reset();
        this._BULK_CCY.reset();
        this._COUNTER.reset();
        this._DATA_MARK_POS.reset();
        this._PROCESS_DATE.reset();
        this._R_ACC_REC.reset();
        this._YREGION_VAL.reset();
        this._LOCKING_KEY.reset();
        this._NO_PAY_METHODS.reset();
        this._TMP_AMT.reset();
        this._onlineActualBal.reset();
        this._NO_COMMSN_TYPES.reset();
        this._PROC_DATE.reset();
        this._LOCKING_COUNT.reset();
        this._YCALC.reset();
        this._NARR.reset();
        this._ACT_NO.reset();
        this._DR_VAL_DATE.reset();
        this._accountKey.reset();
        this._AC_TITLE.reset();
        this._END_CURRENT_STO.reset();
        this._NO_LINES_NARR.reset();
        this._NEW_SINGLE_BULK_SIZE.reset();
        this._YGEN_TEXT.reset();
        this._DATE_TIME.reset();
        this._ACT_CUST_NO.reset();
        this._POS_COMP_CODE.reset();
        this._CURR_RECORD.reset();
        this._V_d_DATE.reset();
        this._O_OLD_DATE.reset();
        this._TRUE_VAL.reset();
        this._EXCEP_LOG_DONE.reset();
        this._ER.reset();
        this._CUST_NO.reset();
        this._tmp_IDS_REC.reset();
        this._YCOUNT_FM.reset();
        this._ORD_CUST.reset();
        this._TEMP_VAL.reset();
        this._ORD_DEPT.reset();
        this._R_NEW_REC.reset();
        this._RECORD_WRITTEN.reset();
        this._WORKING_BAL.reset();
        this._customerNameAddress.reset();
        this._BULK_ID.reset();
        this._STORE_DR_OVERRIDE.reset();
        this._NO_OVERRIDES.reset();
        this._YDATE_VAL.reset();
        this._PYMNT_NO.reset();
        this._NO_CHARGE_TYPES.reset();
        this._AV_CNT1.reset();
        this._CURR_NO.reset();
        this._tmp_BULK_YDATE.reset();
        this._Z.reset();
        this._ORD_ACCT.reset();
        this._Y.reset();
        this._X.reset();
        this._SAVE_APPLICATION.reset();
        this._TMP_VAL.reset();
        this._MAPPING_KEY.reset();
        this._tmp_TIME_STAMP.reset();
        this._R_PRINT_RECORD.reset();
        this._FILE_NAME.reset();
        this._OVERRIDE_CNT.reset();
        this._TOT_CHG.reset();
        this._SET_UP_SINGLE_FLAG.reset();
        this._SAVE_FUNCTION.reset();
        this._FIRST_FLAG.reset();
        this._STO_NO.reset();
        this._R_FT_BULK_CREDIT_HIS.reset();
        this._DELIVERY_OK.reset();
        this._NO_IDS.reset();
        this._PASSEDNO.reset();
        this._V_d_KEY.reset();
        this._FUNCTION_IND.reset();
        this._ACCOUNT_KEY.reset();
        this._customerKey.reset();
        this._R_CHARGE_DEFAULT.reset();
        this._R_FT_BULK_CREDIT_NAU.reset();
        this._NO_DEBIT_ACCTS.reset();
        this._TMP_CCY.reset();
        this._DEBIT_AMTS.reset();
        this._tmp_END_ERROR.reset();
        this._R_COMM_DEFAULT.reset();
        this._APP_IND.reset();
        this._DPT_CODE.reset();
        this._DATE_VAL.reset();
        this._CURR_E_DATE.reset();
        this._INIT_FT_ID.reset();
        this._R_NEW_SINGLE_BULK_REC.reset();
        this._YGEN_DATA.reset();
        this._YTEMP_ERROR_MESSAGE.reset();
        this._CNT.reset();
        this._ID.reset();
        this._tmp_TEXT.reset();
        this._CLEARED_BAL.reset();
        this._ERROR_NOTE.reset();
        this._REC_ID.reset();
        this._ACTUAL_BAL.reset();
        this._ERROR_MESSAGE.reset();
        this._tmp_RUNNING_UNDER_BATCH.reset();
        this._STO_AMOUNT.reset();
        this._FIRST_FAIL_FLAG.reset();
        this._HIST_KEY.reset();
        this._DEBIT_ACCTS.reset();
        this._TEMP_TEXT.reset();
        this._NEXT_DUE_DATE.reset();
        this._ORDER_CUST.reset();
        this._ACCT_NO.reset();
        this._BULK_PAYMENT.reset();
        this._ACCT_DATE.reset();
        this._customerLanguage.reset();
        this._LANGUAGE.reset();
        this._ERR_MSG.reset();
        this._NO_COMMISSION_TYPES.reset();
        this._prefLang.reset();
        this._AV_CNT.reset();
    }
/**
 * Clears every variable, CONTRACT.ID included.
 */
public void CLEAR(){
	
_file0001.CLEAR();
_OLD_DATE.CLEAR();
_STORE_CHG_OVERRIDE.CLEAR();
_TRANS_REF_NO.CLEAR();
_NO_LINES.CLEAR();
_R_FT_BULK_CREDIT.CLEAR();
_response_Details.CLEAR();
_R_FT_BULK_CREDIT_REC.CLEAR();
_EXP_DATE.CLEAR();
_R_NEW_SINGLE_BULK.CLEAR();
_VALUE_DATE.CLEAR();
_STORE_CR_OVERRIDE.CLEAR();
_workingBal.CLEAR();
_FALSE_VAL.CLEAR();
_tmp.CLEAR();
_YDAYS.CLEAR();
_MAIN_CHARGES.CLEAR();
_LOC_MSG.CLEAR();
_R_BC_ACCT_LIST.CLEAR();
_onlineClearedBal.CLEAR();
_I_OLD_DATE.CLEAR();
_R_NEW_NAU.CLEAR();
_BULK_ACCT_NO.CLEAR();
_SM.CLEAR();
_YLANG.CLEAR();
_DA_CO.CLEAR();
_BULK_CCY.CLEAR();
_COUNTER.CLEAR();
_DATA_MARK_POS.CLEAR();
_PROCESS_DATE.CLEAR();
_R_ACC_REC.CLEAR();
_YREGION_VAL.CLEAR();
_LOCKING_KEY.CLEAR();
_NO_PAY_METHODS.CLEAR();
_TMP_AMT.CLEAR();
_onlineActualBal.CLEAR();
_NO_COMMSN_TYPES.CLEAR();
_PROC_DATE.CLEAR();
_LOCKING_COUNT.CLEAR();
_YCALC.CLEAR();
_NARR.CLEAR();
_ACT_NO.CLEAR();
_DR_VAL_DATE.CLEAR();
_accountKey.CLEAR();
_AC_TITLE.CLEAR();
_END_CURRENT_STO.CLEAR();
_NO_LINES_NARR.CLEAR();
_NEW_SINGLE_BULK_SIZE.CLEAR();
_YGEN_TEXT.CLEAR();
_DATE_TIME.CLEAR();
_ACT_CUST_NO.CLEAR();
_POS_COMP_CODE.CLEAR();
_CURR_RECORD.CLEAR();
_V_d_DATE.CLEAR();
_O_OLD_DATE.CLEAR();
_TRUE_VAL.CLEAR();
_EXCEP_LOG_DONE.CLEAR();
_ER.CLEAR();
_CONTRACT_ID.CLEAR();
_CUST_NO.CLEAR();
_tmp_IDS_REC.CLEAR();
_YCOUNT_FM.CLEAR();
_ORD_CUST.CLEAR();
_TEMP_VAL.CLEAR();
_ORD_DEPT.CLEAR();
_R_NEW_REC.CLEAR();
_RECORD_WRITTEN.CLEAR();
_WORKING_BAL.CLEAR();
_customerNameAddress.CLEAR();
_BULK_ID.CLEAR();
_STORE_DR_OVERRIDE.CLEAR();
_NO_OVERRIDES.CLEAR();
_YDATE_VAL.CLEAR();
_PYMNT_NO.CLEAR();
_NO_CHARGE_TYPES.CLEAR();
_AV_CNT1.CLEAR();
_CURR_NO.CLEAR();
_tmp_BULK_YDATE.CLEAR();
_Z.CLEAR();
_ORD_ACCT.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_SAVE_APPLICATION.CLEAR();
_TMP_VAL.CLEAR();
_MAPPING_KEY.CLEAR();
_tmp_TIME_STAMP.CLEAR();
_R_PRINT_RECORD.CLEAR();
_FILE_NAME.CLEAR();
_OVERRIDE_CNT.CLEAR();
_TOT_CHG.CLEAR();
_SET_UP_SINGLE_FLAG.CLEAR();
_SAVE_FUNCTION.CLEAR();
_FIRST_FLAG.CLEAR();
_STO_NO.CLEAR();
_R_FT_BULK_CREDIT_HIS.CLEAR();
_DELIVERY_OK.CLEAR();
_NO_IDS.CLEAR();
_PASSEDNO.CLEAR();
_V_d_KEY.CLEAR();
_FUNCTION_IND.CLEAR();
_ACCOUNT_KEY.CLEAR();
_customerKey.CLEAR();
_R_CHARGE_DEFAULT.CLEAR();
_R_FT_BULK_CREDIT_NAU.CLEAR();
_NO_DEBIT_ACCTS.CLEAR();
_TMP_CCY.CLEAR();
_DEBIT_AMTS.CLEAR();
_tmp_END_ERROR.CLEAR();
_R_COMM_DEFAULT.CLEAR();
_APP_IND.CLEAR();
_DPT_CODE.CLEAR();
_DATE_VAL.CLEAR();
_CURR_E_DATE.CLEAR();
_INIT_FT_ID.CLEAR();
_R_NEW_SINGLE_BULK_REC.CLEAR();
_YGEN_DATA.CLEAR();
_YTEMP_ERROR_MESSAGE.CLEAR();
_CNT.CLEAR();
_ID.CLEAR();
_tmp_TEXT.CLEAR();
_CLEARED_BAL.CLEAR();
_ERROR_NOTE.CLEAR();
_REC_ID.CLEAR();
_ACTUAL_BAL.CLEAR();
_ERROR_MESSAGE.CLEAR();
_tmp_RUNNING_UNDER_BATCH.CLEAR();
_STO_AMOUNT.CLEAR();
_FIRST_FAIL_FLAG.CLEAR();
_HIST_KEY.CLEAR();
_DEBIT_ACCTS.CLEAR();
_TEMP_TEXT.CLEAR();
_NEXT_DUE_DATE.CLEAR();
_ORDER_CUST.CLEAR();
_ACCT_NO.CLEAR();
_BULK_PAYMENT.CLEAR();
_ACCT_DATE.CLEAR();
_customerLanguage.CLEAR();
_LANGUAGE.CLEAR();
_ERR_MSG.CLEAR();
_NO_COMMISSION_TYPES.CLEAR();
_prefLang.CLEAR();
_AV_CNT.CLEAR();
 }
/**
 * Releases every work variable. invoke calls it at the end of each run.
 */
public void release(){
	
_OLD_DATE.release();
_STORE_CHG_OVERRIDE.release();
_TRANS_REF_NO.release();
_NO_LINES.release();
_R_FT_BULK_CREDIT.release();
_response_Details.release();
_R_FT_BULK_CREDIT_REC.release();
_EXP_DATE.release();
_R_NEW_SINGLE_BULK.release();
_VALUE_DATE.release();
_STORE_CR_OVERRIDE.release();
_workingBal.release();
_FALSE_VAL.release();
_tmp.release();
_YDAYS.release();
_MAIN_CHARGES.release();
_LOC_MSG.release();
_R_BC_ACCT_LIST.release();
_onlineClearedBal.release();
_I_OLD_DATE.release();
_R_NEW_NAU.release();
_BULK_ACCT_NO.release();
_SM.release();
_YLANG.release();
_DA_CO.release();
_BULK_CCY.release();
_COUNTER.release();
_DATA_MARK_POS.release();
_PROCESS_DATE.release();
_R_ACC_REC.release();
_YREGION_VAL.release();
_LOCKING_KEY.release();
_NO_PAY_METHODS.release();
_TMP_AMT.release();
_onlineActualBal.release();
_NO_COMMSN_TYPES.release();
_PROC_DATE.release();
_LOCKING_COUNT.release();
_YCALC.release();
_NARR.release();
_ACT_NO.release();
_DR_VAL_DATE.release();
_accountKey.release();
_AC_TITLE.release();
_END_CURRENT_STO.release();
_NO_LINES_NARR.release();
_NEW_SINGLE_BULK_SIZE.release();
_YGEN_TEXT.release();
_DATE_TIME.release();
_ACT_CUST_NO.release();
_POS_COMP_CODE.release();
_CURR_RECORD.release();
_V_d_DATE.release();
_O_OLD_DATE.release();
_TRUE_VAL.release();
_EXCEP_LOG_DONE.release();
_ER.release();
_CUST_NO.release();
_tmp_IDS_REC.release();
_YCOUNT_FM.release();
_ORD_CUST.release();
_TEMP_VAL.release();
_ORD_DEPT.release();
_R_NEW_REC.release();
_RECORD_WRITTEN.release();
_WORKING_BAL.release();
_customerNameAddress.release();
_BULK_ID.release();
_STORE_DR_OVERRIDE.release();
_NO_OVERRIDES.release();
_YDATE_VAL.release();
_PYMNT_NO.release();
_NO_CHARGE_TYPES.release();
_AV_CNT1.release();
_CURR_NO.release();
_tmp_BULK_YDATE.release();
_Z.release();
_ORD_ACCT.release();
_Y.release();
_X.release();
_SAVE_APPLICATION.release();
_TMP_VAL.release();
_MAPPING_KEY.release();
_tmp_TIME_STAMP.release();
_R_PRINT_RECORD.release();
_FILE_NAME.release();
_OVERRIDE_CNT.release();
_TOT_CHG.release();
_SET_UP_SINGLE_FLAG.release();
_SAVE_FUNCTION.release();
_FIRST_FLAG.release();
_STO_NO.release();
_R_FT_BULK_CREDIT_HIS.release();
_DELIVERY_OK.release();
_NO_IDS.release();
_PASSEDNO.release();
_V_d_KEY.release();
_FUNCTION_IND.release();
_ACCOUNT_KEY.release();
_customerKey.release();
_R_CHARGE_DEFAULT.release();
_R_FT_BULK_CREDIT_NAU.release();
_NO_DEBIT_ACCTS.release();
_TMP_CCY.release();
_DEBIT_AMTS.release();
_tmp_END_ERROR.release();
_R_COMM_DEFAULT.release();
_APP_IND.release();
_DPT_CODE.release();
_DATE_VAL.release();
_CURR_E_DATE.release();
_INIT_FT_ID.release();
_R_NEW_SINGLE_BULK_REC.release();
_YGEN_DATA.release();
_YTEMP_ERROR_MESSAGE.release();
_CNT.release();
_ID.release();
_tmp_TEXT.release();
_CLEARED_BAL.release();
_ERROR_NOTE.release();
_REC_ID.release();
_ACTUAL_BAL.release();
_ERROR_MESSAGE.release();
_tmp_RUNNING_UNDER_BATCH.release();
_STO_AMOUNT.release();
_FIRST_FAIL_FLAG.release();
_HIST_KEY.release();
_DEBIT_ACCTS.release();
_TEMP_TEXT.release();
_NEXT_DUE_DATE.release();
_ORDER_CUST.release();
_ACCT_NO.release();
_BULK_PAYMENT.release();
_ACCT_DATE.release();
_customerLanguage.release();
_LANGUAGE.release();
_ERR_MSG.release();
_NO_COMMISSION_TYPES.release();
_prefLang.release();
_AV_CNT.release();
 }
/**
 * Returns the one parameter name, filled lazily into the shared static array.
 */
public String[] getParamList()
{
if(_paramList_ == null)
{
    _paramList_ = new String[1];
    _paramList_[0] = "CONTRACT.ID";
}
return _paramList_;
}
/**
 * Returns the current contract id as the only parameter.
 */
public jVar[] getParams()
{
return new jVar[]{_CONTRACT_ID};
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
    _paramList_ = new String[1];
    _paramList_[0] = "CONTRACT.ID";
}
return _paramList_;
}
/**
 * Lists, separated by field marks, the names after the prefix of public fields starting with the
 * hidden-fields prefix, with underscores turned into dots.
 */
public jVar getDataStructureNames()
{
StringBuilder var = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields())
{
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
        if (!first) var.append(sFM);
        first = false;
        var.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(var.toString());
}
/**
 * Returns the String array of the matching hidden-fields field, joined by field marks. A missing
 * field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object name)
{
String ds = name.toString();
StringBuilder tmp = new StringBuilder();
try
{
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
    if (f != null)
    {
        String[] fl = (String[])f.get(null);
        boolean first = true;
        for (String fstr : fl)
        {
            if (!first) tmp.append(sFM);
            first = false;
            tmp.append(fstr);
        }
    }
}
catch (Exception e)
{
}
return jVarFactory.get(tmp.toString());
}
/**
 * The three routines called by name in labels 249, 260 and fCHARX.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"CustomerService.getNameAddress","CustomerService.getLanguage","CHARX"};
}
/**
 * Fixed path of the BASIC source, the same text as the static variant.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/INWARD.BULK.PAYMENTS.b";
}
/**
 * Fixed tab-separated build information string, identical to the static variant.
 */
public String getCompileInfo()
{
return "1588019612122\t27 Apr 2020 20:33:32\tbuild-01.example\t0";
}
public static String getCompileInfoStatic()
{
return "1588019612122\t27 Apr 2020 20:33:32\tbuild-01.example\t0";
}
/**
 * Package name of the BASIC routine.
 */
public String getPackageBasic()
{
return "FT.Clearing";
}
public static String getPackageBasicStatic()
{
return "FT.Clearing";
}
/**
 * Java package that the routine is placed in.
 */
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
/**
 * Fixed version tag, the same as the static variant.
 */
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo()
{
return "false";

}
}
