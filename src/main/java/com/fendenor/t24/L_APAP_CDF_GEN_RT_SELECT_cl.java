/*
 * Runs a batch select step. When the shared Y.CAN.RUN flag equals "SI", it clears the file held in
 * FN.COUNT/FV.COUNT, selects records of the file named in FN.ACC with CATEGORY EQ 6021, and passes
 * the resulting list to BATCH.BUILD.LIST. Otherwise it only writes a message through OCOMO.
 * invoke() drives main(), which first binds the session common variables through the INSERT
 * methods and then runs lbl_PROCESS_PARA. After every subroutine call, a state of -3 ends the run.
 * One instance is cached per session and reused, and reflection helpers read and write its
 * variables by name.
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

public class L_APAP_CDF_GEN_RT_SELECT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP; it stays null until that getter is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array once it is built.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SEL_ACC_ERROR;
    public jVar _FN_COUNT;
    public jVar _SEL_ACC_LIST;
    public jVar _PASSED_NO;
    public jVar _NO_OF_RECS_ACC;
    public jVar _Y_CAN_RUN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_ACC;
    public jVar _FV_COUNT;
    public jVar _SEL_ACC_CMD;
    /**
     * LABEL_EXIT uses the same -3 that the session reports after a subroutine asks to exit, which
     * is why lbl_PROCESS_PARA returns it directly.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 1;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed by
     * move, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ignored) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls must run before lbl_PROCESS_PARA, because they bind the common variables it
     * reads, such as Y.CAN.RUN and FN.ACC.
     */
    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_ACCOUNT();
        _l(28, true);
        INSERT__I__F_REDO_CARD_RENEWAL();
        _l(29, true);
        INSERT__I__F_ATM_REVERSAL();
        _l(30, true);
        INSERT__I__F_REDO_LY_POINTS();
        _l(31, true);
        INSERT__I__L_APAP_CDF_GEN_RT_COMMON();
        _l(36, 181);
        // Returns -3 if the paragraph exited early, and -1 otherwise.
        if ((_Sys_PostGlobus = lbl_PROCESS_PARA()) != -1) {
            return _Sys_PostGlobus;
        }
        return LABEL_NULL;
    }

    /**
     * Runs the three subroutine calls in fixed order: clear the file, build the select list, then
     * hand the list on. Any step that leaves state -3 returns LABEL_EXIT, so later steps are
     * skipped.
     */
    protected int lbl_PROCESS_PARA() {
        _l(42);
        if (boolVal(op_equal(_Y_CAN_RUN, "SI"))) {
            _l(44);
            // In unit-test sessions the call goes to a stub found by the subroutine's name;
            // otherwise it goes to the subroutine's per-session instance.
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_COUNT, _FV_COUNT });
            else
                EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_COUNT, _FV_COUNT });
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            _l(46);
            set(_SEL_ACC_CMD, op_cat("SELECT ", _FN_ACC).concat(" WITH CATEGORY EQ 6021"));
            _l(47);
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_ACC_CMD, _SEL_ACC_LIST, "", _NO_OF_RECS_ACC, _SEL_ACC_ERROR });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_ACC_CMD, _SEL_ACC_LIST, "", _NO_OF_RECS_ACC, _SEL_ACC_ERROR });
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            _l(50);
            if (session.isUnitTest())
                session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_ACC_LIST });
            else
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_ACC_LIST });
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
        } else {
            // Any value of Y.CAN.RUN other than "SI", including an empty one, takes this branch.
            _l(51);
            _l(52);
            if (session.isUnitTest())
                session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "PROCESO EJECUTADO." });
            else
                OCOMO_cl.INSTANCE(session).invoke(new Object[] { "PROCESO EJECUTADO." });
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
        }
        _l(53);
        _l(55, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws for any. A NeedRestartException triggers invokeRestart,
     * clears the restart flag and recreates the local variables with create, then the loop runs
     * invoke() again until it returns without one.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.CDF.GEN.RT.SELECT has 0 arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_CDF_GEN_RT_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance already cached in the session if there is one. A new instance is only
     * initialised here; it reaches the cache through stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cache = null;
        if ((cache = session.getRuntimeCache("L_APAP_CDF_GEN_RT_SELECT_cl")) == null) {
            cache = new L_APAP_CDF_GEN_RT_SELECT_cl();
            ((jRunTime)cache).init(session);
        }
        return (jRunTime)cache;
    }

    public void stack(L_APAP_CDF_GEN_RT_SELECT_cl test) {
        if (session.setRuntimeCache("L_APAP_CDF_GEN_RT_SELECT_cl", test))
            _NeedInitialise_ = false;
    }

    /**
     * The precision is saved first and restored after the run, because INSERT__I__COMMON sets it
     * to 13 or 6. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception
     * is held and rethrown only after release, invokeStop, the precision restore and stack have
     * all run.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("L_APAP_CDF_GEN_RT_SELECT_cl", false, new jVar[0]);
        int l = main;
        JBCCatchableException ee = null;
        try {
            l = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ee = ex;
            } catch (JBCCatchableException exx) {
                ee = exx;
            }
        }
        // main() returns only -1 or -3 here, so the check branch is the one taken. A positive
        // label would be resumed through CB.
        if (l > 0)
            CB(l);
        else
            check(l);
        release();
        invokeStop("L_APAP_CDF_GEN_RT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (ee != null)
            throw ee;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.CDF.GEN.RT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.CDF.GEN.RT.SELECT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry has the form "NAME(tag)", which getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "FN.ACC(Common:L.APAP.CDF.GEN.RT:21)";
            _varList_[1] = "FN.COUNT(Common:L.APAP.CDF.GEN.RT:40)";
            _varList_[2] = "FV.COUNT(Common:L.APAP.CDF.GEN.RT:41)";
            _varList_[3] = "NO.OF.RECS.ACC(Common:L.APAP.CDF.GEN.RT:46)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SEL.ACC.CMD(Common:L.APAP.CDF.GEN.RT:44)";
            _varList_[8] = "SEL.ACC.ERROR(Common:L.APAP.CDF.GEN.RT:47)";
            _varList_[9] = "SEL.ACC.LIST(Common:L.APAP.CDF.GEN.RT:45)";
            _varList_[10] = "Y.CAN.RUN(Common:L.APAP.CDF.GEN.RT:17)";
        }
        return _varList_;
    }

    @SuppressWarnings("rawtypes")
    public String getVarValue(String name) {
        // For "SEL.ACC.CMD(Common:L.APAP.CDF.GEN.RT:44)", err becomes
        // "Common:L.APAP.CDF.GEN.RT:44" and name becomes "SEL.ACC.CMD". A name with no "(" keeps
        // the tag "jVar".
        int p = name.lastIndexOf("(");
        String err = "jVar";
        if (p > 0) {
            err = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field f = null;
            String clsName = "unknow";
            try {
                // Looks for the field on this class first, then on the direct superclass only.
                f = cls.getDeclaredField(name);
                clsName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                clsName = f.getType().getName();
            }
            if (clsName.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (clsName.equals("String"))
                return (String)f.get(this);
            else if (!clsName.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception ex4) {
                        }
                    }
                }
            }
            // Any missing field or failed cast ends in "N/A" instead of an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    @SuppressWarnings("rawtypes")
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String err = "jVar";
        if (p > 0) {
            err = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The tag chooses how the text is stored: "long" is parsed with Long.parseLong,
            // "String" is assigned as is, and every other tag, including the Common ones, is set
            // into the existing jVar.
            if (err.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (err.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A parse error, a missing field or a null jVar all give this marker instead of
            // throwing.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is still
        // null, so later runs keep the same binding.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__L_APAP_CDF_GEN_RT_COMMON() {
        // Each common variable is looked up by block, slot and name only while its field is still
        // null. A cached instance that is invoked again therefore reuses its first bindings.
        if (_Y_CAN_RUN == null) _Y_CAN_RUN = session.getCommonNamed("L.APAP.CDF.GEN.RT",17,"Y.CAN.RUN");
        if (_FN_ACC == null) _FN_ACC = session.getCommonNamed("L.APAP.CDF.GEN.RT",21,"FN.ACC");
        if (_FN_COUNT == null) _FN_COUNT = session.getCommonNamed("L.APAP.CDF.GEN.RT",40,"FN.COUNT");
        if (_FV_COUNT == null) _FV_COUNT = session.getCommonNamed("L.APAP.CDF.GEN.RT",41,"FV.COUNT");
        if (_SEL_ACC_CMD == null) _SEL_ACC_CMD = session.getCommonNamed("L.APAP.CDF.GEN.RT",44,"SEL.ACC.CMD");
        if (_SEL_ACC_LIST == null) _SEL_ACC_LIST = session.getCommonNamed("L.APAP.CDF.GEN.RT",45,"SEL.ACC.LIST");
        if (_NO_OF_RECS_ACC == null) _NO_OF_RECS_ACC = session.getCommonNamed("L.APAP.CDF.GEN.RT",46,"NO.OF.RECS.ACC");
        if (_SEL_ACC_ERROR == null) _SEL_ACC_ERROR = session.getCommonNamed("L.APAP.CDF.GEN.RT",47,"SEL.ACC.ERROR");
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_RENEWAL() {
        return 0;
    }

    public int INSERT__I__F_REDO_LY_POINTS() {
        return 0;
    }

    public int INSERT__I__F_ATM_REVERSAL() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The first instance calls create to allocate PASSED.CHAR and PASSED.NO. An instance already
     * stored by stack calls reset to reuse them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        // Checks the session's component cache before creating a new component, so every routine
        // in the session shares one APAP.LAPAP component.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList(){
        int i=0;
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[i] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Only PASSED.CHAR and PASSED.NO are owned locally; the other jVar fields are bound from
     * session common and are not allocated here.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset(){
        // Variables
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is put back in the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * When c is true, a failed call-stack check sets the session state to LABEL_EXIT and replaces
     * n with it. Because the switch then matches nothing, check receives -3.
     */
    protected void GOSUB(int n, boolean c) {
        int r=-1;
        if (c) {try {checkCallStack("-gs:" + getLabelName(n));} catch (Exception ee){session.setStateSubroutine(LABEL_EXIT); n=LABEL_EXIT;r=LABEL_EXIT;}}

        switch (n) {
            case main:
                r=main();
                break;
        }
        check(r);
    }

    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int n) {
        GOSUB(n,false);
    }

    private String getLabelName(int n){
        switch (n) {
            case 1:
                return "PROCESS_PARA";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix
        // and turns underscores into dots. For example, a field named with prefix plus "A_B"
        // yields "A.B"; names are joined with sFM.
        StringBuilder dsnames = new StringBuilder();
        boolean f = true;
        for (Field ff : this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!f) {
                    dsnames.append(sFM);
                }
                f = false;
                dsnames.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    /**
     * Maps a name back to its field by turning dots into underscores. It reads the field as a
     * static String[] and joins the entries with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsn) {
        String name = dsn.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String[] ff = (String[])f.get(null); 
                boolean first = true;
                for (String s : ff) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the four subroutines that lbl_PROCESS_PARA calls.
     */
    public static String[] getDependenciesStatic() {
    String[] d = new String[4];
    d[0] = "EB.READLIST";
    d[1] = "OCOMO";
    d[2] = "BATCH.BUILD.LIST";
    d[3] = "EB.CLEAR.FILE";
    return d;
}

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.SELECT.b";
    }

    public String getCompileInfo(){
        return "1694606933536\t13 Sep 2023 17:38:53\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606933536\t13 Sep 2023 17:38:53\tdevuser\t3";
    }

    /**
     * Each instance getter has a static twin that returns the same constant, for callers that have
     * no instance.
     */
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
