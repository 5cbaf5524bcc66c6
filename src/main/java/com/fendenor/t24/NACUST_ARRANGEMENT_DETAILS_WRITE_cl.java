/*
 * Validates one record and then writes it to the table variant chosen by a suffix. invoke(recId,
 * record, suffix) stores the arguments in fields, and main then runs three steps in order: global
 * validation through the system-tables component, a table validation step, and the write through
 * the foundation component. Each step returns LABEL_NULL to let main carry on, and main stops
 * early whenever _validationError is 1 after a validation step. _validationError, _retValue and
 * _tabOperation are the state the steps share, and create, reset and release manage them between
 * calls. Instances are cached per session, and a restart exception makes invoke run the whole call
 * again on freshly created locals.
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
 * NACUST.ARRANGEMENT.DETAILS.WRITE
 */
public class NACUST_ARRANGEMENT_DETAILS_WRITE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by their getters, which share each
	 * component through the session's component cache.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//On DEBUG Mode
	private boolean _inMove_ = false;

	//On DEBUG Mode
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Lets init choose between create, which allocates new jVars, and reset, which clears the
	 * jVars already held; stack sets it to false once the instance is first cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;

	/**
	 * Receives the message from ValidateTableUpdate; any non-empty text counts as a failed
	 * validation.
	 */
	public jVar _retValue;


	//On DEBUG Mode
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move, until another caller runs
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//On DEBUG Mode
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	//On DEBUG Mode
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and LABEL_NULL means carry on normally; positive results
	 * are label ids, which invoke passes on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Any step that returns something other than LABEL_NULL has that code returned at once, so
	 * later steps are skipped.
	 */
	protected int main() {
		_l(36, 180);

		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37);

		// For example, if ValidateTableUpdate puts any text in _retValue, the flag is 1 and main
		// returns here, so nothing is written.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);

		_l(40, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41);

		if (boolVal(op_equal(_validationError, 1L))) {
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);

		_l(44, 180);

		// Runs only after both validation checks have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag and sets operation code 3 and an empty return value before the call, so a
	 * message left over from an earlier call cannot mark this record as failed.
	 */
	protected int lbl_globalValidate() {
		_l(53);

		_validationError = 0L;
		_l(54);

		set(_tabOperation, 3L);
		_l(55);

		set(_retValue, "");
		_l(56);

		getEB_SystemTables().ValidateTableUpdate(_recId,
				_tabOperation,
				_record,
				"",
				_retValue);
		_l(57);

		if (boolVal(op_ne(_retValue, ""))) {
			_l(58);

			_validationError = 1L;
		}
		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(70);

		_validationError = 0L;

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The suffix must match exactly: "" writes the live record, "NAU" the NAU variant and "HIS"
	 * the HIS variant; any other value writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
		_l(79);

		if (boolVal(op_equal(_suffix, ""))) {
			_l(80);
			_l(81);

			getNACUST_Foundation().NacustArrangementDetails_Write(_recId, _record);
		} else
			if (boolVal(op_equal(_suffix, "NAU"))) {
				_l(82);
				_l(83);

				getNACUST_Foundation().NacustArrangementDetails_WriteNau(_recId, _record);
			} else
				if (boolVal(op_equal(_suffix, "HIS"))) {
					_l(84);
					_l(85);

					getNACUST_Foundation().NacustArrangementDetails_WriteHis(_recId, _record);
				}
		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Varargs entry point; anything other than exactly three arguments raises a
		// RuntimeException before any state is touched.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : NACUST.ARRANGEMENT.DETAILS.WRITE has " + 3 + " arguments ");
		}
		// On NeedRestartException it signals the restart with the current parameters, clears the
		// restart flag, recreates the locals with create, and loops to call again with the
		// original arguments.
		while (true) {
			try {
				return this.invoke(arg[0], arg[1], arg[2]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("NACUST_ARRANGEMENT_DETAILS_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new, initialised one; the
	 * new instance is only cached later, when invoke calls stack.
	 */
	public static NACUST_ARRANGEMENT_DETAILS_WRITE_cl INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("NACUST_ARRANGEMENT_DETAILS_WRITE_cl");
		if (obj == null) {
			obj = new NACUST_ARRANGEMENT_DETAILS_WRITE_cl();
			obj.init(session);
		}
		return (NACUST_ARRANGEMENT_DETAILS_WRITE_cl)obj;
	}

	public void stack(NACUST_ARRANGEMENT_DETAILS_WRITE_cl obj) {
		boolean firstTime = session.setRuntimeCache("NACUST_ARRANGEMENT_DETAILS_WRITE_cl", obj);
		if (firstTime) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument in a jVar, records the session precision so it can be restored, and
	 * signals the start of the call before running main.
	 */
	public jVar invoke(Object in_recId, Object in_record, Object in_suffix) {
		this._recId = toVarNoCache(in_recId);
		this._record = toVarNoCache(in_record);
		this._suffix = toVarNoCache(in_suffix);
		int prevSimpleEra = session.getPrecision();
		invokeStart("NACUST_ARRANGEMENT_DETAILS_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
		JBCCatchableException throwable = null;
		// Call Main method
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException t) {
			try {
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
					throwable = t;
			}
			catch (JBCCatchableException t1) {
				throwable = t1;
			}
		}
		// A positive result is a label id that is resumed through CB; zero or a negative control
		// code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any rethrow: the locals are released, the stop is signalled, the
		// precision is restored and the instance is cached, so all of this also happens when the
		// call fails.
		this.release();
		invokeStop("NACUST_ARRANGEMENT_DETAILS_WRITE_cl", false, new jVar[] {this._recId, this._record, this._suffix});
		session.setPrecision(prevSimpleEra);

		this.stack(this);

		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;

	}

	/*
	 * @return : Name ( <package>.<basic> or <module>.<basic> 
	 */
	public String getBASICName() {
		return "NACUST.ARRANGEMENT.DETAILS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "NACUST.ARRANGEMENT.DETAILS.WRITE";
	}

	/* 
	 * @return : the number of line of code of the BASIC object
	 */
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For example, "validationError(long)" is split into the name "validationError", which
	 * convertNameVar maps to a field name; the field is looked up on this class and then on its
	 * superclass, and its value is read according to the field's declared type; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String v) {
		String className = "jVar";
		// check array "(index)"
		int pos = v.lastIndexOf("(");
		// Requiring pos > 0 means a name that begins with "(" is not split.
		if (pos > 0) {
			className = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(v);
		String value = null;
		try {
			Field field = null;
			String type = null;
			Class<?> c = null;
			try {
				c = this.getClass();
				field = c.getDeclaredField(fieldname);
				type = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long i = (Long) field.get(this);
				value = String.valueOf(i.longValue());
			} else
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else
					if (type.equals("unknow")) {
						try {
							value = ((jVar) field.get(this)).toExternalString();			//It is a jVar or null : call jVar Method
						} catch (Exception eUnknow) {
							try {
								value = (String) field.get(this);			// It is a String
							} catch (Exception eString) {
								try {
									Long i = (Long) field.get(this);
									value = String.valueOf(i.longValue());			// It is a long
								} catch (Exception eLong) {
									value = "N/A";							// Not Available in debugger
								}
							}
						} 
					} else {
						value = ((jVar) field.get(this)).toExternalString();
					}
		}
		catch (Exception ErrorVar) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the "(type)" suffix, not the field's type, decides the write: "long" parses the text,
	 * "String" sets the field directly, and anything else sets the existing jVar in place; any
	 * exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String v, String value) {
		String className = "jVar";
		// check array "(index)"
		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			className = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(v);

		try {
			Field field = null;
			Class<?> c = null;
			try {
				c = this.getClass();
				field = c.getDeclaredField(fieldname);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else
				if (className.equals("String")) {
					field.set(this, value);
				} else {
					jVar v_jVar = (jVar) field.get(this);
					v_jVar.set(value);
				}
		}
		catch (Exception ErrorVar) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component; it
	 * keeps whatever putComponentInCache returns, so every routine in the session can share one
	 * instance.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;

		NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
		}
		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the parameter fields are set by invoke from the caller's values.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Resets local variables  (except variables common or local
	 * 
	 */
	public void reset() {
		// Reuses the jVars that create made, so create must have run on this instance first.
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	} //reset

	/**
	 * Clears local variables
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	} //CLEAR

	/**
	 * Release jVar's containers in the cache
	 * 
	 */
	public void release() {

		// Only the locals are released; the parameter jVars wrap values passed in by the caller.
		_tabOperation.release();
		_validationError = 0L;	//primitif
		_retValue.release();
	} //release

	protected void GOSUB(int c) {
		GOSUB(c, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session; only main is dispatched, and any other label leaves ret at -1, which equals
	 * LABEL_NULL.
	 */
	protected void GOSUB(int c, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(c));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				c = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (c) {

			case main: ret = main();
			break;

			default:
		}
		check(ret);
	}

	/**
	 * Resumes a label without the call-stack check, since this is not a new nested GOSUB.
	 */
	protected void CB(int c) {
		GOSUB(c, false); //Label without GOSUB
	}

	/**
	 * Returns "" for main or any unknown id, because only the three step labels are matched.
	 */
	private String getLabelName(int c) {
		String label = "";
		if (c == lbl_globalValidate) {
			label = "globalValidate";
		}

		if (c == lbl_tableOperation) {
			label = "tableOperation";
		}

		if (c == lbl_tableValidate) {
			label = "tableValidate";
		}

		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
  		return (new jVar[]{this._recId, this._record, this._suffix});
  	}
  	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a field ending in "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); 
				first = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule to find the field; any failure, such as no matching field, is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) sb.append(sFM); 
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Reports no dependencies: the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020060381\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060381\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
