/*
 * Runs a small BASIC-style program, JOB.TIMES.HISTORY.FIELDS, on the session runtime. The program
 * saves the function value held by the session's EB.SystemTables component and sets it to
 * "JOB.TIMES.HISTORY". It then calls the subroutine named in _ROUTINE ("JOB.TIMES") and writes the
 * saved value back. main runs the three label methods in order, and invoke() wraps that run with
 * start and stop hooks, error handling, variable release and caching of the instance in the
 * session. The remaining members expose the program's name, variables, components and parameters
 * by name and through reflection for runtime tooling.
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

public class JOB_TIMES_HISTORY_FIELDS_cl extends jRunTime {

    /**
     * Both stay null until first use; the private getters fill them from the session component
     * cache, so one instance per session is shared with other programs.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving spins on this flag, sleeping in 200 ms steps, and only another thread calling
     * stopMoving ends the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() stores this instance in the session cache;
     * init() then chooses reset() over create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the function value from INITIALISE until RESTORE.COMMON writes it back, and it must
     * survive the call to the subroutine in between.
     */
    public jVar _SAVE_FUNCTION;
    public jVar _ROUTINE;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * 
     * RUN
     * 
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * A label method returns -1 to let main go on to the next step; -2 or -3 stops the run.
     * Indexes 0 to 3 name main and the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_RESTORE_COMMON = 3;

    /**
     * PROGRAM JOB.TIMES.HISTORY.FIELDS
     *
     */

    protected int main() {

        // Each step's result lands in _Sys_PostGlobus, and any value other than -1 is returned at
        // once. For example, -3 from PROCESS returns before RESTORE.COMMON runs, so the saved
        // function value is not written back.
        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(43, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(45, 180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * INITIALISE
     *
     */

    protected int lbl_INITIALISE() {

        // The current value must be read before the next step overwrites it, because
        // RESTORE.COMMON restores exactly this copy.
        _l(56);

        set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
        _l(57);
        getEB_SystemTables().setVFunction("JOB.TIMES.HISTORY");
        // PROCESS calls the subroutine by this name, so the name must be set before PROCESS runs.
        _l(58);

        set(_ROUTINE, "JOB.TIMES");

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * PROCESS
     *
     */

    protected int lbl_PROCESS() {

        _l(70);

        // The subroutine is called with no arguments. Afterwards the session's post-call state is
        // checked, and only LABEL_EXIT is passed up to main; any other state lets PROCESS return
        // -1.
        CALL_AT(_ROUTINE.toString(), new Object[0]);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
            return LABEL_EXIT;
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * RESTORE.COMMON
     *
     */

    protected int lbl_RESTORE_COMMON() {

        _l(81);

        // Puts back the value saved in INITIALISE, so callers see the shared function setting as
        // it was before this program ran.
        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public JOB_TIMES_HISTORY_FIELDS_cl() {
    }

    /**
     * 
     * INVOKE
     * 
     */

    @Override
    public jVar invoke(Object... param) {

        // The program takes no parameters, so any argument is rejected before anything runs.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : JOB.TIMES.HISTORY.FIELDS has 0 arguments ");
        }

        // Reruns the program from the start whenever a restart is requested. The restart hook
        // runs, the flag is cleared, and fresh variables are made. The loop ends only by a return
        // or by another exception.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("JOB_TIMES_HISTORY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Recreate the local variables for this class instance
                create();
            }
        }

    }

    /**
     * 
     * INSTANCE
     * 
     */

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _pInstance = null;
        // Reuses the instance cached in the session if there is one. A new instance is initialised
        // here but is cached only when stack() runs at the end of invoke().
        _pInstance = (jRunTime) session.getRuntimeCache("JOB_TIMES_HISTORY_FIELDS_cl");
        if (_pInstance == null) {
            _pInstance = new JOB_TIMES_HISTORY_FIELDS_cl();
            ((jRunTime) _pInstance).init(session);
        }
        return _pInstance;
    }

    /**
     * 
     * STACK
     * 
     */

    public void stack(JOB_TIMES_HISTORY_FIELDS_cl _pInstance) {
        // Only when the session accepts the instance do later init() calls reuse its variables
        // through reset().
        if (session.setRuntimeCache("JOB_TIMES_HISTORY_FIELDS_cl", _pInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * 
     * INVOKE
     * 
     */

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made by the
        // program do not leak to the caller.
        int nbNodes = session.getPrecision();
        invokeStart("JOB_TIMES_HISTORY_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _cause = null;
        int _Progidx = 0;
        try {
            _Progidx = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler returning Integer.MIN_VALUE means it did not handle the error,
                // so the original exception is kept. An exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _cause = e;
                }
            } catch (JBCCatchableException e1) {
                _cause = e1;
            }
        }

        // A positive result is a label index, which is passed to CB; zero or a negative result
        // goes to check.
        if (_Progidx > 0) {
            CB(_Progidx);
        } else
            check(_Progidx);
        release();
        invokeStop("JOB_TIMES_HISTORY_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(nbNodes);
        this.stack(this);
        // The exception is rethrown only after release, stop hook, precision restore and caching,
        // so cleanup happens on both paths.
        if (_cause != null) {
            throw _cause;
        }
        return _Sys_RetRoutine;
    }

    /**
     * 
     * Get Programme name
     * 
     */

    public String getBASICName() {
        return "JOB.TIMES.HISTORY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "JOB.TIMES.HISTORY.FIELDS";
    }

    public int getNbLines() {
        // Twelve lines in total, reported the same way by the static form.
        return (11 + 1);
    }

    public static int getNbLinesStatic() {
        return (11 + 1);
    }

    // listing all the variables

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ROUTINE(jVar)";
            _varList_[1] = "SAVE.FUNCTION(jVar)";
        }
        return _varList_;
    }

    // Query variable

    public String getVarValue(String arg) {
        // An argument such as "ROUTINE(jVar)" is split at the last "(" into the name "ROUTINE" and
        // the type "jVar". The name is then mapped to a field name by convertNameVar.
        String value = "N/A";
        int pos = arg.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = arg.substring(pos + 1, arg.length() - 1);
            arg = arg.substring(0, pos);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            Field field = null;
            Class clazz = this.getClass();
            String typeField = null;
            try {
                // Fields not declared here are looked up one level up in the direct superclass; a
                // miss there ends in the outer catch, which returns "N/A".
                field = clazz.getDeclaredField(arg);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(arg);
                typeField = field.getType().getName();
            }
            // The field's Java type picks the reading path. Fields of type jVar, such as _ROUTINE,
            // take the last branch and return toExternalString().
            if (typeField.equals("long"))
                value = String.valueOf(((Long) field.get(this)).longValue());
            else if (typeField.equals("String"))
                value = (String) field.get(this);
            else if (typeField.equals("unknow")) {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                    ;
                }
            } else
                value = ((jVar) field.get(this)).toExternalString();

        } catch (Exception NoSuchFieldException) {
        }
        return value;
    }

    // Change value of variable

    public String setVarValue(String arg, String value) {
        // On success the returned value is the input value. Any failure, such as an unknown field
        // or a non-numeric value for a "(long)" argument, returns "! Failure !".
        String result = value;
        int pos = arg.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = arg.substring(pos + 1, arg.length() - 1);
            arg = arg.substring(0, pos);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            Field field = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(arg);
            } catch (NoSuchFieldException nsfe) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(arg);
            }
            // Here the type comes from the argument's suffix, not from the field. Without a suffix
            // the value goes through jVar.set on the existing object.
            if (typeVar.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (typeVar.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);

        } catch (Exception NoSuchFieldException) {
            result = "! Failure !";
        }
        return result;
    }

    // Instanciante runtime

    @Override
    public void init(jSession session) {

        // A fresh instance creates its variables, and one already stacked in the session only
        // resets them.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }

    // Init components

    private component_EB_Service_15_cl getEB_Service() {
        // The lookup order is this field, then the session cache, then a new component put in the
        // cache. The object returned by putComponentInCache is kept.
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }
        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    // listing all the components

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has three slots, and only the first two are filled.
            _componentList_ = new String[2 + 1];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Create Local Variables

    public void create() {
        // These must run before reset(), release() or CLEAR(), all of which call methods on these
        // variables.
        _SAVE_FUNCTION = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
    }

    public void reset() {
        _SAVE_FUNCTION.reset();
        _ROUTINE.reset();
    }

    /**
     * ****************************** Clear all the variables and common variables
     */

    public void CLEAR() {

        _file0001.CLEAR();
        _SAVE_FUNCTION.CLEAR();
        _ROUTINE.CLEAR();
    }

    /**
     * * release reel garbage
     */

    public void release() {

        _SAVE_FUNCTION.release();
        _ROUTINE.release();
    }

    /**
     * * Call the subroutine : Gosub inside the program.
     */

    protected void GOSUB(int _jumpTo) {
        GOSUB(_jumpTo, true);
    }

    /**
     * The call-stack check uses the label name. If it throws, the session subroutine state is set
     * to LABEL_EXIT and -3 goes to check.
     */
    protected void GOSUB(int _jumpTo, boolean checkBefore) {

        int _i = -1;
        if (checkBefore) {
            try {
                checkCallStack("-gs:" + getLabelName(_jumpTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _jumpTo = LABEL_EXIT;
                _i = LABEL_EXIT;
            }
        }
        switch (_jumpTo) {
        // Only index 0 dispatches, to main. Any other index leaves _i at -1, or at -3 after a
        // failed check.
        case 0:
            _i = main();
        }
        check(_i);
    }

    protected void CB(int _jumpTo) {
        GOSUB(_jumpTo, false);
    }

    /**
     * Index 0 and unknown indexes map to the empty string.
     */
    private String getLabelName(int jumpTo) {
        if (jumpTo == 1)
            return "INITIALISE";
        if (jumpTo == 2)
            return "PROCESS";
        if (jumpTo == 3)
            return "RESTORE_COMMON";

        return "";
    }

    // Get ParamList

    public String[] getParamList() {
        // The empty list is shared through the static field by the instance and static getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _lparams = new jVar[0];
        return _lparams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Get structure name of each data structure

    public jVar getDataStructureNames() {
        StringBuilder jresult = new StringBuilder();
        boolean first = true;

        // Scans public fields, inherited ones included, whose names start with the fixed prefix.
        // The prefix is stripped and each '_' becomes '.', so prefix + "A_B" yields "A.B". The
        // names are joined with the field mark sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    jresult.append(sFM);
                first = false;
                jresult.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()))
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(jresult.toString());
    }

    // Get structure's fields name of each data structure

    public jVar getDataStructureFields(Object ojArg) {
        String arg = ojArg.toString();
        StringBuilder jresult = new StringBuilder();
        try {
            // This is the reverse of the name mapping above: "A.B" looks up prefix + "A_B" and
            // joins its static String[] with sFM. Any failure yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first)
                        jresult.append(sFM);
                    first = false;
                    jresult.append(name);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(jresult.toString());

    }

    /**
     * The program reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    /**
     * The instance and static forms return the same fixed literal, so the source path is readable
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.HISTORY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.HISTORY.FIELDS.b";
    }

    /**
     * Fixed tab-separated descriptive text, returned the same way by the static form.
     */
    public String getCompileInfo() {
        return "1588019438820\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019438820\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        {
            return "EB.Service";
        }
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
     * The answer is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
