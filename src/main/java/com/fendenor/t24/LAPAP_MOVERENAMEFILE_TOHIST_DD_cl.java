/*
 * Runs as a zero-argument subroutine that opens a parameter file, reads its SYSTEM record, builds
 * a timestamped target name and moves a file with a shell mv into a backup folder.
 * invoke(Object...) checks the argument count and re-runs after restart requests, while invoke()
 * wraps main() with precision save and restore, error capture, variable release and storage of the
 * instance in the session runtime cache. A cached instance is later re-initialised through reset()
 * instead of create(). The jVar fields carry every value between main's steps, and the reflective
 * accessors expose them by name.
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

public class LAPAP_MOVERENAMEFILE_TOHIST_DD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so all routines in one
	 * session share one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Set here but not read by any code in this class.
	 */
	private boolean _loop_ = true; 

	/**
	 * Cleared by stack() once the instance is held in the session cache, which makes init() call
	 * reset() on the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _Y_COMMAND;

	public jVar _Y_DD_FILEPATH;

	public jVar _VER_ARR_ERR;

	public jVar _Y_DD_FILENAME;

	public jVar _Y_DATE;

	public jVar _FN_REDO_VISION_PLUS_PARAM;

	public jVar _Y_DD_FILENAME_NEW_ID;

	public jVar _R_VER_ARR;

	public jVar _Y_DATETIME_FORMAT;

	public jVar _F_REDO_VISION_PLUS_PARAM;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving();
	 * interruptions during the sleep are swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Same value as the session state that main() tests after each subroutine call, where it means
	 * the run should stop.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for main(); GOSUB's switch dispatches it to main().
	 */
	protected static final int main = 0;

	// Moves the DD file named in the SYSTEM parameter record into the DD backup folder, suffixed with the current date and time
	protected int main() {
		_l(35, true); INSERT__I__F_DATES();
		_l(36, true); INSERT__I__F_REDO_VISION_PLUS_PARAM();
		// The variable holds the file name, and OPF then places the opened file handle into the
		// second, empty variable.
		_l(39); set( _FN_REDO_VISION_PLUS_PARAM , "F.REDO.VISION.PLUS.PARAM");
		_l(40); set( _F_REDO_VISION_PLUS_PARAM , "");
		// In unit-test mode the stub registered for OPF is invoked instead of the real subroutine,
		// with the same arguments.
		_l(41); if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_VISION_PLUS_PARAM , _F_REDO_VISION_PLUS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISION_PLUS_PARAM , _F_REDO_VISION_PLUS_PARAM});
		}
		// A state of -3 after the call means the subroutine requested an exit, so the record read
		// and the move are skipped.
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(44); if (session.isUnitTest()) {
			// Reads the record with key SYSTEM into R_VER_ARR; any error text is placed in
			// VER_ARR_ERR.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_VISION_PLUS_PARAM , "SYSTEM" , _R_VER_ARR , _VER_ARR_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISION_PLUS_PARAM , "SYSTEM" , _R_VER_ARR , _VER_ARR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(47); set( _Y_DATE , OCONV( DATE() , "D-"));
		// Reorders the ten-character D- date by taking characters 9–10, then 1–2, then 4–5; for a
		// value laid out as "ab-cd-efgh" the result is "ghabcd".
		_l(48); set( _Y_DATE , op_cat(fGet( _Y_DATE , 9 , 2), fGet( _Y_DATE , 1 , 2)).concat(fGet( _Y_DATE , 4 , 2)));
		// Builds the suffix from the four-digit year (first six characters converted with D2/,
		// printed with D4Y), then characters 3–6 of Y_DATE, then the first two and the fourth and
		// fifth characters of TIMEDATE(). These are 4 + 4 + 2 + 2 = 12 characters in all.
		_l(49); set( _Y_DATETIME_FORMAT , op_cat(OCONV( ICONV( fGet( _Y_DATE , 1 , 6), "D2/"), "D4Y"), fGet( _Y_DATE , 3 , 4)).concat(fGet(TIMEDATE(), 1 , 2)).concat(fGet(TIMEDATE(), 4 , 2)));
		// Attribute 9 of the SYSTEM record is the file name and attribute 8 below is its folder,
		// so a change in the record's layout changes which file is moved.
		_l(50); set( _Y_DD_FILENAME , get( _R_VER_ARR , 9L , 0 , 0));
		_l(51); set( _Y_DD_FILEPATH , get( _R_VER_ARR , 8L , 0 , 0));
		// Target name is the original name, a dot, and the 12-character suffix, so runs in
		// different minutes give different names.
		_l(52); set( _Y_DD_FILENAME_NEW_ID , op_cat( _Y_DD_FILENAME , ".").concat( _Y_DATETIME_FORMAT));
		// Each path is wrapped in single quotes so spaces and shell characters stay literal; the
		// backup folder is relative to the process working directory, and -f replaces an existing
		// target without asking.
		_l(56); set( _Y_COMMAND , "SH -c mv -f " + shellQuote(_Y_DD_FILEPATH.toString() + "/" + _Y_DD_FILENAME.toString()) + " " + shellQuote("../interface/DD/DD_BACKUP" + "/" + _Y_DD_FILENAME_NEW_ID.toString()));
		// All six result arguments are null, so the command's output and return code are not
		// captured.
		_l(57); EXECUTE( _Y_COMMAND , null , null , null , null , null , null);
		// A label of LABEL_NULL makes invoke() call check() rather than jump to another label
		// through CB().
		_l(59, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each embedded quote becomes '\'' (close the quote, add an escaped quote, reopen the quote),
	 * so a'b is returned as 'a'\''b'.
	 */
	private static String shellQuote(String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}

	@Override
	public jVar invoke(Object... params) {
		int len = params.length;
		// The routine takes no parameters; any argument is rejected before any work is done.
		if (len != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.MOVERENAMEFILE.TOHIST.DD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and
		// create() allocates fresh variables, then the loop runs the routine again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e )  {
				invokeRestart("LAPAP_MOVERENAMEFILE_TOHIST_DD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache, or a new initialised one. A new instance is
	 * not stored here; the store happens in stack() when invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _temp_ = null;
		jRunTime _basic_ = (jRunTime)session.getRuntimeCache("LAPAP_MOVERENAMEFILE_TOHIST_DD_cl");
		if (_basic_ == null) {
			_basic_ = new LAPAP_MOVERENAMEFILE_TOHIST_DD_cl();
			_basic_.init(session);
		}
		return (_basic_);
	}

	public void stack(LAPAP_MOVERENAMEFILE_TOHIST_DD_cl aStackCurrentClass) {
		// setRuntimeCache reports whether the instance was stored, and only then is the next
		// init() allowed to reuse the variables.
		if (session.setRuntimeCache("LAPAP_MOVERENAMEFILE_TOHIST_DD_cl", aStackCurrentClass)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int before = session.getPrecision(); int _Sys_ReturnTo = LABEL_NULL;
		invokeStart("LAPAP_MOVERENAMEFILE_TOHIST_DD_cl", false, new jVar[] {});
		JBCCatchableException e_catch = null;
		// When the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown
		// only after cleanup; an exception thrown by the handler replaces it.
		try {_Sys_ReturnTo = main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_catch = e;} catch (JBCCatchableException e2) {e_catch = e2;}}
		// A positive label from main() is run through CB(), which skips the call-stack check; zero
		// or negative values go to check().
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("LAPAP_MOVERENAMEFILE_TOHIST_DD_cl", false, new jVar[] {});
		// Restores the caller's numeric precision even when an exception is about to be rethrown.
		session.setPrecision(before);
		stack(this);
		if (e_catch != null) throw e_catch;
		return (_Sys_RetRoutine);
	}

	@Override
	public String getBASICName() {
		return "LAPAP.MOVERENAMEFILE.TOHIST.DD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MOVERENAMEFILE.TOHIST.DD";
	}

	@Override
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[1] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[2] = "R.VER.ARR(jVar)";
			_varList_[3] = "VER.ARR.ERR(jVar)";
			_varList_[4] = "Y.COMMAND(jVar)";
			_varList_[5] = "Y.DATE(jVar)";
			_varList_[6] = "Y.DATETIME.FORMAT(jVar)";
			_varList_[7] = "Y.DD.FILENAME(jVar)";
			_varList_[8] = "Y.DD.FILENAME.NEW.ID(jVar)";
			_varList_[9] = "Y.DD.FILEPATH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A name such as "Y.DATE(jVar)" is cut to "Y.DATE" before conversion; the bracketed type
		// is ignored here because the type comes from the field itself.
		int open = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (open > 0) {
			String close = nameVar.substring((open + 1), (nameVar.length() - 1));
			nameVar = nameVar.substring(0, open);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field field_temp = null;
			try {
				field_temp = c.getDeclaredField(nameVar);
				type = field_temp.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to a field declared on the direct superclass; if it is missing there
				// too, the outer catch returns "N/A".
				field_temp = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field_temp.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) field_temp.get(this)).longValue()));
			} else {
				if (type.equals("String")) {
					return ((String) field_temp.get(this));
				} else {
					if (!type.equals("unknow")) {
						return (((jVar) field_temp.get(this)).toExternalString());
					} else {
						try {
							return (((jVar) field_temp.get(this)).toExternalString());
						} catch (java.lang.Exception _e) {
							try {
								return ((String) field_temp.get(this));
							} catch (java.lang.Exception _e1) {
								try {
									return (String.valueOf(((Long) field_temp.get(this)).longValue()));
								} catch (java.lang.Exception _e2) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		} catch (java.lang.Exception _e) {
			return "N/A";
		}
	}

	public String setVarValue(String nameVar, String value) {
		int open = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (open > 0) {
			// Unlike getVarValue, the bracketed suffix chooses how the value is stored: "long"
			// parses the text, "String" assigns it, and anything else sets the existing jVar.
			type = nameVar.substring((open + 1), (nameVar.length() - 1));
			nameVar = nameVar.substring(0, open);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field field_temp = null;
			try {
				field_temp = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field_temp = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field_temp.setLong(this, Long.parseLong(value));
				return (value);
			} else {
				if (type.equals("String")) {
					field_temp.set(this, value);
					return (value);
				} else {
					((jVar) field_temp.get(this)).set(value);
					return (value);
				}
			}
		} catch (java.lang.Exception _e) { return "! Failure !";}
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; a reused one from the cache only resets the
		// jVars it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			// Stores a new component in the session so later lookups from any routine find it.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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

	public void create() {
		// Each variable gets a new jVar from the factory; release() hands them back at the end of
		// every invoke().
		_Y_COMMAND = jVarFactory.get();
		_Y_DD_FILEPATH = jVarFactory.get();
		_VER_ARR_ERR = jVarFactory.get();
		_Y_DD_FILENAME = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_Y_DD_FILENAME_NEW_ID = jVarFactory.get();
		_R_VER_ARR = jVarFactory.get();
		_Y_DATETIME_FORMAT = jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
	}

	public void reset() {
		_Y_COMMAND.reset();
		_Y_DD_FILEPATH.reset();
		_VER_ARR_ERR.reset();
		_Y_DD_FILENAME.reset();
		_Y_DATE.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_Y_DD_FILENAME_NEW_ID.reset();
		_R_VER_ARR.reset();
		_Y_DATETIME_FORMAT.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_COMMAND.CLEAR();
		_Y_DD_FILEPATH.CLEAR();
		_VER_ARR_ERR.CLEAR();
		_Y_DD_FILENAME.CLEAR();
		_Y_DATE.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_Y_DD_FILENAME_NEW_ID.CLEAR();
		_R_VER_ARR.CLEAR();
		_Y_DATETIME_FORMAT.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
	}

	public void release() {
		_Y_COMMAND.release();
		_Y_DD_FILEPATH.release();
		_VER_ARR_ERR.release();
		_Y_DD_FILENAME.release();
		_Y_DATE.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_Y_DD_FILENAME_NEW_ID.release();
		_R_VER_ARR.release();
		_Y_DATETIME_FORMAT.release();
		_F_REDO_VISION_PLUS_PARAM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit, and check() is given
	 * LABEL_EXIT without running any label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke() to continue at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		// The empty array is kept in a static field, so every instance and the static accessor
		// share it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _Result_array = new jVar[0];
		return _Result_array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			// Only public fields whose names start with this prefix count; the prefix is removed
			// and underscores become dots, and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				} else {
					first = false;
				}
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	@Override
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String[] field; any lookup or
			// cast failure is caught and an empty value is returned.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] values = (String []) fields.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						dataStructureNames.append(sFM);
					} else {
						first = false;
					}
					dataStructureNames.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two subroutines that main() calls, OPF and CACHE.READ.
		String[] result = new String[2];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		return result;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVERENAMEFILE.TOHIST.DD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVERENAMEFILE.TOHIST.DD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694606962639\t13 Sep 2023 17:39:22\tdevuser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606962639\t13 Sep 2023 17:39:22\tdevuser01\t3";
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

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
