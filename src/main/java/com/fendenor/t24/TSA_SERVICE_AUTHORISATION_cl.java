/*
 * Runs when a TSA service record is authorised. It compares the service control field of the new
 * record (R.NEW) with the old one (R.OLD), and when they differ it logs the operation, may delete
 * the service's -STOP locking record, then runs three steps in a fixed order. Record data lives in
 * named common slots that INSERT__I__COMMON binds, and service calls go through the EB.Service
 * component that getEB_Service caches. invoke drives one run: main, then variable release, a
 * precision restore and caching of the instance in the session, where INSTANCE finds it again.
 * Each step returns LABEL_NULL to continue, or LABEL_EXIT when an external call set the exit
 * state, and main returns at once so the later steps are skipped.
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
 * Record level authorisation routine of the TSA service table.
 * When the service control changes it resets the highest agent, maps the
 * date change service to COB and updates the day's start count of the service.
 */
public class TSA_SERVICE_AUTHORISATION_cl extends jRunTime {

	/**
	 * Lazily filled by getEB_Service; stays null until the first component call.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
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
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVars bound to named common (R.NEW, R.OLD, ID.NEW, ID.OLD, TODAY, F.LOCKING,
	 * RUNNING.IN.JBASE) are set in INSERT__I__COMMON. The other jVars are created in create() and
	 * emptied by reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ID_OLD;
	public jVar _F_LOCKING;
	public jVar _ID_NEW;
	public jVar _COMP_GROUP;
	public jVar _RTsaParameter;
	public jVar _ER;
	public jVar _CurrentDate;
	public jVar _Mnemonic;
	public jVar _MaxCount;
	public jVar _FN_TSA_PARAMETER;
	public jVar _R_OLD;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FTsaParameter;
	public jVar _OPERATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ServiceId;
	public jVar _DatesRecord;
	public jVar _companyCode;
	public jVar _R_SERVICE_LOCK;
	public jVar _F_DATES;
	public jVar _SERVICE_LOCK_ID;
	public jVar _THE_ARGS;
	public jVar _COMP_LIST;
	public jVar _R_TSA_PARAM;

	/**
	 * Negative codes are control results returned by the routines, and LABEL_NULL means carry on
	 * normally. main and the lbl_ values are the labels that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESET_HIGHEST_AGENT = 1;
	protected static final int lbl_UPDATE_START_COUNT = 2;
	protected static final int lbl_MAP_DATE_CHANGE_SERVICE = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move() {
		// An interrupt is swallowed, so it does not end the loop; only the flag does.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Returns LABEL_NULL after a normal run, or LABEL_EXIT as soon as any step or external call
	 * reports the exit state.
	 */
	protected int main() {
		// Must run first because it binds R.NEW, R.OLD, ID.NEW, ID.OLD and F.LOCKING. Until it
		// runs those fields are null and every access below would fail.
		_l(46, true); INSERT__I__COMMON();
		_l(47, true); INSERT__I__EQUATE();
		_l(48, true); INSERT__I__DAS_COMPANY();
		////
		//   Check to see if the service control has been changed.
		////
		_l(51);
		// When the control field is the same in both records, nothing at all is done and main
		// falls through to return LABEL_NULL.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[]{getEB_Service()._TsaService_TsTsmServiceControl}), aGet(_R_OLD, new Object[]{getEB_Service()._TsaService_TsTsmServiceControl})))) {
			_l(52);
			set(_OPERATION, aGet(_R_NEW, new Object[]{getEB_Service()._TsaService_TsTsmServiceControl}));
			///
			// Nothing to record when a new service is being stopped
			/////
			_l(53);
			// A STOP on a record with an empty ID.OLD skips only the history and lock deletion.
			// The three steps after this block still run with OPERATION set to STOP.
			if (boolVal(op_and(NOT(_ID_OLD), op_equal(_OPERATION, "STOP")))) {
			}
			else {
				_l(54);
				getEB_Service().ServiceHistory(_OPERATION, "");
				_l(57);
				set(_RTsaParameter, getEB_Service().getRTsaParameter());
				_l(58);
				// The lock record is deleted only for a STOP while the parameter's stoppage time
				// field is non-empty and non-zero.
				if (boolVal(op_and(op_equal(_OPERATION, "STOP"), get(_RTsaParameter,getEB_Service()._TsaParameter_TsParmStoppageTime,0,0)))) {
					_l(59);
					////
					//   Delete the -STOP locking record of the service
					////
					set(_SERVICE_LOCK_ID, op_cat(_ID_NEW, "-STOP"));
					// Under unit test the named stub is invoked in place of the real subroutine,
					// with the same arguments; every external call below follows this pattern.
					_l(60);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LOCKING", _SERVICE_LOCK_ID});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _SERVICE_LOCK_ID});
					}
					// Each external call is followed by this check, so an exit requested inside a
					// subroutine ends this routine straight away and reaches invoke as the result
					// of main.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(61);
			}

			_l(63);

			////
			//   Service has changed in some way. Deal with it.
			////
			_l(64, 180);
			// The order is reset agent, then map date change, then update start count. A
			// non-LABEL_NULL result from one step skips the rest.
			_Sys_PostGlobus = lbl_RESET_HIGHEST_AGENT();

			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65, 180);
			_Sys_PostGlobus = lbl_MAP_DATE_CHANGE_SERVICE();

			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(66, 180);
			_Sys_PostGlobus = lbl_UPDATE_START_COUNT();

			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(67);

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when ID.NEW is exactly TSM and the operation is START. It opens F.TSA.PARAMETER,
	 * reads the SYSTEM record through the component, and writes it back with the highest agent
	 * field set to 0. Any other service or operation leaves the parameter file untouched.
	 */
	protected int lbl_RESET_HIGHEST_AGENT() {
		_l(73);
		//-------------------------------------------------------------------
		//  reset highest agent number when TSM is started
		//-------------------------------------------------------------------
		if (boolVal(op_and(op_equal(_ID_NEW, "TSM"), op_equal(_OPERATION, "START")))) {
			_l(75);
			set(_FN_TSA_PARAMETER, "F.TSA.PARAMETER");
			_l(76);
			set(_FTsaParameter, "");
			_l(77);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_PARAMETER, _FTsaParameter});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_PARAMETER, _FTsaParameter});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(78);
			// Hands the handle opened above to the component before the read and write that go
			// through it.
			getEB_Service().setFTsaParameter(_FTsaParameter);

			_l(80);
			set(_ER, "");
			_l(81);
			set(_R_TSA_PARAM, getEB_Service().TsaParameter_ReadU("SYSTEM", _ER, ""));
			_l(83);
			// An empty ER means the SYSTEM record was read; any error text sends control to the
			// release branch.
			if (boolVal(op_equal(_ER, ""))) {
				_l(84);
				set(_R_TSA_PARAM,getEB_Service()._TsaParameter_TsParmHighestAgent,0,0,0);
				_l(85);
				getEB_Service().TsaParameter_Write("SYSTEM", _R_TSA_PARAM);
			}
			else {
				// record could not be read: release the lock
				_l(86);
				_l(87);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_TSA_PARAMETER, "SYSTEM", _FTsaParameter});
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_PARAMETER, "SYSTEM", _FTsaParameter});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(88);
		}
		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the TSA parameter's date change COB link field equals YES exactly. Only then
	 * does it look for the date change text in ID.NEW and forward the operation.
	 */
	protected int lbl_MAP_DATE_CHANGE_SERVICE() {
		_l(95);
		//---------------------------------------------------------------------
		//  Apply the operation of a date change service to its COB service
		//---------------------------------------------------------------------
		if (boolVal(op_equal(get(_RTsaParameter,getEB_Service()._TsaParameter_TsParmDateChangeCobLink,0,0), "YES"))) {
			_l(96);
			// INDEX returns the position of the first occurrence, so any non-zero result means the
			// text is present anywhere in ID.NEW.
			if (boolVal(INDEX(_ID_NEW, "TI.DATE.CHANGE.SERVICE", Integer.valueOf(1)))) {
				// CHANGE replaces the text with COB; for example TI.DATE.CHANGE.SERVICE-AB1234567
				// becomes COB-AB1234567.
				_l(97);
				set(_ServiceId, CHANGE(_ID_NEW, "TI.DATE.CHANGE.SERVICE", "COB"));
				_l(98);
				// Applies the same START or STOP to the mapped COB service.
				getEB_Service().ServiceControl(_ServiceId, _OPERATION, "");
			}
			_l(99);
		}
		_l(101);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only on START with a non-empty, non-zero runs-per-day value. It finds the company,
	 * takes that company's current date, then keeps a per-day start counter in the F.LOCKING
	 * record ID.NEW-StartCount, with the date in field 1 and the count in field 2.
	 */
	protected int lbl_UPDATE_START_COUNT() {
		////
		//   Go and count starts by day
		/////
		_l(105);
		if (boolVal(op_equal(_OPERATION, "START"))) {
			_l(106);
			set(_MaxCount, aGet(_R_NEW, new Object[]{getEB_Service()._TsaService_TsTsmNoOfRunsPerDay}));
			_l(107);
			if (boolVal(_MaxCount)) {
				////
				//      Map the company whose start count is to be updated
				/////
				_l(108);
				// The mnemonic is the text before the first slash; for example XYZ/SERVICE gives
				// XYZ. Without a slash, _Mnemonic keeps whatever value it already holds.
				if (boolVal(INDEX(_ID_NEW, "/", Integer.valueOf(1)))) {
					_l(109);
					set(_Mnemonic, FIELD(_ID_NEW, "/", Integer.valueOf(1)));
				}
				_l(110);
				_l(111);
				// The pattern is the literal prefix followed by 2 letters and 7 digits. For
				// example COB-AB1234567 matches, and FIELD takes the second dash-delimited part,
				// AB1234567, as the company code.
				if (boolVal(op_or(op_match(_ID_NEW, "'COB-'2A7N"),op_match(_ID_NEW,"'TI.DATE.CHANGE.SERVICE-'2A7N")))) {
					_l(112);
					_l(113);
					set(_companyCode, FIELD(_ID_NEW, "-", Integer.valueOf(2)));
				}
				else if (boolVal(op_or(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(4)), "COB-"),op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(23)), "TI.DATE.CHANGE.SERVICE-")))) {
					// company group: take the first company returned by DAS
					_l(114);
					// Reached when the ID starts with COB- (4 characters) or
					// TI.DATE.CHANGE.SERVICE- (23 characters) but does not fit the company
					// pattern. The part after the first dash is then treated as a company group;
					// for example COB-GRP1 gives the group GRP1.
					_l(115);
					set(_COMP_GROUP, FIELD(_ID_NEW, "-", Integer.valueOf(2)));
					_l(116);
					set(_COMP_LIST, 7L);
					_l(117);
					set(_THE_ARGS,"");
					// Builds the DAS argument list with field 2 set to C and field 3 set to the
					// group, leaving field 1 empty.
					_l(118);
					set(_THE_ARGS, 2, 0, 0, "C");
					_l(119);
					set(_THE_ARGS, 3, 0, 0, _COMP_GROUP);
					_l(120);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _COMP_LIST, _THE_ARGS, ""});
					} else {
						DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _COMP_LIST, _THE_ARGS, ""});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Only the first field of the list that DAS returns is used as the company
					// code.
					_l(121);
					set(_companyCode, get(_COMP_LIST,1L,0,0));
				}
				else if (boolVal(_Mnemonic)) {
					//   Single company given by mnemonic
					_l(122);
					// The mnemonic branch runs only when neither prefix case matched. When no
					// branch applies, _companyCode is left as it is.
					_l(123);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.COMPANY"}).invoke(new Object[]{_Mnemonic, _companyCode, "", ""});
					} else {
						GET_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_Mnemonic, _companyCode, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(124);
				///
				// Now retrieve DATES record for given company
				/////
				_l(125);
				set(_F_DATES, "");
				// F.DATES is opened afresh on every counted start.
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(127);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DATES", _companyCode, _DatesRecord, _F_DATES, _ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _companyCode, _DatesRecord, _F_DATES, _ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(128);
				// Any read error falls back to TODAY from common; otherwise field 1 of the DATES
				// record is the current date.
				if (boolVal(_ERR)) {
					_l(129);
					set(_CurrentDate, _TODAY);
				}
				else {
					_l(130);
					_l(131);
					set(_CurrentDate, get(_DatesRecord,1L,0,0));
				}
				_l(132); // end if

				_l(133);
				set(_SERVICE_LOCK_ID, op_cat(_ID_NEW, "-StartCount"));
				_l(134);
				// 0: record read, 1: record not found
				switch(READU(_R_SERVICE_LOCK, _F_LOCKING, _SERVICE_LOCK_ID, null, null, 3)) {
				case 0:
					_l(135);
					// A stored date that differs from the current date starts the day again with a
					// count of 1. With the same date, a stored count of 3 becomes 4.
					if (boolVal(op_ne(get(_R_SERVICE_LOCK,1L,0,0), _CurrentDate))) {
						// first start of the day
						_l(136);
						set(_R_SERVICE_LOCK, 1, 0, 0, _CurrentDate);
						_l(137);
						set(_R_SERVICE_LOCK, 2, 0, 0, 1);
					}
					else {
						_l(138);
						_l(139);
						set(_R_SERVICE_LOCK, 2, 0, 0, op_add(get(_R_SERVICE_LOCK,2L,0,0),1L));
					}
					_l(140); // end if
					break;
				case 1:
					_l(141);
					_l(142);
					set(_R_SERVICE_LOCK, 1, 0, 0, _CurrentDate);
					_l(143);
					set(_R_SERVICE_LOCK, 2, 0, 0, 1);
					break;
				} // endswitch
				_l(144);
				_l(145);
				// Runs after either case, so a record that was not found is created here with a
				// count of 1.
				WRITE(_R_SERVICE_LOCK, _F_LOCKING, _SERVICE_LOCK_ID, null, 0);
			}
			_l(146); // end if
		}
		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TSA.SERVICE.AUTHORISATION has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TSA_SERVICE_AUTHORISATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached under this class name in the session. Only when there is none
	 * does it build a new one and call init, which then takes the create path.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aRun = null;
		aRun = aSession.getRuntimeCache("TSA_SERVICE_AUTHORISATION_cl");
		if(aRun == null) {
			aRun = new TSA_SERVICE_AUTHORISATION_cl();
			aRun.init(aSession);
		}
		return aRun;
	}

	/**
	 * When the session accepts the cache entry, later init calls take the reset path, which reuses
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(TSA_SERVICE_AUTHORISATION_cl stored) {
		if (session.setRuntimeCache("TSA_SERVICE_AUTHORISATION_cl",stored)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, before running main. A
	 * catchable exception goes to lbl_CATCH__ERROR. It is rethrown after cleanup when the handler
	 * returns Integer.MIN_VALUE, and the handler's own exception is rethrown the same way.
	 */
	public jVar invoke() {
		int _PREC = session.getPrecision();
		invokeStart ("TSA_SERVICE_AUTHORISATION_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int gs = 0;

		try {
			gs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException catchErr) {
				caughtException = catchErr;
			}
		}

		// The shown main returns only LABEL_NULL or LABEL_EXIT, and gs stays 0 after a caught
		// exception, so check is the branch taken here.
		if(gs > 0) {
			CB(gs);
		} else {
			check (gs);
		}

		release();
		invokeStop ("TSA_SERVICE_AUTHORISATION_cl", false, new jVar[0]);
		// Restores the precision saved above, so the 13 or 6 set by the common insert does not
		// leak to the caller.
		session.setPrecision(_PREC);
		stack(this);

		if(caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TSA.SERVICE.AUTHORISATION"; }

	public static String getBASICNameStatic() {
		return "TSA.SERVICE.AUTHORISATION"; }

	public int getNbLines() {
		return 85; }

	public static int getNbLinesStatic() {
		return 85; }

	/**
	 * Built once per instance with 28 entries. Each common-bound entry names its common block and
	 * slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "COMP.GROUP(jVar)";
			_varList_[1] = "COMP.LIST(jVar)";
			_varList_[2] = "CurrentDate(jVar)";
			_varList_[3] = "DatesRecord(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.DATES(jVar)";
			_varList_[7] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[8] = "FN.TSA.PARAMETER(jVar)";
			_varList_[9] = "FTsaParameter(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[12] = "MaxCount(jVar)";
			_varList_[13] = "Mnemonic(jVar)";
			_varList_[14] = "OPERATION(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[19] = "R.SERVICE.LOCK(jVar)";
			_varList_[20] = "R.TSA.PARAM(jVar)";
			_varList_[21] = "RTsaParameter(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SERVICE.LOCK.ID(jVar)";
			_varList_[24] = "ServiceId(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "companyCode(jVar)"; }
		return _varList_; }

	/**
	 * Strips a trailing (type) suffix and converts the name with jSystem.convertNameVar. It then
	 * looks the field up on this class, and failing that on the superclass. A long field is
	 * returned as text; otherwise the value is read as a jVar and its external string is returned.
	 * Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String var) {
		String s = var;

		int k = var.lastIndexOf("(");

		if (k > 0) {
			s = var.substring(k+1,var.length() - 1);
			var = var.substring(0,k);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = this.getClass().getDeclaredField(var);
			String t2 = f.getType().getName();
			if (t2.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t2.equals("String"))
				return (String) f.get(this);
			if(t2.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
					return "N/A";
				}
			return ((jVar) f.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(var);
				String t2 = f.getType().getName();
				if (t2.equals("long"))
					return String.valueOf(f.getLong(this));
				if (t2.equals("String"))
					return (String) f.get(this);
				if(t2.equals("unknow"))
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e4) {
							}
						}
						return "N/A";
					}
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix in brackets picks how the value is stored: long is parsed, String is set as is,
	 * and anything else, including no suffix, goes through jVar.set. A missing field or a
	 * non-numeric long returns ! Failure !; success returns the value unchanged.
	 */
	public String setVarValue(String var, String value) {
		String t = "jVar";

		int k = var.lastIndexOf("(");

		if (k > 0) {
			t = var.substring(k+1,var.length() - 1);
			var = var.substring(0,k);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (t.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (t.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each common slot is bound only while its field is null, so repeated calls keep the first
	 * binding. R.NEW and R.OLD are dimensioned to 500 only while their common still needs
	 * initialising. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,(new Object[]{500}));
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,(new Object[]{500}));
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common flag is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0; }

	/**
	 * Both inserts do nothing and return 0.
	 */
	public int INSERT__I__DAS_COMPANY() {
		return 0; }

	public int INSERT__I__EQUATE() {
		return 0; }

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and builds a new component
	 * only when both are empty. It keeps the object that putComponentInCache returns, so every
	 * caller in the session shares one component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service"; }
		return _componentList_; }

	/**
	 * Creates only the local variables; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COMP_GROUP = jVarFactory.get();
		_RTsaParameter = jVarFactory.get();
		_ER = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_MaxCount = jVarFactory.get();
		_FN_TSA_PARAMETER = jVarFactory.get();
		_FTsaParameter = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ServiceId = jVarFactory.get();
		_DatesRecord = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_R_SERVICE_LOCK = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_SERVICE_LOCK_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_R_TSA_PARAM = jVarFactory.get();

	}

	/**
	 * Assumes create has already run, since it calls reset on each local jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_COMP_GROUP.reset();
		_RTsaParameter.reset();
		_ER.reset();
		_CurrentDate.reset();
		_Mnemonic.reset();
		_MaxCount.reset();
		_FN_TSA_PARAMETER.reset();
		_FTsaParameter.reset();
		_OPERATION.reset();
		_PASSED_NO.reset();
		_ServiceId.reset();
		_DatesRecord.reset();
		_companyCode.reset();
		_R_SERVICE_LOCK.reset();
		_F_DATES.reset();
		_SERVICE_LOCK_ID.reset();
		_THE_ARGS.reset();
		_COMP_LIST.reset();
		_R_TSA_PARAM.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_COMP_GROUP.CLEAR();
		_RTsaParameter.CLEAR();
		_ER.CLEAR();
		_CurrentDate.CLEAR();
		_Mnemonic.CLEAR();
		_MaxCount.CLEAR();
		_FN_TSA_PARAMETER.CLEAR();
		_FTsaParameter.CLEAR();
		_OPERATION.CLEAR();
		_PASSED_NO.CLEAR();
		_ServiceId.CLEAR();
		_DatesRecord.CLEAR();
		_companyCode.CLEAR();
		_R_SERVICE_LOCK.CLEAR();
		_F_DATES.CLEAR();
		_SERVICE_LOCK_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_COMP_LIST.CLEAR();
		_R_TSA_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_COMP_GROUP.release();
		_RTsaParameter.release();
		_ER.release();
		_CurrentDate.release();
		_Mnemonic.release();
		_MaxCount.release();
		_FN_TSA_PARAMETER.release();
		_FTsaParameter.release();
		_OPERATION.release();
		_PASSED_NO.release();
		_ServiceId.release();
		_DatesRecord.release();
		_companyCode.release();
		_R_SERVICE_LOCK.release();
		_F_DATES.release();
		_SERVICE_LOCK_ID.release();
		_THE_ARGS.release();
		_COMP_LIST.release();
		_R_TSA_PARAM.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * A failed call-stack check sets the session exit state and turns the label into LABEL_EXIT.
	 * Only main is dispatched. Any other label leaves errx at -1, which equals LABEL_NULL, before
	 * check runs.
	 */
	protected void GOSUB(int lbl,boolean check) {
		//
		// stack management
		//
		int errx = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				errx = LABEL_EXIT;
			}
		}
		switch(lbl) {
		case main:
			errx = main();
			break;
		default:
		}
		check(errx);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * main and any unknown label map to an empty string.
	 */
	private String getLabelName(int label) {
		//
		// map label numbers to names for debugging
		//
		switch(label) {
		case lbl_RESET_HIGHEST_AGENT: return "RESET_HIGHEST_AGENT";
		case lbl_UPDATE_START_COUNT: return "UPDATE_START_COUNT";
		case lbl_MAP_DATE_CHANGE_SERVICE: return "MAP_DATE_CHANGE_SERVICE";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; }
		return _paramList_; }

	public jVar[] getParams() {
		return new jVar[0]; }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; }
		return _paramList_; }

	/**
	 * Collects the public fields whose names start with the prefix and strips the prefix.
	 * Underscores are turned into dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString()); }

	/**
	 * Reads the static String[] behind the named structure and joins its entries with the field
	 * mark. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String iter:fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(iter);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString()); }

	/**
	 * Lists the external routine names this routine depends on, in a fixed order of 10 entries.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _deps = new String[10];
		_deps[0] = "F.DELETE";
		_deps[1] = "OPF";
		_deps[2] = "GET.COMPANY";
		_deps[3] = "DAS";
		_deps[4] = "F.RELEASE";
		_deps[5] = "F.READ";
		_deps[6] = "SEQSX";
		_deps[7] = "CHARX";
		_deps[8] = "CHARSX";
		_deps[9] = "SEQX";
		return _deps; }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.AUTHORISATION.b"; }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.AUTHORISATION.b"; }

	public String getCompileInfo() { return "1588019440222\t27 Apr 2020 20:30:40\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019440222\t27 Apr 2020 20:30:40\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.Service"; }
	public static String getPackageBasicStatic() { return "EB.Service"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
