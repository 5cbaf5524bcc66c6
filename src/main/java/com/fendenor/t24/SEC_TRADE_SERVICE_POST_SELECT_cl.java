/*
 * Builds the batch ID list for the F.SEC.TRADE.SERVICE.POST job: main empties two variables,
 * writes the job name into the parameter list and passes both to the EB.Service component's
 * BatchBuildList. invoke wraps main with precision save and restore, start and stop hooks, and
 * error routing through lbl_CATCH__ERROR. Afterwards it releases the variables and stores the
 * instance in the session runtime cache, which is where INSTANCE looks first. Component fields are
 * filled lazily and shared per session through the component cache. Reflection-based getters and
 * setters expose the two variables by their dotted names.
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

@SuppressWarnings("unused") 
public class SEC_TRADE_SERVICE_POST_SELECT_cl extends jRunTime {

	/**
	 * Stays null until the matching private getter fills it on first use.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving, set there and cleared only by stopMoving; nothing inside the loop
	 * in this class clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; stack sets it false once the session accepts this
	 * instance into its runtime cache, so a reused instance keeps its jVar objects and only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; built empty on first request because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// declaration for jbase variables
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative labels are control codes, not subroutines; main is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// ----------------------------------------------------------
	/**
	 * reactivate the move
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	} // ---------------------------------------------------------

	public void move() {
		try {
			// Polls every 200 ms; an interrupt is swallowed, so the loop keeps running until
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------------------------------------------------------

	/**
	 * Function main: builds the batch id list for F.SEC.TRADE.SERVICE.POST
	 *
	 * @return the next label to process
	 */
	protected int main() {
		this._l(40);
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
		}
		this._l(45);
		this._l(47);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
		// Both variables are emptied first so a reused instance never hands BatchBuildList values
		// left from an earlier run.
		this._l(48);
		set(_LIST_PARAMETERS, Integer.valueOf((int) (2)), Integer.valueOf((int) (0)), Integer.valueOf((int) (0)),
				"F.SEC.TRADE.SERVICE.POST");
		// The job name sits at position (2, 0, 0) of the parameter list, and both variables go to
		// BatchBuildList together.
		this._l(49);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		this._l(51, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke take the check branch instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... pArgs) {
		// Rejects any argument. On NeedRestartException it restarts, clears the restart flag and
		// recreates the variables, then retries; the loop ends only when invoke() returns or
		// throws something else.
		if (pArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SEC.TRADE.SERVICE.POST.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException pException) {
				this.invokeRestart("SEC_TRADE_SERVICE_POST_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _runTime = null;
		// Reuses the session's cached instance if there is one; a new instance is init'd, which
		// runs create because _NeedInitialise_ starts true.
		_runTime = pSession.getRuntimeCache("SEC_TRADE_SERVICE_POST_SELECT_cl");
		if (_runTime == null) {
			_runTime = new SEC_TRADE_SERVICE_POST_SELECT_cl();
			_runTime.init(pSession);
		}
		return _runTime;
	}

	public void stack(SEC_TRADE_SERVICE_POST_SELECT_cl pRunTime) {
		if (session.setRuntimeCache("SEC_TRADE_SERVICE_POST_SELECT_cl", pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _old_prec;
		// Precision is restored after the run, so a change made during main does not leak to the
		// caller.
		_old_prec = session.getPrecision();
		this.invokeStart("SEC_TRADE_SERVICE_POST_SELECT_cl", false);
		int retCode;
		JBCCatchableException throwedException = null;
		retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException pExcept) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwedException = pExcept;
				}
			} catch (JBCCatchableException pExcept2) {
				throwedException = pExcept2;
			}
		}
		// A positive code is a label still to run and goes through CB; zero or negative goes to
		// check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup runs before any rethrow, so the instance is released, its precision restored and
		// it is recached even when main fails.
		release();
		this.invokeStop("SEC_TRADE_SERVICE_POST_SELECT_cl", false);
		session.setPrecision(_old_prec);
		stack(this);
		if (throwedException != null) {
			throw throwedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.TRADE.SERVICE.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEC.TRADE.SERVICE.POST.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String _res = null;
		// A trailing "(type)" suffix is cut off, e.g. "ID.LIST(jVar)" from getVarList becomes
		// "ID.LIST" before convertNameVar maps it to a field name.
		int _bracket = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_bracket > 0) {
			String _index = pVarName.substring(_bracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _bracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				_field = _class.getDeclaredField(pVarName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException pExcept) {
				_field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				_res = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type.equals("String")) {
				_res = (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				_res = ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					_res = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_res = (String) _field.get(this);
					} catch (Exception pExcept) {
						try {
							_res = String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e1) {
							_res = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			_res = "N/A";
		}
		return _res;
	}

	public String setVarValue(String pVarName, String pValue) {
		String _res = null;
		int _bracket = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_bracket > 0) {
			// Here the suffix chooses the conversion: "long" parses the text, "String" stores it,
			// and anything else, or no suffix, writes into the existing jVar.
			_type = pVarName.substring(_bracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _bracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(pVarName);
			} catch (NoSuchFieldException pExcept) {
				_field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (_type.equals("long")) {
				_res = pValue;
				_field.setLong(this, Long.parseLong(_res));
			} else if (_type.equals("String")) {
				_res = pValue;
				_field.set(this, _res);
			} else {
				_res = pValue;
				((jVar) _field.get(this)).set(pValue);
			}
		} catch (Exception pExcept) {
			// A parse or reflection failure returns "! Failure !" instead of the value.
			_res = "! Failure !";
		}
		return _res;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// create allocates fresh jVar objects; reset clears the ones already held.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Resolution order is the field, then the session cache, then a new component put into the
		// cache; the object returned by putComponentInCache is the one kept.
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
					"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * BASIC TO JAVA : SEC.TRADE.SERVICE.POST.SELECT reinitialise all BASIC TO
	 * JAVA variables and fendenor BASIC TO JAVA variables.
	 */
	public void create() {
		this._ID_LIST = (jVar) jVarFactory.get();
		this._LIST_PARAMETERS = (jVar) jVarFactory.get();
	}

	/**
	 * BASIC TO JAVA : SEC.TRADE.SERVICE.POST.SELECT reset all BASIC TO JAVA
	 * variables.
	 */
	public void reset() {
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	/**
	 * BASIC TO JAVA : SEC.TRADE.SERVICE.POST.SELECT reset all BASIC TO JAVA where Cached variables are reset also
	 * variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	/**
	 * BASIC TO JAVA : SEC.TRADE.SERVICE.POST.SELECT reset BASIC TO JAVA variables to release memory on SEC_TRADE_SERVICE_POST_SELECT_cl cache.
	 */
	public void release() {
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	// ---------------------------------------------------------

	/**
	 * Go to subroutine call (label start from this)
	 *
	 * @param nextLabel
	 */
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * Go to subroutine call (label start from this)
	 *
	 * @param nextLabel
	 * @param push
	 */
	protected void GOSUB(int nextLabel, boolean push) {
		int _nextReturn = LABEL_NULL;
		// With push, checkCallStack is consulted first; if it throws, the session state and the
		// target both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				_nextReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other value skips the switch and check gets the unchanged
		// _nextReturn.
		switch (nextLabel) {
		case main:
			_nextReturn = main();
			break;
		} // end case
		check(_nextReturn);
	}

	// ---------------------------------------------------------

	/**
	 * Call subroutine
	 *
	 * @param subLab
	 */
	protected void CB(int subLab) {
		// Dispatches without the call-stack check; invoke uses it for a positive code returned by
		// main.
		GOSUB(subLab, false);
	}

	// ---------------------------------------------------------

	/**
	 * return a descriptif label
	 *
	 * @param keyLab
	 * @return
	 */
	private String getLabelName(int keyLab) {
		String _label = "";
		return _label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * get parameters of program
	 */
	public jVar[] getParams() {
		jVar _tmps[] = {};
		return _tmps;
	} // end getParam

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		// Picks public fields, including inherited ones, that start with the hidden-fields prefix.
		// It strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no such field the result is empty.
		Field[] listField = this.getClass().getFields();
		boolean _isFirst = true;
		for (Field _field : listField) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_res.append(sFM);
				} else {
					_isFirst = false;
				}
				_res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object pFuncName) {
		String _funcName = pFuncName.toString();
		StringBuilder _res = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name by replacing dots with underscores.
			// The static String[] it holds is joined with field marks; any failure, such as no
			// such field, gives an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _funcName.replace('.', '_'));
			if (_field != null) {
				String[] _tmpsField = (String[]) _field.get(null);
				boolean _isFirst = true;
				for (String _nameField : _tmpsField) {
					if (!_isFirst) {
						_res.append(sFM);
					} else {
						_isFirst = false;
					}
					_res.append(_nameField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed metadata about the source routine; each instance getter here returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.POST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022213017\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022213017\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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

} // end SEC.TRADE.SERVICE.POST.SELECT
