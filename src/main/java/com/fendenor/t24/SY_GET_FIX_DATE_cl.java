/*
 * Reads a record through DP.Contract's AccuDecu_Read using the key in ARG1_IN, finds where today's
 * date falls among that record's fixing dates, and copies the fixing date at that position into
 * ARG4_OUT. Callers get an instance from INSTANCE, which reuses one held in the session, and then
 * call invoke. The varargs invoke requires exactly five arguments and retries after a restart
 * request. The typed invoke stores the arguments, runs main, which runs the single label, then
 * releases the locals, restores the session precision and offers the instance back to the session
 * cache through stack.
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

/**
 * Instances are reused per session: the typed invoke ends by offering this instance to the session
 * runtime cache, and INSTANCE returns whatever that cache holds on the next call.
 */
public class SY_GET_FIX_DATE_cl extends jRunTime {

    /**
     * Null until the matching private getter first runs; the label code reads components only
     * through those getters.
     */
    public component_SY_ModelBank_16_cl SY_ModelBank = null;
    public component_DP_Contract_16_cl DP_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, so the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;

    //attributes
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true; // cleared once this instance is cached in the session; init then resets instead of creating

    /**
     * Built on first request and kept for the life of the instance; _paramList_ is static, so
     * every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //Variables
    public jVar _ARG1_IN;
    /**
     * SY_ACCU_DECU_RECORD, POS and E_SY_ACCU_DECU are the routine's locals: create makes them,
     * reset clears them when a cached instance is initialised again, and release frees them at the
     * end of each invoke. The argument fields are instead assigned anew by the typed invoke on
     * each call.
     */
    public jVar _SY_ACCU_DECU_RECORD;
    public jVar _ARG4_OUT;
    public jVar _ARG5;
    public jVar _POS;
    public jVar _ARG3;
    public jVar _E_SY_ACCU_DECU;
    public jVar _ARG2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are special results; main and the label return -1, which the typed invoke
     * passes to check rather than CB because it is not positive.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    //labels
    protected final static int main = 0;
    protected final static int lbl_CURR_FIND_FIXING = 1;

    /**
     * Any label result other than -1 is handed straight back as a jump target; otherwise
     * _Sys_ReturnTo is set to -1 and -1 is returned to end the routine.
     */
    protected int main() {

        _l(24, 180);
        _Sys_PostGlobus = lbl_CURR_FIND_FIXING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //  main

    /**
     * With three ascending fixing dates and today lying between the second and third, POS becomes
     * 3 and the third date is returned; if today equals the second date, POS is 2 and today itself
     * is returned.
     */
    protected int lbl_CURR_FIND_FIXING() {
        _l(32);
        set(this._SY_ACCU_DECU_RECORD, this.getDP_Contract().AccuDecu_Read(this._ARG1_IN, this._E_SY_ACCU_DECU));

        // Emptied before the locate so a value left from an earlier call on this cached instance
        // cannot carry over.
        _l(33);
        set(this._POS, "");

        _l(34);
        // POS is the sorted position of today among the fixing dates, whether or not today is present
        LOCATE(getEB_SystemTables().getToday(), this._SY_ACCU_DECU_RECORD, this.getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0, null, "AR", this._POS, 1);

        _l(35);
        // POS is used as the value position with 0 as the sub-value position in the fixing-date
        // field of the record.
        _l(36);
        set(this._ARG4_OUT, get(this._SY_ACCU_DECU_RECORD, this.getDP_Contract()._AccuDecu_AdcFixingDate, this._POS, 0));

        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_CURR_FIND_FIXING

    /**
     * Anything other than five arguments is rejected. A NeedRestartException from the typed invoke
     * triggers invokeRestart, clears the restart flag and recreates the locals, and the loop then
     * runs the call again with the same arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length != 5)  {
            throw new java.lang.RuntimeException("Wrong number of arguments : SY.GET.FIX.DATE has 5 arguments ");
        }

        do {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);

            } catch (NeedRestartException ex) {
                invokeRestart("SY_GET_FIX_DATE_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A new instance has _NeedInitialise_ set, so its init takes the create path; an instance
     * found in the cache is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = (jRunTime) session.getRuntimeCache("SY_GET_FIX_DATE_cl");

        if (rt == null) {
            rt = new SY_GET_FIX_DATE_cl();
            rt.init(session);
        }

        return rt;
    }

    /**
     * setRuntimeCache reports whether the instance was stored; if the session refuses it, the flag
     * stays set and a later init creates fresh locals.
     */
    public void stack(SY_GET_FIX_DATE_cl rt) {
        if (session.setRuntimeCache("SY_GET_FIX_DATE_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Errors from main go to lbl_CATCH__ERROR, and the exception is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE or throws one of its own. Release, precision restore
     * and stacking all run before any rethrow, and the result is _Sys_RetRoutine.
     */
    public jVar invoke(final Object argument_ARG1_IN, final Object argument_ARG2, final Object argument_ARG3, final Object argument_ARG4_OUT, final Object argument_ARG5) {
        this._ARG1_IN = toVarNoCache(argument_ARG1_IN);
        this._ARG2 = toVarNoCache(argument_ARG2);
        this._ARG3 = toVarNoCache(argument_ARG3);
        this._ARG4_OUT = toVarNoCache(argument_ARG4_OUT);
        this._ARG5 = toVarNoCache(argument_ARG5);


        // Restored after invokeStop so precision changes made inside the routine do not outlive
        // the call.
        int __previousPrecision = session.getPrecision();
        invokeStart("SY_GET_FIX_DATE_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
        JBCCatchableException firstEx = null;
        int exRep = 0;

        try {
            exRep = main();
        } catch (final JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    firstEx = ex;
                }
            } catch (JBCCatchableException e) {
                firstEx = e;
            }
        }
        // A positive result is a label number, which CB runs through GOSUB without the call-stack
        // check; zero or negative goes to check.
        if (exRep > 0) {
            CB(exRep);
        } else {
            check(exRep);
        }

        // The three locals are released before the instance is offered to the cache for reuse.
        release();
        invokeStop("SY_GET_FIX_DATE_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
        session.setPrecision(__previousPrecision);

        stack(this);

        // Thrown only after stack, so a failing call still offers the instance to the session
        // cache.
        if (firstEx != null) {
            throw firstEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.GET.FIX.DATE";
    }

    public static String getBASICNameStatic() {
        return "SY.GET.FIX.DATE";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Each entry is the variable's dotted name with a type suffix in parentheses, the form that
     * getVarValue and setVarValue strip before lookup.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[8];
            this._varList_[0] = "ARG1.IN(jVar)";
            this._varList_[1] = "ARG2(jVar)";
            this._varList_[2] = "ARG3(jVar)";
            this._varList_[3] = "ARG4.OUT(jVar)";
            this._varList_[4] = "ARG5(jVar)";
            this._varList_[5] = "E.SY.ACCU.DECU(jVar)";
            this._varList_[6] = "POS(jVar)";
            this._varList_[7] = "SY.ACCU.DECU.RECORD(jVar)";
        }

        return this._varList_;

    }

    /**
     * For "POS(jVar)", the text from the last '(' is dropped, leaving "POS", which
     * jSystem.convertNameVar converts into a field name. The field is looked up by reflection in
     * this class first, then in the direct superclass. How it is read depends on the field's type
     * name, and any exception, such as an unknown name, returns N/A.
     */
    public String getVarValue(String name) {
        int i1 = name.lastIndexOf("(");
        String type = "jVar";

        if (i1 > 0) {
            String table = name.substring(i1 + 1, name.length() - 1);
            name = name.substring(0, i1);
        }

        name = jSystem.convertNameVar(name);

        try {

            java.lang.reflect.Field f;
            Class ementCls = this.getClass();
            java.lang.Object elementObj = null;
            String typeVar;

            try {
                f = ementCls.getDeclaredField(name);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return java.lang.String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return java.lang.String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e1) {
                        }
                    }
                }
                return "N/A";
            } else {

                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name selects how the value is written: "long" parses
     * and sets a primitive long, "String" stores the text, and anything else, including no suffix,
     * sets the existing jVar. The value comes back on success; any exception, such as a bad number
     * or an unknown name, gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int i1 = name.lastIndexOf("(");
        String type = "jVar";

        if (i1 > 0) {
            type = name.substring(i1 + 1, name.length() - 1);
            name = name.substring(0, i1);
        }

        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field f;
            Class ementCls = this.getClass();
            java.lang.Object elementObj = null;

            try {
                f = ementCls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The base init runs first so the session is in place before the locals are created or reset.
     */
    public void init(final jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    //----------------------------------------------
    // Component Initialization
    //----------------------------------------------
    private component_SY_ModelBank_16_cl getSY_ModelBank() {
        // Lookup order is this field, then the session component cache under "SY.ModelBank", then
        // a new component stored through putComponentInCache, whose returned object is the one
        // kept. A component already cached in the session is therefore reused.
        if (this.SY_ModelBank != null) {
            return this.SY_ModelBank;
        }
        this.SY_ModelBank = (component_SY_ModelBank_16_cl) ((component_SY_ModelBank_16_cl) this.getSession().getComponentCache("SY.ModelBank"));
        if (this.SY_ModelBank == null) {
            this.SY_ModelBank = (component_SY_ModelBank_16_cl) ((component_SY_ModelBank_16_cl) this.getSession().putComponentInCache("SY.ModelBank", new component_SY_ModelBank_16_cl(this.getSession())));
        }
        return this.SY_ModelBank;
    }

    //----------------------------------------------
    // Component Initialization
    //----------------------------------------------
    private component_DP_Contract_16_cl getDP_Contract() {
        // Same three-step lookup keyed "DP.Contract"; it supplies AccuDecu_Read and the
        // fixing-date field number used by the label.
        if (this.DP_Contract != null) {
            return this.DP_Contract;
        }
        this.DP_Contract = (component_DP_Contract_16_cl) ((component_DP_Contract_16_cl) this.getSession().getComponentCache("DP.Contract"));
        if (this.DP_Contract == null) {
            this.DP_Contract = (component_DP_Contract_16_cl) ((component_DP_Contract_16_cl) this.getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(this.getSession())));
        }
        return this.DP_Contract;
    }

    //----------------------------------------------
    // Component Initialization
    //----------------------------------------------
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup keyed "EB.SystemTables"; it supplies getToday for the locate.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the components by the session cache keys their getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "SY.ModelBank";
            this._componentList_[1] = "DP.Contract";
            this._componentList_[2] = "EB.SystemTables";
        }

        return this._componentList_;

    }

    /**
     * Only the three locals are made here; the argument fields come from the typed invoke.
     */
    public void create() {

        this._SY_ACCU_DECU_RECORD = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._E_SY_ACCU_DECU = jVarFactory.get();


    }

    public void reset() {

        this._SY_ACCU_DECU_RECORD.reset();
        this._POS.reset();
        this._E_SY_ACCU_DECU.reset();
    }

    /**
     * Unlike reset and release, also clears the five argument variables and the inherited
     * _file0001.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._ARG1_IN.CLEAR();
        this._SY_ACCU_DECU_RECORD.CLEAR();
        this._ARG4_OUT.CLEAR();
        this._ARG5.CLEAR();
        this._POS.CLEAR();
        this._ARG3.CLEAR();
        this._E_SY_ACCU_DECU.CLEAR();
        this._ARG2.CLEAR();
    }

    public void release() {

        this._SY_ACCU_DECU_RECORD.release();
        this._POS.release();
        this._E_SY_ACCU_DECU.release();
    }

    protected void GOSUB(int cmp) {
        GOSUB(cmp, true);

    }

    /**
     * With parent set, the call stack is checked first; if that check throws, the target becomes
     * LABEL_EXIT and that value is recorded as the session subroutine state. Only label 0 has a
     * case, so GOSUB(0) runs main and passes its -1 to check, while any other number passes -1 or
     * LABEL_EXIT.
     */
    protected void GOSUB(int cmp, boolean parent) {
        int exRep = -1;

        if (parent) {

            try {
                checkCallStack("-gs:" + getLabelName(cmp));
            } catch (final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                cmp = LABEL_EXIT;
                exRep = cmp;
            }
        }

        switch (cmp) {
        case 0:
            exRep = main();
            break;

        default:
            break;
        } // end Switch

        check(exRep);

    } // GOSUB

    /**
     * Runs a label jump through GOSUB, skipping the call-stack check.
     */
    protected void CB(int cmp) {
        GOSUB(cmp, false);
    }
    /**
     * Gives the name used in the call-stack check: 1 maps to CURR_FIND_FIXING, and every other
     * number, including 0, maps to an empty string.
     */
    private String getLabelName(int cmp) {


        if (cmp == 1) {
            return "CURR_FIND_FIXING";
        }
        return "";
    }

    /**
     * Fills the shared static array on first use, as getParamListStatic also does; its order
     * matches getParams and the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARG1.IN";
            _paramList_[1] = "ARG2";
            _paramList_[2] = "ARG3";
            _paramList_[3] = "ARG4.OUT";
            _paramList_[4] = "ARG5";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, though its entries are the argument jVar objects themselves.
     */
    public jVar[] getParams() {
        jVar[] tabVar = {_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5};
        return tabVar;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARG1.IN";
            _paramList_[1] = "ARG2";
            _paramList_[2] = "ARG3";
            _paramList_[3] = "ARG4.OUT";
            _paramList_[4] = "ARG5";
        }
        return _paramList_;
    }

    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; the names found are
     * joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        Field[] allFields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : allFields) {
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
     * Reverses the naming used by getDataStructureNames by turning dots into underscores to find
     * the static field, whose String array entries are joined with sFM. A missing field or any
     * other exception yields an empty result.
     */
    public jVar getDataStructureFields(final Object argumentStructureName) {
        final String currentStructureName = argumentStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentStructureName.replace('.', '_'));
            if (field != null) {
                String[] structures = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String hash : structures) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(hash);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {

        String ret[] = { };
        return ret;

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/SY.GET.FIX.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/SY.GET.FIX.DATE.b";
    }

    /**
     * Tab-separated build details, returned unchanged by both the instance and static getters.
     */
    public String getCompileInfo() {
        return "1588022673749\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022673749\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a static twin for use without an
     * instance.
     */
    public String getPackageBasic() {
        return "SY.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SY.ModelBank";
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
