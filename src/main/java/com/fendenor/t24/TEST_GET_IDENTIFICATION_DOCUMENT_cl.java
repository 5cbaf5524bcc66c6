/*
 * Runs a routine that looks up one customer's identification document. It creates an API object
 * through TF_L3Helper, sets its customerId from the first argument, and calls the published method
 * getidentificationDocument. It then splits the result into six fields and stores them in the six
 * remaining argument variables. Any field that comes back empty is replaced with the third field
 * of a value taken from TF_ErrorHandling.consumeException(). invoke binds the seven arguments,
 * brackets main() with invokeStart and invokeStop, restores the session precision, and caches the
 * instance through stack so that INSTANCE and init can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_GET_IDENTIFICATION_DOCUMENT_cl extends jRunTime
{

/**
 * Filled lazily by getSE_TestBankingFramework, first from the session component cache and
 * otherwise by creating a new component and caching it.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

private boolean _inMove_=false;
/**
 * Sleeps 200 ms per pass until stopMoving clears the flag; an interrupt only ends the current
 * sleep, not the loop.
 */
public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch (InterruptedException nfe) {}}
public void stopMoving(){_inMove_=false;}

private boolean     _commonWasNull     = false;
private boolean     _isBreak_          = false;
private boolean     _isContinue_       = false;
private boolean     _loop_             = true;
/**
 * Stays true until stack manages to cache this instance in the session; after that, init calls
 * reset instead of create.
 */
private boolean     _NeedInitialise_   = true;
private String[]    _varList_          = null;
private String[]    _componentList_    = null;
/**
 * Static, so every instance shares one array; both getParamList and getParamListStatic build it
 * lazily.
 */
private static String[]    _paramList_        = null;
/**
 * invoke binds the seven argument variables, while create allocates _exception, _output and
 * _instance.
 */
public jVar _holderName;
public jVar _exception;
public jVar _output;
public jVar _documentId;
public jVar _expiryDate;
public jVar _issuedDate;
public jVar _customer;
public jVar _documentType;
public jVar _issuedBy;
public jVar _instance;

/**
 * main() returns LABEL_NULL (-1), so invoke takes the check branch rather than running a
 * subroutine label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main()
{
    _l( 22);
    set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
    _l( 24);
    TF_L3Helper.setMember(_instance, "customerId", _customer);
    _l( 26);
    set(_output, TF_L3Helper.testPublishedMethod(_instance, "getidentificationDocument", new Object[0]));
    _l( 28);
    set(_documentId, FIELD(_output, jAtVariable.FM, 1));
    _l( 29);
    set(_documentType, FIELD(_output, jAtVariable.FM, 2));
    _l( 30);
    set(_holderName, FIELD(_output, jAtVariable.FM, 3));
    _l( 31);
    set(_issuedBy, FIELD(_output, jAtVariable.FM, 4));
    _l( 32);
    set(_issuedDate, FIELD(_output, jAtVariable.FM, 5));
    _l( 33);
    set(_expiryDate, FIELD(_output, jAtVariable.FM, 6));
    // An empty field means the call failed: return the pending error text instead
    _l( 35);
    // Each empty field consumes one more value from TF_ErrorHandling. If, for example, documentId
    // and holderName are both empty, the first consumed value fills documentId and the second
    // fills holderName.
    if (boolVal(op_equal(_documentId, "")))
    {
        _l( 36);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 37);
        set(_documentId, get(_exception, 3L, 0, 0));
    }
    _l( 38);
    _l( 40);
    if (boolVal(op_equal(_documentType, "")))
    {
        _l( 41);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 42);
        set(_documentType, get(_exception, 3L, 0, 0));
    }
    _l( 43);
    _l( 45);
    if (boolVal(op_equal(_holderName, "")))
    {
        _l( 46);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 47);
        set(_holderName, get(_exception, 3L, 0, 0));
    }
    _l( 48);
    _l( 50);
    if (boolVal(op_equal(_issuedBy, "")))
    {
        _l( 51);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 52);
        set(_issuedBy, get(_exception, 3L, 0, 0));
    }
    _l( 53);
    _l( 55);
    if (boolVal(op_equal(_issuedDate, "")))
    {
        _l( 56);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 57);
        set(_issuedDate, get(_exception, 3L, 0, 0));
    }
    _l( 58);
    _l( 60);
    if (boolVal(op_equal(_expiryDate, "")))
    {
        _l( 61);
        set(_exception, TF_ErrorHandling.consumeException());
        _l( 62);
        set(_expiryDate, get(_exception, 3L, 0, 0));
    }
    _l( 63);
    _l( 64, 257);
    // Clears any pending return label before main returns to the caller.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
/**
 * Requires exactly seven arguments. On NeedRestartException it reports the restart with the
 * current argument variables, clears the restart flag, reallocates the local variables with
 * create, and retries the call until it finishes without a restart.
 */
public jVar invoke(Object... ZZZ_){
	if(ZZZ_.length!=7)throw new RuntimeException("Wrong number of arguments : TEST.GET.IDENTIFICATION.DOCUMENT has 7 arguments ");
	while(true){try{
	return invoke(ZZZ_[0],ZZZ_[1],ZZZ_[2],ZZZ_[3],ZZZ_[4],ZZZ_[5],ZZZ_[6]);
	}catch(NeedRestartException jNRE){invokeRestart("TEST_GET_IDENTIFICATION_DOCUMENT_cl",false,new jVar[]{_customer,_documentId,_documentType,_holderName,_issuedBy,_issuedDate,_expiryDate}); super.setNeedRestart(false);create();}}
}

/**
 * Reuses the runtime that stack cached in the session under this class name; otherwise it builds a
 * new one and runs init.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime component=(jRunTime)null;
	component = (jRunTime)session.getRuntimeCache("TEST_GET_IDENTIFICATION_DOCUMENT_cl");
	if (component == null)
	{
		component = new TEST_GET_IDENTIFICATION_DOCUMENT_cl ();
		component.init(session);
	}
	return component;
}
public void stack(TEST_GET_IDENTIFICATION_DOCUMENT_cl cs){
	// _NeedInitialise_ is cleared only if the session accepts the cache entry.
	if(session.setRuntimeCache("TEST_GET_IDENTIFICATION_DOCUMENT_cl",cs)){_NeedInitialise_=false;}
}

public jVar invoke(Object customer,Object documentId,Object documentType,Object holderName,Object issuedBy,Object issuedDate,Object expiryDate)
{
int returnCode=0;
	_customer = toVarNoCache(customer);
	_documentId = toVarNoCache(documentId);
	_documentType = toVarNoCache(documentType);
	_holderName = toVarNoCache(holderName);
	_issuedBy = toVarNoCache(issuedBy);
	_issuedDate = toVarNoCache(issuedDate);
	_expiryDate = toVarNoCache(expiryDate);
	// The precision is saved here and restored after the routine runs, so any change main makes
	// does not leak to the caller.
	int savePrecision_ = session.getPrecision();
	invokeStart("TEST_GET_IDENTIFICATION_DOCUMENT_cl",false,new jVar[]{_customer,_documentId,_documentType,_holderName,_issuedBy,_issuedDate,_expiryDate});
    JBCCatchableException catchException_ = null;
    try
    {
        returnCode = main();
    }
   catch(JBCCatchableException jce) {
        try {
            // A return of Integer.MIN_VALUE from the catch handler means the error was not
            // handled, so it is kept for rethrowing. An exception thrown by the handler itself
            // replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                catchException_ = jce;
        } catch(JBCCatchableException jce3) {
            catchException_ = jce3;
        }
    }
    // A positive code names a label to run through CB, which skips the call-stack check.
    if (returnCode > 0)  //subroutine
   {  CB(returnCode);  }
    else {check(returnCode);  }
// Cleanup, invokeStop, the precision restore and caching all happen before the saved exception is
// rethrown, so a failed call still leaves this instance stacked for reuse.
release();
 	invokeStop("TEST_GET_IDENTIFICATION_DOCUMENT_cl",false,new jVar[]{_customer,_documentId,_documentType,_holderName,_issuedBy,_issuedDate,_expiryDate});
	session.setPrecision(savePrecision_);
	stack(this);
	if (catchException_ != null) throw catchException_;
	return _Sys_RetRoutine;
}
public  String getBASICName(){return "TEST.GET.IDENTIFICATION.DOCUMENT";}
public static String getBASICNameStatic(){return "TEST.GET.IDENTIFICATION.DOCUMENT";}
public  int getNbLines(){return 34;}
public static int getNbLinesStatic(){return 34;}
/**
 * Names are built once, in alphabetical order, in the "name(type)" form that getVarValue and
 * setVarValue parse.
 */
public  String[] getVarList()
{
if (_varList_== null) 
	{
		_varList_ = new String[10];
		_varList_[ 0]="customer(jVar)";
		_varList_[ 1]="documentId(jVar)";
		_varList_[ 2]="documentType(jVar)";
		_varList_[ 3]="exception(jVar)";
		_varList_[ 4]="expiryDate(jVar)";
		_varList_[ 5]="holderName(jVar)";
		_varList_[ 6]="instance(jVar)";
		_varList_[ 7]="issuedBy(jVar)";
		_varList_[ 8]="issuedDate(jVar)";
		_varList_[ 9]="output(jVar)";
    }
return _varList_ ; 
}
/**
 * Splits "name(type)" at the last parenthesis; for example, "customer(jVar)" gives the name
 * "customer" and the type "jVar". The field is looked up on this class, then on the superclass,
 * and its declared Java type then replaces the suffix type.
 */
public  String getVarValue(String p_name) 
{
	String type="jVar";
	int i=p_name.lastIndexOf("(");
	if (i>0) {
		type=p_name.substring(i+1,p_name.length()-1);
		p_name=p_name.substring(0,i);
	}
	String name=jSystem.convertNameVar(p_name);
	try {
	    Field field;
	    Class c=this.getClass();
	    Object parentObject=null;
	    try {
			field = c.getDeclaredField(name);
	    	type=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
	    	type=field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(field.getLong(this));
		if (type.equals("String"))
			return ((String)field.get(this));
	    // For this type, the value is tried as a jVar, then as a String, then as a long, and "N/A"
	    // is returned if all three fail.
	    if (type.equals("unknow")) {
	    	try {
	    		return ((jVar)field.get(this)).toExternalString();
	    	} catch (Exception e) {
	    		try {
	    			return ((String)field.get(this));
	    		}
	    		catch (Exception e2) {
	    		    try {
	    		    	return String.valueOf(field.getLong(this));
	    		    }
	    		    catch (Exception e3) {
	    		    }
	    		}
	    	}
	    	return "N/A";
	    }
	    	
		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
	
}
/**
 * Unlike getVarValue, the type comes only from the "(type)" suffix, which defaults to jVar. A long
 * value is parsed, a String is stored directly, and anything else is written into the existing
 * jVar. Any failure returns "! Failure !".
 */
public  String setVarValue(String p_name,String value) 
{
	String type="jVar";
	int i=p_name.lastIndexOf("(");
	if (i>0) {
		type=p_name.substring(i+1,p_name.length()-1);
		p_name=p_name.substring(0,i);
	}
	String name=jSystem.convertNameVar(p_name);
	try {
	    Field field;
	    Class c=this.getClass();
	    Object parentObject=null;
	    try {
			field = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
	
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
	    
	    if (type.equals("String")) {
	    	field.set(this,value);
	    	return value;
	    }
	    
	    ((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
	
}

/**
 * The first use allocates the local variables; a reused instance only resets them.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	if (SE_TestBankingFramework != null) return SE_TestBankingFramework; 
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework== null)
	{
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

/**
 * Built once and then returned from the cached array on later calls.
 */
public  String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0]="TF.L3Helper";
		_componentList_[1]="TF.ErrorHandling";
		_componentList_[2]="SE.TestBankingFramework";
	}
	return _componentList_;
}

/**
 * Only the three local variables are allocated; the argument variables are bound later by invoke.
 */
public void create()
{
_exception =  jVarFactory.get();
_output =  jVarFactory.get();
_instance =  jVarFactory.get();
}

public void reset()
{
_exception.reset();
_output.reset();
_instance.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_holderName.CLEAR();
_exception.CLEAR();
_output.CLEAR();
_documentId.CLEAR();
_expiryDate.CLEAR();
_issuedDate.CLEAR();
_customer.CLEAR();
_documentType.CLEAR();
_issuedBy.CLEAR();
_instance.CLEAR();
}

/**
 * Called by invoke after main, before invokeStop; covers only the three local variables.
 */
public void release()
{
_exception.release();
_output.release();
_instance.release();
}

protected void GOSUB(final int label){GOSUB(label,true);}
/**
 * If checkCallStack throws, the session state and the label become LABEL_EXIT, so no label runs
 * and check receives LABEL_EXIT. Only the main label dispatches to code.
 */
protected void GOSUB(int label,boolean check)
{
	int localGosub=-1;
	if (check)
	try {checkCallStack("-gs:"+getLabelName(label));}
	catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label= LABEL_EXIT;
		localGosub= LABEL_EXIT;
	}
	switch (label)
	{
		case main:
			localGosub=main();
			break;
	}
	check(localGosub);
}
protected void CB(final int label) {
    GOSUB(label,false);
}

private String getLabelName(int p_label){
	return "";
}

public  String[] getParamList(){ 
if (_paramList_==null)
	{
	_paramList_	= new String[7];
_paramList_[0]="customer";
_paramList_[1]="documentId";
_paramList_[2]="documentType";
_paramList_[3]="holderName";
_paramList_[4]="issuedBy";
_paramList_[5]="issuedDate";
_paramList_[6]="expiryDate";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams(){ 
return  new jVar[]{_customer,_documentId,_documentType,_holderName,_issuedBy,_issuedDate,_expiryDate};}
public static String[] getParamListStatic(){ 
if (_paramList_==null)
	{
	_paramList_	= new String[7];
_paramList_[0]="customer";
_paramList_[1]="documentId";
_paramList_[2]="documentType";
_paramList_[3]="holderName";
_paramList_[4]="issuedBy";
_paramList_[5]="issuedDate";
_paramList_[6]="expiryDate";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into '.'.
 * For example, a suffix "A_B" becomes "A.B", and the names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder lSb=new StringBuilder();
	Field[] ff = this.getClass().getFields();
	boolean first=true;

	for (Field f : ff){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    	  if (!first)lSb.append(sFM);
    	  first=false;
    	  lSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
	
	return jVarFactory.get(lSb.toString());
}
/**
 * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] field with
 * suffix "A_B" and joins its entries with sFM. Any failure, including a missing field, yields an
 * empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructure = dataStructureName.toString();
	StringBuilder lSb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
		if (f != null) {
			String[] l = (String[])f.get(null);
			boolean first=true;
			for(String dataStructureEntry: l){
				if (!first)lSb.append(sFM);
		    	  first=false;
				lSb.append(dataStructureEntry);

			}
		}
	} catch (Exception e) {
	}
	
	return jVarFactory.get(lSb.toString());
}
/**
 * Declares no dependencies, so callers always get an empty array.
 */
public static String[] getDependenciesStatic()
{
return new String[]{
};
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.IDENTIFICATION.DOCUMENT.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.IDENTIFICATION.DOCUMENT.b";
}
public String getCompileInfo()
{
	return "1588022444845\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022444845\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "SE.TestBankingFramework";
}
public static String getPackageBasicStatic()
{
	return "SE.TestBankingFramework";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public  String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the text "false" rather than a boolean.
 */
public  String getReplacementInfo()
{
	return "false";
}
}
