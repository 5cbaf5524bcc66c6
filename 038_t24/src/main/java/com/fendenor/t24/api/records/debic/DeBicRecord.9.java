package com.fendenor.t24.api.records.debic;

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
 * Static helpers that turn this record's JSON form into separator-delimited field text, in a fixed
 * field order shared by both object parsers.
 */
public class DeBicRecord extends T24Record {

    /**
     * Fills fields by position from a JSONArray of objects or from a single JSONObject. Standard
     * fields come first, then the local reference block, then the reserved and audit fields.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields, boolean parseMtlvChldAsRcrd) throws JSONException {
		if(value == null) {
			parse((JSONObject)value, type, separator, fields);
			return;
		}

		int fieldIndex = 0;

        Object ob = null;

        JSONObject[] objs = null;
		if(value instanceof JSONArray) {
			// Inside each field, the values of several array elements are joined with the
			// separator one below the one given; a single object keeps the given separator.
			separator--;
			int L = ((JSONArray)value).length();
			objs = new JSONObject[L];
			for(int i = 0; i < L; i++) {
				// optJSONObject yields null for elements that are not objects, so objs can hold
				// null entries.
				objs[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject) value };
		} else {
			// Values that are neither an array nor an object add no fields at all.
			return;
		}

		// Each call writes to the position given by fieldIndex, so this order is the column
		// layout: inserting, removing or reordering a line shifts every later field. The boolean
		// is true for exactly the fields that the single-object overload reads with
		// process_parseMultiPrimitive, and the two lists have to be kept in step.
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "tag");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "flag");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "recordkey");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "institution");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "city");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "branch");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "bicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "branchCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "routingBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "routingBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "parentBkCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "countryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "nationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqNationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanCtryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanNationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqIbanNid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "otherNid1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "natIdType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "chipsuid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "subtypeInd");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "servicecodes");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "brQualifier");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "specialcode");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "address");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "zip");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "location");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "country");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "pobnumber");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "pobzip");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "poblocation");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "pobcountry");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "nidExpiryDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "validFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "officeType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "parentOffKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "swiftAuthKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "headOfficeKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "legalType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "legalParentKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "groupType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "institutionStus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "coOperGroupKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "isoLeiCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "timezone");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "networkCnty");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ssiGroupKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "manual");

		// Local reference fields come between the standard fields and the trailing audit fields.
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		boolean first = true;

		for(JSONObject obj : objs) {
			if(!first) {
				for(StringBuilder sb : sbs) {
					// Before each object after the first, every local reference builder gets a
					// separator, so values from different array elements stay in their own
					// positions within each column.
					sb.append(separator);
				}
			}
			ob = obj.optJSONArray("LocalRef");
			if(ob == null) ob = obj.optJSONObject("LocalRef");
			// An object without LocalRef is still passed to the helper, with one empty entry, so
			// the helper runs once per object.
			if(ob == null) ob = new JSONArray("[{}]");
                LocalRefHelper.parse(ob, type, separator, sbs, true);

			first = false;
		}

		// Local reference columns start right after manual, at the current fieldIndex.
		ComplexTypeHelper.mergeFields(sbs, fields, fieldIndex );
		// Advances by the fixed count from getNbFields() rather than by sbs.size(), so reserved10
		// and the audit fields always land at the same positions however many local reference
		// values were present. With 53 standard fields (indexes 0 to 52) and getNbFields()
		// returning 1, reserved10 lands at 54 and auditDateTime at 72.
		fieldIndex += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "auditDateTime");
	}

	/**
	 * A null array appends nothing.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
		if (value == null) return;

		boolean first = true;

		// Elements are joined by the given separator, with none before the first, so an empty
		// array appends nothing. An element that is not an object appends nothing itself, which
		// leaves an empty slot: an object, "x", an object gives A, separator, separator, B.
		for (int i = 0, L = value.length(); i < L; i++) {
			if(!first) {
				sb.append(separator);
			}

			// The cast is required because subtracting from a char gives an int; the elements' own
			// fields use the separator one below the one that joins the elements.
			parse(value.optJSONObject(i), type, (char)(separator - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes one object's fields into sb in the same order as the list overload, with the local
	 * reference block between manual and reserved10. Separators for empty fields collect in
	 * sbSkippedFields and reach sb only when a later field has a value; anything still pending
	 * after auditDateTime is dropped together with the local builder.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
		StringBuilder sbFieldValue = new StringBuilder(), sbSkippedFields = new StringBuilder();

		// A null object appends nothing, which the array overload relies on to leave an empty
		// element slot.
		if (obj == null) return;

		// Only the first field is called with true; every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, true, sb, "tag");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "flag");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "recordkey");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "institution");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "city");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "branch");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "bicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "branchCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "routingBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "routingBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "parentBkCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "countryCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "nationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqNationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanCtryCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanNationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqIbanNid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "otherNid1");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "natIdType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "chipsuid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "subtypeInd");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "servicecodes");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "brQualifier");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "specialcode");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "address");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "zip");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "location");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "country");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobnumber");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobzip");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "poblocation");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobcountry");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "nidExpiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "validFrom");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "officeType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "parentOffKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "swiftAuthKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "headOfficeKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "legalType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "legalParentKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "groupType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "institutionStus");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "coOperGroupKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "isoLeiCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "timezone");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "networkCnty");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ssiGroupKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "manual");
			// Cleared so it can serve as the first local reference builder; text left behind by
			// the calls above would otherwise be written out as local reference data.
			sbFieldValue.setLength(0);
		// Only the array form of LocalRef is read here; a LocalRef given as a single object yields
		// null, unlike the list overload, which accepts both forms.
		JSONArray ob = obj.optJSONArray("LocalRef");
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// Putting sbFieldValue first in the list makes the helper write the first local reference
		// value straight into it.
		if(ob != null) {
			sbs.add(sbFieldValue);
		}
            LocalRefHelper.parse(ob, type, separator, sbs, true);

		// Appends the remaining local reference values after the first, each preceded by a
		// separator. Values "A", "" and "C" give "A", separator, separator, "C".
		for(int i = 1, L = sbs.size();i < L; i++) {
			sbFieldValue.append(separator).append(sbs.get(i));
		}

		// Flush the pending skipped separators only when local reference data was written.
		if(sbFieldValue.length() > 0) {
			sb.append(sbSkippedFields);
			// Reset after flushing so the same pending separators are not written again before a
			// later field.
			sbSkippedFields.setLength(0);
			sb.append(separator);
			sb.append(sbFieldValue);
		} else {
			// With no local reference data the whole local reference block counts as one empty
			// field, so its separator is deferred like that of any other empty field.
			sbSkippedFields.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "auditDateTime");
	}


}
