/*
 * Runs a one-time setup of the TPM24 settings on the session's EB.API component when called with a
 * session number, an OFS source and OFS attributes. A shared common flag lets main do the work
 * only on the first call. main first turns TPM24 off, then turns it on with a thread type if the
 * attributes contain "TPMCORE" or, failing that, "TPMCUSTOM". When it is on, main fills the TPM24
 * session and group values and issues one TPMCallWithType init call. The instance is kept in the
 * session runtime cache between calls, and create, reset and release manage its two local
 * variables around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TPM24_TSS_INIT_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_API from the session component cache, so code should read it
	 * through that getter rather than this field.
	 */
	public component_EB_API_9_cl EB_API = null;
    
    /**
     * Holds keepMoving in its polling loop until stopMoving sets it back to false.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so a later
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

public jVar _OFS_SOURCE ;
public jVar _POS_FOUND ;
public jVar _TPM24init_d_done ;
public jVar _SESSION_NO ;
public jVar _params ;
public jVar _OFS_ATTRIBUTES ;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an interrupt
 * only cuts one sleep short and the loop carries on.
 */
public void keepMoving() {
	_inMove_  = true;
	while (_inMove_) {
		move();
	}
	return;
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		return;
	}
}

public void stopMoving() {
	_inMove_ = false;
	return;
}

    // Labels definition...
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

/**
 * Label id of the main subroutine, the only id that GOSUB dispatches.
 */
protected static final int main = 0;



// Subroutine main
protected int main() {
// Binds the field to the named common slot once per instance, so the flag is shared with every
// other user of that common block in the session.
if (_TPM24init_d_done==null) _TPM24init_d_done = session.getCommonNamed("TPM24init", 0, "TPM24init$done");

// the common flag makes the initialisation run only once
_l(28);
// An unassigned, empty or FALSE flag all count as not done. The flag is set to TRUE before any
// other step, so a failure later in this block still stops the setup from running a second time.
if (boolVal(op_or(op_or(UNASSIGNED(_TPM24init_d_done), op_equal(_TPM24init_d_done, "")), op_equal(_TPM24init_d_done, jAtVariable.FALSE)))) {
_l(30);
set(_TPM24init_d_done, jAtVariable.TRUE);

_l(33);
// Starts from disabled so that TPM24 stays off when neither keyword is found in the attributes.
getEB_API().setTPM24Enabled(jAtVariable.FALSE);

_l(35);
// A result of 0 is handled as TPMCORE being found, which enables the core thread type. A result of
// 1 leads on to the TPMCUSTOM check, so TPMCORE wins when both keywords are present.
switch (LOCATE("TPMCORE", _OFS_ATTRIBUTES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_FOUND, 3)) {
case 0:
_l(37);
getEB_API().setTPM24Enabled(jAtVariable.TRUE);

_l(38);
getEB_API().setTPM24TypeThread(getEB_API()._TPM24ThreadTypeTSSCore);
break;
case 1:
_l(39);
_l(40);
// Reached only when the TPMCORE lookup returned 1; a result of 0 here selects the custom thread
// type, and any other result leaves TPM24 disabled.
switch (LOCATE("TPMCUSTOM", _OFS_ATTRIBUTES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_FOUND, 1)) {
case 0:
_l(42);
getEB_API().setTPM24Enabled(jAtVariable.TRUE);

_l(43);
getEB_API().setTPM24TypeThread(getEB_API()._TPM24ThreadTypeTSSCustom);
break;
default:
break;
}
_l(44);
break;
default:
break;
}
_l(45);

_l(47);
if (boolVal(getEB_API().getTPM24Enabled())) {
_l(49);
getEB_API().setTPM24Level(0);

_l(50);
// The group thread is the OFS source with the TPM24Delim1 characters removed, so the value cannot
// break the delimited params string built below.
getEB_API().setTPM24GroupThread(CONVERT(getEB_API()._TPM24Delim1, "", _OFS_SOURCE));

_l(51);
getEB_API().setTPM24Session(fGet(_SESSION_NO, Integer.valueOf(8)));

_l(52);
// Clears the per-call UUID, id, type and counter so that nothing is left over from an earlier
// setup on the same component.
getEB_API().setTPM24UUID("");

_l(53);
getEB_API().setTPM24Id("");

_l(54);
getEB_API().setTPM24Type("");

_l(55);
getEB_API().setTPM24CounterId(0);

_l(56);
// An empty OFS source is replaced with "NULLOFSSOURCE", which keeps the third part of params from
// being empty.
if (boolVal(op_equal(getEB_API().getTPM24GroupThread(), ""))) {
_l(57);
getEB_API().setTPM24GroupThread("NULLOFSSOURCE");
}

_l(58);

// params is built as session, type and group joined by TPM24Delim1; for example session "7", type
// T and group "BROWSER" give "7" + D + T + D + "BROWSER", where D is the delimiter.
_l(60);
set(_params, op_cat(getEB_API().getTPM24Session(), getEB_API()._TPM24Delim1).concat(getEB_API().getTPM24TypeThread()).concat(getEB_API()._TPM24Delim1).concat(getEB_API().getTPM24GroupThread()));

_l(61);
getEB_API().TPMCallWithType(getEB_API()._TPM24ThreadInit, _params);
}

_l(62);
}

_l(63);

_l(65, 257);
// Returns LABEL_NULL, which is not positive, so invoke passes it to check and not to CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... _newargs) {
			// Accepts exactly three arguments, in getParamList order. When a NeedRestartException
			// is raised, it restarts the runtime, clears the restart flag, rebuilds the local
			// variables with create and tries the call again, for as long as restarts keep
			// occurring.
			if (_newargs.length!=3) { throw new RuntimeException("Wrong number of arguments : TPM24.TSS.INIT has 3 arguments "); }
			while (true) {
				try {	
					return invoke(_newargs[0],_newargs[1],_newargs[2]);		
				}
    			catch(NeedRestartException  restart) {
                     invokeRestart( "TPM24_TSS_INIT_cl", false, new jVar[] {_SESSION_NO, _OFS_SOURCE, _OFS_ATTRIBUTES});
                     super.setNeedRestart(false);
                     this.create();
                } 				
			}
}

/**
 * Returns the instance cached for this session if one exists. Otherwise it builds and initialises
 * a new one, which is only stored in the cache later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime run = session.getRuntimeCache("TPM24_TSS_INIT_cl");
    if (run==null) {
        run = new TPM24_TSS_INIT_cl ();
        run.init(session);
    }
    return run;
}

public void stack(TPM24_TSS_INIT_cl mySelf) {
    boolean b = session.setRuntimeCache("TPM24_TSS_INIT_cl", mySelf);   
    if (b) { _NeedInitialise_=false; }
}

/**
 * Wraps the parameters, brackets main with invokeStart and invokeStop, and restores the session
 * precision saved on entry. Cleanup and caching run before any caught exception is thrown again,
 * so the instance is put back into the cache even when main fails.
 */
public jVar invoke(Object _SESSION_NO, Object _OFS_SOURCE, Object _OFS_ATTRIBUTES) {
	this._SESSION_NO = toVarNoCache(_SESSION_NO);
	this._OFS_SOURCE = toVarNoCache(_OFS_SOURCE);
	this._OFS_ATTRIBUTES = toVarNoCache(_OFS_ATTRIBUTES);

	int _n_f__com__mon = session.getPrecision();				
 
    invokeStart("TPM24_TSS_INIT_cl", false, new jVar[] {this._SESSION_NO, this._OFS_SOURCE, this._OFS_ATTRIBUTES});
	int _ret = 0;
	JBCCatchableException _saveCurrentException= null;
    try{
            _ret = main();
    } catch(JBCCatchableException e) { 
    	// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
    	// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces the
    	// original one.
    	try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	_saveCurrentException = e;		
    	} catch (JBCCatchableException _CurrentException) {
    		_saveCurrentException = _CurrentException;    		
    	}
     }

    // A positive result is run as a label through CB; zero or a negative result goes to check.
    if (_ret > 0) CB(_ret); else { check( _ret); }          
    	 release();
    invokeStop("TPM24_TSS_INIT_cl", false, new jVar[] {this._SESSION_NO, this._OFS_SOURCE, this._OFS_ATTRIBUTES});
	session.setPrecision(_n_f__com__mon);			
	stack(this);
	if (_saveCurrentException!=null) throw _saveCurrentException;   	
	return _Sys_RetRoutine;
}

public String getBASICName() {
    return "TPM24.TSS.INIT";
}

public static String getBASICNameStatic() {
    return "TPM24.TSS.INIT";
}

public int getNbLines() {
    return (28);
}

public static int getNbLinesStatic() {
    return (28);
}

/**
 * Built on the first call and reused afterwards; each entry has the form name(type), which
 * getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
    if (_varList_==null) {
		_varList_ = new String[6];
		_varList_[0] = "OFS.ATTRIBUTES(jVar)";
		_varList_[1] = "OFS.SOURCE(jVar)";
		_varList_[2] = "POS.FOUND(jVar)";
		_varList_[3] = "SESSION.NO(jVar)";
		_varList_[4] = "TPM24init$done(Common:TPM24init:0)";
		_varList_[5] = "params(jVar)";
    }
    
    return _varList_;
}

public String getVarValue(String name) {
	String type = "jVar"; // defaut
    // Splits a trailing "(type)" suffix from the name; for example
    // "TPM24init$done(Common:TPM24init:0)" gives the name "TPM24init$done" and the type
    // "Common:TPM24init:0". A parenthesis at position 0 leaves the name unchanged.
    int debB = name.lastIndexOf("(");
    if (debB>0) {
        int finB = name.length()-1;
        type=name.substring(debB+1, finB);
        name = name.substring(0,debB);
    }
   
    name=jSystem.convertNameVar(name);

    try {
    	Field f;
    	String fieldType;
    	try {
    		// Looks up the converted name as a field of this class first and then of its direct
    		// superclass only.
    		f = this.getClass().getDeclaredField(name);
    		fieldType = f.getType().getName();
    	} catch (NoSuchFieldException e) {
    		f = this.getClass().getSuperclass().getDeclaredField(name);
    		fieldType = f.getType().getName();
    	}
    	if (fieldType.equals("long")) {
    		return String.valueOf(((Long) f.get(this)).longValue());
    	}
    	if (fieldType.equals("String")) {
    		return (String) f.get(this);
    	}
    	if (!fieldType.equals("unknow")) {
    		Object obj = f.get(this);
    		return ((jVar)obj).toExternalString();
    	}
    	try {
    		return ((jVar) f.get(this)).toExternalString();
    	} catch (Exception e) {
    		try {
    			return (String) f.get(this);
    		} catch (Exception e1) {
    			try {
    				return String.valueOf(((Long) f.get(this)).longValue());
    			} catch (Exception e2) {}
    		}
    	}
    	return "N/A";
    }
    catch (Exception e) {
    	// Any lookup or cast failure is reported as "N/A" instead of being thrown.
    	return "N/A";
    }

}

public String setVarValue(String name, String value) {
    String type = "jVar"; // defaut
    int debB = name.lastIndexOf("(");
    if (debB>0) {
        int finB = name.length()-1;
        type=name.substring(debB+1, finB);
        name = name.substring(0,debB);
    }
    
    name=jSystem.convertNameVar(name);

    try {
    	Field f;
    	try {
    		f = this.getClass().getDeclaredField(name);
    	} catch (NoSuchFieldException e) {
    		f = this.getClass().getSuperclass().getDeclaredField(name);
    	}
    	// The value is written according to the type taken from the name suffix, not the field's
    	// declared type. Without a suffix, the default "jVar" path writes through the existing
    	// jVar.
    	if (type.equals("long")) {
    		f.setLong(this, Long.parseLong(value));
    	 	return(value);                                    	
    	 } else if (type.equals("String")) {
    		 f.set (this, value);
    	 	 return(value);         
         } else {
    		Object obj = f.get(this);
    		((jVar)obj).set (value);
    		return(value);               
         }
    } catch (Exception e) {
    	// Any parse, lookup or access failure is reported as "! Failure !".
    	return ("! Failure !");
    }
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance allocates fresh locals, while one that is already in the session cache only
	// resets its existing locals.
	if (this._NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}

    /**
     * Resolution order is this field, then the session's "EB.API" component cache, then a newly
     * built component. The result of putComponentInCache is kept, so the field holds whatever
     * instance the cache returns.
     */
    private component_EB_API_9_cl getEB_API() { 
    	if (EB_API!=null) return EB_API;
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if (EB_API==null) {
    		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    	}
    	return EB_API;
    }


    public String[] getComponentList() { 
    	if (_componentList_== null) {
			_componentList_ = new String[2] ;
			_componentList_[0]="EB.API";
    	}
		return _componentList_;
    }

/**
 * Only the locals are allocated here; the three parameters are set by each invoke.
 */
public void create () {
	_POS_FOUND = jVarFactory.get();
	_params = jVarFactory.get();
}

public void reset () {
	_POS_FOUND.reset();
	_params.reset();
}

public void CLEAR () {
	_file0001.CLEAR();
	_OFS_SOURCE.CLEAR();
	_POS_FOUND.CLEAR();
	_SESSION_NO.CLEAR();
	_params.CLEAR();
	_OFS_ATTRIBUTES.CLEAR();
}

/**
 * Called after every run of main in invoke, before the instance is stacked.
 */
public void release () {
	_POS_FOUND.release();
	_params.release();
}

   
    protected void GOSUB(int labelID) { 
		GOSUB(labelID, true);
    }
    protected void GOSUB(int labelID, boolean asGosub ) {
	
		int Sys_ReturnTo = LABEL_NULL;
		// When the call-stack check fails, the session state and the label are both set to
		// LABEL_EXIT, so no subroutine runs and check receives LABEL_EXIT.
		if (asGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}	
		switch (labelID) {
			case  main :
			    Sys_ReturnTo=main();
				break;
		}
	    	check (Sys_ReturnTo ); 
	}

	// Runs a label without the call-stack check
	protected void CB( int labelID ) { 
		GOSUB(labelID, false);
    }

    private String getLabelName( int labelID) {    
        return "";
    }
  

    private static String[] _paramList_ = null;

    /**
     * The list is static and shared by both getters, and is built by whichever of them runs first;
     * its order matches the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[] { "SESSION.NO", "OFS.SOURCE", "OFS.ATTRIBUTES"};
        }
        return _paramList_;
    }
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._SESSION_NO, this._OFS_SOURCE, this._OFS_ATTRIBUTES};
	}
    
    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[] { "SESSION.NO", "OFS.SOURCE", "OFS.ATTRIBUTES"};
        }
        return _paramList_;
    }
    
    /**
     * Each public field whose name begins with the hidden-fields prefix contributes one name, and
     * the names are separated by sFM; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields())
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                // get eb_api.currency from _h__i__d__d__e__n__fields_eb_api_currency
                String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');                 
                dataStructureNames.append(dataStructureName);
            }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
     * static String array, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {   
        String dataStructure = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_')); // field eb.api.currency is stored as _h__i__d__d__e__n__fields_eb_api_currency
            
            if (f!=null) {
                String[] dataStructureFiledArray = 
                        (String[])f.get(null);
                boolean first = true;
                for (String dataStructureFiled:dataStructureFiledArray) {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    // get eb_api.currency's fields from field _h__i__d__d__e__n__fields_eb_api_currency[]
                    dataStructureFields.append(dataStructureFiled);
                }                                                    
            }
            
        } catch (Exception e) {}
        // A missing field or a failed read leaves the builder empty, so the caller gets an empty
        // jVar instead of an exception.
        return jVarFactory.get(dataStructureFields.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.INIT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.INIT.b";
    }

    public String getCompileInfo() {
        return "1588019350517\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019350517\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.API";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.API";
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
