/*
 * Runs a short routine that binds six session-shared common variables and then sets three of them
 * to file names and the other three to empty values. Control enters through invoke(), which runs
 * main() between start and stop hooks. invoke() also saves and restores the session precision,
 * routes catchable errors to a catch handler, and retries the whole run when a restart is
 * requested. main() must bind the common fields through INSERT__I__POR_MIRROR_COMMON before
 * lbl_Initialize writes to them. Reflection helpers let callers list, read and write those
 * variables by name, and the session caches both the runtime instance and a component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POR_MIRROR_SERVICE_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Stays null until getPP_PaymentFrameworkService fills it, either from the session component
     * cache or from a new instance.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * While this is true, keepMoving keeps looping, and stopMoving is the only method here that
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() registers this instance in the runtime cache; after that, init calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * These start as null and are bound by INSERT__I__POR_MIRROR_COMMON to entries 0 to 5 of the
     * session's POR.MIRROR.COMMON block; the fn fields receive file names and the fv fields are
     * cleared.
     */
    public com.fendenor.tafj.common.jVar _fnPorMirrorServiceList;
    public com.fendenor.tafj.common.jVar _fvPorMirrorServiceList;
    public com.fendenor.tafj.common.jVar _fvPorTransaction;
    public com.fendenor.tafj.common.jVar _fnPorTransaction;
    public com.fendenor.tafj.common.jVar _fvPorTransactionMirror;
    public com.fendenor.tafj.common.jVar _fnPorTransactionMirror;

    /**
     * The negative codes are control outcomes, and GOSUB does nothing for them; only non-negative
     * codes name routine labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialize = 1;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; keepMoving goes on looping until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The commons are bound first because lbl_Initialize sets values on those fields, which would
     * still be null otherwise. A result from lbl_Initialize other than -1 is passed straight back,
     * but the shown lbl_Initialize returns -1.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__POR_MIRROR_COMMON();
        _l(23, 180);
        _Sys_PostGlobus = lbl_Initialize();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets each file-name variable to its literal name and each matching file variable to an empty
     * string, writing into the shared common entries.
     */
    protected int lbl_Initialize() {
        _l(30);
        set(this._fnPorTransaction, "F.POR.TRANSACTION");
        _l(31);
        set(this._fvPorTransaction, "");
        _l(33);
        set(this._fnPorTransactionMirror, "F.POR.TRANSACTION.MIRROR");
        _l(34);
        set(this._fvPorTransactionMirror, "");
        _l(36);
        set(this._fnPorMirrorServiceList, "F.POR.MIRROR.SERVICE.LIST");
        _l(37);
        set(this._fvPorMirrorServiceList, "");
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments at all. On NeedRestartException it signals the restart, clears the
     * restart flag, calls create() and runs invoke() again, looping until a run finishes without a
     * restart.
     */
    public jVar invoke(Object... originalArguments) {

        if (originalArguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POR.MIRROR.SERVICE.LOAD has 0 arguments ");
        }

        while (true) { // for Restart
            try {
                return this.invoke();
            } catch (NeedRestartException e_RestartRoutine) {
                this.invokeRestart("POR_MIRROR_SERVICE_LOAD_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }

    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance. A new instance is only put into the cache later, by stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.runtime.jRunTime m_cache = null;
        m_cache = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("POR_MIRROR_SERVICE_LOAD_cl");
        if (m_cache == null) {
            m_cache = new POR_MIRROR_SERVICE_LOAD_cl();
            m_cache.init(session);
        }
        return m_cache;
    }

    public void stack(POR_MIRROR_SERVICE_LOAD_cl pParentRT) {
        // When the cache accepts the instance, the flag is cleared so that a later init resets the
        // instance instead of creating it again.
        if (this.session.setRuntimeCache("POR_MIRROR_SERVICE_LOAD_cl", pParentRT)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Any error is thrown only after the cleanup steps have run, so release, invokeStop, the
     * precision restore and stack() happen on both the normal path and the error path.
     */
    public com.fendenor.tafj.common.jVar invoke() {
        int precisionSaved = this.session.getPrecision();
        this.invokeStart("POR_MIRROR_SERVICE_LOAD_cl", false, new jVar[]{});
        JBCCatchableException excep_toThrow = null;
        int returnValue_toCB = 0;
        try {
            returnValue_toCB = this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept to rethrow; an exception thrown by the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep_toThrow = catchableException;
                }
            } catch (JBCCatchableException catchableException2) {
                excep_toThrow = catchableException2;
            }
        }
        // A positive code is run as a label through CB without the call-stack check; zero and
        // negative codes go to check.
        if (returnValue_toCB > 0) {
            this.CB(returnValue_toCB);
        } else {
            this.check(returnValue_toCB);
        }

        this.release();
        this.invokeStop("POR_MIRROR_SERVICE_LOAD_cl", false, new jVar[]{});
        this.session.setPrecision(precisionSaved);
        this.stack(this);
        if (excep_toThrow != null) {
            throw excep_toThrow;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.MIRROR.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "POR.MIRROR.SERVICE.LOAD";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each entry gives the variable name, its common block and its slot index; the list is built
     * once and then reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "fnPorMirrorServiceList(Common:POR.MIRROR.COMMON:4)";
            this._varList_[1] = "fnPorTransaction(Common:POR.MIRROR.COMMON:0)";
            this._varList_[2] = "fnPorTransactionMirror(Common:POR.MIRROR.COMMON:2)";
            this._varList_[3] = "fvPorMirrorServiceList(Common:POR.MIRROR.COMMON:5)";
            this._varList_[4] = "fvPorTransaction(Common:POR.MIRROR.COMMON:1)";
            this._varList_[5] = "fvPorTransactionMirror(Common:POR.MIRROR.COMMON:3)";
        }
        return this._varList_;
    }

    /**
     * For "fvPorTransaction(Common:POR.MIRROR.COMMON:1)", the text from the last "(" is dropped,
     * leaving "fvPorTransaction" to convert into a field name. The field is looked up on this
     * class first, then on its direct superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int ind_p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (ind_p1 > 0) {
            String tmp = name.substring(ind_p1 + 1, name.length() - 1);
            name = name.substring(0, ind_p1);
        }
        String name_ = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field f;
            String fieldType = "unknow";
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name_);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return ((String) f.get(this));
            }
            // Any resolved type other than the two names compared above is read as a jVar.
            if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return ((String) f.get(this));
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix chooses how the value is stored. For "x(long)" with "12", setLong
     * stores 12, while a non-numeric value throws and returns "! Failure !". For a name from
     * getVarList, the suffix "Common:POR.MIRROR.COMMON:1" matches neither case, so the value is
     * set on the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int ind_p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (ind_p1 > 0) {
            type = name.substring(ind_p1 + 1, name.length() - 1);
            name = name.substring(0, ind_p1);
        }
        String name_ = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds only the fields that are still null, so repeated calls keep the same objects. The slot
     * numbers match those listed by getVarList.
     */
    public int INSERT__I__POR_MIRROR_COMMON() {
        if (_fnPorTransaction == null) {
            _fnPorTransaction = session.getCommonNamed("POR.MIRROR.COMMON", 0, "fnPorTransaction");
        }
        if (_fvPorTransaction == null) {
            _fvPorTransaction = session.getCommonNamed("POR.MIRROR.COMMON", 1, "fvPorTransaction");
        }
        if (_fnPorTransactionMirror == null) {
            _fnPorTransactionMirror = session.getCommonNamed("POR.MIRROR.COMMON", 2, "fnPorTransactionMirror");
        }
        if (_fvPorTransactionMirror == null) {
            _fvPorTransactionMirror = session.getCommonNamed("POR.MIRROR.COMMON", 3, "fvPorTransactionMirror");
        }
        if (_fnPorMirrorServiceList == null) {
            _fnPorMirrorServiceList = session.getCommonNamed("POR.MIRROR.COMMON", 4, "fnPorMirrorServiceList");
        }
        if (_fvPorMirrorServiceList == null) {
            _fvPorMirrorServiceList = session.getCommonNamed("POR.MIRROR.COMMON", 5, "fvPorMirrorServiceList");
        }
        return 0;
    }

    /**
     * The first initialisation calls create, and an instance already stacked calls reset; both are
     * empty in this class.
     */
    public void init(com.fendenor.tafj.common.jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the object returned by putComponentInCache, so every routine in the session shares
     * whatever instance the cache keeps.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (this.PP_PaymentFrameworkService != null) {
		} else {
            this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())));
		}
        return this.PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentFrameworkService";
        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Otherwise
     * only main dispatches to a method, and every other label leaves the result at -1 before
     * check(rep).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rep = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rep = LABEL_EXIT;
            }
        }
        switch (label) {
        case LABEL_NULL:
            break;
        case LABEL_STOP:
            break;
        case LABEL_EXIT:
            break;
        case main:
            rep = main();
            break;
        default:
        }
        check(rep);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only lbl_Initialize has a name, so any other label is pushed as just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_Initialize) {
            return "Initialize";
        }
        return "";
    }

    /**
     * The routine takes no parameters, and the empty array is static and shared across instances.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with this prefix describe data structures; the rest of such
     * a name encodes the structure id, with '_' in place of '.'.
     */
    final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

    /**
     * Scans the public fields, including inherited ones, and joins the decoded names with sFM. For
     * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the key's '.' to '_' to find the static String[] field, then joins its entries with
     * sFM. An unknown key or a read failure yields an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String id = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField(_h__i__d__d__e__n__fields_ + id.replace('.', '_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);
                boolean first = true;
                for (String ss : s) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(ss);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.MIRROR.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.MIRROR.SERVICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021439522\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021439522\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
    }

    /**
     * Names the package that the component list and the component cache key both use.
     */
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
     * Returns the text "false" as a String, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
