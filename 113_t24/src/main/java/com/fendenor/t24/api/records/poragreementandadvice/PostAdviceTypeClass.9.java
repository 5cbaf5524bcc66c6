package com.fendenor.t24.api.records.poragreementandadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a postAdviceType JSON object into T24 field text in two forms: one delimited string, or
 * one builder per field. Both methods walk the same fields in the same order, so any field added,
 * removed or moved must change in both, or positions will shift.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {

    /**
     * Appends this object's fields to result as one delimited string. A null json appends nothing
     * at all, not even delimiters.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
        //Holds the delimited rows of the field being parsed
        StringBuilder lastDelimitedString = new StringBuilder();
        //Delimiters are held here and only written out once content follows them
        StringBuilder delimiters = new StringBuilder();
        
        if(json != null) {
            // Only the first field is passed true; every later field passes false. The
            // hand-written charge block below likewise puts a delimiter in front of its own
            // content.
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, true, result, "postAdviceType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "companyId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reportIdentifierCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "accountOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "outputIdentifierCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "systemDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "processingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "txnReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerPostalCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerCountryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "paymentDirection");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "outputChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "originatingChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditValueDate");
            // creditPtyFreeLine, debitPartyFreeLine and additionalInfLine are read as arrays, here
            // and through parseArray in the list form. A field moved between single and multi must
            // change in both methods.
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPtyFreeLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPartyAccountLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitPartyFreeLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitPartyAccountLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPartyFreeLineBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtPtyIdentifierCdBank");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtPtyAccountLineBank");
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "additionalInfLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "txnReferenceIncoming");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorAccountNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "clearingNatureCodeDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddMandateReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "transactionCurrencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "transactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitExchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditExchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAcCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtMainAcCurrencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditMainAmount");
            // The builder is reused from the calls above. Clearing whatever they left in it keeps
            // earlier field text out of the first charge row.
            lastDelimitedString.setLength(0);
            // The key is capitalised here, unlike the other fields. The list form reads the same
            // key, so a rename must change both.
            JSONArray jchargeAmountCurrency = json.optJSONArray("ChargeAmountCurrency");
            List<StringBuilder> chargeAmountCurrencyList = new ArrayList<StringBuilder>();
            // When the array is present, lastDelimitedString itself becomes row 0 of the list, so
            // the first row is written straight into it. With no array the list starts empty and
            // the builder is not handed out.
            if(jchargeAmountCurrency != null)
                chargeAmountCurrencyList.add(lastDelimitedString);

            // The charge rows are built into the list rather than into result. They can then be
            // joined and written as one field, the same way a single primitive is.
            ChargeAmountCurrencyClass.parse(jchargeAmountCurrency, fieldType, delimiter,  chargeAmountCurrencyList, true);
            // Starts at 1 because row 0 is lastDelimitedString itself, and appending it onto
            // itself would double the first row. Each later row is joined with the same delimiter,
            // so rows "A", "B", "C" with '#' give "A#B#C".
            for (int row = 1; row < chargeAmountCurrencyList.size(); row++)
                lastDelimitedString.append(delimiter).append((CharSequence) chargeAmountCurrencyList.get(row));

            // Delimiters held back from earlier empty fields are written only once content
            // follows. Each earlier field then keeps its position without leaving trailing
            // delimiters. Example with '#': two held delimiters and charge text "A#B" append "##"
            // + "#" + "A#B", which is "####A#B".
            if(lastDelimitedString.length() > 0) {
                result.append(delimiters);
                // The held delimiters are now in result, so they must be cleared before the next
                // field, or they would be written twice.
                delimiters.setLength(0);
                result.append(delimiter);
                result.append(lastDelimitedString);
            } else {
                // An empty charge block still takes up one position. Its delimiter is held, so a
                // later non-empty field lands in the right place, while an all-empty tail adds
                // nothing.
                delimiters.append(delimiter);
            }            
            // Fields after the charge block continue with the same lastDelimitedString and
            // delimiters, so the order of these calls is the field order in the output.
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "dbtChargeAccCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitChargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtChargeAccCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditChargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "paLanguageId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "finantialInstitutionName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditMainAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitCurrencyPair");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditCurrencyPair");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "calculateDebitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "calculateCreditAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "shortProductDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reversalIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved25");
        }
    }

    /**
     * Appends one builder per field to result, in the same order as the delimited form. The number
     * of entries added is the same whether or not json is null, so callers can index by position.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException {
        // A null object still yields every column as an empty builder. Without this, the columns
        // of whatever follows in result would shift.
        if(json == null) {
            // These 41 empty entries stand for the 41 fields before ChargeAmountCurrency in the
            // else branch, postAdviceType through creditMainAmount. Adding or removing a field
            // there means changing this count too.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            // Lets ChargeAmountCurrencyClass decide how many empty columns a missing charge block
            // takes, so this branch keeps the same width as the else branch.
            List<StringBuilder> chargeAmountCurrencylist = new ArrayList<StringBuilder>();
            ChargeAmountCurrencyClass.parse(null, fieldType, delimiter, chargeAmountCurrencylist);
            for (StringBuilder chargeAmountCurrency : chargeAmountCurrencylist) {
                result.add(chargeAmountCurrency);
            }
            // These 19 empty entries stand for the 19 fields after the charge block,
            // dbtChargeAccCcyCode through reserved25.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
        }
        else {
            // optString gives "" for a missing key, so an absent field still adds its column as an
            // empty builder, and the count stays fixed.
            String jpostAdviceType = json.optString("postAdviceType");
            result.add(new StringBuilder(jpostAdviceType));
            String jcompanyId = json.optString("companyId");
            result.add(new StringBuilder(jcompanyId));
            String jreportIdentifierCode = json.optString("reportIdentifierCode");
            result.add(new StringBuilder(jreportIdentifierCode));
            String jaccountOfficer = json.optString("accountOfficer");
            result.add(new StringBuilder(jaccountOfficer));
            String joutputIdentifierCode = json.optString("outputIdentifierCode");
            result.add(new StringBuilder(joutputIdentifierCode));
            String jsystemDate = json.optString("systemDate");
            result.add(new StringBuilder(jsystemDate));
            String jprocessingDate = json.optString("processingDate");
            result.add(new StringBuilder(jprocessingDate));
            String jtxnReference = json.optString("txnReference");
            result.add(new StringBuilder(jtxnReference));
            String jcustomerId = json.optString("customerId");
            result.add(new StringBuilder(jcustomerId));
            String jcustomerName = json.optString("customerName");
            result.add(new StringBuilder(jcustomerName));
            String jcustomerAddress = json.optString("customerAddress");
            result.add(new StringBuilder(jcustomerAddress));
            String jcustomerPostalCode = json.optString("customerPostalCode");
            result.add(new StringBuilder(jcustomerPostalCode));
            String jcustomerCountryCode = json.optString("customerCountryCode");
            result.add(new StringBuilder(jcustomerCountryCode));
            String jpaymentDirection = json.optString("paymentDirection");
            result.add(new StringBuilder(jpaymentDirection));
            String joutputChannel = json.optString("outputChannel");
            result.add(new StringBuilder(joutputChannel));
            String joriginatingChannel = json.optString("originatingChannel");
            result.add(new StringBuilder(joriginatingChannel));
            String jcreditValueDate = json.optString("creditValueDate");
            result.add(new StringBuilder(jcreditValueDate));
            // The whole array lands in one builder, so a multi-value field takes exactly one
            // column in the list, however many values it holds.
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("creditPtyFreeLine"), fieldType, delimiter));
            String jcreditPartyAccountLine = json.optString("creditPartyAccountLine");
            result.add(new StringBuilder(jcreditPartyAccountLine));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("debitPartyFreeLine"), fieldType, delimiter));
            String jdebitPartyAccountLine = json.optString("debitPartyAccountLine");
            result.add(new StringBuilder(jdebitPartyAccountLine));
            String jcreditPartyFreeLineBnk = json.optString("creditPartyFreeLineBnk");
            result.add(new StringBuilder(jcreditPartyFreeLineBnk));
            String jcdtPtyIdentifierCdBank = json.optString("cdtPtyIdentifierCdBank");
            result.add(new StringBuilder(jcdtPtyIdentifierCdBank));
            String jcdtPtyAccountLineBank = json.optString("cdtPtyAccountLineBank");
            result.add(new StringBuilder(jcdtPtyAccountLineBank));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("additionalInfLine"), fieldType, delimiter));
            String jdebitReference = json.optString("debitReference");
            result.add(new StringBuilder(jdebitReference));
            String jtxnReferenceIncoming = json.optString("txnReferenceIncoming");
            result.add(new StringBuilder(jtxnReferenceIncoming));
            String jddCreditorName = json.optString("ddCreditorName");
            result.add(new StringBuilder(jddCreditorName));
            String jddCreditorAccountNumber = json.optString("ddCreditorAccountNumber");
            result.add(new StringBuilder(jddCreditorAccountNumber));
            String jddCreditorSortCode = json.optString("ddCreditorSortCode");
            result.add(new StringBuilder(jddCreditorSortCode));
            String jclearingNatureCodeDesc = json.optString("clearingNatureCodeDesc");
            result.add(new StringBuilder(jclearingNatureCodeDesc));
            String jddMandateReference = json.optString("ddMandateReference");
            result.add(new StringBuilder(jddMandateReference));
            String jtransactionCurrencyCode = json.optString("transactionCurrencyCode");
            result.add(new StringBuilder(jtransactionCurrencyCode));
            String jtransactionAmount = json.optString("transactionAmount");
            result.add(new StringBuilder(jtransactionAmount));
            String jdebitExchangeRate = json.optString("debitExchangeRate");
            result.add(new StringBuilder(jdebitExchangeRate));
            String jcreditExchangeRate = json.optString("creditExchangeRate");
            result.add(new StringBuilder(jcreditExchangeRate));
            String jdebitMainAcCcyCode = json.optString("debitMainAcCcyCode");
            result.add(new StringBuilder(jdebitMainAcCcyCode));
            String jdebitMainAmount = json.optString("debitMainAmount");
            result.add(new StringBuilder(jdebitMainAmount));
            String jdebitValueDate = json.optString("debitValueDate");
            result.add(new StringBuilder(jdebitValueDate));
            String jcdtMainAcCurrencyCode = json.optString("cdtMainAcCurrencyCode");
            result.add(new StringBuilder(jcdtMainAcCurrencyCode));
            String jcreditMainAmount = json.optString("creditMainAmount");
            result.add(new StringBuilder(jcreditMainAmount));
            // The same capitalised key as in the delimited form. Both must match.
            JSONArray jchargeAmountCurrency = json.optJSONArray("ChargeAmountCurrency");
            List<StringBuilder> chargeAmountCurrencylist = new ArrayList<StringBuilder>();
            // The charge block may add more than one column. They are copied in order, so the
            // fields after it start wherever this list ends.
            ChargeAmountCurrencyClass.parse(jchargeAmountCurrency, fieldType, delimiter, chargeAmountCurrencylist);
            for (StringBuilder chargeAmountCurrency : chargeAmountCurrencylist) {
                result.add(chargeAmountCurrency);
            }
            // From here the order must match the 19 empty entries in the null branch.
            String jdbtChargeAccCcyCode = json.optString("dbtChargeAccCcyCode");
            result.add(new StringBuilder(jdbtChargeAccCcyCode));
            String jdebitChargeAccount = json.optString("debitChargeAccount");
            result.add(new StringBuilder(jdebitChargeAccount));
            String jcdtChargeAccCcyCode = json.optString("cdtChargeAccCcyCode");
            result.add(new StringBuilder(jcdtChargeAccCcyCode));
            String jcreditChargeAccount = json.optString("creditChargeAccount");
            result.add(new StringBuilder(jcreditChargeAccount));
            String jpaLanguageId = json.optString("paLanguageId");
            result.add(new StringBuilder(jpaLanguageId));
            String jfinantialInstitutionName = json.optString("finantialInstitutionName");
            result.add(new StringBuilder(jfinantialInstitutionName));
            String jdebitMainAccount = json.optString("debitMainAccount");
            result.add(new StringBuilder(jdebitMainAccount));
            String jcreditMainAccount = json.optString("creditMainAccount");
            result.add(new StringBuilder(jcreditMainAccount));
            String jdebitCurrencyPair = json.optString("debitCurrencyPair");
            result.add(new StringBuilder(jdebitCurrencyPair));
            String jcreditCurrencyPair = json.optString("creditCurrencyPair");
            result.add(new StringBuilder(jcreditCurrencyPair));
            String jcalculateDebitAmount = json.optString("calculateDebitAmount");
            result.add(new StringBuilder(jcalculateDebitAmount));
            String jcalculateCreditAmount = json.optString("calculateCreditAmount");
            result.add(new StringBuilder(jcalculateCreditAmount));
            String jshortProductDescription = json.optString("shortProductDescription");
            result.add(new StringBuilder(jshortProductDescription));
            String jreversalIndicator = json.optString("reversalIndicator");
            result.add(new StringBuilder(jreversalIndicator));
            String jreserved21 = json.optString("reserved21");
            result.add(new StringBuilder(jreserved21));
            String jreserved22 = json.optString("reserved22");
            result.add(new StringBuilder(jreserved22));
            String jreserved23 = json.optString("reserved23");
            result.add(new StringBuilder(jreserved23));
            String jreserved24 = json.optString("reserved24");
            result.add(new StringBuilder(jreserved24));
            String jreserved25 = json.optString("reserved25");
            result.add(new StringBuilder(jreserved25));
        }
    }
}
