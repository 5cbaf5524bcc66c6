/*
 * Builds a list of processing routine names from a list of process entries. It takes the first
 * "_"-separated part of each entry and adds it only when it differs from the previous one. invoke
 * binds the two caller arguments to _IN_LIST and _BATCH_LIST and runs main, which fills
 * _PROCESS_LIST from the input or from EB_Service.SortBatch and then walks it. invoke then
 * releases local variables and stores this instance in the session runtime cache, which INSTANCE
 * and stack share, while _NeedInitialise_ decides whether init creates fresh variables or resets
 * reused ones. The remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

public class EB_BATCH_LIST_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole exit of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // ~ exit construct
	private boolean _isContinue_ = false; // ~ loop increment or
											// test.
	private boolean _loop_ = true; // ~ loop test.

	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	// --------------VARIABLES--------------
	public jVar _PASSED_CHAR;
	public jVar _PROC;
	public jVar _PDETS;
	public jVar _LAST_PROC;
	public jVar _BATCH_LIST;
	public jVar _PROCESS_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BATCH_CNT;
	public jVar _PASSED_NO;
	public jVar _IN_LIST;

	// --------------end VARIABLES--------------

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving keeps going until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The common insert must run first: it binds RUNNING.IN.JBASE and sets the numeric
		// precision used by the arithmetic below.
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(26);
		set(_BATCH_LIST, "");
		_l(27);
		set(_PROCESS_LIST, "");
		_l(28);
		// A non-empty caller list is used as is; only an empty one makes the service produce the
		// list.
		if (boolVal(_IN_LIST)) {
			_l(29);
			set(_PROCESS_LIST, _IN_LIST);
		} else {
			_l(30);
			// !!!! SET PROCESS.LIST TO SALIST !
			_l(31);
			getEB_Service().SortBatch("", _PROCESS_LIST);
		}
		_l(32);

		// !!!!! BUILD BATCH LIST !
		_l(34);
		set(_LAST_PROC, "");
		// BATCH_CNT starts empty and is incremented before use, so the first entry read is entry
		// 1.
		_l(35);
		set(_BATCH_CNT, "");
		_l(36);
		while (true) {
			_isContinue_ = false;
			_l(37);
			set(_BATCH_CNT, op_add(_BATCH_CNT, 1L));
			// Reads entry number BATCH_CNT of the process list, e.g. "A_1" for the first entry.
			_l(38);
			set(_PDETS, get(_PROCESS_LIST, _BATCH_CNT, 0, 0));
			_l(39);
			// The walk stops at the first empty entry, so entries after an empty one are never
			// read.
			if (!_isBreak_ && boolVal(_PDETS)) {
			} else {
				break;
			}

			_l(40);
			set(_PROC, fGet(_PDETS, "_", 1, 1)); // First "_"-delimited
													// part - Processing
													// routine
			_l(41);
			// Only a change of routine adds to the list, so adjacent duplicates collapse but later
			// repeats do not: entries A_1, A_2, B_1, A_3 give BATCH_LIST A, B, A.
			if (boolVal(op_ne(_PROC, _LAST_PROC))) {
				_l(42);
				set(_LAST_PROC, _PROC);
				// Position -1 appends PROC as a new entry after the existing ones.
				_l(43);
				set(_BATCH_LIST, -1, 0, 0, _PROC);
			}
			_l(44);
			_l(45);

			if (_isBreak_ || !_loop_) {
				break;
			} // mark known level of loop

		}

		// ============= Set continue switch off for next loop
		_loop_ = true;
		// Clearing the loop flags lets a later run of main on this cached instance start with a
		// clean loop state.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL; // Exit
		return LABEL_NULL; // Exit
	}
	// end

	@Override
	public jVar invoke(final Object... args) {
		// Exactly two arguments are accepted, matching IN.LIST and BATCH.LIST.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.BATCH.LIST has 2 arguments ");
		}

		// A NeedRestartException reruns the whole call: the restart is logged with the current
		// parameters, the restart flag is cleared and fresh local variables are created before
		// retrying with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException re) {
				invokeRestart("EB_BATCH_LIST_cl", false, new jVar[] {
						_IN_LIST, _BATCH_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance
	 * initialised for that session; the new one is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime classIns = null;
		classIns = session.getRuntimeCache("EB_BATCH_LIST_cl");
		if (classIns == null) {
			classIns = new EB_BATCH_LIST_cl();
			classIns.init(session);
		}
		return classIns;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(final EB_BATCH_LIST_cl currentRuntime) {
		if (session.setRuntimeCache("EB_BATCH_LIST_cl", currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object IN_LIST_, final Object BATCH_LIST_) {

		_IN_LIST = toVarNoCache(IN_LIST_);

		_BATCH_LIST = toVarNoCache(BATCH_LIST_);

		// Saved because main changes precision through INSERT__I__COMMON; it is restored before
		// returning.
		final int numericFormat = session.getPrecision();

		// invokeStart here is paired with invokeStop after cleanup, both given the same two
		// parameters.
		this.invokeStart("EB_BATCH_LIST_cl", false, new jVar[] { _IN_LIST,
				_BATCH_LIST });

		int iMainLabel = 0; // Label returned by the program main

		JBCCatchableException isUncatchedError = null;
		try {
			iMainLabel = main();
		} catch (final JBCCatchableException e) {
			// The error routine decides the outcome: a result of Integer.MIN_VALUE, or a new
			// catchable error thrown by it, is kept and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					isUncatchedError = e;
				}
			} catch (JBCCatchableException e2) {
				isUncatchedError = e2;
			}
		}

		if (iMainLabel > 0) {
			CB(iMainLabel);
		} else {
			check(iMainLabel);
		}

		// Cleanup runs even when main failed, so the instance is cached again before any error
		// reaches the caller.
		this.release();
		this.invokeStop("EB_BATCH_LIST_cl", false, new jVar[] { _IN_LIST,
				_BATCH_LIST });
		session.setPrecision(numericFormat);

		this.stack(this);

		if (isUncatchedError != null) {
			throw isUncatchedError;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "EB.BATCH.LIST";
	}

	public static String getBASICNameStatic() {
		return "EB.BATCH.LIST";
	}

	@Override
	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "BATCH.CNT(jVar)";
			_varList_[1] = "BATCH.LIST(jVar)";
			_varList_[2] = "IN.LIST(jVar)";
			_varList_[3] = "LAST.PROC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PDETS(jVar)";
			_varList_[7] = "PROC(jVar)";
			_varList_[8] = "PROCESS.LIST(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String type = "jVar"; // by default it is jvar
		// Any type suffix in parentheses is split off before the field lookup, e.g.
		// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" leaves the name RUNNING.IN.JBASE; p > 0 keeps a
		// name starting with "(" whole.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			// Only this class and its direct superclass are searched; a missing field ends in the
			// outer catch and "N/A".
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// If the field is not in the declared file may be in the
				// parents class.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			final String typeField = f.getType().getName();
			// The field's declared Java type picks the formatting; any type not matched is read as
			// a jVar in its external form.
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ej) {
					try {
						return (String) f.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception ee) {
						}
					}
				}
				return "N/A";
			} else { // jVar
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, final String value) {
		String type = "jVar"; // by default it is jvar
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// If the field is not on the declared file, it may be in
				// the parents class.
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// Here the type comes from the name's suffix, not from the field; a value that fails
			// to parse or a field of another type ends in "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else { // jVar
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bind RUNNING.IN.JBASE to its common slot on first use.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	@Override
	public void init(final jSession session_) {
		super.init(session_);
		// A new instance gets fresh variables; a cached instance reused by INSTANCE only has its
		// variables reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			// call reset all jvar to "" value in a recursive state
			this.reset();
		}
	}

	// -----------------Code---------------

	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is this field, then the session component cache, then a new service stored
		// in that cache, so one service object is shared per session.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(
									getSession()));
		}
		return EB_Service;
	}

	@Override
	public String[] getComponentList() {
		// build the component list of componentName used in a
		// variable

		if (_componentList_ == null) { // first call
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";

		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; _IN_LIST and _BATCH_LIST come from the caller in invoke, and
	 * _RUNNING_IN_JBASE from the common area.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROC = jVarFactory.get();
		_PDETS = jVarFactory.get();
		_LAST_PROC = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_BATCH_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_PROC.reset();
		_PDETS.reset();
		_LAST_PROC.reset();
		_PROCESS_LIST.reset();
		_BATCH_CNT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROC.CLEAR();
		_PDETS.CLEAR();
		_LAST_PROC.CLEAR();
		_BATCH_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();

		_BATCH_CNT.CLEAR();
		_PASSED_NO.CLEAR();

		_IN_LIST.CLEAR();

	}

	/**
	 * Releases the same locals that create makes, leaving the two parameters to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROC.release();
		_PDETS.release();
		_LAST_PROC.release();
		_PROCESS_LIST.release();
		_BATCH_CNT.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With bothWay the label is pushed on the call stack for dead-loop checking; if that check
	 * throws, the jump goes to LABEL_EXIT instead. Only the main label is dispatched; any other
	 * leaves origLabel at -1 before check.
	 */
	protected void GOSUB(final int label, final boolean bothWay) {
		// 1. check dead loop
		int origLabel = -1;

		int label0 = label;
		if (bothWay) {

			try {
				// put gosub subroutine name into stack and check dead loop
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				origLabel = LABEL_EXIT;
				label0 = LABEL_EXIT;
			}
		}

		switch (label0) {

		case main:
			origLabel = main();
			break;

		}
		check(origLabel);

	}

	/**
	 * Jumps to a label without the call-stack check, as invoke does for a positive label returned
	 * by main.
	 */
	protected void CB(final int label) {

		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		String id = "";
		return id;
	}

	// ----------------end Code-------------
	public String[] getParamList() {
		// build the list of parameter used in the program

		if (_paramList_ == null) { // first call
			_paramList_ = new String[2];
			_paramList_[0] = "IN.LIST";
			_paramList_[1] = "BATCH.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_LIST, _BATCH_LIST };
	}

	public static String[] getParamListStatic() {
		// build the list of parameter used in the program

		if (_paramList_ == null) { // first call
			_paramList_ = new String[2];
			_paramList_[0] = "IN.LIST";
			_paramList_[1] = "BATCH.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the shared prefix, strips it and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_".substring(0))) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores and reads its String array;
	 * any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNames = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldValues = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureNames.replace('.', '_'));
			if (fieldValues != null) {
				// get(null) works only for a static field; an instance field throws and falls to
				// the empty result.
				String[] values = (String[]) fieldValues.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(val);
				}
			}
		} catch (Exception whatever) {
			// Return empty string
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.BATCH.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.BATCH.LIST.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019436956\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436956\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
