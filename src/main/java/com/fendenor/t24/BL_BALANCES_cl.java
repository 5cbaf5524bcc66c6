/*
 * Sets up the table definition for "BL.BALANCES" by writing a fixed series of settings (name,
 * title, stereotype, product, classification, blocked functions and others) onto the session-wide
 * EB.Template component. invoke() is the entry point: it saves the session precision, runs main,
 * sends any catchable error to the inherited catch-error handler, then releases, restores the
 * precision and offers this instance to the session runtime cache. INSTANCE hands back that cached
 * instance when one exists, and init then runs reset rather than create. Reflection helpers read
 * and write fields by name, and the other getters return fixed strings or empty lists.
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

public class BL_BALANCES_cl extends jRunTime {

    /**
     * Per-instance handle to the session-wide BL.Foundation component, null until getBL_Foundation
     * first resolves it.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;

    /**
     * Handle to the session-wide EB.Template component that main writes every table setting
     * through; stays null until getEB_Template runs.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: set true on entry, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that the first init runs create; stack clears it once the session accepts
     * this instance into its runtime cache, after which init runs reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms per move call, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt is swallowed, so it cuts short only the current pause and the
            // keepMoving loop keeps going.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * Negative label codes stand for exit, stop and no label; main is label 0, the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {

        // Each _l call hands a position number to the inherited runtime before the following step;
        // the numbers count positions in the routine, not Java lines.
        _l(30);

        // Every setter goes through getEB_Template, so the first call resolves the component and
        // caches it in the field, and later calls reuse it.
        getEB_Template().setTableName("BL.BALANCES");
        _l(31);

        getEB_Template().setTableTitle("BL BALANCES");
        _l(32);

        getEB_Template().setTableStereotype("L");
        _l(33);

        getEB_Template().setTableProduct("BL");
        _l(34);

        getEB_Template().setTableSubproduct("MAINTENANCE");
        _l(35);

        getEB_Template().setTableClassification("FIN");
        _l(36);

        getEB_Template().setTableSystemclearfile("Y");
        _l(37);

        // Related files and the post-closing flag are given empty strings on purpose rather than
        // being skipped.
        getEB_Template().setTableRelatedfiles("");
        _l(38);

        getEB_Template().setTableIspostclosingfile("");
        _l(39);

        getEB_Template().setTableEquateprefix("BL.BAL");
        _l(41);

        getEB_Template().setTableIdprefix("");
        _l(42);

        getEB_Template().setTableBlockedfunctions("V");
        // The two-argument _l marks the end position just before the return.
        _l(45, 257);

        // Returning -1 (not positive) sends invoke down the check path instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {

        // Only an empty argument list is accepted; any argument throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BALANCES has 0 arguments ");
        }
        // Repeats the whole invocation each time the runtime raises NeedRestartException: it
        // reports the restart, clears the restart flag, runs create and loops; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BALANCES_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Gives back the session's cached instance if there is one; otherwise it builds a new one and
     * runs init. A new instance is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime c = null;
        c = session.getRuntimeCache("BL_BALANCES_cl");
        if (c == null) {
            c = new BL_BALANCES_cl();
            c.init(session);
        }
        return c;
    }

    public void stack(BL_BALANCES_cl c) {

        // The boolean returned by setRuntimeCache decides the flag: if the session refuses this
        // instance, _NeedInitialise_ stays true and a later init runs create again.
        if (session.setRuntimeCache("BL_BALANCES_cl", c)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The precision is saved first and restored after the run, so a change made during main
        // does not reach the caller.
        int decSave = session.getPrecision();
        invokeStart("BL_BALANCES_cl", false, new jVar[] {});
        int res = 0;
        JBCCatchableException rte = null;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error the inherited handler runs; a return of Integer.MIN_VALUE
                // keeps the original error for a rethrow after cleanup, and an error thrown by the
                // handler itself takes its place.
                long retCatch = lbl_CATCH__ERROR();
                if (retCatch == Integer.MIN_VALUE)
                    rte = e;
            } catch (JBCCatchableException e2) {
                rte = e2;
            }
        }
        // A positive result is taken as a label to continue at through CB, while zero or negative
        // goes to check. A normal run gives res = -1 and so check(-1); after a caught error res is
        // still 0, giving check(0).
        if (res > 0)
            CB(res);
        else
            check(res);

        // Cleanup, precision restore and stacking all come before the rethrow, so the instance
        // reaches the session cache even when the run failed.
        release();
        invokeStop("BL_BALANCES_cl", false, new jVar[] {});
        session.setPrecision(decSave);
        stack(this);
        if (rte != null)
            throw rte;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "BL.BALANCES";
    }

    public static String getBASICNameStatic() {

        return "BL.BALANCES";
    }

    /**
     * Fixed line count, the same value as the static form below.
     */
    public int getNbLines() {

        return 13;
    }

    public static int getNbLinesStatic() {

        return 13;
    }

    /**
     * No variables are exposed, so the list is an empty array built on the first call.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }

    /**
     * Finds a field by its converted name, first on this class and then on the direct superclass,
     * and renders it as decimal text for a long or as a jVar's external string otherwise. A
     * trailing parenthesised part is cut off before the lookup, and any failure gives "N/A".
     */
    public String getVarValue(String var) {

        // Need to manage variables with parenthesis
        // To differentiate VAR(1) and array else
        int debPar = var.lastIndexOf("(");
        String index = null;
        String tyeVariable = "jVar";
        // debPar > 0 means a parenthesis that is not the first character; for "ABC(1)" debPar is
        // 3, index becomes "1" and var becomes "ABC".
        if (debPar > 0) {
            index = var.substring(debPar + 1, var.length() - 1);
            var = var.substring(0, debPar);
        }
        String nameVar = jSystem.convertNameVar(var);
        try {
            Field f = null;
            Field fAttach = null;
            Class c = this.getClass();
            String tye = null;
            try {
                f = c.getDeclaredField(nameVar);
                tye = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // try on the super class
                fAttach = this.getClass().getSuperclass().getDeclaredField(nameVar);
                tye = fAttach.getType().getName();
                f = fAttach;
            }
            if (tye.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (tye.equals("String")) {
                return (String) f.get(this);
            } else if (tye.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * The text inside a trailing parenthesis picks the storage: "long" parses value into a long
     * field, and with no suffix the field's existing jVar is updated in place. It returns value on
     * success and "! Failure !" on any exception, including an unparsable number.
     */
    public String setVarValue(String var, String value) {

        // Need to manage variables with parenthesis
        // To differentiate VAR(1) and array else
        int debPar = var.lastIndexOf("(");
        String tyeVariable = "jVar";
        if (debPar > 0) {
            // For "CNT(long)" the type becomes "long" and the name "CNT".
            tyeVariable = var.substring(debPar + 1, var.length() - 1);
            var = var.substring(0, debPar);
        }
        String nameVar = jSystem.convertNameVar(var);
        try {
            Field f = null;
            Field fAttach = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                // try on the super class
                fAttach = this.getClass().getSuperclass().getDeclaredField(nameVar);
                f = fAttach;
            }
            if (tyeVariable.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (tyeVariable.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // With no suffix the field must already hold a jVar; if it is null, the exception
                // is caught and the failure string is returned.
                jVar tmpVar = (jVar) f.get(this);
                tmpVar.set(value);
                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
     */
    public void init(jSession s) {

        // Base setup runs first; then create runs for a fresh instance, or reset for one the
        // session cache has already accepted.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component at most once per instance: the field if set, otherwise the session
     * component cache under "BL.Foundation", otherwise a new component placed in that cache. The
     * field keeps whatever putComponentInCache returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {

        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        // First see if its not already on the session
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            // Not on the session cache, create new and then stack
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    /**
     * Same lookup order as getBL_Foundation, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }
        // First see if its not already on the session
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            // Not on the session cache, create new and then stack
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Names the two components this class resolves; the array is built once and ends with a null
     * entry.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[] {
                    "BL.Foundation",
                    "EB.Template",
                    null
            };
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    /**
     * _file0001 is not declared in this class, so it comes from jRunTime.
     */
    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {

    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int _label_) {

        GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean check) {

        int res = -1;
        if (check) {
            try {
                // If the call-stack check throws, the state becomes LABEL_EXIT and no switch case
                // matches -3, so check receives -3.
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched; any other label leaves res at -1 unless the stack check
        // changed it.
        switch (_label_) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int _label_) {

        GOSUB(_label_, false);
    }

    private String getLabelName(int label) {

        switch (label) {
        }
        return "";
    }

    /**
     * The static array is shared with getParamListStatic and stays empty, which matches the
     * zero-argument rule in invoke.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {

        jVar[] resultList = new jVar[] {};
        return resultList;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix, cuts
     * off the prefix and turns underscores into dots, joining the results with the field mark sFM.
     * A field ending "A_B" gives "A.B"; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the id into a field name by swapping dots for underscores, reads that static String[]
     * and joins its entries with sFM; for id "A.B" it reads the prefix plus "A_B". A missing field
     * or wrong type gives an empty jVar, but a null id throws before the guarded block.
     */
    public jVar getDataStructureFields(Object idExcelColoring) {

        String id = idExcelColoring.toString();

        StringBuilder sb = new StringBuilder();

        try {
            Field fiellValue = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (fiellValue != null) {
                String[] cellList = (String[]) fiellValue.get(null);

                boolean first = true;
                for (String str : cellList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.b";
    }

    /**
     * Joins four fixed values with tab characters into one string; the static form returns the
     * same.
     */
    public String getCompileInfo() {

        return "1588019043565" + '\t' + "27 Apr 2020 20:24:03" + '\t' + "build-host.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {

        return "1588019043565" + '\t' + "27 Apr 2020 20:24:03" + '\t' + "build-host.example" + '\t' + "3";
    }

    public String getPackageBasic() {

        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {

        return "BL.Foundation";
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

}
