package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScPreDiaryRecord extends T24Record {

    /**
     * Appends one StringBuilder per field to the caller's list, in exactly the order _getMetadata
     * lists the paths, so a value's position in fields is what ties it to its name. Nothing is
     * cleared or replaced, and entries already in fields stay ahead of the new ones. A field added
     * or moved here must be added or moved at the same position in the null branch and in
     * _getMetadata, or every later value lands on the wrong name. type and delim go unchanged to
     * every nested parser.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,
            List<StringBuilder> fields) throws JSONException {
        if (object == null) {
            // No record: one empty value for every field, groups included
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> optionDescFields = new ArrayList<>();
            // Group slots come from the group's own parser given null. The empty record then gets
            // the same slot count as the populated path, and the two cannot drift apart when a
            // group changes.
            OptionDescClass.parse(null, type, delim, optionDescFields);
            for (StringBuilder builder : optionDescFields) {
                fields.add(builder);
            }
            // 35 empties for archDate through newIncorpPlace, metadata 48 to 82. The multi-value
            // deliveryInref, narrative and addlNarrative take one slot each within this run.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // OthDateType and CertificationType follow each other directly, metadata 83 to 87,
            // with no plain field between them.
            List<StringBuilder> othDateTypeFields = new ArrayList<>();
            OthDateTypeClass.parse(null, type, delim, othDateTypeFields);
            for (StringBuilder builder : othDateTypeFields) {
                fields.add(builder);
            }
            List<StringBuilder> certificationTypeFields = new ArrayList<>();
            CertificationTypeClass.parse(null, type, delim, certificationTypeFields);
            for (StringBuilder builder : certificationTypeFields) {
                fields.add(builder);
            }
            // 10 empties for currFunc through localTaxPerc, metadata 88 to 97.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> sellBuyOptDescFields = new ArrayList<>();
            SellBuyOptDescClass.parse(null, type, delim, sellBuyOptDescFields);
            for (StringBuilder builder : sellBuyOptDescFields) {
                fields.add(builder);
            }
            // 14 empties for rightsCreditDate through reserved01, metadata 104 to 117.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> localRefFields = new ArrayList<>();
            LocalRefHelper.parse(null, type, delim, localRefFields);
            for (StringBuilder builder : localRefFields) {
                fields.add(builder);
            }
            // 11 empties for statementNos through auditDateTime, metadata 119 to 129. The
            // multi-value statementNos, override, inputter and dateTime take one slot each.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key. An absent field therefore still takes
        // its slot, with the same empty value the null-record branch writes.
        String securityNo = object.optString("securityNo");
        fields.add(new StringBuilder(securityNo));
        String eventType = object.optString("eventType");
        fields.add(new StringBuilder(eventType));
        String exDate = object.optString("exDate");
        fields.add(new StringBuilder(exDate));
        String payDate = object.optString("payDate");
        fields.add(new StringBuilder(payDate));
        String replyByDate = object.optString("replyByDate");
        fields.add(new StringBuilder(replyByDate));
        String currency = object.optString("currency");
        fields.add(new StringBuilder(currency));
        String rateType = object.optString("rateType");
        fields.add(new StringBuilder(rateType));
        // Group keys start with a capital letter, matching the group names in the metadata paths.
        // JSON keys are case-sensitive, so a lower-case key would not be found here. optJSONArray
        // gives null when the key is absent or holds no array, and the group parser then gets the
        // same null that the empty-record branch passes.
        JSONArray optionDescArray = object.optJSONArray("OptionDesc");
        List<StringBuilder> optionDescFields = new ArrayList<>();
        OptionDescClass.parse(optionDescArray, type, delim, optionDescFields);
        for (StringBuilder builder : optionDescFields) {
            fields.add(builder);
        }
        String archDate = object.optString("archDate");
        fields.add(new StringBuilder(archDate));
        // Multi-value field: ComplexTypeHelper.parseArray returns a single builder for the whole
        // array, so it fills one slot however many elements the array has.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("deliveryInref"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("narrative"), type, delim));
        String isinNr = object.optString("isinNr");
        fields.add(new StringBuilder(isinNr));
        String hldReason = object.optString("hldReason");
        fields.add(new StringBuilder(hldReason));
        String depository = object.optString("depository");
        fields.add(new StringBuilder(depository));
        String qtySecurity = object.optString("qtySecurity");
        fields.add(new StringBuilder(qtySecurity));
        String qtyDerived = object.optString("qtyDerived");
        fields.add(new StringBuilder(qtyDerived));
        String grossAmount = object.optString("grossAmount");
        fields.add(new StringBuilder(grossAmount));
        String messageType = object.optString("messageType");
        fields.add(new StringBuilder(messageType));
        String feedSource = object.optString("feedSource");
        fields.add(new StringBuilder(feedSource));
        String sourceRef = object.optString("sourceRef");
        fields.add(new StringBuilder(sourceRef));
        String actionStatus = object.optString("actionStatus");
        fields.add(new StringBuilder(actionStatus));
        String diaryId = object.optString("diaryId");
        fields.add(new StringBuilder(diaryId));
        String recordDate = object.optString("recordDate");
        fields.add(new StringBuilder(recordDate));
        String linkRef = object.optString("linkRef");
        fields.add(new StringBuilder(linkRef));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("addlNarrative"), type, delim));
        String earlyDeadline = object.optString("earlyDeadline");
        fields.add(new StringBuilder(earlyDeadline));
        String autoAuthDate = object.optString("autoAuthDate");
        fields.add(new StringBuilder(autoAuthDate));
        String sourceCompany = object.optString("sourceCompany");
        fields.add(new StringBuilder(sourceCompany));
        String stp = object.optString("stp");
        fields.add(new StringBuilder(stp));
        String loan = object.optString("loan");
        fields.add(new StringBuilder(loan));
        String redemPercent = object.optString("redemPercent");
        fields.add(new StringBuilder(redemPercent));
        String settCurrency = object.optString("settCurrency");
        fields.add(new StringBuilder(settCurrency));
        String exchRate = object.optString("exchRate");
        fields.add(new StringBuilder(exchRate));
        String trdPeriodStart = object.optString("trdPeriodStart");
        fields.add(new StringBuilder(trdPeriodStart));
        String trdPeriodEnd = object.optString("trdPeriodEnd");
        fields.add(new StringBuilder(trdPeriodEnd));
        String mandVoluFlag = object.optString("mandVoluFlag");
        fields.add(new StringBuilder(mandVoluFlag));
        String overOptionDesc = object.optString("overOptionDesc");
        fields.add(new StringBuilder(overOptionDesc));
        String overOptionNum = object.optString("overOptionNum");
        fields.add(new StringBuilder(overOptionNum));
        String overSubsPrice = object.optString("overSubsPrice");
        fields.add(new StringBuilder(overSubsPrice));
        String meetingDate = object.optString("meetingDate");
        fields.add(new StringBuilder(meetingDate));
        String meetingTime = object.optString("meetingTime");
        fields.add(new StringBuilder(meetingTime));
        String meetVenue = object.optString("meetVenue");
        fields.add(new StringBuilder(meetVenue));
        String newIncorpPlace = object.optString("newIncorpPlace");
        fields.add(new StringBuilder(newIncorpPlace));
        JSONArray othDateTypeArray = object.optJSONArray("OthDateType");
        List<StringBuilder> othDateTypeFields = new ArrayList<>();
        OthDateTypeClass.parse(othDateTypeArray, type, delim, othDateTypeFields);
        for (StringBuilder builder : othDateTypeFields) {
            fields.add(builder);
        }
        JSONArray certificationTypeArray = object.optJSONArray("CertificationType");
        List<StringBuilder> certificationTypeFields = new ArrayList<>();
        CertificationTypeClass.parse(certificationTypeArray, type, delim, certificationTypeFields);
        for (StringBuilder builder : certificationTypeFields) {
            fields.add(builder);
        }
        String currFunc = object.optString("currFunc");
        fields.add(new StringBuilder(currFunc));
        String currStatusCode = object.optString("currStatusCode");
        fields.add(new StringBuilder(currStatusCode));
        String rerun = object.optString("rerun");
        fields.add(new StringBuilder(rerun));
        String preAdviceReq = object.optString("preAdviceReq");
        fields.add(new StringBuilder(preAdviceReq));
        String initAdviceSent = object.optString("initAdviceSent");
        fields.add(new StringBuilder(initAdviceSent));
        String caevType = object.optString("caevType");
        fields.add(new StringBuilder(caevType));
        String intDistType = object.optString("intDistType");
        fields.add(new StringBuilder(intDistType));
        String percentSought = object.optString("percentSought");
        fields.add(new StringBuilder(percentSought));
        String sourceTaxPerc = object.optString("sourceTaxPerc");
        fields.add(new StringBuilder(sourceTaxPerc));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("localTaxPerc"), type, delim));
        JSONArray sellBuyOptDescArray = object.optJSONArray("SellBuyOptDesc");
        List<StringBuilder> sellBuyOptDescFields = new ArrayList<>();
        SellBuyOptDescClass.parse(sellBuyOptDescArray, type, delim, sellBuyOptDescFields);
        for (StringBuilder builder : sellBuyOptDescFields) {
            fields.add(builder);
        }
        String rightsCreditDate = object.optString("rightsCreditDate");
        fields.add(new StringBuilder(rightsCreditDate));
        String rightsExpDate = object.optString("rightsExpDate");
        fields.add(new StringBuilder(rightsExpDate));
        String taxableRate = object.optString("taxableRate");
        fields.add(new StringBuilder(taxableRate));
        String taxExemptRate = object.optString("taxExemptRate");
        fields.add(new StringBuilder(taxExemptRate));
        String frankedCreditRate = object.optString("frankedCreditRate");
        fields.add(new StringBuilder(frankedCreditRate));
        String unfrankedRate = object.optString("unfrankedRate");
        fields.add(new StringBuilder(unfrankedRate));
        String unfrankedCfiRate = object.optString("unfrankedCfiRate");
        fields.add(new StringBuilder(unfrankedCfiRate));
        String genMt564 = object.optString("genMt564");
        fields.add(new StringBuilder(genMt564));
        String genMt568 = object.optString("genMt568");
        fields.add(new StringBuilder(genMt568));
        // The reserved fields run from 05 down to 01, the same order as metadata 113 to 117. Keep
        // that order when editing either list.
        String reserved05 = object.optString("reserved05");
        fields.add(new StringBuilder(reserved05));
        String reserved04 = object.optString("reserved04");
        fields.add(new StringBuilder(reserved04));
        String reserved03 = object.optString("reserved03");
        fields.add(new StringBuilder(reserved03));
        String reserved02 = object.optString("reserved02");
        fields.add(new StringBuilder(reserved02));
        String reserved01 = object.optString("reserved01");
        fields.add(new StringBuilder(reserved01));
        // LocalRef has one metadata path (118), but its slots come from LocalRefHelper at the same
        // place in both branches.
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List<StringBuilder> localRefFields = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, type, delim, localRefFields);
        for (StringBuilder builder : localRefFields) {
            fields.add(builder);
        }
        // From here to the end the order must match the 11 empties at the close of the null
        // branch.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("statementNos"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, delim));
        String recordStatus = object.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        fields.add(new StringBuilder(currNo));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, delim));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, delim));
        String authoriser = object.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime = object.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }

    // Field paths in field order; group members are prefixed with their group names, tab-separated
    protected static String[] _getMetadata() {
        // The length must equal the number of paths assigned below, because an unassigned slot
        // would stay null. 130 = 7 plain + 41 OptionDesc + 35 plain + 3 OthDateType + 2
        // CertificationType + 10 plain + 6 SellBuyOptDesc + 14 plain + 1 LocalRef + 11 plain.
        String[] metadata = new String[130];
        metadata[0] = "securityNo";
        metadata[1] = "eventType";
        metadata[2] = "exDate";
        metadata[3] = "payDate";
        metadata[4] = "replyByDate";
        metadata[5] = "currency";
        metadata[6] = "rateType";
        // OptionDesc spans metadata 7 to 47, 41 paths, and the NewSecNo subgroup is nested inside
        // it.
        metadata[7] = "OptionDesc\toptionDesc";
        metadata[8] = "OptionDesc\tcashCcy";
        metadata[9] = "OptionDesc\toptionInd";
        metadata[10] = "OptionDesc\toptionNum";
        metadata[11] = "OptionDesc\tdefaultOption";
        metadata[12] = "OptionDesc\toptCcyDivRate";
        metadata[13] = "OptionDesc\toptCcyExchRate";
        metadata[14] = "OptionDesc\toptReplyByDate";
        metadata[15] = "OptionDesc\toptReplyByTime";
        metadata[16] = "OptionDesc\toptPayDate";
        metadata[17] = "OptionDesc\texpiryDate";
        metadata[18] = "OptionDesc\tperiodFrom";
        metadata[19] = "OptionDesc\tperiodTo";
        metadata[20] = "OptionDesc\tminExcQty";
        metadata[21] = "OptionDesc\tmaxExcQty";
        metadata[22] = "OptionDesc\toptTradPrdFrom";
        metadata[23] = "OptionDesc\toptTradPrdTo";
        metadata[24] = "OptionDesc\toptActPrdFrom";
        metadata[25] = "OptionDesc\toptActPrdTo";
        metadata[26] = "OptionDesc\toptRevocPrdFrom";
        metadata[27] = "OptionDesc\toptRevocPrdTo";
        metadata[28] = "OptionDesc\toptValueDate";
        metadata[29] = "OptionDesc\treserved20";
        metadata[30] = "OptionDesc\trate";
        metadata[31] = "OptionDesc\toldFactor";
        metadata[32] = "OptionDesc\tnewFactor";
        metadata[33] = "OptionDesc\tpercentage";
        // Three-part path made of group, nested subgroup and field. NewSecNo members take 34 to
        // 47, the tail of OptionDesc.
        metadata[34] = "OptionDesc\tNewSecNo\tnewSecNo";
        metadata[35] = "OptionDesc\tNewSecNo\tnewPrice";
        metadata[36] = "OptionDesc\tNewSecNo\toldRatio";
        metadata[37] = "OptionDesc\tNewSecNo\tnewRatio";
        metadata[38] = "OptionDesc\tNewSecNo\trightsNo";
        metadata[39] = "OptionDesc\tNewSecNo\toldToRight";
        metadata[40] = "OptionDesc\tNewSecNo\trightToNew";
        metadata[41] = "OptionDesc\tNewSecNo\tfractionDisp";
        metadata[42] = "OptionDesc\tNewSecNo\tcashInLieuPrice";
        metadata[43] = "OptionDesc\tNewSecNo\troundNominal";
        metadata[44] = "OptionDesc\tNewSecNo\tavailableDate";
        metadata[45] = "OptionDesc\tNewSecNo\tsecReserved03";
        metadata[46] = "OptionDesc\tNewSecNo\tsecReserved02";
        metadata[47] = "OptionDesc\tNewSecNo\tsecReserved01";
        metadata[48] = "archDate";
        // Multi-value fields such as deliveryInref carry no group prefix, since each fills a
        // single slot rather than a group.
        metadata[49] = "deliveryInref";
        metadata[50] = "narrative";
        metadata[51] = "isinNr";
        metadata[52] = "hldReason";
        metadata[53] = "depository";
        metadata[54] = "qtySecurity";
        metadata[55] = "qtyDerived";
        metadata[56] = "grossAmount";
        metadata[57] = "messageType";
        metadata[58] = "feedSource";
        metadata[59] = "sourceRef";
        metadata[60] = "actionStatus";
        metadata[61] = "diaryId";
        metadata[62] = "recordDate";
        metadata[63] = "linkRef";
        metadata[64] = "addlNarrative";
        metadata[65] = "earlyDeadline";
        metadata[66] = "autoAuthDate";
        metadata[67] = "sourceCompany";
        metadata[68] = "stp";
        metadata[69] = "loan";
        metadata[70] = "redemPercent";
        metadata[71] = "settCurrency";
        metadata[72] = "exchRate";
        metadata[73] = "trdPeriodStart";
        metadata[74] = "trdPeriodEnd";
        metadata[75] = "mandVoluFlag";
        metadata[76] = "overOptionDesc";
        metadata[77] = "overOptionNum";
        metadata[78] = "overSubsPrice";
        metadata[79] = "meetingDate";
        metadata[80] = "meetingTime";
        metadata[81] = "meetVenue";
        metadata[82] = "newIncorpPlace";
        // OthDateType members, 83 to 85, then CertificationType, 86 to 87.
        metadata[83] = "OthDateType\tothDateType";
        metadata[84] = "OthDateType\tothDate";
        metadata[85] = "OthDateType\tothDateTimeRec";
        metadata[86] = "CertificationType\tcertificationType";
        metadata[87] = "CertificationType\tcertPlace";
        metadata[88] = "currFunc";
        metadata[89] = "currStatusCode";
        metadata[90] = "rerun";
        metadata[91] = "preAdviceReq";
        metadata[92] = "initAdviceSent";
        metadata[93] = "caevType";
        metadata[94] = "intDistType";
        metadata[95] = "percentSought";
        metadata[96] = "sourceTaxPerc";
        metadata[97] = "localTaxPerc";
        // SellBuyOptDesc members, 98 to 103.
        metadata[98] = "SellBuyOptDesc\tsellBuyOptDesc";
        metadata[99] = "SellBuyOptDesc\tsellBuyOptNo";
        metadata[100] = "SellBuyOptDesc\tsellBuySec";
        metadata[101] = "SellBuyOptDesc\tsellBuyReplyDate";
        metadata[102] = "SellBuyOptDesc\tsellBuyTradFromDate";
        metadata[103] = "SellBuyOptDesc\tsellBuyTradToDate";
        metadata[104] = "rightsCreditDate";
        metadata[105] = "rightsExpDate";
        metadata[106] = "taxableRate";
        metadata[107] = "taxExemptRate";
        metadata[108] = "frankedCreditRate";
        metadata[109] = "unfrankedRate";
        metadata[110] = "unfrankedCfiRate";
        metadata[111] = "genMt564";
        metadata[112] = "genMt568";
        metadata[113] = "reserved05";
        metadata[114] = "reserved04";
        metadata[115] = "reserved03";
        metadata[116] = "reserved02";
        metadata[117] = "reserved01";
        // The only LocalRef path. Its position must match where LocalRefHelper's slots are
        // appended in parse.
        metadata[118] = "LocalRef\tlocalRef";
        metadata[119] = "statementNos";
        metadata[120] = "override";
        metadata[121] = "recordStatus";
        metadata[122] = "currNo";
        metadata[123] = "inputter";
        metadata[124] = "dateTime";
        metadata[125] = "authoriser";
        metadata[126] = "coCode";
        metadata[127] = "deptCode";
        metadata[128] = "auditorCode";
        metadata[129] = "auditDateTime";
        return metadata;
    }
}
