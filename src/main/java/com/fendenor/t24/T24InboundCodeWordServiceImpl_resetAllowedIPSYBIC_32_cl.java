/*
 * Moves PPT.ALLOWEDIPSYBIC records between states for the company ID, business date and action
 * held in the reset details: action "A" promotes the records that DAS selects with status "F", and
 * any other action rewrites the records selected with status "A" under a "H-" timestamp status.
 * invoke stores the three arguments, and main then runs service initialise, start logs, local
 * initialise, file opening, process, end logs and finalise, in that order. Each step returns -1 to
 * carry on, any other value is passed straight back, and a session state of -3 after a call stops
 * the run. The steps share state only through the jVar fields, so the record buffer, the list
 * position and the unique ID are reused from one step to the next. Instances are cached per
 * session; once stacked, their storage is reset instead of allocated again.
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
 * The jVar helpers used below (set, get, op_cat, op_equal, boolVal, REMOVE) and the session come
 * from jRunTime; every label method returns -1 when it ends normally.
 */
public class T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl extends jRunTime {

    /**
     * Component that supplies the field positions and the read, write and delete operations for
     * the record table. It starts null and is filled by getPP_InboundCodeWordService, so always
     * reach it through that method.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the two REMOVE loops; each loop puts _loop_ back to true and the
     * other two back to false when it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; init then chooses reset
     * over create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by getParamList,
     * getParamListStatic and every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _response;

    public jVar _oTimestampResponse;

    /**
     * Output argument. It is set to "" when a DAS selection comes back empty and to the read error
     * when a record read fails. With several failed reads, the last error wins.
     */
    public jVar _oResetError;

    public jVar _ActiveArgs;

    /**
     * Current ID taken from _ActiveList by REMOVE in the deactivation loop.
     */
    public jVar _ActiveIPSYBICID;

    public jVar _TABLE_SUFFIX;

    /**
     * Current future record ID. lbl_activateRecord re-reads and deletes by it, so it must not
     * change between the loop's REMOVE and that call.
     */
    public jVar _FutureIPSYBICID;

    /**
     * Holds the list selector 2 going into DAS and the selected IDs coming out.
     */
    public jVar _FutureList;

    /**
     * Filled by createTimestamp; only field 1 is used, as the suffix of the "H-" status.
     */
    public jVar _oTimestamp;

    /**
     * Key fields for getUniqueID and generateUniqueID: field 1 is the company ID, field 2 the
     * record's allowed value and field 3 a status such as "A" or "H-" plus a timestamp.
     */
    public jVar _iKeyValues;

    /**
     * Input record; the company ID, current business date and action are read from it at the
     * positions given by the component's _ResetDetails_ constants.
     */
    public jVar _iResetDetails;

    public jVar _iTableName;

    /**
     * Table name that lbl_openfiles passes to OPF together with _F_PPT_ALLOWEDIPSYBIC.
     */
    public jVar _FN_PPT_ALLOWEDIPSYBIC;

    public jVar _oIDError;

    /**
     * Third argument. lbl_initialise blanks it and puts the routine name in field 2; lbl_finalise
     * then passes it to SetServiceResponse.
     */
    public jVar _responseDetails;

    public jVar _FutureArgs;

    public jVar _F_PPT_ALLOWEDIPSYBIC;

    /**
     * Shared output of getUniqueID and generateUniqueID. Each call overwrites it, and a newly
     * generated record ID is read from its field 1.
     */
    public jVar _oUniqueID;

    public jVar _newIPSYBICID;

    public jVar _iListName;

    public jVar _theList;

    /**
     * Delimiter code that REMOVE sets alongside each ID; together with the ID it decides when a
     * loop ends.
     */
    public jVar _recPos;

    /**
     * Holds the list selector 4 going into DAS and the selected active record IDs coming out.
     */
    public jVar _ActiveList;

    /**
     * Single record buffer shared by every label. Each read replaces it, so a label that needs a
     * particular record reads that record again first.
     */
    public jVar _R_PPT_ALLOWEDIPSYBIC;

    public jVar _TEXT;

    public jVar _theArgs;

    /**
     * Error of the most recent read; any value that evaluates true means the read failed.
     */
    public jVar _ERR_PPT_ALLOWEDIPSYBIC;

    public jVar _tableSuffix;

    /**
     * -3 is the same code that getStateSubroutineAfterCall is compared against after every call,
     * and the state GOSUB sets when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * GOSUB dispatches only main; the lbl_ constants below are used only to name labels in
     * getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_activateRecord = 1;

    protected static final int lbl_deactivateIPSYBIC = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_activateIPSYBIC = 4;

    protected static final int lbl_finalise = 5;

    protected static final int lbl_activateFutureIPSYBIC = 6;

    protected static final int lbl_deactivateActiveIPSYBIC = 7;

    protected static final int lbl_openfiles = 8;

    protected static final int lbl_localInitialise = 9;

    protected static final int lbl_generateUniqueID = 10;

    protected static final int lbl_initialise = 11;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Because the flag is set
     * here first, a stopMoving made before this call has no effect.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an interrupt only ends that sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200); // Sleep for 200 msec
        } catch (InterruptedException E) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(34, true);
        // The INSERT__ methods only return 0, and main ignores the result.
        INSERT__I__responseDetails();
        _l(40, true);
        INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
        _l(41, true);
        INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
        _l(42, true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(43, true);
        INSERT__I__PaymentFrameworkService__UniqueID();
        _l(48, 180);
        // Any label result other than -1, such as -3 after an aborted call, ends main with that
        // value and skips the remaining steps, including finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(51);
        // In unit-test sessions each subroutine is looked up as a named stub; otherwise the
        // session's instance of the concrete class is invoked with the same argument array.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[] {"Start", "InboundCodeWordService.resetAllowedIPSYBIC", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "InboundCodeWordService.resetAllowedIPSYBIC", "", ""});
        }
        // -3 here means the called subroutine left the session in the aborted state, so nothing
        // further runs.
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(52);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[] {"Version", "InboundCodeWordService.resetAllowedIPSYBIC", "Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "InboundCodeWordService.resetAllowedIPSYBIC", "Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(53);
        if (session.isUnitTest()) {
            // The value is wrapped in angle brackets; for an input X the logged text is
            // "iResetDetails : <X>".
            session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "InboundCodeWordService.resetAllowedIPSYBIC", op_cat("iResetDetails : <", _iResetDetails).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InboundCodeWordService.resetAllowedIPSYBIC", op_cat("iResetDetails : <", _iResetDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(55, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(56, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(57, 180);
        // process does the activation or deactivation, and the output log that follows shows the
        // oResetError it leaves.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(60);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter", "InboundCodeWordService.resetAllowedIPSYBIC", op_cat("oResetError : <", _oResetError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "InboundCodeWordService.resetAllowedIPSYBIC", op_cat("oResetError : <", _oResetError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(61);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[] {"End", "InboundCodeWordService.resetAllowedIPSYBIC", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "InboundCodeWordService.resetAllowedIPSYBIC", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(63, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(65, 257);
        // -1 tells invoke that main ran to its end.
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Sets the table name that lbl_openfiles needs and blanks the DAS arguments and key values, so
     * the field assignments made later start from empty variables.
     */
    protected int lbl_localInitialise() {
        _l(70);
        set(_FN_PPT_ALLOWEDIPSYBIC, "F.PPT.ALLOWEDIPSYBIC");

        _l(71);
        set(_F_PPT_ALLOWEDIPSYBIC, "");

        _l(72);
        set(_TABLE_SUFFIX, "");

        _l(73);
        set(_FutureArgs, "");

        _l(74);
        set(_ActiveArgs, "");

        _l(76);
        set(_theArgs, "");

        _l(77);
        set(_theList, "");

        _l(78);
        set(_tableSuffix, "");

        _l(79);
        set(_iKeyValues, "");

        _l(81, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Passes the table name and the handle variable to OPF; afterwards only the abort state is
     * checked.
     */
    protected int lbl_openfiles() {
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {_FN_PPT_ALLOWEDIPSYBIC, _F_PPT_ALLOWEDIPSYBIC});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_ALLOWEDIPSYBIC, _F_PPT_ALLOWEDIPSYBIC});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(88, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Validates the input and dispatches: an empty company ID, business date or action raises
     * FATAL.ERROR with MISSING.MANDATORY.INPUT. Otherwise action "A" activates, and any other
     * non-empty action, for example "D", deactivates.
     */
    protected int lbl_process() {
        _l(93);
        // op_or joins the three empty tests, so one missing field is enough to take the error
        // branch.
        if (boolVal(op_or(op_or(op_equal(get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_companyID, 0, 0), ""), op_equal(get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_currentBusinessDate, 0, 0), "")), op_equal(get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_action, 0, 0), "")))) {
            _l(94);
            set(_TEXT, "MISSING.MANDATORY.INPUT");

            _l(95);
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke(new Object[] {_TEXT});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
            }
            // If FATAL.ERROR returns without the -3 state, the method goes on to return -1 with
            // nothing processed.
            if (session.getStateSubroutineAfterCall() == -3) return (-3); 
        } else {
            _l(96);

            _l(97);
            // Only the exact value "A" activates; every other value falls to deactivation.
            if (boolVal(op_equal(get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_action, 0, 0), "A"))) {
                _l(98, 180);
                _Sys_PostGlobus = lbl_activateIPSYBIC();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            } else {
                _l(99);

                _l(100, 180);
                _Sys_PostGlobus = lbl_deactivateIPSYBIC();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            }

            _l(101);
        }

        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Selects the records with status "F" for the company and business date and activates them. An
     * empty selection sets oResetError to "" and changes nothing.
     */
    protected int lbl_activateIPSYBIC() {
        // The arguments go into fields 1 to 3 in order: company ID, business date, status.
        _l(111);
        set(_FutureArgs, 1, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_companyID, 0, 0));

        _l(112);
        set(_FutureArgs, 2, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_currentBusinessDate, 0, 0));

        _l(113);
        set(_FutureArgs, 3, 0, 0, "F");

        // DAS receives the selector in _FutureList and returns the IDs in the same variable, which
        // is why that variable is tested for "" afterwards.
        _l(115);
        set(_FutureList, 2L);

        _l(118);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke(new Object[] {"PPT.ALLOWEDIPSYBIC", _FutureList, _FutureArgs, _TABLE_SUFFIX});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[] {"PPT.ALLOWEDIPSYBIC", _FutureList, _FutureArgs, _TABLE_SUFFIX});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(119);
        if (boolVal(op_equal(_FutureList, ""))) {
            _l(120);
            set(_oResetError, "");
        } else {
            _l(121);

            _l(122, 180);
            _Sys_PostGlobus = lbl_activateFutureIPSYBIC();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }

        _l(123);

        _l(125, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Walks _FutureList with REMOVE. For each future record it looks up the company's active
     * record with the same allowed value and, if there is one, rewrites it as historical before
     * promoting the future record through lbl_activateRecord. A failed read of a future ID stores
     * its error in oResetError, and the loop moves on to the next ID.
     */
    protected int lbl_activateFutureIPSYBIC() {
        _l(130);
        do {
            _isContinue_ = false;
            _l(131);
            // REMOVE takes the next ID from the list, advances the list position and sets _recPos
            // to the delimiter that followed that ID.
            REMOVE(_FutureIPSYBICID, _FutureList, _recPos);

            _l(132);
            if (_isBreak_) break;

            // The loop ends once the ID joined with the delimiter code evaluates false, which is
            // the case when REMOVE has no ID left to return.
            if (!boolVal(op_cat(_FutureIPSYBICID, _recPos))) { 
                break;
            }

            // The future record is read here only to get its allowed value; lbl_activateRecord
            // reads it again later.
            _l(134);
            set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService().PptAllowedipsybic_Read(_FutureIPSYBICID, _ERR_PPT_ALLOWEDIPSYBIC));

            _l(136);
            if (boolVal(_ERR_PPT_ALLOWEDIPSYBIC)) {
                _l(137);
                set(_oResetError, _ERR_PPT_ALLOWEDIPSYBIC);
            } else {
                _l(138);

                _l(141);
                set(_iTableName, "PPT.ALLOWEDIPSYBIC");

                _l(142);
                set(_iKeyValues, 1, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_companyID, 0, 0));

                _l(143);
                set(_iKeyValues, 2, 0, 0, get(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibAllowedipsybic, 0, 0));

                _l(144);
                set(_iKeyValues, 3, 0, 0, "A");

                _l(146);
                set(_iListName, 3L);

                // Asks getUniqueID, with list name 3 and keys (company, allowed value, "A"), for
                // the ID of the current active record; the answer lands in _oUniqueID.
                _l(149);
                if (session.isUnitTest()) {
                    session.findStub("PaymentFrameworkService.getUniqueID").invoke(new Object[] {_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
                } else {
                    PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3); 

                _l(151);
                set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService().PptAllowedipsybic_Read(_oUniqueID, _ERR_PPT_ALLOWEDIPSYBIC));

                // A failed read means there is no active record for this value yet, so the future
                // record is activated directly.
                _l(154);
                if (boolVal(_ERR_PPT_ALLOWEDIPSYBIC)) {
                    _l(155, 180);
                    _Sys_PostGlobus = lbl_activateRecord();
                    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                } else {
                    _l(156);

                    // The delete uses _oUniqueID before lbl_generateUniqueID overwrites it;
                    // swapping these two steps would delete by the newly generated ID instead.
                    _l(158);
                    getPP_InboundCodeWordService().PptAllowedipsybic_Delete(_oUniqueID);

                    _l(162);
                    if (session.isUnitTest()) {
                        session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return (-3); 

                    // Marks the old active record as historical: a field 1 timestamp of T gives
                    // the status "H-T", which also becomes key 3 when its new ID is generated.
                    _l(164);
                    set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic, 0, 0, op_cat("H-", get(_oTimestamp, 1L, 0, 0)));

                    _l(167, 180);
                    _Sys_PostGlobus = lbl_generateUniqueID();
                    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

                    // The historical copy is written under field 1 of the new _oUniqueID.
                    // lbl_activateRecord then re-reads the future record, because the buffer now
                    // holds the historical one.
                    _l(170);
                    set(_newIPSYBICID, get(_oUniqueID, 1L, 0, 0));

                    _l(171);
                    getPP_InboundCodeWordService().PptAllowedipsybic_Write(_newIPSYBICID, _R_PPT_ALLOWEDIPSYBIC);

                    _l(174, 180);
                    _Sys_PostGlobus = lbl_activateRecord();
                    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                }

                _l(175);
            }

            _l(176);

            _l(177);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that the next loop run by this instance starts with _loop_
        // true.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Promotes the current future record: reads it by _FutureIPSYBICID, sets its status to "A",
     * generates an ID from the company, the allowed value and "A", and writes the record under
     * that ID. The future ID is deleted only after this write.
     */
    protected int lbl_activateRecord() {
        _l(185);
        set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService().PptAllowedipsybic_Read(_FutureIPSYBICID, _ERR_PPT_ALLOWEDIPSYBIC));

        _l(188);
        set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic, 0, 0, "A");

        _l(191, 180);
        _Sys_PostGlobus = lbl_generateUniqueID();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(194);
        set(_newIPSYBICID, get(_oUniqueID, 1L, 0, 0));

        _l(195);
        getPP_InboundCodeWordService().PptAllowedipsybic_Write(_newIPSYBICID, _R_PPT_ALLOWEDIPSYBIC);

        _l(200);
        getPP_InboundCodeWordService().PptAllowedipsybic_Delete(_FutureIPSYBICID);

        _l(202, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Follows the same pattern as lbl_activateIPSYBIC, but selects the status "A" records with
     * list selector 4 and hands them to lbl_deactivateActiveIPSYBIC.
     */
    protected int lbl_deactivateIPSYBIC() {
        // Fields 1 to 3 are company ID, business date and status, as in the activation arguments.
        _l(209);
        set(_ActiveArgs, 1, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_companyID, 0, 0));

        _l(210);
        set(_ActiveArgs, 2, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_currentBusinessDate, 0, 0));

        _l(211);
        set(_ActiveArgs, 3, 0, 0, "A");

        _l(213);
        set(_ActiveList, 4L);

        _l(215);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke(new Object[] {"PPT.ALLOWEDIPSYBIC", _ActiveList, _ActiveArgs, _TABLE_SUFFIX});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[] {"PPT.ALLOWEDIPSYBIC", _ActiveList, _ActiveArgs, _TABLE_SUFFIX});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(216);
        if (boolVal(op_equal(_ActiveList, ""))) {
            _l(217);
            set(_oResetError, "");
        } else {
            _l(218);

            _l(219, 180);
            _Sys_PostGlobus = lbl_deactivateActiveIPSYBIC();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }

        _l(220);

        _l(222, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * For each active ID: reads the record, deletes it, then writes it back under a new ID with
     * status "H-" plus a timestamp. No new active record is created. A failed read stores its
     * error in oResetError, and the loop continues with the next ID.
     */
    protected int lbl_deactivateActiveIPSYBIC() {
        _l(227);
        do {
            _isContinue_ = false;
            _l(228);
            REMOVE(_ActiveIPSYBICID, _ActiveList, _recPos);

            _l(229);
            if (_isBreak_) break;

            if (!boolVal(op_cat(_ActiveIPSYBICID, _recPos))) { 
                break;
            }

            _l(231);
            set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService().PptAllowedipsybic_Read(_ActiveIPSYBICID, _ERR_PPT_ALLOWEDIPSYBIC));

            _l(233);
            if (boolVal(_ERR_PPT_ALLOWEDIPSYBIC)) {
                _l(234);
                set(_oResetError, _ERR_PPT_ALLOWEDIPSYBIC);
            } else {
                _l(235);

                // Here the delete comes before the write, so the old ID is removed before the
                // historical copy exists under its new ID.
                _l(236);
                getPP_InboundCodeWordService().PptAllowedipsybic_Delete(_ActiveIPSYBICID);

                _l(240);
                if (session.isUnitTest()) {
                    session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                } else {
                    PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp, _oTimestampResponse});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3); 

                // Sets the "H-" status before lbl_generateUniqueID, because that status is the
                // third key of the new ID.
                _l(242);
                set(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic, 0, 0, op_cat("H-", get(_oTimestamp, 1L, 0, 0)));

                _l(245, 180);
                _Sys_PostGlobus = lbl_generateUniqueID();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

                _l(248);
                set(_newIPSYBICID, get(_oUniqueID, 1L, 0, 0));

                _l(249);
                getPP_InboundCodeWordService().PptAllowedipsybic_Write(_newIPSYBICID, _R_PPT_ALLOWEDIPSYBIC);
            }

            _l(251);

            _l(252);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Builds the keys from the company ID and the buffer's current allowed value and status, then
     * asks generateUniqueID for an ID into _oUniqueID. Callers must set the status in the buffer
     * before calling, or the ID is keyed on the old status.
     */
    protected int lbl_generateUniqueID() {
        _l(259);
        set(_iTableName, "PPT.ALLOWEDIPSYBIC");

        _l(260);
        set(_iKeyValues, 1, 0, 0, get(_iResetDetails, getPP_InboundCodeWordService()._ResetDetails_companyID, 0, 0));

        _l(261);
        set(_iKeyValues, 2, 0, 0, get(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibAllowedipsybic, 0, 0));

        _l(262);
        set(_iKeyValues, 3, 0, 0, get(_R_PPT_ALLOWEDIPSYBIC, getPP_InboundCodeWordService()._PptAllowedipsybic_PpaibRacallowedipsybic, 0, 0));

        _l(265);
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.generateUniqueID").invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
        } else {
            PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(267, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Calls SetServiceCommon, then blanks response and responseDetails before writing the routine
     * name into field 2 of responseDetails.
     */
    protected int lbl_initialise() {
        _l(273);
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke(new Object[] {});
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(274);
        set(_response, "");

        _l(275);
        set(_responseDetails, "");

        _l(276);
        set(_responseDetails, 2, 0, 0, "T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC");

        _l(278, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Runs last in main, so responseDetails reaches SetServiceResponse with everything the earlier
     * steps set.
     */
    protected int lbl_finalise() {
        _l(283);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(new Object[] {_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3); 

        _l(285, 257);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Definition of a public method to call the subroutine
     * @param iResetDetails details of the reset
     * @param oResetError error of the reset, if any
     * @param responseDetails response details of the service
     * @return a jVar object
     */
    public jVar invoke(Object iResetDetails, Object oResetError, Object responseDetails) {
        _iResetDetails = toVarNoCache(iResetDetails);
        _oResetError = toVarNoCache(oResetError);
        _responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the run, so changes made by the
        // called subroutines do not outlive this call.
        int _precision = session.getPrecision();
        invokeStart("T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl", false, new jVar[]{_iResetDetails, _oResetError, _responseDetails});
        JBCCatchableException _jbcErr = null;
        int _cpt = 0;
        try {
            // main returns -1 normally or -3 when aborted; if an exception escapes main, _cpt
            // stays 0.
            _cpt = main();
        } catch (JBCCatchableException __JBC_Err__) {
            try {
                // the error is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcErr = __JBC_Err__;
            } catch (JBCCatchableException __CompleteErr__) {
                _jbcErr = __CompleteErr__;
            }
        }
        // A positive result is continued as a label through CB without the call-stack check; zero
        // or a negative result goes to check.
        if (_cpt > 0) {
            CB(_cpt);
        } else{
            check(_cpt);
        }
        // Storage is released and the instance is stacked back into the session cache even after
        // an error; any saved error is thrown only after that.
        release();
        invokeStop("T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl", false, new jVar[]{_iResetDetails, _oResetError, _responseDetails});
        session.setPrecision(_precision);
        stack(this);
        if (_jbcErr != null) throw  _jbcErr;
        return (_Sys_RetRoutine);
    }

    /**
     * Calls the subroutine with an argument array, restarting it when needed
     * @param args the three arguments of the subroutine
     * @return a jVar object
     */
    @Override
    public jVar invoke(Object ... args) {
        // Exactly three arguments are required; any other count fails before the routine runs.
        if (args.length != 3) throw  new  RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC has 3 arguments " );
        while (true) {
            try {
                // On NeedRestartException the restart is reported, the restart flag is cleared and
                // fresh storage is created, and the same arguments are invoked again. The loop
                // repeats until a call ends without that exception.
                return (invoke(args[0], args[1], args[2]));
            } catch (NeedRestartException err) {
                invokeRestart("T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl", false, new jVar[]{_iResetDetails, _oResetError, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * Return the cached instance of the runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        // If the session has no cached runtime, a new one is built and init creates its storage; a
        // cached runtime is returned without calling init.
        jRunTime _it = session.getRuntimeCache("T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl");
        if (_it == null){
            _it = new T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl();
            _it.init(session);
        }
        return (_it);
    }

    /*
     * Store the instance after it has been full initialised
     */
    public void stack(T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl runTime) {
        // _NeedInitialise_ becomes false only when the session accepts the instance, so a later
        // init resets the jVars instead of allocating new ones.
        if(session.setRuntimeCache("T24InboundCodeWordServiceImpl_resetAllowedIPSYBIC_32_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }

    /*
     * Return the basic name of this object
     */
    public String getBASICName() {
        return ("T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC");
    }

    /*
     * static function that return the basic name of this object
     */
    public static String getBASICNameStatic() {
        return ("T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC");
    }

    /*
     * return the version of this object
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }

    /*
     * static function that return the version of this object
     */
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /*
     * Return the number of line of this object
     */
    public int getNbLines() {
        return (125);
    }

    /*
     * static function that return the number of line
     */
    public static int getNbLinesStatic() {
        return (125);
    }

    /*
     * Returns an array of String of the variable names of this object
     */
    public String[] getVarList() {
        // Built on the first call and kept. The names use dots, for example
        // "ERR.PPT.ALLOWEDIPSYBIC(jVar)" for the field _ERR_PPT_ALLOWEDIPSYBIC, in the name(type)
        // form that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_= new String[28];
            _varList_[0] = "ActiveArgs(jVar)";
            _varList_[1] = "ActiveIPSYBICID(jVar)";
            _varList_[2] = "ActiveList(jVar)";
            _varList_[3] = "ERR.PPT.ALLOWEDIPSYBIC(jVar)";
            _varList_[4] = "F.PPT.ALLOWEDIPSYBIC(jVar)";
            _varList_[5] = "FN.PPT.ALLOWEDIPSYBIC(jVar)";
            _varList_[6] = "FutureArgs(jVar)";
            _varList_[7] = "FutureIPSYBICID(jVar)";
            _varList_[8] = "FutureList(jVar)";
            _varList_[9] = "R.PPT.ALLOWEDIPSYBIC(jVar)";
            _varList_[10] = "TABLE.SUFFIX(jVar)";
            _varList_[11] = "TEXT(jVar)";
            _varList_[12] = "iKeyValues(jVar)";
            _varList_[13] = "iListName(jVar)";
            _varList_[14] = "iResetDetails(jVar)";
            _varList_[15] = "iTableName(jVar)";
            _varList_[16] = "newIPSYBICID(jVar)";
            _varList_[17] = "oIDError(jVar)";
            _varList_[18] = "oResetError(jVar)";
            _varList_[19] = "oTimestamp(jVar)";
            _varList_[20] = "oTimestampResponse(jVar)";
            _varList_[21] = "oUniqueID(jVar)";
            _varList_[22] = "recPos(jVar)";
            _varList_[23] = "response(jVar)";
            _varList_[24] = "responseDetails(jVar)";
            _varList_[25] = "tableSuffix(jVar)";
            _varList_[26] = "theArgs(jVar)";
            _varList_[27] = "theList(jVar)";
        }
        return (_varList_);
    }

    /*
     * Returns an array of String of the components of the current jRunTime
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2] ;
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return (_componentList_);
    }

    /*
     * Returns the names of the subroutines called by this runtime
     */
    public static String[] getDependenciesStatic() {
        // A new nine-element array is built on every call, one entry per subroutine this routine
        // invokes.
        String s[] = new String[9];
        s[0] = "PaymentFrameworkService.createTimestamp";
        s[1] = "PaymentFrameworkService.getUniqueID";
        s[2] = "OPF";
        s[3] = "SetServiceCommon";
        s[4] = "DAS";
        s[5] = "FATAL.ERROR";
        s[6] = "SetServiceResponse";
        s[7] = "TPSLogging";
        s[8] = "PaymentFrameworkService.generateUniqueID";
        return (s);
    }

    /*
     * initialise storage of this object
     */
    public void create() {
        // Allocates every work variable from jVarFactory. The three parameter fields are not
        // included, because invoke assigns them from the caller's arguments.
        _response = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _ActiveArgs = jVarFactory.get();
        _ActiveIPSYBICID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FutureIPSYBICID = jVarFactory.get();
        _FutureList = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _FN_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _FutureArgs = jVarFactory.get();
        _F_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _newIPSYBICID = jVarFactory.get();
        _iListName = jVarFactory.get();
        _theList = jVarFactory.get();
        _recPos = jVarFactory.get();
        _ActiveList = jVarFactory.get();
        _R_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _ERR_PPT_ALLOWEDIPSYBIC = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
    }

    /*
     * reset storage
     */
    public void reset() {
        // Resets the same work variables that create allocates and leaves the three parameters
        // alone.
        _response.reset();
        _oTimestampResponse.reset();
        _ActiveArgs.reset();
        _ActiveIPSYBICID.reset();
        _TABLE_SUFFIX.reset();
        _FutureIPSYBICID.reset();
        _FutureList.reset();
        _oTimestamp.reset();
        _iKeyValues.reset();
        _iTableName.reset();
        _FN_PPT_ALLOWEDIPSYBIC.reset();
        _oIDError.reset();
        _FutureArgs.reset();
        _F_PPT_ALLOWEDIPSYBIC.reset();
        _oUniqueID.reset();
        _newIPSYBICID.reset();
        _iListName.reset();
        _theList.reset();
        _recPos.reset();
        _ActiveList.reset();
        _R_PPT_ALLOWEDIPSYBIC.reset();
        _TEXT.reset();
        _theArgs.reset();
        _ERR_PPT_ALLOWEDIPSYBIC.reset();
        _tableSuffix.reset();
    }

    /*
     * Clear the object
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables and the
        // inherited _file0001.
        _file0001.CLEAR();
        _response.CLEAR();
        _oTimestampResponse.CLEAR();
        _oResetError.CLEAR();
        _ActiveArgs.CLEAR();
        _ActiveIPSYBICID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FutureIPSYBICID.CLEAR();
        _FutureList.CLEAR();
        _oTimestamp.CLEAR();
        _iKeyValues.CLEAR();
        _iResetDetails.CLEAR();
        _iTableName.CLEAR();
        _FN_PPT_ALLOWEDIPSYBIC.CLEAR();
        _oIDError.CLEAR();
        _responseDetails.CLEAR();
        _FutureArgs.CLEAR();
        _F_PPT_ALLOWEDIPSYBIC.CLEAR();
        _oUniqueID.CLEAR();
        _newIPSYBICID.CLEAR();
        _iListName.CLEAR();
        _theList.CLEAR();
        _recPos.CLEAR();
        _ActiveList.CLEAR();
        _R_PPT_ALLOWEDIPSYBIC.CLEAR();
        _TEXT.CLEAR();
        _theArgs.CLEAR();
        _ERR_PPT_ALLOWEDIPSYBIC.CLEAR();
        _tableSuffix.CLEAR();
    }

    /*
     * release allocate resource
     */
    public void release() {
        // invoke calls this after every run; it covers only the work variables.
        _response.release();
        _oTimestampResponse.release();
        _ActiveArgs.release();
        _ActiveIPSYBICID.release();
        _TABLE_SUFFIX.release();
        _FutureIPSYBICID.release();
        _FutureList.release();
        _oTimestamp.release();
        _iKeyValues.release();
        _iTableName.release();
        _FN_PPT_ALLOWEDIPSYBIC.release();
        _oIDError.release();
        _FutureArgs.release();
        _F_PPT_ALLOWEDIPSYBIC.release();
        _oUniqueID.release();
        _newIPSYBICID.release();
        _iListName.release();
        _theList.release();
        _recPos.release();
        _ActiveList.release();
        _R_PPT_ALLOWEDIPSYBIC.release();
        _TEXT.release();
        _theArgs.release();
        _ERR_PPT_ALLOWEDIPSYBIC.release();
        _tableSuffix.release();
    }

    /*
     * call a sub-section
     */
    protected void GOSUB(int paragraphe) {
        GOSUB(paragraphe, true);
    }

    /*
     * call a sub-section
     */
    protected void GOSUB(int paragraphe, boolean check) {
        // When check is true, the call stack is checked under the label's name; if that throws,
        // the session state becomes -3 and no case matches. Only main has a case, so any other
        // number reaches check with _cpt at -1, or at -3 after a failed check.
        int _cpt = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(paragraphe));
            } catch (Exception err) {
                session.setStateSubroutine(-3);
                paragraphe = -3;
                _cpt = -3;
            }
        }
        switch (paragraphe) {
            case main:
                _cpt = main();
                break;

        }
        check(_cpt);
    }

    /*
     * Call back the next instruction to process
     */
    protected void CB(int var) {
        // Continues at a label without the call-stack check.
        GOSUB(var, false);
    }

    /*
     * Return the name of a paragraph
     */
    private String getLabelName(int paraNumber) {
        // main and any unknown number fall through to "".
        switch (paraNumber) {
            case lbl_activateRecord :
                return("activateRecord");

            case lbl_deactivateIPSYBIC :
                return("deactivateIPSYBIC");

            case lbl_process :
                return("process");

            case lbl_activateIPSYBIC :
                return("activateIPSYBIC");

            case lbl_finalise :
                return("finalise");

            case lbl_activateFutureIPSYBIC :
                return("activateFutureIPSYBIC");

            case lbl_deactivateActiveIPSYBIC :
                return("deactivateActiveIPSYBIC");

            case lbl_openfiles :
                return("openfiles");

            case lbl_localInitialise :
                return("localInitialise");

            case lbl_generateUniqueID :
                return("generateUniqueID");

            case lbl_initialise :
                return("initialise");
        }
        return ("");
    }

    /*
     * Get the parameter list of this object
     */
    public String[] getParamList(){
        // Shares the static array with getParamListStatic; whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_= new String[3] ;
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
            _paramList_[2] = "responseDetails";
        }
        return (_paramList_);
    }

    /*
     * static method that returns the parameter list of this object
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[3] ;
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
            _paramList_[2] = "responseDetails";
        }
        return (_paramList_);
    }

    /*
     * Get the parameter values of this object
     */
    public jVar[] getParams(){
        return (new jVar[]{_iResetDetails, _oResetError, _responseDetails});}

    /*
     * Return the replacement info of this object
     */
    public String getReplacementInfo() {
        return ("false");
    }

    /**
     * Each of these four methods returns 0 and has no other effect.
     */
    public int INSERT__I__PaymentFrameworkService__UniqueID() {
        return (0);
    }

    public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC() {
        return (0);
    }

    public int INSERT__I__responseDetails() {
        return (0);
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return (0);
    }

    /**
     * @return the compile info of this object 
     */
    public String getCompileInfo() {
        return ("1588020968539\t27 Apr 2020 20:56:08\tbuildhost.example\t3");
    }

    /**
     * @return the compile info of this object 
     */
    public static String getCompileInfoStatic() {
        return ("1588020968539\t27 Apr 2020 20:56:08\tbuildhost.example\t3");
    }

    /**
     * @return the basic package of this object 
     */
    public String getPackageBasic() {
        return ("PP.InboundCodeWordService");
    }

    /**
     * @return the basic package of this object 
     */
    public static String getPackageBasicStatic() {
        return ("PP.InboundCodeWordService");
    }

    /**
     * @return the basic import of this object 
     */
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    /**
     * @return the basic import of this object 
     */
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    /**
     * @return the basic source file path of this object 
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC.b");
    }

    /**
     * @return the basic source file path of this object 
     */
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.resetAllowedIPSYBIC.b");
    }

    /*
     * Use to retrieve the data structure of an object
     */
    public jVar getDataStructureNames() {
        // getFields also returns inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", entries are joined with sFM, and with
        // no match the result is an empty jVar.
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field fi : fields) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return ((jVarFactory.get(result.toString())));
    }

    /*
     * Use to retrieve the data structure of an object
     */
    public jVar getDataStructureFields(Object name) {
        Field field = null;
        String _name = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name "A.B" looks up the field "..._fields_A_B", and field.get(null) requires
            // that field to be static. Any failure, including a missing field, gives an empty
            // jVar.
            field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                String[] fieldsName =  (String[])field.get(null);
                boolean first= true;
                for (String fi : fieldsName) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fi);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return ((jVarFactory.get(result.toString())));
    }

    /**
     * @param sName the variable name, optionally followed by its type in brackets
     * @return the value of the variable, or N/A when it cannot be read
     */
    public String getVarValue(String sName) {
        // Strips a "(type)" suffix, so "TEXT(jVar)" becomes "TEXT", converts the name with
        // jSystem.convertNameVar, and searches this class, then only its direct superclass. A long
        // field gives its number and other fields are cast to jVar for toExternalString; any
        // lookup or cast failure gives "N/A".
        String sFinalName = sName;
        String sType = "jVar";
        int i = sName.lastIndexOf("(");
        if (i > 0) {
            String ss = sName.substring(i + 1, sName.length()-1);
            sFinalName = sName.substring(0, i);
        }
        String replacedName = jSystem.convertNameVar(sFinalName);
        try {
            Class _tmp = this.getClass();;
            Field field = null;
            try {
                field = _tmp.getDeclaredField(replacedName);
                sType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(replacedName);
                sType = field.getType().getName();
            }
            if (sType.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } else if (sType.equals("String")) {
                return ((String)(field.get(this)));
            } // end long
            else  if (sType.equals("unknow")) {
                try {
                    return (((jVar)(field.get(this))).toExternalString());
                } catch (Exception e3) {
                    // Ignore
                }
                try {
                    return ((String)(field.get(this)));
                } catch (Exception e2) {
                    // Ignore
                }
                try {
                    return (String.valueOf(field.getLong(this)));
                } catch (Exception e3) {
                    // Ignore
                }
                return ("N/A");
            } //end unknow
            else {
                return (((jVar)(field.get(this))).toExternalString());
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * @param sName the variable name, optionally followed by its type in brackets
     * @param value the new value of the variable
     * @return the value set, or a failure marker when it cannot be set
     */
    public String setVarValue(String sName, String value) {
        // Here the suffix chooses the conversion rather than the field's declared type: "(long)"
        // parses the value and calls setLong, "(String)" stores the text, and anything else,
        // including no suffix, calls set on the jVar field. For example "12x" with "(long)" makes
        // Long.parseLong throw, and "! Failure !" is returned.
        String sFinalName = sName;
        String sType = "jVar";
        int i = sName.lastIndexOf("(");
        if (i > 0) {
            sType = sName.substring(i + 1, sName.length()-1);
            sFinalName = sName.substring(0, i);
        }
        String replacedName = jSystem.convertNameVar(sFinalName);
        try {
            Class _tmp = this.getClass();;
            Field field = null;
            try {
                field = _tmp.getDeclaredField(replacedName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(replacedName);
            }
            if (sType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            } else if (sType.equals("String")) {
                field.set(this, value);
                return (value);
            } // end long
            else {
                ((jVar)(field.get(this))).set(value);
                return (value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Initialise the runtime and create or reset its storage
     * @param session the current session
     */
    @Override
    public void init(jSession session) {
        // super.init runs first. Storage is then allocated only while _NeedInitialise_ is true;
        // after stack succeeds, the existing jVars are reset instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /*
     * Get PP_InboundCodeWordService component for caching
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        // Lookup order is this runtime's field, then the session component cache, then a new
        // component placed in that cache, so runtimes in one session share a single component. The
        // object returned by putComponentInCache is the one kept.
        if (PP_InboundCodeWordService != null) return (PP_InboundCodeWordService);
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return (PP_InboundCodeWordService);
    }
}
