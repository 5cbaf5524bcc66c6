/*
 * Defines the layout of a table: main() sets the record ID, adds seven field definitions and then
 * sets the audit position. Each of these calls goes either to a session stub in unit-test mode or
 * to the Table helper singleton. invoke() wraps main with start and stop bookkeeping, error
 * handling, release of local variables and a saved and restored precision. It then caches this
 * runtime in the session so that INSTANCE can reuse it. Reflection helpers read and write the
 * variables by name, and GOSUB dispatches a label number back into main.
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

public class POR_HISTORYLOG_FIELDS_cl extends jRunTime {
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it once the loop is running.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack() caches this runtime; after that, init() resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		long x = 200;
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(x);
		} catch (InterruptedException ex) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Public variables
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Return codes of main: LABEL_EXIT when a callee asks to exit, LABEL_NULL after a normal
	 * finish; both go to check() or CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label definition
	protected static final int main = 0;

	protected int main() {
		// subroutine POR.HISTORYLOG.FIELDS
		// INSERT _I_COMMON ;*CONTROL COMMONS
		_l(37, true);
		// Runs first so that _RUNNING_IN_JBASE is bound and precision is set before any table
		// call.
		INSERT__I__COMMON();
		// INSERT _I_EQUATE ;* Equate file
		_l(38, true);
		INSERT__I__EQUATE();
		// INSERT _I_DataTypes ;* Equate file
		_l(39, true);
		INSERT__I__DataTypes();
		_l(42);
		// In unit-test mode the named stub gets the same arguments as the real helper, so both
		// branches must be kept identical.
		if (session.isUnitTest()) {
			// The second argument is FM + "255" + FM + "A": three attributes, the first empty,
			// then "255", then "A".
			session.findStub("Table.defineId")
					.invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("ID",
					op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		}
		// A session state of -3 after a call means the callee requested exit, so the remaining
		// definitions are skipped; the same check follows every call below.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(44);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("CompanyID", "3", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("FTNumber", "16.1", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber", "16.1", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(46);
		if (session.isUnitTest()) {
			// The third argument holds four attributes: "TIME", two empty ones, then the mask
			// string.
			session.findStub("Table.addFieldDefinition").invoke("XX<HistoryTimestamp", "17",
					op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM)
							.concat("RDDDD DD  DD ##:##:##.###"),
					"");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<HistoryTimestamp", "17",
					op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM)
							.concat("RDDDD DD  DD ##:##:##.###"),
					"");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX-EventType", "3", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-EventType", "3", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX-EventDescription", "200", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-EventDescription", "200", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX-ErrorCode", "10", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-ErrorCode", "10", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX>AdditionalInformation", "128", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>AdditionalInformation", "128", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// The audit position is set only after every field has been added.
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(54, 257);
		// Clears the return target before the normal end.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables with create() and runs again, repeating for as long as the exception
	 * recurs.
	 */
	public jVar invoke(Object... p_args) {
		if (p_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.HISTORYLOG.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException p_error) {
				invokeRestart("POR_HISTORYLOG_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that stack() cached under the class name; on a miss it builds a new one
	 * and runs init, which calls create() because the flag is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;

		rtn = (jRunTime) session.getRuntimeCache("POR_HISTORYLOG_FIELDS_cl");
		if (rtn == null) {
			rtn = new POR_HISTORYLOG_FIELDS_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Only a successful cache store switches later init calls to reset().
	 */
	public void stack(POR_HISTORYLOG_FIELDS_cl _runtime) {
		if (session.setRuntimeCache("POR_HISTORYLOG_FIELDS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("POR_HISTORYLOG_FIELDS_cl", false);
		JBCCatchableException error = null;
		int errorReturn = 0;
		try {
			errorReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown. If the handler throws, its own exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// A positive return is treated as a label and dispatched through CB without a stack check;
		// zero or negative codes go to check().
		if (errorReturn > 0)
			CB(errorReturn);
		else
			check(errorReturn);
		// Cleanup, the precision restore and caching all run before a kept error is rethrown, so
		// they happen on both paths.
		release();
		invokeStop("POR_HISTORYLOG_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.HISTORYLOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.HISTORYLOG.FIELDS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is a name followed by a type in parentheses, the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class me = this.getClass();
		Class parent = this.getClass().getSuperclass();
		String fileType = "jVar";
		Field fs = null;
		String tName = "";
		// For example, "PASSED.CHAR(jVar)" splits into type "jVar" and name "PASSED.CHAR". Because
		// the test is p > 0, a name starting with "(" is kept whole.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			fileType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Looks in this class first, then in its direct superclass only.
				fs = me.getDeclaredField(name);
				tName = fs.getType().getName();
			} catch (NoSuchFieldException e) {
				fs = parent.getDeclaredField(name);
				tName = fs.getType().getName();
			}
			// A primitive long field is printed with String.valueOf; jVar fields match none of the
			// first three tests and reach the final branch, which uses toExternalString.
			if (tName.equals("long"))
				return String.valueOf(fs.getLong(this));
			else if (tName.equals("String"))
				return (String) fs.get(this);
			else if (tName.equals("unknow")) {
				try {
					return ((jVar) fs.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fs.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fs.getLong(this));
				} catch (Exception e) {
				}
			} else
				return ((jVar) fs.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Chooses the write by the type suffix in the name, not by the field's real type. With no
	 * suffix it calls set on the existing jVar. A value such as "abc" for a long field fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Class me = this.getClass();
		Class parent = this.getClass().getSuperclass();
		String fileType = "jVar";
		Field fs = null;
		int p = name.lastIndexOf("(");
		if (p > 0) {
			fileType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				fs = me.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fs = parent.getDeclaredField(name);
			}
			if (fileType.equals("long"))
				fs.setLong(this, Long.parseLong(value));
			else if (fileType.equals("String"))
				fs.set(this, value);
			else
				((jVar) fs.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once, empties PASSED.NO and PASSED.CHAR,
	 * and sets precision 13 or 6; invoke() restores the prior precision afterwards.
	 */
	public int INSERT__I__COMMON() {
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
		// Numeric precision depends on whether the code runs under jBASE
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {

		// The base init runs first so that session is set before create() or reset() uses the
		// variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new instance
	 * stored in that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private String[] _componentList_ = null;

	/**
	 * Filled once on first call; only index 0 is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after each restart, so variables left from a failed run are
	 * replaced.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects that create() made, so create() must have run before this.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the runtime is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * If the stack check throws, session state becomes -3 and the line is forced to LABEL_EXIT, so
	 * main is not called. Only label 0 is dispatched.
	 */
	protected void GOSUB(int line, boolean isCheckStack) {
		int retour = LABEL_NULL;

		if (isCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				line = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (line) {
		case 0:
			retour = main();
			break;
		default:
			break;
		}

		check(retour);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Always empty, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int lineNumber) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields whose names start with the prefix. For example, a suffix "A_B"
	 * becomes "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		String cname = "_h__i__d__d__e__n__fields_";
		StringBuilder sbRet = new StringBuilder();
		for (Field currentfield : this.getClass().getFields()) {
			if (currentfield.getName().startsWith(cname)) {
				if (!first) {
					sbRet.append(sFM);
				} else {
					first = false;
				}
				sbRet.append(currentfield.getName().substring(cname.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRet.toString());
	}

	/**
	 * Reverses that mapping: "A.B" reads the static String[] field for "A_B" and joins its entries
	 * with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object filename) {
		String keyStr = filename.toString();
		String cname = "_h__i__d__d__e__n__fields_";
		StringBuilder sbRet = new StringBuilder();
		try {
			Field currentfield = this.getClass().getField(cname + keyStr.replace('.', '_'));
			if (currentfield != null) {
				boolean first = true;
				String[] next = (String[]) (String[]) currentfield.get(null);
				for (String s : next) {
					if (!first) {
						sbRet.append(sFM);
					} else {
						first = false;
					}
					sbRet.append(s);
				}

			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sbRet.toString());
	}

	/**
	 * A new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "Table.defineId";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.HISTORYLOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.HISTORYLOG.FIELDS.b";
		return pathFileName;
	}

	public String getCompileInfo() {
		return "1588021436883\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		String compileInfo = "1588021436883\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
		return compileInfo;
	}

	/**
	 * Fixed strings; the static versions give the same values without an instance.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
