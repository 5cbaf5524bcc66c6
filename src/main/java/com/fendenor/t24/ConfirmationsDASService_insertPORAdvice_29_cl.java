/*
 * Adds one advice entry to the POR.ADVICE record of an FT number, or overwrites the entry that
 * already has the same sequence number and debit/credit advice. invoke binds the three parameters
 * and runs main. main clears the output error, logs the inputs and copies key and detail values
 * into locals. process then validates them, reads the record, picks a multivalue position, fills
 * it and writes the record back. Each step returns LABEL_NULL to continue, and any other code is
 * passed straight back up; instances are cached per session, with their locals recreated or reset
 * between uses.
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
 * Parameters and working variables live in fields on the instance and persist between calls, which
 * is why create, reset, CLEAR and release exist and why INSTANCE and stack pass instances through
 * the session runtime cache.
 */
public class ConfirmationsDASService_insertPORAdvice_29_cl extends jRunTime {
    /**
     * Filled lazily by getPP_ConfirmationsService; supplies the positions used to pick values out
     * of the key and details parameters.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

    /**
     * Filled lazily by getPP_PaymentWorkflowGUI; supplies the advice record's field positions and
     * the read and write calls.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Polled by keepMoving; only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop flags for the search in lbl_checkRecordExist, which puts them back to false, false and
     * true after its loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
     * runs first fills it with the same three names.
     */
    private static String[] _paramList_ = null;

    // --- DATA SECTION ---

    public jVar _PASSED_CHAR = null;

    /**
     * Set to Y by lbl_checkRecordExist when a matching advice entry is found; any other value
     * leads to an append.
     */
    public jVar _recExist = null;

    /**
     * The advice record: filled by getAgreementAndAdvice, edited by lbl_assignRecord, then handed
     * to insertAgreementAndAdvice.
     */
    public jVar _Record = null;

    /**
     * Debit/credit advice from the details; one half of the pair used to find an existing entry.
     */
    public jVar _dbtCdtAdv = null;

    /**
     * Loop index over the record's advice entries, starting at 1.
     */
    public long _intCount = 0l;

    /**
     * FT number taken from the key; used as the record id for both the read and the write.
     */
    public jVar _ftNumber = null;

    /**
     * Second parameter: the advice values, read at positions given by the confirmations component.
     */
    public jVar _iPORAdviceDetails = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;

    /**
     * Set to POR.ADVICE in lbl_localInitialise and passed as the table name to both record calls.
     */
    public jVar _iTableName = null;

    /**
     * Multivalue position that lbl_assignRecord writes: the index of the matching entry, or the
     * entry count plus one to append.
     */
    public jVar _insMvPos = null;

    public jVar _ReadWithLock = null;

    /**
     * Sequence number from the details; the other half of the match pair.
     */
    public jVar _seqNumber = null;

    /**
     * Number of advice entries already in the record, counted on the debit/credit advice field.
     */
    public jVar _advCount = null;

    /**
     * Bound to a named common slot in INSERT__I__COMMON; carries the message handed to
     * FATAL.ERROR.
     */
    public jVar _TEXT = null;

    /**
     * First parameter: the key, from which the FT number, company id and CTR/BTR indicator are
     * read.
     */
    public jVar _iInsPORAdviceKey = null;

    /**
     * Third parameter, the output error; lbl_initialise empties it at the start of each call.
     */
    public jVar _oInsPORAdviceError = null;

    /**
     * Passed to both record calls to receive their error.
     */
    public jVar _Error = null;

    // --- CODE SECTION ---

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * Returned by each step to mean carry on; main only returns early on other values.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps all of them except main to the names used in the call stack
     * check.
     */
    protected final static int main = 0;

    protected final static int lbl_finalise = 1;

    protected final static int lbl_checkRecordExist = 2;

    protected final static int lbl_assignRecord = 3;

    protected final static int lbl_process = 4;

    protected final static int lbl_localInitialise = 5;

    protected final static int lbl_initialise = 6;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_)) {
            move();
        }
    }

    /**
     * An interrupt only ends the current nap early; the loop in keepMoving keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200l);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: includes, initialise, input logging, localInitialise,
     * process, output logging, finalise. A step that returns anything but LABEL_NULL, or a logging
     * call that leaves the session in the -3 state, ends main at once with that code, so the later
     * steps, finalise included, are skipped.
     */
    protected int main() {
        _l(46, true);
        // Binds the shared TEXT and RUNNING.IN.JBASE variables and sets precision; it must come
        // before anything uses TEXT.
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(49, true);
        INSERT__I__ConfirmationsService__PORAdviceDetails();
        _l(50, true);
        INSERT__I__ConfirmationsService__ChildIDList();
        _l(51, true);
        INSERT__I__ConfirmationsService__ChildConcatDetails();
        _l(52, true);
        INSERT__I__ConfirmationsService__DASError();
        _l(53, true);
        INSERT__I__ConfirmationsService__PORKey();
        _l(57, 180);
        // Empties the error parameter before any logging or work, so it starts blank for this
        // call.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60);
        {
            // In unit-test sessions the TPSLogging stub registered on the session is called
            // instead of the real logger; the message reads iInsPORAdviceKey : <value>.
            if (session.isUnitTest()) {
                session.findStub("TPSLogging")
                    .invoke(
                        "Input Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("iInsPORAdviceKey : <",
                                _iInsPORAdviceKey)
                            .concat(">"),
                        "");
            } else {
                TPSLogging_6_cl.INSTANCE(this.session)
                    .invoke(
                        "Input Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("iInsPORAdviceKey : <",
                                _iInsPORAdviceKey)
                            .concat(">"),
                        "");
            }
        }
        // A logging call can leave the session in the -3 abort state; returning LABEL_EXIT stops
        // the routine there.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(61);
        {
            if (session.isUnitTest()) {
                session.findStub("TPSLogging")
                    .invoke(
                        "Input Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("iPORAdviceDetails : <",
                                _iPORAdviceDetails)
                            .concat(">"),
                        "");
            } else {
                TPSLogging_6_cl.INSTANCE(this.session)
                    .invoke(
                        "Input Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("iPORAdviceDetails : <",
                                _iPORAdviceDetails)
                            .concat(">"),
                        "");
            }
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(63, 180);
        // Must run before process, because the record search compares against the locals this
        // fills.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(64, 180);
        // Validation, read, position search, field assignment and write all happen in here.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67);
        {
            if (session.isUnitTest()) {
                session.findStub("TPSLogging")
                    .invoke(
                        "Output Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("oInsPORAdviceError : <",
                                _oInsPORAdviceError)
                            .concat(">"),
                        "");
            } else {
                TPSLogging_6_cl.INSTANCE(this.session)
                    .invoke(
                        "Output Parameter",
                        "ConfirmationsDASService.insertPORAdvice",
                        op_cat("oInsPORAdviceError : <",
                                _oInsPORAdviceError)
                            .concat(">"),
                        "");
            }
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(69, 180);
        // Does no work; it is reached only when every earlier step returned LABEL_NULL.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 257);
        // Marks the return target as LABEL_NULL and reports normal completion to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends the call to FATAL.ERROR when the key's FT number, the details' sequence number or the
     * details' debit/credit advice is empty. Otherwise it reads the POR.ADVICE record, finds the
     * position, fills the entry and writes the record in WRITE mode. Example: a key with an FT
     * number but details with an empty sequence number take the error branch, and no read or write
     * is made.
     */
    protected int lbl_process() {
        _l(77);
        if (boolVal(
            op_or(
                op_or(
                    op_equal(get(_iInsPORAdviceKey,
                            getPP_ConfirmationsService()._PORKey_ftNumber,
                            0,
                            0), ""),
                    op_equal(get(_iPORAdviceDetails,
                            getPP_ConfirmationsService()._PORAdviceDetails_sequenceNumber,
                            0,
                            0), "")),
                op_equal(get(_iPORAdviceDetails,
                        getPP_ConfirmationsService()._PORAdviceDetails_debitCreditAdvice,
                        0,
                        0), ""))))
        {
            _l(78);
            set(_TEXT, "MISSING.MANDATORY.INPUT");
            _l(79);
            {
                // Unit-test sessions call the FATAL.ERROR stub instead of the real routine.
                if (session.isUnitTest()) {
                    session.findStub("FATAL.ERROR")
                        .invoke(_TEXT);
                } else {
                    FATAL_ERROR_cl.INSTANCE(this.session)
                        .invoke(_TEXT);
                }
            }
            // If FATAL.ERROR left the abort state, exit; if it returns normally, the routine ends
            // with no record read or written.
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        } else {
            _l(80);
            {
                _l(83);
                // Loads the stored advice record for the FT number into Record, with any error in
                // Error; the position search below works on what this loads.
                getPP_PaymentWorkflowGUI()
                    .getAgreementAndAdvice(_iTableName, _ftNumber, _ReadWithLock, _Record, _Error);
                _l(85, 180);
                // Sets insMvPos, so it must run before assignRecord.
                _Sys_PostGlobus = lbl_checkRecordExist();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(87, 180);
                _Sys_PostGlobus = lbl_assignRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(90);
                // Writes the edited Record back under the same FT number; WRITE is the mode
                // argument.
                getPP_PaymentWorkflowGUI()
                    .insertAgreementAndAdvice(_iTableName, _ftNumber, _Record, "WRITE", _Error);
            }
        }
        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans entries 1 to advCount for one whose sequence number and debit/credit advice both equal
     * the input pair. A hit sets insMvPos to that position and recExist to Y, so the entry is
     * overwritten; otherwise insMvPos becomes advCount plus one and the entry is appended.
     * Example: with three stored entries and a match at entry 2, insMvPos is 2; with no match it
     * is 4.
     */
    protected int lbl_checkRecordExist() {
        _l(99);
        _intCount = 1l;
        // The entry count comes from the debit/credit advice field, splitting its values on the
        // value mark VM.
        _l(100);
        set(_advCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), jAtVariable.VM));
        // Look for an existing advice with the same sequence number and debit/credit advice
        do {
            _isContinue_ = false;
            _l(103);
            // Loop test at the top: stop once intCount passes advCount, or after a break.
            if (_isBreak_ || !boolVal(op_le(_intCount, _advCount))) {
                break;
            }
            _l(104);
            // Both fields must match at the same position; a match on only one of them counts as a
            // different advice.
            if (boolVal(
                op_and(
                    op_equal(_seqNumber,
                        get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber, _intCount, 0)),
                    op_equal(_dbtCdtAdv,
                        get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _intCount, 0)))))
            {
                _l(105);
                set(_insMvPos, _intCount);
                _l(106);
                set(_recExist, "Y");
                _l(107);
                // Setting the flag as well as breaking keeps the do-while condition consistent
                // with the exit.
                _isBreak_ = true;
                break;
            }
            _l(108);
            _l(109);
            _intCount += 1;
            _l(110);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop run by this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(112);
        // Anything other than Y means this search found no match, so the advice goes after the
        // last entry.
        if (boolVal(op_ne(_recExist, "Y"))) {
            _l(113);
            set(_insMvPos, op_add(_advCount, 1L));
        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Overwrites whole attributes 1 and 2 with the company id and FT number from the key. It then
     * stores each advice field at multivalue position insMvPos, so it relies on
     * lbl_checkRecordExist having set that position first. Field positions in Record come from the
     * payment workflow component, and input positions come from the confirmations component.
     */
    protected int lbl_assignRecord() {
        _l(122);
        set(_Record, 1, 0, 0, get(_iInsPORAdviceKey, getPP_ConfirmationsService()._PORKey_companyID, 0, 0));
        _l(123);
        set(_Record, 2, 0, 0, get(_iInsPORAdviceKey, getPP_ConfirmationsService()._PORKey_ftNumber, 0, 0));
        _l(124);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_sequenceNumber, 0, 0));
        _l(125);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_debitCreditAdvice, 0, 0));
        _l(126);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Bcindicator,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_bcIndicator, 0, 0));
        // Unlike its neighbours, this value comes from the key, not the details.
        _l(127);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator,
            _insMvPos,
            0,
            get(_iInsPORAdviceKey,
                getPP_ConfirmationsService()._PORKey_ctrBtrIndicator, 0, 0));
        _l(128);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_deliveryMethod, 0, 0));
        _l(129);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_deliveryInformationLine1, 0, 0));
        _l(130);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline2,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_deliveryInformationLine2, 0, 0));
        _l(131);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline3,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_deliveryInformationLine3, 0, 0));
        _l(132);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline4,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_deliveryInformationLine4, 0, 0));
        _l(133);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Attention,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_attention, 0, 0));
        _l(134);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_adviceType, 0, 0));
        _l(135);
        set(_Record,
            getPP_PaymentWorkflowGUI()._PorAdvice_Customerstatusmsg,
            _insMvPos,
            0,
            get(_iPORAdviceDetails,
                getPP_ConfirmationsService()._PORAdviceDetails_customerStatusMessageType, 0, 0));
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the output error parameter; main calls it before logging or any work.
     */
    protected int lbl_initialise() {
        _l(142);
        set(_oInsPORAdviceError, "");
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fixes the table name and copies the FT number, sequence number and debit/credit advice into
     * locals that lbl_process and lbl_checkRecordExist read.
     */
    protected int lbl_localInitialise() {
        _l(152);
        set(_iTableName, "POR.ADVICE");
        _l(153);
        set(_ftNumber, get(_iInsPORAdviceKey,
            getPP_ConfirmationsService()._PORKey_ftNumber, 0, 0));
        _l(154);
        set(_seqNumber, get(_iPORAdviceDetails,
            getPP_ConfirmationsService()._PORAdviceDetails_sequenceNumber, 0, 0));
        _l(155);
        set(_dbtCdtAdv, get(_iPORAdviceDetails,
            getPP_ConfirmationsService()._PORAdviceDetails_debitCreditAdvice, 0, 0));
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * No work; returns LABEL_NULL so main can complete.
     */
    protected int lbl_finalise() {
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding an argument array, which must have exactly three elements.
     * On NeedRestartException it reports the restart, clears the restart flag, recreates the
     * locals with create and runs the call again. It loops until a run ends without that
     * exception; other exceptions pass through.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.insertPORAdvice has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("ConfirmationsDASService_insertPORAdvice_29_cl", false, new jVar[] {
                        _iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance for the routine, or builds and initialises a new one
     * when none is cached. A cached instance comes back as is, since stack put it there after an
     * earlier call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("ConfirmationsDASService_insertPORAdvice_29_cl");

        if (runtime == null) {
            // Not in cache => this is the first call
            runtime = new ConfirmationsDASService_insertPORAdvice_29_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Puts the instance into the session runtime cache; once the cache accepts it, a later init
     * resets the locals instead of allocating new ones.
     */
    public void stack(ConfirmationsDASService_insertPORAdvice_29_cl inst) {
        if (session.setRuntimeCache("ConfirmationsDASService_insertPORAdvice_29_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments and runs main between invokeStart and invokeStop. Before any error
     * is rethrown it releases the locals, restores the session precision and caches the instance
     * with stack. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the exception is
     * kept for rethrow when that returns Integer.MIN_VALUE. If the handler throws instead, that
     * second exception is kept.
     */
    public jVar invoke(Object iInsPORAdviceKey, Object iPORAdviceDetails, Object oInsPORAdviceError) {
        jVar retValue;
        // Saved and restored around the call, because INSERT__I__COMMON sets precision to 13 or 6.
        int oldPrec = this.session.getPrecision();

        _iInsPORAdviceKey = toVarNoCache(iInsPORAdviceKey);
        _iPORAdviceDetails = toVarNoCache(iPORAdviceDetails);
        _oInsPORAdviceError = toVarNoCache(oInsPORAdviceError);

        int i = 0;
        JBCCatchableException jbcE = null;

        invokeStart("ConfirmationsDASService_insertPORAdvice_29_cl", false, new jVar[] {
                _iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError
        });

        try {
            i = main();
        } catch (JBCCatchableException jbcE1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcE = jbcE1;
                }
            } catch (JBCCatchableException jbcE1_bis) {
                jbcE = jbcE1_bis;
            }
        }

        // A positive result is a label to run as a main-program call through CB; zero and negative
        // codes go to check.
        if (i > 0) {// main program call
            CB(i);
        } else {
            check(i);
        }

        release();

        invokeStop("ConfirmationsDASService_insertPORAdvice_29_cl", false, new jVar[] {
                _iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError
        });

        this.session.setPrecision(oldPrec);

        stack(this);

        if (jbcE != null) {
            throw jbcE;
        }

        // Whatever _Sys_RetRoutine holds is returned as the call's result.
        retValue = _Sys_RetRoutine;

        return retValue;
    }

    /**
     * The dotted routine name, also used as the label in the log calls and in the argument-count
     * error.
     */
    public String getBASICName() {
        return "ConfirmationsDASService.insertPORAdvice";
    }

    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.insertPORAdvice";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * Lists the 18 inspectable variables as name(type). Locals are marked jVar and intCount long,
     * while TEXT and RUNNING.IN.JBASE show their common block and index, matching the bindings in
     * INSERT__I__COMMON. The array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "ReadWithLock(jVar)";
            _varList_[5] = "Record(jVar)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[7] = "advCount(jVar)";
            _varList_[8] = "dbtCdtAdv(jVar)";
            _varList_[9] = "ftNumber(jVar)";
            _varList_[10] = "iInsPORAdviceKey(jVar)";
            _varList_[11] = "iPORAdviceDetails(jVar)";
            _varList_[12] = "iTableName(jVar)";
            _varList_[13] = "insMvPos(jVar)";
            _varList_[14] = "intCount(long)";
            _varList_[15] = "oInsPORAdviceError(jVar)";
            _varList_[16] = "recExist(jVar)";
            _varList_[17] = "seqNumber(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection. The suffix in parentheses is split off, so intCount(long)
     * gives name intCount and type long. The name is then converted with jSystem.convertNameVar
     * and looked up as a declared field here, then in the superclass. The field's Java type
     * replaces the parsed one, long fields print through String.valueOf and other fields through
     * the jVar's toExternalString. Any failure, such as a missing field or null value, yields N/A.
     */
    public String getVarValue(String varName) {
        // Field format is name(type)
        String res;
        Field v;
        String type;

        int index = varName.lastIndexOf("(");
        // index > 0 requires some name before the parenthesis; without a suffix the type defaults
        // to jVar.
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        } else {
            type = "jVar";
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                v = this.getClass().getDeclaredField(varName);
                type = v.getType().getName();
            } catch (NoSuchFieldException n) {
                v = this.getClass().getSuperclass().getDeclaredField(varName);
                type = v.getType().getName();
            }

            if (type.equals("long")) {
                res = String.valueOf(v.getLong(this));
            } else if (type.equals("String")) {
                res = (String)v.get(this);
            } else if (!type.equals("unknow")) {
                res = ((jVar)v.get(this)).toExternalString();
            } else {
                try {
                    res = ((jVar)v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        res = (String)v.get(this);
                    } catch (Exception e1) {
                        try {
                            res = String.valueOf(v.getLong(this));
                        } catch (Exception e2) {
                            res = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            res = "N/A";
        }

        return res;
    }

    /**
     * Writes a variable from text and, unlike getVarValue, keeps the type parsed from the name. A
     * long type is parsed with Long.parseLong, a String type is stored as is, and any other type
     * calls set on the existing jVar. The new text comes back on success, and ! Failure ! comes
     * back when the field is missing, the number does not parse or the jVar is null.
     */
    public String setVarValue(String varName, String newValue) {
        // Field format is name(type)
        Field v;
        String type;

        int index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        } else {
            type = "jVar";
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                v = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException n) {
                v = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                v.set(this, newValue);
                return newValue;
            } else {
                ((jVar)v.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main still calls it among the include steps.
     */
    public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
        return 0;
    }

    // --- INCLUDES SECTION ---
    public int INSERT__I__COMMON() {
        // The null checks bind TEXT and RUNNING.IN.JBASE to the session's named common slots only
        // once per instance; later calls reuse the same shared variables.
        if (_TEXT == null) {
            _TEXT =
            this.session.getCommonNamed(
                "THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =
            this.session.getCommonNamed(
                "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are emptied on every call of this method.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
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

    public int INSERT__I__ConfirmationsService__DASError() {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__PORAdviceDetails() {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__PORKey() {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__ChildIDList() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // --- CONSTRUCT ---
    @Override
    public void init(jSession session) {
        // The base class takes the session first. An instance not yet accepted by stack then gets
        // fresh variables from create, while one already accepted has its variables reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks up the confirmations component in the session component cache under
     * PP.ConfirmationsService and creates and caches it there when absent. The result is kept in
     * the field, so later calls skip the lookup, and instances in the same session get the cached
     * object rather than each making their own.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }

        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");

        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession()
                .putComponentInCache(
                    "PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(
                        getSession()));
        }

        return PP_ConfirmationsService;
    }

    /**
     * Same lazy lookup and caching for the payment workflow component under PP.PaymentWorkflowGUI.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");

        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession()
                .putComponentInCache(
                    "PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(
                        getSession()));
        }

        return PP_PaymentWorkflowGUI;
    }

    /**
     * Names of the components this routine resolves; built on first request and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ConfirmationsService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    // --- CREATE SECTION ---
    public void create() {
        // Allocates fresh locals. The three parameters are left out because invoke binds them, and
        // TEXT and RUNNING.IN.JBASE are left out because they come from the common area.
        _PASSED_CHAR = jVarFactory.get();
        _recExist = jVarFactory.get();
        _Record = jVarFactory.get();
        _dbtCdtAdv = jVarFactory.get();
        _intCount = 0l;
        _ftNumber = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _insMvPos = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _seqNumber = jVarFactory.get();
        _advCount = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    // --- RESET SECTION ---
    public void reset() {
        // Resets the same locals that create allocates, for an instance reused from the cache.
        _PASSED_CHAR.reset();
        _recExist.reset();
        _Record.reset();
        _dbtCdtAdv.reset();
        _intCount = 0l;
        _ftNumber.reset();
        _PASSED_NO.reset();
        _iTableName.reset();
        _insMvPos.reset();
        _ReadWithLock.reset();
        _seqNumber.reset();
        _advCount.reset();
        _Error.reset();
    }

    // --- CLEAR SECTION ---
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears the three parameter variables.
        _PASSED_CHAR.CLEAR();
        _recExist.CLEAR();
        _Record.CLEAR();
        _dbtCdtAdv.CLEAR();
        _intCount = 0l;
        _ftNumber.CLEAR();
        _iPORAdviceDetails.CLEAR();
        _PASSED_NO.CLEAR();
        _iTableName.CLEAR();
        _insMvPos.CLEAR();
        _ReadWithLock.CLEAR();
        _seqNumber.CLEAR();
        _advCount.CLEAR();
        _iInsPORAdviceKey.CLEAR();
        _oInsPORAdviceError.CLEAR();
        _Error.CLEAR();
    }

    // --- RELEASE SECTION ---
    public void release() {
        // Called by invoke after each call to give back the locals; parameters and common
        // variables are left alone.
        _PASSED_CHAR.release();
        _recExist.release();
        _Record.release();
        _dbtCdtAdv.release();
        _intCount = 0l;
        _ftNumber.release();
        _PASSED_NO.release();
        _iTableName.release();
        _insMvPos.release();
        _ReadWithLock.release();
        _seqNumber.release();
        _advCount.release();
        _Error.release();
    }

    /**
     * Shorthand that runs the call stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under -gs: plus the label name. If that check throws, the session's
     * subroutine state becomes -3 and the label becomes LABEL_EXIT, so nothing is dispatched. Only
     * main has a case here, and other labels leave result at LABEL_NULL. The result then goes to
     * check.
     */
    protected void GOSUB(int label, boolean checkGosub) {
        int result = LABEL_NULL;
        if (checkGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);   // abort
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in the call stack check; main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_finalise:
                return "finalise";

            case lbl_checkRecordExist:
                return "checkRecordExist";

            case lbl_assignRecord:
                return "assignRecord";

            case lbl_process:
                return "process";

            case lbl_localInitialise:
                return "localInitialise";

            case lbl_initialise:
                return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInsPORAdviceKey";
            _paramList_[1] = "iPORAdviceDetails";
            _paramList_[2] = "oInsPORAdviceError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array holding the current parameter variables on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _iInsPORAdviceKey, _iPORAdviceDetails, _oInsPORAdviceError
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInsPORAdviceKey";
            _paramList_[1] = "iPORAdviceDetails";
            _paramList_[2] = "oInsPORAdviceError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with the field mark sFM. Example: the prefix followed by A_B is listed as
     * A.B.
     */
    public jVar getDataStructureNames() {
        String res = "";
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res += sFM;
                }
                res += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                first = false;
            }
        }
        return jVarFactory.get(res);
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots back into underscores, then
     * joins the entries of that static String[] field with sFM. A missing field makes getField
     * throw, and the exception is swallowed, so the result is empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        boolean first = true;
        String res = "";
        Field v;
        try {
            v = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (v != null) {
                String[] content = (String[])v.get(null);
                for (String elem : content) {
                    if (!first) {
                        res += sFM;
                    }
                    res += elem;
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res);
    }

    // --- STATIC METHODS ---
    public static String[] getDependenciesStatic() {
        // Routine names this routine depends on; FATAL.ERROR and TPSLogging are the two called
        // from main and lbl_process.
        String res[] = new String[6];

        res[0] = "FATAL.ERROR";
        res[1] = "TPSLogging";
        res[2] = "SEQSX";
        res[3] = "CHARX";
        res[4] = "CHARSX";
        res[5] = "SEQX";

        return res;
    }

    // --- CLASS INFO METHODS ---
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPORAdvice.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertPORAdvice.b";
    }

    public String getCompileInfo() {
        return "1588020581859\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020581859\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }

    /**
     * Package name of the routine; the static form returns the same value for callers without an
     * instance.
     */
    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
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
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
