/*
 * Validates a table update for a record id and then deletes that record through the
 * SC.SctServiceBasedOrders component. invoke binds the record id and file suffix, and main runs
 * three labelled steps in order: a global validation that asks EB.SystemTables.ValidateTableUpdate
 * for an error message, a table validation, and the delete. main stops early when _validationError
 * is 1. Each step returns -1 to mean carry on, and main passes any other value straight back up.
 * After a run the instance is stored in the session's runtime cache, so later calls reuse it and
 * reset its locals instead of allocating new ones.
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
 * Instances are kept per session: INSTANCE and stack store them under the class name, and the jVar
 * fields hold the state of the current call.
 */
public class AM_SC_MOVEMENT_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders and stays null until the delete step first
	 * needs it.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, so only a call to stopMoving from another thread ends
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between allocating the locals with create and clearing them with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one name array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call sleeps 200 ms, so keepMoving checks its flag about five times a second; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _E_retValue;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Set to 0 at the start of each validation step and to 1 when the global validation gets a
	 * non-empty message; main tests it after each validation.
	 */
	public long _validationError;

	public jVar _r_recId;

	/**
	 * Ids 0 to 3 name the paragraphs and the negative values are control codes; -1 is what every
	 * paragraph returns to mean fall through.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * The delete in lbl_tableOperation runs only if neither validation check finds
	 * _validationError equal to 1.
	 */
	protected int main() { /* MAIN */

		/* ************************************************************ */

		_l(11, 180);
		// Perform global validations

		_Sys_PostGlobus = lbl_globalValidate();
		// A result other than -1 asks for a jump or an exit, so main stops here and returns that
		// result to invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);
		// If Table Global Validation Fail, exit
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Perform Table Validations

		_l(14);
		_l(15, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// If Table Validation Fail, exit

		_l(16);
		// lbl_tableValidate only sets _validationError to 0, so with the code shown this exit is
		// not taken.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Perform Table Operations

		_l(18);
		_l(19, 180);

		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

		/* ************************************************************ */
		/* ***** Here we accomplish table independent validations ***** */
		/* ************************************************************ */

		_l(26);
		// Cleared first so that a 1 left by an earlier call on this cached instance cannot fail
		// this call.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Any non-empty message the component writes into _E_retValue counts as failure:
		// _validationError becomes 1, and main returns -1 before the delete.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		/* ************************************************************ */
		/* **** Here we accomplish table dependant validations **** */
		/* ************************************************************ */

		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

		/* ************************************************************ */
		/* **** Table update routine */
		/* ************************************************************ */

		_l(57);
		// Only the record id is passed; the file suffix bound in invoke is not used by this step.
		getSC_SctServiceBasedOrders().AmScMovement_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The varargs form accepts exactly two arguments and forwards them to invoke(Object,
		// Object); any other count throws.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "AM.SC.MOVEMENT.DELETE has 2 arguments ");
		}
		// On a NeedRestartException the restart is recorded, the restart flag is cleared and the
		// locals are rebuilt by create, then the call runs again with the same two arguments.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session holds under the class name; when there is none, it builds
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("AM_SC_MOVEMENT_DELETE_cl");
		if (_runtime == null) {
			_runtime = new AM_SC_MOVEMENT_DELETE_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Called at the end of invoke; once the session cache accepts this instance, later init calls
	 * take the reset path instead of create.
	 */
	public void stack(AM_SC_MOVEMENT_DELETE_cl runtime) {
		if (session.setRuntimeCache("AM_SC_MOVEMENT_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _recId, Object _FileSuffix) { /* MAIN */

		_r_recId = toVarNoCache(_recId);
		_f_FileSuffix = toVarNoCache(_FileSuffix);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not carry over to the caller.
		int _precision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException _exceptionCatchable = null;
		int _Sys_RetProgramPART = 0;
		try {
			_Sys_RetProgramPART = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
				// throws itself, the error is held and rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionCatchable = _e_;
			} catch (JBCCatchableException __e_) {
				_exceptionCatchable = __e_;
			}
		}
		// A positive result is a paragraph id to continue at, run through CB without the
		// call-stack check; zero and negative results go to check.
		if (_Sys_RetProgramPART > 0)
			CB(_Sys_RetProgramPART);
		else {
			check(_Sys_RetProgramPART);
		}
		// This cleanup also runs when an error is held, so the instance is released and stacked
		// back into the cache before the rethrow.
		release();
		invokeStop("AM_SC_MOVEMENT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(_precision);
		stack(this);
		if (_exceptionCatchable != null)
			throw _exceptionCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SC.MOVEMENT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.DELETE";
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
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by its listed name, e.g. "validationError(long)" becomes "validationError"
	 * before jSystem.convertNameVar maps it. The field is looked up on this class, then on its
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String variableName) {

		// Strip a trailing "(type)" suffix from the name
		int typeStart = variableName.lastIndexOf("(");
		if (typeStart > 0) {
			variableName.substring(typeStart + 1, variableName.length() - 1);
			variableName = variableName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(variableName);

		try {
			Class<?> c = this.getClass();
			Field field;
			String typeName;
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Matches primitive long fields such as _validationError; reflection returns the value
			// boxed as Long, which is unboxed and printed.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a local by name, with the suffix choosing how it is stored:
	 * setVarValue("validationError(long)", "1") sets the field to 1 and returns "1". A name with
	 * no suffix is treated as a jVar and set in place.
	 */
	public String setVarValue(String variableName, String value) {

		// A trailing "(type)" suffix selects how the value is stored
		int typeStart = variableName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = variableName.substring(typeStart + 1, variableName.length() - 1);
			variableName = variableName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(variableName);

		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is caught below and
				// reported as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh locals from create; one already stacked in the session cache
		// has its existing locals cleared by reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache.
	 * Only when both are empty is a new component created and stored, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (this.SC_SctServiceBasedOrders != null)
			return this.SC_SctServiceBasedOrders;

		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (this.getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (this.SC_SctServiceBasedOrders == null) {
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession())));

		}
		return this.SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));

		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 + 1];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Leaves the two parameters alone, because invoke binds them again on every call.
	 */
	public void create() {

		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;

	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();

	}

	/**
	 * Runs on both the normal and the error return from invoke, so _validationError is 0 between
	 * calls.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(int paragraphID) { /* GOSUB */
		GOSUB(paragraphID, true);
	}

	/**
	 * Unless needCheck is false, the paragraph is first recorded on the call stack as "-gs:" plus
	 * its label name; if that check throws, the state is set to LABEL_EXIT and that code goes to
	 * check. Only main (0) is dispatched, so other ids leave result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int paragraphID, boolean needCheck) { /* GOSUB */
		int result = -1;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraphID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphID = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (paragraphID) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	protected void CB(int paragraphID) { /* CB */
		GOSUB(paragraphID, false);
	}

	/**
	 * Names labels 1 to 3 for the call-stack marker, e.g. 1 gives "-gs:globalValidate"; main and
	 * every other id get an empty name.
	 */
	private String getLabelName(int label) { /* GetLabelName */
		if (label == 1)
			return "globalValidate";
		else if (label == 2)
			return "tableOperation";
		else if (label == 3)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix and turns each
	 * remaining suffix into a dotted name, e.g. a suffix "A_B" yields "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find a String[] field,
	 * and its entries are joined with sFM. A missing field gives an empty result, and any other
	 * exception is swallowed, returning whatever was built so far.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructure = dataStructureName.toString();
		Field field = null;
		String[] hiddenArrayOfString;
		StringBuilder result = new StringBuilder();

		try {
			try {
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			} catch (java.lang.NoSuchFieldException e) {
				// field will be surely null
			}
			if (field != null) {
				// Passing null reads the field as a static one; a non-static field throws here and
				// the catch below turns that into an empty result.
				hiddenArrayOfString = (java.lang.String[]) field.get(null);

				boolean first = true;
				for (String instruction : hiddenArrayOfString) {

					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(instruction);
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022208019\t27 Apr 2020 21:16:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022208019\t27 Apr 2020 21:16:48\tbuildhost-01.example\t3";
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

// ======================
// == End of component ==
// ======================
