/*
 * Builds enquiry selection criteria from two default status fields held in a parameter record.
 * main runs INITIALISE, which blanks both defaults, and then PROCESS, which reads the record,
 * copies the two fields and, for each one that is set, appends a FATCA.STATUS EQ criterion to the
 * caller's ENQ.DATA, adding an OR joiner when both are set. invoke(Object) binds the single
 * argument, wraps main in invokeStart and invokeStop, sends catchable errors through
 * lbl_CATCH__ERROR, releases the working variables and caches the instance through stack so
 * INSTANCE can reuse it. Components are fetched lazily through the session's component cache, and
 * reflection helpers read and write variables by name.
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
 * Instances are reused once cached in the session, so per-call state is cleared by INITIALISE and
 * reset rather than by constructing a new object.
 */
public class E_FATCA_GET_CUST_RCAL_STAT_cl extends jRunTime {

    // Components
    public component_FA_Config_14_cl FA_Config = null;
    public component_FA_ModelBank_16_cl FA_ModelBank = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    // Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
     * lazily with the same single name.
     */
    private static String[] _paramList_ = null;

    public jVar _DEFLT_ENTITY_RECAL;
    public jVar _R_FATCA_PARAMETER;
    /**
     * Holds the caller's argument, bound in invoke; create, reset and release never touch it,
     * while CLEAR does.
     */
    public jVar _ENQ_DATA;
    public jVar _DEFLT_RECALCITRANT;

    //labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS and returns -1 when both finish normally; invoke passes
     * that -1 to check rather than to CB.
     */
    protected int main(
    ) {
/************************************STARTUP SEQUENTIAL CODE**********************************************

**/


        _l( 25,180);
        // GOSUB lbl.INITIALISE;
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than -1 from a label stops main at once and is passed up unchanged, so
        // PROCESS is skipped if INITIALISE signals an exit.
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);

        _l( 26,180);
        // GOSUB lbl.PROCESS;
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);

        _l( 28,257);
        _Sys_ReturnTo = -1;
        return (-1) ;
    }

    /**
     * Blanks both defaults on every call, because the instance and its jVars survive between calls
     * and would otherwise carry values from an earlier run.
     */
    protected int lbl_INITIALISE(
    ) {
//********************************************************************************************************
/*
*-------                                                                                                *
* Description                                                                                           *
*************                                                                                           *
* This is an enquiry routine to get the default customer recalcitrant statuses                          *
*                                                                                                       *
*********************************************************************************************************
*/

        _l( 34);
        set(_DEFLT_RECALCITRANT,"");
        _l( 35);
        set(_DEFLT_ENTITY_RECAL,"");

        _l( 37,257);
        _Sys_ReturnTo = -1;
        return (-1) ;
    }

    protected int lbl_PROCESS(
    ) {
        _l( 43);
        // Loads the parameter record into _R_FATCA_PARAMETER; both field reads below depend on it,
        // so this read must come first.
        getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER,"","","");
        _l( 44);
        jVar defltRecalcitrant = _DEFLT_RECALCITRANT;
        jVar fatcaParameter = _R_FATCA_PARAMETER;
        // Called only so the component is loaded; the field position used below is a static
        // constant of that class.
        getFA_Config();
        set(defltRecalcitrant,get(fatcaParameter,component_FA_Config_14_cl._FatcaParameter_FpDefltRecalcitrant,0,0));
        _l( 45);
        jVar defltEntityRecal = _DEFLT_ENTITY_RECAL;
        jVar fatcaParameterRecord = _R_FATCA_PARAMETER;
        getFA_Config();
        set(defltEntityRecal,get(fatcaParameterRecord,component_FA_Config_14_cl._FatcaParameter_FpDefltEntityRecal,0,0));
        _l( 47);
        // When the default is empty, as INITIALISE left it, boolVal is false and ENQ.DATA is not
        // changed.
        if (boolVal(_DEFLT_RECALCITRANT)) {
            _l( 48);
            set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"FATCA.STATUS");
            _l( 49);
            set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
            _l( 50);
            set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_DEFLT_RECALCITRANT);
        }
        _l( 51);
        _l( 53);
        // Appended after the first criterion, so with both defaults set, fields 2 to 4 each hold
        // two values: FATCA.STATUS twice, EQ twice, and the two defaults in order.
        if (boolVal(_DEFLT_ENTITY_RECAL)) {
            _l( 54);
            set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"FATCA.STATUS");
            _l( 55);
            set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
            _l( 56);
            set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_DEFLT_ENTITY_RECAL);
        }
        _l( 57);
        _l( 59);
        // op_and is true only when both defaults are set; then field 15 gets OR to join the two
        // criteria appended above, and with only one set, no joiner is written.
        if (boolVal(op_and(_DEFLT_RECALCITRANT,_DEFLT_ENTITY_RECAL))) {
            _l( 60);
            set(_ENQ_DATA,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),"OR");
        }
        _l( 61);
        _l( 63,257);
        _Sys_ReturnTo = -1;
        return (-1) ;
    }

//============================================================================================

@Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the enquiry data, is accepted; any other count throws before any
        // state is touched.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.FATCA.GET.CUST.RCAL.STAT has 1 arguments ");
        while(true)
        {
            try
            {
                // On NeedRestartException the routine reports the restart with the current
                // ENQ.DATA, clears the flag, recreates the working variables and runs again with
                // the same argument, repeating until a call finishes without a restart.
                return invoke(params[0]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("E_FATCA_GET_CUST_RCAL_STAT_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * Returns the session's cached instance if one exists; otherwise it builds and initialises a
      * new one, which is cached only later, when invoke calls stack.
      */
     public static jRunTime INSTANCE(jSession session)
    {
        Object key = null;
        jRunTime invoker = session.getRuntimeCache("E_FATCA_GET_CUST_RCAL_STAT_cl");
        if (invoker == null)
        {
            invoker = new E_FATCA_GET_CUST_RCAL_STAT_cl();
            invoker.init(session);
        }
        return invoker;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
     * instance keeps recreating its variables on init.
     */
    public void stack(E_FATCA_GET_CUST_RCAL_STAT_cl runtime)
    {
        if (session.setRuntimeCache("E_FATCA_GET_CUST_RCAL_STAT_cl",runtime))
            _NeedInitialise_ = false;
    }


    /**
     * Runs one call: binds the argument, runs main, handles errors, cleans up, restores precision,
     * caches the instance and then returns the result or rethrows.
     */
    public jVar invoke(Object PlocalEnqData) {
        _ENQ_DATA = toVarNoCache(PlocalEnqData);
        // Saved here and restored after the run so that any precision change made during the call
        // does not leak into the session.
        int oldPrecision = session.getPrecision();
        invokeStart("E_FATCA_GET_CUST_RCAL_STAT_cl",false,new jVar[]{_ENQ_DATA});
        JBCCatchableException pendingException = null;
        int line = 0;
        try
        {
            line = main();
        }
        catch(JBCCatchableException jce)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception pending; an
                // exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = jce;
            }
            catch (JBCCatchableException jce1)
            {
                pendingException = jce1;
            }
        }
        // A positive result from main is treated as a label and dispatched through CB without a
        // call-stack check; zero or negative codes go to check.
        if (line > 0)
            CB(line);
        else
            check(line);
        // Cleanup, invokeStop, precision restore and caching all run before any pending exception
        // is rethrown, so a failed call still leaves the instance reusable.
        release();
        invokeStop("E_FATCA_GET_CUST_RCAL_STAT_cl",false,new jVar[]{_ENQ_DATA});
        session.setPrecision(oldPrecision);
        stack(this);
        if (pendingException != null)
            throw pendingException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.FATCA.GET.CUST.RCAL.STAT";
    }

    public static String getBASICNameStatic() {
        return "E.FATCA.GET.CUST.RCAL.STAT";
    }

    /**
     * Fixed count, identical to getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Built once per instance; each entry carries a "(type)" suffix in the form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[4];
            _varList_[0] = "DEFLT.ENTITY.RECAL(jVar)";
            _varList_[1] = "DEFLT.RECALCITRANT(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "R.FATCA.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "ENQ.DATA(jVar)" becomes the name ENQ.DATA, maps the
     * name to a field name, looks in this class and then its direct superclass, and returns "N/A"
     * on any failure.
     */
    public String getVarValue(String p0)
    {
        int pos = p0.lastIndexOf("(");
        String argType = "jVar";
        // pos > 0, so a name with no "(" or with "(" only at index 0 is used whole and read as
        // jVar.
        if (pos>0)
        {
            argType = p0.substring(pos+1,p0.length()-1);
            p0 = p0.substring(0,pos);
        }
        String tmp = jSystem.convertNameVar(p0);
        try
        {
            Object value;
            String name=null;
            Class c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(tmp);
                name = field.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(tmp);
                name = field.getType().getName();
            }
            // Branches on the field's declared type name; any type not matched here falls through
            // to the jVar read at the end.
            if (name.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (name.equals("String"))
                return (String)field.get(this);
            if (name.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception exc)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path uses the suffix type rather than the field's type; it
     * returns p1 on success, and any failure, such as an unknown name or an unparsable long, gives
     * "! Failure !".
     */
    public String setVarValue(String p0,String p1)
    {
        int pos = p0.lastIndexOf("(");
        String argType = "jVar";
        if (pos>0)
        {
            argType = p0.substring(pos+1,p0.length()-1);
            p0 = p0.substring(0,pos);
        }
        String tmp = jSystem.convertNameVar(p0);
        try
        {
            Object value;
            Class c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(tmp);
            }
            catch(NoSuchFieldException nsf)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(tmp);
            }
            if (argType.equals("long"))
            {
                field.setLong(this,Long.parseLong(p1));
                return p1;
            }
            if (argType.equals("String"))
            {
                field.set(this,p1);
                return p1;
            }
            ((jVar) field.get(this)).set(p1);
            return p1;
        }
        catch(Exception exc)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance creates its jVars; one already placed in the session cache keeps them
        // and only resets them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache, and only then creates the component,
     * keeping the object returned by putComponentInCache so every routine in the session shares
     * one copy.
     */
    private component_FA_Config_14_cl getFA_Config()
    {
        if (FA_Config!=null)
            return FA_Config;
        FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
        if (FA_Config==null)
        {
            FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
        }
        return FA_Config;
    }

    private component_FA_ModelBank_16_cl getFA_ModelBank()
    {
        if (FA_ModelBank!=null)
            return FA_ModelBank;
        FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().getComponentCache("FA.ModelBank");
        if (FA_ModelBank==null)
        {
            FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().putComponentInCache("FA.ModelBank",new component_FA_ModelBank_16_cl(getSession()));
        }
        return FA_ModelBank;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Built once per instance with the three component names that the getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "FA.Config";
            _componentList_[1] = "FA.ModelBank";
            _componentList_[2] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Creates only the three working variables; _ENQ_DATA always comes from the caller through
     * invoke.
     */
    public void create()
    {
        _DEFLT_ENTITY_RECAL = jVarFactory.get();
        _R_FATCA_PARAMETER = jVarFactory.get();
        _DEFLT_RECALCITRANT = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and clears their contents; used by init once the instance has
     * been cached.
     */
    public void reset()
    {
        _DEFLT_ENTITY_RECAL.reset();
        _R_FATCA_PARAMETER.reset();
        _DEFLT_RECALCITRANT.reset();
    }

    /**
     * Unlike reset and release, this also clears the caller's _ENQ_DATA.
     */
    public void CLEAR() {
        // clear files
        _file0001.CLEAR();
        // clear variables
        _DEFLT_ENTITY_RECAL.CLEAR();
        _R_FATCA_PARAMETER.CLEAR();
        _ENQ_DATA.CLEAR();
        _DEFLT_RECALCITRANT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop, for the working variables only.
     */
    public void release()
    {
        _DEFLT_ENTITY_RECAL.release();
        _R_FATCA_PARAMETER.release();
        _DEFLT_RECALCITRANT.release();
    }

    protected void GOSUB (int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check fails, the subroutine state and line become -3 (LABEL_EXIT) and go
     * to check; otherwise only label 0 is dispatched to main, and other labels leave line at -1.
     */
    protected void GOSUB (int label, boolean check)
    {
        int line=-1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                line = -3;
            }
        }
        switch(label)
        {
            case 0:
                line = main();
                break;
        }
        check(line);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Supplies the "-gs:" call-stack names; any label other than 1 or 2 gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "INITIALISE";
        }
        if (label == 2)
        {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that wraps whatever _ENQ_DATA currently refers to.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks, so a field suffixed A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

        /**
         * Reverses that naming, dots back to underscores, reads the static String[] and joins its
         * entries with field marks; an unknown key or any reflection error gives an empty jVar.
         */
        public jVar getDataStructureFields(Object p3)
        {
                String key = p3.toString();
                StringBuilder sb = new StringBuilder();
                try
                {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
                        if (field!=null)
                        {
                                String[] values = (String[]) field.get(null);
                                boolean first = true;
                                for(String value : values)
                                {
                                        if (!first)
                                                sb.append(sFM);
                                        first = false;
                                        sb.append(value);
                                }
                        }
                }
                catch(Exception er)
                {
                }
                return jVarFactory.get(sb.toString());
        }

        /**
         * Returns a new empty array, so callers see no declared dependencies.
         */
        public static String[] getDependenciesStatic()
        {
                String[] retValue = {
                };
                return retValue;
        }

        /**
         * Fixed source location string, the same one that getPathFileNameBasicStatic returns.
         */
        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.GET.CUST.RCAL.STAT.b";
        }

        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.GET.CUST.RCAL.STAT.b";
        }

        /**
         * Fixed tab-separated info string, identical to getCompileInfoStatic.
         */
        public String getCompileInfo()
        {
                return "1588019574224\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic()
        {
                return "1588019574224\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
        }
        /**
         * Package name in dotted form; it matches the ST.CompanyCreation-style dotted names used
         * as component cache keys.
         */
        public String getPackageBasic()
    {
        return "FA.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "FA.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
