package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are filled from a JSON document. Repeating groups are held as typed lists,
 * and single or multi-valued fields are held as DynTreeWalker instances.
 */
public class PorSupplementaryInfoRecord extends T24Record {
	/**
	 * Group lists are created once, here, and are only ever cleared and refilled, never replaced.
	 * References to them held elsewhere therefore see each new parse, and clear() needs no null
	 * check.
	 */
	private List<MainOrChargeAccountTypeClass> _MainOrChargeAccountTypes = new ArrayList<MainOrChargeAccountTypeClass>();
	private List<AdditionalInformationCodeClass> _AdditionalInformationCodes = new ArrayList<AdditionalInformationCodeClass>();
	private List<CoverInformationCodeClass> _CoverInformationCodes = new ArrayList<CoverInformationCodeClass>();
	private List<PiInformationcodeClass> _PiInformationcodes = new ArrayList<PiInformationcodeClass>();
	private List<PoInstructionCodeClass> _PoInstructionCodes = new ArrayList<PoInstructionCodeClass>();
	private List<PartyTypeClass> _PartyTypes = new ArrayList<PartyTypeClass>();
	/**
	 * Walker fields stay null until setJSONString runs. Each successful parse replaces them with
	 * new instances, unlike the group lists, so a reference taken earlier keeps the old value.
	 */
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
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private List<LocFieldNameClass> _LocFieldNames = new ArrayList<LocFieldNameClass>();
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
	private List<RequestTypeClass> _RequestTypes = new ArrayList<RequestTypeClass>();
	private DynTreeWalker _consolidateRejects;
	private DynTreeWalker _instrdAgtOthrId;
	private DynTreeWalker _btrIndicator;
	private List<RegDebtorCreditorRptClass> _RegDebtorCreditorRpts = new ArrayList<RegDebtorCreditorRptClass>();
	private DynTreeWalker _standIn;
	private List<CaseTypeClass> _CaseTypes = new ArrayList<CaseTypeClass>();
	private DynTreeWalker _releaseOnSystemDate;
	private DynTreeWalker _recallStatus;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved33;

	@Override
	protected PorSupplementaryInfoRecord setJSONString(String jsonString, Class type) {
		JSONObject jsonObject = null;
		try {
			// Malformed text throws here, before any field is touched, and goes straight to the
			// fallback in the catch block.
			jsonObject = new JSONObject(jsonString);
			JSONObject jexTemp = null;
			JSONArray jarrayTemp = null;
			// optJSONArray gives null both when the key is missing and when its value is not an
			// array. The list is cleared first in either case, so an absent group ends up empty
			// rather than keeping earlier entries. An empty array gives the same result.
			jarrayTemp = jsonObject.optJSONArray("MainOrChargeAccountType");
			_MainOrChargeAccountTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    // A non-object element gives null here and is handled as a plain string value.
				    // An object element is handled as a nested record.
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						MainOrChargeAccountTypeClass item = new MainOrChargeAccountTypeClass();
						// The parent's unmodifiable flag is copied onto the item before its
						// content is loaded, so the item is populated under the same flag as its
						// parent.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						// getString throws for an element that is neither an object nor a string,
						// such as a number, boolean or null. That aborts the whole parse into the
						// catch block, leaving this list holding only the items before it.
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_MainOrChargeAccountTypes.add(item);
						// Each item is reset only after it has been populated and added to the
						// list.
						item.reset();
					} else {
						MainOrChargeAccountTypeClass item = new MainOrChargeAccountTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_MainOrChargeAccountTypes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("AdditionalInformationCode");
			_AdditionalInformationCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						AdditionalInformationCodeClass item = new AdditionalInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_AdditionalInformationCodes.add(item);
						item.reset();
					} else {
						AdditionalInformationCodeClass item = new AdditionalInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_AdditionalInformationCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("CoverInformationCode");
			_CoverInformationCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						CoverInformationCodeClass item = new CoverInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_CoverInformationCodes.add(item);
						item.reset();
					} else {
						CoverInformationCodeClass item = new CoverInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_CoverInformationCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PiInformationcode");
			_PiInformationcodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PiInformationcodeClass item = new PiInformationcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PiInformationcodes.add(item);
						item.reset();
					} else {
						PiInformationcodeClass item = new PiInformationcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PiInformationcodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PoInstructionCode");
			_PoInstructionCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PoInstructionCodeClass item = new PoInstructionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PoInstructionCodes.add(item);
						item.reset();
					} else {
						PoInstructionCodeClass item = new PoInstructionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PoInstructionCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PartyType");
			_PartyTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PartyTypeClass item = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PartyTypes.add(item);
						item.reset();
					} else {
						PartyTypeClass item = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PartyTypes.add(item);
						item.reset();
					}
				}
			}
			// optString never returns null, so after a successful parse every walker field is
			// non-null, even when its key is missing.
			_reversedFrom = new DynTreeWalker(jsonObject.optString("reversedFrom"));
			// Multi-valued field: the walker is first built from optString, which for an array
			// value is the array's JSON text. Each element is then added as a child. For example,
			// {"entryIds":["A","B"]} gives a walker over the text ["A","B"] with two children, "A"
			// and "B". A plain string value skips the loop and yields only the base walker.
			_entryIds = new DynTreeWalker(jsonObject.optString("entryIds"));
			jarrayTemp = jsonObject.optJSONArray("entryIds");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					// Same rule as for the groups: a non-string element throws and ends the parse
					// in the catch block.
					String str = jarrayTemp.getString(i);
					_entryIds.add(new DynTreeWalker(str));
				}
			}
			_reversalEntryids = new DynTreeWalker(jsonObject.optString("reversalEntryids"));
			jarrayTemp = jsonObject.optJSONArray("reversalEntryids");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_reversalEntryids.add(new DynTreeWalker(str));
				}
			}
			_batchFeeHoldIndicator = new DynTreeWalker(jsonObject.optString("batchFeeHoldIndicator"));
			_settlementType = new DynTreeWalker(jsonObject.optString("settlementType"));
			_clearingHoliday = new DynTreeWalker(jsonObject.optString("clearingHoliday"));
			_retRejOriginatedBy = new DynTreeWalker(jsonObject.optString("retRejOriginatedBy"));
			_authorisedMandate = new DynTreeWalker(jsonObject.optString("authorisedMandate"));
			_mandateAutoRegistered = new DynTreeWalker(jsonObject.optString("mandateAutoRegistered"));
			_chgReservationAmount = new DynTreeWalker(jsonObject.optString("chgReservationAmount"));
			_resDbtChgAccCmpId = new DynTreeWalker(jsonObject.optString("resDbtChgAccCmpId"));
			_resDbtChgAccount = new DynTreeWalker(jsonObject.optString("resDbtChgAccount"));
			_resDbtChgAccCurrCode = new DynTreeWalker(jsonObject.optString("resDbtChgAccCurrCode"));
			_chgReservationReqDate = new DynTreeWalker(jsonObject.optString("chgReservationReqDate"));
			_chgReservationKey = new DynTreeWalker(jsonObject.optString("chgReservationKey"));
			_riskFilterConditionId = new DynTreeWalker(jsonObject.optString("riskFilterConditionId"));
			jarrayTemp = jsonObject.optJSONArray("riskFilterConditionId");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_riskFilterConditionId.add(new DynTreeWalker(str));
				}
			}
			_debitInstructAmount = new DynTreeWalker(jsonObject.optString("debitInstructAmount"));
			_manualRetRejFlag = new DynTreeWalker(jsonObject.optString("manualRetRejFlag"));
			_reverseReturnTxnId = new DynTreeWalker(jsonObject.optString("reverseReturnTxnId"));
			_reserveWithCharges = new DynTreeWalker(jsonObject.optString("reserveWithCharges"));
			_approvalCode = new DynTreeWalker(jsonObject.optString("approvalCode"));
			_recallIndicator = new DynTreeWalker(jsonObject.optString("recallIndicator"));
			_debitRetrieveAccDet = new DynTreeWalker(jsonObject.optString("debitRetrieveAccDet"));
			_creditRetrieveAccDet = new DynTreeWalker(jsonObject.optString("creditRetrieveAccDet"));
			_amountToBeReserved = new DynTreeWalker(jsonObject.optString("amountToBeReserved"));
			_debitIbanAccNumber = new DynTreeWalker(jsonObject.optString("debitIbanAccNumber"));
			_crditIbanAccNumber = new DynTreeWalker(jsonObject.optString("crditIbanAccNumber"));
			_billingIndicator = new DynTreeWalker(jsonObject.optString("billingIndicator"));
			_serviceTypeIdentifier = new DynTreeWalker(jsonObject.optString("serviceTypeIdentifier"));
			_orderEntryId = new DynTreeWalker(jsonObject.optString("orderEntryId"));
			jarrayTemp = jsonObject.optJSONArray("orderEntryId");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_orderEntryId.add(new DynTreeWalker(str));
				}
			}
			_returnPaymentReference = new DynTreeWalker(jsonObject.optString("returnPaymentReference"));
			_simulatedPaymentFlag = new DynTreeWalker(jsonObject.optString("simulatedPaymentFlag"));
			_indicativeRate = new DynTreeWalker(jsonObject.optString("indicativeRate"));
			_ebDuplicateTypeId = new DynTreeWalker(jsonObject.optString("ebDuplicateTypeId"));
			_paymentMethod = new DynTreeWalker(jsonObject.optString("paymentMethod"));
			_instAcceptDateTimeRec = new DynTreeWalker(jsonObject.optString("instAcceptDateTimeRec"));
			_repairReasonCode = new DynTreeWalker(jsonObject.optString("repairReasonCode"));
			jarrayTemp = jsonObject.optJSONArray("repairReasonCode");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_repairReasonCode.add(new DynTreeWalker(str));
				}
			}
			_clearingStatusMsgType = new DynTreeWalker(jsonObject.optString("clearingStatusMsgType"));
			_clearingInvestMsgType = new DynTreeWalker(jsonObject.optString("clearingInvestMsgType"));
			_investRetryTimeCount = new DynTreeWalker(jsonObject.optString("investRetryTimeCount"));
			_beneficiaryId = new DynTreeWalker(jsonObject.optString("beneficiaryId"));
			_companyNcc = new DynTreeWalker(jsonObject.optString("companyNcc"));
			_chequeStatus = new DynTreeWalker(jsonObject.optString("chequeStatus"));
			_manuallyVerified = new DynTreeWalker(jsonObject.optString("manuallyVerified"));
			_previewReferenceCov = new DynTreeWalker(jsonObject.optString("previewReferenceCov"));
			_previewReference210 = new DynTreeWalker(jsonObject.optString("previewReference210"));
			_beneficiaryPartyTagOption = new DynTreeWalker(jsonObject.optString("beneficiaryPartyTagOption"));
			// LocalRef items are typed as LocalRefClass and go through LocalRefHelper for loading
			// and reset instead of T24TypesConvertibleHelper. Only the unmodifiable flag still
			// uses the common helper.
			jarrayTemp = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    // jexTemp is shared by every group loop and is reassigned on each element, so
				    // it carries nothing from one group to the next.
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						LocalRefHelper.toJson(item, jarrayTemp.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						LocalRefHelper.setJSONString(item, jexTemp.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("LocFieldName");
			_LocFieldNames.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						LocFieldNameClass item = new LocFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_LocFieldNames.add(item);
						item.reset();
					} else {
						LocFieldNameClass item = new LocFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_LocFieldNames.add(item);
						item.reset();
					}
				}
			}
			_clearingSystemIdCd = new DynTreeWalker(jsonObject.optString("clearingSystemIdCd"));
			_rateFixing = new DynTreeWalker(jsonObject.optString("rateFixing"));
			_rateFixingDate = new DynTreeWalker(jsonObject.optString("rateFixingDate"));
			_acerRecordId = new DynTreeWalker(jsonObject.optString("acerRecordId"));
			_acerMatchedId = new DynTreeWalker(jsonObject.optString("acerMatchedId"));
			_matchStatus = new DynTreeWalker(jsonObject.optString("matchStatus"));
			_cancelMsgReference = new DynTreeWalker(jsonObject.optString("cancelMsgReference"));
			_paymentStatusMsgRef = new DynTreeWalker(jsonObject.optString("paymentStatusMsgRef"));
			_statusAcceptanceCode = new DynTreeWalker(jsonObject.optString("statusAcceptanceCode"));
			_originalOrReturnId = new DynTreeWalker(jsonObject.optString("originalOrReturnId"));
			_mt210ReceivedAfterCutoff = new DynTreeWalker(jsonObject.optString("mt210ReceivedAfterCutoff"));
			_sourceType = new DynTreeWalker(jsonObject.optString("sourceType"));
			_senderLimitForCoverPymt = new DynTreeWalker(jsonObject.optString("senderLimitForCoverPymt"));
			_waitForCoverPayments = new DynTreeWalker(jsonObject.optString("waitForCoverPayments"));
			_coverPaymentReceived = new DynTreeWalker(jsonObject.optString("coverPaymentReceived"));
			_txnStopResponse = new DynTreeWalker(jsonObject.optString("txnStopResponse"));
			jarrayTemp = jsonObject.optJSONArray("RequestType");
			_RequestTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RequestTypeClass item = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RequestTypes.add(item);
						item.reset();
					} else {
						RequestTypeClass item = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RequestTypes.add(item);
						item.reset();
					}
				}
			}
			_consolidateRejects = new DynTreeWalker(jsonObject.optString("consolidateRejects"));
			_instrdAgtOthrId = new DynTreeWalker(jsonObject.optString("instrdAgtOthrId"));
			_btrIndicator = new DynTreeWalker(jsonObject.optString("btrIndicator"));
			jarrayTemp = jsonObject.optJSONArray("RegDebtorCreditorRpt");
			_RegDebtorCreditorRpts.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RegDebtorCreditorRptClass item = new RegDebtorCreditorRptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RegDebtorCreditorRpts.add(item);
						item.reset();
					} else {
						RegDebtorCreditorRptClass item = new RegDebtorCreditorRptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RegDebtorCreditorRpts.add(item);
						item.reset();
					}
				}
			}
			_standIn = new DynTreeWalker(jsonObject.optString("standIn"));
			jarrayTemp = jsonObject.optJSONArray("CaseType");
			_CaseTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						CaseTypeClass item = new CaseTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_CaseTypes.add(item);
						item.reset();
					} else {
						CaseTypeClass item = new CaseTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_CaseTypes.add(item);
						item.reset();
					}
				}
			}
			_releaseOnSystemDate = new DynTreeWalker(jsonObject.optString("releaseOnSystemDate"));
			_recallStatus = new DynTreeWalker(jsonObject.optString("recallStatus"));
			_reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
			_reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
			_reserved29 = new DynTreeWalker(jsonObject.optString("reserved29"));
			_reserved30 = new DynTreeWalker(jsonObject.optString("reserved30"));
			_reserved31 = new DynTreeWalker(jsonObject.optString("reserved31"));
			_reserved32 = new DynTreeWalker(jsonObject.optString("reserved32"));
			_reserved33 = new DynTreeWalker(jsonObject.optString("reserved33"));
			_reserved34 = new DynTreeWalker(jsonObject.optString("reserved34"));
			_relReminfRmtid = new DynTreeWalker(jsonObject.optString("relReminfRmtid"));
			jarrayTemp = jsonObject.optJSONArray("RelReminfRmtlocMtd");
			_RelReminfRmtlocMtds.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RelReminfRmtlocMtdClass item = new RelReminfRmtlocMtdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RelReminfRmtlocMtds.add(item);
						item.reset();
					} else {
						RelReminfRmtlocMtdClass item = new RelReminfRmtlocMtdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RelReminfRmtlocMtds.add(item);
						item.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// Multi-valued like entryIds: base walker from optString, then one child per array
			// element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jarrayTemp = jsonObject.optJSONArray("inputter");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			// Same multi-valued handling as inputter.
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jarrayTemp = jsonObject.optJSONArray("dateTime");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is set to the parsed object only after every field has been read. A
			// failure earlier leaves it to the catch block.
			setPointer(jsonObject);
		}
		catch(Exception e){
			// If toJson or this JSONObject constructor throws, the exception is not caught and
			// leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Returns the same instance so calls can be chained. It is the same object whether the
		// parse succeeded or fell back.
		return this;	
	}

}
