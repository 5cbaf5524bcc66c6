/*
 * Runs a routine that takes no arguments inside the jRunTime framework. Its body marks one
 * position and returns LABEL_NULL. invoke(Object...) checks the argument count, then calls
 * invoke(), which runs main() between invokeStart and invokeStop, handles errors and label
 * results, restores the session precision, and puts the instance back into the session runtime
 * cache. INSTANCE reads that cache, so later calls reuse the instance. Other methods read and
 * write fields by name through reflection, and list the data structures held in specially prefixed
 * public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_TRAN_ACT_TAKEON_LOAD_cl extends jRunTime {

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(). After stack succeeds, a later init on this
	 * instance calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control signals; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {

		try {
			// Each call pauses 200 ms, so keepMoving checks the flag about five times a second.
			// Interrupts are swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Allow this thread to stop moving
	public void stopMoving() {

		_inMove_ = false;
	}

	protected int main() {

		{
			_l(28, 257);

			// seq in invoke() becomes -1, so the result goes to check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}

	@Override
	public jVar invoke(Object... params) {

		// Any argument at all throws before anything runs.
		if (params.length == 0) {
		} else {
			throw new RuntimeException("Wrong number of arguments : PM.TRAN.ACT.TAKEON.LOAD" + " has 0 arguments ");
		}

		boolean redo = true;
		// On NeedRestartException, it runs the restart hook, clears the restart flag, rebuilds
		// state with create() and tries again. Other exceptions propagate, so the loop ends only
		// by return or throw.
		while (redo) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("PM_TRAN_ACT_TAKEON_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static PM_TRAN_ACT_TAKEON_LOAD_cl INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as is; init runs only on a newly built one.
		instance = session.getRuntimeCache("PM_TRAN_ACT_TAKEON_LOAD_cl");
		if (instance == null) {
			instance = new PM_TRAN_ACT_TAKEON_LOAD_cl();
			instance.init(session);
		}
		return (PM_TRAN_ACT_TAKEON_LOAD_cl)instance;
	}

	public void stack(PM_TRAN_ACT_TAKEON_LOAD_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("PM_TRAN_ACT_TAKEON_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved so it can be restored after main(), whatever main() changed.
		int initPrecision = session.getPrecision();

		this.invokeStart("PM_TRAN_ACT_TAKEON_LOAD_cl", false);

		JBCCatchableException jce = null;
		int seq = 0;
		try {
			seq = main();
		} catch (JBCCatchableException e) {
			// l'erreur n'a pas ete traitee
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept for rethrow. Any other result swallows it. If the handler itself
				// throws, that newer exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException e1) {
				// l'erreur a ete traitee et suivi d'une erreur
				jce = e1;
			}
		}
		// A positive seq is a label to continue at, reached through CB without the call-stack
		// check. Zero or negative goes to check; for example, main() returning -1 leads to
		// check(-1).
		if (seq > 0) {
			CB(seq);
		} else
			check(seq);

		// Cleanup, precision restore and re-caching all happen before the rethrow, so the instance
		// stays reusable after an error.
		this.release();
		this.invokeStop("PM_TRAN_ACT_TAKEON_LOAD_cl", false);
		session.setPrecision(initPrecision);
		this.stack(this);
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {

		return "PM.TRAN.ACT.TAKEON.LOAD";
	}

	public int getNbLines() {

		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {

		return 1;
	}

	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[] {

			};
		}

		return this._varList_;
	}

	public String getVarValue(String pName) {

		String typeVar = null;

		// GET INDICE
		int indice = pName.lastIndexOf("(");
		if (indice <= 0) {
			typeVar = "jVar";
		} else {
			String indiceVar = pName.substring(indice + 1, pName.length() - 1);
			pName = pName.substring(0, indice);
		}

		// GET NAME
		String argName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);

		try {
			Field field = null;
			Class idClass = this.getClass();
			Field[] internalArray = null;
			String typeArg = null;

			// Only this class and its direct superclass are searched. A field found in neither
			// ends in "N/A" through the outer catch.
			try {
				field = idClass.getDeclaredField(argName);
				typeArg = field.getType().getName();

			} catch (java.lang.NoSuchFieldException ex) {
				Class superidClass = this.getClass().getSuperclass();
				field = superidClass.getDeclaredField(argName);
				typeArg = field.getType().getName();
			}

			// Long fields are unboxed and other named types are cast to jVar. Any cast or access
			// failure ends in "N/A".
			if (typeArg.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeArg.equals("String"))
				return (String) field.get(this);
			else if (!typeArg.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					}
					catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				;
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how to write: "long" parses val with Long.parseLong, "String"
	 * stores val directly, and anything else calls set on the jVar held in the field. For example,
	 * "COUNT(long)" with "5" sets COUNT to 5. It returns val on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String pName, String val) {

		String indiceVar = "jVar";
		int indice = pName.lastIndexOf("(");

		if (indice <= 0) {
			indiceVar = "jVar";
		} else {
			indiceVar = pName.substring(indice + 1, pName.length() - 1);
			pName = pName.substring(0, indice);
		}

		// GET NAME
		String argName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);

		try {
			Field field = null;
			Class idClass = this.getClass();

			try {
				field = idClass.getDeclaredField(argName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class superidClass = this.getClass().getSuperclass();
				field = superidClass.getDeclaredField(argName);
			}

			if (indiceVar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (indiceVar.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar) field.get(this)).set(val);
				return val;
			}
		}

		catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		;
	}

	public component_PM_ReportingService_23_cl PM_ReportingService = null;

	/**
	 * Lazy: it tries the field first, then the session component cache under
	 * "PM.ReportingService". Otherwise it builds one and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if (PM_ReportingService != null)
			return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
		if (PM_ReportingService == null)
			PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService",
					new component_PM_ReportingService_23_cl(getSession()));
		return PM_ReportingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "PM.ReportingService", null };
		return _componentList_;
	}

	// CREATION ROUTINE

	public void create() {

		{
		}

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	// RELEASE ROUTINE

	public void release() {

	}

	// GOSUB management

	protected void GOSUB(int seq) {

		GOSUB(seq, true);
	}

	/**
	 * When check is on, any checkCallStack failure sets LABEL_EXIT in both seq and the session
	 * state. The switch then matches nothing and check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int seq, boolean check) {

		int _ret = LABEL_NULL;

		if (check)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(seq));
			} catch (Exception e) {
				seq = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
			}

		switch (seq) {
			case 0:
				_ret = main();
				break;
		}

		check(_ret);
	}

	/**
	 * Skips the call-stack check; invoke() uses this for label results.
	 */
	protected void CB(int seq) {

		GOSUB(seq, false);
	}

	private String getLabelName(int n) {

		return "";
	}

	// Liens avec le Basic

	public String[] getParamList() {

		// Built once and then shared.
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array on each call.
		jVar[] params = new jVar[] {

		};
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// The text after the prefix, with underscores turned into dots, becomes one name.
			// Names are joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				else
					first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dsName) {

		String dsName2 = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Dots map back to underscores. getField throws when there is no match, and the catch
			// below then returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field must be static.
				String data[] = (String[]) f.get(null);
				boolean first = true;
				for (String fi : data) {
					if (!first)
						buf.append(sFM);
					else
						first = false;
					buf.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {

		};
	}

	public String getPathFileNameBasic() {

		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.TRAN.ACT.TAKEON.LOAD.b";
	}

	public String getCompileInfo() {

		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {

		return "1588020261615\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {

		return "PM.ReportingService";
	}

	public String getImportBasic() {

		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return getVersionStatic();
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
