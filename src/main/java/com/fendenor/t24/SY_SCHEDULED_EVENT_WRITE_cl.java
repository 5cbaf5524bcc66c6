/*
 * Validates a scheduled-event record and then writes it to one of three targets chosen by a file
 * suffix. The public invoke(recId, record, suffix) stores its arguments in fields and calls main,
 * which runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. Each
 * validation step reports through the shared _validationError flag, and main checks that flag
 * before going on. After the run, invoke maps any catchable exception through lbl_CATCH__ERROR,
 * releases the working variables, and caches this instance in the session so INSTANCE can hand it
 * out again. Reflection helpers let callers read and set variables by name.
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
* <b>T24 Basic Class Name : SY.SCHEDULED.EVENT.WRITE </b>
*/
@SuppressWarnings("unused")
public class SY_SCHEDULED_EVENT_WRITE_cl extends jRunTime { 


	// =====================
	// Components Definition
	// ====================

	
		public component_SY_Event_13_cl SY_Event = null; 

		
		/**
		 * Null until getEB_SystemTables first resolves it; the resolved component is then reused
		 * for every later call on this instance.
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables = null; 


	// =================
	// variables storage
	// =================
	

	
		public jVar _E_retValue; 

		/**
		 * Set from the second invoke argument and passed unchanged to both the validator and the
		 * write.
		 */
		public jVar _r_record; 

		/**
		 * Operation code for ValidateTableUpdate; lbl_globalValidate sets it to 3 before every
		 * call.
		 */
		public jVar _tabOperation; 

		/**
		 * Selects the write target in lbl_tableOperation: empty gives ScheduledEvent_Write, "HIS"
		 * gives WriteHis, and "NAU" gives WriteNau. Any other value writes nothing.
		 */
		public jVar _f_FileSuffix; 

		/**
		 * Holds 0 or 1: a validation step sets it, and main reads it straight after that step
		 * returns.
		 */
		public long _validationError; 

		/**
		 * Set from the first invoke argument as the key of the record being validated and written.
		 */
		public jVar _r_recId; 

		
		
	// ==========================
	// labels name and exit codes
	// ==========================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; // LABEL_NULL > LABEL_STOP !!!
	/**
	 * Every label method returns this value when it completes normally; main passes any other
	 * value back at once as an early exit.
	 */
	protected static final int LABEL_NULL = -1;  
	
	
		/**
		 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
		 */
		protected static final int main = 0;

		protected static final int lbl_globalValidate = 1;

		protected static final int lbl_tableOperation = 2;

		protected static final int lbl_tableValidate = 3;


	// ==============
	// move indicator
	// ==============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ===============
	// Stacking system
	// ===============
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// ==========================
	// Stop or Start Instructions
	// ==========================

	private boolean _NeedInitialise_ = true;

	// =================================
	// Dimension definition for vectors :
	// =================================
	private String[] _varList_      = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it on first
	 * use.
	 */
	private static String[] _paramList_ 	= null;

	//-----------------------------------------------------------------------------------------------------------------------------------------------------//

	public void keepMoving() {
	   // Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the
	   // flag.
	   _inMove_ = true;
	   while (_inMove_) {
	         move();
	   }
	}

	public void move() {
            try {
              // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
              Thread.sleep(200);
            } catch (InterruptedException e) {
            }
	}

	public void stopMoving() {
	   _inMove_ = false;
	}
 
	/**
	 * Runs both validations and then the write. It stops with -1 as soon as a validation leaves
	 * _validationError at 1, so a record that fails global validation is never written.
	 */
	protected int main() {
_l(16,180); 
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }



_l(17); 
/*17*/if (boolVal(op_equal(_validationError,1))) { 
_l(18,257); 
_Sys_ReturnTo= -1 ; return -1 ;
/*18*/
}
_l(19); 
_l(20,180); 
// lbl_tableValidate only clears the flag, so the check that follows always passes. The write
// therefore runs whenever global validation succeeded.
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(21); 
/*21*/if (boolVal(op_equal(_validationError,1))) { 
_l(22,257); 
_Sys_ReturnTo= -1 ; return -1 ;
/*22*/
}
_l(23); 
_l(24,180); 
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(26,257); 
_Sys_ReturnTo= -1 ; return -1 ;
	}
 
	/**
	 * Clears the flag and empties _E_retValue before the call, so a message left from an earlier
	 * run cannot count. Any non-empty text returned in _E_retValue sets the flag to 1, and main
	 * then returns without writing.
	 */
	protected int  lbl_globalValidate() {
_l(31); 
_validationError=0; 
_l(32); 
set(_tabOperation,3L);
_l(33); 
set(_E_retValue,"");
_l(34); 
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue) ;
_l(35); 
/*35*/if (boolVal(op_ne(_E_retValue,""))) { 
_l(36); 
_validationError=1; 
/*36*/
}
_l(37); 
_l(40,257); 
_Sys_ReturnTo= -1 ; return -1 ;
	}
 
	protected int  lbl_tableValidate() {
_l(51); 
_validationError=0; 
_l(52,257); 
_Sys_ReturnTo= -1 ; return -1 ;
	}
 
	protected int  lbl_tableOperation() {
_l(62); 
// Matching is exact. For example, "HIS" reaches WriteHis, while "his" or "HIST" match no branch:
// nothing is written and the method still returns -1.
if (boolVal(op_equal(_f_FileSuffix, ""))) {  
_l(63); 
_l(64); 
getSY_Event().ScheduledEvent_Write(_r_recId,_r_record) ;
/*63-1*/} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {  
_l(66); 
_l(67); 
getSY_Event().ScheduledEvent_WriteHis(_r_recId,_r_record) ;
/*66-1*/} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {  
_l(69); 
_l(70); 
getSY_Event().ScheduledEvent_WriteNau(_r_recId,_r_record) ;
/*69-1*/}
_l(72); 
_l(73,257); 
_Sys_ReturnTo= -1 ; return -1 ;
	}
 

	 /*--------------------------------------------*
	  *                    INVOCATION              *
	  *--------------------------------------------*/
	@Override
	public jVar invoke(Object... in) {
		// Only the three-argument form is accepted; any other count fails before any state is
		// touched.
		if (in.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SY.SCHEDULED.EVENT.WRITE has 3 arguments ");
		}
		// Replays the call until it ends without a NeedRestartException. Before each replay it
		// reports the restart with the current parameter values, clears the restart flag and
		// rebuilds the working variables.
		while (true) {
			try {
					return invoke(in[0], in[1], in[2]);
			}
			catch (NeedRestartException e) {
                	invokeRestart("SY_SCHEDULED_EVENT_WRITE_cl", false , _r_recId, _r_record, _f_FileSuffix);
                	super.setNeedRestart(false);
                	create(); // reinitialise the local variables before replaying the call
		}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it.
	 * Otherwise it builds a new instance and initialises it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rc = null;
		rc = (jRunTime) aSession.getRuntimeCache("SY_SCHEDULED_EVENT_WRITE_cl");
		if (rc == null) {
			// No cached instance found, create a new one.
			rc = new SY_SCHEDULED_EVENT_WRITE_cl();
			// initialize the new instance.
			rc.init(aSession);
		}
		return rc;
	}

	public void stack(SY_SCHEDULED_EVENT_WRITE_cl a) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. A later init on
		// an accepted instance then calls reset instead of create.
		boolean doIt = session.setRuntimeCache("SY_SCHEDULED_EVENT_WRITE_cl", a);
		if (doIt) {
			// if the add succeeded then reset the flag.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		// PUSH Parameters
		_r_recId  = toVarNoCache(r_recId);
		_r_record  = toVarNoCache(r_record);
		_f_FileSuffix  = toVarNoCache(f_FileSuffix);

		// Propagate precision for decimal operation
		// =========================================
		int iPrecision = session.getPrecision();

		invokeStart("SY_SCHEDULED_EVENT_WRITE_cl", false, _r_recId, _r_record, _f_FileSuffix);

		// Holds an exception to rethrow only after the cleanup below has run.
		JBCCatchableException catchable = null;
		
		int Sys_PostGlobus = 0;
		try { 
				Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				} 
			} catch(JBCCatchableException e1) {
				catchable = e1;
			}
		} 
 
		// A positive result is a label number, and CB dispatches it without the call-stack check.
		// Zero or a negative result goes to check.
		if(Sys_PostGlobus > 0) { 
			CB(Sys_PostGlobus); 
		} else {
			check(Sys_PostGlobus);
		} 

		// Release, invokeStop, restoring the precision and stacking all run before the saved
		// exception is thrown, so a failed call still leaves the instance ready for reuse.
		release();

		// resume runtime for the current routine
		// ======================================
		invokeStop("SY_SCHEDULED_EVENT_WRITE_cl", false, _r_recId, _r_record, _f_FileSuffix);

		// Restores the precision read at entry, so changes made during the run do not leak to the
		// caller.
		session.setPrecision(iPrecision);
		
		// Stacking system
		// ===============

		stack(this);
		if (catchable != null) { 
			throw catchable; 
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SY.SCHEDULED.EVENT.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "SY.SCHEDULED.EVENT.WRITE";
	}

	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}
       
	/**
	 * Built once and then reused. Each entry gives the variable name in dotted form, followed by
	 * its type in parentheses.
	 */
	public String[] getVarList() {

			if(_varList_ == null) {
				_varList_ = new String[6];
			
				_varList_[0] 		= "E.retValue(jVar)";
			
				_varList_[1] 		= "f.FileSuffix(jVar)";
			
				_varList_[2] 		= "r.recId(jVar)";
			
				_varList_[3] 		= "r.record(jVar)";
			
				_varList_[4] 		= "tabOperation(jVar)";
			
				_varList_[5] 		= "validationError(long)";
			
			}
			
			
			return _varList_ ;
	}


	/**
	 * Drops a trailing "(...)" part, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on its direct superclass. A jVar field is returned through
	 * toExternalString. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		// handle dynamic arrays name 
		int temp = varName.lastIndexOf("(");

		String aScanType = "jVar"; // handle aScanType for normal variable 
		if (temp > 0) { 
			// dynamic array name have been discovered, prepare the good values to continue
			String param = varName.substring(temp+1,varName.length()-1);
			varName = varName.substring(0,temp);
		}

		varName = jSystem.convertNameVar(varName);

		// begin to find this varName's class
		try {
			Class aClass = ((Object)this).getClass();
			String type = "N/A";
			// find the variable type
			Field aField		= null;
			try {
				aField 				= aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { // the searched variable can be extend class
				aField				= ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			type 					= aField.getType().getName();

			// create the type for Direct use
			if (type.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());

			} else if (type.equals("String")) {
				return (String) aField.get(this);

			} else if (type.equals("unknow")) { // this is the case of dynamic array
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						return (String) aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e3) {
						} 
					}
				}
			} else {
				return (((jVar) aField.get(this)).toExternalString());
			}
		}
		catch (Exception e) {
				return "N/A";
			}
			return "N/A";
	}

	/**
	 * The text in the trailing parentheses picks the write mode. For example,
	 * "validationError(long)" with "1" parses to 1 and calls setLong, while a non-numeric value
	 * fails the parse and returns "! Failure !". Without parentheses, the existing jVar is set in
	 * place.
	 */
	public String setVarValue(String varName, String value) {
		// to access to the variable we must analyze varName
		int temp = varName.lastIndexOf("(");

		String aScanType = "jVar"; // aScanType for normal variable
		if (temp > 0) {
			// dynamic array discovered
			String param = varName.substring(temp+1,varName.length()-1);
			varName = varName.substring(0,temp);
			aScanType = param;
		}
		varName = jSystem.convertNameVar(varName);
		// begin to find this varName's class
		try {
			Class aClass = ((Object)this).getClass();

			// find the variable type
			Field aField		= null;
			try {
				aField 				= aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				aField				= ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}

			// make the effective update where this variable is store for this
			// class
			if (aScanType.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
				return value;
			} else if (aScanType.equals("String")) {
				aField.set(this,value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	//************************************//
       	// RUNTIME ROUTINE BASE FUNCTION//


	// ========
	// Routines
	// ========

	//-----------------------------------------------------------------------------------------------------------------------------------------------------//
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
        	// A fresh instance gets new working variables, while one already stacked in the
        	// session only has them reset.
        	if (_NeedInitialise_) {
			create();
		} else {
		reset();
		}
	}
	


	//-----------------------------------------------------------------------------------------------------------------------------------------------------//

	private component_SY_Event_13_cl getSY_Event() {

	    // Resolves the component once per instance: it tries the field, then the session cache
	    // under "SY.Event", and otherwise builds and caches a new one. It keeps the object
	    // returned by putComponentInCache.
	    if(SY_Event != null) {
	        return SY_Event;
	    }

	    SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event") ;
	    if(SY_Event == null) {
	        SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
	    }
	    return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	    // Same lookup order as getSY_Event, using the "EB.SystemTables" cache key.
	    if(EB_SystemTables != null) {
	        return EB_SystemTables;
	    }

	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	    if(EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}

/*Get the list of components */
public String[] getComponentList() {
	// Built on first call and reused afterwards.
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SY.Event";
		_componentList_[1] = "EB.SystemTables";
		}
	return _componentList_;
}

public void create() { 
	// Only the working variables are made here, because invoke rebinds the three parameter fields
	// on every call.
	this._E_retValue =  jVarFactory.get();
	this._tabOperation =  jVarFactory.get();
	this._validationError =  0;
}


	public void reset() {
		
		// Reuses the existing jVar objects of a stacked instance instead of obtaining new ones.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError  = 0;
	}
/**
* CLEAR all variables 
*/

public void CLEAR() {
	// Unlike reset and release, this also clears the parameter variables.
	_file0001.CLEAR() ; 
	_E_retValue.CLEAR() ; 
	_r_record.CLEAR() ; 
	_tabOperation.CLEAR() ; 
	_f_FileSuffix.CLEAR() ; 
	_validationError  = 0;
	_r_recId.CLEAR() ; 
}
	
	public void release() {
		
		// Called at the end of every invoke; it releases only the working variables, and the
		// parameter fields remain readable afterwards.
		_E_retValue.release();
		_tabOperation.release();
		_validationError  = 0;
	}


	// =======
	// GOSUB()
	// =======
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(
		int label, boolean checkStack) {

		// Stays LABEL_NULL for any label the switch does not handle, so check receives -1 for
		// every label other than main.
		int m_LabelReturn = LABEL_NULL;

		// If the call-stack check throws, the subroutine state and the label both become
		// LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				m_LabelReturn = LABEL_EXIT;

			}
		}
		switch (label) {
			case main:
				m_LabelReturn = main();
				break;
			default:
				break;
		} // switch for global label
		check(m_LabelReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used for the call-stack check text. main and any unknown number give an empty name.
	 */
	private String getLabelName(int m_LabelReturn) { 
	

	
		if (m_LabelReturn == lbl_globalValidate) { 
			return "globalValidate";
		}
	
		if (m_LabelReturn == lbl_tableOperation) { 
			return "tableOperation";
		}
	
		if (m_LabelReturn == lbl_tableValidate) { 
			return "tableValidate";
		}
	

		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			int _paramListIndex_ = 0;

			_paramList_[_paramListIndex_++]

				= "r.recId";

			_paramList_[_paramListIndex_++]

				= "r.record";

			_paramList_[_paramListIndex_++]

				= "f.FileSuffix";

}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the live
	 * parameter objects.
	 */
	public jVar[] getParams() { 
		final jVar result[] = 
			new jVar[] {
				_r_recId,
				_r_record,
				_f_FileSuffix
};
		return result;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			int _paramListIndex_ = 0;

			_paramList_[_paramListIndex_++]

					= "r.recId";

			_paramList_[_paramListIndex_++]

					= "r.record";

			_paramList_[_paramListIndex_++]

					= "f.FileSuffix";

		}
		return _paramList_;
	}

/**
 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with sFM. If no field matches, the
 * result is empty.
 */
public jVar getDataStructureNames() { 
	StringBuilder sbf = new StringBuilder();

	boolean first = true;

	for (java.lang.reflect.Field field : getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {sbf.append(sFM);}
			first = false;
			sbf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sbf.toString());
}

/**
 * Reverses the naming of getDataStructureNames (dots become underscores) and joins the static
 * String[] it finds with sFM. An unknown name or any access error gives an empty value.
 */
public jVar getDataStructureFields(Object name) { 
	String value = name.toString();

	StringBuilder sbf = new StringBuilder();

	try {
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
		if (field != null) {
			String [] fields = (String[])field.get(null);

			boolean first = true;

			for(String item : fields) {
				if(!first) {sbf.append(sFM);}
				first = false;
				sbf.append(item);
			}
		}

	} catch(Exception ignore) {

	}
	return jVarFactory.get(sbf.toString());
}

/**
 * No dependencies are declared, so the array is empty.
 */
public static String[] getDependenciesStatic() {
         return new String[] {
};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.WRITE.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.WRITE.b";
}
public String getCompileInfo() {
	return "1588022674552\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022674552\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SY.Event";
}
public static String getPackageBasicStatic() {
	return "SY.Event";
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
} //Class
