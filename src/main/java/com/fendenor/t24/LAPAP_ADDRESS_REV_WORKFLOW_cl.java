/*
 * Runs a record-reversal workflow inside a runtime session. It opens the file named by
 * FN.ST.L.REVERSE.TXN.JUSTIFY through OPF, and copies ID.NEW and elements 3, 4 and 6 of R.NEW.
 * Based on the enquiry name in element 3, it builds a task string and hands it to EB.SET.NEW.TASK.
 * invoke() is the entry point: it wraps main() with start/stop bookkeeping and error handling,
 * releases the local variables, then stores the instance in the session runtime cache for INSTANCE
 * to reuse. Reflection helpers let a caller read or write any variable by its BASIC name.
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

public class LAPAP_ADDRESS_REV_WORKFLOW_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that method
	 * first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset instead of
	 * allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is only ever set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public jVar _Y_CURRENT_ENQ;
	public jVar _Y_CURRENT_TRANS_REF;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _NEW_TASK;
	public jVar _Y_CURRENT_VER;
	public jVar _FN_ST_L_REVERSE_TXN_JUSTIFY;
	public jVar _F_ST_L_REVERSE_TXN_JUSTIFY;
	public jVar _Y_FUNCTION_REV;
	public jVar _Y_ID_TXN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	/**
	 * Label return codes: LABEL_NULL means normal fall-through, and -3 passes on an exit requested
	 * by a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_ENQUIRY = 1;

	protected int main() {
		_l(29, true);
		// The inserts must run before R.NEW and ID.NEW are read, because INSERT__I__COMMON is what
		// binds those commons and sets the precision.
		INSERT__I__COMMON();

		_l(30, true);
		INSERT__I__EQUATE();

		_l(31, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(32, true);
		INSERT__I__GTS_COMMON();

		_l(33, true);
		INSERT__I__F_ST_L_REVERSE_TXN_JUSTIFY();

		_l(35);
		set(_FN_ST_L_REVERSE_TXN_JUSTIFY, "F.ST.L.REVERSE.TXN.JUSTIFY");

		_l(36);
		set(_F_ST_L_REVERSE_TXN_JUSTIFY, "");

		_l(38);
		// Under unit test, the stub registered as "OPF" is called instead of the real subroutine,
		// with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ST_L_REVERSE_TXN_JUSTIFY, _F_ST_L_REVERSE_TXN_JUSTIFY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_REVERSE_TXN_JUSTIFY, _F_ST_L_REVERSE_TXN_JUSTIFY });
		}
		// State -3 after a call means the callee asked to exit, so the rest of main is skipped and
		// -3 goes back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(44);
		set(_Y_ID_TXN, _ID_NEW);

		_l(45);
		set(_Y_CURRENT_ENQ, aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));

		_l(46);
		set(_Y_CURRENT_VER, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));

		_l(47);
		set(_Y_CURRENT_TRANS_REF, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));

		_l(48);
		set(_Y_FUNCTION_REV, " R ");

		_l(53);
		// Only the first matching name is handled. Any other name builds no task, calls nothing
		// and falls through to return LABEL_NULL.
		if (boolVal(op_equal(_Y_CURRENT_ENQ, "REDO.REV.TRANS.NV.CHAIN"))) {
			_l(54);
			_l(55);
			set(_NEW_TASK, op_cat("ENQ REDO.DEL.CHAIN @ID EQ ", _Y_ID_TXN));
			_l(56, 181);
			// Any result other than LABEL_NULL, such as -3 from EB.SET.NEW.TASK, is returned at
			// once to invoke.
			_Sys_PostGlobus = lbl_CALL_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_Y_CURRENT_ENQ, "REDO.TELLER.TODAY"))) {
			_l(58);
			_l(59);
			set(_NEW_TASK, op_cat(_Y_CURRENT_VER, _Y_FUNCTION_REV).concat(_Y_ID_TXN));
			_l(60, 181);
			_Sys_PostGlobus = lbl_CALL_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_Y_CURRENT_ENQ, "REDO.TFS.REVERSAL"))) {
			_l(62);
			_l(63);
			set(_NEW_TASK, op_cat("T24.FUND.SERVICES,LCY.COLLECT.REV I ", _Y_ID_TXN));
			_l(64, 181);
			_Sys_PostGlobus = lbl_CALL_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_Y_CURRENT_ENQ, "REDO.REVERSE.DRAWN.CHQ"))) {
			_l(66);
			_l(67);
			set(_NEW_TASK, "FUNDS.TRANSFER,REDO.REVERSE.CHQ I F3");
			_l(68, 181);
			_Sys_PostGlobus = lbl_CALL_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_Y_CURRENT_ENQ, "REDO.REVERSE.CASH.CHQ"))) {
			_l(70);
			_l(71);
			set(_NEW_TASK, op_cat(_Y_CURRENT_VER, _Y_FUNCTION_REV).concat(_Y_CURRENT_TRANS_REF));
			_l(72, 181);
			_Sys_PostGlobus = lbl_CALL_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(75);
		_l(76, 258);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end with no pending
		// return label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the built task string to EB.SET.NEW.TASK, then empties four working variables.
	 * Y.CURRENT.VER and Y.ID.TXN are left as they are.
	 */
	protected int lbl_CALL_ENQUIRY() {
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.SET.NEW.TASK" }).invoke(new Object[] { _NEW_TASK });
		} else {
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[] { _NEW_TASK });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(84);
		set(_Y_CURRENT_ENQ, "");

		_l(85);
		set(_Y_FUNCTION_REV, "");

		_l(86);
		set(_Y_CURRENT_TRANS_REF, "");

		_l(87);
		set(_NEW_TASK, "");

		_l(89, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point: it rejects any argument and retries invoke() for as long as it throws
	 * NeedRestartException. Before each retry it restarts bookkeeping, clears the restart flag and
	 * gives the locals fresh storage through create().
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.ADDRESS.REV.WORKFLOW has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_ADDRESS_REV_WORKFLOW_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new initialised instance. A
	 * new instance only enters the cache when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime cl = (jRunTime) session.getRuntimeCache("LAPAP_ADDRESS_REV_WORKFLOW_cl");
		if (cl == null) {
			cl = new LAPAP_ADDRESS_REV_WORKFLOW_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(LAPAP_ADDRESS_REV_WORKFLOW_cl object) {

		// Only a successful cache store clears _NeedInitialise_, so later init calls reuse the
		// variables through reset().
		if (session.setRuntimeCache("LAPAP_ADDRESS_REV_WORKFLOW_cl", object)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_ADDRESS_REV_WORKFLOW_cl", false, new jVar[] {});
		Throwable throwable = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException th) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = th;
				}
			} catch (JBCCatchableException th2) {
				throwable = th2;
			}
		}
		// A positive rc is a label to continue at through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Cleanup and caching run before any saved exception is rethrown, so a failing run still
		// stops, restores precision and caches the instance.
		release();
		invokeStop("LAPAP_ADDRESS_REV_WORKFLOW_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.ADDRESS.REV.WORKFLOW";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.ADDRESS.REV.WORKFLOW";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Each entry has a suffix: "(jVar)" marks a local, and "(Common:block:index)" marks a named
	 * common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "F.ST.L.REVERSE.TXN.JUSTIFY(jVar)";
			_varList_[1] = "FN.ST.L.REVERSE.TXN.JUSTIFY(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "NEW.TASK(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CURRENT.ENQ(jVar)";
			_varList_[9] = "Y.CURRENT.TRANS.REF(jVar)";
			_varList_[10] = "Y.CURRENT.VER(jVar)";
			_varList_[11] = "Y.FUNCTION.REV(jVar)";
			_varList_[12] = "Y.ID.TXN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field in this class and then in the superclass. The value is formatted by the
	 * field's type. Any failure returns "N/A".
	 */
	public String getVarValue(String sName) {
		String sIndex = "";
		int lpar = sName.lastIndexOf("(");
		String type = "jVar";
		// Because the check is lpar > 0, a name that starts with "(" is not split.
		if (lpar > 0) {
			sIndex = sName.substring(lpar + 1, sName.length() - 1);
			sName = sName.substring(0, lpar);
		}
		String sConverted = jSystem.convertNameVar(sName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(sConverted);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sConverted);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix in brackets is used as the type. "long" parses sValue, "String" assigns it, and
	 * anything else sets the jVar's content. Any exception returns "! Failure !": for example
	 * "X(long)" with "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String sName, String sValue) {
		String sIndex = "";
		int lpar = sName.lastIndexOf("(");
		String type = "jVar";
		if (lpar > 0) {
			sIndex = sName.substring(lpar + 1, sName.length() - 1);
			type = sIndex;
			sName = sName.substring(0, lpar);
		}
		String sConverted = jSystem.convertNameVar(sName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(sConverted);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sConverted);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (type.equals("String")) {
				f.set(this, sValue);
				return sValue;
			} else {
				((jVar) f.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// R.NEW is fetched once per instance. It is dimensioned to 500 only while the common still
		// needs its first setup, which keeps the reads of elements 3, 4 and 6 in range.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW.setNeedCommonInit(false);
		}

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
		// A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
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

	public int INSERT__I__F_ST_L_REVERSE_TXN_JUSTIFY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance allocates its locals; one that was already cached and stacked only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks in order the field, then the session component cache, and otherwise builds a
	 * component and puts it in the cache. Later calls return the field directly.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (null != APAP_LAPAP) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; R.NEW, ID.NEW and RUNNING.IN.JBASE come from session
	 * commons in INSERT__I__COMMON.
	 */
	public void create() {

		_Y_CURRENT_ENQ = jVarFactory.get();
		_Y_CURRENT_TRANS_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEW_TASK = jVarFactory.get();
		_Y_CURRENT_VER = jVarFactory.get();
		_FN_ST_L_REVERSE_TXN_JUSTIFY = jVarFactory.get();
		_F_ST_L_REVERSE_TXN_JUSTIFY = jVarFactory.get();
		_Y_FUNCTION_REV = jVarFactory.get();
		_Y_ID_TXN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since every field is dereferenced.
	 */
	public void reset() {
		_Y_CURRENT_ENQ.reset();
		_Y_CURRENT_TRANS_REF.reset();
		_PASSED_NO.reset();
		_NEW_TASK.reset();
		_Y_CURRENT_VER.reset();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.reset();
		_F_ST_L_REVERSE_TXN_JUSTIFY.reset();
		_Y_FUNCTION_REV.reset();
		_Y_ID_TXN.reset();
		_PASSED_CHAR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CURRENT_ENQ.CLEAR();
		_Y_CURRENT_TRANS_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_TASK.CLEAR();
		_Y_CURRENT_VER.CLEAR();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.CLEAR();
		_F_ST_L_REVERSE_TXN_JUSTIFY.CLEAR();
		_Y_FUNCTION_REV.CLEAR();
		_Y_ID_TXN.CLEAR();
		_PASSED_CHAR.CLEAR();
	}

	public void release() {
		_Y_CURRENT_ENQ.release();
		_Y_CURRENT_TRANS_REF.release();
		_PASSED_NO.release();
		_NEW_TASK.release();
		_Y_CURRENT_VER.release();
		_FN_ST_L_REVERSE_TXN_JUSTIFY.release();
		_F_ST_L_REVERSE_TXN_JUSTIFY.release();
		_Y_FUNCTION_REV.release();
		_Y_ID_TXN.release();
		_PASSED_CHAR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here; CALL_ENQUIRY is called directly by main. If the
	 * call-stack check throws, state -3 is set and LABEL_EXIT goes to check without running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only CALL_ENQUIRY has a name, so a main label yields an empty string in the call-stack key.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALL_ENQUIRY) {
			return "CALL_ENQUIRY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that have the prefix, removes the prefix, turns underscores into dots
	 * and joins the names with sFM. With no such fields, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					data.append(sFM);
				else
					first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				data.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Reads the static String[] stored in the matching prefixed field and joins it with sFM. A
	 * missing field is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String st = key.toString();
		StringBuilder data = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[]) f.get(null);
				boolean first = true;
				for (String name : ds) {
					if (!first)
						data.append(sFM);
					else
						first = false;
					data.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Lists the two subroutines that main and lbl_CALL_ENQUIRY call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[2];
		list[0] = "EB.SET.NEW.TASK";
		list[1] = "OPF";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ADDRESS.REV.WORKFLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ADDRESS.REV.WORKFLOW.b";
	}

	public String getCompileInfo() {
		return "1694606949532\t13 Sep 2023 17:39:09\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606949532\t13 Sep 2023 17:39:09\tdevuser\t3";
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
