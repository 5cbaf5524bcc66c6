package com.fendenor.t24.api.records.aaprddesinterest;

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
 * Record type whose only shown member turns a JSON object into the flat, position-ordered list of
 * field values used by T24Record.
 */
public class AaPrdDesInterestRecord extends T24Record {


    /**
     * Appends one StringBuilder per field slot to the caller's list, in a fixed order. A field is
     * found by its position in the list, not by its JSON key, so inserting, removing or reordering
     * a line shifts every later field. The list is only appended to, never cleared, so any entries
     * already in it stay in front. Both branches must append the same number of entries in the
     * same order. That is 96 single slots plus whatever the eight nested groups produce.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char listSeparator, List<StringBuilder> values) throws JSONException {
        // A null record still needs the full layout, so every slot gets an empty placeholder. This
        // keeps the list length and offsets the same as for a parsed record. Each run of
        // placeholders must match the number of single fields between the same two groups in the
        // else branch. This first run of 22 matches the description array plus the 21 fields from
        // fullDescription to userLinkedRate.
        if (jsonObject == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> UserMarginTypeVal = new ArrayList<StringBuilder>();
            // Each nested group gets null so it lays out its own empty slots. Hard-coding its size
            // here would have to be kept in step with that group's parser.
            UserMarginTypeClass.parse(null, type, listSeparator, UserMarginTypeVal);
            for (StringBuilder stringBuilder : UserMarginTypeVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> FixedRateVal = new ArrayList<StringBuilder>();
            FixedRateClass.parse(null, type, listSeparator, FixedRateVal);
            for (StringBuilder stringBuilder : FixedRateVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> OnActivityVal = new ArrayList<StringBuilder>();
            OnActivityClass.parse(null, type, listSeparator, OnActivityVal);
            for (StringBuilder stringBuilder : OnActivityVal) {
                values.add(stringBuilder);
            }

            // These 24 slots match the fields from compoundYieldMethod to runtimeRateCalc.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> CustomTypeVal = new ArrayList<StringBuilder>();
            CustomTypeClass.parse(null, type, listSeparator, CustomTypeVal);
            for (StringBuilder stringBuilder : CustomTypeVal) {
                values.add(stringBuilder);
            }

            // These 13 slots match the fields from adjustType to regionalPropertyControl.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> PricingRulesBenefitVal = new ArrayList<StringBuilder>();
            PricingRulesBenefitClass.parse(null, type, listSeparator, PricingRulesBenefitVal);
            for (StringBuilder stringBuilder : PricingRulesBenefitVal) {
                values.add(stringBuilder);
            }

            // These 7 slots match the fields from programLimit to packagePropertyControl.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> LocalRefVal = new ArrayList<StringBuilder>();
            // LocalRef goes through the shared LocalRefHelper instead of a record-specific class.
            // It still follows the same rule that null lays out empty slots.
            LocalRefHelper.parse(null, type, listSeparator, LocalRefVal);
            for (StringBuilder stringBuilder : LocalRefVal) {
                values.add(stringBuilder);
            }

            List<StringBuilder> PrAttributeVal = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, type, listSeparator, PrAttributeVal);
            for (StringBuilder stringBuilder : PrAttributeVal) {
                values.add(stringBuilder);
            }

            // These 9 slots match the fields from sysReserve7 to defaultNegotiable. That count
            // includes the array fields owningCompany and apiAttribute, which take one slot each.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> NrAttributeVal = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, type, listSeparator, NrAttributeVal);
            for (StringBuilder stringBuilder : NrAttributeVal) {
                values.add(stringBuilder);
            }

            // These 21 slots match the fields from changedFields to auditDateTime. The arrays
            // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime take one
            // slot each.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
        } else {
            // A multi-valued field is joined into a single slot by parseArray using listSeparator,
            // so it takes one position like a plain field.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, listSeparator));
            // optString returns "" when the key is absent or holds JSON null, so a missing field
            // gives the same empty slot as the null branch. Non-string values arrive as their
            // text; for example, 5 becomes "5" and true becomes "true". Single fields use neither
            // type nor listSeparator; only array fields and nested groups do.
            String description = jsonObject.optString("fullDescription");
            values.add(new StringBuilder(description));
            String description1 = jsonObject.optString("calcThreshold");
            values.add(new StringBuilder(description1));
            String description2 = jsonObject.optString("dayBasis");
            values.add(new StringBuilder(description2));
            String description3 = jsonObject.optString("accrualRule");
            values.add(new StringBuilder(description3));
            String description4 = jsonObject.optString("compoundType");
            values.add(new StringBuilder(description4));
            String description5 = jsonObject.optString("negativeRate");
            values.add(new StringBuilder(description5));
            String description6 = jsonObject.optString("rateTierType");
            values.add(new StringBuilder(description6));
            String description7 = jsonObject.optString("usePricingGrid");
            values.add(new StringBuilder(description7));
            String description8 = jsonObject.optString("userRateType");
            values.add(new StringBuilder(description8));
            String description9 = jsonObject.optString("userFixedRate");
            values.add(new StringBuilder(description9));
            String description10 = jsonObject.optString("userFloatingIndex");
            values.add(new StringBuilder(description10));
            String description11 = jsonObject.optString("userFloatingNotice");
            values.add(new StringBuilder(description11));
            String description12 = jsonObject.optString("userPeriodicIndex");
            values.add(new StringBuilder(description12));
            String description13 = jsonObject.optString("userPeriodicPeriodType");
            values.add(new StringBuilder(description13));
            String description14 = jsonObject.optString("userPeriodicRate");
            values.add(new StringBuilder(description14));
            String description15 = jsonObject.optString("userPeriodicPeriod");
            values.add(new StringBuilder(description15));
            String description16 = jsonObject.optString("userPeriodicMethod");
            values.add(new StringBuilder(description16));
            String description17 = jsonObject.optString("userInitialResetDate");
            values.add(new StringBuilder(description17));
            String description18 = jsonObject.optString("userPeriodicReset");
            values.add(new StringBuilder(description18));
            String description19 = jsonObject.optString("userCustomRate");
            values.add(new StringBuilder(description19));
            String description20 = jsonObject.optString("userLinkedRate");
            values.add(new StringBuilder(description20));
            // optJSONArray gives null when the key is absent or is not an array. The group parser
            // then gets the same input as in the null branch. Group keys start with a capital
            // letter, unlike the other keys, and JSON keys are case sensitive.
            JSONArray listUserMarginType = jsonObject.optJSONArray("UserMarginType");
            List<StringBuilder> UserMarginTypeVal = new ArrayList<StringBuilder>();
            UserMarginTypeClass.parse(listUserMarginType, type, listSeparator, UserMarginTypeVal);
            for (StringBuilder stringBuilder : UserMarginTypeVal) {
                values.add(stringBuilder);
            }

            JSONArray listFixedRate = jsonObject.optJSONArray("FixedRate");
            List<StringBuilder> FixedRateVal = new ArrayList<StringBuilder>();
            FixedRateClass.parse(listFixedRate, type, listSeparator, FixedRateVal);
            for (StringBuilder stringBuilder : FixedRateVal) {
                values.add(stringBuilder);
            }

            JSONArray listOnActivity = jsonObject.optJSONArray("OnActivity");
            List<StringBuilder> OnActivityVal = new ArrayList<StringBuilder>();
            OnActivityClass.parse(listOnActivity, type, listSeparator, OnActivityVal);
            for (StringBuilder stringBuilder : OnActivityVal) {
                values.add(stringBuilder);
            }

            // Fields resume after the three nested groups. This run must stay the same length as
            // the 24 placeholders in the null branch.
            String description21 = jsonObject.optString("compoundYieldMethod");
            values.add(new StringBuilder(description21));
            String description22 = jsonObject.optString("referLimit");
            values.add(new StringBuilder(description22));
            String description23 = jsonObject.optString("minIntAmount");
            values.add(new StringBuilder(description23));
            String description24 = jsonObject.optString("minIntWaive");
            values.add(new StringBuilder(description24));
            String description25 = jsonObject.optString("suppressAccrual");
            values.add(new StringBuilder(description25));
            String description26 = jsonObject.optString("relationshipProduct");
            values.add(new StringBuilder(description26));
            String description27 = jsonObject.optString("relationshipOperand");
            values.add(new StringBuilder(description27));
            String description28 = jsonObject.optString("relationshipMargin");
            values.add(new StringBuilder(description28));
            String description29 = jsonObject.optString("relationshipVariation");
            values.add(new StringBuilder(description29));
            String description30 = jsonObject.optString("relationshipFixedRate");
            values.add(new StringBuilder(description30));
            String description31 = jsonObject.optString("accountingMode");
            values.add(new StringBuilder(description31));
            String description32 = jsonObject.optString("dateConvention");
            values.add(new StringBuilder(description32));
            String description33 = jsonObject.optString("reserved4");
            values.add(new StringBuilder(description33));
            String description34 = jsonObject.optString("linkedArrangement");
            values.add(new StringBuilder(description34));
            String description35 = jsonObject.optString("linkedProperty");
            values.add(new StringBuilder(description35));
            String description36 = jsonObject.optString("reserved1");
            values.add(new StringBuilder(description36));
            String description37 = jsonObject.optString("interestMethod");
            values.add(new StringBuilder(description37));
            String description38 = jsonObject.optString("rateType");
            values.add(new StringBuilder(description38));
            String description39 = jsonObject.optString("reserved6");
            values.add(new StringBuilder(description39));
            String description40 = jsonObject.optString("actualProfitAmt");
            values.add(new StringBuilder(description40));
            String description41 = jsonObject.optString("origProfitAmount");
            values.add(new StringBuilder(description41));
            String description42 = jsonObject.optString("internalBooking");
            values.add(new StringBuilder(description42));
            String description43 = jsonObject.optString("customRateCalc");
            values.add(new StringBuilder(description43));
            String description44 = jsonObject.optString("runtimeRateCalc");
            values.add(new StringBuilder(description44));
            JSONArray listCustomType = jsonObject.optJSONArray("CustomType");
            List<StringBuilder> CustomTypeVal = new ArrayList<StringBuilder>();
            CustomTypeClass.parse(listCustomType, type, listSeparator, CustomTypeVal);
            for (StringBuilder stringBuilder : CustomTypeVal) {
                values.add(stringBuilder);
            }

            // This run of 13 fields sits between CustomType and PricingRulesBenefit. It must stay
            // the same length as the 13 placeholders in the null branch.
            String description45 = jsonObject.optString("adjustType");
            values.add(new StringBuilder(description45));
            String description46 = jsonObject.optString("adjustOperand");
            values.add(new StringBuilder(description46));
            String description47 = jsonObject.optString("adjustMargin");
            values.add(new StringBuilder(description47));
            String description48 = jsonObject.optString("adjustOverrideRate");
            values.add(new StringBuilder(description48));
            String description49 = jsonObject.optString("adjustReason");
            values.add(new StringBuilder(description49));
            String description50 = jsonObject.optString("adjustExpiryDate");
            values.add(new StringBuilder(description50));
            String description51 = jsonObject.optString("regionalPricingLevel");
            values.add(new StringBuilder(description51));
            String description52 = jsonObject.optString("regionalPricingCode");
            values.add(new StringBuilder(description52));
            String description53 = jsonObject.optString("regionalPricingOperand");
            values.add(new StringBuilder(description53));
            String description54 = jsonObject.optString("regionalPricingMargin");
            values.add(new StringBuilder(description54));
            String description55 = jsonObject.optString("regionalPricingFixedRate");
            values.add(new StringBuilder(description55));
            String description56 = jsonObject.optString("regionalProduct");
            values.add(new StringBuilder(description56));
            String description57 = jsonObject.optString("regionalPropertyControl");
            values.add(new StringBuilder(description57));
            JSONArray listPricingRulesBenefit = jsonObject.optJSONArray("PricingRulesBenefit");
            List<StringBuilder> PricingRulesBenefitVal = new ArrayList<StringBuilder>();
            PricingRulesBenefitClass.parse(listPricingRulesBenefit, type, listSeparator, PricingRulesBenefitVal);
            for (StringBuilder stringBuilder : PricingRulesBenefitVal) {
                values.add(stringBuilder);
            }

            String description58 = jsonObject.optString("programLimit");
            values.add(new StringBuilder(description58));
            String description59 = jsonObject.optString("packageProduct");
            values.add(new StringBuilder(description59));
            // reserved10 down to reserved7 run in descending order because that is their slot
            // order. Sorting them would move their values into the wrong positions.
            String description60 = jsonObject.optString("reserved10");
            values.add(new StringBuilder(description60));
            String description61 = jsonObject.optString("reserved9");
            values.add(new StringBuilder(description61));
            String description62 = jsonObject.optString("reserved8");
            values.add(new StringBuilder(description62));
            String description63 = jsonObject.optString("reserved7");
            values.add(new StringBuilder(description63));
            String description64 = jsonObject.optString("packagePropertyControl");
            values.add(new StringBuilder(description64));
            JSONArray listLocalRef = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefVal = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(listLocalRef, type, listSeparator, LocalRefVal);
            for (StringBuilder stringBuilder : LocalRefVal) {
                values.add(stringBuilder);
            }

            JSONArray listPrAttribute = jsonObject.optJSONArray("PrAttribute");
            List<StringBuilder> PrAttributeVal = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(listPrAttribute, type, listSeparator, PrAttributeVal);
            for (StringBuilder stringBuilder : PrAttributeVal) {
                values.add(stringBuilder);
            }

            // This run of 9 slots sits between PrAttribute and NrAttribute. It must stay the same
            // length as the 9 placeholders in the null branch.
            String description65 = jsonObject.optString("sysReserve7");
            values.add(new StringBuilder(description65));
            String description66 = jsonObject.optString("sysReserve6");
            values.add(new StringBuilder(description66));
            // These two array fields sit among the single fields and take one slot each. Moving
            // them out of this spot shifts sysReserve3 and everything after it.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), type, listSeparator));
            String description67 = jsonObject.optString("sysReserve3");
            values.add(new StringBuilder(description67));
            String description68 = jsonObject.optString("sysReserve2");
            values.add(new StringBuilder(description68));
            String description69 = jsonObject.optString("sysReserve1");
            values.add(new StringBuilder(description69));
            String description70 = jsonObject.optString("defaultAttrOption");
            values.add(new StringBuilder(description70));
            String description71 = jsonObject.optString("defaultNegotiable");
            values.add(new StringBuilder(description71));
            JSONArray listNrAttribute = jsonObject.optJSONArray("NrAttribute");
            List<StringBuilder> NrAttributeVal = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(listNrAttribute, type, listSeparator, NrAttributeVal);
            for (StringBuilder stringBuilder : NrAttributeVal) {
                values.add(stringBuilder);
            }

            // This final run of 21 slots ends the record. Any field added after auditDateTime also
            // needs a placeholder at the end of the null branch.
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), type, listSeparator));
            String description72 = jsonObject.optString("idComp1");
            values.add(new StringBuilder(description72));
            String description73 = jsonObject.optString("idComp2");
            values.add(new StringBuilder(description73));
            String description74 = jsonObject.optString("idComp3");
            values.add(new StringBuilder(description74));
            String description75 = jsonObject.optString("idComp4");
            values.add(new StringBuilder(description75));
            String description76 = jsonObject.optString("idComp5");
            values.add(new StringBuilder(description76));
            String description77 = jsonObject.optString("idComp6");
            values.add(new StringBuilder(description77));
            String description78 = jsonObject.optString("reserved2Id");
            values.add(new StringBuilder(description78));
            String description79 = jsonObject.optString("targetProduct");
            values.add(new StringBuilder(description79));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, listSeparator));
            String description80 = jsonObject.optString("recordStatus");
            values.add(new StringBuilder(description80));
            String description81 = jsonObject.optString("currNo");
            values.add(new StringBuilder(description81));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, listSeparator));
            values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, listSeparator));
            String description82 = jsonObject.optString("authoriser");
            values.add(new StringBuilder(description82));
            String description83 = jsonObject.optString("coCode");
            values.add(new StringBuilder(description83));
            String description84 = jsonObject.optString("deptCode");
            values.add(new StringBuilder(description84));
            String description85 = jsonObject.optString("auditorCode");
            values.add(new StringBuilder(description85));
            String description86 = jsonObject.optString("auditDateTime");
            values.add(new StringBuilder(description86));
        }

    }
}
