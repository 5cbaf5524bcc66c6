/*
 * Runs the TEST.SUB subroutine in the session runtime. The six-argument invoke converts each
 * argument to a jVar and brackets a call to main with invokeStart and invokeStop. main writes five
 * fixed text values into positions 205 and 210 to 213 of the third argument. Around that call,
 * invoke saves and restores the session precision, routes a catchable error through
 * lbl_CATCH__ERROR, and puts the instance back in the session runtime cache for INSTANCE to reuse.
 * The varargs invoke retries after a NeedRestartException, reflection helpers read and write
 * fields by name, and keepMoving, move and stopMoving form a 200 ms polling loop driven by
 * _inMove_.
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

public class TEST_SUB_cl extends jRunTime {
	/**
	 * Stays null until getPP_PaymentFrameworkService fills it. After that, this instance reuses
	 * the same component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Shared by keepMoving and stopMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack gets the session to cache this instance. init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loop until stopMoving() is called.
	 * 
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Ends only once stopMoving clears the flag from another caller. Each pass blocks for
		// about 200 ms.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Just wait several milliseconds.
	 */
	public void move() {

		// Executing Thread.sleep(...) ignoring eventual interruption
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Swallow the exception since we don't know what else to do.
		}
	}

	/**
	 * Ends the loop of keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// SUBROUTINE TEST.SUB(DDITEMID, DDITEMRECORD, IOMESSAGE, RESERVED1, RESERVED2,
	// RESERVED3)
	//

	protected int main() {
_l(  16);
		set(_ioMessage, 205, 0, 0, "ACHDDI");

_l(  17);
		set(_ioMessage, 210, 0, 0, "PPD-22");

_l(  18);
		set(_ioMessage, 211, 0, 0, "INSDR");

_l(  19);
		set(_ioMessage, 212, 0, 0, "CENTRYDC");

_l(  20);
		set(_ioMessage, 213, 0, 0, "RETRY PYMT");

_l(  22, 257);
		// Returns -1, which equals LABEL_NULL. invoke therefore passes it to check instead of
		// dispatching through CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(final java.lang.Object... _params_) {
		// Any count other than six throws before any parameter field is touched.
		if (_params_.length != 6)
			throw new RuntimeException("Wrong number of arguments : TEST.SUB has 6 arguments ");
		// On NeedRestartException, it records the current parameter values with invokeRestart,
		// clears the restart flag and calls create, then runs the whole call again. Every other
		// exception leaves the loop.
		while (true) {
			try {
				return (invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4], _params_[5]));
			} catch (NeedRestartException e) {
				invokeRestart("TEST_SUB_cl", false, new jVar[]{_ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance. A new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		_instance = session.getRuntimeCache("TEST_SUB_cl");
		if (_instance == null) {
			_instance = new TEST_SUB_cl();
			_instance.init(session);
		}
		return (_instance);
	}

	public void stack(TEST_SUB_cl _instance) {
		// _NeedInitialise_ is cleared only if the session accepts the entry.
		if ((getSession().setRuntimeCache("TEST_SUB_cl", _instance))) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(final Object _p1_, final Object _p2_, final Object _p3_, final Object _p4_, final Object _p5_,
			final Object _p6_) {

		int _currentPrecision = 0;
		int _startLabel_ = 0;
		JBCCatchableException e = null;

		// Conversion follows the argument order listed by getParamList.
		_ddItemId = toVarNoCache(_p1_);
		_DdItemRecord = toVarNoCache(_p2_);
		_ioMessage = toVarNoCache(_p3_);
		_reserved1 = toVarNoCache(_p4_);
		_reserved2 = toVarNoCache(_p5_);
		_reserved3 = toVarNoCache(_p6_);

		// Saved so that any precision change made while main runs is undone after the call.
		_currentPrecision = getSession().getPrecision();
		invokeStart("TEST_SUB_cl", false, new jVar[]{_ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3});

		try {
			_startLabel_ = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. Any other return swallows it, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (JBCCatchableException _e_) {
				e = _e_;
			}
		}

		// A positive label is run through CB. Zero or a negative value goes to check, as with the
		// -1 that main returns.
		if (_startLabel_ > 0) {
			CB(_startLabel_);
		} else {
			check(_startLabel_);
		}

		// Cleanup, precision restore and caching all run before a pending error is rethrown. So a
		// failed call still leaves this instance cached.
		release();
		invokeStop("TEST_SUB_cl", false, new jVar[]{_ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3});
		getSession().setPrecision(_currentPrecision);
		stack(this);
		if (e != null)
			throw e;
		return (_Sys_RetRoutine);
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so the
	 * values can be read without an instance.
	 */
	public String getBASICName() {
		return ("TEST.SUB");
	}

	public static String getBASICNameStatic() {
		return ("TEST.SUB");
	}

	public int getNbLines() {
		return (6);
	}

	public static int getNbLinesStatic() {
		return (6);
	}

	/**
	 * Each name carries a "(jVar)" suffix, the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "DdItemRecord(jVar)";
			_varList_[1] = "ddItemId(jVar)";
			_varList_[2] = "ioMessage(jVar)";
			_varList_[3] = "reserved1(jVar)";
			_varList_[4] = "reserved2(jVar)";
			_varList_[5] = "reserved3(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		// For "reserved1(jVar)", _pos is 9, _type becomes "jVar" and varName becomes "reserved1"
		// before conversion to a field name.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _lClass = this.getClass();
			Field _lField = null;
			String _lFieldType = "";
			try {
				// Looks in this class first, then only in its direct superclass.
				_lField = (_lClass.getDeclaredField(varName));
				_lFieldType = _lField.getType().getName();
			} catch (NoSuchFieldException _ex3) {
				_lField = ((this.getClass().getSuperclass()).getDeclaredField(varName));
				_lFieldType = _lField.getType().getName();
			}
			if (_lFieldType.equals("long")) {
				return (String.valueOf(((Long) _lField.get(this)).longValue()));
			}
			if (_lFieldType.equals("String")) {
				return ((String) _lField.get(this));
			}
			if (!_lFieldType.equals("unknow")) {
				return (((jVar) _lField.get(this)).toExternalString());
			}
			try {
				return (((jVar) _lField.get(this)).toExternalString());
			} catch (Exception _ex) {
				try {
					return ((String) _lField.get(this));
				} catch (Exception _ex2) {
					try {
						return (String.valueOf(((Long) _lField.get(this)).longValue()));
					} catch (Exception _ex5) {
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	public String setVarValue(String varName, final String newValue) {
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _lClass = this.getClass();
			Field _lField = null;
			try {
				_lField = (_lClass.getDeclaredField(varName));
			} catch (NoSuchFieldException _ex3) {
				_lField = ((this.getClass().getSuperclass()).getDeclaredField(varName));
			}
			// The choice follows the type suffix in the name, not the field's declared type. A
			// jVar field is updated in place through set. Any exception returns "! Failure !".
			if (_type.equals("long")) {
				_lField.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if (_type.equals("String")) {
				_lField.set(this, newValue);
				return (newValue);
			}
			((jVar) _lField.get(this)).set(newValue);
			return (newValue);
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(final jSession sess) {
		// super.init runs first. A fresh instance is then built with create, while one already
		// stacked is only reset.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Checks this instance first, then the session component cache under
		// "PP.PaymentFrameworkService". Failing both, it creates a component and stores it in that
		// cache for later callers.
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache(
					"PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return (PP_PaymentFrameworkService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return (_componentList_);
	}

	public TEST_SUB_cl() {
		super();
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears _file0001 and all six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_DdItemRecord.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_ioMessage.CLEAR();
		_ddItemId.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lineNumber, final boolean _execForce_) {
		int _startLabel_ = LABEL_NULL;
		// Only a forced call checks the call stack. If that check throws, the subroutine state is
		// set to -3 and control goes to LABEL_EXIT instead of a label.
		if (_execForce_) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				getSession().setStateSubroutine(-3);
				lineNumber = LABEL_EXIT;
				_startLabel_ = LABEL_EXIT;
			}
		}
		// main (0) is the only label that runs code. Any other value falls through, so check
		// receives LABEL_NULL or LABEL_EXIT.
		switch (lineNumber) {

		case main:
			_startLabel_ = main();
			break;
		default:
			break;
		}
		check(_startLabel_);
	}

	protected void GOSUB(final int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB(int) forces.
	 */
	protected void CB(final int _gotoLabel_) {
		GOSUB(_gotoLabel_, false);
	}

	private String getLabelName(int gotoLabel) {
		String label = "";
		// Holds only a default branch, so every label maps to an empty name.
		switch (gotoLabel) {

		default:
			label = "";
		}
		return label;
	}

	/**
	 * The negative values mark outcomes, not labels, and main (0) is the only label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public jVar _DdItemRecord;

	public jVar _reserved3;

	public jVar _reserved2;

	public jVar _reserved1;

	public jVar _ioMessage;

	public jVar _ddItemId;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ddItemId";
			_paramList_[1] = "DdItemRecord";
			_paramList_[2] = "ioMessage";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "reserved3";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ddItemId";
			_paramList_[1] = "DdItemRecord";
			_paramList_[2] = "ioMessage";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "reserved3";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			// Scans public fields, inherited ones included. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no
			// match, the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ddArg) {
		String structureName = ddArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" maps to field "_h__i__d__d__e__n__fields_A_B", which is read with f.get(null)
			// and so must be static. Any failure yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Public/TEST.SUB.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Public/TEST.SUB.b");
	}

	public String getCompileInfo() {
		return ("1588021473784\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021473784\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("PP.PaymentFrameworkService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.PaymentFrameworkService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

}
