/*
 * Runs a one-argument routine that copies the passed record id into a company id and asks the
 * cached PP.PaymentFrameworkService component to load a GUI cache under the routine's dotted name,
 * with an error variable cleared beforehand. A caller obtains an instance through INSTANCE and
 * calls invoke. invoke stores the argument and runs main, which performs the common setup and then
 * lbl_process. After main returns, invoke releases the variables, restores the session precision
 * and puts the instance into the session runtime cache, so init later resets its variables instead
 * of allocating new ones. The remaining members expose variables, parameters and fixed metadata to
 * the runtime by name, partly through reflection.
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
 * Keeps the routine's variables as public jVar fields so that getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class TPS_LOAD_STATIC_CONCAT_cl extends jRunTime {
    /**
     * Filled lazily by getPP_PaymentFrameworkService on the first call to lbl_process and kept for
     * later calls on this instance.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * keepMoving loops while this is true, sleeping 200 ms per turn, until stopMoving sets it to
     * false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only when stack succeeds in caching this instance; init reads
     * it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _oCacheError;

    public jVar _iRecordId;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _companyID;

    /**
     * Negative return codes for label methods; main and lbl_process return -1 (LABEL_NULL) when
     * they finish normally.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; GOSUB dispatches only main, while getLabelName maps 1 to "process".
     */
    protected static final int main = 0;

    protected static final int lbl_process = 1;

    /**
     * Blocks the calling thread until _inMove_ is cleared.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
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
        this._inMove_ = false;
    }

    /**
     * Applies the common setup, which sets precision, before processing; a code from lbl_process
     * other than -1 is handed straight back to invoke.
     */
    protected int main() {
        _l(17, true);
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(27, 180);
        this._Sys_PostGlobus = lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(29, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Treats the incoming record id as the company id and names this routine as the cache to load.
     */
    protected int lbl_process() {
        _l(36);
        set(this._companyID, this._iRecordId);
        _l(37);
        set(this._oCacheError, "");
        _l(38);
        getPP_PaymentFrameworkService().loadGUICache(this._companyID, "TPS.LOAD.STATIC.CONCAT", this._oCacheError);
        _l(40, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument: invoke("X") runs invoke(Object) once, while invoke() or
     * invoke(a, b) throws. On NeedRestartException it reports the restart, clears the flag,
     * reallocates the variables with create and loops to retry with the same argument.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length == 1) {
            // Retry the call as long as the runtime asks for a restart
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("TPS_LOAD_STATIC_CONCAT_cl", false, new jVar[]{this._iRecordId});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : TPS.LOAD.STATIC.CONCAT has " + 1 + " arguments ");
    }

    /**
     * On a cache miss the new instance is initialised with _NeedInitialise_ still true, so init
     * calls create; it enters the cache only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime _jRunTime = session.getRuntimeCache("TPS_LOAD_STATIC_CONCAT_cl");
        if (_jRunTime == null) {
            _jRunTime = new TPS_LOAD_STATIC_CONCAT_cl();
            _jRunTime.init(session);
        }
        return _jRunTime;
    }

    /**
     * Clears _NeedInitialise_ only if the session accepts the instance, so the next init on a
     * cached instance calls reset.
     */
    public void stack(TPS_LOAD_STATIC_CONCAT_cl component) {
        if (this.session.setRuntimeCache("TPS_LOAD_STATIC_CONCAT_cl", component)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
     * after the run.
     */
    public jVar invoke(Object iRecordId) {
        this._iRecordId = toVarNoCache(iRecordId);
        int prec = this.session.getPrecision();
        invokeStart("TPS_LOAD_STATIC_CONCAT_cl", false, new jVar[]{this._iRecordId});
        JBCCatchableException pj_e = null;
        int _stacklevel_ = 0;
        try {
            // If a JBCCatchableException escapes main, _stacklevel_ stays 0. lbl_CATCH__ERROR then
            // decides: a result of Integer.MIN_VALUE keeps the original exception, an exception
            // thrown by the handler replaces it, and any other result swallows it.
            _stacklevel_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pj_e = e;
                }
            } catch (JBCCatchableException e_) {
                pj_e = e_;
            }
        }
        // A positive code is passed back through CB, which re-enters GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if (_stacklevel_ > 0) {
            CB(_stacklevel_);
        } else {
            check(_stacklevel_);
        }
        // Cleanup and caching happen before any kept exception is rethrown, so precision is
        // restored even on failure.
        release();
        invokeStop("TPS_LOAD_STATIC_CONCAT_cl", false, new jVar[]{this._iRecordId});
        this.session.setPrecision(prec);
        stack(this);
        if (pj_e != null) {
            throw pj_e;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TPS.LOAD.STATIC.CONCAT";
    }

    public static String getBASICNameStatic() {
        return "TPS.LOAD.STATIC.CONCAT";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Each entry is a name followed by a type in parentheses; getVarValue and setVarValue split
     * this suffix off.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "companyID(jVar)";
            this._varList_[4] = "iRecordId(jVar)";
            this._varList_[5] = "oCacheError(jVar)";
        }
        return this._varList_;
    }

    /**
     * Example: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives idx 16, varType "Common:GLOBUS1:9" and
     * var_name "RUNNING.IN.JBASE". Once the field is found on this class or its superclass, its
     * declared Java type name replaces the parsed type. A long field is returned as a number,
     * other types are read as jVar, and any failure yields "N/A".
     */
    public String getVarValue(String var_name) {
        int idx = var_name.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = var_name.substring(idx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx);
        }
        String sVar = jSystem.convertNameVar(var_name);
        try {
            Class _myC_ = getClass();
            Field myF = null;
            try {
                myF = _myC_.getDeclaredField(sVar);
                varType = myF.getType().getName();
            } catch (NoSuchFieldException e) {
                myF = getClass().getSuperclass().getDeclaredField(sVar);
                varType = myF.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) myF.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) myF.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) myF.get(this)).toExternalString();
            }
            try {
                return ((jVar) myF.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) myF.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) myF.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the suffix. "long" parses and stores a
     * number, "String" stores the text, and anything else sets the existing jVar in place. The
     * input value is returned, or "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String var_name, String var_value) {
        int idx = var_name.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = var_name.substring(idx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx);
        }
        String sVar = jSystem.convertNameVar(var_name);
        try {
            Class _myC_ = getClass();
            Field myF = null;
            try {
                myF = _myC_.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                myF = getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (varType.equals("long")) {
                myF.setLong(this, Long.parseLong(var_value));
                return var_value;
            } else if (varType.equals("String")) {
                myF.set(this, var_value);
                return var_value;
            } else {
                ((jVar) myF.get(this)).set(var_value);
                return var_value;
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the named common GLOBUS1 only once, then empties
     * PASSED.NO and PASSED.CHAR on every run. Precision becomes 13 when the flag is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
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
     * Either allocates fresh variables or resets the existing ones, depending on whether this
     * instance has been cached.
     */
    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance's field first, then the session's component cache, and only then builds
     * a component and stores whatever putComponentInCache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return this.PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentFrameworkService";
        }
        return this._componentList_;
    }

    /**
     * Allocates only four variables: _iRecordId is assigned by invoke from its argument, and
     * _RUNNING_IN_JBASE is bound in INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._oCacheError = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._companyID = jVarFactory.get();
    }

    /**
     * Resets the same four variables in place, so create must already have run on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._oCacheError.reset();
        this._PASSED_NO.reset();
        this._companyID.reset();
    }

    /**
     * Unlike reset and release, this also clears _iRecordId and the inherited _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oCacheError.CLEAR();
        this._iRecordId.CLEAR();
        this._PASSED_NO.CLEAR();
        this._companyID.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._oCacheError.release();
        this._PASSED_NO.release();
        this._companyID.release();
    }

    protected void GOSUB(int goto_) {
        GOSUB(goto_, true);
    }

    /**
     * With needPop, the call stack is checked under "-gs:" plus the label name. A failure turns
     * the target into -3, which matches no case, so only check(-3) runs. GOSUB(0) checks "-gs:"
     * because getLabelName names only 1.
     */
    protected void GOSUB(int goto_, boolean needPop) {
        int _stacklevel_ = -1;
        if (needPop) {
            try {
                checkCallStack(new StringBuilder("-gs:").append(getLabelName(goto_)).toString());
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                goto_ = -3;
                _stacklevel_ = -3;
            }
        }
        switch (goto_) {
            case main:
                _stacklevel_ = main();
                break;
        }
        check(_stacklevel_);
    }

    protected void CB(int from) {
        GOSUB(from, false);
    }

    private String getLabelName(int _line_) {
        if (_line_ == 1) {
            return "process";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordId";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _iRecordId.
     */
    public jVar[] getParams() {
        return new jVar[]{this._iRecordId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordId";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with sFM;
     * the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ("A.B" becomes the field ending in "A_B") and
     * joins that static String array with sFM. A missing field or a read failure is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _name) {
        String name = _name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean start = true;
                for (String fld : flds) {
                    if (!start) {
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new four-entry array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] str = new String[4];
        str[0] = "SEQSX";
        str[1] = "CHARX";
        str[2] = "CHARSX";
        str[3] = "SEQX";
        return str;
    }

    /**
     * This and the following getters return fixed strings; each static form returns the same value
     * as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.b";
    }

    public String getCompileInfo() {
        return "1588021477088\t27 Apr 2020 21:04:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021477088\t27 Apr 2020 21:04:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
