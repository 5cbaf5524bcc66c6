package com.fendenor.t24.api.records.blbill;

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
 * Record type for the blbill package. parse turns the JSON form into an ordered list of field
 * values, and _getMetadata names each position. A value is known only by where it sits in the
 * list, so any field added, removed or moved in one method must be changed the same way in the
 * other.
 */
public class BlBillRecord extends T24Record {
    /**
     * Appends to fields in record order: one entry per scalar, and whatever entries each group
     * parser adds for its group. The list is only appended to and never cleared, so the caller's
     * earlier entries stay in front. fieldType and fieldSeparator are passed unchanged to every
     * nested parser.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> fields) throws JSONException {
        // This method is used to parse each field from JSON and add it to the fields list object. 
        if (jsonObj == null) {
            // With no JSON object, every slot is still emitted, empty, so the list has the same
            // length and layout as for a real record. Dropping or reordering a line here shifts
            // every later field out of place.
            fields.add(new StringBuilder(""));//operation
            fields.add(new StringBuilder(""));//customer
            fields.add(new StringBuilder(""));//txnTypeCond
            fields.add(new StringBuilder(""));//positionType
            fields.add(new StringBuilder(""));//ccyMkt
            fields.add(new StringBuilder(""));//category
            fields.add(new StringBuilder(""));//currency
            fields.add(new StringBuilder(""));//busDayDefn
            fields.add(new StringBuilder(""));//principal
            fields.add(new StringBuilder(""));//origPrincipal
            fields.add(new StringBuilder(""));//dealDate
            fields.add(new StringBuilder(""));//valueDate
            fields.add(new StringBuilder(""));//exposureDate
            fields.add(new StringBuilder(""));//matDate
            fields.add(new StringBuilder(""));//limitRef
            fields.add(new StringBuilder(""));//interpolate
            fields.add(new StringBuilder(""));//intBasis
            fields.add(new StringBuilder(""));//intKey
            fields.add(new StringBuilder(""));//intSpread
            fields.add(new StringBuilder(""));//intRate
            fields.add(new StringBuilder(""));//effIntRate
            fields.add(new StringBuilder(""));//intMethod
            fields.add(new StringBuilder(""));//intCalcFreq
            fields.add(new StringBuilder(""));//totDiscAmt
            fields.add(new StringBuilder(""));//drawdownAcct
            fields.add(new StringBuilder(""));//prinLiqAcct
            fields.add(new StringBuilder(""));//intLiqAcct
            fields.add(new StringBuilder(""));//chgLiqAcct
            fields.add(new StringBuilder(""));//graceDays
            fields.add(new StringBuilder(""));//margin
            fields.add(new StringBuilder(""));//consolidateEntry
            fields.add(new StringBuilder(""));//liqMode
            // Groups are filled by their own parser given a null array, so a group's empty layout
            // is defined in one place. It is the same call the other branch makes when the group
            // key is missing.
            List<StringBuilder> BrNoFields = new ArrayList<StringBuilder>();
            BrNoClass.parse((JSONArray) null, fieldType, fieldSeparator, BrNoFields);
            for (StringBuilder sb: BrNoFields) {
                 fields.add(sb);
            }
            //BrNo
            List<StringBuilder> BbNoFields = new ArrayList<StringBuilder>();
            BbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, BbNoFields);
            for (StringBuilder sb: BbNoFields) {
                 fields.add(sb);
            }
            //BbNo
            fields.add(new StringBuilder(""));//waiveChg
            List<StringBuilder> BrBbIdFields = new ArrayList<StringBuilder>();
            BrBbIdClass.parse((JSONArray) null, fieldType, fieldSeparator, BrBbIdFields);
            for (StringBuilder sb: BrBbIdFields) {
                 fields.add(sb);
            }
            //BrBbId
            fields.add(new StringBuilder(""));//totChgAmt
            fields.add(new StringBuilder(""));//totTaxChgAmt
            fields.add(new StringBuilder(""));//taxInterestKey
            fields.add(new StringBuilder(""));//taxInterestType
            fields.add(new StringBuilder(""));//contractGrp
            fields.add(new StringBuilder(""));//totTaxIntAmt
            fields.add(new StringBuilder(""));//acctOfficer
            fields.add(new StringBuilder(""));//dealerDesk
            fields.add(new StringBuilder(""));//overallCollStat
            fields.add(new StringBuilder(""));//amendDate
            fields.add(new StringBuilder(""));//amdValDate
            fields.add(new StringBuilder(""));//amdExpDate
            fields.add(new StringBuilder(""));//action
            fields.add(new StringBuilder(""));//disbAllotType
            fields.add(new StringBuilder(""));//exchangeRate
            fields.add(new StringBuilder(""));//exchangeSpread
            fields.add(new StringBuilder(""));//customerRate
            fields.add(new StringBuilder(""));//mktExchPrft
            List<StringBuilder> AmdBrNoFields = new ArrayList<StringBuilder>();
            AmdBrNoClass.parse((JSONArray) null, fieldType, fieldSeparator, AmdBrNoFields);
            for (StringBuilder sb: AmdBrNoFields) {
                 fields.add(sb);
            }
            //AmdBrNo
            fields.add(new StringBuilder(""));//remBrNo
            List<StringBuilder> RemBbNoFields = new ArrayList<StringBuilder>();
            RemBbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, RemBbNoFields);
            for (StringBuilder sb: RemBbNoFields) {
                 fields.add(sb);
            }
            //RemBbNo
            fields.add(new StringBuilder(""));//addBrNo
            List<StringBuilder> AddBbNoFields = new ArrayList<StringBuilder>();
            AddBbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, AddBbNoFields);
            for (StringBuilder sb: AddBbNoFields) {
                 fields.add(sb);
            }
            //AddBbNo
            List<StringBuilder> Reserved24Fields = new ArrayList<StringBuilder>();
            Reserved24Class.parse((JSONArray) null, fieldType, fieldSeparator, Reserved24Fields);
            for (StringBuilder sb: Reserved24Fields) {
                 fields.add(sb);
            }
            //Reserved24
            fields.add(new StringBuilder(""));//otherBankChg
            fields.add(new StringBuilder(""));//reserved13
            fields.add(new StringBuilder(""));//reserved12
            fields.add(new StringBuilder(""));//reserved11
            List<StringBuilder> BrBlIdFields = new ArrayList<StringBuilder>();
            BrBlIdClass.parse((JSONArray) null, fieldType, fieldSeparator, BrBlIdFields);
            for (StringBuilder sb: BrBlIdFields) {
                 fields.add(sb);
            }
            //BrBlId
            fields.add(new StringBuilder(""));//deliveryRef
            fields.add(new StringBuilder(""));//iasClassification
            fields.add(new StringBuilder(""));//iasSubtype
            fields.add(new StringBuilder(""));//marketKey
            fields.add(new StringBuilder(""));//marketMargin
            fields.add(new StringBuilder(""));//reserved6
            fields.add(new StringBuilder(""));//reserved5
            fields.add(new StringBuilder(""));//reserved4
            fields.add(new StringBuilder(""));//reserved3
            fields.add(new StringBuilder(""));//reserved2
            fields.add(new StringBuilder(""));//reserved1
            fields.add(new StringBuilder(""));//contractStatus
            List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
            // Local reference fields use the shared LocalRefHelper rather than a class of this
            // record, with the same null-array call as the other groups.
            LocalRefHelper.parse((JSONArray) null, fieldType, fieldSeparator, LocalRefFields);
            for (StringBuilder sb: LocalRefFields) {
                 fields.add(sb);
            }
            //LocalRef
            fields.add(new StringBuilder(""));//stmtNo
            fields.add(new StringBuilder(""));//override
            fields.add(new StringBuilder(""));//recordStatus
            fields.add(new StringBuilder(""));//currNo
            fields.add(new StringBuilder(""));//inputter
            fields.add(new StringBuilder(""));//dateTime
            fields.add(new StringBuilder(""));//authoriser
            fields.add(new StringBuilder(""));//coCode
            fields.add(new StringBuilder(""));//deptCode
            fields.add(new StringBuilder(""));//auditorCode
            fields.add(new StringBuilder(""));//auditDateTime
            return;
        }
        // optString returns "" when the key is absent and the text form of a number or boolean
        // otherwise. A missing field therefore still takes its slot, as an empty value, instead of
        // throwing.
        String operation = jsonObj.optString("operation");
        fields.add(new StringBuilder(operation));
        String customer = jsonObj.optString("customer");
        fields.add(new StringBuilder(customer));
        String txnTypeCond = jsonObj.optString("txnTypeCond");
        fields.add(new StringBuilder(txnTypeCond));
        String positionType = jsonObj.optString("positionType");
        fields.add(new StringBuilder(positionType));
        String ccyMkt = jsonObj.optString("ccyMkt");
        fields.add(new StringBuilder(ccyMkt));
        String category = jsonObj.optString("category");
        fields.add(new StringBuilder(category));
        String currency = jsonObj.optString("currency");
        fields.add(new StringBuilder(currency));
        String busDayDefn = jsonObj.optString("busDayDefn");
        fields.add(new StringBuilder(busDayDefn));
        String principal = jsonObj.optString("principal");
        fields.add(new StringBuilder(principal));
        String origPrincipal = jsonObj.optString("origPrincipal");
        fields.add(new StringBuilder(origPrincipal));
        String dealDate = jsonObj.optString("dealDate");
        fields.add(new StringBuilder(dealDate));
        String valueDate = jsonObj.optString("valueDate");
        fields.add(new StringBuilder(valueDate));
        String exposureDate = jsonObj.optString("exposureDate");
        fields.add(new StringBuilder(exposureDate));
        String matDate = jsonObj.optString("matDate");
        fields.add(new StringBuilder(matDate));
        String limitRef = jsonObj.optString("limitRef");
        fields.add(new StringBuilder(limitRef));
        String interpolate = jsonObj.optString("interpolate");
        fields.add(new StringBuilder(interpolate));
        String intBasis = jsonObj.optString("intBasis");
        fields.add(new StringBuilder(intBasis));
        String intKey = jsonObj.optString("intKey");
        fields.add(new StringBuilder(intKey));
        String intSpread = jsonObj.optString("intSpread");
        fields.add(new StringBuilder(intSpread));
        String intRate = jsonObj.optString("intRate");
        fields.add(new StringBuilder(intRate));
        String effIntRate = jsonObj.optString("effIntRate");
        fields.add(new StringBuilder(effIntRate));
        String intMethod = jsonObj.optString("intMethod");
        fields.add(new StringBuilder(intMethod));
        String intCalcFreq = jsonObj.optString("intCalcFreq");
        fields.add(new StringBuilder(intCalcFreq));
        String totDiscAmt = jsonObj.optString("totDiscAmt");
        fields.add(new StringBuilder(totDiscAmt));
        String drawdownAcct = jsonObj.optString("drawdownAcct");
        fields.add(new StringBuilder(drawdownAcct));
        String prinLiqAcct = jsonObj.optString("prinLiqAcct");
        fields.add(new StringBuilder(prinLiqAcct));
        String intLiqAcct = jsonObj.optString("intLiqAcct");
        fields.add(new StringBuilder(intLiqAcct));
        String chgLiqAcct = jsonObj.optString("chgLiqAcct");
        fields.add(new StringBuilder(chgLiqAcct));
        String graceDays = jsonObj.optString("graceDays");
        fields.add(new StringBuilder(graceDays));
        String margin = jsonObj.optString("margin");
        fields.add(new StringBuilder(margin));
        String consolidateEntry = jsonObj.optString("consolidateEntry");
        fields.add(new StringBuilder(consolidateEntry));
        String liqMode = jsonObj.optString("liqMode");
        fields.add(new StringBuilder(liqMode));
        // optJSONArray returns null when the key is absent or holds something other than an array.
        // The group parser then receives null, exactly as in the empty-record branch. Group keys
        // start with a capital letter, unlike scalar keys, and the lookup is case-sensitive, so
        // "brNo" would not be found.
        JSONArray BrNoJSONArray = jsonObj.optJSONArray("BrNo");
        List<StringBuilder> BrNoFields = new ArrayList<StringBuilder>();
        BrNoClass.parse(BrNoJSONArray, fieldType, fieldSeparator, BrNoFields);
        for (StringBuilder sb: BrNoFields) {
             fields.add(sb);
        }
        //BrNo
        JSONArray BbNoJSONArray = jsonObj.optJSONArray("BbNo");
        List<StringBuilder> BbNoFields = new ArrayList<StringBuilder>();
        BbNoClass.parse(BbNoJSONArray, fieldType, fieldSeparator, BbNoFields);
        for (StringBuilder sb: BbNoFields) {
             fields.add(sb);
        }
        //BbNo
        String waiveChg = jsonObj.optString("waiveChg");
        fields.add(new StringBuilder(waiveChg));
        JSONArray BrBbIdJSONArray = jsonObj.optJSONArray("BrBbId");
        List<StringBuilder> BrBbIdFields = new ArrayList<StringBuilder>();
        BrBbIdClass.parse(BrBbIdJSONArray, fieldType, fieldSeparator, BrBbIdFields);
        for (StringBuilder sb: BrBbIdFields) {
             fields.add(sb);
        }
        //BrBbId
        String totChgAmt = jsonObj.optString("totChgAmt");
        fields.add(new StringBuilder(totChgAmt));
        String totTaxChgAmt = jsonObj.optString("totTaxChgAmt");
        fields.add(new StringBuilder(totTaxChgAmt));
        String taxInterestKey = jsonObj.optString("taxInterestKey");
        fields.add(new StringBuilder(taxInterestKey));
        String taxInterestType = jsonObj.optString("taxInterestType");
        fields.add(new StringBuilder(taxInterestType));
        String contractGrp = jsonObj.optString("contractGrp");
        fields.add(new StringBuilder(contractGrp));
        String totTaxIntAmt = jsonObj.optString("totTaxIntAmt");
        fields.add(new StringBuilder(totTaxIntAmt));
        String acctOfficer = jsonObj.optString("acctOfficer");
        fields.add(new StringBuilder(acctOfficer));
        String dealerDesk = jsonObj.optString("dealerDesk");
        fields.add(new StringBuilder(dealerDesk));
        String overallCollStat = jsonObj.optString("overallCollStat");
        fields.add(new StringBuilder(overallCollStat));
        String amendDate = jsonObj.optString("amendDate");
        fields.add(new StringBuilder(amendDate));
        String amdValDate = jsonObj.optString("amdValDate");
        fields.add(new StringBuilder(amdValDate));
        String amdExpDate = jsonObj.optString("amdExpDate");
        fields.add(new StringBuilder(amdExpDate));
        String action = jsonObj.optString("action");
        fields.add(new StringBuilder(action));
        String disbAllotType = jsonObj.optString("disbAllotType");
        fields.add(new StringBuilder(disbAllotType));
        String exchangeRate = jsonObj.optString("exchangeRate");
        fields.add(new StringBuilder(exchangeRate));
        String exchangeSpread = jsonObj.optString("exchangeSpread");
        fields.add(new StringBuilder(exchangeSpread));
        String customerRate = jsonObj.optString("customerRate");
        fields.add(new StringBuilder(customerRate));
        String mktExchPrft = jsonObj.optString("mktExchPrft");
        fields.add(new StringBuilder(mktExchPrft));
        JSONArray AmdBrNoJSONArray = jsonObj.optJSONArray("AmdBrNo");
        List<StringBuilder> AmdBrNoFields = new ArrayList<StringBuilder>();
        AmdBrNoClass.parse(AmdBrNoJSONArray, fieldType, fieldSeparator, AmdBrNoFields);
        for (StringBuilder sb: AmdBrNoFields) {
             fields.add(sb);
        }
        //AmdBrNo
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("remBrNo"), fieldType, fieldSeparator));
        JSONArray RemBbNoJSONArray = jsonObj.optJSONArray("RemBbNo");
        List<StringBuilder> RemBbNoFields = new ArrayList<StringBuilder>();
        RemBbNoClass.parse(RemBbNoJSONArray, fieldType, fieldSeparator, RemBbNoFields);
        for (StringBuilder sb: RemBbNoFields) {
             fields.add(sb);
        }
        //RemBbNo
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("addBrNo"), fieldType, fieldSeparator));
        JSONArray AddBbNoJSONArray = jsonObj.optJSONArray("AddBbNo");
        List<StringBuilder> AddBbNoFields = new ArrayList<StringBuilder>();
        AddBbNoClass.parse(AddBbNoJSONArray, fieldType, fieldSeparator, AddBbNoFields);
        for (StringBuilder sb: AddBbNoFields) {
             fields.add(sb);
        }
        //AddBbNo
        JSONArray Reserved24JSONArray = jsonObj.optJSONArray("Reserved24");
        List<StringBuilder> Reserved24Fields = new ArrayList<StringBuilder>();
        Reserved24Class.parse(Reserved24JSONArray, fieldType, fieldSeparator, Reserved24Fields);
        for (StringBuilder sb: Reserved24Fields) {
             fields.add(sb);
        }
        //Reserved24
        String otherBankChg = jsonObj.optString("otherBankChg");
        fields.add(new StringBuilder(otherBankChg));
        String reserved13 = jsonObj.optString("reserved13");
        fields.add(new StringBuilder(reserved13));
        String reserved12 = jsonObj.optString("reserved12");
        fields.add(new StringBuilder(reserved12));
        String reserved11 = jsonObj.optString("reserved11");
        fields.add(new StringBuilder(reserved11));
        JSONArray BrBlIdJSONArray = jsonObj.optJSONArray("BrBlId");
        List<StringBuilder> BrBlIdFields = new ArrayList<StringBuilder>();
        BrBlIdClass.parse(BrBlIdJSONArray, fieldType, fieldSeparator, BrBlIdFields);
        for (StringBuilder sb: BrBlIdFields) {
             fields.add(sb);
        }
        //BrBlId
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("deliveryRef"), fieldType, fieldSeparator));
        String iasClassification = jsonObj.optString("iasClassification");
        fields.add(new StringBuilder(iasClassification));
        String iasSubtype = jsonObj.optString("iasSubtype");
        fields.add(new StringBuilder(iasSubtype));
        String marketKey = jsonObj.optString("marketKey");
        fields.add(new StringBuilder(marketKey));
        String marketMargin = jsonObj.optString("marketMargin");
        fields.add(new StringBuilder(marketMargin));
        String reserved6 = jsonObj.optString("reserved6");
        fields.add(new StringBuilder(reserved6));
        String reserved5 = jsonObj.optString("reserved5");
        fields.add(new StringBuilder(reserved5));
        String reserved4 = jsonObj.optString("reserved4");
        fields.add(new StringBuilder(reserved4));
        String reserved3 = jsonObj.optString("reserved3");
        fields.add(new StringBuilder(reserved3));
        String reserved2 = jsonObj.optString("reserved2");
        fields.add(new StringBuilder(reserved2));
        String reserved1 = jsonObj.optString("reserved1");
        fields.add(new StringBuilder(reserved1));
        String contractStatus = jsonObj.optString("contractStatus");
        fields.add(new StringBuilder(contractStatus));
        // The LocalRef array goes to the shared helper, the same one the empty branch calls with
        // null.
        JSONArray LocalRefJSONArray = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefJSONArray, fieldType, fieldSeparator, LocalRefFields);
        for (StringBuilder sb: LocalRefFields) {
             fields.add(sb);
        }
        //LocalRef
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stmtNo"), fieldType, fieldSeparator));
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), fieldType, fieldSeparator));
        String recordStatus = jsonObj.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo = jsonObj.optString("currNo");
        fields.add(new StringBuilder(currNo));
        // inputter and dateTime are multi-value as well and each fill one slot (indices 120 and
        // 121). The recordStatus and currNo scalars between them keep their own places.
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, fieldSeparator));
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, fieldSeparator));
        String authoriser = jsonObj.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode = jsonObj.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode = jsonObj.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode = jsonObj.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObj.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }

    /**
     * Returns a new array of slot names in the order parse emits values. A name with no tab is a
     * top-level field. A tab-separated name is a path from the group key down to the leaf. For
     * example, "BbNo\tBbBrNo\tcolStaDat" at index 39 is the leaf colStaDat inside subgroup BbBrNo
     * inside group BbNo.
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of names assigned below. Indices run from 0 to 126, so
        // adding a field means raising 127 and renumbering every later index.
        String[] fieldsList = new String[127];// Field names in record order; nested fields are tab-separated paths.
        fieldsList[0] = "operation";
        fieldsList[1] = "customer";
        fieldsList[2] = "txnTypeCond";
        fieldsList[3] = "positionType";
        fieldsList[4] = "ccyMkt";
        fieldsList[5] = "category";
        fieldsList[6] = "currency";
        fieldsList[7] = "busDayDefn";
        fieldsList[8] = "principal";
        fieldsList[9] = "origPrincipal";
        fieldsList[10] = "dealDate";
        fieldsList[11] = "valueDate";
        fieldsList[12] = "exposureDate";
        fieldsList[13] = "matDate";
        fieldsList[14] = "limitRef";
        fieldsList[15] = "interpolate";
        fieldsList[16] = "intBasis";
        fieldsList[17] = "intKey";
        fieldsList[18] = "intSpread";
        fieldsList[19] = "intRate";
        fieldsList[20] = "effIntRate";
        fieldsList[21] = "intMethod";
        fieldsList[22] = "intCalcFreq";
        fieldsList[23] = "totDiscAmt";
        fieldsList[24] = "drawdownAcct";
        fieldsList[25] = "prinLiqAcct";
        fieldsList[26] = "intLiqAcct";
        fieldsList[27] = "chgLiqAcct";
        fieldsList[28] = "graceDays";
        fieldsList[29] = "margin";
        fieldsList[30] = "consolidateEntry";
        fieldsList[31] = "liqMode";
        // The first group starts at index 32, right after the 32 scalar fields at indices 0 to 31.
        // BrNo has three leaves, at 32 to 34.
        fieldsList[32] = "BrNo\tbrNo";
        fieldsList[33] = "BrNo\tbrCollStatus";
        fieldsList[34] = "BrNo\tbrStatusDate";
        fieldsList[35] = "BbNo\tbbNo";
        fieldsList[36] = "BbNo\tbbCollStatus";
        // Entries 37 to 39 are two levels deep. They share the BbNo prefix with 35 and 36 and add
        // the BbBrNo subgroup.
        fieldsList[37] = "BbNo\tBbBrNo\tbbBrNo";
        fieldsList[38] = "BbNo\tBbBrNo\tcollStatus";
        fieldsList[39] = "BbNo\tBbBrNo\tcolStaDat";
        // waiveChg has no tab because it is a top-level scalar placed between groups, as it is in
        // parse.
        fieldsList[40] = "waiveChg";
        fieldsList[41] = "BrBbId\tbrBbId";
        // BrBbId holds two subgroups, ChgCode (42 to 46) and TaxCode (47 to 49), followed by two
        // more direct leaves at 50 and 51.
        fieldsList[42] = "BrBbId\tChgCode\tchgCode";
        fieldsList[43] = "BrBbId\tChgCode\tchgCcy";
        fieldsList[44] = "BrBbId\tChgCode\tchgAmt";
        fieldsList[45] = "BrBbId\tChgCode\tchgAmtLcy";
        fieldsList[46] = "BrBbId\tChgCode\tchgDate";
        fieldsList[47] = "BrBbId\tTaxCode\ttaxCode";
        fieldsList[48] = "BrBbId\tTaxCode\ttaxAmt";
        fieldsList[49] = "BrBbId\tTaxCode\ttaxAmtLcy";
        fieldsList[50] = "BrBbId\tdiscAmt";
        fieldsList[51] = "BrBbId\ttaxIntAmt";
        fieldsList[52] = "totChgAmt";
        fieldsList[53] = "totTaxChgAmt";
        fieldsList[54] = "taxInterestKey";
        fieldsList[55] = "taxInterestType";
        fieldsList[56] = "contractGrp";
        fieldsList[57] = "totTaxIntAmt";
        fieldsList[58] = "acctOfficer";
        fieldsList[59] = "dealerDesk";
        fieldsList[60] = "overallCollStat";
        fieldsList[61] = "amendDate";
        fieldsList[62] = "amdValDate";
        fieldsList[63] = "amdExpDate";
        fieldsList[64] = "action";
        fieldsList[65] = "disbAllotType";
        fieldsList[66] = "exchangeRate";
        fieldsList[67] = "exchangeSpread";
        fieldsList[68] = "customerRate";
        fieldsList[69] = "mktExchPrft";
        fieldsList[70] = "AmdBrNo\tamdBrNo";
        fieldsList[71] = "AmdBrNo\tamdAmount";
        fieldsList[72] = "AmdBrNo\treserved27";
        fieldsList[73] = "AmdBrNo\treserved26";
        fieldsList[74] = "AmdBrNo\treserved25";
        // remBrNo has no path even though it holds several values. parse folds it into one slot,
        // so it gets one name.
        fieldsList[75] = "remBrNo";
        fieldsList[76] = "RemBbNo\tremBbNo";
        fieldsList[77] = "RemBbNo\tremBbBrNo";
        fieldsList[78] = "addBrNo";
        fieldsList[79] = "AddBbNo\taddBbNo";
        fieldsList[80] = "AddBbNo\taddBbBrNo";
        // Reserved24 spans 81 to 90: one direct leaf, then subgroup Reserved23 (82 to 87), then
        // subgroup Reserved17 (88 to 90).
        fieldsList[81] = "Reserved24\treserved24";
        fieldsList[82] = "Reserved24\tReserved23\treserved23";
        fieldsList[83] = "Reserved24\tReserved23\treserved22";
        fieldsList[84] = "Reserved24\tReserved23\treserved21";
        fieldsList[85] = "Reserved24\tReserved23\treserved20";
        fieldsList[86] = "Reserved24\tReserved23\treserved19";
        fieldsList[87] = "Reserved24\tReserved23\treserved18";
        fieldsList[88] = "Reserved24\tReserved17\treserved17";
        fieldsList[89] = "Reserved24\tReserved17\treserved16";
        fieldsList[90] = "Reserved24\tReserved17\treserved15";
        fieldsList[91] = "otherBankChg";
        fieldsList[92] = "reserved13";
        fieldsList[93] = "reserved12";
        fieldsList[94] = "reserved11";
        fieldsList[95] = "BrBlId\tbrBlId";
        fieldsList[96] = "BrBlId\tactivityCode";
        fieldsList[97] = "BrBlId\tactivityDate";
        // The MsgType subgroup inside BrBlId takes indices 98 to 102, after the three direct
        // BrBlId leaves at 95 to 97.
        fieldsList[98] = "BrBlId\tMsgType\tmsgType";
        fieldsList[99] = "BrBlId\tMsgType\tmsgClass";
        fieldsList[100] = "BrBlId\tMsgType\tovrCarrier";
        fieldsList[101] = "BrBlId\tMsgType\tsendMsg";
        fieldsList[102] = "BrBlId\tMsgType\tmsgDate";
        fieldsList[103] = "deliveryRef";
        fieldsList[104] = "iasClassification";
        fieldsList[105] = "iasSubtype";
        fieldsList[106] = "marketKey";
        fieldsList[107] = "marketMargin";
        fieldsList[108] = "reserved6";
        fieldsList[109] = "reserved5";
        fieldsList[110] = "reserved4";
        fieldsList[111] = "reserved3";
        fieldsList[112] = "reserved2";
        fieldsList[113] = "reserved1";
        fieldsList[114] = "contractStatus";
        // LocalRef has one listed path, filled by LocalRefHelper in parse.
        fieldsList[115] = "LocalRef\tlocalRef";
        // From here on, each multi-value field (stmtNo, override, inputter, dateTime) has a single
        // unnested name, matching the one folded slot parse gives it.
        fieldsList[116] = "stmtNo";
        fieldsList[117] = "override";
        fieldsList[118] = "recordStatus";
        fieldsList[119] = "currNo";
        fieldsList[120] = "inputter";
        fieldsList[121] = "dateTime";
        fieldsList[122] = "authoriser";
        fieldsList[123] = "coCode";
        fieldsList[124] = "deptCode";
        fieldsList[125] = "auditorCode";
        fieldsList[126] = "auditDateTime";
        return fieldsList;
    }

}
