/*
 * Wraps a routine that takes a customer id and fills three result parameters with that customer's
 * first three account numbers. The routine gets them through a helper-created object's published
 * method. Callers obtain a runtime with INSTANCE, which reuses one cached in the session or builds
 * and initialises a new one. They then call invoke. invoke binds the four arguments, runs main,
 * handles catchable errors and restarts, then releases the working variables and puts the runtime
 * back into the session cache. The flag _NeedInitialise_ links stack and init, deciding whether
 * later use allocates fresh variables or resets the existing ones.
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

public class TestGetAccountNumbers_17_cl extends jRunTime {

	 // Function TestGetAccountNumbers
	 // Call to arguments: customerId (in,out)
	 // result1 (in,out)
	 // result2 (in,out)
	 // result3 (in,out)
	
	
    // Component
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    
    /**
     * Per-runtime helper for taking pending exceptions off the error channel; main calls it once
     * for each result left empty.
     */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    
    
    
	private boolean _inMove_ = false; // A move is in progress
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * session accepts this runtime into its cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String [] _paramList_ = null;
    
    // Variable
    public com.fendenor.tafj.common.jVar _exception;
    public com.fendenor.tafj.common.jVar _result3; // prm
    public com.fendenor.tafj.common.jVar _accountTwo;
    public com.fendenor.tafj.common.jVar _result2; // prm
    public com.fendenor.tafj.common.jVar _result1; // prm
    public com.fendenor.tafj.common.jVar _accountOne;
    public com.fendenor.tafj.common.jVar _accountThree;
    public com.fendenor.tafj.common.jVar _instance;
    public com.fendenor.tafj.common.jVar _customerId;
    public com.fendenor.tafj.common.jVar _result;
    
    /**
     * Negative label codes mark terminal outcomes; invoke sends any label above zero back through
     * CB, so these never reach the label switch in GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    
    /**
     * Label code for the routine body; GOSUB maps it to main().
     */
    protected final static int main = 0;
    
    

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_){
      this.move();
   }

}
public void move()
{
	  try
	  {
		 // An interrupt only cuts this sleep short; the loop in keepMoving still runs until the
		 // flag is cleared.
		 Thread.sleep(200);
	  }
	  catch (InterruptedException ie){
	  }

}
public void stopMoving()
{
   _inMove_ = false;

}
    
    
    
    
    protected int main()
    {
		    	// Creates the object by class name and sets its customerId member before the
		    	// published method is called, so the call runs against the requested customer.
		    	_l(22);
				set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
		    	_l(23);
				TF_L3Helper.setMember(_instance,"customerId",_customerId);
				_l(25);
				set(_result, TF_L3Helper.testPublishedMethod(_instance, "getAccountNumbers", new Object[0]));
				_l(27);
				set(_accountOne, FIELD(_result, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
				_l(28);
				set(_accountTwo, FIELD(_result, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(29);
				set(_accountThree, FIELD(_result, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
				_l(31);
				set(_result1, _accountOne);
				_l(32);
				set(_result2, _accountTwo);
				_l(33);
				set(_result3, _accountThree);
				_l(35);
				// An empty account means no number was returned for that position, so the consumed
				// exception's attribute 3 fills the result instead. The three checks run in order
				// result1, result2, result3, each calling consumeException once, so their order
				// decides which consumed value lands in which result.
				if (boolVal(op_equal(_result1, ""))) 
				{
					_l(36);
					set(_exception, TF_ErrorHandling.consumeException());
					_l(37);
					set(_result1, get(_exception,3L,0,0));
				}
				_l(38);
				_l(40);
				if (boolVal(op_equal(_result2, ""))) 
				{
					_l(41);
					set(_exception, TF_ErrorHandling.consumeException());
					_l(42);
					set(_result2, get(_exception,3L,0,0));
				}
				_l(43);
				_l(45);
				if (boolVal(op_equal(_result3, ""))) 
				{
					_l(46);
					set(_exception, TF_ErrorHandling.consumeException());
					_l(47);
					set(_result3, get(_exception,3L,0,0));
				}
				_l(48);

				_l(49, 257);
				
        // Clearing the return-to label and returning LABEL_NULL tell the caller the body ended
        // normally, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        
        
        return LABEL_NULL;

    }

	/**
	 * Varargs entry point: it enforces exactly four arguments and retries the call whenever the
	 * runtime signals that it must restart.
	 */
	public jVar invoke(Object ... args)
    {
		if(args.length != 4){
			throw new java.lang.RuntimeException("Wrong number of arguments : TestGetAccountNumbers has 4 arguments ");
		}
	
		while(true)
		{
	        try 
	        { 
	        	return invoke(args[0],args[1],args[2],args[3]); 
	        }
	        catch(NeedRestartException restartException)
	        {
	        	// On a restart request, reports the current parameters, clears the restart flag
	        	// and allocates fresh working variables before the loop calls invoke again.
	        	// Without clearing the flag the retry would see the same restart state.
	        	invokeRestart("TestGetAccountNumbers_17_cl",false,new jVar[]{_customerId,_result1,_result2,_result3});
	        	super.setNeedRestart(false);
	        	create();
	        }
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class's name. Only when none is cached
	 * does it build a new one and run init, which allocates variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(final jSession session)
    {
    	jRunTime jBCRT;
		jRunTime sharedRuntime = null;
		sharedRuntime = session.getRuntimeCache("TestGetAccountNumbers_17_cl");
		if(sharedRuntime != null)
		{
			jBCRT = sharedRuntime;
		}else{
	        jBCRT = new TestGetAccountNumbers_17_cl();
	        jBCRT.init(session);
	    }
    	return jBCRT;
    }

    /**
     * Caches the runtime in the session for the next INSTANCE call; only if the session accepts it
     * are the variables kept for reset instead of re-creation.
     */
    public void stack(TestGetAccountNumbers_17_cl runtime)
    {
    	if (session.setRuntimeCache("TestGetAccountNumbers_17_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
    }
    
    public jVar invoke (Object customerId, Object result1, Object result2, Object result3)
    {
    	jVar returnValue = null;
    	int lastVersion = session.getPrecision(); // Save precision, to be restored 
        
        
        int label = 0;
        
        JBCCatchableException catched = null;
        
        
		// Wraps each caller argument as a jVar; the three results are written in main, and the
		// caller reads them back through these objects.
		_customerId = toVarNoCache(customerId);
		_result1 = toVarNoCache(result1);
		_result2 = toVarNoCache(result2);
		_result3 = toVarNoCache(result3);
        
        
        
        
		invokeStart("TestGetAccountNumbers_17_cl",false,new jVar[]{_customerId,_result1,_result2,_result3});
        
        
        try
        {
        	// main returns the label to continue at; a label above zero means more work, so CB
        	// runs it without the call-stack check.
        	label = this.main();
        }
        catch(JBCCatchableException jbccae)      
        {
        	try {
	        	// Runs the routine's catch handler; a result of Integer.MIN_VALUE means the error
	        	// was not handled, so the original exception is kept for rethrowing. If the
	        	// handler itself throws, that newer exception is kept instead.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	        		catched = jbccae;
	        	}
        	}
        	catch(JBCCatchableException j)
        	{
        		catched = j;
        	}
        }
        
        if (label>0) {
        	CB(label);
        } else {
        	check(label);
        }
        
        
    	
    	// Cleanup runs before any saved exception is rethrown, so a failed call still returns its
    	// variables, restores precision and recaches the runtime.
    	this.release();
    	invokeStop("TestGetAccountNumbers_17_cl",false,new jVar[]{_customerId,_result1,_result2,_result3});
    	
    	session.setPrecision(lastVersion);
    	
    	this.stack(this);
    	
    	if (catched!=null) throw catched;
        // The return value is whatever _Sys_RetRoutine holds after the run; the parameters carry
        // the account numbers.
        returnValue = _Sys_RetRoutine;
        return returnValue;
    }
    
    // Infos
    public java.lang.String getBASICName(){
    	return "TestGetAccountNumbers";
    }
    public static java.lang.String getBASICNameStatic(){
    	return "TestGetAccountNumbers";
    }
    public int getNbLines(){
    	return 22;
    }
    public static int getNbLinesStatic(){
    	return 22;
    }
    public java.lang.String[] getVarList(){
    	if (_varList_==null)
    	{
    		_varList_ = new java.lang.String[10];
    		
			_varList_[0] = "accountOne(jVar)";
			_varList_[1] = "accountThree(jVar)";
			_varList_[2] = "accountTwo(jVar)";
			_varList_[3] = "customerId(jVar)";
			_varList_[4] = "exception(jVar)";
			_varList_[5] = "instance(jVar)";
			_varList_[6] = "result(jVar)";
			_varList_[7] = "result1(jVar)";
			_varList_[8] = "result2(jVar)";
			_varList_[9] = "result3(jVar)";
    	}
        return _varList_;
    }
    /**
     * Reads a variable for display by name, with an optional type suffix. For example,
     * "accountOne(jVar)" has "(" at index 10, giving type "jVar" and name "accountOne". The suffix
     * is then replaced by the real field type found by reflection.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
	String varValue;
	String _varName = varName;
	String varType = "jVar";
	int index = _varName.lastIndexOf("(");
	// A "(" at index 0 is not treated as a suffix, so the whole string stays the name.
	if (index > 0)
	{
	    varType =  _varName.substring(index+1,_varName.length()-1);
	    _varName = _varName.substring(0,index);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Field fieldObject;
		try
		{
			java.lang.Class<?> c = this.getClass() ;
			 fieldObject = (Field)c.getDeclaredField(_varName) ;
			 varType = fieldObject.getType().getName() ;
		}
		catch (NoSuchFieldException noSuchFieldException)
		{
			// Fields not declared on this class are looked up one level up, on the direct
			// superclass only.
			java.lang.Class<?> c = this.getClass().getSuperclass() ;
			fieldObject = (Field)c.getDeclaredField(_varName) ;
			varType = fieldObject.getType().getName() ;
		}		
		if (varType.equals("long"))
		{
		    varValue = String.valueOf(((Long)fieldObject.get(this)).longValue());
		}
		else if (varType.equals("String") )
		{
			varValue = (String)fieldObject.get(this);
		}
		else if (varType.equals("unknow") )
		{
			try
			{
				varValue = ((jVar)fieldObject.get(this)).toExternalString();
			}
			catch (Exception ex1)
			{
				try 
				{
					varValue = (String)fieldObject.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						varValue = String.valueOf(((Long)fieldObject.get(this)).longValue());
					}
					catch (Exception ex3)
			        {
						varValue = "N/A";
			        }
			    }
			}
		}
	    else
	    {
	    	// jVar fields report their full class name, not "long", "String" or "unknow", so they
	    	// take this branch and show their external form.
	    	varValue = ((jVar)fieldObject.get(this)).toExternalString();
	    }
	}
	catch (Exception ex)
	{
            // Any lookup or cast failure, including a name found on neither class, shows "N/A"
            // rather than throwing.
            varValue = "N/A";
	}
    return varValue;
    }
    /**
     * Parses the name the same way as getVarValue, but the type comes only from the suffix and is
     * not taken from the field. It returns the value it was given on success, or "! Failure !" if
     * any step throws.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
    {
	String _varName = varName;
	String _varValue = varValue;
	String storedValue = _varValue;
	String varType = "jVar";
	int index = _varName.lastIndexOf("(");
	if (index > 0)
	{
	    varType =  _varName.substring(index+1,_varName.length()-1);
	    _varName = _varName.substring(0,index);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Field fieldObject;
		try
		{
			java.lang.Class<?> c = this.getClass() ;
			 fieldObject = (Field)c.getDeclaredField(_varName) ;
		}
		catch (NoSuchFieldException noSuchFieldException)
		{
			java.lang.Class<?> c = this.getClass().getSuperclass() ;
			fieldObject = (Field)c.getDeclaredField(_varName) ;
		}		
		if (varType.equals("long"))
		{
		    // A non-numeric value makes parseLong throw, so the call reports failure and leaves
		    // the field unchanged.
		    fieldObject.setLong(this, Long.parseLong(_varValue));
		}
		else if (varType.equals("String") )
		{
			fieldObject.set(this, _varValue);
		}
	    else
	    {
	    	// Without a "long" or "String" suffix, the field must hold a jVar; its contents are
	    	// replaced and the object reference stays the same.
	    	jVar valueObject = (jVar)fieldObject.get(this);
	    	valueObject.set(_varValue);
	    }
	}
	catch (Exception ex)
	{
            storedValue = "! Failure !";
	}
    return storedValue;
    }
                
    /**
     * The session must be bound by super.init before create or reset run.
     */
    public void init(jSession jSession_)
    {
    	super.init(jSession_);
    	    	
    	if (_NeedInitialise_)
    		create(); 
		else
			reset();
    }

   
    // Init components
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {        
        // Lazily resolves the component: first the field, then the session's component cache, and
        // only then a new instance, which is registered in the cache so later lookups share it.
        if(SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }
        
    // Components
    public java.lang.String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
	        _componentList_ = new java.lang.String[4];
	        
	        _componentList_[0] = "TF.L3Helper";
	        _componentList_[1] = "TF.ErrorHandling";
	        _componentList_[2] = "SE.TestBankingFramework"; 
    	}
        return _componentList_;
    }
  
    /**
     * Allocates the six working variables; the four parameters are not created here because invoke
     * binds them from the caller's arguments.
     */
    public void create()
    {    	
        _exception = jVarFactory.get();
        
        
        _accountTwo = jVarFactory.get();
        
        
        _accountOne = jVarFactory.get();
        
        
        _accountThree = jVarFactory.get();
        
        
        _instance = jVarFactory.get();
        
        
        _result = jVarFactory.get();
    }
    /**
     * Reuses the variables allocated by an earlier create; it requires that create has already run
     * for this instance.
     */
    public void reset()
    {        	
        _exception.reset();
        
        
        _accountTwo.reset();
        
        
        _accountOne.reset();
        
        
        _accountThree.reset();
        
        
        _instance.reset();
        
        
        _result.reset();
    }
    
   
    /**
     * Clear all variables
    */
    public void CLEAR()
    {
        _file0001.CLEAR();
    	
        _exception.CLEAR();
    	
        _result3.CLEAR();
    	
        _accountTwo.CLEAR();
    	
        _result2.CLEAR();
    	
        _result1.CLEAR();
    	
        _accountOne.CLEAR();
    	
        _accountThree.CLEAR();
    	
        _instance.CLEAR();
    	
        _customerId.CLEAR();
    	
        _result.CLEAR();
    }
    

    // Return variable to POOL
    public void release()
    {
        _exception.release();
        
        
        _accountTwo.release();
        
        
        _accountOne.release();
        
        
        _accountThree.release();
        
        
        _instance.release();
        
        
        _result.release();
    }
    
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    /**
     * With checkStack, records the jump on the call stack first; if that throws, the subroutine
     * state is set to exit and the label becomes LABEL_EXIT. No case matches that label, so
     * nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
    	int returnToOnFinish = LABEL_NULL;
    	if (checkStack)
    	{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
		    	session.setStateSubroutine(LABEL_EXIT);
				label = returnToOnFinish = LABEL_EXIT;
			}    		
    	}
        switch(label)
        {        	
            // Only label 0 runs code; any other label leaves returnToOnFinish as it was and passes
            // straight to check.
            case main:
            	returnToOnFinish = this.main();
            	break;
        }        
        check(returnToOnFinish);
    }
    
    // Perform simple call back
    protected void CB(int label)
	{
    	GOSUB(label, false);
	}
    
    private String getLabelName(int label)
    {
    	return "";
    }

	//Parameters
	public java.lang.String[] getParamList(){
    	// The instance and static getters share one static array, filled lazily on first use by
    	// either of them.
    	if (_paramList_== null){
    		_paramList_ = new java.lang.String[4];
    		
			_paramList_[0] = "customerId";
			_paramList_[1] = "result1";
			_paramList_[2] = "result2";
			_paramList_[3] = "result3";
    	}
        return _paramList_;
	}
	//Parameters values
	public com.fendenor.tafj.common.jVar[] getParams(){
       // A new array on each call, built from the current jVar references in declaration order.
       return new jVar[]{_customerId,_result1,_result2,_result3};
	}
	public static java.lang.String[] getParamListStatic(){
    	if (_paramList_== null){
    		_paramList_ = new java.lang.String[4];
    		
			_paramList_[0] = "customerId";
			_paramList_[1] = "result1";
			_paramList_[2] = "result2";
			_paramList_[3] = "result3";
    	}
        return _paramList_;
	}


	//Structure names
	public jVar getDataStructureNames(){
		//Starting with "_h__i__d__d__e__n__fields_"
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class<?> classOfObj = this.getClass();
		for(Field currentField :classOfObj.getFields()){
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first = false;
				ret.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	//Structure fields
	public jVar getDataStructureFields(Object ID){
		
		String idString = ID.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Class<?> classOfObj = this.getClass();
			Field temp = classOfObj.getField("_h__i__d__d__e__n__fields_"+idString.replace('.', '_'));
			if(temp!=null){
				// get(null) works only for a static field; an instance field throws and lands in
				// the empty-result catch.
				String[] tempArray = (String[])temp.get(null);
				boolean first = true;
				for(String currentField : tempArray){
					if(!first)ret.append(sFM);
					first = false;
					ret.append(currentField);
				}
			}
		}catch(Exception ex){
			
		}
		return jVarFactory.get(ret.toString());
	}
	

	  public static String[] getDependenciesStatic(){
	        return new String[]{			
	        };
	  }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAccountNumbers.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAccountNumbers.b";
	}
	public String getCompileInfo() {
		return "1588022444902\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022444902\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
