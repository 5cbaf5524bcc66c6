/*
 * Runs a short routine that copies the DETAILS argument into the EB.SystemTables component as text
 * and then calls Rem on the EB.Display component. invoke(Object...) checks the argument count and
 * delegates to invoke(OPERATION, DETAILS), which runs main() between invokeStart and invokeStop,
 * sends any JBCCatchableException through lbl_CATCH__ERROR, restores the session precision and
 * then offers this instance to the session runtime cache through stack, where INSTANCE can find it
 * later. Components are fetched lazily from the session component cache and kept in fields. The
 * remaining methods expose variables, parameters and data-structure field lists by reflection, and
 * return fixed descriptive strings.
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
* EB.Desktop
*/
public class S_REM_MESSAGE_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first fills them, so main
     * must reach them through the getters rather than read these fields directly.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only when stack succeeds in caching this instance; init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _OPERATION;
    public jVar _DETAILS;
    /**
     * Negative values are sentinel labels; main (0) is the only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) this.move();
        }

        public void move() {
            try {
                // An InterruptedException is swallowed, so interrupting the thread does not end
                // keepMoving; only stopMoving does.
                Thread.sleep(200);
            } catch (java.lang.InterruptedException e) {
            }
        }

        public void stopMoving() {
            _inMove_ = false;
        }

        /**
         * Returns -1 and sets _Sys_ReturnTo to -1; because -1 is not positive, invoke passes it to
         * check rather than CB.
         */
        protected int main() {
            _l(21);
            getEB_SystemTables().setText(_DETAILS);
            _l(22);
            getEB_Display().Rem();
            _l(23, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }

    

    public jVar invoke(Object ...args) {
        // Exactly two arguments are required; a call with one argument throws before any field is
        // set.
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : S.REM.MESSAGE has 2 arguments ");

        // retry the call after every restart request
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException ex) {
                // The loop has no limit: each NeedRestartException reports a restart with the
                // current parameters, clears the restart flag, runs create and retries with the
                // same arguments.
                invokeRestart("S_REM_MESSAGE_cl",false,new jVar[]{_OPERATION ,_DETAILS });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached in the session if there is one; otherwise builds and
        // initialises a new one, which is cached only later, by stack at the end of invoke.
        jRunTime pgm=(jRunTime)session.getRuntimeCache("S_REM_MESSAGE_cl");
        if (pgm==null) {
            pgm=new S_REM_MESSAGE_cl();
            ((S_REM_MESSAGE_cl)pgm).init(session);
        }
        return pgm;
    }

    public void stack(S_REM_MESSAGE_cl cl) {
        // setRuntimeCache reports whether it stored the instance, and only a true result switches
        // later init calls from create to reset.
        if (session.setRuntimeCache("S_REM_MESSAGE_cl",cl)) _NeedInitialise_=false;
    }
    public jVar invoke(Object  OPERATION, Object  DETAILS) {
        _OPERATION=toVarNoCache(OPERATION);
        _DETAILS=toVarNoCache(DETAILS);
        // The session precision is saved before main runs so it can be restored once the call
        // finishes, whatever main changed.
        int _JBCSTAGE_AFTERINVOKE_=session.getPrecision();

        this.invokeStart("S_REM_MESSAGE_cl",false,new jVar[]{_OPERATION ,_DETAILS });
        JBCCatchableException _toThrow=null;
        // Stays 0 if main throws, so the dispatch below then calls check(0).
        int _jbcstage_=0;
        try {
            _jbcstage_=this.main();
        } catch (JBCCatchableException ex) {
            try {
                // A result of Integer.MIN_VALUE from the handler means the original exception is
                // rethrown later; an exception from the handler itself replaces it; any other
                // result drops the exception.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow=ex;
            } catch (JBCCatchableException ex2) {
                _toThrow=ex2;
            }
        }

        // A positive stage is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero or negative values go to check.
        if (_jbcstage_>0)
            this.CB(_jbcstage_);
        else
            this.check(_jbcstage_);

        this.release();
        this.invokeStop("S_REM_MESSAGE_cl",false,new jVar[]{_OPERATION ,_DETAILS });
        session.setPrecision(_JBCSTAGE_AFTERINVOKE_);
        this.stack(this);
        // The stored exception is thrown only after release, invokeStop, the precision restore and
        // stack have run, so those steps happen on the error path too.
        if (_toThrow!=null) throw _toThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "S.REM.MESSAGE";}

    public static String getBASICNameStatic() {return "S.REM.MESSAGE";}

    public int getNbLines() {return 3;}

    public static int getNbLinesStatic() {return 3;}

    //#region getVarList()
    public String[] getVarList() {
        // Built once per instance; each entry carries its type in parentheses, the form
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "OPERATION(jVar)";
        }
        return _varList_;
    }
    //#endregion getVarList()

    //#region getVarValue(String varName)
    public String getVarValue(String varName) {
        String type="jVar";
        // Strips a trailing "(...)" suffix, so "DETAILS(jVar)" becomes "DETAILS"; here the type
        // comes from the declared field, not the suffix, and a name starting with "(" is left
        // whole because p must be above 0.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            String len = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // The field is sought on this class and then on its direct superclass only; if neither
        // declares it, the outer catch returns "N/A".
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field=null;
            try {
                field = cl.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex3) {
            // not declared here, so look in the superclass
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
            // unknown type: try jVar, then String, then Long
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ex2) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception ex0) {}}}}}
        catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }
    //#endregion getVarValue(String varName)

    //#region setVarValue(String varName, String value)
    public String setVarValue(String varName, String value) {
        // Here the suffix decides the type: "X(long)" parses and calls setLong, "X(String)" stores
        // the text, and anything else, including no suffix, writes into the jVar already held by
        // the field.
        String type="jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field=null;
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                // not declared here, so look in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            // A missing field, a number that fails to parse or a field that does not hold a jVar
            // all end here.
            return "! Failure !";
        }
        return value;
    }
    //#endregion setVarValue(String varName, String value)

    //#region INIT
    public void init(jSession session) {
        // The parent is initialised first; create and reset are both empty in this class.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    };
    // Component private

    private component_EB_Display_15_cl getEB_Display() {
        // Checks the field, then the session cache, and only then builds a component, keeping
        // whatever putComponentInCache returns, so every routine in a session that uses these
        // getters shares one component per name.
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));;
        }
        return this.EB_Display;
    }
    // Component private

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (this.EB_Desktop != null) return this.EB_Desktop;
        this.EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (this.EB_Desktop == null) {
            this.EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));;
        }
        return this.EB_Desktop;
    }
    // Component private

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));;
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            // Entries follow the order of the component fields declared above.
            _componentList_=new String[4];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    //#endregion INIT

    public void create() {
    }
    
    public void reset() {
    }
    
    /**
     * Clears the parameter values in place rather than replacing the jVar objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
    }
    
    public void release() {
    }
    
    protected void GOSUB(int GO) {
        GOSUB(GO,true) ;
    }
    protected void GOSUB(int GO, boolean bkn) {
        int lbl=LABEL_NULL;
        // With bkn true the call stack is checked first; if the check throws, the subroutine state
        // and GO become LABEL_EXIT, the switch matches nothing and check(LABEL_EXIT) runs.
        if (bkn) try {
            // getLabelName always returns an empty string, so the tag passed is just "-gs:".
            super.checkCallStack("-gs:" + getLabelName(GO));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            GO=LABEL_EXIT;
            lbl=LABEL_EXIT;
        }

        try {

            switch (GO) {

                case main:
                    lbl=this.main();
                break;
            }
        } catch (JBCCatchableException ex) {
            throw ex;
        }
        this.check(lbl);
    } // End GOSUB
        /**
         * Used by invoke for positive stage values; passing false skips the call-stack check.
         */
        protected void CB(int GO) {
        GOSUB(GO,false) ;
          }     // End CB

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // The array is static, shared by every instance and by getParamListStatic, and follows the
        // argument order of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter objects.
        return new jVar[]{_OPERATION,_DETAILS};
        }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean start = true;
        
        // Each public field whose name begins with the prefix yields one name: the prefix is
        // removed and '_' becomes '.', and names are joined with sFM; with no such fields the
        // result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) result.append(sFM);
                start=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String DATASTRUCTURENAME = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            
            // Look up the static field by name
            Field sourceField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DATASTRUCTURENAME.replace('.','_'));
            if (sourceField != null) {
                // The field is static, so get is called with null and must hold a String array.
                String[] sourceFieldNames = (String[])sourceField.get(null);
                boolean start=true;
                for (String sourceFieldName : sourceFieldNames) {
                    if (!start) result.append(sFM);
                    start=false;
                    result.append(sourceFieldName);
                }
            }
        } catch (Exception ex) {
            //nop
        }
        
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }
    
    /**
     * This and the accessors that follow return fixed strings, and each static form returns the
     * same text as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REM.MESSAGE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REM.MESSAGE.b";
    }
    
    public String getCompileInfo() {
        return "1588019383117\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019383117\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
        // Returned as the text "false", not as a boolean.
        String result = "false";
        return result;
    }    
}
