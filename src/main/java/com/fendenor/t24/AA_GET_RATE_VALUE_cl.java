/*
 * Reads the effective interest rate that a periodic rule property record holds at a start date, as
 * a callable routine with nine parameters. The entry points convert the arguments to jVars and run
 * three label methods in a fixed order: INITIALISE, GET_PROPERTY_RECORD and GET_RETURN_VALUES.
 * INITIALISE fills the property class, the arrangement property id and the effective date.
 * GET_PROPERTY_RECORD passes them to the AA.Rules component, which fills the start and end
 * records. GET_RETURN_VALUES copies the effective rate field of each record into the START.VALUE
 * and END.VALUE parameters. Instances are kept per session in a runtime cache, and
 * reflection-based helpers read and write variables by name.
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
 * Instance fields hold all routine state, so one instance serves one call at a time and is reused
 * through the session cache between calls.
 */
public class AA_GET_RATE_VALUE_cl extends jRunTime 
{

    /**
     * Component handles start null and are filled on first use by the private getters, which look
     * in the session component cache first.
     */
    public component_AA_Rules_13_cl AA_Rules = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it so the polling loop ends at its next check.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;



    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the local variables; it becomes false once stack has
     * placed this instance in the session cache, and later inits then reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String []_paramList_ = null;

    /**
     * Nine of these fields are the call parameters, bound in invoke; the other eight are locals
     * allocated by create and freed by release.
     */
    public com.fendenor.tafj.common.jVar _RET_ERROR;

    public com.fendenor.tafj.common.jVar _CURRENT_VALUE;

    public com.fendenor.tafj.common.jVar _PROPERTY_CLASS;

    public com.fendenor.tafj.common.jVar _END_VALUE;

    public com.fendenor.tafj.common.jVar _START_DATE;

    public com.fendenor.tafj.common.jVar _PROPERTY_ID;

    public com.fendenor.tafj.common.jVar _EFFECTIVE_DATE;

    public com.fendenor.tafj.common.jVar _START_VALUE;

    public com.fendenor.tafj.common.jVar _R_START_PROPERTY_RECORD;

    public com.fendenor.tafj.common.jVar _ARR_PROPERTY_ID;

    public com.fendenor.tafj.common.jVar _REC_ERR;

    public com.fendenor.tafj.common.jVar _R_END_PROPERTY_RECORD;

    public com.fendenor.tafj.common.jVar _BALANCE_TYPE;

    public com.fendenor.tafj.common.jVar _ACTIVITY_IDS;

    public com.fendenor.tafj.common.jVar _R_PROPERTY_RECORD;

    public com.fendenor.tafj.common.jVar _CURRENT_DATE;

    public com.fendenor.tafj.common.jVar _END_DATE;

    /**
     * Negative values are control sentinels; LABEL_NULL is what each label method returns to tell
     * its caller to carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Labels from zero upward identify dispatch targets: GOSUB dispatches only main, and
     * getLabelName gives names for the three subroutine labels.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_PROPERTY_RECORD = 2;

    protected static final int lbl_GET_RETURN_VALUES = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt only ends the current sleep early; the flag is not changed, so the keepMoving
     * loop goes on.
     */
    public void move()
    {
        try { Thread.sleep(200);} catch(InterruptedException ite) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order and stops at the first one that returns anything other than
     * -1, passing that value up; if all three return -1, main returns -1 as well.
     */
    protected int main() 
    {


        //  GOSUB INITIALISE ;*  Initialise variables
        _l(92,180);
        // INITIALISE must run first because it sets the ids and effective date that the record
        // lookup reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //  GOSUB GET.PROPERTY.RECORD ;*  Get the Periodic Rule property record
        _l(93,180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //  GOSUB GET.RETURN.VALUES ;*  Get the start and end rate values
        _l(94,180);
        _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Marks normal completion with LABEL_NULL before returning -1 to invoke.
        _l(96,257);
        _Sys_ReturnTo = LABEL_NULL;

        return -1;
    }

    /**
     * Clears the record and error variables so that nothing left from a previous call on this
     * cached instance reaches the lookup.
     */
    protected int lbl_INITIALISE() 
    {

        _l(105);
        set(_R_PROPERTY_RECORD, "");
        _l(106);
        set(_R_START_PROPERTY_RECORD, "");
        _l(107);
        set(_R_END_PROPERTY_RECORD, "");
        _l(109);
        set(_REC_ERR, "");
        _l(110);
        set(_RET_ERROR, "");
        _l(112);
        set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
        _l(113);
        set(_ARR_PROPERTY_ID, getAF_Framework().getArrPcId());
        // The effective date is the START.DATE parameter, so the records fetched reflect the rules
        // in force at the start date.
        _l(114);
        set(_EFFECTIVE_DATE, _START_DATE);
        //*  Get the property record on the effective date
        _l(116,257);
        _Sys_ReturnTo = LABEL_NULL;

        return -1;
    }


    /**
     * Fills both record variables and the error variable through output arguments; the return
     * value of the component call is not used.
     */
    protected int lbl_GET_PROPERTY_RECORD() 
    {

        _l(126);
        // Argument order matters: class, arrangement property id and date go in; the start record,
        // the end record and RET.ERROR come back.
        getAA_Rules().GetPeriodicRulePropertyRecord(_PROPERTY_CLASS,_ARR_PROPERTY_ID,_EFFECTIVE_DATE,_R_START_PROPERTY_RECORD,_R_END_PROPERTY_RECORD,_RET_ERROR);
        _l(128,257);
        _Sys_ReturnTo = LABEL_NULL;

        return -1;
    }


    /**
     * Copies the effective rate, read at value 0 and subvalue 0 of the field position given by the
     * AA.Interest component, from each record into the output parameters.
     */
    protected int lbl_GET_RETURN_VALUES() 
    {

        // If the lookup left a record empty, the extracted value is empty too, so START.VALUE or
        // END.VALUE comes back empty rather than as an error.
        _l(137);
        set(_START_VALUE, get(_R_START_PROPERTY_RECORD,getAA_Interest()._Interest_IntEffectiveRate,0,0));
        // * Get the rate evaluated on the effective date
        _l(139);
        set(_END_VALUE, get(_R_END_PROPERTY_RECORD,getAA_Interest()._Interest_IntEffectiveRate,0,0));
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;

        return -1;
    }



    /**
     * Generic entry used when the argument count is known only at run time; it forwards to the
     * typed nine-argument invoke.
     */
    @Override
    public jVar invoke(Object... aVars)
    {
        // Any count other than nine fails at once, before any state is touched.
        if (aVars.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.RATE.VALUE has 9 arguments ");
        boolean tafc_needRestart=false;
        // The loop ends only through the return or an exception; after each NeedRestartException
        // the call is retried with freshly created locals.
        do
        {
            try 
            {
                return invoke(aVars[0], aVars[1], aVars[2], aVars[3], aVars[4], aVars[5], aVars[6], aVars[7], aVars[8]);
            }
            catch(NeedRestartException nre) 
            {
                // The flag lets restart handling run outside the catch block before the next try.
                tafc_needRestart=true;
            }
            if (tafc_needRestart) 
            {
                // Reports the restart with the current parameter values, then clears the restart
                // state so that the retry starts clean.
                invokeRestart("AA_GET_RATE_VALUE_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
                tafc_needRestart=false;
                super.setNeedRestart(false);
                // create replaces the eight locals with new jVars; the parameters are bound again
                // by the forwarded invoke.
                create();
            }
        }
        while(true);
    }

    /**
     * Returns the instance cached for this session if there is one; otherwise it builds and
     * initialises a new one. The new instance reaches the cache only when its first invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime runtimeCache = aSession.getRuntimeCache("AA_GET_RATE_VALUE_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new AA_GET_RATE_VALUE_cl();
            runtimeCache.init(aSession);
        }

        return runtimeCache;
    }

    /**
     * When the session accepts the instance, later inits reset the locals instead of allocating
     * them again.
     */
    public void stack(AA_GET_RATE_VALUE_cl compCurrentLocal)
    {
        if (session.setRuntimeCache("AA_GET_RATE_VALUE_cl",compCurrentLocal)) this._NeedInitialise_ = false;
    }


    /**
     * Typed entry: binds the parameters, runs main inside start and stop notifications, handles
     * catchable errors, then frees locals and returns the routine result.
     */
    public com.fendenor.tafj.common.jVar invoke(Object aPROPERTY_ID, Object aSTART_DATE, Object aEND_DATE, Object aCURRENT_DATE, Object aBALANCE_TYPE, Object aACTIVITY_IDS, Object aCURRENT_VALUE, Object aSTART_VALUE, Object aEND_VALUE)
    {


        // Parameters are wrapped without caching, so output values written to START.VALUE and
        // END.VALUE reach the jVars held by this instance.
        _PROPERTY_ID = toVarNoCache(aPROPERTY_ID);
        _START_DATE = toVarNoCache(aSTART_DATE);
        _END_DATE = toVarNoCache(aEND_DATE);
        _CURRENT_DATE = toVarNoCache(aCURRENT_DATE);
        _BALANCE_TYPE = toVarNoCache(aBALANCE_TYPE);
        _ACTIVITY_IDS = toVarNoCache(aACTIVITY_IDS);
        _CURRENT_VALUE = toVarNoCache(aCURRENT_VALUE);
        _START_VALUE = toVarNoCache(aSTART_VALUE);
        _END_VALUE = toVarNoCache(aEND_VALUE);

        // Session precision is saved here and restored before the return, so precision set by this
        // routine does not reach the caller.
        int tafj_savePrecision_=session.getPrecision();
        this.invokeStart("AA_GET_RATE_VALUE_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
        JBCCatchableException tafj_exception = null;
        int tafj_gosubReturn = 0;
        try
        {
            // A JBCCatchableException raised anywhere in main is routed to the error handler
            // below.
            tafj_gosubReturn = main();
        }
        catch (JBCCatchableException catchable)
        {
            // the exception is kept only when the error handler does not deal with it
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafj_exception = catchable;
            }
            catch (JBCCatchableException rethrown)
            {
                tafj_exception = rethrown;
            }
        }
        // A positive result names a label, which is run through CB without a call-stack check;
        // zero or negative results go to check.
        if (tafj_gosubReturn > 0) 
        {
            this.CB(tafj_gosubReturn);
        }
        else 
        {
            this.check(tafj_gosubReturn);
        }

        // Cleanup happens before any rethrow, so locals are released and precision is restored
        // even when the call fails.
        this.release();
        this.invokeStop("AA_GET_RATE_VALUE_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});

        session.setPrecision(tafj_savePrecision_);
        this.stack(this);
        // Rethrowing only after stack has run keeps this instance cached for the next call in the
        // session.
        if (tafj_exception != null) throw tafj_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.RATE.VALUE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.RATE.VALUE";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue parse;
     * the array is built on first call and reused.
     */
    public String [] getVarList() 
    {
        if (this._varList_ != null) return this._varList_;
        {
            this._varList_ = new String[17];//  0->16
            this._varList_[0]="ACTIVITY.IDS(jVar)";
            this._varList_[1]="ARR.PROPERTY.ID(jVar)";
            this._varList_[2]="BALANCE.TYPE(jVar)";
            this._varList_[3]="CURRENT.DATE(jVar)";
            this._varList_[4]="CURRENT.VALUE(jVar)";
            this._varList_[5]="EFFECTIVE.DATE(jVar)";
            this._varList_[6]="END.DATE(jVar)";
            this._varList_[7]="END.VALUE(jVar)";
            this._varList_[8]="PROPERTY.CLASS(jVar)";
            this._varList_[9]="PROPERTY.ID(jVar)";
            this._varList_[10]="R.END.PROPERTY.RECORD(jVar)";
            this._varList_[11]="R.PROPERTY.RECORD(jVar)";
            this._varList_[12]="R.START.PROPERTY.RECORD(jVar)";
            this._varList_[13]="REC.ERR(jVar)";
            this._varList_[14]="RET.ERROR(jVar)";
            this._varList_[15]="START.DATE(jVar)";
            this._varList_[16]="START.VALUE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Returns the external string form of a named variable, or "N/A" when the field cannot be
     * found or read.
     */
    public String getVarValue(String aVarName)
    {
        // For "START.DATE(jVar)", the last "(" is at index 10, so the type becomes "jVar" and the
        // name "START.DATE"; with no "(" the type defaults to jVar and the whole string is the
        // name.
        int tafj_index=aVarName.lastIndexOf("(");
        String tafj_varType="jVar";
        if (tafj_index > 0) 
        {
            tafj_varType=aVarName.substring(tafj_index+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,tafj_index);
        }
        // The BASIC-style name is converted by jSystem.convertNameVar before it is used as a Java
        // field name.
        aVarName=jSystem.convertNameVar(aVarName);
        try
        { 
            Class tafj_class = this.getClass();
            Field tafj_field = null;
            String tafj_typeField = "";
            try
            {
                // Fields not declared on this class are looked up on the direct superclass; a miss
                // there throws and ends in the outer "N/A".
                tafj_field=tafj_class.getDeclaredField(aVarName);
                tafj_typeField = tafj_field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            { // get field on super class for dependency
                tafj_field=this.getClass().getSuperclass().getDeclaredField(aVarName);
                tafj_typeField = tafj_field.getType().getName();
            }

            if (tafj_typeField.equals("long"))
            {
                return String.valueOf(((Long)tafj_field.get(this)).longValue());
            }
            if (tafj_typeField.equals("String"))
            {
                return (String)tafj_field.get(this);
            }
            // When the reported type is not the marker value "unknow", the field is read as a
            // jVar; otherwise jVar, String and long reads are tried in turn.
            if (!tafj_typeField.equals("unknow"))
            {
                com.fendenor.tafj.common.jVar tafj_jvar = (com.fendenor.tafj.common.jVar)tafj_field.get(this);
                return tafj_jvar.toExternalString();
            }
            else 
            { // try to know what kind of variable is the variable
                try
                {
                    com.fendenor.tafj.common.jVar tafj_jvar = (com.fendenor.tafj.common.jVar)tafj_field.get(this);
                    return tafj_jvar.toExternalString();
                }
                catch(Exception e)
                { // it s not a jvar but is it a String
                    try
                    {
                        return (String)tafj_field.get(this);
                    }
                    catch(Exception e2)
                    { // it s not a String then must be a long
                        try
                        {
                            return String.valueOf(((Long)tafj_field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
            }
            // Reached only when the probing chain above fails for every type.
            return "N/A";            
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value into a named variable and echoes it back; the type suffix, not the declared
     * field type, decides how the value is stored.
     */
    public String setVarValue(String aVarName,String aVarValue)
    {
        int tafj_index=aVarName.lastIndexOf("(");
        String tafj_varType="jVar";
        if (tafj_index > 0) 
        {
            tafj_varType=aVarName.substring(tafj_index+1,aVarName.length()-1);
            aVarName=aVarName.substring(0,tafj_index);
        }
        aVarName=jSystem.convertNameVar(aVarName);
        try
        { 
            Class tafj_class = this.getClass();
            Field tafj_field = null;
            try
            {
                tafj_field=tafj_class.getDeclaredField(aVarName);
            }
            catch (NoSuchFieldException nsfe)
            { // get field on super class for dependency
                tafj_field=this.getClass().getSuperclass().getDeclaredField(aVarName);
            }
            // The "long" suffix parses the text, so non-numeric input ends in the failure marker.
            if (tafj_varType.equals("long")) 
            {
                tafj_field.setLong(this,java.lang.Long.parseLong(aVarValue));
                return aVarValue;
            }
            if (tafj_varType.equals("String")) 
            {
                tafj_field.set(this,aVarValue);
                return aVarValue;
            }
            // For jVar variables the existing object is updated in place, so other holders of the
            // same jVar see the new value.
            com.fendenor.tafj.common.jVar tafj_jvar = (com.fendenor.tafj.common.jVar)tafj_field.get(this);
            tafj_jvar.set(aVarValue);
            return aVarValue;

        }
        catch (Exception e)
        {
            // Any lookup, parse or access failure yields this marker instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * create on first use, reset afterwards; reset needs the jVars that create allocated, and
     * _NeedInitialise_ starting true ensures that order.
     */
    @Override
    public void init(jSession aSession) 
    {
        super.init(aSession);
        if (this._NeedInitialise_ ) this.create();
        else this.reset();
    }

    /**
     * Shares one AA.Rules component per session: this field first, then the session cache, and
     * only then a new instance that is stored in the cache.
     */
    private component_AA_Rules_13_cl getAA_Rules()
    {
        if (this.AA_Rules != null) return this.AA_Rules;
        component_AA_Rules_13_cl component = null;
        component=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        // The value returned by putComponentInCache is the one kept, so later lookups in this
        // session find the same object.
        if (component == null) component=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));

        this.AA_Rules=component;
        return this.AA_Rules;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (this.AF_Framework != null) return this.AF_Framework;
        component_AF_Framework_17_cl component = null;
        component=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (component == null) component=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

        this.AF_Framework=component;
        return this.AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (this.AA_Interest != null) return this.AA_Interest;
        component_AA_Interest_16_cl component = null;
        component=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (component == null) component=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));

        this.AA_Interest=component;
        return this.AA_Interest;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (this.AA_Framework != null) return this.AA_Framework;
        component_AA_Framework_17_cl component = null;
        component=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (component == null) component=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

        this.AA_Framework=component;
        return this.AA_Framework;
    }


    /**
     * Lists the session cache keys that the component getters use; built once per instance.
     */
    public String [] getComponentList() 
    {
        if (this._componentList_ != null) return this._componentList_;
        {
            this._componentList_ = new String[5]; // 0 -> 4
            this._componentList_[0]="AA.Rules";
            this._componentList_[1]="AF.Framework";
            this._componentList_[2]="AA.Interest";
            this._componentList_[3]="AA.Framework";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the eight locals; parameter fields are bound on each invoke.
     */
    public void create() 
    {
        this._RET_ERROR = com.fendenor.tafj.common.jVarFactory.get();
        this._PROPERTY_CLASS = com.fendenor.tafj.common.jVarFactory.get();
        this._EFFECTIVE_DATE = com.fendenor.tafj.common.jVarFactory.get();
        this._R_START_PROPERTY_RECORD = com.fendenor.tafj.common.jVarFactory.get();
        this._ARR_PROPERTY_ID = com.fendenor.tafj.common.jVarFactory.get();
        this._REC_ERR = com.fendenor.tafj.common.jVarFactory.get();
        this._R_END_PROPERTY_RECORD = com.fendenor.tafj.common.jVarFactory.get();
        this._R_PROPERTY_RECORD = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create; calling it before create would fail on null fields.
     */
    public void reset()
    {
        this._RET_ERROR.reset();
        this._PROPERTY_CLASS.reset();
        this._EFFECTIVE_DATE.reset();
        this._R_START_PROPERTY_RECORD.reset();
        this._ARR_PROPERTY_ID.reset();
        this._REC_ERR.reset();
        this._R_END_PROPERTY_RECORD.reset();
        this._R_PROPERTY_RECORD.reset();
    }

    /**
     * Clears the parameter and local variables in place.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._RET_ERROR.CLEAR();
        this._CURRENT_VALUE.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._END_VALUE.CLEAR();
        this._START_DATE.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._START_VALUE.CLEAR();
        this._R_START_PROPERTY_RECORD.CLEAR();
        this._ARR_PROPERTY_ID.CLEAR();
        this._REC_ERR.CLEAR();
        this._R_END_PROPERTY_RECORD.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ACTIVITY_IDS.CLEAR();
        this._R_PROPERTY_RECORD.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._END_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke; it touches only the locals, so the parameter jVars remain
     * with the caller.
     */
    public void release() 
    {
        this._RET_ERROR.release();
        this._PROPERTY_CLASS.release();
        this._EFFECTIVE_DATE.release();
        this._R_START_PROPERTY_RECORD.release();
        this._ARR_PROPERTY_ID.release();
        this._REC_ERR.release();
        this._R_END_PROPERTY_RECORD.release();
        this._R_PROPERTY_RECORD.release();
    }

    /**
     * A GOSUB with no flag always checks the call stack first.
     */
    protected void GOSUB(int aLabel) 
    {
        GOSUB(aLabel,true);
    }
    protected void GOSUB(int aLabel, boolean aCheck) 
    {

        int tafj_gosubReturn = -1;
        if (aCheck) 
        {
            try 
            {
                // The label name is used in the call-stack check; main has no name here, so its
                // check string is just "-gs:".
                checkCallStack("-gs:" + getLabelName(aLabel));
            }
            catch (Exception e)  
            {
                // On a failed check the session is put into exit state and the dispatch is
                // skipped, because LABEL_EXIT matches no case, so check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                tafj_gosubReturn = LABEL_EXIT;
            }
        }

        // Only main can be dispatched; other labels leave the return at -1.
        switch(aLabel)
        { 
            case main:
                tafj_gosubReturn = main();
                break;
        }

        this.check(tafj_gosubReturn);
    }

    /**
     * Continuation used by invoke for a positive label result, without the call-stack check.
     */
    protected void CB(int aLabel)
    {
        GOSUB(aLabel,false);
    }

    /**
     * Returns an empty string for main and for any unknown label.
     */
    private String getLabelName(int tafj_label) 
    {
        if (tafj_label == lbl_INITIALISE) return "INITIALISE";
        if (tafj_label == lbl_GET_PROPERTY_RECORD) return "GET_PROPERTY_RECORD";
        if (tafj_label == lbl_GET_RETURN_VALUES) return "GET_RETURN_VALUES";

        return "";
    }

    /**
     * The order matches the nine typed invoke arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ != null) return _paramList_;
        {
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUE";
            _paramList_[7]="START.VALUE";
            _paramList_[8]="END.VALUE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter jVars.
     */
    public com.fendenor.tafj.common.jVar[] getParams()
    {
        return new com.fendenor.tafj.common.jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        {
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUE";
            _paramList_[7]="START.VALUE";
            _paramList_[8]="END.VALUE";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields that carry the data-structure prefix, strips the prefix and turns
     * underscores into dots, joining names with the field mark; for a field named with the prefix
     * followed by "A_B", the entry is "A.B".
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder builder=new StringBuilder();
        boolean isFirst=true;
        Class<?> c=this.getClass();
        for (Field f : c.getFields())
        {
            // data structures are published as public fields with this prefix
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    builder.append(sFM);
                }
                isFirst=false;
                String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
                builder.append(name.replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping (dots become underscores) and joins the static String array stored
     * in that field with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object oDataStructureNames)
    {
        String ds=oDataStructureNames.toString();
        StringBuilder builder=new StringBuilder();
        try
        {        
            Class<?> c=this.getClass();
            Field f=c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (f != null)
            {
                // Passing null as the target works only for a static field; any failure here
                // leaves the result empty.
                String[] fields = (String[])f.get(null);
                boolean isFirst=true;

                for (String field : fields)
                {
                    if (!isFirst)
                    {
                        builder.append(sFM);
                    }
                    isFirst=false;
                    builder.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Descriptive metadata getters return constants and do not change state.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RATE.VALUE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RATE.VALUE.b";
    }

    public String getCompileInfo()
    {
        return "1588018830130\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }
    
        public static String getCompileInfoStatic()
        {
                return "1588018830130\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
        }
        
    public String getPackageBasic()
    {
        return "AA.Rules";
    }
    public static String getPackageBasicStatic()
    {
        return "AA.Rules";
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

}
