/*
 * Inserts one SMS confirmation record from a key and a details record, and reports any problem
 * through the third parameter. Callers come in through invoke, which wraps the arguments as jVars,
 * runs main and then releases the working variables and puts this instance back in the session
 * cache for reuse. main runs the setup routines, then initialise, localinitialise, openfiles,
 * process and finalise in that order, logging before and after; each step returns -1 to carry on,
 * and any other value ends the call at once. process checks the four key parts, then either writes
 * the record to F.POR.SMSCONFIRMATIONS under a new or existing ID, or, when the table mode is
 * "NEW", hands it to the PaymentWorkflowGUI component. All state passes between these steps
 * through the instance's jVar fields, so the steps must run in main's order.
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
 * One instance serves many calls in a session: INSTANCE hands out the cached object and invoke
 * stores it again through stack, so every field must be cleared or reassigned at the start of each
 * call.
 */
@SuppressWarnings("unused")
public class ConfirmationsDASService_insertSmsConfirmations_38_cl extends jRunTime {

	/**
	 * Set on first use by getPP_ConfirmationsService from the session's component cache; it stays
	 * null until then, so code here goes through the getter.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; the same cached component also supplies the table
	 * mode and the field positions of the SMS confirmation record.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * True while keepMoving is blocking; stopMoving sets it false so the loop ends after its
	 * current 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three i/o parameters are bound in invoke, and _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES
	 * come from session commons in the INSERT methods; create allocates all the others.
	 */
	public jVar _PASSED_CHAR, _iInsertSmsConfDetails, _TableName, _iConcatID, _oIDError, _id, _iConfirmationDetails, _oUniqueID, _oInsertSmsConfError, _RecordID, _R_POR_SMSCONFIRMATIONS, _iFunction, _iSelectionCriteria, _RUNNING_IN_JBASE, _PASSED_NO, _UpdateType, _oError, _iTableName, _oConfirmationError,
				_FN_POR_SMSCONFIRMATIONS, _DAS_d_NOTES, _iKeyValues, _PorTableused, _TEXT, _oConfirmationList, _F_POR_SMSCONFIRMATIONS, _smsConf, _THE_LIST, _THE_ARGS, _Error, _iInsertSmsConfKey;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move call.
	 */
	public void keepMoving(){
   		_inMove_ = true;
	   	while (_inMove_){
   			move();
   		}
   	}

	public void move(){
   		try {
   			// An interrupt is swallowed and ends only the current pause; keepMoving keeps looping
   			// while the flag stays true.
   			Thread.sleep (200);
   		} catch (InterruptedException e) {
   		}
   	}

	public void stopMoving(){
   		_inMove_ = false;
	}

	/**
	 * Label results: -1 (LABEL_NULL) means carry on, and LABEL_EXIT is what main returns as soon
	 * as the session reports an exit after a called routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_generateUniqueID = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_assignRecord = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_openfiles = 7;

	/**
	 * Every label result other than -1 is returned straight to invoke. localinitialise must run
	 * before openfiles and process because it loads _PorTableused, which both of them branch on,
	 * and sets the file and table names they pass on.
	 */
	protected int main() {
		_l(36, true);
		// Loads the common TEXT and RUNNING.IN.JBASE variables and sets the arithmetic precision;
		// invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(40, true);
		INSERT__I__ConfirmationsService__ConfirmationsKey();
		_l(41, true);
		INSERT__I__ConfirmationsService__SmsConfDetails();
		_l(42, true);
		INSERT__I__ConfirmationsService__DASError();
		_l(43, true);
		INSERT__I__ConfirmationsService__ChildIDList();
		_l(44, true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(48, true);
		// Empty hooks return 0; main ignores their results.
		INSERT__I__DAS_POR_SMSCONFIRMATIONS();
		_l(49, true);
		// Loads and fills the DAS$NOTES common array before any processing.
		INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES();
		_l(50, true);
		INSERT__I__F_POR_SMSCONFIRMATIONS();
		_l(51, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(55, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59);
		// In unit-test sessions each external routine is looked up by name with findStub,
		// otherwise its session singleton is used; the same arguments are passed either way. The
		// pattern repeats for every external call below.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "ConfirmationsDASService.insertSmsConfirmations", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "ConfirmationsDASService.insertSmsConfirmations", "", "");
		}
		// A routine can ask the session to exit; checking right after each call stops main before
		// it reaches any later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version", "ConfirmationsDASService.insertSmsConfirmations", "Task - 2209584, Date - 03-AUG-2017", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "ConfirmationsDASService.insertSmsConfirmations", "Task - 2209584, Date - 03-AUG-2017", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		if (session.isUnitTest()) {
			// Key and details are logged wrapped in angle brackets, so a key of "K" is logged as
			// "iInsertSmsConfKey : <K>" and an empty value shows as "<>".
			session.findStub("TPSLogging").invoke("Input Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("iInsertSmsConfKey : <", _iInsertSmsConfKey).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("iInsertSmsConfKey : <", _iInsertSmsConfKey).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("iInsertSmsConfDetails : <", _iInsertSmsConfDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("iInsertSmsConfDetails : <", _iInsertSmsConfDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64, 180);
		// Opens the SMS confirmations file only in non-"NEW" mode, before process needs it for the
		// write path.
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68);
		if (session.isUnitTest()) {
			// Logged after process, so it shows the value process left behind: "" from initialise
			// or a success branch, or "MISSING.UID".
			session.findStub("TPSLogging").invoke("Output Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("oInsertSmsConfError : <", _oInsertSmsConfError).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "ConfirmationsDASService.insertSmsConfirmations", op_cat("oInsertSmsConfError : <", _oInsertSmsConfError).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "ConfirmationsDASService.insertSmsConfirmations", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "ConfirmationsDASService.insertSmsConfirmations", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71, 180);
		// finalise only returns -1, so this is the last step before main itself returns -1.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In "NEW" mode process writes through the PaymentWorkflowGUI component instead of F.WRITE, so
	 * no file is opened here.
	 */
	protected int lbl_openfiles() {
		_l(77);
		// Anything other than exactly "NEW", including an empty value, counts as not NEW and opens
		// the file.
		if (boolVal(op_ne(_PorTableused, "NEW"))) {
			_l(79);
			if (session.isUnitTest()) {
				// OPF receives the file name set in localinitialise together with
				// _F_POR_SMSCONFIRMATIONS.
				session.findStub("OPF").invoke(_FN_POR_SMSCONFIRMATIONS, _F_POR_SMSCONFIRMATIONS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_POR_SMSCONFIRMATIONS, _F_POR_SMSCONFIRMATIONS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the key, then takes one of three write paths: a new ID, an ID already listed for
	 * the key, or hand-off to PaymentWorkflowGUI in "NEW" mode. In the first two paths
	 * assignRecord must run before the child-concat update and the write, since it builds
	 * _smsConf, the record they store.
	 */
	protected int lbl_process() {
		_l(87);
		// All four key parts (companyID, ftNumber, adviceNumber, sequenceNumber) must be
		// non-empty; if, say, only adviceNumber is "", the OR chain is true and nothing is
		// written.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), ""), op_equal(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0), "")), op_equal(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0), "")), op_equal(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0), "")))) {
			_l(88);
			set(_TEXT, "MISSING.MANDATORY.INPUT");
			_l(89);
			if (session.isUnitTest()) {
				// FATAL.ERROR receives the shared TEXT common holding the message; if it returns,
				// process skips every branch and ends with -1.
				session.findStub("FATAL.ERROR").invoke(_TEXT);
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(90);
			_l(91);
			if (boolVal(op_ne(_PorTableused, "NEW"))) {
				// Builds the lookup criteria from the same four key parts; initialise has already
				// emptied _iConfirmationDetails so no positions are left over from an earlier
				// call.
				_l(93);
				set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
				_l(94);
				set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
				_l(95);
				set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
				_l(96);
				set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
				_l(98);
				set(_iSelectionCriteria, 1L);
				_l(100);
				// Fills _oConfirmationList, whose ChildIDList position holds the IDs of records
				// already stored for this key.
				getPP_ConfirmationsService().getPORSmsConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList,
						_oConfirmationError);
				_l(101);
				set(_THE_LIST, get(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0));
				_l(102);
				// Turns value-mark separators into field marks, so two IDs held as two values
				// become two fields of _THE_LIST.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);
				_l(103);
				set(_iConcatID, op_cat(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), "-").concat(get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0)));
				_l(104);
				set(_iFunction, "insert");
				_l(106);
				// An empty list means no record exists yet for this key, so a new ID is generated;
				// otherwise the listed value is reused as the record key.
				if (boolVal(op_equal(_THE_LIST, ""))) {
					_l(108, 180);
					_Sys_PostGlobus = lbl_generateUniqueID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(109);
					// When generateUniqueID yields an empty value the caller gets "MISSING.UID"
					// and neither the child-concat update nor the write runs.
					if (boolVal(op_equal(_id, ""))) {
						_l(110);
						set(_oInsertSmsConfError, "MISSING.UID");
					} else {
						_l(111);
						_l(113);
						set(_oInsertSmsConfError, "");
						_l(115, 180);
						_Sys_PostGlobus = lbl_assignRecord();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(117);
						if (session.isUnitTest()) {
							// Records the new ID under the concat key with function "insert"
							// before the record itself is written; its error output _oError is not
							// examined here.
							session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(_iTableName, _iConcatID, _iFunction, _id, _oError);
						} else {
							PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName,
									_iConcatID, _iFunction, _id, _oError);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(118);
						if (session.isUnitTest()) {
							// Writes the assembled record under the newly generated key to the
							// file named in _FN_POR_SMSCONFIRMATIONS.
							session.findStub("F.WRITE").invoke(_FN_POR_SMSCONFIRMATIONS, _id, _smsConf);
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_SMSCONFIRMATIONS, _id, _smsConf);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(119);
				} else {
					_l(120);
					_l(122);
					set(_oInsertSmsConfError, "");
					_l(124, 180);
					_Sys_PostGlobus = lbl_assignRecord();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(126);
					if (session.isUnitTest()) {
						session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(_iTableName, _iConcatID, _iFunction, _THE_LIST, _oError);
					} else {
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(_iTableName, _iConcatID,
								_iFunction, _THE_LIST, _oError);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(127);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_POR_SMSCONFIRMATIONS, _THE_LIST, _smsConf);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_SMSCONFIRMATIONS, _THE_LIST, _smsConf);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(128);
			} else {
				_l(129);
				_l(131);
				set(_TableName, "POR.SMSCONFIRMATIONS");
				_l(132);
				set(_RecordID, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
				_l(133);
				set(_UpdateType, "WRITE");
				_l(134, 180);
				_Sys_PostGlobus = lbl_assignRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(135);
				// The component's result comes back in _Error; oInsertSmsConfError keeps the ""
				// set by initialise on this path.
				getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName, _RecordID, _smsConf, _UpdateType, _Error);
			}
			_l(136);
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks PaymentFrameworkService for an ID for table POR.SMSCONFIRMATIONS, built from the four
	 * key parts placed in fields 1 to 4 of _iKeyValues in key order; localinitialise empties
	 * _iKeyValues first, so no earlier key survives.
	 */
	protected int lbl_generateUniqueID() {
		_l(145);
		set(_iKeyValues, 1, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
		_l(146);
		set(_iKeyValues, 2, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
		_l(147);
		set(_iKeyValues, 3, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
		_l(148);
		set(_iKeyValues, 4, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
		_l(151);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
		} else {
			// Returns the new ID in _oUniqueID and any problem in _oIDError; this routine reads
			// only _oUniqueID.
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		set(_id, _oUniqueID);
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the SMS confirmation record in _smsConf: fields 1 and 2 take companyID and ftNumber
	 * at fixed positions, and every other field goes to the position the PaymentWorkflowGUI
	 * component defines for it. Key parts come from iInsertSmsConfKey and the rest from
	 * iInsertSmsConfDetails, read at the positions ConfirmationsService defines. localinitialise
	 * empties _smsConf first, so fields left unset are empty.
	 */
	protected int lbl_assignRecord() {
		_l(161);
		set(_smsConf, 1, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
		_l(162);
		set(_smsConf, 2, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
		_l(163);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
		_l(164);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sequencenumber, 0, 0, get(_iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
		_l(165);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Phonenumber, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_phoneNumber, 0, 0));
		_l(166);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicetype, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_adviceType, 0, 0));
		_l(167);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitcreditadvice, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitCreditAdvice, 0, 0));
		_l(168);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Productname, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_productName, 0, 0));
		_l(169);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Processingdate, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_processingDate, 0, 0));
		_l(170);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactionamount, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_transactionAmount, 0, 0));
		_l(171);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactioncurrencycode, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_transactionCurrencyCode, 0, 0));
		_l(172);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitclientid, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitClientID, 0, 0));
		_l(173);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitmainaccount, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitMainAccount, 0, 0));
		_l(174);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitvaluedate, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitValueDate, 0, 0));
		_l(175);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyaccountnumber, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_orderingPartyAccountNumber, 0, 0));
		_l(176);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyname, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_orderingPartyName, 0, 0));
		_l(177);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditclientid, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditClientID, 0, 0));
		_l(178);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditmainaccount, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditMainAccount, 0, 0));
		_l(179);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditvaluedate, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditValueDate, 0, 0));
		_l(180);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryaccountnumber, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_beneficiaryAccountNumber, 0, 0));
		_l(181);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryname, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_beneficiaryName, 0, 0));
		_l(182);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sendersreferencenumber, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_sendersReferenceNumber, 0, 0));
		_l(183);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Alertsent, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_alertSent, 0, 0));
		_l(184);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_smsreversalindicator, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_smsReversalIndicator, 0, 0));
		_l(185);
		set(_smsConf, getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Errorreasoncodedesc, 0, 0, get(_iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_errorReasonCodeDesc, 0, 0));
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the lookup criteria and the error output, so a caller's incoming value in
	 * oInsertSmsConfError is replaced by "" before any work starts.
	 */
	protected int lbl_initialise() {
		_l(192);
		set(_iConfirmationDetails, "");
		_l(193);
		set(_oInsertSmsConfError, "");
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and the table name used for ID generation and child concat, then empties
	 * every working variable, since a reused instance would otherwise keep the previous call's
	 * values.
	 */
	protected int lbl_localinitialise() {
		_l(203);
		set(_FN_POR_SMSCONFIRMATIONS, "F.POR.SMSCONFIRMATIONS");
		_l(204);
		set(_F_POR_SMSCONFIRMATIONS, "");
		_l(205);
		set(_R_POR_SMSCONFIRMATIONS, "");
		_l(206);
		set(_iTableName, "POR.SMSCONFIRMATIONS");
		_l(207);
		set(_oConfirmationList, "");
		_l(208);
		set(_oConfirmationError, "");
		_l(209);
		set(_oError, "");
		_l(210);
		set(_oUniqueID, "");
		_l(211);
		set(_oIDError, "");
		_l(212);
		set(_iConcatID, "");
		_l(213);
		set(_iFunction, "");
		_l(214);
		set(_smsConf, "");
		_l(215);
		set(_THE_ARGS, "");
		_l(216);
		set(_iKeyValues, "");
		_l(218);
		set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(219);
		// If the cached mode is empty or zero, PpGetPorTableUsed is asked to load it and the value
		// is read again; openfiles and process both depend on it.
		if (boolVal(NOT(_PorTableused))) {
			_l(220);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(221);
			set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass a plain argument array; anything other than exactly three
	 * arguments fails with a RuntimeException before any work is done.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.insertSmsConfirmations has 3 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the restart flag cleared and
				// all local jVars re-created by create, then the same three arguments are run
				// again; the loop repeats until a run ends without that exception.
				return invoke(
				args[0],
				args[1],
				args[2]);
				}
				catch (NeedRestartException e) {
					invokeRestart("ConfirmationsDASService_insertSmsConfirmations_38_cl",
					false, new jVar[] {
					_iInsertSmsConfKey,
					_iInsertSmsConfDetails,
					_oInsertSmsConfError});
					super.setNeedRestart(false);
					create();
					// And loop round to re invoke
				}
			}
	}

	/**
	 * Returns the instance the session has cached under this class name if there is one; otherwise
	 * a new one is built and initialised, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		 _runTime = session.getRuntimeCache("ConfirmationsDASService_insertSmsConfirmations_38_cl");
		 if (_runTime == null){
		 	_runTime = new ConfirmationsDASService_insertSmsConfirmations_38_cl();
			_runTime.init(session);
		 }
		return _runTime;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the cache accepts it does the
	 * next init reset the existing variables instead of making new ones.
	 */
	public void stack(ConfirmationsDASService_insertSmsConfirmations_38_cl _runTimeObject){
		if (session.setRuntimeCache("ConfirmationsDASService_insertSmsConfirmations_38_cl", _runTimeObject)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three parameters, remembers the session precision, and runs main under invokeStart
	 * and invokeStop. A catchable error goes to the CATCH.ERROR label and is kept for rethrowing
	 * only after the cleanup below has run.
	 */
	public jVar invoke(Object _iInsertSmsConfKey1,
Object _iInsertSmsConfDetails1,
Object _oInsertSmsConfError1){
	int _Sys_Postglobus = 0;
	_iInsertSmsConfKey = toVarNoCache(_iInsertSmsConfKey1);
	_iInsertSmsConfDetails = toVarNoCache(_iInsertSmsConfDetails1);
	_oInsertSmsConfError = toVarNoCache(_oInsertSmsConfError1);
 	int _Sys_Precision = session.getPrecision();
	invokeStart("ConfirmationsDASService_insertSmsConfirmations_38_cl",
	false, new jVar[] {
	_iInsertSmsConfKey,
	_iInsertSmsConfDetails,
	_oInsertSmsConfError});

		JBCCatchableException catchableError = null;
		try {
			_Sys_Postglobus = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the CATCH.ERROR label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = e;
				}
			} catch (JBCCatchableException e2) {
				catchableError = e2;
			}
		}
		// A positive result is handed to CB, which runs GOSUB without tracing; 0 or a negative
		// result goes to check.
		if (_Sys_Postglobus > 0) {
			CB(_Sys_Postglobus);
		} else {
			check(_Sys_Postglobus);
		}

		// Working variables are released before invokeStop, and the caller's precision is restored
		// because INSERT__I__COMMON may have changed it to 13 or 6.
		release();
		invokeStop("ConfirmationsDASService_insertSmsConfirmations_38_cl",
		false, new jVar[] {
		_iInsertSmsConfKey,
		_iInsertSmsConfDetails,
		_oInsertSmsConfError});
		session.setPrecision(_Sys_Precision);
		// Puts the instance back in the session cache even when an error is about to be rethrown,
		// so the next call reuses it.
		stack(this);
		if (catchableError != null) {
			throw catchableError;
		}
        return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ConfirmationsDASService.insertSmsConfirmations";
	}

	public static String getBASICNameStatic(){
		return "ConfirmationsDASService.insertSmsConfirmations";
	}

	public int getNbLines(){
		return 127;
	}

	public static int getNbLinesStatic(){
		return 127;
	}

	/**
	 * Built once per instance; each entry gives a variable's name and, in parentheses, its kind,
	 * which is a jVar or a named common with its position.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.SMSCONFIRMATIONS:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "F.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[3] = "FN.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PorTableused(jVar)";
			_varList_[7] = "R.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "RecordID(jVar)";
			_varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "TableName(jVar)";
			_varList_[14] = "UpdateType(jVar)";
			_varList_[15] = "iConcatID(jVar)";
			_varList_[16] = "iConfirmationDetails(jVar)";
			_varList_[17] = "iFunction(jVar)";
			_varList_[18] = "iInsertSmsConfDetails(jVar)";
			_varList_[19] = "iInsertSmsConfKey(jVar)";
			_varList_[20] = "iKeyValues(jVar)";
			_varList_[21] = "iSelectionCriteria(jVar)";
			_varList_[22] = "iTableName(jVar)";
			_varList_[23] = "id(jVar)";
			_varList_[24] = "oConfirmationError(jVar)";
			_varList_[25] = "oConfirmationList(jVar)";
			_varList_[26] = "oError(jVar)";
			_varList_[27] = "oIDError(jVar)";
			_varList_[28] = "oInsertSmsConfError(jVar)";
			_varList_[29] = "oUniqueID(jVar)";
			_varList_[30] = "smsConf(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix from the name, converts it with jSystem.convertNameVar, and
	 * reads the matching field of this class or, failing that, of its superclass. long fields are
	 * returned with String.valueOf, and jVar fields through toExternalString. Any failure, such as
	 * an unknown name or a null field, returns "N/A".
	 */
	public String getVarValue(String name){
		int _h_pos = name.lastIndexOf("(");
		String varType = "jVar";
		String info = "";
		if (_h_pos > 0) {
			info = name.substring(_h_pos + 1, name.length() - 1);
			name = name.substring(0, _h_pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			jVar aVar = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
				varType = f.getType().getName();
			}catch (NoSuchFieldException x){
				f = getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			}
			else{
				if (!varType.equals("unknow")) {
					aVar = (jVar) f.get(this);
					return aVar.toExternalString();
				} else {
					try {
						aVar = (jVar) f.get(this);
						return aVar.toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception ex) {
							return String.valueOf(f.getLong(this));
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix in the name, not from the
	 * field; a name without a suffix is treated as a jVar. A long needs a numeric value, so
	 * setting "abc" with a long suffix throws inside and returns "! Failure !"; on success the
	 * given value is returned.
	 */
	public String setVarValue(String name, String pValue){
		int _h_pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (_h_pos > 0) {
			varType = name.substring(_h_pos + 1, name.length() - 1);
			name = name.substring(0, _h_pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			jVar aVar = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			}catch (NoSuchFieldException x){
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (varType.equals("String")) {
				f.set(this, pValue);
			}
			else {
				aVar = (jVar) f.get(this);
				aVar.set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	public int INSERT__I__ConfirmationsService__ChildIDList(){
		return 0;
	}

	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ConfirmationsKey(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__UniqueID(){
		return 0;
	}

	public int INSERT__I__ConfirmationsService__SmsConfDetails(){
		return 0;
	}

	/**
	 * Each common is fetched only while its field is still null, so a cached instance keeps the
	 * same shared objects across calls. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS(){
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ChildConcatDetails(){
		return 0;
	}

	public int INSERT__I__F_POR_SMSCONFIRMATIONS(){
		return 0;
	}

	/**
	 * The shared DAS$NOTES array is sized to 100 only when the common says it still needs
	 * initialising, and the flag is then cleared so later instances do not size it again. Elements
	 * 1 to 4 are rewritten on every call, with 2 and 4 getting the same text.
	 */
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES(){
		
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1), "Insert the given field values");
		_l(3, "I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2), "Update the given field values");
		_l(4, "I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3), "Select required data");
		_l(5, "I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, 4), "Update the given field values");
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}

	/**
	 * Resolves the component in three steps: the field, then the session's component cache under
	 * "PP.ConfirmationsService", then a new instance placed in that cache, so all routines in the
	 * session share one object. The object the cache returns is the one kept.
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
	 * Same lazy lookup as getPP_ConfirmationsService, under the cache key "PP.PaymentWorkflowGUI".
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

	/**
	 * Built once per instance and lists the cache keys of the two components this routine
	 * resolves.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local variable; the three parameters and the session commons
	 * are not touched, since invoke and the INSERT methods set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_id = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_R_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oConfirmationError = jVarFactory.get();
		_FN_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_PorTableused = jVarFactory.get();
		_oConfirmationList = jVarFactory.get();
		_F_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_smsConf = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables create allocates, keeping the objects, so a cached
	 * instance starts each call empty.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TableName.reset();
		_iConcatID.reset();
		_oIDError.reset();
		_id.reset();
		_iConfirmationDetails.reset();
		_oUniqueID.reset();
		_RecordID.reset();
		_R_POR_SMSCONFIRMATIONS.reset();
		_iFunction.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_oError.reset();
		_iTableName.reset();
		_oConfirmationError.reset();
		_FN_POR_SMSCONFIRMATIONS.reset();
		_iKeyValues.reset();
		_PorTableused.reset();
		_oConfirmationList.reset();
		_F_POR_SMSCONFIRMATIONS.reset();
		_smsConf.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iInsertSmsConfDetails.CLEAR();
		_TableName.CLEAR();
		_iConcatID.CLEAR();
		_oIDError.CLEAR();
		_id.CLEAR();
		_iConfirmationDetails.CLEAR();
		_oUniqueID.CLEAR();
		_oInsertSmsConfError.CLEAR();
		_RecordID.CLEAR();
		_R_POR_SMSCONFIRMATIONS.CLEAR();
		_iFunction.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oConfirmationError.CLEAR();
		_FN_POR_SMSCONFIRMATIONS.CLEAR();
		_iKeyValues.CLEAR();
		_PorTableused.CLEAR();
		_oConfirmationList.CLEAR();
		_F_POR_SMSCONFIRMATIONS.CLEAR();
		_smsConf.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_iInsertSmsConfKey.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the three parameter variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TableName.release();
		_iConcatID.release();
		_oIDError.release();
		_id.release();
		_iConfirmationDetails.release();
		_oUniqueID.release();
		_RecordID.release();
		_R_POR_SMSCONFIRMATIONS.release();
		_iFunction.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_oError.release();
		_iTableName.release();
		_oConfirmationError.release();
		_FN_POR_SMSCONFIRMATIONS.release();
		_iKeyValues.release();
		_PorTableused.release();
		_oConfirmationList.release();
		_F_POR_SMSCONFIRMATIONS.release();
		_smsConf.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_Error.release();
	}

	protected void GOSUB( int _line) {
		GOSUB( _line,true);
	}

	/**
	 * With tracing, the label name is checked against the call stack first; if that check throws,
	 * the session state and the result become LABEL_EXIT and no label runs. Only label 0
	 * dispatches to main; any other number leaves the result at -1, and check receives the outcome
	 * either way.
	 */
	protected void GOSUB( int _line,boolean withTrace) {
		int result = -1;
		if (withTrace){
			try {
				checkCallStack("-gs:" + getLabelName(_line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_line = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_line) {
			case 0 : result = main();break;
		}
		check(result);
	}

	/**
	 * Runs GOSUB with tracing turned off.
	 */
	protected void CB( int _line) {
		GOSUB( _line,false);
	}

	/**
	 * Maps label numbers 1 to 7 to the names of the lbl_ methods for call-stack tracing; 0 and any
	 * other number give "", so tracing main produces "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1) {
			return "localinitialise";
		}
		else if (label == 2) {
			return "generateUniqueID";
		}
		else if (label == 3) {
			return "finalise";
		}
		else if (label == 4) {
			return "assignRecord";
		}
		else if (label == 5) {
			return "process";
		}
		else if (label == 6) {
			return "initialise";
		}
		else if (label == 7) {
			return "openfiles";
		}
		else {
			return "";
		}
	}

	/**
	 * The order matches the three-argument invoke: key, details, then the error output.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertSmsConfKey";
			_paramList_[1] = "iInsertSmsConfDetails";
			_paramList_[2] = "oInsertSmsConfError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding whatever the parameter fields refer to at that
	 * moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iInsertSmsConfKey, _iInsertSmsConfDetails, _oInsertSmsConfError};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertSmsConfKey";
			_paramList_[1] = "iInsertSmsConfDetails";
			_paramList_[2] = "oInsertSmsConfError";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields, inherited ones included, whose names start
	 * with the marker prefix: the prefix is removed, '_' becomes '.', and names are joined with
	 * field marks. For example, a marker field ending in "A_B" yields "A.B"; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDataStructure = true;
		Class<?> currentClass = getClass();
		for (Field currentDataStructureField : currentClass.getFields()) {
			if (currentDataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure) {
					dataStructureNames.append(sFM);
				}
				firstDataStructure = false;
				String dataStructureName = currentDataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFieldsName = new StringBuilder();
		try {
			// Reverses the name mapping ('.' back to '_') and reads the static String array held
			// by the marker field; if no such field exists the exception is swallowed and an empty
			// value comes back.
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[]) dataStructureField.get(null);
				boolean firstfield = true;
				for (String currentField : dataStructureFields) {
					if (!firstfield) {
						dataStructureFieldsName.append(sFM);
					}
					firstfield = false;
					dataStructureFieldsName.append(currentField);
				}
			}
		} catch (Exception e) {
			// Return an empty string
		}
		return jVarFactory.get(dataStructureFieldsName.toString());
	}

	/**
	 * Returns a new array of the names of the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "PaymentFrameworkService.generateUniqueID";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "PaymentFrameworkService.updatePORChildConcat";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertSmsConfirmations.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertSmsConfirmations.b";
	}

	public String getCompileInfo() {
		return "1588020581924\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020581924\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
