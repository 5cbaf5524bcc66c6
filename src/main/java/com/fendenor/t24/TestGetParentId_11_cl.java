/*
 * Builds a Customer object through the L3 helper, gives it the caller's customer id, calls its
 * getParentId method and stores the answer in the result parameter. If the answer is empty, it
 * takes the pending exception from the error-handling helper and uses its field 3 instead. Callers
 * obtain an object through INSTANCE, which reuses a copy held in the session's runtime cache, and
 * then call invoke with two arguments. invoke binds the parameters, runs main between invokeStart
 * and invokeStop, releases locals, restores the session precision and puts the object back in the
 * cache.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetParentId_11_cl extends jRunTime {
// ========= C A C H E ===========
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
private final  TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final  TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
/**
 * Set by keepMoving and cleared by stopMoving, so the polling loop ends once stopMoving runs on
 * another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this object; init then calls create for fresh
     * variables, and afterwards reset to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
_inMove_ = true;
while ( _inMove_ ) {
    move();
}
}

public void move() {
// An interrupt only ends the current pause early; the loop in keepMoving carries on while the flag
// is set.
try { Thread.sleep(200); } catch ( InterruptedException e ) { }
}

public void stopMoving() {
_inMove_ = false;
}
// +========= D E C L A R A T I O N ===========
public jVar _instance;
public jVar _result;
public jVar _exception;
/**
 * Static, so every instance shares one array, built lazily by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _customerId;

    // ===========================================
    // +============  L A B E L S ===============
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
// =========================================
    protected static final int main = 0; 
    // ===========================================

/**
 * Runs the routine body: calls getParentId on a Customer instance
 * and, on an empty result, takes the consumed exception's text instead.
 *
 * @return the next label
 */

protected int main() {
_l(22);
set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
_l(24);
// The jVar bound from the first invoke argument becomes the object's customerId, so getParentId
// works on the caller's id.
TF_L3Helper.setMember((_instance),"customerId",_customerId);
_l(26);
set(_result, TF_L3Helper.testPublishedMethod((_instance),"getParentId"));
_l(28);
// An empty string from getParentId is treated as failure, which is the only case where the
// exception is consumed.
if (boolVal( op_equal( _result, "" ) )) {
_l(29);
set(_exception, TF_ErrorHandling.consumeException());
_l(30);
set(_result, get(_exception,3L,0,0));
}
_l(31);
_l(32,257);
// exit
// EXIT SUB. 
_Sys_ReturnTo = -1;
// -1 equals LABEL_NULL, so invoke sees a non-positive value and calls check instead of CB.
return -1;
}
// * end of main()

/**
 * Invoke routine with parameters given in varargs 
 */
@Override
public jVar invoke( Object ...arguments ) {
	// Exactly two arguments are required, in the order customerId then result.
	if ( arguments.length!=2 )
		throw new RuntimeException( "Wrong number of arguments : TestGetParentId has 2 arguments " );
	// After a NeedRestartException the routine reports the restart, clears the flag and recreates
	// its locals, then runs again with the same arguments; the loop ends only when invoke returns
	// or throws another exception.
	for ( ;; ) {
    	try {
            return invoke( arguments[0],arguments[1]);
    	} catch ( NeedRestartException e ) {
			invokeRestart("TestGetParentId_11_cl" ,false,new jVar[]{_customerId,_result});
			super.setNeedRestart(false);
			create();
    	}
    }
}
/**
 * Static call on a TestGetParentId information service
 *
 * @return Runtime for TestGetParentId
 */
	public static jRunTime INSTANCE(jSession session){
       jRunTime obj = null;
       obj = session.getRuntimeCache("TestGetParentId_11_cl");
       // A new object is initialised with the session, and init calls create because
       // _NeedInitialise_ is still true.
       if ( obj == null ) {
       obj  = new TestGetParentId_11_cl();
       obj.init(session);
       }
       return obj;
	}
	/**
 * Adds the routine to the session runtime cache
 */
	public void stack( TestGetParentId_11_cl g ) {
		// When the session accepts the object, the next init on it resets the variables rather
		// than creating new ones.
		if ( session.setRuntimeCache( "TestGetParentId_11_cl" , g ) ) _NeedInitialise_ = false;
	}

	/**
 * Calls TestGetParentId with its two parameters
 */
	public jVar invoke(final Object customerId,final Object result){
	// Init variables and values

	_customerId = toVarNoCache(customerId);
	_result = toVarNoCache(result);
	// The precision is saved here because the routine may change it, and it is restored after
	// invokeStop.
	int tmpPrecision = session.getPrecision();
	invokeStart("TestGetParentId_11_cl" ,false,new jVar[]{_customerId,_result});
	JBCCatchableException catchException = null;
	int ret = 0;
	try {
    ret = main();
	} catch ( JBCCatchableException je ) {
		// Analyse the exception
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept for rethrowing; an exception thrown by the handler itself replaces
			// it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                catchException = je;
		} catch ( JBCCatchableException e ) {
			catchException = e;
		}
    }
	// A positive value is a label to continue at; CB runs it through GOSUB without the call-stack
	// check.
	if ( ret > 0 ) CB( ret );
	else check( ret );
	// Release local variables
	release();
    invokeStop("TestGetParentId_11_cl" ,false,new jVar[]{_customerId,_result});
	session.setPrecision(tmpPrecision);
	// push myself to the runtime cache
	stack( this );
	// propagate the catchableexception if it exists
	if( catchException != null ) throw catchException;
	return _Sys_RetRoutine; 
	}


public String getBASICName() {return "TestGetParentId";}

public static String getBASICNameStatic() {return "TestGetParentId";}

public int getNbLines() {return 8;}

public static int getNbLinesStatic() {return 8;}

public String[] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String[4];
_varList_[0] = "customerId(jVar)";
_varList_[1] = "exception(jVar)";
_varList_[2] = "instance(jVar)";
_varList_[3] = "result(jVar)";

}
return _varList_;}

/**
 * A name such as "result(jVar)" is split at its last "(" into "result" and "jVar", but the
 * declared field type chooses the conversion. The field is looked up in this class, then in the
 * superclass, and any failure gives "N/A".
 */
public String getVarValue( String varName ) {
String varNameTypeOr = null;
String varNameType = "jVar";
int a = varName.lastIndexOf("(");
if ( a > 0 ) { varNameTypeOr = varName.substring(a+1,varName.length()-1); varName = varName.substring(0,a);}
varName = jSystem.convertNameVar(varName);
try {

		Field f = null;
		Class<?> cl = this.getClass();
		Class<?> super_cl = null;
		try {
			f = cl.getDeclaredField(varName);
		} catch ( NoSuchFieldException clEx ) {
			super_cl = this.getClass().getSuperclass();
			f = super_cl.getDeclaredField(varName);
		}
		varNameType = f.getType().getName();
    	if (varNameType.equals("long"))
			return  String.valueOf( ((Long) f.get(this)).longValue());
		else if(varNameType.equals("String"))
		    return (String) f.get(this);
    	else if(!varNameType.equals("unknow"))
			return  ((jVar)f.get(this)).toExternalString();
 else {
		try
			{
			return  ((jVar)f.get(this)).toExternalString();
			}
		catch(Exception e)
			{
        	try
    			{
	        	return (String) f.get(this);
    			}
			catch(Exception e1)
				{
	        		try
	    			{
					return  String.valueOf( ((Long) f.get(this)).longValue());
	    			}
					catch(Exception e2)
	    				{
							return "N/A";					
	    				}
				}
			}	

 }
	
	} catch ( Exception e ) { return "N/A";}
}

/**
 * Unlike getVarValue, the type written in the name picks the conversion, with jVar as the default.
 * For "x(long)" with value "abc", parseLong throws and the method returns "! Failure !"; on
 * success it echoes the value.
 */
public String setVarValue( String varName , String value) {
String varNameType = "jVar";
int a = varName.lastIndexOf("(");
if ( a > 0 ) { varNameType = varName.substring(a+1,varName.length()-1); varName = varName.substring(0,a);}
varName = jSystem.convertNameVar(varName);
try {
				Field f = null;
				Class<?> cl = this.getClass();
				Class<?> super_cl = null;
				try{
				 f = cl.getDeclaredField(varName);
				}catch(NoSuchFieldException clEx){
				 super_cl = this.getClass().getSuperclass();
				 f = super_cl.getDeclaredField(varName);
				}
				if(varNameType.equals("long"))
					  f.setLong(this,Long.parseLong(value));
				else if(varNameType.equals("String"))
					  f.set(this,value);
				else ((jVar)f.get(this)).set( value);
				return value;
	
		} catch ( Exception e ) { return "! Failure !";}
}
@Override
public void init(jSession s) {
super.init(s);
// The cache-stacking step decides the branch: objects never stacked create their variables,
// stacked ones reset them.
if (_NeedInitialise_) {create(); } else reset();
}


private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
// Resolves lazily: this field first, then the session component cache, and otherwise a new
// component is stored in the cache and kept here.
if ( SE_TestBankingFramework != null ) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if ( SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;
	}
    public String[] getComponentList() {
    if ( _componentList_ == null ) {
    _componentList_ = new String[4];
      _componentList_[0] = "TF.L3Helper";
      _componentList_[1] = "TF.ErrorHandling";
      _componentList_[2] = "SE.TestBankingFramework";
    }
        return _componentList_;
    
    }
	
/**
 * Only instance and exception are created here; customerId and result are bound from the invoke
 * arguments.
 */
public void create () {
	_instance = jVarFactory.get();
	_exception = jVarFactory.get();
}
public void reset () {
	_instance.reset();
	_exception.reset();
}
	public void CLEAR() {
_file0001.CLEAR();_instance.CLEAR();_result.CLEAR();_exception.CLEAR();_customerId.CLEAR();}

public void release () {
	// Recipiants to close
	_instance.release();
	_exception.release();
}
    
    // ===========================================
    // ======= I N T E R N A L  MACH =============
    
    // +++++++++++++++++++++++++++++++++++++++++++
    // +++++++++++++++++  GOSUBS   +++++++++++++++
    
    protected void GOSUB(int label) {GOSUB( label, true);}
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
     * state is set to it. Only the main label dispatches; any other label leaves ret as it was and
     * passes it to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if ( checkStack ) try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch ( Exception e ) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            ret = LABEL_EXIT;
        }
        switch ( label ) {
            
            case main :
            ret =  main(); 
            break;
            
            
            default : break;
        }
        check(ret);
    }
    
    protected void CB(int label) {GOSUB( label, false);}
    
    /**
     * Every label maps to an empty name, so the stack-check tag is just "-gs:".
     */
    private String getLabelName(int label) {
        switch ( label ) {
            default : return "";
        }
    }
    // +++++++++++++++++ END GOSUBS ++++++++++++++
    // +++++++++++++++++++++++++++++++++++++++++++
/**
 * Returns the parameter names of TestGetParentId
 *
 * @return String[] - the parameter names
 */
public String[] getParamList() {
if ( _paramList_ == null ) { 
_paramList_ = new String[2];
 _paramList_[0] = "customerId" ; 
 _paramList_[1] = "result" ; 

}
return _paramList_;}
public jVar[] getParams()
 { return new jVar[] { _customerId,_result};}
public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[2];
 _paramList_[0] = "customerId" ; 
 _paramList_[1] = "result" ; 

}
return _paramList_;}
/**
 * Public fields whose names start with the prefix are collected, the prefix stripped and
 * underscores turned into dots, then joined with sFM; a field ending in "_A_B" yields "A.B".
 * getFields also returns inherited public fields.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder("");
	boolean first = true;
	for ( java.lang.reflect.Field f : this.getClass().getFields()) {
		String name = f.getName();
		if ( name.startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first ) sb.append(sFM);
			first = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

	}
	return jVarFactory.get(sb.toString());
}
/**
 * The reverse lookup: dots in the key become underscores, the static String[] field is read and
 * its entries joined with sFM. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields ( final Object file) {
	String key = file.toString();
	StringBuilder result = new StringBuilder();
	try {
		Class myClass = this.getClass();
		java.lang.reflect.Field dataStructure = myClass.getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		boolean first = true;
		if ( dataStructure != null ) {
			for ( String s : (String[]) dataStructure.get(null) ) {
				if ( !first )  result.append(sFM);
					first = false;
					result.append(s);

			}
		}
	}
	catch ( Exception e) {
		// Return nothing if exception
	}
	return jVarFactory.get(result.toString());
}

   	/**
   	 * The returned array has no entries.
   	 */
   	public static String[] getDependenciesStatic() {
return new String[]{
};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetParentId.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetParentId.b"; }
    
	public String getCompileInfo() {return "1588022444930\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {return "1588022444930\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; }
    
    public String getPackageBasic() {return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() {return "SE.TestBankingFramework"; }
	
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
    
    public String getReplacementInfo() {return "false";}
    
}
