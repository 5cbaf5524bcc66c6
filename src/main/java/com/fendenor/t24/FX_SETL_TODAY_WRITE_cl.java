/*
 * Runs the FX.SETL.TODAY.WRITE routine on the jRunTime framework. invoke stores a record id, a
 * record and a suffix in fields, then main runs three paragraphs in order: globalValidate,
 * tableValidate and tableOperation. globalValidate checks the update through
 * EB.SystemTables.ValidateTableUpdate, and any error stops the run. tableOperation passes recId
 * and record to FX.Reports.SetlToday_Write. The runtime object is cached per session and reused
 * across calls, so its working variables are created once and then reset or released between runs;
 * the reflective getters and setters let a caller read and write those variables by name.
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
 * One object holds the state of one run; fields are overwritten on each invoke rather than passed
 * between paragraphs.
 */
public class FX_SETL_TODAY_WRITE_cl extends jRunTime {

	// Components declarations
	public component_FX_Reports_15_cl FX_Reports = null;
	/**
	 * Both components stay null until their lazy getters first run, then are kept for the life of
	 * this object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Control variables
	private boolean _inMove_ = false;
	/**
	 * Only _inMove_ and _NeedInitialise_ are read in this class: _inMove_ drives keepMoving, and
	 * _NeedInitialise_ chooses create or reset in init.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Local lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily filled array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Used as a 0/1 flag: 1 means a validation step rejected the update and main must return
	 * before writing.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// Basic label management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main paragraphs

	protected int main() {
		// Each paragraph result is tested, and any value other than LABEL_NULL is returned at
		// once, so a jump requested inside a paragraph ends main here.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();					//	GOSUB globalValidate
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);

		// A failed global validation returns before tableValidate and tableOperation, so nothing
		// is written.
		if(boolVal(op_equal(this._validationError, 1))) // IF validationError EQ 1 THEN
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();					//	GOSUB tableValidate
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);

		// tableValidate has just set validationError to 0, so with the shown code this branch is
		// not taken and tableOperation runs after every passing global check.
		if(boolVal(op_equal(this._validationError, 1))) // IF validationError EQ 1 THEN
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();					//	GOSUB tableOperation
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller (calling)
	}

	protected int lbl_globalValidate() {
		_l(26);

		/* ============================================= globalValidate */

		this._validationError = 0; // validationError = 0
		// Operation code 3 is passed to ValidateTableUpdate together with recId, record and an
		// empty fourth argument.
		_l(27);
		set(this._tabOperation, 3); // tabOperation = 3
		_l(28);
		set(this._retValue, ""); // retValue = ''
		// retValue is emptied first so a message left from an earlier run cannot mark this run as
		// failed.
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue); // EB.SystemTables.ValidateTableUpdate(recId,
																												// tabOperation, record,'',
																												// retValue)
		_l(30);

		// Any non-empty text counts as an error; the message content itself is not inspected.
		if(boolVal(op_ne(this._retValue, ""))) // IF retValue NE '' THEN
		{
			_l(31);
			this._validationError = 1; // validationError = 1
		}
		_l(32);

		/*
		 * ============================================= globalValidate
		 */
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller (calling)
	}

	protected int lbl_tableValidate() {
		_l(46);

		/* ============================================= tableValidate */

		this._validationError = 0; // validationError = 0
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller (calling)

		/*
		 * ============================================= tableValidate
		 */
	}

	protected int lbl_tableOperation() {
		_l(57);

		/* ============================================= tableOperation */

		getFX_Reports().SetlToday_Write(this._recId, this._record); // FX.Reports.SetlToday_Write(recId, record)
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller (calling)

		/*
		 * ============================================= tableOperation
		 */
	}

	@Override
	public jVar invoke(Object... listOfArgs) {
		// Exactly three arguments are accepted (recId, record, suffix); any other count throws a
		// RuntimeException naming the routine.
		if (listOfArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "FX.SETL.TODAY.WRITE" + " has 3 arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the restart flag cleared and
		// the working variables rebuilt, then the same three arguments are tried again until a
		// call ends without that exception.
		while (true) {
			try {
				return this.invoke(listOfArgs[0], listOfArgs[1], listOfArgs[2]);
			} catch (NeedRestartException me) {
				this.invokeRestart("FX_SETL_TODAY_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused as it is; a new one is initialised but not cached here, since
		// stack stores it at the end of invoke.
		jRunTime runTimeClass = session.getRuntimeCache("FX_SETL_TODAY_WRITE_cl");

		if (runTimeClass == null) {
			runTimeClass = new FX_SETL_TODAY_WRITE_cl();
			runTimeClass.init(session);
		}
		return runTimeClass;
	}

	public void stack(FX_SETL_TODAY_WRITE_cl currentRunTime) {
		// Once the session accepts this object, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("FX_SETL_TODAY_WRITE_cl", currentRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object suffix) {

		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);
		// Precision is saved here and restored after the run, so the routine never leaves the
		// session precision changed, even on error.
		int oldPrecision = session.getPrecision();
		invokeStart("FX_SETL_TODAY_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix});
		JBCCatchableException errorToThrow = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException errorCatched) {
			try {
				// lbl_CATCH__ERROR decides whether the error was handled; Integer.MIN_VALUE means
				// it was not, so the original exception is kept to rethrow, while an exception
				// raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = errorCatched;
				}
			} catch (JBCCatchableException errorCatched2) {
				errorToThrow = errorCatched2;
			}
		}
		// A positive state is a label that main asked to jump to and is run through CB without a
		// call-stack check; zero or negative codes go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup, the restored precision and re-caching happen before any saved error is
		// rethrown, so a failing run still leaves the object reusable.
		this.release();
		invokeStop("FX_SETL_TODAY_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		} else {
			return _Sys_RetRoutine;
		}
	}

	@Override
	public String getBASICName() {
		return "FX.SETL.TODAY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "FX.SETL.TODAY.WRITE";
	}

	@Override
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "record(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String name) {
		// A name such as "validationError(long)" is split into the type text "long" and the name
		// "validationError" before convertNameVar maps the name to a field.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String defType = "jVar";
		if (index > 0) {
			defType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Look in this class first, then in the superclass
			try {
				// The field is looked up in this class, then in its direct superclass only; any
				// failure in lookup or reading yields "N/A".
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException nest) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			// The branch is picked from the reflected field type, not from the type text in the
			// name; a long field such as _validationError is read with getLong.
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception nest) {
				try {
					return (String) var.get(this);
				} catch (Exception nest1) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception nest2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type comes from the suffix in the name: "(long)" parses value
		// with Long.parseLong, and any bad number or missing field returns "! Failure !".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Look in this class first, then in the superclass
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nest) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object allocates its working variables; one already stored by stack only resets
		// them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_FX_Reports_15_cl getFX_Reports() {
		if (this.FX_Reports != null) {
			return this.FX_Reports;
		}
		// Components are shared per session: the session cache is checked first, and a new
		// component is built only when it holds none, keeping whatever putComponentInCache
		// returns.
		this.FX_Reports = (component_FX_Reports_15_cl) this.getSession().getComponentCache("FX.Reports");
		if (this.FX_Reports == null) {
			this.FX_Reports = (component_FX_Reports_15_cl) this.getSession().putComponentInCache("FX.Reports",
				new component_FX_Reports_15_cl(this.getSession()));
		}
		return this.FX_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
			"EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "FX.Reports";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Only the working variables are allocated; the three parameter fields are set by invoke from
	 * the caller's arguments.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get(); // tabOperation
		this._validationError = 0; // validationError
		this._retValue = jVarFactory.get(); // retValue
	}

	@Override
	public void reset() {
	    // Requires create to have run first, since it reuses the objects create allocated.
	    this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, releasing the working variables and clearing the error
		// flag.
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Handles a PERFORM or a GOSUB
	protected void GOSUB(int label, boolean testStack) {
		int returnSub = LABEL_NULL;

		// When the call-stack check throws, the session state and the result both become
		// LABEL_EXIT and no paragraph runs.
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnSub = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; every other label leaves returnSub unchanged before
		// check.
		switch (label) {
		case main:
			returnSub = main();
			break;
		default:
			break;
		}
		check(returnSub);
	}

	// Handles a PERFORM or a GOSUB without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unlisted labels, main among them, give an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case lbl_globalValidate:
				name = "globalValidate";
				break;
			case lbl_tableValidate:
				name = "tableValidate";
				break;
			case lbl_tableOperation:
				name = "tableOperation";
				break;
		}
		return name;
	}
	
	@Override
	public String[] getParamList() {
		    if(_paramList_ == null) {
		    	_paramList_ = new String[3];
		    	_paramList_[0] = "recId";
		    	_paramList_[1] = "record";
		    	_paramList_[2] = "suffix";
		    }
			return _paramList_;
	}
	
	@Override
	public jVar[] getParams(){
		// A new array is built on every call, but its elements are the live parameter fields, not
		// copies.
		jVar[] listParams = null;
		listParams = new jVar[3];
		listParams[0] = this._recId;
		listParams[1] = this._record;
		listParams[2] = this._suffix;
		return listParams;
	}
	
	public static String[] getParamListStatic() {
		    if(_paramList_ == null) {
		    	_paramList_ = new String[3];
		    	_paramList_[0] = "recId";
		    	_paramList_[1] = "record";
		    	_paramList_[2] = "suffix";
		    }
			return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		// getFields also lists inherited public fields; for a matching field the prefix is dropped
		// and underscores become dots, so a suffix "A_B" yields "A.B", and the names are joined
		// with sFM.
		for (Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(fName);
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object hidden){
		String objStr = hidden.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			// Turns the dots in the name back into underscores and reads the field as a static
			// String[]; a missing field, non-static field or wrong type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+objStr.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.WRITE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019633951\t27 Apr 2020 20:33:53\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019633951\t27 Apr 2020 20:33:53\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Reports";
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
