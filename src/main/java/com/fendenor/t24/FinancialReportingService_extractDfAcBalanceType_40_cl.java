/*
 * Runs the service operation FinancialReportingService.extractDfAcBalanceType for one session.
 * invoke binds the input value and the error output to fields, then main runs the initialise,
 * process and finalise steps in that order. Process checks the product, may report the call to an
 * exit-service hook, and sends the input either to a fixed implementation routine or to one named
 * by a proxy lookup. Finalise passes the collected response details to a handler routine found by
 * name. The steps share state only through the jVar fields, and each returns LABEL_NULL to let the
 * next one run, or another code to stop.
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
 * Each working variable is a field rather than a local, so the step methods, the reflective
 * accessors and the restart path all see the same values.
 */
public class FinancialReportingService_extractDfAcBalanceType_40_cl extends jRunTime
{
    /**
     * Filled lazily by getRE_FinancialReportingService from the session component cache; null
     * until that method first runs.
     */
    public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;
    /**
     * Holds keepMoving's loop open until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily filled, so one array of parameter names is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _responseHandlerName = null;
    /**
     * Bound from the caller's first argument on each invoke; create never allocates it, so reset
     * and release leave it alone.
     */
    public jVar _iAcBalanceType = null;
    public jVar _responseDetails = null;
    public jVar _operationArgs = null;
    public jVar _proxyAdaptorInterfaceName = null;
    public jVar _ifInstalled = null;
    public jVar _errorMessage = null;
    /**
     * Bound from the caller's second argument; initialise sets it to "" before any other work,
     * overwriting what the caller passed in.
     */
    public jVar _oAcBalanceTypeError = null;
    public jVar _operationArgsName = null;
    /**
     * Negative codes are control results returned by the step methods: LABEL_NULL means carry on,
     * LABEL_EXIT means a called routine asked to end the whole call.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Non-negative codes identify labels; getLabelName maps 1, 2 and 3 to the names used in
     * call-stack checks, and maps main to "".
     */
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /* =================================
     = keepMoving routine
     ================================ */
    public void keepMoving()
    {
        // Blocks the calling thread, calling move on every pass, until another thread calls
        // stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /* =================================
     = move routine
     ================================ */
    public void move()
    {
        try
        {
            // Each pass pauses 200 ms, so stopMoving takes effect within about one pause.
            Thread.sleep(200);
        }
        catch (InterruptedException ie){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * The first step that returns anything other than LABEL_NULL, such as LABEL_EXIT, ends main
     * with that code, so finalise does not run after an exit from process.
     */
    protected int main()
    {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {
        _l(25);
        // In unit tests each called routine is looked up as a stub by its name; otherwise the
        // concrete routine instance for this session is used. The same pattern repeats for every
        // call below.
        if (session.isUnitTest())
            session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled,_errorMessage);
        else
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled,_errorMessage);
        // Checked after every call: when the called routine left LABEL_EXIT as the session state,
        // this step returns at once and skips the rest.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(26);
        // The exit-service hook runs only when the product check reported the product as
        // installed.
        if (boolVal(_ifInstalled))
        {
            _l(28);
            set(_operationArgsName,"");

            set(_operationArgs,"");

            // Builds two parallel attribute-mark lists: the names "iAcBalanceType" and
            // "oAcBalanceTypeError" here, and on the next step the two current values, each passed
            // through LOWER. Position 1 of each list belongs to the input and position 2 to the
            // error output.
            _l(29);
            set(_operationArgsName,op_cat("iAcBalanceType",Character.valueOf(jAtVariable.AM)).concat("oAcBalanceTypeError"));

            _l(30);
            set(_operationArgs,op_cat(LOWER(_iAcBalanceType),Character.valueOf(jAtVariable.AM)).concat(LOWER(_oAcBalanceTypeError)));

            _l(31);
            // The hook receives the full operation name plus both lists.
            if (session.isUnitTest())
                session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("FinancialReportingService.extractDfAcBalanceType",_operationArgsName,_operationArgs);
            else
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("FinancialReportingService.extractDfAcBalanceType",_operationArgsName,_operationArgs);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        _l(32);
        _l(35);
        // GetProxyInterface writes an adaptor routine name for this service and operation into
        // _proxyAdaptorInterfaceName.
        if (session.isUnitTest())
            session.findStub("GetProxyInterface").invoke("FinancialReportingService","extractDfAcBalanceType",_proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("FinancialReportingService","extractDfAcBalanceType",_proxyAdaptorInterfaceName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(36);
        // An empty adaptor name selects the direct implementation routine; any other value is
        // called by name through CALL_AT with the same three arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
        {
            _l(37);
            // The input goes through jVarFactory.get, while the error and response variables are
            // this instance's own fields; finalise later reads _responseDetails.
            if (session.isUnitTest())
                session.findStub("T24FinancialReportingServiceImpl.extractDfAcBalanceType").invoke(jVarFactory.get(_iAcBalanceType),_oAcBalanceTypeError,_responseDetails);
            else
                T24FinancialReportingServiceImpl_extractDfAcBalanceType_43_cl.INSTANCE(session).invoke(jVarFactory.get(_iAcBalanceType),_oAcBalanceTypeError,_responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        else
        {
            _l(38);
            _l(39);
            // CALL_AT picks the routine from the text of the adaptor name at run time.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iAcBalanceType),_oAcBalanceTypeError,_responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        _l(40);
        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the response handler name, the error output and the response details before process
     * runs, so values left on a cached instance from an earlier call do not carry into this one.
     */
    protected int lbl_initialise()
    {
        _l(46);
        set(_responseHandlerName,"");

        _l(48);
        set(_oAcBalanceTypeError,"");

        _l(49);
        set(_responseDetails,"");

        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the response handler routine by name and calls it with _responseDetails. It runs
     * only if process returned LABEL_NULL.
     */
    protected int lbl_finalise()
    {
        _l(60);
        if (session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(63);
        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* =================================
     = invoke routine with one return
     ================================ */
    public jVar invoke(Object... params)
    {
        jVar returnJ = null;
        // Only exactly two arguments are accepted; any other count throws before any state
        // changes.
        if ( params.length != 2)
            throw new RuntimeException("Wrong number of arguments : FinancialReportingService.extractDfAcBalanceType has 2 arguments ");
        // Retries until one run completes. On NeedRestartException it reports the restart, clears
        // the restart flag, rebuilds the working variables with create, then calls the
        // two-argument invoke again with the same arguments.
        while (true)
        {
            try
            {
                returnJ  = invoke(params[0],params[1]);
                break;
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("FinancialReportingService_extractDfAcBalanceType_40_cl",false,_iAcBalanceType,_oAcBalanceTypeError);
                super.setNeedRestart(false);
                create();
            }
        }
        return returnJ;
    }


    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        // Reuses the session's cached runtime when one is present; otherwise it builds and
        // initialises a new one, which is put in the cache by stack at the end of invoke, not
        // here.
        rt = session.getRuntimeCache("FinancialReportingService_extractDfAcBalanceType_40_cl");
        if (rt == null)
        {
            rt = new FinancialReportingService_extractDfAcBalanceType_40_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(FinancialReportingService_extractDfAcBalanceType_40_cl rt)
    {
        // If the cache accepts this instance, later init calls reset the working variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("FinancialReportingService_extractDfAcBalanceType_40_cl",rt))
            _NeedInitialise_ = false;
    }

    /* =================================
     = invoke routine with one return
     ================================ */
    public jVar invoke(Object iAcBalanceType,Object oAcBalanceTypeError)
    {
        int old = -1;

        // Both arguments are bound before invokeStart, so it and the restart path see the caller's
        // values.
        this._iAcBalanceType = toVarNoCache(iAcBalanceType);
        this._oAcBalanceTypeError = toVarNoCache(oAcBalanceTypeError);

        // The session precision is saved here and restored after the run, so a change made during
        // the call does not outlast it.
        old = session.getPrecision();

        invokeStart("FinancialReportingService_extractDfAcBalanceType_40_cl",false,this._iAcBalanceType,this._oAcBalanceTypeError);
        int result = 0;
        JBCCatchableException jbcCatchableException = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException jbce)
        {
            // On a catchable error lbl_CATCH__ERROR runs first. If it returns Integer.MIN_VALUE
            // the original error is kept to be thrown later, and an error it throws itself
            // replaces the original. Otherwise the error is dropped and the call returns normally.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchableException = jbce;
            }
            catch (JBCCatchableException catchError)
            {
                jbcCatchableException = catchError;
            }
        }
        // A positive result is a label code and goes to CB; zero or a negative control code goes
        // to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Cleanup runs before any kept error is rethrown, so release, invokeStop, the precision
        // restore and caching all happen even when the call ends in that error.
        release();
        invokeStop("FinancialReportingService_extractDfAcBalanceType_40_cl",false,this._iAcBalanceType,this._oAcBalanceTypeError);
        session.setPrecision(old);
        stack(this);
        if (jbcCatchableException != null)
            throw jbcCatchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Each getter below has a static twin that returns the same fixed value.
     */
    public String getBASICName()
    {
        return "FinancialReportingService.extractDfAcBalanceType";
    }

    public static String getBASICNameStatic()
    {
        return "FinancialReportingService.extractDfAcBalanceType";
    }

    public int getNbLines()
    {
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }

    public String[] getVarList()
    {
        // Built once on first request; each name carries a "(jVar)" suffix, the form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iAcBalanceType(jVar)";
            _varList_[2] = "ifInstalled(jVar)";
            _varList_[3] = "oAcBalanceTypeError(jVar)";
            _varList_[4] = "operationArgs(jVar)";
            _varList_[5] = "operationArgsName(jVar)";
            _varList_[6] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits off an optional "(type)" suffix: for "errorMessage(jVar)", p is 12, type becomes
        // "jVar" and name becomes "errorMessage". A "(" at index 0 is not treated as a suffix.
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            // The field is looked up on this class first, then on its direct superclass only; if
            // both lookups fail, the outer catch takes over.
            Class idCl = this.getClass();
            Field fi = null;
            String cl = "unknow"; // param by default
            try
            {
                fi = idCl.getDeclaredField(name);
                cl = fi.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                idCl = this.getClass().getSuperclass();
                fi = idCl.getDeclaredField(name);
                cl = fi.getType().getName();
            }

            // The output format follows the field's declared type name: long values go through
            // String.valueOf, and jVar fields through toExternalString.
            if (cl.equals("long"))
                return String.valueOf(fi.get(this));
            else if (cl.equals("String"))
                return (String)fi.get(this);
            else if (!cl.equals("unknow"))
                return ((jVar)fi.get(this)).toExternalString();
            else
            {
                try
                {
                    return  ((jVar)fi.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)fi.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long)fi.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        // Any lookup, access or cast failure falls through to "N/A" rather than throwing.
        return "N/A";
    }

    /**
     * The suffix, not the field's own type, decides how the text is stored: "long" parses it with
     * Long.parseLong, "String" stores it as it is, and anything else, including no suffix, sets it
     * into the existing jVar.
     */
    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Class idCl = this.getClass();
            Field fi = null;
            try
            {
                fi = idCl.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe)
            {
                idCl = this.getClass().getSuperclass();
                fi = idCl.getDeclaredField(name);
            }

            if (type.equals("long"))
                fi.setLong(this,Long.parseLong(value));
            else if (type.equals("String"))
                fi.set(this,value);
            else
                ((jVar)fi.get(this)).set(value);
            // On success the given value is echoed back; any failure, such as "abc" for a long
            // field, returns "! Failure !".
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * A fresh instance allocates its working variables with create; one already accepted by the
     * session cache only resets them.
     */
    public void init(jSession globalSession)
    {
        super.init(globalSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService()
    {
        // Resolved once per instance: first from the session component cache under
        // "RE.FinancialReportingService", otherwise a new component is built and stored there, and
        // the field keeps the result for later calls.
        if (RE_FinancialReportingService != null)
            return RE_FinancialReportingService;
        RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl)getSession().getComponentCache("RE.FinancialReportingService");
        if (RE_FinancialReportingService == null)
            RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl)getSession().putComponentInCache("RE.FinancialReportingService",new component_RE_FinancialReportingService_31_cl(getSession()));
        return RE_FinancialReportingService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.FinancialReportingService";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the seven working variables; the two parameter fields are left out
     * because invoke binds them to the caller's arguments.
     */
    public void create()
    {
        _responseHandlerName = com.fendenor.tafj.common.jVarFactory.get();
        _responseDetails = com.fendenor.tafj.common.jVarFactory.get();
        _operationArgs = com.fendenor.tafj.common.jVarFactory.get();
        _proxyAdaptorInterfaceName = com.fendenor.tafj.common.jVarFactory.get();
        _ifInstalled = com.fendenor.tafj.common.jVarFactory.get();
        _errorMessage = com.fendenor.tafj.common.jVarFactory.get();
        _operationArgsName = com.fendenor.tafj.common.jVarFactory.get();
    }

    public void reset()
    {
        // Covers the same seven working variables as create and leaves the parameter fields
        // untouched.
        _responseHandlerName.reset();
        _responseDetails.reset();
        _operationArgs.reset();
        _proxyAdaptorInterfaceName.reset();
        _ifInstalled.reset();
        _errorMessage.reset();
        _operationArgsName.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also covers both parameter fields and _file0001.
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _iAcBalanceType.CLEAR();
        _responseDetails.CLEAR();
        _operationArgs.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _ifInstalled.CLEAR();
        _errorMessage.CLEAR();
        _oAcBalanceTypeError.CLEAR();
        _operationArgsName.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, after the run and before the instance is offered to
        // the cache.
        _responseHandlerName.release();
        _responseDetails.release();
        _operationArgs.release();
        _proxyAdaptorInterfaceName.release();
        _ifInstalled.release();
        _errorMessage.release();
        _operationArgsName.release();
    }

	/* =================================
     = GOSUB routine
     ================================ */
    protected void GOSUB(int a)
    {
        GOSUB( a, true);
    }

	/* =================================
     = GOSUB routine
     ================================ */
    protected void GOSUB(int a, boolean checkStackTrace)
    {
        // Before dispatching, checkCallStack receives "-gs:" plus the label name. If it throws,
        // the session state becomes LABEL_EXIT and no label runs.
        int rtl = LABEL_NULL;
        if (checkStackTrace)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(a));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                a = LABEL_EXIT;
                rtl = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other code leaves rtl as it was before the switch when
        // check runs.
        switch (a)
        {
            case main:
                rtl=main();
                break;
            default:

        }
        check(rtl);
    }

	/* =================================
     = CallBack routine
     ================================ */
    protected void CB(int a)
    {
        // Callbacks skip the call-stack check.
        GOSUB(a, false);
    }

    private String getLabelName(int labelId)
    {
        // Any code other than 1, 2 or 3 gets "".
        if (labelId == 1)
            return "finalise";
        if (labelId == 2)
            return "process";
        if (labelId == 3)
            return "initialise";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iAcBalanceType";
            _paramList_[1] = "oAcBalanceTypeError";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the bound parameter variables in declaration order; before the first invoke both
        // entries are null, because create does not allocate them.
        jVar[] params_ = new jVar[2];
        params_[0] = _iAcBalanceType;
        params_[1] = _oAcBalanceTypeError;
        return params_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iAcBalanceType";
            _paramList_[1] = "oAcBalanceTypeError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Scans public fields, inherited ones included, whose names start with the prefix. Each
        // name loses the prefix and has '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B"
        // gives "A.B", and the names are joined with sFM.
        StringBuilder _fieldList = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    _fieldList.append(sFM);
                first = false;
                _fieldList.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_fieldList.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String nameS = name.toString();
        StringBuilder _fieldList = new StringBuilder();
        try
        {
            // Reverses that mapping: "A.B" looks up the field ending in "A_B", reads it as a
            // static String[] and joins its entries with sFM. A missing field or any other failure
            // gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
            if (f != null)
            {
                String _list[] = (String[])f.get(null);
                boolean first = true;
                for (String fo : _list)
                {
                    if (!first)
                        _fieldList.append(sFM);
                    first = false;
                    _fieldList.append(fo);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_fieldList.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names the five routines that the process and finalise steps call, by the same names used
        // for unit-test stubs.
        String[] dep = new String[5];
        dep[0] = "T24FinancialReportingServiceImpl.extractDfAcBalanceType";
        dep[1] = "IF.CHECK.PRODUCT";
        dep[2] = "IF.EXIT.COMPONENT.SERVICE";
        dep[3] = "GetProxyInterface";
        dep[4] = "GetServiceResponseHandler";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfAcBalanceType.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfAcBalanceType.b";
    }

    public String getCompileInfo()
    {
        return "1588018243670\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018243670\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "RE.FinancialReportingService";
    }

    public static String getPackageBasicStatic()
    {
        return "RE.FinancialReportingService";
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
