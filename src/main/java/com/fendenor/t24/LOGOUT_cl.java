/*
 * Runs a one-step program that executes the OFF command through the inherited EXECUTE and then
 * stops. A command-line start goes through main(String[]), which builds the session command and
 * invokes a cached or new instance; invoke(Object...) retries whenever a restart is requested.
 * invoke() wraps main() with start and stop notifications, sends its result to CB or check,
 * restores the session precision and puts the instance in the session runtime cache so later
 * INSTANCE calls reuse it. Reflection helpers read and write fields by BASIC name, and static
 * twins of the metadata getters return the same values without an instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LOGOUT program: executes the OFF command.
 */
public class LOGOUT_cl extends jRunTime {

    /**
     * Polled by keepMoving; stopMoving clears it so the wait loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance is stored in
     * the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control outcomes, not labels: invoke treats only values above zero as a
     * label to continue at through CB and hands anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label id that GOSUB dispatches.
     */
    protected static final int main = 0;

    ////////////////////////////////////////////// Utilities ///////////////////////////////////////////////////////////

    public void keepMoving() {
        // Set before the loop, so a stopMoving call made during a sleep ends the loop after that
        // 200 ms sleep finishes.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop keeps polling the flag.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ////////////////////////////////////////////// Methods ///////////////////////////////////////////////////////////
    // ================================================================================
    protected int main() {

        // Passes 11, the same number as the trailing marker on the EXECUTE call, before the
        // command runs.
        _l(11);
        EXECUTE("OFF", null, null, null, null, null, null); //11

        // LABEL_STOP is -2, not above zero, so invoke routes it to check rather than CB.
        return LABEL_STOP;

    }

    // ================================================================================
    @Override
    public jVar invoke(Object... args) {
        // Each NeedRestartException reports the restart, clears the restart flag, runs create
        // (empty here) and retries; only a normal return or another exception leaves the loop. The
        // args are not used.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LOGOUT_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ================================================================================
    public static void main(final String[] args) {
        // Configuration is loaded before the session is built from it.
        Environment.loadConfig(args);

        jSession session = new jSession();

        // set Command
        StringBuffer sb = new StringBuffer("LOGOUT");
        // Example: args {"A", "B"} give the command "LOGOUT A B".
        for (int i = 0; i < args.length; i++) {
            sb.append(' ').append(args[i]);
        }
        session.setCommand(sb.toString());

        // BasicRuntimeException is swallowed, and the finally block unregisters and shuts down the
        // session whether invoke returns or throws.
        try {
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException e) {
        } finally {

            session.unregisterSession();
            session.shutDown();

        }
    }

    // ================================================================================
    public static jRunTime INSTANCE(final jSession session) {
        String _className = "LOGOUT_cl";
        jRunTime moi = null;
        // A cached instance is returned without init; a new one is initialised, and with
        // _NeedInitialise_ still true that runs create.
        if ((moi = session.getRuntimeCache(_className)) == null) {
            moi = new LOGOUT_cl();
            moi.init(session);
        }
        return moi;
    }

    // ================================================================================
    public void stack(LOGOUT_cl moi) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
        // on it runs reset instead of create.
        if (this.session.setRuntimeCache("LOGOUT_cl", moi)) {
            _NeedInitialise_ = false;
        }
    }

    // ================================================================================
    public jVar invoke() {
        // Saved so the caller's precision is put back after the program runs.
        int savedPrecision = session.getPrecision();

        this.invokeStart("LOGOUT_cl", false, new jVar[0]);

        JBCCatchableException catchable = null;
        // Starts at main (0), so if main() throws a catchable exception the value stays 0 and goes
        // to check.
        int curLabelValue = main;
        try {
            curLabelValue = main();
        } catch (JBCCatchableException e) {
            try {
                // When the inherited handler returns Integer.MIN_VALUE the exception is kept for
                // rethrow; an exception from the handler replaces it; any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }

        if (curLabelValue > 0) {
            CB(curLabelValue);
        } else {
            check(curLabelValue);
        }

        release();

        this.invokeStop("LOGOUT_cl", false, new jVar[0]);

        session.setPrecision(savedPrecision);
        stack(this);
        // The kept exception is thrown only after release, the stop notification, the precision
        // restore and caching have run.
        if (catchable != null) {
            throw catchable;
        }
        return this._Sys_RetRoutine;
    }

    // ================================================================================
    public String getBASICName() {
        return "LOGOUT";
    }

    // ================================================================================
    public static String getBASICNameStatic() {
        return "LOGOUT";
    }

    // ================================================================================
    public int getNbLines() {
        return 1;
    }

    // ================================================================================
    public static int getNbLinesStatic() {
        return 1;
    }

    // ================================================================================
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    // ================================================================================
    public String getVarValue(String varName) {
        // A name may carry a type suffix in parentheses, e.g. "X(long)" gives pNum 1 and name "X";
        // a "(" at index 0 is not split off because pNum must be above zero. Here the type used
        // comes from the field's declared type, not the suffix.
        int pNum = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pNum > 0) {
            String pName = varName.substring(pNum + 1, varName.length() - 1);
            varName = varName.substring(0, pNum);
        }
        // map the BASIC variable name to the Java field name
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                // Looks in this class, then only in the direct superclass; a field elsewhere
                // throws and the method returns "N/A".
                fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }

            // A "long" type is read with getLong; any other name except "unknow" is cast to jVar
            // and shown in external form.
            if (varType.equals("long")) {
                return String.valueOf(fld.getLong(this));

            } else if (varType.equals("String")) {
                return (String) fld.get(this);

            } else if (!varType.equals("unknow")) {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();

                // unknow type so try some cast
            } else {
                // try a jVar
                try {
                    jVar var = (jVar) fld.get(this);
                    return var.toExternalString();
                } catch (Exception ex) {
                }
                // try a String
                try {
                    return (String) fld.get(this);
                } catch (Exception ex) {
                }

                // try a long
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception ex) {
                }
            }

        } catch (Exception ex) {
        }
        // Every failure path, including reflection errors, ends here.
        return "N/A";
    }

    // ================================================================================
    public String setVarValue(String varName, String valueStr) {
        // Here the suffix chooses the conversion: "COUNT(long)" parses valueStr with
        // Long.parseLong, "(String)" stores it as is, and no suffix calls set on the jVar held in
        // the field.
        int pNum = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pNum > 0) {
            varType = varName.substring(pNum + 1, varName.length() - 1);
            varName = varName.substring(0, pNum);
        }
        // map the BASIC variable name to the Java field name
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(valueStr));
            } else if (varType.equals("String")) {
                fld.set((Object) this, (Object) valueStr);
            } else {
                // case of jVar object
                ((jVar) fld.get(this)).set(valueStr);
            }
            return valueStr;

        } catch (Exception ex) {
            // Any failure, such as a NumberFormatException or a missing field, gives this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    // ===============================================
    @Override
    public void init(jSession session) {
        // The superclass init runs first, so the session is attached before create or reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ===============================================
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[0];
        }
        return this._componentList_;
    }

    // ===============================================
    public void create() {
    }

    // ===============================================
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    // ===============================================
    public void release() {
        // nothing to release
    }

    // ================================================================================
    protected void GOSUB(int parm) {
        // Public entry to a label: the call stack is checked first, while CB skips that check.
        GOSUB(parm, true);
    }

    protected void GOSUB(int parm, boolean doStack) {
        int ret = LABEL_NULL;
        if (doStack) {
            try {
                // If the stack check throws, the call becomes LABEL_EXIT: the session subroutine
                // state is set, parm is forced so the switch runs nothing, and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(parm));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                parm = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label 0 runs main(); any other value leaves ret at LABEL_NULL.
        switch (parm) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);

    }

    /**
     * Used by invoke to continue at a positive label without the call-stack check.
     */
    protected void CB(int parm) {

        GOSUB(parm, false);
    }

    /**
     * Returns "", so the stack entry checked in GOSUB is "-gs:".
     */
    private String getLabelName(int parm) {

        String name = "";

        return name;
    }

    // ================================================================================
    public String[] getParamList() {
        // Empty arrays are created on first use; _paramList_ is static, so this and
        // getParamListStatic fill and return the same shared array.
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    // ================================================================================
    public jVar[] getParams() {
        return new jVar[0];
    }

    // ================================================================================
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited public ones, for the prefix, strips it and
     * turns underscores into dots: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
     * joined with sFM; with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the name mapping ("A.B" to the field ending "A_B") and reads the field
            // statically as a String[], joined with sFM; getField throws for a missing field, and
            // that is caught, giving an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) (String[]) f.get(null);
                boolean isFirst = true;
                for (final String s : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(s);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    // ================================================================================
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        String[] listDeps = {
            };
        return listDeps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/LOGOUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/LOGOUT.b";
    }

    /**
     * Returns a fixed tab-separated record; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588019348937\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348937\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
