/*
 * Runs a one-step routine: main() writes a fixed literal into _ListParameters and passes that
 * list, along with _The_List, to BatchBuildList on the EB.Service component. Instances are shared
 * per session: INSTANCE() reuses a runtime from the session's runtime cache or creates and
 * initialises one, and invoke() puts the instance back into that cache once a call ends. invoke()
 * wraps main() with start and stop hooks, error handling, restoring the precision and releasing
 * the variables. Components are fetched lazily from the session's component cache. Reflection
 * helpers read and write the routine's variables and data-structure fields by name.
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

public class AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl extends jRunTime {


            public component_EB_Service_15_cl EB_Service;

            /**
             * Checks the instance field first, then the session-wide cache, and builds a new
             * component only when both are empty. The component is therefore created at most once
             * per session and shared with every other runtime that asks for the same key.
             */
            private component_EB_Service_15_cl getEB_Service() {
               if ( EB_Service != null ) {return EB_Service; }
               EB_Service  = (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
               if (EB_Service == null) { EB_Service  = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); }
               return EB_Service;
            }

            public component_EB_DataAccess_17_cl EB_DataAccess;

            /**
             * Uses the same lazy lookup as getEB_Service(), under the key "EB.DataAccess".
             */
            private component_EB_DataAccess_17_cl getEB_DataAccess() {
               if ( EB_DataAccess != null ) {return EB_DataAccess; }
               EB_DataAccess  = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
               if (EB_DataAccess == null) { EB_DataAccess  = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
               return EB_DataAccess;
            }

            public component_AULEFS_Foundation_18_cl AULEFS_Foundation;

            /**
             * Uses the same lazy lookup as getEB_Service(), under the key "AULEFS.Foundation".
             */
            private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
               if ( AULEFS_Foundation != null ) {return AULEFS_Foundation; }
               AULEFS_Foundation  = (component_AULEFS_Foundation_18_cl ) getSession().getComponentCache("AULEFS.Foundation");
               if (AULEFS_Foundation == null) { AULEFS_Foundation  = (component_AULEFS_Foundation_18_cl ) getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession())); }
               return AULEFS_Foundation;
            }


       // Global Fields
       private boolean _inMove_ = false;

       /**
        *  Keeps doing move functionality in a loop until stopMoving() is called
        */
       public void keepMoving(){
              // The flag is set before the loop starts, so the loop runs until stopMoving() clears
              // it, which has to happen from another thread.
              _inMove_ = true;
              while (_inMove_){
                     move();
              }
       }

       public void move(){
              try {
                     // Each pass sleeps 200 ms. An interrupt only cuts the current sleep short,
                     // and the loop carries on.
                     Thread.sleep(200);
              } catch (InterruptedException e) {
              }
       }
       /**
        * Method that suspends keepMoving()
        *
        */
       public void stopMoving(){
              _inMove_ = false;
       }
       // Common fields
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;

       // Internal fields
       private boolean _loop_ = true;
       private boolean _NeedInitialise_ = true;
       private String[] _varList_ = null;
       private String[] _componentList_ = null;
       /**
        * Static, so every instance shares one empty parameter array.
        */
       private static String[] _paramList_ = null;




 // Variables
 public jVar _ListParameters;
 public jVar _The_List;



// Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
       _l(35);
       // Stores the literal in _ListParameters at the position given by 2, 0, 0. The list must be
       // filled before the call below, which reads it.
       set (_ListParameters, 2, 0,0,"F.AULEFS.ENTITY.PORTFOLIO.RELATION");
       _l(36);
       getEB_Service().BatchBuildList(_ListParameters, _The_List);
       _l(38,257);
       // Returning -1 makes invoke() take its check(_ret) branch rather than CB(_ret).
       _Sys_ReturnTo = -1;
       return -1; // return to the calling routine
    }



public jVar invoke( Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : AULEFS.UPDATE.TAX.RESIDENCE.SELECT has 0 arguments ");
        }
        // When a restart is requested, this signals the restart, clears the flag, rebuilds the
        // variables with create(), and then runs the whole routine again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
               invokeRestart("AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl",false, new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
        }
 }
    /**
     * A runtime found in the cache is returned without calling init here. Only a newly built
     * runtime runs init(session), which calls create() because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl");
        if (runtime == null) {
             runtime = new AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl();
             runtime.init(session);
        }
        return runtime;
    }

    public void stack(AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the runtime. After that, a later
        // init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl", runtime))
             _NeedInitialise_ = false;
    }



public jVar invoke() {
        // The session precision is saved here and restored after the routine, so any change made
        // while it runs does not leak to the caller.
        int precision_Temp = session.getPrecision();
        JBCCatchableException _ex = null;
        int _ret = 0;
        invokeStart("AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl", false, new jVar[0]);
        try {
              _ret = main();  
        } catch (JBCCatchableException e) {
            try {
                // When the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
                // after cleanup. Any other return value swallows it. If the handler throws, that
                // newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = e;
                }
            } catch (JBCCatchableException e2) {
                _ex = e2;
            }
        }
        // A positive result is treated as a label and run through CB. Zero or a negative value,
        // such as the -1 from main(), goes to check().
        if (_ret > 0) {
            CB(_ret);
        } 
        else {
            check(_ret);
        }
        // Cleanup and re-caching happen before any rethrow, so a failing call still releases its
        // variables and returns the runtime to the session cache.
        release();
        invokeStop("AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision_Temp);
        stack(this);
        if (_ex != null) {
            throw _ex;
        } 
        else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "AULEFS.UPDATE.TAX.RESIDENCE.SELECT";
    }
    public static String getBASICNameStatic() {
        return "AULEFS.UPDATE.TAX.RESIDENCE.SELECT";
    }
     public int getNbLines() {
        return 3;
    }
    public static int getNbLinesStatic() {
        return 3;
    }
    public String[] getVarList() {
           // Built once on first use. The "Name(type)" format of each entry is the one getVarValue
           // and setVarValue parse.
           if (_varList_ == null) { 
               _varList_ = new String[2];
               _varList_[0] = "ListParameters(jVar)";
               _varList_[1] = "The.List(jVar)";
           }
           return _varList_;
    }
    public String getVarValue(String pVarName) {
        String lValue = "N/A";
        String lType = "jVar";
        Object lObj = null;
        Field lVar = null;
        Class lClass = null;

        // The text after the last "(" is taken as the type. For example, "The.List(jVar)" gives
        // posType 8, type "jVar" and name "The.List". A "(" at index 0 is ignored.
        int posType = pVarName.lastIndexOf("(");
        if (posType > 0) {
            lType = pVarName.substring(posType+1, pVarName.length() -1);
            pVarName = pVarName.substring(0, posType);
        }
        String searchedVar = jSystem.convertNameVar(pVarName);
        try {
            lClass = getClass();
            try {
                // Fields declared in this class are checked first, then the direct superclass. The
                // declared field type then replaces any type taken from the name.
                lVar = lClass.getDeclaredField(searchedVar);
                lObj = this;
                lType = lVar.getType().getName();
            } catch (NoSuchFieldException e) {
                lVar = getClass().getSuperclass().getDeclaredField(searchedVar);
                lObj = this;
                lType = lVar.getType().getName();
            }
            if (lType.equals("long")) {
                lValue = String.valueOf(((Long) lVar.get(lObj)).longValue());
            } else if (lType.equals("String")){
                lValue = ((String) lVar.get(lObj));
            } else if (!lType.equals("unknow")) {
                jVar _jVar = ((jVar) lVar.get(lObj));
                lValue = _jVar.toExternalString();
            } else {
                try {
                    jVar _jVar = ((jVar) lVar.get(lObj));
                    lValue = _jVar.toExternalString();
                } catch (Exception _ex_var) {
                    try {
                        lValue = ((String) lVar.get(lObj));
                    } catch (Exception e) {
                        try {
                            lValue = String.valueOf(((Long) lVar.get(lObj)).longValue());
                        } catch (Exception e2) {
                            lValue = "N/A" ;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null variable, gives "N/A" instead of an
            // exception.
            lValue = "N/A";
        }
        return lValue;
    }
    public String setVarValue(String pVarName, String pVarValue) {
       Object lObj = null;
        Field lVar = null;
        Class lClass = null;
        String lType = "jVar";
        int posType = pVarName.lastIndexOf("(");
        if (posType > 0) {
            // Unlike getVarValue, the type taken from the name is kept and decides how to write.
            // With no suffix it defaults to "jVar".
            lType = pVarName.substring(posType+1, pVarName.length() -1);
            pVarName = pVarName.substring(0, posType);
        }
        String searchedVar = jSystem.convertNameVar(pVarName);
        try {
            lClass = getClass();
            try {
                lVar = lClass.getDeclaredField(searchedVar);
                lObj = this;
            } catch (NoSuchFieldException e) {
                lVar = getClass().getSuperclass().getDeclaredField(searchedVar);
                lObj = this;
            }
            if (lType.equals("long")) {
                lVar.setLong(lObj, Long.parseLong(pVarValue));
            } else if (lType.equals("String")){
                lVar.set(lObj, pVarValue);
            } else {
               ((jVar)lVar.get(lObj)).set(pVarValue);
            }

        } catch (Exception e) {
            // Callers know the write failed by this marker. On success, the value passed in is
            // returned unchanged.
            return "! Failure !";
        }
       return pVarValue;
    }
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables. One that was already put in the session cache
        // only resets the variables it has.
        if (_NeedInitialise_) {
           create();
        }
        else {
           reset();
        }
    }

    public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "AULEFS.Foundation";
    }
    return _componentList_;
    }


    public void create() {
       // Each variable gets a new jVar from the factory. invoke(Object...) calls this again after
       // a restart.
       _ListParameters = jVarFactory.get(); 
       _The_List = jVarFactory.get(); 
       
    }

    public void reset () {
       _ListParameters.reset();
       _The_List.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
       _ListParameters.CLEAR();
       _The_List.CLEAR(); 
    }
    public void release() {
       _ListParameters.release();
       _The_List.release(); 
    }
    protected void GOSUB(int pLabel) {
      GOSUB(pLabel, true); // normal case, check the stack
    }

    //
    // Normal GOSUB
    //
    protected void GOSUB(int pLabel, boolean pNormalCase) {
        int ret = -1;
        // The call-stack check runs only in the normal case. If it fails, the label becomes
        // LABEL_EXIT (-3), the switch finds no match, and check(-3) runs.
        if (pNormalCase)
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 ret = pLabel = LABEL_EXIT;
            }
        

        // main (0) is the only label this switch dispatches. Any other value does nothing before
        // check().
        switch (pLabel) {
            case main:
               ret = main();
            break;

         default:
            break;
        }
        check(ret);
    }

    //
    //  CHECKBREAK (CB)
    //
    protected void CB(int pLabel) {
        // Passes false so the label runs without the call-stack check.
        GOSUB(pLabel, false); // skip the call stack check
    }

    private String getLabelName(int pLabel) {
       return "";
    }

    public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
    }

    public jVar[] getParams() {
    jVar[] it = new jVar[0];
        return it;
    }

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class c = this.getClass();

        // getFields() lists public fields, inherited ones included. Each name with the prefix has
        // the prefix removed and '_' replaced by '.', and the names are joined with sFM. If none
        // match, the result is an empty jVar.
        Field[] allFields = c.getFields();
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
       }
       return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDsName) {
        String dsName = pDsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping by turning '.' back into '_'. The field is read with
            // get(null), so it must be a static String[].
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null) {
                String[] fieldList = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String fieldName: fieldList) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each metadata method here has a static twin that returns the same constant, so the values
     * can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.UPDATE.TAX.RESIDENCE.SELECT.b";
    }

    public String getCompileInfo() {
       return "1588019028824\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588019028824\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
       return "AULEFS.Foundation";
    }
    public static String getPackageBasicStatic() {
       return "AULEFS.Foundation";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
