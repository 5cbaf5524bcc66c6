package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.T24Record;

/**
 * Record type whose shape is given only by the static metadata list below. It declares no instance
 * fields of its own.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Sizes the metadata array below and must equal the number of entries assigned there, which is
     * currently 259 (indices 0 to 258). Change this value in the same edit as any added or removed
     * entry.
     */
    protected static final int NUMBER_OF_FIELDS = 259;

    // Builds the metadata list that describes the record's fields; each entry gives the
    // enclosing group names and the field name, separated by tabs.
    protected static String[] _getMetadata() {
        // The array length comes from NUMBER_OF_FIELDS, so every index from 0 through 258 must be
        // assigned exactly once. Adding an entry past 258 without raising the constant throws
        // ArrayIndexOutOfBoundsException. Raising the constant without adding an entry leaves a
        // null slot in the returned array.
        String[] fieldDetails = new String[NUMBER_OF_FIELDS];
            // An entry's position in the array is its field index. Inserting, removing or
            // reordering an entry shifts the index of every later field, so new entries are
            // appended in place rather than slotted into the middle. The first entry of each group
            // repeats the group label as its field name, with a lowercase first letter. For
            // example, group "MainOrChargeAccountType" opens with field "mainOrChargeAccountType".
            fieldDetails[0] = "MainOrChargeAccountType\tmainOrChargeAccountType";
            fieldDetails[1] = "MainOrChargeAccountType\taccountCompanyId";
            fieldDetails[2] = "MainOrChargeAccountType\taccountNumber";
            fieldDetails[3] = "MainOrChargeAccountType\taccountCurrency";
            fieldDetails[4] = "MainOrChargeAccountType\taccountType";
            fieldDetails[5] = "MainOrChargeAccountType\taccountStatus";
            fieldDetails[6] = "MainOrChargeAccountType\tdbtPostRestrictionCode";
            fieldDetails[7] = "MainOrChargeAccountType\tdbtPostRestrictionDesc";
            fieldDetails[8] = "MainOrChargeAccountType\tcdtPostRestrictionCode";
            fieldDetails[9] = "MainOrChargeAccountType\tcdtPostRestrictionDesc";
            fieldDetails[10] = "MainOrChargeAccountType\tcustomerId";
            fieldDetails[11] = "MainOrChargeAccountType\tcustomerName";
            fieldDetails[12] = "MainOrChargeAccountType\tcustomerAddress";
            // Members of one group stay contiguous, here indices 0 to 37. The only break is the
            // nested OtherRestrictionType run at 26 and 27, which carries its parent label in
            // front.
            fieldDetails[13] = "MainOrChargeAccountType\tcustomerPostalCode";
            fieldDetails[14] = "MainOrChargeAccountType\tcustomerCountryCode";
            fieldDetails[15] = "MainOrChargeAccountType\tcustomerResidency";
            fieldDetails[16] = "MainOrChargeAccountType\tcustomerLanguageId";
            fieldDetails[17] = "MainOrChargeAccountType\tbusinessLine";
            fieldDetails[18] = "MainOrChargeAccountType\tsectorCode";
            fieldDetails[19] = "MainOrChargeAccountType\taccountOfficer";
            fieldDetails[20] = "MainOrChargeAccountType\trelatedIban";
            fieldDetails[21] = "MainOrChargeAccountType\tbookCode";
            fieldDetails[22] = "MainOrChargeAccountType\terrorCode";
            fieldDetails[23] = "MainOrChargeAccountType\tcustomerPhoneNumber";
            fieldDetails[24] = "MainOrChargeAccountType\tcustomerEmailId";
            fieldDetails[25] = "MainOrChargeAccountType\tidentifierCode";
            // Entries can nest two groups deep. Splitting this entry on tabs gives three parts:
            // "MainOrChargeAccountType", "OtherRestrictionType" and "otherRestrictionType". The
            // last part is always the field name, and every earlier part is a group label,
            // outermost first.
            fieldDetails[26] = "MainOrChargeAccountType\tOtherRestrictionType\totherRestrictionType";
            fieldDetails[27] = "MainOrChargeAccountType\tOtherRestrictionType\totherRestrictionDesc";
            fieldDetails[28] = "MainOrChargeAccountType\tcategoryCode";
            // The reserved entries still take up indices. Removing one would renumber every field
            // after it.
            fieldDetails[29] = "MainOrChargeAccountType\taccountValidationDate";
            fieldDetails[30] = "MainOrChargeAccountType\taccountDdaSystem";
            fieldDetails[31] = "MainOrChargeAccountType\toverAllDecision";
            fieldDetails[32] = "MainOrChargeAccountType\taccInfBuildingName";
            fieldDetails[33] = "MainOrChargeAccountType\taccInfBuildingNumber";
            fieldDetails[34] = "MainOrChargeAccountType\taccInfPoBoxNumber";
            fieldDetails[35] = "MainOrChargeAccountType\taccInfCountrySubdiv";
            fieldDetails[36] = "MainOrChargeAccountType\taccInfPostCode";
            fieldDetails[37] = "MainOrChargeAccountType\taccInfDistrictName";
            fieldDetails[38] = "AdditionalInformationCode\tadditionalInformationCode";
            fieldDetails[39] = "AdditionalInformationCode\tAddInfTypeLineSeq\taddInfTypeLineSeq";
            fieldDetails[40] = "AdditionalInformationCode\tAddInfTypeLineSeq\tadditionalInfTag";
            fieldDetails[41] = "AdditionalInformationCode\tAddInfTypeLineSeq\tadditionalInfLine";
            // The group label is spelled with a lowercase "c" in "code", and the same spelling is
            // repeated on every member of the group. Names are matched as written, so a member
            // spelled differently would not sit under the same label.
            fieldDetails[42] = "AdditionalInformationCode\treserved6";
            fieldDetails[43] = "AdditionalInformationCode\treserved7";
            fieldDetails[44] = "AdditionalInformationCode\treserved8";
            fieldDetails[45] = "AdditionalInformationCode\treserved9";
            fieldDetails[46] = "AdditionalInformationCode\treserved10";
            fieldDetails[47] = "CoverInformationCode\tcoverInformationCode";
            fieldDetails[48] = "CoverInformationCode\tcoverInfTag";
            fieldDetails[49] = "CoverInformationCode\tcoverInfFreeLine";
            fieldDetails[50] = "CoverInformationCode\treserved11";
            fieldDetails[51] = "CoverInformationCode\treserved12";
            fieldDetails[52] = "CoverInformationCode\treserved13";
            fieldDetails[53] = "CoverInformationCode\treserved14";
            fieldDetails[54] = "CoverInformationCode\treserved15";
            fieldDetails[55] = "PiInformationcode\tpiInformationcode";
            fieldDetails[56] = "PiInformationcode\tPiInfTypeLineSeq\tpiInfTypeLineSeq";
            fieldDetails[57] = "PiInformationcode\tPiInfTypeLineSeq\tpiInformationTag";
            fieldDetails[58] = "PiInformationcode\tPiInfTypeLineSeq\tpiInstructionCode";
            fieldDetails[59] = "PiInformationcode\tPiInfTypeLineSeq\tpiCountryCode";
            fieldDetails[60] = "PiInformationcode\tPiInfTypeLineSeq\tpiInformationLine";
            fieldDetails[61] = "PiInformationcode\tPiInfTypeLineSeq\toutboundCwAppFlag";
            fieldDetails[62] = "PiInformationcode\treserved16";
            fieldDetails[63] = "PiInformationcode\treserved17";
            fieldDetails[64] = "PiInformationcode\treserved18";
            fieldDetails[65] = "PiInformationcode\treserved19";
            fieldDetails[66] = "PiInformationcode\treserved20";
            fieldDetails[67] = "PoInstructionCode\tpoInstructionCode";
            fieldDetails[68] = "PoInstructionCode\tpoInfTypeLineSequence";
            fieldDetails[69] = "PoInstructionCode\tpoCountryCode";
            fieldDetails[70] = "PoInstructionCode\tpoInformationLine";
            fieldDetails[71] = "PoInstructionCode\tpoInformationCode";
            fieldDetails[72] = "PoInstructionCode\treserved21";
            fieldDetails[73] = "PoInstructionCode\treserved22";
            fieldDetails[74] = "PoInstructionCode\treserved23";
            fieldDetails[75] = "PoInstructionCode\treserved24";
            fieldDetails[76] = "PoInstructionCode\treserved25";
            fieldDetails[77] = "PartyType\tpartyType";
            fieldDetails[78] = "PartyType\tpartyRole";
            fieldDetails[79] = "PartyType\troleIndicator";
            fieldDetails[80] = "PartyType\tinformationTag";
            fieldDetails[81] = "PartyType\tnationalId";
            fieldDetails[82] = "PartyType\tpartyIdentifierCode";
            fieldDetails[83] = "PartyType\tpartyAccountLine";
            fieldDetails[84] = "PartyType\tpartyFreeLine";
            fieldDetails[85] = "PartyType\tdirectPaymentFlag";
            fieldDetails[86] = "PartyType\tname";
            fieldDetails[87] = "PartyType\tcountry";
            fieldDetails[88] = "PartyType\taddressLine";
            fieldDetails[89] = "PartyType\torgIdOtherId";
            fieldDetails[90] = "PartyType\torgIdOtherSchCode";
            fieldDetails[91] = "PartyType\torgIdOtherSchProp";
            fieldDetails[92] = "PartyType\torgIdOtherIssuer";
            fieldDetails[93] = "PartyType\tbirthDate";
            fieldDetails[94] = "PartyType\tprovinceOfBirth";
            fieldDetails[95] = "PartyType\tcityOfBirth";
            fieldDetails[96] = "PartyType\tcountryOfBirth";
            fieldDetails[97] = "PartyType\tprvIdOtherId";
            fieldDetails[98] = "PartyType\tprvIdOtherSchCode";
            fieldDetails[99] = "PartyType\tprvIdOtherSchProp";
            fieldDetails[100] = "PartyType\tprvIdOtherIssuer";
            fieldDetails[101] = "PartyType\tclearingSystemIdCode";
            fieldDetails[102] = "PartyType\tclearingMemberId";
            fieldDetails[103] = "PartyType\tcontactNamePrefix";
            fieldDetails[104] = "PartyType\tcontactName";
            fieldDetails[105] = "PartyType\tcontactPhone";
            fieldDetails[106] = "PartyType\tcontactMobilePhone";
            fieldDetails[107] = "PartyType\tcontactFax";
            fieldDetails[108] = "PartyType\tcontactEmailAddr";
            fieldDetails[109] = "PartyType\tcontactOthr";
            fieldDetails[110] = "PartyType\tcountryCode";
            fieldDetails[111] = "PartyType\taliasType";
            fieldDetails[112] = "PartyType\tpartyAccSchCode";
            fieldDetails[113] = "PartyType\tpartyAccSchIssuer";
            fieldDetails[114] = "PartyType\tpartyAccTypeCode";
            fieldDetails[115] = "PartyType\tpartyAccTypeProp";
            fieldDetails[116] = "PartyType\tpartyAccCurrency";
            fieldDetails[117] = "PartyType\tpartyAccName";
            fieldDetails[118] = "PartyType\tpartyAccProxyTypeCode";
            fieldDetails[119] = "PartyType\tpartyAccProxyTypeProp";
            fieldDetails[120] = "PartyType\tpartyAccProxyId";
            fieldDetails[121] = "PartyType\tclearingSystemIdProp";
            fieldDetails[122] = "PartyType\tlei";
            fieldDetails[123] = "PartyType\taddrDept";
            fieldDetails[124] = "PartyType\taddrSubdept";
            fieldDetails[125] = "PartyType\taddrStreetName";
            fieldDetails[126] = "PartyType\taddrBldgNo";
            fieldDetails[127] = "PartyType\taddrBldgName";
            fieldDetails[128] = "PartyType\taddrBldgFloor";
            fieldDetails[129] = "PartyType\taddrPostBox";
            fieldDetails[130] = "PartyType\taddrRoom";
            fieldDetails[131] = "PartyType\taddrPostCode";
            fieldDetails[132] = "PartyType\taddrTownName";
            fieldDetails[133] = "PartyType\taddrTownLocation";
            fieldDetails[134] = "PartyType\taddrDistrict";
            fieldDetails[135] = "PartyType\taddrCountrySubDiv";
            fieldDetails[136] = "PartyType\tcountryOfResidence";
            // From here, entries with no tab are top-level fields outside any group. Splitting one
            // on tabs yields a single part.
            fieldDetails[137] = "reversedFrom";
            fieldDetails[138] = "entryIds";
            fieldDetails[139] = "reversalEntryids";
            fieldDetails[140] = "batchFeeHoldIndicator";
            fieldDetails[141] = "settlementType";
            fieldDetails[142] = "clearingHoliday";
            fieldDetails[143] = "retRejOriginatedBy";
            fieldDetails[144] = "authorisedMandate";
            fieldDetails[145] = "mandateAutoRegistered";
            fieldDetails[146] = "chgReservationAmount";
            fieldDetails[147] = "resDbtChgAccCmpId";
            fieldDetails[148] = "resDbtChgAccount";
            fieldDetails[149] = "resDbtChgAccCurrCode";
            fieldDetails[150] = "chgReservationReqDate";
            fieldDetails[151] = "chgReservationKey";
            fieldDetails[152] = "riskFilterConditionId";
            fieldDetails[153] = "debitInstructAmount";
            fieldDetails[154] = "manualRetRejFlag";
            fieldDetails[155] = "reverseReturnTxnId";
            fieldDetails[156] = "reserveWithCharges";
            fieldDetails[157] = "approvalCode";
            fieldDetails[158] = "recallIndicator";
            fieldDetails[159] = "debitRetrieveAccDet";
            fieldDetails[160] = "creditRetrieveAccDet";
            fieldDetails[161] = "amountToBeReserved";
            fieldDetails[162] = "debitIbanAccNumber";
            fieldDetails[163] = "crditIbanAccNumber";
            fieldDetails[164] = "billingIndicator";
            fieldDetails[165] = "serviceTypeIdentifier";
            fieldDetails[166] = "orderEntryId";
            fieldDetails[167] = "returnPaymentReference";
            fieldDetails[168] = "simulatedPaymentFlag";
            fieldDetails[169] = "indicativeRate";
            fieldDetails[170] = "ebDuplicateTypeId";
            // This is a one-member group: LocalRef holds only its own lead field. The LocFieldName
            // group that follows is a separate two-member group, not a child of LocalRef.
            fieldDetails[171] = "paymentMethod";
            fieldDetails[172] = "instAcceptDateTimeRec";
            fieldDetails[173] = "repairReasonCode";
            fieldDetails[174] = "clearingStatusMsgType";
            fieldDetails[175] = "clearingInvestMsgType";
            fieldDetails[176] = "investRetryTimeCount";
            fieldDetails[177] = "beneficiaryId";
            fieldDetails[178] = "companyNcc";
            fieldDetails[179] = "chequeStatus";
            fieldDetails[180] = "manuallyVerified";
            fieldDetails[181] = "previewReferenceCov";
            fieldDetails[182] = "previewReference210";
            fieldDetails[183] = "beneficiaryPartyTagOption";
            fieldDetails[184] = "LocalRef\tlocalRef";
            fieldDetails[185] = "LocFieldName\tlocFieldName";
            fieldDetails[186] = "LocFieldName\tlocFieldValue";
            fieldDetails[187] = "clearingSystemIdCd";
            fieldDetails[188] = "rateFixing";
            fieldDetails[189] = "rateFixingDate";
            fieldDetails[190] = "acerRecordId";
            fieldDetails[191] = "acerMatchedId";
            fieldDetails[192] = "matchStatus";
            fieldDetails[193] = "cancelMsgReference";
            fieldDetails[194] = "paymentStatusMsgRef";
            fieldDetails[195] = "statusAcceptanceCode";
            fieldDetails[196] = "originalOrReturnId";
            fieldDetails[197] = "mt210ReceivedAfterCutoff";
            // The nested RegRepType run, indices 211 to 217, stays inside its parent
            // RegDebtorCreditorRpt group, which spans 208 to 217.
            fieldDetails[198] = "sourceType";
            fieldDetails[199] = "senderLimitForCoverPymt";
            fieldDetails[200] = "waitForCoverPayments";
            fieldDetails[201] = "coverPaymentReceived";
            fieldDetails[202] = "txnStopResponse";
            fieldDetails[203] = "RequestType\trequestType";
            fieldDetails[204] = "RequestType\trecordKey";
            // This entry closes the RegDebtorCreditorRpt group. The group is not resumed later in
            // the list, so any new member of it would have to be added here, which would renumber
            // every later field.
            fieldDetails[205] = "consolidateRejects";
            fieldDetails[206] = "instrdAgtOthrId";
            fieldDetails[207] = "btrIndicator";
            fieldDetails[208] = "RegDebtorCreditorRpt\tregDebtorCreditorRpt";
            fieldDetails[209] = "RegDebtorCreditorRpt\tregAuthorityName";
            // These reserved top-level slots sit between two groups, and their indices are fixed
            // by position just like named fields.
            fieldDetails[210] = "RegDebtorCreditorRpt\tregAuthorityCtryCode";
            fieldDetails[211] = "RegDebtorCreditorRpt\tRegRepType\tregRepType";
            fieldDetails[212] = "RegDebtorCreditorRpt\tRegRepType\tregRepDate";
            fieldDetails[213] = "RegDebtorCreditorRpt\tRegRepType\tregRepCountryCode";
            fieldDetails[214] = "RegDebtorCreditorRpt\tRegRepType\tregRepCode";
            fieldDetails[215] = "RegDebtorCreditorRpt\tRegRepType\tregRepCcy";
            fieldDetails[216] = "RegDebtorCreditorRpt\tRegRepType\tregRepAmount";
            fieldDetails[217] = "RegDebtorCreditorRpt\tRegRepType\tregRepInformation";
            fieldDetails[218] = "standIn";
            // This is the longest run of members under a single one-level group, indices 232 to
            // 249. The member names vary in abbreviation, "relReminf", "relRemnf" and "relRmnf",
            // and are used exactly as written.
            fieldDetails[219] = "CaseType\tcaseType";
            fieldDetails[220] = "CaseType\tcaseId";
            fieldDetails[221] = "releaseOnSystemDate";
            fieldDetails[222] = "recallStatus";
            fieldDetails[223] = "reserved27";
            fieldDetails[224] = "reserved28";
            fieldDetails[225] = "reserved29";
            fieldDetails[226] = "reserved30";
            fieldDetails[227] = "reserved31";
            fieldDetails[228] = "reserved32";
            fieldDetails[229] = "reserved33";
            fieldDetails[230] = "reserved34";
            fieldDetails[231] = "relReminfRmtid";
            fieldDetails[232] = "RelReminfRmtlocMtd\trelReminfRmtlocMtd";
            fieldDetails[233] = "RelReminfRmtlocMtd\trelReminfRmtlcElectadd";
            fieldDetails[234] = "RelReminfRmtlocMtd\trelReminfRmtlcAddNm";
            fieldDetails[235] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddDep";
            fieldDetails[236] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddSdep";
            fieldDetails[237] = "RelReminfRmtlocMtd\trelRemnfRmlcAddStNm";
            fieldDetails[238] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgNo";
            fieldDetails[239] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgNm";
            fieldDetails[240] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgFr";
            fieldDetails[241] = "RelReminfRmtlocMtd\trelRemnfRmlcAddPoBx";
            fieldDetails[242] = "RelReminfRmtlocMtd\trelReminfRmtlcAddRm";
            fieldDetails[243] = "RelReminfRmtlocMtd\trelRemnfRmlcAddPoCd";
            fieldDetails[244] = "RelReminfRmtlocMtd\trelRemnfRmlcAddTwNm";
            fieldDetails[245] = "RelReminfRmtlocMtd\trelRemnfRmlcAddTnLc";
            fieldDetails[246] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddDsct";
            fieldDetails[247] = "RelReminfRmtlocMtd\trelRmnfRlcAdCySbDv";
            fieldDetails[248] = "RelReminfRmtlocMtd\trelReminfRmtlocCtry";
            fieldDetails[249] = "RelReminfRmtlocMtd\trelReminfRmtlocAddline";
            // The list ends with nine top-level entries, indices 250 to 258. An append placed
            // after them would sit outside this trailing block. An insert placed before them would
            // shift all nine.
            fieldDetails[250] = "recordStatus";
            fieldDetails[251] = "currNo";
            fieldDetails[252] = "inputter";
            fieldDetails[253] = "dateTime";
            fieldDetails[254] = "authoriser";
            fieldDetails[255] = "coCode";
            fieldDetails[256] = "deptCode";
            fieldDetails[257] = "auditorCode";
            fieldDetails[258] = "auditDateTime";
        // A new array is built on every call, so a caller that changes its copy does not alter
        // what later calls return.
        return fieldDetails;
    }

}
