/*
 * Runs a record write for one session-cached runtime. invoke binds the record id, the record and
 * the file suffix. main then runs a global validation through the system-tables component and a
 * table validation, and finally writes the record through the service-based-orders component to
 * the store chosen by the suffix. A validation error raised by the global check stops main before
 * any write. INSTANCE fetches the instance from the session's runtime cache, init creates or
 * resets its working variables, and invoke hands it back to the cache through stack when it
 * finishes.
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

public class SC_OBC_CUST_DETAIL_WRITE_cl extends jRunTime {

	// ===================
	// Basic common area
	// ===================

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset and reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// ==========================
	// Parameters and variables
	// ==========================
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation label clears it, globalValidate sets it to 1 when the
	 * validation returns a message, and main reads it after each validation.
	 */
	public long _validationError;
	public jVar _r_recId;

	// =========================
	// Labels definitions
	// =========================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop keeps going until stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order. For example, if the
	 * validation returns a message, _validationError becomes 1, main returns -1 after the first
	 * label, and no write happens.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else
			_l(12);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else
			_l(16);
		// At this point the flag holds whatever lbl_tableValidate left, and that label sets it to
		// 0 just before.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets operation code 3, then asks the system-tables component to validate the record id and
	 * record with an empty fourth argument. Any non-empty text written back into _E_retValue
	 * counts as a validation error.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		this._validationError = 0;
		_l(27);
		this.set(this._tabOperation, 3L);
		_l(28);
		// Clears the message first, so text left over from an earlier call is not read as a new
		// error.
		this.set(this._E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._r_recId,
				this._tabOperation, this._r_record, "", this._E_retValue);
		_l(30);
		if (boolVal(op_ne(this._E_retValue, ""))) {
			_l(31);
			this._validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		this._validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the write target by an exact match on the suffix: "" writes through
	 * ObcCustDetail_Write, "NAU" through WriteNau, and "HIS" through WriteHis. Any other suffix,
	 * such as "XYZ", writes nothing and still returns -1.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		if (boolVal(op_equal(this._f_FileSuffix, ""))) {
			_l(58);
			_l(59);
			getSC_SctServiceBasedOrders().ObcCustDetail_Write(this._r_recId,
					this._r_record);
		} else if (boolVal(op_equal(this._f_FileSuffix, "NAU"))) {
			_l(61);
			_l(62);
			getSC_SctServiceBasedOrders().ObcCustDetail_WriteNau(this._r_recId,
					this._r_record);
		} else if (boolVal(op_equal(this._f_FileSuffix, "HIS"))) {
			_l(64);
			_l(65);
			getSC_SctServiceBasedOrders().ObcCustDetail_WriteHis(this._r_recId,
					this._r_record);
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _varargs) {
		// The routine needs exactly three arguments: record id, record and file suffix, in that
		// order.
		if (_varargs.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : SC.OBC.CUST.DETAIL.WRITE has 3 arguments ");

		// Repeats the call after every NeedRestartException; it leaves the loop only by a normal
		// return or another exception.
		for (;;) {
			try {
				return this.invoke(_varargs[0], _varargs[1], _varargs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OBC_CUST_DETAIL_WRITE_cl", false, new jVar[] {
					_r_recId, this._r_record, this._f_FileSuffix });
				super.setNeedRestart(false);
				// Fresh working variables are created before the loop retries with the same three
				// arguments.
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this class name. A new instance is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = session
				.getRuntimeCache("SC_OBC_CUST_DETAIL_WRITE_cl");
		if (runTime == null) {
			runTime = new SC_OBC_CUST_DETAIL_WRITE_cl();
			runTime.init(session);
		}

		return runTime;

	}

	/**
	 * Puts this instance back into the session cache. If the cache accepts it, later init calls
	 * reset instead of create.
	 */
	public void stack(SC_OBC_CUST_DETAIL_WRITE_cl runTime) {
		if (session.setRuntimeCache("SC_OBC_CUST_DETAIL_WRITE_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main, then releases the working variables, restores the
	 * session precision and re-caches the instance.
	 */
	public jVar invoke(Object a0, Object a1, Object a2) {
		_r_recId = toVarNoCache(a0);
		_r_record = toVarNoCache(a1);
		_f_FileSuffix = toVarNoCache(a2);
		int _precision = session.getPrecision();
		invokeStart("SC_OBC_CUST_DETAIL_WRITE_cl", false, new jVar[] {
			_r_recId, this._r_record, this._f_FileSuffix });
		int _exitPerform = 0;
		JBCCatchableException _CatchableException = null;
		try {
			_exitPerform = this.main();
		} catch (JBCCatchableException _PE) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to be rethrown after cleanup. An exception thrown by
				// the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CatchableException = _PE;
			} catch (JBCCatchableException E) {
				_CatchableException = E;
			}

		}

		// A positive exit code is a label jump and runs through CB, which skips the call-stack
		// check; other codes go to check.
		if (_exitPerform > 0) {
			CB(_exitPerform);
		} else {
			check(_exitPerform);
		}
		this.release();

		invokeStop("SC_OBC_CUST_DETAIL_WRITE_cl", false, new jVar[] {
			_r_recId, this._r_record, this._f_FileSuffix });
		session.setPrecision(_precision);
		this.stack(this);
		// A deferred exception is thrown only after release, invokeStop, the precision restore and
		// re-caching have all run.
		if (_CatchableException != null)
			throw _CatchableException;
		return _Sys_RetRoutine;
	}

	// =============
	// Basic Info tab
	// =============

	public String getBASICName() {
		return "SC.OBC.CUST.DETAIL.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.OBC.CUST.DETAIL.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" from the name, looks the converted name up as a field, and
	 * formats it by the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int DC = varName.lastIndexOf("(");
		String type = "jVar";
		if (DC > 0) {
			type = varName.substring(DC + 1, varName.length() - 1);
			varName = varName.substring(0, DC);
		}

		String varn = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String ftype = null;
			try {
				f = cls.getDeclaredField(varn);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException ns) {
				// Only one superclass level is searched when this class does not declare the
				// field.
				f = this.getClass().getSuperclass().getDeclaredField(varn);
				ftype = f.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (ftype.equals("String"))
				return (String) f.get(this);
			else if (!ftype.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception jv) {
					try {
						return (String) f.get(this);
					} catch (Exception xs) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) {

						}
					}
				}
			}
		} catch (Exception e)

		{
		}
		return "N/A";
	}

	/**
	 * Writes a value by field name, using the type given in parentheses (jVar when none is given).
	 * For example, "validationError(long)" with "abc" fails in parseLong and returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String _valueString) {

		int DC = varName.lastIndexOf("(");
		String type = "jVar";
		if (DC > 0) {
			type = varName.substring(DC + 1, varName.length() - 1);
			varName = varName.substring(0, DC);
		}

		String varn = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varn);
			} catch (NoSuchFieldException _x) {
				f = this.getClass().getSuperclass().getDeclaredField(varn);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_valueString));
				return _valueString;
			} else if (type.equals("String")) {
				f.set(this, _valueString);
				return _valueString;
			} else {
				((jVar) f.get(this)).set(_valueString);
				return _valueString;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass setup, then creates the working variables on first use or resets them on
	 * a reused cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// =============
	// Components tab
	// =============

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

		// Lazily resolves the component: first this field, then the session component cache. If
		// both are empty, it creates the component and stores whatever putComponentInCache
		// returns, so all runtimes in one session share it.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache(
							"SC.SctServiceBasedOrders",
							new component_SC_SctServiceBasedOrders_26_cl(
									getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// =============
	// Variables tab
	// =============

	public void create() {
		// Only _E_retValue and _tabOperation are owned here; the three parameters are bound anew
		// by each invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		_validationError = 0;
		this._r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameters are not released here because the next
	 * invoke rebinds them.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	/**
	 * With check true, a failed call-stack check sets the session subroutine state and the label
	 * to -3.
	 */
	protected void GOSUB(int _lbl_, boolean check) {
		int storeResult = -1;
		if (check == true) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				storeResult = _lbl_ = -3;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves storeResult at -1, or at
		// -3 after a failed stack check.
		switch (_lbl_) {
			case 0:
				storeResult = main();
				break;
		}
		check(storeResult);
	}

	protected void CB(int _lbl_) {
		GOSUB(_lbl_, false);
	}

	/**
	 * Labels not listed here, main included, map to an empty name.
	 */
	private String getLabelName(int _lbl_) {

		if (_lbl_ == lbl_globalValidate)
			return "globalValidate";
		if (_lbl_ == lbl_tableOperation)
			return "tableOperation";
		if (_lbl_ == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, drops the prefix, and
	 * turns underscores into dots; for example, a suffix "A_B" yields "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean firsttime = true;
		java.lang.Class c = this.getClass();

		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime) {
					result.append(sFM);
				}
				firsttime = false;
				result.append(f.getName().substring(26).replace('_', '.'));

			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: "A.B" is looked up as the prefixed field ending "A_B", and that field's
	 * static String[] is joined with sFM. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String ds = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.Class c = this.getClass();

		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_"
					+ ds.replace('.', '_'));

			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean firsttime = true;
				for (String field : fields) {
					if (!firsttime) {
						result.append(sFM);
					}
					firsttime = false;
					result.append(field);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022212001\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212001\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
