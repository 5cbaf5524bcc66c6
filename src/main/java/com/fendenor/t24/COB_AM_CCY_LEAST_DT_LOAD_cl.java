/*
 * Runs one argument-less batch routine: it opens five files through the session's data-access
 * component and builds a work record id from a system-tables value. File names are set on the
 * shared backvalue-currency component, copied into jVar temporaries, passed to Opf, and then
 * written back, so other routines using the same cached component see the results. invoke() wraps
 * main() with start and stop hooks, error-label handling, variable release and precision restore,
 * and then caches this instance in the session. INSTANCE() returns that cached object or creates
 * and initialises a new one, and init() must run before invoke() because main() writes into the
 * jVars that create() allocates.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class COB_AM_CCY_LEAST_DT_LOAD_cl extends jRunTime {

    /**
     * Each of these three fields stays null until its private getter first runs, and after that
     * the getter returns the field directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving() loops while this is true, so that call returns only after stopMoving() sets it
     * false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates variables with create(); after stack() has cached
     * this instance it turns false, and later init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, checking the flag once per 200 ms pause until stopMoving() clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end the
            // keepMoving() loop; only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Opens the back value currency files and builds the work record id
    protected int main()
    {
        _l(22);
        // The name is set and the handle cleared to empty first, so each Opf call starts from a
        // fresh handle argument rather than one left by an earlier run.
        getAM_BackvalueCurrency().setFnBvt("F.BV.TRANSACTIONS");
        _l(23);
        getAM_BackvalueCurrency().setFpBvt("");
        _l(24);
        set(_tmp_FP_BVT,getAM_BackvalueCurrency().getFpBvt());
        _l(25);
        set(_tmp_FN_BVT,getAM_BackvalueCurrency().getFnBvt());
        _l(26);
        getEB_DataAccess().Opf(_tmp_FN_BVT,_tmp_FP_BVT);
        _l(27);
        getAM_BackvalueCurrency().setFnBvt(_tmp_FN_BVT);
        _l(28);
        getAM_BackvalueCurrency().setFpBvt(_tmp_FP_BVT);
        _l(30);
        getAM_BackvalueCurrency().setFnPrChange("F.SC.BAK.VAL.PRICE.CHANGE");
        _l(31);
        getAM_BackvalueCurrency().setFpPrChange("");
        _l(32);
        set(_tmp_FP_PR_CHANGE,getAM_BackvalueCurrency().getFpPrChange());
        _l(33);
        set(_tmp_FN_PR_CHANGE,getAM_BackvalueCurrency().getFnPrChange());
        _l(34);
        getEB_DataAccess().Opf(_tmp_FN_PR_CHANGE,_tmp_FP_PR_CHANGE);
        _l(35);
        getAM_BackvalueCurrency().setFnPrChange(_tmp_FN_PR_CHANGE);
        _l(36);
        getAM_BackvalueCurrency().setFpPrChange(_tmp_FP_PR_CHANGE);
        _l(38);
        // No empty value is set on the component for this file; the handle passed to Opf is the
        // component's current FWrk value, and _FP_WRK is set to empty but not passed.
        getAM_BackvalueCurrency().setFnWrk("F.AM.CCY.LEAST.WRK");
        _l(39);
        set(_FP_WRK,"");
        _l(40);
        set(_tmp_F_WRK,getAM_BackvalueCurrency().getFWrk());
        _l(41);
        set(_tmp_FN_WRK,getAM_BackvalueCurrency().getFnWrk());
        _l(42);
        getEB_DataAccess().Opf(_tmp_FN_WRK,_tmp_F_WRK);
        _l(43);
        getAM_BackvalueCurrency().setFnWrk(_tmp_FN_WRK);
        _l(44);
        getAM_BackvalueCurrency().setFWrk(_tmp_F_WRK);
        _l(46);
        // For this file only the name is written back to the component, and the handle stays in
        // this object's _FP_UNPRO field.
        getAM_BackvalueCurrency().setFnUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
        _l(47);
        set(_FP_UNPRO,"");
        _l(48);
        set(_tmp_FN_UNPRO,getAM_BackvalueCurrency().getFnUnpro());
        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_UNPRO,_FP_UNPRO);
        _l(50);
        getAM_BackvalueCurrency().setFnUnpro(_tmp_FN_UNPRO);
        _l(52);
        getAM_BackvalueCurrency().setFnAmParam("F.AM.PARAMETER");
        _l(53);
        getAM_BackvalueCurrency().setFpAmParam("");
        _l(54);
        set(_tmp_FN_AM_PARAM,getAM_BackvalueCurrency().getFnAmParam());
        _l(55);
        // As with the previous file, the handle is kept in this object's _FP_AM_PARAMETER and only
        // the name goes back to the component.
        getEB_DataAccess().Opf(_tmp_FN_AM_PARAM,_FP_AM_PARAMETER);
        _l(56);
        getAM_BackvalueCurrency().setFnAmParam(_tmp_FN_AM_PARAM);
        _l(58);
        // The id is "SYSTEM*" followed by the system-tables value, so a value of 5 gives
        // "SYSTEM*5".
        getAM_BackvalueCurrency().setWrkId(op_cat("SYSTEM*",getEB_SystemTables().getTno()));
        _l(60,257);
        // Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check() instead of
        // dispatching it through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... refs) {
        // The routine declares no parameters, so any passed argument is rejected before anything
        // runs.
        if (refs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : COB.AM.CCY.LEAST.DT.LOAD has 0 arguments ");
        }
        // When a NeedRestartException escapes, the restart hook runs, the flag is cleared and
        // create() replaces every jVar; the loop then retries until invoke() returns or throws
        // some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("COB_AM_CCY_LEAST_DT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache hit the stored object is returned without calling init() again; only a new
     * instance is initialised with this session.
     */
    public static jRunTime INSTANCE(jSession _pSession) {
        jRunTime o = null;
        o = _pSession.getRuntimeCache("COB_AM_CCY_LEAST_DT_LOAD_cl");
        if (o == null) {
            o = new COB_AM_CCY_LEAST_DT_LOAD_cl();
            ((COB_AM_CCY_LEAST_DT_LOAD_cl) o).init(_pSession);
        }
        return o;
    }

    public void stack(COB_AM_CCY_LEAST_DT_LOAD_cl o) {
        // Stores this object under the class name; only if the session accepts it is the instance
        // marked so that its next init() resets its variables instead of allocating new ones.
        boolean b = session.setRuntimeCache("COB_AM_CCY_LEAST_DT_LOAD_cl",  o);
        if (b) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a precision change
        // made inside the routine does not reach the caller.
        int prevPrecision = session.getPrecision();
        invokeStart("COB_AM_CCY_LEAST_DT_LOAD_cl", false, new jVar[0]);
        int _returnCB_ = 0;
        JBCCatchableException jbcExc = null;
        try {
            _returnCB_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value treats it as handled, and an exception
                // thrown by the handler replaces the original.
                int label_error = lbl_CATCH__ERROR();
                if (label_error == Integer.MIN_VALUE) {
                    jbcExc = e;
                }
            } catch (JBCCatchableException e2) {
                jbcExc = e2;
            }
        }
        // A positive label is dispatched through CB(), which skips the call-stack check; zero or
        // negative values go to check().
        if (_returnCB_ > 0) {
            CB(_returnCB_);
        } else {
            check(_returnCB_);
        }
        // Release, the stop hook, the precision restore and caching all happen before any saved
        // exception is rethrown, so a failed run still leaves the instance cached and its
        // variables released.
        release();
        invokeStop("COB_AM_CCY_LEAST_DT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(prevPrecision);
        stack(this);
        if (jbcExc != null) {
            throw jbcExc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()  {
        return "COB.AM.CCY.LEAST.DT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "COB.AM.CCY.LEAST.DT.LOAD";
    }

    public int getNbLines()  {
        // A fixed count that this method returns for every instance.
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    public String[] getVarList()  {
        // Names use the dotted form with the value type in parentheses, which is the format
        // getVarValue() and setVarValue() parse.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "FP.AM.PARAMETER(jVar)";
            _varList_[1] = "FP.UNPRO(jVar)";
            _varList_[2] = "FP.WRK(jVar)";
            _varList_[3] = "tmp.F.WRK(jVar)";
            _varList_[4] = "tmp.FN.AM.PARAM(jVar)";
            _varList_[5] = "tmp.FN.BVT(jVar)";
            _varList_[6] = "tmp.FN.PR.CHANGE(jVar)";
            _varList_[7] = "tmp.FN.UNPRO(jVar)";
            _varList_[8] = "tmp.FN.WRK(jVar)";
            _varList_[9] = "tmp.FP.BVT(jVar)";
            _varList_[10] = "tmp.FP.PR.CHANGE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName)  {
        int index = 0;
        String attr = "jVar";
        // Splits a trailing type suffix; for "tmp.FN.BVT(jVar)" the name becomes "tmp.FN.BVT" and
        // attr becomes "jVar".
        index = variableName.lastIndexOf("(");
        if (index > 0) {
            attr = variableName.substring(index + 1, variableName.length() - 1);
            variableName = variableName.substring(0, index);
        }
        String name = jSystem.convertNameVar(variableName);
        try {
                Class cl = (Class) this.getClass();
                java.lang.reflect.Field field = null;
        try {
        field = cl.getDeclaredField(name);
                // attr is replaced by the field's Java type name, so for a jVar field the "jVar"
                // from the suffix gives way to the class name com.fendenor.tafj.common.jVar, and
                // the third branch renders it with toExternalString().
                attr = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                attr = field.getType().getName();
            }
            if (attr.equals(("long"))) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (attr.equals(("String"))) {
                return ((String) field.get(this));
            } else if (!attr.equals(("unknow"))) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any failure, such as no matching field in this class or its superclass or a value that
        // cannot be cast, ends up here as "N/A".
        return "N/A";
    }

    public String setVarValue(String variableName, String value) {
        int index = 0;
        String attr = "jVar";
        index = variableName.lastIndexOf("(");
        // Unlike getVarValue(), the suffix is kept as given here, so "(long)" or "(String)" writes
        // the field directly and any other suffix updates the existing jVar in place.
        if (index > 0) {
            attr = variableName.substring(index + 1, variableName.length() - 1);
            variableName = variableName.substring(0, index);
        }
        String name = jSystem.convertNameVar(variableName);
        try {
            Class cl = (Class) this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (attr.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (attr.equals("String")) {
                field.set(this,  value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            // Any exception, including a failed Long.parseLong or a missing field, turns into this
            // marker string instead of being thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass is initialised with the session before the variables are created or
        // reset, because the component getters read the session.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Looks in the session component cache before building a new component and stores the one
        // that putComponentInCache returns, so routines in the same session share one
        // EB.DataAccess object.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
    {
        if (AM_BackvalueCurrency != null) {
            return AM_BackvalueCurrency;
        }
        // Same lazy lookup as above for AM.BackvalueCurrency; this shared instance is where main()
        // stores file names and the work id.
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null)
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
        return AM_BackvalueCurrency;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lazy lookup for EB.SystemTables, which main() reads only to build the work id.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // The names filled in here match the cache keys used by the component getters.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "AM.BackvalueCurrency";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public jVar _tmp_FN_BVT;


    public jVar _tmp_FN_AM_PARAM;

    public jVar _tmp_FP_PR_CHANGE;


    public jVar _tmp_F_WRK;


    public jVar _tmp_FN_WRK;


    public jVar _FP_WRK;


    public jVar _tmp_FN_UNPRO;


    public jVar _FP_UNPRO;


    public jVar _FP_AM_PARAMETER;


    public jVar _tmp_FP_BVT;


    public jVar _tmp_FN_PR_CHANGE;


    /**
     * Negative values are control labels; main = 0 is the only label GOSUB() dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Allocates every variable from jVarFactory; main() calls set() on these, so this must run
     * before the first invoke().
     */
    public void create()
    {
        _tmp_FN_BVT = jVarFactory.get();
        _tmp_FN_AM_PARAM = jVarFactory.get();
        _tmp_FP_PR_CHANGE = jVarFactory.get();
        _tmp_F_WRK = jVarFactory.get();
        _tmp_FN_WRK = jVarFactory.get();
        _FP_WRK = jVarFactory.get();
        _tmp_FN_UNPRO = jVarFactory.get();
        _FP_UNPRO = jVarFactory.get();
        _FP_AM_PARAMETER = jVarFactory.get();
        _tmp_FP_BVT = jVarFactory.get();
        _tmp_FN_PR_CHANGE = jVarFactory.get();
    }
    /**
     * Reuses the objects create() allocated, so it depends on create() having run on this instance
     * earlier, as happens when _NeedInitialise_ is still true on the first init().
     */
    public void reset()
    {
        _tmp_FN_BVT.reset();
        _tmp_FN_AM_PARAM.reset();
        _tmp_FP_PR_CHANGE.reset();
        _tmp_F_WRK.reset();
        _tmp_FN_WRK.reset();
        _FP_WRK.reset();
        _tmp_FN_UNPRO.reset();
        _FP_UNPRO.reset();
        _FP_AM_PARAMETER.reset();
        _tmp_FP_BVT.reset();
        _tmp_FN_PR_CHANGE.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_BVT.CLEAR();
        _tmp_FN_AM_PARAM.CLEAR();
        _tmp_FP_PR_CHANGE.CLEAR();
        _tmp_F_WRK.CLEAR();
        _tmp_FN_WRK.CLEAR();
        _FP_WRK.CLEAR();
        _tmp_FN_UNPRO.CLEAR();
        _FP_UNPRO.CLEAR();
        _FP_AM_PARAMETER.CLEAR();
        _tmp_FP_BVT.CLEAR();
        _tmp_FN_PR_CHANGE.CLEAR();
    }
    public void release()
    {
        _tmp_FN_BVT.release();
        _tmp_FN_AM_PARAM.release();
        _tmp_FP_PR_CHANGE.release();
        _tmp_F_WRK.release();
        _tmp_FN_WRK.release();
        _FP_WRK.release();
        _tmp_FN_UNPRO.release();
        _FP_UNPRO.release();
        _FP_AM_PARAMETER.release();
        _tmp_FP_BVT.release();
        _tmp_FN_PR_CHANGE.release();
    }
    /******************************
     * Gosub
     ******************************/
    protected void GOSUB(int flowItem)
    {
        GOSUB(flowItem,true);
    }
    protected void GOSUB(int flowItem, boolean stackIt)
    {
        // A failed call-stack check sets both the session subroutine state and the label to
        // LABEL_EXIT, so the switch below matches nothing and check() receives LABEL_EXIT.
        int _returnValue = LABEL_NULL;
        if (stackIt)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(flowItem));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                flowItem=LABEL_EXIT;
                _returnValue = LABEL_EXIT;
            }
        }
        switch(flowItem)
        {
            case main: _returnValue = main(); break;
        }
        check(_returnValue);
    }
    protected void CB(int flowItem)
    {
        GOSUB(flowItem,false);
    }
    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so the call-stack entry pushed by GOSUB() is always
        // "-gs:".
        switch(label)
        {
            default:
                return "";
        }
    }
    /**
     * getParamList(): Return the list of name parameters.
     *
     * @return list of parameters
     */
    public String[] getParamList()
    {
        // Built lazily and shared with getParamListStatic() through the same static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }
    /**
     * getParamListStatic(): Return the list of name parameters.
     *
     * @return list of parameters
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() returns public fields, including inherited ones, and only those whose names
        // start with the prefix are listed; a field named with that prefix plus "A_B" is reported
        // as "A.B", and names are joined with sFM.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object datastructure)
    {
        String data = datastructure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The name is mapped back with dots turned into underscores and read as a static
            // String[]; getField throws rather than returning null when no such field exists, so
            // an unknown name yields an empty result from the catch below.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
            if (field != null)
            {
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String item : list)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call, so this routine reports no dependencies.
        String[] list = new String[0];
        return list;
    }
    /**
     * getPathFileNameBasic(): Return the path of the Basic program.
     *
     * @return path of the Basic program
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.LOAD.b";
    }
    /**
     * getPathFileNameBasicStatic(): Return the path of the Basic program.
     *
     * @return path of the Basic program
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.LOAD.b";
    }
    public String getCompileInfo()
    {
        return "1588018986199\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018986199\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "AM.BackvalueCurrency";
    }
    public static String getPackageBasicStatic()
    {
        return "AM.BackvalueCurrency";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean value.
        return "false";
    }
}
