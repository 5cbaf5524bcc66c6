/*
 * Checks whether the document number in the common COMI appears in the F.REDO.RESTRICTIVE.LIST
 * file, and raises an error if it does. main() clears its working variables and binds the session
 * commons through INSERT__I__COMMON. It then calls OPF and builds a SELECT that matches the raw
 * number or its MCB-converted form. It runs that SELECT through EB.READLIST and, on a hit, puts
 * the message into TEXT, ETEXT and E and calls STORE.END.ERROR. invoke() wraps each run with start
 * and stop hooks, restores the numeric precision and error handling, and returns the instance to
 * the session cache so later calls reuse it.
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

/**
 * Java form of the BASIC routine L.APAP.VAL.RTE.REST.LIST: checks whether the
 * document number in COMI is on the restrictive list and raises an error if so.
 */

public class L_APAP_VAL_RTE_REST_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which looks in the session component cache before creating a
	 * new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current pause, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;

	// Internal Var List.
	public jVar _PASSED_CHAR;

	public jVar _SELECT_STATEMENT;
	public jVar _RL_RETURN_CODE;
	public jVar _RL_LIST_NAME;
	public jVar _RL_LIST;
	public jVar _TEXT;
	public jVar _FN_REST;
	public jVar _Y_NUMERO_DOC_STRIPPED;
	public jVar _Y_ERR;
	public jVar _Y_NUMERO_DOC;
	public jVar _FV_REST;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E;
	public jVar _RL_SELECTED;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Routine Body begins
	// @nbLines = 32
	protected int main() {
		_l(20, true);

		/**
		 * Begin TAFJ Insert Common I_COMMON
		 */

		INSERT__I__COMMON();

		/**
		 * End TAFJ Insert Common
		 */
		_l(21, true);

		/**
		 * Begin TAFJ Insert Equate
		 */

		INSERT__I__EQUATE();

		/**
		 * End TAFJ Insert Equate
		 */
		_l(22, true);

		/**
		 * Begin TAFJ Insert Enquiry Common ENQUIRY.COMMON
		 */

		INSERT__I__ENQUIRY_COMMON();

		/**
		 * End TAFJ Insert Common
		 */

		_l(24);
		set(_Y_NUMERO_DOC, _COMI);
		_l(26);
		set(_Y_ERR, "");
		_l(27);
		set(_RL_LIST, "");
		_l(28);

		set(_RL_LIST_NAME, "");
		_l(29);
		set(_RL_SELECTED, "");
		_l(30);
		set(_RL_RETURN_CODE, "");
		_l(31);
		set(_TEXT, "");

		_l(34);
		set(_FN_REST, "F.REDO.RESTRICTIVE.LIST");
		_l(35);
		set(_FV_REST, "");
		_l(36);
		// Under unit tests the call goes to a stub found by routine name instead of the real OPF
		// instance; the EB.READLIST and STORE.END.ERROR calls below follow the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REST, _FV_REST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REST, _FV_REST);
		}
		// If the called routine leaves the subroutine state at LABEL_EXIT, main stops at once,
		// which skips the SELECT, the error and the component call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(38);
		// Document number with separator characters removed
		set(_Y_NUMERO_DOC_STRIPPED, OCONV(_Y_NUMERO_DOC, "MCB"));
		_l(40);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_REST));
		_l(42);
		// Match the raw number, and also the stripped form when it differs
		if (boolVal(op_equal(_Y_NUMERO_DOC, _Y_NUMERO_DOC_STRIPPED))) {
			_l(43);
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC));
		} else {
			_l(44);
			_l(45);
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC))
					.concat(" OR NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC_STRIPPED));
		}
		_l(46);

		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SELECT_STATEMENT, _RL_LIST, _RL_LIST_NAME,
					_RL_SELECTED, _RL_RETURN_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _RL_LIST, _RL_LIST_NAME, _RL_SELECTED,
					_RL_RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		// Any hit on the restrictive list raises an error
		if (boolVal(op_gt(_RL_SELECTED, 0l))) {
			_l(52);
			set(_TEXT, "PERSONA EN LISTA RESTRICTIVA T24");
			_l(53);
			set(_ETEXT, _TEXT);
			_l(54);
			set(_E, _TEXT);
			_l(56);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(57);
		_l(59);
		// Runs when TEXT is empty at this point; within this method TEXT is set only in the match
		// branch above.
		if (boolVal(op_equal(_TEXT, ""))) {
			_l(61);
			getAPAP_LAPAP().redoLapapDefCustType(); // Comp. call.
		}
		_l(62);
		_l(64, 258);
		// Normal end: LABEL_NULL is neither positive nor LABEL_EXIT, so invoke() does a check
		// rather than a CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "L.APAP.VAL.RTE.REST.LIST" + " has "
					+ 0 + " arguments ");

		// On NeedRestartException, the restart hook runs, the flag is cleared and fresh local
		// variables are allocated, then the whole routine runs again; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_VAL_RTE_REST_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached instance if there is one, otherwise create a new one
		jRunTime result = null;

		// The cache key is the simple class name, the same key stack() uses to put the instance
		// back.
		result = session.getRuntimeCache(L_APAP_VAL_RTE_REST_LIST_cl.class.getSimpleName());

		if (result == null) {
			result = new L_APAP_VAL_RTE_REST_LIST_cl();
			result.init(session);
		}

		return result;
	}

	public void stack(L_APAP_VAL_RTE_REST_LIST_cl _instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// init() resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache(L_APAP_VAL_RTE_REST_LIST_cl.class.getSimpleName(), _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		final int PRW = session.getPrecision();

		invokeStart("L_APAP_VAL_RTE_REST_LIST_cl", false, new jVar[0]);

		int _gs = 0; // label returned by main()

		Exception _except = null;
		try {
			_gs = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to the catch handler; only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow. Otherwise it is
				// absorbed, and an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except = e;
				}
			} catch (JBCCatchableException e2) {
				_except = e2;
			}
		}

		// A positive label continues at that label through CB; zero or negative labels go to
		// check.
		if (_gs > 0)
			CB(_gs);
		else
			check(_gs);

		// Cleanup, the stop hook, precision restore and re-caching all run before any saved
		// exception is rethrown, so an error still leaves the instance reusable.
		release();
		invokeStop("L_APAP_VAL_RTE_REST_LIST_cl", false, new jVar[0]);
		session.setPrecision(PRW);

		stack(this);

		if (_except != null)
			throw (JBCCatchableException) _except;

		return _Sys_RetRoutine;
	}

	// Helper Methods
	public String getBASICName() {
		return "L.APAP.VAL.RTE.REST.LIST";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.RTE.REST.LIST";

	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Entries are name plus a bracketed storage tag, either jVar or Common:block:slot, in
	 * alphabetical order; getVarValue and setVarValue split on the last "(" of this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "FN.REST" + "(jVar)";
			_varList_[4] = "FV.REST" + "(jVar)";
			_varList_[5] = "PASSED.CHAR" + "(jVar)";
			_varList_[6] = "PASSED.NO" + "(jVar)";
			_varList_[7] = "RL.LIST" + "(jVar)";
			_varList_[8] = "RL.LIST.NAME" + "(jVar)";
			_varList_[9] = "RL.RETURN.CODE" + "(jVar)";
			_varList_[10] = "RL.SELECTED" + "(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[12] = "SELECT.STATEMENT" + "(jVar)";
			_varList_[13] = "TEXT" + "(Common:THE.GLOBUS.COMMON:84)";
			_varList_[14] = "Y.ERR" + "(jVar)";
			_varList_[15] = "Y.NUMERO.DOC" + "(jVar)";
			_varList_[16] = "Y.NUMERO.DOC.STRIPPED" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "COMI(Common:THE.GLOBUS.COMMON:25)", pos points at the bracket, so the name becomes
		// COMI and the tag becomes Common:THE.GLOBUS.COMMON:25; pos > 0 skips names with no
		// bracket or with one at index 0.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) { // make sure variable has a "("
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field f = null;

			String type = "unknow";
			try {
				// Fields are looked up on this class first, then on the direct superclass only; a
				// field in neither throws and yields "N/A".
				f = cls.getDeclaredField(varName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
				type = f.getType().getName();
			}

			// The type comes from the field's declared Java type, so jVar fields take the final
			// branch and are shown through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ei) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ei) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ei) {
				}
			} else { // jVar
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// Unlike getVarValue, the write path branches on the bracketed tag: "long" parses the
		// text, "String" stores it directly, and anything else, including Common tags, sets the
		// existing jVar in place.
		if (pos > 0) { // make sure variable has a "("
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure reports this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	// @nbLines = 32
	public int INSERT__I__COMMON() {
		// Each common is fetched from the session by block name and slot only while the field is
		// null, so repeated runs keep the binding made on the first run.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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

		// Numeric precision depends on the runtime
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

	// @nbLines = 32
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	// @nbLines = 32
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);

		// True until stack() has cached this instance once; after that the jVars already exist and
		// only need resetting.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			// The component is shared per session under "APAP.LAPAP"; a new one is stored through
			// putComponentInCache, and the value that call returns is the one kept.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
						new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}

	// @nbLines = 32
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own locals; the commons are bound from the session in
	 * INSERT__I__COMMON. Adding a local means updating create, reset, CLEAR, release and
	 * getVarList together.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_RL_RETURN_CODE = jVarFactory.get();
		_RL_LIST_NAME = jVarFactory.get();
		_RL_LIST = jVarFactory.get();
		_FN_REST = jVarFactory.get();
		_Y_NUMERO_DOC_STRIPPED = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_NUMERO_DOC = jVarFactory.get();
		_FV_REST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RL_SELECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_RL_RETURN_CODE.reset();
		_RL_LIST_NAME.reset();
		_RL_LIST.reset();
		_FN_REST.reset();
		_Y_NUMERO_DOC_STRIPPED.reset();
		_Y_ERR.reset();
		_Y_NUMERO_DOC.reset();
		_FV_REST.reset();
		_PASSED_NO.reset();
		_RL_SELECTED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_RL_RETURN_CODE.CLEAR();
		_RL_LIST_NAME.CLEAR();
		_RL_LIST.CLEAR();
		_FN_REST.CLEAR();
		_Y_NUMERO_DOC_STRIPPED.CLEAR();
		_Y_ERR.CLEAR();
		_Y_NUMERO_DOC.CLEAR();
		_FV_REST.CLEAR();
		_PASSED_NO.CLEAR();
		_RL_SELECTED.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_RL_RETURN_CODE.release();
		_RL_LIST_NAME.release();
		_RL_LIST.release();
		_FN_REST.release();
		_Y_NUMERO_DOC_STRIPPED.release();
		_Y_ERR.release();
		_Y_NUMERO_DOC.release();
		_FV_REST.release();
		_PASSED_NO.release();
		_RL_SELECTED.release();
	}

	/**
	 * GOSUB to the given label number, recording it on the call stack.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * GOSUB to the given label number.
	 * store : whether the call is recorded on the call stack.
	 */
	protected void GOSUB(int sub, boolean store) {
		int i = LABEL_NULL;

		// When the call is recorded, a failing call-stack check turns the jump into LABEL_EXIT and
		// marks the session state, so no label body runs.
		if (store) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		
		// main (0) is the only dispatchable label; any other number does nothing but the check.
		switch (sub) {
		case main: i = main(); break;
		default:  break;
		}
		check(i);//after any gosub we do a check to verify if there is a need to do a CB(), similar continue/break
	}

	/**
	 * Continues at the given label without recording it on the call stack.
	 */
	protected void CB(int cb){
		GOSUB(cb, false);
	}

	private String getLabelName(int i) {
		// Returns "" for every label, so each recorded GOSUB entry reads "-gs:".
		return "";
	}

	/**
	 * Encloses a value in a jQL string delimiter that does not occur in it.
	 */
	private static String jqlLiteral(jVar value) {
		// Picks the first delimiter absent from the value. Example: AB'12 contains a single quote
		// but no double quote, so it becomes "AB'12" in double quotes. A value containing all
		// three delimiters has its single quotes dropped instead.
		String s = String.valueOf(value);
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\\') < 0) {
			return "\\" + s + "\\";
		}
		return "'" + s.replace("'", "") + "'";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Public fields with this prefix name data structures: the prefix is removed,
			// underscores become dots, and names are joined with field marks; with no such field
			// the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();

		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, dots back to underscores; the field is
			// read statically. A missing field throws, and the exception leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines main() invokes, so this list must change whenever a call is
		// added there.
		String[] deps = new String[3];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "EB.READLIST";
		deps[2] = "OPF";
		return deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.RTE.REST.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.RTE.REST.LIST.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694606947436\t13 Sep 2023 17:39:07\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606947436\t13 Sep 2023 17:39:07\tjdoe\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
