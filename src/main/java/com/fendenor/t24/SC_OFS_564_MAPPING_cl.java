/*
 * Maps one inward corporate action notification, passed in as R.INWARD with its id and message
 * records, onto SC.PRE.DIARY records and the OFS messages that create them. invoke stores the
 * eight parameters in fields and runs main, which calls INITIALISATION and then MAIN_PROCESSING.
 * That routine runs the label routines in a fixed order; each reads _R_INWARD and writes the
 * shared _R_SC_PRE_DIARY record and working fields. CREATE_PRE_DIARY loops over depositories and
 * CREATE_OFS_RECORD over securities, validating through OFS, returning PROCESS messages in
 * _OFS_MESSAGE and writing the CA error log. Label routines return -1 to continue, and any other
 * code propagates to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// This file holds one section of the SC_OFS_564_MAPPING_cl class: its component
// references, working variables, label constants, and the keep-moving and main
// entry points. The labelled processing steps it calls are declared in other sections.
// Members used here but declared elsewhere:
//   protected int lbl_INITIALISATION();
//   protected int lbl_MAIN_PROCESSING();
public class SC_OFS_564_MAPPING_cl extends jRunTime {

    //** Declare Components
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    /**
     * Component handles start null. Each is filled on first use by the matching private getter
     * further down, which takes the instance from the session component cache or else creates and
     * registers one. The code reaches every component through those getters rather than through
     * these fields.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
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

    //** Standard Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _isContinue_ carry break and continue out of nested switch blocks. Loop bodies
     * clear _isContinue_ at the start of each pass. After a loop ends, both flags are cleared and
     * _loop_ is set back to true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this instance in the session runtime cache. init()
     * calls create() while it is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with the working variable names in NAME(type) form. getVarValue
     * and setVarValue accept the same form.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one name list across all instances;
     * both fill it with the same eight names on first use.
     */
    private static java.lang.String[] _paramList_ = null;

    //** Common Variables
    public jVar _COUPON;
    /**
     * Existing pre-diary ids per security. CREATE_PRE_DIARY stores an id at the field position its
     * security holds in _ORIG_SEC_LIST, and CREATE_OFS_RECORD reads the same position, so an empty
     * slot means a new pre-diary id must be allocated for that security.
     */
    public jVar _SC_PRE_KEY;
    public jVar _TXN_ID;
    /**
     * Security number that UPDATE_SELL_BUY_SECURITY_DETS copies into each sell/buy option slot. It
     * is set from the main security for EXRI events and from a rights ISIN in
     * ASSIGN_NEW_SECURITY_RIGHTS. When it is empty, no sell/buy slot is written.
     */
    public jVar _SELL_BUY_SEC;
    public jVar _REDEM_PERC;
    public jVar _DUP_ERR;
    public jVar _Dt_Id;
    public jVar _MIEX_POS;
    public jVar _SECURITY_ID;
    public jVar _VMC;
    public jVar _CCY2;
    public jVar _CCY1;
    public long _FIND_FILE;
    public jVar _CCY_DESC;
    public jVar _SECURITY_NUM;
    public jVar _MESSAGE_TYPE;
    /**
     * Holds the EXCH rate text as three slash-separated parts (first currency, second currency,
     * rate), which EXCH_RATE_PROCESS splits. For example, EUR/USD/1.1 gives EUR, USD and 1.1.
     */
    public jVar _EXCH_RATE_ARR;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FACTOR_PAYMENT;
    public jVar _CAON_DESC;
    /**
     * Currency of each option, held as values of field 1 at the option's pre-diary position.
     * GET_CAOPTN_DETAILS fills it, UPDATE_RATE seeds position 1 when it is still empty, and
     * GET_RATE locates the currency of the last rate in it.
     */
    public jVar _CCY_ARR;
    public jVar _CG_PARAM_ERR;
    /**
     * Partial STP setting of the diary type. It is empty, the literal ALL, or, after a cached
     * PartialStp read, the list of security numbers and S- prefixed sub-asset types that
     * DETERMINE_STP searches. DETERMINE_STP empties it when the security matches none of them, and
     * an empty value then marks the pre-diary for full STP.
     */
    public jVar _PARTIAL_STP;
    public jVar _R_PARTIAL_STP;
    public jVar _FMC;
    /**
     * INITIALISATION sets this to 1 and _FALSE to 0. create(), release() and CLEAR() leave both at
     * 0, so the flags copied from them (_FIND_FILE, _FIND_ALTER_IDX) only hold 1 and 0 after
     * INITIALISATION has run.
     */
    public long _TRUE;
    public jVar _CERT_CNT;
    public jVar _ER;
    /**
     * Field-mark list of security numbers read from the ISIN concat record. Its length becomes
     * _CONCAT_COUNT, which drives one pass of CREATE_OFS_RECORD per entry. CREATE_PRE_DIARY uses
     * positions in it to pair existing pre-diaries with securities.
     */
    public jVar _ORIG_SEC_LIST;
    public jVar _I_COUNT;
    public jVar _R_POS;
    public jVar _RATE;
    public jVar _CT_ERR;
    public jVar _CCY_DESC_ARR;
    public jVar _SECU_NO;
    public jVar _DATE_TIME;
    public jVar _SINKING_FUND_PARMS;
    public jVar _RIGHTS_EXP_DATE;
    /**
     * Value-mark list of depositories to process. GET_DEPOSITORY fills it from the sub-account
     * lookup, from the standard clearing record, or from the header customer (or ALL).
     * CREATE_PRE_DIARY takes one value per pass.
     */
    public jVar _CONC_ID_LIST;
    public jVar _OPTIONS;
    public jVar _TAX_RATE;
    /**
     * Retention period from the SC parameter, 180 when blank, with W appended. GET_DATE passes it
     * to Cdt to shift the ex date, or today, into the archive date.
     */
    public jVar _DIARY_REMAIN;
    public jVar _LINK_CORPREF;
    /**
     * Name of a routine taken from the CA parameter record. CREATE_OFS_RECORD calls it through
     * CALL_AT to override the event type per security.
     */
    public jVar _EVENT_TYPE_RTN;
    public jVar _AMT_CNT;
    public jVar _LOG_ERR;
    public jVar _ISIN_POS;
    /**
     * Field-mark list of pre-diary ids stored under _CONCAT_ID. CREATE_PRE_DIARY reads it to find
     * existing pre-diaries, and CREATE_OFS_RECORD adds a newly allocated id before writing it
     * back.
     */
    public jVar _R_CONCAT_REC;
    public jVar _DEPOSITORY_BIC;
    public jVar _F_SC_PRE_DIARY;
    public jVar _CT;
    public jVar _RIGHTS;
    public long _PARENT_SEC;
    /**
     * Number of securities to process for this notification, at least 1 after
     * EVENT_SECURITY_ISIN_MAPPING. When it is above 1, CREATE_OFS_RECORD also builds a separate
     * OFS key per security.
     */
    public jVar _CONCAT_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _F_SC_PRE_DIARY_NAU;
    public jVar _RATIO_CNT;
    /**
     * Default option flag per option position, copied from the pre-diary's default option field.
     * UPDATE_RATE and GET_RATE test it for Y or N to decide which option receives the headline
     * rate.
     */
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _R_SWIFT;
    /**
     * Value position for this message's entry in the CA error log: one past the number of security
     * values already logged.
     */
    public jVar _MV_POS;
    public jVar _CAOPT_EXPIRY_DATE;
    public jVar _MSG_FUNCTION;
    public jVar _R_DE_MESSAGE;
    public jVar _R_MAIN_SM;
    public jVar _LINK_REF;
    public jVar _EXT_PRI_ID;
    public jVar _RATE_TYPE_CODES;
    public jVar _R_SC_CA_DATE_TYPE;
    /**
     * Pre-diary id being worked on. It is left by CREATE_PRE_DIARY's scan of existing ids,
     * replaced per security in CREATE_OFS_RECORD, and set by GET_NEXT_KEY for new records.
     */
    public jVar _PRE_DIARY_ID;
    public jVar _FLUSH_IT;
    public jVar _BC;
    public jVar _AMOUNT;
    public jVar _CETI_POS;
    public jVar _SOURCE_REF;
    public jVar _NO_CAEV;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _PRD_POS;
    public jVar _CAON_SEQ;
    public jVar _SEC_POS;
    public jVar _EXPI_CNT;
    /**
     * Output parameter. WRITE_OFS_LOG overwrites it with the current error text on every call, so
     * after a run it holds the last error raised.
     */
    public jVar _YERR;
    public jVar _NARR_VM;
    public jVar _COUNT_VM;
    public jVar _MAIN_SEC_NO;
    public jVar _SAVE_ID_T;
    public jVar _DBMVMT_POS;
    public jVar _SAVE_ID_N;
    public jVar _BALANCE_CNT;
    /**
     * OFS source id from the DE message record, passed as the options argument to
     * OfsGlobusManager.
     */
    public jVar _options;
    public jVar _SPD_ERR;
    public jVar _EVENT_TYPE;
    public jVar _ORE_POS;
    public jVar _VAL_POS;
    public jVar _INTSEC_TRDP_PRD_TO;
    public jVar _CONCAT_FILE_NAME;
    public jVar _CINL_TAG_VAL;
    public jVar _COUPON_TAX_RATE;
    public jVar _SAVE_COMI;
    public jVar _CAOPT_98A_QUALIFIER;
    /**
     * CG parameter record; UPD_FRANKED_RATES reads its franking credit flag.
     */
    public jVar _R_CG_PARAM;
    public jVar _MOD_NARR;
    public jVar _R_SECURITY_MASTER;
    public jVar _TRP;
    public jVar _REC_DIARY;
    public jVar _OPTION_PERIOD;
    public jVar _ERROR_ARRAY;
    public jVar _SELL_BUY_POS;
    /**
     * Set to 1 in two cases: the duplicate check in CREATE_PRE_DIARY treats the message as a
     * repeat, or an ADDB/REPL message would change a diary with authorised entitlements. While it
     * is set, CREATE_OFS_RECORD builds no OFS message for the security.
     */
    public jVar _DUPLICATE;
    public jVar _CONCAT_ID;
    public jVar _R_DATA;
    public jVar _tmp_OFS_LOG;
    public jVar _DMM_ERR;
    public jVar _MAEX_POS;
    public long _X1;
    public jVar _REF;
    public jVar _SUB_ASSET_TYPE;
    public jVar _PREV_NARR_NO;
    public jVar _OFFR_FLAG;
    public jVar _UPD_DEPO_MONITOR;
    public jVar _REM_NARR;
    public jVar _MEETING_TIME;
    public jVar _DATE_TYPE_POS;
    public jVar _PREV_NARR_CNT;
    public jVar _ID_INWARD;
    public jVar _CCY_POS;
    public jVar _PSOT;
    public jVar _DIA_CHK_ERR;
    public jVar _POS_CCY;
    public jVar _MSG_FUNC;
    public jVar _LOAN_INDICATOR;
    public jVar _TEMP_CODE;
    public jVar _PARENT_SECURITY;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _ELIG_POS;
    public jVar _SAVE_FUN;
    /**
     * Authoriser count passed to OfsBuildRecord. It is 1 when DETERMINE_STP decides the record
     * needs authorisation input, and empty otherwise.
     */
    public jVar _NO_OF_AUTH;
    public jVar _CONCAT_ID_DUP;
    public jVar _CAMV_SWIFT_ID;
    /**
     * Four-character event code taken from the CAEV entry. The values EXRI, RHTS, RHDI and ODLT
     * switch option, rights and diary type handling in several routines.
     */
    public jVar _CAEV_SWIFT_ID;
    public jVar _EXCH_RATE;
    public jVar _FN_SC_PRE_DIARY;
    public jVar _NET_AMOUNT;
    public jVar _OptionError;
    public jVar _NO_REF;
    public long _FIND_ALTER_IDX;
    public jVar _ERROR_COUNT;
    public jVar _RHDI_CNT;
    public jVar _POS;
    public jVar _PARAM_ERR;
    /**
     * Existing pre-diary read by READ_SC_PRE_DIARY, unauthorised first and live as fallback. Its
     * diary id field decides the rerun flag and selects the diary checked before ADDB/REPL
     * updates.
     */
    public jVar _R_PRE_DIARY_EXIST;
    public jVar _CASH_POS;
    public jVar _DIARY_TYPE_COUNT;
    public jVar _SAVE_PGM;
    public jVar _Y_ID;
    public jVar _NO_OF_EXPI;
    public jVar _GROSS_AMT;
    public jVar _NO_OF_CERT_PLACE;
    public jVar _CAOP_POS;
    public jVar _DIARY_TYPE_ID;
    public jVar _ISIN_CNT;
    public jVar _SUB_ACCOUNT;
    public jVar _RPOS;
    public jVar _X_DATE;
    /**
     * Inward message record, passed in as a parameter. Many routines rewrite its fields in place
     * before reading them, through mark conversions and appended date and rate values, so later
     * steps see the changed layout.
     */
    public jVar _R_INWARD;
    public jVar _CORPREF;
    public jVar _NO_ISIN;
    public jVar _WRK_ERR;
    public jVar _MIEX_CODE;
    public jVar _NARR_INWARD;
    public jVar _TRDP_POS;
    /**
     * Option indicator per option position, such as CASH, SECU or CASE. Rate, price and rights
     * routines locate an indicator here to find which option position to write.
     */
    public jVar _DESC_ARR;
    public jVar _OPTION_COUNT1;
    /**
     * Qualifiers of field 52 from the second value on, paired by position with _RATIO_VAL_ARR.
     * ASSIGN_NEW_SECURITY_RIGHTS reads the entry at _OPT_POS of each.
     */
    public jVar _RATIO_ARR;
    public jVar _PRD_NAU_ERR;
    public jVar _CTR;
    public jVar _MIEX_TAG_VAL;
    /**
     * Running option position for expiry dates and periods. ASSIGN_EXPIRY_DATES and
     * ASSIGN_EXPIRY_PERIOD each reset it to 1, and it advances only for :EXPI dates and non-empty
     * periods.
     */
    public jVar _OPTION_POS;
    public jVar _MAEX_TAG_VAL;
    /**
     * Position of the option that ASSIGN_NEW_SECURITY_RIGHTS and GET_AVAILABLE_DATE write into. It
     * is set by LOCATE in EVENT_SECURITY_ISIN_MAPPING and is empty when no matching option exists.
     */
    public jVar _OPT_POS;
    public jVar _Dt_Error;
    public long _SELL_BUY_OPT;
    public jVar _CINL_PRICE;
    public jVar _CINL_POS;
    public jVar _DEPOSITORY_NO;
    public jVar _FRACTION_DISP;
    public jVar _OPTION_DESC;
    public jVar _RT;
    public jVar _MIEX_QTY;
    public jVar _EVENT_ID;
    public jVar _NOM_POS;
    public jVar _CNT_PLACE;
    /**
     * Processing code from field 68, for example PREC, COMP or COMU. It feeds the status code, the
     * duplicate id and its exemption, and the STP decision.
     */
    public jVar _PROC_CODE;
    public jVar _SEGREGATED_ACCOUNT_PROCESSING;
    public jVar _DATE_LIST;
    public jVar _MEETING_DATE;
    public long _PRD_CNT;
    public jVar _NARR_NO;
    public jVar _NO_OF_REC;
    public jVar _NEW_ID;
    public jVar _OFS_MESSAGE;
    public jVar _DEPO_WORK;
    public jVar _CAON_POS;
    public jVar _RETRY;
    public jVar _NARR_CNT;
    public jVar _RATIO_VAL_ARR;
    public jVar _DISF_POS;
    public jVar _CERT_TYPE_POS;
    public jVar _NO_DATES;
    public jVar _R_NAU_PRE_DIARY;
    public jVar _INDEX_NAME;
    /**
     * Header customer number set by GET_DEPOSITORY. CREATE_OFS_RECORD overwrites it with the
     * pre-diary depository before calling the event type routine.
     */
    public jVar _DEPOSITORY;
    public jVar _INTSEC_TRDP_PRD_FROM;
    public jVar _REC_DATE_TRFR_PROCESS;
    public jVar _START_NARR;
    public jVar _CONC_ID;
    public jVar _CONC_POS;
    public jVar _R_DEPO_MONITOR;
    public jVar _NO_RATES;
    public jVar _ID_SC_CA_PARAM;
    /**
     * Warnings collected as sub-values of value 1, in the order they are raised. UPDATE_CA_LOG
     * copies them into the log entry.
     */
    public jVar _WARN_DET;
    public jVar _R_PO_ERROR;
    public jVar _MAND_VOLU_FLAG;
    /**
     * Set to 1 when CHECK_ON_EVENT finds a diary type with no cash or security effect. It enables
     * meeting-date handling and the option description lookup, and it exempts the event from the
     * ex-date and record-date checks in GET_DATE.
     */
    public jVar _NOT_CASH_OR_STOCK_EVENT;
    public jVar _NARR_LENGTH;
    public long _LENGTH;
    /**
     * Errors collected as sub-values of value 1. WRITE_OFS_LOG, the OFS validation response and
     * the entitlement check add to it, and UPDATE_CA_LOG stores it and derives the ERR status from
     * it.
     */
    public jVar _ERR_DET;
    public jVar _R_CA_PARAMETER;
    public jVar _INWARD_75;
    public jVar _YERR3;
    public jVar _YERR2;
    public jVar _YERR1;
    /**
     * Output parameter. When several securities share the ISIN, it receives one generated key per
     * security.
     */
    public jVar _OFS_KEY;
    public jVar _OFS_DATA;
    public jVar _NARR_LOOP;
    public jVar _NO_OF_EXPI_PRD;
    public jVar _OPTION_PERIOD_TO;
    public jVar _REDEM_PRICE;
    public jVar _R_CA_ERROR;
    /**
     * Set to 1 when the pre-diary id just examined could be read live or unauthorised. After
     * CREATE_PRE_DIARY's inner loop it reflects only the last id in the concat record.
     */
    public jVar _RECORD_EXIST;
    public jVar _REC_SC_CA_PARAM_PRE_DIA;
    public jVar _REVOC_PRD_FROM;
    public jVar _DEPO_ID;
    public jVar _LNK_MT_REF;
    public jVar _REVOC_PRD_TO;
    public jVar _CASH;
    /**
     * Field-mark list of candidate diary type ids for the event code, tried in order by
     * GET_DIARY_TYPE.
     */
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _IDENT_SECURITY;
    /**
     * Set to 1 for ODLT events. It keeps BUYA/SLLE options as regular options and lets the
     * redemption and new prices fill SLLE and BUYA options.
     */
    public jVar _ODD_LOT_EVENT;
    public jVar _DEPO_MONITOR_ID;
    public jVar _MEETING_DATE_TIME;
    public jVar _CNT;
    public jVar _DFLT_OPT;
    public jVar _OLD_FACTOR;
    public jVar _Category;
    public jVar _NO_MEET_PLACE;
    public jVar _R_SEC_MASTER;
    /**
     * Emptied in INITIALISATION and then built up across the routines. The same record goes into
     * every depository and security pass, with only per-pass fields such as depository, security
     * number and narrative replaced.
     */
    public jVar _R_SC_PRE_DIARY;
    public jVar _LOG_ID_FORMAT;
    public jVar _OPT_TRDP_PRD_FROM;
    public jVar _CTR_COUNT;
    public jVar _R_CONCAT_REC1;
    public jVar _SECURITY_NO;
    public long _FALSE;
    public jVar _RequestResponse;
    public jVar _CURRENT_DATE;
    public jVar _SM_ID;
    public jVar _SUB_ACC_EXT_ID;
    public jVar _R_DE_I_HEADER;
    public jVar _R_TEMP_SC_PRE_DIARY;
    /**
     * Set to 1 when the ISIN maps to more than one security master and the SC parameter allows
     * several per event. While it is set, neither EVENT_SECURITY_ISIN_MAPPING nor
     * CREATE_OFS_RECORD writes _SECURITY_NO into the record's security field.
     */
    public jVar _SAME_ISIN;
    public jVar _RDT_DATE;
    public jVar _OAC_POS;
    public jVar _NO_CAON;
    public jVar _SUB_ACCOUNT_TYPE;
    public jVar _R_SC_PARAMETER;
    public jVar _CURRENCY;
    public jVar _DEPO_COUNT;
    public jVar _NEW_PRICE;
    public jVar _R_PRE_DIARY;
    /**
     * Diary type record chosen by GET_DIARY_TYPE; it is empty when no candidate matched.
     * CREATE_OFS_RECORD replaces it when the event type routine returns a different type.
     */
    public jVar _R_DIARY_TYPE;
    public jVar _NUMBER_OF_OPTION;
    public jVar _R_COUP_TAX;
    public jVar _PRE_DIARY_MOVED;
    public jVar _DATE_POS;
    public jVar _I;
    public jVar _R_CONCAT_REC_DUP;
    public jVar _NPLI_QUAL;
    public jVar _SAVE_APP;
    public jVar _DFLT_CNT;
    public jVar _REMAIN_DATE;
    public jVar _LINK_MSG;
    public jVar _MAEX_QTY;
    /**
     * Set to 1 when the last pre-diary examined exists in live form. For diary types with a
     * selection date, DETERMINE_STP requires an authoriser only while this is empty.
     */
    public jVar _LIVE_RECORD;
    public jVar _SAVE_OFS_KEY;
    public jVar _R_CA_ERROR_SUBACC;
    public jVar _TAX_DATE;
    /**
     * Set to 1 while rights or new-security ISINs are resolved. READ_SECURITY_MASTER then also
     * looks up identifiers without the ISIN prefix and uses the bare code as the key.
     */
    public jVar _RIGHTS_FLAG;
    public jVar _CA_LOG_ID;
    public jVar _NO_OF_OPTN;
    public jVar _SM_RATE;
    public jVar _R_OPTN_DESC;
    public jVar _R_ALTERNATE_INDEX;
    public jVar _MAEX_CODE;
    public jVar _PAY_POS;
    public jVar _PRD_ERR;
    public jVar _SEC_ERR;
    public jVar _ACT_PRD_TO;
    public jVar _LINK_PREV_MSG;
    public jVar _OPT_TRDP_PRD_TO;
    public jVar _DATE_VAL;
    public jVar _SEC_ERROR;
    public jVar _OFS_PROCEED;
    public jVar _NEW_FACTOR;
    public jVar _AVD_POS;
    public jVar _FR_RATE;
    public jVar _OPTION_PERIOD_FROM;
    public jVar _ELIG_QTY;
    public jVar _CINL_CODE;
    public jVar _RETAIN_ORIGINAL;
    public jVar _DCT;
    public jVar _R_LIVE_PRE_DIARY;
    public jVar _TRPD_CNT;
    public jVar _RIGHTS_CREDIT_DATE;
    public jVar _OPTION_COUNT;
    public jVar _ACT_PRD_FROM;
    public jVar _REC_DATE_TRD_PROCESS;
    public long _DEPO_LOOP;
    public jVar _COUP_TAX_CODE;
    public jVar _R_STD_CLEARING;
    public jVar _EX_DATE;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; it does no work
     * of its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    /**
     * Sleeps 200 ms. An interrupt is caught and dropped, so keepMoving simply tests _inMove_
     * again.
     */
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }

    }

    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //******************************************************************
    //** Main sub-routine
    protected int main() {
// Initialise system variables if necessary
        _l(336, 180);
        // INITIALISATION must come first because it loads the parameter records and sets the _TRUE
        // and _FALSE values that later steps copy. A return other than LABEL_NULL means a routine
        // asked for a jump or exit, and that code is handed to invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
// Do the processing
        _l(337, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
//* All finished
        _l(339, 257);
        // Leaving _Sys_ReturnTo at LABEL_NULL marks a normal finish, so invoke calls check with -1
        // instead of dispatching a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control codes rather than labels: -1 continue, -2 stop, -3 exit. 0 names
     * main and 1 to 61 name the label routines, matching getLabelName, so renumbering a label
     * means changing getLabelName too.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RATE = 1;
    protected static final int lbl_GET_AVAILABLE_DATE = 2;
    protected static final int lbl_ASSIGN_DATES = 3;
    protected static final int lbl_HANDLE_MEETING_EVENTS = 4;
    protected static final int lbl_INTSEC_DATE_MAPPING = 5;
    protected static final int lbl_ASSIGN_EXPIRY_PERIOD = 6;
    protected static final int lbl_CHECK_DATE_FORMAT = 7;
    protected static final int lbl_ASSIGN_MEETING_PLACE = 8;
    protected static final int lbl_DETERMINE_RATE = 9;
    protected static final int lbl_SETUP_RATE = 10;
    protected static final int lbl_CHECK_ON_EVENT = 11;
    protected static final int lbl_EXCH_RATE_PROCESS = 12;
    protected static final int lbl_GET_CA_OPTION_DESC = 13;
    protected static final int lbl_UPDATE_SELL_BUY_SECURITY_DETS = 14;
    protected static final int lbl_UPD_FRANKED_RATES = 15;
    protected static final int lbl_CADETL_RATE_DATE_MAPPING = 16;
    protected static final int lbl_ASSIGN_PLACE = 17;
    protected static final int lbl_UPDATE_GROSS_AMOUNT = 18;
    protected static final int lbl_GET_PROC_CODE = 19;
    protected static final int lbl_GET_OPT_TRD_PERIOD = 20;
    protected static final int lbl_TAX_RATE_PROCESS = 21;
    protected static final int lbl_DETERMINE_STP = 22;
    protected static final int lbl_INITIALISATION = 23;
    protected static final int lbl_GET_ACT_REV_PERIODS = 24;
    protected static final int lbl_UPD_LINK_REF_FIELDS = 25;
    protected static final int lbl_GET_RATE = 26;
    protected static final int lbl_NARRATIVE_MAPPING = 27;
    protected static final int lbl_UPDATE_CA_LOG = 28;
    protected static final int lbl_RECORD_DATE_PROCESSING = 29;
    protected static final int lbl_CREATE_OFS_RECORD = 30;
    protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 31;
    protected static final int lbl_GET_REFERENCE = 32;
    protected static final int lbl_QTY_REF_MAPPING = 33;
    protected static final int lbl_DEF_PRE_ADV_FIELDS = 34;
    protected static final int lbl_READ_SECURITY_MASTER = 35;
    protected static final int lbl_READ_SC_PRE_DIARY = 36;
    protected static final int lbl_GET_FRACTION_DISP = 37;
    protected static final int lbl_ASSIGN_EXPIRY_DATES = 38;
    protected static final int lbl_WRITE_OFS_LOG = 39;
    protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 40;
    protected static final int lbl_UPD_ACT_REV_PERIODS = 41;
    protected static final int lbl_GET_DIARY_TYPE = 42;
    protected static final int lbl_UPD_PERCENT_SOUGHT = 43;
    protected static final int lbl_UPD_OPT_TRD_PERIOD = 44;
    protected static final int lbl_ASSIGN_CERT_PLACE = 45;
    protected static final int lbl_GET_DATE = 46;
    protected static final int lbl_GET_CERTIFICATION_TYPE = 47;
    protected static final int lbl_GET_DATE_TYPE = 48;
    protected static final int lbl_GET_QUANTITY = 49;
    protected static final int lbl_GET_MIN_MAX_QTY = 50;
    protected static final int lbl_UPDATE_SELL_BUY_FIELDS = 51;
    protected static final int lbl_GET_NEXT_KEY = 52;
    protected static final int lbl_CREATE_PRE_DIARY = 53;
    protected static final int lbl_GET_CAOPTN_DETAILS = 54;
    protected static final int lbl_GET_CASH_IN_LIEU_PRICE = 55;
    protected static final int lbl_ASSIGN_MEETING_DATE = 56;
    protected static final int lbl_GET_DEPOSITORY = 57;
    protected static final int lbl_UPDATE_DEPO_MONITOR = 58;
    protected static final int lbl_GET_RHDI_FLAG = 59;
    protected static final int lbl_ASSIGN_CERT_DETAILS = 60;
    protected static final int lbl_MAIN_PROCESSING = 61;
  /**
   * Prepares per-message state. It clears the pre-diary and error holders, loads the DIARY CA
   * parameter from cache and the SC, CG and SC.CA parameter records, and derives the diary
   * retention period. Read errors land in _ER, _CG_PARAM_ERR and _PARAM_ERR and are not acted on
   * here, so a missing parameter shows up later only as empty fields.
   */
  protected int lbl_INITIALISATION() {

    _l(345);
    set(_R_SC_PRE_DIARY, "");

    _l(346);
    // ETEXT is shared system error text. Clearing it here keeps a stale message from a previous
    // call out of the checks that test getEtext().
    getEB_SystemTables().setEtext("");

    _l(347);
    set(_YERR, "");

    _l(348);
    set(_OFS_KEY, "");

    _l(349);
    set(_OFS_MESSAGE, "");

    _l(351);
    set(_ERR_DET, "");

    _l(352);
    set(_WARN_DET, "");

    _l(354);
    set(_R_CA_PARAMETER, "");

    // The DIARY record supplies the event type routine, the STP flag and the CA log id format used
    // in CREATE_OFS_RECORD, DETERMINE_STP and UPDATE_CA_LOG.
    _l(355);
    set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));

    _l(357);
    set(_F_SC_PRE_DIARY_NAU, "");

    _l(359);
    // create() leaves _TRUE at 0, so values copied from _TRUE and _FALSE only mean 1 and 0 after
    // these two assignments.
    _TRUE = 1;

    _l(360);
    _FALSE = 0;

    _l(361);
    // Company-level SC parameter. Record date defaults, coupon types, the multiple security master
    // setting and the retention period are read from it later.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);

    _l(363);
    set(_SELL_BUY_POS, 0L);

    // Segregated account setting, copied for the run.
    _l(366);
    set(_SEGREGATED_ACCOUNT_PROCESSING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));

    _l(369);
    set(_DIARY_REMAIN, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDiaryRemain, 0, 0));

    _l(370);
    // A blank retention setting falls back to 180.
    if (boolVal(op_equal(_DIARY_REMAIN, ""))) {
      _l(371);
      set(_DIARY_REMAIN, 180L);
    }

    _l(372);

    _l(373);
    // W is appended so that _DIARY_REMAIN can be passed to Cdt as its period argument in GET_DATE;
    // 180 becomes 180W.
    _DIARY_REMAIN.concat("W");

    _l(376);
    set(_R_CG_PARAM, "");

    _l(377);
    set(_CG_PARAM_ERR, "");

    _l(378);
    // CG parameter read for UPD_FRANKED_RATES, which maps franked rates only when its franking
    // credit flag is YES.
    getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAM, "", "", _CG_PARAM_ERR);

    _l(379);
    set(_REC_SC_CA_PARAM_PRE_DIA, "");

    _l(380);
    set(_ID_SC_CA_PARAM, "SC.PRE.DIARY");

    _l(381);
    set(_PARAM_ERR, "");

    _l(382);
    set(_REC_DIARY, "");

    _l(383);
    set(_DIA_CHK_ERR, "");

    _l(384);
    // SC.CA.PARAMETER record with id SC.PRE.DIARY. Its update-diary flag gates ADDB/REPL changes
    // in CREATE_OFS_RECORD, and its monitor flag gates UPDATE_DEPO_MONITOR.
    getST_CompanyCreation().EbReadParameter("F.SC.CA.PARAMETER", "N", "", _REC_SC_CA_PARAM_PRE_DIA, _ID_SC_CA_PARAM, "",
                                            _PARAM_ERR);

    _l(386, 257);
    // -1 is LABEL_NULL, so main continues with MAIN_PROCESSING.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Runs the mapping steps in dependency order and stops at the first step that returns anything
   * other than -1. Early steps set the shared flags and arrays (diary type, options, references)
   * that later steps read, so reordering the calls changes results.
   */
  protected int lbl_MAIN_PROCESSING() {

    _l(393);
    // Turns every comma in the whole inward record into a dot, so a decimal amount such as 12,5
    // reads as 12.5 in all later steps. It must precede any numeric use of the record.
    CONVERT_STMT(",", ".", _R_INWARD, null, null, null);

    // Clears the hold reason so a value left from an earlier message in the same instance is not
    // sent again.
    _l(394);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdHldReason, 0, 0, "");

    // The narrative is copied out before later steps convert marks in the record;
    // NARRATIVE_MAPPING splits this copy into 65-character chunks.
    _l(395);
    set(_NARR_INWARD, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndAddNarrative, 0, 0));

    _l(399);
    Character VM = jAtVariable.VM;
    // Removes value marks from the function field so the function reads as one string in the
    // equality and MATCHES tests against CANC, ADDB and REPL.
    CONVERT_STMT(VM, "", _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0);

    _l(400);
    set(_MSG_FUNCTION, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0));
    _l(402, 180);
    // GET_DIARY_TYPE must run first. It sets _R_DIARY_TYPE, _CAEV_SWIFT_ID, _COUPON,
    // _ODD_LOT_EVENT and, through CHECK_ON_EVENT, _NOT_CASH_OR_STOCK_EVENT, which nearly every
    // later step tests.
    _Sys_PostGlobus = lbl_GET_DIARY_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(403, 180);
    // The record date flags depend on the diary type just read and feed the missing record date
    // check in GET_DATE.
    _Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(404, 180);
    // The processing code sets the current status and is needed by the duplicate id in
    // CREATE_PRE_DIARY and by DETERMINE_STP.
    _Sys_PostGlobus = lbl_GET_PROC_CODE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(405, 180);
    // Source and link references are needed by QTY_REF_MAPPING and by the concat ids built per
    // depository.
    _Sys_PostGlobus = lbl_GET_REFERENCE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(406, 180);
    // Sets _LOAN_INDICATOR, which adds -LOAN to the concat id, and _ELIG_QTY, which goes into the
    // CA log.
    _Sys_PostGlobus = lbl_GET_QUANTITY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Message type parameter, stored on the pre-diary as the caller gave it.
    _l(409);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMessageType, 0, 0, _MESSAGE_TYPE);

    _l(411, 180);
    _Sys_PostGlobus = lbl_INTSEC_DATE_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(412, 180);
    // Options must be built before dates and rates, because UPDATE_RATE, GET_RATE and the option
    // pay dates in GET_DATE locate option indicators that this step writes.
    _Sys_PostGlobus = lbl_GET_CAOPTN_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(413, 180);
    // Uses _SOURCE_REF and _LINK_REF set by GET_REFERENCE.
    _Sys_PostGlobus = lbl_QTY_REF_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(415, 180);
    // Inside this step dates run before rates, because TAX_RATE_PROCESS, reached from GET_RATE,
    // uses the pay date as its tax date.
    _Sys_PostGlobus = lbl_CADETL_RATE_DATE_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // The inward id is kept on the pre-diary as the delivery reference.
    _l(417);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0, _ID_INWARD);

    // Cleared so READ_SECURITY_MASTER starts in its main-ISIN mode; ASSIGN_NEW_SECURITY_RIGHTS
    // sets it again for rights ISINs.
    _l(421);
    set(_RIGHTS_FLAG, "");

    _l(422, 180);
    _Sys_PostGlobus = lbl_EVENT_SECURITY_ISIN_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(424, 180);
    // DETERMINE_RATE needs the security number from the ISIN mapping and the factors from
    // GET_RATE. SETUP_RATE then writes 0 for options still without any rate.
    _Sys_PostGlobus = lbl_DETERMINE_RATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(425, 180);
    _Sys_PostGlobus = lbl_SETUP_RATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(426, 180);
    // Gross and net amounts come from fields 61 and 62.
    _Sys_PostGlobus = lbl_UPDATE_GROSS_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(427, 180);
    // Builds _CONC_ID_LIST and _DEPO_COUNT, the depositories that CREATE_PRE_DIARY loops over.
    _Sys_PostGlobus = lbl_GET_DEPOSITORY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(428, 180);
    // Link references feed the CA log entries written inside CREATE_PRE_DIARY, so they must be
    // collected before it runs.
    _Sys_PostGlobus = lbl_UPD_LINK_REF_FIELDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(429, 180);
    _Sys_PostGlobus = lbl_UPD_PERCENT_SOUGHT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(430, 180);
    // Creates or updates one pre-diary per depository and security, builds the OFS messages and
    // writes the logs.
    _Sys_PostGlobus = lbl_CREATE_PRE_DIARY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Runs after CREATE_PRE_DIARY, so the depository tested here is the one set by its last pass.
    _l(434);

    /*
     * A numeric depository on the pre-diary is stored as value 2 of field 1 of the inward id.
     */
    if (boolVal(NUM(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0)))) {
      _l(435);
      set(_ID_INWARD, 1, 2, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
    }

    _l(436);

    _l(438, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Fills the rights security, the new security and the ratios of the current option
     * in the pre diary from the inward record.
     */
    protected int lbl_ASSIGN_NEW_SECURITY_RIGHTS() {
        _l(443);
        set(_RIGHTS_FLAG, "");
        _l(444);
        // Field 58 carries a colon-separated qualifier; when its second part is RTUN, field 59
        // holds the old-to-rights ratio. For example, after comma conversion a value x//2.5/1
        // splits on / into x, an empty part, 2.5 and 1, so old-to-right becomes 2.5 and old ratio
        // 1.
        if (boolVal(op_equal(FIELD(get(_R_INWARD, 58L, 0, 0), ":", 2), "RTUN"))) {
            _l(445);
            // Ratios come with a decimal comma.
            CONVERT_STMT(",", ".", _R_INWARD, 59, 0, 0);
            _l(446);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldToRight, _OPT_POS, 1, FIELD(get(_R_INWARD, 59L, 0, 0), "/", 3));
            _l(447);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_R_INWARD, 59L, 0, 0), "/", 4));
        }
        _l(448);
        _l(449);
        // _RATIO_ARR and _RATIO_VAL_ARR are indexed by _OPT_POS, the position of the option being
        // filled, not by value position in the message. An NWRT entry gives the new ratio from
        // part 3 and right-to-new from part 4.
        if (boolVal(op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "NWRT"))) {
            _l(450);
            CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
            _l(451);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 3));
            _l(452);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRightToNew, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 4));
        }
        _l(453);
        _l(454);
        // NEWO and ADEX give the new ratio from part 3 and the old ratio from part 4. An entry
        // matching none of the three qualifiers leaves the ratios untouched.
        if (boolVal(op_or(op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "NEWO"), op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "ADEX")))) {
            _l(455);
            CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
            _l(456);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 3));
            _l(457);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 4));
        }
        _l(458);
        _l(460);
        // Sub-value marks are stripped from field 56 before counting, so each ISIN entry is one
        // value.
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 56, 0, 0);
        _l(461);
        set(_NO_ISIN, DCOUNT(get(_R_INWARD, 56L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(462);
        // Rights security: the ISIN entry of field 56.
        jVar L = jVarFactory.get(1);
        // Every value starting with ISIN is resolved, so with several the last one wins.
        // Characters 6 to 17 are the 12-character code that follows the prefix and one separator
        // character.
        while (_TestFor_(L, _NO_ISIN, 1L)) {
            set(_I, L);
            _isContinue_ = false;
            _l(463);
            if (boolVal(op_equal(fGet(get(_R_INWARD, 56, _I, 0), 1, 4), "ISIN"))) {
                // The flag makes READ_SECURITY_MASTER look the bare code up directly.
                _l(464);
                set(_RIGHTS_FLAG, 1L);
                _l(465);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, 56, _I, 0), 6, 12));
                _l(466, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                // The rights security goes to this option's slot at sub-value 1 and also becomes
                // the sell/buy security.
                _l(467);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRightsNo, _OPT_POS,1, _SECURITY_NO);
                _l(469);
                set(_SELL_BUY_SEC, _SECURITY_NO);
            }
            // The counter is re-read from the working index before stepping, so any change the
            // body makes to that index moves the loop. Most loops in this class follow the same
            // pattern.
            _l(470);
            _l(471);
            set(L, _I);
            set(L , _inc2(_I,1L));
        }
        // Loop flags are reset after the loop so a break or continue raised inside it cannot leak
        // into the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(473);
        // Field 57 lists the new securities; sub-value marks are removed so each ISIN entry is one
        // value.
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 57, 0, 0);
        _l(475);
        set(_NO_ISIN, DCOUNT(get(_R_INWARD, 57L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Main security number, used to tell a new security apart from the main one.
        _l(476);
        set(_PARENT_SECURITY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
        _l(477);
        // New security: the ISIN entries of field 57, debt securities skipped.
        jVar L1 = jVarFactory.get(1);
        while (_TestFor_(L1, _NO_ISIN, 1L)) {
            set(_I, L1);
            _isContinue_ = false;
            _l(478);
            if (boolVal(op_equal(fGet(get(_R_INWARD, 57, _I, 0), 1, 4), "ISIN"))) {
                _l(479);
                set(_RIGHTS_FLAG, 1L);
                _l(480);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, 57, _I, 0), 6, 12));
                _l(484);
                // Field 95 at the same value position describes the entry; a DEBT entry is skipped
                // without a security lookup.
                if (boolVal(op_equal(FIELD(get(_R_INWARD, 95, _I, 0), "//", 2), "DEBT"))) {
                    _l(485);
                    _isContinue_ = true;
                } else {
                    _l(486);
                    _l(487, 180);
                    _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                    _l(492);
                    // A resolved security that differs from the main one clears the slot, so the
                    // next test writes it. Example: main 100, resolved 200 clears the slot, which
                    // then gets 200 with _NEW_PRICE. Resolved 100 keeps an existing slot value and
                    // fills the slot only when it is empty.
                    if (boolVal(op_ne(_SECURITY_NO, _PARENT_SECURITY))) {
                        _l(494);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1, "");
                    }
                    _l(495);
                    _l(497);
                    if (boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1), ""))) {
                        _l(498);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1, _SECURITY_NO);
                        _l(499);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _OPT_POS,1, _NEW_PRICE);
                    }
                    _l(500);
                    _l(501);
                    _l(502);
                    _l(503);
                    set(L1, _I);
                }
            } else {
                _l(502);
                _l(503);
                set(L1, _I);
            }
            set(L1 , _inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(504);
        // A new security without ratios takes its ratios from the rate and the new price.
        if (boolVal(op_and(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1), NOT(op_or(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS,1), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS,1)))))) {
            _l(508);
            // The rate comes from the CASH option, or from the CASE option when both exist since
            // CASE is read second. A blank option rate counts as 1.
            switch (LOCATE("CASH",  _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,1,0,null, null, _CASH_POS,1)) {
                case 0:
                    {
                        _l(509);
                        set(_RATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CASH_POS, 0));
                        _l(510);
                        if (boolVal(op_equal(_RATE, ""))) {
                            _l(511);
                            set(_RATE, 1L);
                        }
                        _l(512);
                        break;
                    }
                default:
                    break;
            }
            _l(513);
            _l(515);
            switch (LOCATE("CASE",  _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,1,0,null, null, _CASH_POS,1)) {
                case 0:
                    {
                        _l(516);
                        set(_RATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CASH_POS, 0));
                        _l(517);
                        if (boolVal(op_equal(_RATE, ""))) {
                            _l(518);
                            set(_RATE, 1L);
                        }
                        _l(519);
                        break;
                    }
                default:
                    break;
            }
            _l(520);
            _l(524);
            // When ratio data exists it supplies both ratios; otherwise the old ratio is the new
            // price and the new ratio is the rate. Example: new price 12.5 with a blank cash rate
            // gives old ratio 12.5 and new ratio 1.
            if (boolVal(op_and(_RATIO_ARR, _RATIO_VAL_ARR))) {
                _l(525);
                CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
                _l(526);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 3));
                _l(527);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 4));
            } else {
                _l(528);
                _l(529);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, _NEW_PRICE);
                _l(530);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, _RATE);
            }
            _l(531);
        }
        _l(532);
        _l(534, 180);
        // Fraction disposal, cash-in-lieu price and available date are stored on this option.
        // GET_FRACTION_DISP and GET_CASH_IN_LIEU_PRICE search from the value position left in _CNT
        // by the option loop of GET_CAOPTN_DETAILS.
        _Sys_PostGlobus = lbl_GET_FRACTION_DISP();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(535);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdFractionDisp, _OPT_POS, 1, _FRACTION_DISP);
        _l(537, 180);
        _Sys_PostGlobus = lbl_GET_CASH_IN_LIEU_PRICE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(538);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashInLieuPrice, _OPT_POS, 1, _CINL_PRICE);
        _l(540, 180);
        // GET_AVAILABLE_DATE consumes the next :AVAL tag from _AVD_POS, so each call of this
        // routine takes the following one.
        _Sys_PostGlobus = lbl_GET_AVAILABLE_DATE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(542, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the rate to zero for every option that has no rate, new security or
     * currency rates, unless the diary type pays no cash.
     */
    protected int lbl_SETUP_RATE() {
        _l(547);
        // Non-cash diary types keep blank rates; nothing is written for them.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash ,0 ,0),"NO"))) {
            _l(548, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(549);
        // One pass per option, counted from the option description field.
        _l(550);
        set(_OPTION_COUNT, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(551);
        jVar I = jVarFactory.get(1);
        while (_TestFor_(I, _OPTION_COUNT, 1L)) {
            set(_I, I);
            _isContinue_ = false;
            _l(552);
            // An option counts as rateless only when rate, new security, currency dividend rate
            // and exchange rate are all empty, and it then gets 0. Example: an option with none of
            // the four gets 0, while an option with a new security number keeps a blank rate.
            if (boolVal(op_and(op_and(op_and(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _I, 0)), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _I, 1))), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _I, 0))), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _I, 0))))) {
                _l(553);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _I, 0, 0);
            }
            _l(554);
            _l(555);
            set(I, _I);
            set(I , _inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(557, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // REGISTER VARIABLES DECLARATION START
    // REGISTER VARIABLES DECLARATION END
    protected int lbl_GET_CAOPTN_DETAILS() {
        // Cleared on each call so options from a previous message in the same instance do not leak
        // into the arrays.
        _l(563);
        set(_DESC_ARR, "");
        _l(564);
        set(_CCY_ARR, "");
        _l(565);
        set(_CNT, "");
        _l(566);
        set(_NO_CAON, "");
        _l(567);
        set(_OPT_POS, "");
        // Strip sub-value marks from the option related fields of the inward record
        _l(578);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 50, 0, 0);
        _l(579);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 51, 0, 0);
        _l(580);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 60, 0, 0);
        _l(581);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 63, 0, 0);
        _l(583);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 72, 0, 0);
        _l(584);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 73, 0, 0);
        _l(585);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 74, 0, 0);
        _l(587);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 79, 0, 0);
        _l(588);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 80, 0, 0);
        _l(590);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 66, 0, 0);
        _l(591);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 67, 0, 0);
        _l(593);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 76, 0, 0);
        _l(594);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 77, 0, 0);
        _l(596);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 91, 0, 0);
        _l(597);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 92, 0, 0);
        // Each tag cursor starts at the first value of its field.
        _l(599);
        set(_CAOP_POS, 1L);
        _l(600);
        set(_R_POS, 1L);
        _l(601);
        set(_OAC_POS, 1L);
        _l(602);
        set(_ORE_POS, 1L);
        _l(603);
        set(_VAL_POS, 1L);
        _l(604);
        set(_TRDP_POS, 1L);
        // _DFLT_CNT counts the default flags found, so the nth :DFLT or :STIN flag is later paired
        // with option position n.
        _l(607);
        set(_DFLT_CNT, 1L);
        _l(608);
        // Collect the default option flags given by :DFLT or :STIN
        jVar dfltIndex = jVarFactory.get(1);
        // For each field 72 value whose part before // is :DFLT or :STIN, the part after // is
        // stored; for example, :DFLT//Y stores Y.
        while (_TestFor_(dfltIndex, DCOUNT(get(_R_INWARD, 72L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
            set(_CNT, dfltIndex);
            _isContinue_ = false;
            _l(609);
            if (boolVal(op_or(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(1)),
                    ":DFLT"),
                    op_equal(FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(1)), ":STIN")))) {
                _l(610);
                set(_DFLT_OPT, _DFLT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(2)));
                _l(611);
                set(_DFLT_CNT, op_add(_DFLT_CNT, 1L));
            }
            _l(612);
            _l(613);
            set(dfltIndex, _CNT);
            set(dfltIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // One pass per value of field 50; values without CAON are skipped.
        _l(615);
        set(_NO_CAON, DCOUNT(get(_R_INWARD, 50L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(616);
        jVar optionIndex = jVarFactory.get(1);
        while (_TestFor_(optionIndex, _NO_CAON, 1L)) {
            set(_CNT, optionIndex);
            _isContinue_ = false;
            _l(617);
            set(_MIEX_QTY, "");
            _l(618);
            set(_MAEX_QTY, "");
            _l(619);
            set(_POS, "");
            _l(620);
            set(_RDT_DATE, "");
            _l(621);
            // INDEX returns the position of CAON within the value, so any value containing it is
            // treated as an option entry.
            if (boolVal(INDEX(get(_R_INWARD, Integer.valueOf(50), _CNT, 0), "CAON", Integer.valueOf(1)))) {
                _l(622);
                // The next :CAOP qualifier in field 63, at or after the cursor, gives the option
                // indicator from field 51 at that position; for example, :CAOP//CASH yields CASH.
                // An option with no remaining :CAOP keeps the indicator of the previous option.
                switch (LOCATE(":CAOP", _R_INWARD, Integer.valueOf(63), _CAOP_POS, Integer.valueOf(0), null, null,
                        _CAOP_POS, 1)) {
                    case 0:
                        {
                            _l(623);
                            set(_CAON_DESC,
                                    FIELD(get(_R_INWARD, Integer.valueOf(51), _CAOP_POS, 0), "//", Integer.valueOf(2)));
                            _l(624);
                            set(_CAOP_POS, op_add(_CAOP_POS, 1L));
                            break;
                        }
                    default:
                        break;
                }
                _l(625);
                _l(626, 180);
                // A :CETI certification entry, when present, replaces _CAON_DESC with the
                // indicator at its position, so the option filters below see that value.
                _Sys_PostGlobus = lbl_GET_CERTIFICATION_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Option number and currency are the parts after //; for example, :CAON//001 gives
                // 001.
                _l(627);
                set(_CAON_SEQ, FIELD(get(_R_INWARD, Integer.valueOf(50), _CNT, 0), "//", Integer.valueOf(2)));
                _l(628);
                set(_CCY_DESC, FIELD(get(_R_INWARD, Integer.valueOf(60), _CNT, 0), "//", Integer.valueOf(2)));
                _l(631);
                // The next :RDDT tag gives the reply-by value, 8 date characters followed by 6
                // time characters, stored once the option is accepted.
                switch (LOCATE(":RDDT", _R_INWARD, Integer.valueOf(73), _R_POS, Integer.valueOf(0), null, null, _R_POS,
                        1)) {
                    case 0:
                        {
                            _l(632);
                            set(_RDT_DATE,
                                    FIELD(get(_R_INWARD, Integer.valueOf(74), _R_POS, 0), "//", Integer.valueOf(2)));
                            _l(633);
                            set(_R_POS, op_add(_R_POS, 1L));
                            break;
                        }
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(634);
                _l(637, 180);
                // Periods are read before the option is filtered, because UPDATE_SELL_BUY_FIELDS
                // uses them for options that never become pre-diary options.
                _Sys_PostGlobus = lbl_GET_ACT_REV_PERIODS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(638, 180);
                _Sys_PostGlobus = lbl_GET_OPT_TRD_PERIOD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(640);
                // OVER is not kept as an option; its indicator and number go to the over-option
                // header fields and the loop moves on.
                if (boolVal(op_equal(_CAON_DESC, "OVER"))) {
                    _l(641);
                    _l(644);
                    getSC_SccEventNotification();
                    set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionDesc),
                            Integer.valueOf(0), Integer.valueOf(0), _CAON_DESC);
                    _l(645);
                    getSC_SccEventNotification();
                    set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionNum),
                            Integer.valueOf(0), Integer.valueOf(0), _CAON_SEQ);
                    _l(646);
                    _isContinue_ = true;
                } else {
                    // A LAPS option is dropped for diary types flagged as rights.
                    long isLapse = op_equal(_CAON_DESC, "LAPS");
                    getSC_SccEventCapture();
                    if (boolVal(op_and(isLapse,
                            op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))) {
                        _l(648);
                        _l(650);
                        _isContinue_ = true;
                    } else if (boolVal(op_match(_CAON_DESC,
                            op_cat("BUYA", Character.valueOf(jAtVariable.VM)).concat("SLLE")))) {
                        // BUYA and SLLE options of EXRI or RHTS events go to the sell/buy fields
                        // instead. For odd lot events they stay as options, and otherwise they are
                        // dropped.
                        _l(652);
                        _l(653);
                        if (boolVal(op_match(_CAEV_SWIFT_ID,
                                op_cat("EXRI", Character.valueOf(jAtVariable.VM)).concat("RHTS")))) {
                            _l(654);
                            _l(655, 180);
                            _Sys_PostGlobus = lbl_UPDATE_SELL_BUY_FIELDS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(656);
                            _isContinue_ = true;
                        } else if (boolVal(_ODD_LOT_EVENT)) {
                            _l(658);
                        } else {
                            _l(660);
                            _l(661);
                            _isContinue_ = true;
                        }
                        if (!_isBreak_ && !_isContinue_) {
                            _l(662);
                        }
                    }
                }
                if (_isBreak_) {
                    break;
                }
                if (!_isContinue_) {
                    _l(664);
                    // Options are matched by description; for example, CASH with number 001 gives
                    // CASH-001.
                    _l(666);
                    set(_OPTION_DESC, op_cat(_CAON_DESC, "-").concat(_CAON_SEQ));
                    _l(668, 180);
                    // For events without cash or security effect, the description may be replaced
                    // by text from the option description record.
                    _Sys_PostGlobus = lbl_GET_CA_OPTION_DESC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(670);
                    getSC_SccEventNotification();
                    // LOCATE returns 0 and sets _POS when the description already exists, and 1
                    // when it does not. A found option keeps its stored indicator and cash
                    // currency. A new one is appended at the next position, so with two options
                    // present it goes to position 3.
                    switch (LOCATE(_OPTION_DESC, _R_SC_PRE_DIARY,
                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
                        case 0:
                            {
                                // Option already present: take its description and cash currency
                                _l(671);
                                getSC_SccEventNotification();
                                set(_CAON_DESC,
                                        FIELD(get(get(_R_SC_PRE_DIARY,
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc, 0, 0),
                                        Integer.valueOf(1), _POS, 0), "-", Integer.valueOf(1)));
                                _l(672);
                                getSC_SccEventNotification();
                                set(_CCY_DESC,
                                        get(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy, 0,
                                        0), Integer.valueOf(1), _POS, 0));
                                break;
                            }
                        case 1:
                            {
                                // New option: append it to the pre-diary record
                                _l(673);
                                _l(674);
                                getSC_SccEventNotification();
                                set(_POS,
                                        op_add(DCOUNT(get(_R_SC_PRE_DIARY,
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc, 0, 0),
                                        Character.valueOf(jAtVariable.VM)), 1L));
                                _l(675);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc),
                                        _POS, Integer.valueOf(0), _OPTION_DESC);
                                _l(678);
                                if (boolVal(op_equal(_CAON_DESC, "CASH"))) {
                                    _l(679);
                                    getSC_SccEventNotification();
                                    set(_R_SC_PRE_DIARY,
                                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
                                            _POS, Integer.valueOf(0), _CCY_DESC);
                                }
                                _l(680);
                                _l(681);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd),
                                        _POS, Integer.valueOf(0), _CAON_DESC);
                                _l(682);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionNum),
                                        _POS, Integer.valueOf(0), _CAON_SEQ);
                                _l(683);
                                // Takes the default flag collected under this position number, not
                                // a flag belonging to this CAON entry.
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDefaultOption),
                                        _POS, Integer.valueOf(0), get(_DFLT_OPT, _POS, 0, 0));
                                _l(684);
                                // Reply-by value holds the date (8 chars) followed by the time (6 chars)
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),
                                        _POS, Integer.valueOf(0),
                                        fGet(_RDT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                                _l(685);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByTime),
                                        _POS, Integer.valueOf(0),
                                        fGet(_RDT_DATE, Integer.valueOf(9), Integer.valueOf(6)));
                                break;
                            }
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(686);
                    _l(689, 180);
                    // The periods gathered above are written at the option's position.
                    _Sys_PostGlobus = lbl_UPD_ACT_REV_PERIODS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(690, 180);
                    _Sys_PostGlobus = lbl_UPD_OPT_TRD_PERIOD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(693);
                    // The next :VALU tag gives the value date only when its part after // is 8
                    // digits. Otherwise the cursor stays put, so the same tag is tried again for
                    // the next option.
                    switch (LOCATE(":VALU", _R_INWARD, Integer.valueOf(66), _VAL_POS, Integer.valueOf(0), null, null,
                            _VAL_POS, 1)) {
                        case 0:
                            _l(694);
                            if (boolVal(op_match(FIELD(get(_R_INWARD, Integer.valueOf(67), _VAL_POS, 0), "//",
                                    Integer.valueOf(2)), "8N"))) {
                                _l(695);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptValueDate),
                                        _POS, Integer.valueOf(0),
                                        FIELD(get(_R_INWARD, Integer.valueOf(67), _VAL_POS, 0), "//",
                                        Integer.valueOf(2)));
                                _l(696);
                                set(_VAL_POS, op_add(_VAL_POS, 1L));
                            }
                            _l(697);
                            break;
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(698);
                    _l(700);
                    // These arrays share the pre-diary option position, which is why an existing
                    // option overwrites its own slot instead of appending.
                    getSC_SccEventNotification();
                    set(_DEFAULT_OPTION_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0),
                            get(_R_SC_PRE_DIARY,
                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDefaultOption), _POS,
                            0));
                    _l(701);
                    set(_DESC_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), _CAON_DESC);
                    _l(702);
                    set(_CCY_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), _CCY_DESC);
                    _l(703);
                    set(_CCY_DESC_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat(_CCY_DESC, _CAON_DESC));
                    _l(704);
                    // The default option's currency becomes the pre-diary currency; with several
                    // default options, the last one wins.
                    if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, Integer.valueOf(1), _POS, 0), "Y"))) {
                        _l(705);
                        getSC_SccEventNotification();
                        set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), get(_CCY_ARR, Integer.valueOf(1), _POS, 0));
                    }
                    _l(706);
                    _l(707, 180);
                    // Minimum and maximum exercisable quantities are written at the same position.
                    _Sys_PostGlobus = lbl_GET_MIN_MAX_QTY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(708);
                    _l(709);
                    set(optionIndex, _CNT);
                }
            } else {
                _l(708);
                _l(709);
                set(optionIndex, _CNT);
            }
            set(optionIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(711, 180);
        // Expiry dates and periods are assigned after the loop by order of appearance, not by
        // option number.
        _Sys_PostGlobus = lbl_ASSIGN_EXPIRY_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(712, 180);
        _Sys_PostGlobus = lbl_ASSIGN_EXPIRY_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(715);
        getSC_SccEventNotification();
        set(_NO_OF_OPTN,
                DCOUNT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(716);
        // With more than one option every option needs a reply-by date
        if (boolVal(op_gt(_NO_OF_OPTN, 1L))) {
            _l(717);
            getSC_SccEventNotification();
            // LOCATE of an empty string finds the first option without a reply-by date; the
            // warning is then appended as a new sub-value of value 1.
            switch (LOCATE("", _R_SC_PRE_DIARY,
                    Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _OPT_POS, 1)) {
                case 0:
                    _l(718);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
                            "Option Reply By Date is missing");
                    break;
                default:
                    break;
            }
            _l(719);
        }
        _l(720);
        _l(722, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * Resolves the main security from the ISIN field and records it along with the list of
   * securities sharing that ISIN. It loads ratio data and the partial STP list, then fills rights
   * or new-security details for the matching option. It leaves _CONCAT_COUNT and _ORIG_SEC_LIST
   * for CREATE_OFS_RECORD, which makes one pass per listed security.
   */
  protected int lbl_EVENT_SECURITY_ISIN_MAPPING() {
    _l(733);
    // _PARENT_SEC is 1 only during the main ISIN lookup, so READ_SECURITY_MASTER checks for an
    // ISIN shared by several security masters there and not for rights ISINs. It is set back to 0
    // further down.
    _PARENT_SEC = 1L;
    _l(734);
    set(_SAME_ISIN, "");
    // Starts the :AVAL cursor used by GET_AVAILABLE_DATE.
    _l(735);
    set(_AVD_POS, 1);
    _l(736);
    set(_SELL_BUY_SEC, "");
    _l(738);
    // Ratio fields 52 and 53 and date fields 64 and 65 lose their sub-value marks.
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 52, 0, 0);
    _l(739);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 53, 0, 0);
    _l(740);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 64, 0, 0);
    _l(741);
    CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 65, 0, 0);
    // Ratio entries are copied and appended from the second value on, so array entry n is field
    // value n+1. With three values in field 52, values 2 and 3 land at positions 1 and 2.
    _l(743);
    set(_RATIO_CNT, DCOUNT(get(_R_INWARD, 52, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(744);
    {
      jVar var_RT = jVarFactory.get(2); // $$LOOP$$ var=_RT; start=2; limit=_RATIO_CNT; step=1; 
      while (_TestFor_(var_RT, _RATIO_CNT, 1)) {
        set(_RT, var_RT);
        _isContinue_ = false; 
        _l(745);
        set(_RATIO_ARR, 1, -1, 0, get(_R_INWARD, 52, _RT, 0));
        _l(746);
        set(_RATIO_VAL_ARR, 1, -1, 0, get(_R_INWARD, 53, _RT, 0));
        _l(747);
        { 
          set(var_RT, _RT);
          set(var_RT, _inc2(_RT, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(749);
    set(_CONCAT_COUNT, "");
    _l(751);
    set(_PARTIAL_STP, "");
    _l(752);
    // A diary type partial STP value other than ALL is an id. It is replaced by the type list of
    // that cached record, which DETERMINE_STP later searches.
    if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
      _l(753);
      set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
      _l(754);
      if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
        _l(755);
        set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
        _l(756);
        set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
      }
      _l(757);
    }
    _l(758);
    _l(761);
    // Search flags start false for each notification.
    _FIND_ALTER_IDX = _FALSE;
    _l(762);
    _FIND_FILE = _FALSE;
    _l(763);
    set(_INDEX_NAME, "I.S.I.N.");
    _l(764);
    set(_SECURITY_NO, "");
    _l(765);
    // Sub-value marks in the ISIN field become value marks so each identifier can be examined
    // separately.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0);
    _l(766);
    set(_ISIN_POS, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(767);
    // With no identifier values, the loop still runs once and looks at position 1.
    if (boolVal(NOT(_ISIN_POS))) {
      _l(768);
      set(_ISIN_POS, 1);
    }
    _l(769);
    _l(770);
    {
      jVar var_ISIN_CNT = jVarFactory.get(1); // $$LOOP$$ var=_ISIN_CNT; start=1; limit=_ISIN_POS; step=1; 
      // The first non-empty identifier is used; setting the counter past the limit ends the loop.
      // A value starting with ISIN keeps its first 25 characters, and any other value is taken
      // whole.
      while (_TestFor_(var_ISIN_CNT, _ISIN_POS, 1)) {
        set(_ISIN_CNT, var_ISIN_CNT);
        _isContinue_ = false; 
        _l(771);
        if (boolVal(op_equal(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 4), "ISIN"))) {
          _l(772);
          set(_IDENT_SECURITY, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 25));
        }
        else {
          _l(773);
          _l(774);
          set(_IDENT_SECURITY, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0));
        }
        _l(775);
        _l(776);
        if (boolVal(_IDENT_SECURITY)) {
          _l(777);
          set(_ISIN_CNT, op_add(_ISIN_POS, 1));
        }
        _l(778);
        _l(779);
        { 
          set(var_ISIN_CNT, _ISIN_CNT);
          set(var_ISIN_CNT, _inc2(_ISIN_CNT, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(780, 180);
    // Looks the identifier up and sets _SECURITY_NO and _R_CONCAT_REC1.
    _Sys_PostGlobus=lbl_READ_SECURITY_MASTER();
    if(_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    // Each field of the concat record is a security listed under this ISIN. An empty record still
    // gives a count of 1, so one pre-diary pass runs.
    _l(781);
    set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
    _l(782);
    set(_CONCAT_COUNT, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
    _l(785);
    if (boolVal(op_equal(_CONCAT_COUNT, 0))) {
      _l(786);
      set(_CONCAT_COUNT, 1);
    }
    _l(787);
    _l(789);
    // Skipped when the ISIN maps to several security masters.
    if (boolVal(NOT(_SAME_ISIN))) {
      _l(790);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
    }
    _l(791);
    _l(792);
    // For EXRI events the main security is also the sell/buy security.
    if (boolVal(op_equal(_CAEV_SWIFT_ID, "EXRI"))) {
      _l(794);
      set(_SELL_BUY_SEC, _SECURITY_NO);
    }
    _l(795);
    _l(798);
    _PARENT_SEC = 0L;
    _l(800);
    set(_OPT_POS, "");
    _l(801);
    // Rights diary types and EXRI events take rights details from the EXER option. Other events
    // try CASE and then SECU, so both may be filled, each at its own position. When LOCATE finds
    // nothing, _OPT_POS is cleared.
    if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(_CAEV_SWIFT_ID, "EXRI")))) {
      _l(802);
      {
        switch(LOCATE("EXER", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(803, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(804);
            _l(805);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(806);
    }
    else {
      _l(807);
      _l(809);
      {
        switch(LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(810, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(811);
            _l(812);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(813);
      _l(815);
      {
        switch(LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
          case 0:
            _l(816, 180);
            _Sys_PostGlobus=lbl_ASSIGN_NEW_SECURITY_RIGHTS();
            if(_Sys_PostGlobus!=-1) {
              return _Sys_PostGlobus;
            }
            break;
          case 1:
            _l(817);
            _l(818);
            set(_OPT_POS, "");
          break;
        }
      }
      _l(819);
    }
    _l(821);
    _l(823, 180);
    // Copies _SELL_BUY_SEC into the sell/buy slots counted while building options.
    _Sys_PostGlobus=lbl_UPDATE_SELL_BUY_SECURITY_DETS();
    if(_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(825, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Turns _IDENT_SECURITY into a security number through the ISIN alternate index. The SYSTEM
   * alternate index record names the concat file for the I.S.I.N. index, and field 1 of the concat
   * record read by ISIN code is the security number. Failures set ETEXT and go through
   * WRITE_OFS_LOG. The routine also writes the ISIN number field of the pre-diary.
   */
  protected int lbl_READ_SECURITY_MASTER() {
    _l(833);
    // Identifiers without the ISIN prefix are only looked up in rights mode; otherwise the lookup
    // is skipped and _SECURITY_NO keeps its current value.
    if (boolVal(op_or(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"), _RIGHTS_FLAG))) {
      _l(834);
      set(_R_ALTERNATE_INDEX, "");
      // ETEXT is copied out and back so the read's error text ends up in ETEXT for the test that
      // follows.
      _l(835);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(836);
      set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM", _tmp_ETEXT));
      _l(837);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(838);
      // ETEXT is non-empty after the read when the alternate index record could not be read.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(839);
        getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
        _l(840, 180);
        _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
        if(_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(841);
        _l(842);
        _FIND_FILE = _TRUE;
        _l(843);
        {
          // FIND returns 0 when the index name is among the field names and sets _VMC to its value
          // position, which selects the concat file name at the same position.
          switch(FIND(_INDEX_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName, 0, 0), null, _FMC, _VMC, null, 3)) {
            case 0:{
              _l(844);
              set(_CONCAT_FILE_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName, _VMC, 0));
              _l(845);
              set(_SECURITY_ID, "");
              getEB_SystemTables().setEtext("");
              _l(846);
              // Outside rights mode the ISIN code is characters 6 to 17 of the identifier. In
              // rights mode a prefixed identifier is stripped the same way and a bare code is used
              // as it is.
              if (boolVal(NOT(_RIGHTS_FLAG))) {
                _l(847);
                set(_R_CONCAT_REC1, "");
                set(_YERR1, "");
                _l(848);
                set(_CONCAT_ID, fGet(_IDENT_SECURITY, 6, 12));
                _l(849);
                set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
                _l(850);
                getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
              }
              else {
                _l(852);
                _l(853);
                if (boolVal(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"))) {
                  _l(854);
                  set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, 6, 12));
                }
                _l(855);
                _l(856);
                set(_R_CONCAT_REC1, "");
                set(_YERR1, "");
                _l(857);
                set(_CONCAT_ID, _IDENT_SECURITY);
                _l(858);
                set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
                _l(859);
                getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
              }
              _l(860);
              _l(862);
              // An empty error means the concat record was read, and its first field is taken as
              // the security number.
              getEB_SystemTables().setEtext(_YERR1);
              _l(863);
              if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(864);
                set(_SECURITY_NO, get(_R_CONCAT_REC1, 1, 0, 0));
              }
              else {
                _l(865);
                _l(866);
                set(_SECURITY_NO, "");
                _l(867);
                getEB_SystemTables().setEtext(op_cat("SECURITY NOT FOUND VIA ISIN CODE ", _CONCAT_ID));
                _l(868, 180);
                _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
                if(_Sys_PostGlobus!=-1) {
                  return _Sys_PostGlobus;
                }
              }
              _l(869);
              _l(870);
              _FIND_ALTER_IDX = _TRUE;
              break;
            }
            case 1:{
              _l(871);
              _l(872);
              getEB_SystemTables().setEtext(op_cat("INDEX NOT FOUND IN SYSTEM RECORD ", _INDEX_NAME));
              _l(873, 180);
              _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
              if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
              }
              break;
            }
          }
        }
        _l(874);
      }
      _l(875);
    }
    _l(876);
    _l(879);
    // Only during the main lookup, and when the SC parameter allows several security masters per
    // event: more than one field in the concat record logs a message and sets _SAME_ISIN.
    if (boolVal(op_and(_PARENT_SEC, op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMultSmCaEvent, 0, 0), "YES")))) {
      _l(880);
      if (boolVal(op_gt(DCOUNT(_R_CONCAT_REC1, Character.valueOf(jAtVariable.FM)), 1))) {
        _l(881);
        getEB_SystemTables().setEtext("SAME ISIN USED FOR MULTIPLE SM");
        _l(882, 180);
        _Sys_PostGlobus=lbl_WRITE_OFS_LOG();
        if(_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
        _l(883);
        set(_SAME_ISIN, 1);
      }
      _l(884);
    }
    _l(885);
    _l(887);
    // Writes the 12-character code when the identifier is prefixed, otherwise the identifier
    // itself. In rights mode this overwrites the main ISIN on the record.
    if (boolVal(op_equal(fGet(_IDENT_SECURITY, 1, 4), "ISIN"))) {
      _l(888);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdIsinNr, 0, 0, fGet(_IDENT_SECURITY, 6, 12));
    }
    else {
      _l(889);
      _l(890);
      set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdIsinNr, 0, 0, _IDENT_SECURITY);
    }
    _l(891);
    _l(894, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Stores the holding quantity and the message references on the pre-diary. The quantity is the
   * integer part of 15 characters taken from position 10 of the first end balance value that
   * yields one; a piece reading 1000.50 gives 1000.
   */
  protected int lbl_QTY_REF_MAPPING() {
    _l(899);
    set(_BALANCE_CNT, "");
    _l(900);
    set(_BC, "");
    _l(901);
    // Balance values are split into separate values before counting.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScBalance, 0, 0);
    _l(902);
    set(_BALANCE_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(903);
    {
      jVar var_BC = jVarFactory.get(1); // $$LOOP$$ var=_BC; start=1; limit=_BALANCE_CNT; step=1; 
      while (_TestFor_(var_BC, _BALANCE_CNT, 1)) {
        set(_BC, var_BC);
        _isContinue_ = false; 
        _l(904);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity, 0, 0, FIELD(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndBalance, _BC, 0), 10, 15), ".", 1));
        _l(905);
        // The first non-empty quantity ends the loop.
        if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity, 0, 0))) {
          _l(906);
          _isBreak_ = true; break;
        }
        _l(907);
        _l(908);
        { 
          set(var_BC, _BC);
          set(var_BC, _inc2(_BC, 1));
        }
      }// $$LOOP$$
      _loop_ = true;
    }
    _isBreak_ = false;
    _isContinue_ = false;
    _l(912);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0, _SOURCE_REF);
    // The narrative and link reference fields both receive the CORP reference.
    _l(913);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNarrative, 0, 0, _LINK_REF);
    _l(914);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0, _LINK_REF);
    // Action status and current function both take the message function, for example CANC or REPL.
    _l(916);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdActionStatus, 0, 0, _MSG_FUNCTION);
    _l(918);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0, _MSG_FUNCTION);
    _l(920, 257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }
	/**
	 * Dates come before rates because TAX_RATE_PROCESS, reached from GET_RATE, uses the pay date
	 * that GET_DATE stores.
	 */
	protected int lbl_CADETL_RATE_DATE_MAPPING() {
		_l(924,180);
		_Sys_PostGlobus = lbl_GET_DATE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(925,180);
		_Sys_PostGlobus = lbl_GET_RATE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(927,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** <region name= Tax Rate mapping>
	protected int lbl_TAX_RATE_PROCESS() {
		// For shares whose coupon tax code has a source share tax not starting with *, computes
		// the default tax rate through the charge calculation and warns when it differs from the
		// custodian rate in _TAX_RATE. Example: custodian 15 and default 25 add the warning
		// CUSTODIAN TAX = 15 DEFAULT TAX = 25. An empty default rate adds nothing.
		_l(932);
		set(_MAIN_SEC_NO, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
		_l(933);
		set(_SEC_ERR, "");
		_l(934);
		set(_R_MAIN_SM, "");
		// Security master and coupon tax record of the main security. Read errors go to _SEC_ERR
		// and _CT_ERR and are not checked, so a missing record simply fails the share test.
		_l(935);
		set(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_MAIN_SEC_NO, _SEC_ERR));
		_l(936);
		set(_CT_ERR, "");
		_l(937);
		set(_R_COUP_TAX, getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _CT_ERR));
		_l(938);
		if (boolVal(op_and(op_equal(get(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S"), op_ne(fGet(get(_R_COUP_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax, 0, 0), 1, 1), "*")))) {
			_l(939);
			set(_COUP_TAX_CODE, get(_R_COUP_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax, 0, 0));
			_l(940);
			set(_R_DATA, "");
			_l(941);
			set(_TAX_DATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
			_l(942);
			// With no pay date yet, the tax date falls back to today.
			if (boolVal(NOT(_TAX_DATE))) {
				_l(943);
				set(_TAX_DATE, getEB_SystemTables().getToday());
			}
			_l(944);
			// The charge id is the tax code and date joined by a dot. Fields 2 and 68 are set to
			// TAX and YES before the call.
			_l(945);
			set(_R_DATA, op_cat(_COUP_TAX_CODE, ".").concat(_TAX_DATE));
			_l(946);
			set(_R_DATA, 2, 0, 0, "TAX");
			_l(947);
			set(_CURRENCY, getEB_SystemTables().getLccy());
			_l(948);
			set(_R_DATA, 68, 0, 0, "YES");
			_l(949);
			// Charge calculation on a notional amount in local currency yields the default coupon tax rate
			getCG_ChargeConfig().CalculateCharge("", "1000000", _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
			// Field 13 of the returned data is read as the default tax rate.
			_l(950);
			set(_COUPON_TAX_RATE, get(_R_DATA, 13L, 0, 0));
			_l(951);
			if (boolVal(op_and(_COUPON_TAX_RATE, op_ne(_TAX_RATE, _COUPON_TAX_RATE)))) {
				_l(952);
				set(_WARN_DET, 1, 1, -1, op_cat("CUSTODIAN TAX = ", _TAX_RATE).concat(" DEFAULT TAX = ").concat(_COUPON_TAX_RATE));
			}
			_l(953);
		}
		_l(954);
		_l(956,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** <region name=UPDATE.RATE>
	protected int lbl_UPDATE_RATE() {
		// Writes _RATE to the option positions it belongs to. A rate that starts with a 3-letter
		// currency is matched to CASH or CASE options of that currency through _CCY_DESC_ARR; any
		// other rate goes straight to the CASH and CASE options found in _DESC_ARR.
		_l(964);
		// Example: EUR1.25 splits into currency EUR (characters 1 to 3) and amount 1.25
		// (characters 4 to 18). EUR also becomes the header currency when none is set.
		if (boolVal(op_match(fGet(_RATE, 1, 3), "3A"))) {
			_l(965);
			if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0)))) {
				_l(966);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0, fGet(_RATE, 1, 3));
			}
			_l(967);
			_l(970);
			//Assigning currency and currency desc array
			if (boolVal(op_equal(_CCY_ARR, ""))) {
				_l(971);
				set(_CCY_ARR, 1, 1, 0, fGet(_RATE, 1, 3));
				_l(972);
				set(_CCY_DESC_ARR, 1, 1, 0, op_cat(fGet(_RATE, 1, 3), _CAON_DESC));
			}
			_l(973);
			_l(974);
			set(_CCY_POS, "");
			_l(976);
			// LOCATE searches for currency plus indicator, such as EURCASH, the form
			// GET_CAOPTN_DETAILS builds; _CCY_POS becomes the option position.
			switch (LOCATE(op_cat(fGet(_RATE, 1, 3), "CASH"), _CCY_DESC_ARR, 1, 1, 0, null, null, _CCY_POS, 1))
			{
			case 0:
				_l(978);
				set(_OPTION_COUNT1, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM));
				_l(979);
				// With several options, the amount becomes the option's currency dividend rate. A
				// default option also gets it as its rate, with exchange rate 1. When there is
				// only one option and it is not the default, the amount goes to the rate at
				// position 1.
				if (boolVal(op_gt(_OPTION_COUNT1, 1L))) {
					_l(980);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
				}
				_l(981);
				_l(983);
				if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "Y"))) {
					_l(984);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
					_l(985);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _CCY_POS, 0, 1);
				}
				else {
					_l(987);
					_l(989);
					if (boolVal(op_equal(_OPTION_COUNT1, 1L))) {
						_l(990);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, 1, 0, fGet(_RATE, 4, 15));

					}
					_l(991);
				}
				_l(992);
				break;
			default:
				break;
			}
			_l(994);
			_l(997);
			// A CASE option of that currency is handled the same way.
			switch (LOCATE(op_cat(fGet(_RATE, 1, 3), "CASE"), _CCY_DESC_ARR, 1, 1, 0, null, null, _CCY_POS, 1))
			{
			case 0:
				_l(999);
				set(_OPTION_COUNT1, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM));
				_l(1000);
				if (boolVal(op_gt(_OPTION_COUNT1, 1L))) {
					_l(1001);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
				}
				_l(1002);
				_l(1004);
				if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "Y"))) {
					_l(1005);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
					_l(1006);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _CCY_POS, 0, 1);
				}
				else {
					_l(1008);
					_l(1010);
					if (boolVal(op_equal(_OPTION_COUNT1, 1L))) {
						_l(1011);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, 1, 0, fGet(_RATE, 4, 15));

					}
					_l(1012);
				}
				_l(1013);
				break;
			default:
				break;
			}
			_l(1015);
		}
		else {
			_l(1017);
			_l(1019);
			// Without a currency prefix, the whole value becomes the rate of the first CASH option
			// and then of the first CASE option.
			switch (LOCATE("CASH", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1))
			{

			case 0:
				_l(1020);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _RATE);
				break;
			default:
				break;
			}
			_l(1021);
			_l(1023);
			switch (LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1))
			{

			case 0:
				_l(1024);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _RATE);

				break;
			default:
				break;
			}
			_l(1025);
		}
		_l(1026);
		_l(1027,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** <region name=MAP.NARR.TO.ADDL.NARR>
	protected int lbl_NARRATIVE_MAPPING() {
		// Rebuilds the additional narrative. Lines already on the unauthorised pre-diary are kept
		// first, then each non-empty inward narrative value is appended in 65-character chunks
		// starting at its 4th character.
		_l(1032);
		set(_NARR_VM, 1L);
		_l(1033);
		// Without an unauthorised pre-diary the field starts empty, and new lines start at value
		// 1.
		if (boolVal(NOT(_R_NAU_PRE_DIARY))) {
			_l(1034);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0, "");
		}
		else {
			_l(1035);
			_l(1036);
			set(_PREV_NARR_CNT, DCOUNT(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), jAtVariable.VM));
			_l(1037);
			jVar prevNarrCounter = jVarFactory.get(1);
			while (_TestFor_(prevNarrCounter, _PREV_NARR_CNT, 1L)) {
				set(_PREV_NARR_NO, prevNarrCounter);
				_isContinue_ = false;
				_l(1038);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, _PREV_NARR_NO, 0, get(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), 1, _PREV_NARR_NO, 0));
				_l(1039);
				set(prevNarrCounter, _PREV_NARR_NO);
				set(prevNarrCounter, _inc2(_PREV_NARR_NO, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// New lines continue after the kept ones; with 3 kept lines, the first new chunk goes
			// to value 4.
			_l(1040);
			set(_NARR_VM, op_add(_PREV_NARR_CNT, 1L));
		}
		_l(1041);
		_l(1042);
		set(_NARR_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScAddnarrative, 0, 0), jAtVariable.VM));
		_l(1043);
		jVar narrCounter = jVarFactory.get(1);
		while (_TestFor_(narrCounter, _NARR_CNT, 1L)) {
			set(_NARR_NO, narrCounter);
			_isContinue_ = false;
			_l(1044);
			if (boolVal(NOT(get(_NARR_INWARD, 1, _NARR_NO, 0)))) {
				_l(1045);
				_isContinue_ = true;
			}
			else {
				_l(1046);
				_l(1047);
				// Sub-value marks inside a narrative value become spaces so they count as text.
				CONVERT_STMT(jAtVariable.SM," ", _NARR_INWARD, 1, _NARR_NO, 0);
				_l(1048);
				set(_START_NARR, 4L);
				set(_NARR_LOOP, 1L);
				// Example: a 140-character value gives length 137 after the 3 skipped characters.
				// 137/65 gives 2 with remainder 7, so 3 chunks are written, starting at characters
				// 4, 69 and 134.
				_l(1049);
				set(_NARR_LENGTH, LEN(get(_NARR_INWARD, 1, _NARR_NO, 0)) - 3L);
				_l(1050);
				// Number of 65-character chunks, rounded up
				set(_MOD_NARR, FIELD(op_div(_NARR_LENGTH, 65L), ".", 1));
				_l(1051);
				set(_REM_NARR, MOD(_NARR_LENGTH, 65));
				_l(1052);
				if ( boolVal(_REM_NARR)){
					_l(1053);
					set(_MOD_NARR, op_add(_MOD_NARR, 1L));
				}
				_l(1054);
				_l(1055);
				do{
					_isContinue_ = false;
					_l(1056);
					// The loop test sits at the top of the body, so a value of exactly 3
					// characters writes nothing.
					if (_isBreak_ || !boolVal(op_le(_NARR_LOOP, _MOD_NARR))) break;
					_l(1057);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, _NARR_VM, 0, fGet(get(_NARR_INWARD, 1, _NARR_NO, 0), _START_NARR, 65));
					_l(1058);
					set(_START_NARR, op_add(_START_NARR, 65L));

					_l(1059);
					set(_NARR_LOOP, op_add(_NARR_LOOP, 1L));
					set(_NARR_VM, op_add(_NARR_VM, 1L));
					_l(1060);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1061);
				set(narrCounter, _NARR_NO);
			}
			set(narrCounter, _inc2(_NARR_NO, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1062,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** <region name=UPDATE.GROSS.AMOUNT>
	protected int lbl_UPDATE_GROSS_AMOUNT() {
		// Walks fields 61 and 62 in parallel: the qualifier after : in field 61 says whether the
		// amount after // in field 62 is gross or net. The first three characters of the amount
		// are dropped, so EUR1000.00 gives 1000.00. Gross goes on the pre-diary and net only into
		// _NET_AMOUNT for the CA log. A later entry of the same kind overwrites an earlier one.
		_l(1067);
		set(_NET_AMOUNT, "");
		_l(1068);
		set(_AMT_CNT, DCOUNT(get(_R_INWARD, 61L, 0, 0), jAtVariable.VM));
		_l(1069);
		jVar amtCounter = jVarFactory.get(1);
		while (_TestFor_(amtCounter, _AMT_CNT, 1L)) {
			set(_CNT, amtCounter);
			_isContinue_ = false;
			_l(1070);
			set(_GROSS_AMT, FIELD(get(_R_INWARD, 61, _CNT, 0), ":", 2));
			_l(1071);
			set(_AMOUNT, FIELD(get(_R_INWARD, 62, _CNT, 0), "//", 2));
			_l(1072);
			_LENGTH = LEN(_AMOUNT);
			_l(1073);
			if (boolVal(op_equal(_GROSS_AMT, "GRSS"))) {
				_l(1074);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0, fGet(_AMOUNT, 4, _LENGTH));
			}
			_l(1075);
			_l(1077);
			if (boolVal(op_equal(_GROSS_AMT, "NETT"))) {
				_l(1078);
				set(_NET_AMOUNT, fGet(_AMOUNT, 4, _LENGTH));
			}
			_l(1079);
			_l(1081);
			set(amtCounter, _CNT);
			set(amtCounter, _inc2(_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1083,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** </region>
	protected int lbl_CREATE_OFS_RECORD() {
		// This section creates the OFS record for the events for available SC.PRE.DIARY records
		_l(1090);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY, "");
		_l(1091);
		set(_OFS_PROCEED, "");
		_l(1092);
		// One pass per security listed under the ISIN. The pass index selects the matching entries
		// in _SC_PRE_KEY and _ORIG_SEC_LIST.
		jVar _FOR_1 = jVarFactory.get(1);
		while (_TestFor_(_FOR_1, _CONCAT_COUNT, 1L)) {
			set(_I_COUNT, _FOR_1);
			_isContinue_ = false;
			_l(1093);
			set(_OFS_PROCEED, "1");
			_l(1094);
			// With several securities, each gets its own OFS key: the allocated unique time minus
			// its first 5 characters, prefixed with DATE(), then collected in _OFS_KEY.
			if (boolVal(op_gt(_CONCAT_COUNT, 1L))) {
				_l(1095);
				getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
				_l(1096);
				set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, 6, 99));
				_l(1097);
				set(_CURRENT_DATE, DATE());
				_l(1098);
				set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
				_l(1099);
				if (boolVal(op_equal(_OFS_KEY, ""))) {
					_l(1100);
					set(_OFS_KEY, _SAVE_OFS_KEY);
				} else {
					_l(1101);
					_l(1102);
					_OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
				}
				_l(1103);
			}
			_l(1104);
			// An empty key means no pre-diary exists yet for this security.
			_l(1106);
			set(_PRE_DIARY_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
			_l(1107);
			set(_SECURITY_NO, get(_ORIG_SEC_LIST, _I_COUNT, 0, 0));
			_l(1108);
			set(_R_NAU_PRE_DIARY, ""); set(_PRD_NAU_ERR, "");
			_l(1109);
			// An existing pre-diary's unauthorised copy supplies the narrative lines that
			// NARRATIVE_MAPPING keeps.
			if (boolVal(_PRE_DIARY_ID)) {
				_l(1110);
				set(_R_NAU_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _PRD_NAU_ERR));
			} else {
				_l(1111);
				_l(1113);
				if (boolVal(NOT(_SAME_ISIN))) {
					_l(1114);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
				}
				_l(1115);
			}
			_l(1116);
			_l(1117, 180);
			_Sys_PostGlobus = lbl_NARRATIVE_MAPPING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1120);
			// A configured event type routine receives security, depository, loan flag, event
			// code, inward id and an empty _EVENT_TYPE. A non-empty result that differs from the
			// current type replaces the event type and reloads the diary type and partial STP list
			// for this security.
			if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0))) {
				_l(1121);
				set(_EVENT_TYPE_RTN, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0));
				_l(1122);
				set(_DEPOSITORY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
				_l(1123);
				set(_EVENT_TYPE, "");
				_l(1124);
				CALL_AT(_EVENT_TYPE_RTN.toString(), new Object[] {_SECURITY_NO,_DEPOSITORY,_LOAN_INDICATOR,_CAEV_SWIFT_ID,_ID_INWARD,_EVENT_TYPE});
				// State -3 after the call means exit was requested, and it is returned as
				// LABEL_EXIT.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1125);
				if (boolVal(op_and(_EVENT_TYPE, op_ne(_EVENT_TYPE, _DIARY_TYPE_ID)))) {
					_l(1126);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0, _EVENT_TYPE);
					_l(1127);
					set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE,""));
					_l(1128);
					set(_PARTIAL_STP, "");
					_l(1129);
					if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
						_l(1130);
						set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
						_l(1131);
						if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
							_l(1132);
							set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
							_l(1133);
							set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
						}
						_l(1134);
					}
					_l(1135);
				}
				_l(1136);
			}
			_l(1137);
			_l(1138, 180);
			// DETERMINE_STP sets _NO_OF_AUTH and the STP flag used in the OFS build below.
			_Sys_PostGlobus = lbl_DETERMINE_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1140);
			// For a new pre-diary, an id is allocated and a copy is written unauthorised with ex,
			// reply-by and pay dates cleared and status IHLD, which places the id in the file
			// before OFS runs.
			if (boolVal(op_equal(_PRE_DIARY_ID, ""))) {
				_l(1141, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1144);
				set(_R_TEMP_SC_PRE_DIARY, "");
				_l(1145);
				set(_R_TEMP_SC_PRE_DIARY, _R_SC_PRE_DIARY);
				_l(1146);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, "");
				_l(1147);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate, 0, 0, "");
				_l(1148);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, "");
				_l(1149);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordStatus, 0, 0, "IHLD");
				_l(1150);
				getSC_SccEventNotification().PreDiary_WriteNau(_PRE_DIARY_ID, _R_TEMP_SC_PRE_DIARY);
				_l(1152);
				// If the concat record could not be read, the list restarts with this id;
				// otherwise the id is added unless LOCATE already finds it. The list is then
				// written under _CONCAT_ID.
				if (boolVal(_YERR3)) {
					_l(1153);
					set(_R_CONCAT_REC, _PRE_DIARY_ID);
				} else {
					_l(1154);
					_l(1155);
					for(;;) {
						switch (LOCATE(_PRE_DIARY_ID, _R_CONCAT_REC, _POS, 2)) {
						case 1:
							_l(1156);
							set(_R_CONCAT_REC, -1, 0, 0, _PRE_DIARY_ID);
							break;
						default:
							break;
						}
						break;
					}
					_l(1157);
				}
				_l(1158);
				_l(1160);
				getSC_SccEventNotification().ScMtFivSixFouReferenceWrite(_CONCAT_ID, _R_CONCAT_REC, "");
			}
			_l(1162);
			_l(1164);
			set(_OFS_DATA, "");
			_l(1167);
			// A cancellation clears the status code taken from the processing code.
			if (boolVal(op_equal(_MSG_FUNCTION, "CANC"))) {
				_l(1168);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0, "");
			}
			_l(1169);
			_l(1172);
			// For ADDB or REPL, when the diary type or the SC.CA parameter says NO to diary
			// updates, the diary linked to the existing pre-diary is read. Authorised entitlements
			// summing above 0 block the message and record an error.
			if (boolVal(op_match(_MSG_FUNCTION, op_cat("ADDB", jAtVariable.VM).concat("REPL")))) {
				_l(1175);
				if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdDiaryRepl, 0, 0), "NO"), op_equal(get(_REC_SC_CA_PARAM_PRE_DIA, getSC_SccConfig()._CaParameter_ScCaUpdateDiary, 0, 0), "NO")))) {
					_l(1176);
					set(_REC_DIARY, getSC_SccEventCapture().Diary_Read(get(_R_PRE_DIARY_EXIST, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0), _DIA_CHK_ERR));
					_l(1177);
					if (boolVal(op_and(NOT(_DIA_CHK_ERR), op_gt(SUM(get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaEntlAuthorised, 0, 0)), 0L)))) {
						_l(1178);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0, "");
						_l(1179);
						set(_ERR_DET, 1, 1, -1, "NO CHANGE IN DIARY AS ENTITLEMENT IS CREATED");
						_l(1180);
						set(_DUPLICATE, 1L);
					}
					_l(1181);
				}
				_l(1182);
			}
			_l(1183);
			_l(1187);
			// No message is built when a duplicate was detected or the security number is empty.
			if (boolVal(op_and(NOT(_DUPLICATE), _SECURITY_NO))) {
				_l(1188);
				// The VALIDATE request goes through OfsGlobusManager first. The PROCESS request
				// built next is not sent here; it is handed back to the caller in _OFS_MESSAGE.
				getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "VALIDATE", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH, _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
				_l(1190);
				set(_options, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0));
				_l(1191);
				set(_RequestResponse, _OFS_DATA);
				_l(1192);
				getEB_Interface().OfsGlobusManager(_options, _RequestResponse);
				_l(1194);
				// A response containing /-1/ is a failed validation. With STP configured, the
				// comma-separated parts after the first are stored as sub-values of the error
				// list; for example, a response hdr,e1,e2 has 3 parts and gives 2 errors, e1 and
				// e2.
				if (boolVal(op_and(INDEX(_RequestResponse, "/-1/", 1), get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0)))) {
					_l(1195);
					set(_ERROR_COUNT, op_sub(DCOUNT(_RequestResponse, ","), 1L));
					_l(1196);
					set(_ERROR_ARRAY, FIELDS(_RequestResponse, ",", 2, _ERROR_COUNT));
					_l(1197);
					CONVERT_STMT(",", jAtVariable.SM, _ERROR_ARRAY, null, null, null);
					_l(1198);
					set(_ERR_DET, 1, 1, -1, _ERROR_ARRAY);
				}
				_l(1199);
				_l(1201);
				set(_OFS_DATA, "");
				_l(1202);
				getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "PROCESS", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH, _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
				_l(1203);
				if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
					_l(1204);
					set(_OFS_MESSAGE, _OFS_DATA);
				} else {
					_l(1205);
					_l(1206);
					_OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
				}
				_l(1207);
				_l(1208, 180);
				// The depository monitor is updated only when a message was built.
				_Sys_PostGlobus = lbl_UPDATE_DEPO_MONITOR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1209);
			_l(1211);
			// With STP configured, each pass writes a CA log entry, including passes where no
			// message was built.
			if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {
				_l(1212, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1213);
			_l(1215);
			set(_FOR_1, _I_COUNT);
			set(_FOR_1, _inc2(_I_COUNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_NEXT_KEY() {
		// Allocates the next SC.PRE.DIARY id and reads the unauthorised record for it
		_l(1223);
		set(_FN_SC_PRE_DIARY, "F.SC.PRE.DIARY");
		_l(1224);
		set(_F_SC_PRE_DIARY, "");
		_l(1225);
		getEB_DataAccess().Opf(_FN_SC_PRE_DIARY, _F_SC_PRE_DIARY);
		// The system common values for the current application are saved and replaced with the
		// SC.PRE.DIARY context, because GetNextId builds the id for the application named there.
		// All of them and COMI are restored afterwards, so the caller's context is unchanged.
		_l(1227);
		set(_SAVE_APP, getEB_SystemTables().getApplication());
		_l(1228);
		set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
		_l(1229);
		set(_SAVE_FUN, getEB_SystemTables().getVFunction());
		_l(1230);
		set(_SAVE_PGM, getEB_SystemTables().getPgmType());
		_l(1231);
		set(_SAVE_ID_T, getEB_SystemTables().getIdT());
		_l(1232);
		set(_SAVE_ID_N, getEB_SystemTables().getIdN());
		_l(1233);
		getEB_SystemTables().setFullFname(_FN_SC_PRE_DIARY);
		_l(1234);
		getEB_SystemTables().setApplication("SC.PRE.DIARY");
		_l(1235);
		getEB_SystemTables().setVFunction("I");
		_l(1236);
		getEB_SystemTables().setPgmType("H.IDA");
		_l(1237);
		getEB_SystemTables().setIdT("A");
		_l(1238);
		getEB_SystemTables().setIdN("16");
		_l(1239);
		set(_Y_ID, "");
		_l(1240);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(1241);
		getEB_TransactionControl().GetNextId(_Y_ID, "F");
		// GetNextId leaves the new id in COMI.
		_l(1242);
		set(_NEW_ID, getEB_SystemTables().getComi());
		_l(1243);
		getEB_SystemTables().setApplication(_SAVE_APP);
		getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
		_l(1244);
		getEB_SystemTables().setVFunction(_SAVE_FUN);
		_l(1245);
		getEB_SystemTables().setPgmType(_SAVE_PGM);
		_l(1246);
		getEB_SystemTables().setIdT(_SAVE_ID_T);
		_l(1247);
		getEB_SystemTables().setIdN(_SAVE_ID_N);
		_l(1248);
		set(_PRE_DIARY_ID, _NEW_ID);
		_l(1249);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(1252);
		set(_ER, "");
		_l(1253);
		set(_RETRY, "");
		_l(1254);
		// The record for the new id is read with error and retry holders; the record itself is not
		// kept.
		getSC_SccEventNotification().PreDiary_ReadUNau(_PRE_DIARY_ID, _ER, _RETRY);
		_l(1256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//DECLARATIONS
	//END OF DECLARATIONS
    protected int lbl_WRITE_OFS_LOG() {
        // Records the error text that the caller placed in ETEXT. At FULL log detail it is written
        // to the OFS log file when that log flag is set. On every call it also becomes _YERR and a
        // new sub-value of _ERR_DET. Callers must set ETEXT before calling, and since each call
        // replaces _YERR, only the last message survives there.
        _l(1265);
        getEB_Interface();
        if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
            _l(1266);
            if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
                _l(1267);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1268);
                set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
                _l(1269);
                // WRITESEQ result 1 puts the log file name read above back on the interface.
                switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
                    case 1:
                        _l(1270);							/* Error in writeseq */
                        _l(1271);							/* Go with the original log file */
                        getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
                        break;
                    case 2:
                        break;
                }
                _l(1272);
            } else {
                _l(1273);
                _l(1274);							/* write on to the 'existing' log file */
                set(_Category, op_cat(get(_R_DE_MESSAGE,component_DE_Config_14_cl._Message_MsgOfsSource,0,0),".LOG"));
            }
            _l(1278);
        }
        _l(1279);
        _l(1281);							/* Update the error details */
        set(_YERR, getEB_SystemTables().getEtext());
        _l(1282);
        set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getEtext());
        _l(1284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Decides how much of the pre-diary can go straight through. It narrows the partial STP list
     * to this security, compares bond coupon data with the security master, sets _NO_OF_AUTH for
     * records that need authorisation input, and marks STP YES when no partial STP remains.
     */
    protected int lbl_DETERMINE_STP() {
        _l(1290);							/* Read security master */
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1291);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
        _l(1292);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1293);
        // A list other than ALL must contain the security number, or S- plus the security's
        // sub-asset type. With neither, partial STP is dropped, which below means full STP.
        if (boolVal(op_and(_PARTIAL_STP, op_ne(_PARTIAL_STP, "ALL")))) {
            _l(1294);
            switch (LOCATE(_SECURITY_NO, _PARTIAL_STP, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    set(_POS, "");
                    break;
                case 2:
                    break;
            }
            _l(1296);
            if (boolVal(NOT(_POS))) {
                _l(1297);
                set(_SUB_ASSET_TYPE, op_cat("S-",get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,0,0)));
                _l(1298);
                switch (LOCATE(_SUB_ASSET_TYPE, _PARTIAL_STP, 1, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        set(_POS, "");
                        break;
                    case 2:
                        break;
                }
            }
            _l(1299);							/* if not processed */
            _l(1300);
            if (boolVal(NOT(_POS))) {
                _l(1301);
                set(_PARTIAL_STP, "");
            }
            _l(1302);
        }
        _l(1303);
        _l(1304);
        // For coupon bonds, the custodian rate is compared with the security master rate from
        // GetRateChDate and the pay date with the interest payment date; each mismatch adds a
        // warning.
        if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0),"B"),_COUPON))) {
            _l(1305);
            set(_SM_RATE, "");
            _l(1306);
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0), _SECURITY_NO, _SM_RATE);
            _l(1307);
            if (boolVal(op_and(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),_SM_RATE)))) {
                _l(1308);
                set(_WARN_DET, 1, 1, -1, op_cat("Rate in SECURITY.MASTER is ",_SM_RATE).concat(", Custodian Rate ").concat(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0)));
            }
            _l(1309);
            _l(1311);
            if (boolVal(op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate,0,0),get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0)))) {
                _l(1312);
                set(_WARN_DET, 1, 1, -1, op_cat("Payment Date in SECURITY.MASTER is ",get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0)).concat(", Custodian Pay date is ").concat(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate,0,0)));
            }
            _l(1313);
        }
        _l(1314);
        _l(1319);							/*  Check if input is required */
        set(_NO_OF_AUTH, "");
        _l(1320);
        // Diary types with a pre-diary selection date need one authoriser unless a live record
        // exists. Otherwise one authoriser is needed when STP is configured and either partial STP
        // is set or the processing code is neither PREC nor COMP. A COMP message with no partial
        // STP therefore needs none.
        if (boolVal(op_and(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryPreDiaSelDate,0,0),NOT(_LIVE_RECORD)))) {
            _l(1321);
            set(_NO_OF_AUTH, 1L);
        } else {
            _l(1322);							/* Partial or full STP? */
            _l(1323);
            if (boolVal(op_and(op_or(_PARTIAL_STP,op_and(op_ne(_PROC_CODE,"PREC"),op_ne(_PROC_CODE,"COMP"))),get(_R_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaStp,0,0)))) {
                _l(1326);
                set(_NO_OF_AUTH, 1L);
            }
            _l(1327);
        }
        _l(1328);							/* If full, set it to be OK to process */
        _l(1330);
        // An empty partial STP here means full STP, including when the list check above cleared
        // it.
        if (boolVal(NOT(_PARTIAL_STP))) {
            _l(1331);
            set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp,0,0,"YES");
        }
        _l(1332);
        _l(1333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Appends one entry for this message to the CA error log record and writes it, adding header
	 * and audit fields when the lock reports an error. The log id defaults to
	 * depository-linkref[-LOAN]-security. It is replaced by the pre-diary id, then by the live
	 * pre-diary's diary id when present, and is rebuilt by ScFormCaErrorLogId for ids starting
	 * SCPDIA or DIARSC.
	 */
	protected int lbl_UPDATE_CA_LOG() {
		_l(1337); 
		set(_R_LIVE_PRE_DIARY, "");
		_l(1338);
		if (boolVal(_PRE_DIARY_ID)) {
			_l(1339);
			set(_PRD_ERR, "");
			_l(1340);
			set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _PRD_ERR));
		}
		_l(1341);
		_l(1343);
		set(_CA_LOG_ID, op_cat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0), "-").concat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0)));
		_l(1344);
		if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0))) {
			_l(1345);
			_CA_LOG_ID.concat("-LOAN");
		}
		_l(1346);
		_l(1347);
		_CA_LOG_ID.concat("-").concat(_SECURITY_NO);
		_l(1349);
		if (boolVal(_PRE_DIARY_ID)) {
			_l(1350);
			set(_CA_LOG_ID, _PRE_DIARY_ID);
		}
		_l(1351);
		_l(1352);
		if (boolVal(get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0))) {
			_l(1353);
			set(_CA_LOG_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
		}
		_l(1354);
		_l(1357);
		set(_TXN_ID, "");
		_l(1358);
		set(_CORPREF, "");
		_l(1359);
		set(_DEPO_ID, "");
		_l(1360);
		set(_SM_ID, "");
		_l(1361);
		set(_LOG_ID_FORMAT, "");
		_l(1362);
		set(_CALOG_WITH_SUBACC, "");
		_l(1363);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(1366);
		// Pre-diary and diary style ids get the sub-account form; _CALOG_WITHOUT_SUBACC keeps the
		// plain form for the second write below.
		if (boolVal((op_or((op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCPDIA")),(op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))))) {
			_l(1367);
			set(_TXN_ID, _CA_LOG_ID);
			_l(1368);
			set(_CORPREF, _LINK_REF);
			_l(1369);
			set(_DEPO_ID, _CONC_ID);
			_l(1371);
			set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
			_l(1372);
			set(_SM_ID, "");
			_l(1373);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
			_l(1378);
			set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
		}
		_l(1379);	
		_l(1381);
		set(_LOG_ERR, "");
		_l(1382);
		set(_R_CA_ERROR, "");
		_l(1383);
		// A lock error leads to the header and audit fields being written below, as for a new
		// record.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
		_l(1384);
		set(_PRE_DIARY_MOVED, "");
		_l(1385);
		// For a diary-style id that reported an error, the record is locked again under pre-diary
		// id, depository and sub-account into _R_CA_ERROR. When that succeeds, the entry is marked
		// as moved and the record under that id is deleted at the end.
		if (boolVal((op_and(_LOG_ERR, (op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))))) {
			_l(1387);
			set(_EXT_PRI_ID, op_cat(_PRE_DIARY_ID, "-").concat(_DEPO_ID).concat("-").concat(_SUB_ACCOUNT));
			_l(1388);
			getSC_SccConfig().ScCaErrorLogLock(_EXT_PRI_ID, _R_CA_ERROR, _LOG_ERR, "", "");
			_l(1389);
			if (boolVal(NOT(_LOG_ERR))) {
				_l(1390);
				set(_PRE_DIARY_MOVED, 1L);}
			_l(1391);
		}
		_l(1392);
		_l(1393);	
		// Header fields; STP defaults to NO when the pre-diary has none.
		if (boolVal(_LOG_ERR)) {
			_l(1394);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerEventType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0));
			_l(1395);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDepository), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
			_l(1396);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdStp, 0, 0));
			_l(1397);
			if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0)))) {
				_l(1398);
				set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), "NO");
			}
			_l(1399);	
			_l(1400);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLoan), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0));
		}
		_l(1401);
		// The new entry goes one past the number of security values already logged; with 2 earlier
		// messages it becomes value 3.
		_l(1402);
		set(_MV_POS, op_add((DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), Character.valueOf(jAtVariable.VM))), 1L));
		_l(1403);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDelivRef), _MV_POS, Integer.valueOf(0), _ID_INWARD);
		_l(1404);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate), _MV_POS, Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(1405);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), _MV_POS, Integer.valueOf(0), "564");
		_l(1406);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSemeRef), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0));
		_l(1407);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCorpRef), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
		_l(1408);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors), _MV_POS, Integer.valueOf(0), _ERR_DET);
		_l(1409);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings), _MV_POS, Integer.valueOf(0), _WARN_DET);
		_l(1410);		
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo), _MV_POS, Integer.valueOf(0), _SECURITY_NO);
		_l(1411);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPayDate), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
		_l(1412);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerExDate), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));
		_l(1413);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerGrossCash), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0));
		_l(1414);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNetCash), _MV_POS, Integer.valueOf(0), _NET_AMOUNT);
		_l(1415);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerQuantity), _MV_POS, Integer.valueOf(0), _ELIG_QTY);
		_l(1416);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage), _MV_POS, Integer.valueOf(0), _PROC_CODE);
		_l(1417);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkMt), _MV_POS, Integer.valueOf(0), _LINK_MSG);
		_l(1418);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkMtRef), _MV_POS, Integer.valueOf(0), _LINK_PREV_MSG);
		_l(1419);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkCorpRef), _MV_POS, Integer.valueOf(0), _LINK_CORPREF);
		// Latest message, stage and function are cleared and then set from the new entry, so they
		// reflect this message.
		_l(1420);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1421);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), _MV_POS, 0));
		_l(1422);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1423);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage), _MV_POS, 0));
		_l(1424);		
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0));	
		_l(1425);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerProcStatus), _MV_POS, Integer.valueOf(0), _PROC_CODE);
		_l(1426);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1427);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc), _MV_POS, 0));
		_l(1429);
		set(_COUNT_VM, (DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), Character.valueOf(jAtVariable.VM))));
		_l(1430);
		// Status follows precedence: CANC for cancellations; else ERR when the error value at the
		// last error position is set; else WARN for a warning at that position; else OK.
		if (boolVal((op_equal(_MSG_FUNCTION, "CANC")))) {
			_l(1431);
			_l(1432);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "CANC");
		}else if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
			_l(1434);	
			_l(1435);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "ERR");
		}else if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
			_l(1437);	
			_l(1438);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "WARN");
		}else {
			_l(1440);
			_l(1441);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "OK");}
		_l(1443);	
		_l(1444);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1445);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, 0));	
		_l(1447);
		// Audit fields are written only when the lock reported an error.
		if (boolVal(_LOG_ERR)) {
			_l(1448);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
			_l(1449);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(1450);	
			set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1451);	
			// Date and time as YYMMDDHHMM
			set(_DATE_TIME, (op_cat((fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2))), (fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2)))).concat((fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2)))).concat((fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))).concat((fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))))));
			_l(1452);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
			_l(1453);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(1454);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(1455);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		}
		_l(1456);
		_l(1458);
		// The record is written through the log write and also through LogWrite with an empty
		// flush flag.
		getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
		_l(1460);
		set(_FLUSH_IT, "");
		_l(1461);
		getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CA_LOG_ID, _R_CA_ERROR, _FLUSH_IT);
		_l(1462);
		// When the sub-account form differs and no record exists under the plain id, the same
		// entry is also stored there.
		if (boolVal(op_ne(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC))) {
			_l(1463);
			set(_R_CA_ERROR_SUBACC, "");
			_l(1464);
			set(_LOG_ERR, "");
			_l(1465);
			set(_R_CA_ERROR_SUBACC, getSC_SccConfig().CaErrorLog_Read(_CALOG_WITHOUT_SUBACC, _LOG_ERR));
			_l(1466);
			if (boolVal(_LOG_ERR)) {
				_l(1467);
				getSC_SccConfig().ScCaErrorLogLock(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR_SUBACC, _LOG_ERR, "", "");
				_l(1468);
				getSC_SccConfig().ScCaErrorLogWrite(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR, "");
				_l(1470);
				set(_FLUSH_IT, "");
				_l(1471);
				getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CALOG_WITHOUT_SUBACC, _R_CA_ERROR, _FLUSH_IT);
			}
			_l(1472);
		}
		_l(1473);
		_l(1475);
		// The record under the external id is deleted once its entry has moved.
		if (boolVal(_PRE_DIARY_MOVED)) {
			_l(1476);
			set(_LOG_ERR, "");
			_l(1477);
			set(_R_PO_ERROR, "");
			_l(1478);
			getSC_SccConfig().ScCaErrorLogDelete(_EXT_PRI_ID, "");
		}
		_l(1479);
		_l(1481, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Takes the processing code as the part after // of the first field 68 value that has one (for
	 * example, :PROC//COMP gives COMP) and stores it as the current status code. Setting the
	 * counter to the count ends the loop early.
	 */
	protected int lbl_GET_PROC_CODE(){
			_l(1488);
			set(_PROC_CODE,"");
			
			//Retrieving the procedure code
			_l(1489);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,68,0,0);
			_l(1490);
			set(_CTR_COUNT,DCOUNT(get(_R_INWARD,68L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1491);
			jVar ctrLoop=jVarFactory.get(1);
			while(_TestFor_(ctrLoop,_CTR_COUNT,1L)){
				set(_CTR,ctrLoop);
				_isContinue_=false;
				_l(1492);
				set(_PROC_CODE,FIELD(get(_R_INWARD,Integer.valueOf(68),_CTR,0),"//",Integer.valueOf(2)));
				_l(1493);
				if(boolVal(_PROC_CODE)){
					_l(1494);
					set(_CTR,_CTR_COUNT);
				}
				_l(1495);
				_l(1497);
				set(ctrLoop,_CTR);
				set(ctrLoop,_inc2(_CTR,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1499);
			jVar preDiary=_R_SC_PRE_DIARY;
			getSC_SccEventNotification();
			set(preDiary,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode),
					Integer.valueOf(0),Integer.valueOf(0),_PROC_CODE);
			_l(1500,257);
			_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the sender reference qualifiers. A value whose characters 2 to 5 are SEME gives the
	 * source reference, and CORP gives the link reference, each taken from characters 3 to 18 of
	 * the corporate reference value at the same position. A later match of the same kind
	 * overwrites an earlier one.
	 */
	protected int lbl_GET_REFERENCE(){
			_l(1507);
			set(_REF,"");
			
			//Retrieving the references
			_l(1508);
			set(_NO_REF,"");
			set(_SOURCE_REF,"");
			set(_LINK_REF,"");
			_l(1509);
			jVar noRef=_NO_REF;
			jVar inward=_R_INWARD;
			getSC_STP();
			set(noRef,DCOUNT(get(inward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
					Character.valueOf(jAtVariable.VM)));
			_l(1510);
			jVar refLoop=jVarFactory.get(1);
			while(_TestFor_(refLoop,_NO_REF,1L)){
				set(_REF,refLoop);
				_isContinue_=false;
				_l(1511);
				jVar senderInward=_R_INWARD;
				getSC_STP();
				if(boolVal(op_equal(fGet(get(get(senderInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
						Integer.valueOf(1),_REF,0),Integer.valueOf(2),Integer.valueOf(4)),"SEME"))){
					_l(1512);
					_l(1513);
					jVar sourceRef=_SOURCE_REF;
					jVar corpInward=_R_INWARD;
					getSC_STP();
					set(sourceRef,
							fGet(get(get(corpInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference,0,0),
							Integer.valueOf(1),_REF,0),Integer.valueOf(3),Integer.valueOf(16)));
				}
				else{
					jVar corpSenderInward=_R_INWARD;
					getSC_STP();
					if(boolVal(op_equal(fGet(get(get(corpSenderInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSenderReference,0,0),
							Integer.valueOf(1),_REF,0),Integer.valueOf(2),Integer.valueOf(4)),"CORP"))){
						_l(1515);
						_l(1516);
						jVar linkRef=_LINK_REF;
						jVar corpInward=_R_INWARD;
						getSC_STP();
						set(linkRef,
								fGet(get(get(corpInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScCorpReference,0,0),
								Integer.valueOf(1),_REF,0),Integer.valueOf(3),Integer.valueOf(16)));
					}
				}
				_l(1517);
				_l(1518);
				set(refLoop,_REF);
				set(refLoop,_inc2(_REF,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1519,257);
			_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Finds the eligible quantity. A :LOAN balance marks the pre-diary as a loan, sets
	 * _LOAN_INDICATOR and adds a warning; otherwise the :ELIG position is used. The quantity is
	 * the last /-separated part of field 39 at that position, so UNIT/1500 gives 1500. When there
	 * is none, the part after // of the :ENTL entry in field 86 is used.
	 */
	protected int lbl_GET_QUANTITY(){
			_l(1529);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,38,0,0);
			_l(1530);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,39,0,0);
			
			//Retrieving the quantity from the eligible balance
			//or flagging a loan position
			_l(1532);
			set(_LOAN_INDICATOR,"");
			_l(1533);
			set(_ELIG_POS,"");
			_l(1534);
			set(_ELIG_QTY,"");
			
			_l(1535);
			switch(LOCATE(":LOAN",_R_INWARD,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,
					_ELIG_POS,3)){
			case 0:
				{
					_l(1536);
					jVar preDiary=_R_SC_PRE_DIARY;
					getSC_SccEventNotification();
					set(preDiary,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan),
							Integer.valueOf(0),Integer.valueOf(0),"YES");
					_l(1537);
					set(_LOAN_INDICATOR,1L);
					_l(1538);
					set(_WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),
							"LENT POSITION IMPACTED");
					break;
				}
			case 1:
				_l(1539);
				_l(1540);
				switch(LOCATE(":ELIG",_R_INWARD,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,
						null,_ELIG_POS,2)){
				case 1:
					_l(1541);
					break;
				default:
					break;
				}
				_l(1542);
				break;
			default:
				break;
		}
		_l(1543);
		_l(1544);
		if(boolVal(_ELIG_POS)){
			_l(1545);
			set(_ELIG_QTY,get(_R_INWARD,Integer.valueOf(39),_ELIG_POS,0));
			_l(1546);
			set(_NOM_POS,DCOUNT(_ELIG_QTY,"/"));
			_l(1547);
			set(_ELIG_QTY,FIELD(_ELIG_QTY,"/",_NOM_POS));
		}
		_l(1548);
		_l(1550);
		if(boolVal(op_equal(_ELIG_QTY,""))){
			_l(1551);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,86,0,0);
			_l(1553);
			switch(LOCATE(":ENTL",_R_INWARD,Integer.valueOf(86),Integer.valueOf(1),Integer.valueOf(0),null,null,
					_DBMVMT_POS,1)){
			case 0:
				_l(1554);
				set(_ELIG_QTY,FIELD(get(_R_INWARD,Integer.valueOf(86),_DBMVMT_POS,0),"//",Integer.valueOf(2)));
				break;
			default:
				break;
		}
		_l(1555);
		}
		_l(1556);
		_l(1558,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Works out which depositories to create pre-diaries for. _CONC_ID is the account after // in
	 * the :SAFE entry. If GetSubAccountType finds a sub-account type, the header customer is the
	 * single depository. Otherwise every standard clearing depot whose account equals _CONC_ID is
	 * collected; when none matches, the header customer is used, or ALL when it is not numeric.
	 */
	protected int lbl_GET_DEPOSITORY(){
			_l(1566);
			set(_SUB_ACCOUNT,"");
			_l(1567);
			set(_CONCAT_ID,"");
			_l(1568);
			set(_CONC_ID,"");
			
			//Retrieving the depository
			//The CONC ID is taken from the :SAFE safekeeping account of the message;
			//the depository is the customer code of the incoming message header.
			_l(1569);
			Character subMark=jAtVariable.SM;
			Character valueMark=jAtVariable.VM;
			jVar safeInward=_R_INWARD;
			getSC_STP();
			CONVERT_STMT(subMark,valueMark,safeInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount,0,0);
			_l(1570);
			jVar ctrCount=_CTR_COUNT;
			jVar countInward=_R_INWARD;
			getSC_STP();
			set(ctrCount,
					DCOUNT(get(countInward,component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount,0,0),
					Character.valueOf(jAtVariable.VM)));
			_l(1571);
			jVar ctrLoop=jVarFactory.get(1);
			while(_TestFor_(ctrLoop,_CTR_COUNT,1L)){
				set(_CTR,ctrLoop);
				_isContinue_=false;
				_l(1572);
				jVar accountInward=_R_INWARD;
				getSC_STP();
				if(boolVal(op_equal(FIELD(get(accountInward,Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount),
						_CTR,0),"//",Integer.valueOf(1)),":SAFE"))){
					_l(1573);
					jVar concId=_CONC_ID;
					jVar concInward=_R_INWARD;
					getSC_STP();
					set(concId,
							FIELD(get(concInward,Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScSafeAccount),_CTR,0),
							"//",Integer.valueOf(2)));
					_l(1574);
					set(_CTR,_CTR_COUNT);
				}
				_l(1575);
				_l(1576);
				set(ctrLoop,_CTR);
				set(ctrLoop,_inc2(_CTR,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1578);
			set(_R_DE_I_HEADER,getDE_Config().IHeader_Read(_ID_INWARD,""));
			_l(1579);
			jVar depository=_DEPOSITORY;
			jVar header=_R_DE_I_HEADER;
			getDE_Config();
			set(depository,get(header,component_DE_Config_14_cl._IHeader_HdrCustomerNo,0,0));
			_l(1580);
			set(_SUB_ACC_EXT_ID,_CONC_ID);
			_l(1584);
			set(_SUB_ACCOUNT,"");
			_l(1585);
			set(_SUB_ACCOUNT_TYPE,"");
			_l(1586);
			jVar depositoryBic=_DEPOSITORY_BIC;
			jVar bicHeader=_R_DE_I_HEADER;
			getDE_Config();
			set(depositoryBic,get(bicHeader,component_DE_Config_14_cl._IHeader_HdrFromAddress,0,0));
			_l(1587);
			getSC_Config()
					.GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,_SUB_ACC_EXT_ID,_SUB_ACCOUNT_TYPE,"",_DEPOSITORY_BIC);
			
			//If a sub account type is found then no
			//further processing is needed
			_l(1591);
			// The early return skips the standard clearing read, with _DEPO_COUNT at 1.
			if(boolVal(_SUB_ACCOUNT_TYPE)){
				_l(1592);
				set(_DEPO_COUNT,1L);
				_l(1593);
				set(_CONC_ID_LIST,_DEPOSITORY);
				_l(1594,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(1595);
			
			//Otherwise collect the depositories defined against the CONC ID
			//in the standard clearing parameter
			_l(1598);
			set(_R_STD_CLEARING,"");
			_l(1599);
			set(_ER,"");
			_l(1600);
			set(_CONC_ID_LIST,"");
			_l(1601);
			getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","",_R_STD_CLEARING,"","",_ER);
			_l(1602);
			jVar concId=_CONC_ID;
			jVar stdClearing=_R_STD_CLEARING;
			getSC_Config();
			// Example: accounts A1, B2, A1 with depots 100, 200, 300 and _CONC_ID A1. The first
			// search gives 100, a search from position 2 then finds 300, and the next search fails
			// and ends the loop, leaving list 100 and 300 with count 2.
			switch(LOCATE(concId,stdClearing,Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc),
					Integer.valueOf(1),Integer.valueOf(0),null,null,_CONC_POS,3)){
			case 0:
				{
					_l(1603);
					jVar concIdList=_CONC_ID_LIST;
					Integer valuePos=1;
					Integer subValuePos=-1;
					Integer textPos=0;
					jVar clearing=_R_STD_CLEARING;
					getSC_Config();
					set(concIdList,valuePos,subValuePos,textPos,
							get(clearing,Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot),_CONC_POS,
							0));
					_l(1604);
					set(_CONC_POS,op_add(_CONC_POS,1L));
					_l(1605);
					
					do{
						_isContinue_=false;
						_l(1606);
						// The loop stops when a failed LOCATE empties _CONC_POS.
						if(_isBreak_||!boolVal(_CONC_POS)){
							break;
						}
						_l(1607);
						jVar nextConcId=_CONC_ID;
						jVar nextClearing=_R_STD_CLEARING;
						getSC_Config();
						switch(LOCATE(nextConcId,nextClearing,
								Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepotAc),_CONC_POS,
								Integer.valueOf(0),null,null,_CONC_POS,3)){
						case 0:
							{
								_l(1608);
								jVar nextConcIdList=_CONC_ID_LIST;
								Integer nextValuePos=1;
								Integer nextSubValuePos=-1;
								Integer nextTextPos=0;
								jVar depotClearing=_R_STD_CLEARING;
								getSC_Config();
								set(nextConcIdList,nextValuePos,nextSubValuePos,nextTextPos,
										get(depotClearing,
										Integer.valueOf(component_SC_Config_14_cl._StdClearing_BsdSecDepot),
										_CONC_POS,0));
								_l(1609);
								set(_CONC_POS,op_add(_CONC_POS,1L));
								break;
							}
						case 1:
							_l(1610);
							_l(1611);
							set(_CONC_POS,"");
							break;
						default:
							break;
						}
						_l(1612);
						_l(1613);
					}while(!_isBreak_&&_loop_);
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(1614);
					set(_DEPO_COUNT,DCOUNT(_CONC_ID_LIST,Character.valueOf(jAtVariable.VM)));
					break;
				}
			case 1:
				{
					_l(1615);
					_l(1618);
					set(_SUB_ACC_EXT_ID,_CONC_ID);
					_l(1619);
					set(_R_DE_I_HEADER,getDE_Config().IHeader_Read(_ID_INWARD,""));
					_l(1620);
					jVar customerConcId=_CONC_ID;
					jVar customerHeader=_R_DE_I_HEADER;
					getDE_Config();
					set(customerConcId,get(customerHeader,component_DE_Config_14_cl._IHeader_HdrCustomerNo,0,0));
					_l(1621);
					set(_DEPO_COUNT,1L);
					_l(1622);
					set(_CONC_ID_LIST,_CONC_ID);
					_l(1623);
					if(boolVal(NOT(Long.valueOf(NUM(_CONC_ID))))){
						_l(1624);
						set(_CONC_ID_LIST,"ALL");
					}
					_l(1625);
					break;
				}
			default:
				break;
		}
		_l(1626);
		_l(1627,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * For each depository, builds the concat id depository-linkref[-LOAN] and the duplicate id
	 * depository.linkref.function.processingcode, then finds existing pre-diaries listed under the
	 * concat id. It sets the rerun and duplicate flags, runs CREATE_OFS_RECORD, and records the
	 * duplicate id so a repeat of the same message is caught.
	 */
	protected int lbl_CREATE_PRE_DIARY() {
		_l(1636);
		for (long _tmp21_ = 1L; _TestFor_(_tmp21_, _DEPO_COUNT, 1L); _tmp21_ = _inc2(_DEPO_LOOP, 1L)) {
			_DEPO_LOOP = _tmp21_;
			_isContinue_ = false;
			_l(1637);
			set(_CONC_ID, get(_CONC_ID_LIST, Integer.valueOf(1), Long.valueOf(_DEPO_LOOP), 0));
			_l(1638);
			set(_SC_PRE_KEY, "");
			_l(1639);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(1640);
			if (boolVal(_LOAN_INDICATOR)) {
				_l(1641);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(1642);
			_l(1646);
			set(_R_CONCAT_REC_DUP, "");
			set(_DUP_ERR, "");
			_l(1647);
			set(_MSG_FUNC, _MSG_FUNCTION);
			// Example: depository 100, link ref ABC, function REPL and code PREC give
			// 100.ABC.REPL.PREC.
			_l(1648);
			set(_CONCAT_ID_DUP,
					op_cat(_CONC_ID, ".").concat(_LINK_REF).concat(".").concat(_MSG_FUNC).concat(".").concat(_PROC_CODE));
			_l(1650);
			// The lock call reports into _DUP_ERR; an empty value marks this message as a repeat
			// further down.
			getSC_SccEventNotification()
					.MtFivSixFouDuplicateConcatLock(_CONCAT_ID_DUP, _R_CONCAT_REC_DUP, _DUP_ERR, "", "");
			_l(1652);
			set(_R_CONCAT_REC, "");
			set(_YERR3, "");
			set(_NO_OF_REC, "");
			_l(1654);
			set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_ReadU(_CONCAT_ID, _YERR3, ""));
			_l(1655);
			set(_LIVE_RECORD, "");
			_l(1656);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(1657);
			// Each listed id is read live first, and unauthorised when the live read fails;
			// existing ids are matched to securities by their security number.
			for (long _tmp22_ = 1L; _TestFor_(_tmp22_, _NO_OF_REC, 1L); _tmp22_ = _inc2(_X1, 1L)) {
				_X1 = _tmp22_;
				_isContinue_ = false;
				_l(1658);
				set(_RECORD_EXIST, "");
				set(_YERR1, "");
				set(_LIVE_RECORD, "");
				_l(1659);
				set(_R_PRE_DIARY, "");
				_l(1660);
				if (boolVal(NOT(_YERR3))) {
					_l(1661);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
					_l(1662);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
					_l(1663);
					if (boolVal(NOT(_YERR1))) {
						_l(1664);
						set(_RECORD_EXIST, 1L);
						_l(1665);
						set(_LIVE_RECORD, 1L);
					}
					_l(1666);
				}
				_l(1667);
				_l(1669);
				set(_YERR2, "");
				_l(1670);
				// The unauthorised read happens only when the live read failed.
				if (boolVal(op_and(_YERR1, NOT(_YERR3)))) {
					_l(1671);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _YERR2));
					_l(1672);
					if (boolVal(NOT(_YERR2))) {
						_l(1673);
						set(_RECORD_EXIST, 1L);
					}
					_l(1674);
				}
				_l(1675);
				_l(1677);
				if (boolVal(_RECORD_EXIST)) {
					_l(1678);
					getSC_SccEventNotification();
					// security of the pre-diary found in the original list: keep its key at that position
					switch (LOCATE(get(_R_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, 0, 0),
							_ORIG_SEC_LIST, _SEC_POS, 1)) {
						case 0:
							_l(1679);
							set(_SC_PRE_KEY, _SEC_POS, Integer.valueOf(0), Integer.valueOf(0),
									get(_R_CONCAT_REC, _X1, 0, 0));
							break;
						default:
							break;
					} /* switch end */
					_l(1680);
				}
				_l(1681);
				_l(1683);
			} /* end FOR ----- */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1684);
			// The depository is set before the OFS pass for this depository.
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository),
					Integer.valueOf(0), Integer.valueOf(0), _CONC_ID);
			_l(1687);
			// The flag and _PRE_DIARY_ID come from the last id examined above.
			if (boolVal(_RECORD_EXIST)) {
				_l(1688, 180);
				_Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1689, 180);
				_Sys_PostGlobus = lbl_DEF_PRE_ADV_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(1691);
				_l(1692);
				getSC_SccEventNotification();
				set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRerun),
						Integer.valueOf(0), Integer.valueOf(0), "Y");
			}
			_l(1693);
			_l(1694);
			set(_DUPLICATE, "");
			_l(1695);
			// A repeat of the same function and code is suppressed, except for REPL and for COMU
			// or COMP codes, which are not treated as repeats.
			if (boolVal(op_and(NOT(_DUP_ERR),
					op_and(op_ne(_MSG_FUNC, "REPL"), op_and(op_ne(_PROC_CODE, "COMU"), op_ne(_PROC_CODE, "COMP")))))) {
				_l(1696);
				set(_DUPLICATE, 1L);
			}
			_l(1697);
			_l(1698, 180);
			_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1700);
			// Written after the OFS pass so this message counts as seen for later ones.
			getSC_SccEventNotification().MtFivSixFouDuplicateConcatWrite(_CONCAT_ID_DUP, "", "");
			_l(1701);
		} /* end FOR for _tmp21_ */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end of method lbl_CREATE_PRE_DIARY()
	// end of method lbl_CREATE_PRE_DIARY()
	protected int lbl_GET_DATE() {
		// Turn sub-value marks into value marks in all date fields
		_l(1710);
		getSC_STP();
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0);
		_l(1711);
		getSC_STP();
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0);
		_l(1712);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 64, 0, 0);
		_l(1713);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 65, 0, 0);
		_l(1714);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 66, 0, 0);
		_l(1715);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 67, 0, 0);
		// Append the extra date fields as further values of the cadetl and end-cadetl dates
		_l(1717);
		getSC_STP();
		set(_R_INWARD, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0),
				Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 64L, 0, 0)).concat(jAtVariable.VM)
				.concat(get(_R_INWARD, 66L, 0, 0)));
		_l(1718);
		getSC_STP();
		set(_R_INWARD, Integer.valueOf(component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0),
				Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 65L, 0, 0)).concat(jAtVariable.VM)
				.concat(get(_R_INWARD, 67L, 0, 0)));
		_l(1719);
		set(_DCT, "");
		_l(1720);
		set(_NO_DATES, "");
		_l(1721);
		getSC_STP();
		set(_NO_DATES, DCOUNT(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1722);
		jVar dateIndex = jVarFactory.get(1);
		while ( _TestFor_(dateIndex, _NO_DATES, 1L) ) {
			set(_DCT, dateIndex);
			_isContinue_ = false;
			_l(1723);
			getSC_STP();
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "XDTE")) ) {
				_l(1724);
				_l(1725);
				getSC_STP();
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1726);
					getSC_SccEventNotification();
					getSC_STP();
					set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate), Integer.valueOf(0), Integer.valueOf(0),
							fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
				}
				_l(1727);
			}
			else {
				getSC_STP();
				if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
					_l(1729);
					// Take the new pay date when none is set yet or it is not later than the current one
					_l(1730);
					getSC_SccEventNotification();
					long noPayDate = NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0));
					getSC_STP();
					CharArray newPayDate = fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8));
					getSC_SccEventNotification();
					long firstOrEarlier = op_or(noPayDate, op_le(newPayDate, get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0)));
					getSC_STP();
					if ( boolVal(op_and(firstOrEarlier, NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8))))) ) {
						_l(1731);
						getSC_SccEventNotification();
						getSC_STP();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate), Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1732);
				}
				else {
					getSC_STP();
					if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "RDTE")) ) {
						_l(1734);
						_l(1736);
						getSC_STP();
						if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
							_l(1737);
							getSC_SccEventNotification();
							getSC_STP();
							set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate), Integer.valueOf(0), Integer.valueOf(0),
									fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
						}
						_l(1738);
					}
					else {
						getSC_STP();
						if ( boolVal(op_equal(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "ETPD")) ) {
							_l(1741);
							_l(1742);
							getSC_STP();
							if ( boolVal(NUM(fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
								_l(1743);
								getSC_SccEventNotification();
								getSC_STP();
								set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEarlyDeadline), Integer.valueOf(0), Integer.valueOf(0),
										fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
							}
							_l(1744);
						}
						else {
							getSC_STP();
							if ( boolVal(op_and(_NOT_CASH_OR_STOCK_EVENT, fGet(get(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlDate, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)))) ) {
								_l(1746);
								_l(1747, 180);
								_Sys_PostGlobus = lbl_HANDLE_MEETING_EVENTS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(1748);
			_l(1750);
			set(dateIndex, _DCT);
			set(dateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1752);
		getSC_STP();
		if ( boolVal(get(_R_INWARD, component_SC_STP_9_cl._DeIMsgFivFivx_IScMeetingPlace, 0, 0)) ) {
			_l(1753, 180);
			_Sys_PostGlobus = lbl_ASSIGN_MEETING_PLACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1754);
		_l(1756);
		set(_NO_DATES, DCOUNT(get(_R_INWARD, 64L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1757);
		jVar optionDateIndex = jVarFactory.get(1);
		while ( _TestFor_(optionDateIndex, _NO_DATES, 1L) ) {
			set(_DCT, optionDateIndex);
			_isContinue_ = false;
			_l(1758);
			set(_PAY_POS, "");
			_l(1759);
			// only for payd entries
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, 64L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
				_l(1760);
				_l(1761);
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1763);
					getSC_SccEventNotification();
					if ( LOCATE("SECU", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1764);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1765);
					_l(1766);
					getSC_SccEventNotification();
					if ( LOCATE("CASE", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1767);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 65L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					if ( !_isBreak_ ) {
						_l(1768);
						_l(1769);
					}
				}
				else {
					_l(1769);
				}
			}
			if ( _isBreak_ ) break;
			_l(1771);
			_l(1772);
			set(optionDateIndex, _DCT);
			set(optionDateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1775);
		set(_NO_DATES, DCOUNT(get(_R_INWARD, 66L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1776);
		jVar cashDateIndex = jVarFactory.get(1);
		while ( _TestFor_(cashDateIndex, _NO_DATES, 1L) ) {
			set(_DCT, cashDateIndex);
			_isContinue_ = false;
			_l(1777);
			set(_PAY_POS, "");
			_l(1778);
			if ( boolVal(op_equal(fGet(get(get(_R_INWARD, 66L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(2), Integer.valueOf(4)), "PAYD")) ) {
				_l(1779);
				_l(1780);
				if ( boolVal(NUM(fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)))) ) {
					_l(1782);
					getSC_SccEventNotification();
					if ( LOCATE("CASH", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1783);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					_l(1784);
					_l(1786);
					getSC_SccEventNotification();
					if ( LOCATE("CASE", _R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1) == 0 ) {
						_l(1787);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptPayDate), _PAY_POS, Integer.valueOf(0),
								fGet(get(get(_R_INWARD, 67L, 0, 0), Integer.valueOf(1), _DCT, 0), Integer.valueOf(3), Integer.valueOf(8)));
					}
					if ( !_isBreak_ ) {
						_l(1788);
						_l(1789);
					}
				}
				else {
					_l(1789);
				}
			}
			if ( _isBreak_ ) break;
			_l(1790);
			_l(1791);
			set(cashDateIndex, _DCT);
			set(cashDateIndex, _inc2(_DCT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1793);
		getSC_SccEventNotification();
		if ( boolVal(NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0))) ) {
			_l(1794);
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate, 0, 0));
		}
		_l(1795);
		_l(1796);
		getSC_SccEventNotification();
		if ( boolVal(NOT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0))) ) {
			_l(1797);
			getSC_SccEventNotification();
			set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0));
		}
		_l(1798);
		_l(1801);
		getSC_SccEventCapture();
		if ( boolVal(op_ne(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryNoExDate, 0, 0), "YES")) ) {
			_l(1802);
			long cashOrStockEvent = NOT(_NOT_CASH_OR_STOCK_EVENT);
			getSC_SccEventNotification();
			if ( boolVal(op_and(cashOrStockEvent, op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0), ""))) ) {
				_l(1803);
				getEB_SystemTables().setEtext("NO EX DATE");
				_l(1804, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1805);
			_l(1807);
			long needsRecordDate = op_and(NOT(_NOT_CASH_OR_STOCK_EVENT), op_or(_REC_DATE_TRD_PROCESS, _REC_DATE_TRFR_PROCESS));
			getSC_SccEventNotification();
			if ( boolVal(op_and(needsRecordDate, op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate, 0, 0), ""))) ) {
				_l(1808);
				getEB_SystemTables().setEtext("NO RECORD DATE");
				_l(1809, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1810);
		}
		_l(1811);
		// Without an ex date the remaining date starts from today
		_l(1814);
		getSC_SccEventNotification();
		if ( boolVal(op_equal(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0), "")) ) {
			_l(1815);
			set(_REMAIN_DATE, getEB_SystemTables().getToday());
		}
		else {
			_l(1816);
			_l(1817);
			getSC_SccEventNotification();
			set(_REMAIN_DATE, get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, 0, 0));
		}
		_l(1818);
		_l(1820);
		getEB_API().Cdt("", _REMAIN_DATE, _DIARY_REMAIN);
		_l(1822);
		getSC_SccEventNotification();
		set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdArchDate), Integer.valueOf(0), Integer.valueOf(0), _REMAIN_DATE);
		_l(1824, 257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}
    protected int lbl_GET_RATE() {
        _l(1834);
        set(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0, op_cat(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 87L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_INWARD, 69L, 0, 0)));
        _l(1835);
        set(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0, op_cat(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 88L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_INWARD, 70L, 0, 0)));
        _l(1837);
        set(_TAX_RATE, "");
        _l(1838);
        set(_OLD_FACTOR, "");
        _l(1839);
        set(_NEW_FACTOR, "");
        _l(1840);
        set(_OFFR_FLAG, "");
        _l(1841);
        set(_NO_RATES, "");
        _l(1842);
        set(_RT, "");
        _l(1843);
        set(_REDEM_PRICE, "");
        _l(1845);
        set(_NO_RATES, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1846);
        // Dispatch on the qualifier of each rate entry
        for(jVar __for_counter__ = jVarFactory.get(1); _TestFor_(__for_counter__, _NO_RATES, 1L); set(__for_counter__, _inc2(_RT, 1L))) {
            set(_RT, __for_counter__);
            _isContinue_ = false;
            _l(1847);
            set(_RATE, "");
            _l(1849);
            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "OFFR"))) {
                _l(1850);
                _l(1851);
                set(_REDEM_PRICE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 2, 15));
                _l(1852);
                if(boolVal(NOT(Long.valueOf(NUM(fGet(_REDEM_PRICE, 1, 3)))))) {
                    _l(1853);
                    set(_REDEM_PRICE, fGet(_REDEM_PRICE, 4, 15));
                }
                _l(1854);
                _l(1855);
                set(_RATE, _REDEM_PRICE);
                _l(1856);
                set(_OFFR_FLAG, 1L);
                _l(1857, 180);
                _Sys_PostGlobus = lbl_UPDATE_RATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "GRSS"))) {
                    _l(1859);
                    _l(1860);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "GROSS");
                    _l(1861);
                    set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                    _l(1862);
                    if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                        _l(1864);
                        set(_RATE_TYPE_CODES, fGet(_RATE, 1, 4));
                        _l(1865);
                        set(_RATE, FIELD(_RATE, "/", 2));
                        _l(1866);
                        if(boolVal(op_match(fGet(_RATE, 1, 3), "3A"))) {
                            _l(1867);
                            set(_FR_RATE, fGet(_RATE, 4, 15));
                        } else {
                            _l(1868);
                            _l(1869);
                            set(_FR_RATE, _RATE);
                        }
                        _l(1870);
                        _l(1871, 180);
                        _Sys_PostGlobus = lbl_UPD_FRANKED_RATES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(1872);
                    _l(1873, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "NETT"))) {
                        _l(1875);
                        _l(1877);
                        if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0), "GROSS"))) {
                            _l(1878);
                            _isContinue_ = true;
                            continue;
                        }
                        _l(1879);
                        _l(1880);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "NET");
                        _l(1882);
                        set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                        _l(1883);
                        if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                            _l(1884);
                            set(_RATE, FIELD(_RATE, "/", 2));
                        }
                        _l(1885);
                        _l(1886, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        if(boolVal(op_and(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "INTP"), NOT(_OFFR_FLAG)))) {
                            _l(1889);
                            _l(1890);
                            set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                            _l(1891);
                            if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                                _l(1892);
                                set(_RATE, FIELD(_RATE, "/", 2));
                            }
                            _l(1893);
                            _l(1894, 180);
                            _Sys_PostGlobus = lbl_UPDATE_RATE();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else {
                            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "TAXR"))) {
                                _l(1896);
                                _l(1897);
                                set(_TAX_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                _l(1898);
                                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceTaxPerc, 0, 0, _TAX_RATE);
                                _l(1899, 180);
                                _Sys_PostGlobus = lbl_TAX_RATE_PROCESS();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            } else {
                                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "WITL"))) {
                                    _l(1901);
                                    _l(1902);
                                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLocalTaxPerc, 0, 0, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                } else {
                                    if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "RATE"))) {
                                        _l(1904);
                                        _l(1905);
                                        set(_REDEM_PERC, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                        _l(1906);
                                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRedemPercent, 0, 0, _REDEM_PERC);
                                    } else {
                                        if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "EXCH"))) {
                                            _l(1909);
                                            _l(1910);
                                            set(_EXCH_RATE_ARR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 99));
                                            _l(1911, 180);
                                            _Sys_PostGlobus = lbl_EXCH_RATE_PROCESS();
                                            if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                        } else {
                                            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "PRFC"))) {
                                                _l(1914);
                                                _l(1915);
                                                set(_OLD_FACTOR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                            } else {
                                                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "NWFC"))) {
                                                    _l(1918);
                                                    _l(1919);
                                                    set(_NEW_FACTOR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if(!_isContinue_) {
                _l(1921);
                _l(1922);
                set(__for_counter__, _RT);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1925);
        switch(LOCATE(fGet(_RATE, 1, 3), _CCY_ARR, 1, 1, 0, null, null, _CCY_POS, 1)) {
        case 0:
            _l(1926);
            set(_NUMBER_OF_OPTION, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1927);
            if(boolVal(op_and(op_and(op_and(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0), ""), op_equal(_NUMBER_OF_OPTION, "1")), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0)), op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "N")))) {
                _l(1928);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0));
            }
            _l(1929);
        default:
            {
            }
        }
        _l(1930);
        _l(1932);
        if(boolVal(_REDEM_PRICE)) {
            _l(1933);
            switch(LOCATE("CASH", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1934);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                    _l(1935);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                }
                _l(1936);
            default:
                {
                }
            }
            _l(1937);
            _l(1939);
            switch(LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1940);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                    _l(1941);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                }
                _l(1942);
            default:
                {
                }
            }
            _l(1943);
            _l(1944);
            if(boolVal(_ODD_LOT_EVENT)) {
                _l(1945);
                switch(LOCATE("SLLE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
                case 0:
                    _l(1947);
                    if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                        _l(1948);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                    }
                    _l(1949);
                default:
                    {
                    }
                }
                _l(1950);
            }
            _l(1951);
        }
        _l(1952);
        _l(1954);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 69, 0, 0);
        _l(1955);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 70, 0, 0);
        _l(1956);
        set(_NEW_PRICE, "");
        _l(1957);
        switch(LOCATE(":PRPP", _R_INWARD, 69, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1958);
            set(_NEW_PRICE, FIELD(get(_R_INWARD, 70, _POS, 0), "/", 2));
            _l(1959);
            if(boolVal(NOT(Long.valueOf(NUM(fGet(_NEW_PRICE, 1, 3)))))) {
                _l(1960);
                set(_NEW_PRICE, fGet(_NEW_PRICE, 4, 15));
            }
            _l(1961);
        default:
            {
            }
        }
        _l(1962);
        _l(1963);
        if(boolVal(op_and(_NEW_PRICE, _ODD_LOT_EVENT))) {
            _l(1964);
            switch(LOCATE("BUYA", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1966);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1), ""))) {
                    _l(1967);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1, _NEW_PRICE);
                }
                _l(1968);
            default:
                {
                }
            }
            _l(1969);
        }
        _l(1970);
        _l(1971);
        if(boolVal(op_and(_NEW_PRICE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc, 0, 0)))) {
            _l(1972);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverSubsPrice, 0, 0, _NEW_PRICE);
        }
        _l(1973);
        _l(1976);
        if(boolVal(_NEW_PRICE)) {
            _l(1977);
            switch(LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1978);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1), ""))) {
                    _l(1979);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1, _NEW_PRICE);
                }
                _l(1980);
            default:
                {
                }
            }
            _l(1981);
        }
        _l(1982);
        _l(1985);
        if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0), "")))) {
            _l(1986);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "GROSS");
        }
        _l(1987);
        _l(1989, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected int lbl_EXCH_RATE_PROCESS()
	{
		_l(1997);
		set(_CCY1,FIELD(_EXCH_RATE_ARR,"/",1));
		_l(1998);
		set(_CCY2,FIELD(_EXCH_RATE_ARR,"/",2));
		_l(1999);
		set(_EXCH_RATE,FIELD(_EXCH_RATE_ARR,"/",3));
		_l(2001);
		getSC_SccEventNotification();
		if(boolVal(op_equal(_CCY1,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
		{
			_l(2002);
			_l(2003);
			getSC_SccEventNotification();
			switch(LOCATE(_CCY2,_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy,1,0,null,null,_POS_CCY,1))
			{
			case 0:
				{
					_l(2004);
					getSC_SccEventNotification();
					set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate,_POS_CCY,0,_EXCH_RATE);
				}
				break;
			default:
				break;
			}
			_l(2005);
		}
		else
		{
			getSC_SccEventNotification();
			if(boolVal(op_equal(_CCY2,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
			{
				_l(2007);
				_l(2008);
				getSC_SccEventNotification();
				switch(LOCATE(_CCY1,_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy,1,0,null,null,_POS_CCY,1))
				{
				case 0:
					{
						_l(2009);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate,_POS_CCY,0,_EXCH_RATE);
					}
					break;
				default:
					break;
				}
				_l(2010);
			}
		}
		_l(2011);
		_l(2013,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_DIARY_TYPE()
	{
		_l(2023);
		Character subMark = jAtVariable.SM;
		getSC_STP();
		CONVERT_STMT(subMark,"",_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0);
		_l(2024);
		getSC_STP();
		CONVERT_STMT(subMark,"",_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0);
		_l(2025);
		set(_CT,"");
		_l(2026);
		set(_NO_CAEV,"");
		_l(2027);
		getSC_STP();
		set(_NO_CAEV,DCOUNT(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),Character.valueOf(jAtVariable.VM)));
		_l(2028);
		set(_CAEV_SWIFT_ID,"");
		_l(2029);
		set(_R_SC_CON_SWIFT_CAEV,"");
		_l(2030);
		for(jVar caevIndex = jVarFactory.get(1); _TestFor_(caevIndex,_NO_CAEV,1L); set(caevIndex,_inc2(_CT,1L)))
		{
			set(_CT,caevIndex);
			_isContinue_ = false;
			_l(2031);
			getSC_STP();
			if(boolVal(op_equal(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),1,_CT,0),2,4),"CAEV")))
			{
				_l(2032);
				getSC_STP();
				set(_CAEV_SWIFT_ID,fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),3,6));
				_l(2033);
				getSC_SccEventNotification();
				set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType,0,0,_CAEV_SWIFT_ID);
				_l(2034);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(2035);
				component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
				getSC_STP();
				set(_R_SC_CON_SWIFT_CAEV,eventCapture.ScConSwiftCaev_Read(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),3,6),_tmp_ETEXT));
				_l(2036);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(2037);

			_l(2043);
			getSC_STP();
			if(boolVal(op_equal(fGet(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual,0,0),1,_CT,0),2,4),"CAMV")))
			{
				_l(2044);
				getSC_STP();
				set(_CAMV_SWIFT_ID,FIELD(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),"//",2));
				_l(2045);
				getSC_SccEventNotification();
				getSC_STP();
				set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0,FIELD(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev,0,0),1,_CT,0),"//",2));
			}
			_l(2046);

			_l(2047);
			set(caevIndex,_CT);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2051);
		set(_DIARY_TYPE_COUNT,DCOUNT(_R_SC_CON_SWIFT_CAEV,Character.valueOf(jAtVariable.FM)));
		_l(2052);
		set(_R_DIARY_TYPE,"");
		_l(2053);
		set(_CT,0);
		_l(2054);
		do
		{
			_isContinue_ = false;
			_l(2055);
			set(_CT,op_add(_CT,1));
			_l(2056);
			if(_isBreak_) break;
			long inRange = op_le(_CT,_DIARY_TYPE_COUNT);
			getSC_SccEventNotification();
			if(!boolVal(op_and(inRange,op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0),""))))break;
			_l(2057);
			set(_DIARY_TYPE_ID,get(_R_SC_CON_SWIFT_CAEV,_CT,0,0));
			_l(2058);
			set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,""));
			_l(2059,180);
			_Sys_PostGlobus = lbl_CHECK_ON_EVENT();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(2060);
			getSC_SccEventCapture();
			set(_MAND_VOLU_FLAG,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryMandVoluFlag,0,0));
			_l(2061);
			if(boolVal(_MAND_VOLU_FLAG))
			{
				_l(2062);
				getSC_SccEventNotification();
				if(boolVal(op_equal(_MAND_VOLU_FLAG,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0))))
				{
					_l(2063);
					if(boolVal(op_equal(_CAEV_SWIFT_ID,"RHDI")))
					{
						_l(2064,180);
						_Sys_PostGlobus = lbl_GET_RHDI_FLAG();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						_l(2065);
						getSC_SccEventNotification();
						getSC_SccEventCapture();
						if(boolVal(op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdIntDistType,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryIntDistType,0,0))))
						{
							_l(2066);
							getSC_SccEventNotification();
							set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
						}
						else
						{
							_l(2067);
							_l(2068);
							set(_R_DIARY_TYPE,"");
						}
						_l(2069);
					}
					else
					{
						_l(2070);
						_l(2071);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
					}
					_l(2072);
				}
				else
				{
					_l(2073);
					_l(2074);
					set(_R_DIARY_TYPE,"");
				}
				_l(2075);
			}
			else
			{
				_l(2076);
				_l(2077);
				if(boolVal(op_equal(_DIARY_TYPE_COUNT,1)))
				{
					_l(2078);
					_l(2079);
					getSC_SccEventNotification();
					set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
				}
				else
				{
					getSC_SccEventNotification();
					long isMand = op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0),"MAND");
					getSC_SccEventCapture();
					if(boolVal(op_and(isMand,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"NO"))))
					{
						_l(2081);
						_l(2082);
						getSC_SccEventNotification();
						set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
					}
					else
					{
						getSC_SccEventNotification();
						long notMand = op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,0,0),"MAND");
						getSC_SccEventCapture();
						if(boolVal(op_and(notMand,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"Y"))))
						{
							_l(2084);
							_l(2085);
							getSC_SccEventNotification();
							set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0,_DIARY_TYPE_ID);
						}
						else
						{
							_l(2087);
							_l(2088);
							set(_R_DIARY_TYPE,"");
						}
					}
				}
				_l(2089);
			}
			_l(2090);

			_l(2091);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2093);
		if(boolVal(NOT(_R_DIARY_TYPE)))
		{
			_l(2094);
			getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
			_l(2095,180);
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(2096);

		_l(2097);
		getSC_SccEventNotification();
		set(_DIARY_TYPE_ID,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType,0,0));
		_l(2098);
		getSC_Config();
		switch(LOCATE(_DIARY_TYPE_ID,_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamCouponType,1,0,null,null,_COUPON,2))
		{
		case 1:
			set(_COUPON,"");
			break;
		default:
			break;
		}
		_l(2100);
		set(_SINKING_FUND_PARMS,"");
		_l(2101);
		getSC_SccEventCapture();
		set(_CASH,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0));
		_l(2102);
		getSC_SccEventCapture();
		set(_RETAIN_ORIGINAL,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0));
		_l(2103);
		getSC_SccEventCapture();
		set(_OPTIONS,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0));
		_l(2104);
		getSC_SccEventCapture();
		set(_RIGHTS,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0));
		_l(2105);
		getSC_SccEventCapture();
		set(_FACTOR_PAYMENT,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFactorPayment,0,0));
		_l(2107);
		if(boolVal(op_and(op_and(op_and(op_and(op_equal(_CASH,"Y"),op_equal(_RETAIN_ORIGINAL,"Y")),op_equal(_RIGHTS,"NO")),op_equal(_OPTIONS,"NO")),op_equal(_FACTOR_PAYMENT,"NO"))))
		{
			_l(2108);
			set(_SINKING_FUND_PARMS,1);
		}
		_l(2109);
		_l(2111);
		set(_ODD_LOT_EVENT,"");
		_l(2112);
		if(boolVal(op_equal(_CAEV_SWIFT_ID,"ODLT")))
		{
			_l(2113);
			set(_ODD_LOT_EVENT,1);
		}
		_l(2114);

		_l(2116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_RECORD_DATE_PROCESSING()
	{
		_l(2124);
		set(_REC_DATE_TRD_PROCESS,"");
		_l(2125);
		set(_REC_DATE_TRFR_PROCESS,"");
		_l(2128);
		getSC_SccEventCapture();
		if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrd,0,0),"YES")))
		{
			_l(2129);
			set(_REC_DATE_TRD_PROCESS,1);
		}
		else
		{
			_l(2130);
			_l(2131);
			getSC_SccEventCapture();
			long trdBlank = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrd,0,0),"");
			getSC_Config();
			if(boolVal(op_and(trdBlank,op_equal(get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamRecDateTrd,0,0),"YES"))))
			{
				_l(2132);
				set(_REC_DATE_TRD_PROCESS,1);
			}
			_l(2133);
		}
		_l(2134);
		_l(2137);
		getSC_SccEventCapture();
		if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrfr,0,0),"YES")))
		{
			_l(2138);
			set(_REC_DATE_TRFR_PROCESS,1);
		}
		else
		{
			_l(2139);
			_l(2140);
			getSC_SccEventCapture();
			long trfrBlank = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRecDateTrfr,0,0),"");
			getSC_Config();
			if(boolVal(op_and(trfrBlank,op_equal(get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamRecDateTrfr,0,0),"YES"))))
			{
				_l(2141);
				set(_REC_DATE_TRFR_PROCESS,1);
			}
			_l(2142);
		}
		_l(2143);
		_l(2145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	///////////////////////////////////
	//PROGRAM SC.OFS.564.MAPPING
	/*
	 * Reads the security master and, for sinking funds with a factor change,
	 * stores old/new factor and their difference as rate. A cash diary without
	 * a rate is written to the OFS log.
	 * Each _l(...) call records the current source line for the runtime; a
	 * label routine returning anything other than -1 asks for a jump elsewhere.
	 */
	protected int lbl_DETERMINE_RATE(){
	_l(2153);
	set(this._SECURITY_NUM,get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
	_l(2154);
	set(this._SEC_ERROR,"");
	_l(2155);
	set(this._R_SEC_MASTER,"");
	_l(2156);
	set(this._R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SECURITY_NUM,this._SEC_ERROR));
	_l(2157);
	if(boolVal(op_and(this._SINKING_FUND_PARMS,get(this._R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund,0,0))))	{
	_l(2158);
	if(boolVal(op_and(op_and(op_ne(this._OLD_FACTOR,""),op_ne(this._NEW_FACTOR,"")),op_ne(this._OLD_FACTOR,this._NEW_FACTOR))))	{
	_l(2159);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldFactor),Integer.valueOf(0),Integer.valueOf(0),this._OLD_FACTOR);
	_l(2160);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor),Integer.valueOf(0),Integer.valueOf(0),this._NEW_FACTOR);
	_l(2161);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(0),Integer.valueOf(0),op_sub(this._OLD_FACTOR,this._NEW_FACTOR));
	_l(2162);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdPercentage),Integer.valueOf(0),Integer.valueOf(0),"NO");
	}
	_l(2163);
	}
	_l(2164);
	_l(2166);
	long cashDiary=op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y");
	if(boolVal(op_and(cashDiary,op_equal(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdRate,0,0),""))))	{
	_l(2167);
	getEB_SystemTables().setEtext("RATE MISSING");
	_l(2168,180);
	_Sys_PostGlobus=lbl_WRITE_OFS_LOG();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2169);
	_l(2170,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_GET_CA_OPTION_DESC(){
	_l(2180);
	if(boolVal(this._NOT_CASH_OR_STOCK_EVENT))	{
	_l(2181);
	set(this._R_OPTN_DESC,getSC_SccEventNotification().ScCaOptionDesc_Read(this._CAON_DESC,this._OptionError));
	_l(2182);
	if(boolVal(op_and(NOT(this._OptionError),this._R_OPTN_DESC)))	{
	_l(2183);
	set(this._OPTION_DESC,get(this._R_OPTN_DESC,getSC_SccEventNotification()._ScCaOptionDesc_DesDescription,0,0));
	}
	_l(2184);
	}
	_l(2185);
	_l(2187,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/* Flags events that are neither cash nor stock events */
	protected int lbl_CHECK_ON_EVENT(){
	_l(2196);
	set(this._NOT_CASH_OR_STOCK_EVENT,"");
	_l(2198);
	if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"NO"),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y"))))	{
	_l(2199);
	set(this._NOT_CASH_OR_STOCK_EVENT,1L);
	}
	_l(2200);
	_l(2202,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/* Reads the CA date type whose key is characters 2-5 of the inward date entry */
	protected int lbl_GET_DATE_TYPE(){
	_l(2211);
	set(this._R_SC_CA_DATE_TYPE,"");
	_l(2212);
	set(this._Dt_Error,"");
	_l(2214);
	set(this._Dt_Id,fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)));
	_l(2215);
	set(this._R_SC_CA_DATE_TYPE,getSC_SccEventNotification().CaDateType_Read(this._Dt_Id,this._Dt_Error));
	_l(2217,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/* Appends date type, date and time as a new value to the other dates of the pre-diary */
	protected int lbl_ASSIGN_DATES(){
	_l(2226,180);
	_Sys_PostGlobus=lbl_GET_DATE_TYPE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2227);
	set(this._DATE_TYPE_POS,op_add(DCOUNT(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,0,0),Character.valueOf(jAtVariable.VM)),1L));
	_l(2228);
	if(boolVal(op_and(NOT(this._Dt_Error),this._R_SC_CA_DATE_TYPE)))	{
	_l(2229);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,this._DATE_TYPE_POS,Integer.valueOf(0),get(this._R_SC_CA_DATE_TYPE,getSC_SccEventNotification()._CaDateType_DtDescription,0,0));
	}
	else{
	_l(2230);
	_l(2231);
	// No date type description found: keep the raw date type code
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)));
	}
	_l(2232);
	_l(2233);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDate,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(3),Integer.valueOf(8)));
	_l(2234);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateTime,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(11),Integer.valueOf(6)));
	_l(2236,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_ASSIGN_MEETING_DATE(){
	_l(2245);
	set(this._MEETING_DATE_TIME,"");
	_l(2246);
	set(this._MEETING_DATE_TIME,fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(3),Integer.valueOf(16)));
	_l(2247);
	set(this._MEETING_DATE,fGet(this._MEETING_DATE_TIME,Integer.valueOf(1),Integer.valueOf(8)));
	_l(2248);
	set(this._MEETING_TIME,fGet(this._MEETING_DATE_TIME,Integer.valueOf(9),Integer.valueOf(6)));
	_l(2249);
	if(boolVal(NUM(this._MEETING_DATE_TIME)))	{
	_l(2250);
	// Only store date and time when a time follows the date
	if(boolVal(op_gt(LEN(this._MEETING_DATE_TIME),8L)))	{
	_l(2251);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdMeetingDate),Integer.valueOf(0),Integer.valueOf(0),this._MEETING_DATE);
	_l(2252);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdMeetingTime),Integer.valueOf(0),Integer.valueOf(0),this._MEETING_TIME);
	}
	_l(2253);
	}
	_l(2254);
	_l(2255,180);
	_Sys_PostGlobus=lbl_ASSIGN_MEETING_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2257,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_ASSIGN_MEETING_PLACE(){
	_l(2267);
	CONVERT_STMT(Character.valueOf(jAtVariable.SM),"",this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScMeetingPlace,0,0);
	_l(2269);
	set(this._NO_MEET_PLACE,DCOUNT(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScMeetingPlace,0,0),Character.valueOf(jAtVariable.VM)));
	_l(2270);
	// FOR CNT.PLACE = 1 TO NO.MEET.PLACE
	jVar placeCounter=jVarFactory.get(1);
	while(_TestFor_(placeCounter,this._NO_MEET_PLACE,1L)){
	set(this._CNT_PLACE,placeCounter);
	_isContinue_=false;
	_l(2271);
	set(this._NPLI_QUAL,FIELD(get(this._R_INWARD,Integer.valueOf(getSC_STP()._DeIMsgFivFivx_IScMeetingPlace),this._CNT_PLACE,0),"//",Integer.valueOf(1)));
	_l(2272);
	if(boolVal(this._NPLI_QUAL))	{
	_l(2273,180);
	_Sys_PostGlobus=lbl_ASSIGN_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2274);
	_l(2275);
	set(placeCounter,this._CNT_PLACE);
	set(placeCounter,_inc2(this._CNT_PLACE,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(2277,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/* Meeting dates go to the meeting fields, all other date types to the other dates */
	protected int lbl_HANDLE_MEETING_EVENTS(){
	_l(2315);
	set(this._DATE_LIST,op_cat("ANOU",Character.valueOf(jAtVariable.VM)).concat("AVAL").concat(jAtVariable.VM).concat("COAP").concat(jAtVariable.VM).concat("CERT").concat(jAtVariable.VM).concat("ECDT").concat(jAtVariable.VM).concat("ECPD").concat(jAtVariable.VM).concat("EFFD").concat(jAtVariable.VM).concat("EQUL").concat(jAtVariable.VM).concat("FDAT").concat(jAtVariable.VM).concat("FILL").concat(jAtVariable.VM).concat("GUPA").concat(jAtVariable.VM).concat("HEAR").concat(jAtVariable.VM).concat("IFIX").concat(jAtVariable.VM).concat("LAPD").concat(jAtVariable.VM).concat("MATU").concat(jAtVariable.VM).concat("MET2").concat(jAtVariable.VM).concat("MET3").concat(jAtVariable.VM).concat("OAPD").concat(jAtVariable.VM).concat("PLDT").concat(jAtVariable.VM).concat("PROD").concat(jAtVariable.VM).concat("REGI").concat(jAtVariable.VM).concat("SPLT").concat(jAtVariable.VM).concat("SXDT").concat(jAtVariable.VM).concat("TPDT").concat(jAtVariable.VM).concat("UNCO"));
	_l(2318);
	if(boolVal(op_match(fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)),this._DATE_LIST)))	{
	_l(2320);
	_l(2322,180);
	_Sys_PostGlobus=lbl_ASSIGN_DATES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)),"MEET")))	{
	_l(2324);
	_l(2326,180);
	_Sys_PostGlobus=lbl_ASSIGN_MEETING_DATE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	else{
	_l(2328);
	_l(2329,180);
	_Sys_PostGlobus=lbl_ASSIGN_DATES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2330);
	_l(2332,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_GET_CERTIFICATION_TYPE(){
	_l(2343);
	switch(LOCATE(":CETI",this._R_INWARD,Integer.valueOf(63),Integer.valueOf(1),Integer.valueOf(0),null,null,this._CETI_POS,1)){
	case 0:
	_l(2344);
	set(this._CAON_DESC,FIELD(get(this._R_INWARD,Integer.valueOf(51),this._CETI_POS,0),"//",Integer.valueOf(2)));
	_l(2345,180);
	_Sys_PostGlobus=lbl_ASSIGN_CERT_DETAILS();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	break;
	default:
	break;
	}
	_l(2346);
	_l(2348,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_ASSIGN_CERT_DETAILS(){
	_l(2368);
	set(this._CERT_TYPE_POS,"");
	_l(2369);
	if(boolVal(op_match(this._CAON_DESC,op_cat("ACCI",Character.valueOf(jAtVariable.VM)).concat("DOMI").concat(jAtVariable.VM).concat("FRAC").concat(jAtVariable.VM).concat("FULL").concat(jAtVariable.VM).concat("NCOM").concat(jAtVariable.VM).concat("NDOM").concat(jAtVariable.VM).concat("QIBB"))))	{
	_l(2370);
	set(this._CERT_TYPE_POS,op_add(DCOUNT(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCertificationType,0,0),Character.valueOf(jAtVariable.VM)),1L));
	_l(2371);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCertificationType),this._CERT_TYPE_POS,Integer.valueOf(0),this._CAON_DESC);
	}
	_l(2372);
	_l(2373,180);
	_Sys_PostGlobus=lbl_ASSIGN_CERT_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2375,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	//*=============================
	protected int lbl_ASSIGN_CERT_PLACE(){
		_l(2391);
		set(_NO_OF_CERT_PLACE, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, 0, 0), jAtVariable.VM));
		//StartForLoop:
		_l(2393);
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _NO_OF_CERT_PLACE, 1L)) {
			set(_CERT_CNT, loop);
			_isContinue_ = false;

			_l(2394);
			set(_INWARD_75, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, _CERT_CNT, 0));
			_l(2395);
			set(_TEMP_CODE, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, _CERT_CNT, 0), "//", 1));
			_l(2396);
			//PLACEMENT PRESENT AND ITS CODE MATCHES :NDOM OR :DOMI
			if (boolVal(op_and(_INWARD_75, op_match(fGet(_TEMP_CODE, 2, 5), op_cat(":NDOM", jAtVariable.VM).concat(":DOMI"))))) {
				_l(2397);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCertPlace, _CERT_TYPE_POS, 0,
						FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, _CERT_CNT, 0), "//", 2));
			}

			_l(2398);
			_l(2399);
			set(loop, _CERT_CNT);
			set(loop, _inc2(_CERT_CNT, 1L));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2401, 257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_ASSIGN_EXPIRY_DATES(){
		_l(2410);
		set(_CAOPT_98A_QUALIFIER, "");
		_l(2411);
		set(_CAOPT_EXPIRY_DATE, "");
		_l(2412);
		set(_NO_OF_EXPI, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptionDate, 0, 0), jAtVariable.VM));
		_l(2413);
		set(_OPTION_POS, 1L);
		//StartForLoop:
		_l(2414);
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _NO_OF_EXPI, 1L)) {
			set(_EXPI_CNT, loop);
			_isContinue_ = false;

			_l(2416);
			set(_CAOPT_98A_QUALIFIER, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptionDate, _EXPI_CNT, 0), "//", 1));
			_l(2417);
			set(_CAOPT_EXPIRY_DATE, fGet(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaEndOptionDate, _EXPI_CNT, 0), "//", 2), 1, 8));
			_l(2419);
			//ONLY EXPIRY DATES ARE TAKEN OVER
			if (boolVal(op_equal(_CAOPT_98A_QUALIFIER, ":EXPI"))) {
				_l(2420);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExpiryDate, _OPTION_POS, 0, _CAOPT_EXPIRY_DATE);
				_l(2421);
				set(_OPTION_POS, op_add(_OPTION_POS, 1L));
			}

			_l(2422);
			_l(2423);
			set(loop, _EXPI_CNT);
			set(loop, _inc2(_EXPI_CNT, 1L));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2425, 257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_ASSIGN_EXPIRY_PERIOD(){
		//first:
		_l(2435);
		set(_NO_OF_EXPI_PRD, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptnPeriod, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2436);
		set(_OPTION_POS, 1L);
		//StartForLoop:
		_l(2437);
		for (long loop = 1L; _TestFor_(loop, _NO_OF_EXPI_PRD, 1L); loop = _inc2(_PRD_CNT, 1L)) {
			_PRD_CNT = loop;
			_isContinue_ = false;

			//AfterForControlTest:
			_l(2439);
			set(_OPTION_PERIOD, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaEndCaOptnPeriod, _PRD_CNT, 0), 4, 99));
			//NextStatement:
			_l(2440);
			//IF OPTION PERIOD THEN
			if (boolVal(_OPTION_PERIOD)) {
				//NextStatement:
				_l(2441, 180);
				// Gosub;
				_Sys_PostGlobus = lbl_CHECK_DATE_FORMAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			//IncrementForIndex:
			_l(2442);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2443);
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2445,257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_CHECK_DATE_FORMAT(){
		//GET PERIOD OPTIONS:
		_l(2456);
		set(_OPTION_PERIOD_FROM, FIELD(_OPTION_PERIOD, "/", 1));
		//NextStatement:
		_l(2457);
		set(_OPTION_PERIOD_TO, FIELD(_OPTION_PERIOD, "/", 2));
		//NextStatement:
		_l(2458);
		if(boolVal(op_match(_OPTION_PERIOD_FROM, "8N"))) {
			//NextStatement:
			_l(2459);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPeriodFrom, _OPTION_POS, 0, _OPTION_PERIOD_FROM);
			//NextStatement:
			_l(2460);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPeriodTo, _OPTION_POS, 0, _OPTION_PERIOD_TO);

		}

		//NextStatement:
		_l(2461);
		//INCREMENT OPTION POSITION;
		_l(2462);
		set(_OPTION_POS, op_add(_OPTION_POS, 1L));
		//NextStatement:
		//REturn;
		_l(2464, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_READ_SC_PRE_DIARY(){
		//NextStatement:
		_l(2472);
		set(_SPD_ERR, "");
		//NextStatement:
		_l(2473);
		set(_R_PRE_DIARY_EXIST, "");
		//NextStatement:
		_l(2474);
		set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _SPD_ERR));
		//NextStatement:
		_l(2475);
		if (boolVal(_SPD_ERR)) {
			//NextStatement:
			_l(2476);
			set(_SPD_ERR, "");
			//NextStatement:
			_l(2477);
			set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _SPD_ERR));

		}

		//NextStatement:
		_l(2478);
		//REturn;
		_l(2480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_DEF_PRE_ADV_FIELDS(){
		//NextStatement:
		_l(2488);
		if (boolVal(NOT(get(_R_PRE_DIARY_EXIST, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0)))) {
			//NextStatement:
			_l(2489);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRerun, 0, 0, "Y");

		} else {
			//NextStatement:
			_l(2491);
			//NextStatement:
			_l(2492);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRerun, 0, 0, "");

		}

		//NextStatement:
		_l(2493);
		//REturn;
		_l(2494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_MIN_MAX_QTY(){
		//NextStatement:
		_l(2501);
		//LOCATE ':MIEX' IN R.INWARD<79,CNT> SETTING MIEX.POS
		switch (LOCATE(":MIEX", _R_INWARD, 79, _CNT, 0, null, null, _MIEX_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2502);
			//MIN EXCER DETL;
			//NextStatement:
			set(_MIEX_TAG_VAL, FIELD(get(_R_INWARD, 80, _MIEX_POS, 0), "//", 2));
			//NextStatement:
			_l(2503);
			set(_MIEX_CODE, fGet(_MIEX_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2504);
			if (boolVal(op_equal(_MIEX_CODE, "UNIT"))) {
				//NextStatement:
				_l(2505);
				set(_MIEX_QTY, FIELD(_MIEX_TAG_VAL, "/", 2));

			}

			//NextStatement:
			_l(2506);
			//Insert the Min Executable qty
			_l(2507);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMinExcQty, _POS, 0, _MIEX_QTY);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2508);
		//LOCATE ':MAEX' IN R.INWARD<79,CNT> SETTING MAEX.POS
		_l(2510);
		switch (LOCATE(":MAEX", _R_INWARD, 79, _CNT, 0, null, null, _MAEX_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2511);
			set(_MAEX_TAG_VAL, FIELD(get(_R_INWARD, 80, _MAEX_POS, 0), "//", 2));
			//NextStatement:
			_l(2512);
			set(_MAEX_CODE, fGet(_MAEX_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2513);
			if (boolVal(op_equal(_MAEX_CODE, "UNIT"))) {
				//NextStatement:
				_l(2514);
				set(_MAEX_QTY, FIELD(_MAEX_TAG_VAL, "/", 2));

			}

			//NextStatement:
			_l(2515);
			//Insert the MAX Executable qty
			_l(2516);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMaxExcQty, _POS, 0, _MAEX_QTY);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2517);
		//REturn;
		_l(2519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_FRACTION_DISP(){
		_l(2527);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 81, 0, 0);
		//NextStatement:
		_l(2528);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 82, 0, 0);
		//NextStatement:
		_l(2531);
		set(_FRACTION_DISP, "");
		//NextStatement:
		_l(2532);
		//LOCATE ':DISF' IN R.INWARD<81,CNT> SETTING DISF.POS
		switch (LOCATE(":DISF", _R_INWARD, 81, _CNT, 0, null, null, _DISF_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2533);
			//FRACTION DISP IS PRESENT AND GET THE FRACTION DISP VALUE;
			//NextStatement:
			set(_FRACTION_DISP, FIELD(get(_R_INWARD, 82, _DISF_POS, 0), "//", 2));
			//NextStatement:
			_l(2534);
			if (boolVal(op_equal(_FRACTION_DISP, "BUYU"))) {
				//NextStatement:
				_l(2535);
				_l(2536);
				set(_FRACTION_DISP, "BUY");
			} else if (boolVal(op_equal(_FRACTION_DISP, "CINL"))) {
				//NextStatement:
				_l(2537);
				_l(2538);
				set(_FRACTION_DISP, "PAY");
			} else if (boolVal(op_equal(_FRACTION_DISP, "DIST"))) {
				//NextStatement:
				_l(2539);
				_l(2540);
				set(_FRACTION_DISP, "SELL");
			} else if (boolVal(op_equal(_FRACTION_DISP, "RDDN"))) {
				//NextStatement:
				_l(2541);
				_l(2542);
				set(_FRACTION_DISP, "DOWN");
			} else if (boolVal(op_equal(_FRACTION_DISP, "RDUP"))) {
				//NextStatement:
				_l(2543);
				_l(2544);
				set(_FRACTION_DISP, "UP");
			} else if (boolVal(op_equal(_FRACTION_DISP, "STAN"))) {
				//NextStatement:
				_l(2545);
				_l(2546);
				set(_FRACTION_DISP, "STANDARD");
			} else if (boolVal(op_equal(_FRACTION_DISP, "UKWN"))) {
				//NextStatement:
				_l(2547);
				_l(2548);
				set(_FRACTION_DISP, "");

			}

			//NextStatement:
			_l(2549);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2550);
		//REturn;
		_l(2551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_CASH_IN_LIEU_PRICE(){
		_l(2558);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 83, 0,0);
		//NextStatement:
		_l(2559);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 84, 0,0);
		//NextStatement:
		_l(2560);
		set(_CINL_PRICE, "");
		//NextStatement:
		_l(2561);
		//LOCATE ':CINL' IN R.INWARD<83,CNT> SETTING CINL.POS
		switch (LOCATE(":CINL", _R_INWARD, 83, _CNT, 0, null, null, _CINL_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2562);
			//CASH IN LIEU IS PRESENT AND GET THE LIEU VALUE(84);
			//NextStatement:
			set(_CINL_TAG_VAL, FIELD(get(_R_INWARD, 84, _CINL_POS, 0), "//", 2));
			//NextStatement:
			_l(2563);
			set(_CINL_CODE, fGet(_CINL_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2564);
			set(_CINL_PRICE, FIELD(_CINL_TAG_VAL, "/", 2));
			//NextStatement:
			_l(2565);
			if (boolVal(op_equal(_CINL_CODE, "ACTU"))) {
				//NextStatement:
				_l(2566);
				//ACTUAL PRICE IS PRESENT SO CHECK FOR THE 3A
				if (boolVal(op_match(fGet(_CINL_PRICE, 1, 3), "3A"))) {
					//NextStatement:
					_l(2567);
					set(_CINL_PRICE, fGet(_CINL_PRICE, 4, 99));

				}

				//NextStatement:
				_l(2568);

			}

			//NextStatement:
			_l(2569);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2570);
		//REturn;
		_l(2572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_UPD_LINK_REF_FIELDS(){
		//NextStatement:
		_l(2579);
		set(_LINK_MSG, "");
		//NextStatement:
		_l(2580);
		set(_LINK_PREV_MSG, "");
		//NextStatement:
		_l(2581);
		set(_LINK_CORPREF, "");
		_l(2584);
		//TURN SUB-VALUES OF FIELD 89 INTO VALUES
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _R_INWARD, 89, 0, 0);
		//NextStatement:
		_l(2585);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 89L, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2586);
		//COLLECT THE :LINK REFERENCES
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _CTR_COUNT, 1L)) {
			set(_CTR, loop);
			_isContinue_ = false;

			//MOVE INWARD MESSAGE LINKED DETAILS TO MT LINKED MESSAGE REFERNCE;
			//NextStatement:
			_l(2587);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 89, _CTR, 0), "//", 1), ":LINK"))) {
				//NextStatement:
				_l(2588);
				set(_LINK_MSG, 1, 1, -1, FIELD(get(_R_INWARD, 89, _CTR, 0), "//", 2));

			}

			//IncrementForIndex:
			_l(2589);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2590);
			set(loop, _CTR);
			set(loop, _inc2(_CTR, 1L));
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2592);
		//TURN SUB-VALUES OF FIELD 90 INTO VALUES
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _R_INWARD, 90, 0, 0);
		//NextStatement:
		_l(2593);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 90L, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2594);
		set(_LNK_MT_REF, 1L);
		//NextStatement:
		_l(2595);
		//COLLECT THE :PREV AND :CORP REFERENCES
		jVar refLoop = jVarFactory.get(1);
		while (_TestFor_(refLoop, _CTR_COUNT, 1L)) {
			set(_CTR, refLoop);
			_isContinue_ = false;

			//AfterForControlTest:
			_l(2597);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 1), ":PREV"))) {
				//NextStatement:
				_l(2598);
				//MOVE INWARD MESSAGE LINKED REFERENCE DETAILS TO MT LINKED REF NUMBER;
				set(_LINK_PREV_MSG, 1, _LNK_MT_REF, -1, FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 2));
				//NextStatement:
				_l(2599);
				set(_LNK_MT_REF, op_add(_LNK_MT_REF, 1L));

			}

			//NextStatement:
			_l(2600);
			//NextStatement:
			_l(2602);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 1), ":CORP"))) {
				//NextStatement:
				_l(2603);
				//MOVE INWARD MESSAGE LINKED REFERENCE DETAILS TO MT LINKED REF NUMBER;
				set(_LINK_CORPREF, 1, _LNK_MT_REF, -1, FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 2));
				//NextStatement:
				_l(2604);
				set(_LNK_MT_REF, op_add(_LNK_MT_REF, 1L));

			}

			//IncrementForIndex:
			_l(2605);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2606);
			set(refLoop, _CTR);
			set(refLoop, _inc2(_CTR, 1L));
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2608,257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//* Initialise classfile variables
    protected int lbl_UPD_PERCENT_SOUGHT() {
        _l(2615);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,87,0,0);
        _l(2616);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,88,0,0);
        _l(2618);
        // LOCATE returns 0 when the tag is found
        if (LOCATE(":PTSC",_R_INWARD,Integer.valueOf(87),Integer.valueOf(1),Integer.valueOf(0),null,null,_PSOT,1) == 0) {
            _l(2619);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdPercentSought),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,Integer.valueOf(88),_PSOT,0),"//",Integer.valueOf(2)));
        }
        _l(2620);
        _l(2622,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_RHDI_FLAG() {
        _l(2629);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,93,0,0);
        _l(2631);
        set(_RHDI_CNT,DCOUNT(get(_R_INWARD,93L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(2632);
        for (jVar _RHDI_CON=jVarFactory.get(1);_TestFor_(_RHDI_CON,_RHDI_CNT,1L);set(_RHDI_CON,_RPOS),set(_RHDI_CON,_inc2(_RPOS,1L))) {
            set(_RPOS,_RHDI_CON);
            _isContinue_ =false;
            _l(2633);
            if (boolVal(op_equal(FIELD(get(_R_INWARD,Integer.valueOf(93),_RPOS,0),"//",Integer.valueOf(1)),":RHDI"))) {
                _l(2634);
                set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIntDistType),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,Integer.valueOf(93),_RPOS,0),"//",Integer.valueOf(2)));
            }
            _l(2635);
            _l(2636);
        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;
        _l(2638,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_ACT_REV_PERIODS() {
        _l(2649);
        set(_ACT_PRD_FROM,"");
        _l(2650);
        set(_ACT_PRD_TO,"");
        _l(2651);
        if (LOCATE(":PWAL",_R_INWARD,Integer.valueOf(76),_OAC_POS,Integer.valueOf(0),null,null,_OAC_POS,1) == 0) {
            _l(2652);
            if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                _l(2653);
                set(_ACT_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2654);
                set(_ACT_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_OAC_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2655);
                set(_OAC_POS,op_add(_OAC_POS,1L));
            }
            _l(2656);
        }
        _l(2657);
        _l(2660);
        set(_REVOC_PRD_FROM,"");
        _l(2661);
        set(_REVOC_PRD_TO,"");
        _l(2662);
        if (LOCATE(":REVO",_R_INWARD,Integer.valueOf(76),_ORE_POS,Integer.valueOf(0),null,null,_ORE_POS,1) == 0) {
            _l(2663);
            if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                _l(2664);
                set(_REVOC_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2665);
                set(_REVOC_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(77),_ORE_POS,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2666);
                set(_ORE_POS,op_add(_ORE_POS,1L));
            }
            _l(2667);
        }
        _l(2668);
        _l(2670,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_OPT_TRD_PERIOD() {
        _l(2682);
        set(_OPT_TRDP_PRD_FROM,"");
        _l(2683);
        set(_OPT_TRDP_PRD_TO,"");
        _l(2687);
        if (boolVal(op_or(op_and(op_equal(_CAEV_SWIFT_ID,"EXRI"),op_match(_CAON_DESC,op_cat("BUYA",Character.valueOf(jAtVariable.VM)).concat("SLLE"))),op_and(op_ne(_CAEV_SWIFT_ID,"EXRI"),op_equal(_CAON_DESC,"SECU"))))) {
            _l(2688);
            if (LOCATE(":TRDP",_R_INWARD,Integer.valueOf(91),_TRDP_POS,Integer.valueOf(0),null,null,_TRP,1) == 0) {
                _l(2690);
                if (boolVal(op_and(op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)),"8N"),op_match(fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)),"8N")))) {
                    _l(2691);
                    set(_OPT_TRDP_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                    _l(2692);
                    set(_OPT_TRDP_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(92),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
                }
                _l(2693);
                _l(2694);
                set(_TRDP_POS,op_add(_TRDP_POS,1L));
            }
            _l(2695);
        }
        _l(2696);
        _l(2698,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_UPD_ACT_REV_PERIODS() {
        _l(2707);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdFrom),_POS,Integer.valueOf(0),_ACT_PRD_FROM);
        _l(2708);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdTo),_POS,Integer.valueOf(0),_ACT_PRD_TO);
        _l(2711);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdFrom),_POS,Integer.valueOf(0),_REVOC_PRD_FROM);
        _l(2712);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdTo),_POS,Integer.valueOf(0),_REVOC_PRD_TO);
        _l(2714,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_UPD_OPT_TRD_PERIOD() {
        _l(2721);
        if (LOCATE("SECU",_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRD_POS,1) == 0) {
            _l(2722);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdFrom),_PRD_POS,Integer.valueOf(0),_OPT_TRDP_PRD_FROM);
            _l(2723);
            set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdTo),_PRD_POS,Integer.valueOf(0),_OPT_TRDP_PRD_TO);
        }
        _l(2724);
        _l(2726,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_GET_AVAILABLE_DATE() {
        _l(2734);
        if (LOCATE(":AVAL",_R_INWARD,Integer.valueOf(64),_AVD_POS,Integer.valueOf(0),null,null,_AVD_POS,1) == 0) {
            _l(2735);
            if (boolVal(op_match(FIELD(get(_R_INWARD,Integer.valueOf(65),_AVD_POS,0),"//",Integer.valueOf(2)),"8N"))) {
                _l(2736);
                set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAvailableDate),_OPT_POS,Integer.valueOf(1),FIELD(get(_R_INWARD,Integer.valueOf(65),_AVD_POS,0),"//",Integer.valueOf(2)));
                _l(2737);
                set(_AVD_POS,op_add(_AVD_POS,1L));
            }
            _l(2738);
        }
        _l(2739);
        _l(2740,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
    protected int lbl_INTSEC_DATE_MAPPING() {
        _l(2753);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,96,0,0);
        _l(2754);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,97,0,0);
        _l(2757);
        set(_RIGHTS_CREDIT_DATE,"");
        _l(2758);
        if (LOCATE(":POST",_R_INWARD,Integer.valueOf(96),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1) == 0) {
            _l(2759);
            set(_DATE_VAL,FIELD(get(_R_INWARD,Integer.valueOf(97),_DATE_POS,0),"//",Integer.valueOf(2)));
            _l(2760);
            if (boolVal(op_match(_DATE_VAL,"8N"))) {
                _l(2761);
                set(_RIGHTS_CREDIT_DATE,fGet(_DATE_VAL,Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2762);
        }
        _l(2763);
        _l(2764);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightsCreditDate),Integer.valueOf(0),Integer.valueOf(0),_RIGHTS_CREDIT_DATE);
        _l(2767);
        set(_RIGHTS_EXP_DATE,"");
        _l(2768);
        if (LOCATE(":EXPI",_R_INWARD,Integer.valueOf(96),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1) == 0) {
            _l(2769);
            set(_DATE_VAL,FIELD(get(_R_INWARD,Integer.valueOf(97),_DATE_POS,0),"//",Integer.valueOf(2)));
            _l(2770);
            if (boolVal(op_match(_DATE_VAL,"8N"))) {
                _l(2771);
                set(_RIGHTS_EXP_DATE,fGet(_DATE_VAL,Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2772);
        }
        _l(2773);
        _l(2774);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightsExpDate),Integer.valueOf(0),Integer.valueOf(0),_RIGHTS_EXP_DATE);
        _l(2781);
        CONVERT_STMT(jAtVariable.SM,"",_R_INWARD,71,0,0);
        _l(2783);
        set(_INTSEC_TRDP_PRD_FROM,"");
        _l(2784);
        set(_INTSEC_TRDP_PRD_TO,"");
        _l(2786);
        set(_TRPD_CNT,DCOUNT(get(_R_INWARD,71L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(2787);
        for (jVar _TRPD_CON=jVarFactory.get(1);_TestFor_(_TRPD_CON,_TRPD_CNT,1L);set(_TRPD_CON,_TRP),set(_TRPD_CON,_inc2(_TRP,1L))) {
            set(_TRP,_TRPD_CON);
            _isContinue_ =false;
            _l(2788);
            if (boolVal(op_equal(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(1)),":TRDP"))) {
                _l(2789);
                set(_INTSEC_TRDP_PRD_FROM,fGet(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2790);
                set(_INTSEC_TRDP_PRD_TO,fGet(FIELD(get(_R_INWARD,Integer.valueOf(71),_TRP,0),"/",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(2791);
            _l(2792);
        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;
        _l(2794);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodStart),Integer.valueOf(0),Integer.valueOf(0),_INTSEC_TRDP_PRD_FROM);
        _l(2795);
        set(_R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodEnd),Integer.valueOf(0),Integer.valueOf(0),_INTSEC_TRDP_PRD_TO);
        _l(2797,257);
        _Sys_ReturnTo =-1;
        return -1;
    }
	protected int lbl_UPDATE_SELL_BUY_FIELDS() {
		_l(2805) ;
		set( _SELL_BUY_POS, op_add( _SELL_BUY_POS,1L )) ;
		_l(2806) ;
		if (boolVal(op_equal( _CAEV_SWIFT_ID , "EXRI"))) {
			_l(2807) ;
			_l(2808) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc, _SELL_BUY_POS, 0, _CAON_DESC) ;
			_l(2809) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo, _SELL_BUY_POS, 0, _CAON_SEQ) ;
			_l(2810) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate, _SELL_BUY_POS, 0, fGet( _RDT_DATE,1,8)) ;
			_l(2812) ;
			if (boolVal(_OPT_TRDP_PRD_FROM)) {
				_l(2813) ;
				_l(2814) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _OPT_TRDP_PRD_FROM) ;
				_l(2815) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _OPT_TRDP_PRD_TO) ;
			}
			else if (boolVal( _ACT_PRD_FROM )) {
				_l(2816) ;
				_l(2817) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _ACT_PRD_FROM) ;
				_l(2818) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _ACT_PRD_TO) ;
			}
			else {
				_l(2819) ;
			}
			_l(2821) ;
		}
		else if (boolVal(op_equal( _CAEV_SWIFT_ID , "RHTS"))) {
			_l(2823) ;
			_l(2824) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc, _SELL_BUY_POS, 0, _CAON_DESC) ;
			_l(2825) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo, _SELL_BUY_POS, 0, _CAON_SEQ) ;
			_l(2826) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate, _SELL_BUY_POS, 0, fGet( _RDT_DATE,1,8)) ;
			_l(2828) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate, _SELL_BUY_POS, 0, _INTSEC_TRDP_PRD_FROM) ;
			_l(2829) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate, _SELL_BUY_POS, 0, _INTSEC_TRDP_PRD_TO) ;
		}
		_l(2831) ;
		_l(2833, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_SELL_BUY_SECURITY_DETS() {
		_l(2841) ;
		if (boolVal(op_equal( _SELL_BUY_SEC , ""))) {
			_l(2842) ;
			set( _SELL_BUY_POS, 0L) ;
		}
		_l(2843) ;
		_l(2844) ;
		// Writes the security into every sell/buy option position
		for (long Sys_ForCounter = 1L; _TestFor_( Sys_ForCounter, _SELL_BUY_POS, 1L); Sys_ForCounter = _inc2(_SELL_BUY_OPT, 1L)) {
			_SELL_BUY_OPT = Sys_ForCounter;
			_isContinue_ = false;
			_l(2845) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec, _SELL_BUY_OPT, 0, _SELL_BUY_SEC) ;
			_l(2846) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2848, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ASSIGN_PLACE() {
		_l(2864) ;
		if (boolVal(op_equal(fGet( _NPLI_QUAL,2,4), "NPLI"))) {
			_l(2866) ;
			_l(2867) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewIncorpPlace, 0, 0, op_cat(get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewIncorpPlace, 0, 0),FIELD(get( _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScMeetingPlace, _CNT_PLACE, 0),"//",2))) ;
		}
		else if (boolVal(op_match(fGet( _NPLI_QUAL,2,4), op_cat("MEET",jAtVariable.VM).concat("MET2").concat( jAtVariable.VM ).concat("MET3")))) {
			_l(2869) ;
			_l(2870) ;
			set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMeetVenue, 0, 0, op_cat(get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMeetVenue, 0, 0),FIELD(get( _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScMeetingPlace, _CNT_PLACE, 0),"//",2))) ;
		}
		_l(2872) ;
		_l(2874, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPD_FRANKED_RATES() {
		_l(2882) ;
		if (boolVal(op_equal(get( _R_CG_PARAM, getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed, 0, 0), "YES"))) {
			_l(2883) ;
			if (boolVal(op_equal( _RATE_TYPE_CODES , "FLFR"))) {
				_l(2885) ;
				_l(2886) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdFrankedCreditRate, 0, 0, _FR_RATE) ;
			}
			else if (boolVal(op_equal( _RATE_TYPE_CODES , "UNFR"))) {
				_l(2888) ;
				_l(2889) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedRate, 0, 0, _FR_RATE) ;
			}
			else if (boolVal(op_equal( _RATE_TYPE_CODES , "CDFI"))) {
				_l(2891) ;
				_l(2892) ;
				set( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedCfiRate, 0, 0, _FR_RATE) ;
			}
			_l(2893) ;
		}
		_l(2894) ;
		_l(2895, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_DEPO_MONITOR() {
		_l(2903) ;
		if (boolVal(op_equal(get( _REC_SC_CA_PARAM_PRE_DIA, getSC_SccConfig()._CaParameter_ScCaMonitorMsg, 0, 0), "YES"))) {
			_l(2904) ;
			set( _SECU_NO, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0)) ;
			_l(2905) ;
			set( _EVENT_ID, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0)) ;
			_l(2906) ;
			set( _EX_DATE, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0)) ;
			_l(2907) ;
			set( _DEPOSITORY_NO, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0)) ;
			_l(2908) ;
			set( _UPD_DEPO_MONITOR, "") ;
			_l(2909) ;
			if (boolVal(op_and(op_and( _SECU_NO, _EVENT_ID), _EX_DATE))) {
				_l(2910) ;
				set( _DEPO_MONITOR_ID, op_cat( _SECU_NO, "*").concat( _EVENT_ID 
					).concat("*").concat( _EX_DATE 
					)) ;
				_l(2911) ;
				set( _DMM_ERR, "") ;
				_l(2913) ;
				set( _R_DEPO_MONITOR, getSC_SccEventNotification().DepoMsgMonitor_Read( _DEPO_MONITOR_ID , _DMM_ERR)) ;
				_l(2914) ;
				// No monitor record yet: keep the entry in the work file instead
				if (boolVal( _DMM_ERR )) {
					_l(2916) ;
					set( _WRK_ERR, "") ;
					_l(2917) ;
					set( _DEPO_WORK, getSC_SccEventNotification().DepoMsgMonitorWork_ReadU( _DEPO_MONITOR_ID , _WRK_ERR, "")) ;
					_l(2918) ;
					if (boolVal( _WRK_ERR )) {
						_l(2919) ;
						set( _DEPO_WORK, "") ;
						_l(2920) ;
						set( _DEPO_WORK, 1, 0, 0, "564") ;
						_l(2921) ;
						set( _DEPO_WORK, 2, 0, 0, op_cat( _PRE_DIARY_ID , "*").concat( _DEPOSITORY_NO )) ;
					}
					else {
						_l(2922) ;
						_l(2923) ;
						set( _DEPO_WORK, 2, -1, 0, op_cat( _PRE_DIARY_ID , "*").concat( _DEPOSITORY_NO )) ;
					}
					_l(2924) ;
					_l(2925) ;
					getSC_SccEventNotification().DepoMsgMonitorWork_Write( _DEPO_MONITOR_ID , _DEPO_WORK) ;
				}
				else {
					_l(2926) ;
					_l(2927) ;
					getSC_SccEventNotification().UpdDepoMsgMonitor("", _DEPO_MONITOR_ID , _DEPOSITORY_NO , "", "") ;
				}
				_l(2928) ;
			}
			_l(2929) ;
		}
		_l(2930) ;
		_l(2932, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Runs the routine again after a restart request
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 8) {
			throw new RuntimeException("Wrong number of arguments : SC.OFS.564.MAPPING has 8 arguments ");
		}

		while (true) { 
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException restart) {
				invokeRestart("SC_OFS_564_MAPPING_cl", false, new jVar[] {_ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ====================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = session.getRuntimeCache("SC_OFS_564_MAPPING_cl");
		if( INSTANCE == null)
		{
			INSTANCE = new SC_OFS_564_MAPPING_cl();
			// Initialize the session.
			INSTANCE.init(session);
		}
		return INSTANCE ;
	}
	// ====================================================================================
	public void stack(SC_OFS_564_MAPPING_cl instance)
	{
		if (session.setRuntimeCache("SC_OFS_564_MAPPING_cl",instance)) {
			_NeedInitialise_ = false ;
		}
	}
	// An error from main() is rethrown only when the CATCH.ERROR label answers Integer.MIN_VALUE
	public jVar invoke(Object _ID_INWARD, Object _R_INWARD, Object _R_SWIFT, Object _MESSAGE_TYPE, Object _R_DE_MESSAGE, Object _OFS_MESSAGE, Object _OFS_KEY, Object _YERR) {

		this._ID_INWARD = toVarNoCache( _ID_INWARD ) ;
		this._R_INWARD = toVarNoCache( _R_INWARD ) ;
		this._R_SWIFT = toVarNoCache( _R_SWIFT ) ;
		this._MESSAGE_TYPE = toVarNoCache( _MESSAGE_TYPE ) ;
		this._R_DE_MESSAGE = toVarNoCache( _R_DE_MESSAGE ) ;
		this._OFS_MESSAGE = toVarNoCache( _OFS_MESSAGE ) ;
		this._OFS_KEY = toVarNoCache( _OFS_KEY ) ;
		this._YERR = toVarNoCache( _YERR ) ;
		int Sys_Precision_ = session.getPrecision();
		invokeStart("SC_OFS_564_MAPPING_cl", false, new jVar[] {this._ID_INWARD, this._R_INWARD, this._R_SWIFT, this._MESSAGE_TYPE, this._R_DE_MESSAGE, this._OFS_MESSAGE, this._OFS_KEY, this._YERR});
		JBCCatchableException Sys_CatchedException = null;
		int Sys_ReturnTo = 0 ;
		try {
			Sys_ReturnTo = main() ;
		} catch (JBCCatchableException Sys_CatchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_CatchedException = Sys_CatchException;
				}
			} catch (JBCCatchableException Sys_CatchErrorException) {
				Sys_CatchedException = Sys_CatchErrorException;
			}
		}
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		release();
		invokeStop("SC_OFS_564_MAPPING_cl", false, new jVar[] {this._ID_INWARD, this._R_INWARD, this._R_SWIFT, this._MESSAGE_TYPE, this._R_DE_MESSAGE, this._OFS_MESSAGE, this._OFS_KEY, this._YERR});
		session.setPrecision(Sys_Precision_);
		stack(this);
		if (Sys_CatchedException != null) {
			throw Sys_CatchedException;
		}
		return _Sys_RetRoutine;
	}
	// ====================================================================================
	public String getBASICName()
	{
		return "SC.OFS.564.MAPPING" ;
	}
	// ====================================================================================
	public static String getBASICNameStatic()
	{
		return "SC.OFS.564.MAPPING" ;
	}
	// ====================================================================================
	public int getNbLines()
	{
		return 1692 ;
	}
	// ====================================================================================
	public static int getNbLinesStatic()
	{
		return 1692 ;
	}
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_ = new String[330];
			_varList_[0]="ACT.PRD.FROM(jVar)";
			_varList_[1]="ACT.PRD.TO(jVar)";
			_varList_[2]="AMOUNT(jVar)";
			_varList_[3]="AMT.CNT(jVar)";
			_varList_[4]="AVD.POS(jVar)";
			_varList_[5]="BALANCE.CNT(jVar)";
			_varList_[6]="BC(jVar)";
			_varList_[7]="CA.LOG.ID(jVar)";
			_varList_[8]="CAEV.SWIFT.ID(jVar)";
			_varList_[9]="CALOG.WITH.SUBACC(jVar)";
			_varList_[10]="CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[11]="CAMV.SWIFT.ID(jVar)";
			_varList_[12]="CAON.DESC(jVar)";
			_varList_[13]="CAON.POS(jVar)";
			_varList_[14]="CAON.SEQ(jVar)";
			_varList_[15]="CAOP.POS(jVar)";
			_varList_[16]="CAOPT.98A.QUALIFIER(jVar)";
			_varList_[17]="CAOPT.EXPIRY.DATE(jVar)";
			_varList_[18]="CASH(jVar)";
			_varList_[19]="CASH.POS(jVar)";
			_varList_[20]="CCY.ARR(jVar)";
			_varList_[21]="CCY.DESC(jVar)";
			_varList_[22]="CCY.DESC.ARR(jVar)";
			_varList_[23]="CCY.POS(jVar)";
			_varList_[24]="CCY1(jVar)";
			_varList_[25]="CCY2(jVar)";
			_varList_[26]="CERT.CNT(jVar)";
			_varList_[27]="CERT.TYPE.POS(jVar)";
			_varList_[28]="CETI.POS(jVar)";
			_varList_[29]="CG.PARAM.ERR(jVar)";
			_varList_[30]="CINL.CODE(jVar)";
			_varList_[31]="CINL.POS(jVar)";
			_varList_[32]="CINL.PRICE(jVar)";
			_varList_[33]="CINL.TAG.VAL(jVar)";
			_varList_[34]="CNT(jVar)";
			_varList_[35]="CNT.PLACE(jVar)";
			_varList_[36]="CONC.ID(jVar)";
			_varList_[37]="CONC.ID.LIST(jVar)";
			_varList_[38]="CONC.POS(jVar)";
			_varList_[39]="CONCAT.COUNT(jVar)";
			_varList_[40]="CONCAT.FILE.NAME(jVar)";
			_varList_[41]="CONCAT.ID(jVar)";
			_varList_[42]="CONCAT.ID.DUP(jVar)";
			_varList_[43]="CORPREF(jVar)";
			_varList_[44]="COUNT.VM(jVar)";
			_varList_[45]="COUP.TAX.CODE(jVar)";
			_varList_[46]="COUPON(jVar)";
			_varList_[47]="COUPON.TAX.RATE(jVar)";
			_varList_[48]="CT(jVar)";
			_varList_[49]="CT.ERR(jVar)";
			_varList_[50]="CTR(jVar)";
			_varList_[51]="CTR.COUNT(jVar)";
			_varList_[52]="CURRENCY(jVar)";
			_varList_[53]="CURRENT.DATE(jVar)";
			_varList_[54]="Category(jVar)";
			_varList_[55]="DATE.LIST(jVar)";
			_varList_[56]="DATE.POS(jVar)";
			_varList_[57]="DATE.TIME(jVar)";
			_varList_[58]="DATE.TYPE.POS(jVar)";
			_varList_[59]="DATE.VAL(jVar)";
			_varList_[60]="DBMVMT.POS(jVar)";
			_varList_[61]="DCT(jVar)";
			_varList_[62]="DEFAULT.OPTION.ARR(jVar)";
			_varList_[63]="DEPO.COUNT(jVar)";
			_varList_[64]="DEPO.ID(jVar)";
			_varList_[65]="DEPO.LOOP(long)";
			_varList_[66]="DEPO.MONITOR.ID(jVar)";
			_varList_[67]="DEPO.WORK(jVar)";
			_varList_[68]="DEPOSITORY(jVar)";
			_varList_[69]="DEPOSITORY.BIC(jVar)";
			_varList_[70]="DEPOSITORY.NO(jVar)";
			_varList_[71]="DESC.ARR(jVar)";
			_varList_[72]="DFLT.CNT(jVar)";
			_varList_[73]="DFLT.OPT(jVar)";
			_varList_[74]="DIA.CHK.ERR(jVar)";
			_varList_[75]="DIARY.REMAIN(jVar)";
			_varList_[76]="DIARY.TYPE.COUNT(jVar)";
			_varList_[77]="DIARY.TYPE.ID(jVar)";
			_varList_[78]="DISF.POS(jVar)";
			_varList_[79]="DMM.ERR(jVar)";
			_varList_[80]="DUP.ERR(jVar)";
			_varList_[81]="DUPLICATE(jVar)";
			_varList_[82]="Dt.Error(jVar)";
			_varList_[83]="Dt.Id(jVar)";
			_varList_[84]="ELIG.POS(jVar)";
			_varList_[85]="ELIG.QTY(jVar)";
			_varList_[86]="ER(jVar)";
			_varList_[87]="ERR.DET(jVar)";
			_varList_[88]="ERROR.ARRAY(jVar)";
			_varList_[89]="ERROR.COUNT(jVar)";
			_varList_[90]="EVENT.ID(jVar)";
			_varList_[91]="EVENT.TYPE(jVar)";
			_varList_[92]="EVENT.TYPE.RTN(jVar)";
			_varList_[93]="EX.DATE(jVar)";
			_varList_[94]="EXCH.RATE(jVar)";
			_varList_[95]="EXCH.RATE.ARR(jVar)";
			_varList_[96]="EXPI.CNT(jVar)";
			_varList_[97]="EXT.PRI.ID(jVar)";
			_varList_[98]="F.SC.PRE.DIARY(jVar)";
			_varList_[99]="F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[100]="FACTOR.PAYMENT(jVar)";
			_varList_[101]="FALSE(long)";
			_varList_[102]="FIND.ALTER.IDX(long)";
			_varList_[103]="FIND.FILE(long)";
			_varList_[104]="FLUSH.IT(jVar)";
			_varList_[105]="FMC(jVar)";
			_varList_[106]="FN.SC.PRE.DIARY(jVar)";
			_varList_[107]="FR.RATE(jVar)";
			_varList_[108]="FRACTION.DISP(jVar)";
			_varList_[109]="GROSS.AMT(jVar)";
			_varList_[110]="I(jVar)";
			_varList_[111]="I.COUNT(jVar)";
			_varList_[112]="ID.INWARD(jVar)";
			_varList_[113]="ID.SC.CA.PARAM(jVar)";
			_varList_[114]="IDENT.SECURITY(jVar)";
			_varList_[115]="INDEX.NAME(jVar)";
			_varList_[116]="INTSEC.TRDP.PRD.FROM(jVar)";
			_varList_[117]="INTSEC.TRDP.PRD.TO(jVar)";
			_varList_[118]="INWARD.75(jVar)";
			_varList_[119]="ISIN.CNT(jVar)";
			_varList_[120]="ISIN.POS(jVar)";
			_varList_[121]="LENGTH(long)";
			_varList_[122]="LINK.CORPREF(jVar)";
			_varList_[123]="LINK.MSG(jVar)";
			_varList_[124]="LINK.PREV.MSG(jVar)";
			_varList_[125]="LINK.REF(jVar)";
			_varList_[126]="LIVE.RECORD(jVar)";
			_varList_[127]="LNK.MT.REF(jVar)";
			_varList_[128]="LOAN.INDICATOR(jVar)";
			_varList_[129]="LOG.ERR(jVar)";
			_varList_[130]="LOG.ID.FORMAT(jVar)";
			_varList_[131]="MAEX.CODE(jVar)";
			_varList_[132]="MAEX.POS(jVar)";
			_varList_[133]="MAEX.QTY(jVar)";
			_varList_[134]="MAEX.TAG.VAL(jVar)";
			_varList_[135]="MAIN.SEC.NO(jVar)";
			_varList_[136]="MAND.VOLU.FLAG(jVar)";
			_varList_[137]="MEETING.DATE(jVar)";
			_varList_[138]="MEETING.DATE.TIME(jVar)";
			_varList_[139]="MEETING.TIME(jVar)";
			_varList_[140]="MESSAGE.TYPE(jVar)";
			_varList_[141]="MIEX.CODE(jVar)";
			_varList_[142]="MIEX.POS(jVar)";
			_varList_[143]="MIEX.QTY(jVar)";
			_varList_[144]="MIEX.TAG.VAL(jVar)";
			_varList_[145]="MOD.NARR(jVar)";
			_varList_[146]="MSG.FUNC(jVar)";
			_varList_[147]="MSG.FUNCTION(jVar)";
			_varList_[148]="MV.POS(jVar)";
			_varList_[149]="NARR.CNT(jVar)";
			_varList_[150]="NARR.INWARD(jVar)";
			_varList_[151]="NARR.LENGTH(jVar)";
			_varList_[152]="NARR.LOOP(jVar)";
			_varList_[153]="NARR.NO(jVar)";
			_varList_[154]="NARR.VM(jVar)";
			_varList_[155]="NET.AMOUNT(jVar)";
			_varList_[156]="NEW.FACTOR(jVar)";
			_varList_[157]="NEW.ID(jVar)";
			_varList_[158]="NEW.PRICE(jVar)";
			_varList_[159]="NO.CAEV(jVar)";
			_varList_[160]="NO.CAON(jVar)";
			_varList_[161]="NO.DATES(jVar)";
			_varList_[162]="NO.ISIN(jVar)";
			_varList_[163]="NO.MEET.PLACE(jVar)";
			_varList_[164]="NO.OF.AUTH(jVar)";
			_varList_[165]="NO.OF.CERT.PLACE(jVar)";
			_varList_[166]="NO.OF.EXPI(jVar)";
			_varList_[167]="NO.OF.EXPI.PRD(jVar)";
			_varList_[168]="NO.OF.OPTN(jVar)";
			_varList_[169]="NO.OF.REC(jVar)";
			_varList_[170]="NO.RATES(jVar)";
			_varList_[171]="NO.REF(jVar)";
			_varList_[172]="NOM.POS(jVar)";
			_varList_[173]="NOT.CASH.OR.STOCK.EVENT(jVar)";
			_varList_[174]="NPLI.QUAL(jVar)";
			_varList_[175]="NUMBER.OF.OPTION(jVar)";
			_varList_[176]="OAC.POS(jVar)";
			_varList_[177]="ODD.LOT.EVENT(jVar)";
			_varList_[178]="OFFR.FLAG(jVar)";
			_varList_[179]="OFS.DATA(jVar)";
			_varList_[180]="OFS.KEY(jVar)";
			_varList_[181]="OFS.MESSAGE(jVar)";
			_varList_[182]="OFS.PROCEED(jVar)";
			_varList_[183]="OLD.FACTOR(jVar)";
			_varList_[184]="OPT.POS(jVar)";
			_varList_[185]="OPT.TRDP.PRD.FROM(jVar)";
			_varList_[186]="OPT.TRDP.PRD.TO(jVar)";
			_varList_[187]="OPTION.COUNT(jVar)";
			_varList_[188]="OPTION.COUNT1(jVar)";
			_varList_[189]="OPTION.DESC(jVar)";
			_varList_[190]="OPTION.PERIOD(jVar)";
			_varList_[191]="OPTION.PERIOD.FROM(jVar)";
			_varList_[192]="OPTION.PERIOD.TO(jVar)";
			_varList_[193]="OPTION.POS(jVar)";
			_varList_[194]="OPTIONS(jVar)";
			_varList_[195]="ORE.POS(jVar)";
			_varList_[196]="ORIG.SEC.LIST(jVar)";
			_varList_[197]="OptionError(jVar)";
			_varList_[198]="PARAM.ERR(jVar)";
			_varList_[199]="PARENT.SEC(long)";
			_varList_[200]="PARENT.SECURITY(jVar)";
			_varList_[201]="PARTIAL.STP(jVar)";
			_varList_[202]="PAY.POS(jVar)";
			_varList_[203]="POS(jVar)";
			_varList_[204]="POS.CCY(jVar)";
			_varList_[205]="PRD.CNT(long)";
			_varList_[206]="PRD.ERR(jVar)";
			_varList_[207]="PRD.NAU.ERR(jVar)";
			_varList_[208]="PRD.POS(jVar)";
			_varList_[209]="PRE.DIARY.ID(jVar)";
			_varList_[210]="PRE.DIARY.MOVED(jVar)";
			_varList_[211]="PREV.NARR.CNT(jVar)";
			_varList_[212]="PREV.NARR.NO(jVar)";
			_varList_[213]="PROC.CODE(jVar)";
			_varList_[214]="PSOT(jVar)";
			_varList_[215]="R.ALTERNATE.INDEX(jVar)";
			_varList_[216]="R.CA.ERROR(jVar)";
			_varList_[217]="R.CA.ERROR.SUBACC(jVar)";
			_varList_[218]="R.CA.PARAMETER(jVar)";
			_varList_[219]="R.CG.PARAM(jVar)";
			_varList_[220]="R.CONCAT.REC(jVar)";
			_varList_[221]="R.CONCAT.REC.DUP(jVar)";
			_varList_[222]="R.CONCAT.REC1(jVar)";
			_varList_[223]="R.COUP.TAX(jVar)";
			_varList_[224]="R.DATA(jVar)";
			_varList_[225]="R.DE.I.HEADER(jVar)";
			_varList_[226]="R.DE.MESSAGE(jVar)";
			_varList_[227]="R.DEPO.MONITOR(jVar)";
			_varList_[228]="R.DIARY.TYPE(jVar)";
			_varList_[229]="R.INWARD(jVar)";
			_varList_[230]="R.LIVE.PRE.DIARY(jVar)";
			_varList_[231]="R.MAIN.SM(jVar)";
			_varList_[232]="R.NAU.PRE.DIARY(jVar)";
			_varList_[233]="R.OPTN.DESC(jVar)";
			_varList_[234]="R.PARTIAL.STP(jVar)";
			_varList_[235]="R.PO.ERROR(jVar)";
			_varList_[236]="R.POS(jVar)";
			_varList_[237]="R.PRE.DIARY(jVar)";
			_varList_[238]="R.PRE.DIARY.EXIST(jVar)";
			_varList_[239]="R.SC.CA.DATE.TYPE(jVar)";
			_varList_[240]="R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[241]="R.SC.PARAMETER(jVar)";
			_varList_[242]="R.SC.PRE.DIARY(jVar)";
			_varList_[243]="R.SEC.MASTER(jVar)";
			_varList_[244]="R.SECURITY.MASTER(jVar)";
			_varList_[245]="R.STD.CLEARING(jVar)";
			_varList_[246]="R.SWIFT(jVar)";
			_varList_[247]="R.TEMP.SC.PRE.DIARY(jVar)";
			_varList_[248]="RATE(jVar)";
			_varList_[249]="RATE.TYPE.CODES(jVar)";
			_varList_[250]="RATIO.ARR(jVar)";
			_varList_[251]="RATIO.CNT(jVar)";
			_varList_[252]="RATIO.VAL.ARR(jVar)";
			_varList_[253]="RDT.DATE(jVar)";
			_varList_[254]="REC.DATE.TRD.PROCESS(jVar)";
			_varList_[255]="REC.DATE.TRFR.PROCESS(jVar)";
			_varList_[256]="REC.DIARY(jVar)";
			_varList_[257]="REC.SC.CA.PARAM.PRE.DIA(jVar)";
			_varList_[258]="RECORD.EXIST(jVar)";
			_varList_[259]="REDEM.PERC(jVar)";
			_varList_[260]="REDEM.PRICE(jVar)";
			_varList_[261]="REF(jVar)";
			_varList_[262]="REM.NARR(jVar)";
			_varList_[263]="REMAIN.DATE(jVar)";
			_varList_[264]="RETAIN.ORIGINAL(jVar)";
			_varList_[265]="RETRY(jVar)";
			_varList_[266]="REVOC.PRD.FROM(jVar)";
			_varList_[267]="REVOC.PRD.TO(jVar)";
			_varList_[268]="RHDI.CNT(jVar)";
			_varList_[269]="RIGHTS(jVar)";
			_varList_[270]="RIGHTS.CREDIT.DATE(jVar)";
			_varList_[271]="RIGHTS.EXP.DATE(jVar)";
			_varList_[272]="RIGHTS.FLAG(jVar)";
			_varList_[273]="RPOS(jVar)";
			_varList_[274]="RT(jVar)";
			_varList_[275]="RequestResponse(jVar)";
			_varList_[276]="SAME.ISIN(jVar)";
			_varList_[277]="SAVE.APP(jVar)";
			_varList_[278]="SAVE.COMI(jVar)";
			_varList_[279]="SAVE.FULL.FNAME(jVar)";
			_varList_[280]="SAVE.FUN(jVar)";
			_varList_[281]="SAVE.ID.N(jVar)";
			_varList_[282]="SAVE.ID.T(jVar)";
			_varList_[283]="SAVE.OFS.KEY(jVar)";
			_varList_[284]="SAVE.PGM(jVar)";
			_varList_[285]="SC.PRE.KEY(jVar)";
			_varList_[286]="SEC.ERR(jVar)";
			_varList_[287]="SEC.ERROR(jVar)";
			_varList_[288]="SEC.POS(jVar)";
			_varList_[289]="SECU.NO(jVar)";
			_varList_[290]="SECURITY.ID(jVar)";
			_varList_[291]="SECURITY.NO(jVar)";
			_varList_[292]="SECURITY.NUM(jVar)";
			_varList_[293]="SEGREGATED.ACCOUNT.PROCESSING(jVar)";
			_varList_[294]="SELL.BUY.OPT(long)";
			_varList_[295]="SELL.BUY.POS(jVar)";
			_varList_[296]="SELL.BUY.SEC(jVar)";
			_varList_[297]="SINKING.FUND.PARMS(jVar)";
			_varList_[298]="SM.ID(jVar)";
			_varList_[299]="SM.RATE(jVar)";
			_varList_[300]="SOURCE.REF(jVar)";
			_varList_[301]="SPD.ERR(jVar)";
			_varList_[302]="START.NARR(jVar)";
			_varList_[303]="SUB.ACC.EXT.ID(jVar)";
			_varList_[304]="SUB.ACCOUNT(jVar)";
			_varList_[305]="SUB.ACCOUNT.TYPE(jVar)";
			_varList_[306]="SUB.ASSET.TYPE(jVar)";
			_varList_[307]="TAX.DATE(jVar)";
			_varList_[308]="TAX.RATE(jVar)";
			_varList_[309]="TEMP.CODE(jVar)";
			_varList_[310]="TRDP.POS(jVar)";
			_varList_[311]="TRP(jVar)";
			_varList_[312]="TRPD.CNT(jVar)";
			_varList_[313]="TRUE(long)";
			_varList_[314]="TXN.ID(jVar)";
			_varList_[315]="UPD.DEPO.MONITOR(jVar)";
			_varList_[316]="VAL.POS(jVar)";
			_varList_[317]="VMC(jVar)";
			_varList_[318]="WARN.DET(jVar)";
			_varList_[319]="WRK.ERR(jVar)";
			_varList_[320]="X.DATE(jVar)";
			_varList_[321]="X1(long)";
			_varList_[322]="Y.ID(jVar)";
			_varList_[323]="YERR(jVar)";
			_varList_[324]="YERR1(jVar)";
			_varList_[325]="YERR2(jVar)";
			_varList_[326]="YERR3(jVar)";
			_varList_[327]="options(jVar)";
			_varList_[328]="tmp.ETEXT(jVar)";
			_varList_[329]="tmp.OFS.LOG(jVar)";
		}
		return _varList_;
	}	
	// Reads the field behind a variable name (in this class or its superclass) and returns its value as text.
	public String getVarValue(String _varName_) {	
		int p = _varName_.lastIndexOf("(");
		String _varType = "jVar";
		if (p > 0) {
			_varType = _varName_.substring(p+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,p);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _cls_ = this.getClass();
			Field _fld_ = null;
			String _fType_ = null;
			try {
				_fld_ = _cls_.getDeclaredField(_varName_);
				_fType_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fType_ = _fld_.getType().getName();
			}
			if (_fType_.equals("long")) {
				return String.valueOf(_fld_.getLong(this));
			}else if (_fType_.equals("String")) {
				return (String)_fld_.get(this);
			}else if (_fType_.equals("unknow")) {
				try {
					return ((jVar)_fld_.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)_fld_.get(this);
					} catch (Exception e3) {
						try {
							return  String.valueOf(_fld_.getLong(this));
						} catch (Exception e2) {
						}
					}					
				}
				return "N/A";
			}else {
				return ((jVar)_fld_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}		
	
	}
	/**
	 * Sets the value of a field of this class (or of its superclass) by
	 * reflection. The name may end in "(long)" or "(String)" to give the
	 * field's type; otherwise the field is taken to be a jVar.
	 *
	 * @param NAME
	 * name of variable for which value is to be set
	 * @param value
	 * value to be assigned
	 *
	 * @return the value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String NAME, String value) {

		String object = "jVar";
		String name = "";
		int pos = NAME.lastIndexOf("(");
		if (pos > 0) {
			object = NAME.substring(pos + 1, NAME.length() - 1);
			name = NAME.substring(0, pos);
		} else {
			name = NAME;
		}
		name = jSystem.convertNameVar(name);
		Field Obj = null;
		try {
			try {
				Obj = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> superClz = this.getClass().getSuperclass();
				Obj = superClz.getDeclaredField(name);

			}
			if (object.equals("long"))
				Obj.setLong(this, Long.parseLong(value));
			else if (object.equals("String")) {
				Obj.set(this, value);
			} else {
				((jVar) Obj.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! " + "Failure" + " !";
		}
		return value;
	}
	@Override
	public void init(jSession osession) {
		super.init(osession);

		// First use creates the state, later uses reset it
		if ( _NeedInitialise_) {
			create();
		} else	{
			reset();
		}

	}
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig ;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig != null) return SC_SccConfig ;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl( getSession()));

		return SC_SccConfig;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig ;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig != null) return CG_ChargeConfig ;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl( getSession()));

		return CG_ChargeConfig;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null) return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession()));

		return SC_Config;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) return SC_SctTaxes ;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes != null) return SC_SctTaxes ;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl( getSession()));

		return SC_SctTaxes;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture ;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null) return SC_SccEventCapture ;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl( getSession()));

		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));

		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));

		return EB_TransactionControl;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging ;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging != null) return EB_Logging ;
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl( getSession()));

		return EB_Logging;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));

		return ST_CompanyCreation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl( getSession()));

		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));

		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return SC_SccEventNotification ;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification != null) return SC_SccEventNotification ;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl( getSession()));

		return SC_SccEventNotification;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession()));

		return DE_Config;
	}
	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) return SC_STP ;
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP != null) return SC_STP ;
		SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl( getSession()));

		return SC_STP;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));

		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession()));

		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security != null) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));

		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));

		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));

		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "SC.SccConfig"; 
			_componentList_[1] = "CG.ChargeConfig"; 
			_componentList_[2] = "SC.Config"; 
			_componentList_[3] = "SC.SctTaxes"; 
			_componentList_[4] = "SC.SccEventCapture"; 
			_componentList_[5] = "EB.DataAccess"; 
			_componentList_[6] = "EB.TransactionControl"; 
			_componentList_[7] = "EB.Logging"; 
			_componentList_[8] = "ST.CompanyCreation"; 
			_componentList_[9] = "SC.SctCapitalGains"; 
			_componentList_[10] = "EB.SystemTables"; 
			_componentList_[11] = "SC.SccEventNotification"; 
			_componentList_[12] = "DE.Config"; 
			_componentList_[13] = "SC.STP"; 
			_componentList_[14] = "EB.Interface"; 
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance"; 
			_componentList_[16] = "EB.Foundation"; 
			_componentList_[17] = "EB.Security"; 
			_componentList_[18] = "EB.Utility"; 
			_componentList_[19] = "EB.API"; 
		} //if
		return _componentList_ ;
	}
    public void create() {
        _COUPON=jVarFactory.get();
        _SC_PRE_KEY=jVarFactory.get();
        _TXN_ID=jVarFactory.get();
        _SELL_BUY_SEC=jVarFactory.get();
        _REDEM_PERC=jVarFactory.get();
        _DUP_ERR=jVarFactory.get();
        _Dt_Id=jVarFactory.get();
        _MIEX_POS=jVarFactory.get();
        _SECURITY_ID=jVarFactory.get();
        _VMC=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _FIND_FILE=0;
        _CCY_DESC=jVarFactory.get();
        _SECURITY_NUM=jVarFactory.get();
        _EXCH_RATE_ARR=jVarFactory.get();
        _SAVE_FULL_FNAME=jVarFactory.get();
        _FACTOR_PAYMENT=jVarFactory.get();
        _CAON_DESC=jVarFactory.get();
        _CCY_ARR=jVarFactory.get();
        _CG_PARAM_ERR=jVarFactory.get();
        _PARTIAL_STP=jVarFactory.get();
        _R_PARTIAL_STP=jVarFactory.get();
        _FMC=jVarFactory.get();
        _TRUE=0;
        _CERT_CNT=jVarFactory.get();
        _ER=jVarFactory.get();
        _ORIG_SEC_LIST=jVarFactory.get();
        _I_COUNT=jVarFactory.get();
        _R_POS=jVarFactory.get();
        _RATE=jVarFactory.get();
        _CT_ERR=jVarFactory.get();
        _CCY_DESC_ARR=jVarFactory.get();
        _SECU_NO=jVarFactory.get();
        _DATE_TIME=jVarFactory.get();
        _SINKING_FUND_PARMS=jVarFactory.get();
        _RIGHTS_EXP_DATE=jVarFactory.get();
        _CONC_ID_LIST=jVarFactory.get();
        _OPTIONS=jVarFactory.get();
        _TAX_RATE=jVarFactory.get();
        _DIARY_REMAIN=jVarFactory.get();
        _LINK_CORPREF=jVarFactory.get();
        _EVENT_TYPE_RTN=jVarFactory.get();
        _AMT_CNT=jVarFactory.get();
        _LOG_ERR=jVarFactory.get();
        _ISIN_POS=jVarFactory.get();
        _R_CONCAT_REC=jVarFactory.get();
        _DEPOSITORY_BIC=jVarFactory.get();
        _F_SC_PRE_DIARY=jVarFactory.get();
        _CT=jVarFactory.get();
        _RIGHTS=jVarFactory.get();
        _PARENT_SEC=0;
        _CONCAT_COUNT=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _F_SC_PRE_DIARY_NAU=jVarFactory.get();
        _RATIO_CNT=jVarFactory.get();
        _DEFAULT_OPTION_ARR=jVarFactory.get();
        _MV_POS=jVarFactory.get();
        _CAOPT_EXPIRY_DATE=jVarFactory.get();
        _MSG_FUNCTION=jVarFactory.get();
        _R_MAIN_SM=jVarFactory.get();
        _LINK_REF=jVarFactory.get();
        _EXT_PRI_ID=jVarFactory.get();
        _RATE_TYPE_CODES=jVarFactory.get();
        _R_SC_CA_DATE_TYPE=jVarFactory.get();
        _PRE_DIARY_ID=jVarFactory.get();
        _FLUSH_IT=jVarFactory.get();
        _BC=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _CETI_POS=jVarFactory.get();
        _SOURCE_REF=jVarFactory.get();
        _NO_CAEV=jVarFactory.get();
        _CALOG_WITH_SUBACC=jVarFactory.get();
        _PRD_POS=jVarFactory.get();
        _CAON_SEQ=jVarFactory.get();
        _SEC_POS=jVarFactory.get();
        _EXPI_CNT=jVarFactory.get();
        _NARR_VM=jVarFactory.get();
        _COUNT_VM=jVarFactory.get();
        _MAIN_SEC_NO=jVarFactory.get();
        _SAVE_ID_T=jVarFactory.get();
        _DBMVMT_POS=jVarFactory.get();
        _SAVE_ID_N=jVarFactory.get();
        _BALANCE_CNT=jVarFactory.get();
        _options=jVarFactory.get();
        _SPD_ERR=jVarFactory.get();
        _EVENT_TYPE=jVarFactory.get();
        _ORE_POS=jVarFactory.get();
        _VAL_POS=jVarFactory.get();
        _INTSEC_TRDP_PRD_TO=jVarFactory.get();
        _CONCAT_FILE_NAME=jVarFactory.get();
        _CINL_TAG_VAL=jVarFactory.get();
        _COUPON_TAX_RATE=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _CAOPT_98A_QUALIFIER=jVarFactory.get();
        _R_CG_PARAM=jVarFactory.get();
        _MOD_NARR=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _TRP=jVarFactory.get();
        _REC_DIARY=jVarFactory.get();
        _OPTION_PERIOD=jVarFactory.get();
        _ERROR_ARRAY=jVarFactory.get();
        _SELL_BUY_POS=jVarFactory.get();
        _DUPLICATE=jVarFactory.get();
        _CONCAT_ID=jVarFactory.get();
        _R_DATA=jVarFactory.get();
        _tmp_OFS_LOG=jVarFactory.get();
        _DMM_ERR=jVarFactory.get();
        _MAEX_POS=jVarFactory.get();
        _X1=0;
        _REF=jVarFactory.get();
        _SUB_ASSET_TYPE=jVarFactory.get();
        _PREV_NARR_NO=jVarFactory.get();
        _OFFR_FLAG=jVarFactory.get();
        _UPD_DEPO_MONITOR=jVarFactory.get();
        _REM_NARR=jVarFactory.get();
        _MEETING_TIME=jVarFactory.get();
        _DATE_TYPE_POS=jVarFactory.get();
        _PREV_NARR_CNT=jVarFactory.get();
        _CCY_POS=jVarFactory.get();
        _PSOT=jVarFactory.get();
        _DIA_CHK_ERR=jVarFactory.get();
        _POS_CCY=jVarFactory.get();
        _MSG_FUNC=jVarFactory.get();
        _LOAN_INDICATOR=jVarFactory.get();
        _TEMP_CODE=jVarFactory.get();
        _PARENT_SECURITY=jVarFactory.get();
        _CALOG_WITHOUT_SUBACC=jVarFactory.get();
        _ELIG_POS=jVarFactory.get();
        _SAVE_FUN=jVarFactory.get();
        _NO_OF_AUTH=jVarFactory.get();
        _CONCAT_ID_DUP=jVarFactory.get();
        _CAMV_SWIFT_ID=jVarFactory.get();
        _CAEV_SWIFT_ID=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _FN_SC_PRE_DIARY=jVarFactory.get();
        _NET_AMOUNT=jVarFactory.get();
        _OptionError=jVarFactory.get();
        _NO_REF=jVarFactory.get();
        _FIND_ALTER_IDX=0;
        _ERROR_COUNT=jVarFactory.get();
        _RHDI_CNT=jVarFactory.get();
        _POS=jVarFactory.get();
        _PARAM_ERR=jVarFactory.get();
        _R_PRE_DIARY_EXIST=jVarFactory.get();
        _CASH_POS=jVarFactory.get();
        _DIARY_TYPE_COUNT=jVarFactory.get();
        _SAVE_PGM=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _NO_OF_EXPI=jVarFactory.get();
        _GROSS_AMT=jVarFactory.get();
        _NO_OF_CERT_PLACE=jVarFactory.get();
        _CAOP_POS=jVarFactory.get();
        _DIARY_TYPE_ID=jVarFactory.get();
        _ISIN_CNT=jVarFactory.get();
        _SUB_ACCOUNT=jVarFactory.get();
        _RPOS=jVarFactory.get();
        _X_DATE=jVarFactory.get();
        _CORPREF=jVarFactory.get();
        _NO_ISIN=jVarFactory.get();
        _WRK_ERR=jVarFactory.get();
        _MIEX_CODE=jVarFactory.get();
        _NARR_INWARD=jVarFactory.get();
        _TRDP_POS=jVarFactory.get();
        _DESC_ARR=jVarFactory.get();
        _OPTION_COUNT1=jVarFactory.get();
        _RATIO_ARR=jVarFactory.get();
        _PRD_NAU_ERR=jVarFactory.get();
        _CTR=jVarFactory.get();
        _MIEX_TAG_VAL=jVarFactory.get();
        _OPTION_POS=jVarFactory.get();
        _MAEX_TAG_VAL=jVarFactory.get();
        _OPT_POS=jVarFactory.get();
        _Dt_Error=jVarFactory.get();
        _SELL_BUY_OPT=0;
        _CINL_PRICE=jVarFactory.get();
        _CINL_POS=jVarFactory.get();
        _DEPOSITORY_NO=jVarFactory.get();
        _FRACTION_DISP=jVarFactory.get();
        _OPTION_DESC=jVarFactory.get();
        _RT=jVarFactory.get();
        _MIEX_QTY=jVarFactory.get();
        _EVENT_ID=jVarFactory.get();
        _NOM_POS=jVarFactory.get();
        _CNT_PLACE=jVarFactory.get();
        _PROC_CODE=jVarFactory.get();
        _SEGREGATED_ACCOUNT_PROCESSING=jVarFactory.get();
        _DATE_LIST=jVarFactory.get();
        _MEETING_DATE=jVarFactory.get();
        _PRD_CNT=0;
        _NARR_NO=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _NEW_ID=jVarFactory.get();
        _DEPO_WORK=jVarFactory.get();
        _CAON_POS=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _NARR_CNT=jVarFactory.get();
        _RATIO_VAL_ARR=jVarFactory.get();
        _DISF_POS=jVarFactory.get();
        _CERT_TYPE_POS=jVarFactory.get();
        _NO_DATES=jVarFactory.get();
        _R_NAU_PRE_DIARY=jVarFactory.get();
        _INDEX_NAME=jVarFactory.get();
        _DEPOSITORY=jVarFactory.get();
        _INTSEC_TRDP_PRD_FROM=jVarFactory.get();
        _REC_DATE_TRFR_PROCESS=jVarFactory.get();
        _START_NARR=jVarFactory.get();
        _CONC_ID=jVarFactory.get();
        _CONC_POS=jVarFactory.get();
        _R_DEPO_MONITOR=jVarFactory.get();
        _NO_RATES=jVarFactory.get();
        _ID_SC_CA_PARAM=jVarFactory.get();
        _WARN_DET=jVarFactory.get();
        _R_PO_ERROR=jVarFactory.get();
        _MAND_VOLU_FLAG=jVarFactory.get();
        _NOT_CASH_OR_STOCK_EVENT=jVarFactory.get();
        _NARR_LENGTH=jVarFactory.get();
        _LENGTH=0;
        _ERR_DET=jVarFactory.get();
        _R_CA_PARAMETER=jVarFactory.get();
        _INWARD_75=jVarFactory.get();
        _YERR3=jVarFactory.get();
        _YERR2=jVarFactory.get();
        _YERR1=jVarFactory.get();
        _OFS_DATA=jVarFactory.get();
        _NARR_LOOP=jVarFactory.get();
        _NO_OF_EXPI_PRD=jVarFactory.get();
        _OPTION_PERIOD_TO=jVarFactory.get();
        _REDEM_PRICE=jVarFactory.get();
        _R_CA_ERROR=jVarFactory.get();
        _RECORD_EXIST=jVarFactory.get();
        _REC_SC_CA_PARAM_PRE_DIA=jVarFactory.get();
        _REVOC_PRD_FROM=jVarFactory.get();
        _DEPO_ID=jVarFactory.get();
        _LNK_MT_REF=jVarFactory.get();
        _REVOC_PRD_TO=jVarFactory.get();
        _CASH=jVarFactory.get();
        _R_SC_CON_SWIFT_CAEV=jVarFactory.get();
        _IDENT_SECURITY=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEPO_MONITOR_ID=jVarFactory.get();
        _MEETING_DATE_TIME=jVarFactory.get();
        _CNT=jVarFactory.get();
        _DFLT_OPT=jVarFactory.get();
        _OLD_FACTOR=jVarFactory.get();
        _Category=jVarFactory.get();
        _NO_MEET_PLACE=jVarFactory.get();
        _R_SEC_MASTER=jVarFactory.get();
        _R_SC_PRE_DIARY=jVarFactory.get();
        _LOG_ID_FORMAT=jVarFactory.get();
        _OPT_TRDP_PRD_FROM=jVarFactory.get();
        _CTR_COUNT=jVarFactory.get();
        _R_CONCAT_REC1=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _FALSE=0;
        _RequestResponse=jVarFactory.get();
        _CURRENT_DATE=jVarFactory.get();
        _SM_ID=jVarFactory.get();
        _SUB_ACC_EXT_ID=jVarFactory.get();
        _R_DE_I_HEADER=jVarFactory.get();
        _R_TEMP_SC_PRE_DIARY=jVarFactory.get();
        _SAME_ISIN=jVarFactory.get();
        _RDT_DATE=jVarFactory.get();
        _OAC_POS=jVarFactory.get();
        _NO_CAON=jVarFactory.get();
        _SUB_ACCOUNT_TYPE=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _DEPO_COUNT=jVarFactory.get();
        _NEW_PRICE=jVarFactory.get();
        _R_PRE_DIARY=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _NUMBER_OF_OPTION=jVarFactory.get();
        _R_COUP_TAX=jVarFactory.get();
        _PRE_DIARY_MOVED=jVarFactory.get();
        _DATE_POS=jVarFactory.get();
        _I=jVarFactory.get();
        _R_CONCAT_REC_DUP=jVarFactory.get();
        _NPLI_QUAL=jVarFactory.get();
        _SAVE_APP=jVarFactory.get();
        _DFLT_CNT=jVarFactory.get();
        _REMAIN_DATE=jVarFactory.get();
        _LINK_MSG=jVarFactory.get();
        _MAEX_QTY=jVarFactory.get();
        _LIVE_RECORD=jVarFactory.get();
        _SAVE_OFS_KEY=jVarFactory.get();
        _R_CA_ERROR_SUBACC=jVarFactory.get();
        _TAX_DATE=jVarFactory.get();
        _RIGHTS_FLAG=jVarFactory.get();
        _CA_LOG_ID=jVarFactory.get();
        _NO_OF_OPTN=jVarFactory.get();
        _SM_RATE=jVarFactory.get();
        _R_OPTN_DESC=jVarFactory.get();
        _R_ALTERNATE_INDEX=jVarFactory.get();
        _MAEX_CODE=jVarFactory.get();
        _PAY_POS=jVarFactory.get();
        _PRD_ERR=jVarFactory.get();
        _SEC_ERR=jVarFactory.get();
        _ACT_PRD_TO=jVarFactory.get();
        _LINK_PREV_MSG=jVarFactory.get();
        _OPT_TRDP_PRD_TO=jVarFactory.get();
        _DATE_VAL=jVarFactory.get();
        _SEC_ERROR=jVarFactory.get();
        _OFS_PROCEED=jVarFactory.get();
        _NEW_FACTOR=jVarFactory.get();
        _AVD_POS=jVarFactory.get();
        _FR_RATE=jVarFactory.get();
        _OPTION_PERIOD_FROM=jVarFactory.get();
        _ELIG_QTY=jVarFactory.get();
        _CINL_CODE=jVarFactory.get();
        _RETAIN_ORIGINAL=jVarFactory.get();
        _DCT=jVarFactory.get();
        _R_LIVE_PRE_DIARY=jVarFactory.get();
        _TRPD_CNT=jVarFactory.get();
        _RIGHTS_CREDIT_DATE=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _ACT_PRD_FROM=jVarFactory.get();
        _REC_DATE_TRD_PROCESS=jVarFactory.get();
        _DEPO_LOOP=0;
        _COUP_TAX_CODE=jVarFactory.get();
        _R_STD_CLEARING=jVarFactory.get();
        _EX_DATE=jVarFactory.get();
    }
	// Resets the routine's working variables, including those declared in the other parts of the class.
	public void CLEAR() {
		_file0001.CLEAR();
		_COUPON.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_TXN_ID.CLEAR();
		_SELL_BUY_SEC.CLEAR();
		_REDEM_PERC.CLEAR();
		_DUP_ERR.CLEAR();
		_Dt_Id.CLEAR();
		_MIEX_POS.CLEAR();
		_SECURITY_ID.CLEAR();
		_VMC.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_FIND_FILE = 0L;
		_CCY_DESC.CLEAR();
		_SECURITY_NUM.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_EXCH_RATE_ARR.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_FACTOR_PAYMENT.CLEAR();
		_CAON_DESC.CLEAR();
		_CCY_ARR.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_PARTIAL_STP.CLEAR();
		_R_PARTIAL_STP.CLEAR();
		_FMC.CLEAR();
		_TRUE = 0L;
		_CERT_CNT.CLEAR();
		_ER.CLEAR();
		_ORIG_SEC_LIST.CLEAR();
		_I_COUNT.CLEAR();
		_R_POS.CLEAR();
		_RATE.CLEAR();
		_CT_ERR.CLEAR();
		_CCY_DESC_ARR.CLEAR();
		_SECU_NO.CLEAR();
		_DATE_TIME.CLEAR();
		_SINKING_FUND_PARMS.CLEAR();
		_RIGHTS_EXP_DATE.CLEAR();
		_CONC_ID_LIST.CLEAR();
		_OPTIONS.CLEAR();
		_TAX_RATE.CLEAR();
		_DIARY_REMAIN.CLEAR();
		_LINK_CORPREF.CLEAR();
		_EVENT_TYPE_RTN.CLEAR();
		_AMT_CNT.CLEAR();
		_LOG_ERR.CLEAR();
		_ISIN_POS.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_DEPOSITORY_BIC.CLEAR();
		_F_SC_PRE_DIARY.CLEAR();
		_CT.CLEAR();
		_RIGHTS.CLEAR();
		_PARENT_SEC = 0L;
		_CONCAT_COUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_F_SC_PRE_DIARY_NAU.CLEAR();
		_RATIO_CNT.CLEAR();
		_DEFAULT_OPTION_ARR.CLEAR();
		_R_SWIFT.CLEAR();
		_MV_POS.CLEAR();
		_CAOPT_EXPIRY_DATE.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_R_MAIN_SM.CLEAR();
		_LINK_REF.CLEAR();
		_EXT_PRI_ID.CLEAR();
		_RATE_TYPE_CODES.CLEAR();
		_R_SC_CA_DATE_TYPE.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_FLUSH_IT.CLEAR();
		_BC.CLEAR();
		_AMOUNT.CLEAR();
		_CETI_POS.CLEAR();
		_SOURCE_REF.CLEAR();
		_NO_CAEV.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_PRD_POS.CLEAR();
		_CAON_SEQ.CLEAR();
		_SEC_POS.CLEAR();
		_EXPI_CNT.CLEAR();
		_YERR.CLEAR();
		_NARR_VM.CLEAR();
		_COUNT_VM.CLEAR();
		_MAIN_SEC_NO.CLEAR();
		_SAVE_ID_T.CLEAR();
		_DBMVMT_POS.CLEAR();
		_SAVE_ID_N.CLEAR();
		_BALANCE_CNT.CLEAR();
		_options.CLEAR();
		_SPD_ERR.CLEAR();
		_EVENT_TYPE.CLEAR();
		_ORE_POS.CLEAR();
		_VAL_POS.CLEAR();
		_INTSEC_TRDP_PRD_TO.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_CINL_TAG_VAL.CLEAR();
		_COUPON_TAX_RATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_CAOPT_98A_QUALIFIER.CLEAR();
		_R_CG_PARAM.CLEAR();
		_MOD_NARR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_TRP.CLEAR();
		_REC_DIARY.CLEAR();
		_OPTION_PERIOD.CLEAR();
		_ERROR_ARRAY.CLEAR();
		_SELL_BUY_POS.CLEAR();
		_DUPLICATE.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_DATA.CLEAR();
		_tmp_OFS_LOG.CLEAR();
		_DMM_ERR.CLEAR();
		_MAEX_POS.CLEAR();
		_X1 = 0L;
		_REF.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_PREV_NARR_NO.CLEAR();
		_OFFR_FLAG.CLEAR();
		_UPD_DEPO_MONITOR.CLEAR();
		_REM_NARR.CLEAR();
		_MEETING_TIME.CLEAR();
		_DATE_TYPE_POS.CLEAR();
		_PREV_NARR_CNT.CLEAR();
		_ID_INWARD.CLEAR();
		_CCY_POS.CLEAR();
		_PSOT.CLEAR();
		_DIA_CHK_ERR.CLEAR();
		_POS_CCY.CLEAR();
		_MSG_FUNC.CLEAR();
		_LOAN_INDICATOR.CLEAR();
		_TEMP_CODE.CLEAR();
		_PARENT_SECURITY.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_ELIG_POS.CLEAR();
		_SAVE_FUN.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONCAT_ID_DUP.CLEAR();
		_CAMV_SWIFT_ID.CLEAR();
		_CAEV_SWIFT_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_FN_SC_PRE_DIARY.CLEAR();
		_NET_AMOUNT.CLEAR();
		_OptionError.CLEAR();
		_NO_REF.CLEAR();
		_FIND_ALTER_IDX = 0L;
		_ERROR_COUNT.CLEAR();
		_RHDI_CNT.CLEAR();
		_POS.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_PRE_DIARY_EXIST.CLEAR();
		_CASH_POS.CLEAR();
		_DIARY_TYPE_COUNT.CLEAR();
		_SAVE_PGM.CLEAR();
		_Y_ID.CLEAR();
		_NO_OF_EXPI.CLEAR();
		_GROSS_AMT.CLEAR();
		_NO_OF_CERT_PLACE.CLEAR();
		_CAOP_POS.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_ISIN_CNT.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_RPOS.CLEAR();
		_X_DATE.CLEAR();
		_R_INWARD.CLEAR();
		_CORPREF.CLEAR();
		_NO_ISIN.CLEAR();
		_WRK_ERR.CLEAR();
		_MIEX_CODE.CLEAR();
		_NARR_INWARD.CLEAR();
		_TRDP_POS.CLEAR();
		_DESC_ARR.CLEAR();
		_OPTION_COUNT1.CLEAR();
		_RATIO_ARR.CLEAR();
		_PRD_NAU_ERR.CLEAR();
		_CTR.CLEAR();
		_MIEX_TAG_VAL.CLEAR();
		_OPTION_POS.CLEAR();
		_MAEX_TAG_VAL.CLEAR();
		_OPT_POS.CLEAR();
		_Dt_Error.CLEAR();
		_SELL_BUY_OPT = 0L;
		_CINL_PRICE.CLEAR();
		_CINL_POS.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_FRACTION_DISP.CLEAR();
		_OPTION_DESC.CLEAR();
		_RT.CLEAR();
		_MIEX_QTY.CLEAR();
		_EVENT_ID.CLEAR();
		_NOM_POS.CLEAR();
		_CNT_PLACE.CLEAR();
		_PROC_CODE.CLEAR();
		_SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
		_DATE_LIST.CLEAR();
		_MEETING_DATE.CLEAR();
		_PRD_CNT = 0L;
		_NARR_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_NEW_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_DEPO_WORK.CLEAR();
		_CAON_POS.CLEAR();
		_RETRY.CLEAR();
		_NARR_CNT.CLEAR();
		_RATIO_VAL_ARR.CLEAR();
		_DISF_POS.CLEAR();
		_CERT_TYPE_POS.CLEAR();
		_NO_DATES.CLEAR();
		_R_NAU_PRE_DIARY.CLEAR();
		_INDEX_NAME.CLEAR();
		_DEPOSITORY.CLEAR();
		_INTSEC_TRDP_PRD_FROM.CLEAR();
		_REC_DATE_TRFR_PROCESS.CLEAR();
		_START_NARR.CLEAR();
		_CONC_ID.CLEAR();
		_CONC_POS.CLEAR();
		_R_DEPO_MONITOR.CLEAR();
		_NO_RATES.CLEAR();
		_ID_SC_CA_PARAM.CLEAR();
		_WARN_DET.CLEAR();
		_R_PO_ERROR.CLEAR();
		_MAND_VOLU_FLAG.CLEAR();
		_NOT_CASH_OR_STOCK_EVENT.CLEAR();
		_NARR_LENGTH.CLEAR();
		_LENGTH = 0L;
		_ERR_DET.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_INWARD_75.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_OFS_KEY.CLEAR();
		_OFS_DATA.CLEAR();
		_NARR_LOOP.CLEAR();
		_NO_OF_EXPI_PRD.CLEAR();
		_OPTION_PERIOD_TO.CLEAR();
		_REDEM_PRICE.CLEAR();
		_R_CA_ERROR.CLEAR();
		_RECORD_EXIST.CLEAR();
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR();
		_REVOC_PRD_FROM.CLEAR();
		_DEPO_ID.CLEAR();
		_LNK_MT_REF.CLEAR();
		_REVOC_PRD_TO.CLEAR();
		_CASH.CLEAR();
		_R_SC_CON_SWIFT_CAEV.CLEAR();
		_IDENT_SECURITY.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_DEPO_MONITOR_ID.CLEAR();
		_MEETING_DATE_TIME.CLEAR();
		_CNT.CLEAR();
		_DFLT_OPT.CLEAR();
		_OLD_FACTOR.CLEAR();
		_Category.CLEAR();
		_NO_MEET_PLACE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_OPT_TRDP_PRD_FROM.CLEAR();
		_CTR_COUNT.CLEAR();
		_R_CONCAT_REC1.CLEAR();
		_SECURITY_NO.CLEAR();
		_FALSE = 0L;
		_RequestResponse.CLEAR();
		_CURRENT_DATE.CLEAR();
		_SM_ID.CLEAR();
		_SUB_ACC_EXT_ID.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_R_TEMP_SC_PRE_DIARY.CLEAR();
		_SAME_ISIN.CLEAR();
		_RDT_DATE.CLEAR();
		_OAC_POS.CLEAR();
		_NO_CAON.CLEAR();
		_SUB_ACCOUNT_TYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CURRENCY.CLEAR();
		_DEPO_COUNT.CLEAR();
		_NEW_PRICE.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_NUMBER_OF_OPTION.CLEAR();
		_R_COUP_TAX.CLEAR();
		_PRE_DIARY_MOVED.CLEAR();
		_DATE_POS.CLEAR();
		_I.CLEAR();
		_R_CONCAT_REC_DUP.CLEAR();
		_NPLI_QUAL.CLEAR();
		_SAVE_APP.CLEAR();
		_DFLT_CNT.CLEAR();
		_REMAIN_DATE.CLEAR();
		_LINK_MSG.CLEAR();
		_MAEX_QTY.CLEAR();
		_LIVE_RECORD.CLEAR();
		_SAVE_OFS_KEY.CLEAR();
		_R_CA_ERROR_SUBACC.CLEAR();
		_TAX_DATE.CLEAR();
		_RIGHTS_FLAG.CLEAR();
		_CA_LOG_ID.CLEAR();
		_NO_OF_OPTN.CLEAR();
		_SM_RATE.CLEAR();
		_R_OPTN_DESC.CLEAR();
		_R_ALTERNATE_INDEX.CLEAR();
		_MAEX_CODE.CLEAR();
		_PAY_POS.CLEAR();
		_PRD_ERR.CLEAR();
		_SEC_ERR.CLEAR();
		_ACT_PRD_TO.CLEAR();
		_LINK_PREV_MSG.CLEAR();
		_OPT_TRDP_PRD_TO.CLEAR();
		_DATE_VAL.CLEAR();
		_SEC_ERROR.CLEAR();
		_OFS_PROCEED.CLEAR();
		_NEW_FACTOR.CLEAR();
		_AVD_POS.CLEAR();
		_FR_RATE.CLEAR();
		_OPTION_PERIOD_FROM.CLEAR();
		_ELIG_QTY.CLEAR();
		_CINL_CODE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_DCT.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_TRPD_CNT.CLEAR();
		_RIGHTS_CREDIT_DATE.CLEAR();
		_OPTION_COUNT.CLEAR();
		_ACT_PRD_FROM.CLEAR();
		_REC_DATE_TRD_PROCESS.CLEAR();
		_DEPO_LOOP = 0L;
		_COUP_TAX_CODE.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_EX_DATE.CLEAR();
	}
    public void release() {
        _COUPON.release();
        _SC_PRE_KEY.release();
        _TXN_ID.release();
        _SELL_BUY_SEC.release();
        _REDEM_PERC.release();
        _DUP_ERR.release();
        _Dt_Id.release();
        _MIEX_POS.release();
        _SECURITY_ID.release();
        _VMC.release();
        _CCY2.release();
        _CCY1.release();
        _FIND_FILE = 0L;
        _CCY_DESC.release();
        _SECURITY_NUM.release();
        _EXCH_RATE_ARR.release();
        _SAVE_FULL_FNAME.release();
        _FACTOR_PAYMENT.release();
        _CAON_DESC.release();
        _CCY_ARR.release();
        _CG_PARAM_ERR.release();
        _PARTIAL_STP.release();
        _R_PARTIAL_STP.release();
        _FMC.release();
        _TRUE = 0L;
        _CERT_CNT.release();
        _ER.release();
        _ORIG_SEC_LIST.release();
        _I_COUNT.release();
        _R_POS.release();
        _RATE.release();
        _CT_ERR.release();
        _CCY_DESC_ARR.release();
        _SECU_NO.release();
        _DATE_TIME.release();
        _SINKING_FUND_PARMS.release();
        _RIGHTS_EXP_DATE.release();
        _CONC_ID_LIST.release();
        _OPTIONS.release();
        _TAX_RATE.release();
        _DIARY_REMAIN.release();
        _LINK_CORPREF.release();
        _EVENT_TYPE_RTN.release();
        _AMT_CNT.release();
        _LOG_ERR.release();
        _ISIN_POS.release();
        _R_CONCAT_REC.release();
        _DEPOSITORY_BIC.release();
        _F_SC_PRE_DIARY.release();
        _CT.release();
        _RIGHTS.release();
        _PARENT_SEC = 0L;
        _CONCAT_COUNT.release();
        _tmp_ETEXT.release();
        _F_SC_PRE_DIARY_NAU.release();
        _RATIO_CNT.release();
        _DEFAULT_OPTION_ARR.release();
        _MV_POS.release();
        _CAOPT_EXPIRY_DATE.release();
        _MSG_FUNCTION.release();
        _R_MAIN_SM.release();
        _LINK_REF.release();
        _EXT_PRI_ID.release();
        _RATE_TYPE_CODES.release();
        _R_SC_CA_DATE_TYPE.release();
        _PRE_DIARY_ID.release();
        _FLUSH_IT.release();
        _BC.release();
        _AMOUNT.release();
        _CETI_POS.release();
        _SOURCE_REF.release();
        _NO_CAEV.release();
        _CALOG_WITH_SUBACC.release();
        _PRD_POS.release();
        _CAON_SEQ.release();
        _SEC_POS.release();
        _EXPI_CNT.release();
        _NARR_VM.release();
        _COUNT_VM.release();
        _MAIN_SEC_NO.release();
        _SAVE_ID_T.release();
        _DBMVMT_POS.release();
        _SAVE_ID_N.release();
        _BALANCE_CNT.release();
        _options.release();
        _SPD_ERR.release();
        _EVENT_TYPE.release();
        _ORE_POS.release();
        _VAL_POS.release();
        _INTSEC_TRDP_PRD_TO.release();
        _CONCAT_FILE_NAME.release();
        _CINL_TAG_VAL.release();
        _COUPON_TAX_RATE.release();
        _SAVE_COMI.release();
        _CAOPT_98A_QUALIFIER.release();
        _R_CG_PARAM.release();
        _MOD_NARR.release();
        _R_SECURITY_MASTER.release();
        _TRP.release();
        _REC_DIARY.release();
        _OPTION_PERIOD.release();
        _ERROR_ARRAY.release();
        _SELL_BUY_POS.release();
        _DUPLICATE.release();
        _CONCAT_ID.release();
        _R_DATA.release();
        _tmp_OFS_LOG.release();
        _DMM_ERR.release();
        _MAEX_POS.release();
        _X1 = 0L;
        _REF.release();
        _SUB_ASSET_TYPE.release();
        _PREV_NARR_NO.release();
        _OFFR_FLAG.release();
        _UPD_DEPO_MONITOR.release();
        _REM_NARR.release();
        _MEETING_TIME.release();
        _DATE_TYPE_POS.release();
        _PREV_NARR_CNT.release();
        _CCY_POS.release();
        _PSOT.release();
        _DIA_CHK_ERR.release();
        _POS_CCY.release();
        _MSG_FUNC.release();
        _LOAN_INDICATOR.release();
        _TEMP_CODE.release();
        _PARENT_SECURITY.release();
        _CALOG_WITHOUT_SUBACC.release();
        _ELIG_POS.release();
        _SAVE_FUN.release();
        _NO_OF_AUTH.release();
        _CONCAT_ID_DUP.release();
        _CAMV_SWIFT_ID.release();
        _CAEV_SWIFT_ID.release();
        _EXCH_RATE.release();
        _FN_SC_PRE_DIARY.release();
        _NET_AMOUNT.release();
        _OptionError.release();
        _NO_REF.release();
        _FIND_ALTER_IDX = 0L;
        _ERROR_COUNT.release();
        _RHDI_CNT.release();
        _POS.release();
        _PARAM_ERR.release();
        _R_PRE_DIARY_EXIST.release();
        _CASH_POS.release();
        _DIARY_TYPE_COUNT.release();
        _SAVE_PGM.release();
        _Y_ID.release();
        _NO_OF_EXPI.release();
        _GROSS_AMT.release();
        _NO_OF_CERT_PLACE.release();
        _CAOP_POS.release();
        _DIARY_TYPE_ID.release();
        _ISIN_CNT.release();
        _SUB_ACCOUNT.release();
        _RPOS.release();
        _X_DATE.release();
        _CORPREF.release();
        _NO_ISIN.release();
        _WRK_ERR.release();
        _MIEX_CODE.release();
        _NARR_INWARD.release();
        _TRDP_POS.release();
        _DESC_ARR.release();
        _OPTION_COUNT1.release();
        _RATIO_ARR.release();
        _PRD_NAU_ERR.release();
        _CTR.release();
        _MIEX_TAG_VAL.release();
        _OPTION_POS.release();
        _MAEX_TAG_VAL.release();
        _OPT_POS.release();
        _Dt_Error.release();
        _SELL_BUY_OPT = 0L;
        _CINL_PRICE.release();
        _CINL_POS.release();
        _DEPOSITORY_NO.release();
        _FRACTION_DISP.release();
        _OPTION_DESC.release();
        _RT.release();
        _MIEX_QTY.release();
        _EVENT_ID.release();
        _NOM_POS.release();
        _CNT_PLACE.release();
        _PROC_CODE.release();
        _SEGREGATED_ACCOUNT_PROCESSING.release();
        _DATE_LIST.release();
        _MEETING_DATE.release();
        _PRD_CNT = 0L;
        _NARR_NO.release();
        _NO_OF_REC.release();
        _NEW_ID.release();
        _DEPO_WORK.release();
        _CAON_POS.release();
        _RETRY.release();
        _NARR_CNT.release();
        _RATIO_VAL_ARR.release();
        _DISF_POS.release();
        _CERT_TYPE_POS.release();
        _NO_DATES.release();
        _R_NAU_PRE_DIARY.release();
        _INDEX_NAME.release();
        _DEPOSITORY.release();
        _INTSEC_TRDP_PRD_FROM.release();
        _REC_DATE_TRFR_PROCESS.release();
        _START_NARR.release();
        _CONC_ID.release();
        _CONC_POS.release();
        _R_DEPO_MONITOR.release();
        _NO_RATES.release();
        _ID_SC_CA_PARAM.release();
        _WARN_DET.release();
        _R_PO_ERROR.release();
        _MAND_VOLU_FLAG.release();
        _NOT_CASH_OR_STOCK_EVENT.release();
        _NARR_LENGTH.release();
        _LENGTH = 0L;
        _ERR_DET.release();
        _R_CA_PARAMETER.release();
        _INWARD_75.release();
        _YERR3.release();
        _YERR2.release();
        _YERR1.release();
        _OFS_DATA.release();
        _NARR_LOOP.release();
        _NO_OF_EXPI_PRD.release();
        _OPTION_PERIOD_TO.release();
        _REDEM_PRICE.release();
        _R_CA_ERROR.release();
        _RECORD_EXIST.release();
        _REC_SC_CA_PARAM_PRE_DIA.release();
        _REVOC_PRD_FROM.release();
        _DEPO_ID.release();
        _LNK_MT_REF.release();
        _REVOC_PRD_TO.release();
        _CASH.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _IDENT_SECURITY.release();
        _ODD_LOT_EVENT.release();
        _DEPO_MONITOR_ID.release();
        _MEETING_DATE_TIME.release();
        _CNT.release();
        _DFLT_OPT.release();
        _OLD_FACTOR.release();
        _Category.release();
        _NO_MEET_PLACE.release();
        _R_SEC_MASTER.release();
        _R_SC_PRE_DIARY.release();
        _LOG_ID_FORMAT.release();
        _OPT_TRDP_PRD_FROM.release();
        _CTR_COUNT.release();
        _R_CONCAT_REC1.release();
        _SECURITY_NO.release();
        _FALSE = 0L;
        _RequestResponse.release();
        _CURRENT_DATE.release();
        _SM_ID.release();
        _SUB_ACC_EXT_ID.release();
        _R_DE_I_HEADER.release();
        _R_TEMP_SC_PRE_DIARY.release();
        _SAME_ISIN.release();
        _RDT_DATE.release();
        _OAC_POS.release();
        _NO_CAON.release();
        _SUB_ACCOUNT_TYPE.release();
        _R_SC_PARAMETER.release();
        _CURRENCY.release();
        _DEPO_COUNT.release();
        _NEW_PRICE.release();
        _R_PRE_DIARY.release();
        _R_DIARY_TYPE.release();
        _NUMBER_OF_OPTION.release();
        _R_COUP_TAX.release();
        _PRE_DIARY_MOVED.release();
        _DATE_POS.release();
        _I.release();
        _R_CONCAT_REC_DUP.release();
        _NPLI_QUAL.release();
        _SAVE_APP.release();
        _DFLT_CNT.release();
        _REMAIN_DATE.release();
        _LINK_MSG.release();
        _MAEX_QTY.release();
        _LIVE_RECORD.release();
        _SAVE_OFS_KEY.release();
        _R_CA_ERROR_SUBACC.release();
        _TAX_DATE.release();
        _RIGHTS_FLAG.release();
        _CA_LOG_ID.release();
        _NO_OF_OPTN.release();
        _SM_RATE.release();
        _R_OPTN_DESC.release();
        _R_ALTERNATE_INDEX.release();
        _MAEX_CODE.release();
        _PAY_POS.release();
        _PRD_ERR.release();
        _SEC_ERR.release();
        _ACT_PRD_TO.release();
        _LINK_PREV_MSG.release();
        _OPT_TRDP_PRD_TO.release();
        _DATE_VAL.release();
        _SEC_ERROR.release();
        _OFS_PROCEED.release();
        _NEW_FACTOR.release();
        _AVD_POS.release();
        _FR_RATE.release();
        _OPTION_PERIOD_FROM.release();
        _ELIG_QTY.release();
        _CINL_CODE.release();
        _RETAIN_ORIGINAL.release();
        _DCT.release();
        _R_LIVE_PRE_DIARY.release();
        _TRPD_CNT.release();
        _RIGHTS_CREDIT_DATE.release();
        _OPTION_COUNT.release();
        _ACT_PRD_FROM.release();
        _REC_DATE_TRD_PROCESS.release();
        _DEPO_LOOP = 0L;
        _COUP_TAX_CODE.release();
        _R_STD_CLEARING.release();
        _EX_DATE.release();
    }
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0: i1 = main(); break;
        }
        check(i1);
    }
    protected void CB(int i) {
        GOSUB(i, false);
    }
    private String getLabelName(int i) {
        if (i == 1) {
            return "UPDATE_RATE";
        } else if (i == 2) {
            return "GET_AVAILABLE_DATE";
        } else if (i == 3) {
            return "ASSIGN_DATES";
        } else if (i == 4) {
            return "HANDLE_MEETING_EVENTS";
        } else if (i == 5) {
            return "INTSEC_DATE_MAPPING";
        } else if (i == 6) {
            return "ASSIGN_EXPIRY_PERIOD";
        } else if (i == 7) {
            return "CHECK_DATE_FORMAT";
        } else if (i == 8) {
            return "ASSIGN_MEETING_PLACE";
        } else if (i == 9) {
            return "DETERMINE_RATE";
        } else if (i == 10) {
            return "SETUP_RATE";
        } else if (i == 11) {
            return "CHECK_ON_EVENT";
        } else if (i == 12) {
            return "EXCH_RATE_PROCESS";
        } else if (i == 13) {
            return "GET_CA_OPTION_DESC";
        } else if (i == 14) {
            return "UPDATE_SELL_BUY_SECURITY_DETS";
        } else if (i == 15) {
            return "UPD_FRANKED_RATES";
        } else if (i == 16) {
            return "CADETL_RATE_DATE_MAPPING";
        } else if (i == 17) {
            return "ASSIGN_PLACE";
        } else if (i == 18) {
            return "UPDATE_GROSS_AMOUNT";
        } else if (i == 19) {
            return "GET_PROC_CODE";
        } else if (i == 20) {
            return "GET_OPT_TRD_PERIOD";
        } else if (i == 21) {
            return "TAX_RATE_PROCESS";
        } else if (i == 22) {
            return "DETERMINE_STP";
        } else if (i == 23) {
            return "INITIALISATION";
        } else if (i == 24) {
            return "GET_ACT_REV_PERIODS";
        } else if (i == 25) {
            return "UPD_LINK_REF_FIELDS";
        } else if (i == 26) {
            return "GET_RATE";
        } else if (i == 27) {
            return "NARRATIVE_MAPPING";
        } else if (i == 28) {
            return "UPDATE_CA_LOG";
        } else if (i == 29) {
            return "RECORD_DATE_PROCESSING";
        } else if (i == 30) {
            return "CREATE_OFS_RECORD";
        } else if (i == 31) {
            return "ASSIGN_NEW_SECURITY_RIGHTS";
        } else if (i == 32) {
            return "GET_REFERENCE";
        } else if (i == 33) {
            return "QTY_REF_MAPPING";
        } else if (i == 34) {
            return "DEF_PRE_ADV_FIELDS";
        } else if (i == 35) {
            return "READ_SECURITY_MASTER";
        } else if (i == 36) {
            return "READ_SC_PRE_DIARY";
        } else if (i == 37) {
            return "GET_FRACTION_DISP";
        } else if (i == 38) {
            return "ASSIGN_EXPIRY_DATES";
        } else if (i == 39) {
            return "WRITE_OFS_LOG";
        } else if (i == 40) {
            return "EVENT_SECURITY_ISIN_MAPPING";
        } else if (i == 41) {
            return "UPD_ACT_REV_PERIODS";
        } else if (i == 42) {
            return "GET_DIARY_TYPE";
        } else if (i == 43) {
            return "UPD_PERCENT_SOUGHT";
        } else if (i == 44) {
            return "UPD_OPT_TRD_PERIOD";
        } else if (i == 45) {
            return "ASSIGN_CERT_PLACE";
        } else if (i == 46) {
            return "GET_DATE";
        } else if (i == 47) {
            return "GET_CERTIFICATION_TYPE";
        } else if (i == 48) {
            return "GET_DATE_TYPE";
        } else if (i == 49) {
            return "GET_QUANTITY";
        } else if (i == 50) {
            return "GET_MIN_MAX_QTY";
        } else if (i == 51) {
            return "UPDATE_SELL_BUY_FIELDS";
        } else if (i == 52) {
            return "GET_NEXT_KEY";
        } else if (i == 53) {
            return "CREATE_PRE_DIARY";
        } else if (i == 54) {
            return "GET_CAOPTN_DETAILS";
        } else if (i == 55) {
            return "GET_CASH_IN_LIEU_PRICE";
        } else if (i == 56) {
            return "ASSIGN_MEETING_DATE";
        } else if (i == 57) {
            return "GET_DEPOSITORY";
        } else if (i == 58) {
            return "UPDATE_DEPO_MONITOR";
        } else if (i == 59) {
            return "GET_RHDI_FLAG";
        } else if (i == 60) {
            return "ASSIGN_CERT_DETAILS";
        } else if (i == 61) {
            return "MAIN_PROCESSING";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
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
    public jVar[] getParams() {
        return new jVar[]{ 
            _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, 
            _OFS_KEY, _YERR
        };
    }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
    	{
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
	/**
     * get data structure names, separated by field marks
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder dsNames = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields())
		{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    				dsNames.append(sFM);
    			first = false;
    			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    			
    		}
		}
    	
    	return jVarFactory.get(dsNames.toString());
    }
    public jVar getDataStructureFields(Object objDSName)
    {
    	String dsName = objDSName.toString();
    	
    	StringBuilder fieldNames = new StringBuilder();
    	
    	try
		{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    		if (field != null)
    		{
    			String[] fieldArr = (String[])field.get(null);
    			boolean first = true;
    			for (String fieldName : fieldArr)
				{
    				if (!first)
    					fieldNames.append(sFM);
    				first = false;
    				fieldNames.append(fieldName);
				}
    		}
		}
		catch (Exception exception)
		{
		}
    	
    	return jVarFactory.get(fieldNames.toString());
    }
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.564.MAPPING.b";
    }
	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.564.MAPPING.b";
    }
	/**
     * returns information about the compilation e.g. time of compilation
     */
    public String getCompileInfo()
    {
    	return "1588021915636\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588021915636\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }
    /**
     * returns the package name associated to the Basic compilation
     */
    public String getPackageBasic()
    {
    	return "SC.SccEventNotification";
    }
    public static String getPackageBasicStatic()
    {
    	return "SC.SccEventNotification";
    }
    /**
     * returns the import name associated to the Basic compilation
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
     * returns the version string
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
     * returns the code replacement status of the compilation
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
