/*
 * Looks up a replacement value for a single in/out argument, TheList, by reading two tables
 * through shared subroutines. main opens F.POR.CHILD.CONCAT with OPF and reads it through
 * CACHE.READ, using TheList as the key. If a record comes back, TheList becomes attribute 24 of
 * that record. Otherwise the second dash-separated part of TheList is read from F.POR.HKCLG with
 * F.READ, and TheList becomes that key when a record exists or empty when none does. invoke binds
 * the argument, runs main, cleans up the locals and stores the instance in the session cache,
 * where INSTANCE finds it on later calls.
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

public class InsightService_getTheListForPOR__HKCLG_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InsightService and shared through the session component cache under
	 * "PP.InsightService".
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	public InsightService_getTheListForPOR__HKCLG_22_cl() {
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	// Declares Args
	/** 1:InOut:IO '< TheList' **/
	public jVar _ioTheList;
	/** Local:TableVar **/
	public jVar _tableVar;
	/** Local:ResultRec **/
	public jVar _resultRec;
	/** Local:FileName **/
	public jVar _fileName;
	/** Local:FTNum **/
	public jVar _ftNum;
	/** Local:ResultRecord **/
	public jVar _resultRecord;
	/** Local:ReadErr **/
	public jVar _readErr;
	/** Local:FileVar **/
	public jVar _fileVar;
	/** Local:TableName **/
	public jVar _tableName;
	/** Local:ReadError **/
	public jVar _readError;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control-flow states returned by labels; main is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(17, true);
		// Returns 0 and has no effect; its result is ignored.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName, "F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar, "");
		//Begin calling subroutine OPF
		_l(21);
		// In unit-test sessions each subroutine call goes to a stub found by name, with the same
		// argument array as the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
		}
		// After every call a LABEL_EXIT state ends main at once, so TheList keeps whatever value
		// it had at that point.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//End call subroutine OPF
		_l(22);
		set(_readErr, "");
		_l(23);
		set(_resultRecord, "");
		_l(25);
		//Begin calling subroutine CACHE.READ
		if (session.isUnitTest()) {
			// TheList is the read key; the record lands in _resultRecord and any error text in
			// _readErr.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//End call subroutine CACHE.READ
		_l(26);
		//IF ResultRecord THEN
		if (boolVal(op_ne(_resultRecord, ""))) {
			// A non-empty record wins: TheList is replaced by its attribute 24 and F.POR.HKCLG is
			// never read.
			_l(28);
			set(_ioTheList, get(_resultRecord, 24L, 0, 0));
		} else {
			_l(29);
			// For example, TheList "ABC-123-X" gives the key "123"; a value with no dash gives an
			// empty key.
			_l(31);
			set(_ftNum, FIELD(_ioTheList, "-", 2));
			_l(32);
			set(_tableName, "F.POR.HKCLG");
			_l(33);
			set(_tableVar, "");
			_l(34);
			//Begin calling subroutine OPF
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//End call subroutine OPF
			_l(35);
			set(_readError, "");
			_l(36);
			set(_resultRec, "");
			_l(37);
			//Begin calling subroutine F.READ
			if (session.isUnitTest()) {
				// The key is _ftNum, and _tableVar is the handle OPF just filled.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//End call subroutine F.READ
			_l(38);
			//IF ResultRec THEN
			if (boolVal(op_ne(_resultRec, ""))) {
				// A found record leaves only the key in TheList, so "ABC-123-X" becomes "123".
				_l(40);
				set(_ioTheList, _ftNum);
			} else {
				_l(41);
				// No record means TheList comes back empty, which callers can test for.
				_l(43);
				set(_ioTheList, "");
			}
			//END
			_l(44);
		}
		//END
		_l(45);
		//STOP
		_l(47, 257);
		// Returning -1 makes invoke pass the status to check instead of CB, because only positive
		// statuses name a label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Call subroutine
	 *
	 * @param args  - Parameters
	 */
	@Override
	public jVar invoke(Object... args) {
		// Checks the arity before anything is bound, so a wrong call fails before any subroutine
		// runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_HKCLG has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared, create builds fresh
		// locals and the same argument is tried again; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				Object o = invoke(args[0]);
				return (jVar) o;
			} catch (NeedRestartException ex) {
				invokeRestart("InsightService_getTheListForPOR__HKCLG_22_cl", false, new jVar[] {_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but only enters the cache when stack runs at the end of
	 * its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("InsightService_getTheListForPOR__HKCLG_22_cl");
		if (result == null) {
			result = new InsightService_getTheListForPOR__HKCLG_22_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(InsightService_getTheListForPOR__HKCLG_22_cl runtime) {
		// The flag is cleared only when setRuntimeCache reports success, so the next init resets
		// the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__HKCLG_22_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		_ioTheList = toVarNoCache(arg1);
		// Saved here and restored after the run, so precision changes made by the called
		// subroutines do not outlive this call.
		int precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__HKCLG_22_cl", false, new jVar[] {_ioTheList});
		JBCCatchableException exception = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is kept; if the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}
			catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive status is a label to continue at through CB; zero or negative statuses go to
		// check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup, timing stop, precision restore and caching all happen before any kept exception
		// is rethrown.
		release();
		invokeStop("InsightService_getTheListForPOR__HKCLG_22_cl", false, new jVar[] {_ioTheList});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "InsightService.getTheListForPOR_HKCLG";
	}

	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPOR_HKCLG";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, the same name format that getVarValue and setVarValue
	 * strip off.
	 */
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

	/**
	 * The text after the last "(" is removed, the rest is converted by jSystem.convertNameVar and
	 * looked up as a field on this class, then on its direct superclass; a jVar field is returned
	 * through toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String varname) {
		int cpos = varname.lastIndexOf("(");
		String type = "jVar";
		if (cpos > 0) {
			varname.substring(cpos + 1, varname.length() - 1);
			varname = varname.substring(0, cpos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varname);
				if (field != null) {
					type = field.getType().getName();
				}
			}
			catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				if (field != null) {
					type = field.getType().getName();
				}
			}
			if (type.equals("long")) {
				Long bd = (Long) field.get(this);
				return String.valueOf(bd.longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							Long bd = (Long) field.get(this);
							return String.valueOf(bd.longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix sets the type, so "ftNum(jVar)" updates field ftNum as a jVar; jVar fields are
	 * changed in place through set, so they must already exist. A parse or reflection error
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int cpos = varName.lastIndexOf("(");
		String type = "jVar";
		if (cpos > 0) {
			type = varName.substring(cpos + 1, varName.length() - 1);
			varName = varName.substring(0, cpos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			else {
				jVar value = (jVar) field.get(this);
				value.set(newValue);
				return newValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// Use in association with Dependency by $INSERT
	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}

	/**
	 * Init common areas
	 *
	 * @param session (handler)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then creates the component; it
	 * keeps whatever object putComponentInCache returns.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null) {
			return PP_InsightService;
		}
		PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(this.getSession()));
		}
		return PP_InsightService;
	}

	/**
	 * Get the list of components used
	 *
	 * @return component names
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}

	/**
	 * Init variables
	 * <b>generated</b>
	 */
	public void create() {
		// Allocates only the locals; _ioTheList is left out because invoke binds it from the
		// caller's argument.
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

	/**
	 * Reset variables
	 * <b>generated</b>
	 */
	public void reset() {
		// Calls reset on the objects that already exist, so create must have run first.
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

	/**
	 * Unlike reset and release, this also clears the argument variable.
	 */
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes -3 and check receives
	 * LABEL_EXIT; the label name passed to the check is always empty here.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int next = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
			// Any label other than main leaves next at LABEL_NULL.
			case main:
				next = main();
				break;
		}
		check(next);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			_ioTheList,
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM; for example, a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: "A.B" maps to the field with suffix "A_B", whose static String[] is
	 * joined with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * To get the eventual dependencies of the Basic API Source.
	 * @return
	 *         Tell the system the dependencies it needs
	 *         to run this source.
	 *         Information dump only.
	 */
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines that main calls.
		String[] dependenciesArray = new String[3];
		dependenciesArray[0] = "CACHE.READ";
		dependenciesArray[1] = "OPF";
		dependenciesArray[2] = "F.READ";
		return dependenciesArray;
	}

	/**
	 * To get the Path and filename of the Basic Source.
	 * @return
	 *         Tell the system the file name of the Basic source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_HKCLG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_HKCLG.b";
	}

	public String getCompileInfo() {
		return "1588020976925\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020976925\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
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
