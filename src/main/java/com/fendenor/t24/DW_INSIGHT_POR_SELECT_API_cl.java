/*
 * Selects record ids for one table through the PP.InsightService component and returns them in the
 * third argument. invoke binds the three arguments and runs main, which loads common variables and
 * sets precision, clears the request and response in lbl_initialise, logs its inputs through
 * TPSLogging and runs lbl_process. lbl_process builds the request in lbl_localInitialise and calls
 * selectForPOR. It then copies the returned ids out, or, when the first response message is a
 * FATAL_ERROR, builds SOURCE_INFO and calls FATAL.ERROR. Each label returns LABEL_NULL to
 * continue, any other value is passed straight up, and each external call is followed by a check
 * for LABEL_EXIT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DW.INSIGHT.POR.SELECT.API: asks PP.InsightService to select the POR record ids for the table named by
 * biFileName and returns them in listOfIdsToBeProcessed. A FATAL_ERROR response is passed on to FATAL.ERROR.
 */
@SuppressWarnings("all")
public class DW_INSIGHT_POR_SELECT_API_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_InsightService from the session component cache; it supplies
     * selectForPOR and the attribute positions used to read and write the request and response
     * records.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
     * thread in 200 ms sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session runtime cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // START_VARIABLES
    public jVar _oSelectResponse;
    public jVar _PASSED_CHAR;
    /**
     * ID.COMPANY, TEXT and RUNNING.IN.JBASE are bound from named common by INSERT__I__COMMON
     * rather than allocated by create.
     */
    public jVar _ID_COMPANY;
    /**
     * Third argument and the routine's output; it is overwritten with the selected ids only when
     * the response is not a FATAL_ERROR.
     */
    public jVar _listOfIdsToBeProcessed;
    public jVar _rDwExport;
    public jVar _iRDwExport;
    public jVar _SOURCE_INFO;
    /**
     * First argument; its text before the first '-' becomes the requested table name.
     */
    public jVar _biFileName;
    /**
     * Request record built by lbl_localInitialise, with each attribute addressed by a
     * _SelectRequest_ position of the component.
     */
    public jVar _iSelectPorRequest;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _iFilename;
    /**
     * Receives the ids from selectForPOR and is copied to _listOfIdsToBeProcessed on success.
     */
    public jVar _oListOfIdsToBeProcessed;
    public jVar _TEXT;

    // END_VARIABLES

    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks until stopMoving clears the flag; move does nothing but sleep.
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts one sleep short; the loop keeps going until stopMoving is
            // called.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT is also read
     * back from the session state after each external call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids; getLabelName names 1 to 4, and GOSUB's switch dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_exitLogging = 1;
    protected static final int lbl_localInitialise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    protected int main()
    {
        _l(37, true);
        // Common variables and PRECISION must be set before the labels run, because
        // lbl_localInitialise reads ID.COMPANY and lbl_process writes TEXT.
        INSERT__I__COMMON();

        _l(38, true);
        INSERT__I__EQUATE();

        _l(40, true);
        INSERT__I__InsightService__SelectRequest();

        _l(41, true);
        INSERT__I__InsightService__PaymentResponse();

        _l(42, true);
        INSERT__I__InsightService__ResponseMessage();

        _l(44, 180);
        // Clearing the output list, request and response first means a reused cached instance
        // starts without data from its previous call.
        _Sys_PostGlobus = lbl_initialise();
        // Any value other than LABEL_NULL ends main with that value, which invoke then passes to
        // CB or check.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(45);
        // In unit tests the TPSLogging stub found by name receives the same arguments as the real
        // routine.
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Start", "Insight - DW.INSIGHT.POR.SELECT.API", "", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "Insight - DW.INSIGHT.POR.SELECT.API", "", "");
        // A called routine can end the whole chain by leaving LABEL_EXIT in the session state;
        // main then returns at once without further logging.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(46);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Version", "InsightService.getGenericData", "Defect - 1181816, Date - 26-11-2014", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "InsightService.getGenericData", "Defect - 1181816, Date - 26-11-2014", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(47);
        // The value is wrapped in < and > so empty or padded values show in the log, e.g.
        // biFileName ABC-DEF logs as biFileName : <ABC-DEF>.
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input parameter ", "DW.INSIGHT.POR.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter ", "DW.INSIGHT.POR.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(48);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input parameter ", "DW.INSIGHT.POR.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter ", "DW.INSIGHT.POR.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(49, 180);
        // lbl_process either fills _listOfIdsToBeProcessed or raises FATAL.ERROR for a fatal
        // response.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // If FATAL.ERROR returns without LABEL_EXIT, this logs whatever list the caller passed in,
        // since the fatal branch does not overwrite it.
        _l(50);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Output parameter", "DW.INSIGHT.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "DW.INSIGHT.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("End", "DW.INSIGHT.POR.SELECT.API", "", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "DW.INSIGHT.POR.SELECT.API", "", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52, 180);
        // lbl_exitLogging writes the output list again under the DB Output tag and logs End.
        _Sys_PostGlobus = lbl_exitLogging();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {

        _l(58, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(60);
        // The last two arguments receive the id list and the response record; only the first entry
        // of the response messages is inspected below.
        getPP_InsightService().selectForPOR(_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse);
        _l(63);
        // A FATAL_ERROR in the first response message is reported through FATAL.ERROR
        if (boolVal(op_equal(get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType }), "FATAL_ERROR")))
        {
            _l(65);
            // A non-empty message code is used in TEXT instead of the message text, e.g.
            // serviceName S, code E1 and text T give S / E1, and with an empty code S / T.
            if (boolVal(op_equal(get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode }), "")))
            {
                _l(66);
                set(_TEXT, op_cat(get(_oSelectResponse, getPP_InsightService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oSelectResponse,
                        new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText })));
                _l(67);
                _TEXT.concat(" / ").concat(get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo }));
            }
            else
            {
                _l(68);
                _l(69);
                set(_TEXT, op_cat(get(_oSelectResponse, getPP_InsightService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oSelectResponse,
                        new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode })));
                _l(70);
                _TEXT.concat(" / ").concat(get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo }));
            }
            _l(71);
            // SOURCE_INFO is filled as a seven-attribute record: 1 holds the routine name, 4 the
            // message text and info joined by ' / ', 6 the message code and 7 the letter N, while
            // 2, 3 and 5 are empty.
            _l(74);
            set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW.INSIGHT.POR.SELECT.API");
            _l(75);
            set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(76);
            set(_SOURCE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(77);
            set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat(get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText }),
                            " / ").concat(
                            get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo })));
            _l(78);
            set(_SOURCE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(79);
            set(_SOURCE_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oSelectResponse, new Object[]{ getPP_InsightService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode }));
            _l(80);
            set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
            _l(81);
            // TEXT and SOURCE_INFO are also printed with CRT before FATAL.ERROR is called.
            CRT(op_cat("TEXT: ", _TEXT));
            _l(82);
            CRT(op_cat("source.info: ", _SOURCE_INFO));
            _l(84);
            // In this branch _listOfIdsToBeProcessed is left untouched, so the caller gets back
            // its own value.
            if (session.isUnitTest())
                session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else
        {
            _l(85);
            // Success path: the whole id list returned by the service becomes the output argument.
            _l(86);
            set(_listOfIdsToBeProcessed, _oListOfIdsToBeProcessed);
        }
        _l(87);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_localInitialise()
    {

        // Runs at the start of each lbl_process and copies both inputs into working variables
        // before the request is filled.
        _l(93);
        set(_iFilename, _biFileName);
        _l(94);
        set(_iRDwExport, _rDwExport);
        // FIELD takes the text before the first '-': ABC-DEF gives ABC, and a name with no '-' is
        // used whole.
        _l(95);
        set(_tableName, FIELD(_biFileName, "-", Integer.valueOf(1)));
        // Request attributes are addressed through the component's _SelectRequest_ positions, so
        // the request layout is defined by the component.
        _l(96);
        set(_iSelectPorRequest, getPP_InsightService()._SelectRequest_tableName, Integer.valueOf(0), Integer.valueOf(0), _tableName);
        _l(97);
        set(_iSelectPorRequest, getPP_InsightService()._SelectRequest_jobName, Integer.valueOf(0), Integer.valueOf(0), "Insight");
        _l(98);
        set(_iSelectPorRequest, getPP_InsightService()._SelectRequest_programName, Integer.valueOf(0), Integer.valueOf(0), "DW.INSIGHT.POR.SELECT.API");
        // companyCode comes from ID.COMPANY, which INSERT__I__COMMON must already have bound.
        _l(99);
        set(_iSelectPorRequest, getPP_InsightService()._SelectRequest_companyCode, Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        // SOURCE_INFO and TEXT are emptied so a fatal report never carries text left from an
        // earlier call.
        _l(100);
        set(_SOURCE_INFO, "");
        _l(101);
        set(_TEXT, "");
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise()
    {

        // Empties the output list, request and response, so lbl_localInitialise rebuilds the
        // request record from nothing.
        _l(108);
        set(_oListOfIdsToBeProcessed, "");
        _l(109);
        set(_iSelectPorRequest, "");
        _l(110);
        set(_oSelectResponse, "");
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_exitLogging()
    {
        // Writing to routine log
        _l(118);
        // Logs the final output list; a LABEL_EXIT after either logging call returns at once.
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("DB Output", "DW.INSIGHT.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "DW.INSIGHT.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(119);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("End", "DW.INSIGHT.POR.SELECT.API", "", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "DW.INSIGHT.POR.SELECT.API", "", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GENERATED.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted, in the order biFileName, rDwExport,
        // listOfIdsToBeProcessed.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DW.INSIGHT.POR.SELECT.API has 3 arguments ");
        // After a NeedRestartException the restart is reported, the flag cleared and the working
        // variables recreated by create, then the call is retried with the same arguments.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DW_INSIGHT_POR_SELECT_API_cl", false, new jVar[]{ _biFileName, _rDwExport, _listOfIdsToBeProcessed });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime of the session or creates a new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the runtime cached in the session under the class name; only when the cache has
        // none is a new instance built and init run, which calls create because _NeedInitialise_
        // starts true.
        if ((instance = session.getRuntimeCache("DW_INSIGHT_POR_SELECT_API_cl")) == null)
        {
            instance = new DW_INSIGHT_POR_SELECT_API_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DW_INSIGHT_POR_SELECT_API_cl instance)
    {
        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the working variables instead of allocating new ones.
        if (session.setRuntimeCache("DW_INSIGHT_POR_SELECT_API_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _biFileName, Object _rDwExport, Object _listOfIdsToBeProcessed)
    {
        // Arguments are rebound on every call, replacing those of any earlier call on this cached
        // instance.
        this._biFileName = toVarNoCache(_biFileName);
        this._rDwExport = toVarNoCache(_rDwExport);
        this._listOfIdsToBeProcessed = toVarNoCache(_listOfIdsToBeProcessed);

        // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
        // run.
        int lvPrecision = session.getPrecision();
        invokeStart("DW_INSIGHT_POR_SELECT_API_cl", false, new jVar[]{ this._biFileName, this._rDwExport, this._listOfIdsToBeProcessed });
        JBCCatchableException throwable = null;
        int exitCode = 0;
        try
        {
            exitCode = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the exception is handled: a result of
                // Integer.MIN_VALUE keeps it for rethrow, and an exception from the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwable = e;
            }
            catch (JBCCatchableException e2)
            {
                throwable = e2;
            }
        }
        // A positive exit code goes to CB, which calls GOSUB without the call-stack check; the
        // switch there handles only main, so other labels reach check with LABEL_NULL.
        if (exitCode > 0)
            CB(exitCode);
        else
            check(exitCode);
        // Release, stop reporting, precision restore and caching all happen before a held
        // exception is rethrown, so they also run when main fails.
        release();
        invokeStop("DW_INSIGHT_POR_SELECT_API_cl", false, new jVar[]{ this._biFileName, this._rDwExport, this._listOfIdsToBeProcessed });
        session.setPrecision(lvPrecision);
        stack(this);
        if (throwable != null)
            throw throwable;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DW.INSIGHT.POR.SELECT.API";
    }

    public static String getBASICNameStatic()
    {
        return "DW.INSIGHT.POR.SELECT.API";
    }

    public int getNbLines()
    {
        return 57;
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }

    public String[] getVarList()
    {
        // Built on first use; each entry reads name(kind), and common entries give the block and
        // slot that INSERT__I__COMMON uses, e.g. ID.COMPANY in THE.GLOBUS.COMMON slot 42.
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SOURCE.INFO(jVar)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[6] = "biFileName(jVar)";
            _varList_[7] = "iFilename(jVar)";
            _varList_[8] = "iRDwExport(jVar)";
            _varList_[9] = "iSelectPorRequest(jVar)";
            _varList_[10] = "listOfIdsToBeProcessed(jVar)";
            _varList_[11] = "oListOfIdsToBeProcessed(jVar)";
            _varList_[12] = "oSelectResponse(jVar)";
            _varList_[13] = "rDwExport(jVar)";
            _varList_[14] = "tableName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits a name such as tableName(jVar) at the last '(' into tableName and jVar; a name
        // without '(' keeps the default kind jVar.
        int idx = name.lastIndexOf("(");
        String nameClass = "jVar";
        if (idx > 0)
        {
            nameClass = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            String value = "";
            java.lang.reflect.Field var = null;
            Class _class = this.getClass();
            try
            {
                // The field is looked up on this class, then on its direct superclass only; a
                // missing field or any other failure yields N/A.
                var = _class.getDeclaredField(nameVar);
                value = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVar);
                value = var.getType().getName();
            }
            if (value.equals("long"))
                return String.valueOf(((Long) var.get(this)).longValue());
            if (value.equals("String"))
                return (String) var.get(this);
            if (!value.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString();
            try
            {
                return ((jVar) var.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) var.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        // The kind after '(' decides how the text is stored: long goes through Long.parseLong,
        // String is stored as is, and anything else calls set on the existing jVar.
        int idx = name.lastIndexOf("(");
        String nameClass = "jVar";
        if (idx > 0)
        {
            nameClass = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            Class _class = this.getClass();
            try
            {
                var = _class.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (nameClass.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (nameClass.equals("String"))
            {
                var.set(this, value);
                return value;
            }
            // The field must already hold a jVar here; a null or another type ends in the catch,
            // which returns ! Failure !.
            jVar variable = (jVar) var.get(this);
            variable.set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    public int INSERT__I__InsightService__SelectRequest()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each common variable is bound only while its field is null, so later calls on a cached
        // instance keep the same binding.
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);

            PRECISION(13);

        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);

        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__InsightService__PaymentResponse()
    {
        return 0;
    }

    public int INSERT__I__InsightService__ResponseMessage()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * =======================================================================<br>
     * Cache Management<br>
     * =======================================================================<br>
     */

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // After super.init, an instance that still needs initialising allocates its working
        // variables; otherwise they are reset in place.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_InsightService_21_cl getPP_InsightService()
    {
        // Lookup order is this field, then the session component cache under PP.InsightService,
        // then a new component placed in that cache; the object that putComponentInCache returns
        // is the one kept.
        if (PP_InsightService != null)
            return PP_InsightService;
        PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
        if (PP_InsightService == null)
            PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",
                    new component_PP_InsightService_21_cl(getSession()));
        return PP_InsightService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    /**
     * =======================================================================<br>
     * Create Management<br>
     * =======================================================================<br>
     */

    public void create()
    {
        // Allocates only the nine working variables; the parameters come from invoke and the
        // common variables from INSERT__I__COMMON.
        _oSelectResponse = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _iRDwExport = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _iSelectPorRequest = jVarFactory.get();
        _tableName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iFilename = jVarFactory.get();
        _oListOfIdsToBeProcessed = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the same nine working variables in place, for reuse of a cached instance.
        _oSelectResponse.reset();
        _PASSED_CHAR.reset();
        _iRDwExport.reset();
        _SOURCE_INFO.reset();
        _iSelectPorRequest.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _iFilename.reset();
        _oListOfIdsToBeProcessed.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Unlike reset, CLEAR also covers the three parameter variables.
        _oSelectResponse.CLEAR();
        _PASSED_CHAR.CLEAR();
        _listOfIdsToBeProcessed.CLEAR();
        _rDwExport.CLEAR();
        _iRDwExport.CLEAR();
        _SOURCE_INFO.CLEAR();
        _biFileName.CLEAR();
        _iSelectPorRequest.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _iFilename.CLEAR();
        _oListOfIdsToBeProcessed.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, on the same nine variables that create allocates.
        _oSelectResponse.release();
        _PASSED_CHAR.release();
        _iRDwExport.release();
        _SOURCE_INFO.release();
        _iSelectPorRequest.release();
        _tableName.release();
        _PASSED_NO.release();
        _iFilename.release();
        _oListOfIdsToBeProcessed.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean subroutine)
    {
        int ret = LABEL_NULL;
        // With subroutine true, the call stack is checked under -gs: plus the label name; if that
        // check throws, both the session state and the result become LABEL_EXIT and no label is
        // dispatched.
        if (subroutine)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        switch (label)
        {
            case main:
                ret = main();
                break;
        }
        // check receives the label's result, or LABEL_NULL when the switch does not handle the
        // label.
        check(ret);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Any other label, including main, gives an empty name.
        if (label == lbl_exitLogging)
            return "exitLogging";
        else if (label == lbl_localInitialise)
            return "localInitialise";
        else if (label == lbl_process)
            return "process";
        else if (label == lbl_initialise)
            return "initialise";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new array each call, holding the current argument variables in parameter
        // order.
        return new jVar[]{ _biFileName, _rDwExport, _listOfIdsToBeProcessed };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean noFirst = true;
        // Scans every public field, inherited ones included, whose name starts with the fixed
        // prefix, then drops the prefix, turns '_' into '.' and joins the names with the field
        // mark; a field named prefix plus A_B yields A.B.
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!noFirst)
                    names.append(sFM);
                noFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object value)
    {
        String name = value.toString();
        StringBuilder flds = new StringBuilder();
        try
        {
            // The reverse mapping turns '.' into '_' to find a static String[] field and joins its
            // entries with the field mark; getField throws for an absent field, so an unknown name
            // gives an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String fields[] = (String[]) field.get(null);
                boolean noFirst = true;
                for (String fld : fields)
                {
                    if (!noFirst)
                        flds.append(sFM);
                    noFirst = false;
                    flds.append(fld);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(flds.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists six routine names; FATAL.ERROR and TPSLogging are the two that this class calls.
        String[] dependencies = new String[6];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "TPSLogging";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.POR.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.POR.SELECT.API.b";
    }

    public String getCompileInfo()
    {
        return "1588020974414\t27 Apr 2020 20:56:14\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020974414\t27 Apr 2020 20:56:14\tbuild-host-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InsightService";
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
