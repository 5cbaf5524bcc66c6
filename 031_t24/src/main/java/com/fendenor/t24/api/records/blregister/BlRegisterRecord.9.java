package com.fendenor.t24.api.records.blregister;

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
 * Record for the BlRegister table. Its fields travel as a flat list indexed by position, and
 * _getMetadata fixes the JSON property names and their order.
 */
public class BlRegisterRecord extends T24Record {

    /**
     * Appends one entry per field to toList in exactly the order of _getMetadata, so position i in
     * toList is the field named by metaData[i]. toList is only appended to, never cleared, and a
     * null toList throws NullPointerException. Both branches must add the same number of entries.
     * Adding or moving a field means changing both branches and the metadata array together, or
     * every later position shifts.
     */
    protected static void parse(JSONObject fromJSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char t24Mode, List<StringBuilder> toList) throws JSONException {
        
        StringBuilder temp = null;
        
        // A null object still yields a full-length list of blanks, so callers always get every
        // position. The counts 17, 44 and 10 match metadata indices 0-16, 19-62 and 64-73. The
        // total reaches 74 when the two group helpers add the slots their metadata rows cover: two
        // rows for TransType and one for LocalRef.
        if(fromJSONObject == null) {
            // empty values for drawer .. liabCust
            for(int i=0; i<17; i++) {
                toList.add(new StringBuilder(""));
            }
            List<StringBuilder> transTypemvArrayList = new ArrayList<StringBuilder>();
            // The helper is called with null here, so it has to accept null input. This keeps the
            // group's entries shaped the same as in the non-null branch.
            TransTypeClass.parse(null, fieldType, t24Mode, transTypemvArrayList);
            
            for(StringBuilder item : transTypemvArrayList) {
                toList.add(item);
            }
            
            // empty values for batchNo .. reserved10
            for(int i=0; i<44; i++) {
                toList.add(new StringBuilder(""));
            }
            List<StringBuilder> localRefmvArrayList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, t24Mode, localRefmvArrayList);
            
            for(StringBuilder item : localRefmvArrayList) {
                toList.add(item);
            }
            
            // empty values for override .. auditDateTime
            for(int i=0; i<10; i++) {
                toList.add(new StringBuilder(""));
            }
        } else {
            // optString gives "" for a missing key, so an absent property becomes a blank field
            // rather than an error. fieldType and t24Mode play no part in plain fields; only the
            // group and array helpers receive them.
            temp = new StringBuilder(fromJSONObject.optString("drawer"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("drawee"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("currency"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("amount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("startDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("maturityDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("finMatDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("acceptor"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("insurer"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("billType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("recourse"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("discount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("rediscount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("accept"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("collateral"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("collection"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust"));
            toList.add(temp);
            List<StringBuilder> transTypemvArrayList = new ArrayList<StringBuilder>();
            
            // The group keys "TransType" and "LocalRef" start with a capital letter, unlike the
            // plain field keys, and the JSON must use that spelling. optJSONArray returns null
            // when the key is missing or is not an array, so the helper then gets the same null
            // input as in the empty branch.
            JSONArray transTypemvJSONArray = fromJSONObject.optJSONArray("TransType");
            TransTypeClass.parse(transTypemvJSONArray, fieldType, t24Mode, transTypemvArrayList);
            
            for(StringBuilder item : transTypemvArrayList) {
                toList.add(item);
            }
            
            temp = new StringBuilder(fromJSONObject.optString("batchNo"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("theirRefNum"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("usrStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("statusDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("billLocation"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("tenorText"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liquidationMode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("sysStatus"));
            toList.add(temp);
            
            // chgCode, override, inputter and dateTime are read as JSON arrays and each adds a
            // single entry to toList. A plain string under one of these keys is not an array, so
            // optJSONArray passes null instead.
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("chgCode"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("overdueStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("category"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("valueDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("infoLimitCust1"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("infoLimitCust2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentNo"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("uploadRef"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("custBatchRef"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("tenor"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("newBlType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("retentionMargin"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("maxAvailAmt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("availedAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("availableAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("disburseAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("graceDays"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("settlementType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("settlementAmt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("amountSettled"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust1Perc"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust2Perc"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("suspendInt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved3"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved4"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved5"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved6"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved7"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved8"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved9"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved10"));
            toList.add(temp);
            List<StringBuilder> localRefmvArrayList = new ArrayList<StringBuilder>();
            
            JSONArray localRefmvJSONArray = fromJSONObject.optJSONArray("LocalRef");
            LocalRefHelper.parse(localRefmvJSONArray, fieldType, t24Mode, localRefmvArrayList);
            
            for(StringBuilder item : localRefmvArrayList) {
                toList.add(item);
            }
            
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("override"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("recordStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("currNo"));
            toList.add(temp);
            
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("inputter"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("dateTime"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("authoriser"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("coCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("deptCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("auditorCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("auditDateTime"));
            toList.add(temp);
        }
    }
    
    /**
     * Field names by position, in the order parse appends them. The array length must equal the
     * number of entries parse produces, or names and values stop lining up.
     */
    protected static String[] _getMetadata() {
        
        // 74 fields
        String[] metaData = new String[74];
        
		metaData[0] = "drawer";
		metaData[1] = "drawee";
		metaData[2] = "currency";
		metaData[3] = "amount";
		metaData[4] = "startDate";
		metaData[5] = "maturityDate";
		metaData[6] = "finMatDate";
		metaData[7] = "acceptor";
		metaData[8] = "insurer";
		metaData[9] = "billType";
		metaData[10] = "recourse";
		metaData[11] = "discount";
		metaData[12] = "rediscount";
		metaData[13] = "accept";
		metaData[14] = "collateral";
		metaData[15] = "collection";
		metaData[16] = "liabCust";
		// A group row holds the group key, a tab, then the subfield name. There is one row per
		// subfield, so TransType spans indices 17 and 18.
		metaData[17] = "TransType\ttransType";
		metaData[18] = "TransType\ttransReference";
		metaData[19] = "batchNo";
		metaData[20] = "theirRefNum";
		metaData[21] = "usrStatus";
		metaData[22] = "statusDate";
		metaData[23] = "billLocation";
		metaData[24] = "tenorText";
		metaData[25] = "liquidationMode";
		metaData[26] = "sysStatus";
		metaData[27] = "chgCode";
		metaData[28] = "overdueStatus";
		metaData[29] = "category";
		metaData[30] = "valueDate";
		metaData[31] = "liabCust2";
		metaData[32] = "infoLimitCust1";
		metaData[33] = "infoLimitCust2";
		metaData[34] = "documentType";
		metaData[35] = "documentNo";
		metaData[36] = "documentDate";
		metaData[37] = "documentStatus";
		metaData[38] = "uploadRef";
		metaData[39] = "custBatchRef";
		metaData[40] = "tenor";
		metaData[41] = "newBlType";
		metaData[42] = "retentionMargin";
		metaData[43] = "maxAvailAmt";
		metaData[44] = "availedAmount";
		metaData[45] = "availableAmount";
		metaData[46] = "disburseAmount";
		metaData[47] = "graceDays";
		metaData[48] = "settlementType";
		metaData[49] = "settlementAmt";
		metaData[50] = "amountSettled";
		metaData[51] = "liabCust1Perc";
		metaData[52] = "liabCust2Perc";
		metaData[53] = "suspendInt";
		metaData[54] = "reserved2";
		metaData[55] = "reserved3";
		metaData[56] = "reserved4";
		metaData[57] = "reserved5";
		metaData[58] = "reserved6";
		metaData[59] = "reserved7";
		metaData[60] = "reserved8";
		metaData[61] = "reserved9";
		metaData[62] = "reserved10";
		// LocalRef has one row here, at index 63.
		metaData[63] = "LocalRef\tlocalRef";
		metaData[64] = "override";
		metaData[65] = "recordStatus";
		metaData[66] = "currNo";
		metaData[67] = "inputter";
		metaData[68] = "dateTime";
		metaData[69] = "authoriser";
		metaData[70] = "coCode";
		metaData[71] = "deptCode";
		metaData[72] = "auditorCode";
		metaData[73] = "auditDateTime";
        
        return metaData;
    }
}
