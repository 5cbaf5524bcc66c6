/*
 * Checks outgoing message headers and writes any failures into the caller's RESULT argument.
 * invoke binds RESULT and runs main, which resets the counters and then walks every header id in
 * the after-image of DE.O.HEADER. For each header of message type 910 it checks the status and
 * disposition, and checks that each carrier listed on the header has a matching entry in that
 * carrier's OUT.LIST image. All label methods share instance jVars as working storage, and
 * T.GET.IMAGE always returns its data through _ID_OR_RECORD. Each label returns -1 to let its
 * caller go on; any other value, such as -3 when the session asks to exit after a call, passes
 * straight up the chain.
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

public class STEST_DE_DISP_HEADER_HOLD_CHK_cl extends jRunTime {
	/**
	 * Framework component, loaded lazily by getSE_TestBankingFramework from the session component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _CARRIER_OUT_LIST_IDS;
	public jVar _PASSED_CHAR;
	public jVar _CARRIER_NO_LIST;
	public jVar _DISPOSITION_NO;
	public jVar _CARRIER_NO_LIST_COUNT;
	public jVar _MESSAGE_TYPE;
	/**
	 * Current header id taken from the list; its second underscore-delimited part also goes into
	 * the carrier OUT.LIST id.
	 */
	public jVar _DE_O_HEADER_ID;
	public jVar _DE_O_HEADER_REC;
	/**
	 * Shared output slot of T.GET.IMAGE; each GET_IMAGE call overwrites it, so callers copy it out
	 * straight after the call.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _CNT;
	public jVar _ACTUAL;
	public jVar _DE_O_CARRIER;
	public jVar _DE_O_HEADER_LIST;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Reused by REMOVE in GET_DE_HEADER_REC and by LOCATE in CHECK_DE_SWIFT_PRINT_LIST; REMOVE
	 * rewrites it before the loop tests it.
	 */
	public jVar _POS;
	public jVar _DE_O_CARRIER_ID;
	public jVar _CARRIER_NO;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _CARRIER;
	public jVar _MSG_STATUS;
	/**
	 * Caller-supplied result record: attribute 1 holds the failure count, and attributes 2 to 4
	 * hold the expected, actual and reason texts.
	 */
	public jVar _RESULT;
	/**
	 * Label ids; -3 is also the value lbl_GET_IMAGE returns when the session state after a
	 * subroutine call asks for an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DE_HEADER_REC = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_DE_HEADER_VAL_CHK = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_CHECK_DE_SWIFT_PRINT_LIST = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks, then initialisation and the header scan in that order; a non -1
	 * status from either label is returned at once, so the scan is skipped.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__SEAT_COMMON();
		_l(33, true);
		INSERT__I__F_DE_HEADER();
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_DE_HEADER_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RESULT starts at 0 so that lbl_UPDATE_RESULT can count failures from zero, and the texts are
	 * emptied so no earlier values are carried into a failure entry.
	 */
	protected int lbl_INITIALISATION() {
		_l(45);
		set(_RESULT, 0L);
		_l(46);
		set(_EXPECTED, "");
		_l(47);
		set(_ACTUAL, "");
		_l(48);
		set(_REASON, "");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the header list, then each header record, and checks the ones of message type 910.
	 */
	protected int lbl_GET_DE_HEADER_REC() {
		_l(59);
		set(_IMAGE_TYPE, "AFTER");
		_l(60);
		set(_IMAGE_ID, "DE.O.HEADER");
		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62);
		set(_DE_O_HEADER_LIST, _ID_OR_RECORD);
		_l(64);
		do {
			_isContinue_ = false;
			_l(65);
			REMOVE(_DE_O_HEADER_ID, _DE_O_HEADER_LIST, _POS);
			_l(66);
			// The loop ends when the extracted id joined to the delimiter code in _POS tests
			// false, that is an empty id with the end-of-list code 0; nothing shown sets
			// _isBreak_, so this break is the normal exit.
			if (_isBreak_ || !boolVal(op_cat(_DE_O_HEADER_ID, _POS))) {
				break;
			}
			_l(67);
			set(_IMAGE_ID, _DE_O_HEADER_ID);
			_l(68, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(69);
			set(_DE_O_HEADER_REC, _ID_OR_RECORD);
			_l(70);
			set(_MSG_STATUS, get(_DE_O_HEADER_REC, 31L, 0, 0));
			_l(71);
			set(_MSG_STATUS, FIELD(_MSG_STATUS, " ", Integer.valueOf(1)));
			_l(72);
			set(_DISPOSITION_NO, get(_DE_O_HEADER_REC, 43L, 0, 0));
			_l(73);
			set(_MESSAGE_TYPE, get(_DE_O_HEADER_REC, 1L, 0, 0));
			_l(75);
			// Only message type 910 is checked; other headers are read but produce no result
			// entries.
			if (boolVal(op_equal(_MESSAGE_TYPE, "910"))) {
				_l(76, 180);
				_Sys_PostGlobus = lbl_DE_HEADER_VAL_CHK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(78);
				set(_CARRIER_NO_LIST, get(_DE_O_HEADER_REC, 25L, 0, 0));
				_l(79);
				set(_CARRIER_NO_LIST_COUNT, DCOUNT(_CARRIER_NO_LIST, Character.valueOf(jAtVariable.VM)));
				_l(80);
				jVar listIndex = jVarFactory.get(1);
				// Steps _CNT from 1 up to the carrier count. For "A.1" VM "B.2" it checks carrier
				// "A" with _CNT 1 and then "B" with _CNT 2; CHECK_DE_SWIFT_PRINT_LIST reads _CNT
				// to build its id suffix.
				while (_TestFor_(listIndex, _CARRIER_NO_LIST_COUNT, 1L)) {
					set(_CNT, listIndex);
					_isContinue_ = false;
					_l(81);
					set(_CARRIER_NO, get(_CARRIER_NO_LIST, Integer.valueOf(1), _CNT, 0));
					_l(82);
					set(_CARRIER, FIELD(_CARRIER_NO, ".", Integer.valueOf(1)));
					_l(83, 180);
					_Sys_PostGlobus = lbl_CHECK_DE_SWIFT_PRINT_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(84);
					set(listIndex, _CNT);
					set(listIndex, _inc2(_CNT, 1L));
				}
				// Resets the loop flags after the inner loop so the outer do-while condition is
				// not affected.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(85);
			_l(87);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for the expected entry in the carrier's OUT.LIST image and records a failure when it
	 * is absent; an empty carrier is skipped.
	 */
	protected int lbl_CHECK_DE_SWIFT_PRINT_LIST() {
		_l(96);
		if (boolVal(op_ne(_CARRIER, ""))) {
			_l(97);
			set(_DE_O_CARRIER, FIELD(_DE_O_HEADER_ID, "_", Integer.valueOf(2)));
			_l(98);
			set(_DE_O_CARRIER_ID, ((((((op_cat("F.", _CARRIER).concat(".OUT.LIST")).concat("_")).concat(_DE_O_CARRIER))
					.concat("."))
					.concat(_CNT))));
			_l(99);
			set(_IMAGE_TYPE, "AFTER");
			_l(100);
			set(_IMAGE_ID, op_cat(_CARRIER, ".OUT.LIST"));
			_l(101, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(103);
			set(_CARRIER_OUT_LIST_IDS, _ID_OR_RECORD);
			_l(104);
			// LOCATE returns 0 when the id is not among the attribute values, and only that case
			// records a failure; a match does nothing.
			switch (LOCATE(_DE_O_CARRIER_ID, _CARRIER_OUT_LIST_IDS, _POS, 1)) {
			case 0: {
				_l(105);
				set(_ACTUAL, (op_cat("FOR THE CARRIER(", _CARRIER).concat(")")).concat(" IN"
						+ " THE DE.O.HEADER RECORD ").concat(_DE_O_HEADER_ID).concat(" THE ").concat(_CARRIER)
						.concat(".OUT.LIST IS NOT UPDATED"));
				_l(106);
				set(_EXPECTED,
						(((op_cat("FOR THE CARRIER(", _CARRIER).concat(")")).concat(" FOR THE"
								+ " DE.O.HEADER RECORD ").concat(_DE_O_HEADER_ID).concat(" THE ")).concat(_CARRIER))
										.concat(".OUT.LIST SHOULD BE UPDATED"));
				_l(107);
				set(_REASON, (op_cat("THE ", _CARRIER).concat(".OUT.LIST IS NOT CORRECTLY UPDATED")));
				_l(108, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			}
			_l(109);
		}
		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records a failure when the status word is not HOLD or the disposition number is empty; a
	 * passing header leaves RESULT unchanged.
	 */
	protected int lbl_DE_HEADER_VAL_CHK() {
		_l(119);
		if (boolVal(op_or(op_ne(_MSG_STATUS, "HOLD"), op_equal(_DISPOSITION_NO, "")))) {
			_l(120);
			set(_EXPECTED, "MSG.STATUS and DISPOSITION.NO fields from DE.O.HEADER should be updated.");
			_l(121);
			set(_ACTUAL, (op_cat("MSG.STATUS= ", _MSG_STATUS).concat(" DISPOSITION.NO=" + " ")).concat(_DISPOSITION_NO));
			_l(122);
			set(_REASON, "The MSG.STATUS, DISPOSITION.NO in DE.O.HEADER is not updated properly");
			_l(123, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(124);

		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unit-test sessions call the stub registered for T.GET.IMAGE, and other sessions call the
	 * real routine; both put their data in _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		// Turns the session's exit request into LABEL_EXIT so each caller returns without further
		// checks.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one failure to RESULT. Attribute 1 is incremented, and the three texts are appended as
	 * new values (position -1) in attributes 2, 3 and 4, so after two failures RESULT<1> is 2 and
	 * each text attribute holds two values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(141);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(142);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(143);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(144);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public STEST_DE_DISP_HEADER_HOLD_CHK_cl() {
	}

	@Override
	public jVar invoke(final Object... _interceptor_parameter_list_) {
		// The routine takes exactly one argument, RESULT; any other count throws before anything
		// runs.
		if (_interceptor_parameter_list_.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "STEST.DE.DISP.HEADER.HOLD.CHK" + " has 1 arguments ");
		}
		// On NeedRestartException it logs the restart, clears the flag, rebuilds the working
		// variables and runs the whole call again with the same argument.
		while (true) {
			try {
				return invoke(_interceptor_parameter_list_[0]);
			} catch (final NeedRestartException _interceptor_need_restart_) {
				invokeRestart("STEST_DE_DISP_HEADER_HOLD_CHK_cl", false, _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		STEST_DE_DISP_HEADER_HOLD_CHK_cl newInstance = null;
		final jRunTime rtn = session.getRuntimeCache("STEST_DE_DISP_HEADER_HOLD_CHK_cl");
		if (rtn == null) {
			newInstance = new STEST_DE_DISP_HEADER_HOLD_CHK_cl();
			newInstance.init(session);
			return newInstance;
		}
		return rtn;
	}

	public void stack(final STEST_DE_DISP_HEADER_HOLD_CHK_cl instance) {
		// The flag is cleared only when the session accepts the instance, so the next init on a
		// cached instance resets rather than recreates.
		if (session.setRuntimeCache("STEST_DE_DISP_HEADER_HOLD_CHK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. Precision is saved first and restored after, so the PRECISION change made by
	 * the I_COMMON include lasts only for this call.
	 */
	public jVar invoke(final Object _interceptor_RESULT_) {
		_RESULT = toVarNoCache(_interceptor_RESULT_);
		final int _precision_ = session.getPrecision();
		invokeStart("STEST_DE_DISP_HEADER_HOLD_CHK_cl", false, _RESULT);
		JBCCatchableException tmp = null;
		int _status_ = 0;
		try {
			_status_ = main();
		} catch (final JBCCatchableException _CATCHABLE_EXCEPTION_) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp = _CATCHABLE_EXCEPTION_;
				}
			} catch (final JBCCatchableException e) {
				tmp = e;
			}
		}
		// A positive status is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}
		release();
		invokeStop("STEST_DE_DISP_HEADER_HOLD_CHK_cl", false, _RESULT);
		session.setPrecision(_precision_);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so cleanup
		// runs even on failure.
		if (tmp != null) {
			throw tmp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.DE.DISP.HEADER.HOLD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.DE.DISP.HEADER.HOLD.CHK";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Allocates every working variable except _RESULT, which invoke binds from the argument, and
	 * _RUNNING_IN_JBASE, which comes from a named common.
	 */
	public void create() {
		_CARRIER_OUT_LIST_IDS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CARRIER_NO_LIST = jVarFactory.get();
		_DISPOSITION_NO = jVarFactory.get();
		_CARRIER_NO_LIST_COUNT = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_DE_O_HEADER_ID = jVarFactory.get();
		_DE_O_HEADER_REC = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_DE_O_CARRIER = jVarFactory.get();
		_DE_O_HEADER_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_DE_O_CARRIER_ID = jVarFactory.get();
		_CARRIER_NO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_MSG_STATUS = jVarFactory.get();
	}

	public void reset() {
		_CARRIER_OUT_LIST_IDS.reset();
		_PASSED_CHAR.reset();
		_CARRIER_NO_LIST.reset();
		_DISPOSITION_NO.reset();
		_CARRIER_NO_LIST_COUNT.reset();
		_MESSAGE_TYPE.reset();
		_DE_O_HEADER_ID.reset();
		_DE_O_HEADER_REC.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_CNT.reset();
		_ACTUAL.reset();
		_DE_O_CARRIER.reset();
		_DE_O_HEADER_LIST.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_DE_O_CARRIER_ID.reset();
		_CARRIER_NO.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_CARRIER.reset();
		_MSG_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the inherited _file0001 and the caller's _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CARRIER_OUT_LIST_IDS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CARRIER_NO_LIST.CLEAR();
		_DISPOSITION_NO.CLEAR();
		_CARRIER_NO_LIST_COUNT.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_DE_O_HEADER_ID.CLEAR();
		_DE_O_HEADER_REC.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_DE_O_CARRIER.CLEAR();
		_DE_O_HEADER_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_DE_O_CARRIER_ID.CLEAR();
		_CARRIER_NO.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_CARRIER.CLEAR();
		_MSG_STATUS.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		_CARRIER_OUT_LIST_IDS.release();
		_PASSED_CHAR.release();
		_CARRIER_NO_LIST.release();
		_DISPOSITION_NO.release();
		_CARRIER_NO_LIST_COUNT.release();
		_MESSAGE_TYPE.release();
		_DE_O_HEADER_ID.release();
		_DE_O_HEADER_REC.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_CNT.release();
		_ACTUAL.release();
		_DE_O_CARRIER.release();
		_DE_O_HEADER_LIST.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_POS.release();
		_DE_O_CARRIER_ID.release();
		_CARRIER_NO.release();
		_REASON.release();
		_EXPECTED.release();
		_CARRIER.release();
		_MSG_STATUS.release();
	}

	/**
	 * Dispatches only main; any other label leaves the status at LABEL_NULL unless the call-stack
	 * check fails, which sets the session to exit and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean restartAllowed) {
		int returnperform = LABEL_NULL;
		if (restartAllowed) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnperform = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnperform = main();
			break;
		}
		check(returnperform);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to tag the call-stack check; main and unknown ids give an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_GET_DE_HEADER_REC) {
			return "GET_DE_HEADER_REC";
		}
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_DE_HEADER_VAL_CHK) {
			return "DE_HEADER_VAL_CHK";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_CHECK_DE_SWIFT_PRINT_LIST) {
			return "CHECK_DE_SWIFT_PRINT_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once per instance and empties the two
	 * passed values; precision becomes 13 when that flag is true and 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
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

	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}

	/**
	 * Splits an optional "(type)" suffix off a name such as "CNT(jVar)" and finds the field on
	 * this class or its direct superclass. A long field is returned as a number and other fields
	 * are printed as jVar; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(final String varName) {
		final int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		String nm;
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			nm = varName.substring(0, pos);
		} else {
			nm = varName;
		}
		nm = jSystem.convertNameVar(nm);
		String rtn = "N/A";
		try {
			final Class<? extends STEST_DE_DISP_HEADER_HOLD_CHK_cl> c = getClass();
			Field f;
			// only this class and its direct superclass are searched
			try {
				f = c.getDeclaredField(nm);
			} catch (final NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(nm);
			}
			final String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception ex) {
				try {
					return (String) f.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (final Exception e2) {
					}
				}
			}
		} catch (final Exception e) {
		}
		return rtn;
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix as the type: "long" sets a primitive long,
	 * "String" sets the field directly, and anything else is written through jVar.set. Any failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String varName, final String value) {
		final int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		String nm;
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			nm = varName.substring(0, pos);
		} else {
			nm = varName;
		}
		nm = jSystem.convertNameVar(nm);
		try {
			final Class<? extends STEST_DE_DISP_HEADER_HOLD_CHK_cl> c = getClass();
			Field f;
			try {
				f = c.getDeclaredField(nm);
			} catch (final NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(nm);
			}
			final String type = dim;
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The names are in alphabetical order, and the last entry marks a common variable
			// rather than a local jVar.
			_varList_ = new String[25];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CARRIER(jVar)";
			_varList_[2] = "CARRIER.NO(jVar)";
			_varList_[3] = "CARRIER.NO.LIST(jVar)";
			_varList_[4] = "CARRIER.NO.LIST.COUNT(jVar)";
			_varList_[5] = "CARRIER.OUT.LIST.IDS(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "DE.O.CARRIER(jVar)";
			_varList_[8] = "DE.O.CARRIER.ID(jVar)";
			_varList_[9] = "DE.O.HEADER.ID(jVar)";
			_varList_[10] = "DE.O.HEADER.LIST(jVar)";
			_varList_[11] = "DE.O.HEADER.REC(jVar)";
			_varList_[12] = "DISPOSITION.NO(jVar)";
			_varList_[13] = "EXPECTED(jVar)";
			_varList_[14] = "ID.OR.RECORD(jVar)";
			_varList_[15] = "IMAGE.ID(jVar)";
			_varList_[16] = "IMAGE.TYPE(jVar)";
			_varList_[17] = "MESSAGE.TYPE(jVar)";
			_varList_[18] = "MSG.STATUS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "REASON(jVar)";
			_varList_[23] = "RESULT(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Takes the shared component from the session cache and creates and caches it on first use;
	 * later calls reuse the field.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * Names of the routines this one depends on, starting with the image reader used by
	 * lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lists the public fields that carry the prefix, with the prefix removed and underscores
	 * turned into dots, joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dsNames = new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames.append(sFM);
				}
				isFirst = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed field name and joins its static String array with
	 * field marks; an unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object argument) {
		final String arg = argument.toString();
		final StringBuilder dsNames = new StringBuilder();

		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String fName : fields) {
					if (!isFirst) {
						dsNames.append(sFM);
					}
					isFirst = false;
					dsNames.append(fName);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(dsNames.toString());

	}

	/**
	 * Fixed metadata getters: source location, build stamp, package, import prefix and runtime
	 * version, each with a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.HEADER.HOLD.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.HEADER.HOLD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022394845\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022394845\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
	 * Always "false" for this routine.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
