/*
 * Reverses a beneficiary record by building a request from an enquiry selection and handing it to
 * a bulk posting manager. A caller gets a session-cached instance through INSTANCE and calls
 * invoke with one argument, Y.INFO. invoke runs main, handles caught errors, releases the working
 * variables and puts the instance back in the session cache. main opens F.BENEFICIARY, takes the
 * ID paired with the BEN selection field, builds the request with OFS.BUILD.RECORD, submits it
 * through OFS.CALL.BULK.MANAGER, calls JOURNAL.UPDATE and writes the request into Y.INFO. ID,
 * D.FIELDS, D.RANGE.AND.VALUE and RUNNING.IN.JBASE are session common variables; the rest are
 * per-instance working variables.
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

public class LAPAP_WS_BENEFICIARY_REVERSE_cl extends jRunTime {

	/**
	 * Bound lazily by getAPAP_LAPAP from the session component cache, so instances in one session
	 * reuse the same cached component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving, which sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one-element list built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Fields that represent Basic variables

	public jVar _PASSED_CHAR = null;

	public jVar _D_FIELDS = null;

	public jVar _OPTIONS = null;

	public jVar _Y_PRO_VAL = null;

	public jVar _CUS_POS = null;

	public jVar _FINAL_OFS = null;

	public jVar _Y_GTS_CONTROL = null;

	public jVar _VERS_NAME = null;

	public jVar _RES = null;

	public jVar _REQ = null;

	public jVar _TXN_COMMIT = null;

	public jVar _FN_BEN = null;

	public jVar _Y_INFO = null;

	public jVar _D_RANGE_AND_VALUE = null;

	public jVar _Y_ID = null;

	public jVar _APPL_NAME = null;

	public jVar _PASSED_NO = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _Y_NO_OF_AUTH = null;

	public jVar _RSS = null;

	public jVar _Y_FUNC = null;

	public jVar _F_BEN = null;

	public jVar _OFS_RESP = null;

	public jVar _ID = null;

	/**
	 * Negative label codes: LABEL_EXIT makes main abort when a called routine leaves the session
	 * in that state, and LABEL_NULL marks a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0 is the only one GOSUB dispatches, and it maps to main().
	 */
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label main

	protected int main() {

		_l(50, true);
		INSERT__I__COMMON();

		_l(51, true);
		INSERT__I__EQUATE();

		_l(52, true);
		INSERT__I__F_BENEFICIARY();

		_l(53, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(55);
		set(_FN_BEN, "F.BENEFICIARY");

		_l(56);
		set(_F_BEN, "");

		_l(57);
		// Under unit tests the session stub registered under the routine's name runs instead of
		// the real routine; every external call in main uses the same switch.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BEN, _F_BEN);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BEN, _F_BEN);

		// After each call, a session state of LABEL_EXIT ends main at once, so none of the later
		// building, posting or journal steps run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(59);
		// ID is replaced only when LOCATE returns 0. For example, if that call sets CUS.POS to 2,
		// ID takes the second field of D.RANGE.AND.VALUE. On any other result ID keeps whatever
		// the enquiry common already held, and that value becomes the record id sent below.
		switch (LOCATE("BEN", _D_FIELDS, _CUS_POS, 1)) {
			case 0:
				_l(60);
				set(_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
				break;
		}

		_l(61);

		_l(63);
		set(_APPL_NAME, "BENEFICIARY");

		_l(64);
		set(_VERS_NAME, "BENEFICIARY,DMR");

		_l(65);
		set(_Y_FUNC, "R");

		_l(66);
		set(_Y_PRO_VAL, "PROCESS");

		_l(67);
		set(_Y_ID, _ID);

		_l(68);
		set(_RSS, "");

		_l(70);
		// Builds FINAL.OFS from application BENEFICIARY, version BENEFICIARY,DMR, function R,
		// PROCESS and the chosen ID; main never assigns Y.GTS.CONTROL or Y.NO.OF.AUTH, so they go
		// in as created or reset.
		if (session.isUnitTest())
			session.findStub("OFS.BUILD.RECORD").invoke(_APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS);
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// OFS.RESP and TXN.COMMIT are emptied so the bulk manager receives them blank.
		_l(73);
		set(_OFS_RESP, "");

		set(_TXN_COMMIT, "");

		_l(75);
		// Submits the built request under the source name DM.OFS.SRC.VAL.
		if (session.isUnitTest())
			session.findStub("OFS.CALL.BULK.MANAGER").invoke("DM.OFS.SRC.VAL", _FINAL_OFS, _OFS_RESP, _TXN_COMMIT);
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("DM.OFS.SRC.VAL", _FINAL_OFS, _OFS_RESP, _TXN_COMMIT);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77);
		set(_REQ, _FINAL_OFS);

		_l(78);
		set(_RES, "");

		_l(79);
		set(_OPTIONS, 1, 0, 0, "FT.BULK");

		_l(82);
		if (session.isUnitTest())
			session.findStub("JOURNAL.UPDATE").invoke("");
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Position -1 is the append position of a BASIC dynamic array, so the request is added as
		// a new field after whatever Y.INFO held on entry.
		_l(94);
		set(_Y_INFO, -1, 0, 0, _FINAL_OFS);

		// LABEL_RETURN

		_l(96, 258);
		// Returning LABEL_NULL makes invoke take the check branch instead of dispatching another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// Each NeedRestartException restarts the invocation: the restart is reported, the flag
		// cleared and all working variables recreated, and the loop retries until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_WS_BENEFICIARY_REVERSE_cl", false, _Y_INFO);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss only, a new instance is built and initialised, and init creates its
	 * variables; a cached instance is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LAPAP_WS_BENEFICIARY_REVERSE_cl");
		if (runtime == null) {
			runtime = new LAPAP_WS_BENEFICIARY_REVERSE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of every invoke; when the cache accepts the instance, later init calls
	 * reset variables instead of recreating them.
	 */
	public void stack(LAPAP_WS_BENEFICIARY_REVERSE_cl runtime) {
		if (session.setRuntimeCache("LAPAP_WS_BENEFICIARY_REVERSE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {

		// Y.INFO wraps the caller's argument rather than coming from create(), which is why
		// create, reset and release leave it out.
		_Y_INFO = toVarNoCache(p1);

		// Precision is saved because INSERT__I__COMMON changes it during main; it is restored
		// after cleanup.
		int precision = session.getPrecision();

		invokeStart("LAPAP_WS_BENEFICIARY_REVERSE_cl", false, _Y_INFO);

		int _step = 0;

		JBCCatchableException catchedError = null;

		try {
			_step = main();
		} catch (JBCCatchableException error) {

			try {
				// Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original error kept;
				// an error thrown by the handler replaces it. Either is rethrown only after
				// cleanup, so the instance is still released and re-cached.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = error;
			} catch (JBCCatchableException error2) {
				catchedError = error2;
			}
		}

		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_step > 0)
			CB(_step);
		else
			check(_step);

		// Cleanup order: release the working variables, end the invocation, restore precision,
		// then return the instance to the cache.
		release();

		invokeStop("LAPAP_WS_BENEFICIARY_REVERSE_cl", false, _Y_INFO);

		session.setPrecision(precision);
		stack(this);

		if (catchedError != null)
			throw catchedError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {

		return "LAPAP.WS.BENEFICIARY.REVERSE";
	}

	public int getNbLines() {

		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {

		return 26;
	}

	// Method to get the local variables name

	public String[] getVarList() {
		// Built once; names are in alphabetical order with their storage in parentheses, either
		// plain jVar or a common block and slot such as ID(Common:ENQ:92), matching the
		// INSERT__I__ bindings.
		if (_varList_ == null) {

			_varList_ = new String[24];

			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "CUS.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "F.BEN(jVar)";
			_varList_[5] = "FINAL.OFS(jVar)";
			_varList_[6] = "FN.BEN(jVar)";
			_varList_[7] = "ID(Common:ENQ:92)";
			_varList_[8] = "OFS.RESP(jVar)";
			_varList_[9] = "OPTIONS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "REQ(jVar)";
			_varList_[13] = "RES(jVar)";
			_varList_[14] = "RSS(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TXN.COMMIT(jVar)";
			_varList_[17] = "VERS.NAME(jVar)";
			_varList_[18] = "Y.FUNC(jVar)";
			_varList_[19] = "Y.GTS.CONTROL(jVar)";
			_varList_[20] = "Y.ID(jVar)";
			_varList_[21] = "Y.INFO(jVar)";
			_varList_[22] = "Y.NO.OF.AUTH(jVar)";
			_varList_[23] = "Y.PRO.VAL(jVar)";

		}
		return _varList_;
	}

	// Method to get the value of a local variable (by its name)

	public String getVarValue(String name) {

		// A trailing "(type)" suffix is split off, so "Y.INFO(jVar)" gives name Y.INFO and type
		// jVar; convertNameVar then maps the name to a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String className = jSystem.convertNameVar(name);
		Field variable;

		try {
			Class _class = getClass();
			Field field = null;
			Class superClass = null;
			try {
				// The field is looked up in this class, then in the direct superclass, and the
				// reflected type replaces the suffix type.
				variable = _class.getDeclaredField(className);
				type = variable.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				variable = getClass().getSuperclass().getDeclaredField(className);
				type = variable.getType().getName();
			}

			// Formats the value by type; any reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) variable.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			}

			try {
				return ((jVar) variable.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) variable.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) variable.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Method to set the value of a local variable (by its name)

	public String setVarValue(String name, String value) {

		// Unlike getVarValue, the suffix type is kept: "(long)" parses the value with
		// Long.parseLong, "(String)" stores it directly, and anything else, including no suffix,
		// writes into the existing jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String className = jSystem.convertNameVar(name);
		Field variable;

		try {
			Class _class = getClass();
			Field field = null;
			Class superClass = null;
			try {
				variable = _class.getDeclaredField(className);
			} catch (NoSuchFieldException nsfe) {
				variable = getClass().getSuperclass().getDeclaredField(className);
			}

			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar) variable.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once from common block GLOBUS1 slot 9; the null check keeps the binding across
		// invocations.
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
		// Sets precision 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_BENEFICIARY() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		// Binds ENQ common slots 92, 114 and 117 once, so main reads whatever values the session
		// holds in those slots.
		if (_ID == null)
			_ID = session.getCommonNamed("ENQ", 92, "ID");

		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");

		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one already re-cached through stack resets them
		// instead.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// APAP_LAPAP : Access to Component

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// After the first lookup the component is held on the instance; on a session cache miss a
		// new component is created and stored, and the object returned by the cache is kept.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	// Create the variables

	public void create() {

		// Y.INFO and the four common variables are left out because they are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();

		_OPTIONS = jVarFactory.get();

		_Y_PRO_VAL = jVarFactory.get();

		_CUS_POS = jVarFactory.get();

		_FINAL_OFS = jVarFactory.get();

		_Y_GTS_CONTROL = jVarFactory.get();

		_VERS_NAME = jVarFactory.get();

		_RES = jVarFactory.get();

		_REQ = jVarFactory.get();

		_TXN_COMMIT = jVarFactory.get();

		_FN_BEN = jVarFactory.get();

		_Y_ID = jVarFactory.get();

		_APPL_NAME = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_Y_NO_OF_AUTH = jVarFactory.get();

		_RSS = jVarFactory.get();

		_Y_FUNC = jVarFactory.get();

		_F_BEN = jVarFactory.get();

		_OFS_RESP = jVarFactory.get();

	}

	// Reset the variables

	public void reset() {

		_PASSED_CHAR.reset();

		_OPTIONS.reset();

		_Y_PRO_VAL.reset();

		_CUS_POS.reset();

		_FINAL_OFS.reset();

		_Y_GTS_CONTROL.reset();

		_VERS_NAME.reset();

		_RES.reset();

		_REQ.reset();

		_TXN_COMMIT.reset();

		_FN_BEN.reset();

		_Y_ID.reset();

		_APPL_NAME.reset();

		_PASSED_NO.reset();

		_Y_NO_OF_AUTH.reset();

		_RSS.reset();

		_Y_FUNC.reset();

		_F_BEN.reset();

		_OFS_RESP.reset();

	}

	// Clear the variables

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _file0001 and Y.INFO.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_OPTIONS.CLEAR();

		_Y_PRO_VAL.CLEAR();

		_CUS_POS.CLEAR();

		_FINAL_OFS.CLEAR();

		_Y_GTS_CONTROL.CLEAR();

		_VERS_NAME.CLEAR();

		_RES.CLEAR();

		_REQ.CLEAR();

		_TXN_COMMIT.CLEAR();

		_FN_BEN.CLEAR();

		_Y_INFO.CLEAR();

		_Y_ID.CLEAR();

		_APPL_NAME.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_NO_OF_AUTH.CLEAR();

		_RSS.CLEAR();

		_Y_FUNC.CLEAR();

		_F_BEN.CLEAR();

		_OFS_RESP.CLEAR();

	}

	// Release the variables

	public void release() {
		_PASSED_CHAR.release();

		_OPTIONS.release();

		_Y_PRO_VAL.release();

		_CUS_POS.release();

		_FINAL_OFS.release();

		_Y_GTS_CONTROL.release();

		_VERS_NAME.release();

		_RES.release();

		_REQ.release();

		_TXN_COMMIT.release();

		_FN_BEN.release();

		_Y_ID.release();

		_APPL_NAME.release();

		_PASSED_NO.release();

		_Y_NO_OF_AUTH.release();

		_RSS.release();

		_Y_FUNC.release();

		_F_BEN.release();

		_OFS_RESP.release();

	}

	// Labels management

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int retour = LABEL_NULL;
		// With checking on, a failed call-stack check sets the session state to LABEL_EXIT and
		// skips dispatch, so check receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches; any other label reaches check as LABEL_NULL.
		switch (label) {
			case 0:
				retour = main();
				break;
		}
		check(retour);
	}

	// Labels management

	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// Method that returned the list of parameter name and type

	public String[] getParamList() {

		// Built lazily; both this method and getParamListStatic write the same static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INFO";
		}
		return _paramList_;
	}

	// Method that returned the list of parameter variables

	public jVar[] getParams() {
		// Returns a new array on each call holding the current Y.INFO.
		return new jVar[] { _Y_INFO };
	}

	// Method that returned the list of parameter name and type

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INFO";
		}
		return _paramList_;
	}

	// Method that returned the list of fields in the data structures

	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();

		StringBuilder sb = new StringBuilder();
		boolean firstName = true;

		for (Field field : fields) {

			// Public fields with this prefix are listed by the rest of their name, underscores
			// turned into dots and joined with the field mark sFM; for example a field named with
			// the prefix followed by A_B yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstName == false)
					sb.append(sFM);
				firstName = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// Method that returned the list of fields in the data structures

	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString(); // name of the structure
		StringBuilder sb = new StringBuilder();
		try {
			// Expects a public static String[] field, read with get(null); any failure, including
			// a missing field, returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] val = (String[]) field.get(null);
				boolean firstName = true;

				for (String s : val) {
					if (firstName == false)
						sb.append(sFM);
					firstName = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	// Method that returned the list of artifact dependencies

	public static String[] getDependenciesStatic() {
		// Lists the four routines that main calls.
		String[] dependencies = new String[4];

		dependencies[0] = "OPF";
		dependencies[1] = "OFS.CALL.BULK.MANAGER";
		dependencies[2] = "JOURNAL.UPDATE";
		dependencies[3] = "OFS.BUILD.RECORD";

		return dependencies;
	}

	public String getPathFileNameBasic() {

		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WS.BENEFICIARY.REVERSE.b";
	}

	public String getCompileInfo() {

		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {

		return "1694606972311\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public String getPackageBasic() {

		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {

		return "APAP.LAPAP";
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

		return "R22_SP5.0";
	}

	public String getReplacementInfo() {

		return "false";
	}
}
