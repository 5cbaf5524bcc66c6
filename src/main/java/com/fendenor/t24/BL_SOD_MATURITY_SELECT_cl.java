/*
 * Runs a start-of-day check that calls the foundation component's EodMaturitySelect only when
 * characters 5 and 6 of the session's current date differ from those of the last working day and
 * the current date's last two characters are not "01". invoke drives each run: it records the
 * start and runs main, which calls lbl_INITILIAZE and then lbl_SELECT_MATURING_CONTRACTS in that
 * order. Catchable errors go through lbl_CATCH__ERROR; afterwards the run is recorded as stopped,
 * the session precision is restored and this instance is offered to the session's runtime cache so
 * INSTANCE can reuse it. Components are fetched lazily through session caches, and reflection
 * helpers read or write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_SOD_MATURITY_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getBL_Foundation; null means this instance has not yet looked in the
	 * session cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so only a
	 * call from another thread can release a caller blocked there.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then chooses
	 * create for a fresh instance and reset for one that was cached.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label routines return -1 to mean "carry on"; main tests each step against -1 and returns any
	 * other code at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers are used as call-stack keys through getLabelName; GOSUB's switch dispatches
	 * only label 0.
	 */
	protected static final int lbl_INITILIAZE = 1;

	protected static final int lbl_SELECT_MATURING_CONTRACTS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt cuts the current sleep short but is swallowed, so keepMoving keeps looping
	 * while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The two steps run in a fixed order, and the second is skipped if the first returns anything
	 * but -1; when both fall through, main returns -1 as a normal return.
	 */
	protected int main() {

		_l(25, 180);
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(27, 180);
		_Sys_PostGlobus = lbl_SELECT_MATURING_CONTRACTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(29, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Does no work and returns -1 at once, so main always goes on to the selection step.
	 */
	protected int lbl_INITILIAZE() {

		_l(37, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * fGet(x,5,2) takes two characters starting at position 5, and fGet(x,2) takes the last two,
	 * as BASIC substring extraction does. For a current date "ABCDEFGH" the outer test compares
	 * "EF" with the same pair of the last working day, and the inner test compares "GH" with "01".
	 * EodMaturitySelect runs only when the pair differs and "GH" is not "01".
	 */
	protected int lbl_SELECT_MATURING_CONTRACTS() {

		_l(48); // IF TODAY[5,2] NE R.DATES(EB.DAT.LAST.WORKING.DAY)[5,2] THEN

		if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(), (5), (2)), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), (5), (2))))) {

			_l(49); // IF TODAY[2] NE '01' THEN

			if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(), (2)), "01"))) {

				_l(50); // CALL BL.Foundation(BL.EodMaturitySelect)()

				getBL_Foundation().EodMaturitySelect();
			}
			_l(51); // END
		}

		_l(52);

		_l(54, 257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException the restart is recorded,
	 * the restart flag is cleared and create runs again; the loop then repeats the whole invoke
	 * until one finishes without that exception.
	 */
	public jVar invoke(Object... input) {
		if (input.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.SOD.MATURITY.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {

				invokeRestart("BL_SOD_MATURITY_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when its own invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("BL_SOD_MATURITY_SELECT_cl");
		if (r == null) {
			r = new BL_SOD_MATURITY_SELECT_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(BL_SOD_MATURITY_SELECT_cl r) {
		if (session.setRuntimeCache("BL_SOD_MATURITY_SELECT_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved before main so it can be restored after any outcome. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown after cleanup;
	 * any other label swallows it, and an error thrown by the handler itself replaces it.
	 */
	public jVar invoke() {
		int exit = 0;
		JBCCatchableException ex = null;
		int oldPrecision = session.getPrecision();
		int label = 0;
		invokeStart("BL_SOD_MATURITY_SELECT_cl", false, new jVar[] {});
		try {
			exit = main();
		} catch (JBCCatchableException err) {
			try {
				label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
					ex = err;
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive exit code is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (exit > 0)
			CB(exit);
		else
			check(exit);
		release();
		invokeStop("BL_SOD_MATURITY_SELECT_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		// Caching happens before a pending error is rethrown, so a failed run still leaves this
		// instance available for reuse.
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.SOD.MATURITY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BL.SOD.MATURITY.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "X(jVar)" or plain "X"; the bracket suffix is cut off before the name
	 * is converted. The field is looked up on this class and then on its superclass. Fields of
	 * type long or String are returned directly, and any other type is cast to jVar and shown in
	 * external form; a lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			String t = "unknow";
			try {
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (String) f.get(this);
			if (!t.equals("unknow")) {
				jVar data = (jVar) f.get(this);
				return data.toExternalString();
			}
			try {
				jVar data = (jVar) f.get(this);
				return data.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket suffix, not the field type, decides how the text is written: "long" parses
	 * it, "String" stores it, and any other suffix, or none, sets it into the existing jVar. A
	 * parse error, a missing field or a null jVar returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dim.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar data = (jVar) f.get(this);
			data.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create for an instance not yet accepted into the session cache and reset for one that
	 * was.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else
			reset();
	}

	/**
	 * Looks in this instance's field first, then in the session component cache under
	 * "BL.Foundation", and only then builds a component and stores it there, so later lookups in
	 * the same session can reuse it.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	/**
	 * Same three-step lookup as getBL_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getBL_Foundation, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance; it holds the component keys that the three getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * The call stack is checked by default. If the check throws, the subroutine state is set to -3
	 * and dest becomes -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkStack) {
		int _Sys_PostGosub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				dest = -3;
				_Sys_PostGosub = -3;
			}
		}
		// Only label 0 re-enters main; labels 1 and 2 leave _Sys_PostGosub at -1.
		switch (dest) {
		case 0:
			_Sys_PostGosub = main();
			break;
		}
		check(_Sys_PostGosub);
	}

	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Supplies the label part of the "-gs:" call-stack key; label 0 and unknown labels map to an
	 * empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "INITILIAZE";
		case 2:
			return "SELECT_MATURING_CONTRACTS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] parameters = {};
		return parameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with the field mark; if no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(com.fendenor.tafj.common.jSystem.sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores to find the
	 * static String[] field, and joins its entries with the field mark. Any failure, such as a
	 * missing field, leaves the result empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object param) {
		String parameter_name = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter_name.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean first = true;
				for (String o : _fields) {
					if (!first)
						sb.append(com.fendenor.tafj.common.jSystem.sFM);
					first = false;
					sb.append(o);
				}
			}
		} catch (Exception ignore) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependenciesList = {};
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019046261\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019046261\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
