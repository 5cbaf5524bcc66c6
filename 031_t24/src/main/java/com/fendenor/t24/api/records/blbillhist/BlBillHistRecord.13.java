package com.fendenor.t24.api.records.blbillhist;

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
 * Builds one delimited record from a JSON object. Each field takes a fixed position, set by the
 * order of the calls in parse.
 */
public class BlBillHistRecord extends T24Record {

	/**
	 * Appends the fields of the given JSON object to the record, in field order, separated by the delimiter.
	 * Empty trailing fields are held back in the trail until a later field has a value.
	 */
	protected static void parse(final JSONObject blbillhistJSON, final T24TypesConvertibleHelper.FIELD_TYPE type,
			final char delimiter, final StringBuilder record) throws JSONException {
		// These two buffers are shared by every field below. fieldVal holds the current field's
		// text. trail holds one delimiter for each empty field since the last value was written.
		final StringBuilder fieldVal = new StringBuilder();
		final StringBuilder trail = new StringBuilder();
		// A null object appends nothing to the record, not even delimiters.
		if (blbillhistJSON != null) {
			// Only this first call passes true; every later field passes false. The call order is
			// the record's field order, so inserting, removing or moving a call shifts the
			// position of every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, true, record, "operation");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "txnTypeCond");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "ccyMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "category");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "busDayDefn");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "principal");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "origPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dealDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "matDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "limitRef");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "interpolate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "effIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intCalcFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totDiscAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "drawdownAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "prinLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "chgLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "graceDays");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "margin");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "consolidateEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "liqMode");
			// fieldVal is shared with the calls above, so it is cleared here before it collects
			// this group.
			fieldVal.setLength(0);
			// optJSONArray returns null when the key is missing or does not hold an array. The
			// group keys are capitalised, unlike the primitive names, and the lookup is
			// case-sensitive, so the JSON must match exactly.
			final JSONArray brNo = blbillhistJSON.optJSONArray("BrNo");
			List<CharSequence> brNoList = new ArrayList<CharSequence>();
			if (brNo != null) {
				// Slot 0 of the list is fieldVal itself, and it is added only when the array is
				// present.
				brNoList.add(fieldVal);
			}
			BrNoClass.parse(brNo, type, delimiter, brNoList, true);
			// Starting at 1 skips slot 0, so fieldVal is never appended to itself. Each later
			// element is preceded by the delimiter. With '^' and elements "a" and "b", fieldVal
			// becomes "^a^b".
			for (int brNoi = 1; brNoi < brNoList.size(); brNoi++) {
				fieldVal.append(delimiter).append(brNoList.get(brNoi));
			}
			// A non-empty group first writes the held-back delimiters, so skipped empty fields
			// keep their positions, and then writes a delimiter and the value. With one empty
			// field held back and fieldVal "^a", the record gains "^^^a".
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				// An empty group writes nothing yet. Its delimiter waits in trail and is only
				// written if a later field has a value.
				trail.append(delimiter);
			}
			// Clearing is possible once record holds the text, because StringBuilder.append copies
			// the characters rather than keeping a reference.
			fieldVal.setLength(0);
			final JSONArray bbNo = blbillhistJSON.optJSONArray("BbNo");
			List<CharSequence> bbNoList = new ArrayList<CharSequence>();
			if (bbNo != null) {
				bbNoList.add(fieldVal);
			}
			BbNoClass.parse(bbNo, type, delimiter, bbNoList, true);
			for (int bbNoi = 1; bbNoi < bbNoList.size(); bbNoi++) {
				fieldVal.append(delimiter).append(bbNoList.get(bbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// This single field sits between two groups. The reset on the next line keeps its text
			// out of the BrBbId group.
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "waiveChg");
			fieldVal.setLength(0);
			final JSONArray brbbId = blbillhistJSON.optJSONArray("BrBbId");
			List<CharSequence> brBbIdList = new ArrayList<CharSequence>();
			if (brbbId != null) {
				brBbIdList.add(fieldVal);
			}
			BrBbIdClass.parse(brbbId, type, delimiter, brBbIdList, true);
			for (int brBbIdi = 1; brBbIdi < brBbIdList.size(); brBbIdi++) {
				fieldVal.append(delimiter).append(brBbIdList.get(brBbIdi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totChgAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totTaxChgAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "taxInterestKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "taxInterestType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "contractGrp");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totTaxIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "acctOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "overallCollStat");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amendDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amdValDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amdExpDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "action");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "disbAllotType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exchangeSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "customerRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "mktExchPrft");
			fieldVal.setLength(0);
			final JSONArray amdBrNo = blbillhistJSON.optJSONArray("AmdBrNo");
			List<CharSequence> amdBrNoList = new ArrayList<CharSequence>();
			if (amdBrNo != null) {
				amdBrNoList.add(fieldVal);
			}
			AmdBrNoClass.parse(amdBrNo, type, delimiter, amdBrNoList, true);
			for (int amdBrNoi = 1; amdBrNoi < amdBrNoList.size(); amdBrNoi++) {
				fieldVal.append(delimiter).append(amdBrNoList.get(amdBrNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// Multi-value primitives share the same fieldVal and trail, so they take part in the
			// same hold-back of empty positions.
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "remBrNo");
			fieldVal.setLength(0);
			final JSONArray remBbNo = blbillhistJSON.optJSONArray("RemBbNo");
			List<CharSequence> remBbNoList = new ArrayList<CharSequence>();
			if (remBbNo != null) {
				remBbNoList.add(fieldVal);
			}
			RemBbNoClass.parse(remBbNo, type, delimiter, remBbNoList, true);
			for (int remBbNoi = 1; remBbNoi < remBbNoList.size(); remBbNoi++) {
				fieldVal.append(delimiter).append(remBbNoList.get(remBbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "addBrNo");
			fieldVal.setLength(0);
			final JSONArray addBbNo = blbillhistJSON.optJSONArray("AddBbNo");
			List<CharSequence> addBbNoList = new ArrayList<CharSequence>();
			if (addBbNo != null) {
				addBbNoList.add(fieldVal);
			}
			AddBbNoClass.parse(addBbNo, type, delimiter, addBbNoList, true);
			for (int addBbNoi = 1; addBbNoi < addBbNoList.size(); addBbNoi++) {
				fieldVal.append(delimiter).append(addBbNoList.get(addBbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			fieldVal.setLength(0);
			// This group follows the same pattern as the others and has its own class, so its key
			// must stay "Reserved24" with a capital R.
			final JSONArray reserved24 = blbillhistJSON.optJSONArray("Reserved24");
			List<CharSequence> reserved24List = new ArrayList<CharSequence>();
			if (reserved24 != null) {
				reserved24List.add(fieldVal);
			}
			Reserved24Class.parse(reserved24, type, delimiter, reserved24List, true);
			for (int reserved24i = 1; reserved24i < reserved24List.size(); reserved24i++) {
				fieldVal.append(delimiter).append(reserved24List.get(reserved24i));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "otherBankChg");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved11");
			fieldVal.setLength(0);
			final JSONArray brblId = blbillhistJSON.optJSONArray("BrBlId");
			List<CharSequence> brBlIdList = new ArrayList<CharSequence>();
			if (brblId != null) {
				brBlIdList.add(fieldVal);
			}
			BrBlIdClass.parse(brblId, type, delimiter, brBlIdList, true);
			for (int brBlIdi = 1; brBlIdi < brBlIdList.size(); brBlIdi++) {
				fieldVal.append(delimiter).append(brBlIdList.get(brBlIdi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "deliveryRef");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "iasClassification");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "iasSubtype");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "marketKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "marketMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "contractStatus");
			fieldVal.setLength(0);
			// LocalRef is parsed by LocalRefHelper rather than a group class of its own, but
			// fieldVal still fills slot 0 and the same hold-back rule applies.
			final JSONArray localRef = blbillhistJSON.optJSONArray("LocalRef");
			List<CharSequence> localRefList = new ArrayList<CharSequence>();
			if (localRef != null) {
				localRefList.add(fieldVal);
			}
			LocalRefHelper.parse(localRef, type, delimiter, localRefList, true);
			for (int localRefi = 1; localRefi < localRefList.size(); localRefi++) {
				fieldVal.append(delimiter).append(localRefList.get(localRefi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// stmtNo and override are multi-value. The audit fields after them mix single and
			// multi-value calls in the record's fixed order.
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "auditorCode");
			// This is the last field. Nothing is appended after it, so any delimiters left in
			// trail are dropped and trailing empty fields leave no delimiters in the record.
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "auditDateTime");
		}
	}
}
