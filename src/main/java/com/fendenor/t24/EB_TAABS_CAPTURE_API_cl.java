/*
 * Captures the current transaction into the TAABS tables when the TAABS parameter is in CAPTURE
 * mode. main first skips records whose status has HLD at characters 2 to 4. It then reads the
 * parameter, cached copy first, and stops when the application, version, operator, an EB.TAABS.
 * application or a batch service outside the include list exempts the transaction. Otherwise
 * captureTxnDetails builds an OFS request prefixed with user, role and company, resolves the
 * user's package (default ALL), and lets an optional configured routine amend the message. It then
 * draws a dated sequence id from the locking record, appends a multi-value entry to the
 * capture-transactions record, writes the pack-details link and the queue message, and clears work
 * for audited packages. The steps pass data through the shared jVar fields, so their order
 * matters, and each label returns -1 to continue while any other value, such as -3 after a called
 * routine asks to exit, is passed straight up.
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

/**
 * A routine with no arguments; one instance per session is cached and reused, and between runs its
 * jVar fields are reset rather than allocated again.
 */
public class EB_TAABS_CAPTURE_API_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods from the
	 * session's component cache, so code must reach them through those getters and not through the
	 * raw fields.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars through create or only resets the existing ones;
	 * it turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists for runtime inspection, built lazily on first request; the parameter list is
	 * static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, public so getVarValue and setVarValue can reach them by reflection; they
	 * carry state from one label to the next within a run.
	 */
	public jVar _statusOfRecord;
	public jVar _includeService;
	public jVar _rolesInUser;
	public jVar _rTaabsParamRec;
	public jVar _companyCheckErr;
	public jVar _thisApplication;
	public jVar _rLocking;
	public jVar _thisCompanyId;
	public jVar _captureTxnsId;
	public jVar _captureApiRtn;
	public jVar _F_LOCKING;
	public jVar _taabsPackageUserDetails;
	public jVar _isMsgAmended;
	public jVar _thePackageId;
	public jVar _fnTaabsPackDetails;
	public jVar _recCurrNo;
	public jVar _fTaabsPackDetails;
	public jVar _saveOfsRequestString;
	public jVar _thisServiceName;
	public jVar _taabsPackageDetailsRec;
	public jVar _rtnExists;
	public jVar _taabsPackageDetailsErr;
	public jVar _isTxnExemptedFromCapture;
	public jVar _thisUser;
	public jVar _taabsPackageWorkRec;
	public jVar _noOfMvInRec;
	public jVar _theCaptureTxnsRec;
	public jVar _transId;
	/**
	 * Holds the full queued message: user, role and company mnemonic joined by "$$" in front of
	 * the OFS body kept in _ofsRequestStringMsg, e.g. U1, R1, C1 and body M give "U1$$R1$$C1$$M".
	 */
	public jVar _ofsRequestString;
	public jVar _exemptUsers;
	public jVar _packDetailsRec;
	public jVar _taabsPackageWorkErr;
	public jVar _Err;
	public jVar _thisMnemonicCompany;
	public jVar _OFSRECORD;
	public jVar _ofsRequestStringMsg;
	public jVar _exemptApplications;
	public jVar _fEbTaabsPackageWork;
	public jVar _taabsOperationMode;
	public jVar _ReturnError;
	public jVar _gtsMode;
	public jVar _ParmReadError;
	public jVar _taabsPackageUserDetailsError;
	public jVar _lockingId;
	public jVar _fnTaabsMsgQue;
	public jVar _thisVersion;
	public jVar _captureTxnsErr;
	public jVar _thisMnemonic;
	public jVar _packDetailsId;
	public jVar _rLockingId;
	public jVar _ofsFunct;
	public jVar _err;
	public jVar _ReturnInfo;
	public jVar _packageId;
	public jVar _noOfAuth;
	public jVar _rCompanyCheckRec;
	public jVar _fCompanyCheck;
	public jVar _exemptVersions;
	public jVar _fnCompanyCheck;
	public jVar _fnEbTaabsPackageWork;
	public jVar _fTaabsMsgQue;
	/**
	 * Label return codes: -1 means carry on with the caller's next step and -3 means leave the
	 * routine, matching the -3 tests after each external call; the positive numbers identify
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_captureTxnDetails = 1;
	protected static final int lbl_formPackageId = 2;
	protected static final int lbl_getCompanyCode = 3;
	protected static final int lbl_formTheOfsRequest = 4;
	protected static final int lbl_getPackageName = 5;
	protected static final int lbl_updatePackDetails = 6;
	protected static final int lbl_updateCaptureTxnsTable = 7;
	protected static final int lbl_readCaptureTxns = 8;
	protected static final int lbl_writeToQueue = 9;
	protected static final int lbl_callExternalApi = 10;
	protected static final int lbl_cleanUpTaabsPackageDetails = 11;
	protected static final int lbl_prepareCaptureTxnInformation = 12;
	protected static final int lbl_updateCaptureTxnsRecord = 13;
	protected static final int lbl_validateCaptureExemptions = 14;
	protected static final int lbl_ReadTaabsParameter = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------------------------
	//** <region desc="main">
	protected int main() {
		//*Read the status of the record which is in HLD
		_l(75); set(_statusOfRecord, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8))); 
		// fGet takes three characters starting at position 2, so a value "IHLD" yields "HLD" and
		// the routine returns without capturing anything.
		_l(76); if (boolVal(op_equal(fGet(_statusOfRecord, 2, 3), "HLD"))) {
			//*Incase of input transactions dont capture the txn details
			_l(77, 257); {
				// Setting _Sys_ReturnTo to -1 and returning -1 is the normal-return pattern used
				// by every label in this routine.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(78); 
		//*Read the taabs parameter from the cache
		_l(80, 180); _Sys_PostGlobus = /*main:*/lbl_ReadTaabsParameter(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Capture runs only when the mode equals CAPTURE exactly; an empty mode, left by a missing
		// parameter record, also ends the run here.
		_l(82); if (boolVal(op_ne(_taabsOperationMode, "CAPTURE"))) {
			_l(83, 257); {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(84); 
		//*Check the parameter record for Service,Txn Application,Version  & User condition ; & check if transaction could be exempted or not.
		_l(86, 180); _Sys_PostGlobus = /*main:*/lbl_validateCaptureExemptions(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// validateCaptureExemptions sets this to 1; otherwise it stays empty, which counts as
		// false.
		_l(88); if (boolVal(_isTxnExemptedFromCapture)) {
			_l(89, 257); {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(90); 
		//*Capture the details of the TXN
		_l(92, 180); _Sys_PostGlobus = /*main:*/lbl_captureTxnDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(94, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//** </region>

	// ----------------------------------------------------------------------
	//** <region desc="ReadTaabsParameter">
	protected int lbl_ReadTaabsParameter() {
		// The error, record and mode are blanked first so that values from an earlier run in a
		// reused instance cannot leak into the checks below.
		_l(102); set(_ParmReadError, ""); 
		_l(103); set(_rTaabsParamRec, ""); 
		_l(104); set(_taabsOperationMode, ""); 
		// Tries the copy already held by the ProductConfig component first, so the cache read
		// below happens only when that copy is empty.
		_l(105); set(_rTaabsParamRec, getEB_ProductConfig().getebTaabsParamRec()); 
		//*Read the Taabs Parameter record from System cache 
		_l(107); if (boolVal(NOT(_rTaabsParamRec))) {
			// Reads the parameter record with id SYSTEM; an empty result leaves _rTaabsParamRec
			// empty, so the mode read below is empty and main stops.
			_l(108); set(_rTaabsParamRec, getEB_ProductConfig().EbTaabsParameter_CacheRead("SYSTEM", _ParmReadError)); 
			_l(109); if (boolVal(_rTaabsParamRec)) {
				// Only a non-empty record is stored back on the component, so a failed read is
				// tried again on the next call.
				_l(110); getEB_ProductConfig().setebTaabsParamRec(_rTaabsParamRec); 
			}
			_l(111); 
		}
		_l(112); 
		// Takes the whole operation mode field, value and subvalue 0.
		_l(114); set(_taabsOperationMode, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparOpMode, 0, 0)); 
		_l(116, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="validateCaptureExemptions">
	protected int lbl_validateCaptureExemptions() {
		//*Read the different types of condition from the parameter tbale
		_l(123); set(_exemptApplications, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreApp, 0, 0)); 
		_l(124); set(_exemptVersions, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreVersion, 0, 0)); 
		_l(125); set(_exemptUsers, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreUser, 0, 0)); 
		_l(126); set(_includeService, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparIncludeService, 0, 0)); 
		_l(128); set(_isTxnExemptedFromCapture, ""); 
		// Application, program version and operator come from the system tables of the transaction
		// being processed.
		_l(129); set(_thisApplication, getEB_SystemTables().getApplication()); 
		// The version key is the application name followed directly by the program version text,
		// with no separator added here.
		_l(130); set(_thisVersion, op_cat(_thisApplication, getEB_SystemTables().getPgmVersion())); 
		_l(131); set(_thisUser, getEB_SystemTables().getOperator()); 
		// Exempt when any one holds: the application, version or operator matches its ignore list,
		// the first nine characters of the application are "EB.TAABS." (so writes to these TAABS
		// tables are never captured), or the application is empty.
		_l(133); if (boolVal(op_or(op_or(op_or(op_or(op_match(_thisApplication, _exemptApplications), op_match(_thisVersion, _exemptVersions)), op_match(_thisUser, _exemptUsers)), op_equal(fGet(_thisApplication, 1, 9), "EB.TAABS.")), NOT(_thisApplication)))) {
			//*Exempt the transactions when the condition are matching
			_l(134); set(_isTxnExemptedFromCapture, 1); 
			// Returning here skips the batch check, so the flag stays 1.
			_l(135, 257); {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(136); 
		//* Include the Cob routines if specified in parameter file.
		_l(139); if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(140); set(_thisServiceName, get(getEB_Service().getBatchInfo(), 1, 0, 0)); 
			_l(141); if (boolVal(NOT(op_match(_thisServiceName, _includeService)))) {
				_l(142); set(_isTxnExemptedFromCapture, 1); 
			}
			_l(143); 
		}
		_l(144); 
		_l(146, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="captureTxnDetails">
	protected int lbl_captureTxnDetails() {
		//*Form the OFS Request.
		_l(153, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_formTheOfsRequest(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		//*Get the package Name from package user details for throwing commited
		_l(154, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_getPackageName(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		//*Call the user defined routine for an addition processing of the captured txn
		_l(155, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_callExternalApi(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		//*Unique Id gets populated in the txn details . For referencing unique Id gets created
		_l(156, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_formPackageId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Runs after formPackageId because the pack-details id is cut from _thePackageId, and
		// after getPackageName because the capture id starts with _packageId.
		_l(157, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_updateCaptureTxnsTable(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// The queue write comes last, after getCompanyCode inside updateCaptureTxnsTable may have
		// rebuilt _ofsRequestString with the company mnemonic.
		_l(158, 180); _Sys_PostGlobus = /*captureTxnDetails:*/lbl_writeToQueue(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(160, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="getPackageName">
	protected int lbl_getPackageName() {
		//*Set the Default transaction as ALL
		_l(169); set(_packageId, "ALL"); 
		// Error and result are blanked so a failed read cannot reuse a record left from an earlier
		// run.
		_l(171); set(_taabsPackageUserDetailsError, ""); 
		_l(172); set(_taabsPackageUserDetails, ""); 
		//*Read the package details for the specified user
		_l(173); set(_taabsPackageUserDetails, getEB_ProductConfig().EbTaabsUserPackages_CacheRead(_thisUser, _taabsPackageUserDetailsError)); 
		// Only the first value of the user's roles field is kept; this single role serves both as
		// the fallback lookup key and as the role in the request prefix.
		_l(175); set(_rolesInUser, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserRoles, 1, 0)); 
		// Fallback: when no package record exists for the user id and the user has a role, the
		// cache read is repeated with the role as key.
		_l(176); if (boolVal(NOT(_taabsPackageUserDetails))) {
			_l(177); if (boolVal(_rolesInUser)) {
				_l(178); set(_taabsPackageUserDetailsError, ""); 
				_l(179); set(_taabsPackageUserDetails, ""); 
				_l(180); set(_taabsPackageUserDetails, getEB_ProductConfig().EbTaabsUserPackages_CacheRead(_rolesInUser, _taabsPackageUserDetailsError)); 
			}
			_l(181); 
		}
		_l(182); 
		// A record found by user or by role replaces the ALL default with its package name; e.g.
		// user U1 with no record, whose role R1 has a record naming P1, gets package P1.
		_l(184); if (boolVal(_taabsPackageUserDetails)) {
			// Get Package Name
			_l(185); set(_packageId, get(_taabsPackageUserDetails, getEB_ProductConfig()._EbTaabsUserPackages_EbTpupPackageName, 0, 0)); 
		}
		_l(186); 
		//* If the record in TAABS.USER.PACKAGES is not found for the user, Default transaction(ALL) will be taken
		_l(188, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="formPackageId">
	protected int lbl_formPackageId() {
		//*A unique id for the txn. Format: date, locking sequence number, "-", package name
		_l(194); set(_Err, ""); 
		// The counter lives in the locking table under the fixed id TAABS.
		_l(195); set(_lockingId, "TAABS"); 
		_l(196); set(_F_LOCKING, getEB_SystemTables().getFLocking()); 
		// READU reads the counter with a record lock so that concurrent captures wait instead of
		// drawing the same number; when it reports outcome 1 the counter is blanked, so numbering
		// starts at 1.
		_l(197); switch(READU(_rLocking,_F_LOCKING,_lockingId,null,null,2)){
		case 1:
		_l(198); set(_rLocking, ""); 
		}
		_l(199); 
		// Adding 1 to an empty value gives 1; a stored 41 becomes 42.
		_l(200); set(_rLocking, op_add(_rLocking, 1)); 
		// The new value is written back before it is used, so the number is taken even if a later
		// step stops the run.
		_l(201); WRITE(_rLocking,_F_LOCKING,_lockingId,null,0); 
		// The mask R%7 right-justifies the number in seven positions padded with zeros, so 42
		// gives "0000042".
		_l(202); set(_rLockingId, FMT(_rLocking, "R%7")); 
		// The id is the DATE() value, the padded counter, "-" and the package name: DATE() 19000,
		// counter 42 and package ALL give "190000000042-ALL".
		_l(203); set(_thePackageId, op_cat(op_cat(op_cat(DATE(), _rLockingId), "-"), _packageId)); 
		_l(205, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="writeToQueue">
	protected int lbl_writeToQueue() {
		//*Populate the record to the queue
		_l(212); set(_err, ""); 
		_l(213); set(_fnTaabsMsgQue, "F.EB.TAABS.MESSAGE.QUEUE"); 
		_l(214); set(_fTaabsMsgQue, ""); 
		_l(215); getEB_DataAccess().Opf(_fnTaabsMsgQue, _fTaabsMsgQue); 
		// Stores the full prefixed request in the message queue under the package id from
		// formPackageId.
		_l(216); getEB_ProductConfig().EbTaabsMessageQueue_Write(_thePackageId, _ofsRequestString); 
		//** Cleaning slate for EB.TAABS.PACKAGE.WORK for which the captured txn are finished
		_l(218, 180); _Sys_PostGlobus = /*writeToQueue:*/lbl_cleanUpTaabsPackageDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(220, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="formTheOfsRequest">
	protected int lbl_formTheOfsRequest() {
		//*Form an OFS request.Parse the application, function and version details from the txn record
		_l(227); set(_transId, getEB_SystemTables().getIdNew()); 
		_l(228); set(_ofsFunct, getEB_SystemTables().getVFunction()); 
		// An empty version is replaced by a single comma before it is passed to OFS.BUILD.RECORD
		// as the version argument.
		_l(230); if (boolVal(op_equal(_thisVersion, ""))) {
			_l(231); set(_thisVersion, ","); 
		}
		_l(232); 
		// gtsMode 1 and an empty authoriser count are passed through unchanged to
		// OFS.BUILD.RECORD.
		_l(234); set(_gtsMode, 1); 
		_l(235); set(_noOfAuth, ""); 
		_l(236); set(_OFSRECORD, ""); 
		_l(237); if (boolVal(op_match(_ofsFunct, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
			_l(238); set(_OFSRECORD, getEB_SystemTables().getDynArrayFromRNew()); 
		}
		_l(239); 
		//*Form the txn based on Function
		_l(242); if (boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7)), 1))) {
			_l(243); set(_ofsFunct, 7, 0, 0, 1); 
		}
		_l(244); 
		_l(246); set(_ofsFunct, 5, 0, 0, 1); 
		_l(247); set(_ofsFunct, 8, 0, 0, 1); 
		// Cleared so that the built request is the only content after the call.
		_l(249); set(_ofsRequestString, ""); 
		_l(250); 
		// In unit tests the registered stub for OFS.BUILD.RECORD is called instead; both paths
		// pass the same nine arguments, and the built request comes back in _ofsRequestString.
		if (session.isUnitTest()) session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_thisApplication, _ofsFunct, "PROCESS", _thisVersion, _gtsMode, _noOfAuth, _transId, _OFSRECORD, _ofsRequestString});
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_thisApplication, _ofsFunct, "PROCESS", _thisVersion, _gtsMode, _noOfAuth, _transId, _OFSRECORD, _ofsRequestString});
		// -3 means the called routine asked to exit, so the whole run stops here.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//*Construct the sent string to add with user details
		_l(253); set(_saveOfsRequestString, _ofsRequestString); 
		_l(254); set(_ofsRequestStringMsg, _ofsRequestString); 
		// Roles and company are only set by getPackageName and getCompanyCode, which run later, so
		// here the prefix holds whatever those fields contained before; callExternalApi (when the
		// body is amended) and getCompanyCode (when the company slot is empty) rebuild it later
		// with the values found by then.
		_l(255); set(_ofsRequestString, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_thisUser, "$$"), _rolesInUser), "$$"), _thisMnemonicCompany), "$$"), _ofsRequestStringMsg)); 
		_l(257, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="callExternalApi">
	protected int lbl_callExternalApi() {
		//*Call the user defined Routine for performing additional processing before storing the txn details to the table
		_l(263); set(_captureApiRtn, ""); 
		// The routine name comes from the parameter record; an empty value skips the hook
		// entirely.
		_l(264); set(_captureApiRtn, get(_rTaabsParamRec, getEB_ProductConfig()._EbTaabsParameter_EbTparCaptureRtn, 0, 0)); 
		_l(265); if (boolVal(_captureApiRtn)) {
			_l(266); set(_rtnExists, ""); 
			_l(267); set(_ReturnInfo, ""); 
			// The routine is called only if _rtnExists comes back true.
			_l(268); getEB_API().CheckRoutineExist(_captureApiRtn, _rtnExists, _ReturnInfo); 
			_l(269); if (boolVal(_rtnExists)) {
				_l(270); set(_isMsgAmended, ""); 
				// The routine gets the message body and a flag; it may change the body in place
				// and set the flag to show that it did.
				_l(271); CALL_AT(_captureApiRtn.toString(), new Object[]{_ofsRequestStringMsg, _isMsgAmended});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// When the flag is set, the prefix is rebuilt around the new body, now with the
				// role found by getPackageName; without the flag a changed body does not reach
				// _ofsRequestString.
				_l(272); if (boolVal(_isMsgAmended)) {
					_l(273); set(_ofsRequestString, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_thisUser, "$$"), _rolesInUser), "$$"), _thisMnemonicCompany), "$$"), _ofsRequestStringMsg)); 
				}
				_l(274); 
			}
			_l(275); 
		}
		_l(276); 
		_l(278, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="updateCaptureTxnsTable">
	protected int lbl_updateCaptureTxnsTable() {
		//*Form an Id for the txn with the company ID appended to it
		_l(285, 180); _Sys_PostGlobus = /*updateCaptureTxnsTable:*/lbl_getCompanyCode(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// The capture id joins package, application, record id and company mnemonic with "-": ALL,
		// APP, TX1 and C1 give "ALL-APP-TX1-C1", so later captures of the same transaction append
		// to one record.
		_l(287); set(_captureTxnsId, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_packageId, "-"), _thisApplication), "-"), _transId), "-"), _thisMnemonicCompany)); 
		//*Capture application, company , user & other details in txn capture wise
		_l(289, 180); _Sys_PostGlobus = /*updateCaptureTxnsTable:*/lbl_updatePackDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		//*If the record does not exist in the table , then a new record is created otherwise the  detail is appended to the existing record
		_l(291, 180); _Sys_PostGlobus = /*updateCaptureTxnsTable:*/lbl_readCaptureTxns(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// The read must come before this step: it loads any existing record and sets the position
		// _noOfMvInRec that this step writes at.
		_l(293, 180); _Sys_PostGlobus = /*updateCaptureTxnsTable:*/lbl_prepareCaptureTxnInformation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Writes back the record that readCaptureTxns read with a lock.
		_l(295, 180); _Sys_PostGlobus = /*updateCaptureTxnsTable:*/lbl_updateCaptureTxnsRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(297, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="getCompanyCode">
	protected int lbl_getCompanyCode() {
		_l(304); set(_thisMnemonic, ""); 
		_l(305); set(_thisMnemonicCompany, ""); 
		// The company id comes from the session; MnemonicCalculate derives the mnemonic and
		// company code from it for this application and reports errors in _ReturnError.
		_l(306); set(_thisCompanyId, getEB_SystemTables().getIdCompany()); 
		_l(307); set(_ReturnError, ""); 
		//*Calculate the mnemonic for the company
		_l(309); getEB_API().MnemonicCalculate(_thisApplication, _thisCompanyId, _thisMnemonic, _thisMnemonicCompany, _ReturnError); 
		// If no company code comes back, the code falls back to the COMPANY.CHECK record MASTER
		// and takes its company code and mnemonic fields.
		_l(311); if (boolVal(NOT(_thisMnemonicCompany))) {
			_l(312); set(_fnCompanyCheck, "F.COMPANY.CHECK"); 
			_l(313); set(_fCompanyCheck, ""); 
			_l(314); getEB_DataAccess().Opf(_fnCompanyCheck, _fCompanyCheck); 
			_l(316); set(_rCompanyCheckRec, ""); 
			_l(317); set(_companyCheckErr, ""); 
			_l(318); getEB_DataAccess().FRead(_fnCompanyCheck, "MASTER", _rCompanyCheckRec, _fCompanyCheck, _companyCheckErr); 
			_l(319); set(_thisMnemonicCompany, get(_rCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0)); 
			_l(320); set(_thisMnemonic, get(_rCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0, 0)); 
		}
		_l(321); 
		// The prefix is rebuilt only when its company slot, the third "$$"-delimited field, is
		// empty and a company code is now known; the rebuilt string also picks up the role found
		// after formTheOfsRequest.
		_l(324); if (boolVal(op_and(op_equal(FIELD(_ofsRequestString, "$$", 3, 1), ""), op_ne(_thisMnemonicCompany, "")))) {
			//*For the company Id append its mnemonic in the userdetails part of request string
			_l(325); set(_ofsRequestString, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_thisUser, "$$"), _rolesInUser), "$$"), _thisMnemonicCompany), "$$"), _ofsRequestStringMsg)); 
		}
		_l(326); 
		_l(328, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="prepareCaptureTxnInformation">
	protected int lbl_prepareCaptureTxnInformation() {
		//*Current number of the record, kept only when it is above 1
		_l(335); set(_recCurrNo, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7))); 
		_l(336); if (boolVal(op_le(_recCurrNo, 1))) {
			_l(337); set(_recCurrNo, ""); 
		}
		_l(338); 
		// Package, company, application and reference are written only when no record was found;
		// readCaptureTxns then set _noOfMvInRec to 1, so these values take the first position.
		_l(340); if (boolVal(NOT(_theCaptureTxnsRec))) {
			// New record: store the package name, company, application & transaction reference
			_l(341); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxPackageName), _noOfMvInRec, 0, _packageId); 
			_l(342); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxCompany), _noOfMvInRec, 0, _thisMnemonicCompany); // Company
			_l(343); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxApplication), _noOfMvInRec, 0, _thisApplication); // App
			_l(344); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxTxnRef), _noOfMvInRec, 0, _transId); 
		}
		_l(345); 
		// These fields get a new value at position _noOfMvInRec on every capture; the third
		// capture of a record writes at value 3 of each.
		_l(347); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxDate), _noOfMvInRec, 0, getEB_SystemTables().getToday()); // Date
		_l(348); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxVersion), _noOfMvInRec, 0, _thisVersion); 
		_l(349); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUser), _noOfMvInRec, 0, _thisUser); 
		_l(350); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUserRole), _noOfMvInRec, 0, _rolesInUser); 
		_l(351); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUserCompany), _noOfMvInRec, 0, getEB_SystemTables().getIdCompany()); // User Company
		_l(352); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxFunction), _noOfMvInRec, 0, getEB_SystemTables().getVFunction()); // Function
		// _packDetailsId comes from updatePackDetails, which runs before this step; if the
		// pack-details file failed to open it keeps its earlier value.
		_l(353); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUniqRefId), _noOfMvInRec, 0, _packDetailsId); // EB.TAABS.PACK.DETAILS table Id
		// Populate the current version number & and status of the TXN to the record
		_l(355); if (boolVal(_statusOfRecord)) {
			_l(356); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUnauthorised), 0, 0, "YES"); // Unauthorized Transactions .
		}
		else {
			_l(357); 
			//* Form a multi value in CURR.NO field for Inputter Txn
			_l(358); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxUnauthorised), 0, 0, ""); // Unauthorized Transactions .
			_l(359); set(_theCaptureTxnsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxCurrNo), _noOfMvInRec, 0, _recCurrNo); // CurrNo
		}
		_l(360); 
		_l(362, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="readCaptureTxns">
	protected int lbl_readCaptureTxns() {
		//*If the record does not exist , then create a record in the table
		_l(369); set(_captureTxnsErr, ""); 
		//*Read the record from the table
		_l(370); set(_theCaptureTxnsRec, ""); 
		//*read and lock the record from the capture txns  .
		_l(372); set(_theCaptureTxnsRec, getEB_ProductConfig().EbTaabsCaptureTxns_ReadU(_captureTxnsId, _captureTxnsErr, "")); 
		// A missing record starts the count at 1, and the empty _theCaptureTxnsRec tells
		// prepareCaptureTxnInformation to write the header fields.
		_l(374); if (boolVal(NOT(_theCaptureTxnsRec))) {
			//*Return when the record is not available
			_l(375); set(_noOfMvInRec, 1); 
			_l(376, 257); {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(377); 
		//*Increment the count get the total number of multi value lines
		_l(379); set(_noOfMvInRec, op_add(DCOUNT(get(_theCaptureTxnsRec, getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxDate, 0, 0), Character.valueOf(jAtVariable.VM)), 1)); 
		_l(381, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="updateCaptureTxnsRecord">
	protected int lbl_updateCaptureTxnsRecord() {
		//*Update the record in the table
		_l(388); getEB_ProductConfig().EbTaabsCaptureTxns_Write(_captureTxnsId, _theCaptureTxnsRec); 
		_l(390, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="cleanUpTaabsPackageDetails">
	protected int lbl_cleanUpTaabsPackageDetails() {
		//*Delete the details in the table when the txn is completed
		_l(397); set(_taabsPackageDetailsRec, ""); 
		_l(398); set(_taabsPackageDetailsErr, ""); 
		// A plain read comes first; the locked read below happens only when cleanup is needed.
		_l(399); set(_taabsPackageDetailsRec, getEB_ProductConfig().EbTaabsPackageDetails_Read(_packageId, _taabsPackageDetailsErr)); 
		// Cleanup runs only when the package's audited flag is exactly YES.
		_l(400); if (boolVal(op_equal(get(_taabsPackageDetailsRec, getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited, 0, 0), "YES"))) {
			// If the package is already been audited 
			_l(401); set(_taabsPackageDetailsRec, getEB_ProductConfig().EbTaabsPackageDetails_ReadU(_packageId, _taabsPackageDetailsErr, "")); 
			_l(402); set(_taabsPackageDetailsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited), 0, 0, ""); // Audited
			_l(403); getEB_ProductConfig().EbTaabsPackageDetails_Write(_packageId, _taabsPackageDetailsRec); 
			//*Delete the record from the table
			_l(407); set(_fnEbTaabsPackageWork, "F.EB.TAABS.PACKAGE.WORK"); 
			_l(408); set(_fEbTaabsPackageWork, ""); 
			_l(409); getEB_DataAccess().Opf(_fnEbTaabsPackageWork, _fEbTaabsPackageWork); 
			_l(410); set(_taabsPackageWorkRec, ""); 
			_l(411); set(_taabsPackageWorkErr, ""); 
			// Read package work details to check the txn details has been  picked completely
			_l(413); getEB_DataAccess().FRead(_fnEbTaabsPackageWork, _packageId, _taabsPackageWorkRec, _fEbTaabsPackageWork, _taabsPackageWorkErr); 
			// Deletes only when the record exists, reading it with a lock first so the record is
			// held while it is removed.
			_l(415); if (boolVal(_taabsPackageWorkRec)) {
				_l(416); getEB_DataAccess().FReadu(_fnEbTaabsPackageWork, _packageId, _taabsPackageWorkRec, _fEbTaabsPackageWork, _taabsPackageWorkErr, ""); 
				_l(417); getEB_DataAccess().FDelete(_fnEbTaabsPackageWork, _packageId); 
			}
			_l(418); 
		}
		_l(419); 
		_l(421, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>

	// ----------------------------------------------------------------------
	//** <region desc="updatePackDetails">
	protected int lbl_updatePackDetails() {
		//*Update the details in the EB.TAABS.PACK.DETAILS table
		_l(427); getEB_SystemTables().setEtext(""); 
		// The file name carries NO.FATAL.ERROR as its second field, asking Opf to report a failed
		// open rather than stop; the result is read from Etext.
		_l(428); set(_fnTaabsPackDetails, op_cat(op_cat("F.EB.TAABS.PACK.DETAILS", Character.valueOf(jAtVariable.FM)), "NO.FATAL.ERROR")); 
		_l(429); getEB_DataAccess().Opf(_fnTaabsPackDetails, _fTaabsPackDetails); 
		_l(430); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			// The pack-details id is the part of _thePackageId before the first "-":
			// "190000000042-ALL" gives "190000000042".
			_l(431); set(_packDetailsId, FIELD(_thePackageId, "-", 1)); 
			// Only the transactions-id field is set, to the capture id, which links the numbered
			// id to the capture record.
			_l(432); set(_packDetailsRec, Integer.valueOf(getEB_ProductConfig()._EbTaabsPackDetails_EbTpTxnsId), 0, 0, _captureTxnsId); 
			_l(433); getEB_ProductConfig().EbTaabsPackDetails_Write(_packDetailsId, _packDetailsRec); 
		}
		_l(434); 
		_l(436, 257); {
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	//* </region>


	@Override
	public jVar invoke(Object ...arg) {
		// The routine takes no arguments; passing any is a runtime error.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.CAPTURE.API has 0 arguments ");
		// Retries after a NeedRestartException: the restart hook runs, the flag is cleared and
		// create allocates fresh variables before invoke runs again.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("EB_TAABS_CAPTURE_API_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the do/while(false) only gives break a block to leave.
	 */
	public  static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = null;
		do {
			instance = _session.getRuntimeCache("EB_TAABS_CAPTURE_API_cl");
			if (instance != null) break;
			instance = new EB_TAABS_CAPTURE_API_cl();
			instance.init(_session);
		}while(false);
		return instance;
	}

	/**
	 * Puts this instance in the session cache at the end of each run; once that is accepted, later
	 * init calls reset the variables instead of allocating new ones.
	 */
	public void stack(EB_TAABS_CAPTURE_API_cl instance) {
		if (session.setRuntimeCache("EB_TAABS_CAPTURE_API_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so the session leaves with the
		// precision it came in with.
		int initialPrecision = session.getPrecision();
		invokeStart("EB_TAABS_CAPTURE_API_cl", false, new jVar[]{});
		JBCCatchableException tafjException = null;
		int _ret = 0;
		try {
			// main's result drives the cleanup below: a positive value is dispatched through CB,
			// and zero or a negative value goes to check.
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the inherited catch handler; when that returns
				// Integer.MIN_VALUE, or throws, the exception is kept and thrown again after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = e;
				}
			} catch(JBCCatchableException e1) {
				tafjException = e1;
			}
		}
		if(_ret > 0) CB(_ret); else check(_ret);
		// Cleanup runs on every path, even with a kept exception: variables are released, the stop
		// hook runs, precision is restored and the instance is cached.
		release();
		invokeStop("EB_TAABS_CAPTURE_API_cl", false, new jVar[]{});
		session.setPrecision(initialPrecision);
		stack(this);
		if(tafjException != null)throw tafjException;
		// Returns the routine result held by the runtime base class.
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC routine name and line count reported to the runtime as fixed values.
	 */
	public String getBASICName() {return "EB.TAABS.CAPTURE.API";}
	public static String getBASICNameStatic() {return "EB.TAABS.CAPTURE.API";}
	public int getNbLines() { return 212;}
	public static int getNbLinesStatic() { return 212;}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[61];
			_varList_[0] = "Err(jVar)";
			_varList_[1] = "F.LOCKING(jVar)";
			_varList_[2] = "OFSRECORD(jVar)";
			_varList_[3] = "ParmReadError(jVar)";
			_varList_[4] = "ReturnError(jVar)";
			_varList_[5] = "ReturnInfo(jVar)";
			_varList_[6] = "captureApiRtn(jVar)";
			_varList_[7] = "captureTxnsErr(jVar)";
			_varList_[8] = "captureTxnsId(jVar)";
			_varList_[9] = "companyCheckErr(jVar)";
			_varList_[10] = "err(jVar)";
			_varList_[11] = "exemptApplications(jVar)";
			_varList_[12] = "exemptUsers(jVar)";
			_varList_[13] = "exemptVersions(jVar)";
			_varList_[14] = "fCompanyCheck(jVar)";
			_varList_[15] = "fEbTaabsPackageWork(jVar)";
			_varList_[16] = "fTaabsMsgQue(jVar)";
			_varList_[17] = "fTaabsPackDetails(jVar)";
			_varList_[18] = "fnCompanyCheck(jVar)";
			_varList_[19] = "fnEbTaabsPackageWork(jVar)";
			_varList_[20] = "fnTaabsMsgQue(jVar)";
			_varList_[21] = "fnTaabsPackDetails(jVar)";
			_varList_[22] = "gtsMode(jVar)";
			_varList_[23] = "includeService(jVar)";
			_varList_[24] = "isMsgAmended(jVar)";
			_varList_[25] = "isTxnExemptedFromCapture(jVar)";
			_varList_[26] = "lockingId(jVar)";
			_varList_[27] = "noOfAuth(jVar)";
			_varList_[28] = "noOfMvInRec(jVar)";
			_varList_[29] = "ofsFunct(jVar)";
			_varList_[30] = "ofsRequestString(jVar)";
			_varList_[31] = "ofsRequestStringMsg(jVar)";
			_varList_[32] = "packDetailsId(jVar)";
			_varList_[33] = "packDetailsRec(jVar)";
			_varList_[34] = "packageId(jVar)";
			_varList_[35] = "rCompanyCheckRec(jVar)";
			_varList_[36] = "rLocking(jVar)";
			_varList_[37] = "rLockingId(jVar)";
			_varList_[38] = "rTaabsParamRec(jVar)";
			_varList_[39] = "recCurrNo(jVar)";
			_varList_[40] = "rolesInUser(jVar)";
			_varList_[41] = "rtnExists(jVar)";
			_varList_[42] = "saveOfsRequestString(jVar)";
			_varList_[43] = "statusOfRecord(jVar)";
			_varList_[44] = "taabsOperationMode(jVar)";
			_varList_[45] = "taabsPackageDetailsErr(jVar)";
			_varList_[46] = "taabsPackageDetailsRec(jVar)";
			_varList_[47] = "taabsPackageUserDetails(jVar)";
			_varList_[48] = "taabsPackageUserDetailsError(jVar)";
			_varList_[49] = "taabsPackageWorkErr(jVar)";
			_varList_[50] = "taabsPackageWorkRec(jVar)";
			_varList_[51] = "theCaptureTxnsRec(jVar)";
			_varList_[52] = "thePackageId(jVar)";
			_varList_[53] = "thisApplication(jVar)";
			_varList_[54] = "thisCompanyId(jVar)";
			_varList_[55] = "thisMnemonic(jVar)";
			_varList_[56] = "thisMnemonicCompany(jVar)";
			_varList_[57] = "thisServiceName(jVar)";
			_varList_[58] = "thisUser(jVar)";
			_varList_[59] = "thisVersion(jVar)";
			_varList_[60] = "transId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts "name(type)": "thisUser(jVar)" splits into the name thisUser and the type jVar;
		// without parentheses the type defaults to jVar.
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0 ) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		// The name is converted to its Java field form, then looked up on this class and, failing
		// that, on its superclass.
		String _convertedName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field;Object _fieldInstance = null;
			try {
				_field = this.getClass().getDeclaredField(_convertedName);
				// The declared field type replaces the requested one, so the field itself decides
				// which branch formats the value.
				varType = _field.getType().getName();
			}catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
				varType = _field.getType().getName();
			}
			// long fields are printed as numbers and jVar fields through toExternalString; any
			// failure, such as a missing field, gives "N/A".
			if (varType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}else if (varType.equals("String")) {
				return (String)_field.get(this);
			}else if (varType.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)_field.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch(Exception e2) {}
					}
				}
				return "N/A";
			}else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		// Parses "name(type)" the same way, but here the requested type is kept and decides how
		// the text is stored.
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		String _convertedName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field;Object _fieldInstance = null;
			try {
				_field = this.getClass().getDeclaredField(_convertedName);
			}catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
			}
			if (varType.equals("long")) {
				// A long field takes Long.parseLong of the text; non-numeric text fails and the
				// method returns "! Failure !".
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			}else {
				((jVar)_field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init (jSession _session) {
		// After the base init, create allocates the jVars on first use; an instance already cached
		// through stack only resets them.
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Every component getter follows this pattern: the field if set, else the session component
	 * cache, else a new component placed in that cache, so repeated calls in a session reuse one
	 * component per name.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null) {
			return EB_ProductConfig;
		}
		EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null) {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ProductConfig";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable afresh from jVarFactory; init calls it on first use and invoke
	 * calls it after a restart.
	 */
	public void create () {
		_statusOfRecord = jVarFactory.get();
		_includeService = jVarFactory.get();
		_rolesInUser = jVarFactory.get();
		_rTaabsParamRec = jVarFactory.get();
		_companyCheckErr = jVarFactory.get();
		_thisApplication = jVarFactory.get();
		_rLocking = jVarFactory.get();
		_thisCompanyId = jVarFactory.get();
		_captureTxnsId = jVarFactory.get();
		_captureApiRtn = jVarFactory.get();
		_F_LOCKING = jVarFactory.get();
		_taabsPackageUserDetails = jVarFactory.get();
		_isMsgAmended = jVarFactory.get();
		_thePackageId = jVarFactory.get();
		_fnTaabsPackDetails = jVarFactory.get();
		_recCurrNo = jVarFactory.get();
		_fTaabsPackDetails = jVarFactory.get();
		_saveOfsRequestString = jVarFactory.get();
		_thisServiceName = jVarFactory.get();
		_taabsPackageDetailsRec = jVarFactory.get();
		_rtnExists = jVarFactory.get();
		_taabsPackageDetailsErr = jVarFactory.get();
		_isTxnExemptedFromCapture = jVarFactory.get();
		_thisUser = jVarFactory.get();
		_taabsPackageWorkRec = jVarFactory.get();
		_noOfMvInRec = jVarFactory.get();
		_theCaptureTxnsRec = jVarFactory.get();
		_transId = jVarFactory.get();
		_ofsRequestString = jVarFactory.get();
		_exemptUsers = jVarFactory.get();
		_packDetailsRec = jVarFactory.get();
		_taabsPackageWorkErr = jVarFactory.get();
		_Err = jVarFactory.get();
		_thisMnemonicCompany = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_ofsRequestStringMsg = jVarFactory.get();
		_exemptApplications = jVarFactory.get();
		_fEbTaabsPackageWork = jVarFactory.get();
		_taabsOperationMode = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_ParmReadError = jVarFactory.get();
		_taabsPackageUserDetailsError = jVarFactory.get();
		_lockingId = jVarFactory.get();
		_fnTaabsMsgQue = jVarFactory.get();
		_thisVersion = jVarFactory.get();
		_captureTxnsErr = jVarFactory.get();
		_thisMnemonic = jVarFactory.get();
		_packDetailsId = jVarFactory.get();
		_rLockingId = jVarFactory.get();
		_ofsFunct = jVarFactory.get();
		_err = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_packageId = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_rCompanyCheckRec = jVarFactory.get();
		_fCompanyCheck = jVarFactory.get();
		_exemptVersions = jVarFactory.get();
		_fnCompanyCheck = jVarFactory.get();
		_fnEbTaabsPackageWork = jVarFactory.get();
		_fTaabsMsgQue = jVarFactory.get();
	}

	/**
	 * Resets the existing variables of a reused instance and keeps the same objects.
	 */
	public void reset () {
		_statusOfRecord.reset();
		_includeService.reset();
		_rolesInUser.reset();
		_rTaabsParamRec.reset();
		_companyCheckErr.reset();
		_thisApplication.reset();
		_rLocking.reset();
		_thisCompanyId.reset();
		_captureTxnsId.reset();
		_captureApiRtn.reset();
		_F_LOCKING.reset();
		_taabsPackageUserDetails.reset();
		_isMsgAmended.reset();
		_thePackageId.reset();
		_fnTaabsPackDetails.reset();
		_recCurrNo.reset();
		_fTaabsPackDetails.reset();
		_saveOfsRequestString.reset();
		_thisServiceName.reset();
		_taabsPackageDetailsRec.reset();
		_rtnExists.reset();
		_taabsPackageDetailsErr.reset();
		_isTxnExemptedFromCapture.reset();
		_thisUser.reset();
		_taabsPackageWorkRec.reset();
		_noOfMvInRec.reset();
		_theCaptureTxnsRec.reset();
		_transId.reset();
		_ofsRequestString.reset();
		_exemptUsers.reset();
		_packDetailsRec.reset();
		_taabsPackageWorkErr.reset();
		_Err.reset();
		_thisMnemonicCompany.reset();
		_OFSRECORD.reset();
		_ofsRequestStringMsg.reset();
		_exemptApplications.reset();
		_fEbTaabsPackageWork.reset();
		_taabsOperationMode.reset();
		_ReturnError.reset();
		_gtsMode.reset();
		_ParmReadError.reset();
		_taabsPackageUserDetailsError.reset();
		_lockingId.reset();
		_fnTaabsMsgQue.reset();
		_thisVersion.reset();
		_captureTxnsErr.reset();
		_thisMnemonic.reset();
		_packDetailsId.reset();
		_rLockingId.reset();
		_ofsFunct.reset();
		_err.reset();
		_ReturnInfo.reset();
		_packageId.reset();
		_noOfAuth.reset();
		_rCompanyCheckRec.reset();
		_fCompanyCheck.reset();
		_exemptVersions.reset();
		_fnCompanyCheck.reset();
		_fnEbTaabsPackageWork.reset();
		_fTaabsMsgQue.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_statusOfRecord.CLEAR();
		_includeService.CLEAR();
		_rolesInUser.CLEAR();
		_rTaabsParamRec.CLEAR();
		_companyCheckErr.CLEAR();
		_thisApplication.CLEAR();
		_rLocking.CLEAR();
		_thisCompanyId.CLEAR();
		_captureTxnsId.CLEAR();
		_captureApiRtn.CLEAR();
		_F_LOCKING.CLEAR();
		_taabsPackageUserDetails.CLEAR();
		_isMsgAmended.CLEAR();
		_thePackageId.CLEAR();
		_fnTaabsPackDetails.CLEAR();
		_recCurrNo.CLEAR();
		_fTaabsPackDetails.CLEAR();
		_saveOfsRequestString.CLEAR();
		_thisServiceName.CLEAR();
		_taabsPackageDetailsRec.CLEAR();
		_rtnExists.CLEAR();
		_taabsPackageDetailsErr.CLEAR();
		_isTxnExemptedFromCapture.CLEAR();
		_thisUser.CLEAR();
		_taabsPackageWorkRec.CLEAR();
		_noOfMvInRec.CLEAR();
		_theCaptureTxnsRec.CLEAR();
		_transId.CLEAR();
		_ofsRequestString.CLEAR();
		_exemptUsers.CLEAR();
		_packDetailsRec.CLEAR();
		_taabsPackageWorkErr.CLEAR();
		_Err.CLEAR();
		_thisMnemonicCompany.CLEAR();
		_OFSRECORD.CLEAR();
		_ofsRequestStringMsg.CLEAR();
		_exemptApplications.CLEAR();
		_fEbTaabsPackageWork.CLEAR();
		_taabsOperationMode.CLEAR();
		_ReturnError.CLEAR();
		_gtsMode.CLEAR();
		_ParmReadError.CLEAR();
		_taabsPackageUserDetailsError.CLEAR();
		_lockingId.CLEAR();
		_fnTaabsMsgQue.CLEAR();
		_thisVersion.CLEAR();
		_captureTxnsErr.CLEAR();
		_thisMnemonic.CLEAR();
		_packDetailsId.CLEAR();
		_rLockingId.CLEAR();
		_ofsFunct.CLEAR();
		_err.CLEAR();
		_ReturnInfo.CLEAR();
		_packageId.CLEAR();
		_noOfAuth.CLEAR();
		_rCompanyCheckRec.CLEAR();
		_fCompanyCheck.CLEAR();
		_exemptVersions.CLEAR();
		_fnCompanyCheck.CLEAR();
		_fnEbTaabsPackageWork.CLEAR();
		_fTaabsMsgQue.CLEAR();
	}

	/**
	 * Releases each variable at the end of invoke, before the instance is cached again.
	 */
	public void release () {
		_statusOfRecord.release();
		_includeService.release();
		_rolesInUser.release();
		_rTaabsParamRec.release();
		_companyCheckErr.release();
		_thisApplication.release();
		_rLocking.release();
		_thisCompanyId.release();
		_captureTxnsId.release();
		_captureApiRtn.release();
		_F_LOCKING.release();
		_taabsPackageUserDetails.release();
		_isMsgAmended.release();
		_thePackageId.release();
		_fnTaabsPackDetails.release();
		_recCurrNo.release();
		_fTaabsPackDetails.release();
		_saveOfsRequestString.release();
		_thisServiceName.release();
		_taabsPackageDetailsRec.release();
		_rtnExists.release();
		_taabsPackageDetailsErr.release();
		_isTxnExemptedFromCapture.release();
		_thisUser.release();
		_taabsPackageWorkRec.release();
		_noOfMvInRec.release();
		_theCaptureTxnsRec.release();
		_transId.release();
		_ofsRequestString.release();
		_exemptUsers.release();
		_packDetailsRec.release();
		_taabsPackageWorkErr.release();
		_Err.release();
		_thisMnemonicCompany.release();
		_OFSRECORD.release();
		_ofsRequestStringMsg.release();
		_exemptApplications.release();
		_fEbTaabsPackageWork.release();
		_taabsOperationMode.release();
		_ReturnError.release();
		_gtsMode.release();
		_ParmReadError.release();
		_taabsPackageUserDetailsError.release();
		_lockingId.release();
		_fnTaabsMsgQue.release();
		_thisVersion.release();
		_captureTxnsErr.release();
		_thisMnemonic.release();
		_packDetailsId.release();
		_rLockingId.release();
		_ofsFunct.release();
		_err.release();
		_ReturnInfo.release();
		_packageId.release();
		_noOfAuth.release();
		_rCompanyCheckRec.release();
		_fCompanyCheck.release();
		_exemptVersions.release();
		_fnCompanyCheck.release();
		_fnEbTaabsPackageWork.release();
		_fTaabsMsgQue.release();
	}


	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	/**
	 * Checks the call stack with a "-gs:" entry named by getLabelName; if that check throws, the
	 * target becomes LABEL_EXIT and the exit state is set. Only main is dispatched here; other
	 * labels fall through and pass LABEL_NULL to check.
	 */
	protected void GOSUB(int subroutine, boolean checkCallstack) {
		int _ret = LABEL_NULL;
		if (checkCallstack) try { checkCallStack("-gs:" + getLabelName(subroutine)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); subroutine = LABEL_EXIT; _ret = LABEL_EXIT; }
		switch(subroutine) {
			case main: do{_ret = main(); break;} 
while (false);
		}
		check( _ret );
	}


	/**
	 * GOSUB without the call-stack check, used by invoke for a positive result from main.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int subroutine) {
		if(subroutine == lbl_captureTxnDetails) return "captureTxnDetails";
		if(subroutine == lbl_formPackageId) return "formPackageId";
		if(subroutine == lbl_getCompanyCode) return "getCompanyCode";
		if(subroutine == lbl_formTheOfsRequest) return "formTheOfsRequest";
		if(subroutine == lbl_getPackageName) return "getPackageName";
		if(subroutine == lbl_updatePackDetails) return "updatePackDetails";
		if(subroutine == lbl_updateCaptureTxnsTable) return "updateCaptureTxnsTable";
		if(subroutine == lbl_readCaptureTxns) return "readCaptureTxns";
		if(subroutine == lbl_writeToQueue) return "writeToQueue";
		if(subroutine == lbl_callExternalApi) return "callExternalApi";
		if(subroutine == lbl_cleanUpTaabsPackageDetails) return "cleanUpTaabsPackageDetails";
		if(subroutine == lbl_prepareCaptureTxnInformation) return "prepareCaptureTxnInformation";
		if(subroutine == lbl_updateCaptureTxnsRecord) return "updateCaptureTxnsRecord";
		if(subroutine == lbl_validateCaptureExemptions) return "validateCaptureExemptions";
		if(subroutine == lbl_ReadTaabsParameter) return "ReadTaabsParameter";
		return "";
	}

	/**
	 * With no parameters the list is empty; it is created once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
	
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted name, so "_h__i__d__d__e__n__fields_EB_X" gives "EB.X"; the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames () {
		java.lang.reflect.Field[] _fields=this.getClass().getFields();
		StringBuilder _ret = new StringBuilder();
		boolean _isFirst = true;
		for(java.lang.reflect.Field _field : _fields) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirst) _ret.append(sFM);
				_isFirst = false;
				_ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	// Generic call to get structure fields
	public jVar getDataStructureFields (Object structNamej) {
		jVar _ret;
		String structName = "";
		structName = structNamej.toString();
		StringBuilder _ret_s = new StringBuilder();
		try{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[])(String[])_field.get(null);
				boolean _isFirst = true;
				for(String _fieldName : _fields) {
					if(!_isFirst) _ret_s.append(sFM); 
					_isFirst = false;
					_ret_s.append(_fieldName);
				}
			}
		} catch (Exception e) {}
		_ret = jVarFactory.get(_ret_s.toString());
		return _ret;
	}

	/**
	 * The one routine called directly, from formTheOfsRequest.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"OFS.BUILD.RECORD"		};
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.API.b"; }
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.API.b"; }
	public String getCompileInfo () { return "1588019415389\t27 Apr 2020 20:30:15\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic () { return "1588019415389\t27 Apr 2020 20:30:15\tbuildhost.example\t3"; }
	/**
	 * Fixed descriptive strings for the runtime: the BASIC package, the import package and a
	 * version label.
	 */
	public String getPackageBasic () { return "EB.ProductConfig"; }
	public static String getPackageBasicStatic () { return "EB.ProductConfig"; }
	public String getImportBasic () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic () { return "com.fendenor.t24"; }
	public String getVersion () { return "R20_AMR.0"; }
	public static String getVersionStatic () { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
