/*
 * Processes one enquiry selection request from an OPERATION code and a DETAILS dynamic array. The
 * first field of DETAILS is the selection id, and SET.ENQUIRY.APP reads the later fields as flags
 * while BUILD.SELECTION.CRITERIA reads them as selection lines. main checks the session token and
 * the user's rights to the enquiry's application, then snapshots the system state. It then builds
 * the enquiry selection into the EB.Reports component and stores the selection record, after which
 * it either prints the enquiry or runs the selection and rewrites OPERATION and DETAILS for the
 * response. Each BASIC label is a method that returns -1 so its caller goes on, and any other
 * value is passed straight back up, so a stop inside a nested call ends the whole run. State is
 * shared through the session-cached components, the R.VERSION common and many instance fields, so
 * the labels depend on the order in which main calls them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_ENQUIRY_SELECTION_cl extends jRunTime {

	/* Components */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates and registers one, so later
	 * calls in this session get that same instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/* Variable declaration */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every loop in this class; each loop sets _loop_ back to true and the
	 * other two back to false when it ends, so a break in one loop cannot carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has stored this instance in the session cache; after that init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same two-entry array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Most jVar fields are created by create(), emptied by reset() and released at the end of
	 * invoke, and the long fields are set back to 0 in each of those; _OPERATION and _DETAILS are
	 * assigned by invoke, and the two fields marked as common are bound in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ENQ_FIX_SELECTION;
	public jVar _ENQ_FIX_SEL_FLD;
	public jVar _Y_ENQ_NAME;
	public jVar _enquirySelection;
	public jVar _variableValue;
	public jVar _TEST_CONTEXT;
	public jVar _RTE_KEY;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _SAVE_FUNCTION;
	/**
	 * Position of the first backslash in the ID list, set by EXTRACT.COMPANY.MNEMONIC; 0 means no
	 * company mnemonic was given.
	 */
	public long _BSLASH;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _ID_LIST;
	public jVar _Y_PGM_VERSION;
	public jVar _ER;
	public jVar _tmp;
	public jVar _dataList;
	public jVar _SAVE_SELECTION_ID;
	public jVar _BUILD_RTNS;
	public jVar _ENQLIST_NAME;
	public jVar _NO_OF_MVS;
	public jVar _OPERAND;
	public jVar _FIX_COUNT;
	public jVar _DATA_POS;
	public jVar _CR;
	public jVar _YCOMPANY;
	public long _LVL;
	public jVar _Y_T_PWP;
	public jVar _TRANPOS;
	/**
	 * Becomes 1 when the OFS source attributes match POPUP.NO.SELECTION; together with a popup
	 * dropdown request it makes BUILD.SELECTION.CRITERIA blank the first DETAILS line after each
	 * selection is recorded.
	 */
	public long _popupNoSelection;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _FIXED_SELECTION;
	public long _ALL_PG_FOUND;
	public jVar _Y_SCREEN_TITLE;
	public jVar _DETAILS;
	public jVar _YY;
	public jVar _Y_FUNCTION;
	public jVar _tmp_ENQ_SELECTION;
	public jVar _SAVE_PGM_VERSION;
	public jVar _R_ENQ_SELECT;
	public jVar _ENQ_DATA_SMS;
	public jVar _NEW_ENQUIRY;
	public jVar _tmp_F_ENQUIRY_LEVEL;
	/**
	 * Bound to a slot of a named common, so its contents live outside this instance;
	 * SAVE.R.VERSION copies it into _Y_R_VERSION and RESTORE.R.VERSION copies it back.
	 */
	public jVar _R_VERSION;		/* Common variable */
	public jVar _DISPLAY_CRITERIA;
	public long _ALL_PG_VALID;
	public jVar _ENQ_FIX_SEL_VAL;
	public jVar _CURR_APPLN;
	public jVar _NEW_COMPANY;
	public jVar _tvProdPos;
	public jVar _ebApiParams;
	public jVar _FUNCTION_LIST;
	public jVar _SAVE_CACHE_OFF;
	public long _POS;
	public jVar _SAVE_APPLN;
	public jVar _SUBSCRIBE_ID;
	public jVar _TOKEN_VALID;
	public jVar _YVER_ID;
	public jVar _countValue;
	/**
	 * Becomes 1 when the OFS source attributes match DROPDOWN.NOSMS; CHECK.SMS then accepts an OFS
	 * dropdown request when the user record lists the enquiry application without a version
	 * restriction.
	 */
	public long _dropdownNoSms;
	public jVar _SAVE_TLOCREF;
	public jVar _LEVEL_ID;
	public jVar _ENQ_RESULTS;
	public jVar _ATTRIB;
	public jVar _PASSED_NO;
	public jVar _SIGNON_COMPANY;
	public jVar _DETAILS_COUNT;
	public jVar _ENQ_FIX_SEL_OP;
	public jVar _ROUTINE;
	public jVar _AM_BROWSER;
	public jVar _NXT;
	public jVar _CUR_VALUE;
	public jVar _YENQ_SEL;
	public jVar _SELECTION_ID;
	public jVar _IDX;
	/**
	 * Named common flag read by INSERT__I__COMMON; it gives numeric precision 13 when true and 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;		/* Common variable */
	public jVar _ENQ_INFO;
	public jVar _Y_PGM_TYPE;
	public long _Y_NAU;
	public jVar _tmp_F_STD;
	/**
	 * Set to 1 by CHECK.REALTIME when cached results replace the selection; main then returns at
	 * once.
	 */
	public long _GOT_RESULTS;
	public jVar _NO_RECS;
	public jVar _R_ABBREVIATION;
	public jVar _tmpRUser;
	public jVar _ENQUIRY_APPLICATION;
	public jVar _YDATA;
	public jVar _YAPPL_ID;
	public jVar _PREVIOUS_ENQUIRY;
	public jVar _TEMP_WINDOW_NAME;
	public jVar _errorText;
	public jVar _Y_R_VERSION;
	public jVar _ENQ_REC;
	public jVar _WHICH_FIELD;
	public jVar _TEMP_TEXT;
	public jVar _APP_FOUND;
	public jVar _BYPASS_REALTIME_CHECK;
	public jVar _ERR_MSG;
	public jVar _Y_FUNC;
	public jVar _CURR_VERSION;
	/**
	 * Position of "-DEFAULT" in the first DETAILS field, so any value above 0 means it is present
	 * and CHECK.SMS tests function S instead of E or L.
	 */
	public long _Y_DEFAULT;
	public jVar _Y_APPLICATION;
	public jVar _ENQ_POS;
	public long _Y_HIS;
	public jVar _J;
	public jVar _VER_TO_CHECK;
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	public jVar _D;
	public jVar _OPERATION;
	public jVar _APP_TO_CHECK;
	public jVar _VALUE_VAL;
	public jVar _ENQ_EXISTS;
	public jVar _F_POS;
	public jVar _ExternalSMS;
	public jVar _SM_POS;
	public jVar _newValue;
	public jVar _TmpEnquiryLevel;
	public jVar _NEW_MNEMONIC;
	public jVar _SELECTION;
	/**
	 * CHECK.SMS combines this flag with APP_FOUND and the two ALL.PG flags to decide whether the
	 * security violation text is set.
	 */
	public long _APP_VALID;

	// *** <region name="Main block">
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) is what each label returns so its caller
	 * continues, and LABEL_EXIT (-3) is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers 1 to 22 are the codes getLabelName maps back to names; GOSUB dispatches only main,
	 * because every other label is called directly as a method.
	 */
	protected static final int lbl_EXTRACT_COMPANY_MNEMONIC = 1;
	protected static final int lbl_PROCESS_CURRENT_VARIABLES = 2;
	protected static final int lbl_SAVE_CURRENT_ENQUIRY = 3;
	protected static final int lbl_REMOVE_REAL_TIME_ENQ_SELECT = 4;
	protected static final int lbl_RESTORE_R_VERSION = 5;
	protected static final int lbl_SAVE_R_VERSION = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_HANDLE_RESPONSE = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_TOKEN_CHECK = 10;
	protected static final int lbl_PRINT_ENQUIRY = 11;
	protected static final int lbl_BUILD_PAGE = 12;
	protected static final int lbl_CV_TRANSLATE_ATTRIBUTE = 13;
	protected static final int lbl_BUILD_SELECTION_CRITERIA = 14;
	protected static final int lbl_SELECTION = 15;
	protected static final int lbl_CHECK_SMS = 16;
	protected static final int lbl_CHECK_REALTIME = 17;
	protected static final int lbl_RAISE_ERROR = 18;
	protected static final int lbl_UPDATE_PROTOCOL = 19;
	protected static final int lbl_RESTORE_PREVIOUS_ENQUIRY = 20;
	protected static final int lbl_SET_ENQUIRY_APP = 21;
	protected static final int lbl_NON_CORE_ENQUIRY = 22;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends it early and is swallowed, so the thread's interrupt
	 * status is not kept.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop at its next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole request. Any label result other than -1 is returned unchanged, and this is
	 * how a -3 stop from a called routine ends the run; the normal and error exits set
	 * _Sys_ReturnTo to -1 and return -1. The early returns before SAVE.R.VERSION have no snapshot
	 * to restore.
	 */
	protected int main() {
		// SUBROUTINE S.ENQUIRY.SELECTION(OPERATION,DETAILS)
		_l(514, true);
		// Binds the common variables and sets the numeric precision before any arithmetic or
		// comparison runs; invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();

		// Preset to 1 so that only TOKEN.CHECK can turn it off, which it does only for a GUI
		// terminal whose token check reports EB.RTN.SECURITY.VIOLATION.6.
		_l(519);
		set(_TOKEN_VALID, 1L /* 1 */);
		_l(521,180 /* GOSUB TOKEN.CHECK */);
		_Sys_PostGlobus = lbl_TOKEN_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(523);
		// An invalid token ends the request before any file is opened or any state is saved;
		// TOKEN.CHECK has already raised the error.
		if (boolVal(NOT(_TOKEN_VALID))) {
			_l(524,257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(525);

		_l(527,180 /* GOSUB OPEN.FILES */);
		// Also loads _ExternalSMS from the SPF record, which decides below whether the local
		// application checks run at all.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(529);
		// AM_BROWSER becomes 1 when the OFS source type is SESSION. Later it skips the GTS
		// clearing of ENQ.SELECTION, enables the data-area lookup in CHECK.SMS and stops
		// RESTORE.R.VERSION from reloading the sign-on company.
		jVar amBrowser = _AM_BROWSER;
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		// This bare getter call, and the ones like it below, does nothing beyond making sure the
		// component field is loaded.
		getEB_Interface();
		set(amBrowser, op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"));
		_l(531);
		// Reset on each run because the instance is reused across calls, then set only when the
		// source attributes match DROPDOWN.NOSMS.
		_dropdownNoSms = 0L /* 0 */;
		_l(532);
		jVar ofsSourceRecDropdown = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		if (boolVal(op_match("DROPDOWN.NOSMS", get(ofsSourceRecDropdown, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0)))) {
			_l(533);
			_dropdownNoSms = 1L /* 1 */;
		}
		_l(534);

		_l(536);
		// Reset on each run, then set when the source attributes match POPUP.NO.SELECTION.
		_popupNoSelection = 0L /* 0 */;
		_l(537);
		jVar ofsSourceRecPopup = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		if (boolVal(op_match("POPUP.NO.SELECTION", get(ofsSourceRecPopup, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0)))) {
			_l(538);
			_popupNoSelection = 1L /* 1 */;
		}
		_l(539);

		_l(541,180 /* GOSUB SET.ENQUIRY.APP */);
		// SET.ENQUIRY.APP must run before UPDATE.PROTOCOL and the security checks, because it
		// fills _Y_ENQ_NAME, _ENQLIST_NAME, _ENQUIRY_APPLICATION, _CURR_APPLN, _CURR_VERSION,
		// _Y_FUNC and _Y_DEFAULT, which they read.
		_Sys_PostGlobus = lbl_SET_ENQUIRY_APP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(543,180 /* GOSUB UPDATE.PROTOCOL */);
		// Writes an audit entry only when the user record asks for an application log, and puts
		// back the application and program version it changes.
		_Sys_PostGlobus = lbl_UPDATE_PROTOCOL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(545);
		// The local application checks run only when the SPF record names no external security
		// frame.
		if (boolVal(NOT(_ExternalSMS))) {
			_l(546);
			// A name starting with % or a list name containing -LIST gets the full CHECK.SMS
			// check. For DETAILS<1> = "%CUSTOMER$NAU_x" the first character is % and the first
			// test passes; for "CUSTOMER-LIST_x", _ENQLIST_NAME is "CUSTOMER-LIST" and the second
			// test passes.
			if (boolVal(op_or(op_equal(fGet(_Y_ENQ_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"), op_gt(INDEX(_ENQLIST_NAME, "-LIST", Integer.valueOf(1)), 0L /* 0 */)))) {
				_l(547);
				// ETEXT is cleared first, so any text found afterwards can only come from
				// CHECK.SMS.
				getEB_SystemTables().setEtext("");
				_l(548,180 /* GOSUB CHECK.SMS */);
				_Sys_PostGlobus = lbl_CHECK_SMS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(550);
				// A non-empty ETEXT is the only failure signal from the check; RAISE.ERROR reports
				// it and the request ends.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(551,180 /* GOSUB RAISE.ERROR */);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(552,257 /* RETURN */);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(553);
			}
			else {
				_l(557);
				_l(558);
				// Other enquiries get the lighter NON.CORE.ENQUIRY check, except when running
				// inside a context enquiry.
				if (boolVal(op_and(op_ne(fGet(_Y_ENQ_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"), NOT(getEB_Desktop().getCContextEnquiry())))) {
					_l(559,180 /* GOSUB NON.CORE.ENQUIRY  ;* No %, not ENQ.LIST-LIST, not ENQUIRY execution */);
					_Sys_PostGlobus = lbl_NON_CORE_ENQUIRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(560);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(561,180 /* GOSUB RAISE.ERROR */);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(562,257 /* RETURN */);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(563);
				}
				_l(564);
			}
			_l(565);
		}
		_l(566);

		_l(568);
		// The context flag is cleared once the security branch has read it, so it covers only this
		// one request.
		if (boolVal(getEB_Desktop().getCContextEnquiry())) {
			_l(569);
			getEB_Desktop().setCContextEnquiry(0 /* 0 */);
		}
		_l(570);

		_l(575);
		// A GTS request that is not an OFS session source starts from an empty ENQ.SELECTION.
		if (boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_AM_BROWSER)))) {
			_l(576);
			getEB_Reports().setEnqSelection("");
		}
		_l(577);

		_l(580);
		// CLEARSELECT runs before SAVE.R.VERSION takes its snapshot. From here on, the error exit,
		// the cached-results exit and the normal exit restore that snapshot with
		// RESTORE.R.VERSION.
		CLEARSELECT(null /* * */);
		_l(581,180 /* GOSUB SAVE.R.VERSION */);
		_Sys_PostGlobus = lbl_SAVE_R_VERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// SELECTION_ID is the whole first DETAILS field and NEW_ENQUIRY is the part before the
		// first "_"; for "ENQ.X_CO1_USER1", NEW_ENQUIRY is "ENQ.X".
		_l(583);
		set(_SELECTION_ID, get(_DETAILS, 1L /* 1 */, 0, 0));
		_l(584);
		set(_NEW_ENQUIRY, fGet(_SELECTION_ID, "_", Integer.valueOf(1), Integer.valueOf(1)));
		// ENQ_INFO is DETAILS with its first field cut down to the bare enquiry name;
		// CHECK.REALTIME uses it as the subscription id, so it must be set before that call.
		_l(585);
		set(_ENQ_INFO, _DETAILS);
		_l(586);
		set(_ENQ_INFO, Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), _NEW_ENQUIRY);

		_l(591);
		// Cached realtime results are looked for only outside GTS. When they are found,
		// CHECK.REALTIME has already rebuilt DETAILS and restored the snapshot, so the request
		// ends here.
		if (boolVal(NOT(getEB_Interface().getGtsactive()))) {
			_l(592,180
					/* GOSUB CHECK.REALTIME   ;* See if display results rather than Selection criteria */
			);
			_Sys_PostGlobus = lbl_CHECK_REALTIME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(593);
			if (boolVal(_GOT_RESULTS)) {
				_l(594,257
						/* RETURN */
				);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(595);
		}
		_l(596);

		_l(598);
		// When LOCATE finds REALTIME among the enquiry attributes (case 0) and the request has no
		// external user id, the stored level records for this enquiry, company and operator are
		// deleted.
		jVar rEnq = getEB_Reports().getREnq();
		getEB_Reports();
		switch (LOCATE("REALTIME", rEnq, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqAttributes), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), null, null
				, _F_POS, 1 /* 1 */)) {
		case 0:
			{
				_l(600);
				if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
					_l(601,180
							/* GOSUB REMOVE.REAL.TIME.ENQ.SELECT */
					);
					_Sys_PostGlobus = lbl_REMOVE_REAL_TIME_ENQ_SELECT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(602);
			}
		default :
			break;
		}
		_l(603);

		_l(607);
		// ETEXT is cleared so that any text present after EnqIdValidation comes from that call. A
		// failure is raised, the snapshot is restored and the request ends.
		getEB_SystemTables().setEtext("");
		_l(608);
		getEB_Reports().EnqIdValidation(_NEW_ENQUIRY);
		_l(609);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(610,180 /* GOSUB RAISE.ERROR */);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(611,180 /* GOSUB RESTORE.R.VERSION */);
			_Sys_PostGlobus = lbl_RESTORE_R_VERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(612,257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(613);

		// PREVIOUS_ENQUIRY lets HANDLE.RESPONSE switch back if this request fails;
		// SAVE.CURRENT.ENQUIRY saves the state of the current enquiry before INITIALISATION
		// replaces it.
		_l(615);
		set(_PREVIOUS_ENQUIRY, getEB_Desktop().getCurrentEnquiry());
		_l(616,180 /* GOSUB SAVE.CURRENT.ENQUIRY */);
		_Sys_PostGlobus = lbl_SAVE_CURRENT_ENQUIRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// ERROR_MESSAGE is the single error channel for the rest of the run: INITIALISATION and
		// SELECTION fill it, SELECTION is skipped once it is set, and HANDLE.RESPONSE branches on
		// it.
		_l(618);
		set(_ERROR_MESSAGE, "");
		// The caller's cache flag is saved here and put back on both the print exit and the normal
		// exit.
		_l(619);
		set(_SAVE_CACHE_OFF, getEB_SystemTables().getCacheOff());

		_l(621);
		// Caching is left as it is only for an OFS browser request of type OFS.ENQUIRY; every
		// other request runs with caching switched off.
		if (boolVal(op_and(getEB_Interface().getOfsBrowser(), op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY")))) {
			_l(622);
		}else {
			_l(623);
			_l(624);
			getEB_SystemTables().setCacheOff(1 /* 1 */);
		}
		_l(625);

		// INITIALISATION returns -1 even when it records an error, so main sees errors through
		// ERROR_MESSAGE and not through the return value.
		_l(627,180 /* GOSUB INITIALISATION */);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(628);
		// Field 11 of ENQ.SELECTION equal to "P" selects printing: PRINT.ENQUIRY builds every page
		// and sends the hardcopy, then the cache flag is restored and the request ends without
		// calling HANDLE.RESPONSE.
		if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 11L /* 11 */, 0, 0), "P"))) {
			_l(629,180 /* GOSUB PRINT.ENQUIRY */);
			_Sys_PostGlobus = lbl_PRINT_ENQUIRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Restore the caching state
			_l(630);
			getEB_SystemTables().setCacheOff(_SAVE_CACHE_OFF);
			_l(631,257 /* RETURN */);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(632);
		_l(634);
		// SELECTION runs the enquiry lookup only if no earlier step reported an error.
		if (boolVal(op_equal(_ERROR_MESSAGE, ""))) {
			_l(635,180 /* GOSUB SELECTION */);
			_Sys_PostGlobus = lbl_SELECTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(636);

		_l(637);
		// The application, cache flag and TLOCREF saved earlier are put back before
		// HANDLE.RESPONSE; its own restore covers only the fields held in the R.VERSION snapshot.
		getEB_SystemTables().setApplication(_SAVE_APPLN);
		_l(638);
		getEB_SystemTables().setCacheOff(_SAVE_CACHE_OFF);
		_l(639);
		getEB_SystemTables().setTLocref(_SAVE_TLOCREF);
		_l(640,180 /* GOSUB HANDLE.RESPONSE */);
		// HANDLE.RESPONSE turns ERROR_MESSAGE, or its absence, into the final OPERATION and
		// DETAILS values.
		_Sys_PostGlobus = lbl_HANDLE_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(641,180 /* GOSUB RESTORE.R.VERSION */);
		// Restores the snapshot taken by SAVE.R.VERSION before the request ends.
		_Sys_PostGlobus = lbl_RESTORE_R_VERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(643,257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="INITIALISATION">
	protected int lbl_INITIALISATION() {
		// Prepares the selection. It builds ENQ.SELECTION from DETAILS, switches company if the
		// IDs name one, then validates and runs the pre-processing and build-routine hooks. After
		// checking mandatory fields, it writes DETAILS to F.ENQUIRY.SELECT under a per-user key
		// and makes that key the current enquiry. Errors go into ERROR_MESSAGE; only a company
		// security violation and a GTS validation error return early, before the record is
		// written.
		_l(650);

		// NO_RECS holds the error key SELECTION uses when nothing is found; CR (character 13)
		// separates display-criteria lines and parts of the error text.
		_l(652);
		set(_NO_RECS, "EB-NO.REC.SELECT");
		_l(653);
		set(_CR, fCHARX(Integer.valueOf(13)));

		// These are cleared because the instance keeps field values across calls; NEW_COMPANY
		// stays empty unless EXTRACT.COMPANY.MNEMONIC finds a company.
		_l(654);
		set(_NEW_COMPANY, "");
		_l(655);
		set(_SM_POS, "");
		_l(656);
		set(_newValue, "");
		// TLOCREF is saved so that main can put it back after selection processing.
		_l(657);

		set(_SAVE_TLOCREF, getEB_SystemTables().getTLocref());

		_l(659);
		getEB_Reports().EnqInitialisation();

		/* Flag the restart mode to the enquiry processing */
		_l(661);
		// A restart operation code tells the reports component to run in restart mode.
		jVar operation = _OPERATION;
		getEB_Desktop();
		if (boolVal(op_equal(operation, component_EB_Desktop_15_cl._CEnquiryRestart))) {
			_l(662);
			getEB_Reports().setEnqRestartOperation(1 /* 1 */);
		}
		_l(663);

		_l(665);
		// The selection id field is dropped, so DETAILS now starts at the first selection line,
		// which is where BUILD.SELECTION.CRITERIA and the CV.TRANSLATE loop begin; main copied the
		// id into SELECTION_ID before this point.
		DEL(_DETAILS, 1 /* 1 */, 0, 0);
		_l(666,180 /* GOSUB BUILD.SELECTION.CRITERIA */);
		_Sys_PostGlobus = lbl_BUILD_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(668,180
				/* GOSUB EXTRACT.COMPANY.MNEMONIC ;* Extract company specification from ID */
		);
		// Must follow BUILD.SELECTION.CRITERIA, because it reads the data values that step wrote
		// into field 4 of ENQ.SELECTION.
		_Sys_PostGlobus = lbl_EXTRACT_COMPANY_MNEMONIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(669);
		// The IDs name a company other than the current one, so the user's company code field must
		// be empty, contain the new company id, or contain ALL. INDEX is a substring test, so any
		// field whose text includes the id passes. A pass loads the new company; a failure records
		// security violation 4 and returns before the record is written.
		if (boolVal(op_and(_NEW_COMPANY, op_ne(_NEW_COMPANY, getEB_SystemTables().getIdCompany())))) {
			_l(670);
			/* Check user rights are OK for this company */
			jVar yCompany = _YCOMPANY;
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(yCompany, get(rUser, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0));
			_l(671);
			if (!boolVal(op_or(op_or(NOT(_YCOMPANY), INDEX(_YCOMPANY, _NEW_COMPANY, Integer.valueOf(1 /* 1 */))), INDEX(_YCOMPANY, "ALL", Integer.valueOf(1 /* 1 */))))) {
				_l(673);
				// * Security violation
				_l(674);
				getEB_SystemTables().setEtext("EB.RTN.SECURITY.VIOLATION.4");
				_l(675);
				set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
				_l(676,257
						/* RETURN */
				);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(672);
			getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
			_l(677);
		}
		_l(678);

		_l(680);
		// Cleared before validation, so SELECTION's list processing runs only if a later step sets
		// a data file name for this request.
		getEB_Reports().setDataFileName("");

		_l(682);
		// Validation errors come back in EnqError: value 1 of field 1 holds the field reference,
		// field 2 the message and field 3 an optional second message.
		getEB_Reports().EnqValidateSelection();

		_l(684);
		if (boolVal(getEB_Reports().getEnqError())) {
			// WHICH_FIELD is the second "."-separated part of the reference, so "SEL.CURRENCY"
			// gives "CURRENCY"; each message is appended as a new field of ERROR_MESSAGE at
			// position -1.
			_l(685);
			// Selection field in error: field is the first component, the rest is the message
			set(_WHICH_FIELD, fGet(get(getEB_Reports().getEnqError(), 1L /* 1 */, 1, 0), ".", Integer.valueOf(2 /* 2 */), Integer.valueOf(1 /* 1 */)));
			_l(687);
			set(_ERROR_MESSAGE, Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), get(getEB_Reports().getEnqError(), 2L /* 2 */, 0, 0));
			_l(688);
			if (boolVal(get(getEB_Reports().getEnqError(), 3L /* 3 */, 0, 0))) {
				_l(689);
				set(_ERROR_MESSAGE, Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), get(getEB_Reports().getEnqError(), 3L /* 3 */, 0, 0));
			}
			_l(690);

			_l(693);
			// EnqError is cleared so that the build-routine check below and SELECTION do not pick
			// up this error again. For GTS the message goes straight to ETEXT and the run stops
			// here.
			getEB_Reports().setEnqError("");
			_l(695);
			if (boolVal(getEB_Interface().getGtsactive())) {
				_l(696);
				getEB_SystemTables().setEtext(_ERROR_MESSAGE);
				_l(698,257
						/* RETURN */
				);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(699);
		}
		_l(701);

		// * Set the enquiry application for the user security check
		_l(703);
		set(_SAVE_APPLN, getEB_SystemTables().getApplication());
		// The application is switched to the enquiry's own application, and the function to Y_FUNC
		// when one was set, so that EnqPreProcess checks the user's rights against them; main
		// restores the application later from SAVE_APPLN.
		_l(704);
		getEB_SystemTables().setApplication(_ENQUIRY_APPLICATION);
		_l(705);
		set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
		_l(706);
		if (boolVal(op_ne(_Y_FUNC, ""))) {
			_l(707);
			getEB_SystemTables().setVFunction(_Y_FUNC);
		}
		_l(708);

		_l(711);
		// Pre-processing may change the enquiry, so NEW_ENQUIRY is read again from field 1 of
		// ENQ.SELECTION afterwards.
		getEB_Reports().EnqPreProcess();

		// * Update enquiry name as it might have changed in pre-processing
		_l(713);
		set(_NEW_ENQUIRY, get(getEB_Reports().getEnqSelection(), 1L /* 1 */, 0, 0));

		//* Restore function after the user security check.
		_l(716);
		// The function is restored at once, while the application stays switched until main puts
		// it back.
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

		_l(718);
		// An empty enquiry record together with ETEXT "MISSING.FILE" is shown with Rem outside
		// GTS; under GTS the TEXT value becomes the ETEXT.
		if (boolVal(op_and(op_equal(getEB_Reports().getREnq(), ""), op_equal(getEB_SystemTables().getEtext(), "MISSING.FILE")))) {
			_l(719);
			if (boolVal(NOT(getEB_Interface().getGtsactive()))) {
				_l(720);
				getEB_Display().Rem();
			}else {
				_l(721);
				_l(722);
				getEB_SystemTables().setEtext(getEB_SystemTables().getText());
			}
			_l(723);
		}
		_l(724);

		//* If the TV product is installed, let it update the enquiry selection
		_l(727);
		// If TV appears in the SPF product list, TV.ENQUIRY.RECORD may rewrite a copy of
		// ENQ.SELECTION, which is then stored back.
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		switch (LOCATE("TV", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), null, null
				, _tvProdPos, 1 /* 1 */)) {
		case 0:
			{
				_l(728);
				set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
				_l(729);
				// Under unit test the stub registered under the routine name is called instead of
				// the real routine. A subroutine state of -3 after the call stops this run at
				// once, without the later writes or restores.
				if (session.isUnitTest()) {
					session.findStub("TV.ENQUIRY.RECORD").invoke(_tmp_ENQ_SELECTION);
				} else {
					TV_ENQUIRY_RECORD_cl.INSTANCE(session).invoke(_tmp_ENQ_SELECTION);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(730);
				getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
			}
		default :
			break;
		}
		_l(731);

		// * Run each build routine of the enquiry
		_l(735);
		// Build routines are taken one value at a time by REMOVE; an empty value ends the loop, so
		// no routine listed after an empty entry is run.
		jVar buildRtns = _BUILD_RTNS;
		jVar rEnqBuild = getEB_Reports().getREnq();
		getEB_Reports();
		set(buildRtns, get(rEnqBuild, component_EB_Reports_15_cl._Enquiry_EnqBuildRoutine, 0, 0));
		_l(736);
		do{
			_isContinue_ = false;
			REMOVE(_ROUTINE, _BUILD_RTNS, _D);
			if (_isBreak_ || boolVal(op_equal(_ROUTINE, "")))break;
			_l(737);
			set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
			// Each routine gets a parameter record with its name in field 1, "IM" in field 2 and
			// the hook name in field 6, plus a working copy of ENQ.SELECTION. The copy is stored
			// back after each call, so each routine sees the changes made by the ones before it.
			_l(738);
			set(_ebApiParams, _ROUTINE);
			_l(739);
			set(_ebApiParams, Integer.valueOf(2 /* 2 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), "IM");
			_l(740);
			set(_ebApiParams, Integer.valueOf(6 /* 6 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), "ENQUIRY.BUILD.ROUTINE.HOOK");
			_l(741);
			if (session.isUnitTest()) {
				session.findStub("EB.CALL.API").invoke(_ebApiParams, _tmp_ENQ_SELECTION);
			} else {
				EB_CALL_API_cl.INSTANCE(session).invoke(_ebApiParams, _tmp_ENQ_SELECTION);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(742);
			getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
			_l(743);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(751);
		// An error set by a build routine is used only when no earlier error was recorded.
		if (boolVal(op_and(op_ne(getEB_Reports().getEnqError(), ""), op_equal(_ERROR_MESSAGE, "")))) {
			_l(752);
			// In case build routine set error, if not already set one
			set(_ERROR_MESSAGE, getEB_Reports().getEnqError());
		}
		_l(753);

		_l(755);
		// With no enquiry record, the error names either the missing file or the enquiry;
		// NEW_ENQUIRY is appended directly after the key text.
		if (boolVal(op_equal(getEB_Reports().getREnq(), ""))) {
			_l(756);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "MISSING FILE"))) {
				_l(757);
				set(_ERROR_MESSAGE, "EB-CANT.FIND.FILE.NAME");
			}else {
				_l(758);
				_l(759);
				set(_ERROR_MESSAGE, op_cat("EB-CANT.FIND.ENQUIRY", _NEW_ENQUIRY));
			}
			_l(760);
		}
		_l(762);

		_l(764);
		// The mandatory-selection check runs on field 2 of ENQ.SELECTION, the selection field
		// names, only when no error is pending, and its errorText replaces ERROR_MESSAGE, which
		// was empty. _reserved1 and _reserved2 are passed but not read here.
		if (boolVal(NOT(_ERROR_MESSAGE))) {
			_l(765);
			set(_enquirySelection, get(getEB_Reports().getEnqSelection(), 2L /* 2 */, 0, 0));
			_l(766);
			set(_errorText, "");
			_l(767);
			getEB_Reports().EnqCheckMandatorySelection(_enquirySelection, _errorText, _reserved1, _reserved2);
			_l(768);
			set(_ERROR_MESSAGE, _errorText);
		}
		_l(769);

		//* Make sure get unique selection record.
		_l(774);
		// The record key is unique per enquiry, company and user. It is
		// NEW_ENQUIRY_company_externalUser, with _tab appended when an OFS tab id exists, or
		// NEW_ENQUIRY_company_operator otherwise; for enquiry ENQ.X, company CO1 and operator
		// USER1 it is "ENQ.X_CO1_USER1".
		if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
			_l(775);
			if (boolVal(getEB_Interface().getOfsTabId())) {
				_l(776);
				set(_SELECTION_ID, op_cat(_NEW_ENQUIRY, "_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()).concat("_").concat(getEB_Interface().getOfsTabId()));
			}else {
				_l(777);
				_l(778);
				set(_SELECTION_ID, op_cat(_NEW_ENQUIRY, "_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
			}
			_l(779);
		}else {
			_l(780);
			_l(781);
			set(_SELECTION_ID, op_cat(_NEW_ENQUIRY, "_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()));
		}
		_l(782);

		//* Handle window name and the context parameter test
		_l(785);
		// With a window name and no external user, the record is also stored under
		// SAVE_SELECTION_ID, which is cleared first and then set to the same key.
		if (boolVal(op_and(getEB_Interface().getOfsWindowName(), NOT(getEB_ErrorProcessing().getExternalUserId())))) {
			_l(786);
			set(_SAVE_SELECTION_ID, "");
			_l(787);
			set(_SAVE_SELECTION_ID, _SELECTION_ID);
			_l(790);
			//* Within a context call the window name is the element in position n-2
			set(_TEST_CONTEXT, RIGHT(getEB_Interface().getOfsWindowName(), 9));
			// A window name ending in "_context_" takes the part two places before the end. For
			// "main_win1_context_", DCOUNT on "_" is 4, so part 2, "win1", is used; otherwise the
			// last part is taken, which is also "win1" for "main_win1".
			_l(791);
			if (boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
				_l(792);
				set(_TEMP_WINDOW_NAME, FIELD(getEB_Interface().getOfsWindowName(), "_", op_sub(DCOUNT(getEB_Interface().getOfsWindowName(), "_"), 2L /* 2 */)));
			}else {
				_l(793);
				_l(795);
				set(_TEMP_WINDOW_NAME, FIELD(getEB_Interface().getOfsWindowName(), "_", DCOUNT(getEB_Interface().getOfsWindowName(), "_")));
			}
			_l(796);
			_l(799);
			jVar rEnqAttr = getEB_Reports().getREnq();
			getEB_Reports();
			// With the CV.TRANSLATE attribute, each DETAILS line whose operand value starts with
			// "!CURRENT." gets the System.getVariable value for the text after the "!", so
			// "!CURRENT.BRANCH" is looked up as "CURRENT.BRANCH".
			switch (LOCATE("CV.TRANSLATE", rEnqAttr, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqAttributes), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), null
					, null, _TRANPOS, 1 /* 1 */)) {
			case 0:
				{
					_l(800);
					set(_DETAILS_COUNT, DCOUNT(_DETAILS, Character.valueOf(jAtVariable.FM/* \FE\ */)));
					_l(801);
					// counter starts at 1 and _I is set from it on each pass; the loop ends when
					// _TestFor_ fails against DETAILS_COUNT.
					jVar counter = jVarFactory.get(1 /* 1 */);
					while (_TestFor_(counter, _DETAILS_COUNT, 1L /* 1 */)) {
						set(_I, counter);
						_isContinue_ = false;
						_l(802);
						jVar operandTarget = _OPERAND;
						jVar detailsSource = _DETAILS;
						jVar indexSource = _I;
						getEB_Reports();
						set(operandTarget, get(detailsSource, indexSource, component_EB_Reports_15_cl._EnquirySelect_EsavOperand, 0));
						_l(803);
						if (boolVal(op_equal(fGet(_OPERAND, Integer.valueOf(1 /* 1 */), Integer.valueOf(9 /* 9 */)), "!CURRENT."))) {
							_l(804);
							set(_VALUE_VAL, FIELD(_OPERAND, "!", Integer.valueOf(2 /* 2 */)));
							_l(805);
							set(_CUR_VALUE, fSystem_getVariable(_VALUE_VAL));
							_l(806);
							jVar detailsTarget = _DETAILS;
							jVar indexTarget = _I;
							getEB_Reports();
							set(detailsTarget, indexTarget, Integer.valueOf(component_EB_Reports_15_cl._EnquirySelect_EsavOperand), Integer.valueOf(0 /* 0 */), _CUR_VALUE);

						}
						_l(807);
						_l(808);
						set(counter, _I);
						set(counter, _inc2(_I, 1L /* 1 */
								));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			default :
				break;
			}
			_l(809);

			_l(811);
			_SELECTION_ID.concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(getEB_Interface().getOfsTabId());
			_l(812);
			// READU takes the record lock on the key before WRITE, and a result of 1 empties the
			// record buffer; the record stored is DETAILS, not the buffer that was read.
			switch (READU(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _SAVE_SELECTION_ID, null, null, 2)) {
			case 1:
				set(_R_ENQ_SELECT, "");
			default :
				break;
			}
			_l(813);
			WRITE(_DETAILS, _F_ENQUIRY_SELECT, _SAVE_SELECTION_ID, null, 0 /* 0 */);
		}
		_l(814);

		_l(816);
		// A PASSTHRU selection (value 1 of field 10) is not stored under SELECTION_ID; any other
		// selection is locked, translated for a browser RUN request, and written.
		if (boolVal(op_ne(get(getEB_Reports().getEnqSelection(), 10L /* 10 */, 1, 0), "PASSTHRU"))) {
			_l(817);

			switch (READU(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _SELECTION_ID, null, null, 2)) {
			case 1:
				set(_R_ENQ_SELECT, "");
			default :
				break;
			}
			_l(820);
			// CV.TRANSLATE.ATTRIBUTE runs only for a browser RUN request with a window name and no
			// external user, and only when the enquiry has that attribute.
			if (boolVal(op_and(op_and(op_and(getEB_Interface().getOfsWindowName(), NOT(getEB_ErrorProcessing().getExternalUserId())), op_equal(getEB_Interface().getOfsEnqAction(), "RUN")), getEB_Interface().getOfsBrowser()))) {
				_l(821);

				jVar rEnqAttrRun = getEB_Reports().getREnq();
				getEB_Reports();
				switch (LOCATE("CV.TRANSLATE", rEnqAttrRun, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqAttributes), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */)
						, null, null, _TRANPOS, 1 /* 1 */)) {
				case 0:
					_l(822,180
							/* GOSUB CV.TRANSLATE.ATTRIBUTE */
					);
					_Sys_PostGlobus = lbl_CV_TRANSLATE_ATTRIBUTE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				default :
					break;
				}
				_l(823);
			}
			_l(824);
			// Write record to F.ENQUIRY.SELECT
			_l(825);
			// DETAILS is written after any translation, so the stored record carries the resolved
			// values.
			WRITE(_DETAILS, _F_ENQUIRY_SELECT, _SELECTION_ID, null, 0 /* 0 */);
		}
		_l(826);

		_l(830);
		// SELECTION_ID is set back from SAVE_SELECTION_ID, which holds the same key.
		if (boolVal(op_and(getEB_Interface().getOfsWindowName(), NOT(getEB_ErrorProcessing().getExternalUserId())))) {
			_l(831);
			set(_SELECTION_ID, _SAVE_SELECTION_ID);
		}
		_l(832);

		_l(833);
		// The key becomes the current enquiry, and EnqError is cleared so nothing from this step
		// carries into later checks.
		getEB_Desktop().setCurrentEnquiry(_SELECTION_ID);
		_l(835);
		getEB_Reports().setEnqError("");
		_l(836,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="CV.TRANSLATE.ATTRIBUTE">
	protected int lbl_CV_TRANSLATE_ATTRIBUTE() {
		// Resolves "!CURRENT." values in the enquiry's fixed selections. Each value of the
		// fixed-selection field is split into three space-separated words. For "BRANCH EQ
		// !CURRENT.BRANCH", System.getVariable("CURRENT.BRANCH") supplies the value, and "BRANCH
		// EQ <value>" is written into DETAILS at the fixed-selection field, value I. Words after
		// the third are not carried into a rebuilt entry, and entries without the prefix are left
		// unchanged.
		_l(840);

		// CV translate dynamic parameters to selection criteria
		jVar fixedSelection = _FIXED_SELECTION;
		jVar rEnq = getEB_Reports().getREnq();
		getEB_Reports();
		set(fixedSelection, get(rEnq, component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, 0, 0));
		// FIX_COUNT is the number of value-marked entries; an empty fixed-selection field gives 0.
		_l(841);
		set(_FIX_COUNT, DCOUNT(_FIXED_SELECTION, Character.valueOf(jAtVariable.VM /* \FD\ */)));
		_l(842);
		jVar counter = jVarFactory.get(1 /* 1 */);
		while (_TestFor_(counter, _FIX_COUNT, 1L /* 1 */)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(843);
			set(_ENQ_FIX_SELECTION, get(_FIXED_SELECTION, Integer.valueOf(1 /* 1 */), _I, 0));
			_l(844);
			set(_ENQ_FIX_SEL_FLD, FIELD(_ENQ_FIX_SELECTION, " ", Integer.valueOf(1 /* 1 */)));
			_l(845);
			set(_ENQ_FIX_SEL_OP, FIELD(_ENQ_FIX_SELECTION, " ", Integer.valueOf(2 /* 2 */)));
			_l(846);
			set(_ENQ_FIX_SEL_VAL, FIELD(_ENQ_FIX_SELECTION, " ", Integer.valueOf(3 /* 3 */)));

			_l(847);
			if (boolVal(op_equal(fGet(_ENQ_FIX_SEL_VAL, Integer.valueOf(1 /* 1 */), Integer.valueOf(9 /* 9 */)), "!CURRENT."))) {
				_l(848);
				set(_VALUE_VAL, FIELD(_ENQ_FIX_SEL_VAL, "!", Integer.valueOf(2 /* 2 */)));
				_l(849);
				set(_CUR_VALUE, fSystem_getVariable(_VALUE_VAL));
				_l(850);
				set(_ENQ_FIX_SELECTION, op_cat(_ENQ_FIX_SEL_FLD, " ").concat(_ENQ_FIX_SEL_OP).concat(" ").concat(_CUR_VALUE
						));
				_l(851);
				jVar detailsTarget = _DETAILS;
				getEB_Reports();
				set(detailsTarget, Integer.valueOf(component_EB_Reports_15_cl._EnquirySelect_EsavFixedSelection), _I, Integer.valueOf(0 /* 0 */), _ENQ_FIX_SELECTION
						);
			}
			_l(852);

			_l(853);
			set(counter, _I);
			set(counter, _inc2(_I, 1L /* 1 */
					));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(854,257 /* RETURN */
				);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="CHECK.SMS">
	// *** <desc>Check SMS access </desc>
	protected int lbl_CHECK_SMS() {
		// Decides whether the user may run a % or -LIST enquiry, and gives its verdict only
		// through ETEXT: empty means allowed and EB.RTN.SECURITY.VIOLATION.4 means refused. It
		// picks the function to test, then finds the user-record entry for the application through
		// a data-area entry, an unversioned entry or a scan of all entries. The found and valid
		// flags are combined at the end.
		_l(870);

		set(_tmpRUser, getEB_SystemTables().getRUser());
		_l(871);
		// NO_OF_MVS counts the applications in the user record and bounds the scan below; the user
		// record is copied and set back without change.
		jVar noOfMvs = _NO_OF_MVS;
		jVar tmpUser = _tmpRUser;
		getEB_Security();
		set(noOfMvs, DCOUNT(get(tmpUser, component_EB_Security_16_cl._User_UseApplication, 0, 0), Character.valueOf(jAtVariable.VM /* \FD\ */)));
		_l(872);
		getEB_SystemTables().setRUser(_tmpRUser);

		_l(873);
		// The function to test is E for a $NAU enquiry and L otherwise, and S whenever -DEFAULT
		// was present; for "%CUSTOMER$NAU-DEFAULT" the result is S.
		if (boolVal(INDEX(_Y_ENQ_NAME, "$NAU", Integer.valueOf(1 /* 1 */)))) {
			_l(874);
			set(_Y_FUNC, "E");
		}else {
			_l(875);
			_l(876);
			set(_Y_FUNC, "L");
		}
		_l(877);
		_l(878);
		if (boolVal(op_gt(_Y_DEFAULT, 0L /* 0 */))) {
			_l(879);
			set(_Y_FUNC, "S");
		}
		_l(880);

		_l(881);
		getEB_SystemTables().setEtext("");

		// The found and valid flags start at 0 for each check.
		_l(882);
		set(_APP_FOUND, 0L /* 0 */);
		_l(883);
		_APP_VALID = 0L /* 0 */;
		_l(884);
		_ALL_PG_FOUND = 0L /* 0 */;
		_l(885);
		_ALL_PG_VALID = 0L /* 0 */;

		//* If the calling application is the current one, check it with its own version
		_l(886);
		// When the current application is the one derived from the enquiry name, it is checked
		// with its own program version; otherwise CURR_APPLN is checked with CURR_VERSION.
		if (boolVal(op_and(getEB_SystemTables().getApplication(), op_equal(getEB_SystemTables().getApplication(), _CURR_APPLN)))) {
			_l(887);
			set(_APP_TO_CHECK, getEB_SystemTables().getApplication());
			_l(888);
			set(_VER_TO_CHECK, getEB_SystemTables().getPgmVersion());
		}else {
			_l(889);
			_l(890);
			set(_APP_TO_CHECK, _CURR_APPLN);
			_l(891);
			set(_VER_TO_CHECK, _CURR_VERSION);
		}
		_l(892);
		// Unless the call comes from get related, the check targets CURR_APPLN and CURR_VERSION.
		// The else branch runs when the get-related flag is 1 or the application already equals
		// CURR_APPLN, and it clears the flag so it lasts for one check.
		_l(893);
		// Check the current application unless called from get related
		if (boolVal(op_and(op_ne(getEB_Desktop().getCFromGetRelated(), 1L /* 1 */), op_ne(getEB_SystemTables().getApplication(), _CURR_APPLN)))) {
			_l(894);
			set(_APP_TO_CHECK, _CURR_APPLN);
			_l(895);
			set(_VER_TO_CHECK, _CURR_VERSION);
		}else {
			_l(896);
			_l(897);
			getEB_Desktop().setCFromGetRelated("");
		}
		_l(898);

		// ENQ_POS and ENQ_EXISTS start empty; ENQ_EXISTS becomes 1 only through one of the two
		// LOCATE paths below.
		_l(904);
		set(_ENQ_POS, "");
		_l(905);
		set(_ENQ_EXISTS, "");
		// If we are checking in live context then look if there are data sms for this enquiry
		_l(906);
		// In a live OFS session with a list name, the user's data-from list is raised and searched
		// for the list name; the position found is the starting point for finding the enquiry
		// application in the user's applications.
		if (boolVal(op_equal(_AM_BROWSER, "1"))) {
			_l(907);
			if (boolVal(op_ne(_ENQLIST_NAME, ""))) {
				_l(908);
				set(_tmpRUser, getEB_SystemTables().getRUser());
				_l(909);
				jVar enqDataSmsVar = _ENQ_DATA_SMS;
				jVar tmpUserVar = _tmpRUser;
				getEB_Security();
				set(enqDataSmsVar, RAISE(get(tmpUserVar, component_EB_Security_16_cl._User_UseDataFrom, 0, 0)));
				_l(910);
				getEB_SystemTables().setRUser(_tmpRUser);
				_l(912);
				// Check if this enquiry is defined in the data areas
				switch (LOCATE(_ENQLIST_NAME, _ENQ_DATA_SMS, _DATA_POS, 1 /* 1 */)) {
				case 0:
					_l(913);
					jVar enquiryAppVar = _ENQUIRY_APPLICATION;
					jVar rUser = getEB_SystemTables().getRUser();
					getEB_Security();
					switch (LOCATE(enquiryAppVar, rUser, Integer.valueOf(component_EB_Security_16_cl._User_UseApplication), _DATA_POS, Integer.valueOf(0 /* 0 */), null, null, _ENQ_POS
							, 1 /* 1 */)) {
					case 0:
						_l(914);
						set(_ENQ_EXISTS, 1L /* 1 */);
					default :
						break;
					}
					_l(915);
				default :
					break;
				}
				_l(916);
			}
			_l(918);
		}
		_l(919);
		_l(920);
		// Otherwise the enquiry application is searched from the start. It counts as existing only
		// when no version is to be checked, the entry has no version restriction, and the request
		// is either a dropdown allowed without SMS or a get-related-list operation.
		if (boolVal(NOT(_ENQ_EXISTS))) {
			_l(921);
			jVar enquiryAppVar = _ENQUIRY_APPLICATION;
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			switch (LOCATE(enquiryAppVar, rUser, Integer.valueOf(component_EB_Security_16_cl._User_UseApplication), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), null
					, null, _ENQ_POS, 1 /* 1 */)) {
			case 0:
				_l(923);
				long noVersion = op_equal(_VER_TO_CHECK, "");
				jVar rUserVersion = getEB_SystemTables().getRUser();
				getEB_Security();
				long versionAllowed = op_and(noVersion, NOT(get(rUserVersion, Integer.valueOf(component_EB_Security_16_cl._User_UseVersion), _ENQ_POS, 0)));
				long dropdownAllowed = op_and(_dropdownNoSms, getEB_Interface().getOfsDropdown());
				jVar operation = _OPERATION;
				getEB_Desktop();
				if (boolVal(op_and(versionAllowed,op_or(dropdownAllowed, op_equal(operation, component_EB_Desktop_15_cl._CGetRelatedList))))) {
					_l(924);
					set(_ENQ_EXISTS, 1L /* 1 */);
				}
				_l(925);
			default :
				break;
			}
			_l(926);
		}
		_l(927);
		//* Enquiry found without version: check its functions directly
		_l(929);
		// An existing entry with no version needs only its own function list: APP_FOUND is set,
		// and APP_VALID as well when Y_FUNC occurs in that list. INDEX is a substring test, so a
		// list whose text contains the letter anywhere passes.
		if (boolVal(op_and(op_equal(_VER_TO_CHECK, ""), op_equal(_ENQ_EXISTS, "1")))) {
			_l(930);
			set(_APP_FOUND, 1L /* 1 */);
			_l(931);
			jVar functionList = _FUNCTION_LIST;
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(functionList, get(rUser, Integer.valueOf(component_EB_Security_16_cl._User_UseFunction), _ENQ_POS, 0));
			_l(932);
			if (boolVal(INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */)))) {
				_l(933);
				_APP_VALID = 1L /* 1 */;
			}
			_l(934);
		}else {
			_l(935);
			// Otherwise each application entry of the user is scanned from 1 up to NO_OF_MVS, and
			// the scan stops early once an entry grants the function.
			_l(937);
			set(_I, 0L /* 0 */);
			_l(938);
			do{
				_isContinue_ = false;
				_l(939);
				set(_I, op_add(_I, 1L /* 1 */));
				_l(940);
				if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_MVS)))break;
				_l(941);
				jVar yapplIdVar = _YAPPL_ID;
				jVar rUserApp = getEB_SystemTables().getRUser();
				getEB_Security();
				set(yapplIdVar, get(rUserApp, Integer.valueOf(component_EB_Security_16_cl._User_UseApplication), _I, 0));
				_l(942);
				jVar yverIdVar = _YVER_ID;
				jVar rUserVer = getEB_SystemTables().getRUser();
				getEB_Security();
				set(yverIdVar, get(rUserVer, Integer.valueOf(component_EB_Security_16_cl._User_UseVersion), _I, 0));
				_l(943);
				jVar yCompany = _YCOMPANY;
				jVar rUserCompany = getEB_SystemTables().getRUser();
				getEB_Security();
				set(yCompany, get(rUserCompany, Integer.valueOf(component_EB_Security_16_cl._User_UseCompanyRestr), _I, 0));
				_l(944);
				jVar functionList = _FUNCTION_LIST;
				jVar rUserFunction = getEB_SystemTables().getRUser();
				getEB_Security();
				set(functionList, get(rUserFunction, Integer.valueOf(component_EB_Security_16_cl._User_UseFunction), _I, 0));

				_l(949);
				if (boolVal(op_and(op_ne(_YCOMPANY, ""), op_ne(_YCOMPANY, "ALL")))) {
					_l(950);
					if (boolVal(op_ne(_YCOMPANY, getEB_SystemTables().getIdCompany()))) {
						_l(951);
						_isContinue_ = true;
						continue;
					}
					_l(952);
				}
				_l(953);

				// Check if ENQUIRY.SELECT is part of user
				// security level setup.
				_l(954);
				// An ENQUIRY.SELECT entry that includes the function sets YENQ_SEL, which the
				// verdict uses to allow a user whose rights come only from that entry.
				if (boolVal(op_and(op_equal(_YAPPL_ID, "ENQUIRY.SELECT"), INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */))))) {
					_l(955);
					set(_YENQ_SEL, 1L /* 1 */);
				}
				_l(956);
				_l(957);
				// Entries that are neither the application under check nor begin with text
				// matching ALL.PG are skipped; the remaining entries fall into the four cases
				// below.
				if (boolVal(op_and(op_ne(_YAPPL_ID, _APP_TO_CHECK), NOT(Long.valueOf(op_match(fGet(_YAPPL_ID, Integer.valueOf(1 /* 1 */), Integer.valueOf(6 /* 6 */)), "ALL.PG")))))) {
					_l(958);
					_isContinue_ = true;
				}
				else {
					_l(959);
					_l(961);
					// An ALL.PG entry sets ALL_PG_FOUND, and also ALL_PG_VALID when it includes
					// the function; the scan goes on, since a direct application entry may still
					// decide the result.
					if (boolVal(op_match(fGet(_YAPPL_ID, Integer.valueOf(1 /* 1 */), Integer.valueOf(6 /* 6 */)), "ALL.PG"))) {
						_l(962);
						// Found ALL.PG application
						_l(963);
						_ALL_PG_FOUND = 1L /* 1 */;
						_l(964);
						if (boolVal(INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */)))) {
							_l(965);
							_ALL_PG_VALID = 1L /* 1 */;
						}
						_l(966);
					}else if (boolVal(op_or(op_equal(_YVER_ID, ""), op_match(_YVER_ID, ",0")))) {
						_l(967);
						// Found the application without a version restriction
						_l(968);
						set(_APP_FOUND, 1L /* 1 */);
						_l(969);
						if (boolVal(INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */)))) {
							_l(970);
							_APP_VALID = 1L /* 1 */;
							_l(971);
							_isBreak_ = true;
							_loop_ = false;
						}else {
							_l(972);
						}
					}else if (boolVal(op_equal(_YVER_ID, _VER_TO_CHECK))) {
						_l(973);
						// Found the application with the same version
						_l(974);
						set(_APP_FOUND, 1L /* 1 */);
						_l(975);
						if (boolVal(INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */)))) {
							_l(976);
							_APP_VALID = 1L /* 1 */;
							_l(977);
							_isBreak_ = true;
							_loop_ = false;
						}else {
							_l(978);
						}
					}else if (boolVal(op_or(INDEX(_YVER_ID, "*", Integer.valueOf(1 /* 1 */)), INDEX(_YVER_ID, "?", Integer.valueOf(1 /* 1 */))))) {
						_l(979);
						//* Version defined with wildcards: turn it into a match pattern
						_l(980);
						set(_APP_FOUND, 1L /* 1 */);
						_l(981);
						set(_YVER_ID, CHANGE(_YVER_ID, "?", "1X"));
						_l(982);
						set(_YVER_ID, CHANGE(_YVER_ID, "*", "0X"));
						_l(983);
						if (boolVal(op_match(_VER_TO_CHECK, _YVER_ID))) {
							_l(984);
							if (boolVal(INDEX(_FUNCTION_LIST, _Y_FUNC, Integer.valueOf(1 /* 1 */)))) {
								_l(985);
								_APP_VALID = 1L /* 1 */;
								_l(986);
								_isBreak_ = true;
								_loop_ = false;
							}else {
								_l(987);
								_l(988);
							}
						}else {
							_l(988);
						}
					}
					else {
						// Any other version entry marks the application as found but not granted;
						// the scan goes on in case a later entry grants it.
						_l(989);
						_l(990);
						set(_APP_FOUND, 1L /* 1 */);
					}
					// _isBreak_ was set together with _loop_ = false, so these checks leave the
					// loop at once instead of at the loop test.
					if (_isBreak_) break;
					_l(991);
					_l(992);
					if (_isBreak_) break;
				}
			}while(_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		//* Let Security set the ETEXT for the B.R.
		_l(993);
		_l(994);
		// Verdict order: a found and valid application clears ETEXT. A found application without
		// the function is refused even if ALL.PG would allow it. Otherwise a valid ALL.PG entry,
		// or an ENQUIRY.SELECT entry with the function, allows the request, and anything else is
		// refused.
		if (boolVal(op_and(_APP_FOUND, _APP_VALID))) {
			_l(995);
			_l(996);
			getEB_SystemTables().setEtext("");

		}else if (boolVal(_APP_FOUND)){
			_l(997);
			_l(998);
			getEB_SystemTables().setEtext("EB.RTN.SECURITY.VIOLATION.4");

		}else if (boolVal(op_and(_ALL_PG_FOUND, _ALL_PG_VALID))){
			_l(999);
			_l(1000);
			getEB_SystemTables().setEtext("");

		}else if (boolVal(op_and(_YENQ_SEL, NOT(_APP_FOUND)))){
			_l(1001);
			_l(1002);
			getEB_SystemTables().setEtext("");

		}else {
			_l(1003);
			_l(1004);
			getEB_SystemTables().setEtext("EB.RTN.SECURITY.VIOLATION.4");
		}
		_l(1005);
		_l(1007,257/* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// </region>

	// *** <region name="SAVE.R.VERSION">
	// *** <desc>Store current R.VERSION  </desc>
	protected int lbl_SAVE_R_VERSION() {

		// Takes the snapshot RESTORE.R.VERSION puts back: the sign-on company, screen title,
		// function, program type and version, TPwp and application, plus a copy of the whole
		// R.VERSION array into _Y_R_VERSION, which is first sized to the system dimension.
		_l(1012);

		jVar yRVersion = _Y_R_VERSION;
		Object[] dims = new Object[1];
		getEB_SystemTables();
		dims[0] = component_EB_SystemTables_19_cl._SysDim;
		DIM(yRVersion, dims);

		_l(1014);
		set(_SIGNON_COMPANY, getEB_SystemTables().getIdCompany());

		_l(1015);
		set(_Y_SCREEN_TITLE, getEB_SystemTables().getScreenTitle());
		_l(1016);
		set(_Y_FUNCTION, getEB_SystemTables().getVFunction());
		_l(1017);
		set(_Y_PGM_TYPE, getEB_SystemTables().getPgmType());
		_l(1018);
		set(_Y_PGM_VERSION, getEB_SystemTables().getPgmVersion());
		_l(1019);
		set(_Y_T_PWP, getEB_SystemTables().getTPwp());
		_l(1020);
		set(_Y_APPLICATION, getEB_SystemTables().getApplication());

		_l(1023);
		MAT(_Y_R_VERSION, _R_VERSION);
		_l(1025,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="SAVE.CURRENT.ENQUIRY">
	protected int lbl_SAVE_CURRENT_ENQUIRY() {
		// Only when a current enquiry exists is its id made the enquiry level and its state saved
		// with direction DOWN; with no current enquiry nothing is saved.
		_l(1029);

		if (boolVal(getEB_Desktop().getCurrentEnquiry())) {
			// Save the state of the current enquiry
			_l(1030);
			getEB_Reports().setEnquiryLevel(getEB_Desktop().getCurrentEnquiry());
			_l(1031);
			getEB_Reports().EnqSavres("DOWN");
		}
		_l(1032);
		_l(1034,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="RESTORE.PREVIOUS.ENQUIRY">
	// *** <desc>Restore previous enquiry </desc>
	protected int lbl_RESTORE_PREVIOUS_ENQUIRY() {
		// Switches back to the enquiry that was current before this request, and does nothing when
		// there was none.
		_l(1039);

		if (boolVal(_PREVIOUS_ENQUIRY)) {
			_l(1040);
			getEB_Reports().SwitchEnquiry(_PREVIOUS_ENQUIRY);
		}
		_l(1041);
		_l(1043,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="RESTORE.R.VERSION">
	protected int lbl_RESTORE_R_VERSION() {
		// Puts back the values SAVE.R.VERSION stored and copies the saved array back into
		// R.VERSION. The sign-on company is reloaded only when the current company differs from it
		// and the request is not an OFS session source; INITIALISATION may have loaded another
		// company.
		_l(1047);

		getEB_SystemTables().setScreenTitle(_Y_SCREEN_TITLE);
		_l(1048);
		getEB_SystemTables().setVFunction(_Y_FUNCTION);
		_l(1049);
		getEB_SystemTables().setPgmType(_Y_PGM_TYPE);
		_l(1050);
		getEB_SystemTables().setPgmVersion(_Y_PGM_VERSION);
		_l(1051);
		getEB_SystemTables().setTPwp(_Y_T_PWP);
		_l(1052);
		getEB_SystemTables().setApplication(_Y_APPLICATION);

		_l(1054);
		MAT(_R_VERSION, _Y_R_VERSION);
		_l(1055);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(), _SIGNON_COMPANY), NOT(_AM_BROWSER)))) {
			_l(1056);
			getST_CompanyCreation().LoadCompany(_SIGNON_COMPANY);
		}
		_l(1057);
		_l(1059,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="SELECTION">
	protected int lbl_SELECTION() {
		// Runs after INITIALISATION. When a data file name was set, a browser request with field
		// 17 of ENQ.SELECTION set has its file version processed; otherwise the list processor
		// runs and LastList is set so BUILD.PAGE does not run it again. It then decides whether an
		// empty key list counts as an error.
		_l(1064);
		if (boolVal(getEB_Reports().getDataFileName())) {
			_l(1065);
			if (boolVal(op_and(getEB_Interface().getOfsBrowser(), get(getEB_Reports().getEnqSelection(), 17L /* 17 */, 0, 0)))) {
				_l(1066);
				getEB_Reports().ProcessFileVersion();
			}else {
				_l(1067);
				_l(1068);
				getEB_Reports().ConcatListProcessor();
				_l(1069);
				getEB_Reports().setLastList(1 /* 1 */);
			}
			_l(1070);
		}
		_l(1071);
		_l(1074);
		set(_ENQ_REC, "");
		_l(1075);
		set(_ERR_MSG, "");
		_l(1076);
		set(_ATTRIB, "");

		// The enquiry record is read through the cache, and its attributes are taken only if no
		// error message comes back; otherwise ATTRIB stays empty.
		_l(1077);
		set(_ENQ_REC, getEB_Reports().Enquiry_CacheRead(_NEW_ENQUIRY, _ERR_MSG));
		_l(1078);
		if (boolVal(NOT(_ERR_MSG))) {
			_l(1079);
			jVar attribVar = _ATTRIB;
			jVar enqRecVar = _ENQ_REC;
			getEB_Reports();
			set(attribVar, get(enqRecVar, component_EB_Reports_15_cl._Enquiry_EnqAttributes, 0, 0));
		}
		_l(1080);

		_l(1083);
		// POS is above 0 when the attributes contain ZERORECORDDISPLAY, which lets an empty result
		// through without an error.
		_POS = 0L /* 0 */ ;
		_l(1085);
		if (boolVal( op_ne(_ATTRIB, ""))) {
			_l(1087);
			_POS = INDEX(_ATTRIB, "ZERORECORDDISPLAY", 1);
		}
		_l(1088);

		_l(1091);
		// With no keys and no ZERORECORDDISPLAY, an existing EnqError becomes the message.
		// Otherwise GTS gets the bare NO_RECS key, and any other request gets the first field of
		// NO_RECS after GetErrorMessage, followed by CR.
		if (boolVal(op_equal(getEB_Reports().getEnqKeys(), ""))) {
			_l(1092);
			if (boolVal(op_equal(_POS, 0L /* 0 */ ))) {
				_l(1093);
				// No keys selected
				if (boolVal(NOT(getEB_Reports().getEnqError()))) {
					_l(1094);
					if (boolVal(getEB_Interface().getGtsactive())) {
						_l(1095);
						set(_ERROR_MESSAGE, _NO_RECS);
					}else {
						_l(1096);
						_l(1097);
						getEB_ErrorProcessing().GetErrorMessage(_NO_RECS);
						_l(1098);
						set(_ERROR_MESSAGE, op_cat(get(_NO_RECS, 1L /* 1 */, 0, 0), _CR));
					}
					_l(1099);
				}else {
					_l(1100);
					_l(1101);
					set(_ERROR_MESSAGE, getEB_Reports().getEnqError());
				}
				_l(1102);
			}
			_l(1103);
		}
		_l(1104);
		_l(1106,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="BUILD.SELECTION.CRITERIA">
	protected int lbl_BUILD_SELECTION_CRITERIA() {
		// Turns the DETAILS lines into ENQ.SELECTION, which starts as just the enquiry name. In
		// each line, value 1 holds the field name (subvalue 1 is used as the name), value 2 the
		// operand, value 3 the data, value 4 an A or D sort flag and value 5 a column flag. Lines
		// with an operand are AUTOREFRESH, PASSTHRU or a real selection, which is stored at the
		// next position NXT of fields 2, 3 and 4. Sorts go to field 9, flagged columns to field
		// 11, and DISPLAY_CRITERIA collects one "name operand data" line per selection.
		_l(1111);
		getEB_Reports().setEnqSelection(_NEW_ENQUIRY);
		_l(1112);
		set(_DISPLAY_CRITERIA, _NEW_ENQUIRY);

		//* Now save Dynamic Selection in selection crit
		_l(1114);
		set(_IDX, 0L /* 0 */);
		_l(1115);
		set(_NXT, 0L /* 0 */);
		_l(1116);
		do{
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L /* 1 */));
			set(_SELECTION, get(_DETAILS, _IDX, 0, 0));
			// An empty line ends the loop, so a blank line in the middle of DETAILS hides every
			// line after it.
			if (_isBreak_ || boolVal(op_equal(_SELECTION, ""))) break;
			_l(1117);
			// Only lines with an operand set a selection; lines without one can still add sort or
			// column entries below.
			if (boolVal(get(_SELECTION, 1L /* 1 */, 2, 0))) {
				_l(1118);
				set(_SM_POS, INDEX(get(_DETAILS, _IDX, 3, 0), Character.valueOf(jAtVariable.SM /* \FC\ */), Integer.valueOf(1 /* 1 */)));
				// In a browser request, subvalue marks in the data are turned into spaces, so
				// several values read as one space-separated list.
				_l(1119);
				if (boolVal(op_and(getEB_Interface().getOfsBrowser(), _SM_POS))) {
					_l(1120);
					CONVERT_STMT(jAtVariable.SM /* \FC\ */, " ", _DETAILS, _IDX, 3, 0);
				}
				_l(1121);

				_l(1122);
				// AUTOREFRESH sets the refresh time in field 12, using value 2 when it is numeric
				// and value 3 otherwise.
				if (boolVal(op_equal(get(_SELECTION, 1L /* 1 */, 1, 0), "AUTOREFRESH"))) {
					_l(1123);
					// ;* Refresh data field

					_l(1125);
					if (boolVal(NUM(get(_SELECTION, 1L /* 1 */, 2, 0)))) {
						_l(1126);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(12 /* 12 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 2, 0));
						getEB_Reports().setEnqSelection( _tmp);
					}else {
						_l(1127);
						_l(1128);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(12 /* 12 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 3, 0));
						getEB_Reports().setEnqSelection( _tmp);
					}
					_l(1129);
					// The OFS refresh time overrides the refresh time of the selection
					_l(1132);
					// A set OFS refresh time overrides the selection's refresh time; when it is
					// unset, it is taken from field 12 so that both agree.
					if (boolVal(getEB_Interface().getOfsRefreshTime())) {
						_l(1133);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(12 /* 12 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), getEB_Interface().getOfsRefreshTime());
						getEB_Reports().setEnqSelection(_tmp);
					}
					_l(1134);

					/*
					 * When OFS.REFRESH.TIME is unset but AUTOREFRESH is set,
					 * use the AUTOREFRESH value as OFS refresh time.
					 */
					_l(1137);
					if (boolVal(op_and(NOT(getEB_Interface().getOfsRefreshTime()), get(getEB_Reports().getEnqSelection(), 12L /* 12 */, 0, 0)))) {
						_l(1138);
						getEB_Interface().setOfsRefreshTime(get(getEB_Reports().getEnqSelection(), 12L /* 12 */, 0, 0));
					}
					_l(1139);
				}
				else {
					// PASSTHRU stores the whole line in field 10, which INITIALISATION checks
					// before deciding whether to write the selection record.
					if (boolVal(op_equal(get(_SELECTION, 1L /* 1 */, 1, 0), "PASSTHRU"))) {
						// Passthru the original selection criteria
						_l(1141);
						_l(1142);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(10 /* 10 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), _SELECTION);
						getEB_Reports().setEnqSelection( _tmp);
					}else {
						_l(1143);
						// A normal selection takes the next position. For the first such line with
						// name CURRENCY, operand EQ and data USD, fields 2, 3 and 4 get CURRENCY,
						// EQ and USD at position 1. DISPLAY_CRITERIA then gains the line "CURRENCY
						// EQ USD", built after PROCESS.CURRENT.VARIABLES has rewritten the data.
						_l(1144);
						set(_NXT, op_add(_NXT, 1L /* 1 */));
						_l(1145);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(2 /* 2 */), _NXT, Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 1, 1));
						getEB_Reports().setEnqSelection(_tmp);
						_l(1146);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(3 /* 3 */), _NXT, Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 2, 0));
						getEB_Reports().setEnqSelection( _tmp);
						_l(1147);
						set(_tmp, getEB_Reports().getEnqSelection());
						set(_tmp, Integer.valueOf(4 /* 4 */), _NXT, Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 3, 0));
						getEB_Reports().setEnqSelection( _tmp);
						_l(1148,180 /* GOSUB PROCESS.CURRENT.VARIABLES */
						);
						_Sys_PostGlobus = lbl_PROCESS_CURRENT_VARIABLES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1149);

						set(_DISPLAY_CRITERIA, Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), op_cat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(2 /* 2 */), _NXT, 0), " ").concat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(3 /* 3 */), _NXT, 0)).concat(" ").concat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4 /* 4 */), _NXT, 0)));
						_l(1151);

						// For a popup dropdown with POPUP.NO.SELECTION, the first three values of
						// the first DETAILS line are blanked, so the record written later keeps no
						// selection there.
						if (boolVal(op_and(getEB_Interface().getOfsPopupDropdown(), _popupNoSelection))) {
							_l(1152);
							set(_DETAILS, Integer.valueOf(1 /* 1 */), Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), "");
							_l(1153);
							set(_DETAILS, Integer.valueOf(1 /* 1 */), Integer.valueOf(2 /* 2 */), Integer.valueOf(0 /* 0 */), "");
							_l(1154);
							set(_DETAILS, Integer.valueOf(1 /* 1 */), Integer.valueOf(3 /* 3 */), Integer.valueOf(0 /* 0 */), "");
						}
						_l(1155);
					}
				}
				_l(1156);
			}
			_l(1158);

			_l(1162);
			// Sort flag A appends the field name to field 9, and flag D appends it with " DSND".
			if (boolVal(op_equal(get(_SELECTION, 1L /* 1 */, 4, 0), "A"))) {
				_l(1163);
				// Sort ascending
				set(_tmp, getEB_Reports().getEnqSelection());
				set(_tmp, Integer.valueOf(9 /* 9 */), Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 1, 1));
				getEB_Reports().setEnqSelection(_tmp);
			}
			_l(1164);

			_l(1168);
			if (boolVal(op_equal(get(_SELECTION, 1L /* 1 */, 4, 0), "D"))) {
				_l(1169);
				// Sort Descending
				set(_tmp, getEB_Reports().getEnqSelection());
				set(_tmp, Integer.valueOf(9 /* 9 */), Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), op_cat(get(_SELECTION, 1L /* 1 */, 1, 1), " DSND"));
				getEB_Reports().setEnqSelection(_tmp);
			}
			_l(1170);
			// Set Basic Only Column
			_l(1171);
			// A non-empty value 5 appends the field name to field 11.
			if (boolVal(op_ne(get(_SELECTION, 1L /* 1 */, 5, 0), ""))) {
				_l(1172);
				set(_tmp, getEB_Reports().getEnqSelection());
				set(_tmp, Integer.valueOf(11 /* 11 */), Integer.valueOf(-1), Integer.valueOf(0 /* 0 */), get(_SELECTION, 1L /* 1 */, 1, 1));
				getEB_Reports().setEnqSelection(_tmp);
			}
			_l(1173);
			_l(1174);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1176);

		// Field marks are turned into CR so the criteria read as lines of text; for enquiry ENQ.X
		// with the single selection above the result is "ENQ.X", CR, "CURRENCY EQ USD".
		CONVERT_STMT(jAtVariable.FM /* \FE\ */, _CR, _DISPLAY_CRITERIA, null, null, null);
		_l(1178,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="EXTRACT.COMPANY.MNEMONIC">
	// *** <desc>Extract company specification from ID </desc>
	protected int lbl_EXTRACT_COMPANY_MNEMONIC() {
		// Field 4 of ENQ.SELECTION holds the data values; when they contain a backslash, the text
		// after it names a company mnemonic. For "100001\BNK" the mnemonic is "BNK", further cut
		// at the first space and the first value mark.
		_l(1184);
		set(_ID_LIST, get(getEB_Reports().getEnqSelection(), 4L /* 4 */, 0, 0));

		_l(1185);
		_BSLASH = INDEX(_ID_LIST, "\\", 1);

		_l(1186);
		if (boolVal(_BSLASH)) {
			_l(1187);
			set(_NEW_MNEMONIC, FIELD(FIELD(FIELD(_ID_LIST, "\\", Integer.valueOf(2 /* 2 */)), " ", Integer.valueOf(1 /* 1 */)), Character.valueOf(jAtVariable.VM /* \FD\ */), Integer.valueOf(1 /* 1 */)));
			_l(1188);
			// Spaces are turned into subvalue marks while the list is cut, and turned back into
			// spaces afterwards.
			CONVERT_STMT(" ", jAtVariable.SM /* \FC\ */, _ID_LIST, null, null, null);
			_l(1189);
			// GetCompany fills NEW_COMPANY from the mnemonic. When a company is found, or the
			// mnemonic is the current company's own, the data keeps only the text before the first
			// backslash ("100001" in the example) and field 4 is rewritten.
			getST_CompanyCreation().GetCompany(_NEW_MNEMONIC, _NEW_COMPANY, "", "");
			_l(1191);
			jVar newCompany = _NEW_COMPANY;
			jVar newMnemonic = _NEW_MNEMONIC;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			if(boolVal(op_or(newCompany, op_equal(newMnemonic, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)))))){
				_l(1192);
				set(_ID_LIST, FIELDS(_ID_LIST, "\\", Integer.valueOf(1 /* 1 */), Integer.valueOf(1 /* 1 */)));
				_l(1193);
				CONVERT_STMT(jAtVariable.SM /* \FC\ */, " ", _ID_LIST, null, null, null);
				_l(1194);
				set(_tmp, getEB_Reports().getEnqSelection());
				set(_tmp, Integer.valueOf(4 /* 4 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), _ID_LIST);
				getEB_Reports().setEnqSelection(_tmp);
			}
			_l(1195);
		}
		_l(1196);
		_l(1198,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="PRINT.ENQUIRY">
	protected int lbl_PRINT_ENQUIRY() {
		// Sets 45 lines per page and runs BUILD.PAGE until the reports component reports all pages
		// built, then prints the hardcopy as a REPORT. The next operation is QUIT at enquiry level
		// 1 and BACK LEVEL at deeper levels.
		_l(1203);
		getEB_Reports().setLastPageLine(45 /* 45 */);
		_l(1205);
		do{
			_isContinue_ = false;
			_l(1206,180
					/* GOSUB BUILD.PAGE */
			);
			_Sys_PostGlobus = lbl_BUILD_PAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The done test comes after each BUILD.PAGE, so at least one page is built.
			if (_isBreak_ || boolVal(getEB_Reports().getAllPagesBuilt()))break;
			_l(1207);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1209);
		getEB_Reports().setInst("REPORT");
		_l(1210);
		getEB_Reports().EnquiryHardcopy();
		_l(1211);
		if (boolVal(op_equal(getEB_Reports().getEnquiryLevel(), 1L /* 1 */))) {
			_l(1212);
			getEB_Reports().setNextOperation("QUIT");
		}else {
			_l(1213);
			_l(1214);
			getEB_Reports().setNextOperation("BACK LEVEL");
		}
		_l(1215);
		_l(1217,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="BUILD.PAGE">
	// *** <desc>Read enquiry pages </desc>
	protected int lbl_BUILD_PAGE() {
		// LastList is set after the list processor runs, which keeps later calls from running it
		// again while the flag stays set; every call builds one page with EnqBuildPage.
		_l(1221);
		if (boolVal(NOT(getEB_Reports().getLastList()))) {
			_l(1222);
			getEB_Reports().ConcatListProcessor();
			_l(1223);
			getEB_Reports().setLastList(1 /* 1 */);
		}

		_l(1224);
		_l(1226);
		getEB_Reports().EnqBuildPage();
		_l(1228,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="UPDATE.PROTOCOL">
	// *** <desc>Update protocol </desc>
	protected int lbl_UPDATE_PROTOCOL() {
		// Only a user record whose application log is set to Y produces an audit entry. The
		// application and program version are saved, the program version is derived for the log,
		// and both are put back at the end; IdNewLast is blanked around the log call and then
		// restored.
		_l(1233);
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		if (boolVal(op_equal(get(rUser, component_EB_Security_16_cl._User_UseApplicationLog, 0, 0), "Y"))) {
			_l(1235);
			// Update protocol if the user has application log set
			set(_SAVE_APPLN, getEB_SystemTables().getApplication());

			_l(1236);
			set(_SAVE_PGM_VERSION, getEB_SystemTables().getPgmVersion());
			_l(1237);
			getEB_SystemTables().setPgmVersion("");

			_l(1239);
			// The abbreviation ENQ is replaced by its original text, read through the cache.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENQ"))) {
				_l(1240);
				// Resolve the ENQ abbreviation to its original text
				set(_ER, "");
				set(_R_ABBREVIATION, "");
				_l(1241);
				set(_R_ABBREVIATION, getEB_SystemTables().Abbreviation_CacheRead(getEB_SystemTables().getApplication(), _ER));
				_l(1242);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				jVar rAbbreviation = _R_ABBREVIATION;
				getEB_SystemTables();
				eb_SystemTables.setApplication(get(rAbbreviation, component_EB_SystemTables_19_cl._Abbreviation_AbbOriginalText, 0, 0));
			}
			_l(1243);

			_l(1245);
			// An application containing a comma gives the program version after it:
			// "CUSTOMER,INPUT" gives "INPUT", while "CUSTOMER," gives an empty part, which is
			// stored as ",".
			if (boolVal(INDEX(getEB_SystemTables().getApplication(), ",", Integer.valueOf(1 /* 1 */)))) {
				_l(1246);
				getEB_SystemTables().setPgmVersion(FIELD(getEB_SystemTables().getApplication(), ",", Integer.valueOf(2 /* 2 */)));
				_l(1247);
				if (boolVal(op_equal(getEB_SystemTables().getPgmVersion(), ""))) {
					_l(1248);
					getEB_SystemTables().setPgmVersion(",");
				}
				_l(1249);
			}
			_l(1250);

			// Audit enquiry executions
			_l(1251);
			set(_YDATA, "");
			_l(1252);
			// The log call runs with the enquiry application, and its entry has "ENQUIRY - " plus
			// the name in field 1 and AUDIT in field 2. _Y_ENQ_NAME is set here to the text before
			// the first "-", without the "_" cut made in SET.ENQUIRY.APP, and main reads it
			// afterwards.
			getEB_SystemTables().setApplication(_ENQUIRY_APPLICATION);
			_l(1253);
			set(_Y_ENQ_NAME, FIELD(get(_DETAILS, 1L /* 1 */, 0, 0), "-", Integer.valueOf(1 /* 1 */)));

			_l(1254);
			set(_SAVE_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
			_l(1255);
			getEB_SystemTables().setIdNewLast("");
			_l(1256);
			set(_YDATA, Integer.valueOf(1 /* 1 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), op_cat("ENQUIRY - ", _Y_ENQ_NAME));
			_l(1257);
			set(_YDATA, Integer.valueOf(2 /* 2 */), Integer.valueOf(0 /* 0 */), Integer.valueOf(0 /* 0 */), "AUDIT");
			_l(1258);
			getEB_Logging().Pro(_YDATA);
			_l(1259);
			getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);

			_l(1260);
			getEB_SystemTables().setApplication(_SAVE_APPLN);
			_l(1261);
			getEB_SystemTables().setPgmVersion(_SAVE_PGM_VERSION);
		}
		_l(1262);
		_l(1264,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="SET.ENQUIRY.APP">
	// *** <desc>Set the APPLICATION to ENQUIRY for user </desc>
	protected int lbl_SET_ENQUIRY_APP() {
		// Derives names and flags from DETAILS before INITIALISATION drops its first field.
		// ENQLIST_NAME is the first field up to "_", and _Y_ENQ_NAME is that field cut at "-" and
		// then at "_". The defaults point at ENQUIRY.SELECT with no function, company or default
		// flag.
		_l(1273);
		set(_ENQLIST_NAME, FIELD(get(_DETAILS, 1L /* 1 */, 0, 0), "_", Integer.valueOf(1 /* 1 */)));
		_l(1274);
		set(_Y_ENQ_NAME, FIELD(get(_DETAILS, 1L /* 1 */, 0, 0), "-", Integer.valueOf(1 /* 1 */)));
		_l(1275);
		// If id contains an ID strip it
		set(_Y_ENQ_NAME, FIELD(_Y_ENQ_NAME, "_", Integer.valueOf(1 /* 1 */)));

		_l(1277);
		set(_ENQUIRY_APPLICATION, "ENQUIRY.SELECT");
		_l(1278);
		set(_CURR_APPLN, _ENQUIRY_APPLICATION);
		_l(1279);
		set(_Y_FUNC, "");
		_l(1280);
		set(_YCOMPANY, "");
		_l(1281);
		_Y_DEFAULT = 0L /* 0 */ ;
		_l(1282);
		// Names without a leading % and without -LIST keep those defaults and return here.
		if (boolVal(op_and(op_ne(fGet(_Y_ENQ_NAME, Integer.valueOf(1 /* 1 */), Integer.valueOf(1 /* 1 */)), "%"), NOT(Long.valueOf(INDEX(_ENQLIST_NAME, "-LIST", Integer.valueOf(1 /* 1 */))))))) {
			_l(1283,257
					/* RETURN */
			);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1284);
		// From this point, we have "-LIST" or "%..."
		_l(1286);
		_Y_NAU = 0L /* 0 */ ;
		_Y_HIS = 0L /* 0 */ ;
		_l(1288);

		// CURR_APPLN is the name after the % (or the whole name), cut at "$" and then at ",". For
		// "%CUSTOMER$NAU,INPUT" it is "CUSTOMER", Y_NAU becomes 1, and CURR_VERSION below becomes
		// ",INPUT".
		if (boolVal(INDEX(_Y_ENQ_NAME, "%", Integer.valueOf(1 /* 1 */)))) {
			_l(1289);
			set(_CURR_APPLN, FIELD(_Y_ENQ_NAME, "%", Integer.valueOf(2 /* 2 */)));
		}else {
			_l(1290);
			_l(1291);
			set(_CURR_APPLN, _Y_ENQ_NAME);
		}
		_l(1292);
		_l(1293);
		set(_CURR_APPLN, FIELD(_CURR_APPLN, "$", Integer.valueOf(1 /* 1 */)));
		_l(1294);
		set(_CURR_APPLN, FIELD(_CURR_APPLN, ",", Integer.valueOf(1 /* 1 */)));

		_l(1296);
		if (boolVal(op_gt(INDEX(_Y_ENQ_NAME, "$NAU", Integer.valueOf(1 /* 1 */)), 0L /* 0 */ ))) {
			_l(1297);
			_Y_NAU = 1L /* 1 */ ;
		}

		_l(1298);

		_l(1300);
		if (boolVal(op_gt(INDEX(_Y_ENQ_NAME, "$HIS", Integer.valueOf(1 /* 1 */)), 0L /* 0 */))) {
			_l(1301);
			_Y_HIS = 1L /* 1 */ ;
		}
		_l(1302);

		_l(1304);
		_Y_DEFAULT = 0L /* 0 */;
		_l(1305);
		// Any position above 0 means -DEFAULT appears somewhere in the first field.
		_Y_DEFAULT = INDEX(get(_DETAILS, 1L /* 1 */, 0, 0), "-DEFAULT", 1);

		_l(1307);
		// DETAILS<2> equal to "L", or a $NAU or $HIS name, makes the enquiry application the
		// derived application instead of ENQUIRY.SELECT.
		if (boolVal(op_or(op_or(op_equal(get(_DETAILS, 2L /* 2 */, 0, 0), "L"), _Y_NAU), _Y_HIS))) {
			_l(1308);
			// Check current application.
			set(_ENQUIRY_APPLICATION, _CURR_APPLN);
		}
		_l(1309);

		_l(1313);
		// DETAILS<3> equal to "ID" uses the current application and program version joined by "*",
		// and tests function L.
		if (boolVal(op_equal(get(_DETAILS, 3L /* 3 */, 0, 0), "ID"))) {

			_l(1314);
			set(_ENQUIRY_APPLICATION, op_cat(getEB_SystemTables().getApplication(), "*").concat(getEB_SystemTables().getPgmVersion()));

			_l(1315);
			set(_Y_FUNC, "L");
		}
		_l(1316);

		_l(1318);
		getEB_SystemTables().setEtext("");

		_l(1320);
		// CURR_VERSION keeps the leading comma; with no comma it is empty, which CHECK.SMS treats
		// as no version to check.
		if (boolVal(INDEX(_Y_ENQ_NAME, ",", Integer.valueOf(1 /* 1 */)))) {
			_l(1321);
			set(_CURR_VERSION, op_cat(",", FIELD(_Y_ENQ_NAME, ",", Integer.valueOf(2 /* 2 */))));
		}else {
			_l(1322);
			_l(1323);
			set(_CURR_VERSION, "");
		}
		_l(1324);
		_l(1327,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// </region>

	// *** <region name="CHECK.REALTIME">
	// *** <desc>See if requesting realtime or browser caching results</desc>
	protected int lbl_CHECK_REALTIME() {
		// Looks for results already held for this enquiry. SRealtimeIdFormat turns ENQ_INFO into a
		// subscription id and may set the bypass flag; without a bypass, SCheckRealtimeResults
		// fills ENQ_RESULTS, and a non-empty id afterwards counts as a hit.
		_l(1333);

		_GOT_RESULTS = 0L /* 0 */ ;
		_l(1334);
		set(_SUBSCRIBE_ID, _ENQ_INFO);

		_l(1336);
		getEB_Desktop().SRealtimeIdFormat(_SUBSCRIBE_ID, _BYPASS_REALTIME_CHECK);

		_l(1339);
		if (boolVal(NOT(_BYPASS_REALTIME_CHECK))) {
			//* Now see if there are results on the server cache

			_l(1340);
			getEB_Desktop().SCheckRealtimeResults(_SUBSCRIBE_ID, _ENQ_RESULTS);
			_l(1341);
			// On a hit, the operation becomes the results-found code, the current enquiry is
			// saved, and INITIALISATION builds the selection so that SELECTION_ID and NEW_ENQUIRY
			// are set.
			if (boolVal(op_ne(_SUBSCRIBE_ID, ""))) {
				_l(1342);
				jVar operation = _OPERATION;
				getEB_Desktop();
				set(operation, component_EB_Desktop_15_cl._CEnqResultsFound);

				_l(1344);
				set(_PREVIOUS_ENQUIRY, getEB_Desktop().getCurrentEnquiry());
				_l(1345,180
						/* GOSUB SAVE.CURRENT.ENQUIRY */
				);
				_Sys_PostGlobus = lbl_SAVE_CURRENT_ENQUIRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1348,180
						/* GOSUB INITIALISATION */
				);
				_Sys_PostGlobus = lbl_INITIALISATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1352);
				// INITIALISATION has removed the id field, so DETAILS<1> equal to NEW_ENQUIRY
				// means the first line was the bare name. DETAILS then becomes SELECTION_ID in
				// that case and NEW_ENQUIRY otherwise, followed by the results as further fields.
				if (boolVal(op_equal(get(_DETAILS, 1L /* 1 */, 0, 0), _NEW_ENQUIRY))) {
					_l(1353);
					set(_DETAILS, op_cat(_SELECTION_ID, Character.valueOf(jAtVariable.FM /* \FE\ */)).concat(_ENQ_RESULTS));
				}else {
					_l(1354);
					_l(1355);
					set(_DETAILS, op_cat(_NEW_ENQUIRY, Character.valueOf(jAtVariable.FM /* \FE\ */)).concat(_ENQ_RESULTS));
				}
				_l(1356);
				// Now we have results

				_l(1358);
				// GOT_RESULTS tells main to stop; the snapshot is restored here because main
				// returns without reaching its own restore.
				_GOT_RESULTS = 1L /* 1 */ ;
				_l(1359,180
						/* GOSUB RESTORE.R.VERSION */
				);
				_Sys_PostGlobus = lbl_RESTORE_R_VERSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(1360);
		}
		_l(1361);
		_l(1362,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="REMOVE.REAL.TIME.ENQ.SELECT">
	protected int lbl_REMOVE_REAL_TIME_ENQ_SELECT() {
		// Removes the realtime level records for this enquiry. The key base is
		// "REALTIMEENQUIRYKEY" plus enquiry, company and operator, with the level number appended;
		// for ENQ.X, CO1 and USER1, level 1 is "REALTIMEENQUIRYKEYENQ.X_CO1_USER11".
		_l(1369);
		set(_RTE_KEY, "REALTIMEENQUIRYKEY");
		_l(1370);
		set(_LEVEL_ID, op_cat(_RTE_KEY, _NEW_ENQUIRY).concat("_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()));
		_l(1373);
		// Levels start at 1 with 4 as the loop limit; the file handle is read from the reports
		// component and stored back into it around each DELETE.
		for (long level = 1L; _TestFor_(level, 4L, 1L); level = _inc2(_LVL, 1L /* 1 */)) {
			_LVL = level;
			_isContinue_ = false;
			_l(1375);
			set(_TmpEnquiryLevel, getEB_Reports().getFEnquiryLevel());

			_l(1376);
			DELETE_STMT(_TmpEnquiryLevel, op_cat(_LEVEL_ID, _LVL), null, 0);
			_l(1377);
			getEB_Reports().setFEnquiryLevel(_TmpEnquiryLevel);
			_l(1378);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1380,257 /* RETURN */
				);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="OPEN.FILES">
	protected int lbl_OPEN_FILES() {
		// Opens F.ENQUIRY.LEVEL and F.STANDARD.SELECTION into the reports component and
		// F.ENQUIRY.SELECT into this instance, checking for a -3 stop after each OPF call; it then
		// reads the external security frame flag from SPF.
		_l(1385);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENQUIRY.LEVEL", _tmp_F_ENQUIRY_LEVEL);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENQUIRY.LEVEL", _tmp_F_ENQUIRY_LEVEL);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1386);
		getEB_Reports().setFEnquiryLevel(_tmp_F_ENQUIRY_LEVEL);
		_l(1387);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1388);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STANDARD.SELECTION", _tmp_F_STD);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION", _tmp_F_STD);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1389);
		getEB_Reports().setFStd(_tmp_F_STD);
		_l(1391);
		jVar externalSms = _ExternalSMS;
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		set(externalSms, get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfExtSecurityFrame, 0, 0));
		_l(1393,257 /* RETURN */
				);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="HANDLE.RESPONSE">
	protected int lbl_HANDLE_RESPONSE() {
		// Turns the result into the reply. On error it restores the previous enquiry and the
		// snapshot, clears OPERATION and DETAILS, and builds TEXT from the message, CR, "Selection
		// Criteria", CR and the display criteria. On success DETAILS becomes SELECTION_ID, and
		// OPERATION becomes start-passthru for a passthru request, stays as it is for get-related
		// and select-related lists, and becomes load-enquiry otherwise.
		_l(1402);

		if (boolVal(_ERROR_MESSAGE)) {
			_l(1403);
			_l(1404,180
					/* GOSUB RESTORE.PREVIOUS.ENQUIRY */
			);
			_Sys_PostGlobus = lbl_RESTORE_PREVIOUS_ENQUIRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1405,180
					/* GOSUB RESTORE.R.VERSION */
			);
			_Sys_PostGlobus = lbl_RESTORE_R_VERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1406);

			set(_OPERATION, "");
			_l(1407);
			set(_DETAILS, "");

			_l(1410);
			// The message is translated only for requests without an external user id.
			if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
				_l(1411);
				getEB_ErrorProcessing().GetErrorMessage(_ERROR_MESSAGE);
			}
			_l(1412);

			_l(1414);
			set(_TEMP_TEXT, op_cat(_ERROR_MESSAGE, _CR).concat("Selection Criteria").concat(_CR).concat(_DISPLAY_CRITERIA));
			_l(1415);
			getEB_SystemTables().setText(_TEMP_TEXT);

			_l(1417);
			// The negated test sends GTS requests into this branch: the message goes to ETEXT and
			// the routine returns, while other requests call Rem instead.
			if (!boolVal(NOT(getEB_Interface().getGtsactive()))) {
				_l(1419);

				_l(1420);
				set(_ERR_MSG, _ERROR_MESSAGE);
				_l(1421);
				getEB_SystemTables().setEtext(_ERROR_MESSAGE);
				_l(1422);
				if (boolVal(_ERR_MSG)) {
					_l(1423);
					getEB_SystemTables().setEtext(_ERR_MSG);
				}
				_l(1424);
				_l(1425,257 /* RETURN */
						);
				_Sys_ReturnTo = -1;
				return -1;
			}else {
				_l(1418);
				getEB_Display().Rem();
			}
			_l(1426);
		}else {
			jVar operation = _OPERATION;
			getEB_Desktop();
			if (boolVal(op_equal(operation, component_EB_Desktop_15_cl._CEnquiryPassthru))) {
				_l(1427);
				_l(1428);
				set(operation, component_EB_Desktop_15_cl._CStartPassthru);
				_l(1429);
				set(_DETAILS, _SELECTION_ID);
			}else {
				long isGetRelatedList = op_equal(operation, component_EB_Desktop_15_cl._CGetRelatedList);
				getEB_Desktop();
				if (boolVal(op_or(isGetRelatedList, op_equal(operation, component_EB_Desktop_15_cl._CSelectRelatedList)))) {
					_l(1430);
					_l(1431);
					set(_DETAILS, _SELECTION_ID);
				}else {
					_l(1432);
					_l(1433);

					getEB_Desktop();
					set(operation, component_EB_Desktop_15_cl._CLoadEnquiry);
					_l(1434);
					set(_DETAILS, _SELECTION_ID);
				}
			}
		}
		_l(1435);
		_l(1437,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="RAISE.ERROR">
	protected int lbl_RAISE_ERROR() {
		// Copies ETEXT into E and, outside GTS, reports it with Err.
		_l(1441);

		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(1442);
		if (boolVal(NOT(getEB_Interface().getGtsactive()))) {
			_l(1443);
			getEB_ErrorProcessing().Err();
		}
		_l(1444);
		_l(1446,257 /* RETURN */
				);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="NON.CORE.ENQUIRY">
	// *** <desc>Stop users from executing enquiries, if they don't have security for selection enquiry or ALL.PG enquiry.
	// ***This routine is only called for non %LIST enquiries outside a context enquiry. </desc>
	protected int lbl_NON_CORE_ENQUIRY() {
		// Lets a non-% enquiry run when any of the user's application entries is ENQUIRY.SELECT,
		// ALL.PG.U or ALL.PG, with a company restriction that is empty or equal to the current
		// company. The first such entry returns with ETEXT untouched; with no match ETEXT becomes
		// EB.RTN.SECURITY.VIOLATION.4. Functions and versions are not checked here.
		_l(1451);
		set(_tmpRUser, getEB_SystemTables().getRUser());
		_l(1452);
		jVar noOfMvs = _NO_OF_MVS;
		jVar tmpUser = _tmpRUser;
		getEB_Security();
		set(noOfMvs, DCOUNT(get(tmpUser, component_EB_Security_16_cl._User_UseApplication, 0, 0), Character.valueOf(jAtVariable.VM /* \FD\ */)));
		_l(1453);
		getEB_SystemTables().setRUser(_tmpRUser);

		_l(1454);
		set(_J, 0L /* 0 */);
		_l(1455);
		do{
			_isContinue_ = false;
			_l(1456);
			set(_J, op_add(_J, 1L /* 1 */));
			_l(1457);
			if (_isBreak_ || !boolVal(op_le(_J, _NO_OF_MVS)))break;
			_l(1458);
			jVar yapplIdVar = _YAPPL_ID;
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(yapplIdVar, get(rUser, Integer.valueOf(component_EB_Security_16_cl._User_UseApplication), _J, 0));
			_l(1459);
			jVar yCompany = _YCOMPANY;
			jVar rUserCompany = getEB_SystemTables().getRUser();
			getEB_Security();
			set(yCompany, get(rUserCompany, Integer.valueOf(component_EB_Security_16_cl._User_UseCompanyRestr), _J, 0));
			_l(1460);
			if (boolVal(op_and(op_or(op_or(op_equal(_YAPPL_ID, "ENQUIRY.SELECT"), op_equal(_YAPPL_ID, "ALL.PG.U")), op_equal(_YAPPL_ID, "ALL.PG")), op_or(op_equal(_YCOMPANY, getEB_SystemTables().getIdCompany()), op_equal(_YCOMPANY, ""))))) {
				_l(1461,257
						/* RETURN */
				);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1462);
			_l(1463);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1464);
		getEB_SystemTables().setEtext("EB.RTN.SECURITY.VIOLATION.4");
		_l(1465,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *** <region name="PROCESS.CURRENT.VARIABLES">
	protected int lbl_PROCESS_CURRENT_VARIABLES() {
		// Reads the data of selection NXT from field 4, splits it on spaces (countValue is 2 for
		// "A B") and passes each word to GetSpecialVariables. The contents of dataList, with
		// subvalue marks turned into spaces, are then written back to field 4 at position NXT.
		_l(1472);
		set(_dataList, "");
		_l(1473);
		set(_variableValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4 /* 4 */), _NXT, 0));
		_l(1474);
		set(_countValue, DCOUNT(_variableValue, " "));

		_l(1475);
		jVar counter =  jVarFactory.get(1 /* 1 */);
		while(_TestFor_(counter, _countValue, 1L /* 1 */)){
			set(_YY, counter);
			_isContinue_ = false;
			_l(1476);
			set(_newValue, FIELD(_variableValue, " ", _YY));
			_l(1477);
			getEB_Reports().GetSpecialVariables(_newValue);
			_l(1478);

			if (boolVal(op_ne(_YY, _countValue))) {
				_l(1479);
				_dataList.concat(_newValue).concat(" ");
			}else {
				_l(1481);
				_l(1482);
				_dataList.concat(_newValue);
			}
			_l(1483);
			_l(1484);
			set(counter, _YY);
			set(counter, _inc2(_YY, 1L /* 1 */));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1485);

		if (boolVal(_dataList)) {
			_l(1486);

			CONVERT_STMT(jAtVariable.SM/* \FC\ */, " ", _dataList, null, null, null);
		}
		_l(1487);

		_l(1488);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp, Integer.valueOf(4 /* 4 */), _NXT, Integer.valueOf(0 /* 0 */), _dataList);
		getEB_Reports().setEnqSelection(_tmp );
		_l(1489,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;


	}
	// </region>

	// *** <region name="TOKEN.CHECK">
	// *** <desc>Security token management </desc>
	protected int lbl_TOKEN_CHECK() {
		// Token checks apply only when the terminal type contains GUI. EB.RTN.SECURITY.VIOLATION.6
		// from TokenCheck is raised at once and clears TOKEN_VALID, so main stops; any other ETEXT
		// is left for later steps.
		_l(1498);
		if (boolVal(INDEX(getEB_SystemTables().getTtype(), "GUI", Integer.valueOf(1 /* 1 */)))) {
			_l(1499);
			// GUI Agent
			getEB_Security().TokenCheck();
			_l(1500);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.SECURITY.VIOLATION.6"))) {
				// Invalid Token
				_l(1501);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1502);
				getEB_ErrorProcessing().Err();
				_l(1503);
				set(_TOKEN_VALID, 0L /* 0 */);
			}
			_l(1504);
		}
		_l(1505);
		_l(1507,257
				/* RETURN */
		);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// </region>

	// *******************************************************************

	@Override
	public jVar invoke(Object ... args) {
		// Entry for the generic call path, which needs exactly two arguments. A
		// NeedRestartException restarts the routine with fresh variables from create() and calls
		// it again, with no limit on the number of retries.
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : S.ENQUIRY.SELECTION has 2 arguments ");
		}

		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("S_ENQUIRY_SELECTION_cl", false, new jVar[]{_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session or, if there is none, a new initialised one; a
	 * new instance is placed in the cache only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.String s_NAME = "S_ENQUIRY_SELECTION_cl";

		// Get the instance from the Session
		jRunTime runtimeCache = session.getRuntimeCache(s_NAME);

		// Instance do not yet exist - create it
		if (runtimeCache == null) {
			runtimeCache = new S_ENQUIRY_SELECTION_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	// Puts an instance in the session of the current jRunTime
	public void stack(S_ENQUIRY_SELECTION_cl newInstance) {

		// Stores this instance as the session's cached copy; once it is stored, later init calls
		// reset its variables instead of creating new ones.
		if (session.setRuntimeCache("S_ENQUIRY_SELECTION_cl",newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that
	 * call returns Integer.MIN_VALUE or throws again. A positive result goes to CB and anything
	 * else to check. Cleanup then runs before any rethrow: the variables are released, the
	 * precision is restored and the instance is stacked in the session.
	 */
	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		int savePrecision = session.getPrecision();
		invokeStart("S_ENQUIRY_SELECTION_cl", false, new jVar[]{_OPERATION, _DETAILS});
		JBCCatchableException catchable = null;
		int subres = 0;
		try {
			subres = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		if (subres > 0) {
			CB(subres);
		} else {
			check(subres);
		}
		release();
		invokeStop("S_ENQUIRY_SELECTION_cl", false, new jVar[]{_OPERATION, _DETAILS});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchable != null)
		throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static variant returns the same text.
	 */
	public java.lang.String getBASICName() {
		return "S.ENQUIRY.SELECTION";
	}

	public static java.lang.String getBASICNameStatic() {
		return "S.ENQUIRY.SELECTION";
	}

	public int getNbLines() {
		return 687;
	}

	public static int getNbLinesStatic() {
		return 687;
	}

	/**
	 * Names are listed as NAME(type) in character-code order, the format getVarValue and
	 * setVarValue parse; common variables give their common block and slot in place of a type.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[121];
			_varList_[0] = "ALL.PG.FOUND(long)";
			_varList_[1] = "ALL.PG.VALID(long)";
			_varList_[2] = "AM.BROWSER(jVar)";
			_varList_[3] = "APP.FOUND(jVar)";
			_varList_[4] = "APP.TO.CHECK(jVar)";
			_varList_[5] = "APP.VALID(long)";
			_varList_[6] = "ATTRIB(jVar)";
			_varList_[7] = "BSLASH(long)";
			_varList_[8] = "BUILD.RTNS(jVar)";
			_varList_[9] = "BYPASS.REALTIME.CHECK(jVar)";
			_varList_[10] = "CR(jVar)";
			_varList_[11] = "CUR.VALUE(jVar)";
			_varList_[12] = "CURR.APPLN(jVar)";
			_varList_[13] = "CURR.VERSION(jVar)";
			_varList_[14] = "D(jVar)";
			_varList_[15] = "DATA.POS(jVar)";
			_varList_[16] = "DETAILS(jVar)";
			_varList_[17] = "DETAILS.COUNT(jVar)";
			_varList_[18] = "DISPLAY.CRITERIA(jVar)";
			_varList_[19] = "ENQ.DATA.SMS(jVar)";
			_varList_[20] = "ENQ.EXISTS(jVar)";
			_varList_[21] = "ENQ.FIX.SEL.FLD(jVar)";
			_varList_[22] = "ENQ.FIX.SEL.OP(jVar)";
			_varList_[23] = "ENQ.FIX.SEL.VAL(jVar)";
			_varList_[24] = "ENQ.FIX.SELECTION(jVar)";
			_varList_[25] = "ENQ.INFO(jVar)";
			_varList_[26] = "ENQ.POS(jVar)";
			_varList_[27] = "ENQ.REC(jVar)";
			_varList_[28] = "ENQ.RESULTS(jVar)";
			_varList_[29] = "ENQLIST.NAME(jVar)";
			_varList_[30] = "ENQUIRY.APPLICATION(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "ERROR.MESSAGE(jVar)";
			_varList_[34] = "ExternalSMS(jVar)";
			_varList_[35] = "F.ENQUIRY.SELECT(jVar)";
			_varList_[36] = "F.POS(jVar)";
			_varList_[37] = "FIX.COUNT(jVar)";
			_varList_[38] = "FIXED.SELECTION(jVar)";
			_varList_[39] = "FUNCTION.LIST(jVar)";
			_varList_[40] = "GOT.RESULTS(long)";
			_varList_[41] = "I(jVar)";
			_varList_[42] = "ID.LIST(jVar)";
			_varList_[43] = "IDX(jVar)";
			_varList_[44] = "J(jVar)";
			_varList_[45] = "LEVEL.ID(jVar)";
			_varList_[46] = "LVL(long)";
			_varList_[47] = "NEW.COMPANY(jVar)";
			_varList_[48] = "NEW.ENQUIRY(jVar)";
			_varList_[49] = "NEW.MNEMONIC(jVar)";
			_varList_[50] = "NO.OF.MVS(jVar)";
			_varList_[51] = "NO.RECS(jVar)";
			_varList_[52] = "NXT(jVar)";
			_varList_[53] = "OPERAND(jVar)";
			_varList_[54] = "OPERATION(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "POS(long)";
			_varList_[58] = "PREVIOUS.ENQUIRY(jVar)";
			_varList_[59] = "R.ABBREVIATION(jVar)";
			_varList_[60] = "R.ENQ.SELECT(jVar)";
			_varList_[61] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[62] = "ROUTINE(jVar)";
			_varList_[63] = "RTE.KEY(jVar)";
			_varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65] = "SAVE.APPLN(jVar)";
			_varList_[66] = "SAVE.CACHE.OFF(jVar)";
			_varList_[67] = "SAVE.FUNCTION(jVar)";
			_varList_[68] = "SAVE.ID.NEW.LAST(jVar)";
			_varList_[69] = "SAVE.PGM.VERSION(jVar)";
			_varList_[70] = "SAVE.SELECTION.ID(jVar)";
			_varList_[71] = "SAVE.TLOCREF(jVar)";
			_varList_[72] = "SELECTION(jVar)";
			_varList_[73] = "SELECTION.ID(jVar)";
			_varList_[74] = "SIGNON.COMPANY(jVar)";
			_varList_[75] = "SM.POS(jVar)";
			_varList_[76] = "SUBSCRIBE.ID(jVar)";
			_varList_[77] = "TEMP.TEXT(jVar)";
			_varList_[78] = "TEMP.WINDOW.NAME(jVar)";
			_varList_[79] = "TEST.CONTEXT(jVar)";
			_varList_[80] = "TOKEN.VALID(jVar)";
			_varList_[81] = "TRANPOS(jVar)";
			_varList_[82] = "TmpEnquiryLevel(jVar)";
			_varList_[83] = "VALUE.VAL(jVar)";
			_varList_[84] = "VER.TO.CHECK(jVar)";
			_varList_[85] = "WHICH.FIELD(jVar)";
			_varList_[86] = "Y.APPLICATION(jVar)";
			_varList_[87] = "Y.DEFAULT(long)";
			_varList_[88] = "Y.ENQ.NAME(jVar)";
			_varList_[89] = "Y.FUNC(jVar)";
			_varList_[90] = "Y.FUNCTION(jVar)";
			_varList_[91] = "Y.HIS(long)";
			_varList_[92] = "Y.NAU(long)";
			_varList_[93] = "Y.PGM.TYPE(jVar)";
			_varList_[94] = "Y.PGM.VERSION(jVar)";
			_varList_[95] = "Y.R.VERSION(jVar)";
			_varList_[96] = "Y.SCREEN.TITLE(jVar)";
			_varList_[97] = "Y.T.PWP(jVar)";
			_varList_[98] = "YAPPL.ID(jVar)";
			_varList_[99] = "YCOMPANY(jVar)";
			_varList_[100] = "YDATA(jVar)";
			_varList_[101] = "YENQ.SEL(jVar)";
			_varList_[102] = "YVER.ID(jVar)";
			_varList_[103] = "YY(jVar)";
			_varList_[104] = "countValue(jVar)";
			_varList_[105] = "dataList(jVar)";
			_varList_[106] = "dropdownNoSms(long)";
			_varList_[107] = "ebApiParams(jVar)";
			_varList_[108] = "enquirySelection(jVar)";
			_varList_[109] = "errorText(jVar)";
			_varList_[110] = "newValue(jVar)";
			_varList_[111] = "popupNoSelection(long)";
			_varList_[112] = "reserved1(jVar)";
			_varList_[113] = "reserved2(jVar)";
			_varList_[114] = "tmp(jVar)";
			_varList_[115] = "tmp.ENQ.SELECTION(jVar)";
			_varList_[116] = "tmp.F.ENQUIRY.LEVEL(jVar)";
			_varList_[117] = "tmp.F.STD(jVar)";
			_varList_[118] = "tmpRUser(jVar)";
			_varList_[119] = "tvProdPos(jVar)";
			_varList_[120] = "variableValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name, splitting off a "(type)" suffix: "POS(long)" gives name POS and
	 * type long. The name is converted to a field name and looked up on this class, then on its
	 * superclass, and the field's real type replaces the suffix type. A jVar field therefore
	 * reports its full class name and is read through toExternalString. Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		Class c;
		Field f = null;
		java.lang.String varName = var;
		java.lang.String type = "jVar";
		int posStart;
		int posEnd;

		/* Detect the type of variable */
		posStart = var.lastIndexOf("(");
		if (posStart > 0) {
			/* If there is a type, keep the type and put the real variable name in name */
			posEnd = var.length();
			type = var.substring(posStart + 1, posEnd - 1);
			varName = var.substring(0,posStart);
		}
		java.lang.String formatedName = jSystem.convertNameVar(varName);

		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(formatedName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(formatedName);
				type = f.getType().getName();
			}
		if ( type.equals("long") ) {
			return java.lang.String.valueOf(((Long)f.get(this)).longValue());
		} else if ( type.equals("String") ) {
			return (java.lang.String)f.get(this);
		} else if ( type.equals("unknow") ) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				// do nothing !!!
			}
			try {
				return (java.lang.String)f.get(this);
			} catch (Exception e) {
				// do nothing !!!
			}
			try {
				return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
				// do nothing !!!
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name, taking the type only from the suffix, unlike getVarValue.
	 * "LVL(long)" with "3" calls setLong, "String" sets the field directly, and any other type,
	 * including no suffix, calls set on the jVar. The value is returned on success and "! Failure
	 * !" on any exception, such as a non-numeric value for a long.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		Class c;
		Field f = null;
		java.lang.String varName = var;
		java.lang.String type = "jVar";
		int posStart;
		int posEnd;

		/* Detect the type of variable */
		posStart = var.lastIndexOf("(");
		if (posStart > 0) {
			/* If there is a type, keep the type and put the real variable name in name */
			posEnd = var.length();
			type = var.substring(posStart + 1, posEnd - 1);
			varName = var.substring(0,posStart);
		}
		java.lang.String formatedName = jSystem.convertNameVar(varName);

		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(formatedName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(formatedName);
			}
			if ( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if ( type.equals("String") ) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls System.getVariable, or the stub of that name under unit test.
	 */
	protected jVar fSystem_getVariable(Object param0){
	    if (session.isUnitTest()) 
	    	return session.findStub("System.getVariable").invoke(param0);
	    else
		return System_getVariable_15_cl.INSTANCE(session).invoke(param0);
	}

	/**
	 * Same pattern for CHARX; INITIALISATION uses it to build character 13.
	 */
	protected jVar fCHARX(Object param0){
	    if (session.isUnitTest()) 
	    	return session.findStub("CHARX").invoke(param0);
	    else
		return CHARX_cl.INSTANCE(session).invoke(param0);
	}

	/**
	 * Binds _R_VERSION to slot 14 of its named common, dimensioned to 500 the first time that
	 * common needs it, and the precision flag to slot 9 of a second common; each is bound once per
	 * instance, while the field is still null. It then clears PASSED.NO and PASSED.CHAR, sets
	 * precision 13 when the flag is true and 6 otherwise, and returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_R_VERSION == null ) { _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION"); if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION, (500)); _R_VERSION.setNeedCommonInit(false); }
		if (_RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        _l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {/*See if we are running in jBASE*/
        _l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
			PRECISION(6);
		}
        _l(260,"I_COMMON",false);
		return 0;
    }

    @Override
    public void init(jSession s) {
    	// A fresh instance creates its variables; one already stacked in the session only has them
    	// reset.
    	super.init(s);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

	/*
	 * GET methods to access components
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Getter pattern used by every component: the field first, then the session cache under
		// the dotted package name, then a new instance registered in the cache.
		if (EB_Display != null) return EB_Display;

		// Fetch it from the session
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		// It is null let's create it
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		// Fetch it from the session
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		// It is null let's create it
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;

		// Fetch it from the session
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");

		// It is null let's create it
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		// Fetch it from the session
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		// It is null let's create it
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;

		// Fetch it from the session
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		// It is null let's create it
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;

		// Fetch it from the session
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");

		// It is null let's create it
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;

		// Fetch it from the session
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		// It is null let's create it
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		// Fetch it from the session
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		// It is null let's create it
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		// Fetch it from the session
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		// It is null let's create it
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;

		// Fetch it from the session
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

		// It is null let's create it
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		// Fetch it from the session
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		// It is null let's create it
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Dotted names under which the getters cache each component in the session.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Logging";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates an empty jVar for each local variable and zeroes each long; _OPERATION, _DETAILS
	 * and the two common fields are not created here.
	 */
	public void create() {
		// Creation of the variables
		_PASSED_CHAR = jVarFactory.get();
		_ENQ_FIX_SELECTION = jVarFactory.get();
		_ENQ_FIX_SEL_FLD = jVarFactory.get();
		_Y_ENQ_NAME = jVarFactory.get();
		_enquirySelection = jVarFactory.get();
		_variableValue = jVarFactory.get();
		_TEST_CONTEXT = jVarFactory.get();
		_RTE_KEY = jVarFactory.get();
		_F_ENQUIRY_SELECT = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_BSLASH = 0L /* 0 */;
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Y_PGM_VERSION = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_dataList = jVarFactory.get();
		_SAVE_SELECTION_ID = jVarFactory.get();
		_BUILD_RTNS = jVarFactory.get();
		_ENQLIST_NAME = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_FIX_COUNT = jVarFactory.get();
		_DATA_POS = jVarFactory.get();
		_CR = jVarFactory.get();
		_YCOMPANY = jVarFactory.get();
		_LVL = 0L /* 0 */;
		_Y_T_PWP = jVarFactory.get();
		_TRANPOS = jVarFactory.get();
		_popupNoSelection = 0L /* 0 */;
		_SAVE_ID_NEW_LAST = jVarFactory.get();
		_FIXED_SELECTION = jVarFactory.get();
		_ALL_PG_FOUND = 0L /* 0 */;
		_Y_SCREEN_TITLE = jVarFactory.get();
		_YY = jVarFactory.get();
		_Y_FUNCTION = jVarFactory.get();
		_tmp_ENQ_SELECTION = jVarFactory.get();
		_SAVE_PGM_VERSION = jVarFactory.get();
		_R_ENQ_SELECT = jVarFactory.get();
		_ENQ_DATA_SMS = jVarFactory.get();
		_NEW_ENQUIRY = jVarFactory.get();
		_tmp_F_ENQUIRY_LEVEL = jVarFactory.get();
		_DISPLAY_CRITERIA = jVarFactory.get();
		_ALL_PG_VALID = 0L /* 0 */;
		_ENQ_FIX_SEL_VAL = jVarFactory.get();
		_CURR_APPLN = jVarFactory.get();
		_NEW_COMPANY = jVarFactory.get();
		_tvProdPos = jVarFactory.get();
		_ebApiParams = jVarFactory.get();
		_FUNCTION_LIST = jVarFactory.get();
		_SAVE_CACHE_OFF = jVarFactory.get();
		_POS = 0L /* 0 */;
		_SAVE_APPLN = jVarFactory.get();
		_SUBSCRIBE_ID = jVarFactory.get();
		_TOKEN_VALID = jVarFactory.get();
		_YVER_ID = jVarFactory.get();
		_countValue = jVarFactory.get();
		_dropdownNoSms = 0L /* 0 */;
		_SAVE_TLOCREF = jVarFactory.get();
		_LEVEL_ID = jVarFactory.get();
		_ENQ_RESULTS = jVarFactory.get();
		_ATTRIB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SIGNON_COMPANY = jVarFactory.get();
		_DETAILS_COUNT = jVarFactory.get();
		_ENQ_FIX_SEL_OP = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_AM_BROWSER = jVarFactory.get();
		_NXT = jVarFactory.get();
		_CUR_VALUE = jVarFactory.get();
		_YENQ_SEL = jVarFactory.get();
		_SELECTION_ID = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ENQ_INFO = jVarFactory.get();
		_Y_PGM_TYPE = jVarFactory.get();
		_Y_NAU = 0L /* 0 */;
		_tmp_F_STD = jVarFactory.get();
		_GOT_RESULTS = 0L /* 0 */;
		_NO_RECS = jVarFactory.get();
		_R_ABBREVIATION = jVarFactory.get();
		_tmpRUser = jVarFactory.get();
		_ENQUIRY_APPLICATION = jVarFactory.get();
		_YDATA = jVarFactory.get();
		_YAPPL_ID = jVarFactory.get();
		_PREVIOUS_ENQUIRY = jVarFactory.get();
		_TEMP_WINDOW_NAME = jVarFactory.get();
		_errorText = jVarFactory.get();
		_Y_R_VERSION = jVarFactory.get();
		_ENQ_REC = jVarFactory.get();
		_WHICH_FIELD = jVarFactory.get();
		_TEMP_TEXT = jVarFactory.get();
		_APP_FOUND = jVarFactory.get();
		_BYPASS_REALTIME_CHECK = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_CURR_VERSION = jVarFactory.get();
		_Y_DEFAULT = 0L /* 0 */;
		_Y_APPLICATION = jVarFactory.get();
		_ENQ_POS = jVarFactory.get();
		_Y_HIS = 0L /* 0 */;
		_J = jVarFactory.get();
		_VER_TO_CHECK = jVarFactory.get();
		_I = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_D = jVarFactory.get();
		_APP_TO_CHECK = jVarFactory.get();
		_VALUE_VAL = jVarFactory.get();
		_ENQ_EXISTS = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_ExternalSMS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_newValue = jVarFactory.get();
		_TmpEnquiryLevel = jVarFactory.get();
		_NEW_MNEMONIC = jVarFactory.get();
		_SELECTION = jVarFactory.get();
		_APP_VALID = 0L /* 0 */;
	}

	/**
	 * Empties the same variables that create() made, keeping the objects, for an instance reused
	 * from the session.
	 */
	public void reset() {
		// Reset of the variables
		_PASSED_CHAR.reset();
		_ENQ_FIX_SELECTION.reset();
		_ENQ_FIX_SEL_FLD.reset();
		_Y_ENQ_NAME.reset();
		_enquirySelection.reset();
		_variableValue.reset();
		_TEST_CONTEXT.reset();
		_RTE_KEY.reset();
		_F_ENQUIRY_SELECT.reset();
		_SAVE_FUNCTION.reset();
		_BSLASH = 0L /* 0 */;
		_reserved2.reset();
		_reserved1.reset();
		_ID_LIST.reset();
		_Y_PGM_VERSION.reset();
		_ER.reset();
		_tmp.reset();
		_dataList.reset();
		_SAVE_SELECTION_ID.reset();
		_BUILD_RTNS.reset();
		_ENQLIST_NAME.reset();
		_NO_OF_MVS.reset();
		_OPERAND.reset();
		_FIX_COUNT.reset();
		_DATA_POS.reset();
		_CR.reset();
		_YCOMPANY.reset();
		_LVL = 0L /* 0 */;
		_Y_T_PWP.reset();
		_TRANPOS.reset();
		_popupNoSelection = 0L /* 0 */;
		_SAVE_ID_NEW_LAST.reset();
		_FIXED_SELECTION.reset();
		_ALL_PG_FOUND = 0L /* 0 */;
		_Y_SCREEN_TITLE.reset();
		_YY.reset();
		_Y_FUNCTION.reset();
		_tmp_ENQ_SELECTION.reset();
		_SAVE_PGM_VERSION.reset();
		_R_ENQ_SELECT.reset();
		_ENQ_DATA_SMS.reset();
		_NEW_ENQUIRY.reset();
		_tmp_F_ENQUIRY_LEVEL.reset();
		_DISPLAY_CRITERIA.reset();
		_ALL_PG_VALID = 0L /* 0 */;
		_ENQ_FIX_SEL_VAL.reset();
		_CURR_APPLN.reset();
		_NEW_COMPANY.reset();
		_tvProdPos.reset();
		_ebApiParams.reset();
		_FUNCTION_LIST.reset();
		_SAVE_CACHE_OFF.reset();
		_POS = 0L /* 0 */;
		_SAVE_APPLN.reset();
		_SUBSCRIBE_ID.reset();
		_TOKEN_VALID.reset();
		_YVER_ID.reset();
		_countValue.reset();
		_dropdownNoSms = 0L /* 0 */;
		_SAVE_TLOCREF.reset();
		_LEVEL_ID.reset();
		_ENQ_RESULTS.reset();
		_ATTRIB.reset();
		_PASSED_NO.reset();
		_SIGNON_COMPANY.reset();
		_DETAILS_COUNT.reset();
		_ENQ_FIX_SEL_OP.reset();
		_ROUTINE.reset();
		_AM_BROWSER.reset();
		_NXT.reset();
		_CUR_VALUE.reset();
		_YENQ_SEL.reset();
		_SELECTION_ID.reset();
		_IDX.reset();
		_ENQ_INFO.reset();
		_Y_PGM_TYPE.reset();
		_Y_NAU = 0L /* 0 */;
		_tmp_F_STD.reset();
		_GOT_RESULTS = 0L /* 0 */;
		_NO_RECS.reset();
		_R_ABBREVIATION.reset();
		_tmpRUser.reset();
		_ENQUIRY_APPLICATION.reset();
		_YDATA.reset();
		_YAPPL_ID.reset();
		_PREVIOUS_ENQUIRY.reset();
		_TEMP_WINDOW_NAME.reset();
		_errorText.reset();
		_Y_R_VERSION.reset();
		_ENQ_REC.reset();
		_WHICH_FIELD.reset();
		_TEMP_TEXT.reset();
		_APP_FOUND.reset();
		_BYPASS_REALTIME_CHECK.reset();
		_ERR_MSG.reset();
		_Y_FUNC.reset();
		_CURR_VERSION.reset();
		_Y_DEFAULT = 0L /* 0 */;
		_Y_APPLICATION.reset();
		_ENQ_POS.reset();
		_Y_HIS = 0L /* 0 */;
		_J.reset();
		_VER_TO_CHECK.reset();
		_I.reset();
		_ERROR_MESSAGE.reset();
		_D.reset();
		_APP_TO_CHECK.reset();
		_VALUE_VAL.reset();
		_ENQ_EXISTS.reset();
		_F_POS.reset();
		_ExternalSMS.reset();
		_SM_POS.reset();
		_newValue.reset();
		_TmpEnquiryLevel.reset();
		_NEW_MNEMONIC.reset();
		_SELECTION.reset();
		_APP_VALID = 0L /* 0 */;
	}

	/**
	 * Unlike reset and release, this also clears _DETAILS and _OPERATION.
	 */
	public void CLEAR() {
		// Clearing of the variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENQ_FIX_SELECTION.CLEAR();
		_ENQ_FIX_SEL_FLD.CLEAR();
		_Y_ENQ_NAME.CLEAR();
		_enquirySelection.CLEAR();
		_variableValue.CLEAR();
		_TEST_CONTEXT.CLEAR();
		_RTE_KEY.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_BSLASH = 0L /* 0 */;
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_ID_LIST.CLEAR();
		_Y_PGM_VERSION.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_dataList.CLEAR();
		_SAVE_SELECTION_ID.CLEAR();
		_BUILD_RTNS.CLEAR();
		_ENQLIST_NAME.CLEAR();
		_NO_OF_MVS.CLEAR();
		_OPERAND.CLEAR();
		_FIX_COUNT.CLEAR();
		_DATA_POS.CLEAR();
		_CR.CLEAR();
		_YCOMPANY.CLEAR();
		_LVL = 0L /* 0 */;
		_Y_T_PWP.CLEAR();
		_TRANPOS.CLEAR();
		_popupNoSelection = 0L /* 0 */;
		_SAVE_ID_NEW_LAST.CLEAR();
		_FIXED_SELECTION.CLEAR();
		_ALL_PG_FOUND = 0L /* 0 */;
		_Y_SCREEN_TITLE.CLEAR();
		_DETAILS.CLEAR();
		_YY.CLEAR();
		_Y_FUNCTION.CLEAR();
		_tmp_ENQ_SELECTION.CLEAR();
		_SAVE_PGM_VERSION.CLEAR();
		_R_ENQ_SELECT.CLEAR();
		_ENQ_DATA_SMS.CLEAR();
		_NEW_ENQUIRY.CLEAR();
		_tmp_F_ENQUIRY_LEVEL.CLEAR();
		_DISPLAY_CRITERIA.CLEAR();
		_ALL_PG_VALID = 0L /* 0 */;
		_ENQ_FIX_SEL_VAL.CLEAR();
		_CURR_APPLN.CLEAR();
		_NEW_COMPANY.CLEAR();
		_tvProdPos.CLEAR();
		_ebApiParams.CLEAR();
		_FUNCTION_LIST.CLEAR();
		_SAVE_CACHE_OFF.CLEAR();
		_POS = 0L /* 0 */;
		_SAVE_APPLN.CLEAR();
		_SUBSCRIBE_ID.CLEAR();
		_TOKEN_VALID.CLEAR();
		_YVER_ID.CLEAR();
		_countValue.CLEAR();
		_dropdownNoSms = 0L /* 0 */;
		_SAVE_TLOCREF.CLEAR();
		_LEVEL_ID.CLEAR();
		_ENQ_RESULTS.CLEAR();
		_ATTRIB.CLEAR();
		_PASSED_NO.CLEAR();
		_SIGNON_COMPANY.CLEAR();
		_DETAILS_COUNT.CLEAR();
		_ENQ_FIX_SEL_OP.CLEAR();
		_ROUTINE.CLEAR();
		_AM_BROWSER.CLEAR();
		_NXT.CLEAR();
		_CUR_VALUE.CLEAR();
		_YENQ_SEL.CLEAR();
		_SELECTION_ID.CLEAR();
		_IDX.CLEAR();
		_ENQ_INFO.CLEAR();
		_Y_PGM_TYPE.CLEAR();
		_Y_NAU = 0L /* 0 */;
		_tmp_F_STD.CLEAR();
		_GOT_RESULTS = 0L /* 0 */;
		_NO_RECS.CLEAR();
		_R_ABBREVIATION.CLEAR();
		_tmpRUser.CLEAR();
		_ENQUIRY_APPLICATION.CLEAR();
		_YDATA.CLEAR();
		_YAPPL_ID.CLEAR();
		_PREVIOUS_ENQUIRY.CLEAR();
		_TEMP_WINDOW_NAME.CLEAR();
		_errorText.CLEAR();
		_Y_R_VERSION.CLEAR();
		_ENQ_REC.CLEAR();
		_WHICH_FIELD.CLEAR();
		_TEMP_TEXT.CLEAR();
		_APP_FOUND.CLEAR();
		_BYPASS_REALTIME_CHECK.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_FUNC.CLEAR();
		_CURR_VERSION.CLEAR();
		_Y_DEFAULT = 0L /* 0 */;
		_Y_APPLICATION.CLEAR();
		_ENQ_POS.CLEAR();
		_Y_HIS = 0L /* 0 */;
		_J.CLEAR();
		_VER_TO_CHECK.CLEAR();
		_I.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_D.CLEAR();
		_OPERATION.CLEAR();
		_APP_TO_CHECK.CLEAR();
		_VALUE_VAL.CLEAR();
		_ENQ_EXISTS.CLEAR();
		_F_POS.CLEAR();
		_ExternalSMS.CLEAR();
		_SM_POS.CLEAR();
		_newValue.CLEAR();
		_TmpEnquiryLevel.CLEAR();
		_NEW_MNEMONIC.CLEAR();
		_SELECTION.CLEAR();
		_APP_VALID = 0L /* 0 */;
	}

	/**
	 * Runs at the end of every invoke; long fields go back to 0.
	 */
	public void release(){
		// Release of the variables
		_PASSED_CHAR.release();
		_ENQ_FIX_SELECTION.release();
		_ENQ_FIX_SEL_FLD.release();
		_Y_ENQ_NAME.release();
		_enquirySelection.release();
		_variableValue.release();
		_TEST_CONTEXT.release();
		_RTE_KEY.release();
		_F_ENQUIRY_SELECT.release();
		_SAVE_FUNCTION.release();
		_BSLASH = 0L /* 0 */;
		_reserved2.release();
		_reserved1.release();
		_ID_LIST.release();
		_Y_PGM_VERSION.release();
		_ER.release();
		_tmp.release();
		_dataList.release();
		_SAVE_SELECTION_ID.release();
		_BUILD_RTNS.release();
		_ENQLIST_NAME.release();
		_NO_OF_MVS.release();
		_OPERAND.release();
		_FIX_COUNT.release();
		_DATA_POS.release();
		_CR.release();
		_YCOMPANY.release();
		_LVL = 0L /* 0 */;
		_Y_T_PWP.release();
		_TRANPOS.release();
		_popupNoSelection = 0L /* 0 */;
		_SAVE_ID_NEW_LAST.release();
		_FIXED_SELECTION.release();
		_ALL_PG_FOUND = 0L /* 0 */;
		_Y_SCREEN_TITLE.release();
		_YY.release();
		_Y_FUNCTION.release();
		_tmp_ENQ_SELECTION.release();
		_SAVE_PGM_VERSION.release();
		_R_ENQ_SELECT.release();
		_ENQ_DATA_SMS.release();
		_NEW_ENQUIRY.release();
		_tmp_F_ENQUIRY_LEVEL.release();
		_DISPLAY_CRITERIA.release();
		_ALL_PG_VALID = 0L /* 0 */;
		_ENQ_FIX_SEL_VAL.release();
		_CURR_APPLN.release();
		_NEW_COMPANY.release();
		_tvProdPos.release();
		_ebApiParams.release();
		_FUNCTION_LIST.release();
		_SAVE_CACHE_OFF.release();
		_POS = 0L /* 0 */;
		_SAVE_APPLN.release();
		_SUBSCRIBE_ID.release();
		_TOKEN_VALID.release();
		_YVER_ID.release();
		_countValue.release();
		_dropdownNoSms = 0L /* 0 */;
		_SAVE_TLOCREF.release();
		_LEVEL_ID.release();
		_ENQ_RESULTS.release();
		_ATTRIB.release();
		_PASSED_NO.release();
		_SIGNON_COMPANY.release();
		_DETAILS_COUNT.release();
		_ENQ_FIX_SEL_OP.release();
		_ROUTINE.release();
		_AM_BROWSER.release();
		_NXT.release();
		_CUR_VALUE.release();
		_YENQ_SEL.release();
		_SELECTION_ID.release();
		_IDX.release();
		_ENQ_INFO.release();
		_Y_PGM_TYPE.release();
		_Y_NAU = 0L /* 0 */;
		_tmp_F_STD.release();
		_GOT_RESULTS = 0L /* 0 */;
		_NO_RECS.release();
		_R_ABBREVIATION.release();
		_tmpRUser.release();
		_ENQUIRY_APPLICATION.release();
		_YDATA.release();
		_YAPPL_ID.release();
		_PREVIOUS_ENQUIRY.release();
		_TEMP_WINDOW_NAME.release();
		_errorText.release();
		_Y_R_VERSION.release();
		_ENQ_REC.release();
		_WHICH_FIELD.release();
		_TEMP_TEXT.release();
		_APP_FOUND.release();
		_BYPASS_REALTIME_CHECK.release();
		_ERR_MSG.release();
		_Y_FUNC.release();
		_CURR_VERSION.release();
		_Y_DEFAULT = 0L /* 0 */;
		_Y_APPLICATION.release();
		_ENQ_POS.release();
		_Y_HIS = 0L /* 0 */;
		_J.release();
		_VER_TO_CHECK.release();
		_I.release();
		_ERROR_MESSAGE.release();
		_D.release();
		_APP_TO_CHECK.release();
		_VALUE_VAL.release();
		_ENQ_EXISTS.release();
		_F_POS.release();
		_ExternalSMS.release();
		_SM_POS.release();
		_newValue.release();
		_TmpEnquiryLevel.release();
		_NEW_MNEMONIC.release();
		_SELECTION.release();
		_APP_VALID = 0L /* 0 */;
	}

	protected void GOSUB(int start){
		GOSUB(start,true);
	}

	/**
	 * Optionally checks the call stack first; a failure sets the session state and the result to
	 * LABEL_EXIT, so nothing is dispatched. Only main is dispatched by number, any other start
	 * leaves the result at LABEL_NULL, and check() then handles the result.
	 */
	protected void GOSUB(int start,boolean checkStack){
		int subres = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(start));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				subres = LABEL_EXIT;
			}
		}
		switch (start) {
		case main:
			subres = main();
			break;
		default :
			break;
		}
		check(subres);
	}

	// Call subroutine
	protected void CB(int start){
		// Call-subroutine path, which skips the call-stack check.
		GOSUB(start,false);
	}


	/**
	 * Maps label numbers 1 to 22 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private java.lang.String getLabelName(int lbl) {
		int state = lbl;
		java.lang.String result = "";
		if ( state ==1) result = "EXTRACT_COMPANY_MNEMONIC";
		else if ( state ==2) result = "PROCESS_CURRENT_VARIABLES";
		else if ( state ==3) result = "SAVE_CURRENT_ENQUIRY";
		else if ( state ==4) result = "REMOVE_REAL_TIME_ENQ_SELECT";
		else if ( state ==5) result = "RESTORE_R_VERSION";
		else if ( state ==6) result = "SAVE_R_VERSION";
		else if ( state ==7) result = "INITIALISATION";
		else if ( state ==8) result = "HANDLE_RESPONSE";
		else if ( state ==9) result = "OPEN_FILES";
		else if ( state ==10) result = "TOKEN_CHECK";
		else if ( state ==11) result = "PRINT_ENQUIRY";
		else if ( state ==12) result = "BUILD_PAGE";
		else if ( state ==13) result = "CV_TRANSLATE_ATTRIBUTE";
		else if ( state ==14) result = "BUILD_SELECTION_CRITERIA";
		else if ( state ==15) result = "SELECTION";
		else if ( state ==16) result = "CHECK_SMS";
		else if ( state ==17) result = "CHECK_REALTIME";
		else if ( state ==18) result = "RAISE_ERROR";
		else if ( state ==19) result = "UPDATE_PROTOCOL";
		else if ( state ==20) result = "RESTORE_PREVIOUS_ENQUIRY";
		else if ( state ==21) result = "SET_ENQUIRY_APP";
		else if ( state ==22) result = "NON_CORE_ENQUIRY";
		return result;
	}

	// Return list of parameters
	public java.lang.String[] getParamList() {
		// Parameter names in call order, matching the arrays passed to invokeStart and invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OPERATION,_DETAILS};
	}

	// Return list of parameters
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix:
	 * the prefix is dropped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureList = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structureList.append(sFM/* \FE\ */);
				}
				first = false;
				structureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureList.toString());
	}

	/**
	 * Looks up the static String array for one structure, with dots turned into underscores, and
	 * joins its entries with field marks; any failure, such as an unknown name, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		java.lang.String name = structure.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				java.lang.String[] ids = (java.lang.String[])field.get(null);
				for(java.lang.String id : ids) {
					if(!first) {
						fieldList.append(sFM/* \FE\ */);
					}
					first = false;
					fieldList.append(id);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fieldList.toString());
	}


	/**
	 * Fixed list of routine names this class declares as dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] result = {"TV.ENQUIRY.RECORD",
		"OPF",
		"EB.CALL.API",
		"System.getVariable",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};

		return result;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.SELECTION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.SELECTION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019382255\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019382255\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Desktop";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
