package com.fendenor.t24.api.records.fraparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts JSON for this record into separator-delimited field text. Both parse paths walk the
 * fields in the same fixed order.
 */
public class FraParameterRecord extends T24Record {

	//!Parser
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields,
			boolean multipleValues) throws JSONException
	{
		// A null input goes to the four-argument overload, and the method returns before any
		// position is counted.
		if (o == null) {
			parse((JSONObject) o, type, separator, fields);
			return;
		}

		// nestedSubfields is the output position of the next field. nbFields stays 0, so positions
		// count from the start of fields. Moving or dropping any call below shifts every later
		// field to a different position.
		int nestedSubfields = 0;
		Object complexValue = null;
		boolean multiple = true;
		int nbFields = 0;
		JSONObject[] objects = null;
		if (o instanceof JSONArray) {
			// For an array, each field's entries from the different objects are joined with the
			// separator one below the one passed in. A single object keeps the given separator.
			separator--;
			int nbObjects = ((JSONArray) o).length();
			objects = new JSONObject[nbObjects];
			for (int j=0; j<nbObjects; j++) {
				objects[j] = ((JSONArray) o).optJSONObject(j);
			}
		} else if (o instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) o;
		} else {
			// Input that is neither an array nor an object writes no field at all.
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "revalFrequency");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "settlFormula");
		nestedSubfields++;
		List<StringBuilder> localFields  = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject obj: objects) {
			// From the second object on, every group column already collected gets a separator
			// first. This keeps each object's values in step across all of the group's columns.
			if (!first) {
				for (StringBuilder field : localFields) {
					field.append(separator);
				}
			}
			// the complex value may be given as an array, a single object, or be missing
			complexValue = obj.optJSONArray("SettlCcyCode");
			if (complexValue == null) {
				complexValue = obj.optJSONObject("SettlCcyCode");
			}
			if (complexValue == null) {
				// A missing group is replaced by one empty object, so the nested parser is still
				// called once for this object, as for every other object.
				complexValue = new JSONArray("[{}]");
			}
			SettlCcyCodeClass.parse(complexValue, type, separator, localFields, multiple);
			first = false;
		}
		// The group's columns are collected apart and merged in at the current position. The
		// position then advances by SettlCcyCodeClass.getNbFields(), not by one. With
		// revalFrequency at 0 and settlFormula at 1, the group starts at 2, and chgComBooking
		// lands at 2 plus that count.
		ComplexTypeHelper.mergeFields(localFields, fields, nbFields + nestedSubfields);
		nestedSubfields += SettlCcyCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "chgComBooking");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokBooking");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixDaysLcy");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixDaysFcy");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "intRateVarAllow");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "refPrceVarAllow");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "referenceRate");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "firstLastAccr");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "defaultFxText");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "daysPastMat");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixingRept");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokerConfirm");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "counterpyConfirm");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokPLCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "spare6");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "incomeAccrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lossAccrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "shPosnShPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "shPosnLgPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lgPosnShPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lgPosnLgPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "sodMat");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "recalcMktPl");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "mktExPlCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "mktExPrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "trDealWiseReval");
		nestedSubfields++;
		// A fresh list and flag, so the PositionType columns are collected apart from the
		// SettlCcyCode ones.
		localFields  = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first) {
				for (StringBuilder field : localFields) {
					field.append(separator);
				}
			}
			complexValue = obj.optJSONArray("PositionType");
			if (complexValue == null) {
				complexValue = obj.optJSONObject("PositionType");
			}
			if (complexValue == null) {
				complexValue = new JSONArray("[{}]");
			}
			PositionTypeClass.parse(complexValue, type, separator, localFields, multiple);
			first = false;
		}
		ComplexTypeHelper.mergeFields(localFields, fields, nbFields + nestedSubfields);
		// Like the group above, PositionType takes PositionTypeClass.getNbFields() positions, not
		// one.
		nestedSubfields += PositionTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "hedgeReval");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "hedgeRevalMethod");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "amortHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLUrPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLUrLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodUrPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodUrLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLRlPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLRlLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodRlPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodRlLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "fttCollCptyTax");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved15");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved14");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved13");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved12");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved11");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved10");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved9");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved8");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved7");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved6");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved5");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved4");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved3");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved2");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved1");
		nestedSubfields++;
		// true is passed only for override, inputter and dateTime. These are the same fields the
		// single-object overload reads with process_parseMultiPrimitive.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "override");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "recordStatus");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "currNo");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "inputter");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "dateTime");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "authoriser");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "coCode");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "deptCode");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "auditorCode");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "auditDateTime");
		nestedSubfields++;
	}
	//!Parser
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder value) throws JSONException {
		// Joins the objects of an array with the given separator, and parses each object with the
		// separator one below it. A null array appends nothing. For example, three objects give x,
		// separator, y, separator, z, with the fields inside each object joined by the lower
		// separator.
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i=0, ln=array.length(); i<ln; i++) {
			if (!first) {
				value.append(separator);
			}
			// optJSONObject gives null for an element that is not an object. The object overload
			// returns at once for null, so such an element leaves an empty entry between two
			// separators.
			parse(array.optJSONObject(i), type, (char)(separator-1), value);
			first = false;
		}
	}
	//!Parser
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder value) throws JSONException {
		// Writes one object's fields into value in record order. The same separator is used
		// between fields and between the columns of a nested group. remainingNulls holds the
		// separators owed by empty fields until a later field has content. Nothing here writes it
		// out at the end, so an empty group at the tail adds nothing.
		JSONArray array = null;
		StringBuilder fieldValue = new StringBuilder();
		StringBuilder remainingNulls = new StringBuilder();
		if (object == null) {
			return;
		}
		// Only the first field passes true. Every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, true, value, "revalFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "settlFormula");
		// fieldValue is shared with the helper calls, so it is emptied before the nested group
		// writes into it.
		fieldValue.setLength(0);
		// Only the array form is read here. optJSONArray gives null for a single object or a
		// missing key. In that case localFields stays empty and fieldValue stays empty, so the
		// group counts as empty.
		array = object.optJSONArray("SettlCcyCode");
		List<StringBuilder> localFields = new ArrayList<StringBuilder>();
		// With an array, fieldValue becomes column 0 of the nested parse, so the first column is
		// written straight into it. That is why the join below starts at index 1. For example,
		// columns A, B and C end up in fieldValue as A, separator, B, separator, C.
		if (array != null) {
			localFields.add(fieldValue);
		}
		SettlCcyCodeClass.parse(array, type, separator, localFields, true);
		int idxField = 1;
		while (idxField < localFields.size()) {
			fieldValue.append(separator).append(localFields.get(idxField));
			idxField++;
		}
		// A non-empty group first writes the held-back separators, then its own separator and its
		// content. An empty group only adds one more held-back separator, so a later field with
		// content still lands at its own position.
		if (fieldValue.length()>0) {
			value.append(remainingNulls);
			remainingNulls.setLength(0);
			value.append(separator);
			value.append(fieldValue);
		} else {
			remainingNulls.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "chgComBooking");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokBooking");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixDaysLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixDaysFcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "intRateVarAllow");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "refPrceVarAllow");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "referenceRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "firstLastAccr");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "defaultFxText");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "daysPastMat");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixingRept");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokerConfirm");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "counterpyConfirm");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokPLCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "spare6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "incomeAccrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lossAccrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "shPosnShPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "shPosnLgPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lgPosnShPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lgPosnLgPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "sodMat");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "recalcMktPl");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "mktExPlCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "mktExPrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "trDealWiseReval");
		// Emptied again so that text from the primitive calls above does not end up in the
		// PositionType group.
		fieldValue.setLength(0);
		// As with SettlCcyCode, only the array form is read. A single object or a missing key
		// leaves the group empty.
		array = object.optJSONArray("PositionType");
		localFields = new ArrayList<StringBuilder>();
		if (array != null) {
			localFields.add(fieldValue);
		}
		PositionTypeClass.parse(array, type, separator, localFields, true);
		// Index 0 is fieldValue itself whenever an array was found, so only the later columns are
		// appended.
		idxField = 1;
		while (idxField < localFields.size()) {
			fieldValue.append(separator).append(localFields.get(idxField));
			idxField++;
		}
		if (fieldValue.length()>0) {
			value.append(remainingNulls);
			remainingNulls.setLength(0);
			value.append(separator);
			value.append(fieldValue);
		} else {
			remainingNulls.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "hedgeReval");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "hedgeRevalMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "amortHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLUrPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLUrLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodUrPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodUrLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLRlPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLRlLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodRlPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodRlLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "fttCollCptyTax");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved1");
		// override, inputter and dateTime are read as multi-valued, which matches the true flag
		// passed for them in the list overload.
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "auditDateTime");
	}
}
