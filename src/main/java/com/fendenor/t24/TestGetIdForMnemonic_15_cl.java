/*
 * Runs a test routine that looks up a customer id for a mnemonic and puts the id, or an error
 * detail, in the result parameter. invoke(Object...) checks that there are two arguments and
 * passes them to invoke(customerMnemonic, result). That method binds both parameters, wraps main()
 * in invokeStart/invokeStop and restores the session precision. It then puts this instance in the
 * session runtime cache through stack. INSTANCE gives back the cached runtime or builds and
 * initialises a new one, and a group of reflective methods reads and writes fields by name for
 * inspection.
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

public class TestGetIdForMnemonic_15_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestBankingFramework, which checks this field before the session
     * component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework  = null;
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variable instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * _result and _customerMnemonic are rebound from the arguments on each invoke; _exception is
     * owned here, made by create and released after each call.
     */
    public jVar _result;
    public jVar _customerMnemonic;
    public jVar _exception;

    /**
     * Negative label codes are control results handed to check; main (0) is the only label GOSUB
     * can dispatch.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
       _inMove_ = true;
       while (_inMove_){
          move();
       }
    }

    public void move(){
    	try {
    		// An interrupt is swallowed here, so it does not end keepMoving.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		// nothing to do
    	}
    }

    public void stopMoving(){
       _inMove_ = false;
    }


    /**
     * Calls Customer.getIdForMnemonic through the published-method test helper;
     * on an empty result, returns field 3 of the consumed exception instead.
     */
    protected int main(){
        _l(22);
        set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.clientinfo.Customer", "getIdForMnemonic", new Object[]{_customerMnemonic} ));
        _l(24);
        // An empty string is the only failure signal tested; any non-empty return is left in
        // _result as it came back.
        if (boolVal(op_equal(_result,""))){
        _l(25);
        set(_exception,TF_ErrorHandling.consumeException());
        _l(26);
        set(_result,get(_exception, 3L,0,0));
        }
        _l(27);
        _l(28, 257);
        // Returning LABEL_NULL (-1) means invoke takes the check branch, since only a positive
        // status is sent to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 2) {
           throw new RuntimeException("Wrong number of arguments : TestGetIdForMnemonic has 2 arguments ");
        }
    	// A NeedRestartException makes the loop report the restart, clear the flag, allocate a
    	// fresh _exception and rerun with the same two arguments. Only a normal return or another
    	// exception ends the loop.
    	while (true) {
    		try {
    			return invoke(arguments[0], arguments[1]); 
    		} catch (NeedRestartException e) {
    			invokeRestart ("TestGetIdForMnemonic_15_cl", false, new jVar[]{_customerMnemonic,_result});
        		super.setNeedRestart(false);
        		create();
        	}
    	}
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object objectCache = null;
        // A cached instance is returned without calling init again; only a newly built one is
        // initialised with the session.
        jRunTime runTime = session.getRuntimeCache("TestGetIdForMnemonic_15_cl");
        if (runTime == null)
        {
                runTime = new TestGetIdForMnemonic_15_cl();
                runTime.init(session);
        }
        return runTime;
    }

    public void stack(TestGetIdForMnemonic_15_cl runTime)
    {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
        // on it reuses _exception through reset.
        if (session.setRuntimeCache("TestGetIdForMnemonic_15_cl", runTime)) {
                this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object customerMnemonic_arg, Object result_arg){
        _customerMnemonic=toVarNoCache(customerMnemonic_arg);
        _result=toVarNoCache(result_arg);
        // The precision is saved before main runs and put back after cleanup, so precision changes
        // made during the call do not outlast it.
        int initPrecision = session.getPrecision();
        int statut = 0;
        invokeStart ("TestGetIdForMnemonic_15_cl", false, new jVar[]{_customerMnemonic,_result});
        JBCCatchableException jBCCatchableException = null;
        try {
        	statut = main();
        } catch (JBCCatchableException e) {
        	try {
        		// The error handler decides the outcome. Integer.MIN_VALUE keeps the original
        		// exception for rethrow, an exception thrown by the handler replaces it, and any
        		// other return swallows the error.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			jBCCatchableException = e;
        		}
        	} catch (JBCCatchableException e1) {
        		jBCCatchableException = e1;
        	}
        }
        // A positive status is a label to continue at through CB; zero or a negative code goes to
        // check.
        if (statut  > 0)  CB(statut); else check(statut);
        release();
        invokeStop ("TestGetIdForMnemonic_15_cl", false, new jVar[]{_customerMnemonic,_result});
        session.setPrecision(initPrecision);
        // Cleanup and caching happen before a held exception is rethrown, so the instance goes
        // back to the session cache on failure as well.
        stack(this);
        if (jBCCatchableException != null) {
        	throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "TestGetIdForMnemonic";}
    public static String getBASICNameStatic() {return "TestGetIdForMnemonic";}
    public int getNbLines() {return 6;}
    public static int getNbLinesStatic() {return 6;}
    /**
     * Entries carry their type in parentheses, the form getVarValue and setVarValue accept; the
     * array is built once per instance.
     */
    public String[] getVarList()
    {
       if (_varList_ == null) {
          _varList_ = new String[3];
         _varList_[0]  = "customerMnemonic(jVar)";
         _varList_[1]  = "exception(jVar)";
         _varList_[2]  = "result(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var_name)
    {
        String type = "jVar";
        // For example, "result(jVar)" is cut to "result" before name conversion; the field is
        // looked up on this class, then on its direct superclass.
        int pp = var_name.lastIndexOf("(");
       if (pp > 0) var_name = var_name.substring(0,pp);
       var_name = jSystem.convertNameVar(var_name); 
       try{
        Field fl = null;
        try {
            fl = this.getClass().getDeclaredField( var_name);
            type = fl.getType().getName();
        } catch (NoSuchFieldException e) {
	   fl = this.getClass().getSuperclass().getDeclaredField(var_name);
           type = fl.getType().getName();
        }
        // Fields whose type is neither long nor matched by the other tests are read as jVar; any
        // failure while reading yields "N/A".
        if (type.equals("long"))
                return String.valueOf(((Long)fl.get(this)).longValue());
        else if (type.equals("String"))
                return (String)fl.get(this);
        else if (type.equals("unknow")) {
                try {return ((jVar)fl.get(this)).toExternalString();} catch (Exception e) {}
                try {return (String)fl.get(this);} catch (Exception e) {}
                try {return String.valueOf(((Long)fl.get(this)).longValue());} catch (Exception e) {}
                return "N/A";
        }else
                return ((jVar)fl.get(this)).toExternalString();
       } catch (Exception e) { return "N/A";}
    }


    public String setVarValue(String var_name, String val_name) {
        String type = "jVar";
        int pp = var_name.lastIndexOf("(");
        if (pp > 0) {
            // For example, "result(jVar)" gives type "jVar" and name "result"; a name with no
            // suffix keeps the default type jVar.
            type = var_name.substring(pp + 1, var_name.length()-1);
            var_name = var_name.substring(0, pp);
        }
        var_name = jSystem.convertNameVar(var_name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, so the method returns "!
                // Failure !" and the field is unchanged.
                field.setLong(this, Long.parseLong(val_name));
            } else if (type.equals("String")) {
                field.set(this, val_name);
            } else {
                ((jVar) field.get(this)).set(val_name);
            }
            return val_name;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init (jSession ss)
    {
      super.init(ss);
      // A fresh instance allocates _exception; an instance already accepted by the session cache
      // only resets the one it has.
      if (_NeedInitialise_) create(); else reset();
    }

    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null)
        	return SE_TestBankingFramework;
      	// Prefers the component already cached in the session; otherwise it builds one and uses
      	// the object returned by putComponentInCache.
      	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
      	if (SE_TestBankingFramework == null){
    	   	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
		}
		return SE_TestBankingFramework;
	}

    public String[] getComponentList()
    {
       if (_componentList_ == null) {
          _componentList_ = new String[4];
         _componentList_[0] = "TF.L3Helper";
         _componentList_[1] = "TF.ErrorHandling";
         _componentList_[2] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

   public void create()
   {
      // Only _exception is allocated here; the two parameters come from invoke.
      _exception = jVarFactory.get();
 }

   public void reset(){
    // Needs create to have run first, since it calls reset on the existing variable.
    _exception.reset();
   }
   public void CLEAR(){
   _file0001.CLEAR();
      _result.CLEAR();
      _customerMnemonic.CLEAR();
      _exception.CLEAR();
   }

   public void release()
   { 
      // Runs after every invoke, before the instance is cached again.
      _exception.release();
   }

    protected void GOSUB(int label){
       GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state and label both become LABEL_EXIT; no case
     * matches that label, so check receives LABEL_EXIT and main is not run. CB passes false to
     * skip this check.
     */
    protected void GOSUB(int label, boolean check){
       int label_temp = LABEL_NULL;
       if (check)
       try {
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label=LABEL_EXIT;
           label_temp=LABEL_EXIT;
        }
        switch (label){
         case main: label_temp = main(); break;
        }
        check(label_temp);
       return;
    }

    protected void CB(int label){
       GOSUB(label,false);
       return;
    }


    private String getLabelName(int label){
     return "";
    }

    /**
     * The order matches invoke's parameters and getParams: the mnemonic first, then the result.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_     = new String[2];
         _paramList_[0]  = "customerMnemonic";
         _paramList_[1]  = "result";
      }
        return _paramList_;
    }

    public jVar[] getParams(){
     return new jVar[]{_customerMnemonic,_result};
    }
    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_     = new String[2];
         _paramList_[0]  = "customerMnemonic";
         _paramList_[1] = "result";
      }
      return _paramList_;
    }
    /**
     * methode publique on peut appeler simplement les dataStructure definie
     * ds le programme
     */
    public jVar getDataStructureNames() {
       // Collects the names of public fields that have the hidden-fields prefix, drops the prefix,
       // turns underscores into dots and joins the names with sFM. For example, a field named with
       // the prefix plus "A_B" yields "A.B".
       StringBuilder ds_name = new StringBuilder();
       boolean first = true;

       for (Field fl : this.getClass().getFields())
       {
          if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!first) ds_name.append(sFM);
             first = false;
             ds_name.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(ds_name.toString());
    }


    /**
     * methode publique on peut appeler simplement la liste des
     * champ d'une dataStructure
     */
    public jVar getDataStructureFields(Object dataStructureArg)
    {
       String dsn = dataStructureArg.toString();
       Field fl;
       StringBuilder fl_name = new StringBuilder();
       try {
          // The reverse mapping: dots in the argument become underscores. The matching static
          // String[] field is read with get(null), and its entries are joined with sFM.
          fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
          if (fl != null){
             String[] ds = (String[]) fl.get(null); 
             boolean first = true;
             for (String fl_a : ds){
                if (!first) fl_name.append(sFM);
                first = false;
                fl_name.append(fl_a);
             }
          }
       } catch (Exception e) {}
       return jVarFactory.get(fl_name.toString());
    }
    /**
     * Reports no dependencies; the package and import names below are fixed constants given to the
     * runtime.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetIdForMnemonic.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetIdForMnemonic.b";}
    public String getCompileInfo() {return "1588022444914\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588022444914\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
    public String getPackageBasic() {return "SE.TestBankingFramework";}
    public static String getPackageBasicStatic() {return "SE.TestBankingFramework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}

}
