/*
 * Runs the fiduciary placement application as a stack-driven state machine. The main routine
 * defines the record's fields, initialises, then loops: it reads an id, checks the id and the
 * record, takes field input and acts on the resulting message, which can be validate, authorise or
 * verify. Every label is an integer state, and invoke hands the top of a jStack to codeblock0,
 * codeblock1, codeblock2 or codeblock3 according to its range. A GOSUB pushes its return state and
 * then its target, and a routine returns by breaking without a push, so the caller's return state
 * is popped next. Routines share data only through the jVar fields and the session components,
 * chiefly EB.SystemTables (RNew, ROld, T, Message, VFunction) and FD.Foundation (balances and
 * placement copies). Calls into FD.Accounting expect RNew to be copied into FD.Foundation's
 * placement array before the call, and the result copied back into RNew afterwards.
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
 * One instance holds all of the routine's working variables as jVar fields, so it serves one run
 * at a time. INSTANCE and stack keep it in the session's runtime cache under the key
 * FD_FIDUCIARY_cl between runs, and the _NeedInitialise_ flag decides whether init builds fresh
 * variables or resets the cached ones.
 */
public class FD_FIDUCIARY_cl extends jRunTime 
{

	/**
	 * The 23 component fields start null and are filled on first use by the matching private
	 * getter. A getter reuses a component already in the session's component cache before building
	 * a new one, so this class works on the same component objects, and the same RNew, ROld and T
	 * arrays, as other callers in the session that use that cache.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving before its loop and cleared by stopMoving; keepMoving reads it again after
	 * each sleep of move().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag starts true and has package access, so any class in com.fendenor.t24 can read it or
	 * reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and handed back unchanged on later calls. It belongs to
	 * the instance, unlike the static _paramList_.
	 */
	String _varList_[] = null;
	/**
	 * Filled once by getComponentList and returned as is afterwards.
	 */
	private String _componentList_[] = null;
	/**
	 * Static and shared by every instance. Both getParamList and getParamListStatic fill it with
	 * an empty array, which matches invoke's rule that FD.FIDUCIARY takes no arguments.
	 */
	static String _paramList_[] = null;
	/**
	 * Every jVar field from here on is allocated by create and released by release. The
	 * state-machine cases read and write them directly, so a value left by one routine is seen by
	 * any routine that runs later in the same invoke.
	 */
	public jVar _ORD_NO;
	public jVar _ROLD_VAL;
	public jVar _RETURN_CODE;
	/**
	 * Not read by any of the shown cases.
	 */
	public jVar _FD_d_R_ORDER_REC;
	public jVar _ERR;
	public jVar _ADD_ORDER;
	/**
	 * Holds EB.SystemTables' RunningUnderBatch while a record write runs with that flag forced to
	 * 0 for pool-driven calls. The saved value is written back straight after the write.
	 */
	public jVar _SAVE_RUN_BATCH;
	public jVar _tmp_F_FD_EOD_LIST;
	public jVar _OLD_FD_ORDER_RECORD;
	public jVar _FFD_SCHEDULES;
	public jVar _F_FD_SCHEDULE_DATES_PAST;
	public jVar _R_BALANCES_STORE;
	public jVar _YERR_SUBTYPE;
	public jVar _FD_TYPEPOS;
	public jVar _F_FD_UNCONF_CUSTOMER;
	public jVar _RETURN_DATE;
	public jVar _MY_ID;
	public jVar _LOCAL_REF_FLAG;
	public jVar _REIMBURSE_CNT;
	public jVar _NO_OF_SV;
	public jVar _FIDTYPE_ID;
	public jVar _YERR_CATEGORY;
	public jVar _DEL_CNT;
	public jVar _YXREF_REC;
	public jVar _tmp_F_FD_ORD_ENT_TODAY;
	public jVar _V_ID;
	public jVar _R_SCHED_DATES;
	public jVar _CURR_NO;
	public jVar _FID_ORDER;
	public jVar _CHECK_ID;
	public jVar _YCHK;
	public jVar _FD_ENTTODAY;
	public jVar _ORDER_NOS;
	public jVar _YXREF_ID;
	public jVar _EVAL_FIELD;
	/**
	 * Position of the deal currency in the placement profile's PpCurrency values, or 0.
	 * CHECK.AUTHORISE first looks for the deal currency and then for a blank currency entry.
	 */
	public jVar _FOUNDCCY;
	public jVar _YTXT;
	public jVar _SCHED_FUNC;
	public jVar _MyEnq;
	/**
	 * Accounting entries built by INPUT.ACCOUNTING. Each entry is one value across the
	 * DtTransactionType, DtValueDate, DtInterestRate and DtCurrency fields, and the number of
	 * entries is a DCOUNT of DtTransactionType on value marks.
	 */
	public jVar _ACCT_DATA;
	public jVar _YDT_CNT;
	public jVar _FID_NAU_REC;
	public jVar _NO_OF_FOD_ORDERS;
	public jVar _CCY_ID;
	public jVar _FOUND_POS;
	public jVar _ROLD;
	public jVar _OLD_FD_ORDER_REC;
	public jVar _ORDERNO_ID;
	public jVar _FIDSUBTYPE_ID;
	public jVar _DEL_VAL_DT;
	public jVar _SAVE_FD_DATES_LIST;
	public jVar _RNEW;
	public jVar _CHARGE_SCHEDS;
	public jVar _F_FD_SCHEDULES_PAST;
	public jVar _ACTUAL_ORDERS;
	public jVar _BR_OR_CU;
	public jVar _PAY_DATE;
	public jVar _BAL_REC;
	public jVar _V_d_ERROR;
	/**
	 * Delivery activities gathered during authorisation. Each entry is appended at position -1,
	 * and GENERATE.FID.DELIVERY prefixes every entry before passing the list on. For principal
	 * changes, _DEL_AMOUNT_NOW and _DEL_VAL_DT get an entry at the same time, so the three lists
	 * stay aligned.
	 */
	public jVar _ACTIVITIES_NOW;
	public jVar _ORDER_ID;
	public jVar _YERR;
	public jVar _FD_DATES_LIST;
	public jVar _YENRI;
	public jVar _YFLD;
	public jVar _OL_SCHED_DATES;
	/**
	 * Holds NEW, AMEND, REVERSE or DELETE.HLD. BEFORE.AUTH.WRITE or the delete branch of
	 * BEFORE.UNAU.WRITE sets it before PROCESS.ORDERS runs, and BEFORE.AUTH.WRITE tests it
	 * afterwards to choose the pooling update.
	 */
	public jVar _YACTION;
	public jVar _FWD_CRF_DATA;
	public jVar _SUB_TYPE;
	public jVar _ACT_CODE;
	public jVar _CNT;
	public jVar _NEW_ORDERS;
	public jVar _TMP_ROLD;
	public jVar _FD_RECORD;
	public jVar _DEL_AMOUNT_NOW;
	public jVar _TMP_RNEW;
	public jVar _EXCEP_MESS;
	public jVar _ACC_REC;
	public jVar _NO_OF_FIELDS;
	public jVar _BAL_SAVE_REC;
	public jVar _R_SS;
	public jVar _FD_DATES_POS;
	public jVar _OL_SCHED_REC;
	public jVar _tmp_FULL_FNAME;
	public jVar _TMP_FD_d_R_PLACEMENT;
	/**
	 * Set to 1 when Accounting or UpdateLimits leaves Text at NO, or when Accounting leaves Etext.
	 * Once it is set, the new limit data is not built, the balances are restored from the stored
	 * copy and the transaction is aborted.
	 */
	public jVar _UNAUTH_ERROR;
	public jVar _ACC_REC1;
	public jVar _SCHED_DATE;
	public jVar _ERR1;
	/**
	 * Field list that CHECK.LIMIT.FIELDS walks with REMOVE. The remove position kept in the
	 * variable, together with the delimiter returned in _YD, drives that loop.
	 */
	public jVar _LIMIT_FIELDS;
	public jVar _DELIVERY_REF;
	public jVar _FD_SUBTYPE_POS;
	public jVar _BROKER_RECORD;
	public jVar _TMP_FD_d_R_BALANCES;
	public jVar _SCHED_ACTION;
	public jVar _LAST_ORD_POS;
	public jVar _V_FILE_NAME;
	public jVar _GRP_REC_ID;
	public jVar _COMM_SCHEDS;
	public jVar _FD_ORDER_RECORD;
	public jVar _SAVE_FD_SCH_REC;
	public jVar _EVALUATED_FIELDS;
	public jVar _FD_d_R_BALANCES_REC;
	public jVar _INIT_ERROR;
	public jVar _TEMP_FD_d_R_BALANCES_SAVE;
	public jVar _FD_SCH_REC;
	public jVar _YENRI_FLD;
	public jVar _CONF_ID;
	public jVar _R_FD_SCHED_REC;
	/**
	 * Value written to the third attribute of the EarlyIntRate and EarlyStatus T entries, either
	 * empty or NOINPUT, once CHECK.RECORD has decided the early-maturity case.
	 */
	public jVar _INPUT_FLAG;
	public jVar _SCHED_WORK_REC;
	/**
	 * Working date for CALC.PAYMENT.DATE and CALL.WORKING.DAY. Callers load it before the GOSUB,
	 * the routines move it back in place, and callers read the moved date afterwards.
	 */
	public jVar _YDATE;
	public jVar _POOL_GRP_ID;
	public jVar _EARLY_MAT_ORD_CNT;
	public jVar _COUNTRY_CODE;
	public jVar _tmp_F_FD_SCHEDULE_DATES;
	public jVar _DE_PREFIX;
	public jVar _INT_PAY_DATE;
	public jVar _NO_OF_MV;
	public jVar _FD_ORDER_REC;
	public jVar _REIMBURSE_CHK;
	public jVar _FFD_SCHEDULE_DATES;
	/**
	 * Loop index shared by several routines. The removal loops in BEFORE.AUTH.WRITE step it back
	 * or leave it in place after a delete, so the value that shifts into the same position is
	 * examined next.
	 */
	public jVar _YI;
	public jVar _FIELD_NO;
	public jVar _R_OLD_REC;
	public jVar _YF;
	public jVar _SEARCH_NAME;
	/**
	 * Delimiter code returned by REMOVE. CHECK.LIMIT.FIELDS also sets it to 0 itself so its loop
	 * stops at the first changed field.
	 */
	public jVar _YD;
	public jVar _ORDER_COUNT;
	public jVar _SCHED_REC;
	/**
	 * Number of working days by which _YDATE is moved back. It comes from the currency record, the
	 * FD parameter or a group payment record, depending on which routine sets it.
	 */
	public jVar _DAYS_DELIV;
	public jVar _YCNT;
	public jVar _YERR_FIDTYPE;
	public jVar _tmp_F_FD_FID_ORDER;
	public jVar _ORD_MATCHED;
	public jVar _POS;
	public jVar _CURRENCY_REC;
	public jVar _INS_POS;
	/**
	 * Cleared in DEFINE.PARAMETERS and set to 1 just before the AUTO bulk run. While it holds 1,
	 * PROCESS.MESSAGE writes records with RunningUnderBatch forced to 0.
	 */
	public jVar _CALLED_FROM_POOL;
	public jVar _tmp_F_FD_POOL_GROUP_XREF;
	/**
	 * CHECK.AUTHORISE sets 0 when no second authorisation is needed and 1 otherwise.
	 * AFTER.UNAU.WRITE turns a 0 into Message AUT, so the record is authorised in the same pass.
	 */
	public jVar _MES_AUTHORISE;
	/**
	 * Screen heading for verify mode. CHECK.ID picks it together with _BR_OR_CU, and CHECK.RECORD
	 * shows it.
	 */
	public jVar _CONF_TEXT;
	public jVar _XI;
	public jVar _POOLING_FIELDS;
	public jVar _ACTIVITIES;
	public jVar _F_FD_UNCONF_BROKER;
	public jVar _REC_STATUS;
	public jVar _SCH_POS;
	/**
	 * Field number, ConfByBroker or ConfByCust, that UPDATE.CONFIRMATION stamps. CHECK.VERIFY sets
	 * it together with _V_ID, _V_FILE and _V_FILE_NAME, so CHECK.VERIFY has to run before
	 * UPDATE.CONFIRMATION.
	 */
	public jVar _CONF_FLD;
	public jVar _TMP_R_BALANCES_STORE;
	public jVar _ACCT_FIELDS;
	public jVar _XPOS;
	public jVar _FD_d_R_BALANCES_STORE;
	public jVar _FIELD_NAME;
	public jVar _tmp_F_FD_FID_ORDER_d_NAU;
	public jVar _EARLY_MAT_ORDERS;
	public jVar _ROLD_REC;
	public jVar _OL_CTR;
	public jVar _BLN_UPDATE;
	/**
	 * 1 when limits must be recalculated. It is set by CHECK.LIMIT.FIELDS on a changed limit
	 * field, and by the delete and reverse branches of BEFORE.UNAU.WRITE.
	 */
	public jVar _CALL_LIMITS;
	public jVar _CATEG_ID;
	public jVar _tmp_F_FD_BALANCES;
	/**
	 * Index into the value list of FD.Pooling's BulkFidUpdate for the id that BULK.PROCESS is
	 * working on; it is also passed to BulkUpdate.
	 */
	public jVar _LOOPX;
	public jVar _TABLE_CCY;
	/**
	 * Field counter for DEFINE.PARAMETERS. It is incremented before each field, so it always
	 * equals the number of the field just defined.
	 */
	public jVar _Z;
	public jVar _AVC;
	public jVar _ACC_ERR1;
	public jVar _FWD_ACCT_DATA;
	public jVar _NB_ID;
	public jVar _FDGP_ID;
	public jVar _VMC;
	public jVar _I;
	public jVar _FX_DEAL_REC;
	public jVar _OLD_LIMIT_DATA;
	public jVar _FD_SCH_ID;
	public jVar _FFD_EOD_LIST;
	public jVar _DEFAULT_MARKET;
	public jVar _NEW_LIMIT_DATA;
	/**
	 * Scratch copy used to change one attribute of a T entry: read T(n), set the attribute in
	 * _tmp, then write _tmp back.
	 */
	public jVar _tmp;
	public jVar _FOUNDBNK;
	public jVar _LOCAL_REF_NO;
	public jVar _ORDER_CNT;
	public jVar _V_FILE;
	public jVar _TMP_AMT;
	public jVar _NEW_LAST;
	public jVar _ORDER_ACTION;
	/**
	 * Receives the record READU reads while taking the lock in CHECK.RECORD; the lock decision is
	 * made from READU's result code, not from this value.
	 */
	public jVar _EXCLUSIVE_LOCK;
	public jVar _LOCAL_COUNTRY;
	public jVar _TMP_FD_d_R_ORDER;
	public jVar _CTR;
	public jVar _PLACE_POS;
	public jVar _POOLED_GROUP_ID;
	public jVar _FLOCK;
	public jVar _GRP_PAYMENT_REC;
	public jVar _TMP_R_OLD;
	public jVar _PLACE_LIST;
	public jVar _YENRI_FLD_ID;
	/**
	 * Function passed to FD.Accounting, set per routine to INPUT, CHANGE, DELETE, REVERSE or
	 * AUTHORISE.
	 */
	public jVar _ACCT_FUNC;
	public jVar _TMP_R_NEW;
	/**
	 * Function passed to UpdateLimits: INPUT, CHANGE or REVERSE, chosen in BEFORE.UNAU.WRITE.
	 */
	public jVar _LIMIT_FUNC;
	public jVar _FD_POOL_GROUP_REC;
	public jVar _ACC_ERR;
	public jVar _YPOS;
	public jVar _FD_SCHED_ID;
	public jVar _SEND_AMENDMENT_ADV;
	public jVar _SAVE_PLACE_LIST;
	public jVar _LOC_SCH_ID;
	/**
	 * Copy of IdNew passed to CheckId and then copied back, so whatever CheckId leaves in it
	 * becomes the id. It is also the first part of the lock key in CHECK.RECORD.
	 */
	public jVar _NEW_ID;
	/**
	 * Each constant names a state number from the dispatcher's switches. The case with that number
	 * starts the routine or branch, and the cases push the number literally, not through the
	 * constant.
	 */
	private static final int _int_lbl_409 = 441;
	private static final int _int_lbl_408 = 451;
	private static final int _int_lbl_407 = 452;
	private static final int _int_lbl_406 = 440;
	private static final int _int_lbl_405 = 439;
	private static final int lbl_CHECK_LIMIT_FIELDS = 578;
	private static final int _int_lbl_404 = 553;
	private static final int _int_lbl_403 = 552;
	private static final int _int_lbl_402 = 431;
	private static final int _int_lbl_401 = 433;
	private static final int _int_lbl_400 = 432;
	/**
	 * 659 is where BULK.PROCESS moves on to the next id. READ.RECORD also jumps there when
	 * CHECK.ID or CHECK.RECORD sets the error flag.
	 */
	private static final int lbl_V_d_NEXT_ID = 659;
	/**
	 * 168 is CROSS.VALIDATION, reached from PROCESS.MESSAGE for every VAL function except D and R.
	 */
	private static final int lbl_CROSS_VALIDATION = 168;
	/**
	 * 237 is BEFORE.AUTH.WRITE, run from PROCESS.MESSAGE on AUT when authorisation
	 * cross-validation leaves no error.
	 */
	private static final int lbl_BEFORE_AUTH_WRITE = 237;
	/**
	 * 430 falls in codeblock1's range, so the dispatcher hands it to codeblock1.
	 */
	private static final int lbl_REMOVE_ORDER = 430;
	private static final int _int_lbl_299 = 310;
	private static final int _int_lbl_298 = 311;
	private static final int _int_lbl_297 = 308;
	private static final int _int_lbl_296 = 309;
	private static final int _int_lbl_295 = 312;
	private static final int _int_lbl_294 = 313;
	private static final int _int_lbl_293 = 305;
	private static final int _int_lbl_292 = 306;
	private static final int _int_lbl_291 = 303;
	private static final int _int_lbl_290 = 304;
	private static final int _int_lbl_289 = 307;
	private static final int _int_lbl_288 = 314;
	private static final int _int_lbl_287 = 302;
	private static final int _int_lbl_286 = 316;
	private static final int _int_lbl_285 = 315;
	private static final int _int_lbl_284 = 301;
	private static final int _int_lbl_283 = 317;
	private static final int _int_lbl_282 = 298;
	private static final int _int_lbl_281 = 299;
	private static final int _int_lbl_280 = 297;
	/**
	 * 321 ends BEFORE.AUTH.WRITE and lies in codeblock1's range, so the early error exit in
	 * codeblock0 reaches it through the dispatcher.
	 */
	private static final int lbl_BEF_AUTH_END = 321;
	/**
	 * 602 is EXCEPTION.MESSAGE, which logs an exception and then restores CurrNo and FullFname.
	 */
	private static final int lbl_EXCEPTION_MESSAGE = 602;
	private static final int _int_lbl_279 = 296;
	private static final int _int_lbl_278 = 300;
	private static final int _int_lbl_277 = 295;
	private static final int _int_lbl_276 = 294;
	private static final int _int_lbl_275 = 293;
	private static final int _int_lbl_274 = 292;
	private static final int _int_lbl_273 = 289;
	private static final int _int_lbl_272 = 285;
	private static final int _int_lbl_271 = 284;
	private static final int _int_lbl_270 = 286;
	/**
	 * 622 is EVAL.FIELD, called once for each pooling field by SET.ADDITIONAL.FIELDS.
	 */
	private static final int lbl_EVAL_FIELD = 622;
	private static final int lbl_DELETE_UNCONF_CUST = 437;
	private static final int _int_lbl_269 = 283;
	private static final int _int_lbl_268 = 288;
	private static final int _int_lbl_267 = 287;
	private static final int _int_lbl_266 = 282;
	private static final int _int_lbl_265 = 281;
	private static final int _int_lbl_264 = 291;
	private static final int _int_lbl_263 = 290;
	private static final int _int_lbl_262 = 280;
	private static final int _int_lbl_261 = 279;
	/**
	 * 399 is UPDATE.POOLING.DETAILS, called on delete of an unauthorised first version and on
	 * authorisation of new, amended or reversed deals.
	 */
	private static final int lbl_UPDATE_POOLING_DETAILS = 399;
	private static final int _int_lbl_260 = 278;
	private static final int _int_lbl_259 = 277;
	private static final int _int_lbl_258 = 276;
	/**
	 * 33 is PROCESS.MESSAGE. BULK.PROCESS also calls it with Message preset to VAL or AUT.
	 */
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int _int_lbl_257 = 273;
	private static final int _int_lbl_256 = 269;
	/**
	 * 22 is PROCESS.FIELDS, the input loop that repeats until Message is non-empty.
	 */
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int _int_lbl_255 = 271;
	private static final int _int_lbl_254 = 270;
	private static final int _int_lbl_253 = 272;
	private static final int _int_lbl_252 = 274;
	private static final int _int_lbl_251 = 268;
	private static final int _int_lbl_250 = 275;
	/**
	 * 324 is INITIALISE, called by the main routine and by INIT.PROCESS.
	 */
	private static final int lbl_INITIALISE = 324;
	private static final int _int_lbl_249 = 265;
	private static final int _int_lbl_248 = 264;
	private static final int _int_lbl_247 = 258;
	private static final int _int_lbl_246 = 260;
	private static final int _int_lbl_245 = 259;
	private static final int _int_lbl_244 = 261;
	private static final int _int_lbl_243 = 257;
	private static final int _int_lbl_242 = 263;
	private static final int _int_lbl_241 = 262;
	private static final int _int_lbl_240 = 255;
	/**
	 * 572 is CALL.WORKING.DAY, which moves _YDATE back by _DAYS_DELIV working days.
	 */
	private static final int lbl_CALL_WORKING_DAY = 572;
	private static final int _int_lbl_239 = 256;
	private static final int _int_lbl_599 = 662;
	private static final int _int_lbl_238 = 253;
	private static final int _int_lbl_598 = 650;
	private static final int _int_lbl_237 = 252;
	private static final int _int_lbl_597 = 645;
	private static final int _int_lbl_236 = 254;
	private static final int _int_lbl_596 = 646;
	private static final int _int_lbl_235 = 251;
	private static final int _int_lbl_595 = 644;
	private static final int _int_lbl_234 = 267;
	private static final int _int_lbl_594 = 643;
	private static final int _int_lbl_233 = 266;
	private static final int _int_lbl_593 = 642;
	private static final int _int_lbl_232 = 250;
	private static final int _int_lbl_592 = 647;
	private static final int _int_lbl_231 = 248;
	private static final int _int_lbl_591 = 640;
	private static final int _int_lbl_230 = 249;
	private static final int _int_lbl_590 = 639;
	/**
	 * 166 is CHECK.FIELDS, run after each field input while Message stays empty.
	 */
	private static final int lbl_CHECK_FIELDS = 166;
	private static final int lbl_INIT_END = 330;
	private static final int _int_lbl_229 = 246;
	private static final int _int_lbl_589 = 638;
	private static final int lbl_WRITE_UNCONF_CUST = 434;
	private static final int _int_lbl_228 = 247;
	private static final int _int_lbl_588 = 641;
	private static final int _int_lbl_227 = 245;
	private static final int _int_lbl_587 = 637;
	private static final int _int_lbl_226 = 244;
	private static final int _int_lbl_586 = 636;
	private static final int _int_lbl_225 = 243;
	private static final int _int_lbl_585 = 635;
	private static final int _int_lbl_224 = 240;
	private static final int _int_lbl_584 = 632;
	/**
	 * 19 is the main loop's continue point; it pushes 4 to read the next id.
	 */
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_223 = 239;
	private static final int _int_lbl_583 = 633;
	private static final int _int_lbl_222 = 238;
	private static final int _int_lbl_582 = 634;
	private static final int _int_lbl_221 = 242;
	private static final int _int_lbl_581 = 648;
	private static final int _int_lbl_220 = 241;
	private static final int _int_lbl_580 = 631;
	/**
	 * 438 is PROCESS.SCHEDULES, called by BEFORE.AUTH.WRITE once PRE.PROCESS.ORDERS leaves E
	 * empty.
	 */
	private static final int lbl_PROCESS_SCHEDULES = 438;
	private static final int _int_lbl_219 = 235;
	private static final int _int_lbl_579 = 629;
	private static final int _int_lbl_218 = 234;
	private static final int _int_lbl_578 = 627;
	private static final int _int_lbl_217 = 236;
	private static final int _int_lbl_577 = 626;
	private static final int _int_lbl_216 = 226;
	private static final int _int_lbl_576 = 628;
	private static final int _int_lbl_215 = 225;
	private static final int _int_lbl_575 = 625;
	private static final int _int_lbl_214 = 224;
	private static final int _int_lbl_574 = 624;
	private static final int _int_lbl_213 = 223;
	private static final int _int_lbl_573 = 623;
	private static final int _int_lbl_212 = 228;
	private static final int _int_lbl_572 = 619;
	private static final int _int_lbl_211 = 227;
	private static final int _int_lbl_571 = 618;
	private static final int _int_lbl_210 = 222;
	private static final int _int_lbl_570 = 621;
	/**
	 * 668 is READ.RECORD, the bulk-mode version of the id read, id check and record check.
	 */
	private static final int lbl_READ_RECORD = 668;
	private static final int _int_lbl_209 = 221;
	private static final int _int_lbl_569 = 620;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_568 = 616;
	private static final int _int_lbl_207 = 217;
	private static final int _int_lbl_567 = 614;
	private static final int _int_lbl_206 = 216;
	private static final int _int_lbl_566 = 611;
	private static final int _int_lbl_205 = 215;
	private static final int _int_lbl_565 = 610;
	private static final int _int_lbl_204 = 214;
	private static final int _int_lbl_564 = 609;
	private static final int _int_lbl_203 = 220;
	private static final int _int_lbl_563 = 608;
	private static final int _int_lbl_202 = 219;
	private static final int _int_lbl_562 = 607;
	private static final int _int_lbl_201 = 213;
	private static final int _int_lbl_561 = 606;
	private static final int _int_lbl_200 = 230;
	private static final int _int_lbl_560 = 613;
	private static final int _int_lbl_559 = 612;
	private static final int _int_lbl_558 = 605;
	private static final int _int_lbl_557 = 604;
	private static final int _int_lbl_556 = 597;
	private static final int _int_lbl_555 = 598;
	private static final int _int_lbl_554 = 596;
	private static final int _int_lbl_553 = 599;
	private static final int _int_lbl_552 = 600;
	private static final int _int_lbl_551 = 594;
	private static final int _int_lbl_550 = 595;
	/**
	 * 60 is CHECK.ID, used by the main loop and by READ.RECORD.
	 */
	private static final int lbl_CHECK_ID = 60;
	private static final int _int_lbl_549 = 593;
	private static final int _int_lbl_548 = 590;
	private static final int _int_lbl_547 = 589;
	private static final int _int_lbl_546 = 588;
	private static final int _int_lbl_545 = 587;
	private static final int _int_lbl_544 = 592;
	private static final int _int_lbl_543 = 591;
	private static final int _int_lbl_542 = 586;
	private static final int _int_lbl_541 = 581;
	private static final int _int_lbl_540 = 582;
	/**
	 * 630 is CHECK.AUTHORISE, which decides _MES_AUTHORISE.
	 */
	private static final int lbl_CHECK_AUTHORISE = 630;
	private static final int lbl_DELETE_UNCONF_BROKER = 436;
	private static final int _int_lbl_539 = 583;
	private static final int _int_lbl_538 = 580;
	private static final int _int_lbl_537 = 584;
	private static final int _int_lbl_536 = 579;
	private static final int _int_lbl_535 = 577;
	private static final int _int_lbl_534 = 575;
	private static final int _int_lbl_533 = 574;
	/**
	 * 576 is GENERATE.FID.DELIVERY, the last GOSUB in codeblock0's part of BEFORE.AUTH.WRITE.
	 */
	private static final int lbl_GENERATE_FID_DELIVERY = 576;
	private static final int _int_lbl_532 = 573;
	private static final int _int_lbl_531 = 570;
	private static final int _int_lbl_530 = 571;
	private static final int _int_lbl_529 = 569;
	private static final int _int_lbl_528 = 568;
	private static final int _int_lbl_527 = 566;
	private static final int _int_lbl_526 = 565;
	/**
	 * 331 is SET.UP.ENRI, called after each enrichment text has been put in _YENRI for the field
	 * in _YENRI_FLD.
	 */
	private static final int lbl_SET_UP_ENRI = 331;
	private static final int _int_lbl_525 = 563;
	private static final int _int_lbl_524 = 560;
	private static final int _int_lbl_523 = 557;
	private static final int _int_lbl_522 = 558;
	private static final int _int_lbl_521 = 559;
	private static final int _int_lbl_520 = 561;
	private static final int lbl_INPUT_ACCOUNTING = 585;
	private static final int _int_lbl_519 = 556;
	private static final int _int_lbl_518 = 554;
	private static final int _int_lbl_517 = 550;
	private static final int _int_lbl_516 = 547;
	private static final int _int_lbl_515 = 546;
	private static final int _int_lbl_514 = 549;
	private static final int _int_lbl_513 = 548;
	private static final int _int_lbl_512 = 551;
	private static final int _int_lbl_511 = 539;
	private static final int _int_lbl_510 = 538;
	private static final int _int_lbl_509 = 537;
	private static final int _int_lbl_508 = 540;
	private static final int _int_lbl_507 = 536;
	private static final int _int_lbl_506 = 542;
	private static final int _int_lbl_505 = 541;
	private static final int _int_lbl_504 = 533;
	private static final int _int_lbl_503 = 535;
	private static final int _int_lbl_502 = 534;
	private static final int _int_lbl_501 = 543;
	private static final int	_int_lbl_500=529;
	private static final int	_int_lbl_99=104;
	private static final int	_int_lbl_98=103;
	private static final int	_int_lbl_97=102;
	private static final int	_int_lbl_96=106;
	private static final int	_int_lbl_95=105;
	private static final int	_int_lbl_94=101;
	private static final int	_int_lbl_93=99;
	private static final int	_int_lbl_92=98;
	private static final int	_int_lbl_91=97;
	private static final int	_int_lbl_90=96;
	private static final int	_int_lbl_9=8;
	private static final int	_int_lbl_8=18;
	private static final int	_int_lbl_7=6;
	private static final int	_int_lbl_6=5;
	private static final int	_int_lbl_5=7;
	private static final int	_int_lbl_4=20;
	private static final int	_int_lbl_89=100;
	private static final int	_int_lbl_3=4;
	private static final int	_int_lbl_88=94;
	private static final int	_int_lbl_2=3;
	/**
	 * 665 is INIT.PROCESS, the set-up step at the start of BULK.PROCESS.
	 */
	private static final int	lbl_INIT_PROCESS=665;
	private static final int	_int_lbl_87=93;
	private static final int	_int_lbl_1=2;
	private static final int	_int_lbl_86=92;
	private static final int	_int_lbl_0=1;
	private static final int	_int_lbl_85=91;
	private static final int	_int_lbl_84=90;
	private static final int	_int_lbl_83=95;
	private static final int	_int_lbl_82=85;
	private static final int	_int_lbl_81=84;
	private static final int	_int_lbl_80=86;
	private static final int	_int_lbl_79=83;
	private static final int	_int_lbl_78=82;
	private static final int	_int_lbl_77=81;
	private static final int	_int_lbl_76=80;
	private static final int	_int_lbl_75=79;
	private static final int	_int_lbl_74=88;
	private static final int	_int_lbl_73=87;
	private static final int	_int_lbl_72=89;
	private static final int	_int_lbl_71=78;
	private static final int	_int_lbl_70=77;
	/**
	 * 428 is WRITE.POOL.GROUP, run after READ.POOL.GROUP when a new deal's maturity date differs
	 * from its original one.
	 */
	private static final int	lbl_WRITE_POOL_GROUP=428;
	private static final int	_int_lbl_69=107;
	private static final int	_int_lbl_68=75;
	private static final int	_int_lbl_67=76;
	private static final int	_int_lbl_66=73;
	private static final int	_int_lbl_65=71;
	private static final int	_int_lbl_399=429;
	private static final int	_int_lbl_64=72;
	private static final int	_int_lbl_398=427;
	private static final int	_int_lbl_63=67;
	private static final int	_int_lbl_397=425;
	private static final int	_int_lbl_62=66;
	private static final int	_int_lbl_396=424;
	private static final int	_int_lbl_61=65;
	private static final int	_int_lbl_395=422;
	private static final int	_int_lbl_60=64;
	private static final int	_int_lbl_394=423;
	private static final int	_int_lbl_393=421;
	private static final int	_int_lbl_392=419;
	/**
	 * 649 is BULK.PROCESS, reached from DEFINE.PARAMETERS when FD.Pooling's BulkFunction is AUTO.
	 */
	private static final int	lbl_BULK_PROCESS=649;
	private static final int	_int_lbl_391=420;
	private static final int	_int_lbl_390=415;
	private static final int	lbl_CHECK_REVERSAL=172;
	private static final int	_int_lbl_59=63;
	private static final int	_int_lbl_58=62;
	private static final int	_int_lbl_57=61;
	private static final int	_int_lbl_56=69;
	private static final int	_int_lbl_55=68;
	private static final int	_int_lbl_389=414;
	private static final int	_int_lbl_54=70;
	private static final int	_int_lbl_388=413;
	private static final int	_int_lbl_53=59;
	private static final int	_int_lbl_387=412;
	private static final int	_int_lbl_52=58;
	private static final int	_int_lbl_386=410;
	private static final int	_int_lbl_51=55;
	private static final int	_int_lbl_385=409;
	private static final int	_int_lbl_50=54;
	private static final int	_int_lbl_384=408;
	private static final int	_int_lbl_383=411;
	private static final int	_int_lbl_382=407;
	private static final int	_int_lbl_381=406;
	private static final int	_int_lbl_380=417;
	/**
	 * 233 is AFTER.UNAU.WRITE, run after a successful unauthorised write.
	 */
	private static final int	lbl_AFTER_UNAU_WRITE=233;
	private static final int	_int_lbl_49=53;
	/**
	 * 617 is SET.ADDITIONAL.FIELDS, which collects the pooling field values.
	 */
	private static final int	lbl_SET_ADDITIONAL_FIELDS=617;
	private static final int	_int_lbl_48=56;
	private static final int	_int_lbl_47=50;
	private static final int	_int_lbl_46=51;
	private static final int	_int_lbl_45=48;
	private static final int	_int_lbl_379=416;
	private static final int	_int_lbl_44=49;
	private static final int	_int_lbl_378=405;
	private static final int	_int_lbl_43=47;
	private static final int	_int_lbl_377=418;
	private static final int	_int_lbl_42=52;
	private static final int	_int_lbl_376=401;
	private static final int	_int_lbl_375=403;
	private static final int	_int_lbl_41=43;
	private static final int	_int_lbl_374=402;
	private static final int	_int_lbl_40=44;
	private static final int	_int_lbl_373=404;
	private static final int	_int_lbl_372=400;
	private static final int	_int_lbl_371=393;
	private static final int	_int_lbl_370=394;
	private static final int	_int_lbl_39=42;
	private static final int	_int_lbl_38=45;
	private static final int	_int_lbl_37=40;
	private static final int	_int_lbl_36=41;
	private static final int	_int_lbl_369=392;
	private static final int	_int_lbl_35=37;
	private static final int	_int_lbl_368=396;
	private static final int	_int_lbl_34=36;
	private static final int	_int_lbl_367=395;
	private static final int	_int_lbl_33=35;
	private static final int	_int_lbl_366=391;
	private static final int	_int_lbl_32=34;
	private static final int	_int_lbl_365=398;
	private static final int	_int_lbl_31=39;
	private static final int	_int_lbl_364=397;
	private static final int	_int_lbl_30=38;
	private static final int	_int_lbl_363=390;
	private static final int	_int_lbl_362=386;
	private static final int	_int_lbl_361=385;
	private static final int	_int_lbl_360=383;
	private static final int	_int_lbl_29=46;
	private static final int	_int_lbl_28=31;
	private static final int	_int_lbl_27=30;
	/**
	 * 389 falls in codeblock1's range, so the dispatcher hands it to codeblock1.
	 */
	private static final int	lbl_CHECK_NEW_ORDERS=389;
	private static final int	_int_lbl_26=28;
	private static final int	_int_lbl_359=382;
	private static final int	_int_lbl_25=27;
	private static final int	_int_lbl_358=381;
	private static final int	_int_lbl_24=29;
	private static final int	_int_lbl_357=379;
	private static final int	_int_lbl_23=25;
	private static final int	_int_lbl_356=378;
	private static final int	_int_lbl_22=24;
	private static final int	_int_lbl_355=380;
	private static final int	_int_lbl_21=26;
	private static final int	_int_lbl_354=376;
	private static final int	_int_lbl_20=32;
	private static final int	_int_lbl_353=374;
	private static final int	_int_lbl_352=372;
	private static final int	_int_lbl_351=373;
	private static final int	_int_lbl_350=371;
	private static final int	_int_lbl_19=23;
	private static final int	_int_lbl_18=16;
	private static final int	_int_lbl_17=15;
	private static final int	_int_lbl_16=17;
	private static final int	_int_lbl_349=370;
	private static final int	_int_lbl_15=14;
	private static final int	_int_lbl_348=369;
	private static final int	_int_lbl_14=13;
	private static final int	_int_lbl_347=367;
	private static final int	_int_lbl_13=12;
	private static final int	_int_lbl_346=366;
	private static final int	_int_lbl_12=11;
	private static final int	_int_lbl_345=368;
	private static final int	_int_lbl_11=10;
	private static final int	_int_lbl_344=365;
	private static final int	_int_lbl_10=9;
	private static final int	_int_lbl_343=375;
	private static final int	_int_lbl_342=377;
	private static final int	_int_lbl_341=362;
	private static final int	_int_lbl_340=361;
	private static final int	_int_lbl_339=360;
	private static final int	_int_lbl_338=359;
	private static final int	_int_lbl_337=364;
	private static final int	_int_lbl_336=363;
	private static final int	_int_lbl_335=384;
	private static final int	_int_lbl_334=387;
	private static final int	_int_lbl_333=358;
	private static final int	_int_lbl_332=388;
	private static final int	_int_lbl_331=357;
	private static final int	_int_lbl_330=356;
	/**
	 * 562 is STORE.SCHED.REC, which folds _SCHED_WORK_REC into row _CTR of _SCHED_REC.
	 */
	private static final int	lbl_STORE_SCHED_REC=562;
	private static final int	_int_lbl_329=355;
	private static final int	_int_lbl_328=354;
	private static final int	_int_lbl_327=353;
	private static final int	_int_lbl_326=352;
	private static final int	_int_lbl_325=347;
	private static final int	_int_lbl_324=345;
	private static final int	_int_lbl_323=344;
	private static final int	_int_lbl_322=343;
	private static final int	_int_lbl_321=346;
	private static final int	_int_lbl_320=341;
	/**
	 * 0 is the first state invoke pushes, the entry of the main routine.
	 */
	private static final int	MAIN_FD_FIDUCIARY=0;
	private static final int	_int_lbl_319=340;
	private static final int	_int_lbl_318=342;
	private static final int	_int_lbl_317=339;
	private static final int	_int_lbl_316=348;
	private static final int	_int_lbl_315=338;
	private static final int	_int_lbl_314=349;
	private static final int	_int_lbl_313=337;
	private static final int	_int_lbl_312=335;
	private static final int	_int_lbl_311=333;
	/**
	 * 677 is FATAL.ERROR.
	 */
	private static final int	lbl_FATAL_ERROR=677;
	private static final int	_int_lbl_310=334;
	private static final int	_int_lbl_309=332;
	private static final int	_int_lbl_308=329;
	/**
	 * 601 is INPUT.FWD.ACCOUNTING, the third accounting step of BEFORE.UNAU.WRITE for function I.
	 */
	private static final int	lbl_INPUT_FWD_ACCOUNTING=601;
	private static final int	_int_lbl_307=327;
	private static final int	_int_lbl_306=326;
	private static final int	_int_lbl_305=328;
	private static final int	_int_lbl_304=325;
	private static final int	_int_lbl_303=323;
	private static final int	_int_lbl_302=319;
	private static final int	_int_lbl_301=320;
	private static final int	_int_lbl_300=318;
	/**
	 * 74 is CHECK.RECORD, run after a record read in both the main loop and READ.RECORD.
	 */
	private static final int	lbl_CHECK_RECORD=74;
	/**
	 * 567 is CALC.DAYS.PRIOR.EVENT, which picks the day count before calling CALL.WORKING.DAY.
	 */
	private static final int	lbl_CALC_DAYS_PRIOR_EVENT=567;
	/**
	 * 351 is PROCESS.ORDERS, driven by _YACTION.
	 */
	private static final int	lbl_PROCESS_ORDERS=351;
	/**
	 * 426 is READ.POOL.GROUP, called only for new deals whose maturity date changed.
	 */
	private static final int	lbl_READ_POOL_GROUP=426;
	/**
	 * 673 is DEFINE.PARAMETERS. It starts in codeblock2 and continues at 674 in codeblock3.
	 */
	private static final int	lbl_DEFINE_PARAMETERS=673;
	private static final int	_int_lbl_199=229;
	private static final int	_int_lbl_198=231;
	private static final int	_int_lbl_197=211;
	/**
	 * 555 is INT.PAYMENT.SCHEDULES, which builds one schedule row per interest payment date.
	 */
	private static final int	lbl_INT_PAYMENT_SCHEDULES=555;
	private static final int	_int_lbl_196=212;
	private static final int	_int_lbl_195=210;
	private static final int	_int_lbl_194=207;
	private static final int	_int_lbl_193=208;
	private static final int	_int_lbl_192=204;
	private static final int	_int_lbl_191=203;
	private static final int	_int_lbl_190=206;
	/**
	 * 173 is BEFORE.UNAU.WRITE, run from PROCESS.MESSAGE when validation left no error.
	 */
	private static final int	lbl_BEFORE_UNAU_WRITE=173;
	private static final int	_int_lbl_626=684;
	private static final int	_int_lbl_625=682;
	private static final int	_int_lbl_624=681;
	private static final int	_int_lbl_623=680;
	private static final int	_int_lbl_622=683;
	private static final int	_int_lbl_621=679;
	private static final int	_int_lbl_620=685;
	private static final int	_int_lbl_189=205;
	private static final int	_int_lbl_188=209;
	private static final int	_int_lbl_187=202;
	private static final int	_int_lbl_186=199;
	private static final int	_int_lbl_185=198;
	/**
	 * 336 is PRE.PROCESS.ORDERS, the first step of BEFORE.AUTH.WRITE.
	 */
	private static final int	lbl_PRE_PROCESS_ORDERS=336;
	private static final int	_int_lbl_184=197;
	private static final int	_int_lbl_183=195;
	private static final int	_int_lbl_182=194;
	private static final int	_int_lbl_181=196;
	private static final int	_int_lbl_180=192;
	private static final int	_int_lbl_619=675;
	private static final int	_int_lbl_618=676;
	private static final int	_int_lbl_617=674;
	private static final int	_int_lbl_616=672;
	private static final int	_int_lbl_615=671;
	private static final int	_int_lbl_614=670;
	private static final int	_int_lbl_613=669;
	private static final int	_int_lbl_612=667;
	private static final int	_int_lbl_611=666;
	private static final int	_int_lbl_610=664;
	private static final int	_int_lbl_179=193;
	private static final int	_int_lbl_178=189;
	private static final int	_int_lbl_177=188;
	private static final int	_int_lbl_176=187;
	private static final int	_int_lbl_175=191;
	private static final int	_int_lbl_174=190;
	private static final int	_int_lbl_173=186;
	private static final int	_int_lbl_172=184;
	private static final int	_int_lbl_171=183;
	private static final int	_int_lbl_170=185;
	/**
	 * 21 is V$EXIT, which returns without pushing anything. From the main routine that empties the
	 * stack and ends invoke.
	 */
	private static final int	lbl_V_d_EXIT=21;
	private static final int	_int_lbl_609=655;
	private static final int	_int_lbl_608=656;
	private static final int	_int_lbl_607=657;
	private static final int	_int_lbl_606=653;
	private static final int	_int_lbl_605=654;
	private static final int	_int_lbl_604=658;
	private static final int	_int_lbl_603=652;
	private static final int	_int_lbl_602=651;
	private static final int	_int_lbl_601=661;
	private static final int	_int_lbl_600=660;
	private static final int	_int_lbl_169=182;
	private static final int	_int_lbl_168=181;
	private static final int	_int_lbl_167=180;
	private static final int	_int_lbl_166=178;
	private static final int	_int_lbl_165=177;
	private static final int	_int_lbl_164=179;
	private static final int	_int_lbl_163=176;
	private static final int	_int_lbl_162=175;
	private static final int	_int_lbl_161=174;
	private static final int	_int_lbl_160=201;
	private static final int	lbl_WRITE_UNCONF_BROKER=435;
	private static final int	_int_lbl_159=200;
	private static final int	_int_lbl_158=169;
	private static final int	_int_lbl_157=167;
	private static final int	_int_lbl_156=164;
	private static final int	_int_lbl_155=160;
	private static final int	_int_lbl_154=159;
	private static final int	_int_lbl_153=158;
	private static final int	_int_lbl_152=157;
	private static final int	_int_lbl_151=156;
	private static final int	_int_lbl_150=162;
	private static final int	lbl_BEF_UNAUTH_END=232;
	private static final int	lbl_PRE_PROCESS_RETURN=350;
	private static final int	_int_lbl_149=161;
	private static final int	_int_lbl_148=163;
	private static final int	_int_lbl_147=151;
	private static final int	_int_lbl_146=150;
	private static final int	_int_lbl_145=152;
	private static final int	_int_lbl_144=148;
	private static final int	_int_lbl_143=149;
	private static final int	_int_lbl_142=154;
	private static final int	_int_lbl_141=147;
	private static final int	_int_lbl_140=153;
	/**
	 * 170 is AUTH.CROSS.VALIDATION, which returns at once.
	 */
	private static final int	lbl_AUTH_CROSS_VALIDATION=170;
	private static final int	_int_lbl_139=146;
	private static final int	_int_lbl_138=155;
	private static final int	_int_lbl_499=530;
	private static final int	lbl_CHECK_DELETE=171;
	private static final int	_int_lbl_137=144;
	private static final int	_int_lbl_498=531;
	private static final int	_int_lbl_136=141;
	private static final int	_int_lbl_497=528;
	private static final int	_int_lbl_135=140;
	private static final int	_int_lbl_496=527;
	private static final int	_int_lbl_134=139;
	private static final int	_int_lbl_495=532;
	private static final int	_int_lbl_133=142;
	private static final int	_int_lbl_494=544;
	private static final int	_int_lbl_132=138;
	private static final int	_int_lbl_493=519;
	private static final int	_int_lbl_131=143;
	private static final int	_int_lbl_492=516;
	private static final int	_int_lbl_130=137;
	private static final int	_int_lbl_491=517;
	private static final int	_int_lbl_490=514;
	private static final int	_int_lbl_129=145;
	private static final int	_int_lbl_128=134;
	private static final int	_int_lbl_489=513;
	private static final int	_int_lbl_127=133;
	private static final int	_int_lbl_488=512;
	private static final int	_int_lbl_126=136;
	private static final int	_int_lbl_487=515;
	private static final int	_int_lbl_125=135;
	private static final int	_int_lbl_486=518;
	private static final int	_int_lbl_124=132;
	private static final int	_int_lbl_485=511;
	private static final int	_int_lbl_123=129;
	private static final int	_int_lbl_484=520;
	private static final int	_int_lbl_122=128;
	private static final int	_int_lbl_483=521;
	private static final int	_int_lbl_121=127;
	private static final int	_int_lbl_482=510;
	private static final int	_int_lbl_120=126;
	private static final int	_int_lbl_481=523;
	private static final int	_int_lbl_480=522;
	/**
	 * 603 is CHECK.VERIFY, run from CHECK.RECORD in verify mode.
	 */
	private static final int	lbl_CHECK_VERIFY=603;
	private static final int	_int_lbl_119=125;
	private static final int	_int_lbl_118=124;
	private static final int	_int_lbl_479=509;
	private static final int	_int_lbl_117=123;
	private static final int	_int_lbl_478=525;
	private static final int	_int_lbl_116=122;
	private static final int	_int_lbl_477=524;
	private static final int	_int_lbl_115=131;
	private static final int	_int_lbl_476=526;
	private static final int	_int_lbl_114=130;
	private static final int	_int_lbl_475=505;
	private static final int	_int_lbl_113=118;
	private static final int	_int_lbl_474=506;
	private static final int	_int_lbl_112=119;
	private static final int	_int_lbl_473=507;
	private static final int	_int_lbl_111=120;
	private static final int	_int_lbl_472=503;
	private static final int	_int_lbl_110=115;
	private static final int	_int_lbl_471=499;
	private static final int	_int_lbl_470=498;
	/**
	 * 564 is CALC.PAYMENT.DATE, which moves _YDATE back by the currency's delivery days and then
	 * one more step.
	 */
	private static final int	lbl_CALC_PAYMENT_DATE=564;
	private static final int	_int_lbl_109=116;
	private static final int	_int_lbl_108=117;
	private static final int	_int_lbl_469=497;
	private static final int	_int_lbl_107=121;
	private static final int	_int_lbl_468=496;
	private static final int	_int_lbl_106=113;
	private static final int	_int_lbl_467=495;
	private static final int	_int_lbl_105=111;
	private static final int	_int_lbl_466=494;
	private static final int	_int_lbl_104=110;
	private static final int	_int_lbl_465=493;
	private static final int	_int_lbl_103=109;
	private static final int	_int_lbl_464=492;
	private static final int	_int_lbl_102=112;
	private static final int	_int_lbl_463=491;
	private static final int	_int_lbl_101=108;
	private static final int	_int_lbl_462=490;
	private static final int	_int_lbl_100=114;
	private static final int	_int_lbl_461=500;
	private static final int	_int_lbl_460=489;
	private static final int	_int_lbl_459=488;
	private static final int	_int_lbl_458=487;
	private static final int	_int_lbl_457=486;
	private static final int	_int_lbl_456=485;
	private static final int	_int_lbl_455=501;
	private static final int	_int_lbl_454=502;
	private static final int	_int_lbl_453=504;
	private static final int	_int_lbl_452=484;
	private static final int	_int_lbl_451=508;
	private static final int	_int_lbl_450=479;
	private static final int	_int_lbl_449=478;
	private static final int	_int_lbl_448=480;
	private static final int	_int_lbl_447=474;
	private static final int	_int_lbl_446=472;
	private static final int	_int_lbl_445=471;
	private static final int	_int_lbl_444=473;
	private static final int	_int_lbl_443=470;
	private static final int	_int_lbl_442=469;
	private static final int	_int_lbl_441=468;
	private static final int	_int_lbl_440=475;
	/**
	 * 663 is the end of BULK.PROCESS, where a restart enquiry is shown if FD.Pooling asks for one.
	 */
	private static final int	lbl_V_d_END_BULK_PROCESS=663;
	private static final int	_int_lbl_439=467;
	private static final int	_int_lbl_438=477;
	private static final int	_int_lbl_437=476;
	private static final int	_int_lbl_436=466;
	private static final int	_int_lbl_435=482;
	private static final int	_int_lbl_434=481;
	private static final int	_int_lbl_433=461;
	private static final int	_int_lbl_432=460;
	private static final int	_int_lbl_431=463;
	private static final int	_int_lbl_430=462;
	/**
	 * 678 is UPD.INT.AMT.FOR.PLACEMENT, which recomputes InterestAmt when an early-maturity order
	 * is among the deal's orders.
	 */
	private static final int	lbl_UPD_INT_AMT_FOR_PLACEMENT=678;
	private static final int	_int_lbl_429=459;
	private static final int	_int_lbl_428=465;
	private static final int	_int_lbl_427=464;
	private static final int	_int_lbl_426=483;
	private static final int	_int_lbl_425=545;
	private static final int	_int_lbl_424=456;
	private static final int	_int_lbl_423=455;
	private static final int	_int_lbl_422=457;
	private static final int	_int_lbl_421=458;
	private static final int	_int_lbl_420=453;
	private static final int	lbl_CHECK_RECORD_END=165;
	/**
	 * 322 is CHECK.FUNCTION, called when RecordidInput returns NEW FUNCTION.
	 */
	private static final int	lbl_CHECK_FUNCTION=322;
	private static final int	_int_lbl_419=454;
	private static final int	_int_lbl_418=448;
	private static final int	_int_lbl_417=447;
	private static final int	_int_lbl_416=446;
	private static final int	_int_lbl_415=449;
	private static final int	_int_lbl_414=450;
	private static final int	_int_lbl_413=444;
	private static final int	_int_lbl_412=443;
	private static final int	_int_lbl_411=442;
	private static final int	_int_lbl_410=445;
	/**
	 * 615 is UPDATE.CONFIRMATION, run when Message is VER.
	 */
	private static final int	lbl_UPDATE_CONFIRMATION=615;
	/**
	 * 57 is PROCESS.DISPLAY, which shows the fields in single or multi screen mode.
	 */
	private static final int	lbl_PROCESS_DISPLAY=57;
// Polls until stopMoving() clears the flag.
public void keepMoving()
{
	// The flag is set before the first test, so the loop runs move() at least once even if
	// stopMoving ran earlier.
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}
/**
 * Sleeps about 200 ms per call. An InterruptedException is caught and dropped, so an interrupt
 * shortens one sleep but does not end keepMoving's loop.
 */
public void move()
{
	try 
	{
		Thread.sleep(200);
	}
	catch(InterruptedException  e)
	{}
}
/**
 * Only clears the flag; keepMoving notices it after its current sleep ends.
 */
public void stopMoving()
{
	_inMove_=false;
}
	// State machine: each case is a label of the routine; a GOSUB pushes its return state, then its target.
	private jVar codeblock0(jStack _startState) {
		// The caller leaves the state to run on top of the stack. Popping it here means the
		// block's own pushes go above whatever return states are already queued below.
		int _state = _startState.peek();
		_startState.pop();
		// Each pass runs one case, which either pushes the next state or returns by pushing
		// nothing. Cases without a break fall straight into the next case, so their statements run
		// in sequence.
		do {
l1:			switch(_state) {
				// Main entry: GOSUB DEFINE.PARAMETERS with return state 1. That routine runs in
				// codeblock2 and codeblock3 and may also run the whole bulk process before control
				// comes back here.
				case 0:
					_l(356,180);
					_startState.push(1);
					_startState.push(673);
					break;
				// A function code longer than one character ends the routine at V$EXIT. After an
				// AUTO bulk run, DEFINE.PARAMETERS leaves VFunction as AUTO, whose length 4 is
				// greater than 1, so the main loop never starts.
				case 1:
					_l(358);
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
						_startState.push(2);
						break;
					}
					_l(359);
					_startState.push(21);
					break;
				// Refreshes the screen matrix, then GOSUB INITIALISE; its return state 3 falls
				// into the main loop at 4.
				case 2:
					_l(362);
					getEB_Display().MatrixUpdate();
					_l(364,180);
					_startState.push(3);
					_startState.push(324);
					break;
				case 3:
					_l(370);
				// Main loop: reads an id or a command. RET goes to 20 and leaves; NEW FUNCTION
				// goes to CHECK.FUNCTION; anything else clears the error flag and checks the id.
				case 4:
					_l(372);
					getEB_TransactionControl().RecordidInput();
					_l(374);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						_startState.push(20);
					} else {
						_l(376);
						set(_V_d_ERROR,"");
						_l(378);
						// Only the NEW FUNCTION message leads to CHECK.FUNCTION; any other message
						// continues to the id check at 7.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							_startState.push(7);
						} else {
							_l(380,180);
							_startState.push(5);
							_startState.push(322);
						}
					}
					break;
				// After a new function is chosen, E and L only display the function list and then
				// clear VFunction, so the next pass of the loop asks for a function again.
				case 5:
					_l(382);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_startState.push(6);
						break;
					}
					_l(383);
					getEB_Display().FunctionDisplay();
					_l(384);
					getEB_SystemTables().setVFunction("");
					_l(385);
				case 6:
					_startState.push(18);
					break;
				// GOSUB CHECK.ID with return state 8; CHECK.ID strips a BR or CU prefix, validates
				// the id and may set _V_d_ERROR.
				case 7:
					_l(387);
					_l(389,180);
					_startState.push(8);
					_startState.push(60);
					break;
				// A bad id goes back to the top of the loop without reading any record.
				case 8:
					_l(390);
					if (!boolVal(_V_d_ERROR)) {
						_startState.push(9);
						break;
					}
					_startState.push(19);
					break;
				// RecordRead loads RNew and ROld for the id. A REPEAT message skips this id and
				// restarts the loop.
				case 9:
					_l(392);
					getEB_TransactionControl().RecordRead();
					_l(394);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						_startState.push(10);
						break;
					}
					_l(395);
					_startState.push(19);
					break;
				// MatrixAlter runs, then GOSUB CHECK.RECORD, which sets field input rights,
				// enrichments, locks and loads balances.
				case 10:
					_l(398);
					getEB_Display().MatrixAlter();
					_l(400,180);
					_startState.push(11);
					_startState.push(74);
					break;
				case 11:
					_l(401);
					if (!boolVal(_V_d_ERROR)) {
						_startState.push(12);
						break;
					}
					_startState.push(19);
					break;
				// For a fresh input (function I, no CurrNo yet, status not INAU) the field
				// sequence starts at the first value of TFieldno; otherwise TSequ is left as it
				// is.
				case 12:
					_l(408);
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),"INAU")))) {
						_startState.push(13);
						break;
					}
					_l(409);
					getEB_SystemTables().setTSequ(get(getEB_SystemTables().getTFieldno(),1L,0,0));
					_l(410);
				case 13:
					_l(412);
				// Input loop: PROCESS.FIELDS, then PROCESS.MESSAGE. If PROCESS.MESSAGE leaves
				// Message as ERROR, as CROSS.VALIDATION does on Text NO, control comes back here
				// for more input.
				case 14:
					_l(413,180);
					_startState.push(15);
					_startState.push(22);
					break;
				case 15:
					_l(414,180);
					_startState.push(16);
					_startState.push(33);
					break;
				case 16:
					_l(415);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(17);
						break;
					}
					_startState.push(14);
					break;
				case 17:
					_l(417);
				// Both continue points push 4, so every finished, skipped or failed id leads back
				// to the next id read.
				case 18:
				case 19:
					_l(420);
					_startState.push(4);
					break;
				// Return with nothing pushed. From the main routine this empties the stack, which
				// ends invoke.
				case 20:
				case 21:
					_l(423,257);
					break;
				case 22:
					_l(431);
				case 23:
					_l(433);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_startState.push(26);
						break;
					}
					_l(434);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						_startState.push(24);
						break;
					}
					_l(435);
					getEB_Display().FieldMultiInput();
					_startState.push(25);
					break;
				case 24:
					_l(436);
					_l(437);
					getEB_Display().FieldMultiDisplay();
					_l(438);
				case 25:
					_startState.push(29);
					break;
				case 26:
					_l(439);
					_l(440);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						_startState.push(27);
						break;
					}
					_l(441);
					getEB_Display().FieldInput();
					_startState.push(28);
					break;
				case 27:
					_l(442);
					_l(443);
					getEB_Display().FieldDisplay();
					_l(444);
				case 28:
					_l(445);
				// A non-empty Message ends the input loop and returns; otherwise CHECK.FIELDS
				// validates what was entered.
				case 29:
					_l(447);
					if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
						_startState.push(32);
						break;
					}
					_l(449,180);
					_startState.push(30);
					_startState.push(166);
					break;
				// If TSequ is non-empty, A+1 is appended to it as a new last field (position -1).
				// With A at 5, the value 6 is added.
				case 30:
					_l(451);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						_startState.push(31);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				// Loops back to take the next field; the only way out of PROCESS.FIELDS is a
				// non-empty Message at 29.
				case 31:
					_l(453);
					_startState.push(23);
					break;
				case 32:
					_l(455,257);
					break;
				// PROCESS.MESSAGE: VAL clears Message and validates, then writes unauthorised.
				// Each later test (AUT, VER) reads Message again, so one call can handle more than
				// one of them in a row.
				case 33:
					_l(463);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						_startState.push(46);
						break;
					}
					_l(464);
					getEB_SystemTables().setMessage("");
					_l(465);
					_startState.push(38);
					break;
				case 34:
					_startState.push(39);
					break;
				case 35:
					_startState.push(39);
					break;
				case 36:
					_l(471,180);
					_startState.push(37);
					_startState.push(168);
					break;
				case 37:
					_startState.push(39);
					break;
				// Delete and reverse skip cross-validation; every other function runs
				// CROSS.VALIDATION first.
				case 38:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(466);
						_startState.push(34);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(468);
						_startState.push(35);
						break;
					}
					_l(470);
					_startState.push(36);
					break;
				// BEFORE.UNAU.WRITE runs only if neither cross-validation nor EndError flagged a
				// problem; it can still set _V_d_ERROR itself.
				case 39:
					_l(472);
					_l(474);
					if (!boolVal(op_and(NOT(_V_d_ERROR),NOT(getEB_SystemTables().getEndError())))) {
						_startState.push(41);
						break;
					}
					_l(475,180);
					_startState.push(40);
					_startState.push(173);
					break;
				case 40:
					_l(476);
				// The record is written only when no error was flagged. Pool-driven calls write
				// with RunningUnderBatch at 0 and then get the saved value back.
				case 41:
					_l(477);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(45);
						break;
					}
					_l(478);
					set(_SAVE_RUN_BATCH,getEB_SystemTables().getRunningUnderBatch());
					_l(479);
					if (!boolVal(_CALLED_FROM_POOL)) {
						_startState.push(42);
						break;
					}
					getEB_SystemTables().setRunningUnderBatch(0);
				case 42:
					_l(480);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(481);
					getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
					_l(482);
					// Unless the write left Message as ERROR, AFTER.UNAU.WRITE runs; it may change
					// Message to AUT.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(44);
						break;
					}
					_l(483,180);
					_startState.push(43);
					_startState.push(233);
					break;
				case 43:
					_l(484);
				case 44:
					_l(485);
				case 45:
					_l(487);
				// Falls through from the VAL branch, so a Message of AUT set by AFTER.UNAU.WRITE
				// authorises the record in the same call.
				case 46:
					_l(489);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						_startState.push(52);
						break;
					}
					_l(490,180);
					_startState.push(47);
					_startState.push(170);
					break;
				// BEFORE.AUTH.WRITE runs only if authorisation cross-validation left no error.
				case 47:
					_l(491);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(49);
						break;
					}
					_l(492,180);
					_startState.push(48);
					_startState.push(237);
					break;
				case 48:
					_l(493);
				// The authorised write runs unless Message is ERROR, with the same save, force and
				// restore of RunningUnderBatch as the unauthorised write.
				case 49:
					_l(496);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(51);
						break;
					}
					_l(497);
					set(_SAVE_RUN_BATCH,getEB_SystemTables().getRunningUnderBatch());
					_l(498);
					if (!boolVal(_CALLED_FROM_POOL)) {
						_startState.push(50);
						break;
					}
					getEB_SystemTables().setRunningUnderBatch(0);
				case 50:
					_l(499);
					getEB_TransactionControl().AuthRecordWrite();
					_l(500);
					getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
					_l(501);
				case 51:
					_l(503);
				// VER (verify) runs UPDATE.CONFIRMATION. On success the record is written
				// authorised; on failure the error is shown.
				case 52:
					_l(507);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VER"))) {
						_startState.push(56);
						break;
					}
					_l(508,180);
					_startState.push(53);
					_startState.push(615);
					break;
				case 53:
					_l(509);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(54);
						break;
					}
					_l(510);
					getEB_TransactionControl().AuthRecordWrite();
					_startState.push(55);
					break;
				case 54:
					_l(511);
					_l(512);
					getEB_ErrorProcessing().Err();
					_l(513);
				case 55:
					_l(514);
				case 56:
					_l(516,257);
					break;
				// PROCESS.DISPLAY: shows the record in multi or single field mode and returns.
				case 57:
					_l(524);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_startState.push(58);
						break;
					}
					_l(525);
					getEB_Display().FieldMultiDisplay();
					_startState.push(59);
					break;
				case 58:
					_l(526);
					_l(527);
					getEB_Display().FieldDisplay();
					_l(528);
				case 59:
					_l(530,257);
					break;
				// CHECK.ID: verify mode takes its id from a BR or CU prefix, or from a typed id.
				// Other functions only strip such a prefix. Both paths then run FD.Foundation's
				// CheckId.
				case 60:
					_l(542);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						_startState.push(70);
						break;
					}
					_l(543);
					set(_YTXT,"FIDUCIARY NUMBER ");
					_l(544);
					_startState.push(68);
					break;
				// A BR prefix selects broker confirmation. If characters follow the prefix they
				// become the id (BR12345 becomes 12345); otherwise the operator is prompted and
				// the typed COMI becomes the id.
				case 61:
					_l(546);
					set(_BR_OR_CU,"BR");
					set(_CONF_TEXT,"BROKER   CONFIRMATION");
					_l(547);
					if (!boolVal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)))) {
						_startState.push(62);
						break;
					}
					_l(548);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_startState.push(63);
					break;
				case 62:
					_l(549);
					_l(550);
					getEB_Display().Txtinp(_YTXT,8,22,"12","A");
					_l(551);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(552);
				case 63:
					_startState.push(69);
					break;
				// A CU prefix works the same way for customer confirmation.
				case 64:
					_l(554);
					set(_BR_OR_CU,"CU");
					set(_CONF_TEXT,"CUSTOMER CONFIRMATION");
					_l(555);
					if (!boolVal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)))) {
						_startState.push(65);
						break;
					}
					_l(556);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_startState.push(66);
					break;
				case 65:
					_l(557);
					_l(558);
					getEB_Display().Txtinp(_YTXT,8,22,"12","A");
					_l(559);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(560);
				case 66:
					_startState.push(69);
					break;
				// Used when the id has neither prefix and no side was chosen earlier: customer
				// confirmation is the default.
				case 67:
					_l(562);
					set(_BR_OR_CU,"CU");
					set(_CONF_TEXT,"CUSTOMER CONFIRMATION");
					_startState.push(69);
					break;
				// Chooses the branch by the first two characters of IdNew. An unprefixed id with
				// _BR_OR_CU already set keeps the earlier choice and falls through to 69.
				case 68:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"BR"))) {
						_l(545);
						_startState.push(61);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"CU"))) {
						_l(553);
						_startState.push(64);
						break;
					}
					if (boolVal(op_equal(_BR_OR_CU,""))) {
						_l(561);
						_startState.push(67);
						break;
					}
				case 69:
					_l(563);
					_startState.push(72);
					break;
				// Outside verify mode a BR or CU prefix is simply removed; op_match against the
				// value-mark list accepts either prefix.
				case 70:
					_l(564);
					_l(565);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),op_cat("BR",Character.valueOf(jAtVariable.VM)).concat("CU")))) {
						_startState.push(71);
						break;
					}
					_l(566);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_l(567);
				case 71:
					_l(568);
				// CheckId gets the id through _NEW_ID and IdNew is reset from it afterwards, so a
				// normalised id returned by CheckId is the one used. A non-empty Etext becomes the
				// shown error and sets the error flag.
				case 72:
					_l(570);
					set(_NEW_ID,getEB_SystemTables().getIdNew());
					_l(571);
					getFD_Foundation().CheckId("FD",_NEW_ID,"NO.NEW","","");
					_l(572);
					getEB_SystemTables().setIdNew(_NEW_ID);
					_l(573);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_startState.push(73);
						break;
					}
					_l(574);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					getEB_ErrorProcessing().Err();
					_l(575);
					set(_V_d_ERROR,1L);
					_l(576);
				case 73:
					_l(578,257);
					break;
				// CHECK.RECORD, verify mode: shows the heading, clears the line from column 80
				// minus its length (both headings have 21 characters, so column 59), runs
				// CHECK.VERIFY, then jumps to the enrichment part at 107.
				case 74:
					_l(589);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						_startState.push(76);
						break;
					}
					_l(590);
					set(_YTXT,_CONF_TEXT);
					getEB_Display().Txt(_YTXT);
					_l(591);
					getEB_Display().SfClear(op_sub(80L,LEN(_YTXT)),1,_YTXT);
					_l(592,180);
					_startState.push(75);
					_startState.push(603);
					break;
				case 75:
					_startState.push(107);
					break;
				// Outside verify mode the heading area is cleared and a default currency market,
				// if one is set, is copied into CcyMarket.
				case 76:
					_l(593);
					_l(595);
					getEB_Display().SfClear(op_sub(80L,LEN(_CONF_TEXT)),1,"");
					_l(596);
					if (!boolVal(_DEFAULT_MARKET)) {
						_startState.push(77);
						break;
					}
					_l(597);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_CcyMarket,_DEFAULT_MARKET);
					_l(598);
				// When EarlyOrigDate is filled, early maturity is already in place, so
				// EarlyIntRate and EarlyStatus are locked and the order test below is skipped.
				case 77:
					_l(602);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyOrigDate)),""))) {
						_startState.push(78);
						break;
					}
					_l(603);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyIntRate,_tmp);
					_l(604);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyStatus,_tmp);
					_startState.push(89);
					break;
				// Otherwise the early-maturity fields start open (_INPUT_FLAG empty), and the case
				// at 87 decides whether to lock them.
				case 78:
					_l(605);
					_l(606);
					set(_INPUT_FLAG,"");
					_l(608);
					_startState.push(87);
					break;
				case 79:
					_l(610);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				case 80:
					_l(612);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				case 81:
					_l(614);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				// Reads the deal's single fiduciary order and splits it into _FD_ORDER_REC by
				// field marks. A read error locks the fields. So does an order with no early
				// maturity date, or one with no fiduciary number.
				case 82:
					_l(616);
					set(_YERR,"");
					MAT(_FD_ORDER_REC,"");
					_l(617);
					set(_FD_RECORD,"");
					_l(618);
					set(_ORDERNO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)));
					_l(619);
					set(_FD_RECORD,getFD_Contract().tableFidOrder(_ORDERNO_ID,_YERR));
					_l(620);
					MATPARSE(_FD_ORDER_REC,null,null,_FD_RECORD,jAtVariable.FM,null);
					_l(622);
					if (!boolVal(_YERR)) {
						_startState.push(83);
						break;
					}
					_l(624);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(86);
					break;
				case 83:
					_l(625);
					_l(626);
					if (!boolVal(op_equal(aGet(_FD_ORDER_REC,new Object[]{getFD_Contract()._FidOrder_OrdEarlyMatDate}),""))) {
						_startState.push(84);
						break;
					}
					set(_INPUT_FLAG,"NOINPUT");
				case 84:
					_l(627);
					if (!boolVal(op_equal(aGet(_FD_ORDER_REC,new Object[]{getFD_Contract()._FidOrder_OrdFiduciaryNo}),""))) {
						_startState.push(85);
						break;
					}
					set(_INPUT_FLAG,"NOINPUT");
				case 85:
					_l(628);
				case 86:
					_startState.push(88);
					break;
				// The first matching case wins: NOTICE deals, deals with more than one order
				// number, and deals whose status is not CUR are locked. Only the remaining case
				// reads the order.
				case 87:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),"NOTICE"))) {
						_l(609);
						_startState.push(79);
						break;
					}
					if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)),Character.valueOf(jAtVariable.VM)),1L))) {
						_l(611);
						_startState.push(80);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"CUR"))) {
						_l(613);
						_startState.push(81);
						break;
					}
					_l(615);
					_startState.push(82);
					break;
				// Writes the chosen flag into attribute 3 of the EarlyIntRate and EarlyStatus T
				// entries; an empty flag leaves them open.
				case 88:
					_l(629);
					_l(631);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INPUT_FLAG);
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyIntRate,_tmp);
					_l(632);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INPUT_FLAG);
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyStatus,_tmp);
					_l(633);
				// For NOTICE deals OrderAction and MaturityDate are locked and ManualInterest is
				// NOCHANGE. When ManualInterest is empty or Y, the rate stays NOCHANGE and the
				// rate-change fields open; otherwise all four are locked.
				case 89:
					_l(636);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),"NOTICE"))) {
						_startState.push(95);
						break;
					}
					_l(637);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_OrderAction,_tmp);
					_l(638);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(639);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_MaturityDate,_tmp);
					_l(640);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("Y")))) {
						_startState.push(90);
						break;
					}
					_l(641);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(642);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(643);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(644);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_startState.push(91);
					break;
				case 90:
					_l(645);
					_l(646);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(647);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(648);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(649);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(650);
				// ReimburseStatus can be entered only when ReimburseDate is filled.
				case 91:
					_l(651);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))) {
						_startState.push(92);
						break;
					}
					_l(652);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_startState.push(93);
					break;
				case 92:
					_l(653);
					_l(654);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_l(655);
				// Subtype IN locks ManualInterest and reopens InterestPayDate, overriding what was
				// set above.
				case 93:
					_l(657);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidSubtype)),"IN"))) {
						_startState.push(94);
						break;
					}
					_l(658);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(659);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(660);
				case 94:
					_startState.push(100);
					break;
				// Non-NOTICE deals: InterestRate is open and ManualInterest is NOCHANGE. The
				// rate-change and ForwardBackward fields open only on a new record (no IdOld)
				// whose ManualInterest is empty or Y.
				case 95:
					_l(662);
					_l(663);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(664);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(665);
					if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("Y")),NOT(getEB_SystemTables().getIdOld())))) {
						_startState.push(96);
						break;
					}
					_l(666);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(667);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(668);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(669);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward,_tmp);
					_startState.push(97);
					break;
				case 96:
					_l(670);
					_l(671);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(672);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(673);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(674);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward,_tmp);
					_l(676);
				// Same ReimburseStatus rule as for NOTICE deals, then OrderAction is made
				// NOCHANGE.
				case 97:
					_l(677);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))) {
						_startState.push(98);
						break;
					}
					_l(678);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_startState.push(99);
					break;
				case 98:
					_l(679);
					_l(680);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_l(681);
				case 99:
					_l(682);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_OrderAction,_tmp);
					_l(683);
				// Once a principal change reached PAYMENT or ACTIONED, the early-maturity order id
				// and interest amount are locked.
				case 100:
					_l(685);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("ACTIONED")))) {
						_startState.push(101);
						break;
					}
					_l(686);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatOrderId)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyMatOrderId,_tmp);
					_l(687);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatIntAmt)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyMatIntAmt,_tmp);
					_l(688);
				// Walks every field from ConfByBroker to ConfByCust. A field is locked if it
				// already has a value or if the record is new (IdOld empty); otherwise it is open.
				case 101:
					_l(692);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_ConfByBroker,getFD_Contract()._Fiduciary_ConfByCust,1)) {
						_startState.push(106);
						break;
					}
					set(_YI,getFD_Contract()._Fiduciary_ConfByBroker);
				case 102:
					_l(693);
					if (!boolVal(op_or(getEB_SystemTables().getRNew(_YI),op_equal(getEB_SystemTables().getIdOld(),"")))) {
						_startState.push(103);
						break;
					}
					_l(694);
					set(_tmp,getEB_SystemTables().getT(_YI));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_YI,_tmp);
					_startState.push(104);
					break;
				case 103:
					_l(695);
					_l(696);
					set(_tmp,getEB_SystemTables().getT(_YI));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_YI,_tmp);
					_l(697);
				case 104:
					_l(698);
				// Loop step: moves to the next field number and re-tests the upper bound through
				// _TestFor_.
				case 105:
					set(_YI,op_add(_YI,1L));
					_l(696);
					if (!_TestFor_(_YI,getFD_Contract()._Fiduciary_ConfByCust,1L)) {
						_startState.push(106);
						break;
					}
					_startState.push(102);
					break;
				case 106:
					_l(700);
				// Enrichment starts with FidType: its position in the parameter's ParFidType list
				// picks the description in the user's language.
				case 107:
					_l(705);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_FidType);
					_l(706);
					if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
						_startState.push(114);
						break;
					}
					_l(707);
					_startState.push(112);
					break;
				// If the description has no text in the user's language, language 1 is used
				// instead, then SET.UP.ENRI shows it.
				case 108:
					_l(708);
					set(_YENRI,get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),new Object[]{Integer.valueOf(1),_YPOS,getEB_SystemTables().getLngg()}));
					_l(709);
					if (!boolVal(op_equal(_YENRI,""))) {
						_startState.push(109);
						break;
					}
					set(_YENRI,get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),Integer.valueOf(1),_YPOS,1));
				case 109:
					_l(710,180);
					_startState.push(110);
					_startState.push(331);
					break;
				case 110:
					_startState.push(113);
					break;
				case 111:
					_l(711);
					_startState.push(113);
					break;
				// LOCATE case 0 leads to the branch that uses _YPOS for the description; case 1
				// and any other result skip the enrichment.
				case 112:
					switch(LOCATE(getEB_SystemTables().getRNew(_YENRI_FLD),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,10)) {
						case 0:
							_startState.push(108);
							break l1;
						case 1:
							_startState.push(111);
							break l1;
						default:
							_startState.push(113);
							break l1;
					}
				case 113:
					_l(712);
				// A BrokerCode shorter than 3 characters is looked up as an FX deal method; a
				// longer one as a broker. So 'AB' reads the deal method table and 'ABC' the broker
				// table.
				case 114:
					_l(714);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_BrokerCode);
					_l(715);
					set(_YENRI,"");
					_l(716);
					if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
						_startState.push(121);
						break;
					}
					_l(717);
					if (!boolVal(op_lt(LEN(getEB_SystemTables().getRNew(_YENRI_FLD)),3L))) {
						_startState.push(117);
						break;
					}
					_l(718);
					set(_ERR,"");
					_l(719);
					set(_FX_DEAL_REC,"");
					_l(720);
					set(_YENRI_FLD_ID,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(721);
					set(_FX_DEAL_REC,getST_ExchangeRate().tableFxDealMethod(_YENRI_FLD_ID,_ERR));
					_l(722);
					set(_YENRI,get(get(_FX_DEAL_REC,getST_ExchangeRate()._FxDealMethod_FxDmDescription,0,0),Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
					_l(723);
					getEB_SystemTables().setEtext(_ERR);
					_l(724);
					if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
						_startState.push(116);
						break;
					}
					_startState.push(115);
					_startState.push(331);
					break;
				case 115:
				case 116:
					_startState.push(120);
					break;
				// Broker path: the broker's short name is the enrichment, and the same Etext rule
				// applies.
				case 117:
					_l(725);
					_l(726);
					set(_ERR1,"");
					_l(727);
					set(_BROKER_RECORD,"");
					_l(728);
					set(_YENRI_FLD_ID,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(729);
					set(_BROKER_RECORD,getST_Config().tableBroker(_YENRI_FLD_ID,_ERR1));
					_l(730);
					set(_YENRI,get(_BROKER_RECORD,getST_Config()._Broker_FxBkrShortName,0,0));
					_l(731);
					getEB_SystemTables().setEtext(_ERR1);
					_l(732);
					if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
						_startState.push(119);
						break;
					}
					_startState.push(118);
					_startState.push(331);
					break;
				case 118:
				case 119:
					_l(733);
				case 120:
					_l(734);
				// IntDayBasis codes A, B, E and F map to the day-count texts shown below. Any
				// other code gets no enrichment.
				case 121:
					_l(736);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_IntDayBasis);
					_l(737);
					_startState.push(130);
					break;
				case 122:
					_l(739);
					set(_YENRI,"360/360");
					_startState.push(123);
					_startState.push(331);
					break;
				case 123:
					_startState.push(131);
					break;
				case 124:
					_l(741);
					set(_YENRI,"366/360");
					_startState.push(125);
					_startState.push(331);
					break;
				case 125:
					_startState.push(131);
					break;
				case 126:
					_l(743);
					set(_YENRI,"366/365");
					_startState.push(127);
					_startState.push(331);
					break;
				case 127:
					_startState.push(131);
					break;
				case 128:
					_l(745);
					set(_YENRI,"360/365");
					_startState.push(129);
					_startState.push(331);
					break;
				case 129:
					_startState.push(131);
					break;
				// Picks the day-count text by code; each branch calls SET.UP.ENRI and then meets
				// at 131.
				case 130:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"A"))) {
						_l(738);
						_startState.push(122);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"B"))) {
						_l(740);
						_startState.push(124);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"E"))) {
						_l(742);
						_startState.push(126);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"F"))) {
						_l(744);
						_startState.push(128);
						break;
					}
				// The drawdown account's short title is shown even when the read failed; the
				// account error in _ACC_ERR is not checked.
				case 131:
					_l(746);
					_l(748);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_DrawdownAcct);
					_l(749);
					set(_YENRI,"");
					set(_YCHK,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(750);
					set(_ACC_ERR,"");
					_l(751);
					set(_ACC_REC,"");
					_l(752);
					set(_ACC_REC,getAC_AccountOpening().tableAccount(_YCHK,_ACC_ERR));
					_l(753);
					set(_YENRI,get(_ACC_REC,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(754,180);
					_startState.push(132);
					_startState.push(331);
					break;
				// Walks every field from PrinLiqAcct to IntLiqAcct, using _YENRI_FLD as the loop
				// variable so SET.UP.ENRI sees the field being enriched.
				case 132:
					_l(756);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_PrinLiqAcct,getFD_Contract()._Fiduciary_IntLiqAcct,1)) {
						_startState.push(136);
						break;
					}
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_PrinLiqAcct);
				case 133:
					_l(757);
					set(_YENRI,"");
					set(_YCHK,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(758);
					set(_ACC_ERR1,"");
					_l(759);
					set(_ACC_REC1,"");
					_l(760);
					set(_ACC_REC1,getAC_AccountOpening().tableAccount(_YCHK,_ACC_ERR1));
					_l(761);
					set(_YENRI,get(_ACC_REC1,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(762,180);
					_startState.push(134);
					_startState.push(331);
					break;
				case 134:
					_l(763);
				case 135:
					set(_YENRI_FLD,op_add(_YENRI_FLD,1L));
					_l(762);
					if (!_TestFor_(_YENRI_FLD,getFD_Contract()._Fiduciary_IntLiqAcct,1L)) {
						_startState.push(136);
						break;
					}
					_startState.push(133);
					break;
				// Copies FidType and FidSubtype into FD.Foundation and clears both positions, so a
				// stale position from an earlier record is not reused.
				case 136:
					_l(765);
					getFD_Foundation().setType(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType));
					_l(766);
					getFD_Foundation().setTypePos("");
					_l(770);
					getFD_Foundation().setSubtype(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidSubtype));
					_l(771);
					getFD_Foundation().setSubtypePos("");
					_l(772);
					if (!boolVal(getFD_Foundation().getType())) {
						_startState.push(145);
						break;
					}
					_l(773);
					set(_FD_TYPEPOS,getFD_Foundation().getTypePos());
					_l(774);
					_startState.push(143);
					break;
				// With the type found, a deal with no subtype whose type has no subtypes in the
				// parameter gets subtype position 1. Otherwise the subtype is looked up among that
				// type's subtypes.
				case 137:
					_l(775);
					set(_SUB_TYPE,getFD_Foundation().getSubtype());
					_l(776);
					if (!boolVal(op_and(NOT(_SUB_TYPE),NOT(get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),Integer.valueOf(1),_FD_TYPEPOS,0))))) {
						_startState.push(138);
						break;
					}
					_l(777);
					getFD_Foundation().setSubtypePos(1);
					_startState.push(142);
					break;
				case 138:
					_l(778);
					_l(779);
					set(_FD_SUBTYPE_POS,getFD_Foundation().getSubtypePos());
					_l(780);
					_startState.push(140);
					break;
				case 139:
					_startState.push(141);
					break;
				// Whatever LOCATE leaves in _FD_SUBTYPE_POS is stored as the subtype position, in
				// both of its outcomes.
				case 140:
					switch(LOCATE(getFD_Foundation().getSubtype(),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),Integer.valueOf(1),_FD_TYPEPOS,Integer.valueOf(1),null,null,_FD_SUBTYPE_POS,2)) {
						case 1:
							_startState.push(139);
							break l1;
						default:
							_startState.push(141);
							break l1;
					}
				case 141:
					_l(781);
					getFD_Foundation().setSubtypePos(_FD_SUBTYPE_POS);
					_l(782);
				case 142:
					_startState.push(144);
					break;
				// Looks up the type in ParFidType; only case 0 goes on to the subtype lookup, and
				// the type position is stored in both cases.
				case 143:
					_l(783);
					switch(LOCATE(getFD_Foundation().getType(),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FD_TYPEPOS,8)) {
						case 0:
							_startState.push(137);
							break l1;
						default:
							_startState.push(144);
							break l1;
					}
				case 144:
					_l(784);
					getFD_Foundation().setTypePos(_FD_TYPEPOS);
					_l(786);
				// Functions S, P and V neither lock the record nor load balances. All others take
				// a lock keyed on id, a dash and the company id (ID1 in company CO1 gives
				// ID1-CO1).
				case 145:
					_l(790);
					if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getVFunction(),op_cat("S",Character.valueOf(jAtVariable.VM)).concat("P").concat(jAtVariable.VM).concat("V")))))) {
						_startState.push(155);
						break;
					}
					_l(791);
					set(_FLOCK,getEB_SystemTables().getFLocking());
					_l(792);
					set(_NEW_ID,getEB_SystemTables().getIdNew());
					_l(793);
					_startState.push(153);
					break;
				// The lock is held elsewhere: the error is shown and the flag set.
				case 146:
					_l(794);
					getEB_SystemTables().setE("RECORD ALREADY IN USE");
					_l(795);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_startState.push(154);
					break;
				// Record has LastUpdatedOrd. S and P never get this far, so INDEX in "ASP" lets
				// only function A through, and other functions are told authorisation must be
				// completed first.
				case 147:
					_l(796);
					_l(797);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_LastUpdatedOrd)))) {
						_startState.push(149);
						break;
					}
					_l(798);
					if (!boolVal(NOT(Long.valueOf(INDEX("ASP",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))))) {
						_startState.push(148);
						break;
					}
					_l(799);
					getEB_SystemTables().setE("AUTHORISATION OF RECORD MUST BE COMPLETED");
					_l(800);
					set(_V_d_ERROR,1L);
					getEB_ErrorProcessing().Err();
					_l(801);
				case 148:
					_l(802);
				// The stored balances and FD.Foundation's balance copies are cleared before any
				// load, so a record without a CurrNo, or one on hold, keeps no old balances.
				case 149:
					_l(808);
					MAT(_R_BALANCES_STORE,"");
					_l(809);
					getFD_Foundation().clearRBalances();
					getFD_Foundation().clearRBalancesSave();
					_l(813);
					// Balances are loaded only for a record that has a CurrNo and whose status
					// characters 2 to 4 are not HLD: INAU gives NAU and is loaded, while IHLD
					// gives HLD and is skipped.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_CurrNo),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))) {
						_startState.push(152);
						break;
					}
					_l(814);
					set(_YERR,"");
					_l(815);
					set(_BAL_REC,"");
					_l(816);
					set(_BAL_REC,getFD_Contract().tableBalances(getEB_SystemTables().getIdNew(),_YERR));
					_l(817);
					// A missing balances record is an error: the message carries the id after a
					// field mark, and control leaves at 165.
					getFD_Foundation().setDynArrayToRBalances(_BAL_REC);
					_l(818);
					if (!boolVal(_YERR)) {
						_startState.push(150);
						break;
					}
					_l(819);
					getEB_SystemTables().setE(op_cat("FD.BALANCES RECORD & MISSING",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(820);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(821);
					_startState.push(165);
					break;
				// Keeps a snapshot of the loaded balances in _R_BALANCES_STORE, then loads the
				// saved balances. A missing save record is an error only for a second or later
				// unauthorised version: status character 2 to 3 is NA, as in INAU, and CurrNo is
				// over 1.
				case 150:
					_l(823);
					set(_FD_d_R_BALANCES_REC,getFD_Foundation().getDynArrayFromRBalances());
					_l(824);
					MATPARSE(_R_BALANCES_STORE,null,null,_FD_d_R_BALANCES_REC,jAtVariable.FM,null);
					_l(826);
					set(_BAL_SAVE_REC,"");
					_l(827);
					set(_BAL_SAVE_REC,getFD_Contract().tableFdBalancesSave(getEB_SystemTables().getIdNew(),_YERR));
					_l(828);
					getFD_Foundation().setDynArrayToRBalancesSave(_BAL_SAVE_REC);
					_l(829);
					if (!boolVal(op_and(op_and(_YERR,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),1L)))) {
						_startState.push(151);
						break;
					}
					_l(830);
					getEB_SystemTables().setE(op_cat("FD.BALANCES.SAVE RECORD & MISSING",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(831);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(832);
					_startState.push(165);
					break;
				case 151:
					_l(835);
				case 152:
					_startState.push(154);
					break;
				// READU result 1 goes on to load balances, result 2 reports the record in use, and
				// any other result skips to the end of this block.
				case 153:
					_l(837);
					switch(READU(_EXCLUSIVE_LOCK,_FLOCK,op_cat(_NEW_ID,"-").concat(getEB_SystemTables().getIdCompany()),null,null,6)) {
						case 1:
							_startState.push(147);
							break l1;
						case 2:
							_startState.push(146);
							break l1;
						default:
							_startState.push(154);
							break l1;
					}
				case 154:
					_l(838);
				// Reversal checks apply to function R, and to authorising a record whose status
				// starts RNA.
				case 155:
					_l(845);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"),op_equal(getEB_SystemTables().getVFunction(),"A"))))) {
						_startState.push(163);
						break;
					}
					_l(846);
					_startState.push(161);
					break;
				case 156:
					_l(848);
					getEB_SystemTables().setE("MATURED DEAL CANNOT BE REVERSED");
					_l(849);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(850);
					_startState.push(165);
					break;
				case 157:
					_l(852);
					getEB_SystemTables().setE("INTEREST PAYMENT MADE, CANNOT REVERSE");
					_l(853);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(854);
					_startState.push(165);
					break;
				case 158:
					_l(856);
					getEB_SystemTables().setE("PRINCIPAL CHANGE MADE, CANNOT REVERSE");
					_l(857);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(858);
					_startState.push(165);
					break;
				case 159:
					_l(860);
					getEB_SystemTables().setE("PRINCIPAL CHANGE PAYMENT ALREADY SENT, NO REVERSAL");
					_l(861);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(862);
					_startState.push(165);
					break;
				case 160:
					_l(865);
					getEB_SystemTables().setE("EARLY MATURITY ALREADY ACCEPTED, NO REVERSAL");
					_l(866);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(867);
					_startState.push(165);
					break;
				// The first true case stops the reversal: a liquidated deal, interest already
				// paid, a second principal effective date, a PAYMENT principal change, or an early
				// maturity past REQUESTED. The two balance tests read balances loaded above, so
				// they find data only when that load ran.
				case 161:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ"))) {
						_l(847);
						_startState.push(156);
						break;
					}
					if (boolVal(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate)))) {
						_l(851);
						_startState.push(157);
						break;
					}
					if (boolVal(get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalPrinEffDate)),1L,2,0))) {
						_l(855);
						_startState.push(158);
						break;
					}
					if (boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),"PAYMENT",Integer.valueOf(1)))) {
						_l(859);
						_startState.push(159);
						break;
					}
					if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatDate)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)),"REQUESTED")))) {
						_l(864);
						_startState.push(160);
						break;
					}
				case 162:
					_l(869);
					_l(870);
				// Input on a liquidated deal is refused.
				case 163:
					_l(872);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ")))) {
						_startState.push(164);
						break;
					}
					_l(873);
					getEB_SystemTables().setE("MATURED DEALS CANNOT BE AMENDED");
					_l(874);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(875);
					_startState.push(165);
					break;
				case 164:
				case 165:
					_l(879,257);
					break;
				// CHECK.FIELDS: clears the error flag and runs the field checks. On error it sets
				// TSequ to IFLD before showing the message.
				case 166:
					_l(889);
					set(_V_d_ERROR,"");
					_l(890);
					getFD_Contract().PlaceCheckFields();
					_l(892);
					if (!boolVal(getEB_SystemTables().getE())) {
						_startState.push(167);
						break;
					}
					_l(893);
					getEB_SystemTables().setTSequ("IFLD");
					_l(894);
					getEB_ErrorProcessing().Err();
					_l(895);
				case 167:
					_l(898,257);
					break;
				// CROSS.VALIDATION: a Text of NO from the cross-checks becomes Message ERROR,
				// which makes the main loop go back to field input; Text is then cleared.
				case 168:
					_l(907);
					set(_V_d_ERROR,"");
					_l(908);
					getFD_Contract().PlaceCrossval();
					_l(910);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						_startState.push(169);
						break;
					}
					_l(911);
					getEB_SystemTables().setMessage("ERROR");
					set(_V_d_ERROR,1L);
					_l(912);
					getEB_SystemTables().setText("");
					_l(913);
				case 169:
					_l(916,257);
					break;
				// These three routines return at once.
				case 170:
					_l(923,257);
					break;
				case 171:
					_l(930,257);
					break;
				case 172:
					_l(937,257);
					break;
				// BEFORE.UNAU.WRITE: clears the accounting and limit work fields, then branches on
				// the function (I, D, R or other) before the common accounting step at 201.
				case 173:
					_l(947);
					set(_ACCT_FUNC,"");
					_l(948);
					set(_ACCT_DATA,"");
					set(_FWD_ACCT_DATA,"");
					_l(949);
					set(_FWD_CRF_DATA,"");
					_l(950);
					set(_LIMIT_FUNC,"");
					_l(951);
					set(_OLD_LIMIT_DATA,"");
					set(_NEW_LIMIT_DATA,"");
					_l(952);
					set(_CALL_LIMITS,"");
					_l(953);
					set(_UNAUTH_ERROR,"");
					_l(957);
					_startState.push(200);
					break;
				// Input of a deal whose early maturity was ACCEPTED marks it ACTIONED.
				case 174:
					_l(960);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)),"ACCEPTED"))) {
						_startState.push(175);
						break;
					}
					_l(961);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_EarlyStatus,"ACTIONED");
					_l(962);
				// Re-input of a record already unauthorised (status character 2 to 3 is NA) is a
				// CHANGE for both accounting and limits. A first input is INPUT for accounting,
				// and for limits it is CHANGE if an authorised record exists, else INPUT.
				case 175:
					_l(965);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_startState.push(176);
						break;
					}
					_l(966);
					set(_ACCT_FUNC,"CHANGE");
					_l(967);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(179);
					break;
				case 176:
					_l(968);
					_l(969);
					set(_ACCT_FUNC,"INPUT");
					_l(970);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						_startState.push(177);
						break;
					}
					_l(971);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(178);
					break;
				case 177:
					_l(972);
					_l(973);
					set(_LIMIT_FUNC,"INPUT");
					_l(974);
				case 178:
					_l(975);
				// Limit field check, input accounting and forward accounting run in this order, so
				// _CALL_LIMITS and _ACCT_DATA are set before the limit data below is built.
				case 179:
					_l(976,180);
					_startState.push(180);
					_startState.push(578);
					break;
				case 180:
					_l(977,180);
					_startState.push(181);
					_startState.push(585);
					break;
				case 181:
					_l(978,180);
					_startState.push(182);
					_startState.push(601);
					break;
				// The old limit data comes from the last unauthorised version for a CHANGE of an
				// unauthorised record, and from ROld otherwise. Both arrays are copied back
				// afterwards, so the system tables hold whatever SetUpLimitData left in them.
				case 182:
					_l(980);
					getEB_SystemTables().copyRNewLastTo(_NEW_LAST);
					_l(981);
					getEB_SystemTables().copyROldTo(_TMP_R_OLD);
					_l(982);
					if (!boolVal(_CALL_LIMITS)) {
						_startState.push(185);
						break;
					}
					_l(983);
					if (!boolVal(op_and(op_equal(_LIMIT_FUNC,"CHANGE"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))) {
						_startState.push(183);
						break;
					}
					_l(984);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_NEW_LAST,_OLD_LIMIT_DATA);
					_startState.push(184);
					break;
				case 183:
					_l(985);
					_l(986);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_TMP_R_OLD,_OLD_LIMIT_DATA);
					_l(987);
				case 184:
					_l(988);
				case 185:
					_l(989);
					getEB_SystemTables().copyRNewLastFrom(_NEW_LAST);
					_l(990);
					getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
					_startState.push(201);
					break;
				// Delete: accounting is DELETE, and the limit function is INPUT for an RNA record,
				// CHANGE when an authorised record exists, and REVERSE otherwise.
				case 186:
					_l(994);
					set(_ACCT_FUNC,"DELETE");
					_l(995);
					_startState.push(190);
					break;
				case 187:
					_l(997);
					set(_LIMIT_FUNC,"INPUT");
					_startState.push(191);
					break;
				case 188:
					_l(999);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(191);
					break;
				case 189:
					_l(1001);
					set(_LIMIT_FUNC,"REVERSE");
					_startState.push(191);
					break;
				case 190:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(996);
						_startState.push(187);
						break;
					}
					if (boolVal(getEB_SystemTables().getIdOld())) {
						_l(998);
						_startState.push(188);
						break;
					}
					_l(1000);
					_startState.push(189);
					break;
				// Unless the record is on hold, limits are recalculated. Old limit data is built
				// from RNew except for INPUT, which has no old data.
				case 191:
					_l(1002);
					_l(1003);
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_startState.push(193);
						break;
					}
					_l(1004);
					set(_CALL_LIMITS,1L);
					_l(1005);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1006);
					if (!boolVal(op_ne(_LIMIT_FUNC,"INPUT"))) {
						_startState.push(192);
						break;
					}
					_l(1007);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_OLD_LIMIT_DATA);
					_l(1008);
				case 192:
					_l(1009);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_l(1010);
				// Deleting a first version (CurrNo at most 1) also runs PROCESS.ORDERS with
				// DELETE.HLD and updates the pooling details.
				case 193:
					_l(1016);
					if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),1L))) {
						_startState.push(196);
						break;
					}
					_l(1017);
					set(_YACTION,"DELETE.HLD");
					_l(1018,180);
					_startState.push(194);
					_startState.push(351);
					break;
				case 194:
					_l(1019,180);
					_startState.push(195);
					_startState.push(399);
					break;
				case 195:
					_l(1020);
				case 196:
					_startState.push(201);
					break;
				// Reversal: accounting and limits are both REVERSE. Input accounting runs first,
				// then the old limit data is built from RNew.
				case 197:
					_l(1023);
					set(_CALL_LIMITS,1L);
					_l(1024);
					set(_ACCT_FUNC,"REVERSE");
					_l(1025);
					set(_LIMIT_FUNC,"REVERSE");
					_l(1026,180);
					_startState.push(198);
					_startState.push(585);
					break;
				case 198:
					_l(1027);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1028);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_OLD_LIMIT_DATA);
					_l(1029);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_startState.push(201);
					break;
				case 199:
					_startState.push(201);
					break;
				// Chooses the branch by function; any function other than I, D or R only does the
				// common accounting step.
				case 200:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
						_l(958);
						_startState.push(174);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(992);
						_startState.push(186);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(1022);
						_startState.push(197);
						break;
					}
					_l(1031);
					_startState.push(199);
					break;
				// Common step: RNew goes into FD.Foundation's placement array, Accounting runs,
				// and the result comes back into RNew. Text NO or a non-empty Etext marks the
				// write as failed.
				case 201:
					_l(1033);
					_l(1035);
					set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(1036);
					getFD_Foundation().setDynArrayToRPlacement(_TMP_RNEW);
					_l(1037);
					getFD_Accounting().Accounting(_ACCT_DATA,_ACCT_FUNC,_FWD_ACCT_DATA,_FWD_CRF_DATA,getEB_SystemTables().getApplication(),getEB_SystemTables().getIdNew());
					_l(1038);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1039);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1041);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getEtext()))) {
						_startState.push(202);
						break;
					}
					_l(1042);
					set(_UNAUTH_ERROR,1L);
					_l(1043);
				case 202:
					_l(1045);
					if (!boolVal(op_and(_CALL_LIMITS,NOT(_UNAUTH_ERROR)))) {
						_startState.push(209);
						break;
					}
					_l(1049);
					_startState.push(205);
					break;
				case 203:
					_l(1051);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1052);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_NEW_LIMIT_DATA);
					_l(1053);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_startState.push(206);
					break;
				case 204:
					_l(1057);
					getEB_SystemTables().copyROldTo(_TMP_R_OLD);
					_l(1058);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_TMP_R_OLD,_NEW_LIMIT_DATA);
					_l(1059);
					getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
					_startState.push(206);
					break;
				case 205:
					if (boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C")))) {
						_l(1050);
						_startState.push(203);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(1056);
						_startState.push(204);
						break;
					}
				// UpdateLimits runs only when old and new limit data differ; Text NO from it also
				// marks the write as failed. The placement array is copied into RNew again
				// afterwards.
				case 206:
					_l(1061);
					_l(1062);
					if (!boolVal(op_ne(_OLD_LIMIT_DATA,_NEW_LIMIT_DATA))) {
						_startState.push(208);
						break;
					}
					_l(1063);
					getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIMIT_FUNC,"FD.FIDUCIARY",getEB_SystemTables().getIdNew());
					_l(1064);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						_startState.push(207);
						break;
					}
					_l(1065);
					set(_UNAUTH_ERROR,1L);
					_l(1066);
				case 207:
					_l(1067);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1068);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1069);
				case 208:
					_l(1070);
				// An amendment with manual interest gets InterestRate back from the first value of
				// the balances' BalIntRate.
				case 209:
					_l(1077);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y"),getEB_SystemTables().getIdOld()))) {
						_startState.push(210);
						break;
					}
					_l(1078);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate,get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntRate)),1L,1,0));
					_l(1079);
				// On failure the balances are rebuilt from the snapshot taken in CHECK.RECORD, the
				// transaction is aborted, and Message ERROR sends the user back to input.
				case 210:
					_l(1081);
					if (!boolVal(_UNAUTH_ERROR)) {
						_startState.push(212);
						break;
					}
					_l(1083);
					MATBUILD(_TMP_R_BALANCES_STORE,_R_BALANCES_STORE,null,null,null);
					_l(1084);
					getFD_Foundation().setDynArrayToRBalances(_TMP_R_BALANCES_STORE);
					_l(1086);
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_startState.push(211);
						break;
					}
					_l(1087);
					set(_FD_d_R_BALANCES_STORE,"");
					_l(1088);
				case 211:
					_l(1090);
					getEB_TransactionControl().TransactionAbort();
					_l(1091);
					getEB_SystemTables().setMessage("ERROR");
					set(_V_d_ERROR,1L);
					_l(1092);
					getEB_SystemTables().setText("");
					_startState.push(231);
					break;
				// On success the balances files are updated according to function and record
				// status.
				case 212:
					_l(1094);
					_l(1098);
					set(_REC_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)));
					_l(1099);
					_startState.push(229);
					break;
				case 213:
					_l(1102);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1103);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_l(1104);
					_startState.push(219);
					break;
				case 214:
					_l(1106);
					_startState.push(220);
					break;
				case 215:
					_l(1108);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)))) {
						_startState.push(216);
						break;
					}
					_l(1109);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1110);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_l(1111);
				case 216:
					_startState.push(220);
					break;
				case 217:
					_l(1113);
					if (!boolVal(getFD_Foundation().getRBalancesSave(Integer.valueOf(getFD_Contract()._Balances_BalContractType)))) {
						_startState.push(218);
						break;
					}
					_l(1114);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1115);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_l(1116);
				case 218:
					_startState.push(220);
					break;
				// Input: the balances are written first. Then, by status, an unauthorised record
				// (NA) writes nothing more, a held record writes the saved balances if it has a
				// CurrNo, and a record with no status writes them if BalContractType is set.
				case 219:
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_l(1105);
						_startState.push(214);
						break;
					}
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_l(1107);
						_startState.push(215);
						break;
					}
					if (boolVal(op_equal(_REC_STATUS,""))) {
						_l(1112);
						_startState.push(217);
						break;
					}
				case 220:
					_l(1117);
					_startState.push(230);
					break;
				// Reversal writes both the balances and the saved balances.
				case 221:
					_l(1124);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1125);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_l(1127);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1128);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_startState.push(230);
					break;
				case 222:
					_l(1131);
					_startState.push(227);
					break;
				case 223:
					_l(1133);
					getFD_Contract().FdBalancesSave_Delete(getEB_SystemTables().getIdNew());
					_l(1134);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						_startState.push(224);
						break;
					}
					_l(1135);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1136);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_startState.push(225);
					break;
				case 224:
					_l(1137);
					_l(1138);
					getFD_Contract().Balances_Delete(getEB_SystemTables().getIdNew());
					_l(1139);
				case 225:
					_startState.push(228);
					break;
				case 226:
					_l(1141);
					_startState.push(228);
					break;
				// Delete of an unauthorised record removes the saved balances. It restores the
				// balances when an authorised record exists, or deletes them for a
				// never-authorised deal. A held record changes nothing.
				case 227:
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_l(1132);
						_startState.push(223);
						break;
					}
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_l(1140);
						_startState.push(226);
						break;
					}
				case 228:
					_l(1142);
					_startState.push(230);
					break;
				// Chooses the balances update by function; functions other than I, C, R and D
				// touch no file.
				case 229:
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
						_l(1101);
						_startState.push(213);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(1119);
						_startState.push(221);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(1130);
						_startState.push(222);
						break;
					}
				case 230:
					_l(1144);
					_l(1145);
				case 231:
				case 232:
					_l(1148,257);
					break;
				// AFTER.UNAU.WRITE: for input, unless the read returned RET, CHECK.AUTHORISE runs,
				// and a result of 0 sets Message AUT so PROCESS.MESSAGE authorises at once.
				case 233:
					_l(1156);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_ne(getEB_SystemTables().getMessage(),"RET")))) {
						_startState.push(236);
						break;
					}
					_l(1158,180);
					_startState.push(234);
					_startState.push(630);
					break;
				case 234:
					_l(1159);
					if (!boolVal(op_equal(_MES_AUTHORISE,0L))) {
						_startState.push(235);
						break;
					}
					_l(1160);
					getEB_SystemTables().setMessage("AUT");
					_l(1161);
				case 235:
					_l(1162);
				case 236:
					_l(1164,257);
					break;
				// BEFORE.AUTH.WRITE: clears E, then sets _YACTION to NEW for a first
				// authorisation, REVERSE for an RNA status, and AMEND otherwise.
				case 237:
					_l(1170);
					getEB_SystemTables().setE("");
					_l(1177);
					_startState.push(241);
					break;
				case 238:
					_l(1179);
					set(_YACTION,"NEW");
					_startState.push(242);
					break;
				case 239:
					_l(1181);
					set(_YACTION,"REVERSE");
					_startState.push(242);
					break;
				case 240:
					_l(1183);
					set(_YACTION,"AMEND");
					_startState.push(242);
					break;
				case 241:
					if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(),""),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
						_l(1178);
						_startState.push(238);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(1180);
						_startState.push(239);
						break;
					}
					_l(1182);
					_startState.push(240);
					break;
				// PRE.PROCESS.ORDERS runs first. An E left by it sets L to 22 and Message ERROR,
				// shows the error, aborts the transaction and jumps to the end of this routine.
				case 242:
					_l(1184);
					_l(1186,180);
					_startState.push(243);
					_startState.push(336);
					break;
				case 243:
					_l(1187);
					if (!boolVal(getEB_SystemTables().getE())) {
						_startState.push(244);
						break;
					}
					_l(1188);
					getEB_SystemTables().setL(22);
					getEB_SystemTables().setMessage("ERROR");
					_l(1189);
					getEB_ErrorProcessing().Err();
					getEB_TransactionControl().TransactionAbort();
					_l(1190);
					_startState.push(321);
					break;
				// Schedules are processed only after the orders passed.
				case 244:
					_l(1192,180);
					_startState.push(245);
					_startState.push(438);
					break;
				// When ReimburseStatus changed and is no longer REQUESTED, the schedule keyed on
				// id, a dot and the reimbursement date gets today's date as its advice date, but
				// only if that schedule record exists.
				case 245:
					_l(1195);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_ReimburseStatus),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")))) {
						_startState.push(247);
						break;
					}
					_l(1196);
					set(_FD_SCH_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))));
					_l(1197);
					set(_R_FD_SCHED_REC,"");
					_l(1198);
					set(_R_FD_SCHED_REC,getFD_Schedules().tableSchedules(_FD_SCH_ID,_ERR1));
					_l(1199);
					if (!boolVal(NOT(_ERR1))) {
						_startState.push(246);
						break;
					}
					_l(1200);
					set(_R_FD_SCHED_REC,Integer.valueOf(getFD_Schedules()._Schedules_SchReimburseAdvOn),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getToday());
					_l(1201);
					getFD_Schedules().FdSchedulesWrite(_FD_SCH_ID,_R_FD_SCHED_REC,"");
					_l(1202);
				case 246:
					_l(1203);
				// Fills the accounting data link with the local-currency principal and the
				// principal exchange rate from the balances, after clearing it.
				case 247:
					_l(1208);
					getFD_Foundation().clearAcctDataLink();
					_l(1209);
					getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalLocEquPrin,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalLatestPrinLcl));
					_l(1210);
					getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalExchRatePrin,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinExchRate));
					_l(1214);
					// An amendment with manual interest and an empty rate gets the first balances
					// rate.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y"),getEB_SystemTables().getIdOld()))) {
						_startState.push(249);
						break;
					}
					_l(1216);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)),""))) {
						_startState.push(248);
						break;
					}
					_l(1218);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate,get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntRate)),1L,1,0));
					_l(1219);
				case 248:
					_l(1220);
				// PROCESS.ORDERS runs for every action, then the action selects the pooling work.
				case 249:
					_l(1222,180);
					_startState.push(250);
					_startState.push(351);
					break;
				case 250:
					_l(1223);
					_startState.push(266);
					break;
				// A new deal whose maturity date differs from the original one rewrites the pool
				// group's maturity date.
				case 251:
					_l(1225);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_MaturityDate),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrigMatDate))))) {
						_startState.push(254);
						break;
					}
					_l(1226,180);
					_startState.push(252);
					_startState.push(426);
					break;
				case 252:
					_l(1227);
					set(_FD_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgMaturityDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
					_l(1228,180);
					_startState.push(253);
					_startState.push(428);
					break;
				case 253:
					_l(1229);
				// For new NOTICE or FIXED deals the pooling details are updated.
				case 254:
					_l(1233);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),op_cat("NOTICE",Character.valueOf(jAtVariable.VM)).concat("FIXED")))) {
						_startState.push(256);
						break;
					}
					_startState.push(255);
					_startState.push(399);
					break;
				case 255:
				// Removes every order flagged REMOVE. The value at that position is deleted from
				// each field from OrderNos to OrderAction; then the count and _YI both drop by
				// one, so the order that moved into that position is checked next.
				case 256:
					_l(1237);
					set(_YCNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)),Character.valueOf(jAtVariable.VM)));
					_l(1238);
					if (!_ForAccepted_(1,_YCNT,1)) {
						_startState.push(263);
						break;
					}
					set(_YI,1L);
				case 257:
					_l(1239);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)),Integer.valueOf(1),_YI,0),"REMOVE"))) {
						_startState.push(261);
						break;
					}
					_l(1240);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_OrderNos,getFD_Contract()._Fiduciary_OrderAction,1)) {
						_startState.push(260);
						break;
					}
					set(_YF,getFD_Contract()._Fiduciary_OrderNos);
				// Deletes value _YI of field _YF. The inner loop goes through every field from
				// OrderNos to OrderAction so their value lists stay aligned.
				case 258:
					_l(1241);
					set(_tmp,getEB_SystemTables().getRNew(_YF));
					_l(1242);
					DEL(_tmp,1,_YI,0);
					_l(1243);
					getEB_SystemTables().setRNew(_YF,_tmp);
					_l(1244);
				case 259:
					set(_YF,op_add(_YF,1L));
					_l(1243);
					if (!_TestFor_(_YF,getFD_Contract()._Fiduciary_OrderAction,1L)) {
						_startState.push(260);
						break;
					}
					_startState.push(258);
					break;
				case 260:
					_l(1245);
					set(_YCNT,op_sub(_YCNT,1L));
					set(_YI,op_sub(_YI,1L));
					_l(1246);
				case 261:
					_l(1247);
				// With three orders and the second flagged, the count becomes 2 and _YI goes back
				// to 1, then to 2, which now holds the former third order.
				case 262:
					set(_YI,op_add(_YI,1L));
					_l(1245);
					if (!_TestFor_(_YI,_YCNT,1L)) {
						_startState.push(263);
						break;
					}
					_startState.push(257);
					break;
				case 263:
					_startState.push(267);
					break;
				case 264:
					_l(1250,180);
					_startState.push(265);
					_startState.push(399);
					break;
				case 265:
					_startState.push(267);
					break;
				// AMEND and REVERSE only update the pooling details; other actions skip to the
				// rate-change clean-up.
				case 266:
					if (boolVal(op_equal(_YACTION,"NEW"))) {
						_l(1224);
						_startState.push(251);
						break;
					}
					if (boolVal(op_match(_YACTION,op_cat("AMEND",Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
						_l(1249);
						_startState.push(264);
						break;
					}
				// For a new deal due today or earlier with status empty or FWD, or for any
				// manual-interest deal, back-valued rate changes are taken out of the record.
				case 267:
					_l(1251);
					_l(1261);
					if (!boolVal(op_or(op_and(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("FWD"))),NOT(getEB_SystemTables().getIdOld())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y")))) {
						_startState.push(275);
						break;
					}
					_l(1262);
					set(_YI,1L);
					_l(1263);
				// Walks RateEffDate until an empty value. A row flagged Y in BackValChg is deleted
				// from every field from NewIntRate to BackValChg without moving _YI; other rows
				// move _YI on.
				case 268:
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)),Integer.valueOf(1),_YI,0))) {
						_startState.push(274);
						break;
					}
					_l(1264);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_BackValChg)),Integer.valueOf(1),_YI,0),"Y"))) {
						_startState.push(272);
						break;
					}
					_l(1265);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_NewIntRate,getFD_Contract()._Fiduciary_BackValChg,1)) {
						_startState.push(271);
						break;
					}
					set(_YFLD,getFD_Contract()._Fiduciary_NewIntRate);
				case 269:
					_l(1266);
					set(_tmp,getEB_SystemTables().getRNew(_YFLD));
					_l(1267);
					DEL(_tmp,1,_YI,0);
					_l(1268);
					getEB_SystemTables().setRNew(_YFLD,_tmp);
					_l(1269);
				case 270:
					set(_YFLD,op_add(_YFLD,1L));
					_l(1268);
					if (!_TestFor_(_YFLD,getFD_Contract()._Fiduciary_BackValChg,1L)) {
						_startState.push(271);
						break;
					}
					_startState.push(269);
					break;
				case 271:
					_startState.push(273);
					break;
				case 272:
					_l(1270);
					_l(1271);
					set(_YI,op_add(_YI,1L));
					_l(1272);
				case 273:
					_l(1273);
					_startState.push(268);
					break;
				case 274:
					_l(1274);
				// Recomputes InterestAmt from the order interest when an early-maturity order
				// matches one of the orders.
				case 275:
					_l(1276,180);
					_startState.push(276);
					_startState.push(678);
					break;
				// IntAmtDiff holds InterestAmt minus the sum of OrderInt, or is cleared when they
				// agree. With InterestAmt 1000 and orders of 400 and 590, it becomes 10.
				case 276:
					_l(1283);
					if (!boolVal(op_ne(SUM(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderInt)),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))))) {
						_startState.push(277);
						break;
					}
					_l(1284);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntAmtDiff,op_sub(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestAmt),SUM(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderInt)))));
					_startState.push(278);
					break;
				case 277:
					_l(1285);
					_l(1286);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntAmtDiff,"");
					_l(1287);
				// Accounting AUTHORISE runs on the placement copy, and the result is copied back
				// into RNew.
				case 278:
					_l(1291);
					set(_TMP_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(1292);
					getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
					_l(1293);
					set(_ACCT_FUNC,"AUTHORISE");
					_l(1294);
					getFD_Accounting().Accounting("",_ACCT_FUNC,"","",getEB_SystemTables().getApplication(),getEB_SystemTables().getIdNew());
					_l(1295);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1296);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1301);
					// Status becomes FWD for a future value date, or for a value date of today on
					// an amended deal not yet CUR. Every other case becomes CUR.
					if (!boolVal(op_or(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),getEB_SystemTables().getIdOld()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"CUR"))))) {
						_startState.push(279);
						break;
					}
					_l(1302);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidStatus,"FWD");
					_startState.push(280);
					break;
				case 279:
					_l(1303);
					_l(1304);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidStatus,"CUR");
					_l(1305);
				// For each principal change date, the delivery date is worked out first
				// (CALC.PAYMENT.DATE moves _YDATE back), then the accepted changes under that date
				// are summed.
				case 280:
					_l(1310);
					set(_AVC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Character.valueOf(jAtVariable.VM)));
					_l(1311);
					if (!_ForAccepted_(1,_AVC,1)) {
						_startState.push(291);
						break;
					}
					set(_YI,1L);
				case 281:
					_l(1312);
					set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)),Integer.valueOf(1),_YI,0),Character.valueOf(jAtVariable.SM)));
					_l(1313);
					set(_TMP_AMT,"");
					_l(1314);
					set(_YDATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Integer.valueOf(1),_YI,0));
					_l(1316,180);
					_startState.push(282);
					_startState.push(564);
					break;
				case 282:
					_l(1317);
					if (!_ForAccepted_(1,_ORDER_COUNT,1)) {
						_startState.push(288);
						break;
					}
					set(_XI,1L);
				// An ACCEPTED change adds its PrinChange to the total. It becomes ACTIONED if the
				// worked-out date is today or later, and PAYMENT otherwise.
				case 283:
					_l(1318);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),new Object[]{Integer.valueOf(1),_YI,_XI}),"ACCEPTED"))) {
						_startState.push(286);
						break;
					}
					_l(1319);
					set(_TMP_AMT,op_add(_TMP_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)),new Object[]{Integer.valueOf(1),_YI,_XI})));
					_l(1321);
					if (!boolVal(op_ge(_YDATE,getEB_SystemTables().getToday()))) {
						_startState.push(284);
						break;
					}
					_l(1322);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
					set(_tmp,Integer.valueOf(1),_YI,_XI,"ACTIONED");
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_ChngStatus,_tmp);
					_startState.push(285);
					break;
				case 284:
					_l(1323);
					_l(1324);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
					set(_tmp,Integer.valueOf(1),_YI,_XI,"PAYMENT");
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_ChngStatus,_tmp);
					_l(1325);
				case 285:
					_l(1327);
				case 286:
					_l(1328);
				case 287:
					set(_XI,op_add(_XI,1L));
					_l(1324);
					if (!_TestFor_(_XI,_ORDER_COUNT,1L)) {
						_startState.push(288);
						break;
					}
					_startState.push(283);
					break;
				// A non-zero total adds a principal-change activity with its amount and the change
				// date, keeping the three delivery lists aligned.
				case 288:
					_l(1332);
					if (!boolVal(_TMP_AMT)) {
						_startState.push(289);
						break;
					}
					_l(1333);
					set(_ACTIVITIES_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getFD_Delivery()._ActConChg));
					_l(1334);
					set(_DEL_AMOUNT_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_TMP_AMT);
					_l(1337);
					set(_DEL_VAL_DT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Integer.valueOf(1),_YI,0));
					_l(1338);
				case 289:
					_l(1339);
				case 290:
					set(_YI,op_add(_YI,1L));
					_l(1337);
					if (!_TestFor_(_YI,_AVC,1L)) {
						_startState.push(291);
						break;
					}
					_startState.push(281);
					break;
				// A changed interest rate on an amended deal adds one more principal-change
				// activity, with no amount or date.
				case 291:
					_l(1342);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate),getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate))),getEB_SystemTables().getIdOld()))) {
						_startState.push(292);
						break;
					}
					_l(1343);
					set(_ACTIVITIES_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getFD_Delivery()._ActConChg));
					_l(1344);
				// GENERATE.FID.DELIVERY sends the gathered activities; the routine then continues
				// at 294, which the dispatcher hands to codeblock1.
				case 292:
					_l(1345,180);
					_startState.push(293);
					_startState.push(576);
					break;
				case 293:
					_startState.push(294);
					break;
				// A state with no case pushes nothing, so the next popped state runs.
				default:
					break;
			}
			// An empty stack means the outermost routine has returned; returning null ends this
			// block, and invoke's loop stops too.
			if (_startState.empty()) {
				return null;
			}
			_state = _startState.peek();
			_startState.pop();
		} while (_state >= 0 && _state < 294);
		// The popped state is pushed back so invoke can see it and pass it to the block that owns
		// it.
		if (_state < 0 || _state >= 294) {
			_startState.push(_state);
		}
		return null;
	}
	// Snapshot of the balances taken at load time, used to put them back when unauthorised
	// Holds BR or CU from the last id prefix. It is kept between ids, so an unprefixed id reuses
	// Error flag for the current step. It is cleared before each id check, field check and
    // Runs the labels 554..673; any other label popped is pushed back for the dispatcher that owns it.
    private jVar codeblock2(jStack stack_fiduciary)
    {
        // Same scheme as codeblock0: the state on top is taken off and runs here; any state it
        // pushes outside 554..673 ends this block.
        int fiduciaryStackSwitch = stack_fiduciary.peek();
        stack_fiduciary.pop();
        do {
            switch (fiduciaryStackSwitch) {
                // Tail of a schedule routine: MaintainSchedules writes the rows in _SCHED_DATE,
                // _SCHED_REC and _SCHED_FUNC through FD.Foundation's file handles, which are
                // stored back afterwards. EbUpdateSchedulesPast then records the old rows.
                case 554:
                    {
                        _l(2485);
                        set(_FFD_SCHEDULE_DATES, getFD_Foundation().getFFdScheduleDates());
                        _l(2486);
                        set(_FFD_SCHEDULES, getFD_Foundation().getFFdSchedules());
                        _l(2488);
                        getEB_API()
                                .MaintainSchedules(getEB_SystemTables().getApplication(),
                                getEB_SystemTables().getIdNew(), _SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES,
                                "F.FD.SCHEDULES", _FFD_SCHEDULES, "F.FD.SCHEDULE.DATES", _FFD_SCHEDULE_DATES,
                                "F.FD.EOD.LIST", _FFD_EOD_LIST);
                        _l(2490);
                        getFD_Foundation().setFFdSchedules(_FFD_SCHEDULES);
                        _l(2491);
                        getFD_Foundation().setFFdScheduleDates(_FFD_SCHEDULE_DATES);
                        _l(2492);
                        getFD_Foundation().setFFdEodList(_FFD_EOD_LIST);
                        _l(2494);
                        getFD_Schedules()
                                .EbUpdateSchedulesPast(getEB_SystemTables().getApplication(),
                                getEB_SystemTables().getIdNew(), _OL_SCHED_DATES, _OL_SCHED_REC, "F.FD.SCHEDULES.PAST",
                                _F_FD_SCHEDULES_PAST, "F.FD.SCHEDULE.DATES.PAST", _F_FD_SCHEDULE_DATES_PAST);
                        _l(2496, 257);
                        break;
                    }
                // INT.PAYMENT.SCHEDULES: while _INT_PAY_DATE is set, each pass adds one schedule
                // row at _CTR+1 with the action, the first 8 characters of the date and repayment
                // type I.
                case 555:
                    _l(2502);
                case 556:
                    _l(2503);
                    if (!boolVal(_INT_PAY_DATE)) {
                        stack_fiduciary.push(559);
                    } else {
                        _l(2504);
                        set(_CTR, op_add(_CTR, 1L));
                        _l(2505);
                        set(_SCHED_FUNC, _CTR, Integer.valueOf(0), Integer.valueOf(0), _SCHED_ACTION);
                        _l(2506);
                        set(_SCHED_DATE, _CTR, Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2507);
                        jVar repaySchRec = _SCHED_REC;
                        jVar repaySchRow = _CTR;
                        getFD_Schedules();
                        set(repaySchRec, repaySchRow, Integer.valueOf(component_FD_Schedules_17_cl._Schedules_SchRepaymentSch),
                                Integer.valueOf(0), "I");
                        _l(2509);
                        // For ADD, the row gets an interest advice keyed on the date with -NP and
                        // the interest-pay activity, the second commission schedule lowered by one
                        // delimiter level, and a second advice dated by CALC.PAYMENT.DATE.
                        if (!boolVal(op_equal(_SCHED_ACTION, "ADD"))) {
                            stack_fiduciary.push(558);
                        } else {
                            _l(2510);
                            jVar advRec = _SCHED_REC;
                            jVar advRow = _CTR;
                            getFD_Schedules();
                            Integer advField = component_FD_Schedules_17_cl._Schedules_SchRepayAdv;
                            jVar appendPos = op_neg(1L);
                            CharArray advText = op_cat(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)), "-NP");
                            getFD_Delivery();
                            set(advRec, advRow, advField, appendPos, advText.concat(component_FD_Delivery_16_cl._ActIntPay));
                            _l(2511);
                            jVar commRec = _SCHED_REC;
                            jVar commRow = _CTR;
                            getFD_Schedules();
                            set(commRec, commRow, Integer.valueOf(component_FD_Schedules_17_cl._Schedules_SchRepayCommChg),
                                    Integer.valueOf(0), LOWER(get(_COMM_SCHEDS, 2L, 0, 0)));
                            _l(2515);
                            set(_YDATE, fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                            _l(2516, 180);
                            stack_fiduciary.push(557);
                            stack_fiduciary.push(564);
                        }
                    }
                    break;
                // The second advice uses _YDATE after CALC.PAYMENT.DATE moved it back, followed by
                // -NP and the receive activity.
                case 557:
                    {
                        _l(2518);
                        jVar schedRec = _SCHED_REC;
                        jVar schedRow = _CTR;
                        getFD_Schedules();
                        Integer advField = component_FD_Schedules_17_cl._Schedules_SchRepayAdv;
                        jVar appendPos = op_neg(1L);
                        CharArray advText = op_cat(_YDATE, "-NP");
                        getFD_Delivery();
                        set(schedRec, schedRow, advField, appendPos, advText.concat(component_FD_Delivery_16_cl._ActReceive));
                        _l(2522);
                    }
                case 558:
                    _l(2523);
                // A value of exactly 8 characters is a single date with nothing to roll, so it is
                // cleared and the loop ends.
                case 559:
                    _l(2524);
                    if (!boolVal(op_equal(LEN(_INT_PAY_DATE), 8L))) {
                        stack_fiduciary.push(560);
                        break;
                    }
                    set(_INT_PAY_DATE, "");
                // A date of today or earlier is rolled forward by Cfq and the loop adds another
                // row. So rows are added for each past date and for the first date after today.
                case 560:
                    {
                        _l(2525);
                        if (!boolVal(op_and(op_le(_INT_PAY_DATE, getEB_SystemTables().getToday()), _INT_PAY_DATE))) {
                            stack_fiduciary.push(561);
                            break;
                        }
                        _l(2526);
                        getEB_SystemTables().setComi(_INT_PAY_DATE);
                        getEB_API().Cfq();
                        set(_INT_PAY_DATE, getEB_SystemTables().getComi());
                        _l(2527);
                        stack_fiduciary.push(556);
                        break;
                    }
                case 561:
                    _l(2529, 257);
                    break;
                // STORE.SCHED.REC: a pending work record goes into row _CTR of _SCHED_REC with its
                // delimiters lowered one level, then is cleared so it is not stored twice.
                case 562:
                    _l(2536);
                    if (!boolVal(_SCHED_WORK_REC)) {
                        stack_fiduciary.push(563);
                        break;
                    }
                    _l(2537);
                    set(_SCHED_REC, _CTR, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_WORK_REC));
                    _l(2538);
                    set(_SCHED_WORK_REC, "");
                    _l(2539);
                case 563:
                    _l(2540, 257);
                    break;
                // CALC.PAYMENT.DATE: reads the deal currency's delivery days and moves _YDATE back
                // that many working days.
                case 564:
                    {
                        _l(2551);
                        set(_DAYS_DELIV, "");
                        _l(2552);
                        set(_ERR, "");
                        _l(2553);
                        set(_CURRENCY_REC, "");
                        _l(2554);
                        jVar ccyTarget = _CCY_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2555);
                        set(_CURRENCY_REC, getST_CurrencyConfig().tableCurrency(_CCY_ID, _ERR));
                        _l(2556);
                        jVar daysTarget = _DAYS_DELIV;
                        jVar currencyRec = _CURRENCY_REC;
                        getST_CurrencyConfig();
                        set(daysTarget, get(currencyRec, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0));
                        _l(2557, 180);
                        stack_fiduciary.push(565);
                        stack_fiduciary.push(572);
                        break;
                    }
                // After the working-day move, a non-empty _YDATE is shifted once more by Cdt with
                // the -1C offset.
                case 565:
                    {
                        _l(2558);
                        if (!boolVal(_YDATE)) {
                            stack_fiduciary.push(566);
                            break;
                        }
                        _l(2559);
                        getEB_API().Cdt("", _YDATE, "-1C");
                        _l(2560);
                    }
                case 566:
                    _l(2562, 257);
                    break;
                // CALC.DAYS.PRIOR.EVENT: for manual interest the day count is the parameter's
                // default rate notice.
                case 567:
                    {
                        _l(2572);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)),
                                "Y"))) {
                            stack_fiduciary.push(568);
                            break;
                        }
                        _l(2573);
                        jVar daysTarget = _DAYS_DELIV;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(daysTarget, fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParDefRateNotice)));
                        stack_fiduciary.push(569);
                        break;
                    }
                // Otherwise it is read from the group payment record keyed on bank, currency and
                // maturity date joined by dots. Etext is cleared afterwards, so a missing record
                // only leaves the day count empty.
                case 568:
                    {
                        _l(2574);
                        _l(2575);
                        set(_ERR1, "");
                        _l(2576);
                        set(_GRP_PAYMENT_REC, "");
                        _l(2577);
                        jVar grpIdTarget = _GRP_REC_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        CharArray bankPart = op_cat(eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank),
                                ".");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        CharArray bankCcyPart = bankPart.concat(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)))
                                .concat(".");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(grpIdTarget, bankCcyPart.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate))));
                        _l(2578);
                        set(_GRP_PAYMENT_REC, getFD_Contract().tableGroupPayment(_GRP_REC_ID, _ERR1));
                        _l(2579);
                        jVar daysTarget = _DAYS_DELIV;
                        jVar grpPaymentRec = _GRP_PAYMENT_REC;
                        getFD_Contract();
                        set(daysTarget, get(grpPaymentRec, component_FD_Contract_16_cl._GroupPayment_GpDaysPriorConf, 0, 0));
                        _l(2580);
                        getEB_SystemTables().setEtext("");
                        _l(2581);
                    }
                // A zero or empty day count leaves _YDATE unchanged.
                case 569:
                    _l(2582);
                    if (!boolVal(_DAYS_DELIV)) {
                        stack_fiduciary.push(571);
                        break;
                    }
                    _l(2583, 180);
                    stack_fiduciary.push(570);
                    stack_fiduciary.push(572);
                    break;
                case 570:
                    _l(2584);
                case 571:
                    _l(2586, 257);
                    break;
                // CALL.WORKING.DAY: the country is the first two letters of the deal currency, so
                // CHF gives CH, and this is compared with the local country's first two letters.
                case 572:
                    {
                        _l(2592);
                        set(_RETURN_DATE, "");
                        set(_RETURN_CODE, "");
                        _l(2593);
                        jVar countryTarget = _COUNTRY_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(countryTarget, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(2594);
                        if (!boolVal(op_ne(_COUNTRY_CODE, fGet(_LOCAL_COUNTRY, Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack_fiduciary.push(573);
                            break;
                        }
                        _COUNTRY_CODE.concat(jAtVariable.FM)
                                .concat(fGet(_LOCAL_COUNTRY, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                // WorkingDay moves _YDATE back by _DAYS_DELIV working days for that country. On
                // Etext the error is shown and _YDATE stays as it was.
                case 573:
                    {
                        _l(2595);
                        getST_Config()
                                .WorkingDay("", _YDATE, "-", _DAYS_DELIV, "", _COUNTRY_CODE, "", _RETURN_DATE,
                                _RETURN_CODE, "");
                        _l(2596);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack_fiduciary.push(574);
                            break;
                        }
                        _l(2597);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        getEB_ErrorProcessing().Err();
                        stack_fiduciary.push(575);
                        break;
                    }
                case 574:
                    {
                        _l(2598);
                        _l(2599);
                        set(_YDATE, _RETURN_DATE);
                        _l(2600);
                    }
                case 575:
                    _l(2602, 257);
                    break;
                // GENERATE.FID.DELIVERY: every activity gets a prefix made of FidType's first
                // letter and P; REUSE repeats the prefix across the list, so FIXED gives FP in
                // front of each activity.
                case 576:
                    {
                        _l(2613);
                        if (!boolVal(_ACTIVITIES_NOW)) {
                            stack_fiduciary.push(577);
                            break;
                        }
                        _l(2614);
                        jVar prefixTarget = _DE_PREFIX;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(prefixTarget, op_cat(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "P"));
                        _l(2615);
                        set(_ACTIVITIES_NOW, CATS(REUSE(_DE_PREFIX), _ACTIVITIES_NOW));
                        _l(2616);
                        MAT(_OLD_FD_ORDER_REC, "");
                        // GenerateDelivery works on a copy of ROld that is written back
                        // afterwards. The first two values it returns in _DELIVERY_REF become
                        // AdviceCode and DeliveryRef.
                        _l(2618);
                        getEB_SystemTables().copyROldTo(_TMP_R_OLD);
                        _l(2619);
                        getFD_Delivery()
                                .GenerateDelivery(_ACTIVITIES_NOW, "", getEB_SystemTables().getIdNew(), _TMP_R_OLD,
                                _OLD_FD_ORDER_REC, _DEL_AMOUNT_NOW, _DEL_VAL_DT, _DELIVERY_REF, _YERR);
                        _l(2620);
                        getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
                        _l(2625);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_AdviceCode,
                                get(_DELIVERY_REF, 1L, 0, 0));
                        _l(2626);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables2.setRNew(component_FD_Contract_16_cl._Fiduciary_DeliveryRef,
                                get(_DELIVERY_REF, 2L, 0, 0));
                        _l(2628);
                    }
                case 577:
                    _l(2630, 257);
                    break;
                // CHECK.LIMIT.FIELDS: takes one field number at a time from _LIMIT_FIELDS.
                case 578:
                    {
                        _l(2638);
                        set(_LIMIT_FIELDS, _LIMIT_FIELDS);
                        _l(2639);
                    }
                // A field whose new value differs from ROld sets _CALL_LIMITS and zeroes _YD,
                // which ends the loop at 583.
                case 579:
                    _l(2640);
                    REMOVE(_YFLD, _LIMIT_FIELDS, _YD);
                    _l(2641);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YFLD), getEB_SystemTables().getROld(_YFLD)))) {
                        stack_fiduciary.push(580);
                        break;
                    }
                    _l(2642);
                    set(_CALL_LIMITS, 1L);
                    set(_YD, 0L);
                    stack_fiduciary.push(583);
                    break;
                // For a CHANGE, a difference from the last unauthorised version counts as well.
                case 580:
                    _l(2643);
                    _l(2644);
                    if (!boolVal(op_equal(_ACCT_FUNC, "CHANGE"))) {
                        stack_fiduciary.push(582);
                        break;
                    }
                    _l(2645);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YFLD), getEB_SystemTables().getRNewLast(_YFLD)))) {
                        stack_fiduciary.push(581);
                        break;
                    }
                    _l(2646);
                    set(_CALL_LIMITS, 1L);
                    set(_YD, 0L);
                    _l(2647);
                case 581:
                    _l(2648);
                case 582:
                    _l(2649);
                // REMOVE leaves _YD at 0 when the list is used up, so the loop ends at the list's
                // end or at the first changed field.
                case 583:
                    _l(2650);
                    if (!boolVal(_YD)) {
                        stack_fiduciary.push(584);
                        break;
                    }
                    _l(2651);
                    stack_fiduciary.push(579);
                    break;
                case 584:
                    _l(2653, 257);
                    break;
                // INPUT.ACCOUNTING: an empty FidStatus becomes FWD. The accounting data and
                // activity list are cleared before being rebuilt.
                case 585:
                    {
                        _l(2667);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                ""))) {
                            stack_fiduciary.push(586);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_FidStatus, "FWD");
                    }
                case 586:
                    _l(2668);
                    set(_ACCT_DATA, "");
                    set(_ACTIVITIES, "");
                    _l(2669);
                    stack_fiduciary.push(591);
                    break;
                // A reversal of a CUR deal posts the contract-reversal activity at the value date;
                // a reversal of any other status posts nothing here.
                case 587:
                    {
                        _l(2671);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                "CUR"))) {
                            stack_fiduciary.push(588);
                            break;
                        }
                        _l(2672);
                        jVar activitiesTarget = _ACTIVITIES;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        CharArray valueDatePart = op_cat(eb_SystemTables1.getRNew(component_FD_Contract_16_cl._Fiduciary_ValueDate),
                                jAtVariable.FM);
                        getFD_Delivery();
                        set(activitiesTarget, valueDatePart.concat(component_FD_Delivery_16_cl._ActConRev));
                        _l(2673);
                    }
                case 588:
                    stack_fiduciary.push(592);
                    break;
                // A new deal that is due (value date today or earlier, status empty or FWD) posts
                // the contract-initiation activity at the value date.
                case 589:
                    {
                        _l(2679);
                        if (!boolVal(NOT(getEB_SystemTables().getIdOld()))) {
                            stack_fiduciary.push(590);
                            break;
                        }
                        jVar activitiesTarget = _ACTIVITIES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        CharArray valueDatePart = op_cat(eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_ValueDate),
                                jAtVariable.FM);
                        getFD_Delivery();
                        set(activitiesTarget, valueDatePart.concat(component_FD_Delivery_16_cl._ActConInit));
                    }
                case 590:
                    stack_fiduciary.push(592);
                    break;
                // R is tested first, then the due-date case; neither applies to an amended deal
                // that is already current.
                case 591:
                    {
                        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            _l(2670);
                            stack_fiduciary.push(587);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        long valueDue = op_le(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)),
                                getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(valueDue,
                                op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD"))))) {
                            _l(2674);
                            stack_fiduciary.push(589);
                            break;
                        }
                    }
                // PlaceBuildAcctData builds _ACCT_DATA on the placement copy, which is copied back
                // into RNew afterwards.
                case 592:
                    {
                        _l(2688);
                        _l(2690);
                        if (!boolVal(_ACTIVITIES)) {
                            stack_fiduciary.push(593);
                            break;
                        }
                        _l(2691);
                        set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2692);
                        getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
                        _l(2693);
                        getFD_Accounting().PlaceBuildAcctData(_ACCT_DATA, getEB_SystemTables().getIdNew(), _ACTIVITIES);
                        _l(2694);
                        set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
                        _l(2695);
                        getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
                        _l(2696);
                    }
                // _CNT is the number of entries already built, so a new entry goes at _CNT+1; with
                // two entries the rate change becomes entry 3.
                case 593:
                    {
                        _l(2701);
                        jVar cntTarget = _CNT;
                        jVar acctDataRec = _ACCT_DATA;
                        getFD_Accounting();
                        set(cntTarget, DCOUNT(get(acctDataRec, component_FD_Accounting_18_cl._DtTransactionType, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2702);
                        if (!boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                            stack_fiduciary.push(595);
                            break;
                        }
                        // For FIXED deals, a changed rate on an amended deal adds one RATE.CHANGE
                        // entry at the value date with the new rate and the deal currency.
                        _l(2703);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar newRate = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_InterestRate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_and(op_ne(newRate,
                                eb_SystemTables1.getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate))),
                                getEB_SystemTables().getIdOld()))) {
                            stack_fiduciary.push(594);
                            break;
                        }
                        _l(2704);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(2705);
                        jVar typeTarget = _ACCT_DATA;
                        getFD_Accounting();
                        set(typeTarget, Integer.valueOf(component_FD_Accounting_18_cl._DtTransactionType), _CNT,
                                Integer.valueOf(0), "RATE.CHANGE");
                        _l(2706);
                        jVar valueDateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer valueDateField = component_FD_Accounting_18_cl._DtValueDate;
                        jVar valueDateRow = _CNT;
                        Integer valueDateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(valueDateTarget, valueDateField, valueDateRow, valueDateSub,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)));
                        _l(2707);
                        jVar rateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer rateField = component_FD_Accounting_18_cl._DtInterestRate;
                        jVar rateRow = _CNT;
                        Integer rateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        set(rateTarget, rateField, rateRow, rateSub,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate)));
                        _l(2708);
                        jVar ccyTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer ccyField = component_FD_Accounting_18_cl._DtCurrency;
                        jVar ccyRow = _CNT;
                        Integer ccySub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, ccyField, ccyRow, ccySub,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2709);
                    }
                case 594:
                    stack_fiduciary.push(600);
                    break;
                // For other types, in the same case as at authorisation (a due new deal, or manual
                // interest), each back-valued rate row becomes a RATE.CHANGE entry.
                case 595:
                    {
                        _l(2710);
                        _l(2722);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        long valueDue = op_le(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)),
                                getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        long newForwardDue = op_and(op_and(valueDue,
                                op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD"))),
                                NOT(getEB_SystemTables().getIdOld()));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_or(newForwardDue,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)),
                                "Y")))) {
                            stack_fiduciary.push(599);
                            break;
                        }
                        _l(2723);
                        set(_YI, 1L);
                        _l(2724);
                    }
                // Walks RateEffDate until an empty value; rows flagged Y in BackValChg add an
                // entry with that row's date and NewIntRate.
                case 596:
                    {
                        _l(2725);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)),
                                Integer.valueOf(1), _YI, 0))) {
                            stack_fiduciary.push(598);
                            break;
                        }
                        _l(2726);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)),
                                Integer.valueOf(1), _YI, 0), "Y"))) {
                            stack_fiduciary.push(597);
                            break;
                        }
                        _l(2727);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(2728);
                        jVar typeTarget = _ACCT_DATA;
                        getFD_Accounting();
                        set(typeTarget, Integer.valueOf(component_FD_Accounting_18_cl._DtTransactionType), _CNT,
                                Integer.valueOf(0), "RATE.CHANGE");
                        _l(2729);
                        jVar valueDateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer valueDateField = component_FD_Accounting_18_cl._DtValueDate;
                        jVar valueDateRow = _CNT;
                        Integer valueDateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(valueDateTarget, valueDateField, valueDateRow, valueDateSub,
                                get(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)),
                                Integer.valueOf(1), _YI, 0));
                        _l(2730);
                        jVar rateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer rateField = component_FD_Accounting_18_cl._DtInterestRate;
                        jVar rateRow = _CNT;
                        Integer rateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        set(rateTarget, rateField, rateRow, rateSub,
                                get(eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_NewIntRate)),
                                Integer.valueOf(1), _YI, 0));
                        _l(2731);
                        jVar ccyTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer ccyField = component_FD_Accounting_18_cl._DtCurrency;
                        jVar ccyRow = _CNT;
                        Integer ccySub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, ccyField, ccyRow, ccySub,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2732);
                    }
                case 597:
                    {
                        _l(2733);
                        set(_YI, op_add(_YI, 1L));
                        _l(2734);
                        stack_fiduciary.push(596);
                        break;
                    }
                case 598:
                    _l(2735);
                case 599:
                    _l(2736);
                case 600:
                    _l(2738, 257);
                    break;
                // INPUT.FWD.ACCOUNTING: ROld is split by field marks into _TMP_R_OLD and passed
                // with today's date to PlaceFwdAcct, which fills the forward accounting data.
                case 601:
                    {
                        _l(2744);
                        set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2745);
                        getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
                        _l(2746);
                        set(_ROLD_VAL, getEB_SystemTables().getDynArrayFromROld());
                        _l(2747);
                        MATPARSE(_TMP_R_OLD, null, null, _ROLD_VAL, jAtVariable.FM, null);
                        _l(2748);
                        getFD_Accounting()
                                .PlaceFwdAcct(_FWD_ACCT_DATA, _FWD_CRF_DATA, getEB_SystemTables().getIdNew(),
                                getEB_SystemTables().getToday(), _TMP_R_OLD);
                        _l(2749);
                        set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
                        _l(2750);
                        getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
                        _l(2752, 257);
                        break;
                    }
                // EXCEPTION.MESSAGE: saves CurrNo and FullFname and puts both back after
                // ExceptionLog, so the log call leaves them as they were.
                case 602:
                    {
                        _l(2758);
                        jVar currNoTarget = _CURR_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(currNoTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_CurrNo)));
                        _l(2759);
                        set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                        _l(2760);
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "FD", "FD.FIDUCIARY", "FD.FIDUCIARY", "110", "", _tmp_FULL_FNAME,
                                getEB_SystemTables().getIdNew(), _CURR_NO, _EXCEP_MESS, "");
                        _l(2761);
                        getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
                        _l(2762);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_CurrNo, _CURR_NO);
                        _l(2764, 257);
                        break;
                    }
                // CHECK.VERIFY: the broker side uses the unconfirmed-broker file, the broker code
                // and ConfByBroker. The customer side uses the unconfirmed-customer file, the bank
                // and ConfByCust.
                case 603:
                    {
                        _l(2772);
                        if (!boolVal(op_equal(_BR_OR_CU, "BR"))) {
                            stack_fiduciary.push(604);
                            break;
                        }
                        _l(2773);
                        set(_V_FILE_NAME, "F.FD.UNCONF.BROKER");
                        _l(2774);
                        set(_V_FILE, _F_FD_UNCONF_BROKER);
                        _l(2775);
                        jVar idTarget = _V_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(idTarget,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BrokerCode)));
                        _l(2776);
                        jVar confTarget = _CONF_FLD;
                        getFD_Contract();
                        set(confTarget, component_FD_Contract_16_cl._Fiduciary_ConfByBroker);
                        stack_fiduciary.push(605);
                        break;
                    }
                case 604:
                    {
                        _l(2777);
                        _l(2778);
                        set(_V_FILE_NAME, "F.FD.UNCONF.CUSTOMER");
                        _l(2779);
                        set(_V_FILE, _F_FD_UNCONF_CUSTOMER);
                        _l(2780);
                        jVar idTarget = _V_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(idTarget,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank)));
                        _l(2781);
                        jVar confTarget = _CONF_FLD;
                        getFD_Contract();
                        set(confTarget, component_FD_Contract_16_cl._Fiduciary_ConfByCust);
                        _l(2782);
                    }
                case 605:
                    _l(2784);
                    stack_fiduciary.push(612);
                    break;
                case 606:
                    {
                        _l(2786);
                        getEB_SystemTables().setE("NO VERIFY FOR UNAUTHORISED DEALS");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 607:
                    {
                        _l(2788);
                        getEB_SystemTables().setE("NOT A BROKER DEAL");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 608:
                    {
                        _l(2790);
                        getEB_SystemTables().setE("ONESIDED DEAL NO VERIFICATION");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 609:
                    {
                        _l(2792);
                        getEB_SystemTables().setE("ONESIDED DEAL NO VERIFICATION");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 610:
                    {
                        _l(2794);
                        getEB_SystemTables().setE("DEAL ALREADY VERIFIED");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 611:
                    {
                        _l(2796);
                        getEB_SystemTables().setE("DEAL ALREADY VERIFIED");
                        stack_fiduciary.push(613);
                        break;
                    }
                // The first match sets E. ONESIDED is tested before the filled-field tests,
                // because a ONESIDED value is non-empty and would otherwise read as already
                // verified.
                case 612:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RecordStatus)))) {
                            _l(2785);
                            stack_fiduciary.push(606);
                            break;
                        }
                        // Broker verification needs an all-digit broker code ("1N0N" means one
                        // digit followed by any number of digits), so 123 passes and AB1 does not.
                        if (boolVal(op_and(op_equal(_BR_OR_CU, "BR"), NOT(Long.valueOf(op_match(_V_ID, "1N0N")))))) {
                            _l(2787);
                            stack_fiduciary.push(607);
                            break;
                        }
                        long customerSide = op_equal(_BR_OR_CU, "CU");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(customerSide,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByCust)),
                                "ONESIDED")))) {
                            _l(2789);
                            stack_fiduciary.push(608);
                            break;
                        }
                        long brokerSide = op_equal(_BR_OR_CU, "BR");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(brokerSide,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByBroker)),
                                "ONESIDED")))) {
                            _l(2791);
                            stack_fiduciary.push(609);
                            break;
                        }
                        long customerConfirmed = op_equal(_BR_OR_CU, "CU");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(customerConfirmed,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByCust))))) {
                            _l(2793);
                            stack_fiduciary.push(610);
                            break;
                        }
                        long brokerConfirmed = op_equal(_BR_OR_CU, "BR");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(brokerConfirmed,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByBroker))))) {
                            _l(2795);
                            stack_fiduciary.push(611);
                            break;
                        }
                    }
                // Any message set above flags the error and shows it.
                case 613:
                    {
                        _l(2797);
                        _l(2798);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack_fiduciary.push(614);
                            break;
                        }
                        _l(2799);
                        set(_V_d_ERROR, 1L);
                        _l(2800);
                        getEB_ErrorProcessing().Err();
                        _l(2801);
                    }
                case 614:
                    _l(2803, 257);
                    break;
                // UPDATE.CONFIRMATION: removes the pending entry keyed on _V_ID, a dash and the id
                // (123 and X1 give 123-X1) from the file CHECK.VERIFY chose. It then stamps the
                // confirmation field with operator, time and terminal.
                case 615:
                    {
                        _l(2809);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack_fiduciary.push(616);
                            break;
                        }
                        _l(2813);
                        set(_CONF_ID, op_cat(_V_ID, "-").concat(getEB_SystemTables().getIdNew()));
                        _l(2814);
                        getEB_DataAccess().FDelete(_V_FILE_NAME, _CONF_ID);
                        _l(2815);
                        getEB_SystemTables()
                                .setRNew(_CONF_FLD,
                                op_cat(getEB_SystemTables().getOperator(), " ").concat(TIMEDATE()).concat(" ")
                                .concat(getEB_SystemTables().getTno()));
                        _l(2816);
                    }
                case 616:
                    _l(2818, 257);
                    break;
                // SET.ADDITIONAL.FIELDS: runs EVAL.FIELD for each field named in the parameter's
                // ParPoolingFields.
                case 617:
                    {
                        _l(2822);
                        set(_EVALUATED_FIELDS, "");
                        _l(2823);
                        set(_POOLING_FIELDS, "");
                        _l(2827);
                        jVar countTarget = _NO_OF_FIELDS;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(countTarget, DCOUNT(fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParPoolingFields)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2828);
                        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                            stack_fiduciary.push(621);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 618:
                    {
                        _l(2829);
                        jVar nameTarget = _FIELD_NAME;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(nameTarget, get(fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParPoolingFields)),
                                Integer.valueOf(1), _I, 0));
                        _l(2830, 180);
                        stack_fiduciary.push(619);
                        stack_fiduciary.push(622);
                        break;
                    }
                case 619:
                    {
                        _l(2831);
                        _YXREF_ID.concat("*").concat(_EVAL_FIELD);
                        _l(2834);
                        _EVALUATED_FIELDS.concat(_EVAL_FIELD).concat(jAtVariable.FM);
                        _l(2835);
                        _POOLING_FIELDS.concat(_FIELD_NAME).concat(jAtVariable.FM);
                        _l(2836);
                    }
                case 620:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2835);
                        if (!_TestFor_(_I, _NO_OF_FIELDS, 1L)) {
                            stack_fiduciary.push(621);
                            break;
                        }
                        stack_fiduciary.push(618);
                        break;
                    }
                // Both lists are lowered one delimiter level before the routine returns.
                case 621:
                    {
                        _l(2837);
                        set(_EVALUATED_FIELDS, LOWER(_EVALUATED_FIELDS));
                        _l(2838);
                        set(_POOLING_FIELDS, LOWER(_POOLING_FIELDS));
                        _l(2840, 257);
                        break;
                    }
                // EVAL.FIELD: a name starting LOCAL.REF- is looked up as LOCAL.REF, and the rest
                // of the name is the local reference number. The prefix has 10 characters, so
                // LOCAL.REF-3 gives 3.
                case 622:
                    _l(2848);
                    set(_EVAL_FIELD, "");
                    _l(2849);
                    set(_LOCAL_REF_FLAG, "");
                    _l(2850);
                    set(_LOCAL_REF_NO, "");
                    _l(2851);
                    if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(10)), "LOCAL.REF-"))) {
                        stack_fiduciary.push(623);
                        break;
                    }
                    _l(2852);
                    set(_SEARCH_NAME, "LOCAL.REF");
                    _l(2853);
                    set(_LOCAL_REF_NO, fGet(_FIELD_NAME, Integer.valueOf(11), Long.valueOf(LEN(_FIELD_NAME))));
                    _l(2854);
                    set(_LOCAL_REF_FLAG, 1L);
                    stack_fiduciary.push(624);
                    break;
                case 623:
                    {
                        _l(2855);
                        _l(2856);
                        set(_SEARCH_NAME, _FIELD_NAME);
                        _l(2857);
                    }
                case 624:
                    _l(2859);
                    stack_fiduciary.push(628);
                    break;
                // The standard selection gives the field number; a local reference takes one value
                // of that order field, any other name the whole field.
                case 625:
                    {
                        _l(2860);
                        jVar fieldNoTarget = _FIELD_NO;
                        jVar standardSelection = _R_SS;
                        getEB_SystemTables();
                        set(fieldNoTarget, get(standardSelection,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                _FOUND_POS, 0));
                        _l(2861);
                        if (!boolVal(_LOCAL_REF_FLAG)) {
                            stack_fiduciary.push(626);
                            break;
                        }
                        _l(2862);
                        set(_EVAL_FIELD,
                                get(getFD_Foundation().getROrder(_FIELD_NO), Integer.valueOf(1), _LOCAL_REF_NO, 0));
                        stack_fiduciary.push(627);
                        break;
                    }
                case 626:
                    {
                        _l(2863);
                        _l(2864);
                        set(_EVAL_FIELD, getFD_Foundation().getROrder(_FIELD_NO));
                        _l(2865);
                    }
                case 627:
                    stack_fiduciary.push(629);
                    break;
                // Case 0 leads to the field-number lookup; otherwise _EVAL_FIELD stays empty.
                case 628:
                    {
                        _l(2866);
                        jVar searchName = _SEARCH_NAME;
                        jVar standardSelection = _R_SS;
                        getEB_SystemTables();
                        switch (LOCATE(searchName, standardSelection,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 8)) {
                            case 0:
                                stack_fiduciary.push(625);
                                break;
                            default:
                                stack_fiduciary.push(629);
                                break;
                        }
                        break;
                    }
                case 629:
                    _l(2868, 257);
                    break;
                // CHECK.AUTHORISE: a version that needs no authoriser gives 0 at once. Otherwise 1
                // is the default and the placement profile decides.
                case 630:
                    {
                        _l(2876);
                        long hasVersion = op_ne(getEB_SystemTables().getPgmVersion(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        if (!boolVal(op_and(hasVersion,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),
                                0L)))) {
                            stack_fiduciary.push(631);
                            break;
                        }
                        _l(2877);
                        set(_MES_AUTHORISE, 0L);
                        stack_fiduciary.push(648);
                        break;
                    }
                // The profile is read by category, then by subtype, then by type. The first one
                // found is used, and if none exists the routine returns with 1.
                case 631:
                    {
                        _l(2878);
                        _l(2880);
                        set(_MES_AUTHORISE, 1L);
                        _l(2884);
                        set(_YERR_CATEGORY, "");
                        set(_YERR_SUBTYPE, "");
                        set(_YERR_FIDTYPE, "");
                        _l(2885);
                        jVar categTarget = _CATEG_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(categTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Category)));
                        _l(2886);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_CATEG_ID, _YERR_CATEGORY));
                        _l(2887);
                        if (!boolVal(_YERR_CATEGORY)) {
                            stack_fiduciary.push(634);
                            break;
                        }
                        _l(2888);
                        jVar subtypeTarget = _FIDSUBTYPE_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        set(subtypeTarget,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidSubtype)));
                        _l(2889);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_FIDSUBTYPE_ID, _YERR_SUBTYPE));
                        _l(2890);
                        if (!boolVal(_YERR_SUBTYPE)) {
                            stack_fiduciary.push(633);
                            break;
                        }
                        _l(2891);
                        jVar typeTarget = _FIDTYPE_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(typeTarget,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)));
                        _l(2892);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_FIDTYPE_ID, _YERR_FIDTYPE));
                        _l(2893);
                        if (!boolVal(_YERR_FIDTYPE)) {
                            stack_fiduciary.push(632);
                            break;
                        }
                        _l(2894, 257);
                        break;
                    }
                case 632:
                    _l(2896);
                case 633:
                    _l(2897);
                case 634:
                    _l(2901);
                    stack_fiduciary.push(636);
                    break;
                case 635:
                    set(_FOUNDCCY, 0L);
                    stack_fiduciary.push(637);
                    break;
                // Case 1 zeroes _FOUNDCCY; otherwise LOCATE leaves the currency's position in it.
                case 636:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar currency = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_Currency);
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        switch (LOCATE(currency, profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUNDCCY, 2)) {
                            case 1:
                                stack_fiduciary.push(635);
                                break;
                            default:
                                stack_fiduciary.push(637);
                                break;
                        }
                        break;
                    }
                // With no entry for the deal currency, a blank currency entry is tried next.
                case 637:
                    _l(2902);
                    if (!boolVal(op_equal(_FOUNDCCY, 0L))) {
                        stack_fiduciary.push(641);
                        break;
                    }
                    _l(2903);
                    stack_fiduciary.push(639);
                    break;
                case 638:
                    set(_FOUNDCCY, 0L);
                    stack_fiduciary.push(640);
                    break;
                case 639:
                    {
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        switch (LOCATE("", profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUNDCCY, 2)) {
                            case 1:
                                stack_fiduciary.push(638);
                                break;
                            default:
                                stack_fiduciary.push(640);
                                break;
                        }
                        break;
                    }
                case 640:
                    _l(2904);
                // With a currency entry found, the bank is looked up among that entry's banks;
                // AuthReq NO at that currency and bank gives 0.
                case 641:
                    _l(2907);
                    if (!boolVal(op_ne(_FOUNDCCY, 0L))) {
                        stack_fiduciary.push(647);
                        break;
                    }
                    _l(2908);
                    stack_fiduciary.push(643);
                    break;
                case 642:
                    set(_FOUNDBNK, 0L);
                    stack_fiduciary.push(644);
                    break;
                case 643:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar fidBank = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank);
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        switch (LOCATE(fidBank, profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpStndBank), _FOUNDCCY,
                                Integer.valueOf(1), null, null, _FOUNDBNK, 2)) {
                            case 1:
                                stack_fiduciary.push(642);
                                break;
                            default:
                                stack_fiduciary.push(644);
                                break;
                        }
                        break;
                    }
                case 644:
                    {
                        _l(2909);
                        if (!boolVal(op_gt(_FOUNDBNK, 0L))) {
                            stack_fiduciary.push(646);
                            break;
                        }
                        _l(2910);
                        jVar profile = _TABLE_CCY;
                        Object[] authPos = new Object[3];
                        getFD_Contract();
                        authPos[0] = component_FD_Contract_16_cl._PlacementProfile_PpAuthReq;
                        authPos[1] = _FOUNDCCY;
                        authPos[2] = _FOUNDBNK;
                        if (!boolVal(op_equal(get(profile, authPos), "NO"))) {
                            stack_fiduciary.push(645);
                            break;
                        }
                        _l(2911);
                        set(_MES_AUTHORISE, 0L);
                        _l(2912);
                    }
                case 645:
                    _l(2913);
                case 646:
                    _l(2914);
                case 647:
                    _l(2915);
                case 648:
                    _l(2917, 257);
                    break;
                // BULK.PROCESS: INIT.PROCESS sets up batch mode, then each id in FD.Pooling's
                // BulkFidUpdate list is read, checked and processed.
                case 649:
                    _l(2929, 180);
                    stack_fiduciary.push(650);
                    stack_fiduciary.push(665);
                    break;
                case 650:
                    {
                        _l(2932);
                        set(_NB_ID,
                                DCOUNT(getFD_Pooling().getBulkFidUpdate(Integer.valueOf(1)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2933);
                        if (!boolVal(op_gt(_NB_ID, 0L))) {
                            stack_fiduciary.push(662);
                            break;
                        }
                        _l(2934);
                        if (!_ForAccepted_(1, _NB_ID, 1)) {
                            stack_fiduciary.push(661);
                            break;
                        }
                        set(_LOOPX, 1L);
                    }
                // READ.RECORD loads and checks the id, then BulkUpdate may apply changes and set
                // _BLN_UPDATE.
                case 651:
                    {
                        _l(2935);
                        set(_MY_ID,
                                get(getFD_Pooling().getBulkFidUpdate(Integer.valueOf(1)), Integer.valueOf(1), _LOOPX, 0));
                        _l(2937, 180);
                        stack_fiduciary.push(652);
                        stack_fiduciary.push(668);
                        break;
                    }
                case 652:
                    {
                        _l(2939);
                        getFD_Pooling().BulkUpdate(_BLN_UPDATE, _LOOPX);
                        _l(2941);
                        if (!boolVal(op_equal(_BLN_UPDATE, 1L))) {
                            stack_fiduciary.push(658);
                            break;
                        }
                        // An updated record is validated when BulkOpValidation is 1, through
                        // PROCESS.MESSAGE with Message VAL.
                        _l(2942);
                        if (!boolVal(op_equal(getFD_Pooling().getBulkOpValidation(), 1L))) {
                            stack_fiduciary.push(654);
                            break;
                        }
                        _l(2943);
                        getEB_SystemTables().setMessage("VAL");
                        _l(2944, 180);
                        stack_fiduciary.push(653);
                        stack_fiduciary.push(33);
                        break;
                    }
                case 653:
                    _l(2945);
                // When BulkOpAuthorise is 1, the record is authorised unless Message is ERROR at
                // that point, through PROCESS.MESSAGE with Message AUT.
                case 654:
                    {
                        _l(2947);
                        if (!boolVal(op_equal(getFD_Pooling().getBulkOpAuthorise(), 1L))) {
                            stack_fiduciary.push(657);
                            break;
                        }
                        _l(2948);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack_fiduciary.push(656);
                            break;
                        }
                        _l(2949);
                        getEB_SystemTables().setMessage("AUT");
                        _l(2950, 180);
                        stack_fiduciary.push(655);
                        stack_fiduciary.push(33);
                        break;
                    }
                case 655:
                    _l(2951);
                case 656:
                    _l(2952);
                case 657:
                    _l(2953);
                case 658:
                case 659:
                    _l(2956);
                // Moves to the next id until the count from DCOUNT is passed.
                case 660:
                    {
                        set(_LOOPX, op_add(_LOOPX, 1L));
                        _l(2950);
                        if (!_TestFor_(_LOOPX, _NB_ID, 1L)) {
                            stack_fiduciary.push(661);
                            break;
                        }
                        stack_fiduciary.push(651);
                        break;
                    }
                case 661:
                    _l(2957);
                case 662:
                // A restart enquiry from FD.Pooling is shown, then the input buffer is cleared.
                case 663:
                    {
                        _l(2962);
                        if (!boolVal(op_ne(getFD_Pooling().getBulkEnquiryRestart(), ""))) {
                            stack_fiduciary.push(664);
                            break;
                        }
                        _l(2963);
                        set(_MyEnq, "");
                        _l(2964);
                        set(_MyEnq, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getFD_Pooling().getBulkEnquiryRestart());
                        _l(2965);
                        getEB_Reports().EnquiryDisplay(_MyEnq);
                        _l(2966);
                    }
                case 664:
                    {
                        _l(2969);
                        getEB_SystemTables().setInputBuffer("");
                        _l(2971, 257);
                        break;
                    }
                // INIT.PROCESS: runs in batch mode as FD.FIDUCIARY input, validates the
                // application, sets the file name and runs INITIALISE. An init error jumps to
                // V$EXIT.
                case 665:
                    {
                        _l(2977);
                        set(_V_d_ERROR, "");
                        _l(2978);
                        getEB_SystemTables().setRunningUnderBatch(1);
                        _l(2980);
                        getEB_SystemTables().setApplication("FD.FIDUCIARY");
                        _l(2981);
                        getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getApplication(), " I"));
                        _l(2983);
                        getEB_TransactionControl().ValidateApplication();
                        _l(2985);
                        getEB_SystemTables().setFullFname(op_cat("F.", getEB_SystemTables().getApplication()));
                        _l(2987, 180);
                        stack_fiduciary.push(666);
                        stack_fiduciary.push(324);
                        break;
                    }
                case 666:
                    _l(2989);
                    if (!boolVal(_INIT_ERROR)) {
                        stack_fiduciary.push(667);
                        break;
                    }
                    _l(2990);
                    stack_fiduciary.push(21);
                    break;
                case 667:
                    _l(2993, 257);
                    break;
                // READ.RECORD: input mode with the bulk id, then CHECK.ID, RecordRead and
                // CHECK.RECORD; an error in either check jumps to V$NEXT.ID.
                case 668:
                    {
                        _l(3000);
                        getEB_SystemTables().setVFunction("I");
                        _l(3001);
                        getEB_SystemTables().setIdNew(_MY_ID);
                        _l(3003, 180);
                        stack_fiduciary.push(669);
                        stack_fiduciary.push(60);
                        break;
                    }
                case 669:
                    _l(3004);
                    if (!boolVal(_V_d_ERROR)) {
                        stack_fiduciary.push(670);
                        break;
                    }
                    stack_fiduciary.push(659);
                    break;
                case 670:
                    {
                        _l(3006);
                        getEB_TransactionControl().RecordRead();
                        _l(3008, 180);
                        stack_fiduciary.push(671);
                        stack_fiduciary.push(74);
                        break;
                    }
                case 671:
                    _l(3009);
                    if (!boolVal(_V_d_ERROR)) {
                        stack_fiduciary.push(672);
                        break;
                    }
                    stack_fiduciary.push(659);
                    break;
                case 672:
                    _l(3011, 257);
                    break;
                // DEFINE.PARAMETERS: clears the field tables and defines the id, then one field
                // per _Z step. F holds the name, N the length rule and T the type; attribute 2 of
                // T holds options, 3 NOINPUT or NOCHANGE, and 4 a mask.
                case 673:
                    {
                        _l(3020);
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        _l(3021);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(3022);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(3024);
                        getEB_SystemTables().setIdF("PLACEMENT.NO");
                        getEB_SystemTables().setIdN("16..C");
                        _l(3025);
                        getEB_SystemTables().getIdT();
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(3026);
                        getEB_SystemTables().getIdT();
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R####/#####/#####");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(3029);
                        set(_Z, 0L);
                        _l(3030);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BANK");
                        getEB_SystemTables().setN(_Z, "10.1.C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3031);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables.setConcatfile(component_FD_Contract_16_cl._Fiduciary_FidBank,
                                op_cat("AR", jAtVariable.FM).concat("FD.PLACEMENT.CUST"));
                        _l(3032);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        Integer fidBankField = component_FD_Contract_16_cl._Fiduciary_FidBank;
                        CharArray fidBankPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables1.setCheckfile(fidBankField,
                                fidBankPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3033);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.TYPE");
                        getEB_SystemTables().setN(_Z, "6");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIXED_NOTICE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3034);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CURRENCY");
                        getEB_SystemTables().setN(_Z, "3");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3035);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        Integer currencyField = component_FD_Contract_16_cl._Fiduciary_Currency;
                        CharArray currencyPrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables2.setCheckfile(currencyField,
                                currencyPrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3036);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "AMOUNT");
                        getEB_SystemTables().setN(_Z, "19");
                        // For AMOUNT, _Z is 4, so _Z minus 1 gives 3, the CURRENCY field. That
                        // field number follows a value mark in attribute 2 of T, and NOINPUT goes
                        // in attribute 3.
                        getEB_SystemTables()
                                .setT(_Z,
                                op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(op_sub(_Z, 1L))
                                .concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(3037);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CCY.MARKET");
                        getEB_SystemTables().setN(_Z, "1");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3038);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        Integer ccyMarketField = component_FD_Contract_16_cl._Fiduciary_CcyMarket;
                        CharArray ccyMarketPrefix = op_cat("CURRENCY.MARKET", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables3.setCheckfile(ccyMarketField,
                                ccyMarketPrefix.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3039);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEAL.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3040);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "VALUE.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3041);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ORIG.MAT.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "MATLMM");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAYS");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3042);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "MATURITY.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "MATLMM");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAYS");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3043);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CATEGORY");
                        getEB_SystemTables().setN(_Z, "5..C");
                        getEB_SystemTables().setT(_Z, "PRODCAT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3044);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        Integer categoryField = component_FD_Contract_16_cl._Fiduciary_Category;
                        CharArray categoryPrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        eb_SystemTables4.setCheckfile(categoryField,
                                categoryPrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName).concat(jAtVariable.FM)
                                .concat("L"));
                        _l(3045);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "MANUAL.INTEREST");
                        getEB_SystemTables().setN(_Z, "2..C");
                        // Attribute 1 is left empty and attribute 2 holds the Y_NO options.
                        getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3046);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.RATE");
                        getEB_SystemTables().setN(_Z, "12..C");
                        getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3047);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.KEY");
                        getEB_SystemTables().setN(_Z, "");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3048);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INT.DAY.BASIS");
                        getEB_SystemTables().setN(_Z, "1..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3049);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.AMT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        jVar interestAmtNo = _Z;
                        CharArray interestAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        // The Currency field number follows a value mark in attribute 2 of T.
                        eb_SystemTables5.setT(interestAmtNo, interestAmtType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3050);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.PAY.DATE");
                        getEB_SystemTables().setN(_Z, "19..C");
                        getEB_SystemTables().setT(_Z, "FQO");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "LDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3051);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEALER.DESK");
                        getEB_SystemTables().setN(_Z, "002..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3052);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFD_Contract();
                        Integer dealerDeskField = component_FD_Contract_16_cl._Fiduciary_DealerDesk;
                        CharArray dealerDeskPrefix = op_cat("DEALER.DESK", jAtVariable.FM);
                        getST_Config();
                        eb_SystemTables6.setCheckfile(dealerDeskField,
                                dealerDeskPrefix.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3053);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.CODE");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3054);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.CCY");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3055);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFD_Contract();
                        Integer brokerCcyField = component_FD_Contract_16_cl._Fiduciary_BrokerCcy;
                        CharArray brokerCcyPrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables7.setCheckfile(brokerCcyField,
                                brokerCcyPrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3056);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.AMT");
                        getEB_SystemTables().setN(_Z, "19..C");
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        jVar brokerAmtNo = _Z;
                        CharArray brokerAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        // The broker amount takes the BrokerCcy field number in the same way.
                        eb_SystemTables8.setT(brokerAmtNo, brokerAmtType.concat(component_FD_Contract_16_cl._Fiduciary_BrokerCcy));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3057);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LIMIT.REF");
                        getEB_SystemTables().setN(_Z, "15..C");
                        getEB_SystemTables().setT(_Z, op_cat("LIM", jAtVariable.FM).concat(jAtVariable.VM).concat(2L));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3058);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DRAWDOWN.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3059);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BANK.CORR");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        _l(3060);
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getFD_Contract();
                        Integer fidBankCorrField = component_FD_Contract_16_cl._Fiduciary_FidBankCorr;
                        CharArray fidBankCorrPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables9.setCheckfile(fidBankCorrField,
                                fidBankCorrPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3061);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.FID.BK.CORR.ADD");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3063);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BK.CORR.AC");
                        getEB_SystemTables().setN(_Z, "34..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3064);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTERMED.BANK");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        _l(3065);
                        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                        getFD_Contract();
                        Integer intermedBankField = component_FD_Contract_16_cl._Fiduciary_IntermedBank;
                        CharArray intermedBankPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables10.setCheckfile(intermedBankField,
                                intermedBankPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3066);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.INTERMED.ADDR");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3067);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED");
                        getEB_SystemTables().setN(_Z, "16");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3068);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PRIN.LIQ.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3069);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INT.LIQ.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3070);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "THEIR.REFERENCE");
                        getEB_SystemTables().setN(_Z, "16");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3071);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.BANK.TO.BANK");
                        getEB_SystemTables().setN(_Z, "34");
                        getEB_SystemTables().setT(_Z, "SW");
                        _l(3072);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "SWIFT.COMMON.REF");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3073);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "POOLED.GROUP");
                        getEB_SystemTables().setN(_Z, "10");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R#####/####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3074);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX<ORDER.NOS");
                        getEB_SystemTables().setN(_Z, "20");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                        getEB_SystemTables().setT(_Z, _tmp);
                        // Attribute 8, value 1 gets NOMODIFY.
                        _l(3075);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3076);
                        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                        getFD_Contract();
                        Integer orderNosField = component_FD_Contract_16_cl._Fiduciary_OrderNos;
                        CharArray orderNosPrefix = op_cat("FD.FID.ORDER", jAtVariable.FM);
                        getFD_Contract();
                        CharArray orderNosCheck = orderNosPrefix.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer)
                                .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables11.setCheckfile(orderNosField,
                                orderNosCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3077);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX.SPEC.INSTR");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3078);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-ORDER.AMT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                        jVar orderAmtNo = _Z;
                        CharArray orderAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables12.setT(orderAmtNo, orderAmtType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3079);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-ORDER.INT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                        jVar orderIntNo = _Z;
                        CharArray orderIntType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables13.setT(orderIntNo, orderIntType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3080);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>ORDER.ACTION");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REMOVE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3081);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CONF.BY.BROKER");
                        getEB_SystemTables().setN(_Z, "45..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3082);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CONF.BY.CUST");
                        getEB_SystemTables().setN(_Z, "45..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3083);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.STATUS");
                        getEB_SystemTables().setN(_Z, "10");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FWD_CUR_LIQ_MAT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3084);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX<CHANGE.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3085);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3086);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX<ORDER.ID");
                        getEB_SystemTables().setN(_Z, "20");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                        getEB_SystemTables().setT(_Z, _tmp);
                        // Attribute 8, value 2 gets NOMODIFY.
                        _l(3087);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3088);
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getFD_Contract();
                        Integer orderIdField = component_FD_Contract_16_cl._Fiduciary_OrderId;
                        CharArray orderIdPrefix = op_cat("FD.FID.ORDER", jAtVariable.FM);
                        getFD_Contract();
                        CharArray orderIdCheck = orderIdPrefix.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer)
                                .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables14.setCheckfile(orderIdField,
                                orderIdCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3089);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX-PRIN.CHANGE");
                        getEB_SystemTables().setN(_Z, "19..C");
                        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                        jVar prinChangeNo = _Z;
                        CharArray prinChangeType = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables15.setT(prinChangeNo, prinChangeType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3090);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>XX>CHNG.STATUS");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables()
                                .setT(_Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_ACTIONED_REQUESTED_PAYMENT"));
                        _l(3091);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "REIMBURSE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        // The definitions go on at 674 in codeblock3, starting with the NOINPUT
                        // flag for REIMBURSE.DATE.
                        stack_fiduciary.push(674);
                        break;
                    }
                default:
                    break;
            }
            if (stack_fiduciary.empty()) {
                return null;
            }
            fiduciaryStackSwitch = stack_fiduciary.peek();
            stack_fiduciary.pop();
        } while (fiduciaryStackSwitch >= 554 && fiduciaryStackSwitch < 674);
        if (fiduciaryStackSwitch < 554 || fiduciaryStackSwitch >= 674) {
            stack_fiduciary.push(fiduciaryStackSwitch);
        }
        return null;
    }
	// Runs the labels 674..685; any other label is pushed back for the caller to dispatch.
	private jVar codeblock3(final jStack stack) {
		// Same scheme as the other blocks, for states 674 to 685.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				// Field definitions continue from field 47. With the last field at 87, V is set to
				// 96.
				case 674 : {
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3092);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "REIMBURSE.STATUS");
					this.getEB_SystemTables().setN(this._Z, "10..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_REQUESTED"));
					this._l(3093);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<NEW.INT.RATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("R", jAtVariable.FM).concat("-"));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3094);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX-RATE.EFF.DATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3095);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>BACK.VAL.CHG");
					this.getEB_SystemTables().setN(this._Z, "2");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3096);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "INT.AMT.DIFF");
					this.getEB_SystemTables().setN(this._Z, "19");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3097);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.OUR.REMARKS");
					this.getEB_SystemTables().setN(this._Z, "35");
					this.getEB_SystemTables().setT(this._Z, "S");
					this._l(3098);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "LAST.UPDATED.ORD");
					this.getEB_SystemTables().setN(this._Z, "18");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3099);
					this.getEB_SystemTables().setCheckfile(this.getFD_Contract()._Fiduciary_LastUpdatedOrd,
							op_cat("FD.FID.ORDER", jAtVariable.FM).concat(this.getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName));
					this._l(3100);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PREVENT.POOLING");
					this.getEB_SystemTables().setN(this._Z, "3");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3101);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "FORWARD.BACKWARD");
					this.getEB_SystemTables().setN(this._Z, "1");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3105);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "BID.RATE");
					this.getEB_SystemTables().setN(this._Z, "");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3107);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "FID.SUBTYPE");
					this.getEB_SystemTables().setN(this._Z, "3..C");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3108);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "MATURE.AT.SOD");
					this.getEB_SystemTables().setN(this._Z, "3");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3109);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<EARLY.MAT.ORDER.ID");
					this.getEB_SystemTables().setN(this._Z, "20");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3110);
					this.getEB_SystemTables().setCheckfile(this.getFD_Contract()._Fiduciary_OrderId, op_cat("FD.FID.ORDER", jAtVariable.FM)
							.concat(this.getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM)
							.concat(this.getST_Customer()._Customer_EbCusShortName));
					this._l(3111);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>EARLY.MAT.INT.AMT");
					this.getEB_SystemTables().setN(this._Z, "19");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3112);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.5");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3113);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.4");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3114);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.3");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3115);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.2");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3116);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.1");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3118);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "CONSOL.KEY");
					this.getEB_SystemTables().setN(this._Z, "40");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3119);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.LOCAL.REF");
					this.getEB_SystemTables().setN(this._Z, "");
					this.getEB_SystemTables().setT(this._Z, "");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3120);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PRINT.DEAL.SLIP");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3121);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "SEND.PAYMENT");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3122);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "SEND.CONFIRM");
					this.getEB_SystemTables().setN(this._Z, "2..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
					this._l(3123);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX<ADVICE.CODE");
					this.getEB_SystemTables().setN(this._Z, "3");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3124);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX>DELIVERY.REF");
					this.getEB_SystemTables().setN(this._Z, "15");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3127);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.MAT.DATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3128);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.ORIG.DATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "D");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3129);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.INT.RATE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "R");
					this._l(3130);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.ORIG.RATE");
					this.getEB_SystemTables().setN(this._Z, "11");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3131);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "EARLY.STATUS");
					this.getEB_SystemTables().setN(this._Z, "10..C");
					this.getEB_SystemTables().setT(this._Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_ACTIONED_REQUESTED"));
					this._l(3133);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.TYPE");
					this.getEB_SystemTables().setN(this._Z, "11..C");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3134);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "DEF.PEN.COMM.AMT");
					this.getEB_SystemTables().setN(this._Z, "019");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3135);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "DEF.PEN.COMM.RATE");
					this.getEB_SystemTables().setN(this._Z, "16");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3136);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.AMT");
					this.getEB_SystemTables().setN(this._Z, "019..C");
					this.getEB_SystemTables()
							.setT(this._Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(this.getFD_Contract()._Fiduciary_Currency));
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3137);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "PEN.COMM.RATE");
					this.getEB_SystemTables().setN(this._Z, "16..C");
					this.getEB_SystemTables().setT(this._Z, "R");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3138);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.10");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3139);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "RESERVED.9");
					this.getEB_SystemTables().setN(this._Z, "1");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3142);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.STMT.NOS");
					this.getEB_SystemTables().setN(this._Z, "20");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3143);
					set(	this._Z,	op_add(this._Z, 1L));
					this.getEB_SystemTables().setF(this._Z, "XX.OVERRIDE");
					this.getEB_SystemTables().setN(this._Z, "35");
					this.getEB_SystemTables().setT(this._Z, "A");
					set(	this._tmp,	this.getEB_SystemTables().getT(this._Z));
					set(	this._tmp,	Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					this.getEB_SystemTables().setT(this._Z, this._tmp);
					this._l(3145);
					// V is nine more than the last field number defined.
					this.getEB_SystemTables().setV(op_add(this._Z, 9L));
					this._l(3149);
					set(	this._CALLED_FROM_POOL,	"");
					this._l(3151);
					// An AUTO bulk function is cleared before the bulk run, so a later run does
					// not repeat it. The pool flag is set, and after BULK.PROCESS VFunction
					// becomes AUTO, which ends the main routine at its length test.
					if (!boolVal(op_equal(this.getFD_Pooling().getBulkFunction(), "AUTO"))) {
						stack.push(676);
						break;
					}
					this._l(3152);
					this.getFD_Pooling().setBulkFunction("");
					this._l(3153);
					set(	this._CALLED_FROM_POOL,	1L);
					this._l(3154, 180);
					stack.push(675);
					stack.push(649);
					break;
				}
				case 675 : {
					this._l(3155);
					this.getEB_SystemTables().setVFunction("AUTO");
					this._l(3156);
				}
				case 676 : {
					this._l(3159, 257);
					break;
				}
				// FATAL.ERROR: hands the routine name to FatalError.
				case 677 : {
					this._l(3164);
					this.getEB_ErrorProcessing().FatalError("FD.FIDUCIARY");
					this._l(3166, 257);
					break;
				}
				// UPD.INT.AMT.FOR.PLACEMENT: checks the early-maturity order ids one by one
				// against OrderNos and stops at the first match or the last id.
				case 678 : {
					this._l(3177);
					set(	this._EARLY_MAT_ORDERS,	this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_EarlyMatOrderId));
					this._l(3178);
					set(	this._EARLY_MAT_ORD_CNT,	DCOUNT(this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_EarlyMatOrderId),
							jAtVariable.VM));
					this._l(3179);
					set(	this._ACTUAL_ORDERS,	this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_OrderNos));
					this._l(3180);
					if (!boolVal(this._EARLY_MAT_ORDERS)) {
						stack.push(685);
						break;
					}
					this._l(3181);
					set(	this._ORD_MATCHED,	"");
					this._l(3182);
					set(	this._ORD_NO,	1L);
					this._l(3183);
				}
				// With early ids A and B and orders C and B, id 1 is not found and id 2 matches at
				// position 2.
				case 679 : {
					this._l(3184);
					stack.push(681);
					break;
				}
				case 680 : {
					this._l(3185);
					set(	this._ORD_MATCHED,	"");
					stack.push(682);
					break;
				}
				case 681 : {
					this._l(3186);
					switch (LOCATE(get(this._EARLY_MAT_ORDERS, Integer.valueOf(1), this._ORD_NO, 0), this._ACTUAL_ORDERS,
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ORD_MATCHED, 2)) {
						case 1 :
							stack.push(680);
							break;
						default :
							stack.push(682);
							break;
					}
					break;
				}
				case 682 : {
					this._l(3187);
					if (boolVal(op_or(this._ORD_MATCHED, op_equal(this._ORD_NO, this._EARLY_MAT_ORD_CNT)))) {
						stack.push(683);
						break;
					}
					this._l(3188);
					set(	this._ORD_NO,	op_add(this._ORD_NO, 1L));
					this._l(3189);
					stack.push(679);
					break;
				}
				// A match sets InterestAmt to the sum of OrderInt, so order interest of 300 and
				// 200 gives 500.
				case 683 : {
					this._l(3191);
					if (!boolVal(this._ORD_MATCHED)) {
						stack.push(684);
						break;
					}
					this._l(3192);
					this.getEB_SystemTables().setRNew(this.getFD_Contract()._Fiduciary_InterestAmt,
							SUM(this.getEB_SystemTables().getRNew(this.getFD_Contract()._Fiduciary_OrderInt)));
					this._l(3193);
				}
				case 684 : {
					this._l(3194);
				}
				case 685 : {
					this._l(3196, 257);
					break;
				}
				default :
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 674 && peek < 686);
		if (peek < 674 || peek >= 686) {
			stack.push(peek);
		}
		return null;
	}
/**
 * Returns the instance cached in the session if there is one; otherwise builds one and runs init,
 * which allocates variables while _NeedInitialise_ is true.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = (jRunTime)null;
runtime = (jRunTime)session.getRuntimeCache("FD_FIDUCIARY_cl");
if (runtime == (jRunTime)null)
{
runtime = (jRunTime)new FD_FIDUCIARY_cl();
runtime.init(session);
}
return (runtime);
}
/**
 * Caches the instance. Once the session accepts it, _NeedInitialise_ becomes false, so a later
 * init calls reset instead of create.
 */
public void stack(FD_FIDUCIARY_cl runtime)
{
if (session.setRuntimeCache("FD_FIDUCIARY_cl",runtime) == true) _NeedInitialise_ = false;
}
/**
 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart flag
 * and allocates fresh variables with create, then runs again.
 */
public jVar invoke(Object...var)
{
if (var.length !=0) throw new RuntimeException("Wrong number of arguments : FD.FIDUCIARY has 0 arguments ");
while (true)
{
try
{
return(invoke());
}
catch (NeedRestartException needrestart)
{
invokeRestart("FD_FIDUCIARY_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Saves the session precision, pushes state 0 and dispatches until the stack is empty. It then
 * releases the variables, restores the precision and caches the instance.
 */
public jVar invoke()
{
int precision;
precision = session.getPrecision();
invokeStart("FD_FIDUCIARY_cl",false,new jVar[]{});
jStack Stack = new jStack();
jVar out = (jVar) null;
Stack.push(0);
while(!Stack.empty())
{
/**** the top of the stack selects the code block to run ****/
int Line = Stack.peek();
// Each state from 0 to 685 matches exactly one range; the shown blocks return null, so out stays
// null for them.
if (Line >= 0 && Line < 294) out = codeblock0(Stack);
if (Line >= 294 && Line < 554) out = codeblock1(Stack);
if (Line >= 554 && Line < 674) out = codeblock2(Stack);
if (Line >= 674 && Line < 686) out = codeblock3(Stack);
}
release();
invokeStop("FD_FIDUCIARY_cl",false,new jVar[]{});
session.setPrecision(precision);
stack(this);
return (out);
}
public String getBASICName()
{
return("FD.FIDUCIARY");
}
public static String getBASICNameStatic()
{
return("FD.FIDUCIARY");
}
/**
 * Returns the fixed count 1826, the same value getNbLinesStatic returns.
 */
public int getNbLines()
{
return(1826);
}
public static int getNbLinesStatic()
{
return(1826);
}
/**
 * The 208 names use dots and dollar signs; getVarValue and setVarValue turn them into Java field
 * names through jSystem.convertNameVar.
 */
public String[] getVarList()
{
if (_varList_ != null) return(_varList_);
_varList_ = new String[208];
_varList_[0] = "ACC.ERR(jVar)";
_varList_[1] = "ACC.ERR1(jVar)";
_varList_[2] = "ACC.REC(jVar)";
_varList_[3] = "ACC.REC1(jVar)";
_varList_[4] = "ACCT.DATA(jVar)";
_varList_[5] = "ACCT.FIELDS(jVar)";
_varList_[6] = "ACCT.FUNC(jVar)";
_varList_[7] = "ACT.CODE(jVar)";
_varList_[8] = "ACTIVITIES(jVar)";
_varList_[9] = "ACTIVITIES.NOW(jVar)";
_varList_[10] = "ACTUAL.ORDERS(jVar)";
_varList_[11] = "ADD.ORDER(jVar)";
_varList_[12] = "AVC(jVar)";
_varList_[13] = "BAL.REC(jVar)";
_varList_[14] = "BAL.SAVE.REC(jVar)";
_varList_[15] = "BLN.UPDATE(jVar)";
_varList_[16] = "BR.OR.CU(jVar)";
_varList_[17] = "BROKER.RECORD(jVar)";
_varList_[18] = "CALL.LIMITS(jVar)";
_varList_[19] = "CALLED.FROM.POOL(jVar)";
_varList_[20] = "CATEG.ID(jVar)";
_varList_[21] = "CCY.ID(jVar)";
_varList_[22] = "CHARGE.SCHEDS(jVar)";
_varList_[23] = "CHECK.ID(jVar)";
_varList_[24] = "CNT(jVar)";
_varList_[25] = "COMM.SCHEDS(jVar)";
_varList_[26] = "CONF.FLD(jVar)";
_varList_[27] = "CONF.ID(jVar)";
_varList_[28] = "CONF.TEXT(jVar)";
_varList_[29] = "COUNTRY.CODE(jVar)";
_varList_[30] = "CTR(jVar)";
_varList_[31] = "CURR.NO(jVar)";
_varList_[32] = "CURRENCY.REC(jVar)";
_varList_[33] = "DAYS.DELIV(jVar)";
_varList_[34] = "DE.PREFIX(jVar)";
_varList_[35] = "DEFAULT.MARKET(jVar)";
_varList_[36] = "DEL.AMOUNT.NOW(jVar)";
_varList_[37] = "DEL.CNT(jVar)";
_varList_[38] = "DEL.VAL.DT(jVar)";
_varList_[39] = "DELIVERY.REF(jVar)";
_varList_[40] = "EARLY.MAT.ORD.CNT(jVar)";
_varList_[41] = "EARLY.MAT.ORDERS(jVar)";
_varList_[42] = "ERR(jVar)";
_varList_[43] = "ERR1(jVar)";
_varList_[44] = "EVAL.FIELD(jVar)";
_varList_[45] = "EVALUATED.FIELDS(jVar)";
_varList_[46] = "EXCEP.MESS(jVar)";
_varList_[47] = "EXCLUSIVE.LOCK(jVar)";
_varList_[48] = "F.FD.SCHEDULE.DATES.PAST(jVar)";
_varList_[49] = "F.FD.SCHEDULES.PAST(jVar)";
_varList_[50] = "F.FD.UNCONF.BROKER(jVar)";
_varList_[51] = "F.FD.UNCONF.CUSTOMER(jVar)";
_varList_[52] = "FD$R.BALANCES.REC(jVar)";
_varList_[53] = "FD$R.BALANCES.STORE(jVar)";
_varList_[54] = "FD$R.ORDER.REC(jVar)";
_varList_[55] = "FD.DATES.LIST(jVar)";
_varList_[56] = "FD.DATES.POS(jVar)";
_varList_[57] = "FD.ENTTODAY(jVar)";
_varList_[58] = "FD.ORDER.REC(jVar)";
_varList_[59] = "FD.ORDER.RECORD(jVar)";
_varList_[60] = "FD.POOL.GROUP.REC(jVar)";
_varList_[61] = "FD.RECORD(jVar)";
_varList_[62] = "FD.SCH.ID(jVar)";
_varList_[63] = "FD.SCH.REC(jVar)";
_varList_[64] = "FD.SCHED.ID(jVar)";
_varList_[65] = "FD.SUBTYPE.POS(jVar)";
_varList_[66] = "FD.TYPEPOS(jVar)";
_varList_[67] = "FDGP.ID(jVar)";
_varList_[68] = "FFD.EOD.LIST(jVar)";
_varList_[69] = "FFD.SCHEDULE.DATES(jVar)";
_varList_[70] = "FFD.SCHEDULES(jVar)";
_varList_[71] = "FID.NAU.REC(jVar)";
_varList_[72] = "FID.ORDER(jVar)";
_varList_[73] = "FIDSUBTYPE.ID(jVar)";
_varList_[74] = "FIDTYPE.ID(jVar)";
_varList_[75] = "FIELD.NAME(jVar)";
_varList_[76] = "FIELD.NO(jVar)";
_varList_[77] = "FLOCK(jVar)";
_varList_[78] = "FOUND.POS(jVar)";
_varList_[79] = "FOUNDBNK(jVar)";
_varList_[80] = "FOUNDCCY(jVar)";
_varList_[81] = "FWD.ACCT.DATA(jVar)";
_varList_[82] = "FWD.CRF.DATA(jVar)";
_varList_[83] = "FX.DEAL.REC(jVar)";
_varList_[84] = "GRP.PAYMENT.REC(jVar)";
_varList_[85] = "GRP.REC.ID(jVar)";
_varList_[86] = "I(jVar)";
_varList_[87] = "INIT.ERROR(jVar)";
_varList_[88] = "INPUT.FLAG(jVar)";
_varList_[89] = "INS.POS(jVar)";
_varList_[90] = "INT.PAY.DATE(jVar)";
_varList_[91] = "LAST.ORD.POS(jVar)";
_varList_[92] = "LIMIT.FIELDS(jVar)";
_varList_[93] = "LIMIT.FUNC(jVar)";
_varList_[94] = "LOC.SCH.ID(jVar)";
_varList_[95] = "LOCAL.COUNTRY(jVar)";
_varList_[96] = "LOCAL.REF.FLAG(jVar)";
_varList_[97] = "LOCAL.REF.NO(jVar)";
_varList_[98] = "LOOPX(jVar)";
_varList_[99] = "MES.AUTHORISE(jVar)";
_varList_[100] = "MY.ID(jVar)";
_varList_[101] = "MyEnq(jVar)";
_varList_[102] = "NB.ID(jVar)";
_varList_[103] = "NEW.ID(jVar)";
_varList_[104] = "NEW.LAST(jVar)";
_varList_[105] = "NEW.LIMIT.DATA(jVar)";
_varList_[106] = "NEW.ORDERS(jVar)";
_varList_[107] = "NO.OF.FIELDS(jVar)";
_varList_[108] = "NO.OF.FOD.ORDERS(jVar)";
_varList_[109] = "NO.OF.MV(jVar)";
_varList_[110] = "NO.OF.SV(jVar)";
_varList_[111] = "OL.CTR(jVar)";
_varList_[112] = "OL.SCHED.DATES(jVar)";
_varList_[113] = "OL.SCHED.REC(jVar)";
_varList_[114] = "OLD.FD.ORDER.REC(jVar)";
_varList_[115] = "OLD.FD.ORDER.RECORD(jVar)";
_varList_[116] = "OLD.LIMIT.DATA(jVar)";
_varList_[117] = "ORD.MATCHED(jVar)";
_varList_[118] = "ORD.NO(jVar)";
_varList_[119] = "ORDER.ACTION(jVar)";
_varList_[120] = "ORDER.CNT(jVar)";
_varList_[121] = "ORDER.COUNT(jVar)";
_varList_[122] = "ORDER.ID(jVar)";
_varList_[123] = "ORDER.NOS(jVar)";
_varList_[124] = "ORDERNO.ID(jVar)";
_varList_[125] = "PAY.DATE(jVar)";
_varList_[126] = "PLACE.LIST(jVar)";
_varList_[127] = "PLACE.POS(jVar)";
_varList_[128] = "POOL.GRP.ID(jVar)";
_varList_[129] = "POOLED.GROUP.ID(jVar)";
_varList_[130] = "POOLING.FIELDS(jVar)";
_varList_[131] = "POS(jVar)";
_varList_[132] = "R.BALANCES.STORE(jVar)";
_varList_[133] = "R.FD.SCHED.REC(jVar)";
_varList_[134] = "R.OLD.REC(jVar)";
_varList_[135] = "R.SCHED.DATES(jVar)";
_varList_[136] = "R.SS(jVar)";
_varList_[137] = "REC.STATUS(jVar)";
_varList_[138] = "REIMBURSE.CHK(jVar)";
_varList_[139] = "REIMBURSE.CNT(jVar)";
_varList_[140] = "RETURN.CODE(jVar)";
_varList_[141] = "RETURN.DATE(jVar)";
_varList_[142] = "RNEW(jVar)";
_varList_[143] = "ROLD(jVar)";
_varList_[144] = "ROLD.REC(jVar)";
_varList_[145] = "ROLD.VAL(jVar)";
_varList_[146] = "SAVE.FD.DATES.LIST(jVar)";
_varList_[147] = "SAVE.FD.SCH.REC(jVar)";
_varList_[148] = "SAVE.PLACE.LIST(jVar)";
_varList_[149] = "SAVE.RUN.BATCH(jVar)";
_varList_[150] = "SCH.POS(jVar)";
_varList_[151] = "SCHED.ACTION(jVar)";
_varList_[152] = "SCHED.DATE(jVar)";
_varList_[153] = "SCHED.FUNC(jVar)";
_varList_[154] = "SCHED.REC(jVar)";
_varList_[155] = "SCHED.WORK.REC(jVar)";
_varList_[156] = "SEARCH.NAME(jVar)";
_varList_[157] = "SEND.AMENDMENT.ADV(jVar)";
_varList_[158] = "SUB.TYPE(jVar)";
_varList_[159] = "TABLE.CCY(jVar)";
_varList_[160] = "TEMP.FD$R.BALANCES.SAVE(jVar)";
_varList_[161] = "TMP.AMT(jVar)";
_varList_[162] = "TMP.FD$R.BALANCES(jVar)";
_varList_[163] = "TMP.FD$R.ORDER(jVar)";
_varList_[164] = "TMP.FD$R.PLACEMENT(jVar)";
_varList_[165] = "TMP.R.BALANCES.STORE(jVar)";
_varList_[166] = "TMP.R.NEW(jVar)";
_varList_[167] = "TMP.R.OLD(jVar)";
_varList_[168] = "TMP.RNEW(jVar)";
_varList_[169] = "TMP.ROLD(jVar)";
_varList_[170] = "UNAUTH.ERROR(jVar)";
_varList_[171] = "V$ERROR(jVar)";
_varList_[172] = "V.FILE(jVar)";
_varList_[173] = "V.FILE.NAME(jVar)";
_varList_[174] = "V.ID(jVar)";
_varList_[175] = "VMC(jVar)";
_varList_[176] = "XI(jVar)";
_varList_[177] = "XPOS(jVar)";
_varList_[178] = "YACTION(jVar)";
_varList_[179] = "YCHK(jVar)";
_varList_[180] = "YCNT(jVar)";
_varList_[181] = "YD(jVar)";
_varList_[182] = "YDATE(jVar)";
_varList_[183] = "YDT.CNT(jVar)";
_varList_[184] = "YENRI(jVar)";
_varList_[185] = "YENRI.FLD(jVar)";
_varList_[186] = "YENRI.FLD.ID(jVar)";
_varList_[187] = "YERR(jVar)";
_varList_[188] = "YERR.CATEGORY(jVar)";
_varList_[189] = "YERR.FIDTYPE(jVar)";
_varList_[190] = "YERR.SUBTYPE(jVar)";
_varList_[191] = "YF(jVar)";
_varList_[192] = "YFLD(jVar)";
_varList_[193] = "YI(jVar)";
_varList_[194] = "YPOS(jVar)";
_varList_[195] = "YTXT(jVar)";
_varList_[196] = "YXREF.ID(jVar)";
_varList_[197] = "YXREF.REC(jVar)";
_varList_[198] = "Z(jVar)";
_varList_[199] = "tmp(jVar)";
_varList_[200] = "tmp.F.FD.BALANCES(jVar)";
_varList_[201] = "tmp.F.FD.EOD.LIST(jVar)";
_varList_[202] = "tmp.F.FD.FID.ORDER$NAU(jVar)";
_varList_[203] = "tmp.F.FD.FID.ORDER(jVar)";
_varList_[204] = "tmp.F.FD.ORD.ENT.TODAY(jVar)";
_varList_[205] = "tmp.F.FD.POOL.GROUP.XREF(jVar)";
_varList_[206] = "tmp.F.FD.SCHEDULE.DATES(jVar)";
_varList_[207] = "tmp.FULL.FNAME(jVar)";
return(_varList_);
}
/**
 * Splits a name like YI(jVar) at its last "(" into the name YI and the type jVar. A name that
 * starts with "(" is not split.
 */
public String getVarValue(String var)
{
/**** retrieve var name  ****/
int lbr = var.lastIndexOf("(");
String varType = "jVar" ;
if (lbr > 0 ) 
{
varType = var.substring((lbr+1),var.length()-1);
var = var.substring(0,lbr);
}
var  = jSystem.convertNameVar(var);
/**** retrieve var type  ****/
try
{
Class cl = getClass();
Field obs;
String type = null;
try
{ 
// Looks for the field in this class first, then in the direct superclass.
obs=cl.getDeclaredField(var);
type = obs.getType().getName();
}
catch(NoSuchFieldException e){
obs=getClass().getSuperclass().getDeclaredField(var);
type = obs.getType().getName();
}
// The reflected type decides the conversion. A type other than long or String is read as a jVar,
// and any failure gives N/A.
if (type.equals("long")) return String.valueOf(((java.lang.Long)obs.get(this)).longValue());
if (type.equals("String")) return ((String)obs.get(this));
if (!type.equals("unknow")) return ((jVar)obs.get(this)).toExternalString();
try
{
return ((jVar)obs.get(this)).toExternalString();
}
catch (Exception e1)
{
try
{
return ((String)obs.get(this));
}
catch (Exception e2)
{
try
{
return String.valueOf(((java.lang.Long)obs.get(this)).longValue());
}
catch (Exception e3)
{}
}
}
return "N/A"; 
}
catch (Exception e)
{
/**** Unknown var ****/
return "N/A"; 
}
}
/**
 * Here the type comes from the suffix, not from reflection: long parses the text, String stores
 * it, and anything else is passed to the jVar's set. Any failure returns "! Failure !".
 */
public String setVarValue(String var,String val)
{
/**** retrieve var name  ****/
int lbr = var.lastIndexOf("(");
String varType = "jVar" ;
if (lbr > 0 )
{
varType = var.substring((lbr+1),var.length()-1);
var = var.substring(0,lbr);
}
var  = jSystem.convertNameVar(var);
try
{
Class cl = getClass();
Field obs;
try
{
obs=cl.getDeclaredField(var);
}
catch(NoSuchFieldException e){
obs=getClass().getSuperclass().getDeclaredField(var);
}
if (varType.equals("long"))
{
obs.setLong(this, java.lang.Long.parseLong(val));
return val;
}
if (varType.equals("String"))
{
obs.set(this,val); 
return val;
}
((jVar)obs.get(this)).set(val);
return val;
} 
catch (Exception e)
{
/**** Unknown var ****/
return "! Failure !"; 
}
}
/**
 * Allocates fresh variables while _NeedInitialise_ is true, and otherwise resets the cached ones.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_ == true) create();
else reset();
}
/**
 * Returns the field if set, otherwise the session's cached component; failing both, it builds one
 * with this session and stores it in the cache. The getters below follow the same pattern with
 * their own cache keys.
 */
private component_FD_Delivery_16_cl getFD_Delivery()
{
if (FD_Delivery != null) return (FD_Delivery);
FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
if (FD_Delivery == null)
{
FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery",(component_FD_Delivery_16_cl)new component_FD_Delivery_16_cl (getSession()));
}
return (FD_Delivery);
}
private component_FD_Contract_16_cl getFD_Contract()
{
if (FD_Contract != null) return (FD_Contract);
FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
if (FD_Contract == null)
{
FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",(component_FD_Contract_16_cl)new component_FD_Contract_16_cl (getSession()));
}
return (FD_Contract);
}
private component_EB_Versions_16_cl getEB_Versions()
{
if (EB_Versions != null) return (EB_Versions);
EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
if (EB_Versions == null)
{
EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",(component_EB_Versions_16_cl)new component_EB_Versions_16_cl (getSession()));
}
return (EB_Versions);
}
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null) return (EB_Service);
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
{
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(component_EB_Service_15_cl)new component_EB_Service_15_cl (getSession()));
}
return (EB_Service);
}
private component_FD_Foundation_18_cl getFD_Foundation()
{
if (FD_Foundation != null) return (FD_Foundation);
FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
if (FD_Foundation == null)
{
FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",(component_FD_Foundation_18_cl)new component_FD_Foundation_18_cl (getSession()));
}
return (FD_Foundation);
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
if (ST_ExchangeRate != null) return (ST_ExchangeRate);
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
{
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",(component_ST_ExchangeRate_19_cl)new component_ST_ExchangeRate_19_cl (getSession()));
}
return (ST_ExchangeRate);
}
    /**
     * The field is checked first, so the session cache is asked at most once while the field stays
     * set.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Return cached service
        if( this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        // See if bound in session
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Return cached service
        if( this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }

        // See if bound in session
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if( this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Return cached service
        if( this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        // See if bound in session
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if( this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // Return cached service
        if( this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }

        // See if bound in session
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if( this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Return cached service
        if( this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }

        // See if bound in session
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if( this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }
    /**
     * EB.SystemTables supplies RNew, ROld, T, Message and VFunction, which nearly every routine
     * reads; they are all reached through this one cached component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Return cached service
        if( this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        // See if bound in session
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        // Return cached service
        if( this.ST_Customer != null) {
            return this.ST_Customer;
        }

        // See if bound in session
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if( this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }
    private component_FD_Schedules_17_cl getFD_Schedules() {
        // Return cached service
        if( this.FD_Schedules != null) {
            return this.FD_Schedules;
        }

        // See if bound in session
        this.FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
        if( this.FD_Schedules == null) {
            this.FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
        }
        return this.FD_Schedules;
    }
    private component_FD_Accounting_18_cl getFD_Accounting() {
        // Return cached service
        if( this.FD_Accounting != null) {
            return this.FD_Accounting;
        }

        // See if bound in session
        this.FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
        if( this.FD_Accounting == null) {
            this.FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
        }
        return this.FD_Accounting;
    }
    private component_EB_Display_15_cl getEB_Display() {
        // Return cached service
        if( this.EB_Display != null) {
            return this.EB_Display;
        }

        // See if bound in session
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if( this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        // Return cached service
        if( this.EB_Reports != null) {
            return this.EB_Reports;
        }

        // See if bound in session
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if( this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Return cached service
        if( this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        // See if bound in session
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if( this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }
    private component_FD_Pooling_15_cl getFD_Pooling() {
        // Return cached service
        if( this.FD_Pooling != null) {
            return this.FD_Pooling;
        }

        // See if bound in session
        this.FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
        if( this.FD_Pooling == null) {
            this.FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
        }
        return this.FD_Pooling;
    }
    private component_ST_Config_14_cl getST_Config() {
        // Return cached service
        if( this.ST_Config != null) {
            return this.ST_Config;
        }

        // See if bound in session
        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if( this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;
    }
    private component_FD_Config_14_cl getFD_Config() {
        // Return cached service
        if( this.FD_Config != null) {
            return this.FD_Config;
        }

        // See if bound in session
        this.FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
        if( this.FD_Config == null) {
            this.FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
        }
        return this.FD_Config;
    }
    private component_EB_API_9_cl getEB_API() {
        // Return cached service
        if( this.EB_API != null) {
            return this.EB_API;
        }

        // See if bound in session
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if( this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        // Return cached service
        if( this.EB_Utility != null) {
            return this.EB_Utility;
        }

        // See if bound in session
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if( this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }
    /**
     * The array has 24 slots and fills indexes 0 to 22 with the 23 cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[24];
            _componentList_[0] = "FD.Delivery";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "FD.Foundation";
            _componentList_[5] = "ST.ExchangeRate";
            _componentList_[6] = "EB.ErrorProcessing";
            _componentList_[7] = "EB.TransactionControl";
            _componentList_[8] = "EB.DataAccess";
            _componentList_[9] = "ST.CurrencyConfig";
            _componentList_[10] = "ST.CompanyCreation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "ST.Customer";
            _componentList_[13] = "FD.Schedules";
            _componentList_[14] = "FD.Accounting";
            _componentList_[15] = "EB.Display";
            _componentList_[16] = "EB.Reports";
            _componentList_[17] = "AC.AccountOpening";
            _componentList_[18] = "FD.Pooling";
            _componentList_[19] = "ST.Config";
            _componentList_[20] = "FD.Config";
            _componentList_[21] = "EB.API";
            _componentList_[22] = "EB.Utility";
        }
        return _componentList_;
    }
 // Now the individual service classes which have been called by this service
	public void create()
	{
		// Allocates every jVar field from jVarFactory; invoke's restart path and init call it.
		FD_FIDUCIARY_cl self = null;
		

		self = this;
		self._ORD_NO = jVarFactory.get();
		self._ROLD_VAL = jVarFactory.get();
		self._RETURN_CODE = jVarFactory.get();
		self._FD_d_R_ORDER_REC = jVarFactory.get();
		self._ERR = jVarFactory.get();
		self._ADD_ORDER = jVarFactory.get();
		self._SAVE_RUN_BATCH = jVarFactory.get();
		self._tmp_F_FD_EOD_LIST = jVarFactory.get();
		self._OLD_FD_ORDER_RECORD = jVarFactory.get();
		self._FFD_SCHEDULES = jVarFactory.get();
		self._F_FD_SCHEDULE_DATES_PAST = jVarFactory.get();
		self._R_BALANCES_STORE = jVarFactory.get();
		self._YERR_SUBTYPE = jVarFactory.get();
		self._FD_TYPEPOS = jVarFactory.get();
		self._F_FD_UNCONF_CUSTOMER = jVarFactory.get();
		self._RETURN_DATE = jVarFactory.get();
		self._MY_ID = jVarFactory.get();
		self._LOCAL_REF_FLAG = jVarFactory.get();
		self._REIMBURSE_CNT = jVarFactory.get();
		self._NO_OF_SV = jVarFactory.get();
		self._FIDTYPE_ID = jVarFactory.get();
		self._YERR_CATEGORY = jVarFactory.get();
		self._DEL_CNT = jVarFactory.get();
		self._YXREF_REC = jVarFactory.get();
		self._tmp_F_FD_ORD_ENT_TODAY = jVarFactory.get();
		self._V_ID = jVarFactory.get();
		self._R_SCHED_DATES = jVarFactory.get();
		self._CURR_NO = jVarFactory.get();
		self._FID_ORDER = jVarFactory.get();
		self._CHECK_ID = jVarFactory.get();
		self._YCHK = jVarFactory.get();
		self._FD_ENTTODAY = jVarFactory.get();
		self._ORDER_NOS = jVarFactory.get();
		self._YXREF_ID = jVarFactory.get();
		self._EVAL_FIELD = jVarFactory.get();
		self._FOUNDCCY = jVarFactory.get();
		self._YTXT = jVarFactory.get();
		self._SCHED_FUNC = jVarFactory.get();
		self._MyEnq = jVarFactory.get();
		self._ACCT_DATA = jVarFactory.get();
		self._YDT_CNT = jVarFactory.get();
		self._FID_NAU_REC = jVarFactory.get();
		self._NO_OF_FOD_ORDERS = jVarFactory.get();
		self._CCY_ID = jVarFactory.get();
		self._FOUND_POS = jVarFactory.get();
		self._ROLD = jVarFactory.get();
		self._OLD_FD_ORDER_REC = jVarFactory.get();
		self._ORDERNO_ID = jVarFactory.get();
		self._FIDSUBTYPE_ID = jVarFactory.get();
		self._DEL_VAL_DT = jVarFactory.get();
		self._SAVE_FD_DATES_LIST = jVarFactory.get();
		self._RNEW = jVarFactory.get();
		self._CHARGE_SCHEDS = jVarFactory.get();
		self._F_FD_SCHEDULES_PAST = jVarFactory.get();
		self._ACTUAL_ORDERS = jVarFactory.get();
		self._BR_OR_CU = jVarFactory.get();
		self._PAY_DATE = jVarFactory.get();
		self._BAL_REC = jVarFactory.get();
		self._V_d_ERROR = jVarFactory.get();
		self._ACTIVITIES_NOW = jVarFactory.get();
		self._ORDER_ID = jVarFactory.get();
		self._YERR = jVarFactory.get();
		self._FD_DATES_LIST = jVarFactory.get();
		self._YENRI = jVarFactory.get();
		self._YFLD = jVarFactory.get();
		self._OL_SCHED_DATES = jVarFactory.get();
		self._YACTION = jVarFactory.get();
		self._FWD_CRF_DATA = jVarFactory.get();
		self._SUB_TYPE = jVarFactory.get();
		self._ACT_CODE = jVarFactory.get();
		self._CNT = jVarFactory.get();
		self._NEW_ORDERS = jVarFactory.get();
		self._TMP_ROLD = jVarFactory.get();
		self._FD_RECORD = jVarFactory.get();
		self._DEL_AMOUNT_NOW = jVarFactory.get();
		self._TMP_RNEW = jVarFactory.get();
		self._EXCEP_MESS = jVarFactory.get();
		self._ACC_REC = jVarFactory.get();
		self._NO_OF_FIELDS = jVarFactory.get();
		self._BAL_SAVE_REC = jVarFactory.get();
		self._R_SS = jVarFactory.get();
		self._FD_DATES_POS = jVarFactory.get();
		self._OL_SCHED_REC = jVarFactory.get();
		self._tmp_FULL_FNAME = jVarFactory.get();
		self._TMP_FD_d_R_PLACEMENT = jVarFactory.get();
		self._UNAUTH_ERROR = jVarFactory.get();
		self._ACC_REC1 = jVarFactory.get();
		self._SCHED_DATE = jVarFactory.get();
		self._ERR1 = jVarFactory.get();
		self._LIMIT_FIELDS = jVarFactory.get();
		self._DELIVERY_REF = jVarFactory.get();
		self._FD_SUBTYPE_POS = jVarFactory.get();
		self._BROKER_RECORD = jVarFactory.get();
		self._TMP_FD_d_R_BALANCES = jVarFactory.get();
		self._SCHED_ACTION = jVarFactory.get();
		self._LAST_ORD_POS = jVarFactory.get();
		self._V_FILE_NAME = jVarFactory.get();
		self._GRP_REC_ID = jVarFactory.get();
		self._COMM_SCHEDS = jVarFactory.get();
		self._FD_ORDER_RECORD = jVarFactory.get();
		self._SAVE_FD_SCH_REC = jVarFactory.get();
		self._EVALUATED_FIELDS = jVarFactory.get();
		self._FD_d_R_BALANCES_REC = jVarFactory.get();
		self._INIT_ERROR = jVarFactory.get();
		self._TEMP_FD_d_R_BALANCES_SAVE = jVarFactory.get();
		self._FD_SCH_REC = jVarFactory.get();
		self._YENRI_FLD = jVarFactory.get();
		self._CONF_ID = jVarFactory.get();
		self._R_FD_SCHED_REC = jVarFactory.get();
		self._INPUT_FLAG = jVarFactory.get();
		self._SCHED_WORK_REC = jVarFactory.get();
		self._YDATE = jVarFactory.get();
		self._POOL_GRP_ID = jVarFactory.get();
		self._EARLY_MAT_ORD_CNT = jVarFactory.get();
		self._COUNTRY_CODE = jVarFactory.get();
		self._tmp_F_FD_SCHEDULE_DATES = jVarFactory.get();
		self._DE_PREFIX = jVarFactory.get();
		self._INT_PAY_DATE = jVarFactory.get();
		self._NO_OF_MV = jVarFactory.get();
		self._FD_ORDER_REC = jVarFactory.get();
		self._REIMBURSE_CHK = jVarFactory.get();
		self._FFD_SCHEDULE_DATES = jVarFactory.get();
		self._YI = jVarFactory.get();
		self._FIELD_NO = jVarFactory.get();
		self._R_OLD_REC = jVarFactory.get();
		self._YF = jVarFactory.get();
		self._SEARCH_NAME = jVarFactory.get();
		self._YD = jVarFactory.get();
		self._ORDER_COUNT = jVarFactory.get();
		self._SCHED_REC = jVarFactory.get();
		self._DAYS_DELIV = jVarFactory.get();
		self._YCNT = jVarFactory.get();
		self._YERR_FIDTYPE = jVarFactory.get();
		self._tmp_F_FD_FID_ORDER = jVarFactory.get();
		self._ORD_MATCHED = jVarFactory.get();
		self._POS = jVarFactory.get();
		self._CURRENCY_REC = jVarFactory.get();
		self._INS_POS = jVarFactory.get();
		self._CALLED_FROM_POOL = jVarFactory.get();
		self._tmp_F_FD_POOL_GROUP_XREF = jVarFactory.get();
		self._MES_AUTHORISE = jVarFactory.get();
		self._CONF_TEXT = jVarFactory.get();
		self._XI = jVarFactory.get();
		self._POOLING_FIELDS = jVarFactory.get();
		self._ACTIVITIES = jVarFactory.get();
		self._F_FD_UNCONF_BROKER = jVarFactory.get();
		self._REC_STATUS = jVarFactory.get();
		self._SCH_POS = jVarFactory.get();
		self._CONF_FLD = jVarFactory.get();
		self._TMP_R_BALANCES_STORE = jVarFactory.get();
		self._ACCT_FIELDS = jVarFactory.get();
		self._XPOS = jVarFactory.get();
		self._FD_d_R_BALANCES_STORE = jVarFactory.get();
		self._FIELD_NAME = jVarFactory.get();
		self._tmp_F_FD_FID_ORDER_d_NAU = jVarFactory.get();
		self._EARLY_MAT_ORDERS = jVarFactory.get();
		self._ROLD_REC = jVarFactory.get();
		self._OL_CTR = jVarFactory.get();
		self._BLN_UPDATE = jVarFactory.get();
		self._CALL_LIMITS = jVarFactory.get();
		self._CATEG_ID = jVarFactory.get();
		self._tmp_F_FD_BALANCES = jVarFactory.get();
		self._LOOPX = jVarFactory.get();
		self._TABLE_CCY = jVarFactory.get();
		self._Z = jVarFactory.get();
		self._AVC = jVarFactory.get();
		self._ACC_ERR1 = jVarFactory.get();
		self._FWD_ACCT_DATA = jVarFactory.get();
		self._NB_ID = jVarFactory.get();
		self._FDGP_ID = jVarFactory.get();
		self._VMC = jVarFactory.get();
		self._I = jVarFactory.get();
		self._FX_DEAL_REC = jVarFactory.get();
		self._OLD_LIMIT_DATA = jVarFactory.get();
		self._FD_SCH_ID = jVarFactory.get();
		self._FFD_EOD_LIST = jVarFactory.get();
		self._DEFAULT_MARKET = jVarFactory.get();
		self._NEW_LIMIT_DATA = jVarFactory.get();
		self._tmp = jVarFactory.get();
		self._FOUNDBNK = jVarFactory.get();
		self._LOCAL_REF_NO = jVarFactory.get();
		self._ORDER_CNT = jVarFactory.get();
		self._V_FILE = jVarFactory.get();
		self._TMP_AMT = jVarFactory.get();
		self._NEW_LAST = jVarFactory.get();
		self._ORDER_ACTION = jVarFactory.get();
		self._EXCLUSIVE_LOCK = jVarFactory.get();
		self._LOCAL_COUNTRY = jVarFactory.get();
		self._TMP_FD_d_R_ORDER = jVarFactory.get();
		self._CTR = jVarFactory.get();
		self._PLACE_POS = jVarFactory.get();
		self._POOLED_GROUP_ID = jVarFactory.get();
		self._FLOCK = jVarFactory.get();
		self._GRP_PAYMENT_REC = jVarFactory.get();
		self._TMP_R_OLD = jVarFactory.get();
		self._PLACE_LIST = jVarFactory.get();
		self._YENRI_FLD_ID = jVarFactory.get();
		self._ACCT_FUNC = jVarFactory.get();
		self._TMP_R_NEW = jVarFactory.get();
		self._LIMIT_FUNC = jVarFactory.get();
		self._FD_POOL_GROUP_REC = jVarFactory.get();
		self._ACC_ERR = jVarFactory.get();
		self._YPOS = jVarFactory.get();
		self._FD_SCHED_ID = jVarFactory.get();
		self._SEND_AMENDMENT_ADV = jVarFactory.get();
		self._SAVE_PLACE_LIST = jVarFactory.get();
		self._LOC_SCH_ID = jVarFactory.get();
		self._NEW_ID = jVarFactory.get();
		return;

	}
    /**
     * Releases every jVar field. invoke calls this when its dispatch loop ends.
     */
    public void release() {
        _ORD_NO.release();
        _ROLD_VAL.release();
        _RETURN_CODE.release();
        _FD_d_R_ORDER_REC.release();
        _ERR.release();
        _ADD_ORDER.release();
        _SAVE_RUN_BATCH.release();
        _tmp_F_FD_EOD_LIST.release();
        _OLD_FD_ORDER_RECORD.release();
        _FFD_SCHEDULES.release();
        _F_FD_SCHEDULE_DATES_PAST.release();
        _R_BALANCES_STORE.release();
        _YERR_SUBTYPE.release();
        _FD_TYPEPOS.release();
        _F_FD_UNCONF_CUSTOMER.release();
        _RETURN_DATE.release();
        _MY_ID.release();
        _LOCAL_REF_FLAG.release();
        _REIMBURSE_CNT.release();
        _NO_OF_SV.release();
        _FIDTYPE_ID.release();
        _YERR_CATEGORY.release();
        _DEL_CNT.release();
        _YXREF_REC.release();
        _tmp_F_FD_ORD_ENT_TODAY.release();
        _V_ID.release();
        _R_SCHED_DATES.release();
        _CURR_NO.release();
        _FID_ORDER.release();
        _CHECK_ID.release();
        _YCHK.release();
        _FD_ENTTODAY.release();
        _ORDER_NOS.release();
        _YXREF_ID.release();
        _EVAL_FIELD.release();
        _FOUNDCCY.release();
        _YTXT.release();
        _SCHED_FUNC.release();
        _MyEnq.release();
        _ACCT_DATA.release();
        _YDT_CNT.release();
        _FID_NAU_REC.release();
        _NO_OF_FOD_ORDERS.release();
        _CCY_ID.release();
        _FOUND_POS.release();
        _ROLD.release();
        _OLD_FD_ORDER_REC.release();
        _ORDERNO_ID.release();
        _FIDSUBTYPE_ID.release();
        _DEL_VAL_DT.release();
        _SAVE_FD_DATES_LIST.release();
        _RNEW.release();
        _CHARGE_SCHEDS.release();
        _F_FD_SCHEDULES_PAST.release();
        _ACTUAL_ORDERS.release();
        _BR_OR_CU.release();
        _PAY_DATE.release();
        _BAL_REC.release();
        _V_d_ERROR.release();
        _ACTIVITIES_NOW.release();
        _ORDER_ID.release();
        _YERR.release();
        _FD_DATES_LIST.release();
        _YENRI.release();
        _YFLD.release();
        _OL_SCHED_DATES.release();
        _YACTION.release();
        _FWD_CRF_DATA.release();
        _SUB_TYPE.release();
        _ACT_CODE.release();
        _CNT.release();
        _NEW_ORDERS.release();
        _TMP_ROLD.release();
        _FD_RECORD.release();
        _DEL_AMOUNT_NOW.release();
        _TMP_RNEW.release();
        _EXCEP_MESS.release();
        _ACC_REC.release();
        _NO_OF_FIELDS.release();
        _BAL_SAVE_REC.release();
        _R_SS.release();
        _FD_DATES_POS.release();
        _OL_SCHED_REC.release();
        _tmp_FULL_FNAME.release();
        _TMP_FD_d_R_PLACEMENT.release();
        _UNAUTH_ERROR.release();
        _ACC_REC1.release();
        _SCHED_DATE.release();
        _ERR1.release();
        _LIMIT_FIELDS.release();
        _DELIVERY_REF.release();
        _FD_SUBTYPE_POS.release();
        _BROKER_RECORD.release();
        _TMP_FD_d_R_BALANCES.release();
        _SCHED_ACTION.release();
        _LAST_ORD_POS.release();
        _V_FILE_NAME.release();
        _GRP_REC_ID.release();
        _COMM_SCHEDS.release();
        _FD_ORDER_RECORD.release();
        _SAVE_FD_SCH_REC.release();
        _EVALUATED_FIELDS.release();
        _FD_d_R_BALANCES_REC.release();
        _INIT_ERROR.release();
        _TEMP_FD_d_R_BALANCES_SAVE.release();
        _FD_SCH_REC.release();
        _YENRI_FLD.release();
        _CONF_ID.release();
        _R_FD_SCHED_REC.release();
        _INPUT_FLAG.release();
        _SCHED_WORK_REC.release();
        _YDATE.release();
        _POOL_GRP_ID.release();
        _EARLY_MAT_ORD_CNT.release();
        _COUNTRY_CODE.release();
        _tmp_F_FD_SCHEDULE_DATES.release();
        _DE_PREFIX.release();
        _INT_PAY_DATE.release();
        _NO_OF_MV.release();
        _FD_ORDER_REC.release();
        _REIMBURSE_CHK.release();
        _FFD_SCHEDULE_DATES.release();
        _YI.release();
        _FIELD_NO.release();
        _R_OLD_REC.release();
        _YF.release();
        _SEARCH_NAME.release();
        _YD.release();
        _ORDER_COUNT.release();
        _SCHED_REC.release();
        _DAYS_DELIV.release();
        _YCNT.release();
        _YERR_FIDTYPE.release();
        _tmp_F_FD_FID_ORDER.release();
        _ORD_MATCHED.release();
        _POS.release();
        _CURRENCY_REC.release();
        _INS_POS.release();
        _CALLED_FROM_POOL.release();
        _tmp_F_FD_POOL_GROUP_XREF.release();
        _MES_AUTHORISE.release();
        _CONF_TEXT.release();
        _XI.release();
        _POOLING_FIELDS.release();
        _ACTIVITIES.release();
        _F_FD_UNCONF_BROKER.release();
        _REC_STATUS.release();
        _SCH_POS.release();
        _CONF_FLD.release();
        _TMP_R_BALANCES_STORE.release();
        _ACCT_FIELDS.release();
        _XPOS.release();
        _FD_d_R_BALANCES_STORE.release();
        _FIELD_NAME.release();
        _tmp_F_FD_FID_ORDER_d_NAU.release();
        _EARLY_MAT_ORDERS.release();
        _ROLD_REC.release();
        _OL_CTR.release();
        _BLN_UPDATE.release();
        _CALL_LIMITS.release();
        _CATEG_ID.release();
        _tmp_F_FD_BALANCES.release();
        _LOOPX.release();
        _TABLE_CCY.release();
        _Z.release();
        _AVC.release();
        _ACC_ERR1.release();
        _FWD_ACCT_DATA.release();
        _NB_ID.release();
        _FDGP_ID.release();
        _VMC.release();
        _I.release();
        _FX_DEAL_REC.release();
        _OLD_LIMIT_DATA.release();
        _FD_SCH_ID.release();
        _FFD_EOD_LIST.release();
        _DEFAULT_MARKET.release();
        _NEW_LIMIT_DATA.release();
        _tmp.release();
        _FOUNDBNK.release();
        _LOCAL_REF_NO.release();
        _ORDER_CNT.release();
        _V_FILE.release();
        _TMP_AMT.release();
        _NEW_LAST.release();
        _ORDER_ACTION.release();
        _EXCLUSIVE_LOCK.release();
        _LOCAL_COUNTRY.release();
        _TMP_FD_d_R_ORDER.release();
        _CTR.release();
        _PLACE_POS.release();
        _POOLED_GROUP_ID.release();
        _FLOCK.release();
        _GRP_PAYMENT_REC.release();
        _TMP_R_OLD.release();
        _PLACE_LIST.release();
        _YENRI_FLD_ID.release();
        _ACCT_FUNC.release();
        _TMP_R_NEW.release();
        _LIMIT_FUNC.release();
        _FD_POOL_GROUP_REC.release();
        _ACC_ERR.release();
        _YPOS.release();
        _FD_SCHED_ID.release();
        _SEND_AMENDMENT_ADV.release();
        _SAVE_PLACE_LIST.release();
        _LOC_SCH_ID.release();
        _NEW_ID.release();
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Always an empty array, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // Names of the data structures held in the "_h__i__d__d__e__n__fields_" public fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    // Field names of the given data structure, separated by field marks; empty if it cannot be read
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.b";
    }
    public String getCompileInfo() {
        return "1588019585685\t27 Apr 2020 20:33:05\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019585685\t27 Apr 2020 20:33:05\tbuildhost.example\t0";
    }
    public String getPackageBasic() {
        return "FD.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FD.Contract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version string, the same one getVersionStatic returns.
     */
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
