/*
 * Marks one SMS confirmation entry as sent or not sent. invoke takes a confirmation key, the new
 * sent value and an error output, and main runs initialise, localinitialise, the start and input
 * logging, process, the output and end logging, then finalise. process checks that four key parts
 * are present, then reads the POR.SMSCONFIRMATIONS record by ftNumber with a lock. It finds the
 * requested advice number among the record's advice values and writes a new record copied from
 * that entry, with only the alert-sent field taken from the input. Every label method returns
 * LABEL_NULL to mean carry on; any other value is handed straight back up the chain. Each session
 * keeps one instance in its runtime cache, and the instance's variables are recreated or reset
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runnable routine that keeps its state in fields. The key, sent value and error output live in
 * fields for one call, and the field positions come from two session-shared components.
 */
public class ConfirmationsDASService_updateSmsConfirmations_38_cl extends jRunTime {

	/**
	 * Both component references are filled lazily by getPP_ConfirmationsService and
	 * getPP_PaymentWorkflowGUI, so code should go through those getters rather than read these
	 * fields directly.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Drives the keepMoving loop: it is set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variables are created by create and cleared by reset. The parameters and the commons
	 * (_TEXT, _RUNNING_IN_JBASE, _DAS_d_NOTES) are not created there: invoke sets the parameters
	 * and the INSERT methods bind the commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TableName;
	public jVar _Record;

	public jVar _TABLE_SUFFIX;

	public jVar _iConfirmationDetails;

	public jVar _RecordID;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _UpdateType;
	public jVar _ReadWithLock;
	public jVar _FN_POR_SMSCONFIRMATIONS;
	public jVar _DAS_d_NOTES;
	public jVar _oUpdateSmsConfError;
	public jVar _TEXT;

	/**
	 * The key is a multi-field value read at the companyID, ftNumber, adviceNumber and
	 * sequenceNumber positions defined by the confirmations component. The sent value is stored
	 * unchanged into the new record.
	 */
	public jVar _iUpdateSmsConfKey;
	public jVar _iUpdateSmsConfSent;

	/**
	 * _Record holds the locked record as read, _Pos the position of the matched advice, and
	 * _RecordNew the single entry built from that position.
	 */
	public jVar _RecordNew;
	public jVar _F_POR_SMSCONFIRMATIONS;

	public jVar _THE_ARGS;
	public jVar _Error;
	public jVar _Pos;
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving () {
		_inMove_ = false;
	}
	/**
	 * Negative values are control signals, with LABEL_NULL meaning continue and LABEL_EXIT meaning
	 * stop the routine. main is 0, and the positive values identify the local labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_assignValues = 5;

	/**
	 * The order matters: the INSERT routines bind commons and set precision first, initialise
	 * clears the output error before process can set it, and finalise runs last. After each
	 * logging call the session's subroutine state is checked, so a LABEL_EXIT raised inside a
	 * callee stops the routine at once.
	 */
	protected int main () {

		_l(31,true);
		INSERT__I__COMMON ();
		_l(32,true);
		INSERT__I__EQUATE ();
		_l(34,true);
		INSERT__I__ConfirmationsService__ConfirmationsKey ();
		_l(35,true);
		INSERT__I__ConfirmationsService__DASError ();
		_l(36,true);
		INSERT__I__ConfirmationsService__ChildIDList ();
		_l(37,true);
		INSERT__I__ConfirmationsService__ChildConcatDetails ();
		_l(39,true);
		INSERT__I__DAS_POR_SMSCONFIRMATIONS ();
		_l(40,true);
		INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES ();
		_l(41,true);
		INSERT__I__F_POR_SMSCONFIRMATIONS ();
		_l(42,true);
		INSERT__I__F_POR_CHILD_CONCAT ();
		_l(47,180);
		// A label result other than LABEL_NULL is returned immediately, which skips all later
		// steps, including the end logging and finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		// In unit-test sessions the logger is looked up as a stub by name; otherwise the session's
		// cached logging routine is used. The same pattern repeats for every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "ConfirmationsDASService.updateSmsConfirmations", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "ConfirmationsDASService.updateSmsConfirmations", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "ConfirmationsDASService.updateSmsConfirmations", "Task - 1405152, Date - 28-SEP-2015", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "ConfirmationsDASService.updateSmsConfirmations", "Task - 1405152, Date - 28-SEP-2015", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) {
			// The value is logged between angle brackets, so a key "ABC" is logged as
			// "iUpdateSmsConfKey : <ABC>" and an empty key shows as "<>".
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("iUpdateSmsConfKey : <", _iUpdateSmsConfKey).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("iUpdateSmsConfKey : <", _iUpdateSmsConfKey).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("iUpdateSmsConfSent : <", _iUpdateSmsConfSent).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("iUpdateSmsConfSent : <", _iUpdateSmsConfSent).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Logged after process, so this shows "RECORD NOT FOUND" or the empty string set by
		// initialise.
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("oUpdateSmsConfError : <", _oUpdateSmsConfError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "ConfirmationsDASService.updateSmsConfirmations", op_cat("oUpdateSmsConfError : <", _oUpdateSmsConfError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "ConfirmationsDASService.updateSmsConfirmations", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "ConfirmationsDASService.updateSmsConfirmations", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		// Normal completion of main: the return target is cleared and LABEL_NULL reports that
		// nothing more needs to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Validates the key, reads and locks the record, finds the advice entry and either writes the
	 * updated entry or reports that it was not found. Any label or callee result other than
	 * LABEL_NULL is returned at once.
	 */
	protected int lbl_process () {

		_l(70);
		// If any one of the four key parts is empty the routine raises a fatal error. For example,
		// a key with companyID, ftNumber and adviceNumber set but an empty sequenceNumber still
		// goes down this branch.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0),""),op_equal(get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0),"")),op_equal(get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),"")),op_equal(get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0),"")))) {
			_l(71);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			// The message goes into the shared TEXT common, which is then handed to the
			// fatal-error routine.
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
			}
			// If the fatal-error routine leaves the session in LABEL_EXIT, process returns
			// LABEL_EXIT, and main passes it straight on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(73);
			_l(74);
			set(_TableName,"POR.SMSCONFIRMATIONS");
			// Only ftNumber forms the record id. companyID and sequenceNumber are checked for
			// presence above but play no part in the lookup, and adviceNumber selects the entry
			// inside the record.
			_l(75);
			set(_RecordID,get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
			_l(76);
			set(_ReadWithLock,"LOCK");
			_l(78);
			// Reads the record with a lock into _Record and reports a problem through _Error. The
			// field positions used below come from the same workflow component.
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_Record,_Error);
			_l(79);
			// An empty advice-number field is treated the same as a missing advice: the output
			// error becomes "RECORD NOT FOUND" and nothing is written.
			if (boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,0,0),""))) {
				_l(81);
				// Looks up the requested advice number among the record's advice-number values and
				// leaves the match position in _Pos. Result 0 leads to the copy and write; result
				// 1 leads to the not-found error.
				switch (LOCATE(get(_iUpdateSmsConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,1,0,null,null,_Pos,3)) {
					case 0:
						_l(82,180);
						// assignValues must run before the write, because it fills _RecordNew from
						// _Record at the position in _Pos.
						_Sys_PostGlobus = lbl_assignValues();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(83);
						set(_UpdateType,"WRITE");
						_l(84);
						// Writes _RecordNew with update type WRITE under the same RecordID that
						// was read with a lock.
						getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName,_RecordID,_RecordNew,_UpdateType,_Error);
						break;
					case 1:
						_l(85);
						_l(86);
						set(_oUpdateSmsConfError,"RECORD NOT FOUND");
						break;
				}
				_l(87);
			}
			else {
				_l(88);
				_l(89);
				set(_oUpdateSmsConfError,"RECORD NOT FOUND");
			}
			_l(90);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds _RecordNew from the entry at value position _Pos of each copied field of _Record,
	 * writing every value to the first position. For example, if the matched advice is the second
	 * of three, every copied field takes its second value. Only Alertsent comes from the input
	 * instead of the record.
	 */
	protected int lbl_assignValues () {

		_l(100);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,_Pos,0));
		_l(101);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sequencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sequencenumber,_Pos,0));
		_l(102);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Phonenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Phonenumber,_Pos,0));
		_l(103);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicetype,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicetype,_Pos,0));
		_l(104);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitcreditadvice,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitcreditadvice,_Pos,0));
		_l(105);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Productname,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Productname,_Pos,0));
		_l(106);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Processingdate,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Processingdate,_Pos,0));
		_l(107);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactionamount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactionamount,_Pos,0));
		_l(108);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactioncurrencycode,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactioncurrencycode,_Pos,0));
		_l(109);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitclientid,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitclientid,_Pos,0));
		_l(110);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitmainaccount,_Pos,0));
		_l(111);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitvaluedate,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitvaluedate,_Pos,0));
		_l(112);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyaccountnumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyaccountnumber,_Pos,0));
		_l(113);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyname,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyname,_Pos,0));
		_l(114);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditclientid,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditclientid,_Pos,0));
		_l(115);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditmainaccount,_Pos,0));
		_l(116);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditvaluedate,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditvaluedate,_Pos,0));
		_l(117);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryaccountnumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryaccountnumber,_Pos,0));
		_l(118);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryname,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryname,_Pos,0));
		_l(119);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sendersreferencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sendersreferencenumber,_Pos,0));
		_l(120);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Alertsent,0,0,_iUpdateSmsConfSent);
		_l(121);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_smsreversalindicator,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_smsreversalindicator,_Pos,0));
		_l(122);
		set(_RecordNew,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Errorreasoncodedesc,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Errorreasoncodedesc,_Pos,0));
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clearing the output error here means a successful update returns an empty
	 * oUpdateSmsConfError to the caller.
	 */
	protected int lbl_initialise () {

		_l(129);
		set(_iConfirmationDetails,"");
		_l(130);
		set(_oUpdateSmsConfError,"");
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the file-name variable and clears the file, suffix and argument variables. It runs
	 * after initialise on every call.
	 */
	protected int lbl_localinitialise () {

		_l(137);
		set(_FN_POR_SMSCONFIRMATIONS,"F.POR.SMSCONFIRMATIONS");
		_l(138);
		set(_F_POR_SMSCONFIRMATIONS,"");
		_l(140);
		set(_TABLE_SUFFIX,"");
		_l(141);
		set(_THE_ARGS,"");
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no work of its own; it only returns LABEL_NULL so that main completes normally.
	 */
	protected int lbl_finalise () {

		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments, in the order given by getParamList, and throws otherwise.
	 * On NeedRestartException it signals a restart, clears the restart flag, recreates the local
	 * variables and runs the call again. The loop ends only by a return or by a different
	 * exception.
	 */
	@Override
	public jVar invoke (Object ... _args) {
		if ( _args.length != getParamList().length ) {
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.updateSmsConfirmations has " + getParamList().length + " arguments ");
		}
		
		do {
			try {
				return invoke(_args[0],_args[1],_args[2]);
				
			} catch (NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_updateSmsConfirmations_38_cl", false, new jVar[] { _iUpdateSmsConfKey,_iUpdateSmsConfSent,_oUpdateSmsConfError
				});
				super.setNeedRestart(false);
				create ();
				
			}
		} while (true);
	}
	/**
	 * Reuses the runtime that the session has cached under this class name. If none is cached it
	 * builds and initialises a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _runtime_ = session.getRuntimeCache ("ConfirmationsDASService_updateSmsConfirmations_38_cl");
		if (_runtime_ == null) {
			_runtime_ = new ConfirmationsDASService_updateSmsConfirmations_38_cl ();
			_runtime_.init(session);
		}
		return _runtime_;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack (ConfirmationsDASService_updateSmsConfirmations_38_cl _runtime_) {
		if (session.setRuntimeCache ("ConfirmationsDASService_updateSmsConfirmations_38_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the three arguments, saves the session precision, runs main, then releases the locals,
	 * restores precision and caches the instance. A caught error is kept in jed and rethrown only
	 * after this cleanup, so the cleanup runs in both cases.
	 */
	public jVar invoke (Object confKey, Object confSent, Object confError) {

		_iUpdateSmsConfKey = toVarNoCache(confKey);

		_iUpdateSmsConfSent = toVarNoCache(confSent);

		_oUpdateSmsConfError = toVarNoCache(confError);

		int prec = session.getPrecision ();
		invokeStart("ConfirmationsDASService_updateSmsConfirmations_38_cl", false, new jVar[] { _iUpdateSmsConfKey,_iUpdateSmsConfSent,_oUpdateSmsConfError
		});
		// jed stays null unless the catch handler reports the error as unhandled or throws one
		// itself.
		JBCCatchableException jed = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException caught) {
			try {
				// rethrow the original error when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {jed = caught;}
			} catch (JBCCatchableException e) {
				jed = e;
			}
		}
		// A positive label result is run through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}
		
		release ();
		invokeStop("ConfirmationsDASService_updateSmsConfirmations_38_cl", false, new jVar[] { _iUpdateSmsConfKey,_iUpdateSmsConfSent,_oUpdateSmsConfError
		});
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the call, and the
		// caller's own setting must not leak out.
		session.setPrecision (prec);
		stack (this);
		if (jed != null) {
			throw jed;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName () {
		return "ConfirmationsDASService.updateSmsConfirmations";
	}
	public static String getBASICNameStatic () {
		return "ConfirmationsDASService.updateSmsConfirmations";
	}
	/**
	 * A fixed line count for the routine, identical in the instance and static forms.
	 */
	public int getNbLines () {
		return 76;
	}
	public static int getNbLinesStatic () {
		return 76;
	}
	/**
	 * Built once per instance. Each entry is a name with its kind in brackets, and common entries
	 * give the block name and slot, such as TEXT in slot 84, which matches the binding in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.SMSCONFIRMATIONS:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "F.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[3] = "FN.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "Pos(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "ReadWithLock(jVar)";
			_varList_[9] = "Record(jVar)";
			_varList_[10] = "RecordID(jVar)";
			_varList_[11] = "RecordNew(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "TableName(jVar)";
			_varList_[16] = "UpdateType(jVar)";
			_varList_[17] = "iConfirmationDetails(jVar)";
			_varList_[18] = "iUpdateSmsConfKey(jVar)";
			_varList_[19] = "iUpdateSmsConfSent(jVar)";
			_varList_[20] = "oUpdateSmsConfError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "Name(Type)" at the last bracket, converts the name with jSystem.convertNameVar, and
	 * looks for the field first in this class and then in its direct superclass. The value is read
	 * according to the field's Java type name; any exception gives "N/A".
	 */
	public String getVarValue (String varNameAndType) {

		int pos = varNameAndType.lastIndexOf("(");
		String type = "jVar";
		String dim  = null;
		String varName = null;
		if (pos > 0) {
			dim = varNameAndType.substring(pos + 1, varNameAndType.length() - 1);
			varName = varNameAndType.substring(0, pos);
		} else {
			varName = varNameAndType;
		}
		varName = jSystem.convertNameVar (varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// Reflection returns a primitive long field boxed as Long, hence the cast before
				// longValue.
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return  (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return  ((jVar) field.get(this)).toExternalString();
			}
			// else : Unknow type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) { }
				}
			}
			// Reached only when the type is "unknow" and all three read attempts have failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the bracket text, not from the field. For
	 * example, "Pos(jVar)" calls set on the existing jVar, while "X(long)" parses the value with
	 * Long.parseLong. Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue (String varNameAndType, String value) {

		int pos = varNameAndType.lastIndexOf("(");
		String type = "jVar";
		String dim  = null;
		String varName = null;
		if (pos > 0) {
			dim = varNameAndType.substring(pos + 1, varNameAndType.length() - 1);
			varName = varNameAndType.substring(0, pos);
			type = dim;
		} else {
			varName = varNameAndType;
		}
		varName = jSystem.convertNameVar (varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Several INSERT routines have no body here and return 0; main still calls each of them in its
	 * fixed order.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList () {
		return 0;

	}
	public int INSERT__I__F_POR_CHILD_CONCAT () {
		return 0;

	}
	public int INSERT__I__ConfirmationsService__ConfirmationsKey () {
		return 0;

	}
	/**
	 * Binds TEXT and RUNNING.IN.JBASE to session commons only on the first call, when they are
	 * still null, but clears the PASSED variables on every call. Precision is 13 when the flag is
	 * true and 6 otherwise, and invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON () {

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS () {
		return 0;

	}
	public int INSERT__I__ConfirmationsService__ChildConcatDetails () {
		return 0;

	}
	public int INSERT__I__F_POR_SMSCONFIRMATIONS () {
		return 0;

	}
	/**
	 * The notes common is looked up once per instance and dimensioned to 100 entries only when the
	 * session marks it as needing initialisation. Entries 1 to 4 are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES () {

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 1 }),"Insert the given field values");
		_l(3,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 2 }),"Update the given field values");
		_l(4,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 3 }),"Select required data");
		_l(5,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 4 }),"Update the given field values");
		return 0;
	}
	public int INSERT__I__ConfirmationsService__DASError () {
		return 0;

	}
	public int INSERT__I__EQUATE () {
		return 0;

	}
	/**
	 * The first initialisation creates the variables; once stack has cached the instance, later
	 * initialisations reset the existing ones instead.
	 */
	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}
	}
	/**
	 * Resolves the component from this field, then from the session cache, and otherwise creates
	 * one and puts it in the cache. Whatever the cache returns is kept, so instances in one
	 * session share it. The key positions used by process come from here.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}
	/**
	 * Same lazy lookup as the confirmations component. This one supplies the record field
	 * positions and the read and write routines.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Built once. Lists the component names under which the two getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Only local variables get new jVars; parameters and commons are excluded because invoke and
	 * the INSERT routines supply them.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_TableName = jVarFactory.get();
		_Record = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_FN_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_RecordNew = jVarFactory.get();
		_F_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Error = jVarFactory.get();
		_Pos = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create makes, for reuse of a cached instance.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_TableName.reset();
		_Record.reset();
		_TABLE_SUFFIX.reset();
		_iConfirmationDetails.reset();
		_RecordID.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_ReadWithLock.reset();
		_FN_POR_SMSCONFIRMATIONS.reset();
		_RecordNew.reset();
		_F_POR_SMSCONFIRMATIONS.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_Pos.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_Record.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_iConfirmationDetails.CLEAR();
		_RecordID.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_ReadWithLock.CLEAR();
		_FN_POR_SMSCONFIRMATIONS.CLEAR();
		_oUpdateSmsConfError.CLEAR();
		_iUpdateSmsConfKey.CLEAR();
		_iUpdateSmsConfSent.CLEAR();
		_RecordNew.CLEAR();
		_F_POR_SMSCONFIRMATIONS.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_Pos.CLEAR();
	}
	/**
	 * Releases only the locals made by create. The parameters are left alone and stay visible to
	 * invokeStop and the caller.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_TableName.release();
		_Record.release();
		_TABLE_SUFFIX.release();
		_iConfirmationDetails.release();
		_RecordID.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_ReadWithLock.release();
		_FN_POR_SMSCONFIRMATIONS.release();
		_RecordNew.release();
		_F_POR_SMSCONFIRMATIONS.release();
		_THE_ARGS.release();
		_Error.release();
		_Pos.release();
	}
	/**
	 * With testEmpty set, a failed call-stack check switches the target to LABEL_EXIT. Only main
	 * is dispatched here; any other value leaves _frv as it was before check runs.
	 */
	protected void GOSUB (int gs) {
		GOSUB(gs, true);
	}
	protected void GOSUB (int gs, boolean testEmpty) {
		int _frv = LABEL_NULL;
		if (testEmpty) {
			try {
				checkCallStack("-gs:"+getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				_frv = LABEL_EXIT;
			}
		}
		switch (gs) {
		case main:
			_frv = main ();
			break;
		}
		check(_frv);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB (int gs) {
		GOSUB(gs, false);
	}
	/**
	 * Returns the text name used in the call-stack check, or "" for main and for any unknown
	 * value.
	 */
	private String getLabelName (int label) {
		if (label == lbl_localinitialise) {
			return "localinitialise";
		} else if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else if (label == lbl_assignValues) {
			return "assignValues";
		}
		return "";
	}
	/**
	 * The order here must match the positional arguments of invoke and the arrays passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdateSmsConfKey";
			_paramList_[1] = "iUpdateSmsConfSent";
			_paramList_[2] = "oUpdateSmsConfError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iUpdateSmsConfKey,_iUpdateSmsConfSent,_oUpdateSmsConfError
		};
	}
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdateSmsConfKey";
			_paramList_[1] = "iUpdateSmsConfSent";
			_paramList_[2] = "oUpdateSmsConfError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. Each name has the prefix stripped and underscores turned into dots, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and no match gives
	 * an empty value.
	 */
	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field attr : getClass().getFields()) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores, reads the
	 * static String array and joins its entries with sFM. Any lookup or cast failure is swallowed
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields (Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field ddf = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_.replace('.', '_'));
			if (ddf != null) {
				String[] values = (String[]) ddf.get(null);
				boolean first = true;
				for (String value : values) {
					if (first == false) {
						names.append(sFM);
					}
					first = false;
					names.append(value);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(names.toString());
	}
	/**
	 * Returns a new array of six routine names on each call.
	 */
	public static String[] getDependenciesStatic () {
		String[] deps = new String[6];
		deps[0] = "FATAL.ERROR";
		deps[1] = "TPSLogging";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateSmsConfirmations.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateSmsConfirmations.b";
	}
	public String getCompileInfo () {
		return "1588020587887\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588020587887\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, the same in the instance and static forms.
	 */
	public String getPackageBasic () {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic () {
		return "PP.ConfirmationsService";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}
}
