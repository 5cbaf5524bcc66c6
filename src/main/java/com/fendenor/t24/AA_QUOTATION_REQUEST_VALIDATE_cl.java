/*
 * Validates a quotation request record read from the current new-record buffer, raising one end
 * error per problem found against a chosen field. main first loads the class type and the
 * application, purpose and activity fields into shared jVar fields, then chooses a path from the
 * session message and function code. Normal input runs master class validation, then the
 * application diary status check, then purpose validation; delete, reverse and authorise paths
 * return at once. Every label method returns -1 to carry on, and any other value is passed back up
 * to invoke. Instances are kept in the session runtime cache and reused, so their variables are
 * recreated or reset between runs.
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
 * Runs the validation as a session-scoped routine with no arguments; state lives in instance
 * fields rather than locals, so the label methods share it through the object.
 */
public class AA_QUOTATION_REQUEST_VALIDATE_cl extends jRunTime {
    /**
     * Components are filled lazily by the private getters below and then shared with other
     * routines through the session component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
     * the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh variables; once stack() has cached this
     * instance it turns false and init() resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables shared by all label methods; _errorAv, _errorAs and _errorDetails are
     * parallel field-mark lists read by index in HANDLE_ERROR.
     */
    public jVar _QuotationRequestRecord;
    public jVar _errorAs;
    public jVar _Purposes;
    public jVar _ErrorMessage;
    public jVar _ClassType;
    public jVar _RetErr;
    public jVar _errorDetails;
    public jVar _errorAf;
    public jVar _ErrCount;
    public jVar _ApplicationId;
    public jVar _Diary;
    public jVar _AfCount;
    public jVar _Activity;
    public jVar _errorAv;
    /**
     * Label methods return -1 (LABEL_NULL) for normal fall-through; the positive values are label
     * indexes, and getLabelName maps 1 to 9 back to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_APPLICATION_DIARY_STATUS = 2;
    protected static final int lbl_REAL_VALIDATE = 3;
    protected static final int lbl_HANDLE_ERROR = 4;
    protected static final int lbl_AUTH_VALIDATE = 5;
    protected static final int lbl_PROCESS_VALIDATE = 6;
    protected static final int lbl_VALIDATE_APPLICATION_PURPOSE = 7;
    protected static final int lbl_REVERSE_VALIDATE = 8;
    protected static final int lbl_DELETE_VALIDATE = 9;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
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
     * Runs INITIALISE before PROCESS_VALIDATE because the validation steps read the application,
     * purpose and class type that INITIALISE stores; a non -1 result from either step is returned
     * to invoke unchanged.
     */
    protected int main()
    { 
        _l(56,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(57,180);
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(60,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the shared fields from the new record: each get(record, pos, 0, 0) reads the whole
     * field at that position, so a multi-valued purpose arrives as one delimited value.
     */
    protected int lbl_INITIALISE()
    {
        _l(66);
        set(_ClassType,"QUOTATION.CLASS");
        _l(67);
        set(_QuotationRequestRecord,getEB_SystemTables().getDynArrayFromRNew());
        _l(68);
        jVar _op_left_0 = _ApplicationId;
        jVar _op_right_0 = _QuotationRequestRecord;
        // The getAA_Quotation() call puts the component in the session cache; the field position
        // itself is a static constant on its class.
        getAA_Quotation();
        set(_op_left_0,get(_op_right_0, component_AA_Quotation_17_cl._QuotationRequest_QrApplication, 0, 0));
        _l(69);
        jVar _op_left_1 = _Purposes;
        jVar _op_right_1 = _QuotationRequestRecord;
        getAA_Quotation();
        set(_op_left_1,get(_op_right_1, component_AA_Quotation_17_cl._QuotationRequest_QrPurpose, 0, 0));
        _l(70);
        jVar _op_left_2 = _Activity;
        jVar _op_right_2 = _QuotationRequestRecord;
        getAA_Quotation();
        set(_op_left_2,get(_op_right_2, component_AA_Quotation_17_cl._QuotationRequest_QrActivity, 0, 0));
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the session message and function code: with an empty message, "D" goes to
     * delete checks, "R" to reverse checks and anything else to full validation; the "AUT" message
     * check then runs on its own after that branch.
     */
    protected int lbl_PROCESS_VALIDATE()
    {
        _l(78);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(79);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(80);
                _l(81,180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(82);
                    _l(83,180);
                    _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else {
                    _l(84);
                    _l(85,180);
                    _Sys_PostGlobus = lbl_REAL_VALIDATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
            _l(86);
        }
        _l(87);
        _l(89);
        // This check is separate from the first branch, so it is tested whether or not that branch
        // ran.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(90,180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(91);
        _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Order matters: the diary status step fills _errorDetails, and purpose validation is skipped
     * when that step has already reported an error.
     */
    protected int lbl_REAL_VALIDATE()
    {
        _l(103);
        getAF_ClassFramework().MasterApplicationValidate(_ClassType,_RetErr);
        _l(104,180);
        _Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DIARY_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(106);
        // Runs purpose validation only when there are no diary errors and either the application
        // id or the purposes is true in BASIC terms; for example both empty skips it, while any
        // application id with no errors runs it.
        if (boolVal(op_and(NOT(_errorDetails), op_or(_ApplicationId,_Purposes)))) {
            _l(107,180);
            _Sys_PostGlobus = lbl_VALIDATE_APPLICATION_PURPOSE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(108);
        _l(110,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skipped entirely when there is no application id, which leaves _errorDetails untouched, so
     * the caller's check then sees whatever value it already held.
     */
    protected int lbl_VALIDATE_APPLICATION_DIARY_STATUS()
    {
        _l(117);
        if (boolVal(_ApplicationId)) {
            _l(119);
            component_EB_SystemTables_19_cl _op_left_0 = getEB_SystemTables();
            getAA_Quotation();
            // Points the current field at Activity so that any diary status errors raised later
            // are reported against that field.
            _op_left_0.setAf(component_AA_Quotation_17_cl._QuotationRequest_QrActivity);
            // Blanks the value and sub-value lists so that HANDLE_ERROR sets empty positions for
            // each diary error, and clears the details so that an earlier failure cannot be seen
            // as a new one.
            _l(120);
            set(_errorAv,"");
            _l(121);
            set(_errorAs,"");
            _l(122);
            set(_errorDetails,"");
            _l(123);
            set(_Diary,"OA.APPLICATION.DIARY");
            _l(124);
            // The six empty arguments are passed as empty strings; only _errorDetails is read
            // back, as a field-mark list with one entry per error.
            getAF_ClassFramework().ValidateApplicationStatus(_ApplicationId,_Diary,"","","","","","",_errorDetails);
            _l(125);
            if (boolVal(_errorDetails)) {
                _l(126,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(127);
        }
        _l(128);
        _l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets Purpose as the default field for errors, then reads the field, value and sub-value
     * positions and the error texts back from ApplicationPurposeValidate.
     */
    protected int lbl_VALIDATE_APPLICATION_PURPOSE()
    {
        _l(138);
        component_EB_SystemTables_19_cl _op_left_0 = getEB_SystemTables();
        getAA_Quotation();
        _op_left_0.setAf(component_AA_Quotation_17_cl._QuotationRequest_QrPurpose);
        _l(139);
        // Dup() and FtNullsChk() run on the template component after the current field is set and
        // before the purpose check.
        getEB_Template().Dup();
        _l(140);
        getEB_Template().FtNullsChk();
        _l(142);
        getAF_ClassFramework().ApplicationPurposeValidate(_ApplicationId,_Purposes,_errorAf,_errorAv,_errorAs,_errorDetails);
        _l(144);
        if (boolVal(_errorDetails)) {
            _l(145);
            // The field reported as "APPLICATION" moves the error target from Purpose to the
            // Application field; every other field value keeps it on Purpose.
            if (boolVal(op_equal(_errorAf, "APPLICATION"))) {
                _l(146);
                component_EB_SystemTables_19_cl _op_left_1 = getEB_SystemTables();
                getAA_Quotation();
                _op_left_1.setAf(component_AA_Quotation_17_cl._QuotationRequest_QrApplication);
            }
            _l(147);
            _l(148,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else     {
            _l(149);
            _l(150);
            component_EB_SystemTables_19_cl _op_left_1 = getEB_SystemTables();
            getAA_Quotation();
            // With no errors, _Purposes is written back to the purpose field of the new record, so
            // any change the call made to it reaches the record.
            _op_left_1.setRNew(component_AA_Quotation_17_cl._QuotationRequest_QrPurpose,_Purposes);
        }
        _l(151);
        _l(153,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Has no checks: it returns -1 at once, so a delete with an empty message passes. The REVERSE
     * and AUTH labels below work the same way.
     */
    protected int lbl_DELETE_VALIDATE()
    {
        _l(161,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVERSE_VALIDATE()
    {
        _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUTH_VALIDATE()
    {
        _l(175,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises each error at the field the caller last set, taking the value and sub-value positions
     * from the same index in _errorAv and _errorAs.
     */
    protected int lbl_HANDLE_ERROR()
    {
        // DCOUNT on the field mark counts the entries, e.g. "E1"FM"E2" gives 2 and an empty string
        // gives 0, so no loop runs.
        _l(183);
        set(_ErrCount,DCOUNT(_errorDetails,Character.valueOf(jAtVariable.FM)));
        _l(185);
        // Raise one end error per field-mark separated entry in the error details
        jVar _tmpVar_0 = jVarFactory.get(1);
        // Counts _AfCount from 1 up to _ErrCount in steps of 1; the loop test is done by the
        // runtime's _TestFor_.
        while (_TestFor_(_tmpVar_0,_ErrCount,1L)) {
            set(_AfCount,_tmpVar_0);
            _isContinue_=false;
            {
                _l(186);
                getEB_SystemTables().setAv(get(_errorAv, _AfCount, 0, 0));
                _l(187);
                getEB_SystemTables().setAs(get(_errorAs, _AfCount, 0, 0));
                // RAISE lifts each delimiter in the entry up one level before the text becomes the
                // error message.
                _l(188);
                set(_ErrorMessage,RAISE(get(_errorDetails, _AfCount, 0, 0)));
                _l(189);
                getEB_SystemTables().setEtext(_ErrorMessage);
                _l(190);
                // Each pass stores a separate end error, so two entries produce two errors on the
                // same field with their own positions.
                getEB_ErrorProcessing().StoreEndError();
                _l(191);
            }
            set(_tmpVar_0,_AfCount);
            set(_tmpVar_0,_inc2(_AfCount, 1L));
        }
        // Restores the loop-control flags to their defaults after the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(193,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing arguments: any argument is rejected. On NeedRestartException
     * it runs the restart hook, clears the flag, rebuilds the variables with create() and runs
     * again, looping until a run finishes without that exception.
     */
    public jVar invoke(Object... refParam)
    {
        if ((refParam.length!=0))
            throw new RuntimeException("Wrong number of arguments : " + "AA.QUOTATION.REQUEST.VALIDATE"+" has "+0+" arguments ");

        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("AA_QUOTATION_REQUEST_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
            
        
    }

    /**
     * Returns the instance cached in the session under this routine's name, or builds and
     * initialises a new one when none is cached.
     */
    static public  jRunTime INSTANCE(jSession session){
    	jRunTime _jf = (jRunTime)session.getRuntimeCache("AA_QUOTATION_REQUEST_VALIDATE_cl");
		if (_jf == null) {
			_jf = new AA_QUOTATION_REQUEST_VALIDATE_cl(); _jf.init(session);
		}
		return _jf;
    }

    public void stack(AA_QUOTATION_REQUEST_VALIDATE_cl _rt)
    {
        // Caches this instance for reuse; only when the cache accepts it does the next init()
        // switch from create() to reset().
        if(session.setRuntimeCache("AA_QUOTATION_REQUEST_VALIDATE_cl", _rt)) _NeedInitialise_ = false;
    }

    /**
     * Runs main with runtime bookkeeping; clean-up always happens before any exception is
     * rethrown, so the variables are released, the precision restored and the instance cached even
     * when validation fails.
     */
    public jVar invoke()
    {
        // Saved here because the routine may change the session precision; it is restored after
        // the run.
        int initialPrecision = session.getPrecision();
        RuntimeException invokeException = null;
        invokeStart("AA_QUOTATION_REQUEST_VALIDATE_cl", false, new jVar[0]);
        int _gtlb = 0;
        try
        {
            _gtlb = main();
        }
        catch (JBCCatchableException ex) {
            // The error is rethrown when the catch handler leaves it unhandled
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    invokeException = ex;
            }
            catch (JBCCatchableException ex0) {
                invokeException = ex0;
            }
        }

        // A positive result is a label to jump to, resolved through CB; zero or a negative result
        // goes to check().
        if(_gtlb>0) CB(_gtlb);
        else check(_gtlb);
        release();
        invokeStop("AA_QUOTATION_REQUEST_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        stack(this);
        if(invokeException!=null) throw invokeException;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "AA.QUOTATION.REQUEST.VALIDATE";
    }

    static public  String getBASICNameStatic(){
        return "AA.QUOTATION.REQUEST.VALIDATE";
    }

    public int getNbLines()
    {
        return 66;
    }

    static public  int getNbLinesStatic(){
        return 66;
    }

    /**
     * Lazily builds the visible variable names in "Name(type)" form, the form getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "Activity(jVar)";
            _varList_[1] = "AfCount(jVar)";
            _varList_[2] = "ApplicationId(jVar)";
            _varList_[3] = "ClassType(jVar)";
            _varList_[4] = "Diary(jVar)";
            _varList_[5] = "ErrCount(jVar)";
            _varList_[6] = "ErrorMessage(jVar)";
            _varList_[7] = "Purposes(jVar)";
            _varList_[8] = "QuotationRequestRecord(jVar)";
            _varList_[9] = "RetErr(jVar)";
            _varList_[10] = "errorAf(jVar)";
            _varList_[11] = "errorAs(jVar)";
            _varList_[12] = "errorAv(jVar)";
            _varList_[13] = "errorDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection, trying this class and then its direct superclass; any
     * failure returns "N/A".
     */
    public String getVarValue(String localVariableName)
    {
        String typeName = "jVar";
        // Splits only when "(" is past index 0, so "ApplicationId(jVar)" gives the name
        // "ApplicationId" and the type "jVar".
        int idx = localVariableName.lastIndexOf("(");
        if(idx > 0)
        {
            typeName = localVariableName.substring(idx + 1, localVariableName.length() - 1);
            localVariableName = localVariableName.substring(0, idx);
        }

        localVariableName = jSystem.convertNameVar(localVariableName);
        try
        {
            Field fld = null;
            Class cl = this.getClass();
            try
            {
                fld = cl.getDeclaredField(localVariableName);
                // The type text is replaced by the Java type of the field, so for jVar fields the
                // name-suffix type is not used here.
                typeName = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(localVariableName);
                typeName = fld.getType().getName();
            }

            // Types other than "long", "String" and "unknow" are read as jVar through
            // toExternalString; the "unknow" path tries jVar, then String, then long in turn.
            if(typeName.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            else
                if(typeName.equals("String"))
                    return (String)fld.get(this);
                else
                if(!typeName.equals("unknow"))
                    return ((jVar)fld.get(this)).toExternalString();
                else
                    try
                    {
                        return ((jVar)fld.get(this)).toExternalString();
                    }
                    catch(Exception ex)
                    {
                        try
                        {
                            return (String)fld.get(this);
                        }
                        catch(Exception ex0)
                        {
                            try
                            {
                                return String.valueOf(((Long)fld.get(this)).longValue());
                            }
                            catch(Exception ex1) { }
                        }
                    }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, and a name with no suffix is
     * treated as jVar; it returns valueIn on success and "! Failure !" on any exception.
     */
    public String setVarValue(String localVariableName, String valueIn)
    {
        String typeName = "jVar";
        int idx = localVariableName.lastIndexOf("(");
        if(idx > 0)
        {
            typeName = localVariableName.substring(idx + 1, localVariableName.length() - 1);
            localVariableName = localVariableName.substring(0, idx);
        }
        localVariableName = jSystem.convertNameVar(localVariableName);
        try
        {
            Field fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(localVariableName);
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(localVariableName);
            }

            if(typeName.equals("long"))
            {
                fld.setLong(this, Long.parseLong(valueIn));
                return valueIn;
            }
            if(typeName.equals("String"))
            {
                fld.set(this, valueIn);
                return valueIn;
            } else
            {
                ((jVar)fld.get(this)).set(valueIn);
                return valueIn;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation first, then creates the variables for a new instance or resets
     * them for one that stack() has cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the local field, then the session component cache by name, and otherwise constructs
     * the component and keeps the object the cache returns; the other getters follow the same
     * pattern with their own keys.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        if(AF_ClassFramework != null)
            return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if(AF_ClassFramework == null)
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AA_Quotation_17_cl getAA_Quotation()
    {
        if(AA_Quotation != null)
            return AA_Quotation;
        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if(AA_Quotation == null)
            AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        return AA_Quotation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lazily built list of the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AA.Quotation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable; used on first init and after a restart in
     * invoke.
     */
    public void create()
    {
        _QuotationRequestRecord = jVarFactory.get();
        _errorAs = jVarFactory.get();
        _Purposes = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _ClassType = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _errorDetails = jVarFactory.get();
        _errorAf = jVarFactory.get();
        _ErrCount = jVarFactory.get();
        _ApplicationId = jVarFactory.get();
        _Diary = jVarFactory.get();
        _AfCount = jVarFactory.get();
        _Activity = jVarFactory.get();
        _errorAv = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a reused instance instead of allocating new ones.
     */
    public void reset()
    {
        _QuotationRequestRecord.reset();
        _errorAs.reset();
        _Purposes.reset();
        _ErrorMessage.reset();
        _ClassType.reset();
        _RetErr.reset();
        _errorDetails.reset();
        _errorAf.reset();
        _ErrCount.reset();
        _ApplicationId.reset();
        _Diary.reset();
        _AfCount.reset();
        _Activity.reset();
        _errorAv.reset();
    }

    /**
     * Empties _file0001 and every routine variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _QuotationRequestRecord.CLEAR();
        _errorAs.CLEAR();
        _Purposes.CLEAR();
        _ErrorMessage.CLEAR();
        _ClassType.CLEAR();
        _RetErr.CLEAR();
        _errorDetails.CLEAR();
        _errorAf.CLEAR();
        _ErrCount.CLEAR();
        _ApplicationId.CLEAR();
        _Diary.CLEAR();
        _AfCount.CLEAR();
        _Activity.CLEAR();
        _errorAv.CLEAR();
    }

    /**
     * Called by invoke after each run to release the variables before the instance is cached.
     */
    public void release()
    {
        _QuotationRequestRecord.release();
        _errorAs.release();
        _Purposes.release();
        _ErrorMessage.release();
        _ClassType.release();
        _RetErr.release();
        _errorDetails.release();
        _errorAf.release();
        _ErrCount.release();
        _ApplicationId.release();
        _Diary.release();
        _AfCount.release();
        _Activity.release();
        _errorAv.release();
    }

    protected void GOSUB(int labelIndex)
    {
        GOSUB(labelIndex, true);
    }

    /**
     * Checks the call stack first when asked; a failure sets the subroutine state and the label to
     * -3, the exit value. Only label 0 (main) is dispatched, so any other label leaves _gtlb at
     * -1, or at -3 after a failed stack check, before check() runs.
     */
    protected void GOSUB(int lbl, boolean checkStack)
    {
        int _gtlb = -1;
        if(checkStack) try {
            checkCallStack("-gs:" + getLabelName(lbl));
        }
        catch(Exception e) {
            session.setStateSubroutine(-3); lbl = -3; _gtlb = -3;
        }
        switch(lbl)
        {
        default:
            break;

        case 0:
            _gtlb = main();
            break;
        }
        check(_gtlb);
    }

    /**
     * Jump target used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int intoLine)
    {
        GOSUB(intoLine, false);
    }

    /**
     * Label 0 and unknown values give "", so the stack check for main uses the text "-gs:".
     */
    private String getLabelName(int lbl)
    {
        if(lbl == 1) return "INITIALISE";
        if(lbl == 2) return "VALIDATE_APPLICATION_DIARY_STATUS";
        if(lbl == 3) return "REAL_VALIDATE";
        if(lbl == 4) return "HANDLE_ERROR";
        if(lbl == 5) return "AUTH_VALIDATE";
        if(lbl == 6) return "PROCESS_VALIDATE";
        if(lbl == 7) return "VALIDATE_APPLICATION_PURPOSE";
        if(lbl == 8) return "REVERSE_VALIDATE";
        if(lbl == 9) return "DELETE_VALIDATE";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is an empty array created once and shared
     * through the static field.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    static public  String[] getParamListStatic(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the given prefix, strips it and turns '_' into '.', joining the
     * names with field marks; e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames()
    {
        boolean _first = true;
        StringBuilder retour = new StringBuilder();
        Field[] fields;
        int length = (fields = this.getClass().getFields()).length;

        for(int i = 0; i < length;i++)
        {
            Field field = fields[i];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_first)
                    retour.append(sFM);
                _first = false;
                retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(retour.toString());
    }

    /**
     * Turns '.' back into '_' to find the static String[] field for a structure and joins its
     * entries with field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structure)
    {
        boolean _first = true;
        String structureName = structure.toString();
        StringBuilder retour = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null)
            {
                String fields[] = (String[])field.get(null);
                String names[] = fields;
                int count = names.length;
                for(int index = 0; index < count; index++) {
                    String f = names[index];
                    if(!_first)
                        retour.append(sFM);
                    _first = false;
                    retour.append(f);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Returns an empty array: no dependencies are declared.
     */
    static public  String[] getDependenciesStatic()
    {
        return (new String [] {
        });
    }

    /**
     * Returns the fixed path of the BASIC source; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.VALIDATE.b";
    }

    static public  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated string with four parts; the instance and static forms match.
     */
    public String getCompileInfo()
    {
        return "1588018822532\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    static public  String getCompileInfoStatic()
    {
        return "1588018822532\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Quotation";
    }

    static public  String getPackageBasicStatic(){
        return "AA.Quotation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public  String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public  String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
