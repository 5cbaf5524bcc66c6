/*
 * Looks up the post-confirmation records linked to one payment and returns the IDs that pass a
 * chosen filter, using four positional arguments: a details structure, a selection code and two
 * output structures. invoke wraps the arguments, runs main, then cleans up and places the instance
 * in the session cache for reuse. main calls its internal routines in a fixed order. initialise
 * clears working and output variables, OpenFiles records the selection code and opens both files,
 * process reads the parent record and hands its ID list to getRecordList, and finalise ends the
 * run. Positions inside the details and output structures come from a lazily cached component, and
 * every external call is followed by a check that aborts the run when the session reports an exit.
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

/*
 * ConfirmationsDASService.getPORPostConfirmationsListDetails ( iConfirmationDetails,iSelectionCriteria,oConfirmationList,oConfirmationError )
 *
 *------------------------------------------------------------------------
 *
 *<doc>
 *      Reads the POR.CHILD.CONCAT record keyed by companyID-ftNumber and returns the
 *      POR.POSTCONFIRMATIONS IDs listed in it that match the selection criteria
 *      (1 = advice and sequence number, 2 = confirmation sent, 3 = all).
 *
 *      The output will be a list of matching ID's in the oConfirmationList field.
 *
 *      Potential ERROR MESSAGES to be returned in the oConfirmationError field are:
 *          RECORD NOT FOUND                     - A matching combination was not found.

 * Arguments:  iConfirmationDetails (I)
 *
 *             iSelectionCriteria (I)
 *
 *             oConfirmationList (O)
 *             oConfirmationError (O)
 *
 *</doc>
 *------------------------------------------------------------------------
 */
public class ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl extends jRunTime {

    // ========================================================
    // INITIALISE - DEFINITION
    // ========================================================
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    /**
     * Loop flag for keepMoving. stopMoving clears it, and the loop ends after the current move()
     * returns.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Checked at the end of each pass of getRecordList's loop alongside _isBreak_. Both are
     * restored after the loop so a reused instance starts its next scan with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily filled array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    // ========================================================
    // SYSTEM - COMMON
    // ========================================================
    public jVar _RUNNING_IN_JBASE;
    /**
     * Named common array whose first three slots receive note texts each time
     * INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES runs.
     */
    public jVar _DAS_d_NOTES;
    // ========================================================
    // ARG - DEFINITION
    // ========================================================
    public jVar _iConfirmationDetails;
    /**
     * Selection code copied into _MY_CMD. 1 matches advice and sequence number, 2 matches the
     * confirmation-sent value, 3 takes every ID, and any other value matches nothing.
     */
    public jVar _iSelectionCriteria;
    /**
     * Output structure. Its child-ID-list position receives value-mark-separated IDs, or an empty
     * string when nothing matched.
     */
    public jVar _oConfirmationList;
    public jVar _oConfirmationError;
    // ========================================================
    // VAR - DEFINITION
    // ========================================================
    public jVar _PASSED_CHAR;
    public jVar _iFileVariable;
    public jVar _FN_POR_ChildConcat;
    /**
     * Copy of the selection code, compared against the literals 1, 2 and 3 once per ID in
     * getRecordList.
     */
    public jVar _MY_CMD;
    public jVar _FN_POR_Confirmations;
    /**
     * Accumulator of matching IDs, one per field, appended with position -1. OpenFiles empties it
     * before each scan.
     */
    public jVar _returnList;
    public jVar _F_POR_ChildConcat;
    public jVar _F_POR_Confirmations;
    /**
     * Set to UNKNOWN.QUERY only when the selection code is not 1, 2 or 3.
     */
    public jVar _ERROR_MSG;
    public jVar _R_POR_ChildConcat;
    /**
     * Holds each confirmation ID as REMOVE pulls it from _R_POR_ConfirmationsConcat. It also
     * serves as the read key for F.READ.
     */
    public jVar _PartyID;
    public jVar _R_POR_Confirmations;
    public jVar _PASSED_NO;
    public jVar _readConcatErr;
    /**
     * Delimiter code REMOVE reports for the element just extracted. Together with _PartyID, it
     * decides when the scan stops.
     */
    public jVar _POS;
    public jVar _ConfirmationsID;
    /**
     * Field 5 of the parent record, which is the ID list that getRecordList walks with REMOVE.
     */
    public jVar _R_POR_ConfirmationsConcat;
    /**
     * Error result of F.READ. A true value ends getRecordList at once.
     */
    public jVar _RD_ERR;
    public jVar _iAdditionalInfo;
    // ========================================================
    // LABEL - DEFINITION
    // ========================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Label main routine
    protected static final int main = 0;
    // Label internal routine
    protected static final int lbl_OpenFiles = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_getRecordList = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    public ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl() {
        super();
    }

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // Runs move() until _inMove_ turns false. With the default move, it polls every 200 ms.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * This method is overridable; by default it sleeps for 200 ms.
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving just moves on to its next pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This method permits to stop <br>
     * With this method the runnable can leave the keepMoving loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ========================================================
    // INTERNAL ROUTINE
    // ========================================================
    protected int main() {
        _l(31, true);
        // The include routines run first so the named commons and the arithmetic precision are set
        // before any routine uses them.
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__responseDetails();
        _l(34, true);
        INSERT__I__ConfirmationsService__DASError();
        _l(35, true);
        INSERT__I__ConfirmationsService__ChildIDList();
        _l(36, true);
        INSERT__I__ConfirmationsService__ChildConcatDetails();
        _l(37, true);
        INSERT__I__DAS_POR_POSTCONFIRMATIONS();
        _l(38, true);
        INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES();
        _l(39, true);
        INSERT__I__F_POR_CHILD_CONCAT();
        _l(40, true);
        INSERT__I__F_POR_POSTCONFIRMATIONS();
        _l(43, 180);
        // initialise must run before OpenFiles. It blanks _FN_POR_ChildConcat and _MY_CMD, which
        // OpenFiles then fills, so running it later would wipe the file name and the selection
        // code. Any result other than LABEL_NULL is passed straight up to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44);
        // Under a unit-test session the logging call goes to a registered stub; otherwise it goes
        // to the cached logging routine. All the logging calls in main follow this pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "", ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "", ""});
        // After each external call, the session state is checked. LABEL_EXIT stops main before any
        // later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(45);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(46);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("iConfirmationDetails : <", _iConfirmationDetails).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("iConfirmationDetails : <", _iConfirmationDetails).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(47);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(49, 180);
        // OpenFiles names and opens both files and resets the accumulator. process depends on all
        // three.
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50, 180);
        // process fills both outputs on every normal path, so the output logging below shows final
        // values.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(52);
        // Output logging happens only after process returns normally. An early LABEL_EXIT skips
        // it.
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("oConfirmationList  : <", _oConfirmationList).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("oConfirmationList  : <", _oConfirmationList).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("oConfirmationError : <", _oConfirmationError).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORPostConfirmationsListDetails", op_cat("oConfirmationError : <", _oConfirmationError).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(54);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "", ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ConfirmationsDAS.getPORPostConfirmationsListDetails", "", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // *
        // * No need to post stuff
        // *
        _l(55, 180);
        // finalise only returns LABEL_NULL, so main then finishes normally.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 257);
        // Returning LABEL_NULL tells invoke the run finished normally, so invoke calls check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****
    // SUBR
    // *****
    protected int lbl_process() {
        // * Build the key companyID-ftNumber
        _l(60);
        set(_ConfirmationsID, op_cat(get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0), "-").concat(get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0)));
        // * Got the KEY now read the child concat
        _l(61);
        // The key is built from the company and FT number positions of the details structure
        // joined by a hyphen. For example, company C1 with FT123 gives C1-FT123. The record, an
        // error flag and additional info come back through the passed variables.
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable, _readConcatErr, _iAdditionalInfo});
        else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable, _readConcatErr, _iAdditionalInfo});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63);
        // Either an empty record or a raised read error ends the run here. The outputs become an
        // empty list and RECORD NOT FOUND, and the ID scan is skipped.
        if (boolVal(op_or(NOT(_R_POR_ChildConcat), _readConcatErr))) {
            _l(64);
            set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0, "");
            _l(65);
            set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
            _l(66, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(67);
        // * Field 5 of the child concat holds the list of confirmation IDs
        _l(68);
        set(_R_POR_ConfirmationsConcat, get(_R_POR_ChildConcat, 5L, 0, 0));
        // getRecordList consumes the field-5 list and appends matches to _returnList. A LABEL_EXIT
        // from it propagates upward.
        _l(69, 180);
        _Sys_PostGlobus = lbl_getRecordList();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70);
        // At least one ID matched, so it is returned and any error text is cleared.
        if (boolVal(op_ne(_returnList, ""))) {
            _l(71);
            // Turns field marks into value marks so the list fits in one position of the output
            // structure. For example, IDs A and B held as A, FM, B become A, VM, B.
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _returnList, null, null, null);
            _l(72);
            set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0, _returnList);
            _l(73);
            set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, 0, 0, "");
        } else {
            // No ID matched. The outputs match those for a missing parent record, an empty list
            // with RECORD NOT FOUND.
            _l(74);
            _l(75);
            set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0, "");
            _l(76);
            set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        _l(77);
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****
    // SUBR
    // *****
    protected int lbl_OpenFiles() {
        _l(84);
        // * Check which command is to be used ADVICE.NUMBER / CONFIRMATION.SENT / Do All
        set(_MY_CMD, _iSelectionCriteria);
        _l(85);
        set(_FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
        // The handle variable is blanked before OPF receives it together with the file name. The
        // same order is used for the second file.
        _l(86);
        set(_F_POR_ChildConcat, "");
        _l(87);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_ChildConcat, _F_POR_ChildConcat});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_ChildConcat, _F_POR_ChildConcat});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(89);
        set(_FN_POR_Confirmations, "F.POR.POSTCONFIRMATIONS");
        _l(90);
        set(_F_POR_Confirmations, "");
        _l(91);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_Confirmations, _F_POR_Confirmations});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_Confirmations, _F_POR_Confirmations});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(92);
        set(_returnList, "");
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****
    // SUBR
    // *****
    protected int lbl_initialise() {
        // *
        // * INITIALISE THE VARIABLES USED
        // *
        _l(98);
        set(_oConfirmationList, "");
        // Both outputs are cleared first. Any early return later still leaves them defined rather
        // than holding values from a previous call.
        _l(99);
        set(_oConfirmationError, "");
        _l(100);
        set(_iFileVariable, "");
        _l(101);
        set(_FN_POR_ChildConcat, "");
        _l(102);
        set(_R_POR_ChildConcat, "");
        _l(103);
        set(_FN_POR_Confirmations, "");
        _l(104);
        set(_R_POR_Confirmations, "");
        _l(105);
        set(_readConcatErr, "");
        _l(106);
        set(_R_POR_ConfirmationsConcat, "");
        _l(107);
        set(_iAdditionalInfo, "");
        _l(108);
        set(_RD_ERR, "");
        _l(109);
        set(_MY_CMD, "");
        // _returnList, _PartyID, _POS and _ERROR_MSG are not cleared in this routine. _returnList
        // is emptied by OpenFiles.
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****
    // SUBR
    // *****
    protected int lbl_getRecordList() {
        // * Go through all of the IDs in the list and read R.POR.ConfirmationsConcat until all gone
        _l(117);
        // Each pass extracts one ID, reads its record and applies the filter chosen by _MY_CMD.
        while (true) {
            _isContinue_ = false;
            _l(118);
            // REMOVE takes the next element after the position it reached last time and sets _POS
            // to the delimiter that followed it. Repeated calls therefore walk the list once,
            // front to back.
            REMOVE(_PartyID, _R_POR_ConfirmationsConcat, _POS);
            _l(119);
            if (_isBreak_)
                break;
            // The scan stops when the extracted ID joined to its delimiter code evaluates false,
            // which happens once REMOVE has no elements left.
            if (!(boolVal(op_cat(_PartyID, _POS))))
                break;
            // * Read the confirmation record
            _l(120);
            set(_R_POR_Confirmations, "");
            _l(121);
            // Reads the confirmation record for this ID from the file opened in OpenFiles, with
            // _RD_ERR receiving the read error.
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations, _RD_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations, _RD_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(122);
            // A read error leaves the whole routine at once. IDs appended so far stay in
            // _returnList, and process treats a non-empty list as success.
            if (boolVal(_RD_ERR)) {
                _l(123, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // * Have a record so need to check the various options
            _l(124);
            // * Check the ADVICE.NO.
            _l(125);
            // Code 1 needs both fields to match. For example, advice number 7 with sequence 2 is
            // appended only if record field 3 is 7 and field 4 is 2.
            if (boolVal(op_equal(_MY_CMD, 1L))) {
                _l(126);
                // * Try and match the full Id block
                // * ADVICE.NO
                _l(127);
                if (boolVal(op_and(op_equal(get(_R_POR_Confirmations, 3L, 0, 0), get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0)), op_equal(get(_R_POR_Confirmations, 4L, 0, 0), get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0))))) {
                    _l(128);
                    set(_returnList, -1, 0, 0, _PartyID);
                }
                _l(129);
            } else if (boolVal(op_equal(_MY_CMD, 2L))) {
                _l(131);
                // * Check the CONFIRMATION.SENT
                _l(132);
                // Code 2 compares record field 5 with the confirmation-sent value from the details
                // structure.
                if (boolVal(op_equal(get(_R_POR_Confirmations, 5L, 0, 0), get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_confirmationSent, 0, 0)))) {
                    _l(133);
                    set(_returnList, -1, 0, 0, _PartyID);
                }
                _l(134);
            } else if (boolVal(op_equal(_MY_CMD, 3L))) {
                // Code 3 appends every ID whose record was read without error.
                _l(136);
                // * DO ALL
                _l(137);
                set(_returnList, -1, 0, 0, _PartyID);
            } else {
                // Any other code appends nothing, so the final list is empty and process reports
                // RECORD NOT FOUND.
                _l(139);
                // * Unknown query type
                _l(140);
                set(_ERROR_MSG, "UNKNOWN.QUERY");
            }
            _l(141);
            _l(143);
            // _loop_ and _isBreak_ also end the loop, in addition to the list running out.
            if (_isBreak_ || !_loop_)
                break;
        }
        // * NEXT PARTY.ID
        _loop_ = true;
        // The loop flags are restored so the next call on this cached instance starts clean.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****
    // SUBR
    // *****
    protected int lbl_finalise() {
        // * No need to Post anything
        _l(153, 257);
        // Nothing is written back, so this routine only signals normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ========================================================
    // INTERFACE
    // ========================================================
    public jVar invoke(Object... args) {
        // The argument count must be exactly four. Any other count fails before any state is
        // touched.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORPostConfirmationsListDetails has 4 arguments ");
        // Retries the run while it throws NeedRestartException. Each retry reports the restart
        // with the current arguments, clears the restart flag and rebuilds the working variables
        // with create.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _e) {
                invokeRestart("ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl", false, new jVar[]{_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        // Reuses the instance cached under the class name if one exists. Otherwise it builds and
        // initialises a new one, which invoke caches later.
        runtime = session.getRuntimeCache("ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl");
        if (runtime == null) {
            runtime = new ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl();
            ((jRunTime)runtime).init(session);
        }
        return (jRunTime)runtime;
    }

    public void stack(ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. A later init then
        // resets variables instead of recreating them.
        if (session.setRuntimeCache("ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object iConfirmationDetails, Object iSelectionCriteria, Object oConfirmationList, Object oConfirmationError) {
        // Each argument is wrapped as a jVar. The output values reach the caller through these
        // variables.
        _iConfirmationDetails = toVarNoCache(iConfirmationDetails);
        _iSelectionCriteria = toVarNoCache(iSelectionCriteria);
        _oConfirmationList = toVarNoCache(oConfirmationList);
        _oConfirmationError = toVarNoCache(oConfirmationError);
        // The precision is saved here because INSERT__I__COMMON changes it during main. It is
        // restored below.
        int precision = session.getPrecision();
        int _LabelIt_ = main;
        JBCCatchableException saveError = null;
        invokeStart("ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl", false, new jVar[]{_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError});
        try {
            // main returns a label code. A positive code names a routine to run, and zero or a
            // negative code is handed to check.
            _LabelIt_ = main();
        } catch (JBCCatchableException _Ce) {
            try {
                // Rethrow the original error when no catch handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveError = _Ce;
            } catch (JBCCatchableException e) {
                saveError = e;
            }
        }
        if (_LabelIt_ > 0)
            CB(_LabelIt_);
        else
            check(_LabelIt_);
        // Cleanup runs whether main finished, exited or threw. It releases the variables, reports
        // the stop, restores precision and caches the instance.
        release();
        invokeStop("ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl", false, new jVar[]{_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError});
        session.setPrecision(precision);
        // Places this instance in the session cache, so INSTANCE can return it to the next caller.
        stack(this);
        if (saveError != null)
            throw saveError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ConfirmationsDASService.getPORPostConfirmationsListDetails";
    }

    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.getPORPostConfirmationsListDetails";
    }

    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    public String[] getVarList() {
        // Built once. Each entry pairs a variable name with a parenthesised suffix giving jVar or
        // its common block and slot, which getVarValue and setVarValue strip off.
        if (null == _varList_) {
            _varList_ = new String[25];
            // Fill local variable names
            _varList_[0] = "ConfirmationsID(jVar)";
            _varList_[1] = "DAS$NOTES(Common:DAS.POR.POSTCONFIRMATIONS:1)";
            _varList_[2] = "ERROR.MSG(jVar)";
            _varList_[3] = "F.POR.ChildConcat(jVar)";
            _varList_[4] = "F.POR.Confirmations(jVar)";
            _varList_[5] = "FN.POR.ChildConcat(jVar)";
            _varList_[6] = "FN.POR.Confirmations(jVar)";
            _varList_[7] = "MY.CMD(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "PartyID(jVar)";
            _varList_[12] = "R.POR.ChildConcat(jVar)";
            _varList_[13] = "R.POR.Confirmations(jVar)";
            _varList_[14] = "R.POR.ConfirmationsConcat(jVar)";
            _varList_[15] = "RD.ERR(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "iAdditionalInfo(jVar)";
            _varList_[18] = "iConfirmationDetails(jVar)";
            _varList_[19] = "iFileVariable(jVar)";
            _varList_[20] = "iSelectionCriteria(jVar)";
            _varList_[21] = "oConfirmationError(jVar)";
            _varList_[22] = "oConfirmationList(jVar)";
            _varList_[23] = "readConcatErr(jVar)";
            _varList_[24] = "returnList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";
        // Splits a trailing type suffix. For example, POS(jVar) gives name POS and type jVar,
        // while a name without a parenthesis keeps type jVar.
        int ilocal = name.lastIndexOf("(");
        if (ilocal > 0) {
            type = name.substring(ilocal + 1, name.length() - 1);
            name = name.substring(0, ilocal);
        }
        // The display name is converted to the Java field form before the reflective lookup.
        String name_ = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field f = null;
            String typ = null;
            // Looks in this class first, then in the direct superclass, for fields declared there.
            try {
                f = c.getDeclaredField(name_);
                typ = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(name_);
                typ = f.getType().getName();
            }
            // The result is chosen by the Java type of the field found. The jVar case falls to the
            // final branch and uses its external string form.
            if (typ.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typ.equals("String"))
                return (String)f.get(this);
            else if (typ.equals("unknow")) {
                Field fl = null;
                try {
                    fl = f;
                    return ((jVar)fl.get(this)).toExternalString();
                } catch (Exception ee1) {
                }
                try {
                    fl = f;
                    return (String)fl.get(this);
                } catch (Exception e) {
                }
                try {
                    fl = f;
                    return String.valueOf(fl.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, including an unknown name, gives N/A instead of an exception.
            return "N/A";
        }

    }

    public String setVarValue(String name, String val) {
        String type = "jVar";
        int ilocal = name.lastIndexOf("(");
        if (ilocal > 0) {
            type = name.substring(ilocal + 1, name.length() - 1);
            name = name.substring(0, ilocal);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name_);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(name_);
            }
            // Unlike getVarValue, the type here comes from the name's suffix. A name without a
            // suffix is treated as jVar and set through jVar.set.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this, val);
            else ((jVar)f.get(this)).set(val);
            return val;
        } catch (Exception e) {
            // Any failure, such as a bad number for a long field, gives this marker instead of an
            // exception.
            return "! Failure !";
        }

    }

    // INSERT__I__
    public int INSERT__I__ConfirmationsService__ChildIDList() {
        // Include hooks with nothing to set up return 0. main ignores their results.
        return 0;
    }

    public int INSERT__I__F_POR_POSTCONFIRMATIONS() {
        return 0;
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {
        return 0;
    }

    public int INSERT__I__DAS_POR_POSTCONFIRMATIONS_NOTES() {
        // The named common is bound on the first call only. It is dimensioned to 100 entries only
        // when the session reports that the block still needs initialising.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.POSTCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The three note texts are reassigned on every call, even when the common was bound
        // earlier.
        _l(2, "I_DAS.POR.POSTCONFIRMATIONS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Insert the given field values");
        _l(3, "I_DAS.POR.POSTCONFIRMATIONS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Update the given field values");
        _l(4, "I_DAS.POR.POSTCONFIRMATIONS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select required data for Insight");
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Include common
        if (null == _RUNNING_IN_JBASE) {
            // Bound once per instance to slot 9 of the GLOBUS1 named common.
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
        // Precision 13 under jBASE, 6 otherwise
        _l(256, "I_COMMON", false);
        // Precision is 13 when this common flag is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__DASError() {
        return 0;
    }

    public int INSERT__I__DAS_POR_POSTCONFIRMATIONS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public void init(jSession Isession) {
        super.init(Isession);
        // A new instance creates its variables. Once stack has cached it, later init calls only
        // reset them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        // Memoised per instance after the first lookup.
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }
        // The component is shared through the session cache, so all routines in the session use
        // one instance. It is created and cached only when absent.
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORPostConfirmationsListDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORPostConfirmationsListDetails.b";
    }

    public String getCompileInfo() {
        return "1588020581587\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020581587\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }

    /**
     * Return the package name in BASIC.
     */
    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }

    /**
     * Return the import name in BASIC.
     */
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

    /**
     * Returns the names of the components this routine depends on.
     */
    public String[] getComponentList() {
        // Built once on first request.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ConfirmationsService";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates the working variables. The four argument variables are not created here
        // because invoke assigns them on each call.
        _PASSED_CHAR = jVarFactory.get();
        _iFileVariable = jVarFactory.get();
        _FN_POR_ChildConcat = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _FN_POR_Confirmations = jVarFactory.get();
        _returnList = jVarFactory.get();
        _F_POR_ChildConcat = jVarFactory.get();
        _F_POR_Confirmations = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _R_POR_ChildConcat = jVarFactory.get();
        _PartyID = jVarFactory.get();
        _R_POR_Confirmations = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _readConcatErr = jVarFactory.get();
        _POS = jVarFactory.get();
        _ConfirmationsID = jVarFactory.get();
        _R_POR_ConfirmationsConcat = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
    }

    public void reset() {
        // Resets the same working variables that create allocated. It needs a prior create, or the
        // fields are null.
        _PASSED_CHAR.reset();
        _iFileVariable.reset();
        _FN_POR_ChildConcat.reset();
        _MY_CMD.reset();
        _FN_POR_Confirmations.reset();
        _returnList.reset();
        _F_POR_ChildConcat.reset();
        _F_POR_Confirmations.reset();
        _ERROR_MSG.reset();
        _R_POR_ChildConcat.reset();
        _PartyID.reset();
        _R_POR_Confirmations.reset();
        _PASSED_NO.reset();
        _readConcatErr.reset();
        _POS.reset();
        _ConfirmationsID.reset();
        _R_POR_ConfirmationsConcat.reset();
        _RD_ERR.reset();
        _iAdditionalInfo.reset();
    }

    /**
     * Unlike reset and release, this also clears the four argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iFileVariable.CLEAR();
        _FN_POR_ChildConcat.CLEAR();
        _MY_CMD.CLEAR();
        _FN_POR_Confirmations.CLEAR();
        _returnList.CLEAR();
        _iConfirmationDetails.CLEAR();
        _F_POR_ChildConcat.CLEAR();
        _F_POR_Confirmations.CLEAR();
        _ERROR_MSG.CLEAR();
        _iSelectionCriteria.CLEAR();
        _R_POR_ChildConcat.CLEAR();
        _PartyID.CLEAR();
        _R_POR_Confirmations.CLEAR();
        _PASSED_NO.CLEAR();
        _oConfirmationError.CLEAR();
        _readConcatErr.CLEAR();
        _POS.CLEAR();
        _ConfirmationsID.CLEAR();
        _oConfirmationList.CLEAR();
        _R_POR_ConfirmationsConcat.CLEAR();
        _RD_ERR.CLEAR();
        _iAdditionalInfo.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _iFileVariable.release();
        _FN_POR_ChildConcat.release();
        _MY_CMD.release();
        _FN_POR_Confirmations.release();
        _returnList.release();
        _F_POR_ChildConcat.release();
        _F_POR_Confirmations.release();
        _ERROR_MSG.release();
        _R_POR_ChildConcat.release();
        _PartyID.release();
        _R_POR_Confirmations.release();
        _PASSED_NO.release();
        _readConcatErr.release();
        _POS.release();
        _ConfirmationsID.release();
        _R_POR_ConfirmationsConcat.release();
        _RD_ERR.release();
        _iAdditionalInfo.release();
    }

    // ========================================================
    // GOSUB
    // ========================================================
    protected void GOSUB(int labelit) {
        // Defaults to running the call-stack check before dispatch.
        GOSUB(labelit, true);
    }

    protected void GOSUB(int labelit, boolean check) {
        int gosub = LABEL_NULL;
        if (check) {
            try {
                // If the call-stack check throws, the session is set to LABEL_EXIT. The label
                // becomes LABEL_EXIT, so no routine runs.
                checkCallStack("-gs" + ':' + getLabelName(labelit));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelit = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here. Other codes leave gosub unchanged for check.
        switch (labelit) {
        case main:
            gosub = main();
            break;
        }
        check(gosub);
    }

    protected void CB(int labelit) {
        // Skips the call-stack check. invoke uses it when main returns a positive label.
        GOSUB(labelit, false);
    }

    private String getLabelName(int labelit) {
        // Gives the call-stack entry text for GOSUB. Unknown codes, including main, map to an
        // empty string.
        switch (labelit) {
        case lbl_OpenFiles:
            return "OpenFiles";
        case lbl_finalise:
            return "finalise";
        case lbl_getRecordList:
            return "getRecordList";
        case lbl_process:
            return "process";
        case lbl_initialise:
            return "initialise";
        default:
            return "";
        }
    }

    // ========================================================
    // INVOKE
    // ========================================================
    public String[] getParamList() {
        // Filled once and shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iConfirmationDetails";
            _paramList_[1] = "iSelectionCriteria";
            _paramList_[2] = "oConfirmationList";
            _paramList_[3] = "oConfirmationError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array each call, holding the current argument variables in declared order.
        jVar[] params = new jVar[4];
        params[0] = _iConfirmationDetails;
        params[1] = _iSelectionCriteria;
        params[2] = _oConfirmationList;
        params[3] = _oConfirmationError;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iConfirmationDetails";
            _paramList_[1] = "iSelectionCriteria";
            _paramList_[2] = "oConfirmationList";
            _paramList_[3] = "oConfirmationError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        // Scans this class's public fields for names with the fixed prefix. It strips the prefix,
        // turns underscores into dots and joins the results with field marks. For example, a field
        // with the prefix plus A_B yields A.B.
        Field[] declaredFields = getClass().getFields();
        boolean first = true;
        for (Field df : declaredFields) {
            String fieldName = df.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object oDataStructureName) {
        String dataStructureName = oDataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This is the reverse mapping of getDataStructureNames. Dots become underscores, and
            // the static String array in that field gives the field names.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) (f.get(null));
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    fields.append(fieldName);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on each call. It lists the routine names this class declares it
        // depends on.
        String dependencies[] = new String[8];
        dependencies[0] = "OPF";
        dependencies[1] = "PaymentFrameworkService.readRecord";
        dependencies[2] = "TPSLogging";
        dependencies[3] = "F.READ";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

}
