package com.fendenor.t24.api.records.scctdycorpaction;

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
 * <h1>encapsulates the fields of the SC.CTDY.CORP.ACTION record</h1>
 */
public class ScCtdyCorpActionRecord extends T24Record {

    /**
     * Flattens one record into recordList by appending one entry per field, in a fixed order that
     * follows the names in _getMetadata. Callers read the list by position, so reordering, adding
     * or removing any append shifts every later field. recordList is only appended to and never
     * cleared, so entries already in it stay ahead of this record's fields.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE parseFieldType,
            char parseEscapeChar, List<StringBuilder> recordList) throws JSONException {
        // Scratch holders shared by all fields. Each is assigned just before it is read, so a
        // value from one field never carries into the next.
        String sField = null;
        JSONArray ajArray = null;
        JSONObject jObject = null;
        // A null record still produces a full set of entries, each empty. The list then has the
        // same layout as for a populated record, so positions stay aligned.
        if (record == null) {
            /*
             * Simple Field: portfolio
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: securityNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: depository
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: custodyPortNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: scPreDiaryId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: diaryId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: entitlementId
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: corpRef
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: camv
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: exDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: payDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: rmdrAutoDate
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: qualifyHolding
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: eventNominal
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: currency
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: accountNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Class Field: OptionDescription
             */
            List<StringBuilder> listOptionDescription = new ArrayList<StringBuilder>();
            // Group helpers get null here, as the record itself is null, and decide which
            // placeholder entries their group contributes.
            OptionDescriptionClass.parse(null, parseFieldType, parseEscapeChar, listOptionDescription);
            // Copies the helper's entries one by one, so the group occupies consecutive positions
            // in recordList.
            for (StringBuilder sb : listOptionDescription) {
                recordList.add(sb);
            }
            /*
             * Class Field: MsgType
             */
            List<StringBuilder> listMsgType = new ArrayList<StringBuilder>();
            // These placeholders sit in the same slot as the populated MsgType group below,
            // between OptionDescription and latestMsgType.
            MsgTypeClass.parse(null, parseFieldType, parseEscapeChar, listMsgType);
            for (StringBuilder sb : listMsgType) {
                recordList.add(sb);
            }
            /*
             * Simple Field: latestMsgType
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestMsgFunction
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestMsgStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestGrossCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestPstaCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestPstaQty
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestNetCash
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestNewSecurity
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestProcStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestErrNarrative
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: latestAddtlNarr
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latestInwSemeRef
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latest565Option
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: latest565Nominal
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved27
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved26
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved25
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved24
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved23
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved22
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved21
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved20
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved19
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved18
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved17
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved16
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved15
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved14
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved13
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved12
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved11
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved10
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved09
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved08
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved07
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved06
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved05
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved04
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved03
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved02
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: reserved01
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Class Field: LocalRef
             */
            List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, parseFieldType, parseEscapeChar, listLocalRef);
            for (StringBuilder sb : listLocalRef) {
                recordList.add(sb);
            }
            /*
             * Multi Field: override
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: recordStatus
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: currNo
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: inputter
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Multi Field: dateTime
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: authoriser
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: coCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: deptCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: auditorCode
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            /*
             * Simple Field: auditDateTime
             */
            recordList.add(new StringBuilder( /* fieldValue */));
            // This return is required. Without it the code below would call optString on a null
            // record and throw NullPointerException.
            return;
        }
        /*
         * Simple Field: portfolio
         */
        sField = record.optString("portfolio");
        // optString yields an empty string when the key is missing or holds JSON null, and the
        // text form of any other value. For example, a number 100.5 arrives as "100.5". Simple
        // fields are copied as they are; parseFieldType and parseEscapeChar are not applied to
        // them.
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: securityNo
         */
        sField = record.optString("securityNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: depository
         */
        sField = record.optString("depository");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: custodyPortNo
         */
        sField = record.optString("custodyPortNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: scPreDiaryId
         */
        sField = record.optString("scPreDiaryId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: diaryId
         */
        sField = record.optString("diaryId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: entitlementId
         */
        sField = record.optString("entitlementId");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: corpRef
         */
        sField = record.optString("corpRef");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: camv
         */
        sField = record.optString("camv");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: exDate
         */
        sField = record.optString("exDate");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: payDate
         */
        sField = record.optString("payDate");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: rmdrAutoDate
         */
        ajArray = record.optJSONArray("rmdrAutoDate");
        // optJSONArray gives null when the key is absent or its value is not an array, and that
        // null is passed to parseArray unchanged. The whole multi-value field becomes a single
        // entry, built with the field type and escape character.
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: qualifyHolding
         */
        sField = record.optString("qualifyHolding");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: eventNominal
         */
        sField = record.optString("eventNominal");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: currency
         */
        sField = record.optString("currency");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: accountNo
         */
        sField = record.optString("accountNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Class Field: OptionDescription
         */
        JSONArray ajOptionDescription = record.optJSONArray("OptionDescription");
        // A fresh list per group keeps the helper's entries together. The loop below appends them
        // in the order the helper produced them.
        List<StringBuilder> listOptionDescription = new ArrayList<StringBuilder>();
        OptionDescriptionClass.parse(ajOptionDescription, parseFieldType, parseEscapeChar,
                listOptionDescription);
        for (StringBuilder sb : listOptionDescription) {
            recordList.add(sb);
        }
        /*
         * Class Field: MsgType
         */
        JSONArray ajMsgType = record.optJSONArray("MsgType");
        List<StringBuilder> listMsgType = new ArrayList<StringBuilder>();
        // MsgType must come after OptionDescription and before latestMsgType, the same as in the
        // null branch. Otherwise populated and empty records would not line up.
        MsgTypeClass.parse(ajMsgType, parseFieldType, parseEscapeChar, listMsgType);
        for (StringBuilder sb : listMsgType) {
            recordList.add(sb);
        }
        /*
         * Simple Field: latestMsgType
         */
        sField = record.optString("latestMsgType");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestMsgFunction
         */
        sField = record.optString("latestMsgFunction");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestMsgStatus
         */
        sField = record.optString("latestMsgStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestGrossCash
         */
        sField = record.optString("latestGrossCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latestPstaCash
         */
        sField = record.optString("latestPstaCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestPstaQty
         */
        ajArray = record.optJSONArray("latestPstaQty");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestNetCash
         */
        sField = record.optString("latestNetCash");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestNewSecurity
         */
        ajArray = record.optJSONArray("latestNewSecurity");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestProcStatus
         */
        sField = record.optString("latestProcStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: latestErrNarrative
         */
        ajArray = record.optJSONArray("latestErrNarrative");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Multi Field: latestAddtlNarr
         */
        ajArray = record.optJSONArray("latestAddtlNarr");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: latestInwSemeRef
         */
        sField = record.optString("latestInwSemeRef");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latest565Option
         */
        sField = record.optString("latest565Option");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: latest565Nominal
         */
        sField = record.optString("latest565Nominal");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved27
         */
        sField = record.optString("reserved27");
        // The reserved fields run from 27 down to 01. This descending order is part of the layout
        // and matches _getMetadata indices 60 to 86.
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved26
         */
        sField = record.optString("reserved26");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved25
         */
        sField = record.optString("reserved25");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved24
         */
        sField = record.optString("reserved24");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved23
         */
        sField = record.optString("reserved23");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved22
         */
        sField = record.optString("reserved22");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved21
         */
        sField = record.optString("reserved21");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved20
         */
        sField = record.optString("reserved20");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved19
         */
        sField = record.optString("reserved19");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved18
         */
        sField = record.optString("reserved18");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved17
         */
        sField = record.optString("reserved17");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved16
         */
        sField = record.optString("reserved16");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved15
         */
        sField = record.optString("reserved15");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved14
         */
        sField = record.optString("reserved14");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved13
         */
        sField = record.optString("reserved13");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved12
         */
        sField = record.optString("reserved12");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved11
         */
        sField = record.optString("reserved11");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved10
         */
        sField = record.optString("reserved10");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved09
         */
        sField = record.optString("reserved09");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved08
         */
        sField = record.optString("reserved08");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved07
         */
        sField = record.optString("reserved07");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved06
         */
        sField = record.optString("reserved06");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved05
         */
        sField = record.optString("reserved05");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved04
         */
        sField = record.optString("reserved04");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved03
         */
        sField = record.optString("reserved03");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved02
         */
        sField = record.optString("reserved02");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: reserved01
         */
        sField = record.optString("reserved01");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Class Field: LocalRef
         */
        JSONArray ajLocalRef = record.optJSONArray("LocalRef");
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        // LocalRef is parsed by LocalRefHelper rather than a class of this record, unlike the
        // other two groups. Its entries go between reserved01 and override.
        LocalRefHelper.parse(ajLocalRef, parseFieldType, parseEscapeChar, listLocalRef);
        for (StringBuilder sb : listLocalRef) {
            recordList.add(sb);
        }
        /*
         * Multi Field: override
         */
        ajArray = record.optJSONArray("override");
        // override, inputter and dateTime are multi-value fields. Each becomes one entry through
        // parseArray, just like rmdrAutoDate and the latest* arrays.
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: recordStatus
         */
        sField = record.optString("recordStatus");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: currNo
         */
        sField = record.optString("currNo");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Multi Field: inputter
         */
        ajArray = record.optJSONArray("inputter");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Multi Field: dateTime
         */
        ajArray = record.optJSONArray("dateTime");
        recordList.add(ComplexTypeHelper.parseArray(/* list */ajArray, parseFieldType,
                parseEscapeChar));
        /*
         * Simple Field: authoriser
         */
        sField = record.optString("authoriser");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: coCode
         */
        sField = record.optString("coCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: deptCode
         */
        sField = record.optString("deptCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: auditorCode
         */
        sField = record.optString("auditorCode");
        recordList.add(new StringBuilder(sField /* fieldValue */));
        /*
         * Simple Field: auditDateTime
         */
        sField = record.optString("auditDateTime");
        recordList.add(new StringBuilder(sField /* fieldValue */));
    }

    /**
     * Returns the field names following the field order of parse. A group member is written as the
     * group name and member name joined by a tab. A nested group adds one more level, so
     * "OptionDescription\tNewSecurity\tnominal" is member nominal of NewSecurity inside
     * OptionDescription. A new array is built on each call, so a caller may change its copy
     * without affecting later calls.
     */
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one: 98 names at indices 0 to 97. Adding a
        // name without enlarging the array throws ArrayIndexOutOfBoundsException. Enlarging it
        // without filling the new slot leaves a null name.
        String[] composedNames = new String[98];
        composedNames[0] = "portfolio";
        composedNames[1] = "securityNo";
        composedNames[2] = "depository";
        composedNames[3] = "custodyPortNo";
        composedNames[4] = "scPreDiaryId";
        composedNames[5] = "diaryId";
        composedNames[6] = "entitlementId";
        composedNames[7] = "corpRef";
        composedNames[8] = "camv";
        composedNames[9] = "exDate";
        composedNames[10] = "payDate";
        // rmdrAutoDate is a multi-value field in parse but appears here as a plain name, as do
        // latestPstaQty, override, inputter and dateTime.
        composedNames[11] = "rmdrAutoDate";
        composedNames[12] = "qualifyHolding";
        composedNames[13] = "eventNominal";
        composedNames[14] = "currency";
        composedNames[15] = "accountNo";
        // Indices 16 to 24 are the nine members of OptionDescription. The two NewSecurity entries
        // at 21 and 22 form a group nested inside it.
        composedNames[16] = "OptionDescription\toptionDescription";
        composedNames[17] = "OptionDescription\tentitlementAmt";
        composedNames[18] = "OptionDescription\tratio";
        composedNames[19] = "OptionDescription\tgrossRate";
        composedNames[20] = "OptionDescription\tnetRate";
        composedNames[21] = "OptionDescription\tNewSecurity\tnewSecurity";
        composedNames[22] = "OptionDescription\tNewSecurity\tnominal";
        composedNames[23] = "OptionDescription\toptNominal";
        composedNames[24] = "OptionDescription\teventStatus";
        // Indices 25 to 45 are the 21 members of MsgType. Names such as x566NewSecurity and
        // x565Option are kept exactly as written here.
        composedNames[25] = "MsgType\tmsgType";
        composedNames[26] = "MsgType\tsemeRef";
        composedNames[27] = "MsgType\tinwSemeRef";
        composedNames[28] = "MsgType\tmsgFunction";
        composedNames[29] = "MsgType\tmsgStatus";
        composedNames[30] = "MsgType\trelaReference";
        composedNames[31] = "MsgType\tgrossCash";
        composedNames[32] = "MsgType\tpstaCash";
        composedNames[33] = "MsgType\tpstaQty";
        composedNames[34] = "MsgType\tnetCash";
        composedNames[35] = "MsgType\tx566NewSecurity";
        composedNames[36] = "MsgType\tx565Option";
        composedNames[37] = "MsgType\tx565Nominal";
        composedNames[38] = "MsgType\tprocStatus";
        composedNames[39] = "MsgType\terrNarrative";
        composedNames[40] = "MsgType\tinwDeliveryRef";
        composedNames[41] = "MsgType\tgenMt567";
        composedNames[42] = "MsgType\tdeliveryRef";
        composedNames[43] = "MsgType\taddtlNarr";
        composedNames[44] = "MsgType\tsentBy";
        composedNames[45] = "MsgType\tsendMsg";
        // From here the names are top-level again: the latest* fields at 46 to 59, then the
        // reserved fields at 60 to 86.
        composedNames[46] = "latestMsgType";
        composedNames[47] = "latestMsgFunction";
        composedNames[48] = "latestMsgStatus";
        composedNames[49] = "latestGrossCash";
        composedNames[50] = "latestPstaCash";
        composedNames[51] = "latestPstaQty";
        composedNames[52] = "latestNetCash";
        composedNames[53] = "latestNewSecurity";
        composedNames[54] = "latestProcStatus";
        composedNames[55] = "latestErrNarrative";
        composedNames[56] = "latestAddtlNarr";
        composedNames[57] = "latestInwSemeRef";
        composedNames[58] = "latest565Option";
        composedNames[59] = "latest565Nominal";
        composedNames[60] = "reserved27";
        composedNames[61] = "reserved26";
        composedNames[62] = "reserved25";
        composedNames[63] = "reserved24";
        composedNames[64] = "reserved23";
        composedNames[65] = "reserved22";
        composedNames[66] = "reserved21";
        composedNames[67] = "reserved20";
        composedNames[68] = "reserved19";
        composedNames[69] = "reserved18";
        composedNames[70] = "reserved17";
        composedNames[71] = "reserved16";
        composedNames[72] = "reserved15";
        composedNames[73] = "reserved14";
        composedNames[74] = "reserved13";
        composedNames[75] = "reserved12";
        composedNames[76] = "reserved11";
        composedNames[77] = "reserved10";
        composedNames[78] = "reserved09";
        composedNames[79] = "reserved08";
        composedNames[80] = "reserved07";
        composedNames[81] = "reserved06";
        composedNames[82] = "reserved05";
        composedNames[83] = "reserved04";
        composedNames[84] = "reserved03";
        composedNames[85] = "reserved02";
        composedNames[86] = "reserved01";
        // LocalRef has a single name at index 87. The audit fields that follow fill 88 to 97.
        composedNames[87] = "LocalRef\tlocalRef";
        composedNames[88] = "override";
        composedNames[89] = "recordStatus";
        composedNames[90] = "currNo";
        composedNames[91] = "inputter";
        composedNames[92] = "dateTime";
        composedNames[93] = "authoriser";
        composedNames[94] = "coCode";
        composedNames[95] = "deptCode";
        composedNames[96] = "auditorCode";
        composedNames[97] = "auditDateTime";
        return composedNames;
    }

}
