/*
 * Runs one authentication operation that changes an expired password and collects the resulting
 * details, as a routine invoked with a user context and an extra-information argument. The
 * two-argument invoke wraps the arguments. main then runs initialise, process and finalise in that
 * order, and each returns LABEL_NULL to let the next step run or another code to stop early.
 * Process asks GetProxyInterface for an alternative handler name, then either calls the default
 * implementation or calls that name dynamically. Finalise looks up a response handler and passes
 * it the shared responseDetails. Instances are cached in the session between calls, so create runs
 * on first use and reset prepares later reuse.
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
 * Holds the routine's variables as fields, so state written by one label method is read by the
 * next; an instance is reused across calls through the session runtime cache rather than built
 * each time.
 */
public class AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl extends jRunTime {

    //
    // Program Units
    //
    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

    //
    // Simulation Variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * instance is cached, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Created in create, blanked in initialise, filled by whichever implementation process calls,
     * and handed to the response handler in finalise.
     */
    public jVar _responseDetails;
    /**
     * Passed to GetProxyInterface, then compared with the empty string to choose between the
     * default implementation and a dynamic call by this name.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Bound to the first invoke argument; create, reset and release do not touch it.
     */
    public jVar _userCtx;
    /**
     * Name produced by GetServiceResponseHandler in finalise and then called dynamically with
     * responseDetails.
     */
    public jVar _responseHandlerName;
    /**
     * Bound to the second invoke argument and passed on to the implementation called in process.
     */
    public jVar _otherInfo;

    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        // To keep the program moving in STEP mode as if you were not in debug mode
        this._inMove_ = true;

        // Move for ever until somebody stops moving
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Pauses the current thread for 200 milliseconds; an interrupt ends the pause early and is
     * ignored, so the flag read by keepMoving is unchanged.
     */
    public void move() {
        // To be able to stop after each executable line
        try {

            // Sleep a while (1/5 th of a second)
            Thread.currentThread().sleep(200);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    public void stopMoving() {
        // To Stop the program moving in STEP mode
        this._inMove_ = false;
    }

    //
    // Labels
    //
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    /**
     * LABEL_NULL is the carry-on result: each label method returns it when it finishes normally,
     * and main only continues to the next step while it receives this value.
     */
    protected final static int LABEL_NULL = -1; 
    /**
     * The codes 0 to 3 are what GOSUB and getLabelName switch on; only main has a case in GOSUB.
     */
    protected final static int main = 0; 
    protected final static int lbl_finalise = 1; 
    protected final static int lbl_process = 2; 
    protected final static int lbl_initialise = 3; 

    /**
     * Runs the three steps in order; if a step returns anything other than LABEL_NULL, that code
     * is returned at once and the later steps are skipped, e.g. a LABEL_EXIT from process means
     * finalise does not run.
     */
    protected int main() {
        _l(17, 180);
        // main program

        //
        // CALL lbl_initialise
        //
        {
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        }
    
        //
        // CALL lbl_process
        //
        _l(18, 180);
        {
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        }
    
        //
        // CALL lbl_finalise
        //
        _l(19, 180);
        {
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        }
    
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Resolves which implementation to use and calls it with userCtx, otherInfo and
     * responseDetails, so on return responseDetails holds what that implementation produced.
     */
    protected int lbl_process() {
        int _Sys_GotoResult;
        // lbl_process:

        //
        // CALL GetProxyInterface(applicationname, methodname, proxyInterfaceName)
        //
        _l(25);
        // In a unit-test session the stub registered under the same routine name is invoked with
        // the same arguments, so tests can replace GetProxyInterface without changing this code.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "AuthenticationService", "changeExpiredPasswordAndGetDetails", this._proxyAdaptorInterfaceName });
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "AuthenticationService", "changeExpiredPasswordAndGetDetails", this._proxyAdaptorInterfaceName });
        }
        {
        // After each call the session reports the subroutine state; only LABEL_EXIT stops this
        // method early, and that code travels back through main to invoke.
        _Sys_GotoResult = session.getStateSubroutineAfterCall();
        if (_Sys_GotoResult == LABEL_EXIT) {
            return(_Sys_GotoResult);
        }
        }
    
        //
        // If proxyInterfaceName EQ "" Then
        //
        _l(26);
        // An empty proxy name selects the built-in implementation; any other value is treated as
        // the name of a routine to call.
        if (this.boolVal(this.op_equal(this._proxyAdaptorInterfaceName, ""))) {
            //
            // Call T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails(userCtx, otherInfo, responseDetails)
            //
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails" }).invoke(new Object[] { this._userCtx, this._otherInfo, this._responseDetails });
            } else {
                T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl.INSTANCE(session).invoke(new Object[] { this._userCtx, this._otherInfo, this._responseDetails });
            }
            {
            _Sys_GotoResult = session.getStateSubroutineAfterCall();
            if (_Sys_GotoResult == LABEL_EXIT) {
                return(_Sys_GotoResult);
            }
            }
    
        } else {
            _l(28);
            //
            // Call @proxyInterfaceName(userCtx, otherInfo, responseDetails)
            //
            _l(29);
            // Calls the routine whose name is the text of _proxyAdaptorInterfaceName, passing the
            // same three variables in the same order as the default branch.
            this.CALL_AT((this._proxyAdaptorInterfaceName).toString(),new Object[] { this._userCtx, this._otherInfo, this._responseDetails });
            {
            _Sys_GotoResult = session.getStateSubroutineAfterCall();
            if (_Sys_GotoResult == LABEL_EXIT) {
                return(_Sys_GotoResult);
            }
            }
    
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Resets the three working values to empty strings before process, so nothing left from an
     * earlier call on a cached instance reaches the implementation.
     */
    protected int lbl_initialise() {
        // lbl_initialise:

        //
        // responseHandlerName = ""
        //
        _l(36);
        this.set(this._responseHandlerName , "");

        //
        // initialised SELF variables
        //
        _l(38);
        // This replaces the value passed as the second invoke argument, so the implementation
        // called from process receives an empty otherInfo.
        this.set(this._otherInfo , "");

        _l(39);
        this.set(this._responseDetails , "");
    
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Runs after process completes normally on either branch, so responseDetails from the default
     * or the proxy implementation reaches the same handler.
     */
    protected int lbl_finalise() {
        int _Sys_GotoResult;
        // lbl_finalise:

        //
        // CALL GetServiceResponseHandler(responseHandlerName)
        //
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { this._responseHandlerName });
        }
        {
        _Sys_GotoResult = session.getStateSubroutineAfterCall();
        if (_Sys_GotoResult == LABEL_EXIT) {
            return(_Sys_GotoResult);
        }
        }
    
        //
        // Call @responseHandlerName(responseDetails)
        //
        _l(53);
        // The handler name comes from the previous call; its text is used as the routine name and
        // responseDetails is the only argument.
        this.CALL_AT((this._responseHandlerName).toString(),new Object[] { this._responseDetails });
        {
        _Sys_GotoResult = session.getStateSubroutineAfterCall();
        if (_Sys_GotoResult == LABEL_EXIT) {
            return(_Sys_GotoResult);
        }
        }
    
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    @Override
    public jVar invoke(Object ...args) {
        // Exactly two arguments are accepted; any other count raises a RuntimeException naming the
        // routine.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ");
        }
        // Retries the whole call after a NeedRestartException: the restart is reported with the
        // current arguments, the flag is cleared, create reallocates the working variables, and
        // the loop calls invoke again with the original args.
        while (true) {
            try {
                return this.invoke(args[0],args[1]);
            } catch (NeedRestartException exc) {
                invokeRestart("AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl", false, new jVar[] { this._userCtx,this._otherInfo });
                super.setNeedRestart(false);
                create();
                /* and loop again */
            }
        }
    }
    /**
     * Returns the session's cached instance for this routine if there is one, otherwise builds a
     * new one and runs init with the session; a cached instance is returned without calling init
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        //  Instanciation of a jRunTime
        jRunTime instance = null;

        // Try to get (rapidly) the instance from last time
        instance = session.getRuntimeCache("AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl");

        // If no instances was in store, create a new one
        if (instance == null) {
            instance = new AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl();
            instance.init(session);
        }

        // Return the instance
        return(instance);
    }
    /**
     * Puts the instance in the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so a refused instance keeps the next init on the create path.
     */
    public void stack(AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl instance) {
        // To keep the instance for the next call
        if (session.setRuntimeCache("AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl", instance) == true) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * The session precision is saved first and restored before stack, so a change made while the
     * routine runs does not carry over to the caller.
     */
    public jVar invoke(Object arg1, Object arg2) {
        int precision_ = session.getPrecision();
        int _Sys_GlobalReturn_ = 0;
        JBCCatchableException deferred_ = null;

        // Initialisation phase
        this._userCtx = toVarNoCache(arg1);
        // Arguments are wrapped with toVarNoCache and kept in fields, so the label methods read
        // them without parameters.
        this._otherInfo = toVarNoCache(arg2);

        invokeStart("AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl", false,new jVar[] { this._userCtx,this._otherInfo });

        // Do the work
        try {
            // main returns a label code: LABEL_NULL after a normal run, LABEL_EXIT when a called
            // routine asked to exit, or whatever code a step returned.
            _Sys_GlobalReturn_ = this.main();
        } catch (JBCCatchableException exception) {
            // On a catchable error lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE or
            // throws, the exception is kept in deferred_ and thrown only after release, invokeStop
            // and stack, so cleanup and caching still happen.
            try {
                // Integer.MIN_VALUE means the error is passed on to the caller
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    deferred_ = exception;
                }
            } catch (JBCCatchableException exception_inside_) {
                deferred_ = exception_inside_;
            }
        }
        // Global GOTO
        if (_Sys_GlobalReturn_ > 0) {
            // It was not for the main program
            CB(_Sys_GlobalReturn_);
        } else {
            // It was for the main program
            check(_Sys_GlobalReturn_);
        }

        // Release of variables before ending the program
        this.release();

        invokeStop("AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl", false,new jVar[] { this._userCtx,this._otherInfo });

        // Stack the instance for future use
        session.setPrecision(precision_);
        this.stack(this);
        // Now if an exception was deferred, throw it
        if (deferred_ != null) {
            throw deferred_;
        } else {
            return _Sys_RetRoutine;
        }

    }
    public String getBASICName() {
        return("AuthenticationService.changeExpiredPasswordAndGetDetails");
    }
    public static String getBASICNameStatic() {
        return("AuthenticationService.changeExpiredPasswordAndGetDetails");
    }
    public int getNbLines() {
        return(18);
    }
    public static int getNbLinesStatic() {
        return(18);
    }
    public String[] getVarList() {
        // Built on first call and kept; each name carries a "(jVar)" suffix in the form that
        // getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0]="otherInfo(jVar)";
            this._varList_[1]="proxyAdaptorInterfaceName(jVar)";
            this._varList_[2]="responseDetails(jVar)";
            this._varList_[3]="responseHandlerName(jVar)";
            this._varList_[4]="userCtx(jVar)";
        }
        return(this._varList_);
    }
    /**
     * Parses a name such as "userCtx(jVar)": the last "(" sits at index 7, giving type "jVar" and
     * name "userCtx"; a name with no "(" or starting with one is treated as a jVar.
     */
    public String getVarValue(String arg) {
        String result_ = "";
        String type_ = "";

        // To get the value of a a BASIC term
        int position_ = arg.lastIndexOf("(");
        if (position_ > 0) {
            // It is used in a trace
            type_ = arg.substring(position_ + 1, arg.length() - 1);
            arg = arg.substring(0, position_);
        } else {
            // Used in the debugger
            type_ = "jVar";
        }

        // Transform the BASIC name in a JAVA name
        arg = jSystem.convertNameVar(arg);

        // Now figure out what type of variable and value is it
        try {
            // First get the variable (field)
            Field field_ = null;
            // Looks for the field on this class first, then on its direct superclass only; the
            // field's declared type name then replaces the type taken from the argument.
            try {
                // Look in the subclass (stacked program)
                field_ = this.getClass().getDeclaredField(arg);
                // And it's type
                type_ = field_.getType().getName();
            } catch (NoSuchFieldException e) {
                // Then look in the super class (init program)
                field_ = this.getClass().getSuperclass().getDeclaredField(arg);
                // And it's type
                type_ = field_.getType().getName();
            }

            // Then print the result depending on the type of variables
            if (type_.equals("long")) {
                // For primitive value - numeric variable (for @ID)
                result_ = String.valueOf(field_.getLong(this));
            } else if (type_.equals("String")) {
                // For primitive value - string variable (for %COM)
                result_ = (String) field_.get(this);
            } else if (type_.equals("unknow")) {
                // First try as a jVar
                try {
                    result_ = ((jVar) field_.get(this)).toExternalString();
                } catch (Exception e1) {
                    // May be next time an object ...
                    try {
                        result_ = (String) field_.get(this);
                    } catch (Exception e2) {
                        // And in the third an other type
                        try {
                            result_ = String.valueOf(field_.getLong(this));
                        } catch (Exception e3) {
                            // Well, nothing to do ...
                            result_ = "N/A";
                        }
                    }
                }
            } else {
                // Any other type is read as a jVar and shown with toExternalString; any failure,
                // including a missing field or a null jVar, gives "N/A".
                result_ = ((jVar) field_.get(this)).toExternalString();
            }

        } catch (Exception e) {
            result_ = "N/A";
        }

        return(result_);

    }
    /**
     * Parses the name as getVarValue does but keeps the type from the suffix, so the suffix alone
     * picks how the value is written; e.g. setVarValue("responseDetails", "ABC") has no "(" so the
     * field's jVar is set to "ABC" and "ABC" is returned.
     */
    public String setVarValue(String arg1, String arg2) {
        String result_ = "? Erreur ?";
        String value_ = arg2;
        String type_ = "";

        // To set the value of a a BASIC term
        int position_ = arg1.lastIndexOf("(");
        if (position_ > 0) {
            // It is used in a trace
            type_ = arg1.substring(position_ + 1, arg1.length() - 1);
            arg1 = arg1.substring(0, position_);
        } else {
            // Used in the debugger
            type_ = "jVar";
        }

        // Transform the BASIC name in a JAVA name
        arg1 = jSystem.convertNameVar(arg1);

        // Now figure out what type of variable and value is it
        try {
            // First get the variable (field)
            Field field_ = null;
            try {
                // Look in the subclass (stacked program)
                field_ = this.getClass().getDeclaredField(arg1);

            } catch (NoSuchFieldException e) {
                // Then look in the super class (init program)
                field_ = this.getClass().getSuperclass().getDeclaredField(arg1);
            }

            // Then update the result depending on the type of variables
            if (type_.equals("long")) {
                // For primitive value - numeric variable (for @ID)
                field_.setLong(this, Long.parseLong(value_));
                // Long.parseLong throws on non-numeric text such as "12a", which lands in the
                // catch and returns "! Failure !".
                result_ = value_;
            } else if (type_.equals("String")) {
                // For primitive value - string variable (for %COM)
                field_.set(this, value_);
                result_ = value_;
            } else {
                // For object (the only other type in JBC)
                ((jVar) field_.get(this)).set(value_);
                result_ = value_;
            }

        } catch (Exception e) {
            result_ = "! Failure !";
        }

        return(result_);

    }
    @Override
    public void init(jSession session0) {
        super.init(session0);
        // Chooses between allocation and reuse depending on whether stack has cached this instance
        // before.
        if (this._NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }

    }
    /**
     * Returns the field if already set, else the session's cached component, else a new component
     * that is stored in the cache and kept in the field.
     */
    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
        if (this.EB_AuthenticationService != null) {
            return(this.EB_AuthenticationService);
        }
        this.EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().getComponentCache("EB.AuthenticationService");
        if (this.EB_AuthenticationService == null) {
            this.EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(this.getSession()));
        }
        return(this.EB_AuthenticationService);
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0]="EB.AuthenticationService";
        }
        return(this._componentList_);
    }
    /**
     * Allocates only the three working variables; userCtx and otherInfo come from the invoke
     * arguments.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    /**
     * Reuses the same three jVar objects instead of allocating new ones when the instance comes
     * from the cache.
     */
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._userCtx.CLEAR();
        this._responseHandlerName.CLEAR();
        this._otherInfo.CLEAR();
    }
    /**
     * Touches the same three variables as create and reset; the argument variables are left alone.
     */
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }
    protected void GOSUB(int label) {
        this.GOSUB(label,true);
    }
    /**
     * With controlCall true the call stack is checked first under "-gs:" plus the label name; if
     * the check throws, the session state and label become LABEL_EXIT so no label runs. Only main
     * is dispatched; any other label leaves result unchanged before it is passed to check.
     */
    protected void GOSUB(int label, boolean controlCall) {
        // Gosub a BASIC label
        int result = LABEL_NULL;
        if (controlCall == true) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                result = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);

    }
    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it when main returns a
     * positive code.
     */
    protected void CB(int label) {
        // To simulate the CB a BASIC label
        this.GOSUB(label,false);
    }
    /**
     * main (0) and the negative codes map to the empty string, e.g. GOSUB(main) checks the tag
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) {
            return("finalise");
        }
        if (label == lbl_process) {
            return("process");
        }
        if (label == lbl_initialise) {
            return("initialise");
        }
        return("");
    }
    public String[] getParamList() {
        // Built once into the static array; the instance and static getters fill it with the same
        // two names.
        if (this._paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0]="userCtx";
            this._paramList_[1]="otherInfo";
        }
        return(this._paramList_);
    }
    /**
     * Returns a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams() {
        return(new jVar[] { this._userCtx, this._otherInfo }); 
    }
    public static String[] getParamListStatic() {
        if (AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl._paramList_ == null) {
            AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl._paramList_ = new String[2];
            AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl._paramList_[0]="userCtx";
            AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl._paramList_[1]="otherInfo";
        }
        return(AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl._paramList_);
    }
    /**
     * Scans public fields, inherited ones included, whose names start with the fixed prefix,
     * strips it and turns '_' into '.', joining the names with sFM; e.g. a field named
     * prefix+"AB_CD" yields "AB.CD". With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String sdk = "";
        boolean first = true;
        for (Field ifield : AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl.this.getClass().getFields()) {
            if (ifield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sdk += sFM;
                }
                first = false;
                String sdkname = ifield.getName().substring("_h__i__d__d__e__n__fields_".length());
                sdkname = sdkname.replace('_', '.');
                sdk += sdkname;
            }
        }
        jVar result = jVarFactory.get( sdk );
        return ( result );
    }
    /**
     * Reverses that mapping: "AB.CD" becomes "AB_CD", the static String[] held in field
     * prefix+"AB_CD" is read and its entries joined with sFM. Any lookup or cast failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields( Object arg ) {
        String field_ = arg.toString();
        String sdk = "";
        try {
            boolean first = true;
            field_ = field_.replace('.', '_');
            Field field2 = AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl.this.getClass().getField("_h__i__d__d__e__n__fields_"+ field_);
            if (field2 != null) {
                for (String fieldname : (String[]) field2.get(null)) {
                    if (first == false) {
                        sdk += sFM;
                    }
                    first = false;
                    sdk += fieldname;
                }
            }
        } catch (Exception inner) {
            // No such data structure: return an empty list
        }
        jVar returnValue = jVarFactory.get( sdk );
        return ( returnValue );
    }
    public static String[] getDependenciesStatic() {
    // Lists the routines called by name in process and finalise; the targets reached through
    // CALL_AT are known only at run time and do not appear here.
    return(new String[] { "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails", "GetProxyInterface", "GetServiceResponseHandler" });
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changeExpiredPasswordAndGetDetails.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changeExpiredPasswordAndGetDetails.b");
    }
    public String getCompileInfo() {
        return("1588017953091\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588017953091\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return("EB.AuthenticationService");
    }
    public static String getPackageBasicStatic() {
        return("EB.AuthenticationService");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
