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
 * Handles T24 record DE.BIC
**/

public class DeBicRecord extends T24Record {

	/**
	 * Appends one entry per DE.BIC field to payloadFields, in exactly the order of _getMetadata.
	 * Existing entries are kept, so clearing the list is up to the caller. Both branches add 53
	 * entries before the local references and 19 after, so the total is 72 plus whatever
	 * LocalRefHelper returns. format and delim are only passed on to the helpers.
	 */
	protected static void parse(JSONObject aObject, T24TypesConvertibleHelper.FIELD_TYPE format, char delim,List<StringBuilder> payloadFields) throws JSONException{
		Object valueArr = null;
		// Without a record every field still gets an empty entry
		if(aObject == null)
		{
			// These 53 slots stand for tag through manual. Adding or removing one here without the
			// matching read below shifts every later field.
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			// Passing null gives the same local-reference entries as a record whose "LocalRef" key
			// is missing, because optJSONArray also yields null in that case.
			List<StringBuilder> multiLRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,format, delim, multiLRef);
			for(StringBuilder str :multiLRef)
				payloadFields.add(str);
			// These 19 slots stand for reserved10 through auditDateTime.
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for a missing key, so an absent field and an empty one produce the
		// same entry. Numbers and booleans arrive in text form, e.g. 5 becomes "5".
		String valueStr = aObject.optString("tag");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("flag");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("recordkey");
		payloadFields.add(new StringBuilder(valueStr));
		// optJSONArray returns null both when the key is missing and when the value is not an
		// array, so a plain string under "institution" is not carried over. The cast never fails
		// because the value is already a JSONArray or null.
		valueArr = aObject.optJSONArray("institution");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("city");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("branch");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("bicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("branchCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("routingBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("routingBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("parentBkCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("countryCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("nationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqNationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanCtryCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanNationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqIbanNid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("otherNid1");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("natIdType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("chipsuid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("subtypeInd");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("servicecodes");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("brQualifier");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("specialcode");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("address");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("zip");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("location");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("country");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("pobnumber");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("pobzip");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("poblocation");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("pobcountry");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("nidExpiryDate");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("validFrom");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("officeType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("parentOffKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("swiftAuthKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("headOfficeKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("legalType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("legalParentKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("groupType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("institutionStus");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("coOperGroupKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("isoLeiCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("timezone");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("networkCnty");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ssiGroupKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("manual");
		payloadFields.add(new StringBuilder(valueStr));
		// How many entries this adds depends on LocalRefHelper. From here on, a payload index need
		// not equal the matching _getMetadata index, so callers must not assume a fixed offset for
		// the later fields.
		JSONArray lRef = aObject.optJSONArray("LocalRef");
		List<StringBuilder> multiLRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(lRef,format, delim, multiLRef);
        for(StringBuilder str :multiLRef)
            payloadFields.add(str);
		// The reserved fields are read from 10 down to 1 to match the metadata order.
		valueStr = aObject.optString("reserved10");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved9");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved8");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved7");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved6");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved5");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved4");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved3");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved2");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved1");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("recordStatus");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("currNo");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("inputter");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("dateTime");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("authoriser");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("coCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("deptCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("auditorCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("auditDateTime");
		payloadFields.add(new StringBuilder(valueStr));
	}

	/**
	 * Field names in payload order, including the array-valued ones. The "LocalRef" entry holds
	 * two names separated by a tab, and parse reads the JSON key before the tab. That single name
	 * can stand for any number of payload entries. A new array is built on each call, so a caller
	 * changing it does not affect other callers.
	 */
	protected static String[] _getMetadata(){
		String[] fieldNames = {
			"tag",
			"flag",
			"recordkey",
			"institution",
			"city",
			"branch",
			"bicCode",
			"branchCode",
			"uniqBicCode",
			"uniqBrCode",
			"ibanBicCode",
			"ibanBrCode",
			"routingBicCode",
			"routingBrCode",
			"parentBkCode",
			"countryCode",
			"nationalid",
			"uniqNationalid",
			"ibanCtryCode",
			"ibanNationalid",
			"uniqIbanNid",
			"otherNid1",
			"natIdType",
			"chipsuid",
			"subtypeInd",
			"servicecodes",
			"brQualifier",
			"specialcode",
			"address",
			"zip",
			"location",
			"country",
			"pobnumber",
			"pobzip",
			"poblocation",
			"pobcountry",
			"nidExpiryDate",
			"validFrom",
			"officeType",
			"parentOffKey",
			"swiftAuthKey",
			"headOfficeKey",
			"legalType",
			"legalParentKey",
			"groupType",
			"institutionStus",
			"coOperGroupKey",
			"isoLeiCode",
			"timezone",
			"networkCnty",
			"ssiGroupKey",
			"ibanKey",
			"manual",
			"LocalRef\tlocalRef",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
		return fieldNames;
	}
	}
