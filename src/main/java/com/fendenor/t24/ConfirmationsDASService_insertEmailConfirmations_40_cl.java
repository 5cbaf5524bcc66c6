/*
 * Inserts one email-confirmation record built from a caller's key and details record, as a routine
 * the session can call and cache. invoke binds the three parameters and runs main, which sets up
 * shared data, initialises state, logs the inputs, opens the file, then runs process and finalise.
 * process rejects a key that lacks any of its four parts. When the table mode is not NEW, it
 * writes through the child-ID list or a new unique ID with F.WRITE; when it is NEW, it hands the
 * record to insertPostingAndConfirmation. Labels return -1 to let main continue, and a session
 * exit state of -3 after an external call stops the run.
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
 * Keeps every routine variable in an instance field, so values persist from one label to the next
 * within a call; create allocates them and reset clears them when a cached instance is reused.
 */
public class ConfirmationsDASService_insertEmailConfirmations_40_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ConfirmationsService from the session component cache; supplies the
	 * field positions of the key, details, child-list and concat-details records, and the
	 * child-list lookup.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; supplies the table-mode lookup, the record field
	 * positions used in assignRecord, and insertPostingAndConfirmation for the NEW mode.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Caller's key record. process requires its companyID, ftNumber, adviceNumber and
	 * sequenceNumber fields, which feed the concat ID, the unique-ID request and the first four
	 * record fields.
	 */
	public jVar _iInsertEmailConfKey;
	/**
	 * Caller's details record; assignRecord copies its fields into emailConf.
	 */
	public jVar _iInsertEmailConfDetails;
	/**
	 * Output error. It is set empty at start, set to MISSING.UID when no unique ID comes back, and
	 * stays empty on the other paths.
	 */
	public jVar _oInsertEmailConfError;
	public jVar _PASSED_CHAR;
	public jVar _F_POR_EMAILCONFIRMATIONS;
	public jVar _TableName;
	public jVar _iConcatID;
	public jVar _oIDError;
	public jVar _id;
	public jVar _iConfirmationDetails;
	public jVar _oUniqueID;
	public jVar _R_POR_EMAILCONFIRMATIONS;
	public jVar _RecordID;
	public jVar _iFunction;
	public jVar _iSelectionCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _UpdateType;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _oConfirmationError;
	public jVar _ReadWithLock;
	public jVar _DAS_d_NOTES;
	public jVar _iKeyValues;
	/**
	 * Table mode read in initialise. The value NEW selects the insertPostingAndConfirmation path
	 * and skips opening the file; any other value uses the child-list and F.WRITE path.
	 */
	public jVar _PorTableused;
	public jVar _TEXT;
	public jVar _oConfirmationList;
	/**
	 * Existing child IDs from the list lookup, with value marks turned into field marks; empty
	 * means no record is known yet, so a unique ID is generated.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _Error;
	public jVar _FN_POR_EMAILCONFIRMATIONS;
	public jVar _Pos;
	/**
	 * Record being written. It is built only by assignRecord, which must run before each write.
	 */
	public jVar _emailConf;

	/**
	 * Label numbers used by GOSUB and getLabelName. LABEL_EXIT matches the -3 exit state checked
	 * after calls, and LABEL_NULL matches the -1 continue result.
	 */
	protected static final int LABEL_EXIT = -3;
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends this sleep early, and keepMoving then checks the flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//*****************************************************************************
	//** MAIN
	//*****************************************************************************
	protected int main() {
		// The INSERT__I__ calls run before any label. Most return 0 and do nothing; the common and
		// notes inserts bind named commons, clear two shared values, fill the notes and set
		// precision.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ConfirmationsService__ConfirmationsKey();
		_l(38, true);
		INSERT__I__ConfirmationsService__EmailConfDetails();
		_l(39, true);
		INSERT__I__ConfirmationsService__DASError();
		_l(40, true);
		INSERT__I__ConfirmationsService__ChildIDList();
		_l(41, true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(44, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS();
		_l(45, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES();
		_l(46, true);
		INSERT__I__F_POR_EMAILCONFIRMATIONS();
		// Labels return -1 to continue. Any other value, such as -3 from an exit state, is
		// returned at once, so the later steps are skipped.
		_l(50, 180);
		// initialise must run before openfiles and process, because both of those test
		// PorTableused, which initialise sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		// localinitialise sets the file name and iTableName that openfiles, generateUniqueID and
		// the child-concat update read, and clears emailConf before assignRecord fills it.
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54);
		// In unit-test mode each external routine is reached through a stub found by its name;
		// otherwise that routine's session instance is invoked with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ConfirmationsDASService.insertEmailConfirmations", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ConfirmationsDASService.insertEmailConfirmations", "", ""});
		}
		// After each logging call, a session post-call state of -3 ends main with -3, so no
		// further steps run.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55);
		if (session.isUnitTest()) {
			// Logs a fixed version string under this routine's name.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ConfirmationsDASService.insertEmailConfirmations", "Task - 2209584, Date - 03-AUG-2017", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ConfirmationsDASService.insertEmailConfirmations", "Task - 2209584, Date - 03-AUG-2017", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		if (session.isUnitTest()) {
			// Logs the key wrapped in angle brackets; a key K gives 'iInsertEmailConfKey : <K>'.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("iInsertEmailConfKey : <", _iInsertEmailConfKey).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("iInsertEmailConfKey : <", _iInsertEmailConfKey).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("iInsertEmailConfDetails : <", _iInsertEmailConfDetails).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("iInsertEmailConfDetails : <", _iInsertEmailConfDetails).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59, 180);
		// Opens the file before process, so F.WRITE has a handle in the non-NEW mode.
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63);
		if (session.isUnitTest()) {
			// Logged after process, so it shows the final error value: MISSING.UID or empty.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("oInsertEmailConfError : <", _oInsertEmailConfError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.insertEmailConfirmations", op_cat("oInsertEmailConfError : <", _oInsertEmailConfError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ConfirmationsDASService.insertEmailConfirmations", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ConfirmationsDASService.insertEmailConfirmations", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		// Reached only when no step asked to stop; -1 tells the caller that main finished
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_openfiles() {
		_l(72);
		// Skips the open in NEW mode, where process writes through insertPostingAndConfirmation
		// instead of F.WRITE.
		if (boolVal(op_ne(_PorTableused, "NEW"))) {
			_l(74);
			if (session.isUnitTest()) {
				// OPF is given the file name held in FN_POR_EMAILCONFIRMATIONS and the handle
				// variable F_POR_EMAILCONFIRMATIONS.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(82);
		// Any empty key part fails the check. With companyID C1, ftNumber FT1, adviceNumber empty
		// and sequenceNumber 1, the third test is true, so the whole or-chain is true and the
		// input is rejected.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0), ""), op_equal(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0), "")), op_equal(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0), "")), op_equal(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0), "")))) {
			// TEXT is a named common, so the message is put there before FATAL.ERROR is called
			// with it. Unless the exit state becomes -3, the label then falls through to -1 with
			// no record written.
			_l(83);
			set(_TEXT, "MISSING.MANDATORY.INPUT");
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(85);
			// Copies the four key parts into the concat-details record, which is passed as the
			// lookup criteria for existing child IDs.
			_l(87);
			set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
			_l(88);
			set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
			_l(89);
			set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
			_l(90);
			set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
			_l(91);
			// Non-NEW mode: look up existing child IDs, then write with F.WRITE under either an
			// existing ID or a newly generated one.
			if (boolVal(op_ne(_PorTableused, "NEW"))) {
				_l(92);
				set(_iSelectionCriteria, 1L);
				_l(94);
				// Fills oConfirmationList and oConfirmationError; only the childIDList field of
				// the list is read next.
				getPP_ConfirmationsService().getPOREmailConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError);
				_l(95);
				set(_THE_LIST, get(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0));
				_l(96);
				// Turns value marks in THE_LIST into field marks, and both the empty test and the
				// later key use that converted form.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST,null,null,null);
				// The concat ID joins companyID and ftNumber with a hyphen: C1 and FT1 give
				// C1-FT1.
				_l(97);
				set(_iConcatID, op_cat(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0), "-").concat(get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0)));
				_l(98);
				set(_iFunction, "insert");
				_l(99);
				// No existing child: a new unique ID is needed for both the concat update and the
				// record key.
				if (boolVal(op_equal(_THE_LIST, ""))) {
					_l(101, 180);
					_Sys_PostGlobus = lbl_generateUniqueID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(102);
					// An empty ID sets MISSING.UID and skips both the concat update and the write.
					if (boolVal(op_equal(_id, ""))) {
						_l(103);
						set(_oInsertEmailConfError, "MISSING.UID");
					} else {
						_l(104);
						_l(106);
						set(_oInsertEmailConfError, "");
						// assignRecord must fill emailConf before F.WRITE uses it.
						_l(108, 180);
						_Sys_PostGlobus = lbl_assignRecord();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(110);
						// Registers the new ID under the concat ID with the insert function before
						// the record is written.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError});
						} else {
							PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _id, _oError});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(111);
						if (session.isUnitTest()) {
							// Writes emailConf to the confirmations file under the generated ID.
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _id, _emailConf});
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _id, _emailConf});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(112);
				} else {
					// An existing list means an ID is already known, so none is generated.
					// THE_LIST is used both as the value in the concat update and as the record
					// key for F.WRITE.
					_l(113);
					_l(115);
					set(_oInsertEmailConfError, "");
					_l(117, 180);
					_Sys_PostGlobus = lbl_assignRecord();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(119);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _THE_LIST, _oError});
					} else {
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _THE_LIST, _oError});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(120);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _THE_LIST, _emailConf});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _THE_LIST, _emailConf});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(121);
			} else {
				// NEW mode: the record is keyed by ftNumber alone and passed to
				// insertPostingAndConfirmation with a WRITE update type and an empty lock flag;
				// Error receives that call's result.
				_l(122);
				_l(124);
				set(_TableName, "POR.EMAILCONFIRMATIONS");
				_l(125);
				set(_RecordID, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
				_l(126);
				set(_ReadWithLock, "");
				_l(127);
				set(_UpdateType, "WRITE");
				_l(128, 180);
				_Sys_PostGlobus = lbl_assignRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(129);
				getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName, _RecordID, _emailConf, _UpdateType, _Error);
			}
			_l(130);
		}
		_l(131);
		// Every branch of process ends here with -1 unless an exit state returned earlier, the
		// rejected-input branch included.
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_generateUniqueID() {
		// Positions 1 to 4 of iKeyValues take companyID, ftNumber, adviceNumber and
		// sequenceNumber, the same parts process checks as mandatory.
		_l(139);
		set(_iKeyValues, 1,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
		_l(140);
		set(_iKeyValues, 2,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
		_l(141);
		set(_iKeyValues, 3,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
		_l(142);
		set(_iKeyValues, 4,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
		_l(145);
		// Requests a unique ID for iTableName from the four key values; the result comes back in
		// oUniqueID and oIDError.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
		} else {
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// id takes oUniqueID as returned; process tests id for empty to choose between MISSING.UID
		// and writing.
		_l(147);
		set(_id, _oUniqueID);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignRecord() {
		// Fields 1 and 2 are fixed positions for companyID and ftNumber. Every later field uses a
		// PaymentWorkflowGUI position constant and is filled from the matching key or details
		// field.
		_l(155);
		set(_emailConf, 1,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0));
		_l(156);
		set(_emailConf, 2,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
		_l(157);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicenumber,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0));
		_l(158);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sequencenumber,0,0, get(_iInsertEmailConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0));
		// From here on, all values come from the details record; an empty details field leaves the
		// matching record field empty.
		_l(159);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailid,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_emailID,0,0));
		_l(160);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicetype,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_adviceType,0,0));
		_l(161);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitcreditadvice,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_debitCreditAdvice,0,0));
		_l(162);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Productname,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_productName,0,0));
		_l(163);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Processingdate,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_processingDate,0,0));
		_l(164);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactionamount,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_transactionAmount,0,0));
		_l(165);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactioncurrencycode,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_transactionCurrencyCode,0,0));
		_l(166);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitclientid,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_debitClientID,0,0));
		_l(167);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitmainaccount,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_debitMainAccount,0,0));
		_l(168);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitvaluedate,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_debitValueDate,0,0));
		_l(169);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyaccountnumber,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_orderingPartyAccountNumber,0,0));
		_l(170);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyname,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_orderingPartyName,0,0));
		_l(171);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditclientid,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_creditClientID,0,0));
		_l(172);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditmainaccount,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_creditMainAccount,0,0));
		_l(173);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditvaluedate,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_creditValueDate,0,0));
		_l(174);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryaccountnumber,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_beneficiaryAccountNumber,0,0));
		_l(175);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryname,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_beneficiaryName,0,0));
		_l(176);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sendersreferencenumber,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_sendersReferenceNumber,0,0));
		_l(177);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Alertsent,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_alertSent,0,0));
		_l(178);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailreversalindicator,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_emailReversalIndicator,0,0));
		_l(179);
		set(_emailConf, getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Errorreasoncodedesc,0,0, get(_iInsertEmailConfDetails,getPP_ConfirmationsService()._EmailConfDetails_errorReasonCodeDesc,0,0));
		// Only emailConf changes here; the caller chooses the key and the write method.
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// Clears the outputs and lookup results, so a reused instance starts from empty values.
		_l(186);
		set(_iConfirmationDetails, "");
		_l(187);
		set(_oInsertEmailConfError, "");
		_l(188);
		set(_oConfirmationList, "");
		_l(189);
		set(_oConfirmationError, "");
		_l(193);
		set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(194);
		if (boolVal(NOT(_PorTableused))) {
			_l(195);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(196);
			set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(197);
		_l(198);
		set(_Pos, "");
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_localinitialise() {
		// The F.-prefixed name is the file that is opened and written; iTableName is the plain
		// table name given to the unique-ID and concat calls.
		_l(207);
		set(_FN_POR_EMAILCONFIRMATIONS, "F.POR.EMAILCONFIRMATIONS");
		_l(208);
		set(_F_POR_EMAILCONFIRMATIONS, "");
		_l(209);
		set(_R_POR_EMAILCONFIRMATIONS, "");
		_l(210);
		set(_iTableName, "POR.EMAILCONFIRMATIONS");
		_l(212);
		set(_oUniqueID, "");
		_l(213);
		set(_oIDError, "");
		_l(214);
		set(_iConcatID, "");
		_l(215);
		set(_iFunction, "");
		_l(216);
		set(_emailConf, "");
		_l(217);
		set(_THE_ARGS, "");
		_l(218);
		set(_iKeyValues, "");
		_l(219);
		set(_oError, "");
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		// Does nothing but return -1, so main's last step always continues to its normal end.
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... args) {
		// Exactly three arguments are required; any other count throws before anything runs.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.insertEmailConfirmations has 3 arguments ");
		// Retries the call whenever a NeedRestartException escapes. The restart is recorded, the
		// flag is cleared and create allocates fresh variables before the next try.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_insertEmailConfirmations_40_cl", false, new jVar[] {_iInsertEmailConfKey,_iInsertEmailConfDetails,_oInsertEmailConfError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses an instance cached for this session under the class name. A new instance is only
		// initialised here; stack caches it at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("ConfirmationsDASService_insertEmailConfirmations_40_cl");
		if (runtime == null) {
			runtime = new ConfirmationsDASService_insertEmailConfirmations_40_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ConfirmationsDASService_insertEmailConfirmations_40_cl runtime) {
		// If the session accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("ConfirmationsDASService_insertEmailConfirmations_40_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iInsertEmailConfKey, Object iInsertEmailConfDetails, Object oInsertEmailConfError) {
		// Each argument becomes a jVar held in a field, so main and its labels read and write the
		// parameters through these fields.
		_iInsertEmailConfKey = toVarNoCache(iInsertEmailConfKey);
		_iInsertEmailConfDetails = toVarNoCache(iInsertEmailConfDetails);
		_oInsertEmailConfError = toVarNoCache(oInsertEmailConfError);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int precisionNumber = session.getPrecision();
		invokeStart("ConfirmationsDASService_insertEmailConfirmations_40_cl", false, new jVar[] {_iInsertEmailConfKey,_iInsertEmailConfDetails,_oInsertEmailConfError});
		JBCCatchableException catchedException = null;
		int mainResult = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. The exception is kept for
			// rethrow when that handler returns Integer.MIN_VALUE; if the handler itself throws,
			// its exception is kept instead.
			mainResult = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label number passed to CB; a zero or negative result goes to
		// check.
		if (mainResult > 0) {
			CB(mainResult);
		} else {
			check(mainResult);
		}
		// Release, the stop notice, the precision restore and caching all run before any stored
		// exception is rethrown.
		release();
		invokeStop("ConfirmationsDASService_insertEmailConfirmations_40_cl", false, new jVar[] {_iInsertEmailConfKey,_iInsertEmailConfDetails,_oInsertEmailConfError});
		session.setPrecision(precisionNumber);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		else {
			// Without a stored exception, returns _Sys_RetRoutine.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ConfirmationsDASService.insertEmailConfirmations";
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.insertEmailConfirmations";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is 'name(kind)', where kind is jVar or
		// Common:block:index, the form that getVarValue and setVarValue split at the last '('.
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.EMAILCONFIRMATIONS:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "F.POR.EMAILCONFIRMATIONS(jVar)";
			_varList_[3] = "FN.POR.EMAILCONFIRMATIONS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PorTableused(jVar)";
			_varList_[7] = "Pos(jVar)";
			_varList_[8] = "R.POR.EMAILCONFIRMATIONS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "ReadWithLock(jVar)";
			_varList_[11] = "RecordID(jVar)";
			_varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
			_varList_[15] = "TableName(jVar)";
			_varList_[16] = "UpdateType(jVar)";
			_varList_[17] = "emailConf(jVar)";
			_varList_[18] = "iConcatID(jVar)";
			_varList_[19] = "iConfirmationDetails(jVar)";
			_varList_[20] = "iFunction(jVar)";
			_varList_[21] = "iInsertEmailConfDetails(jVar)";
			_varList_[22] = "iInsertEmailConfKey(jVar)";
			_varList_[23] = "iKeyValues(jVar)";
			_varList_[24] = "iSelectionCriteria(jVar)";
			_varList_[25] = "iTableName(jVar)";
			_varList_[26] = "id(jVar)";
			_varList_[27] = "oConfirmationError(jVar)";
			_varList_[28] = "oConfirmationList(jVar)";
			_varList_[29] = "oError(jVar)";
			_varList_[30] = "oIDError(jVar)";
			_varList_[31] = "oInsertEmailConfError(jVar)";
			_varList_[32] = "oUniqueID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For 'Pos(jVar)' the '(' is at index 3, so classVarName becomes 'jVar' and varName
		// becomes 'Pos'; a name with no '(' defaults to jVar.
		int dotPosition = varName.lastIndexOf("(");
		Field field;
		Class itsClass;
		String classVarName;
		String valueReturned;
		long longValueReturned;
		if (dotPosition > 0) {
			classVarName = varName.substring(dotPosition + 1, varName.length() -1);
			varName = varName.substring(0, dotPosition);
		} else {
			classVarName = "jVar";
		}
		// The converted name is looked up first on this class, then on its direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			itsClass = getClass();
			field = null;
			try {
				field = itsClass.getDeclaredField(fieldName);
				// The declared field type replaces the kind taken from the name, so the branch
				// below is chosen by the field's actual type.
				classVarName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				classVarName = field.getType().getName();
			}
			if (classVarName.equals("long")) {
				longValueReturned = field.getLong(this);
				return longValueReturned + "";
			} else if (classVarName.equals("String")) {
				return (String) field.get(this);
			} else if (classVarName.equals("unknow")) {
				try {
					valueReturned = ((jVar) field.get(this)).toExternalString();
					return valueReturned;
				} catch (Exception e) {
					try {
						valueReturned = (String) field.get(this);
						return valueReturned;
					} catch (Exception e2) {
						try {
							longValueReturned = field.getLong(this);
							return longValueReturned + "";
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				valueReturned = ((jVar) field.get(this)).toExternalString();
				return valueReturned;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks its branch from the '(kind)' suffix of the given name, not
	 * from the field type; jVar is the default when there is no suffix.
	 */
	public String setVarValue(String varName, String newValueToSet) {
		int dotPosition = varName.lastIndexOf("(");
		Field field;
		Class itsClass;
		String classVarName = "jVar";
		if (dotPosition > 0) {
			classVarName = varName.substring(dotPosition + 1, varName.length() -1);
			varName = varName.substring(0, dotPosition);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			itsClass = getClass();
			field = null;
			try {
				field = itsClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (classVarName.equals("long")) {
				// A non-numeric value for a long field throws NumberFormatException, which the
				// outer catch turns into '! Failure !'.
				field.setLong(this, Long.parseLong(newValueToSet));
				return newValueToSet;
			} else if (classVarName.equals("String")) {
				field.set(this, newValueToSet);
				return newValueToSet;
			} else {
				((jVar) field.get(this)).set(newValueToSet);
				return newValueToSet;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Like the other empty INSERT__I__ methods, returns 0 and sets nothing up.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ConfirmationsKey() {
		return 0;
	}

	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__UniqueID() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Bind the named common variables on first use
		if( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		// PASSED_NO and PASSED_CHAR are cleared on every call, not only when the commons are first
		// bound.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES() {
		// The notes common is bound once and, when it needs first-time setup, sized to 100
		// entries. The flag is then cleared, so later binds keep its contents.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {Integer.valueOf(100)});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 4 are rewritten with fixed texts on every call; entries 2 and 4 hold the
		// same text.
		_l(2, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Insert the given field values");
		_l(3, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Update the given field values");
		_l(4, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select required data");
		_l(5, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Update the given field values");
		return 0;
	}

	public int INSERT__I__ConfirmationsService__EmailConfDetails() {
		return 0;
	}

	public int INSERT__I__F_POR_EMAILCONFIRMATIONS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates all variables; an instance already cached by stack resets them
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field when set. Otherwise it takes the session-wide component, creating and
	 * caching one when absent, so routines in the same session share one instance.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if(PP_ConfirmationsService!=null) return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if( PP_ConfirmationsService == null ) PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl( getSession() ));
		return PP_ConfirmationsService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if( PP_PaymentWorkflowGUI == null ) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession() ));
		return PP_PaymentWorkflowGUI;
	}

	/**
	* Get component list for ConfirmationsDASService.insertEmailConfirmations
	*/
	public String[] getComponentList() {
		// Built once per instance; names the two components that the getters look up.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable. The three parameter fields are not allocated here because
	 * invoke sets them from the arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_EMAILCONFIRMATIONS = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_id = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_R_POR_EMAILCONFIRMATIONS = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oConfirmationError = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_PorTableused = jVarFactory.get();
		_oConfirmationList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Error = jVarFactory.get();
		_FN_POR_EMAILCONFIRMATIONS = jVarFactory.get();
		_Pos = jVarFactory.get();
		_emailConf = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, for reuse of a cached instance, and leaves
	 * the parameter fields to invoke.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_POR_EMAILCONFIRMATIONS.reset();
		_TableName.reset();
		_iConcatID.reset();
		_oIDError.reset();
		_id.reset();
		_iConfirmationDetails.reset();
		_oUniqueID.reset();
		_R_POR_EMAILCONFIRMATIONS.reset();
		_RecordID.reset();
		_iFunction.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_oError.reset();
		_iTableName.reset();
		_oConfirmationError.reset();
		_ReadWithLock.reset();
		_iKeyValues.reset();
		_PorTableused.reset();
		_oConfirmationList.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_FN_POR_EMAILCONFIRMATIONS.reset();
		_Pos.reset();
		_emailConf.reset();
	}

	/**
	 * Clears the parameter fields as well as the local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POR_EMAILCONFIRMATIONS.CLEAR();
		_TableName.CLEAR();
		_iConcatID.CLEAR();
		_oIDError.CLEAR();
		_id.CLEAR();
		_oInsertEmailConfError.CLEAR();
		_iConfirmationDetails.CLEAR();
		_oUniqueID.CLEAR();
		_R_POR_EMAILCONFIRMATIONS.CLEAR();
		_RecordID.CLEAR();
		_iFunction.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oConfirmationError.CLEAR();
		_ReadWithLock.CLEAR();
		_iInsertEmailConfKey.CLEAR();
		_iKeyValues.CLEAR();
		_PorTableused.CLEAR();
		_oConfirmationList.CLEAR();
		_iInsertEmailConfDetails.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_FN_POR_EMAILCONFIRMATIONS.CLEAR();
		_Pos.CLEAR();
		_emailConf.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_POR_EMAILCONFIRMATIONS.release();
		_TableName.release();
		_iConcatID.release();
		_oIDError.release();
		_id.release();
		_iConfirmationDetails.release();
		_oUniqueID.release();
		_R_POR_EMAILCONFIRMATIONS.release();
		_RecordID.release();
		_iFunction.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_oError.release();
		_iTableName.release();
		_oConfirmationError.release();
		_ReadWithLock.release();
		_iKeyValues.release();
		_PorTableused.release();
		_oConfirmationList.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_Error.release();
		_FN_POR_EMAILCONFIRMATIONS.release();
		_Pos.release();
		_emailConf.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the state becomes LABEL_EXIT and the
	 * switch falls to default, so check gets -3. Only main has a case, so any other label leaves
	 * result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels yield an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_localinitialise) {
			return "localinitialise";
		}
		if (label == lbl_generateUniqueID) {
			return "generateUniqueID";
		}
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_assignRecord) {
			return "assignRecord";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_openfiles) {
			return "openfiles";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, and whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertEmailConfKey";
			_paramList_[1] = "iInsertEmailConfDetails";
			_paramList_[2] = "oInsertEmailConfError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array holding the current parameter variables on each call.
		return new jVar[] {_iInsertEmailConfKey,_iInsertEmailConfDetails,_oInsertEmailConfError};
	}

	/**
	* Get paramater list of ConfirmationsDASService.insertEmailConfirmations
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertEmailConfKey";
			_paramList_[1] = "iInsertEmailConfDetails";
			_paramList_[2] = "oInsertEmailConfError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Lists structure names from public fields that carry the hidden-fields prefix. A field
		// _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with field marks.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object classIdValue) {
		String classId = classIdValue.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the name back by turning '.' into '_', then joins the entries of the static
			// String array in that field; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classId.replace('.', '_'));
			if (field != null) {
				String [] fieldNames = ((String[])field.get(null));
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no field !
		};
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Fixed list of ten routine names, which includes every external routine invoked in main,
		// openfiles, process and generateUniqueID.
		String[] array = new String[10];
		array[0] = "FATAL.ERROR";
		array[1] = "PaymentFrameworkService.generateUniqueID";
		array[2] = "F.WRITE";
		array[3] = "OPF";
		array[4] = "TPSLogging";
		array[5] = "PaymentFrameworkService.updatePORChildConcat";
		array[6] = "SEQSX";
		array[7] = "CHARX";
		array[8] = "CHARSX";
		array[9] = "SEQX";
		return array;
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertEmailConfirmations.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertEmailConfirmations.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588020581846\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020581846\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}

	/**
	 * The package name equals the component name that getPP_ConfirmationsService looks up.
	 */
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
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
