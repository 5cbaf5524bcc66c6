/*
 * Runs when a tax data form record is authorised. It takes the new record's id, reads a
 * transaction reference from that record through the EB_SystemTables component, and passes both to
 * the social-security-tax component's transaction-reference write. invoke(Object...) is the entry
 * point: it retries invoke() after a restart request, and invoke() runs main, which calls
 * lbl_UPDATE_TXN_REF, then releases the two working variables. After each run the instance puts
 * itself in the session runtime cache, so INSTANCE can hand it back and init resets the variables
 * instead of recreating them. Both components are fetched lazily and shared through the session
 * component cache.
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

public class ESTXPY_TAX_DATA_FORM_AUTHORISE_cl extends jRunTime {
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    /**
     * Starts true and is cleared once stack() gets this instance into the runtime cache, so the
     * next init calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _TAX_DATA_FORM_ID;
    public jVar _TRANSACTION_REF;

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try{
            Thread.sleep(200);
        }catch (InterruptedException e) {}
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * The negative values are control results rather than labels: LABEL_NULL means a normal return
     * and LABEL_EXIT an abort. The non-negative values are label numbers used by GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_UPDATE_TXN_REF = 1;

protected int main()
{
_l(36,180);
// Any result other than LABEL_NULL is passed straight up, so invoke can act on a jump or exit
// requested by the subroutine.
_Sys_PostGlobus = lbl_UPDATE_TXN_REF();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(38,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_UPDATE_TXN_REF() {
_l(45);

set(_TAX_DATA_FORM_ID,getEB_SystemTables().getIdNew());
_l(46);
set(_TRANSACTION_REF,getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TransactionRef));
_l(47);
// The reference goes first and the id second; both must have been set by the two steps above.
getESTXPY_SocialSecurityTax().EstxpyTaxTransactionRef_Write(_TRANSACTION_REF,_TAX_DATA_FORM_ID);
_l(48,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

public jVar invoke(Object...args)
{
// Only a zero-argument call is accepted; for example invoke("X") throws before anything runs.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.DATA.FORM.AUTHORISE has 0 arguments ");
// On NeedRestartException, the restart is announced, the flag is cleared and fresh variables are
// built with create(), then the whole routine runs again. The loop ends only on a normal return or
// another exception.
while(true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
	    invokeRestart("ESTXPY_TAX_DATA_FORM_AUTHORISE_cl",false,new jVar[0]);
	    super.setNeedRestart(false);
	    create();
	}
}
}

public static jRunTime INSTANCE(jSession localSession)
{
	jRunTime instance=null;
	String cacheName="ESTXPY_TAX_DATA_FORM_AUTHORISE_cl";
	// A cached instance is returned as it is; only a new one is initialised here.
	instance=localSession.getRuntimeCache(cacheName);
	if(instance==null) 
	{
		instance = new ESTXPY_TAX_DATA_FORM_AUTHORISE_cl();
		instance.init(localSession);
	}

	return instance;
}
public void stack(ESTXPY_TAX_DATA_FORM_AUTHORISE_cl instance)
{
	String cacheName="ESTXPY_TAX_DATA_FORM_AUTHORISE_cl";
	// Clearing _NeedInitialise_ only when the cache accepts the instance means a reused instance
	// is reset rather than rebuilt.
	boolean toCache=session.setRuntimeCache(cacheName,instance);
	if(toCache) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	int startScope = 0;
	String runtimeCacheId = "ESTXPY_TAX_DATA_FORM_AUTHORISE_cl";
	
	// start of saveJBCPrecision
	int saveJBCPrecision = session.getPrecision(); 
	invokeStart(runtimeCacheId,false,new jVar[0]);
	JBCCatchableException catchException = null;

	try {
	    // A positive result is a label to continue at through CB; zero and negative results go to
	    // check.
	    startScope = main(); 
	} catch (JBCCatchableException e) { 
		try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown. If the handler itself throws, that exception replaces it. Other exception
        // types are not caught here.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchException = e; 
        }
		} catch (JBCCatchableException e2) {
		    catchException = e2;
		}
	}
    
	if (startScope > 0) {
		CB(startScope);
	} else {
	    check(startScope);
	}
	// Clean-up runs before any kept exception is rethrown, so variables are released, precision
	// restored and the instance cached even when the run failed.
	release();
	invokeStop(runtimeCacheId,false,new jVar[0]);
	session.setPrecision(saveJBCPrecision); // end of saveJBCPrecision
	stack(this);
	if (catchException != null){	
		throw catchException;
	}
	
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "ESTXPY.TAX.DATA.FORM.AUTHORISE";
}

public static String getBASICNameStatic(){
	return "ESTXPY.TAX.DATA.FORM.AUTHORISE";
}

public int getNbLines(){
	return 6;
}

public static int getNbLinesStatic(){
	return 6;
}

 /**
  * Each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
  */
 public String[] getVarList() {
    if (_varList_ == null) {
	_varList_ = new String[2];
	_varList_[0] = "TAX.DATA.FORM.ID(jVar)";
	_varList_[1] = "TRANSACTION.REF(jVar)";
    }
    return _varList_;	
}

public String getVarValue(String varName) {
    String type = "jVar";
    // Splits off the type suffix. For "TRANSACTION.REF(jVar)", i is 15, type becomes "jVar" and
    // the name becomes "TRANSACTION.REF"; jSystem.convertNameVar's result is then looked up as a
    // field.
    int i = varName.lastIndexOf("(");
    if (i > 0) {type = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i);}
    varName = jSystem.convertNameVar(varName);

	    try
	    {
	    	Class c = this.getClass();
	    	Field field = null;
	    	// The field is looked up on this class first, then on the direct superclass only.
	    	try {	field = c.getDeclaredField(varName);
	    	} catch(NoSuchFieldException ex) { 
	    		field = this.getClass().getSuperclass().getDeclaredField(varName); }
		// Reading dispatches on the field's declared Java type, not on the parsed suffix. jVar
		// fields reach the final branch, and any failure gives "N/A".
		String name = field.getType().getName();
		if(name.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	} else if(name.equals("String")) {
		return (String) field.get(this);
	} else if(name.equals("unknow")) {
	    try {
		return ((jVar)field.get(this)).toExternalString();
	    } catch(Exception e2) {
		try {
	    	return (String)field.get(this);
		} catch(Exception e3) {
		    try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch(Exception e4) {
				return "N/A";
			}
		}
	    }
	} else {
		return ((jVar) field.get(this)).toExternalString();
	}
	  } catch (Exception e) {
	    return "N/A";
	  }
}

public String setVarValue(String varName, String value) {
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {type = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i);}
    varName = jSystem.convertNameVar(varName);

	    try
	    {
	    	Class c = this.getClass();
	    	Field field = null;
	    	try {	field = c.getDeclaredField(varName);
	    	} catch(NoSuchFieldException ex) { 
	    		field = this.getClass().getSuperclass().getDeclaredField(varName); }
		// Writing dispatches on the parsed suffix instead. For the default jVar case the existing
		// variable is changed in place, and any failure, such as an unparsable long, returns "!
		// Failure !".
		String name = type;
		if(name.equals("long")) {
	    	field.setLong(this,Long.parseLong(value));
		return value;
	} else if(name.equals("String")) {
		field.set(this,value);
		return value;
	} else {
		jVar local = (jVar) field.get(this);
		local.set(value);
		  return value;
	}
	  } catch (Exception e) {
		return "! Failure !";
	  }
}

/**
 * Builds the variables on first use and only clears them when the instance came back from the
 * cache.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	    create();
	else 
	    reset();
}

/**
 * Checks the field first, then the session cache, and creates and caches a component only if both
 * are empty. The value returned by putComponentInCache is the one kept.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
}

private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
	if (ESTXPY_SocialSecurityTax != null) {
		return ESTXPY_SocialSecurityTax;
	} else {
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession())); 
		}
		return ESTXPY_SocialSecurityTax;
	}
}
 public String[] getComponentList() {
    if (_componentList_ == null) {
	   _componentList_ = new String[3];
	  _componentList_[0] = "EB.SystemTables";
	  _componentList_[1] = "ESTXPY.SocialSecurityTax";
     }
    return _componentList_;
}
/**
 * reset, CLEAR and release all expect the variables allocated here.
 */
public void create() {
	_TAX_DATA_FORM_ID = jVarFactory.get();
	_TRANSACTION_REF = jVarFactory.get();
}

public void reset() {
	_TAX_DATA_FORM_ID.reset();
	_TRANSACTION_REF.reset();
}	
public void CLEAR() {
	_file0001.CLEAR();
	_TAX_DATA_FORM_ID.CLEAR();
	_TRANSACTION_REF.CLEAR();
}
public void release() {
	_TAX_DATA_FORM_ID.release();
	_TRANSACTION_REF.release();
}

/**
 * A plain GOSUB always checks the call stack first.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean doStackCheck)
{
	int startScope = -1;
	
	// If checkCallStack throws, the subroutine state is set to -3 and the call is turned into an
	// exit.
	if (doStackCheck==true) {
		try {
			checkCallStack("-gs:" +getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			startScope = LABEL_EXIT;
		}    			
	}	
    
	// Only label 0 runs main; any other label leaves startScope at -1, or at LABEL_EXIT after a
	// failed stack check, and passes it to check.
	switch(label) {
case 0: startScope=main();break;
default:break;	}
	check(startScope);
}

/**
 * Used by invoke to continue at a returned label without a call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Supplies the "-gs:" tag for the call-stack check; an unmatched label gives an empty name.
 */
private String getLabelName(int label) {
	String labelName = ""; 	
	switch(label) {
		case lbl_UPDATE_TXN_REF: labelName = "UPDATE_TXN_REF"; break;
	}
	return labelName;
}

 /**
  * There are no parameters, so the instance and static forms share one empty static array.
  */
 public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
}

/*
* List of structure names
*/
public jVar getDataStructureNames() {
    // Collects public fields whose names start with the marker prefix and strips that prefix. For
    // example, a field named prefix+"A_B" yields "A.B", and the names are joined with sFM.
    StringBuilder fieldsList = new StringBuilder();
    java.lang.reflect.Field declaredField[];
    declaredField = this.getClass().getFields();
    boolean first=true;
    for (java.lang.reflect.Field field : declaredField) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
			    fieldsList.append(sFM);
            first=false;
		    fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
    }
	return jVarFactory.get(fieldsList.toString());
}
/*
* List of structure fields
*/
public jVar getDataStructureFields(Object structure) {    
    String arg = structure.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
		Class c = this.getClass();
		// getField throws when no such field exists; the empty catch below then returns an empty
		// value.
		java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_"+(arg.replace('.','_')));
		if (field != null) {
		    // The structure field is static, so it is read with a null target, and its entries are
		    // joined with sFM.
		    String ds[] = (String []) field.get(null);	       
		    boolean first=true;
		    for (String s : ds) {
		        if (!first)
		            fieldsList.append(sFM);
		        first=false;
			    fieldsList.append(s);
			}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(fieldsList.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
 * Each instance and static pair returns the same fixed value, so the static form can be read
 * without an instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.AUTHORISE.b";
}

public String getCompileInfo() {
	return "1588019561911\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019561911\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "ESTXPY.SocialSecurityTax";
}

public static String getPackageBasicStatic(){
	return "ESTXPY.SocialSecurityTax";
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

public String getReplacementInfo() {
	return "false";
}
}
