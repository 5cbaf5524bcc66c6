/*
 * Finds the funds transfer record raised by a standing order. Given a standing order id of the
 * form account.sequence, it selects transfers whose INWARD.PAY.TYPE contains the account. It reads
 * each one, rebuilds an account.sequence id from the third and fourth dash-separated parts of
 * attribute 76, and puts the first matching transfer id in FILE_ID. invoke binds the three
 * arguments, then main runs the I_COMMON setup, INITIALISE, OPEN_FILES and PROCESS in that order,
 * and PROCESS calls FETCH_FT_ID once per record. Each label returns -1 to continue; any other
 * code, such as LABEL_EXIT, is handed straight back by main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine runtime whose BASIC variables live in jVar fields; one instance is kept in the
 * session runtime cache by INSTANCE and stack, and create, reset and release prepare or free those
 * fields around each call.
 */
public class AC_FETCH_STO_FT_TRANS_REF_cl extends jRunTime {

	// generate declaration of local variables
	public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;

	// Common management
	private boolean _commonWasNull = false;

	// flags for break, continue and go keywords
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the record loop in PROCESS, set back to true after the loop together with
	 * _isBreak_ and _isContinue_ so a later call starts with clear flags.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that init calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FT_POS;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _R_FT_RECORD;
	public jVar _INWARD_PAY_TYPE;
	public jVar _PARENT_ACCOUNT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _STO_ID;

	public jVar _FILE_ID;
	public jVar _YERR;
	public jVar _SEL_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _SEQ_NO;

	public jVar _TRANSACTION_ID;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _FT_REC_ID;
	public jVar _YRES;

	public jVar _FT_RECORD_LIST;

	public jVar _FN_FUNDS_TRANSFER_d_NAU;

	public jVar _ACCOUNT_NO;

	public jVar _SEL_CMD;

	/**
	 * Chooses the file F.READ uses in PROCESS: 0 for the live funds transfer file, 1 once the
	 * selection has fallen back to the $NAU file.
	 */
	public long _NAU_FLAG;
	/**
	 * Label results: -1 (LABEL_NULL) means carry on, and LABEL_EXIT is returned when a called
	 * subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, used by getLabelName for call-stack names and by GOSUB, which dispatches only
	 * label 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FETCH_FT_ID = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Takes 3 arguments :
	   1. SEAT.SCRIPT.FIELD.VALUES.ID  - Value of seat script field values id
	   2. TRANSACTION.ID               - Id of the standing order (account.sequence)
	   3. FILE.ID                      - Returns the id of the FT (or FT$NAU) record created by the standing order

	   FUNDS.TRANSFER is searched first; when nothing is selected there, FUNDS.TRANSFER$NAU is searched.
	*/
	protected int main() {
		// Of the include steps that run before INITIALISE, only INSERT__I__COMMON does any work:
		// it binds RUNNING_IN_JBASE and sets the session precision.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__SEAT_COMMON();
		_l(44, true);
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		INSERT__I__F_CUSTOMER();
		_l(46, true);
		INSERT__I__F_FUNDS_TRANSFER();

		// Any code other than -1, for example LABEL_EXIT after a failed subroutine call, skips the
		// remaining steps and becomes main's result.
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Normal completion: -1 is not positive, so invoke takes the check path rather than CB.
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working variables so values from an earlier call on this cached instance cannot
	 * leak into the selection or the match.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set(_YERR, "");
		_l(59);
		set(_YRES, "");
		_l(60);
		set(_FT_POS, "");
		_l(61);
		set(_STO_ID, "");
		_l(62);
		set(_SEQ_NO, "");
		_l(63);
		set(_SEL_ERR, "");
		_l(64);
		_NAU_FLAG = 0; // Set when the record list is selected from FT$NAU
		_l(65);
		set(_FT_REC_ID, "");
		_l(66);
		set(_ACCOUNT_NO, "");
		_l(67);
		set(_PARENT_ACCOUNT, "");
		_l(68);
		set(_FT_RECORD_LIST, "");
		_l(69);
		set(_INWARD_PAY_TYPE, "");
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the $NAU and live funds transfer files through OPF, which fills the F_ handles later
	 * passed to F.READ; in a unit-test session the registered OPF stub is invoked instead.
	 */
	protected int lbl_OPEN_FILES() {
		_l(80);
		set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(81);
		set(_F_FUNDS_TRANSFER_d_NAU, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
		}
		// Stops if OPF left the session in exit state, so PROCESS never runs after a failed open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(85);
		set(_F_FUNDS_TRANSFER, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects candidate transfers, first from the live file and then from the $NAU file if the
	 * first select returns nothing, and walks the list, reading each record before FETCH_FT_ID
	 * compares it with TRANSACTION_ID.
	 */
	protected int lbl_PROCESS() {
		// Takes the part before the first dot: TRANSACTION_ID 12345.2 gives PARENT_ACCOUNT 12345
		// and the command SELECT F.FUNDS.TRANSFER WITH INWARD.PAY.TYPE LIKE '...STO...12345...'.
		_l(97);
		set(_PARENT_ACCOUNT, FIELD(_TRANSACTION_ID, ".", 1));
		_l(99);
		set(
				_SEL_CMD,
				op_cat(op_cat("SELECT ", _FN_FUNDS_TRANSFER),
						" WITH INWARD.PAY.TYPE LIKE '...STO...").concat(_PARENT_ACCOUNT)
						.concat("...'"));
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_CMD, _FT_RECORD_LIST, "", "", _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _FT_RECORD_LIST, "", "", _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// An empty list from the live file triggers the same select on the $NAU file; NAU_FLAG is
		// set even when that select is also empty, and the loop below is then skipped.
		_l(101);
		if (boolVal(NOT(_FT_RECORD_LIST))) {
			_l(102);
			set(
					_SEL_CMD,
					op_cat(op_cat("SELECT ", _FN_FUNDS_TRANSFER_d_NAU),
							" WITH INWARD.PAY.TYPE LIKE '...STO...").concat(_PARENT_ACCOUNT)
							.concat("...'"));
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" })
						.invoke(new Object[] { _SEL_CMD, _FT_RECORD_LIST, "", "", _SEL_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _FT_RECORD_LIST, "", "", _SEL_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(104);
			_NAU_FLAG = 1; // Setting the flag since we are using FT$NAU here and it is needed to use during F.READ
		}

		_l(105);
		// Looping through the record list which is returned during selection
		_l(106);
		// REMOVE hands back one id per pass and advances FT_POS. The loop ends when the id joined
		// with FT_POS evaluates false, as at the end of the list, which also follows once
		// FETCH_FT_ID has emptied FT_RECORD_LIST after a match.
		if (boolVal(_FT_RECORD_LIST)) {
			_l(107);
			do {
				_isContinue_ = false;
				_l(108);
				REMOVE(_FT_REC_ID, _FT_RECORD_LIST, _FT_POS);
				_l(109);
				if (_isBreak_ || !boolVal(op_cat(_FT_REC_ID, _FT_POS))) {
					break;
				}
				// Cleared first so that a read which does not fill it cannot leave the previous
				// pass's record in place for FETCH_FT_ID.
				_l(110);
				// Reading the record, if the record is held in FT$NAU table use FT$NAU parameter to read
				set(_R_FT_RECORD, "");
				_l(111);
				// The read uses the same file and handle as the select that produced the list,
				// chosen by NAU_FLAG.
				if (boolVal(_NAU_FLAG)) {
					_l(112);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" })
								.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_REC_ID, _R_FT_RECORD,
										_F_FUNDS_TRANSFER_d_NAU, _YERR });
					} else {
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_REC_ID, _R_FT_RECORD,
										_F_FUNDS_TRANSFER_d_NAU, _YERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				} else {
					_l(113);
					_l(114);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" })
								.invoke(new Object[] { _FN_FUNDS_TRANSFER, _FT_REC_ID, _R_FT_RECORD, _F_FUNDS_TRANSFER,
										_YERR });
					} else {
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[] { _FN_FUNDS_TRANSFER, _FT_REC_ID, _R_FT_RECORD, _F_FUNDS_TRANSFER,
										_YERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				_l(115);
				// Get the PAY.TYPE value of the transaction to get the STO record sequence number
				_l(116, 180);
				_Sys_PostGlobus = lbl_FETCH_FT_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(117);
			} while (!_isBreak_ && _loop_);
			// Reset so a later call on the cached instance starts its loop with clear flags.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(118);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Worked example: attribute 76 holding A-B-12345-2 gives ACCOUNT_NO 12345 (third dash field)
	 * and SEQ_NO 2 (fourth), so STO_ID is 12345.2. If that equals TRANSACTION_ID, the transfer id
	 * goes to FILE_ID and the list is emptied, so the first match wins and PROCESS stops. Without
	 * any match, FILE_ID keeps the value it had.
	 */
	protected int lbl_FETCH_FT_ID() {
		_l(128);
		set(_INWARD_PAY_TYPE, get(_R_FT_RECORD, 76L, 0, 0));
		_l(129);
		// Extracting the Account Number and sequence number of STO
		set(_ACCOUNT_NO, FIELD(_INWARD_PAY_TYPE, "-", 3, 1));
		_l(130);
		set(_SEQ_NO, FIELD(_INWARD_PAY_TYPE, "-", 4, 1));
		_l(131);
		set(_STO_ID, op_cat(_ACCOUNT_NO, ".").concat(_SEQ_NO));
		_l(132);
		// Checking whether the STO ID in transactions are equal
		if (boolVal(op_equal(_STO_ID, _TRANSACTION_ID))) {
			_l(133);
			set(_FILE_ID, _FT_REC_ID);
			_l(134);
			set(_FT_RECORD_LIST, "");
		}

		_l(135);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Requires exactly three arguments. On a NeedRestartException the restart is recorded, the
		// restart flag is cleared and create makes fresh jVars, then the same arguments run again,
		// for as long as that exception keeps being thrown.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.FETCH.STO.FT.TRANS.REF has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_FETCH_STO_FT_TRANS_REF_cl", false, new jVar[] {
						_SEAT_SCRIPT_FIELD_VALUES_ID, _TRANSACTION_ID, _FILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one; stack refills the cache at the end of each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __r = null;
		__r = session.getRuntimeCache("AC_FETCH_STO_FT_TRANS_REF_cl");
		if (__r == null) {
			__r = new com.fendenor.t24.AC_FETCH_STO_FT_TRANS_REF_cl();
			__r.init(session);
		}
		return __r;
	}

	/**
	 * If the session accepts the instance, later init calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(AC_FETCH_STO_FT_TRANS_REF_cl __cl) {
		if (session.setRuntimeCache("AC_FETCH_STO_FT_TRANS_REF_cl", __cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments as jVars and remembers the session precision, which
	 * INSERT__I__COMMON changes to 13 or 6, before running main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE, or replaced by
	 * any exception the handler throws. Release, precision restore and caching all run before a
	 * kept exception is rethrown.
	 */
	public jVar invoke(Object SEAT_SCRIPT_FIELD_VALUES_ID, Object TRANSACTION_ID, Object FILE_ID) {
		// generate instruction to initialize parameters
		_SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(SEAT_SCRIPT_FIELD_VALUES_ID);
		_TRANSACTION_ID = toVarNoCache(TRANSACTION_ID);
		_FILE_ID = toVarNoCache(FILE_ID);

		int retCode = 0;
		JBCCatchableException ex = null;

		int previousPrecision = session.getPrecision();
		invokeStart("AC_FETCH_STO_FT_TRANS_REF_cl", false, new jVar[] {
				_SEAT_SCRIPT_FIELD_VALUES_ID, _TRANSACTION_ID, _FILE_ID });

		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException eq) {
				ex = eq;
			}
		}

		// A positive code names a label to resume at and goes through CB, which skips the
		// call-stack check; every other code goes to check. After a caught exception retCode is
		// still 0.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		release();
		invokeStop("AC_FETCH_STO_FT_TRANS_REF_cl", false, new jVar[] {
				_SEAT_SCRIPT_FIELD_VALUES_ID, _TRANSACTION_ID, _FILE_ID });
		session.setPrecision(previousPrecision);
		stack(this);

		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.FETCH.STO.FT.TRANS.REF";
	}

	public static String getBASICNameStatic() {
		return "AC.FETCH.STO.FT.TRANS.REF";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last
	 * parenthesis; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "F.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "FILE.ID(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "FT.POS(jVar)";
			_varList_[7] = "FT.REC.ID(jVar)";
			_varList_[8] = "FT.RECORD.LIST(jVar)";
			_varList_[9] = "INWARD.PAY.TYPE(jVar)";
			_varList_[10] = "NAU.FLAG(long)";
			_varList_[11] = "PARENT.ACCOUNT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FT.RECORD(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.ERR(jVar)";
			_varList_[19] = "SEQ.NO(jVar)";
			_varList_[20] = "STO.ID(jVar)";
			_varList_[21] = "TRANSACTION.ID(jVar)";
			_varList_[22] = "YERR(jVar)";
			_varList_[23] = "YRES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last '(' and maps the name to a field with convertNameVar, looking
	 * in this class and then in the superclass. The field's own Java type name then replaces the
	 * suffix: a long field such as NAU.FLAG is printed with String.valueOf, and a jVar field with
	 * toExternalString. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field f;
		String varType;
		String nameField;
		String shortVarName;
		int index = varName.lastIndexOf("(");
		varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			shortVarName = varName.substring(0, index);
		} else {
			shortVarName = varName;
		}
		nameField = jSystem.convertNameVar(shortVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(nameField);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception ex) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception eq2) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type written in the suffix. NAU.FLAG(long) with value 1
	 * calls setLong with 1, a String suffix sets the field directly, and anything else, including
	 * the Common suffix, calls set on the jVar. A non-numeric long value or an unknown field
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field f;
		String varType;
		String nameField;
		String shortVarName;
		int index = varName.lastIndexOf("(");
		varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			shortVarName = varName.substring(0, index);
		} else {
			shortVarName = varName;
		}
		nameField = jSystem.convertNameVar(shortVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(nameField);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (varType.equals("long")) {
				f.setLong(this, (Long.parseLong(value)));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception eq2) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common once per instance, then sets
	 * precision 13 when it is true and 6 otherwise; invoke restores the caller's precision
	 * afterwards.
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

	/**
	 * This and the other include steps below do nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Runs after super.init: allocates all working jVars the first time, or resets the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: this field first, then the session component cache, otherwise
	 * a new component is created and whatever putComponentInCache returns is kept.
	 */
	private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) this.getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) this.getSession()
					.putComponentInCache("SE.TestBankingFramework",
							new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(this.getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working jVars; the parameter jVars are set by invoke and RUNNING_IN_JBASE
	 * comes from the common, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_R_FT_RECORD = jVarFactory.get();
		_INWARD_PAY_TYPE = jVarFactory.get();
		_PARENT_ACCOUNT = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FT_REC_ID = jVarFactory.get();
		_YRES = jVarFactory.get();
		_FT_RECORD_LIST = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NAU_FLAG = 0;
	}

	/**
	 * Resets the same set of jVars in place so a cached instance can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FT_POS.reset();
		_F_FUNDS_TRANSFER_d_NAU.reset();
		_R_FT_RECORD.reset();
		_INWARD_PAY_TYPE.reset();
		_PARENT_ACCOUNT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_STO_ID.reset();
		_YERR.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_F_FUNDS_TRANSFER.reset();
		_FT_REC_ID.reset();
		_YRES.reset();
		_FT_RECORD_LIST.reset();
		_FN_FUNDS_TRANSFER_d_NAU.reset();
		_ACCOUNT_NO.reset();
		_SEL_CMD.reset();
		_NAU_FLAG = 0;
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_POS.CLEAR();
		_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		_R_FT_RECORD.CLEAR();
		_INWARD_PAY_TYPE.CLEAR();
		_PARENT_ACCOUNT.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_STO_ID.CLEAR();
		_FILE_ID.CLEAR();
		_YERR.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FT_REC_ID.CLEAR();
		_YRES.CLEAR();
		_FT_RECORD_LIST.CLEAR();
		_FN_FUNDS_TRANSFER_d_NAU.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_NAU_FLAG = 0;
	}

	/**
	 * Called by invoke after main and before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FT_POS.release();
		_F_FUNDS_TRANSFER_d_NAU.release();
		_R_FT_RECORD.release();
		_INWARD_PAY_TYPE.release();
		_PARENT_ACCOUNT.release();
		_FN_FUNDS_TRANSFER.release();
		_STO_ID.release();
		_YERR.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEQ_NO.release();
		_F_FUNDS_TRANSFER.release();
		_FT_REC_ID.release();
		_YRES.release();
		_FT_RECORD_LIST.release();
		_FN_FUNDS_TRANSFER_d_NAU.release();
		_ACCOUNT_NO.release();
		_SEL_CMD.release();
		_NAU_FLAG = 0;
	}

	// GOSUB
	protected void GOSUB(int storeReturnLabel) {
		GOSUB(storeReturnLabel, true);
	}

	/**
	 * With returnTo set, a failing call-stack check marks the session state and turns the request
	 * into LABEL_EXIT. Only label 0 is dispatched, to main; for any other label ret stays -1 or
	 * LABEL_EXIT and is passed to check.
	 */
	protected void GOSUB(int storeReturnLabel, boolean returnTo) {
		int ret = -1;
		if (returnTo) {
			try {
				checkCallStack("-gs:" + getLabelName(storeReturnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				storeReturnLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (storeReturnLabel) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int storeReturnLabel) {
		GOSUB(storeReturnLabel, false);
	}

	/**
	 * Gives the names used in call-stack entries; label 0 and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "PROCESS";
		else if (label == 4)
			return "FETCH_FT_ID";
		else {
			return "";
		}
	}

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _SEAT_SCRIPT_FIELD_VALUES_ID, _TRANSACTION_ID, _FILE_ID });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with the field mark sFM. The flag i only
	 * suppresses the mark before the first name.
	 */
	public jVar getDataStructureNames() {
		int i = 1;
		java.lang.reflect.Field[] m = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field f : m) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0)
					sb.append(sFM);
				i = 0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM; a missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameVar = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
			if (f != null) {
				int i = 1;
				for (String s : (String[]) f.get(null)) {
					if (i == 0)
						sb.append(sFM);
					i = 0;
					sb.append(s);
				}
			}
		} catch (Exception ex2) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * OPF, EB.READLIST and F.READ are the routines called in the labels above; each call returns a
	 * new array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "F.READ", "SEQSX", "CHARX",
				"CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.FETCH.STO.FT.TRANS.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.FETCH.STO.FT.TRANS.REF.b";
	}

	public String getCompileInfo() {
		return "1588022337534\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022337534\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
