/*
 * Closes one product entry in a customer's product-list record held in the F.REDO.CUST.PRD.LIST
 * file. invoke() calls main(), which binds the session common variables, opens
 * F.REDO.CUST.PRD.LIST and F.CR.OTHER.PRODUCTS through OPF, and reads the record keyed by field 1
 * of R.NEW. When V$FUNCTION equals "R", each value in field 1 that equals ID.NEW has the value at
 * the same position in field 2 set to "CLOSED", and the record is written back. After the run, the
 * instance's locals are released and it is put in the session runtime cache, so a later INSTANCE
 * call reuses it after reset() instead of building a new one.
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

/**
 * One instance is cached per session under the class name; its jVar fields persist between calls
 * and are either recreated or reset by init().
 */
public class LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in a
     * session that asks for "APAP.LAPAP" gets the same component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack() once this instance is stored in the runtime cache, so init() then calls
     * reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Cleared to empty at the start of every run by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;

    /**
     * ID.NEW, R.NEW, A, V$FUNCTION and RUNNING.IN.JBASE are bound to session common blocks, so
     * other routines see and change the same values; they are not created, reset or released with
     * the locals.
     */
    public jVar _ID_NEW;

    public jVar _CUSTOMER;

    public jVar _V_d_FUNCTION;

    /**
     * After F.READ, field 1 holds product ids as multivalues and field 2 holds a status at the
     * matching value position.
     */
    public jVar _R_PRD;

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _FN_PRD;

    public jVar _PRODUCT_ID;

    public jVar _FN_OTHER;

    public jVar _F_PRD;

    public jVar _F_OTHER;

    public jVar _A;

    public jVar _UU;

    public jVar _ERR_PRD;

    public jVar _M_VAR;


    /**
     * main returns LABEL_STOP on a normal end and LABEL_EXIT when a called routine has asked the
     * session to exit; both are negative, so invoke() passes them to check() rather than CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the wait in keepMoving().
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: commons must be bound before R.NEW, ID.NEW and V$FUNCTION are read, and
     * the OPF calls must fill the file handles before F.READ and F.WRITE use them.
     */
    protected int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_DATES();
        _l(25, true);
        INSERT__I__F_CR_OTHER_PRODUCTS();
        _l(26, true);
        INSERT__I__F_REDO_CUST_PRD_LIST();
        _l(28);
        set(_FN_PRD, "F.REDO.CUST.PRD.LIST");
        _l(29);
        set(_F_PRD, "");
        _l(30);
        // In unit-test sessions the named stub receives the same arguments instead of the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PRD, _F_PRD });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PRD, _F_PRD });
        }
        // Checked after each external call: if the callee set the exit state, main returns at once
        // and skips every later step, including writes.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(32);
        set(_FN_OTHER, "F.CR.OTHER.PRODUCTS");
        _l(33);
        set(_F_OTHER, "");
        _l(34);


        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_OTHER, _F_OTHER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_OTHER, _F_OTHER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(36);
        set(_CUSTOMER, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
        _l(37);
        set(_PRODUCT_ID, _ID_NEW);
        _l(39);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PRD, _CUSTOMER, _R_PRD, _F_PRD, _ERR_PRD });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PRD, _CUSTOMER, _R_PRD, _F_PRD, _ERR_PRD });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(40);
        set(_UU, get(_R_PRD, 1l, 0, 0));
        _l(45);
        // Records are changed only when V$FUNCTION equals "R"; for any other value the routine
        // only reads.
        if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
            _l(47);
            set(_M_VAR, DCOUNT(_UU, Character.valueOf(jAtVariable.VM)));
            _l(48);
            jVar _TvJOIN__A_ = jVarFactory.get(1);
            // A runs from 1 in steps of one up to M.VAR. A is a common variable, so its value is
            // left changed for other routines after the loop.
            while (_TestFor_(_TvJOIN__A_, _M_VAR, 1l)) {
                set(_A, _TvJOIN__A_);
                _isContinue_ = false;
                _l(49);
                // Example: field 1 holds P1]P2]P1 and ID.NEW is P1; M.VAR is 3, positions 1 and 3
                // match, and field 2 values 1 and 3 become "CLOSED".
                if (boolVal(op_equal(get(_R_PRD, Integer.valueOf(1), _A, 0), _PRODUCT_ID))) {
                    _l(51);
                    set(_R_PRD, Integer.valueOf(2), _A, Integer.valueOf(0), "CLOSED");
                    _l(52);
                    // The write happens inside the loop, once per match, so in the example above
                    // the record is written twice, the second time with both positions closed.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_PRD, _CUSTOMER, _R_PRD });
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_PRD, _CUSTOMER, _R_PRD });
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(55);
                _l(56);
                set(_TvJOIN__A_, _A);
                set(_TvJOIN__A_, _inc2(_A, 1l));
            }
            // Loop control flags are restored so a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(58);
        return LABEL_STOP;
    }
    
    public jVar invoke(Object... _pArgs_) {
        // The routine takes no parameters; any argument is rejected before it runs.
        if (_pArgs_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.RM.PRD.LIST.OTHER.PRODUCTS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // locals are created, then the whole run is retried from main.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ePending) {
                invokeRestart("LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        Object _jRunTimeCreated_ = null;
        // Reuses the instance that stack() left in the session cache; otherwise it builds one and
        // init() allocates its locals.
        jRunTime _jRunTime_ = _session.getRuntimeCache("LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl");
        if (_jRunTime_ == null) {
            _jRunTime_ = new LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl();
            _jRunTime_.init(_session);
        }
        return _jRunTime_;
    }

    public void stack(LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl _jRunTime_) {
        // setRuntimeCache reports whether the instance was stored; only then are later init()
        // calls switched to reset().
        if (session.setRuntimeCache("LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl", _jRunTime_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
        // so the caller keeps its own.
        int _precision = session.getPrecision();
        invokeStart("LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl", false, new jVar[] {});
        JBCCatchableException _eCatchable = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException _e1) {
            // lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE, or throws, the
            // exception is kept and rethrown only after cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _eCatchable = _e1;
            } catch (JBCCatchableException _e) {
                _eCatchable = _e;
            }
        }
        // A positive label continues through CB without a call-stack check; zero or negative
        // results go straight to check().
        if (_label > 0)
            CB(_label);
        else
            check(_label);
        // Cleanup runs on both the normal and the error path, before any kept exception is
        // rethrown.
        release();
        invokeStop("LAPAP_RM_PRD_LIST_OTHER_PRODUCTS_cl", false, new jVar[] {});
        session.setPrecision(_precision);
        stack(this);
        if (_eCatchable != null) throw _eCatchable;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "LAPAP.RM.PRD.LIST.OTHER.PRODUCTS";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.RM.PRD.LIST.OTHER.PRODUCTS";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Each entry reads NAME(kind), where kind is jVar for a local or Common:block:position for a
     * common variable; the strings are the names getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "CUSTOMER(jVar)";
            _varList_[2] = "ERR.PRD(jVar)";
            _varList_[3] = "F.OTHER(jVar)";
            _varList_[4] = "F.PRD(jVar)";
            _varList_[5] = "FN.OTHER(jVar)";
            _varList_[6] = "FN.PRD(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "M.VAR(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRODUCT.ID(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "R.PRD(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "UU(jVar)";
            _varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }

        return _varList_;
    }

    /**
     * Returns "N/A" if the field cannot be found or read.
     */
    public String getVarValue(String _pName) {
        String _varName = null;
        String _varType = "jVar";

        // Example: "CUSTOMER(jVar)" splits into name CUSTOMER and type jVar; a name with no "(" is
        // used whole.
        int t1 = _pName.lastIndexOf("(");
        if (t1 > 0) {
            _varType = _pName.substring(t1 + 1, _pName.length() - 1);
            _varName = _pName.substring(0, t1);
        } else
            _varName = _pName;


        String _name = jSystem.convertNameVar(_varName);
        try {
            Field _field;
            String _fieldType;
            Class _class = getClass();
            Object _var;
            try {
                // Looks in this class first and then in the direct superclass only.
                _field = _class.getDeclaredField(_name);
                _fieldType = _field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                _field = getClass().getSuperclass().getDeclaredField(_name);
                _fieldType = _field.getType().getName();
            }
            // Here the declared Java type of the field selects the conversion; the type parsed
            // from the name is not used.
            if (_fieldType.equals("long"))
                return String.valueOf(((Long) _field.get(this)).longValue());
            if (_fieldType.equals("String"))
                return (String) _field.get(this);
            else if (!_fieldType.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception _exp) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _exp1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception _exi) {
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Returns the value it was given on success, and "! Failure !" on any error, including a bad
     * long or a missing field.
     */
    public String setVarValue(String _pName, String _pValue) {
        String _varName = null;
        String _varType = "jVar";

        int t1 = _pName.lastIndexOf("(");
        if (t1 > 0) {
            _varType = _pName.substring(t1 + 1, _pName.length() - 1);
            _varName = _pName.substring(0, t1);
        } else
            _varName = _pName;


        String _name = jSystem.convertNameVar(_varName);
        try {
            Field _field;

            Class _class = getClass();
            Object _var;
            try {
                _field = _class.getDeclaredField(_name);
            } catch (NoSuchFieldException _ex) {
                _field = getClass().getSuperclass().getDeclaredField(_name);
            }

            // Unlike getVarValue, this uses the type from the name suffix; anything other than
            // long or String is treated as a jVar and set in place.
            if (_varType.equals("long"))
                _field.setLong(this, Long.parseLong(_pValue));
            else if (_varType.equals("String"))
                _field.set(this, _pValue);
            else {
                _var = _field.get(this);
                ((jVar) _var).set(_pValue);
            }
            return _pValue;
        } catch (Exception _exi) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is fetched only while its field is null, so the binding is done once per
        // instance.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common block is new; clearing the flag
            // keeps other routines that share it from dimensioning it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_A == null) {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }

        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Has no statements; main calls it and gets 0 back.
     */
    public int INSERT__I__F_DATES() {

        return 0;
    }

    public int INSERT__I__F_CR_OTHER_PRODUCTS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__F_REDO_CUST_PRD_LIST() {

        return 0;
    }

    public void init(jSession _session) {
        super.init(_session);
        // The first init allocates new jVars; after stack() has cached the instance, the existing
        // ones are reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // The field cache avoids a session lookup on every call; a component is created and stored
        // only if the session has none yet.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }

        return _componentList_;
    }

    /**
     * Allocates only the locals; common variables are bound separately in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _R_PRD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_PRD = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _FN_OTHER = jVarFactory.get();
        _F_PRD = jVarFactory.get();
        _F_OTHER = jVarFactory.get();
        _UU = jVarFactory.get();
        _ERR_PRD = jVarFactory.get();
        _M_VAR = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _CUSTOMER.reset();
        _R_PRD.reset();
        _PASSED_NO.reset();
        _FN_PRD.reset();
        _PRODUCT_ID.reset();
        _FN_OTHER.reset();
        _F_PRD.reset();
        _F_OTHER.reset();
        _UU.reset();
        _ERR_PRD.reset();
        _M_VAR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUSTOMER.CLEAR();
        _R_PRD.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_PRD.CLEAR();
        _PRODUCT_ID.CLEAR();
        _FN_OTHER.CLEAR();
        _F_PRD.CLEAR();
        _F_OTHER.CLEAR();
        _UU.CLEAR();
        _ERR_PRD.CLEAR();
        _M_VAR.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the same local set as create() and reset().
     */
    public void release() {
        _PASSED_CHAR.release();
        _CUSTOMER.release();
        _R_PRD.release();
        _PASSED_NO.release();
        _FN_PRD.release();
        _PRODUCT_ID.release();
        _FN_OTHER.release();
        _F_PRD.release();
        _F_OTHER.release();
        _UU.release();
        _ERR_PRD.release();
        _M_VAR.release();
    }

    protected void GOSUB(int _pLabel) {
        GOSUB(_pLabel, true);
    }

    /**
     * With the stack check on, a failed checkCallStack turns the call into an exit: the session
     * state and the label are set to LABEL_EXIT.
     */
    protected void GOSUB(int _pLabel, boolean _withStack) {
        int _tmpLabel = -1;
        if (_withStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_pLabel));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _pLabel = LABEL_EXIT;
                _tmpLabel = LABEL_EXIT;
            }
        }
        // main is the only dispatched label; for any other label the result stays -1 or LABEL_EXIT
        // and goes to check().
        switch (_pLabel) {
            case main:
                _tmpLabel = main();
                break;
        }
        check(_tmpLabel);
    }

    protected void CB(int _pLabel) {
        GOSUB(_pLabel, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int _pLabel) {
        String _label = "";
        return _label;
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // The parameter list is empty and shared through a static field by the instance and static
        // getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _pList = new jVar[(int) 0];
        return _pList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean firstIsDone = true;
        // Every public field whose name starts with the prefix gives one name: the prefix is
        // removed and underscores become dots, so a field ending in MY_DS yields MY.DS; names are
        // joined with field marks.
        for (Field _f : getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstIsDone == false) {
                    _dsNames.append(sFM);
                }
                firstIsDone = false;
                String _tempName = _f.getName().substring("_h__i__d__d__e__n__fields_".length());
                _tempName = _tempName.replace('_', '.');
                _dsNames.append(_tempName);
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

    public jVar getDataStructureFields(Object _pName) {
        String _sName = _pName.toString();
        StringBuilder _ds = new StringBuilder();
        String[] _aFields;
        try {
            // Reverses the naming of getDataStructureNames: dots become underscores, the static
            // String[] field is read and its entries are joined with field marks; any failure
            // gives an empty result.
            Field _fields = getClass().getField("_h__i__d__d__e__n__fields_" + _sName.replace('.', '_'));
            if (_fields != null) {
                _aFields = (String[]) _fields.get(null);
                boolean firstIsDone = true;
                for (String _f : _aFields) {
                    if (firstIsDone == false) {
                        _ds.append(sFM);
                    }
                    firstIsDone = false;

                    _ds.append(_f);
                }
            }
        } catch (Exception _e) {}
        return jVarFactory.get(_ds.toString());
    }

    public static String[] getDependenciesStatic() {
        // The three routines main calls.
        return new String[] { "F.WRITE", "OPF", "F.READ" };

    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RM.PRD.LIST.OTHER.PRODUCTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RM.PRD.LIST.OTHER.PRODUCTS.b";
    }


    public String getCompileInfo() {
        return "1694606966905\t13 Sep 2023 17:39:26\tDevUser\t3";


    }

    public static String getCompileInfoStatic() {
        return "1694606966905\t13 Sep 2023 17:39:26\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
