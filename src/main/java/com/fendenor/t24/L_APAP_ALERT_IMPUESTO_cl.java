/*
 * Computes an alert text from a monetary amount in a shared record. invoke binds the single
 * argument, MENSAJE.ALERT. It then runs main, which binds the shared common variables and sets
 * numeric precision before PROCESS reads element 7 of R.NEW. When that amount is at most 20000.00,
 * PROCESS sets MENSAJE.ALERT to a fixed notice, and otherwise to empty. After the run, invoke
 * releases the locals, restores the session precision and caches the instance in the session, so
 * the next INSTANCE call reuses it with reset instead of create. Reflection-based accessors let
 * outside tooling read and write the variables by name.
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

public class L_APAP_ALERT_IMPUESTO_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack gets the session to accept this instance, after
     * which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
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
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative constants are sentinel results of label methods, and LABEL_NULL (-1) means the
     * label finished normally. A positive result is a label number that invoke dispatches through
     * CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    /**
     * Any result from PROCESS other than LABEL_NULL is returned unchanged, and otherwise main
     * returns LABEL_NULL. The four other insert calls return 0 without doing anything, and their
     * results are ignored.
     */
    protected int main() {
        _l(21, true);
        // Must come before PROCESS, because it binds _R_NEW, which PROCESS reads, and sets the
        // precision used by the comparison.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_ACCOUNT();
        _l(24, true);
        INSERT__I__F_CUSTOMER();
        _l(25, true);
        INSERT__I__F_TELLER();

        _l(27, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(29, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {

        // Takes element 7 of _R_NEW, which INSERT__I__COMMON dimensions to 500 on first use of the
        // common, into the local _Y_MONTO.
        _l(36);
        set(_Y_MONTO, aGet(_R_NEW, new Object[] { 7 }));

        _l(38);
        // The test is inclusive and uses the precision set earlier: 20000.00 gives the notice,
        // while 20000.01 gives the empty string.
        if (boolVal(op_le(_Y_MONTO, new PreciseDecimal("20000.00")))) {
            _l(39);
            set(_MENSAJE_ALERT, "* Acepto cobro comision por retiro en caja, de monto inferior al definido en tarifario vigente.");

        } else {
            // The else branch sets the parameter to empty instead of leaving it unchanged.
            _l(40);
            _l(41);
            set(_MENSAJE_ALERT, "");

        }

        _l(42);
        _l(44, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, re-creates the locals and runs invoke again with the same argument, repeating
     * for as long as the exception recurs.
     */
    public jVar invoke(Object[] args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.ALERT.IMPUESTO has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_ALERT_IMPUESTO_cl", false, new jVar[] { _MENSAJE_ALERT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. A new instance is
     * initialised but not cached here; caching happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _obj = null;
        _obj = (jRunTime) session.getRuntimeCache("L_APAP_ALERT_IMPUESTO_cl");
        if (_obj == null) {
            _obj = new L_APAP_ALERT_IMPUESTO_cl();
            _obj.init(session);
        }
        return _obj;
    }

    /**
     * If the session accepts the instance, it is marked so that its next init resets the existing
     * locals instead of allocating new ones.
     */
    public void stack(L_APAP_ALERT_IMPUESTO_cl runtime) {
        boolean isStack = session.setRuntimeCache("L_APAP_ALERT_IMPUESTO_cl", runtime);
        if (isStack) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _MENSAJE_ALERT) {
        this._MENSAJE_ALERT = toVarNoCache(_MENSAJE_ALERT);
        // Saved because INSERT__I__COMMON changes the session precision through PRECISION, and
        // restored just before caching.
        int _save_precision = session.getPrecision();
        invokeStart("L_APAP_ALERT_IMPUESTO_cl", false, new jVar[] { this._MENSAJE_ALERT });
        int _return = 0;
        JBCCatchableException e = null;
        try {
            _return = main();
        } catch (JBCCatchableException err) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrowing. An error thrown by the handler replaces it. In both cases _return
                // stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = err;
                }
            } catch (JBCCatchableException err2) {
                e = err2;
            }
        }
        // A positive result is a label dispatched through CB, which skips the call-stack check.
        // Zero or a negative result goes to check.
        if (_return > 0) {
            CB(_return);
        } else {
            check(_return);
        }
        // Any kept error is thrown only after the locals are released, precision is restored and
        // the instance is cached. The result for the caller sits in _MENSAJE_ALERT, and the method
        // returns _Sys_RetRoutine.
        release();
        invokeStop("L_APAP_ALERT_IMPUESTO_cl", false, new jVar[] { this._MENSAJE_ALERT });
        session.setPrecision(_save_precision);

        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.ALERT.IMPUESTO";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.ALERT.IMPUESTO";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Each entry is a name followed by its kind in parentheses: jVar for locals, or
     * Common:block:slot for shared variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "MENSAJE.ALERT(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.MONTO(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the text in the last parentheses. For example, "Y.MONTO(jVar)" gives the name
     * "Y.MONTO", which jSystem.convertNameVar turns into a field name. The field is looked up on
     * this class first and then on the direct superclass. The value is read according to the
     * field's Java type, and any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String _value_) {
        int pos = _value_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _value_.substring(pos + 1, _value_.length() - 1);
            _value_ = _value_.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(_value_);
        try {
            Class _class = getClass();
            Field var = null;
            String typeVar = null;
            try {
                var = _class.getDeclaredField(varName);
                typeVar = var.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                _class = getClass().getSuperclass();
                var = _class.getDeclaredField(varName);
                typeVar = var.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) var.get(this);
            }
            if (!typeVar.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception err) {
                try {
                    return (String) var.get(this);
                } catch (Exception err2) {
                    try {
                        return String.valueOf(var.getLong(this));
                    } catch (Exception err3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, it chooses how to write from the type in the parentheses rather than
     * from the field. The default kind sets the existing jVar's contents in place. It returns
     * _change_ on success and "! Failure !" on any exception, such as a non-numeric value for the
     * long kind.
     */
    public String setVarValue(String _value_, String _change_) {
        int pos = _value_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _value_.substring(pos + 1, _value_.length() - 1);
            _value_ = _value_.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(_value_);
        try {
            Class _class = getClass();
            Field var = null;
            try {
                var = _class.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e2) {
                _class = getClass().getSuperclass();
                var = _class.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(_change_));
                return _change_;
            } else if (type.equals("String")) {
                var.set(this, _change_);
                return _change_;
            } else {
                ((jVar) var.get(this)).set(_change_);
                return _change_;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Shared variables are fetched only while this instance's fields are null, but PASSED.NO and
     * PASSED.CHAR are cleared on every call. Precision becomes 13 when _RUNNING_IN_JBASE is true
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first user of the common block dimensions R.NEW. Clearing the flag stops
            // later routines sharing the block from dimensioning it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
     * Returns 0 and touches no state.
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * _R_NEW and _RUNNING_IN_JBASE are session commons. _MENSAJE_ALERT is rebound to the argument
     * on each invoke. The other three are per-instance locals managed by create, reset and
     * release.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_MONTO;
    public jVar _MENSAJE_ALERT;

    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks the component up in the session-wide cache, or creates and caches it, so routines in
     * one session share an instance. The result is also kept in APAP_LAPAP for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP == null) {
            Object old = null;
            old = getSession().getComponentCache("APAP.LAPAP");
            if (old != null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) old;
            } else {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                        new component_APAP_LAPAP_9_cl(getSession()));
            }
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
     * Allocates only the three locals, since the parameter and the commons are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
    }

    /**
     * Assumes create has already run on this instance, which holds whenever init reaches this
     * branch after stack succeeded.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_MONTO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MONTO.CLEAR();
        _MENSAJE_ALERT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before stack caches the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_MONTO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With resetLine, a failed call-stack check switches the label to LABEL_EXIT and records that
     * state in the session. Only main is dispatched, and any other label leaves _p at -1 for
     * check.
     */
    protected void GOSUB(int label, boolean resetLine) {
        int _p = -1;
        if (resetLine) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _p = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _p = main();
            break;
        default:
            break;
        }
        check(_p);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies only the call-stack tag: lbl_PROCESS gives "-gs:PROCESS", and any other label gives
     * "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_PROCESS:
            return "PROCESS";
        default:
            return "";
        }
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, and whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MENSAJE.ALERT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the currently bound parameter.
     */
    public jVar[] getParams() {
        return new jVar[] { _MENSAJE_ALERT };
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MENSAJE.ALERT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a marker field ending in
     * "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(
                        f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping from dots to underscores and joins the static String[] held by
     * that field. A missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsn) {
        String dsnStr = dsn.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnStr.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[]) f.get(null)) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * These metadata getters return fixed strings, and each instance form returns the same value
     * as its static form.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ALERT.IMPUESTO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ALERT.IMPUESTO.b";
    }

    public String getCompileInfo() {
        return "1694606931235\t13 Sep 2023 17:38:51\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606931235\t13 Sep 2023 17:38:51\tDevUser\t3";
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
