/*
 * Builds a transaction history for one account into the single parameter Y.FINAL. main reads the
 * ACCOUNT, DATE.FROM and DATE.TO selection values from the ENQ named common, selects STMT.ENTRY
 * records booked in that range, and reads each record and its transaction record to append one
 * pipe-delimited line per entry. invoke wraps main with start and stop hooks, error-paragraph
 * handling, precision restore and a retry on restart. It then parks the instance in the session
 * runtime cache so INSTANCE reuses it, and a later init resets the working variables instead of
 * recreating them.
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

public class L_APAP_GET_ACC_HIST_cl extends jRunTime {
	/**
	 * Resolved lazily by getAPAP_LAPAP, first from this field, then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while exit test in main and are restored to false and true
	 * after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below is a BASIC variable whose name, with dots turned into underscores and a
	 * leading underscore, is what getVarValue and setVarValue look up by reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_TRANSACTION;
	public jVar _D_FIELDS;
	public jVar _FV_STMT;
	public jVar _SEL_CMD;
	public jVar _R_TRANSACTION;
	public jVar _Y_REC_ID;
	public jVar _R_STMT;
	public jVar _SEL_LIST;
	public jVar _Y_TXN_CODE;
	public jVar _Y_WEEKEND;
	public jVar _Y_TXN;
	public jVar _Y_TXN_DATE;
	public jVar _SEL_ERR;
	public jVar _Y_TXN_DESC;
	public jVar _DATE_TO_POS;
	public jVar _RTE_POS;
	public jVar _Y_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_FROM;
	public jVar _Y_DATE_TO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_TRANSACTION;
	public jVar _Y_AMOUNT;
	public jVar _DATE_FROM_POS;
	public jVar _STMT_ERR;
	public jVar _FN_STMT;
	/**
	 * Y.FINAL is the only parameter and is not created, reset or released with the working
	 * variables; invoke binds it from the caller's input.
	 */
	public jVar _Y_FINAL;
	public jVar _ERR_TRANSACTION;
	public jVar _ACCOUNT_POS;
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_STOP on a normal end and LABEL_EXIT when a called subroutine leaves the
	 * session in the exit state; main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 *
	 * Run in an Thread
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins until another thread calls stopMoving, calling move on each pass.
		while (_inMove_)
			move();
	}

	/**
	 * Can be redefine by the developper
	 */
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupted sleep does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 *
	 * Stop the thread of <code>keepMoving</code> method
	 * 
	 * @see keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__F_STMT_ENTRY();
		_l(34, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(35, true);
		INSERT__I__F_TRANSACTION();
		_l(38);
		// The value is copied only when LOCATE returns 0. Case 0 falls through to the break in
		// case 1, and any other result leaves Y.ACCOUNT as it was.
		switch (LOCATE("ACCOUNT", _D_FIELDS, _ACCOUNT_POS, 1)) {
			case 0:
				_l(39);
				/** Y.ACCOUNT = D.RANGE.AND.VALUE<ACCOUNT.POS> */
				set(_Y_ACCOUNT, get(_D_RANGE_AND_VALUE, _ACCOUNT_POS, 0, 0));
			case 1:
				break;
		}
		_l(40);
		_l(42);
		switch (LOCATE("DATE.FROM", _D_FIELDS, _DATE_FROM_POS, 1)) {
			case 0:
				_l(43);
				/** Y.DATE.FROM = D.RANGE.AND.VALUE<DATE.FROM.POS> */
				set(_Y_DATE_FROM, get(_D_RANGE_AND_VALUE, _DATE_FROM_POS, 0, 0));
			case 1:
				break;
		}
		_l(44);
		_l(46);
		switch (LOCATE("DATE.TO", _D_FIELDS, _DATE_TO_POS, 1)) {
			case 0:
				_l(47);
				/** Y.DATE.TO = D.RANGE.AND.VALUE<DATE.TO.POS> */
				set(_Y_DATE_TO, get(_D_RANGE_AND_VALUE, _DATE_TO_POS, 0, 0));
			case 1:
				break;
		}
		_l(48);
		_l(53);
		/** Y.WEEKEND = OCONV(ICONV(Y.DATE.TO,"D"),"DW") */
		set(_Y_WEEKEND, OCONV(ICONV(_Y_DATE_TO, "D"), "DW"));
		_l(56);
		// A day number of 6 or 7 sends DATE.TO through CDT with '+1W' before the select is built,
		// so the upper bound of the query is the value CDT leaves in Y.DATE.TO.
		if (boolVal(op_or(op_equal(_Y_WEEKEND, 6L), op_equal(_Y_WEEKEND, 7L)))) {
			{
				_l(58);
				/** CALL CDT('', Y.DATE.TO,'+1W') */
				if (session.isUnitTest())
					session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_DATE_TO, "+1W" });
				else
					CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_DATE_TO, "+1W" });
				// After each external call, an exit state set by the callee makes main return
				// LABEL_EXIT at once and skip every later step.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
		}
		_l(60);
		_l(64);
		set(_SEL_CMD,
				"SELECT FBNK.STMT.ENTRY WITH ACCOUNT.NUMBER EQ " + jqlValue(_Y_ACCOUNT) + " AND BOOKING.DATE GE "
						+ jqlValue(_Y_DATE_FROM) + " AND BOOKING.DATE LE " + jqlValue(_Y_DATE_TO)
						+ " AND @ID UNLIKE F... ");
		_l(65);
		/** CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.ERR) */
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_FN_STMT, "F.STMT.ENTRY");
		set(_FV_STMT, "");
		set(_R_STMT, "");
		set(_STMT_ERR, "");
		_l(69);
		/** CALL OPF(FN.STMT,FV.STMT) */
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT, _FV_STMT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT, _FV_STMT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		// The condition stays true while _isBreak_ is false and _loop_ is true, so the loop ends
		// at the break on an empty id or at an exit return.
		do {
			_isContinue_ = false;
			_l(72);
			/** REMOVE Y.REC.ID FROM SEL.LIST SETTING RTE.POS */
			REMOVE(_Y_REC_ID, _SEL_LIST, _RTE_POS);
			_l(73);
			if (_isBreak_ || !boolVal(_Y_REC_ID)) {
				break;
			}
			_l(75);
			/** CALL F.READ(FN.STMT,Y.REC.ID,R.STMT,FV.STMT,STMT.ERR) */
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT, _Y_REC_ID, _R_STMT, _FV_STMT, _STMT_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT, _Y_REC_ID, _R_STMT, _FV_STMT, _STMT_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(77);
			set(_Y_TXN, get(_R_STMT, 23L, 0, 0));
			_l(78);
			set(_Y_TXN_DATE, op_cat("20", get(_R_STMT, 31L, 0, 0)));
			_l(79);
			set(_Y_AMOUNT, get(_R_STMT, 3L, 0, 0));
			_l(80);
			set(_Y_TXN_CODE, get(_R_STMT, 4L, 0, 0));
			_l(82);
			set(_FN_TRANSACTION, "F.TRANSACTION");
			set(_FV_TRANSACTION, "");
			set(_R_TRANSACTION, "");
			set(_ERR_TRANSACTION, "");
			_l(83);
			/** CALL OPF(FN.TRANSACTION,FV.TRANSACTION) */
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TRANSACTION, _FV_TRANSACTION });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _FV_TRANSACTION });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(85);
			/** CALL CACHE.READ(FN.TRANSACTION,Y.TXN.CODE,R.TRANSACTION, ERR.TRANSACTION) */
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { _FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _ERR_TRANSACTION });
			else
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _ERR_TRANSACTION });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(87);
			set(_Y_TXN_DESC, get(_R_TRANSACTION, 1L, 1, 0));
			_l(89);
			set(_Y_FINAL, -1, 0, 0, op_cat(_Y_TXN, "|").concat(_Y_TXN_DATE).concat("|").concat(_Y_AMOUNT).concat("|")
					.concat(_Y_TXN_DESC));
			_l(91);
		} while (!(_isBreak_ || !_loop_));
		// Restoring the flags lets a cached instance start the next call with the loop armed.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... inputs) {
		if (inputs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.ACC.HIST has 1 arguments ");
		} else {
			// A NeedRestartException signals the restart hook, clears the restart flag and
			// recreates the working variables with create, then retries. The loop repeats until a
			// call returns normally or throws anything else.
			while (true) {
				try {
					return invoke(inputs[0]);
				} catch (NeedRestartException need) {
					invokeRestart("L_APAP_GET_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Get L.APAP.GET.ACC.HIST runtime
	 * 
	 * @param session is jsession for get cache
	 * @return the L.APAP.GET.ACC.HIST runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		L_APAP_GET_ACC_HIST_cl runtime = null;
		jRunTime run = null;
		// On a cache miss a fresh instance is built and initialised, but it is not cached here;
		// invoke caches it through stack at the end of a call.
		run = session.getRuntimeCache("L_APAP_GET_ACC_HIST_cl");
		if (run == null) {
			runtime = new L_APAP_GET_ACC_HIST_cl();
			runtime.init(session);
			run = runtime;
		}
		return run;
	}

	public void stack(L_APAP_GET_ACC_HIST_cl runtime) {
		// When the cache accepts this instance, _NeedInitialise_ turns false, so the next init
		// resets the existing jVars rather than allocating new ones.
		if (session.setRuntimeCache("L_APAP_GET_ACC_HIST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke method for Fendenor
	 * 
	 * @param input Y.FINAL parameter
	 * @return the routine return value
	 */
	public jVar invoke(Object input) {
		_Y_FINAL = toVarNoCache(input);
		JBCCatchableException error = null;
		// The session precision is saved here because INSERT__I__COMMON changes it with PRECISION,
		// and it is restored after the call.
		int pIndex = session.getPrecision();
		int result = 0;

		invokeStart("L_APAP_GET_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int gotoParagraph = lbl_CATCH__ERROR();
				// A catch paragraph that returns Integer.MIN_VALUE leaves the original exception
				// pending. An exception thrown by the paragraph itself replaces it.
				if (gotoParagraph == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result names a label to run through CB; zero or a negative state code goes to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before any pending
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("L_APAP_GET_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});
		session.setPrecision(pIndex);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.GET.ACC.HIST";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.GET.ACC.HIST";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACCOUNT.POS(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "DATE.FROM.POS(jVar)";
			_varList_[4] = "DATE.TO.POS(jVar)";
			_varList_[5] = "ERR.TRANSACTION(jVar)";
			_varList_[6] = "FN.STMT(jVar)";
			_varList_[7] = "FN.TRANSACTION(jVar)";
			_varList_[8] = "FV.STMT(jVar)";
			_varList_[9] = "FV.TRANSACTION(jVar)";
			_varList_[10] = "NO.OF.REC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.STMT(jVar)";
			_varList_[14] = "R.TRANSACTION(jVar)";
			_varList_[15] = "RTE.POS(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.ERR(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "STMT.ERR(jVar)";
			_varList_[21] = "Y.ACCOUNT(jVar)";
			_varList_[22] = "Y.AMOUNT(jVar)";
			_varList_[23] = "Y.DATE.FROM(jVar)";
			_varList_[24] = "Y.DATE.TO(jVar)";
			_varList_[25] = "Y.FINAL(jVar)";
			_varList_[26] = "Y.REC.ID(jVar)";
			_varList_[27] = "Y.TXN(jVar)";
			_varList_[28] = "Y.TXN.CODE(jVar)";
			_varList_[29] = "Y.TXN.DATE(jVar)";
			_varList_[30] = "Y.TXN.DESC(jVar)";
			_varList_[31] = "Y.WEEKEND(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A trailing "(type)" suffix is split off. For example, "Y.ACCOUNT(jVar)" gives the name
		// Y.ACCOUNT. A name that starts with "(" has ip 0 and keeps its whole text as the name.
		int ip = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ip > 0) {
			varType = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		String varMemberName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
				// The field is looked up on this class first, then on its direct superclass.
				f = cl.getDeclaredField(varMemberName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varMemberName);
				type = f.getType().getName();
			}
			// Fields of type long are read as Long, and any other resolved field is read as a jVar
			// through toExternalString. Any reflection or cast failure returns "N/A".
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
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int ip = varName.lastIndexOf("(");
		String varType = "jVar";
		// For example, "D.FIELDS(Common:ENQ:114)" gives varType "Common:ENQ:114", which matches
		// neither long nor String, so the value is written through jVar.set.
		if (ip > 0) {
			varType = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		String varMemberName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varMemberName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varMemberName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A missing field, a bad long or a failed cast all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		/** PASSED.NO = '' */
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		/** PASSED.CHAR = '' */
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ named common only while the fields are
		// null. main looks up selection names in the first and reads the matching values from the
		// second.
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {

		return 0;
	}

	@Override
	public void init(jSession rsession) {
		super.init(rsession);
		// create allocates every working jVar; reset reuses the ones already held once stack has
		// cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		// When the session has no such component yet, a new one is built and the value returned by
		// putComponentInCache is kept.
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

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FV_STMT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_R_STMT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_Y_WEEKEND = jVarFactory.get();
		_Y_TXN = jVarFactory.get();
		_Y_TXN_DATE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_TXN_DESC = jVarFactory.get();
		_DATE_TO_POS = jVarFactory.get();
		_RTE_POS = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_DATE_FROM = jVarFactory.get();
		_Y_DATE_TO = jVarFactory.get();
		_FV_TRANSACTION = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_DATE_FROM_POS = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_FN_STMT = jVarFactory.get();
		_ERR_TRANSACTION = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TRANSACTION.reset();
		_FV_STMT.reset();
		_SEL_CMD.reset();
		_R_TRANSACTION.reset();
		_Y_REC_ID.reset();
		_R_STMT.reset();
		_SEL_LIST.reset();
		_Y_TXN_CODE.reset();
		_Y_WEEKEND.reset();
		_Y_TXN.reset();
		_Y_TXN_DATE.reset();
		_SEL_ERR.reset();
		_Y_TXN_DESC.reset();
		_DATE_TO_POS.reset();
		_RTE_POS.reset();
		_Y_ACCOUNT.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_DATE_FROM.reset();
		_Y_DATE_TO.reset();
		_FV_TRANSACTION.reset();
		_Y_AMOUNT.reset();
		_DATE_FROM_POS.reset();
		_STMT_ERR.reset();
		_FN_STMT.reset();
		_ERR_TRANSACTION.reset();
		_ACCOUNT_POS.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears Y.FINAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_FV_STMT.CLEAR();
		_SEL_CMD.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_REC_ID.CLEAR();
		_R_STMT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_Y_WEEKEND.CLEAR();
		_Y_TXN.CLEAR();
		_Y_TXN_DATE.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_TXN_DESC.CLEAR();
		_DATE_TO_POS.CLEAR();
		_RTE_POS.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_DATE_FROM.CLEAR();
		_Y_DATE_TO.CLEAR();
		_FV_TRANSACTION.CLEAR();
		_Y_AMOUNT.CLEAR();
		_DATE_FROM_POS.CLEAR();
		_STMT_ERR.CLEAR();
		_FN_STMT.CLEAR();
		_Y_FINAL.CLEAR();
		_ERR_TRANSACTION.CLEAR();
		_ACCOUNT_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_TRANSACTION.release();
		_FV_STMT.release();
		_SEL_CMD.release();
		_R_TRANSACTION.release();
		_Y_REC_ID.release();
		_R_STMT.release();
		_SEL_LIST.release();
		_Y_TXN_CODE.release();
		_Y_WEEKEND.release();
		_Y_TXN.release();
		_Y_TXN_DATE.release();
		_SEL_ERR.release();
		_Y_TXN_DESC.release();
		_DATE_TO_POS.release();
		_RTE_POS.release();
		_Y_ACCOUNT.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_DATE_FROM.release();
		_Y_DATE_TO.release();
		_FV_TRANSACTION.release();
		_Y_AMOUNT.release();
		_DATE_FROM_POS.release();
		_STMT_ERR.release();
		_FN_STMT.release();
		_ERR_TRANSACTION.release();
		_ACCOUNT_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCall) {
		int result = LABEL_NULL;
		if (checkCall) {
			try {
				// A failed call-stack check sets the session state to exit, so no label is run and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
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

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String jqlValue(jVar value) {
		String text = value == null ? "" : value.toString();
		// A null value becomes an empty quoted string. For example, 10"01 becomes "1001".
		return "\"" + text.replace("\"", "") + "\"";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Each public field whose name has this prefix yields a structure name: the prefix is
		// dropped and underscores become dots, so a field ending in A_B gives A.B. Names are
		// joined with field marks.
		int indexDE = "_h__i__d__d__e__n__fields_".length();
		StringBuilder res = new StringBuilder();
		boolean startsWithHid = false;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			startsWithHid = f.getName().startsWith("_h__i__d__d__e__n__fields_");
			if (startsWithHid) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring(indexDE).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores.
			// Any lookup or cast failure yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the five subroutines that main calls.
		String[] _dependencies = new String[5];
		_dependencies[0] = "CACHE.READ";
		_dependencies[1] = "EB.READLIST";
		_dependencies[2] = "CDT";
		_dependencies[3] = "OPF";
		_dependencies[4] = "F.READ";
		return _dependencies;
	}

	/**
	 * The getters from here down return constant strings, each with an instance form and a static
	 * form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ACC.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ACC.HIST.b";
	}

	public String getCompileInfo() {
		return "1694606939313\t13 Sep 2023 17:38:59\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606939313\t13 Sep 2023 17:38:59\tdevuser\t3";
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
