package com.fendenor.t24.api.records.acinwardentry;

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
 * This type provides convenience property access to the underlying
 * field data of a <tt>T24Record</tt>.<p>
 * Instances of this type can be serialised to JSON.
 * <p>
 * @see T24Record
 */
public class AcInwardEntryRecord extends T24Record {

    /**
     * Parses a Java <tt>JSONObject</tt> entity into the flat list of field values
     * of an <tt>AcInwardEntryRecord</tt>. A <tt>null</tt> object yields empty values.
     * @param jsonObject  A Java <tt>JSONObject</tt> that is an equivalent of AcInwardEntry application.
     * @param parsedValues  The list the parsed field values are appended to.
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char mode, List<StringBuilder> parsedValues) throws JSONException {
        // One holder is reused for both group arrays, "LocalRef" and "SplitExposureDate". Each is
        // read just before its group is parsed, so the value left in it from the first group is
        // never used by the second.
        JSONArray jsonArray = null;
		// Position in parsedValues is the only link between a value and its field name. The list
		// index must equal the _getMetadata index. This branch must therefore yield the same
		// number of entries, in the same order, as the JSON branch below. Adding, removing or
		// moving a field means changing both branches and the metadata array together.
		if (jsonObject == null) {
            parsedValues.add(new StringBuilder(""));    // 0. accountNumber
            parsedValues.add(new StringBuilder(""));    // 1. companyCode
            parsedValues.add(new StringBuilder(""));    // 2. amountLcy
            parsedValues.add(new StringBuilder(""));    // 3. transactionCode
            parsedValues.add(new StringBuilder(""));    // 4. theirReference
            parsedValues.add(new StringBuilder(""));    // 5. narrative
            parsedValues.add(new StringBuilder(""));    // 6. plCategory
            parsedValues.add(new StringBuilder(""));    // 7. customerId
            parsedValues.add(new StringBuilder(""));    // 8. accountOfficer
            parsedValues.add(new StringBuilder(""));    // 9. productCategory
            parsedValues.add(new StringBuilder(""));   // 10. valueDate
            parsedValues.add(new StringBuilder(""));   // 11. currency
            parsedValues.add(new StringBuilder(""));   // 12. amountFcy
            parsedValues.add(new StringBuilder(""));   // 13. exchangeRate
            parsedValues.add(new StringBuilder(""));   // 14. negotiatedRefNum
            parsedValues.add(new StringBuilder(""));   // 15. positionType
            parsedValues.add(new StringBuilder(""));   // 16. ourReference
            parsedValues.add(new StringBuilder(""));   // 17. reversalMarker
            parsedValues.add(new StringBuilder(""));   // 18. exposureDate
            parsedValues.add(new StringBuilder(""));   // 19. currencyMarket
            

			// The numbering skips 20 because metadata[20] reserves one slot for the LocalRef
			// group. Whatever LocalRefHelper appends is spliced in here. The later fields keep
			// their indices only if it appends exactly as many entries as metadata reserves.
			List<StringBuilder> localRefStr = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, mode, localRefStr);
			for (StringBuilder localValue : localRefStr) {
				parsedValues.add(localValue);
			}
			
            // From here the trailing index comments assume the LocalRef group filled index 20.
            parsedValues.add(new StringBuilder(""));   // 21. departmentCode
            parsedValues.add(new StringBuilder(""));   // 22. transReference
            parsedValues.add(new StringBuilder(""));   // 23. systemId
            parsedValues.add(new StringBuilder(""));   // 24. bookingDate
            parsedValues.add(new StringBuilder(""));   // 25. stmtNo
            parsedValues.add(new StringBuilder(""));   // 26. override
            parsedValues.add(new StringBuilder(""));   // 27. recordStatusRec
            parsedValues.add(new StringBuilder(""));   // 28. currNoRec
            parsedValues.add(new StringBuilder(""));   // 29. inputterRec
            parsedValues.add(new StringBuilder(""));   // 30. dateTimeRec
            parsedValues.add(new StringBuilder(""));   // 31. authoriserRec
            parsedValues.add(new StringBuilder(""));   // 32. suspenseCategory
            parsedValues.add(new StringBuilder(""));   // 33. suspnseValueDate
            parsedValues.add(new StringBuilder(""));   // 34. suppressPosition
            parsedValues.add(new StringBuilder(""));   // 35. crfType
            parsedValues.add(new StringBuilder(""));   // 36. crfTxnCode
            parsedValues.add(new StringBuilder(""));   // 37. crfCurrency
            parsedValues.add(new StringBuilder(""));   // 38. consolKey
            parsedValues.add(new StringBuilder(""));   // 39. crfMatDate
            parsedValues.add(new StringBuilder(""));   // 40. crfProdCat
            parsedValues.add(new StringBuilder(""));   // 41. pmType
            parsedValues.add(new StringBuilder(""));   // 42. dealerDesk
            parsedValues.add(new StringBuilder(""));   // 43. counterparty
            parsedValues.add(new StringBuilder(""));   // 44. errorMessage
            parsedValues.add(new StringBuilder(""));   // 45. suspReason
            parsedValues.add(new StringBuilder(""));   // 46. suspFtId
            parsedValues.add(new StringBuilder(""));   // 47. entryPosted
            parsedValues.add(new StringBuilder(""));   // 48. draftPayeeName
            parsedValues.add(new StringBuilder(""));   // 49. sign
            parsedValues.add(new StringBuilder(""));  // 50. addDetailRequestSource
            parsedValues.add(new StringBuilder(""));  // 51. originalAccount
            parsedValues.add(new StringBuilder(""));  // 52. reservationKey
            parsedValues.add(new StringBuilder(""));  // 53. requestType
            parsedValues.add(new StringBuilder(""));  // 54. sessionNo
            parsedValues.add(new StringBuilder(""));  // 55. clearingResult
            parsedValues.add(new StringBuilder(""));  // 56. uniqueBatchRef
            parsedValues.add(new StringBuilder(""));  // 57. externalBatchRef
            parsedValues.add(new StringBuilder(""));  // 58. noTxnBatch
            parsedValues.add(new StringBuilder(""));  // 59. status
            parsedValues.add(new StringBuilder(""));  // 60. noSuccessTxn
            parsedValues.add(new StringBuilder(""));  // 61. noRejectTxn
            parsedValues.add(new StringBuilder(""));  // 62. noSuspTxn
            parsedValues.add(new StringBuilder(""));  // 63. parentRequestType
            
			// metadata reserves two slots for this group, 64 for splitExposureDate and 65 for
			// splitExposureAmt. That is why the numbering jumps from 63 to 66. The helper's output
			// must fill exactly those two positions for acFundsAuthId to land on 66.
			List<StringBuilder> splitExposureDateStr = new ArrayList<StringBuilder>();
			SplitExposureDateClass.parse(null, type, mode, splitExposureDateStr);
			for (StringBuilder localValue : splitExposureDateStr) {
				parsedValues.add(localValue);
			}
			
            parsedValues.add(new StringBuilder(""));  // 66. acFundsAuthId
            parsedValues.add(new StringBuilder(""));  // 67. origRawEntry
            parsedValues.add(new StringBuilder(""));  // 68. clearingAppName
            parsedValues.add(new StringBuilder(""));  // 69. faStatus
            parsedValues.add(new StringBuilder(""));  // 70. recordStatus
            parsedValues.add(new StringBuilder(""));  // 71. currNo
            parsedValues.add(new StringBuilder(""));  // 72. inputter
            parsedValues.add(new StringBuilder(""));  // 73. dateTime
            parsedValues.add(new StringBuilder(""));  // 74. authoriser
            parsedValues.add(new StringBuilder(""));  // 75. coCode
            parsedValues.add(new StringBuilder(""));  // 76. deptCode
            parsedValues.add(new StringBuilder(""));  // 77. auditorCode
            parsedValues.add(new StringBuilder(""));  // 78. auditDateTime
            // Without this return the code below would dereference the null jsonObject.
            return;
        } 
        String strTemp;
        // optString gives "" for a missing key, so an absent scalar field takes the same empty
        // value as the null-object branch. Keys are matched exactly, case included.
        strTemp = jsonObject.optString("accountNumber");
        parsedValues.add(new StringBuilder(strTemp));    // 0. accountNumber
        strTemp = jsonObject.optString("companyCode");
        parsedValues.add(new StringBuilder(strTemp));    // 1. companyCode
        strTemp = jsonObject.optString("amountLcy");
        parsedValues.add(new StringBuilder(strTemp));    // 2. amountLcy
        strTemp = jsonObject.optString("transactionCode");
        parsedValues.add(new StringBuilder(strTemp));    // 3. transactionCode
        strTemp = jsonObject.optString("theirReference");
        parsedValues.add(new StringBuilder(strTemp));    // 4. theirReference
        // Fields read with optJSONArray are the multi-value ones: narrative, stmtNo, override,
        // inputterRec, dateTimeRec, errorMessage, suspReason, origRawEntry, inputter and dateTime.
        // optJSONArray returns null both when the key is missing and when the value is not an
        // array. A plain string sent for one of these fields therefore reaches parseArray as null
        // rather than as its text. Each such field still takes a single list entry.
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("narrative"), type, mode));    // 5. narrative
        strTemp = jsonObject.optString("plCategory");
        parsedValues.add(new StringBuilder(strTemp));    // 6. plCategory
        strTemp = jsonObject.optString("customerId");
        parsedValues.add(new StringBuilder(strTemp));    // 7. customerId
        strTemp = jsonObject.optString("accountOfficer");
        parsedValues.add(new StringBuilder(strTemp));    // 8. accountOfficer
        strTemp = jsonObject.optString("productCategory");
        parsedValues.add(new StringBuilder(strTemp));    // 9. productCategory
        strTemp = jsonObject.optString("valueDate");
        parsedValues.add(new StringBuilder(strTemp));   // 10. valueDate
        strTemp = jsonObject.optString("currency");
        parsedValues.add(new StringBuilder(strTemp));   // 11. currency
        strTemp = jsonObject.optString("amountFcy");
        parsedValues.add(new StringBuilder(strTemp));   // 12. amountFcy
        strTemp = jsonObject.optString("exchangeRate");
        parsedValues.add(new StringBuilder(strTemp));   // 13. exchangeRate
        strTemp = jsonObject.optString("negotiatedRefNum");
        parsedValues.add(new StringBuilder(strTemp));   // 14. negotiatedRefNum
        strTemp = jsonObject.optString("positionType");
        parsedValues.add(new StringBuilder(strTemp));   // 15. positionType
        strTemp = jsonObject.optString("ourReference");
        parsedValues.add(new StringBuilder(strTemp));   // 16. ourReference
        strTemp = jsonObject.optString("reversalMarker");
        parsedValues.add(new StringBuilder(strTemp));   // 17. reversalMarker
        strTemp = jsonObject.optString("exposureDate");
        parsedValues.add(new StringBuilder(strTemp));   // 18. exposureDate
        strTemp = jsonObject.optString("currencyMarket");
        parsedValues.add(new StringBuilder(strTemp));   // 19. currencyMarket
        

		// The group keys "LocalRef" and "SplitExposureDate" start with a capital letter, unlike
		// every scalar key. They match the group part before the tab in metadata[20] and
		// metadata[64..65], not the lower-case member names after it.
		jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefStr = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, type, mode, localRefStr);
		for (StringBuilder localValue : localRefStr) {
			parsedValues.add(localValue);
		}
		
        // As in the null branch, the LocalRef entries must sit between currencyMarket (19) and
        // departmentCode (21).
        strTemp = jsonObject.optString("departmentCode");
        parsedValues.add(new StringBuilder(strTemp));   // 21. departmentCode
        strTemp = jsonObject.optString("transReference");
        parsedValues.add(new StringBuilder(strTemp));   // 22. transReference
        strTemp = jsonObject.optString("systemId");
        parsedValues.add(new StringBuilder(strTemp));   // 23. systemId
        strTemp = jsonObject.optString("bookingDate");
        parsedValues.add(new StringBuilder(strTemp));   // 24. bookingDate
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNo"), type, mode));    // 25. stmtNo
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, mode));    // 26. override
        strTemp = jsonObject.optString("recordStatusRec");
        parsedValues.add(new StringBuilder(strTemp));   // 27. recordStatusRec
        strTemp = jsonObject.optString("currNoRec");
        parsedValues.add(new StringBuilder(strTemp));   // 28. currNoRec
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputterRec"), type, mode));    // 29. inputterRec
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTimeRec"), type, mode));    // 30. dateTimeRec
        strTemp = jsonObject.optString("authoriserRec");
        parsedValues.add(new StringBuilder(strTemp));   // 31. authoriserRec
        strTemp = jsonObject.optString("suspenseCategory");
        parsedValues.add(new StringBuilder(strTemp));   // 32. suspenseCategory
        // The key is spelled "suspnseValueDate", matching metadata[33]. A payload using any other
        // spelling is read as empty.
        strTemp = jsonObject.optString("suspnseValueDate");
        parsedValues.add(new StringBuilder(strTemp));   // 33. suspnseValueDate
        strTemp = jsonObject.optString("suppressPosition");
        parsedValues.add(new StringBuilder(strTemp));   // 34. suppressPosition
        strTemp = jsonObject.optString("crfType");
        parsedValues.add(new StringBuilder(strTemp));   // 35. crfType
        strTemp = jsonObject.optString("crfTxnCode");
        parsedValues.add(new StringBuilder(strTemp));   // 36. crfTxnCode
        strTemp = jsonObject.optString("crfCurrency");
        parsedValues.add(new StringBuilder(strTemp));   // 37. crfCurrency
        strTemp = jsonObject.optString("consolKey");
        parsedValues.add(new StringBuilder(strTemp));   // 38. consolKey
        strTemp = jsonObject.optString("crfMatDate");
        parsedValues.add(new StringBuilder(strTemp));   // 39. crfMatDate
        strTemp = jsonObject.optString("crfProdCat");
        parsedValues.add(new StringBuilder(strTemp));   // 40. crfProdCat
        strTemp = jsonObject.optString("pmType");
        parsedValues.add(new StringBuilder(strTemp));   // 41. pmType
        strTemp = jsonObject.optString("dealerDesk");
        parsedValues.add(new StringBuilder(strTemp));   // 42. dealerDesk
        strTemp = jsonObject.optString("counterparty");
        parsedValues.add(new StringBuilder(strTemp));   // 43. counterparty
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errorMessage"), type, mode));    // 44. errorMessage
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("suspReason"), type, mode));    // 45. suspReason
        strTemp = jsonObject.optString("suspFtId");
        parsedValues.add(new StringBuilder(strTemp));   // 46. suspFtId
        strTemp = jsonObject.optString("entryPosted");
        parsedValues.add(new StringBuilder(strTemp));   // 47. entryPosted
        strTemp = jsonObject.optString("draftPayeeName");
        parsedValues.add(new StringBuilder(strTemp));   // 48. draftPayeeName
        strTemp = jsonObject.optString("sign");
        parsedValues.add(new StringBuilder(strTemp));  // 49. sign
        strTemp = jsonObject.optString("addDetailRequestSource");
        parsedValues.add(new StringBuilder(strTemp));  // 50. addDetailRequestSource
        strTemp = jsonObject.optString("originalAccount");
        parsedValues.add(new StringBuilder(strTemp));  // 51. originalAccount
        strTemp = jsonObject.optString("reservationKey");
        parsedValues.add(new StringBuilder(strTemp));  // 52. reservationKey
        strTemp = jsonObject.optString("requestType");
        parsedValues.add(new StringBuilder(strTemp));  // 53. requestType
        strTemp = jsonObject.optString("sessionNo");
        parsedValues.add(new StringBuilder(strTemp));  // 54. sessionNo
        strTemp = jsonObject.optString("clearingResult");
        parsedValues.add(new StringBuilder(strTemp));  // 55. clearingResult
        strTemp = jsonObject.optString("uniqueBatchRef");
        parsedValues.add(new StringBuilder(strTemp));  // 56. uniqueBatchRef
        strTemp = jsonObject.optString("externalBatchRef");
        parsedValues.add(new StringBuilder(strTemp));  // 57. externalBatchRef
        strTemp = jsonObject.optString("noTxnBatch");
        parsedValues.add(new StringBuilder(strTemp));  // 58. noTxnBatch
        strTemp = jsonObject.optString("status");
        parsedValues.add(new StringBuilder(strTemp));  // 59. status
        strTemp = jsonObject.optString("noSuccessTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 60. noSuccessTxn
        strTemp = jsonObject.optString("noRejectTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 61. noRejectTxn
        strTemp = jsonObject.optString("noSuspTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 62. noSuspTxn
        strTemp = jsonObject.optString("parentRequestType");
        parsedValues.add(new StringBuilder(strTemp));  // 63. parentRequestType
        

		// The same holder now takes the split exposure array. The local lists are fresh for each
		// group, so values from LocalRef are never appended twice.
		jsonArray = jsonObject.optJSONArray("SplitExposureDate");
		List<StringBuilder> splitExposureDateStr = new ArrayList<StringBuilder>();
		SplitExposureDateClass.parse(jsonArray, type, mode, splitExposureDateStr);
		for (StringBuilder localValue : splitExposureDateStr) {
			parsedValues.add(localValue);
		}
		
        // Index 66 holds only if the SplitExposureDate helper appended two entries, for 64 and 65.
        strTemp = jsonObject.optString("acFundsAuthId");
        parsedValues.add(new StringBuilder(strTemp));  // 66. acFundsAuthId
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("origRawEntry"), type, mode));    // 67. origRawEntry
        strTemp = jsonObject.optString("clearingAppName");
        parsedValues.add(new StringBuilder(strTemp));  // 68. clearingAppName
        strTemp = jsonObject.optString("faStatus");
        parsedValues.add(new StringBuilder(strTemp));  // 69. faStatus
        strTemp = jsonObject.optString("recordStatus");
        parsedValues.add(new StringBuilder(strTemp));  // 70. recordStatus
        strTemp = jsonObject.optString("currNo");
        parsedValues.add(new StringBuilder(strTemp));  // 71. currNo
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, mode));    // 72. inputter
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, mode));    // 73. dateTime
        strTemp = jsonObject.optString("authoriser");
        parsedValues.add(new StringBuilder(strTemp));  // 74. authoriser
        strTemp = jsonObject.optString("coCode");
        parsedValues.add(new StringBuilder(strTemp));  // 75. coCode
        strTemp = jsonObject.optString("deptCode");
        parsedValues.add(new StringBuilder(strTemp));  // 76. deptCode
        strTemp = jsonObject.optString("auditorCode");
        parsedValues.add(new StringBuilder(strTemp));  // 77. auditorCode
        strTemp = jsonObject.optString("auditDateTime");
        parsedValues.add(new StringBuilder(strTemp));  // 78. auditDateTime
    }

    /**
     * Utility for JSON serialisation.
     * @return A metadata array naming each field; grouped fields carry their group name before a tab.
     */
    protected static String[] _getMetadata() {
        // The size is the highest index plus one: 78 + 1 = 79. It must be raised, and parse
        // updated in both branches, whenever a field is added. Otherwise the names and parsed
        // values drift out of step.
        String[] metadata = new String[79];
        // Each entry names the field whose value parse puts at the same list index. The names are
        // also the JSON keys parse reads.
        metadata[0] = "accountNumber";
        metadata[1] = "companyCode";
        metadata[2] = "amountLcy";
        metadata[3] = "transactionCode";
        metadata[4] = "theirReference";
        metadata[5] = "narrative";
        metadata[6] = "plCategory";
        metadata[7] = "customerId";
        metadata[8] = "accountOfficer";
        metadata[9] = "productCategory";
        metadata[10] = "valueDate";
        metadata[11] = "currency";
        metadata[12] = "amountFcy";
        metadata[13] = "exchangeRate";
        metadata[14] = "negotiatedRefNum";
        metadata[15] = "positionType";
        metadata[16] = "ourReference";
        metadata[17] = "reversalMarker";
        metadata[18] = "exposureDate";
        metadata[19] = "currencyMarket";
        // A grouped field is written as group name, tab, member name. Here the group "LocalRef"
        // holds the member "localRef" and occupies a single slot.
        metadata[20] = "LocalRef\tlocalRef";
        metadata[21] = "departmentCode";
        metadata[22] = "transReference";
        metadata[23] = "systemId";
        metadata[24] = "bookingDate";
        // stmtNo and override are multi-value fields. parse reads them with parseArray, yet each
        // still occupies one index here.
        metadata[25] = "stmtNo";
        metadata[26] = "override";
        metadata[27] = "recordStatusRec";
        metadata[28] = "currNoRec";
        metadata[29] = "inputterRec";
        metadata[30] = "dateTimeRec";
        metadata[31] = "authoriserRec";
        metadata[32] = "suspenseCategory";
        metadata[33] = "suspnseValueDate";
        metadata[34] = "suppressPosition";
        metadata[35] = "crfType";
        metadata[36] = "crfTxnCode";
        metadata[37] = "crfCurrency";
        metadata[38] = "consolKey";
        metadata[39] = "crfMatDate";
        metadata[40] = "crfProdCat";
        metadata[41] = "pmType";
        metadata[42] = "dealerDesk";
        metadata[43] = "counterparty";
        metadata[44] = "errorMessage";
        metadata[45] = "suspReason";
        metadata[46] = "suspFtId";
        metadata[47] = "entryPosted";
        metadata[48] = "draftPayeeName";
        metadata[49] = "sign";
        metadata[50] = "addDetailRequestSource";
        metadata[51] = "originalAccount";
        metadata[52] = "reservationKey";
        metadata[53] = "requestType";
        metadata[54] = "sessionNo";
        metadata[55] = "clearingResult";
        metadata[56] = "uniqueBatchRef";
        metadata[57] = "externalBatchRef";
        metadata[58] = "noTxnBatch";
        metadata[59] = "status";
        metadata[60] = "noSuccessTxn";
        metadata[61] = "noRejectTxn";
        metadata[62] = "noSuspTxn";
        metadata[63] = "parentRequestType";
        // Two consecutive entries share the "SplitExposureDate" group, one per member. This is the
        // only group spanning more than one index, so later indices are offset by its width.
        metadata[64] = "SplitExposureDate\tsplitExposureDate";
        metadata[65] = "SplitExposureDate\tsplitExposureAmt";
        metadata[66] = "acFundsAuthId";
        metadata[67] = "origRawEntry";
        metadata[68] = "clearingAppName";
        metadata[69] = "faStatus";
        // recordStatus to auditDateTime are separate fields from the recordStatusRec to
        // authoriserRec entries at 27 to 31. Each has its own index and JSON key.
        metadata[70] = "recordStatus";
        metadata[71] = "currNo";
        metadata[72] = "inputter";
        metadata[73] = "dateTime";
        metadata[74] = "authoriser";
        metadata[75] = "coCode";
        metadata[76] = "deptCode";
        metadata[77] = "auditorCode";
        metadata[78] = "auditDateTime";
        return metadata;
    }
}
