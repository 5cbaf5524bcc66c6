package com.fendenor.t24.api.records.scsoocustdetail;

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
 * Record type whose fields are flattened into an ordered list of text tokens; the order of
 * _getMetadata is the order parse appends them in.
 */
public class ScSooCustDetailRecord extends T24Record {

    /**
     * Appends this record's tokens to the end of arr without clearing it, so tokens already in arr
     * stay in front. Every field yields exactly one token, except LocalRef, which contributes
     * however many tokens LocalRefHelper produces. Inserting, removing or reordering a field here
     * must be mirrored in the null branch and in _getMetadata, or every later token lands under
     * the wrong name.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> arr) throws JSONException {
        // A null object still yields the full token layout, so callers get the same positions as
        // for a populated record: 63 empty plain fields, the LocalRef tokens, then 10 empty
        // trailing fields.
        if (obj == null) {
            // one empty value per plain field before LocalRef
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            // LocalRef is given null here so its helper decides how many empty tokens it takes,
            // rather than a fixed count.
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, delim, localRef);
            for (StringBuilder token : localRef) {
                arr.add(token);
            }
            // One empty token each for override, recordStatus, currNo, inputter, dateTime,
            // authoriser, coCode, deptCode, auditorCode and auditDateTime, matching the 10 fields
            // parsed after LocalRef below.
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            // Stops here so the populated path below never runs on a null object.
            return;
        }

        // securityNo
        Object securityNo = obj.optString("securityNo");
        // optString returns an empty string for a missing key, so an absent field gives the same
        // empty token as the null branch and keeps the positions aligned. A non-string JSON value
        // is turned into its text form, so the cast to String always holds.
        arr.add(new StringBuilder((String)securityNo));
        // custNumber
        Object custNumber = obj.optString("custNumber");
        arr.add(new StringBuilder((String)custNumber));
        // transactionCode
        Object transactionCode = obj.optString("transactionCode");
        arr.add(new StringBuilder((String)transactionCode));
        // securityAccnt
        Object securityAccnt = obj.optString("securityAccnt");
        arr.add(new StringBuilder((String)securityAccnt));
        // noNominal
        Object noNominal = obj.optString("noNominal");
        arr.add(new StringBuilder((String)noNominal));
        // reserved50
        Object reserved50 = obj.optString("reserved50");
        arr.add(new StringBuilder((String)reserved50));
        // currPrice
        Object currPrice = obj.optString("currPrice");
        arr.add(new StringBuilder((String)currPrice));
        // reserved49
        Object reserved49 = obj.optString("reserved49");
        arr.add(new StringBuilder((String)reserved49));
        // reserved48
        Object reserved48 = obj.optString("reserved48");
        arr.add(new StringBuilder((String)reserved48));
        // reserved47
        Object reserved47 = obj.optString("reserved47");
        arr.add(new StringBuilder((String)reserved47));
        // reserved46
        Object reserved46 = obj.optString("reserved46");
        arr.add(new StringBuilder((String)reserved46));
        // reserved45
        Object reserved45 = obj.optString("reserved45");
        arr.add(new StringBuilder((String)reserved45));
        // reserved44
        Object reserved44 = obj.optString("reserved44");
        arr.add(new StringBuilder((String)reserved44));
        // custAccNo
        Object custAccNo = obj.optString("custAccNo");
        arr.add(new StringBuilder((String)custAccNo));
        // cuExRateAcc
        Object cuExRateAcc = obj.optString("cuExRateAcc");
        arr.add(new StringBuilder((String)cuExRateAcc));
        // settlementCcy
        Object settlementCcy = obj.optString("settlementCcy");
        arr.add(new StringBuilder((String)settlementCcy));
        // reserved43
        Object reserved43 = obj.optString("reserved43");
        arr.add(new StringBuilder((String)reserved43));
        // reserved42
        Object reserved42 = obj.optString("reserved42");
        arr.add(new StringBuilder((String)reserved42));
        // reserved41
        Object reserved41 = obj.optString("reserved41");
        arr.add(new StringBuilder((String)reserved41));
        // reserved40
        Object reserved40 = obj.optString("reserved40");
        arr.add(new StringBuilder((String)reserved40));
        // reserved39
        Object reserved39 = obj.optString("reserved39");
        arr.add(new StringBuilder((String)reserved39));
        // reserved38
        Object reserved38 = obj.optString("reserved38");
        arr.add(new StringBuilder((String)reserved38));
        // reserved37
        Object reserved37 = obj.optString("reserved37");
        arr.add(new StringBuilder((String)reserved37));
        // reserved36
        Object reserved36 = obj.optString("reserved36");
        arr.add(new StringBuilder((String)reserved36));
        // reserved35
        Object reserved35 = obj.optString("reserved35");
        arr.add(new StringBuilder((String)reserved35));
        // reserved34
        Object reserved34 = obj.optString("reserved34");
        arr.add(new StringBuilder((String)reserved34));
        // reserved33
        Object reserved33 = obj.optString("reserved33");
        arr.add(new StringBuilder((String)reserved33));
        // reserved32
        Object reserved32 = obj.optString("reserved32");
        arr.add(new StringBuilder((String)reserved32));
        // reserved31
        Object reserved31 = obj.optString("reserved31");
        arr.add(new StringBuilder((String)reserved31));
        // reserved30
        Object reserved30 = obj.optString("reserved30");
        arr.add(new StringBuilder((String)reserved30));
        // reserved29
        Object reserved29 = obj.optString("reserved29");
        arr.add(new StringBuilder((String)reserved29));
        // reserved28
        Object reserved28 = obj.optString("reserved28");
        arr.add(new StringBuilder((String)reserved28));
        // cuDepository
        Object cuDepository = obj.optString("cuDepository");
        arr.add(new StringBuilder((String)cuDepository));
        // subAccount
        Object subAccount = obj.optString("subAccount");
        arr.add(new StringBuilder((String)subAccount));
        // extCustodian
        Object extCustodian = obj.optString("extCustodian");
        arr.add(new StringBuilder((String)extCustodian));
        // reserved24
        Object reserved24 = obj.optString("reserved24");
        arr.add(new StringBuilder((String)reserved24));
        // reserved23
        Object reserved23 = obj.optString("reserved23");
        arr.add(new StringBuilder((String)reserved23));
        // reserved22
        Object reserved22 = obj.optString("reserved22");
        arr.add(new StringBuilder((String)reserved22));
        // reserved21
        Object reserved21 = obj.optString("reserved21");
        arr.add(new StringBuilder((String)reserved21));
        // serviceRef
        Object serviceRef = obj.optString("serviceRef");
        arr.add(new StringBuilder((String)serviceRef));
        // threadKey
        Object threadKey = obj.optString("threadKey");
        arr.add(new StringBuilder((String)threadKey));
        // obcCustDetailId
        Object obcCustDetailId = obj.optString("obcCustDetailId");
        arr.add(new StringBuilder((String)obcCustDetailId));
        // secTradeDetId
        Object secTradeDetId = obj.optString("secTradeDetId");
        arr.add(new StringBuilder((String)secTradeDetId));
        // tradedNom
        Object tradedNom = obj.optString("tradedNom");
        arr.add(new StringBuilder((String)tradedNom));
        // outstandNom
        Object outstandNom = obj.optString("outstandNom");
        arr.add(new StringBuilder((String)outstandNom));
        // originalNom
        Object originalNom = obj.optString("originalNom");
        arr.add(new StringBuilder((String)originalNom));
        // depository
        Object depository = obj.optString("depository");
        arr.add(new StringBuilder((String)depository));
        // reserved16
        Object reserved16 = obj.optString("reserved16");
        arr.add(new StringBuilder((String)reserved16));
        // orderType
        Object orderType = obj.optString("orderType");
        arr.add(new StringBuilder((String)orderType));
        // tradeCcy
        Object tradeCcy = obj.optString("tradeCcy");
        arr.add(new StringBuilder((String)tradeCcy));
        // limitPrice
        Object limitPrice = obj.optString("limitPrice");
        arr.add(new StringBuilder((String)limitPrice));
        // limitType
        Object limitType = obj.optString("limitType");
        arr.add(new StringBuilder((String)limitType));
        // limitExpDate
        Object limitExpDate = obj.optString("limitExpDate");
        arr.add(new StringBuilder((String)limitExpDate));
        // cuIncomeAcc
        Object cuIncomeAcc = obj.optString("cuIncomeAcc");
        arr.add(new StringBuilder((String)cuIncomeAcc));
        // cuIncomeCcy
        Object cuIncomeCcy = obj.optString("cuIncomeCcy");
        arr.add(new StringBuilder((String)cuIncomeCcy));
        // reserved08
        Object reserved08 = obj.optString("reserved08");
        arr.add(new StringBuilder((String)reserved08));
        // reserved07
        Object reserved07 = obj.optString("reserved07");
        arr.add(new StringBuilder((String)reserved07));
        // reserved06
        Object reserved06 = obj.optString("reserved06");
        arr.add(new StringBuilder((String)reserved06));
        // reserved05
        Object reserved05 = obj.optString("reserved05");
        arr.add(new StringBuilder((String)reserved05));
        // reserved04
        Object reserved04 = obj.optString("reserved04");
        arr.add(new StringBuilder((String)reserved04));
        // reserved03
        Object reserved03 = obj.optString("reserved03");
        arr.add(new StringBuilder((String)reserved03));
        // reserved02
        Object reserved02 = obj.optString("reserved02");
        arr.add(new StringBuilder((String)reserved02));
        // reserved01
        Object reserved01 = obj.optString("reserved01");
        arr.add(new StringBuilder((String)reserved01));
        // localRef
        Object localRef = obj.optJSONArray("LocalRef");
        List<StringBuilder> _localRef = new ArrayList<StringBuilder>();
        // optJSONArray returns null when the key is missing or its value is not an array. The null
        // branch also passes null to this helper, so an absent LocalRef is handled the same way in
        // both paths. The JSON key is "LocalRef" with a capital L, unlike the other keys.
        LocalRefHelper.parse((JSONArray)localRef, fieldType, delim, _localRef);
        for (StringBuilder token : _localRef) {
            arr.add(token);
        }
        // override
        Object override = obj.optJSONArray("override");
        // The whole override array becomes a single token, so it takes one position however many
        // entries it has.
        StringBuilder _override = ComplexTypeHelper.parseArray((JSONArray)override, fieldType, delim);
        arr.add(_override);
        // recordStatus
        Object recordStatus = obj.optString("recordStatus");
        arr.add(new StringBuilder((String)recordStatus));
        // currNo
        Object currNo = obj.optString("currNo");
        arr.add(new StringBuilder((String)currNo));
        // inputter
        Object inputter = obj.optJSONArray("inputter");
        // As with override, every inputter entry is folded into one token.
        StringBuilder _inputter = ComplexTypeHelper.parseArray((JSONArray)inputter, fieldType, delim);
        arr.add(_inputter);
        // dateTime
        Object dateTime = obj.optJSONArray("dateTime");
        // dateTime is read as an array and folded into one token, so a plain string under this key
        // is not picked up by optJSONArray.
        StringBuilder _dateTime = ComplexTypeHelper.parseArray((JSONArray)dateTime, fieldType, delim);
        arr.add(_dateTime);
        // authoriser
        Object authoriser = obj.optString("authoriser");
        // authoriser is read as a single string, unlike inputter and dateTime.
        arr.add(new StringBuilder((String)authoriser));
        // coCode
        Object coCode = obj.optString("coCode");
        arr.add(new StringBuilder((String)coCode));
        // deptCode
        Object deptCode = obj.optString("deptCode");
        arr.add(new StringBuilder((String)deptCode));
        // auditorCode
        Object auditorCode = obj.optString("auditorCode");
        arr.add(new StringBuilder((String)auditorCode));
        // auditDateTime
        Object auditDateTime = obj.optString("auditDateTime");
        arr.add(new StringBuilder((String)auditDateTime));

    }

    /**
     * Field names in token order, 74 entries. Index i names the i-th field appended by parse, with
     * LocalRef standing for the whole run of tokens its helper adds.
     */
    protected static String[] _getMetadata() {
		// The LocalRef entry holds two names separated by a tab. The first, "LocalRef", matches
		// the JSON key that parse reads.
		String[] _metadata = {
			"securityNo",
			"custNumber",
			"transactionCode",
			"securityAccnt",
			"noNominal",
			"reserved50",
			"currPrice",
			"reserved49",
			"reserved48",
			"reserved47",
			"reserved46",
			"reserved45",
			"reserved44",
			"custAccNo",
			"cuExRateAcc",
			"settlementCcy",
			"reserved43",
			"reserved42",
			"reserved41",
			"reserved40",
			"reserved39",
			"reserved38",
			"reserved37",
			"reserved36",
			"reserved35",
			"reserved34",
			"reserved33",
			"reserved32",
			"reserved31",
			"reserved30",
			"reserved29",
			"reserved28",
			"cuDepository",
			"subAccount",
			"extCustodian",
			"reserved24",
			"reserved23",
			"reserved22",
			"reserved21",
			"serviceRef",
			"threadKey",
			"obcCustDetailId",
			"secTradeDetId",
			"tradedNom",
			"outstandNom",
			"originalNom",
			"depository",
			"reserved16",
			"orderType",
			"tradeCcy",
			"limitPrice",
			"limitType",
			"limitExpDate",
			"cuIncomeAcc",
			"cuIncomeCcy",
			"reserved08",
			"reserved07",
			"reserved06",
			"reserved05",
			"reserved04",
			"reserved03",
			"reserved02",
			"reserved01",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		    };
		// The array initializer builds a new array on every call, so a caller that changes the
		// returned array does not affect later calls.
		return _metadata;
	}

}
