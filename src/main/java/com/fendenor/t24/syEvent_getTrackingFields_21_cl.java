/*
 * Builds a list of eight values taken from the SY.Event component and hands it back through the
 * single argument. A call enters through invoke, which binds the argument, runs main, and then
 * tidies up. main runs the initialise label and then the process label: initialise fills the
 * working variable, and process copies it into the argument. One instance is kept per session
 * through INSTANCE and stack, so init chooses between create and reset depending on whether a
 * cached instance was accepted.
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

public class syEvent_getTrackingFields_21_cl extends jRunTime {

    public component_SY_Event_13_cl SY_Event = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * False until stack succeeds in caching this instance; from then on, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _syEventTrackingFields;

    public jVar _trackingFields;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * These label numbers match getLabelName, where 1 is "process" and 2 is "initialise"; 0 is
     * main, which has no name.
     */
    protected static final int main = 0,
            lbl_process = 1,
            lbl_initialise = 2;

    /**
     * Each label returns -1 when it finishes normally, so any other value is passed straight back
     * and stops the remaining labels. If initialise returned, say, 0, process would never run, and
     * invoke would receive 0.
     */
    protected int main() {
        _l(36, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise() {
        _l(46);
        set(_trackingFields, getSY_Event()._Event_EvEventType);
        _l(47);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvAllowRerun);
        _l(48);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvDate);
        _l(49);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvDateRules);
        _l(50);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvFrequency);
        _l(51);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvTerminatorCase);
        _l(52);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvCobPhase);
        _l(53);
        set(_trackingFields, -1, 0, 0, getSY_Event()._Event_EvNotes);
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {
        _l(62);
        set(_syEventTrackingFields, _trackingFields);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; for any other count, nothing runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : syEvent.getTrackingFields has 1 arguments ");
        }
        // When a restart is requested, the restart is reported, the flag is cleared, and create
        // allocates a fresh _trackingFields. The loop then retries the call with the same argument
        // until it returns normally or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("syEvent_getTrackingFields_21_cl", false,
                        new jVar[] { _syEventTrackingFields });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // A cached instance is returned as it is; a new one is initialised, and because
        // _NeedInitialise_ starts true, init calls create on it.
        _instance = session.getRuntimeCache("syEvent_getTrackingFields_21_cl");
        if (_instance == null) {
            _instance = new syEvent_getTrackingFields_21_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(syEvent_getTrackingFields_21_cl run) {
        // Tries to put this instance back in the session cache; _NeedInitialise_ is cleared only
        // if the cache accepts it.
        if (session.setRuntimeCache("syEvent_getTrackingFields_21_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Start point of the program
     */
    public jVar invoke(Object params_) {
        _syEventTrackingFields = toVarNoCache(params_);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int ___precision = session.getPrecision();
        invokeStart("syEvent_getTrackingFields_21_cl", false,
                new jVar[] { _syEventTrackingFields });
        int result = 0;
        JBCCatchableException error_ = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrowing only when the catch handler
                // returns Integer.MIN_VALUE. If the handler throws, that nested exception replaces
                // the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error_ = e;
                }
            } catch (JBCCatchableException ex) {
                // nested error from goto or error
                error_ = ex;
            }
        }
        // A positive result is treated as a label and run through CB; zero or negative results go
        // to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Release, invokeStop, precision restore and stack all run before any saved error is
        // rethrown, so the instance is cached again even when a call fails.
        release();
        invokeStop("syEvent_getTrackingFields_21_cl", false,
                new jVar[] { _syEventTrackingFields });
        session.setPrecision(___precision);
        stack(this);
        if (error_ != null)
            throw error_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "syEvent.getTrackingFields";
    }

    public static String getBASICNameStatic() {
        return "syEvent.getTrackingFields";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "syEventTrackingFields(jVar)";
            _varList_[1] = "trackingFields(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" type suffix is removed, so "trackingFields(jVar)" becomes
        // "trackingFields". Because the test is left > 0, a name that starts with "(" is left as
        // it is.
        int left = varName.lastIndexOf("(");
        String type = "jVar";
        if (left > 0) {
            String dim = varName.substring(left + 1, varName.length()
                    - 1);
            varName = varName.substring(0, left);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            String type1 = "";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = cl.getDeclaredField(varName);
                type1 = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                type1 = field.getType().getName();
            }
            if (type1.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type1.equals("String"))
                return (String) field.get(this);
            if (type1.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {
                            // Nothing to do.
                        }
                    }
                }
            } else {
                // Apart from the checked type names, the field is read as a jVar and rendered with
                // toExternalString. Any failure falls through to "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e1) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int left = varName.lastIndexOf("(");
        String type = "jVar";
        if (left > 0) {
            // The suffix chooses how the value is stored: "long" parses it with Long.parseLong,
            // "String" assigns it directly, and anything else, including no suffix, calls set on
            // the existing jVar.
            type = varName.substring(left + 1, varName.length()
                    - 1);
            varName = varName.substring(0, left);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, and the method then returns
                // "! Failure !" instead of the value.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null)
            return SY_Event;
        // The component is resolved once and kept in the field: first from the session cache under
        // "SY.Event", otherwise by creating one and keeping whatever putComponentInCache returns.
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache(
                "SY.Event");
        if (SY_Event == null) {
            SY_Event = (component_SY_Event_13_cl) getSession()
                    .putComponentInCache("SY.Event",
                            new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SY.Event";
        }
        return _componentList_;
    }

    public void create() {
        _trackingFields = jVarFactory.get();
    }

    public void reset() {
        _trackingFields.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _syEventTrackingFields.CLEAR();
        _trackingFields.CLEAR();
    }

    public void release() {
        _trackingFields.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        // If the call-stack check throws, LABEL_EXIT is recorded as the session subroutine state
        // and passed to check.
        int result = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves result as LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch (label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int result) {
        // Runs a positive result from main as a label without checking the call stack again.
        GOSUB(result, false);
    }

    private String getLabelName(int label) {
        // Supplies the "-gs:" tag used by checkCallStack; any label other than 1 or 2 gives an
        // empty name.
        if (label == 1) {
            return "process";
        }
        if (label == 2) {
            return "initialise";
        }

        // case label == main:
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "syEventTrackingFields";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _syEventTrackingFields };
    }

    public static String[] getParamListStatic() {
        // Fills the same static cache as getParamList, so both methods return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "syEventTrackingFields";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names_ = new StringBuilder();
        boolean first_ = true;
        // Only public fields whose names start with the marker prefix count. The rest of each name
        // is turned back into a dotted name, so a field ending "_A_B" gives "A.B", and the names
        // are joined with sFM.
        for (java.lang.reflect.Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                if (first_ == false)
                    names_.append(sFM);
                first_ = false;
                names_.append(field_.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }
        return jVarFactory.get(names_.toString());
    }

    public jVar getDataStructureFields(Object structureName_) {
        String structureName = structureName_.toString();
        StringBuilder names_ = new StringBuilder();
        java.lang.reflect.Field field_;
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, and the
            // static String[] field is read. A missing field makes getField throw, and the result
            // is an empty jVar.
            field_ = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + structureName.replace('.', '_'));
            if (field_ != null) {
                String[] datastructs_ = (String[]) field_.get(null);
                boolean first_ = true;
                for (String datastruct_ : datastructs_) {
                    if (first_ == false)
                        names_.append(sFM);
                    first_ = false;
                    names_.append(datastruct_);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names_.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are declared.
        return new String[0];
    }

    /**
     * This method and its static twin return the same fixed source location.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getTrackingFields.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getTrackingFields.b";
    }

    /**
     * The instance and static variants return the same tab-separated string.
     */
    public String getCompileInfo() {
        return "1588022674597\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674597\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SY.Event";
    }

    public static String getPackageBasicStatic() {
        return "SY.Event";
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
