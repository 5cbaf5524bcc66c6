/*
 * Runs the LC.START.OF.DAY routine for a single drawing id. invoke(Object...) checks that exactly
 * one argument was passed and forwards it to invoke(Object). That method stores the argument in
 * _DR_ID, runs main(), then unwinds through CB or check, release and invokeStop, and restores the
 * session precision. main() gives the id to the session-cached LC.Accounting component and has it
 * perform the "START" discount. INSTANCE and stack reuse one instance per session, and that
 * decides whether init calls create or reset. The remaining members expose variables, parameters,
 * components and data structures by name, mostly through reflection.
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
 * This program is invoked at the start of day. It sets the DRAWING.ID on
 * LC.Accounting and performs the "START" discount for that drawing.
 */
public class LC_START_OF_DAY_cl extends jRunTime
{
    // ----------------
    // ATTRIBUTES :
    // ----------------
    public component_LC_Accounting_18_cl LC_Accounting = null;

    /**
     * Filled lazily by getLC_Schedules from the session component cache, the same way
     * LC_Accounting is filled by getLC_Accounting.
     */
    public component_LC_Schedules_17_cl LC_Schedules = null;

    /**
     * Polled by keepMoving; stopMoving clears it, and the loop then ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session runtime cache; init
     * reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both build it
     * lazily with the same single entry.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and dropped here, so it does not end the keepMoving loop on
            // its own.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The routine's only parameter, assigned at the start of every invoke(Object) call and passed
     * to LC.Accounting by main.
     */
    public jVar _DR_ID;

    /**
     * The negative values are control codes passed to check; main = 0 is the only label that
     * GOSUB's switch dispatches.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    // ------------------
    // PROGRAM CODE
    // ------------------
    protected int main()
    {
        // Main
        _l(40);
        // The drawing id must be set on the shared accounting component first, because the next
        // step reads it back through getDrawingId.
        getLC_Accounting().setDrawingId(_DR_ID);
        _l(41);
        // The discount receives the id as the component now holds it, not _DR_ID directly.
        getLC_Accounting().PerformDiscount("START", getLC_Accounting().getDrawingId());

        _l(43, 257);
        // Returning -1 makes invoke(Object) take the check branch rather than CB, because only a
        // positive result is dispatched as a label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pars)
    {

        // A wrong argument count fails here, before _DR_ID or any session state is touched.
        if (pars.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : LC.START.OF.DAY has 1 arguments ");
        }

        // Retries the call after each NeedRestartException: invokeRestart records the restart with
        // the current _DR_ID, the restart flag is cleared, create runs, and the loop calls again.
        // Only a normal return or a different exception leaves the loop.
        while (true)
        {
            try
            {
                // Java prefers the non-varargs overload here, so this calls invoke(Object) rather
                // than recursing into this method.
                return invoke(pars[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart(LC_START_OF_DAY_cl.class.getSimpleName(), false, new jVar[] {_DR_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session under this class's simple name. If none is cached,
     * it creates and initialises a new one, which is not cached until stack runs at the end of an
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        run = session.getRuntimeCache(LC_START_OF_DAY_cl.class.getSimpleName());

        if (run == null)
        {
            run = new LC_START_OF_DAY_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(LC_START_OF_DAY_cl run)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // on it calls reset instead of create.
        if (session.setRuntimeCache(LC_START_OF_DAY_cl.class.getSimpleName(), run))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _p_DR_ID)
    {
        int numberOfExit;
        int returnTo = 0;
        JBCCatchableException pseAivException = null;

        _DR_ID = toVarNoCache(_p_DR_ID);

        // The session precision is saved so that it can be restored after main, whatever main
        // changes.
        numberOfExit = session.getPrecision();

        // Paired with the invokeStop call below, which runs on both the normal and the
        // caught-exception paths.
        invokeStart(LC_START_OF_DAY_cl.class.getSimpleName(), false, new jVar[] {_DR_ID});
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException eJbc1)
        {
            try
            {
                // The original exception is kept and rethrown only when the handler returns
                // Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
                // handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pseAivException = eJbc1;
                }
            }
            catch (JBCCatchableException eJbc2)
            {
                pseAivException = eJbc2;
            }

        }

        // A positive result is run as a label through CB, which skips the call-stack check. Here
        // main returns -1, so check is used.
        if (returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }
        release();
        invokeStop(LC_START_OF_DAY_cl.class.getSimpleName(), false, new jVar[] {_DR_ID});
        session.setPrecision(numberOfExit);

        // The instance goes back into the session cache before any held exception is rethrown, so
        // a failed run is still reused.
        stack(this);

        if (pseAivException != null)
        {
            throw pseAivException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LC.START.OF.DAY";
    }

    public static String getBASICNameStatic()
    {
        return "LC.START.OF.DAY";
    }

    public int getNbLines()
    {
        return 3;
    }

    public static int getNbLinesStatic()
    {
        return 3;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];

            _varList_[0] = "DR.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String stringVarName)
    {

        String res1 = null;
        String varname = stringVarName;
        String stringClassName = null;
        int index = 0;

        // For "DR.ID(jVar)", lastIndexOf gives 5, so varname becomes "DR.ID". A name with no "(",
        // or with "(" at position 0, is used whole.
        index = stringVarName.lastIndexOf("(");
        stringClassName = "jVar";

        if (index > 0)
        {
            // Strip the "(type)" suffix from the variable name
            int index2 = stringVarName.length();
            res1 = stringVarName.substring(index + 1, index2 - 1);

            varname = stringVarName.substring(0, index);
        }
        stringVarName = jSystem.convertNameVar(varname);
        try
        {

            Class monAttr = this.getClass();
            Field field = null;
            Class type = null;

            try
            {
                // Searches fields declared on this class, then on the direct superclass only. A
                // field missing from both ends in the outer catch, which returns "N/A".
                field = monAttr.getDeclaredField(stringVarName);
                type = field.getType();
            }
            catch (NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(stringVarName);
                type = field.getType();
            }

            // The declared field type decides the conversion. A primitive long comes back boxed as
            // Long from Field.get, and its decimal text is returned.
            if (type.getName().equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.getName().equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.getName().equals("unknow"))
            {
                // A null field, or one that is not a jVar, throws here; the outer catch turns that
                // into "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long, and returns "N/A" if none of the casts
                // succeeds.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {

                        }
                    }
                }
                return "N/A";
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }

    }

    /**
     * The type suffix chooses how stringValue is stored, and a name without a suffix is treated as
     * jVar. The method echoes stringValue on success and returns "! Failure !" on any exception.
     */
    public String setVarValue(String stringVarName, String stringValue)
    {

        String res1 = null;
        String stringClassName = "jVar";
        String varname = stringVarName;
        int index = 0;

        index = stringVarName.lastIndexOf("(");

        if (index > 0)
        {
            // Split "name(type)" into the variable name and its type
            int index2 = stringVarName.length();
            res1 = stringVarName.substring(index + 1, index2 - 1);
            stringClassName = res1;
            varname = stringVarName.substring(0, index);
        }
        stringVarName = jSystem.convertNameVar(varname);

        try
        {
            Class monAttr = this.getClass();
            Field field = null;

            try
            {
                field = monAttr.getDeclaredField(stringVarName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(stringVarName);
            }

            if (stringClassName.equals("long"))
            {
                // Text that is not a valid long makes Long.parseLong throw NumberFormatException,
                // which leads to the failure result.
                field.setLong(this, Long.parseLong(stringValue));
            }
            else if (stringClassName.equals("String"))
            {
                field.set(this, stringValue);
            }
            else
            {
                // Otherwise the field holds a jVar
                ((jVar)field.get(this)).set(stringValue);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

        return stringValue;
    }

    @Override
    public void init(jSession pSession)
    {
        // super.init runs first so that the session is set up before create or reset.
        super.init(pSession);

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
     * Looks in three places: this field, then the session component cache under "LC.Accounting",
     * then a new component registered through putComponentInCache. Whichever object
     * putComponentInCache returns is kept in the field, so later calls skip the session.
     */
    private component_LC_Accounting_18_cl getLC_Accounting()
    {
        if (LC_Accounting != null)
        {
            return LC_Accounting;
        }

        LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (LC_Accounting == null)
        {
            LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
        }
        return LC_Accounting;
    }

    /**
     * Resolves the LC.Schedules component in the same three steps as getLC_Accounting.
     */
    private component_LC_Schedules_17_cl getLC_Schedules()
    {
        if (LC_Schedules != null)
        {
            return LC_Schedules;
        }

        LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null)
        {
            LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
        }
        return LC_Schedules;
    }

    /**
     * The keys listed here match the session cache keys used by getLC_Accounting and
     * getLC_Schedules.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];

            _componentList_[0] = "LC.Accounting";
            _componentList_[1] = "LC.Schedules";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    { // hard reset of the file and the variables
        _file0001.CLEAR();
        // _DR_ID is dereferenced, so this depends on an invoke having assigned it.
        _DR_ID.CLEAR();
    }

    public void release()
    {
    }

    // label tracking
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * When betweenCallAndReturn is true, the label is recorded on the call stack first. If that
     * fails, the subroutine state is set to LABEL_EXIT and lbl becomes LABEL_EXIT, which matches
     * no case, so check(LABEL_EXIT) runs. Any unknown label ends in check(-1).
     */
    protected void GOSUB(int lbl, boolean betweenCallAndReturn)
    {
        int local_Sys_ReturnTo = -1;
        if (betweenCallAndReturn)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = local_Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch (lbl)
        {

            case main:
                local_Sys_ReturnTo = main();
                break;

            default:
                break;
        }

        check(local_Sys_ReturnTo);
    }

    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Every label maps to "", so GOSUB records just "-gs:".
     */
    private String getLabelName(int lbl)
    {
        switch (lbl)
        {

            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "DR.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _DR_ID.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_DR_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "DR.ID";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {

        return new String[0];

    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.b";
    }

    public String getCompileInfo()
    {
        return "1588019833820\t27 Apr 2020 20:37:13\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019833820\t27 Apr 2020 20:37:13\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Schedules";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Schedules";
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
        return "false";
    }

    /**
     * Collects the public fields, including inherited ones, whose names carry the prefix. Each
     * name is stripped of the prefix, its underscores become dots, and the results are joined with
     * sFM. For example, a suffix "AB_CD" yields "AB.CD". With no matching fields the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        // Provide the data structure names, separated with FM

        StringBuilder names = new StringBuilder();

        boolean first = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName)
    {
        // Provide the fields for the given data structure name, separated with FM

        String dataStructureName = pDataStructureName.toString();
        StringBuilder fields = new StringBuilder();

        try
        {
            // Reverses the naming rule, turning dots into underscores. An unknown name makes
            // getField throw NoSuchFieldException, which the catch below absorbs, leaving the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (field != null)
            {
                boolean first = true;
                // get(null) works only for a static String[] field; anything else throws and is
                // ignored, and whatever was appended before that is returned.
                for (String fieldName : (String[])field.get(null))
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
            // Ignore
        }

        return jVarFactory.get(fields.toString());
    }
}
