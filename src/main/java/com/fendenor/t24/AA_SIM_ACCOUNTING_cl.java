/*
 * Sets up the shared EB.Template component with a title and an equate prefix, switches the
 * session's current application to AA.SIM.ACCOUNTING, calls AF.Framework's PropertyTemplate, and
 * then restores the application it saved. invoke runs main once, passes a caught catchable error
 * to the inherited error handler, releases the two working variables, restores the session
 * precision and offers this instance to the session's runtime cache, which INSTANCE checks first.
 * Components are fetched lazily from the session's component cache, so routines in one session
 * share them. Reflection-based accessors let the working variables be read and written by name.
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

public class AA_SIM_ACCOUNTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session-wide cached instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the application in effect before main switches it, so it can be put back after
	 * PropertyTemplate.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch value used to read, change and write back the template's property array.
	 */
	public jVar _tmp;
	
	/**
	 * Label codes returned by main and passed to check or GOSUB; the negative ones mark exit, stop
	 * and no label, and main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(31);
		// Methods and properties are blanked before filling, so values left by an earlier user of
		// the session-shared component do not carry over.
		getEB_Template().setCMethods("");
		_l(32);
		getEB_Template().setCProperties("");
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(
				_tmp,
				(component_EB_Template_16_cl._PTitle),
				0,
				0,
				"AA Simulation - ACCOUNTING Property");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		set(
				_tmp,
				(component_EB_Template_16_cl._PEquatePrefix),
				0,
				0,
				"AA.ACP");
		getEB_Template().setCProperties(_tmp);
		_l(40);
		// Save current table context
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(41);
		// Switch context to our handcraft table AA.SIM.ACCOUNTING
		getEB_SystemTables().setApplication("AA.SIM.ACCOUNTING");
		_l(43);
		// Runs while the current application is AA.SIM.ACCOUNTING and the template holds the title
		// and prefix set above.
		getAF_Framework().PropertyTemplate();// AF.Framework.PropertyTemplate
		_l(45);
		// Restore old context
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(47, 257);
		// Returning -1 (LABEL_NULL) means there is no follow-on label, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart flag
	 * and allocates fresh variables, then retries until a run returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.SIM.ACCOUNTING has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_SIM_ACCOUNTING_cl", false /* FALSE */, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new one reaches the cache only when invoke later calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		java.lang.Object INSTANCE_arg[] = null;
		INSTANCE = session.getRuntimeCache("AA_SIM_ACCOUNTING_cl");
		if (INSTANCE != null)
			return INSTANCE;
		INSTANCE = new AA_SIM_ACCOUNTING_cl();
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * If the session accepts this runtime into its cache, later init calls reuse the variables
	 * through reset.
	 */
	public void stack(AA_SIM_ACCOUNTING_cl runtime) {
		if (session.setRuntimeCache("AA_SIM_ACCOUNTING_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the session precision can be restored after the run, whatever main did to it.
		int _precision = session.getPrecision();
		invokeStart("AA_SIM_ACCOUNTING_cl", false /* false */, new jVar[] {});

		JBCCatchableException err = null;
		int labelOut = 0;
		try {
			labelOut = main();
		} catch (JBCCatchableException err2) {
			try {
				//If there is a error handler, ERROR will be caught and not rethrow here. When there is no error handler err will be rethrow
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE/*ERROR*/)
					err = err2;
			}
			//case a catchable is thrown inside onError
			catch (JBCCatchableException err3) {
				err = err3;
			}
		}

		// A positive label means main asked to continue at another label, which CB runs without
		// the call-stack check; zero or negative codes go to check. labelOut stays 0 if main
		// threw.
		if (labelOut > 0)
			CB(labelOut);
		else
			check(labelOut);
		// Cleanup, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown, so they happen even when main failed.
		release();
		invokeStop("AA_SIM_ACCOUNTING_cl", false /* FALSE */, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);

		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SIM.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "AA.SIM.ACCOUNTING";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Built on first use; entries use the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

  	/**
  	 * A trailing (type) suffix is stripped, the name goes through convertNameVar, and the field is
  	 * looked up on this class, then on its direct superclass. A long field is printed with
  	 * String.valueOf; other types are cast to jVar and shown with toExternalString. Any lookup or
  	 * cast failure returns N/A.
  	 */
  	public String getVarValue( String val ) {
		int i = val.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String pos = val.substring(i + 1, val.length() - 1);
			val = val.substring(0, i);
		}

		val = jSystem.convertNameVar(val);
		try {
			String retValue = "";
			Class c = this.getClass();
			Field f;
			Object fv = null;
			try {
				f = c.getDeclaredField(val);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(val);
				type = f.getType().getName();
			}
			if( type.equals("long") )
				return String.valueOf(f.getLong(this));
			if( type.equals("String") )
				return ((String)f.get(this));
			if( ! type.equals("unknow") ) {
				retValue = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					retValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) { 
					try {
						retValue = ((String)f.get(this));
					} catch (Exception e3) { 
						try {
							retValue = String.valueOf(f.getLong(this));
						} catch (Exception e4) { 
							retValue = "N/A";
						}
					}
				}
			}
			return retValue;
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the type comes from the caller's (type) suffix, defaulting to jVar: long parses the
	 * text, String stores it directly, anything else calls set on the existing jVar. Returns the
	 * value, or ! Failure ! when lookup, parsing or the cast fails, for example "tmp(long)" with
	 * text "x".
	 */
	public String setVarValue( String name, String value) {

		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f;
			Object fv = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if( type.equals("String") ) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create allocates fresh variables for a new instance; reset clears the ones a cached instance
	 * already holds.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set, else the session's cached AF.Framework component, creating and
	 * caching one when absent; the other four getters follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
					new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all dereference these, so init must run before them.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any follow-on label.
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and the call-stack check fails, the session's subroutine state
	 * becomes LABEL_EXIT and no body runs. Only label main has a body; any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _labelOut = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelOut = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				_labelOut = main();
				break;
			}
		}
		check(_labelOut);
	}

	/**
	 * Used by invoke for a follow-on label, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The empty result makes the call-stack entry "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * No parameters; the shared empty array is created on first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with the field mark sFM; marker plus "A_B" yields
	 * "A.B". No matches give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the above: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field makes getField throw, which is swallowed and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
			if (field != null) {
				String[] dss = (String[]) field.get(null);
				boolean isFirst = true;
				for (String ds : dss) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(ds);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * This and the accessors below return fixed strings for source path, build, package, import
	 * and version; each static twin returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.SIM.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.SIM.ACCOUNTING.b";
	}

	public String getCompileInfo()
	{
		return "1588018706104\t27 Apr 2020 20:18:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018706104\t27 Apr 2020 20:18:26\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Accounting";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
