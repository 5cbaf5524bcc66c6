/*
 * Runs one fixed job: it prepares shared settings, names a file, builds a record with a single
 * attribute set, and passes them in turn to the external routines OPF, F.WRITE and JOURNAL.UPDATE.
 * After each of these calls it stops early if the session reports state -3. invoke() wraps main()
 * with start and stop hooks, releases the variables, restores the session precision, and caches
 * the instance in the session so later calls reuse it. invoke(Object...) runs it again after a
 * restart request. Reflection helpers let tools read and write the routine's variables and hidden
 * data-structure lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_UPDATE_FIELD_BCR_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP(), so it stays null until that getter is first used.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_BCR_REPORT_EXEC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_BCR_REPORT_EXEC;
	public jVar _Y_BRC_ID;
	public jVar _R_DATA;

	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() { // LINE:17:main
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_REDO_BCR_REPORT_EXEC();
		_l(29);
		set(_FN_REDO_BCR_REPORT_EXEC, "F.REDO.BCR.REPORT.EXEC");
		_l(30);
		set(_F_REDO_BCR_REPORT_EXEC, "");
		_l(31);
		set(_Y_BRC_ID, "BCR001");
		_l(32);
		set(_R_DATA, 14, 0, 0, "20180716");
		_l(34);
		// In unit-test sessions each routine is taken from the stub registry by name; otherwise
		// the session-cached instance is used.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_BCR_REPORT_EXEC, _F_REDO_BCR_REPORT_EXEC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_BCR_REPORT_EXEC, _F_REDO_BCR_REPORT_EXEC);
		// -3 equals LABEL_EXIT; returning here skips the write and the journal call that follow.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(35);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_REDO_BCR_REPORT_EXEC, _Y_BRC_ID, _R_DATA);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_BCR_REPORT_EXEC, _Y_BRC_ID, _R_DATA);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(36);
		if (session.isUnitTest())
			session.findStub("JOURNAL.UPDATE").invoke("");
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(38,258);
		// main() only ever returns -3 or -1, so invoke() always takes its check() branch rather
		// than CB().
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... object) {
		// Runs again after each NeedRestartException, once the restart is done, the flag is
		// cleared and fresh variables are made; it ends only by a return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				this.invokeRestart("LAPAP_UPDATE_FIELD_BCR_cl", false);
				super.setNeedRestart(false);
				create(); // recreate fresh copy of component
			}
		}
	}

	/**
	 * Builds the command text from the routine name and the arguments joined by spaces, e.g. args
	 * {"A","B"} gives "LAPAP_UPDATE_FIELD_BCR A B". A BasicRuntimeException ends the run quietly;
	 * the session is unregistered and shut down in every case.
	 */
	public static void main(String[] _args) {
		Environment.loadConfig(_args);
		jSession _session = new jSession();
		StringBuffer _buffer = new StringBuffer("LAPAP_UPDATE_FIELD_BCR");
		for (int i = 0; i < _args.length; i++) {
			_buffer.append(' ').append(_args[i]);
		}
		_session.setCommand(_buffer.toString());
		try {
			INSTANCE(_session).invoke(new Object[0]);
		} catch (BasicRuntimeException _e) {
			return;
		} finally {
			_session.unregisterSession();
			_session.shutDown();
		}
	}

	/**
	 * Returns the session-cached instance when there is one. A new instance is not cached here;
	 * that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _some = _session.getRuntimeCache("LAPAP_UPDATE_FIELD_BCR_cl");
		if (_some == null) {
			_some = new LAPAP_UPDATE_FIELD_BCR_cl();
			_some.init(_session);
		}
		return _some;
	}

	public void stack(LAPAP_UPDATE_FIELD_BCR_cl me) {
		if (session.setRuntimeCache("LAPAP_UPDATE_FIELD_BCR_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6. A catchable error
	 * goes to lbl_CATCH__ERROR and is held for rethrow only if that handler returns
	 * Integer.MIN_VALUE or throws itself. The rethrow waits until the variables are released, the
	 * precision is restored and the instance is cached, so that cleanup always runs.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_UPDATE_FIELD_BCR_cl", false); // extra variables
		int retLabel = 0;
		JBCCatchableException _catchErr = null;
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchErr = e;
			} catch (JBCCatchableException e1) {
				_catchErr = e1;
			}
		}
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		release();
		invokeStop("LAPAP_UPDATE_FIELD_BCR_cl", false); // extra variables

		session.setPrecision(oldPrecision);

		this.stack(this);
		if (null != _catchErr)
			throw _catchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.UPDATE.FIELD.BCR";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.UPDATE.FIELD.BCR";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "F.REDO.BCR.REPORT.EXEC(jVar)";
			this._varList_[1] = "FN.REDO.BCR.REPORT.EXEC(jVar)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "R.DATA(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "Y.BRC.ID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "R.DATA(jVar)" into the name "R.DATA" and the type "jVar", maps the name to a field
	 * name, and looks in this class and then its direct superclass. The output format follows the
	 * field's Java type name, not the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _posDeb = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if (_posDeb > 0) {
			_typeName = _varName.substring(_posDeb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posDeb);
		}
		String _variableName = jSystem.convertNameVar(_varName);
		try {
			Field _field;
			String _typeOfField;
			try {
				_field = this.getClass().getDeclaredField(_variableName);
				_typeOfField = _field.getType().getName();
			} catch (NoSuchFieldException _ne) {
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
				_typeOfField = _field.getType().getName();
			}
			if (_typeOfField.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_typeOfField.equals("String"))
				return (String) _field.get(this);
			else if (!_typeOfField.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else { // case unknown
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception _e) {
				}

				try {
					return String.valueOf(_field.getLong(this));
				} catch (Exception _e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, picks the conversion from the type in the name's suffix, defaulting to
	 * jVar.set. A bad long, such as "abc" with "(long)", throws inside the try and gives "!
	 * Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int _posDeb = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if (_posDeb > 0) {
			_typeName = _varName.substring(_posDeb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posDeb);
		}
		String _variableName = jSystem.convertNameVar(_varName);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(_variableName);
			} catch (NoSuchFieldException _ne) {
				_field = this.getClass().getSuperclass().getDeclaredField(_variableName);
			}
			if (_typeName.equals("long"))
				_field.setLong(this, Long.parseLong(_value));
			else if (_typeName.equals("String"))
				_field.set(this, _value);
			else
				((jVar) _field.get(this)).set(_value);

			return _value;
		} catch (Exception _e) {
		}
		return "! Failure !";

	}

	/**
	 * Binds the flag to slot 9 of a named common block only once, clears PASSED.NO and PASSED.CHAR
	 * on every run, then sets precision 13 when the flag is true and 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_REDO_BCR_REPORT_EXEC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first init allocates the variables; on an instance already cached it only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, then makes a new component and stores
	 * it, so every routine in one session shares the same component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * RUNNING.IN.JBASE is not made here because INSERT__I__COMMON binds it to shared common
	 * storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_BCR_REPORT_EXEC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_BCR_REPORT_EXEC = jVarFactory.get();
		_Y_BRC_ID = jVarFactory.get();
		_R_DATA = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_BCR_REPORT_EXEC.reset();
		_PASSED_NO.reset();
		_F_REDO_BCR_REPORT_EXEC.reset();
		_Y_BRC_ID.reset();
		_R_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_BCR_REPORT_EXEC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_BCR_REPORT_EXEC.CLEAR();
		_Y_BRC_ID.CLEAR();
		_R_DATA.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_BCR_REPORT_EXEC.release();
		_PASSED_NO.release();
		_F_REDO_BCR_REPORT_EXEC.release();
		_Y_BRC_ID.release();
		_R_DATA.release();
	}

	protected void GOSUB(int _go) {
		GOSUB(_go, true);
	}

	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and _go is forced to -3, so no
	 * label runs and check() receives -3. A value other than main leaves _check at -1.
	 */
	protected void GOSUB(int _go, boolean mustCheck) {
		int _check = LABEL_NULL;

		if (mustCheck)
			try {
				checkCallStack("-gs:" + getLabelName(_go));
			} catch (Exception _e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_go = LABEL_EXIT;
				_check = LABEL_EXIT;
			}

		switch (_go) {
		case main:
			_check = main();
			break;
		}
		check(_check);
	}

	/**
	 * CB skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int _cb) {
		GOSUB(_cb, false);
	}

	private String getLabelName(int _no) {
		String _ret = "";
		return _ret;
	}

	/**
	 * The routine takes no parameters; the empty array is static and shared by both getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
	 * underscores into dots, e.g. a suffix of A_B gives "A.B". Entries are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Class<LAPAP_UPDATE_FIELD_BCR_cl> cls = (Class<LAPAP_UPDATE_FIELD_BCR_cl>) this.getClass();
		Field[] fields = cls.getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					s.append(sFM);
				isFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				s.append(name);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field. getField throws for a missing
	 * name rather than returning null, so unknown names reach the catch and give an empty value.
	 */
	public jVar getDataStructureFields(Object _s) {
		String s = _s.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Class<LAPAP_UPDATE_FIELD_BCR_cl> cls = (Class<LAPAP_UPDATE_FIELD_BCR_cl>) this.getClass();
			java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field == null)
				return jVarFactory.get(ret.toString());
			String[] _hidden = (String[]) field.get(null);
			boolean isFirst = true;
			for (String fName : _hidden) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(fName);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the same three routines that main() calls, in a different order.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies;
		_dependencies = new String[3];
		_dependencies[0] = "F.WRITE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "JOURNAL.UPDATE";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.FIELD.BCR.b";
	}

	/**
	 * The static and instance versions return the same constants, so callers can read them without
	 * an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.FIELD.BCR.b";
	}

	public String getCompileInfo() {
		return "1694606968804\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968804\t13 Sep 2023 17:39:28\tbuilduser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
