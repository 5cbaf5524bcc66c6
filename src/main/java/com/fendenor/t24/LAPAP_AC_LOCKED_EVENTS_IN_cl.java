/*
 * Checks the account number held in the shared COMI variable. It opens "F.ACCOUNT" through OPF and
 * reads that account's record with F.READ. It copies field 1 of the record (the customer) into
 * element 6 of the shared R.NEW array, at the position GET.LOC.REF returns for "L.AC.CUSTOMER" on
 * "AC.LOCKED.EVENTS". It then calls ERR with a message when field 2 (the category) lies between
 * 3000 and 3999. Control runs invoke(), then main(), which binds the common variables, then
 * lbl_MAIN_PROCESS, which runs the two labelled steps in order. Instances are kept in a
 * per-session cache and reused.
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

public class LAPAP_AC_LOCKED_EVENTS_IN_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields bound in INSERT__I__COMMON (COMI, E, ETEXT, MESSAGE, R.NEW, RUNNING.IN.JBASE) are
	 * shared session common slots; the rest are local and are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_AA_ARR_ID;
	public jVar _FV_AC;
	public jVar _Y_ACCOUNT_NUMBER;
	public jVar _A_AC;
	public jVar _ETEXT;
	public jVar _FN_AC;
	public jVar _Y_L_AC_CUSTOMER_POS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _E;
	public jVar _AC_ERROR;
	public jVar _COMI;
	public jVar _R_AC;
	public jVar _Y_CUSTOMER;
	public jVar _Y_CATEGORIA;
	/**
	 * Label results: -1 means carry on with the next step, -2 stops the routine, -3 exits because
	 * a called subroutine reported state -3, and values 0 and up name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LAPAP_GET_AC_CLIENTE = 1;
	protected static final int lbl_LAPAP_CUENTA_AC_VALIDA = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Polls every 200 ms until another thread calls stopMoving(), blocking the calling thread
	 * until then.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the common variables before lbl_MAIN_PROCESS reads COMI, and passes on any result
	 * other than -1. In a normal run lbl_MAIN_PROCESS returns -2, so main returns -2 and never
	 * reaches its own -1.
	 */
	protected int main() {

		_l(20, true);
		INSERT__I__COMMON();

		_l(21, true);
		INSERT__I__EQUATE();

		_l(22, true);
		INSERT__I__F_AC_LOCKED_EVENTS();

		_l(23, true);
		INSERT__I__F_ACCOUNT();

		_l(24, 181);
		this._Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(25, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the three working values and then loads the account number from COMI. The customer
	 * lookup must run before the category check, because the check reads Y_CATEGORIA, which the
	 * lookup fills.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(29);
		set(this._Y_ACCOUNT_NUMBER, "");

		_l(30);
		set(this._Y_CUSTOMER, "");

		_l(31);
		set(this._Y_CATEGORIA, "");

		_l(32);
		set(this._Y_ACCOUNT_NUMBER, this._COMI);

		_l(33, 181);
		this._Sys_PostGlobus = lbl_LAPAP_GET_AC_CLIENTE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(34, 181);
		this._Sys_PostGlobus = lbl_LAPAP_CUENTA_AC_VALIDA();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		return lbl_LAPAP_GET_AC_CLIENTE();
	}

	/**
	 * Reads the account record keyed by the account number. Each subroutine call is followed by a
	 * state check: -3 aborts at once, so later steps never see half-filled variables.
	 */
	protected int lbl_LAPAP_GET_AC_CLIENTE() {

		_l(38);
		set(this._Y_AA_ARR_ID, this._Y_ACCOUNT_NUMBER);

		_l(39);
		set(this._FN_AC, "F.ACCOUNT");

		_l(40);
		set(this._FV_AC, "");

		_l(41);
		if (this.session.isUnitTest()) {
			// In unit-test sessions the call goes to a registered stub with the same arguments
			// instead of the real subroutine; the same pattern repeats for every external call
			// below.
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC, this._FV_AC });
		} else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC, this._FV_AC });
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(42);
		set(this._AC_ERROR, "");

		_l(43);
		set(this._A_AC, "");

		_l(44);
		set(this._R_AC, "");

		_l(45);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { this._FN_AC, this._Y_AA_ARR_ID, this._R_AC, this._FV_AC, this._AC_ERROR });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AC, this._Y_AA_ARR_ID, this._R_AC, this._FV_AC, this._AC_ERROR });
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Dynamic-array fields of the read record: field 1 supplies the customer and field 2 the
		// category used by the validation step.
		_l(46);
		set(this._Y_CUSTOMER, get(this._R_AC, 1L, 0, 0));

		_l(47);
		set(this._Y_CATEGORIA, get(this._R_AC, 2L, 0, 0));

		_l(48);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "AC.LOCKED.EVENTS", "L.AC.CUSTOMER", this._Y_L_AC_CUSTOMER_POS });
		} else
			GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { "AC.LOCKED.EVENTS", "L.AC.CUSTOMER", this._Y_L_AC_CUSTOMER_POS });
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Writes the customer into element 6 of R.NEW at (1, position, 0). The position comes from
		// the GET.LOC.REF lookup just above, so that lookup must run first.
		_l(49);
		set(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), this._Y_L_AC_CUSTOMER_POS,
				Integer.valueOf(0), this._Y_CUSTOMER);

		_l(50, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For example, category 3500 passes both op_ge 3000 and op_le 3999, so MESSAGE, E and ETEXT
	 * get the text and ERR is called; category 6001 skips the block. Either way the result is -2
	 * (stop) unless ERR left state -3.
	 */
	protected int lbl_LAPAP_CUENTA_AC_VALIDA() {

		_l(54);
		if (boolVal(op_and(op_ge(this._Y_CATEGORIA, 3000L), op_le(this._Y_CATEGORIA, 3999L)))) {
			_l(55);
			set(this._MESSAGE, "NO SE PUEDEN BLOQUEAR PRESTAMO.");

			_l(56);
			set(this._E, this._MESSAGE);

			_l(57);
			set(this._ETEXT, this._E);

			_l(58);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else
				ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(59);
		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.AC.LOCKED.EVENTS.IN has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_AC_LOCKED_EVENTS_IN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init. A new instance still has _NeedInitialise_ true, so its locals are created.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("LAPAP_AC_LOCKED_EVENTS_IN_cl");
		if (runtime == null) {
			runtime = new LAPAP_AC_LOCKED_EVENTS_IN_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;
	}

	/**
	 * When the session accepts this instance back into its cache, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(LAPAP_AC_LOCKED_EVENTS_IN_cl instance) {
		if (this.session.setRuntimeCache("LAPAP_AC_LOCKED_EVENTS_IN_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run. A catchable exception goes to lbl_CATCH__ERROR. Only when that returns
	 * Integer.MIN_VALUE, or throws again, is an exception rethrown, and only after the variables
	 * are released and the instance is re-cached. A positive label is dispatched through CB; any
	 * other label goes to check.
	 */
	public jVar invoke() {
		int apPrec = this.session.getPrecision();
		invokeStart("LAPAP_AC_LOCKED_EVENTS_IN_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException moreE) {
				caughtException = moreE;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("LAPAP_AC_LOCKED_EVENTS_IN_cl", false, new jVar[0]);
		this.session.setPrecision(apPrec);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.AC.LOCKED.EVENTS.IN";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.AC.LOCKED.EVENTS.IN";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Debugger view of the variables: each entry is the dotted name plus a suffix in parentheses
	 * giving either jVar or the common block and slot.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[18];
			this._varList_[0] = "A.AC(jVar)";
			this._varList_[1] = "AC.ERROR(jVar)";
			this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[5] = "FN.AC(jVar)";
			this._varList_[6] = "FV.AC(jVar)";
			this._varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.AC(jVar)";
			this._varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "Y.AA.ARR.ID(jVar)";
			this._varList_[14] = "Y.ACCOUNT.NUMBER(jVar)";
			this._varList_[15] = "Y.CATEGORIA(jVar)";
			this._varList_[16] = "Y.CUSTOMER(jVar)";
			this._varList_[17] = "Y.L.AC.CUSTOMER.POS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "Y.CUSTOMER(jVar)" at its last "(" into "Y.CUSTOMER" and "jVar". It
	 * then finds the field by reflection on this class, or failing that on its superclass. The
	 * field's reflected type name replaces the parsed type.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = super.getClass();
			Object attribute = null;
			try {
				Field field = cls.getDeclaredField(javaVarName);
				varType = field.getType().getName();
				attribute = field.get(this);
			} catch (NoSuchFieldException e1) {
				Field field = super.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = field.getType().getName();
				attribute = field.get(this);
			}
			// A "long" value is unboxed and printed, and any type other than "long", "String" or
			// "unknow" is read as a jVar. Any reflection or cast failure ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(((Long) attribute).longValue());
			}
			if (varType.equals("String")) {
				return (String) attribute;
			}
			if (!varType.equals("unknow")) {
				return ((jVar) attribute).toExternalString();
			}
			try {
				return ((jVar) attribute).toExternalString();
			} catch (Exception e) {
				try {
					return (String) attribute;
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) attribute).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the name suffix decides how the value is written: "long"
	 * parses the text, so "abc" throws and yields "! Failure !"; "String" sets the field directly;
	 * anything else is written into the existing jVar. On success the input text is returned.
	 */
	public String setVarValue(String varName, String valueToSet) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = super.getClass();
			Object attribute = null;
			try {
				Field field = cls.getDeclaredField(javaVarName);
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(valueToSet));
					return valueToSet;
				}
				if (varType.equals("String")) {
					field.set(this, valueToSet);
					return valueToSet;
				}
				attribute = field.get(this);
			} catch (NoSuchFieldException e1) {
				Field field = super.getClass().getSuperclass().getDeclaredField(javaVarName);
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(valueToSet));
					return valueToSet;
				}
				if (varType.equals("String")) {
					field.set(this, valueToSet);
					return valueToSet;
				}
				attribute = field.get(this);
			}
			((jVar) attribute).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each common slot is fetched from the session only while its field is still null, so a reused
	 * instance keeps its bindings. R.NEW is dimensioned to 500 only when the session marks it as
	 * needing common init.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._COMI == null) {
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._MESSAGE == null) {
			this._MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// previous precision after the run.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_AC_LOCKED_EVENTS() {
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
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the shared component, first from this object, then from the session cache,
	 * and finally by building one and putting it in the session cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"));
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession())));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_AA_ARR_ID = jVarFactory.get();
		this._FV_AC = jVarFactory.get();
		this._Y_ACCOUNT_NUMBER = jVarFactory.get();
		this._A_AC = jVarFactory.get();
		this._FN_AC = jVarFactory.get();
		this._Y_L_AC_CUSTOMER_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._AC_ERROR = jVarFactory.get();
		this._R_AC = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
		this._Y_CATEGORIA = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents, for a cached instance that is
	 * initialised again.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_AA_ARR_ID.reset();
		this._FV_AC.reset();
		this._Y_ACCOUNT_NUMBER.reset();
		this._A_AC.reset();
		this._FN_AC.reset();
		this._Y_L_AC_CUSTOMER_POS.reset();
		this._PASSED_NO.reset();
		this._AC_ERROR.reset();
		this._R_AC.reset();
		this._Y_CUSTOMER.reset();
		this._Y_CATEGORIA.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AA_ARR_ID.CLEAR();
		this._FV_AC.CLEAR();
		this._Y_ACCOUNT_NUMBER.CLEAR();
		this._A_AC.CLEAR();
		this._FN_AC.CLEAR();
		this._Y_L_AC_CUSTOMER_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._AC_ERROR.CLEAR();
		this._R_AC.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._Y_CATEGORIA.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is returned to the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_AA_ARR_ID.release();
		this._FV_AC.release();
		this._Y_ACCOUNT_NUMBER.release();
		this._A_AC.release();
		this._FN_AC.release();
		this._Y_L_AC_CUSTOMER_POS.release();
		this._PASSED_NO.release();
		this._AC_ERROR.release();
		this._R_AC.release();
		this._Y_CUSTOMER.release();
		this._Y_CATEGORIA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is tagged "-gs:" plus the label name; if it throws, state -3 is set and
	 * -3 is passed to check. Only label 0 runs code here (main); any other label leaves label at
	 * -1, or -3 after a failed check.
	 */
	protected void GOSUB(int stLabel, boolean checkCallStack) {
		int label = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(stLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				stLabel = -3;
				label = -3;
			}
		}
		switch (stLabel) {
		case 0:
			label = main();
			break;
		default:
			break;
		}
		check(label);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack tags for labels 1 to 3; any other value, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "LAPAP_GET_AC_CLIENTE";
		}
		if (label == 2) {
			return "LAPAP_CUENTA_AC_VALIDA";
		}
		if (label == 3) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field named with suffix MY_REC yields
	 * "MY.REC". Names are joined with field marks, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;

		Field[] declaredFields = getClass().getFields();
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);
				firstField = false;

				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the strings of that static
	 * String[] with field marks. An unknown structure throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldListArrayField = getClass()
					.getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (fieldListArrayField != null) {
				String[] fieldListArray = (String[]) fieldListArrayField.get(null);

				boolean firstField = true;
				for (String field : fieldListArray) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// ignore this as it is expected when there is no data structure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four subroutines this routine calls; each call site also resolves a unit-test stub
	 * by the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = new String[4];
		_dependenciesList_[0] = "ERR";
		_dependenciesList_[1] = "OPF";
		_dependenciesList_[2] = "GET.LOC.REF";
		_dependenciesList_[3] = "F.READ";
		return _dependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AC.LOCKED.EVENTS.IN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AC.LOCKED.EVENTS.IN.b";
	}

	public String getCompileInfo() {
		return "1694606948904\t13 Sep 2023 17:39:08\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606948904\t13 Sep 2023 17:39:08\tBuildUser\t3";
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

	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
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
