/*
 * Deletes one record, identified by the id argument, through the SC.SctServiceBasedOrders
 * component, but only after a validation call on the EB.SystemTables component returns an empty
 * result. invoke(Object...) checks the argument count and retries the call after a
 * NeedRestartException. invoke(recId, fSuffix) binds the two parameters, runs main() between
 * invokeStart and invokeStop, releases the working variables, restores the session precision and
 * caches the instance in the session. main() runs globalValidate, tableValidate and tableOperation
 * in that order and returns early when _validationError is 1. Reflection-based getters and setters
 * read and write fields by their BASIC-style variable names.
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

public class AM_SC_MOVEMENT_ROUNDING_DELETE_cl extends jRunTime {

	// Component List 
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps until
	 * stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts as true. stack() sets it to false once the session accepts this instance into its
	 * cache, so a later init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
    

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Variable List 
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to either 0 or 1. globalValidate sets it to 1 when the validator returns text, and main
	 * checks it after each validation label.
	 */
	public long _validationError;
	public jVar _r_recId;



	/**
	 * Static, so every instance shares it. It is built lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;


	// Labels list 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;




	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
        }
    }

    public void move() {
    	try {
        	Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }



	// Label main 
	protected int main() {
		_l(11,180);	
		// Each label returns LABEL_NULL to let main go on. Any other value is passed straight back
		// to invoke, skipping the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// Returning here skips tableOperation, so no delete is attempted after a failed
		// validation.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);	
		// The shown tableValidate always resets _validationError to 0, so the following check
		// cannot stop the run.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);	
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label globalValidate 
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so an error flag left by an earlier invocation on this cached instance
		// cannot block the delete.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Passes the record id, the operation value 2 stored in _tabOperation, two empty strings
		// and _E_retValue as the output variable.
		getEB_SystemTables()
		.ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		// Any non-empty return counts as an error. For example, a message such as "NOT ALLOWED"
		// sets _validationError to 1, and main then returns before the delete.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label tableValidate 
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label tableOperation 
	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id is passed here; _f_FileSuffix is not used in this call.
		getSC_SctServiceBasedOrders()
		.AmScMovementRounding_Delete(_r_recId);
		_l(59,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object ..._args) {

		// Test args
		if (_args.length != 2) throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.ROUNDING.DELETE has 2 arguments ");

		// After a NeedRestartException the loop reports the restart with the current parameters,
		// clears the restart flag and recreates the working variables. It then retries with the
		// same arguments, repeating until a call returns or throws some other exception.
		while(true) {
			try {
				return invoke(_args[0],_args[1]); 
			} catch (NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_ROUNDING_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused as it is. A new one is only initialised here; it enters the
		// cache later, when stack() runs at the end of invoke.
		jRunTime instance = session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_DELETE_cl");
		if (instance == null) {
			instance = new AM_SC_MOVEMENT_ROUNDING_DELETE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AM_SC_MOVEMENT_ROUNDING_DELETE_cl instance) {
		// The returned flag tells whether the session kept this instance. Only then is
		// re-initialisation switched to reset().
		boolean isCached = session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_DELETE_cl", instance);
		if (isCached) _NeedInitialise_ = false;
	}

	/**
	 * Invoke the run time source AM.SC.MOVEMENT.ROUNDING.DELETE
	 */
	public jVar invoke(Object recId,Object fSuffix) {
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fSuffix);

		// The precision is saved here and put back after the run, so precision changes made during
		// the routine do not stay in the session.
		int precision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_ROUNDING_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException thrownException = null;
		int E_Value = 0;
		try {
			E_Value = main();
		} catch (JBCCatchableException e_Exception ) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; other results swallow it. If the handler itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = e_Exception;
				}
			} catch (JBCCatchableException _e) {
				thrownException = _e;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check().
		if (E_Value > 0) CB(E_Value);
		else check (E_Value);

		release();
		invokeStop("AM_SC_MOVEMENT_ROUNDING_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		// Cleanup and caching happen before any exception is rethrown, so the cached instance
		// stays reusable after a failure.
		this.stack(this);
		if(thrownException != null)
			throw thrownException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SC.MOVEMENT.ROUNDING.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.ROUNDING.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList () {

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

	public String getVarValue (String varName) {
		// Splits a "name(type)" string. For example, "validationError(long)" gives typeVar "long"
		// and varName "validationError". A parenthesis at index 0 is not treated as a type suffix.
		int leftParenthesisIndex = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (leftParenthesisIndex > 0) {
			typeVar = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}



		String tmpFieldName = jSystem.convertNameVar(varName);

		// Find field
		try {
			Class<? extends AM_SC_MOVEMENT_ROUNDING_DELETE_cl> thisClass = this.getClass();
			Field protectedVar = null;
			Class<? extends Object> typeClass;
			try {
				protectedVar = thisClass.getDeclaredField(tmpFieldName);
				typeClass = protectedVar.getType();
			} catch (NoSuchFieldException ex) {
				protectedVar = this.getClass().getSuperclass().getDeclaredField(tmpFieldName);
				typeClass = protectedVar.getType();
			}

			String className = typeClass.getName();


			// The branch follows the field's declared Java type, not the parsed suffix. A long
			// field is boxed by Field.get and printed; other types are read as jVar via
			// toExternalString. A missing field or any failure gives "N/A".
			if (className.equals("long")) {
				return String.valueOf(((Long) protectedVar.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) protectedVar.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) protectedVar.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar) protectedVar.get(this)).toExternalString();
				} catch (Exception ex) {}

				try {
					return (String) protectedVar.get(this);
				} catch (Exception ex) {}

				try {
					return String.valueOf(((Long) protectedVar.get(this)).longValue());
				} catch (Exception ex) {}
			}                       

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the parsed suffix. "x(long)" with the value
	 * "abc" fails in Long.parseLong and returns "! Failure !". The jVar branch sets the existing
	 * object, so that field must already be non-null.
	 */
	public String setVarValue (String varName, String varValue) {
		int leftParenthesisIndex = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (leftParenthesisIndex > 0) {
			typeVar = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}


		String tmpFieldName = jSystem.convertNameVar(varName);



		// Find field
		try {
			Class<? extends AM_SC_MOVEMENT_ROUNDING_DELETE_cl> objClass = this.getClass();
			Field protectedVar = null;

			try {
				protectedVar = objClass.getDeclaredField(tmpFieldName);
			} catch (NoSuchFieldException ex) {
				protectedVar = this.getClass().getSuperclass().getDeclaredField(tmpFieldName);                  
			}

			if (typeVar.equals("long")) {
				protectedVar.setLong(this, Long.parseLong(varValue));
				return varValue; 
			} else if (typeVar.equals("String")) {
				protectedVar.set(this, varValue);
				return varValue; 
			} else {                        
				((jVar)protectedVar.get(this)).set(varValue);
				return varValue; 
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//Components getters

	/**
	 * Returns the component SC.SctServiceBasedOrders from the session cache, creating and caching it if absent.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// The field keeps the component after the first lookup. The session cache lets other
		// routines in the same session share one component instance.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Returns the component EB.SystemTables from the session cache, creating and caching it if absent.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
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

	// Init variables
	public void create() {

		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;


	}

	/**
	 * Reuses the objects made by create(), so create() must have run at least once before this.
	 */
	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;


	}

	public void CLEAR() {
		_file0001.CLEAR();

		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();


	}

	/**
	 * Only the working variables are released; the parameter variables are left as they are.
	 */
	public void release() {

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	//Gosub

	/**
	 * Runs the given label as a subroutine, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label runs and check() receives LABEL_EXIT. Only main has a case here; any other label
	 * leaves gotoError as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoError = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = gotoError = LABEL_EXIT;
			}
		}
		switch(label) {
       		case main:
				gotoError = main() ;
				break;


		}
		check(gotoError);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no entry here and maps to the empty string, as does any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}


	public  String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		} 
		return _paramList_;
	} 

	/**
	 * Builds a new array on each call, but it holds the same jVar objects the routine uses.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_f_FileSuffix};
	}

	public static  String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		} 
		return _paramList_;
	} 

	// Data structure
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) name.append(sFM);
				first = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static String[] field suffixed "A_B" and joins its
	 * entries with sFM. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String theName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.','_'));
			if (hiddenFields != null) {
				boolean first = true;
				for (String fieldName : (String[]) hiddenFields.get(null)) {
					if (! first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	// End Data structure

	// StaticInformation
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022210547\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022210547\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	//End Static Informations
}
