/*
 * Maps an inbound 566 corporate-action confirmation record, passed in as _R_INWARD with its id in
 * _ID_INWARD, onto the matching event diaries. It pulls references, cash, dates, quantities,
 * securities and the depository out of the record. It then finds or creates diary entries per
 * depository and security, compares the custodian figures with each diary, and records the result
 * in a CA error log. Control runs from invoke through main into INITIALISATION and
 * MAIN_PROCESSING, which call the lbl_ paragraphs in a fixed order; each paragraph returns -1
 * (LABEL_NULL) to continue, and any other value is passed straight up the chain. All paragraphs
 * share state through instance fields, so a later paragraph relies on values such as _DEP_POS,
 * _PSTA_QTY or _ERR_DET that an earlier one left. Outgoing OFS requests are collected in
 * _OFS_MESSAGE, and the instance is kept in the session cache and reset between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every variable of the routine is a public field of this jRunTime subclass. The lbl_ paragraphs
 * share them freely, getVarValue and setVarValue reach them by reflection, and create, reset,
 * CLEAR and release manage them in bulk. Only loop indexes are local to a paragraph, so a
 * paragraph called out of its usual order sees whatever the previous caller left behind.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get... method,
	 * which tries the session component cache before creating one; every component field down to
	 * EB_API follows this pattern.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Logging_15_cl EB_Logging = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_SC_STP_9_cl SC_STP = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it, and since keepMoving never returns on
	 * its own, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all loops. Every loop in this class sets _loop_ to true and the
	 * other two to false when it ends, so a flag set inside one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true. stack() sets it to false once the session accepts this instance into its
	 * runtime cache; from then on init() calls reset() to clear the existing jVars instead of
	 * create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on its first call and reused afterwards; _componentList_ below
	 * works the same way for getComponentList.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One pre-diary id per field. It is read per depository in lbl_CREATE_DIARY under the key
	 * '<depository>-<corporate reference>'; an empty result switches that depository to the diary
	 * search by security.
	 */
	public jVar _R_CONCAT_REC;

	public long _FIND_ALTER_IDX;

	public jVar _COUNT_PSTA;

	/**
	 * Error texts of the current diary key. Paragraphs add to it with set(_ERR_DET,1,1,-1,text),
	 * which appends a new subvalue to value 1 of field 1, so several errors travel together. Any
	 * content stops authorisation in lbl_CREATE_SC_ENT_AUTHORISE and makes the log status ERR.
	 */
	public jVar _ERR_DET;

	public jVar _R_DE_I_HEADER;

	public jVar _DIA_TYP_ERR;

	public jVar _RECORD_EXISTS;

	public jVar _SEG_OR_OMNI;

	/**
	 * Position of the '<depository>-ALL' or '<depository>-<sub account>' entry in the diary's
	 * DepSubAcc field. It is set by lbl_SET_DEP_POSITION_VARIABLES and by the segregated-account
	 * and proration paragraphs.
	 */
	public jVar _DEP_SUB_POS;

	public jVar _EXER_POS;

	public jVar _TOTAL_CASH;

	/**
	 * True when the sub-account lookup returned a portfolio-or-customer value without a second '-'
	 * piece. It skips the diary comparisons, blocks oversubscription processing and gives the log
	 * status NO.RECO.
	 */
	public jVar _CUSTOMER_AS_SEGREGATED;

	public jVar _OV_ERR;

	public jVar _SC_CA_BUY_SELL_VERSION;

	/**
	 * Option code from the ':CAOP' entry, taken as the second '//' piece. The values BUYA, SLLE,
	 * EXER and OVER each switch the processing path.
	 */
	public jVar _CAOP_INDICATOR;

	public jVar _DIARY_REC;

	public jVar _CAOP_POS;

	public jVar _VALUE_DATE;

	/**
	 * Status output of the CaOfsProcess call in lbl_NOMINAL_PRORATION.
	 */
	public jVar _PROC_STATUS;

	public jVar _DIA_SEC_LIST;

	/**
	 * Indexed like _SC_PRE_KEY. A 1 at position _I_COUNT marks a diary key whose nominal was
	 * prorated, and that holds back automatic entitlement authorisation for the key.
	 */
	public jVar _PRORATE_NOM;

	/**
	 * Security numbers found for one ISIN, one per field as read from the concat file.
	 * lbl_GET_SECMOVE_SECURITY turns the field marks into subvalue marks before storing them.
	 */
	public jVar _R_CONCAT_REC1;

	/**
	 * Set to 1 when any ISIN in the security-movement tag maps to more than one security. The ISIN
	 * list is then logged as new securities instead of the security list, and the per-security
	 * diary check in lbl_COMPARE_DIARY is skipped.
	 */
	public jVar _MULTIPLE_SECURITY_UNDER_ISIN;

	public jVar _R_DIA;

	/**
	 * Value list parallel to _TOLERANCE_AMT: the amount at the same value position as the diary
	 * currency is the allowed cash difference.
	 */
	public jVar _TOLERANCE_CCY;

	/**
	 * Records CRED or DEBT for each quantity position, in the same order as the sign changes
	 * applied to _PSTA_QTY.
	 */
	public jVar _PSTA_IDENT;

	public jVar _R_SC_PARAMETER;

	public jVar _OPTION_NUMBER;

	public jVar _PRE_DIARY_ID;

	/**
	 * Security identifier from the message, either a 25-character slice starting with 'ISIN' or
	 * the raw value. lbl_READ_SECURITY_MASTER shortens it to the 12 characters that follow the
	 * 'ISIN' prefix and one separator.
	 */
	public jVar _IDENT_SECURITY;

	public jVar _TOT_DEBIT;

	/**
	 * Long counter over the depositories of _CONC_ID_LIST in lbl_CREATE_DIARY; the loop derives
	 * its next index from this field.
	 */
	public long _DEPO_LOOP;

	public jVar _CONC_POS;

	public jVar _MESSAGE_TYPE;

	public jVar _BUY_SELL_ERR;

	public jVar _TAX_RATE;

	public jVar _MV_POS;

	public jVar _ENTL_ERR;

	/**
	 * Error output shared by the parameter reads and the entitlement reads, so its value only
	 * means something right after the call that set it.
	 */
	public jVar _ER;

	public jVar _TMP_PSTA_AMT;

	/**
	 * Custodian quantities, one value per PSTA entry in field order, negated for entries flagged
	 * DEBT in field 30. For example, 250 on a DEBT entry is held as -250.
	 */
	public jVar _PSTA_QTY;

	public jVar _TXN_ID;

	public jVar _DIARY_ID;

	public jVar _ENT_VERSION;

	/**
	 * Custodian cash per depository position. Each entry is a currency code in characters 1-3
	 * followed by the amount; lbl_GET_566_DET_FROM_LOG may append further currencies taken from
	 * the log.
	 */
	public jVar _PSTA_AMT_ARR;

	public jVar _R_LIVE_PRE_DIARY;

	public jVar _R_ENT_AUTHORISE;

	/**
	 * Scratch copy of ETEXT. Reads that report errors through their last argument receive this
	 * copy, and it is written back with setEtext so that later tests of getEtext() see the
	 * outcome.
	 */
	public jVar _tmp_ETEXT;

	/**
	 * Number of diary keys in _SC_PRE_KEY for the current depository. Besides driving
	 * lbl_CREATE_OFS_RECORD, a value above 1 makes lbl_UPDATE_OFS_MESSAGE allocate a separate OFS
	 * key per request.
	 */
	public jVar _NO_OF_REC;

	public jVar _DATE_TIME;

	public long _FIND_FILE;

	public jVar _ISIN_CNT;

	public jVar _NO_REF;

	public jVar _UPD_SC_CA_BUY_SELL;

	public jVar _EVENT_COUNT;

	/**
	 * DEBT or CRED for the PSTA cash entry, read from field 32 at the same position. Together with
	 * the upfront-payment flag it decides between an over-paid and an over-refund amount.
	 */
	public jVar _PSTA_AMT_CRDB_IND;

	/**
	 * The single OFS request built by the latest OfsBuildRecord call; lbl_UPDATE_OFS_MESSAGE or
	 * lbl_DIARY_FROM_566 moves it into _OFS_MESSAGE.
	 */
	public jVar _OFS_DATA;

	public jVar _POS1;

	public jVar _CONCAT_FILE_NAME;

	public jVar _OVER_PAID_AMT;

	public jVar _PSTA_QTY_ERR;

	public jVar _DEPO_ID;

	public jVar _PAY_DATE;

	public jVar _DIA_RATE;

	public jVar _SM_POS;

	public jVar _NEW_SEC_NUM;

	public jVar _OTHER_WARNING;

	public jVar _DEP_POS;

	public jVar _DEP_CCY_POS;

	/**
	 * Eighth parameter. lbl_WRITE_OFS_LOG copies the current ETEXT into it, so the caller sees the
	 * last error reported through that paragraph.
	 */
	public jVar _YERR;

	public jVar _PS;

	public jVar _CCY_POS;

	public jVar _PP;

	/**
	 * Message-level warnings saved by lbl_MAIN_PROCESSING before the diary loop. Along with
	 * _COMMON_ERRORS it is copied back into _WARN_DET at the start of every diary key, so each key
	 * starts from the same baseline.
	 */
	public jVar _COMMON_WARNINGS;

	/**
	 * Security number logged for the current key. Depending on which path found it, it comes from
	 * the diary, the unauthorised diary or the pre-diary; lbl_CREATE_SC_ENT_AUTHORISE removes it
	 * from _SM_PENDING_LIST.
	 */
	public jVar _SECURITY_NO;

	public jVar _R_ALTERNATE_INDEX;

	public jVar _VERSION_NAME;

	public jVar _LOG_QTY;

	/**
	 * Long loop counter reused by the security loops in lbl_UPDATE_CA_LOG,
	 * lbl_GET_566_DET_FROM_LOG and lbl_CREATE_DIARY.
	 */
	public long _SEC_CNT;

	public jVar _YERR2;

	public jVar _YERR1;

	public jVar _R_DIARY_NAU;

	public jVar _EVENT_TYPE_CNT;

	public jVar _X_DATE;

	public jVar _OPT_NUM;

	public jVar _QUAL_HLDG;

	public jVar _LOG_SEC_LIST;

	/**
	 * Security numbers for the ISIN of field 12, one per field. It seeds _SM_PENDING_LIST for each
	 * depository and drives the per-security diary search.
	 */
	public jVar _ORIG_SEC_LIST;

	/**
	 * True only for events EXRI or RHTS with option BUYA or SLLE. Such keys are matched against
	 * SC.CA.BUY.SELL records instead of going through entitlement authorisation.
	 */
	public jVar _CA_BUY_SEL_RIGHTS_FLAG;

	public jVar _TOLERANCE_AMT;

	public jVar _QTY_POS;

	public jVar _SUB_ACC_EXT_ID;

	public jVar _R_ENTL;

	public jVar _CURRENT_DATE;

	public jVar _SEC_LOOP;

	/**
	 * Holds 1 after lbl_INITIALISATION; create, reset and release set it back to 0, so it only
	 * means true once initialisation has run in the current call.
	 */
	public long _TRUE;

	public jVar _WARN_DET;

	public jVar _R_ENT_CA_PARAMETER;

	public jVar _CA;

	public jVar _R_SC_DIA_OVER_SUBS_CONCAT;

	/**
	 * Second parameter: the inbound record, addressed by fixed field numbers. Fields 7/8 hold
	 * references, 10 the event, 11 accounts, 12 and 19 securities, 20/21 and 30 quantities, and 24
	 * to 27 amounts and dates. lbl_MAIN_PROCESSING rewrites it in place before any field is read.
	 */
	public jVar _R_INWARD;

	public jVar _ENT_STATUS;

	public jVar _SUB_ACCOUNT;

	public jVar _F_DIARY_NAU;

	/**
	 * Segregated-account flag from the SC parameter record. When set, the position loop rebuilds
	 * depository totals from sub-account data and skips the option-nominal check.
	 */
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;

	public jVar _NO_OF_AUTH;

	/**
	 * Depositories to process, one per value. lbl_GET_DEPOSITORY fills it and lbl_CREATE_DIARY
	 * loops over it _DEPO_COUNT times.
	 */
	public jVar _CONC_ID_LIST;

	public jVar _R_SWIFT;

	public jVar _DEPOSITORY;

	public jVar _R_SC_CON_SWIFT_CAEV;

	public jVar _GROSS_AMT;

	public jVar _MAND_FLAG;

	public jVar _PR_ERR;

	public jVar _OPERATION;

	/**
	 * True for OMNIBUS sub-account types and for depositories not found in the standard clearing
	 * record. Such keys update the diary's sub-account figures directly rather than through
	 * entitlements.
	 */
	public jVar _CUST_SEC_SUB_ACCOUNT;

	public jVar _ELIG_POS;

	/**
	 * Output of GetSubAccountType. Its second '-' piece decides _CUSTOMER_AS_SEGREGATED, and the
	 * whole value forms the middle part of entitlement and buy/sell ids.
	 */
	public jVar _PORTFOLIO_OR_CUSTOMER;

	public jVar _MT566_INSTR;

	public jVar _DIA_VERSION;

	public jVar _REF;

	public jVar _R_STD_CLEARING;

	public jVar _R_DIA_ERR;

	public jVar _LOAN_INDICATOR;

	public jVar _SC_PRORATE_NOM_WRK_ID;

	public jVar _NOM_POS;

	/**
	 * Raw PSTA cash text before currency splitting and conversion; it restores _PSTA_AMT and
	 * _PSTA_CCY after the position loop in lbl_COMPARE_DIARY.
	 */
	public jVar _SAVE_PSTA_AMT;

	public jVar _CONCAT_ID;

	public jVar _PROC_TYPE;

	public jVar _TOLERANCE_DIFF;

	public jVar _TRADE_DATE;

	public jVar _CTR_COUNT;

	public jVar _CASH_PRICE;

	public jVar _TRANSACTION_ID;

	/**
	 * Key of the CA error log record. Several paragraphs overwrite it (formatted log id, diary id,
	 * inward id plus security, concat key plus security), so each user depends on the value set
	 * just before it runs.
	 */
	public jVar _CA_LOG_ID;

	public jVar _ELIG_QTY;

	public jVar _TOLERANCE_PCT;

	/**
	 * Query input and result of the DIARY data-access call: the matching diary ids one per field,
	 * or '@@@' when none or several match.
	 */
	public jVar _DIARY_LIST;

	public jVar _ISIN_POS;

	public jVar _R_DIARY_TYPE;

	/**
	 * ISINs from the security-movement tag, one per value; they are logged in place of
	 * _SECMOVE_SEC_LIST when an ISIN maps to several securities.
	 */
	public jVar _SECMOVE_ISIN_LIST;

	public jVar _DIA_ID;

	/**
	 * Sixth parameter collecting the OFS requests built in this call; the first request is
	 * assigned when it is still empty.
	 */
	public jVar _OFS_MESSAGE;

	public jVar _CORPREF;

	public jVar _LOG_ID_FORMAT;

	public jVar _SUB_ACCOUNT_TYPE;

	public jVar _Category;

	public jVar _TOLERANCE_NOM;

	public jVar _LOG_ERR;

	public jVar _R_CA_PARAMETER;

	public jVar _DIA_QTY;

	public jVar _SEC_POS;

	public jVar _R_PRE_DIARY;

	public jVar _PRICE_TAG;

	public jVar _GTS_CONT;

	public jVar _POS;

	public jVar _R_CA_ERROR;

	/**
	 * Converted amount returned by the exchange-rate call in lbl_COMPARE_DIARY.
	 */
	public jVar _Y2;

	public jVar _SAVE_OFS_KEY;

	public jVar _LINK_REF;

	public jVar _DIARY_LIST_CNT;

	public jVar _ENTL_REC;

	public jVar _CAON_POS;

	public jVar _I_COUNT;

	public jVar _INDEX_NAME;

	public jVar _tmp_OFS_LOG;

	public jVar _DEP_SUB_ACC;

	public jVar _EXCH_RATE;

	public jVar _R_SC_PRE_DIARY;

	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;

	public jVar _TOT_CREDIT;

	/**
	 * Diary record under comparison. Several paragraphs change it in memory (segregated totals,
	 * multi-currency cash), and only the DiaryLock/DiaryWrite pairs persist it.
	 */
	public jVar _R_DIARY;

	public jVar _PSTA_CCY;

	public jVar _NO_OF_SEC;

	public jVar _PSTA_QTY_LOG_INFO;

	public jVar _CALOG_WITHOUT_SUBACC;

	public jVar _OVERSUBS_ID;

	public jVar _NET_AMT;

	public long _X1;

	public jVar _SECURITY_ID;

	/**
	 * Diary keys for the current depository, one per field, in the same order as _PRE_DIARY_LIST;
	 * '@@@' marks a key with no usable diary.
	 */
	public jVar _SC_PRE_KEY;

	/**
	 * Stays 0 in every state; paired with _TRUE for the _FIND_ALTER_IDX and _FIND_FILE flags.
	 */
	public long _FALSE;

	/**
	 * Set to 1 by any check that calls for manual reconciliation. It gives the log status RECO
	 * when no other status applies, blocks automatic authorisation, and makes oversubscription
	 * entitlements UNAUTHORISE.
	 */
	public jVar _RECONCILIATION_PENDING;

	public jVar _ISIN_CTR;

	public jVar _SAME_SM;

	public jVar _R_DE_MESSAGE;

	public jVar _CONFIRMED_QTY;

	public jVar _SM_ID;

	public jVar _CALOG_WITH_SUBACC;

	public jVar _OVER_REFUND_AMT;

	public jVar _UPFRONT_PAYMENT;

	public jVar _EVENT_TYPE;

	public jVar _OPT_POS;

	public jVar _VMC;

	/**
	 * Value index shared by lbl_GET_PSTA_QTY and the security loop of lbl_COMPARE_DIARY;
	 * lbl_CHECK_TOLERANCE_NOM and lbl_CHECK_QTY_BEF_PRORATE read it as the current security
	 * position.
	 */
	public jVar _I;

	public jVar _F_SC_PRE_DIARY_NAU;

	public jVar _DIA_TYPE;

	public jVar _R_SC_PRORATE_NOM_WRK;

	public jVar _PSTA_CNT;

	public jVar _APP_NAME;

	public jVar _ENTL_ID;

	public jVar _EX_DATE;

	public jVar _R_BUY_SELL_PARAMETER;

	/**
	 * Seventh parameter; it only receives a generated key when a depository yields more than one
	 * diary key.
	 */
	public jVar _OFS_KEY;

	public jVar _BUY_SELL_ID;

	public jVar _DEPO_COUNT;

	public jVar _DIARY_CCY;

	public jVar _MSG_FUNCTION;

	public jVar _DIA_ER;

	public jVar _COUNT_LOG_CASH;

	public jVar _BUY_SELL_NOM;

	public jVar _CTR;

	public jVar _THE_ARGS;

	/**
	 * Securities that still have no processed diary for the current depository. Entries are
	 * deleted as diaries are created or handled, and each one left over gets its own log update at
	 * the end of that depository.
	 */
	public jVar _SM_PENDING_LIST;

	public jVar _COUNT_VM;

	public jVar _R_SC_CA_BUY_SELL;

	public jVar _CONC_ID;

	/**
	 * Message-level errors saved before the diary loop; see _COMMON_WARNINGS for how the baseline
	 * is restored.
	 */
	public jVar _COMMON_ERRORS;

	/**
	 * Pre-diary ids in the same order as _SC_PRE_KEY. For keys found by the diary search it holds
	 * ' ' or '<inward id>-<security>', and the latter becomes the log id of a '@@@' key.
	 */
	public jVar _PRE_DIARY_LIST;

	public jVar _CAON_INDICATOR;

	public jVar _DEPOSITORY_BIC;

	public jVar _DIA_ERR;

	public jVar _OPTION_NOMINAL;

	public jVar _R_DIA_TYPE;

	public jVar _PSTA_AMT;

	/**
	 * Security numbers per movement ISIN: one value per ISIN, with a subvalue for each security
	 * found. lbl_GET_566_DET_FROM_LOG may replace it with securities from the log or put them in
	 * front of it.
	 */
	public jVar _SECMOVE_SEC_LIST;

	public jVar _SEC_NO_LIST;

	public jVar _QTY_COUNT;

	/**
	 * Field position returned by FIND in lbl_READ_SECURITY_MASTER; _VMC holds the matching value
	 * position.
	 */
	public jVar _FMC;

	public jVar _LOG_CCY_POS;

	public jVar _R_DIA_OVERSUBS;

	public jVar _SOURCE_REF;

	/**
	 * First parameter, the inbound record's id. It keys the message header read and is stored as
	 * the delivery reference and the MT566 reference.
	 */
	public jVar _ID_INWARD;

	/**
	 * Control codes returned by paragraphs. LABEL_NULL (-1) means continue, and every lbl_ method
	 * ends by returning it.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label index of main, the only index GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Label indexes matching the names returned by getLabelName; the paragraphs themselves are
	 * called directly as methods, not through these numbers.
	 */
	protected static final int lbl_CREATE_OFS_RECORD = 1;

	protected static final int lbl_SET_DEP_POSITION_VARIABLES = 2;

	protected static final int lbl_GET_EVENT_INDICATOR = 3;

	protected static final int lbl_GET_SECURITY_MASTER = 4;

	protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;

	protected static final int lbl_DIARY_FROM_566 = 6;

	protected static final int lbl_MAIN_PROCESSING = 7;

	protected static final int lbl_GET_PSTA_QTY = 8;

	protected static final int lbl_INITIALISATION = 9;

	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 10;

	protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;

	protected static final int lbl_READ_SECURITY_MASTER = 12;

	protected static final int lbl_UPDATE_CA_LOG = 13;

	protected static final int lbl_MULTI_CCY_PROCESSING = 14;

	protected static final int lbl_UPDATE_SC_CA_BUY_SELL = 15;

	protected static final int lbl_COMPARE_DIARY = 16;

	protected static final int lbl_GET_REFERENCE = 17;

	protected static final int lbl_CHECK_REC_EXISTS = 18;

	protected static final int lbl_ENTITLEMENT_PROCESSING = 19;

	protected static final int lbl_GET_QUANTITY = 20;

	protected static final int lbl_CHECK_TOLERANCE_NOM = 21;

	protected static final int lbl_GET_DEPOSITORY = 22;

	protected static final int lbl_DIARY_CREATION = 23;

	protected static final int lbl_GET_RATE_DATE_AMT = 24;

	protected static final int lbl_COMPARE_SC_CA_BUY_SELL = 25;

	protected static final int lbl_UPDATE_OFS_MESSAGE = 26;

	protected static final int lbl_GET_SECMOVE_SECURITY = 27;

	protected static final int lbl_WRITE_OFS_LOG = 28;

	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 29;

	protected static final int lbl_CREATE_DIARY = 30;

	protected static final int lbl_NOMINAL_PRORATION = 31;

	protected static final int lbl_CHECK_QTY_BEF_PRORATE = 32;

	protected static final int lbl_GET_566_DET_FROM_LOG = 33;

	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 34;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
	 * processing of its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a running keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation and then the whole mapping. A paragraph returning anything other than
	 * LABEL_NULL ends main with that code, which invoke then passes to CB or check.
	 */
	protected int main() {
		_l(169, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(170, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(172, true);
		INSERT__I__DAS_DIARY();
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears per-call working fields and loads defaults from parameters. These are the cash and
	 * nominal tolerances from the DIARY CA parameter, the entitlement OFS version from the
	 * ENTITLEMENT CA parameter, and the segregated-account flag from the SC parameter. The
	 * tolerances are only defaults; lbl_COMPARE_DIARY replaces them with diary-type values where
	 * those are set.
	 */
	protected int lbl_INITIALISATION() {
		_l(179);
		set(_R_SC_PRE_DIARY, "");
		_l(180);
		getEB_SystemTables().setEtext("");
		_l(181);
		set(_YERR, "");
		_l(182);
		set(_OFS_KEY, "");
		_l(183);
		set(_OFS_MESSAGE, "");
		_l(185);
		set(_R_DIARY, "");
		_l(186);
		set(_ERR_DET, "");
		_l(187);
		set(_WARN_DET, "");
		_l(189);
		set(_R_CA_PARAMETER, "");
		// Cached read of the DIARY CA parameter. Later paragraphs also consult it for the STP
		// flag, the log id format, the create-diary switch and the OFS version.
		_l(190);
		set(_R_CA_PARAMETER, getSC_SccConfig()
				.CaParameter_CacheRead("DIARY", ""));
		_l(191);
		set(_TOLERANCE_PCT,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaTolerancePct,
						0, 0));
		_l(192);
		set(_TOLERANCE_CCY,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceCcy,
						0, 0));
		_l(193);
		set(_TOLERANCE_AMT,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceAmt,
						0, 0));
		_l(195);
		set(_TOLERANCE_NOM,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceNom,
						0, 0));
		_l(200);
		set(_R_ENT_CA_PARAMETER, "");
		_l(201);
		set(_R_ENT_CA_PARAMETER,
				getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(202);
		set(_ENT_VERSION,
				get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaOfsVersion,
						0, 0));
		_l(204);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(205);
		set(_F_DIARY_NAU, "");
		_l(206);
		set(_R_DIARY_TYPE, "");
		_l(208);
		// These constants are assigned here rather than at construction because create, reset and
		// release zero them.
		_TRUE = 1;
		_l(209);
		_FALSE = 0;
		_l(211);
		set(_ER, "");
		_l(212);
		set(_R_SC_PARAMETER, "");
		_l(213);
		// _R_SC_PARAMETER was emptied just before, so the segregated-account flag read next can
		// only come from this read.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER,
				"", "", _ER);
		_l(215);
		set(_SEGREGATED_ACCOUNT_PROCESSING,
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc,
						0, 0));
		// Per-message flags and log-id parts are cleared because the same instance is reused
		// across calls.
		_l(217);
		set(_RECONCILIATION_PENDING, "");
		_l(218);
		set(_PRORATE_NOM, "");
		_l(221);
		set(_TXN_ID, "");
		_l(222);
		set(_CORPREF, "");
		_l(223);
		set(_DEPO_ID, "");
		_l(224);
		set(_SUB_ACCOUNT, "");
		_l(225);
		set(_SM_ID, "");
		_l(226);
		set(_LOG_ID_FORMAT, "");
		_l(227);
		set(_CALOG_WITH_SUBACC, "");
		_l(228);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the extraction paragraphs in dependency order and then the diary work. References and
	 * amounts come first, the event type before the security lookup, and security movements before
	 * quantities. The depository comes last because lbl_CREATE_DIARY needs _CONC_ID_LIST,
	 * _ORIG_SEC_LIST and _LINK_REF together.
	 */
	protected int lbl_MAIN_PROCESSING() {
		_l(238);
		// Turns decimal commas into dots throughout the record, so amounts and quantities such as
		// 12,5 later compare and add as numbers (12.5).
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(239);
		// Flattens subvalue marks into value marks, so every later get(_R_INWARD, field, n, 0) can
		// address each tag entry as value n.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, null, null, null);
		_l(240, 180);
		_Sys_PostGlobus = lbl_GET_REFERENCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(242, 180);
		_Sys_PostGlobus = lbl_GET_RATE_DATE_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(243, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_INDICATOR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(245, 180);
		_Sys_PostGlobus = lbl_GET_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(246, 180);
		_Sys_PostGlobus = lbl_SECMOVE_PSTA_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248, 180);
		_Sys_PostGlobus = lbl_GET_QUANTITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(249);
		set(_DIARY_ID, "");
		_l(250, 180);
		_Sys_PostGlobus = lbl_GET_DEPOSITORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Errors and warnings collected so far belong to the message as a whole. They are saved as
		// the common baseline and then cleared, so each diary key starts from the same set;
		// lbl_CREATE_OFS_RECORD and lbl_DIARY_CREATION restore it.
		_l(251);
		set(_COMMON_ERRORS, _ERR_DET);
		_l(252);
		set(_COMMON_WARNINGS, _WARN_DET);
		_l(254);
		set(_ERR_DET, "");
		_l(255);
		set(_WARN_DET, "");
		_l(256, 180);
		// lbl_CREATE_DIARY runs last and calls into most other paragraphs; its return code is
		// passed up unchanged.
		_Sys_PostGlobus = lbl_CREATE_DIARY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the first non-empty security identifier in field 12 and resolves it to security
	 * numbers through lbl_READ_SECURITY_MASTER. The numbers are kept in _ORIG_SEC_LIST, with a
	 * warning when one ISIN maps to several securities.
	 */
	protected int lbl_GET_SECURITY_MASTER() {
		_l(263);
		set(_IDENT_SECURITY, "");
		_l(265);
		_FIND_ALTER_IDX = _FALSE;
		_l(266);
		_FIND_FILE = _FALSE;
		_l(267);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(268);
		set(_SECURITY_NO, "");
		_l(269);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(270);
		// An empty field counts 0 values, so the count is forced to 1 and value 1 is still
		// examined.
		if (boolVal(NOT(_ISIN_POS))) {
			_l(271);
			set(_ISIN_POS, 1L);
		}
		_l(272);
		_l(273);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _ISIN_POS, 1L)) {
			set(_ISIN_CNT, index);
			_isContinue_ = false;
			_l(274);
			// Values starting with 'ISIN' are cut to 25 characters; other values are used whole.
			if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1),
					Integer.valueOf(4)), "ISIN"))) {
				_l(275);
				set(_IDENT_SECURITY,
						fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));
			} else {
				_l(276);
				_l(277);
				set(_IDENT_SECURITY, get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0));
			}
			_l(278);
			_l(279);
			// Pushing the index past _ISIN_POS ends the loop at the first non-empty identifier.
			// With _ISIN_POS = 3 and a hit at value 2, _ISIN_CNT becomes 4, the increment makes it
			// 5, and the loop test fails.
			if (boolVal(_IDENT_SECURITY)) {
				_l(280);
				set(_ISIN_CNT, op_add(_ISIN_POS, 1L));
			}
			_l(281);
			_l(282);
			set(index, _ISIN_CNT);
			set(index, _inc2(_ISIN_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283, 180);
		// lbl_READ_SECURITY_MASTER only acts on identifiers starting with 'ISIN'; for other
		// identifiers _R_CONCAT_REC1 is left as it was.
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(284);
		set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
		_l(286);
		// More than one field means the ISIN maps to several security numbers; this is reported as
		// a warning, not an error.
		if (boolVal(op_gt(DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)), 1L))) {
			_l(287);
			set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
					op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resolves an 'ISIN'-prefixed _IDENT_SECURITY to security numbers. It reads the SYSTEM
	 * alternate-index record, finds the I.S.I.N. index to get a concat file name, and reads that
	 * file keyed by the 12-character code into _R_CONCAT_REC1. Each failure sets ETEXT and goes
	 * through lbl_WRITE_OFS_LOG, which adds the text to _ERR_DET.
	 */
	protected int lbl_READ_SECURITY_MASTER() {
		_l(298);
		if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
			_l(299);
			set(_R_ALTERNATE_INDEX, "");
			_l(300);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(301);
			set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM", _tmp_ETEXT));
			_l(302);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(303);
			// AlternateIndex_Read reports problems through the ETEXT copy written back above; any
			// text means the SYSTEM record could not be used.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(304);
				getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
				_l(305, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(306);
				_l(307);
				_FIND_FILE = _TRUE;
				_l(308);
				jVar indexName = _INDEX_NAME;
				jVar alternateIndex = _R_ALTERNATE_INDEX;
				getSC_ScoSecurityMasterMaintenance();
				// FIND returns 0 when 'I.S.I.N.' appears in the index field-name list and leaves
				// its field and value position in _FMC and _VMC; the concat file name is taken at
				// that value position.
				switch (FIND(indexName,
						get(alternateIndex, component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, 0, 0),
						null, _FMC, _VMC, null, 3)) {
				case 0:
					_l(309);
					jVar concatFileName = _CONCAT_FILE_NAME;
					jVar alternateIndexRec = _R_ALTERNATE_INDEX;
					getSC_ScoSecurityMasterMaintenance();
					set(concatFileName,
							get(alternateIndexRec,
									Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName),
									_VMC, 0));
					_l(310);
					set(_SECURITY_ID, "");
					// Etext is cleared so that no earlier message is carried into the not-found
					// branch.
					getEB_SystemTables().setEtext("");
					_l(311);
					// Keeps characters 6 to 17, the 12-character code after the four-letter 'ISIN'
					// prefix and one separator; that code is the concat file key.
					if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
						_l(312);
						set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
					}
					_l(313);
					_l(314);
					set(_R_CONCAT_REC1, "");
					set(_YERR1, "");
					_l(315);
					set(_CONCAT_ID, _IDENT_SECURITY);
					// The stored concat file name lacks the 'F.' prefix that FRead needs, so it is
					// added here.
					_l(316);
					set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
					_l(317);
					getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
					_l(318);
					// After a successful read, field 1 is the first security number;
					// _R_CONCAT_REC1 keeps all of them for the caller.
					if (boolVal(op_equal(_YERR1, ""))) {
						_l(319);
						set(_SECURITY_NO, get(_R_CONCAT_REC1, 1L, 0, 0));
					} else {
						_l(320);
						_l(321);
						getEB_SystemTables().setEtext("SECURITY NOT FOUND VIA ISIN CODE");
						_l(322, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(323);
					_l(324);
					_FIND_ALTER_IDX = _TRUE;
					break;
				// The index name is missing from the SYSTEM record.
				case 1:
					_l(325);
					_l(326);
					getEB_SystemTables().setEtext("INDEX NOT FOUND IN SYSTEM RECORD");
					_l(327, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}
				_l(328);
			}
			_l(329);
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processes each diary key of the current depository in _SC_PRE_KEY order. For each key it
	 * resets errors and warnings to the message baseline, then compares the key's diary or records
	 * a missing reference, and updates the CA log. It then either updates the buy/sell record or
	 * creates the entitlement authorisation.
	 */
	protected int lbl_CREATE_OFS_RECORD() {
		_l(340);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY, "");
		_l(341);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NO_OF_REC, 1L)) {
			set(_I_COUNT, index);
			_isContinue_ = false;
			_l(342);
			set(_ERR_DET, _COMMON_ERRORS);
			_l(343);
			set(_WARN_DET, _COMMON_WARNINGS);
			_l(344);
			set(_R_DIARY, "");
			_l(345);
			// '@@@' means no single diary was found. The log is written under the pre-diary id at
			// the same position, and the security number is then read from that pre-diary, live
			// first, then unauthorised.
			if (boolVal(op_equal(get(_SC_PRE_KEY, _I_COUNT, 0, 0), "@@@"))) {
				_l(346);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "DIARY REFERENCE MISSING");
				_l(347);
				set(_CA_LOG_ID, get(_PRE_DIARY_LIST, _I_COUNT, 0, 0));
				_l(348, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(350);
				set(_R_PRE_DIARY, "");
				_l(351);
				set(_PR_ERR, "");
				_l(352);
				set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_CA_LOG_ID, _PR_ERR));
				_l(353);
				// A non-empty _PR_ERR from the live read triggers the read of the unauthorised
				// pre-diary.
				if (boolVal(_PR_ERR)) {
					_l(354);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_CA_LOG_ID, _PR_ERR));
				}
				_l(355);
				_l(356);
				jVar securityNo = _SECURITY_NO;
				jVar preDiary = _R_PRE_DIARY;
				getSC_SccEventNotification();
				set(securityNo,
						get(preDiary,
								component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo,
								0, 0));
			} else {
				_l(358);
				_l(360, 180);
				_Sys_PostGlobus = lbl_COMPARE_DIARY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(361);
			_l(364, 180);
			// Runs for every key after either branch. For a '@@@' key it is the second log update
			// in the same pass, now with the security number read from the pre-diary.
			_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(366);
			// Buy/sell-rights keys go to the buy/sell update and skip entitlement authorisation
			// entirely.
			if (boolVal(_CA_BUY_SEL_RIGHTS_FLAG)) {
				_l(367, 180);
				_Sys_PostGlobus = lbl_UPDATE_SC_CA_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(368);
				_l(369, 180);
				_Sys_PostGlobus = lbl_CREATE_SC_ENT_AUTHORISE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(370);
			_l(371);
			set(index, _I_COUNT);
			set(index, _inc2(_I_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns the current ETEXT into an error. It is copied to the _YERR parameter and added to
	 * _ERR_DET, and when the OFS source asks for FULL logging it is also written to the OFS log.
	 */
	protected int lbl_WRITE_OFS_LOG() {
		_l(383);
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		if (boolVal(op_equal(
				get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcLogDetailLevel, 0, 0),
				"FULL"))) {
			_l(384);
			// With getCUseTTwoFouLog() set, the text is written sequentially to the file named by
			// getOfsLogFileName(); otherwise only a log name is built into _Category from the DE
			// message's OFS source.
			if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(385);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(386);
				set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
				_l(387);
				// A WRITESEQ result of 1 stores the file name back through setOfsLogFileName;
				// other results leave it unchanged.
				switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
				case 1:
					_l(388);
					_l(389);
					getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
					break;
				default:
					break;
				}
				_l(390);
			} else {
				_l(391);
				_l(392);
				jVar category = _Category;
				jVar messageRec = _R_DE_MESSAGE;
				getDE_Config();
				set(category,
						op_cat(
								get(messageRec,
										component_DE_Config_14_cl._Message_MsgOfsSource,
										0, 0),
								".LOG"));
			}
			_l(396);
		}
		_l(397);
		_l(399);
		set(_YERR, getEB_SystemTables().getEtext());
		// Each call adds one more error subvalue, so several lookup failures in one message all
		// reach the log.
		_l(400);
		set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getEtext());
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Adds a column for the current message to the CA error log record _CA_LOG_ID and refreshes its
 * latest-state fields. It reads the record under lock and appends references, dates, amounts,
 * errors and warnings at a new value position. It then merges cash and security totals, derives a
 * status and writes the record back. Nothing is logged unless the DIARY CA parameter has its STP
 * field set.
 */
protected int lbl_UPDATE_CA_LOG( ) {
    _l(408);
    set(_R_CA_ERROR,"");
    _l(409);

    // Without the STP setting the paragraph returns at once, so no log is kept at all.
    if (boolVal(NOT(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))) {
      _l(410, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(411);

    _l(413);
    // A key without a diary record is still logged, with this error added.
    if (boolVal(NOT(_R_DIARY))) {
      _l(414);
      set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf( - 1),"Entitlement Details not updated in Diary");
    }
    _l(415);

    _l(417);
    if (boolVal(_R_DIARY)) {
      _l(418);
      // The diary's security must be among the securities found for the message ISIN; otherwise
      // the mismatch is added as an error.
      switch (LOCATE(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0),_ORIG_SEC_LIST,_SEC_POS,3)) {
        case 0:
          _l(419);
          break;
        case 1:
          _l(420);
          _l(421);
          set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf( - 1),op_cat("SECURITY DOES NOT MATCH ISIN",_IDENT_SECURITY));
          break;
        default:
          break;
      }
      _l(422);
    }
    _l(424);

    _l(425);
    set(_LOG_ERR,"");
    _l(426);
    // Reads the log record into _R_CA_ERROR under lock. When the call reports an error in
    // _LOG_ERR, the header fields below are filled from the diary and the session.
    getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_LOG_ERR,"","");

    _l(428);
    if (boolVal(_LOG_ERR)) {
      _l(429);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerEventType),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
      _l(430);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDepository),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepository,0,0));
      _l(431);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaStp,0,0));
      _l(432);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLoan),Integer.valueOf(0),Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLoan,0,0));
      _l(433);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
      _l(434);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(435);
      set(_X_DATE,OCONV(Long.valueOf(DATE()),"D-"));
      // Takes characters 9-10, 1-2 and 4-5 of the converted date, then characters 1-2 and 4-5 of
      // TIMEDATE(), giving a ten-character stamp.
      _l(436);
      // timestamp built from parts of the current date and time
      set(_DATE_TIME,op_cat(fGet(_X_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
      _l(437);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
      _l(438);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
      _l(439);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
      _l(440);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    }
    _l(441);

    _l(442);
    set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerDelivRef,0,0),Character.valueOf(jAtVariable.VM)),1L));
    _l(443);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDelivRef),_MV_POS,Integer.valueOf(0),_ID_INWARD);
    _l(444);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate),_MV_POS,Integer.valueOf(0),getEB_SystemTables().getToday());
    _l(445);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),_MV_POS,Integer.valueOf(0),"566");
    _l(446);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSemeRef),_MV_POS,Integer.valueOf(0),_SOURCE_REF);
    _l(447);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCorpRef),_MV_POS,Integer.valueOf(0),_LINK_REF);
    _l(448);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors),_MV_POS,Integer.valueOf(0),_ERR_DET);
    _l(449);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings),_MV_POS,Integer.valueOf(0),_WARN_DET);
    _l(450);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo),_MV_POS,Integer.valueOf(0),_SECURITY_NO);
    _l(451);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPayDate),_MV_POS,Integer.valueOf(0),_PAY_DATE);
    _l(452);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerExDate),_MV_POS,Integer.valueOf(0),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
    _l(453);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerGrossCash),_MV_POS,Integer.valueOf(0),_GROSS_AMT);
    _l(454);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNetCash),_MV_POS,Integer.valueOf(0),_NET_AMT);
    _l(455);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerQuantity),_MV_POS,Integer.valueOf(0),_ELIG_QTY);
    _l(456);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,Integer.valueOf(0),"CONF");

    // Currency and amount are stored joined, so 'EUR' and '150' become 'EUR150'.
    _l(458);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPstaCash),_MV_POS,Integer.valueOf(0),op_cat(_PSTA_CCY,_PSTA_AMT));
    // LOWER turns the value marks of _PSTA_QTY into subvalue marks, so the whole quantity list
    // fits inside the single value _MV_POS.
    _l(459);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPstaQty),_MV_POS,Integer.valueOf(0),LOWER(_PSTA_QTY));
    _l(460);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg),Integer.valueOf(0),Integer.valueOf(0),"");
    // The Latest* fields are single-valued copies of this message's column, so a reader does not
    // have to find the last value position.
    _l(461);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),_MV_POS,0));
    _l(462);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(463);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,0));
    _l(464);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(465);
    if (boolVal(_ERR_DET)) {
      _l(466);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors),_MV_POS,0));
    }
    _l(467);

    _l(468);
    if (boolVal(_WARN_DET)) {
      _l(469);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestWarnError),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings),_MV_POS,0));
    }
    _l(470);

    _l(472);
    // With several securities per ISIN the ISIN list is logged as new securities, otherwise the
    // security list; LOWER keeps either one inside value _MV_POS.
    if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
      _l(473);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity),_MV_POS,Integer.valueOf(0),LOWER(_SECMOVE_ISIN_LIST));
    } else {
      _l(474);
      _l(476);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity),_MV_POS,Integer.valueOf(0),LOWER(_SECMOVE_SEC_LIST));
    }
    _l(477);

    _l(479);
    // Cash totals are kept per currency across messages. A currency already logged keeps its
    // position and its amount is overwritten; a new currency is appended.
    if (boolVal(_PSTA_AMT)) {
      _l(481);

      switch (LOCATE(_PSTA_CCY,_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOG_CCY_POS,2)) {
        case 1:
          // currency not yet logged: append a new value
          _l(482);
          set(_LOG_CCY_POS, -1L);
          break;
        default:
          break;
      }
      _l(483);

      _l(484);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy),_LOG_CCY_POS,Integer.valueOf(0),_PSTA_CCY);
      _l(485);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCash),_LOG_CCY_POS,Integer.valueOf(0),_PSTA_AMT);

      _l(488);
      // For a cash diary type, reconciliation is flagged when the diary expects a different number
      // of dividend currencies at this depository than the log has totals for. Two expected (USD
      // and EUR) against one logged (USD) gives 2 ≠ 1 and sets the flag.
      if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,0)),op_ne(DCOUNT(get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,0),jAtVariable.SM),DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,0,0),Character.valueOf(jAtVariable.VM)))))) {
        _l(489);
        set(_RECONCILIATION_PENDING,1L);
      }
      _l(490);
    }
    _l(491);

    _l(492);
    // From here on the ISIN list stands in for the security list, so the totals loop below keys on
    // ISINs.
    if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
      _l(493);
      set(_SECMOVE_SEC_LIST,_SECMOVE_ISIN_LIST);
    }
    _l(494);

    _l(496);
    // Merges each custodian quantity into the log's per-security totals. The n-th quantity pairs
    // with the n-th movement value, and a security not yet logged is appended. Negative quantities
    // go to TotalDebit and the rest to TotalCredit, at the security's position.
    if (boolVal(_PSTA_QTY)) {
      _l(497);
      set(_NO_OF_SEC,DCOUNT(_PSTA_QTY,Character.valueOf(jAtVariable.VM)));
      _l(498);

      for (long secCnt = 1L ; _TestFor_(secCnt,_NO_OF_SEC,1L) ; secCnt = _inc2(_SEC_CNT,1L)) {
        _SEC_CNT = secCnt;
        _isContinue_ = false;
        _l(499);
        // When the security is not found, the position becomes the next free one: with A and B
        // already logged, a new C gets position 3.
        switch (LOCATE(get(_SECMOVE_SEC_LIST,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0),_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
          case 0:
            _l(500);
            break;
          case 1:
            _l(501);
            _l(502);
            set(_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,0,0),Character.valueOf(jAtVariable.VM)),1L));
            _l(503);
            set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity),Integer.valueOf( - 1),Integer.valueOf(0),get(_SECMOVE_SEC_LIST,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
            break;
          default:
            break;
        }
        _l(504);

        _l(505);
        // Totals are overwritten with this message's quantity, not added to.
        if (boolVal(op_lt(get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0),0L))) {
          _l(506);
          set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit),_POS,Integer.valueOf(0),get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
        } else {
          _l(507);
          _l(508);
          set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit),_POS,Integer.valueOf(0),get(_PSTA_QTY,Integer.valueOf(1),Long.valueOf(_SEC_CNT),0));
        }
        _l(509);

        _l(510);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(511);

    // The status checks below look at the last error and warning values, located through this
    // count.
    _l(513);
    set(_COUNT_VM,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerErrors,0,0),Character.valueOf(jAtVariable.VM)));
    _l(517);
    // Removes value marks from the function code, so a split value still compares as one string
    // against REVR.
    CONVERT_STMT(Character.valueOf(jAtVariable.VM),"",_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0);
    _l(518);
    set(_MSG_FUNCTION,get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0));

    _l(520);
    // Status precedence: NO.RECO for customer-as-segregated, then REVR for reversals, then ERR,
    // then WARN, then RECO when reconciliation is pending, and OK otherwise.
    if (boolVal(_CUSTOMER_AS_SEGREGATED)) {
      _l(521);
      _l(522);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"NO.RECO");
    } else if (boolVal(op_equal(_MSG_FUNCTION,"REVR"))) {
      _l(524);
      _l(525);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"REVR");
    } else if (boolVal(get(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerErrors,0,0),Integer.valueOf(1),_COUNT_VM,0))) {
      _l(527);
      _l(528);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"ERR");
    } else if (boolVal(get(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerWarnings,0,0),Integer.valueOf(1),_COUNT_VM,0))) {
      _l(530);
      _l(531);
      set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"WARN");
    } else    {
      _l(533);
      _l(534);

      if (boolVal(_RECONCILIATION_PENDING)) {
        _l(535);
        set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"RECO");
      } else {
        _l(536);
        _l(537);
        set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,Integer.valueOf(0),"OK");
      }
      _l(538);
    }
    _l(539);

    _l(541);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(542);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus),Integer.valueOf(0),Integer.valueOf(0),get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,0));
    _l(543);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc),_MV_POS,Integer.valueOf(0),"");
    _l(544);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc),_MV_POS,Integer.valueOf(0),_MSG_FUNCTION);
    _l(545);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(546);
    set(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc),Integer.valueOf(0),Integer.valueOf(0),_MSG_FUNCTION);
    _l(547);
    // Writes the record back under the same key it was read with.
    getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
    _l(550, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Security lists must exist before quantities are read, because lbl_UPDATE_CA_LOG later pairs
     * the n-th quantity with the n-th movement value.
     */
    protected int lbl_SECMOVE_PSTA_PROCESS() {
        _l(558, 180);
        _Sys_PostGlobus = lbl_GET_SECMOVE_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(559, 180);
        _Sys_PostGlobus = lbl_GET_PSTA_QTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(561, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads field 19 and, for each 'ISIN'-prefixed value, records the ISIN and resolves it to
     * security numbers. The numbers are stored as subvalues of value _ISIN_CTR of
     * _SECMOVE_SEC_LIST; non-ISIN values are skipped and take no position.
     */
    protected int lbl_GET_SECMOVE_SECURITY() {
        _l(567);
        set(_SECMOVE_SEC_LIST, "");
        _l(568);
        set(_SECMOVE_ISIN_LIST, "");
        _l(569);
        set(_MULTIPLE_SECURITY_UNDER_ISIN, "");
        _l(570);
        set(_NO_OF_SEC, DCOUNT(get(_R_INWARD, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(571);
        set(_ISIN_CTR, 0L);
        _l(572);
        jVar isinLoopIdx = jVarFactory.get(1);
        while (_TestFor_(isinLoopIdx, _NO_OF_SEC, 1L)) {
            set(_ISIN_CNT, isinLoopIdx);
            _isContinue_ = false;
            _l(573);
            if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
                _l(574);
                set(_ISIN_CTR, op_add(_ISIN_CTR, 1L));
                _l(575);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));
                _l(576);
                set(_SECMOVE_ISIN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _IDENT_SECURITY);
                _l(577, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(578);
                // The concat read returns one security per field; turning field marks into
                // subvalue marks lets them all sit inside one value of the list.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _R_CONCAT_REC1, null, null, null);
                _l(579);
                set(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, Integer.valueOf(-1), _R_CONCAT_REC1);
                _l(580);
                // More than one subvalue means this ISIN covers several securities.
                if (boolVal(op_gt(DCOUNT(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, 0), Character.valueOf(jAtVariable.SM)), 1L))) {
                    _l(581);
                    set(_MULTIPLE_SECURITY_UNDER_ISIN, 1L);
                    _l(582);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
                }
                _l(583);
            }
            _l(584);
            _l(585);
            set(isinLoopIdx, _ISIN_CNT);
            set(isinLoopIdx, _inc2(_ISIN_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(587, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds _PSTA_QTY from the quantity tags and gives each entry a sign. Field 20 marks which
     * entries are PSTA quantities, field 21 holds the value, and field 30 then says CRED or DEBT
     * for each, in order.
     */
    protected int lbl_GET_PSTA_QTY() {
        _l(593);
        set(_PSTA_QTY, "");
        _l(594);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 20L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(595);
        jVar pstaLoopIdx = jVarFactory.get(1);
        while (_TestFor_(pstaLoopIdx, _QTY_COUNT, 1L)) {
            set(_I, pstaLoopIdx);
            _isContinue_ = false;
            _l(596);
            // The second ':'-separated piece of the field-20 entry must equal 'PSTA' exactly.
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(20), _I, 0), ":", Integer.valueOf(2)), "PSTA"))) {
                // Takes the last '/'-separated piece of the field-21 entry: 'A/B/250' has three
                // pieces, so _POS1 is 3 and 250 is appended.
                _l(597);
                set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(21), _I, 0), "/"));
                _l(598);
                set(_PSTA_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(get(_R_INWARD, Integer.valueOf(21), _I, 0), "/", _POS1));
            }
            _l(599);
            _l(600);
            set(pstaLoopIdx, _I);
            set(pstaLoopIdx, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Second pass, over field 30. CRED and DEBT entries each take the next position, so the
        // n-th such entry applies to the n-th quantity.
        _l(602);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(603);
        set(_QTY_POS, 0L);
        _l(604);
        jVar qtyLoopIdx = jVarFactory.get(1);
        while (_TestFor_(qtyLoopIdx, _QTY_COUNT, 1L)) {
            set(_I, qtyLoopIdx);
            _isContinue_ = false;
            _l(605);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "CRED"))) {
                _l(606);
                set(_QTY_POS, op_add(_QTY_POS, 1L));
                _l(607);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "CRED");
            }
            _l(608);
            _l(610);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "DEBT"))) {
                _l(611);
                set(_QTY_POS, op_add(_QTY_POS, 1L));
                _l(612);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "DEBT");
                // Debit quantities are negated in place, so 250 at that position becomes -250.
                _l(613);
                set(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), op_mult(get(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, 0), -1L));
            }
            _l(614);
            _l(615);
            set(qtyLoopIdx, _I);
            set(qtyLoopIdx, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Scans the field-7 qualifiers. A SEME qualifier gives _SOURCE_REF and a CORP qualifier gives
     * _LINK_REF, both taken from field 8 at the same value position.
     */
    protected int lbl_GET_REFERENCE() {
        _l(625);
        set(_REF, "");
        _l(626);
        set(_NO_REF, "");
        set(_SOURCE_REF, "");
        set(_LINK_REF, "");
        _l(628);
        set(_NO_REF, DCOUNT(get(_R_INWARD, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(629);
        jVar refLoopIdx = jVarFactory.get(1);
        while (_TestFor_(refLoopIdx, _NO_REF, 1L)) {
            set(_REF, refLoopIdx);
            _isContinue_ = false;
            _l(630);
            // Characters 2-5 hold the qualifier, so one leading character is skipped; the
            // reference is the 16 characters of field 8 starting at character 3.
            if (boolVal(op_equal(fGet(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "SEME"))) {
                _l(631);
                _l(632);
                set(_SOURCE_REF, fGet(get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
            } else if (boolVal(op_equal(fGet(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(2), Integer.valueOf(4)), "CORP"))) {
                _l(634);
                _l(635);
                set(_LINK_REF, fGet(get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0), Integer.valueOf(3), Integer.valueOf(16)));
            }
            _l(636);
            _l(637);
            set(refLoopIdx, _REF);
            set(refLoopIdx, _inc2(_REF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(639, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Pulls amounts, dates, the tax rate, the option code and the cash price out of
     * qualifier/value field pairs. A qualifier is located in one field, and the value is read from
     * the paired field at the same position, mostly as the last '/'-separated piece. Each result
     * is cleared first, so a missing qualifier leaves it empty.
     */
    protected int lbl_GET_RATE_DATE_AMT() {
        _l(649);
        set(_PSTA_AMT, "");
        _l(650);
        set(_PSTA_CCY, "");
        _l(651);
        // LOCATE returns 0 when ':PSTA' is found in field 24 and leaves its value position in
        // _POS. The amount is the last '/' piece of field 25 at that position, and the
        // credit/debit indicator is the second '//' piece of field 32.
        switch(LOCATE(":PSTA", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(652);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(653);
                    set(_PSTA_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    _l(654);
                    set(_PSTA_AMT_CRDB_IND, FIELD(get(_R_INWARD, Integer.valueOf(32), _POS, 0), "//", Integer.valueOf(2)));
                    break;
                }
            default:
                break;
        }
        _l(655);
        _l(657);
        set(_PAY_DATE, "");
        _l(658);
        // PAYD, VALU and POST share fields 26/27; XDTE uses 36/37, TAXR 17/18, and GRSS and NETT
        // 24/25.
        switch(LOCATE(":PAYD", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(659);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(660);
                    set(_PAY_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(661);
        _l(663);
        set(_VALUE_DATE, "");
        _l(664);
        switch(LOCATE(":VALU", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(665);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(666);
                    set(_VALUE_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(667);
        _l(668);
        set(_EX_DATE, "");
        _l(669);
        switch(LOCATE(":XDTE", _R_INWARD, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(670);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(37), _POS, 0), "/"));
                    _l(671);
                    set(_EX_DATE, FIELD(get(_R_INWARD, Integer.valueOf(37), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(672);
        _l(674);
        set(_TAX_RATE, "");
        _l(676);
        switch(LOCATE(":TAXR", _R_INWARD, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(677);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(18), _POS, 0), "/"));
                    _l(678);
                    set(_TAX_RATE, FIELD(get(_R_INWARD, Integer.valueOf(18), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(679);
        _l(681);
        set(_GROSS_AMT, "");
        _l(682);
        switch(LOCATE(":GRSS", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(683);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(684);
                    set(_GROSS_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(685);
        _l(687);
        set(_NET_AMT, "");
        _l(688);
        switch(LOCATE(":NETT", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(689);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/"));
                    _l(690);
                    set(_NET_AMT, FIELD(get(_R_INWARD, Integer.valueOf(25), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(691);
        _l(693);
        // Subvalue marks in fields 15 and 16 become value marks, so the CAOP qualifier and its
        // value share one value position.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 15, 0, 0);
        _l(694);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 16, 0, 0);
        _l(695);
        set(_CAOP_INDICATOR, "");
        _l(696);
        switch(LOCATE(":CAOP", _R_INWARD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAOP_POS, 1)) {
            case 0:
                _l(697);
                set(_CAOP_INDICATOR, FIELD(get(_R_INWARD, Integer.valueOf(16), _CAOP_POS, 0), "//", Integer.valueOf(2)));
                break;
            default:
                break;
        }
        _l(698);
        _l(700);
        set(_TRADE_DATE, "");
        _l(701);
        switch(LOCATE(":POST", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                {
                    _l(702);
                    set(_POS1, DCOUNT(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/"));
                    _l(703);
                    set(_TRADE_DATE, FIELD(get(_R_INWARD, Integer.valueOf(27), _POS, 0), "/", _POS1));
                    break;
                }
            default:
                break;
        }
        _l(704);
        _l(706);
        set(_CASH_PRICE, "");
        _l(707);
        set(_PRICE_TAG, get(_R_INWARD, 31L, 1, 0));
        _l(708);
        // Only the first value of field 31 is checked for a ':PRPP' prefix, and the _POS from that
        // check addresses field 31 again.
        switch(LOCATE(":PRPP", fGet(_PRICE_TAG, Integer.valueOf(1), Integer.valueOf(5)), _POS, 1)) {
            case 0:
                _l(709);
                set(_POS1, FIELD(get(_R_INWARD, Integer.valueOf(31), _POS, 0), "//", Integer.valueOf(2)));
                _l(710);
                // For an ACTU price the second '/' piece is the price. If its first three
                // characters are not numeric they are a currency code and characters 4-18 are
                // kept, so 'EUR12.5' becomes '12.5'.
                if (boolVal(op_equal(FIELD(_POS1, "/", Integer.valueOf(1)), "ACTU"))) {
                    _l(711);
                    set(_CASH_PRICE, FIELD(_POS1, "/", Integer.valueOf(2)));
                    _l(712);
                    if (boolVal(NOT(Long.valueOf(NUM(fGet(_CASH_PRICE, Integer.valueOf(1), Integer.valueOf(3))))))) {
                        _l(713);
                        set(_CASH_PRICE, fGet(_CASH_PRICE, Integer.valueOf(4), Integer.valueOf(15)));
                    }
                    _l(714);
                }
                _l(715);
                break;
            default:
                break;
        }
        _l(716);
        _l(718, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the eligible quantity. A ':LOAN' entry in field 28 sets the loan flag and gives the
     * position; otherwise a ':CONB' entry gives it. The quantity is the last '/' piece of field 29
     * at that position.
     */
    protected int lbl_GET_QUANTITY() {
        _l(729);
        set(_LOAN_INDICATOR, "");
        _l(730);
        set(_ELIG_POS, "");
        _l(731);
        set(_ELIG_QTY, "");
        _l(732);
        switch(LOCATE(":LOAN", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 3)) {
            case 0:
                _l(733);
                set(_LOAN_INDICATOR, 1L);
                break;
            case 1:
                _l(734);
                _l(735);
                switch(LOCATE(":CONB", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 2)) {
                    case 1:
                        _l(736);
                        break;
                    default:
                        break;
                }
                _l(737);
                break;
            default:
                break;
        }
        _l(738);
        _l(740);
        // Example: a field-29 value 'X/1000' gives _NOM_POS = 2 and _ELIG_QTY = 1000.
        if (boolVal(_ELIG_POS)) {
            _l(741);
            set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(29), _ELIG_POS, 0));
            _l(742);
            set(_NOM_POS, DCOUNT(_ELIG_QTY, "/"));
            _l(743);
            set(_ELIG_QTY, FIELD(_ELIG_QTY, "/", _NOM_POS));
        }
        _l(744);
        _l(746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Decides which depositories the message covers and how sub-accounts apply. It reads the
	 * safekeeping account from field 11 and the depository customer from the message header, then
	 * asks GetSubAccountType for a sub account. A recognised sub-account type gives one
	 * depository. Otherwise the standard clearing record maps the safekeeping account to one or
	 * more depositories, and failing that the header customer is used.
	 */
	protected int lbl_GET_DEPOSITORY ()
	{
		/*-------------------------------------------------------------------
		         Subroutine to get the depository
		 ------------------------------------------------------------------------- */
		_l(754);
		set(_CONCAT_ID, "");
		_l(755);
		set(_CONC_ID, "");
		_l(758);
		set(_SUB_ACCOUNT, "");
		_l(759);
		set(_CUST_SEC_SUB_ACCOUNT, "");
		_l(760);
		set(_PORTFOLIO_OR_CUSTOMER, "");
		_l(761);
		set(_CUSTOMER_AS_SEGREGATED, "");
		_l(763);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(764);
		jVar ctrIndex = jVarFactory.get(1);
		while (_TestFor_(ctrIndex, _CTR_COUNT, 1L))
		{
			set(_CTR, ctrIndex);
			_isContinue_ = false;
			_l(765);
			// The account is the second '//' piece; setting _CTR to the count makes the loop stop
			// after this value.
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 1), ":SAFE")))
			{
				_l(766);
				set(_CONC_ID, FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 2));
				_l(767);
				/*Stop the loop once the safekeeping account is found*/
				set(_CTR, _CTR_COUNT);
			}
			_l(768);
			_l(769);
			set(ctrIndex, _CTR);
			set(ctrIndex, _inc2(_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*Get the depository from the incoming SWIFT message header*/
		_l(771);
		set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
		_l(772);
		set(_DEPOSITORY, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0,
				0));
		_l(773);
		set(_SUB_ACC_EXT_ID, _CONC_ID);
		/*---------------------------------------
		     Get the Sub Account Type
		 --------------------------------------------*/
		_l(777);
		set(_SUB_ACCOUNT, "");
		_l(778);
		set(_SUB_ACCOUNT_TYPE, "");
		_l(779);
		set(_DEPOSITORY_BIC, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrFromAddress,
				0, 0));
		_l(780);
		// GetSubAccountType fills _SUB_ACCOUNT, _SUB_ACCOUNT_TYPE and _PORTFOLIO_OR_CUSTOMER from
		// the depository, the safekeeping account and the sender address.
		getSC_Config()
		.GetSubAccountType(_DEPOSITORY, _SUB_ACCOUNT, _SUB_ACC_EXT_ID,
				_SUB_ACCOUNT_TYPE, _PORTFOLIO_OR_CUSTOMER, _DEPOSITORY_BIC);
		_l(784);
		if (boolVal(_SUB_ACCOUNT_TYPE))
		{ /*Sub Account type found: the depository is the only one*/
			_l(785);
			set(_DEPO_COUNT, 1L);
			_l(786);
			set(_CONC_ID_LIST, _DEPOSITORY);
			// A portfolio-or-customer value without a second '-' piece marks
			// customer-as-segregated: 'P1' gives true and 'P1-2' gives false.
			_l(788);
			set(_CUSTOMER_AS_SEGREGATED, NOT(FIELD(_PORTFOLIO_OR_CUSTOMER, "-",
					2)));
			// OMNIBUS types are then processed as customer sub-accounts.
			_l(789);
			set(_CUST_SEC_SUB_ACCOUNT, op_equal(_SUB_ACCOUNT_TYPE, "OMNIBUS"));
			_l(790, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*Read the Standard clearing parameter*/
		_l(791);
		_l(794);
		set(_R_STD_CLEARING, "");
		_l(795);
		set(_ER, "");
		_l(796);
		getST_CompanyCreation()
		.EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "",
				"", _ER);
		_l(797);
		// Every BsdSecDepotAc value equal to the safekeeping account contributes the depository
		// found at the same position in BsdSecDepot.
		switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc,
				1, 0, null, null, _CONC_POS, 3))
		{
		case 0 :
			{
				_l(798);
				set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
				_l(799);
				set(_CONC_POS, op_add(_CONC_POS, 1L));
				_l(800);
				// Each pass searches again from one past the last hit. When LOCATE fails,
				// _CONC_POS is emptied and the next pass breaks, so matches at positions 2 and 5
				// give a two-entry list.
				do
				{
					_isContinue_ = false;
					/*Check for multi depository value*/
					_l(801);
					if (_isBreak_ || !boolVal(_CONC_POS)) break;
					_l(802);
					switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, 0, null, null, _CONC_POS, 3))
					{
					case 0 :
						{
							_l(803);
							set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
							_l(804);
							set(_CONC_POS, op_add(_CONC_POS, 1L));
							break;
						}
					case 1 :
						_l(805);
						_l(806);
						set(_CONC_POS, "");
						break;
					}
					_l(807);
					_l(808);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(809);
				set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
				break;
			}
		case 1 :
			/*Not found in Standard clearing: the header customer is the depository*/
			{
				_l(810);
				_l(811);
				set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
				_l(812);
				set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo,
						0, 0));
				_l(814);
				set(_DEPO_COUNT, 1L);
				_l(815);
				set(_CONC_ID_LIST, _CONC_ID);
				_l(816);
				// A non-numeric header customer is replaced by 'ALL' in the depository list.
				if (boolVal(NOT(NUM(_CONC_ID))))
				{
					_l(817);
					set(_CONC_ID_LIST, "ALL");
				}
				_l(818);
				_l(819);
				set(_CUST_SEC_SUB_ACCOUNT, 1L);
				break;
			}
		}
		_l(820);
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each depository, collects the diary keys to process, runs lbl_CREATE_OFS_RECORD over
	 * them, and then logs every security that still has no processed diary. Keys come from the
	 * concat record of depository and corporate reference when it has entries. Otherwise each
	 * security is searched among existing diaries by security, pay date, diary type and
	 * depository. A diary may be created from the message when none exists and the CA parameter
	 * allows it.
	 */
	protected int lbl_CREATE_DIARY ()
	{
		//-----------------------------------------------------------
		//         Main Subroutine to create Diary entries
		//-----------------------------------------------------------
		_l(829);
		// The next index is derived from _DEPO_LOOP, so the long field is the counter that
		// matters.
		for (long depoIndex = 1L; _TestFor_(depoIndex, _DEPO_COUNT, 1L); depoIndex = _inc2(_DEPO_LOOP, 1L))
		{
			_DEPO_LOOP = depoIndex;
			_isContinue_ = false;
			_l(830);
			set(_CONC_ID, get(_CONC_ID_LIST, 1, _DEPO_LOOP, 0));
			_l(831);
			set(_SC_PRE_KEY, "");
			// Concat key '<depository>-<corporate reference>', for example 'C1-REF1'.
			_l(832);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(833);
			if (boolVal(_LOAN_INDICATOR))
			{
				_l(834);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(835);
			//-----------------------------------------------------------
			//     Read the MT564 reference concat record.
			//-----------------------------------------------------------
			_l(836);
			set(_R_CONCAT_REC, "");
			set(_YERR2, "");
			set(_NO_OF_REC, "");
			_l(837);
			set(_R_CONCAT_REC, getSC_SccEventNotification()
					.MtFivSixFouReference_Read(_CONCAT_ID, _YERR2));
			// Each depository starts with all message securities pending.
			_l(838);
			set(_SM_PENDING_LIST, _ORIG_SEC_LIST);
			_l(839);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(840);
			for (long recIndex = 1L; _TestFor_(recIndex, _NO_OF_REC, 1L); recIndex = _inc2(_X1, 1L))
			{
				_X1 = recIndex;
				_isContinue_ = false;
				_l(841);
				set(_DIARY_ID, "");
				_l(842);
				set(_YERR1, "");
				// Only when the concat read reported no error is the pre-diary resolved to its
				// diary id; an empty id falls through to the '@@@' marker.
				_l(843);
				/*if there is no error*/
				if (boolVal(NOT(_YERR2)))
				{
					/*------------------------------------------
					         Get the Diary ID based on the PreDiary ID
					         --------------------------------------------*/
					_l(844);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
					_l(845);
					set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID,
							_YERR1));
					_l(846);
					set(_DIARY_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,
							0, 0));
				}
				_l(847);
				_l(848);
				/*if there is no Diary ID*/
				if (boolVal(NOT(_DIARY_ID)))
				{
					_l(849);
					/*Set the diary id to a special value*/
					set(_DIARY_ID, "@@@");
				}
				/* PRE_DIARY_LIST holds the PreDiary IDs
				         in the same order as _SC_PRE_KEY */
				_l(850);
				// Keys and pre-diary ids are appended together, so the same position finds both
				// later.
				_l(851);
				set(_SC_PRE_KEY, -1, 0, 0, _DIARY_ID);
				_l(852);
				set(_PRE_DIARY_LIST, -1, 0, 0, _PRE_DIARY_ID);
				_l(853);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*No concat records: look up the diaries for each security*/
			_l(855);
			// With no concat entries, the keys come from a diary search per security.
			if (boolVal(NOT(_NO_OF_REC)))
			{
				_l(857);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(858);
				set(_R_SC_CON_SWIFT_CAEV, getSC_SccEventCapture()
						.ScConSwiftCaev_Read(_EVENT_TYPE, _tmp_ETEXT));
				_l(859);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(860);
				// A read error for the event-code mapping is reported through lbl_WRITE_OFS_LOG.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(861);
					getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
					_l(862, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(863);
				_l(865);
				set(_EVENT_TYPE_CNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
				_l(866);
				// Several diary types for one event code cannot be matched, so the per-security
				// search is skipped for this depository.
				if (boolVal(op_gt(_EVENT_TYPE_CNT, 1L)))
				{
					_l(867);
					getEB_SystemTables()
					.setEtext("MULTIPLE DIARY TYPE FOR SAME CAEV");
					_l(868, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					/*Start of Multi Security*/
					_l(869);
					_l(870);
					set(_SEC_NO_LIST, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
					_l(872);
					jVar secIndex = jVarFactory.get(1);
					while (_TestFor_(secIndex, _SEC_NO_LIST, 1L))
					{
						set(_SEC_LOOP, secIndex);
						_isContinue_ = false;
						// _DIARY_LIST carries the query selector into the data-access call and
						// comes back with the matching ids. The arguments are security, pay date,
						// diary type and depository in fields 1 to 4.
						_l(873);
						/*Select the existing diaries for the security*/
						set(_DIARY_LIST, 8L);
						_l(874);
						set(_THE_ARGS, get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
						_l(875);
						set(_THE_ARGS, 2, 0, 0, _PAY_DATE);
						_l(876);
						set(_THE_ARGS, 3, 0, 0, get(_R_SC_CON_SWIFT_CAEV, 1L, 0, 0));
						_l(877);
						set(_THE_ARGS, 4, 0, 0, _CONC_ID);
						_l(878);
						getEB_DataAccess().Das("DIARY", _DIARY_LIST, _THE_ARGS, "");
						_l(879);
						set(_DIARY_LIST_CNT, DCOUNT(_DIARY_LIST, Character.valueOf(jAtVariable.FM)));
						_l(880);
						// If nothing matches and the DIARY parameter's Mt566CreateDiary is YES,
						// the diary is built from the message and the security is dropped from the
						// pending list; no key is added for it.
						if (boolVal(op_and(NOT(_DIARY_LIST), op_equal(get(_R_CA_PARAMETER,
								getSC_SccConfig()._CaParameter_ScCaMt566CreateDiary, 0, 0),
								"YES")))) /*Diary Entries creation for CA corporate Action*/
						{
							_l(881);
							_l(882, 180);
							_Sys_PostGlobus = lbl_DIARY_CREATION();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(883);
							switch (LOCATE(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0), _SM_PENDING_LIST, _SM_POS, 1))
							{
							case 0 :
								_l(884);
								DEL(_SM_PENDING_LIST, _SM_POS, 0, 0);
								break;
							}
							_l(885);
						}
						else
						{
							_l(886);
							_l(887);
							// None or several matches cannot be compared automatically, so the key
							// is '@@@' and the pre-diary slot holds '<inward id>-<security>' as
							// the log id. Exactly one match becomes the key, with ' ' in the
							// pre-diary slot.
							if (boolVal(op_or(NOT(_DIARY_LIST), op_gt(_DIARY_LIST_CNT, 1L))))
							{
								_l(888);
								set(_DIARY_LIST, "@@@");
								_l(889);
								set(_PRE_DIARY_LIST, -1, 0, 0, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
							}
							else
							{
								_l(890);
								_l(891);
								set(_PRE_DIARY_LIST, -1, 0, 0, " ");
							}
							_l(892);
							_l(893);
							set(_SC_PRE_KEY, -1, 0, 0, _DIARY_LIST);
						}
						if (_isBreak_)break;
						_l(894);
						_l(895);
						set(secIndex, _SEC_LOOP);
						set(secIndex, _inc2(_SEC_LOOP, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(896);
				// Recounts the keys so that those added by the search are processed.
				_l(897);
				set(_NO_OF_REC, DCOUNT(_SC_PRE_KEY, Character.valueOf(jAtVariable.FM)));
			}
			_l(898);
			_l(900);
			if (boolVal(_NO_OF_REC))
			{
				_l(901, 180);
				_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			// Every security left in the pending list gets a log entry keyed '<concat
			// key>-<security>'.
			_l(902);
			/*Update the CA log for each pending security*/
			_l(903);
			set(_NO_OF_SEC, DCOUNT(_SM_PENDING_LIST, Character.valueOf(jAtVariable.FM)));
			_l(904);
			for (long secCount = 1L; _TestFor_(secCount, _NO_OF_SEC, 1L); secCount = _inc2(_SEC_CNT, 1L))
			{
				_SEC_CNT = secCount;
				_isContinue_ = false;
				_l(905);
				set(_CA_LOG_ID, op_cat(_CONCAT_ID, "-").concat(get(_SM_PENDING_LIST, _SEC_CNT,
						0, 0)));
				_l(906, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(907);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(908);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Compares one diary key against the custodian data. It builds the log id, loads the diary and
     * its diary type, and places the PSTA cash at the depository position. It then either checks
     * buy/sell rights or runs the position, cash, tolerance, tax and per-security nominal checks,
     * writing findings to _ERR_DET and _WARN_DET. It ends by flagging reconciliation for rights
     * exercises that have both subscribed and allotted nominals.
     */
    protected int lbl_COMPARE_DIARY() {
        _l(919);
        set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
        // COMPARING THE CUSTODIAN INFO WITH THE DIARY.
        _l(921);
        if (boolVal(_SUB_ACCOUNT)) {
            _l(922);
            _CA_LOG_ID.concat("-").concat(_CONC_ID).concat("-").concat(_SUB_ACCOUNT);
        }
        _l(923);
        // this paragraph is to format the log id
        _l(925);
        set(_DIA_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
        _l(927);
        set(_CALOG_WITH_SUBACC, "");
        _l(928);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(929);
        set(_TXN_ID, _DIA_ID);
        _l(930);
        set(_CORPREF, _LINK_REF);
        _l(931);
        set(_DEPO_ID, _CONC_ID);
        _l(933);
        set(_SM_ID, "");
        _l(934);
        jVar logIdTarget = _LOG_ID_FORMAT;
        jVar caParameter = _R_CA_PARAMETER;
        getSC_SccConfig();
        set(logIdTarget, get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaCaLogId, 0, 0));
        _l(935);
        // ScFormCaErrorLogId builds the log id from the diary id, corporate reference, sub account
        // and depository, in the format named by the CA parameter; the variant with the sub
        // account becomes _CA_LOG_ID.
        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID,
                _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
        _l(936);
        set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
        _l(938);
        set(_CA_BUY_SEL_RIGHTS_FLAG, "");
        // Example: event RHTS with option SLLE sets the flag; RHTS with EXER does not.
        _l(939);
        set(_CA_BUY_SEL_RIGHTS_FLAG, op_and(op_or(op_equal(_EVENT_TYPE,
                "EXRI"), op_equal(_EVENT_TYPE, "RHTS")), op_or(op_equal(_CAOP_INDICATOR, "BUYA"),
                op_equal(_CAOP_INDICATOR, "SLLE"))));
        _l(940);
        set(_DIA_ER, "");
        _l(941);
        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(get(_SC_PRE_KEY, _I_COUNT, 0,
                0), _DIA_ER));
        _l(942);
        // The diary type is read only while _R_DIARY_TYPE is empty. Only lbl_INITIALISATION clears
        // it, so the type loaded for the first key is reused for the rest of the call.
        if (boolVal(NOT(_R_DIARY_TYPE))) {
            _l(943);
            set(_DIA_TYP_ERR, "");
            _l(944);
            jVar diaTypeDest = _R_DIARY_TYPE;
            component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
            jVar diaRecord = _R_DIARY;
            getSC_SccEventCapture();
            set(diaTypeDest, eventCapture.DiaryType_Read(get(diaRecord,
                    component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _DIA_TYP_ERR));
        }
        _l(945);
        //UPDATE THE CUSTODIAN INFO AGAINST THE DIARY
        // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
        _l(947);
        jVar concId = _CONC_ID;
        jVar diary = _R_DIARY;
        getSC_SccEventCapture();
        // The LOCATE result is not branched on; only the depository position it leaves in _DEP_POS
        // is used.
        switch (LOCATE(concId, diary, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
            default:
                _l(948);
                // ****** THE DIARY REC CONTAINS THE DEPOSITORY POSITION *******
                _l(950);
                set(_PSTA_AMT_ARR, Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), _PSTA_AMT);
                // The raw cash text is stored at the depository's value position before any
                // conversion, and the position loop below reads these raw entries.
                _l(951);
                set(_SAVE_PSTA_AMT, _PSTA_AMT);
                _l(952);
                // A non-numeric start means a currency prefix, so 'EUR150' splits into 'EUR' and
                // '150'.
                if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
                    _l(953);
                    set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(954);
                    set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                    _l(955);
                    jVar pstaCcy = _PSTA_CCY;
                    jVar diaRecCcy = _R_DIARY;
                    getSC_SccEventCapture();
                    // The amount is converted only when the custodian currency differs from the
                    // diary's cash currency at this depository, using the diary's exchange rate
                    // when one is set.
                    if (boolVal(op_ne(pstaCcy, get(diaRecCcy, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy), _DEP_POS, 0)))) {
                        _l(956);
                        jVar diaRecExch = _R_DIARY;
                        getSC_SccEventCapture();
                        if (boolVal(get(diaRecExch, component_SC_SccEventCapture_21_cl._Diary_DiaExchRate, 0, 0))) {
                            _l(957);
                            jVar exchRate = _EXCH_RATE;
                            jVar diaRecRate = _R_DIARY;
                            getSC_SccEventCapture();
                            set(exchRate, get(diaRecRate, component_SC_SccEventCapture_21_cl._Diary_DiaExchRate, 0, 0));
                        } else {
                            _l(958);
                            _l(959);
                            set(_EXCH_RATE, "");
                        }
                        _l(960);
                        _l(961);
                        set(_Y2, "");
                        _l(962);
                        // Exchrate receives the custodian currency and amount, _DIARY_CCY and
                        // _EXCH_RATE; its _Y2 output replaces _PSTA_AMT.
                        getST_ExchangeRate().Exchrate("1", _PSTA_CCY, _PSTA_AMT, _DIARY_CCY, _Y2, "", _EXCH_RATE, "", "", "");
                        _l(963);
                        set(_PSTA_AMT, _Y2);
                    }
                    _l(964);
                }
                _l(965);
                _l(969);
                // Customer-as-segregated keys are logged but not compared.
                if (boolVal(_CUSTOMER_AS_SEGREGATED)) {
                    _l(970, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(971);
                _l(973);
                jVar diaTypeNom = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // A diary-type nominal tolerance overrides the parameter default.
                if (boolVal(get(diaTypeNom, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceNom, 0, 0))) {
                    _l(974);
                    jVar tolNomDst = _TOLERANCE_NOM;
                    jVar diaTypeNomSrc = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    set(tolNomDst, get(diaTypeNomSrc, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceNom, 0, 0));
                }
                _l(975);
                _l(978);
                // Earlier log entries are merged into the custodian figures for every key except
                // buy/sell rights.
                if (boolVal(NOT(_CA_BUY_SEL_RIGHTS_FLAG))) {
                    _l(979, 180);
                    _Sys_PostGlobus = lbl_GET_566_DET_FROM_LOG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(980);
                _l(981);
                jVar secNoDst = _SECURITY_NO;
                jVar diaRecSec = _R_DIARY;
                getSC_SccEventCapture();
                set(secNoDst, get(diaRecSec, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
                // If the live diary read failed, the security number comes from the unauthorised
                // diary.
                _l(982);
                if (boolVal(_DIA_ER)) {
                    _l(983);
                    set(_R_DIARY_NAU, "");
                    _l(984);
                    set(_R_DIARY_NAU, getSC_SccEventCapture().Diary_ReadNau(get(_SC_PRE_KEY, _I_COUNT, 0,
                            0), _DIA_ER));
                    _l(985);
                    jVar secNoNau = _SECURITY_NO;
                    jVar diaNau = _R_DIARY_NAU;
                    getSC_SccEventCapture();
                    set(secNoNau, get(diaNau, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
                }
                _l(986);
                // LOCAL FIELD ASSIGN ZERO
                _l(988);
                set(_OPTION_NOMINAL, 0L);
                _l(989);
                set(_TOTAL_CASH, 0L);
                _l(990);
                jVar payDate = _PAY_DATE;
                jVar payDateCmp = _PAY_DATE;
                jVar diaRecPay = _R_DIARY;
                getSC_SccEventCapture();
                // Date mismatches are warnings and are only checked when the message carries the
                // date.
                if (boolVal(op_and(payDate, op_ne(payDateCmp, get(diaRecPay, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0, 0))))) {
                    _l(991);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "PAY DATE DOES NOT MATCH WITH DIARY");
                }
                _l(992);
                _l(994);
                jVar valueDate = _VALUE_DATE;
                jVar valueDateCmp = _VALUE_DATE;
                jVar diaRecVal = _R_DIARY;
                getSC_SccEventCapture();
                if (boolVal(op_and(valueDate, op_ne(valueDateCmp, get(diaRecVal, component_SC_SccEventCapture_21_cl._Diary_DiaValueDate, 0, 0))))) {
                    _l(995);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "VALUE DATE DOES NOT MATCH WITH DIARY");
                }
                _l(996);
                _l(998, 180);
                _Sys_PostGlobus = lbl_SET_DEP_POSITION_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                //****************** COMPARE THE COMPONENTS *******************************
                _l(1000);
                // Buy/sell rights take their OFS version from the SC.CA.BUY.SELL CA parameter, and
                // the quantity is matched against the buy/sell record.
                if (boolVal(_CA_BUY_SEL_RIGHTS_FLAG)) {
                    _l(1001);
                    _l(1003);
                    set(_R_BUY_SELL_PARAMETER, "");
                    _l(1004);
                    set(_R_BUY_SELL_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("SC.CA.BUY.SELL",
                            ""));
                    _l(1005);
                    jVar caBuySellVer = _SC_CA_BUY_SELL_VERSION;
                    jVar buySellParam = _R_BUY_SELL_PARAMETER;
                    getSC_SccConfig();
                    set(caBuySellVer, get(buySellParam, component_SC_SccConfig_16_cl._CaParameter_ScCaOfsVersion, 0, 0));
                    _l(1007, 180);
                    _Sys_PostGlobus = lbl_COMPARE_SC_CA_BUY_SELL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_ne(_CAOP_INDICATOR, "OVER"))) {
                        _l(1009);
                        // POSITION CHECKS DO NOT APPLY TO THE 'OVER' OPTION.
                        _l(1012);
                        // CHECK THE POSITIONS *************************************************************
                        set(_COUNT_PSTA, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));
                        // One pass per stored cash entry; each pass first adjusts the diary for
                        // segregated accounts and currency, then compares.
                        _l(1014);
                        jVar psIndex = jVarFactory.get(1);
                        while (_TestFor_(psIndex, _COUNT_PSTA, 1L)) {
                            set(_PS, psIndex);
                            _isContinue_ = false;
                            _l(1015);
                            set(_PSTA_AMT, get(_PSTA_AMT_ARR, Integer.valueOf(1), _PS, 0));
                            _l(1016);
                            // Replaces depository-level figures with sub-account or entitlement
                            // figures before they are read below.
                            if (boolVal(_SEGREGATED_ACCOUNT_PROCESSING)) {
                                _l(1017, 180);
                                _Sys_PostGlobus = lbl_SEGREGATED_ACC_PROCESSING();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(1018);
                            _l(1020, 180);
                            _Sys_PostGlobus = lbl_MULTI_CCY_PROCESSING();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            // The option nominal is the sum of all option nominals in the diary;
                            // total cash is the value at the depository position.
                            _l(1021);
                            jVar optNomDst = _OPTION_NOMINAL;
                            jVar diaRecOpt = _R_DIARY;
                            getSC_SccEventCapture();
                            set(optNomDst, SUM(get(diaRecOpt, component_SC_SccEventCapture_21_cl._Diary_DiaOptionNominal, 0, 0)));
                            _l(1022);
                            jVar totalCashDst = _TOTAL_CASH;
                            jVar diaRecCash = _R_DIARY;
                            getSC_SccEventCapture();
                            set(totalCashDst, get(diaRecCash, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash),
                                    _DEP_POS, 0));
                            // THE OPTION NOMINAL IS COMPARED WITH THE ELIGIBLE QTY ONLY WITHOUT SEGREGATED ACCOUNTS
                            _l(1025);
                            if (boolVal(NOT(_SEGREGATED_ACCOUNT_PROCESSING))) {
                                _l(1026);
                                // Example: diary 1000 against custodian 900 adds 'DIARY POSITION =
                                // 1000 CUSTODIAN POSITION = 900'.
                                if (boolVal(op_ne(_OPTION_NOMINAL, _ELIG_QTY))) {
                                    _l(1027);
                                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY POSITION = ", _OPTION_NOMINAL).concat(" CUSTODIAN POSITION = ").concat(_ELIG_QTY));
                                }
                                _l(1028);
                            }
                            // TOLERANCE CHECK************************************************
                            // FETCH THE TOLERANCE AND CCY AND AMT.
                            _l(1029);
                            _l(1030);
                            jVar diaryCcyDst = _DIARY_CCY;
                            jVar diaRecCcy2 = _R_DIARY;
                            getSC_SccEventCapture();
                            set(diaryCcyDst, get(diaRecCcy2, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy),
                                    _DEP_POS, 0));
                            // CHECK WHETHER TOLERANCE IN PCT OR AMT
                            _l(1032);
                            jVar diaTypePct = _R_DIARY_TYPE;
                            getSC_SccEventCapture();
                            // Diary-type tolerances replace the parameter defaults. Percentage and
                            // currency/amount can both be set, and a non-empty percentage wins
                            // below.
                            if (boolVal(get(diaTypePct, component_SC_SccEventCapture_21_cl._DiaryType_DryTolerancePct, 0, 0))) {
                                _l(1033);
                                jVar tolPctDst = _TOLERANCE_PCT;
                                jVar diaTypePct2 = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolPctDst, get(diaTypePct2, component_SC_SccEventCapture_21_cl._DiaryType_DryTolerancePct, 0, 0));
                            }
                            _l(1034);
                            _l(1036);
                            jVar diaTypeCcy = _R_DIARY_TYPE;
                            getSC_SccEventCapture();
                            if (boolVal(get(diaTypeCcy, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceCcy, 0, 0))) {
                                _l(1037);
                                jVar tolCcyDst = _TOLERANCE_CCY;
                                jVar diaTypeCcy2 = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolCcyDst, get(diaTypeCcy2, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceCcy, 0, 0));
                                _l(1038);
                                jVar tolAmtDst = _TOLERANCE_AMT;
                                jVar diaTypeAmt = _R_DIARY_TYPE;
                                getSC_SccEventCapture();
                                set(tolAmtDst, get(diaTypeAmt, component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceAmt, 0, 0));
                            }
                            _l(1039);
                            // CHECK IN WHICH CCY TOLERANCE HAS TO BE APPLIED.
                            _l(1041);
                            // Percentage tolerance: with total cash 2500 and 0.4 percent, the
                            // allowed difference is 2500 * 0.4 / 100 = 10, then formatted for the
                            // diary currency.
                            if (boolVal(_TOLERANCE_PCT)) {
                                _l(1042);
                                set(_TOLERANCE_AMT, op_div(op_mult(_TOTAL_CASH, _TOLERANCE_PCT), 100L));
                                _l(1043);
                                component_EB_Foundation_18_cl foundation = getEB_Foundation();
                                jVar diaRecTolCcy = _R_DIARY;
                                getSC_SccEventCapture();
                                foundation.ScFormatCcyAmt(
                                        get(diaRecTolCcy, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy),
                                        _DEP_POS, 0), _TOLERANCE_AMT);
                            } else {
                                // Amount tolerance: the diary currency is located in
                                // _TOLERANCE_CCY, and the amount at that position replaces the
                                // list. Currencies USD]EUR with amounts 5]3 give 3 for EUR.
                                _l(1044);
                                // SEARCH IN TOL.CCY PATTERN ARRAY THE ALLOWED CCY FOR TOL AMT
                                _l(1045);
                                // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
                                switch (LOCATE(_DIARY_CCY, _TOLERANCE_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                                    case 0:
                                        _l(1046);
                                        set(_TOLERANCE_AMT, get(_TOLERANCE_AMT, Integer.valueOf(1), _CCY_POS, 0));
                                        break;
                                }
                                _l(1047);
                            }
                            _l(1048);
                            // Entries from _PSTA_AMT_ARR still carry their currency prefix, so it
                            // is split off again here.
                            _l(1050);
                            // SPLIT THE CCY PREFIX FROM THE AMOUNT
                            if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
                                _l(1051);
                                set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                                _l(1052);
                                set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                            }
                            _l(1053);
                            // CHECK WHETHER CASH AMT COMPATIBLE WITH TOLERANCE AMOUNT
                            _l(1055);
                            // An error only when the difference is non-zero and above the
                            // tolerance: diary 1000, custodian 1010 and tolerance 5 give 10 > 5.
                            if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_gt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
                                _l(1056);
                                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
                            }
                            // COMPARE DIARY.TAX.RATE WITH T.TAX.RATE
                            _l(1057);
                            _l(1059);
                            jVar taxRate = _TAX_RATE;
                            jVar diaRecTax = _R_DIARY;
                            getSC_SccEventCapture();
                            long taxMatch = op_and(taxRate, get(diaRecTax, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0));
                            jVar taxRateCmp = _TAX_RATE;
                            jVar diaRecTaxCmp = _R_DIARY;
                            getSC_SccEventCapture();
                            // A tax mismatch is a warning, checked only when both the message and
                            // the diary carry a rate.
                            if (boolVal(op_and(taxMatch, op_ne(taxRateCmp, get(diaRecTaxCmp, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0))))) {
                                _l(1060);
                                jVar warnDet = _WARN_DET;
                                Integer first = 1;
                                Integer second = 1;
                                Integer third = -1;
                                jVar diaRecTaxMsg = _R_DIARY;
                                getSC_SccEventCapture();
                                set(warnDet, first, second, third, op_cat("DIARY TAX = ", get(diaRecTaxMsg, component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc, 0, 0)).concat(", CUSTODIAN TAX = ").concat(_TAX_RATE));
                            }
                            _l(1061);
                            // Captured before this pass adds its within-tolerance cash warning, so
                            // that warning does not on its own block automatic authorisation or
                            // proration.
                            _l(1063);
                            set(_OTHER_WARNING, 0L);
                            _l(1064);
                            if (boolVal(_WARN_DET)) {
                                _l(1065);
                                set(_OTHER_WARNING, 1L);
                            }
                            _l(1066);
                            // THESE ARE THE WARNING CASES, SO WHATEVER THE REST MAY BE, NOT TREATING THEM AS ERRORS.
                            _l(1068);
                            // A difference below the tolerance but not zero gives a warning: diary
                            // 1000, custodian 1004, tolerance 5. A difference exactly equal to the
                            // tolerance produces neither message.
                            if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_lt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
                                _l(1069);
                                set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
                            }
                            _l(1070);
                            _l(1072);
                            set(psIndex, _PS);
                            set(psIndex, _inc2(_PS, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1073);
                        // A loan entry in the eligible-balance tag is reported as a warning.
                        if (boolVal(_LOAN_INDICATOR)) {
                            _l(1074);
                            set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "LENT POSITION IMPACTED");
                        }
                        _l(1075);
                        // LOCATE EACH MOVED SECURITY IN THE DIARY DEPOSITORY POSITION
                        _l(1078);
                        // Skipped when an ISIN covers several securities, because the movement
                        // list then holds a group of securities per value rather than one.
                        if (boolVal(NOT(_MULTIPLE_SECURITY_UNDER_ISIN))) {
                            _l(1079);
                            set(_NO_OF_SEC, DCOUNT(_SECMOVE_SEC_LIST, Character.valueOf(jAtVariable.VM)));
                            _l(1080);
                            jVar secIndex = jVarFactory.get(1);
                            while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
                                set(_I, secIndex);
                                _isContinue_ = false;
                                _l(1081);
                                jVar secNo = get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0);
                                jVar diaRecSecLookup = _R_DIARY;
                                // The security is searched among the subvalues of TotSecurity at
                                // the depository position; the hit sets _POS for the nominal
                                // checks.
                                getSC_SccEventCapture();
                                // LOCATE(<lookup>, <array>, <from>, <size>, <mode>, <option>, <start_from>, <idx>, <isLeading>)
                                switch (LOCATE(secNo, diaRecSecLookup, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotSecurity), _DEP_POS, Integer.valueOf(1), null, null, _POS, 3)) {
                                    case 0:
                                        _l(1082);
                                        jVar diaRecProrate = _R_DIARY;
                                        getSC_SccEventCapture();
                                        // Diaries flagged for nominal proration take the proration
                                        // path; others get the nominal tolerance check.
                                        if (boolVal(op_equal(get(diaRecProrate, component_SC_SccEventCapture_21_cl._Diary_DiaProrateNominal, 0, 0), "YES"))) {
                                            _l(1083, 180);
                                            _Sys_PostGlobus = lbl_NOMINAL_PRORATION();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        } else {
                                            _l(1084);
                                            _l(1085, 180);
                                            _Sys_PostGlobus = lbl_CHECK_TOLERANCE_NOM();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(1086);
                                        break;
                                    case 1:
                                        _l(1087);
                                        _l(1088);
                                        set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "SECURITY NUMBER DOESNT MATCH");
                                        break;
                                }
                                _l(1089);
                                _l(1090);
                                set(secIndex, _I);
                                set(secIndex, _inc2(_I, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1091);
                        // Restores the message's cash text from the saved raw value, so _PSTA_AMT
                        // and _PSTA_CCY hold it again for logging.
                        _l(1092);
                        set(_PSTA_AMT, fGet(_SAVE_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
                        _l(1093);
                        set(_PSTA_CCY, fGet(_SAVE_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                    }
                }
                _l(1094);
                //**** TO UPDATE THE RECONCILIATION.REQUIRED FIELD **************************
                _l(1096);
                // op_match against 'EXRI' and 'RHTS' joined by a value mark matches either event
                // code.
                if (boolVal(op_match(_EVENT_TYPE, op_cat("EXRI", Character.valueOf(jAtVariable.VM)).concat("RHTS")))) {
                    _l(1099);
                    if (boolVal(op_equal(_CAOP_INDICATOR, "EXER"))) {
                        _l(1100);
                        // RECONCILIATION IS PENDING ONCE BOTH SUBSCRIBED AND ALLOTTED NOMINAL ARE PRESENT.
                        _l(1102);
                        jVar diaRecSub = _R_DIARY;
                        getSC_SccEventCapture();
                        jVar subscribedNom = get(diaRecSub, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubscribedNom),
                                _DEP_POS, 0);
                        jVar diaRecAlloc = _R_DIARY;
                        getSC_SccEventCapture();
                        // Pending once the depository has a subscribed nominal and its allotted
                        // nominal is not empty.
                        if (boolVal(op_and(subscribedNom, op_ne(get(diaRecAlloc,
                                Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom), _DEP_POS, 0), "")))) {
                            _l(1103);
                            set(_RECONCILIATION_PENDING, 1L);
                        }
                        _l(1104);
                    }
                    _l(1105);
                }
                _l(1106);
                _l(1108, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
	/**
	 * Sets _DEP_SUB_ACC and the two positions used by later diary updates. _DEP_SUB_POS is the
	 * position of '<depository>-ALL' or '<depository>-<sub account>' in DepSubAcc, and _DEP_POS is
	 * the depository's position in DepNo. Neither LOCATE outcome is branched on; only the
	 * positions they leave are used.
	 */
	protected int lbl_SET_DEP_POSITION_VARIABLES()
	{
		_l(1116);
		if (boolVal(NOT(_SUB_ACCOUNT)))
		{
			_l(1117);
			set(_DEP_SUB_ACC, op_cat(_CONC_ID, "-ALL"));
		}
		else
		{
			_l(1118);
			_l(1119);
			set(_DEP_SUB_ACC, op_cat(_CONC_ID, "-").concat(_SUB_ACCOUNT));
		}
		_l(1120);
		_l(1121);
		switch(LOCATE(_DEP_SUB_ACC, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc, 1, 0, null, null, _DEP_SUB_POS, 1))
		{
			default:
				_l(1122);
				_l(1124);
				switch(LOCATE(_CONC_ID, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo, 1, 0, null, null, _DEP_POS, 1))
				{
					default:
						_l(1125);
						_l(1127, 257);
						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}
	/**
	 * Adds the received cash to the diary and writes it, for a clean key only: not a reversal, no
	 * errors, no pending reconciliation, option not OVER. When the diary is STP and nothing else
	 * blocks it, it then runs entitlement processing or builds an SC.ENT.AUTHORISE request. Every
	 * key then removes its security from the pending list, and non-reversal keys without errors go
	 * on to oversubscription processing.
	 */
	protected int lbl_CREATE_SC_ENT_AUTHORISE()
	{
		_l(1135);
		set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
		_l(1136);
		set(_OFS_DATA, "");
		_l(1137);
		if (boolVal(op_and(op_and(op_and(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"), NOT(_ERR_DET)), NOT(_RECONCILIATION_PENDING)), op_ne(_CAOP_INDICATOR, "OVER"))))
		{
			_l(1138);
			// Locks and loads the diary named by the key; the cash sums below start from that
			// record.
			getSC_SccEventCapture().DiaryLock(_CA_LOG_ID, _R_DIARY, _DIA_ERR, "", "");
			_l(1141);
			set(_PSTA_CNT, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));
			_l(1142);
			jVar _PP = jVarFactory.get(1);
			while (_TestFor_(_PP, _PSTA_CNT, 1L)){
				set(this._PP, _PP);
				_isContinue_ = false;
				// each entry holds the currency in its first 3 characters, followed by the amount
				_l(1143);
				set(_PSTA_CCY, fGet(get(_PSTA_AMT_ARR, 1, this._PP, 0), 1, 3));
				_l(1144);
				set(_PSTA_AMT, fGet(get(_PSTA_AMT_ARR, 1, this._PP, 0), 4, 18));
				_l(1145);
				// Cash in a dividend currency is added per currency at the depository; other cash
				// goes to the single received-cash total. With DepDivCcy USD and EUR at the
				// depository, an entry 'EUR150' adds 150 at currency position 2.
				switch(LOCATE(_PSTA_CCY, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 1, null, null, _DEP_CCY_POS, 3))
				{
					case 0:
						_l(1146);
						set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivRecd, _DEP_POS, _DEP_CCY_POS, op_add(get(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDivRecd, _DEP_POS, _DEP_CCY_POS}), _PSTA_AMT));
						break;
					case 1:
						_l(1147);
						_l(1148);
						set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd, _DEP_POS, 0, op_add(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd, _DEP_POS, 0), _PSTA_AMT));
						break;
				}

				_l(1149);
				_l(1151);
				// The same sums go to the sub-account level for customer sub-accounts, or when no
				// sub account applies.
				if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT, NOT(_SUB_ACCOUNT))))
				{
					_l(1152);
					switch(LOCATE(_PSTA_CCY, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubDivCcy, _DEP_SUB_POS, 1, null, null, _DEP_CCY_POS, 3))
					{
						case 0:
							_l(1153);
							set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashDivRecd, _DEP_SUB_POS, _DEP_CCY_POS, op_add(get(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaTotSubCashDivRecd, _DEP_SUB_POS, _DEP_CCY_POS}), _PSTA_AMT));
							break;
						case 1:
							_l(1154);
							_l(1155);
							set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashRecd, _DEP_SUB_POS, 0, op_add(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCashRecd, _DEP_SUB_POS, 0), _PSTA_AMT));
							break;
					}

					if (_isBreak_)break;
					_l(1156);
				}
				_l(1157);
				_l(1158);
				set(_PP, this._PP);
				set(_PP, _inc2(this._PP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1160);
			// The diary is written before the authorisation request is built.
			getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID, _R_DIARY, "");
			_l(1161);
			set(_MT566_INSTR, "");
			_l(1162);
			set(_OPT_NUM, "");
			_l(1163);
			set(_MT566_INSTR, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaMt566Authorise, 0, 0));
			_l(1166);
			// Authorisation is automatic only for STP diaries with no warning before the
			// cash-tolerance check, no MT566 authorise instruction in the diary and no proration
			// for this key.
			if (boolVal(op_and(op_and(op_and(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStp, 0, 0), NOT(_OTHER_WARNING)), NOT(_MT566_INSTR)), NOT(get(_PRORATE_NOM, _I_COUNT, 0, 0)))))
			{
				_l(1167);
				// Non-omnibus sub accounts that are not customer-as-segregated go through their
				// entitlement instead.
				if (boolVal(op_and(op_and(_SUB_ACCOUNT, NOT(_CUST_SEC_SUB_ACCOUNT)), NOT(_CUSTOMER_AS_SEGREGATED))))
				{
					_l(1168, 180);
					_Sys_PostGlobus=lbl_ENTITLEMENT_PROCESSING();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1169);
					_l(1170);
					set(_R_ENT_AUTHORISE, "");
					_l(1171);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauDiaryId, 0, 0, _CA_LOG_ID);
					_l(1172);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauDepository, 0, 0, _CONC_ID);
					_l(1174);
					// With segregated processing and no sub account, the request targets the sub
					// account 'MAIN'.
					if (boolVal(op_and(_SEGREGATED_ACCOUNT_PROCESSING, op_equal(_SUB_ACCOUNT, ""))))
					{
						_l(1175);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSubAccount, 0, 0, "MAIN");
					}
					else
					{
						_l(1176);
						_l(1177);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSubAccount, 0, 0, _SUB_ACCOUNT);
					}
					_l(1178);
					_l(1179);
					set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauSource, 0, 0, "STP");
					_l(1180);
					// The option number is the position of the message option code in the diary's
					// option list, so EXER at position 2 gives 2; when it is not found the field
					// stays unset.
					switch (LOCATE(_CAOP_INDICATOR, _R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionInd, 1, 0, null, null, _OPT_NUM, 1)) { case 0: 
						_l(1181);
						set(_R_ENT_AUTHORISE, getSC_SccEntitlements()._EntAuthorise_EauOption, 0, 0, _OPT_NUM); 
						break; default:break;}
					_l(1182);
					_l(1183);
					set(_VERSION_NAME, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
					_l(1184);
					// The OFS version comes from the DE message's inward OFS version field.
					getEB_Foundation().OfsBuildRecord("SC.ENT.AUTHORISE", "I", "PROCESS", _VERSION_NAME, "1", 0, "", _R_ENT_AUTHORISE, _OFS_DATA);
				}
				_l(1185);
				_l(1186, 180);
				_Sys_PostGlobus=lbl_UPDATE_OFS_MESSAGE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(1187);
		}
		_l(1188);
		_l(1189);
		// The security counts as handled whether or not authorisation ran, so it is not logged
		// again at the end of the depository.
		switch (LOCATE(_SECURITY_NO, _SM_PENDING_LIST, _SM_POS, 1)) { case 0: 
			_l(1190);
			DEL(_SM_PENDING_LIST, _SM_POS, 0, 0); 
			break; default:break;}
		_l(1191);
		_l(1193);
		// Oversubscription runs only for non-reversals without errors, and
		// lbl_OVERSUBSCRIPTION_PROCESS returns at once unless the option is OVER.
		if (boolVal(op_and(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"), NOT(_ERR_DET))))
		{
			_l(1194);
			if (boolVal(NOT(_CUSTOMER_AS_SEGREGATED)))
			{
				_l(1195, 180);
				_Sys_PostGlobus=lbl_OVERSUBSCRIPTION_PROCESS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(1196);
		}
		_l(1197);
		_l(1199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges what earlier messages recorded under the same log id with the current custodian
	 * figures, and flags reconciliation when they cannot be matched. The log is read before
	 * lbl_UPDATE_CA_LOG adds this message, so it holds earlier messages only.
	 */
	protected int lbl_GET_566_DET_FROM_LOG()
	{
		_l(1207);
		set(_LOG_ERR,"");
		_l(1208);
		set(_R_CA_ERROR,"");
		_l(1209);
		set(_R_CA_ERROR, getSC_SccConfig().CaErrorLog_Read( _CA_LOG_ID,  _LOG_ERR));	
		_l(1211);
		// The security comparison runs when the diary type's RetainOriginal field is 'NO'.
		if (boolVal(op_or(op_and(op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y"),op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")),op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))))
		{	// NEW ISIN CASE
			_l(1213);
			set(_NO_OF_SEC,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,0,0),jAtVariable.VM));
			// No of multiple Securities
			_l(1214);
			set(_LOG_QTY,"");
			_l(1215);
			set(_LOG_SEC_LIST,"");
			_l(1216);
			// Collects debit and then credit totals per logged security into parallel lists; a
			// security with debit -100 and credit 100 appears twice, once per amount.
			for (_SEC_CNT = 1L; _TestFor_(_SEC_CNT,_NO_OF_SEC,1L); _SEC_CNT=_inc2(_SEC_CNT,1L))
			{
				_isContinue_ = false;
				_l(1217);
				if (boolVal( get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,_SEC_CNT,0)) )
				{
					_l(1218);
					set(_LOG_SEC_LIST,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,_SEC_CNT,0));
					// Write debit security
					_l(1219);
					set(_LOG_QTY,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,_SEC_CNT,0));
				}
				_l(1220);
				_l(1221);
				if (boolVal( get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,_SEC_CNT,0)) )
				{
					_l(1222);
					set(_LOG_SEC_LIST,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,_SEC_CNT,0));
					// Write credit security after debit
					_l(1223);
					set(_LOG_QTY,1,-1,0, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,_SEC_CNT,0));
				}
				_l(1224);
				_l(1225);
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1226);
			set(_SAME_SM, "");
			_l(1227);
			if (boolVal(_LOG_SEC_LIST))
			{
				_l(1228);
				// If found, the log list replaces the movement list; if not, it is put in front of
				// it.
				switch(LOCATE(_LOG_SEC_LIST,_SECMOVE_SEC_LIST,_SAME_SM,3))
				{
				case 0:
					{
					_l(1229);
					set(_SECMOVE_SEC_LIST,_LOG_SEC_LIST);
					_l(1230);
					// The logged quantity is taken unless both quantities have the same sign: -100
					// against -100 keeps the message value, while 100 against -100 takes -100.
					if (boolVal(op_or(op_and(op_lt( _PSTA_QTY,0L),op_lt( _LOG_QTY,0L)),op_and(op_gt( _PSTA_QTY,0L),op_gt( _LOG_QTY,0L))))	)
					{	// Same sign
						_l(1231);
						set(_PSTA_QTY, _PSTA_QTY);
					}else
					{
						_l(1232);
						_l(1233);
						set(_PSTA_QTY, _LOG_QTY);
					}
					_l(1234);
				}
				break;
				case 1:
					_l(1235);
					_l(1236);
					set(_SECMOVE_SEC_LIST,op_cat(_LOG_SEC_LIST,jAtVariable.VM).concat(_SECMOVE_SEC_LIST));
					// Prepend Security
					_l(1237);
					if (boolVal(op_or(op_and(op_lt( _PSTA_QTY,0L),op_lt( _LOG_QTY,0L)),op_and(op_gt( _PSTA_QTY,0L),op_gt( _LOG_QTY,0L))))	)
					{	// Same sign
						_l(1238);
						set(_PSTA_QTY, _PSTA_QTY);
					}else
					{
						_l(1239);
						_l(1240);
						set(_PSTA_QTY, _LOG_QTY);
					}
					_l(1241);
				break;
				}
				_l(1242);
			}
			_l(1243);
			_l(1246);
			// No custodian quantity, although the diary moves securities and cash was confirmed,
			// means reconciliation is needed.
			if (boolVal(op_and(op_and(NOT( _PSTA_QTY), get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,0,0)),_PSTA_AMT)))
			{	// Security Diary and POS Cash ==> RECO
				_l(1247);
				set(_RECONCILIATION_PENDING, 1L);
			}
			_l(1248);
			_l(1251);
			if (boolVal(_PSTA_QTY))	
			{
				// Builds the same debit/credit list from the diary's first depository position and
				// flags reconciliation when its security count differs from the movement list.
				_l(1253);
				set(_NO_OF_SEC,DCOUNT(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,0),jAtVariable.SM));
				// No of multiple Securities
				_l(1254);
				set(_DIA_QTY,"");
				_l(1255);
				set(_DIA_SEC_LIST,"");
				_l(1256);
				for (_SEC_CNT = 1L; _TestFor_(_SEC_CNT,_NO_OF_SEC,1L); _SEC_CNT=_inc2(_SEC_CNT,1L))
				{
					_isContinue_ = false;
					_l(1257);
					if (boolVal( get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,1,_SEC_CNT)) )
					{
						_l(1258);
						set(_DIA_SEC_LIST,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,_SEC_CNT));
						// Write debit security
						_l(1259);
						set(_DIA_QTY,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,1,_SEC_CNT));
					}
					_l(1260);
					_l(1261);
					if (boolVal( get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,1,_SEC_CNT)) )
					{
						_l(1262);
						set(_DIA_SEC_LIST,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,1,_SEC_CNT));
						// Write credit security after debit
						_l(1263);
						set(_DIA_QTY,1,-1,0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,1,_SEC_CNT));
					}
					_l(1264);
					_l(1265);
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1267);
				if (boolVal(op_ne(DCOUNT(_SECMOVE_SEC_LIST,jAtVariable.VM),DCOUNT(_DIA_SEC_LIST,jAtVariable.VM))))
				{	// diff security count
					_l(1268);
					set(_RECONCILIATION_PENDING, 1L);
				}
				_l(1269);
			}
			_l(1270);
		}
		// logic for cash unqual
		_l(1271);
		_l(1273);
		// With no cash in the message for a cash diary type, the logged total cash stands in. If
		// the log has none either, while the diary has total cash and securities moved,
		// reconciliation is flagged.
		if (boolVal(op_and(NOT( _PSTA_AMT),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0))))	
		{	// POS cash found null
			_l(1274);
			set(_TMP_PSTA_AMT, get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,0,0));
			_l(1277);
			if (boolVal(op_and(op_and(NOT( _TMP_PSTA_AMT),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,0,0)),_PSTA_QTY)))	
			{
				_l(1278);
				set(_RECONCILIATION_PENDING, 1L);
			}
			_l(1279);
		}
		_l(1280);
		_l(1282);
		// For cash diaries with a dividend account, logged currencies other than _PSTA_CCY are
		// appended as currency-plus-amount entries. A log with USD 100 and EUR 50 and _PSTA_CCY
		// USD adds 'EUR50', so later cash passes cover it.
		if (boolVal(op_and(_PSTA_AMT_ARR,op_equal( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))))
		{	// POS from Cash Tag and cash diary 
			_l(1285);
			if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0)))	
			{
				_l(1286);
				set(_COUNT_LOG_CASH,DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,0,0),jAtVariable.VM));
				_l(1287);
				jVar loop = jVarFactory.get(1);
				while(_TestFor_(loop, _COUNT_LOG_CASH,1L))
				{
					set(_CA, loop);
					_isContinue_ = false;
					_l(1288);
					if (boolVal(op_ne( _PSTA_CCY,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,_CA,0))))
					{	// Logged currency differs from posting currency
						_l(1289);
						set(_PSTA_AMT_ARR,1,-1,0, op_cat(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,_CA,0),get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,_CA,0)));
					}
					_l(1290);
					_l(1291);
					set(loop, _CA);
					set(loop, _inc2(_CA, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1292);
		}
		_l(1293);
		// Checks for an oversubscription concat record of this diary and depository.
		_l(1297);
		// oversubscription for one account
		set(_OVERSUBS_ID, op_cat( _DIARY_ID, "-").concat( _CONC_ID));
		_l(1298);
		if (boolVal(NOT( _SUB_ACCOUNT)))
		{
			_l(1299);
			_OVERSUBS_ID.concat("-ALL");
		}else
		{
			_l(1300);
			_l(1301);
			_OVERSUBS_ID.concat("-").concat( _SUB_ACCOUNT);
		}
		_l(1302);
		_l(1303);
		set(_OV_ERR,"");
		_l(1304);
		set(_R_DIA_OVERSUBS, getSC_SccEventCapture().DiaOverSubsConcat_Read(_OVERSUBS_ID,_OV_ERR));
		_l(1305);
		// A record found, meaning no read error, counts as an oversubscription still open for the
		// event, so the key gets an error and reconciliation.
		if (boolVal(NOT( _OV_ERR)))
		{
			_l(1306);
			set(_ERR_DET, 1,1,-1, "OVER SUBSCRIPTION IS IN PROGRESS FOR SAME EVENT");
			_l(1307);
			set(_RECONCILIATION_PENDING, 1L);
		}
		_l(1308);
		_l(1311,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adjusts the in-memory diary so its depository-level figures reflect the relevant sub
	 * account. For customer sub-accounts or no sub account, the sub-account totals at _DEP_SUB_POS
	 * are copied into the depository fields at _DEP_POS. For other sub accounts, the diary's
	 * totals are wiped and rebuilt from the matching entitlement. Nothing is written to the file
	 * here.
	 */
	protected int lbl_SEGREGATED_ACC_PROCESSING( )
	{
		/* IF we are Processing Customer Related record or no SubAccount is specified */
		_l(1318); if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT))))
		{
			_l(1319);
			/* Compose the Concatenated-ID for the Deposit part of the DIARY RECORD */
			_l(1321); if (boolVal(NOT(_SUB_ACCOUNT)))
			{
				_l(1322); set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
			} else {
				_l(1323);
				_l(1324); set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
			}
			_l(1325);
			/* See if there are any previous Deposits for this Customer or Portfolio */
			_l(1326);
			switch (LOCATE(_CONC_ID,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_POS,1))
			{
				case 0:
					/* If there is then Locate for the corresponding Deposit SubAccount */
					_l(1327);
					switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubAcc),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_SUB_POS,1))
					{
						case 0:
							/* Set-up the other fields of the diary Record that are common to all SubAccounts */
							_l(1328); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubCash),_DEP_SUB_POS,0));
							_l(1329); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSecurity),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubSecurity),_DEP_SUB_POS,0));
							_l(1330); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCredit),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubCredit),_DEP_SUB_POS,0));
							_l(1331); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalDebit),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSubDebit),_DEP_SUB_POS,0));
							_l(1333); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubDivCcy),_DEP_SUB_POS,0));
							_l(1334); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotCashDiv),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv),_DEP_SUB_POS,0));
							_l(1335); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepSubscribedNom),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSubscribedNom),_DEP_SUB_POS,0));
							_l(1336); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepAllotedNom),_DEP_POS,Integer.valueOf(0),get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAllotedNom),_DEP_SUB_POS,0));
							break;
						default:
							break;
					}
					_l(1337);
					break;
				default:
					break;
			}
			_l(1338);
		}
		else if (boolVal(_SUB_ACCOUNT))
		{
			// The diary and the entitlement are unpacked into dimensioned arrays sized by _SysDim,
			// so SetupDiaryRecord can work on them field by field.
			_l(1340);
			/* If SubAccounts are used, then Process Entitlement Information */
			/* Initialise the Diary Array */
			_l(1342); DIM(_DIARY_REC,new Object[] {getEB_SystemTables()._SysDim});
			_l(1343); MAT(_DIARY_REC, "");
			/* Initialise the Entitlement Array */
			_l(1344); DIM(_ENTL_REC,new Object[] {getEB_SystemTables()._SysDim});
			_l(1345); MAT(_ENTL_REC, "");
			/* Compose the Entitlement KEY */
			_l(1346); set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			// The entitlement id is '<key>.<portfolio or customer>.<depository>..<sub account>',
			// for example 'D1.P1.C1..S1'. The unauthorised record is read first, and the live one
			// only when that fails.
			_l(1347); set(_ER,"");
			_l(1348); set(_R_ENTL,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID,_ER));
			_l(1349); if (boolVal(_ER))
			{
				_l(1350); set(_R_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID,_ER));
			}
			/* IF there is a existing Entitement for this SubAccount */
			_l(1351);
			_l(1352); if (boolVal(_R_ENTL))
			{
				// Only an existing entitlement changes the diary.
				_l(1353); MATPARSE(_ENTL_REC,null,null,_R_ENTL,jAtVariable.FM,null);
				_l(1354); MATPARSE(_DIARY_REC,null,null,_R_DIARY,jAtVariable.FM,null);
				/* Wipe totals */
				_l(1356); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalCash}),"");
				// Totals are emptied so that SetupDiaryRecord fills them from this entitlement
				// alone.
				_l(1357); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotSecurity}),"");
				_l(1358); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalCredit}),"");
				_l(1359); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalDebit}),"");
				_l(1360); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaOptionNominal}),"");
				_l(1361); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv}),"");
				_l(1362); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaDepSubscribedNom}),"");
				_l(1363); set(aGet(_DIARY_REC,new Object[] {getSC_SccEventCapture()._Diary_DiaDepAllotedNom}),"");
				/* Update the Diary record from the Entitlement */
				_l(1364); getSC_SccEntitlements().SetupDiaryRecord(_DIARY_REC,_R_DIARY_TYPE,_ENTL_REC,_CONC_ID,"","");
				/* Now Update the Diary Record */
				_l(1365); MATBUILD(_R_DIARY,_DIARY_REC,null,null,null);
			}
			_l(1366);
		}
		_l(1367);
		_l(1368, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * When the diary has a dividend account and the custodian currency is one of the depository's
	 * dividend currencies, the depository's total cash and cash currency are replaced by that
	 * currency's figures. The cash check then compares like with like: an entry 'EUR150' with EUR
	 * at position 2 takes TotCashDiv at that position.
	 */
	protected int lbl_MULTI_CCY_PROCESSING( )
	{
		/* We have an Accomplishment in a Dividend Account */
		_l(1374);
		if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0)))
		{
			_l(1375);
			CharArray array = fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3));
			switch (LOCATE(array,_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_DEP_POS,Integer.valueOf(1),null,null,_DEP_CCY_POS,1))
			{
				case 0:
					_l(1376); set(_DIARY_CCY,fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3)));
					_l(1377); set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,Integer.valueOf(0),get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,_DEP_CCY_POS}));
					_l(1378); set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy),_DEP_POS,Integer.valueOf(0),fGet(_PSTA_AMT,Integer.valueOf(1),Integer.valueOf(3)));
					break;
				default:
					break;
			}
			_l(1379);
		}
		_l(1380);
		_l(1382, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Records an OVER confirmation: allotted quantity, entitlement status, and over-paid or
	 * over-refund amounts. These go either onto the diary's sub-account entry plus a concat
	 * record, or into an ENTITLEMENT request. The quantity and amounts are then added to the
	 * depository totals before the diary is written.
	 */
	protected int lbl_OVERSUBSCRIPTION_PROCESS() {
		_l(1389);
		if (boolVal(op_ne(_CAOP_INDICATOR, "OVER"))) 
		{
			_l(1390, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(1391);
		_l(1393);
		set(_UPFRONT_PAYMENT, "");
		_l(1394);
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaCheckUpfrontPayment(_R_DIARY, _UPFRONT_PAYMENT, "", "");
		_l(1396);
		// Pending reconciliation leaves the entitlement for manual authorisation (UNAUTHORISE, one
		// authoriser); otherwise it is AUTHORISE with none.
		if (boolVal(_RECONCILIATION_PENDING)) 
		{
			_l(1397);
			set(_ENT_STATUS, "UNAUTHORISE");
			_l(1398);
			set(_NO_OF_AUTH, 1L);
		} 
		else 
		{
			_l(1399);
			_l(1400);
			set(_ENT_STATUS, "AUTHORISE");
			_l(1401);
			set(_NO_OF_AUTH, 0L);
		}
		_l(1402);
		_l(1404);
		set(_OVER_PAID_AMT, "");
		_l(1405);
		set(_OVER_REFUND_AMT, "");
		_l(1406);
		// A debit without upfront payment is an over-paid amount and a credit with upfront payment
		// is a refund; other combinations record neither.
		if (boolVal(op_and(op_equal(_PSTA_AMT_CRDB_IND, "DEBT"), op_ne(_UPFRONT_PAYMENT, "YES")))) 
		{
			_l(1407);
			_l(1408);
			set(_OVER_PAID_AMT, _PSTA_AMT);
		} 
		else 
		{
			if (boolVal(op_and(op_equal(_PSTA_AMT_CRDB_IND, "CRED"), op_equal(_UPFRONT_PAYMENT, "YES")))) 
			{
				_l(1409);
				_l(1410);
				set(_OVER_REFUND_AMT, _PSTA_AMT);
			}
		
		}
		
		_l(1411);
		// The diary is locked under _DIA_ID, set in lbl_COMPARE_DIARY for this key.
		_l(1413);
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaryLock(_DIA_ID, _R_DIARY, _DIA_ERR, "", "");
		_l(1415);
		// Sub-account values are replaced, not added, and only when the sub-account entry was
		// found.
		if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT, NOT(_SUB_ACCOUNT)))) 
		{
			_l(1417);
			if (boolVal(_DEP_SUB_POS)) 
			{
				_l(1418);

				set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaAllotedNom, _DEP_SUB_POS,0, _PSTA_QTY);
				_l(1419);
				set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverSubEntStatus, _DEP_SUB_POS, 0, _ENT_STATUS);
				_l(1420);
				if (boolVal(_OVER_PAID_AMT)) 
				{
					_l(1421);
					set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverPaidAmt, _DEP_SUB_POS,0, _OVER_PAID_AMT);
				}
				_l(1422);
				_l(1423);
				if (boolVal(_OVER_REFUND_AMT)) 
				{
					_l(1424);
					set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverRefundAmt, _DEP_SUB_POS, 0, _OVER_REFUND_AMT);
				}
				_l(1425);
				_l(1426, 180);
				_Sys_PostGlobus = lbl_UPD_DIA_OVER_SUBS_CONCAT();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus ;
				}
			}
			_l(1427);
		} 
		else 
		{
			_l(1428);
			// Other sub accounts record the confirmation on their entitlement via OFS, authorised
			// or not according to _NO_OF_AUTH.
			_l(1430);
			set(_ENTL_ID, op_cat(get(_SC_PRE_KEY, _I_COUNT, 0, 0), ".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			_l(1431);
			set(_R_ENTL, "");
			_l(1432);
			set(_R_ENTL,  ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverAllotedNom, 0,0, _PSTA_QTY);
			_l(1433);
			if (boolVal(_OVER_PAID_AMT)) 
			{
				_l(1434);
				set(_R_ENTL, ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverPaidAmount, 0, 0, _OVER_PAID_AMT);
			
			}
			_l(1435);
			_l(1436);
			if (boolVal(_OVER_REFUND_AMT)) 
			{
				_l(1437);
				set(_R_ENTL, ((component_SC_SccEntitlements_22_cl)getSC_SccEntitlements())._Entitlement_EntOverRefundAmount, 0, 0, _OVER_REFUND_AMT);
			
			}
			_l(1438);
			_l(1439);
			
			((component_EB_Foundation_18_cl)getEB_Foundation()).OfsBuildRecord("ENTITLEMENT", "I", "PROCESS", _ENT_VERSION, "1", _NO_OF_AUTH, _ENTL_ID, _R_ENTL, _OFS_DATA);
			_l(1440, 180);
			_Sys_PostGlobus = lbl_UPDATE_OFS_MESSAGE();
			if( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
		}
		_l(1441);
		_l(1444);
		// Depository totals accumulate across confirmations: an allotted 500 plus a new 200 gives
		// 700.
		if (boolVal(_DEP_POS)) 
		{
			_l(1445);
			set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepAllotedNom, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepAllotedNom, _DEP_POS, 0), _PSTA_QTY));
			_l(1446);
			if (boolVal(_OVER_PAID_AMT)) 
			{
				_l(1447);
				set(_R_DIARY,  ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverPaidAmt, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverPaidAmt, _DEP_POS, 0), _OVER_PAID_AMT));
			}
			_l(1448);
			_l(1449);
			if (boolVal(_OVER_REFUND_AMT)) 
			{
				_l(1450);
				set(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverRefundAmt, _DEP_POS, 0, op_add(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepOverRefundAmt, _DEP_POS, 0), _OVER_REFUND_AMT));
			
			}
			_l(1451);
		}
		_l(1452);
		_l(1454);
		
		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaryWrite(_DIA_ID, _R_DIARY, "");
		_l(1456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes one oversubscription concat record keyed '<diary id>-<depository sub account>', such
	 * as 'D1-C1-ALL'. Its field 1 holds seven values: diary id, subscribed nominal, allotted
	 * nominal, entitlement status, the new security of the EXER option, an empty value and '566'.
	 */
	protected int lbl_UPD_DIA_OVER_SUBS_CONCAT() {
		_l(1464);

		// The new security is read at the position of the EXER option in the diary's option list.
		switch(LOCATE("EXER", _R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOptionInd, 1, 0, null,null, _EXER_POS, 1)){
			case 0:
				_l(1465);
				set(_NEW_SEC_NUM, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaNewSecNo, _EXER_POS, 0));
				break;
			default:
				break;
		}
		_l(1466);
		_l(1467);
		set(_SC_DIA_OVER_SUBS_CONCAT_ID, op_cat(_CA_LOG_ID, "-").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaDepSubAcc, _DEP_SUB_POS, 0)));
		_l(1468);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, "");
		_l(1469);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 1, 0, _DIA_ID);
		_l(1470);
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1 , 2,0,  get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaSubscribedNom, _DEP_SUB_POS,0));
		_l(1471);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 3,0,  get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaAllotedNom, _DEP_SUB_POS,0));
		_l(1472);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 4,0,get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaOverSubEntStatus,_DEP_SUB_POS,0));
		_l(1473);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 5,0,  _NEW_SEC_NUM);
		_l(1474);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 6,0,  "");
		_l(1475);
		set(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 7, 0, "566");
		_l(1476);

		((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture()).DiaOverSubsConcatWrite(_SC_DIA_OVER_SUBS_CONCAT_ID, _R_SC_DIA_OVER_SUBS_CONCAT, "");
		_l(1478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes the event code from the first ':CAEV' entry of field 10 as its second '//' piece, so
	 * ':CAEV//RHTS' gives 'RHTS'. Setting _CTR to the count ends the loop.
	 */
	protected int lbl_GET_EVENT_INDICATOR() {
		_l(1486);
		set(_EVENT_TYPE, "");
		_l(1487);
		set(_EVENT_COUNT, DCOUNT(get(_R_INWARD, 10L, 0, 0), jAtVariable.VM));
		_l(1488);
		jVar _loop_var = jVarFactory.get(1);
		while (_TestFor_(_loop_var, _EVENT_COUNT, 1L)) 
		{
			set(_CTR, _loop_var);
			_isContinue_ = false;
			_l(1489);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 10, _CTR, 0), "//", 1), ":CAEV")))
			{
				_l(1490);
				set(_EVENT_TYPE, FIELD(get(_R_INWARD, 10, _CTR, 0), "//", 2));
				_l(1491);
				set(_CTR, _EVENT_COUNT);
			}
			_l(1492);
			_l(1493);
			set(_loop_var, _CTR);
			set(_loop_var, _inc2(_CTR, 1L));
		// LOOPEND
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(1495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Compares the custodian quantity at _I with the diary's nominal at [_DEP_POS, _POS]. A zero
	 * difference is silent, a difference within a non-zero nominal tolerance is a warning, and a
	 * larger one is an error. Negative quantities are compared by absolute value with TotalDebit;
	 * zero and positive ones with TotalCredit.
	 */
	protected int lbl_CHECK_TOLERANCE_NOM() {
		_l(1505);
		if (boolVal(op_and(get(_PSTA_QTY, 1, _I, 0), op_lt(get(_PSTA_QTY,1, _I, 0), 0L)))) 
		{
			_l(1506);
			set(_TOT_DEBIT, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalDebit, _DEP_POS, _POS));
			_l(1507);
			set(_TOLERANCE_DIFF, ABS(op_sub(_TOT_DEBIT, ABS(get(_PSTA_QTY, 1, _I, 0)))));
			_l(1508);
			set(_PSTA_QTY_LOG_INFO, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, 1, _I, 0)).concat(" DIARY DEBIT NOM =").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalDebit, _DEP_POS, _POS)).concat(" PSTA DEBIT NOM =").concat(get(_PSTA_QTY, 1, _I, 0)).concat(" TOLERANCE = ").concat(_TOLERANCE_NOM));
			_l(1509);
			// Example: diary debit 100, custodian -98 and tolerance 5 give a difference of 2, so a
			// warning.
			if (boolVal(NOT(_TOLERANCE_DIFF))) 
			{
				_l(1511);
				_l(1512);
			} else if (boolVal(op_and(_TOLERANCE_NOM, op_le(_TOLERANCE_DIFF, _TOLERANCE_NOM)))) 
			{
				_l(1514);
				_l(1515);
				set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
			} else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_NOM))) 
				{
					_l(1518);
					_l(1519);
					set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO); 
				}	
			_l(1520);
		}
		_l(1521);
		_l(1522);
		if (boolVal(op_ge(get(_PSTA_QTY, 1, _I, 0), 0L))) 
		{
			_l(1523);
			set(_TOT_CREDIT, get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalCredit, _DEP_POS, _POS));
			_l(1524);
			set(_TOLERANCE_DIFF, ABS(op_sub(_TOT_CREDIT, get(_PSTA_QTY, 1, _I, 0))));
			_l(1525);
			set(_PSTA_QTY_LOG_INFO, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, 1, _I, 0)).concat(" DIARY CREDIT NOM =").concat(get(_R_DIARY, ((component_SC_SccEventCapture_21_cl)getSC_SccEventCapture())._Diary_DiaTotalCredit, _DEP_POS, _POS)).concat(" PSTA CREDIT NOM =").concat(get(_PSTA_QTY, 1, _I, 0)).concat(" TOLERANCE = ").concat(_TOLERANCE_NOM));
			_l(1526);
			if (boolVal(NOT(_TOLERANCE_DIFF))) 
			{
				_l(1528);
				_l(1529);
			} else if (boolVal(op_and(_TOLERANCE_NOM, op_le(_TOLERANCE_DIFF, _TOLERANCE_NOM))))
			{
				_l(1531);
				_l(1532);
				set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
			} else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_NOM))) 
				{
					_l(1535);
					_l(1536);
					set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
				}
			
			_l(1537);
		}
		_l(1538);
		_l(1540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Sets _CONFIRMED_QTY to the absolute custodian quantity and _QUAL_HLDG to the diary's debit
     * or credit nominal at [_DEP_POS, _POS]. It flags an error when the custodian confirms more
     * than the diary holds, so -120 against a debit of 100 raises _PSTA_QTY_ERR.
     */
    protected int lbl_CHECK_QTY_BEF_PRORATE() {
	_l(1550);
	set(_CONFIRMED_QTY,
		ABS(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	_l(1551);
	if (boolVal(op_and(
		get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
		op_lt(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
			0L)))) {
	    _l(1552);
	    jVar var1 = this._QUAL_HLDG;
	    jVar var2 = this._R_DIARY;
	    Object[] os = new Object[3];
	    this.getSC_SccEventCapture();
	    os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalDebit;
	    os[1] = this._DEP_POS;
	    os[2] = this._POS;
	    set(var1, get(var2, os));

	    _l(1553);
	    if (boolVal(op_lt(this._QUAL_HLDG,
		    ABS(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0))))) {
			_l(1554);
			set(this._PSTA_QTY_ERR, 1L);
			_l(1555);
			jVar var4 = this._ERR_DET;
			Integer integer = Integer.valueOf(1);
			Integer integer1 = Integer.valueOf(1);
			Integer integer2 = Integer.valueOf(-1);
			CharArray array = op_cat("SECURITY = ", get(this._SECMOVE_SEC_LIST, Integer.valueOf(1), this._I, 0)).concat(" DIARY DEBIT NOM =");
			jVar var5 = this._R_DIARY;
			Object[] os1 = new Object[3];
			this.getSC_SccEventCapture();
			os1[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalDebit;
			os1[1] = this._DEP_POS;
			os1[2] = this._POS;
			set(var4, integer, integer1, integer2, array.concat(get(var5, os1)).concat(" PSTA DEBIT NOM =").concat(get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	    }
	    _l(1556);
	}
	_l(1557);

	_l(1558);
	if (boolVal(op_ge(
		get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
		0L))) {
	    _l(1559);
	    jVar var1 = this._QUAL_HLDG;
	    jVar var2 = this._R_DIARY;
	    Object[] os = new Object[3];
	    this.getSC_SccEventCapture();
	    os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
	    os[1] = this._DEP_POS;
	    os[2] = this._POS;
	    set(var1, get(var2, os));

	    _l(1560);
	    if (boolVal(op_lt(this._QUAL_HLDG,
		    get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)))) {
			_l(1561);
			set(this._PSTA_QTY_ERR, 1L);
			_l(1562);
			jVar var4 = this._ERR_DET;
			Integer integer = Integer.valueOf(1);
			Integer integer1 = Integer.valueOf(1);
			Integer integer2 = Integer.valueOf(-1);
			CharArray array = op_cat("SECURITY = ", get(this._SECMOVE_SEC_LIST, Integer.valueOf(1), this._I, 0)).concat(" DIARY CREDIT NOM =");
			jVar var5 = this._R_DIARY;
			Object[] os1 = new Object[3];
			this.getSC_SccEventCapture();
			os1[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
			os1[1] = this._DEP_POS;
			os1[2] = this._POS;
			set(var4, integer, integer1, integer2, array.concat(get(var5, os1)).concat(" PSTA CREDIT NOM =").concat(get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	    }
	    _l(1563);
	}
	_l(1564);

	_l(1566, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * Handles a partial confirmation on a proration diary. When the custodian confirmed less than
     * the qualifying holding, it records tendered and confirmed quantities. These go either on the
     * diary's sub-account entry with a proration work record, or onto the entitlement as retained
     * nominal. It does nothing when warnings or errors are already present or the quantity check
     * fails.
     */
    protected int lbl_NOMINAL_PRORATION() {

	_l(1574);
	// IF (OTHER.WARNING OR ERR.DET ) THEN RETURN
	if (boolVal(op_or(this._OTHER_WARNING, this._ERR_DET))) {
	    _l(1575, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}
	_l(1576);

	_l(1578);
	set(this._PSTA_QTY_ERR, "");

	_l(1579, 180);
	_Sys_PostGlobus = lbl_CHECK_QTY_BEF_PRORATE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

	_l(1583);
	// Example: a qualifying holding of 1000 with 800 confirmed proceeds; 1000 confirmed in full
	// does not.
	if (boolVal(op_and(NOT(this._PSTA_QTY_ERR),
		op_lt(this._CONFIRMED_QTY, this._QUAL_HLDG)))) {
	    _l(1584);
	    jVar var = this._CAOP_INDICATOR;
	    jVar var1 = this._R_DIARY;
	    this.getSC_SccEventCapture();
	    // Only the option position this LOCATE leaves in _OPTION_NUMBER is used, in the work
	    // record id.
	    switch (LOCATE(var, var1,
		    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd),
		    Integer.valueOf(1), Integer.valueOf(0), null, null, this._OPTION_NUMBER,
		    1)) {

	    default:
		_l(1585);

		_l(1586);
		if (boolVal(op_or(this._CUST_SEC_SUB_ACCOUNT, NOT(this._SUB_ACCOUNT)))) {
		    _l(1588);
		    set(this._DIA_ID, get(this._SC_PRE_KEY, this._I_COUNT, 0, 0));
		    _l(1589);

		    this.getSC_SccEventCapture().DiaryLock(this._DIA_ID,
			    this._R_DIARY, this._DIA_ERR, "", "");

		    _l(1590);
		    if (boolVal(NOT(this._SUB_ACCOUNT))) {
			_l(1591);
			set(this._DEP_SUB_ACC, op_cat(this._CONC_ID, "-ALL"));

		    } else {
			_l(1592);
			_l(1593);
			set(this._DEP_SUB_ACC,
				op_cat(this._CONC_ID, "-").concat(this._SUB_ACCOUNT));

		    }
		    _l(1594);

		    _l(1595);
		    jVar var4 = this._CONC_ID;
		    jVar var5 = this._R_DIARY;
		    this.getSC_SccEventCapture();
		    switch (LOCATE(var4, var5,
			    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo),
			    Integer.valueOf(1), Integer.valueOf(0), null, null, this._DEP_POS,
			    1)) {

		    case 0:

			_l(1596);
			jVar var6 = this._DEP_SUB_ACC;
			jVar var7 = this._R_DIARY;
			this.getSC_SccEventCapture();
			switch (LOCATE(var6, var7,
				Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				this._DEP_SUB_POS, 1)) {

			case 0:

			    _l(1597);
			    // The work id is '<diary id>*<depository sub account>*<option number>', for
			    // example 'D1*C1-ALL*2'; the difference and prorated quantities start at 0.
			    jVar var8 = this._SC_PRORATE_NOM_WRK_ID;
			    CharArray array = op_cat(this._DIA_ID, "*");
			    jVar var9 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var8,
				    array.concat(get(
					    var9,
					    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),
					    this._DEP_SUB_POS, 0)).concat("*")
					    .concat(this._OPTION_NUMBER));

			    _l(1598);
			    jVar var10 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var10,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTenderdQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), this._QUAL_HLDG);

			    _l(1599);
			    jVar var11 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var11,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCustodianConfQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), this._CONFIRMED_QTY);

			    _l(1600);
			    jVar var12 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var12,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDifferenceQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), Integer.valueOf(0));

			    _l(1601);
			    jVar var13 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var13,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaProratedTenderdQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), Integer.valueOf(0));

			    _l(1602);
			    set(this._R_SC_PRORATE_NOM_WRK, "");

			    _l(1603);
			    set(this._R_SC_PRORATE_NOM_WRK, Integer.valueOf(1),
				    Integer.valueOf(1), Integer.valueOf(0), this._QUAL_HLDG);

			    _l(1604);
			    set(this._R_SC_PRORATE_NOM_WRK, Integer.valueOf(1),
				    Integer.valueOf(2), Integer.valueOf(0), this._CONFIRMED_QTY);

			    _l(1605);

			    this.getSC_SccEntitlements()
				    .ProrateNomWrkWrite(this._SC_PRORATE_NOM_WRK_ID,
					    this._R_SC_PRORATE_NOM_WRK, "");

			    // Marks this key as prorated, so lbl_CREATE_SC_ENT_AUTHORISE does not authorise it
			    // automatically.
			    _l(1606);
			    set(this._PRORATE_NOM, this._I_COUNT, Integer.valueOf(0),
				    Integer.valueOf(0), Integer.valueOf(1));

			}
			_l(1607);
		    }
		    _l(1608);

		    _l(1609);

		    this.getSC_SccEventCapture().DiaryWrite(this._DIA_ID, this._R_DIARY, "");
		} else {
		    _l(1610);
		    _l(1612);
		    set(this._ENTL_ID,
			    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
				    .concat(this._PORTFOLIO_OR_CUSTOMER).concat(".")
				    .concat(this._CONC_ID).concat("..")
				    .concat(this._SUB_ACCOUNT));

		    _l(1613);
		    set(this._ER, "");

		    _l(1614);
		    set(this._R_ENTL, "");

		    // Retained nominal is the unconfirmed part, 1000 - 800 = 200, added to a freshly
		    // cleared record so it equals that difference.
		    _l(1615);
		    jVar var2 = this._R_ENTL;
		    this.getSC_SccEntitlements();
		    Integer integer = component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal;
		    Integer integer1 = Integer.valueOf(0);
		    Integer integer2 = Integer.valueOf(0);
		    jVar var3 = this._R_ENTL;
		    this.getSC_SccEntitlements();
		    set(var2, integer, integer1, integer2,
			    op_add(get(
				    var3,
				    component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal,
				    0, 0), op_sub(
				    this._QUAL_HLDG, this._CONFIRMED_QTY)));

		    _l(1616);
		    set(this._APP_NAME, "ENTITLEMENT");

		    _l(1617);
		    set(this._PROC_TYPE, "ONLINE");

		    _l(1618);
		    set(this._OPERATION, "INPUT");

		    _l(1620);

		    // Submits the entitlement change as an online ENTITLEMENT input.
		    this.getSC_SccEntitlements()
			    .CaOfsProcess(this._APP_NAME, this._OPERATION, this._PROC_TYPE,
				    this._R_ENTL, this._ENTL_ID, this._PROC_STATUS);

		}
		_l(1621);
	    }
	}
	_l(1622);

	_l(1624, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * Checks a buy/sell-rights confirmation against its SC.CA.BUY.SELL record. It builds the
     * record id and reads it, live first, then unauthorised. The custodian quantity is accepted
     * when it equals the option's quantity for SEGREGATED records or the absolute net nominal for
     * PARENT.OMNIBUS records. Acceptance sets _UPD_SC_CA_BUY_SELL; a mismatch adds an error
     * showing both figures.
     */
    protected int lbl_COMPARE_SC_CA_BUY_SELL() {
	_l(1632);
	// INITIALISE OPTION POSITION FOR EVENT
	set(this._OPT_POS, "");
	_l(1633);
	set(this._SEC_POS, "");

	_l(1635);
	set(this._DIA_ID, get(this._SC_PRE_KEY, this._I_COUNT, 0, 0));
	_l(1636);
	set(this._R_DIARY, this.getSC_SccEventCapture().Diary_Read(this._DIA_ID, this._DIA_ERR));

	// BUILD BUY / SELL ID ACCORDINGLY
	_l(1638);
	// Id forms: '<key>.<portfolio or customer>.<depository>..<sub account>' for non-omnibus sub
	// accounts, and '<key>.<depository>.<sub account>' otherwise.
	if (boolVal(op_and(this._SUB_ACCOUNT, NOT(this._CUST_SEC_SUB_ACCOUNT)))) {
	    _l(1639);
	    set(this._BUY_SELL_ID,
		    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
			    .concat(this._PORTFOLIO_OR_CUSTOMER).concat(".")
			    .concat(this._CONC_ID).concat("..").concat(this._SUB_ACCOUNT));
	} else {
	    _l(1640);
	    _l(1641);
	    set(this._BUY_SELL_ID,
		    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
			    .concat(this._CONC_ID).concat(".")
			    .concat(this._SUB_ACCOUNT));
	}
	_l(1642);

	_l(1644);
	jVar var2 = this._CONC_ID;
	jVar var3 = this._R_DIARY;
	this.getSC_SccEventCapture();
	// Nothing is checked unless the depository appears in the diary.
	switch (LOCATE(var2, var3,
		Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo), Integer.valueOf(1),
		Integer.valueOf(0), null, null, this._DEP_POS, 1)) {

	case 0:

	    _l(1645, 180);
	    _Sys_PostGlobus = lbl_CHECK_REC_EXISTS();
	    if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	    _l(1646);
	    jVar var4 = this._SEG_OR_OMNI;
	    jVar var5 = this._R_SC_CA_BUY_SELL;
	    this.getSC_SccEntitlements();
	    set(var4,
		    get(var5,
			    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbRecordType,
			    0, 0));

	    _l(1647);

	    jVar var7 = this._CAOP_INDICATOR;
	    jVar var8 = this._R_SC_CA_BUY_SELL;
	    this.getSC_SccEntitlements();
	    switch (LOCATE(var7, var8,
		    Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbSellBuyOptDesc),
		    Integer.valueOf(1), Integer.valueOf(0), null, null, this._OPT_POS, 1)) {

	    case 0:

		_l(1648);
		long op_equal = op_equal(this._SEG_OR_OMNI, "SEGREGATED");
		jVar var9 = this._PSTA_QTY;
		jVar var10 = this._R_SC_CA_BUY_SELL;
		this.getSC_SccEntitlements();
		if (boolVal(op_and(
			op_equal,
			op_equal(
				var9,
				get(var10,
					Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbQuantity),
					this._OPT_POS, 0))))) {
		    _l(1649);
		    // SETTING THIS FLAG, SO AS TO UPDATE THE EVENT FIELD
		    // (SC.CA.BUY.SELL)
		    _l(1650);
		    set(this._UPD_SC_CA_BUY_SELL, 1L);
		} else {
		    // Example: a net nominal of -500 matches a custodian 500, because the absolute value
		    // is compared.
		    long op_equal1 = op_equal(this._SEG_OR_OMNI,
			    "PARENT.OMNIBUS");
		    jVar var11 = this._PSTA_QTY;
		    jVar var12 = this._R_SC_CA_BUY_SELL;
		    this.getSC_SccEntitlements();
		    if (boolVal(op_and(
			    op_equal1,
			    op_equal(
				    var11,
				    ABS(get(
					    var12,
					    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbNetNominal,
					    0, 0)))))) {
			_l(1651);
			// SETTING THIS FLAG, SO AS TO UPDATE THE EVENT FIELD
			// (SC.CA.BUY.SELL)
			_l(1652);
			set(this._UPD_SC_CA_BUY_SELL, 1L);
		    } else {
			_l(1653);
			// ERROR
			_l(1654);
			if (boolVal(op_equal(this._SEG_OR_OMNI, "SEGREGATED"))) {
			    _l(1655);
			    jVar var13 = this._BUY_SELL_NOM;
			    jVar var14 = this._R_SC_CA_BUY_SELL;
			    this.getSC_SccEntitlements();
			    set(var13,
				    get(var14,
					    Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbQuantity),
					    this._OPT_POS, 0));
			} else {
			    _l(1656);
			    _l(1657);
			    jVar var13 = this._BUY_SELL_NOM;
			    jVar var14 = this._R_SC_CA_BUY_SELL;
			    this.getSC_SccEntitlements();
			    set(var13,
				    ABS(get(
					    var14,
					    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbNetNominal,
					    0, 0)));
			}
			_l(1658);
			_l(1659);
			set(this._ERR_DET, Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(-1),
				op_cat("NOMINAL = ", this._PSTA_QTY)
					.concat(" SC CA BUY SELL NOM =")
					.concat(this._BUY_SELL_NOM));

		    }
		}
		_l(1660);

	    }
	    _l(1661);
	}
	_l(1662);

	_l(1664, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * Marks the buy/sell record PROCESSED with trade date, value date, cash price and the inward
     * id as MT566 reference. This only happens when the key has no errors or warnings and the
     * comparison accepted the quantity.
     */
    protected int lbl_UPDATE_SC_CA_BUY_SELL() {
        _l(1672);
        if (boolVal(op_and(op_and(NOT(_ERR_DET), NOT(_WARN_DET)), _UPD_SC_CA_BUY_SELL))) {
            _l(1673);
            set(_R_SC_CA_BUY_SELL, "");
            _l(1674);
            jVar buySellTradeDate = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellTradeDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbTradeDate), Integer.valueOf(0), Integer.valueOf(0), _TRADE_DATE);
            _l(1675);
            jVar buySellValueDate = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellValueDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
            _l(1676);
            jVar buySellPrice = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellPrice, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbPrice), Integer.valueOf(0), Integer.valueOf(0), _CASH_PRICE);
            _l(1677);
            jVar buySellMt566Ref = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellMt566Ref, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbMt566Ref), Integer.valueOf(0), Integer.valueOf(0), _ID_INWARD);
            _l(1678);
            jVar buySellStatus = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellStatus, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbStatus), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
            _l(1679);
            // The input request carries only these fields, set on a cleared record.
            getEB_Foundation().OfsBuildRecord("SC.CA.BUY.SELL", "I", "PROCESS", _SC_CA_BUY_SELL_VERSION, "1", 0, _BUY_SELL_ID, _R_SC_CA_BUY_SELL, _OFS_DATA);
            _l(1680, 180);
            _Sys_PostGlobus = lbl_UPDATE_OFS_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1681);
        _l(1683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the buy/sell record into _R_SC_CA_BUY_SELL, falling back to the unauthorised file when
     * the live read reports an error.
     */
    protected int lbl_CHECK_REC_EXISTS() {
        _l(1691);
        set(_RECORD_EXISTS, "");
        _l(1692);
        set(_BUY_SELL_ERR, "");
        _l(1693);
        set(_R_SC_CA_BUY_SELL, "");
        _l(1695);
        set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_Read(_BUY_SELL_ID, _BUY_SELL_ERR));
        _l(1696);
        if (boolVal(_BUY_SELL_ERR)) {
            _l(1698);
            set(_BUY_SELL_ERR, "");
            _l(1699);
            set(_R_SC_CA_BUY_SELL, "");
            _l(1700);
            set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadNau(_BUY_SELL_ID, _BUY_SELL_ERR));
        }
        _l(1701);
        _l(1703, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the entitlement OFS request. An entitlement with upfront payment whose option status
     * is PAID is input with status COMPLETED; any other is authorised with an empty record.
     */
    protected int lbl_ENTITLEMENT_PROCESSING() {
        _l(1710);
        set(_UPFRONT_PAYMENT, "");
        _l(1711);
        getSC_SccEventCapture().DiaCheckUpfrontPayment(_R_DIARY, _UPFRONT_PAYMENT, "", "");
        _l(1712);
        set(_R_ENTL, getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ENTL_ERR));
        _l(1715);
        long op_equal = op_equal(_UPFRONT_PAYMENT, "YES");
        jVar entlRec = _R_ENTL;
        getSC_SccEntitlements();
        // Only the status field is sent, on a cleared record.
        if (boolVal(op_and(op_equal, op_equal(get(entlRec, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0), "PAID")))) {
            _l(1716);
            set(_R_ENTL, "");
            _l(1717);
            jVar entlStatusRec = _R_ENTL;
            getSC_SccEntitlements();
            set(entlStatusRec, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETED");
            _l(1718);
            getEB_Foundation().OfsBuildRecord("ENTITLEMENT", "I", "PROCESS", _ENT_VERSION, "1", 0, _ENTL_ID, _R_ENTL, _OFS_DATA);
        } else {
            _l(1719);
            _l(1720);
            getEB_Foundation().OfsBuildRecord("ENTITLEMENT", "A", "PROCESS", _ENT_VERSION, "1", 0, _ENTL_ID, "", _OFS_DATA);
        }
        _l(1721);
        _l(1723, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds _OFS_DATA to the outgoing message. When the depository has more than one key it also
     * allocates a key for the request: AllocateUniqueTime's value from character 6 on, prefixed
     * with today's internal date number.
     */
    protected int lbl_UPDATE_OFS_MESSAGE() {
        _l(1731);
        if (boolVal(op_gt(_NO_OF_REC, 1L))) {
            _l(1732);
            getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
            _l(1733);
            set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
            _l(1734);
            set(_CURRENT_DATE, DATE());
            _l(1735);
            set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
            _l(1736);
            if (boolVal(op_equal(_OFS_KEY, ""))) {
                _l(1737);
                set(_OFS_KEY, _SAVE_OFS_KEY);
            } else {
                _l(1738);
                _l(1739);
                _OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
            }
            _l(1740);
        }
        _l(1741);
        _l(1742);
        if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
            _l(1743);
            set(_OFS_MESSAGE, _OFS_DATA);
        } else {
            _l(1744);
            _l(1745);
            _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
        }
        _l(1746);
        _l(1748, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Creates a diary from the message for one security when the diary type allows it. It restores
     * the baseline errors and warnings, forms the log id from '<inward id>-<security>' in CORP.REF
     * format, and reads the diary type named first in the event-code mapping. A type whose Options
     * field is NO gets a diary request from lbl_DIARY_FROM_566 and a warning; any other type gets
     * an error. Both cases are logged.
     */
    protected int lbl_DIARY_CREATION() {
        _l(1754);
        set(_ERR_DET, _COMMON_ERRORS);
        _l(1755);
        set(_WARN_DET, _COMMON_WARNINGS);
        _l(1756);
        set(_DIA_TYPE, get(_R_SC_CON_SWIFT_CAEV, 1L, 0, 0));
        _l(1758);
        set(_CALOG_WITH_SUBACC, "");
        _l(1759);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(1760);
        set(_TXN_ID, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
        _l(1761);
        set(_CORPREF, _LINK_REF);
        _l(1762);
        set(_DEPO_ID, _CONC_ID);
        _l(1763);
        set(_SM_ID, "");
        _l(1764);
        set(_LOG_ID_FORMAT, "CORP.REF");
        _l(1765);
        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
        _l(1766);
        set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
        _l(1768);
        set(_R_DIA_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIA_TYPE, _R_DIA_ERR));
        _l(1769);
        jVar mandFlagTarget = _MAND_FLAG;
        jVar diaTypeRec = _R_DIA_TYPE;
        getSC_SccEventCapture();
        set(mandFlagTarget, get(diaTypeRec, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0));
        _l(1770);
        if (boolVal(op_equal(_MAND_FLAG, "NO"))) {
            _l(1771, 180);
            _Sys_PostGlobus = lbl_DIARY_FROM_566();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1773);
            set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Diary Created from MT566");
            _l(1774, 180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1775);
            _l(1777);
            set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Unable to locate DIARY");
            _l(1778, 180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1779);
        _l(1781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds a DIARY input request from message data: security, diary type, event code, corporate
     * reference, depository, dates, option code and number, rate and the STP flag. A missing
     * security, diary type, corporate reference, ex date or rate adds 'Insufficient Information'
     * and switches the request's fifth argument from '1' to '4'.
     */
    protected int lbl_DIARY_FROM_566() {
        _l(1786);
        set(_R_DIA, "");
        _l(1787);
        set(_GTS_CONT, "1");
        _l(1789);
        jVar diaSecNo = _R_DIA;
        getSC_SccEventCapture();
        set(diaSecNo, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
        _l(1790);
        jVar diaEventType = _R_DIA;
        getSC_SccEventCapture();
        set(diaEventType, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaEventType), Integer.valueOf(0), Integer.valueOf(0), _DIA_TYPE);
        _l(1791);
        jVar diaCaevType = _R_DIA;
        getSC_SccEventCapture();
        set(diaCaevType, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCaevType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
        _l(1792);
        jVar diaCorpRef = _R_DIA;
        getSC_SccEventCapture();
        set(diaCorpRef, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
        _l(1793);
        jVar diaDepository = _R_DIA;
        getSC_SccEventCapture();
        set(diaDepository, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepository), Integer.valueOf(0), Integer.valueOf(0), _CONC_ID);
        _l(1794);
        jVar diaExDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaExDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaExDate), Integer.valueOf(0), Integer.valueOf(0), _EX_DATE);
        _l(1795);
        jVar diaPayDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaPayDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaPayDate), Integer.valueOf(0), Integer.valueOf(0), _PAY_DATE);
        _l(1796);
        jVar diaValueDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaValueDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1797);
        jVar diaOptionInd = _R_DIA;
        getSC_SccEventCapture();
        set(diaOptionInd, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd), Integer.valueOf(0), Integer.valueOf(0), _CAOP_INDICATOR);
        _l(1798);
        jVar caParamRec = _R_CA_PARAMETER;
        getSC_SccConfig();
        // STP is copied only when the DIARY CA parameter says YES.
        if (boolVal(op_equal(get(caParamRec, component_SC_SccConfig_16_cl._CaParameter_ScCaStp, 0, 0), "YES"))) {
            _l(1799);
            jVar diaStpRec = _R_DIA;
            getSC_SccEventCapture();
            set(diaStpRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaStp), Integer.valueOf(0), Integer.valueOf(0), "YES");
        }
        _l(1800);
        _l(1801);
        // Splits the currency off the cash amount, as in lbl_COMPARE_DIARY; the diary request
        // itself does not carry the amount.
        if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
            _l(1802);
            set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
            _l(1803);
            set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
        }
        _l(1804);
        _l(1805);
        set(_CAON_INDICATOR, "");
        _l(1806);
        // The option number comes from the ':CAON' entry in field 13, with its value in field 14.
        switch (LOCATE(":CAON", _R_INWARD, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAON_POS, 1)) {
            case 0:
                _l(1807);
                set(_CAON_INDICATOR, FIELD(get(_R_INWARD, Integer.valueOf(14), _CAON_POS, 0), "//", Integer.valueOf(2)));
                break;
            default:
                break;
        }
        _l(1808);
        _l(1809);
        jVar diaOptionNum = _R_DIA;
        getSC_SccEventCapture();
        set(diaOptionNum, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionNum), Integer.valueOf(0), Integer.valueOf(0), _CAON_INDICATOR);
        // The rate is the second '//' piece of field 35.
        _l(1810);
        set(_DIA_RATE, FIELD(get(_R_INWARD, 35L, 0, 0), "//", Integer.valueOf(2)));
        _l(1811);
        jVar diaRateRec = _R_DIA;
        getSC_SccEventCapture();
        set(diaRateRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaRate), Integer.valueOf(0), Integer.valueOf(0), _DIA_RATE);
        _l(1813);
        if (boolVal(op_or(op_or(op_or(op_or(NOT(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)), NOT(_DIA_TYPE)), NOT(_LINK_REF)), NOT(_EX_DATE)), NOT(_DIA_RATE)))) {
            _l(1814);
            set(_CA_LOG_ID, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
            _l(1816);
            set(_GTS_CONT, "4");
            _l(1818);
            set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Insufficient Information");
        }
        _l(1819);
        _l(1822);
        set(_APP_NAME, "DIARY");
        _l(1823);
        set(_TRANSACTION_ID, "");
        _l(1824);
        set(_NO_OF_AUTH, "0");
        _l(1825);
        jVar diaVersionTarget = _DIA_VERSION;
        jVar caParamForVersion = _R_CA_PARAMETER;
        getSC_SccConfig();
        set(diaVersionTarget, get(caParamForVersion, component_SC_SccConfig_16_cl._CaParameter_ScCaOfsVersion, 0, 0));
        _l(1826);
        getEB_Foundation().OfsBuildRecord(_APP_NAME, "I", "PROCESS", _DIA_VERSION, _GTS_CONT, _NO_OF_AUTH, _TRANSACTION_ID, _R_DIA, _OFS_DATA);
        _l(1827);
        // Appended directly rather than through lbl_UPDATE_OFS_MESSAGE, so no separate OFS key is
        // allocated.
        if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
            _l(1828);
            set(_OFS_MESSAGE, _OFS_DATA);
        } else {
            _l(1829);
            _l(1830);
            _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
        }
        _l(1831);
        _l(1832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point taking the eight parameters as an array. When a NeedRestartException escapes,
     * the runtime is restarted, the working fields are re-created and the same arguments are run
     * again, as often as needed.
     */
    @Override
    public jVar invoke(Object... os) {
        // Exactly eight arguments are required, matching getParamList.
        if (os.length != 8) throw new RuntimeException("Wrong number of arguments : SC.OFS.566.MAPPING has 8 arguments ");

        while (true) {
            try {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7]);
            } catch (NeedRestartException e) {
                // The restart hook receives the parameter fields as they stand after the failed
                // attempt.
                invokeRestart("SC_OFS_566_MAPPING_cl", false, new jVar[]{_ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR});
                super.setNeedRestart(false);
                // create() allocates new jVars, so the retry starts from blank working state.
                create();
            }
        }
    }
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not cache it; stack() does that at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object meJ = null;

		jRunTime me = session.getRuntimeCache("SC_OFS_566_MAPPING_cl");

		if( me == null ) 	{
			me = new SC_OFS_566_MAPPING_cl();
			me.init(session);
		}
		return (jRunTime)me;
	}
	public void stack(SC_OFS_566_MAPPING_cl me) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing fields instead of allocating new ones.
		if ( session.setRuntimeCache("SC_OFS_566_MAPPING_cl",me)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the eight parameters to their fields and runs main between invokeStart and invokeStop.
	 * A positive result is dispatched through CB, otherwise check() handles it. Fields are then
	 * released, the session precision restored and the instance stacked for reuse. A catchable
	 * error goes to lbl_CATCH__ERROR and is rethrown after cleanup when that returns
	 * Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
	JBCCatchableException	$text = null;
	int	$result = 0;
			_ID_INWARD = toVarNoCache(p1);
			_R_INWARD = toVarNoCache(p2);
			_R_SWIFT = toVarNoCache(p3);
			_MESSAGE_TYPE = toVarNoCache(p4);
			_R_DE_MESSAGE = toVarNoCache(p5);
			_OFS_MESSAGE = toVarNoCache(p6);
			_OFS_KEY = toVarNoCache(p7);
			_YERR = toVarNoCache(p8);
			// Precision is saved first so that a change made during processing does not outlive
			// the call.
			int	$precision = session.getPrecision();
			invokeStart("SC_OFS_566_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
			try {
			$result = main( );
	
			} catch (JBCCatchableException $text2) {
				try {
					int	$branch = lbl_CATCH__ERROR();
							if($branch == Integer.MIN_VALUE)
							{
				 				$text = $text2;
							}
				 
				} catch (JBCCatchableException $text3) {
					$text = $text3;
				}
	
			}
	
			if( $result > 0 )
				{
		 			CB( $result );
				}
				else {
					check($result);
				}
				// Working fields are released before stacking; the parameter fields keep their
				// values for the caller.
				release();
				;
			invokeStop("SC_OFS_566_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
			session.setPrecision($precision);
			this.stack(this);
	
	
			// Rethrown only after release, precision restore and stacking, so the instance can be
			// reused even after a failure.
			if($text != null) throw $text;
			return _Sys_RetRoutine;
	}
	/*
	 * Return the BASIC name of the program
	 */
	public String getBASICName() {
		return "SC.OFS.566.MAPPING";
	}
	/*
	 * Return the BASIC name of the program
	 */
	public static String getBASICNameStatic() {
		return "SC.OFS.566.MAPPING";
	}
	/* 
	 * Return the number of lines of the BASIC program
	 */
	public int getNbLines() {
		return 1202;
	}
	/* 
	 * Return the number of lines of the BASIC program
	 */
	public static int getNbLinesStatic() {
		return 1202;
	}
	/**
	 * Lists all variables as 'NAME(type)' in dotted form, the same shape getVarValue and
	 * setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[232];
			_varList_[ 0] = "APP.NAME(jVar)";
			_varList_[ 1] = "BUY.SELL.ERR(jVar)";
			_varList_[ 2] = "BUY.SELL.ID(jVar)";
			_varList_[ 3] = "BUY.SELL.NOM(jVar)";
			_varList_[ 4] = "CA(jVar)";
			_varList_[ 5] = "CA.BUY.SEL.RIGHTS.FLAG(jVar)";
			_varList_[ 6] = "CA.LOG.ID(jVar)";
			_varList_[ 7] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[ 8] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[ 9] = "CAON.INDICATOR(jVar)";
			_varList_[10] = "CAON.POS(jVar)";
			_varList_[11] = "CAOP.INDICATOR(jVar)";
			_varList_[12] = "CAOP.POS(jVar)";
			_varList_[13] = "CASH.PRICE(jVar)";
			_varList_[14] = "CCY.POS(jVar)";
			_varList_[15] = "COMMON.ERRORS(jVar)";
			_varList_[16] = "COMMON.WARNINGS(jVar)";
			_varList_[17] = "CONC.ID(jVar)";
			_varList_[18] = "CONC.ID.LIST(jVar)";
			_varList_[19] = "CONC.POS(jVar)";
			_varList_[20] = "CONCAT.FILE.NAME(jVar)";
			_varList_[21] = "CONCAT.ID(jVar)";
			_varList_[22] = "CONFIRMED.QTY(jVar)";
			_varList_[23] = "CORPREF(jVar)";
			_varList_[24] = "COUNT.LOG.CASH(jVar)";
			_varList_[25] = "COUNT.PSTA(jVar)";
			_varList_[26] = "COUNT.VM(jVar)";
			_varList_[27] = "CTR(jVar)";
			_varList_[28] = "CTR.COUNT(jVar)";
			_varList_[29] = "CURRENT.DATE(jVar)";
			_varList_[30] = "CUST.SEC.SUB.ACCOUNT(jVar)";
			_varList_[31] = "CUSTOMER.AS.SEGREGATED(jVar)";
			_varList_[32] = "Category(jVar)";
			_varList_[33] = "DATE.TIME(jVar)";
			_varList_[34] = "DEP.CCY.POS(jVar)";
			_varList_[35] = "DEP.POS(jVar)";
			_varList_[36] = "DEP.SUB.ACC(jVar)";
			_varList_[37] = "DEP.SUB.POS(jVar)";
			_varList_[38] = "DEPO.COUNT(jVar)";
			_varList_[39] = "DEPO.ID(jVar)";
			_varList_[40] = "DEPO.LOOP(long)";
			_varList_[41] = "DEPOSITORY(jVar)";
			_varList_[42] = "DEPOSITORY.BIC(jVar)";
			_varList_[43] = "DIA.ER(jVar)";
			_varList_[44] = "DIA.ERR(jVar)";
			_varList_[45] = "DIA.ID(jVar)";
			_varList_[46] = "DIA.QTY(jVar)";
			_varList_[47] = "DIA.RATE(jVar)";
			_varList_[48] = "DIA.SEC.LIST(jVar)";
			_varList_[49] = "DIA.TYP.ERR(jVar)";
			_varList_[50] = "DIA.TYPE(jVar)";
			_varList_[51] = "DIA.VERSION(jVar)";
			_varList_[52] = "DIARY.CCY(jVar)";
			_varList_[53] = "DIARY.ID(jVar)";
			_varList_[54] = "DIARY.LIST(jVar)";
			_varList_[55] = "DIARY.LIST.CNT(jVar)";
			_varList_[56] = "DIARY.REC(jVar)";
			_varList_[57] = "ELIG.POS(jVar)";
			_varList_[58] = "ELIG.QTY(jVar)";
			_varList_[59] = "ENT.STATUS(jVar)";
			_varList_[60] = "ENT.VERSION(jVar)";
			_varList_[61] = "ENTL.ERR(jVar)";
			_varList_[62] = "ENTL.ID(jVar)";
			_varList_[63] = "ENTL.REC(jVar)";
			_varList_[64] = "ER(jVar)";
			_varList_[65] = "ERR.DET(jVar)";
			_varList_[66] = "EVENT.COUNT(jVar)";
			_varList_[67] = "EVENT.TYPE(jVar)";
			_varList_[68] = "EVENT.TYPE.CNT(jVar)";
			_varList_[69] = "EX.DATE(jVar)";
			_varList_[70] = "EXCH.RATE(jVar)";
			_varList_[71] = "EXER.POS(jVar)";
			_varList_[72] = "F.DIARY.NAU(jVar)";
			_varList_[73] = "F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[74] = "FALSE(long)";
			_varList_[75] = "FIND.ALTER.IDX(long)";
			_varList_[76] = "FIND.FILE(long)";
			_varList_[77] = "FMC(jVar)";
			_varList_[78] = "GROSS.AMT(jVar)";
			_varList_[79] = "GTS.CONT(jVar)";
			_varList_[80] = "I(jVar)";
			_varList_[81] = "I.COUNT(jVar)";
			_varList_[82] = "ID.INWARD(jVar)";
			_varList_[83] = "IDENT.SECURITY(jVar)";
			_varList_[84] = "INDEX.NAME(jVar)";
			_varList_[85] = "ISIN.CNT(jVar)";
			_varList_[86] = "ISIN.CTR(jVar)";
			_varList_[87] = "ISIN.POS(jVar)";
			_varList_[88] = "LINK.REF(jVar)";
			_varList_[89] = "LOAN.INDICATOR(jVar)";
			_varList_[90] = "LOG.CCY.POS(jVar)";
			_varList_[91] = "LOG.ERR(jVar)";
			_varList_[92] = "LOG.ID.FORMAT(jVar)";
			_varList_[93] = "LOG.QTY(jVar)";
			_varList_[94] = "LOG.SEC.LIST(jVar)";
			_varList_[95] = "MAND.FLAG(jVar)";
			_varList_[96] = "MESSAGE.TYPE(jVar)";
			_varList_[97] = "MSG.FUNCTION(jVar)";
			_varList_[98] = "MT566.INSTR(jVar)";
			_varList_[99] = "MULTIPLE.SECURITY.UNDER.ISIN(jVar)";
			_varList_[100] = "MV.POS(jVar)";
			_varList_[101] = "NET.AMT(jVar)";
			_varList_[102] = "NEW.SEC.NUM(jVar)";
			_varList_[103] = "NO.OF.AUTH(jVar)";
			_varList_[104] = "NO.OF.REC(jVar)";
			_varList_[105] = "NO.OF.SEC(jVar)";
			_varList_[106] = "NO.REF(jVar)";
			_varList_[107] = "NOM.POS(jVar)";
			_varList_[108] = "OFS.DATA(jVar)";
			_varList_[109] = "OFS.KEY(jVar)";
			_varList_[110] = "OFS.MESSAGE(jVar)";
			_varList_[111] = "OPERATION(jVar)";
			_varList_[112] = "OPT.NUM(jVar)";
			_varList_[113] = "OPT.POS(jVar)";
			_varList_[114] = "OPTION.NOMINAL(jVar)";
			_varList_[115] = "OPTION.NUMBER(jVar)";
			_varList_[116] = "ORIG.SEC.LIST(jVar)";
			_varList_[117] = "OTHER.WARNING(jVar)";
			_varList_[118] = "OV.ERR(jVar)";
			_varList_[119] = "OVER.PAID.AMT(jVar)";
			_varList_[120] = "OVER.REFUND.AMT(jVar)";
			_varList_[121] = "OVERSUBS.ID(jVar)";
			_varList_[122] = "PAY.DATE(jVar)";
			_varList_[123] = "PORTFOLIO.OR.CUSTOMER(jVar)";
			_varList_[124] = "POS(jVar)";
			_varList_[125] = "POS1(jVar)";
			_varList_[126] = "PP(jVar)";
			_varList_[127] = "PR.ERR(jVar)";
			_varList_[128] = "PRE.DIARY.ID(jVar)";
			_varList_[129] = "PRE.DIARY.LIST(jVar)";
			_varList_[130] = "PRICE.TAG(jVar)";
			_varList_[131] = "PROC.STATUS(jVar)";
			_varList_[132] = "PROC.TYPE(jVar)";
			_varList_[133] = "PRORATE.NOM(jVar)";
			_varList_[134] = "PS(jVar)";
			_varList_[135] = "PSTA.AMT(jVar)";
			_varList_[136] = "PSTA.AMT.ARR(jVar)";
			_varList_[137] = "PSTA.AMT.CRDB.IND(jVar)";
			_varList_[138] = "PSTA.CCY(jVar)";
			_varList_[139] = "PSTA.CNT(jVar)";
			_varList_[140] = "PSTA.IDENT(jVar)";
			_varList_[141] = "PSTA.QTY(jVar)";
			_varList_[142] = "PSTA.QTY.ERR(jVar)";
			_varList_[143] = "PSTA.QTY.LOG.INFO(jVar)";
			_varList_[144] = "QTY.COUNT(jVar)";
			_varList_[145] = "QTY.POS(jVar)";
			_varList_[146] = "QUAL.HLDG(jVar)";
			_varList_[147] = "R.ALTERNATE.INDEX(jVar)";
			_varList_[148] = "R.BUY.SELL.PARAMETER(jVar)";
			_varList_[149] = "R.CA.ERROR(jVar)";
			_varList_[150] = "R.CA.PARAMETER(jVar)";
			_varList_[151] = "R.CONCAT.REC(jVar)";
			_varList_[152] = "R.CONCAT.REC1(jVar)";
			_varList_[153] = "R.DE.I.HEADER(jVar)";
			_varList_[154] = "R.DE.MESSAGE(jVar)";
			_varList_[155] = "R.DIA(jVar)";
			_varList_[156] = "R.DIA.ERR(jVar)";
			_varList_[157] = "R.DIA.OVERSUBS(jVar)";
			_varList_[158] = "R.DIA.TYPE(jVar)";
			_varList_[159] = "R.DIARY(jVar)";
			_varList_[160] = "R.DIARY.NAU(jVar)";
			_varList_[161] = "R.DIARY.TYPE(jVar)";
			_varList_[162] = "R.ENT.AUTHORISE(jVar)";
			_varList_[163] = "R.ENT.CA.PARAMETER(jVar)";
			_varList_[164] = "R.ENTL(jVar)";
			_varList_[165] = "R.INWARD(jVar)";
			_varList_[166] = "R.LIVE.PRE.DIARY(jVar)";
			_varList_[167] = "R.PRE.DIARY(jVar)";
			_varList_[168] = "R.SC.CA.BUY.SELL(jVar)";
			_varList_[169] = "R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[170] = "R.SC.DIA.OVER.SUBS.CONCAT(jVar)";
			_varList_[171] = "R.SC.PARAMETER(jVar)";
			_varList_[172] = "R.SC.PRE.DIARY(jVar)";
			_varList_[173] = "R.SC.PRORATE.NOM.WRK(jVar)";
			_varList_[174] = "R.STD.CLEARING(jVar)";
			_varList_[175] = "R.SWIFT(jVar)";
			_varList_[176] = "RECONCILIATION.PENDING(jVar)";
			_varList_[177] = "RECORD.EXISTS(jVar)";
			_varList_[178] = "REF(jVar)";
			_varList_[179] = "SAME.SM(jVar)";
			_varList_[180] = "SAVE.OFS.KEY(jVar)";
			_varList_[181] = "SAVE.PSTA.AMT(jVar)";
			_varList_[182] = "SC.CA.BUY.SELL.VERSION(jVar)";
			_varList_[183] = "SC.DIA.OVER.SUBS.CONCAT.ID(jVar)";
			_varList_[184] = "SC.PRE.KEY(jVar)";
			_varList_[185] = "SC.PRORATE.NOM.WRK.ID(jVar)";
			_varList_[186] = "SEC.CNT(long)";
			_varList_[187] = "SEC.LOOP(jVar)";
			_varList_[188] = "SEC.NO.LIST(jVar)";
			_varList_[189] = "SEC.POS(jVar)";
			_varList_[190] = "SECMOVE.ISIN.LIST(jVar)";
			_varList_[191] = "SECMOVE.SEC.LIST(jVar)";
			_varList_[192] = "SECURITY.ID(jVar)";
			_varList_[193] = "SECURITY.NO(jVar)";
			_varList_[194] = "SEG.OR.OMNI(jVar)";
			_varList_[195] = "SEGREGATED.ACCOUNT.PROCESSING(jVar)";
			_varList_[196] = "SM.ID(jVar)";
			_varList_[197] = "SM.PENDING.LIST(jVar)";
			_varList_[198] = "SM.POS(jVar)";
			_varList_[199] = "SOURCE.REF(jVar)";
			_varList_[200] = "SUB.ACC.EXT.ID(jVar)";
			_varList_[201] = "SUB.ACCOUNT(jVar)";
			_varList_[202] = "SUB.ACCOUNT.TYPE(jVar)";
			_varList_[203] = "TAX.RATE(jVar)";
			_varList_[204] = "THE.ARGS(jVar)";
			_varList_[205] = "TMP.PSTA.AMT(jVar)";
			_varList_[206] = "TOLERANCE.AMT(jVar)";
			_varList_[207] = "TOLERANCE.CCY(jVar)";
			_varList_[208] = "TOLERANCE.DIFF(jVar)";
			_varList_[209] = "TOLERANCE.NOM(jVar)";
			_varList_[210] = "TOLERANCE.PCT(jVar)";
			_varList_[211] = "TOT.CREDIT(jVar)";
			_varList_[212] = "TOT.DEBIT(jVar)";
			_varList_[213] = "TOTAL.CASH(jVar)";
			_varList_[214] = "TRADE.DATE(jVar)";
			_varList_[215] = "TRANSACTION.ID(jVar)";
			_varList_[216] = "TRUE(long)";
			_varList_[217] = "TXN.ID(jVar)";
			_varList_[218] = "UPD.SC.CA.BUY.SELL(jVar)";
			_varList_[219] = "UPFRONT.PAYMENT(jVar)";
			_varList_[220] = "VALUE.DATE(jVar)";
			_varList_[221] = "VERSION.NAME(jVar)";
			_varList_[222] = "VMC(jVar)";
			_varList_[223] = "WARN.DET(jVar)";
			_varList_[224] = "X.DATE(jVar)";
			_varList_[225] = "X1(long)";
			_varList_[226] = "Y2(jVar)";
			_varList_[227] = "YERR(jVar)";
			_varList_[228] = "YERR1(jVar)";
			_varList_[229] = "YERR2(jVar)";
			_varList_[230] = "tmp.ETEXT(jVar)";
			_varList_[231] = "tmp.OFS.LOG(jVar)";
		}
		return _varList_;
}
    /*
     * Return the value of a variable given as 'name(type)'
     */
    public String getVarValue(String varSearch) {
        // Splits off a trailing '(type)' and converts the dotted name with jSystem.convertNameVar.
        // The field is then read by reflection from this class or, failing that, its direct
        // superclass. Longs are printed as numbers and jVars through toExternalString; any failure
        // returns 'N/A'.
        int po = varSearch.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
	           varSearch.substring(po+1,varSearch.length()-1);
	           varSearch = varSearch.substring(0, po);
        }
        String varName = jSystem.convertNameVar(varSearch);
        try {

	Field field=null;
	Class<?> cls = this.getClass();
	try {
		field = cls.getDeclaredField(varName);
		type=field.getType().getName();
	} catch (NoSuchFieldException e) {
		cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(varName);
		type=field.getType().getName();
	}

	if (type.equals("long")) {
	                   return String.valueOf(((Long)field.get(this)).longValue());
	} else if (type.equals("String")) {
	                   return (String)field.get(this);
	} else if (type.equals("unknow")) {
			try {
			    return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
			    try {
				return (String)field.get(this);
			    } catch (Exception e3) {
				try {
	                        		return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e4) {}
			    }
			}
			return "N/A";
	} else {
	                   return ((jVar)field.get(this)).toExternalString();
	}
        } catch (Exception e) {
	            return "N/A";
        }
    }
    /*
     * Set the value of a variable given as 'name(type)'
     */
    public String setVarValue(String varSearch , String value) {
        // Uses the '(type)' suffix supplied by the caller to decide how to store the text:
        // Long.parseLong for long, direct assignment for String, and jVar.set otherwise. Returns
        // the value on success and '! Failure !' on any exception, including a number that does
        // not parse.
        int po = varSearch.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
	           type = varSearch.substring(po+1,varSearch.length()-1);
	           varSearch = varSearch.substring(0, po);
        }

        String varName = jSystem.convertNameVar(varSearch);
        try {
	Field field=null;
	Class<?> cls = this.getClass();
	try {
		field = cls.getDeclaredField(varName);
	} catch (NoSuchFieldException e) {
		cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(varName);
	}

	if (type.equals("long")) {
		field.setLong(this, Long.parseLong(value));
	} else if (type.equals("String")) {
		field.set(this, value);
	} else {
		((jVar)field.get(this)).set(value);
	}
            return value;
        } catch (Exception e) {
	            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_DIARY() {
        return 0;
    }
	/**
	 * Initialises the session through the superclass first, then either allocates fresh jVars on
	 * first use or resets those already held once stack() has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		//Calling the super method is very important it is to initialise the session
		super.init( session );

		if (_NeedInitialise_) {
			//Now call the initialise method

			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the session-wide SC.SccConfig component. The field is checked first, then the
	 * session cache, and only then is a new component created and put in the cache, so all
	 * routines in the session share one instance.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()	{
		if (SC_SccConfig != null) return SC_SccConfig;

		SC_SccConfig =  (component_SC_SccConfig_16_cl ) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_SC_Config_14_cl getSC_Config()	{
		if (SC_Config != null) return SC_Config;

		SC_Config =  (component_SC_Config_14_cl ) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Only the Exchrate conversion in lbl_COMPARE_DIARY uses this component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes()	{
		if (SC_SctTaxes != null) return SC_SctTaxes;

		SC_SctTaxes =  (component_SC_SctTaxes_15_cl ) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl ) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Diary, diary-type and oversubscription reads, locks and writes all go through this
	 * component.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl ) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess =  (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Logging_15_cl getEB_Logging()	{
		if (EB_Logging != null) return EB_Logging;

		EB_Logging =  (component_EB_Logging_15_cl ) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	/**
	 * Supplies EbReadParameter for the SC parameter and standard clearing records.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * ETEXT, the company, the operator, the user record and today's date used by the log all come
	 * through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()	{
		if (SC_SccEventNotification != null) return SC_SccEventNotification;

		SC_SccEventNotification =  (component_SC_SccEventNotification_26_cl ) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	/**
	 * Provides the message header reads and the DE message field positions.
	 */
	private component_DE_Config_14_cl getDE_Config()	{
		if (DE_Config != null) return DE_Config;

		DE_Config =  (component_DE_Config_14_cl ) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_SC_STP_9_cl getSC_STP()	{
		if (SC_STP != null) return SC_STP;

		SC_STP =  (component_SC_STP_9_cl ) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP",new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}
	/**
	 * Supplies the OFS source record and log file name used by lbl_WRITE_OFS_LOG.
	 */
	private component_EB_Interface_17_cl getEB_Interface()	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface =  (component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * OfsBuildRecord, used for every outgoing request, and ScFormatCcyAmt come from this
	 * component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation =  (component_EB_Foundation_18_cl ) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()	{
		if (EB_Security != null) return EB_Security;

		EB_Security =  (component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility()	{
		if (EB_Utility != null) return EB_Utility;

		EB_Utility =  (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Only AllocateUniqueTime is used from this component.
	 */
	private component_EB_API_9_cl getEB_API()	{
		if (EB_API != null) return EB_API;

		EB_API =  (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names of the components this routine looks up in the session cache, in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
		 _componentList_ = new String[20];
		 _componentList_[0] = "SC.SccConfig";
		 _componentList_[1] = "SC.Config";
		 _componentList_[2] = "ST.ExchangeRate";
		 _componentList_[3] = "SC.SctTaxes";
		 _componentList_[4] = "SC.SccEntitlements";
		 _componentList_[5] = "SC.SccEventCapture";
		 _componentList_[6] = "EB.DataAccess";
		 _componentList_[7] = "EB.Logging";
		 _componentList_[8] = "ST.CompanyCreation";
		 _componentList_[9] = "EB.SystemTables";
		 _componentList_[10] = "SC.SccEventNotification";
		 _componentList_[11] = "DE.Config";
		 _componentList_[12] = "SC.STP";
		 _componentList_[13] = "EB.Interface";
		 _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
		 _componentList_[15] = "EB.Foundation";
		 _componentList_[16] = "EB.Security";
		 _componentList_[17] = "EB.Utility";
		 _componentList_[18] = "EB.API";
		}
		return _componentList_;

	}
	/**
	 * Clears every working jVar in place and zeroes the long fields, keeping the objects; init
	 * uses it when the instance is reused. The eight parameter fields are not touched, because
	 * invoke rebinds them.
	 */
	public void reset() {
		_R_CONCAT_REC.reset();
		_FIND_ALTER_IDX=0l;
		_COUNT_PSTA.reset();
		_ERR_DET.reset();
		_R_DE_I_HEADER.reset();
		_DIA_TYP_ERR.reset();
		_RECORD_EXISTS.reset();
		_SEG_OR_OMNI.reset();
		_DEP_SUB_POS.reset();
		_EXER_POS.reset();
		_TOTAL_CASH.reset();
		_CUSTOMER_AS_SEGREGATED.reset();
		_OV_ERR.reset();
		_SC_CA_BUY_SELL_VERSION.reset();
		_CAOP_INDICATOR.reset();
		_DIARY_REC.reset();
		_CAOP_POS.reset();
		_VALUE_DATE.reset();
		_PROC_STATUS.reset();
		_DIA_SEC_LIST.reset();
		_PRORATE_NOM.reset();
		_R_CONCAT_REC1.reset();
		_MULTIPLE_SECURITY_UNDER_ISIN.reset();
		_R_DIA.reset();
		_TOLERANCE_CCY.reset();
		_PSTA_IDENT.reset();
		_R_SC_PARAMETER.reset();
		_OPTION_NUMBER.reset();
		_PRE_DIARY_ID.reset();
		_IDENT_SECURITY.reset();
		_TOT_DEBIT.reset();
		_DEPO_LOOP=0l;
		_CONC_POS.reset();
		_BUY_SELL_ERR.reset();
		_TAX_RATE.reset();
		_MV_POS.reset();
		_ENTL_ERR.reset();
		_ER.reset();
		_TMP_PSTA_AMT.reset();
		_PSTA_QTY.reset();
		_TXN_ID.reset();
		_DIARY_ID.reset();
		_ENT_VERSION.reset();
		_PSTA_AMT_ARR.reset();
		_R_LIVE_PRE_DIARY.reset();
		_R_ENT_AUTHORISE.reset();
		_tmp_ETEXT.reset();
		_NO_OF_REC.reset();
		_DATE_TIME.reset();
		_FIND_FILE=0l;
		_ISIN_CNT.reset();
		_NO_REF.reset();
		_UPD_SC_CA_BUY_SELL.reset();
		_EVENT_COUNT.reset();
		_PSTA_AMT_CRDB_IND.reset();
		_OFS_DATA.reset();
		_POS1.reset();
		_CONCAT_FILE_NAME.reset();
		_OVER_PAID_AMT.reset();
		_PSTA_QTY_ERR.reset();
		_DEPO_ID.reset();
		_PAY_DATE.reset();
		_DIA_RATE.reset();
		_SM_POS.reset();
		_NEW_SEC_NUM.reset();
		_OTHER_WARNING.reset();
		_DEP_POS.reset();
		_DEP_CCY_POS.reset();
		_PS.reset();
		_CCY_POS.reset();
		_PP.reset();
		_COMMON_WARNINGS.reset();
		_SECURITY_NO.reset();
		_R_ALTERNATE_INDEX.reset();
		_VERSION_NAME.reset();
		_LOG_QTY.reset();
		_SEC_CNT=0l;
		_YERR2.reset();
		_YERR1.reset();
		_R_DIARY_NAU.reset();
		_EVENT_TYPE_CNT.reset();
		_X_DATE.reset();
		_OPT_NUM.reset();
		_QUAL_HLDG.reset();
		_LOG_SEC_LIST.reset();
		_ORIG_SEC_LIST.reset();
		_CA_BUY_SEL_RIGHTS_FLAG.reset();
		_TOLERANCE_AMT.reset();
		_QTY_POS.reset();
		_SUB_ACC_EXT_ID.reset();
		_R_ENTL.reset();
		_CURRENT_DATE.reset();
		_SEC_LOOP.reset();
		_TRUE=0l;
		_WARN_DET.reset();
		_R_ENT_CA_PARAMETER.reset();
		_CA.reset();
		_R_SC_DIA_OVER_SUBS_CONCAT.reset();
		_ENT_STATUS.reset();
		_SUB_ACCOUNT.reset();
		_F_DIARY_NAU.reset();
		_SEGREGATED_ACCOUNT_PROCESSING.reset();
		_NO_OF_AUTH.reset();
		_CONC_ID_LIST.reset();
		_DEPOSITORY.reset();
		_R_SC_CON_SWIFT_CAEV.reset();
		_GROSS_AMT.reset();
		_MAND_FLAG.reset();
		_PR_ERR.reset();
		_OPERATION.reset();
		_CUST_SEC_SUB_ACCOUNT.reset();
		_ELIG_POS.reset();
		_PORTFOLIO_OR_CUSTOMER.reset();
		_MT566_INSTR.reset();
		_DIA_VERSION.reset();
		_REF.reset();
		_R_STD_CLEARING.reset();
		_R_DIA_ERR.reset();
		_LOAN_INDICATOR.reset();
		_SC_PRORATE_NOM_WRK_ID.reset();
		_NOM_POS.reset();
		_SAVE_PSTA_AMT.reset();
		_CONCAT_ID.reset();
		_PROC_TYPE.reset();
		_TOLERANCE_DIFF.reset();
		_TRADE_DATE.reset();
		_CTR_COUNT.reset();
		_CASH_PRICE.reset();
		_TRANSACTION_ID.reset();
		_CA_LOG_ID.reset();
		_ELIG_QTY.reset();
		_TOLERANCE_PCT.reset();
		_DIARY_LIST.reset();
		_ISIN_POS.reset();
		_R_DIARY_TYPE.reset();
		_SECMOVE_ISIN_LIST.reset();
		_DIA_ID.reset();
		_CORPREF.reset();
		_LOG_ID_FORMAT.reset();
		_SUB_ACCOUNT_TYPE.reset();
		_Category.reset();
		_TOLERANCE_NOM.reset();
		
		_LOG_ERR.reset();
		_R_CA_PARAMETER.reset();
		_DIA_QTY.reset();
		_SEC_POS.reset();
		_R_PRE_DIARY.reset();
		
		_PRICE_TAG.reset();
		_GTS_CONT.reset();
		_POS.reset();
		_R_CA_ERROR.reset();
		_Y2.reset();
		_SAVE_OFS_KEY.reset();
		_LINK_REF.reset();
		_DIARY_LIST_CNT.reset();
		_ENTL_REC.reset();
		_CAON_POS.reset();
		_I_COUNT.reset();
		_INDEX_NAME.reset(); 
		_tmp_OFS_LOG.reset();
		_DEP_SUB_ACC.reset();
        _EXCH_RATE.reset();
        _R_SC_PRE_DIARY.reset();
		_SC_DIA_OVER_SUBS_CONCAT_ID.reset();
		_TOT_CREDIT.reset();
		_R_DIARY.reset();
		_PSTA_CCY.reset();
		_NO_OF_SEC.reset();
		_PSTA_QTY_LOG_INFO.reset();
		
		_CALOG_WITHOUT_SUBACC.reset();
		_OVERSUBS_ID.reset();
		
		_NET_AMT.reset();
		_X1=0l;
		_SECURITY_ID.reset();
		_SC_PRE_KEY.reset();
		_FALSE=0l;
		_RECONCILIATION_PENDING.reset();
		_ISIN_CTR.reset();
		_SAME_SM.reset();
		_CONFIRMED_QTY.reset();
		_SM_ID.reset();
		_CALOG_WITH_SUBACC.reset();
		_OVER_REFUND_AMT.reset();
		_UPFRONT_PAYMENT.reset();
		_EVENT_TYPE.reset();
		_OPT_POS.reset();
		_VMC.reset();
		_I.reset();
		_F_SC_PRE_DIARY_NAU.reset();
		_DIA_TYPE.reset();
		_R_SC_PRORATE_NOM_WRK.reset();
		_PSTA_CNT.reset();
		_APP_NAME.reset();
		_ENTL_ID.reset();
		_EX_DATE.reset();
		_R_BUY_SELL_PARAMETER.reset();
		_BUY_SELL_ID.reset();
		_DEPO_COUNT.reset();
		_DIARY_CCY.reset();
		_MSG_FUNCTION.reset();
		_DIA_ER.reset();
		_COUNT_LOG_CASH.reset();
		_BUY_SELL_NOM.reset();
		_CTR.reset();
		_THE_ARGS.reset();
		_SM_PENDING_LIST.reset();
		_COUNT_VM.reset();
		_R_SC_CA_BUY_SELL.reset();
		_CONC_ID.reset();
		_COMMON_ERRORS.reset();
		_PRE_DIARY_LIST.reset();
		_CAON_INDICATOR.reset();
		_DEPOSITORY_BIC.reset();
		_DIA_ERR.reset();
		_OPTION_NOMINAL.reset();
		_R_DIA_TYPE.reset();
		_PSTA_AMT.reset();
		_SECMOVE_SEC_LIST.reset();
		_SEC_NO_LIST.reset();
		_QTY_COUNT.reset();
		_FMC.reset();
		_LOG_CCY_POS.reset();
		_R_DIA_OVERSUBS.reset();
		_SOURCE_REF.reset();
	}
	/**
	 * Puts every field in its starting state, as SC.OFS.SEEV036.MAPPING does: each jVar field gets a jVar from
	 * jVarFactory.get(), and each long field gets 0; reset() and CLEAR() then clear them in place.
	 */
	public void create() {
		_R_CONCAT_REC = jVarFactory.get();
		_FIND_ALTER_IDX = 0;
		_COUNT_PSTA = jVarFactory.get();
		_ERR_DET = jVarFactory.get();
		_R_DE_I_HEADER = jVarFactory.get();
		_DIA_TYP_ERR = jVarFactory.get();
		_RECORD_EXISTS = jVarFactory.get();
		_SEG_OR_OMNI = jVarFactory.get();
		_DEP_SUB_POS = jVarFactory.get();
		_EXER_POS = jVarFactory.get();
		_TOTAL_CASH = jVarFactory.get();
		_CUSTOMER_AS_SEGREGATED = jVarFactory.get();
		_OV_ERR = jVarFactory.get();
		_SC_CA_BUY_SELL_VERSION = jVarFactory.get();
		_CAOP_INDICATOR = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_CAOP_POS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_DIA_SEC_LIST = jVarFactory.get();
		_PRORATE_NOM = jVarFactory.get();
		_R_CONCAT_REC1 = jVarFactory.get();
		_MULTIPLE_SECURITY_UNDER_ISIN = jVarFactory.get();
		_R_DIA = jVarFactory.get();
		_TOLERANCE_CCY = jVarFactory.get();
		_PSTA_IDENT = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_OPTION_NUMBER = jVarFactory.get();
		_PRE_DIARY_ID = jVarFactory.get();
		_IDENT_SECURITY = jVarFactory.get();
		_TOT_DEBIT = jVarFactory.get();
		_DEPO_LOOP = 0;
		_CONC_POS = jVarFactory.get();
		_BUY_SELL_ERR = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_ENTL_ERR = jVarFactory.get();
		_ER = jVarFactory.get();
		_TMP_PSTA_AMT = jVarFactory.get();
		_PSTA_QTY = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_ENT_VERSION = jVarFactory.get();
		_PSTA_AMT_ARR = jVarFactory.get();
		_R_LIVE_PRE_DIARY = jVarFactory.get();
		_R_ENT_AUTHORISE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_FIND_FILE = 0;
		_ISIN_CNT = jVarFactory.get();
		_NO_REF = jVarFactory.get();
		_UPD_SC_CA_BUY_SELL = jVarFactory.get();
		_EVENT_COUNT = jVarFactory.get();
		_PSTA_AMT_CRDB_IND = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CONCAT_FILE_NAME = jVarFactory.get();
		_OVER_PAID_AMT = jVarFactory.get();
		_PSTA_QTY_ERR = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_DIA_RATE = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_NEW_SEC_NUM = jVarFactory.get();
		_OTHER_WARNING = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_DEP_CCY_POS = jVarFactory.get();
		_PS = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_PP = jVarFactory.get();
		_COMMON_WARNINGS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_R_ALTERNATE_INDEX = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_LOG_QTY = jVarFactory.get();
		_SEC_CNT = 0;
		_YERR2 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_R_DIARY_NAU = jVarFactory.get();
		_EVENT_TYPE_CNT = jVarFactory.get();
		_X_DATE = jVarFactory.get();
		_OPT_NUM = jVarFactory.get();
		_QUAL_HLDG = jVarFactory.get();
		_LOG_SEC_LIST = jVarFactory.get();
		_ORIG_SEC_LIST = jVarFactory.get();
		_CA_BUY_SEL_RIGHTS_FLAG = jVarFactory.get();
		_TOLERANCE_AMT = jVarFactory.get();
		_QTY_POS = jVarFactory.get();
		_SUB_ACC_EXT_ID = jVarFactory.get();
		_R_ENTL = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_SEC_LOOP = jVarFactory.get();
		_TRUE = 0;
		_WARN_DET = jVarFactory.get();
		_R_ENT_CA_PARAMETER = jVarFactory.get();
		_CA = jVarFactory.get();
		_R_SC_DIA_OVER_SUBS_CONCAT = jVarFactory.get();
		_ENT_STATUS = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_F_DIARY_NAU = jVarFactory.get();
		_SEGREGATED_ACCOUNT_PROCESSING = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_CONC_ID_LIST = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_R_SC_CON_SWIFT_CAEV = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_MAND_FLAG = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_CUST_SEC_SUB_ACCOUNT = jVarFactory.get();
		_ELIG_POS = jVarFactory.get();
		_PORTFOLIO_OR_CUSTOMER = jVarFactory.get();
		_MT566_INSTR = jVarFactory.get();
		_DIA_VERSION = jVarFactory.get();
		_REF = jVarFactory.get();
		_R_STD_CLEARING = jVarFactory.get();
		_R_DIA_ERR = jVarFactory.get();
		_LOAN_INDICATOR = jVarFactory.get();
		_SC_PRORATE_NOM_WRK_ID = jVarFactory.get();
		_NOM_POS = jVarFactory.get();
		_SAVE_PSTA_AMT = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_TOLERANCE_DIFF = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CTR_COUNT = jVarFactory.get();
		_CASH_PRICE = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_CA_LOG_ID = jVarFactory.get();
		_ELIG_QTY = jVarFactory.get();
		_TOLERANCE_PCT = jVarFactory.get();
		_DIARY_LIST = jVarFactory.get();
		_ISIN_POS = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SECMOVE_ISIN_LIST = jVarFactory.get();
		_DIA_ID = jVarFactory.get();
		_CORPREF = jVarFactory.get();
		_LOG_ID_FORMAT = jVarFactory.get();
		_SUB_ACCOUNT_TYPE = jVarFactory.get();
		_Category = jVarFactory.get();
		_TOLERANCE_NOM = jVarFactory.get();
		_LOG_ERR = jVarFactory.get();
		_R_CA_PARAMETER = jVarFactory.get();
		_DIA_QTY = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_R_PRE_DIARY = jVarFactory.get();
		_PRICE_TAG = jVarFactory.get();
		_GTS_CONT = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_CA_ERROR = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_SAVE_OFS_KEY = jVarFactory.get();
		_LINK_REF = jVarFactory.get();
		_DIARY_LIST_CNT = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_CAON_POS = jVarFactory.get();
		_I_COUNT = jVarFactory.get();
		_INDEX_NAME = jVarFactory.get();
		_tmp_OFS_LOG = jVarFactory.get();
		_DEP_SUB_ACC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_R_SC_PRE_DIARY = jVarFactory.get();
		_SC_DIA_OVER_SUBS_CONCAT_ID = jVarFactory.get();
		_TOT_CREDIT = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_PSTA_CCY = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_PSTA_QTY_LOG_INFO = jVarFactory.get();
		_CALOG_WITHOUT_SUBACC = jVarFactory.get();
		_OVERSUBS_ID = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_X1 = 0;
		_SECURITY_ID = jVarFactory.get();
		_SC_PRE_KEY = jVarFactory.get();
		_FALSE = 0;
		_RECONCILIATION_PENDING = jVarFactory.get();
		_ISIN_CTR = jVarFactory.get();
		_SAME_SM = jVarFactory.get();
		_CONFIRMED_QTY = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_CALOG_WITH_SUBACC = jVarFactory.get();
		_OVER_REFUND_AMT = jVarFactory.get();
		_UPFRONT_PAYMENT = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_OPT_POS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_I = jVarFactory.get();
		_F_SC_PRE_DIARY_NAU = jVarFactory.get();
		_DIA_TYPE = jVarFactory.get();
		_R_SC_PRORATE_NOM_WRK = jVarFactory.get();
		_PSTA_CNT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
		_EX_DATE = jVarFactory.get();
		_R_BUY_SELL_PARAMETER = jVarFactory.get();
		_BUY_SELL_ID = jVarFactory.get();
		_DEPO_COUNT = jVarFactory.get();
		_DIARY_CCY = jVarFactory.get();
		_MSG_FUNCTION = jVarFactory.get();
		_DIA_ER = jVarFactory.get();
		_COUNT_LOG_CASH = jVarFactory.get();
		_BUY_SELL_NOM = jVarFactory.get();
		_CTR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SM_PENDING_LIST = jVarFactory.get();
		_COUNT_VM = jVarFactory.get();
		_R_SC_CA_BUY_SELL = jVarFactory.get();
		_CONC_ID = jVarFactory.get();
		_COMMON_ERRORS = jVarFactory.get();
		_PRE_DIARY_LIST = jVarFactory.get();
		_CAON_INDICATOR = jVarFactory.get();
		_DEPOSITORY_BIC = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_OPTION_NOMINAL = jVarFactory.get();
		_R_DIA_TYPE = jVarFactory.get();
		_PSTA_AMT = jVarFactory.get();
		_SECMOVE_SEC_LIST = jVarFactory.get();
		_SEC_NO_LIST = jVarFactory.get();
		_QTY_COUNT = jVarFactory.get();
		_FMC = jVarFactory.get();
		_LOG_CCY_POS = jVarFactory.get();
		_R_DIA_OVERSUBS = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
	}
	/**
	 * Clears all working fields as reset does and, unlike reset and release, the eight parameter
	 * fields as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_FIND_ALTER_IDX = 0;
		_COUNT_PSTA.CLEAR();
		_ERR_DET.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_DIA_TYP_ERR.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_SEG_OR_OMNI.CLEAR();
		_DEP_SUB_POS.CLEAR();
		_EXER_POS.CLEAR();
		_TOTAL_CASH.CLEAR();
		_CUSTOMER_AS_SEGREGATED.CLEAR();
		_OV_ERR.CLEAR();
		_SC_CA_BUY_SELL_VERSION.CLEAR();
		_CAOP_INDICATOR.CLEAR();
		_DIARY_REC.CLEAR();
		_CAOP_POS.CLEAR();
		_VALUE_DATE.CLEAR();
		_PROC_STATUS.CLEAR();
		_DIA_SEC_LIST.CLEAR();
		_PRORATE_NOM.CLEAR();
		_R_CONCAT_REC1.CLEAR();
		_MULTIPLE_SECURITY_UNDER_ISIN.CLEAR();
		_R_DIA.CLEAR();
		_TOLERANCE_CCY.CLEAR();
		_PSTA_IDENT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_OPTION_NUMBER.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_IDENT_SECURITY.CLEAR();
		_TOT_DEBIT.CLEAR();
		_DEPO_LOOP = 0;
		_CONC_POS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_BUY_SELL_ERR.CLEAR();
		_TAX_RATE.CLEAR();
		_MV_POS.CLEAR();
		_ENTL_ERR.CLEAR();
		_ER.CLEAR();
		_TMP_PSTA_AMT.CLEAR();
		_PSTA_QTY.CLEAR();
		_TXN_ID.CLEAR();
		_DIARY_ID.CLEAR();
		_ENT_VERSION.CLEAR();
		_PSTA_AMT_ARR.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_R_ENT_AUTHORISE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_REC.CLEAR();
		_DATE_TIME.CLEAR();
		_FIND_FILE = 0;
		_ISIN_CNT.CLEAR();
		_NO_REF.CLEAR();
		_UPD_SC_CA_BUY_SELL.CLEAR();
		_EVENT_COUNT.CLEAR();
		_PSTA_AMT_CRDB_IND.CLEAR();
		_OFS_DATA.CLEAR();
		_POS1.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_OVER_PAID_AMT.CLEAR();
		_PSTA_QTY_ERR.CLEAR();
		_DEPO_ID.CLEAR();
		_PAY_DATE.CLEAR();
		_DIA_RATE.CLEAR();
		_SM_POS.CLEAR();
		_NEW_SEC_NUM.CLEAR();
		_OTHER_WARNING.CLEAR();
		_DEP_POS.CLEAR();
		_DEP_CCY_POS.CLEAR();
		_YERR.CLEAR();
		_PS.CLEAR();
		_CCY_POS.CLEAR();
		_PP.CLEAR();
		_COMMON_WARNINGS.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_ALTERNATE_INDEX.CLEAR();
		_VERSION_NAME.CLEAR();
		_LOG_QTY.CLEAR();
		_SEC_CNT = 0;
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_R_DIARY_NAU.CLEAR();
		_EVENT_TYPE_CNT.CLEAR();
		_X_DATE.CLEAR();
		_OPT_NUM.CLEAR();
		_QUAL_HLDG.CLEAR();
		_LOG_SEC_LIST.CLEAR();
		_ORIG_SEC_LIST.CLEAR();
		_CA_BUY_SEL_RIGHTS_FLAG.CLEAR();
		_TOLERANCE_AMT.CLEAR();
		_QTY_POS.CLEAR();
		_SUB_ACC_EXT_ID.CLEAR();
		_R_ENTL.CLEAR();
		_CURRENT_DATE.CLEAR();
		_SEC_LOOP.CLEAR();
		_TRUE = 0;
		_WARN_DET.CLEAR();
		_R_ENT_CA_PARAMETER.CLEAR();
		_CA.CLEAR();
		_R_SC_DIA_OVER_SUBS_CONCAT.CLEAR();
		_R_INWARD.CLEAR();
		_ENT_STATUS.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_F_DIARY_NAU.CLEAR();
		_SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONC_ID_LIST.CLEAR();
		_R_SWIFT.CLEAR();
		_DEPOSITORY.CLEAR();
		_R_SC_CON_SWIFT_CAEV.CLEAR();
		_GROSS_AMT.CLEAR();
		_MAND_FLAG.CLEAR();
		_PR_ERR.CLEAR();
		_OPERATION.CLEAR();
		_CUST_SEC_SUB_ACCOUNT.CLEAR();
		_ELIG_POS.CLEAR();
		_PORTFOLIO_OR_CUSTOMER.CLEAR();
		_MT566_INSTR.CLEAR();
		_DIA_VERSION.CLEAR();
		_REF.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_R_DIA_ERR.CLEAR();
		_LOAN_INDICATOR.CLEAR();
		_SC_PRORATE_NOM_WRK_ID.CLEAR();
		_NOM_POS.CLEAR();
		_SAVE_PSTA_AMT.CLEAR();
		_CONCAT_ID.CLEAR();
		_PROC_TYPE.CLEAR();
		_TOLERANCE_DIFF.CLEAR();
		_TRADE_DATE.CLEAR();
		_CTR_COUNT.CLEAR();
		_CASH_PRICE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_CA_LOG_ID.CLEAR();
		_ELIG_QTY.CLEAR();
		_TOLERANCE_PCT.CLEAR();
		_DIARY_LIST.CLEAR();
		_ISIN_POS.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SECMOVE_ISIN_LIST.CLEAR();
		_DIA_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CORPREF.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_SUB_ACCOUNT_TYPE.CLEAR();
		_Category.CLEAR();
		_TOLERANCE_NOM.CLEAR();
		_LOG_ERR.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_DIA_QTY.CLEAR();
		_SEC_POS.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_PRICE_TAG.CLEAR();
		_GTS_CONT.CLEAR();
		_POS.CLEAR();
		_R_CA_ERROR.CLEAR();
		_Y2.CLEAR();
		_SAVE_OFS_KEY.CLEAR();
		_LINK_REF.CLEAR();
		_DIARY_LIST_CNT.CLEAR();
		_ENTL_REC.CLEAR();
		_CAON_POS.CLEAR();
		_I_COUNT.CLEAR();
		_INDEX_NAME.CLEAR();
		_tmp_OFS_LOG.CLEAR();
		_DEP_SUB_ACC.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_SC_DIA_OVER_SUBS_CONCAT_ID.CLEAR();
		_TOT_CREDIT.CLEAR();
		_R_DIARY.CLEAR();
		_PSTA_CCY.CLEAR();
		_NO_OF_SEC.CLEAR();
		_PSTA_QTY_LOG_INFO.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_OVERSUBS_ID.CLEAR();
		_NET_AMT.CLEAR();
		_X1 = 0;
		_SECURITY_ID.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_FALSE = 0;
		_RECONCILIATION_PENDING.CLEAR();
		_ISIN_CTR.CLEAR();
		_SAME_SM.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_CONFIRMED_QTY.CLEAR();
		_SM_ID.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_OVER_REFUND_AMT.CLEAR();
		_UPFRONT_PAYMENT.CLEAR();
		_EVENT_TYPE.CLEAR();
		_OPT_POS.CLEAR();
		_VMC.CLEAR();
		_I.CLEAR();
		_F_SC_PRE_DIARY_NAU.CLEAR();
		_DIA_TYPE.CLEAR();
		_R_SC_PRORATE_NOM_WRK.CLEAR();
		_PSTA_CNT.CLEAR();
		_APP_NAME.CLEAR();
		_ENTL_ID.CLEAR();
		_EX_DATE.CLEAR();
		_R_BUY_SELL_PARAMETER.CLEAR();
		_OFS_KEY.CLEAR();
		_BUY_SELL_ID.CLEAR();
		_DEPO_COUNT.CLEAR();
		_DIARY_CCY.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_DIA_ER.CLEAR();
		_COUNT_LOG_CASH.CLEAR();
		_BUY_SELL_NOM.CLEAR();
		_CTR.CLEAR();
		_THE_ARGS.CLEAR();
		_SM_PENDING_LIST.CLEAR();
		_COUNT_VM.CLEAR();
		_R_SC_CA_BUY_SELL.CLEAR();
		_CONC_ID.CLEAR();
		_COMMON_ERRORS.CLEAR();
		_PRE_DIARY_LIST.CLEAR();
		_CAON_INDICATOR.CLEAR();
		_DEPOSITORY_BIC.CLEAR();
		_DIA_ERR.CLEAR();
		_OPTION_NOMINAL.CLEAR();
		_R_DIA_TYPE.CLEAR();
		_PSTA_AMT.CLEAR();
		_SECMOVE_SEC_LIST.CLEAR();
		_SEC_NO_LIST.CLEAR();
		_QTY_COUNT.CLEAR();
		_FMC.CLEAR();
		_LOG_CCY_POS.CLEAR();
		_R_DIA_OVERSUBS.CLEAR();
		_SOURCE_REF.CLEAR();
		_ID_INWARD.CLEAR();
	}
	/**
	 * Called at the end of every invoke to release the working jVars and zero the longs; the
	 * parameter fields are left alone.
	 */
	public void release()
	{
		_R_CONCAT_REC.release();
		_FIND_ALTER_IDX = 0;
		_COUNT_PSTA.release();
		_ERR_DET.release();
		_R_DE_I_HEADER.release();
		_DIA_TYP_ERR.release();
		_RECORD_EXISTS.release();
		_SEG_OR_OMNI.release();
		_DEP_SUB_POS.release();
		_EXER_POS.release();
		_TOTAL_CASH.release();
		_CUSTOMER_AS_SEGREGATED.release();
		_OV_ERR.release();
		_SC_CA_BUY_SELL_VERSION.release();
		_CAOP_INDICATOR.release();
		_DIARY_REC.release();
		_CAOP_POS.release();
		_VALUE_DATE.release();
		_PROC_STATUS.release();
		_DIA_SEC_LIST.release();
		_PRORATE_NOM.release();
		_R_CONCAT_REC1.release();
		_MULTIPLE_SECURITY_UNDER_ISIN.release();
		_R_DIA.release();
		_TOLERANCE_CCY.release();
		_PSTA_IDENT.release();
		_R_SC_PARAMETER.release();
		_OPTION_NUMBER.release();
		_PRE_DIARY_ID.release();
		_IDENT_SECURITY.release();
		_TOT_DEBIT.release();
		_DEPO_LOOP = 0;
		_CONC_POS.release();
		_BUY_SELL_ERR.release();
		_TAX_RATE.release();
		_MV_POS.release();
		_ENTL_ERR.release();
		_ER.release();
		_TMP_PSTA_AMT.release();
		_PSTA_QTY.release();
		_TXN_ID.release();
		_DIARY_ID.release();
		_ENT_VERSION.release();
		_PSTA_AMT_ARR.release();
		_R_LIVE_PRE_DIARY.release();
		_R_ENT_AUTHORISE.release();
		_tmp_ETEXT.release();
		_NO_OF_REC.release();
		_DATE_TIME.release();
		_FIND_FILE = 0;
		_ISIN_CNT.release();
		_NO_REF.release();
		_UPD_SC_CA_BUY_SELL.release();
		_EVENT_COUNT.release();
		_PSTA_AMT_CRDB_IND.release();
		_OFS_DATA.release();
		_POS1.release();
		_CONCAT_FILE_NAME.release();
		_OVER_PAID_AMT.release();
		_PSTA_QTY_ERR.release();
		_DEPO_ID.release();
		_PAY_DATE.release();
		_DIA_RATE.release();
		_SM_POS.release();
		_NEW_SEC_NUM.release();
		_OTHER_WARNING.release();
		_DEP_POS.release();
		_DEP_CCY_POS.release();
		_PS.release();
		_CCY_POS.release();
		_PP.release();
		_COMMON_WARNINGS.release();
		_SECURITY_NO.release();
		_R_ALTERNATE_INDEX.release();
		_VERSION_NAME.release();
		_LOG_QTY.release();
		_SEC_CNT = 0;
		_YERR2.release();
		_YERR1.release();
		_R_DIARY_NAU.release();
		_EVENT_TYPE_CNT.release();
		_X_DATE.release();
		_OPT_NUM.release();
		_QUAL_HLDG.release();
		_LOG_SEC_LIST.release();
		_ORIG_SEC_LIST.release();
		_CA_BUY_SEL_RIGHTS_FLAG.release();
		_TOLERANCE_AMT.release();
		_QTY_POS.release();
		_SUB_ACC_EXT_ID.release();
		_R_ENTL.release();
		_CURRENT_DATE.release();
		_SEC_LOOP.release();
		_TRUE = 0;
		_WARN_DET.release();
		_R_ENT_CA_PARAMETER.release();
		_CA.release();
		_R_SC_DIA_OVER_SUBS_CONCAT.release();
		_ENT_STATUS.release();
		_SUB_ACCOUNT.release();
		_F_DIARY_NAU.release();
		_SEGREGATED_ACCOUNT_PROCESSING.release();
		_NO_OF_AUTH.release();
		_CONC_ID_LIST.release();
		_DEPOSITORY.release();
		_R_SC_CON_SWIFT_CAEV.release();
		_GROSS_AMT.release();
		_MAND_FLAG.release();
		_PR_ERR.release();
		_OPERATION.release();
		_CUST_SEC_SUB_ACCOUNT.release();
		_ELIG_POS.release();
		_PORTFOLIO_OR_CUSTOMER.release();
		_MT566_INSTR.release();
		_DIA_VERSION.release();
		_REF.release();
		_R_STD_CLEARING.release();
		_R_DIA_ERR.release();
		_LOAN_INDICATOR.release();
		_SC_PRORATE_NOM_WRK_ID.release();
		_NOM_POS.release();
		_SAVE_PSTA_AMT.release();
		_CONCAT_ID.release();
		_PROC_TYPE.release();
		_TOLERANCE_DIFF.release();
		_TRADE_DATE.release();
		_CTR_COUNT.release();
		_CASH_PRICE.release();
		_TRANSACTION_ID.release();
		_CA_LOG_ID.release();
		_ELIG_QTY.release();
		_TOLERANCE_PCT.release();
		_DIARY_LIST.release();
		_ISIN_POS.release();
		_R_DIARY_TYPE.release();
		_SECMOVE_ISIN_LIST.release();
		_DIA_ID.release();
		_CORPREF.release();
		_LOG_ID_FORMAT.release();
		_SUB_ACCOUNT_TYPE.release();
		_Category.release();
		_TOLERANCE_NOM.release();
		_LOG_ERR.release();
		_R_CA_PARAMETER.release();
		_DIA_QTY.release();
		_SEC_POS.release();
		_R_PRE_DIARY.release();
		_PRICE_TAG.release();
		_GTS_CONT.release();
		_POS.release();
		_R_CA_ERROR.release();
		_Y2.release();
		_SAVE_OFS_KEY.release();
		_LINK_REF.release();
		_DIARY_LIST_CNT.release();
		_ENTL_REC.release();
		_CAON_POS.release();
		_I_COUNT.release();
		_INDEX_NAME.release();
		_tmp_OFS_LOG.release();
		_DEP_SUB_ACC.release();
		_EXCH_RATE.release();
		_R_SC_PRE_DIARY.release();
		_SC_DIA_OVER_SUBS_CONCAT_ID.release();
		_TOT_CREDIT.release();
		_R_DIARY.release();
		_PSTA_CCY.release();
		_NO_OF_SEC.release();
		_PSTA_QTY_LOG_INFO.release();
		_CALOG_WITHOUT_SUBACC.release();
		_OVERSUBS_ID.release();
		_NET_AMT.release();
		_X1 = 0;
		_SECURITY_ID.release();
		_SC_PRE_KEY.release();
		_FALSE = 0;
		_RECONCILIATION_PENDING.release();
		_ISIN_CTR.release();
		_SAME_SM.release();
		_CONFIRMED_QTY.release();
		_SM_ID.release();
		_CALOG_WITH_SUBACC.release();
		_OVER_REFUND_AMT.release();
		_UPFRONT_PAYMENT.release();
		_EVENT_TYPE.release();
		_OPT_POS.release();
		_VMC.release();
		_I.release();
		_F_SC_PRE_DIARY_NAU.release();
		_DIA_TYPE.release();
		_R_SC_PRORATE_NOM_WRK.release();
		_PSTA_CNT.release();
		_APP_NAME.release();
		_ENTL_ID.release();
		_EX_DATE.release();
		_R_BUY_SELL_PARAMETER.release();
		_BUY_SELL_ID.release();
		_DEPO_COUNT.release();
		_DIARY_CCY.release();
		_MSG_FUNCTION.release();
		_DIA_ER.release();
		_COUNT_LOG_CASH.release();
		_BUY_SELL_NOM.release();
		_CTR.release();
		_THE_ARGS.release();
		_SM_PENDING_LIST.release();
		_COUNT_VM.release();
		_R_SC_CA_BUY_SELL.release();
		_CONC_ID.release();
		_COMMON_ERRORS.release();
		_PRE_DIARY_LIST.release();
		_CAON_INDICATOR.release();
		_DEPOSITORY_BIC.release();
		_DIA_ERR.release();
		_OPTION_NOMINAL.release();
		_R_DIA_TYPE.release();
		_PSTA_AMT.release();
		_SECMOVE_SEC_LIST.release();
		_SEC_NO_LIST.release();
		_QTY_COUNT.release();
		_FMC.release();
		_LOG_CCY_POS.release();
		_R_DIA_OVERSUBS.release();
		_SOURCE_REF.release();
	}
	/* Dispatch a label index to its subroutine
	 ***********************************/
	protected void GOSUB(int arg){
		// Label calls arriving here go through the call-stack check.
		GOSUB(arg,true);
	}
	/**
	 * Dispatches a label index, handling only 0 (main); any other index runs nothing and passes -1
	 * to check. When the call-stack check throws, the index becomes -3 (LABEL_EXIT), which is also
	 * recorded as the session's subroutine state.
	 */
	protected void GOSUB(int arg,boolean fromGo2Method){
		int cInstruction = -1;
		if(fromGo2Method){
			try {
				checkCallStack("-gs:"+ getLabelName(arg));
			} catch (Exception e) {
				arg = -3;
				cInstruction = -3;
				session.setStateSubroutine(arg);
			}
		}

		switch(arg){
			case 0 : cInstruction = main(); break;

		}
		check(cInstruction);
	}
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int arg){
		GOSUB(arg,false);
	}
	/**
	 * Maps label indexes 1 to 34 to paragraph names for the call-stack check; 0 and unknown
	 * indexes give an empty string.
	 */
	private String getLabelName(int labelIndex) {


		if (labelIndex == 1) {
			return "CREATE_OFS_RECORD";
		}

		if (labelIndex == 2) {
			return "SET_DEP_POSITION_VARIABLES";
		}

		if (labelIndex == 3) {
			return "GET_EVENT_INDICATOR";
		}

		if (labelIndex == 4) {
			return "GET_SECURITY_MASTER";
		}

		if (labelIndex == 5) {
			return "SECMOVE_PSTA_PROCESS";
		}

		if (labelIndex == 6) {
			return "DIARY_FROM_566";
		}

		if (labelIndex == 7) {
			return "MAIN_PROCESSING";
		}

		if (labelIndex == 8) {
			return "GET_PSTA_QTY";
		}

		if (labelIndex == 9) {
			return "INITIALISATION";
		}

		if (labelIndex == 10) {
			return "OVERSUBSCRIPTION_PROCESS";
		}

		if (labelIndex == 11) {
			return "UPD_DIA_OVER_SUBS_CONCAT";
		}

		if (labelIndex == 12) {
			return "READ_SECURITY_MASTER";
		}

		if (labelIndex == 13) {
			return "UPDATE_CA_LOG";
		}

		if (labelIndex == 14) {
			return "MULTI_CCY_PROCESSING";
		}

		if (labelIndex == 15) {
			return "UPDATE_SC_CA_BUY_SELL";
		}

		if (labelIndex == 16) {
			return "COMPARE_DIARY";
		}

		if (labelIndex == 17) {
			return "GET_REFERENCE";
		}

		if (labelIndex == 18) {
			return "CHECK_REC_EXISTS";
		}

		if (labelIndex == 19) {
			return "ENTITLEMENT_PROCESSING";
		}

		if (labelIndex == 20) {
			return "GET_QUANTITY";
		}

		if (labelIndex == 21) {
			return "CHECK_TOLERANCE_NOM";
		}

		if (labelIndex == 22) {
			return "GET_DEPOSITORY";
		}

		if (labelIndex == 23) {
			return "DIARY_CREATION";
		}

		if (labelIndex == 24) {
			return "GET_RATE_DATE_AMT";
		}

		if (labelIndex == 25) {
			return "COMPARE_SC_CA_BUY_SELL";
		}

		if (labelIndex == 26) {
			return "UPDATE_OFS_MESSAGE";
		}

		if (labelIndex == 27) {
			return "GET_SECMOVE_SECURITY";
		}

		if (labelIndex == 28) {
			return "WRITE_OFS_LOG";
		}

		if (labelIndex == 29) {
			return "SEGREGATED_ACC_PROCESSING";
		}

		if (labelIndex == 30) {
			return "CREATE_DIARY";
		}

		if (labelIndex == 31) {
			return "NOMINAL_PRORATION";
		}

		if (labelIndex == 32) {
			return "CHECK_QTY_BEF_PRORATE";
		}

		if (labelIndex == 33) {
			return "GET_566_DET_FROM_LOG";
		}

		if (labelIndex == 34) {
			return "CREATE_SC_ENT_AUTHORISE";
		}

		return "";
	}
	/** {@inheritDoc} */
	 @Override
	
	public String[] getParamList(){
		// Parameter names in call order, matching the fields invoke binds.
		if (_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}
	/** {@inheritDoc} */
	 @Override
	
	public jVar[] getParams(){
		// Returns the current parameter fields in the order of getParamList.
		return new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR};
	}
	/**
	 * This method returns the parameter list
	 * associated with the basic.
	 *
	 * @return The array of parameters.
	 * @see #getParamList()
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}
	/** {@inheritDoc} */
	 @Override
	
	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the hidden-fields prefix, turns '_'
		// into '.', and joins them with field marks; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
	    }

		return jVarFactory.get(sb.toString());
	}
	/** {@inheritDoc} */
	 @Override
	
	public jVar getDataStructureFields(Object fileName) {
		// Looks up the static String[] field named by the prefix plus the file name with '.'
		// turned into '_', and joins its entries with field marks; any failure yields an empty
		// jVar.
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
				name.replace('.', '_'));
			if (field != null){
				String[] dicts = (String[])field.get(null);
				boolean isFirst = true;
				for (String dict : dicts) {
					if (!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(dict);
				}
			}
		} catch (Exception e){
			/* nothing to do */
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * This method returns all the dependencies
	 *
	 * @return The empty array of all dependencies
	 */
	public static String[] getDependenciesStatic(){
			// No dependencies are declared.
			return new String[0];
	}
	/** {@inheritDoc} */
	 @Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.MAPPING.b";
	}
	/**
	 * This method is used to get the BASIC file path.
	 *
	 * @return The BASIC file path.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.MAPPING.b";
	}
	/** {@inheritDoc} */
	 @Override
	public String getCompileInfo(){
		return "1588021915783\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	/**
	 * This method is used to get the compilation information.
	 *
	 * @return The Compilation information.
	 */
	public static String getCompileInfoStatic(){
		return "1588021915783\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	/** {@inheritDoc} */
	 @Override
	public String getPackageBasic(){
		return "SC.SccEventNotification";
	}
	/**
	 * This method returns the package that the basic source belongs to
	 *
	 * @return The package that the basic source belongs to
	 */
	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}
	/** {@inheritDoc} */
	 @Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * This method returns the imports for this basic
	 *
	 * @return The imports of the BASIC
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/** {@inheritDoc} */
	 @Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * This method returns the version of the routine
	 *
	 * @return The Version information
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
	// --- public variables ---
}
