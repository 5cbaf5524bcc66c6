/*
 * Reads the current O.DATA value from the session's EB.Reports component and, only when it equals
 * "ESTIMATION", replaces O.DATA with MAXIMUM applied to _MAXIMUM_ESTIMATION and then empties that
 * variable. invoke() wraps main(): it saves the session precision, runs main, routes any catchable
 * error through lbl_CATCH__ERROR and dispatches the returned label. It then releases the
 * variables, restores the precision and stores the instance in the session's runtime cache.
 * INSTANCE and init reuse that cached instance, resetting its variables instead of creating new
 * ones. Reflection-based getters and setters expose the two variables by name.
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
 * A routine that takes no arguments; at most one instance per session is kept in the runtime cache
 * under the class name, so repeated calls reuse it.
 */
public class E_INGAAP_GET_MAX_ESTIMATION_cl extends jRunTime {


  /***********************************/
  /**    Variable declarations      **/
  /***********************************/
  public component_EB_Reports_15_cl  EB_Reports   = null;
  /**
   * Filled on first use by getINGAAP_Repo from the session's component cache under "INGAAP.Repo";
   * EB_Reports above is filled the same way by getEB_Reports.
   */
  public component_INGAAP_Repo_12_cl  INGAAP_Repo   = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_                        = false;
    private boolean _commonWasNull                  = false;
    private boolean _isBreak_                       = false;
    private boolean _isContinue_                    = false;
    private boolean _loop_                          = true;
    /**
     * Stays true until stack succeeds in caching an instance; after that, init calls reset on the
     * existing variables rather than create.
     */
    private boolean _NeedInitialise_                = true;
    private String  _varList_[]                     = null;
    private String  _componentList_[]               = null;
    private static  String _paramList_[]            = null;
    /**
     * The input given to MAXIMUM; it is emptied right after each use. Being public, setVarValue
     * can write it by name.
     */
    public jVar _MAXIMUM_ESTIMATION  =  null;
    /**
     * Holds the copy of EB.Reports O.DATA read at the start of main.
     */
    public jVar _GET_MAXIMUM_ESTIMATION  =  null;
    /**
     * Negative labels are control signals passed to check; main (0) is the only label that GOSUB
     * dispatches to code.
     */
    protected final static int LABEL_EXIT       = -3;
    protected final static int LABEL_STOP       = -2;
    protected final static int LABEL_NULL       = -1;
    protected final static int main             =  0;

    /**
     * Blocks the calling thread, polling every 200 ms until another call to stopMoving ends the
     * loop.
     */
    public void keepMoving() {
        this._inMove_=true;
        while (this._inMove_) {
         move();
     }
    }

    /**
     * Interruption is swallowed, so an interrupt does not end keepMoving; only the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException js) {
        }
    }

    public void stopMoving() {
        this._inMove_=false;
    }


  /***********************************/
  /**         main function         **/
  /***********************************/
  protected int main() {
        _l( 29 );
        set(_GET_MAXIMUM_ESTIMATION,getEB_Reports().getOData());
        _l( 31 );
        // Any other O.DATA value passes through unchanged, and _MAXIMUM_ESTIMATION keeps its
        // content.
        if (boolVal(op_equal(_GET_MAXIMUM_ESTIMATION,"ESTIMATION"))) {
            _l( 32 );
            // MAXIMUM reads _MAXIMUM_ESTIMATION before the next step empties it; swapping the two
            // steps would feed MAXIMUM an empty value.
            getEB_Reports().setOData(MAXIMUM(_MAXIMUM_ESTIMATION));
            _l( 33 );
            set(_MAXIMUM_ESTIMATION,"");
             };
        _l( 34 );
     _l( 36 , 257);
     // -1 equals LABEL_NULL, so invoke hands it to check rather than dispatching another label
     // through CB.
     _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
   }



    /***********************************/
    /**   Sub routine invoke       **/
    /***********************************/
    @Override
    public jVar invoke( Object... args ) {
        // Any argument at all is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.INGAAP.GET.MAX.ESTIMATION has 0 arguments ");
        // After a NeedRestartException, the restart hook runs, the restart flag is cleared and
        // create allocates fresh variables, then the loop calls invoke again; the loop ends only
        // by a return or another exception.
        while (true) {
            try {
                return invoke();
            }
            catch ( NeedRestartException e ) {
				invokeRestart( "E_INGAAP_GET_MAX_ESTIMATION_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is not put into the cache here; invoke does that at the end of its run
     * through stack.
     */
    public static jRunTime INSTANCE(jSession localSession) {
        jRunTime instance = localSession.getRuntimeCache("E_INGAAP_GET_MAX_ESTIMATION_cl");
        if (instance == null) {
            instance = new E_INGAAP_GET_MAX_ESTIMATION_cl();
            instance.init(localSession);
        }
        return instance;
    }

    public void stack( E_INGAAP_GET_MAX_ESTIMATION_cl parent) {
        // When the store succeeds, the next init of this object resets its variables instead of
        // recreating them.
        if (session.setRuntimeCache("E_INGAAP_GET_MAX_ESTIMATION_cl",parent)) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Restored after the run, so a precision change made during main does not leak to the
        // caller.
        int _savePrecision_ = session.getPrecision();
        invokeStart("E_INGAAP_GET_MAX_ESTIMATION_cl", false, new jVar[0]);
        JBCCatchableException excep = null;
        int label = 0;
        try {
        label = main();
        }  catch( JBCCatchableException e ) {
          try {
              // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
              // error for rethrow, any other value swallows it, and an error thrown by the handler
              // replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                excep = e;
              }
          } catch( JBCCatchableException e2 ) {
            excep = e2;
          }
        }    // end try
        // A positive label goes to CB, which calls GOSUB without the call-stack check; zero or
        // negative goes straight to check.
        if (label > 0) CB(label); else check(label);
        // Release, stop, precision restore and caching all happen before the saved error is
        // rethrown, so they run on both the normal and the error path.
        release();
        invokeStop("E_INGAAP_GET_MAX_ESTIMATION_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision_);
        stack(this);
        if (excep != null) throw excep;
        return _Sys_RetRoutine;
    }

    public String getBASICName()            { return "E.INGAAP.GET.MAX.ESTIMATION";   }

    public static String getBASICNameStatic()      { return "E.INGAAP.GET.MAX.ESTIMATION";   }

    public int getNbLines()                 { return 6;              }

    public static int getNbLinesStatic()           { return 6;              }

    /**
     * The "(jVar)" suffix matches the format that getVarValue and setVarValue split off the name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ =  new String[2];
            _varList_[0] = "GET.MAXIMUM.ESTIMATION(jVar)";
            _varList_[1] = "MAXIMUM.ESTIMATION(jVar)";
        }
        return _varList_;
    }

  /*****************************************/
  /** getter et setter of global variable **/
  /*****************************************/

    public String getVarValue(String nameVar) {
        java.lang.reflect.Field localField;
        // For example, "MAXIMUM.ESTIMATION(jVar)" gives nameVar "MAXIMUM.ESTIMATION" and offsetVar
        // "jVar"; offset > 0 means a name starting with "(" is not split.
        int offset = nameVar.lastIndexOf("(");
        String type = "jVar";
        String offsetVar = "0";
        if (offset > 0) {
            offsetVar=nameVar.substring(offset+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,offset);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
                try {
                   // Searches only this class and its direct superclass; a name found in neither
                   // ends in the outer catch and returns "N/A".
                   localField = this.getClass().getDeclaredField(nameVar);
                   type = localField.getType().getName();
                } catch ( java.lang.NoSuchFieldException le) {
                   localField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                   type = localField.getType().getName();
                }
                if ( type.equals("long")) {
                    return (String.valueOf(((Long) localField.get(this)).longValue()));
                }
                if ( type.equals("String")) {
                    return ((String) localField.get(this));
                }
                if ( type.equals("unknow")) {
                    try {
                        return ((jVar) localField.get(this)).toExternalString();
                    } catch ( Exception e ) {
                        try {
                            return ((String) localField.get(this));
                        } catch ( Exception e1 ) {
                            try {
                                return (String.valueOf(((Long) localField.get(this)).longValue()));
                            } catch ( Exception e2 ) {
                               return "N/A";
                            }
                        }
                    }
                }
                // jVar fields fall through to this external form; a null field throws here and
                // also yields "N/A".
                return ((jVar) localField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String localValue) {
        java.lang.reflect.Field localField;
        int offset = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (offset > 0) {
            // Here the type comes from the name's suffix, not from the field's declared type;
            // without a suffix the value is written into the existing jVar in place.
            type= nameVar.substring(offset+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,offset);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
                try {
                   localField = this.getClass().getDeclaredField(nameVar);
                } catch ( java.lang.NoSuchFieldException le) {
                   localField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                }
                if ( type.equals("long")) {
                    // A non-numeric value makes parseLong throw, so the caller gets "! Failure !"
                    // and the field is unchanged.
                    localField.setLong(this, Long.parseLong(localValue));
                    return ( localValue);
                }
                if ( type.equals("String")) {
                    localField.set(this, localValue);
                    return ( localValue);
                }
                ((jVar) localField.get(this)).set(localValue);
                return ( localValue);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

     /*************************************/
    /** get instance of other component **/
   /************************************/

    @Override
  public void init( jSession localSession) {
      super.init(localSession);
   	  // A fresh instance creates its variables; an instance cached by stack only resets them.
   	  if (this._NeedInitialise_) create(); else reset();
  }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports == null) {
            // Checking the session cache first lets every routine in the session share one
            // EB.Reports object; a new one is registered only when none is cached, and the value
            // returned by putComponentInCache is kept.
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
            if (this.EB_Reports == null) {
              this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (this.getSession()));
            }
        } else
        {
            return this.EB_Reports;
        }
        return this.EB_Reports;
    }

    private component_INGAAP_Repo_12_cl getINGAAP_Repo() {
        if (this.INGAAP_Repo == null) {
            this.INGAAP_Repo = (component_INGAAP_Repo_12_cl) this.getSession().getComponentCache("INGAAP.Repo");
            if (this.INGAAP_Repo == null) {
              // Same lookup-then-register order as getEB_Reports, under the key "INGAAP.Repo".
              this.INGAAP_Repo = (component_INGAAP_Repo_12_cl) this.getSession().putComponentInCache("INGAAP.Repo", new component_INGAAP_Repo_12_cl (this.getSession()));
            }
        } else
        {
            return this.INGAAP_Repo;
        }
        return this.INGAAP_Repo;
    }

  /**********************************/
 /**    List of dependencies      **/
/**********************************/
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "INGAAP.Repo";
        }
        return _componentList_;
    }

  /***********************************/
 /**     create global variables   **/
/***********************************/
    public void create() {
        // Replaces both variables with new jVars; it runs on first init and after each restart in
        // invoke.
        _MAXIMUM_ESTIMATION  = jVarFactory.get();
        _GET_MAXIMUM_ESTIMATION  = jVarFactory.get();
    }

  /***********************************/
 /**       reset global variables   **/
/***********************************/
    public void reset() {
        // Clears the existing jVars in place, so the cached instance is reused without new
        // allocations.
        _MAXIMUM_ESTIMATION.reset();
        _GET_MAXIMUM_ESTIMATION.reset();
    }

  /***********************************/
 /**       clear  variables         **/
/***********************************/
    public void CLEAR() {
        this._file0001.CLEAR();
        this._MAXIMUM_ESTIMATION.CLEAR();
        this._GET_MAXIMUM_ESTIMATION.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, whether main returned normally or threw.
        this._MAXIMUM_ESTIMATION.release();
        this._GET_MAXIMUM_ESTIMATION.release();
    }

    protected void GOSUB( int localLabel ) {
        GOSUB(localLabel, true);
    }

    /**
     * When the call-stack check fails, the session state and the result both become LABEL_EXIT,
     * and since no case matches it, check receives LABEL_EXIT. Label main (0) runs main and passes
     * its result on; any other label leaves LABEL_NULL.
     */
    protected void GOSUB( int localLabel, boolean callStack ) {
        int label = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:"+getLabelName(localLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                localLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(localLabel) {
            case  main: // main
                label = main();
                break;
        }
        check(label);
    }

    protected void CB( int label ) {
        GOSUB( label, false );
    }

    private String getLabelName( int localLabel ) {
        return "";
    }


  /*********************************/
  /** Return all the paramaters  **/
 /********************************/
    public String[] getParamList() {
        // The empty list is static, so every instance shares the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] localParam = new jVar[0];

        return localParam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields also returns public fields inherited from superclasses. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with sFM.
        java.lang.reflect.Field fields[]  = this.getClass().getFields();
        java.lang.String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields( Object className) {
        String cName = className.toString();
        java.lang.String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: "A.B" becomes field "..._A_B", whose static
            // String[] entries are joined with sFM; any reflection failure is caught and leaves
            // the result empty.
            java.lang.reflect.Field field=this.getClass().getField(prefix+cName.replace('.', '_'));
            if (field != null) {
                String[] fields= (String[]) field.get(null);
                boolean first = true;
                for ( String subfield : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(subfield);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.MAX.ESTIMATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.MAX.ESTIMATION.b";
    }

    /**
     * The instance and static getters in each pair return the same constant, so callers without an
     * instance can use the static form.
     */
    public String getCompileInfo() {
        return "1588019738217\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019738217\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "INGAAP.Repo";
    }

    public static String getPackageBasicStatic() {
        return "INGAAP.Repo";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}    /* End of Program */
