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
 * Flattens JSON for this record into delimiter-separated text. Field positions come only from the
 * order of the calls below, so both parse paths must keep the same field order.
 */
public class BlRegisterRecord extends T24Record{
    /**
     * Builds one builder per field position in rtn, and can take one JSON object or an array of
     * them. For an array, the values of each position from different entries are joined in the
     * same builder.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, List<StringBuilder> rtn, boolean isNew) throws JSONException {
        // A null input is passed to another parse overload, and this method writes nothing
        // further.
        if(object == null) {
            parse((JSONObject)null, fieldtype, f, rtn);
            return;
        }
        // nc separates values that come from different entries. For a single object it stays f.
        char nc=f;
        JSONObject[] allJSON;
        
         int refpositionOffset = 0;
         JSONObject refObj = null;
         boolean validatePrimitive = true;
         JSONObject refSubObj = null;
         if(object instanceof JSONArray){
              // Array entries are one delimiter level below f. That keeps them apart from the
              // level the caller uses with f.
              nc--;
             int length = ((JSONArray)object).length();
             allJSON = new JSONObject[length];
             for(int i=0;i<length;i++){
                 // Elements that are not JSON objects are stored as null in allJSON.
                 allJSON[i]=((JSONArray)object).optJSONObject(i);
             }
         }
        else if(object instanceof JSONObject){
            allJSON = new JSONObject[]{(JSONObject)object};
        }
        else {
            // Any other input type, such as a string or number, leaves rtn untouched.
            return;
        }
         // refpositionOffset is the index in rtn for the next field. drawer is at 0 and liabCust
         // at 16, so the TransType group starts at 17. Inserting, removing or reordering a call
         // shifts every later field.
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "drawer");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "drawee");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "currency");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "amount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "startDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "maturityDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "finMatDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "acceptor");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "insurer");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "billType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "recourse");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "discount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "rediscount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "accept");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "collateral");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "collection");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust");
         refpositionOffset++;
        // Sub-field builders for the TransType group are collected across all entries and merged
        // into rtn once, after the loop.
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean isFirstSubField = true;
        for (JSONObject jsonField : allJSON) {
            // Before each entry after the first, every sub-field builder gets nc. Values from
            // entry k then sit after k separators in each builder.
            if(!isFirstSubField){
                            for(StringBuilder subField :subList){
                subField.append(nc);
            }
                }
            // TransType may be an array or a single object. The array form is tried first.
            Object subFields = jsonField.optJSONArray("TransType");
            if (subFields == null) {
                subFields=jsonField.optJSONObject("TransType");
            }
            // If an entry has no TransType, one empty object is used in its place. That entry
            // still goes through TransTypeClass.parse like the others instead of being skipped.
            if(subFields==null){
                subFields=new JSONArray("[{}]");
            }
            TransTypeClass.parse(subFields, fieldtype, nc, subList, true);
            isFirstSubField = false;
        }
        // The group takes TransTypeClass.getNbFields() positions starting at 17. If that were 2,
        // batchNo would land at 19.
        ComplexTypeHelper.mergeFields(subList, rtn, refpositionOffset);
        // The 44 fields from batchNo through reserved10 follow. LocalRef therefore starts at 61
        // plus the TransType field count, which is 63 in the example above.
        refpositionOffset += TransTypeClass.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "batchNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "theirRefNum");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "usrStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "statusDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "billLocation");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "tenorText");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liquidationMode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "sysStatus");
         refpositionOffset++;
         // true marks the multi-valued fields: chgCode, override, inputter and dateTime. The
         // single-object overload reads exactly these with process_parseMultiPrimitive, so keep
         // the two lists in step.
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "chgCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "overdueStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "category");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "valueDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "infoLimitCust1");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "infoLimitCust2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "uploadRef");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "custBatchRef");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "tenor");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "newBlType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "retentionMargin");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "maxAvailAmt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "availedAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "availableAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "disburseAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "graceDays");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "settlementType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "settlementAmt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "amountSettled");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust1Perc");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust2Perc");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "suspendInt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved3");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved4");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved5");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved6");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved7");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved8");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved9");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved10");
         refpositionOffset++;
        // Use a new list here. Reusing the TransType builders would mix their contents into the
        // LocalRef positions.
        subList = new ArrayList<StringBuilder>();
        isFirstSubField = true;
        for (JSONObject jsonField : allJSON) {
            if(!isFirstSubField){
                            for(StringBuilder subField :subList){
                subField.append(nc);
            }
                }
            Object subFields = jsonField.optJSONArray("LocalRef");
            if (subFields == null) {
                subFields=jsonField.optJSONObject("LocalRef");
            }
            if(subFields==null){
                subFields=new JSONArray("[{}]");
            }
            LocalRefHelper.parse(subFields, fieldtype, nc, subList, true);
            isFirstSubField = false;
        }
        ComplexTypeHelper.mergeFields(subList, rtn, refpositionOffset);
        // override and the audit fields follow LocalRef, so their positions also depend on
        // LocalRefHelper.getNbFields().
        refpositionOffset += LocalRefHelper.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "override");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "recordStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "currNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "inputter");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "dateTime");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "authoriser");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "coCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "deptCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "auditorCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "auditDateTime");
         refpositionOffset++;
   }
    /**
     * Writes array entries into one builder, separated by f. Each entry is parsed one level lower,
     * at f-1. A null array writes nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, StringBuilder current) throws JSONException {
        if(object==null) return;
        boolean isFirstMultiValue = true;
        int length = object.length();
        for (int i=0; i<length; i++) {
            // The separator goes before every entry but the first. This avoids a leading
            // delimiter, and n entries give n-1 separators.
            if(!isFirstMultiValue){
                current.append(f);
            }
            else {
                isFirstMultiValue = false;
            }
            // A non-object element becomes null and contributes no text. Its separator is still
            // written, so later entries keep their positions.
            parse((JSONObject)object.optJSONObject(i), fieldtype, (char)(f-1), current);
        }
       
    }
    /**
     * Writes one object's fields into current, separated by f. A null object writes nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, StringBuilder current) throws JSONException {
        StringBuilder refer = null;
        JSONObject refObj = null;
        JSONObject refSubObj = null;
        JSONArray refFieldList = null;
        // tempMVHolder holds separators for fields that turned out empty. They are written only
        // before the next non-empty value, so empty fields at the end add no trailing delimiters.
        StringBuilder tempHolder=new StringBuilder();
        StringBuilder tempMVHolder=new StringBuilder();
        if(object==null){
            return;
        }
        // Only the first field passes true. If the field order changes, the flag has to move to
        // whichever field comes first.
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, true, current, "drawer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "drawee");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "amount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "startDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "finMatDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "acceptor");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "insurer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "billType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "recourse");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "discount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "rediscount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "accept");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "collateral");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "collection");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust");
        // tempHolder is reused as the buffer for the TransType group. Anything left from the
        // primitive calls would end up inside the group's text.
        tempHolder.setLength(0);
        refFieldList = object.optJSONArray("TransType");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        // When TransType is an array, index 0 of subList is tempHolder itself.
        // TransTypeClass.parse then writes its first sub-field straight into it.
        if(refFieldList!=null){
            subList.add(tempHolder);
        }
        TransTypeClass.parse(refFieldList, fieldtype, f,  subList, true);
        // This starts at 1 because index 0 is tempHolder. Appending it to itself would duplicate
        // its contents. The other sub-fields follow, each preceded by f.
        for (int j=1; j<subList.size(); j++){
            tempHolder.append(f).append(subList.get(j));
        }
        // A non-empty group first writes out the held separators, then its own leading f and the
        // group text. An empty group only adds one more held separator.
        if(tempHolder.length()>0){
            current.append(tempMVHolder);
            tempMVHolder.setLength(0);
            current.append(f);
            current.append(tempHolder);
        }
        else
        tempMVHolder.append(f);
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "batchNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "theirRefNum");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "usrStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "statusDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "billLocation");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "tenorText");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liquidationMode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "sysStatus");
        // chgCode is multi-valued and uses process_parseMultiPrimitive. The list overload flags
        // the same field with true.
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "chgCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "overdueStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "category");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "infoLimitCust1");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "infoLimitCust2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "uploadRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "custBatchRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "tenor");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "newBlType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "retentionMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "maxAvailAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "availedAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "availableAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "disburseAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "graceDays");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "settlementType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "settlementAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "amountSettled");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust1Perc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust2Perc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "suspendInt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved10");
        // Cleared for the same reason as before the TransType group. It now buffers the LocalRef
        // group.
        tempHolder.setLength(0);
        refFieldList = object.optJSONArray("LocalRef");
        subList = new ArrayList<StringBuilder>();
        if(refFieldList!=null){
            subList.add(tempHolder);
        }
        // As with TransType, when LocalRef is an array, index 0 of subList is tempHolder. The loop
        // below therefore starts at 1.
        LocalRefHelper.parse(refFieldList, fieldtype, f,  subList, true);
        for (int j=1; j<subList.size(); j++){
            tempHolder.append(f).append(subList.get(j));
        }
        // Same handling as the TransType group: either flush the held separators and write the
        // group, or hold one more separator.
        if(tempHolder.length()>0){
            current.append(tempMVHolder);
            tempMVHolder.setLength(0);
            current.append(f);
            current.append(tempHolder);
        }
        else
        tempMVHolder.append(f);
        // override, inputter and dateTime are multi-valued. They match the fields the list
        // overload passes with true.
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "auditDateTime");
    }


}
