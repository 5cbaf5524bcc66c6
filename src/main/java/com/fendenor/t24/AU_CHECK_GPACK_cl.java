/*
 * Implements a routine that reports, through its first argument ACUDBU.ACTIVE, whether the
 * SG.ACU.DBU.PARAMETER setup is usable. It sets ACUDBU.ACTIVE to 1 only when EB.API reports that
 * routine as compiled and the record keyed "SYSTEM" reads from file F.SG.ACU.DBU.PARAMETER with an
 * empty error; otherwise it sets 0. A caller goes through INSTANCE to get a session-cached object,
 * then invoke, which binds the four arguments, runs main, tidies up and puts the instance back in
 * the session cache. Label methods return int codes, and LABEL_NULL means carry on. Reflection
 * helpers read and write the routine's variables by name.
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
 * Each object keeps its working jVars in fields, so one instance serves one call at a time and is
 * reused through the session runtime cache.
 */
public class AU_CHECK_GPACK_cl extends jRunTime {

    /**
     * Component fields start null; the private getters fill them on first use, from the session
     * component cache or a new instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AU_API_9_cl AU_API = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Written by keepMoving and stopMoving only; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The locals here are allocated in create; ACUDBU_ACTIVE and the three RESERVED fields are
     * instead bound to the caller's arguments in invoke.
     */
    public jVar _COMPILED;
    public jVar _F_SG_ACU_DBU_PARAMETER;
    public jVar _ACUDBU_ACTIVE;
    public jVar _R_SG_ACU_DBU_PARAMETER;
    public jVar _SELECT_KEY;
    public jVar _RETURN_INFO;
    public jVar _RESERVED3;
    public jVar _ERR;
    public jVar _RESERVED2;
    public jVar _RESERVED1;

    public AU_CHECK_GPACK_cl() {
        super();
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels section
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are outcomes, zero and up are label ids; getLabelName maps 1 and 2, and GOSUB
     * dispatches only 0.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    // ------------------- MAIN -------------------
    // LNE00019
    protected int main() {
        _l(19, 180);
        // Any result other than LABEL_NULL is passed straight up, so main ends early; for example
        // LABEL_EXIT (-3) from INIT skips the PROCESS call below.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        // The return target is cleared before main reports normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// ------------------- lbl_INIT -------------------
// LNE00025

    protected int lbl_INIT() {
        _l(25);
        set(_COMPILED, "");
        _l(26);
        set(_RETURN_INFO, "");
        _l(28);
        set(_SELECT_KEY, "SYSTEM");
        // INIT falls through into PROCESS
        return lbl_PROCESS();
    }
// ------------------- lbl_PROCESS -------------------
// LNE00034

    protected int lbl_PROCESS() {
        _l(34);
        // CheckRoutineExist fills _COMPILED and _RETURN_INFO through its output arguments; only
        // _COMPILED is tested below.
        this.getEB_API().CheckRoutineExist("SG.ACU.DBU.PARAMETER", _COMPILED, _RETURN_INFO);
        _l(35);
        // The file is read only when _COMPILED equals 1; any other value, including the empty
        // string set in INIT, gives 0 at once.
        if (boolVal(op_equal(_COMPILED, 1L))) {
            _l(36);
            // Arguments are file name, record key, record out, file handle out and error out; only
            // _ERR decides the flag.
            this.getEB_DataAccess().FRead("F.SG.ACU.DBU.PARAMETER", _SELECT_KEY, _R_SG_ACU_DBU_PARAMETER, _F_SG_ACU_DBU_PARAMETER,
                    _ERR);
            _l(37);
            // An empty _ERR means the read succeeded, so the flag becomes 1; any error text gives
            // 0.
            if (boolVal(op_equal(_ERR, ""))) {
                _l(38);
                set(_ACUDBU_ACTIVE, 1L);
            } else {
                _l(39);
                _l(40);
                set(_ACUDBU_ACTIVE, 0L);
            }
            _l(41);
        } else {
            _l(42);
            _l(43);
            set(_ACUDBU_ACTIVE, 0L);
        }
        _l(44);
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// ------------------- Program initialization -------------------

    @Override
    public jVar invoke(Object... args) { // invoke variables

        // The routine has exactly four parameters, so any other count fails before any state
        // changes.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AU.CHECK.GPACK has 4 arguments ");
        } else {
            // On NeedRestartException the restart hook runs, the restart flag is cleared and
            // create allocates fresh locals, then the same arguments are tried again; the loop
            // ends only on a normal return or another exception.
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3]);
                } catch (NeedRestartException e) {
                    invokeRestart("AU_CHECK_GPACK_cl", false, new jVar[]{_ACUDBU_ACTIVE, _RESERVED1, _RESERVED2, _RESERVED3});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        // A cached instance is returned without init; only a new one is initialised against the
        // session.
        _instance = session.getRuntimeCache("AU_CHECK_GPACK_cl");
        if (_instance == null) {
            _instance = new AU_CHECK_GPACK_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(AU_CHECK_GPACK_cl _instance) {
        // setRuntimeCache reports success as a boolean; only then is the instance marked so a
        // later init resets rather than re-creates.
        if (this.session.setRuntimeCache("AU_CHECK_GPACK_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object a0, Object a1, Object a2, Object a3) {

        // The caller's arguments become the parameter fields, so setting _ACUDBU_ACTIVE in PROCESS
        // is what hands the result back.
        this._ACUDBU_ACTIVE = super.toVarNoCache(a0);
        this._RESERVED1 = super.toVarNoCache(a1);
        this._RESERVED2 = super.toVarNoCache(a2);
        this._RESERVED3 = super.toVarNoCache(a3);

        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not reach the caller.
        int _pk_ = this.session.getPrecision();
        this.invokeStart("AU_CHECK_GPACK_cl", false, new jVar[]{_ACUDBU_ACTIVE, _RESERVED1, _RESERVED2, _RESERVED3});
        JBCCatchableException _error_ = null;
        int gosub = 0;

        try {
            // main returns a label code; it stays 0 if a catchable exception is absorbed below.
            gosub = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE or throws itself; any other return discards it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = ex;
                }
            } catch (JBCCatchableException e) {
                _error_ = e;
            }
        }
        // A positive code is dispatched through CB, which skips the call-stack check; zero or
        // negative goes to check.
        if (gosub > 0) {
            CB(gosub);
        } else {
            this.check(gosub);
        }
        // For an exception caught above, cleanup, invokeStop, the precision restore and re-caching
        // all run before it is rethrown.
        release();
        this.invokeStop("AU_CHECK_GPACK_cl", false, new jVar[]{_ACUDBU_ACTIVE, _RESERVED1, _RESERVED2, _RESERVED3});
        this.session.setPrecision(_pk_);
        this.stack(this);
        if (_error_ != null) {
            throw _error_;
        } else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "AU.CHECK.GPACK";

    }

    public static String getBASICNameStatic() {
        return "AU.CHECK.GPACK";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        // Each entry carries its type in parentheses, the same "NAME(type)" form that getVarValue
        // and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACUDBU.ACTIVE(jVar)";
            _varList_[1] = "COMPILED(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.SG.ACU.DBU.PARAMETER(jVar)";
            _varList_[4] = "R.SG.ACU.DBU.PARAMETER(jVar)";
            _varList_[5] = "RESERVED1(jVar)";
            _varList_[6] = "RESERVED2(jVar)";
            _varList_[7] = "RESERVED3(jVar)";
            _varList_[8] = "RETURN.INFO(jVar)";
            _varList_[9] = "SELECT.KEY(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // For "ERR(jVar)" pos is 3, type becomes "jVar" and var becomes "ERR"; pos must be above
        // 0, so a name starting with "(" keeps its full text.
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String var2 = jSystem.convertNameVar(var);

        try {
            Field param;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                param = this.getClass().getDeclaredField(var2);//self
            } catch (NoSuchFieldException e) {
                param = this.getClass().getSuperclass().getDeclaredField(var2);
            }
            Class cl = null;

            // The branch follows the field's declared type, not the suffix; any type name other
            // than "long", "String" and "unknow" is read as a jVar.
            String className = param.getType().getName();
            if (className.equals("long")) {
                return String.valueOf(((Long) param.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) param.get(this);
            } else if (!className.equals("unknow")) {
                return (((jVar) param.get(this)).toExternalString());
            // If not sure !!!
            } else {
                try {
                    return (((jVar) param.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return (String) param.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) param.get(this)).longValue());
                        } catch (Exception ex1) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String var2 = jSystem.convertNameVar(var);

        try {
            Field param;
            try {
                param = this.getClass().getDeclaredField(var2);//self
            } catch (NoSuchFieldException e) {
                param = this.getClass().getSuperclass().getDeclaredField(var2);
            }
            Class cl = null;
            // Unlike getVarValue, this branches on the suffix type; a jVar is changed in place, so
            // the field keeps the same object.
            if (type.equals("long")) {
                // A value that does not parse as a long throws, which the outer catch turns into
                // "! Failure !".
                param.setLong(this, Long.parseLong(value));

            } else if (type.equals("String")) {
                param.set(this, value);
            } else {
                ((jVar) param.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // The superclass init runs first; then either fresh jVars are allocated or the cached ones
        // are reset for reuse.
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            // Lookup order is field, then session cache, then a new component stored in the cache;
            // the value returned by putComponentInCache is what gets kept.
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(this.getSession()));
            }
            return this.EB_DataAccess;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return this.EB_SystemTables;
        }
    }

    private component_AU_API_9_cl getAU_API() {
        if (this.AU_API != null) {
            return this.AU_API;
        } else {
            this.AU_API = (component_AU_API_9_cl) this.getSession().getComponentCache("AU.API");
            if (AU_API == null) {
                this.AU_API = (component_AU_API_9_cl) this.getSession().putComponentInCache("AU.API",
                        new component_AU_API_9_cl(this.getSession()));
            }
            return this.AU_API;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        } else {
            this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                        new component_EB_API_9_cl(this.getSession()));
            }
            return this.EB_API;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Four component names fill the array; the other slot stays null.
            _componentList_ = new String[5];

            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AU.API";
            _componentList_[3] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates only the locals; the parameters come from invoke, so calling this does not touch
     * the caller's variables.
     */
    public void create() {

        _COMPILED = jVarFactory.get();
        _F_SG_ACU_DBU_PARAMETER = jVarFactory.get();
        _R_SG_ACU_DBU_PARAMETER = jVarFactory.get();
        _SELECT_KEY = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _ERR = jVarFactory.get();

    }

    public void reset() {

        _COMPILED.reset();
        _F_SG_ACU_DBU_PARAMETER.reset();
        _R_SG_ACU_DBU_PARAMETER.reset();
        _SELECT_KEY.reset();
        _RETURN_INFO.reset();
        _ERR.reset();

    }

    /**
     * Unlike reset and release, this also covers the four parameter fields.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._COMPILED.CLEAR();
        this._F_SG_ACU_DBU_PARAMETER.CLEAR();
        this._ACUDBU_ACTIVE.CLEAR();
        this._R_SG_ACU_DBU_PARAMETER.CLEAR();
        this._SELECT_KEY.CLEAR();
        this._RETURN_INFO.CLEAR();
        this._RESERVED3.CLEAR();
        this._ERR.CLEAR();
        this._RESERVED2.CLEAR();
        this._RESERVED1.CLEAR();
    }

    /**
     * Called at the end of each invoke; it leaves the caller-bound parameter fields alone.
     */
    public void release() {
        this._COMPILED.release();
        this._F_SG_ACU_DBU_PARAMETER.release();
        this._R_SG_ACU_DBU_PARAMETER.release();
        this._SELECT_KEY.release();
        this._RETURN_INFO.release();
        this._ERR.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * With addLn the call stack is checked under "-gs:" plus the label name; if that throws, the
     * session state and result become LABEL_EXIT.
     */
    protected void GOSUB(int gosub, boolean addLn) {
        int gs = LABEL_NULL;
        if (addLn) {
            try {
                this.checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }
        // Only main has a case, so another id is passed to check unchanged from gs; for example
        // GOSUB(lbl_INIT) checks "-gs:INIT" and then calls check(LABEL_NULL).
        switch (gosub) {
            case main:
                gs = main();
                break;
        }
        check(gs);
    }

    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Ids other than INIT and PROCESS, main included, map to the empty string.
     */
    private String getLabelName(int gosub) {
        if (gosub == lbl_INIT) {
            return "INIT";
        }
        if (gosub == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() { // List parameters

        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "ACUDBU.ACTIVE";
            _paramList_[1] = "RESERVED1";
            _paramList_[2] = "RESERVED2";
            _paramList_[3] = "RESERVED3";

        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the currently bound parameter jVars in the order
     * of getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = null;
        params = new jVar[4];
        params[0] = this._ACUDBU_ACTIVE;
        params[1] = this._RESERVED1;
        params[2] = this._RESERVED2;
        params[3] = this._RESERVED3;
        return params;
    }

    public static String[] getParamListStatic() { // List parameters
        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "ACUDBU.ACTIVE";
            _paramList_[1] = "RESERVED1";
            _paramList_[2] = "RESERVED2";
            _paramList_[3] = "RESERVED3";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder FileName = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            // Only public fields whose names carry this prefix count; for example a field ending
            // in "_A_B" gives "A.B", and names are joined with the field mark.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    FileName.append(jRunTime.sFM);
                }
                first = false;
                FileName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(FileName.toString());
    }

    public jVar getDataStructureFields(Object names) {

        String strName = names.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The name is mapped back by turning '.' into '_', and the field is read as a static
            // String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] fieldsNamesList = (String[]) field.get(null);
                boolean first = true;
                for (String fn : fieldsNamesList) {
                    if (!first) {
                        builder.append(jRunTime.sFM);
                    }
                    first = false;
                    builder.append(fn);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());

    }

    public static String[] getDependenciesStatic() { // Dependencies
        // An empty array: the routine declares no dependencies.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.GPACK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.GPACK.b";
    }

    public String getCompileInfo() {
        return "1588019025995\t27 Apr 2020 20:23:45\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019025995\t27 Apr 2020 20:23:45\tbuildhost01.example\t3";
    }

    /**
     * Instance and static methods return the same constants, so callers without an instance get
     * the same answer.
     */
    public String getPackageBasic() {
        return "AU.API";
    }

    public static String getPackageBasicStatic() {
        return "AU.API";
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
