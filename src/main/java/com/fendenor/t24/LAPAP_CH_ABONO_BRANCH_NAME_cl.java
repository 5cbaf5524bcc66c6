/*
 * Looks up a branch name for an enquiry: the branch id arrives in the shared enquiry common slot
 * O.DATA, and the record with that key is read from the file named F.COMPANY. Attribute 1 of that
 * record is written back into O.DATA, so the caller sees the name in place of the id. invoke()
 * wraps main() with session bookkeeping, error handling and precision restore. It then caches the
 * instance in the session so INSTANCE() can reuse it. The remaining methods let tooling inspect
 * and set variables by name through reflection and report fixed metadata.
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

public class LAPAP_CH_ABONO_BRANCH_NAME_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP() from the session component cache; main() never uses it.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it, so the loop ends only when another
     * thread calls stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() allocates fresh jVars (create) or clears existing ones (reset);
     * stack() sets it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_BRANCH_ID;
    public jVar _FN_COMPANY;
    public jVar _PASSED_NO;
    /**
     * Bound to the GLOBUS1 common slot 9 rather than created locally, so create, reset and release
     * leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _COMPANY_ERR;
    public jVar _Y_BRANCH_NAME;
    public jVar _R_COMPANY_LIST;
    /**
     * Bound to the ENQ common slot 93 and shared with the caller: it carries the branch id in and
     * the branch name out, and it is not among the variables that create, reset and release
     * handle.
     */
    public jVar _O_DATA;
    public jVar _F_COMPANY;
    /**
     * Label codes matching the subroutine states that main() and GOSUB test; -3 is the state
     * checked after each external call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

        return;
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;

        return;
    }

    /**
     * Returns -1 on normal completion, or -3 if either external call leaves the subroutine state
     * at -3.
     */
    protected int main() {
        _l(26, true);
        // The include routines must run first: they bind O.DATA and RUNNING.IN.JBASE to session
        // commons and set the precision before O.DATA is read.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(29, true);
        INSERT__I__F_COMPANY();
        // The incoming value of O.DATA is copied before O.DATA is overwritten, so it serves as the
        // read key.
        _l(31);
        set(_Y_BRANCH_ID, _O_DATA);
        _l(33);
        set(_FN_COMPANY, "F.COMPANY");
        _l(34);
        set(_F_COMPANY, "");
        _l(35);
        // Under unit test the session supplies a stub under the same name instead of the real OPF
        // routine.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        }
        // A -3 state after OPF means the call requested exit, so main stops before reading.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Both outputs are cleared first, so a failed read does not leave values from an earlier
        // run.
        _l(37);
        set(_R_COMPANY_LIST, "");
        set(_COMPANY_ERR, "");
        _l(38);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_BRANCH_ID, _R_COMPANY_LIST, _F_COMPANY, _COMPANY_ERR});
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_BRANCH_ID, _R_COMPANY_LIST, _F_COMPANY, _COMPANY_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Attribute 1 of the record, with no value or subvalue position, is taken as the name; if
        // the read found nothing, the empty record gives an empty name.
        _l(39);
        set(_Y_BRANCH_NAME, get(_R_COMPANY_LIST, 1L, 0, 0));
        _l(41);
        set(_O_DATA, _Y_BRANCH_NAME);
        _l(42, 258);
        // Both the stored return label and the result are -1, which invoke() sends to check()
        // rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument array. On NeedRestartException it restarts, clears the flag,
     * allocates new variables and retries, so it returns only through a completed invoke().
     */
    public jVar invoke(Object[] objects) {
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CH.ABONO.BRANCH.NAME has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException localNeedRestartException) {
                invokeRestart("LAPAP_CH_ABONO_BRANCH_NAME_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session by stack() if there is one; otherwise it builds
     * and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session2) {
        jRunTime localjRunTime = null;
        localjRunTime = session2.getRuntimeCache("LAPAP_CH_ABONO_BRANCH_NAME_cl");

        if (localjRunTime == null) {
            localjRunTime = new LAPAP_CH_ABONO_BRANCH_NAME_cl();
            localjRunTime.init(session2);
        }
        return localjRunTime;
    }

    public void stack(LAPAP_CH_ABONO_BRANCH_NAME_cl LAPAP_CH_ABONO_BRANCH_NAME_cl) {
        if (session.setRuntimeCache("LAPAP_CH_ABONO_BRANCH_NAME_cl", LAPAP_CH_ABONO_BRANCH_NAME_cl))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved here and restored after the run, because INSERT__I__COMMON
     * changes it to 13 or 6.
     */
    public jVar invoke() {
        int j = this.session.getPrecision();

        invokeStart("LAPAP_CH_ABONO_BRANCH_NAME_cl", false, new jVar[0]);
        JBCCatchableException localJBCCatchableException = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException localJBCCatchableException1) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept and rethrown after cleanup; an exception from the
                // handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == -2147483648)
                    localJBCCatchableException = localJBCCatchableException1;
            } catch (JBCCatchableException localJBCCatchableException2) {
                localJBCCatchableException = localJBCCatchableException2;
            }
        }
        // A positive result is treated as a label to run through CB; zero or negative results go
        // to check().
        if (i > 0)
            CB(i);
        else {
            check(i);
        }
        release();

        invokeStop("LAPAP_CH_ABONO_BRANCH_NAME_cl", false, new jVar[0]);
        this.session.setPrecision(j);
        // Cleanup and caching happen before any saved exception is rethrown, so a failing run
        // still releases its variables and stays reusable.
        stack(this);

        if (localJBCCatchableException != null) {
            throw localJBCCatchableException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.CH.ABONO.BRANCH.NAME";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CH.ABONO.BRANCH.NAME";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Names use the form NAME(kind), where kind is either jVar or a Common:block:slot tag;
     * getVarValue and setVarValue split on the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMPANY.ERR(jVar)";
            _varList_[1] = "F.COMPANY(jVar)";
            _varList_[2] = "FN.COMPANY(jVar)";
            _varList_[3] = "O.DATA(Common:ENQ:93)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.COMPANY.LIST(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.BRANCH.ID(jVar)";
            _varList_[9] = "Y.BRANCH.NAME(jVar)";
        }

        return _varList_;
    }

    /**
     * For example, "Y.BRANCH.ID(jVar)" splits into name "Y.BRANCH.ID" and kind "jVar". The name is
     * converted to a field name and looked up on this class, then on the superclass. The value is
     * read according to the field's Java type name, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String str1 = "jVar";
        if (i > 0) {
            str1 = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class localClass = getClass();
            Field localField = null;
            Object localObject = null;
            String str2 = null;
            try {
                localField = localClass.getDeclaredField(name);
                str2 = localField.getType().getName();
            } catch (NoSuchFieldException localNoSuchFieldException1) {
                localField = getClass().getSuperclass().getDeclaredField(name);
                str2 = localField.getType().getName();
            }
            if (str2.equals("long"))
                return String.valueOf(((Long) localField.get(this)).longValue());
            if (str2.equals("String"))
                return (String) localField.get(this);
            if (!str2.equals("unknow")) {
                return ((jVar) localField.get(this)).toExternalString();
            }
            try {
                return ((jVar) localField.get(this)).toExternalString();
            } catch (Exception localException1) {
                try {
                    return (String) localField.get(this);
                } catch (Exception localException2) {
                    try {
                        return String.valueOf(((Long) localField.get(this)).longValue());
                    } catch (Exception localException3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception localException4) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the kind suffix: "long" parses the
     * text, "String" stores it directly, and anything else goes to the field's jVar set(). Any
     * failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String str1) {
        int i = name.lastIndexOf("(");
        String str2 = "jVar";
        if (i > 0) {
            str2 = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class localClass = getClass();
            Field localField = null;
            Object localObject = null;
            try {
                localField = localClass.getDeclaredField(name);
            } catch (NoSuchFieldException localNoSuchFieldException1) {
                localField = getClass().getSuperclass().getDeclaredField(name);
            }
            if (str2.equals("long")) {
                localField.setLong(this, Long.parseLong(str1));
                return str1;
            }
            if (str2.equals("String")) {
                localField.set(this, str1);
                return str1;
            }
            ((jVar) localField.get(this)).set(str1);
            return str1;
        } catch (Exception localException) {
        }
        return "! Failure !";
    }

    /**
     * RUNNING.IN.JBASE is bound only on the first call. The passed number and character are
     * cleared, and precision becomes 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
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

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binding O.DATA here is what links this routine's input and output to the enquiry caller;
     * main() calls this before using O.DATA.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session2) {
        super.init(session2);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        // Cached per session under "APAP.LAPAP", so all routines in that session share one
        // component instance.
        APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"));
        if (APAP_LAPAP == null) {
            APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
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
     * Allocates only the local variables; the two common-bound fields are filled by the include
     * routines instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_BRANCH_ID = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMPANY_ERR = jVarFactory.get();
        _Y_BRANCH_NAME = jVarFactory.get();
        _R_COMPANY_LIST = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_BRANCH_ID.reset();
        _FN_COMPANY.reset();
        _PASSED_NO.reset();
        _COMPANY_ERR.reset();
        _Y_BRANCH_NAME.reset();
        _R_COMPANY_LIST.reset();
        _F_COMPANY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BRANCH_ID.CLEAR();
        _FN_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _COMPANY_ERR.CLEAR();
        _Y_BRANCH_NAME.CLEAR();
        _R_COMPANY_LIST.CLEAR();
        _F_COMPANY.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_BRANCH_ID.release();
        _FN_COMPANY.release();
        _PASSED_NO.release();
        _COMPANY_ERR.release();
        _Y_BRANCH_NAME.release();
        _R_COMPANY_LIST.release();
        _F_COMPANY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A direct call first checks the call stack; if that throws, the state becomes -3 and no label
     * runs. Label 0 is the only one that runs main(), and any other label leaves the result at -1.
     */
    protected void GOSUB(int label, boolean direct) {
        int i = -1;
        if (direct) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception localException) {
                session.setStateSubroutine(-3);
                label = -3;
                i = -3;
            }
        }
        switch (label) {
            case 0:
                i = main();
        }

        check(i);
    }

    /**
     * Used by invoke() for positive labels and passes direct=false, so the call-stack check is
     * skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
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
     * Finds public fields named with the marker prefix, strips the prefix and turns underscores
     * into dots, joining the names with field marks. A field named with the prefix followed by
     * "A_B" yields "A.B", and no matching fields yield an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder localStringBuilder = new StringBuilder();
        int i = 1;
        for (Field localField : getClass().getFields()) {
            if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0)
                    localStringBuilder.append(sFM);
                else {
                    i = 0;
                }
                localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(localStringBuilder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to find the
     * static String[] field, whose entries are joined with field marks. Any lookup failure yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String str1 = structure.toString();
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            Field localField = getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));

            if (localField != null) {
                String[] arrayOfString = (String[]) localField.get(null);
                int i = 1;
                for (String str2 : arrayOfString) {
                    if (i == 0)
                        localStringBuilder.append(sFM);
                    else {
                        i = 0;
                    }
                    localStringBuilder.append(str2);
                }
            }
        } catch (Exception localException) {
        }
        return jVarFactory.get(localStringBuilder.toString());
    }

    /**
     * The two external routines main() calls, in call order.
     */
    public static String[] getDependenciesStatic() {
        String[] arrayOfString = new String[2];
        arrayOfString[0] = "OPF";
        arrayOfString[1] = "F.READ";
        return arrayOfString;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.BRANCH.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.BRANCH.NAME.b";
    }

    public String getCompileInfo() {
        return "1694606951830\t13 Sep 2023 17:39:11\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606951830\t13 Sep 2023 17:39:11\tJDeveloper\t3";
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
}
