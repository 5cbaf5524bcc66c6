/*
 * Looks up how many fractional digits a currency has for a company and returns the count through
 * the oCcyDecimals argument, with any lookup error in oCcyErr. invoke binds the five arguments,
 * then main runs fixed steps in order: common setup, initialise, localInitialise, openfiles, input
 * logging, process, output logging and finalise. process resolves the company id, reads the
 * company's home country, builds a currency request and reads fractionalDigit from the currency
 * group reply. Each section returns -1 to let main go on, and a -3 session state after a called
 * routine ends main early. Instances are cached per session, and their local jVars are reset
 * between calls.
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
 * Runtime for one routine whose variables are jVar fields; create allocates them, and instances
 * are reused through the session's runtime cache.
 */
public class T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl extends jRunTime {

    /**
     * Service used by process; it stays null until getPP_PaymentFrameworkService first fills it
     * from the session's component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Guard of the keepMoving wait loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList on first request, then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The five call arguments, in the order used by invoke, invokeStart and getParams; they are
     * bound from the caller's values in invoke and are not made by create or freed by release.
     */
    public jVar  _iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr, _responseDetails;
    /**
     * Values of the common setup, filled in INSERT__I__COMMON.
     */
    public jVar  _PASSED_CHAR, _RUNNING_IN_JBASE, _PASSED_NO;
    /**
     * Working values of initialise and process; create allocates them, reset clears them and
     * release frees them.
     */
    public jVar  _CurrencyDetails, _GetCompErr, _GetCompPropsError, _GetCCYErr, _CompanyPropertiesRec, _oBusinessDate;
    public jVar  _CompanyID, _countryCode, _response;
    public jVar  _iCurrencyRequest, _companyId, _oGetCurDateError;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is ignored, so keepMoving keeps looping while _inMove_ stays
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /*=================
     ! Standard entry
     !================= */
    protected int main() {
        _l(40,true);
        // Common setup runs first because it sets the arithmetic precision that the rest of main
        // runs under.
        INSERT__I__COMMON();
        _l(41,true);
        // This insert and the four others return 0 without work, and main does not check their
        // results.
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__responseDetails();
        _l(43,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        _l(44,true);
        INSERT__I__PaymentFrameworkService__CurrencyDetails();
        _l(45,true);
        INSERT__I__PaymentFrameworkService__CurrencyRequest();
        /* +++++++++++++++++++++++ */
        _l(48,180);
        // Every section returns -1 to mean carry on; any other value ends main at once and becomes
        // its result in invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* +++++++++++++++++++++++ */
        _l(49,180);
        // Runs after initialise and empties both outputs, so a failed lookup leaves oCcyDecimals
        // empty rather than holding an earlier value.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* +++++++++++++++++++++++ */
        _l(50,180);
        // openfiles does no work and returns -1, so this check never stops main.
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* +++++++++++++++++++++++ */
        _l(51);
        // Under a unit test the logger is found as a stub by name; otherwise the session's
        // TPSLogging instance is called. Each log call takes a tag, the routine name, a text and
        // an empty fourth value.
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentFramework.getCurrencyFractionDigit", "", ""});//TPSLogging("Start":"PaymentFramework.getCurrencyFractionDigit":"":"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentFramework.getCurrencyFractionDigit", "", ""});//TPSLogging("Start":"PaymentFramework.getCurrencyFractionDigit":"":"")
        // A state of -3 after a called routine is the exit signal; main returns it and skips the
        // later logging and finalise.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(52);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentFramework.getCurrencyFractionDigit", "Defect - 1272004, Date - 04-MAR-2015", ""});//TPSLogging("Version":"PaymentFramework.getCurrencyFractionDigit":"Defect - 1272004, Date - 04-MAR-2015":"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentFramework.getCurrencyFractionDigit", "Defect - 1272004, Date - 04-MAR-2015", ""});//TPSLogging("Version":"PaymentFramework.getCurrencyFractionDigit":"Defect - 1272004, Date - 04-MAR-2015":"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(53);
        // The input is logged framed in angle brackets, for example a currency code USD gives the
        // text iCurrencyCode : <USD>.
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.getCurrencyFractionDigit", op_cat("iCurrencyCode : <", _iCurrencyCode).concat(">"), ""});//TPSLogging("DB Input":"PaymentFramework.getCurrencyFractionDigit":_{'iCurrencyCode : <'} _{_iCurrencyCode} _{'>'}:"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.getCurrencyFractionDigit", op_cat("iCurrencyCode : <", _iCurrencyCode).concat(">"), ""});//TPSLogging("DB Input":"PaymentFramework.getCurrencyFractionDigit":_{'iCurrencyCode : <'} _{_iCurrencyCode} _{'>'}:"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(54);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.getCurrencyFractionDigit", op_cat("iCompanyCode : <", _iCompanyCode).concat(">"), ""});//TPSLogging("DB Input":"PaymentFramework.getCurrencyFractionDigit":_{'iCompanyCode : <'} _{_iCompanyCode} _{'>'}:"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.getCurrencyFractionDigit", op_cat("iCompanyCode : <", _iCompanyCode).concat(">"), ""});//TPSLogging("DB Input":"PaymentFramework.getCurrencyFractionDigit":_{'iCompanyCode : <'} _{_iCompanyCode} _{'>'}:"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(55,180);
        // Every return of process gives -1, even after a lookup error, so main still logs the
        // outputs and runs finalise; callers must read oCcyErr to tell success from failure.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* +++++++++++++++++++++++ */
        _l(56);
        // Logged after process so the final values appear; after an error oCcyDecimals is empty
        // and oCcyErr holds the error.
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getCurrencyFractionDigit", op_cat("oCcyDecimals : <", _oCcyDecimals).concat(">"), ""});//TPSLogging("DB Output":"PaymentFramework.getCurrencyFractionDigit":_{'oCcyDecimals : <'} _{_oCcyDecimals} _{'>'}:"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getCurrencyFractionDigit", op_cat("oCcyDecimals : <", _oCcyDecimals).concat(">"), ""});//TPSLogging("DB Output":"PaymentFramework.getCurrencyFractionDigit":_{'oCcyDecimals : <'} _{_oCcyDecimals} _{'>'}:"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(57);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getCurrencyFractionDigit", op_cat("oCcyErr : <", _oCcyErr).concat(">"), ""});//TPSLogging("DB Output":"PaymentFramework.getCurrencyFractionDigit":_{'oCcyErr : <'} _{_oCcyErr} _{'>'}:"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getCurrencyFractionDigit", op_cat("oCcyErr : <", _oCcyErr).concat(">"), ""});//TPSLogging("DB Output":"PaymentFramework.getCurrencyFractionDigit":_{'oCcyErr : <'} _{_oCcyErr} _{'>'}:"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(58);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentFramework.getCurrencyFractionDigit", "", ""});//TPSLogging("End":"PaymentFramework.getCurrencyFractionDigit":"":"")
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentFramework.getCurrencyFractionDigit", "", ""});//TPSLogging("End":"PaymentFramework.getCurrencyFractionDigit":"":"")
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* +++++++++++++++++++++++ */
        _l(59,180);
        // finalise hands responseDetails to SetServiceResponse before main ends normally.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* +++++++++++++++++++++++ */
        _l(61,257);
        // The normal end sets _Sys_ReturnTo to -1 and returns -1, the same carry-on value the
        // sections use.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*============================================================
     ! Initialise anything that needs to be local only in this routine
     !============================================================ */
    protected int lbl_localInitialise()  {
        // Clears both outputs so that they are empty unless process fills them.
        _l(67);
        set(_oCcyDecimals, "");
        _l(68);
        set(_oCcyErr, "");
        _l(70,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*==========================
     ! Section to do main process
     !========================== */
    protected int lbl_process()  {
        // Scratch values are cleared at the start of process, on top of reset, so nothing from an
        // earlier call through a cached instance carries over.
        _l(75);
        set(_CompanyID, "");
        _l(76);
        set(_GetCompErr, "");
        _l(77);
        set(_responseDetails, "");
        _l(78);
        set(_companyId, "");
        _l(79);
        // A 9-character code is resolved to its company id first
        if (boolVal(op_equal(LEN(_iCompanyCode), 9L))) {
            _l(81);
            // getCompany writes its results into _CompanyID and _GetCompErr through the arguments
            // passed.
            getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _CompanyID, _GetCompErr);// CALL 'PP.PAYMENTFRAMEWORKSERVICE.' :'getCompany'(_iCompanyCode:_{_CompanyID}:_{_GetCompErr})
            _l(82);
            // When boolVal reads the error value as true it is copied to oCcyErr and process
            // returns at once, leaving oCcyDecimals empty.
            if (boolVal(_GetCompErr)) {
                _l(83);
                set(_oCcyErr, _GetCompErr);
                _l(84,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(85);
            _l(86);
            set(_companyId, _CompanyID);
        } else {
            _l(87);
            _l(89);
            set(_companyId, _iCompanyCode);
        }
        _l(90);
        _l(92);
        set(_CompanyPropertiesRec, "");
        _l(93);
        set(_GetCompPropsError, "");
        _l(94);
        set(_responseDetails, "");
        _l(95);
        set(_countryCode, "");
        _l(96);
        // The resolved or passed-through company id selects the properties record; the record and
        // any error come back through the arguments.
        getPP_PaymentFrameworkService().getCompanyProperties(_companyId, _CompanyPropertiesRec, _GetCompPropsError);// CALL 'PP.PAYMENTFRAMEWORKSERVICE.' :'getCompanyProperties'(_companyId:_{_CompanyPropertiesRec}:_{_GetCompPropsError})
        _l(97);
        // A properties error ends process the same way as a company error, with the message copied
        // to oCcyErr.
        if (boolVal(_GetCompPropsError)) {
            _l(98);
            set(_oCcyErr, _GetCompPropsError);
            _l(99,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(100);
        _l(101);
        set(_countryCode, get(_CompanyPropertiesRec, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_homeCountryCode, 0, 0));
        _l(103);
        set(_iCurrencyRequest, "");
        _l(104);
        set(_iCurrencyRequest, component_PP_PaymentFrameworkService_29_cl._CurrencyRequest_companyID, 0, 0, _companyId);
        _l(105);
        set(_iCurrencyRequest, component_PP_PaymentFrameworkService_29_cl._CurrencyRequest_currencyCode, 0, 0, _iCurrencyCode);
        _l(106);
        set(_iCurrencyRequest, component_PP_PaymentFrameworkService_29_cl._CurrencyRequest_countryCode, 0, 0, _countryCode);
        _l(107);
        set(_CurrencyDetails, "");
        _l(108);
        set(_GetCCYErr, "");
        _l(109);
        set(_responseDetails, "");
        _l(110);
        // getCurrencyGroup fills _CurrencyDetails and _GetCCYErr for the request built above.
        getPP_PaymentFrameworkService().getCurrencyGroup(_iCurrencyRequest, _CurrencyDetails, _GetCCYErr);// CALL 'PP.PAYMENTFRAMEWORKSERVICE.' :'getCurrencyGroup'(_iCurrencyRequest:_{_CurrencyDetails}:_{_GetCCYErr})
        _l(111);
        // A currency error is the third and last early exit, again reported only through oCcyErr.
        if (boolVal(_GetCCYErr)) {
            _l(112);
            set(_oCcyErr, _GetCCYErr);
            _l(113,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(114);
        _l(115);
        set(_oCcyDecimals, get(_CurrencyDetails, component_PP_PaymentFrameworkService_29_cl._CurrencyDetails_fractionalDigit, 0, 0));
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*============================================
     ! Initialise any special settings or defaults
     !============================================ */
    protected int lbl_initialise()  {
        _l(122);
        set(_oBusinessDate, "");
        _l(123);
        set(_oGetCurDateError, "");
        _l(125);
        // SetServiceCommon is found as a stub under a unit test and called directly otherwise; a
        // -3 state afterwards ends main before any lookup.
        if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke();//SetServiceCommon()
        else SetServiceCommon_13_cl.INSTANCE(session).invoke();//SetServiceCommon()
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(126);
        set(_response, "");
        _l(127);
        set(_responseDetails, "");
        _l(128);
        set(_responseDetails, 2, 0, 0, "PaymentFramework.getCurrencyFractionDigit");

        _l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*=============
     ! Open the file
     !============== */
    protected int lbl_openfiles()  {
        // No files are opened; the section only returns the carry-on value.
        _l(134,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*===================================
     ! Section to do any final processing
     !=================================== */
    protected int lbl_finalise()  {
        _l(138);
        // The response details go to SetServiceResponse, found as a stub under a unit test.
        if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});//SetServiceResponse(_responseDetails)
        else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});//SetServiceResponse(_responseDetails)
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry for callers with a plain argument array; any count other than five throws before any
     * state changes.
     */
    public jVar invoke(Object ... params) {
        // Checking parameters
        if (params.length != 5) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit has 5 arguments ");
        // Retries the call for as long as the runtime asks for a restart.
        while (true)
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told with the current argument values, the
                // flag is cleared and fresh locals are allocated before the retry.
                invokeRestart("T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl" ,false ,new jVar[] {_iCurrencyCode,_iCompanyCode,_oCcyDecimals,_oCcyErr,_responseDetails} );
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under this class's name, or builds and
     * initialises a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession mySession) {
        jRunTime my = null;
        my = mySession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl");
        if (my == null) {
            my = new T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl();
            my.init(mySession);
        }
        return my;
    }

    /**
     * Puts this instance back in the session cache after a call; only if the cache accepts it is
     * _NeedInitialise_ turned off.
     */
    public void stack(T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl my) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl", my)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, then cleans up and returns the cache to its usual state in a
     * fixed order before any kept exception is thrown again.
     */
    public jVar invoke(Object _iCurrencyCode,Object _iCompanyCode,Object _oCcyDecimals,Object _oCcyErr,Object _responseDetails) {

        this._iCurrencyCode = toVarNoCache(_iCurrencyCode);
        this._iCompanyCode = toVarNoCache(_iCompanyCode);
        this._oCcyDecimals = toVarNoCache(_oCcyDecimals);
        this._oCcyErr = toVarNoCache(_oCcyErr);
        this._responseDetails = toVarNoCache(_responseDetails);

        // The session precision is saved here because INSERT__I__COMMON changes it during main.
        int _mode = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl" ,false ,new jVar[] {this._iCurrencyCode,this._iCompanyCode,this._oCcyDecimals,this._oCcyErr,this._responseDetails} );

        JBCCatchableException jCatchableException = null ;
        int returnValue = 0;
        try {
            returnValue = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE the exception is kept to throw
                // after cleanup; an exception raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchableException = e ;
                }
            } catch (JBCCatchableException e1) {
                jCatchableException = e1;
            }

        }

        // A positive result from main is passed to CB as a label number; zero or a negative value
        // goes to check.
        if (returnValue > 0) CB(returnValue);
        else check(returnValue);

        // Frees only the local jVars; the five arguments belong to the caller.
        release();

        invokeStop("T24PaymentFrameworkServiceImpl_getCurrencyFractionDigit_44_cl" ,false ,new jVar[] {this._iCurrencyCode,this._iCompanyCode,this._oCcyDecimals,this._oCcyErr,this._responseDetails} );
        // Restores the precision saved on entry, undoing the PRECISION call made in common setup.
        session.setPrecision(_mode);
        stack(this);
        if (jCatchableException != null) {
            throw jCatchableException; // only re-throw the exception if the catch-clause was not executed
        }

        // The routine result is _Sys_RetRoutine, not the value main returned.
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, the same text used in every log call of main.
     */
    public String getBASICName() {
        return  "T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit";
    }

    public static String getBASICNameStatic() {
        return  "T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit";
    }

    public int getNbLines() {
        return  71;
    }

    public static int getNbLinesStatic() {
        return  71;
    }

    /**
     * Names are in character-code order, capitals first, each with a type suffix; RUNNING.IN.JBASE
     * is tagged as slot 9 of the GLOBUS1 common, matching INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CompanyID(jVar)";
            _varList_[1] = "CompanyPropertiesRec(jVar)";
            _varList_[2] = "CurrencyDetails(jVar)";
            _varList_[3] = "GetCCYErr(jVar)";
            _varList_[4] = "GetCompErr(jVar)";
            _varList_[5] = "GetCompPropsError(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "companyId(jVar)";
            _varList_[10] = "countryCode(jVar)";
            _varList_[11] = "iCompanyCode(jVar)";
            _varList_[12] = "iCurrencyCode(jVar)";
            _varList_[13] = "iCurrencyRequest(jVar)";
            _varList_[14] = "oBusinessDate(jVar)";
            _varList_[15] = "oCcyDecimals(jVar)";
            _varList_[16] = "oCcyErr(jVar)";
            _varList_[17] = "oGetCurDateError(jVar)";
            _varList_[18] = "response(jVar)";
            _varList_[19] = "responseDetails(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection and returns "N/A" when it cannot be read.
     */
    public String getVarValue(String valNameTmp) {
        String valName = "", valType = "jVar";
        // A suffix in parentheses is split off, for example companyId(jVar) gives name companyId
        // and type jVar; a name without parentheses is used whole.
        int idxParen1 = valNameTmp.lastIndexOf("(") ;
        if (idxParen1 > 0) {
            valType = valNameTmp.substring(idxParen1+1, valNameTmp.length()-1) ;
            valName = valNameTmp.substring(0, idxParen1) ;
        } else {
            valName = valNameTmp ;
        }
        // The name is mapped to a Java field name by jSystem.convertNameVar before the lookup.
        valName = jSystem.convertNameVar(valName) ;

        try {
            Field field = null ;
            String fieldType = null ;
            Class cls = this.getClass(), fieldTypeCls = null ;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = cls.getDeclaredField(valName);
                fieldType = field.getType().getName() ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(valName);
                fieldType = field.getType().getName() ;
            }
            // A long field is formatted with String.valueOf; other fields are read as a jVar and
            // shown with toExternalString.
            if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String")) return (String)field.get(this);
            else if (!fieldType.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
            else
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)(field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            return "N/A" ;
        } catch (Exception e) {}
        return "N/A" ;
    }

    /**
     * Writes a variable by name, returning the value written or "! Failure !" when any step
     * throws.
     */
    public String setVarValue(String valNameTmp,String value) {
        String valName = "", valType = "jVar";
        int idxParen1 = valNameTmp.lastIndexOf("(") ;
        if (idxParen1 > 0) {
            valType = valNameTmp.substring(idxParen1+1, valNameTmp.length()-1) ;
            valName = valNameTmp.substring(0, idxParen1) ;
        } else {
            valName = valNameTmp ;
        }
        valName = jSystem.convertNameVar(valName) ;

        try {
            Field field = null ;

            Class cls = this.getClass(), fieldTypeCls = null ;
            try {
                field = cls.getDeclaredField(valName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(valName);
            }

            // Unlike getVarValue, the branch here follows the suffix in the name, not the field's
            // declared type.
            if (valType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value ;
            } else if (valType.equals("String")) {
                field.set(this, value);
                return value ;
            } else {
                // A jVar is updated in place, so the object other code holds sees the new value.
                jVar var = (jVar)(field.get(this)) ;
                var.set(value) ;
            }
            return value ;

        } catch (Exception e) {}
        return "! Failure !" ;
    }

    public int INSERT__I__COMMON() {
        // The common value is fetched from the session only once per instance and kept afterwards.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);

        // Precision 13 is used when RUNNING.IN.JBASE reads as true and 6 otherwise; invoke
        // restores the caller's precision when it ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0 ;
    }

    /**
     * No work; returns 0, which main ignores.
     */
    public int INSERT__I__responseDetails() {
        return 0 ;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0 ;
    }

    public int INSERT__I__PaymentFrameworkService__CurrencyDetails() {
        return 0 ;
    }

    public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }

    /**
     * A new instance gets fresh jVars from create; an instance already marked as cached gets reset
     * instead.
     */
    public void init(jSession mySession) {
        super.init(mySession) ;
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Resolves the service once per instance: first the field, then the session's component cache,
     * and only if both are empty a new component is built and stored there so later routines share
     * it.
     */
    private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())));
        return PP_PaymentFrameworkService;
    }

    /**
     * The array is built with two slots and filled only at index 0.
     */
    public  String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars only; the five arguments are bound in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _countryCode = jVarFactory.get();
        _CompanyPropertiesRec = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _CompanyID = jVarFactory.get();
        _CurrencyDetails = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _iCurrencyRequest = jVarFactory.get();
        _companyId = jVarFactory.get();
        _GetCompPropsError = jVarFactory.get();
        _GetCompErr = jVarFactory.get();
        _GetCCYErr = jVarFactory.get();
    }

    /**
     * Clears the same locals create allocates, keeping the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _countryCode.reset();
        _CompanyPropertiesRec.reset();
        _oBusinessDate.reset();
        _CompanyID.reset();
        _CurrencyDetails.reset();
        _PASSED_NO.reset();
        _response.reset();
        _oGetCurDateError.reset();
        _iCurrencyRequest.reset();
        _companyId.reset();
        _GetCompPropsError.reset();
        _GetCompErr.reset();
        _GetCCYErr.reset();
    }


    /**
     * Unlike reset, this also clears the five argument jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _countryCode.CLEAR();
        _CompanyPropertiesRec.CLEAR();
        _oBusinessDate.CLEAR();
        _CompanyID.CLEAR();
        _oCcyErr.CLEAR();
        _CurrencyDetails.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _oGetCurDateError.CLEAR();
        _oCcyDecimals.CLEAR();
        _iCurrencyRequest.CLEAR();
        _companyId.CLEAR();
        _iCompanyCode.CLEAR();
        _GetCompPropsError.CLEAR();
        _responseDetails.CLEAR();
        _GetCompErr.CLEAR();
        _GetCCYErr.CLEAR();
        _iCurrencyCode.CLEAR();
    }

    /**
     * Frees the same locals create allocates; argument jVars are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _countryCode.release();
        _CompanyPropertiesRec.release();
        _oBusinessDate.release();
        _CompanyID.release();
        _CurrencyDetails.release();
        _PASSED_NO.release();
        _response.release();
        _oGetCurDateError.release();
        _iCurrencyRequest.release();
        _companyId.release();
        _GetCompPropsError.release();
        _GetCompErr.release();
        _GetCCYErr.release();
    }


    /**
     * A jump that first records the label on the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true) ;
    }

    protected void GOSUB(int label,boolean push) {
        int ret = -1 ;
        if (push) {
            try {
                // A call-stack check failure sets the session to the exit state -3, and -3 is then
                // passed to check.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3 ;
                ret = label ;
            }
        }
        // Only main is handled here; any other label leaves ret at -1 or -3 before check.
        switch (label) {
            case main : ret = main() ; break;
        }
        check (ret) ;
    }

    /**
     * Runs a label without recording it on the call stack.
     */
    protected void CB(int label){
        GOSUB(label,false) ;
    }

    /**
     * Maps section label numbers to their names for the call-stack entry; an unknown number, such
     * as main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise" ;
        if (label == lbl_process) return "process" ;
        if (label == lbl_localInitialise) return "localInitialise" ;
        if (label == lbl_initialise) return "initialise" ;
        if (label == lbl_openfiles) return "openfiles" ;
        return "" ;
    }

    /**
     * These three negative values match the returns of main: -1 to carry on and -3 to exit.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers matched by getLabelName; main is 0 and each section has its own positive
     * number.
     */
    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_localInitialise = 3;

    protected static final int lbl_initialise = 4;

    protected static final int lbl_openfiles = 5;

    /**
     * Argument names in call order, the same order used by invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "iCurrencyCode" ;
            _paramList_[1] = "iCompanyCode" ;
            _paramList_[2] = "oCcyDecimals" ;
            _paramList_[3] = "oCcyErr" ;
            _paramList_[4] = "responseDetails" ;
        }
        return _paramList_ ;
    }
    /**
     * Builds a new array on each call, holding the current argument jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{ _iCurrencyCode ,_iCompanyCode ,_oCcyDecimals ,_oCcyErr ,_responseDetails };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5] ;
            _paramList_[0] = "iCurrencyCode" ;
            _paramList_[1] = "iCompanyCode" ;
            _paramList_[2] = "oCcyDecimals" ;
            _paramList_[3] = "oCcyErr" ;
            _paramList_[4] = "responseDetails" ;
        }
        return _paramList_ ;
    }


    /**
     * Lists data structure names from public fields with the hidden-fields prefix: for a field
     * ending in A_B the prefix is removed and underscores become dots, giving A.B, with names
     * joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isfirst=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isfirst) {result.append(sFM);}
                isfirst=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * The reverse of getDataStructureNames: a name such as A.B selects the static String[] field
     * ending in A_B and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object param) {
        String dsn = param.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] dsf = (String[])field.get(null);
                boolean isfirst=true;
                for (String tmp : dsf) {
                    if (!isfirst) {result.append(sFM);}
                    isfirst=false;
                    result.append(tmp);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Routine names this routine may call; SetServiceCommon, SetServiceResponse and TPSLogging are
     * the ones main and its sections call directly.
     */
    public static String[] getDependenciesStatic() {return new String[] { "SetServiceCommon" ,"SetServiceResponse" ,"TPSLogging" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" }; }

    public String  getPathFileNameBasic() {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit.b"; }

    public static String  getPathFileNameBasicStatic() {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit.b"; }

    public String getCompileInfo(){return "1588021463314\t27 Apr 2020 21:04:23\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic(){return "1588021463314\t27 Apr 2020 21:04:23\tbuildhost.example\t3"; }

    /**
     * The same name is the component cache key used in getPP_PaymentFrameworkService.
     */
    public String getPackageBasic(){return "PP.PaymentFrameworkService"; }

    public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService"; }

    public String getImportBasic(){return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){return "com.fendenor.t24"; }

    public String getVersion(){return "R20_AMR.0"; }

    public static String getVersionStatic(){return "R20_AMR.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){return "false"; }

} // End of program "T24PaymentFrameworkServiceImpl.getCurrencyFractionDigit"
