/*
 * Looks up the error flags for one payment from one of two sources and returns them as a
 * multi-valued record, with "RECORD NOT FOUND" written to the error output when nothing matches.
 * invoke binds the four caller variables and runs main, which goes through initialise, an input
 * log, openfiles, process and an output log, in that order. Each label returns -1 to let main
 * carry on; any other value is returned straight up. The PorTableUsed flag, read during
 * initialise, decides the branch: "NEW" reads a history record through the workflow component, and
 * any other value reads records by ID from the POR.ERRORFLAGS file. The cached instance is reused
 * across calls, and its working jVars are reset rather than rebuilt.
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

/**
 * Purpose: Retrieve POR Error Flags details
 */
public class T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl extends jRunTime {

    /**
     * Filled lazily by getPP_PaymentFrameworkService, which supplies the field-position constants
     * for the request, selection and output records and the list-lookup call.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Filled lazily by getPP_PaymentWorkflowGUI, which supplies the table-used global, the history
     * read and the field positions of the history record.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Set true by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both do-while loops; each loop sets them back to false, false
     * and true when it exits so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session has cached this instance, so that a later init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; the four parameter fields (_iGetErrorFlags,
     * _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails) are bound by invoke and are not
     * made in create.
     */
    public jVar _F_POR_ERRORFLAGS, _oGetErrorFlagsError, _oErrorFlagsList, _iErrorFlagsDetails, _Record ;
    public jVar _responseDetails, _loopCount, _errorFlagsID_pos, _oPORErrorFlags, _iGetErrorFlags;
    public jVar _noOfErrCode, _PorTableUsed, _THE_LIST, _oErrorFlagsError, _R_POR_ERRORFLAGS, _startCount ,_ftNumber;
    public jVar _DAS_d_NOTES, _POR_ERRORFLAGS_ERR ,_errorFlagsID, _startCnt;
    /**
     * Holds the file name string passed to OPF and F.READ on the non-NEW path.
     */
    public jVar _FN_POR_ERRORFLAGS;

    /* end of used common variables */

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * Negative values are the normal returns: -1 means carry on, and -3 is passed up when a called
     * routine has asked to exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 4 to names, and GOSUB can dispatch only to main (0).
     */
    protected final static int main = 0;
    protected final static int lbl_retrieveErrorFlags = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    protected final static int lbl_openfiles = 4;

    /**
     * Runs the whole routine for one call; the results are left in the caller's _oPORErrorFlags
     * and _oGetErrorFlagsError, and the return value only tells the caller whether to continue or
     * exit.
     */
    protected int main() {
        _l(43, true);/* I_EQUATE.incl */
        INSERT__I__EQUATE();
        /* I_F.POR.ERRORFLAGS */
        _l(50, true);
        INSERT__I__F_POR_ERRORFLAGS();
        /* I_DAS.POR.ERRORFLAGS */
        _l(51, true);
        INSERT__I__DAS_POR_ERRORFLAGS();
        /* I_DAS.POR.ERRORFLAGS.NOTES */
        _l(52, true);
        INSERT__I__DAS_POR_ERRORFLAGS_NOTES();
        _l(55, 180);
        // Initialise has to run before openfiles and process, because both of them branch on the
        // _PorTableUsed value it loads.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(57);
        // In unit-test sessions the logging goes through a named stub; otherwise it goes through
        // the shared TPSLogging instance, with the same four arguments either way.
        if (super.session.isUnitTest()) {
            super.session.findStub("TPSLogging").invoke(
                    "DB Input",
                    "PaymentFramework.getPORErrorFlags",
                    op_cat("iGetErrorFlags : <", _iGetErrorFlags).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(super.session).invoke("DB Input",
                    "PaymentFramework.getPORErrorFlags",
                    op_cat("iGetErrorFlags : <", _iGetErrorFlags).concat(">"), "");
        }
        // A called routine can ask for an exit through the session state, so main checks that
        // state after every external call and stops at once.
        if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58, 180);
        // Opens the POR.ERRORFLAGS file only for non-NEW tables; it still runs on the NEW path but
        // does nothing there.
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(59, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(60);
        if (super.session.isUnitTest()) {
            super.session.findStub("TPSLogging").invoke(
                    "DB Output", "PaymentFramework.getPORErrorFlags",
                    op_cat("oPORErrorFlags : <", _oPORErrorFlags).concat(">"),
                    "");
        } else {
            TPSLogging_6_cl.INSTANCE(super.session).invoke("DB Output",
                    "PaymentFramework.getPORErrorFlags",
                    op_cat("oPORErrorFlags : <", _oPORErrorFlags).concat(">"),
                    "");
        }
        if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64, 257);
        // Sets the shared return target to -1 before returning, so that invoke sees a normal
        // finish.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * lbl_process
     */
    protected int lbl_process() {

        _l(71);
        // Any value other than exactly "NEW", including an empty one, takes the file path: it gets
        // a list of IDs that match company, FT number and active flag, then reads each ID.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {

            _l(72);
            set(_THE_LIST, 2L);

            // Copies the three request fields into the selection record whose position constants
            // the lookup service defines. _THE_LIST goes into the call holding 2 and is then
            // replaced by the returned list.
            _l(75);
            set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0, get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0)); // companyId
            _l(76);
            set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0, get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0)); // ftNumber
            _l(77);
            set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, 0, 0, get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0)); // ActiveFlag
            _l(80);
            // Fills _oErrorFlagsList with the matching IDs and _oErrorFlagsError with any lookup
            // error; that error is not copied to the caller's error output.
            getPP_PaymentFrameworkService().getErrorFlagListDetails(_iErrorFlagsDetails, _THE_LIST, _oErrorFlagsList, _oErrorFlagsError);
            // use the returned list of error flag ids
            _l(82);
            set(_THE_LIST, _oErrorFlagsList);
            _l(83 , 180);
            _Sys_PostGlobus = lbl_retrieveErrorFlags();      
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            // NEW path: one history record per FT number holds every flag as a multi-value, so the
            // filter on the active flag happens here and not in a selection.
            _l(84);
            _l(85);
            set(_ftNumber, get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0));
            _l(86);
            // Reads the POR.ERRORFLAGS history for the FT number into _Record; a read failure goes
            // to the caller's error variable _oGetErrorFlagsError.
            getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS",
                    _ftNumber, "", _Record, _oGetErrorFlagsError);
            _l(87);
            set(_noOfErrCode, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(88);
            set(_loopCount, 1L);
            _l(89);
            set(_startCount, 1L);
            _l(90);
            // _loopCount walks every value in the record, and _startCount counts only the values
            // written out. For example, with flags Y,N,Y and a request for Y, values 1 and 3 land
            // in output positions 1 and 2, and the loop ends with _loopCount at 4 and _startCount
            // at 3.
            do {
                _isContinue_ = false;
                _l(91);
                if (!_isBreak_ && boolVal(op_le(_loopCount, _noOfErrCode))) {
                    _l(92);
                    // Only values whose active flag equals the requested one are copied. This is
                    // plain equality, so a requested flag that is empty matches only empty flags.
                    if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, _loopCount, 0), get(
                            _iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0)))) {

                        /**
                         * Populate POR Errorflags attributes based on selection
                         * criteria
                         */
                        _l(93);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, _startCount, 0, get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0));
                        // Company and FT number come from the request rather than the record, and
                        // are repeated at every output position.
                        _l(94);
                        set(
                                _oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,
                                _startCount,
                                0,
                                get(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0));
                        _l(95);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_errorTimestamp, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp, _loopCount, 0));
                        _l(96);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, _loopCount, 0));
                        _l(97);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_errorType, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, _loopCount, 0));
                        _l(98);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, _loopCount, 0));
                        _l(99);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, _loopCount, 0));
                        _l(100);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_originBy, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, _loopCount, 0));
                        _l(101);
                        set(_oPORErrorFlags,
                                getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, _startCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId, _loopCount, 0));

                        // _startCount advances only after a match, which keeps the output values
                        // packed with no gaps.
                        _l(102);
                        set(_startCount, op_add(_startCount, 1L));
                    } /* End matching Active flag */

                    _l(103);

                } else {
                    break;
                }

                _l(104);
                set(_loopCount, op_add(_loopCount, 1L));
                _l(105);
            } while (!(_isBreak_) && (_loop_));
            // Restores the loop flags so the next loop in this instance starts with break and
            // continue off.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            _l(106);
            // No matching value at all (or an empty record) leaves the output empty, which is
            // reported as "RECORD NOT FOUND".
            if (boolVal(op_equal(_oPORErrorFlags, ""))) {
                _l(107);
                set(_oGetErrorFlagsError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
            }
            _l(108);
        }

        _l(109);
        _l(111 , 257);
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    /**
     * lbl_initialise
     */
    protected int lbl_initialise() {

        /**
         * Initilize Variables
         */
        _l(116);
        set(_iErrorFlagsDetails, "");
        _l(117);
        set(_oGetErrorFlagsError, "");
        _l(118);
        set(_oErrorFlagsError, "");
        _l(119);
        set(_THE_LIST, "");
        _l(120);
        set(_oErrorFlagsList, "");
        _l(121);
        set(_oPORErrorFlags, "");
        _l(122);
        set(_responseDetails, "");

        /**
         * Get the Global Variable to check if old or new POR.ErrorFlags records
         * should be used
         */
        _l(124);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(125);
        if (boolVal(NOT(_PorTableUsed))) {
            _l(126);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            /**
             * Get the Global Variable to check if old or new POR.ErrorFlags
             * records should be used
             */
            _l(127);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(128);

        _l(129);
        set(_Record, "");
        _l(130);

        
        set(_ftNumber, "");
      
        _l(133 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * lbl_openfiles
     */
    protected int lbl_openfiles() {

        // Only the ID-based path reads through a file handle, so only that path calls OPF to fill
        // _F_POR_ERRORFLAGS from the file name.
        _l(139);
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {

            _l(140);
            set(_FN_POR_ERRORFLAGS, "F.POR.ERRORFLAGS");
            _l(141);
            set(_F_POR_ERRORFLAGS, "");
            _l(142);
            if (super.session.isUnitTest()) {
                super.session.findStub("OPF").invoke(_FN_POR_ERRORFLAGS,
                        _F_POR_ERRORFLAGS);
            } else {
                OPF_cl.INSTANCE(super.session).invoke(_FN_POR_ERRORFLAGS,
                        _F_POR_ERRORFLAGS);
            }
            // OPF can ask for an exit through the session state; the routine returns -3 at once
            // instead of going on to process.
            if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        _l(143);
        _l(145 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * lbl_retrieveErrorFlags
     */
    
    protected int lbl_retrieveErrorFlags() {
        
        // Reads each ID in _THE_LIST from the opened file and fills one output position for each
        // ID; an empty list is reported as "RECORD NOT FOUND".
        _l(150);
        if (boolVal(_THE_LIST)) {

            _l(151);
            set(_startCnt, 1L);
            _l(152);
            do {
                _isContinue_ = false;

                /**
                 * select next ID
                 */
                _l(153);
                // REMOVE takes the next ID from the list and moves the list pointer on, setting
                // _errorFlagsID_pos to the kind of delimiter that followed.
                REMOVE(_errorFlagsID, _THE_LIST, _errorFlagsID_pos);
                _l(154);
                // The loop carries on while the joined ID and delimiter value is true, and it
                // breaks once REMOVE has no more to give.
                if (!_isBreak_ && boolVal(op_cat(_errorFlagsID, _errorFlagsID_pos))) {
                    _l(155);
                    if (super.session.isUnitTest()) {
                        // F.READ is given the file name, the ID, the record output, the file
                        // handle and an error output, in that order.
                        super.session.findStub("F.READ").invoke(_FN_POR_ERRORFLAGS, _errorFlagsID, _R_POR_ERRORFLAGS, _F_POR_ERRORFLAGS, _POR_ERRORFLAGS_ERR);
                    } else {
                        F_READ_cl.INSTANCE(super.session).invoke(
                                _FN_POR_ERRORFLAGS, _errorFlagsID,
                                _R_POR_ERRORFLAGS, _F_POR_ERRORFLAGS,
                                _POR_ERRORFLAGS_ERR);
                    }
                    if (super.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(156);
                    // A failed read sets "RECORD NOT FOUND" but does not stop the loop, so later
                    // IDs can still fill the output while the error stays set.
                    if (boolVal(_POR_ERRORFLAGS_ERR)) {
                        _l(157);
                        set(_oGetErrorFlagsError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
                    } else {
                        _l(158);

                        /**
                         * Populate POR Errorflags attributes based on selection
                         * criteria
                         */
                        _l(159);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, _startCnt, 0, get(_R_POR_ERRORFLAGS, 1L, 0, 0));
                        _l(160);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, _startCnt, 0, get(_R_POR_ERRORFLAGS, 2L, 0, 0));
                        _l(161);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorTimestamp, _startCnt, 0, get(_R_POR_ERRORFLAGS, 3L, 0, 0));
                        _l(162);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _startCnt, 0, get(_R_POR_ERRORFLAGS, 4L, 0, 0));
                        _l(163);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, _startCnt, 0, get(_R_POR_ERRORFLAGS, 5L, 0, 0));
                        _l(164);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, _startCnt, 0, get(_R_POR_ERRORFLAGS, 6L, 0, 0));
                        _l(165);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, _startCnt, 0, get(_R_POR_ERRORFLAGS, 7L, 0, 0));
                        _l(166);
                        set(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, _startCnt, 0, get(_R_POR_ERRORFLAGS, 8L, 0, 0));

                    } /* End Read Success */

                    _l(167);

                } else {
                    break;
                }
                _l(168);
                // The counter advances for every ID, read or not, so output position n always
                // belongs to the n-th ID in the list.
                _startCnt.incPost();
                _l(169);
            } while (!(_isBreak_) && (_loop_));
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        } else {
           
            _l(170);
            _l(172);
            set(_oGetErrorFlagsError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        }

        _l(173);
        _l(174 , 257);
        _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    }

    /**
     * Entry point for generic callers: it checks for exactly four arguments and then reruns the
     * whole routine for as long as the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... argv) {

        String[] paramList = getParamList();
        // The count comes from the static parameter-name list, so a call with anything other than
        // four arguments fails before any work is done.
        if (argv.length != paramList.length) {
            throw new RuntimeException(
                    "Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPORErrorFlags has " + paramList.length
                            + " arguments ");
        }
        while (true) {
            try {
                return invoke(argv[0], argv[1], argv[2], argv[3]);
            } catch (NeedRestartException e) {
                // On a restart request the restart is recorded with the current parameters, the
                // flag is cleared and fresh working jVars are made before the loop retries.
                invokeRestart("T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl", false, new jVar[] { 
                		_iGetErrorFlags, _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one; the cached one is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime popInstance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl");
        if (popInstance == null) {
            popInstance = new T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl();
            popInstance.init(session);
        }
        return popInstance;
    }

    /**
     * Gives this instance back to the session cache; if the cache accepts it, the next init resets
     * the existing jVars instead of creating new ones.
     */
    public void stack(T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl o) {
        if (super.session
                .setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Typed entry point: binds the four arguments as the routine's parameters, runs main, and then
     * always releases the working variables, restores precision and returns the instance to the
     * cache before any saved exception is rethrown.
     */
    public jVar invoke(Object a1, Object a2, Object a3, Object a4) {

        // The arguments are wrapped rather than copied into working jVars, so the writes made to
        // _oPORErrorFlags and _oGetErrorFlagsError are what the caller gets back.
        _iGetErrorFlags = toVarNoCache(a1);
        _oPORErrorFlags = toVarNoCache(a2);
        _oGetErrorFlagsError = toVarNoCache(a3);
        _responseDetails = toVarNoCache(a4);

        // The session precision is saved here and restored after the call, so any change made
        // during the routine does not leak to the caller.
        int _tmpPrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl", false, new jVar[] { 
        		_iGetErrorFlags, _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails });

        int jmp = 0;
        JBCCatchableException catchException = null;
        try {
            jmp = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR; only when that returns
                // Integer.MIN_VALUE, or throws again, is an exception kept for rethrowing after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException catched) {
                catchException = catched;
            }
        }
        // A positive value names a label still to run, so it is dispatched through CB; zero or
        // negative values go to check.
        if (jmp > 0) { // Normal quit labels are negative
            CB(jmp);
        } else {
            check(jmp);
        }
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_getPORErrorFlags_34_cl", false, new jVar[] { 
        		_iGetErrorFlags, _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails });

        session.setPrecision(_tmpPrecision);
        // Caching the instance before the rethrow means that an error still leaves the instance
        // reusable.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the logging calls and in the argument-count
     * error.
     */
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getPORErrorFlags"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getPORErrorFlags"; //$NON-NLS-1$
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Names are listed in "name(type)" form, the same form that getVarValue and setVarValue take
     * apart; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR_ErrorFlags:1)";
            _varList_[1] = "F.POR.ERRORFLAGS(jVar)";
            _varList_[2] = "FN.POR.ERRORFLAGS(jVar)";

            _varList_[3] = "POR.ERRORFLAGS.ERR(jVar)";

            _varList_[4] = "PorTableUsed(jVar)";
            _varList_[5] = "R.POR.ERRORFLAGS(jVar)";
            _varList_[6] = "Record(jVar)";
            _varList_[7] = "THE.LIST(jVar)";
            _varList_[8] = "errorFlagsID(jVar)";
            _varList_[9] = "errorFlagsID.pos(jVar)";
            _varList_[10] = "ftNumber(jVar)";
            _varList_[11] = "iErrorFlagsDetails(jVar)";
            _varList_[12] = "iGetErrorFlags(jVar)";

            _varList_[13] = "loopCount(jVar)";

            _varList_[14] = "noOfErrCode(jVar)";
            _varList_[15] = "oErrorFlagsError(jVar)";
            _varList_[16] = "oErrorFlagsList(jVar)";
            _varList_[17] = "oGetErrorFlagsError(jVar)";
            _varList_[18] = "oPORErrorFlags(jVar)";
            _varList_[19] = "responseDetails(jVar)";

            _varList_[20] = "startCnt(jVar)";
            _varList_[21] = "startCount(jVar)";
        }
        return _varList_;

    }

    /**
     * Splits "name(type)" at the last "(", so that "startCnt(jVar)" gives the name "startCnt", and
     * maps the name to a Java field of this class or of its direct superclass.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String ntype = "jVar";
        if (i > 0) {
            ntype = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            String fldType = "unknow";
            try {
                fld = getClass().getDeclaredField(javaName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(javaName);
                fldType = fld.getType().getName();
            }
            // Fields of type long are shown as numbers; otherwise the value is read as a jVar's
            // external string, and then as a String or a long if that fails.
            if (fldType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (fldType.equals("String")) {
                return (String) fld.get(this);
            }
            if (!fldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e0) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            // An unknown name or any reflection failure gives "N/A" instead of an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type suffix to choose the write: "long" parses the value, "String" assigns it
     * directly, and any other suffix, or none, sets the existing jVar in place.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String ntype = "jVar";
        if (i > 0) {
            ntype = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (ntype.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (ntype.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // A parse error, an unknown field or a null jVar all come back as "! Failure !", and
            // the value is left unchanged.
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_POR_ERRORFLAGS() {
        return 0;
    }

    /**
     * Binds the named common block on the first call only, giving it 100 elements when the common
     * is still uninitialised; the four note texts are then written again on every call.
     */
    public int INSERT__I__DAS_POR_ERRORFLAGS_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = super.session.getCommonNamed("DAS.POR_ErrorFlags", 1, _DAS_d_NOTES, "DAS$NOTES");
            // set defaults values
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                // DIM runs only when the common reports that it needs initialising, so other
                // routines sharing this common keep their size and contents.
                DIM(_DAS_d_NOTES, 100);

            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select with given CompanyID, FtNumber and ErrorCode field values");
        _l(5, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select with given CompanyID, FtNumber and ActiveFlag field values");
        _l(6, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select with given CompanyID, FtNumber field values");
        _l(7, "I_DAS.POR.ERRORFLAGS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Select Active Errors with error codes of given component");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_POR_ERRORFLAGS() {
        return 0;
    }

    /**
     * Runs the superclass setup first; after that it builds new working jVars the first time and
     * resets them on every later init.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Memoised in the field; on the first call the session's component cache is checked, and a new
     * component is put in the cache if none is there, so routines in one session share a single
     * instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) ((jSession) getSession())
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) ((jSession) getSession())
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl((jSession) getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    
    /**
     * Works the same way as getPP_PaymentFrameworkService, keyed on the workflow component's cache
     * name.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) ((jSession) getSession())
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) ((jSession) getSession())
					.putComponentInCache("PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl((jSession) getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

    /**
     * The two component cache keys used by the getters below, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentFrameworkService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;

    }

    /**
     * Create components and related variables.
     */

    public void create() {
        // Creates every working jVar except the four parameters, which invoke binds, and the notes
        // common, which comes from the session.
        _F_POR_ERRORFLAGS = jVarFactory.get();
        _oErrorFlagsList = jVarFactory.get();
        _iErrorFlagsDetails = jVarFactory.get();
        _Record = jVarFactory.get();
        _loopCount = jVarFactory.get();
        _errorFlagsID_pos = jVarFactory.get();
        _noOfErrCode = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _oErrorFlagsError = jVarFactory.get();
        _R_POR_ERRORFLAGS = jVarFactory.get();
        _startCount = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _POR_ERRORFLAGS_ERR = jVarFactory.get();
        _errorFlagsID = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _FN_POR_ERRORFLAGS = jVarFactory.get();
    }

    /**
     * Initialise components and related variables.
     */
    public void reset() {
        // Empties the same jVars that create made, so a cached instance starts each call with
        // blank working values.
        _F_POR_ERRORFLAGS.reset();
        _oErrorFlagsList.reset();
        _iErrorFlagsDetails.reset();
        _Record.reset();
        _loopCount.reset();
        _errorFlagsID_pos.reset();
        _noOfErrCode.reset();
        _PorTableUsed.reset();
        _THE_LIST.reset();
        _oErrorFlagsError.reset();
        _R_POR_ERRORFLAGS.reset();
        _startCount.reset();
        _ftNumber.reset();
        _POR_ERRORFLAGS_ERR.reset();
        _errorFlagsID.reset();
        _startCnt.reset();
        _FN_POR_ERRORFLAGS.reset();
    }

    /**
     * Clear components and related variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_POR_ERRORFLAGS.CLEAR();
        _oGetErrorFlagsError.CLEAR();
        _oErrorFlagsList.CLEAR();
        _iErrorFlagsDetails.CLEAR();
        _Record.CLEAR();
        _responseDetails.CLEAR();
        _loopCount.CLEAR();
        _errorFlagsID_pos.CLEAR();
        _oPORErrorFlags.CLEAR();
        _iGetErrorFlags.CLEAR();
        _noOfErrCode.CLEAR();
        _PorTableUsed.CLEAR();
        _THE_LIST.CLEAR();
        _oErrorFlagsError.CLEAR();
        _R_POR_ERRORFLAGS.CLEAR();
        _startCount.CLEAR();
        _ftNumber.CLEAR();
        _POR_ERRORFLAGS_ERR.CLEAR();
        _errorFlagsID.CLEAR();
        _startCnt.CLEAR();
        _FN_POR_ERRORFLAGS.CLEAR();
    }

    /**
     * Release components and related variables. Released variables are available
     * for future proper usage.
     */
    public void release() {
        // Called by invoke after each run, to release the working jVars that create made.
        _F_POR_ERRORFLAGS.release();
        _oErrorFlagsList.release();
        _iErrorFlagsDetails.release();
        _Record.release();
        _loopCount.release();
        _errorFlagsID_pos.release();
        _noOfErrCode.release();
        _PorTableUsed.release();
        _THE_LIST.release();
        _oErrorFlagsError.release();
        _R_POR_ERRORFLAGS.release();
        _startCount.release();
        _ftNumber.release();
        _POR_ERRORFLAGS_ERR.release();
        _errorFlagsID.release();
        _startCnt.release();
        _FN_POR_ERRORFLAGS.release();
    }

    /**
     * Call routine JBC Performing a GOSUB call. It is also possible to call
     * BASIC program and overloaded method
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * A GOSUB first checks the call stack with the label's name; if that check fails, the exit
     * state is set and nothing runs.
     */
    protected void GOSUB(int gosubLabel, boolean isGosub) {
        int jmp = LABEL_NULL;
        int jL = gosubLabel;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                jL = LABEL_EXIT;
                jmp = LABEL_EXIT;
            }
        }
        // Only main (0) can be dispatched here; any other label runs nothing and goes straight to
        // check with -1 or -3.
        switch (jL) {
        case main:
            jmp = main();
            break;
        default:
            break;
        }
        check(jmp);
    }

    /**
     * The label is run without the call-stack check, the way invoke handles a positive jump.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Gives the names used in the call-stack check; main and unknown labels get an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_retrieveErrorFlags:
            return "retrieveErrorFlags";
        case lbl_process:
            return "process";
        case lbl_initialise:
            return "initialise";
        case lbl_openfiles:
            return "openfiles";

        default:
            return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic, so whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iGetErrorFlags";
            _paramList_[1] = "oPORErrorFlags";
            _paramList_[2] = "oGetErrorFlagsError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the four parameter jVars currently bound by invoke.
     */
    public jVar[] getParams() {
       return new jVar[] { _iGetErrorFlags, _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iGetErrorFlags";
            _paramList_[1] = "oPORErrorFlags";
            _paramList_[2] = "oGetErrorFlagsError";
            _paramList_[3] = "responseDetails";


        }
        return _paramList_;
    }

    /**
     * Lists the public fields that start with the prefix, drops the prefix and turns "_" into ".",
     * so a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first)
                    all.append(sFM);
                first = false;
                all.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Reverses that mapping to find the static String array for one record name and join its items
     * with field marks; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object recordName) {
        String sRecordName = recordName.toString();
        StringBuilder all = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRecordName.replace('.', '_'));
            if (field != null) {
                String[] items = (String[]) field.get(null);
                if (items != null) {
                    boolean first = true;
                    for (String item : items) {
                        if (!first)
                            all.append(sFM);
                        first = false;
                        all.append(item);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Names the three external routines this class calls: OPF, TPSLogging and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "TPSLogging", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORErrorFlags.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORErrorFlags.b";
    }

    public String getCompileInfo() {
        return "1588021466971\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021466971\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
