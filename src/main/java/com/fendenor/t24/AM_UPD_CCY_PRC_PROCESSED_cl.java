/*
 * Binds a contract id and a date as the two parameters and, when both are non-empty, passes them
 * with the file name held in FN_PROC to ConcatFileUpdate on the transaction-control component.
 * Callers enter through either invoke overload. It brackets main() with invokeStart and
 * invokeStop, sends any positive label from main through CB, then releases working storage and
 * offers the instance to the session runtime cache through stack. INSTANCE reuses that cached
 * instance, and init chooses create or reset depending on whether the cache accepted it. The
 * remaining members expose names, parameters and variables by reflection for runtime inspection.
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

public class AM_UPD_CCY_PRC_PROCESSED_cl extends jRunTime {

    /**
     * Filled lazily by getEB_TransactionControl; null until the first call, then kept for the life
     * of the instance.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    /**
     * keepMoving loops while this is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so a fresh instance gets create() in init; stack sets it false once the session
     * accepts the instance into its cache, so a later init calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; filled lazily by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _FN_PROC;
    public jVar _IN_DATE;
    public jVar _IN_CON_ID;
    /**
     * Negative codes mark exit, stop and no-label outcomes; main is label 0, the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 (LABEL_NULL), so invoke passes the result to check rather than CB.
     */
    protected int main() {

        _l(25);

        set(_FN_PROC, "F.AM.CCY.PRC.PROCESSED");

        _l(27);

        // Record the date against the contract only when both are supplied
        if (boolVal(op_and(op_ne(_IN_CON_ID, ""), op_ne(_IN_DATE, "")))) {
            _l(28);

            // Arguments are the file name set above, the contract id, the date and the two mode
            // strings "I" and "AR", passed as they stand.
            getEB_TransactionControl().ConcatFileUpdate(_FN_PROC, _IN_CON_ID, _IN_DATE, "I", "AR");

        }

        _l(29);

        _l(31, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Any argument count other than two is rejected before any state changes. On
     * NeedRestartException it reports the restart with the current parameters, clears the restart
     * flag and rebuilds FN_PROC with create(). It then loops to retry with the same arguments,
     * with no limit on retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : AM.UPD.CCY.PRC.PROCESSED has 2 arguments ");
        // Retry the call whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("AM_UPD_CCY_PRC_PROCESSED_cl", false, new jVar[]{_IN_CON_ID, _IN_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds a new one and runs
     * init, which calls create() because _NeedInitialise_ is still true. The new instance is not
     * cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime temp = null;
        temp = session.getRuntimeCache("AM_UPD_CCY_PRC_PROCESSED_cl");
        if (temp == null) {
            temp = new AM_UPD_CCY_PRC_PROCESSED_cl();
            temp.init(session);
        }
        return temp;
    }

    /**
     * Only when the session accepts the instance do later init calls reset FN_PROC rather than
     * recreate it.
     */
    public void stack(final AM_UPD_CCY_PRC_PROCESSED_cl from) {
        if (session.setRuntimeCache("AM_UPD_CCY_PRC_PROCESSED_cl", from)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, saves the session precision and runs main. A JBCCatchableException
     * goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE or throws; a new exception from the handler replaces it. Release,
     * invokeStop, the precision restore and stack all run before any rethrow.
     */
    public jVar invoke(final Object IN_CON_ID, final Object IN_DATE) {
        _IN_CON_ID = toVarNoCache(IN_CON_ID);
        _IN_DATE = toVarNoCache(IN_DATE);

        int currentPrecision = session.getPrecision();
        invokeStart("AM_UPD_CCY_PRC_PROCESSED_cl", false, new jVar[]{_IN_CON_ID, _IN_DATE});
        JBCCatchableException lastExcept = null;
        // Stays 0 if main throws, so check(0) runs afterwards.
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastExcept = e;
            } catch (JBCCatchableException newEx) {
                lastExcept = newEx;
            }
        }

        // Positive labels go to CB, which calls GOSUB without the call-stack check; zero or
        // negative ones go to check.
        if (label > 0)
            CB(label);
        else
            check(label);

        release();
        invokeStop("AM_UPD_CCY_PRC_PROCESSED_cl", false, new jVar[]{_IN_CON_ID, _IN_DATE});
        // Restored after invokeStop so any precision change made during the call does not carry
        // over to the caller.
        session.setPrecision(currentPrecision);
        stack(this);

        if (lastExcept != null)
            throw lastExcept;

        // main does not assign _Sys_RetRoutine; the value comes from the base runtime.
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AM.UPD.CCY.PRC.PROCESSED";
    }

    public static String getBASICNameStatic() {
        return "AM.UPD.CCY.PRC.PROCESSED";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Each name carries its Java type in parentheses, the form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "FN.PROC(jVar)";
            _varList_[1] = "IN.CON.ID(jVar)";
            _varList_[2] = "IN.DATE(jVar)";
        }
        return _varList_;
    }

    // Looks up a variable by its BASIC name through reflection and renders its value
    public String getVarValue(String varName) {
        // For "IN.DATE(jVar)" the split gives type "jVar" and name "IN.DATE"; a name with no "(",
        // or one at index 0, keeps the default type and the whole name.
        int Indice1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (Indice1 > 0) {
            type = varName.substring(Indice1 + 1, varName.length() - 1);
            varName = varName.substring(0, Indice1);
        }

        // The converted name is looked up in this class first, then only in its direct superclass.
        String varCorrected = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field var = null;
            String classType = "unknow";
            try {
                var = classe.getDeclaredField(varCorrected);
                classType = var.getType().getName();
            } catch (NoSuchFieldException fe) {
                var = this.getClass().getSuperclass().getDeclaredField(varCorrected);
                classType = var.getType().getName();
            }
            // A long field is read through its boxed value. Any type other than long or String is
            // cast to jVar, and a failed cast falls to the outer catch.
            if (classType.equals("long"))
                return String.valueOf(((Long) var.get(this)).longValue());
            else if (classType.equals("String"))
                return (String) var.get(this);
            else if (!classType.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString();
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) var.get(this);
                } catch (Exception e) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    } catch (Exception normal) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Assigns a variable by its BASIC name; the type suffix in parentheses selects the conversion
    public String setVarValue(String varName, final String varValue) {
        // Unlike getVarValue, the parsed suffix rather than the field's declared type picks the
        // conversion. "long" parses with Long.parseLong, "String" stores the text, and anything
        // else calls set on the jVar already in the field.
        int Indice1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (Indice1 > 0) {
            type = varName.substring(Indice1 + 1, varName.length() - 1);
            varName = varName.substring(0, Indice1);
        }

        String varCorrected = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field var = null;
            try {
                var = classe.getDeclaredField(varCorrected);
            } catch (NoSuchFieldException fe) {
                var = this.getClass().getSuperclass().getDeclaredField(varCorrected);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                var.set(this, varValue);
                return varValue;
            }
            ((jVar) var.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // A failure such as a non-numeric value for a long or a missing field returns this
            // marker instead of throwing; on success the input value is echoed back.
            return "! Failure !";
        }
    }

    /**
     * Base initialisation runs first; then a fresh instance gets a new FN_PROC and a cached one
     * resets its existing value.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field, then the session component cache, and only then builds a new component
     * and stores it in that cache, so later instances in the same session find it there. The cast
     * assumes whatever is cached under the key has this type.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same three-step lookup as getEB_TransactionControl, under its own cache key.
     */
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        if (AM_BackvalueCurrency != null)
            return AM_BackvalueCurrency;

        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null)
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        return AM_BackvalueCurrency;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.TransactionControl";
            _componentList_[1] = "AM.BackvalueCurrency";
        }
        return _componentList_;
    }

    /**
     * Only FN_PROC gets a fresh variable here; invoke binds the two parameters on each call.
     */
    public void create() {
        _FN_PROC = jVarFactory.get();
    }

    public void reset() {
        _FN_PROC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FN_PROC.CLEAR();
        _IN_DATE.CLEAR();
        _IN_CON_ID.CLEAR();
    }

    /**
     * Releases FN_PROC only.
     */
    public void release() {
        _FN_PROC.release();
    }

    protected void GOSUB(final int ref) {
        GOSUB(ref, true);
    }

    /**
     * With checkFlag set, a failed call-stack check sets the session subroutine state to exit and
     * skips dispatch, so check receives LABEL_EXIT. Only ref 0 runs main; any other ref leaves
     * _res at LABEL_NULL.
     */
    protected void GOSUB(int ref, final boolean checkFlag) {
        int _res = LABEL_NULL;
        if ((checkFlag)) {
            try {
                checkCallStack("-gs:" + getLabelName(ref));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ref = LABEL_EXIT;
                _res = LABEL_EXIT;
            }
        }

        switch (ref) {
            case main:
                _res = main();
                break;
        }
        check(_res);
    }

    protected void CB(final int ref) {
        GOSUB(ref, false);
    }

    private String getLabelName(final int ref) {
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.CON.ID";
            _paramList_[1] = "IN.DATE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables in declared order.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_CON_ID, _IN_DATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "IN.CON.ID";
            _paramList_[1] = "IN.DATE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, joining the names with sFM. A field named prefix plus "AB_CD" yields
     * "AB.CD"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, so "AB.CD" looks up prefix plus "AB_CD" and reads it as a static
     * String[], joining its entries with sFM. A lookup or cast failure is swallowed and yields an
     * empty string.
     */
    public jVar getDataStructureFields(final Object _dSName) {
        final String dSName = _dSName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (final Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.UPD.CCY.PRC.PROCESSED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.UPD.CCY.PRC.PROCESSED.b";
    }

    public String getCompileInfo() {
        return "1588018986097\t27 Apr 2020 20:23:06\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018986097\t27 Apr 2020 20:23:06\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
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
