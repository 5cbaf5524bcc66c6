/*
 * Runs one routine that reads getToday from EB.SystemTables and the current OData from EB.Reports,
 * asks AA.Framework for the "TOTALDUE" amount for that data on that day, and writes the ABS of the
 * result back as the EB.Reports OData. The public invoke entry point wraps this routine with
 * session bookkeeping: it restores decimal precision, stores the instance in the session runtime
 * cache, and retries with new variables whenever a NeedRestartException is raised. Components are
 * fetched lazily, first from a field, then from the session component cache, and only then built
 * and cached. The other members expose the routine's variables, parameters and data structures by
 * name through reflection, or return fixed descriptive strings.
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

public class USLREG_LOAN_AMOUNT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching private getter
     * below.
     */
    public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack gets this instance into the session cache; after that, init calls reset on
     * the existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * The four jVar fields hold the routine's state; create builds them, so they are null until
     * init or a restart calls create.
     */
    public jVar _TOTAL_FEES;

    public jVar _RET_ERROR;

    public jVar _tmp_TODAY;

    public jVar _tmp_O_DATA;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; it
     * returns only after it sees the flag false.
     */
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
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL, so invoke passes the result to check rather than CB. TOTAL_FEES and
     * RET_ERROR are blanked first, so a value from an earlier run is not reported if the balance
     * call leaves them unset.
     */
    protected int main() {
        _l(50);// orr.ln:50
        set(_TOTAL_FEES, "");
        _l(51);// orr.ln:51
        set(_RET_ERROR, "");
        _l(53);// orr.ln:53
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(54);// orr.ln:54
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(55);// orr.ln:55
        // TOTAL_FEES and RET_ERROR are passed as output arguments; only TOTAL_FEES is read again
        // in this routine.
        getAA_Framework().GetEcbBalanceAmount(_tmp_O_DATA, "TOTALDUE", _tmp_TODAY, _TOTAL_FEES, _RET_ERROR);
        _l(57);// orr.ln:57
        // The OData value read above is overwritten with the ABS of the computed amount, which is
        // the routine's only output.
        getEB_Reports().setOData(ABS(_TOTAL_FEES));
        _l(58, 257);// orr.ln:58
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine, restarting it when a NeedRestartException is raised.
     * 
     * @return Routine result
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any non-empty array is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "USLREG.LOAN.AMOUNT" + " has " + 0 + " arguments ");
        }

        // Retries until invoke() returns, or until it throws anything other than
        // NeedRestartException. Before each retry, invokeRestart releases the session cache entry
        // and the restart flag is cleared. create then replaces all four variables, so the next
        // attempt starts from empty values.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USLREG_LOAN_AMOUNT_cl", false, new jVar[] {});// release session cache
                super.setNeedRestart(false);
                create(); // variable resets
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name. A new instance is built,
     * and init is run, only on a cache miss; a cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("USLREG_LOAN_AMOUNT_cl"); // check if it is stacked
        if (rt == null) {
            rt = new USLREG_LOAN_AMOUNT_cl();
            rt.init(session); // build session cache
        }
        return rt;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
     * it resets the variables rather than creating new ones.
     */
    public void stack(USLREG_LOAN_AMOUNT_cl rt) {
        if (session.setRuntimeCache("USLREG_LOAN_AMOUNT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is restored and the instance is stacked before any caught exception is rethrown,
     * so the same session cleanup runs on both the normal and the error path.
     */
    public jVar invoke() {
        JBCCatchableException jce = null;
        int decPrecSave = session.getPrecision();
        // Stays 0 if main throws; 0 is not above zero, so that path ends in check(0).
        int newLabel = 0;
        invokeStart("USLREG_LOAN_AMOUNT_cl", false, new jVar[] {});
        try {
            newLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup; any other result swallows it. If the handler itself
                // throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jce = e;
                }
            } catch (JBCCatchableException e2) {
                jce = e2; // exception raised by the error handler
            }

        }

        // A positive label continues at that label through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if (newLabel > 0) {
            CB(newLabel);
        } else {
            check(newLabel);
        }

        // The variables are released before the instance is stacked for reuse.
        release();

        invokeStop("USLREG_LOAN_AMOUNT_cl", false, new jVar[] {});
        session.setPrecision(decPrecSave);
        stack(this);

        if (jce != null) {
            throw jce;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USLREG.LOAN.AMOUNT";
    }

    public static String getBASICNameStatic() {
        return "USLREG.LOAN.AMOUNT";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * The entries use the dotted name with a type suffix, which is the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "RET.ERROR(jVar)";
            _varList_[1] = "TOTAL.FEES(jVar)";
            _varList_[2] = "tmp.O.DATA(jVar)";
            _varList_[3] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as TOTAL.FEES(jVar): lastIndexOf finds "(" at index 10, so typeName
     * becomes "jVar" and var becomes "TOTAL.FEES". A "(" at index 0 counts as no suffix. The field
     * is looked up first on this class, then on its direct superclass.
     */
    public String getVarValue(String var) {
        Field f = null;
        String typeName = null;
        String result = null;
        String cVar = null;
        int idx;

        idx = var.lastIndexOf("(");
        if (idx > 0) {
            typeName = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        } else {
            typeName = "jVar";
        }
        cVar = jSystem.convertNameVar(var);
        try {
            f = null;
            try {
                f = getClass().getDeclaredField(cVar);
                result = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = getClass().getSuperclass().getDeclaredField(cVar);
                result = f.getType().getName();
            }
            // The branch is chosen from the name of the field's declared type. A type named
            // neither long, String nor unknow is read as a jVar, and each of the four routine
            // variables takes that path. Any reflection or cast failure returns "N/A".
            if (result.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (result.equals("String")) {
                return ((String) f.get(this));
            } else if (!result.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // first try jVar
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }

                // second try String
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {
                }

                // third try long
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }

            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix picks the branch. "long" parses the value with Long.parseLong, "String"
     * stores it as it is, and anything else, including no suffix, calls set on the existing jVar.
     * On success the input value is echoed back; any failure, such as a non-numeric long or an
     * unknown field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        Field field;
        String typeName = null;
        int idx;
        idx = varName.lastIndexOf("(");
        if (idx > 0) {
            typeName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        } else
            typeName = "jVar";
        String cVar = jSystem.convertNameVar(varName);
        try {
            field = null;
            try {
                field = getClass().getDeclaredField(cVar);
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(cVar);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Whether init calls create or reset depends on _NeedInitialise_, which stack clears once
        // the instance is cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache. Only when both are empty does it
     * build a component, and it then keeps whatever putComponentInCache returns. The three getters
     * below use the same order for their own components.
     */
    private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices() {
        if (USLREG_OverdueNotices != null) {
            return USLREG_OverdueNotices;
        }
        USLREG_OverdueNotices = ((component_USLREG_OverdueNotices_21_cl) getSession()
                .getComponentCache("USLREG.OverdueNotices"));
        if (USLREG_OverdueNotices == null) {
            USLREG_OverdueNotices = ((component_USLREG_OverdueNotices_21_cl) getSession()
                    .putComponentInCache("USLREG.OverdueNotices", new component_USLREG_OverdueNotices_21_cl(getSession())));
        }
        return USLREG_OverdueNotices;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null) {
            EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession())));
        }
        return EB_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
        if (AA_Framework == null) {
            AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession())));
        }
        return AA_Framework;
    }

    /**
     * Built once per instance; the names appear in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "USLREG.OverdueNotices";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new jVar from the factory, whereas reset keeps the existing
     * objects.
     */
    public void create() {
        _TOTAL_FEES = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
    }

    public void reset() {
        _TOTAL_FEES.reset();
        _RET_ERROR.reset();
        _tmp_TODAY.reset();
        _tmp_O_DATA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TOTAL_FEES.CLEAR();
        _RET_ERROR.CLEAR();
        _tmp_TODAY.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release() {
        _TOTAL_FEES.release();
        _RET_ERROR.release();
        _tmp_TODAY.release();
        _tmp_O_DATA.release();
    }

    /**
     * Dispatches with a call-stack check; CB calls the same method without one.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean checkStack) {
        int newLabel = LABEL_NULL;
        // If the stack check throws, the subroutine state is set to LABEL_EXIT and the label is
        // replaced, so no routine body runs and check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }

        // Only main and LABEL_NULL are handled; any other label runs nothing, and check then
        // receives LABEL_NULL.
        switch (labelNumber) {

            case main :
                newLabel = main();
                break;

            case LABEL_NULL :
                break;

        }
        check(newLabel);
    }

    protected void CB(int labelNumber) {
        // call without stack check
        GOSUB(labelNumber, false);
    }

    /**
     * Always returns an empty string, so every stack-check entry is just "-gs:".
     */
    private String getLabelName(int labelNumber) {
        return "";
    }

    /**
     * Get the list of parameters
     * 
     * @return List of parameters
     */
    public String[] getParamList() {
        // Built once and shared through the static field by both parameter-list getters; the
        // routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get the list of original parameters
     * 
     * @return List of parameters
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * Get the list of parameters
     * 
     * @return List of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } // no parameters
        return _paramList_;
    }

    /**
     * Names of the hidden data structures declared on this class, separated by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            // Only public fields, declared here or inherited, with this prefix count. A field
            // named with the prefix followed by AB_CD is reported as AB.CD, and the entries are
            // joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar rt = jVarFactory.get(result.toString());
        return rt;
    }

    /**
     * Field names of the given data structure, separated by field marks.
     */
    public jVar getDataStructureFields(Object key) {
        String keyname = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The key is mapped the other way, so AB.CD becomes AB_CD. The field is read with a
            // null target, so it must be a static String[]; a missing field, a wrong type or any
            // other error gives an empty string.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyname.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String fieldname : fields) {

                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldname);
                }
            }
        } catch (Exception e) {
            // structure not found: empty result
        }

        jVar rt = jVarFactory.get(result.toString());
        return rt;
    }

    /**
     * Compute Dependencies.
     * 
     * @return List of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] deps = new String[0];
        return deps;
    }

    /**
     * Get the file name where is store the code
     * 
     * @return file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.LOAN.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.LOAN.AMOUNT.b";
    }

    public String getCompileInfo() {
        return "1588022769068\t27 Apr 2020 21:26:09\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022769068\t27 Apr 2020 21:26:09\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USLREG.OverdueNotices";
    }

    public static String getPackageBasicStatic() {
        return "USLREG.OverdueNotices";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Each instance getter here has a static twin that returns the same constant, for callers that
     * hold no instance.
     */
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
