/*
 * Checks that one input value is filled in. main copies the shared COMI common into Y.VALUE and,
 * when it is empty, sets ETEXT to an error message and calls the STORE.END.ERROR routine, or its
 * session stub under unit test. invoke wraps main with start and stop bookkeeping, releases the
 * locals, restores the session precision and puts this instance into the session runtime cache.
 * Later INSTANCE calls reuse that cached instance, and init then resets the locals instead of
 * recreating them. getVarValue and setVarValue read and write fields by reflection, using
 * "NAME(type)" keys like those getVarList returns.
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

public class LAPAP_1_V_RES_TYPE_RT_cl extends jRunTime {

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Calls move until stopMoving clears the flag. Each pass sleeps 200 ms, so the loop checks the
	 * flag about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Looks in the field first, then in the session component cache under "APAP.LAPAP". If neither
	 * has one, it creates a component and keeps whatever putComponentInCache returns, so later
	 * calls in the session find it cached.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * COMI, ETEXT and RUNNING.IN.JBASE are bound to session commons by INSERT__I__COMMON. The
	 * other three are created in create and released after each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	public jVar _Y_VALUE;

	/**
	 * main returns these negative codes. LABEL_STOP is a normal finish, and LABEL_EXIT follows
	 * when the called error routine set the subroutine state to -3. invoke hands positive values
	 * to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected int main() {
		_l(10, true);
		// This must run before the body, because it binds _COMI and _ETEXT from the session
		// commons; on a first call both are still null until then.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		//Line:Current=14
		_l(14);
		set(_Y_VALUE, _COMI);
		//Line:Current=16
		_l(16);
		// The field is mandatory: an empty value raises an error
		if (boolVal(op_equal(_Y_VALUE, ""))) {
			//Line:Current=17
			_l(17);
			set(_ETEXT, "ESTE CAMPO ES MANDATORIO");
			//Line:Current=18
			_l(18);
			{
				// Under unit test, the call goes to the stub registered for "STORE.END.ERROR"
				// rather than the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"STORE.END.ERROR"
					}).invoke(new Object[] {
							
					});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
							
					});
				}
			}
			// -3 is the value of LABEL_EXIT. Returning it passes the exit request made inside the
			// error routine up to invoke.
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		//Line:Current=19
		_l(19);
		return LABEL_STOP;
	}
	public LAPAP_1_V_RES_TYPE_RT_cl() {
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.1.V.RES.TYPE.RT has 0 arguments ");
		}
		// After a NeedRestartException, the restart is logged, the flag is cleared and fresh
		// locals are created, and then the loop runs invoke again from the start.
		while (true) {
			try {
				return invoke();

			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_1_V_RES_TYPE_RT_cl", false, new jVar[] {
						
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here. stack caches it at the end of invoke, so until then each
	 * call builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LAPAP_1_V_RES_TYPE_RT_cl");
		if (instance == null) {
			instance = new LAPAP_1_V_RES_TYPE_RT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LAPAP_1_V_RES_TYPE_RT_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of creating new ones.
		if (session.setRuntimeCache("LAPAP_1_V_RES_TYPE_RT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int initialPrecision = session.getPrecision();
		invokeStart("LAPAP_1_V_RES_TYPE_RT_cl", false, new jVar[] {
				
		});
		JBCCatchableException catched = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept for rethrow. An exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// label starts at 0, so when main throws, check(0) runs rather than CB.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		release();
		invokeStop("LAPAP_1_V_RES_TYPE_RT_cl", false, new jVar[] {
				
		});
		session.setPrecision(initialPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so that
		// cleanup happens on both paths.
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "LAPAP.1.V.RES.TYPE.RT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "LAPAP.1.V.RES.TYPE.RT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For the key "Y.VALUE(jVar)", p is the index of "(", type becomes "jVar" and var becomes
	 * "Y.VALUE" before jSystem.convertNameVar maps it to a field name. The field is searched in
	 * this class, then in the direct superclass, and any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String key) {
		String var = key;
		String type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String type2 = "unknow";
			try {
				field = getClass().getDeclaredField(var);
				type2 = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				type2 = field.getType().getName();
			}
			if (type2.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type2.equals("String")) {
				return (String) field.get(this);
			}
			if (type2.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parsed type chooses how to write. "long" parses with Long.parseLong, "String" stores the
	 * text as it is, and any other tag, such as "Common:THE.GLOBUS.COMMON:25", sets the existing
	 * jVar in place. Any exception, including a bad number, gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String key, java.lang.String strValue) {
		String var = key;
		String type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (type.equals("String")) {
				field.set(this, strValue);
				return strValue;
			}
			((jVar) field.get(this)).set(strValue);
			return strValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common only once per instance, while PASSED.NO and PASSED.CHAR are
	 * cleared on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//Line:Current=253
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		//Line:Current=253
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		//Line:Current=254
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//Line:Current=260
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			//Line:Current=261
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			//Line:Current=263
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		//Line:Current=264
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Makes new local jVars. init calls this for a fresh instance, and invoke calls it after a
	 * restart.
	 */
	public void create() {
		{
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_VALUE = jVarFactory.get();
		}
	}

	/**
	 * Used by init on a cached instance to clear the locals it already holds.
	 */
	public void reset() {
		{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Y_VALUE.reset();
		}
	}

	public void CLEAR() {
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_VALUE.CLEAR();
		}
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_VALUE.release();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is set false by stack once the instance is cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and the call-stack check fails, the subroutine state is set to exit and
	 * nothing runs. Only the main label is dispatched; any other label leaves callLabel at
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int callLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				callLabel = main();
				break;
			}
		}
		check(callLabel);
	}

	/**
	 * Skips the call-stack check, for labels that main returns to invoke.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] result = new jVar[0];
		return result;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		final String dName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores. The field is read as a static
			// String array, and any failure leaves an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the single routine main calls when the value is empty.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[1];
		dependencies[0] = "STORE.END.ERROR";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.RES.TYPE.RT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.RES.TYPE.RT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1694606948551\t13 Sep 2023 17:39:08\tdevuser1\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1694606948551\t13 Sep 2023 17:39:08\tdevuser1\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
