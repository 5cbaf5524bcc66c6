package com.fendenor.t24.api.records.dxexchangemaster;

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
 * Flat-list view of an exchange master record. parse writes one StringBuilder per field position
 * and _getMetadata names those positions, so both must keep the same 69-slot order.
 */
public class DxExchangeMasterRecord extends T24Record {

    /**
     * Appends this record's fields to list in metadata order. It only adds to the caller's list
     * and never clears it, so entries already present shift every index by their count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            List<StringBuilder> list) throws JSONException {
        Object obj = null;
        // A null record still emits every slot so that later positions stay aligned. The empty
        // runs here (2, 13, 9, 22 and 10) mirror the scalar fields of the non-null branch, and the
        // groups are still called with null so each can emit its own slots. The run lengths must
        // change together with the non-null branch and _getMetadata.
        if (jsonObject == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> descript = new ArrayList<StringBuilder>();
            DescriptClass.parse(null, fieldType, delimiter, descript);
            for (StringBuilder sb : descript) {
                list.add(sb);
            }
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
            List<StringBuilder> tradingOpen = new ArrayList<StringBuilder>();
            TradingOpenClass.parse(null, fieldType, delimiter, tradingOpen);
            for (StringBuilder sb : tradingOpen) {
                list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> genDataName = new ArrayList<StringBuilder>();
            GenDataNameClass.parse(null, fieldType, delimiter, genDataName);
            for (StringBuilder sb : genDataName) {
                list.add(sb);
            }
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
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, delimiter, localRef);
            for (StringBuilder sb : localRef) {
                list.add(sb);
            }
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
        // optString gives "" for a missing key, so an absent scalar becomes an empty slot instead
        // of raising an error.
        String mnemonic = jsonObject.optString("mnemonic");
        list.add(new StringBuilder(mnemonic));
        // optJSONArray gives null when the key is absent or holds a non-array, and that null goes
        // straight to parseArray.
        JSONArray shortName = jsonObject.optJSONArray("shortName");
        obj = ComplexTypeHelper.parseArray(shortName, fieldType, delimiter);
        // The cast assumes parseArray returns a StringBuilder; any other result throws
        // ClassCastException here.
        list.add((StringBuilder)obj);
        // Group keys are capitalised ("Descript", "TradingOpen", "GenDataName", "LocalRef") and
        // match the part before the tab in their metadata names, unlike the lower-case scalar
        // keys.
        JSONArray descript = jsonObject.optJSONArray("Descript");
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        // Descript has the single metadata slot 2, so alignment needs exactly one builder from
        // this call.
        DescriptClass.parse(descript, fieldType, delimiter, tmp);
        for (StringBuilder sb : tmp) {
            list.add(sb);
        }
        JSONArray streetTown = jsonObject.optJSONArray("streetTown");
        obj = ComplexTypeHelper.parseArray(streetTown, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray country = jsonObject.optJSONArray("country");
        obj = ComplexTypeHelper.parseArray(country, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String exchangeType = jsonObject.optString("exchangeType");
        list.add(new StringBuilder(exchangeType));
        String region = jsonObject.optString("region");
        list.add(new StringBuilder(region));
        String firmCode = jsonObject.optString("firmCode");
        list.add(new StringBuilder(firmCode));
        String premPostTime = jsonObject.optString("premPostTime");
        list.add(new StringBuilder(premPostTime));
        String premPostOffset = jsonObject.optString("premPostOffset");
        list.add(new StringBuilder(premPostOffset));
        String chgPostTime = jsonObject.optString("chgPostTime");
        list.add(new StringBuilder(chgPostTime));
        String chgPostOffset = jsonObject.optString("chgPostOffset");
        list.add(new StringBuilder(chgPostOffset));
        String nettGross = jsonObject.optString("nettGross");
        list.add(new StringBuilder(nettGross));
        String varMarginCalc = jsonObject.optString("varMarginCalc");
        list.add(new StringBuilder(varMarginCalc));
        String initMarginCalc = jsonObject.optString("initMarginCalc");
        list.add(new StringBuilder(initMarginCalc));
        JSONArray tradingDays = jsonObject.optJSONArray("tradingDays");
        obj = ComplexTypeHelper.parseArray(tradingDays, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray tradingOpen = jsonObject.optJSONArray("TradingOpen");
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        // TradingOpen holds metadata slots 16 to 21, so positions stay aligned only while
        // TradingOpenClass.parse appends six builders here.
        TradingOpenClass.parse(tradingOpen, fieldType, delimiter, tmp2);
        for (StringBuilder sb : tmp2) {
            list.add(sb);
        }
        // Reserved fields are read in descending order (reserved20 at slot 22, reserved19 at slot
        // 23), the same order as the metadata. Reordering them here alone would move values into
        // the wrong slots.
        String reserved20 = jsonObject.optString("reserved20");
        list.add(new StringBuilder(reserved20));
        String reserved19 = jsonObject.optString("reserved19");
        list.add(new StringBuilder(reserved19));
        String maxMonthsFwd = jsonObject.optString("maxMonthsFwd");
        list.add(new StringBuilder(maxMonthsFwd));
        String clearingHouse = jsonObject.optString("clearingHouse");
        list.add(new StringBuilder(clearingHouse));
        String cutOffTime = jsonObject.optString("cutOffTime");
        list.add(new StringBuilder(cutOffTime));
        String dayTrade = jsonObject.optString("dayTrade");
        list.add(new StringBuilder(dayTrade));
        JSONArray mutualOffset = jsonObject.optJSONArray("mutualOffset");
        obj = ComplexTypeHelper.parseArray(mutualOffset, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray remoteTrading = jsonObject.optJSONArray("remoteTrading");
        obj = ComplexTypeHelper.parseArray(remoteTrading, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray elecTrading = jsonObject.optJSONArray("elecTrading");
        obj = ComplexTypeHelper.parseArray(elecTrading, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray genDataName = jsonObject.optJSONArray("GenDataName");
        List<StringBuilder> tmp3 = new ArrayList<StringBuilder>();
        // GenDataName holds slots 31 to 35, so alignment needs exactly five builders from this
        // call.
        GenDataNameClass.parse(genDataName, fieldType, delimiter, tmp3);
        for (StringBuilder sb : tmp3) {
            list.add(sb);
        }
        String settAllowed = jsonObject.optString("settAllowed");
        list.add(new StringBuilder(settAllowed));
        String settPostOffset = jsonObject.optString("settPostOffset");
        list.add(new StringBuilder(settPostOffset));
        String ovnPosition = jsonObject.optString("ovnPosition");
        list.add(new StringBuilder(ovnPosition));
        String exchangeCustomer = jsonObject.optString("exchangeCustomer");
        list.add(new StringBuilder(exchangeCustomer));
        String segCustomer = jsonObject.optString("segCustomer");
        list.add(new StringBuilder(segCustomer));
        String houseCustomer = jsonObject.optString("houseCustomer");
        list.add(new StringBuilder(houseCustomer));
        // reserved16 down to reserved1 fill slots 42 to 57. No key or slot exists for reserved18
        // or reserved17 in this record.
        String reserved16 = jsonObject.optString("reserved16");
        list.add(new StringBuilder(reserved16));
        String reserved15 = jsonObject.optString("reserved15");
        list.add(new StringBuilder(reserved15));
        String reserved14 = jsonObject.optString("reserved14");
        list.add(new StringBuilder(reserved14));
        String reserved13 = jsonObject.optString("reserved13");
        list.add(new StringBuilder(reserved13));
        String reserved12 = jsonObject.optString("reserved12");
        list.add(new StringBuilder(reserved12));
        String reserved11 = jsonObject.optString("reserved11");
        list.add(new StringBuilder(reserved11));
        String reserved10 = jsonObject.optString("reserved10");
        list.add(new StringBuilder(reserved10));
        String reserved9 = jsonObject.optString("reserved9");
        list.add(new StringBuilder(reserved9));
        String reserved8 = jsonObject.optString("reserved8");
        list.add(new StringBuilder(reserved8));
        String reserved7 = jsonObject.optString("reserved7");
        list.add(new StringBuilder(reserved7));
        String reserved6 = jsonObject.optString("reserved6");
        list.add(new StringBuilder(reserved6));
        String reserved5 = jsonObject.optString("reserved5");
        list.add(new StringBuilder(reserved5));
        String reserved4 = jsonObject.optString("reserved4");
        list.add(new StringBuilder(reserved4));
        String reserved3 = jsonObject.optString("reserved3");
        list.add(new StringBuilder(reserved3));
        String reserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(reserved2));
        String reserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(reserved1));
        JSONArray localRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tmp4 = new ArrayList<StringBuilder>();
        // LocalRef holds slot 58 alone, so alignment needs exactly one builder from this call.
        LocalRefHelper.parse(localRef, fieldType, delimiter, tmp4);
        for (StringBuilder sb : tmp4) {
            list.add(sb);
        }
        // The audit fields, from override through auditDateTime, close the list at slots 59 to 68.
        // override, inputter and dateTime are read as arrays; the rest are plain strings.
        JSONArray override = jsonObject.optJSONArray("override");
        obj = ComplexTypeHelper.parseArray(override, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(currNo));
        JSONArray inputter = jsonObject.optJSONArray("inputter");
        obj = ComplexTypeHelper.parseArray(inputter, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray dateTime = jsonObject.optJSONArray("dateTime");
        obj = ComplexTypeHelper.parseArray(dateTime, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));
    }

    /**
     * Returns a new array on each call; index i names slot i of the list built by parse. Plain
     * names are top-level JSON keys, while "Group\tfield" names a sub-field of a group. The length
     * is 69 = 2 + 1 + 13 + 6 + 9 + 5 + 22 + 1 + 10, the same runs parse writes.
     */
    protected static String[] _getMetadata() {
        String[] _metaData = new String[69];
        _metaData[0] = "mnemonic";
        _metaData[1] = "shortName";
        _metaData[2] = "Descript\tdescript";
        _metaData[3] = "streetTown";
        _metaData[4] = "country";
        _metaData[5] = "exchangeType";
        _metaData[6] = "region";
        _metaData[7] = "firmCode";
        _metaData[8] = "premPostTime";
        _metaData[9] = "premPostOffset";
        _metaData[10] = "chgPostTime";
        _metaData[11] = "chgPostOffset";
        _metaData[12] = "nettGross";
        _metaData[13] = "varMarginCalc";
        _metaData[14] = "initMarginCalc";
        _metaData[15] = "tradingDays";
        _metaData[16] = "TradingOpen\ttradingOpen";
        _metaData[17] = "TradingOpen\ttradingClose";
        _metaData[18] = "TradingOpen\texchSession";
        _metaData[19] = "TradingOpen\texchMnemonic";
        _metaData[20] = "TradingOpen\tmvreserved2";
        _metaData[21] = "TradingOpen\tmvreserved1";
        _metaData[22] = "reserved20";
        _metaData[23] = "reserved19";
        _metaData[24] = "maxMonthsFwd";
        _metaData[25] = "clearingHouse";
        _metaData[26] = "cutOffTime";
        _metaData[27] = "dayTrade";
        _metaData[28] = "mutualOffset";
        _metaData[29] = "remoteTrading";
        _metaData[30] = "elecTrading";
        _metaData[31] = "GenDataName\tgenDataName";
        _metaData[32] = "GenDataName\tgenDataCode";
        _metaData[33] = "GenDataName\tgenDataLimit";
        _metaData[34] = "GenDataName\tmvreserved3";
        _metaData[35] = "GenDataName\tmvreserved4";
        _metaData[36] = "settAllowed";
        _metaData[37] = "settPostOffset";
        _metaData[38] = "ovnPosition";
        _metaData[39] = "exchangeCustomer";
        _metaData[40] = "segCustomer";
        _metaData[41] = "houseCustomer";
        _metaData[42] = "reserved16";
        _metaData[43] = "reserved15";
        _metaData[44] = "reserved14";
        _metaData[45] = "reserved13";
        _metaData[46] = "reserved12";
        _metaData[47] = "reserved11";
        _metaData[48] = "reserved10";
        _metaData[49] = "reserved9";
        _metaData[50] = "reserved8";
        _metaData[51] = "reserved7";
        _metaData[52] = "reserved6";
        _metaData[53] = "reserved5";
        _metaData[54] = "reserved4";
        _metaData[55] = "reserved3";
        _metaData[56] = "reserved2";
        _metaData[57] = "reserved1";
        _metaData[58] = "LocalRef\tlocalRef";
        _metaData[59] = "override";
        _metaData[60] = "recordStatus";
        _metaData[61] = "currNo";
        _metaData[62] = "inputter";
        _metaData[63] = "dateTime";
        _metaData[64] = "authoriser";
        _metaData[65] = "coCode";
        _metaData[66] = "deptCode";
        _metaData[67] = "auditorCode";
        _metaData[68] = "auditDateTime";
        return _metaData;
    }
}
