/*
 * Runs a two-argument routine that takes a record id and a file suffix and deletes the bulk
 * exception log entry for that id once it passes validation. main calls three label methods in
 * order: one validates the id through the system-tables component with operation code 2, one
 * table-validation step, and then the delete through the service-based-orders component. Each
 * label returns -1 to mean "carry on", and main stops early when a label returns anything else or
 * when the shared _validationError flag is 1. The two-argument invoke sets the parameters, runs
 * main, cleans up, stores this instance in the session runtime cache and rethrows any error it
 * kept. The other members report names, parameters and field values by reflection.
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

public class SC_BULK_EXCEPTION_LOG_DELETE_cl extends jRunTime { 

/**
 * Retries the whole run while NeedRestartException is thrown: it reports the restart with the
 * current parameters, clears the restart flag, rebuilds the working variables and loops. The loop
 * ends only through a return or a different exception.
 */
@Override
public jVar invoke(Object... args) {
    // Exactly two arguments are needed; three, for example, throw here before any state is
    // touched.
    if (args.length != 2)
        throw new RuntimeException("Wrong number of arguments : SC.BULK.EXCEPTION.LOG.DELETE has 2 arguments ");
do {
	try {
		return invoke( args[0], args[1] );
	} catch (NeedRestartException r) {
		// These parameter values are the ones set at the start of the failed attempt; the retried
		// call assigns them again from args.
		invokeRestart("SC_BULK_EXCEPTION_LOG_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		
		// Reset needRestart to false and restart the program
		super.setNeedRestart(false); 
		// create gives _E_retValue and _tabOperation new jVars, so nothing from the aborted
		// attempt is carried over.
		create();
	}
} while (true) ;
}

/**
 * Any return value other than -1 from a label is passed straight up to invoke, which then
 * dispatches it or hands it to check.
 */
protected int main() {
	  _l(11, 180);
	  _Sys_PostGlobus = lbl_globalValidate();
	  if (_Sys_PostGlobus != -1) { 
	    return _Sys_PostGlobus; 
	  }

	  _l(12);
	  // A failed id validation ends the run before the delete, yet it still returns -1, the same
	  // code as a normal finish.
	  if (boolVal(op_equal(_validationError,1L))) {

		  _l(13, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  _l(14);
	  _l(15, 180);
	  _Sys_PostGlobus = lbl_tableValidate();
	  if (_Sys_PostGlobus != -1) { 
	    return _Sys_PostGlobus; 
	  }

	  _l(16);
	  if (boolVal(op_equal(_validationError,1L))) {

		  _l(17, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  _l(18);
	  _l(19, 180);
	  _Sys_PostGlobus = lbl_tableOperation();
	  if (_Sys_PostGlobus != -1) { 
	    return _Sys_PostGlobus; 
	  }

	  _l(21, 257);
	  _Sys_ReturnTo = -1;
	  return -1;
} // main

/**
 * Clears the flag, sets operation code 2 and passes the id, the operation and an empty message
 * holder to ValidateTableUpdate. Only the holder's content after the call decides the outcome.
 */
protected int lbl_globalValidate() {
  _l(26); 
  _validationError = 0L;
  _l(27);
  set(_tabOperation, 2L);
  _l(28);
  set(_E_retValue, "");
  _l(29);
  getEB_SystemTables().ValidateTableUpdate(_r_recId,// R.ID to Validate   
                                           _tabOperation,// operation to validate  
                                           "",
                                           "",
                                           _E_retValue);/* error message     */
  _l(30);
  // For example, any non-empty message after the call sets the flag to 1, and main then returns
  // without deleting.
  if (boolVal(op_ne(_E_retValue,""))) {

	  _l(31);
	  _validationError = 1L;
	}
  _l(32); 

	  _l(35, 257);
  _Sys_ReturnTo = -1;
  return -1;
} 

/**
 * Only clears the flag and asks main to continue, so the check that follows in main sees 0.
 */
protected int lbl_tableValidate() {
  _l(46); 
  _validationError = 0L;
  _l(47, 257);
  _Sys_ReturnTo = -1;
  return -1;
} 

/**
 * The delete is keyed on the record id alone; the file suffix is not passed on.
 */
protected int lbl_tableOperation() {
  _l(57); 
  getSC_SctServiceBasedOrders().BulkExceptionLog_Delete(_r_recId);
  _l(59, 257);
  _Sys_ReturnTo = -1;
  return -1;
} 

	/**
	 * Message holder for the id validation; empty means the id passed.
	 */
	public jVar _E_retValue;
	/**
	 * Operation code sent to validation; set to 2 before each validation.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 means no validation failure, 1 means the run must stop before the delete.
	 */
	public long _validationError;
	public jVar _r_recId;


	/***  <p> List possible goto labels                                            </p>
	 */
	protected static final int LABEL_NULL                  = -1;
	/***  <p> -----------------------------------------------------------------   </p>
	/***  <p> STOP program at once                                                 </p>
	 */
	protected static final int LABEL_STOP                  = -2;
	/***  <p> -----------------------------------------------------------------   </p>
	/***  <p> EXIT program normally                                                </p>
	 */
	protected static final int LABEL_EXIT                  = -3;

	/***  <p> LABEL NAME : main                                                    </p>
	/***  <p> -----------------------------------------------------------------   </p>
	/***  <p> main label of the program                                            </p>
	 */
	protected static final int main = 0;

	/***  <p> LABEL NAME : globalValidate                                          </p>
	 */
	protected static final int lbl_globalValidate = 1;

	/***  <p> LABEL NAME : tableOperation                                          </p>
	 */
	protected static final int lbl_tableOperation = 2;

	/***  <p> LABEL NAME : tableValidate                                           </p>
	 */
	protected static final int lbl_tableValidate = 3;


	private boolean  _inMove_        = false;
	private boolean  _commonWasNull  = false;
	private boolean  _isBreak_       = false;
	private boolean  _isContinue_    = false;
	private boolean  _loop_          = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
	move();
	}
	}

	/**
	 * The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move(){

	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	};

	public void stopMoving(){
	_inMove_ = false;
	};
	 
	private String[] _componentList_ = null;
	/** component SC_SctServiceBasedOrders */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Looks in the field first, then the session component cache under its dotted name, and
	 * otherwise creates one and keeps whatever putComponentInCache returns. As a result every
	 * runtime in the session shares one instance.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	  if (this.SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
	  this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
	  if (this.SC_SctServiceBasedOrders == null) {
	      this.SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()) );
	  }
	  return this.SC_SctServiceBasedOrders;
	}
	/** component EB_SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if (this.EB_SystemTables != null) return this.EB_SystemTables;
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (this.EB_SystemTables == null) {
	      this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	  }
	  return this.EB_SystemTables;
	}
/**
 * Built once and reused on later calls.
 */
public String[] getComponentList(){
	if (_componentList_ != null) {return _componentList_;} 
	_componentList_ = new String[3];
	_componentList_[0] = "SC.SctServiceBasedOrders";
	_componentList_[1] = "EB.SystemTables";
	return _componentList_;
}


/**
 * Allocates the working variables only; the parameters are set by the two-argument invoke.
 */
public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError  = 0L;
		
}

/**
 * Reuses the existing jVars by resetting them, which needs create to have run first.
 */
public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError  = 0L;
		
}

/**
 * Unlike reset, this also clears both parameters.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError  = 0L;
		_r_recId.CLEAR();
		
}

/**
 * Called at the end of every run, after main or the error handler.
 */
public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError  = 0L;
		
}

/**
 * Main entry point: converts the two arguments, brackets the run with start and stop notices, and
 * always caches this instance before rethrowing any error it kept.
 */
public jVar invoke(Object _pr_recId, Object _pf_FileSuffix){
	_r_recId = toVarNoCache(_pr_recId);
_f_FileSuffix = toVarNoCache(_pf_FileSuffix);

  
  
			    // Saved here and put back after the run, so precision changes made during main do
			    // not carry into the caller's session.
			    int _precision = session.getPrecision();
    invokeStart("SC_BULK_EXCEPTION_LOG_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
    
    JBCCatchableException _e = null;
	int _i = 0;
        try { 
        	_i = main();
        } catch (JBCCatchableException _cr1) {
           try {
                // The error is kept for a later rethrow only when the handler returns
                // Integer.MIN_VALUE; otherwise it counts as handled. If the handler itself throws,
                // that newer error is the one kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _e = _cr1;
                }
            } catch (JBCCatchableException _cr2) {
                _e = _cr2;
            }
        }

	    // A positive result is a label to run next, dispatched through CB without the stack check;
	    // zero or negative codes go to check.
	    if (_i > 0) {
	        CB(_i);
        } else {
            check(_i);
        } 
	    release();
	    
	    invokeStop("SC_BULK_EXCEPTION_LOG_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
    
    session.setPrecision(_precision);
    
    stack(this);
    
    // Thrown only after release, the stop notice, the precision restore and caching, so those
    // steps happen even on error.
    if (_e!=null)
        throw _e;
    return _Sys_RetRoutine; 
}

/**
 * Returns the session's cached runtime if there is one; a new instance is initialised here but
 * enters the cache only when stack runs after its first invoke.
 */
public static jRunTime INSTANCE(jSession session) { 
  jRunTime _rt = null;
  
  _rt = session.getRuntimeCache("SC_BULK_EXCEPTION_LOG_DELETE_cl");
  
  if (_rt == null) {
      _rt = new SC_BULK_EXCEPTION_LOG_DELETE_cl();
      _rt.init(session);
  }
  
  return _rt;
}

public void stack(SC_BULK_EXCEPTION_LOG_DELETE_cl _rt){
  // The flag changes only when the cache accepts the instance, so a refused instance builds fresh
  // variables the next time init runs.
  if ( session.setRuntimeCache("SC_BULK_EXCEPTION_LOG_DELETE_cl", _rt) ) {
      this._NeedInitialise_ = false;
  } 
}

public String getBASICName(){
	return "SC.BULK.EXCEPTION.LOG.DELETE";
}
public static String getBASICNameStatic(){
	return "SC.BULK.EXCEPTION.LOG.DELETE";
}


/**
 *	Number of line of the program
 */
 
public int getNbLines(){
	return 22;
}

public static int getNbLinesStatic(){
	return 22;
}


public String[] getVarList(){
	if (_varList_ != null)
		return _varList_;
	_varList_ = new String[5];
	_varList_[0] = "E.retValue(jVar)";
	_varList_[1] = "f.FileSuffix(jVar)";
	_varList_[2] = "r.recId(jVar)";
	_varList_[3] = "tabOperation(jVar)";
	_varList_[4] = "validationError(long)";
	return _varList_;
}

/**
 * Splits a name such as "r.recId(jVar)" into "r.recId" and "jVar", maps the name to a field name,
 * and looks in this class, then its superclass. The field's declared type decides how the value is
 * read; any failure returns "N/A".
 */
public String getVarValue(String pName) {
    String type = "jVar";
    int ipar = pName.lastIndexOf("(");
    if (ipar>0) {
        type = pName.substring(ipar+1, pName.length()-1);
        pName = pName.substring(0,ipar);
    }
    
    String name = jSystem.convertNameVar(pName);  
    try {
    	java.lang.reflect.Field value = null;
        String typeRead = "unknow";
    
        value = getClass().getDeclaredField(name);
        typeRead = value.getType().getName();
        // Field.get boxes a long field as Long, which is unboxed before it is turned into text.
        if (typeRead.equals("long"))
            return String.valueOf(((Long) value.get(this)).longValue());
        else if (typeRead.equals("String")) 
            return (String) value.get(this);
        else if (typeRead.equals("unknow")) {
            try {
                return ((jVar) value.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) value.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) value.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } else { 
            return ((jVar) value.get(this)).toExternalString();
        }
    } catch (NoSuchFieldException ex) { 
        try {
            java.lang.reflect.Field value = getClass().getSuperclass().getDeclaredField(name); 
            String typeRead = value.getType().getName();
            if (typeRead.equals("long")) 
                return String.valueOf(((Long) value.get(this)).longValue()); 
            else if (typeRead.equals("String")) 
                return (String) value.get(this); 
            else if (typeRead.equals("unknow")) {
                try {
                    return ((jVar) value.get(this)).toExternalString(); 
                } catch (Exception e) {
                    try {
                        return (String) value.get(this); 
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) value.get(this)).longValue()); 
                        } catch (Exception e2) { 
                            return "N/A";
                        }
                    }
                }
            } else { 
                return ((jVar) value.get(this)).toExternalString(); 
            }
        } catch (Exception ex2) { 
            return "N/A"; 
        }
    } catch (Exception e) { 
        return "N/A"; 
    } 
} 
/**
 * Here the type suffix, not the field's declared type, decides the write. "long" parses pVal,
 * "String" sets it directly, and anything else calls set on the existing jVar. A parse failure or
 * a missing field returns "! Failure !"; on success pVal itself is returned.
 */
public String setVarValue(String pName, String pVal) {
    String type = "jVar";
    int ipar = pName.lastIndexOf("(");
    if (ipar>0) {
        type = pName.substring(ipar+1, pName.length()-1);
        pName = pName.substring(0,ipar);
    }
 
    String name = jSystem.convertNameVar(pName);
    try {
    	java.lang.reflect.Field value = null;

        try {
            value = getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e) {    	
    	    value = getClass().getSuperclass().getDeclaredField(name);        
        }
        if (type.equals("long"))
            value.setLong(this, Long.parseLong(pVal));
        else if (type.equals("String"))
             value.set(this, pVal);

        else {        
    	  ((jVar) value.get(this)).set(pVal);
        }  	

        return pVal; 
    } catch (Exception e)  {
        return "! Failure !";
    } 
}

/**
 * The first init builds the variables; later inits of a cached instance only reset them.
 */
public void init(jSession _session) {
    super.init(_session);
    
    if (_NeedInitialise_)
        create();
    else
        reset();
}

protected void GOSUB(int method){
    GOSUB(method, true); 
}

/**
 * If the stack check throws, the session state and the result become LABEL_EXIT (-3). Only code 0
 * (main) is dispatched, so any other code reaches check as -1, or as -3 after a failed check.
 */
protected void GOSUB(int method, boolean checkStack){
    int _e = -1;
    
    if (checkStack) {
        // Check amount of use of stack to avoid stack overflow
        try {
            checkCallStack("-gs:"+ getLabelName(method));
        } catch (Exception es) {
            session.setStateSubroutine(LABEL_EXIT);
            method=LABEL_EXIT;
            _e = LABEL_EXIT;
        }
    }

    switch(method) {
	case main:
		_e = main();
	    break;

default:
    break;
  } // switch
    check(_e);
}

/**
 * Skips the stack check, for label codes returned by main.
 */
protected void CB(int method){ 

	GOSUB(method,false); 

}

/**
 * main (code 0) has no entry here and maps to "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int method){
	 if (method == lbl_globalValidate) return "globalValidate";
	 if (method == lbl_tableOperation) return "tableOperation";
	 if (method == lbl_tableValidate) return "tableValidate";
    return "";
}

/**
 * One static array is shared by this getter and getParamListStatic, so whichever runs first fills
 * it for both.
 */
public String[] getParamList(){
	if (_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "f.FileSuffix";
	return _paramList_;
}
public jVar[] getParams() {
	return (new jVar[] {_r_recId, _f_FileSuffix});
}

public static String[] getParamListStatic(){

	if (_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "f.FileSuffix";
	return _paramList_;
}

/**
 * Collects public fields whose names carry the marker prefix. A field ending in "A_B" adds "A.B",
 * and entries are joined with sFM; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  boolean firstAS = true;
  for(java.lang.reflect.Field field : fields){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!firstAS)
        sb.append(sFM);
      firstAS = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}


/**
 * Reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", and that static String[]
 * is joined with sFM. A missing field throws NoSuchFieldException, which is swallowed, giving an
 * empty jVar.
 */
public jVar getDataStructureFields(Object p_dataStructureId) {
	String _dataStructureId = p_dataStructureId.toString();
	StringBuilder sb = new StringBuilder();
  try{
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureId.replace('.', '_'));
    if (field != null) {
      String tempList[] = (String[])field.get(null);
      boolean firstAS = true;
      for (String fieldName: tempList) {
          if (!firstAS) {
            sb.append(sFM);
          }
          firstAS = false;
          sb.append(fieldName);
          
      }
    }    
  }catch (Exception ex){
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic() {
	
	return new String[]{};
	
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.DELETE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.DELETE.b";
}

public String getCompileInfo(){
	return "1588022211658\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022211658\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic(){
	return "SC.SctServiceBasedOrders";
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

/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}


}
