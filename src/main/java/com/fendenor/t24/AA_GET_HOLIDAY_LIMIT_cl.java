/*
 * Computes a holiday limit for an arrangement property by gathering the current arrangement
 * context and handing the calculation to the AA.Rules component, leaving the result in the
 * EndValue parameter field. A call enters through invoke, which wraps the nine arguments as jVar
 * fields and runs main. main calls lbl_INITIALISE to read the master activity and build the
 * arrangement and date arrays, stops early when that activity is UPDATE-TERM.AMOUNT, and otherwise
 * calls lbl_PROCESS. Each label returns -1 to mean continue, and main passes any other value
 * straight back up. The instance is kept in the session runtime cache between calls, so create
 * allocates the locals once and later init calls only reset them, while components are fetched
 * lazily through the session component cache.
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

public class AA_GET_HOLIDAY_LIMIT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * then reused for the life of this instance.
     */
    public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public  component_AA_Rules_13_cl AA_Rules = null;
    public  component_AF_Framework_17_cl AF_Framework = null;
    public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public  component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Polling flag for keepMoving; it is set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then takes the reset path instead
     * of allocating fresh jVars through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The nine parameter fields (PropertyID, StartDate, EndDate, CurrentDate, BalanceType,
     * ActivityIds, CurrentValue, StartValue, EndValue) are reassigned on every invoke; the other
     * eight are locals owned by create, reset and release.
     */
    public jVar _RetError;
    public jVar _StartDate;
    public jVar _BalanceType;
    public jVar _ActualValue;
    public jVar _EndDate;
    public jVar _PropertyId;
    public jVar _PaymentScheduleRecord;
    public jVar _EndValue;
    public jVar _CurrentValue;
    public jVar _CurrentDate;
    public jVar _ErrMsg;
    public jVar _MasterActivity;
    public jVar _ProcessDates;
    public jVar _ActivityIds;
    public jVar _ArrangementComp;
    public jVar _PropertyID;
    public jVar _StartValue;
    /**
     * Negative label values are control codes: -1 means carry on, -2 stop, -3 exit; zero and up
     * name the labels that GOSUB and getLabelName recognise.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * flag is re-checked only between sleeps, so stopping can take up to one more interval.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not by itself end the
     * keepMoving loop.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){}

    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, then either returns at once for the UPDATE-TERM.AMOUNT activity or runs
     * PROCESS; any label result other than -1 is returned unchanged so the caller can act on it.
     */
    protected int main(){

        _l(74, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

_l(75);

        // For this activity PROCESS is skipped, so EndValue keeps whatever value invoke wrapped
        // from the ninth argument.
        if(boolVal(op_equal(_MasterActivity, "UPDATE-TERM.AMOUNT")))
        {

_l(76, 257);

            _Sys_ReturnTo = -1;
            return -1;
        };

_l(77);

_l(78, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

_l(79);

_l(81, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares every input lbl_PROCESS needs. It must run first because lbl_PROCESS reads
     * _ArrangementComp, _PropertyId and _ProcessDates, and it clears _ActualValue so a value left
     * over from an earlier call on the cached instance cannot leak into EndValue.
     */
    protected int lbl_INITIALISE(){

_l(88);

        set(_MasterActivity, FIELD(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0), component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)));

_l(89);

        set(_PaymentScheduleRecord, "");

_l(90);

        set(_ErrMsg, "");

_l(91);

        set(_CurrentValue, "");

_l(92);

        set(_ActualValue, "");

// Clearing first matters because positions 1 and 2 are then written individually; without it,
// extra positions left over from a previous call would survive.
_l(93);

        set(_ProcessDates, "");

// Positions 1 to 4 of the dynamic array hold, in order, the arrangement id, linked account,
// product line taken from the activity id, and activity effective date; GetHolidayValue receives
// them as one value.
_l(95);

        set(_ArrangementComp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());

_l(96);

        set(_ArrangementComp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getLinkedAccount());

_l(97);

        set(_ArrangementComp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0));

_l(98);

        set(_ArrangementComp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());

_l(100);

        set(_PropertyId, getAF_Framework().getPropertyId());

// Position 1 is the caller's start date and position 2 the end date, both taken from the parameter
// fields that invoke set.
_l(102);

        set(_ProcessDates, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _StartDate);

_l(103);

        set(_ProcessDates, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EndDate);

_l(106, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Delegates the calculation to AA.Rules with an empty fourth argument, then copies the outcome
     * into EndValue. If the rule leaves _ActualValue empty, EndValue becomes empty too, because
     * INITIALISE cleared it; _RetError is filled by the call but not examined here.
     */
    protected int lbl_PROCESS(){

_l(112);

        getAA_Rules().GetHolidayValue(_ArrangementComp,_PropertyId,_ProcessDates,"",_ActualValue,_RetError);

_l(114);

        set(_EndValue, _ActualValue);

_l(116, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point: demands exactly nine arguments, otherwise it throws a RuntimeException.
     * On NeedRestartException it records the restart with the current parameters, clears the
     * restart flag, reallocates the locals and retries in the loop, so a call repeats until it
     * finishes without a restart request.
     */
    public jVar invoke( Object... invokeArgs){
        if (invokeArgs.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GET.HOLIDAY.LIMIT has 9 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke( invokeArgs[0], invokeArgs[1], invokeArgs[2], invokeArgs[3], invokeArgs[4], invokeArgs[5], invokeArgs[6], invokeArgs[7], invokeArgs[8]);
            } catch( NeedRestartException e)
            {
                invokeRestart("AA_GET_HOLIDAY_LIMIT_cl", false, new jVar[] {_PropertyID, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is not cached here, only later by stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session){
        jRunTime out = null;
        out = session.getRuntimeCache("AA_GET_HOLIDAY_LIMIT_cl");
        if (out == null)
        {
            out = new AA_GET_HOLIDAY_LIMIT_cl();
            out.init(session);
        }
        return out;
    }

    /**
     * Only when the session accepts this instance into the cache is _NeedInitialise_ cleared, so
     * init reuses the existing locals through reset from then on.
     */
    public void stack(AA_GET_HOLIDAY_LIMIT_cl newValue){
        if (session.setRuntimeCache("AA_GET_HOLIDAY_LIMIT_cl", newValue))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call end to end. The session precision is saved before main and restored
     * afterwards, and the cleanup (release, invokeStop, precision restore, stack) always runs
     * before any captured error is rethrown, so a failure still leaves the instance cached and
     * released.
     */
    public jVar invoke(Object p_PropertyID, Object p_StartDate, Object p_EndDate, Object p_CurrentDate, Object p_BalanceType, Object p_ActivityIds, Object p_CurrentValue, Object p_StartValue, Object p_EndValue){
        JBCCatchableException _Sys_Throwable = null;
        _PropertyID = toVarNoCache(p_PropertyID);
        _StartDate = toVarNoCache(p_StartDate);
        _EndDate = toVarNoCache(p_EndDate);
        _CurrentDate = toVarNoCache(p_CurrentDate);
        _BalanceType = toVarNoCache(p_BalanceType);
        _ActivityIds = toVarNoCache(p_ActivityIds);
        _CurrentValue = toVarNoCache(p_CurrentValue);
        _StartValue = toVarNoCache(p_StartValue);
        _EndValue = toVarNoCache(p_EndValue);
        int caughtException = 0;
        int precision = session.getPrecision();
        invokeStart("AA_GET_HOLIDAY_LIMIT_cl", false, new jVar[] {_PropertyID, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
        try
        {
caughtException=main();
        } catch (JBCCatchableException ex_err)
        {
            try
            {
                // the error handler answers Integer.MIN_VALUE when the original error must be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_Throwable = ex_err;
                }
            } catch (JBCCatchableException handlerError)
            {
                _Sys_Throwable = handlerError;
            }
        }
        // A positive result from main is treated as a label to continue at and goes to CB, which
        // skips the call-stack check; zero or negative codes go to check.
        if ( caughtException > 0 )
        {
            CB(caughtException);
        }
        else
        {
check(caughtException);
        }
        release();
        invokeStop("AA_GET_HOLIDAY_LIMIT_cl", false, new jVar[] {_PropertyID, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
        session.setPrecision(precision);
        stack(this);
        if (_Sys_Throwable != null)
        {
            throw _Sys_Throwable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "AA.GET.HOLIDAY.LIMIT";}
    public static String getBASICNameStatic(){ return "AA.GET.HOLIDAY.LIMIT";}
    public int getNbLines(){ return 24;}
    public static int getNbLinesStatic(){ return 24;}
    /**
     * Names carry a (type) suffix in the form getVarValue and setVarValue accept; the array is
     * built once per instance and reused.
     */
    public String[] getVarList(){
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "ActivityIds(jVar)";
            _varList_[1] = "ActualValue(jVar)";
            _varList_[2] = "ArrangementComp(jVar)";
            _varList_[3] = "BalanceType(jVar)";
            _varList_[4] = "CurrentDate(jVar)";
            _varList_[5] = "CurrentValue(jVar)";
            _varList_[6] = "EndDate(jVar)";
            _varList_[7] = "EndValue(jVar)";
            _varList_[8] = "ErrMsg(jVar)";
            _varList_[9] = "MasterActivity(jVar)";
            _varList_[10] = "PaymentScheduleRecord(jVar)";
            _varList_[11] = "ProcessDates(jVar)";
            _varList_[12] = "PropertyID(jVar)";
            _varList_[13] = "PropertyId(jVar)";
            _varList_[14] = "RetError(jVar)";
            _varList_[15] = "StartDate(jVar)";
            _varList_[16] = "StartValue(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ActualValue(jVar)" at its last bracket into "ActualValue" and the
     * suffix, converts the name through jSystem.convertNameVar, and looks the field up on this
     * class and then on its direct superclass. The field's declared Java type picks the
     * conversion: long is unboxed, and most other types are read as a jVar through
     * toExternalString. Any exception, including a missing field, gives "N/A".
     */
    public String getVarValue( String varName){
        java.lang.reflect.Field _field = null;
        int brack_pos = varName.lastIndexOf("(");
        String className = "jVar";
        if (brack_pos > 0)
        {
            className = varName.substring(brack_pos+1, varName.length()-1);
            varName=varName.substring(0, brack_pos);
        }
        String _newVarName = jSystem.convertNameVar(varName);
        try
        {
            String _typeName = null;
            try
            {
                _field = this.getClass().getDeclaredField(_newVarName);
            _typeName = _field.getType().getName();
            } catch  (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_newVarName);
            _typeName = _field.getType().getName();
            }
            if (_typeName.equals("long"))
            {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if (_typeName.equals("String"))
            {
                return (String)_field.get(this);
            }
            else if (!_typeName.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try
                    {
                        return (String)_field.get(this);
                    }
                    catch (Exception stringError)
                    {
                        try
                        {
                return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception longError)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the suffix in the name rather than the
     * field's type: "long" parses with Long.parseLong, "String" stores the text, and anything else
     * calls set on the existing jVar. For example, "EndValue(jVar)" with "500" sets EndValue to
     * 500 and returns "500"; a parse failure or unknown field returns "! Failure !".
     */
    public String setVarValue( String varName,  String Value){
        java.lang.reflect.Field _field = null;
        int brack_pos = varName.lastIndexOf("(");
        String className = "jVar";
        if (brack_pos > 0)
        {
            className = varName.substring(brack_pos+1, varName.length()-1);
            varName=varName.substring(0, brack_pos);
        }
        String _newVarName = jSystem.convertNameVar(varName);
        try
        {
        try
        {
            _field = this.getClass().getDeclaredField(_newVarName);
        } catch  (NoSuchFieldException e)
        {
            _field = this.getClass().getSuperclass().getDeclaredField(_newVarName);
        }
            if ( className.equals("long"))
            {
                _field.setLong(this, java.lang.Long.parseLong(Value));
                return Value;
            }
            else if ( className.equals("String"))
            {
                _field.set(this, Value);
                return Value;
            }
            else
            {
                ((jVar)_field.get(this)).set(Value);
                return Value;
            }
        } catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * create allocates the eight local jVars on the first use of an instance; once stack has
     * cached it, reset clears the existing ones instead.
     */
    public void init(jSession _session){
        super.init(_session);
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
     * Each component getter checks the instance field first, then the session cache under the
     * component's dotted name, and only then builds a new component, keeping whatever
     * putComponentInCache hands back so instances in one session share the cached component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_Rules_13_cl getAA_Rules(){
        if (AA_Rules != null)
        {
            return AA_Rules;
        }
        AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null)
        {
            AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(this.getSession()));
        }
        return AA_Rules;
    }

    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday(){
        if (AA_PaymentHoliday != null)
        {
            return AA_PaymentHoliday;
        }
        AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)this.getSession().getComponentCache("AA.PaymentHoliday");
        if (AA_PaymentHoliday == null)
        {
            AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)this.getSession().putComponentInCache("AA.PaymentHoliday", new component_AA_PaymentHoliday_21_cl(this.getSession()));
        }
        return AA_PaymentHoliday;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lists the dotted component names that the getters use as session cache keys; the array is
     * built once per instance.
     */
    public String[] getComponentList(){
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Rules";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AA.PaymentHoliday";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Only the eight locals are allocated here; the nine parameter fields are excluded because
     * invoke assigns them on every call.
     */
    public void create(){
        _RetError = jVarFactory.get();
        _ActualValue = jVarFactory.get();
        _PropertyId = jVarFactory.get();
        _PaymentScheduleRecord = jVarFactory.get();
        _ErrMsg = jVarFactory.get();
        _MasterActivity = jVarFactory.get();
        _ProcessDates = jVarFactory.get();
        _ArrangementComp = jVarFactory.get();
    }

    /**
     * Must not run before create has run on this instance, since it calls reset on each local and
     * they would still be null.
     */
    public void reset(){
        _RetError.reset();
        _ActualValue.reset();
        _PropertyId.reset();
        _PaymentScheduleRecord.reset();
        _ErrMsg.reset();
        _MasterActivity.reset();
        _ProcessDates.reset();
        _ArrangementComp.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _RetError.CLEAR();
        _StartDate.CLEAR();
        _BalanceType.CLEAR();
        _ActualValue.CLEAR();
        _EndDate.CLEAR();
        _PropertyId.CLEAR();
        _PaymentScheduleRecord.CLEAR();
        _EndValue.CLEAR();
        _CurrentValue.CLEAR();
        _CurrentDate.CLEAR();
        _ErrMsg.CLEAR();
        _MasterActivity.CLEAR();
        _ProcessDates.CLEAR();
        _ActivityIds.CLEAR();
        _ArrangementComp.CLEAR();
        _PropertyID.CLEAR();
        _StartValue.CLEAR();
    }

    /**
     * Releases only the locals, once per invoke after main and before invokeStop; the parameter
     * fields are left alone.
     */
    public void release(){
        _RetError.release();
        _ActualValue.release();
        _PropertyId.release();
        _PaymentScheduleRecord.release();
        _ErrMsg.release();
        _MasterActivity.release();
        _ProcessDates.release();
        _ArrangementComp.release();
    }

    protected void GOSUB( int gosub){
        GOSUB( gosub, true);
    }

    /**
     * When the call-stack check throws, both the session subroutine state and the routine code
     * become LABEL_EXIT. Only the main label is dispatched by the switch; any other label leaves
     * routine at LABEL_NULL, and that value goes to check.
     */
    protected void GOSUB( int gosub,  boolean checkStackFlag){
        int routine = LABEL_NULL;
        if (checkStackFlag)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }
        switch (gosub)
        {
            case main:
                routine = main();
                break;
        }
        check(routine);
        return ;
}

    /**
     * Continues at a label returned by main without the call-stack check that the one-argument
     * GOSUB applies.
     */
    protected void CB( int gosub){
        GOSUB( gosub, false);
        return ;
    }

    /**
     * Supplies the label text for the "-gs:" entry that GOSUB passes to checkCallStack; main and
     * any unknown label map to an empty string.
     */
    private String getLabelName( int gosub){
        if (gosub == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (gosub == lbl_PROCESS)
        {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "PropertyID";
            _paramList_[1] = "StartDate";
            _paramList_[2] = "EndDate";
            _paramList_[3] = "CurrentDate";
            _paramList_[4] = "BalanceType";
            _paramList_[5] = "ActivityIds";
            _paramList_[6] = "CurrentValue";
            _paramList_[7] = "StartValue";
            _paramList_[8] = "EndValue";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars in the same order as
     * getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{ _PropertyID, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "PropertyID";
            _paramList_[1] = "StartDate";
            _paramList_[2] = "EndDate";
            _paramList_[3] = "CurrentDate";
            _paramList_[4] = "BalanceType";
            _paramList_[5] = "ActivityIds";
            _paramList_[6] = "CurrentValue";
            _paramList_[7] = "StartValue";
            _paramList_[8] = "EndValue";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields of this class and its supertypes for the prefixed name, strips the
     * prefix and turns underscores into dots, so a field ending in "_AA_X" is listed as "AA.X".
     * Names are joined with sFM; with no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        boolean first_ds = true;
        StringBuilder structure_list = new StringBuilder();
        Class _class = this.getClass();
        Field[] _fields = _class.getFields();
        for ( Field _f : _fields)
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !(first_ds))
                {
                    structure_list.append(sFM);
                }
                first_ds = false;
                structure_list.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structure_list.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, reads that
     * static String[] field and joins its entries with sFM. Any failure, such as an unknown
     * structure name, yields an empty jVar.
     */
    public jVar getDataStructureFields( Object name_struct){
        String field_list_name = name_struct.toString();
        StringBuilder structure_list = new StringBuilder();
        try
        {
            Field _tfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+field_list_name.replace('.','_'));
            if (_tfield != null)
            {
                String[] fields = (String[])_tfield.get(null);
                boolean firstFields = true;
                for ( String field_name : fields)
                {
                    if ( !(firstFields))
                    {
                        structure_list.append(sFM);
                    }
                    firstFields = false;
                    structure_list.append(field_name);
                }
            }
        } catch (Exception e)
        { }
        return jVarFactory.get(structure_list.toString());
    }

    /**
     * A fresh empty array is returned on each call, so callers may not rely on getting the same
     * instance back.
     */
    public static String[] getDependenciesStatic(){
        String[] out = new String[0];
        return out;
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.LIMIT.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.HOLIDAY.LIMIT.b";}
    public String getCompileInfo(){ return "1588018830014\t27 Apr 2020 20:20:30\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return "1588018830014\t27 Apr 2020 20:20:30\tbuildhost.example\t3";}
    /**
     * Gives the same dotted package name that the AA.Rules component is cached under.
     */
    public String getPackageBasic(){ return "AA.Rules";}
    public static String getPackageBasicStatic(){ return "AA.Rules";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    /**
     * Answers with the string "false" rather than a boolean, so callers compare text.
     */
    public String getReplacementInfo(){ return "false";}
}
