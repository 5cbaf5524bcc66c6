/*
 * Runs a record-conversion routine over an order record passed in as three arguments: an id, the
 * record and a file. invoke copies the arguments into fields and saves the session precision. It
 * then runs main, which performs the common setup, the INITIALISE label and the SET_POOLING_NOTICE
 * label; the last of these fills field 82 of the record with 1 or 0. Afterwards invoke releases
 * the working variables, restores the precision and caches the instance in the session, so a later
 * INSTANCE call on that session reuses it. Reflection-based accessors let a caller read and write
 * fields by name.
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

public class CONV_FD_FID_ORDER_cl extends jRunTime {

    /**
     * Filled lazily by getFD_Contract, first from the session component cache and otherwise with a
     * new instance.
     */
    public component_FD_Contract_16_cl FD_Contract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * Blocks the calling thread until _inMove_ becomes false, which only stopMoving does in this
     * class; each pass sleeps about 200 ms in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * create allocates _PASSED_CHAR and _PASSED_NO; each invoke sets the three _FD_ORD_ fields
     * from its arguments; _RUNNING_IN_JBASE is bound from the session common block on first use.
     */
    public jVar _PASSED_CHAR;
    public jVar _FD_ORD_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FD_ORD_REC;
    public jVar _FD_ORD_ID;
    /**
     * The negative values are control codes, and 0 to 2 name main and the two labels; getLabelName
     * maps only 1 and 2.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_POOLING_NOTICE = 2;

    /**
     * A newly built instance is not put into the session cache here; that happens through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime rt = aSession.getRuntimeCache("CONV_FD_FID_ORDER_cl");
        if (rt == null) {
            rt = new CONV_FD_FID_ORDER_cl();
            rt.init(aSession);
        }
        return rt;
    }

    /**
     * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
     * reset on the existing variables instead of create.
     */
    public void stack(CONV_FD_FID_ORDER_cl locRT) {
        if (session.setRuntimeCache("CONV_FD_FID_ORDER_cl", locRT)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object aFD_ORD_ID, Object aFD_ORD_REC, Object aFD_ORD_FILE) {
        int TEMPO = 0, tmpPrecision;
        _FD_ORD_ID = toVarNoCache(aFD_ORD_ID);
        _FD_ORD_REC = toVarNoCache(aFD_ORD_REC);
        _FD_ORD_FILE = toVarNoCache(aFD_ORD_FILE);
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored after the call.
        tmpPrecision = session.getPrecision();
        invokeStart("CONV_FD_FID_ORDER_cl", false, new jVar[] {_FD_ORD_ID, _FD_ORD_REC, _FD_ORD_FILE});
        JBCCatchableException tmp_exception = null;
        try {
            TEMPO = main();
        } catch (JBCCatchableException e) {
            try {
                // the exception is kept only when the error label does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmp_exception = e;
                }
            } catch (JBCCatchableException e2) {
                tmp_exception = e2;
            }
        }
        // A positive TEMPO is a label to continue at, dispatched through CB without the call-stack
        // check. main's labels all return -1, so a normal run ends with check(-1). If main throws,
        // TEMPO stays 0 and check(0) runs.
        if (TEMPO > 0) {
            CB(TEMPO);
        } else {
            check(TEMPO);
        }
        // Cleanup, the precision restore and caching all happen before any kept exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();
        invokeStop("CONV_FD_FID_ORDER_cl", false, new jVar[] {_FD_ORD_ID, _FD_ORD_REC, _FD_ORD_FILE});
        session.setPrecision(tmpPrecision);
        stack(this);
        if (tmp_exception != null) {
            throw tmp_exception;
        }
        return (_Sys_RetRoutine);
    }

    @Override
    public jVar invoke(Object... p) {
        // Only exactly three arguments are accepted, in the order id, record, file.
        int size = p.length;
        if (size != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.FD.FID.ORDER has 3 arguments ");
        } else {
            // On NeedRestartException the restart is reported, the flag is cleared and create
            // builds fresh working variables. The same three arguments are then tried again, and
            // this repeats until a call finishes without that exception.
            while (true) {
                try {
                    return invoke(p[0], p[1], p[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("CONV_FD_FID_ORDER_cl", false, new jVar[] {_FD_ORD_ID, _FD_ORD_REC, _FD_ORD_FILE});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

    }

    //*******************************************************************
    //*****               P u b l i c   M e t h o d s               *****
    //*******************************************************************
    @Override
    public String getBASICName() {
        return "CONV.FD.FID.ORDER";
    }

    public static String getBASICNameStatic() {
        return "CONV.FD.FID.ORDER";
    }

    @Override
    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    @Override
    public String[] getVarList() {
        // Built once per instance. Each entry is a name followed by its kind in parentheses; the
        // last entry points at common block GLOBUS1 slot 9, the slot INSERT__I__COMMON reads.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "FD.ORD.FILE(jVar)";
            _varList_[1] = "FD.ORD.ID(jVar)";
            _varList_[2] = "FD.ORD.REC(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String aVarName) {
        Field field;
        Class jRrt;
        String name, type, keys;
        int parenthesisIndex = aVarName.lastIndexOf("(");
        type = "jVar";
        if (parenthesisIndex > 0) {
            keys = aVarName.substring(parenthesisIndex + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, parenthesisIndex);
        }
        name = jSystem.convertNameVar(aVarName);
        try {
            jRrt = (Class) getClass();
            try {
                field = jRrt.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException oExc) {
                jRrt = (Class) getClass().getSuperclass();
                field = jRrt.getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            // Any type name other than "unknow" is read as a jVar. A field of another type
            // therefore throws ClassCastException here, and the outer catch answers "N/A".
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
            return ("N/A");
        } catch (Exception oExc) {
            return ("N/A");
        }
    }

    @Override
    public String setVarValue(String aVarName, String aVarValue) {
        Field field;
        Class jRrt;
        String name, type;
        int parenthesisIndex = aVarName.lastIndexOf("(");
        type = "jVar";
        if (parenthesisIndex > 0) {
            type = aVarName.substring(parenthesisIndex + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, parenthesisIndex);
        }
        name = jSystem.convertNameVar(aVarName);
        try {
            jRrt = (Class) getClass();
            try {
                field = jRrt.getDeclaredField(name);
            } catch (NoSuchFieldException oExc) {
                jRrt = (Class) getClass().getSuperclass();
                field = jRrt.getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(aVarValue));
                return (aVarValue);
            }
            if (type.equals("String")) {
                field.set(this, aVarValue);
                return (aVarValue);
            }
            ((jVar) field.get(this)).set(aVarValue);
            return (aVarValue);
        } catch (Exception oExc) {
            return ("! Failure !");
        }
    }

    /**
     * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is still null, and
     * empties both working variables. The _l calls record trace positions and change no data.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag sets 13 decimal places; otherwise, including an empty flag, the precision is
        // 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else{
            _l(258, "I_COMMON", false);
        	_l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The object kept is the one putComponentInCache returns, so every runtime in the session can
     * share the same component.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
            if (FD_Contract == null) {
                FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",
                                                                                             new component_FD_Contract_16_cl(getSession()));
            }
        }
        return FD_Contract;
    }

    @Override
    public void init(jSession aSession) {

        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FD.Contract";
        }
        return _componentList_;
    }

    /**
     * Called from init and again after a restart, replacing any earlier working variables.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FD_ORD_FILE.CLEAR();
        _PASSED_NO.CLEAR();
        _FD_ORD_REC.CLEAR();
        _FD_ORD_ID.CLEAR();
    }

    /**
     * Runs after every invoke, before the instance is put back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Each label returns -1 to continue. Any other value stops main and goes back to invoke, which
     * passes a positive value to CB.
     */
    protected int main() {
        _l(12, true);
        INSERT__I__COMMON();
        _l(13, true);
        INSERT__I__EQUATE();
        _l(15, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus ;
        }
        _l(16, 180);
        _Sys_PostGlobus = lbl_SET_POOLING_NOTICE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus ;
        }
        _l(17, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Only records a trace position and returns -1, so main goes on to SET_POOLING_NOTICE.
     */
    protected int lbl_INITIALISE() {
        _l(29, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_SET_POOLING_NOTICE() {
        _l(34);
        // field 82 is only filled in when it is still empty
        if (boolVal(op_equal(get(_FD_ORD_REC, 82L, 0, 0), ""))) {
            _l(37);
            // The result is 1 when field 2 is "NOTICE" and one of three cases holds: field 54 is
            // empty; field 69 is "REQUESTED" and field 68 is not empty; or field 67 contains
            // "REQUESTED" and field 65 is not empty. For example, field 2 "NOTICE", field 54 "X",
            // field 67 "A REQUESTED" and field 65 "5" give 1. A field 2 of "CALL" always gives 0.
            if (boolVal(op_and(op_equal(get(_FD_ORD_REC, 2L, 0, 0), "NOTICE"),
                               op_or(op_or(op_equal(get(_FD_ORD_REC, 54L, 0, 0), ""),
                                           op_and(op_equal(get(_FD_ORD_REC, 69L, 0, 0), "REQUESTED"),
                                                  op_ne(get(_FD_ORD_REC, 68L, 0, 0), ""))),
                                     op_and(op_ne(INDEX(get(_FD_ORD_REC, 67L, 0, 0), "REQUESTED", 1), 0L),
                                            op_ne(get(_FD_ORD_REC, 65L, 0, 0), "")))))) {
                _l(38);
                set(_FD_ORD_REC, 82, 0, 0, 1);
            } else{
                _l(39);
                _l(40);
                set(_FD_ORD_REC, 82, 0, 0, 0);
            }
            _l(41);
        }
        _l(42);
        _l(43, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel, true);
    }

    /**
     * When aTest is set, a failing call-stack check sets the session state and the label to -3.
     * The switch then falls to its default and check(-3) runs. Only label 0 reaches main; labels 1
     * and 2 also fall through, and check then receives -1.
     */
    protected void GOSUB(int aLabel, boolean aTest) {
        int _Sys_Return_=-1;
        if(aTest)
            try{
                checkCallStack("-gs:"+getLabelName(aLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                aLabel=-3;
                _Sys_Return_=-3;
            }

        switch (aLabel) {
            case 0: //MAIN
                _Sys_Return_=main();
                break;
            default:
                break;
        }
        check(_Sys_Return_);

    }

    protected void CB(int aLabel) {
        GOSUB(aLabel, false);
    }

    /**
     * Supplies names for the call-stack check; any other label, including 0, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "SET_POOLING_NOTICE";
        }
        return "";
    }

    /**
     * Return the names of the routine's parameters.
     *
     * @return parameter names
     */
    public String[] getParamList() {
        // Shared by all instances through the static field, and built on first use. The order
        // matches the arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FD.ORD.ID";
            _paramList_[1] = "FD.ORD.REC";
            _paramList_[2] = "FD.ORD.FILE";
        }
        return _paramList_;
    }

    /**
     * Return the current values of the routine's parameters.
     *
     * @return parameter values
     */
    public jVar[] getParams() {
        // A new array is made on each call, holding the parameter fields as they are at that
        // moment.
        return new jVar[]{_FD_ORD_ID, _FD_ORD_REC, _FD_ORD_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FD.ORD.ID";
            _paramList_[1] = "FD.ORD.REC";
            _paramList_[2] = "FD.ORD.FILE";
        }
        return _paramList_;

    }

    @Override
    public jVar getDataStructureNames() {
        Field[] cStructs = this.getClass().getFields();
        StringBuilder cList = new StringBuilder();
        boolean first = true;
        for (Field cStruct : cStructs) {
            if (cStruct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    cList.append(sFM);
                }
                first = false;
                cList.append(cStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(cList.toString());
    }

    @Override
    public jVar getDataStructureFields(Object o) {
        String structName = o.toString();
        StringBuilder cList = new StringBuilder();
        try {
            Field field = this.getClass()
                              .getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        cList.append(sFM);
                    }
                    first = false;
                    cList.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(cList.toString());
    }

    /**
     * A new array is built on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";

        return dep;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FID.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FID.ORDER.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019584699\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019584699\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
    }

    /**
     * The same name is used as the cache key in getFD_Contract.
     */
    @Override
    public String getPackageBasic() {
        return "FD.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FD.Contract";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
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
