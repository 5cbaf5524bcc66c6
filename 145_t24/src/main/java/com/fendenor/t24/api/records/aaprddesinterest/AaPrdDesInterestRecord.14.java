package com.fendenor.t24.api.records.aaprddesinterest;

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
 * Builds the delimited record form of the interest product design from its JSON form. Each field
 * is written in a fixed position, so the order of the calls below is the record layout.
 */
public class AaPrdDesInterestRecord extends T24Record {

	/**
	 * Appends every field of json to record, separated by delim. If json is null, nothing is
	 * appended and record is left as it was. sb holds the field being built. xa holds separators
	 * owed for empty fields that have not been written yet.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder record) throws JSONException {

		JSONArray ja = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder xa = new StringBuilder();
		
		if (json != null) {
			// This is the only field parsed with true; every later primitive field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, true, record, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "fullDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "calcThreshold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "dayBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "accrualRule");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "compoundType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "negativeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "rateTierType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "usePricingGrid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userRateType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFloatingIndex");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userFloatingNotice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicIndex");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicPeriodType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userInitialResetDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userPeriodicReset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userCustomRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "userLinkedRate");
			// sb is cleared before each grouped field because it is reused from the previous field
			// and is also placed in the list as its first element.
			sb.setLength(0);
			// The grouped keys start with a capital letter, unlike the primitive keys. JSON lookup
			// is case-sensitive, so the input must use these exact spellings. optJSONArray gives
			// null when the key is missing or is not an array, and then sb is not put in the list.
			ja = json.optJSONArray("UserMarginType");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (ja != null) {
				list.add(sb);
			}
			UserMarginTypeClass.parse(ja, type, delim, list, true);
			// When the array exists, index 0 is sb itself. Joining therefore starts at 1, so sb is
			// never appended to itself.
			for (int i = 1; i < list.size(); i++) {
				sb.append(delim).append(list.get(i));
			}
			// An empty field writes nothing yet; it only adds one owed separator to xa. A later
			// non-empty field first flushes those owed separators, then its own separator, then
			// its value. With delim ';', two empty fields followed by "x" add ";;;x" to record,
			// and the empty positions are kept.
			if (sb.length() > 0) {
				record.append(xa);
				// Owed separators are cleared once written, so they are never emitted twice.
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			// Same grouped pattern as UserMarginType. Its position comes directly after the
			// userLinkedRate primitive, and moving it would shift every later field.
			ja = json.optJSONArray("FixedRate");
			List<StringBuilder> list0 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list0.add(sb);
			}
			FixedRateClass.parse(ja, type, delim, list0, true);
			for (int i = 1; i < list0.size(); i++) {
				sb.append(delim).append(list0.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			ja = json.optJSONArray("OnActivity");
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list1.add(sb);
			}
			OnActivityClass.parse(ja, type, delim, list1, true);
			for (int i = 1; i < list1.size(); i++) {
				sb.append(delim).append(list1.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			// Primitive fields resume in the same sb and xa, so separators owed by empty grouped
			// fields carry over into them.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "compoundYieldMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "referLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "minIntAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "minIntWaive");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "suppressAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipVariation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "relationshipFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "accountingMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "dateConvention");
			// The reserved fields are still parsed so that they hold their positions. Dropping one
			// would move every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "linkedArrangement");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "linkedProperty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "interestMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "rateType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "actualProfitAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "origProfitAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "internalBooking");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "customRateCalc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "runtimeRateCalc");
			sb.setLength(0);
			ja = json.optJSONArray("CustomType");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list2.add(sb);
			}
			CustomTypeClass.parse(ja, type, delim, list2, true);
			for (int i = 1; i < list2.size(); i++) {
				sb.append(delim).append(list2.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustOverrideRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustReason");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "adjustExpiryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPricingFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "regionalPropertyControl");
			sb.setLength(0);
			ja = json.optJSONArray("PricingRulesBenefit");
			List<StringBuilder> list3 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list3.add(sb);
			}
			PricingRulesBenefitClass.parse(ja, type, delim, list3, true);
			for (int i = 1; i < list3.size(); i++) {
				sb.append(delim).append(list3.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "programLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "packageProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "packagePropertyControl");
			sb.setLength(0);
			// Local reference values go through LocalRefHelper rather than a record-specific
			// class, but they follow the same owed-separator rule.
			ja = json.optJSONArray("LocalRef");
			List<StringBuilder> list4 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list4.add(sb);
			}
			LocalRefHelper.parse(ja, type, delim, list4, true);
			for (int i = 1; i < list4.size(); i++) {
				sb.append(delim).append(list4.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			sb.setLength(0);
			ja = json.optJSONArray("PrAttribute");
			List<StringBuilder> list5 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list5.add(sb);
			}
			PrAttributeClass.parse(ja, type, delim, list5, true);
			for (int i = 1; i < list5.size(); i++) {
				sb.append(delim).append(list5.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve6");
			// Multi-value and single-value fields share the same sb and xa, so they must keep the
			// same owed-separator convention to stay aligned.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "owningCompany");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "apiAttribute");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "sysReserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "defaultAttrOption");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "defaultNegotiable");
			sb.setLength(0);
			ja = json.optJSONArray("NrAttribute");
			List<StringBuilder> list6 = new ArrayList<StringBuilder>();
			if (ja != null) {
				list6.add(sb);
			}
			NrAttributeClass.parse(ja, type, delim, list6, true);
			for (int i = 1; i < list6.size(); i++) {
				sb.append(delim).append(list6.get(i));
			}
			if (sb.length() > 0) {
				record.append(xa);
				xa.setLength(0);
				record.append(delim);
				record.append(sb);
			} else {
				xa.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "changedFields");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "negotiatedFlds");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "idComp6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "reserved2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "targetProduct");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, xa, type, delim, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "auditorCode");
			// Separators still held in xa after this last field are discarded. Trailing empty
			// fields therefore add nothing to record, and an input whose fields are all empty
			// leaves record unchanged.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, xa, type, delim, false, record, "auditDateTime");
		}
		

	}

}
