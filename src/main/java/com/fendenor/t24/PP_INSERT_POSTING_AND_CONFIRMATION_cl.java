/*
 * Merges one incoming table row into a combined posting-and-confirmation record keyed by RecordID,
 * then writes the result back through the shared PP.PaymentWorkflowGUI component. invoke binds the
 * five arguments and runs main. main first runs lbl_localInitialise, which finds or allocates this
 * record's slot in the component's per-payment caches. It then runs lbl_process, which loads the
 * record from cache or storage, hands it to one insert routine chosen by TableName, and ends in
 * lbl_insertRecord, which writes or deletes the record and refreshes the cache slot. The routines
 * pass data only through instance jVar fields, so a later step relies on fields such as
 * _RecordPosition, _count and _postingLineCount that an earlier step set. Instances are cached per
 * session and reused, which is why create, reset and release manage the working variables.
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
 * Session-cached routine that takes five arguments (TableName, RecordID, Record, UpdateType,
 * Error). Each label method returns -1 to let its caller carry on, and any other value is passed
 * straight back up to invoke.
 */
public class PP_INSERT_POSTING_AND_CONFIRMATION_cl extends jRunTime {
    /**
     * Component that holds the payment caches and does the record reads, writes and deletes. It
     * stays null until getPP_PaymentWorkflowGUI first fetches it from the session or creates it,
     * and is reused after that.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Keeps the loop in keepMoving running; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every do-while loop in the label methods. Each loop
     * sets them back to false, false and true on exit so that the next loop on this reused
     * instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session. After that, init calls
     * reset instead of create, so the existing jVar objects are cleared and reused rather than
     * replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _companyID = null;
    /**
     * Second argument. It keys the storage read, write and delete, it is remembered by the
     * component as the current payment, and it forms the cache key held in _PAYMENT_TABLE_ID.
     */
    public jVar _RecordID = null;
    public jVar _newPhoneCount = null;
    public jVar _statementLineCount = null;
    public jVar _fieldPos = null;
    /**
     * Third argument: the incoming row. Its attributes are read at the positions the component
     * exposes as _Por<table>_* fields, so the row must follow the layout named by TableName.
     */
    public jVar _Record = null;
    public jVar _EndFieldPos = null;
    public jVar _PAYMENT_TABLE_ID = null;
    public jVar _REC3 = null;
    public jVar _postingLineCount = null;
    public jVar _REC2 = null;
    /**
     * Fifth argument. It is passed as the error variable only to the storage read in the
     * statement-line delete branch.
     */
    public jVar _Error = null;
    public jVar _REC1 = null;
    public jVar _Pos = null;
    public jVar _newSwiftCount = null;
    public jVar _newEmailCount = null;
    public jVar _newSmsCount = null;
    public jVar _ReadMode = null;
    public jVar _cnt = null;
    /**
     * Receives the attribute position that LOCATE reports when the cache key is found in
     * _PAYMENT_TABLE.
     */
    public jVar _TABLE_FOUND = null;
    /**
     * Fourth argument. Only "DELETE" and "UPDATE" are tested; any other value, empty included,
     * takes the insert-or-append paths.
     */
    public jVar _UpdateType = null;
    public jVar _newPostCount = null;
    /**
     * Record taken from the component cache for this slot. An empty value tells lbl_process to
     * read the record from storage instead.
     */
    public jVar _CurrentRecord = null;
    public jVar _pos = null;
    /**
     * Error variable filled by the storage read in lbl_process. Every DELETE branch runs only
     * while it is still empty.
     */
    public jVar _Err = null;
    public jVar _flag = null;
    public jVar _noOfAdvice = null;
    public jVar _adviceNumber = null;
    public jVar _companyId = null;
    public jVar _StartFieldPos = null;
    /**
     * Value position that the confirmation routines write into, chosen by lbl_checkRecordExists
     * for the current advice number.
     */
    public jVar _count = null;
    public jVar _TableName = null;
    public jVar _inc = null;
    /**
     * 1-based slot number in the component's caches for this record. It is set by
     * lbl_localInitialise and read by lbl_process and lbl_insertRecord.
     */
    public jVar _RecordPosition = null;
    /**
     * Field-mark separated list of cache keys that the component holds as its Fwt value. The
     * attribute number of a key in this list is that record's cache slot.
     */
    public jVar _PAYMENT_TABLE = null;
    /**
     * Working copy of the combined record. Every insert routine edits it in place, and
     * lbl_insertRecord persists it and copies it into the cache.
     */
    public jVar _R_POR_POSTING_AND_CONFIRMATION = null;
    public jVar _lastFTNumber = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. No method
     * in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    /**
     * An InterruptedException is caught and dropped, so an interrupt ends only the current sleep
     * and keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two top-level steps in a fixed order. Initialisation must come first because
     * lbl_process relies on _RecordPosition and _CurrentRecord set there.
     */
    protected int main() {
        _l(79, 180);
        _Sys_PostGlobus = this.lbl_localInitialise();
        // -1 means the step finished normally. Any other value is an exit or jump code that is
        // handed straight back to invoke.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } else {
            _l(80, 180);
            _Sys_PostGlobus = this.lbl_process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } else {
                _l(82, 257);
                // _Sys_ReturnTo of -1 marks a plain return before main reports -1.
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    /**
     * Label numbers. getLabelName maps 1 to 13 to the same names, and GOSUB dispatches 0 to main.
     * -1 is the "carry on" result every routine returns, and -3 matches the value GOSUB uses when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_insertFeeValues = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_insertEmailConfirmation = 3;
    protected static final int lbl_insertRecord = 4;
    protected static final int lbl_insertStatementLine = 5;
    protected static final int lbl_insertSmsConfirmation = 6;
    protected static final int lbl_checkRecordExists = 7;
    protected static final int lbl_insertPhoneConfirmation = 8;
    protected static final int lbl_insertPostConfirmation = 9;
    protected static final int lbl_localInitialise = 10;
    protected static final int lbl_insertSwiftConfirmation = 11;
    protected static final int lbl_deleteFeeValues = 12;
    protected static final int lbl_insertPostingLine = 13;

    /**
     * Finds or allocates this record's slot in the component's payment cache and, on a hit, loads
     * the cached record into _CurrentRecord. It first blanks the working variables, because the
     * instance is reused and values from an earlier call would otherwise leak into this one. Every
     * path returns -1, so main always goes on to lbl_process.
     */
    protected int lbl_localInitialise() {
        _l(87);
        set(this._R_POR_POSTING_AND_CONFIRMATION, "");
        _l(88);
        set(this._StartFieldPos, "");
        _l(89);
        set(this._EndFieldPos, "");
        _l(90);
        set(this._companyID, this.fGet(this._RecordID, Integer.valueOf(1), Integer.valueOf(3)));
        _l(91);
        set(this._pos, "");
        _l(92);
        set(this._count, "");
        _l(93);
        set(this._Err, "");
        _l(94);
        set(this._postingLineCount, "");
        _l(95);
        set(this._statementLineCount, "");
        _l(97);
        set(this._Error, "");
        _l(98);
        set(this._RecordPosition, "");
        _l(99);
        set(this._companyId, "");
        _l(100);
        set(this._CurrentRecord, "");
        _l(101);
        set(this._lastFTNumber, "");
        _l(102);
        set(this._ReadMode, "");
        // The component's transaction-cache flag acts as the switch: only the value 1 keeps and
        // uses the caches.
        _l(104);
        set(this._flag, this.getPP_PaymentWorkflowGUI().getPaymentTxnCache());
        _l(106);
        // Cache off: the record cache (Fwc), the values that feed _ReadMode (Fwf) and the key
        // table (Fwt) are all emptied. _CurrentRecord stays empty, so lbl_process reads the record
        // from storage.
        if (this.boolVal(this.op_ne(this._flag, 1L))) {
            _l(107);
            this.getPP_PaymentWorkflowGUI().clearPaymentFwc();
            _l(108);
            this.getPP_PaymentWorkflowGUI().clearpaymentFwf();
            _l(109);
            this.getPP_PaymentWorkflowGUI().setPaymentFwt("");
            _l(110, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(111);
            // The component remembers the RecordID of the last payment handled. That value decides
            // whether the current cache contents still belong to this payment.
            _l(113);
            set(this._lastFTNumber, this.getPP_PaymentWorkflowGUI().getPaymentRecordID());
            _l(114);
            // Both an empty value and zero count as "no earlier payment" and take the fresh-start
            // branch at the bottom.
            if (this.boolVal(this.op_and(this.op_ne(this._lastFTNumber, ""), this.op_ne(this._lastFTNumber, 0L)))) {
                _l(116);
                // A different payment from last time: all cached data is dropped, this RecordID is
                // remembered, and a key table holding only this record in slot 1 is started.
                if (this.boolVal(this.op_ne(this._lastFTNumber, this._RecordID))) {
                    _l(118);
                    this.getPP_PaymentWorkflowGUI().setPaymentRecordID(this._RecordID);
                    _l(119);
                    this.getPP_PaymentWorkflowGUI().clearPaymentFwc();
                    _l(120);
                    this.getPP_PaymentWorkflowGUI().clearpaymentFwf();
                    _l(121);
                    this.getPP_PaymentWorkflowGUI().setPaymentFwt("");
                    _l(122);
                    set(this._PAYMENT_TABLE, "");
                    // The key is the fixed prefix joined to RecordID. For example, RecordID ABC1
                    // gives POR.POSTING.AND.CONFIRMATION_ABC1.
                    _l(123);
                    set(this._PAYMENT_TABLE_ID, this.op_cat("POR.POSTING.AND.CONFIRMATION_", this._RecordID));
                    _l(124);
                    set(this._RecordPosition, Long.valueOf(1));
                    // Writes the key as attribute 1 of the emptied table, so the table holds
                    // exactly one entry before it is stored back in the component.
                    _l(125);
                    set(this._PAYMENT_TABLE, this._RecordPosition, Integer.valueOf(0), Integer.valueOf(0), this._PAYMENT_TABLE_ID);
                    _l(126);
                    this.getPP_PaymentWorkflowGUI().setPaymentFwt(this._PAYMENT_TABLE);
                } else {
                    // Same payment as last time: the stored key table is reused and this record's
                    // key is looked up in it.
                    _l(128);
                    _l(130);
                    set(this._PAYMENT_TABLE, this.getPP_PaymentWorkflowGUI().getPaymentFwt());
                    _l(131);
                    set(this._PAYMENT_TABLE_ID, this.op_cat("POR.POSTING.AND.CONFIRMATION_", this._RecordID));
                    _l(132);
                    // Searches the field-marked key table for the key. Result 0 uses the position
                    // LOCATE reported, and result 1 appends the key as a new entry.
                    switch (this.LOCATE(this._PAYMENT_TABLE_ID, this._PAYMENT_TABLE, this._TABLE_FOUND, 3)) {
                        case 0:
                            // Found: that position is the cache slot. The cached record and
                            // read-mode value for the slot are loaded, and a non-empty cached
                            // record later saves lbl_process a storage read.
                            _l(133);
                            set(this._RecordPosition, this._TABLE_FOUND);
                            _l(134);
                            set(this._CurrentRecord, this.getPP_PaymentWorkflowGUI().getPaymentFwc(this._RecordPosition));
                            _l(135);
                            set(this._ReadMode, this.getPP_PaymentWorkflowGUI().getpaymentFwf(this._RecordPosition));
                            break;
                        case 1:
                            _l(136);
                            // Append slot = number of field marks, plus 1 if the table is not
                            // empty, plus 1. Examples: table "K1" gives 0 + 1 + 1 = 2; table "K1
                            // FM K2" gives 1 + 1 + 1 = 3; an empty table gives 0 + 0 + 1 = 1.
                            _l(139);
                            set(this._RecordPosition, Long.valueOf(this.COUNT(this._PAYMENT_TABLE, jAtVariable.FM) + this.op_ne(this._PAYMENT_TABLE, "") + 1L));
                            // Writes the key into the new attribute and stores the table back, so
                            // a later call for this key finds it. _CurrentRecord stays empty, so
                            // the record is read from storage.
                            _l(140);
                            set(this._PAYMENT_TABLE, this._RecordPosition, Integer.valueOf(0), Integer.valueOf(0), this._PAYMENT_TABLE_ID);
                            _l(141);
                            this.getPP_PaymentWorkflowGUI().setPaymentFwt(this._PAYMENT_TABLE);
                    }

                    _l(142);
                }

                _l(143);
            } else {
                // No remembered payment: the same reset as the different-payment branch. This
                // RecordID is remembered and the key table starts with one entry in slot 1.
                _l(144);
                _l(146);
                this.getPP_PaymentWorkflowGUI().setPaymentRecordID(this._RecordID);
                _l(147);
                this.getPP_PaymentWorkflowGUI().clearPaymentFwc();
                _l(148);
                this.getPP_PaymentWorkflowGUI().clearpaymentFwf();
                _l(149);
                this.getPP_PaymentWorkflowGUI().setPaymentFwt("");
                _l(150);
                set(this._PAYMENT_TABLE, "");
                _l(151);
                set(this._PAYMENT_TABLE_ID, this.op_cat("POR.POSTING.AND.CONFIRMATION_", this._RecordID));
                _l(152);
                set(this._RecordPosition, Long.valueOf(1));
                _l(153);
                set(this._PAYMENT_TABLE, this._RecordPosition, Integer.valueOf(0), Integer.valueOf(0), this._PAYMENT_TABLE_ID);
                _l(154);
                this.getPP_PaymentWorkflowGUI().setPaymentFwt(this._PAYMENT_TABLE);
            }

            _l(155);
            _l(156, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Loads the working record, applies the incoming row through the one routine that matches
     * TableName, and then calls lbl_insertRecord. A TableName that matches none of the eight names
     * skips straight to lbl_insertRecord, which then writes back (or deletes) the record
     * unchanged.
     */
    protected int lbl_process() {
        _l(160);
        // Cache miss: the record is read from storage through the component, with any error going
        // into _Err. The result is put into this cache slot at once, so a later call for the same
        // slot finds it even before the final write.
        if (this.boolVal(this.op_equal(this._CurrentRecord, ""))) {
            _l(162);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Read(this._RecordID, this._Err));
            _l(163);
            this.getPP_PaymentWorkflowGUI().setPaymentFwc(this._RecordPosition, this._R_POR_POSTING_AND_CONFIRMATION);
        } else {
            // Cache hit: the cached copy is used and no read is done. _Err keeps the empty value
            // set during initialisation.
            _l(164);
            _l(165);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this._CurrentRecord);
        }

        _l(166);
        _l(167);
        // Exact, case-sensitive string comparisons tried in order; only the first match runs.
        if (this.boolVal(this.op_equal(this._TableName, "POR.APPLIEDFEE"))) {
            _l(169);
            _l(170, 180);
            _Sys_PostGlobus = this.lbl_insertFeeValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.POSTINGLINE"))) {
            _l(171);
            _l(172, 180);
            _Sys_PostGlobus = this.lbl_insertPostingLine();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.STATEMENTLINE"))) {
            _l(173);
            _l(174, 180);
            _Sys_PostGlobus = this.lbl_insertStatementLine();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.EMAILCONFIRMATIONS"))) {
            _l(175);
            _l(176, 180);
            _Sys_PostGlobus = this.lbl_insertEmailConfirmation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.SMSCONFIRMATIONS"))) {
            _l(177);
            _l(178, 180);
            _Sys_PostGlobus = this.lbl_insertSmsConfirmation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.PHONECONFIRMATIONS"))) {
            _l(179);
            _l(180, 180);
            _Sys_PostGlobus = this.lbl_insertPhoneConfirmation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.POSTCONFIRMATIONS"))) {
            _l(181);
            _l(182, 180);
            _Sys_PostGlobus = this.lbl_insertPostConfirmation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_equal(this._TableName, "POR.SWIFTCONFIRMATIONS"))) {
            _l(183);
            _l(184, 180);
            _Sys_PostGlobus = this.lbl_insertSwiftConfirmation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(185);
        _l(186, 180);
        _Sys_PostGlobus = this.lbl_insertRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } else {
            _l(188, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Copies a contiguous block of fee fields from Record into the combined record. The target
     * runs from the charge-party-indicator position to the tax-ID position of the combined layout,
     * and the source starts at the charge-party-indicator position of the applied-fee layout. Both
     * layouts must therefore keep these fields in the same order and count.
     */
    protected int lbl_insertFeeValues() {
        _l(194);
        set(this._StartFieldPos, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdChargePartyIndicator);
        _l(195);
        set(this._EndFieldPos, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTaxID);
        _l(196);
        // DELETE with no read error blanks the target range first. lbl_deleteFeeValues leaves
        // _StartFieldPos one past _EndFieldPos, so the copy loop below then ends on its first test
        // and the fee block stays blank.
        if (this.boolVal(this.op_and(this.op_equal(this._Err, ""), this.op_equal(this._UpdateType, "DELETE")))) {
            _l(197, 180);
            _Sys_PostGlobus = this.lbl_deleteFeeValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(198);
        // Source cursor into Record. It advances in step with _StartFieldPos, keeping the two
        // layouts aligned field for field.
        _l(200);
        set(this._fieldPos, this.getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator);
        _l(201);

        // Example: start 10, end 12 and source start 3 give target 10 ← Record<3>, 11 ← Record<4>
        // and 12 ← Record<5>. A start above the end copies nothing.
        do {
            this._isContinue_ = false;
            _l(202);
            // The bound is tested before each copy, which makes the do-while act as a while loop
            // that can run zero times.
            if (this._isBreak_ || !this.boolVal(this.op_le(this._StartFieldPos, this._EndFieldPos))) {
                break;
            }

            _l(203);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this._StartFieldPos, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this._fieldPos, 0, 0));
            _l(204);
            set(this._StartFieldPos, this.op_add(this._StartFieldPos, Long.valueOf(1L)));
            _l(205);
            set(this._fieldPos, this.op_add(this._fieldPos, Long.valueOf(1L)));
            _l(206);
        } while(!this._isBreak_ && this._loop_);

        // Loop flags are put back so the next loop on this instance begins with break false and
        // loop true.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks every attribute from _StartFieldPos to _EndFieldPos inclusive, using the bounds
     * lbl_insertFeeValues set just before calling it. It leaves _StartFieldPos at _EndFieldPos +
     * 1.
     */
    protected int lbl_deleteFeeValues() {
        _l(211);

        do {
            this._isContinue_ = false;
            _l(212);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._StartFieldPos, this._EndFieldPos))) {
                break;
            }

            // Each pass empties one whole attribute, so all values and sub-values in it are
            // cleared.
            _l(213);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this._StartFieldPos, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(214);
            set(this._StartFieldPos, this.op_add(this._StartFieldPos, Long.valueOf(1L)));
            _l(215);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one posting line in three ways. DELETE with no read error blanks every posting-line
     * attribute. UPDATE overwrites each attribute as a whole with Record's value. Any other update
     * type stores the line as value _postingLineCount of each multi-valued attribute, reusing a
     * matching slot or appending a new one.
     */
    protected int lbl_insertPostingLine() {
        _l(222);
        // Clears whole attributes, so every stored posting line is removed, not only the one that
        // Record describes.
        if (this.boolVal(this.op_and(this.op_equal(this._Err, ""), this.op_equal(this._UpdateType, "DELETE")))) {
            _l(223);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(224);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReservationKey, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(225);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumberCompanyId, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(226);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(227);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(228);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineDbtCdtInd, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(229);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmount, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(230);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(231);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(232);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLocalCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(233);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingDate, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(234);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdValueDate, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(235);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdExposureDate, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(236);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingCode, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(237);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingTypeFlag, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(238);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOurReference, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(239);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountOwnerReference, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(240);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSupplementaryDetails, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(241);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDepartmentCode, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(242);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCurrencyMarket, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(243);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDealerDesk, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(244);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdClientId, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(245);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookCode, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(246);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSwiftTxnTypeCode, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(247);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReversalIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
            _l(248);
            _l(249);
            // UPDATE writes at value 0, which replaces each attribute as a whole, so any other
            // posting-line values it held are replaced as well.
            if (this.boolVal(this.op_equal(this._UpdateType, "UPDATE"))) {
                _l(250);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOurReference, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Ourreference, 0, 0));
                _l(251);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingdate, 0, 0));
                _l(252);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLocalCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Localcurrencycode, 0, 0));
                _l(253);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinenumber, 0, 0));
                _l(254);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReservationKey, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Reservationkey, 0, 0));
                _l(255);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumberCompanyId, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountnumbercompanyid, 0, 0));
                _l(256);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumber, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountnumber, 0, 0));
                _l(257);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountcurrency, 0, 0));
                _l(258);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineDbtCdtInd, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinedebitcreditind, 0, 0));
                _l(259);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmount, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamount, 0, 0));
                _l(260);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountCurrency, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamountcurrency, 0, 0));
                _l(261);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamountlocalcurrency, 0, 0));
                _l(262);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingdate, 0, 0));
                _l(263);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdValueDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Valuedate, 0, 0));
                _l(264);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdExposureDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Exposuredate, 0, 0));
                _l(265);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingcode, 0, 0));
                _l(266);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingTypeFlag, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingtypeflag, 0, 0));
                _l(267);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountOwnerReference, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountownerreference, 0, 0));
                _l(268);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSupplementaryDetails, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Supplementarydetails, 0, 0));
                _l(269);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDepartmentCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Departmentcode, 0, 0));
                _l(270);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCurrencyMarket, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Currencymarket, 0, 0));
                _l(271);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDealerDesk, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Dealerdesk, 0, 0));
                _l(272);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdClientId, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Clientid, 0, 0));
                _l(273);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookcode, 0, 0));
                _l(274);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSwiftTxnTypeCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Swifttransactiontypecode, 0, 0));
                _l(275);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReversalIndicator, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Reversalindicator, 0, 0));
            } else {
                _l(276);
                _l(277);
                // No posting lines stored yet: the new line goes into value 1.
                if (this.boolVal(this.op_equal(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, 0, 0), ""))) {
                    _l(278);
                    set(this._postingLineCount, Long.valueOf(1));
                } else {
                    _l(279);
                    _l(280);
                    // Looks for the incoming posting-line number among the stored posting-line
                    // numbers, which are the values of that attribute.
                    switch (this.LOCATE(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinenumber, 0, 0), this._R_POR_POSTING_AND_CONFIRMATION, Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Pos, 3)) {
                        case 0:
                            _l(281);
                            set(this._postingLineCount, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinenumber, 0, 0));
                            break;
                        case 1:
                            _l(282);
                            // Not found: the line is appended after the last value. For example,
                            // stored numbers "1 VM 2" give DCOUNT 2, so the slot becomes 3.
                            _l(283);
                            set(this._postingLineCount, this.DCOUNT(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, 0, 0), Character.valueOf(jAtVariable.VM)));
                            _l(284);
                            set(this._postingLineCount, this.op_add(this._postingLineCount, Long.valueOf(1L)));
                    }

                    _l(285);
                }

                _l(286);
                // Our reference, booking date and local currency code are written as whole
                // attributes (value 0), so each holds one value for the record rather than one per
                // posting line.
                _l(288);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOurReference, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Ourreference, 0, 0));
                _l(289);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingdate, 0, 0));
                _l(290);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLocalCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Localcurrencycode, 0, 0));
                // From here each field goes to value _postingLineCount, keeping every attribute of
                // one posting line at the same value position.
                _l(291);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinenumber, 0, 0));
                _l(292);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReservationKey, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Reservationkey, 0, 0));
                _l(293);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumberCompanyId, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountnumbercompanyid, 0, 0));
                _l(294);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountNumber, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountnumber, 0, 0));
                _l(295);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountCurrency, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountcurrency, 0, 0));
                _l(296);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineDbtCdtInd, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinedebitcreditind, 0, 0));
                _l(297);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmount, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamount, 0, 0));
                _l(298);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountCurrency, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamountcurrency, 0, 0));
                _l(299);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingAmountLocalCcy, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingamountlocalcurrency, 0, 0));
                _l(301);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingDate, Integer.valueOf(0), Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingdate, 0, 0));
                _l(302);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdValueDate, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Valuedate, 0, 0));
                _l(303);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdExposureDate, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Exposuredate, 0, 0));
                _l(304);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookingCode, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookingcode, 0, 0));
                _l(305);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingTypeFlag, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Postingtypeflag, 0, 0));
                _l(306);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAccountOwnerReference, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Accountownerreference, 0, 0));
                _l(307);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSupplementaryDetails, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Supplementarydetails, 0, 0));
                _l(308);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDepartmentCode, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Departmentcode, 0, 0));
                _l(309);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCurrencyMarket, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Currencymarket, 0, 0));
                _l(310);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDealerDesk, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Dealerdesk, 0, 0));
                _l(311);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdClientId, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Clientid, 0, 0));
                _l(312);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBookCode, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Bookcode, 0, 0));
                _l(313);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSwiftTxnTypeCode, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Swifttransactiontypecode, 0, 0));
                _l(314);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdReversalIndicator, this._postingLineCount, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostingline_Reversalindicator, 0, 0));
            }

            _l(315);
        }

        _l(316);
        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores a statement line as a sub-value under its parent posting line. The parent posting
     * line must already be in the record, or nothing is written.
     */
    protected int lbl_insertStatementLine() {
        _l(322);
        // DELETE with no read error first reloads the working copy from storage, sending any error
        // to _Error, which discards any edits held only in the cache. It then blanks the
        // posting-line numbers and all three statement-line attributes.
        if (this.boolVal(this.op_and(this.op_equal(this._Err, ""), this.op_equal(this._UpdateType, "DELETE")))) {
            _l(323);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Read(this._RecordID, this._Error));
            _l(324);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(325);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLineNumber, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(326);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLine, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(327);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLineContinuityFlag, Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
            _l(328);
            _l(330);
            // Finds the parent posting line by its number and puts the value position it was found
            // at into _postingLineCount. There is no branch for "not found", so an unknown parent
            // leaves the record as it was.
            switch (this.LOCATE(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Postinglinenumber, 0, 0), this._R_POR_POSTING_AND_CONFIRMATION, Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber), Integer.valueOf(1), Integer.valueOf(0), null, null, this._postingLineCount, 1)) {
                case 0:
                    _l(331);
                    // Within that posting line, searches the sub-values of the
                    // statement-line-number attribute for the incoming statement-line number.
                    switch (this.LOCATE(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Statementlinenumber, 0, 0), this._R_POR_POSTING_AND_CONFIRMATION, Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLineNumber), this._postingLineCount, Integer.valueOf(1), null, null, this._Pos, 3)) {
                        case 0:
                            // Found: the slot is the statement-line number itself, the same rule
                            // the posting lines follow.
                            _l(332);
                            set(this._statementLineCount, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Statementlinenumber, 0, 0));
                            break;
                        case 1:
                            _l(333);
                            _l(334);
                            // Not found and no sub-values under this posting line yet: slot 1.
                            // Otherwise the line is appended.
                            if (this.boolVal(this.op_equal(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLineNumber, this._postingLineCount, 0), ""))) {
                                _l(335);
                                set(this._statementLineCount, Long.valueOf(1));
                            } else {
                                _l(336);
                                // Appending counts the sub-values by sub-value mark. For example,
                                // "1 SM 2" gives DCOUNT 2, so the slot becomes 3.
                                _l(337);
                                set(this._statementLineCount, this.DCOUNT(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLineNumber, this._postingLineCount, 0), Character.valueOf(jAtVariable.SM)));
                                _l(338);
                                set(this._statementLineCount, this.op_add(this._statementLineCount, Long.valueOf(1L)));
                            }

                            _l(339);
                    }

                    _l(340);
                    // All three statement fields go to <attribute, posting-line slot, statement
                    // slot>, so they stay aligned under the same parent posting line.
                    _l(341);
                    set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLineNumber, this._postingLineCount, this._statementLineCount, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Statementlinenumber, 0, 0));
                    _l(342);
                    set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdStatementLine, this._postingLineCount, this._statementLineCount, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Statementline, 0, 0));
                    _l(343);
                    set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdLineContinuityFlag, this._postingLineCount, this._statementLineCount, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorStatementline_Linecontinuityflag, 0, 0));
            }

            _l(344);
        }

        _l(345);
        _l(346, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds or refreshes one confirmation entry for each advice number in Record. For each advice
     * number, lbl_checkRecordExists picks value _count, either the slot that already holds that
     * advice number or a new one after the last. The entry is then filled and tagged with the type
     * POR.EMAILCONFIRMATIONS. The SMS, phone, post and SWIFT routines use the same loop and the
     * same multi-valued confirmation attributes.
     */
    protected int lbl_insertEmailConfirmation() {
        // Counts Record's advice numbers by value mark. An empty attribute gives 0, so the loop
        // body never runs and nothing is added.
        _l(351);
        set(this._newEmailCount, this.DCOUNT(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicenumber, 0, 0), Character.valueOf(jAtVariable.VM)));
        // The loop below walks the advice numbers from value 1 to the count above.
        _l(352);
        set(this._cnt, Long.valueOf(1));
        _l(353);

        do {
            this._isContinue_ = false;
            _l(354);
            // Bound tested before each pass, as in the fee loop.
            if (this._isBreak_ || !this.boolVal(this.op_le(this._cnt, this._newEmailCount))) {
                break;
            }

            // The cnt-th advice number is the key that lbl_checkRecordExists searches for. The
            // lookup must run before the writes below because they use the _count it sets.
            _l(355);
            set(this._adviceNumber, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicenumber, this._cnt, 0));
            _l(356, 180);
            _Sys_PostGlobus = this.lbl_checkRecordExists();
            // A result other than -1 from the lookup ends this routine at once with that code.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Tags the entry with its source table name, so confirmations of every channel can
            // share the same attributes and still be told apart. lbl_insertRecord also reads this
            // attribute to decide whether the record still has content.
            _l(357);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, this._count, Integer.valueOf(0), "POR.EMAILCONFIRMATIONS");
            // Each field copies Record's whole attribute into value _count of the matching
            // combined attribute.
            _l(358);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicenumber, 0, 0));
            _l(359);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSequenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sequencenumber, 0, 0));
            _l(360);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdEmailId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailid, 0, 0));
            _l(361);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceType, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicetype, 0, 0));
            _l(362);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitCreditAdvice, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitcreditadvice, 0, 0));
            _l(363);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdProductName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Productname, 0, 0));
            _l(364);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdProcessingDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Processingdate, 0, 0));
            _l(365);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionAmount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactionamount, 0, 0));
            _l(366);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionCurrencyCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactioncurrencycode, 0, 0));
            _l(367);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitClientId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitclientid, 0, 0));
            _l(368);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitmainaccount, 0, 0));
            _l(369);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitValueDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitvaluedate, 0, 0));
            _l(370);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOrderingPartyAccNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyaccountnumber, 0, 0));
            _l(371);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOrderingPartyName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyname, 0, 0));
            _l(372);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditClientId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditclientid, 0, 0));
            _l(373);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditmainaccount, 0, 0));
            _l(374);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditValueDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditvaluedate, 0, 0));
            _l(375);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBeneficiaryAccountNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryaccountnumber, 0, 0));
            _l(376);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBeneficiaryName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryname, 0, 0));
            _l(377);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSendersReferenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sendersreferencenumber, 0, 0));
            _l(378);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAlertSent, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Alertsent, 0, 0));
            _l(379);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfReversalIndicator, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailreversalindicator, 0, 0));
            _l(380);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdErrorReasonCodeDesc, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Errorreasoncodedesc, 0, 0));
            // Moves to the next advice number. The loop ends once cnt passes _newEmailCount.
            _l(381);
            set(this._cnt, this.op_add(this._cnt, Long.valueOf(1L)));
            _l(382);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same loop as the email routine, with SMS source fields, a phone number instead of an email
     * ID, and the type tag POR.SMSCONFIRMATIONS.
     */
    protected int lbl_insertSmsConfirmation() {
        // Advice numbers counted by value mark; zero advice numbers means no pass.
        _l(389);
        set(this._newSmsCount, this.DCOUNT(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(390);
        set(this._cnt, Long.valueOf(1));
        _l(391);

        do {
            this._isContinue_ = false;
            _l(392);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._cnt, this._newSmsCount))) {
                break;
            }

            // The cnt-th SMS advice number becomes the key for the slot lookup that follows.
            _l(393);
            set(this._adviceNumber, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber, this._cnt, 0));
            _l(394, 180);
            _Sys_PostGlobus = this.lbl_checkRecordExists();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The type tag keeps SMS entries apart from other channels in the shared attributes.
            _l(395);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, this._count, Integer.valueOf(0), "POR.SMSCONFIRMATIONS");
            _l(396);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber, 0, 0));
            _l(397);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSequenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sequencenumber, 0, 0));
            _l(398);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPhoneNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Phonenumber, 0, 0));
            _l(399);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceType, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicetype, 0, 0));
            _l(400);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitCreditAdvice, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitcreditadvice, 0, 0));
            _l(401);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdProductName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Productname, 0, 0));
            _l(402);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdProcessingDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Processingdate, 0, 0));
            _l(403);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionAmount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactionamount, 0, 0));
            _l(404);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionCurrencyCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactioncurrencycode, 0, 0));
            _l(405);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitClientId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitclientid, 0, 0));
            _l(406);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitmainaccount, 0, 0));
            _l(407);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitValueDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitvaluedate, 0, 0));
            _l(408);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOrderingPartyAccNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyaccountnumber, 0, 0));
            _l(409);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOrderingPartyName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyname, 0, 0));
            _l(410);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditClientId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditclientid, 0, 0));
            _l(411);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditmainaccount, 0, 0));
            _l(412);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditValueDate, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditvaluedate, 0, 0));
            _l(413);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBeneficiaryAccountNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryaccountnumber, 0, 0));
            _l(414);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBeneficiaryName, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryname, 0, 0));
            _l(415);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSendersReferenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sendersreferencenumber, 0, 0));
            _l(416);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAlertSent, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Alertsent, 0, 0));
            _l(417);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfReversalIndicator, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_smsreversalindicator, 0, 0));
            _l(418);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdErrorReasonCodeDesc, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Errorreasoncodedesc, 0, 0));
            _l(419);
            set(this._cnt, this.op_add(this._cnt, Long.valueOf(1L)));
            _l(420);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same loop with phone-confirmation fields. Besides the fields common to all channels, it
     * fills other delivery details, other info, the currency and company of both main accounts,
     * and the confirmation-sent flag.
     */
    protected int lbl_insertPhoneConfirmation() {
        // Advice numbers counted by value mark; an empty attribute skips the loop.
        _l(427);
        set(this._newPhoneCount, this.DCOUNT(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(428);
        set(this._cnt, Long.valueOf(1));
        _l(429);

        do {
            this._isContinue_ = false;
            _l(430);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._cnt, this._newPhoneCount))) {
                break;
            }

            // The cnt-th phone advice number becomes the key for the slot lookup.
            _l(431);
            set(this._adviceNumber, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, this._cnt, 0));
            _l(432, 180);
            _Sys_PostGlobus = this.lbl_checkRecordExists();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(433);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, this._count, Integer.valueOf(0), "POR.PHONECONFIRMATIONS");
            _l(434);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0));
            _l(435);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSequenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sequencenumber, 0, 0));
            _l(436);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPhoneNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Phonenumber, 0, 0));
            _l(437);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOtherDeliveryDetails, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherdeliverydetails, 0, 0));
            _l(438);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdOtherInfo, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherinfo, 0, 0));
            _l(439);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionAmount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactionamount, 0, 0));
            _l(440);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdTransactionCurrencyCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactioncurrency, 0, 0));
            _l(441);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccount, 0, 0));
            _l(442);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitMainAccCcyCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcurrencycode, 0, 0));
            _l(443);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitMainAccCompanyId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcompanyid, 0, 0));
            _l(444);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditMainAccount, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccount, 0, 0));
            _l(445);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditMainAccCcyCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcurrencycode, 0, 0));
            _l(446);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdCreditMainAccCompanyId, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcompanyid, 0, 0));
            _l(447);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSendersReferenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sendersreferencenumber, 0, 0));
            _l(448);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationSent, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Confirmationsent, 0, 0));
            _l(449);
            set(this._cnt, this.op_add(this._cnt, Long.valueOf(1L)));
            _l(450);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(452, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same loop for post confirmations. Besides the common fields, it copies up to four
     * delivery-information lines into sub-values 1 to 4 of the entry's delivery-information value.
     */
    protected int lbl_insertPostConfirmation() {
        // Advice numbers counted by value mark; an empty attribute skips the loop.
        _l(457);
        set(this._newPostCount, this.DCOUNT(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(458);
        set(this._cnt, Long.valueOf(1));
        _l(459);

        do {
            this._isContinue_ = false;
            _l(460);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._cnt, this._newPostCount))) {
                break;
            }

            _l(461);
            set(this._adviceNumber, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber, this._cnt, 0));
            _l(462, 180);
            _Sys_PostGlobus = this.lbl_checkRecordExists();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(463);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, this._count, Integer.valueOf(0), "POR.POSTCONFIRMATIONS");
            _l(464);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Advicenumber, 0, 0));
            _l(465);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSequenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Sequencenumber, 0, 0));
            _l(466);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationSent, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Confirmationsent, 0, 0));
            _l(467);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDebitCreditAdvice, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Debitcreditadvice, 0, 0));
            _l(469);
            if (this.boolVal(this.op_ne(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1, 0, 0), ""))) {
                _l(470);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDeliveryInformationLine, this._count, Integer.valueOf(1), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline1, 0, 0));
            }

            _l(471);
            _l(472);
            if (this.boolVal(this.op_ne(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2, 0, 0), ""))) {
                _l(473);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDeliveryInformationLine, this._count, Integer.valueOf(2), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline2, 0, 0));
            }

            _l(474);
            _l(475);
            if (this.boolVal(this.op_ne(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3, 0, 0), ""))) {
                _l(476);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDeliveryInformationLine, this._count, Integer.valueOf(3), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline3, 0, 0));
            }

            _l(477);
            _l(478);
            if (this.boolVal(this.op_ne(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4, 0, 0), ""))) {
                _l(479);
                set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdDeliveryInformationLine, this._count, Integer.valueOf(4), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorPostconfirmations_Deliveryinformationline4, 0, 0));
            }

            _l(480);
            _l(481);
            set(this._cnt, this.op_add(this._cnt, Long.valueOf(1L)));
            _l(482);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same loop for SWIFT confirmations, copying the MT type, BIC code and sent flag besides
     * advice and sequence number.
     */
    protected int lbl_insertSwiftConfirmation() {
        // Advice numbers counted by value mark; an empty attribute skips the loop.
        _l(490);
        set(this._newSwiftCount, this.DCOUNT(this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(491);
        set(this._cnt, Long.valueOf(1));
        _l(492);

        do {
            this._isContinue_ = false;
            _l(493);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._cnt, this._newSwiftCount))) {
                break;
            }

            _l(494);
            set(this._adviceNumber, this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, this._cnt, 0));
            _l(495, 180);
            _Sys_PostGlobus = this.lbl_checkRecordExists();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(496);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, this._count, Integer.valueOf(0), "POR.SWIFTCONFIRMATIONS");
            _l(497);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, 0, 0));
            _l(498);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdSequenceNumber, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Sequencenumber, 0, 0));
            _l(499);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdMtType, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Mttype, 0, 0));
            _l(500);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdBicCode, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Biccode, 0, 0));
            _l(501);
            set(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationSent, this._count, Integer.valueOf(0), this.get(this._Record, this.getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Confirmationsent, 0, 0));
            _l(502);
            set(this._cnt, this.op_add(this._cnt, Long.valueOf(1L)));
            _l(503);
        } while(!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(504, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _count to the value position for _adviceNumber in the combined record's advice-number
     * attribute: the matching position if one exists, otherwise one past the last value. Example:
     * stored "A1 VM A2" with advice A2 gives count 2. With advice A3 the loop runs out at
     * noOfAdvice 2 and count becomes 3.
     */
    protected int lbl_checkRecordExists() {
        _l(508);
        set(this._inc, Long.valueOf(1));
        _l(509);
        // Scans only when the attribute already holds advice numbers.
        if (!this.boolVal(this.op_equal(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, 0, 0), ""))) {
            _l(511);
            // The number of stored advice numbers, counted by value mark, bounds the scan.
            _l(512);
            set(this._noOfAdvice, this.DCOUNT(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(513);

            do {
                this._isContinue_ = false;
                _l(514);
                if (this._isBreak_ || !this.boolVal(this.op_le(this._inc, this._noOfAdvice))) {
                    break;
                }

                _l(515);
                // Match: this slot is kept and the method returns at once, so the append step at
                // the end does not run.
                if (this.boolVal(this.op_equal(this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdAdviceNumber, this._inc, 0), this._adviceNumber))) {
                    _l(516);
                    set(this._count, this._inc);
                    _l(517, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(518);
                _l(519);
                set(this._inc, this.op_add(this._inc, Long.valueOf(1L)));
                _l(520);
            } while(!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {
            _l(510);
            set(this._count, Long.valueOf(1));
        }

        _l(521);
        // Reached when no stored advice number matched: the entry goes after the last stored
        // value.
        _l(522);
        set(this._count, this.op_add(this._noOfAdvice, Long.valueOf(1L)));
        _l(523, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Persists the working record, or deletes it when none of its three sections has content. It
     * then copies the outcome into this record's cache slot so later calls for the same payment
     * see it.
     */
    protected int lbl_insertRecord() {
        // REC1, REC2 and REC3 take the first fee attribute, the posting-line numbers and the
        // confirmation types. All three empty means there is nothing left to keep.
        _l(527);
        set(this._REC1, this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdChargePartyIndicator, 0, 0));
        _l(528);
        set(this._REC2, this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPostingLineNumber, 0, 0));
        _l(529);
        set(this._REC3, this.get(this._R_POR_POSTING_AND_CONFIRMATION, this.getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdConfirmationType, 0, 0));
        _l(531);
        if (this.boolVal(this.op_and(this.op_and(this.op_equal(this._REC1, ""), this.op_equal(this._REC2, "")), this.op_equal(this._REC3, "")))) {
            _l(532);
            // Deletes from storage and blanks the cache slot, so a later lbl_process for this slot
            // reads storage instead of using the old cached record.
            this.getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Delete(this._RecordID);
            _l(533);
            this.getPP_PaymentWorkflowGUI().setPaymentFwc(this._RecordPosition, "");
        } else {
            _l(534);
            // Writes to storage, then caches the same record in this slot so the next call can
            // skip the read.
            _l(535);
            this.getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Write(this._RecordID, this._R_POR_POSTING_AND_CONFIRMATION);
            _l(536);
            this.getPP_PaymentWorkflowGUI().setPaymentFwc(this._RecordPosition, this._R_POR_POSTING_AND_CONFIRMATION);
        }

        _l(537);
        _l(539, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for dynamic calls. It needs exactly five arguments, in the order TableName,
     * RecordID, Record, UpdateType, Error.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : PP.INSERT.POSTING.AND.CONFIRMATION has 5 arguments ");
        } else {
            // Retries until a run finishes without NeedRestartException.
            while(true) {
                try {
                    return this.invoke(args[0], args[1], args[2], args[3], args[4]);
                } catch (NeedRestartException e) {
                    // On a restart request, the restart is reported with the current parameters,
                    // the flag is cleared, and fresh working variables are built with create
                    // before the next try.
                    this.invokeRestart(PP_INSERT_POSTING_AND_CONFIRMATION_cl.class.getSimpleName(), false, new jVar[]{this._TableName, this._RecordID, this._Record, this._UpdateType, this._Error});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class's simple name, or creates and
     * initialises a new one. Instances return to that cache through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache(PP_INSERT_POSTING_AND_CONFIRMATION_cl.class.getSimpleName());
        if (instance == null) {
            instance = new PP_INSERT_POSTING_AND_CONFIRMATION_cl();
            ((jRunTime)instance).init(session);
        }

        return (jRunTime)instance;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, later init calls
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(PP_INSERT_POSTING_AND_CONFIRMATION_cl instance) {
        if (session.setRuntimeCache(PP_INSERT_POSTING_AND_CONFIRMATION_cl.class.getSimpleName(), instance)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the five arguments, runs main between start and stop hooks, and then hands the
     * instance back to the session cache. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR. It is rethrown after clean-up only if that handler returns
     * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The result is
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object TableName, Object RecordID, Object Record, Object UpdateType, Object Error) {
        // The parameters are wrapped with toVarNoCache, and all later steps work through these
        // fields.
        this._TableName = this.toVarNoCache(TableName);
        this._RecordID = this.toVarNoCache(RecordID);
        this._Record = this.toVarNoCache(Record);
        this._UpdateType = this.toVarNoCache(UpdateType);
        this._Error = this.toVarNoCache(Error);
        // The session precision is saved here and restored after the run, so a precision change
        // during the call does not outlive it.
        int precision = session.getPrecision();
        this.invokeStart(PP_INSERT_POSTING_AND_CONFIRMATION_cl.class.getSimpleName(), false, new jVar[]{this._TableName, this._RecordID, this._Record, this._UpdateType, this._Error});
        JBCCatchableException excpt = null;
        int explore = 0;

        try {
            explore = main();
        } catch (JBCCatchableException caught) {
            try {
                // Any other handler result counts as handled. explore then stays 0, and the call
                // ends normally through check.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excpt = caught;
                }
            } catch (JBCCatchableException handlerError) {
                excpt = handlerError;
            }
        }

        // A positive result is a label number that is run through CB. Every path of main here
        // returns -1, so check is the usual step.
        if (explore > 0) {
            this.CB(explore);
        } else {
            this.check(explore);
        }

        // The working variables are released before stack hands the instance back to the session
        // cache.
        this.release();
        this.invokeStop(PP_INSERT_POSTING_AND_CONFIRMATION_cl.class.getSimpleName(), false, new jVar[]{this._TableName, this._RecordID, this._Record, this._UpdateType, this._Error});
        // Restores the precision saved at the start.
        session.setPrecision(precision);
        // The instance goes back to the cache even when an exception is about to be rethrown.
        this.stack(this);
        if (excpt != null) {
            throw excpt;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, the same text that appears in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "PP.INSERT.POSTING.AND.CONFIRMATION";
    }

    public static String getBASICNameStatic() {
        return "PP.INSERT.POSTING.AND.CONFIRMATION";
    }

    public int getNbLines() {
        return 384;
    }

    public static int getNbLinesStatic() {
        return 384;
    }

    /**
     * Names of the inspectable variables, each with a "(jVar)" suffix. getVarValue and setVarValue
     * split this suffix off to get the field name and type.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[]{"CurrentRecord(jVar)", "EndFieldPos(jVar)", "Err(jVar)", "Error(jVar)", "PAYMENT.TABLE(jVar)", "PAYMENT.TABLE.ID(jVar)", "Pos(jVar)", "R.POR.POSTING.AND.CONFIRMATION(jVar)", "REC1(jVar)", "REC2(jVar)", "REC3(jVar)", "ReadMode(jVar)", "Record(jVar)", "RecordID(jVar)", "RecordPosition(jVar)", "StartFieldPos(jVar)", "TABLE.FOUND(jVar)", "TableName(jVar)", "UpdateType(jVar)", "adviceNumber(jVar)", "cnt(jVar)", "companyID(jVar)", "companyId(jVar)", "count(jVar)", "fieldPos(jVar)", "flag(jVar)", "inc(jVar)", "lastFTNumber(jVar)", "newEmailCount(jVar)", "newPhoneCount(jVar)", "newPostCount(jVar)", "newSmsCount(jVar)", "newSwiftCount(jVar)", "noOfAdvice(jVar)", "pos(jVar)", "postingLineCount(jVar)", "statementLineCount(jVar)"};
        }

        return this._varList_;
    }

    /**
     * Reads a variable by its listed name. The name loses its "(type)" suffix, is mapped to a
     * field name by jSystem.convertNameVar, and is looked up on this class and then on its direct
     * superclass. Any failure, including an unknown name, yields "N/A" instead of an exception.
     */
    public String getVarValue(String varNameO) {
        int i_ = varNameO.lastIndexOf("(");
        if (i_ > 0) {
            // the type suffix is not used here; the declared field type decides
            varNameO.substring(i_ + 1, varNameO.length() - 1);
            varNameO = varNameO.substring(0, i_);
        }

        varNameO = jSystem.convertNameVar(varNameO);

        try {
            Class clazz = this.getClass();

            Field field;
            String typeName;
            try {
                // Declared fields of this class only; inherited names are tried on the superclass
                // in the catch.
                field = clazz.getDeclaredField(varNameO);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameO);
                typeName = field.getType().getName();
            }

            // getType().getName() returns the full Java type name, so every jVar field here fails
            // the three string tests and reaches the final branch, which returns toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception jVarError) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception stringError) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception longError) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Assigns a value by listed name. The "(type)" suffix, which defaults to jVar, picks how the
     * value is assigned, and the new value is echoed back on success. Any exception, such as an
     * unknown name or a null jVar field, returns "! Failure !" instead.
     */
    public String setVarValue(String varNameO, String newValue) {
        int i_ = varNameO.lastIndexOf("(");
        String typeVar = "jVar";
        if (i_ > 0) {
            typeVar = varNameO.substring(i_ + 1, varNameO.length() - 1);
            varNameO = varNameO.substring(0, i_);
        }

        varNameO = jSystem.convertNameVar(varNameO);

        try {
            Class clazz = this.getClass();

            Field field;
            try {
                field = clazz.getDeclaredField(varNameO);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameO);
            }

            // Long.parseLong throws on non-numeric text, and that exception ends in the failure
            // result.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeVar.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                // A jVar is changed in place with set rather than replaced, so any reference to it
                // held elsewhere sees the new value.
                jVar var = (jVar)field.get(this);
                var.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On first use the working jVars are created; after stack has cached this instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Fetches the PP.PaymentWorkflowGUI component once per instance. It comes from the session
     * component cache if present; otherwise a new one is created and stored there. Routines in the
     * same session therefore share the component and its payment caches.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        } else {
            // A cache hit means another routine in this session already created the component, and
            // its cached payments are reused.
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
            if (this.PP_PaymentWorkflowGUI == null) {
                this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
            }

            return this.PP_PaymentWorkflowGUI;
        }
    }

    /**
     * Built once on first call; slot 0 names the component that getPP_PaymentWorkflowGUI looks up.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentWorkflowGUI";
        }

        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. The five parameter fields are left out
     * because invoke assigns them from the arguments on each call.
     */
    public void create() {
        this._companyID = jVarFactory.get();
        this._newPhoneCount = jVarFactory.get();
        this._statementLineCount = jVarFactory.get();
        this._fieldPos = jVarFactory.get();
        this._EndFieldPos = jVarFactory.get();
        this._PAYMENT_TABLE_ID = jVarFactory.get();
        this._REC3 = jVarFactory.get();
        this._postingLineCount = jVarFactory.get();
        this._REC2 = jVarFactory.get();
        this._REC1 = jVarFactory.get();
        this._Pos = jVarFactory.get();
        this._newSwiftCount = jVarFactory.get();
        this._newEmailCount = jVarFactory.get();
        this._newSmsCount = jVarFactory.get();
        this._ReadMode = jVarFactory.get();
        this._cnt = jVarFactory.get();
        this._TABLE_FOUND = jVarFactory.get();
        this._newPostCount = jVarFactory.get();
        this._CurrentRecord = jVarFactory.get();
        this._pos = jVarFactory.get();
        this._Err = jVarFactory.get();
        this._flag = jVarFactory.get();
        this._noOfAdvice = jVarFactory.get();
        this._adviceNumber = jVarFactory.get();
        this._companyId = jVarFactory.get();
        this._StartFieldPos = jVarFactory.get();
        this._count = jVarFactory.get();
        this._inc = jVarFactory.get();
        this._RecordPosition = jVarFactory.get();
        this._PAYMENT_TABLE = jVarFactory.get();
        this._R_POR_POSTING_AND_CONFIRMATION = jVarFactory.get();
        this._lastFTNumber = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place, for reuse by a cached instance; the parameter
     * fields are rebound by invoke.
     */
    public void reset() {
        this._companyID.reset();
        this._newPhoneCount.reset();
        this._statementLineCount.reset();
        this._fieldPos.reset();
        this._EndFieldPos.reset();
        this._PAYMENT_TABLE_ID.reset();
        this._REC3.reset();
        this._postingLineCount.reset();
        this._REC2.reset();
        this._REC1.reset();
        this._Pos.reset();
        this._newSwiftCount.reset();
        this._newEmailCount.reset();
        this._newSmsCount.reset();
        this._ReadMode.reset();
        this._cnt.reset();
        this._TABLE_FOUND.reset();
        this._newPostCount.reset();
        this._CurrentRecord.reset();
        this._pos.reset();
        this._Err.reset();
        this._flag.reset();
        this._noOfAdvice.reset();
        this._adviceNumber.reset();
        this._companyId.reset();
        this._StartFieldPos.reset();
        this._count.reset();
        this._inc.reset();
        this._RecordPosition.reset();
        this._PAYMENT_TABLE.reset();
        this._R_POR_POSTING_AND_CONFIRMATION.reset();
        this._lastFTNumber.reset();
    }

    /**
     * Clears the parameter variables as well as the working ones, unlike reset and release.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._companyID.CLEAR();
        this._RecordID.CLEAR();
        this._newPhoneCount.CLEAR();
        this._statementLineCount.CLEAR();
        this._fieldPos.CLEAR();
        this._Record.CLEAR();
        this._EndFieldPos.CLEAR();
        this._PAYMENT_TABLE_ID.CLEAR();
        this._REC3.CLEAR();
        this._postingLineCount.CLEAR();
        this._REC2.CLEAR();
        this._Error.CLEAR();
        this._REC1.CLEAR();
        this._Pos.CLEAR();
        this._newSwiftCount.CLEAR();
        this._newEmailCount.CLEAR();
        this._newSmsCount.CLEAR();
        this._ReadMode.CLEAR();
        this._cnt.CLEAR();
        this._TABLE_FOUND.CLEAR();
        this._UpdateType.CLEAR();
        this._newPostCount.CLEAR();
        this._CurrentRecord.CLEAR();
        this._pos.CLEAR();
        this._Err.CLEAR();
        this._flag.CLEAR();
        this._noOfAdvice.CLEAR();
        this._adviceNumber.CLEAR();
        this._companyId.CLEAR();
        this._StartFieldPos.CLEAR();
        this._count.CLEAR();
        this._TableName.CLEAR();
        this._inc.CLEAR();
        this._RecordPosition.CLEAR();
        this._PAYMENT_TABLE.CLEAR();
        this._R_POR_POSTING_AND_CONFIRMATION.CLEAR();
        this._lastFTNumber.CLEAR();
    }

    /**
     * Releases each working variable at the end of invoke. The parameter fields are not released
     * here.
     */
    public void release() {
        this._companyID.release();
        this._newPhoneCount.release();
        this._statementLineCount.release();
        this._fieldPos.release();
        this._EndFieldPos.release();
        this._PAYMENT_TABLE_ID.release();
        this._REC3.release();
        this._postingLineCount.release();
        this._REC2.release();
        this._REC1.release();
        this._Pos.release();
        this._newSwiftCount.release();
        this._newEmailCount.release();
        this._newSmsCount.release();
        this._ReadMode.release();
        this._cnt.release();
        this._TABLE_FOUND.release();
        this._newPostCount.release();
        this._CurrentRecord.release();
        this._pos.release();
        this._Err.release();
        this._flag.release();
        this._noOfAdvice.release();
        this._adviceNumber.release();
        this._companyId.release();
        this._StartFieldPos.release();
        this._count.release();
        this._inc.release();
        this._RecordPosition.release();
        this._PAYMENT_TABLE.release();
        this._R_POR_POSTING_AND_CONFIRMATION.release();
        this._lastFTNumber.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int from) {
        this.GOSUB(from, true);
    }

    /**
     * Jumps to a label by number. With addStack set, the call is first checked by checkCallStack
     * under its label name; if that throws, the session subroutine state becomes -3 and -3 is
     * passed to check. Only label 0 is dispatched. Case 0 runs main and then falls through, so
     * check sees main's result; any other number goes straight to check with -1.
     */
    protected void GOSUB(int from, boolean addStack) {
        int explore_check = -1;
        if (addStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(from));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                from = -3;
                explore_check = -3;
            }
        }

        switch (from) {
            case 0:
                explore_check = this.main();
            case -1:
            default:
                this.check(explore_check);
        }
    }

    /**
     * Jump used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int from) {
        this.GOSUB(from, false);
    }

    /**
     * Maps label numbers 1 to 13 to the names used in the call-stack check. 0 and unknown numbers
     * give an empty string.
     */
    private String getLabelName(int from) {
        return from == 1 ? "insertFeeValues" : (from == 2 ? "process" : (from == 3 ? "insertEmailConfirmation" : (from == 4 ? "insertRecord" : (from == 5 ? "insertStatementLine" : (from == 6 ? "insertSmsConfirmation" : (from == 7 ? "checkRecordExists" : (from == 8 ? "insertPhoneConfirmation" : (from == 9 ? "insertPostConfirmation" : (from == 10 ? "localInitialise" : (from == 11 ? "insertSwiftConfirmation" : (from == 12 ? "deleteFeeValues" : (from == 13 ? "insertPostingLine" : ""))))))))))));
    }

    /**
     * Filled once into the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"TableName", "RecordID", "Record", "UpdateType", "Error"};
        }

        return _paramList_;
    }

    /**
     * The current parameter jVars in declaration order. The array is new on each call, but its
     * elements are the live fields.
     */
    public jVar[] getParams() {
        return new jVar[]{this._TableName, this._RecordID, this._Record, this._UpdateType, this._Error};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"TableName", "RecordID", "Record", "UpdateType", "Error"};
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
     * name, with underscores turned into dots, becomes a structure name, and the names are joined
     * with field marks. For example, a field named prefix + POR_POSTING gives POR.POSTING. With no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder retSB = new StringBuilder();
        boolean explore = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!explore) {
                    retSB.append(sFM);
                }

                explore = false;
                // The first name gets no leading field mark; each later one is preceded by one.
                retSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(retSB.toString());
    }

    /**
     * Finds the field for the given structure name, with dots turned into underscores, and joins
     * the static String[] it holds with field marks. A missing field or any reflection error is
     * dropped, which leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String nameStructure = structureName.toString();
        StringBuilder retSB = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
            if (field != null) {
                // get is called with a null receiver, so the field must be static.
                String[] values = (String[])field.get((Object)null);
                boolean explore = true;

                for (String value : values) {
                    if (!explore) {
                        retSB.append(sFM);
                    }

                    explore = false;
                    retSB.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(retSB.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed identification strings reported to the runtime. Each getter from here on has a static
     * twin that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POSTING.AND.CONFIRMATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POSTING.AND.CONFIRMATION.b";
    }

    public String getCompileInfo() {
        return "1588021505308\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021505308\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
