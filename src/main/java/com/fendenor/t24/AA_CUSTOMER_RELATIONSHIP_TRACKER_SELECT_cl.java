/*
 * Builds and submits a selection list for a batch job that picks the records belonging to the
 * current company. main reads the company mnemonic from the system tables component, fills a
 * parameter record with a list name and an "@ID LIKE <mnemonic>/..." clause, and passes it to the
 * batch list builder. invoke wraps main with start and stop hooks and error handling, releases the
 * variables, restores precision and stores this instance in the session's runtime cache for reuse.
 * Components are fetched lazily from the session's component cache, and reflection helpers read or
 * write variables by name.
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

public class AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl extends jRunTime {

	/** Components */
	public component_PR_Framework_17_cl PR_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether variables are built fresh with create or cleared with reset; stack
	 * sets it to false once the session cache reports this instance as newly stored.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _COMP_MNE;
	public jVar _LIST_PARAMETERS;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(58);
		// The result of getST_CompanyCreation is discarded; the call only makes sure that
		// component is loaded and cached before its mnemonic index is used.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_COMP_MNE, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
		// Clears the whole record first, because cached instances are reused and fields from an
		// earlier run would otherwise remain.
		_l(60);
		set(_LIST_PARAMETERS, "");
		_l(61);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.AA.CUSTOMER.TRACKER.LIST");
		// Field 2 names the list and field 3 the selection, leaving field 1 empty; with a mnemonic
		// of ABC, field 3 becomes "@ID LIKE ABC/...".
		_l(62);
		set(_LIST_PARAMETERS, 3, 0, 0, op_cat("@ID LIKE ", _COMP_MNE).concat("/..."));
		_l(64);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		_l(67, 257);
		// Returning LABEL_NULL tells invoke no GOSUB return is pending, so it calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create and tries again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (!(args.length == 0))
			throw new RuntimeException("Wrong number of arguments : AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session, or a newly initialised one; a new
	 * instance is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		jRunTime runnable = (jRunTime) session.getRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl");
		if (runnable == null) {
			runnable = new AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl();
			runnable.init(session);
		}
		return runnable;
	}

	public void stack(AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl runnable) {
		boolean isNew = session.setRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl", runnable);
		if (isNew) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order is start hook, main, error handling, label dispatch, release, stop hook, precision
	 * restore, cache store. A caught exception is thrown only after all of these, so cleanup
	 * happens even when main fails.
	 */
	public jVar invoke() {
		int atPrecision = session.getPrecision();
		int GOSUBReturnCalled = 0;

		invokeStart("AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});

		JBCCatchableException exc = null;
		try {
			GOSUBReturnCalled = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is not handled and is
				// rethrown later; an exception from the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive label means a GOSUB target is pending and is run through CB, which skips the
		// call stack check.
		if (GOSUBReturnCalled > 0)
			CB(GOSUBReturnCalled);
		else
			check(GOSUBReturnCalled);

		this.release();

		invokeStop("AA_CUSTOMER_RELATIONSHIP_TRACKER_SELECT_cl", false, new jVar[] {});

		session.setPrecision(atPrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "COMP.MNE(jVar)";
		_varList_[1] = "LIST.PARAMETERS(jVar)";
		return _varList_;
	}

	/**
	 * Takes a name such as "COMP.MNE(jVar)", splits off the type in brackets, converts the name
	 * with jSystem.convertNameVar and looks the field up on this class, then on its direct
	 * superclass. The field's declared type then replaces the bracketed one; lookup or access
	 * failures give "N/A".
	 */
	public String getVarValue(String s) {
		String type = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			type = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s_jVar = jSystem.convertNameVar(s);
		try {
			Field field = null;
			Class<?> thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(s_jVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				// May be a superClass private field ?
				field = this.getClass().getSuperclass().getDeclaredField(s_jVar);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknown type just try ...
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix, defaulting to jVar. The
	 * method returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String s, String v) {
		String type = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			type = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s_jVar = jSystem.convertNameVar(s);
		try {
			Field field = null;
			Class<?> thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(s_jVar);
			} catch (NoSuchFieldException ne) {
				// May be a superClass private field ?
				field = this.getClass().getSuperclass().getDeclaredField(s_jVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
			} else if (type.equals("String")) {
				field.set(this, v);
			} else {
				((jVar) field.get(this)).set(v);
			}
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent's init runs first so the session is available before the variables are built or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*******************************
	 * Components Part
	 ****************************/

	private component_PR_Framework_17_cl getPR_Framework() {
		if (PR_Framework != null)
			return PR_Framework;
		PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");
		if (PR_Framework == null)
			PR_Framework = (component_PR_Framework_17_cl) getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(getSession()));
		return PR_Framework;
	}

	/**
	 * Each component getter checks its field, then the session cache under the package name, and
	 * only then builds a new component; it keeps whatever putComponentInCache returns, so the
	 * cached instance is the one shared.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/*******************************
	 * Components Part End
	 ****************************/

	/** Component List */
	public String[] getComponentList() {
		// Built once and kept in the field, so later calls return the same array.
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "PR.Framework";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * create allocates new variables from the factory, reset clears the existing ones for reuse,
	 * and release is called at the end of every invoke.
	 */
	public void create() {
		_COMP_MNE = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_COMP_MNE.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_MNE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_COMP_MNE.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true); // default
	}

	/**
	 * If the call stack check throws, the session state and the label become LABEL_EXIT. Only the
	 * main label is dispatched; any other label goes straight to check with its return value
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int GOSUBReturnCalled = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOSUBReturnCalled = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			GOSUBReturnCalled = main();
			break;
		}
		check(GOSUBReturnCalled);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Because this returns an empty string, every stack check uses the key "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The routine takes no parameters, matching invoke(Object...), which rejects any argument. The
	 * static array is shared by every instance.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns '_' into '.', and joins the results with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder query = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					query.append(sFM);
				isFirst = false;
				query.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(query.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" maps to the field with suffix "A_B", whose
	 * static String[] value is joined with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = {};
		return deps;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers can read
	 * these values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.CUSTOMER.RELATIONSHIP.TRACKER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021805811\t27 Apr 2020 21:10:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021805811\t27 Apr 2020 21:10:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PR.Framework";
	}

	public static String getPackageBasicStatic() {
		return "PR.Framework";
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
