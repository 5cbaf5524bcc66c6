package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// lbl_insertTransactionRecord copies values from the payment object into the payment records, sets
// the sender's reference and application name, creates the timestamp, and calls the PORT transaction insert.
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {

    /**
     * These fields hold the inputs and outputs shared by the labels of this class. This method
     * reads _ioPaymentObject and fills _iPaymentRecord and _iAdditionalPaymentRecord in place, so
     * anything a caller put in a field not written below is kept.
     */
    public jVar _ioPaymentObject;
    public jVar _iCallingService;
    public jVar _sendersReferenceInc;
    public jVar _AppName;
    public jVar _oTimestampResponse;
    public jVar _iPaymentRecord;
    public jVar _oTimestamp;
    public jVar _iAdditionalPaymentRecord;
    public jVar _oInsPORTransactionError;
    protected static final int lbl_insertTransactionRecord = 11;
    protected static final int lbl_checkExchRateIsPresent = 13;

    /**
     * Maps one payment object into two flat records and inserts them. It returns -1 on a normal
     * finish, including when there is no transaction to map. It returns -3 when the insert call
     * leaves the session in state -3. If lbl_checkExchRateIsPresent returns anything other than
     * -1, that value is returned and no insert is made.
     */
    protected int lbl_insertTransactionRecord() {
        _l(180);
        // The mapping, the timestamp and the insert run only when the transaction part of the
        // payment object is non-empty. An empty transaction goes straight to the normal -1 exit,
        // with neither record touched and nothing inserted.
        if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 0, 0), ""))) {
            // The calling service name is the first argument of the insert. It is set only on the
            // path that actually inserts.
            _l(181);
            set(_iCallingService, "MessageMapping");
            // Each copy below writes one whole field of _iPaymentRecord (value and subvalue 0)
            // from entry 1 of the transaction part, so only the first transaction entry is mapped.
            // No field number is written twice in this method, so the copies can be reordered
            // freely. Reusing a number would silently replace the earlier value.
            _l(183);
            set(_iPaymentRecord, new Integer(1), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_companyID));
            _l(184);
            set(_iPaymentRecord, new Integer(2), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ftNumber));
            _l(185);
            set(_iPaymentRecord, new Integer(149), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileReferenceIncoming));
            _l(186);
            set(_iPaymentRecord, new Integer(124), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_originatingChannel));
            _l(187);
            set(_iPaymentRecord, new Integer(132), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_singleMultipleIndicator));
            _l(188);
            set(_iPaymentRecord, new Integer(15), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messageFormat));
            _l(189);
            set(_iPaymentRecord, new Integer(3), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_statusCode));
            _l(190);
            set(_iPaymentRecord, new Integer(19), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderAddress));
            _l(191);
            set(_iPaymentRecord, new Integer(20), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverAddress));
            _l(192);
            set(_iPaymentRecord, new Integer(126), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_incomingMessageType));
            _l(193);
            set(_iPaymentRecord, new Integer(16), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_priorityCode));
            _l(194);
            set(_iPaymentRecord, new Integer(14), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messagePriority));
            _l(195);
            set(_iPaymentRecord, new Integer(143), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_serviceIdentifier));
            _l(196);
            set(_iPaymentRecord, new Integer(123), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receivedSource));
            _l(197);
            set(_iPaymentRecord, new Integer(145), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messageUserReference));
            _l(198);
            set(_iPaymentRecord, new Integer(144), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bankingPriority));
            _l(199);
            set(_iPaymentRecord, new Integer(146), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_validationFlag));
            // The incoming sender's reference goes to field 21 here. The same transaction field is
            // read again below into _sendersReferenceInc for the prefix test.
            _l(200);
            set(_iPaymentRecord, new Integer(21), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
            _l(201);
            set(_iPaymentRecord, new Integer(24), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_customerSpecifiedReference));
            _l(202);
            set(_iPaymentRecord, new Integer(112), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedExecutionDate));
            _l(203);
            set(_iPaymentRecord, new Integer(86), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_authorisation));
            _l(204);
            set(_iPaymentRecord, new Integer(17), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));
            _l(205);
            set(_iPaymentRecord, new Integer(23), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fxDealReference));
            _l(206);
            set(_iPaymentRecord, new Integer(88), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionCurrencyCode));
            _l(207);
            set(_iPaymentRecord, new Integer(87), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionAmount));
            // Fields 91 (instructed currency) and 92 (instructed amount) are read back from the
            // record further down to decide whether the exchange-rate check runs. These two copies
            // must stay ahead of that check.
            _l(208);
            set(_iPaymentRecord, new Integer(91), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_instructedCurrencyCode));
            _l(209);
            set(_iPaymentRecord, new Integer(92), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_instructedAmount));
            _l(210);
            set(_iPaymentRecord, new Integer(96), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_detailsOfCharges));
            _l(211);
            set(_iPaymentRecord, new Integer(44), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitChargeAccount));
            _l(212);
            set(_iPaymentRecord, new Integer(93), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_exchangeRate));
            _l(213);
            set(_iPaymentRecord, new Integer(25), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bankOperationCode));
            _l(214);
            set(_iPaymentRecord, new Integer(26), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionTypeCode));
            // Sender charges are five amount/currency pairs, with the amount in an odd field and
            // its currency in the next even one. Pair k uses amount field 95+2k and currency field
            // 96+2k, so pair 1 is 97/98 and pair 5 is 105/106. The currencies are copied first
            // here, but order does not matter because every field is distinct.
            _l(215);
            set(_iPaymentRecord, new Integer(98), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode1));
            _l(216);
            set(_iPaymentRecord, new Integer(100), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode2));
            _l(217);
            set(_iPaymentRecord, new Integer(102), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode3));
            _l(218);
            set(_iPaymentRecord, new Integer(104), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode4));
            _l(219);
            set(_iPaymentRecord, new Integer(106), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode5));
            _l(220);
            set(_iPaymentRecord, new Integer(97), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount1));
            _l(221);
            set(_iPaymentRecord, new Integer(99), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount2));
            _l(222);
            set(_iPaymentRecord, new Integer(101), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount3));
            _l(223);
            set(_iPaymentRecord, new Integer(103), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount4));
            _l(224);
            set(_iPaymentRecord, new Integer(105), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount5));
            // The receiver charge uses the same layout as the sender pairs: amount in 107,
            // currency in 108.
            _l(225);
            set(_iPaymentRecord, new Integer(108), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode));
            _l(226);
            set(_iPaymentRecord, new Integer(107), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverChargeAmount));
            _l(227);
            set(_iPaymentRecord, new Integer(8), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_intraCompanyPayment));
            _l(228);
            set(_iPaymentRecord, new Integer(153), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingNatureCode));
            _l(229);
            set(_iPaymentRecord, new Integer(138), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccount));
            _l(230);
            set(_iPaymentRecord, new Integer(139), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccountCcy));
            _l(231);
            set(_iPaymentRecord, new Integer(137), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccountCompanyID));
            _l(232);
            set(_iPaymentRecord, new Integer(140), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentBusinessLine));
            _l(233);
            set(_iPaymentRecord, new Integer(141), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentClientID));
            _l(234);
            set(_iPaymentRecord, new Integer(142), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentResidency));
            _l(235);
            set(_iPaymentRecord, new Integer(54), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitBusinessLine));
            _l(236);
            set(_iPaymentRecord, new Integer(4), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentFTNumber));
            _l(237);
            set(_iPaymentRecord, new Integer(131), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_batchIndicator));
            _l(238);
            set(_iPaymentRecord, new Integer(136), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_batchReference));
            // Adding 0 stores the child count as a number, so an empty count is written as 0
            // rather than left blank. This is the only copy in the method that alters the value it
            // copies.
            _l(239);
            set(_iPaymentRecord, new Integer(134), new Integer(0), new Integer(0), (op_add(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_numberOfChildren), 0L)));
            _l(240);
            set(_iPaymentRecord, new Integer(113), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitValueDate));
            _l(241);
            set(_iPaymentRecord, new Integer(209), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_processingDate));
            _l(242);
            set(_iPaymentRecord, new Integer(165), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedCreditValueDate));
            _l(243);
            set(_iPaymentRecord, new Integer(114), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitValueImposedFlag));
            _l(244);
            set(_iPaymentRecord, new Integer(116), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditValueImposedFlag));
            _l(245);
            set(_iPaymentRecord, new Integer(122), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_originatingSource));
            _l(246);
            set(_iPaymentRecord, new Integer(177), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_claimMethod));
            _l(247);
            set(_iPaymentRecord, new Integer(178), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bundledClaim));
            _l(248);
            set(_iPaymentRecord, new Integer(242), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_settlementID));
            _l(249);
            set(_iPaymentRecord, new Integer(135), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_childPaymentNumber));
            _l(250);
            set(_iPaymentRecord, new Integer(83), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditClientID));
            _l(251);
            set(_iPaymentRecord, new Integer(71), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitTreasuryRate));
            _l(252);
            set(_iPaymentRecord, new Integer(39), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitExchangeRate));
            _l(253);
            set(_iPaymentRecord, new Integer(222), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitExchangeRateImposedFlag));
            _l(254);
            set(_iPaymentRecord, new Integer(42), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditTreasuryRate));
            _l(255);
            set(_iPaymentRecord, new Integer(68), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditExchangeRate));
            _l(256);
            set(_iPaymentRecord, new Integer(227), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditExchangeRateImposedFlag));
            _l(257);
            set(_iPaymentRecord, new Integer(228), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_beneficiaryPartyResidency));
            _l(258);
            set(_iPaymentRecord, new Integer(230), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag));
            _l(259);
            set(_iPaymentRecord, new Integer(155), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingTransactionType));
            _l(260);
            set(_iPaymentRecord, new Integer(6), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ctrBtrIndicator));
            _l(261);
            set(_iPaymentRecord, new Integer(151), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileSendersReference));
            _l(262);
            set(_iPaymentRecord, new Integer(173), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_skipFeeFlag));
            _l(263);
            set(_iPaymentRecord, new Integer(56), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccount));
            _l(264);
            set(_iPaymentRecord, new Integer(55), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountCompanyID));
            _l(265);
            set(_iPaymentRecord, new Integer(58), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountCurrencyCode));
            _l(266);
            set(_iPaymentRecord, new Integer(57), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountImposedFlag));
            _l(267);
            set(_iPaymentRecord, new Integer(29), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccountCurrencyCode));
            _l(268);
            set(_iPaymentRecord, new Integer(150), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileReferenceOutgoing));
            _l(269);
            set(_iPaymentRecord, new Integer(244), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_processingDateImposedFlag));
            _l(270);
            set(_iPaymentRecord, new Integer(133), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_settlementTransactionIndicator));
            _l(271);
            set(_iPaymentRecord, new Integer(5), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_paymentDirection));
            _l(272);
            set(_iPaymentRecord, new Integer(7), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ownAccountIndicator));
            _l(273);
            set(_iPaymentRecord, new Integer(268), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedCollectionDate));
            _l(274);
            set(_iPaymentRecord, new Integer(154), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingReturnCode));
            _l(275);
            set(_iPaymentRecord, new Integer(223), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_orderingPartyResidency));
            _l(276);
            set(_iPaymentRecord, new Integer(225), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag));
            _l(277);
            set(_iPaymentRecord, new Integer(156), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reasonDescription));
            _l(278);
            set(_iPaymentRecord, new Integer(174), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_skipBalanceCheck));
            _l(279);
            set(_iPaymentRecord, new Integer(253), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_balanceCheckStatFlag));
            _l(280);
            set(_iPaymentRecord, new Integer(198), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_mandateReference));
            _l(281);
            set(_iPaymentRecord, new Integer(28), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccount));
            _l(282);
            set(_iPaymentRecord, new Integer(221), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccountImposedFlag));
            _l(284);
            set(_iPaymentRecord, new Integer(158), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_chequeNumber));
            _l(285);
            set(_iPaymentRecord, new Integer(159), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_chequeType));
            _l(287);
            set(_iPaymentRecord, new Integer(164), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_exposureDate));
            _l(288);
            set(_iPaymentRecord, new Integer(115), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditValueDate));
            _l(289);
            set(_iPaymentRecord, new Integer(27), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitMainAccountCompany));
            _l(291);
            set(_iPaymentRecord, new Integer(250), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationKey));
            _l(292);
            set(_iPaymentRecord, new Integer(247), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationAmount));
            _l(293);
            set(_iPaymentRecord, new Integer(245), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccCompany));
            _l(294);
            set(_iPaymentRecord, new Integer(246), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccount));
            _l(295);
            set(_iPaymentRecord, new Integer(248), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccCurrCode));
            _l(296);
            set(_iPaymentRecord, new Integer(249), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationReqDate));
            // The next copies fill _iAdditionalPaymentRecord, which has its own field numbering:
            // field 11 here is unrelated to field 11 of _iPaymentRecord. Only fields 11 to 16, 18,
            // 19 and 38 to 40 of it are written in this method.
            _l(297);
            set(_iAdditionalPaymentRecord, new Integer(11), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitCustomerSpread));
            _l(298);
            set(_iAdditionalPaymentRecord, new Integer(12), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitCustSpreadImposedFlag));
            _l(299);
            set(_iAdditionalPaymentRecord, new Integer(13), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitTreasuryRateImposedFlag));
            _l(300);
            set(_iAdditionalPaymentRecord, new Integer(14), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditCustomerSpread));
            _l(301);
            set(_iAdditionalPaymentRecord, new Integer(15), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditCustSpreadImposedFlag));
            _l(302);
            set(_iAdditionalPaymentRecord, new Integer(16), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditTreasuryRateImposedFlag));
            // The end-to-end reference is the only value taken from the header info part instead
            // of the transaction part. It is read even though the guard above tested only the
            // transaction part.
            _l(303);
            set(_iAdditionalPaymentRecord, new Integer(18), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, new Integer(1), getPP_MessageMappingService()._HeaderInfo_endToEndRef));
            _l(304);
            set(_iAdditionalPaymentRecord, new Integer(19), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkSendersReference));
            _l(305);
            set(_iAdditionalPaymentRecord, new Integer(39), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkReferenceIncoming));
            _l(306);
            set(_iAdditionalPaymentRecord, new Integer(38), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_extendedFields));
            _l(307);
            set(_iAdditionalPaymentRecord, new Integer(40), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkNatureCode));
            // Kept in its own variable because the test below takes a substring of it.
            _l(309);
            set(_sendersReferenceInc, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
            // The application name comes from the running system tables, not from the payment
            // object.
            _l(310);
            set(_AppName, getEB_SystemTables().getApplication());
            // Both conditions must hold: the application is PAYMENT.ORDER, and the sender's
            // reference begins with "PI". fGet with 1, 2 takes two characters from position 1, so
            // "PI0042" gives "PI". Otherwise fields 262 and 266 keep whatever they held.
            _l(311);
            if (boolVal(op_and(op_equal(_AppName, "PAYMENT.ORDER"), op_equal(fGet(_sendersReferenceInc, new Integer(1), new Integer(2)), "PI")))) {
                // FIELD with "_", 1, 2 keeps the first two underscore-separated groups of the
                // payment order inputter, including the underscore between them. For example,
                // "A_B_C_D" becomes "A_B", and an inputter with no underscore is kept whole.
                _l(312);
                set(_iPaymentRecord, new Integer(262), new Integer(0), new Integer(0), FIELD(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInputter), "_", new Integer(1), new Integer(2)));
                // Joins the value of getTno() and the operator with an underscore. For example,
                // "7" and "OPR" give "7_OPR".
                _l(313);
                set(_iPaymentRecord, new Integer(266), new Integer(0), new Integer(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            }
            _l(314);
            // The literal "SYSTEMDATE" is the request passed to createTimestamp. The same variable
            // is then read back as the result record.
            _l(317);
            set(_oTimestamp, "SYSTEMDATE");
            // This call must run before field 263 is set below, because that field is read from
            // _oTimestamp afterwards.
            _l(318);
            getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
            // Field 263 is always written on this path, replacing any earlier value in it.
            _l(319);
            set(_iPaymentRecord, new Integer(263), new Integer(0), new Integer(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
            // The exchange-rate check runs only when field 92 is non-empty and field 91 is true in
            // the runtime's sense, so an empty or numeric-zero currency skips it. The test reads
            // the record, not the payment object, so it must stay after the copies into fields 91
            // and 92.
            _l(322);
            if (boolVal(op_and(op_ne(get(_iPaymentRecord, 92L, 0, 0), ""), get(_iPaymentRecord, 91L, 0, 0)))) {
                _l(323, 180);
                // A result of -1 means carry on. Any other result from the check is returned at
                // once, skipping both the insert and the normal -1 exit.
                _Sys_PostGlobus = lbl_checkExchRateIsPresent();
                if( _Sys_PostGlobus != -1 )
                    return _Sys_PostGlobus;
            }
            // Both branches pass the same four arguments in the same order: calling service,
            // payment record, additional record, and the error output.
            _l(324);
            // In unit tests the DAS call goes to a stub.
            _l(327);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentWorkflowDASService.insertPORTransaction"}).invoke(new Object[]{_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError});
            }
            else {
                PaymentWorkflowDASService_insertPORTransaction_35_cl.INSTANCE(session).invoke(new Object[]{_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError});
            }
            // This check runs after either branch, so a stub can trigger it as well. Returning -3
            // here skips the reset of _Sys_ReturnTo below.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(329);
        _l(331, 257);
        // This is the normal exit, reached after a completed insert and also when the transaction
        // part was empty.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
