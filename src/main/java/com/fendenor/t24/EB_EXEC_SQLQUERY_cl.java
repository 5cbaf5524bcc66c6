/*
 * Runs one SQL statement given as text and places the outcome in a second, caller-supplied
 * variable. The first space-delimited word picks the path: SELECT goes to EXECSQLQUERY, anything
 * else goes to EXECSQL. invoke binds the two parameters, runs main, handles catchable errors, then
 * releases its locals and stores the instance in the session runtime cache. INSTANCE takes that
 * cached instance, so a later call reuses it and resets the locals instead of allocating them
 * again. The rest of the class reads and writes variables by name through reflection and returns
 * fixed descriptive strings.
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

public class EB_EXEC_SQLQUERY_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_API and shared through the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The two parameters belong to the caller and are bound by invoke; create, reset and release
	 * never touch them.
	 */
	public jVar _SqlResult;
	public jVar _Ret_Var;
	public jVar _SqlQuery;

	/**
	 * Only ever holds "", "UPDATE" or "SELECT"; main sets UPDATE as the default before it reads
	 * the query.
	 */
	public jVar _Flag;

	/**
	 * Negative states mean "no jump"; only main (0) is a label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(33);
		set(_Flag, "");
		_l(34);
		set(_Flag, "UPDATE");
		// the first word of the query decides between an update and a select
		_l(36);
		set(_Ret_Var, FIELD(_SqlQuery, " ", 1));
		// For example, "SELECT * FROM T" gives "SELECT", while a query with a leading space gives
		// an empty first field and so takes the UPDATE path.
		_l(37);

		if (boolVal(op_equal(_Ret_Var, "SELECT"))) {
			_l(38);
			set(_Flag, "SELECT");

		}

		_l(39);

		_l(40);

		// Because Flag is always UPDATE or SELECT at this point, exactly one of the two SQL calls
		// runs.
		if (boolVal(op_equal(_Flag, "UPDATE"))) {

			_l(41);
			_l(43);
			set(_SqlResult, EXECSQL(_SqlQuery));
		} else {

			if (boolVal(op_equal(_Flag, "SELECT"))) {

				_l(46);
				// EXECSQLQUERY is passed 1 as its first argument, and its result replaces the
				// caller's result variable.
				_l(49);
				set(_SqlResult, EXECSQLQUERY(1, _SqlQuery));
			}
		}

		_l(51);

		_l(54, 257);
		// Returning LABEL_NULL tells invoke that no further label needs dispatching.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.EXEC.SQLQUERY has 2 arguments ");
		}

		// Retries with no limit: each NeedRestartException reports the restart, clears the flag,
		// allocates fresh locals and runs the call again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_EXEC_SQLQUERY_cl", false, new jVar[] { _SqlQuery, _SqlResult });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the instance stacked by an earlier call when the session has one; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("EB_EXEC_SQLQUERY_cl");
		if (rtn == null) {
			rtn = new EB_EXEC_SQLQUERY_cl();
			rtn.init(session);
		}

		return rtn;
	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ turns false, so the next init resets
	 * the locals instead of creating them.
	 */
	public void stack(EB_EXEC_SQLQUERY_cl _rtn) {
		if (session.setRuntimeCache("EB_EXEC_SQLQUERY_cl", _rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object InSqlQuery, Object InSqlResult) {

		_SqlQuery = toVarNoCache(InSqlQuery);
		_SqlResult = toVarNoCache(InSqlResult);
		// Saved so that any precision change made while the query runs is undone before returning.
		int oldPrecision = session.getPrecision();

		invokeStart("EB_EXEC_SQLQUERY_cl", false, new jVar[] { _SqlQuery, _SqlResult });
		JBCCatchableException caughtException = null;
		int gotostate = 0;

		try {
			gotostate = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// the original error is rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				caughtException = jbcce2;
			}

		}

		// A positive state names a label to continue at; CB dispatches it without the call-stack
		// check that GOSUB does.
		if (gotostate > 0) {
			CB(gotostate);
		} else {
			check(gotostate);
		}

		// Cleanup and caching come before any rethrow, so the instance is stacked for reuse even
		// when the call fails.
		release();
		invokeStop("EB_EXEC_SQLQUERY_cl", false, new jVar[] { _SqlQuery, _SqlResult });
		session.setPrecision(oldPrecision);

		stack(this);

		if (caughtException != null) {
			throw caughtException;

		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.EXEC.SQLQUERY";
	}

	public static String getBASICNameStatic() {
		return "EB.EXEC.SQLQUERY";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Flag(jVar)";
			_varList_[1] = "Ret.Var(jVar)";
			_varList_[2] = "SqlQuery(jVar)";
			_varList_[3] = "SqlResult(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A name such as "Flag(jVar)" is split into "Flag" and "jVar"; a name without parentheses
		// keeps the default type jVar.
		int p = varname.lastIndexOf("(");
		String strtype = "jVar";
		if (p > 0) {
			strtype = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}

		varname = jSystem.convertNameVar(varname);
		Field fld;
		try {
			Class cl = getClass();
			fld = null;

			try {
				fld = cl.getDeclaredField(varname);
				// The declared field type replaces the type parsed from the name, so the suffix
				// only decides which branch runs when the field exists.
				strtype = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varname);
				strtype = fld.getType().getName();
			}

			if (strtype.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (strtype.equals("String")) {
				return (String) fld.get(this);
			} else if (!strtype.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}

	}

	public String setVarValue(String sVar, String sVal) {
		int p = sVar.lastIndexOf("(");
		String strtype = "jVar";
		if (p > 0) {
			// Unlike getVarValue, the type comes only from the suffix here, so the default jVar
			// path updates the existing variable in place through set.
			strtype = sVar.substring(p + 1, sVar.length() - 1);
			sVar = sVar.substring(0, p);
		}

		sVar = jSystem.convertNameVar(sVar);
		Field fld;
		try {
			Class cl = getClass();
			fld = null;

			try {
				fld = cl.getDeclaredField(sVar);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(sVar);
			}

			if (strtype.equals("long")) {
				fld.setLong(this, Long.parseLong(sVal));
			} else if (strtype.equals("String")) {
				fld.set(this, sVal);
			} else {
				((jVar) fld.get(this)).set(sVal);
			}

			// Returns the value that was written, or "! Failure !" if the field lookup, number
			// parsing or assignment throws.
			return sVal;
		} catch (Exception ee) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new local variables; reset reuses the ones already cached with this
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Looks in the session component cache first, so every routine in the session shares one
		// EB.API component.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated, reset and released here; the parameters stay owned by the
	 * caller.
	 */
	public void create() {
		_Ret_Var = jVarFactory.get();
		_Flag = jVarFactory.get();
	}

	public void reset() {
		_Ret_Var.reset();
		_Flag.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SqlResult.CLEAR();
		_Ret_Var.CLEAR();
		_SqlQuery.CLEAR();
		_Flag.CLEAR();
	}

	public void release() {

		_Ret_Var.release();
		_Flag.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT; the switch then matches
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int backstate = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exit) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				backstate = LABEL_EXIT;
			}
		}

		// Labels other than main leave backstate at LABEL_NULL.
		switch (label) {
		case main:
			backstate = main();
			break;

		}

		check(backstate);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so the call-stack check is always tagged "-gs:".
	 */
	private String getLabelName(int number) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SqlQuery";
			_paramList_[1] = "SqlResult";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = { _SqlQuery, _SqlResult };
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SqlQuery";
			_paramList_[1] = "SqlResult";
		}
		return _paramList_;
	}

	/**
	 * For example, a public field named _h__i__d__d__e__n__fields_A_B is listed as "A.B"; names
	 * are joined by field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores), reads the static String[] and joins its
	 * entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field struct = null;
		try {
			struct = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (struct != null) {
				String[] currentStruct = (String[]) struct.get(null);
				boolean first = true;
				for (String field : currentStruct) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.EXEC.SQLQUERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.EXEC.SQLQUERY.b";
	}

	/**
	 * Each instance getter returns the same fixed string as its static twin.
	 */
	public String getCompileInfo() {
		return "1588019346432\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346432\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
