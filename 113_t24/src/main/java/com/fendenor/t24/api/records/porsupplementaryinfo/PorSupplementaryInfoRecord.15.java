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
 * Record type whose static parse methods flatten JSON into one delimited string, nesting each
 * level under the next lower separator character.
 */
public class PorSupplementaryInfoRecord extends T24Record {

	/**
	 * Writes every element of the array into sb, one slot per element, with valueSeparator between
	 * slots. A null or empty array adds nothing.
	 */
	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType,
			char valueSeparator, StringBuilder sb) throws JSONException {
		if (node == null) {
			return;
		}
		int first = 1;
		int count = node.length();
		for (int index = 0; index < count; index++) {
			//append the delimiter before every value but the first
			if (first == 0) {
				sb.append(valueSeparator);
			}
			// Each element is written one level deeper, with the separator one code point lower:
			// if this level splits on 'c', the element's own fields split on 'b'. optJSONObject
			// gives null for an element that is not an object, so that slot stays empty but still
			// keeps its separator and its position.
			parse(node.optJSONObject(index), fieldDataType, (char) (valueSeparator - 1), sb);
			// Cleared only after the first element, so the separator goes before every slot but
			// the first and never after the last.
			first = 0;
		}
	}

	/**
	 * Writes the fields of one record into sb in a fixed order, split by valueSeparator. A field's
	 * position is its index in that order, so reordering or inserting a block or helper call
	 * shifts every later field. A null node writes nothing, which leaves an empty slot when called
	 * from the array parse.
	 */
	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType,
			char valueSeparator, StringBuilder sb) throws JSONException {
		//holds the value of the field being processed
		StringBuilder altsb = new StringBuilder();
		//holds the separators of empty fields, written out only when a later field has a value
		StringBuilder multivBasesb = new StringBuilder();
		if (node != null) {
			altsb.setLength(0);
			// Each repeating group follows the same steps. Reset altsb, collect the group's
			// values, join them into altsb, then write altsb or defer its separator.
			JSONArray mainOrChargeAccountTypeNode = node.optJSONArray("MainOrChargeAccountType");
			List<StringBuilder> mainOrChargeAccountTypeValues = new ArrayList<>();
			// altsb is put in as entry 0 only when the array exists. Text the helper writes into
			// entry 0 therefore lands in altsb directly. With no array the list starts empty.
			if (mainOrChargeAccountTypeNode != null) {
				mainOrChargeAccountTypeValues.add(altsb);
			}
			MainOrChargeAccountTypeClass.parse(mainOrChargeAccountTypeNode, fieldDataType, valueSeparator,
					mainOrChargeAccountTypeValues, true);
			// Starts at 1 because entry 0 is altsb itself; including it would append altsb to
			// itself. Later entries follow it with valueSeparator, e.g. "x", "y", "z" become
			// "x|y|z" when the separator is '|'.
			for (int i = 1; i < mainOrChargeAccountTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(mainOrChargeAccountTypeValues.get(i));
			}
			// The first field takes no leading separator. For the same reason it has no else
			// branch: an empty first field adds no pending separator, because the next written
			// field's own leading separator already marks the first slot.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(altsb);
			}
			// altsb is reused for every field, so it has to be cleared before each one. Otherwise
			// the previous field's text would leak into this one.
			altsb.setLength(0);
			JSONArray additionalInformationCodeNode = node.optJSONArray("AdditionalInformationCode");
			List<StringBuilder> additionalInformationCodeValues = new ArrayList<>();
			if (additionalInformationCodeNode != null) {
				additionalInformationCodeValues.add(altsb);
			}
			AdditionalInformationCodeClass.parse(additionalInformationCodeNode, fieldDataType, valueSeparator,
					additionalInformationCodeValues, true);
			for (int i = 1; i < additionalInformationCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(additionalInformationCodeValues.get(i));
			}
			// Fields after the first are written as their pending empty-slot separators, then
			// their own leading separator, then the value. Example: the first field has "a", the
			// second and third are empty, the fourth has "d". sb gets "a", then the pending "||"
			// from the two empty fields, then "|d", giving "a|||d" with "d" in the fourth slot.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				// An empty field only queues its separator here. The separator is written when a
				// later field has a value, so trailing empty fields leave no trailing separators
				// in sb.
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray coverInformationCodeNode = node.optJSONArray("CoverInformationCode");
			List<StringBuilder> coverInformationCodeValues = new ArrayList<>();
			if (coverInformationCodeNode != null) {
				coverInformationCodeValues.add(altsb);
			}
			CoverInformationCodeClass.parse(coverInformationCodeNode, fieldDataType, valueSeparator,
					coverInformationCodeValues, true);
			for (int i = 1; i < coverInformationCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(coverInformationCodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray piInformationcodeNode = node.optJSONArray("PiInformationcode");
			List<StringBuilder> piInformationcodeValues = new ArrayList<>();
			if (piInformationcodeNode != null) {
				piInformationcodeValues.add(altsb);
			}
			PiInformationcodeClass.parse(piInformationcodeNode, fieldDataType, valueSeparator,
					piInformationcodeValues, true);
			for (int i = 1; i < piInformationcodeValues.size(); i++) {
				altsb.append(valueSeparator).append(piInformationcodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray poInstructionCodeNode = node.optJSONArray("PoInstructionCode");
			List<StringBuilder> poInstructionCodeValues = new ArrayList<>();
			if (poInstructionCodeNode != null) {
				poInstructionCodeValues.add(altsb);
			}
			PoInstructionCodeClass.parse(poInstructionCodeNode, fieldDataType, valueSeparator,
					poInstructionCodeValues, true);
			for (int i = 1; i < poInstructionCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(poInstructionCodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray partyTypeNode = node.optJSONArray("PartyType");
			List<StringBuilder> partyTypeValues = new ArrayList<>();
			if (partyTypeNode != null) {
				partyTypeValues.add(altsb);
			}
			PartyTypeClass.parse(partyTypeNode, fieldDataType, valueSeparator, partyTypeValues, true);
			for (int i = 1; i < partyTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(partyTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// The scalar and list fields get the same altsb, multivBasesb and sb as the group
			// blocks. That lets separators still pending from an empty group reach the next field
			// written by any of these calls, and the other way round.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reversedFrom");
			// The process_parseMultiPrimitive calls are the ones taking fields that may hold
			// several values. The boolean, false here, differs from the true given to the group
			// helpers above.
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "entryIds");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reversalEntryids");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "batchFeeHoldIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "settlementType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingHoliday");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "retRejOriginatedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "authorisedMandate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "mandateAutoRegistered");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccCmpId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccCurrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationReqDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationKey");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "riskFilterConditionId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitInstructAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "manualRetRejFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reverseReturnTxnId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserveWithCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "approvalCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recallIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitRetrieveAccDet");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "creditRetrieveAccDet");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "amountToBeReserved");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitIbanAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "crditIbanAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "billingIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "serviceTypeIdentifier");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "orderEntryId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "returnPaymentReference");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "simulatedPaymentFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "indicativeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "ebDuplicateTypeId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "instAcceptDateTimeRec");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "repairReasonCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingStatusMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingInvestMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "investRetryTimeCount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "beneficiaryId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "companyNcc");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chequeStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "manuallyVerified");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "previewReferenceCov");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "previewReference210");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "beneficiaryPartyTagOption");
			// The local reference group goes through LocalRefHelper instead of a per-field class.
			// It still uses the same entry 0 altsb join and the same deferred separators, so it
			// keeps its place in the field order.
			altsb.setLength(0);
			JSONArray localRefNode = node.optJSONArray("LocalRef");
			List<StringBuilder> localRefValues = new ArrayList<>();
			if (localRefNode != null) {
				localRefValues.add(altsb);
			}
			LocalRefHelper.parse(localRefNode, fieldDataType, valueSeparator, localRefValues, true);
			for (int i = 1; i < localRefValues.size(); i++) {
				altsb.append(valueSeparator).append(localRefValues.get(i));
			}
			// Same rule as the other groups: if LocalRef is empty, only its separator is queued,
			// so an empty local reference block at the end adds nothing to sb.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// This reset is needed even though the previous block cleared altsb earlier. The join
			// loop above may have appended to it since.
			altsb.setLength(0);
			JSONArray locFieldNameNode = node.optJSONArray("LocFieldName");
			List<StringBuilder> locFieldNameValues = new ArrayList<>();
			if (locFieldNameNode != null) {
				locFieldNameValues.add(altsb);
			}
			LocFieldNameClass.parse(locFieldNameNode, fieldDataType, valueSeparator, locFieldNameValues, true);
			for (int i = 1; i < locFieldNameValues.size(); i++) {
				altsb.append(valueSeparator).append(locFieldNameValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingSystemIdCd");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "rateFixing");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "rateFixingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "acerRecordId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "acerMatchedId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "matchStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "cancelMsgReference");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "paymentStatusMsgRef");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "statusAcceptanceCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "originalOrReturnId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "mt210ReceivedAfterCutoff");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "sourceType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "senderLimitForCoverPymt");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "waitForCoverPayments");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "coverPaymentReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "txnStopResponse");
			// The RequestType group sits between scalar fields. Its position among the helper
			// calls fixes its slot, so it cannot be moved to join the other groups.
			altsb.setLength(0);
			JSONArray requestTypeNode = node.optJSONArray("RequestType");
			List<StringBuilder> requestTypeValues = new ArrayList<>();
			if (requestTypeNode != null) {
				requestTypeValues.add(altsb);
			}
			RequestTypeClass.parse(requestTypeNode, fieldDataType, valueSeparator, requestTypeValues, true);
			for (int i = 1; i < requestTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(requestTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "consolidateRejects");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "instrdAgtOthrId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "btrIndicator");
			altsb.setLength(0);
			JSONArray regDebtorCreditorRptNode = node.optJSONArray("RegDebtorCreditorRpt");
			List<StringBuilder> regDebtorCreditorRptValues = new ArrayList<>();
			if (regDebtorCreditorRptNode != null) {
				regDebtorCreditorRptValues.add(altsb);
			}
			RegDebtorCreditorRptClass.parse(regDebtorCreditorRptNode, fieldDataType, valueSeparator,
					regDebtorCreditorRptValues, true);
			for (int i = 1; i < regDebtorCreditorRptValues.size(); i++) {
				altsb.append(valueSeparator).append(regDebtorCreditorRptValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// A single scalar sits between two groups. The pending separators carried in
			// multivBasesb keep its slot right even when the group before it is empty.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "standIn");
			altsb.setLength(0);
			JSONArray caseTypeNode = node.optJSONArray("CaseType");
			List<StringBuilder> caseTypeValues = new ArrayList<>();
			if (caseTypeNode != null) {
				caseTypeValues.add(altsb);
			}
			CaseTypeClass.parse(caseTypeNode, fieldDataType, valueSeparator, caseTypeValues, true);
			for (int i = 1; i < caseTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(caseTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "releaseOnSystemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recallStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved29");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved31");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved32");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved33");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved34");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "relReminfRmtid");
			altsb.setLength(0);
			JSONArray relReminfRmtlocMtdNode = node.optJSONArray("RelReminfRmtlocMtd");
			List<StringBuilder> relReminfRmtlocMtdValues = new ArrayList<>();
			if (relReminfRmtlocMtdNode != null) {
				relReminfRmtlocMtdValues.add(altsb);
			}
			RelReminfRmtlocMtdClass.parse(relReminfRmtlocMtdNode, fieldDataType, valueSeparator,
					relReminfRmtlocMtdValues, true);
			for (int i = 1; i < relReminfRmtlocMtdValues.size(); i++) {
				altsb.append(valueSeparator).append(relReminfRmtlocMtdValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// The audit fields come last. If all of them are empty, nothing follows the last field
			// that has a value, and the pending separators are dropped with the local buffer when
			// the method returns.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "auditDateTime");
		}
	}
}
