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
 * Converts a JSON view of a bill history record into delimited positional fields. Each field's
 * position comes from its order in the parse sequence, not from its name.
 */
public class BlBillHistRecord extends T24Record {

/**
 * Fills fields from a JSONObject or a JSONArray of them; any other non-null type leaves fields
 * untouched. The call order fixes each field's position, so inserting, removing or reordering a
 * call shifts every later position.
 */
protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE xType, char sep, List<StringBuilder> fields, boolean isClass) throws JSONException {
	if (value == null) {
		// The cast sends null to the four-argument JSONObject overload instead of letting it reach
		// the unknown-type return below.
		BlBillHistRecord.parse((JSONObject) value, xType, sep, fields);
		return;
	}

	JSONObject[] objArray;
	boolean unmv = false;
	
	if (value instanceof JSONArray) {
		// An array drops the separator one character code, and that lowered sep is used for every
		// field and group below. A single object keeps the caller's sep.
		--sep;
		int n = ((JSONArray) value).length();
		objArray = new JSONObject[n];
		for (int i =0 ; i < n; i++) {
			// Entries that are not objects are stored as null.
			objArray[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject)value;
		} else {
			return;
		}

	// Each primitive takes exactly one position. A group takes getNbFields() positions.
	int pos = 0;
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "operation");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "customer");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "txnTypeCond");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "positionType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "ccyMkt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "category");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "currency");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "busDayDefn");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "principal");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "origPrincipal");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "dealDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "valueDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exposureDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "matDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "limitRef");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "interpolate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intBasis");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intSpread");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "effIntRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intMethod");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intCalcFreq");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totDiscAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "drawdownAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "prinLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "chgLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "graceDays");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "margin");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "consolidateEntry");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "liqMode");
	// pending gathers one builder per subfield of the group across all objects. It is merged into
	// fields only after every object has been read.
	List<StringBuilder> pending = new ArrayList<StringBuilder>();
	boolean brNoEmpty = true;
	for (JSONObject obj : objArray) {
		// The separator goes before every object except the first, so three objects yield two
		// separators in each pending builder, none leading or trailing.
		if (!brNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		// A group may arrive as an array of entries or as one bare object. Both are passed to the
		// group parser as they are.
		Object brNoObj = obj.optJSONArray("BrNo");
		if (brNoObj == null) {
			brNoObj = obj.optJSONObject("BrNo");
		}
		// a missing group still counts as one empty entry
		if (brNoObj == null) {
			brNoObj = new JSONArray("[{}]");
		}
		// The trailing true is the isClass argument for the group's own parse.
		BrNoClass.parse(brNoObj, xType, sep, pending, true);
		brNoEmpty = false;
	}
	// The merge must come before pos advances, because the group's subfields are placed starting
	// at the current pos.
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	// Advancing by the group's field count keeps the following primitives aligned even when the
	// group was empty.
	pos += BrNoClass.getNbFields();
	pending = new ArrayList<StringBuilder>();
	boolean bbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!bbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object bbNoObj = obj.optJSONArray("BbNo");
		if (bbNoObj == null) {
			bbNoObj = obj.optJSONObject("BbNo");
		}
		if (bbNoObj == null) {
			bbNoObj = new JSONArray("[{}]");
		}
		BbNoClass.parse(bbNoObj, xType, sep, pending, true);
		bbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BbNoClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "waiveChg");
	pending = new ArrayList<StringBuilder>();
	boolean brBbIdEmpty = true;
	for (JSONObject obj : objArray) {
		if (!brBbIdEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object brBbIdObj = obj.optJSONArray("BrBbId");
		if (brBbIdObj == null) {
			brBbIdObj = obj.optJSONObject("BrBbId");
		}
		if (brBbIdObj == null) {
			brBbIdObj = new JSONArray("[{}]");
		}
		BrBbIdClass.parse(brBbIdObj, xType, sep, pending, true);
		brBbIdEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BrBbIdClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totChgAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totTaxChgAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "taxInterestKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "taxInterestType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "contractGrp");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totTaxIntAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "acctOfficer");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "dealerDesk");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "overallCollStat");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amendDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amdValDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amdExpDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "action");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "disbAllotType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exchangeRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exchangeSpread");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "customerRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "mktExchPrft");
	pending = new ArrayList<StringBuilder>();
	boolean amdBrNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!amdBrNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object amdBrNoObj = obj.optJSONArray("AmdBrNo");
		if (amdBrNoObj == null) {
			amdBrNoObj = obj.optJSONObject("AmdBrNo");
		}
		if (amdBrNoObj == null) {
			amdBrNoObj = new JSONArray("[{}]");
		}
		AmdBrNoClass.parse(amdBrNoObj, xType, sep, pending, true);
		amdBrNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += AmdBrNoClass.getNbFields();
	// The assignment inside the argument persists, so unmv stays true through addBrNo at 194 and
	// the groups in between, until 235 sets it back to false.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "remBrNo");
	pending = new ArrayList<StringBuilder>();
	boolean remBbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!remBbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object remBbNoObj = obj.optJSONArray("RemBbNo");
		if (remBbNoObj == null) {
			remBbNoObj = obj.optJSONObject("RemBbNo");
		}
		if (remBbNoObj == null) {
			remBbNoObj = new JSONArray("[{}]");
		}
		RemBbNoClass.parse(remBbNoObj, xType, sep, pending, true);
		remBbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += RemBbNoClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "addBrNo");
	pending = new ArrayList<StringBuilder>();
	boolean addBbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!addBbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object addBbNoObj = obj.optJSONArray("AddBbNo");
		if (addBbNoObj == null) {
			addBbNoObj = obj.optJSONObject("AddBbNo");
		}
		if (addBbNoObj == null) {
			addBbNoObj = new JSONArray("[{}]");
		}
		AddBbNoClass.parse(addBbNoObj, xType, sep, pending, true);
		addBbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += AddBbNoClass.getNbFields();
	pending = new ArrayList<StringBuilder>();
	boolean reserved24Empty = true;
	for (JSONObject obj : objArray) {
		if (!reserved24Empty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object reserved24Obj = obj.optJSONArray("Reserved24");
		if (reserved24Obj == null) {
			reserved24Obj = obj.optJSONObject("Reserved24");
		}
		if (reserved24Obj == null) {
			reserved24Obj = new JSONArray("[{}]");
		}
		Reserved24Class.parse(reserved24Obj, xType, sep, pending, true);
		reserved24Empty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += Reserved24Class.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "otherBankChg");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved13");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved12");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved11");
	pending = new ArrayList<StringBuilder>();
	boolean brBlIdEmpty = true;
	for (JSONObject obj : objArray) {
		if (!brBlIdEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object brBlIdObj = obj.optJSONArray("BrBlId");
		if (brBlIdObj == null) {
			brBlIdObj = obj.optJSONObject("BrBlId");
		}
		if (brBlIdObj == null) {
			brBlIdObj = new JSONArray("[{}]");
		}
		BrBlIdClass.parse(brBlIdObj, xType, sep, pending, true);
		brBlIdEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BrBlIdClass.getNbFields();
	// Only deliveryRef is passed true here, because the next call resets unmv.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "deliveryRef");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "iasClassification");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "iasSubtype");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "marketKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "marketMargin");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved6");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved5");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved4");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved3");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved2");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved1");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "contractStatus");
	pending = new ArrayList<StringBuilder>();
	boolean locRefEmpty = true;
	for (JSONObject obj : objArray) {
		if (!locRefEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		// Local reference values use the same merge scheme as the record groups but are parsed by
		// LocalRefHelper.
		Object locRefObj = obj.optJSONArray("LocalRef");
		if (locRefObj == null) {
			locRefObj = obj.optJSONObject("LocalRef");
		}
		if (locRefObj == null) {
			locRefObj = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(locRefObj, xType, sep, pending, true);
		locRefEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	// The number of positions advanced here depends on LocalRefHelper.getNbFields(), so every
	// field after it moves if that count changes.
	pos += LocalRefHelper.getNbFields();
	// stmtNo and override are both passed unmv as true. recordStatus and currNo are passed false.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "stmtNo");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "override");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "currNo");
	// inputter and dateTime are passed true, and authoriser through auditDateTime are passed
	// false.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "auditDateTime");
}

/**
 * Appends the array's objects to sb, separated by sep. Each object is written using sep - 1, one
 * character code lower, as its own inner separator.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE xType, char sep, StringBuilder sb) throws JSONException {
	// A null array appends nothing, and so does an empty array.
	if (array == null) {
		return;
	}
	boolean empt = true;
	int n = array.length();
	for (int i = 0; i < n; i++) {
		// Three elements give "a" sep "b" sep "c": n - 1 separators and no trailing one.
		if (!empt) {
			sb.append(sep);
		}
		// A non-object element reaches the overload as null, but its separator is still written,
		// so the positions of later elements stay the same.
		BlBillHistRecord.parse(array.optJSONObject(i), xType, (char) (sep - 1), sb);
		empt = false;
	}
}

}
