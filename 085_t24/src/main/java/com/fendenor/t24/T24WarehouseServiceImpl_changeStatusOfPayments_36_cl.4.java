package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the cancelPayment step of changeStatusOfPayments. It works on the shared jVar fields
 * below, which carry values in and out of the step.
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl
  extends jRunTime
{
  protected static final int lbl_cancelPayment = 5;
  public jVar _oTimestampResponse;
  public jVar _oTimestamp;
  public jVar _iTransactionContext;
  public jVar _oCancPaymentRecord;
  public jVar _oCancelResponse;
  public jVar _iPaymentErrors;
  public jVar _iWarehouseData;
  public jVar _ioPaymentCancelDetails;
  
  /**
   * Copies the payment record and warehouse data into the transaction context and the positional
   * cancel details, then invokes cancelPayment. It writes the status, approver and approval time
   * back onto _oCancPaymentRecord. It returns -3 when the call reports that state, and otherwise
   * -1, which is also stored in _Sys_ReturnTo.
   */
  protected int lbl_cancelPayment()
  {
    _l(567);
    getPP_PaymentFrameworkService();
    getPP_PaymentWorkflowDASService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
    _l(568);
    getPP_PaymentFrameworkService();
    getPP_PaymentWorkflowDASService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));
    _l(569);
    getPP_PaymentFrameworkService();
    getPP_WarehouseService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iWarehouseData, component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate, 0, 0));
    _l(571);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
    _l(572);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
    _l(573);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
    _l(574);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(575);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
    _l(576);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
    _l(577);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator, 0, 0));
    _l(578);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference, 0, 0));
    _l(579);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
    _l(580);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0));
    _l(581);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidency, 0, 0));
    _l(582);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
    _l(583);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
    _l(584);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
    _l(585);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag, 0, 0));
    _l(586);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reverseMappingIndicator, 0, 0));
    _l(587);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelFlag, 0, 0));
    _l(588);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelDescription, 0, 0));
    _l(589);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectFlag, 0, 0));
    _l(590);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription, 0, 0));
    _l(591);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_entryUserID, 0, 0));
    _l(592);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
    _l(593);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, 0, 0));
    _l(594);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID2, 0, 0));
    _l(595);
    set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(596);
    set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(597);
    set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(598);
    // From here the positions are not in field order (40, 37, 39, 38, 55, 29, 52 to 54, 56).
    // Positions 28, 30 to 36 and 41 to 51 are not written in this routine and keep whatever
    // _ioPaymentCancelDetails already held.
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
    _l(599);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
    _l(600);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
    _l(601);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
    _l(602);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationAmount, 0, 0));
    _l(603);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey, 0, 0));
    _l(604);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
    _l(605);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccount, 0, 0));
    _l(606);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
    _l(607);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationReqDate, 0, 0));
    _l(609);
    set(_iPaymentErrors, "");
    _l(611);
    set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IMF10022");
    _l(612);
    set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
    _l(613);
    // unit tests route the call through a registered stub
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "PaymentFinalisationService.cancelPayment" }).invoke(new Object[] { _iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse });
    } else {
      PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(this.session).invoke(new Object[] { _iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse });
    }
    // A -3 state after the call is passed straight back to the caller, so none of the write-back
    // below runs. _oCancPaymentRecord then keeps its pre-call status, approver and approval time.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(614);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
    _l(615);
    // The approver is read back from position 23, so a value changed by the cancel call replaces
    // the one copied out of the record at position 23.
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
    _l(616);
    // The timestamp is taken only after the cancel call has returned, so approvedDateTime records
    // when the cancellation finished.
    getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
    _l(617);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
    _l(618);
    // This overwrites the status copied back from position 1 just above, so the record always ends
    // with status "997" whatever the cancel call left in position 1.
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "997");
    _l(621, 257);
    // -1 is both stored in _Sys_ReturnTo and returned. This is the normal completion path, as
    // distinct from -3 above.
    return (_Sys_ReturnTo = -1);
  }
}
