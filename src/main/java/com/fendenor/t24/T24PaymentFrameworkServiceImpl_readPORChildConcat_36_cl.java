/*
 * Implements a five-argument routine that reads the record keyed by iConcatID from the file named
 * F.POR.CHILD.CONCAT and puts one attribute of it into the record slot of oRecord, at the position
 * left in FIELD_NO by the FIELD.NAMES.TO.NUMBERS call made with iTableName. A call enters through
 * invoke, which binds the caller's arguments as jVars and runs main; main runs initialise,
 * openfiles and process in that order. Each label returns -1 to mean carry on, and any other
 * value, such as LABEL_EXIT after a callee signals exit, is passed straight back up. Instances are
 * cached per session, so local jVars are allocated by create, reset on reuse and released after
 * every call.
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
 * Runtime object for one routine; each BASIC variable is a public jVar field so that getVarValue
 * and setVarValue can reach it by name through reflection.
 */
public class T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl extends jRunTime {

    /**
     * Cached handle to the service component, filled lazily by getPP_PaymentFrameworkService and
     * used both for the data-structure slot constants and for the history-log insert.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Loop flag for keepMoving; the loop ends only once stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses in init between allocating fresh jVars with create and resetting the existing ones
     * with reset; stack clears it once this instance is stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array; whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameters iTableName, iConcatID, oRecord, oError and responseDetails are bound per
     * call in invoke; every other jVar here is allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_POR_ChildConcat;
    public jVar _iConcatID;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _IN_APP_NAME;
    public jVar _YAF;
    public jVar _F_POR_ChildConcat;
    public jVar _ERR_MSG;
    public jVar _SS_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsPPTHisLogError;
    public jVar _PASSED_NO;
    public jVar _oError;
    public jVar _iTableName;
    public jVar _oRecord;
    public jVar _FIELD_NO;
    /**
     * Holds the whole record read by F.READ; lbl_process copies one attribute of it, at position
     * loc.
     */
    public jVar _rConcat;
    public jVar _loc;
    public jVar _DATA_TYPE;
    public jVar _concatErr;
    /**
     * Data-structure variable filled slot by slot in lbl_checkMandatoryInputs before it is passed
     * to insertPPTHistoryLog.
     */
    public jVar _iPPTHistoryLog;
    public jVar _responseDetails;

    /**
     * Negative codes are control results: LABEL_NULL (-1) is what a label returns to mean carry
     * on, and LABEL_EXIT (-3) is returned when a called subroutine leaves the session in the exit
     * state. The non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_checkMandatoryInputs = 3;
    protected static final int lbl_openfiles = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps via move, until another thread calls
     * stopMoving; the flag is tested once per step, so a stop can take up to one sleep to be seen.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt only cuts the current sleep short and does
     * not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the two includes, then initialise, openfiles and process. Each must return -1 for the
     * next one to run; otherwise its code is returned at once, and invoke then chooses between CB
     * and check by the sign of that code.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();

        _l(53, 180);

        // Initialise must come first: it empties oError and the work variables, so process only
        // sees an error that this call set itself.
        _Sys_PostGlobus = lbl_initialise();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(54, 180);

        // Openfiles supplies the file name that F.READ uses in process, so it has to run before
        // process.
        _Sys_PostGlobus = lbl_openfiles();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(61, 180);

        _Sys_PostGlobus = lbl_process();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the inputs, fetches selection details for POR.CHILD.CONCAT into SS_REC, resolves
     * FIELD_NO from iTableName, reads the record and copies the attribute at that position into
     * oRecord. Each external call goes to a session stub in unit-test mode and to the routine's
     * session instance otherwise, and every call is followed by an exit check.
     */
    protected int lbl_process() {
        _l(73, 180);

        _Sys_PostGlobus = lbl_checkMandatoryInputs();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(75);
        // When iTableName or iConcatID is empty, checkMandatoryInputs sets oError as a whole
        // value. Because initialise emptied oError, a non-empty value here means validation
        // failed, and nothing is read.
        if (boolVal(op_ne(this._oError, (String) (""))) == true) {
            _l(76, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(77);
        _l(80);
        // In unit-test mode the stub registered under the same routine name receives the identical
        // argument array, so tests can replace the lookup without changing this flow.
        if (session.isUnitTest() == true) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{this._IN_APP_NAME, this._SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{this._IN_APP_NAME, this._SS_REC});

        }
        // If the callee put the session into the exit state, stop here and pass LABEL_EXIT up
        // through main to invoke rather than continue with partial results.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(83);
        // Arguments are positional: the table name, the selection details in SS_REC, then
        // FIELD_NO, YAF, YAV, YAS, DATA_TYPE and ERR_MSG. Of these, FIELD_NO is the one this
        // routine reads next.
        if (session.isUnitTest() == true) {
            session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{this._iTableName, this._SS_REC, this._FIELD_NO, this._YAF, this._YAV, this._YAS, this._DATA_TYPE, this._ERR_MSG});
        } else {
            FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{this._iTableName, this._SS_REC, this._FIELD_NO, this._YAF, this._YAV, this._YAS, this._DATA_TYPE, this._ERR_MSG});

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Loc takes the field number so it can index rConcat; for example, FIELD_NO 3 makes
        // oRecord receive the third attribute of the record read below.
        _l(85);
        set(this._loc, this._FIELD_NO);
        _l(87);
        // F.READ receives the file name, the key iConcatID, rConcat for the record, the file
        // variable left empty by openfiles, and concatErr for the error text.
        if (session.isUnitTest() == true) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_POR_ChildConcat, this._iConcatID, this._rConcat, this._F_POR_ChildConcat, this._concatErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_POR_ChildConcat, this._iConcatID, this._rConcat, this._F_POR_ChildConcat, this._concatErr});

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(88);
        // A read failure is reported only when the record is empty and concatErr is set. An empty
        // record with no error text falls through and is later reported as RECORD NOT FOUND.
        if (boolVal(op_and(op_equal(this._rConcat, (String) ("")), op_ne(this._concatErr, (String) ("")))) == true) {
            // The read error text goes into the error slot of oError, chosen by the component's
            // _DASError_error constant, and the routine returns without touching oRecord.
            _l(89);
            // DF oError error TO concatErr
            getPP_PaymentFrameworkService();
            set(this._oError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0, this._concatErr);
            _l(90, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(91);
        // The attribute at loc of rConcat is copied into the record slot of oRecord; with rConcat
        // holding A, B and C as attributes and loc 2, the slot receives B.
        _l(92);
        // DF oRecord record TO the field of rConcat at loc
        getPP_PaymentFrameworkService();
        set(this._oRecord, component_PP_PaymentFrameworkService_29_cl._OutRecord_record, 0, 0, get(this._rConcat, this._loc, 0, 0));
        _l(94);
        // An empty attribute, whether the field is blank or the record was empty without an error,
        // puts RECORD NOT FOUND in oError's error slot. The routine still returns -1, so the
        // caller has to inspect oError.
        if (boolVal(op_equal(this._oRecord, (String) (""))) == true) {
            _l(95);
            // DF oError error TO "RECORD NOT FOUND"
            getPP_PaymentFrameworkService();
            set(this._oError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        _l(96);

        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that both key inputs are present. On failure it writes the message into oError as a
     * whole value and records a history-log entry through the service component. It returns -1
     * either way, leaving lbl_process to decide whether to stop by testing oError.
     */
    protected int lbl_checkMandatoryInputs() {
        _l(102);
        if (boolVal(op_or(op_equal(this._iTableName, (String) ("")), op_equal(this._iConcatID, (String) ("")))) == true) {
            _l(103);
            set(this._oError, "Missing Mandatory Input");
            // The log record is built slot by slot from the component's field constants, with a
            // fixed company ID, job name, program name and event description.
            _l(104);
            // DF iPPTHistoryLog COMPANY.ID TO "BNK"
            getPP_PaymentFrameworkService();
            set(this._iPPTHistoryLog, component_PP_PaymentFrameworkService_29_cl._PPTHistoryLog_companyID, 0, 0, "BNK");
            _l(105);
            // DF iPPTHistoryLog JOB.NAME TO "Payment Framework"
            getPP_PaymentFrameworkService();
            set(this._iPPTHistoryLog, component_PP_PaymentFrameworkService_29_cl._PPTHistoryLog_jobName, 0, 0, "Payment Framework");
            _l(106);
            // DF iPPTHistoryLog PROGRAM.NAME TO "readPORChildConcat"
            getPP_PaymentFrameworkService();
            set(this._iPPTHistoryLog, component_PP_PaymentFrameworkService_29_cl._PPTHistoryLog_programName, 0, 0, "readPORChildConcat");
            _l(107);
            // DF iPPTHistoryLog EVENT.DESCRIPTION TO "Missing Mandatory Input"
            getPP_PaymentFrameworkService();
            set(this._iPPTHistoryLog, component_PP_PaymentFrameworkService_29_cl._PPTHistoryLog_eventDescription, 0, 0, "Missing Mandatory Input");
            // Any error from inserting the log entry lands in oInsPPTHisLogError and does not
            // change what this routine returns.
            _l(108);
            // CALL PP.PaymentFrameworkService.insertPPTHistoryLog(iPPTHistoryLog, oInsPPTHisLogError)
            getPP_PaymentFrameworkService().insertPPTHistoryLog(_iPPTHistoryLog, _oInsPPTHisLogError);
        }
        _l(110);

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets the application name used for the selection lookup and empties each work and output
     * variable, including oRecord, oError and responseDetails, so nothing from an earlier call or
     * from the caller carries into this one.
     */
    protected int lbl_initialise() {
        _l(116);
        set(this._IN_APP_NAME, "POR.CHILD.CONCAT");
        _l(117);
        set(this._FIELD_NO, "");
        _l(118);
        set(this._SS_REC, "");
        _l(119);
        set(this._YAF, "");
        _l(120);
        set(this._YAV, "");
        _l(121);
        set(this._YAS, "");
        _l(122);
        set(this._DATA_TYPE, "");
        _l(123);
        set(this._ERR_MSG, "");
        _l(124);
        set(this._oRecord, "");
        _l(125);
        set(this._oError, "");
        _l(126);
        set(this._rConcat, "");
        _l(127);
        set(this._concatErr, "");
        _l(128);
        set(this._loc, "");
        _l(129);
        set(this._responseDetails, "");

        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only sets the file name; the file variable is left empty and handed to F.READ as it is.
     */
    protected int lbl_openfiles() {
        _l(136);
        set(this._FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
        _l(137);
        set(this._F_POR_ChildConcat, "");

        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array; any count but five throws
     * RuntimeException. On NeedRestartException the runtime is told to restart with the current
     * parameter jVars, the restart flag is cleared and the locals are reallocated with create,
     * then the five-argument invoke is retried. The loop ends only on a normal return or on
     * another exception.
     */
    @Override
    public jVar invoke(Object... arg) {
        // Assertion of the number of arguments
        if (arg.length != 5) { // Wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.readPORChildConcat has 5 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke(arg[0],
                            arg[1],
                            arg[2],
                            arg[3],
                            arg[4]);
                } catch (NeedRestartException e) {
                    super.invokeRestart("T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl", false, new jVar[]{this._iTableName,
                                this._iConcatID,
                                this._oRecord,
                                this._oError,
                                this._responseDetails});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned as it is, without another init call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime j = null;
        if ((j = (jRunTime) session.getRuntimeCache("T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl")) == null) {
            j = new T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl();
            j.init(session);
        }
        return j;
    }

    /**
     * Stores the given instance in the session runtime cache. _NeedInitialise_ is cleared only
     * when that store reports success, so that a later init resets the locals instead of
     * recreating them.
     */
    public void stack(T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl jrt) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl", jrt) == true) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments, runs main between invokeStart and invokeStop, and restores the
     * session precision that INSERT__I__COMMON changes.
     */
    public jVar invoke(Object vTableName, Object vConcatID, Object voRecord, Object voError, Object vResponseDetails) {
        this._iTableName = toVarNoCache(vTableName);
        this._iConcatID = toVarNoCache(vConcatID);
        this._oRecord = toVarNoCache(voRecord);
        this._oError = toVarNoCache(voError);
        this._responseDetails = toVarNoCache(vResponseDetails);

        // Saved because main sets PRECISION to 13 or 6; it is restored at the end so the caller
        // keeps its own precision.
        int precision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl", false, new jVar[]{this._iTableName,
                    this._iConcatID,
                    this._oRecord,
                    this._oError,
                    this._responseDetails});

        JBCCatchableException _error = null;
        int res = 0;
        // A catchable runtime error from main is passed to lbl_CATCH__ERROR. The original error is
        // kept for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown
        // by the handler itself replaces it; res then stays 0.
        try {
            res = this.main();
        } catch (JBCCatchableException ce) {
            // Attempt to call the label
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = ce;
                }
            } catch (JBCCatchableException ce2) {
                // An exception during the labelCatch or the labelOther
                _error = ce2;
            }
        }

        // A positive result is treated as a label to jump to through CB, which skips the
        // call-stack check; a zero or negative result goes to check.
        if (res > 0) {
            this.CB(res);
        } else {
            this.check(res);
        }

        //clear the variables for a future reuse
        this.release();

        // Locals are released before invokeStop, and afterwards the instance goes back into the
        // session cache so the next INSTANCE call reuses it. A kept error is rethrown only after
        // all of this cleanup.
        invokeStop("T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl", false, new jVar[]{this._iTableName,
                    this._iConcatID,
                    this._oRecord,
                    this._oError,
                    this._responseDetails});

        session.setPrecision(precision);
        this.stack(this);

        if (_error != null) {
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static name getters return the same dotted routine name.
     */
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.readPORChildConcat";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.readPORChildConcat";
    }

    /**
     * Fixed line count, the same from the instance getter and the static one.
     */
    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Lists the 23 variables in name order, each tagged with its kind in parentheses; getVarValue
     * and setVarValue accept these strings directly. RUNNING.IN.JBASE is tagged as slot 9 of the
     * GLOBUS1 common, matching the lookup in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[23];
            this._varList_[0] = "DATA.TYPE(jVar)";
            this._varList_[1] = "ERR.MSG(jVar)";
            this._varList_[2] = "F.POR.ChildConcat(jVar)";
            this._varList_[3] = "FIELD.NO(jVar)";
            this._varList_[4] = "FN.POR.ChildConcat(jVar)";
            this._varList_[5] = "IN.APP.NAME(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[9] = "SS.REC(jVar)";
            this._varList_[10] = "YAF(jVar)";
            this._varList_[11] = "YAS(jVar)";
            this._varList_[12] = "YAV(jVar)";
            this._varList_[13] = "concatErr(jVar)";
            this._varList_[14] = "iConcatID(jVar)";
            this._varList_[15] = "iPPTHistoryLog(jVar)";
            this._varList_[16] = "iTableName(jVar)";
            this._varList_[17] = "loc(jVar)";
            this._varList_[18] = "oError(jVar)";
            this._varList_[19] = "oInsPPTHisLogError(jVar)";
            this._varList_[20] = "oRecord(jVar)";
            this._varList_[21] = "rConcat(jVar)";
            this._varList_[22] = "responseDetails(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips the trailing type tag, converts the name with jSystem.convertNameVar, then finds the
     * field by reflection. The value is rendered according to the field's Java type name, with the
     * jVar external form as the fallback; any failure, such as an unknown name or a null jVar,
     * yields N/A.
     */
    public String getVarValue(String varname) {
        String varT = "jVar"; // Variable type

        // Name of the variable and type analysis
        if (varname.lastIndexOf("(") > 0) {
            // For DATA.TYPE(jVar) the tag becomes jVar and the name DATA.TYPE; because the last
            // character is cut off, the input must end with the closing parenthesis.
            varT = varname.substring(varname.lastIndexOf("(") + 1, varname.length() - 1);
            varname = varname.substring(0, varname.lastIndexOf("("));
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Field f = null;
            try {
                // Fields declared on this class are tried first, then those declared directly on
                // the superclass; a name found in neither throws and ends in N/A.
                f = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            String fieldType = f.getType().getName();
            if (fieldType.equals("long") == true) { // A long
                return String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String") == true) { // A string
                return (String) f.get(this);
            } else if (fieldType.equals("unknow") == true) { // unknow type
                // Test if it is a jVar
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Test if it is a String
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        // Test if it is a long
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            // Nothing to do
                        }
                    }
                }

                return "N/A";
            } else { // A jVar
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes from the tag in the name rather than from the field's
     * type: long parses the text, String stores it, and anything else calls set on the existing
     * jVar. It returns the value on success and ! Failure ! on any exception, for example when the
     * tag is long but the text is not a number.
     */
    public String setVarValue(String varname, String value) {
        String varT = "jVar"; // Variable type

        // Name of the variable and type analysis
        if (varname.lastIndexOf("(") > 0) {
            varT = varname.substring(varname.lastIndexOf("(") + 1, varname.length() - 1);
            varname = varname.substring(0, varname.lastIndexOf("("));
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (varT.equals("long") == true) { // A long
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varT.equals("String") == true) {
                f.set(this, value);
                return value;
            } else { // A jVar
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // Includes
    // BEGIN INCLUDE __I__COMMON
    public int INSERT__I__COMMON() {
        // RUNNING.IN.JBASE is fetched from the named common once and then kept on this instance.
        // Its truth value chooses PRECISION 13 or 6, which invoke later restores; PASSED_NO and
        // PASSED_CHAR are emptied on each run.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // INITIATE THE CONSTANT
        }

        // INSERT I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, (String) (""));
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, (String) (""));
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE) == true) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        //Fin de l'insert
        return 0;
    }
    // END INCLUDE __I__COMMON
    // BEGIN INCLUDE __I__EQUATE

    public int INSERT__I__EQUATE() {

        // Has no statements, and main ignores its result.
        return 0;
    }
    // END INCLUDE __I__EQUATE
    // END Includes

    @Override
    public void init(jSession s) {
        // The base class is initialised with the session first. The locals are then created fresh,
        // unless stack has marked this instance as cached, in which case their values are only
        // reset.
        super.init(s);
        if (this._NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache under
     * PP.PaymentFrameworkService, then a new component put into that cache, keeping whatever
     * putComponentInCache returns. Callers invoke it before each use of the component's constants
     * so that the field is set.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Builds on first call the component-name array, whose first entry is the cache key used by
     * getPP_PaymentFrameworkService.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentFrameworkService";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each of the 17 locals; the five parameters are
     * left alone because invoke binds them from the caller's arguments.
     */
    public void create() {
        // gets all variables used by this JRoutine for this session
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_POR_ChildConcat = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._YAS = jVarFactory.get();
        this._IN_APP_NAME = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._F_POR_ChildConcat = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._oInsPPTHisLogError = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();
        this._rConcat = jVarFactory.get();
        this._loc = jVarFactory.get();
        this._DATA_TYPE = jVarFactory.get();
        this._concatErr = jVarFactory.get();
        this._iPPTHistoryLog = jVarFactory.get();
    }

    /**
     * Resets the same 17 locals that create allocates, for reuse when the instance comes from the
     * session cache.
     */
    public void reset() {
        // reset all variables for caching
        this._PASSED_CHAR.reset();
        this._FN_POR_ChildConcat.reset();
        this._YAV.reset();
        this._YAS.reset();
        this._IN_APP_NAME.reset();
        this._YAF.reset();
        this._F_POR_ChildConcat.reset();
        this._ERR_MSG.reset();
        this._SS_REC.reset();
        this._oInsPPTHisLogError.reset();
        this._PASSED_NO.reset();
        this._FIELD_NO.reset();
        this._rConcat.reset();
        this._loc.reset();
        this._DATA_TYPE.reset();
        this._concatErr.reset();
        this._iPPTHistoryLog.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter jVars.
     */
    public void CLEAR() {
        // Common Variables
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_POR_ChildConcat.CLEAR();
        this._iConcatID.CLEAR();
        this._YAV.CLEAR();
        this._YAS.CLEAR();
        this._IN_APP_NAME.CLEAR();
        this._YAF.CLEAR();
        this._F_POR_ChildConcat.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SS_REC.CLEAR();
        this._oInsPPTHisLogError.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oError.CLEAR();
        this._iTableName.CLEAR();
        this._oRecord.CLEAR();
        this._FIELD_NO.CLEAR();
        this._rConcat.CLEAR();
        this._loc.CLEAR();
        this._DATA_TYPE.CLEAR();
        this._concatErr.CLEAR();
        this._iPPTHistoryLog.CLEAR();
        this._responseDetails.CLEAR();
    }

    /**
     * Called by invoke after every run to give back the 17 locals; the parameter jVars are not
     * released here.
     */
    public void release() {
        // free all variables after used for this session
        this._PASSED_CHAR.release();
        this._FN_POR_ChildConcat.release();
        this._YAV.release();
        this._YAS.release();
        this._IN_APP_NAME.release();
        this._YAF.release();
        this._F_POR_ChildConcat.release();
        this._ERR_MSG.release();
        this._SS_REC.release();
        this._oInsPPTHisLogError.release();
        this._PASSED_NO.release();
        this._FIELD_NO.release();
        this._rConcat.release();
        this._loc.release();
        this._DATA_TYPE.release();
        this._concatErr.release();
        this._iPPTHistoryLog.release();
    }

    /**
     * Defaults to checking the call stack before the jump.
     */
    protected void GOSUB(int _moveto_) {
        this.GOSUB(_moveto_, true);
    }

    /**
     * With stack set, the label name prefixed by -gs: is checked against the call stack; if that
     * check throws, the session is put in the exit state and only check(LABEL_EXIT) runs.
     * Otherwise the switch dispatches the label and check receives its result, while other label
     * values leave res at LABEL_NULL.
     */
    protected void GOSUB(int _moveto_, boolean stack) {
        int res = LABEL_NULL;
        if (stack == true) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_moveto_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _moveto_ = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // lables for local subroutines
        switch (_moveto_) {
            case LABEL_NULL:
                break;
            case main:
                res = this.main();
                break;
        }

        this.check(res);

    }

    /**
     * Used by invoke for positive results; it jumps without the call-stack check.
     */
    protected void CB(int _moveto_) {
        this.GOSUB(_moveto_, false);
    }

    /**
     * Maps the four process label codes to their names and any other code, main included, to an
     * empty string; for main, GOSUB therefore checks -gs: alone.
     */
    private String getLabelName(int labelID) {
        String labelName = "";
        if (labelID == lbl_process) {
            labelName = "process";
        } else if (labelID == lbl_initialise) {
            labelName = "initialise";
        } else if (labelID == lbl_checkMandatoryInputs) {
            labelName = "checkMandatoryInputs";
        } else if (labelID == lbl_openfiles) {
            labelName = "openfiles";
        }
        return labelName;
    }

    /**
     * Parameter names in the same order as the five-argument invoke and getParams.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "iTableName";
            this._paramList_[1] = "iConcatID";
            this._paramList_[2] = "oRecord";
            this._paramList_[3] = "oError";
            this._paramList_[4] = "responseDetails";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        jVar[] pList = new jVar[5];
        pList[0] = this._iTableName;
        pList[1] = this._iConcatID;
        pList[2] = this._oRecord;
        pList[3] = this._oError;
        pList[4] = this._responseDetails;
        return pList;
    }

    public static String[] getParamListStatic() {
        if (T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_ == null) {
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_ = new String[5];
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_[0] = "iTableName";
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_[1] = "iConcatID";
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_[2] = "oRecord";
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_[3] = "oError";
            T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_[4] = "responseDetails";
        }
        return T24PaymentFrameworkServiceImpl_readPORChildConcat_36_cl._paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the fixed
     * prefix, then strips the prefix, turns underscores into dots and joins the results with sFM.
     * A field ending in PP_Rec would give PP.Rec; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores behind the prefix, and reads the field
     * statically as a String array, joining its entries with sFM. getField throws rather than
     * returning null for an unknown name, so that case, like a non-static or wrongly typed field,
     * ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String dataStructureName = dataStructureName_.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] fNames = (String[]) f.get(null);
                for (String fName : fNames) {
                    if (!first) {
                        dsFields.append(sFM);
                    }
                    first = false;
                    dsFields.append(fName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Returns a new array naming seven routines; the first three are the ones that lbl_process
     * calls.
     */
    public static String[] getDependenciesStatic() {
        String[] depList = new String[7];
        depList[0] = "FIELD.NAMES.TO.NUMBERS";
        depList[1] = "F.READ";
        depList[2] = "GET.STANDARD.SELECTION.DETS";
        depList[3] = "SEQSX";
        depList[4] = "CHARX";
        depList[5] = "CHARSX";
        depList[6] = "SEQX";
        return depList;
    }

    /**
     * The instance and static getters return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.readPORChildConcat.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.readPORChildConcat.b";
    }

    /**
     * Both getters return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return "1588021473631\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021473631\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }

    /**
     * Returns the package name, which is also the component-cache key used by
     * getPP_PaymentFrameworkService.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    /**
     * Returns the Java package this class belongs to.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, the same from the instance getter and the static one.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
