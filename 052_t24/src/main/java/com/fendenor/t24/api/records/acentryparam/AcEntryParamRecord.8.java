package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the T24 field layout of an AcEntryParam record from its JSON form and lists the record's
 * field names in the same order.
 */
public class AcEntryParamRecord extends T24Record {

	/**
	 * Appends the record as one delimited string to t24RecordStringBuilder, with fields in the
	 * order of _getMetadata. Flat fields go through ComplexTypeHelper. The ContraCcy, RecordType
	 * and LocalRef groups are parsed into a list of builders and joined here. The field order
	 * here, in the list-based parse below and in _getMetadata must stay in step.
	 */
	protected static void parse(org.json.JSONObject json_t24RecordObj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char t24FieldDelimiter,
			StringBuilder t24RecordStringBuilder) throws org.json.JSONException {
		StringBuilder sbMultiValue = new StringBuilder();
		StringBuilder sbSubValue = new StringBuilder();
		// A null object appends nothing at all, not even delimiters, and leaves
		// t24RecordStringBuilder unchanged.
		if (json_t24RecordObj != null) {
			// Only the description call passes true; every later field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  true, t24RecordStringBuilder,  "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "drTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "crTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraDrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraCrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraAcctCateg");
			// sbMultiValue is shared with the helper calls above and may still hold their text.
			// Clearing it keeps that text out of the ContraCcy result and out of the length test
			// below.
			sbMultiValue.setLength(0);
			// The group key is capitalised, as in the "ContraCcy\t..." entries of _getMetadata.
			// JSON keys are case-sensitive, so a "contraCcy" key would be read as absent.
			org.json.JSONArray jsonArrayContraCcy = json_t24RecordObj.optJSONArray("ContraCcy");
			List<StringBuilder> contraCcyParseResultArrayBuilders = new ArrayList<StringBuilder>();
			// When the array is present, sbMultiValue itself becomes element 0. The group parser
			// then writes its first value straight into this buffer rather than into a copy. With
			// no array, the list starts empty.
			if (jsonArrayContraCcy != null)
				contraCcyParseResultArrayBuilders.add(sbMultiValue);

			ContraCcyClass.parse(jsonArrayContraCcy, type, t24FieldDelimiter, contraCcyParseResultArrayBuilders, true);
			
			// The loop starts at 1 because element 0 is sbMultiValue when the array is present,
			// and appending it to itself would duplicate the first value. Example: a list of
			// [sbMultiValue="A", "B", "C"] leaves sbMultiValue as "A", delimiter, "B", delimiter,
			// "C".
			for (int i=1; i<contraCcyParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(contraCcyParseResultArrayBuilders.get(i));
			}
			
			// This emptiness test holds only because sbMultiValue was cleared before the group
			// parse.
			if(sbMultiValue.length() > 0) {
				// Text deferred in sbSubValue by earlier empty fields is written only now, ahead
				// of real content. It is cleared on the next line so it is never written twice.
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				// An empty group writes nothing yet and only defers one delimiter in sbSubValue.
				// That delimiter reaches the output only when a later field or group flushes
				// sbSubValue ahead of its own content.
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "accountingMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "ddParameter");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "ftType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "suspClassDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "suspClassCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraPlLocal");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "dupType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "fieldDelim");
			// This clears whatever the preceding helper calls left in the shared buffer, for the
			// same reason as before ContraCcy.
			sbMultiValue.setLength(0);
			// Capitalised key, like "ContraCcy"; a differently cased key is treated as absent.
			org.json.JSONArray jsonArrayRecordType = json_t24RecordObj.optJSONArray("RecordType");
			List<StringBuilder> recordTypeParseResultArrayBuilders = new ArrayList<StringBuilder>();
			if (jsonArrayRecordType != null)
				recordTypeParseResultArrayBuilders.add(sbMultiValue);

			RecordTypeClass.parse(jsonArrayRecordType, type, t24FieldDelimiter, recordTypeParseResultArrayBuilders, true);
			
			for (int i=1; i<recordTypeParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(recordTypeParseResultArrayBuilders.get(i));
			}
			
			if(sbMultiValue.length() > 0) {
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "produceReport");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "validationRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "updateReportFile");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "logLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "fwdEntries");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "deleteFwds");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "defReserveExpiryPrd");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "postProcessingApi");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "batchPostProcessApi");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "validateMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "entryDelimiter");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "intReqAcctMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "interfaceType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "skipFwdEntryBackout");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "additionalInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "quickReserve");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "statementSequence");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved1");
			// This clears the shared buffer before LocalRef, for the same reason as before
			// ContraCcy.
			sbMultiValue.setLength(0);
			// Capitalised key, like the other groups; a differently cased key is treated as
			// absent.
			org.json.JSONArray jsonArrayLocalRef = json_t24RecordObj.optJSONArray("LocalRef");
			List<StringBuilder> localRefParseResultArrayBuilders = new ArrayList<StringBuilder>();
			if (jsonArrayLocalRef != null)
				localRefParseResultArrayBuilders.add(sbMultiValue);

			LocalRefHelper.parse(jsonArrayLocalRef, type, t24FieldDelimiter, localRefParseResultArrayBuilders, true);
			
			for (int i=1; i<localRefParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(localRefParseResultArrayBuilders.get(i));
			}
			
			if(sbMultiValue.length() > 0) {
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "auditorCode");
			// Nothing flushes sbSubValue after this call, so text still pending after the last
			// non-empty field never reaches t24RecordStringBuilder.
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "auditDateTime");
		}
	}

	/**
	 * Appends one builder per field to t24FieldStringBuilderList, with each group expanded by its
	 * own parser, for callers that need the fields separately. Both branches must add entries in
	 * the same order. A "description" value that is not a JSON array is read through optJSONArray
	 * as null.
	 */
	protected static void parse(org.json.JSONObject json_t24RecordObj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char t24FieldDelimiter, List<StringBuilder> t24FieldStringBuilderList)
			throws org.json.JSONException {
		// This variable is reused for every single-valued field. optString gives "" for a missing
		// key or a JSON null, so str is never null when it reaches new StringBuilder.
		String str = null;
		
		// A null record still fills every slot with an empty builder, so the list has the same
		// layout as for a real record. Any field added in the non-null branch needs a matching
		// empty entry here at the same position, or every later index shifts.
		if (json_t24RecordObj == null) {
			// process multivalued description
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued systemId
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued drTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued crTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraDrTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraCrTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraAcctCateg
			t24FieldStringBuilderList.add(new StringBuilder(""));
			// This is the same call with null that the non-null branch makes when "ContraCcy" is
			// absent. The group therefore contributes whatever entries its parser gives for null,
			// in both branches alike.
			List<StringBuilder> contraCcyParsedStringBuilderList = new ArrayList<StringBuilder>();
			ContraCcyClass.parse(null, type, t24FieldDelimiter, contraCcyParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : contraCcyParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process singlevalued accountOfficer
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraNarrative
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued accountingMode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraEntry
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued ddParameter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued ftType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued suspClassDr
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued suspClassCr
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraPlLocal
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued dupType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued fieldDelim
			t24FieldStringBuilderList.add(new StringBuilder(""));
			List<StringBuilder> recordTypeParsedStringBuilderList = new ArrayList<StringBuilder>();
			RecordTypeClass.parse(null, type, t24FieldDelimiter, recordTypeParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : recordTypeParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process multivalued produceReport
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued validationRtn
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued updateReportFile
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued logLevel
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued processingDate
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued fwdEntries
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued deleteFwds
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued defReserveExpiryPrd
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued postProcessingApi
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued batchPostProcessApi
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued validateMessage
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued entryDelimiter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued intReqAcctMode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued interfaceType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued skipFwdEntryBackout
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued additionalInfo
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued quickReserve
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued statementSequence
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved5
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved4
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved3
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved2
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved1
			t24FieldStringBuilderList.add(new StringBuilder(""));
			List<StringBuilder> localRefParsedStringBuilderList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, t24FieldDelimiter, localRefParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : localRefParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process multivalued override
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued recordStatus
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued currNo
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued inputter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued dateTime
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued authoriser
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued coCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued deptCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued auditorCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued auditDateTime
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// Returning here keeps the per-field reads below from running on a null object.
			return;
		}
		
		// process multivalued description
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("description"), type,  t24FieldDelimiter));
		// process singlevalued systemId
		str =json_t24RecordObj.optString("systemId");
		// Non-string JSON values are converted with toString, so a number 12 is stored as "12" and
		// true as "true".
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued drTxnCode
		str =json_t24RecordObj.optString("drTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued crTxnCode
		str =json_t24RecordObj.optString("crTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraDrTxnCode
		str =json_t24RecordObj.optString("contraDrTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraCrTxnCode
		str =json_t24RecordObj.optString("contraCrTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraAcctCateg
		str =json_t24RecordObj.optString("contraAcctCateg");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		// optJSONArray returns null both when the key is missing and when it holds a non-array
		// value. Either case reaches the parser as null, exactly as in the null-record branch.
		org.json.JSONArray jsonArrayContraCcy = json_t24RecordObj.optJSONArray("ContraCcy");
		List<StringBuilder> contraCcyParsedStringBuilderList = new ArrayList<StringBuilder>();
		ContraCcyClass.parse(jsonArrayContraCcy, type, t24FieldDelimiter, contraCcyParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : contraCcyParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process singlevalued accountOfficer
		str =json_t24RecordObj.optString("accountOfficer");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraNarrative
		str =json_t24RecordObj.optString("contraNarrative");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued accountingMode
		str =json_t24RecordObj.optString("accountingMode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraEntry
		str =json_t24RecordObj.optString("contraEntry");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued ddParameter
		str =json_t24RecordObj.optString("ddParameter");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued ftType
		str =json_t24RecordObj.optString("ftType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued suspClassDr
		str =json_t24RecordObj.optString("suspClassDr");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued suspClassCr
		str =json_t24RecordObj.optString("suspClassCr");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraPlLocal
		str =json_t24RecordObj.optString("contraPlLocal");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued dupType
		str =json_t24RecordObj.optString("dupType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued fieldDelim
		str =json_t24RecordObj.optString("fieldDelim");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		// As with ContraCcy, a missing or non-array "RecordType" reaches the parser as null.
		org.json.JSONArray jsonArrayRecordType = json_t24RecordObj.optJSONArray("RecordType");
		List<StringBuilder> recordTypeParsedStringBuilderList = new ArrayList<StringBuilder>();
		RecordTypeClass.parse(jsonArrayRecordType, type, t24FieldDelimiter, recordTypeParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : recordTypeParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process multivalued produceReport
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("produceReport"), type,  t24FieldDelimiter));
		// process multivalued validationRtn
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("validationRtn"), type,  t24FieldDelimiter));
		// process singlevalued updateReportFile
		str =json_t24RecordObj.optString("updateReportFile");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued logLevel
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("logLevel"), type,  t24FieldDelimiter));
		// process singlevalued processingDate
		str =json_t24RecordObj.optString("processingDate");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued fwdEntries
		str =json_t24RecordObj.optString("fwdEntries");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued deleteFwds
		str =json_t24RecordObj.optString("deleteFwds");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued defReserveExpiryPrd
		str =json_t24RecordObj.optString("defReserveExpiryPrd");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued postProcessingApi
		str =json_t24RecordObj.optString("postProcessingApi");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued batchPostProcessApi
		str =json_t24RecordObj.optString("batchPostProcessApi");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued validateMessage
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("validateMessage"), type,  t24FieldDelimiter));
		// process singlevalued entryDelimiter
		str =json_t24RecordObj.optString("entryDelimiter");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued intReqAcctMode
		str =json_t24RecordObj.optString("intReqAcctMode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued interfaceType
		str =json_t24RecordObj.optString("interfaceType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued skipFwdEntryBackout
		str =json_t24RecordObj.optString("skipFwdEntryBackout");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued additionalInfo
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("additionalInfo"), type,  t24FieldDelimiter));
		// process singlevalued quickReserve
		str =json_t24RecordObj.optString("quickReserve");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued statementSequence
		str =json_t24RecordObj.optString("statementSequence");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved5
		str =json_t24RecordObj.optString("reserved5");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved4
		str =json_t24RecordObj.optString("reserved4");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved3
		str =json_t24RecordObj.optString("reserved3");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved2
		str =json_t24RecordObj.optString("reserved2");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved1
		str =json_t24RecordObj.optString("reserved1");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		// As with the other groups, a missing or non-array "LocalRef" reaches the parser as null.
		org.json.JSONArray jsonArrayLocalRef = json_t24RecordObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefParsedStringBuilderList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, type, t24FieldDelimiter, localRefParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : localRefParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process multivalued override
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("override"), type,  t24FieldDelimiter));
		// process singlevalued recordStatus
		str =json_t24RecordObj.optString("recordStatus");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued currNo
		str =json_t24RecordObj.optString("currNo");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued inputter
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("inputter"), type,  t24FieldDelimiter));
		// process multivalued dateTime
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("dateTime"), type,  t24FieldDelimiter));
		// process singlevalued authoriser
		str =json_t24RecordObj.optString("authoriser");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued coCode
		str =json_t24RecordObj.optString("coCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued deptCode
		str =json_t24RecordObj.optString("deptCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued auditorCode
		str =json_t24RecordObj.optString("auditorCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued auditDateTime
		str =json_t24RecordObj.optString("auditDateTime");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
	}

	/**
	 * Returns the field names of the record in field order; fields of nested
	 * groups are given as tab-separated paths.
	 * @return fields
	 **/
	 protected static String[] _getMetadata() {
		 // 66 slots hold 7 flat fields, 2 ContraCcy fields, 11 flat fields, 12 RecordType fields
		 // (4 of its own plus 8 in DataItem), 23 flat fields, 1 LocalRef field and 10 flat fields.
		 // The size must change with every added or removed entry. Otherwise the array ends with
		 // nulls, or an assignment throws ArrayIndexOutOfBoundsException.
		 String[] fields = new String[66];
fields[0] =	"description";
fields[1] =	"systemId";
fields[2] =	"drTxnCode";
fields[3] =	"crTxnCode";
fields[4] =	"contraDrTxnCode";
fields[5] =	"contraCrTxnCode";
fields[6] =	"contraAcctCateg";
// Group fields are listed right where the group sits in the parse order, between contraAcctCateg
// and accountOfficer.
fields[7] =	"ContraCcy\tcontraCcy";
fields[8] =	"ContraCcy\tcontraAcct";
fields[9] =	"accountOfficer";
fields[10] =	"contraNarrative";
fields[11] =	"accountingMode";
fields[12] =	"contraEntry";
fields[13] =	"ddParameter";
fields[14] =	"ftType";
fields[15] =	"suspClassDr";
fields[16] =	"suspClassCr";
fields[17] =	"contraPlLocal";
fields[18] =	"dupType";
fields[19] =	"fieldDelim";
fields[20] =	"RecordType\trecordType";
fields[21] =	"RecordType\trecordIdPos";
fields[22] =	"RecordType\trecordIdLen";
fields[23] =	"RecordType\trecordId";
// Each nesting level adds one tab-separated part. DataItem sits inside RecordType, so its fields
// have three parts.
fields[24] =	"RecordType\tDataItem\tdataItem";
fields[25] =	"RecordType\tDataItem\tddItemLoc";
fields[26] =	"RecordType\tDataItem\tddDdiLoc";
fields[27] =	"RecordType\tDataItem\tdataStart";
fields[28] =	"RecordType\tDataItem\tdataLen";
fields[29] =	"RecordType\tDataItem\tdataValRtn";
fields[30] =	"RecordType\tDataItem\tdataMand";
fields[31] =	"RecordType\tDataItem\tenqFileLoc";
fields[32] =	"produceReport";
fields[33] =	"validationRtn";
fields[34] =	"updateReportFile";
fields[35] =	"logLevel";
fields[36] =	"processingDate";
fields[37] =	"fwdEntries";
fields[38] =	"deleteFwds";
fields[39] =	"defReserveExpiryPrd";
fields[40] =	"postProcessingApi";
fields[41] =	"batchPostProcessApi";
fields[42] =	"validateMessage";
fields[43] =	"entryDelimiter";
fields[44] =	"intReqAcctMode";
fields[45] =	"interfaceType";
fields[46] =	"skipFwdEntryBackout";
fields[47] =	"additionalInfo";
fields[48] =	"quickReserve";
fields[49] =	"statementSequence";
fields[50] =	"reserved5";
fields[51] =	"reserved4";
fields[52] =	"reserved3";
fields[53] =	"reserved2";
fields[54] =	"reserved1";
fields[55] =	"LocalRef\tlocalRef";
fields[56] =	"override";
fields[57] =	"recordStatus";
fields[58] =	"currNo";
fields[59] =	"inputter";
fields[60] =	"dateTime";
fields[61] =	"authoriser";
fields[62] =	"coCode";
fields[63] =	"deptCode";
fields[64] =	"auditorCode";
fields[65] =	"auditDateTime";
		 return fields;
	}

}
