/*
 * Runs a routine that fills the shared template component's property and method attributes with
 * fixed values, then asks that template to build itself. invoke() wraps main() with start/stop
 * bookkeeping, precision save and restore, error-label handling and re-caching of the instance,
 * and INSTANCE() hands out the session-cached instance or creates and initialises a new one. The
 * component getters go through session-wide caches, so the template written here is the one other
 * routines of the session see. The remaining members report fixed metadata and read or write local
 * variables by name through reflection.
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

/**
 * The base class of the convertion of the T24 routine EB.TAABS.PACKAGE
 *
 */
public class EB_TAABS_PACKAGE_cl extends jRunTime
{

    /**
     * Declares the component cache of ProductConfig
     */
    public component_EB_ProductConfig_20_cl EB_ProductConfig = null;

    /**
     * Declares the component cache of Template
     */
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Set by keepMoving and cleared by stopMoving; since keepMoving blocks its caller, the loop
     * only ends when stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; after that init() calls reset() on the
     * existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Scratch variable reused for every read-modify-write of the template's attribute collections.
     */
    public jVar _tmp;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label index 0 is the only one GOSUB dispatches, and it runs main() again.
     */
    protected static final int main = 0;



    /**
     * Loops until stopMoving() is called.
     */
    public void keepMoving(){
        _inMove_ = true;
        // Polls the flag every 200 ms rather than waiting on a signal.
        while (_inMove_){ move();}
    }

    /**
     * Sleep method used by the function keepMoving().
     */
    public void move(){
        try{
            // An interrupt is swallowed, so the loop still runs until the flag is cleared.
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    /**
     * Ends the loop of keepMoving().
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Base class containing the converted code of the routine EB.TAABS.PACKAGE
     *
     * @return -1 when the routine ends
     */
    protected int main()
    {
        // Both attribute collections are emptied first, because the template is cached for the
        // whole session and would otherwise keep values from an earlier run.
        _l(26); getEB_Template().setCMethods("");
        // Initialisation of properties
        _l(27); getEB_Template().setCProperties("");
        // Each attribute follows the same three steps: copy the whole property collection into
        // _tmp, store one value at the position held by the template's index field, then write
        // _tmp back; the change only reaches the template through that final setCProperties call.
        _l(29); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PName, 0, 0, "EB.TAABS.PACKAGE");
        getEB_Template().setCProperties(_tmp);
        _l(30); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "EB TAABS PACKAGE");
        getEB_Template().setCProperties(_tmp);
        _l(31); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
        getEB_Template().setCProperties(_tmp);
        _l(32); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PProduct, 0, 0, "EB");
        getEB_Template().setCProperties(_tmp);
        _l(33); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
        // Empty strings are written on purpose so these positions hold a value rather than being
        // left unset.
        getEB_Template().setCProperties(_tmp);
        _l(34); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
        getEB_Template().setCProperties(_tmp);
        _l(35); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);
        _l(36); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(37); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(38); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "EB.TPAC");
        getEB_Template().setCProperties(_tmp);
        _l(40); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(41); set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        // Initialisation of the methods
        _l(43); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        // Every method slot gets an empty string through the same read, set and write-back pattern
        // used for the properties.
        getEB_Template().setCMethods(_tmp);
        _l(44); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(45); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(46); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MValidate, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(47); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(48); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(49); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(50); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(51); set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        // Template creation
        _l(53); getEB_Template().TheTemplate();
        _l(54, 257);
        // main always returns -1, so invoke takes the check() branch and never CB().
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Invokes the routine, which takes no parameters, restarting it when needed
     */
    @Override
    public jVar invoke(Object... params  )
    {
       // Only a call with no arguments is accepted.
       if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+ "EB.TAABS.PACKAGE has 0 arguments " );
       // After a NeedRestartException the restart is recorded, the flag cleared and the locals
       // recreated, then invoke() runs again; any other exception leaves the loop.
       for( ;; )
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException ex)
          {
             super.invokeRestart("EB_TAABS_PACKAGE_cl", false);
             super.setNeedRestart(false);
             create();
          }
       }
    }

    /**
     * Return the instance of the class
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime inst = null;
        // A cached instance is returned as is, without init() being called again.
        inst = s.getRuntimeCache("EB_TAABS_PACKAGE_cl");
        if (inst == null)
        {
            // Create a new instance and initialise it.
            inst = new EB_TAABS_PACKAGE_cl();
            // A new instance still has _NeedInitialise_ set, so init() creates its locals.
            inst.init(s);
        }
        return inst;
    }

    public void stack(EB_TAABS_PACKAGE_cl newInstance )
    {
        // The flag is cleared only when the session accepts the instance into its runtime cache.
        if( session.setRuntimeCache("EB_TAABS_PACKAGE_cl", newInstance) ) _NeedInitialise_ = false;
    }


    /**
     * The invoke method
     *
     * It is used to launch the
     * initialisation and the execution of the routine. Takes
     * no parameters.
     */
    public jVar invoke()
    {
        // Saved so that any precision change made during the run is undone before returning.
        int oldPrecision = session.getPrecision();

        super.invokeStart("EB_TAABS_PACKAGE_cl", false);
        JBCCatchableException exception = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The inherited error handler decides the outcome: when it returns
                // Integer.MIN_VALUE the original exception is kept and rethrown after cleanup, any
                // other value swallows it, and if the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; }
            }
            catch(JBCCatchableException e2)
            {
                exception = e2;
            }
        }
        // A positive result is a label index coming from another routine and is dispatched through
        // CB; zero or negative values go to check().
        if(result > 0) { CB(result);} else { check(result); }

        // Cleanup, precision restore and re-caching all happen before a kept exception is
        // rethrown. Only JBCCatchableException is caught, so other exceptions leave before these
        // steps.
        this.release();
        super.invokeStop("EB_TAABS_PACKAGE_cl", false);
        session.setPrecision(oldPrecision);

        this.stack(this);
        if(exception != null)
        {
        	throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Return the BASIC name of the program
     */
    public String getBASICName()
    {
        return "EB.TAABS.PACKAGE";
    }

    /**
     * Return the BASIC name of the program
     */
    public static String getBASICNameStatic()
    {
        return "EB.TAABS.PACKAGE";
    }

    /**
     * Return the number of lines of the program
     */
    public int getNbLines()
    {
        // Fixed count reported for the routine; getNbLinesStatic returns the same value.
        return 25;
    }

    /**
     * Return the number of lines of the program
     */
    public static int getNbLinesStatic()
    {
        return 25;
    }	

    public String[] getVarList()
    {
        // Built once and kept; each entry has the form name(type).
        if(_varList_ == null)
        {
           _varList_ = new String[1];
           _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the content of a variable (jVar) using reflection.
     */
    public String getVarValue(String fullName)
    {
        // The name may carry a type suffix: for "tmp(jVar)" the index is 3, so the name becomes
        // "tmp" before it is mapped to a field name.
        int index = fullName.lastIndexOf("(");
        String value = "jVar";

        // Requiring index > 0 means a name that starts with "(" is used whole.
        if(index > 0)
        {
           value = fullName.substring(index + 1, fullName.length() -1);
           fullName = fullName.substring(0, index);

        }

        // The name is converted to the Java field name through jSystem.convertNameVar before the
        // reflective lookup.
        fullName = jSystem.convertNameVar(fullName);

        try
        {
           Class<? extends EB_TAABS_PACKAGE_cl> zz = this.getClass();
           Field theField = null;
           String varType =  "";
           try
           {
              // The field is looked up on the runtime class first, then on its direct superclass
              // only.
              theField = zz.getDeclaredField(fullName);
              varType = theField.getType().getName();
           }
           catch(NoSuchFieldException e)
           {
              theField = this.getClass().getSuperclass().getDeclaredField(fullName);
              varType = theField.getType().getName();
           }

           // The choice depends on the field's type name: exactly "long" is read as a primitive,
           // exactly "String" is cast, and any other type is treated as a jVar and formatted with
           // toExternalString.
           if (varType.equals("long"))
              return String.valueOf(theField.getLong(this));
           else if (varType.equals("String"))
              return (String)theField.get(this);
           else if (!varType.equals("unknow"))
              return ((jVar)theField.get(this)).toExternalString();
           else
           {
              // This fallback tries jVar, then String, then long, and gives "N/A" when all three
              // fail.
              try
              {
                 return ((jVar)theField.get(this)).toExternalString();
              }
              catch(Exception e)
              {
                 try
                 {
                    return (String)theField.get(this);
                 }
                 catch(Exception e1)
                 {
                    try
                    {
                       return String.valueOf(theField.getLong(this));
                    }
                    catch(Exception e2)
                    {
                       return "N/A";
                    }
                 }
              }
           }
        }
        catch(Exception e)
        {
           // Any reflection, access or cast failure gives "N/A" instead of an exception.
           return "N/A";
        }
    }

	/**
     * Set the content of a variable (jVar) using reflection.
     */
    public String setVarValue(String fullName, String value)
    {
        // The type comes from the caller's suffix, not from the field, and is jVar when no suffix
        // is given.
        String varType =  "jVar";
        int index = fullName.lastIndexOf("(");

        if(index > 0)
        {
           varType = fullName.substring(index + 1, fullName.length() -1);
           fullName = fullName.substring(0, index);
        }

        fullName = jSystem.convertNameVar(fullName);

        try
        {
           Class<? extends EB_TAABS_PACKAGE_cl> zz = this.getClass();
           Field theField = null;
           try
           {
              theField = zz.getDeclaredField(fullName);
           }
           catch(NoSuchFieldException e)
           {
              theField = this.getClass().getSuperclass().getDeclaredField(fullName);
           }

           if (varType.equals("long"))
           {
              // A value that is not a valid long throws NumberFormatException, which is caught
              // below and reported as "! Failure !".
              theField.setLong(this, Long.parseLong(value));
              return value;
           }
           else if (varType.equals("String"))
           {
              theField.set(this, value);
              return value;
           }
           else
           {
              ((jVar)theField.get(this)).set(value);
              return value;
           }
        }
        catch(Exception e)
        {
           return "! Failure !";
        }

    }

    /**
     * Initialises the runtime, then creates or resets the local variables.
     */
    @Override
    public void init(jSession session)
    {
       // The runtime is initialised before the locals are created or reset.
       super.init(session);
       if (_NeedInitialise_) create();
       else reset();
    }


    /**
     * The cache of the components
     */
    private component_EB_ProductConfig_20_cl getEB_ProductConfig()
    {
        // Lookup order is this instance's field, then the session cache, then a new component; the
        // object returned by putComponentInCache is the one kept, so every routine of the session
        // shares it.
        if(EB_ProductConfig != null) return EB_ProductConfig;
        EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
        if(EB_ProductConfig == null)
           EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        return EB_ProductConfig;
    }

    /**
     * The cache of the components
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        // Same three-step lookup as getEB_ProductConfig, keyed on "EB.Template".
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
           EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList()
    {
       if(_componentList_ == null)
       {
          _componentList_ = new String[3];
          _componentList_[0] = "EB.ProductConfig";
          _componentList_[1] = "EB.Template";
       }
       return _componentList_;
    }


    /**
     * Creates the local variables
     */
    public void create()
    {
        // create() allocates a new jVar, while reset() reuses the existing one.
        _tmp = jVarFactory.get();
    }


    public void reset()
    {
        _tmp.reset();
    }

    /**
     * Clears the file and the local variables
     */
    public void CLEAR(){
        // Also clears _file0001, a field this class inherits.
        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    public  void release()
    {
         // Called at the end of every invoke() run.
         _tmp.release();
    }


    /**
     * Manages the GOSUB using local labels.
     * @param label : label on which the control jumps
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkStack)
    {
        // With checkStack set, the call stack is checked under the key "-gs:" plus the label name;
        // on failure the subroutine state and the label both become LABEL_EXIT (-3), so no label
        // runs and check(-3) is called.
        int result = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(EB_TAABS_PACKAGE_cl.LABEL_EXIT);
                label = EB_TAABS_PACKAGE_cl.LABEL_EXIT;
                result = EB_TAABS_PACKAGE_cl.LABEL_EXIT;
            }
        }
        // An unknown label runs nothing and leaves result at -1 for check().
        switch (label)
        {
            case 0:
                result = main();
                break;
            default:
        }
        check(result);
    }

    /**
     * Manages the GOSUB using label index from another routine.
     *
     * @param label : label on which the control jumps
     */
    protected void CB(int label)
    {
        // Calls coming from another routine skip the call-stack check.
        GOSUB(label, false);
    }


    /**
     * Retrieves the current label name using the label index
     * @param index label
     * @return the label name
     */
    private String getLabelName(int index)
    {
        // Every index maps to an empty name.
        return "";
    }

    public String[] getParamList()
    {
       // The static list is shared with getParamListStatic, and whichever getter runs first
       // creates it.
       if (_paramList_ == null)
       {
           _paramList_ = new String[0];
       }
       return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on each call.
        jVar[] params = new jVar[0];

        return params;
    }

    /**
     * Return the params
     */
    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }


    /**
     * Return the list the recorddata structures id
     */
    public jVar getDataStructureNames()
    {
        // Only public fields are scanned, inherited ones included.
        Class<? extends EB_TAABS_PACKAGE_cl> c = this.getClass();
        Field[] fields = c.getFields();

        boolean first = true;
        StringBuilder sb = new StringBuilder();

        for(Field f : fields)
        {
            String fieldName = f.getName();
            String prefixField = "_h__i__d__d__e__n__fields_";

            if(fieldName.startsWith(prefixField))
            {
                // The part after the prefix becomes the structure name with underscores turned
                // into dots, so a field ending in "AB_CD" gives "AB.CD"; names are joined with the
                // field mark.
                String nameDataStruct = fieldName.substring(prefixField.length());
                if(!first) sb.append(sFM);
                first = false;
                sb.append(nameDataStruct.replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the fields of a RecordData structure
     */
    public jVar getDataStructureFields(Object idDataStructure)
    {
        Class<? extends EB_TAABS_PACKAGE_cl> c = this.getClass();
        String idRecord = idDataStructure.toString();

        StringBuilder sb = new StringBuilder();
        try
        {
            // This is the reverse mapping: dots become underscores, and the field is then read
            // statically through get(null).
            Field fr = c.getField("_h__i__d__d__e__n__fields_" + idRecord.replace('.', '_'));

            if(fr != null)
            {
                String[] fieldsNames = (String[]) fr.get(null);
                boolean first = true;

                for(String fieldName:fieldsNames)
                {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }



    /**
     * Return the dependencies of the program
     */
    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported.
        return new String[0];
    }


    /**
     * Return the path + file name of the program
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.b";
    }

    /**
     * Return the path + file name of the program
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.b";
    }

    public String getCompileInfo()
    {
        // Tab-separated text; getCompileInfoStatic returns the same string.
        return "1588019415535\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019415535\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.ProductConfig";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.ProductConfig";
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
        // Reported as the text "false", not as a boolean.
        return "false";
    }


}
