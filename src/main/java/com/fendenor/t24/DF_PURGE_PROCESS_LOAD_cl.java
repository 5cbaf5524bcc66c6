/*
 * Runs the routine DF.PURGE.PROCESS.LOAD, which takes no arguments: main puts the name
 * F.DF.ERASURE.LIST into _fnPurgeList, empties _fPurgeList and passes both to Opf on the
 * EB.DataAccess component, which is fetched from the session or created on first use.
 * invoke(Object...) rejects any argument and retries invoke() while NeedRestartException is
 * thrown, and after a restart it calls create to make fresh variables. invoke() runs main between
 * invokeStart and invokeStop, releases the variables, restores precision and caches the instance
 * through stack. A later INSTANCE call returns that cached object, keeping both fields.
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

public class DF_PURGE_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Null until getEB_DataAccess resolves it, which main triggers on its first run.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DF_Foundation_18_cl DF_Foundation = null;
	 
	/**
	 * Waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is absorbed and
	 * the loop carries on.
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
		} catch (InterruptedException e) {
			// Ok
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack after a successful cache store, which makes init reset the two file
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The name is set and the handle variable emptied before Opf, so Opf never receives a value
	 * left from an earlier call on this cached instance. Returning LABEL_NULL ends the run without
	 * a jump.
	 */
	protected int main() {
		_l(26);
		set(_fnPurgeList, "F.DF.ERASURE.LIST");
		_l(27);
		set(_fPurgeList, "");
		_l(28);
		getEB_DataAccess().Opf(_fnPurgeList, _fPurgeList);
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // of Main

	/**
	 * Only a positive value returned by main is treated as a label to continue at; these negative
	 * values and 0 are passed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Both variables live on the instance and survive between calls through the session cache;
	 * create allocates them, and reset, CLEAR and release act on them in place.
	 */
	public jVar _fPurgeList;
	public jVar _fnPurgeList;

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected here, before the retry loop starts.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DF.PURGE.PROCESS.LOAD has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// A restart reports an empty argument list, clears the restart flag and calls
				// create, so the next attempt starts with freshly allocated variables.
				invokeRestart("DF_PURGE_PROCESS_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;

		// A cached instance is returned without init, so its fields still hold what the last call
		// left.
		cache = session.getRuntimeCache("DF_PURGE_PROCESS_LOAD_cl");
		if (cache == null) {
			cache = (DF_PURGE_PROCESS_LOAD_cl) new DF_PURGE_PROCESS_LOAD_cl();
			((DF_PURGE_PROCESS_LOAD_cl) cache).init(session);
		}
		return cache;
	}

	public void stack(DF_PURGE_PROCESS_LOAD_cl object__) {
		// Only an accepted cache store marks the instance as initialised.
		if (session.setRuntimeCache("DF_PURGE_PROCESS_LOAD_cl", object__))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DF_PURGE_PROCESS_LOAD_cl", false, new jVar[] {  });
		JBCCatchableException exception = null;
		// Left at 0 if main throws, so the catch path still ends in check(0).
		int label = 0;
		try {
			label = main();
		} catch (final JBCCatchableException e) {
			// the error is rethrown at the end unless the catch handler took it
			try {
				// The handler returning Integer.MIN_VALUE means it did not take the error; an
				// error thrown from inside the handler becomes the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (final JBCCatchableException e1) {
				exception = e1;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// release runs before invokeStop and stack, so the cached instance holds released
		// variables until the next main sets them again.
		release();
		invokeStop("DF_PURGE_PROCESS_LOAD_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The first call caches the component in both this field and the session; later calls return
	 * the field without asking the session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, but main does not call it.
	 */
	private component_DF_Foundation_18_cl getDF_Foundation() {
		if (DF_Foundation != null)
			return DF_Foundation;
		DF_Foundation = (component_DF_Foundation_18_cl) getSession().getComponentCache("DF.Foundation");
		if (DF_Foundation == null)
			DF_Foundation = (component_DF_Foundation_18_cl) getSession().putComponentInCache("DF.Foundation",
					new component_DF_Foundation_18_cl(getSession()));
		return DF_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DF.Foundation";

		}
		return _componentList_;
	}

	/**
	 * Must run before main, since both fields are null until then; init runs it for a new instance
	 * and the restart loop runs it again.
	 */
	public void create() {
		_fPurgeList = jVarFactory.get();
		_fnPurgeList = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it needs create to have run on this instance before.
	 */
	public void reset() {
		_fPurgeList.reset();
		_fnPurgeList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fPurgeList.CLEAR();
		_fnPurgeList.CLEAR();
	}

	/**
	 * Called by invoke after the label has run, on both file variables.
	 */
	public void release() {
		_fPurgeList.release();
		_fnPurgeList.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT without running any label; only
	 * main (0) is dispatched, and any other label ends as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			result = main();
			break;

		}
		check(result);
	} // end of GOSUB

	/**
	 * Skips the call-stack check, and invoke uses it only when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Zero parameters; the static array is shared with getParamListStatic and built by whichever
	 * runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * For example a public field _h__i__d__d__e__n__fields_X_Y is reported as X.Y; several names
	 * are separated by sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ss = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ss.append(sFM);
				first = false;
				ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * X.Y is turned back into the field name ..._X_Y and the field's static String[] values are
	 * joined with sFM; any reflection failure yields an empty jVar instead of an exception.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		final String dataStructName_ = dataStructName.toString();
		final StringBuilder ss = new StringBuilder();
		try {
			final Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (final String value : values) {
					if (!first)
						ss.append(sFM);
					first = false;
					ss.append(value);
				}
			}
		} catch (final Exception ignored) {
			// Ok
		}
		return jVarFactory.get(ss.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019221300\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221300\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DF.Foundation";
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

	public String getBASICName() {
		return "DF.PURGE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DF.PURGE.PROCESS.LOAD";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Each entry carries a (jVar) suffix, which getVarValue and setVarValue strip before the field
	 * lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "fPurgeList(jVar)";
			_varList_[1] = "fnPurgeList(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example fPurgeList(jVar) is reduced to fPurgeList, converted by jSystem.convertNameVar
	 * and read from this class or else its direct superclass; a jVar field is reported through
	 * toExternalString, and any error gives N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		final int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeVar = null;
			final Class<? extends Object> frcl = this.getClass();
			try {
				f = frcl.getDeclaredField(varName);
				Class<?> ftype = f.getType();
				typeVar = ftype.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> ftype = f.getType();
				typeVar = ftype.getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) f.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write: long parses the text, String assigns it, and anything else calls
	 * set on the jVar already in the field. On success the input text is echoed back, and on
	 * failure the result is ! Failure !.
	 */
	public String setVarValue(String varName, String stringValue) {
		String type = "jVar";
		final int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			final Class<? extends Object> frcl = this.getClass();
			try {
				f = frcl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(stringValue));
				return stringValue;
			}
			if (type.equals("String")) {
				f.set(this, stringValue);
				return stringValue;
			} else {
				((jVar) f.get(this)).set(stringValue);
				return stringValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised before the file variables are created or reset.
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
};
