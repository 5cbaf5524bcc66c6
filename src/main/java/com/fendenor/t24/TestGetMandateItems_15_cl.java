/*
 * Runs a test routine that makes a customer client-info object through the L3 helper, sets its
 * customerId, calls its published getMandateItems method and splits the result on the IM delimiter
 * into the outputs result1 and result2. If either output is empty, item 3 of the consumed pending
 * exception takes its place. Callers go through the three-argument invoke, which copies the
 * arguments into the parameter fields, runs main, handles errors and restarts, releases working
 * variables and caches this runtime on the session. INSTANCE and init decide whether working
 * variables are created anew or reset, and reflection-based accessors read and write variables by
 * name.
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

public class TestGetMandateItems_15_cl extends jRunTime
{

    //-----------
    // COMPONENT
    //-----------
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Looks in the field first, then in the session's component cache under
     * "SE.TestBankingFramework". Only when both are empty does it build a component and keep
     * whatever putComponentInCache returns, so later calls reuse one object per session cache.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()

    {
        if (SE_TestBankingFramework != null) return(SE_TestBankingFramework);
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return(SE_TestBankingFramework);
    }


    /**
     * Both helpers are bound to this runtime; main uses L3Helper to build and call the customer
     * object, and ErrorHandling to pull the pending exception when a result is empty.
     */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    //-----------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this runtime accepted into the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _result;
    public jVar _instance;
    public jVar _result2;
    public jVar _exception;
    public jVar _result1;
    /**
     * _customerId, _result1 and _result2 are the routine's parameters and are assigned only by
     * invoke; _result, _instance and _exception are working variables managed by create, reset and
     * release.
     */
    public jVar _customerId;
    /**
     * Negative values are sentinel labels; main (0) is the only real label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving()
    {
    	this._inMove_ = true;
    	while (this._inMove_) {
    		move();
    	}
    }

    public void move()
    {
    	// An interrupt is swallowed, so it does not end the keepMoving loop.
    	try {
    		Thread.sleep(200);
    	} catch(InterruptedException e) {
    	}
    }

    public void stopMoving()
    {
    	this._inMove_ = false;
    }



    //---------------
    // MAIN PROGRAM
    //---------------

    protected int main()
    {
        _l(22);
        set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
        _l(24);
        // customerId has to be set on the instance before getMandateItems is called, because the
        // call runs against that same instance.
        TF_L3Helper.setMember(_instance,"customerId",_customerId);
        _l(26);
        set(_result,TF_L3Helper.testPublishedMethod(_instance,"getMandateItems"));
        // Items 1 and 2 of the result become the outputs; e.g. a result of A<IM>B gives result1 =
        // A and result2 = B, while a result with no IM gives result2 empty.
        _l(28);
        set(_result1,FIELD(_result,Character.valueOf(jAtVariable.IM),Integer.valueOf(1)));
        _l(29);
        set(_result2,FIELD(_result,Character.valueOf(jAtVariable.IM),Integer.valueOf(2)));
        _l(31);
        // an empty result means the call failed: take the error text from the pending exception
        if (boolVal(op_equal(_result1,"")))
        {
            // Item 3 of the consumed exception is copied into result1 as the error text in place
            // of the missing value.
            _l(32);
            set(_exception,TF_ErrorHandling.consumeException());
            _l(33);
            set(_result1,get(_exception,3L,0,0));
        }
        _l(34);
        _l(36);
        // Same fallback for result2. It is checked on its own, so when both outputs are empty
        // consumeException is called twice.
        if (boolVal(op_equal(_result2,"")))
        {
            _l(37);
            set(_exception,TF_ErrorHandling.consumeException());
            _l(38);
            set(_result2,get(_exception,3L,0,0));
        }
        _l(39);
        _l(40, 257);
        // A return of -1 is not positive, so invoke passes it to check rather than dispatching it
        // through CB.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    //-----------------
    //  INITIALISE
    //-----------------
    @Override
    public jVar invoke(java.lang.Object ... args)
    {
        // The varargs entry accepts exactly three arguments (customerId, result1, result2) and
        // forwards them to the typed invoke.
        if (args.length != 3)
            throw new java.lang.RuntimeException("Wrong number of arguments : TestGetMandateItems has 3 arguments ");
        // On NeedRestartException it reports the restart, clears the flag, allocates fresh working
        // variables and calls again with the same original arguments, so the parameters are
        // re-wrapped from args on each attempt.
        for (;;)
        {
            try
            {
           		return(invoke(args[0],args[1],args[2]));
            }
            catch(NeedRestartException e)
            {
            	invokeRestart("TestGetMandateItems_15_cl", false, new jVar[]{_customerId,_result1,_result2});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Returns the runtime already in the session cache, or builds and initialises a new one; a new
     * runtime is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	java.lang.Object jprofile=null;
        jRunTime INSTANCE_ = session.getRuntimeCache("TestGetMandateItems_15_cl");
        if (INSTANCE_ == null)
        {
        	INSTANCE_ = new TestGetMandateItems_15_cl();
        	INSTANCE_.init(session);
        }
        return(INSTANCE_);
    }

    public void stack(TestGetMandateItems_15_cl INSTANCE_)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
        // instance is recreated on its next init.
        if (this.session.setRuntimeCache("TestGetMandateItems_15_cl", INSTANCE_)) this._NeedInitialise_ = false;
    }

    public jVar invoke(java.lang.Object customerId, java.lang.Object result1, java.lang.Object result2)
    {
        // Arguments are wrapped with toVarNoCache before invokeStart so the start hook sees the
        // current parameter values.
        this._customerId = toVarNoCache(customerId);
        this._result1 = toVarNoCache(result1);
        this._result2 = toVarNoCache(result2);
        // The session precision is saved here and restored after the run, so changes made while
        // the routine runs do not leak to the caller.
        int jUserPrecision = this.session.getPrecision();
        invokeStart("TestGetMandateItems_15_cl", false, new jVar[]{_customerId,_result1,_result2});
        int ret_ = 0 ;
        JBCCatchableException e = null;
        int lbl_ = LABEL_NULL ;
        try
        {
            ret_ = main();
        }
        catch(JBCCatchableException e1)
        {
	        try
	        {
                // A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE means it was not
                // handled, so the original exception is kept for rethrow; an exception raised by
                // the handler replaces it. ret_ stays 0 in both cases.
                lbl_ = lbl_CATCH__ERROR();
	            if (lbl_ == Integer.MIN_VALUE) e = e1;
	        }
            catch(JBCCatchableException e2)
	        {
	            e = e2;
	        }
        }
    	// A positive return is treated as a label and run through CB without the call-stack check;
    	// zero or negative values go straight to check.
    	if (ret_ > 0) CB(ret_); else check(ret_);
        // Release, the stop hook, the precision restore and caching all happen before any stored
        // exception is rethrown, so a failing run still leaves the runtime cached and its
        // variables released.
        release();
        invokeStop("TestGetMandateItems_15_cl", false, new jVar[]{_customerId,_result1,_result2});
        this.session.setPrecision(jUserPrecision);
        this.stack(this);
        if (e != null) throw e;
        // Returns _Sys_RetRoutine, not ret_; main only sets _Sys_ReturnTo.
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("TestGetMandateItems");
    }

    public static String getBASICNameStatic()
    {
        return("TestGetMandateItems");
    }

    public int getNbLines()
    {
        return(14);
    }

    public static int getNbLinesStatic()
    {
        return(14);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "customerId(jVar)";
            _varList_[1] = "exception(jVar)";
            _varList_[2] = "instance(jVar)";
            _varList_[3] = "result(jVar)";
            _varList_[4] = "result1(jVar)";
            _varList_[5] = "result2(jVar)";
        }
        return(_varList_);
    }

    /**
     * A name such as "result1(jVar)" is cut to "result1" and mapped by convertNameVar to a field
     * name. The field is looked up on this class and then on its superclass, and its value is
     * rendered by type. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String name)
    {
        String className = "jVar";
        if (name.lastIndexOf("(") > 0)
        {
            className = name.substring(name.lastIndexOf("(")+1, name.length()-1);
            name = name.substring(0, name.lastIndexOf("("));
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.String type = "";
            try
            {
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException s)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            else  if (type.equals("String"))
            {
                return((String)f.get(this));
            }
            else  if (type.equals("unknow"))
            {
                try
                {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch(java.lang.Exception e)
                {
                    try
                    {
                        return((String)f.get(this));
                    }
                    catch(java.lang.Exception ee)
                    {
                         try{  return(String.valueOf(((Long)f.get(this)).longValue())); }catch(java.lang.Exception eee){}
                    }
                }
                return("N/A");
            }
            return(((jVar)f.get(this)).toExternalString());
        }
        catch(java.lang.Exception e)
        {
            return("N/A");
        }
    }

    /**
     * The type comes from the suffix in the name, not from the field itself: "x(long)" parses the
     * value with Long.parseLong, "x(String)" stores the text, and anything else calls set on the
     * jVar held in the field. Any exception, such as a number that won't parse, returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value)
    {
        String className = "jVar";
        if (name.lastIndexOf("(") > 0)
        {
            className = name.substring(name.lastIndexOf("(")+1, name.length()-1);
            name = name.substring(0, name.lastIndexOf("("));
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException s)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return(value);
            }
            else  if (className.equals("String"))
            {
                f.set(this,value);
                return(value);
            }
            ((jVar)f.get(this)).set(value);
            return(value);
        }
        catch(java.lang.Exception e)
        {
            return("! Failure !");
        }
    }

    /**
     * The first init allocates new working variables with create; once this runtime has been
     * cached by stack(), later inits reuse them through reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
        	this.create();
        }
        else
        {
            this.reset();
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "TF.ErrorHandling";
            _componentList_[2] = "SE.TestBankingFramework";
        }
        return(_componentList_);
    }

    /**
     * Only the three working variables are allocated here; the parameter fields are filled by
     * invoke from the caller's arguments.
     */
    public void create()
    {
        this._result = jVarFactory.get();
        this._instance = jVarFactory.get();
        this._exception = jVarFactory.get();
    }

    public void reset()
    {
        this._result.reset();
        this._instance.reset();
        this._exception.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._result.CLEAR();
        this._instance.CLEAR();
        this._result2.CLEAR();
        this._exception.CLEAR();
        this._result1.CLEAR();
        this._customerId.CLEAR();
    }

    public void release()
    {
        this._result.release();
        this._instance.release();
        this._exception.release();
    }

    /**
     * The single-argument form always runs the call-stack check; CB skips it by passing false.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack)
    {
        int ret = LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                // A failing call-stack check is turned into LABEL_EXIT, which the switch ignores
                // and check then receives.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case LABEL_NULL :
            {
                break;
            }
            case main:
                {
                ret = main();
                break;
            }

            default :
            {
                break;
            }
        }
        check(ret);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty name, so the call-stack check key is just "-gs:".
     */
    private String getLabelName(int label)
    {
        String lab = "";
        return(lab);
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "customerId";
            _paramList_[1] = "result1";
            _paramList_[2] = "result2";
        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call, in the same order as getParamList, holding the current
     * parameter variables.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_customerId,_result1,_result2});
    }

    /**
     * Shares the static array with getParamList, so whichever runs first fills it and both return
     * the same array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "customerId";
            _paramList_[1] = "result1";
            _paramList_[2] = "result2";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field: fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(java.lang.Object ds)
    {
        String name = ds.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The name maps back the other way, e.g. "A.B" becomes the prefix plus "A_B". getField
            // throws rather than returning null when no such field exists, so an unknown name
            // falls into the empty catch and gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                // The field is read as static (get with null) and must hold a String[]; its
                // entries are joined with sFM.
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for(String f : fields)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(f);
                }
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Returns a new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[0];
        return(dep);
    }

    public String getPathFileNameBasic()
    {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetMandateItems.b");
    }

    public static String getPathFileNameBasicStatic()
    {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetMandateItems.b");
    }

    public String getCompileInfo()
    {
        return("1588022444921\t27 Apr 2020 21:20:44\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588022444921\t27 Apr 2020 21:20:44\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
        return("SE.TestBankingFramework");
    }

    public static String getPackageBasicStatic()
    {
        return("SE.TestBankingFramework");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }


    // End.

}
