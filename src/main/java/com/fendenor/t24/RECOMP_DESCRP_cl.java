/*
 * Runs a batch job that asks the DAS routine for a list of IDs and walks that list one element at
 * a time. For each ID whose first six characters are not NOFILE, it builds and executes a
 * dictionary compile command on file F.<ID>, choosing ICOMP or COMPILE.DICT by whether
 * SYSTEM(1021) contains a marker string. Callers reach the class through INSTANCE, which takes an
 * object cached in the session or builds and initialises a new one. invoke() runs main, routes its
 * exit mode, releases the variables and puts the object back in the session cache, so the next
 * init resets the variables rather than recreating them. The static main wraps this for
 * command-line use, and the reflection helpers read and write the program variables by their
 * listed names.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RECOMP_DESCRP_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks the calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this object in the session; init then chooses reset()
	 * over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Used as a flag: non-zero picks the ICOMP command, zero picks COMPILE.DICT.
	 */
	public long _RUNNING_IN_JBASE;
	public jVar _TABLE_SUFFIX;
	public jVar _CMMD;
	/**
	 * Receives the delimiter code from each REMOVE on ID_LIST and takes part in the end-of-list
	 * test.
	 */
	public jVar _POS;
	public jVar _ID;
	public jVar _DUMMY;
	public long _EOF;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Working copy of the list returned by DAS, consumed element by element by REMOVE.
	 */
	public jVar _ID_LIST;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public RECOMP_DESCRP_cl() {}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// NO OPERATION !
		try {
			// Sleeps 200 ms per call, so keepMoving rechecks its flag about five times a second.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29, true);
		INSERT__I__DAS_COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__DAS_STANDARD_SELECTION();

		// Holds the 1-based position of "FENDENOR" in SYSTEM(1021), or 0 when absent. Any non-zero
		// position selects ICOMP below; 0 selects COMPILE.DICT.
		_l(33); _RUNNING_IN_JBASE = INDEX(SYSTEM(1021), "FENDENOR", 1);
		_l(34); _EOF = 0;
		_l(35); set(_DUMMY, positionScreenAt(0, 0));

		_l(37); PRINT(0, "", true);
		_l(38); PRINT(0, "Recompiling Descriptors", true);
		_l(39); PRINT(0, "", true);

		// THE_LIST is passed to DAS holding 3 and is read back after the call as the ID list.
		_l(41); set(_THE_LIST, 3L);
		// Builds a two-field argument: J, a field mark, then I.
		_l(42); set(_THE_ARGS, op_cat("J", jAtVariable.FM).concat("I"));
		_l(43); set(_TABLE_SUFFIX, "");
		// Under a unit-test session, the DAS stub found through the session is called instead of
		// the DAS instance, with the same three arguments.
		_l(44); if (session.isUnitTest()) session.findStub("DAS").invoke("STANDARD.SELECTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		else DAS_cl.INSTANCE(session).invoke("STANDARD.SELECTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		// If the called routine left the subroutine state at LABEL_EXIT, main returns before
		// processing any IDs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45); set(_ID_LIST, _THE_LIST);

		_l(48);
		do {
			_isContinue_ = false;
			// Takes the next element of ID_LIST into ID and its trailing delimiter code into POS,
			// advancing through the list on each pass.
			_l(49); REMOVE(_ID, _ID_LIST, _POS);
			// Ends the loop when ID concatenated with POS tests false, which happens once REMOVE
			// has nothing left; an empty element mid-list still continues, because POS then
			// carries a non-zero delimiter code.
			_l(50); if (_isBreak_ || !(boolVal(op_cat(_ID, _POS)))) break;
			// Compares the six characters starting at position 1 of ID with NOFILE; a matching ID
			// produces no command.
			_l(51); if (boolVal(op_ne(fGet(_ID, 1, 6), "NOFILE"))) {
				_l(52); if (boolVal(_RUNNING_IN_JBASE)) {
					// For ID CUSTOMER this builds ICOMP F.CUSTOMER; the other branch would build
					// COMPILE.DICT F.CUSTOMER.
					_l(53); set(_CMMD, op_cat("ICOMP F.", _ID));
				}
				else {
					_l(54);
					_l(55); set(_CMMD, op_cat("COMPILE.DICT F.", _ID));
				}
				_l(56);
				// Runs the built command with no capture or return targets, then moves on to the
				// next ID.
				_l(57); EXECUTE(_CMMD, null, null, null, null, null, null);
			}
			_l(58);
			_l(59);
		} while (!(_isBreak_) && _loop_);
		// Restores the loop flags so a later call of main starts with them in their initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(61); PRINT(0, "", true);
		_l(62); PRINT(0, "PROCESS COMPLETE", true);
		_l(63); PRINT(0, "", true);

		// LABEL_STOP is negative, so invoke() passes it to check rather than to CB.
		return LABEL_STOP;
	}

	/**
	 * Retries the whole run after a NeedRestartException: it signals the restart, clears the flag
	 * and rebuilds the variables with create() before calling invoke() again; any other exception
	 * leaves the loop.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				 invokeRestart("RECOMP_DESCRP_cl", false);
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * A static main that can be used to start the program.
	* @param args all the arguments for the JBC
	*/
	public static void main(String[] args) {
		// Loads configuration from the arguments, then records the command line as RECOMP_DESCRP
		// followed by each argument after a space, e.g. args A and B give RECOMP_DESCRP A B.
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("RECOMP_DESCRP");
		for (int i = 0 ; i < args.length ; i++) command.append(' ').append(args[i]);
		session.setCommand(command.toString());
		try {
			// A BasicRuntimeException ends the program quietly; the finally block unregisters and
			// shuts down the session whether or not the run succeeds.
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e) {
			/* just finish silently */
		}
		finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the object cached in the session under this class name, or a new one initialised
	 * against the session; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("RECOMP_DESCRP_cl");
		if (instance == null) {
			instance = new RECOMP_DESCRP_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(RECOMP_DESCRP_cl instance) {
		// setRuntimeCache reports whether the object was stored, and only then may the next init
		// reuse the variables through reset().
		if (session.setRuntimeCache("RECOMP_DESCRP_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision here and restores it after the run, so changes made during
		// main do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("RECOMP_DESCRP_cl", false);
		int exitMode = 0;
		JBCCatchableException exception = null;
		try {
			exitMode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Keeps the exception for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive exit mode is a label to continue at and goes through CB; zero (also the value
		// after a caught exception) and the negative stop codes go to check.
		if (exitMode > 0) {
			CB(exitMode);
		}
		else {
			check(exitMode);
		}
		// Releases the variables and recaches the object before any kept exception is rethrown, so
		// a failing run still does both.
		release();
		invokeStop("RECOMP_DESCRP_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RECOMP.DESCRP"; }
	public static String getBASICNameStatic() { return "RECOMP.DESCRP"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CMMD(jVar)";
			_varList_[1] = "DUMMY(jVar)";
			_varList_[2] = "EOF(long)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(long)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)  {
		java.lang.reflect.Field _field_;
		String _classname_ = "jVar";
		String _variablename_;
		// Splits a name like EOF(long) into the type text long and the name EOF; a name starting
		// with ( is taken whole, because the index must be above 0.
		int _parenthesisBegin_ = name.lastIndexOf("(");
		if (_parenthesisBegin_ > 0) {
			int _parenthesisEnd_ = name.length() - 1;
			_classname_ = name.substring(_parenthesisBegin_ + 1, _parenthesisEnd_);
			name = name.substring(0,_parenthesisBegin_);
		}
		_variablename_ = jSystem.convertNameVar(name);
		try {
			Class<?> classVar = this.getClass();
			try {
				_field_ = classVar.getDeclaredField(_variablename_);
				// Looks the field up first on this class, then on its direct superclass, and uses
				// the field's own type name in place of the caller's type text.
				_classname_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				classVar = this.getClass().getSuperclass();
				_field_ = classVar.getDeclaredField(_variablename_);
				_classname_ = _field_.getType().getName();
			}
			if ( _classname_.equals("long") ) {
				return String.valueOf(((Long) (_field_.get(this))).longValue() );
			} else if ( _classname_.equals("String") ) {
				return (String) _field_.get(this);
			} else if ( !_classname_.equals("unknow") ) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						return (String) _field_.get(this);
					} catch ( Exception e2 ) {
						try {
							return String.valueOf(((Long) (_field_.get(this))).longValue() );
						} catch ( Exception e3 ) {
							// Tries each cast in turn and falls back to N/A; any reflection
							// failure above also gives N/A.
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)  {
		java.lang.reflect.Field _field_;
		String _classname_ = "jVar";
		String _variablename_;
		int _parenthesisBegin_ = name.lastIndexOf("(");
		if (_parenthesisBegin_ > 0) {
			int _parenthesisEnd_ = name.length() - 1;
			_classname_ = name.substring(_parenthesisBegin_ + 1, _parenthesisEnd_);
			name = name.substring(0,_parenthesisBegin_);
		}
		_variablename_ = jSystem.convertNameVar(name);
		try {
			Class<?> classVar = this.getClass();
			try {
				_field_ = classVar.getDeclaredField(_variablename_);
			} catch (NoSuchFieldException nsfe) {
				classVar = this.getClass().getSuperclass();
				_field_ = classVar.getDeclaredField(_variablename_);
			}
			// Unlike getVarValue, uses the type text given in the name, not the field's type, to
			// pick the conversion; a name with no suffix is treated as a jVar and set through
			// jVar.set.
			if ( _classname_.equals("long") ) {
				_field_.setLong(this, Long.parseLong(value));
			} else if ( _classname_.equals("String") ) {
				_field_.set(this, value);
			} else {
				((jVar) _field_.get(this)).set(value);
			}
			// Returns the value on success, and ! Failure ! on any exception, such as a
			// non-numeric value for a long field.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The three INSERT hooks do nothing and return 0, though main still calls them first.
	 */
	public int INSERT__I__DAS_STANDARD_SELECTION() { return 0; }

	public int INSERT__I__DAS_COMMON() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * After super.init, a fresh object allocates its variables with create, while an object
	 * already cached in the session only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each jVar variable and zeroes the long ones; reset, CLEAR and
	 * release act on these objects, so create must run before them.
	 */
	public void create() {
		_RUNNING_IN_JBASE = 0;
		_TABLE_SUFFIX = jVarFactory.get();
		_CMMD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_EOF = 0;
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_RUNNING_IN_JBASE = 0;
		_TABLE_SUFFIX.reset();
		_CMMD.reset();
		_POS.reset();
		_ID.reset();
		_DUMMY.reset();
		_EOF = 0;
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RUNNING_IN_JBASE = 0;
		_TABLE_SUFFIX.CLEAR();
		_CMMD.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
		_DUMMY.CLEAR();
		_EOF = 0;
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_RUNNING_IN_JBASE = 0;
		_TABLE_SUFFIX.release();
		_CMMD.release();
		_POS.release();
		_ID.release();
		_DUMMY.release();
		_EOF = 0;
		_THE_LIST.release();
		_THE_ARGS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean call) {
		// exitMode stays LABEL_NULL unless main runs or the call-stack check fails; a failed check
		// sets both the session state and the exit mode to LABEL_EXIT, and no label runs.
		int exitMode = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitMode = LABEL_EXIT;
			}
		}
		switch(label) {
		// Only main (0) is a known label; any other value runs nothing.
		case main: exitMode = main(); break;
		default: break;
		}
		check(exitMode);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int label) {
		// Every label maps to an empty name, so the call-stack check always receives -gs:.
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		// Set lazily to an empty array; the static field is shared with getParamListStatic.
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
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field whose name begins with this prefix names a structure: the rest of
			// the name with underscores turned into dots, e.g. suffix A_B gives A.B, and the names
			// are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String structureName = id.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses that mapping, e.g. A.B looks up the prefix plus A_B and reads that field as
			// a static String array; an unknown structure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		}
		catch (Exception e) {
			// Structure not found
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists DAS, the one routine that main calls.
		return new String[] {"DAS"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/RECOMP.DESCRP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/RECOMP.DESCRP.b";
	}

	public String getCompileInfo() {
		return "1588019349847\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019349847\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
