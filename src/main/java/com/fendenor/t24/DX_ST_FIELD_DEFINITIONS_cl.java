/*
 * Builds the field-definition table for the STRATEGY application in the session-shared
 * EB.SystemTables component. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. lbl_INITIALISE empties the F, N, T and check-file arrays and builds
 * check-file descriptors from field positions exposed by other components. lbl_DEFINE_FIELDS then
 * fills positions 1 to 12 and sets V. Components are fetched lazily from the session cache. The
 * program object itself is cached per session: it is pushed back after each call, so later runs
 * reset its variables instead of allocating new ones.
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

public class DX_ST_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * then reused for the rest of this object's life.
     */
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Loop flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this object, after which init() resets the existing
     * variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Check-file descriptor for the DX.MARGIN.CALC file, built in lbl_INITIALISE and attached to
     * fields 3 and 4.
     */
    public jVar _CHK_DX_MARGIN_CALC;
    /**
     * Scratch value used to patch an existing T entry before writing it back.
     */
    public jVar _tmp;
    public jVar _CHK_SAM;
    public jVar _CHK_ACCOUNT;
    /**
     * Running field index: each definition increments it first, so the first field is 1 and the
     * last is 12.
     */
    public jVar _Z;

    /**
     * Label return codes: LABEL_NULL (-1) means the label finished normally and the caller should
     * carry on; positive values name a label to jump to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving.
     */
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
     * Runs the two labels in order and stops early if either returns anything but -1, passing that
     * code up to invoke(). INITIALISE must run first because DEFINE_FIELDS writes into the arrays
     * it clears.
     */
    protected int main() {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills one entry per field in the shared F, N and T arrays, keyed by the index in _Z. It
     * writes no CHECKFILE entries for fields other than 3 and 4, so their emptiness relies on
     * lbl_INITIALISE having cleared the array.
     */
    protected int lbl_DEFINE_FIELDS() {

        _l(52);
        // Defines the record id entry, which sits apart from the numbered field entries.
        this.getEB_SystemTables().setIdF("STRATEGY");
        this.getEB_SystemTables().setIdN("20");
        this.getEB_SystemTables().setIdT("A");

        _l(54);
            set(_Z, 0L);

        _l(56);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
            this.getEB_SystemTables().setN(_Z, "35.2");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(57);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX.LL.SHORT.DESC");
            this.getEB_SystemTables().setN(_Z, "15.2");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(58);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "VAR.MARGIN.CALC");
            this.getEB_SystemTables().setN(_Z, "25..C");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(59);
            // Field 3 (VAR.MARGIN.CALC) gets the DX.MARGIN.CALC descriptor; it is empty if
            // lbl_INITIALISE has not run.
            this.getEB_SystemTables().setCheckfile(_Z, _CHK_DX_MARGIN_CALC);

        _l(60);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "INIT.MARGIN.CALC");
            this.getEB_SystemTables().setN(_Z, "25..C");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(61);
          // Same descriptor for field 4; both fields validate against the same file.
          this.getEB_SystemTables().setCheckfile(_Z, _CHK_DX_MARGIN_CALC);

        _l(63);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "NETT.GROSS");
            this.getEB_SystemTables().setN(_Z, "35..C");
            // T is blanked, read into _tmp, position 2 (field, value, subvalue 2,0,0) is set to
            // NETT_GROSS, and the result is written back. T(5) thus has an empty first part and
            // NETT_GROSS second.
            this.getEB_SystemTables().setT(_Z, "");
            set(_tmp, this.getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NETT_GROSS");
            this.getEB_SystemTables().setT(_Z, _tmp);

        _l(65);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX<GEN.DATA.NAME");
            this.getEB_SystemTables().setN(_Z, "15");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(66);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX-GEN.DATA.CODE");
            this.getEB_SystemTables().setN(_Z, "35");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(67);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX>RESERVED3");
            this.getEB_SystemTables().setN(_Z, "");
            // Same read-patch-write pattern, but NOINPUT goes to position 3 of T(8).
            this.getEB_SystemTables().setT(_Z, "");
            set(_tmp, this.getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            this.getEB_SystemTables().setT(_Z, _tmp);

        _l(69);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "RESERVED2");
            this.getEB_SystemTables().setN(_Z, "");
            this.getEB_SystemTables().setT(_Z, "");
            set(_tmp, this.getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            this.getEB_SystemTables().setT(_Z, _tmp);

        _l(70);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "RESERVED1");
            this.getEB_SystemTables().setN(_Z, "");
            this.getEB_SystemTables().setT(_Z, "");
            set(_tmp, this.getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            this.getEB_SystemTables().setT(_Z, _tmp);

        _l(72);
            set(_Z, op_add(_Z, 1L));
            this.getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
            this.getEB_SystemTables().setN(_Z, "35");
            this.getEB_SystemTables().setT(_Z, "A");

        _l(73);
            set(_Z, op_add(_Z, 1L));
            // Unlike the three reserved fields, this one keeps type A in position 1 and still gets
            // NOINPUT in position 3.
            this.getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
            this.getEB_SystemTables().setN(_Z, "35");
            this.getEB_SystemTables().setT(_Z, "A");
            set(_tmp, this.getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            this.getEB_SystemTables().setT(_Z, _tmp);

        _l(75);
            // With 12 fields defined, _Z is 12 and V becomes 21; inserting or removing a field
            // above shifts V by the same amount.
            this.getEB_SystemTables().setV(op_add(_Z, 9L));

        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the definition arrays and id check/concat entries, then builds check-file descriptors
     * as a file name joined by field marks to a field position and an optional flag. For example,
     * CHK.ACCOUNT becomes ACCOUNT, the ShortTitle position and L.
     */
    protected int lbl_INITIALISE() {

        _l(81);
        this.getEB_SystemTables().clearF();
        this.getEB_SystemTables().clearN();
        this.getEB_SystemTables().clearT();

        _l(82);
        this.getEB_SystemTables().clearCheckfile();
        this.getEB_SystemTables().clearConcatfile();

        _l(83);
        this.getEB_SystemTables().setIdCheckfile("");
        this.getEB_SystemTables().setIdConcatfile("");

        _l(87);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));

        _l(88);
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

        _l(89);
        set(_CHK_DX_MARGIN_CALC, op_cat("DX.MARGIN.CALC", jAtVariable.FM).concat(this.getDX_Margining()._MarginCalc_McName));

        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for callers passing arguments. Any argument raises an error, since the routine
     * takes none. On NeedRestartException it signals a restart, clears the flag, reallocates
     * variables with create() and runs again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _params) {

        if (_params.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DX.ST.FIELD.DEFINITIONS has 0 arguments ");
        }

        while (true) { // support restart
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_ST_FIELD_DEFINITIONS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }


    }


    /**
     * Returns the session's cached runtime for this class if there is one, otherwise builds and
     * initialises a new instance. The cached object is returned as jRunTime, not cast to this
     * class.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        DX_ST_FIELD_DEFINITIONS_cl me = null;
        INSTANCE = session.getRuntimeCache("DX_ST_FIELD_DEFINITIONS_cl");
        if (INSTANCE == null) {
            me = new DX_ST_FIELD_DEFINITIONS_cl();
            me.init(session);
            INSTANCE = me;
        }
        return INSTANCE;
    }


    /**
     * Called at the end of every invoke(). Only a successful cache store switches later init()
     * calls to reset().
     */
    public void stack(DX_ST_FIELD_DEFINITIONS_cl Program) {
        if (session.setRuntimeCache("DX_ST_FIELD_DEFINITIONS_cl", Program)) {
            _NeedInitialise_ = false;
        }
    }



    /**
     * Saves the session precision and runs main(). A catchable exception goes to lbl_CATCH__ERROR.
     * If that returns Integer.MIN_VALUE, the original exception is kept; if it throws, that
     * exception is kept instead. Variables are released, precision restored and the object
     * re-cached before any kept exception is rethrown, so that cleanup happens on both paths.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DX_ST_FIELD_DEFINITIONS_cl", false);
        JBCCatchableException catchedEx = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException dashDashAbort_e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedEx = dashDashAbort_e;
                }
            } catch (JBCCatchableException e) {
                catchedEx = e;
            }
        }
        // A positive code is a label to run via CB; zero or negative codes go to check().
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("DX_ST_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchedEx != null) {
            throw catchedEx;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "DX.ST.FIELD.DEFINITIONS";
    }


    public static String getBASICNameStatic() {
        return "DX.ST.FIELD.DEFINITIONS";
    }


    public int getNbLines() {
        return 28;
    }


    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Lazily built list of variable names, each tagged with its type in parentheses, in the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[5];
            _varList_[0] = "CHK.ACCOUNT" + "(jVar)";
            _varList_[1] = "CHK.DX.MARGIN.CALC" + "(jVar)";
            _varList_[2] = "CHK.SAM" + "(jVar)";
            _varList_[3] = "Z" + "(jVar)";
            _varList_[4] = "tmp" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" tag, maps the name to its Java field with jSystem.convertNameVar,
     * and looks in this class, then the direct superclass. long fields are formatted as numbers
     * and jVar fields through toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(java.lang.String varName) {
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String javaVarName = jSystem.convertNameVar(varName);

        try {
            Class c = (this.getClass());
            Field f = null;
            String type = "";
            try {
                f = c.getDeclaredField(javaVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) // try the superclass
            {
                f = (this.getClass().getSuperclass()).getDeclaredField(javaVarName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                Long valeur = (Long) f.get(this);
                return String.valueOf(valeur.longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar d = (jVar) f.get(this);
                return d.toExternalString();
            } else {
                try {
                    jVar d = (jVar) f.get(this);
                    return d.toExternalString();
                } catch (Exception ex7) {
                }
                try {
                    String s = (String) f.get(this);
                    return s;
                } catch (Exception ex8) {
                }
                try {
                    Long valeur = (Long) f.get(this);
                    return String.valueOf(valeur.longValue());
                } catch (Exception ex9) {
                }
            }
            return "N/A";
        } catch (Exception ex77) {
            return "N/A";
        }
    }

    /**
     * The "(type)" tag picks the write: "long" parses newVal, "String" stores it directly,
     * anything else or no tag calls set on the existing jVar. For example, "Z(jVar)" updates _Z in
     * place. Any exception, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String newVal) {
        int i = varName.lastIndexOf("(");
        String sv = "jVar";
        if (i > 0) {
            sv = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = (this.getClass());
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) // try the superclass
            {
                f = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }

            if (sv.equals("long")) {
                f.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (sv.equals("String")) {
                f.set(this, newVal);
                return newVal;
            } else {
                jVar d = (jVar) f.get(this);
                d.set(newVal);
                return newVal;

            }
        } catch (Exception ex89) {
            return "! Failure !";
        }
    }


    /**
     * init on the superclass runs before the variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the local field, then the session component cache under "DX.Margining", and only then
     * builds a new component. It keeps whatever putComponentInCache returns.
     */
    private component_DX_Margining_17_cl getDX_Margining() {
        if (DX_Margining != null) return DX_Margining; // already known in this program
        DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
        if (DX_Margining == null) { // not in cache
            component_DX_Margining_17_cl comp = new component_DX_Margining_17_cl(getSession());
            DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", comp);
        }
        return DX_Margining;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) return DX_Configuration; // already known in this program
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) { // not in cache
            component_DX_Configuration_21_cl comp = new component_DX_Configuration_21_cl(getSession());
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", comp);
        }
        return DX_Configuration;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening; // already known in this program
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) { // not in cache
            component_AC_AccountOpening_21_cl comp = new component_AC_AccountOpening_21_cl(getSession());
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", comp);
        }
        return AC_AccountOpening;
    }

    /**
     * Every read and write of the definition arrays goes through this getter, so all programs in
     * the session that resolve "EB.SystemTables" from the cache see the same arrays.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables; // already known in this program
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) { // not in cache
            component_EB_SystemTables_19_cl comp = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", comp);
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; // already known in this program
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) { // not in cache
            component_SC_ScoPortfolioMaintenance_29_cl comp = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", comp);
        }
        return SC_ScoPortfolioMaintenance;
    }


    public String[] getComponentList() // return the components used by this program
    {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DX.Margining";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";

        }
        return _componentList_;
    }


    /**
     * Allocates fresh variables. It must run before main(), since every label dereferences these
     * fields.
     */
    public void create() {
        _CHK_DX_MARGIN_CALC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Reuses the existing variable objects for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _CHK_DX_MARGIN_CALC.reset();
        _tmp.reset();
        _CHK_SAM.reset();
        _CHK_ACCOUNT.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHK_DX_MARGIN_CALC.CLEAR();
        _tmp.CLEAR();
        _CHK_SAM.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Runs after every invoke(); the next run relies on init() or create() to make the variables
     * usable again.
     */
    public void release()
    {
        _CHK_DX_MARGIN_CALC.release();
        _tmp.release();
        _CHK_SAM.release();
        _CHK_ACCOUNT.release();
        _Z.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks call depth with "-gs:" plus the label name unless check is false. A failed check
     * forces LABEL_EXIT. Only the main label is dispatched; any other label passes its current ret
     * straight to check().
     */
    protected void GOSUB(int label, boolean check) {

        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown labels, including main, map to an empty name, giving a stack tag of just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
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

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. For example, a suffix MY_DS yields MY.DS. Names are joined with
     * field marks, and the result is empty if no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping and reads the static String[] held in that field, joining its
     * entries with field marks. Any failure, such as an unknown name, yields an empty value.
     */
    public jVar getDataStructureFields(Object odsName) {
        String dsName = odsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (ff != null) {
                String[] fieldNames = (String[]) ff.get(null);
                boolean first = true;
                for (String s : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a fresh empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ST.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ST.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019313851\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313851\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    /**
     * Joins the two parts into DX.Configuration, the same key style used for component names.
     */
    public String getPackageBasic() {
        return "DX" + "." + "Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX" + "." + "Configuration";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
