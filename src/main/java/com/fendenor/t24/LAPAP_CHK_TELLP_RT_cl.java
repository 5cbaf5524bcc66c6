/*
 * Marks one local reference field of the teller process application as not open for input. It
 * looks up the field's position with MULTI.GET.LOC.REF, then writes "NOINPUT" into the shared
 * T.LOCREF common at that position. invoke() runs main() between the session start and stop hooks,
 * restores the caller's precision and offers this instance to the session cache. main binds the
 * common block, then runs LOAD.LOCREF before MAKE.NO.INPUT, because the second reads the position
 * the first stores. The remaining members support variable access by reflection, per-session reuse
 * of instances and fixed descriptive values.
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

public class LAPAP_CHK_TELLP_RT_cl extends jRunTime {

    /**
     * Stays null until getAPAP_LAPAP fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps its thread busy
     * until another caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session runtime cache; init then calls
     * create() for new jVars while it is true and reset() to reuse the existing ones once it is
     * false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList or getComponentList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;
    /**
     * Filled by the MULTI.GET.LOC.REF call; the first value of its first field is the position
     * used.
     */
    public jVar _FLD_POS_ARR = null;
    /**
     * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON rather than by create(), so reset
     * and release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    /**
     * Bound to slot 105 of THE.GLOBUS.COMMON; this is the shared list that MAKE.NO.INPUT writes
     * into.
     */
    public jVar _T_LOCREF = null;
    public jVar _APPL_NAME_ARR = null;
    public jVar _FLD_NAME_ARR = null;
    /**
     * Position of L.TTP.PASO.RAPI, copied from FLD_POS_ARR and used as the field index into
     * T_LOCREF.
     */
    public jVar _Y_L_TTP_PASO_RAPI_POS = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move() {
        // An interrupt is swallowed, so only _inMove_ ends the keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }


    /**
     * Label results: LABEL_NULL means carry on and LABEL_EXIT ends the routine. invoke treats a
     * positive result as a label id to continue at.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Start of GOSUB management section
    protected static final int main=0;

    protected static final int lbl_MAKE_NO_INPUT=1;

    protected static final int lbl_LOAD_LOCREF=2;

    // End of GOSUB management section

    protected int main() {
        // _l records the current source line for tracing. The common block is bound first because
        // it supplies T.LOCREF.
        _l(24, true);
        //
        // TAFJ FILE NAME [COMMON] ORIGINAL SOURCE NAME [I_COMMON]
        //
        INSERT__I__COMMON();
        _l(25, true);
        //
        // TAFJ FILE NAME [EQUATE] ORIGINAL SOURCE NAME [I_EQUATE]
        //
        INSERT__I__EQUATE();
        _l(26, true);
        //
        // TAFJ FILE NAME [F.REDO.TELLER.PROCESS] ORIGINAL SOURCE
        // NAME [I_F.REDO.TELLER.PROCESS]
        //
        INSERT__I__F_REDO_TELLER_PROCESS();
        // -----------------------------------------------------------
        // GOSUB LOAD.LOCREF
        _l(29, 181);
        // A label returns LABEL_NULL when it finishes normally. Any other value, such as
        // LABEL_EXIT, is passed straight up to invoke, and MAKE.NO.INPUT is then skipped.
        _Sys_PostGlobus=lbl_LOAD_LOCREF();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        // GOSUB MAKE.NO.INPUT
        _l(30, 181);
        // Runs only after LOAD.LOCREF has resolved the position it writes to.
        _Sys_PostGlobus=lbl_MAKE_NO_INPUT();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(32, 258);
        //
        // RETURN
        //
        _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;

    }

    protected int lbl_LOAD_LOCREF() {
        _l(34); //
        // *-----------------------------------------------------------
        // LOAD.LOCREF:
        // *-----------------------------------------------------------
        // APPL.NAME.ARR = "REDO.TELLER.PROCESS"
        set(_APPL_NAME_ARR, "REDO.TELLER.PROCESS");
        // FLD.NAME.ARR = "L.TTP.PASO.RAPI"
        _l(35);
        set(_FLD_NAME_ARR, "L.TTP.PASO.RAPI");
        _l(36);
        // CALL MULTI.GET.LOC.REF(APPL.NAME.ARR, FLD.NAME.ARR, FLD.POS.ARR)
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR,_FLD_POS_ARR});
        }
        // If the called routine left the session in the exit state, this routine stops here,
        // before it reads FLD.POS.ARR.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(38);
        //
        // Y.L.TTP.PASO.RAPI.POS = FLD.POS.ARR<1, 1>
        //
        set(_Y_L_TTP_PASO_RAPI_POS, get(_FLD_POS_ARR, 1L, 1, 0));
        _l(40, 258);
        //
        // RETURN
        //
        _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    protected int lbl_MAKE_NO_INPUT() {
        _l(42); //
        // *-----------------------------------------------------------
        // MAKE.NO.INPUT:
        // *-----------------------------------------------------------
        // Marks the local reference field L.TTP.PASO.RAPI as NOINPUT
        set(_T_LOCREF, _Y_L_TTP_PASO_RAPI_POS, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
        _l(44, 258);
        _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... arguments) {

        // The routine takes no arguments, so any passed argument is rejected before any work is
        // done.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CHK.TELLP.RT has 0 arguments ");
        }

        // On NeedRestartException the routine restarts, clears the flag and rebuilds its local
        // jVars with create(), then runs again. The loop ends only with a return or another
        // exception.
        while (true) {
            try {
                //
                // Please do not override (dynamic) this line
                //
                return  this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart(LAPAP_CHK_TELLP_RT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime cl;

        // Reuses this session's cached instance when there is one. Only a new instance goes
        // through init(), which creates its variables.
        cl = session.getRuntimeCache("LAPAP_CHK_TELLP_RT_cl");
        if (cl == null) {
            cl = new LAPAP_CHK_TELLP_RT_cl();
            cl.init(session);
        }

        return cl;
    }

    public void stack(LAPAP_CHK_TELLP_RT_cl cl) {
        // Only when the cache accepts the instance do later inits switch to reset() and reuse the
        // same jVar objects.
        if (session.setRuntimeCache("LAPAP_CHK_TELLP_RT_cl", cl)) _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saved because I_COMMON sets precision to 13 or 6; it is put back at the end so the
        // change does not reach the caller.
        int _precision = session.getPrecision();

        invokeStart("LAPAP_CHK_TELLP_RT_cl", false, new jVar[0]);

        int label = 0;
        JBCCatchableException mBCpendingException = null;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is held and rethrown after cleanup. If the handler itself throws, that
                // exception is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) mBCpendingException = e;
            } catch (JBCCatchableException e1) {
                mBCpendingException = e1;
            }
        }

        // A positive result is a label id to continue at through CB; zero or a negative result
        // goes to check.
        if (label > 0) {
            CB(label);
        }
        else {
            check(label);
        }

        // Cleanup, the precision restore and caching all run before a held exception is rethrown,
        // so the instance is stored in a known state even on error.
        release();

        invokeStop("LAPAP_CHK_TELLP_RT_cl", false, new jVar[0]);

        session.setPrecision(_precision);
        stack(this);

        //
        // Error routine case, rethrow the exception
        //
        if (mBCpendingException != null) {
            throw mBCpendingException;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "LAPAP.CHK.TELLP.RT";
    }

    public static String getBASICNameStatic() {

        return "LAPAP.CHK.TELLP.RT";
    }

    public int getNbLines() {

        return 14;
    }

    public static int getNbLinesStatic() {

        return 14;
    }

    /**
     * Each name carries a type or common-location suffix in parentheses, which getVarValue and
     * setVarValue strip before looking up the field.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "APPL.NAME.ARR(jVar)";
            _varList_[1] = "FLD.NAME.ARR(jVar)";
            _varList_[2] = "FLD.POS.ARR(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            _varList_[7] = "Y.L.TTP.PASO.RAPI.POS(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String var) {

        // Strips a trailing "(...)", so "FLD.POS.ARR(jVar)" becomes "FLD.POS.ARR". Because begin
        // must be greater than 0, a name that starts with "(" is kept whole.
        int begin = var.lastIndexOf("(");
        Field field = null;
        String type = "jVar";

        if (begin > 0) {
            int end = var.length() - 1;
            var.substring(begin + 1, end);
            var = var.substring(0, begin);
        }

        String className = jSystem.convertNameVar(var);

        try {
            Class<?> clazz = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass. A name found in
                // neither lands in the outer catch and gives "N/A".
                field = clazz.getDeclaredField(className);
                type = field.getType().getName();

            } catch (NoSuchFieldException e) {
                // field not found. Try an ancestor (jRunTime)
                Class<?> superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField(className);
                type = field.getType().getName();
            }

            // The type compared here is the field's declared Java type name. Any type not matched
            // goes to the jVar branch, and a null or non-jVar field there ends as "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (type.equals("unknow")) {
                // Tries jVar, then String, then long, and returns "N/A" if all three casts fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }

        return "N/A";
    }

    public String setVarValue(String var, String value) {

        int begin = var.lastIndexOf("(");
        Field field = null;
        String type = "jVar";

        if (begin > 0) {
            int end = var.length() - 1;
            // Here the suffix picks the conversion: "(long)" parses a long, "(String)" stores the
            // text, and anything else, including no suffix, writes into the existing jVar.
            type = var.substring(begin + 1, end);
            var = var.substring(0, begin);
        }

        String className = jSystem.convertNameVar(var);

        try {
            Class<?> clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(className);
            } catch (NoSuchFieldException e) {
                // field not found. Try an ancestor (jRunTime)
                Class<?> superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField(className);
            }

            if(type.equals("long")) {
                // Text that is not a number throws. The catch below turns that into "! Failure !".
                Long l = Long.parseLong(value);
                field.setLong(this, l.longValue());
                return value;
            }
            else if(type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                // Changes the jVar in place instead of replacing the field, so other holders of
                // the same object, such as common slots, see the new value.
                jVar vjvar = (jVar)field.get(this);
                vjvar.set(value);
                return value;
            }

        } catch (Exception e) {
        }

        return "! Failure !";
    }

    public int INSERT__I__COMMON() {

        // Each common slot is bound only once per instance, and later runs reuse the same jVars.
        if (_T_LOCREF == null) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision follows the RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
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

    public int INSERT__I__F_REDO_TELLER_PROCESS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // reset() clears jVars that an earlier create() allocated, so create must have run on this
        // instance first.
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if (APAP_LAPAP != null) return APAP_LAPAP;

        // Checks the session component cache before building a new component, so one component per
        // session is shared.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

        return APAP_LAPAP;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }

        return _componentList_;
    }

    public void create() {

        // Only local variables are allocated here; T.LOCREF and RUNNING.IN.JBASE come from session
        // common.
        _PASSED_CHAR = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _Y_L_TTP_PASO_RAPI_POS = jVarFactory.get();

    }

    public void reset() {

        _PASSED_CHAR.reset();
        _FLD_POS_ARR.reset();
        _PASSED_NO.reset();
        _APPL_NAME_ARR.reset();
        _FLD_NAME_ARR.reset();
        _Y_L_TTP_PASO_RAPI_POS.reset();

    }  
    
    public void CLEAR() {
    
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _APPL_NAME_ARR.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _Y_L_TTP_PASO_RAPI_POS.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();
        _FLD_POS_ARR.release();
        _PASSED_NO.release();
        _APPL_NAME_ARR.release();
        _FLD_NAME_ARR.release();
        _Y_L_TTP_PASO_RAPI_POS.release();

    }

    protected void GOSUB(int id) {

        GOSUB(id, true);
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int id, boolean push) {

        // Starts as LABEL_NULL, so an id with no case passes LABEL_NULL to check.
        int _z1 = LABEL_NULL;

        if (push) {
            try {
                // When push is set, the label is recorded on the call stack. If that fails, the
                // session state and id both become LABEL_EXIT, no label runs and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(id));
            } 
            catch (Exception postError) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                _z1 = LABEL_EXIT;
            }
        }



        switch(id) {
        case main:
            _z1 = main();
            break;



        default: break;
        }

        check(_z1);
    }

    /**
     * Continues at a label without adding a call-stack entry.
     */
    protected void CB(int id) {

        GOSUB(id, false);
    }

    private String getLabelName(int labelNo) {

        // A number that matches neither label gives an empty name.
        if (labelNo == lbl_MAKE_NO_INPUT) return "MAKE_NO_INPUT";
        if (labelNo == lbl_LOAD_LOCREF) return "LOAD_LOCREF";

        return (new String(""));
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() { 
        
        jVar[] ret = new jVar[0];
        
        return ret;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Gathers the public fields that carry the hidden-fields prefix, turns underscores into
        // dots and joins the names with the field mark. With no such fields it returns an empty
        // jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure) {

        String structName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when no field matches, and the catch then yields an empty jVar. The
            // field is read with get(null), so it must be static.
            Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (struct != null) {
                String[] fields = (String[])(String[])struct.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {

        // Names the one routine this code calls.
        String[] list = {"MULTI.GET.LOC.REF"};
        return list;
    }

    public String getPathFileNameBasic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.TELLP.RT.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.TELLP.RT.b";
    }

    public String getCompileInfo() {

        return "1694606953689\t13 Sep 2023 17:39:13\tdevuser\t3"; //No i18n
    }

    public static String getCompileInfoStatic() {

        return "1694606953689\t13 Sep 2023 17:39:13\tdevuser\t3"; //No i18n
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
