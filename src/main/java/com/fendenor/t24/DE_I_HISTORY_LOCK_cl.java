/*
 * Validates a record update and then reads a history record with a lock, and runs as a subroutine
 * taking five positional arguments. Callers enter through invoke, which binds the arguments to
 * fields and runs main. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in
 * that order and stops after either check that leaves _validationError at 1. Instances are kept in
 * a per-session runtime cache: INSTANCE fetches or builds one, and stack puts it back after each
 * call so that the next init resets its locals instead of reallocating them.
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

public class DE_I_HISTORY_LOCK_cl  extends jRunTime {
	// JAFJ component names that are required
	public component_EB_SystemTables_19_cl EB_SystemTables  = null; 
	public component_DE_Config_14_cl DE_Config  = null; 
              
	// Declare variables used for runtime
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init runs create. stack sets it false once the session accepts this
	 * instance, and after that init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;     
    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
                            

    // Declaration for parameter
	public  jVar _retry; // Parameter 
	public  jVar _record; // Parameter 
	/**
	 * Operation code passed to the table validation; lbl_globalValidate sets it to 1 before each
	 * call.
	 */
	public  jVar _tabOperation;  // Variable
	/**
	 * 0 or 1; main reads it after each validation label and returns early when it is 1.
	 */
	public  long _validationError;  // Variable
	public  jVar _suffix; // Parameter 
	public  jVar _recId; // Parameter 
	/**
	 * Message filled by ValidateTableUpdate. Any non-empty value counts as a validation failure.
	 */
	public  jVar _retValue;  // Variable
	public  jVar _Error; // Parameter 

	/**
	 * Label codes: negatives are control states, and 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	

	// Utility function to run function agains the thread
	public  void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_  = true;
		while(_inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving() {
		_inMove_  = false;
	}


	protected  int main() {  

	// Each label returns -1 to mean "carry on". Any other value is passed straight back to invoke,
	// where a positive value is dispatched through CB.
	_l(14,180); _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(15); if(boolVal((op_equal(_validationError,1L)))){
	_l(16,257); _Sys_ReturnTo=-1; return -1;}
	_l(17); 
	// lbl_tableValidate always clears _validationError, so this second check cannot stop the run
	// as the label now stands.
	_l(18,180); _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(19); if(boolVal((op_equal(_validationError,1L)))){
	_l(20,257); _Sys_ReturnTo=-1; return -1;}
	_l(21); 
	// Reached only when global validation left _validationError at 0, for example when
	// ValidateTableUpdate left _retValue empty.
	_l(22,180); _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(24,257); _Sys_ReturnTo=-1; return -1;

	}
        

	protected  int lbl_globalValidate() {
	_l(29); 
	// Cleared first so a failure from an earlier call on this cached instance cannot carry over.
	_validationError = 0L;
	_l(30); 
	set(_tabOperation,1L);
	_l(31); 
	set(_retValue,"");
	_l(32); 

	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(33); 
	if(boolVal((op_ne(_retValue,"")))){
	_l(34); 
	_validationError = 1L;
	
	} 
	_l(35); 
	_l(38,257); _Sys_ReturnTo=-1; return -1;

	}
        

	protected  int lbl_tableValidate() {
	_l(49); 
	_validationError = 0L;
	_l(50,257); _Sys_ReturnTo=-1; return -1;

	}
        

	protected  int lbl_tableOperation() {
	_l(60); 
	set(_record,getDE_Config().IHistory_ReadU(_recId, _Error, _retry));
	_l(61,257); _Sys_ReturnTo=-1; return -1;

	}
  

 


	@Override
	public jVar invoke(Object... params) {
		// A call with any other count, for example four arguments, fails at once with a
		// RuntimeException and nothing is bound.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DE.I.HISTORY.LOCK has 5 arguments ");
		}
		// Retries the whole call as long as a NeedRestartException is thrown. Before each retry it
		// reports the restart, clears the flag and recreates the locals with create, so the
		// parameters stay bound and the locals start over.
		while (true) {
			try {
       			return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch(NeedRestartException nre) {
				invokeRestart("DE_I_HISTORY_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
			    super.setNeedRestart(false);
				create();
			}
		}
	}

                      

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init on it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("DE_I_HISTORY_LOCK_cl");
		if (r == null) {
			r = new DE_I_HISTORY_LOCK_cl();
			r.init(session);
		}
		return r;
	}


	public void stack(DE_I_HISTORY_LOCK_cl r) {
		// The flag changes only when the session accepts the cache entry, so a rejected instance
		// keeps allocating fresh locals on init.
		if (session.setRuntimeCache("DE_I_HISTORY_LOCK_cl", r)) {			
			_NeedInitialise_ = false;
		}
	}



            

	/**
	 * Argument order is recId, record, Error, retry, suffix. It matches getParamList and getParams
	 * and differs from the field declaration order.
	 */
	public jVar invoke(Object recId_arg, Object record_arg, Object Error_arg, Object retry_arg, Object suffix_arg) {
		// convert any parameter that needs to be jVar as jVar.
		_recId = toVarNoCache(recId_arg);
		_record = toVarNoCache(record_arg);
		_Error = toVarNoCache(Error_arg);
		_retry = toVarNoCache(retry_arg);
		_suffix = toVarNoCache(suffix_arg);
		// Saved so that numeric precision changed during the routine is restored before returning.
		int launchPrecision = session.getPrecision();
		invokeStart("DE_I_HISTORY_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException jbccatch = null;
		int ret = 0;
		try  {
			ret = main();
		} catch(JBCCatchableException jbce) {
			try {
				// Runs the catch handler. A result of Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is rethrown at the end. If the handler
				// itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbccatch = jbce;
				}
			} catch(JBCCatchableException catchError) {
				jbccatch = catchError;
			}
		}
		// A positive result is a label number to run through CB; zero or a negative code goes to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			// ret is zero or a negative label code
			check(ret);
		}
		// Cleanup, the restored precision and stack all run before any stored exception is
		// rethrown, so even a failing call leaves this instance cached.
		release();

		invokeStop("DE_I_HISTORY_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(launchPrecision);
		stack(this);
		if (jbccatch != null) {
			throw jbccatch;
		}
		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
        return "DE.I.HISTORY.LOCK";
	}

	public static String getBASICNameStatic() {
        return "DE.I.HISTORY.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
         

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
   

	/**
	 * gives the value of the variable passed as parameter
	 * used to evaluate something like ABC(/G) .
	 * @param varNameP
	 * @return the value as text, or "N/A"
	 */
	public String getVarValue(String varNameP) {
		// The name may carry a type suffix in parentheses, as in "validationError(long)"; only the
		// part before the last "(" is used to find the field.
		String _varName = varNameP;
		String _varFormat = "jVar";
		int posPar = varNameP.lastIndexOf("(");
		if (posPar > 0) {
			varNameP.substring(posPar + 1, varNameP.length() - 1);
			_varName = varNameP.substring(0, posPar);
		}
		String varFullPath = jSystem.convertNameVar(_varName);
		try {
			Field _Field  = null;
			String _Class = "unknow";
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				_Field = this.getClass().getDeclaredField(varFullPath);
				_Class = _Field.getType().getName();
			} catch (NoSuchFieldException e1) {
				_Field = this.getClass().getSuperclass().getDeclaredField(varFullPath);
				_Class = _Field.getType().getName();
			}
			// Fields of type long come back as decimal text; any other field type is read as a
			// jVar through toExternalString.
			if (_Class.equals("long")) {
				return String.valueOf(((Long) _Field.get(this)).longValue());
			} else if (_Class.equals("String")) {
				return (String) _Field.get(this);
			} else if (_Class.equals("unknow")) {
				try {
					return ((jVar) _Field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _Field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _Field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) _Field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null jVar, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	/**
	 * update the variable passed as parameter
	 * used to evaluate something like ABC(/U).
	 * @param varNameP
	 * @param value
	 */
	public String setVarValue(String varNameP, String value) {
		String _varName = varNameP;
		String _varFormat = "jVar";
		int posPar = varNameP.lastIndexOf("(");
		if (posPar > 0) {
			// The suffix chooses how the text is stored. For example "validationError(long)" with
			// "1" sets 1 through setLong, while a name with no parentheses is treated as a jVar.
			_varFormat = varNameP.substring(posPar + 1, varNameP.length() - 1);
			_varName = varNameP.substring(0, posPar);
		}
		String varFullPath = jSystem.convertNameVar(_varName);
		try {
			Field _Field = null;
			try {
				_Field = this.getClass().getDeclaredField(varFullPath);
			} catch (NoSuchFieldException e1) {
				_Field = this.getClass().getSuperclass().getDeclaredField(varFullPath);
			}

			if (_varFormat.equals("long")) {
				_Field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_varFormat.equals("String")) {
				_Field.set(this, value);
				return value;
			} else {
				((jVar) _Field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A non-numeric value for a long field, or a missing field, ends here and leaves the
			// variable unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ioSession) {
		super.init(ioSession);
		// reset depends on create having allocated _tabOperation and _retValue before, since it
		// reuses those objects.
		if  (_NeedInitialise_) { 
			create();
		} else { 
			reset();
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Lookup order is this field, then the session cache, then a new component that is stored
        // in the cache; the cache's returned object is the one kept.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 


	private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        // Same lazy lookup as getEB_SystemTables, keyed "DE.Config".
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    } 



    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "DE.Config";
        }
        return _componentList_;
    }


	public void create()  {
		// Allocates new holders, unlike reset, which clears the existing ones in place.
		_tabOperation  = jVarFactory.get();  // Initialisation variable
		_validationError  = 0; // Initialisation variable
		_retValue  = jVarFactory.get();  // Initialisation variable
	}

	public void reset()  {
		_tabOperation.reset();  // Initialisation variable
		_validationError  = 0; // Initialisation variable
		_retValue.reset();  // Initialisation variable
	}

	public  void CLEAR() {			

			_file0001.CLEAR();	
	_retry.CLEAR(); // Parameter 	
	_record.CLEAR(); // Parameter 	
	_tabOperation.CLEAR();  // Variable 	
	_validationError  = 0; // Variable	
	_suffix.CLEAR(); // Parameter 	
	_recId.CLEAR(); // Parameter 	
	_retValue.CLEAR();  // Variable 	
	_Error.CLEAR(); // Parameter 	
	}
	public void release(){
			// Frees only the two local jVars and zeroes the flag; the five parameters stay bound
			// to the caller's values.
			_tabOperation.release();  // Variable 	
	_validationError  = 0; // Variable	
	_retValue.release();  // Variable 
	}

	// Manage GOSUBs and CallBacks

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	/**
	 * When the call-stack check throws, the run is redirected to LABEL_EXIT instead of the
	 * requested label.
	 */
	protected void GOSUB(int gosubLabel, boolean checkCallStack) {
		int startFrom = LABEL_NULL;
	    if (checkCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				startFrom = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves startFrom at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and that value goes to check.
		switch(gosubLabel) {
                
           case 0:
           startFrom =  main();
           break;
                

		}				
		check(startFrom);
	}
	/**
	 * Skips the call-stack check; invoke uses this for a positive label code returned by main.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}

	private String getLabelName(int gosubLabel) {
		// Example: 2 gives "tableOperation". Codes 0 and the negative states give "", so the check
		// label for main is just "-gs:".
		if(1==gosubLabel) {
			return "globalValidate";
		} else if(2==gosubLabel) {
			return "tableOperation";
		} else if(3==gosubLabel) {
			return "tableValidate";
		} 
		return "";		
	}   	
	public String[] getParamList()
	    {
	        if (_paramList_ == null) {
	            _paramList_ = new String[5];            
	            _paramList_[0] = "recId";
	            _paramList_[1] = "record";
	            _paramList_[2] = "Error";
	            _paramList_[3] = "retry";
	            _paramList_[4] = "suffix";
	        }
	        return _paramList_;
	    }
	
	/**
	 * A new array on each call, holding the current parameter objects in invoke's argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}


	public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[5];            
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		for (Field pField : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. For example a suffix
			// "A_B" is listed as "A.B", and the names are joined with field marks.
			if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsn.append(sFM);
				}
				first = false;
				dsn.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	
	
	public jVar getDataStructureFields(Object pStructureName) {
		String pStructure = pStructureName.toString();
		StringBuilder dsn = new StringBuilder();
		try {
        	// The name is mapped back to a field name by turning "." into "_". An unknown
        	// structure throws NoSuchFieldException, which is swallowed, so the result is an empty
        	// jVar.
        	Field pField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructure.replace('.', '_'));
            if (pField != null) {
            	// A null target works only because the field is read as static; the array's
            	// entries are joined with field marks.
            	String[] fields = (String[]) pField.get(null);
            	boolean first = true;
            	for (String sField : fields) {
					if(!first) { 
						dsn.append(sFM); 
					}
					first = false;
					dsn.append(sField);
				}
			}
        } catch (Exception e) {}
		return jVarFactory.get(dsn.toString());
	}



	public static String[] getDependenciesStatic()
	    {
	        // Always an empty array; no dependencies are declared.
	        return new String[] {};
	    }


        public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.LOCK.b";
    }
    
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.LOCK.b";
    }

	public String getCompileInfo(){
        return "1588019132833\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
    }

   public static String getCompileInfoStatic(){
        return "1588019132833\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "DE.Config";
    }

   public static String getPackageBasicStatic(){
        return "DE.Config";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

   public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

   public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
