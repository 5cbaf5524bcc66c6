package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static parse method converts a JSON object into the list of string builders for the record's fields.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Appends this record's fields to the list in one fixed order, so a field's index is its
     * position in the record, counted from the list's size on entry because earlier entries are
     * kept. The null branch and the JSON branch must append the same slots in the same order.
     * Adding, moving or dropping a field in only one of them shifts every later index. fieldType
     * and splitChar pass unchanged to every helper. None of the opt lookups throw, so a
     * JSONException can only come from the helpers.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char splitChar, List<StringBuilder> fields) throws JSONException {
    
        if (json == null) {
            // No JSON given: every field gets an empty value
            List<StringBuilder> MainOrChargeAccountType = new ArrayList<StringBuilder>();
            // Each grouped field calls its own parser with null, which is the same input the JSON
            // branch gives it when the key is absent, and appends every entry it returns. How many
            // slots a group fills is decided by that parser, not here.
            MainOrChargeAccountTypeClass.parse(null, fieldType, splitChar, MainOrChargeAccountType);
            for (StringBuilder val: MainOrChargeAccountType) {
                fields.add(val);
            }

            List<StringBuilder> AdditionalInformationCode = new ArrayList<StringBuilder>();
            AdditionalInformationCodeClass.parse(null, fieldType, splitChar, AdditionalInformationCode);
            for (StringBuilder val: AdditionalInformationCode) {
                fields.add(val);
            }

            List<StringBuilder> CoverInformationCode = new ArrayList<StringBuilder>();
            CoverInformationCodeClass.parse(null, fieldType, splitChar, CoverInformationCode);
            for (StringBuilder val: CoverInformationCode) {
                fields.add(val);
            }

            List<StringBuilder> PiInformationcode = new ArrayList<StringBuilder>();
            PiInformationcodeClass.parse(null, fieldType, splitChar, PiInformationcode);
            for (StringBuilder val: PiInformationcode) {
                fields.add(val);
            }

            List<StringBuilder> PoInstructionCode = new ArrayList<StringBuilder>();
            PoInstructionCodeClass.parse(null, fieldType, splitChar, PoInstructionCode);
            for (StringBuilder val: PoInstructionCode) {
                fields.add(val);
            }

            List<StringBuilder> PartyType = new ArrayList<StringBuilder>();
            PartyTypeClass.parse(null, fieldType, splitChar, PartyType);
            for (StringBuilder val: PartyType) {
                fields.add(val);
            }

            // These are 47 empty slots, one for each field from reversedFrom to
            // beneficiaryPartyTagOption in the JSON branch. The array-valued ones among them, such
            // as entryIds and repairReasonCode, take one slot here too, matching the single
            // builder the JSON branch adds for each.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // LocalRef has its own helper but is otherwise handled like the other groups, so its
            // slots sit between beneficiaryPartyTagOption and LocFieldName.
            List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, splitChar, LocalRef);
            for (StringBuilder val: LocalRef) {
                fields.add(val);
            }

            List<StringBuilder> LocFieldName = new ArrayList<StringBuilder>();
            LocFieldNameClass.parse(null, fieldType, splitChar, LocFieldName);
            for (StringBuilder val: LocFieldName) {
                fields.add(val);
            }

            // These are 16 slots for clearingSystemIdCd through txnStopResponse.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RequestType = new ArrayList<StringBuilder>();
            RequestTypeClass.parse(null, fieldType, splitChar, RequestType);
            for (StringBuilder val: RequestType) {
                fields.add(val);
            }

            // These are 3 slots for consolidateRejects, instrdAgtOthrId and btrIndicator.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RegDebtorCreditorRpt = new ArrayList<StringBuilder>();
            RegDebtorCreditorRptClass.parse(null, fieldType, splitChar, RegDebtorCreditorRpt);
            for (StringBuilder val: RegDebtorCreditorRpt) {
                fields.add(val);
            }

            // This is 1 slot for standIn.
            fields.add(new StringBuilder(""));
            List<StringBuilder> CaseType = new ArrayList<StringBuilder>();
            CaseTypeClass.parse(null, fieldType, splitChar, CaseType);
            for (StringBuilder val: CaseType) {
                fields.add(val);
            }

            // These are 11 slots: releaseOnSystemDate, recallStatus, the eight fields reserved27
            // to reserved34, and relReminfRmtid.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RelReminfRmtlocMtd = new ArrayList<StringBuilder>();
            RelReminfRmtlocMtdClass.parse(null, fieldType, splitChar, RelReminfRmtlocMtd);
            for (StringBuilder val: RelReminfRmtlocMtd) {
                fields.add(val);
            }

            // These are 9 slots for recordStatus through auditDateTime. With the runs above, that
            // makes 47 + 16 + 3 + 1 + 11 + 9 = 87 fixed slots besides the groups.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // Returning here keeps the lookups below from dereferencing a null object.
            return;
        }


        JSONArray MainOrChargeAccountTypeJsonArray;
        // optJSONArray gives null when the key is missing or holds something other than an array,
        // so an absent group is parsed exactly as in the null branch. Group keys start with a
        // capital letter ("MainOrChargeAccountType", "LocalRef"), while scalar keys start lower
        // case. A key spelled differently from the incoming JSON falls silently into the absent
        // case.
        MainOrChargeAccountTypeJsonArray = json.optJSONArray("MainOrChargeAccountType");
        List<StringBuilder> MainOrChargeAccountType = new ArrayList<StringBuilder>();
        // Each group is parsed into a fresh, empty list and then copied, so its entries keep their
        // order and land at the current end of fields.
        MainOrChargeAccountTypeClass.parse(MainOrChargeAccountTypeJsonArray, fieldType, splitChar, MainOrChargeAccountType);
        for (StringBuilder val: MainOrChargeAccountType) {
            fields.add(val);
        }
        JSONArray AdditionalInformationCodeJsonArray;
        AdditionalInformationCodeJsonArray = json.optJSONArray("AdditionalInformationCode");
        List<StringBuilder> AdditionalInformationCode = new ArrayList<StringBuilder>();
        AdditionalInformationCodeClass.parse(AdditionalInformationCodeJsonArray, fieldType, splitChar, AdditionalInformationCode);
        for (StringBuilder val: AdditionalInformationCode) {
            fields.add(val);
        }
        JSONArray CoverInformationCodeJsonArray;
        CoverInformationCodeJsonArray = json.optJSONArray("CoverInformationCode");
        List<StringBuilder> CoverInformationCode = new ArrayList<StringBuilder>();
        CoverInformationCodeClass.parse(CoverInformationCodeJsonArray, fieldType, splitChar, CoverInformationCode);
        for (StringBuilder val: CoverInformationCode) {
            fields.add(val);
        }
        JSONArray PiInformationcodeJsonArray;
        PiInformationcodeJsonArray = json.optJSONArray("PiInformationcode");
        List<StringBuilder> PiInformationcode = new ArrayList<StringBuilder>();
        PiInformationcodeClass.parse(PiInformationcodeJsonArray, fieldType, splitChar, PiInformationcode);
        for (StringBuilder val: PiInformationcode) {
            fields.add(val);
        }
        JSONArray PoInstructionCodeJsonArray;
        PoInstructionCodeJsonArray = json.optJSONArray("PoInstructionCode");
        List<StringBuilder> PoInstructionCode = new ArrayList<StringBuilder>();
        PoInstructionCodeClass.parse(PoInstructionCodeJsonArray, fieldType, splitChar, PoInstructionCode);
        for (StringBuilder val: PoInstructionCode) {
            fields.add(val);
        }
        JSONArray PartyTypeJsonArray;
        PartyTypeJsonArray = json.optJSONArray("PartyType");
        List<StringBuilder> PartyType = new ArrayList<StringBuilder>();
        PartyTypeClass.parse(PartyTypeJsonArray, fieldType, splitChar, PartyType);
        for (StringBuilder val: PartyType) {
            fields.add(val);
        }
        String reversedFrom;
        // optString gives an empty string for a missing key, so each scalar field adds exactly one
        // slot whether or not it is present.
        reversedFrom = json.optString("reversedFrom");
        fields.add(new StringBuilder(reversedFrom));
        // Array fields take a single slot. The call adds exactly one builder however many elements
        // the array has, and receives null when the key is missing or not an array.
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("entryIds"), fieldType, splitChar));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("reversalEntryids"), fieldType, splitChar));
        String batchFeeHoldIndicator;
        batchFeeHoldIndicator = json.optString("batchFeeHoldIndicator");
        fields.add(new StringBuilder(batchFeeHoldIndicator));
        String settlementType;
        settlementType = json.optString("settlementType");
        fields.add(new StringBuilder(settlementType));
        String clearingHoliday;
        clearingHoliday = json.optString("clearingHoliday");
        fields.add(new StringBuilder(clearingHoliday));
        String retRejOriginatedBy;
        retRejOriginatedBy = json.optString("retRejOriginatedBy");
        fields.add(new StringBuilder(retRejOriginatedBy));
        String authorisedMandate;
        authorisedMandate = json.optString("authorisedMandate");
        fields.add(new StringBuilder(authorisedMandate));
        String mandateAutoRegistered;
        mandateAutoRegistered = json.optString("mandateAutoRegistered");
        fields.add(new StringBuilder(mandateAutoRegistered));
        String chgReservationAmount;
        chgReservationAmount = json.optString("chgReservationAmount");
        fields.add(new StringBuilder(chgReservationAmount));
        String resDbtChgAccCmpId;
        resDbtChgAccCmpId = json.optString("resDbtChgAccCmpId");
        fields.add(new StringBuilder(resDbtChgAccCmpId));
        String resDbtChgAccount;
        resDbtChgAccount = json.optString("resDbtChgAccount");
        fields.add(new StringBuilder(resDbtChgAccount));
        String resDbtChgAccCurrCode;
        resDbtChgAccCurrCode = json.optString("resDbtChgAccCurrCode");
        fields.add(new StringBuilder(resDbtChgAccCurrCode));
        String chgReservationReqDate;
        chgReservationReqDate = json.optString("chgReservationReqDate");
        fields.add(new StringBuilder(chgReservationReqDate));
        String chgReservationKey;
        chgReservationKey = json.optString("chgReservationKey");
        fields.add(new StringBuilder(chgReservationKey));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("riskFilterConditionId"), fieldType, splitChar));
        String debitInstructAmount;
        debitInstructAmount = json.optString("debitInstructAmount");
        fields.add(new StringBuilder(debitInstructAmount));
        String manualRetRejFlag;
        manualRetRejFlag = json.optString("manualRetRejFlag");
        fields.add(new StringBuilder(manualRetRejFlag));
        String reverseReturnTxnId;
        reverseReturnTxnId = json.optString("reverseReturnTxnId");
        fields.add(new StringBuilder(reverseReturnTxnId));
        String reserveWithCharges;
        reserveWithCharges = json.optString("reserveWithCharges");
        fields.add(new StringBuilder(reserveWithCharges));
        String approvalCode;
        approvalCode = json.optString("approvalCode");
        fields.add(new StringBuilder(approvalCode));
        String recallIndicator;
        recallIndicator = json.optString("recallIndicator");
        fields.add(new StringBuilder(recallIndicator));
        String debitRetrieveAccDet;
        debitRetrieveAccDet = json.optString("debitRetrieveAccDet");
        fields.add(new StringBuilder(debitRetrieveAccDet));
        String creditRetrieveAccDet;
        creditRetrieveAccDet = json.optString("creditRetrieveAccDet");
        fields.add(new StringBuilder(creditRetrieveAccDet));
        String amountToBeReserved;
        amountToBeReserved = json.optString("amountToBeReserved");
        fields.add(new StringBuilder(amountToBeReserved));
        String debitIbanAccNumber;
        debitIbanAccNumber = json.optString("debitIbanAccNumber");
        fields.add(new StringBuilder(debitIbanAccNumber));
        String crditIbanAccNumber;
        crditIbanAccNumber = json.optString("crditIbanAccNumber");
        fields.add(new StringBuilder(crditIbanAccNumber));
        String billingIndicator;
        billingIndicator = json.optString("billingIndicator");
        fields.add(new StringBuilder(billingIndicator));
        String serviceTypeIdentifier;
        serviceTypeIdentifier = json.optString("serviceTypeIdentifier");
        fields.add(new StringBuilder(serviceTypeIdentifier));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("orderEntryId"), fieldType, splitChar));
        String returnPaymentReference;
        returnPaymentReference = json.optString("returnPaymentReference");
        fields.add(new StringBuilder(returnPaymentReference));
        String simulatedPaymentFlag;
        simulatedPaymentFlag = json.optString("simulatedPaymentFlag");
        fields.add(new StringBuilder(simulatedPaymentFlag));
        String indicativeRate;
        indicativeRate = json.optString("indicativeRate");
        fields.add(new StringBuilder(indicativeRate));
        String ebDuplicateTypeId;
        ebDuplicateTypeId = json.optString("ebDuplicateTypeId");
        fields.add(new StringBuilder(ebDuplicateTypeId));
        String paymentMethod;
        paymentMethod = json.optString("paymentMethod");
        fields.add(new StringBuilder(paymentMethod));
        String instAcceptDateTimeRec;
        instAcceptDateTimeRec = json.optString("instAcceptDateTimeRec");
        fields.add(new StringBuilder(instAcceptDateTimeRec));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("repairReasonCode"), fieldType, splitChar));
        String clearingStatusMsgType;
        clearingStatusMsgType = json.optString("clearingStatusMsgType");
        fields.add(new StringBuilder(clearingStatusMsgType));
        String clearingInvestMsgType;
        clearingInvestMsgType = json.optString("clearingInvestMsgType");
        fields.add(new StringBuilder(clearingInvestMsgType));
        String investRetryTimeCount;
        investRetryTimeCount = json.optString("investRetryTimeCount");
        fields.add(new StringBuilder(investRetryTimeCount));
        String beneficiaryId;
        beneficiaryId = json.optString("beneficiaryId");
        fields.add(new StringBuilder(beneficiaryId));
        String companyNcc;
        companyNcc = json.optString("companyNcc");
        fields.add(new StringBuilder(companyNcc));
        String chequeStatus;
        chequeStatus = json.optString("chequeStatus");
        fields.add(new StringBuilder(chequeStatus));
        String manuallyVerified;
        manuallyVerified = json.optString("manuallyVerified");
        fields.add(new StringBuilder(manuallyVerified));
        String previewReferenceCov;
        previewReferenceCov = json.optString("previewReferenceCov");
        fields.add(new StringBuilder(previewReferenceCov));
        String previewReference210;
        previewReference210 = json.optString("previewReference210");
        fields.add(new StringBuilder(previewReference210));
        String beneficiaryPartyTagOption;
        beneficiaryPartyTagOption = json.optString("beneficiaryPartyTagOption");
        fields.add(new StringBuilder(beneficiaryPartyTagOption));
        JSONArray LocalRefJsonArray;
        LocalRefJsonArray = json.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefJsonArray, fieldType, splitChar, LocalRef);
        for (StringBuilder val: LocalRef) {
            fields.add(val);
        }
        JSONArray LocFieldNameJsonArray;
        LocFieldNameJsonArray = json.optJSONArray("LocFieldName");
        List<StringBuilder> LocFieldName = new ArrayList<StringBuilder>();
        LocFieldNameClass.parse(LocFieldNameJsonArray, fieldType, splitChar, LocFieldName);
        for (StringBuilder val: LocFieldName) {
            fields.add(val);
        }
        // From here on, the scalar runs line up with the empty runs of the null branch: 16 here,
        // then 3 after RequestType, 1 after RegDebtorCreditorRpt, 11 after CaseType and 9 at the
        // end.
        String clearingSystemIdCd;
        clearingSystemIdCd = json.optString("clearingSystemIdCd");
        fields.add(new StringBuilder(clearingSystemIdCd));
        String rateFixing;
        rateFixing = json.optString("rateFixing");
        fields.add(new StringBuilder(rateFixing));
        String rateFixingDate;
        rateFixingDate = json.optString("rateFixingDate");
        fields.add(new StringBuilder(rateFixingDate));
        String acerRecordId;
        acerRecordId = json.optString("acerRecordId");
        fields.add(new StringBuilder(acerRecordId));
        String acerMatchedId;
        acerMatchedId = json.optString("acerMatchedId");
        fields.add(new StringBuilder(acerMatchedId));
        String matchStatus;
        matchStatus = json.optString("matchStatus");
        fields.add(new StringBuilder(matchStatus));
        String cancelMsgReference;
        cancelMsgReference = json.optString("cancelMsgReference");
        fields.add(new StringBuilder(cancelMsgReference));
        String paymentStatusMsgRef;
        paymentStatusMsgRef = json.optString("paymentStatusMsgRef");
        fields.add(new StringBuilder(paymentStatusMsgRef));
        String statusAcceptanceCode;
        statusAcceptanceCode = json.optString("statusAcceptanceCode");
        fields.add(new StringBuilder(statusAcceptanceCode));
        String originalOrReturnId;
        originalOrReturnId = json.optString("originalOrReturnId");
        fields.add(new StringBuilder(originalOrReturnId));
        String mt210ReceivedAfterCutoff;
        mt210ReceivedAfterCutoff = json.optString("mt210ReceivedAfterCutoff");
        fields.add(new StringBuilder(mt210ReceivedAfterCutoff));
        String sourceType;
        sourceType = json.optString("sourceType");
        fields.add(new StringBuilder(sourceType));
        String senderLimitForCoverPymt;
        senderLimitForCoverPymt = json.optString("senderLimitForCoverPymt");
        fields.add(new StringBuilder(senderLimitForCoverPymt));
        String waitForCoverPayments;
        waitForCoverPayments = json.optString("waitForCoverPayments");
        fields.add(new StringBuilder(waitForCoverPayments));
        String coverPaymentReceived;
        coverPaymentReceived = json.optString("coverPaymentReceived");
        fields.add(new StringBuilder(coverPaymentReceived));
        String txnStopResponse;
        txnStopResponse = json.optString("txnStopResponse");
        fields.add(new StringBuilder(txnStopResponse));
        JSONArray RequestTypeJsonArray;
        RequestTypeJsonArray = json.optJSONArray("RequestType");
        List<StringBuilder> RequestType = new ArrayList<StringBuilder>();
        RequestTypeClass.parse(RequestTypeJsonArray, fieldType, splitChar, RequestType);
        for (StringBuilder val: RequestType) {
            fields.add(val);
        }
        String consolidateRejects;
        consolidateRejects = json.optString("consolidateRejects");
        fields.add(new StringBuilder(consolidateRejects));
        String instrdAgtOthrId;
        instrdAgtOthrId = json.optString("instrdAgtOthrId");
        fields.add(new StringBuilder(instrdAgtOthrId));
        String btrIndicator;
        btrIndicator = json.optString("btrIndicator");
        fields.add(new StringBuilder(btrIndicator));
        JSONArray RegDebtorCreditorRptJsonArray;
        RegDebtorCreditorRptJsonArray = json.optJSONArray("RegDebtorCreditorRpt");
        List<StringBuilder> RegDebtorCreditorRpt = new ArrayList<StringBuilder>();
        RegDebtorCreditorRptClass.parse(RegDebtorCreditorRptJsonArray, fieldType, splitChar, RegDebtorCreditorRpt);
        for (StringBuilder val: RegDebtorCreditorRpt) {
            fields.add(val);
        }
        String standIn;
        standIn = json.optString("standIn");
        fields.add(new StringBuilder(standIn));
        JSONArray CaseTypeJsonArray;
        CaseTypeJsonArray = json.optJSONArray("CaseType");
        List<StringBuilder> CaseType = new ArrayList<StringBuilder>();
        CaseTypeClass.parse(CaseTypeJsonArray, fieldType, splitChar, CaseType);
        for (StringBuilder val: CaseType) {
            fields.add(val);
        }
        String releaseOnSystemDate;
        releaseOnSystemDate = json.optString("releaseOnSystemDate");
        fields.add(new StringBuilder(releaseOnSystemDate));
        String recallStatus;
        recallStatus = json.optString("recallStatus");
        fields.add(new StringBuilder(recallStatus));
        String reserved27;
        // reserved27 to reserved34 are read like any other key and each keeps its slot. The
        // indexes of relReminfRmtid and every field after it depend on all eight staying in place.
        reserved27 = json.optString("reserved27");
        fields.add(new StringBuilder(reserved27));
        String reserved28;
        reserved28 = json.optString("reserved28");
        fields.add(new StringBuilder(reserved28));
        String reserved29;
        reserved29 = json.optString("reserved29");
        fields.add(new StringBuilder(reserved29));
        String reserved30;
        reserved30 = json.optString("reserved30");
        fields.add(new StringBuilder(reserved30));
        String reserved31;
        reserved31 = json.optString("reserved31");
        fields.add(new StringBuilder(reserved31));
        String reserved32;
        reserved32 = json.optString("reserved32");
        fields.add(new StringBuilder(reserved32));
        String reserved33;
        reserved33 = json.optString("reserved33");
        fields.add(new StringBuilder(reserved33));
        String reserved34;
        reserved34 = json.optString("reserved34");
        fields.add(new StringBuilder(reserved34));
        String relReminfRmtid;
        relReminfRmtid = json.optString("relReminfRmtid");
        fields.add(new StringBuilder(relReminfRmtid));
        JSONArray RelReminfRmtlocMtdJsonArray;
        RelReminfRmtlocMtdJsonArray = json.optJSONArray("RelReminfRmtlocMtd");
        List<StringBuilder> RelReminfRmtlocMtd = new ArrayList<StringBuilder>();
        RelReminfRmtlocMtdClass.parse(RelReminfRmtlocMtdJsonArray, fieldType, splitChar, RelReminfRmtlocMtd);
        for (StringBuilder val: RelReminfRmtlocMtd) {
            fields.add(val);
        }
        String recordStatus;
        recordStatus = json.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo;
        currNo = json.optString("currNo");
        fields.add(new StringBuilder(currNo));
        // inputter and dateTime are arrays and, like entryIds, take one slot each.
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, splitChar));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, splitChar));
        String authoriser;
        authoriser = json.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode;
        coCode = json.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode;
        deptCode = json.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode;
        auditorCode = json.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime;
        auditDateTime = json.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }

}
