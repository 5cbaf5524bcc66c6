/*
 * Runs a routine that builds a batch list: main clears LIST.PARAMETER, puts the work-file name
 * from the SC.SctServiceBasedOrders component into its second field, and passes it to
 * EB.Service.BatchBuildList. invoke wraps that body with the runtime's start and stop hooks,
 * error-label handling and label dispatch. After each run it releases the variable, restores the
 * session precision and puts this instance back in the session cache, and INSTANCE reuses it from
 * there. Both components are fetched lazily from the session component cache and are shared with
 * anything else using that cache. A set of reflection methods lets tools read and write variables
 * by name.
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

public class SC_BULK_CHILD_UPDATE_SELECT_cl extends jRunTime
{
    /**
     * Stays null until the matching private getter first loads the component; main reaches
     * components only through those getters.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
    public component_EB_Service_15_cl EB_Service=null;
    /**
     * Written by keepMoving and stopMoving to start and end the polling loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance, so a cached instance is reset instead of rebuilt.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_=null;
    /*Common Variable Declaration*/
    public jVar _LIST_PARAMETER;

    /*Labels contants*/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by main to mark a normal end; invoke passes any result that is not positive to
     * check rather than CB.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0, the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();

    }
    public void move()
    {
        try
        {
            int sleepMilliseconds = 200;
            // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(sleepMilliseconds);
        }
        catch(InterruptedException ex)
        {
        }

    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Clearing first drops anything left from an earlier run, because a cached instance keeps its
     * jVar and only resets it. The result has an empty field 1 and the work-file name in field 2.
     */
    protected int main()
    {
        /* LIST.PARAMETER = '' */
        _l(26);
        set(_LIST_PARAMETER, "");

        /* LIST.PARAMETER<2> = FN.SC.CHILD.UPDATE.WORK */
        _l(27);
        set(_LIST_PARAMETER, 2, 0, 0, getSC_SctServiceBasedOrders().getFnScChildUpdateWork());

        /* EB.Service.BatchBuildList(LIST.PARAMETER, '') */
        _l(29);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(31, 257);
        // Returning LABEL_NULL (-1) sends invoke down the check path, not the CB label dispatch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Takes no arguments. On NeedRestartException it runs the restart hook, clears the flag and
     * calls create for a fresh LIST.PARAMETER, then loops and runs the whole routine again; the
     * loop ends only on a normal return or some other exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");

        while (true) 
        {       
            try
            {
                return invoke();
            }
            catch(NeedRestartException ex)
            {
                /* Restart the current Task */       
                invokeRestart("SC_BULK_CHILD_UPDATE_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached object is returned without init; a new one is initialised with the session here.
     * The cache entry is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession theSession)
    {
        jRunTime obj = null;
        obj=theSession.getRuntimeCache("SC_BULK_CHILD_UPDATE_SELECT_cl");
        if (obj == null)
        {
            obj=new SC_BULK_CHILD_UPDATE_SELECT_cl();
            ((SC_BULK_CHILD_UPDATE_SELECT_cl) obj).init(theSession);
        }
        return obj;
    }

    public void stack(SC_BULK_CHILD_UPDATE_SELECT_cl obj)
    {
        // Only when the cache accepts the object does the next init reset the variable instead of
        // creating a new one.
        if(session.setRuntimeCache("SC_BULK_CHILD_UPDATE_SELECT_cl",obj))
            _NeedInitialise_=false;
    }

    /**
     * The precision is read first so that any change made while the routine runs is undone at the
     * end.
     */
    public jVar invoke()
    {
        int prec=session.getPrecision();
        /*Call routine initialization */
        invokeStart("SC_BULK_CHILD_UPDATE_SELECT_cl", false, new jVar[] {});
        /*Body routine*/
        int i=0;
        JBCCatchableException thrownException=null;
        try
        {
            i=main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The inherited error label decides the outcome: Integer.MIN_VALUE means the
                // exception is kept and rethrown after cleanup, and any other result means it was
                // handled. If the label itself throws, that second exception is rethrown instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    thrownException = ex;
                }
            }
            catch(JBCCatchableException ex2)
            {
                thrownException = ex2;
            }
        }
        // i stays 0 when main threw, so check(0) runs. A positive result would be dispatched as a
        // label through CB.
        if (i > 0)
            CB(i);
        else
            check(i);

        // Cleanup, the precision restore and caching all happen before any rethrow, so they also
        // run when the routine fails.
        release();
        /*Call routine cleanup*/
        invokeStop("SC_BULK_CHILD_UPDATE_SELECT_cl", false, new jVar[] {});
        session.setPrecision(prec);
        stack(this);
        if(thrownException!=null)
        {
            /* Rethrow Exception at the upper level */
            throw thrownException;
        }
        // The routine's return value is kept by the runtime in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static name getters return the same dotted name; invoke uses the instance
     * one in its argument-count error.
     */
    public String getBASICName()
    {
        return "SC.BULK.CHILD.UPDATE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "SC.BULK.CHILD.UPDATE.SELECT";
    }

    public int getNbLines()
    {return 4;}

    public static int getNbLinesStatic()
    {return 4;}

    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[1];
            // The "(jVar)" suffix follows the format that getVarValue and setVarValue strip off.
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the
     * field up on this class and then on its direct superclass. It formats the value by field
     * type: a long becomes a decimal string, and a jVar field falls to the final branch, which
     * uses toExternalString.
     */
    public String getVarValue(String variableName)
    {
        String objType="jVar";
        String convertedName = variableName;
        int posArr = variableName.lastIndexOf("(");
        String idx = "";
        // posArr must be above 0, so a name that begins with "(" is not split.
        if (posArr > 0)
        {
            idx = variableName.substring(posArr + 1, variableName.length() - 1 );
            variableName = variableName.substring(0, posArr);
            convertedName = variableName;
        }
        convertedName=jSystem.convertNameVar(convertedName);
        try
        {
            Field fld = null;
            String fieldtype="unknow";
            try
            {
                fld = getClass().getDeclaredField(convertedName);
                fieldtype =fld.getType().getName();
            }
            catch (NoSuchFieldException Ex)
            {
                // Only one superclass level is searched; a miss there falls to the outer catch.
                fld = getClass().getSuperclass().getDeclaredField(convertedName);
                fieldtype =fld.getType().getName();
            }

            if (fieldtype.equals("long"))
            {
                long resultTemp = fld.getLong(this);
                String stringTemp= String.valueOf(resultTemp);
                return stringTemp;
            }
            else if(fieldtype.equals("String"))
            {
                String resultTemp = (String) (fld.get(this));
                return resultTemp;
            }
            else if(fieldtype.equals("unknow"))
            {
                String resultTemp = "N/A";
                try
                {
                    resultTemp=((jVar) (fld.get(this))).toExternalString();
                    return resultTemp;
                }
                catch(Exception e)
                {
                }
                try
                {
                    resultTemp=(String) (fld.get(this));
                    return resultTemp;
                }
                catch(Exception e)
                {
                }
                try
                {
                    resultTemp= String.valueOf(((Long)(fld.get(this))).longValue());
                    return resultTemp;
                }
                catch(Exception e)
                {
                }

                return resultTemp;
            }
            else
            {
                String resultTemp = ((jVar)(fld.get(this))).toExternalString();
                return resultTemp;

            }
        }
        catch (Exception ex)
        {
            // Any failure, such as a missing field, denied access or a failed cast, gives "N/A"
            // instead of an exception.
            return ("N/A");
        }
    }

    /**
     * Here the suffix is the type to write. For example, "X(long)" with "12" parses 12 into a long
     * field, "(String)" assigns the text, and with no suffix the field is treated as a jVar and
     * set. A parse or lookup failure returns "! Failure !"; success returns the input value.
     */
    public String setVarValue(String name, String value)
    {
        String objType="jVar";
        String nm = name;
        int posArr = name.lastIndexOf("(");
        if (posArr > 0)
        {
            objType = name.substring(posArr + 1, name.length() - 1);
            nm = name.substring(0, posArr);
        }
        nm=jSystem.convertNameVar(nm);
        try
        {
            Field fld = null;
            try
            {
                fld = getClass().getDeclaredField(nm);
            }
            catch (NoSuchFieldException Ex)
            {
                fld = getClass().getSuperclass().getDeclaredField(nm);
            }

            if (objType.equals("long"))
            {
                long longVal= Long.parseLong(value);
                fld.setLong(this, longVal);
                return value;
            }
            else if (objType.equals("String"))
            {
                fld.set(this, value);
            }
            else
            {
                ((jVar)(fld.get(this))).set(value);
            }
        }
        catch (Exception ex)
        {
            return ("! Failure !");
        }

        return value;
    }

    public void init(jSession theSession)
    {
        // super.init runs first so the session is in place before the variable is created or
        // reset.
        super.init(theSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    //-----------------------	Set / get methods for Comp Vars -----------------------

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if(SC_SctServiceBasedOrders!=null)
            return this.SC_SctServiceBasedOrders; /*optimize code when the component is already loaded*/
        // The session cache is checked before a new component is built. The object returned by
        // putComponentInCache is the one kept, so this routine shares whatever the cache holds.
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().getComponentCache("SC.SctServiceBasedOrders"));
        if(SC_SctServiceBasedOrders == null)
            SC_SctServiceBasedOrders= (component_SC_SctServiceBasedOrders_26_cl) (getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
        return this.SC_SctServiceBasedOrders;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service!=null)
            return this.EB_Service; /*optimize code when the component is already loaded*/
        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if(EB_Service == null)
            EB_Service= (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
        return this.EB_Service;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[3];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="EB.Service";
        }
        return _componentList_;
    }

    //-----------------------		Common Vars Methods			-------------------------

    public void create()
    {
        // A fresh jVar from the factory; reset reuses the existing one.
        _LIST_PARAMETER=jVarFactory.get();
    }

    public void reset()
    {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    public void release()
    {
        // Called at the end of every invoke, before the instance goes back into the cache.
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * When checkStack is true, the call stack is checked with a "-gs:" key. If that check throws,
     * the subroutine state is set to LABEL_EXIT and both i and j become LABEL_EXIT, so no label
     * runs and check gets LABEL_EXIT.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int j=-1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(i));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                j = LABEL_EXIT;
            }
        }

        // Any label other than main leaves j at -1, so check(-1) follows.
        switch (i)
        {
        case main:
            j=main();break;

        default:break;
        }

        check(j);

    }

    protected void CB(int i)
    {
        // CB dispatches a label without the call-stack check.
        GOSUB(i, false);
    }

    private String getLabelName(int labelID)
    {
        switch (labelID)
        {
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array is built on each call, since the routine takes no parameters.
        return (jVar[])new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix and turns
     * '_' into '.'. The names are joined with the field mark sFM; for example, a field named
     * prefix+"A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object structurename)
    {
        String dName = structurename.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // The reverse mapping turns '.' into '_'. f.get(null) reads the field as static, and
            // any failure leaves an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (f!=null)
            {
                String[] vals = (String[]) f.get(null);
                boolean first = true;
                for (String val : vals)
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(val);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {

        // The routine declares no dependencies, so the array is empty.
        return new String[]
        {

        };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588022211637\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022211637\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "SC.SctServiceBasedOrders";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.SctServiceBasedOrders";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
{
return "false";
}

}
