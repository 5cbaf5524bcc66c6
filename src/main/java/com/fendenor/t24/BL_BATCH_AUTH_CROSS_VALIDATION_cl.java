/*
 * Runs a batch cross-validation on the session-wide BL.Foundation component: build lists, build
 * list values, raise the cross-validation flag, run the batch cross-check, lower the flag, and
 * then run the bill-id authorisation check only if EB.SystemTables reports neither Etext nor E.
 * invoke() wraps main with a saved and restored session precision, routes catchable errors to the
 * inherited handler and offers this instance to the session runtime cache. INSTANCE reuses that
 * cached instance, and init then calls reset instead of create. The reflection helpers and fixed
 * getters give name-based field access and descriptive values.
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

public class BL_BATCH_AUTH_CROSS_VALIDATION_cl extends jRunTime {

    /**
     * Lazily resolved handle to the session-wide BL.Foundation component, which every step of main
     * calls into.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;

    /**
     * Handle to the session-wide EB.SystemTables component, read only for the two error values
     * checked after the cross-check.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until the session cache accepts this instance in stack; after that, init runs reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Holds the calling thread in a loop of 200 ms pauses until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt is swallowed and ends only the current pause, not the loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /* SUBROUTINE BL.BATCH.AUTH.CROSS.VALIDATION */
    // Label of main procedure

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only one GOSUB dispatches.
     */
    protected static final int main = 0;

    protected int main() {

        // Each _l hands a position number to the inherited runtime ahead of the next step; the
        // numbers count routine positions, not Java lines.
        _l(28);

        // The order is fixed: lists, then list values, then flag on, cross-check, flag off.
        getBL_Foundation().BuildLists();
        _l(29);

        getBL_Foundation().BuildListValues();
        _l(30);

        getBL_Foundation().setBlCrossvalFlag(1); /* set up validation flag */
        _l(31);

        // The reset below is reached only when BatchCrossval returns normally; a catchable error
        // leaves main with the flag still at 1.
        getBL_Foundation().BatchCrossval();
        _l(32);

        getBL_Foundation().setBlCrossvalFlag(0); /*reset validation flag */
        _l(34);

        // Runs the bill-id check only when NOT of Etext and NOT of E both hold, so both values
        // read as false; if either is set, the step is skipped.
        if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()), NOT(getEB_SystemTables().getE())))) {
            _l(35);
            getBL_Foundation().BatchBillIdCheckAuth();
        }
        // This position is marked whether or not the branch ran.
        _l(36);
        _l(38, 257);

        // A result of -1 makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {

        // Any argument at all throws before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BATCH.AUTH.CROSS.VALIDATION has 0 arguments ");
        }
        // Reruns the invocation after each NeedRestartException, reporting the restart, clearing
        // the flag and calling create first; other exceptions end the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BATCH_AUTH_CROSS_VALIDATION_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if present; otherwise it creates and initialises a new
     * one, which is cached only later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime c = null;
        c = session.getRuntimeCache("BL_BATCH_AUTH_CROSS_VALIDATION_cl");
        if (c == null) {
            c = new BL_BATCH_AUTH_CROSS_VALIDATION_cl();
            c.init(session);
        }
        return c;
    }

    public void stack(BL_BATCH_AUTH_CROSS_VALIDATION_cl c) {

        // Only a successful setRuntimeCache marks the instance as initialised; a refusal keeps
        // create as the next init path.
        if (session.setRuntimeCache("BL_BATCH_AUTH_CROSS_VALIDATION_cl", c)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is restored after the run, so changes made inside main do not
        // persist.
        int decSave = session.getPrecision();
        invokeStart("BL_BATCH_AUTH_CROSS_VALIDATION_cl", false, new jVar[] {});
        int res = 0;
        JBCCatchableException rte = null;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited handler decides the outcome: Integer.MIN_VALUE keeps the original
                // error for rethrow, any other value absorbs it, and an error from the handler
                // replaces it.
                long retCatch = lbl_CATCH__ERROR();
                if (retCatch == Integer.MIN_VALUE)
                    rte = e;
            } catch (JBCCatchableException e2) {
                rte = e2;
            }
        }
        // A positive result continues at that label through CB; otherwise check runs, e.g.
        // check(-1) after a normal run, or check(0) when main threw.
        if (res > 0)
            CB(res);
        else
            check(res);

        // Release, precision restore and stacking run before any rethrow, so a failed run still
        // ends up cached.
        release();
        invokeStop("BL_BATCH_AUTH_CROSS_VALIDATION_cl", false, new jVar[] {});
        session.setPrecision(decSave);
        stack(this);
        if (rte != null)
            throw rte;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "BL.BATCH.AUTH.CROSS.VALIDATION";
    }

    public static String getBASICNameStatic() {

        return "BL.BATCH.AUTH.CROSS.VALIDATION";
    }

    /**
     * Fixed line count, matching the static form.
     */
    public int getNbLines() {

        return 9;
    }

    public static int getNbLinesStatic() {

        return 9;
    }

    /**
     * Empty variable list, built on the first call.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }

    /**
     * Looks the name up as a declared field on this class, then on the direct superclass, and
     * returns a long as decimal text or otherwise the jVar's external string. A trailing "(...)"
     * is removed first, so "ABC(1)" looks up "ABC"; any failure gives "N/A".
     */
    public String getVarValue(String var) {

        // Need to manage variables with parenthesis
        // To differentiate VAR(1) and array else
        int debPar = var.lastIndexOf("(");
        String index = null;
        String tyeVariable = "jVar";
        // A parenthesis at position 0 does not count, so "(X)" is looked up whole.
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
     * A "(long)" suffix parses value into a long field, and no suffix updates the field's jVar in
     * place with set. Success returns value, and any exception, such as a non-numeric value for a
     * long, returns "! Failure !".
     */
    public String setVarValue(String var, String value) {

        // Need to manage variables with parenthesis
        // To differentiate VAR(1) and array else
        int debPar = var.lastIndexOf("(");
        String tyeVariable = "jVar";
        if (debPar > 0) {
            // For "CNT(long)" the type is "long" and the lookup name is "CNT".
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
                // A null field value raises an exception here, which the catch below turns into
                // the failure string.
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

        // Base initialisation comes first, then create for a new instance or reset for a cached
        // one.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Field first, then the session component cache under "BL.Foundation", then a new component
     * stored in that cache; later calls return the field directly.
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
     * Same three-step lookup under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // First see if its not already on the session
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // Not on the session cache, create new and then stack
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Both resolved component names, followed by a trailing null entry, built once.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[] {
                    "BL.Foundation",
                    "EB.SystemTables",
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
     * _file0001 is not declared here, so it is inherited from jRunTime.
     */
    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {

    }

    /**
     * Shorthand that always runs the call-stack check.
     */
    protected void GOSUB(int _label_) {

        GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean check) {

        int res = -1;
        if (check) {
            try {
                // A failed stack check forces LABEL_EXIT (-3), which matches no case, so check
                // receives -3 and main is not run.
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main (0) runs; an unknown label reaches check with -1.
        switch (_label_) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Label continuation without the call-stack check, used by invoke when main returns a positive
     * value.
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
     * Lazily set static empty array, shared with the static getter; there are no parameters.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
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
     * Lists public fields carrying the "_h__i__d__d__e__n__fields_" prefix, with the prefix
     * removed and underscores turned into dots, joined by sFM. For example, a suffix "X_Y" becomes
     * "X.Y"; no matching field gives an empty jVar.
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
     * Swaps dots in the id for underscores, reads the static String[] under the prefixed name and
     * joins its entries with sFM. A missing field or a non-array value gives an empty jVar; a null
     * id throws before the try block.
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
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.AUTH.CROSS.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.AUTH.CROSS.VALIDATION.b";
    }

    /**
     * Four fixed values joined by tab characters; the static form returns the same string.
     */
    public String getCompileInfo() {

        return "1588019043571" + '\t' + "27 Apr 2020 20:24:03" + '\t' + "build-host.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {

        return "1588019043571" + '\t' + "27 Apr 2020 20:24:03" + '\t' + "build-host.example" + '\t' + "3";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }

}
