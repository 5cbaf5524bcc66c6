/*
 * Scans one field of a record, passed as ApplRecord and FieldPosition, for repeated non-empty
 * sub-values and records each repeat in ErrorDetails. A call enters through invoke, which binds
 * the three arguments, runs main, and then releases locals and puts the instance in the session
 * cache. main runs lbl_Initialise to count multi-values and clear working state. It then runs
 * lbl_CheckDupValue, which walks every multi-value and sub-value against a list of values already
 * seen and calls lbl_RaiseError for each repeat. The label methods share state only through
 * instance fields and return -1 to mean carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all routine state in instance fields so the label methods, the debugger accessors and the
 * restart path all read and write the same variables.
 */
@SuppressWarnings("unused")
public class DUP_FULL_SET_cl extends jRunTime {
    /********************************************/
    /**** COMMONS                            ****/
    /********************************************/
    public component_EB_API_9_cl EB_API = null;

    /********************************************/
    /**** Moved                              ****/
    /********************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * instance is cached, and later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_  = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private  static java.lang.String[] _paramList_  = null;

    /********************************************/
    /**** VARIABLES DECLARATION              ****/
    /********************************************/

	public jVar _ApplRecord;
	public jVar _AsPos;
	public jVar _ErrorMsg;
	public jVar _ErrorDetails;
	public jVar _FieldPosition;
	/**
	 * A plain long because it drives the inner loop; getVarList tags it "(long)" so getVarValue
	 * and setVarValue treat it as a number.
	 */
	public long _SubValueCount;
	public jVar _TotalMultiValues;
	public jVar _TotalSubValues;
	public jVar _MultiValueCount;
	public jVar _FoundValue;
	public jVar _CurrentFieldValue;
	public jVar _UnDupeValues;
	public jVar _ErrorMesg;
	/**
	 * Negative codes are control results: -1 from a label method means carry on, and GOSUB
	 * switches to -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_CheckDupValue = 1;
	protected static final int lbl_RaiseError = 3;
    /********************************************/
    /**** MOVED METHODS                      ****/
    /********************************************/
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt during a sleep is swallowed and the loop keeps going.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        try{
            Thread.sleep(200);
        } catch (InterruptedException _interruptedException_){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /********************************************/
    /**** GLOBUS OPERATIONS                  ****/
    /********************************************/

    protected int main()
    {
        // Any label result other than -1 is returned at once, so a stop status from lbl_Initialise
        // skips the duplicate scan entirely.
        _l(54,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55,180); _Sys_PostGlobus = lbl_CheckDupValue(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        _l(65); set(_MultiValueCount,"");
        _l(66); set(_AsPos,"");
        // Clearing ErrorDetails here discards whatever the caller passed in, so lbl_RaiseError
        // always starts from an empty report.
        _l(67); set(_ErrorDetails,"");
        // Counts value marks and adds one when the field is non-empty, giving the number of
        // multi-values; for example "A]B]C" holds two marks and is non-empty, so 2 + 1 = 3, while
        // an empty field gives 0 + 0 = 0.
        _l(68); set(_TotalMultiValues,COUNT(get(_ApplRecord,_FieldPosition,0,0),jAtVariable.VM) + op_ne(get(_ApplRecord,_FieldPosition,0,0),""));
        // The seen list is cleared only here, not per multi-value, so a value that appears in two
        // different multi-values is also reported as a repeat.
        _l(69); set(_UnDupeValues,"");
        _l(70); set(_ErrorDetails,"");
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks for duplicate sub-values within each multi-value of the field
     * and raises a duplicate error for every one found.
     */
    protected int lbl_CheckDupValue()
    {
        _l(79);
        // multiValueIndex runs from 1 to _TotalMultiValues in steps of 1; when the field is empty
        // the total is 0 and the body never runs.
        jVar multiValueIndex = jVarFactory.get(1);
        while (_TestFor_(multiValueIndex,_TotalMultiValues,1L))
        {
            set(_MultiValueCount,multiValueIndex);
            _isContinue_ = false;
            // Same count idiom at sub-value level: sub-value marks plus one for a non-empty
            // multi-value, so "X\Y" gives 1 + 1 = 2.
            _l(80); set(_TotalSubValues,COUNT(get(_ApplRecord,_FieldPosition,_MultiValueCount,0),jAtVariable.SM) + op_ne(get(_ApplRecord,_FieldPosition,_MultiValueCount,0),""));
            _l(82);
            // The step advances from _SubValueCount, which the body keeps equal to subValueIndex
            // at the top of each pass.
            for (long subValueIndex = 1L; _TestFor_(subValueIndex,_TotalSubValues,1L); subValueIndex = _inc2(_SubValueCount,1L))
            {
                _SubValueCount = subValueIndex;
                _isContinue_ = false;
                // Reads one sub-value by its full position of field, multi-value and sub-value.
                _l(83); set(_CurrentFieldValue,get(_ApplRecord,new Object[]{_FieldPosition,_MultiValueCount,_SubValueCount}));
                _l(85);
                // Values that test false, such as an empty sub-value, are neither added to the
                // seen list nor reported.
                if (boolVal(_CurrentFieldValue))
                {
                    // Searches the seen list for the current value with _FoundValue as the
                    // position variable; a LOCATE result of 1 zeroes _FoundValue, which the next
                    // test then treats as not seen.
                    _l(87);switch (LOCATE(_CurrentFieldValue,_UnDupeValues,_FoundValue,2)) {case 1:_l(88); set(_FoundValue,0L); break; default: break;}
                    _l(89);
                    _l(91);
                    if (boolVal(_FoundValue))
                    {
                        // ErrorMsg is rebuilt as four attributes (field position, multi-value
                        // number, sub-value number and the code EB.RTN.DUP), which lbl_RaiseError
                        // copies into ErrorDetails.
                        _l(92); set(_ErrorMsg,1,0,0,_FieldPosition);
                        _l(93); set(_ErrorMsg,2,0,0,_MultiValueCount);
                        _l(94); set(_ErrorMsg,3,0,0,_SubValueCount);
                        _l(95); set(_ErrorMsg,4,0,0,"EB.RTN.DUP");
                        // A status other than -1 from lbl_RaiseError ends the scan and is passed
                        // back up to main.
                        _l(96,180); _Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(97);
                        // Position -1 appends the value as a new attribute, so the list gains one
                        // entry per distinct non-empty value.
                        _l(98); set(_UnDupeValues,-1,0,0,_CurrentFieldValue);
                    }
                    _l(99);
                }
                _l(100);
                _l(101);
                long lastSubValue = _SubValueCount;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(102);
            set(multiValueIndex,_MultiValueCount);
            set(multiValueIndex,_inc2(_MultiValueCount,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RaiseError()
    {
        _l(111);
        // ErrorDetails is empty on the first report, so the else branch writes value 1 of each
        // attribute; later reports append a value mark and the new item, keeping the four
        // attributes parallel. Example: repeats at multi-value 1 sub-value 3, then multi-value 2
        // sub-value 1, leave attribute 2 as 1]2 and attribute 3 as 3]1.
        if (boolVal(_ErrorDetails))
        {
            _l(112); set(_ErrorDetails,1,0,0,get(_ErrorDetails,1L,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,1L,0,0))));
            _l(113); set(_ErrorDetails,2,0,0,get(_ErrorDetails,2L,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,2L,0,0))));
            _l(114); set(_ErrorDetails,3,0,0,get(_ErrorDetails,3L,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,3L,0,0))));
            _l(115); set(_ErrorDetails,4,0,0,get(_ErrorDetails,4L,0,0).concat(op_cat(jAtVariable.VM,get(_ErrorMsg,4L,0,0))));
        }
        else
        {
            _l(116);
            _l(117); set(_ErrorDetails,1,1,0,get(_ErrorMsg,1L,0,0));
            _l(118); set(_ErrorDetails,2,1,0,get(_ErrorMsg,2L,0,0));
            _l(119); set(_ErrorDetails,3,1,0,get(_ErrorMsg,3L,0,0));
            _l(120); set(_ErrorDetails,4,1,0,get(_ErrorMsg,4L,0,0));
        }
        _l(121);
        _l(123); set(_ErrorMesg,"");
        _l(125,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... __args)
    {
        // Exactly three arguments are accepted; any other count fails before the routine state is
        // touched.
        if (__args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : DUP.FULL.SET has 3 arguments ");
        }
        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared and fresh variables are allocated before the call is retried; other
        // exceptions leave the loop.
        while (true)
        {
            try
            {
                return (jVar) invoke
                (
						__args[0],
						__args[1],
						__args[2]
                    );
            }
            catch (NeedRestartException needException)
            {
                invokeRestart("DUP_FULL_SET_cl",false,new jVar[]{_ApplRecord,_FieldPosition,_ErrorDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ---------- INSTANCE -------------------------------
    public static jRunTime INSTANCE(jSession s)
    {
        Object unused = null;
        // Reuses the session-cached instance when there is one; otherwise builds one and runs
        // init, which allocates variables because _NeedInitialise_ is still true. The new instance
        // is cached later by stack at the end of invoke.
        jRunTime self = s.getRuntimeCache("DUP_FULL_SET_cl");
        if (self == null)
        {
            self = new DUP_FULL_SET_cl();
            self.init(s);
        }
        return self;
    }

    // ---------- STACK -------------------------------
    public void stack(DUP_FULL_SET_cl subRoutine)
    {
        // Only a successful cache store turns off initialisation, so an instance that was not
        // cached still gets create on its next init.
        if (session.setRuntimeCache("DUP_FULL_SET_cl",subRoutine))
        {
            _NeedInitialise_ = false;
        }
    }

    // ----------- INVOKE_V -------------------------------
    public jVar invoke
    (
            final Object ApplRecordV,
            final Object FieldPositionV,
            final Object ErrorDetailsV
            )
    {
        // Parameters are bound before invokeStart so that it, the restart path and getParams all
        // see this call's argument values.
        _ApplRecord = toVarNoCache(ApplRecordV);
        _FieldPosition = toVarNoCache(FieldPositionV);
        _ErrorDetails = toVarNoCache(ErrorDetailsV);
        // The session precision is saved before the run and restored afterwards, so any change
        // made during the run does not outlive the call.
        int precision = session.getPrecision();
        invokeStart("DUP_FULL_SET_cl",false,new jVar[]{_ApplRecord,_FieldPosition,_ErrorDetails});
        JBCCatchableException exceptionToThrow = null;

        int _Status_ = 0;
        try
        {
            _Status_ = main();
        }
        catch (JBCCatchableException boundaryException)
        {
            try
            {
                // lbl_CATCH__ERROR comes from the base class; a result of Integer.MIN_VALUE means
                // the error was not handled, so the original exception is kept for rethrow, while
                // an exception raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exceptionToThrow = boundaryException;
                }
            }
            catch (JBCCatchableException jbcException)
            {
                exceptionToThrow = jbcException;
            }
        }
        // _Status_ stays 0 when main threw; a positive status is a label to continue at through
        // CB, and any other value goes to check.
        if (_Status_ > 0)
        {
            CB(_Status_);
        }
        else
        {
            check(_Status_);
        }
        // Cleanup runs before any rethrow: locals are released, invokeStop is reported, precision
        // is restored and the instance is cached for the next INSTANCE lookup.
        release();

        invokeStop("DUP_FULL_SET_cl",false,new jVar[]{_ApplRecord,_FieldPosition,_ErrorDetails});
        session.setPrecision(precision);
        stack(this);
        if (exceptionToThrow != null)
        {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    /********************************************/
    /**** BASIC TYPE CHECKER METHODS         ****/
    /********************************************/
    public String getBASICName()  { return "DUP.FULL.SET"; }
    public static String getBASICNameStatic() { return "DUP.FULL.SET"; }
    public int getNbLines()       { return 44; }
    public static int getNbLinesStatic()    { return 44; }

    /********************************************/
    /**** JPRINT METHODS                     ****/
    /********************************************/
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Each entry carries its type in parentheses, the form that getVarValue and
            // setVarValue parse.
            _varList_ = new String[13];
				_varList_[0]="ApplRecord(jVar)";
				_varList_[1]="AsPos(jVar)";
				_varList_[2]="CurrentFieldValue(jVar)";
				_varList_[3]="ErrorDetails(jVar)";
				_varList_[4]="ErrorMesg(jVar)";
				_varList_[5]="ErrorMsg(jVar)";
				_varList_[6]="FieldPosition(jVar)";
				_varList_[7]="FoundValue(jVar)";
				_varList_[8]="MultiValueCount(jVar)";
				_varList_[9]="SubValueCount(long)";
				_varList_[10]="TotalMultiValues(jVar)";
				_varList_[11]="TotalSubValues(jVar)";
				_varList_[12]="UnDupeValues(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("rawtypes")
    public String getVarValue(String varName)
    {
        // Splits "Name(type)" at the last parenthesis; "SubValueCount(long)" gives name
        // "SubValueCount" and type "long", while a name without "(" keeps the default type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String fieldname = jSystem.convertNameVar(varName);
        try
        {
            Class callerParams = this.getClass();
            Field field = null;
            try
            {
                // Field declared on this routine
                field = callerParams.getDeclaredField(fieldname);
                // The field's declared type overrides the parsed suffix; for a jVar field this is
                // the full class name, which matches neither "long" nor "String" and so reaches
                // the jVar branch.
                type = (field.getType()).getName();
            }
            catch (NoSuchFieldException e)
            {
                // Field declared on the parent class
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
                type = (field.getType()).getName();
            }
            if (type.equals("long"))
            {
                // field.get boxes a long field as Long, hence the cast before unboxing.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            else if ((type.equals("unknow")) == false)
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, String and Long readings in turn and returns the first that
                // succeeds, falling through to N/A if none does.
                try
                {
                    return(((jVar) field.get(this)).toExternalString());
                }
                catch (Exception e){
                }
                try
                {
                    return ((String)field.get(this));
                }
                catch (Exception e){
                }
                try
                {
                    return(String.valueOf(((Long) field.get(this)).longValue()));
                }
                catch (Exception e){
                }
            }
        }
        catch (Exception e2){
            // Any lookup, access or cast failure gives N/A rather than an exception, so a debugger
            // can query any name.
            return("N/A");
        }
        return("N/A");
    }

    @SuppressWarnings("rawtypes")
    public String setVarValue(String varName,String varValue)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldname = jSystem.convertNameVar(varName);
        try
        {
            Class callerParams = this.getClass();
            Field field = null;
            try
            {
                // Field declared on this routine
                field = callerParams.getDeclaredField(fieldname);
            }
            catch (NoSuchFieldException e)
            {
                // Field declared on the parent class
                field = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            // Unlike getVarValue, the type here comes only from the name suffix, so a long field
            // must be named with "(long)"; otherwise the jVar cast fails and "! Failure !" is
            // returned, as it is for an unparsable number.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
            }
            else if (type.equals("String"))
            {
                field.set(this, varValue);
            }
            else
            {
                // jVar values are updated in place through set, not by replacing the field.
                jVar currentVar = (jVar) field.get(this);
                currentVar.set(varValue);
            }
            return varValue;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }

    /********************************************/
    /**** JINIT METHODS                      ****/
    /********************************************/
    /**
     *
     * this method init the running DUP_FULL_SET_cl
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create allocates new variables on the first init; once the instance has been cached by
        // stack, reset reuses the existing ones.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // ---------------------- getCommon ---------------------------
    private component_EB_API_9_cl getEB_API()
    {
        // Looks on this object first, then in the session component cache, and only then builds a
        // new component and stores it, so all routines in one session share a single EB.API
        // instance.
        if (EB_API != null)
        {
            // common is on the object
            return EB_API;
        }
        // Look for the common in the cache
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            // common is not in the cache --> put it in
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * return the list of Common used in this (ex : COMPANY,ECB )
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
				_componentList_[0]="EB.API";
        }
        return _componentList_;
    }



    public void create()
    {
        // Allocates the locals only; the three parameters are bound per call in invoke.
        _AsPos = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _SubValueCount = 0;
        _TotalMultiValues = jVarFactory.get();
        _TotalSubValues = jVarFactory.get();
        _MultiValueCount = jVarFactory.get();
        _FoundValue = jVarFactory.get();
        _CurrentFieldValue = jVarFactory.get();
        _UnDupeValues = jVarFactory.get();
        _ErrorMesg = jVarFactory.get();
    }


    public void reset()
    {
        // Requires create to have run first, since it calls reset on the existing variables.
        _AsPos.reset();
        _ErrorMsg.reset();
        _SubValueCount = 0;
        _TotalMultiValues.reset();
        _TotalSubValues.reset();
        _MultiValueCount.reset();
        _FoundValue.reset();
        _CurrentFieldValue.reset();
        _UnDupeValues.reset();
        _ErrorMesg.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _AsPos.CLEAR();
        _ErrorMsg.CLEAR();
        _ErrorDetails.CLEAR();
        _ApplRecord.CLEAR();
        _FieldPosition.CLEAR();
        _SubValueCount = 0;
        _TotalMultiValues.CLEAR();
        _TotalSubValues.CLEAR();
        _MultiValueCount.CLEAR();
        _FoundValue.CLEAR();
        _CurrentFieldValue.CLEAR();
        _UnDupeValues.CLEAR();
        _ErrorMesg.CLEAR();
    }

    public void release()
    {
        // Runs at the end of every invoke; the three parameters are not released here.
        _AsPos.release();
        _ErrorMsg.release();
        _SubValueCount = 0;
        _TotalMultiValues.release();
        _TotalSubValues.release();
        _MultiValueCount.release();
        _FoundValue.release();
        _CurrentFieldValue.release();
        _UnDupeValues.release();
        _ErrorMesg.release();
    }

    /********************************************/
    /**** COMMUNICATION METHODS              ****/
    /********************************************/
    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }


    protected void GOSUB(int _label,boolean _check_)
    {
        int _Status_ = -1;
        int label = _label;
        // The call-stack check records a "-gs:" entry named by getLabelName; if it throws, the
        // state and status become -3 and no label runs.
        if(_check_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                _Status_ = -3;
            }
        }

        // Only label 0, main, is dispatched; any other label leaves _Status_ at its prior value
        // for check.
        switch (label)
        {
            case 0:
                _Status_ = main();
                break;
        }
        check(_Status_);
    }


    protected void CB(int _label)
    {
        // Skips the call-stack check, as used by invoke when main returns a positive status.
        GOSUB(_label,false);
    }


    private String getLabelName(int label)
    {
        // Maps label numbers to their names for the call-stack entry; 0 and unknown labels give an
        // empty string.
        if(label == 1)
            return "CheckDupValue";
        if(label == 2)
            return "Initialise";
        if(label == 3)
            return "RaiseError";
        return "";

    }

    /********************************************/
    /**** JPRINT METHODS                     ****/
    /********************************************/
    public String[] getParamList()
    {
        if(_paramList_ == null )
        {
            _paramList_ = new String[3];
            _paramList_[0]= "ApplRecord"; 
            _paramList_[1]= "FieldPosition"; 
            _paramList_[2]= "ErrorDetails";
        }            
        return _paramList_;
    }

    /**
     * return list of parameters of the routine
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call with the current parameter variables in the order of
        // getParamList.
        return new jVar[]
        {
				_ApplRecord, // jVar 
				_FieldPosition, // jVar 
				_ErrorDetails // jVar 
			};
    }

    /**
     * return list of parameters of the routine
     */
    public static String[] getParamListStatic()
    {
        // Shares the static array with getParamList, so whichever runs first fills it for both.
        if(_paramList_ == null )
        {
            _paramList_ = new java.lang.String[3];
				_paramList_[0]="ApplRecord";
				_paramList_[1]="FieldPosition";
				_paramList_[2]="ErrorDetails";
        }            
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
      StringBuilder result = new StringBuilder();
      boolean isFirst=true;
      // getFields lists public fields, inherited ones included; a field
      // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with field marks,
      // giving an empty result when none match.
      for(java.lang.reflect.Field field:this.getClass().getFields())
      {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(!isFirst)result.append(sFM);
          isFirst=false;
          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(final Object __key)
    {
      final java.lang.String key=__key.toString();
      java.lang.StringBuilder result = new StringBuilder();
      try
      {
        // Maps "AB.CD" back to field suffix "AB_CD"; field.get(null) reads a static String[], and
        // any failure, including a missing field, yields an empty result.
        final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
        if(field!=null)
        {
          final String[] res=(String[])field.get(null);
          boolean isFirst=true;
          for(final String elem:res)
          {
            if(!isFirst)result.append(sFM);
            isFirst=false;
            result.append(elem);
          }
        }
      }catch(final Exception __ignored__){}
      return jVarFactory.get(result.toString());
    }
    /**
     * Declares no dependencies, so callers always receive an empty array.
     */
    public static String[] getDependenciesStatic(){ return new String[]{}; }

    /**
     * These accessors return constant strings; each instance method has a static twin returning
     * the same value for use without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/DUP.FULL.SET.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/DUP.FULL.SET.b"; }
    public String getCompileInfo() { return "1588019345091"+"\t"+"27 Apr 2020 20:29:05"+"\t"+"buildhost-01.example"+"\t"+"3"; }
    public static String getCompileInfoStatic()   { return "1588019345091"+"\t"+"27 Apr 2020 20:29:05"+"\t"+"buildhost-01.example"+"\t"+"3"; }
    public String getPackageBasic() { return "EB.API"; }
    public static String getPackageBasicStatic()  { return "EB.API"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()  { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
