/*
 * Marks the payment a batch service thread was handling as errored and appends an error entry to
 * that payment's history log, for a fixed set of payment services. main binds the session common
 * areas, calls lbl_initialise to set file names and the POR table mode, and then calls
 * lbl_process. lbl_process works out the service name, filters on it and calls
 * lbl_RETRIEVE_FT_NUMBER to split the thread's record id into an FT number and a company. It then
 * reads the payment status record and, if the error flag is not yet "Y", writes the flag and calls
 * lbl_updatePORHistoryLog. The common TEXT message is shared with the rest of the session and is
 * only filled when empty. invoke wraps main with error handling, restores precision, releases
 * variables and returns the instance to the session runtime cache for reuse.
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
 * Flags the payment handled by a failed service thread as errored and records the error in its history log.
 */
public class PP_CATCH_ALL_FATAL_ERR_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService and getPP_PaymentWorkflowGUI, which reuse one
	 * instance per session through the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;


        /**
         * Loop flag for keepMoving: true while a caller is blocked in that loop, cleared by
         * stopMoving.
         */
        private boolean _inMove_;
    { /* initialisation block override */ 
        _inMove_ = false;
    }


    private boolean _commonWasNull = false;
    private boolean _isBreak_;
    private boolean _isContinue_;


    { /* initialisation block override */ 
        _isBreak_ = false;
        _isContinue_ = false;
    }


    private boolean _loop_;


    { /* initialisation block override */ 
        _loop_ = true;
    }


    /**
     * True until stack succeeds in caching this instance. init reads it to choose between
     * allocating fresh variables with create and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_;


    { /* initialisation block override */ 
        _NeedInitialise_ = true;
    }


    /**
     * Lazily built name arrays. _paramList_ is static, so every instance shares the same empty
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Fields marked VAR are allocated by create and cleared per call. Fields marked Common are not
     * allocated here: the INSERT methods bind them to named session common blocks, so their values
     * outlive a single call.
     */
    public jVar _PASSED_CHAR;//VAR
    public jVar _F_POR_HistoryLog;//VAR
    public jVar _oTimestampResponse;//VAR
    public jVar _oPORStatusRec;//VAR
    public jVar _TOT_CNT;//VAR
    public jVar _timeStamp;//VAR
    public jVar _R_POR_HistoryLog;//VAR
    public jVar _historyTimestampValue;//VAR
    /**
     * Common slot 0 of TPH.FATAL.COMMON. lbl_process clears it before the service filter tests it.
     */
    public jVar _TPH_FTNumber;//Common
    public jVar _BATCH_THREAD_KEY;//Common
    public jVar _oReadErr;//VAR
    public jVar _CURRENT_RECORD_ID;//VAR
    public jVar _RecordId;//VAR
    public jVar _BATCH_INFO;//Common
    public jVar _FN_POR_PAYMENTCURRENTSTATUS;//VAR
    public jVar _CNT;//VAR
    public jVar _F_POR_PAYMENTCURRENTSTATUS;//VAR
    public jVar _RUNNING_IN_JBASE;//Common
    public jVar _PASSED_NO;//VAR
    public jVar _FTNumber;//VAR
    public jVar _CURRENT_SERVICE;//VAR
    public jVar _CURRENT_JOB;//VAR
    public jVar _ReadWithLock;//VAR
    public jVar _CURRENT_COMPANY;//VAR
    public jVar _TEXT;//Common
    public jVar _ERR_POR_PAYMENTCURRENTSTATUS;//VAR
    public jVar _PorTableUsed;//VAR
    public jVar _FN_POR_HistoryLog;//VAR
    public jVar _oTimestamp;//VAR
    public jVar _REC_POR_PAYMENTCURRENTSTATUS;//VAR
    public jVar _TPH_SERVICES_LIST;//VAR
    public jVar _Error;//VAR
    public jVar _ERR_HISTORYLOG;//VAR
    /**
     * Negative label codes are control results. LABEL_NULL (-1) means "carry on" and is what each
     * label method returns on normal completion. LABEL_EXIT is returned when a called subroutine
     * leaves the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 4 map to the names that getLabelName returns for call-stack checks.
     */
    protected static final int lbl_updatePORHistoryLog = 1;
    protected static final int lbl_RETRIEVE_FT_NUMBER = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;


    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }


    /**
     * One 200 ms pause. An interrupt is swallowed, so keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The four INSERT calls that bind commons must run before lbl_initialise and lbl_process,
     * because both read TEXT, BATCH.INFO, BATCH.THREAD.KEY and TPH.FTNumber through those fields.
     */
    protected int main() {
        _l(23, true);
        
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__BATCH_FILES();
        _l(25, true);
        INSERT__I__PaymentFrameworkService__PaymentStatus();
        _l(26, true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(27, true);
        INSERT__I__TPH_FATAL_COMMON();
        _l(29, true);
        INSERT__I__F_POR_HISTORYLOG();
        _l(33, 180);
        _Sys_PostGlobus = lbl_initialise();
        // Any label result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine
        // call, is passed straight back so lbl_process is skipped.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 257);
        // Normal completion: -1 is LABEL_NULL, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resets the FT number and status record left from an earlier call, sets the two file names,
     * and finds the POR table mode. The mode is later compared with "NEW" to choose between
     * service-based lookup and direct writes.
     */
    protected int lbl_initialise() {
        _l(42);
        set(_FTNumber, "");
        _l(43);
        set(_REC_POR_PAYMENTCURRENTSTATUS, "");
        _l(44);
        set(_FN_POR_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
        _l(45);
        set(_F_POR_PAYMENTCURRENTSTATUS, "");
        _l(46);
        set(_FN_POR_HistoryLog, "F.POR.HISTORYLOG");
        _l(47);
        set(_F_POR_HistoryLog, "");
        _l(48);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(49);
        // An empty mode counts as false in NOT, so the component is asked to work the mode out
        // once and the value is read again. A mode that is already set is used as it stands.
        if(boolVal(NOT(_PorTableUsed))) {
            _l(50);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(51);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(52);
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Decides whether the current service is one this routine handles, finds the payment, and
     * flags it as errored at most once. A payment already flagged "Y" gets no new history entry.
     */
    protected int lbl_process() {
        _l(63);
        set(_TPH_FTNumber, "");
        _l(64);
        set(_CURRENT_SERVICE, get(_BATCH_INFO, 1L, 0, 0));
        _l(65);
        set(_CURRENT_JOB, get(_BATCH_INFO, 3L, 0, 0));
        _l(66);
        set(_TPH_SERVICES_LIST, op_cat("AUTRPR.TIMEOUT.SERVICE", Character.valueOf(jAtVariable.VM)).concat("BAL.CHK.LISTENER.SERVICE").concat(jAtVariable.VM).concat("parentFeesDetermination").concat(jAtVariable.VM).concat("CHECK.FILTER.STATUS.SERVICE").concat(jAtVariable.VM).concat("PAYMENT.STPFLOW.HEAVY").concat(jAtVariable.VM).concat("PAYMENT.STPFLOW.LIGHT").concat(jAtVariable.VM).concat("PAYMENT.STPFLOW.MEDIUM").concat(jAtVariable.VM).concat("WAREHOUSE.RELEASE.PAYMENTS"));
        _l(67);
        // INDEX returns the position of the first "/" or 0 if there is none, so a value of at
        // least 1 means a slash is present. FIELD then keeps only the second slash-separated part,
        // so "X/PAYMENT.STPFLOW.HEAVY" becomes "PAYMENT.STPFLOW.HEAVY" and "A/B/C" becomes "B".
        if(boolVal(op_ge(INDEX(_CURRENT_SERVICE, "/", Integer.valueOf(1)), 1L))) {
            _l(68);
            set(_CURRENT_SERVICE, FIELD(_CURRENT_SERVICE, "/", Integer.valueOf(2)));
        }
        _l(69);
        _l(70);
        // Services outside the list return at once with nothing read or written.
        if(!boolVal(op_or(op_match(_CURRENT_SERVICE, _TPH_SERVICES_LIST), op_ne(_TPH_FTNumber, "")))) {
            _l(71, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(72);
        _l(74);
        set(_CURRENT_RECORD_ID, fGet(_BATCH_THREAD_KEY, " ", Integer.valueOf(2), Integer.valueOf(1)));
        _l(76, 180);
        // Fills _FTNumber and _CURRENT_COMPANY according to the service's id layout. A negative
        // result other than LABEL_NULL stops processing.
        _Sys_PostGlobus = lbl_RETRIEVE_FT_NUMBER();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(79);
        set(_RecordId, op_cat(_CURRENT_COMPANY, "-").concat(_FTNumber).concat("-").concat("A"));
        _l(80);
        // Under unit test the F.READ stub is called with the same arguments as the real routine.
        // The record, file handle and error variables are passed by reference so the read can fill
        // them.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_PAYMENTCURRENTSTATUS, _RecordId, _REC_POR_PAYMENTCURRENTSTATUS, _F_POR_PAYMENTCURRENTSTATUS, _ERR_POR_PAYMENTCURRENTSTATUS});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_PAYMENTCURRENTSTATUS, _RecordId, _REC_POR_PAYMENTCURRENTSTATUS, _F_POR_PAYMENTCURRENTSTATUS, _ERR_POR_PAYMENTCURRENTSTATUS});
        }
        // Stops at once if the read left the session in exit state.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        // An empty record means the key was not found. Processing then falls through to the end
        // with no write and no history entry.
        if(boolVal(op_ne(_REC_POR_PAYMENTCURRENTSTATUS, ""))) {
            _l(82);
            getPP_PaymentFrameworkService();
            // An error flag that is already "Y" means an earlier run has flagged this payment.
            // Only the message is ensured, which keeps a second history entry from being added.
            if(boolVal(op_equal(get(_REC_POR_PAYMENTCURRENTSTATUS, component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsErrorFlag, 0, 0), "Y"))) {
                _l(83);
                // TEXT is a session common, so a message already set elsewhere is kept rather than
                // overwritten.
                if(boolVal(NOT(_TEXT))) {
                    _l(85);
                    set(_TEXT, op_cat("PAYMENT processing terminated unexpectedly! ", _CURRENT_RECORD_ID).concat(" is available in PP.PARKED.PAYMENTS queue for further processing"));
                }
                _l(86);
                _l(87, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                _l(88);
                _l(91);
                _l(94);
                getPP_PaymentFrameworkService();
                set(_REC_POR_PAYMENTCURRENTSTATUS, Integer.valueOf(component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsErrorFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");
                _l(97);
                if(session.isUnitTest()) {
                    // LOG.WRITE receives the file name, key, updated record and an empty fourth
                    // argument, under the same stub-or-real dispatch used for the read.
                    session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_POR_PAYMENTCURRENTSTATUS, _RecordId, _REC_POR_PAYMENTCURRENTSTATUS, ""});
                } else {
                    LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_PAYMENTCURRENTSTATUS, _RecordId, _REC_POR_PAYMENTCURRENTSTATUS, ""});
                }
                // An exit state after the write returns before the history log is touched.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(99);
                if(boolVal(NOT(_TEXT))) {
                    _l(101);
                    set(_TEXT, op_cat("PAYMENT processing terminated unexpectedly! ", _CURRENT_RECORD_ID).concat(" is available in PP.PARKED.PAYMENTS queue for further processing"));
                }
                _l(102);
                _l(103, 180);
                // The history entry is written only after the status flag, so it is only written
                // on the path where the flag changed from not-"Y" to "Y".
                _Sys_PostGlobus = lbl_updatePORHistoryLog();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(105, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(89);
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Splits _CURRENT_RECORD_ID into FT number and company using the layout of the current
     * service. A service with no branch leaves _FTNumber empty as lbl_initialise set it.
     */
    protected int lbl_RETRIEVE_FT_NUMBER() {
        _l(113);
        if(boolVal(op_equal(_CURRENT_SERVICE, "AUTRPR.TIMEOUT.SERVICE"))) {
            _l(115);
            _l(117);
            // When the table mode is not "NEW", the FT number and company come from the payment
            // status returned by the framework service. If that status is empty, both values stay
            // unchanged.
            if(boolVal(op_ne(_PorTableUsed, "NEW"))) {
                _l(119);
                getPP_PaymentFrameworkService().getPORStatusCode(_CURRENT_RECORD_ID, _oPORStatusRec, _oReadErr);
                _l(120);
                if(boolVal(op_ne(_oPORStatusRec, ""))) {
                    _l(121);
                    getPP_PaymentFrameworkService();
                    set(_FTNumber, get(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
                    _l(122);
                    getPP_PaymentFrameworkService();
                    set(_CURRENT_COMPANY, get(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
                }
                _l(123);
            } else {
                _l(124);
                _l(125);
                set(_FTNumber, _CURRENT_RECORD_ID);
                _l(126);
                set(_CURRENT_COMPANY, fGet(_CURRENT_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)));
            }
            _l(127);
        } else {
            // This service's ids are company*FT, so "C1*FT9" gives FT "FT9" and company "C1".
            if(boolVal(op_equal(_CURRENT_SERVICE, "BAL.CHK.LISTENER.SERVICE"))) {
                _l(128);
                _l(131);
                set(_FTNumber, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(2)));
                _l(132);
                set(_CURRENT_COMPANY, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(1)));
            } else {
                if(boolVal(op_equal(_CURRENT_SERVICE, "parentFeesDetermination"))) {
                    _l(133);
                    _l(136);
                    set(_FTNumber, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(2)));
                    _l(137);
                    set(_CURRENT_COMPANY, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(1)));
                } else {
                    // The order is reversed here: ids are FT*company, so "FT9*C1" gives FT "FT9"
                    // and company "C1".
                    if(boolVal(op_equal(_CURRENT_SERVICE, "CHECK.FILTER.STATUS.SERVICE"))) {
                        _l(138);
                        _l(140);
                        set(_FTNumber, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(1)));
                        _l(141);
                        set(_CURRENT_COMPANY, FIELD(_CURRENT_RECORD_ID, "*", Integer.valueOf(2)));
                    } else {
                        // The three STPFLOW services share the same lookup as the timeout service:
                        // a status lookup outside "NEW" mode, and the id itself with a
                        // three-character company prefix in "NEW" mode.
                        if(boolVal(op_match(_CURRENT_SERVICE, op_cat("PAYMENT.STPFLOW.HEAVY", Character.valueOf(jAtVariable.VM)).concat("PAYMENT.STPFLOW.MEDIUM").concat(jAtVariable.VM).concat("PAYMENT.STPFLOW.LIGHT")))) {
                            _l(142);
                            _l(144);
                            if(boolVal(op_ne(_PorTableUsed, "NEW"))) {
                                _l(146);
                                getPP_PaymentFrameworkService().getPORStatusCode(_CURRENT_RECORD_ID, _oPORStatusRec, _oReadErr);
                                _l(147);
                                if(boolVal(op_ne(_oPORStatusRec, ""))) {
                                    _l(148);
                                    getPP_PaymentFrameworkService();
                                    set(_FTNumber, get(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
                                    _l(149);
                                    getPP_PaymentFrameworkService();
                                    set(_CURRENT_COMPANY, get(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
                                }
                                _l(150);
                            } else {
                                _l(151);
                                _l(152);
                                set(_FTNumber, _CURRENT_RECORD_ID);
                                _l(153);
                                set(_CURRENT_COMPANY, fGet(_CURRENT_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)));
                            }
                            _l(154);
                        } else {
                            // Warehouse release ids are always used directly, whatever the table
                            // mode.
                            if(boolVal(op_equal(_CURRENT_SERVICE, "WAREHOUSE.RELEASE.PAYMENTS"))) {
                                _l(155);
                                _l(157);
                                set(_FTNumber, _CURRENT_RECORD_ID);
                                _l(158);
                                set(_CURRENT_COMPANY, fGet(_CURRENT_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)));
                            }
                        }
                    }
                }
            }
        }
        _l(159);
        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends one error entry to the payment's history record. The entry goes at multivalue
     * position CNT in attributes 3 to 7, where CNT is one past the number of existing timestamps.
     * Attributes 1 and 2 are overwritten with company and FT number.
     */
    protected int lbl_updatePORHistoryLog() {
        _l(169);
        getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.HISTORYLOG", _FTNumber, _ReadWithLock, _R_POR_HistoryLog, _ERR_HISTORYLOG);
        _l(170);
        // No existing history record means the new entry is the first, at position 1.
        if(boolVal(op_equal(_R_POR_HistoryLog, ""))) {
            _l(171);
            set(_CNT, 1L);
        } else {
            _l(172);
            _l(173);
            set(_timeStamp, get(_R_POR_HistoryLog, 3L, 0, 0));
            _l(174);
            set(_TOT_CNT, DCOUNT(_timeStamp, Character.valueOf(jAtVariable.VM)));
            _l(175);
            set(_CNT, op_add(_TOT_CNT, 1L));
        }
        _l(176);
        _l(177);
        // The framework service fills _oTimestamp, and its current-timestamp attribute becomes the
        // timestamp of the new entry.
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(178);
        getPP_PaymentFrameworkService();
        set(_historyTimestampValue, get(_oTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
        _l(179);
        set(_R_POR_HistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_COMPANY);
        _l(180);
        set(_R_POR_HistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
        // Attributes 3 to 7 at position CNT hold, in order, the timestamp, "ERR", an empty value,
        // the fixed code CAF00001 and the TEXT message. All must use the same CNT so the entry's
        // values line up across attributes.
        _l(181);
        set(_R_POR_HistoryLog, Integer.valueOf(3), _CNT, Integer.valueOf(0), _historyTimestampValue);
        _l(182);
        set(_R_POR_HistoryLog, Integer.valueOf(4), _CNT, Integer.valueOf(0), "ERR");
        _l(183);
        set(_R_POR_HistoryLog, Integer.valueOf(5), _CNT, Integer.valueOf(0), "");
        _l(184);
        set(_R_POR_HistoryLog, Integer.valueOf(6), _CNT, Integer.valueOf(0), "CAF00001");
        _l(185);
        set(_R_POR_HistoryLog, Integer.valueOf(7), _CNT, Integer.valueOf(0), _TEXT);
        _l(186);
        // The write path follows the table mode: outside "NEW" mode the record goes to
        // F.POR.HISTORYLOG through LOG.WRITE keyed by FT number, and in "NEW" mode it goes through
        // the workflow component's insert.
        if(boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(187);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {"F.POR.HISTORYLOG", _FTNumber, _R_POR_HistoryLog, ""});
            } else {
                LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.POR.HISTORYLOG", _FTNumber, _R_POR_HistoryLog, ""});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(188);
            _l(189);
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.HISTORYLOG", _FTNumber, _R_POR_HistoryLog, "LOG.WRITE", _Error);
        }
        _l(190);
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
     * clears the restart flag, allocates fresh variables and loops to call invoke again, until a
     * run finishes without a restart request.
     */
    public jVar invoke(Object... params) {
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.CATCH.ALL.FATAL.ERR has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("PP_CATCH_ALL_FATAL_ERR_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }


    /**
     * Returns the runtime cached in the session under this class name if there is one. Otherwise
     * it builds and initialises a new instance. invoke puts the instance back through stack when
     * it finishes.
     */
    public static jRunTime INSTANCE(jSession jS) {
        jRunTime o = null;
        o = jS.getRuntimeCache("PP_CATCH_ALL_FATAL_ERR_cl");
        if(o == null) {
            o = new PP_CATCH_ALL_FATAL_ERR_cl();
            o.init(jS);
        }
        return o;
    }


    /**
     * Caches this instance in the session. Only if the cache accepts it does the next init reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(PP_CATCH_ALL_FATAL_ERR_cl o) {
        if ( session.setRuntimeCache("PP_CATCH_ALL_FATAL_ERR_cl", o) ) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6, and
     * restores it after the run. A catchable error goes to lbl_CATCH__ERROR. A result of
     * Integer.MIN_VALUE from that handler, or an exception it throws itself, is kept and rethrown
     * only after release, invokeStop, the precision restore and stack have all run.
     */
    public jVar invoke() {
        int iPrec = session.getPrecision();
        invokeStart("PP_CATCH_ALL_FATAL_ERR_cl", false, new jVar[] {});
        int _T24_lastErr = 0;
        JBCCatchableException _resbase = null;

        try {
            _T24_lastErr = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _resbase = e;
                }
            } catch(JBCCatchableException e0) {
                _resbase = e0;
            }
        }
        // A positive label result is dispatched through CB, which skips the call-stack check. Zero
        // or negative results go to check.
        if(_T24_lastErr > 0) {
            CB(_T24_lastErr);
        } else {
            check(_T24_lastErr);
        }
        release();
        invokeStop("PP_CATCH_ALL_FATAL_ERR_cl", false, new jVar[] {});
        session.setPrecision(iPrec);
        stack(this);
        if(_resbase != null) {
            throw _resbase;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PP.CATCH.ALL.FATAL.ERR";
    }


    public static String getBASICNameStatic() {
        return "PP.CATCH.ALL.FATAL.ERR";
    }


    /**
     * Reports 113 lines. The line numbers passed to _l throughout this class go beyond that count.
     */
    public int getNbLines() {
        return 113;
    }


    public static int getNbLinesStatic() {
        return 113;
    }


    /**
     * Each entry is a name with its kind in brackets. Common entries name their block and slot,
     * matching the getCommonNamed arguments in the INSERT methods; for example, BATCH.INFO is slot
     * 12 of B.FILES.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_= new String[33];
            _varList_[0]="BATCH.INFO(Common:B.FILES:12)";
            _varList_[1]="BATCH.THREAD.KEY(Common:B.FILES:2)";
            _varList_[2]="CNT(jVar)";
            _varList_[3]="CURRENT.COMPANY(jVar)";
            _varList_[4]="CURRENT.JOB(jVar)";
            _varList_[5]="CURRENT.RECORD.ID(jVar)";
            _varList_[6]="CURRENT.SERVICE(jVar)";
            _varList_[7]="ERR.HISTORYLOG(jVar)";
            _varList_[8]="ERR.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[9]="Error(jVar)";
            _varList_[10]="F.POR.HistoryLog(jVar)";
            _varList_[11]="F.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[12]="FN.POR.HistoryLog(jVar)";
            _varList_[13]="FN.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[14]="FTNumber(jVar)";
            _varList_[15]="PASSED.CHAR(jVar)";
            _varList_[16]="PASSED.NO(jVar)";
            _varList_[17]="PorTableUsed(jVar)";
            _varList_[18]="R.POR.HistoryLog(jVar)";
            _varList_[19]="REC.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21]="ReadWithLock(jVar)";
            _varList_[22]="RecordId(jVar)";
            _varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[24]="TOT.CNT(jVar)";
            _varList_[25]="TPH.FTNumber(Common:TPH.FATAL.COMMON:0)";
            _varList_[26]="TPH.SERVICES.LIST(jVar)";
            _varList_[27]="historyTimestampValue(jVar)";
            _varList_[28]="oPORStatusRec(jVar)";
            _varList_[29]="oReadErr(jVar)";
            _varList_[30]="oTimestamp(jVar)";
            _varList_[31]="oTimestampResponse(jVar)";
            _varList_[32]="timeStamp(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a "NAME(type)" string into name and type, so "CNT(jVar)" gives "CNT" and "jVar". A
     * string with no "(" after position 0 defaults to jVar. The Java field is looked up on this
     * class and then on its superclass, and its real type replaces the bracketed one. Any failure
     * returns "N/A".
     */
    public String getVarValue(final String name) {
        int idx = name.lastIndexOf("(");
        String str = "jVar";
        String classname;
        String varname;
        if(idx > 0) {
            classname = name.substring(idx + 1, name.length() - 1);
            varname = name.substring(0, idx);
        } else {
            classname = str;
            varname = name;
        }
        String localname = jSystem.convertNameVar(varname);
        try {
            Class cls=this.getClass();
            Field field=null;
            Class classe ;
            try {
                field=cls.getDeclaredField(localname);
                classe = field.getType();
                classname = classe.getName();
            } catch(NoSuchFieldException e1) {
                field=this.getClass().getSuperclass().getDeclaredField(localname);
                classe =field.getType();
                classname = classe.getName();
            }
            if(classname.equals("long")){
                return String.valueOf(field.getLong(this));
            }else{
                if(classname.equals("String")){
                    return (String)field.get(this);
                }else{
                    // A type name that is none of long, String or "unknow" is read as a jVar and
                    // rendered with toExternalString.
                    if(!classname.equals("unknow")){
                        return ((jVar)field.get(this)).toExternalString();
                    }else{
                        // For the "unknow" type, jVar, String and long readings are tried in turn,
                        // and the first that does not throw wins.
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch(Exception e2) {
                            try {
                                return (String)field.get(this);
                            } catch(Exception e3) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                } catch(Exception e4) {
                                }
                            }
                        }

                    }
                }
            }

        } catch(Exception e12) {
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, this chooses the conversion from the bracketed type in the name rather
     * than the field's real type. A missing field, a bad long or a non-jVar field under the
     * default branch all end in "! Failure !". Success returns the value that was passed in.
     */
    public String setVarValue(final String name, final String value) {
        int idx = name.lastIndexOf("(");
        String str = "jVar";
        String classname;
        String varname;
        if(idx > 0) {
            classname = name.substring(idx + 1, name.length() - 1);
            varname = name.substring(0, idx);
        } else {
            classname = str;
            varname = name;
        }
        String localname = jSystem.convertNameVar(varname);
        try {
            Class cls=this.getClass();
            Field field=null;
            try{
                field=cls.getDeclaredField(localname);
            }catch(NoSuchFieldException e1){
                field=this.getClass().getSuperclass().getDeclaredField(localname);
            }
            if(classname.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }else{
                if(classname.equals("String")){
                    field.set(this,value);
                    return value;
                }else{
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
        } catch(Exception e2) {
        }
        return "! Failure !";
    }


    /**
     * Binds TEXT and RUNNING.IN.JBASE once, since the null checks keep the same common objects
     * across calls. It then clears the PASSED variables and sets precision to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if(_TEXT==null){
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_RUNNING_IN_JBASE==null){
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
        if(boolVal(_RUNNING_IN_JBASE)) {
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


    /**
     * Binds the thread key (slot 2) and the batch info (slot 12) of the B.FILES common, once per
     * instance.
     */
    public int INSERT__I__BATCH_FILES() {
        if(_BATCH_THREAD_KEY==null){
            _BATCH_THREAD_KEY = session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");
        }
        if(_BATCH_INFO==null){
            _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
        }
        return 0;
    }


    /**
     * Binds the shared FT-number common. lbl_process both clears it and tests it.
     */
    public int INSERT__I__TPH_FATAL_COMMON() {
        if(_TPH_FTNumber==null){
            _TPH_FTNumber = session.getCommonNamed("TPH.FATAL.COMMON", 0, "TPH.FTNumber");
        }
        return 0;
    }


    /**
     * Returns 0 and binds nothing. Its result is ignored by main.
     */
    public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
        return 0;
    }


    public int INSERT__I__F_POR_HISTORYLOG() {
        return 0;
    }


    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return 0;
    }


    /**
     * First use allocates every VAR field with create. Reuse after a successful stack clears them
     * with reset, which requires that create has already run on this instance.
     */
    public void init(final jSession jS) {
        super.init(jS);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Resolves the framework service component in three steps: the cached field, then the session
     * component cache, then a new instance stored in that cache. Every routine in the session
     * therefore shares one instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(this.PP_PaymentFrameworkService != null) {return this.PP_PaymentFrameworkService;}
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if(this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }


    /**
     * Same three-step lookup as the framework service getter, keyed by PP.PaymentWorkflowGUI.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(this.PP_PaymentWorkflowGUI != null) {return this.PP_PaymentWorkflowGUI;}
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }


    /**
     * Lists the two components that the getters above resolve by name.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_= new String[3];
            _componentList_[0]="PP.PaymentFrameworkService";
            _componentList_[1]="PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each VAR field. The Common fields are left to the INSERT methods so
     * they stay bound to session storage.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_POR_HistoryLog = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _oPORStatusRec = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _timeStamp = jVarFactory.get();
        _R_POR_HistoryLog = jVarFactory.get();
        _historyTimestampValue = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _CURRENT_RECORD_ID = jVarFactory.get();
        _RecordId = jVarFactory.get();
        _FN_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _F_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FTNumber = jVarFactory.get();
        _CURRENT_SERVICE = jVarFactory.get();
        _CURRENT_JOB = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _CURRENT_COMPANY = jVarFactory.get();
        _ERR_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _FN_POR_HistoryLog = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _REC_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _TPH_SERVICES_LIST = jVarFactory.get();
        _Error = jVarFactory.get();
        _ERR_HISTORYLOG = jVarFactory.get();
    }


    /**
     * Clears the values of the VAR fields without allocating new ones. This is the path init takes
     * for a reused instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_POR_HistoryLog.reset();
        _oTimestampResponse.reset();
        _oPORStatusRec.reset();
        _TOT_CNT.reset();
        _timeStamp.reset();
        _R_POR_HistoryLog.reset();
        _historyTimestampValue.reset();
        _oReadErr.reset();
        _CURRENT_RECORD_ID.reset();
        _RecordId.reset();
        _FN_POR_PAYMENTCURRENTSTATUS.reset();
        _CNT.reset();
        _F_POR_PAYMENTCURRENTSTATUS.reset();
        _PASSED_NO.reset();
        _FTNumber.reset();
        _CURRENT_SERVICE.reset();
        _CURRENT_JOB.reset();
        _ReadWithLock.reset();
        _CURRENT_COMPANY.reset();
        _ERR_POR_PAYMENTCURRENTSTATUS.reset();
        _PorTableUsed.reset();
        _FN_POR_HistoryLog.reset();
        _oTimestamp.reset();
        _REC_POR_PAYMENTCURRENTSTATUS.reset();
        _TPH_SERVICES_LIST.reset();
        _Error.reset();
        _ERR_HISTORYLOG.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_POR_HistoryLog.CLEAR();
        _oTimestampResponse.CLEAR();
        _oPORStatusRec.CLEAR();
        _TOT_CNT.CLEAR();
        _timeStamp.CLEAR();
        _R_POR_HistoryLog.CLEAR();
        _historyTimestampValue.CLEAR();
        _oReadErr.CLEAR();
        _CURRENT_RECORD_ID.CLEAR();
        _RecordId.CLEAR();
        _FN_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _CNT.CLEAR();
        _F_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _FTNumber.CLEAR();
        _CURRENT_SERVICE.CLEAR();
        _CURRENT_JOB.CLEAR();
        _ReadWithLock.CLEAR();
        _CURRENT_COMPANY.CLEAR();
        _ERR_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _PorTableUsed.CLEAR();
        _FN_POR_HistoryLog.CLEAR();
        _oTimestamp.CLEAR();
        _REC_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _TPH_SERVICES_LIST.CLEAR();
        _Error.CLEAR();
        _ERR_HISTORYLOG.CLEAR();
    }


    /**
     * Called by invoke after main has run and before the instance is handed back to the session
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_POR_HistoryLog.release();
        _oTimestampResponse.release();
        _oPORStatusRec.release();
        _TOT_CNT.release();
        _timeStamp.release();
        _R_POR_HistoryLog.release();
        _historyTimestampValue.release();
        _oReadErr.release();
        _CURRENT_RECORD_ID.release();
        _RecordId.release();
        _FN_POR_PAYMENTCURRENTSTATUS.release();
        _CNT.release();
        _F_POR_PAYMENTCURRENTSTATUS.release();
        _PASSED_NO.release();
        _FTNumber.release();
        _CURRENT_SERVICE.release();
        _CURRENT_JOB.release();
        _ReadWithLock.release();
        _CURRENT_COMPANY.release();
        _ERR_POR_PAYMENTCURRENTSTATUS.release();
        _PorTableUsed.release();
        _FN_POR_HistoryLog.release();
        _oTimestamp.release();
        _REC_POR_PAYMENTCURRENTSTATUS.release();
        _TPH_SERVICES_LIST.release();
        _Error.release();
        _ERR_HISTORYLOG.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * When call is true, the label name is checked against the call stack first. A failure there
     * puts the session in exit state and dispatches nothing. Only label 0 (main) is dispatched,
     * and the result goes to check.
     */
    protected void GOSUB(int label, boolean call) {
        int res=LABEL_NULL;
        if(call) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                res=LABEL_EXIT;
            }
        }
        switch(label) {
            case main/*0*/:
                res = main();
                break;
        }
        check(res);
    }


    /**
     * Dispatches a label without the call-stack check. invoke uses it for positive label results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Label 0 (main) and any unlisted number give an empty name, so the call-stack entry for main
     * is just "-gs:".
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "updatePORHistoryLog";
        }
        if(label == 2) {
            return "RETRIEVE_FT_NUMBER";
        }
        if(label == 3) {
            return "process";
        }
        if(label == 4) {
            return "initialise";
        }
        return "";
    }


    /**
     * No parameters, matching the zero-argument rule enforced in invoke.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[] {};
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. A field named with the prefix plus "A_B" is listed as "A.B",
     * and names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        Field[] attributes = this.getClass().getFields();
        for(Field attribute: attributes) {
            if(attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {sb.append(sFM);}
                first=false;
                sb.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Maps a structure name back to its field by turning dots into underscores. It reads that
     * static String array and joins its entries with field marks. A name with no matching field
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructure=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field attribute = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
            if(attribute!=null) {
                String[] fields=(String[])attribute.get(null);
                boolean first = true;
                for(String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Names the six BASIC routines this one depends on, including LOG.WRITE and F.READ, which
     * lbl_process and lbl_updatePORHistoryLog call.
     */
    public static String[] getDependenciesStatic() {
        String[] _tab= new String[6];
        _tab[0] = "LOG.WRITE";
        _tab[1] = "F.READ";
        _tab[2] = "SEQSX";
        _tab[3] = "CHARX";
        _tab[4] = "CHARSX";
        _tab[5] = "SEQX";
        return _tab;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CATCH.ALL.FATAL.ERR.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CATCH.ALL.FATAL.ERR.b";
    }


    public String getCompileInfo() {
        return "1588021439637\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588021439637\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
    }


    /**
     * Reports the BASIC package under which this routine is grouped, the same name as the
     * framework service component.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }


    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
