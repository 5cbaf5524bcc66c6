package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class TELLER_ID_cl extends jRunTime {
/**
 * Every component reference below starts as null. Calling through one before it has been assigned
 * throws NullPointerException, so code that runs before assignment cannot use them.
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
 * _inMove_ and _commonWasNull start false and are private, so only this class can read or change
 * them.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _NeedInitialise_ starts true and has package access, so any class in com.fendenor.t24 can read or
 * reset it.
 */
boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ start null, so code that reads them has to handle null until they
 * are filled.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * _paramList_ is static, so a single array is shared by every instance of this class. A write made
 * through one instance is seen by all the others, including those used on other threads.
 */
static String[] _paramList_ = null;
/**
 * These jVar slots have no initialiser and hold null until assigned. They are public, so any code
 * holding the instance can read or replace them between calls.
 */
public jVar _RETURN_CODE;
public jVar _ERR;
public jVar _CATG_NO;
public jVar _tmp_R_NEW_TT_Contract_TellerId_TidUser;
public jVar _TT_STOCK_ERR;
public jVar _YOPENBAL;
public jVar _LCY_LIM_CNT;
public jVar _OTHER_OPEN;
public jVar _TT_LI_SELL_AMT;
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
public jVar _isUxpBrowser;
public jVar _TRANSACTION_CODE;
public jVar _TOTAL_AMOUNT;
public jVar _YCATEG_CURR;
public jVar _CURR_NO;
public jVar _LCCY_POS;
public jVar _LMT_AMT_NO;
public jVar _tmp_V_d_FUNCTION;
public jVar _TRANSACTION_FILE;
public jVar _CPOS;
public jVar _YCATEGORY;
public jVar _SAVE_FULL_NAME;
public jVar _ABS_DIFF;
public jVar _DENOMINATION_CCY;
public jVar _RETRY;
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
public jVar _ACCOUNT_REC;
public jVar _CCY;
public jVar _DTE_TO_UPD;
public jVar _TID_REC;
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
public jVar _V_d_ERROR;
public jVar _CATEG_INT_ACCT_FILE;
public jVar _CNT_OPEN_TILLS;
public jVar _ACCOUNT_ID;
public jVar _YERR;
public jVar _CCY_POS;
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
public jVar _DENOM_DATA;
public jVar _TELLER_USER_REC;
public jVar _LMT_DATA;
public jVar _R_DENOM;
public jVar _CCY_CATEG;
public jVar _TT_STOCK_REC;
public jVar _DIFF_FOUND;
public jVar _REQD_CATEGORY;
public jVar _ACCOUNT_ERROR;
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
public jVar _ECB_REC;
public jVar _ACCOUNTING_FAILED;
public jVar _V_d_UNIT;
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
public jVar _ERROR_IN_BALANCE;
public jVar _MAX_TILLS;
public jVar _COUNT_ACCT_IDS;
public jVar _XX;
public jVar _TT_USER_REC;
public jVar _POS;
public jVar _CONV_DATE;
public jVar _SAVE_ID_NEW;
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
public jVar _THE_LIST;
public jVar _LMT_AMT;
public jVar _READ_FAILED;
public jVar _THE_ARGS;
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
public jVar _MULTI_TILLS_ERR;
public jVar _tmp_R_NEW_TT_Contract_TellerId_TidCurrNo;
public jVar _YPOS;
public jVar _TMP_R_OLD_DYN;
public jVar _COUNT_LMT;
public jVar _R_CURRENCY;
public jVar _TOT_LINK_TILL;
public jVar _TEL_ID_NOS;
public jVar _R_NEW_DYN;
/**
 * Each label number is a private static final int, a compile-time constant visible only inside
 * this class. The values follow neither the suffix nor the order of declaration. For example,
 * _int_lbl_400 is 438 and _int_lbl_401 is 437, so one value cannot be worked out from its
 * neighbour.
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
 * The lbl_ names share one numeric range with the _int_lbl_ names, and their values are spread
 * widely: lbl_PROCESS_FIELDS is 21, lbl_CROSS_VALIDATION is 200 and lbl_RAISE_CASH_ENTRY is 598.
 * No two of the values in this class are equal.
 */
private static final int lbl_RAISE_CASH_ENTRY = 598;
private static final int lbl_CROSS_VALIDATION = 200;
private static final int lbl_VALIDATE_TT_LMT_FIELDS = 314;
private static final int lbl_CALL_EXCHRATE = 638;
private static final int lbl_VAL_TT_TID_LIMIT_FIELDS = 308;
private static final int lbl_BEFORE_AUTH_WRITE = 505;
private static final int lbl_CROSSVAL_LINKED_TILLS = 448;
private static final int lbl_PROCESS_BUILD_BALANCE = 69;
private static final int lbl_CHECK_AKT_OUTPUT = 644;
private static final int lbl_GET_ACCOUNT_OFFICER = 610;
private static final int lbl_BEFORE_AUTH_WRITE_RETURN = 567;
private static final int lbl_CHECK_MISMATCH_CLOSE_BAL = 670;
private static final int _int_lbl_299 = 329;
private static final int _int_lbl_298 = 327;
private static final int _int_lbl_297 = 326;
private static final int _int_lbl_296 = 325;
private static final int _int_lbl_295 = 324;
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
private static final int lbl_READ_CUSTOMER = 622;
private static final int lbl_RAISE_SHORT_OVER_ENTRY = 623;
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
private static final int lbl_GET_ONLINE_ACTUAL_BAL = 139;
private static final int _int_lbl_259 = 283;
private static final int _int_lbl_258 = 289;
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int _int_lbl_257 = 288;
private static final int _int_lbl_256 = 298;
private static final int lbl_PROCESS_FIELDS = 21;
private static final int _int_lbl_255 = 282;
private static final int _int_lbl_254 = 281;
private static final int _int_lbl_253 = 276;
private static final int _int_lbl_252 = 275;
private static final int _int_lbl_251 = 274;
private static final int _int_lbl_250 = 277;
private static final int lbl_SET_OVERRIDES = 341;
private static final int lbl_INITIALISE = 653;
private static final int lbl_GET_CATEG_ACCT_REC = 123;
private static final int _int_lbl_249 = 273;
private static final int _int_lbl_248 = 272;
private static final int _int_lbl_247 = 279;
private static final int lbl_PROCESS_ACCOUNTS_EXIT = 96;
private static final int _int_lbl_246 = 278;
private static final int _int_lbl_245 = 280;
private static final int _int_lbl_244 = 266;
private static final int _int_lbl_243 = 265;
private static final int _int_lbl_242 = 264;
private static final int _int_lbl_241 = 263;
private static final int _int_lbl_240 = 262;
private static final int _int_lbl_239 = 261;
/**
 * The _int_lbl_5xx constants are declared among the 2xx ones, but their values fall between 662
 * and 687. All the 2xx values fall between 248 and 329, so the two groups never overlap even
 * though their declarations are mixed.
 */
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
private static final int lbl_FIELD_ERROR = 446;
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
}
