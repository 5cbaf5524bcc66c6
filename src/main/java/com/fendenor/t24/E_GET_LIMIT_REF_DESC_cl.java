/*
 * Looks up a limit reference description for the five arguments ID, FILE, RECORD, IDESC and
 * limitRefDesc. main first asks the product check whether LI is installed. If it is,
 * lbl_getLimitRefDesc takes part of ID, turns it into a limit reference id and asks ENQ.TRANS for
 * that record's DESCRIPTION, handing it the limitRefDesc variable. The public invoke wraps the
 * arguments as jVars, runs main, handles catchable errors and restarts, releases the local
 * variables and offers the instance back to the session cache. The remaining members expose
 * variables, parameters and fixed metadata to the runtime.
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

public class E_GET_LIMIT_REF_DESC_cl extends jRunTime {

	/**
	 * Component : EB.API
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * 
	 * set move activated
	 * 
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * 
	 * Sleep for 200 miliseconds
	 * 
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * 
	 * Stop move
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Negative label codes are return signals. Routines return -1 (LABEL_NULL) when they finish
	 * normally, and -3 right after a called routine leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getLimitRefDesc = 1;

	// ====================================================================================
	// jRoutine_E_GET_LIMIT_REF_DESC_cl_main
	// ====================================================================================

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected int main()
	{
		_l(41, true);
		// Runs first so that PASSED.NO, PASSED.CHAR and the arithmetic precision are set before
		// any call.
		INSERT__I__COMMON();


		_l(42, true);
		INSERT__I__EQUATE();

		_l(45);
		// In unit-test sessions the call goes to a stub looked up by name instead of the session
		// singleton; every external call here follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"LI", _Li_isInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"LI", _Li_isInstalled});
		}
		// State -3 after a call means the callee asked to stop, so this routine returns -3 at once
		// and skips the rest of its steps.
		if (session.getStateSubroutineAfterCall() == -3) {


			return -3;
		}

		_l(47);
		// When LI is not reported installed, the lookup is skipped and the routine ends normally,
		// leaving limitRefDesc as the caller passed it.
		if (boolVal(NOT(_Li_isInstalled))) {
			_l(48, 257);
			_Sys_ReturnTo = -1;

			return -1;
		}



		_l(49);

		_l(50, 180);
		// The subroutine returns -1 on normal completion and -3 after a stop, so only the -3 is
		// passed up from here.
		_Sys_PostGlobus = lbl_getLimitRefDesc();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}


		_l(52, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	// ====================================================================================
	// jSubroutine_E_GET_LIMIT_REF_DESC_cl_lbl_getLimitRefDesc
	// ====================================================================================

	protected int lbl_getLimitRefDesc()
	{
		// Example: an ID of "A*B*C*D*E*F" gives IN.REF "E".
		_l(58);
		// IN.REF = fifth '*'-delimited part of ID
		set(_IN_REF, fGet(_ID, "*", 5, 1));

		_l(59);
		if (session.isUnitTest()) {
			// The id used by the next call is whatever this routine leaves in LIMIT.REF.ID,
			// derived from IN.REF.
			session.findStub(new String[]{"E.LIMIT.REF.ID"}).invoke(new Object[]{_LIMIT_REF_ID, _IN_REF});
		} else {
			E_LIMIT_REF_ID_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF_ID, _IN_REF});
		}
		if (session.getStateSubroutineAfterCall() == -3) {


			return -3;
		}

		_l(60);
		if (session.isUnitTest()) {
			// Passes the output variable, the file LIMIT.REFERENCE, the id and the field name
			// DESCRIPTION.
			session.findStub(new String[]{"ENQ.TRANS"}).invoke(new Object[]{_limitRefDesc, "LIMIT.REFERENCE", _LIMIT_REF_ID, "DESCRIPTION"});
		} else {
			ENQ_TRANS_cl.INSTANCE(session).invoke(new Object[]{_limitRefDesc, "LIMIT.REFERENCE", _LIMIT_REF_ID, "DESCRIPTION"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {


			return -3;
		}

		_l(62, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	// ====================================================================================
	// Routine_E_GET_LIMIT_REF_DESC_cl
	// ====================================================================================

	public E_GET_LIMIT_REF_DESC_cl() {
		super();
	}

	public jVar invoke(Object... args) {
		// Exactly five arguments are required; any other count throws before any state is touched.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : E.GET.LIMIT.REF.DESC has 5 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// recreated, then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_GET_LIMIT_REF_DESC_cl", false, new jVar[] {_ID, _FILE, _RECORD, _IDESC, _limitRefDesc});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. A new instance is initialised but
	 * not cached here; only stack caches it once an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_GET_LIMIT_REF_DESC_cl");
		if (runtime == null) {
			runtime = new E_GET_LIMIT_REF_DESC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_GET_LIMIT_REF_DESC_cl runtime) {
		boolean set = false;
		// If the session takes the entry, a later init resets the locals instead of allocating new
		// ones.
		set = session.setRuntimeCache("E_GET_LIMIT_REF_DESC_cl", runtime);
		if (set) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	public jVar invoke(Object pID, Object pFILE, Object pRECORD, Object pIDESC, Object limitRefDesc) {
		// Parameters are rewrapped on every call, while create and reset only handle the five
		// local variables.
		_ID = toVarNoCache(pID);
		_FILE = toVarNoCache(pFILE);
		_RECORD = toVarNoCache(pRECORD);
		_IDESC = toVarNoCache(pIDESC);
		_limitRefDesc = toVarNoCache(limitRefDesc);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes
		// it.
		int precision = session.getPrecision();
		invokeStart("E_GET_LIMIT_REF_DESC_cl", false, new jVar[] {_ID, _FILE, _RECORD, _IDESC, _limitRefDesc});
		int _retVal_ = 0;
		JBCCatchableException _jbcExcp_ = null;
		try {
			_retVal_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, that exception is kept instead.
				// Otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcExcp_ = ex;
				}
			} catch (JBCCatchableException ex2) {
				_jbcExcp_ = ex2;
			}
		}

		// A positive value is a label to jump to through CB. In this class main returns only -1 or
		// -3, so check handles those.
		if (_retVal_ > 0) {
			CB(_retVal_);
		} else {
			check(_retVal_);
		}
		// Cleanup, restoring precision and caching all happen before a kept exception is rethrown,
		// so the instance stays reusable either way.
		release();

		invokeStop("E_GET_LIMIT_REF_DESC_cl", false, new jVar[] {_ID, _FILE, _RECORD, _IDESC, _limitRefDesc});
		session.setPrecision(precision);
		stack(this);
		if (_jbcExcp_ != null) {
			throw _jbcExcp_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "E.GET.LIMIT.REF.DESC";
	}

	public static String getBASICNameStatic() {
		return "E.GET.LIMIT.REF.DESC";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	private String[] _varList_ = null;

	/**
	 * Built once. Each entry is a name with its kind in parentheses. The RUNNING.IN.JBASE entry
	 * gives the common block and slot it is read from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "FILE(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "IDESC(jVar)";
			_varList_[3] = "IN.REF(jVar)";
			_varList_[4] = "LIMIT.REF.ID(jVar)";
			_varList_[5] = "Li.isInstalled(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RECORD(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "limitRefDesc(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing "(type)" suffix, so "IN.REF(jVar)" becomes "IN.REF". A "(" at
		// position 0 is not treated as a suffix. The name is then converted to a field name,
		// searched in this class and then its direct superclass.
		int _substr_pos = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_substr_pos > 0) {
			_type_ = varName.substring(_substr_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _substr_pos);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = getClass();
			Field _var_ = null;
			String _fieldType_ = null;
			try {
				_var_ = thisClass.getDeclaredField(_varName_);
				_fieldType_ = _var_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = _var_.getType().getName();
			}
			// The branch follows the field's Java type name; anything other than "long" and
			// "unknow" is read as a jVar. Any reflection or cast failure yields "N/A".
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long) _var_.get(this)).longValue());
			} else if (_fieldType_.equals("String")) {
				return (String) _var_.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				return ((jVar) _var_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _var_.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _var_.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) _var_.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the branch follows the type written in the name suffix, defaulting
		// to jVar. A jVar field is updated in place, not replaced, and any failure returns "!
		// Failure !".
		int _substr_pos = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_substr_pos > 0) {
			_type_ = varName.substring(_substr_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _substr_pos);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = getClass();
			Field _var_ = null;
			try {
				_var_ = thisClass.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ex) {
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				_var_.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				_var_.set(this, value);
				return value;
			} else {
				((jVar) _var_.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Read once from common GLOBUS1 slot 9 and kept for later calls.
		if (_RUNNING_IN_JBASE == null) { // Lazy initialization
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; an instance that was accepted into the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the EB.API component from the session cache, creating it if needed.
	 */
	private component_EB_API_9_cl getEB_API() {
		// Tries the field first, then the session component cache, and finally stores a new
		// component there and keeps whatever the cache returns.
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;

	public jVar _limitRefDesc;

	public jVar _IDESC;

	public jVar _RECORD;

	public jVar _Li_isInstalled;

	public jVar _IN_REF;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FILE;

	public jVar _LIMIT_REF_ID;

	public jVar _ID;

	/**
	 * Only the five locals are allocated here; the five parameter fields are assigned by invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Li_isInstalled = jVarFactory.get();
		_IN_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_REF_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Li_isInstalled.reset();
		_IN_REF.reset();
		_PASSED_NO.reset();
		_LIMIT_REF_ID.reset();
	}

	public void CLEAR() {
		// Clears parameters as well as locals, unlike reset and release.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_limitRefDesc.CLEAR();
		_IDESC.CLEAR();
		_RECORD.CLEAR();
		_Li_isInstalled.CLEAR();
		_IN_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE.CLEAR();
		_LIMIT_REF_ID.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter jVars are left to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Li_isInstalled.release();
		_IN_REF.release();
		_PASSED_NO.release();
		_LIMIT_REF_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * If the call-stack check throws, the session state becomes -3 and -3 goes to check. Only
	 * label 0 dispatches to main; other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean withStack) {
		int _ret_numLine = -1;
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				_ret_numLine = -3;
			}
		}
		switch (label) {
			case 0:
				_ret_numLine = main();
				break;
		}
		check(_ret_numLine);
	}

	/**
	 * Jumps to a label without a call-stack entry; invoke uses it for positive return values.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name forms the call-stack entry "-gs:getLimitRefDesc"; other labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "getLimitRefDesc";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic, so whichever getter runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID";
			_paramList_[1] = "FILE";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "IDESC";
			_paramList_[4] = "limitRefDesc";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ID, _FILE, _RECORD, _IDESC, _limitRefDesc};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ID";
			_paramList_[1] = "FILE";
			_paramList_[2] = "RECORD";
			_paramList_[3] = "IDESC";
			_paramList_[4] = "limitRefDesc";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joined by field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines and functions this one depends on, listed for the runtime.
	 */
	public static String[] getDependenciesStatic() {
		String[] sDependencies = new String[7];
		sDependencies[0] = "ENQ.TRANS";
		sDependencies[1] = "E.LIMIT.REF.ID";
		sDependencies[2] = "Product.isInCompany";
		sDependencies[3] = "SEQSX";
		sDependencies[4] = "CHARX";
		sDependencies[5] = "CHARSX";
		sDependencies[6] = "SEQX";
		return sDependencies;
	}

	/**
	 * These instance and static getters return fixed build metadata, with each pair giving the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/E.GET.LIMIT.REF.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/E.GET.LIMIT.REF.DESC.b";
	}

	public String getCompileInfo() {
		return "1588019345099\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019345099\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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

};// class E_GET_LIMIT_REF_DESC_cl
