/*
 * Asks a published account API whether an account class is valid for a given category and sector,
 * and returns its verdict; when the API gives back an empty result, the routine takes a field of
 * the consumed error instead. Callers enter through invoke, which binds the four arguments to
 * fields, runs main between invokeStart and invokeStop, restores the session precision and then
 * places the instance in the session runtime cache so INSTANCE can reuse it. If a
 * NeedRestartException is raised, the varargs invoke recreates state and runs the whole call
 * again. Reflection-based accessors read and write variables, list parameters and map
 * data-structure names by string.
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


public class TEST_VALID_ACCOUNT_CLASS_SECTOR_cl extends jRunTime
{

 /**
  * Set by keepMoving and cleared only by stopMoving; while it stays true the loop keeps sleeping.
  */
 private boolean _inMove_ = false;

 /**
  * Blocks the calling thread, waking every 200 ms to re-test the flag, until another caller runs
  * stopMoving.
  */
 public void keepMoving()
 {
    _inMove_ = true;
    while (_inMove_) this.move();
 }

 /**
  * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's loop.
  */
 public void move()
 {
	 try
	 {
		 Thread.sleep(200);
	 } catch (InterruptedException ie) { }
 }

public void stopMoving()
{
   _inMove_ = false;
}

/**
 * Stays null until getSE_TestBankingFramework fills it from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_=true;
private java.lang.String[] _varList_ = null ;
private java.lang.String[] _componentList_ = null ;
/**
 * Static, so getParamList and getParamListStatic share one lazily built array across all
 * instances.
 */
private static String[] _paramList_ = null ;

/**
 * _result is both the fourth argument and the output slot; _exception is filled only when the API
 * returns an empty result.
 */
public jVar _result;
public jVar _accountclass;
public jVar _exception;
public jVar _sector;
public jVar _category;

/**
 * Sentinel labels below zero; main ends with -1, so invoke passes it to check instead of CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Subroutines or Labels
protected static final int main =0;

protected int main()
{

//   *************** TEST VALID ACCOUNT CLASS ********************************

// Invoke API
    _l(28);
    set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.party.Account","isValidAccountClassForSector",new Object[]{_accountclass,_category,_sector}));

// IF RESULT = '' THEN
    _l(30);
    // An empty result means the API gave no verdict, so the pending error is consumed and one of
    // its fields overwrites the result; the caller then gets a message rather than an empty value.
    // A non-empty result skips this branch unchanged.
    if (boolVal(op_equal(_result,"")))
    {

    // Get the exception
    _l(31);
    set(_exception,TF_ErrorHandling.consumeException());

    // RESULT = EXCEPTION<4>
    _l(32);
    set(_result,get(_exception,3L,0,0));
    };// END IF

    _l(33);
// RETURN
    _l(34, 257);
    // Returning -1 means no further label runs, because invoke only treats a positive return code
    // as a label to continue with.
    _Sys_ReturnTo = -1;

return -1;
}


@Override
public com.fendenor.tafj.common.jVar invoke(Object... args)
{
	// Exactly four arguments in the order class, category, sector, result; any other count throws
	// before any field is touched.
	if (args.length != 4) throw new RuntimeException("Wrong number of arguments : TEST.VALID.ACCOUNT.CLASS.SECTOR has 4 arguments ") ;

	// Each NeedRestartException restarts the call: current values are reported to invokeRestart,
	// the flag is cleared, and _exception is recreated before the original arguments are used
	// again.
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3]);
		}
		catch(NeedRestartException nre)
		{
				invokeRestart("TEST_VALID_ACCOUNT_CLASS_SECTOR_cl", false, new jVar[]{ _accountclass, _category, _sector, _result });
				super.setNeedRestart(false);

				this.create();
		}
	}
}





// This static method is used to let other runtimes access this project;
// It ensures that all initializations are correctly made.
public static jRunTime INSTANCE(jSession ss)
{
 // A cached runtime is returned as it is, without init; only a new instance is initialised here.
 jRunTime obj=null;
 obj=(jRunTime)ss.getRuntimeCache("TEST_VALID_ACCOUNT_CLASS_SECTOR_cl");
 if(obj==null) { obj=new TEST_VALID_ACCOUNT_CLASS_SECTOR_cl();
    ((TEST_VALID_ACCOUNT_CLASS_SECTOR_cl)obj).init(ss); }

    return obj;
}

// Place the current runtime into the session's cache
public void stack(TEST_VALID_ACCOUNT_CLASS_SECTOR_cl pObj) {

   // Once the cache accepts the instance, a later init calls reset instead of create.
   if(session.setRuntimeCache("TEST_VALID_ACCOUNT_CLASS_SECTOR_cl", pObj))
   {
		_NeedInitialise_=false;
   }
}

// This JBC Method is called in the following cases:
// From a caller runtime as a classic BASIC call
// From a caller component as a classic BASIC call
public com.fendenor.tafj.common.jVar invoke(Object _accountclass , Object _category , Object _sector , Object _result)
{

	this._accountclass = toVarNoCache(_accountclass);
	this._category = toVarNoCache(_category);
	this._sector = toVarNoCache(_sector);
	this._result = toVarNoCache(_result);

	// cache the current precision
    int trappedPrec = this.session.getPrecision();
	// Invoke start
	invokeStart("TEST_VALID_ACCOUNT_CLASS_SECTOR_cl" ,false, new jVar[]{ this._accountclass,this._category,this._sector,this._result });

	// Holds an exception to rethrow only after release, precision restore and caching have run.
	JBCCatchableException jbcE = null;
	int retcode = 0;
    try
    {
		retcode = main();
    }
    catch (JBCCatchableException jce)
    {
			 try
			 {
				// A return of Integer.MIN_VALUE from the error label means it did not handle the
				// error, so the original is kept; if the handler itself throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcE = jce;
			 }
			 catch(JBCCatchableException jce2) { jbcE = jce2; }
    }

    // A positive code names a label to continue with through CB, which skips the call-stack check;
    // zero, which remains after a caught exception, and the negative sentinels go to check.
    if (retcode > 0) this.CB(retcode);
	else check(retcode);

	this.release();

	// Invoke stop
    invokeStop("TEST_VALID_ACCOUNT_CLASS_SECTOR_cl" ,false, new jVar[]{ this._accountclass,this._category,this._sector,this._result });
    // Restores the precision captured before main, so precision changes made during the call do
    // not carry over to the caller's session.
    session.setPrecision(trappedPrec);
	this.stack(this);
    if (jbcE!=null) throw jbcE;
	// The value for function-style calls comes from _Sys_RetRoutine, not from _result.
	return this._Sys_RetRoutine; // return value in case of function call
}



// Common initialization method to get basic information about the runtime
public String getBASICName() {return "TEST.VALID.ACCOUNT.CLASS.SECTOR"; }

public static String getBASICNameStatic() {return "TEST.VALID.ACCOUNT.CLASS.SECTOR"; }

public int getNbLines() {return 6; }

public static int getNbLinesStatic() {return 6; }

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[5] ;
		_varList_[0] = "accountclass(jVar)" ;
		_varList_[1] = "category(jVar)" ;
		_varList_[2] = "exception(jVar)" ;
		_varList_[3] = "result(jVar)" ;
		_varList_[4] = "sector(jVar)" ;
	}
	return _varList_ ;
}

/**
 * For "result(jVar)", the name "result" is mapped by convertNameVar to a field, which is looked up
 * on this class and then on its superclass; long and String fields are formatted directly, and
 * others are read as jVar. Any failure returns "N/A".
 */
public String getVarValue(String inputVar)
{
	String varName = "" ;
	String varType = "jVar" ;
	
	int indexOfParenthesis = inputVar.lastIndexOf("(") ;
	// The test needs at least one character before '('; an input such as "(x)" or one with no
	// parenthesis is used whole as the name.
	if (indexOfParenthesis > 0)
	{
		varType = inputVar.substring(indexOfParenthesis + 1, inputVar.length()-1) ;
		varName = inputVar.substring(0, indexOfParenthesis) ;
	}
	else varName = inputVar ;

	String fieldName = jSystem.convertNameVar(varName);
	
	try { 
		java.lang.reflect.Field f ;
		String c = ((Object) this).getClass().getName() ;
		Class<?> cls = null ;
		try 
		{
			f = this.getClass().getDeclaredField(fieldName) ;
			cls = f.getType() ;
			c = cls.getName() ;
		} catch (NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
			cls = f.getType() ;
			c = cls.getName() ;
		}
		if (c.equals("long")) return String.valueOf(f.getLong(this)) ;
		else if (c.equals("String")) return (String) f.get(this) ;
		else if (c.equals("unknow"))
		{
			try
			{
				jVar v = (jVar) f.get(this) ;
				return v.toExternalString() ;
			}
			catch(Exception e)
			{
				try{
					return (String) f.get(this) ;}
				catch(Exception ee)
				{
					try { return String.valueOf(f.getLong(this)) ;} catch (Exception eee) {}
				}
			}
		}
		jVar v = (jVar) f.get(this) ;
		return v.toExternalString() ;	} 
	catch (Exception e) {}
	return "N/A" ;
}

/**
 * Unlike getVarValue, this dispatches on the type suffix given in the input, not on the field's
 * type. "x(long)" with a non-numeric value fails parsing, and any exception yields "! Failure !";
 * otherwise the value is echoed back.
 */
public String setVarValue(String inputVar, String value)
{
	String varName = "" ;
	String varType = "jVar" ;
	
	int indexOfParenthesis = inputVar.lastIndexOf("(") ;
	if (indexOfParenthesis > 0)
	{
		varType = inputVar.substring(indexOfParenthesis + 1, inputVar.length()-1) ;
		varName = inputVar.substring(0, indexOfParenthesis) ;
	}
	else varName = inputVar ;

	String fieldName = jSystem.convertNameVar(varName);
	
	try { 
		java.lang.reflect.Field f ;
		String c = ((Object) this).getClass().getName() ;
		
		try 
		{
			f = this.getClass().getDeclaredField(fieldName) ;
		} catch (NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
		}
		if (varType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value)) ;
			return value ;
		}
		else if (varType.equals("String"))
		{
			f.set(this, value) ;
			return value ;
		}
		jVar v = (jVar) f.get(this) ;
		v.set(value) ;
		return value ;	} 
	catch (Exception e) {}
	return "! Failure !" ;
}

    @Override
public void init(jSession ss)
{
    super.init(ss);
 
    // super.init runs first so the session is set before create or reset touch variables.
    if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Resolves the component in order: the field, then the session cache, then a new instance
 * registered in the cache, keeping whatever putComponentInCache returns.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
    if (SE_TestBankingFramework != null) return SE_TestBankingFramework ;
    
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    
    return SE_TestBankingFramework ;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4] ;
		_componentList_[0] = "TF.L3Helper";
		_componentList_[1] = "TF.ErrorHandling";
		_componentList_[2] = "SE.TestBankingFramework";
	}
	return _componentList_ ;
}

public void create()
{
   // _exception is the only variable created here; the other four are bound from the arguments by
   // invoke.
   _exception = jVarFactory.get();// EMPTY VAR
}

public void reset()
{
      // Reuses the object from an earlier create, which it needs because _exception would
      // otherwise be null.
      _exception.reset();
}

public void CLEAR()
{
   _file0001.CLEAR();
   _result.CLEAR();
   _accountclass.CLEAR();
   _exception.CLEAR();
   _sector.CLEAR();
   _category.CLEAR();
}

public void release()
{
      // Called once main ends or fails, before invokeStop.
      _exception.release();
}

protected void GOSUB(int gt){ GOSUB(gt, true); }
/**
 * If the call-stack check throws, both the target and the result become LABEL_EXIT and the
 * session's subroutine state is set to it. Only label main is dispatched; any other target leaves
 * -1 for check.
 */
protected void GOSUB(int gt, boolean checkCallStack)
{
    int ret = -1;
	if(checkCallStack)
	{
		try{
			checkCallStack("-gs:"+getLabelName(gt));
		} catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gt = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	switch(gt)
{

case main:
ret = main();
break;
default: break;
}

	check(ret);

}

protected void CB(int gt)
{ GOSUB(gt, false); }

private String getLabelName(int label_id){
	return "";
}

/**
 * The order matches invoke's arguments and getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4] ;
		_paramList_[0] = "accountclass" ;
		_paramList_[1] = "category" ;
		_paramList_[2] = "sector" ;
		_paramList_[3] = "result" ;
	}
	return _paramList_ ;
}

public jVar[] getParams()
{
	return new jVar[] {_accountclass,_category,_sector,_result};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4] ;
		_paramList_[0] = "accountclass" ;
		_paramList_[1] = "category" ;
		_paramList_[2] = "sector" ;
		_paramList_[3] = "result" ;
	}
	return _paramList_ ;
}

/**
 * A public field named with the prefix plus "A_B" yields "A.B"; names are joined with the field
 * mark, and with no such fields the result is an empty var.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder() ;
	boolean first = true ;
	for (java.lang.reflect.Field param : ((Object) this).getClass().getFields())
	{
		if (param.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM) ;
			first = false ;
	        String fName = param.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
			sb.append(fName) ;
		}
	}
	return jVarFactory.get(sb.toString()) ;
}

/**
 * Reverses the name mapping, turning "A.B" into the prefixed field "A_B", and joins its static
 * String array with field marks; a missing field or any other exception gives an empty var.
 */
public jVar getDataStructureFields(Object objDataStructure)
{
	String dsName = objDataStructure.toString() ;
	StringBuilder sb = new StringBuilder() ;
	boolean first = true ;
	try
	{
		java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')) ;
		if (f != null)
		{
			String[] dsFields = (String[]) f.get(null) ;
			for (String dsField : dsFields)
			{
				if (!first) sb.append(sFM) ;
				first = false ;
				sb.append(dsField) ;
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString()) ;
}

public static java.lang.String[] getDependenciesStatic()
{
	// Declares no dependencies, so an empty array is returned.
	java.lang.String[] dep = {
	};
	return dep ;
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.VALID.ACCOUNT.CLASS.SECTOR.b"; }

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.VALID.ACCOUNT.CLASS.SECTOR.b"; }

public String getCompileInfo() {return "1588022444865\t27 Apr 2020 21:20:44\tbuildhost01.example\t3"; }

public static String getCompileInfoStatic() {return "1588022444865\t27 Apr 2020 21:20:44\tbuildhost01.example\t3"; }

public String getPackageBasic() {return "SE.TestBankingFramework"; }

public static String getPackageBasicStatic() {return "SE.TestBankingFramework"; }

public String getImportBasic() {return "com.fendenor.t24"; }

public static String getImportBasicStatic() {return "com.fendenor.t24"; }

public String getVersion() {return "R20_AMR.0"; }

public static String getVersionStatic() {return "R20_AMR.0"; }

public String getReplacementInfo() {return "false"; }

}
