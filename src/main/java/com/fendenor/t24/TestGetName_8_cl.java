/*
 * Runs one subroutine that builds a customer object through the helper component, sets its id from
 * the first argument and calls its getName method. The name is then written into the second
 * argument, or, when the name comes back empty, a field of the consumed exception is written there
 * instead. invoke(Object...) checks the argument count and retries invoke(a,b) after each restart
 * request. invoke(a,b) binds the arguments, brackets main between start and stop notifications,
 * passes the return code to CB or check, releases the locals, restores the session precision and
 * stores this instance in the session runtime cache, where INSTANCE looks it up. Reflection-based
 * accessors read and write variables by name.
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

public class TestGetName_8_cl extends jRunTime
{

 

	/**
	 * Filled on first use by getST_CustomerApi from the session component cache.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	

	/**
	 * Filled on first use by getSE_TestBankingFramework, in the same way as ST_CustomerApi.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	

	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	

 	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps of 200 ms.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	

 	/**
 	 * Stays true until stack manages to store this instance in the session cache; after that, init
 	 * calls reset on the reused locals instead of create.
 	 */
 	private boolean _NeedInitialise_ = true;

    
 	 private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * on first use with the same two names.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _result  ;
 
  public jVar _instance  ;
 
  public jVar _exception  ;
 
	
	/**
	 * The two parameters are bound by invoke(a,b) through toVarNoCache rather than by create, so
	 * reset and release leave them alone; only CLEAR touches them.
	 */
	public jVar _result1;
	
	public jVar _customerId;


	
	/**
	 * The negative codes are control results handed to check; main is index 0, the only index that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2; 
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	

 
	 /**
	  * Blocks the calling thread until another caller runs stopMoving.
	  */
	 public void keepMoving(){
		 this._inMove_ = true;
		 
		 while (this._inMove_ == true){
			 this.move();
		 }
	 }
	 
	 public void move(){
		 try {
			 // An interruption is swallowed, so keepMoving simply loops again.
			 Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	 }
	 
	 public void stopMoving(){
		 this._inMove_ = false;
	 }

	// Sub  TestGetName(customerId,result1)
	protected int main(){

	   _l(23);  
	// Get an instance of Customer.
	   set(_instance  , TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer" ));   
	   
	   _l(25);  
	// Populate the id of the customer.
	TF_L3Helper.setMember(_instance  ,"customerId", _customerId);		 
		
	   _l(27);  
	// Test the published method (call it)
	   set(_result  , TF_L3Helper.testPublishedMethod(_instance  ,"getName", new Object[] {}));  
	   
	   _l(29);  
	// Process the result
	   
	   set(_result1, get(_result  , getST_CustomerApi()._Name_name  , 0, 0));  
	   
	   _l(31);  
	// An empty name means the call failed: return the error text instead
	   if(boolVal(op_equal(_result1,"" ))){   
	   
	       _l(32);  
	       set(_exception  , TF_ErrorHandling.consumeException());  
	       
	       _l(33);  
	       set(_result1, get(_exception  ,(long)  3, 0, 0));  
	   } 
	   _l(34);  
	_l(35,257)  ;  
	

// A result of -1 makes invoke call check rather than CB.
_Sys_ReturnTo = -1;
	return -1;
		
	}	
 
	@Override
	public jVar invoke(Object ... _p_varargs)
	{
		
		// Rejects any call without exactly two arguments before any state is touched.
		if (_p_varargs.length != 2)
			throw new RuntimeException("Wrong number of arguments : TestGetName has 2 arguments ");
		
		// On NeedRestartException the restart is announced with the current parameter vars, the
		// flag is cleared and the locals are recreated, then the same raw arguments are tried
		// again; any other exception leaves the loop.
		while(true)
		{
			try
			{
				return this.invoke( _p_varargs[0],_p_varargs[1]);
			}
			catch (NeedRestartException _p_needRestartException)
			{
				this.invokeRestart("TestGetName_8_cl",false,new jVar[] {_customerId,_result1});
   
				super.setNeedRestart( false );
				
 				create();
			}
		}
		
		 
	}
	   
	/**
	 * Returns the instance cached for this session under the class name; only on a miss does it
	 * build a new one and run init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession _p_currSession )
	{
	    jVar _p_var_;  
	     
		jRunTime _p_currComponent;
		
 	       
	   	  	   _p_var_ = null;
	   _p_currComponent = _p_currSession.getRuntimeCache("TestGetName_8_cl");
      
	if (_p_currComponent == null) 
	{ 
			      _p_currComponent = new TestGetName_8_cl();
       _p_currComponent.init(_p_currSession);
	}
	
		
	return _p_currComponent;
	}
	
	 public void stack(TestGetName_8_cl _p_current)
	{
        
		// Only a successful store flips _NeedInitialise_, so a later init on the cached instance
		// resets rather than recreates its locals.
		boolean _p_setOk = this.session.setRuntimeCache("TestGetName_8_cl",_p_current); 
				
				
 				
        if (_p_setOk) _NeedInitialise_ = false;
	}
	    
    public jVar  invoke(Object _p_customerId,Object _p_result1)
	{
 
		
		// Arguments are bound before invokeStart so that the start notification sees the bound
		// vars.
		_customerId = toVarNoCache(_p_customerId);
 
  
		_result1 = toVarNoCache(_p_result1);
 
  
	    
	    
	                                        
		
	   	               
		 int  _p_result        = 0;    
	   	               
		 // Saved so that any precision change made inside main is undone before the instance is
		 // cached again.
		 int    _p_prec          = session.getPrecision();                        
										
	 
	
	   
		JBCCatchableException exception = null;
		
	 	
		
  				this.invokeStart("TestGetName_8_cl",false,new jVar[] {_customerId,_result1});
   
	    
		try
		{
					_p_result = this.main();
		
   		    }
		catch(JBCCatchableException _t24Exception)
		{
		    // A catchable error from main is handed to lbl_CATCH__ERROR; it is kept for rethrow
		    // only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
		    // replaces it; otherwise the error is dropped and the result stays 0.
		    try {
    			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			exception = _t24Exception;
		        }
        catch(JBCCatchableException _thrown) {
            exception =_thrown;
        }
        }
		    	    
		
 
   // A positive code continues through CB without a call-stack check; zero or a negative code,
   // such as the -1 from main, goes to check.
   if(_p_result > 0)
   	{
		CB(_p_result);
	}
   else
   	{
		this.check(_p_result);	
	}
    
	
	
	// The locals are released and the instance is stacked before any kept error is rethrown, so
	// the cached instance ends in the same state whether or not main failed.
	this.release();
	
	
	  		 
  				this.invokeStop("TestGetName_8_cl",false,new jVar[] {_customerId,_result1});
   
	 
  	session.setPrecision(_p_prec);
	this.stack(this);
	if(exception != null)
		throw exception;
 	
	// The caller gets _Sys_RetRoutine, not main's integer code.
	return _Sys_RetRoutine;
	}
	
	 	    //##########
  	//# Methods #
  	//##########
   	public String getBASICName() { return "TestGetName" ; }
    public static String getBASICNameStatic() { return "TestGetName" ; }
  	public int getNbLines() { return 9 ; }
    public static int getNbLinesStatic() { return 9 ; }
  	public String[] getVarList()
     {
    // Built once; each name carries its type in parentheses, the suffix that getVarValue and
    // setVarValue strip off.
    if (_varList_ == null)
     {
        _varList_ = new String[5];
           _varList_[0] = ("customerId(jVar)");
           _varList_[1] = ("exception(jVar)");
           _varList_[2] = ("instance(jVar)");
           _varList_[3] = ("result(jVar)");
           _varList_[4] = ("result1(jVar)");
  	}
     return _varList_;
  	}


	public  String  getVarValue(String _p_varName)
	{
    String  _p_type =  "jVar";
    // Cuts from the last '(' onward, so "result1(jVar)" becomes "result1" before
    // jSystem.convertNameVar maps it to a field name; a name that starts with '(' is left whole.
    int  _p_pos =  _p_varName.lastIndexOf("(");
    
    
    if(_p_pos > 0)
      {
        String _p_index = _p_varName.substring(_p_pos+1, _p_varName.length() - 1);
        _p_varName = _p_varName.substring(0, _p_pos);

      }
    
    String  _p_nameVar = jSystem.convertNameVar(_p_varName);

    try
      {
        
        Field _p_field;
        Class _p_theClass = this.getClass();
        
        
        Object _p_result = null;
        String _p_typeField;
        
        try
          {
          // Looks in this class first, then only in its direct superclass; a name found in neither
          // ends in "N/A".
          _p_field = _p_theClass.getDeclaredField(_p_nameVar);
        _p_typeField = _p_field.getType().getName();
          
          }
        catch(NoSuchFieldException _e)
          {

          _p_field = this.getClass().getSuperclass().getDeclaredField(_p_nameVar);
          _p_typeField = _p_field.getType().getName();

          }
      
        // A long field is printed with String.valueOf; unless the type name is "unknow", the field
        // is cast to jVar and printed with toExternalString; for "unknow" the jVar, String and
        // long reads are tried in that order.
        if (((String)_p_typeField).equals("long")) { return  String.valueOf( _p_field.getLong(this));
       }
        
              if (((String)_p_typeField).equals("String")) { return  (String) _p_field.get(this);
       }
              if (!((String)_p_typeField).equals("unknow")) { return ((jVar) _p_field.get(this)).toExternalString()  ;
       }
        else 
        
               {
        
            
        try{
          return ((jVar) _p_field.get(this)).toExternalString();
          


          
        }
        catch(Exception _e)
          {
        try{
          return  (String) _p_field.get(this);
          
        }
        catch(Exception _e1)
          {
        try{
          return String.valueOf( _p_field.getLong(this));
          
          
        }
        catch(Exception _e2)
          {
        }
        }
          }
        return  "N/A";

        
        }
      }
    catch(Exception _e)
      {
        // Any reflection or cast failure, including a null field value, returns "N/A" instead of
        // throwing.
        return  "N/A";
      }
	}
	
    public  String  setVarValue(String _p_varName, String _p_value)
	{
    String  _p_type =  "jVar";
        int  _p_pos =  _p_varName.lastIndexOf("(");
    
    
    if(_p_pos > 0)
      {
        // The suffix picks the write path, with jVar as the default; for example "count(long)"
        // parses the value with Long.parseLong.
        _p_type = _p_varName.substring(_p_pos+1, _p_varName.length() - 1);
        _p_varName = _p_varName.substring(0, _p_pos);
      }
   
    String  _p_nameVar = jSystem.convertNameVar(_p_varName);

    try
      {
        
        Field _p_field;
        Class _p_theClass = this.getClass();
        Object _p_result = null;
        
        
        try
          {
          _p_field = _p_theClass.getDeclaredField(_p_nameVar);
          }
        
        catch(NoSuchFieldException _e)
          {
            _p_field = this.getClass().getSuperclass().getDeclaredField(_p_nameVar);
          }
      
        if (((String)_p_type).equals("long")) { _p_field.setLong(this,Long.parseLong(_p_value));
              return _p_value;
       }
        
              if (((String)_p_type).equals("String")) { _p_field.set(this,_p_value);
              return _p_value;
       }
                
       ((jVar) _p_field.get(this)).set( (_p_value));
		return _p_value;

      }
    catch(Exception _e)
      {
        return "! Failure !";
      }
	}
	
   	@Override
   	public void init(jSession _p_session)
	{
	    // The base init runs first so the session is set before the locals are created or reset.
	    super.init(_p_session);
    
    	if (_NeedInitialise_ == true) create();
    	else reset();
	}

		
	private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
	    // Looks first in the field, then in the session component cache under the dotted name, and
	    // only then creates a component; the object returned by putComponentInCache is the one
	    // kept.
	    if (ST_CustomerApi != null) return ST_CustomerApi;
	    
	 	ST_CustomerApi = (component_ST_CustomerApi_18_cl) this.getSession().getComponentCache("ST.CustomerApi");	
	    
	    if (ST_CustomerApi == null) ST_CustomerApi =  (component_ST_CustomerApi_18_cl)(this.getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(this.getSession())));
	    
	    return ST_CustomerApi;  
	    } 
	    	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
	    if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
	    
	 	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");	
	    
	    if (SE_TestBankingFramework == null) SE_TestBankingFramework =  (component_SE_TestBankingFramework_26_cl)(this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession())));
	    
	    return SE_TestBankingFramework;  
	    } 
	    
   	public String[] getComponentList() 
	{
    // Filled on first use with the dotted names of the components this routine uses.
    if (_componentList_ == null)
    {
        _componentList_ = new String[5];
           _componentList_[0] = ("TF.L3Helper");
           _componentList_[1] = ("TF.ErrorHandling");
           _componentList_[2] = ("ST.CustomerApi");
           _componentList_[3] = ("SE.TestBankingFramework");
  	}
      return _componentList_;
  	}


	public void create()
	{
   
     // Creates fresh vars for the three locals only; the parameters come from invoke.
     _result =  jVarFactory.get();
    _instance =  jVarFactory.get();
    _exception =  jVarFactory.get();
 		
    
     
	}
	
	public void reset()
	{
   
     // Reuses the vars made by create; init only reaches this after a successful stack, which
     // itself follows a run of create.
     _result.reset();
    _instance.reset();
    _exception.reset();
 		
		
	}
	
	/**
	 * Clears the file variable, the locals and both parameters, unlike reset and release, which
	 * touch only the locals.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();

    
    
     _result.CLEAR();
  
    _instance.CLEAR();
  
    _exception.CLEAR();
  
		
     _result1.CLEAR();
  
    _customerId.CLEAR();
  
		
	}
	
	public void release()
	{
	    
		
     _result.release();
  
    _instance.release();
  
    _exception.release();
  
		
	}

   	protected void GOSUB(int labelIndice)
	{
	    
	    GOSUB(labelIndice,true);
	}
	
	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT, the session subroutine
	 * state is set to match and the result becomes -3, so the switch runs nothing; any index other
	 * than 0 also goes straight to check, with -1.
	 */
	protected void GOSUB(int labelIndice,boolean checkCallStack)
	{
	    int _p_result = -1;
	    
	    if (checkCallStack)
	    {
	        try
	        {
	            checkCallStack("-gs:" + this.getLabelName(labelIndice) );
	        }
	        catch(Exception _e)
	        {
	           
	            labelIndice = LABEL_EXIT;
	            this.session.setStateSubroutine(LABEL_EXIT);
	            _p_result = -3;
	        }
	    }
		    
	    	switch( labelIndice)
        {
		    			case 0:  		   
    				_p_result = this.main();
    	    	break;
		    		    	
		}	   
		check(_p_result);	
	}

    /**
     * Continues at a label without checking the call stack.
     */
    protected void CB(int labelIndice)
	{
	    
	    GOSUB(labelIndice,false);
	}

	private String getLabelName(int _p_labelIndice)
	{				    
	    	   return "";
		
	}


	public  String[] getParamList()
	{
     if (_paramList_ == null)
     {
        _paramList_ = new String[2];
           _paramList_[0] = ("customerId");
           _paramList_[1] = ("result1");
  	}
 		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter vars themselves.
	 */
	public jVar[] getParams()
	{
		jVar[] _list_ = new jVar[2];
			        _list_[0] = this._customerId;
		       _list_[1] = this._result1;
		 
        return _list_;
	}
	
	  public static String[] getParamListStatic()
     {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
           _paramList_[0] = ("customerId");
           _paramList_[1] = ("result1");
  	}
     return _paramList_;
  	}
	  
  	/**
  	 * Collects the public fields that start with the prefix, drops the prefix and turns
  	 * underscores into dots, joined with sFM; with no such fields it returns a var over an empty
  	 * string.
  	 */
  	public jVar getDataStructureNames()
		{
			 final String PREFIX_DATA_STRUCTURE = "_h__i__d__d__e__n__fields_"; 
			 jVar names = null;
             StringBuilder  value = new  StringBuilder();
             boolean first = true;
             Field[] fields;
             fields = this.getClass().getFields();
             
             for (Field field : fields)
             {
                 if(field.getName().startsWith(PREFIX_DATA_STRUCTURE))
                 {
                     if (!first) { value.append(sFM); }
                     first = false;
                     value.append(field.getName().substring(PREFIX_DATA_STRUCTURE.length()).replace('_','.'));
                 }
             }
             names = jVarFactory.get(value.toString());
             return names;
		}
		
	public jVar getDataStructureFields(Object dataStructureName)
    {
        final String PREFIX_DATA_STRUCTURE = "_h__i__d__d__e__n__fields_"; 
        String name = dataStructureName.toString();
        jVar fieldNames = null;
        Field field;
		StringBuilder  value = new  StringBuilder();
		try 
		{
		    
            // Maps dots back to underscores and reads the static String[] field; a missing field
            // or a failed read leaves the value empty.
            field = this.getClass().getField(PREFIX_DATA_STRUCTURE+name.replace('.','_'));
            String [] values;
            if (field !=null)
            {
                values = (String [] ) field.get(null);
                boolean first = true;
                
                for (String fieldName : values)
                {
                    if (!first) { value.append(sFM); }
                    first = false;
                    value.append(fieldName);
                }
            }
        }
        catch(Exception _e)
        {
        }
        fieldNames = jVarFactory.get(value.toString());
        return fieldNames;
    }
	 	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[] { };
	}
	 	
	/**
	 * Fixed metadata: source location, a tab-separated info string, package, import and version
	 * text, each with an instance accessor and a static accessor that return the same literal.
	 */
	public String getPathFileNameBasic()
 	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetName.b";
	}
	
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetName.b";
    }

	public String getCompileInfo()
	{
		return "1588022444924\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022444924\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
        
    public String getReplacementInfo()
    {
    	// Always answers "false", as text.
    	return "false";
    }
}
