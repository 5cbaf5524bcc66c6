/*
 * Maps one inward SEEV031 XML message into pre-diary records and posts them as OFS transactions.
 * main runs three steps in a fixed order. INITIALISATION loads the XML and turns it, through an
 * XSL transform, into the flat record R_INWARD. MAIN_PROCESSING fills R_SC_PRE_DIARY from R_INWARD
 * and, per depository and per security, builds OFS strings and updates the CA error log.
 * GENERATE_OFS sends each string through the bulk manager, and routes the message to repair when
 * YERR is set. The lbl_ methods share state only through the instance fields, and each returns -1
 * to let its caller go on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime object for the routine. INSTANCE returns the session's cached copy when there is one,
 * and invoke stores this object back through stack, so a later run resets the variables instead of
 * creating them again. The label methods are plain Java methods that call each other directly. The
 * LABEL and lbl_ constants only feed getLabelName and GOSUB.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {

	/**
	 * Polling flag for keepMoving: its loop runs while this is true, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. A loop body sets _isContinue_ to skip the rest of a pass, or _isBreak_
	 * to leave the loop. After every loop the three flags go back to _loop_ true and the other two
	 * false, so the next loop in any label starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this object in the session cache. After that, init
	 * calls reset on the existing jVars instead of having create build new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, because the routine takes no arguments; invoke(Object...) enforces the
	 * same rule.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Concat records read during a run. R_CONCAT_REC1 holds the security numbers found for the
	 * ISIN, one per field. R_CONCAT_REC holds the pre-diary ids stored for a depository and link
	 * reference. R_CONCAT_REC_DUP receives the duplicate-check record.
	 */
	public jVar _R_CONCAT_REC, _R_CONCAT_REC1, _R_CONCAT_REC_DUP;
	/**
	 * Working variables shared by all labels. Most hold dynamic arrays whose fields, values and
	 * subvalues are split by the FM, VM and SM marks. create makes each one, and reset, CLEAR and
	 * release empty them between runs.
	 */
	public jVar _ERR_DET, _LIVE_RECORD, _R_DE_I_HEADER, _tmp_F_DE_I_MSG, _NARR_VM, _MSG_FUNC, _AMT_CNT, _CCY2, _NO_ISIN, _CCY1;
	public jVar _CAOP_POS, _PRD_ERR, _PREV_NARR_CNT, _COUPON, _RT;

	public jVar _SUB_ASSET_TYPE, _MAIN_SEC_NO, _R_SC_PARAMETER, _PRE_DIARY_ID, _IDENT_SECURITY, _TAX_DATE;
	/**
	 * Set to _FALSE before each ISIN lookup in EVENT_SECURITY_ISIN_MAPPING. READ_SECURITY_MASTER
	 * sets them to _TRUE once it reaches the alternate-index search and the concat read.
	 */
	public long _FIND_ALTER_IDX, _FIND_FILE;
	/**
	 * Plain long counters: _DEPO_LOOP walks the depositories in CREATE_PRE_DIARY, _X1 walks the
	 * pre-diary ids of one depository, and _X walks the OFS keys in GENERATE_OFS. _TRUE and _FALSE
	 * become 1 and 0 only in INITIALISATION; create and reset leave both at 0.
	 */
	public long _DEPO_LOOP, _TRUE, _FALSE, _X, _X1;
	public jVar _CONC_ID_LIST, _MESSAGE_TYPE, _TAX_RATE, _MV_POS, _ER, _TXN_ID;
	public jVar _COUPON_TAX_RATE, _R_LIVE_PRE_DIARY, _CONCAT_COUNT, _tmp_ETEXT, _NO_OF_REC;
	public jVar _DATE_TIME, _NO_CAEV, _EVENT_TYPE_RTN, _ISIN_CNT;
	/**
	 * Length of the amount text in UPDATE_GROSS_AMOUNT, used as the substring length when the
	 * currency is dropped.
	 */
	public long _LENGTH;
	public jVar _R_PARTIAL_STP, _NO_REF, _OFS_DATA, _CONCAT_FILE_NAME;
	public jVar _DEPO_ID, _BALANCE_CNT, _TXN_REF;
	public jVar _YERR, _CCY_DESC, _CCY_POS, _SECURITY_NO, _R_ALTERNATE_INDEX, _NARR_CNT;
	public jVar _POS_CCY, _YERR3, _YERR2, _YERR1;
	public jVar _X_DATE, _RESULT_XML, _CNT, _CT, _ORIG_SEC_LIST, _PRD_NAU_ERR;

	public jVar _TRPD_CNT, _CONC_POS, _COUP_TAX_CODE;

	public jVar _TRP, _CURRENT_DATE, _AMOUNT, _CASH_POS;
	public jVar _WARN_DET, _R_INWARD, _SUB_ACCOUNT, _CAON_DESC;
	public jVar _OFS_KEY_NEW, _NO_OF_AUTH, _R_SWIFT, _NB_KEY, _DEPOSITORY;
	public jVar _CRLF, _R_SC_CON_SWIFT_CAEV, _GROSS_AMT, _R_SECURITY_MASTER, _R_REPAIR;
	public jVar _NO_CAON, _DESC_ARR, _ELIG_POS;
	public jVar _OPTION_DESC, _BC, _REF, _R_STD_CLEARING, _LOAN_INDICATOR;
	public jVar _REQUEST_COMMIT, _CONCAT_ID, _R_MAIN_SM, _CTR_COUNT;
	public jVar _CA_LOG_ID, _ELIG_QTY, _ISIN_POS, _PREV_NARR_NO;
	/**
	 * R_DIARY_TYPE holds the diary type record chosen by GET_DIARY_TYPE. Its Cash, Rights, Options
	 * and PartialStp fields steer several later labels.
	 */
	public jVar _R_DIARY_TYPE, _R_XML_IN, _NEW_PRICE, _OFS_MESSAGE;
	public jVar _CORPREF, _NARR_INWARD, _LOG_ID_FORMAT, _DIARY_TYPE_ID;
	public jVar _PARTIAL_STP, _Category, _R_COUP_TAX;
	public jVar _DIARY_TYPE_COUNT, _EXCH_RATE_ARR, _CT_ERR;
	public jVar _LOG_ERR, _R_CA_PARAMETER, _SEC_POS, _POS;
	public jVar _R_PRE_DIARY, _R_CA_ERROR, _REDEM_PRICE;
	public jVar _SAVE_OFS_KEY, _LINK_REF, _I_COUNT, _INDEX_NAME, _NARR_NO;
	public jVar _tmp_OFS_LOG, _EXCH_RATE;
	public jVar _R_SC_PRE_DIARY, _SM_RATE, _RATE, _CCY_ARR, _NARR_LENGTH, _R_NAU_PRE_DIARY;
	public jVar _DCT, _CALOG_WITHOUT_SUBACC, _R_EB_TRANSFORM;
	public jVar _CONCAT_ID_DUP, _SECURITY_ID, _SC_PRE_KEY, _REDEM_PERC;
	public jVar _R_DE_MESSAGE, _SM_ID, _VAR1, _DUP_ERR;
	public jVar _CALOG_WITH_SUBACC, _OFS_MESSAGE_NEW, _tmp_R_KEY;
	public jVar _EVENT_TYPE, _VMC, _OPT_POS, _I;
	public jVar _R_DATA, _F_SC_PRE_DIARY_NAU, _RECORD_EXIST;
	/**
	 * _OFS_KEY and _OFS_MESSAGE are parallel value lists: in GENERATE_OFS, value n of the key goes
	 * with value n of the message.
	 */
	public jVar _OFS_MESSAGE_RESPONSE, _OFS_KEY;
	public jVar _DEPO_COUNT, _NET_AMOUNT, _CAEV_SWIFT_ID;
	public jVar _CURRENCY, _MOD_NARR, _CTR, _COUNT_VM;

	public jVar _R_CA_ERROR_SUBACC, _PARENT_SECURITY, _R_OFS_SOURCE, _NARR_LOOP, _PROC_CODE, _CONC_ID;

	public jVar _NO_DATES, _RIGHTS_FLAG, _REM_NARR, _DEFAULT_OPTION_ARR, _FMC;
	public jVar _START_NARR, _NO_RATES, _CAON_SEQ;
	public jVar _OPTION_COUNT, _tmp_E, _EB_TRANSFORM_ID, _SOURCE_REF, _SEC_ERR;
	public jVar _ID_INWARD;
	/**
	 * Label ids. The negative ones are control codes, and 0 to 33 name the labels, matching the
	 * texts getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	protected static final int lbl_DETERMINE_STP = 3;
	protected static final int lbl_MAIN_PROCESSING = 4;
	protected static final int lbl_CALL_TO_OBM = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_WRITE_REPAIR = 7;
	protected static final int lbl_QTY_REF_MAPPING = 8;
	protected static final int lbl_UPDATE_CA_LOG = 9;
	protected static final int lbl_GET_DATE = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 12;
	protected static final int lbl_GET_REFERENCE = 13;
	protected static final int lbl_GET_RATE = 14;
	protected static final int lbl_PRE_PROCESS_XSLT = 15;
	protected static final int lbl_GET_QUANTITY = 16;
	protected static final int lbl_MX_PROCESS = 17;
	protected static final int lbl_UPDATE_RATE = 18;
	protected static final int lbl_TAX_RATE_PROCESS = 19;
	protected static final int lbl_GET_DEPOSITORY = 20;
	protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 21;
	protected static final int lbl_CADETL_RATE_DATE_MAPPING = 22;
	protected static final int lbl_GET_CAOPTN_DETAILS = 23;
	protected static final int lbl_GET_DIARY_TYPE = 24;
	protected static final int lbl_UPDATE_GROSS_AMOUNT = 25;
	protected static final int lbl_NARRATIVE_MAPPING = 26;
	protected static final int lbl_GENERATE_OFS = 27;
	protected static final int lbl_WRITE_OFS_LOG = 28;
	protected static final int lbl_CREATE_PRE_DIARY = 29;
	protected static final int lbl_GET_PROC_CODE = 30;
	protected static final int lbl_READ_EB_TRANSFORM = 31;
	protected static final int lbl_SETUP_RATE = 32;
	protected static final int lbl_EXCH_RATE_PROCESS = 33;

	/**
	 * Component handles, one per library package the labels call. Each stays null until its
	 * private getter first runs. The getter then takes the session's shared instance, or creates
	 * one and caches it, so every routine in the session uses the same object.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_DE_Outward_15_cl DE_Outward = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_SC_STP_9_cl SC_STP = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_DE_Inward_14_cl DE_Inward = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * The flag is set true on entry, so a stopMoving made before this call does not stop it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends that sleep early; it is not passed on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs the three top-level steps. Each step returns -1 to go on. Any other value, such as -3
	 * after an external routine asked to stop, is returned at once and the later steps are
	 * skipped.
	 */
	protected int main() {
		_l(56, 180);
		// INITIALISATION must come first. It fills R_INWARD and the CA and SC parameter records
		// and sets _TRUE and _FALSE, all of which MAIN_PROCESSING relies on.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		// GENERATE_OFS runs even when mapping logged errors. It marks the message for repair when
		// YERR is set, and still posts any OFS strings that were built.
		_Sys_PostGlobus = lbl_GENERATE_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		// -1 is the normal end: invoke passes it to check, while a positive value would go to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets per-message state, loads the inward message through MX_PROCESS, and reads the CA and
	 * SC parameter records that later labels consult.
	 */
	protected int lbl_INITIALISATION() {
		_l(65);
		set(_R_SC_PRE_DIARY, "");
		_l(66);
		// Clears the shared error text, so that only errors raised in this run reach the checks
		// that treat any non-empty text as a failure.
		getEB_SystemTables().setEtext("");
		_l(67);
		set(_ID_INWARD, getDE_Inward().getRKey());
		_l(68);
		set(_R_INWARD, "");
		_l(69);
		set(_R_SWIFT, "");
		_l(70);
		set(_MESSAGE_TYPE, "SEEV031");
		_l(71);
		set(_R_DE_MESSAGE, "");
		_l(72);
		set(_OFS_MESSAGE, "");
		_l(73);
		set(_OFS_KEY, "");
		_l(74);
		set(_YERR, "");
		_l(76, 180);
		// Fills R_INWARD from the stored XML. When reading or transforming fails, R_INWARD stays
		// empty and the mapping steps run against an empty record, which ends in error texts such
		// as a missing diary type.
		_Sys_PostGlobus = lbl_MX_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The error and warning lists start empty. WRITE_OFS_LOG and the mapping labels append to
		// them as subvalues of value 1, and UPDATE_CA_LOG stores both.
		_l(78);
		set(_ERR_DET, "");
		_l(79);
		set(_WARN_DET, "");
		_l(81);
		set(_R_CA_PARAMETER, "");
		_l(82);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(84);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(86);
		// Set here because create and reset leave _TRUE at 0, and READ_SECURITY_MASTER copies
		// _TRUE into its flags.
		_TRUE = 1L;
		_l(87);
		_FALSE = 0L;
		_l(88);
		// Reads the SC parameter record into R_SC_PARAMETER, with ER as the error output.
		// GET_DIARY_TYPE searches its coupon-type list to set COUPON.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(92);
		set(_CA_LOG_ID, "");
		_l(93);
		set(_TXN_ID, "");
		_l(94);
		set(_CORPREF, "");
		_l(95);
		set(_DEPO_ID, "");
		_l(96);
		set(_SM_ID, "");
		_l(97);
		set(_SUB_ACCOUNT, "");
		_l(98);
		set(_LOG_ID_FORMAT, "");
		_l(99);
		set(_CALOG_WITH_SUBACC, "");
		_l(100);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills R_SC_PRE_DIARY from R_INWARD, with each step reading what earlier ones set. Diary
	 * type, process code, references and quantity come first, then options, securities, dates and
	 * rates, then amounts and depositories. Finally CREATE_PRE_DIARY builds the OFS strings.
	 */
	protected int lbl_MAIN_PROCESSING() {
		_l(108);
		// decimal commas in the inward record become points
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(109);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdHldReason, 0, 0, "");
		// Takes a copy of the end narrative field now. NARRATIVE_MAPPING later cuts it into
		// 65-character values for each pre-diary built.
		_l(110);
		set(_NARR_INWARD, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndAddNarrative, 0, 0));
		_l(112, 180);
		// GET_DIARY_TYPE sets R_DIARY_TYPE, DIARY_TYPE_ID and COUPON, which the option, ISIN, rate
		// and STP steps read, so it must run first.
		_Sys_PostGlobus = lbl_GET_DIARY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(113, 180);
		// PROC_CODE is field 68 of R_INWARD. It goes into the duplicate key, the STP decision and
		// the CA log stage.
		_Sys_PostGlobus = lbl_GET_PROC_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(114, 180);
		// Sets SOURCE_REF and LINK_REF. LINK_REF keys the depository concat records, so it must
		// exist before CREATE_PRE_DIARY runs.
		_Sys_PostGlobus = lbl_GET_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		// Sets LOAN_INDICATOR and ELIG_QTY, which the event-type routine and the CA log use.
		_Sys_PostGlobus = lbl_GET_QUANTITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(118);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMessageType, 0, 0, _MESSAGE_TYPE);
		_l(120, 180);
		// Builds the option lists DESC_ARR, CCY_ARR and DEFAULT_OPTION_ARR.
		// EVENT_SECURITY_ISIN_MAPPING searches them for OPT_POS, and UPDATE_RATE searches them by
		// currency.
		_Sys_PostGlobus = lbl_GET_CAOPTN_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(121);
		set(_RIGHTS_FLAG, "");
		_l(122, 180);
		_Sys_PostGlobus = lbl_EVENT_SECURITY_ISIN_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(123, 180);
		// Uses SOURCE_REF and LINK_REF from GET_REFERENCE, so it must follow that step.
		_Sys_PostGlobus = lbl_QTY_REF_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(125, 180);
		// Dates come before rates because TAX_RATE_PROCESS, reached from GET_RATE, uses the pay
		// date that GET_DATE sets.
		_Sys_PostGlobus = lbl_CADETL_RATE_DATE_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0, _ID_INWARD);
		_l(129);
		// OPT_POS holds the position of the EXER or SECU option and is empty when neither was
		// found, so rights data is mapped only for events that have such an option.
		if (boolVal(_OPT_POS)) {
			_l(130, 180);
			_Sys_PostGlobus = lbl_ASSIGN_NEW_SECURITY_RIGHTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(132, 180);
		// SETUP_RATE runs after the rights mapping because it leaves options that carry a new
		// security number without a zero rate.
		_Sys_PostGlobus = lbl_SETUP_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133, 180);
		// Sets the gross amount in the record, and NET_AMOUNT for the CA log.
		_Sys_PostGlobus = lbl_UPDATE_GROSS_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134, 180);
		// Builds CONC_ID_LIST and DEPO_COUNT for the pre-diary loop.
		_Sys_PostGlobus = lbl_GET_DEPOSITORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(135, 180);
		// Runs one duplicate check and one OFS build for each depository in CONC_ID_LIST.
		_Sys_PostGlobus = lbl_CREATE_PRE_DIARY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Maps rights and new-security data for the option at OPT_POS: ratios from the ratio fields,
	 * rights and new security numbers from the identifier fields, and, when a new security has no
	 * ratio, ratios taken from the new price and the cash rate. Per-option writes go to value
	 * OPT_POS, subvalue 1.
	 */
	protected int lbl_ASSIGN_NEW_SECURITY_RIGHTS ()
	{
		_l(144);set( _RIGHTS_FLAG, "" );
		_l(145);
		// When field 58 is RTUN, field 59 holds a ratio 'a/b': a goes to OldToRight and b to
		// OldRatio. For example, 1/5 stores 1 and 5.
		if( boolVal( op_equal( get( _R_INWARD, 58L, 0, 0 ), "RTUN" ) ) )
		{
			_l(146);CONVERT_STMT( ",", ".", _R_INWARD, 59, 0, 0 );
			_l(147);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldToRight ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 59L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(148);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 59L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(149);
		_l(150);
		// For NWRT, field 53 'a/b' gives NewRatio a and RightToNew b.
		if( boolVal( op_equal( get( _R_INWARD, 52L, 0, 0 ), "NWRT" ) ) )
		{
			_l(151);CONVERT_STMT( ",", ".", _R_INWARD, 53, 0, 0 );
			_l(152);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(153);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRightToNew ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(154);
		_l(155);
		// For NEWO or ADEX, the same field 53 gives NewRatio a and OldRatio b, so 3/2 sets
		// NewRatio 3 and OldRatio 2. Both this test and the NWRT test read field 52, so at most
		// one of the two blocks runs.
		if( boolVal( op_or( op_equal( get( _R_INWARD, 52L, 0, 0 ), "NEWO" ), op_equal( get( _R_INWARD, 52L, 0, 0 ), "ADEX" ) ) ) )
		{
			_l(156);CONVERT_STMT( ",", ".", _R_INWARD, 53, 0, 0 );
			_l(157);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(158);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(159);
		// Identifiers of the rights security (field 56)
		_l(161);set( _NO_ISIN, DCOUNT( get( _R_INWARD, 56L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		// Each value of field 56 that starts with ISIN marks the event as rights and is looked up.
		// The code is the 12 characters from position 6, so ISIN/ABCDEFGHIJKL yields ABCDEFGHIJKL.
		_l(162);
		jVar index = jVarFactory.get( 1 );
		while( _TestFor_( index, _NO_ISIN, 1L ) )
		{
			set( _I, index );
			_isContinue_ = false;
			_l(163);
			if( boolVal( op_equal( fGet( get( _R_INWARD, Integer.valueOf( 56 ), _I, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "ISIN" ) ) )
			{
				_l(164);set( _RIGHTS_FLAG, 1L );
				_l(165);set( _IDENT_SECURITY, fGet( get( _R_INWARD, Integer.valueOf( 56 ), _I, 0 ), Integer.valueOf( 6 ), Integer.valueOf( 12 ) ) );
				// READ_SECURITY_MASTER sets SECURITY_NO only when the concat read succeeds. On
				// failure SECURITY_NO keeps the number found before, and an error is logged. The
				// call also rewrites the IsinNr field with this identifier.
				_l(166, 180);_Sys_PostGlobus=lbl_READ_SECURITY_MASTER();if( _Sys_PostGlobus!=-1 ) return(_Sys_PostGlobus);
				// With several ISIN values, the last one found ends up in RightsNo.
				_l(167);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRightsNo ), _OPT_POS, Integer.valueOf( 1 ), _SECURITY_NO );
			}
			_l(168);
			_l(169);
			set( index, _I );
			set( index, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Identifiers of the new security (field 57)
		_l(171);CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _R_INWARD, 57, 0, 0 );
		// After the conversion, each identifier in field 57 is a separate value counted here,
		// whether it was given as a value or as a subvalue.
		_l(172);set( _NO_ISIN, DCOUNT( get( _R_INWARD, 57L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		// PARENT_SECURITY is the main security number stored by EVENT_SECURITY_ISIN_MAPPING. A
		// new-security identifier that resolves to the same number is not forced into NewSecNo.
		_l(173);set( _PARENT_SECURITY, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0 ) );
		_l(174);
		jVar secIndex = jVarFactory.get( 1 );
		while( _TestFor_( secIndex, _NO_ISIN, 1L ) )
		{
			set( _I, secIndex );
			_isContinue_ = false;
			_l(175);
			if( boolVal( op_equal( fGet( get( _R_INWARD, Integer.valueOf( 57 ), _I, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "ISIN" ) ) )
			{
				_l(176);set( _RIGHTS_FLAG, 1L );
				_l(177);set( _IDENT_SECURITY, fGet( get( _R_INWARD, Integer.valueOf( 57 ), _I, 0 ), Integer.valueOf( 6 ), Integer.valueOf( 12 ) ) );
				_l(178, 180);_Sys_PostGlobus=lbl_READ_SECURITY_MASTER();if( _Sys_PostGlobus!=-1 ) return(_Sys_PostGlobus);
				_l(179);
				// A number different from the parent clears the slot, so the test below always
				// writes it. A number equal to the parent is written only if the slot is still
				// empty. With several identifiers, the last differing one wins.
				if( boolVal( op_ne( _SECURITY_NO, _PARENT_SECURITY ) ) )
				{
					_l(181);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, Integer.valueOf( 1 ), "" );
				}
				_l(182);
				_l(184);
				if( boolVal( op_equal( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, 1 ), "" ) ) )
				{
					_l(185);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, Integer.valueOf( 1 ), _SECURITY_NO );
					// NEW_PRICE comes from the PRPP rate in GET_RATE and is stored beside the new
					// security.
					_l(186);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewPrice ), _OPT_POS, Integer.valueOf( 1 ), _NEW_PRICE );
				}
				_l(187);
			}
			_l(188);
			_l(189);
			set( secIndex, _I );
			set( secIndex, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// New security without any ratio: take the ratios from the new price and the cash rate
		_l(190);
		if( boolVal( op_and( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, 1 ), NOT( Long.valueOf( op_or( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, 1 ), get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, 1 ) ) ) ) ) ) )
		{
			// Looks for the CASH option among the option indicators. When it is found, its rate
			// becomes the new ratio, with 1 used when that rate is empty. When it is not found,
			// RATE keeps its current value.
			_l(194);
			switch( LOCATE( "CASH", _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptionInd ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CASH_POS, 1 ) )
			{
				case 0:
				{
					_l(195);set( _RATE, get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _CASH_POS, 0 ) );
					_l(196);
					if( boolVal( op_equal( _RATE, "" ) ) )
					{
						_l(197);set( _RATE, 1L );
					}
					_l(198);
					break;
				}
				default:
					break;
			}
			_l(199);
			// These two writes replace the whole ratio fields, not just value OPT_POS. With a new
			// price of 12.5 and a cash rate of 2, OldRatio becomes 12.5 and NewRatio 2.
			_l(200);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEW_PRICE );
			_l(201);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _RATE );
		}
		_l(202);
		_l(203, 257);_Sys_ReturnTo=-1; return(-1);
	}
	/**
	 * Gives every option that has no rate, new security, dividend rate or exchange rate an
	 * explicit rate of 0. The whole step is skipped when the diary type's Cash flag is NO.
	 */
	protected int lbl_SETUP_RATE ()
	{
		//* Populate the rates
		_l(208);
		// Only the exact text NO skips the step; an empty Cash flag still runs the loop.
		if( boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0 ), "NO" ) ) )
		{
			_l(209, 257);_Sys_ReturnTo=-1; return(-1);
		}
		_l(210);
		// One pass per option value created by GET_CAOPTN_DETAILS.
		_l(211);set( _OPTION_COUNT, DCOUNT( get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l(212);
		jVar index = jVarFactory.get( 1 );
		while( _TestFor_( index, _OPTION_COUNT, 1L ) )
		{
			set( _I, index );
			_isContinue_ = false;
			// Option without rate, new security, dividend rate or exchange rate gets a zero rate
			_l(213);
			if( boolVal( op_and( op_and( op_and( NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _I, 0 ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _I, 1 ) ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate ), _I, 0 ) ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate ), _I, 0 ) ) ) ) )
			{
				_l(214);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _I, Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
			}
			_l(215);
			_l(216);
			set( index, _I );
			set( index, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(218, 257);_Sys_ReturnTo=-1; return(-1);
	}
	/** @label GET_CAOPTN_DETAILS */
	protected int lbl_GET_CAOPTN_DETAILS() {

		// Reads the option entries of field 50 into the pre-diary option fields and the parallel
		// lists DESC_ARR, CCY_ARR and DEFAULT_OPTION_ARR, then reads the trading period from field
		// 71. OVER options, lapse options of rights diaries, and buy or sell options are not added
		// as options.
		_l(224);
		set(_DESC_ARR, "");
		_l(225);
		set(_CCY_ARR, "");
		_l(226);
		set(_CNT, "");
		_l(227);
		set(_NO_CAON, "");
		// CAOP_POS walks field 63 forward. Each CAON entry takes the description at the next CAOP
		// found at or after this position, so the k-th CAON pairs with the k-th CAOP.
		_l(229);
		set(_CAOP_POS, 1L);
		_l(230);
		set(_NO_CAON, DCOUNT(get(_R_INWARD, 50L, 0, 0), jAtVariable.VM));
		_l(231);
		
			// Forward Loop
			jVar _I_ = jVarFactory.get(1);
			while (_TestFor_(_I_, _NO_CAON, 1L)) {

				set(_CNT, _I_);
				_isContinue_ = false;
				_l(232);
				set(_POS, "");
				_l(233);
				// INDEX finds CAON anywhere in the value; entries without it are skipped.
				if (boolVal(INDEX(get(_R_INWARD, 50, _CNT, 0), "CAON", 1))) {

					_l(234);
					// When no further CAOP is found, CAON_DESC keeps the description left from the
					// previous option.
					switch (LOCATE("CAOP", _R_INWARD, 63, _CAOP_POS, 0, null, null, _CAOP_POS, 1)) {
						case 0:
							_l(235);
							set(_CAON_DESC, get(_R_INWARD, 51, _CAOP_POS, 0));
							_l(236);
							set(_CAOP_POS, op_add(_CAOP_POS, 1L));
							break;
						default:
							break;
					}
					_l(237);
					// The option number is the part after '//' of the field 50 value, and the
					// currency is the part after '//' of field 60 at the same index.
					_l(238);
					set(_CAON_SEQ, FIELD(get(_R_INWARD, 50, _CNT, 0), "//", 2));
					_l(239);
					set(_CCY_DESC, FIELD(get(_R_INWARD, 60, _CNT, 0), "//", 2));
					_l(240);
					// An OVER option is stored only in the over-option fields and is not added to
					// the option list. GET_RATE later gives it the new price as its subscription
					// price.
					if (boolVal(op_equal(_CAON_DESC, "OVER"))) {

						_l(241);
						_l(244);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc, 0, 0, _CAON_DESC);
						_l(245);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionNum, 0, 0, _CAON_SEQ);
						_l(246);
						_isContinue_ = true;

					}
					else if (boolVal(op_and(op_equal(_CAON_DESC, "LAPS"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {

						// A lapse option is dropped only when the diary type is a rights diary.
						_l(248);
						_l(250);
						_isContinue_ = true;

					}
					else if (boolVal(op_match(_CAON_DESC, op_cat("BUYA", jAtVariable.VM).concat("SLLE")))) {

						// MATCH with two patterns split by a value mark succeeds for either BUYA
						// or SLLE, and both are dropped.
						_l(252);
						_l(254);
						_isContinue_ = true;

					}
					if (_isBreak_) {
						break;
					}
					if (!_isContinue_) {

						_l(255);
						_l(257);
						set(_OPTION_DESC, op_cat(_CAON_DESC, "-").concat(_CAON_SEQ));
						// OPTION_DESC joins description and number, so CASH and 001 give CASH-001.
						// If that option already exists, its stored description and currency are
						// reused, so the arrays agree with the record.
						_l(258);
						switch (LOCATE(_OPTION_DESC, _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 1, 0, null, null, _POS, 3)) {
							case 0:
								_l(259);
								set(_CAON_DESC, FIELD(get(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), 1, _POS, 0), "-", 1));
								_l(260);
								set(_CCY_DESC, get(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashCcy, 0, 0), 1, _POS, 0));
								break;
							case 1:
								// A new option is appended after the last one: with two options
								// stored, POS becomes 3 and every option field is written at value
								// 3.
								_l(261);
								_l(262);
								set(_POS, op_add(DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM), 1L));
								_l(263);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, _POS, 0, _OPTION_DESC);
								_l(264);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashCcy, _POS, 0, _CCY_DESC);
								_l(265);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd, _POS, 0, _CAON_DESC);
								_l(266);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionNum, _POS, 0, _CAON_SEQ);
								// The default flag is the part after '//' of field 72, at the same
								// index as the option entry.
								_l(267);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption, _POS, 0, FIELD(get(_R_INWARD, 72, _CNT, 0), "//", 2));
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						// The three lists use the same positions as the option fields, so
						// UPDATE_RATE can find an option by currency and read its default flag.
						_l(269);
						_l(270);
						set(_DEFAULT_OPTION_ARR, 1, _POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption, _POS, 0));
						_l(271);
						set(_DESC_ARR, 1, _POS, 0, _CAON_DESC);
						_l(272);
						set(_CCY_ARR, 1, _POS, 0, _CCY_DESC);
						_l(273);
						// The currency of the default option becomes the diary currency; a later
						// default option overwrites an earlier one.
						if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _POS, 0), "Y"))) {

							_l(274);
							set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0, get(_CCY_ARR, 1, _POS, 0));

						}
						_l(275);
						_l(276);
						// Writing the counter back lets a loop body change its own position; the
						// increment then starts from CNT.
						_l(277);
						set(_I_, _CNT);

					}

				}
				else {

					_l(276);
					_l(277);
					set(_I_, _CNT);

				}

				set(_I_, _inc2(_CNT, 1L));
			}
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		// Each field 71 value starting with TRDP gives the trading period. Split on '/', parts 3
		// and 4 are the start and the end, each cut to 8 characters, so TRDP//S/E gives start S
		// and end E.
		_l(279);
		set(_TRPD_CNT, DCOUNT(get(_R_INWARD, 71L, 0, 0), jAtVariable.VM));
		_l(280);
		
			// Forward Loop
			jVar _I_993 = jVarFactory.get(1);
			while (_TestFor_(_I_993, _TRPD_CNT, 1L)) {

				set(_TRP, _I_993);
				_isContinue_ = false;
				_l(281);
				if (boolVal(op_equal(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 1), "TRDP"))) {

					_l(282);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodStart, 0, 0, fGet(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 3), 1, 8));
					_l(283);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodEnd, 0, 0, fGet(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 4), 1, 8));

				}
				_l(284);
				_l(285);
				set(_I_993, _TRP);

				set(_I_993, _inc2(_TRP, 1L));
			}
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** @label EVENT_SECURITY_ISIN_MAPPING */
	protected int lbl_EVENT_SECURITY_ISIN_MAPPING() {

		// Decides the partial-STP list and the option position. It then resolves the main security
		// from the first non-empty identifier of the ISIN field, and stores that security's number
		// and the list of matching security numbers.
		_l(295);
		set(_CONCAT_COUNT, "");
		_l(297);
		set(_PARTIAL_STP, "");
		_l(298);
		// A diary type naming ALL keeps that word. Any other name is replaced by the type list of
		// its partial-STP record, which DETERMINE_STP searches for the security and its sub-asset
		// type.
		if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {

			_l(299);
			set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
			_l(300);
			if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {

				_l(301);
				set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
				_l(302);
				set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));

			}
			_l(303);

		}
		_l(304);
		_l(306);
		set(_OPT_POS, "");
		_l(307);
		// Rights diaries and EXRI events look for the EXER option, all others for SECU. The
		// position is DESC_ARR's index, which matches the pre-diary option values.
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(_CAEV_SWIFT_ID, "EXRI")))) {

			_l(308);
			switch (LOCATE("EXER", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
				case 1:
					_l(309);
					// A failed search clears OPT_POS, which MAIN_PROCESSING tests before mapping
					// rights data.
					_l(310);
					set(_OPT_POS, "");
					break;
				default:
					break;
			}
			_l(311);

		}
		else {

			_l(312);
			_l(313);
			switch (LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
				case 1:
					_l(314);
					_l(315);
					set(_OPT_POS, "");
					break;
				default:
					break;
			}
			_l(316);

		}
		_l(317);
		_l(319);
		_FIND_ALTER_IDX = _FALSE;
		_l(320);
		_FIND_FILE = _FALSE;
		_l(321);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(322);
		set(_SECURITY_NO, "");
		_l(323);
		// Subvalues of the ISIN field become values, so each identifier is visited.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0);
		_l(324);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0), jAtVariable.VM));
		_l(325);
		// An empty field still gives one pass, so IDENT_SECURITY is set (possibly to empty) and
		// the security lookup still runs.
		if (boolVal(NOT(_ISIN_POS))) {

			_l(326);
			set(_ISIN_POS, 1L);

		}
		_l(327);
		_l(328);
		
			// Forward Loop
			jVar _I_2910 = jVarFactory.get(1);
			while (_TestFor_(_I_2910, _ISIN_POS, 1L)) {

				set(_ISIN_CNT, _I_2910);
				_isContinue_ = false;
				_l(329);
				// Identifiers starting with ISIN keep their first 25 characters, prefix included;
				// READ_SECURITY_MASTER strips the prefix later. Other identifiers are used whole.
				if (boolVal(op_equal(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 4), "ISIN"))) {

					_l(330);
					set(_IDENT_SECURITY, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 25));

				}
				else {

					_l(331);
					_l(332);
					set(_IDENT_SECURITY, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0));

				}
				_l(333);
				_l(334);
				// The first non-empty identifier ends the loop by pushing the counter past the
				// count. With three values where the second is non-empty, ISIN_CNT becomes 4 and
				// no third pass runs.
				if (boolVal(_IDENT_SECURITY)) {

					_l(335);
					set(_ISIN_CNT, op_add(_ISIN_POS, 1L));

				}
				_l(336);
				_l(337);
				set(_I_2910, _ISIN_CNT);

				set(_I_2910, _inc2(_ISIN_CNT, 1L));
			}
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		_l(338, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Every security number in the ISIN concat record becomes one entry. CREATE_OFS_RECORD
		// makes one OFS record per entry, so an ISIN shared by several securities yields several
		// pre-diaries.
		_l(339);
		set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
		_l(340);
		set(_CONCAT_COUNT, DCOUNT(_ORIG_SEC_LIST, jAtVariable.FM));
		// SecurityNo holds the first number of the concat record. It is the parent that the rights
		// mapping compares against.
		_l(341);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Finds the security number for IDENT_SECURITY through the SYSTEM alternate-index record and the
 * concat file it names, then stores the identifier in IsinNr. Lookups run only for identifiers
 * starting with ISIN, or when RIGHTS_FLAG is set. Failures set an error text and go through
 * WRITE_OFS_LOG, and processing then goes on.
 */
protected int lbl_READ_SECURITY_MASTER()
{
	_l ( 350 );
	if (  ( boolVal (  op_or (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  ,_RIGHTS_FLAG  )  )  )  )
	{
		_l ( 351 );
		set ( _R_ALTERNATE_INDEX,"" );
		_l ( 352 );
		// The error text goes through a temporary because the read reports failure in it. Any
		// non-empty text afterwards is treated as a missing alternate index.
		set ( _tmp_ETEXT,getEB_SystemTables().getEtext() );
		_l ( 353 );
		set ( _R_ALTERNATE_INDEX,getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM" ,_tmp_ETEXT) );
		_l ( 354 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l ( 355 );
		if (  ( boolVal ( getEB_SystemTables().getEtext() )  )  )
		{
			_l ( 356 );
			getEB_SystemTables().setEtext ("ALTERNATE.INDEX NOT SETUP" );
			_l ( 357, 180);
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else
		{
			_l ( 358 );
			_l ( 359 );
			_FIND_FILE  = _TRUE;
			_l ( 360 );
			// FIND locates the index name in the field-name list and sets VMC to its value
			// position, which selects the matching concat file name.
			switch ( FIND (_INDEX_NAME,get(_R_ALTERNATE_INDEX,getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName,0,0),null,_FMC,_VMC,null,3) )
			{
				case 0:
					_l ( 361 );
					set ( _CONCAT_FILE_NAME,get(_R_ALTERNATE_INDEX,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName),_VMC,0) );
					_l ( 362 );
					set ( _SECURITY_ID,"" );
					// The error text is cleared here, so no earlier message is carried into the
					// not-found branch.
					getEB_SystemTables().setEtext ("" );
					_l ( 363 );
					// Without RIGHTS_FLAG, the key is the 12 characters from position 6 of the
					// prefixed identifier. With it, an identifier the caller has already stripped
					// is used whole.
					if (  ( boolVal ( NOT ( _RIGHTS_FLAG )  )  )  )
					{
						_l ( 364 );
						set ( _R_CONCAT_REC1,"" );
						set ( _YERR1,"" );
					_l ( 365 );
						set ( _CONCAT_ID,fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
						_l ( 366 );
						// File names get the F. prefix, so a name X is read as F.X.
						set ( _CONCAT_FILE_NAME, op_cat (  "F." ,_CONCAT_FILE_NAME ));
						_l ( 367 );
						getEB_DataAccess().FRead ( _CONCAT_FILE_NAME,_CONCAT_ID,_R_CONCAT_REC1,""  ,_YERR1);
					}
					else
					{
						_l ( 368 );
						_l ( 369 );
						if (  ( boolVal (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  )  )  )
						{
							_l ( 370 );
							set ( _IDENT_SECURITY,fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
						}
						_l ( 371 );
						_l ( 372 );
						set ( _R_CONCAT_REC1,"" );
						set ( _YERR1,"" );
					_l ( 373 );
						set ( _CONCAT_ID,_IDENT_SECURITY );
						_l ( 374 );
						set ( _CONCAT_FILE_NAME, op_cat (  "F." ,_CONCAT_FILE_NAME ));
						_l ( 375 );
						getEB_DataAccess().FRead ( _CONCAT_FILE_NAME,_CONCAT_ID,_R_CONCAT_REC1,""  ,_YERR1);
					}
					_l ( 376 );
					_l ( 377 );
					// A successful read gives the security number in the first field, and
					// R_CONCAT_REC1 keeps the whole record for the caller.
					if (  ( boolVal (  op_equal (  _YERR1 ,"" )  )  )  )
					{
						_l ( 378 );
						set ( _SECURITY_NO,get(_R_CONCAT_REC1,1L,0,0) );
					}
					else
					{
						_l ( 379 );
						_l ( 380 );
						getEB_SystemTables().setEtext ("SECURITY NOT FOUND VIA ISIN CODE" );
						_l ( 381, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l ( 382 );
					_l ( 383 );
					_FIND_ALTER_IDX  = _TRUE;
					break;
				case 1:
					_l ( 384 );
					_l ( 385 );
					getEB_SystemTables().setEtext ("INDEX NOT FOUND IN SYSTEM RECORD" );
					_l ( 386, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					break;
				default: break;
			}
			_l ( 387 );
		}
		_l ( 388 );
	}
	_l ( 389 );
_l ( 391 );
	// Each call ends by writing IsinNr from the identifier it was given, without any ISIN prefix.
	// Calls made for rights and new securities therefore overwrite the main ISIN.
	if (  ( boolVal (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  )  )  )
	{
		_l ( 392 );
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIsinNr),Integer.valueOf(0),Integer.valueOf(0),fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
	}
	else
	{
		_l ( 393 );
		_l ( 394 );
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIsinNr),Integer.valueOf(0),Integer.valueOf(0),_IDENT_SECURITY );
	}
	_l ( 395 );
_l ( 398, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets the security quantity from the end-balance values, and copies the references and the
 * message function into the pre-diary record.
 */
protected int lbl_QTY_REF_MAPPING()
{
	_l ( 403 );
	set ( _BALANCE_CNT,"" );
	_l ( 404 );
set ( _BC,"" );
_l ( 406 );
	set ( _BALANCE_CNT,DCOUNT(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScBalance,0,0),Character.valueOf(jAtVariable.VM)) );
	_l ( 407 );
	jVar loopCounter = jVarFactory.get(1);
	while ( _TestFor_(loopCounter,_BALANCE_CNT,1L) )
{
		set ( _BC,loopCounter );
		_isContinue_ = false;
		_l ( 408 );
		// Keeps the part before the decimal point, so 1500.75 gives 1500.
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndBalance,_BC,0),"." ,Integer.valueOf(1)) );
		_l ( 409 );
		// The first quantity that is non-empty and not zero ends the loop. A balance of 0.5 gives
		// 0, which counts as false, so the next balance is tried.
		if (  ( boolVal ( get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity,0,0)  )  )  )
		{
			_l ( 410 );
			_isBreak_ = true;
			break;
		}
		else
		{
			_l ( 411 );
		}
		_l ( 412 );
		set ( loopCounter,_BC );
		set ( loopCounter,_inc2(_BC,1L) );
	}
	_loop_ = true;
	_isBreak_  = false;
	_isContinue_ = false;
_l ( 414 );
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSourceRef),Integer.valueOf(0),Integer.valueOf(0),_SOURCE_REF );
_l ( 415 );
	// LINK_REF is written both as Narrative and as LinkRef. NARRATIVE_MAPPING later works on
	// AddlNarrative, not on this field.
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNarrative),Integer.valueOf(0),Integer.valueOf(0),_LINK_REF );
_l ( 416 );
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef),Integer.valueOf(0),Integer.valueOf(0),_LINK_REF );
_l ( 418 );
	// The function, for example CANC, also decides later whether an OFS string is built and what
	// status the CA log gets.
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdActionStatus),Integer.valueOf(0),Integer.valueOf(0),get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0) );
	_l ( 419, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Dates first, then rates, because the tax check inside GET_RATE uses the pay date.
 */
protected int lbl_CADETL_RATE_DATE_MAPPING()
{
	_l ( 423, 180);
	_Sys_PostGlobus = lbl_GET_DATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l ( 424, 180);
	_Sys_PostGlobus = lbl_GET_RATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l ( 426, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * For shares, compares the custodian tax rate TAX_RATE with the default tax rate of the security's
 * coupon tax code, and adds a warning when the two differ.
 */
protected int lbl_TAX_RATE_PROCESS()
{
	_l ( 431 );
	set ( _MAIN_SEC_NO,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0) );
	_l ( 432 );
	set ( _SEC_ERR,"" );
_l ( 433 );
	set ( _R_MAIN_SM,"" );
_l ( 434 );
	set ( _R_MAIN_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_MAIN_SEC_NO,_SEC_ERR) );
_l ( 435 );
	set ( _CT_ERR,"" );
_l ( 436 );
	// The coupon tax code comes from the main security master record read just before.
	set ( _R_COUP_TAX,getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_MAIN_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0),_CT_ERR) );
_l ( 437 );
	// Only share securities whose source share tax code does not start with * are checked.
	if (  ( boolVal ( op_and (  op_equal (  get(_R_MAIN_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0) ,"S" )  ,op_ne (  fGet ( get(_R_COUP_TAX,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax,0,0),Integer.valueOf(1),Integer.valueOf(1) ) ,"*" )  )  )  )  )
	{
		_l ( 438 );
		set ( _COUP_TAX_CODE,get(_R_COUP_TAX,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax,0,0) );
		_l ( 439 );
		set ( _R_DATA,"" );
		_l ( 440 );
		set ( _TAX_DATE,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdPayDate,0,0) );
		_l ( 441 );
		// Without a pay date, today's date is used for the tax lookup.
		if (  ( boolVal ( NOT ( _TAX_DATE )  )  )  )
		{
			_l ( 442 );
			set ( _TAX_DATE,getEB_SystemTables().getToday() );
		}
		_l ( 443 );
		_l ( 444 );
		// R_DATA is keyed by the tax code and the date joined with a dot, with TAX in field 2 and
		// YES in field 68.
		set ( _R_DATA, op_cat (  _COUP_TAX_CODE ,"." ).concat( _TAX_DATE));
		_l ( 445 );
		set ( _R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX" );
		_l ( 446 );
		set ( _CURRENCY,getEB_SystemTables().getLccy() );
		_l ( 447 );
set ( _R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES" );
_l ( 448 );
		// After CalculateCharge, the default rate is read back from field 13 of R_DATA.
		getCG_ChargeConfig().CalculateCharge ("" ,"1000000" ,_CURRENCY,"1" ,"" ,"" ,"" ,_R_DATA,"" ,"" ,"" );
		_l ( 449 );
		set ( _COUPON_TAX_RATE,get(_R_DATA,13L,0,0) );
		_l ( 450 );
		// A warning is added only when a default rate was found and differs. It is a new subvalue
		// of WARN_DET value 1, so earlier warnings stay.
		if (  ( boolVal ( op_and (  _COUPON_TAX_RATE  ,op_ne (  _TAX_RATE ,_COUPON_TAX_RATE )  )  )  )  )
		{
			_l ( 451 );
			set ( _WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat (  "CUSTODIAN TAX = " ,_TAX_RATE ).concat( " DEFAULT TAX = ").concat( _COUPON_TAX_RATE));
		}
		_l ( 452 );
	}
	_l ( 453 );
_l ( 455, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Stores one rate text from GET_RATE. A text starting with three letters is read as a currency
 * plus a rate: the currency fills the diary currency if that is empty, and picks the option whose
 * cash currency matches.
 */
protected int lbl_UPDATE_RATE()
{
	_l ( 461 );
	// For EUR1.25 the currency is EUR, and the rate 1.25 is taken from characters 4 to 15.
	if (  ( boolVal ( op_match (  fGet ( _RATE,Integer.valueOf(1),Integer.valueOf(3) ) ,"3A" )  )  )  )
	{
		_l ( 462 );
		if (  ( boolVal ( NOT ( get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0)  )  )  )  )
		{
			_l ( 463 );
			set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCurrency),Integer.valueOf(0),Integer.valueOf(0),fGet(_RATE,Integer.valueOf(1),Integer.valueOf(3)) );
		}
		_l ( 464 );
		_l ( 465 );
		set ( _CCY_POS,"" );
_l ( 466 );
		// Searches CCY_ARR, which shares its positions with the pre-diary options.
		switch ( LOCATE (fGet(_RATE,Integer.valueOf(1),Integer.valueOf(3)),_CCY_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,3) )
		{
			case 0:
				_l ( 467 );
				// On the default option the rate goes into Rate, with an exchange rate of 1. On
				// any other option it goes into that option's dividend rate.
				if (  ( boolVal (  op_equal (  get(_DEFAULT_OPTION_ARR,Integer.valueOf(1),_CCY_POS,0) ,"Y" )  )  )  )
				{
					_l ( 468 );
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),_CCY_POS,Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
					_l ( 469 );
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate),_CCY_POS,Integer.valueOf(0),Integer.valueOf(1) );
				}
				else
				{
					_l ( 471 );
					_l ( 472 );
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate),_CCY_POS,Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
				}
				_l ( 473 );
				break;
			// A currency not found among the options puts the rate into the first Rate value.
			case 1:
				_l ( 474 );
				_l ( 475 );
				set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(1),Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
				break;
			default: break;
		}
		_l ( 476 );
	}
	else
	{
		_l ( 477 );
		_l ( 478 );
		// A rate without a currency prefix is stored as given, in the first value.
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(1),Integer.valueOf(0),_RATE );
	}
	_l ( 479 );
_l ( 480, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
    /**
     * Builds AddlNarrative. Lines from the unauthorised pre-diary come first, wrapped in double
     * quotes, followed by the inward narrative cut into 65-character values. NARR_VM is the next
     * free value.
     */
    protected int lbl_NARRATIVE_MAPPING() {
        _l(485);

        set(_NARR_VM, 1L);
        _l(486);
        // No unauthorised record means a new pre-diary, so the narrative starts empty at value 1.
        if (boolVal(NOT(_R_NAU_PRE_DIARY))) {
            _l(487);

            set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
            _l(488);

            _l(489);

            set(_PREV_NARR_CNT,
                    DCOUNT(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
            _l(490);

            jVar _s_a_saved1_ = jVarFactory.get(1);

            while (_TestFor_(_s_a_saved1_, _PREV_NARR_CNT, 1L)) {
                set(_PREV_NARR_NO, _s_a_saved1_);

                _isContinue_ = false;
                // Each earlier line is stored with double quotes around it.
                _l(491);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative),
                        _PREV_NARR_NO, Integer.valueOf(0),
                        op_cat("\"", get(get(_R_NAU_PRE_DIARY,
                                getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), Integer.valueOf(1),
                                _PREV_NARR_NO, 0)).concat("\""));
                _l(492);

                set(_s_a_saved1_, _PREV_NARR_NO);

                set(_s_a_saved1_, _inc2(_PREV_NARR_NO, 1L));

            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // New text starts after the copied lines, so with 3 earlier lines it starts at value
            // 4.
            _l(493);

            set(_NARR_VM, op_add(_PREV_NARR_CNT, 1L));
        }
        _l(494);

        // The count comes from the AddNarrative field, while the text comes from NARR_INWARD, the
        // copy of the end narrative field taken in MAIN_PROCESSING.
        _l(495);

        set(_NARR_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScAddnarrative, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(496);

        jVar _s_a_saved1_ = jVarFactory.get(1);

        while (_TestFor_(_s_a_saved1_, _NARR_CNT, 1L)) {
            set(_NARR_NO, _s_a_saved1_);

            _isContinue_ = false;
            // Text starts at character 4, so the first three characters of each value are skipped
            // and left out of the length.
            _l(497);

            set(_START_NARR, 4L);

            set(_NARR_LOOP, 1L);
            _l(498);

            set(_NARR_LENGTH, LEN(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0)) - 3L);
            // MOD_NARR is the number of 65-character chunks: the integer part of the length
            // divided by 65, plus one if there is a remainder. A 150-character value has 147
            // usable characters, which is 2 whole chunks with 17 left over, so 3 chunks start at
            // characters 4, 69 and 134.
            _l(499);

            set(_MOD_NARR, FIELD(op_div(_NARR_LENGTH, 65L), ".", Integer.valueOf(1)));
            _l(500);

            set(_REM_NARR, MOD(_NARR_LENGTH, Integer.valueOf(65)));
            _l(501);

            if (boolVal(_REM_NARR)) {
                _l(502);

                set(_MOD_NARR, op_add(_MOD_NARR, 1L));
            }
            _l(503);

            _l(504);

            // Writes one chunk per pass into the next narrative value, and moves the start
            // position and the value position on together.
            do {

                _isContinue_ = false;
                _l(505);
                if (_isBreak_) {
                    break;
                }

                if (!boolVal(op_le(_NARR_LOOP, _MOD_NARR))) {
                    break;
                }

                _l(506);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative), _NARR_VM, Integer.valueOf(0),
                        fGet(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0), _START_NARR, Integer.valueOf(65)));
                _l(507);

                set(_START_NARR, op_add(_START_NARR, 65L));
                _l(508);

                set(_NARR_LOOP, op_add(_NARR_LOOP, 1L));

                set(_NARR_VM, op_add(_NARR_VM, 1L));
                _l(509);


            } while (!_isBreak_ && _loop_);

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(510);

            set(_s_a_saved1_, _NARR_NO);

            set(_s_a_saved1_, _inc2(_NARR_NO, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the amount qualifiers of field 61 and their amounts in field 62. GRSS sets the gross
     * amount; NETT sets NET_AMOUNT, which only the CA log uses.
     */
    protected int lbl_UPDATE_GROSS_AMOUNT() {
        _l(516);

        set(_NET_AMOUNT, "");
        _l(517);

        set(_AMT_CNT, DCOUNT(get(_R_INWARD, 61L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(518);

        jVar _s_a_saved1_ = jVarFactory.get(1);

        while (_TestFor_(_s_a_saved1_, _AMT_CNT, 1L)) {
            set(_CNT, _s_a_saved1_);

            _isContinue_ = false;
            // The amount is the part after '//' with the three-character currency dropped, so
            // X//EUR100.5 gives 100.5.
            _l(519);

            set(_GROSS_AMT, get(_R_INWARD, Integer.valueOf(61), _CNT, 0));
            _l(520);

            set(_AMOUNT, FIELD(get(_R_INWARD, Integer.valueOf(62), _CNT, 0), "//", Integer.valueOf(2)));
            _l(521);

            _LENGTH = LEN(_AMOUNT);
            _l(522);

            if (boolVal(op_equal(_GROSS_AMT, "GRSS"))) {
                _l(523);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount), Integer.valueOf(0),
                        Integer.valueOf(0), fGet(_AMOUNT, Integer.valueOf(4), Long.valueOf(_LENGTH)));
            }
            _l(524);

            _l(526);

            // A later value with the same qualifier overwrites an earlier one.
            if (boolVal(op_equal(_GROSS_AMT, "NETT"))) {
                _l(527);

                set(_NET_AMOUNT, fGet(_AMOUNT, Integer.valueOf(4), Long.valueOf(_LENGTH)));
            }
            _l(528);

            _l(530);

            set(_s_a_saved1_, _CNT);

            set(_s_a_saved1_, _inc2(_CNT, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(532, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one OFS string per security in ORIG_SEC_LIST for the current depository. It picks the
     * existing pre-diary id if there is one, maps the narrative, re-evaluates the event type,
     * decides STP, logs to the CA error log and adds the OFS string to OFS_MESSAGE.
     */
    protected int lbl_CREATE_OFS_RECORD() {
        _l(539);

        set(_I_COUNT, "");

        set(_SAVE_OFS_KEY, "");
        _l(540);

        jVar _s_a_saved1_ = jVarFactory.get(1);

        while (_TestFor_(_s_a_saved1_, _CONCAT_COUNT, 1L)) {
            set(_I_COUNT, _s_a_saved1_);

            _isContinue_ = false;
            _l(541);

            // Keys are made here only when there are several securities; with a single security,
            // GENERATE_OFS makes the key.
            if (boolVal(op_gt(_CONCAT_COUNT, 1L))) {
                _l(542);

                // The allocated unique time loses its first five characters, and today's internal
                // date is put in front of it.
                getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
                _l(543);

                set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
                _l(544);

                set(_CURRENT_DATE, DATE());
                _l(545);

                set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
                _l(546);

                if (boolVal(op_equal(_OFS_KEY, ""))) {
                    _l(547);

                    set(_OFS_KEY, _SAVE_OFS_KEY);
                } else {
                    _l(548);

                    _l(549);

                    _OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
                }
                _l(550);

            }
            _l(551);

            // SC_PRE_KEY and ORIG_SEC_LIST share positions: CREATE_PRE_DIARY stores an existing
            // pre-diary id at the position of its security.
            _l(553);

            set(_PRE_DIARY_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
            _l(554);

            set(_SECURITY_NO, get(_ORIG_SEC_LIST, _I_COUNT, 0, 0));
            _l(555);

            set(_R_NAU_PRE_DIARY, "");

            set(_PRD_NAU_ERR, "");
            _l(556);

            // With an existing pre-diary, its unauthorised copy is read for the narrative and its
            // id is sent with the OFS string. Otherwise the record gets this security number and
            // an empty id.
            if (boolVal(_PRE_DIARY_ID)) {
                _l(557);

                set(_R_NAU_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _PRD_NAU_ERR));
            } else {
                _l(558);

                _l(559);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
            }
            _l(560);

            _l(561, 180);

            //<NARRATIVE.MAPPING>
            _Sys_PostGlobus = lbl_NARRATIVE_MAPPING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(564);

            // When the CA parameter names an event-type routine, it is called by name with the
            // security, depository, loan indicator, event code and inward id, and it returns
            // EVENT_TYPE.
            if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0))) {
                _l(565);

                set(_EVENT_TYPE_RTN, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0));
                _l(566);

                set(_DEPOSITORY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
                _l(567);

                set(_EVENT_TYPE, "");
                _l(568);

                CALL_AT(_EVENT_TYPE_RTN.toString(), new Object[]{_SECURITY_NO, _DEPOSITORY, _LOAN_INDICATOR, _CAEV_SWIFT_ID, _ID_INWARD, _EVENT_TYPE});
                // A session state of -3 after the call stops all processing.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(569);

                // A different, non-empty event type replaces the one chosen from the message, and
                // its diary type and partial-STP list are reloaded the same way as in
                // EVENT_SECURITY_ISIN_MAPPING.
                if (boolVal(op_and(_EVENT_TYPE, op_ne(_EVENT_TYPE, _DIARY_TYPE_ID)))) {
                    _l(570);

                    set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
                    _l(571);

                    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, ""));
                    _l(572);

                    set(_PARTIAL_STP, "");
                    _l(573);

                    if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
                        _l(574);

                        set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
                        _l(575);

                        if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
                            _l(576);

                            set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
                            _l(577);

                            set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
                        }
                        _l(578);

                    }
                    _l(579);

                }
                _l(580);

            }
            _l(581);

            _l(582, 180);

            // Sets NO_OF_AUTH and the STP field, which the OFS build and the CA log use.
            _Sys_PostGlobus = lbl_DETERMINE_STP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(583);

            // CA log entries are written only when the CA parameter's STP field is set.
            if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {
                _l(584, 180);

                //<UPDATE.CA.LOG>
                _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(585);

            _l(586);

            set(_OFS_DATA, "");
            _l(587);

            // Cancellations get a CA log entry but no OFS string. Other messages are built for
            // SC.PRE.DIARY with the message's OFS version, NO_OF_AUTH and PRE_DIARY_ID, which is
            // empty for a new record.
            if (boolVal(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "CANC"))) {
                _l(588);

                getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "PROCESS", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH,
                        _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
                _l(589);

                if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
                    _l(590);

                    set(_OFS_MESSAGE, _OFS_DATA);
                } else {
                    _l(591);

                    _l(592);

                    _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
                }
                _l(593);

            }
            _l(594);

            _l(595);

            set(_s_a_saved1_, _I_COUNT);

            set(_s_a_saved1_, _inc2(_I_COUNT, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(598, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Records the current error text. It may write the text to the OFS log file, then copies it to
     * YERR and appends it to ERR_DET. It does not clear the text and always returns -1, so callers
     * go on.
     */
    protected int lbl_WRITE_OFS_LOG() {
        _l(607);

        // File logging happens only at the FULL log level of the OFS source.
        if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcLogDetailLevel, 0, 0), "FULL"))) {
            _l(608);

            if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
                _l(609);

                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(610);

                set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
                _l(611);

                switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
                    case 1:
                        _l(612);


                        _l(613);
                        getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
                        break;
                    default:
                }
                _l(614);

            } else {
                _l(615);

                _l(616);

                set(_Category, op_cat(get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0), ".LOG"));
            }
            _l(620);

        }
        _l(621);

        // YERR makes GENERATE_OFS route the message to repair. ERR_DET is stored with the CA log
        // entry, where a non-empty value sets the status to ERR.
        _l(623);

        set(_YERR, getEB_SystemTables().getEtext());
        _l(624);

        set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getEtext());

        _l(626, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * Decides whether the pre-diary goes straight through. It checks the security against the
   * partial-STP list, warns on rate or pay-date differences for coupon bonds, sets NO_OF_AUTH and,
   * when no partial list applies, sets STP to YES.
   */
  protected int lbl_DETERMINE_STP() {
//001    tmp.EtextValue = EB.SystemTables.getEtext() ;
    _l(632);

    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
//002    R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMasterRead(SECURITY.NO, tmp)
    _l(633);

    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
//003    EB.SystemTables.setEtext(tmp)
    _l(634);

    // Writing the read's error text back keeps a failed security master read visible to later
    // checks.
    getEB_SystemTables().setEtext(_tmp_ETEXT);
//* Points towards a partial STP
//004    IF PARTIAL.STP AND PARTIAL.STP NE 'ALL' THEN
    _l(635);

    // Only a named list is searched; an empty value or ALL skips the search.
    if (boolVal(op_and(_PARTIAL_STP, op_ne(_PARTIAL_STP, "ALL")))) {
//005        LOCATE SECURITY.NO IN PARTIAL.STP SETTING POS THEN
      _l(636);

      // A failed search clears POS, while a match leaves the list in place.
      switch (LOCATE(_SECURITY_NO, _PARTIAL_STP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        case 1:
          _l(637);
//006            POS = ''
          _l(638);
          set(_POS, "");
          break;
        default:
          break;
      }
//007        END
      _l(639);
      _l(640);

      // If the security itself is not listed, its sub-asset type is tried, as 'S-' joined to the
      // type code.
      if (boolVal(NOT(_POS))) {
//009            SUB.ASSET.TYPE = "S-":R.SECURITY.MASTER<SC.SCM.SUB.ASSET.TYPE>
        _l(641);

        jVar subAssetTarget = _SUB_ASSET_TYPE;
        jVar secMasterRec = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(subAssetTarget, op_cat("S-", get(secMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)));
//010            LOCATE SUB.ASSET.TYPE IN PARTIAL.STP SETTING POS THEN
        _l(642);

        switch (LOCATE(_SUB_ASSET_TYPE, _PARTIAL_STP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
          case 1:
            _l(643);
//011                POS = ''
            _l(644);
            set(_POS, "");
            break;
          default:
            break;
        }
//012            END
        _l(645);
        _l(646);

        // When neither is listed, the partial list is dropped, so the pre-diary is marked STP
        // below.
        if (boolVal(NOT(_POS))) {
//014                PARTIAL.STP = ''
          _l(647);

          set(_PARTIAL_STP, "");
        }
//015            END
        _l(648);
      }
//016        END
      _l(649);
    }
//017    END
    _l(650);
//018    IF R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE> EQ "B" AND COUPON THEN
    _l(651);

    jVar secMasterForBond = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // COUPON is non-empty only when GET_DIARY_TYPE found the event type among the coupon types, so
    // these checks run only for coupon events on bonds.
    if (boolVal(op_and(op_equal(get(secMasterForBond, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"), _COUPON))) {
//019        SM.RATE = ''
      _l(652);

      set(_SM_RATE, "");
//020        CALL SC.ScoSecurityMasterMaintenance.GetRateChDate(R.SECURITY.MASTER<SC.SCM.ACCRUAL.START.DATE>,SECURITY.NO,SM.RATE)
      _l(653);

      component_SC_ScoSecurityMasterMaintenance_33_cl scoSecurityMaster = getSC_ScoSecurityMasterMaintenance();
      jVar secMasterForRate = _R_SECURITY_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      // Fills SM_RATE from the security master rate data, using the accrual start date.
      scoSecurityMaster.GetRateChDate(get(secMasterForRate, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0), _SECURITY_NO, _SM_RATE);
//021        IF R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE> AND SM.RATE NE R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE> THEN
      _l(654);

      jVar preDiaryForRate = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      jVar preDiaryRate = get(preDiaryForRate, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0);
      jVar preDiaryForCheck = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      // Warns only when the custodian rate is non-empty and differs from SM_RATE.
      if (boolVal(op_and(preDiaryRate, op_ne(get(preDiaryForCheck, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0), _SM_RATE)))) {
//022            WARN.DET<1,1> = "Rate in SECURITY.MASTER is ":SM.RATE:", Custodian Rate ": R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.RATE>
        _l(655);

        jVar warnDet = _WARN_DET;
        Integer fieldNo = 1;
        Integer valueNo = 1;
        Integer subValueNo = -1;
        CharArray array = op_cat("Rate in SECURITY.MASTER is ", _SM_RATE).concat(", Custodian Rate ");
        jVar preDiaryRateMsg = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(warnDet, fieldNo, valueNo, subValueNo, array.concat(get(preDiaryRateMsg, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate, 0, 0)));
//023        END
      }
      _l(656);
//026        IF R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.PAY.DATE> NE R.SECURITY.MASTER<SC.SCM.INT.PAYMENT.DATE> THEN
      _l(658);

      jVar preDiaryPayDateSrc = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      jVar preDiaryPayDate = get(preDiaryPayDateSrc, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0);
      jVar secMasterPayDate = _R_SECURITY_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      // The pay date is compared even when the rate matched; each difference adds its own warning
      // subvalue.
      if (boolVal(op_ne(preDiaryPayDate, get(secMasterPayDate, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
//027            WARN.DET<1,1> = "Payment Date in SECURITY.MASTER is ":R.SECURITY.MASTER<SC.SCM.INT.PAYMENT.DATE>:", Custodian Pay date is ": R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.PAY.DATE>
        _l(659);

        jVar warnDet2 = _WARN_DET;
        Integer fieldNo = 1;
        Integer valueNo = 1;
        Integer subValueNo = -1;
        jVar secMasterPayMsg = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        CharArray array = op_cat("Payment Date in SECURITY.MASTER is ", get(secMasterPayMsg, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)).concat(", Custodian Pay date is ");
        jVar preDiaryPayMsg = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(warnDet2, fieldNo, valueNo, subValueNo, array.concat(get(preDiaryPayMsg, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate, 0, 0)));
//028        END
      }
//029    END
      _l(660);
    }
    _l(661);
//031    NO.OF.AUTH = ""
    _l(664);

    set(_NO_OF_AUTH, "");
//032    IF PARTIAL.STP OR (PROC.CODE NE "PREC" AND PROC.CODE NE "COMP") AND (R.CA.PARAMETER<SC.SCA.SC.CA.STP>) THEN
    _l(665);

    getSC_SccConfig();
    // NO_OF_AUTH becomes 1 only when CA STP is set and either a partial list is still in force or
    // the process code is something other than PREC and COMP. Otherwise it stays empty.
    if (boolVal(op_and(op_or(_PARTIAL_STP, op_and(op_ne(_PROC_CODE, "PREC"), op_ne(_PROC_CODE, "COMP"))), get(_R_CA_PARAMETER, component_SC_SccConfig_16_cl._CaParameter_ScCaStp, 0, 0)))) {
//033        NO.OF.AUTH = 1
      _l(668);

      set(_NO_OF_AUTH, 1L);
//034    END
    }
    _l(669);
//036    IF NOT(PARTIAL.STP)THEN
    _l(672);

    // STP YES is written only when no partial list is left, including the case where the list was
    // dropped above. A PARTIAL_STP of ALL is non-empty, so it does not get YES here.
    if (boolVal(NOT(_PARTIAL_STP))) {
//037        R.SC.PRE.DIARY<SC.SCC.PRE.DIARY.SCPRD.STP> = "YES"
      _l(673);

      jVar preDiaryStp = _R_SC_PRE_DIARY;
      getSC_SccEventNotification();
      set(preDiaryStp, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp), Integer.valueOf(0), Integer.valueOf(0), "YES");
//038    END
    }
    _l(674);
//039    RETURN
    _l(675, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
   /**
    * Adds one entry for this message to the CA error log record of the event, and writes the
    * record back. A second log id without sub-account gets the same record when the two ids differ
    * and no record exists yet under that id.
    */
   protected int lbl_UPDATE_CA_LOG() {
      _l(679);  set(_R_LIVE_PRE_DIARY, "");
      // The live pre-diary may carry its own diary id, which takes priority for the log id.
      _l(680);  if (boolVal(_PRE_DIARY_ID)) {
         _l(681);  set(_PRD_ERR, "");
         _l(682);  set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _PRD_ERR));
      }
      _l(683);
      //* Build the CA log id from depository and link reference
      _l(685);  set(_CA_LOG_ID, op_cat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0), "-").concat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0)));
      _l(686);  if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0))) {
         _l(687);  _CA_LOG_ID.concat("-LOAN");
      }
      _l(688);
      _l(689);  _CA_LOG_ID.concat("-").concat(_SECURITY_NO);
      // The log id built from the depository and link reference is replaced by PRE_DIARY_ID when
      // that is present, and then by the live record's diary id when that is present.
      _l(691);  if (boolVal(_PRE_DIARY_ID)) {
         _l(692);  set(_CA_LOG_ID, _PRE_DIARY_ID);
      }
      _l(693);
      _l(694);  if (boolVal(get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0))) {
         _l(695);  set(_CA_LOG_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
      }
      _l(696);
      // Ids starting with SCPDIA are rebuilt by ScFormCaErrorLogId, which fills CALOG_WITH_SUBACC
      // and CALOG_WITHOUT_SUBACC; the first becomes the log id.
      _l(698);  if (boolVal(op_equal(fGet(_CA_LOG_ID, 1, 6), "SCPDIA"))) {
         _l(700);  set(_TXN_ID, _CA_LOG_ID);
         _l(701);  set(_CORPREF, _LINK_REF);
         _l(702);  set(_DEPO_ID, _CONC_ID);
         _l(703);  set(_SUB_ACCOUNT, "");
         _l(704);  set(_SM_ID, "");
         _l(705);  set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
         _l(707);
         getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
         _l(712);  set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
      }
      _l(713);
      _l(715);  set(_LOG_ERR, "");
      _l(716);  getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
      // The code fills the event-level fields only when the lock returns an error, which it treats
      // as a record not yet on file. STP defaults to NO when empty.
      _l(717);  if (boolVal(_LOG_ERR)) {
         _l(718);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0));
         _l(719);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
         _l(720);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdStp, 0, 0));
         _l(721);  if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0)))) {
            _l(722);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0, "NO");
         }
         _l(723);
         _l(724);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0));
      }
      _l(725);
      // The new entry goes after the last security number value: with two entries already logged,
      // MV_POS is 3 and every per-message field is written at value 3.
      _l(726);  set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1L));
      _l(727);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDelivRef, _MV_POS, 0, _ID_INWARD);
      _l(728);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate, _MV_POS, 0, getEB_SystemTables().getToday());
      _l(729);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType, _MV_POS, 0, _MESSAGE_TYPE);
      _l(730);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0));
      _l(731);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
      _l(732);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, _MV_POS, 0, _ERR_DET);
      _l(733);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, _MV_POS, 0, _WARN_DET);
      _l(734);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, _SECURITY_NO);
      _l(735);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
      _l(736);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));
      _l(737);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerGrossCash, _MV_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0));
      _l(738);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerNetCash, _MV_POS, 0, _NET_AMOUNT);
      _l(739);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerQuantity, _MV_POS, 0, _ELIG_QTY);
      _l(740);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0, _PROC_CODE);
      // The status looks at the last errors value, then the last warnings value. It is CANC for
      // cancellations, otherwise ERR, WARN or OK.
      _l(741);  set(_COUNT_VM, DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), jAtVariable.VM));
      _l(742);  if (boolVal(op_equal(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "CANC"))) {
         //* IF message is a cancellation
         _l(743);
         //*Links customer message status.
         _l(744);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "CANC");
      } else {
         if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), 1, _COUNT_VM, 0))) {
            _l(746);
            //* If there are errors for the message
            //*Sets message status to 'Error'.
            _l(747);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "ERR");
         } else {
            if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), 1, _COUNT_VM, 0))) {
               _l(749);
               //* If there are warnings
               //*Sets message status to 'Warning'.
               _l(750);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "WARN");
            } else {
               //* Else nothing wrong
               _l(752);
               //* Sets status to 'OK'.
               _l(753);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "OK");
            }
         }
      }
      _l(755);
      // A new record also gets audit fields: inputter and authoriser (SY_ plus terminal and
      // operator), date-time, company and department.
      _l(756);  if (boolVal(_LOG_ERR)) {
         _l(757);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo, 0, 0, "1");
         _l(758);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
         // DATE_TIME reorders the date text. From a ten-character mm-dd-yyyy form it takes the
         // last two digits of the year, then the month and day, then hour and minute from
         // TIMEDATE, giving yymmddhhmm.
         _l(759);  set(_X_DATE, OCONV(DATE(), "D-"));
         _l(760);  set(_DATE_TIME, op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
         _l(761);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime, 0, 0, _DATE_TIME);
         _l(762);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
         _l(763);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode, 0, 0, getEB_SystemTables().getIdCompany());
         _l(764);  set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
      }
      _l(765);
      _l(767);  getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
      // When the two log ids differ, the same record is also written under the id without
      // sub-account, but only if that record does not exist yet.
      _l(769);  if (boolVal(op_ne(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC))) {
         _l(770);  set(_R_CA_ERROR_SUBACC, "");
         _l(771);  set(_LOG_ERR, "");
         _l(772);  getSC_SccConfig().ScCaErrorLogLock(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR_SUBACC, _LOG_ERR, "", "");
         _l(773);  if (boolVal(_LOG_ERR)) {
            _l(774);  getSC_SccConfig().ScCaErrorLogWrite(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR, "");
         }
         _l(775);
      }
      _l(776);
      _l(778, 257);  _Sys_ReturnTo = -1 ; return -1;
   }
   /**
    * PROC_CODE is field 68 of the mapped record. It is used in the duplicate key, the STP decision
    * and the CA log stage.
    */
   protected int lbl_GET_PROC_CODE() {
      _l(784);  set(_PROC_CODE, get(_R_INWARD, 68L, 0, 0));
      _l(785, 257);  _Sys_ReturnTo = -1 ; return -1;
   }
  /**
   * Scans the sender-reference qualifiers and takes the reference at the same position in the
   * corporate-reference field: SEME gives SOURCE_REF and CORP gives LINK_REF. A later qualifier of
   * the same kind overwrites an earlier one.
   */
  protected int lbl_GET_REFERENCE() {
    _l(792);
    set(_REF, "");    //Initialise Reference
    _l(793);
    set(_NO_REF, "");
    set(_SOURCE_REF, "");
    set(_LINK_REF, "");    //initilise for link reference
    _l(794);
    set(_NO_REF, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Character.valueOf(jAtVariable.VM)));    //No of References
    //// To Get all the References and Reference Type
    _l(795);
    jVar _lr1 = jVarFactory.get(1);
    while (_TestFor_(_lr1, _NO_REF, 1L)) {
      set(_REF, _lr1);
      _isContinue_ = false;
      _l(796);
      if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), "SEME"))) {    //Source Reference in ISO Preceed with SEME
        _l(797);
        /* Source Reference */
        _l(798);
        set(_SOURCE_REF, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0));
      }
      else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSenderReference, 0, 0), Integer.valueOf(1), _REF, 0), "CORP"))) {    //Link Reference in ISO preceed with "CORP"
        _l(800);
        /* Link Reference */
        _l(801);
        set(_LINK_REF, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCorpReference, 0, 0), Integer.valueOf(1), _REF, 0));
      }
      _l(802);
      _l(803);
      set(_lr1, _REF);
      set(_lr1, _inc2(_REF, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(804, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Remarks              : To Get quantity
 */
  protected int lbl_GET_QUANTITY() {
    //Elig Pos Update
    _l(811);
    set(_LOAN_INDICATOR, "");    //Init for Loan Indicator
    // Picks the balance position in field 38, trying LOAN first and then ELIG. A LOAN entry also
    // marks the pre-diary as a loan and adds a warning.
    _l(812);
    set(_ELIG_POS, "");    //To get Eligible Position
    _l(813);
    set(_ELIG_QTY, "");    //To get Eligible Qty
    _l(814);
    switch (LOCATE("LOAN", _R_INWARD, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 3)) {
      case 0:
        _l(815);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0, "YES");    //PreDiary LOAN
        _l(816);
        set(_LOAN_INDICATOR, 1L);
        _l(817);
        set(_WARN_DET, 1, 1, -1, "LENT POSITION IMPACTED");
        break;
      case 1:
        _l(818);
        _l(819);
        switch (LOCATE("ELIG", _R_INWARD, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELIG_POS, 2)) {
          case 1:
            _l(820);
            break;
        }
        _l(821);
        break;
    }
    _l(822);
    _l(823);
    // ELIG_QTY is the field 39 value at the position found, so when there is a LOAN entry it is
    // the quantity of that entry.
    if (boolVal(_ELIG_POS)) {
      _l(824);
      set(_ELIG_QTY, get(_R_INWARD, Integer.valueOf(39), _ELIG_POS, 0));    //Capturing Eligible qty from Msg
    }
    _l(825);
    _l(826, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Finds the depositories to create pre-diaries for. The safekeeping account comes from the SAFE
   * entry and is expanded, through the standard clearing record, into every depot set up for that
   * account. When the account is not listed there, the header customer is used instead.
   */
  protected int lbl_GET_DEPOSITORY() {
    _l(833);
    set(_CONCAT_ID, "");
    _l(834);
    set(_CONC_ID, "");
    //// Changes for a message related to Safe
    _l(836);
    set(_CTR_COUNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(837);
    jVar _lr1 = jVarFactory.get(1);
    while (_TestFor_(_lr1, _CTR_COUNT, 1L)) {
      set(_CTR, _lr1);
      _isContinue_ = false;
      _l(838);
      // For SAFE//12345 the account is 12345; only the first SAFE value is used.
      if (boolVal(op_equal(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, _CTR, 0), "//", Integer.valueOf(1)), "SAFE"))) {
        _l(839);
        set(_CONC_ID, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScSafeAccount, _CTR, 0), "//", Integer.valueOf(2)));
        _l(840);
        set(_CTR, _CTR_COUNT);    //Exiting the loop
      }
      _l(841);
      _l(842);
      set(_lr1, _CTR);
      set(_lr1, _inc2(_CTR, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(844);
    set(_R_STD_CLEARING, "");
    _l(845);
    set(_ER, "");
    _l(846);
    set(_CONC_ID_LIST, "");
    _l(847);
    // Reads the standard clearing parameter record, whose depot-account and depot fields share
    // positions.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_STD_CLEARING, "", "", _ER);
    _l(848);
    // Each position where the account appears in the depot-account list adds the depot at that
    // same position to CONC_ID_LIST as a new value.
    switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONC_POS, 3)) {
      case 0:
        _l(849);
        set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
        _l(850);
        set(_CONC_POS, op_add(_CONC_POS, 1L));
        _l(851);
        do {
          _isContinue_ = false;
          _l(852);
          // The search resumes after the last match and stops when LOCATE finds no more, which
          // clears CONC_POS.
          if (_isBreak_ || !boolVal(_CONC_POS)) {
            break;
          }
          _l(853);
          switch (LOCATE(_CONC_ID, _R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepotAc, _CONC_POS, Integer.valueOf(0), null, null, _CONC_POS, 3)) {
            case 0:
              _l(854);
              set(_CONC_ID_LIST, 1, -1, 0, get(_R_STD_CLEARING, getSC_Config()._StdClearing_BsdSecDepot, _CONC_POS, 0));
              _l(855);
              set(_CONC_POS, op_add(_CONC_POS, 1L));
              break;
            case 1:
              _l(856);
              _l(857);
              set(_CONC_POS, "");
              break;
          }
          _l(858);
          _l(859);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(860);
        set(_DEPO_COUNT, DCOUNT(_CONC_ID_LIST, Character.valueOf(jAtVariable.VM)));
        break;
      case 1:
        _l(861);
        // When the account is not listed, the customer number from the inward header is the only
        // depository.
        _l(862);
        set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));    //Getting Inward Header Record
        _l(863);
        set(_CONC_ID, get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));    //Customer number from the header
        _l(864);
        set(_DEPO_COUNT, 1L);    //To make count as Single to initiate for Pre Diary
        _l(865);
        set(_CONC_ID_LIST, _CONC_ID);
        _l(866);
        // A non-numeric id is replaced by ALL.
        if (boolVal(NOT(NUM(_CONC_ID)))) {    //To Check if it is an Account or Id
          _l(867);
          set(_CONC_ID_LIST, "ALL");
        }
        _l(868);
        break;
    }
    _l(869);
    _l(870, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/* Main Prog PreDiary */
  protected int lbl_CREATE_PRE_DIARY() {
    // Handles each depository in turn. If the combination of depository, link reference, function
    // and process code was seen before, the depository is skipped. Otherwise the existing
    // pre-diaries are mapped to their securities, the OFS strings are built and the combination is
    // recorded.
    _l(877);
    for (long _lr1 = 1; _TestFor_(_lr1, _DEPO_COUNT, 1L); _lr1 = _inc2(_DEPO_LOOP, 1L)) {
      _DEPO_LOOP = _lr1;
      _isContinue_ = false;
      _l(878);
      set(_CONC_ID, get(_CONC_ID_LIST, Integer.valueOf(1), Long.valueOf(_DEPO_LOOP), 0));    //Capturing from List
      _l(879);
      set(_SC_PRE_KEY, "");
      _l(880);
      set(_CONCAT_ID, op_cat(_CONC_ID, "-").concat(_LINK_REF));
      _l(881);
      if (boolVal(_LOAN_INDICATOR)) {
        //// For Loan Indicator suffix
        _l(882);
        _CONCAT_ID.concat("-LOAN");    //Concat Lock Id for Loan
      }
      _l(883);
      _l(887);
      /* For Duplicate Link Reference / Account Combination */
      set(_R_CONCAT_REC_DUP, "");
      set(_DUP_ERR, "");
      _l(888);
      set(_MSG_FUNC, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0));
      // The duplicate key joins these parts with dots: depository 100, link reference R1, function
      // F and process code P give 100.R1.F.P.
      _l(889);
      set(_CONCAT_ID_DUP, op_cat(_CONC_ID, ".").concat(_LINK_REF).concat(".").concat(_MSG_FUNC).concat(".").concat(_PROC_CODE));
      _l(891);
      getSC_SccEventNotification().MtFivSixFouDuplicateConcatLock(_CONCAT_ID_DUP, _R_CONCAT_REC_DUP, _DUP_ERR, "", "");
      _l(892);
      // An empty error from the lock call is taken as an existing entry, so this depository is
      // skipped.
      if (boolVal(NOT(_DUP_ERR))) {    //To check Duplicate
        _l(893);
        _isContinue_ = true;    //For Duplicate
      }
      else {
        _l(894);
        _l(896);
        set(_R_CONCAT_REC, "");
        set(_YERR3, "");
        set(_NO_OF_REC, "");
        // The reference concat record lists the pre-diary ids stored under the depository and link
        // reference, one per field.
        _l(897);
        set(_R_CONCAT_REC, getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID, _YERR3));
        _l(899);
        set(_LIVE_RECORD, "");
        _l(900);
        set(_NO_OF_REC, DCOUNT(_R_CONCAT_REC, Character.valueOf(jAtVariable.FM)));    //No of Pre Diary Entries
        _l(901);
        for (long _lr2 = 1; _TestFor_(_lr2, _NO_OF_REC, 1L); _lr2 = _inc2(_X1, 1L)) {
          _X1 = _lr2;
          _isContinue_ = false;
          _l(902);
          set(_RECORD_EXIST, "");
          set(_YERR1, "");
          set(_LIVE_RECORD, "");
          _l(903);
          set(_R_PRE_DIARY, "");
          _l(904);
          // Each id is tried in the live file first and then in the unauthorised file; a hit in
          // either counts as existing.
          if (boolVal(NOT(_YERR3))) {    //To validate if the concat lock is read from any entry in live file
            _l(905);
            set(_PRE_DIARY_ID, get(_R_CONCAT_REC, _X1, 0, 0));
            _l(906);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _YERR1));
            _l(907);
            if (boolVal(NOT(_YERR1))) {    //Pre Diary found in live file
              _l(908);
              set(_RECORD_EXIST, 1L);
              _l(909);
              set(_LIVE_RECORD, 1L);
            }
            _l(910);
          }
          _l(911);
          //// To Check Unauthorised Record
          _l(912);
          set(_YERR2, "");
          _l(913);
          if (boolVal(op_and(_YERR1, NOT(_YERR3)))) {
            _l(914);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _YERR2));
            _l(915);
            if (boolVal(NOT(_YERR2))) {
              _l(916);
              set(_RECORD_EXIST, 1L);
            }
            _l(917);
          }
          /* To Check if PreDiary Already exists */
          _l(918);
          _l(920);
          // An existing pre-diary whose security is in ORIG_SEC_LIST puts its id into SC_PRE_KEY
          // at that security's position, so CREATE_OFS_RECORD sends the OFS string with that id.
          if (boolVal(_RECORD_EXIST)) {
            _l(921);
            switch (LOCATE(get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0), _ORIG_SEC_LIST, _SEC_POS, 1)) {
              case 0:
                _l(922);
                // Pre Diary record for the security exists already
                set(_SC_PRE_KEY, _SEC_POS, 0, 0, get(_R_CONCAT_REC, _X1, 0, 0));
                break;
            }
            _l(923);
          }
          _l(924);
          _l(926);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The depository is set before the OFS build, so the event-type routine and the CA log see
        // it.
        _l(927);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0, _CONC_ID);
        _l(928, 180);
        _Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /* To write Duplicate Entry Happened */
        _l(929);
        // The duplicate entry is written after the build, so a later message with the same key is
        // skipped.
        getSC_SccEventNotification().MtFivSixFouDuplicateConcatWrite(_CONCAT_ID_DUP, "", "");
        _l(930);
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(931, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /*
     * Works out the pre-diary dates from the inward message's date and end-date fields,
     * defaults missing ones, and logs an error when no exercise date was found.
     */
    protected int lbl_GET_DATE() {

        _l(937);

        set(_DCT, ""); // GET THE DATE(S)

        _l(938);

        set(_NO_DATES, "");

        _l(939);

        set(_NO_DATES, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), jAtVariable.VM));

        _l(940);

        // One pass per date qualifier. The date is the value at the same position in the end date
        // field, and it is used only when numeric.
        for (jVar i = jVarFactory.get(1);
                _TestFor_(i,
                        _NO_DATES,
                        1
                );
                set(i, _DCT), set(i, _inc2(_DCT, 1))) {

            set(_DCT, i);

            _isContinue_ = false;

            _l(941);

            if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "XDTE"))) {

                _l(942);

                _l(943);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(944);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));
                }

                _l(945);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "PAYD"))) {

                _l(947);

                // For pay dates, values 5 and then 3 leave the pay date as 3.
                _l(948);

                // keep the earliest pay date given
                if (boolVal(op_and(op_or(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0)),
                        op_le(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0))),
                        NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0))))) {

                    _l(949);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));

                }

                _l(950);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "RDTE"))) {

                _l(952);

                // update the record date when present

                _l(954);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(955);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordDate, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));
                }

                _l(956);

            } else if (boolVal(op_equal(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlDate, 0, 0), 1, _DCT, 0), "ETPD"))) {

                _l(959);

                _l(960);

                if (boolVal(NUM(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0)))) {

                    _l(961);

                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEarlyDeadline, 0, 0, get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate, 0, 0), 1, _DCT, 0));

                }

                _l(962);

            }

            _l(964);

            _l(966);

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The defaults chain: the ex date comes from the record date, then the pay date from the
        // ex date, so a message with only a record date ends with all three equal.
        _l(968);

        // Default some dates if not already present

        if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0)))) {

            _l(969);

            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordDate, 0, 0));

        }

        _l(970);

        _l(971);

        if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0)))) {

            _l(972);

            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));

        }

        _l(973);

        _l(975);

        // If there is still no ex date, NO EX DATE is logged and processing goes on.
        if (boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0), ""))) {

            _l(976);

            getEB_SystemTables().setEtext("NO EX DATE");

            _l(977, 180);

            _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(978);
        _l(980, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /*** <endregion> ***/
  protected int lbl_GET_RATE()
  {
    // Walks the rate qualifiers, whose values sit at the same positions. GRSS, NETT and INTP rates
    // go through UPDATE_RATE; TAXR goes to the tax check; RATE sets the redemption percent; EXCH
    // goes to the exchange-rate step. Prices from field 69, the rate-type default and a
    // missing-rate error follow the loop.
    _l(987);
    set(_TAX_RATE,"");
    _l(988);
    set(_NO_RATES,"");
    _l(989);
    set(_RT,"");
    
    //Scan through all the rates for 'GRSS', 'NETT', 'INTP', 'TAXR', 'RATE' and 'EXCH'
    _l(990);
    getSC_STP();
    set(_NO_RATES,DCOUNT(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
        Character.valueOf(jAtVariable.VM)));
    _l(991);
    jVar rateIndex = jVarFactory.get(1);
    while (_TestFor_(rateIndex,_NO_RATES,1L))
    {
      set(_RT,rateIndex);
      _isContinue_ = false;
      _l(992);
      set(_RATE,"");
      
      //Gross rate: set the rate type and update the rate
      _l(993);
      getSC_STP();
      // GRSS always sets the rate type to GROSS and stores its rate.
      if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
          Integer.valueOf(1),_RT,0),"GRSS")))
      {
        _l(994);
        _l(995);
        getSC_SccEventNotification();
        set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
            Integer.valueOf(0),Integer.valueOf(0),"GROSS");
        _l(996);
        getSC_STP();
        set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
            Integer.valueOf(1),_RT,0));
        _l(997);
        // A value starting with four letters carries a qualifier before '/', so ABCD/EUR1.5
        // becomes EUR1.5.
        if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
        {
          _l(998);
          set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
        }
        _l(999);
        _l(1000,180);
        _Sys_PostGlobus = lbl_UPDATE_RATE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        //Net rate: skipped when the rate type GROSS already exists
        getSC_STP();
        // NETT is ignored once GROSS is set, while GRSS always overwrites the rate type, so the
        // type ends as GROSS whichever comes first.
        if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
            Integer.valueOf(1),_RT,0),"NETT")))
        {
          _l(1002);
          _l(1004);
          getSC_SccEventNotification();
          if (boolVal(op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType,0,0),
              "GROSS")))
          {
            _l(1005);
            _isContinue_ = true;
          }
          else
          {
            _l(1006);
            _l(1007);
            getSC_SccEventNotification();
            set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
                Integer.valueOf(0),Integer.valueOf(0),"NET");
            _l(1009);
            getSC_STP();
            set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                Integer.valueOf(1),_RT,0));
            _l(1010);
            if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
            {
              _l(1011);
              set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
            }
            _l(1012);
            _l(1013,180);
            _Sys_PostGlobus = lbl_UPDATE_RATE();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
        }
        else
        {
          //Get the rate based on the type if it is 'INTP' rate
          getSC_STP();
          // INTP rates are stored the same way as gross and net rates, without changing the rate
          // type.
          if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
              Integer.valueOf(1),_RT,0),"INTP")))
          {
            _l(1015);
            _l(1016);
            getSC_STP();
            set(_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                Integer.valueOf(1),_RT,0));
            _l(1017);
            if (boolVal(op_match(fGet(_RATE,Integer.valueOf(1),Integer.valueOf(4)),"4A")))
            {
              _l(1018);
              set(_RATE,FIELD(_RATE,"/",Integer.valueOf(2)));
            }
            _l(1019);
            _l(1020,180);
            _Sys_PostGlobus = lbl_UPDATE_RATE();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
          else
          {
            //Tax rate: process the 'TAXR' rate
            getSC_STP();
            // TAXR only triggers the default-tax check; the rate itself is not written to the
            // record here.
            if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                Integer.valueOf(1),_RT,0),"TAXR")))
            {
              _l(1022);
              _l(1023);
              getSC_STP();
              set(_TAX_RATE,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                  Integer.valueOf(1),_RT,0));
              _l(1024,180);
              _Sys_PostGlobus = lbl_TAX_RATE_PROCESS();
              if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            }
            else
            {
              //Store the redemption percentage if it is 'RATE' rate
              getSC_STP();
              // RATE gives the redemption percent, stored whole in the record.
              if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                  Integer.valueOf(1),_RT,0),"RATE")))
              {
                _l(1026);
                _l(1027);
                getSC_STP();
                set(_REDEM_PERC,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                    Integer.valueOf(1),_RT,0));
                _l(1028);
                getSC_SccEventNotification();
                set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRedemPercent),
                    Integer.valueOf(0),Integer.valueOf(0),_REDEM_PERC);
              }
              else
              {
                //It is executed when rate type is 'EXCH' rate
                getSC_STP();
                // EXCH values have three '/'-separated parts, which EXCH_RATE_PROCESS handles.
                if (boolVal(op_equal(get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScCadetlRate,0,0),
                    Integer.valueOf(1),_RT,0),"EXCH")))
                {
                  _l(1031);
                  _l(1032);
                  getSC_STP();
                  set(_EXCH_RATE_ARR,get(get(_R_INWARD,component_SC_STP_9_cl._DeIMsgFivFivx_IScEndCadetlRate,0,0),
                      Integer.valueOf(1),_RT,0));
                  _l(1033,180);
                  _Sys_PostGlobus = lbl_EXCH_RATE_PROCESS();
                  if (_Sys_PostGlobus != -1)
                  {
                    return _Sys_PostGlobus;
                  }
                }
              }
            }
          }
        }
      }
      if (!_isContinue_)
      {
        _l(1036);
        _l(1037);
        set(rateIndex,_RT);
      }
      set(rateIndex,_inc2(_RT,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    //Redemption price from the 'OFFR' rate
    _l(1039);
    set(_REDEM_PRICE,"");
    _l(1040);
    // OFFR in field 69 gives the price in field 70 at the same position. A price starting with a
    // non-numeric prefix keeps characters 4 to 15, so EUR98.5 gives 98.5.
    switch (LOCATE("OFFR",_R_INWARD,Integer.valueOf(69),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
    {
      case 0:
        {
          _l(1041);
          set(_REDEM_PRICE,get(_R_INWARD,Integer.valueOf(70),_POS,0));
          _l(1042);
          if (boolVal(NOT(Long.valueOf(NUM(fGet(_REDEM_PRICE,Integer.valueOf(1),Integer.valueOf(3)))))))
          {
            _l(1043);
            set(_REDEM_PRICE,fGet(_REDEM_PRICE,Integer.valueOf(4),Integer.valueOf(15)));
          }
          _l(1044);
          break;
        }
      default:
        break;
    }
    
    //Updates the redemption price into the pre diary record
    _l(1045);
    _l(1046);
    // A redemption price replaces the whole Rate field, including any values UPDATE_RATE set.
    if (boolVal(_REDEM_PRICE))
    {
      _l(1047);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
          Integer.valueOf(0),Integer.valueOf(0),_REDEM_PRICE);
    }
    _l(1048);
    
    //Get new price from the 'PRPP' rate
    _l(1050);
    set(_NEW_PRICE,"");
    _l(1051);
    // PRPP gives NEW_PRICE in the same way; the rights mapping stores it beside the new security.
    switch (LOCATE("PRPP",_R_INWARD,Integer.valueOf(69),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
    {
      case 0:
        {
          _l(1052);
          set(_NEW_PRICE,get(_R_INWARD,Integer.valueOf(70),_POS,0));
          _l(1053);
          if (boolVal(NOT(Long.valueOf(NUM(fGet(_NEW_PRICE,Integer.valueOf(1),Integer.valueOf(3)))))))
          {
            _l(1054);
            set(_NEW_PRICE,fGet(_NEW_PRICE,Integer.valueOf(4),Integer.valueOf(15)));
          }
          _l(1055);
          break;
        }
      default:
        break;
    }
    
    // Send New Price as Over/Subscription price
    _l(1056);
    _l(1057);
    getSC_SccEventNotification();
    // When an OVER option is present, the new price is also stored as the over-subscription price.
    if (boolVal(op_and(_NEW_PRICE,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionDesc,0,0))))
    {
      _l(1058);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverSubsPrice),
          Integer.valueOf(0),Integer.valueOf(0),_NEW_PRICE);
    }
    _l(1059);
    
    //Default the rate type of cash diaries without a rate type as GROSS
    _l(1062);
    getSC_SccEventCapture();
    // Cash diaries always end with a rate type, which is GROSS when none was given.
    long cashForRateType = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
    getSC_SccEventNotification();
    if (boolVal(op_and(cashForRateType,
        op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType,0,0),""))))
    {
      _l(1063);
      getSC_SccEventNotification();
      set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRateType),
          Integer.valueOf(0),Integer.valueOf(0),"GROSS");
    }
    _l(1064);
    
    //Check and capture the error if a cash diary has no rate information
    _l(1066);
    getSC_SccEventCapture();
    long cashForRate = op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
    getSC_SccEventNotification();
    // A cash diary with no rate at all is logged as an error, and processing still goes on.
    if (boolVal(op_and(cashForRate,
        op_equal(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),""))))
    {
      _l(1067);
      getEB_SystemTables().setEtext("RATE MISSING");
      _l(1068,180);
      _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1069);
    _l(1070, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Splits an EXCH value CCY1/CCY2/rate and stores the rate at the option whose cash currency is
   * the currency other than the diary currency. For USD/EUR/0.9 with diary currency USD, the rate
   * goes to the option paying EUR. When neither currency is the diary currency, nothing is stored.
   */
  protected int lbl_EXCH_RATE_PROCESS()
  {
    _l(1078);
    set(_CCY1,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(1)));
    _l(1079);
    set(_CCY2,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(2)));
    _l(1080);
    set(_EXCH_RATE,FIELD(_EXCH_RATE_ARR,"/",Integer.valueOf(3)));
    
    //If one currency of the exchange rate is the diary currency, the exchange rate is stored
    //at the position of the other currency among the cash currencies
    _l(1082);
    getSC_SccEventNotification();
    if (boolVal(op_equal(_CCY1,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
    {
      _l(1083);
      _l(1084);
      getSC_SccEventNotification();
      switch (LOCATE(_CCY2,_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
          Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CCY,1))
      {
        case 0:
          {
            _l(1085);
            getSC_SccEventNotification();
            set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate),
                _POS_CCY,Integer.valueOf(0),_EXCH_RATE);
            break;
          }
        default:
          break;
      }
      _l(1086);
    }
    else
    {
      getSC_SccEventNotification();
      if (boolVal(op_equal(_CCY2,get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,0,0))))
      {
        _l(1088);
        _l(1089);
        getSC_SccEventNotification();
        switch (LOCATE(_CCY1,_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
            Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CCY,1))
        {
          case 0:
            {
              _l(1090);
              getSC_SccEventNotification();
              set(_R_SC_PRE_DIARY,Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptCcyExchRate),
                  _POS_CCY,Integer.valueOf(0),_EXCH_RATE);
              break;
            }
          default:
            break;
        }
        _l(1091);
      }
    }
    _l(1092);
    _l(1094, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Chooses the diary type. It reads the event code and the mandatory/voluntary flag from the
     * qualifiers, loads the diary types linked to the event code, takes the first one that fits,
     * and then sets DIARY_TYPE_ID and COUPON.
     */
    protected int lbl_GET_DIARY_TYPE() {
        _l(1100);
        set(_CT, "");
        _l(1101);
        set(_NO_CAEV, "");
        _l(1102);
        jVar noCaev = _NO_CAEV;
        jVar inward = _R_INWARD;
        getSC_STP();
        set(noCaev, DCOUNT(get(inward, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1103);
        set(_CAEV_SWIFT_ID, "");
        _l(1104);
        set(_R_SC_CON_SWIFT_CAEV, "");
        _l(1105);
        jVar ctLoop = jVarFactory.get(1);
        while (_TestFor_(ctLoop, _NO_CAEV, 1L)) {
            set(_CT, ctLoop);
            _isContinue_ = false;
            _l(1106);
            jVar inwardWhile = _R_INWARD;
            getSC_STP();
            // CAEV gives the event code and reads the list of diary types linked to it, one per
            // field; a later CAEV replaces the list.
            if (boolVal(op_equal(get(get(inwardWhile, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Integer.valueOf(1), _CT, 0), "CAEV"))) {
                _l(1107);
                jVar caevIdVar = _CAEV_SWIFT_ID;
                jVar inwardCaev = _R_INWARD;
                getSC_STP();
                set(caevIdVar, get(get(inwardCaev, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0));
                _l(1108);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1109);
                jVar swiftCaevVar = _R_SC_CON_SWIFT_CAEV;
                component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                jVar inwardSwift = _R_INWARD;
                getSC_STP();
                set(swiftCaevVar, sc_SccEventCapture.ScConSwiftCaev_Read(get(get(inwardSwift, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0), _tmp_ETEXT));
                _l(1110);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
            }
            _l(1111);
            _l(1117);
            jVar inwardQual = _R_INWARD;
            getSC_STP();
            // CAMV stores the mandatory or voluntary flag in the record.
            if (boolVal(op_equal(get(get(inwardQual, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Integer.valueOf(1), _CT, 0), "CAMV"))) {
                _l(1118);
                jVar preDiaryCamv = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                Integer fieldNo = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar inwardCamv = _R_INWARD;
                getSC_STP();
                set(preDiaryCamv, fieldNo, valuePos, subValuePos, get(get(inwardCamv, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0));
            }
            _l(1119);
            _l(1120);
            set(ctLoop, _CT);
            set(ctLoop, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1124);
        set(_DIARY_TYPE_COUNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
        _l(1125);
        set(_R_DIARY_TYPE, "");
        _l(1126);
        set(_CT, 0L);
        _l(1127);
        // Stops at the first diary type that sets EventType, or when the list ends.
        do {
            _isContinue_ = false;
            _l(1128);
            set(_CT, op_add(_CT, 1L));
            _l(1129);
            if (_isBreak_) {
                break;
            }
            long leResult = op_le(_CT, _DIARY_TYPE_COUNT);
            jVar preDiaryLoop = _R_SC_PRE_DIARY;
            getSC_SccEventNotification();
            if (!boolVal(op_and(leResult, op_equal(get(preDiaryLoop, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0), "")))) break;
            _l(1130);
            set(_DIARY_TYPE_ID, get(_R_SC_CON_SWIFT_CAEV, _CT, 0, 0));
            _l(1131);
            set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, ""));
            _l(1132);
            // A single linked type is always taken. Otherwise a mandatory event takes a type
            // without options, and any other event takes a type with options.
            if (boolVal(op_equal(_DIARY_TYPE_COUNT, 1L))) {
                _l(1133);
                _l(1134);
                jVar preDiaryTarget = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                set(preDiaryTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
            } else {
                jVar preDiaryMand = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                long eqResult = op_equal(get(preDiaryMand, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag, 0, 0), "MAND");
                jVar diaryTypeRec = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                if (boolVal(op_and(eqResult, op_equal(get(diaryTypeRec, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "NO")))) {
                    _l(1136);
                    _l(1137);
                    jVar preDiaryOpt = _R_SC_PRE_DIARY;
                    getSC_SccEventNotification();
                    set(preDiaryOpt, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
                } else {
                    jVar preDiaryNe = _R_SC_PRE_DIARY;
                    getSC_SccEventNotification();
                    long neResult = op_ne(get(preDiaryNe, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag, 0, 0), "MAND");
                    jVar diaryTypeOpt = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    if (boolVal(op_and(neResult, op_equal(get(diaryTypeOpt, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y")))) {
                        _l(1139);
                        _l(1140);
                        jVar preDiaryYes = _R_SC_PRE_DIARY;
                        getSC_SccEventNotification();
                        set(preDiaryYes, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
                    } else {
                        // A type that does not fit is cleared, so an empty R_DIARY_TYPE after the
                        // loop means that none fitted.
                        _l(1142);
                        _l(1143);
                        set(_R_DIARY_TYPE, "");
                    }
                }
            }
            _l(1144);
            _l(1145);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1147);
        // When no type fits, an error is logged, and the mapping then runs with an empty diary
        // type.
        if (boolVal(NOT(_R_DIARY_TYPE))) {
            _l(1148);
            getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
            _l(1149, 180);
            _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1150);
        _l(1151);
        jVar diaryTypeIdVar = _DIARY_TYPE_ID;
        jVar preDiaryResult = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(diaryTypeIdVar, get(preDiaryResult, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0));
        _l(1152);
        jVar diaryTypeId2 = _DIARY_TYPE_ID;
        jVar paramsVar = _R_SC_PARAMETER;
        getSC_Config();
        // COUPON gets the position of the event type in the SC parameter's coupon-type list, or
        // stays empty when the type is not there.
        switch (LOCATE(diaryTypeId2, paramsVar, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COUPON, 3)) {
            case 1:
                _l(1153);
                _l(1154);
                set(_COUPON, "");
                break;
        }
        _l(1155);
        _l(1156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the inward XML by its key, the message record for the header's message type and that
     * record's OFS source. It registers the OFS source for later calls and flattens the XML before
     * PROCESS_MESSAGE.
     */
    protected int lbl_MX_PROCESS() {
        _l(1164);
        set(_VAR1, "");
        _l(1165);
        _l(1167);
        set(_R_XML_IN, "");
        _l(1168);
        set(_tmp_E, getEB_SystemTables().getE());
        // E is passed through a temporary because the reads report failure in it.
        _l(1169);
        set(_tmp_F_DE_I_MSG, getDE_Inward().getFDeIMsg());
        _l(1170);
        set(_tmp_R_KEY, getDE_Inward().getRKey());
        _l(1171);
        set(_R_XML_IN, getDE_ModelBank().IMsg_Read(_tmp_R_KEY, _tmp_E));
        _l(1172);
        getEB_SystemTables().setE(_tmp_E);
        _l(1174);
        set(_R_DE_MESSAGE, "");
        _l(1175);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1176);
        jVar deMessageVar = _R_DE_MESSAGE;
        component_DE_Config_14_cl de_Config = getDE_Config();
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        set(deMessageVar, de_Config.Message_Read(de_Inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)), _tmp_E));
        _l(1177);
        getEB_SystemTables().setE(_tmp_E);
        _l(1179);
        set(_R_OFS_SOURCE, "");
        _l(1180);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1181);
        jVar ofsSourceVar = _R_OFS_SOURCE;
        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
        jVar deMessage = _R_DE_MESSAGE;
        getDE_Config();
        set(ofsSourceVar, eb_Interface.OfsSource_Read(get(deMessage, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0), _tmp_E));
        _l(1182);
        getEB_SystemTables().setE(_tmp_E);
        _l(1184);
        component_EB_Interface_17_cl eb_Interface1 = getEB_Interface();
        jVar deMessageForId = _R_DE_MESSAGE;
        getDE_Config();
        // The OFS source id and record are set in EB.Interface, so the OFS calls and
        // WRITE_OFS_LOG's log-level check use this message's source.
        eb_Interface1.setOfsSourceId(get(deMessageForId, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0));
        _l(1185);
        getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
        _l(1189);
        set(_CRLF, op_cat(fCHARX((Object) (13)), fCHARX((Object) (10))));
        _l(1191);
        // CONVERT works character by character, so field marks, CR and LF are all deleted, leaving
        // the XML on one line.
        CONVERT_STMT(jAtVariable.FM, "", _R_XML_IN, null, null, null);
        _l(1192);
        CONVERT_STMT(_CRLF, "", _R_XML_IN, null, null, null);
        _l(1193);
        CONVERT_STMT(fCHARX((Object) (10)), "", _R_XML_IN, null, null, null);
        _l(1195);
        set(_EB_TRANSFORM_ID, "SC-SEEV031");
        _l(1197);
        // Any read error in E skips the transform and leaves R_INWARD empty.
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(1198, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1199);
        _l(1201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS_MESSAGE() {
        _l(1209, 180);
        _Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1210);
        set(_RESULT_XML, "");
        _l(1211, 180);
        _Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1212);
        getEB_Browser().CleanXmlText(_R_XML_IN, "REPLACE.CODES", "");
        _l(1214);
        component_EB_API_9_cl eb_API = getEB_API();
        jVar xmlIn = _R_XML_IN;
        jVar transform = _R_EB_TRANSFORM;
        getEB_SystemTables();
        // R_XML_IN is passed as input and is read as the output afterwards; RESULT_XML is treated
        // as error text.
        eb_API.TransformXml(xmlIn, "", get(transform, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, 0, 0), _RESULT_XML);
        _l(1216);
        if (boolVal(_RESULT_XML)) {
            _l(1217);
            component_DE_Inward_14_cl de_Inward = getDE_Inward();
            getDE_Config();
            de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrErrorCode, _RESULT_XML);
            _l(1219);
            getEB_ErrorProcessing().ExceptionLog("S", "SC.MT564.QUEUE", "SC.OFS.SEEV031.MAPPING", "SECURITIES", "", _RESULT_XML, "SC.MT564.QUEUE", _tmp_R_KEY, "1", _RESULT_XML, "");
        } else {
            _l(1220);
            // Once the marks are restored, field numbers such as 50 or 68, used by the mapping
            // labels, index this record.
            _l(1221);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@FM", Character.valueOf(jAtVariable.FM)));
            _l(1222);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@VM", Character.valueOf(jAtVariable.VM)));
            _l(1223);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@SM", Character.valueOf(jAtVariable.SM)));
            _l(1224);
            set(_R_INWARD, _R_XML_IN);
        }
        _l(1225);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Keeps only the Document element and puts an XML declaration before it. For
     * '<AppHdr>h</AppHdr><Document a>b</Document>', the first cut gives ' a>b</Document>', the
     * second gives ' a>b', and the result is the declaration followed by '<Document
     * a>b</Document>'.
     */
    protected int lbl_PRE_PROCESS_XSLT() {
        _l(1236);
        set(_R_XML_IN, FIELD(_R_XML_IN, "<Document", Integer.valueOf(2)));
        _l(1237);
        set(_R_XML_IN, FIELD(_R_XML_IN, "</Document", Integer.valueOf(1)));
        _l(1238);
        set(_R_XML_IN, op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", _R_XML_IN).concat("</Document>"));
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * A failed read leaves the error in YERR, which sends the message to repair in GENERATE_OFS.
     */
    protected int lbl_READ_EB_TRANSFORM() {
        _l(1248);
        set(_R_EB_TRANSFORM, "");
        _l(1249);
        set(_YERR, "");
        _l(1250);
        set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
        _l(1252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sends the collected OFS strings one by one and records the transaction reference. When YERR
     * is set, it first routes the message to repair.
     */
    protected int lbl_GENERATE_OFS() {
        _l(1258);
        // The repair step does not stop posting: any OFS strings built are still sent.
        if (boolVal(_YERR)) {
            _l(1259);
            getEB_SystemTables().setEtext(_YERR);
            _l(1260, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1261);
        _l(1262);
        if (boolVal(_OFS_MESSAGE)) {
            _l(1263);
            set(_NB_KEY, DCOUNT(_OFS_KEY, Character.valueOf(jAtVariable.VM)));
            _l(1264);
            // No keys yet means a single OFS string. One key is made from the unique time without
            // its first five characters, with the internal date in front.
            if (boolVal(NOT(_NB_KEY))) {
                _l(1265);
                set(_NB_KEY, 1L);
                _l(1266);
                getEB_API().AllocateUniqueTime(_OFS_KEY);
                _l(1267);
                set(_OFS_KEY, fGet(_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
                _l(1268);
                set(_CURRENT_DATE, DATE());
                _l(1269);
                set(_OFS_KEY, op_cat(_CURRENT_DATE, _OFS_KEY));
            }
            _l(1270);
            _l(1271);
            // The key and the message at the same value position go together.
            for (long keyIndex = 1L; _TestFor_(keyIndex, _NB_KEY, 1L); keyIndex = _inc2(_X, 1L)) {
                _X = keyIndex;
                _isContinue_ = false;
                _l(1272);
                set(_OFS_KEY_NEW, "");
                _l(1273);
                set(_OFS_MESSAGE_NEW, "");
                _l(1274);
                set(_OFS_KEY_NEW, get(_OFS_KEY, Integer.valueOf(1), Long.valueOf(_X), 0));
                _l(1275);
                set(_OFS_MESSAGE_NEW, get(_OFS_MESSAGE, Integer.valueOf(1), Long.valueOf(_X), 0));
                _l(1276, 180);
                _Sys_PostGlobus = lbl_CALL_TO_OBM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The transaction reference is the response text before the first '/'. Each pass
                // overwrites the header, so the last response is the one kept.
                _l(1277);
                set(_TXN_REF, FIELD(_OFS_MESSAGE_RESPONSE, "/", Integer.valueOf(1)));
                _l(1278);
                component_DE_Inward_14_cl de_Inward = getDE_Inward();
                getDE_Config();
                de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrTransRef, _TXN_REF);
                _l(1279);
                long currentIndex = _X;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1280);
        _l(1281);
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        // The header always gets the current company.
        de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrCompanyCode, getEB_SystemTables().getIdCompany());
        _l(1283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sends one OFS string to the bulk manager; the response text comes back in
     * OFS_MESSAGE_RESPONSE.
     */
    protected int lbl_CALL_TO_OBM() {
        _l(1289);
        set(_OFS_MESSAGE_RESPONSE, "");
        set(_REQUEST_COMMIT, "");
        _l(1290);
        getEB_Interface().OfsBulkManager(_OFS_MESSAGE_NEW, _OFS_MESSAGE_RESPONSE, _REQUEST_COMMIT);
        _l(1292, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Marks the inward header for repair with YERR as the error code, and adds the delivery id to
     * the repair list.
     */
    protected int lbl_WRITE_REPAIR() {
        _l(1298);
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrDisposition, "REPAIR");
        _l(1299);
        component_DE_Inward_14_cl de_Inward1 = getDE_Inward();
        getDE_Config();
        de_Inward1.setRHead(component_DE_Config_14_cl._OHeader_HdrErrorCode, _YERR);
        _l(1300);
        set(_R_REPAIR, _ID_INWARD);
        _l(1302);
        getDE_Outward().UpdateIRepair(_R_REPAIR, "");
        _l(1303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point with arguments. It rejects any argument, then runs invoke(). On
     * NeedRestartException it restarts, clears the restart flag, rebuilds all variables and tries
     * again, until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.OFS.SEEV031.MAPPING has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session, or a new initialised one. A new one is cached
     * only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_OFS_SEEV031_MAPPING_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_OFS_SEEV031_MAPPING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
	/**
	 * Caches this object in the session; on success, later init calls reset the variables instead
	 * of rebuilding them.
	 */
	public void stack(SC_OFS_SEEV031_MAPPING_cl pRtn){
		if (session.setRuntimeCache("SC_OFS_SEEV031_MAPPING_cl", pRtn)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error is kept when the catch label returns Integer.MIN_VALUE, or replaced by the
	 * error that label throws. It is rethrown only after release and caching, so cleanup happens
	 * either way.
	 */
	public jVar invoke(){
		int $OldPrecision = session.getPrecision();
		invokeStart("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException CATCHED_ERROR = null;
		int NEW_RETURNVALUE = 0;
		try {
			NEW_RETURNVALUE = this.main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					CATCHED_ERROR = error;
				}
			} catch (JBCCatchableException e) {
				CATCHED_ERROR = e;
			}
		}
		// A positive return goes to CB; zero or a negative return goes to check.
		if (NEW_RETURNVALUE > 0){
			CB(NEW_RETURNVALUE);
		}
		else {
			check(NEW_RETURNVALUE);
		}
		release();
		invokeStop("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
		session.setPrecision($OldPrecision);
		stack(this);
		if (CATCHED_ERROR != null){
			throw CATCHED_ERROR;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name; the static twin returns the same text without needing an instance.
	 */
	public String getBASICName(){
		return "SC.OFS.SEEV031.MAPPING";
	}
	static public String getBASICNameStatic(){
		return "SC.OFS.SEEV031.MAPPING";
	}
	public int getNbLines(){
		return 912;
	}
	static public int getNbLinesStatic(){
		return 912;
	}
	/**
	 * Names of all 191 variables in the form NAME(type), with dots as in the routine. getVarValue
	 * and setVarValue take names in the same form.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[191];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "AMT.CNT(jVar)";
			_varList_[2] = "BALANCE.CNT(jVar)";
			_varList_[3] = "BC(jVar)";
			_varList_[4] = "CA.LOG.ID(jVar)";
			_varList_[5] = "CAEV.SWIFT.ID(jVar)";
			_varList_[6] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[7] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[8] = "CAON.DESC(jVar)";
			_varList_[9] = "CAON.SEQ(jVar)";
			_varList_[10] = "CAOP.POS(jVar)";
			_varList_[11] = "CASH.POS(jVar)";
			_varList_[12] = "CCY.ARR(jVar)";
			_varList_[13] = "CCY.DESC(jVar)";
			_varList_[14] = "CCY.POS(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "CONC.ID(jVar)";
			_varList_[19] = "CONC.ID.LIST(jVar)";
			_varList_[20] = "CONC.POS(jVar)";
			_varList_[21] = "CONCAT.COUNT(jVar)";
			_varList_[22] = "CONCAT.FILE.NAME(jVar)";
			_varList_[23] = "CONCAT.ID(jVar)";
			_varList_[24] = "CONCAT.ID.DUP(jVar)";
			_varList_[25] = "CORPREF(jVar)";
			_varList_[26] = "COUNT.VM(jVar)";
			_varList_[27] = "COUP.TAX.CODE(jVar)";
			_varList_[28] = "COUPON(jVar)";
			_varList_[29] = "COUPON.TAX.RATE(jVar)";
			_varList_[30] = "CRLF(jVar)";
			_varList_[31] = "CT(jVar)";
			_varList_[32] = "CT.ERR(jVar)";
			_varList_[33] = "CTR(jVar)";
			_varList_[34] = "CTR.COUNT(jVar)";
			_varList_[35] = "CURRENCY(jVar)";
			_varList_[36] = "CURRENT.DATE(jVar)";
			_varList_[37] = "Category(jVar)";
			_varList_[38] = "DATE.TIME(jVar)";
			_varList_[39] = "DCT(jVar)";
			_varList_[40] = "DEFAULT.OPTION.ARR(jVar)";
			_varList_[41] = "DEPO.COUNT(jVar)";
			_varList_[42] = "DEPO.ID(jVar)";
			_varList_[43] = "DEPO.LOOP(long)";
			_varList_[44] = "DEPOSITORY(jVar)";
			_varList_[45] = "DESC.ARR(jVar)";
			_varList_[46] = "DIARY.TYPE.COUNT(jVar)";
			_varList_[47] = "DIARY.TYPE.ID(jVar)";
			_varList_[48] = "DUP.ERR(jVar)";
			_varList_[49] = "EB.TRANSFORM.ID(jVar)";
			_varList_[50] = "ELIG.POS(jVar)";
			_varList_[51] = "ELIG.QTY(jVar)";
			_varList_[52] = "ER(jVar)";
			_varList_[53] = "ERR.DET(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "EVENT.TYPE.RTN(jVar)";
			_varList_[56] = "EXCH.RATE(jVar)";
			_varList_[57] = "EXCH.RATE.ARR(jVar)";
			_varList_[58] = "F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[59] = "FALSE(long)";
			_varList_[60] = "FIND.ALTER.IDX(long)";
			_varList_[61] = "FIND.FILE(long)";
			_varList_[62] = "FMC(jVar)";
			_varList_[63] = "GROSS.AMT(jVar)";
			_varList_[64] = "I(jVar)";
			_varList_[65] = "I.COUNT(jVar)";
			_varList_[66] = "ID.INWARD(jVar)";
			_varList_[67] = "IDENT.SECURITY(jVar)";
			_varList_[68] = "INDEX.NAME(jVar)";
			_varList_[69] = "ISIN.CNT(jVar)";
			_varList_[70] = "ISIN.POS(jVar)";
			_varList_[71] = "LENGTH(long)";
			_varList_[72] = "LINK.REF(jVar)";
			_varList_[73] = "LIVE.RECORD(jVar)";
			_varList_[74] = "LOAN.INDICATOR(jVar)";
			_varList_[75] = "LOG.ERR(jVar)";
			_varList_[76] = "LOG.ID.FORMAT(jVar)";
			_varList_[77] = "MAIN.SEC.NO(jVar)";
			_varList_[78] = "MESSAGE.TYPE(jVar)";
			_varList_[79] = "MOD.NARR(jVar)";
			_varList_[80] = "MSG.FUNC(jVar)";
			_varList_[81] = "MV.POS(jVar)";
			_varList_[82] = "NARR.CNT(jVar)";
			_varList_[83] = "NARR.INWARD(jVar)";
			_varList_[84] = "NARR.LENGTH(jVar)";
			_varList_[85] = "NARR.LOOP(jVar)";
			_varList_[86] = "NARR.NO(jVar)";
			_varList_[87] = "NARR.VM(jVar)";
			_varList_[88] = "NB.KEY(jVar)";
			_varList_[89] = "NET.AMOUNT(jVar)";
			_varList_[90] = "NEW.PRICE(jVar)";
			_varList_[91] = "NO.CAEV(jVar)";
			_varList_[92] = "NO.CAON(jVar)";
			_varList_[93] = "NO.DATES(jVar)";
			_varList_[94] = "NO.ISIN(jVar)";
			_varList_[95] = "NO.OF.AUTH(jVar)";
			_varList_[96] = "NO.OF.REC(jVar)";
			_varList_[97] = "NO.RATES(jVar)";
			_varList_[98] = "NO.REF(jVar)";
			_varList_[99] = "OFS.DATA(jVar)";
			_varList_[100] = "OFS.KEY(jVar)";
			_varList_[101] = "OFS.KEY.NEW(jVar)";
			_varList_[102] = "OFS.MESSAGE(jVar)";
			_varList_[103] = "OFS.MESSAGE.NEW(jVar)";
			_varList_[104] = "OFS.MESSAGE.RESPONSE(jVar)";
			_varList_[105] = "OPT.POS(jVar)";
			_varList_[106] = "OPTION.COUNT(jVar)";
			_varList_[107] = "OPTION.DESC(jVar)";
			_varList_[108] = "ORIG.SEC.LIST(jVar)";
			_varList_[109] = "PARENT.SECURITY(jVar)";
			_varList_[110] = "PARTIAL.STP(jVar)";
			_varList_[111] = "POS(jVar)";
			_varList_[112] = "POS.CCY(jVar)";
			_varList_[113] = "PRD.ERR(jVar)";
			_varList_[114] = "PRD.NAU.ERR(jVar)";
			_varList_[115] = "PRE.DIARY.ID(jVar)";
			_varList_[116] = "PREV.NARR.CNT(jVar)";
			_varList_[117] = "PREV.NARR.NO(jVar)";
			_varList_[118] = "PROC.CODE(jVar)";
			_varList_[119] = "R.ALTERNATE.INDEX(jVar)";
			_varList_[120] = "R.CA.ERROR(jVar)";
			_varList_[121] = "R.CA.ERROR.SUBACC(jVar)";
			_varList_[122] = "R.CA.PARAMETER(jVar)";
			_varList_[123] = "R.CONCAT.REC(jVar)";
			_varList_[124] = "R.CONCAT.REC.DUP(jVar)";
			_varList_[125] = "R.CONCAT.REC1(jVar)";
			_varList_[126] = "R.COUP.TAX(jVar)";
			_varList_[127] = "R.DATA(jVar)";
			_varList_[128] = "R.DE.I.HEADER(jVar)";
			_varList_[129] = "R.DE.MESSAGE(jVar)";
			_varList_[130] = "R.DIARY.TYPE(jVar)";
			_varList_[131] = "R.EB.TRANSFORM(jVar)";
			_varList_[132] = "R.INWARD(jVar)";
			_varList_[133] = "R.LIVE.PRE.DIARY(jVar)";
			_varList_[134] = "R.MAIN.SM(jVar)";
			_varList_[135] = "R.NAU.PRE.DIARY(jVar)";
			_varList_[136] = "R.OFS.SOURCE(jVar)";
			_varList_[137] = "R.PARTIAL.STP(jVar)";
			_varList_[138] = "R.PRE.DIARY(jVar)";
			_varList_[139] = "R.REPAIR(jVar)";
			_varList_[140] = "R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[141] = "R.SC.PARAMETER(jVar)";
			_varList_[142] = "R.SC.PRE.DIARY(jVar)";
			_varList_[143] = "R.SECURITY.MASTER(jVar)";
			_varList_[144] = "R.STD.CLEARING(jVar)";
			_varList_[145] = "R.SWIFT(jVar)";
			_varList_[146] = "R.XML.IN(jVar)";
			_varList_[147] = "RATE(jVar)";
			_varList_[148] = "RECORD.EXIST(jVar)";
			_varList_[149] = "REDEM.PERC(jVar)";
			_varList_[150] = "REDEM.PRICE(jVar)";
			_varList_[151] = "REF(jVar)";
			_varList_[152] = "REM.NARR(jVar)";
			_varList_[153] = "REQUEST.COMMIT(jVar)";
			_varList_[154] = "RESULT.XML(jVar)";
			_varList_[155] = "RIGHTS.FLAG(jVar)";
			_varList_[156] = "RT(jVar)";
			_varList_[157] = "SAVE.OFS.KEY(jVar)";
			_varList_[158] = "SC.PRE.KEY(jVar)";
			_varList_[159] = "SEC.ERR(jVar)";
			_varList_[160] = "SEC.POS(jVar)";
			_varList_[161] = "SECURITY.ID(jVar)";
			_varList_[162] = "SECURITY.NO(jVar)";
			_varList_[163] = "SM.ID(jVar)";
			_varList_[164] = "SM.RATE(jVar)";
			_varList_[165] = "SOURCE.REF(jVar)";
			_varList_[166] = "START.NARR(jVar)";
			_varList_[167] = "SUB.ACCOUNT(jVar)";
			_varList_[168] = "SUB.ASSET.TYPE(jVar)";
			_varList_[169] = "TAX.DATE(jVar)";
			_varList_[170] = "TAX.RATE(jVar)";
			_varList_[171] = "TRP(jVar)";
			_varList_[172] = "TRPD.CNT(jVar)";
			_varList_[173] = "TRUE(long)";
			_varList_[174] = "TXN.ID(jVar)";
			_varList_[175] = "TXN.REF(jVar)";
			_varList_[176] = "VAR1(jVar)";
			_varList_[177] = "VMC(jVar)";
			_varList_[178] = "WARN.DET(jVar)";
			_varList_[179] = "X(long)";
			_varList_[180] = "X.DATE(jVar)";
			_varList_[181] = "X1(long)";
			_varList_[182] = "YERR(jVar)";
			_varList_[183] = "YERR1(jVar)";
			_varList_[184] = "YERR2(jVar)";
			_varList_[185] = "YERR3(jVar)";
			_varList_[186] = "tmp.E(jVar)";
			_varList_[187] = "tmp.ETEXT(jVar)";
			_varList_[188] = "tmp.F.DE.I.MSG(jVar)";
			_varList_[189] = "tmp.OFS.LOG(jVar)";
			_varList_[190] = "tmp.R.KEY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text, by name. The (type) suffix is dropped, the name is
	 * mapped to the Java field, and the field is looked up on this class and then on the
	 * superclass. long fields print their number and jVars their external form; any failure gives
	 * N/A.
	 */
	public String getVarValue(String VarName){
		String CleanFieldName = null;
		String strTemp = "";
		String jVarType = "";
		int ax = VarName.lastIndexOf("(");
		if (ax > 0){
			String strSize = VarName.substring(ax+1, VarName.length()-1);
			VarName = VarName.substring(0, ax);
			jVarType = "jVar";
		}
		else {
			jVarType = "jVar";
		}
		CleanFieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(CleanFieldName);
				strTemp = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(CleanFieldName);
				strTemp = field.getType().getName();
			}
			if (strTemp.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (strTemp.equals("String")){
				return (String)field.get(this);
			}
			else if (strTemp.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exa){
					try {
						return (String)field.get(this);
					}
					catch (Exception exb){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception exc){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex){
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name, with the suffix deciding the type: long values are parsed, String
	 * fields are set directly and jVar fields are set through the jVar. Any failure, such as a
	 * non-numeric long, returns '! Failure !' and leaves the field as it was.
	 */
	public String setVarValue(String VarName, String Value){
		int ax = 0;
		String jVarType = "";
		String CleanFieldName = null;
		ax = VarName.lastIndexOf("(");
		if (ax > 0){
			jVarType = VarName.substring(ax+1, VarName.length()-1);
			VarName = VarName.substring(0, ax);
		}
		else {
			jVarType = "jVar";
		}
		CleanFieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(CleanFieldName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(CleanFieldName);
			}
			if (jVarType.equals("long")){
				field.setLong(this, Long.parseLong(Value));
				return (Value);
			}
			else if (jVarType.equals("String")){
				field.set(this, Value);
				return (Value);
			}
			else {
				((jVar)field.get(this)).set(Value);
				return (Value);
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * In unit tests the CHARX stub answers; otherwise the CHARX routine runs. MX_PROCESS uses it
	 * to get CR and LF.
	 */
	protected jVar fCHARX(Object obj1_){
		if(session.isUnitTest()) return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { obj1_ });
			else return CHARX_cl.INSTANCE(session).invoke(new Object[] { obj1_ });
	}
	/**
	 * On first use all variables are created; a reused object only resets them.
	 */
	@Override
	public void init(jSession Session){
		super.init(Session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy getter: returns the held component, else the session's cached one, else creates the
	 * component with the session and puts it in the cache. Every getter below follows the same
	 * pattern under its own cache key.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig(){
		if (SC_SccConfig != null){
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null){
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	/**
	 * Used only by MX_PROCESS, to read the inward XML.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null){
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null){
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	/**
	 * Used by TAX_RATE_PROCESS for CalculateCharge.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	/**
	 * Gives the field positions of the standard clearing and SC parameter records.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Reads coupon tax codes in TAX_RATE_PROCESS.
	 */
	private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
		if (SC_SctTaxes != null){
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null){
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	/**
	 * Writes the exception log entry when the transform fails.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Reads diary type and event-code records and gives their field positions.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null){
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	/**
	 * Reads the ISIN concat file in READ_SECURITY_MASTER.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Cleans the XML text before the transform.
	 */
	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser != null){
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null){
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	/**
	 * Updates the repair list in WRITE_REPAIR.
	 */
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null){
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null){
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	/**
	 * Gets the T24 component ST.CompanyCreation 
	 * @return the singular ST.CompanyCreation component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Reads the SC parameter and standard clearing records.
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	/**
	 * Gets the T24 component EB.SystemTables 
	 * @return the singular EB.SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Holds the shared error texts ETEXT and E, together with today's date, the local currency
		// and user data.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Gets the T24 component SC.SccEventNotification 
	 * @return the singular SC.SccEventNotification component
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		// Gives the pre-diary field positions and reads and locks pre-diary and concat records.
		if (this.SC_SccEventNotification != null) {
			return this.SC_SccEventNotification;
		}
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
		if (this.SC_SccEventNotification == null) {
			this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
		}
		return this.SC_SccEventNotification;
	}
	/**
	 * Gets the T24 component DE.Config 
	 * @return the singular DE.Config component
	 */
	private component_DE_Config_14_cl getDE_Config() {
		// Reads message and header records and gives the header field positions.
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}
	/**
	 * Gets the T24 component SC.STP 
	 * @return the singular SC.STP component
	 */
	private component_SC_STP_9_cl getSC_STP() {
		// Gives the field positions of the mapped inward record.
		if (this.SC_STP != null) {
			return this.SC_STP;
		}
		this.SC_STP = (component_SC_STP_9_cl) this.getSession().getComponentCache("SC.STP");
		if (this.SC_STP == null) {
			this.SC_STP = (component_SC_STP_9_cl) this.getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(this.getSession()));
		}
		return this.SC_STP;
	}
	/**
	 * Gets the T24 component EB.Interface 
	 * @return the singular EB.Interface component
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		// Holds the OFS source record and log file name, and runs the bulk manager.
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}
	/**
	 * Gets the T24 component SC.ScoSecurityMasterMaintenance 
	 * @return the singular SC.ScoSecurityMasterMaintenance component
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Reads alternate index and security master records.
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Gets the T24 component DE.Inward 
	 * @return the singular DE.Inward component
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		// Holds the inward key and header.
		if (this.DE_Inward != null) {
			return this.DE_Inward;
		}
		this.DE_Inward = (component_DE_Inward_14_cl) this.getSession().getComponentCache("DE.Inward");
		if (this.DE_Inward == null) {
			this.DE_Inward = (component_DE_Inward_14_cl) this.getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(this.getSession()));
		}
		return this.DE_Inward;
	}
	/**
	 * Gets the T24 component EB.Foundation 
	 * @return the singular EB.Foundation component
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Builds the OFS strings in CREATE_OFS_RECORD.
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation;
	}
	/**
	 * Gets the T24 component EB.Security 
	 * @return the singular EB.Security component
	 */
	private component_EB_Security_16_cl getEB_Security() {
		// Gives the field position of the department in the user record.
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}
	/**
	 * Gets the T24 component EB.Utility 
	 * @return the singular EB.Utility component
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}
	/**
	 * Gets the T24 component EB.API 
	 * @return the singular EB.API component
	 */
	private component_EB_API_9_cl getEB_API() {
		// Allocates unique times for OFS keys and runs the XSL transform.
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Names of the component packages, built once; each entry matches a cache key used by a
	 * getter.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[23];
			this._componentList_[0] = "SC.SccConfig";
			this._componentList_[1] = "DE.ModelBank";
			this._componentList_[2] = "CG.ChargeConfig";
			this._componentList_[3] = "SC.Config";
			this._componentList_[4] = "SC.SctTaxes";
			this._componentList_[5] = "EB.ErrorProcessing";
			this._componentList_[6] = "SC.SccEventCapture";
			this._componentList_[7] = "EB.DataAccess";
			this._componentList_[8] = "EB.Browser";
			this._componentList_[9] = "DE.Outward";
			this._componentList_[10] = "ST.CompanyCreation";
			this._componentList_[11] = "EB.SystemTables";
			this._componentList_[12] = "SC.SccEventNotification";
			this._componentList_[13] = "DE.Config";
			this._componentList_[14] = "SC.STP";
			this._componentList_[15] = "EB.Interface";
			this._componentList_[16] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[17] = "DE.Inward";
			this._componentList_[18] = "EB.Foundation";
			this._componentList_[19] = "EB.Security";
			this._componentList_[20] = "EB.Utility";
			this._componentList_[21] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Creates a fresh jVar for every variable and zeroes the long ones, so _TRUE and _FALSE both
	 * start at 0 here.
	 */
	public void create() {
		this._R_CONCAT_REC = jVarFactory.get();
		this._FIND_ALTER_IDX = 0;
		this._ERR_DET = jVarFactory.get();
		this._LIVE_RECORD = jVarFactory.get();
		this._R_DE_I_HEADER = jVarFactory.get();
		this._tmp_F_DE_I_MSG = jVarFactory.get();
		this._NARR_VM = jVarFactory.get();
		this._MSG_FUNC = jVarFactory.get();
		this._AMT_CNT = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._NO_ISIN = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._CAOP_POS = jVarFactory.get();
		this._PRD_ERR = jVarFactory.get();
		this._PREV_NARR_CNT = jVarFactory.get();
		this._COUPON = jVarFactory.get();
		this._RT = jVarFactory.get();
		this._R_CONCAT_REC1 = jVarFactory.get();
		this._SUB_ASSET_TYPE = jVarFactory.get();
		this._MAIN_SEC_NO = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._PRE_DIARY_ID = jVarFactory.get();
		this._IDENT_SECURITY = jVarFactory.get();
		this._TAX_DATE = jVarFactory.get();
		this._TRPD_CNT = jVarFactory.get();
		this._DEPO_LOOP = 0;
		this._CONC_POS = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._TAX_RATE = jVarFactory.get();
		this._MV_POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._COUPON_TAX_RATE = jVarFactory.get();
		this._R_LIVE_PRE_DIARY = jVarFactory.get();
		this._CONCAT_COUNT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._NO_CAEV = jVarFactory.get();
		this._EVENT_TYPE_RTN = jVarFactory.get();
		this._FIND_FILE = 0;
		this._ISIN_CNT = jVarFactory.get();
		this._R_PARTIAL_STP = jVarFactory.get();
		this._NO_REF = jVarFactory.get();
		this._OFS_DATA = jVarFactory.get();
		this._CONCAT_FILE_NAME = jVarFactory.get();
		this._DEPO_ID = jVarFactory.get();
		this._BALANCE_CNT = jVarFactory.get();
		this._TXN_REF = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._CCY_DESC = jVarFactory.get();
		this._CCY_POS = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._R_ALTERNATE_INDEX = jVarFactory.get();
		this._NARR_CNT = jVarFactory.get();
		this._POS_CCY = jVarFactory.get();
		this._YERR3 = jVarFactory.get();
		this._YERR2 = jVarFactory.get();
		this._YERR1 = jVarFactory.get();
		this._X_DATE = jVarFactory.get();
		this._RESULT_XML = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._CT = jVarFactory.get();
		this._ORIG_SEC_LIST = jVarFactory.get();
		this._PRD_NAU_ERR = jVarFactory.get();
		this._COUP_TAX_CODE = jVarFactory.get();
		this._TRP = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._TRUE = 0;
		this._AMOUNT = jVarFactory.get();
		this._CASH_POS = jVarFactory.get();
		this._WARN_DET = jVarFactory.get();
		this._R_INWARD = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._CAON_DESC = jVarFactory.get();
		this._OFS_KEY_NEW = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._CONC_ID_LIST = jVarFactory.get();
		this._R_SWIFT = jVarFactory.get();
		this._NB_KEY = jVarFactory.get();
		this._DEPOSITORY = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._R_SC_CON_SWIFT_CAEV = jVarFactory.get();
		this._GROSS_AMT = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._R_REPAIR = jVarFactory.get();
		this._NO_CAON = jVarFactory.get();
		this._DESC_ARR = jVarFactory.get();
		this._ELIG_POS = jVarFactory.get();
		this._OPTION_DESC = jVarFactory.get();
		this._BC = jVarFactory.get();
		this._REF = jVarFactory.get();
		this._R_STD_CLEARING = jVarFactory.get();
		this._LOAN_INDICATOR = jVarFactory.get();
		this._R_CONCAT_REC_DUP = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._R_MAIN_SM = jVarFactory.get();
		this._CTR_COUNT = jVarFactory.get();
		this._CA_LOG_ID = jVarFactory.get();
		this._ELIG_QTY = jVarFactory.get();
		this._ISIN_POS = jVarFactory.get();
		this._PREV_NARR_NO = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._R_XML_IN = jVarFactory.get();
		this._NEW_PRICE = jVarFactory.get();
		this._OFS_MESSAGE = jVarFactory.get();
		this._CORPREF = jVarFactory.get();
		this._NARR_INWARD = jVarFactory.get();
		this._LOG_ID_FORMAT = jVarFactory.get();
		this._DIARY_TYPE_ID = jVarFactory.get();
		this._Category = jVarFactory.get();
		this._R_COUP_TAX = jVarFactory.get();
		this._DIARY_TYPE_COUNT = jVarFactory.get();
		this._EXCH_RATE_ARR = jVarFactory.get();
		this._CT_ERR = jVarFactory.get();
		this._LOG_ERR = jVarFactory.get();
		this._R_CA_PARAMETER = jVarFactory.get();
		this._SEC_POS = jVarFactory.get();
		this._R_PRE_DIARY = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_CA_ERROR = jVarFactory.get();
		this._REDEM_PRICE = jVarFactory.get();
		this._SAVE_OFS_KEY = jVarFactory.get();
		this._LINK_REF = jVarFactory.get();
		this._I_COUNT = jVarFactory.get();
		this._INDEX_NAME = jVarFactory.get();
		this._NARR_NO = jVarFactory.get();
		this._tmp_OFS_LOG = jVarFactory.get();
		this._EXCH_RATE = jVarFactory.get();
		this._R_SC_PRE_DIARY = jVarFactory.get();
		this._SM_RATE = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._CCY_ARR = jVarFactory.get();
		this._NARR_LENGTH = jVarFactory.get();
		this._R_NAU_PRE_DIARY = jVarFactory.get();
		this._DCT = jVarFactory.get();
		this._CALOG_WITHOUT_SUBACC = jVarFactory.get();
		this._R_EB_TRANSFORM = jVarFactory.get();
		this._X1 = 0;
		this._CONCAT_ID_DUP = jVarFactory.get();
		this._SECURITY_ID = jVarFactory.get();
		this._SC_PRE_KEY = jVarFactory.get();
		this._FALSE = 0;
		this._X = 0;
		this._REDEM_PERC = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._SM_ID = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._DUP_ERR = jVarFactory.get();
		this._CALOG_WITH_SUBACC = jVarFactory.get();
		this._OFS_MESSAGE_NEW = jVarFactory.get();
		this._tmp_R_KEY = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._OPT_POS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._R_DATA = jVarFactory.get();
		this._F_SC_PRE_DIARY_NAU = jVarFactory.get();
		this._RECORD_EXIST = jVarFactory.get();
		this._OFS_MESSAGE_RESPONSE = jVarFactory.get();
		this._OFS_KEY = jVarFactory.get();
		this._DEPO_COUNT = jVarFactory.get();
		this._NET_AMOUNT = jVarFactory.get();
		this._CAEV_SWIFT_ID = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._LENGTH = 0;
		this._MOD_NARR = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._COUNT_VM = jVarFactory.get();
		this._R_CA_ERROR_SUBACC = jVarFactory.get();
		this._PARENT_SECURITY = jVarFactory.get();
		this._R_OFS_SOURCE = jVarFactory.get();
		this._NARR_LOOP = jVarFactory.get();
		this._PROC_CODE = jVarFactory.get();
		this._CONC_ID = jVarFactory.get();
		this._NO_DATES = jVarFactory.get();
		this._RIGHTS_FLAG = jVarFactory.get();
		this._REM_NARR = jVarFactory.get();
		this._DEFAULT_OPTION_ARR = jVarFactory.get();
		this._FMC = jVarFactory.get();
		this._START_NARR = jVarFactory.get();
		this._NO_RATES = jVarFactory.get();
		this._CAON_SEQ = jVarFactory.get();
		this._OPTION_COUNT = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._EB_TRANSFORM_ID = jVarFactory.get();
		this._SOURCE_REF = jVarFactory.get();
		this._SEC_ERR = jVarFactory.get();
		this._PARTIAL_STP = jVarFactory.get();
		this._ID_INWARD = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place and zeroes the longs, for when the object is reused.
	 */
	public void reset() {
		_R_CONCAT_REC.reset();
		_FIND_ALTER_IDX = 0;
		_ERR_DET.reset();
		_LIVE_RECORD.reset();
		_R_DE_I_HEADER.reset();
		_tmp_F_DE_I_MSG.reset();
		_NARR_VM.reset();
		_MSG_FUNC.reset();
		_AMT_CNT.reset();
		_CCY2.reset();
		_NO_ISIN.reset();
		_CCY1.reset();
		_CAOP_POS.reset();
		_PRD_ERR.reset();
		_PREV_NARR_CNT.reset();
		_COUPON.reset();
		_RT.reset();
		_R_CONCAT_REC1.reset();
		_SUB_ASSET_TYPE.reset();
		_MAIN_SEC_NO.reset();
		_R_SC_PARAMETER.reset();
		_PRE_DIARY_ID.reset();
		_IDENT_SECURITY.reset();
		_TAX_DATE.reset();
		_TRPD_CNT.reset();
		_DEPO_LOOP = 0;
		_CONC_POS.reset();
		_MESSAGE_TYPE.reset();
		_TAX_RATE.reset();
		_MV_POS.reset();
		_ER.reset();
		_TXN_ID.reset();
		_COUPON_TAX_RATE.reset();
		_R_LIVE_PRE_DIARY.reset();
		_CONCAT_COUNT.reset();
		_tmp_ETEXT.reset();
		_NO_OF_REC.reset();
		_DATE_TIME.reset();
		_NO_CAEV.reset();
		_EVENT_TYPE_RTN.reset();
		_FIND_FILE = 0;
		_ISIN_CNT.reset();
		_R_PARTIAL_STP.reset();
		_NO_REF.reset();
		_OFS_DATA.reset();
		_CONCAT_FILE_NAME.reset();
		_DEPO_ID.reset();
		_BALANCE_CNT.reset();
		_TXN_REF.reset();
		_YERR.reset();
		_CCY_DESC.reset();
		_CCY_POS.reset();
		_SECURITY_NO.reset();
		_R_ALTERNATE_INDEX.reset();
		_NARR_CNT.reset();
		_POS_CCY.reset();
		_YERR3.reset();
		_YERR2.reset();
		_YERR1.reset();
		_X_DATE.reset();
		_RESULT_XML.reset();
		_CNT.reset();
		_CT.reset();
		_ORIG_SEC_LIST.reset();
		_PRD_NAU_ERR.reset();
		_COUP_TAX_CODE.reset();
		_TRP.reset();
		_CURRENT_DATE.reset();
		_TRUE = 0;
		_AMOUNT.reset();
		_CASH_POS.reset();
		_WARN_DET.reset();
		_R_INWARD.reset();
		_SUB_ACCOUNT.reset();
		_CAON_DESC.reset();
		_OFS_KEY_NEW.reset();
		_NO_OF_AUTH.reset();
		_CONC_ID_LIST.reset();
		_R_SWIFT.reset();
		_NB_KEY.reset();
		_DEPOSITORY.reset();
		_CRLF.reset();
		_R_SC_CON_SWIFT_CAEV.reset();
		_GROSS_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_R_REPAIR.reset();
		_NO_CAON.reset();
		_DESC_ARR.reset();
		_ELIG_POS.reset();
		_OPTION_DESC.reset();
		_BC.reset();
		_REF.reset();
		_R_STD_CLEARING.reset();
		_LOAN_INDICATOR.reset();
		_R_CONCAT_REC_DUP.reset();
		_REQUEST_COMMIT.reset();
		_CONCAT_ID.reset();
		_R_MAIN_SM.reset();
		_CTR_COUNT.reset();
		_CA_LOG_ID.reset();
		_ELIG_QTY.reset();
		_ISIN_POS.reset();
		_PREV_NARR_NO.reset();
		_R_DIARY_TYPE.reset();
		_R_XML_IN.reset();
		_NEW_PRICE.reset();
		_OFS_MESSAGE.reset();
		_CORPREF.reset();
		_NARR_INWARD.reset();
		_LOG_ID_FORMAT.reset();
		_DIARY_TYPE_ID.reset();
		_Category.reset();
		_R_COUP_TAX.reset();
		_DIARY_TYPE_COUNT.reset();
		_EXCH_RATE_ARR.reset();
		_CT_ERR.reset();
		_LOG_ERR.reset();
		_R_CA_PARAMETER.reset();
		_SEC_POS.reset();
		_R_PRE_DIARY.reset();
		_POS.reset();
		_R_CA_ERROR.reset();
		_REDEM_PRICE.reset();
		_SAVE_OFS_KEY.reset();
		_LINK_REF.reset();
		_I_COUNT.reset();
		_INDEX_NAME.reset();
		_NARR_NO.reset();
		_tmp_OFS_LOG.reset();
		_EXCH_RATE.reset();
		_R_SC_PRE_DIARY.reset();
		_SM_RATE.reset();
		_RATE.reset();
		_CCY_ARR.reset();
		_NARR_LENGTH.reset();
		_R_NAU_PRE_DIARY.reset();
		_DCT.reset();
		_CALOG_WITHOUT_SUBACC.reset();
		_R_EB_TRANSFORM.reset();
		_X1 = 0;
		_CONCAT_ID_DUP.reset();
		_SECURITY_ID.reset();
		_SC_PRE_KEY.reset();
		_FALSE = 0;
		_X = 0;
		_REDEM_PERC.reset();
		_R_DE_MESSAGE.reset();
		_SM_ID.reset();
		_VAR1.reset();
		_DUP_ERR.reset();
		_CALOG_WITH_SUBACC.reset();
		_OFS_MESSAGE_NEW.reset();
		_tmp_R_KEY.reset();
		_EVENT_TYPE.reset();
		_VMC.reset();
		_OPT_POS.reset();
		_I.reset();
		_R_DATA.reset();
		_F_SC_PRE_DIARY_NAU.reset();
		_RECORD_EXIST.reset();
		_OFS_MESSAGE_RESPONSE.reset();
		_OFS_KEY.reset();
		_DEPO_COUNT.reset();
		_NET_AMOUNT.reset();
		_CAEV_SWIFT_ID.reset();
		_CURRENCY.reset();
		_LENGTH = 0;
		_MOD_NARR.reset();
		_CTR.reset();
		_COUNT_VM.reset();
		_R_CA_ERROR_SUBACC.reset();
		_PARENT_SECURITY.reset();
		_R_OFS_SOURCE.reset();
		_NARR_LOOP.reset();
		_PROC_CODE.reset();
		_CONC_ID.reset();
		_NO_DATES.reset();
		_RIGHTS_FLAG.reset();
		_REM_NARR.reset();
		_DEFAULT_OPTION_ARR.reset();
		_FMC.reset();
		_START_NARR.reset();
		_NO_RATES.reset();
		_CAON_SEQ.reset();
		_OPTION_COUNT.reset();
		_tmp_E.reset();
		_EB_TRANSFORM_ID.reset();
		_SOURCE_REF.reset();
		_SEC_ERR.reset();
		_PARTIAL_STP.reset();
		_ID_INWARD.reset();
	}
	/**
	 * Clears every variable, and _file0001, through their CLEAR methods.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_FIND_ALTER_IDX = 0;
		_ERR_DET.CLEAR();
		_LIVE_RECORD.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_tmp_F_DE_I_MSG.CLEAR();
		_NARR_VM.CLEAR();
		_MSG_FUNC.CLEAR();
		_AMT_CNT.CLEAR();
		_CCY2.CLEAR();
		_NO_ISIN.CLEAR();
		_CCY1.CLEAR();
		_CAOP_POS.CLEAR();
		_PRD_ERR.CLEAR();
		_PREV_NARR_CNT.CLEAR();
		_COUPON.CLEAR();
		_RT.CLEAR();
		_R_CONCAT_REC1.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_MAIN_SEC_NO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_IDENT_SECURITY.CLEAR();
		_TAX_DATE.CLEAR();
		_TRPD_CNT.CLEAR();
		_DEPO_LOOP = 0;
		_CONC_POS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_TAX_RATE.CLEAR();
		_MV_POS.CLEAR();
		_ER.CLEAR();
		_TXN_ID.CLEAR();
		_COUPON_TAX_RATE.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_CONCAT_COUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_REC.CLEAR();
		_DATE_TIME.CLEAR();
		_NO_CAEV.CLEAR();
		_EVENT_TYPE_RTN.CLEAR();
		_FIND_FILE = 0;
		_ISIN_CNT.CLEAR();
		_R_PARTIAL_STP.CLEAR();
		_NO_REF.CLEAR();
		_OFS_DATA.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_DEPO_ID.CLEAR();
		_BALANCE_CNT.CLEAR();
		_TXN_REF.CLEAR();
		_YERR.CLEAR();
		_CCY_DESC.CLEAR();
		_CCY_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_ALTERNATE_INDEX.CLEAR();
		_NARR_CNT.CLEAR();
		_POS_CCY.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_X_DATE.CLEAR();
		_RESULT_XML.CLEAR();
		_CNT.CLEAR();
		_CT.CLEAR();
		_ORIG_SEC_LIST.CLEAR();
		_PRD_NAU_ERR.CLEAR();
		_COUP_TAX_CODE.CLEAR();
		_TRP.CLEAR();
		_CURRENT_DATE.CLEAR();
		_TRUE = 0;
		_AMOUNT.CLEAR();
		_CASH_POS.CLEAR();
		_WARN_DET.CLEAR();
		_R_INWARD.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_CAON_DESC.CLEAR();
		_OFS_KEY_NEW.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONC_ID_LIST.CLEAR();
		_R_SWIFT.CLEAR();
		_NB_KEY.CLEAR();
		_DEPOSITORY.CLEAR();
		_CRLF.CLEAR();
		_R_SC_CON_SWIFT_CAEV.CLEAR();
		_GROSS_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_REPAIR.CLEAR();
		_NO_CAON.CLEAR();
		_DESC_ARR.CLEAR();
		_ELIG_POS.CLEAR();
		_OPTION_DESC.CLEAR();
		_BC.CLEAR();
		_REF.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_LOAN_INDICATOR.CLEAR();
		_R_CONCAT_REC_DUP.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_MAIN_SM.CLEAR();
		_CTR_COUNT.CLEAR();
		_CA_LOG_ID.CLEAR();
		_ELIG_QTY.CLEAR();
		_ISIN_POS.CLEAR();
		_PREV_NARR_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_XML_IN.CLEAR();
		_NEW_PRICE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CORPREF.CLEAR();
		_NARR_INWARD.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_Category.CLEAR();
		_R_COUP_TAX.CLEAR();
		_DIARY_TYPE_COUNT.CLEAR();
		_EXCH_RATE_ARR.CLEAR();
		_CT_ERR.CLEAR();
		_LOG_ERR.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_SEC_POS.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_POS.CLEAR();
		_R_CA_ERROR.CLEAR();
		_REDEM_PRICE.CLEAR();
		_SAVE_OFS_KEY.CLEAR();
		_LINK_REF.CLEAR();
		_I_COUNT.CLEAR();
		_INDEX_NAME.CLEAR();
		_NARR_NO.CLEAR();
		_tmp_OFS_LOG.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_SM_RATE.CLEAR();
		_RATE.CLEAR();
		_CCY_ARR.CLEAR();
		_NARR_LENGTH.CLEAR();
		_R_NAU_PRE_DIARY.CLEAR();
		_DCT.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_R_EB_TRANSFORM.CLEAR();
		_X1 = 0;
		_CONCAT_ID_DUP.CLEAR();
		_SECURITY_ID.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_FALSE = 0;
		_X = 0;
		_REDEM_PERC.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_SM_ID.CLEAR();
		_VAR1.CLEAR();
		_DUP_ERR.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_OFS_MESSAGE_NEW.CLEAR();
		_tmp_R_KEY.CLEAR();
		_EVENT_TYPE.CLEAR();
		_VMC.CLEAR();
		_OPT_POS.CLEAR();
		_I.CLEAR();
		_R_DATA.CLEAR();
		_F_SC_PRE_DIARY_NAU.CLEAR();
		_RECORD_EXIST.CLEAR();
		_OFS_MESSAGE_RESPONSE.CLEAR();
		_OFS_KEY.CLEAR();
		_DEPO_COUNT.CLEAR();
		_NET_AMOUNT.CLEAR();
		_CAEV_SWIFT_ID.CLEAR();
		_CURRENCY.CLEAR();
		_LENGTH = 0;
		_MOD_NARR.CLEAR();
		_CTR.CLEAR();
		_COUNT_VM.CLEAR();
		_R_CA_ERROR_SUBACC.CLEAR();
		_PARENT_SECURITY.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_NARR_LOOP.CLEAR();
		_PROC_CODE.CLEAR();
		_CONC_ID.CLEAR();
		_NO_DATES.CLEAR();
		_RIGHTS_FLAG.CLEAR();
		_REM_NARR.CLEAR();
		_DEFAULT_OPTION_ARR.CLEAR();
		_FMC.CLEAR();
		_START_NARR.CLEAR();
		_NO_RATES.CLEAR();
		_CAON_SEQ.CLEAR();
		_OPTION_COUNT.CLEAR();
		_tmp_E.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_SOURCE_REF.CLEAR();
		_SEC_ERR.CLEAR();
		_PARTIAL_STP.CLEAR();
		_ID_INWARD.CLEAR();
	}
    /**
     * Releases every jVar and zeroes the longs at the end of each invoke, before the object is
     * cached.
     */
    public void release() {
        _R_CONCAT_REC.release();
        _FIND_ALTER_IDX = 0L;
        _ERR_DET.release();
        _LIVE_RECORD.release();
        _R_DE_I_HEADER.release();
        _tmp_F_DE_I_MSG.release();
        _NARR_VM.release();
        _MSG_FUNC.release();
        _AMT_CNT.release();
        _CCY2.release();
        _NO_ISIN.release();
        _CCY1.release();
        _CAOP_POS.release();
        _PRD_ERR.release();
        _PREV_NARR_CNT.release();
        _COUPON.release();
        _RT.release();
        _R_CONCAT_REC1.release();
        _SUB_ASSET_TYPE.release();
        _MAIN_SEC_NO.release();
        _R_SC_PARAMETER.release();
        _PRE_DIARY_ID.release();
        _IDENT_SECURITY.release();
        _TAX_DATE.release();
        _TRPD_CNT.release();
        _DEPO_LOOP = 0L;
        _CONC_POS.release();
        _MESSAGE_TYPE.release();
        _TAX_RATE.release();
        _MV_POS.release();
        _ER.release();
        _TXN_ID.release();
        _COUPON_TAX_RATE.release();
        _R_LIVE_PRE_DIARY.release();
        _CONCAT_COUNT.release();
        _tmp_ETEXT.release();
        _NO_OF_REC.release();
        _DATE_TIME.release();
        _NO_CAEV.release();
        _EVENT_TYPE_RTN.release();
        _FIND_FILE = 0L;
        _ISIN_CNT.release();
        _R_PARTIAL_STP.release();
        _NO_REF.release();
        _OFS_DATA.release();
        _CONCAT_FILE_NAME.release();
        _DEPO_ID.release();
        _BALANCE_CNT.release();
        _TXN_REF.release();
        _YERR.release();
        _CCY_DESC.release();
        _CCY_POS.release();
        _SECURITY_NO.release();
        _R_ALTERNATE_INDEX.release();
        _NARR_CNT.release();
        _POS_CCY.release();
        _YERR3.release();
        _YERR2.release();
        _YERR1.release();
        _X_DATE.release();
        _RESULT_XML.release();
        _CNT.release();
        _CT.release();
        _ORIG_SEC_LIST.release();
        _PRD_NAU_ERR.release();
        _COUP_TAX_CODE.release();
        _TRP.release();
        _CURRENT_DATE.release();
        _TRUE = 0L;
        _AMOUNT.release();
        _CASH_POS.release();
        _WARN_DET.release();
        _R_INWARD.release();
        _SUB_ACCOUNT.release();
        _CAON_DESC.release();
        _OFS_KEY_NEW.release();
        _NO_OF_AUTH.release();
        _CONC_ID_LIST.release();
        _R_SWIFT.release();
        _NB_KEY.release();
        _DEPOSITORY.release();
        _CRLF.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _GROSS_AMT.release();
        _R_SECURITY_MASTER.release();
        _R_REPAIR.release();
        _NO_CAON.release();
        _DESC_ARR.release();
        _ELIG_POS.release();
        _OPTION_DESC.release();
        _BC.release();
        _REF.release();
        _R_STD_CLEARING.release();
        _LOAN_INDICATOR.release();
        _R_CONCAT_REC_DUP.release();
        _REQUEST_COMMIT.release();
        _CONCAT_ID.release();
        _R_MAIN_SM.release();
        _CTR_COUNT.release();
        _CA_LOG_ID.release();
        _ELIG_QTY.release();
        _ISIN_POS.release();
        _PREV_NARR_NO.release();
        _R_DIARY_TYPE.release();
        _R_XML_IN.release();
        _NEW_PRICE.release();
        _OFS_MESSAGE.release();
        _CORPREF.release();
        _NARR_INWARD.release();
        _LOG_ID_FORMAT.release();
        _DIARY_TYPE_ID.release();
        _Category.release();
        _R_COUP_TAX.release();
        _DIARY_TYPE_COUNT.release();
        _EXCH_RATE_ARR.release();
        _CT_ERR.release();
        _LOG_ERR.release();
        _R_CA_PARAMETER.release();
        _SEC_POS.release();
        _R_PRE_DIARY.release();
        _POS.release();
        _R_CA_ERROR.release();
        _REDEM_PRICE.release();
        _SAVE_OFS_KEY.release();
        _LINK_REF.release();
        _I_COUNT.release();
        _INDEX_NAME.release();
        _NARR_NO.release();
        _tmp_OFS_LOG.release();
        _EXCH_RATE.release();
        _R_SC_PRE_DIARY.release();
        _SM_RATE.release();
        _RATE.release();
        _CCY_ARR.release();
        _NARR_LENGTH.release();
        _R_NAU_PRE_DIARY.release();
        _DCT.release();
        _CALOG_WITHOUT_SUBACC.release();
        _R_EB_TRANSFORM.release();
        _X1 = 0L;
        _CONCAT_ID_DUP.release();
        _SECURITY_ID.release();
        _SC_PRE_KEY.release();
        _FALSE = 0L;
        _X = 0L;
        _REDEM_PERC.release();
        _R_DE_MESSAGE.release();
        _SM_ID.release();
        _VAR1.release();
        _DUP_ERR.release();
        _CALOG_WITH_SUBACC.release();
        _OFS_MESSAGE_NEW.release();
        _tmp_R_KEY.release();
        _EVENT_TYPE.release();
        _VMC.release();
        _OPT_POS.release();
        _I.release();
        _R_DATA.release();
        _F_SC_PRE_DIARY_NAU.release();
        _RECORD_EXIST.release();
        _OFS_MESSAGE_RESPONSE.release();
        _OFS_KEY.release();
        _DEPO_COUNT.release();
        _NET_AMOUNT.release();
        _CAEV_SWIFT_ID.release();
        _CURRENCY.release();
        _LENGTH = 0L;
        _MOD_NARR.release();
        _CTR.release();
        _COUNT_VM.release();
        _R_CA_ERROR_SUBACC.release();
        _PARENT_SECURITY.release();
        _R_OFS_SOURCE.release();
        _NARR_LOOP.release();
        _PROC_CODE.release();
        _CONC_ID.release();
        _NO_DATES.release();
        _RIGHTS_FLAG.release();
        _REM_NARR.release();
        _DEFAULT_OPTION_ARR.release();
        _FMC.release();
        _START_NARR.release();
        _NO_RATES.release();
        _CAON_SEQ.release();
        _OPTION_COUNT.release();
        _tmp_E.release();
        _EB_TRANSFORM_ID.release();
        _SOURCE_REF.release();
        _SEC_ERR.release();
        _PARTIAL_STP.release();
        _ID_INWARD.release();
    }
    /**
     * GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    /**
     * Runs a label by id, but only id 0 (main) is dispatched; any other id leaves errorCode at -1
     * unless the call-stack check failed. A failed check sets the session state and the error code
     * to -3 before check runs.
     */
    protected void GOSUB(int i, boolean CheckCallStack) {
        int errorCode = -1;

        if (CheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                // if a problem arises with the call stack
                session.setStateSubroutine(-3);
                i = -3;
                errorCode = -3;
            }
        }

        switch (i) {
        case 0:
            errorCode = main();
            break;

        }
        check(errorCode);

    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive returns from main.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }
    /**
     * Maps a label id to its name for the call-stack check; 0, negative and unknown ids give an
     * empty text.
     */
    private String getLabelName(int LabelId) {
        if (LabelId == 1) {
            return "PROCESS_MESSAGE";
        }
        if (LabelId == 2) {
            return "CREATE_OFS_RECORD";
        }
        if (LabelId == 3) {
            return "DETERMINE_STP";
        }
        if (LabelId == 4) {
            return "MAIN_PROCESSING";
        }
        if (LabelId == 5) {
            return "CALL_TO_OBM";
        }
        if (LabelId == 6) {
            return "INITIALISATION";
        }
        if (LabelId == 7) {
            return "WRITE_REPAIR";
        }
        if (LabelId == 8) {
            return "QTY_REF_MAPPING";
        }
        if (LabelId == 9) {
            return "UPDATE_CA_LOG";
        }
        if (LabelId == 10) {
            return "GET_DATE";
        }
        if (LabelId == 11) {
            return "READ_SECURITY_MASTER";
        }
        if (LabelId == 12) {
            return "EVENT_SECURITY_ISIN_MAPPING";
        }
        if (LabelId == 13) {
            return "GET_REFERENCE";
        }
        if (LabelId == 14) {
            return "GET_RATE";
        }
        if (LabelId == 15) {
            return "PRE_PROCESS_XSLT";
        }
        if (LabelId == 16) {
            return "GET_QUANTITY";
        }
        if (LabelId == 17) {
            return "MX_PROCESS";
        }
        if (LabelId == 18) {
            return "UPDATE_RATE";
        }
        if (LabelId == 19) {
            return "TAX_RATE_PROCESS";
        }
        if (LabelId == 20) {
            return "GET_DEPOSITORY";
        }
        if (LabelId == 21) {
            return "ASSIGN_NEW_SECURITY_RIGHTS";
        }
        if (LabelId == 22) {
            return "CADETL_RATE_DATE_MAPPING";
        }
        if (LabelId == 23) {
            return "GET_CAOPTN_DETAILS";
        }
        if (LabelId == 24) {
            return "GET_DIARY_TYPE";
        }
        if (LabelId == 25) {
            return "UPDATE_GROSS_AMOUNT";
        }
        if (LabelId == 26) {
            return "NARRATIVE_MAPPING";
        }
        if (LabelId == 27) {
            return "GENERATE_OFS";
        }
        if (LabelId == 28) {
            return "WRITE_OFS_LOG";
        }
        if (LabelId == 29) {
            return "CREATE_PRE_DIARY";
        }
        if (LabelId == 30) {
            return "GET_PROC_CODE";
        }
        if (LabelId == 31) {
            return "READ_EB_TRANSFORM";
        }
        if (LabelId == 32) {
            return "SETUP_RATE";
        }
        if (LabelId == 33) {
            return "EXCH_RATE_PROCESS";
        }
        return "";
    }
    /**
     * Empty list, because the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields starting with the hidden-fields prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder strbuilder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strbuilder.append(sFM);
                }
                first = false;
                strbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strbuilder.toString());
    }
    /**
     * Returns the field names stored in the matching hidden-fields array, joined by field marks. A
     * missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object recordName) {
        String recordNameString = recordName.toString();
        StringBuilder strbuilder = new StringBuilder();
        String[] fields;
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.', '_'));
            if (field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields) {
                    if (!first) {
                        strbuilder.append(sFM);
                    }
                    first = false;
                    strbuilder.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // do nothing
        }
        return jVarFactory.get(strbuilder.toString());
    }
    /**
     * Routines this one calls by name: CHARX, through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CHARX" 
            , 
        };
    }
    /**
     * Fixed source path text of the routine; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV031.MAPPING.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/SC.OFS.SEEV031.MAPPING.b" ;
    }
    /**
     * Fixed information text with tab-separated parts; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588021915984\t27 Apr 2020 21:11:55\tbuild-01.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588021915984\t27 Apr 2020 21:11:55\tbuild-01.example\t3" ;
    }
    /**
     * Package name of the routine, with dots.
     */
    public String getPackageBasic() {
        return "SC.SccEventNotification" ;
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification" ;
    }
    /**
     * Java package that the routine's classes live in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    /**
     * Fixed release text; the static twin returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
