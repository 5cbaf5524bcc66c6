/*
 * Applies an authorisation step to a static-table record. It takes the table name, the static
 * record and its audit data, field-position maps, a capture record and the current business date,
 * then deletes, renames and rewrites records in that table and fills the capture-audit,
 * static-record and record-ID outputs. invoke binds the twelve arguments; main then binds the
 * session commons and runs initialise, openfiles and process, and process branches on the capture
 * record's RSC value into the U, R and MF paths. Those paths share instance fields such as
 * currentId, oldId, UID and primaryRacValue, and call changeUID to rebuild a key from
 * primaryRacValue. Some paths also call deleteStaticConcatRecord, which inserts a tracker entry
 * for the company and, for a fixed list of tables, finds the record's company ID and asks the
 * matching service to reload its cache. Each label returns LABEL_NULL to continue, or LABEL_EXIT
 * to abandon the rest once a called routine asks to exit.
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
 * Every working value is a public jVar field rather than a local, so the label methods share state
 * through the instance and getVarValue and setVarValue can reach them by name through reflection.
 * INSTANCE and stack cache one instance per session, so a later call may reuse these fields after
 * reset instead of allocating new ones with create.
 */
public class GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl extends jRunTime{
	// Components
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so a different thread
	 * has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in deleteStaticConcatRecord. After the loop that method
	 * puts them back to false, false and true, so a later pass through the same loop starts
	 * without a leftover break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables with create. stack sets it false once the session
	 * accepts this instance into its runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name caches. _paramList_ is static, so getParamList and getParamListStatic fill
	 * and share one array across all instances.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ERR_SW_PPL;
	public jVar _pos;
	public jVar _oStaticRecordID;
	public jVar _staticApproverTimePosition;
	public jVar _startDateValue;
	public jVar _SS_REC_NEW;
	/**
	 * RAC value fed to changeUID. Each path sets it just before the call, either to the new RAC
	 * just written into a record (A or F) or to the H- stamp placed on the old record.
	 */
	public jVar _primaryRacValue;
	public jVar _rscValue;
	public jVar _captureRSCPosition;
	public jVar _iNoOfAuthorisers;
	/**
	 * PAYMENTS.COMMON slots 14 to 16, together with _PFCOM_resetRecordID and _PFCOM_resetTable.
	 * INSERT__I__PAYMENTS_COMMON binds them once, and updateStaticConcat sets them before a cache
	 * reload; because they are session common, their values remain there after this routine
	 * returns.
	 */
	public jVar _PFCOM_resetAction;
	/**
	 * Key of the record being replaced, read from the capture record. The A, F and N branches
	 * rename it through changeUID before writing the old record back under it, and the R path
	 * copies it into currentId so that it becomes the returned record ID.
	 */
	public jVar _oldId;
	public jVar _staticEntryTimePosition;
	public jVar _PFCOM_resetRecordID;
	public jVar _captureOldIDPosition;
	/**
	 * Holds F. followed by the table name. openfiles builds it, and it is passed as the file name
	 * to every OPF, F.READ, F.DELETE and F.WRITE call in this class.
	 */
	public jVar _FN_staticTableName;
	/**
	 * Bound to slot 42 of THE.GLOBUS.COMMON by INSERT__I__COMMON; deleteStaticConcatRecord passes
	 * it to getCompany as the company code.
	 */
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	/**
	 * Starts empty, is handed to OPF, and is then passed to each F.READ call as the file variable.
	 */
	public jVar _F_staticTableName;
	public jVar _COMPANYID_FIELD_CONTENT;
	public jVar _companyID;
	/**
	 * Input static record. process edits its RAC, RSC and approver fields in place and then copies
	 * the whole record into the StaticRecord output slot.
	 */
	public jVar _iStaticRecord;
	public jVar _iStaticTableName;
	public jVar _iCaptureRecord;
	public jVar _iCurrBusinessDate;
	public jVar _FIELD_CNT;
	/**
	 * Key being rebuilt. It is set to currentId or oldId before each changeUID call, and read back
	 * into the matching CaptureAudit slot straight after the call.
	 */
	public jVar _UID;
	public jVar _POS;
	public jVar _staticRSCPosition;
	public jVar _SS_REC;
	/**
	 * Key of the record under authorisation, taken from the capture record. After changeUID it is
	 * overwritten with the renamed key, or with oldId on the R path, and at the end it is written
	 * to oStaticRecordID.
	 */
	public jVar _currentId;
	public jVar _iStaticAudit;
	public jVar _PFCOM_resetTable;
	public jVar _captureRACPosition;
	public jVar _oCaptureAudit;
	public jVar _PASSED_NO;
	public jVar _staticRACPosition;
	public jVar _oCacheOut;
	public jVar _captureCurrentIDPosition;
	public jVar _EACH_FIELD;
	public jVar _oStaticRecord;
	public jVar _iCaptureFieldsPos;
	/**
	 * Input parameter. Only whether it is empty matters here: changeUID rewrites keys only when it
	 * is non-empty.
	 */
	public jVar _iPrimaryKeyValues;
	public jVar _staticApproverUserPosition;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Copy of the record stored under oldId. F.READ loads it before that record is deleted; it is
	 * then stamped and written back under its new key. On non-R paths deleteStaticConcatRecord
	 * also reads the company ID from it.
	 */
	public jVar _oldStoreRecord;
	public jVar _staticEntryUserPosition;
	public jVar _iStaticFieldsPos;
	public jVar _staticTableName;
	public jVar _captureStartDatePosition;
	/**
	 * Position of the CompanyID field in the static record, taken from attribute 3 of the
	 * standard-selection record. It stays empty when no CompanyID field name is found.
	 */
	public jVar _COMPANYID_FIELD_POS;
	public jVar _oGetCompError;
	public jVar _actionValue;
	public jVar _iCompanyCode;
	public jVar _iCompanyID;
	public jVar _captureActionPosition;
	public jVar _staticTableName_ERR;
	public jVar _oInsertTrackerError;
	/**
	 * List of table names for which deleteStaticConcatRecord looks up the company and reloads a
	 * service cache. It is rebuilt on every call of that label.
	 */
	public jVar _staticConcatTableList;
	public jVar _racValue;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * during a sleep is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (@SuppressWarnings("unused")InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	// Source Line : 37
	protected int main() {
		// The include hooks run in a fixed order before any label. Only INSERT__I__COMMON and
		// INSERT__I__PAYMENTS_COMMON do any work, binding session commons and setting the
		// precision, and main ignores the value each hook returns.
		_l(37, true);
		INSERT__I__EQUATE();

		// Source Line : 38
		_l(38, true);
		// Must run before deleteStaticConcatRecord, which reads _ID_COMPANY. It also sets
		// PRECISION to 13 or 6, which is why invoke saves the session precision first and restores
		// it afterwards.
		INSERT__I__COMMON();

		// Source Line : 39
		_l(39, true);
		INSERT__I__GUI_CAPTURE_COMMON();

		// Source Line : 40
		_l(40, true);
		INSERT__I__GUI_STATIC_COMMON();

		// Source Line : 42
		_l(42, true);
		INSERT__I__GUIFrameworkService__CaptureFieldsPos();

		// Source Line : 43
		_l(43, true);
		INSERT__I__GUIFrameworkService__StaticFieldsPos();

		// Source Line : 44
		_l(44, true);
		INSERT__I__GUIFrameworkService__StaticAudit();

		// Source Line : 45
		_l(45, true);
		INSERT__I__GUIFrameworkService__CaptureAudit();

		// Source Line : 46
		_l(46, true);
		INSERT__I__GUIFrameworkService__StaticRecord();

		// Source Line : 47
		_l(47, true);
		INSERT__I__GUIFrameworkService__StaticRecordID();

		// Source Line : 48
		_l(48, true);
		INSERT__I__F_STANDARD_SELECTION();

		// Source Line : 49
		_l(49, true);
		// Binds the three PFCOM reset slots that updateStaticConcat writes; without this call
		// those fields would still be null when that label sets them.
		INSERT__I__PAYMENTS_COMMON();

		// Source Line : 50
		_l(50, true);
		INSERT__I__F_PPT_STATIC_TRACKER();

		// Source Line : 53
		_l(53, 180);
		// initialise has to run first, because it reads the field positions and the capture values
		// (RAC, RSC, start date and both IDs) that openfiles and process depend on. Any result
		// other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to invoke, and the
		// steps after it are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Source Line : 54
		_l(54, 180);
		// openfiles builds FN.staticTableName from the table name that initialise copied, so it
		// cannot run before initialise.
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Source Line : 55
		_l(55, 180);
		// process carries out the record changes and fills the outputs; of the three labels it is
		// the only one whose behaviour depends on the RSC value.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Source Line : 56
		_l(56, 257);
		// Normal completion: clears the return target and reports LABEL_NULL, which invoke then
		// passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 60
	protected int lbl_initialise() {
		// Source Line : 60
		_l(60);
		set(_staticRACPosition, get(_iStaticFieldsPos, 1L, 0, 0));

		// Source Line : 61
		_l(61);
		set(_staticRSCPosition, get(_iStaticFieldsPos, 2L, 0, 0));

		// Source Line : 62
		_l(62);
		set(_staticEntryUserPosition, get(_iStaticFieldsPos, 3L, 0, 0));

		// Source Line : 63
		_l(63);
		set(_staticEntryTimePosition, get(_iStaticFieldsPos, 4L, 0, 0));

		// Source Line : 64
		_l(64);
		set(_staticApproverUserPosition, get(_iStaticFieldsPos, 5L, 0, 0));

		// Source Line : 65
		_l(65);
		set(_staticApproverTimePosition, get(_iStaticFieldsPos, 6L, 0, 0));

		// Source Line : 67
		_l(67);
		set(_captureStartDatePosition, get(_iCaptureFieldsPos, 1L, 0, 0));

		// Source Line : 68
		_l(68);
		set(_captureRACPosition, get(_iCaptureFieldsPos, 2L, 0, 0));

		// Source Line : 69
		_l(69);
		set(_captureRSCPosition, get(_iCaptureFieldsPos, 3L, 0, 0));

		// Source Line : 70
		_l(70);
		set(_captureOldIDPosition, get(_iCaptureFieldsPos, 4L, 0, 0));

		// Source Line : 71
		_l(71);
		set(_captureCurrentIDPosition, get(_iCaptureFieldsPos, 5L, 0, 0));

		// Source Line : 72
		_l(72);
		set(_captureActionPosition, get(_iCaptureFieldsPos, 6L, 0, 0));

		// Source Line : 74
		_l(74);
		set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

		// Source Line : 75
		_l(75);
		set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

		// Source Line : 77
		_l(77);
		set(_racValue, get(_iCaptureRecord, _captureRACPosition, 0, 0));

		// Source Line : 78
		_l(78);
		set(_rscValue, get(_iCaptureRecord, _captureRSCPosition, 0, 0));

		// Source Line : 79
		_l(79);
		set(_actionValue, get(_iCaptureRecord, _captureActionPosition, 0, 0));

		// Source Line : 80
		_l(80);
		set(_startDateValue, get(_iCaptureRecord, _captureStartDatePosition, 0, 0));

		// Source Line : 81
		_l(81);
		set(_currentId, get(_iCaptureRecord, _captureCurrentIDPosition, 0, 0));

		// Source Line : 82
		_l(82);
		set(_oldId, get(_iCaptureRecord, _captureOldIDPosition, 0, 0));

		// Source Line : 83
		_l(83);
		set(_staticTableName, _iStaticTableName);

		// Source Line : 85
		_l(85);
		set(_iCompanyID, "");

		// Source Line : 86
		_l(86);
		set(_oCompanyID, "");

		// Source Line : 87
		_l(87);
		set(_iCompanyCode, "");

		// Source Line : 88
		_l(88);
		set(_oGetCompError, "");

		// Source Line : 89
		_l(89);
		set(_oInsertTrackerError, "");

		// Source Line : 91
		_l(91, 257);
		// Before returning, initialise has read six static positions from attributes 1 to 6 of
		// iStaticFieldsPos and six capture positions from attributes 1 to 6 of iCaptureFieldsPos,
		// and then used them as indexes. For example, if attribute 2 of iCaptureFieldsPos holds 7,
		// racValue is attribute 7 of iCaptureRecord. It also copies the approver user and time
		// from iStaticAudit into iStaticRecord and clears the company and error holders used later
		// by deleteStaticConcatRecord. The positions must be read before the values because every
		// get uses them.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 95
	protected int lbl_openfiles() {
		// Source Line : 95
		_l(95);
		set(_FN_staticTableName, op_cat("F.",_staticTableName));

		// Source Line : 96
		_l(96);
		set(_F_staticTableName, "");

		// Source Line : 97
		_l(97);
		// In a unit-test session each external routine is reached through a stub looked up by its
		// dotted name; otherwise the routine's cached INSTANCE is invoked. The same switch
		// surrounds every external call in this class, so tests can replace any of them.
		if (session.isUnitTest()) {
			// OPF receives the file name, for example F.PPL.AGENT for table PPL.AGENT, together
			// with the empty _F_staticTableName, which the later F.READ calls pass on.
			session.findStub("OPF").invoke(_FN_staticTableName,_F_staticTableName);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_staticTableName,_F_staticTableName);
		}
		// Checked after every external call. If the called routine left the session state at
		// LABEL_EXIT, this label stops and returns LABEL_EXIT, and each caller up to main does the
		// same, so none of the remaining deletes or writes happen.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Source Line : 99
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 103
	protected int lbl_process() {
		// Source Line : 103
		_l(103);
		// Branches on the RSC value read from the capture record. U goes to newModifyAuthorise, R
		// removes records right here, and MF goes to futureModifyAuthorise. Any other value
		// changes no records, and only the output writes at the end run.
		if (boolVal(op_equal(_rscValue,"U"))) {
			// Source Line : 105
			_l(105);

			// Source Line : 107
			_l(107, 180);
			_Sys_PostGlobus = lbl_newModifyAuthorise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_rscValue,"R"))) {
			// Source Line : 109
			_l(109);

			// Source Line : 111
			_l(111);
			// R path. The record under currentId is deleted first. deleteStaticConcatRecord then
			// runs while rscValue is R, so it reads the company ID from iStaticRecord. Finally the
			// record under oldId is deleted.
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 113
			_l(113, 180);
			// Runs while oldId still holds the key read from the capture record, so
			// updateStaticConcat records that key as the reset record ID.
			_Sys_PostGlobus = lbl_deleteStaticConcatRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 115
			_l(115);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_oldId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 117
			_l(117);
			set(_iStaticRecord, _staticRACPosition, 0, 0, op_cat("H-", get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0)));

			// Source Line : 118
			_l(118);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "R");

			// Source Line : 120
			_l(120);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 121
			_l(121);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 122
			_l(122);
			set(_UID, _currentId);

			// Source Line : 123
			_l(123, 180);
			// iStaticRecord's RAC is now H- followed by the approved time, so changeUID replaces
			// the last character of currentId with that stamp. The result goes to the CaptureAudit
			// currentID slot, but currentId itself is then set to oldId, so oStaticRecordID
			// receives the old key.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 124
			_l(124);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 125
			_l(125);
			set(_currentId, _oldId);
		}
		else if (boolVal(op_equal(_rscValue,"MF"))) {
			// Source Line : 127
			_l(127);

			// Source Line : 129
			_l(129, 180);
			// MF path. futureModifyAuthorise never calls deleteStaticConcatRecord, so this path
			// makes no tracker insert and no cache reload.
			_Sys_PostGlobus = lbl_futureModifyAuthorise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		// Source Line : 131
		_l(131);

		// Source Line : 133
		_l(133);
		set(_oStaticRecord, getPP_GUIFrameworkService()._StaticRecord_staticRecordDetails, 0, 0, _iStaticRecord);

		// Source Line : 134
		_l(134);
		set(_oStaticRecordID, getPP_GUIFrameworkService()._StaticRecordID_staticRecID, 0, 0, _currentId);

		// Source Line : 136
		_l(136, 257);
		// On normal completion the whole iStaticRecord, with any RAC, RSC and approver changes,
		// has been placed in the StaticRecord output slot, and currentId in the StaticRecordID
		// slot. A LABEL_EXIT from any earlier call returns before both writes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 140
	protected int lbl_newModifyAuthorise() {
		// Source Line : 140
		_l(140);
		// The five tests below are separate ifs. racValue, startDateValue and iCurrBusinessDate
		// are never changed inside them, and each test pairs a distinct RAC (N, C or A) with an
		// equal or a later start date, so at most one branch runs. A start date before the
		// business date, or any other RAC, leaves the records untouched.
		if (boolVal(op_and(op_equal(_racValue,"N"),op_equal(_startDateValue,_iCurrBusinessDate)))) {
			// Source Line : 141
			_l(141);
			// N with a start date equal to the business date: the record under currentId is
			// deleted, the static and capture RAC and RSC become A and L, and the approver user
			// and time are stamped again. This routine writes no record for the renamed key; it
			// only returns it through CaptureAudit and oStaticRecordID.
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 143
			_l(143);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A");

			// Source Line : 144
			_l(144);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 146
			_l(146);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "A");

			// Source Line : 147
			_l(147);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 149
			_l(149);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 150
			_l(150);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 152
			_l(152);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 153
			_l(153);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 154
			_l(154);
			set(_UID, _currentId);

			// Source Line : 155
			_l(155, 180);
			// primaryRacValue is A here, so when iPrimaryKeyValues is non-empty a key such as
			// REC1N becomes REC1A. The renamed key is stored in the CaptureAudit currentID slot
			// and copied back into currentId for the final output.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 156
			_l(156);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 157
			_l(157);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 158
		_l(158);

		// Source Line : 160
		_l(160);
		// C with a start date equal to the business date takes exactly the same steps as the N
		// case and likewise ends with RAC A and RSC L.
		if (boolVal(op_and(op_equal(_racValue,"C"),op_equal(_startDateValue,_iCurrBusinessDate)))) {
			// Source Line : 161
			_l(161);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 163
			_l(163);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A");

			// Source Line : 164
			_l(164);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 166
			_l(166);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "A");

			// Source Line : 167
			_l(167);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 169
			_l(169);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 170
			_l(170);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 172
			_l(172);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 173
			_l(173);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 174
			_l(174);
			set(_UID, _currentId);

			// Source Line : 175
			_l(175, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 176
			_l(176);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 177
			_l(177);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 178
		_l(178);

		// Source Line : 181
		_l(181);
		// C with a start date after the business date follows the same pattern but sets RAC F
		// instead of A, so changeUID appends F to the trimmed key.
		if (boolVal(op_and(op_equal(_racValue,"C"),op_gt(_startDateValue,_iCurrBusinessDate)))) {
			// Source Line : 182
			_l(182);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 184
			_l(184);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "F");

			// Source Line : 185
			_l(185);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 187
			_l(187);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "F");

			// Source Line : 188
			_l(188);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 190
			_l(190);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 191
			_l(191);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 193
			_l(193);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 194
			_l(194);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 195
			_l(195);
			set(_UID, _currentId);

			// Source Line : 196
			_l(196, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 197
			_l(197);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 198
			_l(198);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 199
		_l(199);

		// Source Line : 201
		_l(201);
		// A with a start date equal to the business date replaces an existing record. The old
		// record is read before anything is deleted so that its content survives; then both keys
		// are deleted, and the old content is written back under a renamed oldId.
		if (boolVal(op_and(op_equal(_racValue,"A"),op_equal(_startDateValue,_iCurrBusinessDate)))) {
			// Source Line : 202
			_l(202);
			if (session.isUnitTest()) {
				// F.READ loads the record under oldId into _oldStoreRecord and reports any read
				// error in _ERR_SW_PPL.
				session.findStub("F.READ").invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 203
			_l(203);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 205
			_l(205, 180);
			// Runs while rscValue is U, so the company ID is read from _oldStoreRecord, which was
			// loaded just above, and oldId is still the captured key at this point.
			_Sys_PostGlobus = lbl_deleteStaticConcatRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 207
			_l(207);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_oldId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 209
			_l(209);
			set(_oldStoreRecord, _staticRACPosition, 0, 0, op_cat("H-", get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0)));

			// Source Line : 210
			_l(210);
			set(_oldStoreRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 212
			_l(212);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_oldStoreRecord, _staticRACPosition, 0, 0));

			// Source Line : 213
			_l(213);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 214
			_l(214);
			set(_UID, _oldId);

			// Source Line : 215
			_l(215, 180);
			// The old record's RAC becomes H- followed by the approved time, and changeUID appends
			// that stamp: with oldId K1A and approved time 0930 the key becomes K1H-0930. The
			// CaptureAudit RAC written just before only passes the stamp on; it is overwritten
			// with A further down.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 216
			_l(216);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _UID);

			// Source Line : 217
			_l(217);
			set(_oldId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0));

			// Source Line : 219
			_l(219);
			// Writes the stamped old record under its renamed key. This comes after the delete of
			// the original oldId on purpose: when iPrimaryKeyValues is empty the key does not
			// change, and a delete run afterwards would remove the record just written.
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 221
			_l(221);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A");

			// Source Line : 222
			_l(222);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 223
			_l(223);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "A");

			// Source Line : 224
			_l(224);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 225
			_l(225);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 226
			_l(226);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 228
			_l(228);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 229
			_l(229);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 230
			_l(230);
			set(_UID, _currentId);

			// Source Line : 231
			_l(231, 180);
			// Second changeUID call, now for the current record, whose RAC is A. As a result the
			// old record ends with an H- key and the current one with an A key.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 232
			_l(232);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 233
			_l(233);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 234
		_l(234);

		// Source Line : 236
		_l(236);
		// A with a start date after the business date repeats the equal-date steps, except that
		// the current record and the CaptureAudit RAC end as F instead of A.
		if (boolVal(op_and(op_equal(_racValue,"A"),op_gt(_startDateValue,_iCurrBusinessDate)))) {
			// Source Line : 237
			_l(237);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_ERR_SW_PPL);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 238
			_l(238);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 240
			_l(240, 180);
			_Sys_PostGlobus = lbl_deleteStaticConcatRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 242
			_l(242);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_oldId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 244
			_l(244);
			set(_oldStoreRecord, _staticRACPosition, 0, 0, op_cat("H-", get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0)));

			// Source Line : 245
			_l(245);
			set(_oldStoreRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 247
			_l(247);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_oldStoreRecord, _staticRACPosition, 0, 0));

			// Source Line : 248
			_l(248);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 249
			_l(249);
			set(_UID, _oldId);

			// Source Line : 250
			_l(250, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 251
			_l(251);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _UID);

			// Source Line : 252
			_l(252);
			set(_oldId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0));

			// Source Line : 254
			_l(254);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 256
			_l(256);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "F");

			// Source Line : 257
			_l(257);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 258
			_l(258);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "F");

			// Source Line : 259
			_l(259);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 260
			_l(260);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 261
			_l(261);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 263
			_l(263);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 264
			_l(264);
			set(_primaryRacValue, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0));

			// Source Line : 265
			_l(265);
			set(_UID, _currentId);

			// Source Line : 266
			_l(266, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 267
			_l(267);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 268
			_l(268);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 269
		_l(269);

		// Source Line : 271
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 275
	protected int lbl_futureModifyAuthorise() {
		// Source Line : 275
		_l(275);
		// The F and N tests are exclusive because racValue is not changed in either branch; any
		// other RAC leaves the records as they are. Unlike newModifyAuthorise, neither branch
		// checks the start date or calls deleteStaticConcatRecord.
		if (boolVal(op_equal(_racValue,"F"))) {
			// Source Line : 276
			_l(276);
			if (session.isUnitTest()) {
				// Reads the old record before both deletes so its content survives, reporting any
				// read error in _staticTableName_ERR.
				session.findStub("F.READ").invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_staticTableName_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_staticTableName_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 277
			_l(277);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 278
			_l(278);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_oldId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 280
			_l(280);
			set(_oldStoreRecord, _staticRACPosition, 0, 0, op_cat("H-", get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0)));

			// Source Line : 281
			_l(281);
			set(_oldStoreRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 283
			_l(283);
			set(_primaryRacValue, get(_oldStoreRecord, _staticRACPosition, 0, 0));

			// Source Line : 284
			_l(284);
			set(_UID, _oldId);

			// Source Line : 285
			_l(285, 180);
			// Here primaryRacValue is taken directly from the stamped old record, with no
			// CaptureAudit RAC set first, so the old key gets the H- stamp just as in
			// newModifyAuthorise.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 286
			_l(286);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _UID);

			// Source Line : 287
			_l(287);
			set(_oldId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0));

			// Source Line : 289
			_l(289);
			// Writes after the delete of oldId, so the rewritten record survives even when the key
			// is unchanged because iPrimaryKeyValues is empty.
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 291
			_l(291);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "F");

			// Source Line : 292
			_l(292);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 293
			_l(293);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "F");

			// Source Line : 294
			_l(294);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 296
			_l(296);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 297
			_l(297);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 299
			_l(299);
			set(_primaryRacValue, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 300
			_l(300);
			set(_UID, _currentId);

			// Source Line : 301
			_l(301, 180);
			// RAC F stays F on the current record and in CaptureAudit, and the current key is
			// rebuilt with F as its last part.
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 302
			_l(302);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 303
			_l(303);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 304
		_l(304);

		// Source Line : 305
		_l(305);
		// RAC N takes the same steps as F, but the current record and CaptureAudit end with RAC A,
		// so the rebuilt current key ends in A.
		if (boolVal(op_equal(_racValue,"N"))) {
			// Source Line : 306
			_l(306);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_staticTableName_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord,_F_staticTableName,_staticTableName_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 307
			_l(307);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_currentId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_currentId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 308
			_l(308);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_staticTableName,_oldId);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 310
			_l(310);
			set(_oldStoreRecord, _staticRACPosition, 0, 0, op_cat("H-", get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0)));

			// Source Line : 311
			_l(311);
			set(_oldStoreRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 313
			_l(313);
			set(_primaryRacValue, get(_oldStoreRecord, _staticRACPosition, 0, 0));

			// Source Line : 314
			_l(314);
			set(_UID, _oldId);

			// Source Line : 315
			_l(315, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 316
			_l(316);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0, _UID);

			// Source Line : 317
			_l(317);
			set(_oldId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, 0, 0));

			// Source Line : 319
			_l(319);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_staticTableName,_oldId,_oldStoreRecord);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Source Line : 321
			_l(321);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, 0, 0, "A");

			// Source Line : 322
			_l(322);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, 0, 0, "L");

			// Source Line : 323
			_l(323);
			set(_iStaticRecord, _staticRACPosition, 0, 0, "A");

			// Source Line : 324
			_l(324);
			set(_iStaticRecord, _staticRSCPosition, 0, 0, "L");

			// Source Line : 326
			_l(326);
			set(_iStaticRecord, _staticApproverUserPosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedUser, 0, 0));

			// Source Line : 327
			_l(327);
			set(_iStaticRecord, _staticApproverTimePosition, 0, 0, get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_approvedTime, 0, 0));

			// Source Line : 329
			_l(329);
			set(_primaryRacValue, get(_iStaticRecord, _staticRACPosition, 0, 0));

			// Source Line : 330
			_l(330);
			set(_UID, _currentId);

			// Source Line : 331
			_l(331, 180);
			_Sys_PostGlobus = lbl_changeUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Source Line : 332
			_l(332);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0, _UID);

			// Source Line : 333
			_l(333);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));
		}

		// Source Line : 334
		_l(334);

		// Source Line : 336
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 340
	protected int lbl_changeUID() {
		// Source Line : 340
		_l(340);
		// Rebuilds UID only when iPrimaryKeyValues is non-empty: it keeps every character except
		// the last and appends primaryRacValue. For example, UID REC1N with primaryRacValue A
		// gives REC1A, and with H-0930 it gives REC1H-0930. When iPrimaryKeyValues is empty, UID
		// is returned unchanged and the callers store it as it is.
		if (boolVal(op_ne(_iPrimaryKeyValues,""))) {
			// Source Line : 341
			_l(341);
			set(_UID, op_cat(fGet(_UID, 1, LEN(_UID) - 1L),_primaryRacValue));
		}

		// Source Line : 342
		_l(342);

		// Source Line : 344
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 349
	protected int lbl_deleteStaticConcatRecord() {
		// Source Line : 349
		_l(349);
		set(_iCompanyCode, _ID_COMPANY);

		// Source Line : 350
		_l(350);
		// getCompany turns the ID.COMPANY common into a company ID in _oCompanyID, which feeds the
		// tracker insert below.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
		} else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Source Line : 351
		_l(351);
		set(_iCompanyID, _oCompanyID);

		// Source Line : 352
		_l(352);
		// The tracker insert runs for every table and before the list check, so it happens even
		// when no company lookup or cache reload follows.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertStaticTrackerRecord").invoke(_iCompanyID,_iStaticTableName,_oInsertTrackerError);
		} else {
			PaymentFrameworkService_insertStaticTrackerRecord_42_cl.INSTANCE(session).invoke(_iCompanyID,_iStaticTableName,_oInsertTrackerError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Source Line : 354
		_l(354);
		set(_staticConcatTableList, "");

		// Source Line : 355
		_l(355);
		set(_staticConcatTableList, op_cat("PPL.AGENT","*").concat("PPL.BANKCONDCHARGEACCOUNT").concat("*").concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*").concat("PPL.CHANNELCUTOFF").concat("*").concat("PPL.CONTRACT").concat("*").concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*").concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*").concat("PPL.RSOPTION").concat("*").concat("PPL.SPECIFICWEIGHT").concat("*").concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*").concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*").concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat("PPT.RMA").concat("*").concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*").concat("PPT.CLEARINGSETTING").concat("*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*").concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*").concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*"));

		// Source Line : 356
		_l(356);
		// The list joins 26 table names with *, including a trailing *. Converting * to field
		// marks turns it into a field-mark list with an empty last entry, ready for LOCATE.
		CONVERT_STMT("*", jAtVariable.FM, _staticConcatTableList,null,null,null);

		// Source Line : 357
		_l(357);
		// The company lookup and cache reload run only when LOCATE returns 0 for the table name;
		// any other result goes to default and does nothing more.
		switch (LOCATE(_staticTableName, _staticConcatTableList, _pos, 1)) {
			case 0:
			{
				// Source Line : 359
				_l(359);
				set(_SS_REC, "");

				// Source Line : 360
				_l(360);
				set(_SS_REC_NEW, "");

				// Source Line : 361
				_l(361);
				set(_COMPANYID_FIELD_POS, "");

				// Source Line : 362
				_l(362);
				set(_COMPANYID_FIELD_CONTENT, "");

				// Source Line : 363
				_l(363);
				// GET.STANDARD.SELECTION.DETS fills _SS_REC for the table. Attribute 1 supplies
				// the field names to scan, and the same-numbered value in attribute 3 supplies the
				// position later used in the static record.
				if (session.isUnitTest()) {
					session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_staticTableName,_SS_REC);
				} else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_staticTableName,_SS_REC);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// Source Line : 364
				_l(364);
				set(_SS_REC_NEW, get(_SS_REC, 1L, 0, 0));

				// Source Line : 366
				_l(366);
				set(_FIELD_CNT, 1L);

				// Source Line : 367
				_l(367);
				// An empty name list skips the loop entirely and leaves _COMPANYID_FIELD_POS
				// empty.
				if (boolVal(_SS_REC_NEW)) {
					// Source Line : 368
					_l(368);
					do {
						_isContinue_= false;
						// Source Line : 369
						_l(369);
						// REMOVE takes the next value of _SS_REC_NEW into _EACH_FIELD and sets
						// _POS to the delimiter code found after it, which is zero at the end of
						// the list.
						REMOVE(_EACH_FIELD,_SS_REC_NEW,_POS);

						// Source Line : 370
						_l(370);
						// Stops once a CompanyID position has been found, or when the list is
						// exhausted (an empty value with _POS zero). Because this test comes after
						// REMOVE, the pass that follows a match removes one more value before it
						// leaves.
						if (_isBreak_ || !boolVal(op_equal(_COMPANYID_FIELD_POS,"")) || (boolVal(op_equal(_EACH_FIELD,"")) && !boolVal(_POS))) break;

						// Source Line : 371
						_l(371);
						// _FIELD_CNT counts passes, so value n of attribute 1 pairs with value n
						// of attribute 3. With names ID, Name and CompanyID and attribute 3 values
						// 0, 1 and 5, the third pass sets the position to 5.
						if (boolVal(op_equal(_EACH_FIELD,"CompanyID"))) {
							// Source Line : 372
							_l(372);
							set(_COMPANYID_FIELD_POS, get(_SS_REC, 3, _FIELD_CNT, 0));
						}

						// Source Line : 373
						_l(373);

						// Source Line : 374
						_l(374);
						set(_FIELD_CNT, op_add(_FIELD_CNT, 1L));

						// Source Line : 375
						_l(375);
					} while (!_isBreak_ && _loop_);
					// Puts the loop flags back so that a later run of this loop is not cut short
					// by a stale break.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}

				// Source Line : 377
				_l(377);

				// Source Line : 379
				_l(379);
				// On the R path the company ID is read from iStaticRecord; on the U path it comes
				// from _oldStoreRecord, which F.READ loaded just before.
				if (boolVal(op_equal(_rscValue,"R"))) {
					// Source Line : 380
					_l(380);
					set(_COMPANYID_FIELD_CONTENT, get(_iStaticRecord, _COMPANYID_FIELD_POS, 0, 0));
				}
				else {
					// Source Line : 381
					_l(381);

					// Source Line : 382
					_l(382);
					set(_COMPANYID_FIELD_CONTENT, get(_oldStoreRecord, _COMPANYID_FIELD_POS, 0, 0));
				}

				// Source Line : 383
				_l(383);

				// Source Line : 385
				_l(385, 180);
				// A LABEL_EXIT from updateStaticConcat ends this label early; otherwise break
				// leaves the switch.
				_Sys_PostGlobus = lbl_updateStaticConcat();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
		}

		// Source Line : 386
		_l(386);

		// Source Line : 388
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Source Line : 393
	protected int lbl_updateStaticConcat() {
		// Source Line : 393
		_l(393);
		set(_oCacheOut, "");

		// Source Line : 394
		_l(394);
		set(_companyID, _COMPANYID_FIELD_CONTENT);

		// Source Line : 395
		_l(395);
		set(_PFCOM_resetRecordID, _oldId);

		// Source Line : 396
		_l(396);
		set(_PFCOM_resetAction, "D");

		// Source Line : 397
		_l(397);
		set(_PFCOM_resetTable, _staticTableName);

		// Source Line : 398
		_l(398);
		// updateStaticConcat first clears _oCacheOut and sets the PFCOM reset slots (record ID
		// from oldId, action D, the table name). It then picks at most one loadCache service by
		// table name, passing the company ID and this routine's dotted name. A listed table that
		// matches no branch, such as PPT.NORMA, gets only the slots set.
		if (boolVal(op_equal(_PFCOM_resetTable,"PPL.SPECIFICWEIGHT"))) {
			// Source Line : 399
			_l(399);

			// Source Line : 400
			_l(400);
			// PPL.SPECIFICWEIGHT alone maps to the weight-assignment cache reload.
			if (session.isUnitTest()) {
				session.findStub("WeightAssignmentService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				WeightAssignmentService_loadCache_28_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_PFCOM_resetTable,"PPL.AGENT"),op_equal(_PFCOM_resetTable,"PPL.CHANNELCUTOFF")),op_equal(_PFCOM_resetTable,"PPL.CONTRACT")),op_equal(_PFCOM_resetTable,"PPL.CONTRACTCATEGORY")),op_equal(_PFCOM_resetTable,"PPL.PREFERREDCORRESPONDENT")),op_equal(_PFCOM_resetTable,"PPL.RSOPTION")),op_equal(_PFCOM_resetTable,"PPL.STANDINGSETTMNTINSTRUC")),op_equal(_PFCOM_resetTable,"PPT.CHATSDIRECTORY")),op_equal(_PFCOM_resetTable,"PPT.RMA")),op_equal(_PFCOM_resetTable,"PPT.CLEARINGCORRESPONDENTS")))) {
			// Source Line : 402
			_l(402);

			// Source Line : 403
			_l(403);
			// Ten table names share the routing-and-settlement cache reload.
			if (session.isUnitTest()) {
				session.findStub("RoutingAndSettlementService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_equal(_PFCOM_resetTable,"PPL.HEAVYWEIGHTPRODUCTCOND"),op_equal(_PFCOM_resetTable,"PPL.LIGHTWEIGHTPRODUCTCOND")))) {
			// Source Line : 405
			_l(405);

			// Source Line : 406
			_l(406);
			// The two product-condition tables share the product-determination reload.
			if (session.isUnitTest()) {
				session.findStub("ProductDeterminationService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_PFCOM_resetTable,"PPL.LORONOSTROACCOUNT"))) {
			// Source Line : 408
			_l(408);

			// Source Line : 409
			_l(409);
			// PPL.LORONOSTROACCOUNT maps to the loro-nostro account reload.
			if (session.isUnitTest()) {
				session.findStub("LoroNostroAccountService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				LoroNostroAccountService_loadCache_28_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_PFCOM_resetTable,"PPL.NETTINGAGREEMENT"))) {
			// Source Line : 411
			_l(411);

			// Source Line : 412
			_l(412);
			// PPL.NETTINGAGREEMENT maps to the debit-authority reload.
			if (session.isUnitTest()) {
				session.findStub("DebitAuthorityService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				DebitAuthorityService_loadCache_26_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_PFCOM_resetTable,"PPL.DEBITVALUEDATE"),op_equal(_PFCOM_resetTable,"PPL.SENDDATE")),op_equal(_PFCOM_resetTable,"PPT.BOUNDARYDATE")),op_equal(_PFCOM_resetTable,"PPT.EXPOSUREDATE")),op_equal(_PFCOM_resetTable,"PPT.HOLIDAYLOGIC")))) {
			// Source Line : 414
			_l(414);

			// Source Line : 415
			_l(415);
			// The five date and holiday tables share the date-determination reload.
			if (session.isUnitTest()) {
				session.findStub("DateDeterminationService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_or(op_equal(_PFCOM_resetTable,"PPL.BANKCONDCHARGEACCOUNT"),op_equal(_PFCOM_resetTable,"PPL.BANKCONDITIONS")),op_equal(_PFCOM_resetTable,"PPL.BANKCONDITIONSADVICE")))) {
			// Source Line : 417
			_l(417);

			// Source Line : 418
			_l(418);
			// The three bank-condition tables share one reload.
			if (session.isUnitTest()) {
				session.findStub("BankConditionsService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				BankConditionsService_loadCache_26_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_PFCOM_resetTable,"PPT.PROGRAMSPERWEIGHT"))) {
			// Source Line : 420
			_l(420);

			// Source Line : 421
			_l(421);
			// PPT.PROGRAMSPERWEIGHT uses the payment framework's static cache reload.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.staticLoadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_PFCOM_resetTable,"PPT.COUNTRYIBANSTRUCTURE"))) {
			// Source Line : 423
			_l(423);

			// Source Line : 424
			_l(424);
			if (session.isUnitTest()) {
				session.findStub("CountryIBANStructureService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				CountryIBANStructureService_loadCache_28_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_equal(_PFCOM_resetTable,"PPT.CLEARING"),op_equal(_PFCOM_resetTable,"PPT.CLEARINGSETTING")))) {
			// Source Line : 426
			_l(426);

			// Source Line : 427
			_l(427);
			// Both clearing tables share the local-clearing reload.
			if (session.isUnitTest()) {
				session.findStub("LocalClearingService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_PFCOM_resetTable,"PPL.CLIENTCHARGEACCOUNT"),op_equal(_PFCOM_resetTable,"PPL.CLIENTCONDADVICECONF")),op_equal(_PFCOM_resetTable,"PPL.CLIENTCONDITIONRECORD")),op_equal(_PFCOM_resetTable,"PPL.CLIENTCONDLEADTIME")),op_equal(_PFCOM_resetTable,"PPL.CLIENTFXDISCOUNT")))) {
			// Source Line : 429
			_l(429);

			// Source Line : 430
			_l(430);
			// The five client-condition tables share the client-conditions reload.
			if (session.isUnitTest()) {
				session.findStub("ClientConditionsService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				ClientConditionsService_loadCache_28_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_PFCOM_resetTable,"PPT.SLAPERCODEWORD"))) {
			// Source Line : 432
			_l(432);

			// Source Line : 433
			_l(433);
			if (session.isUnitTest()) {
				session.findStub("SLADeterminationService.loadCache").invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			} else {
				SLADeterminationService_loadCache_26_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_or(op_or(op_equal(_PFCOM_resetTable,"PPL.CLIENTCHARGES"),op_equal(_PFCOM_resetTable,"PPL.CLIENTCHARGESFEETYPE")),op_equal(_PFCOM_resetTable,"PPL.CLIENTCHARGESFORMULA")))) {
			// Source Line : 437
			_l(437);

			// Source Line : 438
			_l(438);
			// Unlike every other branch, this one passes
			// GUIFrameworkService.updateStaticTableRecords as the caller name.
			if (session.isUnitTest()) {
				session.findStub("FeeDeterminationService.loadCache").invoke(_companyID,"GUIFrameworkService.updateStaticTableRecords",_oCacheOut);
			} else {
				FeeDeterminationService_loadCache_28_cl.INSTANCE(session).invoke(_companyID,"GUIFrameworkService.updateStaticTableRecords",_oCacheOut);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		// Source Line : 440
		_l(440);

		// Source Line : 442
		_l(442, 257);
		// Returns LABEL_NULL whether or not any service was called; _oCacheOut is not examined
		// here.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final java.lang.Object... args) {
		// Rejects any call with a number of arguments other than twelve before it touches any
		// state.
		if (args.length != 12) {
			throw new java.lang.RuntimeException("Wrong number of arguments : GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany has 12 arguments ");
		}

		// Retry after a restart request
		while (true) {
			// Retries the typed invoke whenever it throws NeedRestartException; any other
			// exception leaves the loop and reaches the caller.
			try {
				return invoke(
					args[0]
					,args[1]
					,args[2]
					,args[3]
					,args[4]
					,args[5]
					,args[6]
					,args[7]
					,args[8]
					,args[9]
					,args[10]
					,args[11]
				);
			}
			catch (NeedRestartException restart) {
				// Reports the restart with the current parameter variables, clears the restart
				// flag and rebuilds the locals with create, so the retry starts from fresh working
				// variables.
				invokeRestart("GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl",false,new jVar[] {_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord});
				super.setNeedRestart(false);
				// restore variable context
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine if there is one; otherwise it builds
	 * and initialises a new instance. The new instance is not cached here but by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl");
		if (instance == null) {
			instance = new GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(final GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl runtimeInstance) {
		// If the session accepts this instance into its runtime cache, later init calls reuse its
		// variables through reset instead of create.
		if (session.setRuntimeCache("GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: binds the twelve parameters, runs main, handles catchable errors, then
	 * releases the locals and caches the instance.
	 */
	public jVar invoke(final java.lang.Object __iStaticTableName,final java.lang.Object __iStaticRecord,final java.lang.Object __iCurrBusinessDate,final java.lang.Object __iStaticAudit,final java.lang.Object __iStaticFieldsPos,final java.lang.Object __iCaptureRecord,final java.lang.Object __iCaptureFieldsPos,final java.lang.Object __iNoOfAuthorisers,final java.lang.Object __iPrimaryKeyValues,final java.lang.Object __oCaptureAudit,final java.lang.Object __oStaticRecordID,final java.lang.Object __oStaticRecord) {

		// Each argument is wrapped as a jVar with toVarNoCache; the labels write the outputs, such
		// as oCaptureAudit, through these same variables.
		_iStaticTableName = toVarNoCache(__iStaticTableName);
		_iStaticRecord = toVarNoCache(__iStaticRecord);
		_iCurrBusinessDate = toVarNoCache(__iCurrBusinessDate);
		_iStaticAudit = toVarNoCache(__iStaticAudit);
		_iStaticFieldsPos = toVarNoCache(__iStaticFieldsPos);
		_iCaptureRecord = toVarNoCache(__iCaptureRecord);
		_iCaptureFieldsPos = toVarNoCache(__iCaptureFieldsPos);
		_iNoOfAuthorisers = toVarNoCache(__iNoOfAuthorisers);
		_iPrimaryKeyValues = toVarNoCache(__iPrimaryKeyValues);
		_oCaptureAudit = toVarNoCache(__oCaptureAudit);
		_oStaticRecordID = toVarNoCache(__oStaticRecordID);
		_oStaticRecord = toVarNoCache(__oStaticRecord);

		// Saved because INSERT__I__COMMON changes PRECISION during main; it is restored once main
		// has returned or a catchable error has been handled.
		int precison = session.getPrecision();
		invokeStart(
			"GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl",
			false,
			new jVar[] {_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord}
		);
		JBCCatchableException CATCHError = null;
		int returnCode = 0;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The error is kept for
		// rethrow only if that handler returns Integer.MIN_VALUE, and an error thrown by the
		// handler itself takes its place.
		try { returnCode = main(); } catch (JBCCatchableException error) {
			// Catch at MAIN Level
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CATCHError = error;
				}
			}
			catch (JBCCatchableException error1) {
				CATCHError = error1;
			}
		}

		// A positive result goes through CB, which is GOSUB without the call-stack check; zero and
		// negative codes such as LABEL_NULL and LABEL_EXIT go to check.
		if (returnCode > 0) CB(returnCode); else check(returnCode);
		// Cleanup runs before any saved error is rethrown: the locals are released, the stop is
		// reported, the precision is restored and the instance is cached by stack.
		release();invokeStop("GUIFrameworkService_determineLifeCycleActionAuthoriseWithCompany_52_cl",false,new jVar[] {_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord});
		session.setPrecision(precison);
		stack(this);
		if(CATCHError != null) throw CATCHError;
		// The routine's results travel back to the caller in the parameter variables; this return
		// only passes on _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one that appears in the argument-count error message.
	 */
	public java.lang.String getBASICName() { return "GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany"; }
	public static java.lang.String getBASICNameStatic() { return "GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany"; }
	public int getNbLines() { return 290; }
	public static int getNbLinesStatic() { return 290; }

	/**
	 * Lists 61 variable names, each with a type tag in parentheses. Common-bound names carry their
	 * common block and slot, matching the getCommonNamed calls; for example, ID.COMPANY is slot 42
	 * of THE.GLOBUS.COMMON.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[61];
			_varList_[0] = "COMPANYID.FIELD.CONTENT(jVar)";
			_varList_[1] = "COMPANYID.FIELD.POS(jVar)";
			_varList_[2] = "EACH.FIELD(jVar)";
			_varList_[3] = "ERR.SW.PPL(jVar)";
			_varList_[4] = "F.staticTableName(jVar)";
			_varList_[5] = "FIELD.CNT(jVar)";
			_varList_[6] = "FN.staticTableName(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PFCOM.resetAction(Common:PAYMENTS.COMMON:15)";
			_varList_[11] = "PFCOM.resetRecordID(Common:PAYMENTS.COMMON:14)";
			_varList_[12] = "PFCOM.resetTable(Common:PAYMENTS.COMMON:16)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SS.REC(jVar)";
			_varList_[16] = "SS.REC.NEW(jVar)";
			_varList_[17] = "UID(jVar)";
			_varList_[18] = "actionValue(jVar)";
			_varList_[19] = "captureActionPosition(jVar)";
			_varList_[20] = "captureCurrentIDPosition(jVar)";
			_varList_[21] = "captureOldIDPosition(jVar)";
			_varList_[22] = "captureRACPosition(jVar)";
			_varList_[23] = "captureRSCPosition(jVar)";
			_varList_[24] = "captureStartDatePosition(jVar)";
			_varList_[25] = "companyID(jVar)";
			_varList_[26] = "currentId(jVar)";
			_varList_[27] = "iCaptureFieldsPos(jVar)";
			_varList_[28] = "iCaptureRecord(jVar)";
			_varList_[29] = "iCompanyCode(jVar)";
			_varList_[30] = "iCompanyID(jVar)";
			_varList_[31] = "iCurrBusinessDate(jVar)";
			_varList_[32] = "iNoOfAuthorisers(jVar)";
			_varList_[33] = "iPrimaryKeyValues(jVar)";
			_varList_[34] = "iStaticAudit(jVar)";
			_varList_[35] = "iStaticFieldsPos(jVar)";
			_varList_[36] = "iStaticRecord(jVar)";
			_varList_[37] = "iStaticTableName(jVar)";
			_varList_[38] = "oCacheOut(jVar)";
			_varList_[39] = "oCaptureAudit(jVar)";
			_varList_[40] = "oCompanyID(jVar)";
			_varList_[41] = "oGetCompError(jVar)";
			_varList_[42] = "oInsertTrackerError(jVar)";
			_varList_[43] = "oStaticRecord(jVar)";
			_varList_[44] = "oStaticRecordID(jVar)";
			_varList_[45] = "oldId(jVar)";
			_varList_[46] = "oldStoreRecord(jVar)";
			_varList_[47] = "pos(jVar)";
			_varList_[48] = "primaryRacValue(jVar)";
			_varList_[49] = "racValue(jVar)";
			_varList_[50] = "rscValue(jVar)";
			_varList_[51] = "startDateValue(jVar)";
			_varList_[52] = "staticApproverTimePosition(jVar)";
			_varList_[53] = "staticApproverUserPosition(jVar)";
			_varList_[54] = "staticConcatTableList(jVar)";
			_varList_[55] = "staticEntryTimePosition(jVar)";
			_varList_[56] = "staticEntryUserPosition(jVar)";
			_varList_[57] = "staticRACPosition(jVar)";
			_varList_[58] = "staticRSCPosition(jVar)";
			_varList_[59] = "staticTableName(jVar)";
			_varList_[60] = "staticTableName.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by its listed name. The text from the last ( onward is dropped, the rest
	 * is converted by jSystem.convertNameVar, and the field is searched for in this class and then
	 * in its superclass. The field's declared type decides how it is turned into text, and any
	 * failure, including an unknown name, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String arg0) {
		int index = arg0.lastIndexOf("(");
		java.lang.String data = "";
		java.lang.String valueTypeName = "jVar";
		// For a name such as UID(jVar) the ( is at index 3, so the lookup uses UID; a name with no
		// ( is used whole.
		if(index > 0) {
			data = arg0.substring(index + 1, arg0.length() - 1);
			arg0 = arg0.substring(0,index);
		}
		java.lang.String fieldName = jSystem.convertNameVar(arg0);

		try {
			java.lang.Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(fieldName);
				valueTypeName = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				valueTypeName = field.getType().getName();
			}

			if(valueTypeName.equals("long")) {
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			} else if(valueTypeName.equals("String")){
				return (java.lang.String) field.get(this);
			} else if(valueTypeName.equals("unknow")) {
				// For this type name the three conversions are tried in turn, and the first that
				// does not throw supplies the text.
				try { return ((jVar)field.get(this)).toExternalString(); } catch(java.lang.Exception e) { }
				try {
					return (java.lang.String) field.get(this);
				} catch(java.lang.Exception e) { }
				try {
					return java.lang.String.valueOf(((Long) field.get(this)).longValue());
				} catch(java.lang.Exception e) { }
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(java.lang.Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the tag in the name, not from the field. A long tag
	 * parses and sets a primitive, a String tag sets the field directly, and any other tag calls
	 * set on the jVar. Returns the value written, or ! Failure ! on any exception, such as a bad
	 * number or an unknown name.
	 */
	public java.lang.String setVarValue(java.lang.String arg0,java.lang.String arg1) {
		int index = arg0.lastIndexOf("(");
		java.lang.String valueTypeName = "jVar";
		if(index > 0) {
			valueTypeName = arg0.substring(index + 1, arg0.length() - 1);
			arg0 = arg0.substring(0,index);
		}
		java.lang.String fieldName = jSystem.convertNameVar(arg0);
		try {
			java.lang.Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(valueTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(arg1));
				return arg1;
			} else if(valueTypeName.equals("String")){
				field.set(this, arg1);
				return arg1;
			} else {
				((jVar)field.get(this)).set(arg1);
				return arg1;
			}
		} catch(java.lang.Exception e) {
			return "! Failure !";
		}
	}

	// Begin local routines
	public int INSERT__I__F_STANDARD_SELECTION() { return 0; }
	/**
	 * The remaining hooks without a body do nothing and return 0.
	 */
	public int INSERT__I__GUI_STATIC_COMMON() { return 0; }
	/**
	 * Binds each PFCOM slot only while its field is still null, so the lookup happens once per
	 * instance; create, reset and release never touch these fields.
	 */
	public int INSERT__I__PAYMENTS_COMMON() {
		if(_PFCOM_resetRecordID == null) {
			_PFCOM_resetRecordID = session.getCommonNamed("PAYMENTS.COMMON",14,"PFCOM.resetRecordID");
		}
		if(_PFCOM_resetAction == null) {
			_PFCOM_resetAction = session.getCommonNamed("PAYMENTS.COMMON",15,"PFCOM.resetAction");
		}
		if(_PFCOM_resetTable == null) {
			_PFCOM_resetTable = session.getCommonNamed("PAYMENTS.COMMON",16,"PFCOM.resetTable");
		}
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__StaticRecordID() { return 0; }
	public int INSERT__I__GUIFrameworkService__StaticRecord() { return 0; }
	public int INSERT__I__GUIFrameworkService__StaticAudit() { return 0; }
	public int INSERT__I__GUI_CAPTURE_COMMON() { return 0; }
	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE once per instance, clears PASSED.NO and PASSED.CHAR on
	 * every run, and sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// Source Statement Level 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// Source Statement Level 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// Source Statement Level 251
		_l(251, "I_COMMON", false);

		// Source Statement Level 252
		_l(252, "I_COMMON", false);

		// Source Statement Level 253
		_l(253, "I_COMMON", false);

		// Source Statement Level 254
		_l(254, "I_COMMON", false);

		// Source Statement Level 256
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Source Statement Level 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// Source Statement Level 258
			_l(258, "I_COMMON", false);

			// Source Statement Level 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		// Source Statement Level 260
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__CaptureAudit() { return 0; }
	public int INSERT__I__GUIFrameworkService__StaticFieldsPos() { return 0; }
	public int INSERT__I__F_PPT_STATIC_TRACKER() { return 0; }
	public int INSERT__I__GUIFrameworkService__CaptureFieldsPos() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession _session) {
		// Uses create for a fresh instance and reset for one that the session has already accepted
		// through stack.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first from the field, then from the session
	 * component cache, and otherwise by creating one and putting it into that cache.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if (PP_GUIFrameworkService != null) return PP_GUIFrameworkService;
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
		if (PP_GUIFrameworkService == null) {
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService",new component_PP_GUIFrameworkService_23_cl(getSession()));
		}
		return PP_GUIFrameworkService;
	}

	/**
	 * Builds the component name array only on the first call.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. Parameters are assigned in invoke and common-bound
	 * fields by the include hooks, so neither kind is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_SW_PPL = jVarFactory.get();
		_pos = jVarFactory.get();
		_staticApproverTimePosition = jVarFactory.get();
		_startDateValue = jVarFactory.get();
		_SS_REC_NEW = jVarFactory.get();
		_primaryRacValue = jVarFactory.get();
		_rscValue = jVarFactory.get();
		_captureRSCPosition = jVarFactory.get();
		_oldId = jVarFactory.get();
		_staticEntryTimePosition = jVarFactory.get();
		_captureOldIDPosition = jVarFactory.get();
		_FN_staticTableName = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_F_staticTableName = jVarFactory.get();
		_COMPANYID_FIELD_CONTENT = jVarFactory.get();
		_companyID = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_UID = jVarFactory.get();
		_POS = jVarFactory.get();
		_staticRSCPosition = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_currentId = jVarFactory.get();
		_captureRACPosition = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_staticRACPosition = jVarFactory.get();
		_oCacheOut = jVarFactory.get();
		_captureCurrentIDPosition = jVarFactory.get();
		_EACH_FIELD = jVarFactory.get();
		_staticApproverUserPosition = jVarFactory.get();
		_oldStoreRecord = jVarFactory.get();
		_staticEntryUserPosition = jVarFactory.get();
		_staticTableName = jVarFactory.get();
		_captureStartDatePosition = jVarFactory.get();
		_COMPANYID_FIELD_POS = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_actionValue = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_captureActionPosition = jVarFactory.get();
		_staticTableName_ERR = jVarFactory.get();
		_oInsertTrackerError = jVarFactory.get();
		_staticConcatTableList = jVarFactory.get();
		_racValue = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for reuse when the instance comes from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_SW_PPL.reset();
		_pos.reset();
		_staticApproverTimePosition.reset();
		_startDateValue.reset();
		_SS_REC_NEW.reset();
		_primaryRacValue.reset();
		_rscValue.reset();
		_captureRSCPosition.reset();
		_oldId.reset();
		_staticEntryTimePosition.reset();
		_captureOldIDPosition.reset();
		_FN_staticTableName.reset();
		_oCompanyID.reset();
		_F_staticTableName.reset();
		_COMPANYID_FIELD_CONTENT.reset();
		_companyID.reset();
		_FIELD_CNT.reset();
		_UID.reset();
		_POS.reset();
		_staticRSCPosition.reset();
		_SS_REC.reset();
		_currentId.reset();
		_captureRACPosition.reset();
		_PASSED_NO.reset();
		_staticRACPosition.reset();
		_oCacheOut.reset();
		_captureCurrentIDPosition.reset();
		_EACH_FIELD.reset();
		_staticApproverUserPosition.reset();
		_oldStoreRecord.reset();
		_staticEntryUserPosition.reset();
		_staticTableName.reset();
		_captureStartDatePosition.reset();
		_COMPANYID_FIELD_POS.reset();
		_oGetCompError.reset();
		_actionValue.reset();
		_iCompanyCode.reset();
		_iCompanyID.reset();
		_captureActionPosition.reset();
		_staticTableName_ERR.reset();
		_oInsertTrackerError.reset();
		_staticConcatTableList.reset();
		_racValue.reset();
	}

	/**
	 * Clears the locals and the parameter variables as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_SW_PPL.CLEAR();
		_pos.CLEAR();
		_oStaticRecordID.CLEAR();
		_staticApproverTimePosition.CLEAR();
		_startDateValue.CLEAR();
		_SS_REC_NEW.CLEAR();
		_primaryRacValue.CLEAR();
		_rscValue.CLEAR();
		_captureRSCPosition.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_oldId.CLEAR();
		_staticEntryTimePosition.CLEAR();
		_captureOldIDPosition.CLEAR();
		_FN_staticTableName.CLEAR();
		_oCompanyID.CLEAR();
		_F_staticTableName.CLEAR();
		_COMPANYID_FIELD_CONTENT.CLEAR();
		_companyID.CLEAR();
		_iStaticRecord.CLEAR();
		_iStaticTableName.CLEAR();
		_iCaptureRecord.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_FIELD_CNT.CLEAR();
		_UID.CLEAR();
		_POS.CLEAR();
		_staticRSCPosition.CLEAR();
		_SS_REC.CLEAR();
		_currentId.CLEAR();
		_iStaticAudit.CLEAR();
		_captureRACPosition.CLEAR();
		_oCaptureAudit.CLEAR();
		_PASSED_NO.CLEAR();
		_staticRACPosition.CLEAR();
		_oCacheOut.CLEAR();
		_captureCurrentIDPosition.CLEAR();
		_EACH_FIELD.CLEAR();
		_oStaticRecord.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_staticApproverUserPosition.CLEAR();
		_oldStoreRecord.CLEAR();
		_staticEntryUserPosition.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_staticTableName.CLEAR();
		_captureStartDatePosition.CLEAR();
		_COMPANYID_FIELD_POS.CLEAR();
		_oGetCompError.CLEAR();
		_actionValue.CLEAR();
		_iCompanyCode.CLEAR();
		_iCompanyID.CLEAR();
		_captureActionPosition.CLEAR();
		_staticTableName_ERR.CLEAR();
		_oInsertTrackerError.CLEAR();
		_staticConcatTableList.CLEAR();
		_racValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke to hand back the same locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_SW_PPL.release();
		_pos.release();
		_staticApproverTimePosition.release();
		_startDateValue.release();
		_SS_REC_NEW.release();
		_primaryRacValue.release();
		_rscValue.release();
		_captureRSCPosition.release();
		_oldId.release();
		_staticEntryTimePosition.release();
		_captureOldIDPosition.release();
		_FN_staticTableName.release();
		_oCompanyID.release();
		_F_staticTableName.release();
		_COMPANYID_FIELD_CONTENT.release();
		_companyID.release();
		_FIELD_CNT.release();
		_UID.release();
		_POS.release();
		_staticRSCPosition.release();
		_SS_REC.release();
		_currentId.release();
		_captureRACPosition.release();
		_PASSED_NO.release();
		_staticRACPosition.release();
		_oCacheOut.release();
		_captureCurrentIDPosition.release();
		_EACH_FIELD.release();
		_staticApproverUserPosition.release();
		_oldStoreRecord.release();
		_staticEntryUserPosition.release();
		_staticTableName.release();
		_captureStartDatePosition.release();
		_COMPANYID_FIELD_POS.release();
		_oGetCompError.release();
		_actionValue.release();
		_iCompanyCode.release();
		_iCompanyID.release();
		_captureActionPosition.release();
		_staticTableName_ERR.release();
		_oInsertTrackerError.release();
		_staticConcatTableList.release();
		_racValue.release();
	}

	/**
	 * LABEL_NULL means continue and LABEL_EXIT means abandon the remaining steps; the numbered
	 * constants identify the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_futureModifyAuthorise = 1;
	protected static final int lbl_changeUID = 2;
	protected static final int lbl_deleteStaticConcatRecord = 3;
	protected static final int lbl_newModifyAuthorise = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_updateStaticConcat = 7;
	protected static final int lbl_openfiles = 8;

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Checks the call stack with -gs: followed by the label name. If that check throws, the
	 * session is marked LABEL_EXIT and the call is skipped. Only main is dispatched; any other
	 * label leaves the code at LABEL_NULL, or at LABEL_EXIT after a failed check, and that code is
	 * then passed to check.
	 */
	protected void GOSUB(int label, boolean isSavedList) {
		int _Sys_Err_Routine = LABEL_NULL;
		if(isSavedList) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Err_Routine = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_Err_Routine = main();
				break;
			default:
				break;
		}
		check(_Sys_Err_Routine);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Maps the label constants to names for call-stack checks. main (0) is not listed and maps to
	 * an empty string, so GOSUB(main) checks -gs: alone.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_futureModifyAuthorise) return "futureModifyAuthorise";
		if (label == lbl_changeUID) return "changeUID";
		if (label == lbl_deleteStaticConcatRecord) return "deleteStaticConcatRecord";
		if (label == lbl_newModifyAuthorise) return "newModifyAuthorise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_updateStaticConcat) return "updateStaticConcat";
		if (label == lbl_openfiles) return "openfiles";
		return "";
	}

	/**
	 * Same order as the typed invoke's parameters and as getParams.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[12];
			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecord";
			_paramList_[2] = "iCurrBusinessDate";
			_paramList_[3] = "iStaticAudit";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iCaptureRecord";
			_paramList_[6] = "iCaptureFieldsPos";
			_paramList_[7] = "iNoOfAuthorisers";
			_paramList_[8] = "iPrimaryKeyValues";
			_paramList_[9] = "oCaptureAudit";
			_paramList_[10] = "oStaticRecordID";
			_paramList_[11] = "oStaticRecord";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[12];
			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecord";
			_paramList_[2] = "iCurrBusinessDate";
			_paramList_[3] = "iStaticAudit";
			_paramList_[4] = "iStaticFieldsPos";
			_paramList_[5] = "iCaptureRecord";
			_paramList_[6] = "iCaptureFieldsPos";
			_paramList_[7] = "iNoOfAuthorisers";
			_paramList_[8] = "iPrimaryKeyValues";
			_paramList_[9] = "oCaptureAudit";
			_paramList_[10] = "oStaticRecordID";
			_paramList_[11] = "oStaticRecord";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that start with the prefix, with the prefix removed and
	 * underscores turned into dots, separated by field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.String prefixe = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder names = new java.lang.StringBuilder();

		boolean isFound = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixe)) {
				if (isFound) {
					isFound = false;
				} else {
					names.append(sFM);
				}
				names.append(field.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns the id's dots into underscores, reads the public static String array with that name
	 * and joins its entries with field marks. A missing field makes getField throw, so the catch
	 * returns the text built so far, which is empty at that point.
	 */
	public jVar getDataStructureFields(Object structureId) {
		java.lang.String idDataStructure = structureId.toString();

		java.lang.String prefixe = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder fields = new java.lang.StringBuilder();

		try {
			Field field = this.getClass().getField(prefixe + idDataStructure.replace('.', '_'));
			if (field == null) {
				return jVarFactory.get(fields.toString());
			}
			boolean isFound = true;
			for (java.lang.String fieldName : ((java.lang.String[]) field.get(null))) {
				if (isFound) {
					isFound = false;
				} else {
					fields.append(sFM);
				}
				fields.append(fieldName);
			}
		} catch (java.lang.Exception e1) {
			return jVarFactory.get(fields.toString());
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists dependency routine names in dotted form, including every name looked up through
	 * findStub in this class.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{"LoroNostroAccountService.loadCache","DateDeterminationService.loadCache","DebitAuthorityService.loadCache","RoutingAndSettlementService.loadCache","PaymentFrameworkService.getCompany","F.WRITE","GET.STANDARD.SELECTION.DETS","F.READ","PaymentFrameworkService.staticLoadCache","CountryIBANStructureService.loadCache","OPF","WeightAssignmentService.loadCache","LocalClearingService.loadCache","ClientConditionsService.loadCache","PaymentFrameworkService.insertStaticTrackerRecord","SLADeterminationService.loadCache","BankConditionsService.loadCache","FeeDeterminationService.loadCache","ProductDeterminationService.loadCache","F.DELETE","SEQSX","CHARX","CHARSX","SEQX",};
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionAuthoriseWithCompany.b"; }
	public java.lang.String getCompileInfo() { return "1588020929893\t27 Apr 2020 20:55:29\tbuild-host.example\t3"; }
	public static java.lang.String getCompileInfoStatic() { return "1588020929893\t27 Apr 2020 20:55:29\tbuild-host.example\t3"; }
	public java.lang.String getPackageBasic() { return "PP.GUIFrameworkService"; }
	public static java.lang.String getPackageBasicStatic() { return "PP.GUIFrameworkService"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
	public java.lang.String getReplacementInfo() { return "false"; }

}
