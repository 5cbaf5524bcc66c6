/*
 * Runs a routine that validates a table update and then reads a record under a lock, taking five
 * arguments: record id, record, error, retry and file suffix. invoke binds the arguments, runs
 * main and restores session precision afterwards, then caches the instance in the session for
 * reuse. main calls lbl_globalValidate, which asks EB.SystemTables to validate the update. Only
 * when that yields no message does it call lbl_tableOperation, which reads through the
 * SC.SctServiceBasedOrders component into the record argument. The remaining methods expose
 * variables, parameters and labels to the runtime by name, partly through reflection.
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
 * One instance is kept per session under this class name, so fields survive between calls and are
 * reset, not recreated, on reuse.
 */
public class AM_SC_MOVEMENT_ROUNDING_LOCK_cl extends jRunTime  {

	/**
	* MemberComponent: SC.SctServiceBasedOrders
	*/
	public  component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	/**
	* MemberComponent: EB.SystemTables
	*/
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Wait loop that can be stopped externally through stopMoving()
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    
	    while (_inMove_) {
	        move();
	    }
	}
	/**
	 * An interrupt is swallowed, so keepMoving just checks the flag and sleeps again.
	 */
	public void move(){
	    try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving(){
	    _inMove_=false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new local variables with create; stack clears it once the instance is
	 * stored in the session cache, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Constructor for the component
	//
	public AM_SC_MOVEMENT_ROUNDING_LOCK_cl() {
		// Nothing todo.
	}
	


	//
	// TAFJ common members
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_ = null;

	/**
	 * The _r_ and _f_ fields are rebound to the caller's arguments on each invoke; _E_retValue and
	 * _tabOperation are locals owned by this instance.
	 */
	public jVar _E_retValue, _r_record, _r_retry, _tabOperation, _f_FileSuffix, _r_recId, _r_Error ;

	/**
	 * Set to 1 by a validation step that failed and 0 otherwise; main reads it after each step.
	 */
	public long _validationError ;


    // Normal entry point
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a normal return; any other value a label returns is a jump target that main
	 * hands straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected int main() {
		// Global validation, table validation and table operation in turn;
		// stops as soon as a validation step reports an error
		_l(11, 180);
		// Example: if ValidateTableUpdate writes any message into _E_retValue, the flag becomes 1
		// and main returns here, so the locked read never happens.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1))){
			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;  
			return LABEL_NULL;
		}
		else {
			_l(14);
			_l(15, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(16);
			// Checked again after table validation, which zeroes the flag before returning.
			if (boolVal(op_equal(_validationError, 1))){
				_l(17, 257);
				_Sys_ReturnTo=LABEL_NULL;  
				return LABEL_NULL;
			}
			else {
				_l(18);
				_l(19, 180);
				_Sys_PostGlobus = lbl_tableOperation();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;  
		return LABEL_NULL;
	}

	/**
	 * Clears the flag first, so a failure from an earlier call cannot leak into this one.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		
		// Operation code 1 is passed to the validator as the kind of table update.
		_l(27);
		set(_tabOperation,1);
		
		_l(28);
		set(_E_retValue,"");
		
		_l(29);
		// _E_retValue is cleared just before this call and acts as the output, so only a message
		// from this call counts.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		
		_l(30);
		// Any non-empty message counts as a failure, whatever its text.
		if (boolVal(op_ne(_E_retValue,""))){
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;  
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;  
		return LABEL_NULL;
	}

	/**
	 * The read result replaces the contents of the caller's record variable; the caller's error
	 * and retry variables are handed to the read as well.
	 */
	protected int lbl_tableOperation() {
		// Reads the record with a lock
		_l(57);
		set(_r_record, getSC_SctServiceBasedOrders().AmScMovementRounding_ReadU(_r_recId,_r_Error,_r_retry));
		
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;  
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " +"AM.SC.MOVEMENT.ROUNDING.LOCK has 5 arguments " );
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_ROUNDING_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one whose
	 * init runs create, because _NeedInitialise_ starts true. The new instance is not cached here;
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_LOCK_cl");
		if(instance == null) {
			instance = new AM_SC_MOVEMENT_ROUNDING_LOCK_cl();
			//
			// Set the session
			//
			instance.init(session);
		}
		return instance;
	}


	/**
	 * When setRuntimeCache returns true, the next init of this instance resets its locals instead
	 * of creating new ones.
	 */
	public void stack(AM_SC_MOVEMENT_ROUNDING_LOCK_cl instance) {
		boolean first = session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_LOCK_cl", instance);
		if(first)
			this._NeedInitialise_ = false;
	}


	/**
	 * The five arguments become jVars in the order recId, record, Error, retry, FileSuffix, the
	 * same order used for restart, start and stop reporting.
	 */
	public jVar invoke(final Object in_recId, final Object in_record, final Object in_Error, final Object in_retry, final Object in_FileSuffix) {
		_r_recId = toVarNoCache(in_recId);
		_r_record = toVarNoCache(in_record);
		_r_Error = toVarNoCache(in_Error);
		_r_retry = toVarNoCache(in_retry);
		_f_FileSuffix = toVarNoCache(in_FileSuffix);
		//
		// Save decimal precision
		//
		final int oldPrecision = session.getPrecision();

		invokeStart("AM_SC_MOVEMENT_ROUNDING_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException caughtExc = null;
		// Stays 0 when main throws, so the check branch below runs instead of a jump.
		int STARTLBL = 0;
		try {
			//
			// Start execution
			//
			STARTLBL = main();
		} catch (JBCCatchableException ex) {
			// An exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
			// it was not handled, so it is kept and rethrown after cleanup. An exception thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caughtExc = ex;
				}
			} catch (JBCCatchableException ex1) {
				caughtExc = ex1;
			}
		}

		//
		// Normal termination
		//
		if(STARTLBL > 0)
			CB(STARTLBL);
		else
			check(STARTLBL);
		// Cleanup and precision restore run before any rethrow, so the session gets back its
		// precision even on failure.
		release();
		invokeStop("AM_SC_MOVEMENT_ROUNDING_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		//
		// Restore decimal precision
		//
		session.setPrecision(oldPrecision);

		// Caching happens after cleanup, so the instance is reused even when the call ends in an
		// exception.
		stack(this);
		if(caughtExc != null)
			throw caughtExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SC.MOVEMENT.ROUNDING.LOCK";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.ROUNDING.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing type, e.g. "r.recId(jVar)" becomes "r.recId", and maps the name to a
	 * field. It looks in this class, then in the direct superclass only. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String text = "";
		int start = _varName_.lastIndexOf("(");

		// Only a parenthesis after the first character counts, so a name beginning with "(" is
		// used whole.
		if(start > 0) {
			_varName_ = _varName_.substring(0, start);
		}
		String var_name = jSystem.convertNameVar(_varName_);

		try {
			Class cCurrClass = this.getClass();
		    Field varfield = null;
		    String typevar;

			try {
				varfield = cCurrClass.getDeclaredField(var_name);
				typevar = varfield.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cCurrClass = this.getClass().getSuperclass();
				varfield = cCurrClass.getDeclaredField(var_name);
				typevar = varfield.getType().getName();
			}

			// Dispatches on the Java type name of the field; anything other than the named cases
			// is read as a jVar.
			if (typevar.equals("long")) {
				Long l= (Long) varfield.get(this);
				text = String.valueOf(l.longValue());
			} else if (typevar.equals("String")) {
				text =  (String) varfield.get(this);

			} else if (typevar.equals("unknow")) {
				try {
					jVar rval = (jVar) varfield.get(this);
					text = rval.toExternalString();
				} catch (Exception e1) {
					try {
						text = (String) varfield.get(this);
					} catch (Exception e2) {
						try {
							Long l= (Long) varfield.get(this);
							text = String.valueOf(l.longValue());
						} catch (Exception e3) {
							text = "N/A";
						}
					}
				}
			} else {
				jVar rval = (jVar) varfield.get(this);
				text = rval.toExternalString();
			}
		} catch (Exception e) {
			text = "N/A";
		}
		return text;
	}

	/**
	 * The type comes from the suffix and defaults to jVar. For example "validationError(long)"
	 * with "5" stores 5 through setLong. jVar fields are changed in place, so the field keeps the
	 * same object. A failure returns "! Failure !"; success echoes the new value.
	 */
	public String setVarValue(String _varName_, String _newvalue_) {
		int start = _varName_.lastIndexOf("(");
		String type = "jVar";
		if(start > 0) {
			type = _varName_.substring(start + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, start);
		}
		String var_name = jSystem.convertNameVar(_varName_);

		try {
			Class cCurrClass = this.getClass();
		    Field varfield = null;

			try {
				varfield = cCurrClass.getDeclaredField(var_name);
			} catch (java.lang.NoSuchFieldException e) {
				cCurrClass = this.getClass().getSuperclass();
				varfield = cCurrClass.getDeclaredField(var_name);
			}

			if (type.equals("long")) {
				varfield.setLong(this, Long.parseLong(_newvalue_));
			} else if (type.equals("String")) {
				varfield.set(this, _newvalue_);
			} else {
				jVar rval = (jVar) varfield.get(this);
				rval.set(_newvalue_);

			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return _newvalue_;
	}

	@Override
	public void init(jSession session) {
	    super.init(session);
		if(_NeedInitialise_) {
	 		create();
	 	}else {
	 		reset();
	 	}
	}

	/**
	 * Tries the field first, then the session's component cache, and only then builds the
	 * component. It keeps whatever putComponentInCache returns, so all callers in the session
	 * share one component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
 		if(SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if(SC_SctServiceBasedOrders == null)
	      	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same three-step lookup as above, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
	      	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
 		if(_componentList_ == null) {
	 		_componentList_ = new String[3];
	    	_componentList_[0] = "SC.SctServiceBasedOrders";
	    	_componentList_[1] = "EB.SystemTables";
	     }
	     return _componentList_;
	}

	/**
	 * Builds only the local variables; the parameter fields get their values from invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Reuses the existing jVar objects, so it must not run before create has run once on this
	 * instance.
	 */
	public void reset() {
	    _E_retValue.reset();
	    _tabOperation.reset();

	    _validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;

		_r_recId.CLEAR();
		_r_Error.CLEAR();

	}

	public void release() {
	    _E_retValue.release();
	    _tabOperation.release();

	    _validationError = 0;
	}

	/**
	 * Plain GOSUB checks the call stack. If that check throws, the jump becomes LABEL_EXIT and the
	 * session's subroutine state is set to exit.
	 */
	protected void GOSUB(int _Sys_RetProg){
		this.GOSUB(_Sys_RetProg, true);
	}

	protected void GOSUB(int _Sys_RetProg, boolean checkingStack){
		int _localPostGlobus=LABEL_NULL;
		if(checkingStack) {
		    try {
		    	checkCallStack("-gs:"+getLabelName(_Sys_RetProg));
		    }catch(Exception ex) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	_Sys_RetProg=LABEL_EXIT;
		    	_localPostGlobus=LABEL_EXIT;
		    }
		}
		// Only main is dispatched here; any other label leaves LABEL_NULL, or LABEL_EXIT after a
		// failed stack check, for check to handle.
		switch (_Sys_RetProg) {
		case main:
			_localPostGlobus=main();
			break;
		}
		check(_localPostGlobus);
	}

	/**
	 * invoke uses this for a positive label from main, skipping the call-stack check.
	 */
	protected void CB(int _Sys_RetProg){
		this.GOSUB(_Sys_RetProg, false);
	}

	/**
	 * Labels without a name, main included, give an empty string, so the stack check then sees
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}


	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}


	/**
	 * A new array on each call, but it holds the live parameter objects, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. For example a suffix of "A_B" becomes "A.B". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;

		for(Field field:this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping to find the field and joins its static String array with sFM. An
	 * unknown name makes getField throw, and the swallowed exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder buf = new StringBuilder();

		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fields != null) {
				String[] fieldsNames = (String[]) fields.get(null);
				boolean first = true;

				for(String fieldName:fieldsNames) {
					if(!first)
						buf.append(sFM);
					first = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.LOCK.b";
	}

	public String getCompileInfo() {
    	return "1588022210560\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
    	return "1588022210560\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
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

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
