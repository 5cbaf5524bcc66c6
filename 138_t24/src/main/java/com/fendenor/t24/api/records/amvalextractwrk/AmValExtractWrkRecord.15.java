package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse step checks a fixed list of field names against a JSONObject. Every
 * field is handed to ComplexTypeHelper, so this class has no per-field parsing logic of its own.
 */
public class AmValExtractWrkRecord extends T24Record {
    
    // Parses every field of the record from the JSON object; only securityNo is passed true.
    protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMarker, StringBuilder errorBuilder) throws JSONException {
        // A new pair of builders is made on each call, so nothing appended while parsing one
        // record carries over into the next. Only errorBuilder comes from the caller and outlives
        // the call.
        StringBuilder errors = new StringBuilder();
        // The same errors and fieldNames instances go to every helper call below. Anything
        // appended while handling an earlier field is still present when later fields are
        // processed.
        StringBuilder fieldNames = new StringBuilder();
        
        // A null object does nothing: no helper runs, nothing reaches errorBuilder, and this
        // method throws nothing.
        if (r != null) {
            // The calls run strictly in source order and share the same builders, so anything they
            // append appears in this sequence. A JSONException from any call skips all the fields
            // after it and leaves a partial parse. When reordering or adding fields, keep the true
            // flag attached to securityNo itself rather than to the first position.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, true, errorBuilder, "securityNo");
            // Each string literal is passed verbatim as the field name. It must keep its exact
            // spelling, including the irregular spellings further down, or a different name is
            // passed. The whole record is parsed with one FIELD_TYPE and one multiValueMarker, and
            // no field overrides them.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "securityCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "noNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marginValue");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "accruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "yield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimtedIncome");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "heldSince");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrlMktTdate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealMktYtd");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrlCcyTdate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealCcyYtd");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "interestDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "nameDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costBaseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grCostPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grYield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "nomAmtBlocked");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "secLentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "forwardAccAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDtEstimation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCostRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCostBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totUnrlMkt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totUnrlCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cashFlowInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "checkField");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "oldCostPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cgPosition");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cgCostofposn");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "pricePrCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valuePrCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valueRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRatePrRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRatePrSec");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRateSecRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealPlRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unCcyPlRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "accrIntRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intAtMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intAtMatRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "acCreditIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "acDebitIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bankOfDeposit");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "beginDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "country");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "coupPrYear");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "duration");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "fiduciaryType");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "forwardRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "mktPriceDte");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "companyName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "rating");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookCostSecCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookCstExcRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "printYN");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bkCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bkCostBseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBkCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBookRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBookBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookRefBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "daysAccruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "currentYield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "counterpartNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimationRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costPriceAlpha");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marketPriceAlpha");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "internalPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "replactValue");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "callPut");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "buySell");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "underShortname");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "underId");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "extStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "extCtPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intCtPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "beta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "delta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "gamma");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vega");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "rho");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "theta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "contractSize");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "sourceId");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "origAccrDiv");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netAccrDiv");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved1");
            // backvalueDate is one of only three fields routed through
            // process_parseMultiPrimitive; the other two are inputter and dateTime. Moving a field
            // between single and multi value means swapping the helper method, not just editing
            // the name. The marker is passed to both helpers alike.
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "backvalueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld1");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld2");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld3");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld4");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld5");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recTaxCumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recTaxCumReset");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdNom");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdEst");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdAi");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "customerNumber");
            // The reserved fields run from 09 down to 06 here and from 05 down to 01 below, with
            // other fields in between. The list follows this sequence, not numeric order, so
            // sorting it changes the order of the calls.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totVal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValCcyLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "designation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "posCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "upfrontAmount");
            // From here to the end come the status and audit fields. They are parsed with the same
            // type and marker as the business fields above and get no separate handling.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "currNo");
            // inputter and dateTime are multi-valued while authoriser and the rest of the audit
            // fields are single-valued, so each group must keep its own helper method.
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "auditDateTime");
        }
    }
}
