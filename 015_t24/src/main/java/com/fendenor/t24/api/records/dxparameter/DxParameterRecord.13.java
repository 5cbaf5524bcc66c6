package com.fendenor.t24.api.records.dxparameter;

import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse flattens a JSON record into one delimited string, with one position per
 * field.
 */
public class DxParameterRecord extends T24Record {

    /**
     * Reads primitive fields and nested groups from a JSON object and appends them to a delimited string.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder bldr) throws JSONException {
        // One scratch builder is shared by every field call below and is reused as element 0 of
        // each group list, so it has to be emptied before each group.
        StringBuilder sbGroup = new StringBuilder();
        StringBuilder sbSubGroup = null;
        StringBuilder sbSubOfSubGroup = null;
        StringBuilder sbSubOfSubOfSubGroup = null;
        // Holds the delimiters owed for fields that produced no text. They are written only once a
        // later field has content, so empty fields keep later fields in their positions. Anything
        // still pending when the method returns is never appended, so trailing empty fields add
        // nothing.
        StringBuilder sbGrpDelim = new StringBuilder();
        StringBuilder sbSubGrpDelim = null;

        // A null record appends nothing to bldr, not even delimiters.
        if (rec != null) {
            //creating a single field
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, true , bldr, "marginDifference");
            //creating a multi value single field
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "priceOrder");

            // The helpers above were given sbGroup, so it is cleared before it becomes element 0
            // of the group list.
            sbGroup.setLength(0);
            //creating a sub value JSON Array
            JSONArray jsonPriceToStore = rec.optJSONArray("PriceToStore");
            //forming an array of pre-created StringBuilder
            ArrayList<StringBuilder> subGroupAL = new ArrayList<StringBuilder>();
            //sub-values of one group field are created with the help of a group
            //if sub-value JSONArray is not null then adding one StringBuilder to the ArrayList
            if (jsonPriceToStore != null) {
                // Element 0 is sbGroup itself, so whatever the nested parse writes there lands
                // directly in the group text. With a null array the list stays empty and nothing
                // is added here.
                subGroupAL.add(sbGroup);
            }
            //passing the JSON Array to be parsed and sending the array defined above
            PriceToStoreClass.parse(jsonPriceToStore, fieldType, delimiter, subGroupAL, true);
            //appending the remaining StringBuilder objects in subGroupAL, separated by the delimiter.
            for (int i = 1; i < subGroupAL.size(); i++) {
                // The loop starts at 1 because element 0 is sbGroup, and appending it to itself
                // would duplicate its content. For example, with '|' as the delimiter, a list of
                // sbGroup "A", "B", "C" leaves sbGroup as "A|B|C".
                sbGroup.append(delimiter).append(subGroupAL.get(i));
            }
            //if underlying group is empty, then populating the Group Delimiter.
            //if underlying group is not empty, then flushing the pending Group Delimiters and appending the Group StringBuilder Objects.
            if (sbGroup.length() > 0) {
                //Group Delimiter
                bldr.append(sbGrpDelim);
                // The flushed delimiters must be cleared so they are not written again before the
                // next non-empty field. For example, with '|' and one field pending, bldr receives
                // "|", then "|", then the group text.
                sbGrpDelim.setLength(0);
                //Grouping Field Delimiter. In this case primitive Field Delimiter
                bldr.append(delimiter);
                //Grouping Field
                bldr.append(sbGroup);
            } else {
                //Adding the Group Delimiter for the next group
                sbGrpDelim.append(delimiter);
            }

            // These plain fields take the same sbGroup and sbGrpDelim, so delimiters left pending
            // by an empty group above carry into these calls.
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "marginNetting");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ortrOvRpr");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "futEstApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressVmPost");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressImPost");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmPostStyle");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "contUlyingVal");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "dclcMsk");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "costPrMethod");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "feedsToClear");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "estMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmReversalStyle");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "accountingApi");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "specialRate");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "constraintFailure");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "grantPermission");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "avePriceMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "premSett");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "holdPosnHist");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "priceCheckSet");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "eoePriceSet");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "onlinePriceSet");
            // This follows the same group pattern as PriceToStore. The scratch builder is cleared
            // first because the plain fields above were given it.
            sbGroup.setLength(0);
            JSONArray jsonPosDate = rec.optJSONArray("PosDate");
            ArrayList<StringBuilder> subGroupAL1 = new ArrayList<StringBuilder>();
            if (jsonPosDate != null) {
                subGroupAL1.add(sbGroup);
            }
            PosDateClass.parse(jsonPosDate, fieldType, delimiter, subGroupAL1, true);
            for (int i = 1; i < subGroupAL1.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL1.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "repUpdates");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpTimeout");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ogmSupport");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "rpGroupParts");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpEnabled");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpEnabledApps");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "autoCoTrans");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "blockAuth");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useMarginAcct");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldTradeDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldRevalDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldEoeDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldWorkHistDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldPsPriDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldAdPriDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldPriInpDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "chkPriceUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "limAmtValCont");
            // AltIndName uses the same group pattern and also starts from a cleared scratch
            // builder.
            sbGroup.setLength(0);
            JSONArray jsonAltIndName = rec.optJSONArray("AltIndName");
            ArrayList<StringBuilder> subGroupAL2 = new ArrayList<StringBuilder>();
            if (jsonAltIndName != null) {
                subGroupAL2.add(sbGroup);
            }
            AltIndNameClass.parse(jsonAltIndName, fieldType, delimiter, subGroupAL2, true);
            for (int i = 1; i < subGroupAL2.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL2.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "closeoutApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "searchAllCommsn");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "fwdPostEod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ordAssignPgm");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "checkCustFunds");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ofssource");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "scAssetUpd");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stkUpdType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "costCalcApi");
            // LocalRef uses the same group pattern and also starts from a cleared scratch builder.
            sbGroup.setLength(0);
            JSONArray jsonLocalRef = rec.optJSONArray("LocalRef");
            ArrayList<StringBuilder> subGroupAL3 = new ArrayList<StringBuilder>();
            if (jsonLocalRef != null) {
                subGroupAL3.add(sbGroup);
            }
            // LocalRef goes through LocalRefHelper instead of a nested class but keeps the same
            // list convention: element 0 is sbGroup, and later elements are joined onto it with
            // the delimiter.
            LocalRefHelper.parse(jsonLocalRef, fieldType, delimiter, subGroupAL3, true);
            for (int i = 1; i < subGroupAL3.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL3.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "crExpCalcApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ordCreateTrades");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "b2bActive");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "copyLocalRef");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useCategCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "exchLimitUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpVersion");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "reinvoice");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "marginCalcRtn");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "nettingReqd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "sameStrike");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "maturityDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "exposureCalc");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldContractDate");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useScMargin");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "closeoutVersion");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ignorePortVal");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmRevType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressUnderlying");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "kickinExpire");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "transferLimitUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmRequired");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmDifference");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmSpec");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "fttType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "caTraVersion");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "scdxChargeMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "notionalConsCp");
            // reserved1 still occupies its slot, so removing this call would shift the status and
            // audit fields that follow.
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "reserved1");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "recordStatus");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "currNo");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "inputter");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "dateTime");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "authoriser");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "coCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "deptCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "auditorCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "auditDateTime");
        }
    }

}
