/*
 * Decides whether a named kind of install may proceed. The routine takes two parameters: an
 * install type read from INSTALL.PROGRAM, and a result written into TO.ALLOW. TO.ALLOW is 0 for
 * SERVICE.PACK, PATCH, GLOBUS.RELEASE, CONVERSION and PRODUCT, and 1 for any other value. A call
 * goes through invoke(Object...) to the two-argument invoke. That method binds the parameters and
 * runs main, which does the common setup, then INIT, then PROCESS. It then releases locals,
 * restores session precision and parks the instance in the session runtime cache, where INSTANCE
 * finds it on a later call. The remaining members expose variables, parameters and data-structure
 * names by reflection, or return fixed descriptive strings.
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

public class EB_CHECK_AVAILABILITY_cl
        extends jRunTime {
    /**
     * Polled by keepMoving; only stopMoving clears it, so the loop ends only when another caller
     * invokes stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread and wakes every 200 ms until the flag is cleared. Interrupts are
     * swallowed by move, so they do not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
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
     * Filled lazily by getEB_Upgrade from the session component cache.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    private boolean _commonWasNull = false;

    /**
     * Negative label codes are control signals rather than labels; main, lbl_INIT and lbl_PROCESS
     * return LABEL_NULL (-1) to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init builds fresh jVars with create. stack sets it false once the session accepts
     * this instance, so a reused instance only has its locals reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // JBase variable declaration
    public jVar _PASSED_CHAR


            , _INSTALL_PROGRAM, _TO_ALLOW
            , _RUNNING_IN_JBASE
            , _PASSED_NO, _TO_INSTALL;


    /**
     * Each step must return -1 for the next to run; any other code stops the sequence and goes
     * back to invoke, which hands positive codes to CB and the rest to check.
     */
    protected int main() {
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(27, 180);

        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(28, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * TO.ALLOW starts at 0 so that the PROCESS branches which do nothing leave the install
     * disallowed.
     */
    protected int lbl_INIT() {
        _l(35);
        set(_TO_ALLOW, 0L);
        _l(36);
        set(_TO_INSTALL, _INSTALL_PROGRAM);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Only the final else writes TO.ALLOW. For example, "PATCH" leaves it at 0 from INIT, while
     * "LOCAL" or an empty value matches none of the five names and sets it to 1.
     */
    protected int lbl_PROCESS() {
        _l(45);
        if (boolVal(op_equal(_TO_INSTALL, "SERVICE.PACK"))) {
            _l(46);

        } else {
            if (boolVal(op_equal(_TO_INSTALL, "PATCH"))) {
                _l(47);

            } else {
                if (boolVal(op_equal(_TO_INSTALL, "GLOBUS.RELEASE"))) {
                    _l(48);

                } else {
                    if (boolVal(op_equal(_TO_INSTALL, "CONVERSION"))) {
                        _l(49);

                    } else {
                        if (boolVal(op_equal(_TO_INSTALL, "PRODUCT"))) {
                            _l(50);

                        } else {
                            _l(51);

                            _l(52);
                            set(_TO_ALLOW, 1L);
                        }
                    }
                }
            }
        }
        _l(53);
        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object ... ppParams) {
        // Exactly two arguments are accepted. Any other count fails before the invokeStart
        // bookkeeping runs.
        if (ppParams.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.CHECK.AVAILABILITY has 2 arguments ");
        }
        // A NeedRestartException reruns the whole call. The restart is reported, the flag is
        // cleared, and create supplies fresh locals before the parameters are rebound on the next
        // pass.
        while (true) {
            try {
                return invoke(ppParams[0], ppParams[1]);

            } catch (NeedRestartException restartRequest) {
                invokeRestart("EB_CHECK_AVAILABILITY_cl", false, new jVar[]{_INSTALL_PROGRAM, _TO_ALLOW});
                super.setNeedRestart(false);

                this.create();
            }
        }
    }

    /**
     * A cached instance is returned as is; only a new instance is initialised here. The
     * two-argument invoke later caches it through stack.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime run = p_session.getRuntimeCache("EB_CHECK_AVAILABILITY_cl");
        if (run == null) {
            run = new EB_CHECK_AVAILABILITY_cl();
            run.init(p_session);
        }
        return run;
    }

    /**
     * The session may refuse the cache entry; the flag is cleared only when it accepts, so init
     * creates locals for any instance that was never cached.
     */
    public void stack(EB_CHECK_AVAILABILITY_cl _this) {
        if (session.setRuntimeCache("EB_CHECK_AVAILABILITY_cl", _this)) this._NeedInitialise_ = false;
    }

    public jVar invoke(Object pINSTALL_PROGRAM, Object pTO_ALLOW) {
        // Params definition
        _INSTALL_PROGRAM = toVarNoCache(pINSTALL_PROGRAM);
        _TO_ALLOW = toVarNoCache(pTO_ALLOW);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
        // after the run, so callers keep their own setting.
        int prevPrecision = session.getPrecision();

        invokeStart("EB_CHECK_AVAILABILITY_cl", false, new jVar[]{_INSTALL_PROGRAM, _TO_ALLOW});
        JBCCatchableException pendingException = null;


        // Calling the routine
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            } catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }
        // A positive code names a label to continue at through CB. Zero and negative codes are
        // control signals for check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            this.check(retCode);
        }

        // Cleanup, precision restore and caching run before any pending exception is rethrown, so
        // a failed call still returns its instance to the session cache.
        this.release();

        invokeStop("EB_CHECK_AVAILABILITY_cl", false, new jVar[]{_INSTALL_PROGRAM, _TO_ALLOW});
        session.setPrecision(prevPrecision);
        stack(this);

        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.CHECK.AVAILABILITY";
    }

    public static String getBASICNameStatic() {
        return "EB.CHECK.AVAILABILITY";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry has the form NAME(type); getVarValue and setVarValue split that suffix off again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];


            _varList_[0] = "INSTALL.PROGRAM(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "TO.ALLOW(jVar)";
            _varList_[5] = "TO.INSTALL(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits at the last "(". For example, "TO.ALLOW(jVar)" gives the name TO.ALLOW, which
     * jSystem.convertNameVar normalises into a field name. The field is looked up on this class
     * first and then on the direct superclass. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String pVarName) {
        int pos = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String normName = jSystem.convertNameVar(pVarName);
        try {
            Object value = null;

            Class ddlClass = this.getClass();

            Field vr = null;
            String type = null;
            try {
                vr = ddlClass.getDeclaredField(normName);
                type = vr.getType().getName();
            } catch (NoSuchFieldException notDeclaredHere) {
                vr = this.getClass().getSuperclass().getDeclaredField(normName);
                type = vr.getType().getName();
            }

            // The branch is chosen by the field's declared Java type, not by the suffix. A jVar
            // field is printed with toExternalString.
            if (type.equals("long")) return String.valueOf(((Long) vr.get(this)).longValue());

            else if (type.equals("String")) return (String) vr.get(this);

            else if (!type.equals("unknow")) {
                value = vr.get(this);
                return ((jVar) value).toExternalString();

            } else {
                // Tries each representation in turn and moves on when a cast fails; if all three
                // fail, the method falls through to "N/A".
                try {
                    return ((jVar) vr.get(this)).toExternalString();
                } catch (Exception notJVar) {
                }
                try {
                    return (String) vr.get(this);
                } catch (Exception notString) {
                }
                try {
                    return String.valueOf(((Long) vr.get(this)).longValue());
                } catch (Exception notLong) {
                }

            }
        } catch (Exception ex) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name. A jVar field is updated in
     * place rather than replaced. Any failure returns "! Failure !"; success echoes pValue.
     */
    public String setVarValue(String pVarName, String pValue) {
        int pos = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        String normName = jSystem.convertNameVar(pVarName);
        try {
            Object value = null;

            Class ddlClass = this.getClass();

            Field vr = null;
            try {
                vr = ddlClass.getDeclaredField(normName);
            } catch (NoSuchFieldException notDeclaredHere) {
                vr = this.getClass().getSuperclass().getDeclaredField(normName);
            }

            if (typeName.equals("long")) {
                vr.setLong(this, Long.parseLong(pValue));
            } else if (typeName.equals("String")) {
                vr.set(this, pValue);

            } else {
                value = vr.get(this);
                ((jVar) value).set(pValue);

            }
        } catch (Exception ex) {
            return "! Failure !";
        }

        return pValue;

    }

    //
    // Include INSERT routines
    //
    public int INSERT__I__COMMON() {
        // The common variable is bound only once per instance. After that it stays tied to slot 9
        // of the named GLOBUS1 common block held by the session.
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
        // Selects the arithmetic precision for the rest of the call: 13 when RUNNING.IN.JBASE is
        // true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * Has no setup of its own; it returns 0 so main's call sequence is unchanged.
     */
    public int INSERT__I__EQUATE() {
        return 0;

    }

    @Override
    public void init(jSession p_session) {


        // The superclass init runs first so that session is set before create or reset use it.
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache. Otherwise it creates the component and keeps
     * whatever putComponentInCache returns, so every routine in the session shares one component
     * per name.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) return EB_Upgrade;
        EB_Upgrade = (component_EB_Upgrade_15_cl) (getSession().getComponentCache("EB.Upgrade"));
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) (getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession())));

        }
        return EB_Upgrade;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            // Create components list
            _componentList_[0] = "EB.Upgrade";

        }
        return _componentList_;
    }

    /**
     * Only the local variables are built here. The parameters are bound in invoke and
     * RUNNING.IN.JBASE comes from the common block.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._TO_INSTALL = jVarFactory.get();

    }

    /**
     * Used instead of create when a cached instance is reused, so the same jVar objects are
     * cleared rather than reallocated.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._TO_INSTALL.reset();

    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._INSTALL_PROGRAM.CLEAR();
        this._TO_ALLOW.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TO_INSTALL.CLEAR();

    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._TO_INSTALL.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected static final int main = 0
                , lbl_INIT = 1
                , lbl_PROCESS = 2;

    /**
     * A call-stack check failure turns the jump into LABEL_EXIT and records that exit state on the
     * session. The resulting code is always passed to check.
     */
    protected void GOSUB(int label, boolean check) {
        int ReturnTo = LABEL_NULL;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(EB_CHECK_AVAILABILITY_cl.LABEL_EXIT);
                label = EB_CHECK_AVAILABILITY_cl.LABEL_EXIT;
                ReturnTo = LABEL_EXIT;
            }
        }

        switch (label) {

            case main:
                ReturnTo = main();
                break;

        }

        this.check(ReturnTo);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, for continuing at a label returned
     * by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to INIT and 2 to PROCESS; any other number, including main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INIT";
        else if (label == 2) return "PROCESS";
        else return "";
    }

    /**
     * Backed by a static array built once and shared with getParamListStatic, so both return the
     * same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "INSTALL.PROGRAM";
            _paramList_[1] = "TO.ALLOW";

        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_INSTALL_PROGRAM, _TO_ALLOW};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "INSTALL.PROGRAM";
            _paramList_[1] = "TO.ALLOW";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
     * into dots. For example, a field ending in A_B lists as A.B. Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the mapping by turning dots back into underscores and reading the static String[]
     * of that field. An unknown name or a failed read yields an empty result.
     */
    public jVar getDataStructureFields(Object vVal) {
        String val = vVal.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(n);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Builds a new array on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];

        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";

        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CHECK.AVAILABILITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CHECK.AVAILABILITY.b";
    }

    public String getCompileInfo() {
        return "1588019469689\t27 Apr 2020 20:31:09\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469689\t27 Apr 2020 20:31:09\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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

    public String getReplacementInfo() {
        return "false";
    }


}
