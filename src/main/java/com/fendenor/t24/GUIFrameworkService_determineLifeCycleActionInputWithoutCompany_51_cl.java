/*
 * Works out, from a capture record's action and status codes, how a static record and its capture
 * audit must change, and writes the results into the caller's output variables. The public invoke
 * binds twelve caller variables, then main runs initialise, openfiles and process in that order.
 * initialise copies field positions and capture values into locals, and openfiles opens the file
 * named "F." plus the static table. process picks one of four branches, which may delete records
 * through F.DELETE and ask the shared PP.GUIFrameworkService component for a new unique ID. Each
 * label method returns LABEL_NULL to go on, and any other value is passed straight back to its
 * caller.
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
 * Runtime routine on jRunTime; one instance is cached per session, so the fields below keep their
 * objects between calls until create, reset or release changes them.
 */
@SuppressWarnings("unused")
public class GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_GUIFrameworkService; every access in the label methods goes through
	 * that getter, so this field is never read while null.
	 */
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService=null;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and the loop
	 * next checks the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One polling step; an interrupt only ends the current sleep early, and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {} 
	}

	/**
	 * Clearing the flag ends keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this routine shares the one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The twelve parameter fields are rebound by invoke on each call; the other jVar fields are
	 * locals that create allocates and reset or release clear.
	 */
	public jVar _iCaptureRecord;
	public jVar _iStaticTableName;
	public jVar _iStoreTableID;
	public jVar _FN_staticTableName;
	public jVar _staticRACPosition;
	public jVar _F_staticTableName;
	public jVar _actionValue;
	public jVar _iPrimaryKeyValues;
	public jVar _captureRACPosition;
	public jVar _deleteFlag;
	public jVar _iStaticRecord;
	public jVar _regenFlag;
	public jVar _oUniqueID;
	public jVar _iStaticFieldsPos;
	public jVar _iKeyValues;
	public jVar _oStaticRecord;
	public jVar _iCaptureFieldsPos;
	public jVar _uniqueID;
	public jVar _oldId;
	public jVar _iCurrBusinessDate;
	public jVar _staticApproverUserPosition;
	public jVar _iNoOfAuthorisers;
	public jVar _staticEntryUserPosition;
	public jVar _currentId;
	public jVar _iTableName;
	public jVar _oCaptureAudit;
	public jVar _newUniqueID;
	public jVar _oStaticRecordID;
	public jVar _staticTableName;
	public jVar _staticApproverTimePosition;
	public jVar _racValue;
	public jVar _captureStartDatePosition;
	public jVar _startDateValue;
	public jVar _rscValue;
	public jVar _staticRSCPosition;
	public jVar _iStaticAudit;
	public jVar _staticEntryTimePosition;
	public jVar _captureRSCPosition;
	public jVar _captureOldIDPosition;
	public jVar _captureCurrentIDPosition;
	public jVar _captureActionPosition;


	/**
	 * Label results: a label method returns LABEL_NULL on normal completion, and LABEL_EXIT or
	 * LABEL_STOP make every caller up the chain return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers; getLabelName maps 1 to 9 back to their names for call-stack checks, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_deleteCurrentID = 1;
	protected static final int lbl_modifyLive = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_generateUID = 4;
	protected static final int lbl_newRecordInput = 5;
	protected static final int lbl_reverseLive = 6;
	protected static final int lbl_openfiles = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_changeOnChange = 9;









	//-----------------------------------------
	protected int main() {
		// The nine INSERT calls each just return 0, so main's real work starts with initialise.
		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__GUI_CAPTURE_COMMON();

		_l(28, true);
		INSERT__I__GUI_STATIC_COMMON();

		_l(30, true);
		INSERT__I__GUIFrameworkService__StaticAudit();

		_l(31, true);
		INSERT__I__GUIFrameworkService__CaptureAudit();

		_l(32, true);
		INSERT__I__GUIFrameworkService__CaptureFieldsPos();

		_l(33, true);
		INSERT__I__GUIFrameworkService__StaticFieldsPos();

		_l(34, true);
		INSERT__I__GUIFrameworkService__CaptureAudit();

		_l(35, true);
		INSERT__I__GUIFrameworkService__StaticRecord();

		_l(36, true);
		INSERT__I__GUIFrameworkService__StaticRecordID();

		// The order matters: openfiles needs staticTableName from initialise, and process needs
		// the file name from openfiles for its deletes.
		_l(38, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(39, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// LABEL_NULL tells invoke that the body finished without a jump.
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_initialise() {
		// Entries 1 to 6 of iStaticFieldsPos give the positions of the RAC, RSC, entry user, entry
		// time, approver user and approver time values inside the static record.
		_l(46);
		set(_staticRACPosition, get(_iStaticFieldsPos, 1L, 0, 0));

		_l(47);
		set(_staticRSCPosition, get(_iStaticFieldsPos, 2L, 0, 0));

		_l(48);
		set(_staticEntryUserPosition, get(_iStaticFieldsPos, 3L, 0, 0));

		_l(49);
		set(_staticEntryTimePosition, get(_iStaticFieldsPos, 4L, 0, 0));

		_l(50);
		set(_staticApproverUserPosition, get(_iStaticFieldsPos, 5L, 0, 0));

		_l(51);
		set(_staticApproverTimePosition, get(_iStaticFieldsPos, 6L, 0, 0));

		// Entries 1 to 6 of iCaptureFieldsPos give the positions of start date, RAC, RSC, old ID,
		// current ID and action inside the capture record.
		_l(53);
		set(_captureStartDatePosition, get(_iCaptureFieldsPos, 1L, 0, 0));

		_l(54);
		set(_captureRACPosition, get(_iCaptureFieldsPos, 2L, 0, 0));

		_l(55);
		set(_captureRSCPosition, get(_iCaptureFieldsPos, 3L, 0, 0));

		_l(56);
		set(_captureOldIDPosition, get(_iCaptureFieldsPos, 4L, 0, 0));

		_l(57);
		set(_captureCurrentIDPosition, get(_iCaptureFieldsPos, 5L, 0, 0));

		_l(58);
		set(_captureActionPosition, get(_iCaptureFieldsPos, 6L, 0, 0));

		// Runs on every call, whichever branch process takes later: the static record's entry user
		// and entry time are always overwritten from the static audit.
		_l(60);
		set(_iStaticRecord, _staticEntryUserPosition, new Integer(0), new Integer(0), get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryUser, 0, 0));

		_l(61);
		set(_iStaticRecord, _staticEntryTimePosition, new Integer(0), new Integer(0), get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryTime, 0, 0));

		// These capture values drive every branch in process, so initialise must run before
		// process.
		_l(63);
		set(_racValue, get(_iCaptureRecord, _captureRACPosition, 0, 0));

		_l(64);
		set(_rscValue, get(_iCaptureRecord, _captureRSCPosition, 0, 0));

		_l(65);
		set(_actionValue, get(_iCaptureRecord, _captureActionPosition, 0, 0));

		_l(66);
		set(_startDateValue, get(_iCaptureRecord, _captureStartDatePosition, 0, 0));

		_l(67);
		set(_currentId, get(_iCaptureRecord, _captureCurrentIDPosition, 0, 0));

		_l(68);
		set(_oldId, get(_iCaptureRecord, _captureOldIDPosition, 0, 0));

		// Copied into a local so openfiles can build the file name from it.
		_l(69);
		set(_staticTableName, _iStaticTableName);

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_openfiles() {
		// For example, a static table name "X" gives the file name "F.X".
		_l(75);
		set(_FN_staticTableName, op_cat("F.", _staticTableName));

		// OPF receives this emptied variable together with the file name.
		_l(76);
		set(_F_staticTableName, "");

		_l(77);
		// In unit-test sessions a stub registered as "OPF" is called instead of the real routine,
		// with the same two arguments.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_staticTableName, _F_staticTableName });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_staticTableName, _F_staticTableName });
		// If the called routine left the session in the exit state, this routine stops at once
		// instead of going on to process.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_process() {
		// Only the first matching test runs. Action "N" or "M" with an empty RSC goes to
		// newRecordInput. RSC "U" or "MF" goes to changeOnChange whatever the action. Action "R"
		// with RSC "L" goes to reverseLive. Action "N" or "M" with RSC "L" goes to modifyLive. Any
		// other mix, such as action "R" with an empty RSC, changes nothing and falls through to
		// the output step.
		_l(83);
		if(boolVal ( op_and ( op_or ( op_equal ( _actionValue, "N" ), op_equal ( _actionValue, "M" )), op_equal ( _rscValue, "" ))))
		{
			_l(84);
			_l(85, 180);
			// A branch that returns anything other than LABEL_NULL skips the output step below.
			_Sys_PostGlobus = lbl_newRecordInput();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_or ( op_equal ( _rscValue, "U" ), op_equal ( _rscValue, "MF" ))))
		{
			_l(86);
			_l(87, 180);
			_Sys_PostGlobus = lbl_changeOnChange();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal( op_and ( op_equal ( _actionValue, "R" ), op_equal ( _rscValue, "L" ))))
		{
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_reverseLive();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and ( op_or ( op_equal ( _actionValue, "N" ), op_equal ( _actionValue, "M" )), op_equal ( _rscValue, "L" ))))
		{
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_modifyLive();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(92);
		// The output step runs after every branch and after none: the whole working static record
		// goes into oStaticRecord at the staticRecordDetails position.
		_l(94);
		set(_oStaticRecord, getPP_GUIFrameworkService()._StaticRecord_staticRecordDetails, new Integer(0), new Integer(0), _iStaticRecord);

		// The ID chosen by the branch, left unchanged if no branch set it, goes into
		// oStaticRecordID.
		_l(95);
		set(_oStaticRecordID, getPP_GUIFrameworkService()._StaticRecordID_staticRecID, new Integer(0), new Integer(0), _iStoreTableID);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_newRecordInput() {
		// New input: capture audit RAC "N" and RSC "U", mirrored into the static record; no unique
		// ID is generated on this path.
		_l(103);
		set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rac, new Integer(0), new Integer(0), "N");

		_l(104);
		set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, new Integer(0), new Integer(0), "U");

		_l(105);
		set(_iStaticRecord, _staticRACPosition, new Integer(0), new Integer(0), "N");

		_l(106);
		set(_iStaticRecord, _staticRSCPosition, new Integer(0), new Integer(0), "U");

		// The capture record's current ID is used unchanged as both the store ID and the audit's
		// current ID.
		_l(107);
		set(_iStoreTableID, _currentId);

		_l(108);
		set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _currentId);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_changeOnChange() {
		// RAC "N" and RAC "A" both reset the static record to RAC "N", RSC "U"; any other RAC
		// leaves it as initialise left it.
		_l(114);
		if(boolVal (op_equal ( _racValue, "N" ) ) )
		{
			_l(115);
			set(_iStaticRecord, _staticRACPosition, new Integer(0), new Integer(0), "N");

			_l(116);
			set(_iStaticRecord, _staticRSCPosition, new Integer(0), new Integer(0), "U");

			_l(117);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _currentId);

		}
		_l(118);
		_l(119);
		// An already-"A" record is deleted from the static file right away under its current ID.
		// deleteFlag "Y" then stops deleteCurrentID from deleting it a second time.
		if(boolVal (op_equal ( _racValue, "A" ) ) )
		{
			_l(120);
			set(_deleteFlag, "Y");

			_l(121);
			// Unit-test sessions call the "F.DELETE" stub instead of the real delete routine.
			if(session.isUnitTest())
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_staticTableName, _currentId });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_staticTableName, _currentId });
			// If the delete put the session in the exit state, the rest of the branch, including
			// ID generation, is skipped.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(122);
			set(_iStaticRecord, _staticRACPosition, new Integer(0), new Integer(0), "N");

			_l(123);
			set(_iStaticRecord, _staticRSCPosition, new Integer(0), new Integer(0), "U");

			_l(124);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _currentId);

		}
		_l(125);
		_l(127, 180);
		// regenFlag is not set in this branch, so generateUID produces an ID only when
		// iPrimaryKeyValues is non-empty.
		_Sys_PostGlobus = lbl_generateUID();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(128);
		// An empty oUniqueID means no ID was generated, and the capture record's current ID is
		// kept as is.
		if(boolVal ( op_ne ( _oUniqueID, "" ) ))
		{
			_l(129, 180);
			// The old record is removed before currentId is replaced, because the delete uses
			// currentId.
			_Sys_PostGlobus = lbl_deleteCurrentID();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(130);
			set(_uniqueID, _oUniqueID);

			_l(131);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _uniqueID);

			// currentId is read back from the audit, so the store ID below matches what the caller
			// sees in oCaptureAudit.
			_l(132);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));

		}
		_l(133);
		// Store ID is either the new unique ID or, when none was generated, the original current
		// ID.
		_l(134);
		set(_iStoreTableID, _currentId);

		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_deleteCurrentID() {
		// Deletes the record under currentId only when primary keys exist and changeOnChange has
		// not already deleted it (deleteFlag "Y").
		_l(140);
		if(boolVal ( op_and ( op_ne ( _iPrimaryKeyValues, "" ), op_ne ( _deleteFlag, "Y" ))))
		{
			_l(141);
			if(session.isUnitTest())
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_staticTableName, _currentId });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_staticTableName, _currentId });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_modifyLive() {
		// Only an "A" record is changed here; with any other RAC this branch does nothing and the
		// output step keeps the existing store ID.
		_l(148);
		if(boolVal ( op_equal ( _racValue, "A" ) ))
		{
			_l(149);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, new Integer(0), new Integer(0), "U");

			_l(151);
			set(_iStaticRecord, _staticRACPosition, new Integer(0), new Integer(0), "N");

			_l(152);
			set(_iStaticRecord, _staticRSCPosition, new Integer(0), new Integer(0), "U");

			// The old ID is taken before currentId is overwritten, so the audit keeps both the
			// previous and the new ID.
			_l(153);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, new Integer(0), new Integer(0), _currentId);

			// With regenFlag "Y", generateUID makes an ID even when iPrimaryKeyValues is empty.
			_l(155);
			set(_regenFlag, "Y");

			_l(156, 180);
			_Sys_PostGlobus = lbl_generateUID();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(157);
			set(_uniqueID, _oUniqueID);

			_l(159);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _uniqueID);

			// currentId is read back from the audit's current-ID position, so it equals uniqueID.
			_l(160);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));

			_l(161);
			set(_iStoreTableID, _uniqueID);

		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_reverseLive() {
		_l(168);
		// As in modifyLive, only RAC "A" is acted on, but here the static RSC becomes "R" instead
		// of "U".
		if(boolVal ( op_equal ( _racValue, "A" ) ))
		{
			// Entry user and time are copied from the static audit again before the status values
			// change.
			_l(169);
			set(_iStaticRecord, _staticEntryUserPosition, new Integer(0), new Integer(0), get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryUser, 0, 0));

			_l(170);
			set(_iStaticRecord, _staticEntryTimePosition, new Integer(0), new Integer(0), get(_iStaticAudit, getPP_GUIFrameworkService()._StaticAudit_entryTime, 0, 0));

			_l(172);
			set(_iStaticRecord, _staticRACPosition, new Integer(0), new Integer(0), "N");

			_l(173);
			set(_iStaticRecord, _staticRSCPosition, new Integer(0), new Integer(0), "R");

			// Forces generateUID to make an ID even with no primary keys.
			_l(175);
			set(_regenFlag, "Y");

			_l(176, 180);
			_Sys_PostGlobus = lbl_generateUID();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(177);
			set(_newUniqueID, _oUniqueID);

			// The static record will be stored under the new ID.
			_l(179);
			set(_iStoreTableID, _newUniqueID);

			// Old ID is set first; currentId still holds the capture record's ID at this point.
			_l(180);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_oldID, new Integer(0), new Integer(0), _currentId);

			_l(181);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, new Integer(0), new Integer(0), _newUniqueID);

			// The audit RSC is copied from the static record just set, so it is "R".
			_l(182);
			set(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_rsc, new Integer(0), new Integer(0), get(_iStaticRecord, _staticRSCPosition, 0, 0));

			_l(183);
			set(_currentId, get(_oCaptureAudit, getPP_GUIFrameworkService()._CaptureAudit_currentID, 0, 0));

		}
		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	protected int lbl_generateUID() {
		// Cleared first, so callers see an empty oUniqueID when neither test below calls the
		// generator.
		_l(190);
		set(_oUniqueID, "");

		_l(192);
		set(_iTableName, _iStaticTableName);

		_l(193);
		// With primary keys, the key string is the keys, the FM delimiter, and the static record's
		// RAC. For example, keys "K1" and RAC "N" give "K1", FM, "N". Because RAC is set just
		// before each call, the same keys give a different input for each status.
		if(boolVal ( op_ne ( _iPrimaryKeyValues, "" ) ))
		{
			_l(194);
			set(_iKeyValues, op_cat(_iPrimaryKeyValues, jAtVariable.FM).concat(get(_iStaticRecord, _staticRACPosition, 0, 0)));

			_l(195);
			// The component writes the new ID into oUniqueID, which the callers read right after.
			getPP_GUIFrameworkService().generateGUIUniqueID(_iTableName, _iKeyValues, _oUniqueID);

		}
		_l(196);
		_l(198);
		// With no primary keys, an ID is requested only when modifyLive or reverseLive set
		// regenFlag "Y"; the key input is then empty.
		if(boolVal ( op_and ( op_equal ( _iPrimaryKeyValues, "" ), op_equal ( _regenFlag, "Y" ))))
		{
			_l(199);
			set(_iKeyValues, _iPrimaryKeyValues);

			_l(200);
			getPP_GUIFrameworkService().generateGUIUniqueID(_iTableName, _iKeyValues, _oUniqueID);

		}
		_l(201);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------
	@Override
	public jVar invoke(Object ... args) {
		// Array form used by generic callers: exactly 12 arguments, in the order getParamList
		// lists.
		if(args.length != 12) throw new RuntimeException("Wrong number of arguments : GUIFrameworkService.determineLifeCycleActionInputWithoutCompany has 12 arguments ");
		// A NeedRestartException makes the call repeat with the same arguments after a restart,
		// fresh locals from create and a cleared restart flag; any other outcome leaves the loop.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			} catch (NeedRestartException ex) {
				invokeRestart("GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl", false, new jVar[] {_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or creates and initialises a new one; the new one
	 * enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession ainSession) {
		jRunTime run = ainSession.getRuntimeCache("GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl");
		if (run == null) {
			run = new GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl();
			run.init(ainSession);
		}
		return run;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl arun) {
		if(session.setRuntimeCache("GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl", arun)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Input and output share the same binding: output parameters are filled by assigning into the
	 * bound variables, so the caller's variables receive the results.
	 */
	public jVar invoke(final Object ainiStaticTableName, final Object ainiStaticRecord, final Object ainiCurrBusinessDate, final Object ainiStaticAudit, final Object ainiStaticFieldsPos, final Object ainiCaptureRecord, final Object ainiCaptureFieldsPos, final Object ainiNoOfAuthorisers, final Object ainiPrimaryKeyValues, final Object ainoCaptureAudit, final Object ainoStaticRecordID, final Object ainoStaticRecord) {

		_iStaticTableName = toVarNoCache(ainiStaticTableName);
		_iStaticRecord = toVarNoCache(ainiStaticRecord);
		_iCurrBusinessDate = toVarNoCache(ainiCurrBusinessDate);
		_iStaticAudit = toVarNoCache(ainiStaticAudit);
		_iStaticFieldsPos = toVarNoCache(ainiStaticFieldsPos);
		_iCaptureRecord = toVarNoCache(ainiCaptureRecord);
		_iCaptureFieldsPos = toVarNoCache(ainiCaptureFieldsPos);
		_iNoOfAuthorisers = toVarNoCache(ainiNoOfAuthorisers);
		_iPrimaryKeyValues = toVarNoCache(ainiPrimaryKeyValues);
		_oCaptureAudit = toVarNoCache(ainoCaptureAudit);
		_oStaticRecordID = toVarNoCache(ainoStaticRecordID);
		_oStaticRecord = toVarNoCache(ainoStaticRecord);




		// Session precision is saved here and restored after the body, so precision changes made
		// during the call do not outlast it.
		int pushPrecision = session.getPrecision();

		invokeStart("GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl", false, new jVar [] {_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});

		JBCCatchableException _gotException_ = null;
		int retFlag = 0;

		// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
		// or throws again, the exception is held and rethrown only after the cleanup below.
		try {
			retFlag = main();
		} catch (JBCCatchableException ex) {
			try {

				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _gotException_ = ex;

			} catch (JBCCatchableException ex1) {
				_gotException_ = ex1;
			}
		}
		// A positive label goes through CB; zero or a negative result is handed to check.
		if(retFlag > 0) CB(retFlag);
		else check(retFlag);

		// Locals are released, the stop hook runs, precision is restored and the instance is
		// cached before any held exception is thrown.
		release();
		invokeStop("GUIFrameworkService_determineLifeCycleActionInputWithoutCompany_51_cl", false, new jVar [] {_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord});

		session.setPrecision(pushPrecision);

		stack(this);

		if(_gotException_ != null) throw _gotException_;

		// The routine's return value is whatever the runtime holds in _Sys_RetRoutine; none of the
		// label methods here assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "GUIFrameworkService.determineLifeCycleActionInputWithoutCompany"; }  
	public static String getBASICNameStatic() { return "GUIFrameworkService.determineLifeCycleActionInputWithoutCompany"; }  
	/**
	 * Both return the fixed count 124.
	 */
	public int getNbLines() { return 124; }  
	public static int getNbLinesStatic() { return 124; }  
	/**
	 * Debug variable names, sorted, each with its type in brackets; 41 entries built once per
	 * instance.
	 */
	public String[] getVarList() { if(_varList_ == null) {_varList_ = new String[41]; _varList_[0] = "F.staticTableName(jVar)"; _varList_[1] = "FN.staticTableName(jVar)"; _varList_[2] = "actionValue(jVar)"; _varList_[3] = "captureActionPosition(jVar)"; _varList_[4] = "captureCurrentIDPosition(jVar)"; _varList_[5] = "captureOldIDPosition(jVar)"; _varList_[6] = "captureRACPosition(jVar)"; _varList_[7] = "captureRSCPosition(jVar)"; _varList_[8] = "captureStartDatePosition(jVar)"; _varList_[9] = "currentId(jVar)"; _varList_[10] = "deleteFlag(jVar)"; _varList_[11] = "iCaptureFieldsPos(jVar)"; _varList_[12] = "iCaptureRecord(jVar)"; _varList_[13] = "iCurrBusinessDate(jVar)"; _varList_[14] = "iKeyValues(jVar)"; _varList_[15] = "iNoOfAuthorisers(jVar)"; _varList_[16] = "iPrimaryKeyValues(jVar)"; _varList_[17] = "iStaticAudit(jVar)"; _varList_[18] = "iStaticFieldsPos(jVar)"; _varList_[19] = "iStaticRecord(jVar)"; _varList_[20] = "iStaticTableName(jVar)"; _varList_[21] = "iStoreTableID(jVar)"; _varList_[22] = "iTableName(jVar)"; _varList_[23] = "newUniqueID(jVar)"; _varList_[24] = "oCaptureAudit(jVar)"; _varList_[25] = "oStaticRecord(jVar)"; _varList_[26] = "oStaticRecordID(jVar)"; _varList_[27] = "oUniqueID(jVar)"; _varList_[28] = "oldId(jVar)"; _varList_[29] = "racValue(jVar)"; _varList_[30] = "regenFlag(jVar)"; _varList_[31] = "rscValue(jVar)"; _varList_[32] = "startDateValue(jVar)"; _varList_[33] = "staticApproverTimePosition(jVar)"; _varList_[34] = "staticApproverUserPosition(jVar)"; _varList_[35] = "staticEntryTimePosition(jVar)"; _varList_[36] = "staticEntryUserPosition(jVar)"; _varList_[37] = "staticRACPosition(jVar)"; _varList_[38] = "staticRSCPosition(jVar)"; _varList_[39] = "staticTableName(jVar)"; _varList_[40] = "uniqueID(jVar)"; }return _varList_ ;}  
	/**
	 * Looks up a variable by name through reflection. It strips a trailing "(type)", converts the
	 * name with jSystem.convertNameVar, and searches this class and then its direct superclass.
	 * The value is formatted by the field's declared type, and the result is "N/A" when nothing
	 * works.
	 */
	public String  getVarValue(String ainVarName) { String name = ainVarName; String type_ = "jVar"; int cpX_ = ainVarName.lastIndexOf("("); if(cpX_ > 0) { ; type_ = ainVarName.substring(cpX_ + 1, ainVarName.length() - 1); name = ainVarName.substring(0, cpX_); } name = jSystem.convertNameVar(name);try{ Class c_ = (this).getClass(); Field f_=null;String type2_ = null;try { f_ = c_.getDeclaredField(name); type2_ = f_.getType().getName(); } catch (NoSuchFieldException e) { f_ = (this).getClass().getSuperclass().getDeclaredField(name); type2_ = f_.getType().getName(); } if(type2_.equals("long")) { Long value_ = (Long)f_.get(this); return String.valueOf((long)value_); } else if(type2_.equals("String")) { return (String)f_.get(this); } else if(!type2_.equals("unknow")) return ((jVar)f_.get(this)).toExternalString(); try { return ((jVar)f_.get(this)).toExternalString(); } catch(Exception e1) { } try { return (String)f_.get(this); } catch(Exception e1) { } try { return String.valueOf((long)((Long)f_.get(this))); } catch(Exception e1) { } return "N/A"; } catch(Exception e) { }; return "N/A";  }  
	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name: "long"
	 * parses the value, "String" stores it as is, and anything else is set into the jVar field.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String ainVarName, String ainVarValue) { String name = ainVarName; String type_ = "jVar"; int cpX_ = ainVarName.lastIndexOf("("); if(cpX_ > 0) { type_ = ainVarName.substring(cpX_ + 1, ainVarName.length() - 1); name = ainVarName.substring(0, cpX_); } name = jSystem.convertNameVar(name);try{ Class c_ = (this).getClass(); Field f_=null;try { f_ = c_.getDeclaredField(name); } catch (NoSuchFieldException e) { f_ = (this).getClass().getSuperclass().getDeclaredField(name); } if(type_.equals("long")) { f_.setLong(this, Long.parseLong(ainVarValue)); return ainVarValue; } else if(type_.equals("String")) { f_.set(this, ainVarValue); return ainVarValue; } ((jVar)f_.get(this)).set(ainVarValue); return ainVarValue; } catch(Exception e) { }; return "! Failure !";   }  
	/**
	 * Each INSERT method only returns 0, so main's include steps change no state.
	 */
	public int INSERT__I__GUI_STATIC_COMMON() { return 0; } 
	public int INSERT__I__GUIFrameworkService__StaticRecordID() { return 0; } 
	public int INSERT__I__GUIFrameworkService__StaticRecord() { return 0; } 
	public int INSERT__I__GUIFrameworkService__StaticAudit() { return 0; } 
	public int INSERT__I__GUI_CAPTURE_COMMON() { return 0; } 
	public int INSERT__I__GUIFrameworkService__CaptureAudit() { return 0; } 
	public int INSERT__I__GUIFrameworkService__StaticFieldsPos() { return 0; } 
	public int INSERT__I__GUIFrameworkService__CaptureFieldsPos() { return 0; } 
	public int INSERT__I__EQUATE() { return 0; } 

	/**
	 * The first initialisation allocates locals; an instance that stack has cached only resets
	 * them.
	 */
	@Override
	public void init(jSession ainSession) {
		super.init(ainSession);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * The component is shared across routines through the session's component cache under
	 * "PP.GUIFrameworkService", and is created and cached on first use.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if(PP_GUIFrameworkService != null) return PP_GUIFrameworkService;

		// Retrieve the instance from cache if it exists	
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
		// Otherwise create it explicitely
		if(PP_GUIFrameworkService == null) {
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
		}
		return PP_GUIFrameworkService;

	}
	/**
	 * The array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for each of the 29 locals; the 12 parameters are bound by invoke
	 * instead.
	 */
	public void create() {
		_iStoreTableID = jVarFactory.get();
		_FN_staticTableName = jVarFactory.get();
		_staticRACPosition = jVarFactory.get();
		_F_staticTableName = jVarFactory.get();
		_actionValue = jVarFactory.get();
		_captureRACPosition = jVarFactory.get();
		_deleteFlag = jVarFactory.get();
		_regenFlag = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_uniqueID = jVarFactory.get();
		_oldId = jVarFactory.get();
		_staticApproverUserPosition = jVarFactory.get();
		_staticEntryUserPosition = jVarFactory.get();
		_currentId = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_newUniqueID = jVarFactory.get();
		_staticTableName = jVarFactory.get();
		_staticApproverTimePosition = jVarFactory.get();
		_racValue = jVarFactory.get();
		_captureStartDatePosition = jVarFactory.get();
		_startDateValue = jVarFactory.get();
		_rscValue = jVarFactory.get();
		_staticRSCPosition = jVarFactory.get();
		_staticEntryTimePosition = jVarFactory.get();
		_captureRSCPosition = jVarFactory.get();
		_captureOldIDPosition = jVarFactory.get();
		_captureCurrentIDPosition = jVarFactory.get();
		_captureActionPosition = jVarFactory.get();

	} 
	/**
	 * Resets the same 29 locals that create allocates, keeping their objects.
	 */
	public void reset() {
		_iStoreTableID.reset();
		_FN_staticTableName.reset();
		_staticRACPosition.reset();
		_F_staticTableName.reset();
		_actionValue.reset();
		_captureRACPosition.reset();
		_deleteFlag.reset();
		_regenFlag.reset();
		_oUniqueID.reset();
		_iKeyValues.reset();
		_uniqueID.reset();
		_oldId.reset();
		_staticApproverUserPosition.reset();
		_staticEntryUserPosition.reset();
		_currentId.reset();
		_iTableName.reset();
		_newUniqueID.reset();
		_staticTableName.reset();
		_staticApproverTimePosition.reset();
		_racValue.reset();
		_captureStartDatePosition.reset();
		_startDateValue.reset();
		_rscValue.reset();
		_staticRSCPosition.reset();
		_staticEntryTimePosition.reset();
		_captureRSCPosition.reset();
		_captureOldIDPosition.reset();
		_captureCurrentIDPosition.reset();
		_captureActionPosition.reset();

	} 
	/**
	 * Unlike reset and release, this also clears the 12 parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iCaptureRecord.CLEAR();
		_iStaticTableName.CLEAR();
		_iStoreTableID.CLEAR();
		_FN_staticTableName.CLEAR();
		_staticRACPosition.CLEAR();
		_F_staticTableName.CLEAR();
		_actionValue.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_captureRACPosition.CLEAR();
		_deleteFlag.CLEAR();
		_iStaticRecord.CLEAR();
		_regenFlag.CLEAR();
		_oUniqueID.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_iKeyValues.CLEAR();
		_oStaticRecord.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_uniqueID.CLEAR();
		_oldId.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_staticApproverUserPosition.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_staticEntryUserPosition.CLEAR();
		_currentId.CLEAR();
		_iTableName.CLEAR();
		_oCaptureAudit.CLEAR();
		_newUniqueID.CLEAR();
		_oStaticRecordID.CLEAR();
		_staticTableName.CLEAR();
		_staticApproverTimePosition.CLEAR();
		_racValue.CLEAR();
		_captureStartDatePosition.CLEAR();
		_startDateValue.CLEAR();
		_rscValue.CLEAR();
		_staticRSCPosition.CLEAR();
		_iStaticAudit.CLEAR();
		_staticEntryTimePosition.CLEAR();
		_captureRSCPosition.CLEAR();
		_captureOldIDPosition.CLEAR();
		_captureCurrentIDPosition.CLEAR();
		_captureActionPosition.CLEAR();

	} 
	/**
	 * Releases the 29 locals; invoke calls it after every run, before caching the instance.
	 */
	public void release() {
		_iStoreTableID.release();
		_FN_staticTableName.release();
		_staticRACPosition.release();
		_F_staticTableName.release();
		_actionValue.release();
		_captureRACPosition.release();
		_deleteFlag.release();
		_regenFlag.release();
		_oUniqueID.release();
		_iKeyValues.release();
		_uniqueID.release();
		_oldId.release();
		_staticApproverUserPosition.release();
		_staticEntryUserPosition.release();
		_currentId.release();
		_iTableName.release();
		_newUniqueID.release();
		_staticTableName.release();
		_staticApproverTimePosition.release();
		_racValue.release();
		_captureStartDatePosition.release();
		_startDateValue.release();
		_rscValue.release();
		_staticRSCPosition.release();
		_staticEntryTimePosition.release();
		_captureRSCPosition.release();
		_captureOldIDPosition.release();
		_captureCurrentIDPosition.release();
		_captureActionPosition.release();

	} 
	protected void GOSUB(int destinationLabel) {
		GOSUB(destinationLabel, true);
	}
	/**
	 * Before a subroutine jump the call stack is checked under "-gs:" plus the label name. Any
	 * failure puts the session and this jump into the exit state, and only main can actually be
	 * dispatched.
	 */
	protected void GOSUB(int destinationLabel, boolean isSubroutine) {
		int subReturn = LABEL_NULL;
		if(isSubroutine) {
			try{checkCallStack("-gs:" + getLabelName(destinationLabel)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); destinationLabel = LABEL_EXIT; subReturn = LABEL_EXIT; }
		}

		switch(destinationLabel){
		case main: subReturn= main(); break;
		}
		check(subReturn);
	}
	/**
	 * A computed branch takes the GOSUB path without the call-stack check.
	 */
	protected void CB(int destinationLabel) {
		GOSUB(destinationLabel, false);
	}
	/**
	 * Label 0, main, and any unknown value give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "deleteCurrentID";
		if(label == 2) return "modifyLive";
		if(label == 3) return "process";
		if(label == 4) return "generateUID";
		if(label == 5) return "newRecordInput";
		if(label == 6) return "reverseLive";
		if(label == 7) return "openfiles";
		if(label == 8) return "initialise";
		if(label == 9) return "changeOnChange";
		return "";
	}
	/**
	 * The parameter names follow the argument order that invoke expects.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[12];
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
		return _paramList_ ;
	}
	/**
	 * New array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iStaticTableName, _iStaticRecord, _iCurrBusinessDate, _iStaticAudit, _iStaticFieldsPos, _iCaptureRecord, _iCaptureFieldsPos, _iNoOfAuthorisers, _iPrimaryKeyValues, _oCaptureAudit, _oStaticRecordID, _oStaticRecord};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[12];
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
		return _paramList_ ;
	}

	/**
	 * Public fields named with the hidden-fields prefix become structure names: the prefix is
	 * removed and underscores become dots, joined with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for(Field f: (this).getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!firstName) names.append(sFM);
			firstName = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		return jVarFactory.get(names.toString() );
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object ainStructureName) {
		String structureName = ainStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field f = (this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(f != null) {
				String[] allFields = (String[])f.get(null);
				boolean firstField = true; 
				for(String field: allFields) {
					if(!firstField) fields.append(sFM);
					firstField = false;
					fields.append(field);
				}
			}

		} catch(Exception ex) {
			// Structure not found, return empty list
		}
		return jVarFactory.get( fields.toString() );
	}

	/**
	 * Names of the external routines this routine calls, matching the stub names used in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.DELETE", "OPF" };
	}

	/**
	 * Fixed descriptive strings that the runtime reads; nothing in this class's logic uses them.
	 */
	public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionInputWithoutCompany.b"; }  
	public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/GUIFrameworkService.determineLifeCycleActionInputWithoutCompany.b"; }  
	public String getCompileInfo() { return "1588020929931\t27 Apr 2020 20:55:29\tbuild-host-01.example\t3"; }  
	public static String getCompileInfoStatic() { return "1588020929931\t27 Apr 2020 20:55:29\tbuild-host-01.example\t3"; }  
	public String getPackageBasic() { return "PP.GUIFrameworkService"; }  
	public static String  getPackageBasicStatic() { return "PP.GUIFrameworkService"; }  
	public String getImportBasic() { return "com.fendenor.t24"; }  
	public static String  getImportBasicStatic() { return "com.fendenor.t24"; }  
	public String getVersion() { return "R20_AMR.0"; }  
	public static String  getVersionStatic() { return "R20_AMR.0"; }  
	public String getReplacementInfo() { return "false"; }   
}
