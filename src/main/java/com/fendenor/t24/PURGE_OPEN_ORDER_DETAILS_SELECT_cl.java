/*
 * Runs a batch selection step: main() fills a parameter list naming one file and hands it, with an
 * empty id list, to the service component's BatchBuildList. invoke() wraps main() with session
 * bookkeeping, and the no-argument overload restarts it after a NeedRestartException. Instances
 * are cached per session by class name, and the _NeedInitialise_ flag picks create() or reset()
 * for the two variables. Reflection-based helpers read and write variables by name and list data
 * structures for tooling.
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

public class PURGE_OPEN_ORDER_DETAILS_SELECT_cl extends jRunTime
{

    // Managed components
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_Service_15_cl EB_Service = null;

    // Control of move
    private boolean _inMove_ = false;

    // Common block
    private boolean _commonWasNull = false;

    // Control of loop
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Initialise state
    private boolean _NeedInitialise_ = true;

    // Varlist
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Public variables
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

    // State variables
    protected final static int LABEL_EXIT = -3;
/**
 * Label codes passed to check() and GOSUB; GOSUB forces LABEL_EXIT when the call-stack check
 * fails.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Dispatch label for main(); GOSUB's switch matches only this value.
 */
protected final static int main = 0;

    // Runtime methods

     public void keepMoving()
     {
         this._inMove_ = true;
         while (this._inMove_) {
             move();
         }
     }

     public void move()
     {
         try {
             Thread.sleep(200);
         } catch (InterruptedException e) {
         }
     }

     public void stopMoving()
     {
         this._inMove_ = false;
     }
     
    // jBC methods

     protected int main()
     {
         _l(34);
         // Reads the control list and compares it with the empty string; both outcomes then run
         // the same steps below.
         if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
         }
         _l(39);
         _l(41);
         set(_LIST_PARAMETERS, "");
         set(_ID_LIST, "");
         _l(42);
         set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.SOO.CUST.DETAIL");
         _l(43);
         getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
         _l(45, 257);
         // Returning -1 is not positive, so invoke() passes it to check() rather than dispatching
         // a label through CB().
         _Sys_ReturnTo = -1;
         return -1;
     }


     public jVar invoke(Object... args)
     {
        // Any non-empty argument array is rejected before any state is touched.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.SELECT has 0 arguments ");
        // On a NeedRestartException it records the restart, clears the flag and rebuilds both
        // variables with create(), then reruns invoke(); only a normal return or another exception
        // leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("PURGE_OPEN_ORDER_DETAILS_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
     }

     public static jRunTime INSTANCE(jSession s)
     {
         jRunTime myInstance = null;
         // The session cache key is the class name; a miss builds a fresh instance and runs
         // init(s), which calls create() because _NeedInitialise_ starts true.
         myInstance = (jRunTime) s.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_SELECT_cl");
         if (myInstance == null) {
             myInstance = new PURGE_OPEN_ORDER_DETAILS_SELECT_cl(); // instance->create
             myInstance.init(s);
     }
         return (myInstance);
     }

     public void stack(PURGE_OPEN_ORDER_DETAILS_SELECT_cl myInstance)
     {
         // When the session accepts the instance, the next init() calls reset() on the existing
         // variables instead of allocating new ones.
         if (session.setRuntimeCache("PURGE_OPEN_ORDER_DETAILS_SELECT_cl", myInstance)) {
             this._NeedInitialise_ = false;
     }
     }

     public jVar invoke()
    {
        // Precision is saved here and restored after the run, so whatever main() changes does not
        // leak into the session.
        int savePrecision = this.session.getPrecision();
        this.invokeStart("PURGE_OPEN_ORDER_DETAILS_SELECT_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int retValue = 0;
        try {
            retValue = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception from that handler replaces it. After any
                // exception retValue stays 0 and goes to check().
                if (lbl_CATCH__ERROR() == -2147483648) {
                    ex = e;
                }
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
            
        }
        if (retValue > 0) {
            CB(retValue);
		} else {
            check(retValue);
	}
        // Cleanup runs in this order whether or not main() threw; the saved exception is rethrown
        // only after the instance is back in the session cache.
        this.release();
        this.invokeStop("PURGE_OPEN_ORDER_DETAILS_SELECT_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        this.stack(this);
        if (ex != null) throw ex;
        return (this._Sys_RetRoutine);
     }

     public String getBASICName()
     {
         return ("PURGE.OPEN.ORDER.DETAILS.SELECT");
    }

     public static String getBASICNameStatic()
     {
         return ("PURGE.OPEN.ORDER.DETAILS.SELECT");
    }

     public int getNbLines()
     {
         return (6);
    }
         
     public static int getNbLinesStatic()
     {
         return (6);
     }
	 
     public String[] getVarList()
     {
     
     if (this._varList_ == null) {
        String[] list = new String[2];
        
                list[0] = "ID.LIST(jVar)";
        
                list[1] = "LIST.PARAMETERS(jVar)";
        
         this._varList_ = list;
     }
     
     return (this._varList_);
    }

     public String getVarValue(String varName)
     {
       // A trailing "(type)" suffix is stripped: for "ID.LIST(jVar)" posArr is 7 and varName
       // becomes "ID.LIST". The type here is taken from the field itself, not from the suffix.
       int posArr = varName.lastIndexOf("(");
     
       String typeVar = "jVar";
       if (posArr > 0) {
            String index = varName.substring(posArr+1, varName.length()-1);
            varName = varName.substring(0, posArr);
     }

     String realVarName = jSystem.convertNameVar(varName);

     try {
         Field f = null;
         String valStr;

         try {
             // The field is looked up on this class first, then on its direct superclass; any
             // failure there or in process() returns "N/A".
             f = this.getClass().getDeclaredField(realVarName);
             valStr = f.getType().getName();
         } catch (NoSuchFieldException e2) {
             f = this.getClass().getSuperclass().getDeclaredField(realVarName);
             valStr = f.getType().getName();
         }
         return process(realVarName, f, valStr);
     }
     catch (Exception e0)
     {
        return "N/A";
     }
     }

     // Reads the field's value according to its type name
     private String process(String realVarName, Field f, String valStr) throws NoSuchFieldException,
             IllegalAccessException {
         // A long field is read as a primitive, and any name other than the literal "unknow" is
         // cast to jVar. "unknow" tries jVar, String and long in turn and gives "N/A" when all
         // three fail.
         if (valStr.equals("long")) {
             return String.valueOf(f.getLong(this));
         } else         if (valStr.equals("String")) {
             return (String) f.get(this);
         } else         if (!valStr.equals("unknow")) {
             jVar v = (jVar) f.get(this);
             return v.toExternalString();
         } else {
                try
                {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                }

                catch (Exception e0)
                {
                }
                
                try
                {
                    return (String) f.get(this);
                }

                catch (Exception e1)
                {
                }

                try
                {
                    return String.valueOf(f.getLong(this));
                }

                catch (Exception e1)
                {
                }
            }
            return "N/A";
        }
     

     public String setVarValue(String varName, String newValue)
     {
        int posArr = varName.lastIndexOf("(");
        // Unlike getVarValue, the type comes from the name suffix and defaults to jVar, so
        // "ID.LIST" sets the existing jVar in place. A bad long string or missing field returns "!
        // Failure !" instead of the value.
        String typeVar = "jVar";
        if (posArr > 0) {
            typeVar = varName.substring(posArr+1, varName.length()-1);
            varName = varName.substring(0, posArr);
        }

        String realVarName = jSystem.convertNameVar(varName);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(realVarName);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else
            if (typeVar.equals("String")) {
                f.set(this, newValue);
            } else {
                jVar v = (jVar)f.get(this);
                v.set(newValue);
            }
            
            return newValue;
        }
        catch (Exception e0)
        {}
        return "! Failure !";
     }

     public void init(jSession s)
     {
        // call parent init
        super.init(s);

        // create() allocates new variables; reset() reuses those of an instance that stack() put
        // back in the cache.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
     }

     private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
     {

         // Resolved in three steps: the field, then the session component cache under the dotted
         // name, then a new component stored in that cache. The cache's return value is kept, so
         // one instance is shared per session.
         if (this.SC_SctServiceBasedOrders != null) return (this.SC_SctServiceBasedOrders);
         this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (this.SC_SctServiceBasedOrders == null) {
      this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
     }
         return (this.SC_SctServiceBasedOrders);
    }

     private component_EB_Service_15_cl getEB_Service()
     {

         if (this.EB_Service != null) return (this.EB_Service);
         this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
      this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
     }
         return (this.EB_Service);
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            String[] list = new String[3];
            
                    list[0] = "SC.SctServiceBasedOrders";
            
                    list[1] = "EB.Service";
            
            this._componentList_ = list;
        }
        
        return this._componentList_;
    }

    public void create()
    {
        this._ID_LIST = jVarFactory.get();
        this._LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset()
    {
        this._ID_LIST.reset();
        this._LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
     
        this._ID_LIST.CLEAR();
        this._LIST_PARAMETERS.CLEAR();
    }

    public void release()
    {
        this._ID_LIST.release();
        this._LIST_PARAMETERS.release();
    }


    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean checkStack)
    {
        int retLabel = -1;

        if (checkStack) 
        try {
            // The stack key is "-gs:" plus getLabelName(), which is empty here. On failure both
            // label and retLabel become LABEL_EXIT, so the switch falls to default and check()
            // gets -3.
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            retLabel = LABEL_EXIT;
        } 
        switch (label) {
        case main:
            retLabel = main();
            break;

        default:
	}

        check(retLabel);
	}

	
    /**
     * Dispatches a label without the call-stack check; invoke() uses it for positive return codes
     * from main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
	}
    
	
    private String getLabelName(final int label)
    {
        return "";
    }

	
    public String[] getParamList()
    {
	// The array is static, so this method and getParamListStatic() fill and return the same empty
	// list.
	if (this._paramList_ == null) {    
                    String[] pList = new String[0];
    	
            this._paramList_ = pList;
    	}
    	
    	return (this._paramList_);
	}

    public jVar[] getParams()
	{
        jVar[] rets = new jVar[0];
        
        return (rets);
	}
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {    
                    String[] pList = new String[0];
    	
            _paramList_ = pList;
	}
	
            return (_paramList_);
} 

    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean firstval = true;
        // Public fields with this prefix describe data structures: a field named with the prefix
        // followed by "AB_CD" gives "AB.CD". Names are joined with sFM, and no such field is
        // declared in this class.
        String startWith = "_h__i__d__d__e__n__fields_";
        Field[] rows = this.getClass().getFields();
        for (Field val: rows) {
            if (val.getName().startsWith(startWith)) {
                if (!firstval) buffer.append(sFM);
                firstval = false;
                String name = val.getName().substring(startWith.length());
                buffer.append(name.replace('_', '.'));
            }
        }    
        return (jVarFactory.get(buffer.toString()));
    }

    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames(): dots become underscores and the
            // static String[] is joined with sFM. Any lookup or cast failure leaves the buffer
            // empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] descs = (String[])f.get(null);
                boolean firstval = true;
                for (String desc: descs) {
                    if (!firstval) buffer.append(sFM);
                    firstval = false;
                    buffer.append(desc);
                }
            }
       } catch (Exception e) {}
       return (jVarFactory.get(buffer.toString()));
    }    

    public static String[] getDependenciesStatic()
    {
        String[] depens = new String[0];
        return (depens);
    }
    
    public String getPathFileNameBasic()
    {
        // These getters return fixed metadata strings for the runtime, each paired with a static
        // form that works without an instance.
        return (getPathFileNameBasicStatic());
    }

    public static String getPathFileNameBasicStatic()
    {

        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.SELECT.b");
    }

    public String getCompileInfo()
    {
        return (getCompileInfoStatic());
    }

    public static String getCompileInfoStatic()
    {
        return ("1588022211458\t27 Apr 2020 21:16:51\tbuild01.example\t3");
    }

    public String getPackageBasic()
    {
        return (getPackageBasicStatic());
    }
 
    public static String getPackageBasicStatic()
    {
        return ("SC.SctServiceBasedOrders");
    }
    
    public String getImportBasic()
    {
        return (getImportBasicStatic());
    }
    
    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }
    
    public String getVersion()
    {
        return (getVersionStatic());
    }
    
    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
}

    public String getReplacementInfo()
{
        // Returns the text "false", not a boolean.
        return ("false");
    }

};
