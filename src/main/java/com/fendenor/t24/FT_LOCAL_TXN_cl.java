/*
 * Checks a local transaction code held in the shared input value. When that value is not empty,
 * main reads the matching record through the clearing component into _LOC_REC, with _YERR carrying
 * the read outcome. lbl_READ_ERROR then sets an error text or swaps the input for the record's
 * transaction code. invoke wraps main with start and stop notifications, restores session
 * precision, releases the variables and puts this instance back in the session cache, and it
 * starts over whenever a NeedRestartException arrives. The other members expose the variables by
 * reflection and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_LOCAL_TXN_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * share one instance per session through the session component cache.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this and stopMoving clears it; the polling loop ends only after it is
     * cleared.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init reads it to
     * choose between building new variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption only cuts the current pause short; the loop in keepMoving carries
            // on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //**************** START PRIVATE COMMON SECTION ****************

    public jVar _YERR;

    /**
     * Holds the record read for _CODE_ID; lbl_READ_ERROR picks its LtxGenerateFt and
     * LtxTransactionCode fields.
     */
    public jVar _LOC_REC;

    public jVar _CODE_ID;

    //**************** END   PRIVATE COMMON SECTION ****************
    private static String[] _paramList_ = null;
    //**************** END   PARAMETERS SECTION ****************
    // declaration of 'labels' in BASIC
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative numbers are control signals rather than labels; invoke hands a positive result from
     * main to CB, which treats it as a label to resume at.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_ERROR = 1;

    //-----------------------------------------------------------------------------
    // Called at the GOSUB of "MAIN"
    //
    protected int main() {
        _l(31);
        // An empty input skips the read and the check, so main just returns LABEL_NULL.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            // The record and error holder are cleared first so that values left by an earlier run
            // cannot affect this check.
            _l(32);
            set(_LOC_REC, "");
            set(_YERR, "");
            _l(33);
            set(_CODE_ID, getEB_SystemTables().getComi());
            _l(34);
            set(_LOC_REC, getFT_Clearing().LocalTxnCodes_Read(_CODE_ID, _YERR));
            _l(35, 180);
            // Any result other than LABEL_NULL from the sub-label goes straight back to the
            // caller, which skips main's own return steps.
            _Sys_PostGlobus = lbl_READ_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(36);
        // RETURN 
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Return From GoSub
    }

    //-----------------------------------------------------------------------------
    // Called at the GOSUB of "READ_ERROR"
    //
    protected int lbl_READ_ERROR() {
        _l(44);
        // A true _YERR means no record was found, so the code is reported as missing.
        if (boolVal(_YERR)) {
            _l(45);
            // The error text is the message key, a field mark, then the entered code; for input
            // "ABC" that is the key, FM and "ABC".
            getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.FT.LOCAL.TXN.CODES.REC", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
        } else {
            _l(46);
            _l(47);
            // A record whose LtxGenerateFt field is "N" rejects the code even though it was found.
            if (boolVal(op_equal(fGet(get(_LOC_REC, getFT_Clearing()._LocalTxnCodes_LtxGenerateFt, 0, 0), 1, 1), "N"))) {
                _l(48);
                getEB_SystemTables().setEtext(op_cat("FT.RTN.LOCAL.TRANSACTION.NOT.REQUIRED", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
            } else {
                _l(49);
                _l(50);
                // When the record names a transaction code, it replaces the input value, so later
                // steps see the mapped code; an empty code leaves the input as entered.
                if (boolVal(get(_LOC_REC, getFT_Clearing()._LocalTxnCodes_LtxTransactionCode, 0, 0))) {
                    _l(51);
                    getEB_SystemTables().setComi(get(_LOC_REC, getFT_Clearing()._LocalTxnCodes_LtxTransactionCode, 0, 0));
                }
                _l(52);
            }
            _l(53);
        }
        _l(54);
        // RETURN 
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Return From GoSub
    }

    //-----------------------------------------------------------------------------
    // Called at the Global Invoke of the Routine

    @Override
    public jVar invoke(Object... var) {
        // The loop repeats only after a restart; a normal run returns from inside it.
        while (true) {
            try {
                // The routine takes no arguments, so any argument at all is rejected before main
                // runs.
                if (var.length != 0) throw new RuntimeException("Wrong number of arguments : FT.LOCAL.TXN has 0 arguments ");
                return invoke();
            } catch (NeedRestartException ex) {
                // After a restart request, the routine is restarted, the flag is cleared and the
                // variables are rebuilt before invoke is tried again.
                invokeRestart("FT_LOCAL_TXN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("FT_LOCAL_TXN_cl");
        if (r == null) {
            r = new FT_LOCAL_TXN_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(FT_LOCAL_TXN_cl tmp) {
        // Only a successful cache store clears _NeedInitialise_, so a later init resets the kept
        // variables instead of creating new ones.
        if (session.setRuntimeCache("FT_LOCAL_TXN_cl", tmp)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int oldPrecision = 0;
        int retour = 0;
        JBCCatchableException delayedCatch = null;
        // The precision is saved here and restored after the run, so changes made during main do
        // not outlast the call.
        oldPrecision = session.getPrecision();
        invokeStart("FT_LOCAL_TXN_cl", false, new jVar[0]);
        try {
            retour = main(); // Call Main(because start at GOSUB)
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE the exception is kept, and an
                // exception from the handler itself is kept too; either one is rethrown only after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    delayedCatch = e;
                }
            } catch (JBCCatchableException e2) { // Uncaught error in Catch
                delayedCatch = e2;
            }
        }
        // A positive result is a label, which CB resumes without the call-stack check; zero or a
        // negative signal goes to check.
        if (retour > 0) CB(retour); else check(retour);
        release();
        invokeStop("FT_LOCAL_TXN_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Caching happens after release, so the next INSTANCE call reuses this object with its
        // variables already released.
        stack(this);
        if (delayedCatch != null) throw delayedCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.LOCAL.TXN";
    }

    public static String getBASICNameStatic() {
        return "FT.LOCAL.TXN";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "CODE.ID(jVar)";
            _varList_[1] = "LOC.REC(jVar)";
            _varList_[2] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "LOC.REC(jVar)": the part before the last "(" is converted to a field
     * name, and that field is looked up on this class and then on its superclass. Any failure
     * yields "N/A".
     */
    public String getVarValue(String variableName) {
        String variableValue = "N/A";
        String variableJavaName = "";
        String variableType = "jVar";
        int posPar;
        posPar = variableName.lastIndexOf("(");
        if (posPar > 0) {
            variableType = variableName.substring((posPar + 1), (variableName.length() - 1));
            variableName = variableName.substring(0, posPar);
        }
        variableJavaName = jSystem.convertNameVar(variableName);
        try {
            Class cl = this.getClass();
            Field var = null;
            String typeVar = "";
            try {
                var = cl.getDeclaredField(variableJavaName);
                typeVar = var.getType().getName();
            } catch (NoSuchFieldException exSub) {
                var = this.getClass().getSuperclass().getDeclaredField(variableJavaName);
                typeVar = var.getType().getName();
            }
            // The branch depends on the field's declared Java type, not on the type written in the
            // name.
            if (typeVar.equals("long")) variableValue = String.valueOf(((Long) var.get(this)).longValue());
            else if (typeVar.equals("String")) variableValue = (String) var.get(this);
            else if (!typeVar.equals("unknow")) variableValue = ((jVar) var.get(this)).toExternalString();
            else {
                // When the type is unclear, reading as jVar, then String, then Long is tried in
                // turn, and the first one that works wins.
                try {
                    variableValue = ((jVar) var.get(this)).toExternalString();
                } catch (Exception exVar) {
                    try {
                        variableValue = (String) var.get(this);
                    } catch (Exception exStr) {
                        try {
                            variableValue = String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception exLong) {
                            variableValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            variableValue = "N/A";
        }
        return variableValue;
    }

    /**
     * Unlike getVarValue, the type in the name decides the conversion. For example,
     * "CODE.ID(jVar)" with "X" updates the existing jVar in place. The method returns the value
     * given, or "! Failure !" on any exception.
     */
    public String setVarValue(String variableName, String variableValue) {
        String variableJavaName = "";
        String variableType = "jVar";
        int posPar;
        posPar = variableName.lastIndexOf("(");
        if (posPar > 0) {
            variableType = variableName.substring((posPar + 1), (variableName.length() - 1));
            variableName = variableName.substring(0, posPar);
        }
        variableJavaName = jSystem.convertNameVar(variableName);
        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(variableJavaName);
            } catch (NoSuchFieldException exSub) {
                var = this.getClass().getSuperclass().getDeclaredField(variableJavaName);
            }
            if (variableType.equals("long")) var.setLong(this, Long.parseLong(variableValue));
            else if (variableType.equals("String")) var.set(this, variableValue);
            else  // jVar
                ((jVar) var.get(this)).set(variableValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return variableValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds fresh variables; after a successful stack, the cached instance
        // only resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    //*** START Component section ***//
    private component_FT_Clearing_16_cl getFT_Clearing() {
        // Lookup order is the field, then the session cache, then a new component that is stored
        // in the cache, so every routine in a session shares one component.
        if (FT_Clearing != null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //*** END Component section ***//

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each call replaces all three variables with new jVars from the factory; reset clears the
        // existing objects instead.
        _YERR = jVarFactory.get();
        _LOC_REC = jVarFactory.get();
        _CODE_ID = jVarFactory.get();
    }

    public void reset() {
        _YERR.reset();
        _LOC_REC.reset();
        _CODE_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _LOC_REC.CLEAR();
        _CODE_ID.CLEAR();
    }

    /**
     * invoke calls this after every run, before caching the instance.
     */
    public void release() {
        _YERR.release();
        _LOC_REC.release();
        _CODE_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, the label name is recorded via checkCallStack; a failure there turns the call
     * into LABEL_EXIT. Only main has a case in the switch, and any other label leaves retourne
     * unchanged before check.
     */
    protected void GOSUB(int label, boolean check) {
        String labelName = "";
        int retourne;
        retourne = LABEL_NULL;
        if (check) {
            try {
                labelName = getLabelName(label);
                checkCallStack("-gs:" + labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retourne = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retourne = main();
                break;
            case LABEL_NULL:
            default:
                break;
        }
        check(retourne);
    }

    /**
     * Resumes at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int RetourLabelNumber) {
        GOSUB(RetourLabelNumber, false);
    }

    /**
     * main and unknown numbers map to an empty name, so checkCallStack then receives just "-gs:".
     */
    private String getLabelName(int retourne) {
        String labelName = "";
        switch (retourne) {
            case lbl_READ_ERROR:
                labelName = "READ_ERROR";
                break;
            case main:
                labelName = "";
                break;
            case LABEL_NULL:
            default:
                labelName = "";
                break;
        }
        return labelName;
    }

    /**
     * Empty, matching invoke's rule that no arguments are accepted.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    /**
     * Gathers public fields with the hidden-fields prefix, turns the rest of each name into a
     * dotted name and joins the names with field marks; for example, a suffix "A_B" becomes "A.B".
     * When no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse mapping, from dots back to underscores, and reads that static String[]
     * field; a missing field is ignored and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object varName) {
        String ds = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field varField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (varField != null) {
                String[] hiddenFields = (String[]) varField.get(null);
                boolean firstField = true;
                for (String fieldName : hiddenFields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldName);
                }

            }
        } catch (Exception e) {
            // Ignore it
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.TXN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.TXN.b";
    }

    /**
     * Four tab-separated values, the same as the static variant returns.
     */
    public String getCompileInfo() {
        return "1588019610699" + "\t" + "27 Apr 2020 20:33:30" + "\t" + "build-node.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019610699" + "\t" + "27 Apr 2020 20:33:30" + "\t" + "build-node.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
