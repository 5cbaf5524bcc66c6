/*
 * Runs a five-argument routine (RecId, Record, Error, Retry, Suffix) that first checks the record
 * through the EB.SystemTables component's ValidateTableUpdate. Only if that check passes does it
 * call the DE.Config component's UetrRefFile_ReadU and store the result in Record.
 * invoke(Object...) checks the argument count and retries the whole call after a
 * NeedRestartException. invoke with five arguments binds the arguments, runs main and handles a
 * caught error. It then releases working variables and puts the instance back in the session's
 * runtime cache for reuse. The remaining methods expose variables, parameters and data-structure
 * names by reflection for inspection tools.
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

public class DE_UETR_REF_FILE_LOCK_cl extends jRunTime {

// **START-REGISTER ALL TYPES OF COMPONENT
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields stay null until their getter first needs them; the getters then fill
	 * them from the session's component cache.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	// END-REGISTER ALL TYPES OF COMPONENT

// ****START-CONSTANTS / VARIABLES/ RECORDS DECLARATION
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() has stored this instance in the session cache;
	 * init then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * with the same five names on first use.
	 */
	private static String [] _paramList_ = null;
// ****END-CONSTANTS / VARIABLES/ RECORDS DECLARATION 

// ****START-VARIABLES DECLARATION
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	// ****END-VARIABLES DECLARATION 

// ****START-COMMON VARS
	public long _validationError;
	// ****END-COMMON VARS 

// ****START-COMPONENT VARS
	public jVar _retValue;
	// ****END-COMPONENT VARS 
// ****START-PARAMETERS VARS
	public jVar _Error;
	
	// Label definition
	protected static final int LABEL_EXIT                                            = -3;
	protected static final int LABEL_STOP                                            = -2;
	/**
	 * Each paragraph returns this value when it ends normally; main returns any other value at
	 * once as a jump result.
	 */
	protected static final int LABEL_NULL                                            = -1;
	protected static final int main                                                  = 0;
	protected static final int lbl_globalValidate                                    = 1;
	protected static final int lbl_tableOperation                                    = 2;
	protected static final int lbl_tableValidate                                     = 3;
	



// **START-UI VARS
public void keepMoving(){
	// Blocks the calling thread, sleeping 200 ms per turn through move(), until stopMoving clears
	// the flag.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}

}


public void move() {

	try {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200L);
	} catch (InterruptedException e) {/* nothing to do */}

}


public void stopMoving(){
	_inMove_ = false;
}


// **END-UI VARS
// ****BEGIN PROGRAM

// **START-BODY main

protected int main() {
//  ------------------
//  *** <region name= main>
//  *** <desc>Main section </desc>

	// Steer through the various paragraphs.

		_l(67, 180) ; 
		// The paragraphs run in a fixed order: global validation, then table validation, then the
		// read, so the read runs only after both checks.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68) ;

		// A message from ValidateTableUpdate stops the routine here with -1, and Record keeps the
		// caller's value.
		if (boolVal(op_equal(_validationError,1L))) {  //* Validation failed
			_l(69, 257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(70) ;
		_l(71, 180) ; 
		// lbl_tableValidate only sets _validationError to 0, so the check that follows cannot stop
		// the flow.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72) ;

		if (boolVal(op_equal(_validationError,1L))) {  //* Validation failed
			_l(73, 257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(74) ;

		_l(75, 180) ; 
		// The read is reached only when both earlier checks left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77, 257) ;
		_Sys_ReturnTo = -1;
    return -1;

}
// **END-BODY main

// **START-BODY lbl_globalValidate

protected int lbl_globalValidate() {
//  ---------------------------------
//  *** <region name= globalValidate>
	_l(86) ;
	// The field outlives a call on a cached instance, so it is cleared before each validation.
	_validationError = 0L;
	_l(87) ;
	set(_tabOperation, 1L);
	_l(88) ;
	set(_retValue, "");
	_l(90) ;
	// ValidateTableUpdate writes its result into _retValue, and an empty value means success.
	getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
	_l(92) ;

	// Any non-empty text, even a single character, sets the flag to 1, and main then returns
	// before the read.
	if (boolVal(op_ne(_retValue,""))) {
		_l(93) ;
		_validationError=1L;
	}
	_l(94) ;
	_l(96, 257) ;
	_Sys_ReturnTo = -1;
    return -1;
}
// **END-BODY lbl_globalValidate

// **START-BODY lbl_tableValidate

protected int lbl_tableValidate() {
//  ---------------------------------
//  *** <region name= tableValidate>
	_l(105) ;
	_validationError = 0L;
	_l(107, 257) ;
	_Sys_ReturnTo = -1;
    return -1;
}
// **END-BODY lbl_tableValidate

// **START-BODY lbl_tableOperation

protected int lbl_tableOperation() {
//  --------------------------------
//  *** <region name= tableOperation>
	_l(117) ;
	set(_Record,getDE_Config().UetrRefFile_ReadU(_RecId,_Error,_Retry));
	// The value returned by UetrRefFile_ReadU, called with RecId, Error and Retry, has just
	// replaced Record, the caller's second argument.
	_l(119, 257) ;
	_Sys_ReturnTo = -1;
    return -1;
}
// **END-BODY lbl_tableOperation

	@Override
	public jVar invoke(Object... args) {

// *** <region name= BEFORE>
		int p = args.length;
		// Only exactly five arguments are accepted; the five-argument invoke binds them by
		// position.
		if (p != 5) throw new RuntimeException("Wrong number of arguments : DE.UETR.REF.FILE.LOCK has 5 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is recorded, the flag is cleared and fresh
				// working variables are created. The loop then repeats the call with the same five
				// arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_UETR_REF_FILE_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error , _Retry, _Suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when one exists. A new instance is initialised but
	 * is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r= session.getRuntimeCache("DE_UETR_REF_FILE_LOCK_cl");
		if (r == null) {		
			r = new DE_UETR_REF_FILE_LOCK_cl();
			r.init(session);
		}
		return r;
	}	
	public void stack(DE_UETR_REF_FILE_LOCK_cl runtime) {
		// setRuntimeCache reporting success means later init calls will reset the working
		// variables rather than allocate new ones.
		if (session.setRuntimeCache("DE_UETR_REF_FILE_LOCK_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Each argument is wrapped by toVarNoCache and stored in a parameter field, so the paragraphs
	 * read and write the caller's values through these fields.
	 */
	public jVar invoke( 
			Object p0Obj, Object p1Obj, Object p2Obj, Object p3Obj, Object p4Obj) {
// *** <region name= CGS>

		// ****START-ARGUMENTS
		JBCCatchableException throwException = null;
		// p0
		_RecId                               = toVarNoCache(p0Obj);
		// p1
		_Record                              = toVarNoCache(p1Obj);
		// p2
		_Error                               = toVarNoCache(p2Obj);
		// p3
		_Retry                               = toVarNoCache(p3Obj);
		// p4
		_Suffix                              = toVarNoCache(p4Obj);
		// ****END-ARGUMENTS
		// save current precision
		int precision = session.getPrecision();
		
		// The same five parameter variables are passed to invokeStart, invokeRestart and
		// invokeStop.
		invokeStart("DE_UETR_REF_FILE_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry , _Suffix  });
		int ret = 0;
		
		// **** BEGIN PROGRAM
		try {
			// main normally returns -1, which the check(ret) branch below handles.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup. Any other return swallows it. An exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException e1) {
				throwException = e1;
			}
		}
		// **** END PROGRAM
		
		if (ret > 0) {
			// A positive result is a label number, and CB dispatches it through GOSUB without the
			// call-stack check.
			CB(ret);
		} else {
			check(ret);
		}
		// Working variables are released before invokeStop and before the saved precision is
		// restored.
		release();
		
		invokeStop("DE_UETR_REF_FILE_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry , _Suffix  });
		
		// restore precision
		session.setPrecision(precision);
		
		// The instance is cached again before any rethrow, so a failing call still leaves it
		// available to INSTANCE.
		stack(this);
		if (throwException != null) {
			throw throwException;
		}
		// The routine's result comes from _Sys_RetRoutine, not from ret.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.UETR.REF.FILE.LOCK";
	}
	public static String getBASICNameStatic() {
		return "DE.UETR.REF.FILE.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its type in parentheses, the format that
			// getVarValue and setVarValue split apart.
			_varList_=new String[8];
			
			_varList_ [0]= "Error(jVar)";
			_varList_ [1]= "RecId(jVar)";
			_varList_ [2]= "Record(jVar)";
			_varList_ [3]= "Retry(jVar)";
			_varList_ [4]= "Suffix(jVar)";
			_varList_ [5]= "retValue(jVar)";
			_varList_ [6]= "tabOperation(jVar)";
			_varList_ [7]= "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		
		// For "validationError(long)", dim points at "(", so varType becomes "long" and varName
		// becomes "validationError". A name starting with "(" gives dim 0 and is not split.
		int dim = varName.lastIndexOf("(");
		// default value when no dimension
		String varType = "jVar";
		if ( dim > 0) {
			// var dimension
			varType = varName.substring(dim+1, varName.length() - 1);
			// var name without dimension
			varName = varName.substring(0, dim);
		}
		
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f  = null;
			Long l = null;
			String cl;
	
			try {
				// When this class does not declare the field, only the direct superclass is
				// searched; a second miss falls through to the outer catch.
				f = this.getClass().getDeclaredField( varNameConverted);
				cl = f.getType().getName(); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varNameConverted);
				cl = f.getType().getName(); 
			}
			// The branch is chosen by the Java type name of the field; fields of any other type
			// are read as jVar and shown with toExternalString.
			if (cl.equals("long")) {
				l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			else if (cl.equals("String")) {
				return (String) f.get(this);
			} else if (cl.equals("unknow")) {
				try {
					// Basic variable
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					// Java value
					try {
						return (String)f.get(this);
					} catch (Exception ex) {
						try {
							l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
						
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		
	}
	public String setVarValue(String varName, String value) {

		int dim = varName.lastIndexOf("(");
		// default value when no dimension
		String varType = "jVar";
		if ( dim > 0) {
			// var dimension
			varType = varName.substring(dim+1, varName.length() - 1);
			// var name without dimension
			varName = varName.substring(0, dim);
		}
		
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f  = null;

			try {
				f = this.getClass().getDeclaredField( varNameConverted);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varNameConverted);
			}
			// Here the branch is chosen by the type suffix of the name passed in, not by the
			// field's own type. A value that is not a number fails and returns "! Failure !".
			if (varType.equals("long")) {
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue);
				return value;
			}
			else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// Basic variable
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public void init(jSession session) {
		super.init(session);
		// create() allocates new working variables, while reset() reuses the ones already held by
		// a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Return EB_SystemTables component
	 * @return
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Resolved in three steps: this field, then the session's component cache, then a new
		// component put in that cache. Runtimes in one session therefore share one component.
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Return DE_Config component
	 * @return
	 */
	private component_DE_Config_14_cl getDE_Config() {
		// Same three-step lookup as getEB_SystemTables, keyed by "DE.Config".
		if(DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are allocated here; parameter fields are set from the arguments in
	 * invoke.
	 */
	public void create() {

// ****START-TYPE VARS
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
	_retValue = jVarFactory.get();
	// ****END-TYPE VARS 
	}
	public void reset() {
		// Clears the existing variables in place and keeps their objects.
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	// ****START- VARS
	_Record.CLEAR();
	_tabOperation.CLEAR();
	_RecId.CLEAR();
	_Suffix.CLEAR();
	_Retry.CLEAR();
	_validationError = 0L;
	// ****END-VARS 
	// ****START-COMPONENT VARS
	_retValue.CLEAR();
	// ****END-COMPONENT VARS 
	// ****START-PARAMETERS VARS
	_Error.CLEAR();
	// ****END-PARAMETERS VARS 
	}
	
 
	// **START-SUB release 
	// destructor
	public void release() {
	// ****START-RELEASE
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	// ****END-RELEASE
	}
	// **END-SUB 

	// *****************************************
	//  GOSUB / CB
	// *****************************************
	protected void GOSUB(int paragraphe) {
		// GOSUB checks the call stack first, while CB skips that check.
		GOSUB(paragraphe,true);
	}
	protected void CB(int paragraphe) {
		GOSUB(paragraphe,false);
	}
	protected void GOSUB(int paragraphe, boolean checking) {
		int res = LABEL_NULL; 
		if (checking) {
			try {
				// A failed call-stack check switches to LABEL_EXIT and records it in the session
				// state before check(res) runs.
				checkCallStack("-gs:"+getLabelName(paragraphe));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphe = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves res unchanged for check(res).
		switch (paragraphe) {
		case 0: res = main();break; 
		}
		check(res);
	}
	private String getLabelName(int paragraphe) {
			// Label numbers 1 to 3 map to paragraph names, and any other number, including 0,
			// gives an empty name.
			if (paragraphe == 1) return "globalValidate";
			if (paragraphe == 2) return "tableOperation";
			if (paragraphe == 3) return "tableValidate";
			return "";
	}
	// *****************************************
	//  DATA STRUCTURES / Introspection
	// *****************************************
	/* 
	 * return parameters in order
	 */
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String [5];
			_paramList_ [0]="RecId";
			_paramList_ [1]="Record";
			_paramList_ [2]="Error";
			_paramList_ [3]="Retry";
			_paramList_ [4]="Suffix";
		}
		return _paramList_;
	}

	/* 
	 * return parameters value list
	 */
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as the names from getParamList.
		return new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix }; 
	}

	/* 
	 * return parameters for a program
	 */
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String [5];
			_paramList_ [0]="RecId";
			_paramList_ [1]="Record";
			_paramList_ [2]="Error";
			_paramList_ [3]="Retry";
			_paramList_ [4]="Suffix";
		}
		 return _paramList_;
	}
	
	/**
	 * return a jvar arrays containing the list a data structure names separed by fieldmark
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Only those carrying the marker
		// prefix count, so a field ending in "A_B" is listed as "A.B", joined by sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * return a jvar arrays containing the list a fields for a data structure names separed by fieldmark
	 * @param pStructName
	 * @return
	 */
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to find the field. An unknown name throws, the
			// exception is caught, and an empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// The field is static, so it is read with a null instance.
				String[] fieldArray = (String[])(String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/*
	 * return the list of dependancies for a basic
	 */
	public static String[] getDependenciesStatic() {
        // The dependency list is empty.
        return new String[]{
			};
	}

	
	/**
	 * Return the path and the name of compile source bas (for bnDebug )
	 */
	public String getPathFileNameBasic() {
		// Fixed location of the BASIC source, used by the debugger; the static form returns the
		// same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.LOCK.b";
	}
	
	/**
	 * Return the path and the name of compile source bas (for bnDebug )
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.LOCK.b";
	}
	
	/**
	 * Return the information about translation
	 */
	public String getCompileInfo() {
		// Constant translation info; the static form returns the same text.
		return "1588019134491\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	
	/**
	 * Return the information about translation
	 */
	public static String getCompileInfoStatic() {
		return "1588019134491\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	/**
	 * Return the package of basic 
	 */
	public String getPackageBasic() {
		// Package name of the BASIC routine, matching the key used by getDE_Config.
		return "DE.Config";
	}
	/**
	 * Return the package of basic 
	 */
	public static String getPackageBasicStatic() {
		return "DE.Config";
	}

	/**
	 * Return the import of basic 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Return the import of basic 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** 
	 * Return the version code for use test
	 */

	public String getVersion() {
		// Constant version code; the static form returns the same value.
		return "R20_AMR.0";
	}
	/** 
	 * Return the version code for use test
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/** 
	 * Return the information about basic replacement by Basic+
	 */
	public String getReplacementInfo() {
		// The constant text "false", not a boolean.
		return "false";
	}
	

}
