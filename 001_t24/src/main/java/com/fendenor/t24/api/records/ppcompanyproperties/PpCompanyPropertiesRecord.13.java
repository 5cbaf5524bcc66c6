package com.fendenor.t24.api.records.ppcompanyproperties;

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
 * Turns the JSON form of a PpCompanyProperties record into delimited strings in elementsList, one
 * position per field. The order of the calls below fixes each field's position, so moving, adding
 * or removing a field shifts every field after it.
 */
public class PpCompanyPropertiesRecord extends T24Record {

    /**
     * Accepts a JSONArray of records or a single JSONObject. Any other type returns without
     * touching elementsList. The call order is the field layout: STARTDATE is position 0, and
     * positions then run in the order of the calls.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueMarker,
            List<StringBuilder> elementsList, boolean flag) throws JSONException {
        // Parsed when a record has no usable nested group. It is a one-element array holding an
        // empty object, so the nested parser is still called once for that record.
        final String emptyStringJSONArray = "[{}]";
        JSONObject[] jsonObjectsArray = null;
        if (array == null) {
            // A null value is handed on to the JSONObject overload.
            parse((JSONObject) array, fieldType, multiValueMarker, elementsList);
            return;
        }
        // Extract fields
        int unusedCount = 0;
        List<StringBuilder> currentFirstList = null;
        char cMultiValueMarker = multiValueMarker;
        if (array instanceof JSONArray) {
            // Entries of an array are joined with the marker one level below the one passed in,
            // while a single object keeps the marker as given. For example, with marker M and two
            // records, each field's values from the two records are separated by M-1.
            cMultiValueMarker = (char) (multiValueMarker - 1);
            int size = ((JSONArray) array).length();
            jsonObjectsArray = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                // optJSONObject gives null for an entry that is not a JSON object, so the slot is
                // kept but holds null.
                jsonObjectsArray[i] = ((JSONArray) array).optJSONObject(i);
            }

        } else if (array instanceof JSONObject) {
            // A single object is wrapped in a one-element array, so both input shapes go through
            // the same code below.
            jsonObjectsArray = new JSONObject[] { (JSONObject) array };
        } else {
            // Invalid data type of object.
            // Do nothing
            return;
        }
        // Handle field STARTDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "startdate");
        unusedCount++;
        // Handle field HOMECOUNTRYCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "homecountrycode");
        unusedCount++;
        // Handle field HOMECURRENCYCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "homecurrencycode");
        unusedCount++;
        // Handle field APPLICATIONUSERID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "applicationuserid");
        unusedCount++;
        // Handle field COMPANYREGION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "companyregion");
        unusedCount++;
        // Handle field DEALERDESKENABLED
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "dealerdeskenabled");
        unusedCount++;
        // Handle field SODRUNTIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "sodruntime");
        unusedCount++;
        // Handle field COBRUNTIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "cobruntime");
        unusedCount++;
        // Handle field COMPANYBIC
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "companybic");
        unusedCount++;
        // Handle field DAYSACTIVEPAYMENT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "daysactivepayment");
        unusedCount++;
        // Handle field DAYSDUPLICATECHECK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "daysduplicatecheck");
        unusedCount++;
        // Handle field CLAIMBENEFICIARYBIC
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "claimbeneficiarybic");
        unusedCount++;
        // Handle field MAXIMUMCLAIMDAYS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "maximumclaimdays");
        unusedCount++;
        // Handle field AUTOREPAIRWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "autorepairwaitintervalseconds");
        unusedCount++;
        // Handle field SCREENWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "screenwaitintervalseconds");
        unusedCount++;
        // Handle field DEFAULTCLIENTID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultclientid");
        unusedCount++;
        // Handle field DEFAULTLANGUAGEID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultlanguageid");
        unusedCount++;
        // Handle field NONSTPINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nonstpindicator");
        unusedCount++;
        // Handle field THRESHOLDNONSTPAMT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "thresholdnonstpamt");
        unusedCount++;
        // Handle field THRESHOLDAUTOFXAMT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "thresholdautofxamt");
        unusedCount++;
        // Handle field FXTOLERANCEPERCENTAGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxtolerancepercentage");
        unusedCount++;
        // Handle field TIMEZONE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "timezone");
        unusedCount++;
        // Handle field DEBITSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "debitstatementformatname");
        unusedCount++;
        // Handle field CREDITSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "creditstatementformatname");
        unusedCount++;
        // Handle field OCPSTATEMENTFORMATNAME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ocpstatementformatname");
        unusedCount++;
        // Handle field TRADECURRENCY1
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency1");
        unusedCount++;
        // Handle field TRADECURRENCY2
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency2");
        unusedCount++;
        // Handle field TRADECURRENCY3
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "tradecurrency3");
        unusedCount++;
        // Handle field CLAIMSWAITINTERVALSECONDS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "claimswaitintervalseconds");
        unusedCount++;
        // Handle field DEFAULTCOMPANYINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultcompanyindicator");
        unusedCount++;
        // Handle field ENDDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "enddate");
        unusedCount++;
        // Handle field LINKID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "linkid");
        unusedCount++;
        // Handle field MAPIBANINDICATOR
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "mapibanindicator");
        unusedCount++;
        // Handle field REVERSEDPOSTINGPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedpostingproduct");
        unusedCount++;
        // Handle field REVERSEDSOURCEPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedsourceproduct");
        unusedCount++;
        // Handle field REVERSEDFEEPRODUCT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reversedfeeproduct");
        unusedCount++;
        // Handle field DEFAULTREPAIRFEE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "defaultrepairfee");
        unusedCount++;
        // Handle field BILLINGDELTAFULL
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingdeltafull");
        unusedCount++;
        // Handle field BILLINGPREVIOUSPROCESSINGDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingpreviousprocessingdate");
        unusedCount++;
        // Handle field BICIBANCHECK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "bicibancheck");
        unusedCount++;
        // Handle field BICUPLOADDELTAFULL
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploaddeltafull");
        unusedCount++;
        // Handle field BICUPLOADCUTOVERDATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadcutoverdate");
        unusedCount++;
        // Handle field BICUPLOADJOBOFFSETDAYS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadjoboffsetdays");
        unusedCount++;
        // Handle field BICUPLOADREPORT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadreport");
        unusedCount++;
        // Handle field BICUPLOADSCHEDULE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadschedule");
        unusedCount++;
        // Handle field TRIGGERFILELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "triggerfilelocation");
        unusedCount++;
        // Handle field INSIGHTDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "insightdeliverylocation");
        unusedCount++;
        // Handle field INSIGHTARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "insightarchivelocation");
        unusedCount++;
        // Handle field AMLDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "amldeliverylocation");
        unusedCount++;
        // Handle field AMLARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "amlarchivelocation");
        unusedCount++;
        // Handle field BILLINGDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingdeliverylocation");
        unusedCount++;
        // Handle field BILLINGARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "billingarchivelocation");
        unusedCount++;
        // Handle field REPORTSDELIVERYLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reportsdeliverylocation");
        unusedCount++;
        // Handle field REPORTSARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "reportsarchivelocation");
        unusedCount++;
        // Handle field BICUPLOADLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadlocation");
        unusedCount++;
        // Handle field BICUPLOADARCHIVELOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadarchivelocation");
        unusedCount++;
        // Handle field BICUPLOADREPORTLOCATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bicuploadreportlocation");
        unusedCount++;
        // Handle field BANKDIRFULLFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bankdirfullfilenameformat");
        unusedCount++;
        // Handle field BANKDIRDELTAFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "bankdirdeltafilenameformat");
        unusedCount++;
        // Handle field IBANPLUSFULLFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ibanplusfullfilenameformat");
        unusedCount++;
        // Handle field IBANPLUSDELTAFILENAMEFORMAT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ibanplusdeltafilenameformat");
        unusedCount++;
        // Handle field GLHOMECURRENCY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "glhomecurrency");
        unusedCount++;
        // Handle field MKTEXCHMETHOD
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "mktexchmethod");
        unusedCount++;
        // Handle field ENABLEFATFREG
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "enablefatfreg");
        unusedCount++;
        // Handle field UPDATECASHPOSITION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "updatecashposition");
        unusedCount++;
        // Handle field RATEREQUEST
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "raterequest");
        unusedCount++;
        // Handle field FXRATEREQCUTOFF
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxratereqcutoff");
        unusedCount++;
        // Handle field CURRENCYMARKET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "currencymarket");
        unusedCount++;
        // Handle field FXMARGIN
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "fxmargin");
        unusedCount++;
        // Handle field FXMARGINPERCENTAGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "fxmarginpercentage");
        unusedCount++;
        // Handle field EXTERNALCORESYSTEM
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "externalcoresystem");
        unusedCount++;
        // Handle field DDA_GLSAMEAPPLICATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "ddaGlsameapplication");
        unusedCount++;
        // Handle field EXTERNALDIRECTDEBITSYSTEM
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "externaldirectdebitsystem");
        unusedCount++;
        // Handle field ACCOUNTVALIDATIONHOOKAPI
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "accountvalidationhookapi");
        unusedCount++;
        // Handle field STARTPLCATEGORYRANGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "startplcategoryrange");
        unusedCount++;
        // Handle field ENDPLCATEGORYCODERANGE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "endplcategorycoderange");
        unusedCount++;
        // Handle field GENERICTIMEOUTSENDDUPLICATE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "generictimeoutsendduplicate");
        unusedCount++;
        // Handle field DUPLICATEREQUESTFLAG
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "duplicaterequestflag");
        unusedCount++;
        // Handle field GENERICEXPIRYTIMEOUT
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "genericexpirytimeout");
        unusedCount++;
        // Handle nested field INTERFACENAME
        List<StringBuilder> interfacenameFirstList = new ArrayList<StringBuilder>();
        boolean interfacenameFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = interfacenameFirstList;
            // Only the records after the first get a separator. For the first record, the group
            // list is still empty anyway.
            if (interfacenameFirst) {
                interfacenameFirst = false;
            } else {
                // Every column already built for this group gets the marker before the next record
                // is parsed. This keeps the values of successive records in step within each
                // column.
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            // Nested keys are capitalised, unlike the lowercase primitive keys. An array value is
            // tried first, then a single object.
            Object objList = jsonObject.optJSONArray("Interfacename");
            if (objList == null) {
                objList = jsonObject.optJSONObject("Interfacename");
            }
            if (objList == null) {
                // Reached when the key is absent or holds neither an array nor an object.
                objList = new JSONArray(emptyStringJSONArray);
            }
            InterfacenameClass.parse(objList, fieldType, cMultiValueMarker, interfacenameFirstList, true);
        }
        // Copies the group's columns into elementsList starting at the current position.
        ComplexTypeHelper.mergeFields(interfacenameFirstList, elementsList, unusedCount);
        // Moves past every position the group occupies. For example, if the group reported 2
        // fields, AUTHORISATIONPRINCIPLEOPTION would land at position 81.
        unusedCount += InterfacenameClass.getNbFields();
        // Handle field AUTHORISATIONPRINCIPLEOPTION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "authorisationprincipleoption");
        unusedCount++;
        // Handle field ENTERPRISEDESCRIPTION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "enterprisedescription");
        unusedCount++;
        // Handle field ENTERPRISEID
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "enterpriseid");
        unusedCount++;
        // Handle field RATEFIXING
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "ratefixing");
        unusedCount++;
        // Handle field NOBICBKCDVALIDATION
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nobicbkcdvalidation");
        unusedCount++;
        // Handle field SEIZEFUNDSACCOUNTCATEGORY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "seizefundsaccountcategory");
        unusedCount++;
        // Handle field FATFCHECKAPI
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "fatfcheckapi");
        unusedCount++;
        // Handle field HOLDFORCOVERMETHOD
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "holdforcovermethod");
        unusedCount++;
        // Handle field COVERSUSPENSEACCOUNTCATEGORY
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "coversuspenseaccountcategory");
        unusedCount++;
        // Handle nested field PAYMENTMETHOD
        List<StringBuilder> paymentmethodFirstList = new ArrayList<StringBuilder>();
        boolean paymentmethodFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = paymentmethodFirstList;
            if (paymentmethodFirst) {
                paymentmethodFirst = false;
            } else {
                // Keeps each record's payment method values aligned per column, as for
                // INTERFACENAME.
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            Object objList = jsonObject.optJSONArray("Paymentmethod");
            if (objList == null) {
                objList = jsonObject.optJSONObject("Paymentmethod");
            }
            if (objList == null) {
                objList = new JSONArray(emptyStringJSONArray);
            }
            PaymentmethodClass.parse(objList, fieldType, cMultiValueMarker, paymentmethodFirstList, true);
        }
        ComplexTypeHelper.mergeFields(paymentmethodFirstList, elementsList, unusedCount);
        unusedCount += PaymentmethodClass.getNbFields();
        // Handle field DDASTATUS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "ddastatus");
        unusedCount++;
        // Handle field DOMESTICHOMECOUNTRIES
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "domestichomecountries");
        unusedCount++;
        // Handle field NATIONALCLEARINGSYSTEMCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "nationalclearingsystemcode");
        unusedCount++;
        // Handle field ALLOWSPECIALCHARACTERSET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "allowspecialcharacterset");
        unusedCount++;
        // Handle field CODEPAGESET
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "codepageset");
        unusedCount++;
        // Handle field GPIENABLEDBANK
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "gpienabledbank");
        unusedCount++;
        // Handle nested field LOCALREF
        List<StringBuilder> localrefFirstList = new ArrayList<StringBuilder>();
        boolean localrefFirst = true;
        for (JSONObject jsonObject : jsonObjectsArray) {
            currentFirstList = localrefFirstList;
            if (localrefFirst) {
                localrefFirst = false;
            } else {
                for (StringBuilder sb : currentFirstList) {
                    sb.append(cMultiValueMarker);
                }
            }
            Object objList = jsonObject.optJSONArray("LocalRef");
            if (objList == null) {
                objList = jsonObject.optJSONObject("LocalRef");
            }
            if (objList == null) {
                objList = new JSONArray(emptyStringJSONArray);
            }
            // The group uses the same marker as the other fields of each record.
            LocalRefHelper.parse(objList, fieldType, cMultiValueMarker, localrefFirstList, true);
        }
        ComplexTypeHelper.mergeFields(localrefFirstList, elementsList, unusedCount);
        // LocalRefHelper.getNbFields() decides where the audit fields below start, so a change in
        // its count moves all of them.
        unusedCount += LocalRefHelper.getNbFields();
        // -- Start Field groups for Audit fields
        // Handle field OVERRIDE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "override");
        unusedCount++;
        // Handle field RECORDSTATUS
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "recordStatus");
        unusedCount++;
        // Handle field CURRNO
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "currNo");
        unusedCount++;
        // Handle field INPUTTER
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "inputter");
        unusedCount++;
        // Handle field DATETIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, true, fieldType, cMultiValueMarker, elementsList, unusedCount, "dateTime");
        unusedCount++;
        // Handle field AUTHORISER
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "authoriser");
        unusedCount++;
        // Handle field COCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "coCode");
        unusedCount++;
        // Handle field DEPTCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "deptCode");
        unusedCount++;
        // Handle field AUDITORCODE
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount, "auditorCode");
        unusedCount++;
        // Handle field AUDITDATETIME
        ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray, false, fieldType, cMultiValueMarker, elementsList, unusedCount,
                "auditDateTime");
        unusedCount++;
        // -- End Field groups for Audit fields
    }
    /**
     * Joins the entries of an array into one builder, with multiValueMarker between them. Each
     * entry is parsed with the marker one level lower. A null array appends nothing. For example,
     * three entries give e0 M e1 M e2, with each entry's own values split by M-1. An empty array
     * also appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueMarker, StringBuilder elements) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, size = jsonArray.length(); i < size; i++) {
            // The separator goes only between entries, never before the first or after the last.
            if (first) {
                first = false;
            } else {
                elements.append(multiValueMarker);
            }

            // create json object from array and pass the object to parse
            JSONObject nestedJSONObj = jsonArray.optJSONObject(i);
            char nestedMultiValueMarker = (char) (multiValueMarker - 1);// reduce the multi-value marker
            PpCompanyPropertiesRecord.parse(nestedJSONObj, fieldType, nestedMultiValueMarker, elements);

        }

    }

}
