package com.fendenor.t24.api.records.dxparameter;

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
 * Field layout of this record. parse flattens a JSON object into a flat list of values, and
 * _getMetadata names each position. The two must stay in the same order and cover the same 98
 * slots.
 */
public class DxParameterRecord extends T24Record {
    /**
     * Entries are appended, never cleared, so anything already in the caller's list stays in front
     * of them. Each scalar field becomes one entry via optString, which yields an empty string for
     * a missing key. Each multi-value field becomes one entry via ComplexTypeHelper.parseArray.
     * Grouped fields (PriceToStore, PosDate, AltIndName, LocalRef) are expanded by their own parse
     * into as many entries as that group defines.
     */
    protected static void parse(JSONObject recordJsonObj,
        T24TypesConvertibleHelper.FIELD_TYPE convertToOfsProperties, char delimiter,
        List<StringBuilder> list) throws JSONException {
        // A null record still produces a full-length row of empty values. This keeps every later
        // position in the list meaning the same thing as it does for a populated record.
        if (recordJsonObj == null) {
        // Two empties stand in for marginDifference and priceOrder, metadata positions 0 and 1.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        // Group placeholders come from the group's own parse with null input, not from a fixed
        // count, so each group's width is defined in one place. For PriceToStore this must match
        // the two metadata names at positions 2 and 3.
        List<StringBuilder> PriceToStoreFieldList = new ArrayList<StringBuilder>();
        PriceToStoreClass.parse(null, convertToOfsProperties, delimiter, PriceToStoreFieldList);
        for (StringBuilder field : PriceToStoreFieldList) {
            list.add(field);
        }
        // These 22 empties cover positions 4 through 25, marginNetting to onlinePriceSet.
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
        // PosDate fills positions 26 and 27.
        List<StringBuilder> PosDateFieldList = new ArrayList<StringBuilder>();
        PosDateClass.parse(null, convertToOfsProperties, delimiter, PosDateFieldList);
        for (StringBuilder field : PosDateFieldList) {
            list.add(field);
        }
        // These 18 empties cover positions 28 through 45, repUpdates to limAmtValCont.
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
        // AltIndName fills positions 46 to 48.
        List<StringBuilder> AltIndNameFieldList = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(null, convertToOfsProperties, delimiter, AltIndNameFieldList);
        for (StringBuilder field : AltIndNameFieldList) {
            list.add(field);
        }
        // These 9 empties cover positions 49 through 57, closeoutApi to costCalcApi.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        // LocalRef occupies position 58 in the metadata table; its placeholder width comes from
        // LocalRefHelper.
        List<StringBuilder> LocalRefFieldList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, convertToOfsProperties, delimiter, LocalRefFieldList);
        for (StringBuilder field : LocalRefFieldList) {
            list.add(field);
        }
        // These 39 empties cover positions 59 through 97, crExpCalcApi to auditDateTime. In total
        // the null path gives 2 + 2 + 22 + 2 + 18 + 3 + 9 + 1 + 39 = 98 entries. Adding or
        // removing a scalar field in the populated path needs the same change in the matching run
        // here.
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
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        // This return keeps the populated path below from reading from the null object.
        return;
        }
        // Keys are matched by exact, case-sensitive name. A missing or misspelled key quietly
        // gives an empty entry rather than an error.
        String s1 = recordJsonObj.optString("marginDifference");
        StringBuilder sb1 = new StringBuilder(s1);
        list.add(sb1);
        // optJSONArray returns null when the key is absent or holds a non-array value;
        // ComplexTypeHelper.parseArray decides what that becomes in the list.
        StringBuilder sb2 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("priceOrder"), convertToOfsProperties, delimiter);
        list.add(sb2);
        // Group keys start with an upper-case letter, unlike scalar keys. This matches the group
        // prefix before the tab in _getMetadata, so renaming a group means changing both.
        JSONArray jsonArray3 = recordJsonObj.optJSONArray("PriceToStore");
        List<StringBuilder> PriceToStoreFieldList = new ArrayList<StringBuilder>();
        PriceToStoreClass.parse(jsonArray3, convertToOfsProperties, delimiter, PriceToStoreFieldList);
        for (StringBuilder field : PriceToStoreFieldList) {
            list.add(field);
        }
        String s4 = recordJsonObj.optString("marginNetting");
        StringBuilder sb4 = new StringBuilder(s4);
        list.add(sb4);
        StringBuilder sb5 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("ortrOvRpr"), convertToOfsProperties, delimiter);
        list.add(sb5);
        String s6 = recordJsonObj.optString("futEstApi");
        StringBuilder sb6 = new StringBuilder(s6);
        list.add(sb6);
        String s7 = recordJsonObj.optString("suppressVmPost");
        StringBuilder sb7 = new StringBuilder(s7);
        list.add(sb7);
        String s8 = recordJsonObj.optString("suppressImPost");
        StringBuilder sb8 = new StringBuilder(s8);
        list.add(sb8);
        String s9 = recordJsonObj.optString("vmPostStyle");
        StringBuilder sb9 = new StringBuilder(s9);
        list.add(sb9);
        String s10 = recordJsonObj.optString("contUlyingVal");
        StringBuilder sb10 = new StringBuilder(s10);
        list.add(sb10);
        String s11 = recordJsonObj.optString("dclcMsk");
        StringBuilder sb11 = new StringBuilder(s11);
        list.add(sb11);
        String s12 = recordJsonObj.optString("costPrMethod");
        StringBuilder sb12 = new StringBuilder(s12);
        list.add(sb12);
        StringBuilder sb13 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("feedsToClear"), convertToOfsProperties, delimiter);
        list.add(sb13);
        String s14 = recordJsonObj.optString("estMethod");
        StringBuilder sb14 = new StringBuilder(s14);
        list.add(sb14);
        String s15 = recordJsonObj.optString("vmReversalStyle");
        StringBuilder sb15 = new StringBuilder(s15);
        list.add(sb15);
        String s16 = recordJsonObj.optString("accountingApi");
        StringBuilder sb16 = new StringBuilder(s16);
        list.add(sb16);
        StringBuilder sb17 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("specialRate"), convertToOfsProperties, delimiter);
        list.add(sb17);
        String s18 = recordJsonObj.optString("constraintFailure");
        StringBuilder sb18 = new StringBuilder(s18);
        list.add(sb18);
        String s19 = recordJsonObj.optString("grantPermission");
        StringBuilder sb19 = new StringBuilder(s19);
        list.add(sb19);
        String s20 = recordJsonObj.optString("avePriceMethod");
        StringBuilder sb20 = new StringBuilder(s20);
        list.add(sb20);
        String s21 = recordJsonObj.optString("premSett");
        StringBuilder sb21 = new StringBuilder(s21);
        list.add(sb21);
        String s22 = recordJsonObj.optString("holdPosnHist");
        StringBuilder sb22 = new StringBuilder(s22);
        list.add(sb22);
        String s23 = recordJsonObj.optString("priceCheckSet");
        StringBuilder sb23 = new StringBuilder(s23);
        list.add(sb23);
        String s24 = recordJsonObj.optString("eoePriceSet");
        StringBuilder sb24 = new StringBuilder(s24);
        list.add(sb24);
        String s25 = recordJsonObj.optString("onlinePriceSet");
        StringBuilder sb25 = new StringBuilder(s25);
        list.add(sb25);
        // PosDate contributes the posDate and posCompany entries, positions 26 and 27.
        JSONArray jsonArray26 = recordJsonObj.optJSONArray("PosDate");
        List<StringBuilder> PosDateFieldList = new ArrayList<StringBuilder>();
        PosDateClass.parse(jsonArray26, convertToOfsProperties, delimiter, PosDateFieldList);
        for (StringBuilder field : PosDateFieldList) {
            list.add(field);
        }
        String s28 = recordJsonObj.optString("repUpdates");
        StringBuilder sb28 = new StringBuilder(s28);
        list.add(sb28);
        String s29 = recordJsonObj.optString("stpTimeout");
        StringBuilder sb29 = new StringBuilder(s29);
        list.add(sb29);
        String s30 = recordJsonObj.optString("ogmSupport");
        StringBuilder sb30 = new StringBuilder(s30);
        list.add(sb30);
        StringBuilder sb31 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("rpGroupParts"), convertToOfsProperties, delimiter);
        list.add(sb31);
        String s32 = recordJsonObj.optString("stpEnabled");
        StringBuilder sb32 = new StringBuilder(s32);
        list.add(sb32);
        StringBuilder sb33 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("stpEnabledApps"), convertToOfsProperties, delimiter);
        list.add(sb33);
        String s34 = recordJsonObj.optString("autoCoTrans");
        StringBuilder sb34 = new StringBuilder(s34);
        list.add(sb34);
        String s35 = recordJsonObj.optString("blockAuth");
        StringBuilder sb35 = new StringBuilder(s35);
        list.add(sb35);
        String s36 = recordJsonObj.optString("useMarginAcct");
        StringBuilder sb36 = new StringBuilder(s36);
        list.add(sb36);
        String s37 = recordJsonObj.optString("hldTradeDays");
        StringBuilder sb37 = new StringBuilder(s37);
        list.add(sb37);
        String s38 = recordJsonObj.optString("hldRevalDays");
        StringBuilder sb38 = new StringBuilder(s38);
        list.add(sb38);
        String s39 = recordJsonObj.optString("hldEoeDays");
        StringBuilder sb39 = new StringBuilder(s39);
        list.add(sb39);
        String s40 = recordJsonObj.optString("hldWorkHistDays");
        StringBuilder sb40 = new StringBuilder(s40);
        list.add(sb40);
        String s41 = recordJsonObj.optString("hldPsPriDays");
        StringBuilder sb41 = new StringBuilder(s41);
        list.add(sb41);
        String s42 = recordJsonObj.optString("hldAdPriDays");
        StringBuilder sb42 = new StringBuilder(s42);
        list.add(sb42);
        String s43 = recordJsonObj.optString("hldPriInpDays");
        StringBuilder sb43 = new StringBuilder(s43);
        list.add(sb43);
        String s44 = recordJsonObj.optString("chkPriceUpd");
        StringBuilder sb44 = new StringBuilder(s44);
        list.add(sb44);
        String s45 = recordJsonObj.optString("limAmtValCont");
        StringBuilder sb45 = new StringBuilder(s45);
        list.add(sb45);
        // AltIndName contributes three entries, per the metadata: altIndName, altIndVal and
        // aiDefaultReqd.
        JSONArray jsonArray46 = recordJsonObj.optJSONArray("AltIndName");
        List<StringBuilder> AltIndNameFieldList = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(jsonArray46, convertToOfsProperties, delimiter, AltIndNameFieldList);
        for (StringBuilder field : AltIndNameFieldList) {
            list.add(field);
        }
        String s49 = recordJsonObj.optString("closeoutApi");
        StringBuilder sb49 = new StringBuilder(s49);
        list.add(sb49);
        String s50 = recordJsonObj.optString("searchAllCommsn");
        StringBuilder sb50 = new StringBuilder(s50);
        list.add(sb50);
        String s51 = recordJsonObj.optString("fwdPostEod");
        StringBuilder sb51 = new StringBuilder(s51);
        list.add(sb51);
        String s52 = recordJsonObj.optString("ordAssignPgm");
        StringBuilder sb52 = new StringBuilder(s52);
        list.add(sb52);
        String s53 = recordJsonObj.optString("checkCustFunds");
        StringBuilder sb53 = new StringBuilder(s53);
        list.add(sb53);
        String s54 = recordJsonObj.optString("ofssource");
        StringBuilder sb54 = new StringBuilder(s54);
        list.add(sb54);
        String s55 = recordJsonObj.optString("scAssetUpd");
        StringBuilder sb55 = new StringBuilder(s55);
        list.add(sb55);
        StringBuilder sb56 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("stkUpdType"), convertToOfsProperties, delimiter);
        list.add(sb56);
        String s57 = recordJsonObj.optString("costCalcApi");
        StringBuilder sb57 = new StringBuilder(s57);
        list.add(sb57);
        // LocalRef is parsed by the shared LocalRefHelper rather than a record-specific class, and
        // has one metadata name at position 58.
        JSONArray jsonArray58 = recordJsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefFieldList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray58, convertToOfsProperties, delimiter, LocalRefFieldList);
        for (StringBuilder field : LocalRefFieldList) {
            list.add(field);
        }
        String s60 = recordJsonObj.optString("crExpCalcApi");
        StringBuilder sb60 = new StringBuilder(s60);
        list.add(sb60);
        String s61 = recordJsonObj.optString("ordCreateTrades");
        StringBuilder sb61 = new StringBuilder(s61);
        list.add(sb61);
        String s62 = recordJsonObj.optString("b2bActive");
        StringBuilder sb62 = new StringBuilder(s62);
        list.add(sb62);
        String s63 = recordJsonObj.optString("copyLocalRef");
        StringBuilder sb63 = new StringBuilder(s63);
        list.add(sb63);
        String s64 = recordJsonObj.optString("useCategCode");
        StringBuilder sb64 = new StringBuilder(s64);
        list.add(sb64);
        String s65 = recordJsonObj.optString("exchLimitUpd");
        StringBuilder sb65 = new StringBuilder(s65);
        list.add(sb65);
        String s66 = recordJsonObj.optString("stpVersion");
        StringBuilder sb66 = new StringBuilder(s66);
        list.add(sb66);
        String s67 = recordJsonObj.optString("reinvoice");
        StringBuilder sb67 = new StringBuilder(s67);
        list.add(sb67);
        String s68 = recordJsonObj.optString("marginCalcRtn");
        StringBuilder sb68 = new StringBuilder(s68);
        list.add(sb68);
        String s69 = recordJsonObj.optString("nettingReqd");
        StringBuilder sb69 = new StringBuilder(s69);
        list.add(sb69);
        String s70 = recordJsonObj.optString("sameStrike");
        StringBuilder sb70 = new StringBuilder(s70);
        list.add(sb70);
        String s71 = recordJsonObj.optString("maturityDays");
        StringBuilder sb71 = new StringBuilder(s71);
        list.add(sb71);
        String s72 = recordJsonObj.optString("exposureCalc");
        StringBuilder sb72 = new StringBuilder(s72);
        list.add(sb72);
        String s73 = recordJsonObj.optString("hldContractDate");
        StringBuilder sb73 = new StringBuilder(s73);
        list.add(sb73);
        String s74 = recordJsonObj.optString("useScMargin");
        StringBuilder sb74 = new StringBuilder(s74);
        list.add(sb74);
        String s75 = recordJsonObj.optString("closeoutVersion");
        StringBuilder sb75 = new StringBuilder(s75);
        list.add(sb75);
        StringBuilder sb76 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("ignorePortVal"), convertToOfsProperties, delimiter);
        list.add(sb76);
        String s77 = recordJsonObj.optString("vmRevType");
        StringBuilder sb77 = new StringBuilder(s77);
        list.add(sb77);
        String s78 = recordJsonObj.optString("suppressUnderlying");
        StringBuilder sb78 = new StringBuilder(s78);
        list.add(sb78);
        String s79 = recordJsonObj.optString("kickinExpire");
        StringBuilder sb79 = new StringBuilder(s79);
        list.add(sb79);
        String s80 = recordJsonObj.optString("transferLimitUpd");
        StringBuilder sb80 = new StringBuilder(s80);
        list.add(sb80);
        String s81 = recordJsonObj.optString("mtmRequired");
        StringBuilder sb81 = new StringBuilder(s81);
        list.add(sb81);
        String s82 = recordJsonObj.optString("mtmMethod");
        StringBuilder sb82 = new StringBuilder(s82);
        list.add(sb82);
        String s83 = recordJsonObj.optString("mtmDifference");
        StringBuilder sb83 = new StringBuilder(s83);
        list.add(sb83);
        String s84 = recordJsonObj.optString("mtmSpec");
        StringBuilder sb84 = new StringBuilder(s84);
        list.add(sb84);
        String s85 = recordJsonObj.optString("fttType");
        StringBuilder sb85 = new StringBuilder(s85);
        list.add(sb85);
        String s86 = recordJsonObj.optString("caTraVersion");
        StringBuilder sb86 = new StringBuilder(s86);
        list.add(sb86);
        String s87 = recordJsonObj.optString("scdxChargeMethod");
        StringBuilder sb87 = new StringBuilder(s87);
        list.add(sb87);
        String s88 = recordJsonObj.optString("notionalConsCp");
        StringBuilder sb88 = new StringBuilder(s88);
        list.add(sb88);
        String s89 = recordJsonObj.optString("reserved1");
        StringBuilder sb89 = new StringBuilder(s89);
        list.add(sb89);
        String s90 = recordJsonObj.optString("recordStatus");
        StringBuilder sb90 = new StringBuilder(s90);
        list.add(sb90);
        String s91 = recordJsonObj.optString("currNo");
        StringBuilder sb91 = new StringBuilder(s91);
        list.add(sb91);
        // inputter and dateTime are read as arrays, while the other audit fields are plain
        // strings. A plain string stored under either of these keys is not picked up by
        // optJSONArray.
        StringBuilder sb92 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("inputter"), convertToOfsProperties, delimiter);
        list.add(sb92);
        StringBuilder sb93 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("dateTime"), convertToOfsProperties, delimiter);
        list.add(sb93);
        String s94 = recordJsonObj.optString("authoriser");
        StringBuilder sb94 = new StringBuilder(s94);
        list.add(sb94);
        String s95 = recordJsonObj.optString("coCode");
        StringBuilder sb95 = new StringBuilder(s95);
        list.add(sb95);
        String s96 = recordJsonObj.optString("deptCode");
        StringBuilder sb96 = new StringBuilder(s96);
        list.add(sb96);
        String s97 = recordJsonObj.optString("auditorCode");
        StringBuilder sb97 = new StringBuilder(s97);
        list.add(sb97);
        String s98 = recordJsonObj.optString("auditDateTime");
        StringBuilder sb98 = new StringBuilder(s98);
        list.add(sb98);
    }
    
     /**
      * Gives the name for each list position produced by parse, index for index. Grouped entries
      * take the form "Group<tab>member": the part before the tab is the JSON key the group is read
      * from, and the part after names the member field.
      */
     protected static String[] _getMetadata() {
         // The size must equal the number of entries parse appends, 98 in both paths. A new field
         // needs a larger array as well as a new slot in the right position.
         String[] metaData = new String[98];
         metaData[0]="marginDifference";
         metaData[1]="priceOrder";
         metaData[2]="PriceToStore\tpriceToStore";
         metaData[3]="PriceToStore\tpriceDays";
         metaData[4]="marginNetting";
         metaData[5]="ortrOvRpr";
         metaData[6]="futEstApi";
         metaData[7]="suppressVmPost";
         metaData[8]="suppressImPost";
         metaData[9]="vmPostStyle";
         metaData[10]="contUlyingVal";
         metaData[11]="dclcMsk";
         metaData[12]="costPrMethod";
         metaData[13]="feedsToClear";
         metaData[14]="estMethod";
         metaData[15]="vmReversalStyle";
         metaData[16]="accountingApi";
         metaData[17]="specialRate";
         metaData[18]="constraintFailure";
         metaData[19]="grantPermission";
         metaData[20]="avePriceMethod";
         metaData[21]="premSett";
         metaData[22]="holdPosnHist";
         metaData[23]="priceCheckSet";
         metaData[24]="eoePriceSet";
         metaData[25]="onlinePriceSet";
         metaData[26]="PosDate\tposDate";
         metaData[27]="PosDate\tposCompany";
         metaData[28]="repUpdates";
         metaData[29]="stpTimeout";
         metaData[30]="ogmSupport";
         metaData[31]="rpGroupParts";
         metaData[32]="stpEnabled";
         metaData[33]="stpEnabledApps";
         metaData[34]="autoCoTrans";
         metaData[35]="blockAuth";
         metaData[36]="useMarginAcct";
         metaData[37]="hldTradeDays";
         metaData[38]="hldRevalDays";
         metaData[39]="hldEoeDays";
         metaData[40]="hldWorkHistDays";
         metaData[41]="hldPsPriDays";
         metaData[42]="hldAdPriDays";
         metaData[43]="hldPriInpDays";
         metaData[44]="chkPriceUpd";
         metaData[45]="limAmtValCont";
         metaData[46]="AltIndName\taltIndName";
         metaData[47]="AltIndName\taltIndVal";
         metaData[48]="AltIndName\taiDefaultReqd";
         metaData[49]="closeoutApi";
         metaData[50]="searchAllCommsn";
         metaData[51]="fwdPostEod";
         metaData[52]="ordAssignPgm";
         metaData[53]="checkCustFunds";
         metaData[54]="ofssource";
         metaData[55]="scAssetUpd";
         metaData[56]="stkUpdType";
         metaData[57]="costCalcApi";
         metaData[58]="LocalRef\tlocalRef";
         metaData[59]="crExpCalcApi";
         metaData[60]="ordCreateTrades";
         metaData[61]="b2bActive";
         metaData[62]="copyLocalRef";
         metaData[63]="useCategCode";
         metaData[64]="exchLimitUpd";
         metaData[65]="stpVersion";
         metaData[66]="reinvoice";
         metaData[67]="marginCalcRtn";
         metaData[68]="nettingReqd";
         metaData[69]="sameStrike";
         metaData[70]="maturityDays";
         metaData[71]="exposureCalc";
         metaData[72]="hldContractDate";
         metaData[73]="useScMargin";
         metaData[74]="closeoutVersion";
         metaData[75]="ignorePortVal";
         metaData[76]="vmRevType";
         metaData[77]="suppressUnderlying";
         metaData[78]="kickinExpire";
         metaData[79]="transferLimitUpd";
         metaData[80]="mtmRequired";
         metaData[81]="mtmMethod";
         metaData[82]="mtmDifference";
         metaData[83]="mtmSpec";
         metaData[84]="fttType";
         metaData[85]="caTraVersion";
         metaData[86]="scdxChargeMethod";
         metaData[87]="notionalConsCp";
         metaData[88]="reserved1";
         metaData[89]="recordStatus";
         metaData[90]="currNo";
         metaData[91]="inputter";
         metaData[92]="dateTime";
         metaData[93]="authoriser";
         metaData[94]="coCode";
         metaData[95]="deptCode";
         metaData[96]="auditorCode";
         metaData[97]="auditDateTime";
         
         
         return metaData;
     }
}
