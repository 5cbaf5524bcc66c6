/*
 * Builds a select list of record IDs for a line-balance comparison batch job. main binds the
 * shared common variables through the INSERT__I__ methods and takes the report name from
 * BATCH_DETAILS. It fills CONTROL_LIST with two job names when that list is empty, then uses the
 * first entry to pick a file and calls lbl_CALL_BBL. That method runs EB.READLIST and passes any
 * IDs found to BATCH.BUILD.LIST. Label methods return -1 to mean carry on, and main passes any
 * other value straight back; invoke wraps main with start/stop calls, a precision save and
 * restore, error handling and re-caching of the instance.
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

public class LINE_BAL_COMPARE_SELECT_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestBankingFramework, first from the session component cache and then
     * by creating a new component.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving blocks until
     * something else calls stopMoving.
     */
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;

    /**
     * Stays true until stack manages to cache this instance in the session; init then resets the
     * existing local jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The variable and component name arrays are built on first request and reused after that; the
     * parameter list is static and shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Variables bound from common blocks (R_DATES, BATCH_DETAILS, RUNNING_IN_JBASE, CONTROL_LIST
     * and the two FN_RE_STAT_LINE_BAL names) are set by the INSERT__I__ methods, while create
     * allocates the others.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECK_ITEM;
    public jVar _SELECT_CMD;
    public jVar _LIST_PARAMETERS;
    public jVar _ID_LIST;
    public jVar _REPORT_NAME;
    public jVar _FN_RE_STAT_LINE_BAL_IMPORT;
    public jVar _R_DATES;
    public jVar _BATCH_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_FILE_NAME;
    public jVar _CONTROL_LIST;
    public jVar _TOT_RECORDS_BASE;
    public jVar _FN_RE_STAT_LINE_BAL_BASE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows interrupts, so an
     * interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CALL_BBL = 1;
    protected static final int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Binds the commons, and the order matters: CONTROL_LIST and the file names must be bound
     * before they are read below. Returns -1 on normal completion, or any other status a label
     * returned, such as -3 after a failed call.
     */
    protected int main() {
        _l(6,true);
        INSERT__I__COMMON();
        _l(7,true);
        INSERT__I__EQUATE();
        _l(8,true);
        INSERT__I__LINE_BAL_COMPARE_COMMON();
        _l(9,true);
        INSERT__I__BATCH_FILES();
        _l(10,true);
        INSERT__I__F_DATES();
        _l(12);
        set(_REPORT_NAME, get(_BATCH_DETAILS ,(long) 3,1,0));
        _l(13);
        // CONTROL_LIST lives in the B.FILES common, so it keeps its value across calls; it is only
        // rebuilt when it is empty or zero.
        if (boolVal(NOT(_CONTROL_LIST)))
        {
            _l(14,180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(15);

        _l(17);
        set(_CHECK_ITEM, get(_CONTROL_LIST ,(long) 1,1,0));
        _l(18);
        if (boolVal(op_equal(_CHECK_ITEM,"NORMAL.COMPARE")))
        {
            _l(19);
            _l(20);
            set(_FN_FILE_NAME, _FN_RE_STAT_LINE_BAL_BASE);
            _l(21,180);
            _Sys_PostGlobus = lbl_CALL_BBL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            // If the first entry is neither keyword, no select runs and main just returns -1.
            if (boolVal(op_equal(_CHECK_ITEM,"IMPORT.DIFF")))
            {
                _l(22);
                _l(23);
                set(_FN_FILE_NAME, _FN_RE_STAT_LINE_BAL_IMPORT);
                _l(24,180);
                _Sys_PostGlobus = lbl_CALL_BBL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(25);

        _l(28,257);
        // Clears _Sys_ReturnTo before the normal -1 return; every label ends the same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //--------------------------------------------------------------------
    //Local subroutine to build select list
    //--------------------------------------------------------------------
    protected int lbl_CALL_BBL() {
        // Example: with FN_FILE_NAME "F", REPORT_NAME "R" and element 16 of R_DATES "D", the
        // command is "SELECT  F WITH @ID LIKE R...D...", which matches IDs that start with R and
        // contain D.
        _l(34);
        set(_SELECT_CMD, op_cat("SELECT  ",_FN_FILE_NAME).concat(" WITH @ID LIKE ").concat(_REPORT_NAME).concat("...").concat(aGet(_R_DATES,16)).concat("..."));
        _l(35);
        set(_TOT_RECORDS_BASE, 0L);
        _l(36);
        set(_ID_LIST, "");
        _l(38);
        // In a unit-test session a stub found by routine name is called with the same five
        // arguments in place of the real routine.
        if(session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_CMD, _ID_LIST, "", _TOT_RECORDS_BASE, "");
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _ID_LIST, "", _TOT_RECORDS_BASE, "");
        }
        // A state of -3 after the call is returned at once, and main passes it on, so no later
        // step runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(39);
        // With an empty ID list BATCH.BUILD.LIST is skipped. LIST_PARAMETERS is cleared just
        // before the call so that only the ID list goes in.
        if (boolVal(_ID_LIST))
        {
            _l(40);
            set(_LIST_PARAMETERS, "");
            _l(41);
            if(session.isUnitTest()) {
                session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST);
            }
            else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(42);

        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //--------------------------------------------------------------------
    //Local subroutine to build control list
    //--------------------------------------------------------------------
    protected int lbl_BUILD_CONTROL_LIST() {
        // Assigning first and then appending at position -1 gives two fields, "NORMAL.COMPARE"
        // then "IMPORT.DIFF"; main reads only the first.
        _l(50);
        set(_CONTROL_LIST, "NORMAL.COMPARE");
        _l(51);
        set(_CONTROL_LIST ,-1,0,0, "IMPORT.DIFF");
        _l(53,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. If a NeedRestartException is thrown, it restarts the routine,
     * recreates the local variables and retries; the loop ends only by returning or through
     * another exception.
     */
    public jVar invoke(Object... pm) {
        if (pm.length != 0) throw new RuntimeException("Wrong number of arguments : LINE.BAL.COMPARE.SELECT has " + 0 + " arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LINE_BAL_COMPARE_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one; otherwise it creates and
     * initialises a new one, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeInstance = session.getRuntimeCache("LINE_BAL_COMPARE_SELECT_cl");
        if (runTimeInstance == null) {
            runTimeInstance = new LINE_BAL_COMPARE_SELECT_cl();
            runTimeInstance.init(session);
        }
        return runTimeInstance;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so the next init resets
     * rather than recreates.
     */
    public void stack(LINE_BAL_COMPARE_SELECT_cl inst) {
        if (session.setRuntimeCache("LINE_BAL_COMPARE_SELECT_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved because INSERT__I__COMMON changes it (13 or 6) and it must be
     * restored for the caller. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error
     * is kept; if the handler throws, its own error is kept. Either one is rethrown only after
     * release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {
        int ancienneValeurPrecision = session.getPrecision();
        invokeStart("LINE_BAL_COMPARE_SELECT_cl", false);
        int status = 0;
        JBCCatchableException err = null;
        try {
            status = main();
        } catch (JBCCatchableException errTmp) {
            try  {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = errTmp;
                }
            } catch (JBCCatchableException errTmp2) {
                err = errTmp2;
            }
        }
        // A positive status is sent to CB, which dispatches through GOSUB without the call-stack
        // check; zero or a negative status goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }


        release();
        invokeStop("LINE_BAL_COMPARE_SELECT_cl", false);
        session.setPrecision(ancienneValeurPrecision);
        stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LINE.BAL.COMPARE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LINE.BAL.COMPARE.SELECT";
    }

    /**
     * Returns a fixed count of 32, the same as the static variant.
     */
    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Each entry is "NAME(kind)". Common-bound entries name their block and slot, for example
     * "CONTROL.LIST(Common:B.FILES:5)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];

            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "CHECK.ITEM(jVar)";
            _varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[3] = "FN.FILE.NAME(jVar)";
            _varList_[4] = "FN.RE.STAT.LINE.BAL.BASE(Common:LINE.BAL.COMPARE:0)";
            _varList_[5] = "FN.RE.STAT.LINE.BAL.IMPORT(Common:LINE.BAL.COMPARE:2)";
            _varList_[6] = "ID.LIST(jVar)";
            _varList_[7] = "LIST.PARAMETERS(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[11] = "REPORT.NAME(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SELECT.CMD(jVar)";
            _varList_[14] = "TOT.RECORDS.BASE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
     * the field up on this class and then on its direct superclass only. Long fields go through
     * String.valueOf and jVar fields through toExternalString. Any lookup or access failure gives
     * "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String internalName = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String typeDeclare = null;
            try
            {
                f = c.getDeclaredField(internalName);
                typeDeclare = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                typeDeclare = f.getType().getName();
            }
            if (typeDeclare.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeDeclare.equals("String")) {
                return (String) f.get(this);
            } else if (!typeDeclare.equals("unknow")) {
                jVar vlVar = (jVar) f.get(this);
                return vlVar.toExternalString();
            } else {
                // unknown type: try jVar, then String, then long
                try {
                    jVar vlVar = (jVar) f.get(this);
                    return vlVar.toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception err2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception err3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception err) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, it uses the suffix to decide how to write. "(long)" parses the value and
     * "(String)" stores it as is, while any other suffix, or no suffix, updates the existing jVar
     * in place. For example, "TOT.RECORDS.BASE(jVar)" with "5" sets that jVar to 5. Any failure,
     * including a bad number, returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String internalName = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else
            {
                // jvar
                jVar vl = (jVar) f.get(this);
                vl.set(value);
                return value;
            }
        } catch (Exception err) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only once per instance through the null check. R_DATES is
        // dimensioned to 500 only when the session marks the common as not yet set up, so a size
        // already set in the shared block is kept.
        if (_R_DATES == null) {
            _R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_BATCH_DETAILS == null) {
            _BATCH_DETAILS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Sets the precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // Binds slot 5 of B.FILES, so whatever is stored there is shared with other code that uses
        // the same block and survives between calls.
        if (_CONTROL_LIST == null)
            _CONTROL_LIST = (jVar) session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        return 0;
    }

    public int INSERT__I__LINE_BAL_COMPARE_COMMON() {
        // Slots 0 and 2 of the LINE.BAL.COMPARE common give the base and import file names that
        // main copies into FN_FILE_NAME.
        if (_FN_RE_STAT_LINE_BAL_BASE == null)
            _FN_RE_STAT_LINE_BAL_BASE = session.getCommonNamed("LINE.BAL.COMPARE", 0, "FN.RE.STAT.LINE.BAL.BASE");
        if (_FN_RE_STAT_LINE_BAL_IMPORT == null)
            _FN_RE_STAT_LINE_BAL_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE", 2, "FN.RE.STAT.LINE.BAL.IMPORT");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init runs first. After that, a fresh instance allocates its local jVars,
     * while one already cached in the session only resets them.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Whatever putComponentInCache returns is kept, so if the session hands back a component it
     * already holds, that one is used.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (this.SE_TestBankingFramework != null) {
            return this.SE_TestBankingFramework;
        }
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (this.SE_TestBankingFramework == null) {
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return this.SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's own variables; the common-bound fields stay null until the
     * INSERT__I__ methods run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CHECK_ITEM = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _REPORT_NAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
        _TOT_RECORDS_BASE = jVarFactory.get();
    }

    /**
     * Needs the jVars that create made; it is called through init only after stack has cached the
     * instance, when those jVars already exist.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CHECK_ITEM.reset();
        _SELECT_CMD.reset();
        _LIST_PARAMETERS.reset();
        _ID_LIST.reset();
        _REPORT_NAME.reset();
        _PASSED_NO.reset();
        _FN_FILE_NAME.reset();
        _TOT_RECORDS_BASE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHECK_ITEM.CLEAR();
        _SELECT_CMD.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _ID_LIST.CLEAR();
        _REPORT_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _TOT_RECORDS_BASE.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CHECK_ITEM.release();
        _SELECT_CMD.release();
        _LIST_PARAMETERS.release();
        _ID_LIST.release();
        _REPORT_NAME.release();
        _PASSED_NO.release();
        _FN_FILE_NAME.release();
        _TOT_RECORDS_BASE.release();
    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }

    /**
     * If checkCallStack throws, the session state becomes -3 and no label runs, so check receives
     * -3. Otherwise only the main id is dispatched; any other id reaches check with status -1.
     */
    protected void GOSUB(int id, boolean docheck) {
        int status = -1;
        if (docheck) {
            try {
                checkCallStack("-gs:" + getLabelName(id));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                id = -3;
                status = -3;
            }
        }
        switch(id) {
            case main:
                status = main();
                break;
        }
        check(status);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive statuses returned by
     * main.
     */
    protected void CB(int id) {
        GOSUB(id, false);
    }

    /**
     * Returns an empty string for any id other than the two local labels, main included; GOSUB
     * uses the name in its call-stack entry.
     */
    private String getLabelName(int id) {
        if (id == lbl_CALL_BBL) {
            return "CALL_BBL";
        } else if (id == lbl_BUILD_CONTROL_LIST) {
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the hidden-fields prefix, then strips
     * the prefix and turns '_' into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B". Names are joined with sFM, and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultat = new StringBuilder();
        boolean start = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    resultat.append(sFM);
                }
                start = false;
                resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultat.toString());
    }

    /**
     * Maps the structure name back to its field name by turning '.' into '_'. The field is read
     * with get(null), so it must be static and hold a String array. Its entries are joined with
     * sFM, and any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object nameStructure) {
        String structure = nameStructure.toString();
        StringBuilder resultat = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean start = true;
                for (String s : fields) {
                    if (!start) {
                        resultat.append(sFM);
                    }
                    start = false;
                    resultat.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(resultat.toString());
    }

    /* Return list of dependencies at compile time */
    public static String[] getDependenciesStatic() {
        // Names the routines this one refers to, including the two called from lbl_CALL_BBL.
        return new String[] { "EB.READLIST", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" } ;
    }

    /* Return local path of the basic */
    public String getPathFileNameBasic() {
        // Returns a fixed path string; the static variant returns the same value.
        String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.SELECT.b";
        return path;
    }

    /* Return local path of the basic */
    public static String getPathFileNameBasicStatic() {
        String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.SELECT.b";
        return path;
    }

    /* Return compilation information */
    public String getCompileInfo() {
        // Returns a fixed tab-separated info string, the same one as the static variant.
        String info = "1588022343897\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
        return info;
    }

    /* Return compilation information */
    public static String getCompileInfoStatic() {
        String info = "1588022343897\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
        return info;
    }

    /* Return package info where basic is present */
    public String getPackageBasic() {
        // Returns the package name, the same one as the component cache key in
        // getSE_TestBankingFramework.
        return "SE.TestBankingFramework";
    }

    /* Return package info where basic is present */
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    /* import */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /* import */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same as the static variant.
     */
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
