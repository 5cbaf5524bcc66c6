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
 * Flattens a parameter record into a fixed, ordered list of values whose positions line up with
 * the field names returned by _getMetadata, so parse and _getMetadata must change together.
 */
public class FraParameterRecord extends T24Record {

    // Flattens the JSON object into one string builder per field; a null object yields empty values
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
        // A null object still fills every position, in the same order as the populated branch.
        // That keeps each later field at the same index whether or not data is present.
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> settlCcyCodeList = new ArrayList<StringBuilder>();
            // The group parser is called with null rather than skipped, so the SettlCcyCode group
            // takes the same number of entries here as when an array is present.
            SettlCcyCodeClass.parse(null, type, delimiter, settlCcyCodeList);

            for (StringBuilder builder : settlCcyCodeList) {
                list.add(builder);
            }
            // These 27 empty entries stand for chgComBooking through trDealWiseReval, metadata
            // indices 4 to 30. Adding or removing a single field means changing this run, the
            // populated branch and the metadata array together.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> positionTypeList = new ArrayList<StringBuilder>();
            // The group parser is called with null for the same reason as SettlCcyCode: it keeps
            // the PositionType columns, indices 31 to 42, in the list.
            PositionTypeClass.parse(null, type, delimiter, positionTypeList);

            for (StringBuilder builder : positionTypeList) {
                list.add(builder);
            }
            // These 37 empty entries cover hedgeReval through auditDateTime, metadata indices 43
            // to 79. Even the array fields such as override and inputter take a single entry each
            // here, as they do in the populated branch.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
		// add single field lvl 1
		String revalFrequencyField = object.optString("revalFrequency");
		// optString returns an empty string for a missing key, so an absent field still takes its
		// slot and the indices after it do not shift.
		list.add(new StringBuilder(revalFrequencyField));
		// add single field lvl 1
		String settlFormulaField = object.optString("settlFormula");
		list.add(new StringBuilder(settlFormulaField));
		// add multi field lvl 1
		JSONArray settlCcyCodeArray = object.optJSONArray("SettlCcyCode");
        List<StringBuilder> settlCcyCodeList = new ArrayList<StringBuilder>();
        // The JSON key is capitalised as "SettlCcyCode", matching the group prefix in the metadata
        // rather than the lower-case single-field style. optJSONArray yields null if the key is
        // missing or not an array, and that null is passed on as in the empty-record branch.
        SettlCcyCodeClass.parse(settlCcyCodeArray, type, delimiter, settlCcyCodeList);

        for (StringBuilder builder : settlCcyCodeList) {
            list.add(builder);
        }
		// add single field lvl 1
		String chgComBookingField = object.optString("chgComBooking");
		list.add(new StringBuilder(chgComBookingField));
		// add single field lvl 1
		String brokBookingField = object.optString("brokBooking");
		list.add(new StringBuilder(brokBookingField));
		// add single field lvl 1
		String rateFixDaysLcyField = object.optString("rateFixDaysLcy");
		list.add(new StringBuilder(rateFixDaysLcyField));
		// add single field lvl 1
		String rateFixDaysFcyField = object.optString("rateFixDaysFcy");
		list.add(new StringBuilder(rateFixDaysFcyField));
		// add single field lvl 1
		String intRateVarAllowField = object.optString("intRateVarAllow");
		list.add(new StringBuilder(intRateVarAllowField));
		// add single field lvl 1
		String refPrceVarAllowField = object.optString("refPrceVarAllow");
		list.add(new StringBuilder(refPrceVarAllowField));
		// add single field lvl 1
		String referenceRateField = object.optString("referenceRate");
		list.add(new StringBuilder(referenceRateField));
		// add single field lvl 1
		String firstLastAccrField = object.optString("firstLastAccr");
		list.add(new StringBuilder(firstLastAccrField));
		// add single field lvl 1
		String defaultFxTextField = object.optString("defaultFxText");
		list.add(new StringBuilder(defaultFxTextField));
		// add single field lvl 1
		String prodHedgeField = object.optString("prodHedge");
		list.add(new StringBuilder(prodHedgeField));
		// add single field lvl 1
		String daysPastMatField = object.optString("daysPastMat");
		list.add(new StringBuilder(daysPastMatField));
		// add single field lvl 1
		String rateFixingReptField = object.optString("rateFixingRept");
		list.add(new StringBuilder(rateFixingReptField));
		// add single field lvl 1
		String brokerConfirmField = object.optString("brokerConfirm");
		list.add(new StringBuilder(brokerConfirmField));
		// add single field lvl 1
		String counterpyConfirmField = object.optString("counterpyConfirm");
		list.add(new StringBuilder(counterpyConfirmField));
		// add single field lvl 1
		String brokPLCategField = object.optString("brokPLCateg");
		list.add(new StringBuilder(brokPLCategField));
		// add single field lvl 1
		String spare6Field = object.optString("spare6");
		list.add(new StringBuilder(spare6Field));
		// add single field lvl 1
		String incomeAccrCategField = object.optString("incomeAccrCateg");
		list.add(new StringBuilder(incomeAccrCategField));
		// add single field lvl 1
		String lossAccrCategField = object.optString("lossAccrCateg");
		list.add(new StringBuilder(lossAccrCategField));
		// add single field lvl 1
		String shPosnShPerField = object.optString("shPosnShPer");
		list.add(new StringBuilder(shPosnShPerField));
		// add single field lvl 1
		String shPosnLgPerField = object.optString("shPosnLgPer");
		list.add(new StringBuilder(shPosnLgPerField));
		// add single field lvl 1
		String lgPosnShPerField = object.optString("lgPosnShPer");
		list.add(new StringBuilder(lgPosnShPerField));
		// add single field lvl 1
		String lgPosnLgPerField = object.optString("lgPosnLgPer");
		list.add(new StringBuilder(lgPosnLgPerField));
		// add single field lvl 1
		String sodMatField = object.optString("sodMat");
		list.add(new StringBuilder(sodMatField));
		// add single field lvl 1
		String recalcMktPlField = object.optString("recalcMktPl");
		list.add(new StringBuilder(recalcMktPlField));
		// add single field lvl 1
		String mktExPlCategField = object.optString("mktExPlCateg");
		list.add(new StringBuilder(mktExPlCategField));
		// add single field lvl 1
		String mktExPrCategField = object.optString("mktExPrCateg");
		list.add(new StringBuilder(mktExPrCategField));
		// add single field lvl 1
		String trDealWiseRevalField = object.optString("trDealWiseReval");
		list.add(new StringBuilder(trDealWiseRevalField));
		// add multi field lvl 1
		JSONArray positionTypeArray = object.optJSONArray("PositionType");
        List<StringBuilder> positionTypeList = new ArrayList<StringBuilder>();
        // PositionType is read the same way as SettlCcyCode. Its entries are spliced in between
        // trDealWiseReval and hedgeReval so they occupy metadata indices 31 to 42.
        PositionTypeClass.parse(positionTypeArray, type, delimiter, positionTypeList);

        for (StringBuilder builder : positionTypeList) {
            list.add(builder);
        }
		// add single field lvl 1
		String hedgeRevalField = object.optString("hedgeReval");
		list.add(new StringBuilder(hedgeRevalField));
		// add single field lvl 1
		String hedgeRevalMethodField = object.optString("hedgeRevalMethod");
		list.add(new StringBuilder(hedgeRevalMethodField));
		// add single field lvl 1
		String amortHedgeField = object.optString("amortHedge");
		list.add(new StringBuilder(amortHedgeField));
		// add single field lvl 1
		String pLUrPftHedgeField = object.optString("pLUrPftHedge");
		list.add(new StringBuilder(pLUrPftHedgeField));
		// add single field lvl 1
		String pLUrLossHedgeField = object.optString("pLUrLossHedge");
		list.add(new StringBuilder(pLUrLossHedgeField));
		// add single field lvl 1
		String prodUrPftHedgeField = object.optString("prodUrPftHedge");
		list.add(new StringBuilder(prodUrPftHedgeField));
		// add single field lvl 1
		String prodUrLossHedgeField = object.optString("prodUrLossHedge");
		list.add(new StringBuilder(prodUrLossHedgeField));
		// add single field lvl 1
		String pLRlPftHedgeField = object.optString("pLRlPftHedge");
		list.add(new StringBuilder(pLRlPftHedgeField));
		// add single field lvl 1
		String pLRlLossHedgeField = object.optString("pLRlLossHedge");
		list.add(new StringBuilder(pLRlLossHedgeField));
		// add single field lvl 1
		String prodRlPftHedgeField = object.optString("prodRlPftHedge");
		list.add(new StringBuilder(prodRlPftHedgeField));
		// add single field lvl 1
		String prodRlLossHedgeField = object.optString("prodRlLossHedge");
		list.add(new StringBuilder(prodRlLossHedgeField));
		// add single field lvl 1
		String fttCollCptyTaxField = object.optString("fttCollCptyTax");
		list.add(new StringBuilder(fttCollCptyTaxField));
		// add single field lvl 1
		String reserved15Field = object.optString("reserved15");
		list.add(new StringBuilder(reserved15Field));
		// add single field lvl 1
		String reserved14Field = object.optString("reserved14");
		list.add(new StringBuilder(reserved14Field));
		// add single field lvl 1
		String reserved13Field = object.optString("reserved13");
		list.add(new StringBuilder(reserved13Field));
		// add single field lvl 1
		String reserved12Field = object.optString("reserved12");
		list.add(new StringBuilder(reserved12Field));
		// add single field lvl 1
		String reserved11Field = object.optString("reserved11");
		list.add(new StringBuilder(reserved11Field));
		// add single field lvl 1
		String reserved10Field = object.optString("reserved10");
		list.add(new StringBuilder(reserved10Field));
		// add single field lvl 1
		String reserved9Field = object.optString("reserved9");
		list.add(new StringBuilder(reserved9Field));
		// add single field lvl 1
		String reserved8Field = object.optString("reserved8");
		list.add(new StringBuilder(reserved8Field));
		// add single field lvl 1
		String reserved7Field = object.optString("reserved7");
		list.add(new StringBuilder(reserved7Field));
		// add single field lvl 1
		String reserved6Field = object.optString("reserved6");
		list.add(new StringBuilder(reserved6Field));
		// add single field lvl 1
		String reserved5Field = object.optString("reserved5");
		list.add(new StringBuilder(reserved5Field));
		// add single field lvl 1
		String reserved4Field = object.optString("reserved4");
		list.add(new StringBuilder(reserved4Field));
		// add single field lvl 1
		String reserved3Field = object.optString("reserved3");
		list.add(new StringBuilder(reserved3Field));
		// add single field lvl 1
		String reserved2Field = object.optString("reserved2");
		list.add(new StringBuilder(reserved2Field));
		// add single field lvl 1
		String reserved1Field = object.optString("reserved1");
		list.add(new StringBuilder(reserved1Field));
		// add multi-value field lvl 1
		JSONArray overrideField = object.optJSONArray("override");
		// The whole override array is collapsed into one builder, joined with the given delimiter.
		// It therefore takes one list position, matching the single metadata name at index 70;
		// inputter and dateTime follow the same rule.
		list.add(ComplexTypeHelper.parseArray(overrideField, type, delimiter));
		// add single field lvl 1
		String recordStatusField = object.optString("recordStatus");
		list.add(new StringBuilder(recordStatusField));
		// add single field lvl 1
		String currNoField = object.optString("currNo");
		list.add(new StringBuilder(currNoField));
		// add multi-value field lvl 1
		JSONArray inputterField = object.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputterField, type, delimiter));
		// add multi-value field lvl 1
		JSONArray dateTimeField = object.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTimeField, type, delimiter));
		// add single field lvl 1
		String authoriserField = object.optString("authoriser");
		list.add(new StringBuilder(authoriserField));
		// add single field lvl 1
		String coCodeField = object.optString("coCode");
		list.add(new StringBuilder(coCodeField));
		// add single field lvl 1
		String deptCodeField = object.optString("deptCode");
		list.add(new StringBuilder(deptCodeField));
		// add single field lvl 1
		String auditorCodeField = object.optString("auditorCode");
		list.add(new StringBuilder(auditorCodeField));
		// add single field lvl 1
		String auditDateTimeField = object.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTimeField));
    }

    /**
     * Returns the field name for each position produced by parse. Entry i names list element i, so
     * the order here is a contract with parse.
     */
    protected static String[] _getMetadata() {
        // 80 = 2 leading singles + 2 SettlCcyCode columns + 27 singles + 12 PositionType columns +
        // 37 trailing singles. Any field added to parse must raise this size and shift the later
        // indices.
        String[] metadata = new String[80];
        metadata[0] = "revalFrequency";
        metadata[1] = "settlFormula";
        // A tab separates the group name from the column name inside that group. For example,
        // "SettlCcyCode\tccySetFormula" is the second column of the SettlCcyCode group. Plain
        // names without a tab are top-level fields.
        metadata[2] = "SettlCcyCode\tsettlCcyCode";
        metadata[3] = "SettlCcyCode\tccySetFormula";
        metadata[4] = "chgComBooking";
        metadata[5] = "brokBooking";
        metadata[6] = "rateFixDaysLcy";
        metadata[7] = "rateFixDaysFcy";
        metadata[8] = "intRateVarAllow";
        metadata[9] = "refPrceVarAllow";
        metadata[10] = "referenceRate";
        metadata[11] = "firstLastAccr";
        metadata[12] = "defaultFxText";
        metadata[13] = "prodHedge";
        metadata[14] = "daysPastMat";
        metadata[15] = "rateFixingRept";
        metadata[16] = "brokerConfirm";
        metadata[17] = "counterpyConfirm";
        metadata[18] = "brokPLCateg";
        metadata[19] = "spare6";
        metadata[20] = "incomeAccrCateg";
        metadata[21] = "lossAccrCateg";
        metadata[22] = "shPosnShPer";
        metadata[23] = "shPosnLgPer";
        metadata[24] = "lgPosnShPer";
        metadata[25] = "lgPosnLgPer";
        metadata[26] = "sodMat";
        metadata[27] = "recalcMktPl";
        metadata[28] = "mktExPlCateg";
        metadata[29] = "mktExPrCateg";
        metadata[30] = "trDealWiseReval";
        // PositionType has twelve columns, indices 31 through 42. hedgeReval starts at 43 only
        // because of that count.
        metadata[31] = "PositionType\tpositionType";
        metadata[32] = "PositionType\tprodTrade";
        metadata[33] = "PositionType\tbkUrPft";
        metadata[34] = "PositionType\trealPftTS";
        metadata[35] = "PositionType\tpLUrPft";
        metadata[36] = "PositionType\tpLUrLoss";
        metadata[37] = "PositionType\tprodUrPft";
        metadata[38] = "PositionType\tprodUrLoss";
        metadata[39] = "PositionType\tpLRealPft";
        metadata[40] = "PositionType\tpLRlLoss";
        metadata[41] = "PositionType\tprodRlPft";
        metadata[42] = "PositionType\tprodRlLoss";
        metadata[43] = "hedgeReval";
        metadata[44] = "hedgeRevalMethod";
        metadata[45] = "amortHedge";
        metadata[46] = "pLUrPftHedge";
        metadata[47] = "pLUrLossHedge";
        metadata[48] = "prodUrPftHedge";
        metadata[49] = "prodUrLossHedge";
        metadata[50] = "pLRlPftHedge";
        metadata[51] = "pLRlLossHedge";
        metadata[52] = "prodRlPftHedge";
        metadata[53] = "prodRlLossHedge";
        metadata[54] = "fttCollCptyTax";
        metadata[55] = "reserved15";
        metadata[56] = "reserved14";
        metadata[57] = "reserved13";
        metadata[58] = "reserved12";
        metadata[59] = "reserved11";
        metadata[60] = "reserved10";
        metadata[61] = "reserved9";
        metadata[62] = "reserved8";
        metadata[63] = "reserved7";
        metadata[64] = "reserved6";
        metadata[65] = "reserved5";
        metadata[66] = "reserved4";
        metadata[67] = "reserved3";
        metadata[68] = "reserved2";
        metadata[69] = "reserved1";
        metadata[70] = "override";
        metadata[71] = "recordStatus";
        metadata[72] = "currNo";
        metadata[73] = "inputter";
        metadata[74] = "dateTime";
        metadata[75] = "authoriser";
        metadata[76] = "coCode";
        metadata[77] = "deptCode";
        metadata[78] = "auditorCode";
        metadata[79] = "auditDateTime";
        return metadata;
    }

}
