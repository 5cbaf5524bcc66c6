/*
 * Runs the final write step for a record action: it works out bulk mode, decides whether an
 * external-service request must be held, checks override approval, and then either commits through
 * JOURNAL.UPDATE or aborts and flags a bulk failure. The main label runs INITIALISE,
 * CHECK_GTS_CONTROL, CHECK_OVERRIDES, HANDLE_ERRORS and COMMIT_DATA in that order, and each stage
 * reads flags the earlier ones set. BULK_MODE, GTSHOLD, OVERRIDE_ERROR and COMMIT_REQUIRED are the
 * instance fields these stages share, and most other state lives in named common blocks bound by
 * the INSERT methods. Instances are cached per session and reused, with locals reset between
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

/*
 * Private subroutine ACTION.RECORD.WRITE
 */
public class ACTION_RECORD_WRITE_cl extends jRunTime {

	/**
	 * Sleeps in 200 ms steps until another caller clears the flag through stopMoving; the flag is
	 * set true first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	} // end method keepMoving

	/**
	 * An interrupt is swallowed, so keepMoving simply goes on to its next sleep.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _exception) {

		}

	} // end method move

	public void stopMoving() {
		_inMove_ = false;
	} // end method stopMoving

	/**
	 * The common blocks must be bound before any stage runs, because every stage reads them. A
	 * stage's return value other than LABEL_NULL, such as -3 after a callee asks to exit, is
	 * passed straight back to invoke.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__GTS_COMMON();
		_l(26,true);
		INSERT__I__EB_TRANS_COMMON();
		_l(27,true);
		INSERT__I__F_VERSION();
		_l(28,true);
		INSERT__I__F_OFS_SOURCE();
		/*
		 * Run each stage in turn; a stage returning anything other than
		 * LABEL_NULL ends the routine.
		 */
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_CHECK_GTS_CONTROL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_CHECK_OVERRIDES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_HANDLE_ERRORS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_COMMIT_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label main

	/**
	 * BULK_MODE is cleared before the call, so if the callee leaves it unset, later tests treat
	 * the routine as not being in bulk mode.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		/* If bulk mode is set then we might not commit the results and
		 * so we may want to suppress certain processing
		 */
		set(_BULK_MODE, "");
		_l(42);
		// Under unit test the callee is looked up by name as a stub, otherwise its cached runtime
		// instance is used; the other external calls below use the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.DETERMINE.BULK.MODE"}).invoke(new Object[]{_BULK_MODE,""});
		} else {
			EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(new Object[]{_BULK_MODE,""});
		}
		// A session state of -3 after the call means the callee wants the routine to exit, so -3
		// is returned and passed up through every caller's check.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_INITIALISE

	/**
	 * The hold checks run only when there is an error or end error, the service is active, and
	 * field 2 of OFS$SOURCE.REC is not "SESSION".
	 */
	protected int lbl_CHECK_GTS_CONTROL() {
		_l(51);
		/* Handle OFS holds first
		 */
		if (boolVal(op_and(op_and(op_or(_GTSERROR,_END_ERROR),_GTSACTIVE),op_ne(get(_OFS_d_SOURCE_REC, 2, 0, 0),"SESSION")))) {
			/* Errors or overrides needed - we need to do some housekeeping
			 */
			_l(52);
			set(_GTSHOLD, 0);
			// GTSHOLD is zeroed just before this call, so only CHECK_GTS_HOLD can turn the hold on
			// for this request.
			_l(53,180);
			_Sys_PostGlobus = lbl_CHECK_GTS_HOLD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(54);
			if (boolVal(_GTSHOLD)) {
				_l(55);
				// The switch to HoldEnabled 1 needs HoldEnabled to be false, so a value of 2 set
				// by CHECK_GTS_HOLD, or an earlier 1, stops it from happening again.
				if (boolVal(op_and(NOT(_cTxn__HoldEnabled),_cTxn__MultiRequests))) {
					/* Single initial transition
					 */
					_l(56);
					set(_cTxn__HoldEnabled, 1);
					_l(57);
					// Field 6 of the parent details keeps the first error recorded; it is filled
					// from GTSERROR only while empty.
					if (boolVal(NOT(get(_cTxn__ParentDetails, 6, 0, 0)))) {
						_l(58);
						set(_cTxn__ParentDetails, 6, 0, 0, _GTSERROR);
					}
					_l(59);
				}
				_l(60);
			}
			_l(61);
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_CHECK_GTS_CONTROL

	/**
	 * Element 66 of R.VERSION picks the rule: 1 or 3 holds any error, 2 holds only override holds.
	 * A PGM.TYPE that contains ".NOH" blocks both kinds of hold.
	 */
	protected int lbl_CHECK_GTS_HOLD() {
		_l(71);
		if (boolVal(_OFS_VAL_ONLY)) {
			/* Validate-only requests are never held
			 */
			_l(72,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(73);
		_l(75);
		// For example, with element 66 = 3 and PGM.TYPE "H", INDEX finds no ".NOH" and returns 0,
		// NOT gives true, and GTSHOLD becomes 1.
		if (boolVal(op_or(op_equal(aGet(_R_VERSION, new Object[]{66}), 1),op_equal(aGet(_R_VERSION, new Object[]{66}), 3)))) {
			_l(76);
			if (boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".NOH", 1))))) {
				_l(77);
				set(_GTSHOLD, 1);
			}
			_l(78);
		}
		_l(79);
		/* Now detect any overrides which should be held
		 */
		_l(82);
		// Under rule 2 the hold text can come from either the current GTSERROR or the error
		// already saved in the parent details.
		if (boolVal(op_equal(aGet(_R_VERSION, new Object[]{66}), 2))) {
			_l(83);
			if (boolVal(op_or(INDEX(_GTSERROR, "HOLD - OVERRIDE", 1),INDEX(get(_cTxn__ParentDetails, 6, 0, 0), "HOLD - OVERRIDE", 1)))) {
				_l(84);
				if (boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".NOH", 1))))) {
					_l(85);
					set(_GTSHOLD, 1);
				}
				_l(86);
			}
			_l(87);
			_l(88);
			// HoldEnabled 2 is set when there are multiple requests and the current error is not
			// an override hold, even if the parent details held one.
			if (boolVal(op_and(_cTxn__MultiRequests,NOT(Long.valueOf(INDEX(_GTSERROR, "HOLD - OVERRIDE", 1)))))) {
				_l(89);
				set(_cTxn__HoldEnabled, 2);
			}
			_l(90);
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_CHECK_GTS_HOLD

	/**
	 * OVERRIDE_ERROR starts empty, so only a "NO" response found in field 2 of OFS$OVERRIDES sets
	 * it.
	 */
	protected int lbl_CHECK_OVERRIDES() {
		_l(97);
		set(_OVERRIDE_ERROR, "");
		_l(98);
		/* A "NO" override response marks an override error
		 */
		switch(FIND("NO", get(_OFS_d_OVERRIDES, 2, 0, 0), null, _OVERRIDE_POSITION, null, null,1)){
		// Only a zero result from FIND sets the error flag; FIND also writes into
		// OVERRIDE.POSITION.
		case 0:
			_l(99);
			set(_OVERRIDE_ERROR, 1);
			break;
		}
		_l(100);
		_l(102);
		// The approval check runs only when element 46 of R.VERSION is 0 and the transaction has
		// multiple requests.
		if (boolVal(op_and(op_equal(aGet(_R_VERSION, new Object[]{46}), 0),_cTxn__MultiRequests))) {
			_l(103);
			set(_ALL_APPROVED, "");
			_l(104);
			set(_WITH_UPDATE, 2);
			_l(105);
			set(_ANY_CHANGE, "");
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
			} else {
				EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(108);
			/* Set and ensure all overrides have been approved
			 */
			set(_YCLASS_OK, 1);
			_l(109);
			// YCLASS_OK starts at 1 and is cleared by the first override whose component 2 is set
			// while component 3 is empty.
			if (boolVal(_T_OV_CLASS)) {
				// COUNT gives the number of value marks, so adding 1 gives the number of values:
				// "A]B]C" has 2 marks and gives 3, and an empty field still gives 1 pass.
				_l(110);
				set(_YCOUNT, COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9)}), jAtVariable.VM)+1L);
				_l(111);
				// The loop index starts at 1 and steps by 1 through _inc2, with YAV holding the
				// current value for the body.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex,_YCOUNT,1L)) {
					set(_YAV, loopIndex);
					_isContinue_=false;
					_l(112);
					set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9)}), 1, _YAV, 0));
					_l(113);
					// When the failing case is found, YCOUNT is zeroed along with the flag, which
					// lowers the loop's bound so no further overrides are examined.
					if (boolVal(get(_YOV, 1, 1, 2))) {
						_l(114);
						if (boolVal(op_equal(get(_YOV, 1, 1, 3), ""))) {
							_l(115);
							set(_YCLASS_OK, 0);
							set(_YCOUNT, 0);
						}
						_l(116);
					}
					_l(117);
					_l(118);
					set(loopIndex, _YAV);
					set(loopIndex, _inc2(_YAV, 1L));
				}
				// The loop control flags are restored to their defaults so later loops in this
				// instance start clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(119);
			/* Any overrides still outstanding leave the transaction unapproved
			 */
			_l(120);
			// Either an unapproved override class or an empty ALL_APPROVED from
			// EB.UPDATE.DISPO.ITEMS marks the transaction as unapproved.
			if (boolVal(op_or(op_equal(_YCLASS_OK, 0),NOT(_ALL_APPROVED)))) {
				_l(121);
				set(_cTxn__OverrideUnApproved, 1);
			}
			_l(122);
		}
		_l(123);
		/* Return to caller
		 */
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_CHECK_OVERRIDES

	/**
	 * Branches are tested in order and only the first that matches runs, so a hold takes
	 * precedence over an error, and an error takes precedence over journal bypass, validate or
	 * override handling.
	 */
	protected int lbl_HANDLE_ERRORS() {
		_l(130);
		/* Decide whether the transaction is committed, aborted or
		 * marked as a bulk failure
		 */
		set(_COMMIT_REQUIRED, "");
		_l(131);
		// A held transaction is neither committed nor aborted here; it is only flagged as a bulk
		// failure.
		if (boolVal(_cTxn__HoldEnabled)) {
			_l(132);
			/* A held transaction counts as a bulk failure
			 */
			_l(133,180);
			_Sys_PostGlobus = lbl_SET_BULK_FAILURE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(_ERROR_FLAG,_GTSACTIVE))) {
			// With the service active the error is first turned into a GTSERROR text before the
			// abort, instead of being displayed.
			_l(134);
			_l(135,180);
			_Sys_PostGlobus = lbl_OFS_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(136,180);
			_Sys_PostGlobus = lbl_ABORT_TXN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(_ERROR_FLAG)) {
			_l(137);
			_l(138,180);
			_Sys_PostGlobus = lbl_DISPLAY_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(139,180);
			_Sys_PostGlobus = lbl_ABORT_TXN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(_JOURNAL_BYPASS,NOT(_BULK_MODE)))) {
			// COMMIT_REQUIRED stays empty here, so COMMIT_DATA writes nothing and nothing is
			// aborted.
			_l(140);
			/* Journal bypass outside bulk mode: nothing to write
			 */
		} else if (boolVal(op_and(op_equal(_OFS_d_OPERATION,"VALIDATE"),NOT(_BULK_MODE)))) {
			// A VALIDATE operation outside bulk mode is checked and then rolled back, never
			// committed.
			_l(141);
			_l(142,180);
			_Sys_PostGlobus = lbl_ABORT_TXN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(_OVERRIDE_ERROR,NOT(_BULK_MODE)))) {
			_l(143);
			/* Override errors outside bulk mode abort the transaction
			 */
			_l(144,180);
			_Sys_PostGlobus = lbl_ABORT_TXN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(_OVERRIDE_ERROR)) {
			// In bulk mode an override error still commits, but the failure is recorded so that
			// bulk mode can decide the outcome.
			_l(145);
			/* Do the writes allowing Bulk-mode to decide if we commit or not
			 */
			_l(146);
			set(_COMMIT_REQUIRED, 1);
			/* Any error or hold should be regarded as a failure of the BULK mode
			 */
			_l(147,180);
			_Sys_PostGlobus = lbl_SET_BULK_FAILURE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// No error, hold or validate case applies, so the data is committed.
			_l(148);
			/* Write and/or commit data if not error
			 */
			_l(149);
			set(_COMMIT_REQUIRED, 1);
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_HANDLE_ERRORS

	/**
	 * JOURNAL.UPDATE runs only when HANDLE_ERRORS set COMMIT_REQUIRED, which happens in just its
	 * last two branches.
	 */
	protected int lbl_COMMIT_DATA() {
		_l(159);
		if (boolVal(_COMMIT_REQUIRED)) {
			_l(160);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_COMMIT_DATA

	/**
	 * Every abort is also recorded as a bulk failure, so a caller that reaches an abort also
	 * triggers txnFailure.
	 */
	protected int lbl_ABORT_TXN() {
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
		} else {
			TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(171,180);
		_Sys_PostGlobus = lbl_SET_BULK_FAILURE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_ABORT_TXN

	/**
	 * Reached from a hold, an abort, or a bulk-mode override error; it calls txnFailure with no
	 * arguments.
	 */
	protected int lbl_SET_BULK_FAILURE() {
		_l(180);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"txnFailure"}).invoke(new Object[]{});
		} else {
			txnFailure_9_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_SET_BULK_FAILURE

	/**
	 * ETEXT always takes END_ERROR. GTSERROR is changed only when it is empty, and it is filled
	 * from the first available source: T.ETEXT, then an override text when TEXT is "NO", then a
	 * general action error.
	 */
	protected int lbl_OFS_ERROR() {
		_l(196);
		set(_ETEXT, _END_ERROR);
		_l(197);
		// An error already present is kept, so a more specific message set earlier is not
		// overwritten.
		if (boolVal(_GTSERROR)) {
			/* Keep the existing GTSERROR
			 */
			_l(198);
			_l(199);
		} else if (boolVal(_T_ETEXT)) {
			_l(200);
			_l(201);
			set(_GTSERROR, _T_ETEXT);
		} else if (boolVal(op_equal(_TEXT,"NO"))) {
			_l(202);
			/* A "NO" override response is reported as an override
			 */
			_l(203);
			set(_GTSERROR, "ACTION OVERRIDE");
		} else {
			_l(204);
			_l(205);
			set(_GTSERROR, "ACTION ERROR");
		}
		_l(206);
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_OFS_ERROR

	/**
	 * When ERROR_FLAG is set but T.ETEXT is empty, a default message key is put in so that at
	 * least one error is reported.
	 */
	protected int lbl_DISPLAY_ERROR() {
		_l(218);
		/* If no error set but flag passed
		 */
		if (boolVal(op_equal(_T_ETEXT,""))) {
			_l(219);
			/* Mark this text with a consistent indicator
			 */
			set(_T_ETEXT, "EB.RTN.ACTION.ERROR");
		}
		_l(220);
		/* Report each T.ETEXT entry through ERR
		 */
		_l(221);
		set(_ERROR_IDX, "");
		_l(222);
		// ERROR_IDX starts as an empty string, and adding 1 makes it 1 on the first pass. With two
		// attributes in T.ETEXT, ERR is called for 1 and 2, and the loop stops when attribute 3 is
		// empty.
		do{
			_isContinue_=false;
			_l(223);
			set(_ERROR_IDX, op_add(_ERROR_IDX, 1));
			_l(224);
			// The loop stops at the first empty attribute, so any entries after a gap are not
			// reported.
			if (_isBreak_ || !boolVal(get(_T_ETEXT, _ERROR_IDX, 0, 0))) break;
			_l(225);
			set(_E, get(_T_ETEXT, _ERROR_IDX, 0, 0));
			_l(226);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(227);
		} while ((!_isBreak_) && _loop_);
		// The loop flags are restored because other loops share them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end label lbl_DISPLAY_ERROR

	/**
	 * Exactly one argument, ERROR.FLAG, is accepted. A NeedRestartException makes the call retry
	 * with fresh locals until it completes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
    	if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ACTION.RECORD.WRITE has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
					
			} catch (NeedRestartException _exception) {
				// Before the retry, the restart is recorded, the restart flag is cleared so the
				// next pass does not raise it again, and create() replaces the locals.
				invokeRestart("ACTION_RECORD_WRITE_cl" , false , new jVar[] {_ERROR_FLAG});
				super.setNeedRestart(false);
				create();
			} // end catch
		} // end while
   } // end method entry
   
   /**
    * An instance already in the session's runtime cache is reused without calling init again; a
    * new one is initialised but is put in the cache only by stack() at the end of a call.
    */
   public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("ACTION_RECORD_WRITE_cl");
		if (_runtime == null) {
			_runtime = new ACTION_RECORD_WRITE_cl();
			_runtime.init(_session);
 		} // end if
		return _runtime;
   } // end method INSTANCE

	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared so the next init resets the
	 * locals instead of creating them again.
	 */
	public void stack(ACTION_RECORD_WRITE_cl _element) {
		if(session.setRuntimeCache("ACTION_RECORD_WRITE_cl" , _element))
			_NeedInitialise_ = false;

	} // end method stack

	/**
	 * The argument is converted into ERROR_FLAG before invokeStart so that the start record sees
	 * the value passed in.
	 */
	public jVar invoke(Object _ERROR_FLAG_passed) {
		_ERROR_FLAG = toVarNoCache(_ERROR_FLAG_passed);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the call.
		int _Sys_SaveExceptionPrecision = session.getPrecision();
		int _Sys_TempLabel = 0;
		invokeStart("ACTION_RECORD_WRITE_cl" , false , new jVar[] {_ERROR_FLAG});
		JBCCatchableException _Sys_JBCCatchibleTAFEx = null;
		try {
			_Sys_TempLabel = main();
		} catch (JBCCatchableException _Sys_JBCTafEx) {
		// A caught runtime error goes to the CATCH.ERROR label. If that returns Integer.MIN_VALUE,
		// or fails itself, the exception is kept and rethrown only after cleanup.
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_JBCCatchibleTAFEx = _Sys_JBCTafEx; // end if
		} catch (JBCCatchableException _Sys_JBCTafEx2) {
				_Sys_JBCCatchibleTAFEx = _Sys_JBCTafEx2;
			} // end catch
		} // end catch

		/*CallJ - End of call*/
		if (_Sys_TempLabel > 0) {
			// A positive result is a label number that is run through CB; zero or negative results
			// are passed to check.
			CB(_Sys_TempLabel);
		} else {
			check(_Sys_TempLabel);
		}; // end else if
		// Release, the stop record, restoring the precision and caching all happen before any
		// rethrow, so the instance is left usable even when the call fails.
		release();
		invokeStop("ACTION_RECORD_WRITE_cl" , false , new jVar[] {_ERROR_FLAG});
		session.setPrecision(_Sys_SaveExceptionPrecision);
		stack(this);		

		if (_Sys_JBCCatchibleTAFEx != null) {
			throw _Sys_JBCCatchibleTAFEx;
		}
		return _Sys_RetRoutine;
	} // end method entry

	/**
	 * Returns the routine's name as external callers and stubs look it up.
	 */
	public String getBASICName() {
		return "ACTION.RECORD.WRITE";
	} // end method getBASICName

	public static String getBASICNameStatic() {
		return "ACTION.RECORD.WRITE";
	} // end method getBASICNameStatic

	/**
	 * Returns a fixed line count for the routine.
	 */
	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	/**
	 * Builds the list once and then reuses it. Each entry is a name followed, in brackets, by
	 * either jVar for a local or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ALL.APPROVED(jVar)";
			_varList_[1] = "ANY.CHANGE(jVar)";
			_varList_[2] = "BULK.MODE(jVar)";
			_varList_[3] = "COMMIT.REQUIRED(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ERROR.FLAG(jVar)";
			_varList_[7] = "ERROR.IDX(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[10] = "GTSERROR(Common:V$GTS:4)";
			_varList_[11] = "GTSHOLD(jVar)";
			_varList_[12] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[13] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[14] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[15] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[16] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			_varList_[17] = "OVERRIDE.ERROR(jVar)";
			_varList_[18] = "OVERRIDE.POSITION(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[26] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[29] = "WITH.UPDATE(jVar)";
			_varList_[30] = "YAV(jVar)";
			_varList_[31] = "YCLASS.OK(jVar)";
			_varList_[32] = "YCOUNT(jVar)";
			_varList_[33] = "YOV(jVar)";
			_varList_[34] = "cTxn_HoldEnabled(Common:EB.TRANS:14)";
			_varList_[35] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[36] = "cTxn_OverrideUnApproved(Common:EB.TRANS:13)";
			_varList_[37] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
		}
		return _varList_;
	}

	/**
	 * A name such as "BULK.MODE(jVar)" has its bracketed suffix removed and is converted to a
	 * field name before the lookup.
	 */
	public String getVarValue(String _var_ask_) {
		int _index_ = _var_ask_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_index_ > 0) {
			String _dim_ = _var_ask_.substring(_index_ + 1, _var_ask_.length() - 1);
			_var_ask_ = _var_ask_.substring(0, _index_);
		}
		_var_ask_ = jSystem.convertNameVar(_var_ask_);
		try {
			Class _a_class_ = this.getClass();
			Field _var_ = null;
			try{
				// The field is looked up first on this class and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				_var_ = _a_class_.getDeclaredField(_var_ask_);
				_type_ = _var_.getType().getName();
			}catch (NoSuchFieldException _no_e_){
				Class _classSup_ = this.getClass().getSuperclass();
				_var_ = _classSup_.getDeclaredField(_var_ask_);
				_type_ = _var_.getType().getName();
			}
			// For the jVar fields here the type name is neither "long" nor "unknow", so the value
			// is returned through toExternalString.
			if(_type_.equals("long")){
				return String.valueOf(_var_.getLong(this));
			}
			if(_type_.equals("String")){
				return (String) _var_.get(this);
			}
			if(!_type_.equals("unknow"))
				return ((jVar) _var_.get(this)).toExternalString();
			try {
				return ((jVar) _var_.get(this)).toExternalString();
			} catch (Exception _exept_) {
				try{
					return (String) _var_.get(this);
				}catch (Exception _ex_) {
					try{
						return String.valueOf(_var_.getLong(this));
					}catch (Exception ___ex_) {
					} // end catch
				} // end catch
			} // end catch
			// Reached only when every fallback read fails.
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		} // end try
	} // end method getVarValue

	/**
	 * Unlike getVarValue, the bracketed suffix is taken as the type: "(long)" parses the text and
	 * "(String)" stores it as it is, while any other suffix, or none, sets the existing jVar.
	 */
	public String setVarValue(String _var_ask_, String _str_val_) {
		int _index_ = _var_ask_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_index_ > 0) {
			_type_ = _var_ask_.substring(_index_ + 1, _var_ask_.length() - 1);
			_var_ask_ = _var_ask_.substring(0, _index_);
		}
		_var_ask_ = jSystem.convertNameVar(_var_ask_);
		try {
			Class _a_class_ = this.getClass();
			Field _var_ = null;
			try{
				_var_ = _a_class_.getDeclaredField(_var_ask_);
			}catch (NoSuchFieldException _no_e_){
				Class _classSup_ = this.getClass().getSuperclass();
				_var_ = _classSup_.getDeclaredField(_var_ask_);
			}
			if(_type_.equals("long")){
				_var_.setLong(this,Long.parseLong(_str_val_));
				return _str_val_;
			}
			if(_type_.equals("String")){
				_var_.set(this,_str_val_);
				return _str_val_;
			}
			// This needs the field to be non-null; a null field or a bad number falls through to
			// the failure text.
			jVar _var_val_ = (jVar) _var_.get(this);
			_var_val_.set(_str_val_);
		} catch (Exception _e_) {
			return "! Failure !";
		} // end try
		return _str_val_;
	} // end method setVarValue

	/**
	 * Each slot of EB.TRANS is bound only on first use, so the same shared jVar is kept for the
	 * instance's lifetime.
	 */
	public int INSERT__I__EB_TRANS_COMMON() {
		if (_cTxn__MultiRequests == null) {
			_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
		} // end if
		if (_cTxn__OverrideUnApproved == null) {
			_cTxn__OverrideUnApproved = session.getCommonNamed("EB.TRANS", 13, "cTxn_OverrideUnApproved");
		} // end if
		if (_cTxn__HoldEnabled == null) {
			_cTxn__HoldEnabled = session.getCommonNamed("EB.TRANS", 14, "cTxn_HoldEnabled");
		} // end if
		if (_cTxn__ParentDetails == null) {
			_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
		} // end if
		return 0;
	}

	/**
	 * Binds the common block slots, dimensions R.NEW and R.VERSION to 500 elements only when their
	 * common is new, and clears the two PASSED locals.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// The init flag is cleared after dimensioning so that other routines binding the same
			// common do not dimension it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		} // end if
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit())
				DIM(_R_VERSION,new Object[] {500});
			_R_VERSION.setNeedCommonInit(false);
		} // end if
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		} // end if
		if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		} // end if
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} // end if
		if (_JOURNAL_BYPASS == null) {
			_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
		} // end if
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		} // end if
		if (_T_OV_CLASS == null) {
			_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
		} // end if
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		} // end if
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		} // end if
		if (_T_ETEXT == null) {
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		} // end if
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // end if
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise, and it stays in force for
		// the rest of the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} // end else
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	/**
	 * Binds the GTS common slots that the hold, override and error stages read.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null) {
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		} // end if
		if (_GTSERROR == null) {
			_GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
		} // end if
		if (_OFS_VAL_ONLY == null) {
			_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
		} // end if
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		} // end if
		if (_OFS_d_OVERRIDES == null) {
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
		} // end if
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		} // end if
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	/**
	 * The first init creates the locals; after stack() clears _NeedInitialise_, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // end method init

	/**
	 * Fetches the component from the session cache and creates it and stores it there if it is
	 * absent, then keeps it in the field for later calls.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		} // end if
		return EB_TransactionControl;
	}

	/**
	 * Builds the list once on first call and returns the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each local; this runs on the first init and before each restart
	 * retry.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_YOV = jVarFactory.get();
		_ANY_CHANGE = jVarFactory.get();
		_YCLASS_OK = jVarFactory.get();
		_BULK_MODE = jVarFactory.get();
		_WITH_UPDATE = jVarFactory.get();
		_OVERRIDE_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_IDX = jVarFactory.get();
		_ALL_APPROVED = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_COMMIT_REQUIRED = jVarFactory.get();
		_GTSHOLD = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place so a cached instance starts each call afresh.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OVERRIDE_POSITION.reset();
		_YOV.reset();
		_ANY_CHANGE.reset();
		_YCLASS_OK.reset();
		_BULK_MODE.reset();
		_WITH_UPDATE.reset();
		_OVERRIDE_ERROR.reset();
		_PASSED_NO.reset();
		_ERROR_IDX.reset();
		_ALL_APPROVED.reset();
		_YAV.reset();
		_YCOUNT.reset();
		_COMMIT_REQUIRED.reset();
		_GTSHOLD.reset();
	}

	/**
	 * Clears each local and also the passed-in ERROR_FLAG.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OVERRIDE_POSITION.CLEAR();
		_YOV.CLEAR();
		_ANY_CHANGE.CLEAR();
		_YCLASS_OK.CLEAR();
		_BULK_MODE.CLEAR();
		_WITH_UPDATE.CLEAR();
		_OVERRIDE_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERROR_IDX.CLEAR();
		_ALL_APPROVED.CLEAR();
		_YAV.CLEAR();
		_YCOUNT.CLEAR();
		_COMMIT_REQUIRED.CLEAR();
		_GTSHOLD.CLEAR();
		_ERROR_FLAG.CLEAR();
	}

	/**
	 * Releases the locals at the end of each call; ERROR_FLAG is not included.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OVERRIDE_POSITION.release();
		_YOV.release();
		_ANY_CHANGE.release();
		_YCLASS_OK.release();
		_BULK_MODE.release();
		_WITH_UPDATE.release();
		_OVERRIDE_ERROR.release();
		_PASSED_NO.release();
		_ERROR_IDX.release();
		_ALL_APPROVED.release();
		_YAV.release();
		_YCOUNT.release();
		_COMMIT_REQUIRED.release();
		_GTSHOLD.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * If the call-stack check fails, the session is marked -3 and the label is forced to exit, so
	 * main is not run and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean lock) {
		int _Sys_gs_return = LABEL_NULL;
		if (lock) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception _e) {
				session.setStateSubroutine(-3);
				_label_ = LABEL_EXIT;
				_Sys_gs_return = LABEL_EXIT;
			}
		}
		// Only main can be reached by number here; any other label leaves the result at
		// LABEL_NULL.
		switch (_label_) {
		case main:
			_Sys_gs_return=main();
			break;
		default:
			break;
		}
		check(_Sys_gs_return);
	}

	/**
	 * Used after invoke when main returns a label number, skipping the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	/**
	 * Maps label numbers to names for the call-stack text; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _label_) {
		if(lbl_COMMIT_DATA == _label_) return "COMMIT_DATA";
		if(lbl_INITIALISE == _label_) return "INITIALISE";
		if(lbl_OFS_ERROR == _label_) return "OFS_ERROR";
		if(lbl_ABORT_TXN == _label_) return "ABORT_TXN";
		if(lbl_CHECK_OVERRIDES == _label_) return "CHECK_OVERRIDES";
		if(lbl_CHECK_GTS_CONTROL == _label_) return "CHECK_GTS_CONTROL";
		if(lbl_SET_BULK_FAILURE == _label_) return "SET_BULK_FAILURE";
		if(lbl_CHECK_GTS_HOLD == _label_) return "CHECK_GTS_HOLD";
		if(lbl_DISPLAY_ERROR == _label_) return "DISPLAY_ERROR";
		if(lbl_HANDLE_ERRORS == _label_) return "HANDLE_ERRORS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ERROR.FLAG"; 
		} // end if
		return _paramList_;
	} // end method getParamList

	/**
	 * Returns a new one-element array each time, holding the current ERROR.FLAG.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ERROR_FLAG}; 
	} // end method getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ERROR.FLAG"; 
		} // end if
		return _paramList_;
	} // end method getParamListStatic

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buf_resp = new StringBuilder();
		boolean isFirst = true;
		Field _dd_fields_[] = getClass().getFields();
		for (Field _fd_:_dd_fields_) {
			if (_fd_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					_buf_resp.append(sFM);
				} // end if
				isFirst = false;
				_buf_resp.append(_fd_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // end if
		} // end for
		return jVarFactory.get(_buf_resp.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the field's string array
	 * with field marks; any lookup error is ignored and gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p_name_) {
		String _name_ = _p_name_.toString();
		StringBuilder _buf_resp = new StringBuilder();
		try {
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
			if (_fields_!=null) {
				String[] _fieldsNames_ = (String[])_fields_.get(null);
				boolean isFirst = true;
				for(String _nameF_: _fieldsNames_) {
					if (!isFirst) {
						_buf_resp.append(sFM);
					} // end if
					isFirst = false;
					_buf_resp.append(_nameF_);
				} // end for
			} // end if
		} catch(Exception _e){
		}
		return jVarFactory.get(_buf_resp.toString());
	}
	/**
	 * Lists the names of the ten routines this one depends on, including the six it calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] __depend__list__ = new String[10];
		__depend__list__[0] = "EB.DETERMINE.BULK.MODE";
		__depend__list__[1] = "EB.UPDATE.DISPO.ITEMS";
		__depend__list__[2] = "ERR";
		__depend__list__[3] = "txnFailure";
		__depend__list__[4] = "TRANSACTION.ABORT";
		__depend__list__[5] = "JOURNAL.UPDATE";
		__depend__list__[6] = "SEQSX";
		__depend__list__[7] = "CHARX";
		__depend__list__[8] = "CHARSX";
		__depend__list__[9] = "SEQX";
		return __depend__list__;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/ACTION.RECORD.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/ACTION.RECORD.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019457119\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	} // End getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019457119\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	} // End getCompileInfoStatic

	public String getPackageBasic() {
		return "EB.TransactionControl";
	} // End PackageBasic

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	} // End PackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // End ImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // End ImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	} // End Version

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // End VersionStatic

	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Static, so all instances share it.
	 */
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _OVERRIDE_POSITION;
    public jVar _PGM_TYPE;
    public jVar _YOV;
    public jVar _ANY_CHANGE;
    public jVar _GTSACTIVE;
    public jVar _YCLASS_OK;
    public jVar _BULK_MODE;
    public jVar _TEXT;
    public jVar _cTxn__HoldEnabled;
    public jVar _WITH_UPDATE;
    public jVar _JOURNAL_BYPASS;
    public jVar _OVERRIDE_ERROR;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _R_VERSION;
    public jVar _cTxn__MultiRequests;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _OFS_VAL_ONLY;
    public jVar _PASSED_NO;
    public jVar _OFS_d_OVERRIDES;
    public jVar _cTxn__ParentDetails;
    public jVar _cTxn__OverrideUnApproved;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ERROR_IDX;
    public jVar _END_ERROR;
    public jVar _ALL_APPROVED;
    public jVar _YAV;
    public jVar _GTSERROR;
    public jVar _YCOUNT;
    public jVar _COMMIT_REQUIRED;
    public jVar _T_OV_CLASS;
    public jVar _V;
    public jVar _E;
    public jVar _GTSHOLD;
    public jVar _OFS_d_OPERATION;
    /**
     * Holds the single argument; it is set at the start of each invoke and passed to the start,
     * stop and restart records.
     */
    public jVar _ERROR_FLAG;

	/**
	 * Filled lazily by getEB_TransactionControl.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Flag for the keepMoving sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in this class; each loop restores them to false,
	 * false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the locals; stack() clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	// Label identifier 
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	/**
	 * LABEL_NULL tells a caller to carry on to its next step; any other return value ends the
	 * stage chain and is passed up.
	 */
	protected static final int LABEL_NULL       = -1;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main             = 0;
	protected static final int lbl_COMMIT_DATA  = 1;
	protected static final int lbl_INITIALISE   = 2;
	protected static final int lbl_OFS_ERROR    = 3;
	protected static final int lbl_ABORT_TXN    = 4;
	protected static final int lbl_CHECK_OVERRIDES = 5;
	protected static final int lbl_CHECK_GTS_CONTROL = 6;
	protected static final int lbl_SET_BULK_FAILURE = 7;
	protected static final int lbl_CHECK_GTS_HOLD = 8;
	protected static final int lbl_DISPLAY_ERROR = 9;
	protected static final int lbl_HANDLE_ERRORS = 10;

} // end class ACTION_RECORD_WRITE_cl
