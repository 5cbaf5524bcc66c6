/*
 * Maps one inward SEEV036 confirmation onto the security diaries it confirms, records the result
 * in SC.CA.ERROR.LOG and builds OFS records when the confirmation matches. main runs three stages
 * in a fixed order. INITIALISATION reads the XML and transforms it into the dynamic array
 * _R_INWARD. MAIN_PROCESSING extracts references, amounts, dates, securities and depositories,
 * then has CREATE_DIARY walk each matching diary. GENERATE_OFS sends the gathered messages. The
 * routines take no parameters and share all state through instance fields, so each one depends on
 * what earlier ones left there. Every lbl_ routine returns -1 on a normal end, and any other value
 * is passed straight up to main.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a runtime program with no arguments. One instance is cached per session and reused.
 * Before each run every variable is therefore either rebuilt by create() or cleared by reset(),
 * and INITIALISATION then sets the values the routines depend on.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

	/**
	 * Each component field starts null. Its private getter fills it on first use from the session
	 * component cache, so one component instance is shared by every program in the session that
	 * asks for the same key.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * T24 Fields
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * jBASE Default members and functions
	 */

	/** True as long as the engine is moving. */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, calling move repeatedly, until stopMoving sets _inMove_ to false.
	 * The flag is tested only after each move returns, so a stop takes effect within one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/** Simulate the passage of time. The default implementation does a sleep for 200 ms. */
	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed here, so keepMoving simply starts
			// the next step.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	/** This method might be called to stop moving. */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop below. Each loop puts them back
	 * to false, false and true when it finishes, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create() builds fresh variables or reset() clears the existing ones.
	 * stack() sets it to false once this instance has been accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It is built lazily as an empty array because the program
	 * declares no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * jBASE Local members and functions
	 */
	public jVar _R_CONCAT_REC;
	public long _FIND_ALTER_IDX;
	public jVar _COUNT_PSTA;
	/**
	 * Errors for the current log entry, kept as subvalues of <1,1> and appended with <1,1,-1>. A
	 * non-empty value stops CREATE_SC_ENT_AUTHORISE from touching the diary. Once written to the
	 * log it gives the entry status ERR.
	 */
	public jVar _ERR_DET;
	public jVar _ERR;
	public jVar _R_DE_I_HEADER;
	public jVar _DIA_TYP_ERR;
	public jVar _tmp_F_DE_I_MSG;
	public jVar _DEP_SUB_POS;
	public jVar _EXER_POS;
	/**
	 * Cash the diary expects for the current depository. It is compared with the custodian amount
	 * against _TOLERANCE_AMT.
	 */
	public jVar _TOTAL_CASH;
	public jVar _OV_ERR;
	public jVar _CAOP_INDICATOR;
	public jVar _DIARY_REC;
	public jVar _CAOP_POS;
	public jVar _VALUE_DATE;
	public jVar _PROC_STATUS;
	public jVar _DIA_SEC_LIST;
	public jVar _SEG_CONCAT_ID;
	/**
	 * Security numbers under one ISIN, read from the concat file named by the alternate index. The
	 * record arrives one security per field. GET_SECMOVE_SECURITY converts it in place to one
	 * security per subvalue.
	 */
	public jVar _R_CONCAT_REC1;
	/**
	 * Set to 1 when any ISIN in field 19 maps to more than one security. It makes UPDATE_CA_LOG
	 * log the ISIN list instead of the security list, and it makes COMPARE_DIARY skip its
	 * per-security check.
	 */
	public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
	public jVar _TOLERANCE_CCY;
	/**
	 * Receives CRED or DEBT for each posted quantity position. GET_PSTA_QTY fills it in the same
	 * order in which it applies the sign.
	 */
	public jVar _PSTA_IDENT;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _IDENT_SECURITY;
	public long _DEPO_LOOP;
	public jVar _CONC_POS;
	public jVar _MESSAGE_TYPE;
	public jVar _TAX_RATE;
	public jVar _MV_POS;
	public jVar _ER;
	/**
	 * Posted quantities as values of field 1, one per PSTA entry, in message order. Debits are
	 * stored negative, e.g. 100 and -50. GET_566_DET_FROM_LOG may put quantities already recorded
	 * in the log in front of them.
	 */
	public jVar _PSTA_QTY;
	public jVar _TXN_ID;
	public jVar _DIARY_ID;
	public jVar _ENT_VERSION;
	/**
	 * Currency-prefixed cash amounts that are compared and booked, separated by value marks. The
	 * message's own PSTA amount comes first. For a cash diary type, one entry follows for each
	 * currency total already in the error log, e.g. USD250 then EUR100.
	 */
	public jVar _PSTA_AMT_ARR;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _R_ENT_AUTHORISE;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public jVar _DATE_TIME;
	public jVar _K_VERSION;
	public long _FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _NO_REF;
	public jVar _EVENT_COUNT;
	public jVar _OFS_DATA;
	public jVar _SAVE_APPLICATION;
	public jVar _CONCAT_FILE_NAME;
	public jVar _DEPO_ID;
	public jVar _PAY_DATE;
	public jVar _SM_POS;
	public jVar _TXN_REF;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _NEW_SEC_NUM;
	public jVar _OTHER_WARNING;
	/**
	 * Value position of the current depository in the diary's depository fields. COMPARE_DIARY and
	 * SEGREGATED_ACC_PROCESSING locate it, and the cash, currency and quantity lookups reuse it.
	 */
	public jVar _DEP_POS;
	public jVar _DEP_CCY_POS;
	/**
	 * Last error text. WRITE_OFS_LOG and READ_EB_TRANSFORM set it. A non-empty value at the end of
	 * MAIN_PROCESSING sends the whole message to repair in GENERATE_OFS.
	 */
	public jVar _YERR;
	public long _PS;
	public jVar _CCY_POS;
	public jVar _PP;
	/**
	 * Warnings raised before the diaries are walked. CREATE_OFS_RECORD copies them back into
	 * _WARN_DET at the start of every diary record.
	 */
	public jVar _COMMON_WARNINGS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _VERSION_NAME;
	public jVar _LOG_QTY;
	public jVar _UNBLOCK_CODE;
	public long _SEC_CNT;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _R_DIARY_NAU;
	public jVar _EVENT_TYPE_CNT;
	public jVar _X_DATE;
	/**
	 * A non-empty value after TransformXml is treated as failure. PROCESS_MESSAGE then logs the
	 * text instead of filling _R_INWARD.
	 */
	public jVar _RESULT_XML;
	public jVar _LOG_SEC_LIST;
	/**
	 * Field-mark list of the security numbers found for the first identifier in field 12. It seeds
	 * _SM_PENDING_LIST in CREATE_DIARY and is the list a diary's security must appear in, in
	 * UPDATE_CA_LOG.
	 */
	public jVar _ORIG_SEC_LIST;
	public jVar _TOLERANCE_AMT;
	public jVar _QTY_POS;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _R_ENTL;
	public jVar _CURRENT_DATE;
	public jVar _SEC_LOOP;
	/**
	 * _TRUE and _FALSE are long flags that INITIALISATION sets to 1 and 0. create() and reset()
	 * set both to 0, so they hold their meaning only once INITIALISATION has run.
	 */
	public long _TRUE;
	public jVar _WARN_DET;
	public jVar _R_ENT_CA_PARAMETER;
	public jVar _CA;
	public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
	/**
	 * The mapped message as a dynamic array, read by fixed field numbers. Fields 7/8 hold
	 * references, 10 the event, 11 the safekeeping account, 12 and 19 security identifiers, 15/16
	 * the option, 17/18 the tax rate, 20/21 and 30 posted quantities, 24/25 amounts, 26/27 dates
	 * and 28/29 eligible quantities.
	 */
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _F_DIARY_NAU;
	public jVar _OFS_KEY_NEW;
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;
	public jVar _CONC_ID_LIST;
	public jVar _R_SWIFT;
	public jVar _NB_KEY;
	public jVar _CRLF;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _GROSS_AMT;
	public jVar _R_REPAIR;
	public jVar _PR_ERR;
	public jVar _OPERATION;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _ELIG_POS;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _REF;
	public jVar _CUSTOMER_SEC_ID;
	public jVar _R_STD_CLEARING;
	public jVar _LOAN_INDICATOR;
	public jVar _REQUEST_COMMIT;
	public jVar _SAVE_PSTA_AMT;
	public jVar _CONCAT_ID;
	public jVar _PROC_TYPE;
	public jVar _CTR_COUNT;
	/**
	 * Key shared by several routines. In COMPARE_DIARY, GET_566_DET_FROM_LOG and UPDATE_CA_LOG it
	 * is the error-log id. CREATE_SC_ENT_AUTHORISE sets it back to the diary id before the diary
	 * is locked, written or updated for oversubscription.
	 */
	public jVar _CA_LOG_ID;
	public jVar _ELIG_QTY;
	public jVar _TOLERANCE_PCT;
	public jVar _DIARY_LIST;
	public jVar _ISIN_POS;
	public jVar _R_DIARY_TYPE;
	public jVar _R_XML_IN;
	public jVar _SECMOVE_ISIN_LIST;
	/**
	 * GENERATE_OFS sends value n of _OFS_MESSAGE with value n of _OFS_KEY as its key.
	 * CREATE_SC_ENT_AUTHORISE fills both.
	 */
	public jVar _OFS_MESSAGE;
	public jVar _CORPREF;
	public jVar _LOG_ID_FORMAT;
	public jVar _Category;
	public jVar _LOG_ERR;
	public jVar _R_CA_PARAMETER;
	public jVar _DIA_QTY;
	public jVar _SEC_POS;
	public jVar _R_PRE_DIARY;
	public jVar _POS;
	public jVar _R_CA_ERROR;
	public jVar _Y2;
	public jVar _SAVE_OFS_KEY;
	public jVar _LINK_REF;
	public jVar _DIARY_LIST_CNT;
	public jVar _ENTL_REC;
	public jVar _I_COUNT;
	public jVar _INDEX_NAME;
	public jVar _tmp_OFS_LOG;
	public jVar _DEP_SUB_ACC;
	public jVar _EXCH_RATE;
	public jVar _R_SC_PRE_DIARY;
	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;
	public jVar _NO_OF_SEC;
	public jVar _SUB_ACC_POS;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _OVERSUBS_ID;
	public jVar _R_EB_TRANSFORM;
	public jVar _NET_AMT;
	public long _X1;
	public jVar _SECURITY_ID;
	/**
	 * Field-mark list of diary ids, one per record to process. "@@@" marks a pre-diary with no
	 * diary, or a missing reference. CREATE_OFS_RECORD walks it by _I_COUNT, and
	 * SEGREGATED_ACC_PROCESSING and CREATE_SC_ENT_AUTHORISE read the same position.
	 */
	public jVar _SC_PRE_KEY;
	public long _FALSE;
	/**
	 * Set to 1 whenever message and diary cannot be matched automatically. It yields status RECO
	 * in UPDATE_CA_LOG when there is no error or warning, and it stops the diary update and OFS
	 * record in CREATE_SC_ENT_AUTHORISE.
	 */
	public jVar _RECONCILIATION_PENDING;
	public jVar _ISIN_CTR;
	public long _X;
	public jVar _R_DE_MESSAGE;
	public jVar _SM_ID;
	public jVar _VAR1;
	public jVar _DE_MSG_FLAG;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _OFS_MESSAGE_NEW;
	public jVar _tmp_R_KEY;
	public jVar _EVENT_TYPE;
	public jVar _VMC;
	public jVar _I;
	public jVar _F_SC_PRE_DIARY_NAU;
	public jVar _OFS_MESSAGE_RESPONSE;
	public jVar _PSTA_CNT;
	public jVar _APP_NAME;
	public jVar _ENTL_ID;
	public jVar _OFS_KEY;
	public jVar _R_PORT_SUB_ACC_CONCAT;
	public jVar _DEPO_COUNT;
	public jVar _DIARY_CCY;
	public jVar _DIA_ER;
	public jVar _COUNT_LOG_CASH;
	public jVar _CTR;
	public jVar _THE_ARGS;
	public jVar _SM_PENDING_LIST;
	public jVar _COUNT_VM;
	public jVar _R_OFS_SOURCE;
	public jVar _FLUSH_IT;
	public jVar _CONC_ID;
	/**
	 * Errors raised before the diaries are walked, such as a failed security lookup.
	 * CREATE_OFS_RECORD copies them into _ERR_DET for each record, so every diary's log entry
	 * carries them.
	 */
	public jVar _COMMON_ERRORS;
	public jVar _CS_ERR;
	public jVar _PRE_DIARY_LIST;
	public jVar _DIA_ERR;
	public jVar _OPTION_NOMINAL;
	public jVar _PSTA_AMT;
	/**
	 * One value per ISIN found in field 19, each holding that ISIN's security numbers as
	 * subvalues. Values are paired by position with the quantities in _PSTA_QTY.
	 */
	public jVar _SECMOVE_SEC_LIST;
	public jVar _SEC_NO_LIST;
	public jVar _QTY_COUNT;
	public jVar _FMC;
	public jVar _LOG_CCY_POS;
	public jVar _R_DIA_OVERSUBS;
	public jVar _tmp_E;
	public jVar _EB_TRANSFORM_ID;
	public jVar _SOURCE_REF;
	public jVar _R_DEPO_SUB_ACC_CONCAT;
	public jVar _ID_INWARD;
	/**
	 * Labels
	 */
	/** Exit from the program. */
	protected static final int LABEL_EXIT = -3;
	/** Stop without doing anything. */
	protected static final int LABEL_STOP = -2;
	/** Default un-initialised label. */
	protected static final int LABEL_NULL = -1;
	/*
	 * MAPPING ROUTINE FOR SEEV036
	 */
	/** Start of Main Routine (main) . */
	protected static final int main = 0;
	/** PROCESS.MESSAGE Routine (lbl_PROCESS_MESSAGE) . */
	protected static final int lbl_PROCESS_MESSAGE = 1;
	/** CREATE.OFS.RECORD Routine (lbl_CREATE_OFS_RECORD) . */
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	/** GET.EVENT.INDICATOR Routine (lbl_GET_EVENT_INDICATOR) . */
	protected static final int lbl_GET_EVENT_INDICATOR = 3;
	/** GET.SECURITY.MASTER Routine (lbl_GET_SECURITY_MASTER) . */
	protected static final int lbl_GET_SECURITY_MASTER = 4;
	/** SECMOVE.PSTA.PROCESS Routine (lbl_SECMOVE_PSTA_PROCESS) . */
	protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;
	/** MAIN.PROCESSING Routine (lbl_MAIN_PROCESSING) . */
	protected static final int lbl_MAIN_PROCESSING = 6;
	/** GET.PSTA.QTY Routine (lbl_GET_PSTA_QTY) . */
	protected static final int lbl_GET_PSTA_QTY = 7;
	/** INITIALISATION Routine (lbl_INITIALISATION) . */
	protected static final int lbl_INITIALISATION = 8;
	/** OVERSUBSCRIPTION.PROCESS Routine (lbl_OVERSUBSCRIPTION_PROCESS) . */
	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 9;
	/** WRITE.REPAIR Routine (lbl_WRITE_REPAIR) . */
	protected static final int lbl_WRITE_REPAIR = 10;
	/** UPD.DIA.OVER.SUBS.CONCAT Routine (lbl_UPD_DIA_OVER_SUBS_CONCAT) . */
	protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;
	/** READ.SECURITY.MASTER Routine (lbl_READ_SECURITY_MASTER) . */
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	/** UPDATE.CA.LOG Routine (lbl_UPDATE_CA_LOG) . */
	protected static final int lbl_UPDATE_CA_LOG = 13;
	/** MULTI.CCY.PROCESSING Routine (lbl_MULTI_CCY_PROCESSING) . */
	protected static final int lbl_MULTI_CCY_PROCESSING = 14;
	/** WRITE.OFS.MESSAGE Routine (lbl_WRITE_OFS_MESSAGE) . */
	protected static final int lbl_WRITE_OFS_MESSAGE = 15;
	/** COMPARE.DIARY Routine (lbl_COMPARE_DIARY) . */
	protected static final int lbl_COMPARE_DIARY = 16;
	/** GET.REFERENCE Routine (lbl_GET_REFERENCE) . */
	protected static final int lbl_GET_REFERENCE = 17;
	/** PRE.PROCESS.XSLT Routine (lbl_PRE_PROCESS_XSLT) . */
	protected static final int lbl_PRE_PROCESS_XSLT = 18;
	/** GET.QUANTITY Routine (lbl_GET_QUANTITY) . */
	protected static final int lbl_GET_QUANTITY = 19;
	/** MX.PROCESS Routine (lbl_MX_PROCESS) . */
	protected static final int lbl_MX_PROCESS = 20;
	/** GET.DEPOSITORY Routine (lbl_GET_DEPOSITORY) . */
	protected static final int lbl_GET_DEPOSITORY = 21;
	/** GET.RATE.DATE.AMT Routine (lbl_GET_RATE_DATE_AMT) . */
	protected static final int lbl_GET_RATE_DATE_AMT = 22;
	/** GENERATE.OFS Routine (lbl_GENERATE_OFS) . */
	protected static final int lbl_GENERATE_OFS = 23;
	/** GET.SECMOVE.SECURITY Routine (lbl_GET_SECMOVE_SECURITY) . */
	protected static final int lbl_GET_SECMOVE_SECURITY = 24;
	/** WRITE.OFS.LOG Routine (lbl_WRITE_OFS_LOG) . */
	protected static final int lbl_WRITE_OFS_LOG = 25;
	/** SEGREGATED.ACC.PROCESSING Routine (lbl_SEGREGATED_ACC_PROCESSING) . */
	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 26;
	/** CREATE.DIARY Routine (lbl_CREATE_DIARY) . */
	protected static final int lbl_CREATE_DIARY = 27;
	/** READ.EB.TRANSFORM Routine (lbl_READ_EB_TRANSFORM) . */
	protected static final int lbl_READ_EB_TRANSFORM = 28;
	/** GET.566.DET.FROM.LOG Routine (lbl_GET_566_DET_FROM_LOG) . */
	protected static final int lbl_GET_566_DET_FROM_LOG = 29;
	/** CREATE.SC.ENT.AUTHORISE Routine (lbl_CREATE_SC_ENT_AUTHORISE) . */
	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 30;
	/** Main routine: initialise, map the inward message, generate the OFS record. */
	protected int main() {
		// These three stages must run in this order. INITIALISATION fills _R_INWARD, _R_DE_MESSAGE
		// and the parameter values. MAIN_PROCESSING builds _OFS_MESSAGE and _OFS_KEY. GENERATE_OFS
		// sends them and sets the header fields.
		_l(60,180);
_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
_Sys_PostGlobus = lbl_MAIN_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
_Sys_PostGlobus = lbl_GENERATE_OFS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,true);

// INSERT__I__DAS_DIARY does nothing but return 0, and main does not look at the result.
INSERT__I__DAS_DIARY();
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** INITIALISATION: reset the working variables and read the parameter records. */
	protected int lbl_INITIALISATION() {
		_l(71);
		set(_R_SC_PRE_DIARY, "");
		_l(72);
		getEB_SystemTables().setEtext("");
		_l(73);
		set(_ID_INWARD, getDE_Inward().getRKey());
		_l(74);
		set(_R_INWARD, "");
		_l(75);
		set(_R_SWIFT, "");
		_l(76);
		set(_MESSAGE_TYPE, "SEEV036");
		_l(77);
		set(_R_DE_MESSAGE, "");
		_l(78);
		set(_OFS_MESSAGE, "");
		_l(79);
		set(_OFS_KEY, "");
		_l(80);
		set(_YERR, "");
		_l(81);
		set(_DE_MSG_FLAG, "");
		// MX_PROCESS must come after _R_INWARD and _R_DE_MESSAGE are cleared above. It reads the
		// message and fills both, so clearing them afterwards would wipe the mapped data.
		_l(83,180);
_Sys_PostGlobus = lbl_MX_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		set(_R_DIARY, "");
		_l(86);
		set(_ERR_DET, "");
		_l(87);
		set(_WARN_DET, "");
		_l(89);
		set(_R_CA_PARAMETER, "");
		_l(90);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(91);
		set(_TOLERANCE_PCT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaTolerancePct, 0, 0));
		_l(92);
		set(_TOLERANCE_CCY, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceCcy, 0, 0));
		_l(93);
		set(_TOLERANCE_AMT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceAmt, 0, 0));
		_l(96);
		set(_R_ENT_CA_PARAMETER, "");
		_l(97);
		set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(98);
		set(_ENT_VERSION, get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaOfsVersion, 0, 0));
		_l(100);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(101);
		set(_F_DIARY_NAU, "");
		_l(102);
		set(_R_DIARY_TYPE, "");
		_l(104);
		// Set here because create() and reset() leave both _TRUE and _FALSE at 0.
		_TRUE = 1L;
		_l(105);
		_FALSE = 0L;
		_l(107);
		set(_ER, "");
		_l(108);
		set(_R_SC_PARAMETER, "");
		_l(109);
		// Reads SC.PARAMETER. Its segregated-account flag decides in GET_DEPOSITORY whether a sub
		// account is looked up at all when the safekeeping account is not in SC.STD.CLEARING.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(111);
		set(_SEGREGATED_ACCOUNT_PROCESSING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
		_l(113);
		set(_RECONCILIATION_PENDING, "");
		_l(114);
		set(_UNBLOCK_CODE, "");
		_l(117);
		set(_CA_LOG_ID, "");
		_l(118);
		set(_TXN_ID, "");
		_l(119);
		set(_CORPREF, "");
		_l(120);
		set(_DEPO_ID, "");
		_l(121);
		set(_SM_ID, "");
		_l(122);
		set(_LOG_ID_FORMAT, "");
		_l(123);
		set(_CALOG_WITH_SUBACC, "");
		_l(124);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** MAIN.PROCESSING: map the inward message and create the diary. */
	protected int lbl_MAIN_PROCESSING() {
		_l(135);
		// CONVERT replaces characters one for one, so every comma anywhere in the record becomes a
		// dot. For example, 1500,25 becomes 1500.25 before GET_RATE_DATE_AMT and the comparisons
		// read amounts.
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(137,180);
// GET_REFERENCE through GET_EVENT_INDICATOR only extract values from _R_INWARD.
// GET_SECURITY_MASTER must come before SECMOVE_PSTA_PROCESS, which reads _R_CONCAT_REC1 again
// after _ORIG_SEC_LIST has been assigned from it.
_Sys_PostGlobus = lbl_GET_REFERENCE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(139,180);
_Sys_PostGlobus = lbl_GET_RATE_DATE_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(140,180);
_Sys_PostGlobus = lbl_GET_EVENT_INDICATOR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142,180);
_Sys_PostGlobus = lbl_GET_SECURITY_MASTER();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(143,180);
_Sys_PostGlobus = lbl_SECMOVE_PSTA_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145,180);
_Sys_PostGlobus = lbl_GET_QUANTITY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146);
		set(_DIARY_ID, "");
		_l(147,180);
// Fills _CONC_ID_LIST and _DEPO_COUNT, plus the sub-account values used when CREATE_DIARY loops
// over the depositories.
_Sys_PostGlobus = lbl_GET_DEPOSITORY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148);
		set(_COMMON_ERRORS, _ERR_DET);
		_l(149);
		set(_COMMON_WARNINGS, _WARN_DET);
		_l(151);
		set(_ERR_DET, "");
		_l(152);
		set(_WARN_DET, "");
		_l(153,180);
_Sys_PostGlobus = lbl_CREATE_DIARY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SECURITY_MASTER() {
		// Picks the first security identifier in field 12. A value starting with ISIN is cut to 25
		// characters, and any other value is taken whole.
		_l(160);
		set(_IDENT_SECURITY,"");
		_l(162);
		_FIND_ALTER_IDX = _FALSE;
		_l(163);
		_FIND_FILE = _FALSE;
		_l(164);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(165);
		set(_SECURITY_NO, "");
		_l(166);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(167);
		if (boolVal(NOT(_ISIN_POS))) {
			_l(168);
			set(_ISIN_POS, 1L);
		}
		_l(169);
		_l(170);
		jVar isinCounter = jVarFactory.get(1);
		// The counter is copied back from _ISIN_CNT and moved one past it at the end of each pass.
		// Raising _ISIN_CNT inside the body therefore ends the loop: with 3 values and an
		// identifier in value 1, _ISIN_CNT becomes 4 and no further value is read.
		while( _TestFor_(isinCounter, _ISIN_POS, 1L) ) {
			set(_ISIN_CNT, isinCounter);
			_isContinue_ = false;
			_l(171);
			if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
				_l(172);
				set(_IDENT_SECURITY,fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0),Integer.valueOf(1),Integer.valueOf(25)));
			} else {
				_l(173);
				_l(174);
				set(_IDENT_SECURITY,get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0));
			}
			_l(175);
			_l(176);
			if (boolVal(_IDENT_SECURITY)) {
				_l(177);
				// Push the counter past the end so the loop stops at the first identifier found
				set(_ISIN_CNT, op_add(_ISIN_POS,1L));
			}
			_l(178);
			_l(179);
			set(isinCounter, _ISIN_CNT);
			set(isinCounter, _inc2(_ISIN_CNT,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// READ_SECURITY_MASTER acts only when the identifier starts with ISIN. For any other
		// identifier _R_CONCAT_REC1 keeps whatever value it already holds.
		_l(180,180); _Sys_PostGlobus = lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(181);
		set(_ORIG_SEC_LIST,_R_CONCAT_REC1);
		_l(183);
		// More than one field in the concat record means several securities share the ISIN. The
		// run continues and only a warning is recorded.
		if (boolVal(op_gt(DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)),1L))) {
			_l(184);
			set(_WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("MULTIPLE SECURITY FOR ISIN ",_IDENT_SECURITY));
		}
		_l(185);
		_l(187,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_READ_SECURITY_MASTER() {
		_l(195);
		// Resolves an ISIN identifier to security numbers through the SYSTEM alternate-index
		// record. It finds the index name, takes the concat file name at the same value position,
		// then reads that file keyed by the bare code.
		if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
			_l(196);
			set(_R_ALTERNATE_INDEX, "");
			_l(197);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(198);
			set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM",_tmp_ETEXT));
			_l(199);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(200);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(201);
				getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
				// WRITE_OFS_LOG appends ETEXT to _ERR_DET and copies it to _YERR. That non-empty
				// _YERR later sends the whole message to repair in GENERATE_OFS.
				_l(202,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				_l(203);
				_l(204);
				_FIND_FILE = _TRUE;
				_l(205);
				// 0: index name found in the alternate index record, 1: not found
				switch (FIND(_INDEX_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName, 0, 0), null, _FMC, _VMC, null, 3)) {
					case 0: {
						// _VMC is the value position FIND reported for the index name, so the
						// concat file name is taken from the same value of the AiConcatFileName
						// field.
						_l(206);
						set(_CONCAT_FILE_NAME, get(_R_ALTERNATE_INDEX, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName), _VMC, 0));
						_l(207);
						set(_SECURITY_ID, "");
						// ETEXT is cleared first, so no earlier message is carried into the
						// not-found branch.
						getEB_SystemTables().setEtext("");
						_l(208);
						if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
							// Strips the prefix by keeping 12 characters starting at character 6.
							// For example, "ISIN AB1234567890" gives "AB1234567890", which is the
							// key of the concat record.
							_l(209);
							set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
						}
						_l(210);
						_l(211);
						set(_R_CONCAT_REC1,"");
						set(_YERR1,"");
						_l(212);
						set(_CONCAT_ID, _IDENT_SECURITY);
						// The index record stores the file name without the F. prefix. The prefix
						// is added before FRead.
						_l(213);
						set(_CONCAT_FILE_NAME, op_cat("F.",_CONCAT_FILE_NAME));
						_l(214);
						// FRead leaves the record in _R_CONCAT_REC1 and any error in _YERR1. When
						// there is no error, the first field becomes _SECURITY_NO.
						getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
						_l(215);
						if (boolVal(op_equal(_YERR1, ""))) {
							_l(216);
							set(_SECURITY_NO, get(_R_CONCAT_REC1, 1L, 0, 0));
						}else {
							_l(217);
							_l(218);
							getEB_SystemTables().setEtext("SECURITY NOT FOUND VIA ISIN CODE");
							_l(219,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(220);
						_l(221);
						_FIND_ALTER_IDX = _TRUE;
						break;
					}
					case 1: {
						_l(222);
						_l(223);
						getEB_SystemTables().setEtext("INDEX NOT FOUND IN SYSTEM RECORD");
						_l(224,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(225);
			}
			_l(226);
		}
		_l(227);
		_l(229,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CREATE_OFS_RECORD() {
		// Walks _SC_PRE_KEY one field at a time. Each diary is compared, logged and, when nothing
		// blocks it, turned into OFS data. "@@@" positions are logged as missing a diary.
		_l(237);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY,"");
		_l(238);
		jVar recordCounter = jVarFactory.get(1);
		while( _TestFor_(recordCounter, _NO_OF_REC, 1L) ) {
			set(_I_COUNT, recordCounter);
			_isContinue_ = false;
			// Each record restarts from the message-level errors and warnings, so one diary's
			// findings never reach the next diary's log entry. _R_DIARY is cleared for the same
			// reason.
			_l(239);
			set(_ERR_DET,_COMMON_ERRORS);
			_l(240);
			set(_WARN_DET,_COMMON_WARNINGS);
			_l(241);
			set(_R_DIARY,"");
			_l(242);
			// For "@@@" no diary exists. The log key comes from the pre-diary id at the same
			// position in _PRE_DIARY_LIST, and the security number from the pre-diary record, read
			// live first and unauthorised when that fails. _R_DIARY stays empty, so with STP on
			// UPDATE_CA_LOG also adds its diary-details error.
			if (boolVal(op_equal(get(_SC_PRE_KEY, _I_COUNT, 0, 0), "@@@"))) {
				_l(243);
				set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),"DIARY REFERENCE MISSING");
				_l(244);
				set(_CA_LOG_ID,get(_PRE_DIARY_LIST, _I_COUNT, 0, 0));
				_l(245,180); _Sys_PostGlobus = lbl_UPDATE_CA_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(247);
				set(_R_PRE_DIARY,"");
				_l(248);
				set(_PR_ERR,"");
				_l(249);
				set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_Read(_CA_LOG_ID,_PR_ERR));
				_l(250);
				if (boolVal(_PR_ERR)) {
					_l(251);
					set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_ReadNau(_CA_LOG_ID,_PR_ERR));
				}
				_l(252);
				_l(253);
				set(_SECURITY_NO,get(_R_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
			}else {
				_l(255);
				_l(256,180); _Sys_PostGlobus = lbl_COMPARE_DIARY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(257);
			// UPDATE_CA_LOG must come before CREATE_SC_ENT_AUTHORISE. The latter overwrites
			// _CA_LOG_ID with the diary id and removes the security from _SM_PENDING_LIST.
			_l(260,180); _Sys_PostGlobus = lbl_UPDATE_CA_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(262,180); _Sys_PostGlobus = lbl_CREATE_SC_ENT_AUTHORISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(263);
			set(recordCounter,_I_COUNT);
			set(recordCounter,_inc2(_I_COUNT,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(266,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_WRITE_OFS_LOG() {
		_l(275);
		// ETEXT is written to the OFS log file only when the OFS source's log detail level is FULL
		// and getCUseTTwoFouLog is set. The error is recorded below in every case.
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
			_l(276);
			if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(277);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(278);
				set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
				_l(279);
				// 1: the write succeeded
				switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
					case 1: {
						_l(280);
						_l(281);
						getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
						break;
					}
					default:
						break;
				}
				_l(282);
			}else {
				_l(283);
				_l(284);
				set(_Category,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0),".LOG"));
			}
			_l(288);
		}
		_l(289);
		// Copying ETEXT into _YERR makes GENERATE_OFS send the message to repair. Appending it to
		// _ERR_DET puts it in the current error-log entry and blocks the diary update.
		_l(291);
		set(_YERR, getEB_SystemTables().getEtext());
		_l(292);
		set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),getEB_SystemTables().getEtext());
		_l(293,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPDATE_CA_LOG() {
		// Writes one SC.CA.ERROR.LOG record for _CA_LOG_ID. Header fields are set when the record
		// is new. Each call then appends one value position holding this message's references,
		// amounts, quantities, messages and status.
		_l(300);
		set(_R_CA_ERROR, "");
		_l(301);
		
		// Return unless STP is enabled in the CA Parameter
		if (boolVal(NOT(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0)))) {
			_l(302, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(303);
		
		_l(305);
		// An empty _R_DIARY means no diary was read for this entry. This happens on the "@@@" path
		// of CREATE_OFS_RECORD and for the pending securities logged by CREATE_DIARY.
		if (boolVal(NOT(_R_DIARY))) {
			_l(306);
			set(_ERR_DET, 1, 1, -1, "Entitlement Details not updated in Diary");
		}
		_l(307);
		
		// Validate the Diary Security no against the Original Security list
		_l(309);
		if (boolVal(_R_DIARY)) {
			_l(310);
			// A diary security that is absent from _ORIG_SEC_LIST is recorded as an error. Case 0
			// adds nothing.
			switch (LOCATE(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0), _ORIG_SEC_LIST, _SEC_POS, 3)) {
			case 0:
				_l(311);
				break;
			case 1:
				_l(312);
			_l(313);
				set(_ERR_DET, 1, 1, -1, op_cat("SECURITY DOES NOT MATCH ISIN", _IDENT_SECURITY));
				break;
			}
			_l(314);
		}
		_l(316);
		
		// Update ScCaErrorLog
		_l(318);
		set(_LOG_ERR, "");
		_l(319);
		// The lock call is given _R_CA_ERROR as its record. Header fields are written only when it
		// leaves an error in _LOG_ERR. Otherwise the header already in the record is left as it
		// is, and only a new value position is added below.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
		_l(320);
		if (boolVal(_LOG_ERR)) {
			_l(321);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
			_l(322);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepository, 0, 0));
			_l(323);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStp, 0, 0));
			_l(324);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan, 0, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLoan, 0, 0));
			_l(325);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo, 0, 0, "1");
			// Inputter and authoriser are both built as SY_ plus the terminal number, an
			// underscore, and the operator.
			_l(326);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(327);
			set(_X_DATE, OCONV(DATE(), "D-"));
			// The stamp joins characters 9–10, 1–2 and 4–5 of the D- converted date with the first
			// two characters and characters 4–5 of TIMEDATE, which are hours and minutes, giving
			// ten characters.
			_l(328);
			set(_DATE_TIME, op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
			_l(329);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime, 0, 0, _DATE_TIME);
			_l(330);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(331);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(332);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		}
		// Position for the new entry is one past the values already in DelivRef. For example, two
		// earlier deliveries give _MV_POS 3. Every per-message field below is written at that same
		// position, so the entries stay aligned across fields.
		_l(333);
		
		// Update ScCaErrorLog multi value fields
		_l(334);
		set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, 0, 0), jAtVariable.VM), 1L));
		_l(335);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, _MV_POS, 0, _ID_INWARD);
		_l(336);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, _MV_POS, 0, getEB_SystemTables().getToday());
		_l(337);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType, _MV_POS, 0, _MESSAGE_TYPE);
		_l(338);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, _MV_POS, 0, _SOURCE_REF);
		_l(339);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, _MV_POS, 0, _LINK_REF);
		_l(340);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, _MV_POS, 0, _ERR_DET);
		_l(341);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, _MV_POS, 0, _WARN_DET);
		_l(342);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, _SECURITY_NO);
		_l(343);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate, _MV_POS, 0, _PAY_DATE);
		_l(344);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(345);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerGrossCash, _MV_POS, 0, _GROSS_AMT);
		_l(346);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNetCash, _MV_POS, 0, _NET_AMT);
		_l(347);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerQuantity, _MV_POS, 0, _ELIG_QTY);
		_l(348);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0, "CONF");
		// Cash is stored as currency and amount joined, e.g. USD and 250 give USD250. The quantity
		// list is lowered one level, so its values become subvalues inside this single entry.
		_l(350);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPstaCash, _MV_POS, 0, op_cat(_PSTA_CCY, _PSTA_AMT));
		_l(351);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPstaQty, _MV_POS, 0, LOWER(_PSTA_QTY));
		_l(353);
		if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
			_l(354);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity, _MV_POS, 0, LOWER(_SECMOVE_ISIN_LIST));
		} else {
			_l(355);
			
			// In case there is more than one security to populate
			_l(358);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNewSecurity, _MV_POS, 0, LOWER(_SECMOVE_SEC_LIST));
		}
		_l(359);
		
		_l(361);
		if (boolVal(_PSTA_AMT)) {
			_l(363);
			// Totals are kept per currency. A currency not yet listed gets position -1, which
			// appends it. The amount then replaces the total at that position: an existing USD
			// total plus a new EUR amount adds EUR as a second value.
			switch (LOCATE(_PSTA_CCY, _R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, 1, 0, null, null, _LOG_CCY_POS, 2)) {
			case 1:
				_l(364);
				set(_LOG_CCY_POS, -1L);
				break;
			}
			_l(365);
			
			_l(366);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, _LOG_CCY_POS, 0, _PSTA_CCY);
			_l(367);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCash, _LOG_CCY_POS, 0, _PSTA_AMT);
			_l(370);
			// Reconciliation is flagged for a cash diary type when the depository has dividend
			// currencies and their count differs from the number of currencies now in the log. For
			// example, two dividend currencies with only USD logged so far gives 2 against 1.
			if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 0)), op_ne(DCOUNT(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_POS, 0), jAtVariable.SM), DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy, 0, 0), jAtVariable.VM))))) {
			_l(371);
			
			// This is when we are not able to decide on the payment currency. So reconciliation needed.
			set(_RECONCILIATION_PENDING, 1L);
			}
		_l(372);
		}
		_l(373);
		
		// Use the ISIN security list for the error log when several securities share the ISIN
		_l(374);
		if (boolVal(_MULTIPLE_SECURITY_UNDER_ISIN)) {
			// This assignment holds for the rest of the run. Every later routine that reads
			// _SECMOVE_SEC_LIST then sees the ISIN codes instead of security numbers.
			_l(375);
			set(_SECMOVE_SEC_LIST, _SECMOVE_ISIN_LIST);
		}
		_l(376);
		
		// Populate Error Log with _PSTA.QTY data
		_l(378);
		if (boolVal(_PSTA_QTY)) {
			_l(379);
			set(_NO_OF_SEC, DCOUNT(_PSTA_QTY, jAtVariable.VM));
			_l(380);
			// Each posted quantity is filed under the security at the same position in
			// _SECMOVE_SEC_LIST. Negatives go to TotalDebit and others to TotalCredit. For
			// example, quantities 100 and -50 for S1 and S2 put 100 in S1's credit and -50 in S2's
			// debit.
			for (long secNo = 1L; _TestFor_(secNo, _NO_OF_SEC, 1L); secNo = _inc2(_SEC_CNT, 1L)) {
				_SEC_CNT = secNo;
			_isContinue_ = false;
			_l(381);
				
				// Determine position to place the data by looking at the SC.CA.ERROR.LOG
				switch (LOCATE(get(_SECMOVE_SEC_LIST, 1, _SEC_CNT, 0), _R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity, 1, 0, null, null, _POS, 3)) {
				case 0:
					_l(382);
					break;
				case 1:
					// A security not yet in TotSecurity is appended. _POS is set to its new
					// position first, so the debit or credit below lands beside it.
					_l(383);
				_l(384);
					set(_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
					_l(385);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity, -1, 0, get(_SECMOVE_SEC_LIST, 1, _SEC_CNT, 0));
					break;
				}
				_l(386);
				_l(387);
				if (boolVal(op_lt(get(_PSTA_QTY, 1, _SEC_CNT, 0), 0L))) {
					_l(388);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit, _POS, 0, get(_PSTA_QTY, 1, _SEC_CNT, 0));
				} else {
					_l(389);
					
					_l(390);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit, _POS, 0, get(_PSTA_QTY, 1, _SEC_CNT, 0));
				}
				_l(391);
				_l(392);
				long lastSecCnt = _SEC_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// The status below tests the last value of the errors field, so it reflects the messages
		// written for this entry rather than those of earlier deliveries.
		_l(393);
		
		// Determine status
		_l(395);
		set(_COUNT_VM, DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), jAtVariable.VM));
		_l(396);
		// Status precedence is REVR for a reversal whatever its content, then ERR, WARN, RECO, and
		// otherwise OK.
		if (boolVal(op_equal(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "REVR"))) {
			_l(397);
			
			// Put the status always to Reversal
			_l(398);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "REVR");
		} else {
			if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), 1, _COUNT_VM, 0))) {
				_l(400);
				
				// Atlease 1 error
				_l(401);
				set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "ERR");
			} else {
				if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), 1, _COUNT_VM, 0))) {
					_l(403);
					
					// Atlease one warning
					_l(404);
					set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "WARN");
				} else {
					
					// If reconciliation is pending
					_l(406);
					_l(407);
					if (boolVal(_RECONCILIATION_PENDING)) {
						_l(408);
						set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "RECO");
					} else {
						_l(409);
						
						// Else put OK
						_l(410);
						set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "OK");
					}
					_l(411);
				}
			}
		}
		_l(412);
		
		// Write Error log
		_l(414);
		set(_FLUSH_IT, "");
		_l(415);
		// The whole record is written back under _CA_LOG_ID with an empty flush flag.
		getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CA_LOG_ID, _R_CA_ERROR, _FLUSH_IT);
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_SECMOVE_PSTA_PROCESS() {

        //PROCEDURE SECMOVE.PSTA.PROCESS
        //**-- GET THE SECURITY DETAILS IN LIST
        _l(425, 180);
        // Collects, in message order, the securities of field 19 and then the posted quantities.
        // UPDATE_CA_LOG and COMPARE_DIARY pair these two lists by position.
        _Sys_PostGlobus = lbl_GET_SECMOVE_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        //**-- GET THE PSTA QTY
        _l(426, 180);
        _Sys_PostGlobus = lbl_GET_PSTA_QTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(428, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_SECMOVE_SECURITY() {

        //*GET.SECMOVE.SECURITY:
        _l(435);
        set(_SECMOVE_SEC_LIST, "");

        _l(436);
        set(_SECMOVE_ISIN_LIST, "");

        _l(437);
        set(_MULTIPLE_SECURITY_UNDER_ISIN, "");

        // Only field-19 values starting with ISIN are counted in _ISIN_CTR. The lists are indexed
        // by that counter, so non-ISIN values leave no gap.
        _l(438);
        set(_NO_OF_SEC, DCOUNT(get(_R_INWARD, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(439);
        set(_ISIN_CTR, 0L);

        _l(440);
        jVar isinIndex = jVarFactory.get(1);
        while (_TestFor_(isinIndex, _NO_OF_SEC, 1L)) {
            set(_ISIN_CNT, isinIndex);
            _isContinue_ = false;
            _l(441);
            if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1),
                    Integer.valueOf(4)), "ISIN"))) {

                //**-- GET THE SECURITY IDENTIFIER
                _l(442);
                set(_ISIN_CTR, op_add(_ISIN_CTR, 1L));

                _l(443);
                set(_IDENT_SECURITY,
                        fGet(get(_R_INWARD, Integer.valueOf(19), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));

                //**-- SAVE THE SECURITY ID IN THE TABLE
                _l(444);
                set(_SECMOVE_ISIN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _IDENT_SECURITY);

                _l(445, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                //**-- GET THE SECURITY LIST FROM SECURITY MASTER
                _l(446);
                // Field marks become subvalue marks, so the whole concat record fits in one value
                // of _SECMOVE_SEC_LIST. For example, S1 and S2 on separate fields become S1 SM S2
                // at <1,_ISIN_CTR>.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _R_CONCAT_REC1, null, null, null);

                //**-- SAVE THE SECURITIES IN THE TABLE
                _l(447);
                set(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, Integer.valueOf(-1), _R_CONCAT_REC1);

                //**-- CHECK FOR MULTIPLE SECURITY UNDER ONE ISIN
                _l(448);
                // Each ISIN is checked on its own. One ISIN with two subvalue securities sets the
                // flag and adds a warning naming that ISIN.
                if (boolVal(op_gt(DCOUNT(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _ISIN_CTR, 0),
                        Character.valueOf(jAtVariable.SM)), 1L))) {
                    _l(449);
                    set(_MULTIPLE_SECURITY_UNDER_ISIN, 1L);

                    //**-- RAISE THE WARNING DETAILS
                    _l(450);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
                            op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
                }
                _l(451);
            }
            _l(452);
            _l(453);
            set(isinIndex, _ISIN_CNT);
            set(isinIndex, _inc2(_ISIN_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_PSTA_QTY() {

        //*GET.PSTA.QTY:
        //** This para collects the PSTA quantities.
        _l(461);
        set(_PSTA_QTY, "");

        _l(462);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 20L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(463);
        jVar pstaIndex = jVarFactory.get(1);
        // First pass: field 20 holds type codes and field 21 the quantities at the same positions.
        // Each PSTA quantity is appended to _PSTA_QTY in order.
        while (_TestFor_(pstaIndex, _QTY_COUNT, 1L)) {
            set(_I, pstaIndex);
            _isContinue_ = false;
            _l(464);
            if (boolVal(op_equal(get(_R_INWARD, Integer.valueOf(20), _I, 0), "PSTA"))) {

                //**-- GET PSTA QTY
                _l(465);
                set(_PSTA_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_R_INWARD, Integer.valueOf(21), _I, 0));
            }
            _l(466);
            _l(467);
            set(pstaIndex, _I);
            set(pstaIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //**-- reset no of qtys
        _l(469);
        set(_QTY_COUNT, DCOUNT(get(_R_INWARD, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(470);
        set(_QTY_POS, 0L);

        //**-- check for rece/deli and update the underlying quantity
        //**-- if deliver then subtract the quantity
        //**--- if receive then add the quantity
        _l(471);
        // Second pass over field 30, whose values have the form prefix//CRED or prefix//DEBT. The
        // text after the first // decides the sign.
        jVar qtyIndex = jVarFactory.get(1);
        while (_TestFor_(qtyIndex, _QTY_COUNT, 1L)) {
            set(_I, qtyIndex);
            _isContinue_ = false;

            //**-- Receive
            _l(472);
            // _QTY_POS counts CRED and DEBT entries only, so the nth indicator applies to the nth
            // posted quantity. For example, quantities 100 and 50 with indicators CRED then DEBT
            // end as 100 and -50.
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "CRED"))) {
                _l(473);
                set(_QTY_POS, op_add(_QTY_POS, 1L));

                //**-- save the plus or minus sign
                _l(474);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "CRED");
            }
            _l(475);

            //**-- Deliver
            _l(477);
            if (boolVal(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(30), _I, 0), "//", Integer.valueOf(2)), "DEBT"))) {
                _l(478);
                set(_QTY_POS, op_add(_QTY_POS, 1L));

                //**-- save the plus or minus sign
                _l(479);
                set(_PSTA_IDENT, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0), "DEBT");

                //**-- convert the qty into minus
                _l(480);
                set(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, Integer.valueOf(0),
                        op_mult(get(_PSTA_QTY, Integer.valueOf(1), _QTY_POS, 0), -1L));
            }
            _l(481);
            _l(482);
            set(qtyIndex, _I);
            set(qtyIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_REFERENCE() {

        //*GET.REFERENCE:
        //*'Sender Transaction Identifer (SEME) and the Linked Transaction Identifer (CORP) are taken.
        _l(492);
        set(_REF, "");

        _l(493);
        set(_NO_REF, "");
        set(_SOURCE_REF, "");
        set(_LINK_REF, "");

        _l(495);
        set(_NO_REF, DCOUNT(get(_R_INWARD, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(496);
        jVar refIndex = jVarFactory.get(1);
        // Field 7 holds qualifiers and field 8 the references at the same positions. SEME gives
        // _SOURCE_REF and CORP gives _LINK_REF, and a repeated qualifier is overwritten by its
        // last occurrence. _LINK_REF then forms part of the reference key read in CREATE_DIARY.
        while (_TestFor_(refIndex, _NO_REF, 1L)) {
            set(_REF, refIndex);
            _isContinue_ = false;
            _l(497);
            if (boolVal(op_equal(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), "SEME"))) {

                //*'Sender Transaction Identifer is saved
                _l(498);
                _l(499);
                set(_SOURCE_REF, get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0));
            } else if (boolVal(op_equal(get(get(_R_INWARD, 7L, 0, 0), Integer.valueOf(1), _REF, 0), "CORP"))) {

                //*'Linked Transaction Identifer is saved.
                _l(501);
                _l(502);
                set(_LINK_REF, get(get(_R_INWARD, 8L, 0, 0), Integer.valueOf(1), _REF, 0));
            }
            _l(503);
            _l(504);
            set(refIndex, _REF);
            set(refIndex, _inc2(_REF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_RATE_DATE_AMT() {

        //*GET.RATE.DATE.AMT:
        //** Scans the inward record for the fields needed for mapping like date, amount and rate.
        //*"Collecting PSTA amount
        _l(516);
        set(_PSTA_AMT, "");

        _l(517);
        set(_PSTA_CCY, "");

        _l(518);
        // Each lookup finds a qualifier in one field and takes the value at the same position in
        // the next field. Fields 24/25 serve PSTA, GRSS and NETT, 26/27 serve PAYD and VALU, 17/18
        // serve TAXR and 15/16 serve CAOP. An absent qualifier leaves its result empty.
        switch (LOCATE("PSTA", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    // _PSTA_AMT keeps its currency prefix here, e.g. USD250. COMPARE_DIARY and
                    // CREATE_SC_ENT_AUTHORISE split it after the third character.
                    _l(519);
                    set(_PSTA_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(520);

        //* GET PAYMENT DATE - OPTIONAL!
        _l(522);
        set(_PAY_DATE, "");
        _l(523);
        switch (LOCATE("PAYD", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(524);
                    set(_PAY_DATE, get(_R_INWARD, Integer.valueOf(27), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(525);

        //* GET VALUE DATE - OPTIONAL!
        _l(527);
        set(_VALUE_DATE, "");
        _l(528);
        switch (LOCATE("VALU", _R_INWARD, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(529);
                    set(_VALUE_DATE, get(_R_INWARD, Integer.valueOf(27), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(530);

        //* GET TAX RATE - OPTIONAL!
        _l(532);
        set(_TAX_RATE, "");
        _l(534);
        switch (LOCATE("TAXR", _R_INWARD, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(535);
                    set(_TAX_RATE, get(_R_INWARD, Integer.valueOf(18), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(536);

        //* GET GROSS AMT - OPTIONAL!
        _l(538);
        set(_GROSS_AMT, "");
        _l(539);
        switch (LOCATE("GRSS", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(540);
                    set(_GROSS_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(541);

        //* GET NET AMT - OPTIONAL!
        _l(543);
        set(_NET_AMT, "");
        _l(544);
        switch (LOCATE("NETT", _R_INWARD, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,
                1)) {
            case 0:
                {
                    _l(545);
                    set(_NET_AMT, get(_R_INWARD, Integer.valueOf(25), _POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(546);

        //* GET CAOP INDICATOR
        _l(548);
        set(_CAOP_INDICATOR, "");
        _l(549);
        // A CAOP value of OVER skips the per-security check and the normal diary update, and lets
        // OVERSUBSCRIPTION_PROCESS act instead.
        switch (LOCATE("CAOP", _R_INWARD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _CAOP_POS, 1)) {
            case 0:
                {
                    _l(550);
                    set(_CAOP_INDICATOR, get(_R_INWARD, Integer.valueOf(16), _CAOP_POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(551);

        _l(553, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_QUANTITY() {

        //*GET.QUANTITY:
        _l(564);
        set(_LOAN_INDICATOR, "");
        _l(565);
        set(_ELIG_POS, "");
        _l(566);
        set(_ELIG_QTY, "");
        _l(567);
        // Field 28 holds quantity qualifiers and field 29 the quantities. A LOAN entry sets
        // _LOAN_INDICATOR, which adds a lent-position warning in COMPARE_DIARY; otherwise CONB is
        // searched for.
        switch (LOCATE("LOAN", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _ELIG_POS, 3)) {
            case 0:
                _l(568);
                set(_LOAN_INDICATOR, 1L);
                break;
            case 1:
                //**-- no loan entry, look for CONB
                _l(569);
                _l(570);
                switch (LOCATE("CONB", _R_INWARD, Integer.valueOf(28), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _ELIG_POS, 2)) {
                    case 1:
                        _l(571);
                        break;
                    default:
                        break;
                }
                _l(572);
                break;
            default:
                break;
        }
        _l(573);

        //**-- Check for the null
        _l(575);
        // The eligible quantity is read at whatever position the LOCATE calls left in _ELIG_POS.
        // COMPARE_DIARY compares it with the diary's summed option nominal.
        if (boolVal(_ELIG_POS)) {

            //**-- collect the eligible quantity position
            _l(576);
            set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(29), _ELIG_POS, 0));
        }
        _l(577);

        _l(579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected int lbl_GET_DEPOSITORY() {
		/*=============================================================================
           	SUBROUTINE TO GET THE DEPOSITORY
        ==============================================================================*/
		_l(588);
		set(_CONCAT_ID, "");
		_l(589);
		set(_CONC_ID, "");
		_l(592);
		set(_SUB_ACCOUNT, "");
		_l(593);
		set(_CUST_SEC_SUB_ACCOUNT, "");
		_l(594);
		set(_PORTFOLIO_OR_CUSTOMER, "");
		_l(596);
		// LOOP TO GET THE SAFE KEEPING RELATION //
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(597);
		jVar loop = jVarFactory.get(1);
		// Field 11 values have the form SAFE//account. The first SAFE entry gives _CONC_ID, e.g.
		// SAFE//12345 gives 12345, and setting _CTR to the count ends the loop.
		while (_TestFor_(loop, _CTR_COUNT, 1L)) {
			set(_CTR, loop);
			_isContinue_ = false;
			_l(598);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 1), "SAFE"))) {
				_l(599);
				set(_CONC_ID, FIELD(get(_R_INWARD, 11, _CTR, 0), "//", 2));
				_l(600);
				set(_CTR, _CTR_COUNT);
			}
			_l(601);
			_l(602);
			set(loop, _CTR);
			//* Increment     Destination          By
			set(loop, _inc2(_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(605);
		set(_R_STD_CLEARING, "");
		_l(606);
		set(_ER, "");
		_l(607);
		// SC.STD.CLEARING lists depot accounts beside their depositories. Every position where the
		// account appears contributes one depository to _CONC_ID_LIST.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "", "", _ER);
		_l(608);
		switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, 1, 0, null, null, _CONC_POS, 3)) {
		case 0:
			_l(609);
			set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
			_l(610);
			set(_CONC_POS, op_add(_CONC_POS, 1L));
			_l(611);
			// Each search starts one past the last hit and continues until LOCATE fails, which
			// clears _CONC_POS and breaks the loop. For example, the account at positions 2 and 5
			// yields two depositories.
			do {
				_isContinue_ = false;
				_l(612);
				if ((_isBreak_ || (!boolVal(_CONC_POS)))) {
					break;
				}
				_l(613);
				switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, 0, null, null, _CONC_POS, 3)) {
				case 0:
					_l(614);
					set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
					_l(615);
					set(_CONC_POS, op_add(_CONC_POS, 1L));
					break;
				case 1:
					_l(616);
					_l(617);
					set(_CONC_POS, "");
					break;
				default:
					break;
				}
				_l(618);
				_l(619);
			}while((!_isBreak_)&&(_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// _DEPO_COUNT is how many times CREATE_DIARY loops, once per depository in
			// _CONC_ID_LIST.
			_l(620);
			set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
			break;
		case 1:
			_l(621);
			// An account not found in SC.STD.CLEARING is treated as an external sub-account id.
			// The depository becomes the customer number from the inward header.
			_l(624);
			set(_SUB_ACC_EXT_ID, _CONC_ID);
			_l(625);
			set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
			_l(626);
			set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));
			_l(627);
			if (boolVal(_SEGREGATED_ACCOUNT_PROCESSING)) {
				// The concat key is the external id, a dot, then the customer, e.g. SUB1.100234.
				_l(628);
				set(_SEG_CONCAT_ID, op_cat(_SUB_ACC_EXT_ID, ".").concat(_CONC_ID));
				_l(629);
				set(_ERR, "");
				_l(630);
				set(_R_DEPO_SUB_ACC_CONCAT, "");
				_l(631);
				set(_R_DEPO_SUB_ACC_CONCAT, getSC_Config().ScDepoSubAccConcat_Read(_SEG_CONCAT_ID, _ERR));
				_l(632);
				// When the depository concat record is found, the customer security record lists
				// external ids beside sub accounts, and the match sets both _SUB_ACCOUNT and
				// _CUST_SEC_SUB_ACCOUNT. Otherwise the portfolio concat gives the portfolio or
				// customer in field 1 and the sub account in field 2, leaving
				// _CUST_SEC_SUB_ACCOUNT empty. That difference selects the branches in
				// SEGREGATED_ACC_PROCESSING, CREATE_SC_ENT_AUTHORISE and OVERSUBSCRIPTION_PROCESS.
				if (boolVal(NOT(_ERR))) {
					_l(636);
					set(_CUSTOMER_SEC_ID, get(_R_DEPO_SUB_ACC_CONCAT, 1L, 0, 0));
					_l(637);
					set(_CS_ERR, "");
					_l(638);
					set(_R_CUSTOMER_SECURITY, "");
					_l(639);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SEC_ID, _CS_ERR));
					_l(640);
					switch (LOCATE(_SUB_ACC_EXT_ID, _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccExtId, 1, 0, null, null, _SUB_ACC_POS, 1)) {
					case 0:
						_l(641);
						set(_CUST_SEC_SUB_ACCOUNT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, _SUB_ACC_POS, 0));
						_l(642);
						set(_SUB_ACCOUNT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, _SUB_ACC_POS, 0));
						break;
					default:
						break;
					}
					_l(643);
				}else {
					_l(644);
					_l(647);
					set(_ERR, "");
					_l(648);
					set(_R_PORT_SUB_ACC_CONCAT, "");
					_l(649);
					set(_R_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(_SEG_CONCAT_ID, _ERR));
					_l(650);
					set(_PORTFOLIO_OR_CUSTOMER, get(_R_PORT_SUB_ACC_CONCAT, 1L, 1, 0));
					_l(651);
					set(_SUB_ACCOUNT, get(_R_PORT_SUB_ACC_CONCAT, 2L, 1, 0));
				}
				_l(652);
			}
			_l(653);
			_l(655);
			set(_DEPO_COUNT, 1L);
			_l(656);
			set(_CONC_ID_LIST, _CONC_ID);
			_l(657);
			// A customer number that is not numeric is replaced by ALL, so the reference key in
			// CREATE_DIARY then starts with ALL.
			if (boolVal(NOT(NUM(_CONC_ID)))) {
				_l(658);
				set(_CONC_ID_LIST, "ALL");
			}
			_l(659);
			break;
		default:
			break;
		}
		_l(660);
		_l(661, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_DIARY()  {
		/*=============================================================================
            SUBROUTINE TO CREATE DIARY
        ==============================================================================*/

		_l(670);
		long loop;
		// One pass per depository in _CONC_ID_LIST. The key _CONCAT_ID is the depository, a dash
		// and _LINK_REF, e.g. 12345-CORP1, and it keys the reference record of pre-diary ids.
		for (loop = 1; _TestFor_(loop, _DEPO_COUNT, 1L); loop = _inc2(_DEPO_LOOP, 1L)) {
			_DEPO_LOOP = loop;
			_isContinue_ = false;
			_l(671);
			set(_CONC_ID, get(_CONC_ID_LIST, 1, _DEPO_LOOP, 0));
			_l(672);
			set(_SC_PRE_KEY, "");
			_l(673);
			set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
			_l(674);
			if (boolVal(_LOAN_INDICATOR)) {
				_l(675);
				_CONCAT_ID.concat("-LOAN");
			}
			_l(676);
			_l(677);

			set(_R_CONCAT_REC, "");
			set(_YERR2, "");
			set(_NO_OF_REC, "");
			// Each field of the reference record is a pre-diary id. A read error in _YERR2 leaves
			// _DIARY_ID empty for every field.
			_l(678);
			set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID, _YERR2));
			_l(680);
			set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
			_l(681);
			long loop1;
			// One pass per field of the reference record. _SC_PRE_KEY and _PRE_DIARY_LIST each
			// gain one field per pass.
			for (loop1 = 1; _TestFor_(loop1, _NO_OF_REC, 1L); loop1 = _inc2(_X1, 1L)) {
				_X1 = loop1;
				_isContinue_ = false;
				_l(682);
				set(_DIARY_ID, "");
				_l(683);
				set(_YERR1, "");
				//* If there is no error, get the Precede diary ID
				_l(684);
				if (boolVal(NOT(_YERR2))) {
					_l(685);
					set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
					_l(686);
					//*1 Get the PreDiary diary ID
					set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
					_l(687);
					set(_DIARY_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
				}
				_l(688);
				//*1 Diary id can be blank
				_l(689);
				// A pre-diary with no diary id is stored as "@@@". CREATE_OFS_RECORD recognises
				// that marker and logs the record as missing a diary reference.
				if (boolVal(NOT(_DIARY_ID))) {
					_l(690);
					set(_DIARY_ID, "@@@");
				}
				_l(691);
				_l(692);
				//* Append the diary id and pre-diary id as new fields
				set(_SC_PRE_KEY, -1, 0, 0, _DIARY_ID);
				_l(693);
				set(_PRE_DIARY_LIST, -1, 0, 0, _PRE_DIARY_ID);
				_l(694);
				loop1 = _X1;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(695);
			//*1 If there is an unblock code
			if (boolVal(_UNBLOCK_CODE)) {
				_l(696);
				if (boolVal(NOT(_NO_OF_REC))) {
					_l(698);
					//* Save the ETEXT
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					//* Read the unique diary id from the SC.CON.SWIFT.CAEV record
					_l(699);
					set(_R_SC_CON_SWIFT_CAEV, getSC_SccEventCapture().ScConSwiftCaev_Read(_EVENT_TYPE, _tmp_ETEXT));
					//* Restore the ETEXT
					_l(700);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					//* Log an error is the diary record is not found
					_l(701);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(702);
						getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
						_l(703, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(704);
					_l(706);
					set(_EVENT_TYPE_CNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
					_l(707);
					if (boolVal(op_gt(_EVENT_TYPE_CNT, 1L))) {
						_l(708);
						getEB_SystemTables().setEtext("MULTIPLE DIARY TYPE FOR SAME CAEV");
						_l(709, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}else {
						_l(710);
						//*UNBLOCK Code Securities
						// look up one diary for each security
						_l(711);
						set(_SEC_NO_LIST, DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)));
						_l(713);
						jVar loop2 = jVarFactory.get(1);
						while (_TestFor_(loop2, _SEC_NO_LIST, 1L)) {
							set(_SEC_LOOP, loop2);
							_isContinue_ = false;
							_l(714);
							set(_DIARY_LIST, 8L);
							_l(715);
							set(_THE_ARGS, get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
							_l(716);
							set(_THE_ARGS, 2, 0, 0, _PAY_DATE);
							_l(717);
							set(_THE_ARGS, 3, 0, 0, get(_R_SC_CON_SWIFT_CAEV,1L,0,0));
							_l(718);
							set(_THE_ARGS, 4, 0, 0, _CONC_ID);
							_l(719);
							getEB_DataAccess().Das("DIARY", _DIARY_LIST, _THE_ARGS, "");


							_l(720);
							set(_DIARY_LIST_CNT, DCOUNT(_DIARY_LIST,Character.valueOf(jAtVariable.FM)));
							_l(721);
							if (boolVal(op_or(NOT(_DIARY_LIST), op_gt(_DIARY_LIST_CNT, 1L)))) {
								_l(722);
								set(_DIARY_LIST, "@@@");
								_l(723);
								set(_PRE_DIARY_LIST, -1, 0, 0, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));

							} else {
								_l(724);
								_l(725);
								set(_PRE_DIARY_LIST, -1, 0, 0, " ");

							}
							_l(726);
							_l(727);
							set(_SC_PRE_KEY, -1, 0, 0, _DIARY_LIST);
							_l(728);
							set(loop2, _SEC_LOOP);
							//*                               Increment     Destination          By
							set(loop2, _inc2(_SEC_LOOP, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
					_l(729);
					_l(730);

					set(_NO_OF_REC, DCOUNT(_SC_PRE_KEY, Character.valueOf(jAtVariable.FM)));
				}
				_l(731);
			}
			_l(732);
			// _SM_PENDING_LIST starts as every security of the first identifier.
			// CREATE_SC_ENT_AUTHORISE deletes each security it handles, so what remains afterwards
			// had no diary record here.
			_l(733);
			//* Form the list of disbursement securities
			set(_SM_PENDING_LIST, _ORIG_SEC_LIST);
			_l(734);
			// With no reference records no diary is compared, but the pending securities below
			// still get their log entries.
			if (boolVal(_NO_OF_REC)) {
				_l(735, 180);
				_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			//* Update the security in SC.SCT.CA.LOG
			_l(736);
			_l(737);
			// Get the count of the disbursement scurities
			set(_NO_OF_SEC, DCOUNT(_SM_PENDING_LIST, Character.valueOf(jAtVariable.FM)));
			_l(738);
			long loop3;
			// Each security left pending gets its own log entry, keyed _CONCAT_ID plus a dash plus
			// the security, e.g. 12345-CORP1-S9.
			for (loop3 = 1; _TestFor_(loop3, _NO_OF_SEC, 1L); loop3 = _inc2(_SEC_CNT, 1L)) {
				_SEC_CNT = loop3;
				_isContinue_ = false;
				_l(739);
				set(_CA_LOG_ID, op_cat(_CONCAT_ID, "-").concat(get(_SM_PENDING_LIST, _SEC_CNT, 0, 0)));

				_l(740, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(741);
				loop3 = _SEC_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(742);
			loop = _DEPO_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(744, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * lbl_COMPARE_DIARY - compares the positions, cash, tax and dates returned in the custodian notification
	 * with the diary record and appends any mismatch to the error or warning details.
	 */
	protected int lbl_COMPARE_DIARY()
	{

		// Builds the error-log key from the diary id, link reference, sub account and depository
		// through ScFormCaErrorLogId, in the CA parameter's format. The form with the sub account
		// is the one kept.
		_l(753);

		set(_CA_LOG_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));

		_l(755);
		if (boolVal(_SUB_ACCOUNT)) {
			_l(756);
			_CA_LOG_ID.concat("-").concat(_CONC_ID).concat("-").concat(_SUB_ACCOUNT);
		}

		_l(757);

		_l(759);
		set(_CALOG_WITH_SUBACC, "");

		_l(760);
		set(_CALOG_WITHOUT_SUBACC, "");

		_l(761);
		set(_TXN_ID, _CA_LOG_ID);

		_l(762);
		set(_CORPREF, _LINK_REF);

		_l(763);
		set(_DEPO_ID, _CONC_ID);

		_l(765);
		set(_SM_ID, "");

		_l(766);
		set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));

		_l(767);
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);

		_l(768);
		set(_CA_LOG_ID, _CALOG_WITH_SUBACC);

		_l(770);
		set(_DIA_ER, "");

		_l(771);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(get(_SC_PRE_KEY, _I_COUNT, 0, 0), _DIA_ER));

		_l(772);
		// _R_DIARY_TYPE is read from the first compared diary's event type. Because it is read
		// only while empty, it is then kept for every later record of the run.
		if (boolVal(NOT(_R_DIARY_TYPE))) {
			_l(773);
			set(_DIA_TYP_ERR, "");

			_l(774);
			set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _DIA_TYP_ERR));
		}

		_l(775);
		// get the 566 details from the log
		_l(778, 180);
		// Needs the _CA_LOG_ID and _R_DIARY_TYPE set just above. It also rebuilds _PSTA_AMT_ARR,
		// which the cash loop below walks, and may raise _RECONCILIATION_PENDING.
		_Sys_PostGlobus = lbl_GET_566_DET_FROM_LOG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(779);
		set(_SECURITY_NO, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));

		_l(780);
		// When the live diary read fails, the unauthorised record supplies only the security
		// number. The comparisons below still use _R_DIARY.
		if (boolVal(_DIA_ER)) {
			// get the diary details from the unauthorised record
			_l(781);
			set(_R_DIARY_NAU, "");

			_l(782);
			set(_R_DIARY_NAU, getSC_SccEventCapture().Diary_ReadNau(get(_SC_PRE_KEY, _I_COUNT, 0, 0), _DIA_ER));

			_l(783);
			set(_SECURITY_NO, get(_R_DIARY_NAU, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
		}

		_l(784);
		_l(786);
		set(_OPTION_NOMINAL, 0L);

		_l(787);
		set(_TOTAL_CASH, 0L);

		_l(788);
		// Dates are compared only when the message carries them, and a difference is a warning,
		// not an error.
		if (boolVal(op_and(_PAY_DATE, op_ne(_PAY_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0))))) {
			_l(789);
			set(_WARN_DET, 1, 1, -1, "PAY DATE DOES NOT MATCH WITH DIARY");
		}

		_l(790);
		_l(792);
		if (boolVal(op_and(_VALUE_DATE, op_ne(_VALUE_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0))))) {
			_l(793);
			set(_WARN_DET, 1, 1, -1, "VALUE DATE DOES NOT MATCH WITH DIARY");
		}

		_l(794);
		// _PSTA_AMT is rewritten inside the loop, so its value is kept here and split back into
		// amount and currency at the end.
		_l(797);
		set(_SAVE_PSTA_AMT, _PSTA_AMT);

		_l(798);
		set(_COUNT_PSTA, DCOUNT(_PSTA_AMT_ARR, Character.valueOf(jAtVariable.VM)));

		_l(799);
		// only sets _DEP_POS; the comparison runs whatever the result
		LOCATE(_CONC_ID, _R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1);

		_l(800);
		_l(801);
		// One pass per amount in _PSTA_AMT_ARR. Each pass first sets the diary's depository totals
		// to the sub-account and currency level, then compares quantity, cash and tax.
		for (long ps = 1L; _TestFor_(ps, _COUNT_PSTA, 1L); ps = _inc2(_PS, 1L))
		{
			_PS = ps;
			_isContinue_ = false;
			_l(802);
			set(_PSTA_AMT, get(_PSTA_AMT_ARR, Integer.valueOf(1), Long.valueOf(_PS), 0));
			_l(803, 180);
			_Sys_PostGlobus = lbl_SEGREGATED_ACC_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(805, 180);
			_Sys_PostGlobus = lbl_MULTI_CCY_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Adds every option nominal in the diary, and the total must equal the eligible
			// quantity exactly. For example, 1000 in the diary against 900 from the custodian
			// gives an error naming both.
			_l(806);
			set(_OPTION_NOMINAL, SUM(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptionNominal, 0, 0)));

			_l(807);
			set(_TOTAL_CASH, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash), _DEP_POS, 0));

			_l(808);
			if (boolVal(op_ne(_OPTION_NOMINAL, _ELIG_QTY))) {
				_l(809);
				set(_ERR_DET, 1, 1, -1, op_cat("DIARY POSITION = ", _OPTION_NOMINAL).concat(" CUSTODIAN POSITION = ").concat(_ELIG_QTY));
			}

			_l(810);
			_l(812);
			set(_DIARY_CCY, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0));

			_l(815);
			// Diary-type tolerances replace the DIARY parameter defaults and stay in place for
			// later records of the run.
			if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0))) {
				_l(816);
				set(_TOLERANCE_PCT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0));
			}

			_l(817);
			_l(819);
			if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0))) {
				_l(820);
				set(_TOLERANCE_CCY, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0));

				_l(821);
				set(_TOLERANCE_AMT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceAmt, 0, 0));
			}

			_l(822);
			_l(824);
			// With a percentage, the tolerance is that share of the diary cash, e.g. 0.5 of 2000
			// gives 10, formatted for the diary currency. Otherwise the diary currency is looked
			// up in the tolerance currency list and the amount at the same position is used.
			if (boolVal(_TOLERANCE_PCT)) {
				_l(825);
				set(_TOLERANCE_AMT, op_div(op_mult(_TOTAL_CASH, _TOLERANCE_PCT), 100L));

				_l(826);
				getEB_Foundation().ScFormatCcyAmt(get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0), _TOLERANCE_AMT);
			}
			else {
				_l(827);
				_l(828);
				switch (LOCATE(_DIARY_CCY, _TOLERANCE_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1))
				{
					case 0:
					{
						_l(829);
						set(_TOLERANCE_AMT, get(_TOLERANCE_AMT, Integer.valueOf(1), _CCY_POS, 0));
						break;
					}
					default:
						break;
				}

				_l(830);
			}

			_l(831);
			_l(833);
			// custodian position contains a currency
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
				// The first three characters are the currency and characters 4 to 21 the amount,
				// e.g. EUR1500.00 gives EUR and 1500.00. In a currency other than the diary's, the
				// amount is converted into the diary currency with the diary's rate when it has
				// one.
				_l(834);
				set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));

				_l(835);
				set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));

				_l(836);
				if (boolVal(op_ne(_PSTA_CCY, get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy), _DEP_POS, 0)))) {
					_l(837);
					if (boolVal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate, 0, 0))) {
						_l(838);
						set(_EXCH_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate, 0, 0));
					} else {
						_l(839);
						_l(840);
						set(_EXCH_RATE, "");
					}

					_l(841);
					_l(842);
					set(_Y2, "");

					_l(843);
					getST_ExchangeRate().Exchrate("1", _PSTA_CCY, _PSTA_AMT, _DIARY_CCY, _Y2, "", _EXCH_RATE, "", "", "");

					_l(844);
					set(_PSTA_AMT, _Y2);
				}

				_l(845);
			}

			_l(846);
			_l(848);
			// A difference beyond tolerance is an error. For example, diary cash 2000, custodian
			// 1985 and tolerance 10 give a difference of 15 and an error. An empty custodian
			// amount or an exact match raises nothing.
			if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_gt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
				_l(849);
				set(_ERR_DET, 1, 1, -1, op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
			}

			_l(850);
			_l(852);
			if (boolVal(op_and(op_and(_TAX_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0)), op_ne(_TAX_RATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0))))) {
				_l(853);
				set(_WARN_DET, 1, 1, -1, op_cat("DIARY TAX = ", get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0)).concat(", CUSTODIAN TAX = ").concat(_TAX_RATE));
			}

			_l(854);
			// Taken from _WARN_DET before this pass's in-tolerance cash warning, and before the
			// loan warning added after the loop. Neither of those alone stops the OFS record in
			// CREATE_SC_ENT_AUTHORISE.
			_l(856);
			set(_OTHER_WARNING, 0L);

			_l(857);
			if (boolVal(_WARN_DET)) {
				_l(858);
				set(_OTHER_WARNING, 1L);
			}

			_l(859);
			_l(861);
			// A difference within tolerance but not zero is a warning, e.g. a difference of 4
			// against a tolerance of 10. A difference exactly equal to the tolerance matches
			// neither this test nor the error test above.
			if (boolVal(op_and(op_and(op_ne(_PSTA_AMT, ""), ABS(op_sub(_TOTAL_CASH, _PSTA_AMT))), op_lt(ABS(op_sub(_TOTAL_CASH, _PSTA_AMT)), _TOLERANCE_AMT)))) {
				_l(862);
				set(_WARN_DET, 1, 1, -1, op_cat("DIARY CASH = ", _TOTAL_CASH).concat(", CUSTODIAN CASH = ").concat(_PSTA_AMT).concat(", TOLERANCE = ").concat(_DIARY_CCY).concat(_TOLERANCE_AMT));
			}

			_l(863);
			_l(864);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(865);
		if (boolVal(_LOAN_INDICATOR)) {
			_l(866);
			set(_WARN_DET, 1, 1, -1, "LENT POSITION IMPACTED");
		}

		_l(867);
		// check the security positions against the diary too
		_l(869);
		// The per-security check runs only with one security per ISIN and no oversubscription.
		// Each security must appear among the diary's TotSecurity subvalues for the depository at
		// _DEP_POS.
		if (boolVal(op_and(NOT(_MULTIPLE_SECURITY_UNDER_ISIN), op_ne(_CAOP_INDICATOR, "OVER")))) {
			_l(870);
			set(_NO_OF_SEC, DCOUNT(_SECMOVE_SEC_LIST, Character.valueOf(jAtVariable.VM)));

			_l(871);
			jVar secIndex = jVarFactory.get(1);
			while (_TestFor_(secIndex, _NO_OF_SEC, 1L))
			{
				set(_I, secIndex);
				_isContinue_ = false;
				_l(872);
				switch (LOCATE(get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0), _R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotSecurity), _DEP_POS, Integer.valueOf(1), null, null, _POS, 3))
				{
					case 0:
					{
						_l(873);
						// Debits are compared by absolute value, so posted -50 matches a diary
						// debit of 50. A quantity of zero or more must equal the diary credit at
						// the same subvalue.
						if (boolVal(op_and(op_and(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), op_lt(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), 0L)), op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalDebit, _DEP_POS, _POS), ABS(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)))))) {
							_l(874);
							set(_ERR_DET, 1, 1, -1, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0)).concat(" DIARY DEBIT NOM =").concat(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalDebit, _DEP_POS, _POS)).concat(" PSTA DEBIT NOM =").concat(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)));
						}

						_l(875);
						_l(877);
						if (boolVal(op_and(op_ge(get(_PSTA_QTY, Integer.valueOf(1), _I, 0), 0L), op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCredit, _DEP_POS, _POS), get(_PSTA_QTY, Integer.valueOf(1), _I, 0))))) {
							_l(880);
							set(_ERR_DET, 1, 1, -1, op_cat("SECURITY = ", get(_SECMOVE_SEC_LIST, Integer.valueOf(1), _I, 0)).concat(" DIARY CREDIT NOM =").concat(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCredit, _DEP_POS, _POS)).concat(" PSTA CREDIT NOM =").concat(get(_PSTA_QTY, Integer.valueOf(1), _I, 0)));
						}

						_l(881);
						break;
					}
					case 1:
						_l(882);
						_l(883);
						set(_ERR_DET, 1, 1, -1, "SECURITY NUMBER DOESNT MATCH");
						break;
					default:
						break;
				}

				_l(884);
				_l(885);
				set(secIndex, _I);
				set(secIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(886);
		// Puts the saved amount back, split into amount and currency, for the routines that run
		// after the comparison.
		_l(888);
		set(_PSTA_AMT, fGet(_SAVE_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));

		_l(889);
		set(_PSTA_CCY, fGet(_SAVE_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));

		_l(891, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_CREATE_SC_ENT_AUTHORISE() {
		// Sets _CA_LOG_ID back to the diary id, replacing the error-log key that COMPARE_DIARY
		// left in it. The diary lock, write and oversubscription update below all need the diary
		// id.
		_l(900);
		set(_CA_LOG_ID,get(_SC_PRE_KEY,_I_COUNT,0,0));
		_l(901);
		set(_OFS_DATA,"");
		_l(902);
		// The diary is updated only for a non-reversal with no errors, no pending reconciliation
		// and no oversubscription.
		if(boolVal(op_and(op_and(op_and(op_ne(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0),"REVR"),NOT(_ERR_DET)),NOT(_RECONCILIATION_PENDING)),op_ne(_CAOP_INDICATOR,"OVER")))){
			_l(903);
                        getSC_SccEventCapture().DiaryLock(_CA_LOG_ID,_R_DIARY,_DIA_ERR,"","");
			_l(906);
			set(_PSTA_CNT,DCOUNT(_PSTA_AMT_ARR,jAtVariable.VM));
			_l(907);
			// iterate PP over each posted amount entry
			jVar ppCounter=jVarFactory.get(1);
			// Each amount is booked to the depository's per-currency received total when its
			// currency is a dividend currency there, and otherwise to the plain received total.
			// For example, USD250 with USD at currency position 2 adds 250 to
			// TotCashDivRecd<DEP_POS,2>.
			while(_TestFor_(ppCounter,_PSTA_CNT,1L)){
			    set(_PP,ppCounter);
				_isContinue_=false;
				_l(908);
				set(_PSTA_CCY,fGet(get(_PSTA_AMT_ARR,1,_PP,0),1,3));
				_l(909);
				set(_PSTA_AMT,fGet(get(_PSTA_AMT_ARR,1,_PP,0),4,18));
				_l(910);
				switch(LOCATE(_PSTA_CCY,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,1,null,null,_DEP_CCY_POS,3)){
				case 0 :
					_l(911);
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivRecd,_DEP_POS,_DEP_CCY_POS,op_add(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivRecd,_DEP_POS,_DEP_CCY_POS),_PSTA_AMT));
					break;
				case 1 :
					_l(912);
					_l(913);
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd,_DEP_POS,0,op_add(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd,_DEP_POS,0),_PSTA_AMT));
					break;
				default:
					break;
				}
				_l(914);
				_l(915);
				set(ppCounter,_PP);
				set(ppCounter,_inc2(_PP,1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(917);
                        getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID,_R_DIARY,"");
			_l(918);
			// An OFS record is built only for an STP diary with no warning counted in
			// _OTHER_WARNING.
			if(boolVal(op_and(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaStp,0,0),NOT(_OTHER_WARNING)))){
				// A sub account taken from the portfolio concat, with no customer-security sub
				// account, is authorised through an ENTITLEMENT record keyed _ENTL_ID. Otherwise
				// an SC.ENT.AUTHORISE record carries the diary id, depository and sub account.
				_l(919);
                                // Entitlement
                                if (boolVal(op_and(_SUB_ACCOUNT,NOT(_CUST_SEC_SUB_ACCOUNT)))) {
					_l(920);                                	
					getEB_Foundation().OfsBuildRecord("ENTITLEMENT","A","PROCESS",_ENT_VERSION,"1",0,_ENTL_ID,"",_OFS_DATA);
				}
				else {
					_l(921);
					_l(922);
					set(_R_ENT_AUTHORISE,"");
					_l(923);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauDiaryId,0,0,_CA_LOG_ID);
					_l(924);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauDepository,0,0,_CONC_ID);
					_l(925);
					set(_R_ENT_AUTHORISE,getSC_SccEntitlements()._EntAuthorise_EauSubAccount,0,0,_SUB_ACCOUNT);
					_l(926);
					set(_VERSION_NAME,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0));
					_l(927);
					getEB_Foundation().OfsBuildRecord("SC.ENT.AUTHORISE","I","PROCESS",_VERSION_NAME,"1",0,"",_R_ENT_AUTHORISE,_OFS_DATA);
				}
				_l(928);
				_l(929);
				// With several records, each message gets its own key: the internal date followed
				// by the unique time from its sixth character on.
				if(boolVal(op_gt(_NO_OF_REC,1L))){
					_l(930);
					getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
					_l(931);
					set(_SAVE_OFS_KEY,fGet(_SAVE_OFS_KEY,6,99));
					_l(932);
					set(_CURRENT_DATE,DATE());
					_l(933);
					set(_SAVE_OFS_KEY,op_cat(_CURRENT_DATE,_SAVE_OFS_KEY));
					_l(934);
					if(boolVal(op_equal(_OFS_KEY,""))){
						_l(935);
						set(_OFS_KEY,_SAVE_OFS_KEY);
					}	
					else {
						_l(936);
						_l(937);
						_OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
					}
					_l(938);
				}
				_l(939);
				_l(940);
				// The first OFS record starts _OFS_MESSAGE, and GENERATE_OFS later sends one
				// message per value.
				if(boolVal(op_equal(_OFS_MESSAGE,""))){
					_l(941);
					set(_OFS_MESSAGE,_OFS_DATA);
				}
				else {
					_l(942);
					_l(943);
					_OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
				}
				_l(944);
			}
			_l(945);
		}
		_l(946);
		_l(947);
		// Removes the handled security from _SM_PENDING_LIST, so CREATE_DIARY does not log it
		// again as pending.
		switch(LOCATE(_SECURITY_NO,_SM_PENDING_LIST,_SM_POS,1)){
		case 0 :
			_l(948);
			DEL(_SM_PENDING_LIST,_SM_POS,0,0);
			break;
		default:
			break;
		}
		_l(949);
		_l(950,180);
		// Runs after the normal path for every record, but acts only when the CAOP indicator is
		// OVER.
		_Sys_PostGlobus=lbl_OVERSUBSCRIPTION_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(951,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	////////////	
	//VARIABLES//
	/////////////////////
	//LABELS AND LABELS//	
    protected int lbl_GET_566_DET_FROM_LOG() {
        // Reads the error-log entry for this diary and merges what earlier confirmations already
        // recorded into the current quantities and amounts. It sets _RECONCILIATION_PENDING
        // wherever the two sides cannot be matched automatically.
        _l(961);

        set(_LOG_ERR, "");

        _l(962);

        set(_R_CA_ERROR, "");

        _l(963);

        set(_R_CA_ERROR, getSC_SccConfig().CaErrorLog_Read(_CA_LOG_ID, _LOG_ERR));

        _l(965);

        // Only diary types that create new securities, or that do not retain the original, carry
        // securities over from the log.
        if (
            boolVal(
                op_or(
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y"),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")
                )
            )
        ) {

            _l(967);

            set(
                _NO_OF_SEC,
                DCOUNT(
                    get(
                        _R_CA_ERROR,
                        getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                        0,
                        0
                    ),
                    jAtVariable.VM
                )
            );

            _l(968);

            set(_LOG_QTY, "");

            _l(969);

            set(_LOG_SEC_LIST, "");

            _l(970);

            // Every log security with a debit total or a credit total is collected together with
            // that total. A security with both appears twice, once for each total.
            for(long FOR_SEC_CNT = 1, FOR_STEP_SEC_CNT=1;_TestFor_(FOR_SEC_CNT,_NO_OF_SEC,FOR_STEP_SEC_CNT);FOR_SEC_CNT=_inc2(_SEC_CNT,FOR_STEP_SEC_CNT)) {
                _SEC_CNT=FOR_SEC_CNT;
                _isContinue_ = false;

                _l(971);

                if (
                    boolVal(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,
                            _SEC_CNT,
                            0
                        )
                    )
                ) {

                    _l(972);

                    set(
                        _LOG_SEC_LIST, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                            _SEC_CNT,
                            0
                        )
                    );

                    _l(973);

                    set(
                        _LOG_QTY, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalDebit,
                            _SEC_CNT,
                            0
                        )
                    );
                }

                _l(974);

                _l(975);

                if (
                    boolVal(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,
                            _SEC_CNT,
                            0
                        )
                    )
                ) {

                    _l(976);

                    set(
                        _LOG_SEC_LIST, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotSecurity,
                            _SEC_CNT,
                            0
                        )
                    );

                    _l(977);

                    set(
                        _LOG_QTY, 
                        1, 
                        -1, 
                        0,
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCredit,
                            _SEC_CNT,
                            0
                        )
                    );
                }

                _l(978);

                _l(979);

                long SMvar1=_SEC_CNT;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(980);

            if (
                boolVal(
                    _LOG_SEC_LIST
                )
            ) {

                _l(981);

                if (
                    boolVal(
                        _SECMOVE_SEC_LIST
                    )
                ) {

                    // Log entries go in front of the message's own. For example, log S1 with 100
                    // and message S2 with -50 give securities S1, S2 and quantities 100, -50.
                    _l(982);

                    set(
                        _SECMOVE_SEC_LIST, 
                        op_cat(
                            _LOG_SEC_LIST, 
                            jAtVariable.VM
                        ).concat(
                            _SECMOVE_SEC_LIST
                        )
                    );

                    _l(983);

                    set(
                        _PSTA_QTY, 
                        op_cat(
                            _LOG_QTY, 
                            jAtVariable.VM
                        ).concat(
                            _PSTA_QTY
                        )
                    );
                }

                else {

                    _l(984);

                    _l(985);

                    set(_SECMOVE_SEC_LIST, _LOG_SEC_LIST);

                    _l(986);

                    set(_PSTA_QTY, _LOG_QTY);
                }

                _l(987);
            }

            _l(988);

            _l(990);

            // No posted quantity while the diary has securities and the message has cash means the
            // security side is still outstanding, so reconciliation is flagged.
            if (
                boolVal(
                    op_and(
                        op_and(
                            NOT(_PSTA_QTY),
                            get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotSecurity, 0, 0)
                        ),
                        _PSTA_AMT
                    )
                )
            ) {

                _l(991);

                set(_RECONCILIATION_PENDING, 1L);
            }

            _l(992);

            _l(995);

            if (
                boolVal(
                    _PSTA_QTY
                )
            ) {

                // Counts the diary securities in the first depository value that carry a debit or
                // credit. A count different from _SECMOVE_SEC_LIST flags reconciliation.
                _l(997);

                set(
                    _NO_OF_SEC,
                    DCOUNT(
                        get(
                            _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaTotSecurity,
                            1,
                            0
                        ),
                        jAtVariable.SM
                    )
                );

                _l(998);

                set(_DIA_QTY, "");

                _l(999);

                set(_DIA_SEC_LIST, "");

                _l(1000);

                for(long FOR_SEC_CNT = 1, FOR_STEP_SEC_CNT=1;_TestFor_(FOR_SEC_CNT,_NO_OF_SEC,FOR_STEP_SEC_CNT);FOR_SEC_CNT=_inc2(_SEC_CNT,FOR_STEP_SEC_CNT)) {
                    _SEC_CNT=FOR_SEC_CNT;
                    _isContinue_ = false;

                    _l(1001);

                    if (
                        boolVal(
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalDebit,
                                1,
                                _SEC_CNT
                            )
                        )
                    ) {

                        _l(1002);

                        set(
                            _DIA_SEC_LIST, 
                            1, 
                            -1, 
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotSecurity,
                                1,
                                _SEC_CNT
                            )
                        );

                        _l(1003);

                        set(
                            _DIA_QTY, 
                            1, 
                            -1, 
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalDebit,
                                1,
                                _SEC_CNT
                            )
                        );
                    }

                    _l(1004);

                    _l(1005);

                    if (
                        boolVal(
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalCredit,
                                1,
                                _SEC_CNT
                            )
                        )
                    ) {

                        _l(1006);
                        set(
                            _DIA_SEC_LIST,
                            1,
                            -1,
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotSecurity,
                                1,
                                _SEC_CNT
                            )
                        );

                        _l(1007);

                        set(
                            _DIA_QTY,
                            1,
                            -1,
                            0,
                            get(
                                _R_DIARY,
                                getSC_SccEventCapture()._Diary_DiaTotalCredit,
                                1,
                                _SEC_CNT
                            )
                        );
                    }

                    _l(1008);

                    _l(1009);

                    long SMvar2=_SEC_CNT;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1011);

                if (
                    boolVal(
                        op_ne(
                            DCOUNT(_SECMOVE_SEC_LIST, jAtVariable.VM),
                            DCOUNT(_DIA_SEC_LIST, jAtVariable.VM)
                        )
                    )
                ) {

                    _l(1012);

                    set(_RECONCILIATION_PENDING, 1L);
                }
                
                _l(1013);
            }

            _l(1014);
        }

        _l(1015);

        // _PSTA_AMT_ARR starts with the message's own amount. For a cash diary type, each currency
        // total already logged is appended as currency plus amount, e.g. USD250 and EUR100.
        _l(1017);

        set(_PSTA_AMT_ARR, _PSTA_AMT);

        _l(1018);

        if (
            boolVal(
                op_equal(
                    get(
                        _R_DIARY_TYPE,
                        getSC_SccEventCapture()._DiaryType_DryCash,
                        0,
                        0
                    ),
                    "Y"
                )
            )
        ) {

            _l(1021);

            set(
                _COUNT_LOG_CASH,
                DCOUNT(
                    get(
                        _R_CA_ERROR,
                        getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,
                        0,
                        0
                    ),
                    jAtVariable.VM
                )
            );

            _l(1022);

            for(jVar FOR_CA=jVarFactory.get(1);_TestFor_(FOR_CA,_COUNT_LOG_CASH,1L);set(FOR_CA,_inc2(_CA,1L))) {
                set(_CA, FOR_CA);

                _isContinue_=false;

                _l(1023);

                set(
                    _PSTA_AMT_ARR, 
                    1, 
                    -1, 
                    0, 
                    op_cat(
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCashCcy,
                            _CA,
                            0
                        ),
                        get(
                            _R_CA_ERROR,
                            getSC_SccConfig()._CaErrorLog_ScCaerTotalCash,
                            _CA,
                            0
                        )
                    )
                );

                _l(1024);
                set(FOR_CA, _CA);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1027);

            // No amount at all while the diary has cash and quantities did arrive flags
            // reconciliation for the cash side.
            if (
                boolVal(
                    op_and(
                        op_and(
                            NOT(_PSTA_AMT_ARR),
                            get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,0,0)
                        ),
                        _PSTA_QTY
                    )
                )
            ) {

                _l(1028);

                set(_RECONCILIATION_PENDING, 1L);
            }
            
            _l(1029);
        }

        _l(1031);

        // The oversubscription concat key starts from _DIARY_ID and the depository.
        _l(1035);

        set(
            _OVERSUBS_ID, 
            op_cat(
                _DIARY_ID, 
                "-"
            ).concat(
                _CONC_ID
            )
        );

        _l(1036);

        if (
            boolVal(
                NOT(_SUB_ACCOUNT)
            )
        ) {

            _l(1037);

            _OVERSUBS_ID.concat("-ALL");
        }

        else {

            _l(1038);

            _l(1039);

            _OVERSUBS_ID.concat("-").concat(_SUB_ACCOUNT);
        }

        _l(1040);

        _l(1041);

        set(_OV_ERR, "");

        _l(1042);

        set(
            _R_DIA_OVERSUBS, getSC_SccEventCapture().DiaOverSubsConcat_Read(
                _OVERSUBS_ID,
                _OV_ERR
            )
        );

        _l(1043);

        // A successful read, meaning an oversubscription record already exists, flags
        // reconciliation.
        if (
            boolVal(
                NOT(_OV_ERR)
            )
        ) {

            _l(1044);

            set(_RECONCILIATION_PENDING, 1L);
        }

        _l(1045);

        _l(1047, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
	protected int lbl_SEGREGATED_ACC_PROCESSING()
	{
		// If the segregated sub account is not present the first level allocation is from the -ALL sub unit,
		// else from the segregated level mentioned in the delivery
		_l(  1054);		// IF CUST.SEC.SUB.ACCOUNT OR NOT(SUB.ACCOUNT) THEN
		if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT)))) {
			_l(  1055);		// *First time around will always be the 'ALL' level
			_l(  1057);		// IF NOT(SUB.ACCOUNT) THEN
			// The depository sub-account key is the depository plus -ALL without a sub account, or
			// the depository, a dash and the sub account with one, e.g. 12345-ALL or 12345-SUB1.
			if (boolVal(NOT(_SUB_ACCOUNT))) {
				_l(  1058);		// DEP.SUB.ACC = CONC.ID:'-ALL'
				set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
			} else {
				_l(  1059);		// END ELSE
				_l(  1060);		// DEP.SUB.ACC = CONC.ID:'-':SUB.ACCOUNT
				set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
			}
			_l(  1061);		// END
			_l(  1062);		// LOCATE CONC.ID IN R.DIARY<Diary.DiaDepNo>,1 SETTING DEP.POS THEN
			switch (LOCATE(_CONC_ID,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_POS,1)){
				case 0:
					_l(  1063);		// LOCATE DEP.SUB.ACC IN R.DIARY<Diary.DiaDepSubAcc>,1 SETTING DEP.SUB.POS THEN
					// When both depository and sub account are found, the sub-account totals
					// overwrite the depository totals at _DEP_POS, so the comparison runs against
					// the sub account's figures. Only the in-memory _R_DIARY changes here.
					switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,1,0,null,null,_DEP_SUB_POS,1)){
						case 0:
							_l(  1064);		// R.DIARY<Diary.DiaTotalCash,DEP.POS,0> = R.DIARY<Diary.DiaTotSubCash,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash,_DEP_SUB_POS,0));
							_l(  1065);		// R.DIARY<Diary.DiaTotSecurity,DEP.POS,0> = R.DIARY<Diary.DiaTotSubSecurity,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSecurity,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubSecurity,_DEP_SUB_POS,0));
							_l(  1066);		// R.DIARY<Diary.DiaTotalCredit,DEP.POS,0> = R.DIARY<Diary.DiaTotSubCredit,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCredit,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCredit,_DEP_SUB_POS,0));
							_l(  1067);		// R.DIARY<Diary.DiaTotalDebit,DEP.POS,0> = R.DIARY<Diary.DiaTotSubDebit,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalDebit,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubDebit,_DEP_SUB_POS,0));
							_l(  1069);		// R.DIARY<Diary.DiaDepDivCcy,DEP.POS,0> = R.DIARY<Diary.DiaDepSubDivCcy,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy,_DEP_SUB_POS,0));
							_l(  1070);		// R.DIARY<Diary.DiaTotCashDiv,DEP.POS,0> = R.DIARY<Diary.DiaTotDepSubCashDiv,DEP.SUB.POS,0>
							set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv,_DEP_SUB_POS,0));
							break;
						default:
							break;
					}
					_l(  1071);		// END
					break;
				default:
					break;
			}
			_l(  1072);		// END
		} else if (boolVal(_SUB_ACCOUNT)) {
			// A portfolio sub account has no sub-account totals in the diary. The totals are
			// instead recomputed from its entitlement record.
			_l(  1074);
			_l(  1076);		// MAT DIARY.REC = ''
			DIM(_DIARY_REC,new Object[]{getEB_SystemTables()._SysDim});
			_l(  1077);
			MAT(_DIARY_REC,"");
			_l(  1078);		// MAT ENTL.REC = ''
			DIM(_ENTL_REC,new Object[]{getEB_SystemTables()._SysDim});
			_l(  1079);
			MAT(_ENTL_REC,"");
			// The entitlement key is diary id, dot, portfolio or customer, dot, depository, two
			// dots, sub account, e.g. D1.P1.12345..SUB1.
			_l(  1080);		// ENTL.ID = SC.PRE.KEY<I.COUNT>:'.':PORTFOLIO.OR.CUSTOMER:'.':CONC.ID:'..':SUB.ACCOUNT
			set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
			_l(  1081);		// ER = ''
			set(_ER,"");
			_l(  1082);		// R.ENTL = SC.SccEntitlements.ReadNau(ENTL.ID, ER)
			set(_R_ENTL,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID,_ER));
			// The unauthorised entitlement is preferred, and the live one is read only when that
			// read fails.
			_l(  1083);		// IF ER THEN
			if (boolVal(_ER)) {
				_l(  1084);		// R.ENTL = SC.SccEntitlements.Read(ENTL.ID, ER)
				set(_R_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID,_ER));
			}
			_l(  1085);		// END
			_l(  1086);		// IF R.ENTL THEN
			if (boolVal(_R_ENTL)) {
				// The diary is parsed into a dimensioned array and its totals and option nominal
				// are cleared. SetupDiaryRecord refills them from the entitlement, and the array
				// is rebuilt into _R_DIARY. With no entitlement found, the diary is left
				// unchanged.
				_l(  1087);		// MATPARSE ENTL.REC,'',R.ENTL, FM, ''
				MATPARSE(_ENTL_REC,null,null,_R_ENTL,jAtVariable.FM,null);
				_l(  1088);		// MATPARSE DIARY.REC,'',R.DIARY, FM, ''
				MATPARSE(_DIARY_REC,null,null,_R_DIARY,jAtVariable.FM,null);
				_l(  1090);		// DIARY.REC(Diary.DiaTotalCash) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}),"");
				_l(  1091);		// DIARY.REC(Diary.DiaTotSecurity) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}),"");
				_l(  1092);		// DIARY.REC(Diary.DiaTotalCredit) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}),"");
				_l(  1093);		// DIARY.REC(Diary.DiaTotalDebit) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}),"");
				_l(  1094);		// DIARY.REC(Diary.DiaOptionNominal) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionNominal}),"");
				_l(  1095);		// DIARY.REC(Diary.DiaTotCashDiv) = ''
				set(aGet(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}),"");
				_l(  1096);		// SC.SccEntitlements.SetupDiaryRecord(DIARY.REC, R.DIARY.TYPE, ENTL.REC, CONC.ID, "", "")
				getSC_SccEntitlements().SetupDiaryRecord(_DIARY_REC,_R_DIARY_TYPE,_ENTL_REC,_CONC_ID,"","");
				_l(  1097);		// MATBUILD R.DIARY FROM DIARY.REC
				MATBUILD(_R_DIARY,_DIARY_REC,null,null,null);
			}
			_l(  1098);		// END
		}
		_l(  1099);
		_l(  1100,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}
	protected int lbl_MULTI_CCY_PROCESSING()
	{
		// Multi-currency processing
		_l(  1106);		// IF R.DIARY<Diary.DiaDepDivAcc,1,0> THEN
		// Applies only when the diary has a dividend account in its first depository value. If the
		// amount's currency is listed for the depository, its per-currency cash becomes the total
		// to compare: USD250 with USD at currency position 2 makes TotalCash<DEP_POS> equal
		// TotCashDiv<DEP_POS,2>.
		if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,1,0))) {
			_l(  1107);		// LOCATE PSTA.AMT[1,3] IN R.DIARY<Diary.DiaDepDivCcy,DEP.POS,1> SETTING DEP.CCY.POS THEN
			switch (LOCATE(fGet(_PSTA_AMT,1,3),_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_DEP_POS,1,null,null,_DEP_CCY_POS,1)){
				case 0:
					_l(  1108);		// DIARY.CCY = PSTA.AMT[1,3]
					set(_DIARY_CCY,fGet(_PSTA_AMT,1,3));
					_l(  1109);		// R.DIARY<Diary.DiaTotalCash,DEP.POS,0> = R.DIARY<Diary.DiaTotCashDiv,DEP.POS,DEP.CCY.POS>
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,_DEP_POS,0,get(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv,_DEP_POS,_DEP_CCY_POS}));
					_l(  1110);		// R.DIARY<Diary.DiaTotalCashCcy,DEP.POS> = PSTA.AMT[1,3]
					set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashCcy,_DEP_POS,0,fGet(_PSTA_AMT,1,3));
					break;
				default:
					break;
			}
			_l(  1111);		// END
		}
		_l(  1112);		// END
		_l(  1114,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}
	protected int lbl_OVERSUBSCRIPTION_PROCESS()
	{
		// Oversubscription processor
		_l(  1121);		// IF CAOP.INDICATOR = 'OVER' THEN
		// Uses the same sub-account split as SEGREGATED_ACC_PROCESSING. Depository-level sub
		// accounts are updated in the diary itself, and portfolio sub accounts through an
		// ENTITLEMENT input.
		if (boolVal(op_equal(_CAOP_INDICATOR,"OVER"))) {
			_l(  1122);		// SC.SccEventCapture.DiaryLock(CA.LOG.ID, R.DIARY, DIA.ERR, '', '')
			getSC_SccEventCapture().DiaryLock(_CA_LOG_ID,_R_DIARY,_DIA_ERR,"","");
			_l(  1123);		// IF CUST.SEC.SUB.ACCOUNT OR NOT(SUB.ACCOUNT) THEN
			if (boolVal(op_or(_CUST_SEC_SUB_ACCOUNT,NOT(_SUB_ACCOUNT)))) {
				_l(  1125);		// IF NOT(SUB.ACCOUNT) THEN
				if (boolVal(NOT(_SUB_ACCOUNT))) {
					_l(  1126);		// DEP.SUB.ACC = CONC.ID:'-ALL'
					set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-ALL"));
				} else {
					_l(  1127);		// END ELSE
					_l(  1128);		// DEP.SUB.ACC = CONC.ID:'-':SUB.ACCOUNT
					set(_DEP_SUB_ACC,op_cat(_CONC_ID,"-").concat(_SUB_ACCOUNT));
				}
				_l(  1129);		// END
				_l(  1130);		// LOCATE CONC.ID IN R.DIARY<Diary.DiaDepNo>,1 SETTING DEP.POS THEN
				switch (LOCATE(_CONC_ID,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_POS,1)){
					case 0:
						_l(  1131);		// LOCATE DEP.SUB.ACC IN R.DIARY<Diary.DiaDepSubAcc>,1 SETTING DEP.SUB.POS THEN
						switch (LOCATE(_DEP_SUB_ACC,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,1,0,null,null,_DEP_SUB_POS,1)){
							case 0:
								// The allotted nominal is set from _PSTA_QTY at the sub-account
								// position and marked UNAUTHORISE before the concat record is
								// written.
								_l(  1132);		// R.DIARY<Diary.DiaAllotedNom,DEP.SUB.POS,0> = PSTA.QTY
								set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom,_DEP_SUB_POS,0,_PSTA_QTY);
								_l(  1133);		// R.DIARY<Diary.DiaOverSubEntStatus,DEP.SUB.POS,0> = "UNAUTHORISE"
								set(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOverSubEntStatus,_DEP_SUB_POS,0,"UNAUTHORISE");
								_l(  1134,180);		// GOSUB UPD.DIA.OVER.SUBS.CONCAT
								_Sys_PostGlobus = lbl_UPD_DIA_OVER_SUBS_CONCAT();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								break;
							default:
								break;
						}
						_l(  1135);		// END
						break;
					default:
						break;
				}
				_l(  1136);		// END
				_l(  1137);		// SC.SccEventCapture.DiaryWrite(CA.LOG.ID, R.DIARY, '')
				// The diary is written back whether or not the depository and sub account were
				// found.
				getSC_SccEventCapture().DiaryWrite(_CA_LOG_ID,_R_DIARY,"");
			} else {
				_l(  1138);		// END ELSE
				_l(  1140);		// ENTL.ID = SC.PRE.KEY<I.COUNT>:'.':PORTFOLIO.OR.CUSTOMER:'.':CONC.ID:'..':SUB.ACCOUNT
				set(_ENTL_ID,op_cat(get(_SC_PRE_KEY,_I_COUNT,0,0),".").concat(_PORTFOLIO_OR_CUSTOMER).concat(".").concat(_CONC_ID).concat("..").concat(_SUB_ACCOUNT));
				_l(  1141);		// ER = ''
				set(_ER,"");
				_l(  1142);		// R.ENTL = ''
				set(_R_ENTL,"");
				_l(  1143);		// R.ENTL<ENTL.OVER.ALLOTED.NOM> = PSTA.QTY
				set(_R_ENTL,getSC_SccEntitlements()._Entitlement_EntOverAllotedNom,0,0,_PSTA_QTY);
				_l(  1144);		// APP.NAME = 'ENTITLEMENT'
				set(_APP_NAME,"ENTITLEMENT");
				_l(  1145);		// PROC.TYPE = 'ONLINE'
				set(_PROC_TYPE,"ONLINE");
				_l(  1146);		// OPERATION = 'INPUT'
				set(_OPERATION,"INPUT");
				_l(  1148);		// SC.SccEntitlements.CaOfsProcess(APP.NAME, OPERATION, PROC.TYPE, R.ENTL, ENTL.ID, PROC.STATUS)
				// Submits an ENTITLEMENT input online with only the over-allotted nominal set. The
				// result comes back in _PROC_STATUS.
				getSC_SccEntitlements()
					.CaOfsProcess(_APP_NAME
									,_OPERATION
									,_PROC_TYPE
									,_R_ENTL
									,_ENTL_ID
									,_PROC_STATUS)
				;
			}
			_l(  1149);		// END
		}
		_l(  1150);		// END
		_l(  1153,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}
	protected int lbl_UPD_DIA_OVER_SUBS_CONCAT()
	{
		// Update oversubscription concat file
		_l(  1159);		// LOCATE 'EXER' IN R.DIARY<Diary.DiaOptionInd> SETTING EXER.POS THEN
		// The new security number comes from the same value position as the EXER option indicator.
		switch (LOCATE("EXER",_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionInd,1,0,null,null,_EXER_POS,1)){
			case 0:
				_l(  1160);		// NEW.SEC.NUM = R.DIARY<Diary.DiaNewSecNo, EXER.POS>
				set(_NEW_SEC_NUM,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo,_EXER_POS,0));
				break;
			default:
				break;
		}
		_l(  1161);		// END
		// The key is the diary id, a dash and the sub-account code, e.g. D1-12345-ALL. The record
		// holds six values: diary id, subscribed nominal, allotted nominal, status, new security
		// and an empty sixth.
		_l(  1162);		// SC.DIA.OVER.SUBS.CONCAT.ID = CA.LOG.ID:'-':R.DIARY<Diary.DiaDepSubAcc, DEP.SUB.POS,0>
		set(_SC_DIA_OVER_SUBS_CONCAT_ID,op_cat(_CA_LOG_ID,"-").concat(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,_DEP_SUB_POS,0)));
		_l(  1163);		// R.SC.DIA.OVER.SUBS.CONCAT = ''
		set(_R_SC_DIA_OVER_SUBS_CONCAT,"");
		_l(  1164);		// R.SC.DIA.OVER.SUBS.CONCAT<1,1> = CA.LOG.ID
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,1,0,_CA_LOG_ID);
		_l(  1165);		// R.SC.DIA.OVER.SUBS.CONCAT<1,2> = R.DIARY<Diary.DiaSubscribedNom, DEP.SUB.POS,0>
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,2,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSubscribedNom,_DEP_SUB_POS,0));
		_l(  1166);		// R.SC.DIA.OVER.SUBS.CONCAT<1,3> = R.DIARY<Diary.DiaAllotedNom,DEP.SUB.POS,0>
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,3,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom,_DEP_SUB_POS,0));
		_l(  1167);		// R.SC.DIA.OVER.SUBS.CONCAT<1,4> = 'UNAUTHORISE'
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,4,0,"UNAUTHORISE");
		_l(  1168);		// R.SC.DIA.OVER.SUBS.CONCAT<1,5> = NEW.SEC.NUM
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,5,0,_NEW_SEC_NUM);
		_l(  1169);		// R.SC.DIA.OVER.SUBS.CONCAT<1,6> = ''
		set(_R_SC_DIA_OVER_SUBS_CONCAT,1,6,0,"");
		_l(  1170);		// SC.SccEventCapture.DiaOverSubsConcatWrite(SC.DIA.OVER.SUBS.CONCAT.ID, R.SC.DIA.OVER.SUBS.CONCAT, '')
		getSC_SccEventCapture().DiaOverSubsConcatWrite(_SC_DIA_OVER_SUBS_CONCAT_ID,_R_SC_DIA_OVER_SUBS_CONCAT,"");
		_l(  1172,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}
	protected int lbl_GET_EVENT_INDICATOR()
	{
		// get event type indicator
		_l(  1178);		// EVENT.TYPE = ''
		set(_EVENT_TYPE,"");
		_l(  1179);		// EVENT.COUNT = DCOUNT(R.INWARD<10>,@VM)
		set(_EVENT_COUNT,DCOUNT(get(_R_INWARD,10L,0,0),jAtVariable.VM));
		_l(  1180);		// FOR CTR = 1 TO EVENT.COUNT
		jVar loopCounter = jVarFactory.get(1);
		// Field 10 values have the form CAEV//code. The first CAEV entry gives _EVENT_TYPE, and
		// setting _CTR to the count stops the loop.
		while (_TestFor_(loopCounter, _EVENT_COUNT, 1L)) {
			set(_CTR,loopCounter);
			_isContinue_=false;
			_l(  1181);		// IF FIELD(R.INWARD<10,CTR>, '//',1) EQ 'CAEV' THEN
			if (boolVal(op_equal(FIELD(get(_R_INWARD,10,_CTR,0),"//",1),"CAEV"))) {
				_l(  1182);		// EVENT.TYPE =  FIELD(R.INWARD<10,CTR>, '//',2)
				set(_EVENT_TYPE,FIELD(get(_R_INWARD,10,_CTR,0),"//",2));
				_l(  1183);		// CTR = EVENT.COUNT (ends the loop)
				set(_CTR,_EVENT_COUNT);
			}
			_l(  1184);		// END
			_l(  1185);		// NEXT CTR
			set(loopCounter,_CTR);
			set(loopCounter,_inc2(_CTR,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(  1186,257);		// RETURN
		_Sys_ReturnTo = -1;return -1;

	}
  protected int lbl_MX_PROCESS() {
    // Each of the three reads passes the current E value in as its error argument and copies it
    // back. PROCESS_MESSAGE runs only if E is still empty afterwards; otherwise _R_INWARD stays
    // empty.
    this._l(1194);
    this.set(this._VAR1, "");
    this._l(1195);
    this._l(1197);
    this.set(this._R_XML_IN, "");
    this._l(1198);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1199);
    this.set(this._tmp_F_DE_I_MSG, this.getDE_Inward().getFDeIMsg());
    this._l(1200);
    this.set(this._tmp_R_KEY, this.getDE_Inward().getRKey());
    this._l(1201);
    // The raw inward message is read with the current delivery key.
    this.set(this._R_XML_IN, this.getDE_ModelBank().IMsg_Read(this._tmp_R_KEY, this._tmp_E));
    this._l(1202);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1204);
    this.set(this._R_DE_MESSAGE, "");
    this._l(1205);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1206);
    // The DE message record is chosen by the header's message type. It names the OFS source and
    // the inward OFS version used later.
    this.set(this._R_DE_MESSAGE, this.getDE_Config().Message_Read(this.getDE_Inward().getRHead(Integer.valueOf(this.getDE_Config()._IHeader_HdrMessageType)), this._tmp_E));
    this._l(1207);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1209);
    this.set(this._R_OFS_SOURCE, "");
    this._l(1210);
    this.set(this._tmp_E, this.getEB_SystemTables().getE());
    this._l(1211);
    this.set(this._R_OFS_SOURCE, this.getEB_Interface().OfsSource_Read(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0), this._tmp_E));
    this._l(1212);
    this.getEB_SystemTables().setE(this._tmp_E);
    this._l(1214);
    // Setting the OFS source id and record here is what WRITE_OFS_LOG later tests for the log
    // detail level.
    this.getEB_Interface().setOfsSourceId(this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgOfsSource, 0, 0));
    this._l(1215);
    this.getEB_Interface().setOfsSourceRec(this._R_OFS_SOURCE);
    this._l(1219);
    this.set(this._CRLF, this.op_cat(this.fCHARX(Integer.valueOf(13)), this.fCHARX(Integer.valueOf(10))));
    this._l(1221);
    // Field marks are removed first, then every CR and every LF. CONVERT works per character, so
    // the two-character CRLF strips each of the two characters wherever it occurs, leaving the XML
    // on one line.
    this.CONVERT_STMT(jAtVariable.FM, "", this._R_XML_IN, null, null, null);
    this._l(1222);
    this.CONVERT_STMT(this._CRLF, "", this._R_XML_IN, null, null, null);
    this._l(1223);
    this.CONVERT_STMT(this.fCHARX(Integer.valueOf(10)), "", this._R_XML_IN, null, null, null);
    this._l(1225);
    // The transform id must be set before PROCESS_MESSAGE, whose READ_EB_TRANSFORM step reads that
    // record.
    this.set(this._EB_TRANSFORM_ID, "SC-SEEV036");
    this._l(1227);
    if(boolVal(this.NOT(this.getEB_SystemTables().getE()))) {
      this._l(1228, 180);
      this._Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
      if(this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(1229);
    this._l(1231, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS_MESSAGE() {
    this._l(1239, 180);
    // Order of work: trim the XML to its Document element, read the transform record, clean the
    // text, then apply the transform's mapping stylesheet.
    this._Sys_PostGlobus = this.lbl_PRE_PROCESS_XSLT();
    if(this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(1240);
    this.set(this._RESULT_XML, "");
    this._l(1241, 180);
    this._Sys_PostGlobus = this.lbl_READ_EB_TRANSFORM();
    if(this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(1242);
    this.getEB_Browser().CleanXmlText(this._R_XML_IN, "REPLACE.CODES", "");
    this._l(1244);
    this.getEB_API().TransformXml(this._R_XML_IN, "", this.get(this._R_EB_TRANSFORM, this.getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0), this._RESULT_XML);
    this._l(1246);
    if(boolVal(this._RESULT_XML)) {
      // A non-empty result is treated as an error and logged
      this._l(1247);
      this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._RESULT_XML);
      this._l(1249);
      // On failure, the text goes to the header error code and the exception log. _R_INWARD stays
      // empty, so the routines that follow find no values.
      this.getEB_ErrorProcessing().ExceptionLog("S", "SC.MT566.QUEUE", "SC.OFS.SEEV036.MAPPING", "SECURITIES", "", this._RESULT_XML, "SC.MT566.QUEUE", this._tmp_R_KEY, "1", this._RESULT_XML, "");
    } else {
      this._l(1250);
      this._l(1251);
      // On success, the text carries literal @FM, @VM and @SM markers. Replacing them with the
      // real marks turns it into the dynamic array _R_INWARD.
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@FM", Character.valueOf(jAtVariable.FM)));
      this._l(1252);
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@VM", Character.valueOf(jAtVariable.VM)));
      this._l(1253);
      this.set(this._R_XML_IN, this.CHANGE(this._R_XML_IN, "@SM", Character.valueOf(jAtVariable.SM)));
      this._l(1254);
      this.set(this._R_INWARD, this._R_XML_IN);
    }
    this._l(1255);
    this._l(1257, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PRE_PROCESS_XSLT() {
    // Keep only the Document element and put the XML declaration in front of it
    this._l(1266);
    // Keeps what lies between the first <Document and the following </Document, then rewraps it.
    // For example, <AppHdr>..</AppHdr><Document a="1">body</Document> becomes the XML declaration
    // followed by <Document a="1">body</Document>.
    this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "<Document", Integer.valueOf(2)));
    this._l(1267);
    this.set(this._R_XML_IN, this.FIELD(this._R_XML_IN, "</Document", Integer.valueOf(1)));
    this._l(1268);
    this.set(this._R_XML_IN, this.op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", this._R_XML_IN).concat("</Document>"));
    this._l(1270, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_READ_EB_TRANSFORM() {
    this._l(1278);
    this.set(this._R_EB_TRANSFORM, "");
    this._l(1279);
    this.set(this._YERR, "");
    this._l(1280);
    // Any read error is left in _YERR, and GENERATE_OFS then sends the message to repair.
    this.set(this._R_EB_TRANSFORM, this.getEB_SystemTables().Transform_Read(this._EB_TRANSFORM_ID, this._YERR));
    this._l(1282, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GENERATE_OFS() {
    this._l(1288);
    // APPLICATION is switched to the part of the inward OFS version before the first comma, e.g.
    // SC.ENT.AUTHORISE,V1 gives SC.ENT.AUTHORISE. It is restored at the end.
    this.set(this._SAVE_APPLICATION, this.getEB_SystemTables().getApplication());
    this._l(1289);
    this.set(this._K_VERSION, this.get(this._R_DE_MESSAGE, this.getDE_Config()._Message_MsgInOfsVersion, 0, 0));
    this._l(1291);
    this.getEB_SystemTables().setApplication(this.FIELD(this._K_VERSION, ",", Integer.valueOf(1)));
    this._l(1293);
    // Any _YERR left by earlier routines sends the message to repair. OFS sending still follows.
    if(boolVal(this._YERR)) {
      this._l(1294);
      this.getEB_SystemTables().setEtext(this._YERR);
      this._l(1295, 180);
      this._Sys_PostGlobus = this.lbl_WRITE_REPAIR();
      if(this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(1296);
    this._l(1297);
    if(boolVal(this._OFS_MESSAGE)) {
      this._l(1298);
      // With no keys, a single key is generated from the internal date and the unique time from
      // its sixth character. The loop then sends value n of _OFS_MESSAGE with key n.
      this.set(this._NB_KEY, this.DCOUNT(this._OFS_KEY, Character.valueOf(jAtVariable.VM)));
      this._l(1299);
      if(boolVal(this.NOT(this._NB_KEY))) {
        // No key given: build one from the current date and a unique time
        this._l(1300);
        this.set(this._NB_KEY, 1L);
        this._l(1301);
        this.getEB_API().AllocateUniqueTime(this._OFS_KEY);
        this._l(1302);
        this.set(this._OFS_KEY, this.fGet(this._OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
        this._l(1303);
        this.set(this._CURRENT_DATE, this.DATE());
        this._l(1304);
        this.set(this._OFS_KEY, this.op_cat(this._CURRENT_DATE, this._OFS_KEY));
      }
      this._l(1305);
      this._l(1306);
      // Send one OFS message per key
      for(long x = 1L; this._TestFor_(x, this._NB_KEY, 1L); x = this._inc2(this._X, 1L)) {
        this._X = x;
        this._isContinue_ = false;
        this._l(1307);
        this.set(this._OFS_KEY_NEW, "");
        this._l(1308);
        this.set(this._OFS_MESSAGE_NEW, "");
        this._l(1309);
        this.set(this._OFS_KEY_NEW, this.get(this._OFS_KEY, Integer.valueOf(1), Long.valueOf(this._X), 0));
        this._l(1310);
        this.set(this._OFS_MESSAGE_NEW, this.get(this._OFS_MESSAGE, Integer.valueOf(1), Long.valueOf(this._X), 0));
        this._l(1311, 180);
        this._Sys_PostGlobus = this.lbl_WRITE_OFS_MESSAGE();
        if(this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(1312);
        // The transaction reference is the response text before the first slash. Each pass
        // overwrites the header, so the last message's reference is the one that remains.
        this.set(this._TXN_REF, this.FIELD(this._OFS_MESSAGE_RESPONSE, "/", Integer.valueOf(1)));
        this._l(1313);
        this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrTransRef, this._TXN_REF);
        this._l(1314);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(1315);
    this._l(1316);
    // The company code is put in the header whether or not any message was sent.
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrCompanyCode, this.getEB_SystemTables().getIdCompany());
    this._l(1317);
    this.getEB_SystemTables().setApplication(this._SAVE_APPLICATION);
    this._l(1318, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_WRITE_OFS_MESSAGE() {
    this._l(1324);
    this.set(this._OFS_MESSAGE_RESPONSE, "");
    this.set(this._REQUEST_COMMIT, "");
    this._l(1325);
    // OfsBulkManager processes _OFS_MESSAGE_NEW and returns its response in _OFS_MESSAGE_RESPONSE.
    this.getEB_Interface().OfsBulkManager(this._OFS_MESSAGE_NEW, this._OFS_MESSAGE_RESPONSE, this._REQUEST_COMMIT);
    this._l(1327, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_WRITE_REPAIR() {
    this._l(1333);
    // Marks the inward header for repair with the _YERR text, then records the inward id through
    // UpdateIRepair.
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrDisposition, "REPAIR");
    this._l(1334);
    this.getDE_Inward().setRHead(this.getDE_Config()._OHeader_HdrErrorCode, this._YERR);
    this._l(1335);
    this.set(this._R_REPAIR, this._ID_INWARD);
    this._l(1337);
    this.getDE_Outward().UpdateIRepair(this._R_REPAIR, "");
    this._l(1338, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... params) {
    // The program takes no arguments, so any argument is refused. A NeedRestartException triggers
    // a restart: the restart hook runs, the flag is cleared, create() rebuilds every variable, and
    // invoke() runs again.
    if(params.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.OFS.SEEV036.MAPPING has 0 arguments ");

    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession s) {
    // Reuses the runtime cached in the session under this class name. A new instance is
    // initialised, which calls create() because _NeedInitialise_ starts true.
    jRunTime runtime = s.getRuntimeCache("SC_OFS_SEEV036_MAPPING_cl");
    if(runtime == null) {
      runtime = new SC_OFS_SEEV036_MAPPING_cl();
      runtime.init(s);
    }
    return runtime;
  }
  public void stack(SC_OFS_SEEV036_MAPPING_cl o) {
    // Offers this instance to the session cache. If it is accepted, the next init calls reset()
    // instead of create().
    if(session.setRuntimeCache("SC_OFS_SEEV036_MAPPING_cl", o))
      this._NeedInitialise_ = false;
  }
  public jVar invoke() {
    // Runs main with the session precision saved and restored. A catchable exception goes to
    // lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws itself.
    // Variables are released and the instance offered back to the cache before any rethrow.
    int savePrecision = session.getPrecision();
    invokeStart("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
    JBCCatchableException err = null;
    int retCode = 0;
    try {
      retCode = this.main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          err = e;
      } catch(JBCCatchableException e2) {
        err = e2;
      } 
    } 
    // A positive return code goes through CB, which calls GOSUB without the call-stack entry. Zero
    // or negative codes go to check.
    if(retCode > 0)
      CB(retCode);
    else
      check(retCode);
    release();
    invokeStop("SC_OFS_SEEV036_MAPPING_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if(err != null) {
      throw err;
    } 
    return _Sys_RetRoutine;
  } 
  public String getBASICName() {
    return "SC.OFS.SEEV036.MAPPING"; 
  }
  public static String getBASICNameStatic() {
    return "SC.OFS.SEEV036.MAPPING"; 
  }
  public int getNbLines() {
    return 909; 
  }
  public static int getNbLinesStatic() {
    return 909; 
  } 
	/**
	 * Returns the list of variables referenced in this program.
	 */
	public String[] getVarList() {
        // Built once on first call, with 206 entries. Each entry is a name followed by its Java
        // type in brackets, e.g. DEPO.LOOP(long), the same form getVarValue and setVarValue
        // accept.
        if (_varList_ == null) {
        	_varList_ = new String[206];
        	_varList_[0] = "APP.NAME(jVar)";
        	_varList_[1] = "CA(jVar)";
        	_varList_[2] = "CA.LOG.ID(jVar)";
        	_varList_[3] = "CALOG.WITH.SUBACC(jVar)";
        	_varList_[4] = "CALOG.WITHOUT.SUBACC(jVar)";
        	_varList_[5] = "CAOP.INDICATOR(jVar)";
        	_varList_[6] = "CAOP.POS(jVar)";
        	_varList_[7] = "CCY.POS(jVar)";
        	_varList_[8] = "COMMON.ERRORS(jVar)";
        	_varList_[9] = "COMMON.WARNINGS(jVar)";
        	_varList_[10] = "CONC.ID(jVar)";
        	_varList_[11] = "CONC.ID.LIST(jVar)";
        	_varList_[12] = "CONC.POS(jVar)";
        	_varList_[13] = "CONCAT.FILE.NAME(jVar)";
        	_varList_[14] = "CONCAT.ID(jVar)";
        	_varList_[15] = "CORPREF(jVar)";
        	_varList_[16] = "COUNT.LOG.CASH(jVar)";
        	_varList_[17] = "COUNT.PSTA(jVar)";
        	_varList_[18] = "COUNT.VM(jVar)";
        	_varList_[19] = "CRLF(jVar)";
        	_varList_[20] = "CS.ERR(jVar)";
        	_varList_[21] = "CTR(jVar)";
        	_varList_[22] = "CTR.COUNT(jVar)";
        	_varList_[23] = "CURRENT.DATE(jVar)";
        	_varList_[24] = "CUST.SEC.SUB.ACCOUNT(jVar)";
        	_varList_[25] = "CUSTOMER.SEC.ID(jVar)";
        	_varList_[26] = "Category(jVar)";
        	_varList_[27] = "DATE.TIME(jVar)";
        	_varList_[28] = "DE.MSG.FLAG(jVar)";
        	_varList_[29] = "DEP.CCY.POS(jVar)";
        	_varList_[30] = "DEP.POS(jVar)";
        	_varList_[31] = "DEP.SUB.ACC(jVar)";
        	_varList_[32] = "DEP.SUB.POS(jVar)";
        	_varList_[33] = "DEPO.COUNT(jVar)";
        	_varList_[34] = "DEPO.ID(jVar)";
        	_varList_[35] = "DEPO.LOOP(long)";
        	_varList_[36] = "DIA.ER(jVar)";
        	_varList_[37] = "DIA.ERR(jVar)";
        	_varList_[38] = "DIA.QTY(jVar)";
        	_varList_[39] = "DIA.SEC.LIST(jVar)";
        	_varList_[40] = "DIA.TYP.ERR(jVar)";
        	_varList_[41] = "DIARY.CCY(jVar)";
        	_varList_[42] = "DIARY.ID(jVar)";
        	_varList_[43] = "DIARY.LIST(jVar)";
        	_varList_[44] = "DIARY.LIST.CNT(jVar)";
        	_varList_[45] = "DIARY.REC(jVar)";
        	_varList_[46] = "EB.TRANSFORM.ID(jVar)";
        	_varList_[47] = "ELIG.POS(jVar)";
        	_varList_[48] = "ELIG.QTY(jVar)";
        	_varList_[49] = "ENT.VERSION(jVar)";
        	_varList_[50] = "ENTL.ID(jVar)";
        	_varList_[51] = "ENTL.REC(jVar)";
        	_varList_[52] = "ER(jVar)";
        	_varList_[53] = "ERR(jVar)";
        	_varList_[54] = "ERR.DET(jVar)";
        	_varList_[55] = "EVENT.COUNT(jVar)";
        	_varList_[56] = "EVENT.TYPE(jVar)";
        	_varList_[57] = "EVENT.TYPE.CNT(jVar)";
        	_varList_[58] = "EXCH.RATE(jVar)";
        	_varList_[59] = "EXER.POS(jVar)";
        	_varList_[60] = "F.DIARY.NAU(jVar)";
        	_varList_[61] = "F.SC.PRE.DIARY.NAU(jVar)";
        	_varList_[62] = "FALSE(long)";
        	_varList_[63] = "FIND.ALTER.IDX(long)";
        	_varList_[64] = "FIND.FILE(long)";
        	_varList_[65] = "FLUSH.IT(jVar)";
        	_varList_[66] = "FMC(jVar)";
        	_varList_[67] = "GROSS.AMT(jVar)";
        	_varList_[68] = "I(jVar)";
        	_varList_[69] = "I.COUNT(jVar)";
        	_varList_[70] = "ID.INWARD(jVar)";
        	_varList_[71] = "IDENT.SECURITY(jVar)";
        	_varList_[72] = "INDEX.NAME(jVar)";
        	_varList_[73] = "ISIN.CNT(jVar)";
        	_varList_[74] = "ISIN.CTR(jVar)";
        	_varList_[75] = "ISIN.POS(jVar)";
        	_varList_[76] = "K.VERSION(jVar)";
        	_varList_[77] = "LINK.REF(jVar)";
        	_varList_[78] = "LOAN.INDICATOR(jVar)";
        	_varList_[79] = "LOG.CCY.POS(jVar)";
        	_varList_[80] = "LOG.ERR(jVar)";
        	_varList_[81] = "LOG.ID.FORMAT(jVar)";
        	_varList_[82] = "LOG.QTY(jVar)";
        	_varList_[83] = "LOG.SEC.LIST(jVar)";
        	_varList_[84] = "MESSAGE.TYPE(jVar)";
        	_varList_[85] = "MULTIPLE.SECURITY.UNDER.ISIN(jVar)";
        	_varList_[86] = "MV.POS(jVar)";
        	_varList_[87] = "NB.KEY(jVar)";
        	_varList_[88] = "NET.AMT(jVar)";
        	_varList_[89] = "NEW.SEC.NUM(jVar)";
        	_varList_[90] = "NO.OF.REC(jVar)";
        	_varList_[91] = "NO.OF.SEC(jVar)";
        	_varList_[92] = "NO.REF(jVar)";
        	_varList_[93] = "OFS.DATA(jVar)";
        	_varList_[94] = "OFS.KEY(jVar)";
        	_varList_[95] = "OFS.KEY.NEW(jVar)";
        	_varList_[96] = "OFS.MESSAGE(jVar)";
        	_varList_[97] = "OFS.MESSAGE.NEW(jVar)";
        	_varList_[98] = "OFS.MESSAGE.RESPONSE(jVar)";
        	_varList_[99] = "OPERATION(jVar)";
        	_varList_[100] = "OPTION.NOMINAL(jVar)";
        	_varList_[101] = "ORIG.SEC.LIST(jVar)";
        	_varList_[102] = "OTHER.WARNING(jVar)";
        	_varList_[103] = "OV.ERR(jVar)";
        	_varList_[104] = "OVERSUBS.ID(jVar)";
        	_varList_[105] = "PAY.DATE(jVar)";
        	_varList_[106] = "PORTFOLIO.OR.CUSTOMER(jVar)";
        	_varList_[107] = "POS(jVar)";
        	_varList_[108] = "PP(jVar)";
        	_varList_[109] = "PR.ERR(jVar)";
        	_varList_[110] = "PRE.DIARY.ID(jVar)";
        	_varList_[111] = "PRE.DIARY.LIST(jVar)";
        	_varList_[112] = "PROC.STATUS(jVar)";
        	_varList_[113] = "PROC.TYPE(jVar)";
        	_varList_[114] = "PS(long)";
        	_varList_[115] = "PSTA.AMT(jVar)";
        	_varList_[116] = "PSTA.AMT.ARR(jVar)";
        	_varList_[117] = "PSTA.CCY(jVar)";
        	_varList_[118] = "PSTA.CNT(jVar)";
        	_varList_[119] = "PSTA.IDENT(jVar)";
        	_varList_[120] = "PSTA.QTY(jVar)";
        	_varList_[121] = "QTY.COUNT(jVar)";
        	_varList_[122] = "QTY.POS(jVar)";
        	_varList_[123] = "R.ALTERNATE.INDEX(jVar)";
        	_varList_[124] = "R.CA.ERROR(jVar)";
        	_varList_[125] = "R.CA.PARAMETER(jVar)";
        	_varList_[126] = "R.CONCAT.REC(jVar)";
        	_varList_[127] = "R.CONCAT.REC1(jVar)";
        	_varList_[128] = "R.CUSTOMER.SECURITY(jVar)";
        	_varList_[129] = "R.DE.I.HEADER(jVar)";
        	_varList_[130] = "R.DE.MESSAGE(jVar)";
        	_varList_[131] = "R.DEPO.SUB.ACC.CONCAT(jVar)";
        	_varList_[132] = "R.DIA.OVERSUBS(jVar)";
        	_varList_[133] = "R.DIARY(jVar)";
        	_varList_[134] = "R.DIARY.NAU(jVar)";
        	_varList_[135] = "R.DIARY.TYPE(jVar)";
        	_varList_[136] = "R.EB.TRANSFORM(jVar)";
        	_varList_[137] = "R.ENT.AUTHORISE(jVar)";
        	_varList_[138] = "R.ENT.CA.PARAMETER(jVar)";
        	_varList_[139] = "R.ENTL(jVar)";
        	_varList_[140] = "R.INWARD(jVar)";
        	_varList_[141] = "R.LIVE.PRE.DIARY(jVar)";
        	_varList_[142] = "R.OFS.SOURCE(jVar)";
        	_varList_[143] = "R.PORT.SUB.ACC.CONCAT(jVar)";
        	_varList_[144] = "R.PRE.DIARY(jVar)";
        	_varList_[145] = "R.REPAIR(jVar)";
        	_varList_[146] = "R.SC.CON.SWIFT.CAEV(jVar)";
        	_varList_[147] = "R.SC.DIA.OVER.SUBS.CONCAT(jVar)";
        	_varList_[148] = "R.SC.PARAMETER(jVar)";
        	_varList_[149] = "R.SC.PRE.DIARY(jVar)";
        	_varList_[150] = "R.STD.CLEARING(jVar)";
        	_varList_[151] = "R.SWIFT(jVar)";
        	_varList_[152] = "R.XML.IN(jVar)";
        	_varList_[153] = "RECONCILIATION.PENDING(jVar)";
        	_varList_[154] = "REF(jVar)";
        	_varList_[155] = "REQUEST.COMMIT(jVar)";
        	_varList_[156] = "RESULT.XML(jVar)";
        	_varList_[157] = "SAVE.APPLICATION(jVar)";
        	_varList_[158] = "SAVE.OFS.KEY(jVar)";
        	_varList_[159] = "SAVE.PSTA.AMT(jVar)";
        	_varList_[160] = "SC.DIA.OVER.SUBS.CONCAT.ID(jVar)";
        	_varList_[161] = "SC.PRE.KEY(jVar)";
        	_varList_[162] = "SEC.CNT(long)";
        	_varList_[163] = "SEC.LOOP(jVar)";
        	_varList_[164] = "SEC.NO.LIST(jVar)";
        	_varList_[165] = "SEC.POS(jVar)";
        	_varList_[166] = "SECMOVE.ISIN.LIST(jVar)";
        	_varList_[167] = "SECMOVE.SEC.LIST(jVar)";
        	_varList_[168] = "SECURITY.ID(jVar)";
        	_varList_[169] = "SECURITY.NO(jVar)";
        	_varList_[170] = "SEG.CONCAT.ID(jVar)";
        	_varList_[171] = "SEGREGATED.ACCOUNT.PROCESSING(jVar)";
        	_varList_[172] = "SM.ID(jVar)";
        	_varList_[173] = "SM.PENDING.LIST(jVar)";
        	_varList_[174] = "SM.POS(jVar)";
        	_varList_[175] = "SOURCE.REF(jVar)";
        	_varList_[176] = "SUB.ACC.EXT.ID(jVar)";
        	_varList_[177] = "SUB.ACC.POS(jVar)";
        	_varList_[178] = "SUB.ACCOUNT(jVar)";
        	_varList_[179] = "TAX.RATE(jVar)";
        	_varList_[180] = "THE.ARGS(jVar)";
        	_varList_[181] = "TOLERANCE.AMT(jVar)";
        	_varList_[182] = "TOLERANCE.CCY(jVar)";
        	_varList_[183] = "TOLERANCE.PCT(jVar)";
        	_varList_[184] = "TOTAL.CASH(jVar)";
        	_varList_[185] = "TRUE(long)";
        	_varList_[186] = "TXN.ID(jVar)";
        	_varList_[187] = "TXN.REF(jVar)";
        	_varList_[188] = "UNBLOCK.CODE(jVar)";
        	_varList_[189] = "VALUE.DATE(jVar)";
        	_varList_[190] = "VAR1(jVar)";
        	_varList_[191] = "VERSION.NAME(jVar)";
        	_varList_[192] = "VMC(jVar)";
        	_varList_[193] = "WARN.DET(jVar)";
        	_varList_[194] = "X(long)";
        	_varList_[195] = "X.DATE(jVar)";
        	_varList_[196] = "X1(long)";
        	_varList_[197] = "Y2(jVar)";
        	_varList_[198] = "YERR(jVar)";
        	_varList_[199] = "YERR1(jVar)";
        	_varList_[200] = "YERR2(jVar)";
        	_varList_[201] = "tmp.E(jVar)";
        	_varList_[202] = "tmp.ETEXT(jVar)";
        	_varList_[203] = "tmp.F.DE.I.MSG(jVar)";
        	_varList_[204] = "tmp.OFS.LOG(jVar)";
        	_varList_[205] = "tmp.R.KEY(jVar)";
        }
        return _varList_;
        
        
	}
	/**
	 * gets the value of the argument
	 */
    public String getVarValue(String varSpec){
    	// Splits a spec such as DEPO.LOOP(long) into name and type, converts the name with
    	// jSystem.convertNameVar, and looks the field up on this class, then on its superclass.
    	// The value is read according to the field's own Java type, and any failure returns N/A.
    	int index = varSpec.lastIndexOf("(");
    	String type = "jVar";
    	if(index > 0){
    		type = varSpec.substring(index + 1, varSpec.length() - 1);
    		varSpec = varSpec.substring(0, index);
    	}
    	String javaName = jSystem.convertNameVar(varSpec);
    	try{
    		Class cls = this.getClass();
    		Field field = null;
    		String typeFound = null;
    		try{
    			field = cls.getDeclaredField(javaName);
    			typeFound = field.getType().getName();
    		}catch(NoSuchFieldException e){
        		field = this.getClass().getSuperclass().getDeclaredField(javaName); 
    			typeFound = field.getType().getName();
        	}
    		if(typeFound.equals("long")){
    			return String.valueOf(((Long) field.get(this)).longValue());
    		}else if(typeFound.equals("String")){
    			return (String) field.get(this);
    		}else if(typeFound.equals("unknow")){
    			try{
    				return ((jVar) field.get(this)).toExternalString();
    			}catch(Exception e){}
    			try{
    				return (String) field.get(this);
    			}catch(Exception e){}
    			try{
    				return String.valueOf(((Long) field.get(this)).longValue());
    			}catch(Exception e){}
    			return "N/A";
    		}
    		return ((jVar) field.get(this)).toExternalString();
    	}catch(Exception e){
    		return "N/A";
    	}
    }
	/**
	 * sets the value of the argument
	 */
    public String setVarValue(String varSpec, String value){
    	// Here the type written in the spec decides the conversion: long is parsed with
    	// Long.parseLong, String is stored directly, and anything else goes to the jVar's set. A
    	// bad number or unknown name returns ! Failure !, and success returns the value.
    	int index = varSpec.lastIndexOf("(");
    	String type = "jVar";
    	if(index > 0){
    		type = varSpec.substring(index + 1, varSpec.length() - 1);
    		varSpec = varSpec.substring(0, index);
    	}
    	String javaName = jSystem.convertNameVar(varSpec);
    	try{
    		Class cls = this.getClass();
    		Field field = null;
    		try{
    			field = cls.getDeclaredField(javaName);
    		}catch(NoSuchFieldException e){
        		field = this.getClass().getSuperclass().getDeclaredField(javaName); 
        	}
    		if(type.equals("long")){
    			field.setLong(this, Long.parseLong(value));
    		}else if(type.equals("String")){
    			field.set(this, value);
    		}else{
    			((jVar) field.get(this)).set(value);
    		}
    	}catch(Exception e){
    		return "! Failure !";
    	}
    	return value;
    }
	protected jVar fCHARX(Object param){
		// Under unit tests the CHARX stub answers, otherwise the CHARX program runs. MX_PROCESS
		// uses it for characters 13 and 10, carriage return and line feed.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param});
		}else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{param});
		}
	}
	public int INSERT__I__DAS_DIARY() {
		return 0;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// After the base setup, a fresh instance builds its variables with create(), while one
		// taken back from the cache only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Lookup order is this field first, then the session cache under ST.ExchangeRate, and
		// otherwise a new component that is put in the cache and kept. Every getter below follows
		// the same order with its own key.
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Holds the session-wide ETEXT, E, APPLICATION, company, operator and date values that the
		// routines read and set.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) {
			return SC_STP;
		}
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}
	private component_DE_Inward_14_cl getDE_Inward() {
		// Supplies the current delivery key and header that this program reads, and receives the
		// disposition, error code, company and transaction reference it sets.
		if (DE_Inward != null) {
			return DE_Inward;
		}
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "DE.ModelBank", then a new cached
	 * instance.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.Browser", then a new cached
	 * instance.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.ErrorProcessing", then a new cached
	 * instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.Foundation", then a new cached
	 * instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.Interface", then a new cached
	 * instance.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.Logging", then a new cached
	 * instance.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.Config", then a new cached
	 * instance.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.SccConfig", then a new cached
	 * instance.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.SccEntitlements", then a new cached
	 * instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.SccEventCapture", then a new cached
	 * instance.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.ScoSecurityMasterMaintenance", then a new cached
	 * instance.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
public void create() {
    // Allocates a new jVar for every variable and sets every long to 0, including _TRUE.
    // INITIALISATION sets the flags afterwards.
    _R_CONCAT_REC = jVarFactory.get();
    _FIND_ALTER_IDX=0;
    _COUNT_PSTA = jVarFactory.get();
    _ERR_DET = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_DE_I_HEADER = jVarFactory.get();
    _DIA_TYP_ERR = jVarFactory.get();
    _tmp_F_DE_I_MSG = jVarFactory.get();
    _DEP_SUB_POS = jVarFactory.get();
    _EXER_POS = jVarFactory.get();
    _TOTAL_CASH = jVarFactory.get();
    _OV_ERR = jVarFactory.get();
    _CAOP_INDICATOR = jVarFactory.get();
    _DIARY_REC = jVarFactory.get();
    _CAOP_POS = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _PROC_STATUS = jVarFactory.get();
    _DIA_SEC_LIST = jVarFactory.get();
    _SEG_CONCAT_ID = jVarFactory.get();
    _R_CONCAT_REC1 = jVarFactory.get();
    _MULTIPLE_SECURITY_UNDER_ISIN = jVarFactory.get();
    _TOLERANCE_CCY = jVarFactory.get();
    _PSTA_IDENT = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _PRE_DIARY_ID = jVarFactory.get();
    _IDENT_SECURITY = jVarFactory.get();
    _DEPO_LOOP=0;
    _CONC_POS = jVarFactory.get();
    _MESSAGE_TYPE = jVarFactory.get();
    _TAX_RATE = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _ER = jVarFactory.get();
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
    _K_VERSION = jVarFactory.get();
    _FIND_FILE=0;
    _ISIN_CNT = jVarFactory.get();
    _NO_REF = jVarFactory.get();
    _EVENT_COUNT = jVarFactory.get();
    _OFS_DATA = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _CONCAT_FILE_NAME = jVarFactory.get();
    _DEPO_ID = jVarFactory.get();
    _PAY_DATE = jVarFactory.get();
    _SM_POS = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _R_CUSTOMER_SECURITY = jVarFactory.get();
    _NEW_SEC_NUM = jVarFactory.get();
    _OTHER_WARNING = jVarFactory.get();
    _DEP_POS = jVarFactory.get();
    _DEP_CCY_POS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _PS=0;
    _CCY_POS = jVarFactory.get();
    _PP = jVarFactory.get();
    _COMMON_WARNINGS = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _R_ALTERNATE_INDEX = jVarFactory.get();
    _VERSION_NAME = jVarFactory.get();
    _LOG_QTY = jVarFactory.get();
    _UNBLOCK_CODE = jVarFactory.get();
    _SEC_CNT=0;
    _YERR2 = jVarFactory.get();
    _YERR1 = jVarFactory.get();
    _R_DIARY_NAU = jVarFactory.get();
    _EVENT_TYPE_CNT = jVarFactory.get();
    _X_DATE = jVarFactory.get();
    _RESULT_XML = jVarFactory.get();
    _LOG_SEC_LIST = jVarFactory.get();
    _ORIG_SEC_LIST = jVarFactory.get();
    _TOLERANCE_AMT = jVarFactory.get();
    _QTY_POS = jVarFactory.get();
    _SUB_ACC_EXT_ID = jVarFactory.get();
    _R_ENTL = jVarFactory.get();
    _CURRENT_DATE = jVarFactory.get();
    _SEC_LOOP = jVarFactory.get();
    _TRUE=0;
    _WARN_DET = jVarFactory.get();
    _R_ENT_CA_PARAMETER = jVarFactory.get();
    _CA = jVarFactory.get();
    _R_SC_DIA_OVER_SUBS_CONCAT = jVarFactory.get();
    _R_INWARD = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _F_DIARY_NAU = jVarFactory.get();
    _OFS_KEY_NEW = jVarFactory.get();
    _SEGREGATED_ACCOUNT_PROCESSING = jVarFactory.get();
    _CONC_ID_LIST = jVarFactory.get();
    _R_SWIFT = jVarFactory.get();
    _NB_KEY = jVarFactory.get();
    _CRLF = jVarFactory.get();
    _R_SC_CON_SWIFT_CAEV = jVarFactory.get();
    _GROSS_AMT = jVarFactory.get();
    _R_REPAIR = jVarFactory.get();
    _PR_ERR = jVarFactory.get();
    _OPERATION = jVarFactory.get();
    _CUST_SEC_SUB_ACCOUNT = jVarFactory.get();
    _ELIG_POS = jVarFactory.get();
    _PORTFOLIO_OR_CUSTOMER = jVarFactory.get();
    _REF = jVarFactory.get();
    _CUSTOMER_SEC_ID = jVarFactory.get();
    _R_STD_CLEARING = jVarFactory.get();
    _LOAN_INDICATOR = jVarFactory.get();
    _REQUEST_COMMIT = jVarFactory.get();
    _SAVE_PSTA_AMT = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _PROC_TYPE = jVarFactory.get();
    _CTR_COUNT = jVarFactory.get();
    _CA_LOG_ID = jVarFactory.get();
    _ELIG_QTY = jVarFactory.get();
    _TOLERANCE_PCT = jVarFactory.get();
    _DIARY_LIST = jVarFactory.get();
    _ISIN_POS = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _R_XML_IN = jVarFactory.get();
    _SECMOVE_ISIN_LIST = jVarFactory.get();
    _OFS_MESSAGE = jVarFactory.get();
    _CORPREF = jVarFactory.get();
    _LOG_ID_FORMAT = jVarFactory.get();
    _Category = jVarFactory.get();
    _LOG_ERR = jVarFactory.get();
    _R_CA_PARAMETER = jVarFactory.get();
    _DIA_QTY = jVarFactory.get();
    _SEC_POS = jVarFactory.get();
    _R_PRE_DIARY = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_CA_ERROR = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _SAVE_OFS_KEY = jVarFactory.get();
    _LINK_REF = jVarFactory.get();
    _DIARY_LIST_CNT = jVarFactory.get();
    _ENTL_REC = jVarFactory.get();
    _I_COUNT = jVarFactory.get();
    _INDEX_NAME = jVarFactory.get();
    _tmp_OFS_LOG = jVarFactory.get();
    _DEP_SUB_ACC = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _R_SC_PRE_DIARY = jVarFactory.get();
    _SC_DIA_OVER_SUBS_CONCAT_ID = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _PSTA_CCY = jVarFactory.get();
    _NO_OF_SEC = jVarFactory.get();
    _SUB_ACC_POS = jVarFactory.get();
    _CALOG_WITHOUT_SUBACC = jVarFactory.get();
    _OVERSUBS_ID = jVarFactory.get();
    _R_EB_TRANSFORM = jVarFactory.get();
    _NET_AMT = jVarFactory.get();
    _X1=0;
    _SECURITY_ID = jVarFactory.get();
    _SC_PRE_KEY = jVarFactory.get();
    _FALSE=0;
    _RECONCILIATION_PENDING = jVarFactory.get();
    _ISIN_CTR = jVarFactory.get();
    _X=0;
    _R_DE_MESSAGE = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _VAR1 = jVarFactory.get();
    _DE_MSG_FLAG = jVarFactory.get();
    _CALOG_WITH_SUBACC = jVarFactory.get();
    _OFS_MESSAGE_NEW = jVarFactory.get();
    _tmp_R_KEY = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _VMC = jVarFactory.get();
    _I = jVarFactory.get();
    _F_SC_PRE_DIARY_NAU = jVarFactory.get();
    _OFS_MESSAGE_RESPONSE = jVarFactory.get();
    _PSTA_CNT = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _ENTL_ID = jVarFactory.get();
    _OFS_KEY = jVarFactory.get();
    _R_PORT_SUB_ACC_CONCAT = jVarFactory.get();
    _DEPO_COUNT = jVarFactory.get();
    _DIARY_CCY = jVarFactory.get();
    _DIA_ER = jVarFactory.get();
    _COUNT_LOG_CASH = jVarFactory.get();
    _CTR = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _SM_PENDING_LIST = jVarFactory.get();
    _COUNT_VM = jVarFactory.get();
    _R_OFS_SOURCE = jVarFactory.get();
    _FLUSH_IT = jVarFactory.get();
    _CONC_ID = jVarFactory.get();
    _COMMON_ERRORS = jVarFactory.get();
    _CS_ERR = jVarFactory.get();
    _PRE_DIARY_LIST = jVarFactory.get();
    _DIA_ERR = jVarFactory.get();
    _OPTION_NOMINAL = jVarFactory.get();
    _PSTA_AMT = jVarFactory.get();
    _SECMOVE_SEC_LIST = jVarFactory.get();
    _SEC_NO_LIST = jVarFactory.get();
    _QTY_COUNT = jVarFactory.get();
    _FMC = jVarFactory.get();
    _LOG_CCY_POS = jVarFactory.get();
    _R_DIA_OVERSUBS = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _EB_TRANSFORM_ID = jVarFactory.get();
    _SOURCE_REF = jVarFactory.get();
    _R_DEPO_SUB_ACC_CONCAT = jVarFactory.get();
    _ID_INWARD = jVarFactory.get();
}
    public void reset() {
        // Clears each existing jVar in place and zeroes the longs, for an instance reused from the
        // session cache.
        _R_CONCAT_REC.reset();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.reset();
        _ERR_DET.reset();
        _ERR.reset();
        _R_DE_I_HEADER.reset();
        _DIA_TYP_ERR.reset();
        _tmp_F_DE_I_MSG.reset();
        _DEP_SUB_POS.reset();
        _EXER_POS.reset();
        _TOTAL_CASH.reset();
        _OV_ERR.reset();
        _CAOP_INDICATOR.reset();
        _DIARY_REC.reset();
        _CAOP_POS.reset();
        _VALUE_DATE.reset();
        _PROC_STATUS.reset();
        _DIA_SEC_LIST.reset();
        _SEG_CONCAT_ID.reset();
        _R_CONCAT_REC1.reset();
        _MULTIPLE_SECURITY_UNDER_ISIN.reset();
        _TOLERANCE_CCY.reset();
        _PSTA_IDENT.reset();
        _R_SC_PARAMETER.reset();
        _PRE_DIARY_ID.reset();
        _IDENT_SECURITY.reset();
        _DEPO_LOOP = 0L;
        _CONC_POS.reset();
        _MESSAGE_TYPE.reset();
        _TAX_RATE.reset();
        _MV_POS.reset();
        _ER.reset();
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
        _K_VERSION.reset();
        _FIND_FILE = 0L;
        _ISIN_CNT.reset();
        _NO_REF.reset();
        _EVENT_COUNT.reset();
        _OFS_DATA.reset();
        _SAVE_APPLICATION.reset();
        _CONCAT_FILE_NAME.reset();
        _DEPO_ID.reset();
        _PAY_DATE.reset();
        _SM_POS.reset();
        _TXN_REF.reset();
        _R_CUSTOMER_SECURITY.reset();
        _NEW_SEC_NUM.reset();
        _OTHER_WARNING.reset();
        _DEP_POS.reset();
        _DEP_CCY_POS.reset();
        _YERR.reset();
        _PS = 0L;
        _CCY_POS.reset();
        _PP.reset();
        _COMMON_WARNINGS.reset();
        _SECURITY_NO.reset();
        _R_ALTERNATE_INDEX.reset();
        _VERSION_NAME.reset();
        _LOG_QTY.reset();
        _UNBLOCK_CODE.reset();
        _SEC_CNT = 0L;
        _YERR2.reset();
        _YERR1.reset();
        _R_DIARY_NAU.reset();
        _EVENT_TYPE_CNT.reset();
        _X_DATE.reset();
        _RESULT_XML.reset();
        _LOG_SEC_LIST.reset();
        _ORIG_SEC_LIST.reset();
        _TOLERANCE_AMT.reset();
        _QTY_POS.reset();
        _SUB_ACC_EXT_ID.reset();
        _R_ENTL.reset();
        _CURRENT_DATE.reset();
        _SEC_LOOP.reset();
        _TRUE = 0L;
        _WARN_DET.reset();
        _R_ENT_CA_PARAMETER.reset();
        _CA.reset();
        _R_SC_DIA_OVER_SUBS_CONCAT.reset();
        _R_INWARD.reset();
        _SUB_ACCOUNT.reset();
        _F_DIARY_NAU.reset();
        _OFS_KEY_NEW.reset();
        _SEGREGATED_ACCOUNT_PROCESSING.reset();
        _CONC_ID_LIST.reset();
        _R_SWIFT.reset();
        _NB_KEY.reset();
        _CRLF.reset();
        _R_SC_CON_SWIFT_CAEV.reset();
        _GROSS_AMT.reset();
        _R_REPAIR.reset();
        _PR_ERR.reset();
        _OPERATION.reset();
        _CUST_SEC_SUB_ACCOUNT.reset();
        _ELIG_POS.reset();
        _PORTFOLIO_OR_CUSTOMER.reset();
        _REF.reset();
        _CUSTOMER_SEC_ID.reset();
        _R_STD_CLEARING.reset();
        _LOAN_INDICATOR.reset();
        _REQUEST_COMMIT.reset();
        _SAVE_PSTA_AMT.reset();
        _CONCAT_ID.reset();
        _PROC_TYPE.reset();
        _CTR_COUNT.reset();
        _CA_LOG_ID.reset();
        _ELIG_QTY.reset();
        _TOLERANCE_PCT.reset();
        _DIARY_LIST.reset();
        _ISIN_POS.reset();
        _R_DIARY_TYPE.reset();
        _R_XML_IN.reset();
        _SECMOVE_ISIN_LIST.reset();
        _OFS_MESSAGE.reset();
        _CORPREF.reset();
        _LOG_ID_FORMAT.reset();
        _Category.reset();
        _LOG_ERR.reset();
        _R_CA_PARAMETER.reset();
        _DIA_QTY.reset();
        _SEC_POS.reset();
        _R_PRE_DIARY.reset();
        _POS.reset();
        _R_CA_ERROR.reset();
        _Y2.reset();
        _SAVE_OFS_KEY.reset();
        _LINK_REF.reset();
        _DIARY_LIST_CNT.reset();
        _ENTL_REC.reset();
        _I_COUNT.reset();
        _INDEX_NAME.reset();
        _tmp_OFS_LOG.reset();
        _DEP_SUB_ACC.reset();
        _EXCH_RATE.reset();
        _R_SC_PRE_DIARY.reset();
        _SC_DIA_OVER_SUBS_CONCAT_ID.reset();
        _R_DIARY.reset();
        _PSTA_CCY.reset();
        _NO_OF_SEC.reset();
        _SUB_ACC_POS.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _OVERSUBS_ID.reset();
        _R_EB_TRANSFORM.reset();
        _NET_AMT.reset();
        _X1 = 0L;
        _SECURITY_ID.reset();
        _SC_PRE_KEY.reset();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.reset();
        _ISIN_CTR.reset();
        _X = 0L;
        _R_DE_MESSAGE.reset();
        _SM_ID.reset();
        _VAR1.reset();
        _DE_MSG_FLAG.reset();
        _CALOG_WITH_SUBACC.reset();
        _OFS_MESSAGE_NEW.reset();
        _tmp_R_KEY.reset();
        _EVENT_TYPE.reset();
        _VMC.reset();
        _I.reset();
        _F_SC_PRE_DIARY_NAU.reset();
        _OFS_MESSAGE_RESPONSE.reset();
        _PSTA_CNT.reset();
        _APP_NAME.reset();
        _ENTL_ID.reset();
        _OFS_KEY.reset();
        _R_PORT_SUB_ACC_CONCAT.reset();
        _DEPO_COUNT.reset();
        _DIARY_CCY.reset();
        _DIA_ER.reset();
        _COUNT_LOG_CASH.reset();
        _CTR.reset();
        _THE_ARGS.reset();
        _SM_PENDING_LIST.reset();
        _COUNT_VM.reset();
        _R_OFS_SOURCE.reset();
        _FLUSH_IT.reset();
        _CONC_ID.reset();
        _COMMON_ERRORS.reset();
        _CS_ERR.reset();
        _PRE_DIARY_LIST.reset();
        _DIA_ERR.reset();
        _OPTION_NOMINAL.reset();
        _PSTA_AMT.reset();
        _SECMOVE_SEC_LIST.reset();
        _SEC_NO_LIST.reset();
        _QTY_COUNT.reset();
        _FMC.reset();
        _LOG_CCY_POS.reset();
        _R_DIA_OVERSUBS.reset();
        _tmp_E.reset();
        _EB_TRANSFORM_ID.reset();
        _SOURCE_REF.reset();
        _R_DEPO_SUB_ACC_CONCAT.reset();
        _ID_INWARD.reset();
    }
    public void CLEAR() {
        // Calls CLEAR on every variable and zeroes the longs.
        _file0001.CLEAR();
        _R_CONCAT_REC.CLEAR();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.CLEAR();
        _ERR_DET.CLEAR();
        _ERR.CLEAR();
        _R_DE_I_HEADER.CLEAR();
        _DIA_TYP_ERR.CLEAR();
        _tmp_F_DE_I_MSG.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _EXER_POS.CLEAR();
        _TOTAL_CASH.CLEAR();
        _OV_ERR.CLEAR();
        _CAOP_INDICATOR.CLEAR();
        _DIARY_REC.CLEAR();
        _CAOP_POS.CLEAR();
        _VALUE_DATE.CLEAR();
        _PROC_STATUS.CLEAR();
        _DIA_SEC_LIST.CLEAR();
        _SEG_CONCAT_ID.CLEAR();
        _R_CONCAT_REC1.CLEAR();
        _MULTIPLE_SECURITY_UNDER_ISIN.CLEAR();
        _TOLERANCE_CCY.CLEAR();
        _PSTA_IDENT.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _PRE_DIARY_ID.CLEAR();
        _IDENT_SECURITY.CLEAR();
        _DEPO_LOOP = 0L;
        _CONC_POS.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TAX_RATE.CLEAR();
        _MV_POS.CLEAR();
        _ER.CLEAR();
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
        _K_VERSION.CLEAR();
        _FIND_FILE = 0L;
        _ISIN_CNT.CLEAR();
        _NO_REF.CLEAR();
        _EVENT_COUNT.CLEAR();
        _OFS_DATA.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _CONCAT_FILE_NAME.CLEAR();
        _DEPO_ID.CLEAR();
        _PAY_DATE.CLEAR();
        _SM_POS.CLEAR();
        _TXN_REF.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _NEW_SEC_NUM.CLEAR();
        _OTHER_WARNING.CLEAR();
        _DEP_POS.CLEAR();
        _DEP_CCY_POS.CLEAR();
        _YERR.CLEAR();
        _PS = 0L;
        _CCY_POS.CLEAR();
        _PP.CLEAR();
        _COMMON_WARNINGS.CLEAR();
        _SECURITY_NO.CLEAR();
        _R_ALTERNATE_INDEX.CLEAR();
        _VERSION_NAME.CLEAR();
        _LOG_QTY.CLEAR();
        _UNBLOCK_CODE.CLEAR();
        _SEC_CNT = 0L;
        _YERR2.CLEAR();
        _YERR1.CLEAR();
        _R_DIARY_NAU.CLEAR();
        _EVENT_TYPE_CNT.CLEAR();
        _X_DATE.CLEAR();
        _RESULT_XML.CLEAR();
        _LOG_SEC_LIST.CLEAR();
        _ORIG_SEC_LIST.CLEAR();
        _TOLERANCE_AMT.CLEAR();
        _QTY_POS.CLEAR();
        _SUB_ACC_EXT_ID.CLEAR();
        _R_ENTL.CLEAR();
        _CURRENT_DATE.CLEAR();
        _SEC_LOOP.CLEAR();
        _TRUE = 0L;
        _WARN_DET.CLEAR();
        _R_ENT_CA_PARAMETER.CLEAR();
        _CA.CLEAR();
        _R_SC_DIA_OVER_SUBS_CONCAT.CLEAR();
        _R_INWARD.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _F_DIARY_NAU.CLEAR();
        _OFS_KEY_NEW.CLEAR();
        _SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
        _CONC_ID_LIST.CLEAR();
        _R_SWIFT.CLEAR();
        _NB_KEY.CLEAR();
        _CRLF.CLEAR();
        _R_SC_CON_SWIFT_CAEV.CLEAR();
        _GROSS_AMT.CLEAR();
        _R_REPAIR.CLEAR();
        _PR_ERR.CLEAR();
        _OPERATION.CLEAR();
        _CUST_SEC_SUB_ACCOUNT.CLEAR();
        _ELIG_POS.CLEAR();
        _PORTFOLIO_OR_CUSTOMER.CLEAR();
        _REF.CLEAR();
        _CUSTOMER_SEC_ID.CLEAR();
        _R_STD_CLEARING.CLEAR();
        _LOAN_INDICATOR.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _SAVE_PSTA_AMT.CLEAR();
        _CONCAT_ID.CLEAR();
        _PROC_TYPE.CLEAR();
        _CTR_COUNT.CLEAR();
        _CA_LOG_ID.CLEAR();
        _ELIG_QTY.CLEAR();
        _TOLERANCE_PCT.CLEAR();
        _DIARY_LIST.CLEAR();
        _ISIN_POS.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _R_XML_IN.CLEAR();
        _SECMOVE_ISIN_LIST.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _CORPREF.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _Category.CLEAR();
        _LOG_ERR.CLEAR();
        _R_CA_PARAMETER.CLEAR();
        _DIA_QTY.CLEAR();
        _SEC_POS.CLEAR();
        _R_PRE_DIARY.CLEAR();
        _POS.CLEAR();
        _R_CA_ERROR.CLEAR();
        _Y2.CLEAR();
        _SAVE_OFS_KEY.CLEAR();
        _LINK_REF.CLEAR();
        _DIARY_LIST_CNT.CLEAR();
        _ENTL_REC.CLEAR();
        _I_COUNT.CLEAR();
        _INDEX_NAME.CLEAR();
        _tmp_OFS_LOG.CLEAR();
        _DEP_SUB_ACC.CLEAR();
        _EXCH_RATE.CLEAR();
        _R_SC_PRE_DIARY.CLEAR();
        _SC_DIA_OVER_SUBS_CONCAT_ID.CLEAR();
        _R_DIARY.CLEAR();
        _PSTA_CCY.CLEAR();
        _NO_OF_SEC.CLEAR();
        _SUB_ACC_POS.CLEAR();
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _OVERSUBS_ID.CLEAR();
        _R_EB_TRANSFORM.CLEAR();
        _NET_AMT.CLEAR();
        _X1 = 0L;
        _SECURITY_ID.CLEAR();
        _SC_PRE_KEY.CLEAR();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.CLEAR();
        _ISIN_CTR.CLEAR();
        _X = 0L;
        _R_DE_MESSAGE.CLEAR();
        _SM_ID.CLEAR();
        _VAR1.CLEAR();
        _DE_MSG_FLAG.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _OFS_MESSAGE_NEW.CLEAR();
        _tmp_R_KEY.CLEAR();
        _EVENT_TYPE.CLEAR();
        _VMC.CLEAR();
        _I.CLEAR();
        _F_SC_PRE_DIARY_NAU.CLEAR();
        _OFS_MESSAGE_RESPONSE.CLEAR();
        _PSTA_CNT.CLEAR();
        _APP_NAME.CLEAR();
        _ENTL_ID.CLEAR();
        _OFS_KEY.CLEAR();
        _R_PORT_SUB_ACC_CONCAT.CLEAR();
        _DEPO_COUNT.CLEAR();
        _DIARY_CCY.CLEAR();
        _DIA_ER.CLEAR();
        _COUNT_LOG_CASH.CLEAR();
        _CTR.CLEAR();
        _THE_ARGS.CLEAR();
        _SM_PENDING_LIST.CLEAR();
        _COUNT_VM.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _FLUSH_IT.CLEAR();
        _CONC_ID.CLEAR();
        _COMMON_ERRORS.CLEAR();
        _CS_ERR.CLEAR();
        _PRE_DIARY_LIST.CLEAR();
        _DIA_ERR.CLEAR();
        _OPTION_NOMINAL.CLEAR();
        _PSTA_AMT.CLEAR();
        _SECMOVE_SEC_LIST.CLEAR();
        _SEC_NO_LIST.CLEAR();
        _QTY_COUNT.CLEAR();
        _FMC.CLEAR();
        _LOG_CCY_POS.CLEAR();
        _R_DIA_OVERSUBS.CLEAR();
        _tmp_E.CLEAR();
        _EB_TRANSFORM_ID.CLEAR();
        _SOURCE_REF.CLEAR();
        _R_DEPO_SUB_ACC_CONCAT.CLEAR();
        _ID_INWARD.CLEAR();
    }
    @Override
    public void release() {
        // invoke() calls this after main and before the instance is offered back to the cache. It
        // releases each jVar and zeroes the longs.
        _R_CONCAT_REC.release();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.release();
        _ERR_DET.release();
        _ERR.release();
        _R_DE_I_HEADER.release();
        _DIA_TYP_ERR.release();
        _tmp_F_DE_I_MSG.release();
        _DEP_SUB_POS.release();
        _EXER_POS.release();
        _TOTAL_CASH.release();
        _OV_ERR.release();
        _CAOP_INDICATOR.release();
        _DIARY_REC.release();
        _CAOP_POS.release();
        _VALUE_DATE.release();
        _PROC_STATUS.release();
        _DIA_SEC_LIST.release();
        _SEG_CONCAT_ID.release();
        _R_CONCAT_REC1.release();
        _MULTIPLE_SECURITY_UNDER_ISIN.release();
        _TOLERANCE_CCY.release();
        _PSTA_IDENT.release();
        _R_SC_PARAMETER.release();
        _PRE_DIARY_ID.release();
        _IDENT_SECURITY.release();
        _DEPO_LOOP = 0L;
        _CONC_POS.release();
        _MESSAGE_TYPE.release();
        _TAX_RATE.release();
        _MV_POS.release();
        _ER.release();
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
        _K_VERSION.release();
        _FIND_FILE = 0L;
        _ISIN_CNT.release();
        _NO_REF.release();
        _EVENT_COUNT.release();
        _OFS_DATA.release();
        _SAVE_APPLICATION.release();
        _CONCAT_FILE_NAME.release();
        _DEPO_ID.release();
        _PAY_DATE.release();
        _SM_POS.release();
        _TXN_REF.release();
        _R_CUSTOMER_SECURITY.release();
        _NEW_SEC_NUM.release();
        _OTHER_WARNING.release();
        _DEP_POS.release();
        _DEP_CCY_POS.release();
        _YERR.release();
        _PS = 0L;
        _CCY_POS.release();
        _PP.release();
        _COMMON_WARNINGS.release();
        _SECURITY_NO.release();
        _R_ALTERNATE_INDEX.release();
        _VERSION_NAME.release();
        _LOG_QTY.release();
        _UNBLOCK_CODE.release();
        _SEC_CNT = 0L;
        _YERR2.release();
        _YERR1.release();
        _R_DIARY_NAU.release();
        _EVENT_TYPE_CNT.release();
        _X_DATE.release();
        _RESULT_XML.release();
        _LOG_SEC_LIST.release();
        _ORIG_SEC_LIST.release();
        _TOLERANCE_AMT.release();
        _QTY_POS.release();
        _SUB_ACC_EXT_ID.release();
        _R_ENTL.release();
        _CURRENT_DATE.release();
        _SEC_LOOP.release();
        _TRUE = 0L;
        _WARN_DET.release();
        _R_ENT_CA_PARAMETER.release();
        _CA.release();
        _R_SC_DIA_OVER_SUBS_CONCAT.release();
        _R_INWARD.release();
        _SUB_ACCOUNT.release();
        _F_DIARY_NAU.release();
        _OFS_KEY_NEW.release();
        _SEGREGATED_ACCOUNT_PROCESSING.release();
        _CONC_ID_LIST.release();
        _R_SWIFT.release();
        _NB_KEY.release();
        _CRLF.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _GROSS_AMT.release();
        _R_REPAIR.release();
        _PR_ERR.release();
        _OPERATION.release();
        _CUST_SEC_SUB_ACCOUNT.release();
        _ELIG_POS.release();
        _PORTFOLIO_OR_CUSTOMER.release();
        _REF.release();
        _CUSTOMER_SEC_ID.release();
        _R_STD_CLEARING.release();
        _LOAN_INDICATOR.release();
        _REQUEST_COMMIT.release();
        _SAVE_PSTA_AMT.release();
        _CONCAT_ID.release();
        _PROC_TYPE.release();
        _CTR_COUNT.release();
        _CA_LOG_ID.release();
        _ELIG_QTY.release();
        _TOLERANCE_PCT.release();
        _DIARY_LIST.release();
        _ISIN_POS.release();
        _R_DIARY_TYPE.release();
        _R_XML_IN.release();
        _SECMOVE_ISIN_LIST.release();
        _OFS_MESSAGE.release();
        _CORPREF.release();
        _LOG_ID_FORMAT.release();
        _Category.release();
        _LOG_ERR.release();
        _R_CA_PARAMETER.release();
        _DIA_QTY.release();
        _SEC_POS.release();
        _R_PRE_DIARY.release();
        _POS.release();
        _R_CA_ERROR.release();
        _Y2.release();
        _SAVE_OFS_KEY.release();
        _LINK_REF.release();
        _DIARY_LIST_CNT.release();
        _ENTL_REC.release();
        _I_COUNT.release();
        _INDEX_NAME.release();
        _tmp_OFS_LOG.release();
        _DEP_SUB_ACC.release();
        _EXCH_RATE.release();
        _R_SC_PRE_DIARY.release();
        _SC_DIA_OVER_SUBS_CONCAT_ID.release();
        _R_DIARY.release();
        _PSTA_CCY.release();
        _NO_OF_SEC.release();
        _SUB_ACC_POS.release();
        _CALOG_WITHOUT_SUBACC.release();
        _OVERSUBS_ID.release();
        _R_EB_TRANSFORM.release();
        _NET_AMT.release();
        _X1 = 0L;
        _SECURITY_ID.release();
        _SC_PRE_KEY.release();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.release();
        _ISIN_CTR.release();
        _X = 0L;
        _R_DE_MESSAGE.release();
        _SM_ID.release();
        _VAR1.release();
        _DE_MSG_FLAG.release();
        _CALOG_WITH_SUBACC.release();
        _OFS_MESSAGE_NEW.release();
        _tmp_R_KEY.release();
        _EVENT_TYPE.release();
        _VMC.release();
        _I.release();
        _F_SC_PRE_DIARY_NAU.release();
        _OFS_MESSAGE_RESPONSE.release();
        _PSTA_CNT.release();
        _APP_NAME.release();
        _ENTL_ID.release();
        _OFS_KEY.release();
        _R_PORT_SUB_ACC_CONCAT.release();
        _DEPO_COUNT.release();
        _DIARY_CCY.release();
        _DIA_ER.release();
        _COUNT_LOG_CASH.release();
        _CTR.release();
        _THE_ARGS.release();
        _SM_PENDING_LIST.release();
        _COUNT_VM.release();
        _R_OFS_SOURCE.release();
        _FLUSH_IT.release();
        _CONC_ID.release();
        _COMMON_ERRORS.release();
        _CS_ERR.release();
        _PRE_DIARY_LIST.release();
        _DIA_ERR.release();
        _OPTION_NOMINAL.release();
        _PSTA_AMT.release();
        _SECMOVE_SEC_LIST.release();
        _SEC_NO_LIST.release();
        _QTY_COUNT.release();
        _FMC.release();
        _LOG_CCY_POS.release();
        _R_DIA_OVERSUBS.release();
        _tmp_E.release();
        _EB_TRANSFORM_ID.release();
        _SOURCE_REF.release();
        _R_DEPO_SUB_ACC_CONCAT.release();
        _ID_INWARD.release();
    }
    protected void GOSUB(int subroutineId) {
        GOSUB(subroutineId, true);
    }
    protected void GOSUB(int subroutineId, boolean trackEntry) {
        // Only id 0 (main) is dispatched. Any other id leaves the result at -1, which reaches
        // check unchanged. With tracking on, the label is pushed on the call stack first, and a
        // failure there sets the subroutine state and the result to -3.
        int subroutineResult = -1;
        if (trackEntry) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutineId));
            } catch (Exception error) {
                session.setStateSubroutine(-3);
                subroutineId = -3;
                subroutineResult = -3;
            }
        }
        switch(subroutineId) {
            case 0:
                subroutineResult = main();
                break;
        }
        check(subroutineResult);
    }
    protected void CB(int subroutineId) {
        // Used by invoke() for positive return codes. It skips the call-stack entry.
        GOSUB(subroutineId, false);
    }
    private String getLabelName(int subroutineId) {
        // Maps ids 1 to 30 to the routine names of the matching lbl_ constants, e.g. 13 gives
        // UPDATE_CA_LOG. Id 0 and unknown ids give an empty name.
        if (subroutineId == 1) {
            return "PROCESS_MESSAGE";
        } else if (subroutineId == 2) {
            return "CREATE_OFS_RECORD";
        } else if (subroutineId == 3) {
            return "GET_EVENT_INDICATOR";
        } else if (subroutineId == 4) {
            return "GET_SECURITY_MASTER";
        } else if (subroutineId == 5) {
            return "SECMOVE_PSTA_PROCESS";
        } else if (subroutineId == 6) {
            return "MAIN_PROCESSING";
        } else if (subroutineId == 7) {
            return "GET_PSTA_QTY";
        } else if (subroutineId == 8) {
            return "INITIALISATION";
        } else if (subroutineId == 9) {
            return "OVERSUBSCRIPTION_PROCESS";
        } else if (subroutineId == 10) {
            return "WRITE_REPAIR";
        } else if (subroutineId == 11) {
            return "UPD_DIA_OVER_SUBS_CONCAT";
        } else if (subroutineId == 12) {
            return "READ_SECURITY_MASTER";
        } else if (subroutineId == 13) {
            return "UPDATE_CA_LOG";
        } else if (subroutineId == 14) {
            return "MULTI_CCY_PROCESSING";
        } else if (subroutineId == 15) {
            return "WRITE_OFS_MESSAGE";
        } else if (subroutineId == 16) {
            return "COMPARE_DIARY";
        } else if (subroutineId == 17) {
            return "GET_REFERENCE";
        } else if (subroutineId == 18) {
            return "PRE_PROCESS_XSLT";
        } else if (subroutineId == 19) {
            return "GET_QUANTITY";
        } else if (subroutineId == 20) {
            return "MX_PROCESS";
        } else if (subroutineId == 21) {
            return "GET_DEPOSITORY";
        } else if (subroutineId == 22) {
            return "GET_RATE_DATE_AMT";
        } else if (subroutineId == 23) {
            return "GENERATE_OFS";
        } else if (subroutineId == 24) {
            return "GET_SECMOVE_SECURITY";
        } else if (subroutineId == 25) {
            return "WRITE_OFS_LOG";
        } else if (subroutineId == 26) {
            return "SEGREGATED_ACC_PROCESSING";
        } else if (subroutineId == 27) {
            return "CREATE_DIARY";
        } else if (subroutineId == 28) {
            return "READ_EB_TRANSFORM";
        } else if (subroutineId == 29) {
            return "GET_566_DET_FROM_LOG";
        } else if (subroutineId == 30) {
            return "CREATE_SC_ENT_AUTHORISE";
        }
        return "";
    }
    @Override
    public String[] getParamList() {
        // Empty because the program declares no parameters. The same array is returned by
        // getParamListStatic.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks. For example,
        // the prefix followed by A_B yields A.B.
        StringBuilder structureNames = new StringBuilder();
        boolean isFirst = true;
        Field[] structureFields = this.getClass().getFields();
        for (Field field : structureFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    structureNames.append(sFM);
                isFirst = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        // Works in reverse: dots become underscores, the static String array held by that field is
        // read, and its entries are joined with field marks. An unknown name returns an empty
        // value.
        String structureNameStr = structureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        structureFields.append(sFM);
                    isFirst = false;
                    structureFields.append(fieldName);
                }
            }
        } catch (Exception error) {
        }
        return jVarFactory.get(structureFields.toString());
    }
    public static String[] getDependenciesStatic() {
        // CHARX is the only program listed, matching the one fCHARX calls.
        return new String[] { "CHARX" };
    }
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV036.MAPPING.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV036.MAPPING.b";
    }
    @Override
    public String getCompileInfo() {
        return "1588021916078\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021916078\t27 Apr 2020 21:11:56\tbuildhost.example\t3";
    }
    @Override
    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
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
