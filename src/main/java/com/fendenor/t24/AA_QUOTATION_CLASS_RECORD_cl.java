/*
 * Runs a no-argument routine whose only effective step asks the class-framework component to
 * handle "QUOTATION.CLASS" as a master class record, passing its one error variable. invoke()
 * wraps main() with start and stop bookkeeping, error catching, variable release and session
 * precision restore, then puts the object into the session runtime cache. INSTANCE hands out that
 * cached object or builds and initialises a new one, and init either allocates or resets variables
 * depending on whether the object has been cached. Reflection helpers read and write the routine's
 * variables by name, and fixed getters describe the routine.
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
 * Instances live in the session runtime cache under the class name and are reused across calls, so
 * per-call state is set up again through init rather than by building a new object.
 */
public class AA_QUOTATION_CLASS_RECORD_cl extends jRunTime {

    /**
     * These start null and are filled lazily by the private getters, which share one instance per
     * session through the component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
    * private attribute _NeedInitialise_ allows to know if
    * the class was restored from cache or is just created and allocated.
    * 
    * This allows to make allocate the variable first and assign values after calling of class.
    * Otherwise, the variable is not allocated the second time and we get exception. 
    */
      private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and the same array is returned afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread until stopMoving clears _inMove_; each pass waits about 200 ms in
     * move().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return;
    }

    public void move()
    {
        try
        {
            // An interruption only cuts this pause short; keepMoving keeps looping while _inMove_
            // is set.
            Thread.sleep(200);
        }catch(InterruptedException e)
        {
            //nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
    *<pre>
    *  GOSUB INITIALISE;*Initialisations
    *  GOSUB DISABLE.INPUT;*Invoke MasterClassRecord to disable input
    *</pre>
    */
      protected int main()
      {
        _l(61, 180);
        // Each label returns -1 to let main carry on; any other value ends main early and is
        // returned as is, so DISABLE.INPUT runs only after INITIALISE returns -1.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(62, 180);
        _Sys_PostGlobus = lbl_DISABLE_INPUT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(64, 257);
        _Sys_ReturnTo = -1; // return

        return -1;	
      }



    /**
     * INITIALISE does no work beyond setting _Sys_ReturnTo and returning -1, so main always
     * continues past it.
     */
    protected int lbl_INITIALISE()
    {

        _l(70, 257);
        _Sys_ReturnTo = -1; // return

        return -1;
    } // of gosub INITIALISE
    protected int lbl_DISABLE_INPUT()
    {

        _l(79);
        // The component is fetched lazily, so the first call in a session creates and caches it;
        // _RET_ERR is not read afterwards in this routine.
        getAF_ClassFramework().MasterClassRecord("QUOTATION.CLASS",_RET_ERR);

        _l(81, 257);
        _Sys_ReturnTo = -1; // return

        return -1;
    } // of gosub DISABLE_INPUT

    @Override
    public jVar invoke(Object ... arguments) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS.RECORD has 0 arguments " );
        }

        // On NeedRestartException the restart hook runs, the flag is cleared and variables are
        // recreated, then the loop calls invoke() again from the start; other exceptions leave the
        // loop.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("AA_QUOTATION_CLASS_RECORD_cl" , false , new jVar[]{} );
                super.setNeedRestart(false);				
                create();
            }
        }

    } // method invoke with a parameters list 

    /**
     * A cached object is returned as is, without init; only a newly built one is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object o = null;

        jRunTime object = session.getRuntimeCache("AA_QUOTATION_CLASS_RECORD_cl");

        if (object == null)
        {

            object = new AA_QUOTATION_CLASS_RECORD_cl();
            object.init(session);

        }
        return object;

    } // method instance.

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the object, so a later init() resets
     * existing variables instead of allocating new ones.
     */
    public void stack(AA_QUOTATION_CLASS_RECORD_cl object)
    {
        if (session.setRuntimeCache("AA_QUOTATION_CLASS_RECORD_cl",object)) {
            _NeedInitialise_ = false;
        }
    } // method stack


    public jVar invoke()
    {

        // Precision is saved so that any change main makes to it is undone after the call.
        int origPrecision = session.getPrecision();
        int ret = 0;

        invokeStart("AA_QUOTATION_CLASS_RECORD_cl",false,new jVar[]{} );

        JBCCatchableException _e = null;
        // A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
        // only when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces
        // it.
        try {
            ret = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            } catch(JBCCatchableException cb_e) {
                _e  = cb_e;
            }

        }
        // A positive result is a label to continue at through CB, which runs GOSUB without the
        // call-stack check; zero or negative goes to check, which on the normal path here receives
        // -1.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // These steps run even after a caught catchable error: release, end bookkeeping, restore
        // precision, cache this object, and only then rethrow; other exception types skip all of
        // them.
        release();
        invokeStop("AA_QUOTATION_CLASS_RECORD_cl",false,new jVar[]{} );
        session.setPrecision(origPrecision);
        stack(this); // We store the current object in cache
        if (_e != null) throw _e;

        return _Sys_RetRoutine;

    } // method invoke WITHOUT parameters , real method invoked 

    public String getBASICName() {

        return "AA.QUOTATION.CLASS.RECORD";
    } // of getBASICName

    public static String getBASICNameStatic() {

        return "AA.QUOTATION.CLASS.RECORD";
    } // of getBASICNameStatic

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "RET.ERR(jVar)";
        }
        return _varList_;
    } // of getVarList routine method


    public String getVarValue(String varName) {
        String type="jVar";
        // For "RET.ERR(jVar)", dimParPos is 7, dimParams becomes "jVar" and varName "RET.ERR"; the
        // type used for reading comes from the field itself.
        int dimParPos = varName.lastIndexOf("(");
        String dimParams ="";
        if (dimParPos > 0){
            dimParams = varName.substring(dimParPos + 1, varName.length() - 1);
            varName = varName.substring(0, dimParPos);
        }
        //Fix field name from runtime library
        String finalName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field=null;

            // Lookup tries this class and then only its direct superclass; a name found in neither
            // falls to the outer catch and yields "N/A".
            try {
                field = this.getClass().getDeclaredField ( finalName );
                type=field.getType().getName();
            }  catch ( NoSuchFieldException  e) {
                field = this.getClass().getSuperclass().getDeclaredField (finalName );
                type=field.getType().getName();
            }

            // A long field is formatted with String.valueOf; other field types go through a jVar
            // cast and print in external form, and a failed cast ends in "N/A".
            if (type.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")){
                return (String)field.get(this);
            }
            else if(!type.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }
            else{
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e){
                    try {
                        return (String)field.get(this);
                    } catch (Exception ee){
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee){}
                    }
                }
            }
        } catch (Exception e){
            return "N/A";
        }

        return "N/A";
    } // of getVaraValue routine method


    /**
     * Here the suffix sets the type: "X(long)" parses newValue as a long, "X(String)" stores it
     * directly, and any other or no suffix writes into the existing jVar with set(). Any failure,
     * such as a non-numeric long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String newValue) {
        String type="jVar";
        int dimParPos = varName.lastIndexOf("(");
        if (dimParPos > 0){
            type = varName.substring(dimParPos+1,varName.length()-1);
            varName = varName.substring(0, dimParPos);
        }
        //Fix field name from runtime library
        String finalName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field=null;
            try {
                field = this.getClass().getDeclaredField ( finalName );
            }  catch ( NoSuchFieldException  e) {
                field = this.getClass().getSuperclass().getDeclaredField (finalName );
            }

            if (type.equals("long")){
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")){
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e){
            return "! Failure !";
        }
    } // of setVarValue routine method

    /**
     * _NeedInitialise_ stays true until stack() caches the object, so the first init allocates
     * variables and later ones reset them.
     */
    @Override
    public void init(jSession session)
     {
      super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }

     }


    /**
     * Lookup order is this object's field, then the session component cache, then a new instance
     * put into the cache; the value returned by putComponentInCache is the one kept.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) return AF_ClassFramework;

        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework != null) return AF_ClassFramework;

        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));

        return AF_ClassFramework;

    }

    /**
     * Same three-step lookup as getAF_ClassFramework, keyed by "AA.Quotation".
     */
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (AA_Quotation != null) return AA_Quotation;

        AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation != null) return AA_Quotation;

        AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));

        return AA_Quotation;

    }

    /**
     * Same three-step lookup, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;

    }

    /**
     * The names are the component cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
         	_componentList_ = new String[4];
            _componentList_[0] = "AF.ClassFramework"; 
            _componentList_[1] = "AA.Quotation"; 
            _componentList_[2] = "EB.SystemTables"; 
        }
        return _componentList_;
      }



    public jVar                     _RET_ERR;

   /**
    * create allocates a fresh jVar for RET.ERR; reset clears the existing one and so needs create
    * to have run first.
    */
   public void create()
   {

    _RET_ERR = jVarFactory.get();

   }

   public void reset()
   {
     _RET_ERR.reset();

   }

   public void CLEAR()
   {

     _file0001.CLEAR();
     _RET_ERR.CLEAR();
   } // of CLEAR



   public void release()
   {

     _RET_ERR.release();
   } // of release

  /**
   * Negative constants are special label results; non-negative ones number the labels, matching
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DISABLE_INPUT = 2;
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With initStack set, the call stack is checked under "-gs:" plus the label name; if that check
   * throws, the session state and the label become LABEL_EXIT. Only label 0 dispatches to main;
   * for other labels ret stays -1 or LABEL_EXIT and goes to check.
   */
  protected void GOSUB(int label, boolean initStack) {
    int ret = -1;
    if (initStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ie) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    
      switch(label) {
        case 0:
          ret = main();
          break;
      }
   
  check(ret);
}
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Returns "" for LABEL_NULL and for any unlisted label, including 0.
   */
  private String getLabelName(int label) {
    if (label == LABEL_NULL)
      return "";
    if (label == 1)
      return "INITIALISE";
    if (label == 2)
      return "DISABLE_INPUT";
    return "";
  }
  /**
   * Static and shared by all instances; with no parameters it is an empty array, and getParams
   * builds a new empty array on each call.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    return ret;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns "_"
   * into ".", joining names with sFM; for example a field ending "_fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    String sFM1 = sFM;
    String prefix_h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Field[] d = this.getClass().getFields();
    for (Field field : d) {
      if (field.getName().startsWith(prefix_h__i__d__d__e__n__fields_)) {
        if (!first) {
          result.append(sFM1);
        }
        first = false;
        result.append(field.getName().substring(prefix_h__i__d__d__e__n__fields_.length()).replace('_', '.')); 
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * The struct name is mapped the other way, "." to "_", and the static String array in that field
   * is joined with sFM; a missing field or any failure leaves the result empty rather than
   * throwing.
   */
  public jVar getDataStructureFields(Object structName) {
    String sFM1 = sFM;
    String prefix_h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
    String sstructName1 = structName.toString();
    StringBuilder result = new StringBuilder();
    
    try {
    
      Field f = this.getClass().getField(prefix_h__i__d__d__e__n__fields_ + sstructName1.replace('.', '_'));
  
      if (f != null) {
        String[] val = (String[]) f.get(null);
        boolean first = true;
        for (String el : val) {
          if (!first) {
            result.append(sFM1);
          }
          first = false;
          result.append(el);
        }
      }
    } catch(Exception e) {
    	
    }
    return jVarFactory.get(result.toString());
  }
    public static String[] getDependenciesStatic() {
        return new String[] {};

    }

    /**
     * The remaining getters return fixed descriptive strings, and each instance form returns the
     * same value as its static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588018822117\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822117\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Quotation";
    }

    public static String getPackageBasicStatic() {
        return "AA.Quotation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
