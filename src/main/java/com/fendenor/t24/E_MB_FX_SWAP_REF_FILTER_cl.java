/*
 * Rewrites the swap reference field of the current report record so it points at the other leg of
 * the swap. main reads the multi-valued field 29 of the record held by the session-shared
 * EB.Reports component, compares the record id with that field's first value, and writes back
 * whichever value did not match. Runs enter through invoke, which starts the runtime, executes
 * main and routes caught errors to lbl_CATCH__ERROR. It then releases the working variables and
 * parks the instance in the session runtime cache. INSTANCE and init decide whether a cached
 * instance is refilled with reset or populated with create, and the remaining methods expose
 * variables, parameters, data structures and fixed descriptive strings by name, mostly through
 * reflection.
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

public class E_MB_FX_SWAP_REF_FILTER_cl extends jRunTime {

    /**
     * Both component fields stay null until their private getters first run, so code here reads
     * them through getEB_Reports and getFX_ModelBank, never directly.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FX_ModelBank_16_cl FX_ModelBank = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only when stack succeeds in caching this instance; init then
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. create allocates them, reset empties them for reuse, release runs after
     * every invoke, and CLEAR is the remaining clean-up path.
     */
    public jVar _tmp;
    public jVar _SWAP_REF_NO_2;
    public jVar _SWAP_REF_NO_1;
    public jVar _SWAP_REF_ARRAY;

    /**
     * Only main (0) is dispatched by GOSUB; LABEL_EXIT is substituted when the call-stack check
     * fails, and LABEL_NULL is what main returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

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

    protected int main() {

        // Field 29 holds both swap references as values separated by the value mark; the whole
        // field is fetched first, then values 1 and 2 are split out of it.
        _l(50);
        set(_SWAP_REF_ARRAY, get(getEB_Reports().getRRecord(), 29L, 0, 0));
        _l(55);
        set(_SWAP_REF_NO_1, FIELD(_SWAP_REF_ARRAY, jAtVariable.VM, 1));
        _l(56);
        set(_SWAP_REF_NO_2, FIELD(_SWAP_REF_ARRAY, jAtVariable.VM, 2));
        _l(60);
        // The id used for the comparison is taken from the component's O data, so it must be set
        // before this routine runs.
        getEB_Reports().setId(getEB_Reports().getOData());
        // Example: if field 29 holds X and Y and the id is X, field 29 becomes Y. For any other
        // id, including Y or one matching neither value, it becomes X.
        _l(64);
        // Swap the reference field to the other leg of the swap
        if (boolVal(op_equal(getEB_Reports().getId(), _SWAP_REF_NO_1))) {
            // The record is copied into _tmp, field 29 is replaced whole, and the change reaches
            // the component only when setRRecord stores _tmp.
            _l(65);
            set(_tmp, getEB_Reports().getRRecord());
            set(_tmp, 29, 0, 0, _SWAP_REF_NO_2);
            getEB_Reports().setRRecord(_tmp);
        } else {
            _l(66);
            _l(67);
            set(_tmp, getEB_Reports().getRRecord());
            set(_tmp, 29, 0, 0, _SWAP_REF_NO_1);
            getEB_Reports().setRRecord(_tmp);
        }
        _l(69);
        _l(71, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke take the check branch rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // This routine takes no parameters, so any argument is rejected before running.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.FX.SWAP.REF.FILTER has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then the whole run is retried; other exceptions propagate.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_FX_SWAP_REF_FILTER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is. A new one is built and initialised, but it is only
     * cached later, when invoke calls stack.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime c = session.getRuntimeCache("E_MB_FX_SWAP_REF_FILTER_cl");
        if (c == null) {
            c = new E_MB_FX_SWAP_REF_FILTER_cl();
            c.init(session);
        }
        return c;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reuse its variables
     * through reset.
     */
    public void stack(E_MB_FX_SWAP_REF_FILTER_cl runtime) {
        if (session.setRuntimeCache("E_MB_FX_SWAP_REF_FILTER_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Precision is saved here and restored after the run, so a change made during main does
        // not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("E_MB_FX_SWAP_REF_FILTER_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // If the handler returns Integer.MIN_VALUE, the original exception is held and
            // rethrown after clean-up. An exception thrown by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException inner) {
                exception = inner;
            }
        }
        // A positive result is a label to continue at and is run through CB without a stack check;
        // otherwise check handles it.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Clean-up and caching happen before any held exception is rethrown, so the instance stays
        // usable after a failure.
        release();
        invokeStop("E_MB_FX_SWAP_REF_FILTER_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.FX.SWAP.REF.FILTER";
    }

    static public String getBASICNameStatic() {
        return "E.MB.FX.SWAP.REF.FILTER";
    }

    /**
     * The instance and static getters from here on return identical constants, so callers get the
     * same value with or without an instance.
     */
    public int getNbLines() {
        return 10;
    }

    static public int getNbLinesStatic() {
        return 10;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "SWAP.REF.ARRAY(jVar)";
            _varList_[1] = "SWAP.REF.NO.1(jVar)";
            _varList_[2] = "SWAP.REF.NO.2(jVar)";
            _varList_[3] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String typeName = "jVar";
        // A trailing type suffix is split off only when '(' is not the first character. For
        // "SWAP.REF.NO.1(jVar)" the name becomes "SWAP.REF.NO.1" and the type "jVar".
        int startIndex = name.lastIndexOf("(");
        if (startIndex > 0) {
            typeName = name.substring(startIndex + 1, name.length() - 1);
            name = name.substring(0, startIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class<?> t = this.getClass();
            Class<?> typeP = null;
            // The field is looked up in this class first, then one level up in the superclass. The
            // reflected type name then overrides the suffix.
            try {
                field = t.getDeclaredField(name);
                typeP = field.getType();
                typeName = typeP.getName();
            } catch (NoSuchFieldException exp) {
                t = this.getClass().getSuperclass();
                field = t.getDeclaredField(name);
                typeP = field.getType();
                typeName = typeP.getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception exp) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception exp3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exp2) {

                        }
                    }
                }

            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception exp) {
        }
        // Any lookup or cast failure ends here and yields "N/A" instead of an exception.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String typeName = "jVar";
        int startIndex = name.lastIndexOf("(");
        if (startIndex > 0) {
            typeName = name.substring(startIndex + 1, name.length() - 1);
            name = name.substring(0, startIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class<?> t = this.getClass();
            try {
                field = t.getDeclaredField(name);
            } catch (NoSuchFieldException exp) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the branch is chosen by the caller's suffix, not the field's
            // real type; with no suffix the value goes through jVar.set.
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
        } catch (Exception exp) {
        }
        // Any failure, including a bad number for a long field, returns this marker instead of
        // throwing.
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // create allocates new variables, while reset empties ones kept from an earlier run of
        // this cached instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is shared per session: this field is tried first, then the session cache, and
     * only then is a new one built and registered. The object kept is the one putComponentInCache
     * returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_FX_ModelBank_16_cl getFX_ModelBank() {
        if (FX_ModelBank != null) {
            return FX_ModelBank;
        }
        FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
        if (FX_ModelBank == null) {
            FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
        }
        return FX_ModelBank;
    }

    public String[] getComponentList() {
        // Built once per instance on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "FX.ModelBank";
        }
        return _componentList_;
    }

    public void create() {
        _tmp = jVarFactory.get();
        _SWAP_REF_NO_2 = jVarFactory.get();
        _SWAP_REF_NO_1 = jVarFactory.get();
        _SWAP_REF_ARRAY = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
        _SWAP_REF_NO_2.reset();
        _SWAP_REF_NO_1.reset();
        _SWAP_REF_ARRAY.reset();
    }

    public void CLEAR() {
        // CLEAR all opened files.
        _file0001.CLEAR();
        _tmp.CLEAR();
        _SWAP_REF_NO_2.CLEAR();
        _SWAP_REF_NO_1.CLEAR();
        _SWAP_REF_ARRAY.CLEAR();
    }

    public void release() {
        _tmp.release();
        _SWAP_REF_NO_2.release();
        _SWAP_REF_NO_1.release();
        _SWAP_REF_ARRAY.release();
    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    protected void GOSUB(int id, boolean checkStack) {
        int result = -1;
        // If the call-stack check throws, the subroutine state is set to -3 and id becomes
        // LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(id));
            } catch (Exception exp) {
                session.setStateSubroutine(-3);
                result = id = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other id leaves result at -1 for check.
        switch (id) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int id) {
        GOSUB(id, false);
    }

    /**
     * Always returns an empty name, so the stack-check key is just "-gs:".
     */
    private String getLabelName(int id) {
        String result = "";
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. Each one with the prefix contributes its
        // suffix with underscores turned into dots, joined by field marks; for example, a suffix
        // A_B yields "A.B". With no such fields the result is empty.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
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

    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The lookup reverses that mapping, dots becoming underscores, and reads the field
            // statically through get(null). A missing field or any error yields an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }

            }
        } catch (Exception exp) {

        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.FX.SWAP.REF.FILTER.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.FX.SWAP.REF.FILTER.b";
    }

    public String getCompileInfo() {
        return "1588019631734\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019631734\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FX.ModelBank";
    }

    static public String getPackageBasicStatic() {
        return "FX.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
