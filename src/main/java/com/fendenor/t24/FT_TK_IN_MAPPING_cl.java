/*
 * Maps one inward clearing tape into funds transfer records and prints a tape report of what it
 * did. invoke(tapeSeqNumber, tapeName) pushes label 0 on a jStack and alternates between
 * codeblock0 (labels 0..227) and codeblock1 (labels 228..324) until the stack is empty. A
 * subroutine call pushes its return label and then its target, and a subroutine ends by letting
 * the loop pop the caller's return label. The main path opens files, initialises, reads every tape
 * line, posts the batched totals, posts the three profit-and-loss transfers, deletes the tape's
 * locking record and prints a summary. All state lives in the jVar fields, which every label reads
 * and writes, and the session caches both this object and its components.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Methods called without a receiver, such as set, get, op_cat, PRINT, LOCATE and OPENSEQ, are not
 * declared in this class, so they come from jRunTime, as does the session field.
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled by its private getter on first use, either
     * from the session component cache or from a new instance put into that cache. Code should go
     * through the getter rather than read the field, because the field can still be null.
     */
    public component_CQ_Cards_13_cl	CQ_Cards = null;		//@component
    public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;		//@component
    public component_EB_DataAccess_17_cl	EB_DataAccess = null;		//@component
    public component_EB_TransactionControl_25_cl	EB_TransactionControl = null;		//@component
    public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;		//@component
    public component_ST_Customer_16_cl	ST_Customer = null;		//@component
    public component_EB_SystemTables_19_cl	EB_SystemTables = null;		//@component
    public component_CQ_ChqPaymentStop_20_cl	CQ_ChqPaymentStop = null;		//@component
    public component_FT_Contract_16_cl	FT_Contract = null;		//@component
    public component_EB_Display_15_cl	EB_Display = null;		//@component
    public component_EB_Reports_15_cl	EB_Reports = null;		//@component
    public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;		//@component
    public component_FT_Clearing_16_cl	FT_Clearing = null;		//@component
    public component_ST_Config_14_cl	ST_Config = null;		//@component
    public component_EB_Foundation_18_cl	EB_Foundation = null;		//@component
    public component_AC_Config_14_cl	AC_Config = null;		//@component
    public component_EB_Security_16_cl	EB_Security = null;		//@component
    public component_FT_Config_14_cl	FT_Config = null;		//@component
    public component_EB_Utility_15_cl	EB_Utility = null;		//@component
    public component_AC_API_9_cl	AC_API = null;		//@component
    public component_EB_Template_16_cl	EB_Template = null;		//@component
    public component_EB_API_9_cl	EB_API = null;		//@component

    /**
     * Loop flag of keepMoving; stopMoving clears it, and the loop ends after its current 200 ms
     * sleep.
     */
    private boolean  _inMove_        = false;
    private boolean  _commonWasNull  = false;

    /**
     * Starts true for every new instance. It is package-private, so other classes in
     * com.fendenor.t24 can read or change it directly.
     */
    boolean _NeedInitialise_   = true;
    /**
     * Filled on first use by getVarList with one "NAME(jVar)" entry per BASIC variable, then
     * reused for the life of the instance.
     */
    String[] _varList_ =  null;
    /**
     * Filled on first use by getComponentList with the session cache keys that the component
     * getters use.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic both
     * build it on first use, with the two names in invoke's argument order.
     */
    static  String[]  _paramList_ = null;


    /**
     * One jVar per BASIC variable. create() allocates them, reset() clears them for a reused
     * instance, and release() frees them at the end of invoke. A field added here has to be added
     * to all three and to getVarList, or it will be null or keep stale data between runs.
     */
    public jVar _F_FUNDS_TRANSFER;
    public jVar _YIND;
    /**
     * Set to 1 only by PROCESS_BATCH_TXNS (label 298). While it is set, the account, amount and
     * narrative dispatchers take their batch branches, and UPDATE_TAPE_JOURNAL leaves the tape and
     * SNB totals alone. Only INITIALISE clears it, so it is still set during GENERATE_PL_TRANSFER.
     */
    public jVar _PROCESSING_BATCH;
    public jVar _CARD_NO;
    public jVar _CQ_INSTALLED;
    public jVar _DEBIT_BC_CODE;
    /**
     * Scratch copy for appending to an R.NEW field: the field is read into _tmp, a new value is
     * appended at position -1, and _tmp is written back.
     */
    public jVar _tmp;
    public jVar _EC_PRFT_CAT;
    public jVar _AC_VAL;
    /**
     * Running sum of _SNB_AMOUNT minus _CUST_AMT over BI records with code 870 or more and payment
     * code 5 or more (label 267). GENERATE_PL_TRANSFER posts it as one BMAT.COMM transfer when it
     * is non-zero.
     */
    public jVar _BMAT_COMM;
    public jVar _F_ACCOUNT_LOC;
    public jVar _IN_FIELD;
    public jVar _DEPT_CODE;
    /**
     * Position of the record's bank code in _HYPO_SORT_CODES, or 1 when the code is not there. It
     * selects which value of the local clearing nostro and account-officer lists is used for the
     * record.
     */
    public jVar _BC_POS;
    public jVar _YI;
    /**
     * Running sum of _CUST_AMT minus _SNB_AMOUNT over BD 881 records (label 281). For example, a
     * customer amount of 105.50 against an SNB amount of 104.00 adds 1.50. GENERATE_PL_TRANSFER
     * posts it when it is non-zero.
     */
    public jVar _EC_PRFT;
    /**
     * The current tape line. READSEQ fills it, and label 32 strips CHARX(13) characters from it
     * before any column is read.
     */
    public jVar _YREC;
    public jVar _BMAT_COMM_CAT;
    public jVar _FOR_COM;
    /**
     * Value position in _BATCH_BI_TOT that LOCATE returns for the current _AC_VAL key, whether the
     * key is found or new.
     */
    public jVar _YBMCR_POS;
    public jVar _TAPE_DATE;
    public jVar _HEADER;
    /**
     * Highest tape sequence number already posted. It is read from the locking record for
     * _TAPE_REC_ID and rewritten after each posted record. Records whose _SEQ_NR is not greater
     * are rebuilt for the report but not written again, so a rerun of the same tape resumes after
     * the last posted record.
     */
    public jVar _LOCKING_COUNT;
    /**
     * Local clearing bank codes, turned into numbers by INITIALISE (for example "00123" becomes
     * 123) and then searched by LOCATE with the record's bank code to set _BC_POS.
     */
    public jVar _HYPO_SORT_CODES;
    public jVar _PAYMENT_DETS;
    public jVar _TIME_STAMP_VAL;
    /**
     * Tag between the first and second colon of a tape line. For ":32A:..." FIELD gives "32A"; a
     * line with no colon gives an empty tag.
     */
    public jVar _FIELD_ID;
    public jVar _CARD_ISSUE_REC;
    public jVar _CREDIT_CCY;
    public jVar _BMAT_CHARGE_CAT;
    public jVar _TAPE_FILE;
    public jVar _YTEMP;
    /**
     * Ten characters built by INIT_FT_DATA: six date characters from _V_d_DATE followed by four
     * time characters from _V_d_TIME. FT_REC_BASIC copies it into each record's DATE.TIME field.
     */
    public jVar _DATE_TIME;
    public jVar _BMAT_CHARGE;
    /**
     * Input and output of CONVERT_AMT. Callers put raw amount text in _YAMT and a currency in
     * _YCCY, then read the formatted amount back from _YAMT after the call returns.
     */
    public jVar _YAMT;
    public jVar _V_d_DATE;
    public jVar _FT_ID;
    public jVar _EC_CODE;
    /**
     * Signed amount for the report line, positive for credits and negative for debits as set by
     * the amount labels. UPDATE_TAPE_JOURNAL uses its sign to add _SNB_AMOUNT to the SNB total or
     * subtract it.
     */
    public jVar _YPRINT_AMT;
    public jVar _RECORD_COUNT;
    public jVar _SNB_TOTAL;
    public jVar _YFLD2;
    public jVar _ER;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _DELIV_CODE;
    /**
     * Account number that OBTAIN_ACCOUNT_NO is resolving. _YACCT_ORIG keeps the tape form, so it
     * can be stored in the IN.* account field and printed when validation fails.
     */
    public jVar _YACCT_NO;
    public jVar _YERR;
    /**
     * Working value passed into and out of STRIP_NON_SWIFT and BUILD_BC_CODE. The caller sets it,
     * pushes the label, and reads the cleaned or check-digit result back from it.
     */
    public jVar _YFLD;
    public jVar _VMC;
    /**
     * First invoke argument. Unlike the other jVar fields, create() does not allocate it; invoke
     * assigns it. It forms the second part of _TAPE_REC_ID.
     */
    public jVar _TAPE_SEQ_NUMBER;
    public jVar _CUST_AMT;
    /**
     * Last tag that can continue on untagged lines. Label 68 uses it to append a following
     * untagged line to the matching variable for tags 50, 59, 70, 72 and 75C. INIT_ELEMENTS clears
     * it for each new message.
     */
    public jVar _FIELD_STORE;
    /**
     * Three-character marker built by INITIALISE from "-" and two CHARX results. A tape line whose
     * first three characters equal it opens a new message.
     */
    public jVar _MTX;
    public jVar _YACCT_CCY;
    /**
     * Set by DECIDE_FT_TYPE for credit-side records that are totalled rather than posted one by
     * one: code 870 with payment code 5 or more, or any code below 870. Such records add to
     * _BATCH_BI_TOT and skip ID generation and writing.
     */
    public jVar _BATCH_TXNS;
    /**
     * Tape sequence number of the current message, taken from five header columns. It is also
     * incremented once for each batch and profit-and-loss transfer, so those transfers get numbers
     * beyond the last tape record.
     */
    public jVar _SEQ_NR;
    public jVar _BANK_RATE;
    public jVar _BEN_DETS;
    public jVar _TAPE_NUMBER;
    public jVar _ISSUER_REF;
    public jVar _FT_COUNT;
    public jVar _BEN_ACCT_NO;
    public jVar _YACCT_ORIG;
    public jVar _CARD_ISSUE_ID;
    public jVar _FOR_AMT;
    public jVar _YPOS;
    public jVar _YPRINT_CARD;
    public jVar _SALARY_CODE;
    public jVar _STOP_DESC;
    public jVar _CARD_DETS;
    /**
     * Totals keyed by "account-value date-type+code" in attribute 1. At each position, attribute 2
     * holds the summed amount, 3 the tape account, 4 the bank code, 5 (credit side only) the
     * summed SNB-minus-customer difference, and 6 the record count. PROCESS_BATCH_TXNS turns each
     * position into one transfer.
     */
    public jVar _BATCH_BI_TOT;
    public jVar _CHEQUE_DETAILS;
    public jVar _PAYMENT_CODE;
    public jVar _BEN_BANK;
    public jVar _F_LIMIT;
    public jVar _BANK_TO_BANK;
    public jVar _R_REC;
    /**
     * Second invoke argument, assigned by invoke rather than create(). It prefixes _TAPE_REC_ID,
     * the inputter and authoriser stamps, the inward pay type and the report heading.
     */
    public jVar _TAPE_NAME;
    public jVar _FT_TAPE_FILE;
    public jVar _COMMENT;
    public jVar _V_d_TIME;
    public jVar _STOP_CODE;
    public jVar _CHQSUSP;
    public jVar _SNB_VALUE;
    public jVar _PASSEDNO;
    /**
     * Set to 1 by any failing check in BUILD_FT_RECORD. Once it is set, cross-validation and
     * accounting are skipped, and the record is written to the unauthorised file with status IHLD.
     * INIT_FT_DATA clears it for each record.
     */
    public jVar _HOLD;
    public jVar _MSG;
    public jVar _CREDIT_BC_CODE;
    public jVar _LCCY_VAL;
    public jVar _APP_IND;
    public jVar _CUST_RATE;
    public jVar _YREP_TEXT;
    public jVar _PAYMENT_TYPE;
    public jVar _YFCY;
    public jVar _TAPE_TOTAL;
    public jVar _ORDERING_CUST;
    public jVar _ORD_ACCT_NO;
    public jVar _YPRINT_ACCT;
    /**
     * Set to 1 when READSEQ ends with STATUS 1. Together with _EXIT_PGM it ends PROCESS_RECORDS.
     */
    public jVar _END_OF_PROCESS;
    public jVar _OUT_FIELD;
    public jVar _DR_CR_IND;
    /**
     * Set to 1 when the tape file is missing, a line cannot be read, or a read times out. MAIN
     * tests it only right after INITIALISE; when it is set during PROCESS_RECORDS, record reading
     * ends and the following main steps still run.
     */
    public jVar _EXIT_PGM;
    public jVar _YTAPE_REF;
    /**
     * Filled by GET_ACCT_FROM_CARD when the card issue record has a cancellation date: value 1 is
     * that date and value 2 the stop description. A non-empty value puts the record on hold at
     * label 154.
     */
    public jVar _CARD_STOPPED;
    public jVar _REC_ID;
    public jVar _YCCY;
    public jVar _TXN_CODE;
    /**
     * TAPE.NAME, "." and TAPE.SEQ.NUMBER; for example, names "TK" and "7" give "TK.7". It is used
     * as the sequential record to open and as the locking record key.
     */
    public jVar _TAPE_REC_ID;
    public jVar _CHARGE_TOTAL;
    public jVar _STD_HDR;
    /**
     * BI or BD for the record being built. DECIDE_FT_TYPE chooses it, the key of a batch total
     * supplies it, or it is fixed per profit-and-loss transfer. It selects which side of the
     * transfer gets the tape account.
     */
    public jVar _FT_TYPE;
    public jVar _SNB_AMOUNT;
    public jVar _YTXT;
    public jVar _YDETAILS;
    public jVar _CREDIT_VALUE;
    public jVar _TRANSACTION_DETS;


    // Constant definitions for all labels
    private static final int _int_lbl_41 = 45;
    /**
     * Each constant names a case number used by codeblock0 (0..227) or codeblock1 (228..324); for
     * example, lbl_INITIALISE is 10 and lbl_BUILD_FT_RECORD is 91. The dispatch itself uses the
     * literal numbers, so the constants and the case numbers must change together.
     */
    private static final int _int_lbl_40 = 44;
    private static final int _int_lbl_289 = 309;
    private static final int _int_lbl_288 = 308;
    private static final int _int_lbl_287 = 310;
    private static final int _int_lbl_286 = 305;
    private static final int _int_lbl_285 = 304;
    private static final int _int_lbl_284 = 303;
    private static final int _int_lbl_283 = 302;
    private static final int _int_lbl_282 = 301;
    private static final int lbl_BUILD_FT_RECORD = 91;
    private static final int _int_lbl_281 = 306;
    private static final int _int_lbl_280 = 300;
    private static final int lbl_INITIALISE = 10;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 34;
    private static final int _int_lbl_279 = 299;
    private static final int _int_lbl_278 = 294;
    private static final int _int_lbl_277 = 292;
    private static final int _int_lbl_276 = 291;
    private static final int _int_lbl_275 = 293;
    private static final int _int_lbl_274 = 290;
    private static final int _int_lbl_273 = 289;
    private static final int _int_lbl_272 = 288;
    private static final int _int_lbl_271 = 287;
    private static final int _int_lbl_270 = 285;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 69;
    private static final int _int_lbl_27 = 68;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 30;
    private static final int _int_lbl_21 = 29;
    private static final int _int_lbl_20 = 31;
    private static final int lbl_EXCEPTION_MESSAGE = 196;
    private static final int _int_lbl_269 = 284;
    private static final int _int_lbl_300 = 320;
    private static final int _int_lbl_268 = 283;
    private static final int _int_lbl_267 = 286;
    private static final int _int_lbl_266 = 282;
    private static final int _int_lbl_265 = 280;
    private static final int _int_lbl_264 = 279;
    private static final int _int_lbl_263 = 281;
    private static final int _int_lbl_262 = 278;
    private static final int _int_lbl_261 = 277;
    private static final int _int_lbl_260 = 276;
    private static final int lbl_UPDATE_TAPE_JOURNAL = 181;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 70;
    private static final int _int_lbl_17 = 24;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_259 = 275;
    private static final int _int_lbl_258 = 274;
    private static final int _int_lbl_257 = 273;
    private static final int _int_lbl_256 = 272;
    private static final int _int_lbl_255 = 271;
    private static final int _int_lbl_254 = 270;
    private static final int _int_lbl_253 = 269;
    private static final int _int_lbl_252 = 267;
    private static final int _int_lbl_251 = 268;
    private static final int _int_lbl_250 = 266;
    private static final int _int_lbl_249 = 265;
    private static final int _int_lbl_248 = 264;
    private static final int _int_lbl_247 = 263;
    private static final int lbl_FT_REC_BASIC = 180;
    private static final int _int_lbl_246 = 262;
    private static final int lbl_OBTAIN_AMOUNT = 252;
    private static final int _int_lbl_245 = 261;
    private static final int _int_lbl_244 = 260;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 258;
    private static final int _int_lbl_241 = 257;
    private static final int _int_lbl_240 = 256;
    private static final int lbl_CONVERT_AMT = 297;
    private static final int _int_lbl_239 = 255;
    private static final int _int_lbl_238 = 254;
    private static final int _int_lbl_237 = 296;
    private static final int _int_lbl_236 = 295;
    private static final int _int_lbl_235 = 253;
    private static final int _int_lbl_234 = 250;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_233 = 251;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_232 = 247;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_199 = 213;
    private static final int _int_lbl_231 = 248;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 212;
    private static final int _int_lbl_230 = 246;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 211;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 209;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 210;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 208;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 207;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 206;
    private static final int _int_lbl_191 = 205;
    private static final int _int_lbl_190 = 204;
    private static final int _int_lbl_229 = 249;
    private static final int _int_lbl_228 = 242;
    private static final int _int_lbl_227 = 240;
    private static final int _int_lbl_226 = 241;
    private static final int _int_lbl_225 = 239;
    private static final int _int_lbl_224 = 243;
    private static final int _int_lbl_223 = 236;
    private static final int _int_lbl_222 = 237;
    private static final int _int_lbl_189 = 203;
    private static final int _int_lbl_221 = 234;
    private static final int _int_lbl_188 = 202;
    private static final int _int_lbl_220 = 235;
    private static final int _int_lbl_187 = 201;
    private static final int _int_lbl_186 = 200;
    private static final int _int_lbl_185 = 199;
    private static final int _int_lbl_184 = 224;
    private static final int _int_lbl_183 = 223;
    private static final int lbl_PROCESS_BATCH_TXNS = 298;
    private static final int _int_lbl_182 = 194;
    private static final int _int_lbl_181 = 192;
    private static final int _int_lbl_180 = 191;
    private static final int _int_lbl_219 = 238;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 231;
    private static final int _int_lbl_216 = 229;
    private static final int _int_lbl_215 = 228;
    private static final int _int_lbl_214 = 227;
    private static final int _int_lbl_213 = 226;
    private static final int _int_lbl_212 = 225;
    private static final int _int_lbl_179 = 190;
    private static final int _int_lbl_211 = 233;
    private static final int _int_lbl_178 = 189;
    private static final int _int_lbl_210 = 232;
    private static final int _int_lbl_177 = 193;
    private static final int _int_lbl_176 = 187;
    private static final int _int_lbl_175 = 186;
    private static final int _int_lbl_174 = 188;
    private static final int _int_lbl_173 = 184;
    private static final int _int_lbl_172 = 183;
    private static final int _int_lbl_171 = 185;
    private static final int _int_lbl_170 = 182;
    private static final int _int_lbl_209 = 244;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_207 = 221;
    private static final int lbl_REPORT_HEADING = 197;
    private static final int _int_lbl_206 = 220;
    private static final int _int_lbl_205 = 219;
    private static final int _int_lbl_204 = 218;
    private static final int _int_lbl_203 = 217;
    private static final int _int_lbl_202 = 216;
    private static final int _int_lbl_169 = 177;
    private static final int _int_lbl_201 = 215;
    private static final int _int_lbl_168 = 178;
    private static final int _int_lbl_200 = 214;
    private static final int _int_lbl_167 = 179;
    private static final int _int_lbl_166 = 174;
    private static final int _int_lbl_165 = 175;
    private static final int _int_lbl_164 = 173;
    private static final int _int_lbl_163 = 172;
    private static final int _int_lbl_162 = 168;
    private static final int _int_lbl_161 = 169;
    private static final int _int_lbl_160 = 170;
    private static final int _int_lbl_159 = 166;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_157 = 171;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 164;
    private static final int MAIN_FT_TK_IN_MAPPING = 0;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 165;
    private static final int _int_lbl_149 = 157;
    private static final int _int_lbl_148 = 158;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 156;
    private static final int _int_lbl_145 = 153;
    private static final int _int_lbl_144 = 154;
    private static final int _int_lbl_143 = 176;
    private static final int _int_lbl_142 = 151;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_140 = 148;
    private static final int lbl_PGM_EXIT = 8;
    private static final int _int_lbl_139 = 147;
    private static final int lbl_INIT_ELEMENTS = 21;
    private static final int _int_lbl_138 = 150;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_136 = 143;
    private static final int _int_lbl_135 = 142;
    private static final int lbl_INIT_FT_DATA = 22;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 139;
    private static final int _int_lbl_132 = 140;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_130 = 137;
    private static final int lbl_PRODUCE_SUMMARY = 195;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 135;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_121 = 146;
    private static final int _int_lbl_120 = 145;
    private static final int _int_lbl_119 = 152;
    private static final int _int_lbl_118 = 127;
    private static final int _int_lbl_117 = 125;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_114 = 126;
    private static final int _int_lbl_113 = 120;
    private static final int _int_lbl_112 = 119;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_110 = 117;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_107 = 113;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_100 = 107;
    private static final int lbl_PROCESS_RECORDS = 23;
    private static final int lbl_NEW_ID = 92;
    private static final int lbl_GENERATE_PL_TRANSFER = 307;
    private static final int lbl_STRIP_NON_SWIFT = 317;
    private static final int lbl_OBTAIN_ACCOUNT_NO = 198;
    private static final int lbl_DECIDE_FT_TYPE = 71;
    private static final int lbl_OPEN_FILES = 9;
    private static final int _int_lbl_99 = 106;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_97 = 122;
    private static final int _int_lbl_96 = 121;
    private static final int _int_lbl_95 = 128;
    private static final int _int_lbl_94 = 104;
    private static final int _int_lbl_93 = 103;
    private static final int _int_lbl_92 = 102;
    private static final int _int_lbl_91 = 101;
    private static final int _int_lbl_90 = 100;
    private static final int lbl_GET_ACCT_FROM_CARD = 245;
    private static final int lbl_FATAL_ERROR = 324;
    private static final int _int_lbl_89 = 99;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_87 = 95;
    private static final int _int_lbl_86 = 96;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 98;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 87;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_BUILD_BC_CODE = 323;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 79;
    private static final int _int_lbl_64 = 90;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_60 = 64;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_299 = 319;
    private static final int _int_lbl_298 = 318;
    private static final int _int_lbl_297 = 322;
    private static final int _int_lbl_296 = 321;
    private static final int _int_lbl_295 = 315;
    private static final int _int_lbl_294 = 314;
    private static final int _int_lbl_293 = 316;
    private static final int _int_lbl_292 = 312;
    private static final int _int_lbl_291 = 311;
    private static final int _int_lbl_290 = 313;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 46;

    // Waits in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
    	// Set before the loop, so a stopMoving() made before this call has no effect, and the loop
    	// runs until a later stopMoving().
    	_inMove_ = true;
    	while ( _inMove_ ) 
    	   move();
    }

    public void move()
    {
    	try
        { 
    		// An InterruptedException is caught and ignored, so interrupting the thread only cuts
    		// the current pause short and does not end keepMoving.
    		Thread.sleep( 200 );
    	}
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        // Only clears the flag; keepMoving notices it once its current sleep ends.
        _inMove_ = false;
    }

	/**
	 * A case calls a subroutine by pushing its own continuation label and then the target, so the
	 * target runs next; when the target ends with a plain break, the loop pops the continuation. A
	 * single push is a jump. Cases without a break fall into the next label, in line order.
	 */
	private jVar codeblock0(jStack stack) {
		// Each case is one BASIC label; the stack holds the pending labels and the return points.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
			// MAIN: calls OPEN_FILES (9) and INITIALISE (10), and goes to PGM_EXIT when _EXIT_PGM
			// is set. Otherwise it runs PROCESS_RECORDS (23), PROCESS_BATCH_TXNS (298) and
			// GENERATE_PL_TRANSFER (307) in that order, because the later two steps use totals
			// built while the records are processed.
			case 0:
				_l(78);
				set(_PASSEDNO, "");
				_l(79);
				_l(80, 180);
				// The return label is pushed first so that it lies under the target and is popped
				// when OPEN_FILES finishes.
				stack.push(1);
				stack.push(9);
				break;
			case 1:
				_l(82, 180);
				stack.push(2);
				stack.push(10);
				break;
			case 2:
				_l(84);
				// If INITIALISE set _EXIT_PGM, for example because the tape could not be opened,
				// control jumps straight to PGM_EXIT and no transfer is posted.
				if (!boolVal(_EXIT_PGM)) {
					stack.push(3);
					break;
				}
				stack.push(8);
				break;
			case 3:
				_l(85, 180);
				stack.push(4);
				stack.push(23);
				break;
			case 4:
				_l(86, 180);
				stack.push(5);
				stack.push(298);
				break;
			case 5:
				_l(87, 180);
				stack.push(6);
				stack.push(307);
				break;
			case 6:
				_l(91);
				// The locking record is deleted only after all three posting steps, so a run that
				// stops earlier leaves the last posted sequence number in place for the next run
				// of the same tape.
				getEB_SystemTables().LockingDelete(_TAPE_REC_ID, "");
				_l(92);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(93);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
				_l(95, 180);
				stack.push(7);
				stack.push(195);
				break;
			case 7:
				_l(96);
				// Closes the tape report printer; label 8 follows by fall-through.
				getEB_Reports().PrinterClose("TELEKURS.TAPE.RPT", "", "");
			case 8:
				// PGM_EXIT: with nothing left on the stack, codeblock0 returns and invoke's loop
				// stops.
				_l(99, 257);
				break;
			case 9:
				// OPEN_FILES: opens the account file into _F_ACCOUNT_LOC and hands it to
				// FT_Contract, then records in _CQ_INSTALLED whether CQ is available in the
				// company. Label 208 calls GET_ACCT_FROM_CARD only when _CQ_INSTALLED is set.
				_l(105);
				set(_F_ACCOUNT_LOC, "");
				_l(106);
				getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
				_l(107);
				getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
				_l(109);
				set(_CQ_INSTALLED, "");
				_l(110);
				getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
				_l(112, 257);
				break;
			case 10:
				// INITIALISE: resets counters and totals to empty, builds the lookup tables and
				// opens the tape. Empty counters act as zero in later additions, and
				// NOT(_RECORD_COUNT) uses the empty count to spot the first tape line.
				_l(118);
				set(_END_OF_PROCESS, 0L);
				_l(119);
				set(_APP_IND, "BGC");
				_l(120);
				getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
				_l(121);
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEtext("");
				_l(122);
				set(_TAPE_REC_ID, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQ_NUMBER));
				_l(123);
				set(_LOCKING_COUNT, "");
				_l(124);
				set(_EXIT_PGM, "");
				_l(125);
				set(_RECORD_COUNT, "");
				_l(126);
				set(_FT_COUNT, "");
				_l(127);
				set(_TAPE_TOTAL, "");
				_l(128);
				set(_SNB_TOTAL, "");
				_l(129);
				set(_CHARGE_TOTAL, "");
				_l(130);
				set(_MTX, op_cat("-", fCHARX(Integer.valueOf(3))).concat(fCHARX(Integer.valueOf(1))));
				_l(131);
				set(_FIELD_STORE, "");
				_l(132);
				set(_EC_PRFT, "");
				_l(133);
				set(_BMAT_CHARGE, "");
				_l(134);
				set(_BMAT_COMM, "");
				_l(135);
				set(_BATCH_BI_TOT, "");
				_l(136);
				set(_SEQ_NR, "");
				_l(137);
				set(_PROCESSING_BATCH, "");
				// Takes the local clearing LC.BC.CODE list. The loop at label 11 rewrites each
				// value's first five characters as a number (for example, "00123" becomes 123), so
				// LOCATE can match numeric bank codes. The loop stops at the first empty value.
				_l(141);
				set(_HYPO_SORT_CODES, getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)));
				_l(142);
				set(_YI, 1L);
				_l(143);
			case 11:
				// Loop test: an empty value ends the list and jumps to label 12; otherwise the
				// value is normalised and _YI advances.
				if (boolVal(op_equal(get(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, 0), ""))) {
					stack.push(12);
					break;
				}
				_l(144);
				set(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, Integer.valueOf(0),
						op_mult(fGet(get(_HYPO_SORT_CODES, Integer.valueOf(1), _YI, 0), Integer.valueOf(1),
								Integer.valueOf(5)), 1L));
				_l(145);
				set(_YI, op_add(_YI, 1L));
				_l(146);
				stack.push(11);
				break;
			case 12:
				_l(150);
				set(_CHQSUSP, "");
				_l(151);
				set(_ER, "");
				_l(152);
				set(_R_REC, "");
				_l(153);
				set(_R_REC, getAC_Config().AccountClass_Read("CHQSUSP", _ER));
				_l(154);
				set(_CHQSUSP, get(_R_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
				_l(155);
				getEB_SystemTables().setEtext("");
				_l(160);
				set(_BMAT_CHARGE_CAT, "PL52610");
				_l(161);
				set(_BMAT_COMM_CAT, "PL52610");
				_l(162);
				set(_EC_PRFT_CAT, "PL53015");
				_l(167);
				set(_FT_TAPE_FILE, "FT.IN.TAPE");
				_l(168);
				stack.push(14);
				break;
			case 13:
				_l(169);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.MISS.DIRECTORY.1", jAtVariable.FM).concat(_FT_TAPE_FILE)
								.concat(jAtVariable.VM).concat(_TAPE_REC_ID));
				_l(170);
				set(_EXIT_PGM, 1L);
				_l(171, 257);
				break;
			case 14:
				_l(172);
				// OPENSEQ result 1 goes to label 13, which sets the missing-directory ETEXT, sets
				// _EXIT_PGM and returns. Any other result continues at label 15.
				switch (OPENSEQ(_TAPE_FILE, _FT_TAPE_FILE, _TAPE_REC_ID, false, 2)) {
				case 1:
					stack.push(13);
					break dispatch;
				default:
					stack.push(15);
					break dispatch;
				}
			case 15:
				_l(176);
				set(_YTAPE_REF, "");
				_l(177);
				set(_YTAPE_REF, getFT_Clearing().TapeReference_Read(_TAPE_NAME, _ER));
				_l(178);
				stack.push(18);
				break;
			case 16:
				_l(179);
				set(_TAPE_DATE, get(_YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeDate), _YPOS, 0));
				_l(180);
				set(_TAPE_NUMBER, get(_YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeNumber), _YPOS, 0));
				stack.push(19);
				break;
			case 17:
				_l(181);
				set(_TAPE_DATE, "");
				stack.push(19);
				break;
			case 18:
				switch (LOCATE(_TAPE_SEQ_NUMBER, _YTAPE_REF,
						Integer.valueOf(getFT_Clearing()._TapeReference_TrTapeSeqNr),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					stack.push(16);
					break dispatch;
				case 1:
					stack.push(17);
					break dispatch;
				default:
					stack.push(19);
					break dispatch;
				}
			case 19:
				_l(186);
				set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_TAPE_REC_ID, ""));
				_l(190);
				// Dimensions a 100-element text array and fills it with the FT.TAPE.TEXT static
				// texts, then prints the report heading. All later report lines index this array
				// with the _TapeText_* constants.
				DIM(_YREP_TEXT, new Object[]{100});
				_l(191);
				MAT(_YREP_TEXT, "");
				_l(192);
				MAT(_YREP_TEXT, "");
				_l(193);
				getEB_SystemTables().AppStaticText(_YREP_TEXT, "FT.TAPE.TEXT");
				_l(194, 180);
				stack.push(20);
				stack.push(197);
				break;
			case 20:
				_l(196, 257);
				break;
			case 21:
				// INIT_ELEMENTS: clears the per-message variables below, including _BATCH_TXNS and
				// _FIELD_STORE, so that values from one message do not carry into the next. It
				// runs before each header line is parsed and at the start of PROCESS_BATCH_TXNS.
				_l(204);
				set(_TXN_CODE, "");
				_l(205);
				set(_PAYMENT_TYPE, "");
				_l(206);
				set(_DR_CR_IND, "");
				_l(207);
				set(_DEBIT_BC_CODE, "");
				_l(208);
				set(_CREDIT_BC_CODE, "");
				_l(209);
				set(_ISSUER_REF, "");
				_l(210);
				set(_SNB_VALUE, "");
				_l(211);
				set(_CREDIT_VALUE, "");
				_l(212);
				set(_SNB_AMOUNT, "");
				_l(213);
				set(_ORDERING_CUST, "");
				_l(214);
				set(_CHEQUE_DETAILS, "");
				_l(215);
				set(_PAYMENT_DETS, "");
				_l(216);
				set(_CARD_NO, "");
				_l(217);
				set(_BATCH_TXNS, "");
				_l(218);
				set(_BANK_RATE, "");
				set(_CUST_RATE, "");
				_l(219);
				set(_DELIV_CODE, "");
				set(_STOP_CODE, "");
				set(_EC_CODE, "");
				_l(220);
				set(_BEN_DETS, "");
				set(_BEN_BANK, "");
				_l(221);
				set(_SALARY_CODE, "");
				set(_CARD_DETS, "");
				set(_TRANSACTION_DETS, "");
				_l(223);
				set(_FIELD_STORE, "");
				_l(224, 257);
				break;
			case 22:
				// INIT_FT_DATA: before each transfer is built, clears the error texts, the hold
				// flag, ID.NEW, R.NEW and the report fields, then stamps a fresh date-time. It
				// runs before every BUILD_FT_RECORD, so a hold or error from one record is not
				// carried into the next.
				_l(231);
				set(_COMMENT, "");
				_l(232);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEndError("");
				_l(233);
				set(_HOLD, "");
				_l(234);
				getEB_SystemTables().setIdNew("");
				_l(235);
				getEB_SystemTables().clearRNew();
				_l(236);
				set(_CUST_AMT, "");
				_l(238);
				set(_YPRINT_ACCT, "");
				_l(239);
				set(_YPRINT_AMT, "");
				_l(240);
				set(_YACCT_ORIG, "");
				_l(241);
				set(_YACCT_CCY, "");
				_l(242);
				set(_YPRINT_CARD, "");
				_l(243);
				set(_YDETAILS, "");
				_l(244);
				set(_CARD_STOPPED, "");
				_l(246);
				// TIMEDATE() becomes the system time stamp. _V_d_DATE takes its space-separated
				// words 2 to 4 through ICONV D and OCONV D2/E, then joins the two-character pieces
				// at positions 7, 4 and 1; for example, "AB/CD/EF" becomes "EFCDAB".
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(247);
				set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
				_l(248);
				set(_V_d_DATE,
						OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"),
								"D2/E"));
				_l(249);
				set(_V_d_DATE,
						op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2))));
				_l(250);
				set(_V_d_TIME,
						op_cat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
				_l(251);
				set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME));
				_l(253, 257);
				break;
			case 23:
				// PROCESS_RECORDS: reads tape lines in a loop (labels 24..69). Each later header
				// line first posts the message gathered since the previous header and then starts
				// a new one. Tagged lines fill message variables, and untagged lines continue the
				// last multi-line tag. Label 70 returns on end of file or a read error.
				_l(264);
			case 24:
				_l(266);
				set(_YREC, "");
				_l(267);
				stack.push(31);
				break;
			case 25:
				// READSEQ's else path: label 29 sorts out the cause from STATUS().
				_l(268);
				stack.push(29);
				break;
			case 26:
				_l(270);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.CANT.READ.FT.IN.TAPE", jAtVariable.FM).concat(_TAPE_REC_ID));
				_l(271);
				set(_EXIT_PGM, 1L);
				stack.push(30);
				break;
			case 27:
				_l(273);
				getEB_SystemTables()
						.setEtext(op_cat("FT.RTN.READ.TIMED.OUT.ON.FT.IN.TAPE", jAtVariable.FM)
								.concat(_TAPE_REC_ID));
				_l(274);
				set(_EXIT_PGM, 1L);
				stack.push(30);
				break;
			case 28:
				_l(276);
				set(_END_OF_PROCESS, 1L);
				stack.push(30);
				break;
			case 29:
				// STATUS -1 sets the cannot-read error and 2 the timeout error, and both set
				// _EXIT_PGM; STATUS 1 sets _END_OF_PROCESS. Any other status falls through to
				// label 30 and on to label 32 with _YREC empty.
				if (boolVal(op_equal(STATUS(), op_neg(1L)))) {
					_l(269);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(STATUS(), 2L))) {
					_l(272);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(STATUS(), 1L))) {
					_l(275);
					stack.push(28);
					break;
				}
			case 30:
				_l(277);
				stack.push(32);
				break;
			case 31:
				_l(278);
				// A line that is read goes straight to label 32; result 1 is the else path at
				// label 25.
				switch (READSEQ(_TAPE_FILE, _YREC, 2)) {
				case 1:
					stack.push(25);
					break dispatch;
				default:
					stack.push(32);
					break dispatch;
				}
			case 32:
				_l(280);
				// Leaves the loop before _YREC is used once either flag is set.
				if (boolVal(op_or(_END_OF_PROCESS, _EXIT_PGM))) {
					stack.push(70);
					break;
				}
				_l(286);
				// Removes CHARX(13) characters from the line before column positions and the tag
				// are taken.
				CONVERT_STMT(fCHARX(13), "", _YREC, null, null, null);
				_l(287);
				set(_FIELD_ID, FIELD(_YREC, ":", Integer.valueOf(2)));
				_l(288);
				stack.push(68);
				break;
			case 33:
				// First tape line (_RECORD_COUNT still empty): INIT_ELEMENTS runs, then the header
				// columns are read at the offsets below. Later headers start with _MTX and use
				// offsets two higher (label 37); no posting happens before this first header.
				_l(290, 180);
				stack.push(34);
				stack.push(21);
				break;
			case 34:
				_l(291);
				set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1L));
				_l(292);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING TAPE RECORD ").concat(_RECORD_COUNT), true);
				_l(293);
				set(_TXN_CODE, fGet(_YREC, Integer.valueOf(48), Integer.valueOf(3)));
				_l(294);
				set(_PAYMENT_CODE, fGet(_YREC, Integer.valueOf(51), Integer.valueOf(1)));
				_l(295);
				set(_DR_CR_IND, fGet(_YREC, Integer.valueOf(52), Integer.valueOf(1)));
				_l(296);
				// If columns 8-16 are "07" followed by seven digits, the debit bank code is
				// columns 10-14 taken as a number; for example, "070012345" gives "00123" and then
				// 123. Otherwise columns 8-12 are kept as text.
				if (!boolVal(op_match(fGet(_YREC, Integer.valueOf(8), Integer.valueOf(9)), "'07'7N"))) {
					stack.push(35);
					break;
				}
				_l(297);
				set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, Integer.valueOf(10), Integer.valueOf(5)), 1L));
				stack.push(36);
				break;
			case 35:
				_l(298);
				_l(299);
				set(_DEBIT_BC_CODE, fGet(_YREC, Integer.valueOf(8), Integer.valueOf(5)));
				_l(300);
			case 36:
				// Value date is 6 characters from column 2, credit bank code 5 characters from
				// column 31, and sequence number 5 characters from column 20.
				_l(301);
				set(_SNB_VALUE, fGet(_YREC, Integer.valueOf(2), Integer.valueOf(6)));
				_l(302);
				set(_CREDIT_BC_CODE, fGet(_YREC, Integer.valueOf(31), Integer.valueOf(5)));
				_l(303);
				set(_SEQ_NR, fGet(_YREC, Integer.valueOf(20), Integer.valueOf(5)));
				stack.push(69);
				break;
			case 37:
				// Message header: DECIDE_FT_TYPE posts the message collected so far, and only then
				// does INIT_ELEMENTS clear it. In the other order, the collected fields would be
				// cleared before they could be posted.
				_l(305, 180);
				stack.push(38);
				stack.push(71);
				break;
			case 38:
				_l(306, 180);
				stack.push(39);
				stack.push(21);
				break;
			case 39:
				_l(307);
				set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1L));
				_l(308);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING TAPE RECORD ").concat(_RECORD_COUNT), true);
				// Same layout as the first header, with every column shifted by two; for example,
				// the transaction code is at 50-52 instead of 48-50.
				_l(309);
				set(_TXN_CODE, fGet(_YREC, Integer.valueOf(50), Integer.valueOf(3)));
				_l(310);
				set(_PAYMENT_CODE, fGet(_YREC, Integer.valueOf(53), Integer.valueOf(1)));
				_l(311);
				set(_DR_CR_IND, fGet(_YREC, Integer.valueOf(54), Integer.valueOf(1)));
				_l(312);
				if (!boolVal(op_match(fGet(_YREC, Integer.valueOf(10), Integer.valueOf(9)), "'07'7N"))) {
					stack.push(40);
					break;
				}
				_l(313);
				set(_DEBIT_BC_CODE, op_mult(fGet(_YREC, Integer.valueOf(12), Integer.valueOf(5)), 1L));
				stack.push(41);
				break;
			case 40:
				_l(314);
				_l(315);
				set(_DEBIT_BC_CODE, fGet(_YREC, Integer.valueOf(10), Integer.valueOf(5)));
				_l(316);
			case 41:
				_l(317);
				set(_SNB_VALUE, fGet(_YREC, Integer.valueOf(4), Integer.valueOf(6)));
				_l(318);
				set(_CREDIT_BC_CODE, fGet(_YREC, Integer.valueOf(33), Integer.valueOf(5)));
				_l(319);
				set(_SEQ_NR, fGet(_YREC, Integer.valueOf(22), Integer.valueOf(5)));
				stack.push(69);
				break;
			case 42:
				// Body lines of a message whose transaction code is 801 or 890 are skipped without
				// being stored.
				stack.push(69);
				break;
			case 43:
				// A line starting "+20" gives the issuer reference: 16 characters from column 5.
				_l(322);
				set(_ISSUER_REF, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(16)));
				stack.push(69);
				break;
			case 44:
				// Tag 25 gives the ordering account: 24 characters from column 5.
				_l(324);
				set(_ORD_ACCT_NO, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(24)));
				stack.push(69);
				break;
			case 45:
				// Tag 32A gives the credit value date from column 6 and the amount text from
				// column 15. _SNB_AMOUNT stays raw text until OBTAIN_AMOUNT converts it.
				_l(326);
				set(_CREDIT_VALUE, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(6)));
				_l(327);
				set(_CREDIT_CCY, fGet(_YREC, Integer.valueOf(15), Integer.valueOf(15)));
				_l(328);
				set(_SNB_AMOUNT, fGet(_YREC, Integer.valueOf(15), Integer.valueOf(15)));
				stack.push(69);
				break;
			case 46:
				_l(330);
				set(_BANK_RATE, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(12)));
				stack.push(69);
				break;
			case 47:
				_l(332);
				set(_CUST_RATE, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(12)));
				stack.push(69);
				break;
			case 48:
				// Tag 50 gives the trimmed ordering customer and sets _FIELD_STORE, so following
				// untagged lines are appended to it.
				_l(334);
				set(_ORDERING_CUST, TRIM(fGet(_YREC, Integer.valueOf(5), Integer.valueOf(24))));
				_l(335);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 49:
				// Tag 50E gives one-character delivery, stop and EC codes at columns 7, 8 and 9. A
				// stop code of 1 or more later holds the record at label 152.
				_l(337);
				set(_DELIV_CODE, fGet(_YREC, Integer.valueOf(7), Integer.valueOf(1)));
				_l(338);
				set(_STOP_CODE, fGet(_YREC, Integer.valueOf(8), Integer.valueOf(1)));
				_l(339);
				set(_EC_CODE, fGet(_YREC, Integer.valueOf(9), Integer.valueOf(1)));
				stack.push(69);
				break;
			case 50:
				_l(341);
				set(_BEN_DETS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(30)));
				_l(342);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 51:
				_l(344);
				set(_BEN_BANK, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(35)));
				_l(345);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 52:
				_l(347);
				set(_BEN_BANK, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(35)));
				_l(348);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 53:
				_l(350);
				set(_BEN_ACCT_NO, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(351);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 54:
				_l(353);
				set(_PAYMENT_DETS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(354);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 55:
				_l(356);
				set(_BANK_TO_BANK, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(35)));
				_l(357);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 56:
				// Tag 75 keeps the cheque details without setting _FIELD_STORE. Tag 75C (label 57)
				// stores columns 6-14 and sets it, so only 75C takes continuation lines.
				_l(359);
				set(_CHEQUE_DETAILS, fGet(_YREC, Integer.valueOf(5), Integer.valueOf(22)));
				stack.push(69);
				break;
			case 57:
				_l(361);
				set(_CHEQUE_DETAILS, fGet(_YREC, Integer.valueOf(6), Integer.valueOf(9)));
				_l(362);
				set(_FIELD_STORE, _FIELD_ID);
				stack.push(69);
				break;
			case 58:
				_l(364);
				// Continuation of tag 50: a non-empty line is trimmed and appended as a new value
				// at position -1; an empty line is ignored.
				if (!boolVal(_YREC)) {
					stack.push(59);
					break;
				}
				_l(365);
				set(_ORDERING_CUST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), TRIM(_YREC));
				_l(366);
			case 59:
				stack.push(69);
				break;
			case 60:
				// Continuations of tag 59 go untrimmed into _CARD_DETS, not _BEN_ACCT_NO, so value
				// 1 is the first continuation line and value 2 the second. GET_ACCT_FROM_CARD and
				// the card narratives read the first two characters of value 2.
				_l(368);
				if (!boolVal(_YREC)) {
					stack.push(61);
					break;
				}
				_l(369);
				set(_CARD_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(370);
			case 61:
				stack.push(69);
				break;
			case 62:
				_l(372);
				if (!boolVal(_YREC)) {
					stack.push(63);
					break;
				}
				_l(373);
				set(_TRANSACTION_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(374);
			case 63:
				stack.push(69);
				break;
			case 64:
				_l(376);
				if (!boolVal(_YREC)) {
					stack.push(65);
					break;
				}
				_l(377);
				set(_BANK_TO_BANK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(378);
			case 65:
				stack.push(69);
				break;
			case 66:
				_l(380);
				if (!boolVal(_YREC)) {
					stack.push(67);
					break;
				}
				_l(381);
				set(_CHEQUE_DETAILS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YREC);
				_l(382);
			case 67:
				stack.push(69);
				break;
			case 68:
				// Classifies each line, and the order matters: the first-line test wins, then the
				// _MTX header, then the 801/890 skip, the "+20" prefix and the known tags. A line
				// that matches none of these falls to the _FIELD_STORE continuation tests and then
				// to label 69, which reads the next line.
				if (boolVal(NOT(_RECORD_COUNT))) {
					_l(289);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(fGet(_YREC, Integer.valueOf(1), Integer.valueOf(3)), _MTX))) {
					_l(304);
					stack.push(37);
					break;
				}
				if (boolVal(op_match(_TXN_CODE, op_cat("801", Character.valueOf(jAtVariable.VM)).concat("890")))) {
					_l(320);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(fGet(_YREC, Integer.valueOf(1), Integer.valueOf(3)), "+20"))) {
					_l(321);
					stack.push(43);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "25"))) {
					_l(323);
					stack.push(44);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "32A"))) {
					_l(325);
					stack.push(45);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "36"))) {
					_l(329);
					stack.push(46);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "36A"))) {
					_l(331);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "50"))) {
					_l(333);
					stack.push(48);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "50E"))) {
					_l(336);
					stack.push(49);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "55"))) {
					_l(340);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "57A"))) {
					_l(343);
					stack.push(51);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "57D"))) {
					_l(346);
					stack.push(52);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "59"))) {
					_l(349);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "70"))) {
					_l(352);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "72"))) {
					_l(355);
					stack.push(55);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "75"))) {
					_l(358);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(_FIELD_ID, "75C"))) {
					_l(360);
					stack.push(57);
					break;
				}
				// Reached only by lines whose tag matched none above, so the whole line continues
				// the tag remembered in _FIELD_STORE.
				if (boolVal(op_equal(_FIELD_STORE, "50"))) {
					_l(363);
					stack.push(58);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "59"))) {
					_l(367);
					stack.push(60);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "70"))) {
					_l(371);
					stack.push(62);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "72"))) {
					_l(375);
					stack.push(64);
					break;
				}
				if (boolVal(op_equal(_FIELD_STORE, "75C"))) {
					_l(379);
					stack.push(66);
					break;
				}
			case 69:
				_l(383);
				_l(388);
				// Jumps back to label 24, which clears _YREC and reads the next line.
				stack.push(24);
				break;
			case 70:
				_l(390, 257);
				break;
			case 71:
				_l(402);
				// DECIDE_FT_TYPE: returns at once for codes 801, 802 and 890. With the debit
				// indicator set, code 875 gives BD and code 860 gives BI. With the indicator
				// empty, code 860 gives BD with _BATCH_TXNS set, code 870 with payment code 3
				// gives BI posted on its own, and code 870 with payment code 5 gives a batched BI.
				if (!boolVal(NOT(Long.valueOf(op_match(_TXN_CODE,
						op_cat("801", Character.valueOf(jAtVariable.VM)).concat("802").concat(jAtVariable.VM)
								.concat("890")))))) {
					stack.push(90);
					break;
				}
				_l(403);
				if (!boolVal(_DR_CR_IND)) {
					stack.push(79);
					break;
				}
				_l(404);
				// Spaces are removed before the lookup, so a padded code can still match a value
				// in _HYPO_SORT_CODES.
				CONVERT_STMT(" ", "", _DEBIT_BC_CODE, null, null, null);
				_l(405);
				stack.push(73);
				break;
			case 72:
				set(_BC_POS, 1L);
				stack.push(74);
				break;
			case 73:
				// LOCATE result 1 (not found) goes to label 72, which sets _BC_POS to 1 so the
				// first local clearing value is used; otherwise _BC_POS keeps the position found.
				switch (LOCATE(_DEBIT_BC_CODE, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _BC_POS, 2)) {
				case 1:
					stack.push(72);
					break dispatch;
				default:
					stack.push(74);
					break dispatch;
				}
			case 74:
				_l(406);
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(75);
					break;
				}
				_l(407);
				set(_FT_TYPE, "BD");
				stack.push(76);
				break;
			case 75:
				_l(411);
				_l(412);
				set(_FT_TYPE, "BI");
				_l(413);
			case 76:
				// Builds the record with INIT_FT_DATA and then BUILD_FT_RECORD; label 78 then
				// jumps to the common return at label 89.
				_l(414, 180);
				stack.push(77);
				stack.push(22);
				break;
			case 77:
				_l(415, 180);
				stack.push(78);
				stack.push(91);
				break;
			case 78:
				stack.push(89);
				break;
			case 79:
				_l(417);
				_l(418);
				CONVERT_STMT(" ", "", _CREDIT_BC_CODE, null, null, null);
				_l(419);
				stack.push(81);
				break;
			case 80:
				set(_BC_POS, 1L);
				stack.push(82);
				break;
			case 81:
				switch (LOCATE(_CREDIT_BC_CODE, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _BC_POS, 2)) {
				case 1:
					stack.push(80);
					break dispatch;
				default:
					stack.push(82);
					break dispatch;
				}
			case 82:
				_l(425);
				// Credit side: code 870 with payment code 5 or more is batched here, and codes
				// below 870 are batched at label 84.
				if (!boolVal(op_and(op_equal(_TXN_CODE, 870L), op_ge(_PAYMENT_CODE, 5L)))) {
					stack.push(83);
					break;
				}
				_l(426);
				set(_BATCH_TXNS, 1L);
				_l(427);
			case 83:
				_l(428);
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(84);
					break;
				}
				_l(429);
				set(_FT_TYPE, "BI");
				stack.push(86);
				break;
			case 84:
				_l(430);
				_l(431);
				if (!boolVal(op_lt(_TXN_CODE, 870L))) {
					stack.push(85);
					break;
				}
				_l(432);
				set(_BATCH_TXNS, 1L);
				_l(433);
			case 85:
				_l(434);
				set(_FT_TYPE, "BD");
				_l(435);
			case 86:
				_l(436, 180);
				stack.push(87);
				stack.push(22);
				break;
			case 87:
				_l(437, 180);
				stack.push(88);
				stack.push(91);
				break;
			case 88:
				_l(438);
			case 89:
				_l(439);
			case 90:
				_l(441, 257);
				break;
			case 91:
			case 92:
				// BUILD_FT_RECORD: a new ID, lock and default fields are made only when the record
				// is not batched and its _SEQ_NR is above _LOCKING_COUNT; otherwise control goes
				// to label 98 and R.NEW is filled for the report only. For example, with
				// _LOCKING_COUNT 42 after an interrupted run, sequence 00040 is only reported and
				// 00043 is posted.
				_l(453);
				if (!boolVal(op_and(NOT(_BATCH_TXNS), op_gt(_SEQ_NR, _LOCKING_COUNT)))) {
					stack.push(98);
					break;
				}
				_l(454);
				// Generates an ID with application indicator BGC; any ETEXT afterwards goes to
				// FATAL_ERROR.
				getFT_Contract().GenerateId(_APP_IND, _FT_ID);
				_l(455);
				getEB_SystemTables().setIdNew(_FT_ID);
				_l(456);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(93);
					break;
				}
				_l(457);
				stack.push(324);
				break;
			case 93:
				_l(463);
				set(_YERR, "");
				_l(464);
				// Lock-reads the new ID from the live file. An empty _YERR releases the lock and
				// returns to NEW_ID (92) for another ID; a non-empty _YERR goes on to test the
				// unauthorised file the same way. Only an ID for which both reads set _YERR is
				// used.
				getFT_Contract().FundsTransferLock(_FT_ID, _R_REC, _YERR, "", "");
				_l(465);
				// R.NEW is loaded from the lock read either way. FT_REC_BASIC clears it again once
				// an ID is accepted.
				getEB_SystemTables().setDynArrayToRNew(_R_REC);
				_l(466);
				if (!boolVal(NOT(_YERR))) {
					stack.push(94);
					break;
				}
				_l(467);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _FT_ID, _F_FUNDS_TRANSFER);
				_l(468);
				stack.push(92);
				break;
			case 94:
				_l(469);
				_l(470);
				set(_YERR, "");
				_l(471);
				getFT_Contract().FundsTransferLock(_FT_ID, _R_REC, _YERR, "", "NAU");
				_l(472);
				getEB_SystemTables().setDynArrayToRNew(_R_REC);
				_l(473);
				if (!boolVal(NOT(_YERR))) {
					stack.push(95);
					break;
				}
				_l(474);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _FT_ID, _F_FUNDS_TRANSFER);
				_l(475);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _FT_ID, _F_FUNDS_TRANSFER_d_NAU);
				_l(476);
				stack.push(92);
				break;
			case 95:
				_l(478);
				PRINT(0, op_cat(positionScreenAt(8, 22), getEscapeSequence(op_neg(4L)))
						.concat("PROCESSING FUNDS.TRANSFER ").concat(_FT_ID), true);
				_l(479);
			case 96:
				// Counts the transfers actually created for the summary, then FT_REC_BASIC sets
				// the defaults, and the type field is set from _FT_TYPE.
				_l(481);
				set(_FT_COUNT, op_add(_FT_COUNT, 1L));
				_l(482, 180);
				stack.push(97);
				stack.push(180);
				break;
			case 97:
				_l(483);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _FT_TYPE);
				_l(484);
			case 98:
				_l(489);
				// Nostro side: for BI the branch nostro at _BC_POS is debited, and for BD it is
				// credited. OBTAIN_ACCOUNT_NO puts the tape account on the other side.
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(99);
					break;
				}
				_l(490);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBi)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(100);
				break;
			case 99:
				_l(491);
				_l(492);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBd)),
								Integer.valueOf(1), _BC_POS, 0));
				_l(493);
			case 100:
				_l(497);
				// Only value dates exactly six characters long are passed to CheckDate.
				if (!boolVal(op_equal(LEN(_CREDIT_VALUE), 6L))) {
					stack.push(101);
					break;
				}
				_l(499);
				getEB_Utility().CheckDate(_CREDIT_VALUE);
				_l(500);
			case 101:
				_l(501);
				if (!boolVal(op_equal(LEN(_SNB_VALUE), 6L))) {
					stack.push(102);
					break;
				}
				_l(503);
				getEB_Utility().CheckDate(_SNB_VALUE);
				_l(504);
			case 102:
				// The account is obtained before the amount because several amount branches read
				// _YACCT_CCY, which OBTAIN_ACCOUNT_NO sets from the account record.
				_l(506, 180);
				stack.push(103);
				stack.push(198);
				break;
			case 103:
				_l(508, 180);
				stack.push(104);
				stack.push(252);
				break;
			case 104:
				_l(510);
				// BD records go to the debit narrative dispatcher at label 121, and BI records to
				// the credit one at label 145. Both then set the bank sort code and continue at
				// label 152.
				if (!boolVal(op_equal(_FT_TYPE, "BD"))) {
					stack.push(128);
					break;
				}
				_l(511);
				stack.push(121);
				break;
			case 105:
				_l(513);
				// BMAT.CHARGE transfer: fixed narratives, the first local customer number as
				// beneficiary, and the account officer at _BC_POS as profit centre.
				// GENERATE_PL_TRANSFER has set _BC_POS to 1.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
						"SNB BANCOMAT COMMISSION");
				_l(514);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcLocalCustNo)),
								1L, 1, 0));
				_l(515);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"BANCOMAT CHARGES");
				_l(516);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(122);
				break;
			case 106:
				// Batch debit: the text goes through EB_Display.Txt and is stored as beneficiary.
				// _YDETAILS was set by PROCESS_BATCH_TXNS to the count text and the number of
				// records in the total.
				_l(518);
				set(_YTXT, "DTA DEBIT");
				getEB_Display().Txt(_YTXT);
				_l(519);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _YTXT);
				_l(520);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YDETAILS);
				_l(521);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _YTXT);
				_l(522);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails, _YDETAILS);
				stack.push(122);
				break;
			case 107:
				_l(524);
				// Cheque debit (code 880 or more): the cheque number is characters 2-9 of the
				// first cheque detail value, so "X12345678..." gives "12345678". The whole value
				// goes to the IN field and to the report card column.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						op_cat("CHEQUE NR. ",
								fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8))));
				_l(525);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						op_cat("CHEQUE NR. ", get(_CHEQUE_DETAILS, 1L, 1, 0)));
				_l(526);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChequeNumber,
						fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8)));
				_l(527);
				set(_YPRINT_CARD, get(_CHEQUE_DETAILS, 1L, 1, 0));
				stack.push(122);
				break;
			case 108:
				_l(532);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,
						op_cat(fGet(_PAYMENT_DETS, Integer.valueOf(5), Integer.valueOf(2)), "-")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(3), Integer.valueOf(2))).concat("-")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(1), Integer.valueOf(2))).concat(" ")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(7), Integer.valueOf(2))).concat(".")
								.concat(fGet(_PAYMENT_DETS, Integer.valueOf(9), Integer.valueOf(2))));
				_l(533);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(TRIM(_ORDERING_CUST), 1L, 1, 0));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
				_l(534);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						op_cat("CARD NR. ",
								fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2))).concat(" ")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
				_l(535);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						get(TRIM(_ORDERING_CUST), 1L, 1, 0));
				_l(536);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _tmp);
				_l(537);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenCustomer)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_CARD_DETS, 1L, 2, 0));
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _tmp);
				_l(538);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						_PAYMENT_DETS);
				_l(539);
				set(_YPRINT_CARD,
						op_cat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2)), "-")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				_l(540);
				set(_YDETAILS, op_cat(_PAYMENT_DETS, " ").concat(get(TRIM(_ORDERING_CUST), 1L, 1, 0)));
				stack.push(122);
				break;
			case 109:
				// Batched debit: builds the key account-value-"BD"+code; for example, account
				// "1001", value "123456" and code "860" give "1001-123456-BD860". With no debit
				// account, the IN debit account is used. A matching key is summed at label 112,
				// and a new key is added at label 113.
				_l(552);
				set(_AC_VAL, "");
				_l(553);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
					stack.push(110);
					break;
				}
				_l(554);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BD").concat(_TXN_CODE));
				stack.push(111);
				break;
			case 110:
				_l(555);
				_l(556);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InDebitAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BD").concat(_TXN_CODE));
				_l(557);
			case 111:
				_l(558);
				stack.push(114);
				break;
			case 112:
				// Existing key: adds the amount to attribute 2 and one to the count in attribute
				// 6.
				_l(559);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, 0), _SNB_AMOUNT));
				_l(560);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, 0), 1L));
				stack.push(115);
				break;
			case 113:
				_l(561);
				// New key at the position LOCATE returned: key, amount, tape account, bank code
				// and a count of 1.
				_l(562);
				set(_BATCH_BI_TOT, Integer.valueOf(1), _YBMCR_POS, Integer.valueOf(0), _AC_VAL);
				_l(563);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0), _SNB_AMOUNT);
				_l(564);
				set(_BATCH_BI_TOT, Integer.valueOf(3), _YBMCR_POS, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InDebitAcctNo)));
				_l(565);
				set(_BATCH_BI_TOT, Integer.valueOf(4), _YBMCR_POS, Integer.valueOf(0), _DEBIT_BC_CODE);
				_l(566);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0), Integer.valueOf(1));
				stack.push(115);
				break;
			case 114:
				_l(567);
				switch (LOCATE(_AC_VAL, _BATCH_BI_TOT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YBMCR_POS, 10)) {
				case 0:
					stack.push(112);
					break dispatch;
				case 1:
					stack.push(113);
					break dispatch;
				default:
					stack.push(115);
					break dispatch;
				}
			case 115:
				// The narrative is cleaned by STRIP_NON_SWIFT before it is stored; the raw text
				// stays in the IN.* fields.
				_l(568);
				set(_YFLD, _ORDERING_CUST);
				_l(569, 180);
				stack.push(116);
				stack.push(317);
				break;
			case 116:
				_l(570);
				set(_YDETAILS, _YFLD);
				stack.push(122);
				break;
			case 117:
				_l(573);
				set(_YFLD, _ORDERING_CUST);
				_l(574, 180);
				stack.push(118);
				stack.push(317);
				break;
			case 118:
				_l(575);
				// The raw ordering customer goes to IN.BEN.CUSTOMER and the cleaned one to
				// BEN.CUSTOMER; _CARD_DETS is cleaned next for the ordering customer.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer,
						_ORDERING_CUST);
				_l(576);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _YFLD);
				_l(577);
				set(_YDETAILS, _YFLD);
				_l(579);
				set(_YFLD, _CARD_DETS);
				_l(580, 180);
				stack.push(119);
				stack.push(317);
				break;
			case 119:
				_l(581);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust, _CARD_DETS);
				_l(582);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _YFLD);
				_l(584);
				// IN payment details hold payment details and transaction details as two values;
				// the same pair, cleaned, becomes PAYMENT.DETAILS at label 120.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						op_cat(_PAYMENT_DETS, jAtVariable.VM).concat(_TRANSACTION_DETS));
				_l(585);
				set(_YFLD, op_cat(_PAYMENT_DETS, Character.valueOf(jAtVariable.VM)).concat(_TRANSACTION_DETS));
				stack.push(120);
				stack.push(317);
				break;
			case 120:
				_l(586);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YFLD);
				stack.push(122);
				break;
			case 121:
				// Debit narrative dispatch, first match wins: BMAT.CHARGE, batch posting, cheque
				// codes 880 and above, card codes, batched records, and the free-text default at
				// label 117. BMAT.CHARGE is tested before _PROCESSING_BATCH because that flag is
				// still set during GENERATE_PL_TRANSFER.
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(512);
					stack.push(105);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(517);
					stack.push(106);
					break;
				}
				if (boolVal(op_ge(_TXN_CODE, 880L))) {
					_l(523);
					stack.push(107);
					break;
				}
				if (boolVal(op_or(op_and(op_equal(_TXN_CODE, 870L), op_ge(_PAYMENT_CODE, 5L)),
						op_equal(_TXN_CODE, 871L)))) {
					_l(528);
					stack.push(108);
					break;
				}
				if (boolVal(_BATCH_TXNS)) {
					_l(541);
					stack.push(109);
					break;
				}
				_l(572);
				stack.push(117);
				break;
			case 122:
				_l(588);
				_l(592);
				// The bank code is built only for three-digit codes. The internal codes take the
				// first local clearing code and today's value dates at label 126. For 870 and
				// above the credit bank code and credit value date are used; below 870 the debit
				// ones are used.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(126);
					break;
				}
				_l(593);
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(123);
					break;
				}
				_l(594);
				set(_YFLD, _CREDIT_BC_CODE);
				_l(595);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						_CREDIT_VALUE);
				stack.push(124);
				break;
			case 123:
				_l(596);
				_l(597);
				set(_YFLD, _DEBIT_BC_CODE);
				_l(598);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _SNB_VALUE);
				_l(599);
			case 124:
				_l(600, 180);
				stack.push(125);
				stack.push(323);
				break;
			case 125:
				stack.push(127);
				break;
			case 126:
				_l(601);
				_l(602);
				set(_YFLD, get(getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)), 1L, 1, 0));
				_l(603);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						getEB_SystemTables().getToday());
				_l(604);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getToday());
				_l(605);
			case 127:
				_l(606);
				// The sort code is stored after BUILD_BC_CODE has replaced _YFLD with its
				// check-digit form.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, _YFLD);
				stack.push(152);
				break;
			case 128:
				_l(607);
				_l(608);
				stack.push(145);
				break;
			case 129:
				_l(610);
				// Internal exchange-profit credit: fixed payment details, and the account officer
				// at _BC_POS as profit centre.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"EURO CHEQUE EXCHANGE PROFIT");
				_l(611);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(146);
				break;
			case 130:
				_l(613);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,
						"BANCOMAT COMMISSION");
				_l(614);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
						get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0));
				stack.push(146);
				break;
			case 131:
				// Batch credit narrative: the withdrawal text with the value date as a second
				// field. When attribute 5 of the batch total is non-zero, a total commission line
				// formatted by CONVERT_AMT follows, then _YDETAILS.
				_l(616);
				set(_YTXT,
						op_cat("BANCOMAT MACHINE WITHDRAWALS &", Character.valueOf(jAtVariable.FM))
								.concat(_SNB_VALUE));
				_l(617);
				getEB_Display().Txt(_YTXT);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YTXT);
				_l(618);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(5), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(132);
				stack.push(297);
				break;
			case 132:
				_l(619);
				if (!boolVal(_YAMT)) {
					stack.push(133);
					break;
				}
				_l(620);
				set(_YTXT, op_cat("TOTAL SNB COMMISSION AMT ", _YAMT));
				getEB_Display().Txt(_YTXT);
				_l(621);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YTXT);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
				_l(622);
			case 133:
				_l(623);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YDETAILS);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
				stack.push(146);
				break;
			case 134:
				_l(625);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
						op_cat("CHEQUE NR. ",
								fGet(get(_CHEQUE_DETAILS, 1L, 1, 0), Integer.valueOf(2), Integer.valueOf(8))));
				// Cheque credit (code 880 or more): the ordering customer is "CHEQUE NR. " plus
				// characters 2-9 of the first cheque value; the IN field takes the whole value.
				_l(626);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust,
						op_cat("CHEQUE NR. ", get(_CHEQUE_DETAILS, 1L, 1, 0)));
				_l(627);
				set(_YPRINT_CARD, get(_CHEQUE_DETAILS, 1L, 1, 0));
				stack.push(146);
				break;
			case 135:
				// Batched credit: key account-value-"BI"+code, for example "2002-123456-BI870".
				// Attribute 2 sums _CUST_AMT, and attribute 5 sums _SNB_AMOUNT minus _CUST_AMT.
				_l(639);
				set(_AC_VAL, "");
				_l(640);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
					stack.push(136);
					break;
				}
				_l(641);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BI").concat(_TXN_CODE));
				stack.push(137);
				break;
			case 136:
				_l(642);
				_l(643);
				set(_AC_VAL, op_cat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenAcctNo)), "-")
						.concat(_SNB_VALUE).concat("-BI").concat(_TXN_CODE));
				_l(644);
			case 137:
				_l(645);
				stack.push(140);
				break;
			case 138:
				_l(646);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, 0), _CUST_AMT));
				_l(647);
				set(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, 0),
								op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(648);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0),
						op_add(get(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, 0), 1L));
				stack.push(141);
				break;
			case 139:
				_l(649);
				_l(650);
				set(_BATCH_BI_TOT, Integer.valueOf(1), _YBMCR_POS, Integer.valueOf(0), _AC_VAL);
				_l(651);
				set(_BATCH_BI_TOT, Integer.valueOf(2), _YBMCR_POS, Integer.valueOf(0), _CUST_AMT);
				_l(652);
				set(_BATCH_BI_TOT, Integer.valueOf(3), _YBMCR_POS, Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBenAcctNo)));
				_l(653);
				set(_BATCH_BI_TOT, Integer.valueOf(4), _YBMCR_POS, Integer.valueOf(0), _CREDIT_BC_CODE);
				_l(654);
				set(_BATCH_BI_TOT, Integer.valueOf(5), _YBMCR_POS, Integer.valueOf(0),
						op_sub(_SNB_AMOUNT, _CUST_AMT));
				_l(655);
				set(_BATCH_BI_TOT, Integer.valueOf(6), _YBMCR_POS, Integer.valueOf(0), Integer.valueOf(1));
				stack.push(141);
				break;
			case 140:
				_l(656);
				switch (LOCATE(_AC_VAL, _BATCH_BI_TOT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _YBMCR_POS, 10)) {
				case 0:
					stack.push(138);
					break dispatch;
				case 1:
					stack.push(139);
					break dispatch;
				default:
					stack.push(141);
					break dispatch;
				}
			case 141:
				// _YDETAILS for the report: payment details, the first two characters of
				// _CARD_DETS value 2, "-", and field 3 of _BEN_ACCT_NO split on "/".
				_l(657);
				set(_YDETAILS,
						op_cat(_PAYMENT_DETS, " ")
								.concat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2))).concat("-")
								.concat(FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3))));
				stack.push(146);
				break;
			case 142:
				_l(659);
				set(_YFLD, _ORDERING_CUST);
				_l(660, 180);
				stack.push(143);
				stack.push(317);
				break;
			case 143:
				_l(661);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InOrderingCust,
						_ORDERING_CUST);
				_l(662);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _YFLD);
				_l(663);
				set(_YDETAILS, _YFLD);
				_l(665);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InPaymentDetails,
						op_cat(_PAYMENT_DETS, jAtVariable.VM).concat(_TRANSACTION_DETS));
				_l(666);
				set(_YFLD, op_cat(_PAYMENT_DETS, Character.valueOf(jAtVariable.VM)).concat(_TRANSACTION_DETS));
				stack.push(144);
				stack.push(317);
				break;
			case 144:
				_l(667);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _YFLD);
				_l(668);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCustomer, _CARD_DETS);
				stack.push(146);
				break;
			case 145:
				// Credit narrative dispatch, first match wins: EC.PRFT, BMAT.COMM, batch posting,
				// cheque codes 880 and above, batched records, and the free-text default at label
				// 142. The two internal codes come before _PROCESSING_BATCH for the same reason as
				// at label 121.
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(609);
					stack.push(129);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(612);
					stack.push(130);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(615);
					stack.push(131);
					break;
				}
				if (boolVal(op_ge(_TXN_CODE, 880L))) {
					_l(624);
					stack.push(134);
					break;
				}
				if (boolVal(_BATCH_TXNS)) {
					_l(628);
					stack.push(135);
					break;
				}
				_l(658);
				stack.push(142);
				break;
			case 146:
				_l(669);
				_l(673);
				// Mirror of label 122 for BI: at 870 and above the debit bank code and debit value
				// date are used; below 870 the credit ones are used.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(150);
					break;
				}
				_l(674);
				if (!boolVal(op_ge(_TXN_CODE, 870L))) {
					stack.push(147);
					break;
				}
				_l(675);
				set(_YFLD, _DEBIT_BC_CODE);
				_l(676);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _SNB_VALUE);
				stack.push(148);
				break;
			case 147:
				_l(677);
				_l(678);
				set(_YFLD, _CREDIT_BC_CODE);
				_l(679);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						_CREDIT_VALUE);
				_l(680);
			case 148:
				_l(681, 180);
				stack.push(149);
				stack.push(323);
				break;
			case 149:
				stack.push(151);
				break;
			case 150:
				_l(682);
				_l(683);
				set(_YFLD, get(getFT_Clearing().getFtlcLocalClearing(
						Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)), 1L, 1, 0));
				_l(684);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
						getEB_SystemTables().getToday());
				_l(685);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getToday());
				_l(686);
			case 151:
				_l(687);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, _YFLD);
				_l(689);
			case 152:
				_l(691);
				// Same skip test as at label 92: only records that received a new ID are
				// validated, accounted and written. The others go to label 176 and are only
				// reported.
				if (!boolVal(op_and(NOT(_BATCH_TXNS), op_gt(_SEQ_NR, _LOCKING_COUNT)))) {
					stack.push(176);
					break;
				}
				_l(692);
				// The delivery reference is tape number, "-" and sequence, for example "17-00042".
				// The inward pay type is tape name, code and "-LCL", for example "TK870-LCL".
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryInref,
						op_cat(_TAPE_NUMBER, "-").concat(_SEQ_NR));
				_l(693);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
						op_cat(_TAPE_NAME, _TXN_CODE).concat("-LCL"));
				_l(694);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
						getEB_SystemTables().getToday());
				_l(696);
				// A stop code of 1 or more holds the record. The text goes through EB_Display.Txt
				// and is logged by EXCEPTION_MESSAGE, which also appends it to the override field.
				if (!boolVal(op_ge(_STOP_CODE, 1L))) {
					stack.push(154);
					break;
				}
				_l(697);
				set(_HOLD, 1L);
				_l(698);
				getEB_SystemTables()
						.setText(op_cat("CHEQUE STOPPED - STOP CODE &", jAtVariable.FM).concat(_STOP_CODE));
				_l(699);
				set(_MSG, getEB_SystemTables().getText());
				_l(700);
				getEB_Display().Txt(_MSG);
				_l(701);
				getEB_SystemTables().setText(_MSG);
				_l(702, 180);
				stack.push(153);
				stack.push(196);
				break;
			case 153:
				_l(703);
			case 154:
				_l(708);
				// A cancelled card holds the record. The message carries the cancellation date and
				// the stop description from _CARD_STOPPED.
				if (!boolVal(_CARD_STOPPED)) {
					stack.push(156);
					break;
				}
				_l(709);
				set(_HOLD, 1L);
				_l(710);
				getEB_SystemTables()
						.setText(op_cat("CARD CANCELLED ON & &", jAtVariable.FM)
								.concat(get(_CARD_STOPPED, 1L, 0, 0)).concat(jAtVariable.VM)
								.concat(get(_CARD_STOPPED, 2L, 0, 0)));
				_l(711);
				set(_MSG, getEB_SystemTables().getText());
				_l(712);
				getEB_Display().Txt(_MSG);
				_l(713);
				getEB_SystemTables().setText(_MSG);
				_l(714, 180);
				stack.push(155);
				stack.push(196);
				break;
			case 155:
				_l(715);
			case 156:
				_l(717);
				// Any credit or debit currency other than the local one holds the record.
				// OBTAIN_ACCOUNT_NO sets these currencies from the account read.
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								getEB_SystemTables().getLccy()),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								getEB_SystemTables().getLccy())))) {
					stack.push(158);
					break;
				}
				_l(718);
				getEB_SystemTables().setText("FOREIGN ACCOUNT TRANSFER - PUT ON HOLD");
				set(_HOLD, 1L);
				_l(719);
				set(_MSG, getEB_SystemTables().getText());
				_l(720);
				getEB_Display().Txt(_MSG);
				_l(721);
				getEB_SystemTables().setText(_MSG);
				_l(722, 180);
				stack.push(157);
				stack.push(196);
				break;
			case 157:
				_l(723);
			case 158:
				_l(725);
				// Cross-validation runs only while the record is not held. The type field is
				// temporarily IC for BI or BC for BD during CompleteXvalidation and is restored to
				// _FT_TYPE right after, so the record is written as BI or BD.
				if (!boolVal(NOT(_HOLD))) {
					stack.push(165);
					break;
				}
				_l(726);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(159);
					break;
				}
				_l(727);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "IC");
				stack.push(160);
				break;
			case 159:
				_l(728);
				_l(729);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "BC");
				_l(730);
			case 160:
				_l(731);
				getFT_Contract().CompleteXvalidation("", "", "");
				_l(732);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _FT_TYPE);
				_l(733);
				// END.ERROR or ETEXT after cross-validation holds the record. The ETEXT message is
				// used when there is one; otherwise a fixed cross-validation message is used.
				if (!boolVal(op_or(getEB_SystemTables().getEndError(), getEB_SystemTables().getEtext()))) {
					stack.push(164);
					break;
				}
				_l(734);
				set(_HOLD, 1L);
				_l(735);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(161);
					break;
				}
				_l(736);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				stack.push(162);
				break;
			case 161:
				_l(737);
				_l(738);
				getEB_SystemTables().setText("CROSS VALIDATION ERROR IN FUNDS TRANSFER");
				_l(739);
				set(_MSG, getEB_SystemTables().getText());
				_l(740);
				getEB_Display().Txt(_MSG);
				_l(741);
				getEB_SystemTables().setText(_MSG);
				_l(742);
			case 162:
				_l(743, 180);
				stack.push(163);
				stack.push(196);
				break;
			case 163:
				_l(744);
			case 164:
				_l(745);
			case 165:
				_l(747);
				// Accounting input runs only for records not yet held. TEXT is cleared first, so
				// any TEXT found afterwards came from InputAccounting; either an ETEXT or a TEXT
				// then holds the record and is logged.
				if (!boolVal(NOT(_HOLD))) {
					stack.push(171);
					break;
				}
				_l(748);
				getEB_SystemTables().setText("");
				_l(749);
				getFT_Contract().InputAccounting("", "", "");
				_l(750);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(167);
					break;
				}
				_l(751);
				set(_HOLD, 1L);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(752);
				set(_MSG, getEB_SystemTables().getText());
				_l(753);
				getEB_Display().Txt(_MSG);
				_l(754);
				getEB_SystemTables().setText(_MSG);
				_l(755, 180);
				stack.push(166);
				stack.push(196);
				break;
			case 166:
				stack.push(170);
				break;
			case 167:
				_l(756);
				_l(757);
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(169);
					break;
				}
				_l(758);
				set(_MSG, getEB_SystemTables().getText());
				_l(759);
				getEB_Display().Txt(_MSG);
				_l(760);
				getEB_SystemTables().setText(_MSG);
				_l(761);
				set(_HOLD, 1L);
				_l(762, 180);
				stack.push(168);
				stack.push(196);
				break;
			case 168:
				_l(763);
			case 169:
				_l(764);
			case 170:
				_l(765);
			case 171:
				_l(767);
				// Not held: authorises accounting, runs delivery, sets CURR.NO to 1 and the
				// authoriser stamp, writes the live record, and releases the unauthorised-file
				// lock taken while the ID was chosen.
				if (!boolVal(NOT(_HOLD))) {
					stack.push(172);
					break;
				}
				_l(771);
				getAC_API().EbAccounting("FT", "AUT", "", "");
				_l(773);
				getFT_Contract().Delivery();
				_l(778);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, 1);
				_l(779);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,
						op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
				_l(780);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(781);
				set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(782);
				getFT_Contract().FundsTransferWrite(_REC_ID, _R_REC, "");
				_l(783);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _REC_ID, _F_FUNDS_TRANSFER_d_NAU);
				stack.push(173);
				break;
			case 172:
				_l(785);
				_l(786);
				// Held: status IHLD, written to the unauthorised file, and the live-file, account
				// and limit locks are released. The report prints characters 2-4 of this status,
				// so a held record shows "HLD".
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
				_l(787);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(788);
				set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(789);
				getFT_Contract().FundsTransferWrite(_REC_ID, _R_REC, "NAU");
				_l(790);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _REC_ID, _F_FUNDS_TRANSFER);
				_l(791);
				getEB_DataAccess().FRelease("F.ACCOUNT", "", _F_ACCOUNT_LOC);
				_l(792);
				getEB_DataAccess().FRelease("F.LIMIT", "", _F_LIMIT);
				_l(793);
			case 173:
				_l(795);
				// The report line is printed only for three-digit codes; the internal transfers
				// print their own lines in GENERATE_PL_TRANSFER.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(175);
					break;
				}
				_l(796, 180);
				stack.push(174);
				stack.push(181);
				break;
			case 174:
				_l(797);
			case 175:
				// Stores this sequence number as the restart point right after the write, so a
				// rerun skips every record up to it. Multiplying by 1 stores it as a number, so
				// "00042" is stored as 42.
				_l(799);
				set(_LOCKING_COUNT, op_mult(_SEQ_NR, 1L));
				_l(800);
				getEB_SystemTables().LockingWrite(_TAPE_REC_ID, _LOCKING_COUNT, "");
				_l(801);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
				stack.push(179);
				break;
			case 176:
				_l(803);
				_l(804);
				// Skipped or batched records still get a report line for three-digit codes, but
				// nothing is written and the locking record is left unchanged.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(178);
					break;
				}
				_l(805, 180);
				stack.push(177);
				stack.push(181);
				break;
			case 177:
				_l(806);
			case 178:
				_l(807);
			case 179:
				_l(809, 257);
				break;
			case 180:
				// FT_REC_BASIC: clears R.NEW and sets the defaults every transfer shares: currency
				// market 1 on both sides, the local currency on both sides, the inputter stamp,
				// date-time, company, the user's department, and RETURN.TO.DEPT NO. Any other
				// field has to be set after this call, because the clear removes it.
				_l(816);
				getEB_SystemTables().clearRNew();
				_l(817);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, 1);
				_l(818);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, 1);
				_l(819);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
						getEB_SystemTables().getLccy());
				_l(820);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
						getEB_SystemTables().getLccy());
				_l(821);
				// The inputter stamp is getTno(), "_" and the tape name; the authoriser stamp at
				// label 171 has the same form.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
						op_cat(getEB_SystemTables().getTno(), "_").concat(_TAPE_NAME));
				_l(822);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _DATE_TIME);
				_l(823);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,
						getEB_SystemTables().getIdCompany());
				_l(824);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(825);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept, "NO");
				_l(827, 257);
				break;
			case 181:
				_l(833);
				// UPDATE_TAPE_JOURNAL: prints one report line for the current record across
				// several PRINT calls, and only the last call passes true. It also updates the
				// tape and SNB totals. An empty _YACCT_CCY is first replaced by the local
				// currency.
				if (!boolVal(op_equal(_YACCT_CCY, ""))) {
					stack.push(182);
					break;
				}
				set(_YACCT_CCY, getEB_SystemTables().getLccy());
			case 182:
				_l(834);
				// Value marks are removed from _YDETAILS so that multi-value details print on one
				// line; the column is cut to 27 characters when printed.
				CONVERT_STMT(jAtVariable.VM, "", _YDETAILS, null, null, null);
				_l(835);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(836);
				// Columns: code; sequence right-aligned to five with zeros (42 gives "00042");
				// debit and credit bank codes; first 16 characters of the account; card; amount
				// with two decimals.
				PRINT(0, op_cat(" ", _TXN_CODE).concat(" ").concat(FMT(_SEQ_NR, "5'0'R")).concat(" ")
						.concat(FMT(_DEBIT_BC_CODE, "5L")).concat(" "), false);
				_l(837);
				PRINT(0, op_cat(FMT(_CREDIT_BC_CODE, "5L"), " ")
						.concat(FMT(fGet(_YPRINT_ACCT, Integer.valueOf(1), Integer.valueOf(16)), "16L"))
						.concat(" "), false);
				_l(838);
				PRINT(0, op_cat(FMT(_YPRINT_CARD, "12L"), " ").concat(FMT(_YPRINT_AMT, "15R2,")).concat(" "),
						false);
				_l(839);
				// Currency column: the account currency when the amount on the tape-account side
				// is set (debit amount for BD, credit amount for BI), otherwise the local
				// currency.
				if (!boolVal(op_equal(_FT_TYPE, "BD"))) {
					stack.push(185);
					break;
				}
				_l(840);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
					stack.push(183);
					break;
				}
				_l(841);
				PRINT(0, op_cat(FMT(_YACCT_CCY, "3L"), " "), false);
				stack.push(184);
				break;
			case 183:
				_l(842);
				_l(843);
				set(_LCCY_VAL, getEB_SystemTables().getLccy());
				_l(844);
				PRINT(0, op_cat(FMT(_LCCY_VAL, "3L"), " "), false);
				_l(845);
			case 184:
				stack.push(188);
				break;
			case 185:
				_l(846);
				_l(847);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))) {
					stack.push(186);
					break;
				}
				_l(848);
				PRINT(0, op_cat(FMT(_YACCT_CCY, "3L"), " "), false);
				stack.push(187);
				break;
			case 186:
				_l(849);
				_l(850);
				set(_LCCY_VAL, getEB_SystemTables().getLccy());
				_l(851);
				PRINT(0, op_cat(FMT(_LCCY_VAL, "3L"), " "), false);
				_l(852);
			case 187:
				_l(853);
			case 188:
				_l(854);
				// Totals are kept only outside batch posting. A local or empty account currency
				// adds _YPRINT_AMT to _TAPE_TOTAL; otherwise _CUST_AMT is subtracted. _SNB_TOTAL
				// gains _SNB_AMOUNT when _YPRINT_AMT is not negative and loses it otherwise, so a
				// debit with _YPRINT_AMT -50 and _SNB_AMOUNT 50 lowers it by 50.
				if (!boolVal(NOT(_PROCESSING_BATCH))) {
					stack.push(193);
					break;
				}
				_l(855);
				if (!boolVal(op_match(_YACCT_CCY,
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())))) {
					stack.push(189);
					break;
				}
				_l(856);
				set(_TAPE_TOTAL, op_add(_TAPE_TOTAL, _YPRINT_AMT));
				stack.push(190);
				break;
			case 189:
				_l(857);
				_l(858);
				set(_TAPE_TOTAL, op_sub(_TAPE_TOTAL, _CUST_AMT));
				_l(859);
			case 190:
				_l(860);
				if (!boolVal(op_lt(_YPRINT_AMT, 0L))) {
					stack.push(191);
					break;
				}
				_l(861);
				set(_SNB_TOTAL, op_sub(_SNB_TOTAL, _SNB_AMOUNT));
				stack.push(192);
				break;
			case 191:
				_l(862);
				_l(863);
				set(_SNB_TOTAL, op_add(_SNB_TOTAL, _SNB_AMOUNT));
				_l(864);
			case 192:
				_l(865);
			case 193:
				_l(866);
				// For a debit, _SNB_AMOUNT is negated before printing, so both amount columns show
				// the same sign.
				if (!boolVal(op_lt(_YPRINT_AMT, 0L))) {
					stack.push(194);
					break;
				}
				set(_SNB_AMOUNT, op_neg(_SNB_AMOUNT));
			case 194:
				_l(867);
				PRINT(0, op_cat(FMT(_SNB_AMOUNT, "15R2,"), " "), false);
				_l(868);
				// Last column: first 27 characters of the details, the transfer ID, and characters
				// 2-4 of the record status. This PRINT ends the line, and PrinterOff follows.
				PRINT(Integer.valueOf(0),
						op_cat(FMT(fGet(_YDETAILS, Integer.valueOf(1), Integer.valueOf(27)), "27L"), " ")
								.concat(getEB_SystemTables().getIdNew())
								.concat(fGet(getEB_SystemTables().getRNew(
										Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
										Integer.valueOf(2), Integer.valueOf(3))), true);
				_l(869);
				getEB_Reports().PrinterOff();
				_l(871, 257);
				break;
			case 195:
				// PRODUCE_SUMMARY: prints the record count, transfer count, tape total and SNB
				// total (with the local currency), each after its static text padded to 40
				// characters, then the end-of-report text.
				_l(879);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(880);
				PRINT(0, "", true);
				_l(881);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtNoRecs}), "40L"), " ")
								.concat(FMT(_RECORD_COUNT, "15R,")), true);
				_l(882);
				PRINT(0, "", true);
				_l(883);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtFtCount}), "40L"), " ")
								.concat(FMT(_FT_COUNT, "15R,")), true);
				_l(884);
				PRINT(0, "", true);
				_l(885);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTotalAmt}), "40L"), " ")
								.concat(FMT(_TAPE_TOTAL, "15R2,")), true);
				_l(886);
				PRINT(0, "", true);
				_l(887);
				PRINT(Integer.valueOf(0),
						op_cat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSnbTotal}), "40L"), " ")
								.concat(FMT(_SNB_TOTAL, "15R2,")).concat(" ")
								.concat(getEB_SystemTables().getLccy()), true);
				_l(889);
				PRINT(0, "", true);
				_l(890);
				PRINT(Integer.valueOf(0), aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtEndOfReport}),
						true);
				_l(892, 257);
				break;
			case 196:
				// EXCEPTION_MESSAGE: appends TEXT as a new override value of R.NEW, then logs it
				// against the current ID.NEW with the user's department. Callers set TEXT before
				// pushing this label.
				_l(898);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getText());
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
				_l(899);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(900);
				set(_MSG, getEB_SystemTables().getText());
				_l(901);
				set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(902);
				// Logged with the program name, code 920 and the inward validation text against
				// the funds transfer file and _REC_ID, with _MSG as detail.
				getEB_ErrorProcessing()
						.ExceptionLog("S", "FT", "FT.TK.IN.MAPPING", "", "920",
								"VALIDATION ERROR IN INWARD TK PROCESSING", "F.FUNDS.TRANSFER", _REC_ID, 1, _MSG,
								_DEPT_CODE);
				_l(904, 257);
				break;
			case 197:
				// REPORT_HEADING: builds a standard header from the tape name, tape date and tape
				// number, adds a column heading line, and sets the result as the page heading of
				// the tape report. The date uses characters 7-8, 5-6 and 3-4 of _TAPE_DATE, so
				// "12345678" prints as "78/56/34".
				_l(910);
				set(_HEADER, "");
				_l(911);
				set(_STD_HDR, "");
				_l(912);
				set(_STD_HDR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HEADER");
				_l(913);
				set(_STD_HDR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_TAPE_NAME, "-TAPE ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTelekursHdr}))
								.concat(" ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTapeDate}))
								.concat(" ")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(7), Integer.valueOf(2))).concat("/")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
								.concat(fGet(_TAPE_DATE, Integer.valueOf(3), Integer.valueOf(2))).concat("  ")
								.concat(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTapeNo}))
								.concat(" ").concat(_TAPE_NUMBER));
				_l(914);
				// _HEADER joins attributes 1 to 3 of _STD_HDR after Pst has been called with it.
				getEB_Reports().Pst(_STD_HDR);
				_l(915);
				set(_HEADER,
						op_cat(get(_STD_HDR, 1L, 0, 0), get(_STD_HDR, 2L, 0, 0)).concat(get(_STD_HDR, 3L, 0, 0)));
				_l(916);
				_HEADER.concat("'L'");
				_l(917);
				_HEADER.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtTxnCode}), "3L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSeqNr}), "5L"))
						.concat(" ");
				_l(918);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtRecipient}), "5L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtIssuer}), "5L"))
						.concat(" ");
				_l(919);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtAccountNo}), "16L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtCardNo}), "12L"))
						.concat(" ");
				_l(920);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtAmount}), "15L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtCurrency}), "3L"))
						.concat(" ");
				_l(921);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtSnbAmt}), "15L"))
						.concat(" ")
						.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtOrderingCust}), "27L"))
						.concat(" ");
				_l(922);
				_HEADER.concat(FMT(aGet(_YREP_TEXT, new Object[]{getFT_Clearing()._TapeText_TxtFtTxnNo}), "12L"))
						.concat("'L'");
				_l(923);
				_HEADER.concat(STR("=", Integer.valueOf(132)));
				_l(924);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(925);
				// The printer is opened here only to set the heading and start a page, then
				// closed; each record line reopens it.
				HEADING(0, _HEADER);
				_l(926);
				PAGE(null, null);
				_l(927);
				getEB_Reports().PrinterOff();
				_l(929, 257);
				break;
			case 198:
				// OBTAIN_ACCOUNT_NO: picks the tape-side account by code and type through the
				// dispatch at label 223. For three-digit codes it then validates the account
				// through In2ant and an account read before storing it on the tape side of R.NEW.
				_l(938);
				stack.push(223);
				break;
			case 199:
				_l(940);
				// Internal transfers store profit-and-loss categories directly: EC.PRFT and
				// BMAT.COMM on the credit account, BMAT.CHARGE on the debit account. Their
				// non-numeric codes skip validation at label 224.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _EC_PRFT_CAT);
				stack.push(224);
				break;
			case 200:
				_l(942);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BMAT_COMM_CAT);
				stack.push(224);
				break;
			case 201:
				_l(944);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
						_BMAT_CHARGE_CAT);
				stack.push(224);
				break;
			case 202:
				_l(946);
				// Batch posting: the account is the text before the first "-" of attribute 3, or
				// of the key in attribute 1 when attribute 3 is empty; for example, key
				// "1001-123456-BD860" gives "1001".
				if (!boolVal(get(_BATCH_BI_TOT, Integer.valueOf(3), _YIND, 0))) {
					stack.push(203);
					break;
				}
				_l(947);
				set(_YACCT_NO, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(3), _YIND, 0), "-", Integer.valueOf(1)));
				stack.push(204);
				break;
			case 203:
				_l(948);
				_l(949);
				set(_YACCT_NO, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(1)));
				_l(950);
			case 204:
				_l(951);
				set(_YACCT_ORIG, _YACCT_NO);
				stack.push(224);
				break;
			case 205:
				// Cheque credit (880 or more, BI): the suspense account is the local currency,
				// _CHQSUSP, and the account officer at _BC_POS right-aligned to four characters
				// with zeros, so officer 7 ends in "0007".
				_l(953);
				set(_YACCT_NO, op_cat(getEB_SystemTables().getLccy(), _CHQSUSP)
						.concat(FMT(get(getFT_Clearing().getFtlcLocalClearing(
								Integer.valueOf(getFT_Clearing()._LocalClearing_LcAcctOfficer)),
								Integer.valueOf(1), _BC_POS, 0), "4'0'R")));
				_l(954);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(955);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ORD_ACCT_NO);
				_l(956);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 206:
				_l(958);
				set(_YACCT_NO, _ORD_ACCT_NO);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(959);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 207:
				_l(961);
				set(_YACCT_NO, _ORD_ACCT_NO);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(962);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				stack.push(224);
				break;
			case 208:
				_l(964);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				// 871 BD: the card number is field 3 of _BEN_ACCT_NO split on "/", so "A/B/1234"
				// gives "1234". The card lookup runs only when CQ is installed.
				_l(965);
				set(_CARD_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(966);
				if (!boolVal(_CQ_INSTALLED)) {
					stack.push(210);
					break;
				}
				_l(967, 180);
				stack.push(209);
				stack.push(245);
				break;
			case 209:
				_l(968);
			case 210:
				stack.push(224);
				break;
			case 211:
				_l(970);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(971);
				set(_CARD_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(972, 180);
				stack.push(212);
				stack.push(245);
				break;
			case 212:
				stack.push(224);
				break;
			case 213:
				_l(974);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				// 870 with payment code 5 or 7: the account is the first _CARD_DETS value with
				// dots, commas, spaces and slashes removed, so "12.345/6 7" gives "1234567".
				// GET_ACCT_FROM_CARD then runs; it starts by clearing _YACCT_NO and refills it
				// from the card record only for payment codes other than 5 and 7.
				_l(975);
				set(_YACCT_NO, get(_CARD_DETS, 1L, 1, 0));
				_l(976);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(977);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				_l(978, 180);
				stack.push(214);
				stack.push(245);
				break;
			case 214:
				stack.push(224);
				break;
			case 215:
				_l(980);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,
						get(_CHEQUE_DETAILS, 1L, 1, 0));
				_l(981);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(982);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3)));
				_l(983);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(984);
				// 880 or 881 BD: the account is field 3 of _BEN_ACCT_NO, and a 16-digit value is
				// cut to its first 11 digits.
				if (!boolVal(op_match(_YACCT_NO, "16N"))) {
					stack.push(216);
					break;
				}
				_l(985);
				set(_YACCT_NO, fGet(_YACCT_NO, Integer.valueOf(1), Integer.valueOf(11)));
				_l(986);
			case 216:
				stack.push(224);
				break;
			case 217:
				_l(988);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _ISSUER_REF);
				_l(989);
				set(_YFLD, _ORD_ACCT_NO);
				stack.push(218);
				stack.push(317);
				break;
			case 218:
				_l(990);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _YFLD);
				// Other BD codes from 870 up: the account is fields 3 and 4 of _BEN_ACCT_NO with
				// their "/" and is then stripped, so "A/B/12.34/56" gives "123456".
				_l(991);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(992);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(993);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				stack.push(224);
				break;
			case 219:
				_l(995);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				_l(996);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(997);
				// 827 BI: a 27-digit beneficiary account uses characters 16-26; any other form is
				// taken from fields 3 and 4 and stripped, as at label 222.
				if (!boolVal(op_match(_BEN_ACCT_NO, "27N"))) {
					stack.push(220);
					break;
				}
				_l(998);
				set(_YACCT_NO, fGet(_BEN_ACCT_NO, Integer.valueOf(16), Integer.valueOf(11)));
				stack.push(221);
				break;
			case 220:
				_l(999);
				_l(1000);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(1001);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				_l(1002);
			case 221:
				stack.push(224);
				break;
			case 222:
				_l(1004);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _ISSUER_REF);
				_l(1005);
				set(_YACCT_ORIG, _BEN_ACCT_NO);
				_l(1006);
				set(_YACCT_NO, FIELD(_BEN_ACCT_NO, "/", Integer.valueOf(3), Integer.valueOf(2)));
				_l(1007);
				CONVERT_STMT("., /", "", _YACCT_NO, null, null, null);
				stack.push(224);
				break;
			case 223:
				// Account dispatch, first match wins, so the order is significant: an 882 BI
				// record takes label 205 before the broader 870-and-up BI test, and 880/881 BD is
				// matched before the general 870-and-up BD case. A record that matches no test
				// falls into label 224 with _YACCT_NO as it was.
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(939);
					stack.push(199);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(941);
					stack.push(200);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(943);
					stack.push(201);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(945);
					stack.push(202);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 880L), op_equal(_FT_TYPE, "BI")))) {
					_l(952);
					stack.push(205);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BI")))) {
					_l(957);
					stack.push(206);
					break;
				}
				if (boolVal(op_and(op_lt(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BD")))) {
					_l(960);
					stack.push(207);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 871L), op_equal(_FT_TYPE, "BD")))) {
					_l(963);
					stack.push(208);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 870L),
						op_match(_PAYMENT_CODE, op_cat("9", Character.valueOf(jAtVariable.VM)).concat("8"))))) {
					_l(969);
					stack.push(211);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, 870L),
						op_match(_PAYMENT_CODE, op_cat("5", Character.valueOf(jAtVariable.VM)).concat("7"))))) {
					_l(973);
					stack.push(213);
					break;
				}
				if (boolVal(op_and(op_match(_TXN_CODE,
						op_cat("880", Character.valueOf(jAtVariable.VM)).concat("881")), op_equal(_FT_TYPE, "BD")))) {
					_l(979);
					stack.push(215);
					break;
				}
				if (boolVal(op_and(op_ge(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BD")))) {
					_l(987);
					stack.push(217);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, "827"), op_equal(_FT_TYPE, "BI")))) {
					_l(994);
					stack.push(219);
					break;
				}
				if (boolVal(op_and(op_lt(_TXN_CODE, 870L), op_equal(_FT_TYPE, "BI")))) {
					_l(1003);
					stack.push(222);
					break;
				}
			case 224:
				_l(1008);
				_l(1013);
				// Only three-digit codes are validated; internal codes return at label 244 with
				// the category already stored. Spaces are removed before the checks at label 232.
				if (!boolVal(op_match(_TXN_CODE, "3N"))) {
					stack.push(244);
					break;
				}
				_l(1015);
				CONVERT_STMT(" ", "", _YACCT_NO, null, null, null);
				_l(1016);
				stack.push(232);
				break;
			case 225:
				stack.push(233);
				break;
			case 226:
				// An account that is empty after cleaning sets the NO.AC.NO.PRESENT error, which
				// label 233 turns into a hold.
				_l(1019);
				getEB_SystemTables().setEtext("FT.RTN.NO.AC.NO.PRESENT");
				stack.push(233);
				break;
			case 227:
				stack.push(228);
				break;
			default:
				break;
			}
			// An empty stack ends the run. A popped label of 228 or more ends this loop and is
			// pushed back so invoke hands it to codeblock1.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 228);
		// Labels from 228 on are handled by another code block.
		if (peek < 0 || peek >= 228) {
			stack.push(peek);
		}
		return null;
	}
	// Labels 228..324 are handled here; any other label is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 228: {
				_l(1021);
				// The account is passed to In2ant through COMI, and label 229 reads it back from
				// COMI. An ETEXT from In2ant becomes the INVALID.AC.NO error with the number
				// tried.
				getEB_SystemTables().setComi(_YACCT_NO);
				_l(1022);
				getEB_Template().In2ant("14.1", "ANT");
				_l(1023);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(229);
					break;
				}
				_l(1024);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.INVALID.AC.NO.1", jAtVariable.FM).concat(_YACCT_NO));
				stack.push(231);
				break;
			}
			case 229: {
				_l(1025);
				_l(1026);
				set(_YACCT_NO, getEB_SystemTables().getComi());
				_l(1027);
				set(_YERR, "");
				_l(1028);
				set(_ER, "");
				// Reads the account and copies its currency to _YACCT_CCY whether or not the read
				// succeeded. A non-empty _ER then sets the MISS.AC error.
				_l(1029);
				set(_R_REC, getAC_AccountOpening().Account_Read(_YACCT_NO, _ER));
				_l(1030);
				jVar ccyTarget = _YACCT_CCY;
				jVar accountRec = _R_REC;
				getAC_AccountOpening();
				set(ccyTarget, get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				_l(1031);
				if (!boolVal(_ER)) {
					stack.push(230);
					break;
				}
				_l(1032);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.AC", jAtVariable.FM).concat(_YACCT_NO));
				_l(1033);
			}
			case 230:
				_l(1034);
			case 231:
				stack.push(233);
				break;
			case 232:
				// Checks run in order: an ETEXT set earlier skips validation, an empty number sets
				// the missing-account error, and only a non-empty number reaches In2ant at label
				// 228.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(1017);
					stack.push(225);
					break;
				}
				if (boolVal(op_equal(_YACCT_NO, ""))) {
					_l(1018);
					stack.push(226);
					break;
				}
				_l(1020);
				stack.push(227);
				break;
			case 233: {
				_l(1035);
				// Any ETEXT from the steps above means failure: the tape form _YACCT_ORIG is
				// stored in the IN account field, the error is logged, and _HOLD is set. On
				// success the validated number goes on the tape side, together with that side's
				// currency when it is not local.
				_l(1038);
				set(_ER, getEB_SystemTables().getEtext());
				_l(1039);
				if (!boolVal(NOT(_ER))) {
					stack.push(238);
					break;
				}
				_l(1040);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(235);
					break;
				}
				_l(1041);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, _YACCT_NO);
				_l(1042);
				// Setting a foreign currency here is what makes label 156 hold the record later.
				if (!boolVal(op_ne(_YACCT_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(234);
					break;
				}
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				currencyTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, _YACCT_CCY);
			}
			case 234:
				stack.push(237);
				break;
			case 235: {
				_l(1043);
				_l(1044);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _YACCT_NO);
				_l(1045);
				if (!boolVal(op_ne(_YACCT_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(236);
					break;
				}
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				currencyTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, _YACCT_CCY);
			}
			case 236:
				_l(1046);
			case 237: {
				// The report shows the validated account number.
				_l(1047);
				set(_YPRINT_ACCT, _YACCT_NO);
				stack.push(243);
				break;
			}
			case 238: {
				_l(1048);
				_l(1049);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(239);
					break;
				}
				_l(1050);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				// BI keeps the tape form of the account in IN.BEN.ACCT.NO, so a held record still
				// shows what the tape said.
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InBenAcctNo, _YACCT_ORIG);
				stack.push(241);
				break;
			}
			case 239: {
				_l(1051);
				_l(1052);
				// For BD, the IN debit account is set only when _YACCT_ORIG is non-empty.
				if (!boolVal(_YACCT_ORIG)) {
					stack.push(240);
					break;
				}
				_l(1053);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InDebitAcctNo, _YACCT_ORIG);
				_l(1054);
			}
			case 240:
				_l(1055);
			case 241: {
				_l(1056);
				set(_YPRINT_ACCT, _YACCT_ORIG);
				_l(1057);
				// ETEXT is copied to TEXT because EXCEPTION_MESSAGE logs TEXT.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1058);
				set(_MSG, getEB_SystemTables().getText());
				_l(1059);
				getEB_Display().Txt(_MSG);
				_l(1060);
				getEB_SystemTables().setText(_MSG);
				_l(1061, 180);
				stack.push(242);
				stack.push(196);
				break;
			}
			case 242:
				// _HOLD is set after logging, so the record stays held whatever later checks find.
				_l(1062);
				set(_HOLD, 1L);
				_l(1063);
			case 243:
				_l(1065);
			case 244:
				// Common return of OBTAIN_ACCOUNT_NO; non-numeric codes jump here directly from
				// label 224.
				_l(1067, 257);
				break;
			// GET_ACCT_FROM_CARD: reads the card issue record for the current card and takes the
			// account, cancellation date and stop reason from it.
			case 245: {
				_l(1075);
				set(_CARD_NO, _CARD_NO);
				// Clears _YACCT_NO, so the caller's account is kept only if the card record
				// supplies a new one below.
				_l(1076);
				set(_YACCT_NO, "");
				// The card issue key is the first two characters of _CARD_DETS value 2, ".", and
				// _CARD_NO; for example, "AB" and "1234" give "AB.1234".
				_l(1080);
				set(_CARD_ISSUE_ID, op_cat(fGet(get(_CARD_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(2)), ".")
						.concat(_CARD_NO));
				_l(1081);
				set(_CARD_ISSUE_REC, "");
				_l(1082);
				set(_ER, "");
				_l(1084);
				set(_CARD_ISSUE_REC, getCQ_Cards().CardIssue_Read(_CARD_ISSUE_ID, _ER));
				_l(1085);
				if (!boolVal(_CARD_ISSUE_REC)) {
					stack.push(249);
					break;
				}
				_l(1086);
				// Payment codes 5 and 7 leave _YACCT_NO empty; other codes take the card's account
				// and copy it to _YACCT_ORIG.
				if (!boolVal(op_and(op_ne(_PAYMENT_CODE, "5"), op_ne(_PAYMENT_CODE, "7")))) {
					stack.push(246);
					break;
				}
				_l(1087);
				jVar acctTarget = _YACCT_NO;
				jVar cardRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(acctTarget, get(cardRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, 0, 0));
				_l(1088);
				set(_YACCT_ORIG, _YACCT_NO);
				_l(1089);
			}
			case 246: {
				_l(1090);
				jVar cardRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				// A cancellation date stops the card, and value 1 of _CARD_STOPPED gets the date.
				// When a cancellation reason exists, _REC_ID is reused as its key to read the
				// payment stop type, whose attribute 1 is the description. _REC_ID is set again
				// from ID.NEW before it is used as a record key.
				if (!boolVal(get(cardRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0))) {
					stack.push(248);
					break;
				}
				_l(1091);
				jVar stoppedTarget = _CARD_STOPPED;
				jVar stoppedRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(stoppedTarget, get(stoppedRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0));
				_l(1092);
				set(_STOP_DESC, "");
				_l(1093);
				jVar reasonRec = _CARD_ISSUE_REC;
				getCQ_Cards();
				if (!boolVal(get(reasonRec, component_CQ_Cards_13_cl._CardIssue_CardIsCanReason, 0, 0))) {
					stack.push(247);
					break;
				}
				_l(1094);
				jVar reasonTarget = _REC_ID;
				jVar reasonSource = _CARD_ISSUE_REC;
				getCQ_Cards();
				set(reasonTarget, get(reasonSource, component_CQ_Cards_13_cl._CardIssue_CardIsCanReason, 0, 0));
				_l(1095);
				set(_R_REC, getCQ_ChqPaymentStop().PaymentStopType_Read(_REC_ID, _ER));
				_l(1096);
				set(_STOP_DESC, get(_R_REC, 1L, 0, 0));
				_l(1097);
			}
			case 247:
				// Value 2 takes the description value chosen by getLngg(); with no reason it stays
				// empty.
				_l(1098);
				set(_CARD_STOPPED, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_STOP_DESC, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
				_l(1099);
			case 248:
				stack.push(251);
				break;
			case 249: {
				_l(1100);
				_l(1101);
				// Card not found: for payment codes other than 5 and 7, sets the MISS.CARD.ISSUE
				// error and stores the key in IN.DEBIT.ACCT.NO. For codes 5 and 7 nothing is set.
				if (!boolVal(op_and(op_ne(_PAYMENT_CODE, "5"), op_ne(_PAYMENT_CODE, "7")))) {
					stack.push(250);
					break;
				}
				_l(1102);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.CARD.ISSUE", jAtVariable.FM).concat(_CARD_ISSUE_ID));
				_l(1103);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InDebitAcctNo,
						op_cat("CARD.ISSUE ID ", _CARD_ISSUE_ID));
				_l(1104);
			}
			case 250:
				_l(1105);
			case 251:
				_l(1107, 257);
				break;
			case 252: {
				// OBTAIN_AMOUNT: first converts the tape amount in local currency into
				// _SNB_AMOUNT, then the dispatch at label 295 sets the transfer amount and
				// _YPRINT_AMT for the record type. Every branch ends at label 296.
				_l(1116);
				set(_YAMT, _SNB_AMOUNT);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(253);
				stack.push(297);
				break;
			}
			case 253: {
				// The converted SNB amount replaces the raw text before the dispatch reads it.
				_l(1117);
				set(_SNB_AMOUNT, _YAMT);
				_l(1119);
				stack.push(295);
				break;
			}
			case 254: {
				// EC.PRFT, BMAT.COMM and BMAT.CHARGE post their accumulated totals: the first two
				// as credit amounts, the charge as a debit amount.
				_l(1121);
				set(_YAMT, _EC_PRFT);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(255);
				stack.push(297);
				break;
			}
			case 255: {
				_l(1122);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 256: {
				_l(1125);
				set(_YAMT, _BMAT_COMM);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(257);
				stack.push(297);
				break;
			}
			case 257: {
				_l(1126);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 258: {
				_l(1129);
				set(_YAMT, _BMAT_CHARGE);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(259);
				stack.push(297);
				break;
			}
			case 259: {
				_l(1130);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				stack.push(296);
				break;
			}
			case 260: {
				// Batch posting: the amount is attribute 2 of the batch total at _YIND. BI credits
				// it and prints it as positive; BD debits it and prints it as negative.
				_l(1133);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(2), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(261);
				stack.push(297);
				break;
			}
			case 261: {
				_l(1134);
				if (!boolVal(op_equal(_FT_TYPE, "BI"))) {
					stack.push(262);
					break;
				}
				_l(1135);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _YAMT);
				_l(1136);
				set(_YPRINT_AMT, _YAMT);
				stack.push(263);
				break;
			}
			case 262: {
				_l(1137);
				_l(1138);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				_l(1139);
				set(_YPRINT_AMT, op_neg(_YAMT));
				_l(1140);
			}
			case 263: {
				_l(1141);
				set(_YAMT, get(_BATCH_BI_TOT, Integer.valueOf(5), _YIND, 0));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(264);
				stack.push(297);
				break;
			}
			case 264: {
				// _SNB_AMOUNT becomes _YPRINT_AMT minus the converted attribute 5; for example,
				// 1000 and 15 give 985.
				_l(1142);
				set(_SNB_AMOUNT, op_sub(_YPRINT_AMT, _YAMT));
				stack.push(296);
				break;
			}
			case 265: {
				_l(1145);
				component_EB_SystemTables_19_cl creditTables = getEB_SystemTables();
				getFT_Contract();
				// 882 BI: credits the SNB amount and puts the whole cheque details in both payment
				// detail fields.
				creditTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1146);
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				detailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _CHEQUE_DETAILS);
				_l(1147);
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				inDetailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _CHEQUE_DETAILS);
				_l(1148);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						amountTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 266: {
				_l(1151);
				// BI from 870 up: with payment code 5 or more, the customer amount is 11
				// characters from column 7 of _TRANSACTION_DETS and is the amount credited, and
				// _BMAT_COMM grows by SNB minus customer amount (100.00 and 98.00 add 2.00).
				// Otherwise the SNB amount is credited.
				if (!boolVal(op_ge(_PAYMENT_CODE, 5L))) {
					stack.push(268);
					break;
				}
				_l(1152);
				set(_YAMT, fGet(_TRANSACTION_DETS, Integer.valueOf(7), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(267);
				stack.push(297);
				break;
			}
			case 267: {
				_l(1153);
				set(_CUST_AMT, _YAMT);
				_l(1154);
				set(_BMAT_COMM, op_add(_BMAT_COMM, op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(1155);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _CUST_AMT);
				stack.push(269);
				break;
			}
			case 268: {
				_l(1156);
				_l(1157);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				// Payment codes below 5 credit the SNB amount; label 269 then copies the credit
				// amount to _YPRINT_AMT.
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1158);
			}
			case 269: {
				_l(1159);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 270: {
				_l(1162);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				// BI below 870 credits the SNB amount unchanged.
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1163);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget,
						amountTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
				stack.push(296);
				break;
			}
			case 271:
				// 881 BD, foreign cheque: from _CHEQUE_DETAILS value 2, the currency is characters
				// 3-5, the amount 6-16 and the commission 18-27. Amount and commission are
				// formatted in that foreign currency.
				_l(1166);
				set(_YCCY, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(3), Integer.valueOf(3)));
				_l(1167);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(6), Integer.valueOf(11)));
				_l(1168, 180);
				stack.push(272);
				stack.push(297);
				break;
			case 272: {
				// The converted foreign amount and its currency are kept in _FOR_AMT and _YFCY
				// before _YAMT is reused for the commission.
				_l(1169);
				set(_FOR_AMT, _YAMT);
				set(_YFCY, _YCCY);
				_l(1170);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(18), Integer.valueOf(10)));
				_l(1171, 180);
				stack.push(273);
				stack.push(297);
				break;
			}
			case 273: {
				_l(1172);
				set(_FOR_COM, _YAMT);
				_l(1173);
				// Tape rates use a decimal comma, which becomes a dot before the value is
				// multiplied by 1, so "1,2345" becomes 1.2345. An empty bank rate is replaced by
				// the customer rate.
				CONVERT_STMT(",", ".", _CUST_RATE, null, null, null);
				set(_CUST_RATE, op_mult(_CUST_RATE, 1L));
				_l(1174);
				if (!boolVal(_BANK_RATE)) {
					stack.push(274);
					break;
				}
				_l(1175);
				CONVERT_STMT(",", ".", _BANK_RATE, null, null, null);
				set(_BANK_RATE, op_mult(_BANK_RATE, 1L));
				stack.push(275);
				break;
			}
			case 274: {
				_l(1176);
				_l(1177);
				set(_BANK_RATE, _CUST_RATE);
				_l(1178);
			}
			case 275: {
				// Payment details get "amount currency" as a new value, then " + commission" when
				// there is one, then " AT rate", for example "500 XXX + 5 AT 1.2345".
				_l(1183);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YCCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				_l(1184);
				// The commission part is added only when _FOR_COM is non-zero.
				if (!boolVal(_FOR_COM)) {
					stack.push(276);
					break;
				}
				_l(1185);
				component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
				getFT_Contract();
				Integer detailsField = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getFT_Contract();
				setTables.setRNew(detailsField,
						op_cat(readTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails), " + ")
								.concat(_FOR_COM));
				_l(1186);
			}
			case 276: {
				_l(1187);
				component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
				getFT_Contract();
				Integer detailsField = component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getFT_Contract();
				setTables.setRNew(detailsField,
						op_cat(readTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails), " AT ")
								.concat(_CUST_RATE));
				_l(1188);
				component_EB_SystemTables_19_cl inSetTables = getEB_SystemTables();
				getFT_Contract();
				Integer inDetailsField = component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails;
				component_EB_SystemTables_19_cl inReadTables = getEB_SystemTables();
				getFT_Contract();
				// IN payment details copy that text and add a line with the SNB amount and the
				// bank rate.
				inSetTables.setRNew(inDetailsField,
						inReadTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails));
				_l(1189);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						inDetailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						op_cat("SNB AMT ", _SNB_AMOUNT).concat(" RATE ").concat(_BANK_RATE));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _tmp);
				_l(1190);
				set(_YAMT, fGet(get(_CHEQUE_DETAILS, 1L, 2, 0), Integer.valueOf(28), Integer.valueOf(11)));
				_l(1191);
				set(_YCCY, getEB_SystemTables().getLccy());
				stack.push(277);
				stack.push(297);
				break;
			}
			case 277: {
				_l(1192);
				set(_CUST_AMT, _YAMT);
				_l(1193);
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				// The customer amount (characters 28-38, local currency) is debited when the debit
				// currency is local. When the account is in the cheque's currency, the foreign
				// amount is debited instead, with the customer rate as treasury rate and
				// RATE.INPUT.MKR Y, and the payment details are cleared.
				if (!boolVal(op_equal(
						currencyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)),
						getEB_SystemTables().getLccy()))) {
					stack.push(278);
					break;
				}
				_l(1194);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _CUST_AMT);
				_l(1195);
				set(_YPRINT_AMT, op_neg(_CUST_AMT));
				stack.push(281);
				break;
			}
			case 278: {
				_l(1196);
				_l(1197);
				if (!boolVal(op_equal(_YACCT_CCY, _YFCY))) {
					stack.push(279);
					break;
				}
				_l(1198);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _FOR_AMT);
				_l(1199);
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				detailsTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, "");
				_l(1200);
				set(_YPRINT_AMT, op_neg(_FOR_AMT));
				_l(1201);
				component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
				getFT_Contract();
				rateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _CUST_RATE);
				_l(1202);
				component_EB_SystemTables_19_cl markerTables = getEB_SystemTables();
				getFT_Contract();
				markerTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
				stack.push(280);
				break;
			}
			case 279: {
				_l(1203);
				_l(1204);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _CUST_AMT);
				_l(1205);
				set(_YPRINT_AMT, op_neg(_CUST_AMT));
				_l(1206);
			}
			case 280:
				_l(1207);
			case 281: {
				// Exchange profit grows by customer minus SNB amount; 105.50 and 104.00 add 1.50.
				_l(1208);
				set(_EC_PRFT, op_add(_EC_PRFT, op_sub(_CUST_AMT, _SNB_AMOUNT)));
				stack.push(296);
				break;
			}
			case 282: {
				_l(1211);
				// BD 870: with payment code 5 or more, the customer amount from _TRANSACTION_DETS
				// is debited and _BMAT_CHARGE grows by SNB minus customer amount. Otherwise the
				// SNB amount is debited.
				if (!boolVal(op_ge(_PAYMENT_CODE, 5L))) {
					stack.push(286);
					break;
				}
				_l(1212);
				set(_YAMT, fGet(_TRANSACTION_DETS, Integer.valueOf(7), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				_l(1213, 180);
				stack.push(283);
				stack.push(297);
				break;
			}
			case 283: {
				_l(1214);
				set(_CUST_AMT, _YAMT);
				_l(1215);
				set(_BMAT_CHARGE, op_add(_BMAT_CHARGE, op_sub(_SNB_AMOUNT, _CUST_AMT)));
				_l(1216);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _CUST_AMT);
				// The commission is 11 characters from column 1 of _TRANSACTION_DETS value 2; when
				// it is non-zero it is noted as "COMMISSION TO SNB" in the IN payment details.
				_l(1217);
				set(_YAMT, fGet(get(_TRANSACTION_DETS, 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(11)));
				set(_YCCY, getEB_SystemTables().getLccy());
				_l(1218, 180);
				stack.push(284);
				stack.push(297);
				break;
			}
			case 284: {
				_l(1219);
				if (!boolVal(_YAMT)) {
					stack.push(285);
					break;
				}
				_l(1220);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl inDetailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						inDetailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat("COMMISSION TO SNB ", _YAMT));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_InPaymentDetails, _tmp);
				_l(1221);
			}
			case 285:
				stack.push(287);
				break;
			case 286: {
				_l(1222);
				_l(1223);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1224);
			}
			case 287: {
				// The report amount is the debit amount negated, so 98.00 prints as -98.00.
				_l(1225);
				jVar printTarget = _YPRINT_AMT;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				set(printTarget, op_neg(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount))));
				stack.push(296);
				break;
			}
			case 288:
				// 871 BD: the currency and amount come from the first _TRANSACTION_DETS value,
				// characters 4-6 and 7-17.
				_l(1228);
				set(_YCCY, fGet(get(_TRANSACTION_DETS, 1L, 1, 0), Integer.valueOf(4), Integer.valueOf(3)));
				_l(1229);
				set(_YAMT, fGet(get(_TRANSACTION_DETS, 1L, 1, 0), Integer.valueOf(7), Integer.valueOf(11)));
				_l(1230, 180);
				stack.push(289);
				stack.push(297);
				break;
			case 289: {
				_l(1231);
				set(_FOR_AMT, _YAMT);
				set(_YFCY, _YCCY);
				_l(1232);
				component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
				getFT_Contract();
				// With a local debit currency, the SNB amount is debited and the foreign amount is
				// noted in the payment details. With the account in the foreign currency, the
				// foreign amount is debited at the customer rate.
				if (!boolVal(op_equal(
						currencyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)),
						getEB_SystemTables().getLccy()))) {
					stack.push(290);
					break;
				}
				_l(1233);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1234);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				_l(1235);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YFCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				stack.push(293);
				break;
			}
			case 290: {
				_l(1236);
				_l(1237);
				if (!boolVal(op_equal(_YACCT_CCY, _YFCY))) {
					stack.push(291);
					break;
				}
				_l(1238);
				component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
				getFT_Contract();
				debitTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _YAMT);
				_l(1239);
				set(_YPRINT_AMT, op_neg(_FOR_AMT));
				// The customer rate is characters 13-24 of _TRANSACTION_DETS value 3, with the
				// decimal comma turned into a dot and then multiplied by 1.
				_l(1240);
				set(_CUST_RATE, fGet(get(_TRANSACTION_DETS, 1L, 3, 0), Integer.valueOf(13), Integer.valueOf(12)));
				CONVERT_STMT(",", ".", _CUST_RATE, null, null, null);
				_l(1241);
				set(_CUST_RATE, op_mult(_CUST_RATE, 1L));
				_l(1242);
				component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
				getFT_Contract();
				rateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _CUST_RATE);
				component_EB_SystemTables_19_cl markerTables = getEB_SystemTables();
				getFT_Contract();
				markerTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
				stack.push(292);
				break;
			}
			case 291: {
				_l(1243);
				_l(1244);
				component_EB_SystemTables_19_cl creditTables = getEB_SystemTables();
				getFT_Contract();
				creditTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _SNB_AMOUNT);
				_l(1245);
				jVar tmpTarget = _tmp;
				component_EB_SystemTables_19_cl detailsTables = getEB_SystemTables();
				getFT_Contract();
				set(tmpTarget,
						detailsTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_FOR_AMT, " ").concat(_YFCY));
				component_EB_SystemTables_19_cl updateTables = getEB_SystemTables();
				getFT_Contract();
				updateTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
				_l(1246);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				_l(1247);
			}
			case 292:
				_l(1248);
			case 293:
				stack.push(296);
				break;
			case 294: {
				_l(1251);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				// Default for all other records, mainly BD below 870: debit the SNB amount and
				// print it as negative.
				systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _SNB_AMOUNT);
				_l(1252);
				set(_YPRINT_AMT, op_neg(_SNB_AMOUNT));
				stack.push(296);
				break;
			}
			case 295:
				// choose the amount mapping by transaction code and transfer type
				if (boolVal(op_equal(_TXN_CODE, "EC.PRFT"))) {
					_l(1120);
					stack.push(254);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.COMM"))) {
					_l(1124);
					stack.push(256);
					break;
				}
				if (boolVal(op_equal(_TXN_CODE, "BMAT.CHARGE"))) {
					_l(1128);
					stack.push(258);
					break;
				}
				if (boolVal(_PROCESSING_BATCH)) {
					_l(1132);
					stack.push(260);
					break;
				}
				// 882 is tested before the general BI-from-870 branch. The internal code tests
				// come before _PROCESSING_BATCH, which is still set during GENERATE_PL_TRANSFER.
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_equal(_TXN_CODE, 882L)))) {
					_l(1144);
					stack.push(265);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_ge(_TXN_CODE, 870L)))) {
					_l(1150);
					stack.push(266);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BI"), op_lt(_TXN_CODE, 870L)))) {
					_l(1161);
					stack.push(270);
					break;
				}
				// The BD codes are compared here as the strings "881", "870" and "871", while the
				// BI tests compare numbers.
				if (boolVal(op_and(op_equal(_FT_TYPE, "BD"), op_equal(_TXN_CODE, "881")))) {
					_l(1165);
					stack.push(271);
					break;
				}
				if (boolVal(op_and(op_equal(_FT_TYPE, "BD"), op_equal(_TXN_CODE, "870")))) {
					_l(1210);
					stack.push(282);
					break;
				}
				if (boolVal(op_and(op_equal(_TXN_CODE, "871"), op_equal(_FT_TYPE, "BD")))) {
					_l(1227);
					stack.push(288);
					break;
				}
				_l(1250);
				stack.push(294);
				break;
			case 296:
				_l(1254);
				_l(1256, 257);
				break;
			case 297: {
				// normalise the amount text and format it for the currency
				_l(1262);
				// For example, "1 234,50" becomes "1 234.50", then "1234.50", then 1234.5 after
				// the multiplication, which also drops leading zeros from fixed-width tape fields.
				// ScFormatCcyAmt then formats the result for _YCCY.
				CONVERT_STMT(",", ".", _YAMT, null, null, null);
				_l(1263);
				CONVERT_STMT(" ", "", _YAMT, null, null, null);
				_l(1264);
				set(_YAMT, op_mult(_YAMT, 1L));
				_l(1265);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
				_l(1267, 257);
				break;
			}
			case 298:
				// PROCESS_BATCH_TXNS: sets _PROCESSING_BATCH, clears the message variables and
				// starts a new report page. It then walks _BATCH_BI_TOT from position 1 to the
				// first empty key, building one transfer per key.
				_l(1275);
				set(_PROCESSING_BATCH, 1L);
				_l(1276, 180);
				stack.push(299);
				stack.push(21);
				break;
			case 299: {
				_l(1277);
				// A new report page separates the batch lines from the single-record lines.
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1278);
				PAGE(null, null);
				_l(1279);
				getEB_Reports().PrinterOff();
				_l(1280);
				set(_YIND, 1L);
				_l(1281);
			}
			case 300:
				_l(1282);
				// An empty key at _YIND ends the loop.
				if (boolVal(op_equal(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), ""))) {
					stack.push(306);
					break;
				}
				// Type and code come from field 3 of the key split on "-": "1001-123456-BD860"
				// gives "BD860", so _FT_TYPE is "BD" and _TXN_CODE is "860". Field 2 becomes the
				// value date at label 304.
				_l(1283);
				set(_FT_TYPE, fGet(FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(3)),
						Integer.valueOf(1), Integer.valueOf(2)));
				_l(1284);
				set(_TXN_CODE, fGet(FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(3)),
						Integer.valueOf(3), Integer.valueOf(3)));
				_l(1285, 180);
				stack.push(301);
				stack.push(22);
				break;
			case 301: {
				// The stored bank code, without spaces, serves as both the debit and the credit
				// bank code and is looked up again for _BC_POS. _YDETAILS becomes the count text
				// followed by attribute 6.
				_l(1286);
				set(_YTEMP, get(_BATCH_BI_TOT, Integer.valueOf(4), _YIND, 0));
				CONVERT_STMT(" ", "", _YTEMP, null, null, null);
				_l(1287);
				set(_CREDIT_BC_CODE, _YTEMP);
				set(_DEBIT_BC_CODE, _YTEMP);
				_l(1288);
				jVar detailsTarget = _YDETAILS;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtAccTxnNo;
				set(detailsTarget,
						op_cat(aGet(repText, textKey), " ").concat(get(_BATCH_BI_TOT, Integer.valueOf(6), _YIND, 0)));
				_l(1289);
				stack.push(303);
				break;
			}
			case 302:
				set(_BC_POS, 1L);
				stack.push(304);
				break;
			case 303:
				// A code that is not found gives _BC_POS 1, the first local clearing value, as in
				// DECIDE_FT_TYPE.
				switch (LOCATE(_YTEMP, _HYPO_SORT_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _BC_POS, 2)) {
				case 1:
					stack.push(302);
					break;
				default:
					stack.push(304);
					break;
				}
				break;
			case 304: {
				_l(1290);
				set(_SNB_VALUE, FIELD(get(_BATCH_BI_TOT, Integer.valueOf(1), _YIND, 0), "-", Integer.valueOf(2)));
				// _SEQ_NR continues from the last tape record, so each batch transfer gets a
				// number beyond it.
				_l(1291);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1292, 180);
				stack.push(305);
				stack.push(91);
				break;
			}
			case 305: {
				// Moves to the next total; label 300 tests its key.
				_l(1294);
				set(_YIND, op_add(_YIND, 1L));
				_l(1295);
				stack.push(300);
				break;
			}
			case 306:
				_l(1297, 257);
				break;
			case 307: {
				// GENERATE_PL_TRANSFER: for each non-zero total among _EC_PRFT, _BMAT_COMM and
				// _BMAT_CHARGE, builds one internal transfer with today's value dates, _BC_POS 1
				// and no stop code, then prints the total and the transfer ID with its status.
				_l(1310);
				set(_BC_POS, 1L);
				_l(1311);
				set(_STOP_CODE, "");
				_l(1312);
				set(_CREDIT_VALUE, getEB_SystemTables().getToday());
				set(_SNB_VALUE, getEB_SystemTables().getToday());
				_l(1313);
				// A zero or empty total produces no transfer and no report line.
				if (!boolVal(_EC_PRFT)) {
					stack.push(310);
					break;
				}
				// EC.PRFT is a BI transfer: BUILD_FT_RECORD debits the branch nostro, and
				// OBTAIN_ACCOUNT_NO credits the profit category.
				_l(1314);
				set(_FT_TYPE, "BI");
				_l(1315);
				set(_TXN_CODE, "EC.PRFT");
				_l(1316, 180);
				stack.push(308);
				stack.push(22);
				break;
			}
			case 308: {
				_l(1317);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1318, 180);
				stack.push(309);
				stack.push(91);
				break;
			}
			case 309: {
				_l(1319);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1320);
				PRINT(0, "", true);
				_l(1321);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtEcProfit;
				// The report lines use the static texts for the profit label and the transfer
				// number, followed by ID.NEW.
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_EC_PRFT, "15R2,")).concat(" ")
						.concat(getEB_SystemTables().getLccy()), true);
				_l(1322);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				// The record status is printed in full here, not as the three characters shown on
				// record lines.
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1323);
				getEB_Reports().PrinterOff();
				_l(1324);
			}
			case 310:
				_l(1326);
				if (!boolVal(_BMAT_COMM)) {
					stack.push(313);
					break;
				}
				_l(1327);
				set(_FT_TYPE, "BI");
				_l(1328);
				set(_TXN_CODE, "BMAT.COMM");
				_l(1329, 180);
				stack.push(311);
				stack.push(22);
				break;
			case 311: {
				_l(1330);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1331, 180);
				stack.push(312);
				stack.push(91);
				break;
			}
			case 312: {
				_l(1332);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1333);
				PRINT(0, "", true);
				_l(1334);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtSnbComm;
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_BMAT_COMM, "15R2,")).concat(" ")
						.concat(getEB_SystemTables().getLccy()), true);
				_l(1335);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1336);
				getEB_Reports().PrinterOff();
				_l(1337);
			}
			case 313:
				_l(1339);
				if (!boolVal(_BMAT_CHARGE)) {
					stack.push(316);
					break;
				}
				// BMAT.CHARGE is a BD transfer: the charge category is debited and the branch
				// nostro credited.
				_l(1340);
				set(_FT_TYPE, "BD");
				_l(1341);
				set(_TXN_CODE, "BMAT.CHARGE");
				_l(1342, 180);
				stack.push(314);
				stack.push(22);
				break;
			case 314: {
				_l(1343);
				set(_SEQ_NR, op_add(_SEQ_NR, 1L));
				_l(1344, 180);
				stack.push(315);
				stack.push(91);
				break;
			}
			case 315: {
				_l(1345);
				getEB_Reports().PrinterOn("TELEKURS.TAPE.RPT", "");
				_l(1346);
				PRINT(0, "", true);
				_l(1347);
				Integer channel = 0;
				jVar repText = _YREP_TEXT;
				Object[] textKey = new Object[1];
				getFT_Clearing();
				textKey[0] = component_FT_Clearing_16_cl._TapeText_TxtSnbChg;
				PRINT(channel, op_cat(FMT(aGet(repText, textKey), "40L"), " ").concat(FMT(_BMAT_CHARGE, "15R2,"))
						.concat(" ").concat(getEB_SystemTables().getLccy()), true);
				_l(1348);
				Integer ftChannel = 0;
				jVar ftRepText = _YREP_TEXT;
				Object[] ftTextKey = new Object[1];
				getFT_Clearing();
				ftTextKey[0] = component_FT_Clearing_16_cl._TapeText_TxtFtTxnNo;
				CharArray ftLine = op_cat(aGet(ftRepText, ftTextKey), " ").concat(getEB_SystemTables().getIdNew());
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getFT_Contract();
				PRINT(ftChannel, ftLine.concat(
						systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus))),
						true);
				_l(1349);
				getEB_Reports().PrinterOff();
				_l(1350);
			}
			case 316:
				_l(1352, 257);
				break;
			case 317: {
				// strip special characters and drop empty or blank values
				_l(1359);
				// CONVERT maps the first listed character, "&", to a space and deletes the others,
				// which have no counterpart; for example, "A&B/C" becomes "A BC".
				CONVERT_STMT("&/\\%@:;\"", " ", _YFLD, null, null, null);
				_l(1360);
				set(_YFLD, TRIM(_YFLD));
				// _VMC counts the values: the number of value marks plus one when _YFLD is not
				// empty. Two values give 2; an empty field gives 0.
				_l(1361);
				set(_VMC, op_add(COUNT(_YFLD, jAtVariable.VM), op_ne(_YFLD, "")));
				set(_YFLD2, "");
				_l(1362);
				// When the FOR range from 1 to _VMC is not entered, _YFLD2 stays empty and
				// replaces _YFLD.
				if (!_ForAccepted_(1, _VMC, 1)) {
					stack.push(322);
					break;
				}
				set(_YI, 1L);
			}
			case 318:
				_l(1363);
				// Values that are a single space or empty are dropped and the rest are appended to
				// _YFLD2, so "A", " ", "B" becomes "A", "B".
				if (!boolVal(op_equal(get(_YFLD, Integer.valueOf(1), _YI, 0), " "))) {
					stack.push(319);
					break;
				}
				set(_YFLD, Integer.valueOf(1), _YI, Integer.valueOf(0), "");
			case 319:
				_l(1364);
				if (!boolVal(get(_YFLD, Integer.valueOf(1), _YI, 0))) {
					stack.push(320);
					break;
				}
				set(_YFLD2, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_YFLD, Integer.valueOf(1), _YI, 0));
			case 320:
				_l(1365);
			// Loop step: _YI grows by one, and _TestFor_ checks it against _VMC before the next
			// value is examined.
			case 321: {
				set(_YI, op_add(_YI, 1L));
				_l(1364);
				if (!_TestFor_(_YI, _VMC, 1L)) {
					stack.push(322);
					break;
				}
				stack.push(318);
				break;
			}
			case 322: {
				// The caller reads the compacted result back from _YFLD.
				_l(1366);
				set(_YFLD, _YFLD2);
				_l(1368, 257);
				break;
			}
			case 323: {
				_l(1376);
				// BUILD_BC_CODE: removes spaces, right-aligns to five characters with zeros ("123"
				// becomes "00123"), and passes the result to Mod10Check in GEN mode.
				CONVERT_STMT(" ", "", _YFLD, null, null, null);
				_l(1377);
				set(_IN_FIELD, FMT(_YFLD, "5'0'R"));
				set(_OUT_FIELD, "");
				_l(1378);
				// The result comes back in _OUT_FIELD, which was cleared first, and replaces
				// _YFLD.
				getFT_Contract().Mod10Check(_IN_FIELD, "GEN", _OUT_FIELD, "");
				_l(1379);
				set(_YFLD, _OUT_FIELD);
				_l(1381, 257);
				break;
			}
			case 324: {
				_l(1386);
				// FATAL_ERROR: copies ETEXT to TEXT and calls FatalError; reached when GenerateId
				// leaves an ETEXT.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1387);
				getEB_ErrorProcessing().FatalError("FT.DTA.IN.MAPPING");
				_l(1389, 257);
				break;
			}
			default:
				break;
			}
			// An empty stack ends the run. A popped label outside 228..324 ends this loop and is
			// pushed back so invoke hands it to codeblock0.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 228 && peek < 325);
		if (peek < 228 || peek >= 325) {
			stack.push(peek);
		}
		return null;
	}
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. Otherwise it creates one and
		// runs init, which allocates the variables because _NeedInitialise_ starts true.
		jRunTime runTime = session.getRuntimeCache("FT_TK_IN_MAPPING_cl");
		if (runTime == null) {
			runTime = new FT_TK_IN_MAPPING_cl();
			// init runs only for a new instance; a cached one is returned as found.
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * <p>Caches this instance in the session; a cached instance is reset instead of created on its next init.</p>
	 */
	public void stack(FT_TK_IN_MAPPING_cl runTime) {
		// Only when the session accepts the cache entry will the next init reset the variables
		// instead of creating them.
		if(session.setRuntimeCache("FT_TK_IN_MAPPING_cl",runTime)) _NeedInitialise_=false;
	}
	public jVar invoke(Object... params) { 
		// Exactly two arguments: tape sequence number and tape name. A NeedRestartException
		// restarts the whole run: the restart is reported, the flag is cleared, create() gives
		// fresh variables, and the loop calls invoke again, starting at MAIN.
		if(params.length!=2) throw new RuntimeException("Wrong number of arguments : FT.TK.IN.MAPPING has 2 arguments ");
		while(true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				// The restart passes the same two parameter variables.
				invokeRestart("FT_TK_IN_MAPPING_cl",false, new jVar[]{_TAPE_SEQ_NUMBER, _TAPE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public  jVar invoke(Object  tapeSeqNumber,Object  tapeName) { 
		// The arguments are wrapped without caching and replace the previous run's values.
		_TAPE_SEQ_NUMBER = toVarNoCache(tapeSeqNumber);
		_TAPE_NAME = toVarNoCache(tapeName);
		// Saves the session precision, which is restored before returning.
		int ctxtPrec = session.getPrecision();
		jVar RESULT = null;
		invokeStart("FT_TK_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
		// Run the translated code blocks until the label stack is empty
		jStack _cb_saved_ = new jStack();
		// Label 0 is MAIN. Each turn runs the code block whose range holds the top label, and the
		// run ends when the stack is empty; every label pushed in this class lies in 0..324.
		_cb_saved_.push(0);
		while(!_cb_saved_.empty()) {
			int _cb_codeBlock_ = _cb_saved_.peek();
			if(_cb_codeBlock_>=0 && _cb_codeBlock_<228)
				RESULT = codeblock0(_cb_saved_);
			if(_cb_codeBlock_>=228 && _cb_codeBlock_<325)
				RESULT = codeblock1(_cb_saved_);
		}
		// release() frees the variables and stack(this) caches the instance again; the next init
		// then calls reset() rather than create() if caching succeeded.
		release();
		invokeStop("FT_TK_IN_MAPPING_cl",false, new jVar[]{_TAPE_SEQ_NUMBER, _TAPE_NAME});
		session.setPrecision(ctxtPrec);
		stack(this);
		return RESULT;
	}
	@Override
	public String getBASICName() {
		return "FT.TK.IN.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "FT.TK.IN.MAPPING";
	}
	@Override
	public int getNbLines() {
		return 983;
	}
	public static int getNbLinesStatic() {
		return 983;
	}
	public String[] getVarList()
	{
		// 116 entries, one per jVar field. The names use dots and $ where the field names use
		// underscores and _d_; for example, V$DATE matches _V_d_DATE.
		if (_varList_==null) {
			_varList_=new String[116];
			_varList_[0]="AC.VAL(jVar)";
			_varList_[1]="APP.IND(jVar)";
			_varList_[2]="BANK.RATE(jVar)";
			_varList_[3]="BANK.TO.BANK(jVar)";
			_varList_[4]="BATCH.BI.TOT(jVar)";
			_varList_[5]="BATCH.TXNS(jVar)";
			_varList_[6]="BC.POS(jVar)";
			_varList_[7]="BEN.ACCT.NO(jVar)";
			_varList_[8]="BEN.BANK(jVar)";
			_varList_[9]="BEN.DETS(jVar)";
			_varList_[10]="BMAT.CHARGE(jVar)";
			_varList_[11]="BMAT.CHARGE.CAT(jVar)";
			_varList_[12]="BMAT.COMM(jVar)";
			_varList_[13]="BMAT.COMM.CAT(jVar)";
			_varList_[14]="CARD.DETS(jVar)";
			_varList_[15]="CARD.ISSUE.ID(jVar)";
			_varList_[16]="CARD.ISSUE.REC(jVar)";
			_varList_[17]="CARD.NO(jVar)";
			_varList_[18]="CARD.STOPPED(jVar)";
			_varList_[19]="CHARGE.TOTAL(jVar)";
			_varList_[20]="CHEQUE.DETAILS(jVar)";
			_varList_[21]="CHQSUSP(jVar)";
			_varList_[22]="COMMENT(jVar)";
			_varList_[23]="CQ.INSTALLED(jVar)";
			_varList_[24]="CREDIT.BC.CODE(jVar)";
			_varList_[25]="CREDIT.CCY(jVar)";
			_varList_[26]="CREDIT.VALUE(jVar)";
			_varList_[27]="CUST.AMT(jVar)";
			_varList_[28]="CUST.RATE(jVar)";
			_varList_[29]="DATE.TIME(jVar)";
			_varList_[30]="DEBIT.BC.CODE(jVar)";
			_varList_[31]="DELIV.CODE(jVar)";
			_varList_[32]="DEPT.CODE(jVar)";
			_varList_[33]="DR.CR.IND(jVar)";
			_varList_[34]="EC.CODE(jVar)";
			_varList_[35]="EC.PRFT(jVar)";
			_varList_[36]="EC.PRFT.CAT(jVar)";
			_varList_[37]="END.OF.PROCESS(jVar)";
			_varList_[38]="ER(jVar)";
			_varList_[39]="EXIT.PGM(jVar)";
			_varList_[40]="F.ACCOUNT.LOC(jVar)";
			_varList_[41]="F.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[42]="F.FUNDS.TRANSFER(jVar)";
			_varList_[43]="F.LIMIT(jVar)";
			_varList_[44]="FIELD.ID(jVar)";
			_varList_[45]="FIELD.STORE(jVar)";
			_varList_[46]="FOR.AMT(jVar)";
			_varList_[47]="FOR.COM(jVar)";
			_varList_[48]="FT.COUNT(jVar)";
			_varList_[49]="FT.ID(jVar)";
			_varList_[50]="FT.TAPE.FILE(jVar)";
			_varList_[51]="FT.TYPE(jVar)";
			_varList_[52]="HEADER(jVar)";
			_varList_[53]="HOLD(jVar)";
			_varList_[54]="HYPO.SORT.CODES(jVar)";
			_varList_[55]="IN.FIELD(jVar)";
			_varList_[56]="ISSUER.REF(jVar)";
			_varList_[57]="LCCY.VAL(jVar)";
			_varList_[58]="LOCKING.COUNT(jVar)";
			_varList_[59]="MSG(jVar)";
			_varList_[60]="MTX(jVar)";
			_varList_[61]="ORD.ACCT.NO(jVar)";
			_varList_[62]="ORDERING.CUST(jVar)";
			_varList_[63]="OUT.FIELD(jVar)";
			_varList_[64]="PASSEDNO(jVar)";
			_varList_[65]="PAYMENT.CODE(jVar)";
			_varList_[66]="PAYMENT.DETS(jVar)";
			_varList_[67]="PAYMENT.TYPE(jVar)";
			_varList_[68]="PROCESSING.BATCH(jVar)";
			_varList_[69]="R.REC(jVar)";
			_varList_[70]="REC.ID(jVar)";
			_varList_[71]="RECORD.COUNT(jVar)";
			_varList_[72]="SALARY.CODE(jVar)";
			_varList_[73]="SEQ.NR(jVar)";
			_varList_[74]="SNB.AMOUNT(jVar)";
			_varList_[75]="SNB.TOTAL(jVar)";
			_varList_[76]="SNB.VALUE(jVar)";
			_varList_[77]="STD.HDR(jVar)";
			_varList_[78]="STOP.CODE(jVar)";
			_varList_[79]="STOP.DESC(jVar)";
			_varList_[80]="TAPE.DATE(jVar)";
			_varList_[81]="TAPE.FILE(jVar)";
			_varList_[82]="TAPE.NAME(jVar)";
			_varList_[83]="TAPE.NUMBER(jVar)";
			_varList_[84]="TAPE.REC.ID(jVar)";
			_varList_[85]="TAPE.SEQ.NUMBER(jVar)";
			_varList_[86]="TAPE.TOTAL(jVar)";
			_varList_[87]="TIME.STAMP.VAL(jVar)";
			_varList_[88]="TRANSACTION.DETS(jVar)";
			_varList_[89]="TXN.CODE(jVar)";
			_varList_[90]="V$DATE(jVar)";
			_varList_[91]="V$TIME(jVar)";
			_varList_[92]="VMC(jVar)";
			_varList_[93]="YACCT.CCY(jVar)";
			_varList_[94]="YACCT.NO(jVar)";
			_varList_[95]="YACCT.ORIG(jVar)";
			_varList_[96]="YAMT(jVar)";
			_varList_[97]="YBMCR.POS(jVar)";
			_varList_[98]="YCCY(jVar)";
			_varList_[99]="YDETAILS(jVar)";
			_varList_[100]="YERR(jVar)";
			_varList_[101]="YFCY(jVar)";
			_varList_[102]="YFLD(jVar)";
			_varList_[103]="YFLD2(jVar)";
			_varList_[104]="YI(jVar)";
			_varList_[105]="YIND(jVar)";
			_varList_[106]="YPOS(jVar)";
			_varList_[107]="YPRINT.ACCT(jVar)";
			_varList_[108]="YPRINT.AMT(jVar)";
			_varList_[109]="YPRINT.CARD(jVar)";
			_varList_[110]="YREC(jVar)";
			_varList_[111]="YREP.TEXT(jVar)";
			_varList_[112]="YTAPE.REF(jVar)";
			_varList_[113]="YTEMP(jVar)";
			_varList_[114]="YTXT(jVar)";
			_varList_[115]="tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Accepts "NAME" or "NAME(type)"; for example, "YAMT(jVar)" splits into "YAMT" and "jVar".
		// The name goes through jSystem.convertNameVar and is looked up among the fields. A jVar
		// field is returned through toExternalString, and any failure returns "N/A".
		int  idx = name.lastIndexOf("(");
		String attr = "jVar";
		if(idx>0) {
			attr = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class   cls = this.getClass();
			Field    fld = null;
			String type = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException  e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			Object value =  null;
			if(type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)fld.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return  "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		// Uses the same name parsing as getVarValue, but here the type in parentheses decides how
		// to write: "long" parses and sets a long, "String" sets the string, and anything else
		// calls set on the existing jVar. Any exception returns "! Failure !" instead of the
		// value.
		int  idx = name.lastIndexOf("(");
		String attr = "jVar";
		if(idx>0) {
			attr = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class   cls = this.getClass();
			Field    fld;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException  e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			Object obj =  null;
			if(attr.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if(attr.equals("String")) {
				fld.set(this,(Object)value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * <p>Calls the translated subroutine CHARX, or its stub in unit tests.</p>
	 */
	protected jVar fCHARX(Object arg)
	{
		if(session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}
	/**
	 * <p>Creates the internal variables on first use, otherwise resets them.</p>
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_CQ_Cards_13_cl getCQ_Cards() {
		// All component getters follow the same pattern: the field, then the session cache under a
		// dotted key, then a new instance stored through putComponentInCache, whose return value
		// is kept.
		if(CQ_Cards!=null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB_SystemTables holds the record state used throughout this class: R.NEW, ID.NEW, TEXT,
		// ETEXT, END.ERROR, COMI, today's date and the local currency.
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if(CQ_ChqPaymentStop!=null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if(CQ_ChqPaymentStop==null) CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession()));
		return CQ_ChqPaymentStop;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		
		if (AC_Config != null) { return AC_Config ;}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_Security_16_cl getEB_Security() {
		
		if (EB_Security != null) { return EB_Security ;}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_FT_Config_14_cl getFT_Config() {
		
		if (FT_Config != null) { return FT_Config ;}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility != null) { return EB_Utility ;}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API() {
		
		if (AC_API != null) { return AC_API ;}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		
		if (EB_Template != null) { return EB_Template ;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		
		if (EB_API != null) { return EB_API ;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			// Lists the cache keys in the same order as the component fields.
			_componentList_ = new String[23];
			_componentList_[0] = "CQ.Cards" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "EB.TransactionControl" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "ST.Customer" ;
			_componentList_[6] = "EB.SystemTables" ;
			_componentList_[7] = "CQ.ChqPaymentStop" ;
			_componentList_[8] = "FT.Contract" ;
			_componentList_[9] = "EB.Display" ;
			_componentList_[10] = "EB.Reports" ;
			_componentList_[11] = "AC.AccountOpening" ;
			_componentList_[12] = "FT.Clearing" ;
			_componentList_[13] = "ST.Config" ;
			_componentList_[14] = "EB.Foundation" ;
			_componentList_[15] = "AC.Config" ;
			_componentList_[16] = "EB.Security" ;
			_componentList_[17] = "FT.Config" ;
			_componentList_[18] = "EB.Utility" ;
			_componentList_[19] = "AC.API" ;
			_componentList_[20] = "EB.Template" ;
			_componentList_[21] = "EB.API" ;
		}
		return _componentList_;
	}			
    public void create() {
	    
		  // Allocates a fresh jVar for every variable except the two parameters, which invoke
		  // assigns. init calls it for a new instance, and invoke calls it after a restart.
		  _F_FUNDS_TRANSFER = jVarFactory.get();
		  _YIND = jVarFactory.get();
		  _PROCESSING_BATCH = jVarFactory.get();
		  _CARD_NO = jVarFactory.get();
		  _CQ_INSTALLED = jVarFactory.get();
		  _DEBIT_BC_CODE = jVarFactory.get();
		  _tmp = jVarFactory.get();
		  _EC_PRFT_CAT = jVarFactory.get();
		  _AC_VAL = jVarFactory.get();
		  _BMAT_COMM = jVarFactory.get();
		  _F_ACCOUNT_LOC = jVarFactory.get();
		  _IN_FIELD = jVarFactory.get();
		  _DEPT_CODE = jVarFactory.get();
		  _BC_POS = jVarFactory.get();
		  _YI = jVarFactory.get();
		  _EC_PRFT = jVarFactory.get();
		  _YREC = jVarFactory.get();
		  _BMAT_COMM_CAT = jVarFactory.get();
		  _FOR_COM = jVarFactory.get();
		  _YBMCR_POS = jVarFactory.get();
		  _TAPE_DATE = jVarFactory.get();
		  _HEADER = jVarFactory.get();
		  _LOCKING_COUNT = jVarFactory.get();
		  _HYPO_SORT_CODES = jVarFactory.get();
		  _PAYMENT_DETS = jVarFactory.get();
		  _TIME_STAMP_VAL = jVarFactory.get();
		  _FIELD_ID = jVarFactory.get();
		  _CARD_ISSUE_REC = jVarFactory.get();
		  _CREDIT_CCY = jVarFactory.get();
		  _BMAT_CHARGE_CAT = jVarFactory.get();
		  _TAPE_FILE = jVarFactory.get();
		  _YTEMP = jVarFactory.get();
		  _DATE_TIME = jVarFactory.get();
		  _BMAT_CHARGE = jVarFactory.get();
		  _YAMT = jVarFactory.get();
		  _V_d_DATE = jVarFactory.get();
		  _FT_ID = jVarFactory.get();
		  _EC_CODE = jVarFactory.get();
		  _YPRINT_AMT = jVarFactory.get();
		  _RECORD_COUNT = jVarFactory.get();
		  _SNB_TOTAL = jVarFactory.get();
		  _YFLD2 = jVarFactory.get();
		  _ER = jVarFactory.get();
		  _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		  _DELIV_CODE = jVarFactory.get();
		  _YACCT_NO = jVarFactory.get();
		  _YERR = jVarFactory.get();
		  _YFLD = jVarFactory.get();
		  _VMC = jVarFactory.get();
		  _CUST_AMT = jVarFactory.get();
		  _FIELD_STORE = jVarFactory.get();
		  _MTX = jVarFactory.get();
		  _YACCT_CCY = jVarFactory.get();
		  _BATCH_TXNS = jVarFactory.get();
		  _SEQ_NR = jVarFactory.get();
		  _BANK_RATE = jVarFactory.get();
		  _BEN_DETS = jVarFactory.get();
		  _TAPE_NUMBER = jVarFactory.get();
		  _ISSUER_REF = jVarFactory.get();
		  _FT_COUNT = jVarFactory.get();
		  _BEN_ACCT_NO = jVarFactory.get();
		  _YACCT_ORIG = jVarFactory.get();
		  _CARD_ISSUE_ID = jVarFactory.get();
		  _FOR_AMT = jVarFactory.get();
		  _YPOS = jVarFactory.get();
		  _YPRINT_CARD = jVarFactory.get();
		  _SALARY_CODE = jVarFactory.get();
		  _STOP_DESC = jVarFactory.get();
		  _CARD_DETS = jVarFactory.get();
		  _BATCH_BI_TOT = jVarFactory.get();
		  _CHEQUE_DETAILS = jVarFactory.get();
		  _PAYMENT_CODE = jVarFactory.get();
		  _BEN_BANK = jVarFactory.get();
		  _F_LIMIT = jVarFactory.get();
		  _BANK_TO_BANK = jVarFactory.get();
		  _R_REC = jVarFactory.get();
		  _FT_TAPE_FILE = jVarFactory.get();
		  _COMMENT = jVarFactory.get();
		  _V_d_TIME = jVarFactory.get();
		  _STOP_CODE = jVarFactory.get();
		  _CHQSUSP = jVarFactory.get();
		  _SNB_VALUE = jVarFactory.get();
		  _PASSEDNO = jVarFactory.get();
		  _HOLD = jVarFactory.get();
		  _MSG = jVarFactory.get();
		  _CREDIT_BC_CODE = jVarFactory.get();
		  _LCCY_VAL = jVarFactory.get();
		  _APP_IND = jVarFactory.get();
		  _CUST_RATE = jVarFactory.get();
		  _YREP_TEXT = jVarFactory.get();
		  _PAYMENT_TYPE = jVarFactory.get();
		  _YFCY = jVarFactory.get();
		  _TAPE_TOTAL = jVarFactory.get();
		  _ORDERING_CUST = jVarFactory.get();
		  _ORD_ACCT_NO = jVarFactory.get();
		  _YPRINT_ACCT = jVarFactory.get();
		  _END_OF_PROCESS = jVarFactory.get();
		  _OUT_FIELD = jVarFactory.get();
		  _DR_CR_IND = jVarFactory.get();
		  _EXIT_PGM = jVarFactory.get();
		  _YTAPE_REF = jVarFactory.get();
		  _CARD_STOPPED = jVarFactory.get();
		  _REC_ID = jVarFactory.get();
		  _YCCY = jVarFactory.get();
		  _TXN_CODE = jVarFactory.get();
		  _TAPE_REC_ID = jVarFactory.get();
		  _CHARGE_TOTAL = jVarFactory.get();
		  _STD_HDR = jVarFactory.get();
		  _FT_TYPE = jVarFactory.get();
		  _SNB_AMOUNT = jVarFactory.get();
		  _YTXT = jVarFactory.get();
		  _YDETAILS = jVarFactory.get();
		  _CREDIT_VALUE = jVarFactory.get();
		  _TRANSACTION_DETS = jVarFactory.get();
		    
  	}
    public void reset() {
	    
		  // Clears the same variables that create allocates, for an instance taken back from the
		  // session cache.
		  _F_FUNDS_TRANSFER.reset();
		  _YIND.reset();
		  _PROCESSING_BATCH.reset();
		  _CARD_NO.reset();
		  _CQ_INSTALLED.reset();
		  _DEBIT_BC_CODE.reset();
		  _tmp.reset();
		  _EC_PRFT_CAT.reset();
		  _AC_VAL.reset();
		  _BMAT_COMM.reset();
		  _F_ACCOUNT_LOC.reset();
		  _IN_FIELD.reset();
		  _DEPT_CODE.reset();
		  _BC_POS.reset();
		  _YI.reset();
		  _EC_PRFT.reset();
		  _YREC.reset();
		  _BMAT_COMM_CAT.reset();
		  _FOR_COM.reset();
		  _YBMCR_POS.reset();
		  _TAPE_DATE.reset();
		  _HEADER.reset();
		  _LOCKING_COUNT.reset();
		  _HYPO_SORT_CODES.reset();
		  _PAYMENT_DETS.reset();
		  _TIME_STAMP_VAL.reset();
		  _FIELD_ID.reset();
		  _CARD_ISSUE_REC.reset();
		  _CREDIT_CCY.reset();
		  _BMAT_CHARGE_CAT.reset();
		  _TAPE_FILE.reset();
		  _YTEMP.reset();
		  _DATE_TIME.reset();
		  _BMAT_CHARGE.reset();
		  _YAMT.reset();
		  _V_d_DATE.reset();
		  _FT_ID.reset();
		  _EC_CODE.reset();
		  _YPRINT_AMT.reset();
		  _RECORD_COUNT.reset();
		  _SNB_TOTAL.reset();
		  _YFLD2.reset();
		  _ER.reset();
		  _F_FUNDS_TRANSFER_d_NAU.reset();
		  _DELIV_CODE.reset();
		  _YACCT_NO.reset();
		  _YERR.reset();
		  _YFLD.reset();
		  _VMC.reset();
		  _CUST_AMT.reset();
		  _FIELD_STORE.reset();
		  _MTX.reset();
		  _YACCT_CCY.reset();
		  _BATCH_TXNS.reset();
		  _SEQ_NR.reset();
		  _BANK_RATE.reset();
		  _BEN_DETS.reset();
		  _TAPE_NUMBER.reset();
		  _ISSUER_REF.reset();
		  _FT_COUNT.reset();
		  _BEN_ACCT_NO.reset();
		  _YACCT_ORIG.reset();
		  _CARD_ISSUE_ID.reset();
		  _FOR_AMT.reset();
		  _YPOS.reset();
		  _YPRINT_CARD.reset();
		  _SALARY_CODE.reset();
		  _STOP_DESC.reset();
		  _CARD_DETS.reset();
		  _BATCH_BI_TOT.reset();
		  _CHEQUE_DETAILS.reset();
		  _PAYMENT_CODE.reset();
		  _BEN_BANK.reset();
		  _F_LIMIT.reset();
		  _BANK_TO_BANK.reset();
		  _R_REC.reset();
		  _FT_TAPE_FILE.reset();
		  _COMMENT.reset();
		  _V_d_TIME.reset();
		  _STOP_CODE.reset();
		  _CHQSUSP.reset();
		  _SNB_VALUE.reset();
		  _PASSEDNO.reset();
		  _HOLD.reset();
		  _MSG.reset();
		  _CREDIT_BC_CODE.reset();
		  _LCCY_VAL.reset();
		  _APP_IND.reset();
		  _CUST_RATE.reset();
		  _YREP_TEXT.reset();
		  _PAYMENT_TYPE.reset();
		  _YFCY.reset();
		  _TAPE_TOTAL.reset();
		  _ORDERING_CUST.reset();
		  _ORD_ACCT_NO.reset();
		  _YPRINT_ACCT.reset();
		  _END_OF_PROCESS.reset();
		  _OUT_FIELD.reset();
		  _DR_CR_IND.reset();
		  _EXIT_PGM.reset();
		  _YTAPE_REF.reset();
		  _CARD_STOPPED.reset();
		  _REC_ID.reset();
		  _YCCY.reset();
		  _TXN_CODE.reset();
		  _TAPE_REC_ID.reset();
		  _CHARGE_TOTAL.reset();
		  _STD_HDR.reset();
		  _FT_TYPE.reset();
		  _SNB_AMOUNT.reset();
		  _YTXT.reset();
		  _YDETAILS.reset();
		  _CREDIT_VALUE.reset();
		  _TRANSACTION_DETS.reset();
		    
  	}
   public void CLEAR() {
      _file0001.CLEAR();
      _F_FUNDS_TRANSFER.CLEAR();
      _YIND.CLEAR();
      _PROCESSING_BATCH.CLEAR();
      _CARD_NO.CLEAR();
      _CQ_INSTALLED.CLEAR();
      _DEBIT_BC_CODE.CLEAR();
      _tmp.CLEAR();
      _EC_PRFT_CAT.CLEAR();
      _AC_VAL.CLEAR();
      _BMAT_COMM.CLEAR();
      _F_ACCOUNT_LOC.CLEAR();
      _IN_FIELD.CLEAR();
      _DEPT_CODE.CLEAR();
      _BC_POS.CLEAR();
      _YI.CLEAR();
      _EC_PRFT.CLEAR();
      _YREC.CLEAR();
      _BMAT_COMM_CAT.CLEAR();
      _FOR_COM.CLEAR();
      _YBMCR_POS.CLEAR();
      _TAPE_DATE.CLEAR();
      _HEADER.CLEAR();
      _LOCKING_COUNT.CLEAR();
      _HYPO_SORT_CODES.CLEAR();
      _PAYMENT_DETS.CLEAR();
      _TIME_STAMP_VAL.CLEAR();
      _FIELD_ID.CLEAR();
      _CARD_ISSUE_REC.CLEAR();
      _CREDIT_CCY.CLEAR();
      _BMAT_CHARGE_CAT.CLEAR();
      _TAPE_FILE.CLEAR();
      _YTEMP.CLEAR();
      _DATE_TIME.CLEAR();
      _BMAT_CHARGE.CLEAR();
      _YAMT.CLEAR();
      _V_d_DATE.CLEAR();
      _FT_ID.CLEAR();
      _EC_CODE.CLEAR();
      _YPRINT_AMT.CLEAR();
      _RECORD_COUNT.CLEAR();
      _SNB_TOTAL.CLEAR();
      _YFLD2.CLEAR();
      _ER.CLEAR();
      _F_FUNDS_TRANSFER_d_NAU.CLEAR();
      _DELIV_CODE.CLEAR();
      _YACCT_NO.CLEAR();
      _YERR.CLEAR();
      _YFLD.CLEAR();
      _VMC.CLEAR();
      // Unlike reset and release, CLEAR also clears the two parameter variables.
      _TAPE_SEQ_NUMBER.CLEAR();
      _CUST_AMT.CLEAR();
      _FIELD_STORE.CLEAR();
      _MTX.CLEAR();
      _YACCT_CCY.CLEAR();
      _BATCH_TXNS.CLEAR();
      _SEQ_NR.CLEAR();
      _BANK_RATE.CLEAR();
      _BEN_DETS.CLEAR();
      _TAPE_NUMBER.CLEAR();
      _ISSUER_REF.CLEAR();
      _FT_COUNT.CLEAR();
      _BEN_ACCT_NO.CLEAR();
      _YACCT_ORIG.CLEAR();
      _CARD_ISSUE_ID.CLEAR();
      _FOR_AMT.CLEAR();
      _YPOS.CLEAR();
      _YPRINT_CARD.CLEAR();
      _SALARY_CODE.CLEAR();
      _STOP_DESC.CLEAR();
      _CARD_DETS.CLEAR();
      _BATCH_BI_TOT.CLEAR();
      _CHEQUE_DETAILS.CLEAR();
      _PAYMENT_CODE.CLEAR();
      _BEN_BANK.CLEAR();
      _F_LIMIT.CLEAR();
      _BANK_TO_BANK.CLEAR();
      _R_REC.CLEAR();
      _TAPE_NAME.CLEAR();
      _FT_TAPE_FILE.CLEAR();
      _COMMENT.CLEAR();
      _V_d_TIME.CLEAR();
      _STOP_CODE.CLEAR();
      _CHQSUSP.CLEAR();
      _SNB_VALUE.CLEAR();
      _PASSEDNO.CLEAR();
      _HOLD.CLEAR();
      _MSG.CLEAR();
      _CREDIT_BC_CODE.CLEAR();
      _LCCY_VAL.CLEAR();
      _APP_IND.CLEAR();
      _CUST_RATE.CLEAR();
      _YREP_TEXT.CLEAR();
      _PAYMENT_TYPE.CLEAR();
      _YFCY.CLEAR();
      _TAPE_TOTAL.CLEAR();
      _ORDERING_CUST.CLEAR();
      _ORD_ACCT_NO.CLEAR();
      _YPRINT_ACCT.CLEAR();
      _END_OF_PROCESS.CLEAR();
      _OUT_FIELD.CLEAR();
      _DR_CR_IND.CLEAR();
      _EXIT_PGM.CLEAR();
      _YTAPE_REF.CLEAR();
      _CARD_STOPPED.CLEAR();
      _REC_ID.CLEAR();
      _YCCY.CLEAR();
      _TXN_CODE.CLEAR();
      _TAPE_REC_ID.CLEAR();
      _CHARGE_TOTAL.CLEAR();
      _STD_HDR.CLEAR();
      _FT_TYPE.CLEAR();
      _SNB_AMOUNT.CLEAR();
      _YTXT.CLEAR();
      _YDETAILS.CLEAR();
      _CREDIT_VALUE.CLEAR();
      _TRANSACTION_DETS.CLEAR();
   }
   // RELEASE All Var
   public void release() {
      // Called at the end of each invoke; the parameter variables are not released here.
      _F_FUNDS_TRANSFER.release();
      _YIND.release();
      _PROCESSING_BATCH.release();
      _CARD_NO.release();
      _CQ_INSTALLED.release();
      _DEBIT_BC_CODE.release();
      _tmp.release();
      _EC_PRFT_CAT.release();
      _AC_VAL.release();
      _BMAT_COMM.release();
      _F_ACCOUNT_LOC.release();
      _IN_FIELD.release();
      _DEPT_CODE.release();
      _BC_POS.release();
      _YI.release();
      _EC_PRFT.release();
      _YREC.release();
      _BMAT_COMM_CAT.release();
      _FOR_COM.release();
      _YBMCR_POS.release();
      _TAPE_DATE.release();
      _HEADER.release();
      _LOCKING_COUNT.release();
      _HYPO_SORT_CODES.release();
      _PAYMENT_DETS.release();
      _TIME_STAMP_VAL.release();
      _FIELD_ID.release();
      _CARD_ISSUE_REC.release();
      _CREDIT_CCY.release();
      _BMAT_CHARGE_CAT.release();
      _TAPE_FILE.release();
      _YTEMP.release();
      _DATE_TIME.release();
      _BMAT_CHARGE.release();
      _YAMT.release();
      _V_d_DATE.release();
      _FT_ID.release();
      _EC_CODE.release();
      _YPRINT_AMT.release();
      _RECORD_COUNT.release();
      _SNB_TOTAL.release();
      _YFLD2.release();
      _ER.release();
      _F_FUNDS_TRANSFER_d_NAU.release();
      _DELIV_CODE.release();
      _YACCT_NO.release();
      _YERR.release();
      _YFLD.release();
      _VMC.release();
      _CUST_AMT.release();
      _FIELD_STORE.release();
      _MTX.release();
      _YACCT_CCY.release();
      _BATCH_TXNS.release();
      _SEQ_NR.release();
      _BANK_RATE.release();
      _BEN_DETS.release();
      _TAPE_NUMBER.release();
      _ISSUER_REF.release();
      _FT_COUNT.release();
      _BEN_ACCT_NO.release();
      _YACCT_ORIG.release();
      _CARD_ISSUE_ID.release();
      _FOR_AMT.release();
      _YPOS.release();
      _YPRINT_CARD.release();
      _SALARY_CODE.release();
      _STOP_DESC.release();
      _CARD_DETS.release();
      _BATCH_BI_TOT.release();
      _CHEQUE_DETAILS.release();
      _PAYMENT_CODE.release();
      _BEN_BANK.release();
      _F_LIMIT.release();
      _BANK_TO_BANK.release();
      _R_REC.release();
      _FT_TAPE_FILE.release();
      _COMMENT.release();
      _V_d_TIME.release();
      _STOP_CODE.release();
      _CHQSUSP.release();
      _SNB_VALUE.release();
      _PASSEDNO.release();
      _HOLD.release();
      _MSG.release();
      _CREDIT_BC_CODE.release();
      _LCCY_VAL.release();
      _APP_IND.release();
      _CUST_RATE.release();
      _YREP_TEXT.release();
      _PAYMENT_TYPE.release();
      _YFCY.release();
      _TAPE_TOTAL.release();
      _ORDERING_CUST.release();
      _ORD_ACCT_NO.release();
      _YPRINT_ACCT.release();
      _END_OF_PROCESS.release();
      _OUT_FIELD.release();
      _DR_CR_IND.release();
      _EXIT_PGM.release();
      _YTAPE_REF.release();
      _CARD_STOPPED.release();
      _REC_ID.release();
      _YCCY.release();
      _TXN_CODE.release();
      _TAPE_REC_ID.release();
      _CHARGE_TOTAL.release();
      _STD_HDR.release();
      _FT_TYPE.release();
      _SNB_AMOUNT.release();
      _YTXT.release();
      _YDETAILS.release();
      _CREDIT_VALUE.release();
      _TRANSACTION_DETS.release();
   }
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "TAPE.SEQ.NUMBER";
         _paramList_[1] = "TAPE.NAME";
      }
      return _paramList_;
   }
   public jVar[] getParams() {
       // Current parameter values, in the same order as getParamList.
       return new jVar[]{
            _TAPE_SEQ_NUMBER,
            _TAPE_NAME
       };
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "TAPE.SEQ.NUMBER";
         _paramList_[1] = "TAPE.NAME";
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
	   // Joins with sFM the names of public fields that start with the prefix, with the prefix
	   // removed and underscores turned into dots; a field ending in "MY_REC" gives "MY.REC". With
	   // no such field the result is empty.
	   StringBuilder sb1 = new StringBuilder();
	   boolean first = true;
       for (Field f : getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	   if (!first)
        		   sb1.append(sFM);
        	   first = false;
        	   sb1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb1.toString());
   }
   public jVar getDataStructureFields(Object dataStructName) {
	   String client = dataStructName.toString();
	   StringBuilder sb1 = new StringBuilder();
       try {
           // Reverse of getDataStructureNames: "MY.REC" is looked up as the prefixed field ending
           // in "MY_REC", and its static String[] is joined with sFM. A missing field is caught
           // and gives an empty result.
           Field f = getClass().getField("_h__i__d__d__e__n__fields_" + client.replace('.', '_'));
           if (f != null) {
        	   String st1[] = (String[]) f.get(null);
        	   boolean first = true;
        	   for (String s1: st1) {
        		   if (!first)
        			   sb1.append(sFM);
        		   first = false;
        		   sb1.append(s1);
        	   }
           }
       } catch (Exception e) {
    	   // No struct type or fields
       }
       return jVarFactory.get(sb1.toString());
   }
   public static String[] getDependenciesStatic() {
	   // The only dependency listed is CHARX, the routine called through fCHARX.
	   String[] deps = new String[1];
	   deps[0] = "CHARX";
	   return deps;
   }
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.IN.MAPPING.b";
   }
   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.IN.MAPPING.b";
   }
   public String getCompileInfo() {
       return "1588019611573\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
   }
   public static String getCompileInfoStatic() {
       return "1588019611573\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
   }
   public String getPackageBasic() {
       return "FT.Clearing";
   }
   public static String getPackageBasicStatic() {
       return "FT.Clearing";
   }
   public String getImportBasic() {
       return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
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
   // ================================================================
}
