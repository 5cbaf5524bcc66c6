/*
 * Resolves the in-out value _ioTheList against two files. It first opens F.POR.INFORMATION.CONCAT
 * and reads the record keyed by that value; a non-empty record replaces the value. Otherwise the
 * second dash-delimited field of the value is used as a key into F.POR.INFORMATION, and _ioTheList
 * becomes that key if a record exists, or empty if not. invoke(Object) binds the argument, runs
 * main, handles catchable errors, releases the working variables, restores precision and puts the
 * runtime back in the session cache. INSTANCE takes that cached runtime, and init then resets it
 * instead of reallocating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class InsightService_getTheListForPOR__INFORMATION_22_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving still loops until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(20);
		set(_fileName, "F.POR.INFORMATION.CONCAT");
		_l(21);
		set(_fileVar, "");
		_l(22);
		// OPF opens the file named in _fileName into the handle _fileVar. Under unit tests the
		// stub registered under the same name is called instead of the real routine, and the same
		// pattern recurs for every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_fileName,
					_fileVar);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_fileName,
					_fileVar);
		}
		// If the called routine left the session in the exit state, main stops here and skips
		// every later step, so _ioTheList is left as it was.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(23);
		set(_readErr, "");
		_l(24);
		set(_resultRecord, "");
		_l(26);
		// F.READ looks up the record whose key is the current _ioTheList, filling _resultRecord
		// and setting _readErr on failure.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_fileName,
					_ioTheList, _resultRecord, _fileVar, _readErr);
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_fileName,
					_ioTheList, _resultRecord, _fileVar, _readErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(27);
		// Only a non-empty record counts as found. The error variable is not tested, so a failed
		// read and a missing record both take the fallback branch.
		if (boolVal(op_ne(_resultRecord, ""))) {
			_l(29);
			set(_ioTheList, _resultRecord);
		} else {
			_l(30);
			// Fallback: takes the second "-" separated field of the key, so a value like AAA-123-X
			// yields 123, and a value without a dash yields an empty key.
			_l(32);
			set(_ftNum, FIELD(_ioTheList, "-", 2));
			_l(33);
			set(_tableName, "F.POR.INFORMATION");
			_l(34);
			set(_tableVar, "");
			_l(35);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(_tableName,
						_tableVar);
			} else {
				com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_tableName,
						_tableVar);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(36);
			set(_readError, "");
			_l(37);
			set(_resultRec, "");
			_l(38);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_tableName,
						_ftNum, _resultRec, _tableVar, _readError);
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_tableName,
						_ftNum, _resultRec, _tableVar, _readError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(39);
			// The key is kept only when F.POR.INFORMATION has a non-empty record for it; otherwise
			// _ioTheList is cleared, so a caller sees empty for "not found".
			if (boolVal(op_ne(_resultRec, ""))) {
				_l(41);
				set(_ioTheList, _ftNum);
			} else {
				_l(42);
				_l(44);
				set(_ioTheList, "");
			}
			_l(45);
		} // END IF
		_l(46);
		_l(48, 257);
		// LABEL_NULL tells invoke that no label is pending. It is not positive, so invoke passes
		// it to check instead of dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : InsightService.getTheListForPOR_INFORMATION has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart(
						"InsightService_getTheListForPOR__INFORMATION_22_cl",
						false, _ioTheList);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Reuse of a runtime. If there is no runtime available in the cache, it
	 * creates a new
	 * com.fendenor.t24.InsightService_getTheListForPOR__INFORMATION_22_cl
	 * runtime.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		// A cache hit is returned without init. This relies on stack having already reset state,
		// and on init having reset the object when it was first created.
		jRunTime cl = null;
		cl = jSess
				.getRuntimeCache(
						"InsightService_getTheListForPOR__INFORMATION_22_cl");
		if (cl == null) {
			cl = new InsightService_getTheListForPOR__INFORMATION_22_cl();
			cl.init(jSess);
		}
		return cl;
	}

	public void stack(
			InsightService_getTheListForPOR__INFORMATION_22_cl runtime) {
		// When the session accepts the runtime into its cache, _NeedInitialise_ is cleared so that
		// a later init calls reset() rather than allocating new variables.
		boolean val = false;
		val = session
				.setRuntimeCache(
						"InsightService_getTheListForPOR__INFORMATION_22_cl",
						runtime);
		if (val)
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object in_ioTheList) {
		_ioTheList = toVarNoCache(in_ioTheList);
		int precisionOnEntry = session.getPrecision();
		// The entry hooks receive the bound argument. On every path, including errors, the
		// matching invokeStop below runs before return or rethrow.
		invokeStart(
				"InsightService_getTheListForPOR__INFORMATION_22_cl",
				false, _ioTheList);
		JBCCatchableException jcse = null;
		int gotolbl = 0;
		try {
			gotolbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if the handler itself throws, its
				// exception replaces the original. gotolbl stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcse = e;
				}
			} catch (JBCCatchableException e2) {
				jcse = e2;
			}
		}
		if (gotolbl > 0)
			CB(gotolbl);
		else {
			check(gotolbl);
		}

		// Cleanup comes before any rethrow, so even a failed call releases its variables, restores
		// the entry precision and goes back to the cache.
		release();
		invokeStop(
				"InsightService_getTheListForPOR__INFORMATION_22_cl",
				false, _ioTheList);
		session.setPrecision(precisionOnEntry);
		stack(this);
		if (jcse != null)
			throw jcse;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InsightService.getTheListForPOR_INFORMATION";
	}

	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPOR_INFORMATION";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// System parameters

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits a name such as "readErr(jVar)" at the last "(" (index 7): varName becomes
		// "readErr" and type "jVar". A name without "(", or one starting with it, is used whole.
		int underIdx = varName.lastIndexOf("(");
		if (underIdx > 0) {
			type = varName.substring(underIdx + 1, varName.length() - 1);
			varName = varName.substring(0, underIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field f = null;
			Class theClass = this.getClass();
			Class superClass = null;
			String type_r = null;
			// The field is looked up first in this class and then in the direct superclass only. A
			// field found in neither throws, and the outer catch turns that into "N/A".
			try {
				f = theClass.getDeclaredField(realVarName);
				// f is in theClass
				type_r = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(realVarName);
				// f is in superClass
				type_r = f.getType().getName();
			}
			if (type_r.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type_r.equals("String")) {
				return (String) f.get(this);
			} else if (type_r.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		// Unlike the getter, the parsed suffix type decides how the value is written: long parses
		// the text, String assigns it, and anything else sets the existing jVar in place.
		int underIdx = varName.lastIndexOf("(");
		if (underIdx > 0) {
			type = varName.substring(underIdx + 1, varName.length() - 1);
			varName = varName.substring(0, underIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field f = null;
			Class theClass = this.getClass();
			Class superClass = null;
			try {
				f = theClass.getDeclaredField(realVarName);
				// f is in theClass
			} catch (NoSuchFieldException nsfe) {
				superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(realVarName);
				// f is in superClass
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar tmp_jVar = (jVar) f.get(this);
				tmp_jVar.set(value);
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name, a non-numeric long or a null jVar, returns
			// this marker instead of the value.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The first init allocates fresh variables; later ones, after stack has cached this
		// runtime, only reset the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Negative label codes are states rather than code labels, while main (0) is the only label
	 * GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * Lazily gets the component from the session cache, creates and caches it if absent, and then
	 * memoizes it in the field for later calls.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null)
			return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl) getSession()
				.getComponentCache(
						"PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (com.fendenor.t24.component_PP_InsightService_21_cl) getSession()
					.putComponentInCache(
							"PP.InsightService",
							new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _ioTheList, which invoke binds from the caller's
	 * argument.
	 */
	public void create() {
		_tableVar = jVarFactory.get();
		_resultRec = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_tableName = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	public void reset() {

		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();

	}

	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	public void CLEAR() {
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}

	public void release() {
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {
		// If checkCallStack throws, the session is put in the exit state. lbl becomes LABEL_EXIT,
		// which matches no case, so check receives LABEL_EXIT.
		int retLbl = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retLbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			retLbl = main();
			break;

		}
		check(retLbl);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	/**
	 * This static cache is shared by the instance and static accessors, so whichever runs first
	 * fills it for both.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _ioTheList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field hdd[] = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fff : hdd) {
			// Public fields with this 26-character prefix describe data structures. For example, a
			// field whose name ends in "_A_B" after the prefix is reported as "A.B", and names are
			// joined by field marks.
			if (fff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(fff.getName().substring(26).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fff;
		try {
			// Reverses the naming above: key "A.B" selects the field ending "_A_B" and reads it as
			// a static String array. Any failure, including a missing field, yields an empty
			// result.
			fff = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));

			if (fff != null) {
				String[] allfields = (String[]) fff.get(null);
				boolean first = true;
				for (String ff : allfields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines main calls, by the same names used to find their unit-test stubs.
		String[] deps = new String[2];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_INFORMATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_INFORMATION.b";
	}

	public String getCompileInfo() {
		return "1588020976927\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020976927\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InsightService";

	}

	public static String getPackageBasicStatic() {
		return "PP.InsightService";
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
