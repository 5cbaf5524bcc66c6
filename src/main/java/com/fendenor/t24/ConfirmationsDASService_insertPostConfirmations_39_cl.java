/*
 * Stores a post-confirmation record for a confirmation key (company ID, FT number, advice number,
 * sequence number) and its details, and reports problems in the third argument,
 * oInsertPostConfError. invoke binds the three arguments and calls main, which runs initialise,
 * localinitialise, input logging, openfiles, process, output logging and finalise in that order.
 * Every step returns -1 to go on; any other value is handed straight back up. process takes one of
 * two storage paths, chosen by the table-in-use setting from the PaymentWorkflowGUI component.
 * Every label routine shares state through the instance fields rather than through arguments.
 * Instances are cached per session through INSTANCE and stack, and their fields are reset between
 * calls.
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
 * Each jVar field below is a working variable that the label routines read and write directly.
 * Because of that, changing the order in which main calls the routines can leave later steps
 * reading values that have not been set yet.
 */
public class ConfirmationsDASService_insertPostConfirmations_39_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
	 * some other code calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;
	private String[] _componentList_ = null;private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_POR_POSTCONFIRMATIONS;
	public jVar _TableName;
	public jVar _iConcatID;
	public jVar _oIDError;
	public jVar _ERR_POR_POSTCONFIRMATIONS;
	public jVar _iInsertPostConfDetails;
	public jVar _id;
	public jVar _iConfirmationDetails;
	public jVar _oUniqueID;
	public jVar _RecordID;
	public jVar _FN_POR_POSTCONFIRMATIONS;
	public jVar _iFunction;
	public jVar _iSelectionCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _UpdateType;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _oConfirmationError;
	public jVar _DAS_d_NOTES;
	public jVar _iKeyValues;
	public jVar _PorTableused;
	public jVar _iInsertPostConfKey;
	public jVar _TEXT;
	public jVar _oInsertPostConfError;
	public jVar _oConfirmationList;
	public jVar _R_POR_POSTCONFIRMATIONS;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _Error;
	public jVar _postConf;


	/**
	 * Return codes used by every label routine: -1 means "carry on", and any other value is passed
	 * back up unchanged. main and the call sites also compare the session's after-call state with
	 * LABEL_EXIT to stop early once a called routine has asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label identifiers used by getLabelName and GOSUB; GOSUB dispatches only main, and the other
	 * labels are called directly as Java methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_generateUniqueID = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_assignRecord = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_openfiles = 7;


	/**
	 * Busy-waits in steps of 200 ms, so the calling thread returns only after _inMove_ has been
	 * set to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end a
	 * keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The include calls run first so that the shared common variables (such as TEXT) and the
	 * arithmetic precision are set before any label runs. Every later step either returns early
	 * with a non -1 code or falls through to the next one.
	 */
	protected int main() {
		_l(28, true);INSERT__I__COMMON();
		_l(29, true);INSERT__I__EQUATE();
		_l(30, true);INSERT__I__responseDetails();


		_l(32, true);INSERT__I__ConfirmationsService__ConfirmationsKey();
		_l(33, true);INSERT__I__ConfirmationsService__PostConfDetails();
		_l(34, true);INSERT__I__ConfirmationsService__DASError();
		_l(35, true);INSERT__I__ConfirmationsService__ChildIDList();
		_l(36, true);INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(37, true);INSERT__I__PaymentFrameworkService__UniqueID();
		_l(38, true);INSERT__I__DAS_POR_POSTCONFIRMATIONS();
		_l(39, true);INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES();
		_l(40, true);INSERT__I__F_POR_POSTCONFIRMATIONS();
		_l(41, true);INSERT__I__F_POR_CHILD_CONCAT();


		_l(54, 180);
		// initialise must come before openfiles and process, because both of them branch on the
		// PorTableused value it resolves.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		// Each logging call is followed by a LABEL_EXIT check on the session, because the called
		// routine can request an exit that main has to honour at once.
		_l(58);
		// Under unit test the call goes to a stub that the session finds by name; otherwise it
		// goes to the real routine's cached session instance with the same arguments.
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"Start", "ConfirmationsDASService.insertPostConfirmations", "", "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ConfirmationsDASService.insertPostConfirmations", "", "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"Version", "ConfirmationsDASService.insertPostConfirmations", "Task - 1610746, Date - 27-01-2016", "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ConfirmationsDASService.insertPostConfirmations", "Task - 1610746, Date - 27-01-2016", "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("iInsertPostConfKey : <",_iInsertPostConfKey).concat(">"), "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("iInsertPostConfKey : <",_iInsertPostConfKey).concat(">"), "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("iInsertPostConfDetails : <",_iInsertPostConfDetails).concat(">"), "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("iInsertPostConfDetails : <",_iInsertPostConfDetails).concat(">"), "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// openfiles has to run before process, because the F.READU on the existing-record path
		// uses the file handle that OPF puts in _F_POR_POSTCONFIRMATIONS.
		_l(63, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		// Logged after process so that the log shows the final error value, including
		// "MISSING.UID" or "RECORD NOT FOUND" if one was set.
		_l(67);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("oInsertPostConfError : <",_oInsertPostConfError).concat(">"), "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.insertPostConfirmations", op_cat("oInsertPostConfError : <",_oInsertPostConfError).concat(">"), "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"TPSLogging"}).invoke(new Object[] {"End", "ConfirmationsDASService.insertPostConfirmations", "", "" });
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ConfirmationsDASService.insertPostConfirmations", "", "" });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(70, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}

		_l(72, 257);
		// Clearing _Sys_ReturnTo and returning -1 marks a normal end, which invoke passes to
		// check.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***********************************************************************************************************
	 *
	 * Routine       :  openfiles.
	 *
	 * Description   :  To open files
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_openfiles() {

		// Open POR.POSTCONFIRMATIONS
		_l(76);
		// Opens the file only when the table in use is not "NEW". The "NEW" path in process writes
		// through the workflow component and never uses the handle, so this condition must stay
		// the same as the one in process.
		if ( boolVal(op_ne(_PorTableused,"NEW"))) {
			_l(78);
			if ( session.isUnitTest() ) {
					// OPF is given the file name that localinitialise set to
					// "F.POR.POSTCONFIRMATIONS", and it fills _F_POR_POSTCONFIRMATIONS with the
					// opened handle.
					session.findStub( new String[]{"OPF"}).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS });
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(79);

		//Line [ 81 ] End of subroutine - returning - 
		_l(81, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***********************************************************************************************************
	 *
	 * Routine       :  process.
	 *
	 * Description   :  Process the required operation
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_process() {
		// Mandatory input validation
		_l(87);
		// Validates the key, then chooses a storage path. If any of the four key parts is empty,
		// the routine raises a fatal error and writes nothing. For example, a key whose
		// adviceNumber is "" sets TEXT to "MISSING.MANDATORY.INPUT" and calls FATAL.ERROR. On this
		// branch oInsertPostConfError keeps the "" that initialise gave it.
		if ( boolVal(op_or(op_or(op_or(op_equal(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0),""), op_equal(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0),"")), op_equal(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),"")), op_equal(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0),"")))) {
			_l(88);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(89);
			if ( session.isUnitTest() ) {
					// TEXT is the shared common variable bound in INSERT__I__COMMON, so the
					// message travels through it rather than through a local field.
					session.findStub( new String[]{"FATAL.ERROR"}).invoke(new Object[] {_TEXT });
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT });
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else {
			_l(90);
			// Copies the four key parts into iConfirmationDetails at the positions that the list
			// lookup expects, so the lookup sees exactly the caller's key.
			_l(92);
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
			_l(93);
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
			_l(94);
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
			_l(95);
			set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
			_l(96);
			// Look up existing child records for the given key
			if ( boolVal(op_ne(_PorTableused,"NEW"))) {
				_l(97);
				set(_iSelectionCriteria,1L);
				_l(99);
				getPP_ConfirmationsService().getPORPostConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList,  _oConfirmationError);
				// Only the childIDList field of the lookup result is used; _oConfirmationError is
				// not examined here.
				_l(100);
				set(_THE_LIST,get(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0));
				_l(101);
				// Turns value marks into field marks, so each listed ID becomes its own attribute
				// of THE_LIST.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null );
				// Builds the concat ID as "companyID-ftNumber"; for example, company "C1" with FT
				// "FT123" gives "C1-FT123". assignRecord passes this to updatePORChildConcat.
				_l(102);
				set(_iConcatID,op_cat(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0),"-").concat(get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0)));
				_l(103);
				set(_iFunction,"insert");
				_l(105);
				// An empty list means no existing record matches the key, so a new unique ID is
				// generated. A non-empty list means the existing record is read and rewritten
				// under the listed value.
				if ( boolVal(op_equal(_THE_LIST,""))) {
					_l(107, 180);
					_Sys_PostGlobus = lbl_generateUniqueID();
					if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
					}
					_l(108);
					// If generateUniqueID left _id empty, the routine reports "MISSING.UID" and
					// skips both the write and the child concat update.
					if ( boolVal(op_equal(_id,""))) {
						// Error in generating Unique ID
						_l(109);
						set(_oInsertPostConfError,"MISSING.UID");
					}
					else {
						// Assign record
						_l(110);
						_l(112);
						set(_oInsertPostConfError,"");
						_l(114, 180);
						// On this path _R_POR_POSTCONFIRMATIONS still holds the "" set by
						// initialise. Its field 5 therefore cannot be "Y", and assignRecord always
						// goes on to write.
						_Sys_PostGlobus = lbl_assignRecord();
						if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
						}
					}
					_l(115);
				}
				else {
					_l(116);
					// Read the existing POR.POSTCONFIRMATIONS record
					_l(118);
					if ( session.isUnitTest() ) {
							// Reads the record whose ID is the THE_LIST value into
							// _R_POR_POSTCONFIRMATIONS and puts any failure indicator into
							// _ERR_POR_POSTCONFIRMATIONS. assignRecord later tests field 5 of that
							// record.
							session.findStub( new String[]{"F.READU"}).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _THE_LIST, _R_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS, _ERR_POR_POSTCONFIRMATIONS, "" });
						}
						else {
							F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _THE_LIST, _R_POR_POSTCONFIRMATIONS, _F_POR_POSTCONFIRMATIONS, _ERR_POR_POSTCONFIRMATIONS, "" });
						}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(119);
					// A true error value from the read becomes "RECORD NOT FOUND", and nothing is
					// written.
					if ( boolVal(_ERR_POR_POSTCONFIRMATIONS)) {
						// Record not found
						_l(120);
						set(_oInsertPostConfError,"RECORD NOT FOUND");
					}
					else {
						// Assign record
						_l(121);
						_l(123);
						set(_oInsertPostConfError,"");
						// Reuses the listed ID as the record ID, so the F.WRITE in assignRecord
						// replaces the record that was just read instead of creating a new one.
						_l(125);
						set(_id,_THE_LIST);
						_l(126, 180);
						_Sys_PostGlobus = lbl_assignRecord();
						if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
						}
					}
					_l(127);
				}
				_l(128);
			}
			else {
				// Write POR.POSTCONFIRMATIONS table
				_l(129);
				_l(131);
				set(_postConf,1,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
				_l(132);
				set(_postConf,2,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
				_l(133);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
				_l(134);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
				_l(135);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Confirmationsent,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_confirmationSent,0,0));
				_l(136);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_debitCreditAdvice,0,0));
				_l(137);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine1,0,0));
				_l(138);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine2,0,0));
				_l(139);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine3,0,0));
				_l(140);
				set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine4,0,0));
				_l(141);
				set(_TableName,"POR.POSTCONFIRMATIONS");
				// The record ID on this path is the FT number alone, unlike the other path, where
				// it comes from the child ID list or from generateUniqueID.
				_l(142);
				set(_RecordID,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
				_l(143);
				set(_UpdateType,"WRITE");
				_l(145);
				getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName, _RecordID, _postConf, _UpdateType, _Error);
				_l(147);
				// Any non-empty error from insertPostingAndConfirmation is reported as "RECORD NOT
				// FOUND"; the component's own error text is not passed on.
				if ( boolVal(op_ne(_Error,""))) {
					_l(148);
					set(_oInsertPostConfError,"RECORD NOT FOUND");
				}
				_l(149);
			}
			_l(150);
		}
		_l(151);

		//Line [ 153 ] End of subroutine - returning - 
		_l(153, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***********************************************************************************************************
	 *
	 * Routine       :  assign Unique ID.
	 *
	 * Description   :  To get the unique id
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_generateUniqueID() {

		// Assign Unique ID
		_l(159);
		set(_iKeyValues,1,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
		// Fills positions 1 to 4 of iKeyValues with the key parts and asks generateUniqueID for an
		// ID for the table name set in localinitialise. _oIDError is not checked here; the caller
		// detects failure only by _id being empty afterwards.
		_l(160);
		set(_iKeyValues,2,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
		_l(161);
		set(_iKeyValues,3,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
		_l(162);
		set(_iKeyValues,4,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
		_l(165);
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError });
				}
				else {
					PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(167);
		set(_id,_oUniqueID);
		_l(169, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***********************************************************************************************************
	 *
	 * Routine       :  assign record.
	 *
	 * Description   :  To write the record to F.POR.POSTCONFIRMATIONS and update the child concat file
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_assignRecord() {

		// Leave the record untouched when field 5 is flagged Y
		_l(174);
		// A record whose field 5 is "Y" is left alone: the routine returns before both the write
		// and the child concat update, and the error stays "". For example, an existing record
		// with "Y" in field 5 ends with no change and no error reported.
		if ( boolVal(op_equal(get(_R_POR_POSTCONFIRMATIONS,5L,0,0),"Y"))) {
			_l(175, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else {
			// Assign record
			_l(176);
			// Rebuilds _postConf wholly from the caller's key and details, so any field of an
			// existing record that is not set here is not carried over into the write.
			_l(178);
			set(_postConf,1,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
			_l(179);
			set(_postConf,2,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
			_l(180);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
			_l(181);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber,0,0,get(_iInsertPostConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
			_l(182);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Confirmationsent,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_confirmationSent,0,0));
			_l(183);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_debitCreditAdvice,0,0));
			_l(184);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine1,0,0));
			_l(185);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine2,0,0));
			_l(186);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine3,0,0));
			_l(187);
			set(_postConf,getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4,0,0,get(_iInsertPostConfDetails,getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine4,0,0));
			_l(189);
			if ( session.isUnitTest() ) {
					// Writes _postConf under _id to the file named in _FN_POR_POSTCONFIRMATIONS.
					session.findStub( new String[]{"F.WRITE"}).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _id, _postConf });
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_POSTCONFIRMATIONS, _id, _postConf });
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// Runs only after a write, because the "Y" branch returns before reaching it. It registers
		// _id under the concat ID with function "insert"; _oError is filled but not examined.
		_l(190);
		// Update Child Concat File
		if ( session.isUnitTest() ) {
					session.findStub( new String[]{"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError });
				}
				else {
					PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError });
				}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(191);

		//Line [ 193 ] End of subroutine - returning - 
		_l(193, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/***********************************************************************************************************
	 *
	 * Routine       :  initialise
	 *
	 * Description   :  Initialise the variables and the POR table in use
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_initialise() {
		// Initialise the details
		_l(198);
		set(_iConfirmationDetails,"");
		// Clears the outputs and the record buffers on every call, so nothing from a previous
		// invocation leaks into the field 5 check or into the error result.
		_l(199);
		set(_oInsertPostConfError,"");
		_l(200);
		set(_F_POR_POSTCONFIRMATIONS,"");
		_l(201);
		set(_R_POR_POSTCONFIRMATIONS,"");
		_l(202);
		set(_oConfirmationList,"");
		_l(203);
		set(_oConfirmationError,"");
		_l(204);
		set(_Error,"");
		// The table-in-use value is taken from the shared workflow component.
		_l(207);
		set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(208);
		// If the component has not loaded the value yet (NOT is true for an empty value),
		// PpGetPorTableUsed is called to load it, and the value is read again.
		if ( boolVal(NOT(_PorTableused))) {
			_l(209);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(210);
			set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(211);

		//Line [ 213 ] End of subroutine - returning - 
		_l(213, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/***********************************************************************************************************
	 *
	 * Routine       :  localinitialise
	 *
	 * Description   :  Initialise the local variables
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/


	protected int lbl_localinitialise() {
		// Local initialisation
		_l(220);
		set(_FN_POR_POSTCONFIRMATIONS,"F.POR.POSTCONFIRMATIONS");
		// Sets the file name to "F.POR.POSTCONFIRMATIONS" and the table name to
		// "POR.POSTCONFIRMATIONS". It also resets the ID-generation and concat inputs; process
		// sets _iFunction to "insert" again before it is used.
		_l(221);
		set(_F_POR_POSTCONFIRMATIONS,"");
		_l(222);
		set(_iTableName,"");
		_l(223);
		set(_iTableName,"POR.POSTCONFIRMATIONS");
		// Fill with yet to assign values
		_l(225);
		set(_oUniqueID,"");
		_l(226);
		set(_oError,"");
		_l(227);
		set(_oIDError,"");
		_l(228);
		set(_iConcatID,"");
		_l(229);
		set(_iFunction,"insert");
		_l(230);
		set(_postConf,"");
		_l(231);
		set(_THE_ARGS,"");
		_l(232);
		set(_iKeyValues,"");
		_l(234, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/***********************************************************************************************************
	 *
	 * Routine       :  finalise
	 *
	 * Description   :  Finalise the processing
	 *
	 * Returns       :  None
	 *
	 ***********************************************************************************************************/

	protected int lbl_finalise() {
		// Nothing to finalise; it returns -1 so that main completes normally.
		_l(240, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Takes exactly three arguments and throws on any other count. On NeedRestartException it
	 * signals the restart, clears the flag, allocates fresh working variables with create, and
	 * retries; the loop ends only on a return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.insertPostConfirmations has 3 arguments ");
		while(true) {
			try {

				return this.invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_insertPostConfirmations_39_cl", false, new jVar[] {_iInsertPostConfKey,_iInsertPostConfDetails,_oInsertPostConfError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if one exists, otherwise a new one initialised
	 * here. A new instance is not cached at this point; stack stores it after invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = (jRunTime)session.getRuntimeCache("ConfirmationsDASService_insertPostConfirmations_39_cl");
		if ( rtn == null ) {
			rtn = new ConfirmationsDASService_insertPostConfirmations_39_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Caches the instance in the session. If the store succeeds, later init calls use reset
	 * instead of create, so the same jVar objects are reused.
	 */
	public void stack(ConfirmationsDASService_insertPostConfirmations_39_cl inst) {
		if(session.setRuntimeCache("ConfirmationsDASService_insertPostConfirmations_39_cl",inst) ) {
		_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, saves the precision, runs main, then cleans up and caches the
	 * instance. A catchable exception from main goes to lbl_CATCH__ERROR. The exception is
	 * rethrown only after cleanup, either when that handler returns Integer.MIN_VALUE or when the
	 * handler itself throws.
	 */
	public jVar invoke(Object argiInsertPostConfKey,Object argiInsertPostConfDetails,Object argoInsertPostConfError){
			_iInsertPostConfKey = toVarNoCache(argiInsertPostConfKey);
			_iInsertPostConfDetails = toVarNoCache(argiInsertPostConfDetails);
			_oInsertPostConfError = toVarNoCache(argoInsertPostConfError);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning, so the caller's precision is unchanged.
		int PRE = session.getPrecision();
		invokeStart("ConfirmationsDASService_insertPostConfirmations_39_cl", false, new jVar[] {_iInsertPostConfKey,_iInsertPostConfDetails,_oInsertPostConfError});
		JBCCatchableException tmpException = null;
		int tmpNestLevel = 0;

		try {
			tmpNestLevel = main();

		}
		catch (JBCCatchableException e) {
		  try {
		    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		      tmpException = e;
		    }
		  } catch (JBCCatchableException innerException) {
		    tmpException = innerException;
		  }
		}
		// A positive code from main is handled by CB, which re-enters GOSUB without the call stack
		// check; zero or a negative code goes to check.
		if (tmpNestLevel > 0) {
			CB(tmpNestLevel);
		} else {
			check(tmpNestLevel);
		}
		release();
		invokeStop("ConfirmationsDASService_insertPostConfirmations_39_cl", false, new jVar[] {_iInsertPostConfKey,_iInsertPostConfDetails,_oInsertPostConfError});
		session.setPrecision(PRE);
		// Stacking happens after release, so the next INSTANCE call in this session gets this
		// object back and init resets its fields.
		stack(this);
		if (tmpException != null) {
			throw tmpException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ConfirmationsDASService.insertPostConfirmations" ; }

	public static String getBASICNameStatic() { return "ConfirmationsDASService.insertPostConfirmations" ; }

	public int getNbLines() { return 135 ; }

	public static int getNbLinesStatic() { return 135 ; }

	/**
	 * Builds the variable names once with a "(type)" suffix, in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[32];
				_varList_[0] = "DAS$NOTES(Common:DAS.POR.POSTCONFIRMATIONS:1)";
				_varList_[1] = "ERR.POR.POSTCONFIRMATIONS(jVar)";
				_varList_[2] = "Error(jVar)";
				_varList_[3] = "F.POR.POSTCONFIRMATIONS(jVar)";
				_varList_[4] = "FN.POR.POSTCONFIRMATIONS(jVar)";
				_varList_[5] = "PASSED.CHAR(jVar)";
				_varList_[6] = "PASSED.NO(jVar)";
				_varList_[7] = "PorTableused(jVar)";
				_varList_[8] = "R.POR.POSTCONFIRMATIONS(jVar)";
				_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[10] = "RecordID(jVar)";
				_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[12] = "THE.ARGS(jVar)";
				_varList_[13] = "THE.LIST(jVar)";
				_varList_[14] = "TableName(jVar)";
				_varList_[15] = "UpdateType(jVar)";
				_varList_[16] = "iConcatID(jVar)";
				_varList_[17] = "iConfirmationDetails(jVar)";
				_varList_[18] = "iFunction(jVar)";
				_varList_[19] = "iInsertPostConfDetails(jVar)";
				_varList_[20] = "iInsertPostConfKey(jVar)";
				_varList_[21] = "iKeyValues(jVar)";
				_varList_[22] = "iSelectionCriteria(jVar)";
				_varList_[23] = "iTableName(jVar)";
				_varList_[24] = "id(jVar)";
				_varList_[25] = "oConfirmationError(jVar)";
				_varList_[26] = "oConfirmationList(jVar)";
				_varList_[27] = "oError(jVar)";
				_varList_[28] = "oIDError(jVar)";
				_varList_[29] = "oInsertPostConfError(jVar)";
				_varList_[30] = "oUniqueID(jVar)";
				_varList_[31] = "postConf(jVar)";
		}

		return _varList_;

	}

	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, and reads the
	 * field by reflection. For example, "Error(jVar)" is split into the name "Error" before
	 * conversion. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{

			Class<?> myClass = getClass();
			Field field = null;
			String fieldType = "unknow";
			try{
				field = myClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Looks one level up, in the direct superclass only, for fields such as runtime
				// variables that this class does not declare.
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if ( fieldType.equals("long") ){
				return String.valueOf(field.getLong(this));
			} else if ( fieldType.equals("String") ){
				return (String) field.get(this);
			} else if ( ! fieldType.equals("unknow") ){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// When the field type is still unknown, it tries jVar, then String, then long in
				// turn, and falls back to "N/A" if all three fail.
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to choose how to store the value: "long"
	 * parses it as a number, "String" sets it directly, and anything else goes through jVar.set. A
	 * bad number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> myClass = getClass();
			Field field = null;
			try{
				field = myClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if ( varType.equals("String") ){
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Includes with no executable content return 0 and leave state unchanged.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList() {			return 0;
			}


	public int INSERT__I__F_POR_POSTCONFIRMATIONS() {			return 0;
			}


	public int INSERT__I__F_POR_CHILD_CONCAT() {			return 0;
			}


	/**
	 * Binds the named common block once. Only when the common reports that it needs initialising
	 * is it dimensioned to 100 entries. Entries 1 to 3 get their description texts on every call.
	 */
	public int INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES() {			if(_DAS_d_NOTES == null) {
				_DAS_d_NOTES = session.getCommonNamed("DAS.POR.POSTCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
				if( _DAS_d_NOTES.getNeedCommonInit() ) {
					DIM(_DAS_d_NOTES, new Object[]{100});
				}
				_DAS_d_NOTES.setNeedCommonInit(false);
			}
			_l(2, "I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
			_l(3, "I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
			_l(4, "I_DAS.POR.POSTCONFIRMATIONS.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data for Insight");
			return 0;
			}


	public int INSERT__I__ConfirmationsService__ConfirmationsKey() {			return 0;
			}


	public int INSERT__I__PaymentFrameworkService__UniqueID() {			return 0;
			}


	/**
	 * Binds the TEXT and RUNNING_IN_JBASE commons once per instance, clears PASSED_NO and
	 * PASSED_CHAR, and sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {			if(_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON",false);
			_l(252, "I_COMMON",false);
			_l(253, "I_COMMON",false);
			_l(254, "I_COMMON",false);

			_l(256, "I_COMMON",false);
			if ( boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);
			PRECISION(13);
			}
			else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
			}
			_l(260, "I_COMMON",false);
			return 0;
			}


	public int INSERT__I__ConfirmationsService__ChildConcatDetails() {			return 0;
			}


	public int INSERT__I__ConfirmationsService__DASError() {			return 0;
			}


	public int INSERT__I__ConfirmationsService__PostConfDetails() {			return 0;
			}


	public int INSERT__I__DAS_POR_POSTCONFIRMATIONS() {			return 0;
			}


	public int INSERT__I__EQUATE() {			return 0;
			}


	public int INSERT__I__responseDetails() {			return 0;
			}


	/**
	 * A first-time instance allocates its jVars with create; an instance that came back through
	 * stack reuses them with reset.
	 */
	@Override
	public void init (jSession sess) {
			super.init(sess);		if ( _NeedInitialise_ ) {
			   create();
			}
			else {
			   reset();
			}		}


	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance stored in that cache. This lets every routine in the session share one
	 * component and its state.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		}
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}


	/**
	 * Same lazy lookup as for the confirmations service; initialise relies on this shared instance
	 * keeping the table-in-use value between calls.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}


	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;


	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;


	/**
	 * Built once and then reused; only its first two entries are filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}


	/**
	 * Allocates the working variables. The three parameters are not included because invoke
	 * assigns them, and the commons are not included because they are bound from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_POSTCONFIRMATIONS = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_ERR_POR_POSTCONFIRMATIONS = jVarFactory.get();
		_id = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_FN_POR_POSTCONFIRMATIONS = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oConfirmationError = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_PorTableused = jVarFactory.get();
		_oConfirmationList = jVarFactory.get();
		_R_POR_POSTCONFIRMATIONS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Error = jVarFactory.get();
		_postConf = jVarFactory.get();
	}


	/**
	 * Resets the same set of variables as create, keeping the objects so that a stacked instance
	 * can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_POR_POSTCONFIRMATIONS.reset();
		_TableName.reset();
		_iConcatID.reset();
		_oIDError.reset();
		_ERR_POR_POSTCONFIRMATIONS.reset();
		_id.reset();
		_iConfirmationDetails.reset();
		_oUniqueID.reset();
		_RecordID.reset();
		_FN_POR_POSTCONFIRMATIONS.reset();
		_iFunction.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_oError.reset();
		_iTableName.reset();
		_oConfirmationError.reset();
		_iKeyValues.reset();
		_PorTableused.reset();
		_oConfirmationList.reset();
		_R_POR_POSTCONFIRMATIONS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_postConf.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POR_POSTCONFIRMATIONS.CLEAR();
		_TableName.CLEAR();
		_iConcatID.CLEAR();
		_oIDError.CLEAR();
		_ERR_POR_POSTCONFIRMATIONS.CLEAR();
		_iInsertPostConfDetails.CLEAR();
		_id.CLEAR();
		_iConfirmationDetails.CLEAR();
		_oUniqueID.CLEAR();
		_RecordID.CLEAR();
		_FN_POR_POSTCONFIRMATIONS.CLEAR();
		_iFunction.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oConfirmationError.CLEAR();
		_iKeyValues.CLEAR();
		_PorTableused.CLEAR();
		_iInsertPostConfKey.CLEAR();
		_oInsertPostConfError.CLEAR();
		_oConfirmationList.CLEAR();
		_R_POR_POSTCONFIRMATIONS.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_postConf.CLEAR();
	}


	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_POR_POSTCONFIRMATIONS.release();
		_TableName.release();
		_iConcatID.release();
		_oIDError.release();
		_ERR_POR_POSTCONFIRMATIONS.release();
		_id.release();
		_iConfirmationDetails.release();
		_oUniqueID.release();
		_RecordID.release();
		_FN_POR_POSTCONFIRMATIONS.release();
		_iFunction.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_oError.release();
		_iTableName.release();
		_oConfirmationError.release();
		_iKeyValues.release();
		_PorTableused.release();
		_oConfirmationList.release();
		_R_POR_POSTCONFIRMATIONS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_Error.release();
		_postConf.release();
	}


	protected void GOSUB(int label) {	GOSUB(label, true);}

	/**
	 * If the call stack check throws, the label is switched to LABEL_EXIT and the session state is
	 * set to match. The switch handles only main; any other label leaves returnTo unchanged before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean checkCallStack){

		int returnTo = -1;
		if( checkCallStack ) {
		     try {
		      this.checkCallStack("-gs:" + getLabelName(label));
		     } catch (Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			}
		}


		switch (label){
			case main:
				returnTo = main();
		}

		check(returnTo);

	}
	/**
	 * Used by invoke for positive codes from main; it skips the call stack check.
	 */
	protected void CB(int label) {	GOSUB(label, false);}


	/**
	 * Maps a label ID to the name used in the "-gs:" call stack tag; main and unknown IDs map to
	 * "".
	 */
	private String getLabelName(int label){
		if( label == lbl_localinitialise) return "localinitialise";
		if( label == lbl_generateUniqueID) return "generateUniqueID";
		if( label == lbl_finalise) return "finalise";
		if( label == lbl_assignRecord) return "assignRecord";
		if( label == lbl_process) return "process";
		if( label == lbl_initialise) return "initialise";
		if( label == lbl_openfiles) return "openfiles";
		return "";
	}



	/**
	 * Shares its static cache with getParamListStatic, so whichever runs first builds the array
	 * for both.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertPostConfKey";
			_paramList_[1] = "iInsertPostConfDetails";
			_paramList_[2] = "oInsertPostConfError";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound by invoke, in argument order; before the first invoke
	 * they are null.
	 */
	public jVar [] getParams(){
		jVar []params = {_iInsertPostConfKey,_iInsertPostConfDetails,_oInsertPostConfError};
		return  params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertPostConfKey";
			_paramList_[1] = "iInsertPostConfDetails";
			_paramList_[2] = "oInsertPostConfError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the fixed
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder rtn = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! first ) rtn.append(sFM);
				first = false;
				String name = field.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				rtn.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores) and reads the static String[] field,
	 * joining its entries with field marks. A missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object argname){
		String name = argname.toString();
		StringBuilder rtn = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
			if ( field != null ){
				String [] data = (String[]) field.get(null);
				boolean first = true;
				for (String value:data){
					if ( ! first ) rtn.append(sFM);
					first = false;
					rtn.append(value);
				}
			}
		} catch (Exception ex){
			return jVarFactory.get("");
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Names of the routines this code calls or depends on, returned as a fresh array on every
	 * call.
	 */
	public static String[] getDependenciesStatic(){
		String[] rtn = {
		"FATAL.ERROR",
		"F.WRITE",
		"PaymentFrameworkService.generateUniqueID",
		"OPF",
		"TPSLogging",
		"F.READU",
		"PaymentFrameworkService.updatePORChildConcat",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};

		return rtn;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPostConfirmations.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPostConfirmations.b";
	}

	public String getCompileInfo(){
		return "1588020581901\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020581901\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ConfirmationsService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
