package com.fendenor.t24.api.records.blbillhist;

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
 * Position i of the list built by parse carries the field named at index i of _getMetadata().
 * Nested groups occupy a run of consecutive positions.
 */
public class BlBillHistRecord extends T24Record {

    /*
     * Flattens a JSON record into the field content list, one entry per position of _getMetadata().
     * A null object yields empty entries for every position.
     */
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> fieldContent) throws JSONException {
        // The empty-record branch must emit exactly as many entries, in the same order, as the
        // branch that reads root below. The record is read by position, so one missing or extra
        // placeholder shifts every later field out of line with _getMetadata().
        if (root == null) {
            // Positions 0 to 31 are the 32 plain fields from operation to liqMode, each one empty
            // entry.
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                // Each group's parser is called with a null array so the group supplies its own
                // placeholders. The metadata gives BrNo three positions, 32 to 34, and the
                // non-null branch fills those same positions.
                BrNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // One placeholder for waiveChg at position 40, which sits between the BbNo and BrBbId
            // groups.
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BrBbIdClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // Eighteen placeholders for totChgAmt through mktExchPrft, positions 52 to 69.
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                AmdBrNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // remBrNo takes one placeholder at position 75, matching the single parseArray entry
            // of the other branch.
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                RemBbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // One placeholder for addBrNo at position 78.
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                AddBbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                Reserved24Class.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // Placeholders for otherBankChg and reserved13 to reserved11, positions 91 to 94.
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BrBlIdClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // Twelve placeholders: deliveryRef at 103, then iasClassification through
            // contractStatus at 104 to 114.
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                // LocalRef is filled by the shared helper rather than a group class of this
                // package. The metadata gives it position 115.
                LocalRefHelper.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            // Eleven placeholders for stmtNo through auditDateTime, positions 116 to 126, which
            // close the 127 positions.
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            // Returning here keeps a null root from reaching root.optString below, which would
            // throw a NullPointerException.
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still takes its
        // position. The list length therefore does not depend on which keys the JSON holds. A
        // number is stored as its text form.
        String operationValue = root.optString("operation");
        fieldContent.add(new StringBuilder(operationValue));

        String customerValue = root.optString("customer");
        fieldContent.add(new StringBuilder(customerValue));

        String txnTypeCondValue = root.optString("txnTypeCond");
        fieldContent.add(new StringBuilder(txnTypeCondValue));

        String positionTypeValue = root.optString("positionType");
        fieldContent.add(new StringBuilder(positionTypeValue));

        String ccyMktValue = root.optString("ccyMkt");
        fieldContent.add(new StringBuilder(ccyMktValue));

        String categoryValue = root.optString("category");
        fieldContent.add(new StringBuilder(categoryValue));

        String currencyValue = root.optString("currency");
        fieldContent.add(new StringBuilder(currencyValue));

        String busDayDefnValue = root.optString("busDayDefn");
        fieldContent.add(new StringBuilder(busDayDefnValue));

        String principalValue = root.optString("principal");
        fieldContent.add(new StringBuilder(principalValue));

        String origPrincipalValue = root.optString("origPrincipal");
        fieldContent.add(new StringBuilder(origPrincipalValue));

        String dealDateValue = root.optString("dealDate");
        fieldContent.add(new StringBuilder(dealDateValue));

        String valueDateValue = root.optString("valueDate");
        fieldContent.add(new StringBuilder(valueDateValue));

        String exposureDateValue = root.optString("exposureDate");
        fieldContent.add(new StringBuilder(exposureDateValue));

        String matDateValue = root.optString("matDate");
        fieldContent.add(new StringBuilder(matDateValue));

        String limitRefValue = root.optString("limitRef");
        fieldContent.add(new StringBuilder(limitRefValue));

        String interpolateValue = root.optString("interpolate");
        fieldContent.add(new StringBuilder(interpolateValue));

        String intBasisValue = root.optString("intBasis");
        fieldContent.add(new StringBuilder(intBasisValue));

        String intKeyValue = root.optString("intKey");
        fieldContent.add(new StringBuilder(intKeyValue));

        String intSpreadValue = root.optString("intSpread");
        fieldContent.add(new StringBuilder(intSpreadValue));

        String intRateValue = root.optString("intRate");
        fieldContent.add(new StringBuilder(intRateValue));

        String effIntRateValue = root.optString("effIntRate");
        fieldContent.add(new StringBuilder(effIntRateValue));

        String intMethodValue = root.optString("intMethod");
        fieldContent.add(new StringBuilder(intMethodValue));

        String intCalcFreqValue = root.optString("intCalcFreq");
        fieldContent.add(new StringBuilder(intCalcFreqValue));

        String totDiscAmtValue = root.optString("totDiscAmt");
        fieldContent.add(new StringBuilder(totDiscAmtValue));

        String drawdownAcctValue = root.optString("drawdownAcct");
        fieldContent.add(new StringBuilder(drawdownAcctValue));

        String prinLiqAcctValue = root.optString("prinLiqAcct");
        fieldContent.add(new StringBuilder(prinLiqAcctValue));

        String intLiqAcctValue = root.optString("intLiqAcct");
        fieldContent.add(new StringBuilder(intLiqAcctValue));

        String chgLiqAcctValue = root.optString("chgLiqAcct");
        fieldContent.add(new StringBuilder(chgLiqAcctValue));

        String graceDaysValue = root.optString("graceDays");
        fieldContent.add(new StringBuilder(graceDaysValue));

        String marginValue = root.optString("margin");
        fieldContent.add(new StringBuilder(marginValue));

        String consolidateEntryValue = root.optString("consolidateEntry");
        fieldContent.add(new StringBuilder(consolidateEntryValue));

        String liqModeValue = root.optString("liqMode");
        fieldContent.add(new StringBuilder(liqModeValue));

        // Group keys start with a capital letter (BrNo, BbNo, BrBbId) and plain multi-value keys
        // start in lower case (remBrNo, addBrNo). The lookup is case-sensitive, so the JSON must
        // use these exact spellings. optJSONArray yields null when the key is missing or is not an
        // array, and the group parser then gets the same null as in the empty-record branch.
        JSONArray jABrNo = root.optJSONArray("BrNo");
        {
            // A fresh list per group keeps the nested parser's output together. Its entries are
            // appended in the order produced, so that order becomes part of this record's layout.
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrNoClass.parse(jABrNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jABbNo = root.optJSONArray("BbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BbNoClass.parse(jABbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        // waiveChg is read between two groups. Moving this read would shift position 40 and
        // everything after it.
        String waiveChgValue = root.optString("waiveChg");
        fieldContent.add(new StringBuilder(waiveChgValue));

        // BrBbId spans positions 41 to 51 and holds the inner groups ChgCode and TaxCode between
        // brBbId and discAmt.
        JSONArray jABrBbId = root.optJSONArray("BrBbId");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrBbIdClass.parse(jABrBbId, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        String totChgAmtValue = root.optString("totChgAmt");
        fieldContent.add(new StringBuilder(totChgAmtValue));

        String totTaxChgAmtValue = root.optString("totTaxChgAmt");
        fieldContent.add(new StringBuilder(totTaxChgAmtValue));

        String taxInterestKeyValue = root.optString("taxInterestKey");
        fieldContent.add(new StringBuilder(taxInterestKeyValue));

        String taxInterestTypeValue = root.optString("taxInterestType");
        fieldContent.add(new StringBuilder(taxInterestTypeValue));

        String contractGrpValue = root.optString("contractGrp");
        fieldContent.add(new StringBuilder(contractGrpValue));

        String totTaxIntAmtValue = root.optString("totTaxIntAmt");
        fieldContent.add(new StringBuilder(totTaxIntAmtValue));

        String acctOfficerValue = root.optString("acctOfficer");
        fieldContent.add(new StringBuilder(acctOfficerValue));

        String dealerDeskValue = root.optString("dealerDesk");
        fieldContent.add(new StringBuilder(dealerDeskValue));

        String overallCollStatValue = root.optString("overallCollStat");
        fieldContent.add(new StringBuilder(overallCollStatValue));

        String amendDateValue = root.optString("amendDate");
        fieldContent.add(new StringBuilder(amendDateValue));

        String amdValDateValue = root.optString("amdValDate");
        fieldContent.add(new StringBuilder(amdValDateValue));

        String amdExpDateValue = root.optString("amdExpDate");
        fieldContent.add(new StringBuilder(amdExpDateValue));

        String actionValue = root.optString("action");
        fieldContent.add(new StringBuilder(actionValue));

        String disbAllotTypeValue = root.optString("disbAllotType");
        fieldContent.add(new StringBuilder(disbAllotTypeValue));

        String exchangeRateValue = root.optString("exchangeRate");
        fieldContent.add(new StringBuilder(exchangeRateValue));

        String exchangeSpreadValue = root.optString("exchangeSpread");
        fieldContent.add(new StringBuilder(exchangeSpreadValue));

        String customerRateValue = root.optString("customerRate");
        fieldContent.add(new StringBuilder(customerRateValue));

        String mktExchPrftValue = root.optString("mktExchPrft");
        fieldContent.add(new StringBuilder(mktExchPrftValue));

        JSONArray jAAmdBrNo = root.optJSONArray("AmdBrNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            AmdBrNoClass.parse(jAAmdBrNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        // remBrNo is one multi-valued field, so all its values go into a single entry built by
        // parseArray rather than one entry per value. This single entry matches the one
        // placeholder of the empty-record branch at position 75.
        JSONArray jAremBrNo = root.optJSONArray("remBrNo");
        fieldContent.add(ComplexTypeHelper.parseArray(jAremBrNo, type, c));

        JSONArray jARemBbNo = root.optJSONArray("RemBbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            RemBbNoClass.parse(jARemBbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jAaddBrNo = root.optJSONArray("addBrNo");
        fieldContent.add(ComplexTypeHelper.parseArray(jAaddBrNo, type, c));

        JSONArray jAAddBbNo = root.optJSONArray("AddBbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            AddBbNoClass.parse(jAAddBbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        // Reserved24 spans positions 81 to 90 and holds the inner groups Reserved23 and
        // Reserved17.
        JSONArray jABReserved24 = root.optJSONArray("Reserved24");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            Reserved24Class.parse(jABReserved24, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        String otherBankChgValue = root.optString("otherBankChg");
        fieldContent.add(new StringBuilder(otherBankChgValue));

        String reserved13Value = root.optString("reserved13");
        fieldContent.add(new StringBuilder(reserved13Value));

        String reserved12Value = root.optString("reserved12");
        fieldContent.add(new StringBuilder(reserved12Value));

        String reserved11Value = root.optString("reserved11");
        fieldContent.add(new StringBuilder(reserved11Value));

        // BrBlId spans positions 95 to 102, with the inner group MsgType at 98 to 102.
        JSONArray jABrBlId = root.optJSONArray("BrBlId");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrBlIdClass.parse(jABrBlId, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jAdeliveryRef = root.optJSONArray("deliveryRef");
        fieldContent.add(ComplexTypeHelper.parseArray(jAdeliveryRef, type, c));

        String iasClassificationValue = root.optString("iasClassification");
        fieldContent.add(new StringBuilder(iasClassificationValue));

        String iasSubtypeValue = root.optString("iasSubtype");
        fieldContent.add(new StringBuilder(iasSubtypeValue));

        String marketKeyValue = root.optString("marketKey");
        fieldContent.add(new StringBuilder(marketKeyValue));

        String marketMarginValue = root.optString("marketMargin");
        fieldContent.add(new StringBuilder(marketMarginValue));

        String reserved6Value = root.optString("reserved6");
        fieldContent.add(new StringBuilder(reserved6Value));

        String reserved5Value = root.optString("reserved5");
        fieldContent.add(new StringBuilder(reserved5Value));

        String reserved4Value = root.optString("reserved4");
        fieldContent.add(new StringBuilder(reserved4Value));

        String reserved3Value = root.optString("reserved3");
        fieldContent.add(new StringBuilder(reserved3Value));

        String reserved2Value = root.optString("reserved2");
        fieldContent.add(new StringBuilder(reserved2Value));

        String reserved1Value = root.optString("reserved1");
        fieldContent.add(new StringBuilder(reserved1Value));

        String contractStatusValue = root.optString("contractStatus");
        fieldContent.add(new StringBuilder(contractStatusValue));

        JSONArray jALocalRef = root.optJSONArray("LocalRef");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jALocalRef, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        // stmtNo, override, inputter and dateTime are multi-valued, and each collapses into one
        // entry. recordStatus and currNo between them are single strings.
        JSONArray jAstmtNo = root.optJSONArray("stmtNo");
        fieldContent.add(ComplexTypeHelper.parseArray(jAstmtNo, type, c));

        JSONArray jAoverride = root.optJSONArray("override");
        fieldContent.add(ComplexTypeHelper.parseArray(jAoverride, type, c));

        String recordStatusValue = root.optString("recordStatus");
        fieldContent.add(new StringBuilder(recordStatusValue));

        String currNoValue = root.optString("currNo");
        fieldContent.add(new StringBuilder(currNoValue));

        JSONArray jAinputter = root.optJSONArray("inputter");
        fieldContent.add(ComplexTypeHelper.parseArray(jAinputter, type, c));

        JSONArray jAdateTime = root.optJSONArray("dateTime");
        fieldContent.add(ComplexTypeHelper.parseArray(jAdateTime, type, c));

        String authoriserValue = root.optString("authoriser");
        fieldContent.add(new StringBuilder(authoriserValue));

        String coCodeValue = root.optString("coCode");
        fieldContent.add(new StringBuilder(coCodeValue));

        String deptCodeValue = root.optString("deptCode");
        fieldContent.add(new StringBuilder(deptCodeValue));

        String auditorCodeValue = root.optString("auditorCode");
        fieldContent.add(new StringBuilder(auditorCodeValue));

        String auditDateTimeValue = root.optString("auditDateTime");
        fieldContent.add(new StringBuilder(auditDateTimeValue));

    }

    /*
     * Field names by position; nested fields give their group path separated by tabs.
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of entries parse emits, which is 127. Adding a field
        // means growing this array, renumbering every later index, and adding the entry at the
        // same place in both branches of parse.
        String _metadata[] = new String[127];
        _metadata[0] = "operation";
        _metadata[1] = "customer";
        _metadata[2] = "txnTypeCond";
        _metadata[3] = "positionType";
        _metadata[4] = "ccyMkt";
        _metadata[5] = "category";
        _metadata[6] = "currency";
        _metadata[7] = "busDayDefn";
        _metadata[8] = "principal";
        _metadata[9] = "origPrincipal";
        _metadata[10] = "dealDate";
        _metadata[11] = "valueDate";
        _metadata[12] = "exposureDate";
        _metadata[13] = "matDate";
        _metadata[14] = "limitRef";
        _metadata[15] = "interpolate";
        _metadata[16] = "intBasis";
        _metadata[17] = "intKey";
        _metadata[18] = "intSpread";
        _metadata[19] = "intRate";
        _metadata[20] = "effIntRate";
        _metadata[21] = "intMethod";
        _metadata[22] = "intCalcFreq";
        _metadata[23] = "totDiscAmt";
        _metadata[24] = "drawdownAcct";
        _metadata[25] = "prinLiqAcct";
        _metadata[26] = "intLiqAcct";
        _metadata[27] = "chgLiqAcct";
        _metadata[28] = "graceDays";
        _metadata[29] = "margin";
        _metadata[30] = "consolidateEntry";
        _metadata[31] = "liqMode";
        // A tab-separated name gives the group path. "BbNo\tBbBrNo\tcollStatus" at 38 is
        // collStatus in group BbBrNo inside group BbNo.
        _metadata[32] = "BrNo\tbrNo";
        _metadata[33] = "BrNo\tbrCollStatus";
        _metadata[34] = "BrNo\tbrStatusDate";
        _metadata[35] = "BbNo\tbbNo";
        _metadata[36] = "BbNo\tbbCollStatus";
        _metadata[37] = "BbNo\tBbBrNo\tbbBrNo";
        _metadata[38] = "BbNo\tBbBrNo\tcollStatus";
        _metadata[39] = "BbNo\tBbBrNo\tcolStaDat";
        _metadata[40] = "waiveChg";
        _metadata[41] = "BrBbId\tbrBbId";
        _metadata[42] = "BrBbId\tChgCode\tchgCode";
        _metadata[43] = "BrBbId\tChgCode\tchgCcy";
        _metadata[44] = "BrBbId\tChgCode\tchgAmt";
        _metadata[45] = "BrBbId\tChgCode\tchgAmtLcy";
        _metadata[46] = "BrBbId\tChgCode\tchgDate";
        _metadata[47] = "BrBbId\tTaxCode\ttaxCode";
        _metadata[48] = "BrBbId\tTaxCode\ttaxAmt";
        _metadata[49] = "BrBbId\tTaxCode\ttaxAmtLcy";
        _metadata[50] = "BrBbId\tdiscAmt";
        _metadata[51] = "BrBbId\ttaxIntAmt";
        _metadata[52] = "totChgAmt";
        _metadata[53] = "totTaxChgAmt";
        _metadata[54] = "taxInterestKey";
        _metadata[55] = "taxInterestType";
        _metadata[56] = "contractGrp";
        _metadata[57] = "totTaxIntAmt";
        _metadata[58] = "acctOfficer";
        _metadata[59] = "dealerDesk";
        _metadata[60] = "overallCollStat";
        _metadata[61] = "amendDate";
        _metadata[62] = "amdValDate";
        _metadata[63] = "amdExpDate";
        _metadata[64] = "action";
        _metadata[65] = "disbAllotType";
        _metadata[66] = "exchangeRate";
        _metadata[67] = "exchangeSpread";
        _metadata[68] = "customerRate";
        _metadata[69] = "mktExchPrft";
        _metadata[70] = "AmdBrNo\tamdBrNo";
        _metadata[71] = "AmdBrNo\tamdAmount";
        _metadata[72] = "AmdBrNo\treserved27";
        _metadata[73] = "AmdBrNo\treserved26";
        _metadata[74] = "AmdBrNo\treserved25";
        _metadata[75] = "remBrNo";
        _metadata[76] = "RemBbNo\tremBbNo";
        _metadata[77] = "RemBbNo\tremBbBrNo";
        _metadata[78] = "addBrNo";
        _metadata[79] = "AddBbNo\taddBbNo";
        _metadata[80] = "AddBbNo\taddBbBrNo";
        _metadata[81] = "Reserved24\treserved24";
        _metadata[82] = "Reserved24\tReserved23\treserved23";
        _metadata[83] = "Reserved24\tReserved23\treserved22";
        _metadata[84] = "Reserved24\tReserved23\treserved21";
        _metadata[85] = "Reserved24\tReserved23\treserved20";
        _metadata[86] = "Reserved24\tReserved23\treserved19";
        _metadata[87] = "Reserved24\tReserved23\treserved18";
        _metadata[88] = "Reserved24\tReserved17\treserved17";
        _metadata[89] = "Reserved24\tReserved17\treserved16";
        _metadata[90] = "Reserved24\tReserved17\treserved15";
        _metadata[91] = "otherBankChg";
        _metadata[92] = "reserved13";
        _metadata[93] = "reserved12";
        _metadata[94] = "reserved11";
        _metadata[95] = "BrBlId\tbrBlId";
        _metadata[96] = "BrBlId\tactivityCode";
        _metadata[97] = "BrBlId\tactivityDate";
        _metadata[98] = "BrBlId\tMsgType\tmsgType";
        _metadata[99] = "BrBlId\tMsgType\tmsgClass";
        _metadata[100] = "BrBlId\tMsgType\tovrCarrier";
        _metadata[101] = "BrBlId\tMsgType\tsendMsg";
        _metadata[102] = "BrBlId\tMsgType\tmsgDate";
        _metadata[103] = "deliveryRef";
        _metadata[104] = "iasClassification";
        _metadata[105] = "iasSubtype";
        _metadata[106] = "marketKey";
        _metadata[107] = "marketMargin";
        _metadata[108] = "reserved6";
        _metadata[109] = "reserved5";
        _metadata[110] = "reserved4";
        _metadata[111] = "reserved3";
        _metadata[112] = "reserved2";
        _metadata[113] = "reserved1";
        _metadata[114] = "contractStatus";
        _metadata[115] = "LocalRef\tlocalRef";
        _metadata[116] = "stmtNo";
        _metadata[117] = "override";
        _metadata[118] = "recordStatus";
        _metadata[119] = "currNo";
        _metadata[120] = "inputter";
        _metadata[121] = "dateTime";
        _metadata[122] = "authoriser";
        _metadata[123] = "coCode";
        _metadata[124] = "deptCode";
        _metadata[125] = "auditorCode";
        _metadata[126] = "auditDateTime";
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return _metadata;
    }

}
