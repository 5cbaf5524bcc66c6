/*
 * Decides whether an incoming payment repeats a payment already stored and, when it does, sends a
 * status event for the stored payment to clearing. main runs a fixed sequence of lbl_ methods.
 * These share state only through instance fields. The sequence resets the result, reads a concat
 * record keyed by sender reference and originating source to find an existing payment number,
 * loads that payment and compares it with the incoming one. It then either logs and sends the
 * event or clears the number. The in/out parameter _ftNumber carries the result back: the matched
 * payment number, or "Exit" when it would otherwise end empty. invoke binds the four parameters,
 * runs main, handles catchable errors and hands the instance back to the session cache for reuse.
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
 * Instances are reused through the session runtime cache, so every working field must be created
 * or reset before main runs; init picks which, based on _NeedInitialise_.
 */
public class InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl extends jRunTime {

    // Variable declaration jVar
    public jVar _sendingInstitution;
    /**
     * Record read from the concat file; its first field holds the stored payment number that
     * lbl_readConcatAndPaymentRecs copies into _ftNumber.
     */
    public jVar _R_TRANSACTION_CONCAT;
    public jVar _noOfDbtPty;
    public jVar _statusCode;
    public jVar _oPORHistoryLogErr;
    public jVar _orgReadErr;
    public jVar _VM;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    /**
     * Emptied before each send and passed, together with the stored record, to
     * sendInstEventToClearing.
     */
    public jVar _ioAdditionalPaymentRecord;
    /**
     * First parameter, the incoming payment; every transaction value is read from entry 1 of its
     * transaction field.
     */
    public jVar _ioPaymentObject;
    /**
     * Set to 1 only when all five comparisons in lbl_compareExistingPayment pass; left empty
     * otherwise, and main tests it to choose between sending and clearing _ftNumber.
     */
    public jVar _samePaymentRecord;
    /**
     * Key for the concat read: the sender reference, a hyphen, then the originating source.
     */
    public jVar _concatId;
    public jVar _oPrtyDbtDetails;
    public jVar _oGetCurDateError;
    /**
     * Account line of the incoming payment's SENDER debit party with indicator R, compared against
     * _sendingInstitution.
     */
    public jVar _incomingSendingInstitution;
    public jVar _processingDate;
    public jVar _errConcat;
    public jVar _iPaymentId;
    public jVar _errorCode;
    /**
     * POR.INFORMATION supplementary record of the stored payment; its information code,
     * instruction code and information line are parallel multi-values.
     */
    public jVar _recPORInformation;
    public jVar _oGetPrtyDbtError;
    public jVar _iChannelDetails;
    /**
     * Information line of the last POR.INFORMATION entry coded INSBNK with instruction LCLINSPY;
     * empty when none matches, which skips the bank operation code comparison.
     */
    public jVar _proprietary;
    public jVar _iMapCreditTransfer;
    public jVar _oBusinessDate;
    public jVar _iDebitPartyRole;
    public jVar _iCompanyKey;
    public jVar _oMapCreditError;
    /**
     * Stored payment record loaded by payment number and company; later used for comparison, debit
     * party lookup, history log and the outgoing event.
     */
    public jVar _originalPaymentRecord;
    public jVar _iPORHistoryLog;
    public jVar _noOfInfCodes;
    public jVar _errPORInformation;
    /**
     * Second parameter and the result: overwritten by the concat read, cleared on a mismatch, and
     * set to "Exit" if it ends empty.
     */
    public jVar _ftNumber;
    /**
     * Mirror of the current loop position; the for header increments from this field, not from the
     * local counter, so the body must copy the local into it first.
     */
    public long _pty;
    public jVar _txnId;
    /**
     * Same loop mirror for the POR.INFORMATION scan.
     */
    public long _mvPos;
    public jVar _noOfTypes;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _orgAdditionalPaymentRecord;
    /**
     * Same loop mirror for the stored debit party scan.
     */
    public long _type;

    // Variable declaration Component(s)
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PPUFPS_Foundation_18_cl PPUFPS_Foundation = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    // Declaration of the necessary parameter lists
    private static String[] _paramList_   = null;
    private String[] _componentList_  = null;
    private String[] _varList_        = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags; each loop in the label methods resets all three after it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to store this instance in the session runtime cache; after that,
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts short the current sleep; the keepMoving loop carries on until
            // _inMove_ is cleared.
            Thread.sleep(200);
        } catch ( InterruptedException exc ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids. LABEL_NULL means a step finished normally and the caller carries on; any other
     * result is passed straight up. Positive ids are named by getLabelName, and main is the only
     * id GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_compareExistingPayment = 1;
    protected static final int lbl_getSendingInstitution = 2;
    protected static final int lbl_updatePORHistoryLog = 3;
    protected static final int lbl_sendInstMsg = 4;
    protected static final int lbl_readConcatAndPaymentRecs = 5;
    protected static final int lbl_init = 6;
    protected static final int lbl_setProcessingDate = 7;

    /**
     * Runs the steps in order: reset, concat read, compare, and then either send or clear. The
     * outcome is always left in _ftNumber. On every shown path it returns LABEL_NULL.
     */
    protected int main() {
        _l(31, 180);
        // Each step returns LABEL_NULL when done; any other value leaves main at once and is
        // returned unchanged.
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_readConcatAndPaymentRecs();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33);
        // The comparison runs only when the concat read reported no error; otherwise _ftNumber
        // keeps whatever the read left in field 1 of the record.
        if (boolVal(op_equal(_errConcat, ""))) {
            _l(34, 180);
            _Sys_PostGlobus = lbl_compareExistingPayment();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(35);
            // A match triggers the history log and the clearing event for the stored payment;
            // _ftNumber then still holds the stored payment number.
            if (boolVal(_samePaymentRecord)) {
                _l(36, 180);
                _Sys_PostGlobus = lbl_sendInstMsg();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                // On a mismatch the stored number is dropped, so it cannot be returned as a match.
                _l(37);
                _l(38);
                set(_ftNumber, "");
            }
            _l(39);
        }
        _l(40);
        _l(41);
        // An empty number, whether from a mismatch or an empty concat record, becomes the marker
        // Exit, so _ftNumber is never empty when main returns.
        if (boolVal(op_equal(_ftNumber, ""))) {
            _l(42);
            set(_ftNumber, "Exit");
        }
        _l(43);
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the stored record and the result before any read, so nothing from an earlier call on
     * this cached instance reaches the comparison.
     */
    protected int lbl_init() {
        _l(47);
        set(_originalPaymentRecord, "");
        _l(48);
        set(_ftNumber, "");
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds a previously stored payment for the same sender reference and originating source by
     * reading the concat file, and loads its payment number into _ftNumber.
     */
    protected int lbl_readConcatAndPaymentRecs() {
        _l(53);
        set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
        _l(54);
        set(_F_POR_TRANSACTION_CONCAT, "");
        _l(55);
        set(_R_TRANSACTION_CONCAT, "");
        // Cleared first because main treats an empty error after FRead as a successful read.
        _l(56);
        set(_errConcat, "");
        _l(57);
        set(_orgAdditionalPaymentRecord, "");
        _l(58);
        set(_originalPaymentRecord, "");
        //Initialize origial read error
        _l(59);
        set(_orgReadErr, "");
        _l(60);
        set(_txnId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
        _l(61);
        set(_concatId, op_cat(_txnId, "-").concat(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource)));
        _l(62);
        // Reads record _concatId of the named file into _R_TRANSACTION_CONCAT, using
        // _F_POR_TRANSACTION_CONCAT as the file variable and reporting problems in _errConcat.
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _concatId, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _errConcat);
        _l(63);
        set(_ftNumber, get(_R_TRANSACTION_CONCAT, 1L, 0, 0));
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the stored payment and its sending institution and proprietary code, then compares
     * them with the incoming payment. Sets _samePaymentRecord to 1 only if every check agrees.
     */
    protected int lbl_compareExistingPayment() {
        _l(70);
        set(_iPaymentId, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
        _l(71);
        set(_iPaymentId, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID));
        _l(72);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentId, _originalPaymentRecord, _orgAdditionalPaymentRecord, _orgReadErr);
        _l(73, 180);
        // Runs after the stored record is loaded, because the debit party request takes its
        // company from that record.
        _Sys_PostGlobus = lbl_getSendingInstitution();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(74);
        // Reads the POR.INFORMATION record for the stored payment number into _recPORInformation.
        getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION", _ftNumber, "", _recPORInformation, _errPORInformation);
        _l(75);
        set(_proprietary, "");
        _l(76);
        set(_noOfInfCodes, DCOUNT(get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(78);
        // Walks positions 1 to _noOfInfCodes. Because there is no break, a later matching entry
        // overwrites an earlier one.
        for (long mvPos = 1L; _TestFor_(mvPos, _noOfInfCodes, 1L); mvPos = _inc2(_mvPos, 1L)) {
            _mvPos = mvPos;
            _isContinue_ = false;
            _l(79);
            // Both parallel values at the same position must match: the information code INSBNK
            // and the instruction code LCLINSPY.
            if (boolVal(op_and(op_equal(get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, _mvPos, 0), "INSBNK"), op_equal(get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode, _mvPos, 0), "LCLINSPY")))) {
                _l(80);
                set(_proprietary, get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationline, _mvPos, 0));
            }
            _l(81);
            _l(82);
        }
        // Restores the loop flags so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86);
        set(_samePaymentRecord, "");
        // Compare the stored payment with the incoming one
        _l(87);
        // The checks run in this order and stop at the first mismatch: currency, sender reference,
        // bank operation code, sending institution, then date. Each mismatch branch does nothing,
        // so _samePaymentRecord stays empty.
        if (boolVal(op_ne(get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionCurrencyCode)))) {
            _l(88);
        } else {
            if (boolVal(op_ne(get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0), _txnId))) {
                _l(89);
            } else {
                // Compared only when _proprietary is true in the BASIC sense; an empty value skips
                // this check rather than failing it.
                if (boolVal(op_and(_proprietary, op_ne(_proprietary, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bankOperationCode))))) {
                    _l(90);
                } else {
                    // Likewise skipped when no stored SENDER party with indicator R supplied an
                    // account line.
                    if (boolVal(op_and(_sendingInstitution, op_ne(_sendingInstitution, _incomingSendingInstitution)))) {
                        _l(91);
                    } else {
                        // Takes characters 1 to 8 of the accepted timestamp, the date part of a
                        // YYYYMMDDhhmm… value, and compares them with the stored processing date.
                        if (boolVal(op_ne(fGet(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_MessageMappingService()._PORPmtFlowDetailsList_acceptedDateTimeStamp), 1, 8), get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0)))) {
                            _l(92);
                        } else {
                            // All five checks agree, so the incoming payment is treated as a
                            // repeat of the stored one.
                            _l(93);
                            _l(94);
                            set(_samePaymentRecord, 1L);
                        }
                    }
                }
            }
        }
        _l(95);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the credit transfer mapping input for the stored payment, writes a history log entry
     * and then asks the generation service to send the event to clearing.
     */
    protected int lbl_sendInstMsg() {
        _l(102);
        set(_iMapCreditTransfer, "");
        _l(103);
        set(_oMapCreditError, "");
        _l(104);
        set(_ioAdditionalPaymentRecord, "");
        _l(105, 180);
        // Fetched first because the business date fills the currentBusinessDate slot of the
        // mapping input.
        _Sys_PostGlobus = lbl_setProcessingDate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(106);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_companyID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID));
        _l(107);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0, _ftNumber);
        _l(108);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate, 0, 0, _processingDate);
        _l(109);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference, 0, 0, op_cat("SFD-", _ftNumber));
        _l(110);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference, 0, 0, op_cat("SBD-", _ftNumber));
        _l(111);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat, 0, 0, "ICF");
        _l(112);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource));
        _l(113);
        set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_date, 0, 0, get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
        _l(114);
        // The clearing transaction type is copied only when the stored status code matches the
        // pattern list built from 656 and 658, joined by a value mark.
        if (boolVal(op_match(get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), op_cat("656", Character.valueOf(jAtVariable.VM)).concat("658")))) {
            _l(115);
            set(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType, 0, 0, get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        }
        _l(116);
        _l(117, 180);
        // The history entry is written before the send, so it is recorded even if the send then
        // reports an error in _oMapCreditError.
        _Sys_PostGlobus = lbl_updatePORHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Call the outward mapper to create a status response message
        _l(118);
        // Uses the stored record, not the incoming object, as the payment passed to the event.
        getPP_PaymentGenerationService().sendInstEventToClearing(_iMapCreditTransfer, _originalPaymentRecord, _ioAdditionalPaymentRecord, _oMapCreditError);
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _processingDate to the current business date of the incoming transaction's company.
     */
    protected int lbl_setProcessingDate() {
        _l(124);
        set(_iCompanyKey, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID));
        _l(125);
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
        _l(126);
        set(_processingDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the sending institution on both sides. The stored payment's debit party details come
     * from the determination service; the incoming ones come from the payment object.
     */
    protected int lbl_getSendingInstitution() {
        _l(131);
        set(_iDebitPartyRole, "");
        _l(132);
        set(_iChannelDetails, "");
        _l(133);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0, get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
        // The lookup is keyed by the stored record's company and the stored payment number.
        _l(134);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _ftNumber);
        _l(135);
        set(_oPrtyDbtDetails, "");
        _l(136);
        set(_oGetPrtyDbtError, "");
        _l(137);
        getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
        _l(138);
        set(_noOfTypes, DCOUNT(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(139);
        for (long type = 1L; _TestFor_(type, _noOfTypes, 1L); type = _inc2(_type, 1L)) {
            _type = type;
            _isContinue_ = false;
            _l(140);
            // Only a SENDER role with indicator R counts; as with the information scan, the last
            // matching position wins.
            if (boolVal(op_and(op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _type, 0), "SENDER"), op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _type, 0), "R")))) {
                _l(141);
                set(_sendingInstitution, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _type, 0));
            }
            _l(142);
            _l(143);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(145);
        set(_incomingSendingInstitution, "");
        _l(146);
        set(_noOfDbtPty, DCOUNT(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(147);
        for (long pty = 1L; _TestFor_(pty, _noOfDbtPty, 1L); pty = _inc2(_pty, 1L)) {
            _pty = pty;
            _isContinue_ = false;
            _l(148);
            // Each party's role, indicator and account line sit at the sub-positions named by the
            // mapping service constants, within party position _pty.
            if (boolVal(op_and(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pty, getPP_MessageMappingService()._PartyDebit_debitPartyRole), "SENDER"), op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pty, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator), "R")))) {
                _l(149);
                set(_incomingSendingInstitution, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pty, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
            }
            _l(150);
            _l(151);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and inserts an INF history entry for the stored payment, recording that a status
     * response went to clearing for the repeat message.
     */
    protected int lbl_updatePORHistoryLog() {
        _l(157);
        set(_iPORHistoryLog, "");
        _l(158);
        set(_oPORHistoryLogErr, "");
        _l(159);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_originalPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
        _l(160);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
        _l(161);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _ftNumber);
        _l(162);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
        _l(163);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status response sent to Clearing for the repeat payment message received");
        _l(164);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
        _l(165);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogErr);
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point. It requires exactly four arguments and reruns the call whenever the
     * runtime asks for a restart.
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.checkRepeatPaypentForUKFPS has 4 arguments ");
        }
        // Loops until a call completes without NeedRestartException. Each restart reports the
        // current parameters, clears the restart flag and allocates fresh variables with create
        // before trying again.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException exc) {
                invokeRestart("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl", false, new jVar[] {
                        _ioPaymentObject, _ftNumber, _statusCode, _errorCode });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Static method which initialize this class and return the corresponding jRunTime
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        // A cached instance is returned as it is; only a newly built one is initialised against
        // the session.
        rt = session.getRuntimeCache("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl");

        // If the Runtime is null, we create it
        if (rt == null) {
            rt = new InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl();
            rt.init(session);
        }
        return rt;
    }

    // Setter to know if the program has been already instanciate or not
    public void stack( InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl rt ) {
        // If the session accepts this instance into its runtime cache, later init calls reset the
        // variables in place instead of creating them.
        if ( session.setRuntimeCache("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl", rt) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, runs main under error handling, releases the working variables,
     * restores the session precision and caches the instance. Any kept exception is rethrown only
     * after all of that.
     */
    public jVar invoke(Object p_ioPaymentObject, Object p_ftNumber, Object p_statusCode, Object p_errorCode) {
        // In parameters affectation for the invoke
        _ioPaymentObject = toVarNoCache(p_ioPaymentObject);
        _ftNumber = toVarNoCache(p_ftNumber);
        _statusCode = toVarNoCache(p_statusCode);
        _errorCode = toVarNoCache(p_errorCode);

        // Saved so that any precision change made during the run is undone before returning.
        int oldPrecision = session.getPrecision();

        invokeStart("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl", false, new jVar[] {
                _ioPaymentObject, _ftNumber, _statusCode, _errorCode });
        JBCCatchableException _Exception_ = null;
        int _retPgmGlobus_ = 0;
        try {
            // If main throws, _retPgmGlobus_ stays 0, so check(0) runs below.
            _retPgmGlobus_ = main();
        } catch( JBCCatchableException e ) {
            try {
                // The catch handler decides the outcome. Integer.MIN_VALUE means the error is kept
                // and rethrown; an exception thrown by the handler itself replaces the original.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _Exception_ = e;
                }
            } catch( JBCCatchableException e2 ) {
                _Exception_ = e2;
            }
        }
        // A positive result is treated as a label to continue at, through CB without the call
        // stack check; zero or negative results go to check.
        if (_retPgmGlobus_ > 0) {
            CB(_retPgmGlobus_);
        } else {
            check(_retPgmGlobus_);
        }

        // Call the release for explicit variable disposal (and other).
        release();
        invokeStop("InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl", false, new jVar[] {
                _ioPaymentObject, _ftNumber, _statusCode, _errorCode });

        // Precision and caching are done before the rethrow, so a failing call still leaves the
        // session precision as it was and the instance reusable.
        session.setPrecision(oldPrecision);
        stack(this);

        if (_Exception_ != null) {
            throw _Exception_;
        }
        // Returns the runtime's routine result field, not any of the four parameters.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InwardMappingFramework.checkRepeatPaypentForUKFPS";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.checkRepeatPaypentForUKFPS";
    }

    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    /**
     * Lists the variables as name(type), matching the suffix format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[40];
            _varList_[0] = "F.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[1] = "FN.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[2] = "R.TRANSACTION.CONCAT(jVar)";
            _varList_[3] = "VM(jVar)";
            _varList_[4] = "concatId(jVar)";
            _varList_[5] = "errConcat(jVar)";
            _varList_[6] = "errPORInformation(jVar)";
            _varList_[7] = "errorCode(jVar)";
            _varList_[8] = "ftNumber(jVar)";
            _varList_[9] = "iChannelDetails(jVar)";
            _varList_[10] = "iCompanyKey(jVar)";
            _varList_[11] = "iDebitPartyRole(jVar)";
            _varList_[12] = "iMapCreditTransfer(jVar)";
            _varList_[13] = "iPORHistoryLog(jVar)";
            _varList_[14] = "iPaymentId(jVar)";
            _varList_[15] = "incomingSendingInstitution(jVar)";
            _varList_[16] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[17] = "ioPaymentObject(jVar)";
            _varList_[18] = "mvPos(long)";
            _varList_[19] = "noOfDbtPty(jVar)";
            _varList_[20] = "noOfInfCodes(jVar)";
            _varList_[21] = "noOfTypes(jVar)";
            _varList_[22] = "oBusinessDate(jVar)";
            _varList_[23] = "oGetCurDateError(jVar)";
            _varList_[24] = "oGetPrtyDbtError(jVar)";
            _varList_[25] = "oMapCreditError(jVar)";
            _varList_[26] = "oPORHistoryLogErr(jVar)";
            _varList_[27] = "oPrtyDbtDetails(jVar)";
            _varList_[28] = "orgAdditionalPaymentRecord(jVar)";
            _varList_[29] = "orgReadErr(jVar)";
            _varList_[30] = "originalPaymentRecord(jVar)";
            _varList_[31] = "processingDate(jVar)";
            _varList_[32] = "proprietary(jVar)";
            _varList_[33] = "pty(long)";
            _varList_[34] = "recPORInformation(jVar)";
            _varList_[35] = "samePaymentRecord(jVar)";
            _varList_[36] = "sendingInstitution(jVar)";
            _varList_[37] = "statusCode(jVar)";
            _varList_[38] = "txnId(jVar)";
            _varList_[39] = "type(long)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, looked up by reflection on this class and then its
     * direct superclass. Any lookup or cast failure gives N/A.
     */
    public String getVarValue(String name) {
        String varType = "jVar";
        // For "mvPos(long)", varType becomes long and name becomes mvPos before convertNameVar
        // maps it. Names without a suffix keep the jVar type.
        int posVar = name.lastIndexOf("(");
        if (posVar > 0) {
            varType = name.substring(posVar + 1, name.length() - 1);
            name = name.substring(0, posVar);
        }
        name = jSystem.convertNameVar(name);

        // Drill down the class to find the element given in parameter
        try {
            Class<? extends Object> c = this.getClass();
            Field fld = null;
            String fldType = "unknow";
            try {
                // Only one superclass level is searched; a field further up raises an exception
                // that the outer catch turns into N/A.
                fld = c.getDeclaredField(name);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException exc) {
                c = this.getClass().getSuperclass();
                fld = c.getDeclaredField(name);
                fldType = fld.getType().getName();
            }

            // Returns the value of this field
            if(fldType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if(fldType.equals("String")) {
                return (String) fld.get(this);
            } else if(!fldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                // Try to see the value of the class if it's not sure about this already
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection. Returns the value on success or "! Failure !" on
     * any error, such as an unknown name or a value that is not a number for a long.
     */
    public String setVarValue(String name, String value) {
        String varType = "jVar";
        int posVar = name.lastIndexOf("(");
        if (posVar > 0) {
            varType = name.substring(posVar + 1, name.length() - 1);
            name = name.substring(0, posVar);
        }
        name = jSystem.convertNameVar(name);

        // Drill down the class to find the element given in parameter
        try {
            Class<? extends Object> c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(name);
            } catch (NoSuchFieldException exc) {
                // not present in this class, at leat, parsing the super class.
                c = this.getClass().getSuperclass();
                fld = c.getDeclaredField(name);
            }

            // Set the value field
            if(varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if(varType.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch( Exception exc ) {
            return "! Failure !";
        }
    }

    /**
     * Allocates new variables on first use; a cached instance has its existing variables reset
     * instead.
     */
    @Override
    public void init( jSession session ) {
        super.init(session);
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the field if set. Otherwise it takes the component from the session cache by its
     * dotted name, or builds one and stores whatever putComponentInCache returns. One instance is
     * then shared by every routine in the session.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if ( PP_OutwardMappingFramework != null ) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if ( PP_OutwardMappingFramework == null ) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if ( PP_PaymentWorkflowGUI != null ) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if ( PP_PaymentWorkflowGUI == null ) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if ( PP_PaymentFrameworkService != null ) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if ( PP_PaymentFrameworkService == null ) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PPUFPS_Foundation_18_cl getPPUFPS_Foundation() {
        if ( PPUFPS_Foundation != null ) {
            return PPUFPS_Foundation;
        }
        PPUFPS_Foundation = (component_PPUFPS_Foundation_18_cl)getSession().getComponentCache("PPUFPS.Foundation");
        if ( PPUFPS_Foundation == null ) {
            PPUFPS_Foundation = (component_PPUFPS_Foundation_18_cl)getSession().putComponentInCache("PPUFPS.Foundation", new component_PPUFPS_Foundation_18_cl(getSession()));
        }
        return PPUFPS_Foundation;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if ( PP_PaymentWorkflowDASService != null ) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if ( PP_PaymentWorkflowDASService == null ) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if ( PP_DebitPartyDeterminationService != null ) {
            return PP_DebitPartyDeterminationService;
        }
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if ( PP_DebitPartyDeterminationService == null ) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }

    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
        if ( PP_PaymentGenerationService != null ) {
            return PP_PaymentGenerationService;
        }
        PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
        if ( PP_PaymentGenerationService == null ) {
            PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
        }
        return PP_PaymentGenerationService;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if ( PP_MessageMappingService != null ) {
            return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if ( PP_MessageMappingService == null ) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

    /**
     * Component names in the same order as the component fields, using the same keys the getters
     * pass to the session cache.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.PaymentWorkflowGUI";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PPUFPS.Foundation";
            _componentList_[5] = "PP.PaymentWorkflowDASService";
            _componentList_[6] = "PP.DebitPartyDeterminationService";
            _componentList_[7] = "PP.PaymentGenerationService";
            _componentList_[8] = "PP.MessageMappingService";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the loop mirrors. The four
     * parameters are left out because invoke binds them on each call.
     */
    public void create() {
        _sendingInstitution = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _noOfDbtPty = jVarFactory.get();
        _oPORHistoryLogErr = jVarFactory.get();
        _orgReadErr = jVarFactory.get();
        _VM = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _ioAdditionalPaymentRecord = jVarFactory.get();
        _samePaymentRecord = jVarFactory.get();
        _concatId = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _incomingSendingInstitution = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _errConcat = jVarFactory.get();
        _iPaymentId = jVarFactory.get();
        _recPORInformation = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _iChannelDetails = jVarFactory.get();
        _proprietary = jVarFactory.get();
        _iMapCreditTransfer = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _oMapCreditError = jVarFactory.get();
        _originalPaymentRecord = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _noOfInfCodes = jVarFactory.get();
        _errPORInformation = jVarFactory.get();
        _pty = 0l;
        _txnId = jVarFactory.get();
        _mvPos = 0l;
        _noOfTypes = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _orgAdditionalPaymentRecord = jVarFactory.get();
        _type = 0l;
    }

    /**
     * Resets the existing working variables in place for a cached instance; like create, it leaves
     * the four parameters alone.
     */
    public void reset() {
        _sendingInstitution.reset();
        _R_TRANSACTION_CONCAT.reset();
        _noOfDbtPty.reset();
        _oPORHistoryLogErr.reset();
        _orgReadErr.reset();
        _VM.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _ioAdditionalPaymentRecord.reset();
        _samePaymentRecord.reset();
        _concatId.reset();
        _oPrtyDbtDetails.reset();
        _oGetCurDateError.reset();
        _incomingSendingInstitution.reset();
        _processingDate.reset();
        _errConcat.reset();
        _iPaymentId.reset();
        _recPORInformation.reset();
        _oGetPrtyDbtError.reset();
        _iChannelDetails.reset();
        _proprietary.reset();
        _iMapCreditTransfer.reset();
        _oBusinessDate.reset();
        _iDebitPartyRole.reset();
        _iCompanyKey.reset();
        _oMapCreditError.reset();
        _originalPaymentRecord.reset();
        _iPORHistoryLog.reset();
        _noOfInfCodes.reset();
        _errPORInformation.reset();
        _pty = 0l;
        _txnId.reset();
        _mvPos = 0l;
        _noOfTypes.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _orgAdditionalPaymentRecord.reset();
        _type = 0l;
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables, including the
     * result in _ftNumber.
     */
    public void CLEAR() {
        /*
        these var are objects var 
        and CLEAR method need to empty them 
        */
        _file0001.CLEAR();

        _sendingInstitution.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _noOfDbtPty.CLEAR();
        _statusCode.CLEAR();
        _oPORHistoryLogErr.CLEAR();
        _orgReadErr.CLEAR();
        _VM.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _ioAdditionalPaymentRecord.CLEAR();
        _ioPaymentObject.CLEAR();
        _samePaymentRecord.CLEAR();
        _concatId.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _oGetCurDateError.CLEAR();
        _incomingSendingInstitution.CLEAR();
        _processingDate.CLEAR();
        _errConcat.CLEAR();
        _iPaymentId.CLEAR();
        _errorCode.CLEAR();
        _recPORInformation.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _iChannelDetails.CLEAR();
        _proprietary.CLEAR();
        _iMapCreditTransfer.CLEAR();
        _oBusinessDate.CLEAR();
        _iDebitPartyRole.CLEAR();
        _iCompanyKey.CLEAR();
        _oMapCreditError.CLEAR();
        _originalPaymentRecord.CLEAR();
        _iPORHistoryLog.CLEAR();
        _noOfInfCodes.CLEAR();
        _errPORInformation.CLEAR();
        _ftNumber.CLEAR();
        _pty = 0l;
        _txnId.CLEAR();
        _mvPos = 0l;
        _noOfTypes.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _orgAdditionalPaymentRecord.CLEAR();
        _type = 0l;
    }

    /**
     * Releases the working variables after each invoke. The parameters are left untouched, so the
     * caller still sees _ftNumber and the other in/out values.
     */
    public void release() {
        _sendingInstitution.release();
        _R_TRANSACTION_CONCAT.release();
        _noOfDbtPty.release();
        _oPORHistoryLogErr.release();
        _orgReadErr.release();
        _VM.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _ioAdditionalPaymentRecord.release();
        _samePaymentRecord.release();
        _concatId.release();
        _oPrtyDbtDetails.release();
        _oGetCurDateError.release();
        _incomingSendingInstitution.release();
        _processingDate.release();
        _errConcat.release();
        _iPaymentId.release();
        _recPORInformation.release();
        _oGetPrtyDbtError.release();
        _iChannelDetails.release();
        _proprietary.release();
        _iMapCreditTransfer.release();
        _oBusinessDate.release();
        _iDebitPartyRole.release();
        _iCompanyKey.release();
        _oMapCreditError.release();
        _originalPaymentRecord.release();
        _iPORHistoryLog.release();
        _noOfInfCodes.release();
        _errPORInformation.release();
        _pty = 0l;
        _txnId.release();
        _mvPos = 0l;
        _noOfTypes.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _orgAdditionalPaymentRecord.release();
        _type = 0l;
    }

    /**
     * Dispatches a label with the call stack depth check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed depth check sets the subroutine state and the label to LABEL_EXIT, so the switch
     * falls through to default and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelReturned = -1;

        // Check before gosub the call stack depth
        if( checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exc) {
                // If we exceed the call stack size limit,
                // try to return from this call.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelReturned = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here; any other id leaves labelReturned unchanged
        // before check.
        switch(label) {
            case main : labelReturned = main(); break;
            default: break;
        }
        check(labelReturned);
    }

    /**
     * Continuation from invoke, which skips the depth check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call stack entry built in GOSUB; an unknown id gives an
     * empty string.
     */
    private String getLabelName( int label ) {
        if (label == lbl_compareExistingPayment ) {
            return "compareExistingPayment";
        } else if (label == lbl_getSendingInstitution ) {
            return "getSendingInstitution";
        } else if (label == lbl_updatePORHistoryLog ) {
            return "updatePORHistoryLog";
        } else if (label == lbl_sendInstMsg ) {
            return "sendInstMsg";
        } else if (label == lbl_readConcatAndPaymentRecs ) {
            return "readConcatAndPaymentRecs";
        } else if (label == lbl_init ) {
            return "init";
        } else if (label == lbl_setProcessingDate ) {
            return "setProcessingDate";
        } else {
            return "";
        }
    }

    /**
     * Parameter names in the order invoke takes its arguments.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "ftNumber";
            _paramList_[2] = "statusCode";
            _paramList_[3] = "errorCode";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _ioPaymentObject, _ftNumber, _statusCode, _errorCode };
    }

    public static String[] getParamListStatic() {
         if( _paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "ftNumber";
            _paramList_[2] = "statusCode";
            _paramList_[3] = "errorCode";
        }
        return _paramList_;
    }
        
    /**
     * Lists the data structures known to this class by scanning its public fields for the
     * hidden-fields prefix. Each name follows the prefix, with underscores turned back into dots,
     * and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        
        for (java.lang.reflect.Field field : fields) {
            // For example, a field named with the prefix followed by PP_Rec contributes PP.Rec.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the static
     * String array, and its entries are joined with field marks. Any failure, such as an unknown
     * name, returns an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object key) {
        String name = key.toString();
        StringBuilder res = new StringBuilder();
        
        try {
            java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (myField != null) {
                // The array is static, so it is read with a null receiver.
                String[] lstFields = (String[])myField.get(null);
                boolean isFirst = true;
                for (String fld : lstFields) {
                    if (!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(fld);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(res.toString());
    }

     /**
      * This routine reports no dependencies.
      */
     public static String[] getDependenciesStatic() {

        return new String[] {
            };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/InwardMappingFramework.checkRepeatPaypentForUKFPS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/InwardMappingFramework.checkRepeatPaypentForUKFPS.b";
    }

    public String getCompileInfo() {
        return "1588021804968\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021804968\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PPUFPS.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "PPUFPS.Foundation";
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
