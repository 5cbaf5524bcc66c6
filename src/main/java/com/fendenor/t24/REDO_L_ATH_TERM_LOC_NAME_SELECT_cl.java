/*
 * Selects settlement records whose process date is on or after a start date held in shared named
 * common, then passes the resulting key list to a batch list builder. invoke runs main, which
 * first binds common variables and sets numeric precision, then clears the working variables in
 * INIT. PROCESS then builds a SELECT command, runs it through EB.READLIST and hands the list to
 * BATCH.BUILD.LIST. Instances are cached per session: INSTANCE reuses a cached object, and stack
 * stores it after each run, so a later init resets the variables instead of recreating them.
 * Reflection helpers read and write the working variables by their dotted names.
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

public class REDO_L_ATH_TERM_LOC_NAME_SELECT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP, which first checks this field and then the session component
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * keepMoving returns only after stopMoving clears this flag, because move itself never changes
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init then picks create for a fresh
     * instance and reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * RUNNING_IN_JBASE, FN_REDO_ATH_SETTLMENT and YSTART_DATE are bound to session common by the
     * INSERT methods; the other six are allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_LIST;
    public jVar _SEL_ATH;
    public jVar _SEL_ERR;
    public jVar _YSTART_DATE;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_ATH_SETTLMENT;
    public jVar _NO_OF_RECS;

    /**
     * Label methods return -1 to mean carry on; LABEL_EXIT is the signal that stops the routine
     * early.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
        lbl_INIT = 1, lbl_PROCESS = 2;

    public REDO_L_ATH_TERM_LOC_NAME_SELECT_cl () {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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
     * The order matters: the inserts bind common variables and set precision before PROCESS reads
     * FN_REDO_ATH_SETTLMENT and YSTART_DATE. Any label result other than -1 is returned at once,
     * so LABEL_EXIT from INIT would skip PROCESS.
     */
    protected int main() { // REDO.L.ATH.TERM.LOC.NAME.SELECT,
        _l(21, true); INSERT__I__COMMON();
        _l(22, true); INSERT__I__EQUATE();
        _l(23, true); INSERT__I__BATCH_FILES();
        _l(24, true); INSERT__I__F_REDO_ATH_SETTLMENT();
        _l(25, true); INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON();

        _l(27, 181); _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        _l(28, 181); _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        _l(29, 258); _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_INIT() {
        // A reused cached instance keeps values from its last run, so the select variables are
        // blanked before each run.
        _l(33); set(_SEL_ATH, "");
        set(_SEL_LIST, "");
        set(_NO_OF_RECS, "");
        set(_SEL_ERR, "");
        _l(34, 258); _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // For example, if FN_REDO_ATH_SETTLMENT holds F.X and YSTART_DATE holds 20230101, the
        // command is "SELECT F.X WITH PROCESS.DATE GE 20230101".
        _l(42); set(_SEL_ATH, op_cat("SELECT ", _FN_REDO_ATH_SETTLMENT).concat(" WITH PROCESS.DATE GE ").concat(_YSTART_DATE));

        _l(43);
        // In unit-test mode the stub registered under the routine name gets the same positional
        // arguments: the command, the list variable, an empty third argument, then the count and
        // error variables.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_ATH, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ATH, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
        // If the called routine left the session in the exit state, the routine stops here and
        // BATCH.BUILD.LIST is never called.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(44);
        // The list selected above is passed as the second argument, with an empty first argument.
        if (session.isUnitTest())
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST});
        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(45, 258); _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The routine accepts no arguments. On NeedRestartException it records the restart, clears the
     * flag, allocates fresh working variables and retries, so the loop ends only on a normal
     * return or another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.L.ATH.TERM.LOC.NAME.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_L_ATH_TERM_LOC_NAME_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached object is returned without calling init again. Only a new object is initialised
     * here, and it is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime obj = sess.getRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_SELECT_cl");
        if (obj == null)  {
            obj = new REDO_L_ATH_TERM_LOC_NAME_SELECT_cl();
            obj.init(sess);
        }
        return(obj);
    }

    public void stack(REDO_L_ATH_TERM_LOC_NAME_SELECT_cl obj ) {
        // The flag changes only if the session accepts the object, so a refused cache keeps create
        // as the path for the next init.
        if (session.setRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_SELECT_cl", obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
        // returning.
        int precision=session.getPrecision();
        invokeStart("REDO_L_ATH_TERM_LOC_NAME_SELECT_cl", false, new jVar[0]);
        int retState=0;

        JBCCatchableException t = null;
        try {
            retState = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label handles the exception. The original exception is kept for
                // rethrow only when the label returns Integer.MIN_VALUE, and an exception thrown
                // by the label replaces it. In either case the state becomes 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t = e;
            } catch (JBCCatchableException e2) {
                t = e2;
            }
            retState = 0;
        }
        // A positive state names a label to run through CB without a call-stack check; zero or a
        // negative value goes to check.
        if (retState > 0) CB(retState); else check(retState);
        release();
        invokeStop("REDO_L_ATH_TERM_LOC_NAME_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // Release, stop notification, precision restore and caching all run before a kept
        // catchable exception is rethrown.
        if (t != null) throw t;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.L.ATH.TERM.LOC.NAME.SELECT";
    }

    /*static*/
    public static String getBASICNameStatic() {
        return "REDO.L.ATH.TERM.LOC.NAME.SELECT";
    }

    public int getNbLines() {
        return 15;
    }

    /*static*/
    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Each entry is a dotted name with its kind in parentheses; for common entries this gives the
     * block name and slot, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "FN.REDO.ATH.SETTLMENT(Common:REDO.L.ATH.TERM.LOC.NAME.COMM:0)";
            _varList_[1] = "NO.OF.RECS(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "SEL.ATH(jVar)";
            _varList_[6] = "SEL.ERR(jVar)";
            _varList_[7] = "SEL.LIST(jVar)";
            _varList_[8] = "YSTART.DATE(Common:REDO.L.ATH.TERM.LOC.NAME.COMM:2)";

        }
        return _varList_;
    }

    /**
     * The trailing "(...)" suffix is removed, the name is converted by jSystem.convertNameVar, and
     * the field is looked up on this class and then on its direct superclass. Any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(String nameField) {
        int idx = nameField.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            String idxJBC = nameField.substring(idx + 1, nameField.length() - 1);
            nameField = nameField.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(nameField);

        try {
            Class cls = this.getClass();
            Object obj = null;
            Field field = null;
            String typeVar = null;
            try {
                field = cls.getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                //inherited field?
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (typeVar.equals("String")) return (String) field.get(this);
            if (!typeVar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ex1) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ex2) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix picks the setter: "long" parses and sets a primitive, "String" assigns directly,
     * and anything else calls set on the existing jVar. For example, "NO.OF.RECS(jVar)" with "5"
     * returns "5"; a missing field or a parse error returns "! Failure !".
     */
    public String setVarValue(String nameField, String value) {
        int idx = nameField.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            type = nameField.substring(idx + 1, nameField.length() - 1);
            nameField = nameField.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(nameField);
        try {
            Class cls = this.getClass();
            Object obj = null;
            Field field = null;
            try {
                field = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ex) {
                //inherited field?
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else ((jVar) field.get(this)).set(value);
        } catch (Exception ex3) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Empty insert: it binds nothing and main ignores its result.
     */
    public int INSERT__I__F_REDO_ATH_SETTLMENT() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Bound only while the field is null, so a reused instance keeps the common reference from
        // its first run.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON() {
        // Slots 0 and 2 of the routine's named common. This routine only reads them, so their
        // values come from whatever else writes that common.
        if (_FN_REDO_ATH_SETTLMENT == null) _FN_REDO_ATH_SETTLMENT = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 0, "FN.REDO.ATH.SETTLMENT");
        if (_YSTART_DATE == null) _YSTART_DATE = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 2, "YSTART.DATE");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * reset assumes create has already allocated the variables; that holds for an instance only
     * after its first init.
     */
    public void init( jSession session ) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Tries the field, then the session cache, and only then builds a new component and stores
     * whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
     * Common-bound variables are left out because they belong to the session and not to this
     * instance.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); /*PASSED.CHAR*/
        _SEL_LIST = jVarFactory.get(); /*SEL.LIST*/
        _SEL_ATH = jVarFactory.get(); /*SEL.ATH*/
        _SEL_ERR = jVarFactory.get(); /*SEL.ERR*/
        _PASSED_NO = jVarFactory.get(); /*PASSED.NO*/
        _NO_OF_RECS = jVarFactory.get(); /*NO.OF.RECS*/
    }

    public void reset() {
        _PASSED_CHAR.reset(); /*PASSED.CHAR*/
        _SEL_LIST.reset(); /*SEL.LIST*/
        _SEL_ATH.reset(); /*SEL.ATH*/
        _SEL_ERR.reset(); /*SEL.ERR*/
        _PASSED_NO.reset(); /*PASSED.NO*/
        _NO_OF_RECS.reset(); /*NO.OF.RECS*/
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); /*PASSED.CHAR*/
        _SEL_LIST.CLEAR(); /*SEL.LIST*/
        _SEL_ATH.CLEAR(); /*SEL.ATH*/
        _SEL_ERR.CLEAR(); /*SEL.ERR*/
        _PASSED_NO.CLEAR(); /*PASSED.NO*/
        _NO_OF_RECS.CLEAR(); /*NO.OF.RECS*/
    }

    /**
     * Called at the end of every invoke, after the return state has been handled.
     */
    public void release() {
        _PASSED_CHAR.release(); /*PASSED.CHAR*/
        _SEL_LIST.release(); /*SEL.LIST*/
        _SEL_ATH.release(); /*SEL.ATH*/
        _SEL_ERR.release(); /*SEL.ERR*/
        _PASSED_NO.release(); /*PASSED.NO*/
        _NO_OF_RECS.release(); /*NO.OF.RECS*/
    }

    protected void GOSUB(int retState) {
        GOSUB(retState, true);
    }

    /**
     * When stacking, a failed call-stack check puts the session into the exit state and forces
     * LABEL_EXIT, so no label runs. Only main can be dispatched; any other state leaves ret at -1
     * before check.
     */
    protected void GOSUB(int retState, boolean stackIt) {
        int ret = -1;
        if (stackIt) {
            try {
                checkCallStack("-gs:" + getLabelName(retState));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                retState = ret = LABEL_EXIT;
            }
        }

        switch (retState) {
            case main : ret = main(); break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int retState) {
        GOSUB(retState, false);
    }

    /**
     * Supplies the label name for the call-stack tag built in GOSUB; any unknown label gives an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT) return "INIT";
        else if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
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
     * The same two names are used to find stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EB.READLIST","BATCH.BUILD.LIST"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.ATH.TERM.LOC.NAME.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.ATH.TERM.LOC.NAME.SELECT.b";
    }

    public String getCompileInfo() {
        return "1694606985341\t13 Sep 2023 17:39:45\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606985341\t13 Sep 2023 17:39:45\tdevuser\t3";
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
        return "false";
    }

    /**
     * Scans public fields, including inherited ones, for the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM; with no matches the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field:this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores and reading the static String[] field.
     * getField throws when the field is missing, so any failure ends in the empty catch and yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameFixed = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFixed.replace('.', '_'));
            if (field!=null) {
                boolean first = true;
                String[] names = (String[]) field.get(null);
                for (String nameField:names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(nameField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
}
