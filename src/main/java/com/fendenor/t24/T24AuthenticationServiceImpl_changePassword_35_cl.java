/*
 * Runs a password-change service on the jRunTime runtime: invoke(userContext, responseDetails)
 * sets up session commons, then main runs initialise, process and finalise in that order.
 * lbl_initialise clears the response and puts the first missing mandatory userContext field into
 * ETEXT. lbl_process runs only while ETEXT is empty; it tags the context with the change action,
 * calls EB.LOAD.USER.CONTEXT and reports errors through AddServiceError. lbl_finalise hands
 * responseDetails to SetServiceResponse. Each label returns -1 to continue, and any other value
 * stops main early. Instances are cached per session through INSTANCE and stack.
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
 * One instance holds the local variables for one call at a time; invoke fills the two parameter
 * fields, and create, reset and release manage the seven locals around them.
 */
public class T24AuthenticationServiceImpl_changePassword_35_cl extends jRunTime {

    public T24AuthenticationServiceImpl_changePassword_35_cl() {
        super();
    }

    /**
     * Polled by keepMoving; stopMoving clears it, and that is the only way the loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes fresh variables via create(); stack() sets it false once the
     * session cache accepts this instance, so a cached instance is reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /** VAR **/
    public jVar _PASSED_CHAR;
    /**
     * Apart from _ETEXT, _RUNNING_IN_JBASE and the two parameter fields, each of these is built by
     * create(); _ETEXT and _RUNNING_IN_JBASE are bound to named common slots on first use.
     */
    public jVar _errorDetails;
    public jVar _userRoles;
    public jVar _ETEXT;
    public jVar _userContext;
    public jVar _RUNNING_IN_JBASE;
    public jVar _missingField;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _errorCode;
    public jVar _responseDetails;

    /**
     * Label codes returned by the label methods: -1 means carry on, LABEL_EXIT aborts, and a
     * positive code is resumed through CB after main returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;           // main
    protected static final int lbl_finalise = 1;   // finalise
    protected static final int lbl_process = 2;    // process
    protected static final int lbl_initialise = 3; // initialise

    // Busy-wait until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required, matching userContext and responseDetails.
        if (args.length != 2) {
            throw new RuntimeException(
                "Wrong number of arguments : T24AuthenticationServiceImpl.changePassword has 2 arguments ");
        }
        // The whole call is retried for as long as NeedRestartException is thrown; before each
        // retry the restart is logged, the restart flag is cleared and create() replaces the local
        // variables.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("T24AuthenticationServiceImpl_changePassword_35_cl",
                    false,
                    new jVar[] { _userContext, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Control how this class is instanciated */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime compiled = null;
        compiled = session.getRuntimeCache("T24AuthenticationServiceImpl_changePassword_35_cl");
        if (compiled == null) {
            compiled = new T24AuthenticationServiceImpl_changePassword_35_cl();
            compiled.init(session);
        }
        return compiled;
    }

    /**
     * The cache may refuse the instance; only on success is the next init told to reset rather
     * than re-create.
     */
    public void stack(T24AuthenticationServiceImpl_changePassword_35_cl t24authenticationserviceimpl_changepassword_35_cl) {
        boolean status = session.setRuntimeCache("T24AuthenticationServiceImpl_changePassword_35_cl",
            t24authenticationserviceimpl_changepassword_35_cl);
        if (status) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Flow: convert arguments, save precision, run main, resume any positive label, release
     * locals, log the stop, restore precision, cache the instance, then rethrow any kept exception
     * or return _Sys_RetRoutine.
     */
    public jVar invoke(Object userContext, Object responseDetails) {
        this._userContext = toVarNoCache(userContext);
        this._responseDetails = toVarNoCache(responseDetails);

        int _StateSubroutineBeforeCall;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        _StateSubroutineBeforeCall = session.getPrecision();

        /* Start logging */
        invokeStart("T24AuthenticationServiceImpl_changePassword_35_cl",
            false,
            new jVar[] { _userContext, _responseDetails });

        JBCCatchableException catchee = null;
        int _lastStateSubroutine = 0;

        // Begin Init & I_COMMON
        try {
            _lastStateSubroutine = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    catchee = e;
                }
            } catch (JBCCatchableException e2) {
                catchee = e2;
            }
        }

        // Only a positive label code is resumed through CB, which skips the call-stack check; zero
        // or a negative code goes straight to check().
        if (_lastStateSubroutine > 0) {
            CB(_lastStateSubroutine);
        } else {
            check(_lastStateSubroutine);
        }

        // Frees the seven locals before logging ends; the two parameter variables are not released
        // here.
        release();

        // end logging
        invokeStop("T24AuthenticationServiceImpl_changePassword_35_cl",
            false,
            new jVar[] { _userContext, _responseDetails });

        // Restoring precision and caching run before any rethrow, so a failed call still leaves
        // the session precision and cache as they would be after success.
        session.setPrecision(_StateSubroutineBeforeCall);

        stack(this);

        if (catchee != null) {
            throw catchee;
        }

        return _Sys_RetRoutine;
    }

    // BASIC program information Method
    public String getBASICName() {
        return "T24AuthenticationServiceImpl.changePassword";
    }

    public//
    static String getBASICNameStatic() {
        return "T24AuthenticationServiceImpl.changePassword";
    }

    // Return number of lines
    public int getNbLines() {
        return 42;
    }

    public//
    static int getNbLinesStatic() {
        return 42;
    }

    // getVarList Method, used only for debugging

    private String[] _varList_ = null;

    /**
     * Each entry is NAME(kind), where kind is jVar or Common:block:slot; getVarValue and
     * setVarValue strip that suffix the same way.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "errorCode(jVar)";
            _varList_[5] = "errorDetails(jVar)";
            _varList_[6] = "missingField(jVar)";
            _varList_[7] = "response(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "userContext(jVar)";
            _varList_[10] = "userRoles(jVar)";
        }
        return _varList_;
    }

    // getVarValue Method, used only for debugging
    public String getVarValue(String varName) {
        // Splits off a trailing "(...)": for "errorCode(jVar)" varName becomes "errorCode" and
        // initFile "jVar"; with no parenthesis, or one at position 0, the name is kept whole.
        int index = varName.lastIndexOf("(");
        String initFile = "jVar";
        if (index > 0) {
            initFile = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            String type = null;
            try {
                // Falls back to the direct superclass when this class does not declare the field.
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
            }
            type = field.getType().getName();
            if (type.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return "" + ((Long) field.get(this)).longValue();
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                // Any other declared type is read as a jVar; a null value or a wrong cast lands in
                // the outer catch and yields "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    // setVarValue Method, used only for debugging
    public String setVarValue(String varName, String value) {
        // Here the suffix, not the field's type, selects how to write: "long" uses setLong,
        // "String" sets the field directly, and anything else calls set on the existing jVar; any
        // failure returns "! Failure !" and otherwise the value is echoed back.
        int index = varName.lastIndexOf("(");
        String initFile = "jVar";
        if (index > 0) {
            initFile = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varName);
            }
            if (initFile.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (initFile.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    // Begin I_COMMON
    public int INSERT__I__COMMON() {
        // The common slots are looked up once and kept in the fields, so later calls on a cached
        // instance skip the lookup.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The session precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    // End of I_COMMON

    // Begin I_responseDetails
    public int INSERT__I__responseDetails() {
        // End of I_responseDetails
        return 0;
    }

    /**
     * Called from INSTANCE only for a new instance, so here _NeedInitialise_ is still true and
     * create() runs.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each label result other than -1 is returned at once, so LABEL_EXIT from initialise skips
     * both process and finalise.
     */
    protected int main() {

        _l(41, true);
        INSERT__I__COMMON();

        _l(42, true);
        INSERT__I__responseDetails();

        _l(45, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(46);

        // lbl_initialise sets ETEXT when a mandatory field is missing, so in that case process is
        // skipped but finalise still sends the response.
        if (boolVal(op_equal(_ETEXT, ""))) {
            // Linear Subroutine call :: gosub
            _l(47, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } // line   48
        _l(48);
        _l(49, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // RETURN       // line   51

    /**
     * Marks the user context with the PROCESS.CHANGE action at the component's action position,
     * then loads the context and turns any error into a service error.
     */
    protected int lbl_process() {
        _l(55);
        set(_userContext,
            getEB_AuthenticationService()._UserCntxt_action,
            0,
            0,
            "PROCESS.CHANGE");

        _l(57);

        // Unit tests invoke the session's named stub; otherwise the routine's cached instance
        // runs. The same pattern is used for every external call here.
        if (session.isUnitTest()) {
            session.findStub("EB.LOAD.USER.CONTEXT").invoke(_userContext,
                _errorDetails);
        } else {
            EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke(_userContext,
                _errorDetails);
        }
        // LABEL_EXIT from the called routine is passed up so that main stops at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(59);

        // Reports only when errorDetails is set and its field 2 does not contain the overdue-fees
        // text; that warning on its own lets the change through without an error.
        if (boolVal(op_and(_errorDetails,
            NOT(INDEX(get(_errorDetails, 2L, 0, 0), "YOUR MAINTENANCE FEES ARE OVERDUE", 1))))) {
            _l(60);
            set(_errorCode, get(_errorDetails, 1L, 0, 0)); // line   60
            _l(61);
            // Field 2 wins when non-empty: fields "E1" and "E2" give errorCode "E2", while "E1"
            // with an empty field 2 gives "E1".
            if (boolVal(get(_errorDetails, 2L, 0, 0))) {
                _l(62);
                set(_errorCode, get(_errorDetails, 2L, 0, 0)); // line   62
            } // line   63
            _l(63);
            _l(65);

            if (session.isUnitTest()) {
                session.findStub("AddServiceError").invoke(_errorCode);
            } else {
                AddServiceError_12_cl.INSTANCE(session).invoke(_errorCode);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } // line   66
        _l(66);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // RETURN       // line   68

    /**
     * Resets the response state for this call, with field 2 of responseDetails holding the routine
     * name, then checks the mandatory userContext fields.
     */
    protected int lbl_initialise() {
        _l(73);
        set(_userRoles, ""); // line   73

        _l(75);

        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(76);
        set(_response, ""); // line   76

        _l(77);
        set(_responseDetails, ""); // line   77

        _l(78);
        set(_responseDetails,
            2,
            0,
            0,
            "T24AuthenticationServiceImpl.changePassword"); // line   78

        _l(80);
        set(_ETEXT, ""); // line   80

        _l(82);
        set(_missingField, ""); // line   82
        _l(83);

        // Checked in order sign-on name, old password, new password, repeat password; only the
        // first empty one is recorded.
        if (boolVal(op_equal(get(_userContext,
            getEB_AuthenticationService()._UserCntxt_signOnNameIndex, 0, 0), ""))) {
            _l(84);
            _l(85);
            set(_missingField, "SignOnName"); // line   85
        } else if (boolVal(op_equal(get(_userContext,
            getEB_AuthenticationService()._UserCntxt_passwordIndex, 0, 0), ""))) {
            _l(86);
            _l(87);
            set(_missingField, "oldPassword"); // line   87
        } else if (boolVal(op_equal(get(_userContext,
            getEB_AuthenticationService()._UserCntxt_newPassword, 0, 0), ""))) {
            _l(88);
            _l(89);
            set(_missingField, "newPassword"); // line   89
        } else if (boolVal(op_equal(get(_userContext,
            getEB_AuthenticationService()._UserCntxt_repeatPassword, 0, 0), ""))) {
            _l(90);
            _l(91);
            set(_missingField, "repeatPassword"); // line   91
        } // line   92
        _l(92);
        _l(93);

        if (boolVal(_missingField)) {
            _l(94);
            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat(_missingField)); // line   94

        } // line   95
        _l(95);
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // RETURN       // line   97

    /**
     * Passes responseDetails, which holds the routine name and whatever the called routines added,
     * to SetServiceResponse.
     */
    protected int lbl_finalise() {
        _l(102);

        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // RETURN       // line   104

    /** Functions ====>>>>> Init Default Variable Name CREATE RESET */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _errorDetails = jVarFactory.get();
        _userRoles = jVarFactory.get();
        _missingField = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _errorCode = jVarFactory.get();
    }

    /**
     * Reused instances clear the same seven locals instead of allocating new ones; this needs
     * create() to have run once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _errorDetails.reset();
        _userRoles.reset();
        _missingField.reset();
        _PASSED_NO.reset();
        _response.reset();
        _errorCode.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _errorDetails.CLEAR();
        _userRoles.CLEAR();
        _userContext.CLEAR();
        _missingField.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _errorCode.CLEAR();
        _responseDetails.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _errorDetails.release();
        _userRoles.release();
        _missingField.release();
        _PASSED_NO.release();
        _response.release();
        _errorCode.release();
    }

    /** Access the Component needed in this code */
    // Components cache
    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

    // Access to Component
    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
        if (EB_AuthenticationService != null) {
            return EB_AuthenticationService;
        }
        EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
        if (EB_AuthenticationService == null) {
            EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService",
                new component_EB_AuthenticationService_28_cl(getSession()));
        }
        return EB_AuthenticationService;
    }

    /** Array Component list */
    private String[] _componentList_ = null;

    /** Array Component get */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AuthenticationService";
        }
        return _componentList_;
    }

    // BASIC subroutine and include GOSUB and CALL Method

    protected void GOSUB(int subnum) {
        GOSUB(subnum, true);
    }

    /**
     * When managedTheLastLabel is true, a failing call-stack check sets the session state and the
     * result to LABEL_EXIT; the switch dispatches main only, so any other code passes LABEL_NULL
     * or LABEL_EXIT to check().
     */
    protected void GOSUB(int lastStateSubroutine, boolean managedTheLastLabel) {
        int z = LABEL_NULL;
        if (managedTheLastLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(lastStateSubroutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lastStateSubroutine = LABEL_EXIT;
                z = LABEL_EXIT;
            }
        }
        switch (lastStateSubroutine) {
            case main:
                z = main();
                break;
        }
        check(z);
    }

    protected void CB(int subnum) {
        GOSUB(subnum, false);
    }

    /**
     * Maps the three label codes to their names for the call-stack check; any other code gives "".
     */
    private String getLabelName(final int lastLabel) {
        if (lastLabel == lbl_finalise) {
            return "finalise";
        } else if (lastLabel == lbl_process) {
            return "process";
        } else if (lastLabel == lbl_initialise) {
            return "initialise";
        }
        // Unknown label
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "userContext";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order, built fresh on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _userContext, _responseDetails };
    }

    // getParamList Method, used only for SUBROUTINE
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "userContext";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    public//
    jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public//
    jVar getDataStructureFields(Object dataStructureName) {
        String s = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (hiddenField != null) {
                String[] fields = (String[]) hiddenField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /** TAFJ additional methods used by Parser or Compiler */
    public static String[] getDependenciesStatic() {
        String[] z = new String[8];
        z[0] = "AddServiceError";
        z[1] = "EB.LOAD.USER.CONTEXT";
        z[2] = "SetServiceCommon";
        z[3] = "SetServiceResponse";
        z[4] = "SEQSX";
        z[5] = "CHARX";
        z[6] = "CHARSX";
        z[7] = "SEQX";
        return z;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changePassword.b";
    }

    public//
    static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changePassword.b";
    }

    public String getCompileInfo() {
        return "1588019344614\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
    }

    public//
    static String getCompileInfoStatic() {
        return "1588019344614\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.AuthenticationService";
    }

    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance see the same metadata.
     */
    public//
    static String getPackageBasicStatic() {
        return "EB.AuthenticationService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public//
    static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public//
    String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
