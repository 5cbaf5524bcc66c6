/*
 * Runs a one-argument BASIC routine inside the jRunTime framework. It binds REC.ID and loads
 * CONTROL.LIST and RUNNING.IN.JBASE from session commons. When the first value of CONTROL.LIST is
 * "TRANSACTION.DETAIL", it blanks REC.ID unless the id is numeric. invoke wraps main with start
 * and stop hooks, sends errors to lbl_CATCH__ERROR and retries on NeedRestartException. After each
 * call, stack offers the instance to the session runtime cache, so a later init resets the local
 * variables instead of creating them. Reflection helpers read and write fields by their BASIC
 * variable names.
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

public class DR_REG_FD03_UPDATE_CONCAT_FILTER_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	private boolean _inMove_ = false;

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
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
	 * Cleared by stack only when the session cache accepts this instance, so the next init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	// VARIABLES FROM COMMON : B.FILES
	public jVar _CONTROL_LIST;

	public jVar _PASSED_NO;

	// VARIABLES FROM COMMON : GLOBUS1
	public jVar _RUNNING_IN_JBASE;

	// Routine parameter
	public jVar _REC_ID;

	/**
	 * main returns LABEL_NULL after a normal RETURN; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * The insert calls must run first, because they bind _CONTROL_LIST and _RUNNING_IN_JBASE and
	 * set the numeric precision; the _l calls record BASIC source positions.
	 */
	protected int main() {
		// SOURCE : DR.REG.FD03.UPDATE.CONCAT.FILTER, parameter REC.ID
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(41, true);
		INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON();

		// IF CONTROL.LIST<1,1> = "TRANSACTION.DETAIL"
		_l(43);
		// Reads field 1, value 1 of CONTROL.LIST; for any other value, REC.ID is returned
		// unchanged.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "TRANSACTION.DETAIL"))) {

			_l(45);
			// IF NOT(NUM(REC.ID)) : an id that is not numeric is blanked
			_l(46);
			// For example, "12345" is kept as it is, while "12A45" is set to "".
			if (boolVal(NOT(Long.valueOf(NUM(_REC_ID))))) {

				_l(47);
				set(_REC_ID, "");

			}
			_l(48);

		} else {

			_l(50);
			_l(51);

		}

		// RETURN
		_l(52);
		_l(54, 258);
		// Since LABEL_NULL is not positive, invoke passes it to check instead of resuming at a
		// label through CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * RUN this method to execute the BASIC as a routine
	 * 
	 * @param _Params vector with parameter
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object... _Params) {

		// Varargs entry point; any argument count other than one is rejected before any state is
		// touched.
		if (_Params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.FD03.UPDATE.CONCAT.FILTER" + " has 1 arguments ");
		}

		// After a NeedRestartException, the loop reports the restart with the current REC.ID,
		// clears the restart flag, rebuilds the locals with create and runs the same original
		// argument again.
		for (boolean _restart = true; _restart;) {
			_restart = false;
			try {
				return invoke(_Params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_FD03_UPDATE_CONCAT_FILTER_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				_restart = true;
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCEobject = null;
		// On a cache miss, a new instance is initialised; because _NeedInitialise_ starts true,
		// init calls create. A cached instance is returned without calling init again.
		jRunTime obj = session.getRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_FILTER_cl");

		if (obj == null) {
			obj = new DR_REG_FD03_UPDATE_CONCAT_FILTER_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(DR_REG_FD03_UPDATE_CONCAT_FILTER_cl obj) {
		// setRuntimeCache reports whether it stored the object, and only then is re-initialisation
		// skipped.
		if (session.setRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_FILTER_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * RUN this method to execute the BASIC as a routine
	 * 
	 * @param _ExternalParam0 the REC.ID parameter
	 * @return the routine's return value
	 */
	public jVar invoke(Object _ExternalParam0) {

		_REC_ID = toVarNoCache(_ExternalParam0);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the call.
		int _prec = session.getPrecision();
		invokeStart("DR_REG_FD03_UPDATE_CONCAT_FILTER_cl", false, new jVar[] { _REC_ID });
		JBCCatchableException catchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive result is a label to continue at through CB, without a stack check; zero or
		// negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs in order before any saved exception is rethrown: locals are released, the
		// stop hook runs, precision is restored and the instance is offered back to the cache.
		release();

		invokeStop("DR_REG_FD03_UPDATE_CONCAT_FILTER_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(_prec);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.FD03.UPDATE.CONCAT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.FD03.UPDATE.CONCAT.FILTER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a name followed by a type in parentheses, either "(jVar)" or
	 * "(Common:block:slot)"; getVarValue and setVarValue strip everything from the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "REC.ID(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For example, "REC.ID(jVar)" becomes "REC.ID" and is converted to a field name. The field is
	 * searched on this class and then on the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Object value = null;
			Field field;
			String typeName;
			try {
				field = thisClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix selects how the value is written: "long" parses newValue, "String" assigns
	 * it, and any other type calls set on the existing jVar. Any exception, such as "abc" with
	 * "(long)", returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Object value = null;
			Field field;
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only once per instance, while PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives 13-digit precision; otherwise precision is 6.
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

	public int INSERT__I__BATCH_FILES() {
		// Bound from B.FILES slot 5 on the first call only; the reference is kept while the
		// instance is reused from the cache.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create allocates new locals for a fresh instance; reset clears the existing locals of an
		// instance that came back from the cache.
		super.init(session);
		// Do not call the create() method if already stacked
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component stored in the cache. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP"));
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession())));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the two local variables are allocated here; REC.ID is bound by invoke and the commons
	 * by the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clears the file and the variables of the routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, so no case matches and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean withStack) {
		int ret = LABEL_NULL;
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label name is empty, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current REC.ID.
	 */
	public jVar[] getParams() {
		jVar[] pList = new jVar[1];
		pList[0] = _REC_ID;
		return pList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, a field ending in "MY_DS" yields "MY.DS". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_' and reads the static String[] of field names; if the
	 * field is missing or cannot be read, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String _dsNameString = _dsName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field hiddenFieldsInfos = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsNameString.replace('.', '_'));
			if (hiddenFieldsInfos != null) {
				String[] names = (String[]) hiddenFieldsInfos.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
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
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.FILTER.b";
	}

	public String getCompileInfo() {
		return "1694606927447\t13 Sep 2023 17:38:47\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606927447\t13 Sep 2023 17:38:47\tdevuser\t3";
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
