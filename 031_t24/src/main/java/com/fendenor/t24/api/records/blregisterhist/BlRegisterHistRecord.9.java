package com.fendenor.t24.api.records.blregisterhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;

/**
 * Describes the field list of a history record and flattens that record from JSON into one
 * StringBuilder per output slot, in the order given by _getMetadata.
 */
public class BlRegisterHistRecord extends T24Record  {


	protected static String[] _getMetadata() {
		// This order is the order parse appends to out, and the two must stay aligned. An entry
		// with a tab names a group before the tab and a field after it, so transType and
		// transReference both come from the single TransType JSON array.
		return new String[]{
		"drawer",
		"drawee",
		"currency",
		"amount",
		"startDate",
		"maturityDate",
		"finMatDate",
		"acceptor",
		"insurer",
		"billType",
		"recourse",
		"discount",
		"rediscount",
		"accept",
		"collateral",
		"collection",
		"liabCust",
		"TransType\ttransType",
		"TransType\ttransReference",
		"batchNo",
		"theirRefNum",
		"usrStatus",
		"statusDate",
		"billLocation",
		"tenorText",
		"liquidationMode",
		"sysStatus",
		"chgCode",
		"overdueStatus",
		"category",
		"valueDate",
		"liabCust2",
		"infoLimitCust1",
		"infoLimitCust2",
		"documentType",
		"documentNo",
		"documentDate",
		"documentStatus",
		"uploadRef",
		"custBatchRef",
		"tenor",
		"newBlType",
		"retentionMargin",
		"maxAvailAmt",
		"availedAmount",
		"availableAmount",
		"disburseAmount",
		"graceDays",
		"settlementType",
		"settlementAmt",
		"amountSettled",
		"liabCust1Perc",
		"liabCust2Perc",
		"suspendInt",
		"reserved2",
		"reserved3",
		"reserved4",
		"reserved5",
		"reserved6",
		"reserved7",
		"reserved8",
		"reserved9",
		"reserved10",
		"LocalRef\tlocalRef",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"};
	}

	/**
	 * Appends to out and never clears it, so a reused list gets this record after whatever it
	 * already holds. f_sep is only passed on to the helpers that flatten arrays and groups.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char f_sep, java.util.List<StringBuilder> out) throws org.json.JSONException {
		org.json.JSONObject jsonRec = null;
		// A null record must still yield one entry per field, in the same order as the populated
		// branch, because the output is read by position. The layout here is 17 plain fields, the
		// TransType group, 44 plain fields, the LocalRef group, then 10 plain fields. Adding or
		// moving a field means changing both branches and _getMetadata together.
		if(json == null) {

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			// The TransType group is padded by its own helper, so the number of empty slots
			// follows whatever layout that helper produces for a null input.
			java.util.List<StringBuilder> out1 = new java.util.ArrayList<StringBuilder>();
			TransTypeClass.parse(null, fType, f_sep, out1);
			for(StringBuilder str: out1) out.add(str);

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));


			// LocalRef is padded through its helper for the same reason as TransType.
			java.util.List<StringBuilder> out2 = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fType, f_sep, out2);
			for(StringBuilder str: out2) out.add(str);

			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			// Without this return, the optString calls below would run on a null json.
			return;
		}
		StringBuilder jsonStr = null;
		// optString yields an empty string when the key is absent, so a missing field keeps its
		// slot instead of shifting the later ones. Non-string values are stored as their text
		// form.
		jsonStr = new StringBuilder(json.optString("drawer"));
		out.add(jsonStr);
		org.json.JSONArray jsonArray = null;

		jsonStr = new StringBuilder(json.optString("drawee"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("currency"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("amount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("startDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("maturityDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("finMatDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("acceptor"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("insurer"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("billType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("recourse"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("discount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("rediscount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("accept"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("collateral"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("collection"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust"));
		out.add(jsonStr);
		jsonArray = null;

		// optJSONArray returns null when the key is missing or is not an array. The helper then
		// gets the same null input as in the null-record branch, so a record without TransType is
		// padded the same way.
		jsonArray = json.optJSONArray("TransType");
		java.util.List<StringBuilder> out3 = new java.util.ArrayList<StringBuilder>();
		TransTypeClass.parse(jsonArray, fType, f_sep, out3);
		for(StringBuilder str: out3) out.add(str);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("batchNo"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("theirRefNum"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("usrStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("statusDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("billLocation"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("tenorText"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liquidationMode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("sysStatus"));
		out.add(jsonStr);
		jsonArray = null;

		// chgCode can hold several values in JSON but always fills exactly one entry, built by
		// parseArray using f_sep. The same holds for override, inputter and dateTime.
		jsonArray = json.optJSONArray("chgCode");
		StringBuilder out4 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out4);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("overdueStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("category"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("valueDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("infoLimitCust1"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("infoLimitCust2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentNo"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentDate"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("documentStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("uploadRef"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("custBatchRef"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("tenor"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("newBlType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("retentionMargin"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("maxAvailAmt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("availedAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("availableAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("disburseAmount"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("graceDays"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("settlementType"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("settlementAmt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("amountSettled"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust1Perc"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("liabCust2Perc"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("suspendInt"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved2"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved3"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved4"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved5"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved6"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved7"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved8"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved9"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("reserved10"));
		out.add(jsonStr);
		jsonArray = null;

		// The number of entries added here is decided by LocalRefHelper, so the fields after it
		// sit at a fixed offset only if that count is fixed.
		jsonArray = json.optJSONArray("LocalRef");
		java.util.List<StringBuilder> out5 = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, fType, f_sep, out5);
		for(StringBuilder str: out5) out.add(str);
		jsonArray = null;

		jsonArray = json.optJSONArray("override");
		StringBuilder out6 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out6);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("recordStatus"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("currNo"));
		out.add(jsonStr);
		jsonArray = null;

		jsonArray = json.optJSONArray("inputter");
		StringBuilder out7 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out7);
		jsonArray = null;

		jsonArray = json.optJSONArray("dateTime");
		StringBuilder out8 = ComplexTypeHelper.parseArray(jsonArray, fType, f_sep);
		out.add(out8);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("authoriser"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("coCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("deptCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("auditorCode"));
		out.add(jsonStr);
		jsonArray = null;

		jsonStr = new StringBuilder(json.optString("auditDateTime"));
		out.add(jsonStr);
		jsonArray = null;
		jsonRec = null;

	}

}
