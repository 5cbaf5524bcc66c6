package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record view over a dynamic array. Single-value positions are held as tree walkers and repeating
 * groups as their own class objects, all bound by init.
 */
public class PorSupplementaryInfoRecord extends T24Record {

	/**
	 * Precondition: init must first have run with a non-null tree, since every walker reset here
	 * is dereferenced. Only the single-value walkers are cleared; the group objects are not
	 * touched.
	 */
	protected void reset() {
		_reversedFrom.reset();
		_entryIds.reset();
		_reversalEntryids.reset();
		_batchFeeHoldIndicator.reset();
		_settlementType.reset();
		_clearingHoliday.reset();
		_retRejOriginatedBy.reset();
		_authorisedMandate.reset();
		_mandateAutoRegistered.reset();
		_chgReservationAmount.reset();
		_resDbtChgAccCmpId.reset();
		_resDbtChgAccount.reset();
		_resDbtChgAccCurrCode.reset();
		_chgReservationReqDate.reset();
		_chgReservationKey.reset();
		_riskFilterConditionId.reset();
		_debitInstructAmount.reset();
		_manualRetRejFlag.reset();
		_reverseReturnTxnId.reset();
		_reserveWithCharges.reset();
		_approvalCode.reset();
		_recallIndicator.reset();
		_debitRetrieveAccDet.reset();
		_creditRetrieveAccDet.reset();
		_amountToBeReserved.reset();
		_debitIbanAccNumber.reset();
		_crditIbanAccNumber.reset();
		_billingIndicator.reset();
		_serviceTypeIdentifier.reset();
		_orderEntryId.reset();
		_returnPaymentReference.reset();
		_simulatedPaymentFlag.reset();
		_indicativeRate.reset();
		_ebDuplicateTypeId.reset();
		_paymentMethod.reset();
		_instAcceptDateTimeRec.reset();
		_repairReasonCode.reset();
		_clearingStatusMsgType.reset();
		_clearingInvestMsgType.reset();
		_investRetryTimeCount.reset();
		_beneficiaryId.reset();
		_companyNcc.reset();
		_chequeStatus.reset();
		_manuallyVerified.reset();
		_previewReferenceCov.reset();
		_previewReference210.reset();
		_beneficiaryPartyTagOption.reset();
		_clearingSystemIdCd.reset();
		_rateFixing.reset();
		_rateFixingDate.reset();
		_acerRecordId.reset();
		_acerMatchedId.reset();
		_matchStatus.reset();
		_cancelMsgReference.reset();
		_paymentStatusMsgRef.reset();
		_statusAcceptanceCode.reset();
		_originalOrReturnId.reset();
		_mt210ReceivedAfterCutoff.reset();
		_sourceType.reset();
		_senderLimitForCoverPymt.reset();
		_waitForCoverPayments.reset();
		_coverPaymentReceived.reset();
		_txnStopResponse.reset();
		_consolidateRejects.reset();
		_instrdAgtOthrId.reset();
		_btrIndicator.reset();
		_standIn.reset();
		_releaseOnSystemDate.reset();
		_recallStatus.reset();
		_reserved27.reset();
		_reserved28.reset();
		_reserved29.reset();
		_reserved30.reset();
		_reserved31.reset();
		_reserved32.reset();
		_reserved33.reset();
		_reserved34.reset();
		_relReminfRmtid.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Any object is accepted and converted through its toString form before it is parsed as JSON.
	 */
	@Override
	protected PorSupplementaryInfoRecord setJSON(Object pointer, Class dummy) {
		return setJSONString((pointer).toString(), dummy);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is printed to standard output and not rethrown, so callers get a result
	 * either way.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PorSupplementaryInfoRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts it with an empty JSON
	 * object.
	 */
	public PorSupplementaryInfoRecord(T24Context t24context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
	}

	public PorSupplementaryInfoRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array and then parsed as if that text had been
	 * passed to setDynArray.
	 */
	public PorSupplementaryInfoRecord(TStructure rec) {
		super(rec);
		String dynArray = T24TypesConvertibleHelper.toDynArray(rec);
		setDynArray(dynArray);
	}

	/**
	 * The local reference fields are stored as an object beside the dynamic array, not inside it,
	 * so both must be carried for a full round trip.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty input yields an empty JSON object rather than an error. Braced text that
	 * setJSONString rejects is retried as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else
				setPointer(new JSONObject(toJson(dynArray)));
		} else
			setPointer(new JSONObject());
	}

	/**
	 * The constant counts the single-value positions. Each repeating group and the local reference
	 * block add their own counts, and 9 more are added for the audit fields, so adding a field
	 * here means updating the constant or the group class.
	 */
	protected static int getNbFields() {
		int nbFields = 87;
		nbFields += MainOrChargeAccountTypeClass.getNbFields();
		nbFields += AdditionalInformationCodeClass.getNbFields();
		nbFields += CoverInformationCodeClass.getNbFields();
		nbFields += PiInformationcodeClass.getNbFields();
		nbFields += PoInstructionCodeClass.getNbFields();
		nbFields += PartyTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += LocFieldNameClass.getNbFields();
		nbFields += RequestTypeClass.getNbFields();
		nbFields += RegDebtorCreditorRptClass.getNbFields();
		nbFields += CaseTypeClass.getNbFields();
		nbFields += RelReminfRmtlocMtdClass.getNbFields();
		nbFields += 9; // Audit
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PorSupplementaryInfoRecord init(DynTreeWalker dynRoot, boolean isMulti, int multiLevel) {
		this.isMulti = isMulti;
		__level = multiLevel;
		// A multi-valued record sits one level deeper in its parent, so its children are walked
		// one level higher. For example, multiLevel 2 with isMulti gives level 1.
		if (isMulti)
			__level--;

		// With no tree, nothing is bound and every walker and group stays null.
		if (dynRoot == null)
			return this;

		// The six groups inserted before field 6 fill the leading positions ahead of the first
		// numbered field.
		_MainOrChargeAccountType = new MainOrChargeAccountTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MainOrChargeAccountType, dynRoot, true, __level);
		// Each group inherits this record's unmodifiable state at bind time. A later change is not
		// pushed down by this method.
		T24TypesConvertibleHelper.setIsUnmodifiable(_MainOrChargeAccountType, __isUnmodifiable());
		_AdditionalInformationCode = new AdditionalInformationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_AdditionalInformationCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdditionalInformationCode, __isUnmodifiable());
		_CoverInformationCode = new CoverInformationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CoverInformationCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CoverInformationCode, __isUnmodifiable());
		_PiInformationcode = new PiInformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_PiInformationcode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PiInformationcode, __isUnmodifiable());
		_PoInstructionCode = new PoInstructionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PoInstructionCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoInstructionCode, __isUnmodifiable());
		_PartyType = new PartyTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PartyType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, __isUnmodifiable());
		_reversedFrom = dynRoot.field(6);
		_entryIds = dynRoot.field(7);
		_reversalEntryids = dynRoot.field(8);
		_batchFeeHoldIndicator = dynRoot.field(9);
		_settlementType = dynRoot.field(10);
		_clearingHoliday = dynRoot.field(11);
		_retRejOriginatedBy = dynRoot.field(12);
		_authorisedMandate = dynRoot.field(13);
		_mandateAutoRegistered = dynRoot.field(14);
		_chgReservationAmount = dynRoot.field(15);
		_resDbtChgAccCmpId = dynRoot.field(16);
		_resDbtChgAccount = dynRoot.field(17);
		_resDbtChgAccCurrCode = dynRoot.field(18);
		_chgReservationReqDate = dynRoot.field(19);
		_chgReservationKey = dynRoot.field(20);
		_riskFilterConditionId = dynRoot.field(21);
		_debitInstructAmount = dynRoot.field(22);
		_manualRetRejFlag = dynRoot.field(23);
		_reverseReturnTxnId = dynRoot.field(24);
		_reserveWithCharges = dynRoot.field(25);
		_approvalCode = dynRoot.field(26);
		_recallIndicator = dynRoot.field(27);
		_debitRetrieveAccDet = dynRoot.field(28);
		_creditRetrieveAccDet = dynRoot.field(29);
		_amountToBeReserved = dynRoot.field(30);
		_debitIbanAccNumber = dynRoot.field(31);
		_crditIbanAccNumber = dynRoot.field(32);
		_billingIndicator = dynRoot.field(33);
		_serviceTypeIdentifier = dynRoot.field(34);
		_orderEntryId = dynRoot.field(35);
		_returnPaymentReference = dynRoot.field(36);
		_simulatedPaymentFlag = dynRoot.field(37);
		_indicativeRate = dynRoot.field(38);
		_ebDuplicateTypeId = dynRoot.field(39);
		_paymentMethod = dynRoot.field(40);
		_instAcceptDateTimeRec = dynRoot.field(41);
		_repairReasonCode = dynRoot.field(42);
		_clearingStatusMsgType = dynRoot.field(43);
		_clearingInvestMsgType = dynRoot.field(44);
		_investRetryTimeCount = dynRoot.field(45);
		_beneficiaryId = dynRoot.field(46);
		_companyNcc = dynRoot.field(47);
		_chequeStatus = dynRoot.field(48);
		_manuallyVerified = dynRoot.field(49);
		_previewReferenceCov = dynRoot.field(50);
		_previewReference210 = dynRoot.field(51);
		_beneficiaryPartyTagOption = dynRoot.field(52);
		// The local reference block uses its own helper for insertion but takes the same level and
		// unmodifiable flag as the other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_LocFieldName = new LocFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_LocFieldName, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocFieldName, __isUnmodifiable());
		_clearingSystemIdCd = dynRoot.field(55);
		_rateFixing = dynRoot.field(56);
		_rateFixingDate = dynRoot.field(57);
		_acerRecordId = dynRoot.field(58);
		_acerMatchedId = dynRoot.field(59);
		_matchStatus = dynRoot.field(60);
		_cancelMsgReference = dynRoot.field(61);
		_paymentStatusMsgRef = dynRoot.field(62);
		_statusAcceptanceCode = dynRoot.field(63);
		_originalOrReturnId = dynRoot.field(64);
		_mt210ReceivedAfterCutoff = dynRoot.field(65);
		_sourceType = dynRoot.field(66);
		_senderLimitForCoverPymt = dynRoot.field(67);
		_waitForCoverPayments = dynRoot.field(68);
		_coverPaymentReceived = dynRoot.field(69);
		_txnStopResponse = dynRoot.field(70);
		_RequestType = new RequestTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RequestType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RequestType, __isUnmodifiable());
		_consolidateRejects = dynRoot.field(72);
		_instrdAgtOthrId = dynRoot.field(73);
		_btrIndicator = dynRoot.field(74);
		_RegDebtorCreditorRpt = new RegDebtorCreditorRptClass();
		T24TypesConvertibleHelper.initInsertion(_RegDebtorCreditorRpt, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RegDebtorCreditorRpt, __isUnmodifiable());
		_standIn = dynRoot.field(76);
		_CaseType = new CaseTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CaseType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaseType, __isUnmodifiable());
		_releaseOnSystemDate = dynRoot.field(78);
		_recallStatus = dynRoot.field(79);
		_reserved27 = dynRoot.field(80);
		_reserved28 = dynRoot.field(81);
		_reserved29 = dynRoot.field(82);
		_reserved30 = dynRoot.field(83);
		_reserved31 = dynRoot.field(84);
		_reserved32 = dynRoot.field(85);
		_reserved33 = dynRoot.field(86);
		_reserved34 = dynRoot.field(87);
		_relReminfRmtid = dynRoot.field(88);
		_RelReminfRmtlocMtd = new RelReminfRmtlocMtdClass();
		T24TypesConvertibleHelper.initInsertion(_RelReminfRmtlocMtd, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelReminfRmtlocMtd, __isUnmodifiable());
		// From here on, positions 90 to 98 are the nine audit fields counted separately in
		// getNbFields.
		_recordStatus = dynRoot.field(90);
		_currNo = dynRoot.field(91);
		_inputter = dynRoot.field(92);
		_dateTime = dynRoot.field(93);
		_authoriser = dynRoot.field(94);
		_coCode = dynRoot.field(95);
		_deptCode = dynRoot.field(96);
		_auditorCode = dynRoot.field(97);
		_auditDateTime = dynRoot.field(98);
		return this;
	}

	private MainOrChargeAccountTypeClass _MainOrChargeAccountType;

	private AdditionalInformationCodeClass _AdditionalInformationCode;

	private CoverInformationCodeClass _CoverInformationCode;

	private PiInformationcodeClass _PiInformationcode;

	private PoInstructionCodeClass _PoInstructionCode;

	private PartyTypeClass _PartyType;

	private DynTreeWalker _reversedFrom;

	private DynTreeWalker _entryIds;

	private DynTreeWalker _reversalEntryids;

	private DynTreeWalker _batchFeeHoldIndicator;

	private DynTreeWalker _settlementType;

	private DynTreeWalker _clearingHoliday;

	private DynTreeWalker _retRejOriginatedBy;

	private DynTreeWalker _authorisedMandate;

	private DynTreeWalker _mandateAutoRegistered;

	private DynTreeWalker _chgReservationAmount;

	private DynTreeWalker _resDbtChgAccCmpId;

	private DynTreeWalker _resDbtChgAccount;

	private DynTreeWalker _resDbtChgAccCurrCode;

	private DynTreeWalker _chgReservationReqDate;

	private DynTreeWalker _chgReservationKey;

	private DynTreeWalker _riskFilterConditionId;

	private DynTreeWalker _debitInstructAmount;

	private DynTreeWalker _manualRetRejFlag;

	private DynTreeWalker _reverseReturnTxnId;

	private DynTreeWalker _reserveWithCharges;

	private DynTreeWalker _approvalCode;

	private DynTreeWalker _recallIndicator;

	private DynTreeWalker _debitRetrieveAccDet;

	private DynTreeWalker _creditRetrieveAccDet;

	private DynTreeWalker _amountToBeReserved;

	private DynTreeWalker _debitIbanAccNumber;

	private DynTreeWalker _crditIbanAccNumber;

	private DynTreeWalker _billingIndicator;

	private DynTreeWalker _serviceTypeIdentifier;

	private DynTreeWalker _orderEntryId;

	private DynTreeWalker _returnPaymentReference;

	private DynTreeWalker _simulatedPaymentFlag;

	private DynTreeWalker _indicativeRate;

	private DynTreeWalker _ebDuplicateTypeId;

	private DynTreeWalker _paymentMethod;

	private DynTreeWalker _instAcceptDateTimeRec;

	private DynTreeWalker _repairReasonCode;

	private DynTreeWalker _clearingStatusMsgType;

	private DynTreeWalker _clearingInvestMsgType;

	private DynTreeWalker _investRetryTimeCount;

	private DynTreeWalker _beneficiaryId;

	private DynTreeWalker _companyNcc;

	private DynTreeWalker _chequeStatus;

	private DynTreeWalker _manuallyVerified;

	private DynTreeWalker _previewReferenceCov;

	private DynTreeWalker _previewReference210;

	private DynTreeWalker _beneficiaryPartyTagOption;

	private LocalRefClass _LocalRef;

	private LocFieldNameClass _LocFieldName;

	private DynTreeWalker _clearingSystemIdCd;

	private DynTreeWalker _rateFixing;

	private DynTreeWalker _rateFixingDate;

	private DynTreeWalker _acerRecordId;

	private DynTreeWalker _acerMatchedId;

	private DynTreeWalker _matchStatus;

	private DynTreeWalker _cancelMsgReference;

	private DynTreeWalker _paymentStatusMsgRef;

	private DynTreeWalker _statusAcceptanceCode;

	private DynTreeWalker _originalOrReturnId;

	private DynTreeWalker _mt210ReceivedAfterCutoff;

	private DynTreeWalker _sourceType;

	private DynTreeWalker _senderLimitForCoverPymt;

	private DynTreeWalker _waitForCoverPayments;

	private DynTreeWalker _coverPaymentReceived;

	private DynTreeWalker _txnStopResponse;

	private DynTreeWalker _consolidateRejects;

	private DynTreeWalker _instrdAgtOthrId;

	private DynTreeWalker _btrIndicator;

	private DynTreeWalker _standIn;

	private DynTreeWalker _releaseOnSystemDate;

	private DynTreeWalker _recallStatus;

	private DynTreeWalker _reserved27;

	private DynTreeWalker _reserved28;

	private DynTreeWalker _reserved29;

	private DynTreeWalker _reserved30;

	private DynTreeWalker _reserved31;

	private DynTreeWalker _reserved32;

	private DynTreeWalker _reserved33;

	private DynTreeWalker _reserved34;

	private DynTreeWalker _relReminfRmtid;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level handed to each group insertion. It is set from init's multiLevel and reduced
	 * by one for multi-valued records.
	 */
	private int __level;

	private JSONObject pointer = null;

}
