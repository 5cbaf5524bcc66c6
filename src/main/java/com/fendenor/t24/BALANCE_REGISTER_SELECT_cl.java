/*
 * Builds a per-account batch list from statement entries, but only when the AC product is
 * installed in the company. main selects every statement-entry id sorted by account number, reads
 * each record and groups consecutive ids of one account. Each time the account changes, and once
 * after the loop, lbl_APPEND_ENTRY_LIST adds an "account-ids" attribute to BBL_LIST, and the
 * result goes to BATCH.BUILD.LIST. invoke wraps main with start and stop hooks, error handling,
 * precision restore and session caching of the instance. Callers take the instance from INSTANCE,
 * which runs init on new instances (create, or reset once cached), and then call invoke.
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

public class BALANCE_REGISTER_SELECT_cl extends jRunTime {


	public BALANCE_REGISTER_SELECT_cl() {
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Session-shared component object, filled lazily by getSE_TestBankingFramework.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loop in main; they are reset after the loop so a cached
	 * instance starts its next run with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * accepts this instance into its cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;

	private String[] _componentList_= null;

	/**
	 * Static, so every instance shares the same empty list, because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _ENTRY_LIST;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _STMT_ENTRY_ID;
	public jVar _ER;
	public jVar _MORE_STMT_IDS;
	public jVar _FN_STMT_ENTRY;
	public jVar _BBL_LIST;
	public jVar _STMT_ENTRY_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_STMT_ENTRY;
	public jVar _PREV_ACCOUNT_NO;
	public jVar _F_STMT_ENTRY;
	public jVar _AC_isInstalled;

	/**
	 * Label results: -3 means the subroutine must exit, and -1 means a normal return with no jump
	 * pending; any positive value names a label for CB to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_APPEND_ENTRY_LIST = 1;

	/**
	 * Each external call is followed by a check of the subroutine state, and -3 is passed straight
	 * back so invoke can unwind; normal completion returns LABEL_NULL.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_STMT_ENTRY();
		_l(33, true);
		INSERT__I__BALANCE_REGISTER_COMMON();
		_l(39);
		set(_AC_isInstalled,"");
		_l(40);

		// CALL Product.isInCompany('AC', AC.isInstalled)
		jRunTime instanceProduct_isInCompany;
		// Under unit test the registered stub is invoked instead of the real routine, with the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC", _AC_isInstalled});
		} else {
			instanceProduct_isInCompany = Product_isInCompany_15_cl.INSTANCE(session);
			instanceProduct_isInCompany.invoke(new Object[]{"AC", _AC_isInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(42);
		// Nothing is selected or built when the product check leaves AC.isInstalled false.
		if (boolVal(NOT(_AC_isInstalled))) {
			_l(43, 257);
			_Sys_ReturnTo = -1;
			return -1; // from _l():42
		}

		_l(44);


		_l(50);
		set(_SELECT_CMD,op_cat("SELECT ", _FN_STMT_ENTRY).concat(" BY ACCOUNT.NUMBER"));
		_l(51);

		// CALL EB.READLIST( SELECT.CMD, STMT.ENTRY.LIST, '', '', '' )
		jRunTime instanceEB_READLIST;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD, _STMT_ENTRY_LIST, "", "", ""});
		} else {
			instanceEB_READLIST = EB_READLIST_cl.INSTANCE(session);
			instanceEB_READLIST.invoke(new Object[]{_SELECT_CMD, _STMT_ENTRY_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		set(_BBL_LIST,"");
		_l(55);
		set(_ENTRY_LIST,"");
		_l(56);
		set(_PREV_ACCOUNT_NO,"");
		_l(57);

		do {
			_isContinue_ = false;

			_l(58);
			// Takes the next id from the selected list each pass; the loop ends once the id and
			// the MORE_STMT_IDS flag are both empty, meaning the list is used up.
			REMOVE(_STMT_ENTRY_ID, _STMT_ENTRY_LIST, _MORE_STMT_IDS);
			_l(59);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_ID, _MORE_STMT_IDS))) {
				break;
			}

			_l(60);

			// CALL F.READ( FN.STMT.ENTRY, STMT.ENTRY.ID, R.STMT.ENTRY, F.STMT.ENTRY, ER)
			jRunTime instanceF_READ;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER});
			} else {
				instanceF_READ = F_READ_cl.INSTANCE(session);
				instanceF_READ.invoke(new Object[]{_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(61);
			set(_ACCOUNT_NUMBER,get(_R_STMT_ENTRY, 1l, 0, 0));
			_l(62);

			// Flushes the previous account's group when the account changes. On the first entry
			// PREV_ACCOUNT_NO is empty, so nothing is flushed; with PREV "1001" and ACCOUNT
			// "1002", the ids gathered for 1001 are appended to BBL_LIST before 1002 starts.
			if (boolVal(op_and(_PREV_ACCOUNT_NO, op_ne(_PREV_ACCOUNT_NO, _ACCOUNT_NUMBER)))) {

				_l(63, 180);

				// The label returns LABEL_NULL on success, so the loop goes on; any other value
				// leaves main with that result.
				_Sys_PostGlobus = lbl_APPEND_ENTRY_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus; // from _l():63 to lbl_APPEND_ENTRY_LIST()
			}

			_l(64);
			_l(65);

			// Entries without an account number are not grouped, but they still update
			// PREV_ACCOUNT_NO below, so the next entry with an account does not flush again.
			if (boolVal(op_ne(_ACCOUNT_NUMBER, ""))) {

				_l(66);

				if (boolVal(_ENTRY_LIST)) {
					_l(67);
					_ENTRY_LIST.concat("*").concat(_STMT_ENTRY_ID);

				} else {
					_l(68);
					_l(69);
					set(_ENTRY_LIST,_STMT_ENTRY_ID);
				}

				_l(70);
			}

			_l(71);
			_l(72);
			set(_PREV_ACCOUNT_NO,get(_R_STMT_ENTRY, 1l, 0, 0));
			_l(73);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of main on this cached instance loops again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(74, 180);

		// Flushes the last account's group. It runs even when no entry was read, with
		// PREV_ACCOUNT_NO and ENTRY_LIST both empty.
		_Sys_PostGlobus = lbl_APPEND_ENTRY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // from _l():74 to lbl_APPEND_ENTRY_LIST()

		_l(77);

		// CALL BATCH.BUILD.LIST( '', BBL.LIST)
		jRunTime instanceBATCH_BUILD_LIST;
		if (session.isUnitTest()) {
			// BBL_LIST, holding one attribute per account group, is the list handed on here.
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _BBL_LIST});
		} else {
			instanceBATCH_BUILD_LIST = BATCH_BUILD_LIST_cl.INSTANCE(session);
			instanceBATCH_BUILD_LIST.invoke(new Object[]{"", _BBL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1; // from _l():79
	}

	/***** lbl_APPEND_ENTRY_LIST *****/
	protected int lbl_APPEND_ENTRY_LIST() {

		_l(84);

		set(_BBL_LIST, -1, 0, 0,op_cat(_PREV_ACCOUNT_NO, "-").concat(_ENTRY_LIST));
		_l(85);
		set(_ENTRY_LIST,"");
		_l(87, 257);

		_Sys_ReturnTo = -1;
		return -1; // from _l():87
	} // of lbl_APPEND_ENTRY_LIST();
	/*=====================================================================================================*/

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any passed argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BALANCE.REGISTER.SELECT has " + 0 + " arguments ");
		}
		// On NeedRestartException the routine is restarted, restart mode is cleared and fresh
		// variables are built, then invoke runs again; only a normal return or another exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BALANCE_REGISTER_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession currSession) {
		jRunTime instance=null;
		// A cached instance is returned as it is, and only a newly built one runs init.
		instance = currSession.getRuntimeCache("BALANCE_REGISTER_SELECT_cl");
		if (instance == null) {
			instance = new BALANCE_REGISTER_SELECT_cl();
			instance.init(currSession);
		}
		return instance;
	}

	public void stack(BALANCE_REGISTER_SELECT_cl instance) {
		// The flag changes only when the session accepts the cache entry, so an instance that is
		// not cached builds fresh variables on its next init.
		if (session.setRuntimeCache("BALANCE_REGISTER_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
		int oldPrecision = session.getPrecision();

		invokeStart("BALANCE_REGISTER_SELECT_cl", false, new jVar[] {});


		int currentLabel = 0;
		JBCCatchableException throwException = null;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled;
				// the exception is then kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}

		// A positive result is a label still to run, so CB runs it without the call-stack check;
		// other results go to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}


		// Cleanup, the stop hook, precision restore and caching all happen before any stored
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();


		invokeStop("BALANCE_REGISTER_SELECT_cl", false, new jVar[] {});


		session.setPrecision(oldPrecision);


		stack(this);


		if (throwException != null) {
			throw throwException;
		}


		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "BALANCE.REGISTER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BALANCE.REGISTER.SELECT";
	}

	@Override
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}


	@Override
	public String[] getVarList() {
		// Built on first use; each entry is a BASIC variable name with its storage kind in
		// brackets, which getVarValue and setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AC.isInstalled(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "BBL.LIST(jVar)";
			_varList_[3] = "ENTRY.LIST(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.STMT.ENTRY(Common:DEFAULT:1)";
			_varList_[6] = "FN.STMT.ENTRY(Common:DEFAULT:0)";
			_varList_[7] = "MORE.STMT.IDS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PREV.ACCOUNT.NO(jVar)";
			_varList_[11] = "R.STMT.ENTRY(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SELECT.CMD(jVar)";
			_varList_[14] = "STMT.ENTRY.ID(jVar)";
			_varList_[15] = "STMT.ENTRY.LIST(jVar)";

		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varNameType) {

		// Splits a name such as "ER(jVar)" at the last "(": the part in brackets, without the
		// closing ")", becomes varType "jVar", and the part before it, "ER", is converted to a
		// field name. A name without brackets keeps the default type.
		int pos = varNameType.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);

		try {
			Class c = this.getClass();
			Field f = null;
			String fieldTypeName = null;
			try {
				// Looks in this class first, then in the direct superclass, for fields declared
				// there.
				f = c.getDeclaredField(varName);
				fieldTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = f.getType().getName();
			}

			// The branch depends on the field's real Java type, not on the bracketed type in the
			// name.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) f.get((BALANCE_REGISTER_SELECT_cl)this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String)f.get((BALANCE_REGISTER_SELECT_cl)this);
			} else if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar) f.get((BALANCE_REGISTER_SELECT_cl)this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get((BALANCE_REGISTER_SELECT_cl)this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get((BALANCE_REGISTER_SELECT_cl)this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get((BALANCE_REGISTER_SELECT_cl)this)).toExternalString();
			}
		} catch (Exception ea) {
			// A missing field or a failed read gives "N/A" instead of throwing.
			return "N/A";

		}

	}

	@Override
	public String setVarValue(String varNameType, String newValue) {

		int pos = varNameType.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branches on the bracketed type from the name; any other
			// type, including the common-block entries, is written through the field's jVar set.
			if (varType.equals("long")) {
				f.setLong((BALANCE_REGISTER_SELECT_cl)this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				f.set((BALANCE_REGISTER_SELECT_cl)this, newValue);
				return newValue;
			} else {
				((jVar) f.get((BALANCE_REGISTER_SELECT_cl)this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any lookup, parse or set failure is reported as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Binds to slot 9 of the GLOBUS1 named common only once, so a reused instance keeps the
		// same shared session variable.
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// The shared RUNNING.IN.JBASE flag chooses the precision: 13 when set, 6 otherwise; invoke
		// restores the caller's precision afterwards.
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
	public int INSERT__I__BALANCE_REGISTER_COMMON() {
		// Binds the file-name and file-handle variables to slots 0 and 1 of the DEFAULT named
		// common, shared through the session. main needs this binding before building its SELECT
		// command and calling F.READ.
		if (_FN_STMT_ENTRY==null) {_FN_STMT_ENTRY = session.getCommonNamed("DEFAULT", 0, "FN.STMT.ENTRY");};
		if (_F_STMT_ENTRY==null) {_F_STMT_ENTRY = session.getCommonNamed("DEFAULT", 1, "F.STMT.ENTRY");};
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Only the routine's own local variables are created or reset here; the common-bound
		// variables are kept across runs.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks up the component in the session cache and, if it is absent, creates one and caches
		// it, so one component object is shared per session.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; variables bound to named common are left out
	 * because the INSERT methods fill them from the session.
	 */
	public void create() {
		this._ENTRY_LIST = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._STMT_ENTRY_ID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._MORE_STMT_IDS = jVarFactory.get();
		this._BBL_LIST = jVarFactory.get();
		this._STMT_ENTRY_LIST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._PREV_ACCOUNT_NO = jVarFactory.get();
		this._AC_isInstalled = jVarFactory.get();

	}

	public void reset() {
		_ENTRY_LIST.reset();
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_STMT_ENTRY_ID.reset();
		_ER.reset();
		_MORE_STMT_IDS.reset();
		_BBL_LIST.reset();
		_STMT_ENTRY_LIST.reset();
		_PASSED_NO.reset();
		_ACCOUNT_NUMBER.reset();
		_R_STMT_ENTRY.reset();
		_PREV_ACCOUNT_NO.reset();
		_AC_isInstalled.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_ER.CLEAR();
		_MORE_STMT_IDS.CLEAR();
		_BBL_LIST.CLEAR();
		_STMT_ENTRY_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_PREV_ACCOUNT_NO.CLEAR();
		_AC_isInstalled.CLEAR();

	}

	public void release() {
		_ENTRY_LIST.release();
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_STMT_ENTRY_ID.release();
		_ER.release();
		_MORE_STMT_IDS.release();
		_BBL_LIST.release();
		_STMT_ENTRY_LIST.release();
		_PASSED_NO.release();
		_ACCOUNT_NUMBER.release();
		_R_STMT_ENTRY.release();
		_PREV_ACCOUNT_NO.release();
		_AC_isInstalled.release();

	}

	/*
	 * Runs the code behind the given label. When check is true the call
	 * stack is checked first; a failed check sets the subroutine state to
	 * exit.
	 */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// With the check off, or with a label that has no case, the result stays -1 (LABEL_NULL).
		// A failed call-stack check sets the subroutine state and the result to -3 and skips the
		// switch.
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*
	 * Useful method to get a Label from its key
	 *
	 * This function is used for a GOSUB execution.
	 */
	private String getLabelName(int labelKey) {
		// Gives the name used in the call-stack check entry; an unknown key gives an empty name.
		switch (labelKey) {
			case lbl_APPEND_ENTRY_LIST:
				return "APPEND_ENTRY_LIST";

		}
		return "";

	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};

	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		boolean firstValue = true;
		StringBuilder result = new StringBuilder();
		// getFields also returns inherited public fields. Each matching field adds its name minus
		// the prefix, with "_" turned into ".", joined by field marks; the result is empty when no
		// field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue){
					result.append(sFM);
				} else {
					firstValue = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps a dotted structure name back to a static String[] field and joins its entries
			// with field marks. Any lookup failure is swallowed and gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstValue = true;
				for (String f : fields) {
					if (!firstValue){
						result.append(sFM);
					} else {
						firstValue = false;
					}
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the routines this one calls, including the three invoked in main and F.READ in the
		// loop.
		return new String[] {"EB.READLIST","Product.isInCompany","BATCH.BUILD.LIST","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022340828\t27 Apr 2020 21:19:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022340828\t27 Apr 2020 21:19:00\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic(){
		// Groups the routine under the same component name that getSE_TestBankingFramework caches.
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}

	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}




	/*=====================================================================================================*/

	@Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo(){
		return "false";
	}
}
