/*
 * Runs the BASIC subroutine SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD. A caller gets an instance through
 * INSTANCE, which reuses one held in the session cache, and then calls invoke. invoke wraps main
 * with start and stop hooks, error catching and a precision restore. main only hands off to
 * UpdTrailFeesArrangementLoad on the SC.ScfTrailerFees component, which is fetched once and shared
 * through the session's component cache. After each run the instance is put back in the session
 * cache, so a later init takes the reset path instead of create. The other methods give the
 * runtime metadata and reflective access to variables.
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

public class SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl extends jRunTime {

   /**
    * Stays null until main first needs the component, then holds the instance found in or put into
    * the session's component cache.
    */
   public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack clears it once the session accepts this
     * instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
	// Line list for GOSUB and CALL
	
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is the only label that dispatches: GOSUB's switch maps 0 to main() and ignores every
     * other value, including the negative markers above.
     */
    protected final static int main=0 ;

    
   	/**
   	 * Blocks the calling thread in 200 ms steps until stopMoving, called from elsewhere, clears
   	 * _inMove_.
   	 */
   	public void keepMoving() {
   		_inMove_ = true;
   		while (_inMove_) {
   			move();
   		}
	 }
   	
 	public void move() {
 		try {
 			java.lang.Thread.sleep(200);
 		} catch (java.lang.InterruptedException e) {
 			
 		}
 	 }
 	
 	public void stopMoving() {
 		_inMove_ = false;
 	 }
 
    
        		
	//---------------------------------------------------------------
    // Starting method 'main'
    //---------------------------------------------------------------
    protected int main() {
    _l(25);
// All of the routine's work is delegated here; the getter creates the component on first use, so
// main needs no setup call first.
getSC_ScfTrailerFees().UpdTrailFeesArrangementLoad();
    _l(27,257);
// Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check path instead
// of CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
        
    }
    public jVar invoke(Object... params) {
    	
    	//
    	// Check parameters
    	//
    	if (params.length != 0)
    		throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");  		
 
	
	// The routine takes no parameters, so any argument fails before this loop. On
	// NeedRestartException the restart is reported, the flag is cleared and create runs before
	// invoke() is tried again.
	while (true) {
		try {		
			return invoke();
		}
	    catch (NeedRestartException e) {
		    // Call current routine again
		    invokeRestart("SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
	    	super.setNeedRestart(false);
	    	create();
	    }
	}
    }
    
    //---------------------------------------------------------------
    // Get a new Instance of the JRoutine
    //---------------------------------------------------------------
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime result = null;
        // Reuses an instance that stack left in the session cache; only when none is cached is a
        // new one built and initialised, and that runs create because _NeedInitialise_ is still
        // true.
        result = pSession.getRuntimeCache("SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl");
        if (result == null) {
            result = new SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl();
            result.init(pSession);
        }
        return result;
    }
    public void stack(SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl pSession) {
        // When the session accepts this instance, later init calls on it skip create and run
        // reset.
        if (session.setRuntimeCache("SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl",pSession)) {
            _NeedInitialise_ = false;
        }
    }
    //---------------------------------------------------------------
    // Invoke the SubRoutine SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD
    //---------------------------------------------------------------
    
    public jVar invoke() {
    	// Saved before the run so it can be restored once the run ends, whatever precision main
    	// left set.
    	int oldPrecision = session.getPrecision();
        invokeStart("SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
	JBCCatchableException _save_exception = null; 
	int _GotoLabel = 0;
	try {
		_GotoLabel = main();
	}
	catch (JBCCatchableException e1) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that newer exception replaces it. Either way
			// the cleanup below runs before the throw.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_save_exception = e1;
			}
		}
		catch (JBCCatchableException e2) {
			_save_exception = e2;
		}

	}
    // A positive label is followed with CB, which dispatches without the call stack check; zero or
    // negative labels go to check. main returns -1 here, so check(-1) is the usual path.
    if (_GotoLabel > 0) {
        CB(_GotoLabel);
    } else {
	  	check(_GotoLabel);
    }
    release();
    invokeStop("SC_UPD_RECALC_FEES_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
    // Cached before any rethrow, so INSTANCE hands this same object to the next caller even after
    // a failed run.
    stack(this);
    if (_save_exception != null) {
    	throw _save_exception;
    }
    return _Sys_RetRoutine;
    
   }

    //------------------------------------------------------------------------------------
    // Get getBASICName
    //-----------------------------------------------------------------------------------
    public String getBASICName() {
    	return "SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD";
    }
    public static String getBASICNameStatic() {
    	return "SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD";
    }

    //------------------------------------------------------------------------------------
    // Get getNbLines
    //-----------------------------------------------------------------------------------
    public int getNbLines() {
		return 2;
	}
    public static int getNbLinesStatic() {
		return 2;
	}

    //------------------------------------------------------------------------------------
    // Get getVarList
    //-----------------------------------------------------------------------------------
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[0];
		}
		return _varList_;
	}   

    //------------------------------------------------------------------------------------
    // Get getVarValue
    //-----------------------------------------------------------------------------------
    public String getVarValue(String varName) {
    	
    	Field fld;
    	Class clazz;
    	String varType;
    	// A trailing '(...)' is split off first: for 'X(3)', pos is 1, indexSysVar becomes '3' and
    	// varName 'X'. Only the name is used in the lookup below.
    	int pos         = varName.lastIndexOf("(");
    	String  indexSysVar = "";
    	String  nomSysVar   = "jVar";
    	if (pos > 0) {
    		indexSysVar = varName.substring(pos+1 , varName.length()-1);
    		varName = varName.substring(0 , pos);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
    		clazz = this.getClass();
    		// Looks in this class first and falls back to the direct superclass only; a field
    		// found in neither throws, and the outer catch returns 'N/A'.
    		try {
    			fld = clazz.getDeclaredField(varName);
    			varType = fld.getType().getName();
    		}
    		catch (NoSuchFieldException e2) {
    			clazz = this.getClass();
    			clazz = clazz.getSuperclass();
        		fld = clazz.getDeclaredField(varName);
    			varType = fld.getType().getName();
    		}
		// The branches pick a conversion from the field's type name; a type not matched earlier is
		// read as a jVar, and any failure along the way yields 'N/A'.
		if (varType.equals("long")) {
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		else if (varType.equals("String")) {
			return (String)fld.get(this);
		}
		else if (!varType.equals("unknow")) {
			return ((jVar)(fld.get(this))).toExternalString();
		} 
		else {
    		//Have to test by try cath
    		try {
    			return ((jVar)(fld.get(this))).toExternalString();
    		}
    		catch (Exception e3) {
    			try {
    				return (String) fld.get(this) ;
    			}
    			catch (Exception e4) {
    				try {
    					return String.valueOf(((Long)fld.get(this)).longValue());
    				}
    				catch (Exception e5) {
    				}
    			}
    		}
		}
    		return "N/A";
    	}
    	catch (java.lang.Exception e) {
    	}
    	return "N/A";
    }
 
    //------------------------------------------------------------------------------------
    // Set setVarValue
    //-----------------------------------------------------------------------------------
    public String setVarValue(String varName, String value) {
    	
    	Field fld;
    	Class clazz;
    	String  nomSysVar;
    	int pos;
    	pos         = varName.lastIndexOf("(");
    	nomSysVar   = "jVar";
    	// The text inside a trailing '(...)' picks how the value is written, not an index.
    	// 'N(long)' parses the value with Long.parseLong into a long field, 'N(String)' stores the
    	// string as is, and any other suffix, or none, calls set on the jVar held in the field.
    	// Any exception, such as non-numeric text for a long, returns '! Failure !' instead of
    	// throwing.
    	if (pos > 0) {
    		nomSysVar   = varName.substring(pos+1 , varName.length()-1);
    		varName     = varName.substring(0 , pos);
    	}
		varName = jSystem.convertNameVar(varName);
    	try {
    		clazz   = this.getClass();
    		try {
    			fld = clazz.getDeclaredField(varName);
    		}
    		catch (NoSuchFieldException e2) {
    			clazz   = this.getClass();
    			clazz   = clazz.getSuperclass();
        		fld     = clazz.getDeclaredField(varName);
    		}
    		
    		if (nomSysVar.equals("long")) {
    			fld.setLong(this , Long.parseLong(value));
    			return (value);
    		}
    		else if (nomSysVar.equals("String")) {
    			fld.set(this , value);
    			return(value);
    		}
    		
    		((jVar)(fld.get(this))).set(value) ;
    		return (value);
    	}
    	catch (java.lang.Exception e) {
    		return("! Failure !");
    		
    	}
    }
 
    //------------------------------------------------------------------------------------
    // Initialyse of the of the runtime
    //-----------------------------------------------------------------------------------
    public void init(jSession s) {
    	super.init(s);
   		// Which branch runs depends on whether stack has already cached this instance in the
   		// session.
   		if (_NeedInitialise_) create(); else reset();
    }
 
        //------------------------------------------------------------------------------------
    // Return the component
    //------------------------------------------------------------------------------------
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() { 
		// Checks this field first, then the session cache under 'SC.ScfTrailerFees', and only then
		// builds a new component. The object that putComponentInCache returns is the one kept.
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees  = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
    }
    public String[] getComponentList() { 
    	if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "SC.ScfTrailerFees" ;
        }
        return _componentList_;
    }
   
    //**************************
    // Constructor of the Common
    //**************************
    public void create() {
	}
   
    //**************************
    // reset of the Common
    //**************************
    public void reset() {
    }
    public void CLEAR() {
		_file0001.CLEAR();
    }
   
   //---------------------------
   // Method release (Clear data)
   //---------------------------
    public void release() {
   
    }

   //---------------------------
   //Call a sub_routine 
   //---------------------------
    protected void GOSUB(int label) {
    	GOSUB(label,true) ;
    }
    
	//---------------------------
	//Call a sub_routine 
	//---------------------------
	protected void GOSUB(int label,boolean testUntil) {
	    //---------------------------------------------
		int returnTo = -1;
		// With the call stack check on, a failure in checkCallStack turns the call into an exit:
		// the session state and the label both become LABEL_EXIT, the switch matches nothing, and
		// check receives -3.
		if (testUntil) {
		    try {
		    	checkCallStack("-gs:" + getLabelName(label))    ;
		    }
		    catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT; 
		    	returnTo = label ;
		    }
	    }
		// Only label 0 runs code; any other label leaves returnTo at -1 unless the check above set
		// it to LABEL_EXIT.
		switch (label) {
			case main:
				returnTo  = main();
				break;
			default:
				break;
		}
		check(returnTo);
		return;
	}
	
	//---------------------------------
	//Call a sub_routine ans continue
	//---------------------------------
    protected void CB(int label) {
    	// Same dispatch as GOSUB but without the call stack check; invoke uses it to continue at a
    	// label that main returned.
    	GOSUB(label,false) ;
    }
	private String getLabelName(int label) {
		return "";
	}


    public String[] getParamList() {
		// _paramList_ is static, so this getter and the static one share a single empty array
		// built on first use.
		if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[0];
    }
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }
    
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean firstMark = true;
    	// getFields lists public fields, inherited ones included. Each name with the prefix
    	// becomes a structure name by dropping the prefix and mapping '_' to '.', so
    	// '_h__i__d__d__e__n__fields_A_B' gives 'A.B'. Names are joined with sFM, with no mark
    	// before the first.
    	for(Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstMark) sb.append(sFM);
    			firstMark = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object ID) {
    	
    	String strID = ID.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	Field fld;
    	boolean firstMark = true;
		try {
			// The ID is mapped the other way, '.' to '_', and the field is read with get(null), so
			// it must be a static String[]. A missing field or any other failure leaves the result
			// empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strID.replace('.', '_'));
			if (fld != null) {
	    		String[] strFlds = (String[]) fld.get(null);
	
				for(String fldName : strFlds) {
	    			if(!firstMark) sb.append(sFM);
	    			firstMark = false;
	    			sb.append(fldName);
				}
			}
	
		} catch (Exception e) {
		}
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
		return(new String[0]);
    }
    
    /**
     * This getter and the ones below return fixed strings, and each static twin returns the same
     * value as its instance method for callers that hold no instance.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.RECALC.FEES.ARRANGEMENT.LOAD.b";
    }
    public String getCompileInfo() {
    	return "1588021991798\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588021991798\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "SC.ScfTrailerFees";
    }
    public static String getPackageBasicStatic() {
    	return "SC.ScfTrailerFees";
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
     * Reported as the text 'false', not as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
}
