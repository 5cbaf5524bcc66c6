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
 * Serialises the JSON held in pointer into a delimited dynamic array. Each field lands at a fixed
 * position, and those positions depend only on the order of the blocks in parse.
 */
public class PorSupplementaryInfoRecord extends T24Record {

	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every nested parse call. Unless it is reassigned, every conversion runs
	 * with VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected String toDynArray() {
		String out = toDynArray('\uf8fe');
		out = logicalToPhysical(this.physicalOrder, out);
		return out;
	}

	protected String toDynArray(char masterDelimiter) {
		StringBuilder masterResult = new StringBuilder();
		parse(pointer, _field_type, masterDelimiter, masterResult);
		String linedResult = masterResult.toString();
        int pos=0;
        int endpos=0;
        int sizechanged=0;
        // collapse trailing lower-level delimiters until nothing changes
        do {
	        // Each replacement removes one character, so the loop stops at the first pass that
	        // leaves the length unchanged. A second pass is needed because collapsing one pair can
	        // expose another. For example, VM VM FM becomes VM FM after the first pass and FM
	        // after the second.
	        sizechanged=linedResult.length();
	        linedResult=linedResult.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(sizechanged!=linedResult.length());
		// Turns the escaped sequences for CR, LF, double quote and backslash back into the literal
		// characters.
		return  linedResult.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder fields = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, resultList);
		boolean isFirst = true;
		for (StringBuilder singleResult : resultList) {
			// The delimiter goes only between entries, so n fields produce n-1 delimiters and an
			// empty list produces "".
			if (!isFirst){
				fields.append(delim);
			}
			String singleStrResult = singleResult.toString();
			fields.append(singleStrResult);
			isFirst = false;
		}
		return fields.toString();
	}
	
	/**
	 * sVM is one character below sFM, which matches the one-step decrement applied in parse for
	 * each nested list.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair is a lower-level mark directly followed by a higher one, meaning an empty trailing
	 * entry that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// DELIMITER LEVEL DECREASED BY ONE AT EVERY COMPLEX TYPE
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> resultList) throws JSONException {
		// Callers that do not say otherwise get forceInList false.
		parse(pointer, fieldType, delimiter, resultList, false);
	}
	
	/**
	 * Appends this record's fields to resultList. The running resultPosition is the slot where the
	 * next field or group starts. Moving, adding or removing a block shifts every later field, so
	 * this order is the record layout.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> resultList,
			boolean forceInList) throws JSONException {
		int resultPosition = 0;
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, delimiter, resultList);
			return;
		}

		JSONObject[] pointerArray = null;
		if (pointer instanceof JSONArray) {
			delimiter--;
			int len = ((JSONArray) pointer).length();
			pointerArray = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else {
			if (pointer instanceof JSONObject) {
				pointerArray = new JSONObject[1];
				pointerArray[0] = (JSONObject)pointer;	
			}else{
				// Input that is neither a JSONObject nor a JSONArray writes nothing and leaves
				// resultList as it was.
				return;
			}
		}

		// Every complex group follows the same pattern. Before the second and each later entry,
		// the current delimiter is appended to every builder already in tempList, so entry values
		// stay aligned column by column. The whole group is then merged into resultList at
		// resultPosition.
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			// The key may hold either an array or a single object, so both forms are tried.
			Object obj = singleValue.optJSONArray("MainOrChargeAccountType");
			if (null == obj){
				obj = singleValue.optJSONObject("MainOrChargeAccountType");
			} 
			if (null == obj){
				// A missing key is replaced by one empty object. The group still fills its slots
				// with empty values, so the positions after it do not move.
				obj = new JSONArray("[{}]");
			}
			MainOrChargeAccountTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		// The group takes exactly getNbFields() slots. That count must match what the group's
		// parse writes, or every later field is misplaced.
		resultPosition += MainOrChargeAccountTypeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("AdditionalInformationCode");
			if (null == obj){
				obj = singleValue.optJSONObject("AdditionalInformationCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			AdditionalInformationCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += AdditionalInformationCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("CoverInformationCode");
			if (null == obj){
				obj = singleValue.optJSONObject("CoverInformationCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			CoverInformationCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += CoverInformationCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PiInformationcode");
			if (null == obj){
				obj = singleValue.optJSONObject("PiInformationcode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PiInformationcodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PiInformationcodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PoInstructionCode");
			if (null == obj){
				obj = singleValue.optJSONObject("PoInstructionCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PoInstructionCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PoInstructionCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PartyType");
			if (null == obj){
				obj = singleValue.optJSONObject("PartyType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PartyTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PartyTypeClass.getNbFields();
		
		// Each primitive takes exactly one slot, written from the named key of every entry in
		// pointerArray. The boolean is true only for entryIds, reversalEntryids,
		// riskFilterConditionId, orderEntryId, repairReasonCode, inputter and dateTime. It must
		// stay paired with its field if fields are moved.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reversedFrom");
		resultPosition++;
	
		// One of the fields parsed with the flag set to true.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "entryIds");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "reversalEntryids");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "batchFeeHoldIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "settlementType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingHoliday");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "retRejOriginatedBy");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "authorisedMandate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "mandateAutoRegistered");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationAmount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccCmpId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccCurrCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationReqDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationKey");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "riskFilterConditionId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitInstructAmount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "manualRetRejFlag");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reverseReturnTxnId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserveWithCharges");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "approvalCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recallIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitRetrieveAccDet");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "creditRetrieveAccDet");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "amountToBeReserved");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitIbanAccNumber");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "crditIbanAccNumber");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "billingIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "serviceTypeIdentifier");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "orderEntryId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "returnPaymentReference");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "simulatedPaymentFlag");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "indicativeRate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "ebDuplicateTypeId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "paymentMethod");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "instAcceptDateTimeRec");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "repairReasonCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingStatusMsgType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingInvestMsgType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "investRetryTimeCount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "beneficiaryId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "companyNcc");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chequeStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "manuallyVerified");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "previewReferenceCov");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "previewReference210");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "beneficiaryPartyTagOption");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			// LocalRef goes through the shared LocalRefHelper rather than a record-specific class.
			// Its width therefore comes from LocalRefHelper.getNbFields().
			Object obj = singleValue.optJSONArray("LocalRef");
			if (null == obj){
				obj = singleValue.optJSONObject("LocalRef");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += LocalRefHelper.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("LocFieldName");
			if (null == obj){
				obj = singleValue.optJSONObject("LocFieldName");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// LocFieldName directly follows the LocalRef block. Its starting slot depends on the
			// LocalRef width added just above.
			LocFieldNameClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += LocFieldNameClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingSystemIdCd");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "rateFixing");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "rateFixingDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "acerRecordId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "acerMatchedId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "matchStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "cancelMsgReference");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "paymentStatusMsgRef");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "statusAcceptanceCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "originalOrReturnId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "mt210ReceivedAfterCutoff");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "sourceType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "senderLimitForCoverPymt");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "waitForCoverPayments");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "coverPaymentReceived");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "txnStopResponse");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RequestType");
			if (null == obj){
				obj = singleValue.optJSONObject("RequestType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RequestType sits between the txnStopResponse and consolidateRejects primitives. Its
			// width decides where consolidateRejects lands.
			RequestTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RequestTypeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "consolidateRejects");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "instrdAgtOthrId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "btrIndicator");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RegDebtorCreditorRpt");
			if (null == obj){
				obj = singleValue.optJSONObject("RegDebtorCreditorRpt");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RegDebtorCreditorRpt falls back to an empty entry like the other groups, so standIn
			// keeps its slot when the key is absent.
			RegDebtorCreditorRptClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RegDebtorCreditorRptClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "standIn");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("CaseType");
			if (null == obj){
				obj = singleValue.optJSONObject("CaseType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			CaseTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += CaseTypeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "releaseOnSystemDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recallStatus");
		resultPosition++;
	
		// reserved27 to reserved34 are written as ordinary single-slot primitives. Removing one
		// would shift relReminfRmtid and everything after it.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved27");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved28");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved29");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved30");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved31");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved32");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved33");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved34");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "relReminfRmtid");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RelReminfRmtlocMtd");
			if (null == obj){
				obj = singleValue.optJSONObject("RelReminfRmtlocMtd");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RelReminfRmtlocMtd is the last complex group. Only primitive fields follow it.
			RelReminfRmtlocMtdClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RelReminfRmtlocMtdClass.getNbFields();
		
		// The status and audit fields close the record. Their positions follow every group width
		// above, so changing any earlier block moves them too.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recordStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "currNo");
		resultPosition++;
	
		// inputter and dateTime are the only audit fields parsed with the flag set to true.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "inputter");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "dateTime");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "authoriser");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "coCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "deptCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "auditorCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "auditDateTime");
		resultPosition++;
	
	}

}
