package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Field positions within the records of the BL applications.
public class component_BL_Foundation_18_cl extends jRunTime {

	/**
	 * Each value is a static final int, a compile-time constant that Java copies into every class
	 * that reads it. After a number changes, classes compiled against the old value keep using it
	 * until they are recompiled. Positions count from 1, and no constant here is 0. Declaration
	 * order means nothing: _TxnTypeCondition_TxnChargeLevel (2) is declared after
	 * _TxnTypeCondition_TxnDisbTxnCode (3).
	 */
	public static final int _BatchUploadDtls_BuUploadRef = 1;
	public static final int _BatchUploadDtls_BuProcDocCcy = 6;
	public static final int _BatchUploadDtls_BuProcDocValue = 7;
	public static final int _BatchUploadDtls_BuItemsErr = 8;
	public static final int _BatchUploadDtls_BuErrDocCcy = 9;
	public static final int _BatchUploadDtls_BuErrDocValue = 10;
	public static final int _BillBillReg_BlBlRegBatchId = 1;
	public static final int _BillBillReg_BlBlRegBillRegId = 2;
	public static final int _BillBillReg_BlBlRegStatus = 5;
	public static final int _BillBillReg_BlBlRegReserved10 = 7;
	public static final int _BillDeliverySchedule_BillSchActivityCode = 2;
	public static final int _TxnTypeCondition_TxnDisbTxnCode = 3;
	public static final int _TxnTypeCondition_TxnChargeLevel = 2;
	public static final int _TxnTypeCondition_TxnCurrency = 6;
	public static final int _TxnTypeCondition_TxnIntSpread = 8;
	public static final int _TxnTypeCondition_TxnMaxIntRate = 10;
	public static final int _TxnTypeCondition_TxnDeptCode = 30;
	public static final int _TxnTypeCondition_TxnOverride = 23;
	public static final int _TxnTypeCondition_TxnAuthoriser = 28;
	public static final int _TxnTypeCondition_TxnCoCode = 29;
	public static final int _TxnTypeCondition_TxnReserved10 = 12;
	public static final int _TxnTypeCondition_TxnRecordStatus = 24;
	public static final int _Type_TypCategory = 3;
	public static final int _Type_TypShortDesc = 2;
	public static final int _Type_TypProductType = 4;
	public static final int _Type_TypCollateral = 21;
	public static final int _Type_TypApplicationFormat = 25;
	public static final int _Type_TypLiabilityPty = 11;
	public static final int _Type_TypNewCategory = 16;
	public static final int _Type_TypDiscount = 18;
	public static final int _Type_TypPartDisbursement = 8;
	/**
	 * The Type audit fields span 37 to 44 and are the highest positions declared for Type. They
	 * sit well above _Type_TypApplicationFormat at 25.
	 */
	public static final int _Type_TypCurrNo = 37;
	public static final int _Type_TypInputter = 38;
	public static final int _Type_TypAuditorCode = 43;
	public static final int _Type_TypAuditDateTime = 44;
	public static final int _Type_TypDeptCode = 42;
	public static final int _BatchConditions_BcDecisField = 7;
	public static final int _BatchConditions_BcInputter = 20;
	public static final int _BatchConditions_BcDeptCode = 24;
	public static final int _BatchConditions_BcDecisionFr = 9;
	public static final int _BatchConditions_BcAuthoriser = 22;
	public static final int _BatchConditions_BcAuditorCode = 25;
	public static final int _Parameter_ParaDisbTxnCde = 1;
	public static final int _Parameter_ParaRepayTxnCde = 2;
	public static final int _Parameter_ParaGraceDays = 20;
	public static final int _Parameter_ParaDaysPostMat = 10;
	public static final int _Parameter_ParaCatIraAdjPrvYr = 13;
	public static final int _Parameter_ParaCatIra = 11;
	public static final int _Parameter_ParaPartPayTxnCde = 7;
	public static final int _Parameter_ParaCommissionKey = 27;
	public static final int _Parameter_ParaCollateralEntry = 30;
	public static final int _Parameter_ParaDocBackValDays = 35;
	public static final int _Parameter_ParaExchPrftCateg = 37;
	/**
	 * Parameter reserved fields run from Reserved4 at 38 up to Reserved1 at 41.
	 * _Parameter_ParaPositionType is listed among them but is at 22.
	 */
	public static final int _Parameter_ParaReserved4 = 38;
	public static final int _Parameter_ParaReserved3 = 39;
	public static final int _Parameter_ParaReserved2 = 40;
	public static final int _Parameter_ParaPositionType = 22;
	public static final int _Parameter_ParaReserved1 = 41;
	/**
	 * The Parameter audit fields (inputter 46, company 49, department 50, auditor 51) are the
	 * highest Parameter positions shown.
	 */
	public static final int _Parameter_ParaInputter = 46;
	public static final int _Parameter_ParaCoCode = 49;
	public static final int _Parameter_ParaDeptCode = 50;
	public static final int _Parameter_ParaAuditorCode = 51;
	public static final int _Register_RegDrawer = 1;
	public static final int _Register_RegDrawee = 2;
	public static final int _Register_RegCurrency = 3;
	public static final int _Register_RegStartDate = 5;
	public static final int _Register_RegFinMatDate = 7;
	public static final int _Register_RegRetentionMargin = 43;
	public static final int _Register_RegRecourse = 11;
	/**
	 * The Register audit fields occupy 69 to 74, above _Register_RegOverride at 65 and
	 * _Register_RegLocalRef at 64.
	 */
	public static final int _Register_RegDateTime = 69;
	public static final int _Register_RegCoCode = 71;
	public static final int _Register_RegDocumentDate = 37;
	public static final int _Register_RegLiabCust = 17;
	public static final int _Register_RegChgCode = 28;
	public static final int _Register_RegReserved10 = 63;
	public static final int _Register_RegCollateral = 15;
	public static final int _Register_RegTransReference = 19;
	public static final int _Register_RegAuthoriser = 70;
	public static final int _Register_RegBillType = 10;
	public static final int _Register_RegAuditorCode = 73;
	public static final int _Register_RegOverride = 65;
	public static final int _Register_RegNewBlType = 42;
	public static final int _Register_RegAmountSettled = 51;
	public static final int _Register_RegAuditDateTime = 74;
	public static final int _Register_RegCustBatchRef = 40;
	public static final int _Register_RegDocumentNo = 36;
	public static final int _Register_RegStatusDate = 23;
	public static final int _Register_RegValueDate = 31;
	public static final int _Register_RegBatchNo = 20;
	public static final int _Register_RegInsurer = 9;
	/**
	 * _Register_RegLiabCustTwo (32) and _Register_RegLiabCustOnePerc (52) are twenty positions
	 * apart despite the related names. Look each one up by name.
	 */
	public static final int _Register_RegLiabCustTwo = 32;
	public static final int _Register_RegLocalRef = 64;
	public static final int _Register_RegInfoLimitCustTwo = 34;
	public static final int _Register_RegSettlementType = 49;
	public static final int _Register_RegSysStatus = 27;
	public static final int _Register_RegLiabCustOnePerc = 52;
	public static final int _Register_RegUploadRef = 39;
	public static final int _Register_RegUsrStatus = 22;
	/**
	 * The RegErrorDtls fields are declared out of order. Upload reference is 2, error message 3,
	 * status 5 and date resolved 6.
	 */
	public static final int _RegErrorDtls_EdStatus = 5;
	public static final int _RegErrorDtls_EdDateResolved = 6;
	public static final int _RegErrorDtls_EdErrorMsg = 3;
	public static final int _RegErrorDtls_EdUploadRef = 2;
	public static final int _Rates_RatDateTime = 5;
	public static final int _Rates_RatCoCode = 7;
	public static final int _Rates_RatAuditorCode = 9;
	public static final int _Bill_BillCustomerRate = 69;
	public static final int _Bill_BillOrigPrincipal = 10;
	public static final int _Bill_BillTotTaxIntAmt = 58;
	public static final int _Bill_BillAmdBrNo = 71;
	public static final int _Bill_BillMatDate = 14;
	public static final int _Bill_BillOvrCarrier = 101;
	public static final int _Bill_BillIntCalcFreq = 23;
	public static final int _Bill_BillBusDayDefn = 8;
	public static final int _Bill_BillPrinLiqAcct = 26;
	public static final int _Bill_BillAcctOfficer = 59;
	public static final int _Bill_BillLocalRef = 116;
	public static final int _Bill_BillTotDiscAmt = 24;
	public static final int _Bill_BillDiscAmt = 51;
	public static final int _Bill_BillMarketKey = 107;
	public static final int _Bill_BillMsgClass = 100;
	public static final int _Bill_BillAction = 65;
	/**
	 * Reserved numbers count down as positions rise. Reserved27 is at 73 and Reserved15 is at 91,
	 * so a higher reserved number does not mean a later field.
	 */
	public static final int _Bill_BillReserved27 = 73;
	public static final int _Bill_BillReserved26 = 74;
	public static final int _Bill_BillReserved25 = 75;
	public static final int _Bill_BillReserved24 = 82;
	public static final int _Bill_BillReserved23 = 83;
	public static final int _Bill_BillReserved22 = 84;
	public static final int _Bill_BillReserved21 = 85;
	public static final int _Bill_BillReserved20 = 86;
	public static final int _Bill_BillReserved19 = 87;
	public static final int _Bill_BillReserved18 = 88;
	public static final int _Bill_BillReserved17 = 89;
	public static final int _Bill_BillReserved16 = 90;
	public static final int _Bill_BillReserved15 = 91;
	public static final int _Bill_BillConsolidateEntry = 31;
	public static final int _Bill_BillMsgDate = 103;
	public static final int _Bill_BillOtherBankChg = 92;
	public static final int _Bill_BillReserved13 = 93;
	public static final int _Bill_BillReserved12 = 94;
	public static final int _Bill_BillReserved11 = 95;
	/**
	 * The same downward pattern continues here: Reserved6 is at 109 and Reserved1 is at 114.
	 */
	public static final int _Bill_BillReserved6 = 109;
	public static final int _Bill_BillReserved5 = 110;
	public static final int _Bill_BillReserved4 = 111;
	public static final int _Bill_BillReserved3 = 112;
	public static final int _Bill_BillReserved2 = 113;
	public static final int _Bill_BillReserved1 = 114;
	public static final int _Bill_BillBrCollStatus = 34;
	public static final int _Bill_BillAddBrNo = 79;
	public static final int _Bill_BillRemBbBrNo = 78;
	public static final int _Bill_BillBrNo = 33;
	public static final int _Bill_BillBbNo = 36;
	public static final int _Bill_BillAddBbNo = 80;
	public static final int _Bill_BillBrStatusDate = 35;
	public static final int _Bill_BillChgCode = 43;
	public static final int _Bill_BillBbBrNo = 38;
	public static final int _Bill_BillBrBbId = 42;
	/**
	 * The Bill audit fields (record status 119, date-time 122, company 124, auditor 126) hold the
	 * highest Bill positions declared here. Any new Bill field numbered in that range would
	 * overlap them.
	 */
	public static final int _Bill_BillCoCode = 124;
	public static final int _Bill_BillRecordStatus = 119;
	public static final int _Bill_BillDateTime = 122;
	public static final int _Bill_BillAuditorCode = 126;
	public static final int _Bill_BillTotTaxChgAmt = 54;
	public static final int _Bill_BillTaxInterestType = 56;
	public static final int _Bill_BillIntBasis = 17;
	public static final int _Bill_BillLimitRef = 15;
	public static final int _Bill_BillAmdExpDate = 64;
	public static final int _Bill_BillMarketMargin = 108;
	public static final int _Bill_BillTotChgAmt = 53;
	/**
	 * The unprefixed _Bl constants do not belong to one record. Several share a position: _BlFlag,
	 * _BlChargeDetails, _BlTaxIntCcy and _BlTaxIntDetails are all 2, and _BlTransRef,
	 * _BlTaxIntAmt, _BlSecDim and _BlListCtr are all 3. Equal values here do not mean equal
	 * fields, so only the name tells which record a constant indexes.
	 */
	public static final int _BlAcctOff = 30;
	public static final int _BlTransRef = 3;
	public static final int _BlFlag = 2;
	public static final int _BlChargeDetails = 2;
	public static final int _BlChgCcy = 13;
	public static final int _BlAcceptance = 38;
	public static final int _BlDealerDesk = 63;
	public static final int _BlContMatDate = 31;
	public static final int _BlStartDate = 8;
	public static final int _BlTransType = 64;
	public static final int _BlRediscount = 36;
	public static final int _BlDdAcct = 59;
	public static final int _BlOverdueStatus = 15;
	public static final int _BlStatus = 1;
	public static final int _BlCollection = 37;
	/**
	 * _BlChargeTaxAmt (7) and _BlChargeTaxCode (6) have the same values as _Charges_ChgTaxAmt and
	 * _Charges_ChgTaxCode.
	 */
	public static final int _BlChargeTaxAmt = 7;
	/**
	 * The charge amount fields sit at 2 to 4 here (currency, amount, local amount), but _BlChgCcy
	 * and _BlChgAmt are 13 and 14. The same kind of data lands at different positions in different
	 * records.
	 */
	public static final int _Charges_ChgChgCcy = 2;
	public static final int _BlBillType = 6;
	public static final int _Charges_ChgChgAmt = 3;
	public static final int _Charges_ChgTaxAmt = 7;
	public static final int _BlTaxIntAmt = 3;
	public static final int _Charges_ChgTaxCode = 6;
	public static final int _BlChgAmt = 14;
	/**
	 * _BlTaxIntKey, _BlTaxIntCcy, _BlTaxIntAmt and _BlTaxIntAmtLcy run 1, 2, 3, 4 in a row. They
	 * are declared apart, so check all four when moving one.
	 */
	public static final int _BlTaxIntKey = 1;
	public static final int _BlLiqMode = 22;
	public static final int _BlTaxIntCcy = 2;
	public static final int _BlIntKey = 24;
	public static final int _BlCollStatus = 46;
	public static final int _Charges_ChgTaxIntAmt = 9;
	public static final int _BlTaxIntDetails = 2;
	public static final int _BlGraceDays = 28;
	public static final int _BlGraceIntAmt = 29;
	public static final int _BlMaxAvailableAmount = 48;
	public static final int _BlSettledAmt = 56;
	public static final int _BlExposureDate = 20;
	public static final int _BlLastAmortDay = 33;
	public static final int _BlAvailedAmount = 53;
	public static final int _BlPosType = 17;
	public static final int _BlSuspIntAmt = 66;
	public static final int _BlSecDim = 3;
	public static final int _BlTaxIntAmtLcy = 4;
	public static final int _BlChargeTaxCode = 6;
	public static final int _BlListCtr = 3;
	public static final int _BlIntLiqAcct = 61;
	public static final int _BlChgLiqAcct = 62;
	public static final int _Charges_ChgChgAmtLcy = 4;
	/**
	 * Charges reserved fields also count down: Reserved9 is at 11 and Reserved1 is at 19, directly
	 * after _Charges_ChgTaxIntAmt at 9.
	 */
	public static final int _Charges_ChgReserved9 = 11;
	public static final int _Charges_ChgReserved8 = 12;
	public static final int _Charges_ChgReserved7 = 13;
	public static final int _Charges_ChgReserved6 = 14;
	public static final int _Charges_ChgReserved5 = 15;
	public static final int _Charges_ChgReserved4 = 16;
	public static final int _Charges_ChgReserved3 = 17;
	public static final int _Charges_ChgReserved2 = 18;
	public static final int _Charges_ChgReserved1 = 19;
	/**
	 * Balances reserved fields follow the downward pattern from position 31 (Reserved18). The
	 * business fields of this record, such as _Balances_BalEffDate at 30 and
	 * _Balances_BalConsolKey at 49, sit on either side of that range.
	 */
	public static final int _Balances_BalReserved18 = 31;
	public static final int _Balances_BalReserved17 = 32;
	public static final int _Balances_BalDailyGraceAmt = 17;
	public static final int _Balances_BalReserved15 = 34;
	public static final int _Balances_BalReserved14 = 35;
	public static final int _Balances_BalCustomer = 3;
	public static final int _Balances_BalReserved13 = 36;
	public static final int _Balances_BalReserved12 = 37;
	public static final int _Balances_BalReserved11 = 38;
	public static final int _Balances_BalReserved10 = 39;
	public static final int _Balances_BalStartDate = 10;
	public static final int _Balances_BalGraceDays = 15;
	public static final int _Balances_BalEndDate = 11;
	public static final int _Balances_BalEffDate = 30;
	public static final int _Balances_BalPrincipal = 9;
	public static final int _Balances_BalProjAccrAmt = 12;
	public static final int _Balances_BalOperation = 2;
	public static final int _Balances_BalCategory = 7;
	public static final int _Balances_BalTaxIntAmt = 18;
	public static final int _Balances_BalIntRate = 20;
	public static final int _Balances_BalPositionType = 6;
	public static final int _Balances_BalMarginPercent = 25;
	public static final int _Balances_BalConsolKey = 49;
	public static final int _Batch_BatDescription = 1;
	public static final int _Batch_BatBillBatId = 3;
	public static final int _Batch_BatBaBlRegId = 4;
	public static final int _Batch_BatNoOfBills = 5;
	public static final int _Batch_BatAmount = 7;
	public static final int _Batch_BatChgCcy = 9;
	public static final int _Batch_BatChgAmt = 10;
	public static final int _Batch_BatSysStatus = 15;
	public static final int _Batch_BatMaxAvailAmt = 16;
	public static final int _Batch_BatAvailableAmount = 18;
	public static final int _Batch_BatRecordStatus = 28;
	public static final int _Batch_BatInputter = 30;
	public static final int _Batch_BatDeptCode = 34;
	public static final int _Batch_BatAuditDateTime = 36;
	/**
	 * BuyerSellerLimit reserved fields are scattered: Reserved12 is 5, Reserved11 is 6 and
	 * Reserved10 is 14.
	 */
	public static final int _BuyerSellerLimit_BslReserved12 = 5;
	public static final int _BuyerSellerLimit_BslReserved11 = 6;
	public static final int _BuyerSellerLimit_BslAvailAmt = 10;
	public static final int _BuyerSellerLimit_BslReserved10 = 14;
	public static final int _BuyerSellerLimit_BslInputter = 28;
	public static final int _BuyerSellerLimit_BslAuthoriser = 30;
	public static final int _BuyerSellerLimit_BslDeptCode = 32;
	public static final int _BuyerSellerLimit_BslAuditorCode = 33;
	public static final int _BuyerSellerLimit_BslAuditDateTime = 34;
	public static final int _AutoBatch_AbAction = 4;
	public static final int _AutoBatch_AbChangeProduct = 5;
	/**
	 * AutoBatch reserved fields count down from Reserved5 at 7 to Reserved1 at 11, with the local
	 * reference right after at 12.
	 */
	public static final int _AutoBatch_AbReserved5 = 7;
	public static final int _AutoBatch_AbReserved4 = 8;
	public static final int _AutoBatch_AbReserved3 = 9;
	public static final int _AutoBatch_AbReserved2 = 10;
	public static final int _AutoBatch_AbReserved1 = 11;
	public static final int _AutoBatch_AbLocalRef = 12;
	public static final int _AutoBatch_AbInputter = 16;
	public static final int _AutoBatch_AbAuthoriser = 18;
	public static final int _AutoBatch_AbCoCode = 19;
	public static final int _AutoBatch_AbAuditorCode = 21;
	public static final int _GroupCondition_GrpCondRetentionMargin = 3;
	public static final int _GroupCondition_GrpCondChgDiscountAmt = 9;
	public static final int _GroupCondition_GrpCondExchSpread = 12;
	public static final int _GroupCondition_GrpCondOverride = 23;
	public static final int _GroupCondition_GrpCondCoCode = 29;
	/**
	 * _Status_BlStaReserved10 sits at 2, near the front of the Status record rather than among the
	 * trailing audit fields (13 and up).
	 */
	public static final int _Status_BlStaReserved10 = 2;
	public static final int _Status_BlStaLocalRef = 12;
	public static final int _Status_BlStaRecordStatus = 13;
	public static final int _Status_BlStaDateTime = 16;
	public static final int _Status_BlStaCoCode = 18;
	public static final int _Maturity_MatRegId = 1;
	public static final int _Maturity_MatContractId = 2;

}
