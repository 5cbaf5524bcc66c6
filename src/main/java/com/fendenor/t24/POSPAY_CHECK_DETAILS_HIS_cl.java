/*
 * Describes a table named POSPAY.CHECK.DETAILS.HIS to the EB.Template component, clears the
 * trigger variable, and sets the EB.SystemTables operation to ALL, all from a runtime object that
 * the session caches. A caller gets the object through INSTANCE, which reuses the session's cached
 * runtime or builds one and calls init. init either creates or resets the single jVar field.
 * invoke() wraps main() in invokeStart and invokeStop, sends catchable errors to lbl_CATCH__ERROR,
 * releases the variable, restores session precision and offers the object back to the session
 * cache through stack. The other members read and write fields by name through reflection, or
 * return fixed descriptive values.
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

public class POSPAY_CHECK_DETAILS_HIS_cl extends jRunTime
{
    /**
     * The routine's only variable, set to the empty string by main. create, reset, CLEAR and
     * release manage it, and getVarList exposes it as Table.trigger.
     */
    public jVar _Table_trigger;
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
    /**
     * Resolves the component in three steps: the field if already set, then the session component
     * cache under key USRETL.PositivePay, and only when both are empty a new instance is built.
     * The object kept is whatever putComponentInCache returns, not necessarily the new instance.
     */
    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
    {
        if(USRETL_PositivePay != null) return USRETL_PositivePay;
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
        if(USRETL_PositivePay == null)
        {
            USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
        }
        return USRETL_PositivePay;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same three-step lookup as getUSRETL_PositivePay, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same three-step lookup as getUSRETL_PositivePay, keyed EB.Template; main calls it once per
     * table descriptor.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * keepMoving loops while this is true, and only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the variable with create. stack sets it false once the
     * session accepts this runtime, so any later init only resets the variable.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, built lazily as empty.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. Because the flag is
     * only checked between sleeps, the loop can run up to about one more sleep after the stop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
             // An interrupt is swallowed here, so it cuts a single sleep short but does not end
             // keepMoving.
             Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Zero and negative codes mean no jump. invoke passes codes above zero to CB as a label to
     * run, and all others to check.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    
    /**
     * Label code that GOSUB maps to the main method.
     */
    static protected final int main = 0;

    /**
     * Sets the table descriptors one at a time on EB.Template, empties the trigger, sets the
     * system-tables operation, and returns LABEL_NULL so that invoke goes to check rather than CB.
     */
    protected int main()
    {
        _l(56);

        getEB_Template().setTableName("POSPAY.CHECK.DETAILS.HIS");
        _l(57);

        getEB_Template().setTableTitle("POSPAY.CHECK.DETAILS.HIS");
        _l(58);

        getEB_Template().setTableStereotype("H");
        _l(59);

        getEB_Template().setTableProduct("USRETL");
        _l(60);

        getEB_Template().setTableSubproduct("");
        _l(61);

        getEB_Template().setTableClassification("FIN");
        _l(62);

        getEB_Template().setTableSystemclearfile("Y");
        _l(63);

        getEB_Template().setTableRelatedfiles("");
        _l(64);

        getEB_Template().setTableIspostclosingfile("");
        _l(65);

        getEB_Template().setTableEquateprefix("PP.CHK");
        _l(66);

        getEB_Template().setTableIdprefix("");
        _l(67);

        getEB_Template().setTableBlockedfunctions("");
        _l(68);

        set(_Table_trigger, "");
        _l(70);

        getEB_SystemTables().setCNsOperation("ALL");
        _l(72, 257);
    
        // Clears the inherited return target before reporting LABEL_NULL to the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	
    /**
     * Any argument list whose length differs from getParams, which is always empty, is rejected,
     * so only a zero-argument call gets through. On NeedRestartException it records the restart,
     * clears the restart flag, rebuilds the variable with create and tries again. It keeps looping
     * until invoke() returns or throws some other exception.
     */
    public jVar invoke(Object ... JBCparam)
    {
        if(JBCparam.length != getParams().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
        while(true) {
                try {
                        return invoke();
                } catch (NeedRestartException e) {
                        invokeRestart("POSPAY_CHECK_DETAILS_HIS_cl", false, new jVar[]{ });
                        super.setNeedRestart(false);
                        create();
                }
        }
    }

    /**
     * A new object is only initialised here, not cached. It enters the session cache when invoke
     * finishes and calls stack.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime component = session.getRuntimeCache("POSPAY_CHECK_DETAILS_HIS_cl");
        if(component == null)
        {
            component = new POSPAY_CHECK_DETAILS_HIS_cl();
            component.init(session);
        }
        return component;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls reset the variable
     * instead of recreating it.
     */
    public void stack(POSPAY_CHECK_DETAILS_HIS_cl runtime)
    {
        if(session.setRuntimeCache("POSPAY_CHECK_DETAILS_HIS_cl", runtime))_NeedInitialise_ = false;
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during main
     * do not reach the caller.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("POSPAY_CHECK_DETAILS_HIS_cl", false, new jVar[]{ });

        JBCCatchableException _err = null;
        int _returnCode = 0;
        try {
                _returnCode = main();
        } catch (JBCCatchableException e) {
                try {
                        // The handler's result decides the error's fate: only Integer.MIN_VALUE
                        // keeps the original exception for rethrow, and an exception thrown by the
                        // handler itself replaces it.
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = e;
                } catch (JBCCatchableException e1) {
                        _err = e1;
                }
        }
        // A positive code is a label to jump to, run through CB without the call-stack check. main
        // returns -1, so a normal run ends in check(-1).
        if(_returnCode > 0) CB(_returnCode);
        else check(_returnCode);
                release();
        invokeStop("POSPAY_CHECK_DETAILS_HIS_cl", false, new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        // The rethrow waits until release, invokeStop, precision restore and stack have run.
        if(_err != null) throw _err;
        // Returns the inherited _Sys_RetRoutine, which main does not set.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "POSPAY.CHECK.DETAILS.HIS";
    }

    public static String getBASICNameStatic()
    {
        return "POSPAY.CHECK.DETAILS.HIS";
    }

    public int getNbLines()
    {
        return 15;
    }

    public static int getNbLinesStatic()
    {
        return 15;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix such as the (jVar) in Table.trigger(jVar), maps the rest
     * through jSystem.convertNameVar, then looks for the field on this class and, if absent, on
     * its direct superclass. The value is turned to text according to the field's type name. Any
     * exception, including a missing field, returns N/A.
     */
    public String getVarValue(String JBCvar)
    {

        int par = JBCvar.lastIndexOf("(");
        String type = "jVar";
        // The test is par > 0, so a name that begins with an opening parenthesis keeps it and no
        // suffix is removed.
        if(par > 0)
        {
            String param = JBCvar.substring(par+1, JBCvar.length()-1);
            JBCvar = JBCvar.substring(0, par);
        }
        JBCvar = jSystem.convertNameVar(JBCvar);
        try
        {
            Class cc = this.getClass();
            Field x = null;
            Field X = null;
            String objectType = "";
            try
            {
                X = cc.getDeclaredField(JBCvar);
                objectType = X.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                X = this.getClass().getSuperclass().getDeclaredField(JBCvar);
                objectType = X.getType().getName();
            }
            if(objectType.equals("long"))return String.valueOf(((Long)X.get(this)).longValue());
            if(objectType.equals("String"))return (String)X.get(this);
            if(!objectType.equals("unknow"))
            {
                return ((jVar)X.get(this)).toExternalString();
            }
            else
            {
                try
                {
                return ((jVar)X.get(this)).toExternalString();

                }
                catch(Exception _e_)
                {
                }
                try
                {
                return (String)X.get(this);

                }
                catch(Exception _e_)
                {
                }
                try
                {
                return String.valueOf(((Long)X.get(this)).longValue());

                }
                catch(Exception _e_)
                {
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Parses the same name(type) form, but here the suffix chooses how to write. long parses the
     * text with Long.parseLong, String stores it as is, and anything else calls set on the
     * existing jVar. For example, the suffix jVar with value ABC calls set("ABC") on the field it
     * names. Success returns the value; any exception, such as non-numeric text for a long,
     * returns ! Failure !.
     */
    public String setVarValue(String JBCvar, String value)
    {

        int par = JBCvar.lastIndexOf("(");
        String type = "jVar";
        if(par > 0)
        {
            String param = JBCvar.substring(par+1, JBCvar.length()-1);
            JBCvar = JBCvar.substring(0, par);
            type = param;
        }
        JBCvar = jSystem.convertNameVar(JBCvar);
        try
        {
            Class cc = this.getClass();
            Field x = null;
            try
            {
                x = cc.getDeclaredField(JBCvar);
            }
            catch(NoSuchFieldException e)
            {      
                x = this.getClass().getSuperclass().getDeclaredField(JBCvar);
            }
            if(type.equals("long"))
            {
                x.setLong(this, Long.parseLong(value));
            }
            else if(type.equals("String"))
            {
                x.set(this, value);
            }
            else
            {
                ((jVar)x.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Binds the session through super.init before create or reset, so it must run before invoke
     * uses session.
     */
    public void init(jSession session)
    {
        super.init(session);

        if(_NeedInitialise_) create();
        else reset();
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "USRETL.PositivePay";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives the variable a fresh jVar from the factory, on the first init and after every restart
     * in invoke.
     */
    public void create()
    {
        _Table_trigger = jVarFactory.get();
    }
    /**
     * Needs create to have run first, since it works on the existing jVar.
     */
    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    /**
     * invoke calls this after every run, including runs that ended in a caught error.
     */
    public void release()
    {
        _Table_trigger.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT, the session
     * subroutine state is set to it, and check receives it. Otherwise only the main label runs a
     * body; any other label, such as 5, leaves ret at LABEL_NULL and ends in check(-1).
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = LABEL_NULL;
        if(checkStack)
        {
                try
                {
                        checkCallStack("-gs:" + getLabelName(label));
                }
                catch(Exception e)
                {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        ret = LABEL_EXIT;
                }
        }
        switch(label)
        {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * With no cases, every label gives an empty name, so checkCallStack always receives just -gs:.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch(label)
        {
        }
        return labelName;
    }
	
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, which fixes the argument count invoke expects at zero.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
	
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, joining the results with the
     * field mark sFM. A field ending in A_B would contribute A.B.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();
        Class cc = this.getClass();
        boolean first = true;
        
        for(Field f : cc.getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the public
     * static field, whose String array is joined with sFM. Any failure, such as no matching field,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String fileName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
            if(f != null)
            {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for(String s : names)
                {
                    if(!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return  new String[]{ };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.HIS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.HIS.b";
    }

    public String getCompileInfo()
    {
        return "1588022809289\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022809289\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "USRETL.PositivePay";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.PositivePay";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo()
    {
        return "false";
    }
}
