/*
 * Looks up a cashier deal-slip record for the current transaction and, when the current ID.NEW is
 * found in it, returns a formatted paid total through the single parameter Y.INP.DEAL.
 * invoke(Object) stores the argument and calls main. main runs the include routines and then
 * lbl_PROCESS, which opens the file through OPF, builds a "-NV.INFO" key, and then READs, LOCATEs
 * and calls lbl_GET_VALUES. Each label returns LABEL_NULL to let its caller continue, and any
 * other code is passed straight back up. After the run, invoke releases the working variables,
 * restores the session precision and caches the instance in the session for reuse.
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

public class LAPAP_TOTAL_SLIP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP: the field is tried first, then the session component cache,
	 * and only then is a new component created.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving. It is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. init() reads it to choose
	 * between allocating fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The locals below are allocated in create(). _ID_NEW and _RUNNING_IN_JBASE are instead bound
	 * to session common slots in INSERT__I__COMMON, and _Y_INP_DEAL is taken from the invoke
	 * argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _GET_TXN_ID;
	public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _ID_NEW;
	public jVar _POS1;
	public jVar _R_DEAL_ARRAY;
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _Y_INP_DEAL;
	public jVar _Y_TOTAL_PAGADO;

	/**
	 * Label result codes. LABEL_NULL (-1) means carry on; any other value makes the calling label
	 * return at once. LABEL_EXIT matches the -3 session state checked after OPF.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The includes run first because INSERT__I__COMMON binds _ID_NEW, which lbl_PROCESS uses to
	 * build the key and to search the record. The _l calls record the current source position for
	 * tracing.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__System();
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		_l(25, true);
		INSERT__I__F_COMPANY();
		_l(27, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The file must be opened first because READ below uses the handle that OPF fills.
	 */
	protected int lbl_PROCESS() {
		_l(31, 181);
		_Sys_PostGlobus = lbl_OPEN_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32);
		set(_GET_TXN_ID, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
		_l(34);
		if (boolVal(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID"))) {
			_l(35);
			set(_GET_TXN_ID, op_cat(_ID_NEW, "-NV.INFO"));
		} else {
			_l(36);
			_l(37);
			_GET_TXN_ID.concat("-NV.INFO");
		}
		_l(38);
		_l(40);
		// Only a READ result of 0 copies the record into R_DEAL_ARRAY. Any other result leaves the
		// deal array as it was after create or reset.
		switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 1)) {
		case 0:
			_l(41);
			if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, ""), op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, 0L)))) {
				_l(42);
				set(_R_DEAL_ARRAY, _R_REDO_CASHIER_DEALSLIP_INFO);
			}
			_l(43);
			break;
		}
		_l(44);
		_l(46);
		// Searches the deal array for ID.NEW and writes the matching position into POS1. Only a
		// result of 0 leads to lbl_GET_VALUES; otherwise Y.INP.DEAL keeps the value the caller
		// passed in.
		switch (LOCATE(_ID_NEW, _R_DEAL_ARRAY, 1, 1, 0, null, null, _POS1, 1)) {
		case 0:
			_l(47, 181);
			_Sys_PostGlobus = lbl_GET_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		}
		_l(48);
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name and an empty handle, then lets OPF fill the handle. In unit tests the
	 * call goes to a stub registered under "OPF" instead.
	 */
	protected int lbl_OPEN_TABLE() {
		_l(52);
		set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
		_l(53);
		set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO,
					_F_REDO_CASHIER_DEALSLIP_INFO);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
		}
		// A session state of -3 after the call ends the routine through LABEL_EXIT. lbl_PROCESS
		// then returns without reading.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_VALUES() {
		_l(59);
		set(_Y_TOTAL_PAGADO, get(_R_DEAL_ARRAY, 6, _POS1, 0));
		_l(60);
		set(_Y_INP_DEAL, FMT(_Y_TOTAL_PAGADO, "18R,2"));
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... obj) {
		if (obj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.TOTAL.SLIP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(obj[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_TOTAL_SLIP_cl", false, new jVar[] { _Y_INP_DEAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. A newly built instance is initialised
	 * here but only enters the cache when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		LAPAP_TOTAL_SLIP_cl runTimeObject = null;
		jRunTime query = (jRunTime) session.getRuntimeCache("LAPAP_TOTAL_SLIP_cl");
		if (query == null) {
			runTimeObject = new LAPAP_TOTAL_SLIP_cl();
			runTimeObject.init(session);
			return runTimeObject;
		}
		return query;
	}

	/**
	 * Once the session accepts this instance, any later init() calls reset() instead of create().
	 */
	public void stack(LAPAP_TOTAL_SLIP_cl runtime) {
		if (session.setRuntimeCache("LAPAP_TOTAL_SLIP_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object Y_INP_DEAL) {
		_Y_INP_DEAL = toVarNoCache(Y_INP_DEAL);
		// The precision is saved because INSERT__I__COMMON changes it (13 or 6). It is restored
		// after the call so the caller's precision is unaffected.
		int beforePrecision = session.getPrecision();
		invokeStart("LAPAP_TOTAL_SLIP_cl", false, new jVar[] { _Y_INP_DEAL });
		int exit_code_0000;
		JBCCatchableException jBcException = null;
		exit_code_0000 = 0;
		try {
			exit_code_0000 = main();
		} catch (JBCCatchableException jBcCatchedException) {
			try {
				// The error label decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the exception is kept, as is any exception the handler itself
				// throws. Either one is rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBcException = jBcCatchedException;
				}
			} catch (JBCCatchableException jBcCatchedException2) {
				jBcException = jBcCatchedException2;
			}
		}
		// A positive exit code is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero or a negative code goes to check().
		if (exit_code_0000 > 0) {
			CB(exit_code_0000);
		} else {
			check(exit_code_0000);
		}
		release();
		invokeStop("LAPAP_TOTAL_SLIP_cl", false, new jVar[] { _Y_INP_DEAL });
		session.setPrecision(beforePrecision);
		stack(this);
		if (jBcException != null) {
			throw jBcException;
		}
		// The returned value is the inherited routine result, not Y.INP.DEAL. The formatted total
		// is delivered through the parameter variable.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.TOTAL.SLIP";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.TOTAL.SLIP";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each entry is "NAME(kind)". A "Common:block:index" kind marks the variables bound in
	 * INSERT__I__COMMON. getVarValue and setVarValue split on the last "(" to parse these entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[1] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[2] = "GET.TXN.ID(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS1(jVar)";
			_varList_[7] = "R.DEAL.ARRAY(jVar)";
			_varList_[8] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.INP.DEAL(jVar)";
			_varList_[11] = "Y.TOTAL.PAGADO(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "POS1(jVar)" is split into the name "POS1" and the kind "jVar", and the name is
	 * then mapped to a field through jSystem.convertNameVar. The search covers this class and its
	 * direct superclass only. A name whose "(" is at index 0 is not split.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String expected = "jVar";
		if (p > 0) {
			expected = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String cn = "unknow";
			try {
				f = cl.getDeclaredField(varName);
				cn = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				cn = f.getType().getName();
			}
			// The read follows the field's reflected type name. When that name is unknown, jVar,
			// String and long reads are tried in turn, and "N/A" is returned if all of them fail.
			if (cn.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (cn.equals("String"))
				return (String) f.get(this);
			else if (!cn.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write follows the kind given in the suffix rather than the field's
	 * type. It returns the value on success and "! Failure !" on any exception, including a bad
	 * long or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String expected = "jVar";
		if (p > 0) {
			expected = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
			}
			if (expected.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (expected.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Routes to a stub in unit tests, as OPF does, and otherwise to the shared System.getVariable
	 * runtime.
	 */
	protected jVar fSystem_getVariable(Object p1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(p1);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(p1);
	}

	/**
	 * The null checks bind each common slot once per instance, so later calls reuse the same
	 * session variables.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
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
		// The precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Whatever putComponentInCache returns is kept, so the field holds the session's cached
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if ((APAP_LAPAP != null)) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if ((APAP_LAPAP == null)) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Covers only the local working variables. The common-bound variables and _Y_INP_DEAL are left
	 * alone, and reset and release act on the same set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_GET_TXN_ID = jVarFactory.get();
		_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_R_DEAL_ARRAY = jVarFactory.get();
		_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
		_Y_TOTAL_PAGADO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_GET_TXN_ID.reset();
		_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
		_POS1.reset();
		_R_DEAL_ARRAY.reset();
		_R_REDO_CASHIER_DEALSLIP_INFO.reset();
		_PASSED_NO.reset();
		_F_REDO_CASHIER_DEALSLIP_INFO.reset();
		_Y_TOTAL_PAGADO.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _Y_INP_DEAL and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_TXN_ID.CLEAR();
		_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_POS1.CLEAR();
		_R_DEAL_ARRAY.CLEAR();
		_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_Y_INP_DEAL.CLEAR();
		_Y_TOTAL_PAGADO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_GET_TXN_ID.release();
		_FN_REDO_CASHIER_DEALSLIP_INFO.release();
		_POS1.release();
		_R_DEAL_ARRAY.release();
		_R_REDO_CASHIER_DEALSLIP_INFO.release();
		_PASSED_NO.release();
		_F_REDO_CASHIER_DEALSLIP_INFO.release();
		_Y_TOTAL_PAGADO.release();
	}

	/**
	 * Label indices shared by GOSUB's switch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_TABLE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_VALUES = 3;

	protected void GOSUB(int exitLabel) {
		GOSUB(exitLabel, true);
	}

	/**
	 * The switch handles only main. Any other label leaves exitReturnSub at -1, or at LABEL_EXIT
	 * when the stack check failed, and that value goes straight to check().
	 */
	protected void GOSUB(int exitLabel, boolean bCheckStack) {
		int exitReturnSub = -1;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(exitLabel));
			} catch (Exception e) {
				// When the stack check throws, the call is turned into an exit: the session state
				// is set to LABEL_EXIT and main is not run.
				exitLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				exitReturnSub = LABEL_EXIT;
			}
		}
		switch (exitLabel) {
		case main:
			exitReturnSub = main();
			break;
		}
		check(exitReturnSub);
	}

	protected void CB(int exitLabel) {
		GOSUB(exitLabel, false);
	}

	/**
	 * Index 0 (main) maps to "", so main is checked as just "-gs:".
	 */
	private String getLabelName(int nr) {
		if (nr == 1)
			return "OPEN_TABLE";
		if (nr == 2)
			return "PROCESS";
		if (nr == 3)
			return "GET_VALUES";
		return "";
	}

	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_INP_DEAL };
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks. If no field matches, the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule ('.' becomes '_') to find the static String[] field and joins its
	 * entries with field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String structureName = p1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append((fieldName));
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists OPF, the only routine lbl_OPEN_TABLE calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TOTAL.SLIP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TOTAL.SLIP.b";
	}

	public String getCompileInfo() {
		return "1694606968404\t13 Sep 2023 17:39:28\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968404\t13 Sep 2023 17:39:28\tDevUser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
