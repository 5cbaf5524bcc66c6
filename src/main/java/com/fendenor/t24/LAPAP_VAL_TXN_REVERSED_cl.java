/*
 * Checks whether the transaction named in the common variable ID.NEW.LAST has a history record in
 * status REVE and raises an end error if so. main passes four file names to OPF and picks one
 * history file from the id's first five characters (TT, FT or T24FS). It reads that record with
 * F.READ.HISTORY into HIST.REC and copies one field into Y.STATUS, which STATUS.EVALUATION then
 * tests. invoke wraps main: it saves and restores precision, routes caught errors, releases the
 * variables and caches this instance in the session, so later calls reuse and reset the same jVar
 * fields. The remaining members expose variables, parameters and metadata by name, mostly through
 * reflection.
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
 * One instance is kept per session under the key "LAPAP_VAL_TXN_REVERSED_cl", so its jVar fields
 * carry across calls and are reset or recreated by init.
 */
public class LAPAP_VAL_TXN_REVERSED_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Spins until another caller runs stopMoving, sleeping 200 ms per pass through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Common variables
	// CDT-COM --> ETEXT : Common:THE.GLOBUS.COMMON:33
	// CDT-COM --> ID.NEW.LAST : Common:THE.GLOBUS.COMMON:49
	// CDT-COM --> RUNNING.IN.JBASE : Common:GLOBUS1:9

	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _Y_ID_EXTRACT;
	public jVar _F_ST_L_REVERSE_TXN_JUSTIFY;
	public jVar _FN_TELLER;
	/**
	 * ID.NEW.LAST, ETEXT and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON rather than made by create, so a value set in ETEXT is seen by the caller
	 * after this routine returns.
	 */
	public jVar _ID_NEW_LAST;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEL_ERR;
	public jVar _Y_STATUS;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Receives whichever history record the prefix branch reads; the status sits at a different
	 * field position for each of the three files.
	 */
	public jVar _HIST_REC;
	public jVar _F_TELLER;
	public jVar _Y_ID_TXN;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_ST_L_REVERSE_TXN_JUSTIFY;

	// Labels of the source code
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative values are paragraph labels; LABEL_NULL means a normal return and LABEL_EXIT
	 * means a called routine asked to stop.
	 */
	protected static final int main = 0;
	protected static final int lbl_STATUS_EVALUATION = 1;

	// Paragraph of the source code

	protected int main() {
		_l(10, true);
		// Must run first: it binds the commons read below and sets the precision, while every
		// other insert here just returns 0.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_TELLER();
		_l(13, true);
		INSERT__I__GTS_COMMON();
		_l(14, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(15, true);
		INSERT__I__F_ST_L_REVERSE_TXN_JUSTIFY();
		_l(16, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(21);
		set(_FN_ST_L_REVERSE_TXN_JUSTIFY, "F.ST.L.REVERSE.TXN.JUSTIFY");
		_l(22);
		set(_F_ST_L_REVERSE_TXN_JUSTIFY, "");
		// 23 * CALL OPF( FN.ST.L.REVERSE.TXN.JUSTIFY,F.ST.L.REVERSE.TXN.JUSTIFY)
		_l(23);
		// In unit-test mode the stub registered under the same routine name is invoked instead of
		// the real class; every call in this routine follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ST_L_REVERSE_TXN_JUSTIFY, _F_ST_L_REVERSE_TXN_JUSTIFY);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ST_L_REVERSE_TXN_JUSTIFY, _F_ST_L_REVERSE_TXN_JUSTIFY);
		}
		// If the called routine left the session state at LABEL_EXIT, the rest of main is skipped
		// and LABEL_EXIT goes back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The three files read later by F.READ.HISTORY use names ending in $HIS; the justify file
		// passed to OPF above does not.
		_l(25);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER$HIS");
		_l(26);
		set(_F_FUNDS_TRANSFER, "");
		// 27 * CALL OPF( FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		_l(27);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(29);
		set(_FN_TELLER, "F.TELLER$HIS");
		_l(30);
		set(_F_TELLER, "");
		// 31 * CALL OPF( FN.TELLER,F.TELLER)
		_l(31);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES$HIS");
		_l(34);
		set(_F_T24_FUND_SERVICES, "");
		// 35 * CALL OPF( FN.T24.FUND.SERVICES,F.T24.FUND.SERVICES)
		_l(35);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Only the first five characters drive the choice below, e.g. an id "FT2325612345" gives
		// an extract of "FT232".
		_l(40);
		set(_Y_ID_TXN, _ID_NEW_LAST);
		_l(41);
		set(_Y_ID_EXTRACT, LEFT(_Y_ID_TXN, 5));
		// The transaction id prefix selects the history file to read the status from
		// 46 * IF INDEX(LEFT(Y.ID.EXTRACT,5),'TT',1) THEN
		_l(46);
		// INDEX returns the 1-based position of the text or 0, so TT or FT may appear anywhere in
		// the five characters. TT is tested first: "FT232" gives 0 for TT and 1 for FT and takes
		// the funds-transfer branch. T24FS is five characters long, so the whole extract must
		// equal it.
		if (boolVal(INDEX(LEFT(_Y_ID_EXTRACT, 5), "TT", 1))) {// IF INDEX(LEFT(Y.ID.EXTRACT,5),'TT',1) THEN
			_l(48);
			// 49 * CALL F.READ.HISTORY(FN.TELLER,Y.ID.TXN,HIST.REC,F.TELLER,SEL.ERR)
			_l(49);
			if (session.isUnitTest()) {
				session.findStub("F.READ.HISTORY").invoke(_FN_TELLER, _Y_ID_TXN, _HIST_REC, _F_TELLER, _SEL_ERR);

			} else {
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_TELLER, _Y_ID_TXN, _HIST_REC, _F_TELLER, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The status is taken from field 79 here, 219 in the funds-transfer branch and 134 in
			// the fund-services branch; SEL.ERR is not examined before the field is read.
			_l(50);
			set(_Y_STATUS, get(_HIST_REC, 79L, 0, 0));
		} else if (boolVal(INDEX(_Y_ID_EXTRACT, "FT", 1))) {// IF INDEX(Y.ID.EXTRACT,'FT',1) THEN
			_l(52);
			// 53 * CALL F.READ.HISTORY(FN.FUNDS.TRANSFER,Y.ID.TXN,HIST.REC,F.FUNDS.TRANSFER,SEL.ERR)
			_l(53);
			if (session.isUnitTest()) {
				session.findStub("F.READ.HISTORY").invoke(_FN_FUNDS_TRANSFER, _Y_ID_TXN, _HIST_REC, _F_FUNDS_TRANSFER,
						_SEL_ERR);

			} else {
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_ID_TXN, _HIST_REC, _F_FUNDS_TRANSFER,
						_SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(54);
			set(_Y_STATUS, get(_HIST_REC, 219L, 0, 0));
		} else if (boolVal(INDEX(_Y_ID_EXTRACT, "T24FS", 1))) {// IF INDEX(Y.ID.EXTRACT,'T24FS',1) THEN
			_l(56);
			// 57 * CALL F.READ.HISTORY(FN.T24.FUND.SERVICES,Y.ID.TXN,HIST.REC,F.T24.FUND.SERVICES,SEL.ERR)
			_l(57);
			if (session.isUnitTest()) {
				session.findStub("F.READ.HISTORY").invoke(_FN_T24_FUND_SERVICES, _Y_ID_TXN, _HIST_REC,
						_F_T24_FUND_SERVICES, _SEL_ERR);

			} else {
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _Y_ID_TXN, _HIST_REC,
						_F_T24_FUND_SERVICES, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(58);
			set(_Y_STATUS, get(_HIST_REC, 134L, 0, 0));
		}

		// When no prefix matches, no record is read and Y.STATUS keeps the value it had after
		// create or reset.
		_l(60);
		// 62 * GOSUB STATUS.EVALUATION
		_l(62, 181);
		// STATUS.EVALUATION is called directly rather than through GOSUB; any result other than
		// LABEL_NULL, such as LABEL_EXIT, is returned at once.
		_Sys_PostGlobus = lbl_STATUS_EVALUATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 64 * RETURN
		_l(64, 258);
		// LABEL_NULL tells invoke that main finished normally, so it goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The test is an exact match with "REVE": statuses such as "REV", "reve" or an empty value
	 * pass without an error. On a match ETEXT is set in the shared common before STORE.END.ERROR
	 * is called, so the message is in place when that routine runs.
	 */
	protected int lbl_STATUS_EVALUATION() {
		// 71 * STATUS.EVALUATION:
		_l(71);
		if (boolVal(op_equal(_Y_STATUS, "REVE"))) {// IF Y.STATUS EQ 'REVE' THEN
			// 73 * ETEXT = "NO PUEDE MODIFICAR RECORD EN ESTATUS REVERSADO"
			_l(73);
			set(_ETEXT, "NO PUEDE MODIFICAR RECORD EN ESTATUS REVERSADO");
			// 74 * CALL STORE.END.ERROR
			_l(74);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();

			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(75);
		// 77 * RETURN
		_l(77, 258);

		// These instructions are in order to manage the flow with gosubs and returns in the current jRunTime
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart
	 * flag and recreates the local jVars, then the loop retries; it ends only when invoke()
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : LAPAP.VAL.TXN.REVERSED has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VAL_TXN_REVERSED_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the stored instance without calling init; a new instance is initialised
	 * here but only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCL_pass = session.getRuntimeCache("LAPAP_VAL_TXN_REVERSED_cl");
		if (runtimeCL_pass == null) {
			runtimeCL_pass = new LAPAP_VAL_TXN_REVERSED_cl();
			runtimeCL_pass.init(session);
		}
		return runtimeCL_pass;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance that
	 * could not be cached keeps using create.
	 */
	public void stack(LAPAP_VAL_TXN_REVERSED_cl callStack) {
		if (session.setRuntimeCache("LAPAP_VAL_TXN_REVERSED_cl", callStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved before main can change it in INSERT__I__COMMON, and
	 * cleanup, precision restore and caching all finish before a kept exception is rethrown.
	 */
	public jVar invoke() {
		int _Sys_catcherror;
		JBCCatchableException _Sys_CatchSystemException = null;

		int PC = session.getPrecision();
		invokeStart("LAPAP_VAL_TXN_REVERSED_cl", false);
		// Traitement du programme principal
		_Sys_catcherror = 0;
		try {
			// A positive result would be a label for CB to resume at; main returns only LABEL_NULL
			// or LABEL_EXIT.
			_Sys_catcherror = main();
		} catch (JBCCatchableException _Sys_catchException) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchSystemException = _Sys_catchException;
				}
			} catch (JBCCatchableException _Sys_CatchUserException) {
				_Sys_CatchSystemException = _Sys_CatchUserException;
			}
		}
		// CB goes through GOSUB with the call-stack check turned off.
		if (_Sys_catcherror > 0) {
			CB(_Sys_catcherror);
		} else {
			check(_Sys_catcherror);
		}
		// release runs on both the normal and the error path, before stack caches the instance for
		// reuse.
		release();

		invokeStop("LAPAP_VAL_TXN_REVERSED_cl", false);
		session.setPrecision(PC);
		stack(this);
		// Because stack has already run, the instance stays cached even when this call ends in an
		// exception.
		if (_Sys_CatchSystemException != null)
			throw _Sys_CatchSystemException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "LAPAP.VAL.TXN.REVERSED";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.VAL.TXN.REVERSED";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built once and reused; each entry is a variable name with either "(jVar)" or its common
	 * block and slot in brackets, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[2] = "F.ST.L.REVERSE.TXN.JUSTIFY(jVar)";
			_varList_[3] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "FN.ST.L.REVERSE.TXN.JUSTIFY(jVar)";
			_varList_[7] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[8] = "FN.TELLER(jVar)";
			_varList_[9] = "HIST.REC(jVar)";
			_varList_[10] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.ERR(jVar)";
			_varList_[15] = "Y.ID.EXTRACT(jVar)";
			_varList_[16] = "Y.ID.TXN(jVar)";
			_varList_[17] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The bracketed suffix is dropped, e.g. "Y.STATUS(jVar)" becomes "Y.STATUS", and the name goes
	 * through jSystem.convertNameVar. The field is looked up on this class, then on its direct
	 * superclass; a jVar field is rendered with toExternalString. A missing field or any other
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String commonName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			Class var_tye = null;
			try {
				field = cl.getDeclaredField(varName);
				var_tye = field.getType();
				type = var_tye.getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				var_tye = field.getType();
				type = var_tye.getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exc) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception exc) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception exc) {
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here selects the write: "long" uses setLong,
	 * "String" replaces the field, and anything else, e.g. "jVar" or a common spec, calls set on
	 * the existing jVar. Success echoes the value and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String commonName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = commonName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	// Get Commons
	public int INSERT__I__COMMON() {
		// Each common is bound only while null, so a reused instance keeps pointing at the same
		// session slot.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");// Common:THE.GLOBUS.COMMON:33
		}
		if (_ID_NEW_LAST == null) {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");// Common:THE.GLOBUS.COMMON:49
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");// Common:GLOBUS1:9
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, even on a reused instance.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// 260 * IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on return.
		if (boolVal(_RUNNING_IN_JBASE)) {// IF RUNNING.IN.JBASE THEN
			// 261 * PRECISION(13)
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// Get Inserts
	public int INSERT__I__F_ST_L_REVERSE_TXN_JUSTIFY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance has _NeedInitialise_ true and gets fresh jVars from create; once stack has
	 * succeeded, init resets the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Get the component
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in the field, then the session component cache, and only then builds a component,
		// keeping whatever putComponentInCache returns.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 15 local jVars; the three commons are not touched and are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_EXTRACT = jVarFactory.get();
		_F_ST_L_REVERSE_TXN_JUSTIFY = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_ID_TXN = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FN_ST_L_REVERSE_TXN_JUSTIFY = jVarFactory.get();
	}

	/**
	 * Resets the same 15 jVar objects in place, so reset must only follow create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ID_EXTRACT.reset();
		_F_ST_L_REVERSE_TXN_JUSTIFY.reset();
		_FN_TELLER.reset();
		_F_T24_FUND_SERVICES.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEL_ERR.reset();
		_Y_STATUS.reset();
		_PASSED_NO.reset();
		_HIST_REC.reset();
		_F_TELLER.reset();
		_Y_ID_TXN.reset();
		_FN_T24_FUND_SERVICES.reset();
		_F_FUNDS_TRANSFER.reset();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ID_EXTRACT.CLEAR();
		_F_ST_L_REVERSE_TXN_JUSTIFY.CLEAR();
		_FN_TELLER.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_HIST_REC.CLEAR();
		_F_TELLER.CLEAR();
		_Y_ID_TXN.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next call gets usable variables again through init or
	 * the restart path.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ID_EXTRACT.release();
		_F_ST_L_REVERSE_TXN_JUSTIFY.release();
		_FN_TELLER.release();
		_F_T24_FUND_SERVICES.release();
		_FN_FUNDS_TRANSFER.release();
		_SEL_ERR.release();
		_Y_STATUS.release();
		_PASSED_NO.release();
		_HIST_REC.release();
		_F_TELLER.release();
		_Y_ID_TXN.release();
		_FN_T24_FUND_SERVICES.release();
		_F_FUNDS_TRANSFER.release();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With type true the call stack is checked first, and a failure forces LABEL_EXIT. Only main
	 * can be dispatched; any other label leaves the mode at -1, which check then receives.
	 */
	protected void GOSUB(int label, boolean type) {
		int _Sys_CallMode = -1;
		if (type) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// Call subroutines stack too deep
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_CallMode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_CallMode = main();
			break;
		}
		check(_Sys_CallMode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only STATUS.EVALUATION has a name; main and every other label give an empty string to the
	 * call-stack check.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_STATUS_EVALUATION)
			labelName = "STATUS_EVALUATION";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always empty because the routine takes no arguments, which invoke(Object...) enforces.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, e.g. "A.B" looks up the field with suffix
	 * "A_B". A missing field or bad cast is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines invoked by name in this class: F.READ.HISTORY, STORE.END.ERROR and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "F.READ.HISTORY", "STORE.END.ERROR", "OPF" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.TXN.REVERSED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.TXN.REVERSED.b";
	}

	public String getCompileInfo() {
		return "1694606971448\t13 Sep 2023 17:39:31\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606971448\t13 Sep 2023 17:39:31\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
