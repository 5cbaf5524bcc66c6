/*
 * Runs a test that looks up a customer's posting restriction by calling a published method and
 * returns the outcome. invoke(Object, Object) binds customerId and result, runs main(), cleans up,
 * and caches the runtime in the session. main() builds a Customer instance by class name, sets its
 * customerId member and calls getPostingRestriction into result. If that call yields an empty
 * string, it takes the pending exception and puts its field 3 into result instead. Reflection
 * helpers read and write variables by name and list data-structure fields for tools that inspect
 * the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetPostingRestriction_21_cl extends jRunTime {

    /**
     * Stays null until getSE_TestBankingFramework fills it from the session's component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Both helper components are built with this runtime as their owner, so their calls act within
     * this routine's session.
     */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init allocates new locals with create() or clears them with reset(); stack()
     * sets it to false once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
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

    /**
     * customerId and result are bound from invoke's two arguments, while instance and exception
     * are allocated by create().
     */
    public jVar _instance, _result, _exception, _customerId;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label index 0, the only case GOSUB dispatches on.
     */
    protected final static int main = 0;

    protected int main() {
        _l(22);

        set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));

        _l(24);

        TF_L3Helper.setMember(_instance, "customerId", _customerId);

        _l(26);

        set(_result, TF_L3Helper.testPublishedMethod(_instance, "getPostingRestriction"));

        _l(28);

        // An empty result is the failure case: the published call gave nothing back.
        if (boolVal(op_equal(_result, ""))) {

            _l(29);

            set(_exception, TF_ErrorHandling.consumeException());

            _l(30);

            set(_result, get(_exception, 3, 0, 0));

        } /* if */

        _l(31);

        _l(32, 0x101);

        _Sys_ReturnTo = -1;

        // Returns -1 (LABEL_NULL), so invoke takes the check(-1) branch rather than CB.
        return -1;
    }

    public jVar invoke(Object... _p) {

        // Accepts exactly two arguments, in the order customerId, result.
        if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : TestGetPostingRestriction has 2 arguments ");
        // Retries until a run ends without NeedRestartException; each restart clears the flag and
        // calls create() to give a new instance and exception before the next attempt.
        for (;;) {
            try {
                return invoke(_p[0], _p[1]);
            } catch (NeedRestartException _rex) {
                invokeRestart("TestGetPostingRestriction_21_cl", false, new jVar[] { _customerId, _result });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime as is; only a new instance gets init(session), and it
     * takes the create() path because its flag starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _i_ = null;
        _i_ = session.getRuntimeCache("TestGetPostingRestriction_21_cl");
        if (_i_ == null) {
            _i_ = new TestGetPostingRestriction_21_cl();
            _i_.init(session);
        }
        return _i_;
    }

    public void stack(TestGetPostingRestriction_21_cl this_) {
        // If the session does not accept the cache entry, the flag stays true and the next init
        // allocates again.
        if (session.setRuntimeCache("TestGetPostingRestriction_21_cl", this_)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _p1, Object _p2) {

        _customerId = toVarNoCache(_p1);
        _result = toVarNoCache(_p2);

        // The session precision is saved so it can be restored after the run, whatever main()
        // changed.
        int _precision = session.getPrecision();

        invokeStart("TestGetPostingRestriction_21_cl", false, new jVar[] { _customerId, _result });

        int _lbl = 0;
        JBCCatchableException _cex = null;
        // If main() throws, _lbl stays 0, so check(0) still runs before cleanup.
        try {
            _lbl = main();
        } catch (JBCCatchableException _ex) {
            try {
                // The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
                // original exception, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cex = _ex;
            } catch (JBCCatchableException __ex) {
                _cex = __ex;
            }
        }
        if (_lbl > 0) CB(_lbl);
        else check(_lbl);
        // Cleanup, invokeStop, the precision restore and caching all happen before any saved
        // exception is rethrown.
        release();

        invokeStop("TestGetPostingRestriction_21_cl", false, new jVar[] { _customerId, _result });
        session.setPrecision(_precision);
        stack(this);

        if (_cex != null) throw _cex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TestGetPostingRestriction";
    }

    public static String getBASICNameStatic() {
        return "TestGetPostingRestriction";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "customerId(jVar)";
            _varList_[1] = "exception(jVar)";
            _varList_[2] = "instance(jVar)";
            _varList_[3] = "result(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, e.g. "result(jVar)" gives lastIndexOf 6, type "jVar" and
     * name "result". The field is looked up in this class and then in the superclass. Any lookup
     * or access failure returns "N/A".
     */
    public String getVarValue(String _varName) {
        java.lang.reflect.Field _field;
        String _value = null;
        String _fieldType = "jVar";
        int _pos = _varName.lastIndexOf("(");
        if (_pos > 0) {
            _value = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
            _fieldType = _value;
        }
        String _varName_ = jSystem.convertNameVar(_varName);
        try {
            Class<?> _class = this.getClass();
            _field = null;
            String _types = "unknow";

            try {
                _field = _class.getDeclaredField(_varName_);
                _types = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> _superClass = this.getClass().getSuperclass();
                _field = _superClass.getDeclaredField(_varName_);
                _types = _field.getType().getName();
            }

            if (_types.equals("long")) return String.valueOf(_field.getLong(this));
            else if (_types.equals("String")) return (String)_field.get(this);
            else if (!_types.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
            else {
                // we don't know the type
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String)_field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(_field.getLong(this));
                } catch (Exception ex) {
                }
           } /* else */

        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix chooses how the text is stored: "long" parses it, "String" assigns it, and
     * anything else calls set on the existing jVar in place. On success it returns the value; on
     * any exception, such as a bad long, it returns "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        java.lang.reflect.Field _field;
        String _fieldType = "jVar";
        int _pos = _varName.lastIndexOf("(");
        if (_pos > 0) {
            _fieldType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        String _varName_ = jSystem.convertNameVar(_varName);
        try {
            Class<?> _class = this.getClass();
            _field = null;

            try {
                _field = _class.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                Class<?> _superClass = this.getClass().getSuperclass();
                _field = _superClass.getDeclaredField(_varName_);
            }

            if (_fieldType.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_fieldType.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                ((jVar)_field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazily resolves the component: first the field, then the session cache, then a new component
     * whose cached copy, as returned by putComponentInCache, is kept.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) // null is not cached
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "TF.ErrorHandling";
            _componentList_[2] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Only the two local variables are allocated here; the parameters come from invoke.
     */
    public void create() {
        _instance = jVarFactory.get();
        _exception = jVarFactory.get();

    }

    public void reset() {
        _instance.reset();
        _exception.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _instance.CLEAR();
        _result.CLEAR();
        _exception.CLEAR();
        _customerId.CLEAR();
    }

    public void release() {
        _instance.release();
        _exception.release();
    }

    protected void GOSUB(int _i) {
        GOSUB(_i, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and the label both become
     * LABEL_EXIT, so no case matches and check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int _i, boolean _checkStack) {
        int _lbl = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_i));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _i = LABEL_EXIT;
            }
        }
        switch(_i) {
            case main:
                _lbl = main();
                break;
        } /* switch */
        check(_lbl);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int _i) {
        GOSUB(_i, false);
    }

    private String getLabelName(int _lbl) {
        String _name = "";
        switch(_lbl) {
        }
        return _name;
    } /* getLabelName */

    /**
     * The instance and static forms share one lazily filled static array, in the same order as
     * invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customerId";
            _paramList_[1] = "result";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _customerId, _result };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customerId";
            _paramList_[1] = "result";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * '_' into '.'; e.g. a suffix "A_B" gives "A.B". maxi++ puts sFM before every name except the
     * first.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        StringBuilder _dataStructure = new StringBuilder();
        int i = 0;
        int maxi = 0;
        for (i = 0; i < _fields.length; i++) {
            if (_fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (maxi++ != 0) _dataStructure.append(sFM);
                _dataStructure.append(_fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructure.toString());
    }


    /**
     * The reverse mapping: '.' becomes '_' to find the static String[] field, which is joined with
     * sFM; any failure, including a missing field (getField throws rather than returning null),
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _nameDataStructure) {
        Class<?> _class = this.getClass();
        java.lang.reflect.Field _field;
        String _ds = _nameDataStructure.toString();
        StringBuilder _dataStructure = new StringBuilder();
        int i, maxi = 0;
        try {
            _field = _class.getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
            if (_field != null) {
                String[] _array = (String[])_field.get(null);
                for (i = 0; i < _array.length; i++) {
                    if (maxi++ != 0) _dataStructure.append(sFM);
                    _dataStructure.append(_array[i]);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(_dataStructure.toString());
    }

    /**
     * No dependencies are declared; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetPostingRestriction.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetPostingRestriction.b";
    }

    public String getCompileInfo() {
        return "1588022444936\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022444936\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
     * Reports the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
