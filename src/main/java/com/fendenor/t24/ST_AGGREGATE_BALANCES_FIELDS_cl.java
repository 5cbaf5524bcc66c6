/*
 * Defines the layout of a table through the template component: main() builds a record id
 * definition in _dataType, registers it, adds each field definition in turn, and then stores the
 * resulting field position through the system tables component. Callers reach main() through
 * invoke(), which runs it between invokeStart and invokeStop, restores the session precision,
 * releases _dataType and places this instance in the session runtime cache so that INSTANCE() can
 * return it later. Component objects are fetched lazily and shared per session through the
 * session's component cache. Reflection-based helpers read and write the local variable by name
 * and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_AGGREGATE_BALANCES_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so code should call the getter rather than read these fields directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates _dataType; stack() clears it once the session
     * cache accepts this instance, and from then on init() resets the existing variable instead of
     * allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The only local variable of the routine; main() uses it to build the record id definition,
     * and create, reset, release and CLEAR manage its lifecycle.
     */
    public jVar _dataType; //LocalRef 

    /**
     * Loops until another thread calls stopMoving(), sleeping 200 ms in move() on each pass, so
     * the calling thread blocks for at least one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    public void move() {
        try {
            Thread.sleep(200);

        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative labels are outcomes rather than branch targets; main (0) is the only label GOSUB
     * can dispatch, and invoke() only hands positive results to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main() {

        //Record id definition
        _l(53);
        set(_dataType, "");
        // _dataType is cleared first so that no id definition from an earlier run survives; the
        // next two calls then fill it at the positions given by their numeric arguments before it
        // is passed to TableDefineid.
        _l(54);
        set(_dataType, 2, 0, 0, new PreciseDecimal("35.1"));
        _l(55);
        set(_dataType, 3, 1, 0, "A");
        _l(56);
        getEB_Template().TableDefineid("ST.REG.CUST.ID", _dataType);

        //Field definitions
        _l(61);
        getEB_Template().TableAddfielddefinition("CUSTOMER.TYPE", "12", "AAA", "");
        _l(62);
        getEB_Template().TableAddfielddefinition("SECTOR", "4", "", "");
        _l(63);
        getEB_Template().TableAddfielddefinition("INDUSTRY", "4", "", "");
        _l(65);
        // Applies to INDUSTRY, the field defined just before it, so this call must stay after that
        // definition.
        getEB_Template().FieldSetcheckfile("INDUSTRY");
        _l(66);
        getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS", "4", "", "");
        _l(69);
        // The XX-prefixed names form bracketed runs: each run opens with an XX< entry, continues
        // with XX- entries and closes with an XX> entry. A field inserted into a run must keep
        // this pattern and stay between that run's opening and closing entries.
        getEB_Template().TableAddfielddefinition("XX<RELATED.CUSTOMER", "10", "CUS", "");
        _l(70);
        getEB_Template().TableAddfielddefinition("XX>RELATION.CODE", "3", "", "");
        _l(73);
        getEB_Template().TableAddfielddefinition("XX<ACCT.PORTFOLIO.NO", "19", "A", "");
        _l(74);
        getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE", "10", "A", "");
        _l(75);
        getEB_Template().TableAddfielddefinition("XX-JOINT.OWNER", "35", "A", "");
        _l(76);
        getEB_Template().TableAddfielddefinition("XX-JOINT.OWN.REL.CODE", "3", "", "");
        _l(77);
        getEB_Template().TableAddfielddefinition("XX-ACC.PORTFOLIO.CCY", "3", "CCY", "");
        _l(78);
        getEB_Template().TableAddfielddefinition("XX-ACC.BALANCE", "19", "AMT", "");
        _l(79);
        getEB_Template().TableAddfielddefinition("XX-ACC.EXCH.RATE", "19", "R", "");
        _l(80);
        getEB_Template().TableAddfielddefinition("XX-ACC.REPORTING.CCY", "3", "CCY", "");
        _l(81);
        getEB_Template().TableAddfielddefinition("XX>ACC.BAL.IN.REP.CCY", "19", "AMT", "");
        _l(84);
        getEB_Template().TableAddfielddefinition("TOT.AC.BAL.DEP.RCY", "19", "AMT", "");
        _l(85);
        getEB_Template().TableAddfielddefinition("TOT.AC.BAL.DEP.LCY", "19", "AMT", "");
        _l(87);
        getEB_Template().TableAddfielddefinition("TOT.AC.BAL.CUS.RCY", "19", "AMT", "");
        _l(88);
        getEB_Template().TableAddfielddefinition("TOT.AC.BAL.CUS.LCY", "19", "AMT", "");
        _l(91);
        getEB_Template().TableAddfielddefinition("INDIVIDUAL.ENTITY", "10", "A", "");
        _l(92);
        getEB_Template().TableAddfielddefinition("BALANCE.STATUS", "30", "A", "");

        //Store the number of defined fields
        _l(95);
        // Must follow the last TableAddfielddefinition, because it reads the template's current
        // field position at that moment; a field added after this line would not be reflected in
        // the stored value.
        getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());
        _l(97, 257);
        // Returning LABEL_NULL makes invoke() take the check() path instead of dispatching another
        // label.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any non-empty argument list is rejected before
        // anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.AGGREGATE.BALANCES.FIELDS has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException r) {
                    // On a restart request the runtime is notified, the flag is cleared and
                    // _dataType is recreated, and then the loop calls invoke() again; this repeats
                    // until a run finishes without NeedRestartException.
                    super.invokeRestart("ST_AGGREGATE_BALANCES_FIELDS_cl", false, new jVar[0]);

                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists; only a new instance is passed through
     * init() here, and a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime m = null;
        m = session.getRuntimeCache("ST_AGGREGATE_BALANCES_FIELDS_cl");
        if (m == null) {
            m = new ST_AGGREGATE_BALANCES_FIELDS_cl();
            m.init(session);
        }
        return m;
    }

    /**
     * Called by invoke() with this at the end of every run. When the cache accepts the instance,
     * later init() calls reset _dataType rather than recreating it.
     */
    public void stack(ST_AGGREGATE_BALANCES_FIELDS_cl m) {
        boolean ret = session.setRuntimeCache("ST_AGGREGATE_BALANCES_FIELDS_cl", m);
        if (ret) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any precision change
        // made while main() runs does not leak to the caller.
        int PRECISION = session.getPrecision();

        Throwable _ex_ = null;

        super.invokeStart("ST_AGGREGATE_BALANCES_FIELDS_cl", false, new jVar[0]);

        int _goto_ = main;
        try {
            _goto_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error from main() is rethrown only when the error label handler
                // returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed. In either
                // case _goto_ stays at main (0), so the check() path is taken.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex_ = ex;
                }
            } catch (JBCCatchableException ex_) {
                _ex_ = ex_;
            }
        }
        if (_goto_ > 0) {
            CB(_goto_);
        } else {
            check(_goto_);
        }

        // Cleanup, the stop notification, restoring precision and caching all happen before any
        // stored error is rethrown, so they run even when invoke() ends with an exception.
        release();

        super.invokeStop("ST_AGGREGATE_BALANCES_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(PRECISION);

        stack(this);
        if (_ex_ != null) {
            throw (JBCCatchableException) _ex_;
        }
        return super._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.AGGREGATE.BALANCES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGREGATE.BALANCES.FIELDS";
    }

//Number of code lines (executable code)
    public int getNbLines() {
        // Must match getNbLinesStatic(); the same holds for each instance getter and its static
        // twin below.
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "dataType(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "dataType(jVar)" is split at the last '(' into "dataType" and the type
     * "jVar", then converted with jSystem.convertNameVar. The field is looked up on this class
     * first and then on its direct superclass. Any lookup, access or cast failure returns "N/A"
     * rather than throwing.
     */
    public String getVarValue(String Name) {
        int i = Name.lastIndexOf("(");
        String TypeName = "jVar";
        if (i > 0) {
            TypeName = Name.substring(i + 1, Name.length() - 1);
            Name = Name.substring(0, i);
        }
        Name = jSystem.convertNameVar(Name);

        try {
            Field f;
            String s;
            try {
                f = this.getClass().getDeclaredField(Name);
                s = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(Name);
                s = f.getType().getName();
            }

            if (s.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (s.equals("String")) {
                return (String) f.get(this);
            }
            if (s.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type taken from the name suffix decides how newValue is applied. For
     * "x(long)" the text is parsed as a long, so non-numeric input returns "! Failure !"; with no
     * suffix the field is assumed to hold a jVar, and that jVar is updated in place.
     */
    public String setVarValue(String Name, String newValue) {
        int i = Name.lastIndexOf("(");
        String TypeName = "jVar";
        if (i > 0) {
            TypeName = Name.substring(i + 1, Name.length() - 1);
            Name = Name.substring(0, i);
        }
        Name = jSystem.convertNameVar(Name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(Name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(Name);
            }
            if (TypeName.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (TypeName.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
        } catch (Exception ex) {
            return "! Failure !";
        }
        return newValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and builds and registers a new
     * component only on a miss. The instance returned by putComponentInCache is the one kept. The
     * other two getters follow the same steps.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (RT_BalanceAggregation != null) {
            return RT_BalanceAggregation;
        }
        RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
        if (RT_BalanceAggregation == null) {
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
        }
        return RT_BalanceAggregation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "RT.BalanceAggregation";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        _dataType = jVarFactory.get();
    }

    public void reset() {
        _dataType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _dataType.CLEAR();
    }

    public void release() {
        _dataType.release();
    }

    protected void GOSUB(int _branch_) {
        GOSUB(_branch_, true);
    }

    /**
     * When the call-stack check fails, the session state and the branch both become LABEL_EXIT.
     * Because the switch has no case for that value, nothing runs and only check(LABEL_EXIT)
     * follows.
     */
    protected void GOSUB(int _branch_, boolean checkStack) {
        int _goto_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_branch_));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _branch_ = LABEL_EXIT;
                _goto_ = LABEL_EXIT;
            }
        }

        switch (_branch_) {
            case main:
                _goto_ = main();
                break;
        }

        check(_goto_);

    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int _branch_) {
        GOSUB(_branch_, false);
    }

    /**
     * Returns an empty name for every label, so each call-stack check uses the key "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * The instance and static forms share one lazily created empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields, so matches may come from superclasses. For a
     * field named _h__i__d__d__e__n__fields_AB_CD, the prefix is stripped and underscores become
     * dots, giving "AB.CD". Names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean begin = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!begin) {
                    names.append(sFM);
                }
                begin = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping ("AB.CD" becomes the field suffix AB_CD) and reads the field with
     * get(null), so it must be a static String[]. A missing, non-static or wrongly typed field
     * produces an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object name) {
        String name_s = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_s.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean begin = true;
                for (String value : values) {
                    if (!begin) {
                        names.append(sFM);
                    }
                    begin = false;
                    names.append(value);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATE.BALANCES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATE.BALANCES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021880865\t27 Apr 2020 21:11:20\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880865\t27 Apr 2020 21:11:20\tt24integ-01\t3";
    }

    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }

    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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
