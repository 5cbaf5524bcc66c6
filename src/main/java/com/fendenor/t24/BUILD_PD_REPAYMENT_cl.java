/*
 * Rebuilds an index file that lists, for each repayment account, the PD numbers that pay from it.
 * main opens both files, reads a list of record ids from a select statement that sorts by
 * repayment account, clears the account file and then walks the ids. Each id is split at "*" into
 * an account and a PD number, and one record is written per run of ids that share an account. The
 * remaining methods let the session run, cache, restart and inspect this routine: reflective
 * variable access, variable lifecycle (create, reset, release) and label dispatch.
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

/**
 * Generated class for the basic program BUILD.PD.REPAYMENT
 * 
 */
public class BUILD_PD_REPAYMENT_cl extends jRunTime {
	// generated to implement the extended subroutine property
	
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean inMove = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called; an interrupt ends only the
	 * current sleep, and the loop keeps going.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	private boolean commonWasNull = false;

	private boolean isBreak = false;

	private boolean isContinue = false;

	private boolean loop = true;

	private boolean needInitialise = true;

	/**
	 * Built once on the first getVarList call and returned on every later call.
	 */
	private String[] varList = null;

	private String[] componentList = null;

	// generated to implement the variable declaration

	public jVar _FN_PD_REPAYMENT;

	public jVar _PASSED_CHAR;

	public jVar _F_PD_REPAYMENT;

	public jVar _FN_PD_REPAYMENT_ACCT;

	public jVar _ACCT_NO;

	public jVar _PD_NO;

	public jVar _ID_LIST;

	public jVar _F_PD_REPAYMENT_ACCT;

	public jVar _PD_STATUS;

	public jVar _LAST_ACCT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_ACCT_PD;

	public jVar _YD;

	public jVar _SEL_STMT;

	public jVar _ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// generated to implement the label @0
	protected static final int main = 0;

	// generated to implement the label @1
	protected static final int lbl_INITIALISE = 1;

	// generated to implement the label @2
	protected static final int lbl_BUILD_FILE = 2;

	// generated to implement the label @3
	protected static final int lbl_SELECT_PD_REPAYMENT = 3;

	// ======================================================================
	// generated to implement the main processing logic
	protected int main() {

		// Each step returns LABEL_NULL (-1) to mean "carry on"; any other code, such as -3 when a
		// called subroutine asked to exit, is handed straight back to invoke without running the
		// later steps.
		_l(25, true);

		INSERT__I__COMMON();

		_l(26, true);

		INSERT__I__EQUATE();

		// GOSUB INITIALISE
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// GOSUB SELECT.PD.REPAYMENT
		_l(29, 180);
		_Sys_PostGlobus = lbl_SELECT_PD_REPAYMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// GOSUB BUILD.FILE
		_l(30, 180);
		_Sys_PostGlobus = lbl_BUILD_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31);
		// Both handles are closed only on the normal path; an early return from any step skips
		// these closes.
		CLOSE(_F_PD_REPAYMENT);
		_l(32);
		CLOSE(_F_PD_REPAYMENT_ACCT);

		// RETURN statement
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// opens the repayment files
	protected int lbl_INITIALISE() {

		_l(40);
		set(_FN_PD_REPAYMENT, "F.PD.REPAYMENT");
		_l(41);
		// Under unit tests the OPF stub is called in place of the real routine, with the same file
		// name and handle arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_PD_REPAYMENT, _F_PD_REPAYMENT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_PD_REPAYMENT, _F_PD_REPAYMENT);
		// A session state of -3 after the call means the called routine requested an exit, so the
		// routine stops here and returns that code up to main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(42);
		set(_FN_PD_REPAYMENT_ACCT, "F.PD.REPAYMENT.ACCT");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_PD_REPAYMENT_ACCT, _F_PD_REPAYMENT_ACCT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_PD_REPAYMENT_ACCT, _F_PD_REPAYMENT_ACCT);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// RETURN statement
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// selects the PD repayment ids, sorted by repayment account
	protected int lbl_SELECT_PD_REPAYMENT() {

		_l(51);
		set(_SEL_STMT, "SELECT FBNK.PD.REPAYMENT BY REPAYMENT.ACCT BY @ID SAVING ACCT.REPAYMENT");
		// Emptied first so the list reflects only this select, even when the instance was reused
		// from the session cache.
		_l(52);
		set(_ID_LIST, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_STMT, _ID_LIST, "", "", "");
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _ID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// RETURN statement
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// rebuilds the account file, one record of PD numbers per account
	protected int lbl_BUILD_FILE() {

		_l(62);
		// The account file is wiped before any write, so records for accounts no longer found are
		// removed; with an empty id list the file stays empty.
		CLEARFILE(_F_PD_REPAYMENT_ACCT, null, 0);
		_l(64);
		set(_LAST_ACCT, "");
		_l(66);

		do {
			isContinue = false;
			_l(67);
			// Takes the next id from the list and sets YD to the delimiter that followed it; the
			// loop ends once both the id and the delimiter are empty, which is when the list is
			// exhausted.
			REMOVE(_ID, _ID_LIST, _YD);
			_l(68);
			if (isBreak || !boolVal(op_cat(_YD, _ID))) {
				break;
			}
			_l(69);
			set(_ACCT_NO, fGet(_ID, "*", Integer.valueOf(1), Integer.valueOf(1)));
			_l(70);
			set(_PD_NO, fGet(_ID, "*", Integer.valueOf(2), Integer.valueOf(1)));
			_l(71);
			set(_PD_STATUS, "");
			_l(73);
			// A new account starts a new record. The first id finds LAST_ACCT empty, so nothing is
			// written yet; each later change of account writes the finished record of the previous
			// account before starting over.
			if (boolVal(op_ne(_ACCT_NO, _LAST_ACCT))) {
				_l(74);
				if (boolVal(_LAST_ACCT)) {
					// account changed: write the previous account's record
					_l(76);
					WRITE(_R_ACCT_PD, _F_PD_REPAYMENT_ACCT, _LAST_ACCT, null, 0);
				}
				_l(77);
				// new record
				_l(78);
				set(_LAST_ACCT, _ACCT_NO);
				_l(79);
				set(_R_ACCT_PD, _PD_NO);
			} else {
				// same record
				_l(80);
				_l(81);
				// Same account as the previous id, so the PD number is joined to the current
				// record with a field mark as separator.
				_R_ACCT_PD.concat(jAtVariable.FM).concat(_PD_NO);
			}

			_l(82);
			_l(84);
		} while (!isBreak && loop);
		// Resets the loop control flags so that a later run of this cached instance starts its
		// loop clean.
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(85);
		// Writes the last account's record, which no change of account inside the loop could
		// trigger; it is skipped when the list was empty and LAST_ACCT is still "".
		if (boolVal(_LAST_ACCT)) {
			_l(87);
			WRITE(_R_ACCT_PD, _F_PD_REPAYMENT_ACCT, _LAST_ACCT, null, 0);
		}
		_l(88);

		// RETURN statement
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BUILD.PD.REPAYMENT has 0 arguments ");
		}
		// On a restart request, the restart is reported, the flag is cleared, fresh variables are
		// created with create, and the run is tried again from the start until it completes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BUILD_PD_REPAYMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance held in the session's runtime cache; otherwise a new one is built
		// and initialised, and it is stored only when invoke later calls stack.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("BUILD_PD_REPAYMENT_cl");
		if (runtime == null) {
			runtime = new BUILD_PD_REPAYMENT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(BUILD_PD_REPAYMENT_cl runtime) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("BUILD_PD_REPAYMENT_cl", runtime)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke() {

		// generated to implement the basic header

		int precision = session.getPrecision();

		invokeStart("BUILD_PD_REPAYMENT_cl", false, new jVar[0]);

		// generated to implement the method body

		JBCCatchableException caughtException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive return code names a label to jump to, which CB dispatches without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// generated to implement the basic tail
		release();
		invokeStop("BUILD_PD_REPAYMENT_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;
	}

	// ======================================================================

	// generated to implement the getters

	public String getBASICName() {
		return "BUILD.PD.REPAYMENT";
	}

	public static String getBASICNameStatic() {
		return "BUILD.PD.REPAYMENT";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (varList == null) {
			// Each entry is a BASIC name followed by its kind in parentheses; the suffix is the
			// form that getVarValue and setVarValue split off.
			varList = new String[16];
			varList[0] = "ACCT.NO(jVar)";
			varList[1] = "F.PD.REPAYMENT(jVar)";
			varList[2] = "F.PD.REPAYMENT.ACCT(jVar)";
			varList[3] = "FN.PD.REPAYMENT(jVar)";
			varList[4] = "FN.PD.REPAYMENT.ACCT(jVar)";
			varList[5] = "ID(jVar)";
			varList[6] = "ID.LIST(jVar)";
			varList[7] = "LAST.ACCT(jVar)";
			varList[8] = "PASSED.CHAR(jVar)";
			varList[9] = "PASSED.NO(jVar)";
			varList[10] = "PD.NO(jVar)";
			varList[11] = "PD.STATUS(jVar)";
			varList[12] = "R.ACCT.PD(jVar)";
			varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[14] = "SEL.STMT(jVar)";
			varList[15] = "YD(jVar)";
		}
		return varList;
	}

	// generated to implement the "getter call" mechanism
	public String getVarValue(String varName) {
		Class<? extends BUILD_PD_REPAYMENT_cl> currentClass = this.getClass();
		String varNameBis = varName;
		String dim = "jVar";
		// Splits a trailing "(...)" suffix off the name: "ACCT.NO(jVar)" gives dim "jVar" and name
		// "ACCT.NO". A "(" at position 0 is not treated as a suffix.
		int posOpened = varNameBis.lastIndexOf("(");
		if (posOpened > 0) {
			dim = varNameBis.substring(posOpened + 1, varNameBis.length() - 1);
			varNameBis = varNameBis.substring(0, posOpened);
		}
		String locVarName = jSystem.convertNameVar(varNameBis);
		try {
			Field f = null;
			String fieldType;
			try {
				f = currentClass.getDeclaredField(locVarName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(locVarName);
				fieldType = f.getType().getName();
			}
			// The value is formatted according to the field's declared Java type, and any
			// reflection or cast failure yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e3) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// generated to implement the "setter call" mechanism
	public String setVarValue(String varName, String varValue) {
		Class<? extends BUILD_PD_REPAYMENT_cl> currentClass = this.getClass();
		String varNameBis = varName;
		String dim = "jVar";
		int posOpened = varNameBis.lastIndexOf("(");
		if (posOpened > 0) {
			dim = varNameBis.substring(posOpened + 1, varNameBis.length() - 1);
			varNameBis = varNameBis.substring(0, posOpened);
		}
		String locVarName = jSystem.convertNameVar(varNameBis);
		try {
			Field f = null;
			try {
				f = currentClass.getDeclaredField(locVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(locVarName);
			}
			// Here the conversion is picked from the suffix in the name, not from the field's
			// type; the value is echoed back on success and "! Failure !" is returned on any
			// exception.
			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (dim.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance, so reset does not drop it across reuse.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// When the RUNNING.IN.JBASE common is true the precision is set to 13; otherwise it is set
		// to 6.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable; once stack has cached the instance, later inits
		// only reset the existing ones.
		if (needInitialise)
			create();
		else
			reset();
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		// Resolved lazily, first from the field, then from the session component cache, and
		// created and cached there when it is absent, so every routine in a session shares one
		// component.
		if (EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
				.getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.putComponentInCache("EU.ApplicationEuroConversion",
							new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "EU.ApplicationEuroConversion";
		}
		return componentList;
	}

	public void create() {
		// Allocates a new jVar for every declared variable; needed before main runs and again
		// after a restart.
		_FN_PD_REPAYMENT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_PD_REPAYMENT = jVarFactory.get();
		_FN_PD_REPAYMENT_ACCT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_PD_NO = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_F_PD_REPAYMENT_ACCT = jVarFactory.get();
		_PD_STATUS = jVarFactory.get();
		_LAST_ACCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCT_PD = jVarFactory.get();
		_YD = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_ID = jVarFactory.get();
	}

	public void reset() {
		_FN_PD_REPAYMENT.reset();
		_PASSED_CHAR.reset();
		_F_PD_REPAYMENT.reset();
		_FN_PD_REPAYMENT_ACCT.reset();
		_ACCT_NO.reset();
		_PD_NO.reset();
		_ID_LIST.reset();
		_F_PD_REPAYMENT_ACCT.reset();
		_PD_STATUS.reset();
		_LAST_ACCT.reset();
		_PASSED_NO.reset();
		_R_ACCT_PD.reset();
		_YD.reset();
		_SEL_STMT.reset();
		_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_PD_REPAYMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PD_REPAYMENT.CLEAR();
		_FN_PD_REPAYMENT_ACCT.CLEAR();
		_ACCT_NO.CLEAR();
		_PD_NO.CLEAR();
		_ID_LIST.CLEAR();
		_F_PD_REPAYMENT_ACCT.CLEAR();
		_PD_STATUS.CLEAR();
		_LAST_ACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_PD.CLEAR();
		_YD.CLEAR();
		_SEL_STMT.CLEAR();
		_ID.CLEAR();
	}

	public void release() {
		_FN_PD_REPAYMENT.release();
		_PASSED_CHAR.release();
		_F_PD_REPAYMENT.release();
		_FN_PD_REPAYMENT_ACCT.release();
		_ACCT_NO.release();
		_PD_NO.release();
		_ID_LIST.release();
		_F_PD_REPAYMENT_ACCT.release();
		_PD_STATUS.release();
		_LAST_ACCT.release();
		_PASSED_NO.release();
		_R_ACCT_PD.release();
		_YD.release();
		_SEL_STMT.release();
		_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		// ret starts at -1 (LABEL_NULL), so a label with no case below leaves check with "carry
		// on". A call-stack check failure sets the session state and ret to -3.
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
		// Only the main label is dispatched here; INITIALISE, SELECT.PD.REPAYMENT and BUILD.FILE
		// are called directly from main.
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in call-stack entries; main and unknown labels map to "".
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_BUILD_FILE)
			return "BUILD_FILE";
		else if (label == lbl_SELECT_PD_REPAYMENT)
			return "SELECT_PD_REPAYMENT";
		else
			return "";
	}

	/**
	 * Static, so all instances share one empty parameter list, created on first request.
	 */
	private static String[] paramList = null;

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		Field[] theType = this.getClass().getFields();
		boolean first = true;

		for (Field f : theType) {
			// Collects public fields with this prefix: "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B". Names are joined with field marks, and the result is empty when no field
			// matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames and reads the static String array
			// of column names; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] columnNames = (String[]) f.get(null);
				boolean first = true;
				for (String col : columnNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(col);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines this program may call by name.
		String[] lines = { "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return lines;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/BUILD.PD.REPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/BUILD.PD.REPAYMENT.b";
	}

	public String getCompileInfo() {
		return "1588019564105\t27 Apr 2020 20:32:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564105\t27 Apr 2020 20:32:44\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
