/*
 * Runs one account test: it builds an Account object through TF_L3Helper, gives it the account id
 * from the first argument, calls its published getOpenClearedBalance method, and writes the
 * balance amount into the second argument. If that amount is empty, the error text pending in
 * TF_ErrorHandling is written there instead. A call goes through invoke(Object...), which checks
 * the argument count and retries after NeedRestartException, then invoke(actId,result1), which
 * binds the parameters, runs main() between start and stop notices, releases locals and stores
 * this instance in the session's runtime cache. INSTANCE reuses that cached instance. The
 * reflection helpers read and write fields by name.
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

public class TestOpenClearedBalance_18_cl extends jRunTime {

/**
 * Starts null and is filled on first use by getAC_AccountApi, which tries this field, then the
 * session component cache, then creates and caches a new component.
 */
public component_AC_AccountApi_17_cl  AC_AccountApi = null;
public component_SE_TestBankingFramework_26_cl  SE_TestBankingFramework = null;
/**
 * Both helpers are built with this runtime as owner, so each program instance has its own pair.
 */
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    
    /**
     * keepMoving loops until this is false, and only stopMoving clears it, so that call has to
     * come from outside the blocked loop.
     */
    private boolean _inMove_                = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_               = false;
    private boolean _isContinue_    = false;
    private boolean _loop_                  = true;
    
    /**
     * init reads this to choose between allocating fresh locals (create) and clearing existing
     * ones (reset); stack clears it once the session accepts this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

       private String[]  _varList_ = null;
       private String[]  _componentList_ = null;
       /**
        * Static, so every instance shares the one array that getParamList or getParamListStatic
        * fills first.
        */
       private static String[]  _paramList_ = null;
/**
 * _result, _instance and _exception are locals allocated by create; _actId and _result1 are the
 * two parameters, bound in invoke and never allocated by create.
 */
public jVar _result;
public jVar _instance;
public jVar _exception;
public jVar _result1;
public jVar _actId;

    
    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while (_inMove_)
       {
               move();
       }
    }
    
    public void move()
    {
       try
       {
         // An interrupt ends only the current sleep; keepMoving keeps looping.
         Thread.sleep(200);
       }
       catch (InterruptedException e)
       {
       // do nothing
       }
    }
    
    public void stopMoving()
    {
       _inMove_ = false;
    }
            
/**
 * main() ends on LABEL_NULL, which invoke hands to check, because only positive codes are
 * dispatched through CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;

    /**
     * Each _l call records the source position before the statement that follows it.
     */
    protected int main()
    {
                    _l(29);
                    set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
                    
                    _l(31);
                    // The account id has to be on the instance before the published method is
                    // called on it.
                    TF_L3Helper.setMember(_instance,"accountId",_actId);
                    
                    _l(33);
                    set(_result,TF_L3Helper.testPublishedMethod(_instance,"getOpenClearedBalance",new Object[0]));
                    
                    _l(35);
                    set(_result1,get(_result,getAC_AccountApi()._Balance_amount,0,0));
                    
                    _l(37);
                    // An empty amount is taken as a failed call, so the pending exception is
                    // consumed and replaces the result.
                    if(boolVal(op_equal(_result1,"")))
                    {
                        _l(38);
                        set(_exception,TF_ErrorHandling.consumeException());
                        _l(39);
                        set(_result1,get(_exception,3L,0,0));
                    }
                    _l(40);

                    _l(41,257);
                    // The routine return point is set before leaving, so the caller continues
                    // normally.
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
    }

public jVar invoke(Object... _params)
    {
        // Exactly two arguments are accepted; three, for example, throw before anything runs.
        if(_params.length!=2)
            throw new RuntimeException("Wrong number of arguments : TestOpenClearedBalance has 2 arguments ");
        // This loop exits only by returning or by an exception other than NeedRestartException.
        // Each restart sends a restart notice, clears the flag, recreates the locals and reruns
        // with the same arguments.
        while(true)
        {
            try
            {
                return invoke(_params[0],_params[1]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("TestOpenClearedBalance_18_cl",false,new jVar[]{_actId,_result1});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    
/**
 * A new instance is initialised but not cached here; it joins the session cache only through stack
 * at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
    {
        Object _old = null;
        jRunTime _new = session.getRuntimeCache("TestOpenClearedBalance_18_cl");
        if (_new == null)
        {
            _new = new TestOpenClearedBalance_18_cl();
            _new.init(session);
        }
        
        return _new;
    }
    
public void stack(TestOpenClearedBalance_18_cl prgm)
    {
       // _NeedInitialise_ is cleared only when the cache accepts this object, so a later init on
       // it resets the locals instead of reallocating them.
       if (session.setRuntimeCache("TestOpenClearedBalance_18_cl",prgm))
       {
           _NeedInitialise_ = false;
       }
    }
    
public jVar invoke(Object ZZ_actId,Object ZZ_result1)
    {
       _actId = toVarNoCache(ZZ_actId);
       _result1 = toVarNoCache(ZZ_result1);
       // Precision is saved here and restored after the run, so a change made during main does not
       // reach the caller.
       int precision = session.getPrecision();
       invokeStart("TestOpenClearedBalance_18_cl",false,new jVar[]{_actId,_result1});
       JBCCatchableException _caught_ = null;
        int _ret_ = 0;
        try
        {
            _ret_ = main();
        }
        catch (JBCCatchableException _exception_)
        {
            try
            {
                // When the inherited error label returns Integer.MIN_VALUE, the exception is kept
                // for rethrow; if the handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _caught_ = _exception_;
                }
            }
            catch (JBCCatchableException _exception1_)
            {
                _caught_ = _exception1_;
            }
        }
        // Positive return codes go through CB, which dispatches without a call-stack check; zero
        // and negative codes go straight to check.
        if (_ret_ > 0) CB(_ret_);
        else check(_ret_);
       // Cleanup runs before a captured exception is rethrown, so the locals are released, the
       // stop notice is sent, precision is restored and the instance is cached even on failure.
       release();
       invokeStop("TestOpenClearedBalance_18_cl",false,new jVar[]{_actId,_result1});
       session.setPrecision(precision);
       stack(this);
       if (_caught_!= null) throw _caught_;
       return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "TestOpenClearedBalance";
	}
	public static String getBASICNameStatic() {
			return "TestOpenClearedBalance";
	}
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}


    /**
      * public getters for the variables defintion
      */
    public String[] getVarList()
    {
       // Built once per instance; each name carries its type in parentheses, which getVarValue and
       // setVarValue strip.
       if (_varList_ == null)
       {
           _varList_ = new String[5];
           _varList_[0] = "actId(jVar)";
           _varList_[1] = "exception(jVar)";
           _varList_[2] = "instance(jVar)";
           _varList_[3] = "result(jVar)";
           _varList_[4] = "result1(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
       Field currentField = null;
       String typeName = null;
       
       String type = "jVar";
       // For "actId(jVar)", i_paren is 5, so type is "jVar" and varName is "actId"; a name with no
       // parenthesis keeps the default type jVar.
       int i_paren = varName.lastIndexOf("(");
       if(i_paren>0)
       {
          type = varName.substring(i_paren+1,varName.length()-1);
          varName = varName.substring(0,i_paren);
       }
       // The converted name is looked up first on this class and then on its direct superclass
       // only.
       varName = (String)jSystem.convertNameVar(varName);
       
       try
       {
           Class currentClass = this.getClass();
           try
           {
             currentField = currentClass.getDeclaredField(varName);
             typeName = currentField.getType().getName();
           }
           catch(NoSuchFieldException nsf)
           {
               currentClass = this.getClass().getSuperclass();
               currentField = currentClass.getDeclaredField(varName);
               typeName = currentField.getType().getName();
           }
   
           // The branch is chosen from the field's declared type name; any type not matched here
           // is read as a jVar.
           if (typeName.equals("long")) 
           {
               return String.valueOf(((Long)currentField.get(this)).longValue());
           }
           else if (typeName.equals("String")) 
           {
               return (String)currentField.get(this);
           }
           else if (typeName.equals("unknow"))
           {
               try {return ((jVar)currentField.get(this)).toExternalString();} 
               catch (Exception e) {}
               try {return (String)currentField.get(this);} 
               catch (Exception e) {}
               try {return String.valueOf(((Long)currentField.get(this)).longValue());} 
               catch (Exception e) {}
               return "N/A";
               
           }
           return ((jVar)currentField.get(this)).toExternalString();
       }
       catch(Exception e)
       {
          // Any reflection or cast failure, including a field missing from both classes, returns
          // "N/A".
          return "N/A";
       }
       
    }


    public String setVarValue(String varName, String value)
    {
       Field currentField = null;
       String typeName = null;
       
       String type = "jVar";
       int i_paren = varName.lastIndexOf("(");
       if(i_paren>0)
       {
          type = varName.substring(i_paren+1,varName.length()-1);
          varName = varName.substring(0,i_paren);
       }
       varName = (String)jSystem.convertNameVar(varName);
       
       try
       {
           Class currentClass = this.getClass();
           try
           {
             currentField = currentClass.getDeclaredField(varName);
           }
           catch(NoSuchFieldException nsf)
           {
               currentClass = this.getClass().getSuperclass();
               currentField = currentClass.getDeclaredField(varName);
           }
   
           // Unlike getVarValue, this branches on the type suffix given in the name, not on the
           // field's declared type; with no suffix the field is treated as a jVar and set in
           // place.
           if (type.equals("long")) 
           {
               currentField.setLong(this,Long.parseLong(value));
               return value;
           }
           else if (type.equals("String")) 
           {
               currentField.set(this,value);
               return value;
           }
           
           ((jVar)currentField.get(this)).set(value);
           return value;
       }   
       catch(Exception e)
       {
          // Every failure returns this marker instead of throwing.
          return "! Failure !";
       }
    }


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

private component_AC_AccountApi_17_cl  getAC_AccountApi()
{
  if(AC_AccountApi != null)
    return AC_AccountApi;

  // The cache key is shared across the session, so every program in it that uses this key gets the
  // same component; the value returned by putComponentInCache is what gets stored.
  AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi");
  if(AC_AccountApi == null)
  {
    AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().putComponentInCache("AC.AccountApi",new component_AC_AccountApi_17_cl(getSession()));
  }

return AC_AccountApi;
}
private component_SE_TestBankingFramework_26_cl  getSE_TestBankingFramework()
{
  if(SE_TestBankingFramework != null)
    return SE_TestBankingFramework;

  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
  if(SE_TestBankingFramework == null)
  {
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
  }

return SE_TestBankingFramework;
}
public String[] getComponentList()
    {
       if (_componentList_ == null)
       {
        // The array has five slots, of which four are filled.
        _componentList_ = new String[5];  
        _componentList_[0] = "TF.L3Helper";
        _componentList_[1] = "AC.AccountApi";
        _componentList_[2] = "TF.ErrorHandling";
        _componentList_[3] = "SE.TestBankingFramework";
       }
       return _componentList_;
    }

    public void create()
    {
      // Only the three locals are allocated here; the parameters are bound by invoke.
      _result = jVarFactory.get();
      _instance = jVarFactory.get();
      _exception = jVarFactory.get();
    }
    public void reset()
    {
      _result.reset();
      _instance.reset();
      _exception.reset();
    }
    
    public void CLEAR()
    {
      // Unlike reset and release, CLEAR also covers the two parameters.
      _file0001.CLEAR();
      _result.CLEAR();
      _instance.CLEAR();
      _exception.CLEAR();
      _result1.CLEAR();
      _actId.CLEAR();
      
    }

    public void release()
    {
      _result.release();
      _instance.release();
      _exception.release();
      
    }

        protected void GOSUB(int label)
        {
                GOSUB(label,true);
        }
        /**
         * With checkStack true, a failing checkCallStack sets the subroutine state to LABEL_EXIT
         * and skips dispatch. Only main is dispatched; any other label leaves label_go at -1 for
         * check.
         */
        protected void GOSUB(int label, boolean checkStack)
        {
                int label_go =-1;
                if (checkStack)
                {
                        try
                        {
                                checkCallStack("-gs:"+getLabelName(label));
                        }
                        catch (Exception e)
                        {
                                session.setStateSubroutine(LABEL_EXIT);
                                label_go = LABEL_EXIT;
                                label = LABEL_EXIT;
                        }
                }
                switch (label)
                {

            case main :
                label_go = main();
                            break;
                
                        default:
                }
                check(label_go);
        }

        protected void CB(int label)
        {
            GOSUB(label,false);
        }

        /**
         * Every label maps to an empty name, so checkCallStack always receives "-gs:".
         */
        private String getLabelName(int label)
        {
            switch (label)
            {
                        default :
                        return "";
                }
        }
        
    /**
      * public getters for the parameters defintion
      */
    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
           _paramList_ = new String[2];
           _paramList_[0] = "actId";
           _paramList_[1] = "result1";
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, holding the current parameter references.
     */
    public jVar[] getParams()
    {
        return new jVar [] { _actId, _result1 };
    }
    
    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
           _paramList_ = new String[2];
           _paramList_[0] = "actId";
           _paramList_[1] = "result1";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isfirst=true;
        // Each public field whose name starts with the prefix yields its suffix with '_' turned
        // into '.', and the names are joined with sFM; a field ending in "A_B", for example, gives
        // "A.B".
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isfirst)
                    sb.append(sFM);
                isfirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dsName)
    {
        String _name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f;
            // The reverse mapping turns dots into underscores; getField throws when the field is
            // absent, and that is caught, so the result is an empty jVar.
            if((f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_')))!=null)
            {
                boolean isfirst=true;
                for(String s : (String[])f.get(null))
                {
                    if(!isfirst)
                        sb.append(sFM);
                    isfirst=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String [] getDependenciesStatic()
    {
        // No dependencies are reported.
        return new String [] {};
    }
    
    public String getPathFileNameBasic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestOpenClearedBalance.b";
    }

    public static String getPathFileNameBasicStatic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestOpenClearedBalance.b";
    }

    public String getCompileInfo()
    {
            return "1588022444964\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
            return "1588022444964\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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
            // Returned as the string "false", not as a boolean.
            return "false";
    }  

}
