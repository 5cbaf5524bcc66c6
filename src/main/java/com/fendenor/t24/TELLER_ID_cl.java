/*
 * Drives the TELLER.ID record routine for tills. It defines the till record's fields, reads the
 * teller parameter and denomination tables, takes a till id and field input, checks opening and
 * closing against the category accounts' balances, and passes each record to the unauthorised or
 * authorised write steps. invoke() runs everything off a jStack of integer labels. A case calls a
 * subroutine by pushing its return label and then the target label. A case that pushes nothing
 * returns, because the loop then pops the caller's label. codeblock0 serves labels 0 to 321,
 * codeblock1 serves 322 to 607 and codeblock2 serves 608 to 716, and the routine's working values
 * live in jVar fields that all blocks share.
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
 * One instance per session is kept in the runtime cache under the key "TELLER_ID_cl". INSTANCE()
 * returns the cached one when it is present, and invoke() stores the running instance again
 * through stack() when it ends normally. The jVar fields therefore belong to that session's
 * instance, and every block of one run sees and changes the same values.
 */
@SuppressWarnings("all")
public class TELLER_ID_cl extends jRunTime {
/**
 * Component references start as null. Each is filled on first use by the private get method of the
 * same name, which takes the session's cached component or builds and caches a new one. The
 * routine's code calls those getters rather than reading these fields, so null here only means the
 * component has not been resolved yet.
 */
public component_ST_ExchangeRate_19_cl
ST_ExchangeRate = null;
public component_EB_TransactionControl_25_cl
EB_TransactionControl = null;
public component_EB_DataAccess_17_cl
EB_DataAccess = null;
public component_TT_Config_14_cl
TT_Config = null;
public component_ST_CompanyCreation_22_cl
ST_CompanyCreation = null;
public component_AC_HighVolume_17_cl
AC_HighVolume = null;
/**
 * EB_SystemTables carries the record and screen state this routine reads and changes. That covers
 * the R.NEW, R.OLD and R.NEW.LAST values, the T field attributes, COMI and COMI.ENRI, AF/AV/AS,
 * MESSAGE, V$FUNCTION, T.SEQU, E, ETEXT, TEXT and END.ERROR.
 */
public component_EB_SystemTables_19_cl
EB_SystemTables = null;
public component_EB_OverrideProcessing_25_cl
EB_OverrideProcessing = null;
public component_EB_Display_15_cl
EB_Display = null;
public component_AC_AccountOpening_21_cl
AC_AccountOpening = null;
public component_ST_Config_14_cl
ST_Config = null;
public component_EB_Security_16_cl
EB_Security = null;
/**
 * TT_Contract supplies the _TellerId_Tid field numbers used to index R.NEW, R.OLD and T. Label 688
 * also uses its TELLER field numbers and Teller_ReadNau.
 */
public component_TT_Contract_16_cl
TT_Contract = null;
public component_EB_API_9_cl
EB_API = null;
public component_AC_API_9_cl
AC_API = null;
public component_EB_ErrorProcessing_22_cl
EB_ErrorProcessing = null;
public component_ST_CurrencyConfig_21_cl
ST_CurrencyConfig = null;
public component_RE_ConBalanceUpdates_23_cl
RE_ConBalanceUpdates = null;
public component_TT_Foundation_18_cl
TT_Foundation = null;
public component_EB_Interface_17_cl
EB_Interface = null;
public component_EB_Iris_12_cl
EB_Iris = null;
public component_TT_Stock_13_cl
TT_Stock = null;
public component_EB_Utility_15_cl
EB_Utility = null;
public component_EB_Template_16_cl
EB_Template = null;
/**
 * Keeps keepMoving() looping. stopMoving() is the only method here that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _NeedInitialise_ starts true and has package access, so any class in com.fendenor.t24 can read or
 * reset it.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList() call and returned unchanged on later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it. getParamList() and getParamListStatic() fill it with an empty
 * array, because the routine takes no arguments.
 */
static String[] _paramList_ = null;
/**
 * Receives the return code of the Exchrate call at label 638. It is cleared just before that call,
 * so a stale code from an earlier entry never remains.
 */
public jVar _RETURN_CODE;
public jVar _ERR;
/**
 * Loop index over the values of the parameter's ParTranCategory attribute. Labels 69 and 233 use
 * it to run PROCESS_ACCOUNTS once for each till category.
 */
public jVar _CATG_NO;
public jVar _tmp_R_NEW_TT_Contract_TellerId_TidUser;
public jVar _TT_STOCK_ERR;
/**
 * YOPENBAL is one of the CATEG_CURR_LIST column numbers fixed at INITIALISE: YCATEG_CURR_ID 1,
 * YCATEGORY 2, YCURRENCY 3, YOPENBAL 4, YSYSBAL 5, YTILLBAL 6, YDIFFERENCE 7, YDENOMINATION 8 and
 * YUNIT 9. Value n of each of those nine attributes belongs to the same category-currency row.
 */
public jVar _YOPENBAL;
public jVar _LCY_LIM_CNT;
/**
 * Set by the check at label 420 and read at label 222. A true value there stores
 * TT.TID.OTHER.TILLS.CLOSED against the Status field.
 */
public jVar _OTHER_OPEN;
public jVar _TT_LI_SELL_AMT;
/**
 * Cleared at INITIALISE. Wherever it is true, the vault, user and balance checks set
 * MULTI_TILLS_ERR and return early instead of storing an end error.
 */
public jVar _OPEN_MULTI_TILLS;
public jVar _EXC_CCY_POS;
public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
public jVar _tmp_GTSACTIVE;
public jVar _YR_MULTI_STMT;
public jVar _MISMATCH_FOUND;
public jVar _CTG_NO;
public jVar _VALUE;
public jVar _LIMIT_FLD;
public jVar _R_OLD_DYN;
public jVar _TELLER_ID_NAU_KEY;
public jVar _TELLER_ID_KEY;
public jVar _COUNT_LIMIT_CATEG;
public jVar _IDX;
/**
 * Filled by RpGetIsUxpBrowser during INITIALISE. The balance test at label 62 and the status test
 * at label 149 treat it like an OFS browser flag.
 */
public jVar _isUxpBrowser;
public jVar _TRANSACTION_CODE;
/**
 * Running total for one till row at label 256. Each denomination subvalue adds its value times its
 * units, and the rounded total becomes that row's till balance.
 */
public jVar _TOTAL_AMOUNT;
public jVar _YCATEG_CURR;
public jVar _CURR_NO;
public jVar _LCCY_POS;
public jVar _LMT_AMT_NO;
/**
 * The tmp_ fields hold a copy of a component value while it is tested or passed by reference to a
 * call. The code then writes the copy back with the matching setter, as with V$FUNCTION at label 1
 * and COMI at label 197.
 */
public jVar _tmp_V_d_FUNCTION;
public jVar _TRANSACTION_FILE;
public jVar _CPOS;
public jVar _YCATEGORY;
public jVar _SAVE_FULL_NAME;
public jVar _ABS_DIFF;
public jVar _DENOMINATION_CCY;
public jVar _RETRY;
/**
 * Set to "F.TELLER.ID" at INITIALISE.
 */
public jVar _TELLER_ID_FILE;
public jVar _LINKED_TILLS;
public jVar _CHK_ACC;
public jVar _ER;
public jVar _REQD_CURRENCY;
public jVar _TT_LI_CCY_SELL;
public jVar _YDIFFERENCE;
public jVar _TT_ID_KEY;
public jVar _tmp_COMI;
public jVar _tmp_ETEXT;
/**
 * Holds the account record read by Account_Read at label 110. Labels 275, 611 and 620 read its
 * stock control type, account officer and category from it.
 */
public jVar _ACCOUNT_REC;
public jVar _CCY;
public jVar _DTE_TO_UPD;
public jVar _TID_REC;
/**
 * Copy of CATEG_CURR_LIST after it has been rebuilt from the parameter's category accounts at
 * label 238. CHECK_MISMATCH_CLOSE_BAL compares RECORD_LIST against it.
 */
public jVar _ACCOUNT_LIST;
public jVar _Y_DIFFERENCE;
public jVar _TELLER_USER_FILE;
public jVar _ID_LIST;
public jVar _YSYSBAL;
public jVar _FV_TEL;
public jVar _TEL_ID_LIST;
public jVar _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice;
public jVar _LMT_CATG;
public jVar _USER_ID;
public jVar _customerAccountOfficer;
public jVar _NO_OF_FLD_INP;
public jVar _tmp_R_OLD_TT_Contract_TellerId_TidUser;
public jVar _DIFFERENCE;
/**
 * The main loop clears V$ERROR for each new record at label 704. Any check that sets it to 1 stops
 * the write steps that follow for that record, and the loop then asks for another id.
 */
public jVar _V_d_ERROR;
public jVar _CATEG_INT_ACCT_FILE;
public jVar _CNT_OPEN_TILLS;
public jVar _ACCOUNT_ID;
public jVar _YERR;
public jVar _CCY_POS;
/**
 * Denomination id returned by READNEXT during INITIALISE. Its first three characters are used as
 * the currency.
 */
public jVar _CCY_DENOM;
public jVar _FN_TELLER_DENOM;
public jVar _SAVE_F_FILE;
public jVar _YCOUNT;
public jVar _YCATEG_CURR_ID;
public jVar _tmp_OFS_d_BROWSER;
public jVar _KEY_LIST;
public jVar _CUSTOMER_TO_CHECK;
public jVar _TT_LI_BUY_AMT;
public jVar _LMT_CATG_POS;
public jVar _TRANSACTION_REC;
public jVar _FV_TELLER_ID_d_NAU;
/**
 * Field-mark list of the currencies that have denominations. Position D in this list is also the
 * DENOM_DATA index for that currency, so the two must be built together, as INITIALISE does.
 */
public jVar _DPOS;
public jVar _ACC_CATEG;
public jVar _TT_REC;
public jVar _SAVE_APP;
public jVar _CHECKFILE1;
public jVar _EXCESS_LIMIT_AMT;
public jVar _CATEG_ACCT_REC;
public jVar _ERR2;
public jVar _tmp_F_FILE;
public jVar _ERR1;
public jVar _YDIFFERENCE_AMT;
public jVar _U_CUR_POS;
public jVar _AMT;
public jVar _OPERATION;
public jVar _POS_FOUND;
public jVar _GET_ERR;
public jVar _GTSNOINPUT;
public jVar _TELLER_PARAMETER;
public jVar _ZZ;
public jVar _YUNIT;
/**
 * Dimensioned to 100 entries at INITIALISE. Entry D holds, for currency D of DENOMINATION_CCY, the
 * denomination ids in attribute 1 and their values in attribute 2. Both attributes are kept in
 * descending value order by the DR locate at label 664.
 */
public jVar _DENOM_DATA;
public jVar _TELLER_USER_REC;
public jVar _LMT_DATA;
public jVar _R_DENOM;
public jVar _CCY_CATEG;
public jVar _TT_STOCK_REC;
public jVar _DIFF_FOUND;
public jVar _REQD_CATEGORY;
public jVar _ACCOUNT_ERROR;
/**
 * Online actual balance taken from the EB.CONTRACT.BALANCES record that label 139 reads.
 */
public jVar _onlineActualBal;
public jVar _tmp_AV;
public jVar _CONV_MONTH;
public jVar _DIFF_AMT;
public jVar _ACCT_BAL;
public jVar _DENOM_DIFF;
public jVar _NUMBER_OF_DENOMS;
public jVar _BASE_CCY;
public jVar _DENOMINATION;
public jVar _ACCOUNT_FILE;
public jVar _TELLER_PAR_CATEG;
public jVar _TT_LI_BASE_CCY;
public jVar _TT_LI_CCY_BUY;
public jVar _TOT_CCY_CNT;
public jVar _YY;
/**
 * Accounting entries for EbAccounting. Each entry is an ACCREC whose field marks were turned into
 * value marks, appended as one new attribute.
 */
public jVar _ECB_REC;
/**
 * Label 641 sets this from TEXT after the VAL accounting call. Label 712 turns a 1 into V$ERROR.
 */
public jVar _ACCOUNTING_FAILED;
public jVar _V_d_UNIT;
/**
 * Nine-attribute table of category-currency rows, laid out as described at YOPENBAL. Label 97
 * rebuilds it from R.NEW and label 112 adds rows to it from the accounts.
 */
public jVar _CATEG_CURR_LIST;
public jVar _Y_ACCT_OFFICER;
public jVar _TID_CURRENCY;
public jVar _TILL_WAS_ON_HLD;
public jVar _LMT_CCY_NO;
public jVar _FCY_LIM_CNT;
public jVar _TELLER_ID_NAU_REC;
public jVar _TELLER_ID_REC;
public jVar _tmp_RNEW;
public jVar _SAVE_V;
public jVar _YDENOMINATION;
public jVar _FIELD_NO;
public jVar _FV_TT_STOCK_CONTROL;
/**
 * Set on the first balance mismatch at label 670 and tested at the start of each pass, so only the
 * first mismatch is reported.
 */
public jVar _ERROR_IN_BALANCE;
public jVar _MAX_TILLS;
public jVar _COUNT_ACCT_IDS;
public jVar _XX;
public jVar _TT_USER_REC;
public jVar _POS;
public jVar _CONV_DATE;
public jVar _SAVE_ID_NEW;
/**
 * TELLER.PARAMETER record read by label 669. Several blocks clear it and read it again rather than
 * rely on an earlier copy. Label 207 skips the vault checks when it is empty.
 */
public jVar _TELLER_SYS_REC;
public jVar _COUNT_CATEG_CURR;
public jVar _COUNT_LIMIT_CCY;
public jVar _NUMBER_OF_ACCOUNTS;
public jVar _TT_ID_REC;
public jVar _ACC_LIST;
public jVar _Y_DATE_TIME;
public jVar _CURRENCY_FILE;
public jVar _TT_LI_EXCHANGE_RATE;
public jVar _YTILLBAL;
public jVar _NO_OF_LCY_LIM;
public jVar _REL_FLAG;
public jVar _customerKey;
public jVar _NUMBER_OF_DENOMINATIONS;
public jVar _NUMBER_OF_UNITS;
public jVar _APOS;
public jVar _BUY_AMT;
public jVar _LMT_CATG_NO;
/**
 * Set to 1 at INITIALISE when the parameter's ParMultiTills is YES. Label 59 then makes the Linked
 * Tills field inputtable.
 */
public jVar _MULTI_TILLS;
public jVar _CATEG_ID;
public jVar _Y_PRODUCT_CATEGORY;
public jVar _Z;
public jVar _LIMIT_CCY_POS;
public jVar _EXCHANGE_RATE;
public jVar _Y_TT_PARAM_ID;
public jVar _TT_LI_CCY_MKT;
public jVar _CATEG_ACCT_ERROR;
public jVar _CTG_POS;
public jVar _tmp_ID_NEW;
public jVar _TMP;
public jVar _DEPARTMENT_OFFICER;
public jVar _U_CUR;
public jVar _CATEGORY_CURRENCY_ID;
public jVar _NOT_FOUND;
public jVar _K;
public jVar _LINKED_TILL_REC;
public jVar _I;
public jVar _CTG_COUNT;
public jVar _D;
public jVar _tmp;
public jVar _YINT_ACC;
public jVar _OPEN_TILLS;
public jVar _COUNT_CATEG;
public jVar _ACPOS;
public jVar _CAPOS;
public jVar _NO_OF_IDS;
public jVar _YCURRENCY;
public jVar _TT_SC_ID;
public jVar _TMP_R_NEW_DYN;
/**
 * During INITIALISE it holds the denomination id list that READNEXT walks. Label 688 first sets it
 * to 5 and then lets Das replace it with the matching ids.
 */
public jVar _THE_LIST;
public jVar _LMT_AMT;
public jVar _READ_FAILED;
public jVar _THE_ARGS;
/**
 * Snapshot of CATEG_CURR_LIST as built from R.NEW at label 233. It is taken before the list is
 * rebuilt from the parameter's accounts, so both views can be compared.
 */
public jVar _RECORD_LIST;
public jVar _LCY_AMT;
public jVar _tmp_COMI_ENRI;
public jVar _TT_CTG_CCY;
public jVar _TMP_R_OLD;
public jVar _NO_OF_FCY_LIM;
public jVar _M_POS;
public jVar _COUNT_LIMIT_AMT;
public jVar _UN;
public jVar _SEL_CMD;
public jVar _ACCREC;
public jVar _ACC_ID;
public jVar _PAID_OUT;
public jVar _TMP_R_NEW;
/**
 * Flag set instead of an end error when OPEN_MULTI_TILLS is true. Every block that sets it returns
 * straight after.
 */
public jVar _MULTI_TILLS_ERR;
public jVar _tmp_R_NEW_TT_Contract_TellerId_TidCurrNo;
/**
 * Position result shared by many LOCATE calls. After a not-found LOCATE it holds the insertion
 * position, which the following INS_BEFORE calls rely on, so nothing may change it in between.
 */
public jVar _YPOS;
public jVar _TMP_R_OLD_DYN;
public jVar _COUNT_LMT;
public jVar _R_CURRENCY;
public jVar _TOT_LINK_TILL;
public jVar _TEL_ID_NOS;
public jVar _R_NEW_DYN;
/**
 * The _int_lbl_ constants give case numbers for unnamed internal labels. Their values are not in
 * order, so look a label up by its number.
 */
private static final int _int_lbl_409 = 450;
private static final int _int_lbl_408 = 447;
private static final int _int_lbl_407 = 443;
private static final int _int_lbl_406 = 444;
private static final int _int_lbl_405 = 442;
private static final int _int_lbl_404 = 441;
private static final int _int_lbl_403 = 440;
private static final int _int_lbl_402 = 439;
private static final int _int_lbl_401 = 437;
private static final int _int_lbl_400 = 438;
/**
 * RAISE_CASH_ENTRY is case 598. It lies inside the 322 to 607 range that invoke() routes to
 * codeblock1.
 */
private static final int lbl_RAISE_CASH_ENTRY = 598;
/**
 * Case 200. It rebuilds the balances and then runs the record-level status, vault, date, balance,
 * denomination and limit checks.
 */
private static final int lbl_CROSS_VALIDATION = 200;
/**
 * Case 314. It checks one limit row's category, its two limit amounts and whether the local
 * currency is excluded.
 */
private static final int lbl_VALIDATE_TT_LMT_FIELDS = 314;
/**
 * Case 638. It fills the amount, currency and rate fields of ACCREC, converting through Exchrate
 * when the currency is not local.
 */
private static final int lbl_CALL_EXCHRATE = 638;
/**
 * Case 308. It loops over the Limit Category values and runs cases 314 and 328 for each one.
 */
private static final int lbl_VAL_TT_TID_LIMIT_FIELDS = 308;
/**
 * Case 505. It is reached from the AUT path only while V$ERROR is clear.
 */
private static final int lbl_BEFORE_AUTH_WRITE = 505;
private static final int lbl_CROSSVAL_LINKED_TILLS = 448;
/**
 * Case 69. It builds CATEG_CURR_LIST and copies its columns back into the till's R.NEW fields.
 */
private static final int lbl_PROCESS_BUILD_BALANCE = 69;
/**
 * Case 644. It records the autocash paid-out figure in Notes when the till has a device.
 */
private static final int lbl_CHECK_AKT_OUTPUT = 644;
/**
 * Case 610. It chooses an account officer from the account, then the customer, then the user's
 * department.
 */
private static final int lbl_GET_ACCOUNT_OFFICER = 610;
private static final int lbl_BEFORE_AUTH_WRITE_RETURN = 567;
/**
 * Case 670. It compares the till's rows with the rows built from the accounts.
 */
private static final int lbl_CHECK_MISMATCH_CLOSE_BAL = 670;
private static final int _int_lbl_299 = 329;
private static final int _int_lbl_298 = 327;
private static final int _int_lbl_297 = 326;
private static final int _int_lbl_296 = 325;
private static final int _int_lbl_295 = 324;
/**
 * Case 79. It reads one category's internal accounts and adds their balances to the list.
 */
private static final int lbl_PROCESS_ACCOUNTS = 79;
private static final int _int_lbl_294 = 322;
private static final int _int_lbl_293 = 323;
private static final int _int_lbl_292 = 321;
private static final int _int_lbl_291 = 320;
private static final int _int_lbl_290 = 319;
private static final int _int_lbl_289 = 318;
private static final int _int_lbl_288 = 317;
private static final int _int_lbl_287 = 316;
private static final int _int_lbl_286 = 315;
private static final int _int_lbl_285 = 311;
private static final int _int_lbl_284 = 310;
private static final int _int_lbl_283 = 309;
private static final int _int_lbl_282 = 313;
private static final int _int_lbl_281 = 312;
private static final int _int_lbl_280 = 306;
private static final int _int_lbl_279 = 305;
private static final int _int_lbl_278 = 307;
private static final int _int_lbl_277 = 303;
private static final int _int_lbl_276 = 302;
private static final int _int_lbl_275 = 304;
private static final int _int_lbl_274 = 301;
private static final int _int_lbl_273 = 299;
private static final int _int_lbl_272 = 300;
private static final int _int_lbl_271 = 295;
private static final int _int_lbl_270 = 294;
/**
 * Case 622. It calls CustomerService.getAccountOfficer for CUSTOMER_TO_CHECK.
 */
private static final int lbl_READ_CUSTOMER = 622;
/**
 * Case 623. It builds a short or over accounting entry from DIFF_AMT.
 */
private static final int lbl_RAISE_SHORT_OVER_ENTRY = 623;
/**
 * Case 641. It posts YR_MULTI_STMT through EbAccounting.
 */
private static final int lbl_CALL_ACCOUNTING = 641;
private static final int _int_lbl_269 = 297;
private static final int _int_lbl_268 = 296;
private static final int _int_lbl_267 = 291;
private static final int _int_lbl_266 = 290;
private static final int _int_lbl_265 = 293;
private static final int _int_lbl_264 = 292;
private static final int _int_lbl_263 = 285;
private static final int _int_lbl_262 = 284;
private static final int _int_lbl_261 = 287;
private static final int _int_lbl_260 = 286;
/**
 * Case 139. It reads EB.CONTRACT.BALANCES for ACCOUNT_ID.
 */
private static final int lbl_GET_ONLINE_ACTUAL_BAL = 139;
private static final int _int_lbl_259 = 283;
private static final int _int_lbl_258 = 289;
/**
 * Case 32. It handles the VAL and AUT messages.
 */
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int _int_lbl_257 = 288;
private static final int _int_lbl_256 = 298;
/**
 * Case 21. It is the field input loop.
 */
private static final int lbl_PROCESS_FIELDS = 21;
private static final int _int_lbl_255 = 282;
private static final int _int_lbl_254 = 281;
private static final int _int_lbl_253 = 276;
private static final int _int_lbl_252 = 275;
private static final int _int_lbl_251 = 274;
private static final int _int_lbl_250 = 277;
/**
 * Case 341. It runs after StoreOverride in cross validation, and a TEXT of NO afterwards fails the
 * record.
 */
private static final int lbl_SET_OVERRIDES = 341;
/**
 * Case 653. It must run before any field check, because it loads the parameter, the denomination
 * tables and the CATEG_CURR_LIST column numbers.
 */
private static final int lbl_INITIALISE = 653;
/**
 * Case 123. It removes duplicate account ids by their first 12 characters.
 */
private static final int lbl_GET_CATEG_ACCT_REC = 123;
private static final int _int_lbl_249 = 273;
private static final int _int_lbl_248 = 272;
private static final int _int_lbl_247 = 279;
/**
 * Case 96. Its body is a bare return shared with case 95.
 */
private static final int lbl_PROCESS_ACCOUNTS_EXIT = 96;
private static final int _int_lbl_246 = 278;
private static final int _int_lbl_245 = 280;
private static final int _int_lbl_244 = 266;
private static final int _int_lbl_243 = 265;
private static final int _int_lbl_242 = 264;
private static final int _int_lbl_241 = 263;
private static final int _int_lbl_240 = 262;
private static final int _int_lbl_239 = 261;
private static final int _int_lbl_599 = 680;
private static final int _int_lbl_238 = 268;
private static final int _int_lbl_598 = 674;
private static final int _int_lbl_237 = 267;
private static final int _int_lbl_597 = 673;
private static final int _int_lbl_236 = 260;
private static final int _int_lbl_596 = 676;
private static final int _int_lbl_235 = 259;
private static final int _int_lbl_595 = 675;
private static final int _int_lbl_234 = 258;
private static final int _int_lbl_594 = 681;
private static final int _int_lbl_233 = 269;
private static final int _int_lbl_593 = 672;
private static final int _int_lbl_232 = 257;
private static final int _int_lbl_592 = 671;
private static final int _int_lbl_231 = 271;
private static final int _int_lbl_591 = 687;
private static final int _int_lbl_230 = 270;
private static final int _int_lbl_590 = 686;
/**
 * Case 446. It falls in the codeblock1 range.
 */
private static final int lbl_FIELD_ERROR = 446;
/**
 * Case 147. It validates the field named by AF.
 */
private static final int lbl_CHECK_FIELDS = 147;
private static final int _int_lbl_229 = 253;
private static final int _int_lbl_589 = 665;
private static final int _int_lbl_228 = 252;
private static final int _int_lbl_588 = 664;
private static final int _int_lbl_227 = 255;
private static final int _int_lbl_587 = 663;
private static final int _int_lbl_226 = 254;
private static final int _int_lbl_586 = 666;
private static final int _int_lbl_225 = 256;
private static final int _int_lbl_585 = 662;
private static final int _int_lbl_224 = 248;
	private static final int _int_lbl_184                            = 210;
	private static final int _int_lbl_183                            = 211;
	private static final int _int_lbl_182                            = 208;
	private static final int _int_lbl_181                            = 213;
	private static final int _int_lbl_180                            = 207;
	private static final int _int_lbl_619                            = 696;
	private static final int _int_lbl_618                            = 695;
	private static final int _int_lbl_617                            = 694;
	private static final int _int_lbl_616                            = 693;
	private static final int _int_lbl_615                            = 698;
	private static final int _int_lbl_614                            = 697;
	private static final int _int_lbl_613                            = 692;
	private static final int _int_lbl_612                            = 691;
	private static final int _int_lbl_611                            = 690;
	private static final int _int_lbl_610                            = 699;
	private static final int _int_lbl_179                            = 202;
	private static final int _int_lbl_178                            = 204;
	private static final int _int_lbl_177                            = 203;
	private static final int _int_lbl_176                            = 205;
	private static final int _int_lbl_175                            = 206;
	private static final int _int_lbl_174                            = 201;
	private static final int _int_lbl_173                            = 198;
	private static final int _int_lbl_172                            = 199;
	private static final int _int_lbl_171                            = 195;
	private static final int _int_lbl_170                            = 194;
	/**
	 * Case 20. When the stack is empty, this return ends the routine.
	 */
	private static final int lbl_V_d_EXIT                            = 20;
	private static final int _int_lbl_609                            = 689;
	private static final int _int_lbl_608                            = 711;
	private static final int _int_lbl_607                            = 710;
	private static final int _int_lbl_606                            = 683;
	private static final int _int_lbl_605                            = 684;
	private static final int _int_lbl_604                            = 685;
	private static final int _int_lbl_603                            = 682;
	private static final int _int_lbl_602                            = 678;
	private static final int _int_lbl_601                            = 679;
	private static final int _int_lbl_600                            = 677;
	private static final int _int_lbl_169                            = 193;
	private static final int _int_lbl_168                            = 192;
	private static final int _int_lbl_167                            = 196;
	/**
	 * Case 636. It reads the TRANSACTION record for TRANSACTION_CODE.
	 */
	private static final int lbl_READ_TRANSACTION                    = 636;
	private static final int _int_lbl_166                            = 191;
	private static final int _int_lbl_165                            = 187;
	private static final int _int_lbl_164                            = 188;
	private static final int _int_lbl_163                            = 186;
	private static final int _int_lbl_162                            = 189;
	private static final int _int_lbl_161                            = 190;
	private static final int _int_lbl_160                            = 184;
	private static final int lbl_CHECK_TILL_LIMIT_FOR_FCCY           = 389;
	private static final int lbl_CALL_AUTH_AND_HIST_WRITE            = 485;
	private static final int _int_lbl_159                            = 183;
	private static final int _int_lbl_158                            = 182;
	private static final int _int_lbl_157                            = 181;
	private static final int _int_lbl_156                            = 179;
	private static final int _int_lbl_155                            = 177;
	private static final int _int_lbl_154                            = 178;
	private static final int _int_lbl_153                            = 176;
	private static final int _int_lbl_152                            = 172;
	private static final int _int_lbl_151                            = 171;
	private static final int _int_lbl_150                            = 170;
	private static final int lbl_CHK_DENOMS_SHORT_OVER               = 405;
	private static final int lbl_AFTER_AUTH_WRITE                    = 504;
	private static final int _int_lbl_149                            = 173;
	private static final int _int_lbl_148                            = 169;
	private static final int _int_lbl_147                            = 174;
	private static final int _int_lbl_146                            = 164;
	private static final int _int_lbl_145                            = 165;
	private static final int _int_lbl_144                            = 163;
	private static final int _int_lbl_143                            = 162;
	private static final int _int_lbl_142                            = 161;
	private static final int _int_lbl_141                            = 160;
	private static final int _int_lbl_140                            = 159;
	private static final int lbl_AUTH_CROSS_VALIDATION               = 493;
	private static final int _int_lbl_139                            = 157;
	private static final int _int_lbl_138                            = 158;
	private static final int _int_lbl_499                            = 556;
	private static final int lbl_CHECK_DELETE                        = 497;
	private static final int _int_lbl_137                            = 155;
	private static final int _int_lbl_498                            = 562;
	private static final int _int_lbl_136                            = 156;
	private static final int _int_lbl_497                            = 554;
	private static final int _int_lbl_135                            = 154;
	private static final int _int_lbl_496                            = 553;
	/**
	 * Case 110. It reads ACCOUNT_ID into ACCOUNT_REC.
	 */
	private static final int lbl_READ_ACCOUNT_FILE                   = 110;
	private static final int _int_lbl_134                            = 153;
	private static final int _int_lbl_495                            = 551;
	private static final int _int_lbl_133                            = 152;
	private static final int _int_lbl_494                            = 552;
	private static final int _int_lbl_132                            = 150;
	private static final int _int_lbl_493                            = 550;
	private static final int _int_lbl_131                            = 151;
	private static final int _int_lbl_492                            = 555;
	private static final int _int_lbl_130                            = 149;
	private static final int _int_lbl_491                            = 565;
	private static final int _int_lbl_490                            = 547;
	private static final int lbl_READ_TELLER_ID_NAU                  = 492;
	private static final int _int_lbl_129                            = 148;
	private static final int _int_lbl_128                            = 167;
	private static final int _int_lbl_489                            = 548;
	private static final int _int_lbl_127                            = 166;
	private static final int _int_lbl_488                            = 549;
	private static final int _int_lbl_126                            = 144;
	private static final int _int_lbl_487                            = 545;
	private static final int _int_lbl_125                            = 143;
	private static final int _int_lbl_486                            = 546;
	/**
	 * Case 97. It loads CATEG_CURR_LIST from R.NEW.
	 */
	private static final int lbl_BUILD_CATEG_CURRENCY_LIST           = 97;
	private static final int _int_lbl_124                            = 142;
	private static final int _int_lbl_485                            = 541;
	private static final int _int_lbl_123                            = 141;
	private static final int _int_lbl_484                            = 543;
	private static final int _int_lbl_122                            = 146;
	private static final int _int_lbl_483                            = 542;
	private static final int _int_lbl_121                            = 145;
	private static final int _int_lbl_482                            = 544;
	private static final int _int_lbl_120                            = 136;
	private static final int _int_lbl_481                            = 540;
	private static final int _int_lbl_480                            = 535;
	private static final int _int_lbl_119                            = 137;
	private static final int _int_lbl_118                            = 135;
	private static final int _int_lbl_479                            = 534;
	private static final int _int_lbl_117                            = 138;
	private static final int _int_lbl_478                            = 533;
	private static final int _int_lbl_116                            = 134;
	private static final int _int_lbl_477                            = 532;
	private static final int _int_lbl_115                            = 130;
	private static final int _int_lbl_476                            = 538;
	private static final int _int_lbl_114                            = 132;
	private static final int _int_lbl_475                            = 537;
	private static final int _int_lbl_113                            = 129;
	private static final int _int_lbl_474                            = 539;
	private static final int _int_lbl_112                            = 127;
	private static final int _int_lbl_473                            = 529;
	private static final int _int_lbl_111                            = 126;
	private static final int _int_lbl_472                            = 528;
	private static final int _int_lbl_110                            = 125;
	private static final int _int_lbl_471                            = 527;
	private static final int _int_lbl_470                            = 526;
	private static final int lbl_VAL_TT_EXC_CCY_AND_LIMIT_CCY        = 328;
	/**
	 * Case 168. It checks COMI against the parameter's till categories.
	 */
	private static final int lbl_CHECK_TILL_CATEG                    = 168;
	private static final int _int_lbl_109                            = 128;
	private static final int _int_lbl_108                            = 131;
	private static final int _int_lbl_469                            = 530;
	private static final int _int_lbl_107                            = 124;
	private static final int _int_lbl_468                            = 522;
	private static final int _int_lbl_106                            = 121;
	private static final int _int_lbl_467                            = 521;
	private static final int _int_lbl_105                            = 122;
	private static final int _int_lbl_466                            = 520;
	private static final int _int_lbl_104                            = 119;
	private static final int _int_lbl_465                            = 525;
	private static final int _int_lbl_103                            = 118;
	private static final int _int_lbl_464                            = 524;
	private static final int _int_lbl_102                            = 117;
	private static final int _int_lbl_463                            = 531;
	private static final int _int_lbl_101                            = 116;
	private static final int _int_lbl_462                            = 516;
	private static final int _int_lbl_100                            = 120;
	private static final int _int_lbl_461                            = 515;
	private static final int _int_lbl_460                            = 514;
	private static final int _int_lbl_459                            = 518;
	private static final int _int_lbl_458                            = 517;
	private static final int _int_lbl_457                            = 519;
	private static final int _int_lbl_456                            = 513;
	private static final int _int_lbl_455                            = 508;
	private static final int _int_lbl_454                            = 507;
	private static final int _int_lbl_453                            = 510;
	private static final int _int_lbl_452                            = 509;
	private static final int _int_lbl_451                            = 506;
	private static final int _int_lbl_450                            = 512;
	private static final int _int_lbl_449                            = 511;
	private static final int _int_lbl_448                            = 500;
	private static final int _int_lbl_447                            = 501;
	private static final int _int_lbl_446                            = 502;
	private static final int _int_lbl_445                            = 496;
	private static final int _int_lbl_444                            = 494;
	private static final int _int_lbl_443                            = 495;
	private static final int _int_lbl_442                            = 489;
	private static final int _int_lbl_441                            = 484;
	private static final int _int_lbl_440                            = 482;
	/**
	 * Case 140. It blanks the entered balances and resets the denominations of each row.
	 */
	private static final int lbl_CLEAR_TILL_BALANCE                  = 140;
	/**
	 * Case 668. It is the return of INITIALISE.
	 */
	private static final int lbl_INITIALISE_EXIT                     = 668;
	private static final int lbl_CHECK_LINKED_TILLS                  = 433;
	private static final int _int_lbl_439                            = 481;
	private static final int _int_lbl_438                            = 480;
	private static final int _int_lbl_437                            = 479;
	private static final int _int_lbl_436                            = 483;
	private static final int _int_lbl_435                            = 478;
	private static final int _int_lbl_434                            = 477;
	private static final int _int_lbl_433                            = 472;
	private static final int _int_lbl_432                            = 473;
	private static final int _int_lbl_431                            = 471;
	private static final int _int_lbl_430                            = 469;
	/**
	 * Case 451. It runs last in cross validation.
	 */
	private static final int lbl_CHECK_TELLER_NAU                    = 451;
	/**
	 * Case 185. It sets field input rules when Status is entered.
	 */
	private static final int lbl_VALIDATE_STATUS                     = 185;
	private static final int _int_lbl_429                            = 470;
	private static final int _int_lbl_428                            = 468;
	private static final int _int_lbl_427                            = 474;
	private static final int _int_lbl_426                            = 467;
	private static final int _int_lbl_425                            = 466;
	private static final int _int_lbl_424                            = 464;
	private static final int _int_lbl_423                            = 465;
	private static final int _int_lbl_422                            = 463;
	private static final int _int_lbl_421                            = 475;
	private static final int _int_lbl_420                            = 462;
	/**
	 * Case 651. It refuses the V, R, H and C functions.
	 */
	private static final int lbl_CHECK_FUNCTION                      = 651;
	private static final int lbl_SAVE_COMMON                         = 486;
	private static final int lbl_READ_TELLER_USER                    = 490;
	private static final int lbl_READ_TELLER_ID                      = 491;
	private static final int _int_lbl_419                            = 461;
	private static final int _int_lbl_418                            = 459;
	private static final int _int_lbl_417                            = 457;
	private static final int _int_lbl_416                            = 458;
	private static final int _int_lbl_415                            = 455;
	private static final int _int_lbl_414                            = 454;
	private static final int _int_lbl_413                            = 456;
	private static final int _int_lbl_412                            = 453;
	private static final int _int_lbl_411                            = 452;
	private static final int _int_lbl_410                            = 449;
	/**
	 * Case 48. It shows fields in multi or single screen mode.
	 */
	private static final int lbl_PROCESS_DISPLAY                     = 48;
	/**
	 * Blocks the calling thread until stopMoving() clears the flag, calling move() in a loop. Each
	 * move() waits about 200 ms, so the loop notices the change within about one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}
	/**
	 * Sleeps about 200 ms. An interrupt cuts the sleep short, but the exception is caught and
	 * dropped, so keepMoving() carries on.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	/**
	 * Clears the flag that keepMoving() polls. The loop ends once its current move() returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Each case is a label of the translated routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// Pops the label that invoke() peeked. Each pass of the loop runs one case, and the case
		// either pushes its next label or, for a call, pushes the return label first and the
		// target second, so the target runs next.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
				// Entry point. The field definitions at 714 run before anything else, and their
				// return pops label 1.
				case 0:
					_l(310, true);
					_l(311, true);
					_l(312, true);
					_l(313, true);
					_l(314, true);
					_l(343, 180);
					stack.push(1);
					stack.push(714);
					break;
				case 1:
					_l(345);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(346);
					// A V$FUNCTION longer than one character ends the routine at once. Label 20
					// returns with nothing left on the stack, so invoke() stops.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(2);
						break;
					}
					_l(347);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(348);
					stack.push(20);
					break;
				case 2:
					_l(351);
					// MatrixUpdate runs, then INITIALISE at 653 loads the parameter and
					// denomination tables before the record loop at 4 starts.
					getEB_Display().MatrixUpdate();
					_l(354, 180);
					stack.push(3);
					stack.push(653);
					break;
				case 3:
					_l(360);
				case 4:
					_l(362);
					// Record loop. Each pass asks for a record id, and a MESSAGE of RET leaves
					// through labels 19 and 20. Those labels return with an empty stack and end
					// the routine.
					getEB_TransactionControl().RecordidInput();
					_l(364);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(19);
					} else {
						// V$ERROR is cleared here so that an error left over from the previous
						// record does not block this one.
						_l(366);
						set(_V_d_ERROR, "");
						_l(368);
						// A NEW FUNCTION message goes to CHECK_FUNCTION at 651 and is handled at 5
						// instead of reading a record.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(7);
						} else {
							_l(370, 180);
							stack.push(5);
							stack.push(651);
						}
					}
					break;
				case 5:
					_l(372);
					// For functions E and L, FunctionDisplay runs and V$FUNCTION is cleared. Every
					// path through labels 5 and 6 then goes back to the record loop through 17.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(373);
					getEB_Display().FunctionDisplay();
					_l(374);
					getEB_SystemTables().setVFunction("");
					_l(375);
				case 6:
					stack.push(17);
					break;
				case 7:
					_l(377);
					// The id check at 51 may pad or reject ID.NEW. If it sets V$ERROR, label 8
					// sends the loop back to 4 for another id.
					_l(380, 180);
					stack.push(8);
					stack.push(51);
					break;
				case 8:
					_l(382);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(383);
					stack.push(18);
					break;
				case 9:
					_l(386);
					// RecordRead loads the record. A REPEAT message skips it and the loop asks for
					// another id.
					getEB_TransactionControl().RecordRead();
					_l(388);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					_l(389);
					stack.push(18);
					break;
				case 10:
					// The record check at 54 sets the field input rules and the balances. An error
					// from it again returns to the id prompt.
					_l(391, 180);
					stack.push(11);
					stack.push(54);
					break;
				case 11:
					_l(392);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					_l(393);
					stack.push(18);
					break;
				case 12:
					_l(396);
					// MatrixAlter runs, then field input at 21 and message handling at 32. Label
					// 13 is where the loop re-enters when handling reports ERROR.
					getEB_Display().MatrixAlter();
					_l(403);
				case 13:
					_l(404, 180);
					stack.push(14);
					stack.push(21);
					break;
				case 14:
					_l(405, 180);
					stack.push(15);
					stack.push(32);
					break;
				case 15:
					_l(406);
					// An ERROR message after PROCESS_MESSAGE sends control back to 13, so the
					// fields are entered again without asking for the id again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					_l(407);
					stack.push(13);
					break;
				case 16:
					_l(409);
				case 17:
				case 18:
					// Labels 16, 17 and 18 all push 4, which starts the next id.
					_l(412);
					stack.push(4);
					break;
				case 19:
				case 20:
					// Return point. When the stack is empty here, the routine ends.
					_l(415, 257);
					break;
				case 21:
					_l(425);
				case 22:
					_l(427);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(25);
						break;
					}
					_l(428);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(23);
						break;
					}
					_l(429);
					getEB_Display().FieldMultiInput();
					stack.push(24);
					break;
				case 23:
					_l(430);
					_l(431);
					getEB_Display().FieldMultiDisplay();
					_l(432);
				case 24:
					stack.push(28);
					break;
				case 25:
					_l(433);
					_l(434);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(26);
						break;
					}
					_l(435);
					getEB_Display().FieldInput();
					stack.push(27);
					break;
				case 26:
					_l(436);
					_l(437);
					getEB_Display().FieldDisplay();
					_l(438);
				case 27:
					_l(439);
				case 28:
					_l(441);
					// A MESSAGE set by the input call ends this loop, and the return to 14 hands
					// it to PROCESS_MESSAGE. Otherwise CHECK_FIELDS validates the field just
					// entered.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						stack.push(31);
						break;
					}
					_l(444, 180);
					stack.push(29);
					stack.push(147);
					break;
				case 29:
					_l(446);
					// After the field check, if T.SEQU holds something, A+1 is appended to it as a
					// new last entry, since position -1 appends. For example, with A at 3 the
					// value 4 is added. Label 30 then returns to 22 for more input.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(30);
						break;
					}
					_l(447);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(448);
				case 30:
					_l(450);
					stack.push(22);
					break;
				case 31:
					_l(452, 257);
					break;
				case 32:
					_l(460);
					// VAL clears MESSAGE. Functions D and R then go straight to 38, while any
					// other function first runs CROSS_VALIDATION at 200.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(42);
						break;
					}
					_l(461);
					getEB_SystemTables().setMessage("");
					_l(462);
					stack.push(37);
					break;
				case 33:
					stack.push(38);
					break;
				case 34:
					stack.push(38);
					break;
				case 35:
					_l(469, 180);
					stack.push(36);
					stack.push(200);
					break;
				case 36:
					stack.push(38);
					break;
				case 37:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(463);
						stack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(465);
						stack.push(34);
						break;
					}
					_l(467);
					stack.push(35);
					break;
				case 38:
					_l(470);
					_l(472);
					// Label 499 runs only while V$ERROR is clear, and UnauthRecordWrite runs only
					// if it is still clear afterwards. V$ERROR is tested again because label 499
					// may set it.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(40);
						break;
					}
					_l(473, 180);
					stack.push(39);
					stack.push(499);
					break;
				case 39:
					_l(474);
				case 40:
					_l(476);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(41);
						break;
					}
					_l(477);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(481);
				case 41:
					_l(483);
				case 42:
					// The VAL path falls into this AUT test as well. MESSAGE was cleared at 884,
					// so the test fails there unless a step on the way set MESSAGE to AUT again.
					_l(485);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(47);
						break;
					}
					// Authorisation runs AUTH_CROSS_VALIDATION at 493, then BEFORE_AUTH_WRITE at
					// 505, then AuthRecordWrite. Each step runs only while V$ERROR stays clear.
					_l(486, 180);
					stack.push(43);
					stack.push(493);
					break;
				case 43:
					_l(490);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(45);
						break;
					}
					_l(491, 180);
					stack.push(44);
					stack.push(505);
					break;
				case 44:
					_l(492);
				case 45:
					_l(494);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(46);
						break;
					}
					_l(496);
					getEB_TransactionControl().AuthRecordWrite();
					_l(501);
				case 46:
					_l(503);
				case 47:
					_l(505, 257);
					break;
				case 48:
					_l(513);
					// PROCESS_DISPLAY chooses the multi or single field display by ScreenMode and
					// then returns.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(49);
						break;
					}
					_l(514);
					getEB_Display().FieldMultiDisplay();
					stack.push(50);
					break;
				case 49:
					_l(515);
					_l(516);
					getEB_Display().FieldDisplay();
					_l(517);
				case 50:
					_l(519, 257);
					break;
				case 51:
					// Clearing attribute 3 of T for User and Till Balance makes both fields
					// inputtable again before the id is checked. This undoes a NOINPUT left there
					// by an earlier record.
					_l(528);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(530);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(535);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(536);
					// NOT is true for an empty id and for any numeric zero such as "0" or "0000".
					// Such ids are rejected with TT-ZERO.ID.INP and V$ERROR is set, so the main
					// loop asks again.
					if (!boolVal(NOT(_tmp_ID_NEW))) {
						stack.push(52);
						break;
					}
					_l(537);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(538);
					getEB_SystemTables().setE("TT-ZERO.ID.INP");
					_l(539);
					getEB_ErrorProcessing().Err();
					_l(540);
					set(_V_d_ERROR, 1L);
					_l(541, 257);
					break;
				case 52:
					_l(547);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(548);
					// Ids shorter than four characters are left-padded with zeros. For "12" the
					// length is 2, so STR("0", 4 - 2) gives "00" and ID.NEW becomes "0012". Ids of
					// four or more characters stay as they are.
					if (!boolVal(op_lt(LEN(_tmp_ID_NEW), 4L))) {
						stack.push(53);
						break;
					}
					_l(549);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(550);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(551);
					set(_tmp_ID_NEW, op_cat(STR("0", op_sub(4L, LEN(_tmp_ID_NEW))), _tmp_ID_NEW));
					_l(552);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(553);
				case 53:
					_l(555, 257);
					break;
				case 54:
					_l(564);
					// When the new status is CLOSE, the User field becomes NOINPUT. When the till
					// was already closed in R.OLD, Unit is locked as well; otherwise Unit is made
					// inputtable.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(55);
						break;
					}
					_l(565);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(566);
				case 55:
					_l(568);
					if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(56);
						break;
					}
					_l(569);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					stack.push(57);
					break;
				case 56:
					_l(570);
					_l(571);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(572);
				case 57:
					// The parameter is read again here. If the read sets ER, label 58 stops the
					// record with TT.TID.MISS.TELLER.PARAMETER.REC and sets V$ERROR.
					_l(576);
					set(_TELLER_SYS_REC, "");
					_l(577, 180);
					stack.push(58);
					stack.push(669);
					break;
				case 58:
					_l(579);
					if (!boolVal(_ER)) {
						stack.push(59);
						break;
					}
					_l(580);
					getEB_SystemTables().setE("TT.TID.MISS.TELLER.PARAMETER.REC");
					_l(581);
					getEB_ErrorProcessing().Err();
					_l(582);
					set(_V_d_ERROR, 1L);
					_l(583, 257);
					break;
				case 59:
					_l(587);
					// MULTI_TILLS comes from INITIALISE. When it is set, the Linked Tills field
					// becomes inputtable.
					if (!boolVal(_MULTI_TILLS)) {
						stack.push(60);
						break;
					}
					_l(588);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidLinkedTills)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidLinkedTills, _tmp);
					_l(589);
				case 60:
					_l(597);
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(61);
						break;
					}
					_l(598, 257);
					break;
				case 61:
					_l(602);
					// On the first opening of a new till (new status OPEN, old status empty,
					// STOCK.UPD empty), User becomes inputtable and STOCK.UPD takes the
					// parameter's ParStockUpd default.
					if (!boolVal(op_and(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStockUpd)), "")))) {
						stack.push(62);
						break;
					}
					_l(603);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(605);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidStockUpd,
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParStockUpd, 0, 0));
					_l(606);
				case 62:
					_l(608);
					set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
					_l(609);
					// Balances are rebuilt when this is the first OFS pass of a BUILD operation,
					// or when neither an OFS browser nor a UXP browser is in use. Otherwise the
					// check returns at 68 and leaves R.NEW as read.
					if (!boolVal(op_or(op_and(op_equal(get(getEB_Interface().getOfsStatus(),
							getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0), 1L),
							op_equal(getEB_Interface().getOfsOperation(), "BUILD")),
							NOT(Long.valueOf(op_or(_tmp_OFS_d_BROWSER, _isUxpBrowser)))))) {
						stack.push(68);
						break;
					}
					_l(610);
					getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
					_l(611, 180);
					stack.push(63);
					stack.push(69);
					break;
				case 63:
					_l(612);
					// For a till going from OPEN to CLOSE, label 644 records the autocash output.
					// Then, unless the R.NEW.LAST status is already CLOSE, CLEAR_TILL_BALANCE at
					// 140 blanks the entered balances and resets the denominations.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(67);
						break;
					}
					_l(613, 180);
					stack.push(64);
					stack.push(644);
					break;
				case 64:
					_l(615);
					// Testing R.NEW.LAST here means that a close already saved once keeps its
					// entered balances instead of having them cleared again.
					if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(66);
						break;
					}
					_l(616, 180);
					stack.push(65);
					stack.push(140);
					break;
				case 65:
					_l(617);
				case 66:
					_l(618);
				case 67:
					_l(619);
				case 68:
					_l(621, 257);
					break;
				case 69:
					// PROCESS_BUILD_BALANCE first loads CATEG_CURR_LIST from the record's own rows
					// at 97. It then adds or refreshes one row for each category account found in
					// the parameter's categories.
					_l(630, 180);
					stack.push(70);
					stack.push(97);
					break;
				case 70:
					// COUNT of value marks plus one gives the number of values, but it is 1 even
					// for an empty attribute. The loop therefore runs once with an empty category
					// when the parameter lists none. Two categories separated by one value mark
					// give 2.
					_l(634);
					set(_COUNT_CATEG, op_add(COUNT(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCategory, 0,
							0), jAtVariable.VM), 1L));
					_l(635);
					// _ForAccepted_ decides whether the FOR loop body runs at all. _TestFor_ at
					// label 73 decides, after the increment, whether to go round again.
					if (!_ForAccepted_(1, _COUNT_CATEG, 1)) {
						stack.push(74);
						break;
					}
					set(_CATG_NO, 1L);
				case 71:
					_l(636);
					set(_TELLER_PAR_CATEG, get(_TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), _CATG_NO, 0));
					_l(637, 180);
					stack.push(72);
					stack.push(79);
					break;
				case 72:
					_l(638);
				case 73:
					set(_CATG_NO, op_add(_CATG_NO, 1L));
					_l(637);
					if (!_TestFor_(_CATG_NO, _COUNT_CATEG, 1L)) {
						stack.push(74);
						break;
					}
					stack.push(71);
					break;
				case 74:
					_l(642);
					// Only when the list has rows are the R.NEW fields from Category through
					// Difference blanked and replaced by the list's columns. An empty list leaves
					// the record as it was.
					if (!boolVal(op_ne(_CATEG_CURR_LIST, ""))) {
						stack.push(78);
						break;
					}
					_l(643);
					if (!_ForAccepted_(getTT_Contract()._TellerId_TidCategory, getTT_Contract()._TellerId_TidDifference, 1)) {
						stack.push(77);
						break;
					}
					set(_ZZ, getTT_Contract()._TellerId_TidCategory);
				case 75:
					_l(644);
					getEB_SystemTables().setRNew(_ZZ, "");
					_l(645);
				case 76:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(644);
					if (!_TestFor_(_ZZ, getTT_Contract()._TellerId_TidDifference, 1L)) {
						stack.push(77);
						break;
					}
					stack.push(75);
					break;
				case 77:
					_l(646);
					// Each R.NEW field takes a whole column of the list. This keeps every
					// multi-value row aligned with the same category-currency pair across
					// Category, Currency, balances, Denomination, Unit and Difference.
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCategory,
							get(_CATEG_CURR_LIST, _YCATEGORY, 0, 0));
					_l(647);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCurrency,
							get(_CATEG_CURR_LIST, _YCURRENCY, 0, 0));
					_l(648);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance,
							get(_CATEG_CURR_LIST, _YOPENBAL, 0, 0));
					_l(649);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillClosBal,
							get(_CATEG_CURR_LIST, _YSYSBAL, 0, 0));
					_l(650);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance,
							get(_CATEG_CURR_LIST, _YTILLBAL, 0, 0));
					_l(651);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination,
							get(_CATEG_CURR_LIST, _YDENOMINATION, 0, 0));
					_l(652);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit,
							get(_CATEG_CURR_LIST, _YUNIT, 0, 0));
					_l(653);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference,
							get(_CATEG_CURR_LIST, _YDIFFERENCE, 0, 0));
					_l(654);
				case 78:
					_l(656, 257);
					break;
				case 79:
					// PROCESS_ACCOUNTS reads the internal account list for the current
					// TELLER_PAR_CATEG at 111, then filters and walks it.
					_l(664);
					set(_CATEG_ID, _TELLER_PAR_CATEG);
					_l(665, 180);
					stack.push(80);
					stack.push(111);
					break;
				case 80:
					_l(667);
					if (!boolVal(op_equal(_CATEG_ACCT_REC, ""))) {
						stack.push(82);
						break;
					}
					_l(668, 180);
					stack.push(81);
					stack.push(96);
					break;
				case 81:
					_l(669);
				case 82:
					_l(672);
					// With multi-book on, the account list is filtered. Each id is taken from
					// KEY_LIST and put back into CATEG_ACCT_REC through GET_CATEG_ACCT_REC, but
					// only if it belongs to this company.
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(87);
						break;
					}
					_l(673);
					set(_KEY_LIST, "");
					set(_ACC_ID, "");
					set(_ACPOS, "");
					set(_APOS, "");
					set(_CAPOS, "");
					_l(674);
					set(_KEY_LIST, _CATEG_ACCT_REC);
					_l(675);
					set(_CATEG_ACCT_REC, "");
					_l(676);
					set(_ACC_LIST, "");
					_l(677);
				case 83:
					_l(678);
					// REMOVE takes the ids one at a time and sets ACPOS to the delimiter it
					// stopped at. The loop ends when the id and the delimiter are both empty,
					// which happens after the last id.
					REMOVE(_ACC_ID, _KEY_LIST, _ACPOS);
					_l(679);
					if (!boolVal(op_cat(_ACC_ID, _ACPOS))) {
						stack.push(86);
						break;
					}
					_l(680);
					// An id is kept when its characters 13 to 16 are present and equal the
					// company's sub-division code. It is also kept when those characters are
					// absent and the company's financial mnemonic equals its own mnemonic.
					if (!boolVal(op_or(op_and(op_ne(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""),
							op_equal(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)))),
							op_and(op_equal(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""),
							op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))))))) {
						stack.push(85);
						break;
					}
					_l(681, 180);
					stack.push(84);
					stack.push(123);
					break;
				case 84:
					_l(682);
				case 85:
					_l(683);
					stack.push(83);
					break;
				case 86:
					_l(684);
				case 87:
					// COUNT of field marks plus one, so an empty CATEG_ACCT_REC still gives one
					// pass with an empty ACCOUNT_ID.
					_l(686);
					set(_COUNT_ACCT_IDS, op_add(COUNT(_CATEG_ACCT_REC, jAtVariable.FM), 1L));
					_l(687);
					if (!_ForAccepted_(1, _COUNT_ACCT_IDS, 1)) {
						stack.push(95);
						break;
					}
					set(_YY, 1L);
				case 88:
					_l(688);
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(90);
						break;
					}
					_l(689, 180);
					stack.push(89);
					stack.push(106);
					break;
				case 89:
					stack.push(93);
					break;
				case 90:
					_l(690);
					_l(691);
					// Without multi-book, only ids whose characters 9 to 12 equal ID.NEW are used.
					// For example, "USD100010001" has "0001" there and belongs to till 0001.
					if (!boolVal(op_equal(fGet(get(_CATEG_ACCT_REC, _YY, 0, 0), Integer.valueOf(9), Integer.valueOf(4)),
							getEB_SystemTables().getIdNew()))) {
						stack.push(92);
						break;
					}
					_l(692, 180);
					stack.push(91);
					stack.push(106);
					break;
				case 91:
					_l(693);
				case 92:
					_l(694);
				case 93:
					_l(696);
				case 94:
					set(_YY, op_add(_YY, 1L));
					_l(692);
					if (!_TestFor_(_YY, _COUNT_ACCT_IDS, 1L)) {
						stack.push(95);
						break;
					}
					stack.push(88);
					break;
				case 95:
				case 96:
					_l(700, 257);
					break;
				case 97:
					// BUILD_CATEG_CURRENCY_LIST empties the list and returns at once when R.NEW
					// has no category.
					_l(706);
					set(_CATEG_CURR_LIST, "");
					_l(707);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							""))) {
						stack.push(98);
						break;
					}
					_l(708, 257);
					break;
				case 98:
					_l(711);
					set(_COUNT_CATEG_CURR, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(712);
					if (!_ForAccepted_(1, _COUNT_CATEG_CURR, 1)) {
						stack.push(105);
						break;
					}
					set(_YY, 1L);
				case 99:
					// The row key is the category followed by the currency, for example
					// "10001USD". When both are blank the key is empty and no row is added.
					_l(713);
					set(_YCATEG_CURR, op_cat(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _YY, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _YY, 0)));
					_l(714);
					if (!boolVal(op_ne(_YCATEG_CURR, ""))) {
						stack.push(103);
						break;
					}
					_l(715);
					stack.push(101);
					break;
				case 100:
					_l(716);
					// Nine INS_BEFORE calls at the same YPOS place every column of the new row at
					// the same value position, keeping the table aligned.
					INS_BEFORE(_YCATEG_CURR, _CATEG_CURR_LIST, _YCATEG_CURR_ID, _YPOS, 0);
					_l(717);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YCATEGORY, _YPOS, 0);
					_l(718);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YCURRENCY, _YPOS, 0);
					_l(719);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YOPENBAL, _YPOS, 0);
					_l(720);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YSYSBAL, _YPOS, 0);
					_l(721);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YTILLBAL, _YPOS, 0);
					_l(722);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YDIFFERENCE, _YPOS, 0);
					_l(723);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YDENOMINATION, _YPOS, 0);
					_l(724);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YUNIT, _YPOS, 0);
					stack.push(102);
					break;
				case 101:
					_l(725);
					// LOCATE result 1 is the not-found branch, as the error raised on it at label
					// 171 shows. Only in that case are the row's values inserted, so a repeated
					// category-currency pair keeps its first row.
					switch (LOCATE(_YCATEG_CURR, _CATEG_CURR_LIST, _YCATEG_CURR_ID, Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(100);
							break l1;
						default:
							stack.push(102);
							break l1;
					}
				case 102:
					_l(726);
				case 103:
					_l(727);
				case 104:
					set(_YY, op_add(_YY, 1L));
					_l(724);
					if (!_TestFor_(_YY, _COUNT_CATEG_CURR, 1L)) {
						stack.push(105);
						break;
					}
					stack.push(99);
					break;
				case 105:
					_l(729, 257);
					break;
				case 106:
					// The account is read and, if it exists, its key is built from
					// TELLER_PAR_CATEG followed by the account id's first three characters, which
					// the code uses as the currency.
					_l(733);
					set(_ACCOUNT_ID, get(_CATEG_ACCT_REC, _YY, 0, 0));
					_l(734, 180);
					stack.push(107);
					stack.push(110);
					break;
				case 107:
					_l(735);
					if (!boolVal(NOT(_ACCOUNT_ERROR))) {
						stack.push(109);
						break;
					}
					_l(736);
					set(_CATEGORY_CURRENCY_ID,
							op_cat(_TELLER_PAR_CATEG, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3))));
					_l(737);
					set(_TID_CURRENCY, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3)));
					_l(738, 180);
					stack.push(108);
					stack.push(112);
					break;
				case 108:
					_l(739);
				case 109:
					_l(740, 257);
					break;
				case 110:
					// READ_ACCOUNT_FILE clears ACCOUNT_REC and ACCOUNT_ERROR first, so a failed
					// read never leaves the previous account's data behind.
					_l(745);
					set(_ACCOUNT_ERROR, "");
					_l(746);
					set(_ACCOUNT_REC, "");
					_l(747);
					set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACCOUNT_ERROR));
					_l(749, 257);
					break;
				case 111:
					// Reads the category's internal account list into CATEG_ACCT_REC, one account
					// id per attribute.
					_l(755);
					set(_CATEG_ACCT_ERROR, "");
					_l(756);
					set(_CATEG_ACCT_REC, "");
					_l(757);
					set(_CATEG_ACCT_REC, getAC_AccountOpening().CategIntAcct_Read(_CATEG_ID, _CATEG_ACCT_ERROR));
					_l(759, 257);
					break;
				case 112:
					// Adds a row for the account's key if the list lacks it. If the row exists,
					// label 120 only refreshes its system balance.
					_l(768);
					set(_NOT_FOUND, "");
					_l(769);
					stack.push(114);
					break;
				case 113:
					_l(770);
					set(_NOT_FOUND, 1L);
					stack.push(115);
					break;
				case 114:
					_l(771);
					switch (LOCATE(_CATEGORY_CURRENCY_ID, _CATEG_CURR_LIST, _YCATEG_CURR_ID, Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(113);
							break l1;
						default:
							stack.push(115);
							break l1;
					}
				case 115:
					_l(772);
					if (!boolVal(_NOT_FOUND)) {
						stack.push(120);
						break;
					}
					_l(774);
					// A new row gets the key, category, currency and an empty opening balance.
					// After the balance read it gets the system balance and an empty till balance
					// and difference.
					INS_BEFORE(_CATEGORY_CURRENCY_ID, _CATEG_CURR_LIST, _YCATEG_CURR_ID, _YPOS, 0);
					_l(775);
					INS_BEFORE(_TELLER_PAR_CATEG, _CATEG_CURR_LIST, _YCATEGORY, _YPOS, 0);
					_l(776);
					INS_BEFORE(_TID_CURRENCY, _CATEG_CURR_LIST, _YCURRENCY, _YPOS, 0);
					_l(777);
					INS_BEFORE("", _CATEG_CURR_LIST, _YOPENBAL, _YPOS, 0);
					_l(778, 180);
					stack.push(116);
					stack.push(133);
					break;
				case 116:
					_l(779);
					INS_BEFORE(_ACCT_BAL, _CATEG_CURR_LIST, _YSYSBAL, _YPOS, 0);
					_l(780);
					INS_BEFORE("", _CATEG_CURR_LIST, _YTILLBAL, _YPOS, 0);
					_l(781);
					INS_BEFORE("", _CATEG_CURR_LIST, _YDIFFERENCE, _YPOS, 0);
					_l(782);
					stack.push(118);
					break;
				case 117:
					_l(783);
					stack.push(119);
					break;
				case 118:
					_l(784);
					// The last three characters of the key are its currency. DPOS from this LOCATE
					// picks the DENOM_DATA entry whose ids fill the row's Denomination column.
					switch (LOCATE(fGet(_CATEGORY_CURRENCY_ID, Integer.valueOf(3)), _DENOMINATION_CCY, _DPOS, 2)) {
						case 1:
							stack.push(117);
							break l1;
						default:
							stack.push(119);
							break l1;
					}
				case 119:
					_l(785);
					// LOWER turns the field-marked id list into subvalues, so that every
					// denomination id fits inside one value of the Denomination column. Units
					// start empty.
					INS_BEFORE(LOWER(get(aGet(_DENOM_DATA, new Object[]{_DPOS}), 1L, 0, 0)), _CATEG_CURR_LIST,
							_YDENOMINATION, _YPOS, 0);
					_l(786);
					INS_BEFORE("", _CATEG_CURR_LIST, _YUNIT, _YPOS, 0);
					stack.push(122);
					break;
				case 120:
					_l(788);
					_l(789, 180);
					stack.push(121);
					stack.push(133);
					break;
				case 121:
					// For an existing row, only the system balance column is overwritten with the
					// fresh ACCT_BAL.
					_l(790);
					set(_CATEG_CURR_LIST, _YSYSBAL, _YPOS, Integer.valueOf(0), _ACCT_BAL);
					_l(791);
				case 122:
					_l(793, 257);
					break;
				case 123:
					// GET_CATEG_ACCT_REC removes duplicate ids by their first 12 characters, which
					// is the id without a sub-division suffix.
					_l(800);
					stack.push(131);
					break;
				case 124:
					_l(801);
					// When the prefix repeats and this id carries a suffix, it replaces the stored
					// entry that equals the bare prefix. A 12-character id is thus upgraded to its
					// 16-character form when both appear.
					if (!boolVal(op_ne(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""))) {
						stack.push(128);
						break;
					}
					_l(802);
					stack.push(126);
					break;
				case 125:
					_l(803);
					set(_CATEG_ACCT_REC, _CAPOS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ID);
					stack.push(127);
					break;
				case 126:
					_l(804);
					switch (LOCATE(fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)), _CATEG_ACCT_REC, _CAPOS, 8)) {
						case 0:
							stack.push(125);
							break l1;
						default:
							stack.push(127);
							break l1;
					}
				case 127:
					_l(805);
				case 128:
					stack.push(132);
					break;
				case 129:
					_l(806);
					_l(807);
					// A new prefix is kept only when characters 9 to 12 equal ID.NEW. The prefix
					// goes to ACC_LIST and the full id goes to CATEG_ACCT_REC.
					if (!boolVal(op_equal(fGet(_ACC_ID, Integer.valueOf(9), Integer.valueOf(4)),
							getEB_SystemTables().getIdNew()))) {
						stack.push(130);
						break;
					}
					_l(808);
					set(_ACC_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)));
					_l(809);
					set(_CATEG_ACCT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACC_ID);
					_l(810);
				case 130:
					stack.push(132);
					break;
				case 131:
					_l(811);
					// This LOCATE uses both branches. Result 0 means the 12-character prefix is
					// already in ACC_LIST (label 124), and result 1 means it is new (label 129).
					switch (LOCATE(fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)), _ACC_LIST, _APOS, 10)) {
						case 0:
							stack.push(124);
							break l1;
						case 1:
							stack.push(129);
							break l1;
						default:
							stack.push(132);
							break l1;
					}
				case 132:
					_l(813, 257);
					break;
				case 133:
					_l(821, 180);
					stack.push(134);
					stack.push(139);
					break;
				case 134:
					// The system balance starts from the online actual balance of ACCOUNT_ID.
					_l(822);
					set(_ACCT_BAL, get(_onlineActualBal, 1L, 0, 0));
					_l(823);
					// Only under multi-book, for a 16-character id, and when the financial
					// mnemonic equals the company mnemonic, is the 12-character twin account read
					// and its balance added.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getCMultiBook(), op_equal(LEN(_ACCOUNT_ID), 16L)),
							op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)))))) {
						stack.push(138);
						break;
					}
					_l(824);
					set(_ACCOUNT_ID, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(12)));
					_l(825, 180);
					stack.push(135);
					stack.push(110);
					break;
				case 135:
					_l(826);
					if (!boolVal(NOT(_ACCOUNT_ERROR))) {
						stack.push(137);
						break;
					}
					_l(827, 180);
					stack.push(136);
					stack.push(139);
					break;
				case 136:
					// Adds the twin account's balance. For example, 100 on the suffixed account
					// plus 50 on the plain one gives an ACCT_BAL of 150. ACCOUNT_ID now holds the
					// 12-character id.
					_l(828);
					set(_ACCT_BAL, op_add(_ACCT_BAL, get(_onlineActualBal, 1L, 0, 0)));
					_l(829);
				case 137:
					_l(830);
				case 138:
					_l(832, 257);
					break;
				case 139:
					_l(838);
					// Reads the EB.CONTRACT.BALANCES record for ACCOUNT_ID through EbReadHvt and
					// keeps its online actual balance.
					getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_REC, _YERR);
					_l(839);
					set(_onlineActualBal,
							get(_ECB_REC, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,
							0, 0));
					_l(841, 257);
					break;
				case 140:
					// CLEAR_TILL_BALANCE uses DCOUNT, which returns 0 for an empty Category, so no
					// row is touched then. Each row gets an empty till balance, difference and
					// units.
					_l(852);
					set(_NUMBER_OF_ACCOUNTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(854);
					if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
						stack.push(146);
						break;
					}
					set(_IDX, 1L);
				case 141:
					_l(855);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(856);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(857);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(858);
					stack.push(143);
					break;
				case 142:
					_l(859);
					stack.push(144);
					break;
				case 143:
					_l(860);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _IDX, 0), _DENOMINATION_CCY, _DPOS, 2)) {
						case 1:
							stack.push(142);
							break l1;
						default:
							stack.push(144);
							break l1;
					}
				case 144:
					// The row's Denomination value is reset to the full id list of its currency,
					// lowered to subvalues, from DENOM_DATA at the DPOS found above.
					_l(861);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
							LOWER(get(aGet(_DENOM_DATA, new Object[]{_DPOS}), 1L, 0, 0)));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination, _tmp);
					_l(862);
				case 145:
					set(_IDX, op_add(_IDX, 1L));
					_l(861);
					if (!_TestFor_(_IDX, _NUMBER_OF_ACCOUNTS, 1L)) {
						stack.push(146);
						break;
					}
					stack.push(141);
					break;
				case 146:
					_l(864, 257);
					break;
				case 147:
					_l(869);
					// CHECK_FIELDS dispatches on AF, the field just entered, through the tests at
					// label 166. A field with no test there falls through to the return at 167.
					stack.push(166);
					break;
				case 148:
					_l(873);
					// Typing OPEN into Status makes the User field inputtable before the status
					// checks run.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "OPEN"))) {
						stack.push(149);
						break;
					}
					_l(874);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(875);
				case 149:
					_l(880);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					_l(881);
					// VALIDATE_STATUS at 185 runs in three cases. GTS is inactive, or a
					// SESSION-type OFS source or UXP browser is running a BUILD, or GTS is active
					// for a non-SESSION source without a UXP browser.
					if (!boolVal(op_or(op_or(NOT(_tmp_GTSACTIVE),
							op_and(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),
							getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
							_isUxpBrowser), op_equal(getEB_Interface().getOfsOperation(), "BUILD"))),
							op_and(op_and(getEB_Interface().getGtsactive(),
							op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
							"SESSION")), NOT(_isUxpBrowser))))) {
						stack.push(151);
						break;
					}
					_l(882);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(883, 180);
					stack.push(150);
					stack.push(185);
					break;
				case 150:
					_l(884);
				case 151:
					stack.push(167);
					break;
				case 152:
					_l(886, 180);
					stack.push(153);
					stack.push(197);
					break;
				case 153:
					stack.push(167);
					break;
				case 154:
					_l(892);
					// For Till Balance, a SESSION OFS source first rebuilds the balances. A
					// non-empty COMI is then checked at 175.
					if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
							getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						stack.push(156);
						break;
					}
					_l(893, 180);
					stack.push(155);
					stack.push(69);
					break;
				case 155:
					_l(894);
				case 156:
					_l(895);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						stack.push(158);
						break;
					}
					_l(896, 180);
					stack.push(157);
					stack.push(175);
					break;
				case 157:
					_l(897);
				case 158:
					stack.push(167);
					break;
				case 159:
					_l(899, 180);
					stack.push(160);
					stack.push(168);
					break;
				case 160:
					stack.push(167);
					break;
				case 161:
					_l(902, 180);
					stack.push(162);
					stack.push(433);
					break;
				case 162:
					stack.push(167);
					break;
				case 163:
					_l(905);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							"YES"))) {
						stack.push(165);
						break;
					}
					_l(906, 180);
					stack.push(164);
					stack.push(168);
					break;
				case 164:
					_l(907);
				case 165:
					stack.push(167);
					break;
				case 166:
					// Field dispatch: Status goes to 148, User to 152, Till Balance to 154,
					// Category to 159, Linked Tills to 161 and Limit Category to 163. Limit
					// Category is checked only when Till Limit is YES.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidStatus))) {
						_l(871);
						stack.push(148);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidUser))) {
						_l(885);
						stack.push(152);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidTillBalance))) {
						_l(887);
						stack.push(154);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidCategory))) {
						_l(898);
						stack.push(159);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidLinkedTills))) {
						_l(901);
						stack.push(161);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidLimitCategory))) {
						_l(904);
						stack.push(163);
						break;
					}
				case 167:
					_l(908);
					_l(911, 257);
					break;
				case 168:
					_l(917);
					// CHECK_TILL_CATEG requires a non-empty COMI to be one of the parameter's
					// ParTranCategory values. It reads the parameter fresh on each call.
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						stack.push(174);
						break;
					}
					_l(918);
					set(_ER, "");
					_l(919);
					set(_TELLER_SYS_REC, "");
					_l(921);
					set(_Y_TT_PARAM_ID, "");
					_l(922);
					getST_CompanyCreation()
							.EbReadParameter("F.TELLER.PARAMETER", "N", "", _TELLER_SYS_REC, _Y_TT_PARAM_ID, "",
							_ER);
					_l(924);
					// A failed parameter read stores TT.TID.TELLER.SYSTEM.REC.NOT.SET and sets
					// T.SEQU to IFLD before calling Err.
					if (!boolVal(_ER)) {
						stack.push(169);
						break;
					}
					_l(925);
					getEB_SystemTables().setE("TT.TID.TELLER.SYSTEM.REC.NOT.SET");
					_l(926);
					getEB_SystemTables().setTSequ("IFLD");
					_l(927);
					getEB_ErrorProcessing().Err();
					stack.push(173);
					break;
				case 169:
					_l(928);
					_l(929);
					stack.push(171);
					break;
				case 170:
					_l(930);
					getEB_SystemTables().setE("TT.TID.CAT.CODE.MISS.TELLER.PARAMETER");
					_l(931);
					getEB_SystemTables().setTSequ("IFLD");
					_l(932);
					getEB_ErrorProcessing().Err();
					stack.push(172);
					break;
				case 171:
					_l(933);
					// Result 1 (not found) raises TT.TID.CAT.CODE.MISS.TELLER.PARAMETER. The same
					// check serves Category input and Limit Category input.
					switch (LOCATE(getEB_SystemTables().getComi(), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(170);
							break l1;
						default:
							stack.push(172);
							break l1;
					}
				case 172:
					_l(934);
				case 173:
					_l(935);
				case 174:
					_l(936, 257);
					break;
				case 175:
					_l(941);
					// Till Balance input is accepted without a difference update when an IHLD
					// record reopens a closed till.
					if (!boolVal(op_and(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)), "IHLD"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(176);
						break;
					}
					_l(942, 257);
					break;
				case 176:
					_l(944);
					// Otherwise it is accepted only while an open till is being closed, where
					// label 180 computes the difference. Any other state stores
					// TT.TID.BAL.NOT.ALLOW.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(178);
						break;
					}
					_l(945, 180);
					stack.push(177);
					stack.push(180);
					break;
				case 177:
					stack.push(179);
					break;
				case 178:
					_l(946);
					_l(947);
					getEB_SystemTables().setE("TT.TID.BAL.NOT.ALLOW");
					_l(948);
					getEB_SystemTables().setTSequ("IFLD");
					_l(949);
					getEB_ErrorProcessing().Err();
					_l(950, 257);
					break;
				case 179:
					_l(953, 257);
					break;
				case 180:
					// The difference is the entered till balance minus the absolute system closing
					// balance of row AV. For example, a COMI of 1000 with a closing balance of
					// -950 gives 1000 - 950 = 50.
					_l(959);
					set(_YDIFFERENCE_AMT, op_sub(getEB_SystemTables().getComi(),
							ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
					// FIELD_NO is the Difference field number, a dot, then AV, for example "n.2"
					// for row 2. If T.FIELDNO holds it, a D entry with its position is appended to
					// T.SEQU.
					_l(960);
					set(_FIELD_NO,
							op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidDifference), ".")
							.concat(getEB_SystemTables().getAv()));
					_l(961);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(962);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YDIFFERENCE_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(963);
					stack.push(182);
					break;
				case 181:
					_l(964);
					set(_YPOS, "");
					stack.push(183);
					break;
				case 182:
					_l(965);
					switch (LOCATE(_FIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
						case 1:
							stack.push(181);
							break l1;
						default:
							stack.push(183);
							break l1;
					}
				case 183:
					_l(967);
					if (!boolVal(op_ne(_YPOS, ""))) {
						stack.push(184);
						break;
					}
					_l(968);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getEB_SystemTables().setTSequ(_tmp);
					_l(969);
				case 184:
					_l(971, 257);
					break;
				case 185:
					_l(978);
					// When Status is set to CLOSE on a till that was OPEN, the autocash check runs
					// and the entered balances are cleared unless R.NEW.LAST was already CLOSE.
					// Any CLOSE then locks User and opens Till Balance and Unit.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "CLOSE"))) {
						stack.push(190);
						break;
					}
					_l(979);
					if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(189);
						break;
					}
					_l(980, 180);
					stack.push(186);
					stack.push(644);
					break;
				case 186:
					_l(981);
					if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(188);
						break;
					}
					_l(982, 180);
					stack.push(187);
					stack.push(140);
					break;
				case 187:
					_l(983);
				case 188:
					_l(984);
				case 189:
					_l(985);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(986);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(987);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(988);
				case 190:
					_l(990);
					// The first OPEN of a new till opens User and takes the STOCK.UPD default, as
					// label 61 does.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")))) {
						stack.push(191);
						break;
					}
					_l(991);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(993);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidStockUpd,
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParStockUpd, 0, 0));
					_l(994);
				case 191:
					_l(999);
					// Reopening a closed till clears Notes. If Notes value 1 is on screen
					// according to T.FIELDNO, its position is queued in T.SEQU with a D prefix.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(196);
						break;
					}
					_l(1000);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidNotes, "");
					_l(1001);
					stack.push(193);
					break;
				case 192:
					_l(1002);
					set(_YPOS, "");
					stack.push(194);
					break;
				case 193:
					_l(1003);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidNotes), ".1"),
							getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
						case 1:
							stack.push(192);
							break l1;
						default:
							stack.push(194);
							break l1;
					}
				case 194:
					_l(1004);
					if (!boolVal(op_ne(_YPOS, ""))) {
						stack.push(195);
						break;
					}
					_l(1005);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getEB_SystemTables().setTSequ(_tmp);
					_l(1006);
				case 195:
					_l(1007);
				case 196:
					_l(1009);
					// The screen is rebuilt after every Status input, whichever branch ran.
					getEB_Display().RebuildScreen();
					_l(1011, 257);
					break;
				case 197:
					_l(1019);
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(199);
						break;
					}
					// The checkfile spec for Dbr is the USER record, the user-name field and the
					// "..S" option string, joined by field marks.
					_l(1020);
					set(_CHECKFILE1, op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName)
							.concat(jAtVariable.FM).concat("..S"));
					_l(1021);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(1022);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1023);
					// Dbr receives COMI and COMI.ENRI by reference through the tmp copies, which
					// are written back afterwards. A non-empty ETEXT after the call becomes a
					// field error with T.SEQU set to IFLD.
					getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
					_l(1024);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(1025);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(1026);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(198);
						break;
					}
					_l(1027);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1028);
					getEB_SystemTables().setTSequ("IFLD");
					_l(1029);
					getEB_ErrorProcessing().Err();
					_l(1030, 257);
					break;
				case 198:
					_l(1032);
				case 199:
					_l(1034, 257);
					break;
				case 200:
					// CROSS_VALIDATION rebuilds the balances at 69 and refreshes the screen matrix
					// before the record-level checks.
					_l(1040, 180);
					stack.push(201);
					stack.push(69);
					break;
				case 201:
					_l(1042);
					getEB_Display().MatrixAlter();
					_l(1045);
					// When a closed till reopens, each row's closing balance is copied into its
					// opening balance.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(206);
						break;
					}
					_l(1046);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							""))) {
						stack.push(205);
						break;
					}
					_l(1047);
					set(_YCOUNT,
							op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1048);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(204);
						break;
					}
					set(_YY, 1L);
				case 202:
					_l(1049);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)));
					set(_tmp, Integer.valueOf(1), _YY, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _YY, 0));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance, _tmp);
					_l(1050);
				case 203:
					set(_YY, op_add(_YY, 1L));
					_l(1049);
					if (!_TestFor_(_YY, _YCOUNT, 1L)) {
						stack.push(204);
						break;
					}
					stack.push(202);
					break;
				case 204:
					_l(1051);
				case 205:
					_l(1052);
				case 206:
					_l(1057);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(207);
						break;
					}
					_l(1058);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidNotes, "");
					_l(1059);
				case 207:
					_l(1063);
					// The vault checks need the parameter. Result 0 of this LOCATE is the branch
					// where the till id is among the ParVaultId values.
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(213);
						break;
					}
					_l(1064);
					stack.push(211);
					break;
				case 208:
					_l(1065);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(210);
						break;
					}
					_l(1067);
					// For an open vault with OPEN_MULTI_TILLS set, the whole cross validation
					// returns here with MULTI_TILLS_ERR set. Otherwise TT.TID.VAULT.CANT.OPENED is
					// stored against Status.
					if (!boolVal(_OPEN_MULTI_TILLS)) {
						stack.push(209);
						break;
					}
					_l(1068);
					set(_MULTI_TILLS_ERR, 1L);
					_l(1069, 257);
					break;
				case 209:
					_l(1072);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1073);
					getEB_SystemTables().setEtext("TT.TID.VAULT.CANT.OPENED");
					_l(1074);
					getEB_ErrorProcessing().StoreEndError();
					_l(1075);
				case 210:
					stack.push(212);
					break;
				case 211:
					_l(1076);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 8)) {
						case 0:
							stack.push(208);
							break l1;
						default:
							stack.push(212);
							break l1;
					}
				case 212:
					_l(1077);
				case 213:
					_l(1079);
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(216);
						break;
					}
					_l(1080);
					// op_match applies the BASIC MATCHES test to ID.NEW against the vault-id
					// attribute. A match while the status is CLOSE stores
					// TT.TID.VAULT.CANT.CLOSED.
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(),
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParVaultId, 0, 0)))) {
						stack.push(215);
						break;
					}
					_l(1081);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(214);
						break;
					}
					_l(1082);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1083);
					getEB_SystemTables().setEtext("TT.TID.VAULT.CANT.CLOSED");
					_l(1084);
					getEB_ErrorProcessing().StoreEndError();
					_l(1085);
				case 214:
					_l(1086);
				case 215:
					_l(1087);
				case 216:
					_l(1089);
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(221);
						break;
					}
					_l(1090);
					// A till matched this way may not have a User (TT.TID.CANT.ASSIGN.USER.VAULT).
					// Any other till must have a Status, or label 218 stores
					// TT.TID.STATUS.OPEN/CLOSE.
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(),
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParVaultId, 0, 0)))) {
						stack.push(218);
						break;
					}
					_l(1091);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)),
							""))) {
						stack.push(217);
						break;
					}
					_l(1092);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUser);
					_l(1093);
					getEB_SystemTables().setEtext("TT.TID.CANT.ASSIGN.USER.VAULT");
					_l(1094);
					getEB_ErrorProcessing().StoreEndError();
					_l(1095);
				case 217:
					stack.push(220);
					break;
				case 218:
					_l(1096);
					_l(1098);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(219);
						break;
					}
					_l(1099);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1100);
					getEB_SystemTables().setEtext("TT.TID.STATUS.OPEN/CLOSE");
					_l(1101);
					getEB_ErrorProcessing().StoreEndError();
					_l(1102);
				case 219:
					_l(1103);
				case 220:
					_l(1104);
				case 221:
					_l(1106);
					// Opening with a user, or changing the user of a till that is already open,
					// runs the check at 420. If OTHER_OPEN is then set, TT.TID.OTHER.TILLS.CLOSED
					// is stored.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)))) {
						stack.push(225);
						break;
					}
					_l(1108);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_or(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_ne(getEB_SystemTables().getRNew(getTT_Contract()._TellerId_TidUser),
							getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidUser))))))) {
						stack.push(224);
						break;
					}
					_l(1109, 180);
					stack.push(222);
					stack.push(420);
					break;
				case 222:
					_l(1111);
					if (!boolVal(_OTHER_OPEN)) {
						stack.push(223);
						break;
					}
					_l(1112);
					getEB_SystemTables().setEtext("TT.TID.OTHER.TILLS.CLOSED");
					_l(1113);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1114);
					getEB_ErrorProcessing().StoreEndError();
					_l(1115);
				case 223:
					_l(1116);
				case 224:
					_l(1117);
				case 225:
					_l(1121);
					// A status without a user stores TT.TID.USER.MISS.OPEN/CLOSE.STATUS, unless
					// OPEN_MULTI_TILLS turns it into MULTI_TILLS_ERR and a return.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)),
							""))) {
						stack.push(228);
						break;
					}
					_l(1122);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(227);
						break;
					}
					_l(1124);
					if (!boolVal(_OPEN_MULTI_TILLS)) {
						stack.push(226);
						break;
					}
					_l(1125);
					set(_MULTI_TILLS_ERR, 1L);
					_l(1126, 257);
					break;
				case 226:
					_l(1129);
					getEB_SystemTables().setEtext("TT.TID.USER.MISS.OPEN/CLOSE.STATUS");
					_l(1130);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUser);
					_l(1131);
					getEB_ErrorProcessing().StoreEndError();
					_l(1132);
				case 227:
					_l(1133);
				case 228:
					_l(1135);
					// Status may not be blanked once R.OLD had a value; doing so stores
					// TT.TID.STATUS.OPEN/CLOSE.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(230);
						break;
					}
					_l(1136);
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(229);
						break;
					}
					_l(1137);
					getEB_SystemTables().setEtext("TT.TID.STATUS.OPEN/CLOSE");
					_l(1138);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1139);
					getEB_ErrorProcessing().StoreEndError();
					_l(1140);
				case 229:
					_l(1141);
				case 230:
					// Today's date is read by position: characters 7 to 8 are used as the day and
					// characters 1 to 4 as the year.
					_l(1143);
					set(_CONV_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					// The month text comes from converting the date to internal form and back with
					// the DMA conversion, keeping its first three characters.
					_l(1144);
					set(_CONV_MONTH,
							fGet(OCONV(ICONV(_CONV_DATE, "D"), "DMA"), Integer.valueOf(1), Integer.valueOf(3)));
					// DTE_TO_UPD is the day, a space, the three-character month, a space and the
					// year. It stamps the open and close dates below.
					_l(1145);
					set(_DTE_TO_UPD,
							op_cat(fGet(_CONV_DATE, Integer.valueOf(7), Integer.valueOf(2)), " ")
							.concat(_CONV_MONTH).concat(" ")
							.concat(fGet(_CONV_DATE, Integer.valueOf(1), Integer.valueOf(4))));
					_l(1147);
					// A closing till may not change user. If the R.NEW and R.OLD users differ,
					// TT.TID.CANT.CHANGE.USER.WHILE.CLOSING is stored.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(232);
						break;
					}
					_l(1148);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._TellerId_TidUser),
							getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidUser))))) {
						stack.push(231);
						break;
					}
					_l(1149);
					getEB_SystemTables().setEtext("TT.TID.CANT.CHANGE.USER.WHILE.CLOSING");
					_l(1150);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1151);
					getEB_ErrorProcessing().StoreEndError();
					_l(1152);
				case 231:
					_l(1153);
				case 232:
					_l(1156);
					// For an OPEN till the rows are compared. RECORD_LIST keeps the rows built
					// from R.NEW, then the list is rebuilt from the parameter's category accounts.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(244);
						break;
					}
					_l(1158);
					getEB_SystemTables().setEtext("");
					_l(1160, 180);
					stack.push(233);
					stack.push(97);
					break;
				case 233:
					// RECORD_LIST must be taken before the parameter is read again and the list is
					// cleared, or the record's own rows would be lost.
					_l(1162);
					set(_RECORD_LIST, _CATEG_CURR_LIST);
					_l(1164);
					set(_TELLER_SYS_REC, "");
					_l(1165, 180);
					stack.push(234);
					stack.push(669);
					break;
				case 234:
					_l(1167);
					set(_CATEG_CURR_LIST, "");
					_l(1171);
					set(_COUNT_CATEG, op_add(COUNT(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCategory, 0,
							0), jAtVariable.VM), 1L));
					_l(1172);
					if (!_ForAccepted_(1, _COUNT_CATEG, 1)) {
						stack.push(238);
						break;
					}
					set(_CATG_NO, 1L);
				case 235:
					_l(1173);
					set(_TELLER_PAR_CATEG, get(_TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), _CATG_NO, 0));
					_l(1174, 180);
					stack.push(236);
					stack.push(79);
					break;
				case 236:
					_l(1175);
				case 237:
					set(_CATG_NO, op_add(_CATG_NO, 1L));
					_l(1174);
					if (!_TestFor_(_CATG_NO, _COUNT_CATEG, 1L)) {
						stack.push(238);
						break;
					}
					stack.push(235);
					break;
				case 238:
					// ACCOUNT_LIST holds the account-built rows. Label 670 runs only when the
					// record had rows to compare.
					_l(1177);
					set(_ACCOUNT_LIST, _CATEG_CURR_LIST);
					_l(1179);
					if (!boolVal(op_ne(_RECORD_LIST, ""))) {
						stack.push(240);
						break;
					}
					_l(1180, 180);
					stack.push(239);
					stack.push(670);
					break;
				case 239:
					_l(1181);
				case 240:
					_l(1186);
					// The open date and time are stamped when neither R.NEW.LAST nor R.OLD was
					// OPEN. They are also stamped when R.NEW.LAST was OPEN, characters 2 to 4 of
					// RecordStatus are HLD, and R.OLD was not OPEN.
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")),
							op_and(op_and(
							op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD")),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"))))) {
						stack.push(241);
						break;
					}
					// The first eight characters of TIMEDATE are the time part, which is stored as
					// Time Of Open.
					_l(1187);
					set(_Y_DATE_TIME, TIMEDATE());
					_l(1188);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDateOfOpen, _DTE_TO_UPD);
					_l(1189);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTimeOfOpen,
							fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1190);
				case 241:
					_l(1192);
					// The balances entered earlier are cleared when R.NEW.LAST or R.OLD holds a
					// status other than CLOSE or blank.
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")),
							op_and(
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), ""))))) {
						stack.push(243);
						break;
					}
					_l(1193, 180);
					stack.push(242);
					stack.push(140);
					break;
				case 242:
					_l(1194);
				case 243:
					_l(1196);
				case 244:
					_l(1198);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(246);
						break;
					}
					_l(1202);
					// The close date and time follow the same rule as opening, with CLOSE in place
					// of OPEN.
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")),
							op_and(op_and(
							op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD")),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"))))) {
						stack.push(245);
						break;
					}
					_l(1203);
					set(_Y_DATE_TIME, TIMEDATE());
					_l(1204);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDateOfClose, _DTE_TO_UPD);
					_l(1205);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTimeOfClose,
							fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1206);
				case 245:
					_l(1207);
				case 246:
					_l(1209);
					// Each row must have a category or a currency. A row with both blank stores
					// TT.TID.INP.MISS at that value of Category.
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)), "")))) {
						stack.push(251);
						break;
					}
					_l(1210);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1211);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(250);
						break;
					}
					set(_ZZ, 1L);
				case 247:
					_l(1212);
					if (!boolVal(op_and(
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _ZZ, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _ZZ, 0), "")))) {
						stack.push(248);
						break;
					}
					_l(1213);
					getEB_SystemTables().setEtext("TT.TID.INP.MISS");
					_l(1214);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidCategory);
					_l(1215);
					getEB_SystemTables().setAv(_ZZ);
					_l(1216);
					getEB_ErrorProcessing().StoreEndError();
					_l(1217);
				case 248:
					_l(1218);
				case 249:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1216);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(250);
						break;
					}
					stack.push(247);
					break;
				case 250:
					_l(1219);
				case 251:
					_l(1221);
					// When an open till is closed, a positive system closing balance in any row
					// stores TT.TID.SYSTEM.BAL.EXCESS at that value.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(256);
						break;
					}
					_l(1222);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1223);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(255);
						break;
					}
					set(_ZZ, 1L);
				case 252:
					_l(1224);
					if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _ZZ, 0), 0L))) {
						stack.push(253);
						break;
					}
					_l(1225);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidTillClosBal);
					_l(1226);
					getEB_SystemTables().setAv(_ZZ);
					_l(1227);
					getEB_SystemTables().setEtext("TT.TID.SYSTEM.BAL.EXCESS");
					_l(1228);
					getEB_ErrorProcessing().StoreEndError();
					_l(1229);
				case 253:
					_l(1230);
				case 254:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1228);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(255);
						break;
					}
					stack.push(252);
					break;
				case 255:
					_l(1231);
				case 256:
					_l(1238);
					// AF points at Unit while the till balances are recomputed from units, so
					// errors stored in this loop land on Unit at the current AV and AS.
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUnit);
					_l(1239);
					set(_NUMBER_OF_ACCOUNTS,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(1240);
					if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
						stack.push(271);
						break;
					}
					set(_I, 1L);
				case 257:
					_l(1241);
					getEB_SystemTables().setAv(_I);
					_l(1242);
					// Rows whose units sum to zero or are blank keep their typed till balance and
					// difference unchanged.
					if (!boolVal(SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
						stack.push(269);
						break;
					}
					_l(1243);
					set(_TOTAL_AMOUNT, 0L);
					_l(1244);
					stack.push(259);
					break;
				case 258:
					_l(1245);
					stack.push(260);
					break;
				case 259:
					_l(1246);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _DENOMINATION_CCY, _CPOS, 2)) {
						case 1:
							stack.push(258);
							break l1;
						default:
							stack.push(260);
							break l1;
					}
				case 260:
					_l(1247);
					set(_NUMBER_OF_UNITS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(1248);
					if (!_ForAccepted_(1, _NUMBER_OF_UNITS, 1)) {
						stack.push(268);
						break;
					}
					set(_K, 1L);
				case 261:
					_l(1249);
					getEB_SystemTables().setAs(_K);
					_l(1250);
					stack.push(263);
					break;
				case 262:
					_l(1251);
					set(_POS, 0L);
					stack.push(264);
					break;
				case 263:
					_l(1252);
					// Each denomination subvalue is looked up in its currency's id list. Result 1
					// (not found) sets POS to 0.
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()}), aGet(_DENOM_DATA, new Object[]{_CPOS}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(262);
							break l1;
						default:
							stack.push(264);
							break l1;
					}
				case 264:
					_l(1253);
					if (!boolVal(op_and(_POS,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()})))) {
						stack.push(265);
						break;
					}
					// Adds the value times the units. For example, denominations worth 100 and 50
					// with units 3 and 4 give 3*100 + 4*50 = 500.
					_l(1254);
					set(_TOTAL_AMOUNT,
							op_add(_TOTAL_AMOUNT,
							op_mult(get(aGet(_DENOM_DATA, new Object[]{_CPOS}), Integer.valueOf(2), _POS, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()}))));
					stack.push(266);
					break;
				case 265:
					_l(1255);
					_l(1256);
					// A unit entry whose denomination is unknown or blank stores
					// TT.TID.DENOMINATION.CODE.INVALID at that subvalue and adds nothing to the
					// total.
					getEB_SystemTables().setEtext("TT.TID.DENOMINATION.CODE.INVALID");
					_l(1257);
					getEB_ErrorProcessing().StoreEndError();
					_l(1258);
				case 266:
					_l(1259);
				case 267:
					set(_K, op_add(_K, 1L));
					_l(1257);
					if (!_TestFor_(_K, _NUMBER_OF_UNITS, 1L)) {
						stack.push(268);
						break;
					}
					stack.push(261);
					break;
				case 268:
					_l(1260);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1261);
					// RoundAmount rounds TOTAL_AMOUNT in place for the row's currency. AV is saved
					// and restored around the call.
					getEB_API().RoundAmount(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _tmp_AV, 0), _TOTAL_AMOUNT, "", "");
					_l(1262);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(1263);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1264);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TOTAL_AMOUNT);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					// The row's till balance takes the rounded total, and the difference is
					// recomputed from it. For example, 500 - ABS(-480) = 20.
					_l(1265);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
							op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(1266);
				case 269:
					_l(1267);
				case 270:
					set(_I, op_add(_I, 1L));
					_l(1265);
					if (!_TestFor_(_I, _NUMBER_OF_ACCOUNTS, 1L)) {
						stack.push(271);
						break;
					}
					stack.push(257);
					break;
				case 271:
					_l(1271);
					// Closing requires a Till Balance in every row. A blank one stores
					// TT.TID.MAND.WHEN.CLOSING.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)), "")))) {
						stack.push(280);
						break;
					}
					_l(1272);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1273);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(279);
						break;
					}
					set(_ZZ, 1L);
				case 272:
					_l(1274);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _ZZ, 0), ""))) {
						stack.push(273);
						break;
					}
					_l(1275);
					getEB_SystemTables().setEtext("TT.TID.MAND.WHEN.CLOSING");
					_l(1276);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidTillBalance);
					_l(1277);
					getEB_SystemTables().setAv(_ZZ);
					_l(1278);
					getEB_ErrorProcessing().StoreEndError();
					_l(1279);
				case 273:
					_l(1282);
					// With STOCK.UPD set to YES and a positive till balance, the till's account is
					// read. If that account is DENOM stock-controlled, the row must have units.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStockUpd)), "YES"),
							op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _ZZ, 0), 0L)))) {
						stack.push(277);
						break;
					}
					// ACCOUNT_ID is the currency, then the category, then ID.NEW, for example
					// "USD" + "10001" + "0001".
					_l(1283);
					set(_ACCOUNT_ID, op_cat(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _ZZ, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _ZZ, 0)).concat(getEB_SystemTables().getIdNew()));
					_l(1284);
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(274);
						break;
					}
					_l(1285);
					_ACCOUNT_ID.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					_l(1286);
				case 274:
					_l(1287, 180);
					stack.push(275);
					stack.push(110);
					break;
				case 275:
					_l(1288);
					// TT-UNIT.IS.MANDATORY.IF.STOCK.UPD.IS.SET is stored when the account's
					// StockControlType is DENOM and the row's units sum to zero.
					if (!boolVal(op_and(
							op_equal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_StockControlType, 0, 0), "DENOM"),
							NOT(SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), _ZZ, 0)))))) {
						stack.push(276);
						break;
					}
					_l(1289);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUnit);
					_l(1290);
					getEB_SystemTables().setAv(_ZZ);
					_l(1291);
					getEB_SystemTables().setEtext("TT-UNIT.IS.MANDATORY.IF.STOCK.UPD.IS.SET");
					_l(1292);
					getEB_ErrorProcessing().StoreEndError();
					_l(1293);
				case 276:
					_l(1294);
				case 277:
					_l(1295);
				case 278:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1292);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(279);
						break;
					}
					stack.push(272);
					break;
				case 279:
					_l(1296);
				case 280:
					// Linked-till cross validation at 448 runs before the limit fields.
					_l(1298, 180);
					stack.push(281);
					stack.push(448);
					break;
				case 281:
					_l(1300);
					// A blank Till Limit defaults to NO.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							""))) {
						stack.push(282);
						break;
					}
					_l(1301);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillLimit, "NO");
					_l(1302);
				case 282:
					_l(1305);
					// With Till Limit NO, every limit field must be empty. Any value in Limit
					// Category through Limit Amt, Def Fcy Eqv Lim or Local Ccy Limit stores
					// TT-NO.INPUT.TILL.LIMIT.SET.TO.NO at that position.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							"NO"))) {
						stack.push(298);
						break;
					}
					_l(1306);
					set(_LIMIT_FLD, "");
					set(_NO_OF_FLD_INP, "");
					_l(1307);
					set(_LMT_DATA, "");
					_l(1308);
					set(_NO_OF_FLD_INP, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(1309);
					if (!_ForAccepted_(1, _NO_OF_FLD_INP, 1)) {
						stack.push(289);
						break;
					}
					set(_LMT_DATA, 1L);
				case 283:
					_l(1310);
					// The inner loop walks the field numbers from Limit Category to Limit Amt and
					// reads value LMT_DATA of each one.
					if (!_ForAccepted_(getTT_Contract()._TellerId_TidLimitCategory, getTT_Contract()._TellerId_TidLimitAmt, 1)) {
						stack.push(287);
						break;
					}
					set(_LIMIT_FLD, getTT_Contract()._TellerId_TidLimitCategory);
				case 284:
					_l(1311);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_LIMIT_FLD), Integer.valueOf(1), _LMT_DATA,
							0), ""))) {
						stack.push(285);
						break;
					}
					_l(1312);
					getEB_SystemTables().setAf(_LIMIT_FLD);
					_l(1313);
					getEB_SystemTables().setAv(_LMT_DATA);
					_l(1314);
					getEB_SystemTables().setAs(1);
					_l(1315);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1316);
					getEB_ErrorProcessing().StoreEndError();
					_l(1317);
				case 285:
					_l(1318);
				case 286:
					set(_LIMIT_FLD, op_add(_LIMIT_FLD, 1L));
					_l(1316);
					if (!_TestFor_(_LIMIT_FLD, getTT_Contract()._TellerId_TidLimitAmt, 1L)) {
						stack.push(287);
						break;
					}
					stack.push(284);
					break;
				case 287:
					_l(1319);
				case 288:
					set(_LMT_DATA, op_add(_LMT_DATA, 1L));
					_l(1316);
					if (!_TestFor_(_LMT_DATA, _NO_OF_FLD_INP, 1L)) {
						stack.push(289);
						break;
					}
					stack.push(283);
					break;
				case 289:
					_l(1322);
					set(_NO_OF_FCY_LIM, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Character.valueOf(jAtVariable.VM)));
					_l(1323);
					if (!_ForAccepted_(1, _NO_OF_FCY_LIM, 1)) {
						stack.push(293);
						break;
					}
					set(_FCY_LIM_CNT, 1L);
				case 290:
					_l(1324);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Integer.valueOf(1), _FCY_LIM_CNT, 0), ""))) {
						stack.push(291);
						break;
					}
					_l(1325);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidDefFcyEqvLim);
					_l(1326);
					getEB_SystemTables().setAv(_FCY_LIM_CNT);
					_l(1327);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1328);
					getEB_ErrorProcessing().StoreEndError();
					_l(1329);
				case 291:
					_l(1330);
				case 292:
					set(_FCY_LIM_CNT, op_add(_FCY_LIM_CNT, 1L));
					_l(1328);
					if (!_TestFor_(_FCY_LIM_CNT, _NO_OF_FCY_LIM, 1L)) {
						stack.push(293);
						break;
					}
					stack.push(290);
					break;
				case 293:
					_l(1333);
					set(_NO_OF_LCY_LIM, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Character.valueOf(jAtVariable.VM)));
					_l(1334);
					if (!_ForAccepted_(1, _NO_OF_LCY_LIM, 1)) {
						stack.push(297);
						break;
					}
					set(_LCY_LIM_CNT, 1L);
				case 294:
					_l(1335);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LCY_LIM_CNT, 0), ""))) {
						stack.push(295);
						break;
					}
					_l(1336);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLocalCcyLimit);
					_l(1337);
					getEB_SystemTables().setAv(_LCY_LIM_CNT);
					_l(1338);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1339);
					getEB_ErrorProcessing().StoreEndError();
					_l(1340);
				case 295:
					_l(1341);
				case 296:
					set(_LCY_LIM_CNT, op_add(_LCY_LIM_CNT, 1L));
					_l(1339);
					if (!_TestFor_(_LCY_LIM_CNT, _NO_OF_LCY_LIM, 1L)) {
						stack.push(297);
						break;
					}
					stack.push(294);
					break;
				case 297:
					stack.push(300);
					break;
				case 298:
					_l(1343);
					_l(1346);
					// With a limit set, Dup runs on Limit Category, Exclude Ccy and Limit Ccy with
					// AF pointing at each in turn. Label 308 then validates each limit row.
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCategory);
					_l(1347);
					getEB_Template().Dup();
					_l(1350);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidExcludeCcy);
					_l(1351);
					getEB_Template().Dup();
					_l(1354);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCcy);
					_l(1355);
					getEB_Template().Dup();
					_l(1357, 180);
					stack.push(299);
					stack.push(308);
					break;
				case 299:
					_l(1358);
				case 300:
					// CHECK_TELLER_NAU at 451 runs last. The stored end errors then decide the
					// outcome.
					_l(1360, 180);
					stack.push(301);
					stack.push(451);
					break;
				case 301:
					_l(1363);
					// If any end error was stored, the record fails here and no override
					// processing takes place.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(304);
						break;
					}
					_l(1364);
					getEB_SystemTables().setA(1);
					_l(1365);
				case 302:
					_l(1366);
					// Searches upward from A = 1 for the first non-empty T.ETEXT entry.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(303);
						break;
					}
					_l(1367);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(1368);
					stack.push(302);
					break;
				case 303:
					_l(1369);
					// T.SEQU receives the index of the first error. MESSAGE ERROR then makes the
					// main loop go back to field input at label 13.
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(1370);
					set(_V_d_ERROR, 1L);
					_l(1371);
					getEB_SystemTables().setMessage("ERROR");
					_l(1372);
					getEB_SystemTables().setP(0);
					stack.push(307);
					break;
				case 304:
					// With no end errors, V$ERROR and TEXT are cleared and overrides are processed
					// from CURR_NO 0 before SET_OVERRIDES runs.
					_l(1373);
					_l(1375);
					set(_V_d_ERROR, "");
					_l(1376);
					getEB_SystemTables().setText("");
					_l(1377);
					set(_CURR_NO, 0L);
					_l(1378);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(1379, 180);
					stack.push(305);
					stack.push(341);
					break;
				case 305:
					_l(1380);
					// A TEXT of NO after the override steps sets V$ERROR and MESSAGE ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(306);
						break;
					}
					_l(1381);
					set(_V_d_ERROR, 1L);
					_l(1382);
					getEB_SystemTables().setMessage("ERROR");
					_l(1383);
				case 306:
					_l(1384);
				case 307:
					_l(1387, 257);
					break;
				case 308:
					// VAL_TT_TID_LIMIT_FIELDS clears its counters and then runs 314 and 328 for
					// each Limit Category value. COUNT plus one gives one pass even when the
					// attribute is empty.
					_l(1393);
					set(_COUNT_LIMIT_CCY, "");
					_l(1394);
					set(_COUNT_LIMIT_AMT, "");
					_l(1395);
					set(_COUNT_LIMIT_CATEG, "");
					_l(1396);
					set(_COUNT_LMT, "");
					_l(1397);
					set(_EXC_CCY_POS, "");
					_l(1398);
					set(_LIMIT_CCY_POS, "");
					_l(1399);
					set(_LMT_CATG_NO, "");
					_l(1400);
					set(_EXC_CCY_POS, "");
					_l(1401);
					set(_LMT_CATG_POS, "");
					_l(1403);
					set(_COUNT_LIMIT_CATEG, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							jAtVariable.VM), 1L));
					_l(1404);
					if (!_ForAccepted_(1, _COUNT_LIMIT_CATEG, 1)) {
						stack.push(313);
						break;
					}
					set(_LMT_CATG_NO, 1L);
				case 309:
					_l(1405, 180);
					stack.push(310);
					stack.push(314);
					break;
				case 310:
					_l(1408, 180);
					stack.push(311);
					stack.push(328);
					break;
				case 311:
					_l(1409);
				case 312:
					set(_LMT_CATG_NO, op_add(_LMT_CATG_NO, 1L));
					_l(1408);
					if (!_TestFor_(_LMT_CATG_NO, _COUNT_LIMIT_CATEG, 1L)) {
						stack.push(313);
						break;
					}
					stack.push(309);
					break;
				case 313:
					_l(1410, 257);
					break;
				case 314:
					_l(1415);
					stack.push(316);
					break;
				case 315:
					_l(1416);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCategory);
					_l(1417);
					getEB_SystemTables().setAv(_LMT_CATG_NO);
					_l(1418);
					getEB_SystemTables().setEtext("TT.TID.CAT.CODE.MISS.TELLER.PARAMETER");
					_l(1419);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(317);
					break;
				case 316:
					_l(1420);
					// A limit category that is not among the ParTranCategory values stores
					// TT.TID.CAT.CODE.MISS.TELLER.PARAMETER at that value.
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _LMT_CATG_POS, 2)) {
						case 1:
							stack.push(315);
							break l1;
						default:
							stack.push(317);
							break l1;
					}
				case 317:
					_l(1423);
					// Each limit row needs a Def Fcy Eqv Lim or a Local Ccy Limit. When both are
					// blank, EB-BOTH.CANNOT.BE.NULL is stored with the two field names.
					if (!boolVal(op_and(
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), "")))) {
						stack.push(318);
						break;
					}
					_l(1424);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidDefFcyEqvLim);
					_l(1425);
					getEB_SystemTables().setAv(_LMT_CATG_NO);
					_l(1426);
					// The error text layout is the message id, a field mark, then the two field
					// names separated by a value mark.
					getEB_SystemTables()
							.setEtext(op_cat("EB-BOTH.CANNOT.BE.NULL", jAtVariable.FM).concat("DEF.FCY.EQV.LIM")
							.concat(jAtVariable.VM).concat("LOCAL.CCY.LIMIT"));
					_l(1427);
					getEB_ErrorProcessing().StoreEndError();
					_l(1428);
				case 318:
					_l(1431);
					stack.push(320);
					break;
				case 319:
					_l(1432);
					set(_EXC_CCY_POS, "");
					stack.push(321);
					break;
				case 320:
					_l(1433);
					// Looks for the local currency among the row's Exclude Ccy subvalues. If it is
					// not found, EXC_CCY_POS is left empty.
					switch (LOCATE(getEB_SystemTables().getLccy(),
							getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidExcludeCcy)),
							Integer.valueOf(1), _LMT_CATG_NO, Integer.valueOf(1), null, null, _EXC_CCY_POS, 2)) {
						case 1:
							stack.push(319);
							break l1;
						default:
							stack.push(321);
							break l1;
					}
				case 321:
					_l(1435);
					// Both possible next labels, 322 and 323, lie outside this block, so the loop
					// below hands them back to invoke(), which passes them to codeblock1.
					if (!boolVal(op_and(_EXC_CCY_POS,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LMT_CATG_NO, 0)))) {
						stack.push(323);
						break;
					}
					stack.push(322);
					break;
				default:
					break;
			}
			// An empty stack means the outermost return has been reached. This block and
			// invoke()'s loop both end.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 322);
		// A label outside 0..321 is pushed back so that invoke() can route it to the block that
		// owns it.
		if (peek < 0 || peek >= 322) {
			stack.push(peek);
		}
		return null;
	}
    // for another code block to handle.
    private jVar codeblock2(jStack stack) {
        // Same loop shape as codeblock0, for labels 608 to 716.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
                case 608:
                    {
                        // Completes an ACCREC entry. It puts the account officer in field 9, then
                        // label 609 adds the product category in 10, today in 11 and a copy of
                        // field 9 in 22.
                        _l(2522);
                        set(_ACCREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                        _l(2523);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2524, 180);
                        stack.push(609);
                        stack.push(619);
                        break;
                    }
                case 609:
                    {
                        _l(2525);
                        set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        _l(2526);
                        set(_ACCREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2527);
                        set(_ACCREC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCREC, 9L, 0, 0));
                        _l(2529);
                        // CONVERT_STMT turns the field marks into value marks, so the whole entry
                        // fits into one attribute of YR_MULTI_STMT.
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCREC, null, null, null);
                        // Position -1 appends, so each entry becomes a new last attribute and
                        // earlier entries are kept.
                        _l(2531);
                        set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCREC);
                        _l(2533, 257);
                        break;
                    }
                case 610:
                    // GET_ACCOUNT_OFFICER tries the account's officer, then the officer of
                    // CUSTOMER_TO_CHECK, then the user's department code, and keeps the first
                    // non-empty one.
                    _l(2540);
                    set(_Y_ACCT_OFFICER, "");
                    _l(2542);
                    if (!boolVal(_ACCOUNT_ID)) {
                        stack.push(613);
                        break;
                    }
                    _l(2543, 180);
                    stack.push(611);
                    stack.push(110);
                    break;
                case 611:
                    {
                        _l(2544);
                        if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
                            stack.push(612);
                            break;
                        }
                        _l(2545);
                        set(_Y_ACCT_OFFICER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
                        _l(2546);
                    }
                case 612:
                    _l(2547);
                case 613:
                    _l(2549);
                    // The customer lookup runs only when the account gave no officer and
                    // CUSTOMER_TO_CHECK is set.
                    if (!boolVal(NOT(_Y_ACCT_OFFICER))) {
                        stack.push(617);
                    } else {
                        _l(2550);
                        if (!boolVal(_CUSTOMER_TO_CHECK)) {
                            stack.push(616);
                        } else {
                            _l(2551, 180);
                            stack.push(614);
                            stack.push(622);
                        }
                    }
                    break;
                case 614:
                    {
                        _l(2552);
                        if (!boolVal(op_ne(get(_customerAccountOfficer, 1L, 0, 0), ""))) {
                            stack.push(615);
                            break;
                        }
                        _l(2553);
                        set(_Y_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
                        _l(2554);
                    }
                case 615:
                    _l(2555);
                case 616:
                    _l(2556);
                case 617:
                    {
                        _l(2557);
                        if (!boolVal(NOT(_Y_ACCT_OFFICER))) {
                            stack.push(618);
                            break;
                        }
                        // Last fallback: the department code from R.USER.
                        _l(2558);
                        set(_Y_ACCT_OFFICER, get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseDepartmentCode, 0, 0));
                        _l(2559);
                    }
                case 618:
                    _l(2561, 257);
                    break;
                case 619:
                    // The product category is the account's Category field. It stays empty when
                    // the account read finds nothing.
                    _l(2567);
                    set(_Y_PRODUCT_CATEGORY, "");
                    _l(2569, 180);
                    stack.push(620);
                    stack.push(110);
                    break;
                case 620:
                    {
                        _l(2571);
                        if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
                            stack.push(621);
                            break;
                        }
                        _l(2572);
                        set(_Y_PRODUCT_CATEGORY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
                        _l(2573);
                    }
                case 621:
                    _l(2575, 257);
                    break;
                case 622:
                    {
                        // customerAccountOfficer is cleared before the call, so a value left from
                        // an earlier customer is never returned.
                        _l(2580);
                        set(_customerKey, _CUSTOMER_TO_CHECK);
                        _l(2581);
                        set(_customerAccountOfficer, "");
                        _l(2582);
                        // Unit-test sessions use the registered stub for
                        // CustomerService.getAccountOfficer instead of the service instance. Both
                        // receive customerKey and customerAccountOfficer.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        }
                        // When the subroutine state is -3, the ETEXT reset below is skipped. The
                        // loop still pops the next label, which is the caller's return.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2583);
                        getEB_SystemTables().setEtext("");
                        _l(2585, 257);
                        break;
                    }
                case 623:
                    {
                        _l(2593);
                        // RAISE_SHORT_OVER_ENTRY uses the parameter's short category and short
                        // transaction code when DIFF_AMT is negative, and the over ones otherwise.
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(624);
                            break;
                        }
                        _l(2594);
                        set(_REQD_CATEGORY, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParShortCategory, 0, 0));
                        stack.push(625);
                        break;
                    }
                case 624:
                    {
                        _l(2595);
                        _l(2596);
                        set(_REQD_CATEGORY, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParOverCategory, 0, 0));
                        _l(2597);
                    }
                case 625:
                    {
                        _l(2598);
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(626);
                            break;
                        }
                        _l(2599);
                        set(_TRANSACTION_CODE, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCodeShort, 0, 0));
                        stack.push(627);
                        break;
                    }
                case 626:
                    {
                        _l(2600);
                        _l(2601);
                        set(_TRANSACTION_CODE, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCodeOver, 0, 0));
                        _l(2602);
                    }
                case 627:
                    {
                        // AMT is the absolute difference. For example, a DIFF_AMT of -25 gives an
                        // AMT of 25 on the short side.
                        _l(2603);
                        set(_AMT, ABS(_DIFF_AMT));
                        _l(2604);
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(628);
                            break;
                        }
                        // Field 1 is the till's internal account: the currency, the category and
                        // the till id, with the sub-division code added under multi-book.
                        _l(2605);
                        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_REQD_CURRENCY, _REQD_CATEGORY).concat(getEB_SystemTables().getIdNew())
                                        .concat(getEB_SystemTables().getRCompany(
                                                Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode))));
                        stack.push(629);
                        break;
                    }
                case 628:
                    _l(2606);
                    _l(2607);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_REQD_CURRENCY, _REQD_CATEGORY).concat(getEB_SystemTables().getIdNew()));
                    _l(2608);
                case 629:
                    _l(2609);
                    set(_ACCREC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
                    _l(2610);
                    set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _REQD_CATEGORY);
                    _l(2611, 180);
                    stack.push(630);
                    stack.push(636);
                    break;
                case 630:
                    {
                        _l(2612);
                        // A DEBIT transaction makes AMT negative, so 25 becomes -25. Any other
                        // indicator keeps it as it is.
                        if (!boolVal(op_equal(get(_TRANSACTION_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0),
                                "DEBIT"))) {
                            stack.push(631);
                            break;
                        }
                        _l(2613);
                        set(_AMT, op_mult(_AMT, op_neg(1L)));
                        stack.push(632);
                        break;
                    }
                case 631:
                    {
                        _l(2614);
                        _l(2615);
                        set(_AMT, _AMT);
                        _l(2616);
                    }
                case 632:
                    // The exchange fields come from 638, then the account officer from 610 with no
                    // customer, then the product category from 619, before the entry is appended.
                    _l(2618, 180);
                    stack.push(633);
                    stack.push(638);
                    break;
                case 633:
                    {
                        _l(2619);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2620);
                        set(_CUSTOMER_TO_CHECK, "");
                        _l(2621, 180);
                        stack.push(634);
                        stack.push(610);
                        break;
                    }
                case 634:
                    {
                        _l(2622);
                        set(_ACCREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                        _l(2623);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2624, 180);
                        stack.push(635);
                        stack.push(619);
                        break;
                    }
                case 635:
                    {
                        // Field 10, set to REQD_CATEGORY at 629, is overwritten here with the
                        // account's own category.
                        _l(2625);
                        set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        _l(2626);
                        set(_ACCREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2627);
                        set(_ACCREC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCREC, 9L, 0, 0));
                        _l(2630);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCREC, null, null, null);
                        _l(2632);
                        set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCREC);
                        _l(2634, 257);
                        break;
                    }
                case 636:
                    {
                        // READ_TRANSACTION reads the record for TRANSACTION_CODE, and a read
                        // failure is reported through V$ERROR.
                        _l(2640);
                        set(_TRANSACTION_REC, "");
                        _l(2641);
                        set(_TRANSACTION_REC, getST_Config().Transaction_Read(_TRANSACTION_CODE, _V_d_ERROR));
                        _l(2643, 257);
                        break;
                    }
                case 637:
                    {
                        // Starts a fresh ACCREC with the common fields: the company in 2, TR in
                        // 16, 1 in 20, the till id in 17, the till id and current number joined by
                        // ";" in 23, TTI in 24 and today in 25.
                        _l(2648);
                        set(_ACCREC, "");
                        _l(2649);
                        set(_ACCREC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(2650);
                        set(_ACCREC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
                        _l(2651);
                        set(_ACCREC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(2652);
                        set(_ACCREC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(2653);
                        set(_ACCREC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_SystemTables().getIdNew(), ";").concat(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrNo))));
                        _l(2654);
                        set(_ACCREC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "TTI");
                        _l(2655);
                        set(_ACCREC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2657, 257);
                        break;
                    }
                case 638:
                    {
                        _l(2662);
                        // For a foreign currency, Exchrate is given AMT in REQD_CURRENCY and an
                        // empty BUY_AMT paired with the local currency. BUY_AMT then goes to field
                        // 3, AMT to 13, the currency to 12 and the rate to 14.
                        if (!boolVal(op_ne(_REQD_CURRENCY, getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                            stack.push(639);
                            break;
                        }
                        _l(2663);
                        set(_BUY_AMT, "");
                        _l(2664);
                        set(_LCY_AMT, "");
                        _l(2665);
                        set(_BASE_CCY, "");
                        _l(2666);
                        set(_DIFFERENCE, "");
                        _l(2667);
                        set(_RETURN_CODE, "");
                        _l(2668);
                        set(_EXCHANGE_RATE, "");
                        _l(2670);
                        set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(2671);
                        getST_ExchangeRate()
                                .Exchrate("1", _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _BUY_AMT,
                                _REQD_CURRENCY, _AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                        _l(2681);
                        // The local currency was passed by reference, so it is written back into
                        // R.COMPANY after the call.
                        getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency,
                                _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
                        _l(2682);
                        set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
                        _l(2683);
                        set(_ACCREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _AMT);
                        _l(2684);
                        set(_ACCREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _REQD_CURRENCY);
                        _l(2685);
                        set(_ACCREC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
                        stack.push(640);
                        break;
                    }
                case 639:
                    {
                        _l(2686);
                        // For the local currency, AMT itself goes in field 3 and field 12 is the
                        // local currency.
                        _l(2687);
                        set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMT);
                        _l(2688);
                        set(_ACCREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(2689);
                    }
                case 640:
                    _l(2691, 257);
                    break;
                case 641:
                    {
                        _l(2696);
                        // CALL_ACCOUNTING posts YR_MULTI_STMT in VAL mode. A TEXT of NO afterwards
                        // marks ACCOUNTING_FAILED and skips the AUT call; otherwise the AUT call
                        // follows.
                        getAC_API().EbAccounting("TT", "VAL", _YR_MULTI_STMT, "");
                        _l(2698);
                        set(_ACCOUNTING_FAILED, 0L);
                        _l(2699);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(642);
                            break;
                        }
                        _l(2700);
                        set(_ACCOUNTING_FAILED, 1L);
                        stack.push(643);
                        break;
                    }
                case 642:
                    {
                        _l(2701);
                        _l(2702);
                        getAC_API().EbAccounting("TT", "AUT", "", "");
                        _l(2703);
                    }
                case 643:
                    _l(2706, 257);
                    break;
                case 644:
                    {
                        _l(2714);
                        // CHECK_AKT_OUTPUT runs only when the till has an autocash device. It asks
                        // the device for its PAID.OUT figure.
                        if (!boolVal(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidAutocashDevice)))) {
                            stack.push(650);
                            break;
                        }
                        _l(2715);
                        set(_PAID_OUT, 0L);
                        _l(2716);
                        set(_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidAutocashDevice)));
                        _l(2717);
                        getTT_Foundation()
                                .AutocashInterface(_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice, "PAID.OUT",
                                _PAID_OUT, "");
                        _l(2718);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidAutocashDevice,
                                _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice);
                        _l(2719);
                        // An ETEXT from the device call is copied to TEXT and shown through Rem.
                        // Processing then continues and records the paid-out figure anyway.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(645);
                            break;
                        }
                        _l(2720);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        _l(2721);
                        getEB_Display().Rem();
                        _l(2722);
                    }
                case 645:
                    {
                        _l(2723);
                        set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidNotes)));
                        _l(2724);
                        // INS_BEFORE at value 1 puts the paid-out figure first in Notes and moves
                        // the existing notes down one place.
                        INS_BEFORE(_PAID_OUT, _tmp_RNEW, 1, 1, 0);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidNotes, _tmp_RNEW);
                        _l(2725);
                        stack.push(647);
                        break;
                    }
                case 646:
                    _l(2726);
                    set(_YPOS, "");
                    stack.push(648);
                    break;
                case 647:
                    {
                        _l(2727);
                        switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidNotes), ".1"),
                                getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
                            case 1:
                                stack.push(646);
                                break;
                            default:
                                stack.push(648);
                                break;
                        }
                        break;
                    }
                case 648:
                    {
                        _l(2728);
                        // If Notes value 1 is on screen, a D entry with its position is queued in
                        // T.SEQU.
                        if (!boolVal(op_ne(_YPOS, ""))) {
                            stack.push(649);
                            break;
                        }
                        _l(2729);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(2730);
                    }
                case 649:
                    _l(2731);
                case 650:
                // Labels 650 and 651 share one body. A till without a device, and every path
                // through 649, therefore goes on into the function check before returning.
                case 651:
                    {
                        _l(2739);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(2740);
                        // CHECK_FUNCTION uses INDEX to find V, R, H or C in "VRHC"; for example, R
                        // is found at position 2. Those functions are refused with
                        // TT.TID.FUNT.NOT.ALLOW.APP and V$FUNCTION is cleared.
                        if (!boolVal(INDEX("VRHC", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                            stack.push(652);
                            break;
                        }
                        _l(2741);
                        getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                        _l(2742);
                        getEB_SystemTables().setE("TT.TID.FUNT.NOT.ALLOW.APP");
                        _l(2743);
                        getEB_ErrorProcessing().Err();
                        _l(2744);
                        getEB_SystemTables().setVFunction("");
                        _l(2745);
                    }
                case 652:
                    _l(2747, 257);
                    break;
                case 653:
                    {
                        // INITIALISE sets the file names and the CATEG_CURR_LIST column numbers,
                        // reads the parameter, and builds the denomination tables.
                        _l(2753);
                        set(_isUxpBrowser, "");
                        _l(2754);
                        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
                        _l(2756);
                        set(_TELLER_PARAMETER, "");
                        _l(2758);
                        set(_ACCOUNT_FILE, "");
                        _l(2760);
                        set(_TRANSACTION_FILE, "");
                        _l(2762);
                        set(_CATEG_INT_ACCT_FILE, "");
                        _l(2764);
                        set(_CURRENCY_FILE, "");
                        _l(2766);
                        set(_TELLER_USER_FILE, "");
                        _l(2768);
                        set(_TELLER_ID_FILE, "F.TELLER.ID");
                        _l(2770);
                        set(_FV_TELLER_ID_d_NAU, "");
                        _l(2772);
                        set(_ERR, "");
                        _l(2774);
                        set(_FV_TT_STOCK_CONTROL, "");
                        // These nine numbers must stay as 1 to 9 and distinct, because every list
                        // insert and read uses them as attribute positions.
                        _l(2778);
                        set(_YCATEG_CURR_ID, 1L);
                        _l(2779);
                        set(_YCATEGORY, 2L);
                        _l(2780);
                        set(_YCURRENCY, 3L);
                        _l(2781);
                        set(_YOPENBAL, 4L);
                        _l(2782);
                        set(_YSYSBAL, 5L);
                        _l(2783);
                        set(_YTILLBAL, 6L);
                        _l(2784);
                        set(_YDIFFERENCE, 7L);
                        _l(2785);
                        set(_YDENOMINATION, 8L);
                        _l(2786);
                        set(_YUNIT, 9L);
                        _l(2788);
                        set(_U_CUR_POS, "");
                        _l(2802);
                        set(_DENOMINATION_CCY, "");
                        _l(2803);
                        // DENOM_DATA is given 100 cleared entries, one for each currency found
                        // below.
                        DIM(_DENOM_DATA, new Object[]{100});
                        _l(2804);
                        MAT(_DENOM_DATA, "");
                        _l(2806, 180);
                        stack.push(654);
                        stack.push(669);
                        break;
                    }
                case 654:
                    {
                        _l(2808);
                        // The temporary record arrays are dimensioned to the framework's record
                        // size, _SysDim.
                        DIM(_TMP_R_OLD, new Object[]{getEB_SystemTables()._SysDim});
                        _l(2809);
                        DIM(_TMP_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
                        _l(2810);
                        set(_ER, "");
                        set(_MAX_TILLS, "");
                        set(_MULTI_TILLS, "");
                        _l(2811);
                        set(_OPEN_MULTI_TILLS, "");
                        _l(2812);
                        // ParMultiTills set to YES sets MULTI_TILLS and copies ParMaxTills into
                        // MAX_TILLS.
                        if (!boolVal(op_equal(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParMultiTills, 0, 0),
                                "YES"))) {
                            stack.push(655);
                            break;
                        }
                        _l(2813);
                        set(_MULTI_TILLS, 1L);
                        _l(2814);
                        set(_MAX_TILLS, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParMaxTills, 0, 0));
                        _l(2815);
                    }
                case 655:
                    {
                        _l(2818);
                        set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
                        _l(2819);
                        set(_SEL_CMD, "SSelectIDs");
                        _l(2820);
                        set(_THE_LIST, "");
                        // CacheRead with SSelectIDs returns the list of denomination ids, which
                        // READNEXT then walks one id at a time.
                        _l(2822);
                        set(_THE_LIST, getTT_Config().TellerDenomination_CacheRead(_SEL_CMD, _GET_ERR));
                        _l(2830);
                    }
                case 656:
                    _l(2831);
                    stack.push(658);
                    break;
                case 657:
                    set(_CCY_DENOM, "");
                    stack.push(659);
                    break;
                case 658:
                    // READNEXT result 1 blanks CCY_DENOM, and label 659 treats a blank id as the
                    // end of the list.
                    switch (READNEXT(_CCY_DENOM, null, null, _THE_LIST, null, 2)) {
                        case 1:
                            stack.push(657);
                            break;
                        default:
                            stack.push(659);
                            break;
                    }
                    break;
                case 659:
                    _l(2832);
                    // A blank id ends the loop at label 667.
                    if (boolVal(op_equal(_CCY_DENOM, ""))) {
                        stack.push(667);
                        break;
                    }
                    // The id's first three characters are taken as the currency.
                    _l(2833);
                    set(_CCY, fGet(_CCY_DENOM, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(2834);
                    stack.push(661);
                    break;
                case 660:
                    _l(2835);
                    set(_DENOMINATION_CCY, _D, Integer.valueOf(0), Integer.valueOf(0), _CCY);
                    stack.push(662);
                    break;
                case 661:
                    _l(2836);
                    // A currency not yet in DENOMINATION_CCY is added at the position D that
                    // LOCATE returns, which is also its DENOM_DATA index.
                    switch (LOCATE(_CCY, _DENOMINATION_CCY, _D, 2)) {
                        case 1:
                            stack.push(660);
                            break;
                        default:
                            stack.push(662);
                            break;
                    }
                    break;
                case 662:
                    {
                        // Only a readable denomination record is added. Its DenValue decides the
                        // sort position.
                        _l(2838);
                        set(_R_DENOM, getTT_Config().TellerDenomination_CacheRead(_CCY_DENOM, _ERR));
                        _l(2839);
                        if (!boolVal(NOT(_ERR))) {
                            stack.push(666);
                            break;
                        }
                        _l(2841);
                        set(_VALUE, get(_R_DENOM, getTT_Config()._TellerDenomination_DenValue, 0, 0));
                        _l(2842);
                        stack.push(664);
                        break;
                    }
                case 663:
                    _l(2843);
                    stack.push(665);
                    break;
                case 664:
                    _l(2844);
                    // The DR locate finds where VALUE belongs in descending order. Found or not,
                    // the id and value are inserted at POS, so values 50, 100 and 20 read in that
                    // order end up as 100, 50, 20.
                    switch (LOCATE(_VALUE, aGet(_DENOM_DATA, new Object[]{_D}), Integer.valueOf(2), Integer.valueOf(1),
                            Integer.valueOf(0), null, "DR", _POS, 2)) {
                        case 1:
                            stack.push(663);
                            break;
                        default:
                            stack.push(665);
                            break;
                    }
                    break;
                case 665:
                    _l(2846);
                    INS_BEFORE(_CCY_DENOM, aGet(_DENOM_DATA, new Object[]{_D}), 1, _POS, 0);
                    _l(2847);
                    INS_BEFORE(_VALUE, aGet(_DENOM_DATA, new Object[]{_D}), 2, _POS, 0);
                    _l(2849);
                case 666:
                    _l(2850);
                    stack.push(656);
                    break;
                case 667:
                    // The date work fields are cleared before INITIALISE returns.
                    _l(2852);
                    set(_CONV_DATE, "");
                    _l(2853);
                    set(_CONV_MONTH, "");
                    _l(2854);
                    set(_DTE_TO_UPD, "");
                case 668:
                    _l(2857, 257);
                    break;
                case 669:
                    {
                        _l(2862);
                        set(_TELLER_SYS_REC, "");
                        _l(2864);
                        set(_Y_TT_PARAM_ID, "");
                        _l(2865);
                        // Reads TELLER.PARAMETER into TELLER_SYS_REC with ER as the error output.
                        // Callers test ER or an empty TELLER_SYS_REC afterwards.
                        getST_CompanyCreation()
                                .EbReadParameter("F.TELLER.PARAMETER", "N", "", _TELLER_SYS_REC, _Y_TT_PARAM_ID, "",
                                _ER);
                        _l(2867, 257);
                        break;
                    }
                case 670:
                    {
                        // CHECK_MISMATCH_CLOSE_BAL takes each row key of RECORD_LIST, looks for
                        // the same key in ACCOUNT_LIST, and stops after the first balance error.
                        _l(2872);
                        set(_YCOUNT, op_add(COUNT(get(_RECORD_LIST, _YCATEG_CURR_ID, 0, 0), jAtVariable.VM), 1L));
                        _l(2873);
                        set(_ERROR_IN_BALANCE, "");
                        _l(2874);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(687);
                            break;
                        }
                        set(_XX, 1L);
                    }
                case 671:
                    if (boolVal(_ERROR_IN_BALANCE)) {
                        stack.push(687);
                        break;
                    }
                    _l(2875);
                    set(_NOT_FOUND, "");
                    _l(2876);
                    stack.push(681);
                    break;
                case 672:
                    {
                        _l(2877);
                        set(_U_CUR, "");
                        // For a key that is not in the account list, U_CUR is its last three
                        // characters, the currency. The scan then finds the last R.NEW row with
                        // that currency.
                        _l(2878);
                        set(_U_CUR, fGet(get(_RECORD_LIST, _YCATEG_CURR_ID, _XX, 0), Integer.valueOf(3)));
                        _l(2882);
                        set(_TOT_CCY_CNT, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2883);
                        if (!_ForAccepted_(1, _TOT_CCY_CNT, 1)) {
                            stack.push(676);
                            break;
                        }
                        set(_CCY_POS, 1L);
                    }
                case 673:
                    {
                        _l(2884);
                        if (!boolVal(op_equal(_U_CUR,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
                                Integer.valueOf(1), _CCY_POS, 0)))) {
                            stack.push(674);
                            break;
                        }
                        _l(2885);
                        set(_U_CUR_POS, _CCY_POS);
                        _l(2886);
                    }
                case 674:
                    _l(2887);
                case 675:
                    {
                        set(_CCY_POS, op_add(_CCY_POS, 1L));
                        _l(2885);
                        if (!_TestFor_(_CCY_POS, _TOT_CCY_CNT, 1L)) {
                            stack.push(676);
                            break;
                        }
                        stack.push(673);
                        break;
                    }
                case 676:
                    {
                        _l(2888);
                        if (!boolVal(_U_CUR_POS)) {
                            stack.push(680);
                            break;
                        }
                        _l(2894);
                        // If that row's closing balance is 0 or blank, the row is removed from all
                        // eight R.NEW columns. Otherwise a closing balance mismatch is stored
                        // against Status.
                        if (!boolVal(op_or(
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
                                Integer.valueOf(1), _U_CUR_POS, 0), 0L),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
                                Integer.valueOf(1), _U_CUR_POS, 0), "")))) {
                            stack.push(677);
                            break;
                        }
                        _l(2895);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)));
                        _l(2896);
                        // DEL on value U_CUR_POS moves later rows up one place. Repeating the
                        // deletion in every column keeps the rows aligned.
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2897);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCategory, _TMP);
                        _l(2899);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)));
                        _l(2900);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2901);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCurrency, _TMP);
                        _l(2903);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)));
                        _l(2904);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2905);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance, _TMP);
                        _l(2907);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)));
                        _l(2908);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2909);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillClosBal, _TMP);
                        _l(2911);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
                        _l(2912);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2913);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _TMP);
                        _l(2915);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)));
                        _l(2916);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2917);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination, _TMP);
                        _l(2919);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
                        _l(2920);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2921);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit, _TMP);
                        _l(2923);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
                        _l(2924);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2925);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _TMP);
                        stack.push(679);
                        break;
                    }
                case 677:
                    _l(2927);
                    _l(2929);
                    // With OPEN_MULTI_TILLS set, the check returns here with MULTI_TILLS_ERR set
                    // instead of storing the error.
                    if (!boolVal(_OPEN_MULTI_TILLS)) {
                        stack.push(678);
                        break;
                    }
                    _l(2930);
                    set(_MULTI_TILLS_ERR, 1L);
                    _l(2931, 257);
                    break;
                case 678:
                    {
                        _l(2934);
                        // TT.TID.MISMATCH.CLOS.BAL sets ERROR_IN_BALANCE, which stops the loop on
                        // its next pass.
                        getEB_SystemTables().setEtext("TT.TID.MISMATCH.CLOS.BAL");
                        _l(2935);
                        set(_NOT_FOUND, 1L);
                        _l(2936);
                        set(_ERROR_IN_BALANCE, 1L);
                        _l(2937);
                        getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
                        _l(2938);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2939);
                    }
                case 679:
                    _l(2940);
                case 680:
                    stack.push(682);
                    break;
                case 681:
                    _l(2941);
                    // Result 1 (not found) goes to 672. A found key leaves POS_FOUND pointing at
                    // the matching row for the balance comparison.
                    switch (LOCATE(get(_RECORD_LIST, _YCATEG_CURR_ID, _XX, 0), _ACCOUNT_LIST, _YCATEG_CURR_ID,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_FOUND, 2)) {
                        case 1:
                            stack.push(672);
                            break;
                        default:
                            stack.push(682);
                            break;
                    }
                    break;
                case 682:
                    _l(2942);
                    // For a key present in both lists, the absolute system balances must match.
                    // For example, -500 against 500 passes, while -500 against 450 stores
                    // TT.TID.MISMATCH.TILL.CLOSING.BAL.
                    if (!boolVal(op_and(NOT(_NOT_FOUND), NOT(_U_CUR_POS)))) {
                        stack.push(685);
                        break;
                    }
                    _l(2943);
                    if (!boolVal(op_ne(ABS(get(_RECORD_LIST, _YSYSBAL, _XX, 0)),
                            ABS(get(_ACCOUNT_LIST, _YSYSBAL, _POS_FOUND, 0))))) {
                        stack.push(684);
                        break;
                    }
                    _l(2945);
                    if (!boolVal(_OPEN_MULTI_TILLS)) {
                        stack.push(683);
                        break;
                    }
                    _l(2946);
                    set(_MULTI_TILLS_ERR, 1L);
                    _l(2947, 257);
                    break;
                case 683:
                    {
                        _l(2950);
                        getEB_SystemTables().setEtext("TT.TID.MISMATCH.TILL.CLOSING.BAL");
                        _l(2951);
                        set(_ERROR_IN_BALANCE, 1L);
                        _l(2952);
                        getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
                        _l(2953);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2954);
                    }
                case 684:
                    _l(2955);
                case 685:
                    _l(2956);
                case 686:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(2953);
                        if (!_TestFor_(_XX, _YCOUNT, 1L)) {
                            stack.push(687);
                            break;
                        }
                        stack.push(671);
                        break;
                    }
                case 687:
                    _l(2957, 257);
                    break;
                case 688:
                    {
                        // Scans unauthorised TELLER records. Das selects ids using the arguments
                        // INA and this till's id, and each record's two accounts are checked in
                        // turn.
                        _l(2961);
                        set(_FV_TEL, "");
                        _l(2963);
                        set(_ID_LIST, "");
                        _l(2964);
                        set(_NO_OF_IDS, "");
                        _l(2965);
                        set(_ER, "");
                        _l(2966);
                        set(_THE_LIST, 5L);
                        _l(2967);
                        set(_THE_ARGS, "");
                        _l(2968);
                        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INA");
                        _l(2969);
                        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(2970);
                        getEB_DataAccess().Das("TELLER", _THE_LIST, _THE_ARGS, "$NAU");
                        _l(2972);
                        set(_ID_LIST, _THE_LIST);
                        _l(2973);
                        set(_NO_OF_IDS, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(2975);
                        if (!_ForAccepted_(1, _NO_OF_IDS, 1)) {
                            stack.push(711);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 689:
                    {
                        _l(2976);
                        set(_TT_REC, "");
                        _l(2977);
                        set(_ERR2, "");
                        _l(2978);
                        set(_TT_REC, getTT_Contract().Teller_ReadNau(get(_ID_LIST, _I, 0, 0), _ERR2));
                        _l(2979);
                        set(_CHK_ACC, get(_TT_REC, getTT_Contract()._Teller_TeAccountOne, 0, 0));
                        _l(2980);
                        // IntAcc sets YINT_ACC to a non-zero value for an internal account.
                        // Characters 4 to 8 of such an id are taken as its category.
                        getAC_AccountOpening().IntAcc(_CHK_ACC, _YINT_ACC);
                        _l(2981);
                        if (!boolVal(op_ne(_YINT_ACC, 0L))) {
                            stack.push(699);
                            break;
                        }
                        _l(2982);
                        set(_ACC_CATEG, fGet(_CHK_ACC, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(2983);
                        stack.push(691);
                        break;
                    }
                case 690:
                    _l(2984);
                    set(_POS, "");
                    stack.push(692);
                    break;
                case 691:
                    {
                        _l(2985);
                        // POS ends up non-empty only when that category is one of the parameter's
                        // till categories.
                        switch (LOCATE(_ACC_CATEG, _TELLER_SYS_REC,
                                Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(690);
                                break;
                            default:
                                stack.push(692);
                                break;
                        }
                        break;
                    }
                case 692:
                    _l(2986);
                    stack.push(697);
                    break;
                case 693:
                    {
                        _l(2988);
                        // Outside authorisation a match raises the override
                        // TT.AUTH.TELLER.ID.CLOSE. Whether TEXT comes back as NO or not, the scan
                        // ends.
                        getEB_SystemTables().setText("TT.AUTH.TELLER.ID.CLOSE");
                        _l(2989);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(2990);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(694);
                            break;
                        }
                        _l(2991, 257);
                        break;
                    }
                case 694:
                    _l(2992);
                    _l(2993);
                    stack.push(711);
                    break;
                case 695:
                    stack.push(698);
                    break;
                case 696:
                    {
                        _l(2996);
                        // During AUT a match sets ETEXT to TT-AUTH.TELLER.ID.CLOSE instead, and
                        // the scan ends.
                        getEB_SystemTables().setEtext("TT-AUTH.TELLER.ID.CLOSE");
                        _l(2997);
                        stack.push(711);
                        break;
                    }
                case 697:
                    if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(2987);
                        stack.push(693);
                        break;
                    }
                    if (boolVal(op_and(_POS, op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(2995);
                        stack.push(696);
                        break;
                    }
                case 698:
                    _l(2998);
                    _l(2999);
                case 699:
                    {
                        // When the first account did not match, the same check runs on the
                        // record's second account.
                        _l(3000);
                        set(_CHK_ACC, get(_TT_REC, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
                        _l(3001);
                        getAC_AccountOpening().IntAcc(_CHK_ACC, _YINT_ACC);
                        _l(3002);
                        if (!boolVal(op_ne(_YINT_ACC, 0L))) {
                            stack.push(709);
                            break;
                        }
                        _l(3003);
                        set(_ACC_CATEG, fGet(_CHK_ACC, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(3004);
                        stack.push(701);
                        break;
                    }
                case 700:
                    _l(3005);
                    set(_POS, "");
                    stack.push(702);
                    break;
                case 701:
                    {
                        _l(3006);
                        switch (LOCATE(_ACC_CATEG, _TELLER_SYS_REC,
                                Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(700);
                                break;
                            default:
                                stack.push(702);
                                break;
                        }
                        break;
                    }
                case 702:
                    _l(3007);
                    stack.push(707);
                    break;
                case 703:
                    {
                        _l(3009);
                        getEB_SystemTables().setText("TT.AUTH.TELLER.ID.CLOSE");
                        _l(3010);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3011);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(704);
                            break;
                        }
                        _l(3012, 257);
                        break;
                    }
                case 704:
                    _l(3013);
                    _l(3014);
                    stack.push(711);
                    break;
                case 705:
                    stack.push(708);
                    break;
                case 706:
                    {
                        _l(3017);
                        getEB_SystemTables().setEtext("TT-AUTH.TELLER.ID.CLOSE");
                        _l(3018);
                        stack.push(711);
                        break;
                    }
                case 707:
                    if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(3008);
                        stack.push(703);
                        break;
                    }
                    if (boolVal(op_and(_POS, op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(3016);
                        stack.push(706);
                        break;
                    }
                case 708:
                    _l(3019);
                    _l(3020);
                case 709:
                    _l(3021);
                case 710:
                    {
                        set(_I, op_add(_I, 1L));
                        // The scan moves on to the next id only when neither account matched.
                        _l(3018);
                        if (!_TestFor_(_I, _NO_OF_IDS, 1L)) {
                            stack.push(711);
                            break;
                        }
                        stack.push(689);
                        break;
                    }
                case 711:
                    _l(3022, 257);
                    break;
                case 712:
                    // A failed accounting call is turned into V$ERROR here.
                    _l(3025);
                    if (!boolVal(_ACCOUNTING_FAILED)) {
                        stack.push(713);
                        break;
                    }
                    _l(3026);
                    set(_V_d_ERROR, 1L);
                    _l(3027);
                case 713:
                    _l(3028, 257);
                    break;
                case 714:
                    {
                        _l(3033);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(3034);
                        // GTSNOINPUT is empty only when GTS is active without an OFS browser. It
                        // then serves as the input flag for Denomination and Linked Tills.
                        if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_tmp_OFS_d_BROWSER)))) {
                            stack.push(715);
                            break;
                        }
                        _l(3035);
                        getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
                        _l(3036);
                        set(_GTSNOINPUT, "");
                        stack.push(716);
                        break;
                    }
                case 715:
                    _l(3037);
                    _l(3038);
                    set(_GTSNOINPUT, "NOINPUT");
                    _l(3039);
                case 716:
                    {
                        _l(3043);
                        // The field definitions are rebuilt from scratch on every run: the name
                        // (F), the length spec (N), the type attributes (T) and the check files.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        _l(3044);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(3045);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(3050);
                        // The record id is TELLER.ID with the length spec 0004.1.
                        getEB_SystemTables().setIdF("TELLER.ID");
                        getEB_SystemTables().setIdN("0004.1");
                        getEB_SystemTables().setIdT("");
                        // Z counts the fields, and each definition adds one to it, so the field
                        // numbers follow this order: STATUS is 1, USER is 2, DIFFERENCE is 14,
                        // NOTES is 15, and so on.
                        _l(3051);
                        set(_Z, 0L);
                        _l(3052);
                        set(_Z, op_add(_Z, 1L));
                        _l(3054);
                        // STATUS takes the values in the underscore-separated list OPEN_CLOSE in
                        // T<2>, and T<9> marks it HOT.FIELD.
                        getEB_SystemTables().setF(_Z, "STATUS");
                        getEB_SystemTables().setN(_Z, "5..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OPEN_CLOSE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3055);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3056);
                        set(_Z, op_add(_Z, 1L));
                        // The USER check file takes the user-name field from the USER file.
                        getEB_SystemTables().setF(_Z, "USER");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "AA");
                        _l(3057);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
                        _l(3059);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DATE.OF.OPEN");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3060);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TIME.OF.OPEN");
                        getEB_SystemTables().setN(_Z, "8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3061);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DATE.OF.CLOSE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3062);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TIME.OF.CLOSE");
                        getEB_SystemTables().setN(_Z, "8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3063);
                        set(_Z, op_add(_Z, 1L));
                        // CATEGORY opens the XX< group that DIFFERENCE closes with XX>. This
                        // matches the parallel columns kept in CATEG_CURR_LIST. The field is
                        // NOINPUT, so its values come from the balance build.
                        getEB_SystemTables().setF(_Z, "XX<CATEGORY");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3064);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3065);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-CURRENCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3066);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3067);
                        set(_Z, op_add(_Z, 1L));
                        // The amount columns carry the Currency field number with .X in T<2> and
                        // are NOINPUT. The exception is TILL.BALANCE, which is defined below with
                        // input allowed.
                        getEB_SystemTables().setF(_Z, "XX-OPENING.BALANCE");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3068);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-TILL.CLOS.BAL");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3069);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-TILL.BALANCE");
                        // TILL.BALANCE is the only balance column left inputtable by default.
                        // Labels 51, 54 and 185 change its T<3> at run time.
                        getEB_SystemTables().setN(_Z, "018..C");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3070);
                        set(_Z, op_add(_Z, 1L));
                        // DENOMINATION and UNIT, marked XX-XX< and XX-XX>, form a subvalue group
                        // inside each row. Label 256 reads that group with AS.
                        getEB_SystemTables().setF(_Z, "XX-XX<DENOMINATION");
                        getEB_SystemTables().setN(_Z, "12");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3071);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("TELLER.DENOMINATION", jAtVariable.FM).concat(getTT_Config()._TellerDenomination_DenDesc)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3072);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX>UNIT");
                        getEB_SystemTables().setN(_Z, "09");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3073);
                        set(_Z, op_add(_Z, 1L));
                        // DIFFERENCE closes the row group and is NOINPUT, because labels 180 and
                        // 268 compute it.
                        getEB_SystemTables().setF(_Z, "XX>DIFFERENCE");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3075);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NOTES");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3077);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "AUTOCASH.DEVICE");
                        getEB_SystemTables().setN(_Z, "9");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3078);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PASSBOOK.DEVICE");
                        getEB_SystemTables().setN(_Z, "9");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3079);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TELLER.OFFICE");
                        getEB_SystemTables().setN(_Z, "4");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3080);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName)
                                .concat(jAtVariable.FM).concat(".A"));
                        _l(3082);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEALER.DESK");
                        getEB_SystemTables().setN(_Z, "002");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3083);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(3085);
                        set(_Z, op_add(_Z, 1L));
                        // LINKED.TILLS takes GTSNOINPUT as its input flag, and label 59 opens it
                        // when MULTI_TILLS is set.
                        getEB_SystemTables().setF(_Z, "XX.LINKED.TILLS");
                        getEB_SystemTables().setN(_Z, "0004..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3086);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TILL.TFR.ONLY");
                        getEB_SystemTables().setN(_Z, "3");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3088);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.UPD");
                        getEB_SystemTables().setN(_Z, "3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3089);
                        set(_Z, op_add(_Z, 1L));
                        // TILL.LIMIT takes YES or NO. A blank value is set to NO during cross
                        // validation.
                        getEB_SystemTables().setF(_Z, "TILL.LIMIT");
                        getEB_SystemTables().setN(_Z, "3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3090);
                        set(_Z, op_add(_Z, 1L));
                        // The limit group runs from LIMIT.CATEGORY to LIMIT.AMT. Label 283 walks
                        // those field numbers as one contiguous range, so their order here
                        // matters.
                        getEB_SystemTables().setF(_Z, "XX<LIMIT.CATEGORY");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3091);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3092);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX.EXCLUDE.CCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        _l(3093);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3094);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-DEF.FCY.EQV.LIM");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3095);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-LOCAL.CCY.LIMIT");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3096);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX<LIMIT.CCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        _l(3097);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3098);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>XX>LIMIT.AMT");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3099);
                        set(_Z, op_add(_Z, 1L));
                        // The reserved fields are all NOINPUT.
                        getEB_SystemTables().setF(_Z, "RESERVED.6");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3100);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.5");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3101);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.4");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3102);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.3");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3103);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.2");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3104);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.1");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3106);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3107);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.STMT.NO");
                        getEB_SystemTables().setN(_Z, "14");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3108);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3111);
                        // V is the field count plus nine. The last definition, OVERRIDE, is field
                        // 38, so V becomes 47.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(3113, 257);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 608 && label < 717);
        if (label < 608 || label >= 717) {
            stack.push(label);
        }
        return null;
    }
    // Runs the labelled blocks 608..716 taken from the jump stack; any other label is pushed back
	public static jRunTime INSTANCE(jSession session)
	{
		 //Check in the session to see if there is instance of our class in the session	 
		jRunTime instance = session.getRuntimeCache("TELLER_ID_cl");
		 //If there is no instance in the session,  Create a new instance of the class and add it to the session.
		if (instance == null) 
		{
			// A new instance is initialised once through init(). init() calls create() because
			// _NeedInitialise_ starts as true.
			instance = new TELLER_ID_cl();						
			instance.init(session);
		}		
		return (instance);
	}
	/**
	 * Caches this instance for the session. If setRuntimeCache accepts it, _NeedInitialise_ is
	 * cleared.
	 */
	public void stack(TELLER_ID_cl instance)
	{
		if (session.setRuntimeCache("TELLER_ID_cl", instance)) _NeedInitialise_= false; 
	}
	/**
	 * Entry point with arguments. Any argument count other than zero throws. A
	 * NeedRestartException reports the restart, clears the restart flag, recreates the variables
	 * with create() and runs the routine again, repeating until a run ends normally.
	 */
	@Override
	public jVar invoke(final Object... args) 
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TELLER.ID has 0 arguments ");
		for (;;) 
		{
			try 
			{
				return (invoke());
			}	 
			catch (NeedRestartException NRE) 
			{
				invokeRestart("TELLER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Runs the routine body. The session precision is saved first and restored at the end.
	 * release() and stack(this) run only after a normal end.
	 */
	public jVar invoke()
	{
		final int precision = session.getPrecision();		
		invokeStart("TELLER_ID_cl", false, new jVar[0]);		
		final jStack _Plugc = new jStack();
		jVar result = null;
		// Label 0 is the entry case of codeblock0.
		_Plugc.push(0);
		// The top label picks the block that owns it. That block runs until the stack empties or
		// it meets a label outside its range. Every label pushed must lie in 0..716, because no
		// branch here removes any other label.
		while (!_Plugc.empty()) 
		{
			int nextCodeBlock = _Plugc.peek();
 			if (nextCodeBlock >= 0 && nextCodeBlock < 322)
 				result = codeblock0(_Plugc);
 			if (nextCodeBlock >= 322 && nextCodeBlock < 608)
 				result = codeblock1(_Plugc);
 			if (nextCodeBlock >= 608 && nextCodeBlock < 717)
 				result = codeblock2(_Plugc);
		}
		// release() runs on every routine variable before the instance is put back in the cache.
		release();
		invokeStop("TELLER_ID_cl", false, new jVar[0]);		
		session.setPrecision(precision);		
		stack(this);
			
		return (result);
	}	
	/**
	 * Name of the BASIC routine this class runs.
	 */
	public String getBASICName()
	{
		return ("TELLER.ID");	
	}
	public static String getBASICNameStatic()
	{
		return ("TELLER.ID");	
	}
	/**
	 * Fixed line count, the same as getNbLinesStatic().
	 */
	public int getNbLines()
	{
		return (1842);	
	}
	public static int getNbLinesStatic()
	{
		return (1842);	
	}
	/**
	 * Variable names in BASIC form, each with its type in brackets. getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList() 
	{
		if (_varList_ != null) return _varList_;
		_varList_= new String[228];
		_varList_[0]= "ABS.DIFF(jVar)";
		_varList_[1]= "ACC.CATEG(jVar)";
		_varList_[2]= "ACC.ID(jVar)";
		_varList_[3]= "ACC.LIST(jVar)";
		_varList_[4]= "ACCOUNT.ERROR(jVar)";
		_varList_[5]= "ACCOUNT.FILE(jVar)";
		_varList_[6]= "ACCOUNT.ID(jVar)";
		_varList_[7]= "ACCOUNT.LIST(jVar)";
		_varList_[8]= "ACCOUNT.REC(jVar)";
		_varList_[9]= "ACCOUNTING.FAILED(jVar)";
		_varList_[10]= "ACCREC(jVar)";
		_varList_[11]= "ACCT.BAL(jVar)";
		_varList_[12]= "ACPOS(jVar)";
		_varList_[13]= "AMT(jVar)";
		_varList_[14]= "APOS(jVar)";
		_varList_[15]= "BASE.CCY(jVar)";
		_varList_[16]= "BUY.AMT(jVar)";
		_varList_[17]= "CAPOS(jVar)";
		_varList_[18]= "CATEG.ACCT.ERROR(jVar)";
		_varList_[19]= "CATEG.ACCT.REC(jVar)";
		_varList_[20]= "CATEG.CURR.LIST(jVar)";
		_varList_[21]= "CATEG.ID(jVar)";
		_varList_[22]= "CATEG.INT.ACCT.FILE(jVar)";
		_varList_[23]= "CATEGORY.CURRENCY.ID(jVar)";
		_varList_[24]= "CATG.NO(jVar)";
		_varList_[25]= "CCY(jVar)";
		_varList_[26]= "CCY.CATEG(jVar)";
		_varList_[27]= "CCY.DENOM(jVar)";
		_varList_[28]= "CCY.POS(jVar)";
		_varList_[29]= "CHECKFILE1(jVar)";
		_varList_[30]= "CHK.ACC(jVar)";
		_varList_[31]= "CNT.OPEN.TILLS(jVar)";
		_varList_[32]= "CONV.DATE(jVar)";
		_varList_[33]= "CONV.MONTH(jVar)";
		_varList_[34]= "COUNT.ACCT.IDS(jVar)";
		_varList_[35]= "COUNT.CATEG(jVar)";
		_varList_[36]= "COUNT.CATEG.CURR(jVar)";
		_varList_[37]= "COUNT.LIMIT.AMT(jVar)";
		_varList_[38]= "COUNT.LIMIT.CATEG(jVar)";
		_varList_[39]= "COUNT.LIMIT.CCY(jVar)";
		_varList_[40]= "COUNT.LMT(jVar)";
		_varList_[41]= "CPOS(jVar)";
		_varList_[42]= "CTG.COUNT(jVar)";
		_varList_[43]= "CTG.NO(jVar)";
		_varList_[44]= "CTG.POS(jVar)";
		_varList_[45]= "CURR.NO(jVar)";
		_varList_[46]= "CURRENCY.FILE(jVar)";
		_varList_[47]= "CUSTOMER.TO.CHECK(jVar)";
		_varList_[48]= "D(jVar)";
		_varList_[49]= "DENOM.DATA(jVar)";
		_varList_[50]= "DENOM.DIFF(jVar)";
		_varList_[51]= "DENOMINATION(jVar)";
		_varList_[52]= "DENOMINATION.CCY(jVar)";
		_varList_[53]= "DEPARTMENT.OFFICER(jVar)";
		_varList_[54]= "DIFF.AMT(jVar)";
		_varList_[55]= "DIFF.FOUND(jVar)";
		_varList_[56]= "DIFFERENCE(jVar)";
		_varList_[57]= "DPOS(jVar)";
		_varList_[58]= "DTE.TO.UPD(jVar)";
		_varList_[59]= "ECB.REC(jVar)";
		_varList_[60]= "ER(jVar)";
		_varList_[61]= "ERR(jVar)";
		_varList_[62]= "ERR1(jVar)";
		_varList_[63]= "ERR2(jVar)";
		_varList_[64]= "ERROR.IN.BALANCE(jVar)";
		_varList_[65]= "EXC.CCY.POS(jVar)";
		_varList_[66]= "EXCESS.LIMIT.AMT(jVar)";
		_varList_[67]= "EXCHANGE.RATE(jVar)";
		_varList_[68]= "FCY.LIM.CNT(jVar)";
		_varList_[69]= "FIELD.NO(jVar)";
		_varList_[70]= "FN.TELLER.DENOM(jVar)";
		_varList_[71]= "FV.TEL(jVar)";
		_varList_[72]= "FV.TELLER.ID$NAU(jVar)";
		_varList_[73]= "FV.TT.STOCK.CONTROL(jVar)";
		_varList_[74]= "GET.ERR(jVar)";
		_varList_[75]= "GTSNOINPUT(jVar)";
		_varList_[76]= "I(jVar)";
		_varList_[77]= "ID.LIST(jVar)";
		_varList_[78]= "IDX(jVar)";
		_varList_[79]= "K(jVar)";
		_varList_[80]= "KEY.LIST(jVar)";
		_varList_[81]= "LCCY.POS(jVar)";
		_varList_[82]= "LCY.AMT(jVar)";
		_varList_[83]= "LCY.LIM.CNT(jVar)";
		_varList_[84]= "LIMIT.CCY.POS(jVar)";
		_varList_[85]= "LIMIT.FLD(jVar)";
		_varList_[86]= "LINKED.TILL.REC(jVar)";
		_varList_[87]= "LINKED.TILLS(jVar)";
		_varList_[88]= "LMT.AMT(jVar)";
		_varList_[89]= "LMT.AMT.NO(jVar)";
		_varList_[90]= "LMT.CATG(jVar)";
		_varList_[91]= "LMT.CATG.NO(jVar)";
		_varList_[92]= "LMT.CATG.POS(jVar)";
		_varList_[93]= "LMT.CCY.NO(jVar)";
		_varList_[94]= "LMT.DATA(jVar)";
		_varList_[95]= "M.POS(jVar)";
		_varList_[96]= "MAX.TILLS(jVar)";
		_varList_[97]= "MISMATCH.FOUND(jVar)";
		_varList_[98]= "MULTI.TILLS(jVar)";
		_varList_[99]= "MULTI.TILLS.ERR(jVar)";
		_varList_[100]= "NO.OF.FCY.LIM(jVar)";
		_varList_[101]= "NO.OF.FLD.INP(jVar)";
		_varList_[102]= "NO.OF.IDS(jVar)";
		_varList_[103]= "NO.OF.LCY.LIM(jVar)";
		_varList_[104]= "NOT.FOUND(jVar)";
		_varList_[105]= "NUMBER.OF.ACCOUNTS(jVar)";
		_varList_[106]= "NUMBER.OF.DENOMINATIONS(jVar)";
		_varList_[107]= "NUMBER.OF.DENOMS(jVar)";
		_varList_[108]= "NUMBER.OF.UNITS(jVar)";
		_varList_[109]= "OPEN.MULTI.TILLS(jVar)";
		_varList_[110]= "OPEN.TILLS(jVar)";
		_varList_[111]= "OPERATION(jVar)";
		_varList_[112]= "OTHER.OPEN(jVar)";
		_varList_[113]= "PAID.OUT(jVar)";
		_varList_[114]= "POS(jVar)";
		_varList_[115]= "POS.FOUND(jVar)";
		_varList_[116]= "R.CURRENCY(jVar)";
		_varList_[117]= "R.DENOM(jVar)";
		_varList_[118]= "R.NEW.DYN(jVar)";
		_varList_[119]= "R.OLD.DYN(jVar)";
		_varList_[120]= "READ.FAILED(jVar)";
		_varList_[121]= "RECORD.LIST(jVar)";
		_varList_[122]= "REL.FLAG(jVar)";
		_varList_[123]= "REQD.CATEGORY(jVar)";
		_varList_[124]= "REQD.CURRENCY(jVar)";
		_varList_[125]= "RETRY(jVar)";
		_varList_[126]= "RETURN.CODE(jVar)";
		_varList_[127]= "SAVE.APP(jVar)";
		_varList_[128]= "SAVE.F.FILE(jVar)";
		_varList_[129]= "SAVE.FULL.NAME(jVar)";
		_varList_[130]= "SAVE.ID.NEW(jVar)";
		_varList_[131]= "SAVE.V(jVar)";
		_varList_[132]= "SEL.CMD(jVar)";
		_varList_[133]= "TEL.ID.LIST(jVar)";
		_varList_[134]= "TEL.ID.NOS(jVar)";
		_varList_[135]= "TELLER.ID.FILE(jVar)";
		_varList_[136]= "TELLER.ID.KEY(jVar)";
		_varList_[137]= "TELLER.ID.NAU.KEY(jVar)";
		_varList_[138]= "TELLER.ID.NAU.REC(jVar)";
		_varList_[139]= "TELLER.ID.REC(jVar)";
		_varList_[140]= "TELLER.PAR.CATEG(jVar)";
		_varList_[141]= "TELLER.PARAMETER(jVar)";
		_varList_[142]= "TELLER.SYS.REC(jVar)";
		_varList_[143]= "TELLER.USER.FILE(jVar)";
		_varList_[144]= "TELLER.USER.REC(jVar)";
		_varList_[145]= "THE.ARGS(jVar)";
		_varList_[146]= "THE.LIST(jVar)";
		_varList_[147]= "TID.CURRENCY(jVar)";
		_varList_[148]= "TID.REC(jVar)";
		_varList_[149]= "TILL.WAS.ON.HLD(jVar)";
		_varList_[150]= "TMP(jVar)";
		_varList_[151]= "TMP.R.NEW(jVar)";
		_varList_[152]= "TMP.R.NEW.DYN(jVar)";
		_varList_[153]= "TMP.R.OLD(jVar)";
		_varList_[154]= "TMP.R.OLD.DYN(jVar)";
		_varList_[155]= "TOT.CCY.CNT(jVar)";
		_varList_[156]= "TOT.LINK.TILL(jVar)";
		_varList_[157]= "TOTAL.AMOUNT(jVar)";
		_varList_[158]= "TRANSACTION.CODE(jVar)";
		_varList_[159]= "TRANSACTION.FILE(jVar)";
		_varList_[160]= "TRANSACTION.REC(jVar)";
		_varList_[161]= "TT.CTG.CCY(jVar)";
		_varList_[162]= "TT.ID.KEY(jVar)";
		_varList_[163]= "TT.ID.REC(jVar)";
		_varList_[164]= "TT.LI.BASE.CCY(jVar)";
		_varList_[165]= "TT.LI.BUY.AMT(jVar)";
		_varList_[166]= "TT.LI.CCY.BUY(jVar)";
		_varList_[167]= "TT.LI.CCY.MKT(jVar)";
		_varList_[168]= "TT.LI.CCY.SELL(jVar)";
		_varList_[169]= "TT.LI.EXCHANGE.RATE(jVar)";
		_varList_[170]= "TT.LI.SELL.AMT(jVar)";
		_varList_[171]= "TT.REC(jVar)";
		_varList_[172]= "TT.SC.ID(jVar)";
		_varList_[173]= "TT.STOCK.ERR(jVar)";
		_varList_[174]= "TT.STOCK.REC(jVar)";
		_varList_[175]= "TT.USER.REC(jVar)";
		_varList_[176]= "U.CUR(jVar)";
		_varList_[177]= "U.CUR.POS(jVar)";
		_varList_[178]= "UN(jVar)";
		_varList_[179]= "USER.ID(jVar)";
		_varList_[180]= "V$ERROR(jVar)";
		_varList_[181]= "V$UNIT(jVar)";
		_varList_[182]= "VALUE(jVar)";
		_varList_[183]= "XX(jVar)";
		_varList_[184]= "Y.ACCT.OFFICER(jVar)";
		_varList_[185]= "Y.DATE.TIME(jVar)";
		_varList_[186]= "Y.DIFFERENCE(jVar)";
		_varList_[187]= "Y.PRODUCT.CATEGORY(jVar)";
		_varList_[188]= "Y.TT.PARAM.ID(jVar)";
		_varList_[189]= "YCATEG.CURR(jVar)";
		_varList_[190]= "YCATEG.CURR.ID(jVar)";
		_varList_[191]= "YCATEGORY(jVar)";
		_varList_[192]= "YCOUNT(jVar)";
		_varList_[193]= "YCURRENCY(jVar)";
		_varList_[194]= "YDENOMINATION(jVar)";
		_varList_[195]= "YDIFFERENCE(jVar)";
		_varList_[196]= "YDIFFERENCE.AMT(jVar)";
		_varList_[197]= "YERR(jVar)";
		_varList_[198]= "YINT.ACC(jVar)";
		_varList_[199]= "YOPENBAL(jVar)";
		_varList_[200]= "YPOS(jVar)";
		_varList_[201]= "YR.MULTI.STMT(jVar)";
		_varList_[202]= "YSYSBAL(jVar)";
		_varList_[203]= "YTILLBAL(jVar)";
		_varList_[204]= "YUNIT(jVar)";
		_varList_[205]= "YY(jVar)";
		_varList_[206]= "Z(jVar)";
		_varList_[207]= "ZZ(jVar)";
		_varList_[208]= "customerAccountOfficer(jVar)";
		_varList_[209]= "customerKey(jVar)";
		_varList_[210]= "isUxpBrowser(jVar)";
		_varList_[211]= "onlineActualBal(jVar)";
		_varList_[212]= "tmp(jVar)";
		_varList_[213]= "tmp.AV(jVar)";
		_varList_[214]= "tmp.COMI(jVar)";
		_varList_[215]= "tmp.COMI.ENRI(jVar)";
		_varList_[216]= "tmp.ETEXT(jVar)";
		_varList_[217]= "tmp.F.FILE(jVar)";
		_varList_[218]= "tmp.GTSACTIVE(jVar)";
		_varList_[219]= "tmp.ID.NEW(jVar)";
		_varList_[220]= "tmp.OFS$BROWSER(jVar)";
		_varList_[221]= "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
		_varList_[222]= "tmp.R.NEW.TT.Contract.TellerId.TidAutocashDevice(jVar)";
		_varList_[223]= "tmp.R.NEW.TT.Contract.TellerId.TidCurrNo(jVar)";
		_varList_[224]= "tmp.R.NEW.TT.Contract.TellerId.TidUser(jVar)";
		_varList_[225]= "tmp.R.OLD.TT.Contract.TellerId.TidUser(jVar)";
		_varList_[226]= "tmp.RNEW(jVar)";
		_varList_[227]= "tmp.V$FUNCTION(jVar)";

		return _varList_;
	}
    //----------------------------------------
	public String getVarValue(String varName) {
		// getVarValue strips a trailing bracketed part and maps the BASIC name to a Java field
		// with convertNameVar. It reads the field by reflection from this class, or from its
		// superclass if needed. A jVar field yields its toExternalString(), and any failure yields
		// "N/A".
		String value;
		String varType = "jVar";
		
		// manage the variable like var(index1, index2...)
		int indexStart = varName.lastIndexOf ("(");
		String indexDim = "";

		// Only a bracket after the first character counts. A name that starts with "(" is used as
		// it is.
		if (indexStart > 0) {
			indexDim = varName.substring(indexStart+1, varName.length()-1);
			varName = varName.substring(0, indexStart);
		}
		
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field declaredField;
			java.lang.Object obj = null;
			String typeVar;
			Class cls = this.getClass();
			try {
			    declaredField = cls.getDeclaredField (varName2);
			    typeVar = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				super.getClass();
				cls = cls.getSuperclass();
				declaredField = cls.getDeclaredField (varName2);
				typeVar = declaredField.getType().getName();
			}
			if (typeVar.equals("long")) {
				value = String.valueOf(((Long)declaredField.get (this)).longValue());	
				return value;
			}
			if (typeVar.equals("String")) {
				value = (String)declaredField.get (this);			
				return value;
			}
			if (typeVar.equals("unknow")) {
				try {
					obj = declaredField.get (this);
					value = ((jVar) obj).toExternalString();
					return value;
				}
				catch (Exception e1) {
					try {
						value = (String)declaredField.get (this);
						return value;
					}
					catch (Exception e2) {
						try {
							value = String.valueOf(((Long)declaredField.get (this)).longValue());
							return value;
						}
						catch (Exception e) {
						}				
					}
				}
				return "N/A";
			}
			else {
				// all other default UD_ID_ as jVar  
				try {
					obj = declaredField.get (this);
					value = ((jVar) obj).toExternalString();
					return value;
				}
				catch (Exception e) {
					return "N/A";
				}
			}			
		} 
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * setVarValue uses a trailing bracketed type to choose the setter. "long" parses the text and
	 * sets a long, "String" stores the text, and anything else calls set on the jVar field. For
	 * example, "TOTAL.AMOUNT(jVar)" and a plain "CCY" both take the jVar path. It returns
	 * newValue, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";

		// manage the variable like var(index1, index2...)
		int indexStart = varName.lastIndexOf ("(");

		if (indexStart > 0) {
			varType = varName.substring(indexStart+1, varName.length()-1);
			varName = varName.substring(0, indexStart);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field declaredField;
			java.lang.Object obj = null;
			Class cls = this.getClass();
			try  {
				declaredField = cls.getDeclaredField (varName2);
			}
			catch (NoSuchFieldException e) {
				super.getClass();
				cls = cls.getSuperclass();
				declaredField = cls.getDeclaredField (varName2);
			}
			// A parse failure or a field of another type throws, and the outer catch then returns
			// the failure text.
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(newValue));					
				return newValue;
			}
			
			if (varType.equals("String")) {
				declaredField.set(this, newValue);					
				return newValue;
			}
			else {
				// all other default UD_ID_ as jVar  
				try {
					obj = declaredField.get (this);
					((jVar) obj).set (newValue);
					return newValue;
				}
				catch (Exception e) {
					return "! Failure !";
				}
			}
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation creates the variables; a repeated one only resets them.
	 */
	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		//--------------------------------
		// If this is the first time for this class init for Session
		//--------------------------------
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * All component getters share this pattern: return the field if it is set, otherwise the
	 * session's cached component, otherwise a new component put in the cache. The value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () { 
		if (ST_ExchangeRate != null ) 
			return  ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		
		if (ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	/**
	 * Supplies RecordidInput, RecordRead and the unauthorised and authorised writes used by the
	 * main loop.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () { 
		if (EB_TransactionControl != null ) 
			return  EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		
		if (EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * Supplies the Dbr user lookup at label 197 and the Das id selection at 688.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess () { 
		if (EB_DataAccess != null ) 
			return  EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Supplies the TELLER.PARAMETER and TELLER.DENOMINATION field numbers and the denomination
	 * cache reads.
	 */
	private component_TT_Config_14_cl getTT_Config () { 
		if (TT_Config != null ) 
			return  TT_Config;

		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		
		if (TT_Config == null )
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",
					new component_TT_Config_14_cl(getSession()));
		return TT_Config;
	}
	/**
	 * Supplies the parameter reads and the company field numbers: sub-division code, mnemonics and
	 * local currency.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () { 
		if (ST_CompanyCreation != null ) 
			return  ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Supplies EbReadHvt for the EB.CONTRACT.BALANCES reads.
	 */
	private component_AC_HighVolume_17_cl getAC_HighVolume () { 
		if (AC_HighVolume != null ) 
			return  AC_HighVolume;

		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		
		if (AC_HighVolume == null )
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
					new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	/**
	 * Every block reads and writes record and screen state through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () { 
		if (EB_SystemTables != null ) 
			return  EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Supplies StoreOverride for cross validation and the unauthorised TELLER scan.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing () { 
		if (EB_OverrideProcessing != null ) 
			return  EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		
		if (EB_OverrideProcessing == null )
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	/**
	 * Supplies the screen calls: MatrixUpdate, MatrixAlter, the field input and display calls,
	 * RebuildScreen, FunctionDisplay and Rem.
	 */
	private component_EB_Display_15_cl getEB_Display () { 
		if (EB_Display != null ) 
			return  EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		
		if (EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	/**
	 * Supplies the account, category account and internal account reads.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () { 
		if (AC_AccountOpening != null ) 
			return  AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		
		if (AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Supplies the transaction read and the category, department officer and dealer desk field
	 * numbers used in the check files.
	 */
	private component_ST_Config_14_cl getST_Config () { 
		if (ST_Config != null ) 
			return  ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		
		if (ST_Config == null )
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	/**
	 * Supplies the USER field numbers for the user-name check file and the department-code
	 * fallback.
	 */
	private component_EB_Security_16_cl getEB_Security () { 
		if (EB_Security != null ) 
			return  EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		
		if (EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * Supplies the TELLER.ID and TELLER field numbers and reads.
	 */
	private component_TT_Contract_16_cl getTT_Contract () { 
		if (TT_Contract != null ) 
			return  TT_Contract;

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		
		if (TT_Contract == null )
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
					new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	/**
	 * Supplies RoundAmount for the till totals.
	 */
	private component_EB_API_9_cl getEB_API () { 
		if (EB_API != null ) 
			return  EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if (EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Supplies EbAccounting for posting entries.
	 */
	private component_AC_API_9_cl getAC_API () { 
		if (AC_API != null ) 
			return  AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		
		if (AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	/**
	 * Supplies Err for immediate errors and StoreEndError for errors collected during cross
	 * validation.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { 
		if (EB_ErrorProcessing != null ) 
			return  EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * Supplies the currency-name field used in the check files.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig () { 
		if (ST_CurrencyConfig != null ) 
			return  ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		
		if (ST_CurrencyConfig == null )
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	/**
	 * Supplies the online actual balance field of EB.CONTRACT.BALANCES.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates () { 
		if (RE_ConBalanceUpdates != null ) 
			return  RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		
		if (RE_ConBalanceUpdates == null )
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	/**
	 * Supplies AutocashInterface for the paid-out figure.
	 */
	private component_TT_Foundation_18_cl getTT_Foundation () { 
		if (TT_Foundation != null ) 
			return  TT_Foundation;

		TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
		
		if (TT_Foundation == null )
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation",
					new component_TT_Foundation_18_cl(getSession()));
		return TT_Foundation;
	}
	/**
	 * Supplies the OFS and GTS flags and the source record used by the browser and session tests.
	 */
	private component_EB_Interface_17_cl getEB_Interface () { 
		if (EB_Interface != null ) 
			return  EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		
		if (EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	/**
	 * Supplies RpGetIsUxpBrowser.
	 */
	private component_EB_Iris_12_cl getEB_Iris () { 
		if (EB_Iris != null ) 
			return  EB_Iris;

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		
		if (EB_Iris == null )
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
					new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}
	private component_TT_Stock_13_cl getTT_Stock () { 
		if (TT_Stock != null ) 
			return  TT_Stock;

		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
		
		if (TT_Stock == null )
			TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock",
					new component_TT_Stock_13_cl(getSession()));
		return TT_Stock;
	}
	/**
	 * Supplies the field number of today's date in R.DATES.
	 */
	private component_EB_Utility_15_cl getEB_Utility () { 
		if (EB_Utility != null ) 
			return  EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Supplies Dup for the limit fields.
	 */
	private component_EB_Template_16_cl getEB_Template () { 
		if (EB_Template != null ) 
			return  EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null )
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
    //----------------------------------------------------------------
	public String[] getComponentList() {
		// Built once and cached. The names are the session cache keys that the getters above use.
		if ( _componentList_ == null ) {  
			_componentList_ = new String[25];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "TT.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.HighVolume";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "TT.Contract";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "ST.CurrencyConfig";
			_componentList_[17] = "RE.ConBalanceUpdates";
			_componentList_[18] = "TT.Foundation";
			_componentList_[19] = "EB.Interface";
			_componentList_[20] = "EB.Iris";
			_componentList_[21] = "TT.Stock";
			_componentList_[22] = "EB.Utility";
			_componentList_[23] = "EB.Template";
			
		}
		
		return _componentList_;
		
	} 
	//-----------------------------------
    // declare list of used components
	//--------------
	// Variable use to be detect if an init() is required
	//----------------------------------------
    // add the run system functions
	//----------------------------------------------------------------
    // Methodes to get components instances
    // Methodes to ask for components list
	@Override
	public void reset() {

		// Resets every routine variable in place. init() calls it when the instance was already
		// initialised.
		_RETURN_CODE.reset();
		_ERR.reset();
		_CATG_NO.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidUser.reset();
		_TT_STOCK_ERR.reset();
		_YOPENBAL.reset();
		_LCY_LIM_CNT.reset();
		_OTHER_OPEN.reset();
		_TT_LI_SELL_AMT.reset();
		_OPEN_MULTI_TILLS.reset();
		_EXC_CCY_POS.reset();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
		_tmp_GTSACTIVE.reset();
		_YR_MULTI_STMT.reset();
		_MISMATCH_FOUND.reset();
		_CTG_NO.reset();
		_VALUE.reset();
		_LIMIT_FLD.reset();
		_R_OLD_DYN.reset();
		_TELLER_ID_NAU_KEY.reset();
		_TELLER_ID_KEY.reset();
		_COUNT_LIMIT_CATEG.reset();
		_IDX.reset();
		_isUxpBrowser.reset();
		_TRANSACTION_CODE.reset();
		_TOTAL_AMOUNT.reset();
		_YCATEG_CURR.reset();
		_CURR_NO.reset();
		_LCCY_POS.reset();
		_LMT_AMT_NO.reset();
		_tmp_V_d_FUNCTION.reset();
		_TRANSACTION_FILE.reset();
		_CPOS.reset();
		_YCATEGORY.reset();
		_SAVE_FULL_NAME.reset();
		_ABS_DIFF.reset();
		_DENOMINATION_CCY.reset();
		_RETRY.reset();
		_TELLER_ID_FILE.reset();
		_LINKED_TILLS.reset();
		_CHK_ACC.reset();
		_ER.reset();
		_REQD_CURRENCY.reset();
		_TT_LI_CCY_SELL.reset();
		_YDIFFERENCE.reset();
		_TT_ID_KEY.reset();
		_tmp_COMI.reset();
		_tmp_ETEXT.reset();
		_ACCOUNT_REC.reset();
		_CCY.reset();
		_DTE_TO_UPD.reset();
		_TID_REC.reset();
		_ACCOUNT_LIST.reset();
		_Y_DIFFERENCE.reset();
		_TELLER_USER_FILE.reset();
		_ID_LIST.reset();
		_YSYSBAL.reset();
		_FV_TEL.reset();
		_TEL_ID_LIST.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice.reset();
		_LMT_CATG.reset();
		_USER_ID.reset();
		_customerAccountOfficer.reset();
		_NO_OF_FLD_INP.reset();
		_tmp_R_OLD_TT_Contract_TellerId_TidUser.reset();
		_DIFFERENCE.reset();
		_V_d_ERROR.reset();
		_CATEG_INT_ACCT_FILE.reset();
		_CNT_OPEN_TILLS.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_CCY_POS.reset();
		_CCY_DENOM.reset();
		_FN_TELLER_DENOM.reset();
		_SAVE_F_FILE.reset();
		_YCOUNT.reset();
		_YCATEG_CURR_ID.reset();
		_tmp_OFS_d_BROWSER.reset();
		_KEY_LIST.reset();
		_CUSTOMER_TO_CHECK.reset();
		_TT_LI_BUY_AMT.reset();
		_LMT_CATG_POS.reset();
		_TRANSACTION_REC.reset();
		_FV_TELLER_ID_d_NAU.reset();
		_DPOS.reset();
		_ACC_CATEG.reset();
		_TT_REC.reset();
		_SAVE_APP.reset();
		_CHECKFILE1.reset();
		_EXCESS_LIMIT_AMT.reset();
		_CATEG_ACCT_REC.reset();
		_ERR2.reset();
		_tmp_F_FILE.reset();
		_ERR1.reset();
		_YDIFFERENCE_AMT.reset();
		_U_CUR_POS.reset();
		_AMT.reset();
		_OPERATION.reset();
		_POS_FOUND.reset();
		_GET_ERR.reset();
		_GTSNOINPUT.reset();
		_TELLER_PARAMETER.reset();
		_ZZ.reset();
		_YUNIT.reset();
		_DENOM_DATA.reset();
		_TELLER_USER_REC.reset();
		_LMT_DATA.reset();
		_R_DENOM.reset();
		_CCY_CATEG.reset();
		_TT_STOCK_REC.reset();
		_DIFF_FOUND.reset();
		_REQD_CATEGORY.reset();
		_ACCOUNT_ERROR.reset();
		_onlineActualBal.reset();
		_tmp_AV.reset();
		_CONV_MONTH.reset();
		_DIFF_AMT.reset();
		_ACCT_BAL.reset();
		_DENOM_DIFF.reset();
		_NUMBER_OF_DENOMS.reset();
		_BASE_CCY.reset();
		_DENOMINATION.reset();
		_ACCOUNT_FILE.reset();
		_TELLER_PAR_CATEG.reset();
		_TT_LI_BASE_CCY.reset();
		_TT_LI_CCY_BUY.reset();
		_TOT_CCY_CNT.reset();
		_YY.reset();
		_ECB_REC.reset();
		_ACCOUNTING_FAILED.reset();
		_V_d_UNIT.reset();
		_CATEG_CURR_LIST.reset();
		_Y_ACCT_OFFICER.reset();
		_TID_CURRENCY.reset();
		_TILL_WAS_ON_HLD.reset();
		_LMT_CCY_NO.reset();
		_FCY_LIM_CNT.reset();
		_TELLER_ID_NAU_REC.reset();
		_TELLER_ID_REC.reset();
		_tmp_RNEW.reset();
		_SAVE_V.reset();
		_YDENOMINATION.reset();
		_FIELD_NO.reset();
		_FV_TT_STOCK_CONTROL.reset();
		_ERROR_IN_BALANCE.reset();
		_MAX_TILLS.reset();
		_COUNT_ACCT_IDS.reset();
		_XX.reset();
		_TT_USER_REC.reset();
		_POS.reset();
		_CONV_DATE.reset();
		_SAVE_ID_NEW.reset();
		_TELLER_SYS_REC.reset();
		_COUNT_CATEG_CURR.reset();
		_COUNT_LIMIT_CCY.reset();
		_NUMBER_OF_ACCOUNTS.reset();
		_TT_ID_REC.reset();
		_ACC_LIST.reset();
		_Y_DATE_TIME.reset();
		_CURRENCY_FILE.reset();
		_TT_LI_EXCHANGE_RATE.reset();
		_YTILLBAL.reset();
		_NO_OF_LCY_LIM.reset();
		_REL_FLAG.reset();
		_customerKey.reset();
		_NUMBER_OF_DENOMINATIONS.reset();
		_NUMBER_OF_UNITS.reset();
		_APOS.reset();
		_BUY_AMT.reset();
		_LMT_CATG_NO.reset();
		_MULTI_TILLS.reset();
		_CATEG_ID.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_Z.reset();
		_LIMIT_CCY_POS.reset();
		_EXCHANGE_RATE.reset();
		_Y_TT_PARAM_ID.reset();
		_TT_LI_CCY_MKT.reset();
		_CATEG_ACCT_ERROR.reset();
		_CTG_POS.reset();
		_tmp_ID_NEW.reset();
		_TMP.reset();
		_DEPARTMENT_OFFICER.reset();
		_U_CUR.reset();
		_CATEGORY_CURRENCY_ID.reset();
		_NOT_FOUND.reset();
		_K.reset();
		_LINKED_TILL_REC.reset();
		_I.reset();
		_CTG_COUNT.reset();
		_D.reset();
		_tmp.reset();
		_YINT_ACC.reset();
		_OPEN_TILLS.reset();
		_COUNT_CATEG.reset();
		_ACPOS.reset();
		_CAPOS.reset();
		_NO_OF_IDS.reset();
		_YCURRENCY.reset();
		_TT_SC_ID.reset();
		_TMP_R_NEW_DYN.reset();
		_THE_LIST.reset();
		_LMT_AMT.reset();
		_READ_FAILED.reset();
		_THE_ARGS.reset();
		_RECORD_LIST.reset();
		_LCY_AMT.reset();
		_tmp_COMI_ENRI.reset();
		_TT_CTG_CCY.reset();
		_TMP_R_OLD.reset();
		_NO_OF_FCY_LIM.reset();
		_M_POS.reset();
		_COUNT_LIMIT_AMT.reset();
		_UN.reset();
		_SEL_CMD.reset();
		_ACCREC.reset();
		_ACC_ID.reset();
		_PAID_OUT.reset();
		_TMP_R_NEW.reset();
		_MULTI_TILLS_ERR.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidCurrNo.reset();
		_YPOS.reset();
		_TMP_R_OLD_DYN.reset();
		_COUNT_LMT.reset();
		_R_CURRENCY.reset();
		_TOT_LINK_TILL.reset();
		_TEL_ID_NOS.reset();
		_R_NEW_DYN.reset();
	}
	public void release() {
		// Called at the end of invoke(), before the instance is cached again.
		_RETURN_CODE.release();
		_ERR.release();
		_CATG_NO.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidUser.release();
		_TT_STOCK_ERR.release();
		_YOPENBAL.release();
		_LCY_LIM_CNT.release();
		_OTHER_OPEN.release();
		_TT_LI_SELL_AMT.release();
		_OPEN_MULTI_TILLS.release();
		_EXC_CCY_POS.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_tmp_GTSACTIVE.release();
		_YR_MULTI_STMT.release();
		_MISMATCH_FOUND.release();
		_CTG_NO.release();
		_VALUE.release();
		_LIMIT_FLD.release();
		_R_OLD_DYN.release();
		_TELLER_ID_NAU_KEY.release();
		_TELLER_ID_KEY.release();
		_COUNT_LIMIT_CATEG.release();
		_IDX.release();
		_isUxpBrowser.release();
		_TRANSACTION_CODE.release();
		_TOTAL_AMOUNT.release();
		_YCATEG_CURR.release();
		_CURR_NO.release();
		_LCCY_POS.release();
		_LMT_AMT_NO.release();
		_tmp_V_d_FUNCTION.release();
		_TRANSACTION_FILE.release();
		_CPOS.release();
		_YCATEGORY.release();
		_SAVE_FULL_NAME.release();
		_ABS_DIFF.release();
		_DENOMINATION_CCY.release();
		_RETRY.release();
		_TELLER_ID_FILE.release();
		_LINKED_TILLS.release();
		_CHK_ACC.release();
		_ER.release();
		_REQD_CURRENCY.release();
		_TT_LI_CCY_SELL.release();
		_YDIFFERENCE.release();
		_TT_ID_KEY.release();
		_tmp_COMI.release();
		_tmp_ETEXT.release();
		_ACCOUNT_REC.release();
		_CCY.release();
		_DTE_TO_UPD.release();
		_TID_REC.release();
		_ACCOUNT_LIST.release();
		_Y_DIFFERENCE.release();
		_TELLER_USER_FILE.release();
		_ID_LIST.release();
		_YSYSBAL.release();
		_FV_TEL.release();
		_TEL_ID_LIST.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice.release();
		_LMT_CATG.release();
		_USER_ID.release();
		_customerAccountOfficer.release();
		_NO_OF_FLD_INP.release();
		_tmp_R_OLD_TT_Contract_TellerId_TidUser.release();
		_DIFFERENCE.release();
		_V_d_ERROR.release();
		_CATEG_INT_ACCT_FILE.release();
		_CNT_OPEN_TILLS.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_CCY_POS.release();
		_CCY_DENOM.release();
		_FN_TELLER_DENOM.release();
		_SAVE_F_FILE.release();
		_YCOUNT.release();
		_YCATEG_CURR_ID.release();
		_tmp_OFS_d_BROWSER.release();
		_KEY_LIST.release();
		_CUSTOMER_TO_CHECK.release();
		_TT_LI_BUY_AMT.release();
		_LMT_CATG_POS.release();
		_TRANSACTION_REC.release();
		_FV_TELLER_ID_d_NAU.release();
		_DPOS.release();
		_ACC_CATEG.release();
		_TT_REC.release();
		_SAVE_APP.release();
		_CHECKFILE1.release();
		_EXCESS_LIMIT_AMT.release();
		_CATEG_ACCT_REC.release();
		_ERR2.release();
		_tmp_F_FILE.release();
		_ERR1.release();
		_YDIFFERENCE_AMT.release();
		_U_CUR_POS.release();
		_AMT.release();
		_OPERATION.release();
		_POS_FOUND.release();
		_GET_ERR.release();
		_GTSNOINPUT.release();
		_TELLER_PARAMETER.release();
		_ZZ.release();
		_YUNIT.release();
		_DENOM_DATA.release();
		_TELLER_USER_REC.release();
		_LMT_DATA.release();
		_R_DENOM.release();
		_CCY_CATEG.release();
		_TT_STOCK_REC.release();
		_DIFF_FOUND.release();
		_REQD_CATEGORY.release();
		_ACCOUNT_ERROR.release();
		_onlineActualBal.release();
		_tmp_AV.release();
		_CONV_MONTH.release();
		_DIFF_AMT.release();
		_ACCT_BAL.release();
		_DENOM_DIFF.release();
		_NUMBER_OF_DENOMS.release();
		_BASE_CCY.release();
		_DENOMINATION.release();
		_ACCOUNT_FILE.release();
		_TELLER_PAR_CATEG.release();
		_TT_LI_BASE_CCY.release();
		_TT_LI_CCY_BUY.release();
		_TOT_CCY_CNT.release();
		_YY.release();
		_ECB_REC.release();
		_ACCOUNTING_FAILED.release();
		_V_d_UNIT.release();
		_CATEG_CURR_LIST.release();
		_Y_ACCT_OFFICER.release();
		_TID_CURRENCY.release();
		_TILL_WAS_ON_HLD.release();
		_LMT_CCY_NO.release();
		_FCY_LIM_CNT.release();
		_TELLER_ID_NAU_REC.release();
		_TELLER_ID_REC.release();
		_tmp_RNEW.release();
		_SAVE_V.release();
		_YDENOMINATION.release();
		_FIELD_NO.release();
		_FV_TT_STOCK_CONTROL.release();
		_ERROR_IN_BALANCE.release();
		_MAX_TILLS.release();
		_COUNT_ACCT_IDS.release();
		_XX.release();
		_TT_USER_REC.release();
		_POS.release();
		_CONV_DATE.release();
		_SAVE_ID_NEW.release();
		_TELLER_SYS_REC.release();
		_COUNT_CATEG_CURR.release();
		_COUNT_LIMIT_CCY.release();
		_NUMBER_OF_ACCOUNTS.release();
		_TT_ID_REC.release();
		_ACC_LIST.release();
		_Y_DATE_TIME.release();
		_CURRENCY_FILE.release();
		_TT_LI_EXCHANGE_RATE.release();
		_YTILLBAL.release();
		_NO_OF_LCY_LIM.release();
		_REL_FLAG.release();
		_customerKey.release();
		_NUMBER_OF_DENOMINATIONS.release();
		_NUMBER_OF_UNITS.release();
		_APOS.release();
		_BUY_AMT.release();
		_LMT_CATG_NO.release();
		_MULTI_TILLS.release();
		_CATEG_ID.release();
		_Y_PRODUCT_CATEGORY.release();
		_Z.release();
		_LIMIT_CCY_POS.release();
		_EXCHANGE_RATE.release();
		_Y_TT_PARAM_ID.release();
		_TT_LI_CCY_MKT.release();
		_CATEG_ACCT_ERROR.release();
		_CTG_POS.release();
		_tmp_ID_NEW.release();
		_TMP.release();
		_DEPARTMENT_OFFICER.release();
		_U_CUR.release();
		_CATEGORY_CURRENCY_ID.release();
		_NOT_FOUND.release();
		_K.release();
		_LINKED_TILL_REC.release();
		_I.release();
		_CTG_COUNT.release();
		_D.release();
		_tmp.release();
		_YINT_ACC.release();
		_OPEN_TILLS.release();
		_COUNT_CATEG.release();
		_ACPOS.release();
		_CAPOS.release();
		_NO_OF_IDS.release();
		_YCURRENCY.release();
		_TT_SC_ID.release();
		_TMP_R_NEW_DYN.release();
		_THE_LIST.release();
		_LMT_AMT.release();
		_READ_FAILED.release();
		_THE_ARGS.release();
		_RECORD_LIST.release();
		_LCY_AMT.release();
		_tmp_COMI_ENRI.release();
		_TT_CTG_CCY.release();
		_TMP_R_OLD.release();
		_NO_OF_FCY_LIM.release();
		_M_POS.release();
		_COUNT_LIMIT_AMT.release();
		_UN.release();
		_SEL_CMD.release();
		_ACCREC.release();
		_ACC_ID.release();
		_PAID_OUT.release();
		_TMP_R_NEW.release();
		_MULTI_TILLS_ERR.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidCurrNo.release();
		_YPOS.release();
		_TMP_R_OLD_DYN.release();
		_COUNT_LMT.release();
		_R_CURRENCY.release();
		_TOT_LINK_TILL.release();
		_TEL_ID_NOS.release();
		_R_NEW_DYN.release();
	}
	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty. The static version fills and
		// returns the same shared array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new empty array on every call.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	// Lists the data structures described by the public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dsf != null) {
				boolean first = true;
				for (String s : (String[]) dsf.get(null)) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getAccountOfficer" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.b";
	}
	public String getCompileInfo() {
		return "1588022715549\t27 Apr 2020 21:25:15\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022715549\t27 Apr 2020 21:25:15\tbuild-01.example\t0";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
