/*
 * Decides whether the date passed as inDate falls in a leap year and writes 1 or 0 into the
 * caller's isLeapYear variable, applying the Gregorian 400/100/4 rules in main. Callers get an
 * instance from INSTANCE, which reuses the one cached in the session, then call invoke. invoke
 * binds both arguments, brackets main with invokeStart and invokeStop, routes caught errors to
 * lbl_CATCH__ERROR, restores the session precision and puts the instance back into the session
 * cache. Once the instance is cached, later init calls run reset instead of create. The remaining
 * members expose parameter names, field values and data-structure metadata through reflection.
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

public class EB_CHECK_LEAP_YEAR_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API from the session component cache under the key "EB.API".
     */
    public component_EB_API_9_cl 	EB_API 	=  null;

    private boolean _inMove_ 			= false;
    private boolean _commonWasNull 		= false;
    private boolean _isBreak_ 			= false;
    private boolean _isContinue_ 		= false;
    private boolean _loop_ 				= true;
    /**
     * Cleared by stack once the session cache accepts this instance, so that init then calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ 	= true;

    private String[] _varList_ 			= null;
    private String[] _componentList_ 	= null;

    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ 	= null;

    public jVar _isLeapYear;
    public jVar _inDate;

    /**
     * Negative codes are control results rather than labels; main = 0 is the only label id that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving; an interrupt only ends the
     * current sleep, and the loop keeps going.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Starts from 0 and sets 1 only on a leap year, returning LABEL_NULL on every path. Examples:
     * 2000 has MOD 400 = 0, so it gives 1. 1900 has MOD 400 = 300 but MOD 100 = 0, so it stays 0.
     * 2024 reaches the MOD 4 test and gives 1. 2023 falls through all three tests and stays 0.
     */
    protected int main(){

        _l(28);

        set(_isLeapYear,0);

        _l(30);

        // The order matters: the 400 test must come before the 100 test, or century years such as
        // 2000 would be rejected.
        if (boolVal(op_equal(MOD(fGet(_inDate,1,4),400),0)))
        {
            _l(31);
            set(_isLeapYear,1);
            _l(32,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(33);
        }

        _l(35);

        // A century year not divisible by 400 returns here, leaving the initial 0.
        if (boolVal(op_equal(MOD(fGet(_inDate,1,4),100),0)))
        {
            _l(36,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(37);
        }

        _l(39);

        if (boolVal(op_equal(MOD(fGet(_inDate,1,4),4),0)))
        {
            _l(40);
            set(_isLeapYear,1);
            _l(41,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(42);
        }

        // Reached only when no test matched, so isLeapYear keeps 0.
        _l(44,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args) {

        // Exactly inDate and isLeapYear are required, in that order.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.CHECK.LEAP.YEAR has 2 arguments ");
        }

        // Retries indefinitely: each NeedRestartException reports the restart, clears the flag,
        // rebuilds state through create and calls the two-argument invoke again.
        for (;;)
        {
            try
            { return invoke(args[0],args[1]); }
            catch (NeedRestartException e1)
            {
                invokeRestart("EB_CHECK_LEAP_YEAR_cl",false,new jVar[]{_inDate,_isLeapYear});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; otherwise it builds a fresh one and
     * initialises it against s. The new instance is cached only later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime r = null;
        r = (jRunTime)s.getRuntimeCache("EB_CHECK_LEAP_YEAR_cl");
        if (r == null)
        {
            r = new EB_CHECK_LEAP_YEAR_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * The cache key is the class name, which INSTANCE and the restart and tracing calls also use.
     */
    public void stack(EB_CHECK_LEAP_YEAR_cl r)
    {
        if (session.setRuntimeCache("EB_CHECK_LEAP_YEAR_cl",r))
        { _NeedInitialise_ = false; }
    }

    /**
     * isLeapYear is in/out: main writes its result into that variable, so the caller sees the
     * result through it rather than through the return value.
     */
    public jVar invoke(Object inDate_,Object isLeapYear_) {
        /*
        ARGUMENTS:
                jVar ------>inDate
                jVar input/output------>isLeapYear
        */

        _inDate = toVarNoCache(inDate_);
        _isLeapYear = toVarNoCache(isLeapYear_);
        // Saved before main runs and restored after it, so any precision change made during the
        // call does not leak back to the caller.
        int _psv = session.getPrecision();
        int l = 0;
        invokeStart("EB_CHECK_LEAP_YEAR_cl",false,new jVar[]{_inDate,_isLeapYear});
        JBCCatchableException e = null;

        try
        {
            l = main();
        }
        catch(JBCCatchableException e_)
        {
            // If the handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup. If the handler itself throws, its exception replaces the
            // original one.
            try
            { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                { e = e_; } }
            catch(JBCCatchableException e_e)
            { e = e_e; }
        }
        // A positive result is a label to continue at and goes through CB without a call-stack
        // check. main always returns LABEL_NULL, so this call takes the check path.
        if (l > 0)
        { CB(l); } else
        { check(l); }

        this.release();
        invokeStop("EB_CHECK_LEAP_YEAR_cl",false,new jVar[]{_inDate,_isLeapYear});
        session.setPrecision(_psv);
        // Cleanup and re-caching happen before any pending exception is thrown, so a failed call
        // still leaves the instance reusable.
        stack(this);
        // Rethrown only after the session state has been restored.
        if (e != null)
        { throw e; }
        return 	this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.CHECK.LEAP.YEAR";
    }

    public static String getBASICNameStatic() {
        return "EB.CHECK.LEAP.YEAR";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "inDate(jVar)";
            _varList_[1] = "isLeapYear(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes names in the getVarList form "name(type)". For "inDate(jVar)", pos is 6, so the name
     * becomes "inDate" before conversion. A name with no "(" or starting with "(" is used as is.
     */
    public String getVarValue(String argName) {
        int pos = -1;
        String va = null;
        String var;

        // var is parsed here but not read later in this method; the branch below uses the field's
        // declared type instead.
        pos = argName.lastIndexOf("(");
        var = "jVar";
        if (pos > 0)
        {
            var = argName.substring(pos+1,argName.length()-1);
            argName = argName.substring(0,pos);
        }
        // Turns the name into the Java field name; the lookup then tries this class first and its
        // direct superclass second.
        argName = jSystem.convertNameVar(argName);

        try
        {
            Field f = null;
            Class a = this.getClass();
            String type = null;
            try
            {
                f= a.getDeclaredField(argName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(argName);
                type = f.getType().getName();
            }

            // The jVar fields here fall to toExternalString. Any failure, including a missing
            // field, ends in "N/A".
            if (type.equals("long"))
            { va = String.valueOf(((Long)f.get(this)).longValue()); }
            else
            if (type.equals("String"))
            { va = (String)f.get(this); }
            else
            if (!type.equals("unknow"))
            { va = ((jVar)f.get(this)).toExternalString();}
            else
            {
                try { va = ((jVar)f.get(this)).toExternalString(); }
                catch(Exception e_)
                {
                    try { va = (String)f.get(this); }
                    catch(Exception e__)
                    {
                        try { va = String.valueOf(((Long)f.get(this)).longValue()); }
                        catch(Exception e___)
                        { va = "N/A"; }
                    }
                }
            }

            return va;
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }



    /**
     * Unlike getVarValue, this picks the conversion from the "(type)" suffix rather than from the
     * field's type, and it defaults to jVar when the suffix is missing.
     */
    public String setVarValue(String argName,String argValue) {
        int pos = -1;
        String var;

        pos = argName.lastIndexOf("(");
        var = "jVar";
        if (pos > 0)
        {
            var = argName.substring(pos+1,argName.length()-1);
            argName = argName.substring(0,pos);
        }
        argName = jSystem.convertNameVar(argName);

        try
        {
            Field f = null;
            Class a = this.getClass();
            try
            {
                f= a.getDeclaredField(argName);
            }
            catch (NoSuchFieldException e  )
            {
                f=this.getClass().getSuperclass().getDeclaredField(argName);
            }

            // A jVar field is changed in place through its own set, so the object reference stays
            // the same.
            if (var.equals("long"))
            { f.setLong(this,Long.parseLong(argValue)); }
            else
            if (var.equals("String"))
            { f.set(this,argValue); }
            else
            {
                ((jVar)f.get(this)).set(argValue);
            }
            return argValue;
        }
        catch (Exception e)
        {
            // Any lookup or parse failure, for example a non-numeric value with a "(long)" suffix,
            // is reported with this marker instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Runs on every INSTANCE creation; _NeedInitialise_ selects create or reset after the runtime
     * base setup.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) {create() ;}
        else{reset() ;}
    }



    /**
     * Looks first in this field, then in the session component cache, and only then builds a new
     * component and stores it. It returns whatever putComponentInCache returns.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        if (EB_API == null)
        { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ; }
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }
    /***************************************************
    /* CONSTRUCTEUR
    **************************************************/
    public void create()
    {
    }
    public void reset() {}
    /***************************************************
    /* CLEAR
    **************************************************/
    public void CLEAR()
    {
        _file0001.CLEAR();
        _isLeapYear.CLEAR();
        _inDate.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    { GOSUB(label,true); }

    /**
     * The call-stack check tags the call as "-gs:" plus the label name, which getLabelName gives
     * as empty. If the check fails, the label becomes LABEL_EXIT and the session subroutine state
     * is set to match.
     */
    protected void GOSUB(int label,boolean withCheckCallStack)
    {
        int i = -1;

        if (withCheckCallStack)
        {
            try
            { checkCallStack("-gs:" + getLabelName(label)); }
            catch(Exception e)
            {
                label = LABEL_EXIT;
                i = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }

        // Only main is dispatched; any other label leaves i at -1, or at LABEL_EXIT after a failed
        // check, before it is passed to check.
        switch(label)
        {
            case main: 						i	= main(); 										break;
            default:
        }

        check(i);
    }

    protected void CB(int label)
    { GOSUB(label,false); }

    private String getLabelName(int label)
    {
        return "";
    }
    /***************************************************
    /* PARAM List
    **************************************************/
    public String[] getParamList()
    {
        // Built on first use; the order of names matches the argument order of invoke and
        // getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "inDate";
            _paramList_[1] = "isLeapYear";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_inDate,_isLeapYear};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "inDate";
            _paramList_[1] = "isLeapYear";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. With no such fields, the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder infos = new StringBuilder();
        boolean first = true;
        for (Field info:getClass().getFields())
        {
            if (info.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                { infos.append(sFM); }
                first = false;
                infos.append(info.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(infos.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructName = dataStructure.toString();
        StringBuilder infos = new StringBuilder();
        Field infoField;

        try
        {
            // This is the reverse of getDataStructureNames: the dots in the name become
            // underscores to find the field.
            infoField  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
            if (infoField != null)
            {
                // Read as a static field, so get receives null. Any failure, such as an unknown
                // name, yields an empty result instead of an error.
                String[] infosArray = (String[])infoField.get(null);

                boolean first = true;
                for(String s:infosArray)
                {
                    if (!first)
                    { infos.append(sFM); }
                    first = false;
                    infos.append(s);
                }
            }
        } catch (Exception e)
        {
        }

        return jVarFactory.get(infos.toString());
    }

    /**
     * The empty array means no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/EB.CHECK.LEAP.YEAR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/EB.CHECK.LEAP.YEAR.b";
    }

    public String getCompileInfo() {
        return "1588019345964\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019345964\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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
