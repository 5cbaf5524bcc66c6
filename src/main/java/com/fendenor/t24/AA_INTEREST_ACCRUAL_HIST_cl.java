/*
 * Runs a routine that takes no arguments and whose only work is one call to InterestAccruals on
 * the AA.Interest component that the session shares. A caller gets an instance through INSTANCE,
 * which reuses the one in the session's runtime cache or builds and initialises a new one. invoke
 * then runs main between invokeStart and invokeStop, passes a thrown JBCCatchableException to the
 * inherited catch handler, restores the session precision and puts the instance back in the cache
 * through stack. Reflection helpers read and write fields by name and list data structures, and
 * getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INTEREST_ACCRUAL_HIST_cl extends jRunTime
{
    /**
     * Filled on first use by getAA_Interest and then reused, so every later call in this instance
     * goes to the same component object.
     */
    public component_AA_Interest_16_cl AA_Interest = null;

    private boolean _inMove_   = false;

    private boolean _commonWasNull = false;
    
    private boolean _isBreak_  = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init calls create or reset; stack clears it once the session has accepted
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request as an empty array, because the routine declares no variables of its
     * own.
     */
    private String []  _varList_ = null;

    private String []  _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the same empty array once it is
     * built.
     */
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until another caller runs
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current 200 ms pause early; the loop in keepMoving keeps
            // going while the flag stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // label -3 is RETURN TO SUBROUTINE
    // label -2 is RETURN TO TOP
    // label -1 is NULL
    // label 0 is Main routine
    // all other labels (strictly positive integer) are GOSUB

    protected static final int LABEL_EXIT   = -3;

    protected static final int LABEL_STOP   = -2;

    protected static final int LABEL_NULL   = -1;

    /**
     * The field can share its name with the method because Java keeps fields and methods in
     * separate namespaces; this constant is the only case GOSUB dispatches on.
     */
    protected static final int main =           0;


    protected int main ()
    {
        int nextLabel = LABEL_NULL;

        _l(9);

        getAA_Interest().InterestAccruals();

        nextLabel = LABEL_STOP;
        // main always returns LABEL_STOP, so invoke sends its result to check and never to CB.
        return nextLabel;
    }


    @Override
    public jVar invoke(Object ... args)
    {
        // Any argument count other than zero is rejected before the runtime is entered.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUAL.HIST has 0 arguments ");

        // After a NeedRestartException the runtime is restarted, the flag is cleared and create
        // runs again, then the loop retries invoke; it returns only when invoke completes or
        // throws some other exception.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("AA_INTEREST_ACCRUAL_HIST_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r_r = null;

        // One instance per session is kept under the class name, so repeated calls in one session
        // reuse it instead of building a new one.
        r_r = (jRunTime)session.getRuntimeCache("AA_INTEREST_ACCRUAL_HIST_cl");
        if(r_r == null)
        {
            r_r = new AA_INTEREST_ACCRUAL_HIST_cl();
            // init runs only on a newly built instance; a cached one is returned as it is.
            r_r.init(session);
        }

        return r_r;
    }

    public void stack(AA_INTEREST_ACCRUAL_HIST_cl inst)
    {
        // If the session refuses the instance, _NeedInitialise_ stays true and init will still
        // call create.
        if(session.setRuntimeCache("AA_INTEREST_ACCRUAL_HIST_cl", inst))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved before the run so that any precision change made during it is undone before invoke
        // returns.
        int initialNumberFile = session.getPrecision();
        invokeStart("AA_INTEREST_ACCRUAL_HIST_cl",false);
        JBCCatchableException throwIt = null;
        // If main throws, nextLabel keeps this value of 0, so the code below passes 0 to check.
        int nextLabel = main;

        try
        {
            nextLabel = main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // The inherited handler decides the outcome: a result of Integer.MIN_VALUE means
                // it did not handle the error, so the original exception is kept; if the handler
                // throws, its own exception replaces the original.
                if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
                    throwIt = ce ;
            }
            catch(JBCCatchableException ce2)
            {
                throwIt = ce2 ;
            }
        }

        // Positive labels go to CB, which runs GOSUB without the call-stack check; zero and
        // negative labels go to check.
        if (nextLabel > 0)
            CB(nextLabel);
        else
            check(nextLabel);

        release();
        invokeStop("AA_INTEREST_ACCRUAL_HIST_cl",false);

        session.setPrecision(initialNumberFile);

        stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so a failing run still returns its instance to the cache.
        if(throwIt != null)
            throw throwIt;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.INTEREST.ACCRUAL.HIST";
    }

    public static String getBASICNameStatic()
    {
        return "AA.INTEREST.ACCRUAL.HIST";
    }

    public int getNbLines()
    {
        // The routine counts as a single line; the static twin returns the same value for callers
        // that have no instance.
        return 1;
    }

    public static int getNbLinesStatic()
    {
        return 1;
    }


    public String [] getVarList ()
    {
        if(_varList_ == null)
            _varList_ = new String [0];
        return _varList_;
    }


    public String getVarValue (String varName)
    {
        String r_Value = "N/A";

        // Only a bracket after the first character counts, so "X(3)" becomes "X" while a name that
        // starts with "(" is left whole; the bracketed part is dropped.
        int pos = varName.lastIndexOf("(");

        String type = "jVar";
        if(pos > 0)
        {
            String index = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

        try
        {
            Field t_Field = null;
            java.lang.reflect.Type t_Type = null;
            try
            {
                // The lookup covers this class and its direct superclass only; a field declared
                // higher up, or not found at all, gives "N/A" through the outer catch.
                t_Field =        this.getClass().getDeclaredField(varName);
                type = t_Field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                t_Field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = t_Field.getType().getName();
            }

            // A long field is read with getLong; a field of any other type is cast to jVar and
            // shown with toExternalString.
            if(type.equals("long"))
                r_Value = String.valueOf(t_Field.getLong(this));
            else if(type.equals("String"))
                r_Value = (String) t_Field.get(this);
            else
                if(!type.equals("unknow"))
                    r_Value = ( (jVar) t_Field.get(this)).toExternalString();
                else
                {
                    // Tries jVar, then String, then long in turn, returning the first read that
                    // succeeds.
                    try
                    {
                        // test jvar
                        r_Value = ( (jVar) t_Field.get(this)).toExternalString();
                    }
                    catch(Exception ex)
                    {
                        try
                        {
                            // test String
                            r_Value = (String) t_Field.get(this);
                        }
                        catch(Exception e)
                        {
                            try
                            {
                                // test long
                                r_Value = String.valueOf(t_Field.getLong(this));
                            }
                            catch(Exception exc)
                            {
                                r_Value = "N/A";
                            }
                        }
                    }
                }
        }
        catch(Exception ex)
        {
            // nothing done it's ok
            r_Value = "N/A";
        }
        return r_Value;
    }


    public String setVarValue (String varName, String value)
    {
        String r_msg = "! Failure !";
        int pos = varName.lastIndexOf("(");

        // a trailing "(type)" on the name selects how the value is stored
        String type = "jVar";
        // Unlike getVarValue, here the bracketed suffix names the storage type: "COUNT(long)"
        // stores a parsed long in COUNT, and "NAME" with no suffix is written through jVar.set.
        if(pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            Field t_Field = null;
            try
            {
                t_Field =        this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex)
            {
                t_Field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(type.equals("long"))
            {
                // A value that is not a number, such as "abc" with "(long)", makes parseLong
                // throw, and the method returns "! Failure !".
                t_Field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
                if(type.equals("String"))
            {
                t_Field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)t_Field.get(this)).set(value);
                // Every successful write returns the value passed in; any failure, including a
                // missing field, returns the failure text below.
                return value;
            }
        }
        catch(Exception ex)
        {
            // nothing done it's ok
            r_msg = "! Failure !";
        }
        return r_msg;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
          // A new instance, or one the session did not accept through stack, is built from
          // scratch; otherwise reset prepares the existing instance.
          create();
        }
        else
           reset();

    }


    private component_AA_Interest_16_cl getAA_Interest()
    {
        component_AA_Interest_16_cl AA_Interest_r = null;

        if(AA_Interest != null)
            return AA_Interest;

        // The component is cached per session under "AA.Interest", so every routine that looks up
        // that key in the same session shares one component.
        AA_Interest_r = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if(AA_Interest_r == null)
        {
            // The object that putComponentInCache returns is the one kept, rather than the newly
            // built one.
            AA_Interest_r = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
            AA_Interest = AA_Interest_r;
        }
        else
            AA_Interest = AA_Interest_r;
        return AA_Interest_r;
    }


    public String []  getComponentList()
    {
        if(_componentList_ == null)
        {
            // Only slot 0 is filled; slot 1 stays null.
            _componentList_ = new String [2];
            _componentList_[0] = "AA.Interest";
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
    {
       _file0001.CLEAR();
    }

    public void release()
    {
    }


    /**
     *GOSUB functions
     *@param label Label where to do GOSUB. Label -3 is RETURN TO SUBROUTINE , label -2 is RETURN TO TOP and label -1 is NULL
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean specialLabel)
    {
        // label -3 is RETURN TO SUBROUTINE
        // label -2 is RETURN TO TOP
        // label -1 is NULL
        // label 0 is Main routine
        // all other labels (strictly positive integer) are GOSUB

        int nextLabel = LABEL_NULL;

        if (specialLabel)
        {
            try
            {
                // getLabelName always returns an empty string, so the call-stack key is always
                // "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception ex)
            {
                // If the call-stack check fails, the session is marked with state -3 and the label
                // becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }

        // Only label 0 runs code; any other label leaves nextLabel as LABEL_NULL for check.
        switch(label)
        {
            case main:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    protected void CB(int label)
    {
       GOSUB(label, false);
    }

    private String getLabelName(int nextLabel)
    {
        return "";
    }


    public String [] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String [0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar [] t_Map = new jVar[0];

        return t_Map;
    }

    public static String []  getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String [0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sNames = new StringBuilder();
        boolean sNotgetNames = true;
        // getFields covers the public fields of this class and its superclasses, so names
        // inherited from a superclass are listed too.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!sNotgetNames)
                {
                    sNames.append(sFM);
                }
                sNotgetNames = false;
                // The marker prefix is removed and underscores become dots, so a field named with
                // the prefix followed by "AB_CD" is listed as "AB.CD"; entries are joined by sFM.
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String sNameDataStructure = dataStructureName.toString();
        StringBuilder sFields = new StringBuilder();
        try
        {
            // This reverses the naming rule above, turning dots back into underscores; the field
            // must be static, since it is read with get(null).
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNameDataStructure.replace('.', '_'));
            if (field != null)
            {
                String[] aFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String sField : aFields)
                {
                    if (!isFirst)
                    {
                        sFields.append(sFM);
                    }
                    isFirst = false;
                    sFields.append(sField);
                }
            }
        }
        catch (Exception ignore)
        {
        }
        return jVarFactory.get(sFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, and a new empty array is returned on each call.
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUAL.HIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUAL.HIST.b";
    }

    public String getCompileInfo()
    {
        //compilation datetimeMillis:compilation datetime String dateformat:loadName:idBcp
        return "1588018756019\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018756019\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        // Reports the package name that the routine belongs to, the same key getAA_Interest uses
        // for the component cache.
        return "AA.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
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
        // The instance and static getters return the same constant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
       //Replacement info;
       return "false";
    }
}
