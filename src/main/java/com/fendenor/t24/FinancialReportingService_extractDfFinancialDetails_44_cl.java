/*
 * Runs one service operation in three steps: main calls initialise, process and finalise in that
 * order, and stops early if a step returns anything other than LABEL_NULL. Process checks whether
 * a product is installed and, if it is, passes the two arguments' names and LOWERed values to an
 * exit hook. It then looks up a proxy interface name and either calls the direct implementation or
 * calls the proxy by name, filling responseDetails. Finalise looks up a response handler by name
 * and hands responseDetails to it. Instances are cached per session through INSTANCE and stack,
 * and reflection-based accessors expose variables, parameters and data structures to a debugger.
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
 * Runtime class of the BASIC routine FinancialReportingService.extractDfFinancialDetails
 **/
public  class FinancialReportingService_extractDfFinancialDetails_44_cl extends jRunTime {

    /**
     * Filled lazily by getRE_FinancialReportingService from the session component cache under
     * "RE.FinancialReportingService", so later calls reuse the same component object.
     */
    public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping in 200 ms steps while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes init allocate the locals with create, false makes it call reset on
     * locals that must already exist. stack sets it to false once the session runtime cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array that every instance
     * of the class shares.
     */
    private static String[] _paramList_ = null;

    /** Let the jRunTime to wait with this code (if true). If code change the _inMove_ -> false, jRunTime stop to sleep and go work **/
    public void keepMoving() {
        // Must be true before the loop starts. A stopMoving call from another thread ends the wait
        // at the next check, up to 200 ms later.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /** Sleeps 200ms, interruptions are ignored **/
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }

    }

    /** Ends the wait loop of keepMoving **/
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Of these nine variables, create, reset and release handle seven. _iFinancialDetails and
     * _oFinancialDetailsError are instead set from the call arguments in invoke.
     */
    public jVar _responseHandlerName;
    public jVar _iFinancialDetails;
    public jVar _responseDetails;
    public jVar _operationArgs;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _ifInstalled;
    public jVar _errorMessage;
    public jVar _oFinancialDetailsError;
    public jVar _operationArgsName;
    /** Number of the main() label **/
    protected static final int main = 0;

    /** Label/function lbl_exit number **/
    protected static final int LABEL_EXIT = -3;
    /** Label/function lbl_stop number **/
    protected static final int LABEL_STOP = -2;
    /** Label/function lbl_null number **/
    protected static final int LABEL_NULL = -1;
    /**
     * Positive ids name the three internal labels, and getLabelName turns them into text for
     * call-stack checks. main is 0, and the negative constants are control results, not labels.
     */
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /** Function that initiate the basic of execution (live of basic) **/
    protected int main() {

        // Each step's result goes into _Sys_PostGlobus. LABEL_NULL means continue; any other
        // value, such as LABEL_EXIT after a failed subroutine call, is returned at once. So
        // process never runs after an aborted initialise, and finalise never runs after an aborted
        // process.
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Reached only when all three steps returned LABEL_NULL, which makes invoke pass the
        // result to check rather than to CB.
        _l(21, 257);
        //RETURN : RE.FinancialReportingService.extractDfFinancialDetails(iFinancialDetails,oFinancialDetailsError)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    protected int lbl_process() {


        // In a unit-test session the call goes to a stub found by routine name, with the same
        // arguments, instead of to the real subroutine instance. Every named call below follows
        // this pattern.
        _l(25);
        //CALL : IF.CHECK.PRODUCT(ifInstalled,errorMessage)
        if (session.isUnitTest())
            session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(_ifInstalled, _errorMessage);
        else
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage);
        // The session state is checked after each subroutine call. LABEL_EXIT there ends process
        // and, through main, also skips finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(26);
        //IF INSTALLED
        if (boolVal(_ifInstalled)) {


            // Both variables are emptied before being rebuilt, so values left from an earlier run
            // never reach the hook.
            _l(28);
            //MATERIALISE (operationArgsName,'')
            set(_operationArgsName, "");
            //MATERIALISE (operationArgs,'')
            set(_operationArgs, "");

            _l(29);
            //MATERIALISE (operationArgsName,'iFinancialDetails':AM:'oFinancialDetailsError')
            set(_operationArgsName, op_cat("iFinancialDetails", Character.valueOf(jAtVariable.AM)).concat("oFinancialDetailsError"));

            _l(30);
            //MATERIALISE (operationArgs,LOWER(iFinancialDetails):AM:LOWER(oFinancialDetailsError))
            set(_operationArgs, op_cat(LOWER(_iFinancialDetails), Character.valueOf(jAtVariable.AM)).concat(LOWER(_oFinancialDetailsError)));

            _l(31);
            //CALL : IF.EXIT.COMPONENT.SERVICE('FinancialReportingService.extractDfFinancialDetails',operationArgsName,operationArgs)
            if (session.isUnitTest())
                session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke("FinancialReportingService.extractDfFinancialDetails", _operationArgsName, _operationArgs);
            else
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("FinancialReportingService.extractDfFinancialDetails", _operationArgsName, _operationArgs);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }//END IF INSTALLED

        // The exit hook runs only when the product check says installed; the proxy lookup below
        // runs in every case.
        _l(32);

        // The resource and service names are passed as literals, and the interface name found is
        // written into proxyAdaptorInterfaceName.
        _l(35);
        //CALL : GetProxyInterface($RESOURCE,$FS_SERVICE_NAME,proxyAdaptorInterfaceName)
        if (session.isUnitTest())
            session.findStub(new String[]{"GetProxyInterface"}).invoke("FinancialReportingService", "extractDfFinancialDetails", _proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("FinancialReportingService", "extractDfFinancialDetails", _proxyAdaptorInterfaceName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(36);
        //IF proxyAdaptorInterfaceName = ''
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {


            // The input is passed as jVarFactory.get(_iFinancialDetails) rather than as the field
            // itself. The error and response fields are passed as they are.
            _l(37);
            //CALL : T24FinancialReportingServiceImpl.extractDfFinancialDetails(iFinancialDetails,oFinancialDetailsError,responseDetails)
            if (session.isUnitTest())
                session.findStub(new String[]{"T24FinancialReportingServiceImpl.extractDfFinancialDetails"}).invoke(jVarFactory.get(_iFinancialDetails), _oFinancialDetailsError, _responseDetails);
            else
                T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl.INSTANCE(session).invoke(jVarFactory.get(_iFinancialDetails), _oFinancialDetailsError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else
            //ELSE
        {


            _l(38);
            _l(39);
            //AT proxyAdaptorInterfaceName(iFinancialDetails,oFinancialDetailsError,responseDetails)
            CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iFinancialDetails), _oFinancialDetailsError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }//END IF

        _l(40);

        _l(42, 257);
        //RETURN : RE.FinancialReportingService.extractDfFinancialDetails(iFinancialDetails,oFinancialDetailsError)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    protected int lbl_initialise() {


        // Runs before process so the handler name and both outputs start empty on every
        // invocation. Because oFinancialDetailsError is the caller's second argument, whatever it
        // held on entry is overwritten here.
        _l(46);
        //MATERIALISE (responseHandlerName,'')
        set(_responseHandlerName, "");

        _l(48);
        //MATERIALISE (oFinancialDetailsError,'')
        set(_oFinancialDetailsError, "");

        _l(49);
        //MATERIALISE (responseDetails,'')
        set(_responseDetails, "");

        _l(51, 257);
        //RETURN : RE.FinancialReportingService.extractDfFinancialDetails(iFinancialDetails,oFinancialDetailsError)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Must run after process, because it sends the responseDetails that process filled. If the
     * handler lookup leaves the exit state set, the handler is not called.
     */
    protected int lbl_finalise() {

//*		HOW	: GET SERVICE RESPONSE HANDLER

        _l(60);
        //CALL : GetServiceResponseHandler(responseHandlerName)
        if (session.isUnitTest())
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

//*		HOW	: SET RESPONSE TO INVOKER

        _l(63);
        //AT responseHandlerName(responseDetails)
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        // The handler is also called by name, and responseDetails is its only argument.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(65, 257);
        //RETURN : RE.FinancialReportingService.extractDfFinancialDetails(iFinancialDetails,oFinancialDetailsError)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Any argument count other than two raises a RuntimeException. On NeedRestartException the
     * method reports the restart, clears the restart flag, reallocates the locals with create and
     * retries with the same two arguments. It repeats this until a call returns or throws
     * something else.
     */
    public jVar invoke(Object... params) {
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FinancialReportingService.extractDfFinancialDetails has 2 arguments ");
        }
        while (true) {
            try {

                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("FinancialReportingService_extractDfFinancialDetails_44_cl", false, _iFinancialDetails, _oFinancialDetailsError);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached runtime for the session is returned as is. Only a new instance goes through init,
     * which allocates its locals because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("FinancialReportingService_extractDfFinancialDetails_44_cl");
        if (r == null) {
            r = new FinancialReportingService_extractDfFinancialDetails_44_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(FinancialReportingService_extractDfFinancialDetails_44_cl r) {
        // When the cache accepts r, the flag is cleared so that a later init resets the existing
        // locals instead of allocating new ones.
        if (session.setRuntimeCache("FinancialReportingService_extractDfFinancialDetails_44_cl", r))
            this._NeedInitialise_ = false;
    }

    /**
     * The arguments are wrapped and the session precision is saved before invokeStart and main.
     * When main throws a JBCCatchableException, release, invokeStop, the precision restore and
     * stack still run before the saved exception is rethrown.
     */
    public jVar invoke(Object param_iFinancialDetails, Object param_oFinancialDetailsError) {


        _iFinancialDetails = toVarNoCache(param_iFinancialDetails);
        _oFinancialDetailsError = toVarNoCache(param_oFinancialDetailsError);

        int prec = session.getPrecision();
        invokeStart("FinancialReportingService_extractDfFinancialDetails_44_cl", false, _iFinancialDetails, _oFinancialDetailsError);

        int label = 0;

        JBCCatchableException t = null;
        try {
            label = main();
        } catch (JBCCatchableException tt) {

            try {
                // lbl_CATCH__ERROR gets first chance at the failure. A result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t = tt;

            } catch (JBCCatchableException ttt) {

                t = ttt;
            }
        }
        // After a caught exception, label is still 0. A positive label runs through CB, which is
        // GOSUB without the call-stack check; zero or a negative label goes straight to check.
        if (label > 0)
            this.CB(label);
        else
            check(label);


        release();
        invokeStop("FinancialReportingService_extractDfFinancialDetails_44_cl", false, _iFinancialDetails, _oFinancialDetailsError);

        session.setPrecision(prec);
        // Returns this instance to the session runtime cache so the next INSTANCE call on that
        // session can reuse it.
        stack(this);

        if (t != null)
            throw t;
        // The result is _Sys_RetRoutine, not the label returned by main.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "FinancialReportingService.extractDfFinancialDetails";
    }

    /**
     * Retourne le nom JBC de la routine BASIC
     **/
    public static String getBASICNameStatic() {
        return "FinancialReportingService.extractDfFinancialDetails";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Retourne la liste des variables globales appelées par la routine
     **/
    public String[] getVarList() {

        // Built once per instance. Each entry has the form "name(type)", which getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iFinancialDetails(jVar)";
            _varList_[2] = "ifInstalled(jVar)";
            _varList_[3] = "oFinancialDetailsError(jVar)";
            _varList_[4] = "operationArgs(jVar)";
            _varList_[5] = "operationArgsName(jVar)";
            _varList_[6] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "responseHandlerName(jVar)";

        }
        return _varList_;
    }

    /**
     * Retourne la valeur de la variable globale
     **/
    public String getVarValue(String nameVarInput) {


        String type = "jVar";
        long deb = 0;
        long fin = 0;

        fin = nameVarInput.length();
        // Splits an entry such as "ifInstalled(jVar)": the length is 17 and "(" is at index 11, so
        // type becomes the characters at 12 to 15, "jVar", and the name becomes "ifInstalled". An
        // entry with no "(" keeps the default type.
        deb = nameVarInput.lastIndexOf("(");
        if (deb > 0) {
            String typem = nameVarInput.substring((int) deb + 1, (int) fin - 1);
            type = typem;
            nameVarInput = nameVarInput.substring(0, (int) deb);
        }

        String nvar = jSystem.convertNameVar(nameVarInput);
        try {
            java.lang.Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // The field's reflected type replaces the type parsed from the suffix.
                champ = classe.getDeclaredField(nvar);
                type = champ.getType().getName();
            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(nvar);
                type = champ.getType().getName();
            }
            // The value is read as a long, as a string or through toExternalString, depending on
            // the type; the "unknow" case tries all three in turn. Any failure, including a
            // missing field, gives "N/A".
            if (type.equals("long"))
                return String.valueOf(champ.getLong(this));
            else if (type.equals("String"))
                return (String) champ.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) champ.get(this);
                    } catch (Exception ee1) {
                        try {
                            return String.valueOf(champ.getLong(this));
                        } catch (Exception ee2) {
                        }
                    }
                }
            } else
                return ((jVar) champ.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Faire une affectation d'une variable pour le debuggeur
     **/
    public String setVarValue(String nameVarInput, String valeurInput) {

        String type = "jVar";
        long deb = 0;
        long fin = 0;

        fin = nameVarInput.length();
        deb = nameVarInput.lastIndexOf("(");
        if (deb > 0) {
            String typem = nameVarInput.substring((int) deb + 1, (int) fin - 1);
            type = typem;
            nameVarInput = nameVarInput.substring(0, (int) deb);
        }

        // Unlike getVarValue, this keeps the type parsed from the suffix. An entry such as
        // "responseDetails(jVar)" therefore reaches the last branch and assigns through the
        // existing variable's set.
        String nvar = jSystem.convertNameVar(nameVarInput);
        try {
            java.lang.Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(nvar);
            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(nvar);
            }
            if (type.equals("long")) {
                // The text is parsed in base 10. A parse error, a missing field or any other
                // exception returns "! Failure !" instead of throwing.
                long va = Long.parseLong(valeurInput, 10);
                champ.setLong(this, va);
                return valeurInput;
            } else if (type.equals("String")) {
                champ.set(this, valeurInput);
                return valeurInput;
            } else {
                ((jVar) champ.get(this)).set(valeurInput);
                return valeurInput;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocate the necessary memory
     **/
    public void init(jSession s) {
        //METHOD call by new
        super.init(s);
        // reset calls reset on each local with no null check, so it relies on create having
        // already run on this instance.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    //ACCESSEUR JAVA

    //ACCEDEUR DU COMPOSANT : RE.FinancialReportingService
    /** Acceder le component dans un cache ou le créer **/
    private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {

        if (RE_FinancialReportingService != null) {
            return RE_FinancialReportingService;
        } else {
            RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
            if (RE_FinancialReportingService == null) {
                // Stores the new component in the session cache, so other routines that read the
                // same key get this object.
                RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
            }
        }
        return RE_FinancialReportingService;
    }

    /** Retourne la liste des composants utilisés par la routine **/
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.FinancialReportingService";

        }
        return _componentList_;
    }

    //METHOD DE REINITIALISATION
    /** Create the local variable (or the context variable **/

    public void create() {
        // Allocates new holders for the seven locals. The restart path in invoke also calls this,
        // replacing whatever the failed attempt left behind.
        this._responseHandlerName = jVarFactory.get();
        this._responseDetails = jVarFactory.get();
        this._operationArgs = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._ifInstalled = jVarFactory.get();
        this._errorMessage = jVarFactory.get();
        this._operationArgsName = jVarFactory.get();

    }

    /** Reset the local variables (or the context variables) **/

    public void reset() {
        this._responseHandlerName.reset();
        this._responseDetails.reset();
        this._operationArgs.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._ifInstalled.reset();
        this._errorMessage.reset();
        this._operationArgsName.reset();

    }

    /** Clear the variables by reusing same memory space **/

    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the two parameter fields and _file0001.
        _file0001.CLEAR();
        this._responseHandlerName.CLEAR();
        this._iFinancialDetails.CLEAR();
        this._responseDetails.CLEAR();
        this._operationArgs.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._ifInstalled.CLEAR();
        this._errorMessage.CLEAR();
        this._oFinancialDetailsError.CLEAR();
        this._operationArgsName.CLEAR();

    }

    /** Release the local variable (or the context variables) **/

    public void release() {
        // Runs at the end of each invoke that reaches cleanup, and leaves the two parameter fields
        // untouched.
        this._responseHandlerName.release();
        this._responseDetails.release();
        this._operationArgs.release();
        this._proxyAdaptorInterfaceName.release();
        this._ifInstalled.release();
        this._errorMessage.release();
        this._operationArgsName.release();

    }

    protected void GOSUB(int line) {
        // The one-argument form always checks the call stack; CB uses the two-argument form with
        // the check turned off.
        GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean stack) {

        int label = LABEL_NULL;

        // If the call-stack check throws, the subroutine state is set to -3 and line is forced to
        // -3. The switch then runs nothing, and check receives LABEL_EXIT.
        if (stack)
            try {
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                line = -3;
                label = LABEL_EXIT;
            }
        // Only main (0) is dispatched. For any other line, label stays LABEL_NULL, or LABEL_EXIT
        // if the check failed.
        switch (line) {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    protected void CB(int line) {
        this.GOSUB(line, false);
    }

    private String getLabelName(int id) {

        // Unknown ids, main included, give an empty name, so the call-stack entry is just "-gs:".
        if (id == lbl_finalise)
            return "finalise";
        if (id == lbl_process)
            return "process";
        if (id == lbl_initialise)
            return "initialise";

        return "";
    }

    /**
     * Retourne la liste des paramètres appelé par la routine
     **/
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iFinancialDetails";
            _paramList_[1] = "oFinancialDetailsError";

        }
        return _paramList_;
    }

    /** the params (optimisation) **/
    public jVar[] getParams() {

        // Returns a new array on every call, in the same order as getParamList.
        return new jVar[]{_iFinancialDetails, _oFinancialDetailsError};
    }

    /**
     * Retourne la liste des paramètres appelé par la routine
     **/
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iFinancialDetails";
            _paramList_[1] = "oFinancialDetailsError";

        }
        return _paramList_;
    }

    /**
     * Liste des champs
     **/
    public jVar getDataStructureNames() {
        StringBuilder outBF = new StringBuilder();
        java.lang.reflect.Field[] ff = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field fff : ff) {
            // Only public fields whose names start with the marker prefix are listed. The prefix
            // is stripped and underscores become dots, so a suffix of "A_B" is reported as "A.B".
            // The names are joined with sFM.
            if (fff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    outBF.append(sFM);
                first = false;
                String name = fff.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                outBF.append(name);
            }
        }

        return jVarFactory.get(outBF.toString());

    }

    /** Retourne les champs d'une structure de donnée **/
    public jVar getDataStructureFields(Object nameDS_o) {
        String nameDS = nameDS_o.toString();
        StringBuilder outBF = new StringBuilder();

        try {
            // Reverses getDataStructureNames: "A.B" looks up the prefixed field ending in "A_B",
            // reads it statically as a String array and joins its entries with sFM. A missing
            // field or any other error gives an empty value.
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (ff != null) {
                String[] fieldVect = (String[]) ff.get(null);
                boolean first = true;
                for (String fi : fieldVect) {
                    if (!first)
                        outBF.append(sFM);
                    first = false;
                    outBF.append(fi);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(outBF.toString());
    }

    public static String[] getDependenciesStatic()

    {
        // Lists the five subroutines this routine calls by name through INSTANCE or a stub.
        // Targets reached through CALL_AT are not included.
        String vD[] = new String[5];
        vD[0] = "IF.CHECK.PRODUCT";
        vD[1] = "T24FinancialReportingServiceImpl.extractDfFinancialDetails";
        vD[2] = "IF.EXIT.COMPONENT.SERVICE";
        vD[3] = "GetProxyInterface";
        vD[4] = "GetServiceResponseHandler";
        return vD;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfFinancialDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfFinancialDetails.b";
    }

    public String getCompileInfo() {
        return "1588018243662\t27 Apr 2020 20:10:43\tbuild-node-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018243662\t27 Apr 2020 20:10:43\tbuild-node-01.example\t3";
    }

    public String getPackageBasic() {
        // Matches the component key used by getRE_FinancialReportingService and getComponentList.
        return "RE.FinancialReportingService";

    }

    public static String getPackageBasicStatic() {
        return "RE.FinancialReportingService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }



}
