/*
 * Checks the ID of a record being entered: it reads the new ID from the shared system-tables
 * component and, unless the ID is exactly "SYSTEM", stores the error key
 * "PP-CHAR.CONVERSION.ID.NOT.VALID" on that same component. invoke() runs main(), which runs
 * lbl_PROCESS(); around that it saves and restores session precision, routes catchable exceptions
 * to the catch-error label, releases variables and puts the instance back in the session's runtime
 * cache. INSTANCE() hands out that cached instance, and init() re-creates or only resets the one
 * working variable depending on whether the instance was cached. Other members expose variables,
 * components and fixed metadata by name, partly through reflection.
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

@SuppressWarnings("unused")
public class PP_CHAR_CONVERSION_ID_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; the getters fill it
     * from the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Negative values are control codes rather than labels; only main (0) is dispatched by GOSUB,
     * and lbl_PROCESS (1) is known only to getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
    * @see jRunTime#keepMoving()
    **/
    public void keepMoving() {
        // Blocks the calling thread in 200 ms pauses until another thread calls stopMoving() and
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) move(); //keep the move status alive
    }

    /**
    * just take a time out, used by keepMoving
    **/
    public void move() { //take a time out
        try {
            // An interrupt ends only the current pause; the loop in keepMoving still runs until
            // _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
    * @see jRunTime#stopMoving()
    **/
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    protected int main() {
//* 32: PROCESS;
        _l(32, 180);
        // lbl_PROCESS always returns -1, so main never returns early and always ends with -1.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//* 33: RETURN;
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
    *The label PROCESS
    **/
    protected int lbl_PROCESS() {
        _l(37);
//* 37: TEMP.ID.NEW = ID.NEW;
        set(_temp_ID_NEW, getEB_SystemTables().getIdNew());

        // The test is against the exact literal "SYSTEM": an ID of "SYSTEM" passes, while
        // "SYSTEM1" or "system" sets the error key.
        _l(39);
//* 39: IF TEMP.ID.NEW NE 'SYSTEM' THEN
        if (boolVal(op_ne(_temp_ID_NEW, "SYSTEM"))) {

            // Processing does not stop here; the routine still returns -1, so this error key on
            // the shared component is the only sign of rejection.
            _l(40);
//* 40: E = "PP-CHAR.CONVERSION.ID.NOT.VALID";
            getEB_SystemTables().setE("PP-CHAR.CONVERSION.ID.NOT.VALID");

        }
        _l(41);
//* 41: END;
//* 42: RETURN;
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected. On NeedRestartException the runtime is told of the restart,
        // the flag is cleared, create() gives a fresh working variable and invoke() runs again
        // from the start, as often as restarts are thrown.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " +
              "PP.CHAR.CONVERSION.ID has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("PP_CHAR_CONVERSION_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }
    //on demand
    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised but not cached here; it only enters the session cache when
        // its own invoke() ends and calls stack(this).
        jRunTime instance = null;
        instance = session.getRuntimeCache("PP_CHAR_CONVERSION_ID_cl");
        if (instance == null) {
            instance = new PP_CHAR_CONVERSION_ID_cl();
            ((PP_CHAR_CONVERSION_ID_cl)instance).init(session);
        }
        return instance;
    }

    public void stack(PP_CHAR_CONVERSION_ID_cl instance) {
        // Only if the session accepts the instance is it marked as initialised, so the next init()
        // resets the variable instead of allocating a new one.
        if (session.setRuntimeCache("PP_CHAR_CONVERSION_ID_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved first because main() may change it; it is restored after the run,
        // including runs that end in an exception.
        int previousPrecision = session.getPrecision();
        invokeStart("PP_CHAR_CONVERSION_ID_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int labelNumber = 0;
        try {
            labelNumber = main();
        } catch (JBCCatchableException catchable) {
            try {
                // If the catch-error label returns Integer.MIN_VALUE the original exception is
                // kept for rethrow; if the handler itself throws, that exception replaces it; any
                // other result absorbs the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //rethrow the original exception
                    exception = catchable;
                }
            } catch (JBCCatchableException catchError) {
                exception = catchError;
            }
        }
        // A positive label resumes through CB without a call-stack check; zero or negative codes,
        // such as the usual -1, go to check().
        if (labelNumber > 0) CB(labelNumber);
        else check(labelNumber);
        // Cleanup and stack(this) run before the saved exception is rethrown, so the instance
        // returns to the cache even when the run fails.
        release();
        invokeStop("PP_CHAR_CONVERSION_ID_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this); //set INSTANCE(session) avail
        if (exception != null) throw exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.CHAR.CONVERSION.ID";
    }

    public static String getBASICNameStatic() {
        return "PP.CHAR.CONVERSION.ID";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    private String[] _varList_ = null;

    /**
    * @see jRunTime#getVarList()
    **/
    public String[] getVarList() {
        // Built once; each entry uses the "name(type)" form that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "temp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("unused")
    public String getVarValue(String name) {
        // For "temp.ID.NEW(jVar)", pos is 11, t becomes "jVar" and name becomes "temp.ID.NEW";
        // without a parenthesis, or with one at index 0, t stays "jVar" and name is kept whole.
        int pos = name.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0) {
            t = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        String natVarName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            String cl = "";
            try {
                // The field is looked up in this class and then in the direct superclass only; no
                // further ancestors are searched.
                field = cls.getDeclaredField(natVarName);
                cl = field.getType().getName();
            } catch (NoSuchFieldException nsfe) { //look in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(natVarName);
                cl = field.getType().getName();
            }

            // The choice here is made on the field's declared type name from reflection, not on
            // the parsed suffix t; any lookup or cast failure ends in "N/A".
            if (cl.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (cl.equals("String")) {
                return (String)field.get(this);
            } else if (!cl.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String sValue) {
        int pos = name.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0) {
            t = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        String natVarName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(natVarName);
            } catch (NoSuchFieldException nsfe) { //look in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(natVarName);
            }
            // Unlike getVarValue, the suffix t decides how to write: "long" parses the text,
            // "String" assigns it, anything else updates the existing jVar in place. For
            // "temp.ID.NEW(jVar)" and "ABC" the jVar is set and "ABC" is returned; any failure
            // returns "! Failure !".
            if (t.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (t.equals("String")) {
                f.set(this, sValue);
                return sValue;
            } else {
                ((jVar)f.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the working variable with create(); a cached instance being
        // reused only has it reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Order is: field, then the session cache under the component name, then a new component
        // put into the cache; the value returned by putComponentInCache is what is stored and
        // returned.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;//retrieve
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;//retrieve
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;//retrieve
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;//retrieve
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private String[] _componentList_ = null;

    /**
    * @see jRunTime#getComponentList()
    **/
    public String[] getComponentList() {
        // The names match the cache keys used by the component getters; the array is built once
        // per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.ErrorProcessing";

            _componentList_[1] = "PP.StaticDataGUI";

            _componentList_[2] = "EB.DataAccess";

            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public jVar _temp_ID_NEW;
    /**
    * @see jRunTime#create()
    **/
    public void create() {
        // create() allocates from jVarFactory, reset() clears it for reuse, and release() runs at
        // the end of every invoke().
        _temp_ID_NEW = jVarFactory.get();
    }

    /**
    * @see jRunTime#reset()
    **/
    public void reset() {
        _temp_ID_NEW.reset();
    }

    /**
     * @see jRunTime#CLEAR()
     **/
    public void CLEAR() {
        _file0001.CLEAR();
        _temp_ID_NEW.CLEAR();
    }

    public void release() {
        _temp_ID_NEW.release();
    }

    /**
    *Invokes the GOSUB.
    *\param labelNumber The label number where the GOSUB starts.
    **/
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
    *Invokes the GOSUB.
    *\param labelNumber The label number where the GOSUB starts.
    **/
    protected void GOSUB(int labelNumber, boolean checkCallStack) {
        // Stays -1 unless the call-stack check fails, in which case both labels become LABEL_EXIT
        // and the session records that state.
        int nextLabelNumber = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                nextLabelNumber = LABEL_EXIT;
                labelNumber = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only label 0 is dispatched; for GOSUB(1) with a passing check nothing matches and
        // check(-1) runs, and after a failed check it receives -3.
        switch (labelNumber) {
            case 0: //Main
                nextLabelNumber = main();
                break;

        }
        check(nextLabelNumber);
    }

    /**
    *Invokes the CALL BACK.
    *\param labelNumber The label number where the CB starts.
    **/
    protected void CB(int labelNumber) {
        // Callbacks skip the call-stack check that a plain GOSUB performs.
        GOSUB(labelNumber, false);
    }

    private String getLabelName(int labelNumber) {
        String name = "";
        switch (labelNumber) {
        // Gives the "-gs:PROCESS" tag for the call-stack check; every other label yields an empty
        // name.
        case 1: name = "PROCESS";
        }
        return name;
    }

    private static String[] _paramList_ = null;

    /**
    * @see jRunTime#getParamList()
    **/
    public String[] getParamList() {
        // The empty array is static, so the instance and static getters share one object.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
    * @see jRunTime#getParams()
    **/
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
    * \see jRunTime#getParamListStatic()
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
   * \see jRunTime#getDataStructureNames()
   */
    public jVar getDataStructureNames() {
       StringBuilder sb=new StringBuilder();
       boolean first=true;

       for (Field f : this.getClass().getFields()) {
           // Only public fields with this prefix count; "_h__i__d__d__e__n__fields_A_B" yields
           // "A.B", and names are joined with field marks.
           if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
           if (!first) sb.append(sFM);
           first=false;
           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
       return jVarFactory.get(sb.toString());
    }

    /**
     * \see jRunTime#getDataStructureFields(Object key)
     */
    public jVar getDataStructureFields(Object key) {
        String service = key.toString();
        StringBuilder sb=new StringBuilder();

        try {
            // The key's dots become underscores to find a static String[] field whose entries are
            // joined with field marks; a missing field or any error gives an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+service.replace('.', '_'));
            if (f!=null) {
                String[] strs=(String[])f.get(null);

                boolean first=true;
                for (String fld : strs) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[]getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each metadata getter and its static twin return the same fixed text, so callers can query
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.ID.b";
    }

    public String getCompileInfo() {
        return "1588021638058\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638058\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
