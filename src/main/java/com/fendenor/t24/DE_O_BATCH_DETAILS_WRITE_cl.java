/*
 * Validates a record through the EB.SystemTables component and, only if that check returns no
 * message, passes the record ID and record to the DE.Config component's write call. A caller gets
 * an instance from INSTANCE and calls invoke. The varargs invoke checks the argument count and
 * retries after restart requests. The three-argument invoke binds the parameters, runs main,
 * cleans up working variables, restores the session precision and puts the instance back in the
 * session cache through stack. init must run before invoke, because create or reset prepares the
 * working variables that globalValidate writes into.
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
 * Control passes between labels as int codes: -1 (LABEL_NULL) means a normal return, and any other
 * value returned by a label is passed straight up to invoke.
 */
public class DE_O_BATCH_DETAILS_WRITE_cl  extends jRunTime { // DE.O.BATCH.DETAILS.WRITE
	/**
	 * Filled on first use by getEB_SystemTables; the getter sees a null field as not yet resolved.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so another thread must call
	 * stopMoving to release a thread blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether working variables are newly allocated (create) or cleared for reuse
	 * (reset); stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance and getParamListStatic share one array, filled by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling in 200 ms sleeps until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so interrupting the thread only ends one sleep early and
			// does not leave the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 1 after a failed check and 0 otherwise; main tests it after each validation step to
	 * skip the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label codes 1 to 3 match the names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Runs the three steps in order: globalValidate, tableValidate, then tableOperation. The write
	 * in tableOperation is reached only when both validations leave _validationError at 0.
	 */
	protected int main(){

		// 14         GOSUB globalValidate ;
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 15         IF validationError THEN
		_l(15);
		// For example, a non-empty retValue from ValidateTableUpdate sets _validationError to 1
		// here, and main returns -1 without writing.
		if (boolVal(op_equal(_validationError, 1L))) // will jump to label main and return
		{
			// 16             RETURN ;
			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 17         END
		_l(17);
		// 18         GOSUB tableValidate ;
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 19         IF validationError THEN
		_l(19);
		if (boolVal(op_equal(_validationError, 1L))) // will jump to label main and return
		{
			// 20             RETURN ;
			_l(20,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 21         END
		_l(21);
		// 22         GOSUB tableOperation ;
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 24         RETURN ;
		_l(24,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag and the message holder before the call, so a message left from an
	 * earlier invoke on a reused instance cannot fail this one.
	 */
	protected int lbl_globalValidate(){

		/*******************************************************************
		** Validation routine to carry out checks between fields and product thru
		** its entire definition
		*******************************************************************
		** @param <i>String</i> recId O.BATCH.DETAILS record ID
		** @param <io>String</io> record O.BATCH.DETAILS.[type] record
		** @param <i>String</i> suffix O.BATCH.DETAILS.[type] table suffix
		*******************************************************************/

		// 29         validationError = 0 ;
		_l(29);
		_validationError = 0L;
		// 30         tabOperation = 3 ;
		_l(30);
		set(_tabOperation,3L);
		// 31         retValue = '' ;
		_l(31);
		set(_retValue,"");
		// 32         EB.SystemTables().ValidateTableUpdate(recId,tabOperation,record,'',retValue) ;
		_l(32);
		// ValidateTableUpdate gets operation code 3 and an empty fourth argument, and reports
		// problems by filling _retValue, which is tested next.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		// 33         IF retValue <> '' THEN validationError = 1 ;
		_l(33);
		if (boolVal(op_ne(_retValue,""))) 
			{
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		// 38         RETURN ;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the error flag to 0, so the check in main that follows this step does not stop
	 * the write.
	 */
	protected int lbl_tableValidate(){

		/*******************************************************************
		** Validation routine to carry out check related to the table form
		*******************************************************************
		** @param <i>String</i> recId O.BATCH.DETAILS record ID
		** @param <io>String</io> record O.BATCH.DETAILS.[type] record
		** @param <i>String</i> suffix O.BATCH.DETAILS.[type] table suffix
		*******************************************************************/

		// 49         validationError = 0 ;
		_l(49);
		_validationError = 0L;
		// 50         RETURN ;
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only after both validations pass, and passes the ID and record on unchanged; _suffix is
	 * not used here.
	 */
	protected int lbl_tableOperation(){

		/*******************************************************************
		** Routine dispatching the table changes to core application via transaction interface
		*******************************************************************
		** @param <i>String</i> recId O.BATCH.DETAILS record ID
		** @param <io>String</io> record O.BATCH.DETAILS.[type] record
		** @param <i>String</i> suffix O.BATCH.DETAILS.[type] table suffix
		*******************************************************************/

		// 60         DE.Config.OBatchDetailsWrite(recId,record) ;
		_l(60);
		getDE_Config().OBatchDetails_Write(_recId,_record);
		// 61         RETURN ;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... arg) {
		// Only exactly three arguments are accepted; any other count throws before any state
		// changes.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DE.O.BATCH.DETAILS.WRITE has 3 arguments ");
		}
		// On NeedRestartException the runtime is restarted with the current parameters, the
		// restart flag is cleared, and create gives fresh working variables. The loop then calls
		// invoke again with the same original arguments until a call finishes without a restart
		// request.
		for (;;) {
			try {
				return invoke(((Object) arg[0]),((Object) arg[1]),((Object) arg[2]));
			} catch (NeedRestartException nre) {
				super.invokeRestart("DE_O_BATCH_DETAILS_WRITE_cl",false,new jVar[]{this._recId,this._record,this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		} // end for
	}

	// cached instance for the session, or a new one
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is; only a newly built one gets init, which allocates
		// its working variables.
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("DE_O_BATCH_DETAILS_WRITE_cl");
		if (runtime == null) {
			runtime = new DE_O_BATCH_DETAILS_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is later reuse expected,
	 * so init will call reset instead of create.
	 */
	public void stack(DE_O_BATCH_DETAILS_WRITE_cl obj) {
		if (this.session.setRuntimeCache("DE_O_BATCH_DETAILS_WRITE_cl",obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The parameters are bound to fields before invokeStart, so the restart path in the varargs
	 * invoke can hand them back to invokeRestart.
	 */
	public jVar invoke(final Object _recId,final Object _record,final Object _suffix) {
		this._recId = toVarNoCache(_recId);
		this._record = toVarNoCache(_record);
		this._suffix = toVarNoCache(_suffix);
		// Saved so that any precision change made during the call is undone before returning.
		int precision = session.getPrecision();

		this.invokeStart("DE_O_BATCH_DETAILS_WRITE_cl",false, new jVar[] {this._recId, this._record, this._suffix});
		// exeGoto is the result of the execution.
		int exeGoto = 0;

		// Catch Exception.
		JBCCatchableException jBCCatchableException = null;

		try {
			// Run the main
			exeGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the exception is kept and rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException gotoE) {
				jBCCatchableException = gotoE;
			} 
		} 
		// Check the exeGoto.
		if (exeGoto > 0) {
			CB(exeGoto);
		} else {
			check(exeGoto);
		}

		// Cleanup, stop notice, precision restore and re-caching all run before any kept exception
		// is rethrown, so a failed call still returns the instance to the session cache.
		release();
		// Close the Module
		this.invokeStop("DE_O_BATCH_DETAILS_WRITE_cl",false, new jVar[] {this._recId, this._record, this._suffix});
		session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.O.BATCH.DETAILS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DE.O.BATCH.DETAILS.WRITE";
	}


	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once and then reused; each entry has the form name(type), which getVarValue and
	 * setVarValue split again at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
		}
		else {
			return _varList_;
		}
		_varList_[0] = "recId" + "(" + "jVar" + ")";
		_varList_[1] = "record" + "(" + "jVar" + ")";
		_varList_[2] = "retValue" + "(" + "jVar" + ")";
		_varList_[3] = "suffix" + "(" + "jVar" + ")";
		_varList_[4] = "tabOperation" + "(" + "jVar" + ")";
		_varList_[5] = "validationError" + "(" + "long" + ")";
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _objectName;
		Field field;
		String _typed;

		// For example, "validationError(long)" gives iStart 15, _objectName "long" and _varName
		// "validationError". A name without a parenthesis, or one starting with it, keeps the
		// whole string as the name.
		final int iStart = _varName.lastIndexOf("(");
		_objectName = "jVar";
		if (iStart > 0) {
			_objectName = _varName.substring(iStart+1, _varName.length() - 1);
			_varName = _varName.substring(0, iStart);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			final Object obj = this;
			field = null;
			try {
				// Looks only in this class and its direct superclass; a field found in neither
				// ends in the outer catch and returns "N/A".
				field = (obj.getClass()).getDeclaredField(_varName);
				_typed = field.getType().getName();
			} catch (final NoSuchFieldException ex) {
				field = (obj.getClass().getSuperclass()).getDeclaredField(_varName);
				_typed = field.getType().getName();
			}

			// The branch follows the field's declared Java type, not the type suffix parsed from
			// the name. For example, _validationError is read as a long even if it is asked for as
			// "(jVar)".
			if(_typed.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(_typed.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(!_typed.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// In first we try to get object varraible
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(final Exception e)
				{
					// Else we try to get string variable
					try
					{
						return (String) field.get(this);
					}
					catch(final Exception e1)
					{
						try
						{
							// Else we try to get long variable
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(final Exception exx){};
					}
				}
				return "N/A";
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName, final String _value) {
		String _objectName;
		Field field;
		String _typed;

		final int iStart = _varName.lastIndexOf("(");
		_objectName = "jVar";
		if (iStart > 0) {
			_objectName = _varName.substring(iStart+1, _varName.length() - 1);
			_varName = _varName.substring(0, iStart);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			final Object obj = this;
			field = null;
			try {
				field = (obj.getClass()).getDeclaredField(_varName);
			} catch (final NoSuchFieldException ex) {
				field = (obj.getClass().getSuperclass()).getDeclaredField(_varName);
			}
			// Unlike getVarValue, the branch here follows the parsed suffix. For example,
			// "validationError(long)" with "1" calls setLong, while a name without a suffix is set
			// in place through jVar.set. Any exception, such as a non-numeric long value, returns
			// "! Failure !".
			if(_objectName.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if(_objectName.equals("String"))
			{
				field.set(this, _value);
				return _value;
			}
			((jVar)field.get(this)).set(_value);
			return _value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * stored in the cache. The value returned by putComponentInCache is kept, so the instance the
	 * cache holds is the one used.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getEB_SystemTables, keyed on "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		} else {
			return _componentList_;
		}
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "DE.Config";
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables this instance owns; _recId, _record and _suffix are
	 * bound again on each invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}

	/**
	 * Clears the existing objects instead of allocating new ones; it needs create to have run once
	 * on this instance.
	 */
	public void reset() {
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

	/**
	 * Runs at the end of every three-argument invoke; create or reset must run again before the
	 * next invoke uses these variables.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(final int _label){
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and the label becomes
	 * LABEL_EXIT. The switch then dispatches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, final boolean checkStack)
	{
		int exeGoto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				exeGoto = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves exeGoto at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (_label)
		{
		case main:
			exeGoto = this.main();
			break;
		default:
			break; 
		}
		check(exeGoto);
	}

	protected void CB(final int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Any other code, main (0) included, gives an empty name, so the stack entry is just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		} else {
			return _paramList_;
		}
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the objects currently bound to the parameter
	 * fields.
	 */
	public jVar[] getParams() {
		final jVar[] _params = new jVar[3];
		_params[0] = this._recId;
		_params[1] = this._record;
		_params[2] = this._suffix;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		} else {
			return _paramList_;
		}
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix. It strips the prefix, turns underscores
	 * into dots, and joins the names with field marks. For example, a field ending in "_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean _first = true;
		final StringBuilder _ds = new StringBuilder();
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_ds.append(sFM);
				}
				_first = false;
				_ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ds.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, then reads the field as a static
	 * String[] and joins its entries with field marks. Any failure, such as an unknown name, gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object _null) {
		final String _name = _null.toString();
		boolean _first = true;
		final StringBuilder _ds = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				final String[] _names = (String[]) f.get(null);
				for (final String val : _names) {
					if (!_first) {
						_ds.append(sFM);
					}
					_first = false;
					_ds.append(val);
				}
			}
		}
		catch (final Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(_ds.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each pair of instance and static getters in this group returns the same literal, so callers
	 * get one value with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019133299\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019133299\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "DE.Config";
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
