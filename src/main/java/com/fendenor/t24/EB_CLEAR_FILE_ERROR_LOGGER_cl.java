/*
 * Runs a two-argument BASIC routine that reports a failure to clear a file, identified by a file
 * variable and a program-file key. invoke(Object...) insists on exactly two arguments and repeats
 * the two-argument invoke whenever a NeedRestartException interrupts it. The two-argument invoke
 * stores the arguments in fields, runs main(), releases the working variables and puts this
 * instance into the session runtime cache for reuse. main() reads the program-file record and,
 * when the read leaves Error false, either logs a message interactively or raises a fatal error in
 * batch. The four components it calls are fetched lazily and shared through the session component
 * cache.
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
 * Parameters and working variables live in fields that each two-argument invoke overwrites, so an
 * instance carries state from call to call until reset or create replaces it.
 */
public class EB_CLEAR_FILE_ERROR_LOGGER_cl extends jRunTime {

	/**
	 * These stay null until the matching getEB_ accessor first runs and fills them from the
	 * session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; the polling loop never clears it itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// jBC Variable 'var'
	public jVar _rPgmFile, _PgmFileName, _sourceInfo, _Error, _FileVar;

	/**
	 * Label return codes: main is the only label GOSUB dispatches, and main returns LABEL_NULL on
	 * every path.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//
	//============================================================================
	//=== FRAMEWORK ==============================================================
	//============================================================================
	//

	/**
	 * keepMoving
	 */
	public void keepMoving() {
		// The flag is raised before the loop so a stopMoving call made during any sleep ends it.
		_inMove_ = true;

		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * move
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag drops.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * stopMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	//============================================================================
	//=== Labels/Paragraphs ======================================================
	//============================================================================
	//
	protected int main() {
		_l(24);
		_l(28);
		//if EB.SystemTables.getRSpfSystem()<EB.SystemTables.Spf.SpfOpConsole> EQ 'TEST' then
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0), "TEST"))) {
			// On a test console the routine returns before reading or reporting anything, with the
			// same LABEL_NULL result as the normal exit.
			_l(29, 257); // return;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(30);
		// Clearing Error first means the test after CacheRead reflects only this call, not a value
		// left from a previous one.
		_l(31); // Error = "";
		set(_Error, "");
		_l(32); // EB.DataAccess.CacheRead("F.PGM.FILE", PgmFileName, rPgmFile, Error);
		getEB_DataAccess().CacheRead("F.PGM.FILE", _PgmFileName, _rPgmFile, _Error);
		_l(33); // if not(Error) then
		// Reporting goes ahead only when NOT(Error) is true; otherwise the routine falls through
		// to the common return.
		if (boolVal(NOT(_Error))) {
			_l(34); // if not(running.under.batch) then
			// Interactive runs only log the failure with the file name appended; batch runs build
			// sourceInfo and raise a fatal error instead.
			if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
				_l(35); // EB.ErrorProcessing.Logger("EB.CLEAR.FILE", 0, "Failure during CLEARFILE, for the file:" : FileVar);
				// Logger is the dependency that getDependenciesStatic declares.
				Logger("EB.CLEAR.FILE", 0, op_cat("Failure during CLEARFILE, for the file:", _FileVar));
			} else {
				_l(36);
				// end
				_l(37); // sourceInfo<1> = PgmFileName ;
				set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PgmFileName);
				// sourceInfo is filled as a dynamic array: attribute 1 holds PgmFileName,
				// attribute 4 the message and attribute 5 the YES/NO flag; attributes 2 and 3 are
				// not set here.
				_l(38); // sourceInfo<4> = "Clearing file ":FileVar;
				set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("Clearing file ", _FileVar));
				_l(39); // if (index(rPgmFile<PgmFile.PgmAdditionalInfo>,".FATAL",1))then
				// INDEX returns the start position of the first ".FATAL", or 0 when absent; for
				// "ABC.FATAL" it returns 4, which is true, so attribute 5 becomes "YES".
				if (boolVal(INDEX(get(_rPgmFile, component_EB_SystemTables_19_cl._PgmFile_PgmAdditionalInfo, 0, 0), ".FATAL", Integer.valueOf(1)))) {
					_l(40); // sourceInfo<5>="YES";
					set(_sourceInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
				} else {
					_l(41);
					// end else
					_l(42); // sourceInfo<5>="NO";
					set(_sourceInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "NO");
				}
				_l(43); // end
				_l(44); // EB.ErrorProcessing.FatalError(sourceInfo);
				getEB_ErrorProcessing().FatalError(_sourceInfo);
			}
			_l(45); // end
		}
		_l(46); // end
		_l(47, 257); // return;
		// Both exits set _Sys_ReturnTo to LABEL_NULL before returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//============================================================================
	//============================================================================
	//

	/**
	 * invoke
	 */
	@Override
	public jVar invoke(Object... args) {
		// Both arguments must be present positionally; they map to FileVar and PgmFileName in that
		// order.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.CLEAR.FILE.ERROR.LOGGER has 2 arguments ");
		}
		// A restart notifies the runtime with the current parameters, clears the restart flag,
		// recreates the working variables and retries with the same arguments; nothing limits the
		// number of retries.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CLEAR_FILE_ERROR_LOGGER_cl", false, new jVar[] { _FileVar, _PgmFileName });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one is passed through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = null;
		retour = session.getRuntimeCache("EB_CLEAR_FILE_ERROR_LOGGER_cl");
		if (retour==null) {
			retour = new EB_CLEAR_FILE_ERROR_LOGGER_cl();
			retour.init(session);
		}
		return retour; 
	}

	public void stack(EB_CLEAR_FILE_ERROR_LOGGER_cl rt) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// reuses its jVars through reset.
		if (this.session.setRuntimeCache("EB_CLEAR_FILE_ERROR_LOGGER_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object fileVar, Object pgmFileName) {

		// jBC Variable 'var'
		this._FileVar = toVarNoCache(fileVar);
		this._PgmFileName = toVarNoCache(pgmFileName);

		// The caller's precision is saved here and restored after the routine, so changes made
		// inside do not leak out.
		int precision = session.getPrecision();

		invokeStart("EB_CLEAR_FILE_ERROR_LOGGER_cl", false, new jVar[] { _FileVar, _PgmFileName } );

		int _ret_ = 0;

		JBCCatchableException t24Exception = null;

		try {
			_ret_ = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: the original exception is kept for rethrow
			// only when it returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t24Exception = e;
				}
			} catch (JBCCatchableException e2) {
				t24Exception = e2;
			}
		}

		// main() yields LABEL_NULL, or _ret_ stays 0 after a caught exception, so check() is
		// normally taken; a positive code would be run as a label through CB.
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		// Working variables are released before invokeStop, while the parameters remain available
		// to it.
		this.release();

		invokeStop("EB_CLEAR_FILE_ERROR_LOGGER_cl", false, new jVar[] { _FileVar, _PgmFileName } );

		session.setPrecision(precision);

		stack(this);

		// Any kept exception is rethrown only after release, precision restore and caching, so
		// cleanup always happens first.
		if (t24Exception != null) {
			throw t24Exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CLEAR.FILE.ERROR.LOGGER";
	}

	public static String getBASICNameStatic() {
		return "EB.CLEAR.FILE.ERROR.LOGGER";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "Error(jVar)";
			_varList_[1] = "FileVar(jVar)";
			_varList_[2] = "PgmFileName(jVar)";
			_varList_[3] = "rPgmFile(jVar)";
			_varList_[4] = "sourceInfo(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "Error(jVar)" has its suffix stripped before lookup; the field is searched on
	 * this class, then on its direct superclass, and any failure, including a missing field or a
	 * null value, yields "N/A".
	 */
	public String getVarValue(String name) {
		int ix = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ix > 0) {
			typeName = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String nativeName = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			String nativeTypeName = null;
			Field f;
			try {
				f = c.getDeclaredField(nativeName);
				nativeTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nativeName);
				nativeTypeName = f.getType().getName();
			}
			if (nativeTypeName.equals("long")) {
				Long v = (Long) f.get(this);
				return String.valueOf(v.longValue());
			} else if (nativeTypeName.equals("String")) {
				return (String) f.get(this);
			} else if (!nativeTypeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix drives the write: "long" uses setLong, "String" assigns the field, and
	 * anything else calls set on the existing jVar, so "Error(jVar)" with "X" sets _Error to "X";
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int ix = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ix > 0) {
			typeName = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String nativeName = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(nativeName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nativeName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//
	//============================================================================
	//=== FRAMEWORK ==============================================================
	//============================================================================
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag chooses between allocating new jVars and clearing the ones kept from an earlier
		// call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	//============================================================================
	//=== JBC CALLER ==============================================================
	//============================================================================
	//
	private component_EB_Service_15_cl getEB_Service() {
		// Each accessor checks its field, then the session cache, and only then builds a
		// component; the value returned by putComponentInCache is kept, so every routine in the
		// session shares one instance.
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this
				.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl ) this
					.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl((this.getSession())));
		}
		return this.EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
				.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this
					.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((this.getSession())));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this
				.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl ) this
					.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((this.getSession())));
		}
		return this.EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl ) this
					.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((this.getSession())));
		}
		return this.EB_SystemTables;
	}
	//
	//============================================================================
	//== GLOBAL & COMMON =========================================================
	//============================================================================
	//
	/**
	 * getComponentList
	 */
	public String[] getComponentList() {
		// Names the components the getEB_ accessors look up in the session cache, built once per
		// instance.
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	//
	//============================================================================
	//== Method CREATE/RESET/RELEASE/CLEAR methods ============================================
	//============================================================================
	//
	/**
	 * create
	 */
	public void create() {
		// Only working variables are created here; FileVar and PgmFileName come from invoke.
		this._rPgmFile = jVarFactory.get();
		this._sourceInfo = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	/**
	 * reset
	 */
	public void reset() {
		this._rPgmFile.reset();
		this._sourceInfo.reset();
		this._Error.reset();
	}

	/**
	 * CLEAR
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._rPgmFile.CLEAR();
		this._sourceInfo.CLEAR();
		this._Error.CLEAR();
		
		// Unlike reset and release, CLEAR also clears the two parameters.
		this._FileVar.CLEAR();
		this._PgmFileName.CLEAR();
	}

	/**
	 * release
	 */
	public void release() {
		// Parameters are not released here.
		this._rPgmFile.release();
		this._sourceInfo.release();
		this._Error.release();
	}

	//============================================================================
	// LABEL HANDLING
	//============================================================================
	protected void GOSUB(int code) {
		GOSUB(code, true);
	}

	protected void GOSUB(int code, boolean checkSub) {
		int ret = -1;
		// When checkCallStack throws, the session subroutine state and the code both become -3, so
		// the switch runs nothing and check receives -3.
		if (checkSub) {
			try {
				checkCallStack("-gs:" + getLabelName(code));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				code = -3;
				ret = -3;
			}
		}

		switch (code) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB (int code) {GOSUB(code, false);}

	private String getLabelName(int label) {
		return "";
	}
	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FileVar";
			_paramList_[1] = "PgmFileName";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FileVar, _PgmFileName };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FileVar";
			_paramList_[1] = "PgmFileName";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining results with field marks; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				}
				firstValue = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads the static String[] of that field; any
	 * exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dtstr = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtstr.replace('.', '_'));
			if (f != null) {
				boolean firstValue = true;
				String[] fieldNames = (String[]) f.get(null);
				for (String fieldName : fieldNames) {
					if (!firstValue) {
						ret.append(sFM);
					}
					firstValue = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "Logger" };
	}

	/**
	 * Each instance getter delegates to its static twin, so the same metadata is available without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILE.ERROR.LOGGER.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019436995\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
