/*
 * Looks up credit party details for one payment and returns them in multi-valued form. invoke
 * binds the caller's four jVar parameters and runs main, which calls the subroutines in a fixed
 * order: initialise, localInitialise, getPorTableUsed, process and finalise. process checks the
 * keys and reads the party-credit record, either from file or through PP_PaymentWorkflowGUI. It
 * then walks the record's role list and calls assignValues for each position that matches the
 * requested role and indicator. Each subroutine returns LABEL_NULL to carry on, and any other
 * value is passed straight back up to invoke. Instances are cached per session through INSTANCE
 * and stack, so every working variable is either recreated or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object per session runs the routine. All working state lives in jVar fields rather
 * than locals, so the label methods share it and the reflection helpers at the end can read it by
 * name.
 */
public class T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService and getPP_PaymentWorkflowGUI. Code
	 * must go through those getters, because these fields may still be null before first use.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	//////////////////////////
	// FIELDE / COMMON
	//////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the role walk in lbl_process. They are restored to false, false and
	 * true after the loop, so a cached instance starts its next call with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. init then uses the flag to choose
	 * between building fresh jVars with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	////////////
	// LINKS
	////////////
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList, and _varList_ by getVarList. Both are per instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields are rebound to the caller's values on each invoke and are not part
	 * of create, reset or release. Every other jVar here except _DAS_d_NOTES comes from create.
	 */
	public jVar _rolPos;
	public jVar _response;
	public jVar _rPos;
	public jVar _PartyCreditID;
	public jVar _oGetCreditError;
	public jVar _oCreditPartyDet;
	public jVar _creditPartyRoleIndRec;
	public jVar _creditPartyRoleRec;
	public jVar _responseDetails;
	public jVar _creditPartyRoleInd;
	public jVar _iPos;
	public jVar _ReadWithLock; // Locking variable	
	public jVar _recCounter;
	public jVar _R_POR_PartyCredit;
	public jVar _PorTableUsed;
	public jVar _count;
	/**
	 * Holds the common block fetched in INSERT__I__DAS_POR_PARTYCREDIT_NOTES. It stays null until
	 * that first call, and the null test there makes the fetch happen once per instance.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _iCreditPartyRole;
	public jVar _TEXT;
	public jVar _FN_POR_PartyCredit;
	public jVar _roleEach;
	/**
	 * Copy of the requested role taken from the input key in lbl_localInitialise. The role walk
	 * compares each record role against this copy, not against the key itself.
	 */
	public jVar _CreditPartyRole;
	public jVar _RD_ERR;
	public jVar _F_POR_PartyCredit;

	//////////////////////////
	// CORE OVERWRITED METHOD
	//////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted, matching iCreditPartyRole, oCreditPartyDet,
		// oGetCreditError and responseDetails in that order.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails has 4 arguments ");
		}

		// Retries the whole call for as long as the runtime signals a restart. A normal return or
		// any other exception leaves the loop.
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// On a restart, invokeRestart is told about the current parameter jVars, the
				// restart flag is cleared, and create allocates fresh working variables. The next
				// pass of the loop then runs from the top again with the same arguments.
				invokeRestart("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl",false,new jVar[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/////////////////////////
	// NEW INSTANCE /STACK
	/////////////////////////

	public static jRunTime INSTANCE(jSession session) {

		jRunTime s = null;
		// Reuses the runtime cached in the session under this class name. Only when none is cached
		// is a new one built and initialised, and it becomes cached only when invoke later calls
		// stack.
		s = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl");
		if (s == null) {
			s = new T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl();
			s.init(session);
		}
		return s;
	}

	public void stack(T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl runtime) {
		// When the session accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//////////////////////////
	// INVOKE METHOD
	//////////////////////////

	public jVar invoke(Object p_iCreditPartyRole,Object p_oCreditPartyDet,Object p_oGetCreditError,Object p_responseDetails) {

		// The parameters are stored as given, not copied, so the writes to oCreditPartyDet,
		// oGetCreditError and responseDetails reach the caller's variables.
		_iCreditPartyRole = toVarNoCache(p_iCreditPartyRole);  
		_oCreditPartyDet = toVarNoCache(p_oCreditPartyDet);  
		_oGetCreditError = toVarNoCache(p_oGetCreditError);  
		_responseDetails = toVarNoCache(p_responseDetails);  

		// main may change the session precision, so it is saved here and restored after
		// invokeStop, whatever path main took.
		int savePrecision = session.getPrecision();
		invokeStart("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl",false,new jVar[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError, _responseDetails });

		// Execution
		int i = 0;
		JBCCatchableException exception = null;
		// main returns LABEL_NULL on a normal finish, LABEL_EXIT when a called routine asked to
		// exit, or another label value passed up from a subroutine.
		try {
			i = main();
		} catch (JBCCatchableException ex) {
			try {
				// The inherited catch handler decides what happens to the error. The original
				// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE.
				// If the handler itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		} 

		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// Cleanup runs before any stored exception is rethrown. Working jVars are released, the
		// stop event is recorded, precision is restored and the instance is cached again, so even
		// a failing call leaves the session consistent.
		release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl",false,new jVar[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError, _responseDetails });
		session.setPrecision(savePrecision);

		stack(this);

		// A caught error is rethrown only after cleanup. Otherwise the routine's return value is
		// handed back.
		if (exception != null) {
			throw exception;
		} 
		return _Sys_RetRoutine;
	}

	//////////////////////////
	// LOADER
	//////////////////////////


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every subroutine to mean "carry on". Each caller compares against it and returns
	 * early on anything else. LABEL_EXIT (-3) matches the state that GOSUB sets when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The label constants are the keys used by getLabelName and GOSUB. Only main is dispatched
	 * through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPorTableUsed = 1;
	protected static final int lbl_checkPrimaryKeys = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_assignValues = 7;
	protected static final int lbl_openfiles = 8;

	////////////////////////////////////////
	// PROBE
	////////////////////////////////////////

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed. keepMoving therefore just checks the flag again
	 * and keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait loop in keepMoving at its next check, which is at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	////////////////////////////////////////

	@SuppressWarnings("unused")
	protected int main() {

		_l(59, true); // INSERT
		// The INSERT calls run first. Only the notes insert does work, filling the shared
		// DAS.POR.PARTYCREDIT notes array; the others just return 0.
		INSERT__I__EQUATE();
		_l(60, true);
		INSERT__I__responseDetails();
		_l(61, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(62, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(63, true);
		INSERT__I__CreditPartyDeterminationService__PartyCreditList();
		_l(64, true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(65, true);
		INSERT__I__DAS_POR_PARTYCREDIT();
		_l(66, true);
		INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
		_l(67, true);
		INSERT__I__F_POR_PARTYCREDIT();
		_l(70,180);
		// lbl_initialise must run first: it calls SetServiceCommon and clears responseDetails
		// before anything else writes to it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72);
		// In unit-test mode every external routine is resolved through session.findStub by name
		// rather than through its INSTANCE. Each call site here follows that same pattern.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"),"");
		}
		// After each external call, a session state of LABEL_EXIT aborts main at once. The
		// remaining steps, including finalise, are then skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74,180);
		// localInitialise needs the input key, and it clears the outputs before process fills
		// them. Swapping these calls would wipe the result.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76,180);
		// process fills oCreditPartyDet and oGetCreditError. Both are logged below only after it
		// returns normally.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78);
		// Logs each output wrapped in angle brackets, for example "oGetCreditError : <>" when no
		// error was set.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("oCreditPartyDet : <",_oCreditPartyDet).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("oCreditPartyDet : <",_oCreditPartyDet).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("oGetCreditError : <",_oGetCreditError).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter","CreditPartyDeterminationService.getPartyCreditDetails",op_cat("oGetCreditError : <",_oGetCreditError).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81,180);
		// finalise passes responseDetails to SetServiceResponse. That includes the routine name
		// stored in attribute 2 during initialise.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83,257);
		// Normal end: _Sys_ReturnTo and the return value are both LABEL_NULL, which makes invoke
		// go to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB GET_PORTABLEUSED
	//

	protected int lbl_getPorTableUsed() {
		_l(87);

		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(88);
		// Only when the workflow component has no table mode yet is PpGetPorTableUsed asked to
		// work it out. The value is then read again, so _PorTableUsed never keeps the empty first
		// read after that.
		if (boolVal(NOT(_PorTableUsed))) {
			_l(89);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(90);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(91);

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB PROCESS
	//

	protected int lbl_process() {
		_l(99,180);
		// Missing company or FT number is reported through FATAL.ERROR before any read is tried.
		_Sys_PostGlobus = lbl_checkPrimaryKeys();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100);
		// Any mode other than "NEW" reads the record from the F.POR.PARTYCREDIT file. "NEW"
		// fetches it through the workflow component's supplementary-info call instead.
		if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
			_l(101,180);
			// The file must be opened first: openfiles fills the file name and the handle variable
			// that F.READ then uses.
			_Sys_PostGlobus = lbl_openfiles();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(102);
			if (session.isUnitTest()) {
				// F.READ is given the file name, the record key, the target record, the handle and
				// the error variable. The record lands in _R_POR_PartyCredit and any read error in
				// _RD_ERR.
				session.findStub("F.READ").invoke(_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_RD_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_RD_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(103);

			_l(104);
			// Loads the same record by table name and key into _R_POR_PartyCredit, passing
			// _ReadWithLock as the lock setting.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_PartyCreditID,_ReadWithLock,_R_POR_PartyCredit,_RD_ERR);
		}
		_l(105);

		_l(107);
		// An empty credit party role field is treated as no record at all. The error field is set
		// and process returns before the role walk. oCreditPartyDet stays as cleared in
		// localInitialise.
		if (boolVal(op_equal(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),""))) {
			_l(109);
			set(_oGetCreditError,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
			_l(110,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(111);

		// Both role lists are taken from the first value of their fields. The indicator for a
		// position is read again from the record at _rPos inside the loop.
		_l(113);
		set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
		_l(114);
		set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
		_l(115);
		// Walk the roles of the record and copy each position matching the requested role / indicator
		do {
			// Reset at the start of each pass. No branch here sets it, so it has no effect on
			// flow.
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next element of the role list into _roleEach and stores a delimiter
			// code in _rolPos. The list is consumed one element per pass.
			REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
			_l(117);
			// The pass continues only while _roleEach joined with _rolPos tests true. The else
			// branch breaks out once the role list is exhausted.
			if (!_isBreak_ && boolVal(op_cat(_roleEach,_rolPos))) {
				_l(118);
				// The four branches cover every combination of empty and non-empty role and
				// indicator in the input key, so exactly one of them runs on each pass. Each
				// increments _rPos, which therefore always equals the position of _roleEach in the
				// list. Here both are given, and a position is copied only when both its role and
				// its indicator match.
				if (boolVal(op_and(op_ne(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0),""),op_ne(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0),"")))) {
					_l(120);
					_l(121);
					set(_rPos,op_add(_rPos,1L));
					_l(122);
					// The indicator is read from the record at the current _rPos. For example,
					// with roles A]B]A and indicators X]Y]Z, a request for A with Z matches only
					// position 3.
					if (boolVal(op_and(op_equal(_CreditPartyRole,_roleEach),op_equal(_creditPartyRoleInd,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_rPos,0))))) {
						_l(123,180);
						_Sys_PostGlobus = lbl_assignValues();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(124);
				} else {
					// Role given, indicator empty: every position whose role equals the request is
					// copied, whatever its indicator.
					if (boolVal(op_and(op_ne(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0),""),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0),"")))) {
						_l(127);
						_l(128);
						set(_rPos,op_add(_rPos,1L));
						_l(129);
						if (boolVal(op_equal(_CreditPartyRole,_roleEach))) {
							_l(130,180);
							_Sys_PostGlobus = lbl_assignValues();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(131);
					} else {
						// Indicator given, role empty: matching is on the indicator at this
						// position alone.
						if (boolVal(op_and(op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0),""),op_ne(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0),"")))) {
							_l(134);
							_l(135);
							set(_rPos,op_add(_rPos,1L));
							_l(136);
							if (boolVal(op_equal(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_rPos,0),_creditPartyRoleInd))) {
								_l(137,180);
								_Sys_PostGlobus = lbl_assignValues();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(138);
						} else {
							// Neither given: this test is always true when reached, so every
							// position in the role list is copied in order.
							if (boolVal(op_and(op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0),""),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0),"")))) {
								_l(141);
								_l(142);
								set(_rPos,op_add(_rPos,1L));
								_l(143,180);
								_Sys_PostGlobus = lbl_assignValues();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
						}
					}
				}
				_l(145);

			} else {
				// The role list is exhausted, so the loop ends here. Without this break REMOVE
				// would keep returning empty values.
				break;
			}
			_l(146);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call on this cached instance starts a fresh walk.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(148);
		// No position matched. The caller gets the same "RECORD NOT FOUND" error as for an empty
		// record, set in the error field of the DAS error structure.
		if (boolVal(op_equal(_oCreditPartyDet,""))) {
			_l(149);
			set(_oGetCreditError,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(150);

		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB ASSIGN_VALUES
	//

	protected int lbl_assignValues() {
		// Copies every credit party field of the record at position _rPos into value position
		// _recCounter of the matching output field, then advances _recCounter. Results are packed
		// without gaps: with matches at record positions 1 and 3, they land in output values 1 and
		// 2. Adding a field means adding a pair of source and target constants here.
		_l(156);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_rPos,0));
		_l(157);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_rPos,0));
		_l(158);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_rPos,0));
		_l(159);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_rPos,0));
		_l(160);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_rPos,0));
		_l(161);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_rPos,0));
		_l(162);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_rPos,0));
		_l(163);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_rPos,0));
		_l(164);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_rPos,0));
		_l(165);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_rPos,0));
		_l(166);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_rPos,0));
		_l(167);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_rPos,0));
		_l(168);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_rPos,0));
		_l(169);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_rPos,0));
		_l(170);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_rPos,0));
		_l(171);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine3,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3,_rPos,0));
		_l(172);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_rPos,0));
		_l(173);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_rPos,0));
		_l(174);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_rPos,0));
		_l(175);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_rPos,0));
		_l(176);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_rPos,0));
		_l(177);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_rPos,0));
		_l(178);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_rPos,0));
		_l(179);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_rPos,0));
		_l(180);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rPos,0));
		_l(181);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_rPos,0));
		_l(182);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_rPos,0));
		_l(183);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_rPos,0));
		_l(184);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,_rPos,0));
		_l(185);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPos,0));
		_l(186);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix,_rPos,0));
		_l(187);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname,_rPos,0));
		_l(188);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone,_rPos,0));
		_l(189);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone,_rPos,0));
		_l(190);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax,_rPos,0));
		_l(191);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr,_rPos,0));
		_l(192);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr,_rPos,0));
		_l(193);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode,_rPos,0));
		_l(194);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAliasType,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype,_rPos,0));
		_l(195);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccSchCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode,_rPos,0));
		_l(196);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccSchIssuer,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer,_rPos,0));
		_l(197);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccTypeCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode,_rPos,0));
		_l(198);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccTypeProp,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop,_rPos,0));
		_l(199);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccCurrency,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency,_rPos,0));
		_l(200);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname,_rPos,0));
		_l(201);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyTypeCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode,_rPos,0));
		_l(202);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyTypeProp,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop,_rPos,0));
		_l(203);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccProxyId,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid,_rPos,0));
		_l(204);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crClearingSystemIdProp,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop,_rPos,0));
		_l(205);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crLei,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei,_rPos,0));
		_l(206);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrDept,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept,_rPos,0));
		_l(207);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrSubdept,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept,_rPos,0));
		_l(208);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrStreetName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname,_rPos,0));
		_l(209);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgNo,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno,_rPos,0));
		_l(210);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname,_rPos,0));
		_l(211);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrBldgFloor,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor,_rPos,0));
		_l(212);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrPostBox,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox,_rPos,0));
		_l(213);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrRoom,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom,_rPos,0));
		_l(214);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrPostCode,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode,_rPos,0));
		_l(215);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrTownName,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname,_rPos,0));
		_l(216);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrTownLocation,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation,_rPos,0));
		_l(217);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrDistrict,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict,_rPos,0));
		_l(218);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddrCountrySubDiv,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv,_rPos,0));
		_l(219);
		set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfResidence,_recCounter,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence,_rPos,0));
		// _recCounter is the next free value slot in oCreditPartyDet. It is incremented only after
		// all fields for this match are written.
		_l(222);
		set(_recCounter,op_add(_recCounter,1L));
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB LOCAL_INITIALISE
	//

	protected int lbl_localInitialise() {
		// Clears the outputs and all working variables, so results from an earlier call on this
		// cached instance cannot leak into this one.
		_l(228);
		set(_oCreditPartyDet,"");
		_l(229);
		set(_oGetCreditError,"");
		_l(230);
		set(_R_POR_PartyCredit,"");
		// The FT number in the input key doubles as the record key for the party-credit read.
		_l(231);
		set(_PartyCreditID,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0));
		_l(232);
		set(_CreditPartyRole,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0));
		_l(233);
		set(_creditPartyRoleInd,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0));
		_l(234);
		set(_creditPartyRoleRec,"");
		_l(235);
		set(_creditPartyRoleIndRec,"");
		// _rPos starts empty and is incremented before each use, so it is 1 when the first role is
		// examined.
		_l(236);
		set(_rPos,"");
		_l(237);
		set(_count,"");
		_l(238);
		set(_iPos,"");
		// Output slots start at 1, because multi-value positions are 1-based.
		_l(239);
		set(_recCounter,1L);
		_l(240);
		set(_roleEach,"");
		_l(241);
		set(_rolPos,"");
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB INITIALISE
	//

	protected int lbl_initialise() {
		_l(248);
		// SetServiceCommon runs before responseDetails is cleared. Any common set-up it does is in
		// place for the rest of the call.
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(249);
		set(_response,"");
		_l(250);
		set(_responseDetails,"");
		// Attribute 2 of responseDetails names this routine. finalise passes it on to
		// SetServiceResponse.
		_l(251);
		set(_responseDetails,2,0,0,"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails");
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB CHECK_PRIMARY_KEYS
	//

	protected int lbl_checkPrimaryKeys() {
		_l(257);
		// Both company ID and FT number must be non-empty. If either is empty, the text
		// MISSING.PRIMARY.KEY goes to FATAL.ERROR. The routine returns only when the session state
		// after that call is LABEL_EXIT; otherwise process continues.
		if (boolVal(op_or(op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0),""),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0),"")))) {
			_l(258);
			set(_TEXT,"MISSING.PRIMARY.KEY");
			_l(259);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(_TEXT);
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(260);

		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB OPENFILES
	//

	protected int lbl_openfiles() {
		_l(266);
		set(_FN_POR_PartyCredit,"F.POR.PARTYCREDIT");
		_l(267);
		set(_F_POR_PartyCredit,"");
		_l(268);
		// OPF receives the name and the handle variable. F.READ in process relies on the handle
		// that OPF leaves in _F_POR_PartyCredit.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_POR_PartyCredit,_F_POR_PartyCredit);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POR_PartyCredit,_F_POR_PartyCredit);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(270,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUB FINALISE
	//

	protected int lbl_finalise() {
		_l(274);
		// Hands the accumulated responseDetails to SetServiceResponse. This is the last step of
		// main, so it is skipped whenever an earlier step returned early.
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//END-PROGRAM

	//--------------
	// ROUTINE CALL
	//--------------

	//
	// All subroutine assignated in LABEL
	//

	protected void GOSUB(int label) {
		// The default form checks the call stack before running the label.
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check) {
		// Defaults to LABEL_NULL, so any label the switch does not handle reaches check as "carry
		// on".
		int result = LABEL_NULL;
		if (check) {
			try {
				// Pushes a "-gs:" entry named after the label. If the check throws, the session
				// subroutine state becomes -3 and both label and result become LABEL_EXIT, so the
				// switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the other label methods are called directly from main and
		// lbl_process.
		switch (label) {
		case main:
			result = main();
			break;


		}
		check(result);
	}

	/**
	 * Used by invoke for a positive label returned from main. It skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in GOSUB call-stack entries. Unknown labels, including main, get an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getPorTableUsed) {
			return "getPorTableUsed";
		}
		if (label == lbl_checkPrimaryKeys) {
			return "checkPrimaryKeys";
		}
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_localInitialise) {
			return "localInitialise";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_assignValues) {
			return "assignValues";
		}
		if (label == lbl_openfiles) {
			return "openfiles";
		}
		return "";
	}

	//////////////////////////
	// LIST OF PARAM
	//////////////////////////

	public String[] getParamList() {
		// Lazily builds the shared static array of parameter names, in the same order that invoke
		// binds them.
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iCreditPartyRole","oCreditPartyDet","oGetCreditError","responseDetails" };
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the parameter jVars currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iCreditPartyRole","oCreditPartyDet","oGetCreditError","responseDetails" };
		}
		return _paramList_;
	}

	//////////////////////////
	// INSERTED STRUCTURE
	//////////////////////////

	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList() {
		// These insert hooks do nothing and return 0. main calls them only for their fixed order
		// before lbl_initialise.
		return 0;
	}

	public int INSERT__I__F_POR_PARTYCREDIT() {
		return 0;
	}

	public int INSERT__I__DAS_POR_PARTYCREDIT() {
		return 0;
	}

	public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES() {
		//INIT COMMON
		if (_DAS_d_NOTES == null) {
			// Fetches slot 1 of the named common DAS.POR.PARTYCREDIT. It is shared across routines
			// that use the same common.
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PARTYCREDIT",1, _DAS_d_NOTES,"DAS$NOTES");
			// The array is sized to 100 only the first time the common is set up. Later fetches
			// keep the existing contents.
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] { 100 });
			}
			// Cleared here so that other users of the common do not dimension it again.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);

		set(aGet(_DAS_d_NOTES,new Object[] { 1 }),"Select with All field values");
		_l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);

		set(aGet(_DAS_d_NOTES,new Object[] { 2 }),"Select with Credit Role field values");
		_l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);

		set(aGet(_DAS_d_NOTES,new Object[] { 3 }),"Select with Credit Role Indicator field values");
		_l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);

		set(aGet(_DAS_d_NOTES,new Object[] { 4 }),"Select with Company and FTNumber field values");

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	//////////////////////////
	// INIT
	//////////////////////////

	@Override
	public void init(jSession session) {
		// A runtime that has never been cached gets fresh jVars. One already stacked in the
		// session has its jVars reset, which keeps the same objects.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is shared per session. The cached one is reused, otherwise a new one is
	 * created and registered. The field keeps whatever putComponentInCache returns, so all users
	 * end up with one instance.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Lists the components fetched by the two getters, followed by a null end marker.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.CreditPartyDeterminationService", "PP.PaymentWorkflowGUI", null };
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every working jVar through jVarFactory. The four parameters and the notes
		// common are bound elsewhere. It runs from init and again after each restart in invoke.
		_rolPos = (jVar)(jVarFactory.get());
		_response = (jVar)(jVarFactory.get());
		_rPos = (jVar)(jVarFactory.get());
		_PartyCreditID = (jVar)(jVarFactory.get());
		_creditPartyRoleIndRec = (jVar)(jVarFactory.get());
		_creditPartyRoleRec = (jVar)(jVarFactory.get());
		_creditPartyRoleInd = (jVar)(jVarFactory.get());
		_iPos = (jVar)(jVarFactory.get());
		_ReadWithLock = (jVar)(jVarFactory.get());
		_recCounter = (jVar)(jVarFactory.get());
		_R_POR_PartyCredit = (jVar)(jVarFactory.get());
		_PorTableUsed = (jVar)(jVarFactory.get());
		_count = (jVar)(jVarFactory.get());
		_TEXT = (jVar)(jVarFactory.get());
		_FN_POR_PartyCredit = (jVar)(jVarFactory.get());
		_roleEach = (jVar)(jVarFactory.get());
		_CreditPartyRole = (jVar)(jVarFactory.get());
		_RD_ERR = (jVar)(jVarFactory.get());
		_F_POR_PartyCredit = (jVar)(jVarFactory.get());
	}

	/**
	 * Resets the same working jVars that create builds. It leaves parameter jVars alone because
	 * they belong to the caller.
	 */
	public void reset() {
		_rolPos.reset();
		_response.reset();
		_rPos.reset();
		_PartyCreditID.reset();
		_creditPartyRoleIndRec.reset();
		_creditPartyRoleRec.reset();
		_creditPartyRoleInd.reset();
		_iPos.reset();
		_ReadWithLock.reset();
		_recCounter.reset();
		_R_POR_PartyCredit.reset();
		_PorTableUsed.reset();
		_count.reset();
		_TEXT.reset();
		_FN_POR_PartyCredit.reset();
		_roleEach.reset();
		_CreditPartyRole.reset();
		_RD_ERR.reset();
		_F_POR_PartyCredit.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rolPos.CLEAR();
		_response.CLEAR();
		_rPos.CLEAR();
		_PartyCreditID.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_responseDetails.CLEAR();
		_creditPartyRoleInd.CLEAR();
		_iPos.CLEAR();
		_ReadWithLock.CLEAR();
		_recCounter.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_PorTableUsed.CLEAR();
		_count.CLEAR();
		_iCreditPartyRole.CLEAR();
		_TEXT.CLEAR();
		_FN_POR_PartyCredit.CLEAR();
		_roleEach.CLEAR();
		_CreditPartyRole.CLEAR();
		_RD_ERR.CLEAR();
		_F_POR_PartyCredit.CLEAR();
	}

	/**
	 * Called by invoke once main is done, on every path, before the instance is stacked. Only the
	 * working jVars are released, never the caller's parameters.
	 */
	public void release() {
		_rolPos.release();
		_response.release();
		_rPos.release();
		_PartyCreditID.release();
		_creditPartyRoleIndRec.release();
		_creditPartyRoleRec.release();
		_creditPartyRoleInd.release();
		_iPos.release();
		_ReadWithLock.release();
		_recCounter.release();
		_R_POR_PartyCredit.release();
		_PorTableUsed.release();
		_count.release();
		_TEXT.release();
		_FN_POR_PartyCredit.release();
		_roleEach.release();
		_CreditPartyRole.release();
		_RD_ERR.release();
		_F_POR_PartyCredit.release();
	}

	/**
	 * Name of the routine as seen by callers; the same text is stored in responseDetails during
	 * initialise.
	 */
	public String getBASICName() {
		return "T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails";
	}

	public static String getBASICNameStatic() {
		return "T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails";
	}

	public int getNbLines() {
		return 162;
	}

	public static int getNbLinesStatic() {
		return 162;
	}

	/**
	 * Each entry is a variable name with its kind in parentheses. That is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "CreditPartyRole(jVar)","DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)","F.POR.PartyCredit(jVar)","FN.POR.PartyCredit(jVar)","PartyCreditID(jVar)","PorTableUsed(jVar)","R.POR.PartyCredit(jVar)","RD.ERR(jVar)","ReadWithLock(jVar)","TEXT(jVar)","count(jVar)","creditPartyRoleInd(jVar)","creditPartyRoleIndRec(jVar)","creditPartyRoleRec(jVar)","iCreditPartyRole(jVar)","iPos(jVar)","oCreditPartyDet(jVar)","oGetCreditError(jVar)","rPos(jVar)","recCounter(jVar)","response(jVar)","responseDetails(jVar)","rolPos(jVar)","roleEach(jVar)" };
		}
		return _varList_;
	}

	//////////////////////////
	// REFLEXION
	//////////////////////////

	public String getVarValue(String var) {
		Class currentClass;
		Field varToFind;
		// Remove dim info
		int ind = var.lastIndexOf("(");
		// The kind defaults to jVar. A trailing "(kind)" suffix is split off only when '(' is not
		// the first character; for example, "rPos(jVar)" gives name rPos and kind jVar.
		String dim = "jVar";
		if (ind > 0) {
			dim = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		// To delete carac from jbc
		var = jSystem.convertNameVar(var);

		// Any lookup or cast failure ends in the outer catch and "N/A".
		try {
			currentClass = this.getClass();
			varToFind = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// Its Java type name then replaces the kind taken from the suffix.
				varToFind = currentClass.getDeclaredField(var);
				dim = varToFind.getType().getName();
			} catch (NoSuchFieldException e) {
				currentClass = this.getClass().getSuperclass();
				varToFind = currentClass.getDeclaredField(var);
				dim = varToFind.getType().getName();
			}

			// A long is read with getLong, and a field of kind "unknow" tries jVar, then String,
			// then long. Everything else is cast to jVar.
			if (dim.equals("long")) {
				return String.valueOf(varToFind.getLong(this));
			} else if (dim.equals("String")) {
				return (String)varToFind.get(this);
			} else if (dim.equals("unknow")) {
				try {
					return ((jVar)varToFind.get(this)).toExternalString();
				} catch (Exception ex3) {
					try {
						return (String)varToFind.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(varToFind.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";						
			} else {
				// jVar values are shown in their external string form.
				return ((jVar)varToFind.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String newVal) {
		Class currentClass;
		Field varToFind;
		// Remove dim info
		int ind = var.lastIndexOf("(");
		String dim = "jVar";
		// Splits the same way as getVarValue, but here the suffix kind is kept and decides how the
		// value is written.
		if (ind > 0) {
			dim = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		// To delete carac from jbc
		var = jSystem.convertNameVar(var);

		try {
			currentClass = this.getClass();
			varToFind = null;
			try {
				// Same two-level field search as getVarValue. A field missing from both classes
				// throws into the outer catch.
				varToFind = currentClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				currentClass = this.getClass().getSuperclass();
				varToFind = currentClass.getDeclaredField(var);
			}
			// Kind "long" parses newVal with Long.parseLong, so non-numeric text fails. Kind
			// "String" stores it as it is, and any other kind calls set on the jVar.
			if (dim.equals("long")) {
				varToFind.setLong(this,Long.parseLong(newVal));
				return newVal;
			} else if (dim.equals("String")) {
				varToFind.set(this,newVal);
				return newVal;
			} else {
				((jVar)varToFind.get(this)).set(newVal);
			}
		} catch (Exception ex) {
			// Any failure, including a bad number or a missing field, is reported as this fixed
			// text rather than thrown.
			return "! Failure !";
		}
		return newVal;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields carrying the hidden-fields prefix, including inherited ones.
		// Each name has the prefix removed and '_' turned into '.', and the names are joined with
		// field marks. With no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p_dataStructure) {
		String dataStructure = p_dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames, turning '.' into '_', and looks up
			// that public field. getField throws when it is absent, so a missing structure falls
			// into the catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				// The field is static, so it is read with a null target. Its string array is
				// joined with field marks.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists every external routine this class calls, each of which can also be stubbed by name in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon","SetServiceResponse","FATAL.ERROR","OPF","TPSLogging","F.READ" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails.b";
	}

	public String getCompileInfo() {
		return "1588020617177\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020617177\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
