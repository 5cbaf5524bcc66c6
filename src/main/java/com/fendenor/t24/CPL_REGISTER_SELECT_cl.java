/*
 * Runs one fixed routine that takes no arguments. It binds two session common variables, clears
 * two locals and sets the session precision from one of those commons. It then puts the FN.CPL
 * common into LIST.PARAMETER and passes that to BATCH.BUILD.LIST, or to its registered stub in
 * unit tests. invoke() wraps that run with start and stop notices, error-handler dispatch, release
 * of locals, restoring the caller's precision and caching the instance in the session.
 * Reflection-based accessors let tools read and write fields by their BASIC names, and static
 * getters expose the routine's name, dependencies and package.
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

@SuppressWarnings("ALL")
public class CPL_REGISTER_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework and shared through the session's component
	 * cache, so it stays null until first requested.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * keepMoving blocks its caller until this turns false, so only stopMoving, called by other
	 * code running meanwhile, can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a fresh instance so init calls create; stack clears it once the session accepts
	 * this object into its runtime cache, so a later init only calls reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty list; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // local (PASSED.CHAR)
	public jVar _LIST_PARAMETER; // local (LIST.PARAMETER)
	/**
	 * Bound on first use to slot 2 of common block CPL.REGISTER; it is assigned only while null,
	 * so later invocations on the same instance keep that binding.
	 */
	public jVar _FN_CPL; // COMMON
	/**
	 * Bound on first use to slot 9 of common block GLOBUS1; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; // COMMON
	public jVar _PASSED_NO; // local (PASSED.NO)

	/**
	 * Polls the flag every 200 ms via move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only clearing the flag stops keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Constants
	 */
	protected final static int LABEL_EXIT = -3; // Not a real label
	protected final static int LABEL_STOP = -2; // Not a real label
	protected final static int LABEL_NULL = -1; // Not a real label

	/*
	 * Labels
	 */
	protected final static int main = 0;

	/**
	 * The insert steps must run first: they bind FN.CPL and RUNNING.IN.JBASE, which later lines
	 * read, and set the precision that the session keeps until invoke restores it.
	 */
	protected int main() {
		_l(7, true);
		// $INSERT I_COMMON
		if (true) {
			INSERT__I__COMMON();
		}
		_l(8, true);
		// $INSERT I_EQUATE
		if (true) {
			INSERT__I__EQUATE();
		}
		_l(9, true);
		// $INSERT I_CPL.REGISTER.COMMON
		if (true) {
			INSERT__I__CPL_REGISTER_COMMON();
		}
		_l(11);
		set(_LIST_PARAMETER, "");
		_l(12);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FN_CPL);
		_l(13);
		// In unit tests the stub registered under the routine's BASIC name replaces the real call;
		// both receive the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		}
		// If the callee left the session in the exit state, this routine stops at once without
		// setting _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*
		 * *Got to the end of the program - attempt to carry out return
		 */
		_l(14, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any argument at all is rejected, since the routine takes none.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CPL.REGISTER.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create replaces
		// all locals, then the call is retried; the loop ends only on a normal return or another
		// exception.
		for (;;) { // Restart loop
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CPL_REGISTER_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create(); // Reset all declared variables
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and initialised but not stored; stack stores it at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CPL_REGISTER_SELECT_cl");
		if (runtime == null) {
			// create instance of subroutine
			runtime = new CPL_REGISTER_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CPL_REGISTER_SELECT_cl obj) {
		if (session.setRuntimeCache("CPL_REGISTER_SELECT_cl", obj)) {
			// First pass through, do not reinitialise
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// after the run.
		int context_precision = session.getPrecision();
		invokeStart("CPL_REGISTER_SELECT_cl", false, new jVar[] {});
		int _first_index_ = 0;
		JBCCatchableException ee = null;

		int go_to = _first_index_;
		try {
			go_to = main(); // let go_to hold the next label to execute
		} // try
		catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE means no handler was requested, so the exception is
			// kept for rethrow after cleanup; an exception from the handler replaces it, and any
			// other result drops the error.
			try {
				// Execute lbl_CATCH__ERROR() to test
				// if the exceptions optional keyword has been used
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ee = e; // Rethrow exception, no special handling asked
			} catch (JBCCatchableException e2) {
				ee = e2;
			}
		}
		// main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), and go_to stays 0 when main
		// throws, so those cases reach check; only a positive label would continue through CB.
		if (go_to > 0) {
			CB(go_to);
		} else {
			check(go_to);
		}
		// Cleanup runs even when an exception was caught, so locals are released, precision
		// restored and the instance cached before any rethrow.
		release();
		invokeStop("CPL_REGISTER_SELECT_cl", false, new jVar[] {});
		session.setPrecision(context_precision);
		stack(this);
		if (ee != null) { // rethrow exception
			throw ee;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CPL.REGISTER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CPL.REGISTER.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once; each entry is the BASIC name followed by its storage kind in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.CPL(Common:CPL.REGISTER:2)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name, and looks for the field on this class
	 * and then on its direct superclass; any failure gives "N/A". For example,
	 * "LIST.PARAMETER(jVar)" is cut at the '(' to "LIST.PARAMETER". A '(' at index 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String varName) {

		// Now test "fancy" cases/symbols telling us that a different access is requested
		// than the natural one i.e. the one from the "variable array"
		int idx = varName.lastIndexOf("(");
		String modifier = "jVar"; // default is to access the field/getStp whatever natural type
		if (idx > 0) {
			modifier = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typeName = null;
			try {
				field = cl.getDeclaredField(varNameJava);
				typeName = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				field = (Field) this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				Long l = (Long) field.get(this);
				return (String.valueOf(l.longValue()));
			} else if (typeName.equals("String")) {
				return ((String) field.get(this));
			} else if (!typeName.equals("unknow")) {
				jVar o = (jVar) field.get(this);
				return o.toExternalString();
			} else {
				try {
					jVar o = (jVar) field.get(this);
					return o.toExternalString();
				} catch (Exception ex) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception ex) {
				}
				try {
					Long l = (Long) field.get(this);
					return (String.valueOf(l.longValue()));
				} catch (Exception ex) {
				}
			}
			return "N/A";
		} catch (Exception exception) {

		}
		return "N/A";
	}

	/**
	 * The suffix chooses the write: "long" parses into a primitive field, "String" replaces the
	 * field, and anything else sets the text into the existing jVar. The written text is returned,
	 * or "! Failure !" on any exception, such as an unparsable number, a missing field or a null
	 * jVar.
	 */
	public String setVarValue(String varName, String varValue) {

		// Now test "fancy" cases/symbols telling us that a different access is requested
		// than the natural one i.e. the one from the "variable array"
		int idx = varName.lastIndexOf("(");
		String modifier = "jVar"; // default is to access the field/getStp whatever natural type
		if (idx > 0) {
			modifier = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException ex) {
				field = (Field) this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (modifier.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (modifier.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				jVar o = (jVar) field.get(this);
				o.set(varValue);
				return varValue;
			}
		} catch (Exception exception) {

		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE only once but clears PASSED.NO and PASSED.CHAR on every call;
	 * precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	/**
	 * Binds FN.CPL once per instance; it always returns 0, as the other insert steps do.
	 */
	public int INSERT__I__CPL_REGISTER_COMMON() {
		if (_FN_CPL == null) {
			_FN_CPL = session.getCommonNamed("CPL.REGISTER", 2, "FN.CPL");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A new instance gets fresh variables from create; a reused one keeps its objects and only
		// resets their values.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// COMPONENTS
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache; the value returned by putComponentInCache is the one kept.
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Instantiates the local variables.
	 */
	public void create() {
		// LOCAL
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Called by init when the object is being reinitialised.
	 */
	public void reset() {
		// Assumes create has already run; unlike create, it keeps the same jVar objects.
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Releases the local variables at the end of an invocation.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call-stack check runs first; if it throws, the session is put in the
	 * exit state and no label runs. Only main is dispatched, and any other label falls through to
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextStateSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextStateSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			nextStateSubroutine = main();
			break;
		default:
			break;
		}
		check(nextStateSubroutine);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";
		default:
			break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// not static because accessed through object at runtime, uses getClass()
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the hidden-fields prefix, strips
		// it and turns '_' into '.', joining the names with sFM. For example, a field named with
		// the prefix and then "A_B" yields "A.B"; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// not static because depends on the structure passed , uses getClass()
	public jVar getDataStructureFields(Object structureName) {
		// Reverses that mapping: "A.B" becomes the prefix plus "A_B", and that field is read as a
		// static String[] whose entries are joined with sFM; a missing field or any error yields
		// an empty value.
		String struct = structureName.toString();
		Field field;
		String[] structFields;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				structFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : structFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception exception) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Fixed list of the five routine names this routine depends on.
		String[] dep = new String[5];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";

		return dep;
	}

	/**
	 * Returns the path of the JBC source file
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022343698"+'\t'+"27 Apr 2020 21:19:03"+'\t'+"build-host.example"+'\t'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588022343698"+'\t'+"27 Apr 2020 21:19:03"+'\t'+"build-host.example"+'\t'+"3";
	}

	/**
	 * Returns the BASIC package associated with this JBC
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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

}
