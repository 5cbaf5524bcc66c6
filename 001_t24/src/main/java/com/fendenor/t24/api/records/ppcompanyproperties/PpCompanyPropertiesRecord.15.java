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
 * Converts a JSON object into the record's field values and supplies the metadata names for those fields.
 */
public class PpCompanyPropertiesRecord extends T24Record {

    /**
     * Appends exactly one entry per slot of _getMetadata, in the same order, so entry i pairs with
     * metadataArray[i]. Entries are appended after whatever result already holds. Adding, removing
     * or reordering a field means the same change here, in the null branch and in _getMetadata, or
     * every later name shifts onto the wrong value.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> result) throws JSONException {
        JSONObject obj = json;

        // Without a JSON object every field gets an empty value
        if (null == obj) {
            // These 79 empty values stand for indices 0 to 78, startdate through
            // genericexpirytimeout. The count must equal the number of scalar and multi-value
            // reads before Interfacename in the populated branch.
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

            // The group is still delegated with null rather than padded by hand, so its slots
            // (metadata 79 and 80) are produced by the same code as in the populated branch.
            List<StringBuilder> interfacenameResult = new ArrayList<StringBuilder>();
            InterfacenameClass.parse(null, fieldType, sep, interfacenameResult);
            for (StringBuilder stringBuilder : interfacenameResult) {
                result.add(stringBuilder);
            }
            // Nine empty values for indices 81 to 89, authorisationprincipleoption through
            // coversuspenseaccountcategory.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            // Null is delegated for the Paymentmethod group, which owns metadata 90 to 92.
            List<StringBuilder> paymentmethodResult = new ArrayList<StringBuilder>();
            PaymentmethodClass.parse(null, fieldType, sep, paymentmethodResult);
            for (StringBuilder stringBuilder : paymentmethodResult) {
                result.add(stringBuilder);
            }
            // Six empty values for indices 93 to 98, ddastatus through gpienabledbank.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            // LocalRef owns metadata index 99.
            List<StringBuilder> localRefResult = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, sep, localRefResult);
            for (StringBuilder stringBuilder : localRefResult) {
                result.add(stringBuilder);
            }
            // Ten empty values for indices 100 to 109, override through auditDateTime.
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

        // Ends here so the populated branch below never dereferences a null obj.
        return;
        }
            // optString yields "" for a missing key or a JSON null, and the text form of any other
            // value, so a number 30 arrives as "30". Nothing is validated, trimmed or
            // range-checked at this point.
            String startdate = obj.optString("startdate");
            result.add(new StringBuilder(startdate));
            String homecountrycode = obj.optString("homecountrycode");
            result.add(new StringBuilder(homecountrycode));
            String homecurrencycode = obj.optString("homecurrencycode");
            result.add(new StringBuilder(homecurrencycode));
            String applicationuserid = obj.optString("applicationuserid");
            result.add(new StringBuilder(applicationuserid));
            String companyregion = obj.optString("companyregion");
            result.add(new StringBuilder(companyregion));
            String dealerdeskenabled = obj.optString("dealerdeskenabled");
            result.add(new StringBuilder(dealerdeskenabled));
            String sodruntime = obj.optString("sodruntime");
            result.add(new StringBuilder(sodruntime));
            String cobruntime = obj.optString("cobruntime");
            result.add(new StringBuilder(cobruntime));
        // This is a multi-value field. optJSONArray gives null for a missing key or a non-array
        // value, so a plain string under "companybic" is not wrapped into a one-element array.
        // Each multi-value field adds exactly one entry, whatever the array length.
        JSONArray companybicmv = obj.optJSONArray("companybic");
        result.add(ComplexTypeHelper.parseArray(companybicmv, fieldType, sep));
            String daysactivepayment = obj.optString("daysactivepayment");
            result.add(new StringBuilder(daysactivepayment));
            String daysduplicatecheck = obj.optString("daysduplicatecheck");
            result.add(new StringBuilder(daysduplicatecheck));
            String claimbeneficiarybic = obj.optString("claimbeneficiarybic");
            result.add(new StringBuilder(claimbeneficiarybic));
            String maximumclaimdays = obj.optString("maximumclaimdays");
            result.add(new StringBuilder(maximumclaimdays));
            String autorepairwaitintervalseconds = obj.optString("autorepairwaitintervalseconds");
            result.add(new StringBuilder(autorepairwaitintervalseconds));
            String screenwaitintervalseconds = obj.optString("screenwaitintervalseconds");
            result.add(new StringBuilder(screenwaitintervalseconds));
            String defaultclientid = obj.optString("defaultclientid");
            result.add(new StringBuilder(defaultclientid));
            String defaultlanguageid = obj.optString("defaultlanguageid");
            result.add(new StringBuilder(defaultlanguageid));
            String nonstpindicator = obj.optString("nonstpindicator");
            result.add(new StringBuilder(nonstpindicator));
            String thresholdnonstpamt = obj.optString("thresholdnonstpamt");
            result.add(new StringBuilder(thresholdnonstpamt));
            String thresholdautofxamt = obj.optString("thresholdautofxamt");
            result.add(new StringBuilder(thresholdautofxamt));
            String fxtolerancepercentage = obj.optString("fxtolerancepercentage");
            result.add(new StringBuilder(fxtolerancepercentage));
            String timezone = obj.optString("timezone");
            result.add(new StringBuilder(timezone));
            String debitstatementformatname = obj.optString("debitstatementformatname");
            result.add(new StringBuilder(debitstatementformatname));
            String creditstatementformatname = obj.optString("creditstatementformatname");
            result.add(new StringBuilder(creditstatementformatname));
            String ocpstatementformatname = obj.optString("ocpstatementformatname");
            result.add(new StringBuilder(ocpstatementformatname));
            String tradecurrency1 = obj.optString("tradecurrency1");
            result.add(new StringBuilder(tradecurrency1));
            String tradecurrency2 = obj.optString("tradecurrency2");
            result.add(new StringBuilder(tradecurrency2));
            String tradecurrency3 = obj.optString("tradecurrency3");
            result.add(new StringBuilder(tradecurrency3));
            String claimswaitintervalseconds = obj.optString("claimswaitintervalseconds");
            result.add(new StringBuilder(claimswaitintervalseconds));
            String defaultcompanyindicator = obj.optString("defaultcompanyindicator");
            result.add(new StringBuilder(defaultcompanyindicator));
            String enddate = obj.optString("enddate");
            result.add(new StringBuilder(enddate));
            String linkid = obj.optString("linkid");
            result.add(new StringBuilder(linkid));
            String mapibanindicator = obj.optString("mapibanindicator");
            result.add(new StringBuilder(mapibanindicator));
            String reversedpostingproduct = obj.optString("reversedpostingproduct");
            result.add(new StringBuilder(reversedpostingproduct));
            String reversedsourceproduct = obj.optString("reversedsourceproduct");
            result.add(new StringBuilder(reversedsourceproduct));
            String reversedfeeproduct = obj.optString("reversedfeeproduct");
            result.add(new StringBuilder(reversedfeeproduct));
            String defaultrepairfee = obj.optString("defaultrepairfee");
            result.add(new StringBuilder(defaultrepairfee));
            String billingdeltafull = obj.optString("billingdeltafull");
            result.add(new StringBuilder(billingdeltafull));
            String billingpreviousprocessingdate = obj.optString("billingpreviousprocessingdate");
            result.add(new StringBuilder(billingpreviousprocessingdate));
            String bicibancheck = obj.optString("bicibancheck");
            result.add(new StringBuilder(bicibancheck));
            String bicuploaddeltafull = obj.optString("bicuploaddeltafull");
            result.add(new StringBuilder(bicuploaddeltafull));
            String bicuploadcutoverdate = obj.optString("bicuploadcutoverdate");
            result.add(new StringBuilder(bicuploadcutoverdate));
            String bicuploadjoboffsetdays = obj.optString("bicuploadjoboffsetdays");
            result.add(new StringBuilder(bicuploadjoboffsetdays));
            String bicuploadreport = obj.optString("bicuploadreport");
            result.add(new StringBuilder(bicuploadreport));
            String bicuploadschedule = obj.optString("bicuploadschedule");
            result.add(new StringBuilder(bicuploadschedule));
            String triggerfilelocation = obj.optString("triggerfilelocation");
            result.add(new StringBuilder(triggerfilelocation));
            String insightdeliverylocation = obj.optString("insightdeliverylocation");
            result.add(new StringBuilder(insightdeliverylocation));
            String insightarchivelocation = obj.optString("insightarchivelocation");
            result.add(new StringBuilder(insightarchivelocation));
            String amldeliverylocation = obj.optString("amldeliverylocation");
            result.add(new StringBuilder(amldeliverylocation));
            String amlarchivelocation = obj.optString("amlarchivelocation");
            result.add(new StringBuilder(amlarchivelocation));
            String billingdeliverylocation = obj.optString("billingdeliverylocation");
            result.add(new StringBuilder(billingdeliverylocation));
            String billingarchivelocation = obj.optString("billingarchivelocation");
            result.add(new StringBuilder(billingarchivelocation));
            String reportsdeliverylocation = obj.optString("reportsdeliverylocation");
            result.add(new StringBuilder(reportsdeliverylocation));
            String reportsarchivelocation = obj.optString("reportsarchivelocation");
            result.add(new StringBuilder(reportsarchivelocation));
            String bicuploadlocation = obj.optString("bicuploadlocation");
            result.add(new StringBuilder(bicuploadlocation));
            String bicuploadarchivelocation = obj.optString("bicuploadarchivelocation");
            result.add(new StringBuilder(bicuploadarchivelocation));
            String bicuploadreportlocation = obj.optString("bicuploadreportlocation");
            result.add(new StringBuilder(bicuploadreportlocation));
            String bankdirfullfilenameformat = obj.optString("bankdirfullfilenameformat");
            result.add(new StringBuilder(bankdirfullfilenameformat));
            String bankdirdeltafilenameformat = obj.optString("bankdirdeltafilenameformat");
            result.add(new StringBuilder(bankdirdeltafilenameformat));
            String ibanplusfullfilenameformat = obj.optString("ibanplusfullfilenameformat");
            result.add(new StringBuilder(ibanplusfullfilenameformat));
            String ibanplusdeltafilenameformat = obj.optString("ibanplusdeltafilenameformat");
            result.add(new StringBuilder(ibanplusdeltafilenameformat));
            String glhomecurrency = obj.optString("glhomecurrency");
            result.add(new StringBuilder(glhomecurrency));
            String mktexchmethod = obj.optString("mktexchmethod");
            result.add(new StringBuilder(mktexchmethod));
            String enablefatfreg = obj.optString("enablefatfreg");
            result.add(new StringBuilder(enablefatfreg));
            String updatecashposition = obj.optString("updatecashposition");
            result.add(new StringBuilder(updatecashposition));
            String raterequest = obj.optString("raterequest");
            result.add(new StringBuilder(raterequest));
            String fxratereqcutoff = obj.optString("fxratereqcutoff");
            result.add(new StringBuilder(fxratereqcutoff));
            String currencymarket = obj.optString("currencymarket");
            result.add(new StringBuilder(currencymarket));
            String fxmargin = obj.optString("fxmargin");
            result.add(new StringBuilder(fxmargin));
            String fxmarginpercentage = obj.optString("fxmarginpercentage");
            result.add(new StringBuilder(fxmarginpercentage));
            String externalcoresystem = obj.optString("externalcoresystem");
            result.add(new StringBuilder(externalcoresystem));
            // The key keeps its capital G because JSON keys are case-sensitive. A payload using
            // "ddaglsameapplication" would not match and would yield "". The metadata entry at
            // index 71 uses the same spelling.
            String ddaglsameapplication = obj.optString("ddaGlsameapplication");
            result.add(new StringBuilder(ddaglsameapplication));
            String externaldirectdebitsystem = obj.optString("externaldirectdebitsystem");
            result.add(new StringBuilder(externaldirectdebitsystem));
            String accountvalidationhookapi = obj.optString("accountvalidationhookapi");
            result.add(new StringBuilder(accountvalidationhookapi));
            String startplcategoryrange = obj.optString("startplcategoryrange");
            result.add(new StringBuilder(startplcategoryrange));
            String endplcategorycoderange = obj.optString("endplcategorycoderange");
            result.add(new StringBuilder(endplcategorycoderange));
            String generictimeoutsendduplicate = obj.optString("generictimeoutsendduplicate");
            result.add(new StringBuilder(generictimeoutsendduplicate));
            String duplicaterequestflag = obj.optString("duplicaterequestflag");
            result.add(new StringBuilder(duplicaterequestflag));
            String genericexpirytimeout = obj.optString("genericexpirytimeout");
            result.add(new StringBuilder(genericexpirytimeout));

        // The key starts with a capital letter, unlike the scalar keys. The group's entries are
        // collected in a fresh list and then appended in order, filling metadata 79 and 80.
        JSONArray interfacenamemv = obj.optJSONArray("Interfacename");
        List<StringBuilder> interfacenameRes = new ArrayList<StringBuilder>();
        InterfacenameClass.parse(interfacenamemv, fieldType, sep, interfacenameRes);
        for (StringBuilder strBuilder : interfacenameRes) {
            result.add(strBuilder);
        }
            String authorisationprincipleoption = obj.optString("authorisationprincipleoption");
            result.add(new StringBuilder(authorisationprincipleoption));
        // A multi-value field that sits between scalars, at metadata index 82.
        JSONArray enterprisedescriptionmv = obj.optJSONArray("enterprisedescription");
        result.add(ComplexTypeHelper.parseArray(enterprisedescriptionmv, fieldType, sep));
            String enterpriseid = obj.optString("enterpriseid");
            result.add(new StringBuilder(enterpriseid));
            String ratefixing = obj.optString("ratefixing");
            result.add(new StringBuilder(ratefixing));
            String nobicbkcdvalidation = obj.optString("nobicbkcdvalidation");
            result.add(new StringBuilder(nobicbkcdvalidation));
            String seizefundsaccountcategory = obj.optString("seizefundsaccountcategory");
            result.add(new StringBuilder(seizefundsaccountcategory));
            String fatfcheckapi = obj.optString("fatfcheckapi");
            result.add(new StringBuilder(fatfcheckapi));
            String holdforcovermethod = obj.optString("holdforcovermethod");
            result.add(new StringBuilder(holdforcovermethod));
            String coversuspenseaccountcategory = obj.optString("coversuspenseaccountcategory");
            result.add(new StringBuilder(coversuspenseaccountcategory));

        // The capitalised key "Paymentmethod" fills metadata 90 to 92.
        JSONArray paymentmethodmv = obj.optJSONArray("Paymentmethod");
        List<StringBuilder> paymentmethodRes = new ArrayList<StringBuilder>();
        PaymentmethodClass.parse(paymentmethodmv, fieldType, sep, paymentmethodRes);
        for (StringBuilder strBuilder : paymentmethodRes) {
            result.add(strBuilder);
        }
            String ddastatus = obj.optString("ddastatus");
            result.add(new StringBuilder(ddastatus));
        // A multi-value field at metadata index 94.
        JSONArray domestichomecountriesmv = obj.optJSONArray("domestichomecountries");
        result.add(ComplexTypeHelper.parseArray(domestichomecountriesmv, fieldType, sep));
            String nationalclearingsystemcode = obj.optString("nationalclearingsystemcode");
            result.add(new StringBuilder(nationalclearingsystemcode));
            String allowspecialcharacterset = obj.optString("allowspecialcharacterset");
            result.add(new StringBuilder(allowspecialcharacterset));
            String codepageset = obj.optString("codepageset");
            result.add(new StringBuilder(codepageset));
            String gpienabledbank = obj.optString("gpienabledbank");
            result.add(new StringBuilder(gpienabledbank));

        // The key "LocalRef" is mixed-case. It fills metadata index 99, between gpienabledbank and
        // override.
        JSONArray localRefmv = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefmv, fieldType, sep, localRefRes);
        for (StringBuilder strBuilder : localRefRes) {
            result.add(strBuilder);
        }
        // From here on, the fields are the trailing block at indices 100 to 109. inputter,
        // dateTime and override are read as arrays, and the rest are read as single values.
        JSONArray overridemv = obj.optJSONArray("override");
        result.add(ComplexTypeHelper.parseArray(overridemv, fieldType, sep));
            String recordStatus = obj.optString("recordStatus");
            result.add(new StringBuilder(recordStatus));
            String currNo = obj.optString("currNo");
            result.add(new StringBuilder(currNo));
        JSONArray inputtermv = obj.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(inputtermv, fieldType, sep));
        JSONArray dateTimemv = obj.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(dateTimemv, fieldType, sep));
            String authoriser = obj.optString("authoriser");
            result.add(new StringBuilder(authoriser));
            String coCode = obj.optString("coCode");
            result.add(new StringBuilder(coCode));
            String deptCode = obj.optString("deptCode");
            result.add(new StringBuilder(deptCode));
            String auditorCode = obj.optString("auditorCode");
            result.add(new StringBuilder(auditorCode));
            String auditDateTime = obj.optString("auditDateTime");
            result.add(new StringBuilder(auditDateTime));
    }

    /**
     * Returns the field names in the exact order parse appends values. Index i names the i-th
     * entry that parse adds.
     */
    protected static String[] _getMetadata() {
        // The size of 110 is 79 leading fields, plus 2 Interfacename, 9 more, 3 Paymentmethod, 6
        // more, 1 LocalRef and 10 trailing fields. Growing the record without growing this array
        // throws ArrayIndexOutOfBoundsException. Any slot that is never assigned stays null.
        String[] metadataArray = new String[110];

        metadataArray[0] = "startdate";
        metadataArray[1] = "homecountrycode";
        metadataArray[2] = "homecurrencycode";
        metadataArray[3] = "applicationuserid";
        metadataArray[4] = "companyregion";
        metadataArray[5] = "dealerdeskenabled";
        metadataArray[6] = "sodruntime";
        metadataArray[7] = "cobruntime";
        metadataArray[8] = "companybic";
        metadataArray[9] = "daysactivepayment";
        metadataArray[10] = "daysduplicatecheck";
        metadataArray[11] = "claimbeneficiarybic";
        metadataArray[12] = "maximumclaimdays";
        metadataArray[13] = "autorepairwaitintervalseconds";
        metadataArray[14] = "screenwaitintervalseconds";
        metadataArray[15] = "defaultclientid";
        metadataArray[16] = "defaultlanguageid";
        metadataArray[17] = "nonstpindicator";
        metadataArray[18] = "thresholdnonstpamt";
        metadataArray[19] = "thresholdautofxamt";
        metadataArray[20] = "fxtolerancepercentage";
        metadataArray[21] = "timezone";
        metadataArray[22] = "debitstatementformatname";
        metadataArray[23] = "creditstatementformatname";
        metadataArray[24] = "ocpstatementformatname";
        metadataArray[25] = "tradecurrency1";
        metadataArray[26] = "tradecurrency2";
        metadataArray[27] = "tradecurrency3";
        metadataArray[28] = "claimswaitintervalseconds";
        metadataArray[29] = "defaultcompanyindicator";
        metadataArray[30] = "enddate";
        metadataArray[31] = "linkid";
        metadataArray[32] = "mapibanindicator";
        metadataArray[33] = "reversedpostingproduct";
        metadataArray[34] = "reversedsourceproduct";
        metadataArray[35] = "reversedfeeproduct";
        metadataArray[36] = "defaultrepairfee";
        metadataArray[37] = "billingdeltafull";
        metadataArray[38] = "billingpreviousprocessingdate";
        metadataArray[39] = "bicibancheck";
        metadataArray[40] = "bicuploaddeltafull";
        metadataArray[41] = "bicuploadcutoverdate";
        metadataArray[42] = "bicuploadjoboffsetdays";
        metadataArray[43] = "bicuploadreport";
        metadataArray[44] = "bicuploadschedule";
        metadataArray[45] = "triggerfilelocation";
        metadataArray[46] = "insightdeliverylocation";
        metadataArray[47] = "insightarchivelocation";
        metadataArray[48] = "amldeliverylocation";
        metadataArray[49] = "amlarchivelocation";
        metadataArray[50] = "billingdeliverylocation";
        metadataArray[51] = "billingarchivelocation";
        metadataArray[52] = "reportsdeliverylocation";
        metadataArray[53] = "reportsarchivelocation";
        metadataArray[54] = "bicuploadlocation";
        metadataArray[55] = "bicuploadarchivelocation";
        metadataArray[56] = "bicuploadreportlocation";
        metadataArray[57] = "bankdirfullfilenameformat";
        metadataArray[58] = "bankdirdeltafilenameformat";
        metadataArray[59] = "ibanplusfullfilenameformat";
        metadataArray[60] = "ibanplusdeltafilenameformat";
        metadataArray[61] = "glhomecurrency";
        metadataArray[62] = "mktexchmethod";
        metadataArray[63] = "enablefatfreg";
        metadataArray[64] = "updatecashposition";
        metadataArray[65] = "raterequest";
        metadataArray[66] = "fxratereqcutoff";
        metadataArray[67] = "currencymarket";
        metadataArray[68] = "fxmargin";
        metadataArray[69] = "fxmarginpercentage";
        metadataArray[70] = "externalcoresystem";
        metadataArray[71] = "ddaGlsameapplication";
        metadataArray[72] = "externaldirectdebitsystem";
        metadataArray[73] = "accountvalidationhookapi";
        metadataArray[74] = "startplcategoryrange";
        metadataArray[75] = "endplcategorycoderange";
        metadataArray[76] = "generictimeoutsendduplicate";
        metadataArray[77] = "duplicaterequestflag";
        metadataArray[78] = "genericexpirytimeout";
        // A grouped field is named as the group's JSON key, a tab, and the sub-field name. The
        // part before the tab matches the key read in parse, including its capital letter.
        metadataArray[79] = "Interfacename\tinterfacename";
        metadataArray[80] = "Interfacename\texpirytimeoutaction";
        metadataArray[81] = "authorisationprincipleoption";
        metadataArray[82] = "enterprisedescription";
        metadataArray[83] = "enterpriseid";
        metadataArray[84] = "ratefixing";
        metadataArray[85] = "nobicbkcdvalidation";
        metadataArray[86] = "seizefundsaccountcategory";
        metadataArray[87] = "fatfcheckapi";
        metadataArray[88] = "holdforcovermethod";
        metadataArray[89] = "coversuspenseaccountcategory";
        // The three Paymentmethod sub-fields must stay consecutive and in this order to line up
        // with the group's parsed entries.
        metadataArray[90] = "Paymentmethod\tpaymentmethod";
        metadataArray[91] = "Paymentmethod\texpirytimeout";
        metadataArray[92] = "Paymentmethod\tduplicatetimelimit";
        metadataArray[93] = "ddastatus";
        metadataArray[94] = "domestichomecountries";
        metadataArray[95] = "nationalclearingsystemcode";
        metadataArray[96] = "allowspecialcharacterset";
        metadataArray[97] = "codepageset";
        metadataArray[98] = "gpienabledbank";
        // LocalRef has a single named slot here. It sits directly before the override and audit
        // fields.
        metadataArray[99] = "LocalRef\tlocalRef";
        metadataArray[100] = "override";
        metadataArray[101] = "recordStatus";
        metadataArray[102] = "currNo";
        metadataArray[103] = "inputter";
        metadataArray[104] = "dateTime";
        metadataArray[105] = "authoriser";
        metadataArray[106] = "coCode";
        metadataArray[107] = "deptCode";
        metadataArray[108] = "auditorCode";
        metadataArray[109] = "auditDateTime";

        return metadataArray;
    }
}
