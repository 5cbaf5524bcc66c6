/*
 * Records one error flag against a payment order, either as a row in its own file or as an entry
 * in the order's error history record. invoke binds the three arguments to fields, then main runs
 * initialise, localInitialise and openfiles, logs the input, runs process and logs the output.
 * process stamps the time, looks up the error type, checks the key parts and then picks the write
 * path from PorTableUsed. All label methods share state only through the instance fields, so their
 * order matters: openfiles and process both branch on the PorTableUsed value that initialise sets.
 * One instance per session is cached and reused through INSTANCE, init and stack.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up to main and then to invoke.
 */
public class T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session's component cache, so it
     * stays null until the first getter call.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving, which lets a second thread end that
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and turns false once stack has put this instance into the session cache; init
     * then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same lazily built array from getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * First argument; its parts are read by the _PORErrorFlags_* positions of the framework
     * component (company, ftNumber, error code, type, extra info, active flag, origin, override
     * id).
     */
    public jVar _iPORErrorFlags;

    public jVar _iErrorTableKey;

    /**
     * Error history record in the "NEW" path: it is read by PpGetPorErrorHistory, overwritten
     * field by field, then written back.
     */
    public jVar _Record;

    public jVar _oIDError;

    public jVar _iFunction;

    public jVar _oUniqueID;

    public jVar _iconcatID;

    public jVar _Error;

    public jVar _FN_POR_ErrorFlags;

    public jVar _responseDetails;

    public jVar _oErrorDetails;

    public jVar _iKeyValues;

    /**
     * File handle that OPF fills in openfiles; it is only opened when PorTableUsed is not "NEW".
     */
    public jVar _F_POR_ErrorFlags;

    public jVar _oTimestampResponse;

    /**
     * Number of values in the history record's error code field plus one; for example, "E1" and
     * "E2" separated by a value mark give 2 + 1 = 3.
     */
    public jVar _noOfErrCode;

    /**
     * Chooses the storage layout: exactly "NEW" uses the error history calls, and any other value
     * writes to the flag file.
     */
    public jVar _PorTableUsed;

    public jVar _oError;

    public jVar _oTimestamp;

    public jVar _oGetErrTypeError;

    public jVar _errorTimestampValue;

    public jVar _iTableName;

    public jVar _errorTimestamp;

    public jVar _ftNumber;

    /**
     * Second argument and output; on a key failure, its DASError_error position holds the error
     * text, and process stops writing when that position is not empty.
     */
    public jVar _oInsErrFlagError;

    public jVar _iConcatID;

    public jVar _TEXT;

    public jVar _R_POR_ErrorFlags;

    /**
     * Negative values are control signals, and LABEL_NULL (-1) means "continue". The positive
     * constants below identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_checkPrimaryKey = 1;

    protected static final int lbl_checkTechError = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_localInitialise = 4;

    protected static final int lbl_initialise = 5;

    protected static final int lbl_openfiles = 6;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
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
            // An interrupt only ends the current 200 ms pause; keepMoving keeps looping while
            // _inMove_ is still true.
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

    protected int main()
    {
        _l(47, true);
        INSERT__I__EQUATE();
        _l(51, true);
        INSERT__I__F_POR_ERRORFLAGS();
        _l(57, 180);
        // initialise must run before openfiles, because openfiles only opens the file when
        // PorTableUsed is not "NEW".
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(58, 180);
        // localInitialise clears the working values, so a cached instance reused for a new call
        // does not carry over an earlier unique ID, record or timestamp.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(59, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(60);
        // In unit tests, the session supplies a stub under the routine's name, and it gets the
        // same arguments as the real logging routine.
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.insertPORErrorFlags", op_cat("iPORErrorFlags : <", _iPORErrorFlags).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.insertPORErrorFlags", op_cat("iPORErrorFlags : <", _iPORErrorFlags).concat(">"), "");
        }
        // After each external routine call, the session may request an exit; returning LABEL_EXIT
        // unwinds to invoke without running the later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(61, 180);
        // process does the actual write; its errors come back in _oInsErrFlagError, which the
        // following log line prints.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.insertPORErrorFlags", op_cat("oInsErrFlagError : <", _oInsErrFlagError).concat(">"), "");
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.insertPORErrorFlags", op_cat("oInsErrFlagError : <", _oInsErrFlagError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(65, 257);
        // Clears the pending return target before a normal return to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the timestamp and error key, checks the primary key and then writes the flag by the
     * path PorTableUsed selects. It returns LABEL_NULL early, with no write, when checkPrimaryKey
     * has reported an error.
     */
    protected int lbl_process()
    {
        _l(71);
        set(_oTimestamp, "SYSTEMDATE");
        _l(72);
        // createTimestamp takes the request value set just above and fills _oTimestamp; the
        // Timestamp_currTimestamp part is then copied into _errorTimestamp.
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(73);
        set(_errorTimestamp, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
        _l(75);
        set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0));
        _l(76);
        set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
        _l(77);
        set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(80);
        getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);
        _l(82);
        set(_errorTimestampValue, _errorTimestamp);
        _l(84, 180);
        // checkPrimaryKey needs _errorTimestamp, so it can only run after the timestamp has been
        // created.
        _Sys_PostGlobus = lbl_checkPrimaryKey();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(86);
        // A non-empty error here means a key part was missing. Nothing is written, and the caller
        // gets MISSING.PRIMARY.KEY in oInsErrFlagError.
        if (boolVal(op_ne(get(_oInsErrFlagError, getPP_PaymentFrameworkService()._DASError_error, 0, 0), "")))
        {
            _l(87, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(88);
        _l(90);
        // Old POR tables are written directly; the NEW layout goes through the error history
        if (boolVal(op_ne(_PorTableUsed, "NEW")))
        {
            _l(92);
            set(_R_POR_ErrorFlags, 1, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0));
            _l(93);
            set(_R_POR_ErrorFlags, 2, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0));
            _l(94);
            set(_R_POR_ErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _errorTimestampValue);
            _l(95);
            set(_R_POR_ErrorFlags, 4, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
            _l(96);
            set(_R_POR_ErrorFlags, 5, 0, 0, get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorType, 0, 0));
            _l(97);
            set(_R_POR_ErrorFlags, 6, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
            _l(98);
            set(_R_POR_ErrorFlags, 7, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0));
            _l(99);
            set(_R_POR_ErrorFlags, 8, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0));
            _l(101);
            set(_iTableName, "POR.ERRORFLAGS");
            _l(102);
            set(_iKeyValues, 1, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0));
            _l(103);
            set(_iKeyValues, 2, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0));
            _l(104);
            set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _errorTimestamp);
            _l(105);
            set(_iKeyValues, 4, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
            _l(107);
            // Fills _oUniqueID, which checkTechError then uses as the record id for the write and
            // for updatePORChildConcat.
            getPP_PaymentFrameworkService().generateUniqueID(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
            _l(109, 180);
            // The write only happens inside checkTechError, which chooses the write routine by
            // error type.
            _Sys_PostGlobus = lbl_checkTechError();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(110);
            _l(111);
            set(_ftNumber, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0));
            _l(112);
            // Loads the existing history record into _Record, so the fields set below change that
            // record rather than start a blank one.
            getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _Record, _Error);
            _l(113);
            set(_noOfErrCode, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(114);
            set(_noOfErrCode, op_add(_noOfErrCode, 1L));
            _l(116);
            set(_Record, 1, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0));
            _l(117);
            set(_Record, 2, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0));
            _l(118);
            set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp), Integer.valueOf(0), Integer.valueOf(0), _errorTimestampValue);
            _l(119);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
            _l(120);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, 0, 0, get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorType, 0, 0));
            _l(121);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
            _l(122);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0));
            _l(123);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0));
            _l(124);
            set(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId, 0, 0, get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, 0, 0));
            _l(126);
            // Writes the updated history record back under the same ftNumber, with the "WRITE"
            // mode.
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.ERRORFLAGS", _ftNumber, _Record, "WRITE", _Error);
        }
        _l(127);
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the prepared record under _oUniqueID and registers it against the "company-ftNumber"
     * id; for example, company C1 and ftNumber FT1 give "C1-FT1". Error type "T" goes through
     * LOG.WRITE with function "insertT"; every other type goes through F.WRITE with "insert".
     */
    protected int lbl_checkTechError()
    {
        _l(135);
        set(_iConcatID, op_cat(get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0), "-").concat(get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0)));
        _l(136);
        // Technical errors go through LOG.WRITE, all others through F.WRITE
        if (boolVal(op_equal(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorType, 0, 0), "T")))
        {
            _l(137);
            if (session.isUnitTest())
            {
                session.findStub("LOG.WRITE").invoke(_FN_POR_ErrorFlags, _oUniqueID, _R_POR_ErrorFlags, "");
            }
            else
            {
                LOG_WRITE_cl.INSTANCE(session).invoke(_FN_POR_ErrorFlags, _oUniqueID, _R_POR_ErrorFlags, "");
            }
            // If the session asks to exit after LOG.WRITE, updatePORChildConcat is skipped and
            // LABEL_EXIT returns up through process and main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(138);
            set(_iFunction, "insertT");
            _l(140);
            // Both branches make the same updatePORChildConcat call; only _iFunction and the write
            // routine before it differ.
            getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName, _iConcatID, _iFunction, _oUniqueID, _oError);
        }
        else
        {
            _l(141);
            _l(142);
            set(_iFunction, "insert");
            _l(143);
            if (session.isUnitTest())
            {
                session.findStub("F.WRITE").invoke(_FN_POR_ErrorFlags, _oUniqueID, _R_POR_ErrorFlags);
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_ErrorFlags, _oUniqueID, _R_POR_ErrorFlags);
            }
            // The same exit check guards the F.WRITE path, so no child link is recorded when the
            // session ends the write.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(145);
            getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName, _iConcatID, _iFunction, _oUniqueID, _oError);
        }
        _l(146);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets MISSING.PRIMARY.KEY when any of company, ftNumber, error timestamp or error code is
     * empty; for example, an empty ftNumber alone is enough. It never clears the error, and relies
     * on initialise having set oInsErrFlagError to empty.
     */
    protected int lbl_checkPrimaryKey()
    {
        _l(152);
        if (boolVal(op_or(op_or(op_or(op_equal(get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0), ""), op_equal(get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0), "")), op_equal(_errorTimestamp, "")), op_equal(get(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0), ""))))
        {
            _l(154);
            set(_TEXT, "MISSING.PRIMARY.KEY");
            _l(156);
            set(_oInsErrFlagError, getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _TEXT);
        }
        _l(158);
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both outputs, then takes the table layout from the workflow component and asks it to
     * look the layout up only when the cached value is false under NOT (for example, empty).
     */
    protected int lbl_initialise()
    {
        _l(165);
        set(_oInsErrFlagError, "");
        _l(166);
        set(_responseDetails, "");
        _l(168);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(169);
        if (boolVal(NOT(_PorTableUsed)))
        {
            _l(170);
            // PpGetPorTableUsed fills the component's stored value, which is why getPORTABLEUSED
            // is read a second time after it.
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(171);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(172);
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the working variables for this call; the three arguments and the values initialise
     * sets are left alone.
     */
    protected int lbl_localInitialise()
    {
        _l(179);
        set(_FN_POR_ErrorFlags, "");
        _l(180);
        set(_oTimestamp, "");
        _l(181);
        set(_oTimestampResponse, "");
        _l(182);
        set(_errorTimestamp, "");
        _l(183);
        set(_iErrorTableKey, "");
        _l(184);
        set(_oErrorDetails, "");
        _l(185);
        set(_oGetErrTypeError, "");
        _l(186);
        set(_errorTimestampValue, "");
        _l(187);
        set(_R_POR_ErrorFlags, "");
        _l(188);
        set(_iTableName, "");
        _l(189);
        set(_iKeyValues, "");
        _l(190);
        set(_oUniqueID, "");
        _l(191);
        set(_oIDError, "");
        _l(192);
        set(_iconcatID, "");
        _l(193);
        set(_iFunction, "");
        _l(194);
        set(_oError, "");
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For any layout but "NEW", sets the file name F.POR.ERRORFLAGS and opens it with OPF into
     * _F_POR_ErrorFlags. The history path does not open it, because its calls take the table name
     * directly.
     */
    protected int lbl_openfiles()
    {
        _l(199);
        if (boolVal(op_ne(_PorTableUsed, "NEW")))
        {
            _l(200);
            set(_FN_POR_ErrorFlags, "F.POR.ERRORFLAGS");
            _l(201);
            set(_F_POR_ErrorFlags, "");
            _l(202);
            if (session.isUnitTest())
            {
                session.findStub("OPF").invoke(_FN_POR_ErrorFlags, _F_POR_ErrorFlags);
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(_FN_POR_ErrorFlags, _F_POR_ErrorFlags);
            }
            // An exit requested during OPF stops main before any logging or writing.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        _l(203);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly three arguments and runs the call; on NeedRestartException it reports the
     * restart, clears the restart flag, makes fresh working variables with create and tries again.
     * The loop only ends through a return or an exception other than NeedRestartException.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : " + "T24PaymentFrameworkServiceImpl.insertPORErrorFlags has 3 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(params[0], params[1], params[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl", false, new jVar[] { _iPORErrorFlags, _oInsErrFlagError, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime under this class name, or a new instance made ready by
     * init; a new instance only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        jRunTime o = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl");
        if (o == null)
        {
            o = new T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Caches this instance in the session; only when the session accepts it will a later init
     * reuse the variables through reset instead of create.
     */
    public void stack(T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl o)
    {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl", o))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields and runs main inside the runtime's start and
     * stop bookkeeping. A caught exception goes to lbl_CATCH__ERROR, and it is kept for rethrow
     * only when that returns Integer.MIN_VALUE, or when that handler itself throws.
     */
    public jVar invoke(Object iPORErrorFlags, Object oInsErrFlagError, Object responseDetails)
    {
        _iPORErrorFlags = toVarNoCache(iPORErrorFlags);
        _oInsErrFlagError = toVarNoCache(oInsErrFlagError);
        _responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl", false, new jVar[] { _iPORErrorFlags, _oInsErrFlagError, _responseDetails });
        int result = 0;
        JBCCatchableException catched = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                int r = lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE)
                {
                    catched = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catched = e2;
            }
        }
        // A positive result is a label number and is run through CB; zero or a negative control
        // code goes to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl", false, new jVar[] { _iPORErrorFlags, _oInsErrFlagError, _responseDetails });
        session.setPrecision(prec);
        // Cleanup and caching run before the stored exception is rethrown, so a failing call still
        // leaves the instance reusable.
        stack(this);
        if (catched != null)
        {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24PaymentFrameworkServiceImpl.insertPORErrorFlags";
    }

    public static String getBASICNameStatic()
    {
        return "T24PaymentFrameworkServiceImpl.insertPORErrorFlags";
    }

    public int getNbLines()
    {
        return 101;
    }

    public static int getNbLinesStatic()
    {
        return 101;
    }

    /**
     * Builds the variable names once, each with a "(jVar)" type suffix that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "F.POR.ErrorFlags(jVar)";
            _varList_[2] = "FN.POR.ErrorFlags(jVar)";
            _varList_[3] = "PorTableUsed(jVar)";
            _varList_[4] = "R.POR.ErrorFlags(jVar)";
            _varList_[5] = "Record(jVar)";
            _varList_[6] = "TEXT(jVar)";
            _varList_[7] = "errorTimestamp(jVar)";
            _varList_[8] = "errorTimestampValue(jVar)";
            _varList_[9] = "ftNumber(jVar)";
            _varList_[10] = "iConcatID(jVar)";
            _varList_[11] = "iErrorTableKey(jVar)";
            _varList_[12] = "iFunction(jVar)";
            _varList_[13] = "iKeyValues(jVar)";
            _varList_[14] = "iPORErrorFlags(jVar)";
            _varList_[15] = "iTableName(jVar)";
            _varList_[16] = "iconcatID(jVar)";
            _varList_[17] = "noOfErrCode(jVar)";
            _varList_[18] = "oError(jVar)";
            _varList_[19] = "oErrorDetails(jVar)";
            _varList_[20] = "oGetErrTypeError(jVar)";
            _varList_[21] = "oIDError(jVar)";
            _varList_[22] = "oInsErrFlagError(jVar)";
            _varList_[23] = "oTimestamp(jVar)";
            _varList_[24] = "oTimestampResponse(jVar)";
            _varList_[25] = "oUniqueID(jVar)";
            _varList_[26] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(", for example "ftNumber(jVar)" into ftNumber and jVar,
     * and looks the converted name up first in this class, then in its superclass. The field's
     * declared type then replaces the parsed suffix when choosing how to read it. Any failure,
     * such as no matching field, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String retVal = "N/A";
        int idx = varName.lastIndexOf("(");
        String parName = "jVar";
        if (idx > 0)
        {
            parName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(varName);
                parName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                parName = field.getType().getName();
            }
            if (parName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (parName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!parName.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        return retVal;
    }

    /**
     * Unlike getVarValue, this uses the parsed suffix and not the field's type: "(long)" parses
     * the text as a long, "(String)" stores it directly, and anything else sets it into the
     * field's jVar. Any exception, such as a number that does not parse, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int idx = varName.lastIndexOf("(");
        String parName = "jVar";
        if (idx > 0)
        {
            parName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (parName.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (parName.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * main calls this at its start; it does no work and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_POR_ERRORFLAGS()
    {
        return 0;
    }

    /**
     * A first-time instance allocates its variables with create; a cached one clears them with
     * reset.
     */
    public void init(jSession session)
    {
        super.init(session);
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
     * Shares one framework component per session: the local field first, then the session cache,
     * and otherwise a new component put into that cache. The cache's return value is the one kept.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lazy, session-shared lookup as getPP_PaymentFrameworkService, for the workflow
     * component.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if (PP_PaymentWorkflowGUI != null)
        {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentFrameworkService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _iPORErrorFlags, _oInsErrFlagError and
     * _responseDetails, which invoke binds from the arguments on each call.
     */
    public void create()
    {
        _iErrorTableKey = jVarFactory.get();
        _Record = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _iconcatID = jVarFactory.get();
        _Error = jVarFactory.get();
        _FN_POR_ErrorFlags = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _F_POR_ErrorFlags = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _noOfErrCode = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _oError = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _errorTimestampValue = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _errorTimestamp = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _R_POR_ErrorFlags = jVarFactory.get();
    }

    /**
     * Clears the same set of variables that create allocates, so a reused instance starts each
     * call empty.
     */
    public void reset()
    {
        _iErrorTableKey.reset();
        _Record.reset();
        _oIDError.reset();
        _iFunction.reset();
        _oUniqueID.reset();
        _iconcatID.reset();
        _Error.reset();
        _FN_POR_ErrorFlags.reset();
        _oErrorDetails.reset();
        _iKeyValues.reset();
        _F_POR_ErrorFlags.reset();
        _oTimestampResponse.reset();
        _noOfErrCode.reset();
        _PorTableUsed.reset();
        _oError.reset();
        _oTimestamp.reset();
        _oGetErrTypeError.reset();
        _errorTimestampValue.reset();
        _iTableName.reset();
        _errorTimestamp.reset();
        _ftNumber.reset();
        _iConcatID.reset();
        _TEXT.reset();
        _R_POR_ErrorFlags.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iPORErrorFlags.CLEAR();
        _iErrorTableKey.CLEAR();
        _Record.CLEAR();
        _oIDError.CLEAR();
        _iFunction.CLEAR();
        _oUniqueID.CLEAR();
        _iconcatID.CLEAR();
        _Error.CLEAR();
        _FN_POR_ErrorFlags.CLEAR();
        _responseDetails.CLEAR();
        _oErrorDetails.CLEAR();
        _iKeyValues.CLEAR();
        _F_POR_ErrorFlags.CLEAR();
        _oTimestampResponse.CLEAR();
        _noOfErrCode.CLEAR();
        _PorTableUsed.CLEAR();
        _oError.CLEAR();
        _oTimestamp.CLEAR();
        _oGetErrTypeError.CLEAR();
        _errorTimestampValue.CLEAR();
        _iTableName.CLEAR();
        _errorTimestamp.CLEAR();
        _ftNumber.CLEAR();
        _oInsErrFlagError.CLEAR();
        _iConcatID.CLEAR();
        _TEXT.CLEAR();
        _R_POR_ErrorFlags.CLEAR();
    }

    /**
     * Runs after main in invoke; the three argument variables are not released here.
     */
    public void release()
    {
        _iErrorTableKey.release();
        _Record.release();
        _oIDError.release();
        _iFunction.release();
        _oUniqueID.release();
        _iconcatID.release();
        _Error.release();
        _FN_POR_ErrorFlags.release();
        _oErrorDetails.release();
        _iKeyValues.release();
        _F_POR_ErrorFlags.release();
        _oTimestampResponse.release();
        _noOfErrCode.release();
        _PorTableUsed.release();
        _oError.release();
        _oTimestamp.release();
        _oGetErrTypeError.release();
        _errorTimestampValue.release();
        _iTableName.release();
        _errorTimestamp.release();
        _ftNumber.release();
        _iConcatID.release();
        _TEXT.release();
        _R_POR_ErrorFlags.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When isPostGlobus is true, the label is checked against the call stack first, and any
     * failure turns the call into LABEL_EXIT. Only main is dispatched; every other label falls to
     * default, and check then gets LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isPostGlobus)
    {
        int postGlobus = LABEL_NULL;
        if (isPostGlobus)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                postGlobus = main();
                break;
            default:
                break;
        }
        check(postGlobus);
    }

    /**
     * Runs a label returned by main without the call stack check that GOSUB(label) applies.
     */
    protected void CB(int callbackAdress)
    {
        GOSUB(callbackAdress, false);
    }

    /**
     * Maps each label constant to its name for call stack checks; main and any unknown value give
     * "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_checkPrimaryKey)
        {
            return "checkPrimaryKey";
        }
        if (label == lbl_checkTechError)
        {
            return "checkTechError";
        }
        if (label == lbl_process)
        {
            return "process";
        }
        if (label == lbl_localInitialise)
        {
            return "localInitialise";
        }
        if (label == lbl_initialise)
        {
            return "initialise";
        }
        if (label == lbl_openfiles)
        {
            return "openfiles";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORErrorFlags";
            _paramList_[1] = "oInsErrFlagError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iPORErrorFlags, _oInsErrFlagError, _responseDetails };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORErrorFlags";
            _paramList_[1] = "oInsErrFlagError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields with the hidden-fields prefix. It strips the prefix and
     * turns underscores into dots, so a field named with prefix plus "A_B" yields "A.B". Names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields())
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(structName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, so "A.B" looks up the prefix plus "A_B". It
     * joins that static String array with field marks, and any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fName : fields)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the external routines this code calls, which are also the stub names looked up in unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "LOG.WRITE", "F.WRITE", "OPF", "TPSLogging" };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORErrorFlags.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORErrorFlags.b";
    }

    public String getCompileInfo()
    {
        return "1588021470132\t27 Apr 2020 21:04:30\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021470132\t27 Apr 2020 21:04:30\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
