package com.fendenor.t24.api.records.aaprddesinterest;
import com.fendenor.api.T24Record;

public class AaPrdDesInterestRecord extends T24Record {
    /**
     * Builds the array of metadata field names for the record.
     */
    protected static String[] _getMetadata() {
        // The size 149 must equal the last index plus one. Adding a name without raising it throws
        // ArrayIndexOutOfBoundsException, and raising it without filling the new slot leaves null
        // at the end.
        String[] data = new String[149];
        // Each name's position in the returned array is fixed by its index, from description at 0
        // to auditDateTime at 148. Inserting a name in the middle moves every later name up one
        // place.
        data[0] = "description";
        data[1] = "fullDescription";
        data[2] = "calcThreshold";
        data[3] = "dayBasis";
        data[4] = "accrualRule";
        data[5] = "compoundType";
        data[6] = "negativeRate";
        data[7] = "rateTierType";
        data[8] = "usePricingGrid";
        data[9] = "userRateType";
        data[10] = "userFixedRate";
        data[11] = "userFloatingIndex";
        data[12] = "userFloatingNotice";
        data[13] = "userPeriodicIndex";
        data[14] = "userPeriodicPeriodType";
        data[15] = "userPeriodicRate";
        data[16] = "userPeriodicPeriod";
        data[17] = "userPeriodicMethod";
        data[18] = "userInitialResetDate";
        data[19] = "userPeriodicReset";
        data[20] = "userCustomRate";
        data[21] = "userLinkedRate";
        // A tab separates a group name from a field name. "UserMarginType\tuserMarginOper" places
        // userMarginOper under the UserMarginType group, and the group's members take consecutive
        // indices, here 22 to 24.
        data[22] = "UserMarginType\tuserMarginType";
        data[23] = "UserMarginType\tuserMarginOper";
        data[24] = "UserMarginType\tuserMarginRate";
        data[25] = "FixedRate\tfixedRate";
        data[26] = "FixedRate\tfloatingIndex";
        data[27] = "FixedRate\tfloatingNotice";
        data[28] = "FixedRate\tperiodicIndex";
        data[29] = "FixedRate\tperiodicPeriodType";
        data[30] = "FixedRate\tperiodicRate";
        data[31] = "FixedRate\tperiodicPeriod";
        data[32] = "FixedRate\tperiodicMethod";
        data[33] = "FixedRate\tinitialResetDate";
        data[34] = "FixedRate\tperiodicReset";
        data[35] = "FixedRate\tcustomRate";
        data[36] = "FixedRate\tlinkedRate";
        data[37] = "FixedRate\tusagePercent";
        // Two tabs give two levels of nesting: marginType sits under MarginType, which sits under
        // FixedRate. A nested group stays inside its parent's run of indices, 25 to 46 here.
        data[38] = "FixedRate\tMarginType\tmarginType";
        data[39] = "FixedRate\tMarginType\tmarginOper";
        data[40] = "FixedRate\tMarginType\tmarginRate";
        data[41] = "FixedRate\ttierMinRate";
        data[42] = "FixedRate\ttierMaxRate";
        data[43] = "FixedRate\ttierNegativeRate";
        data[44] = "FixedRate\teffectiveRate";
        data[45] = "FixedRate\ttierAmount";
        data[46] = "FixedRate\ttierPercent";
        data[47] = "OnActivity\tonActivity";
        data[48] = "OnActivity\trecalculate";
        data[49] = "compoundYieldMethod";
        data[50] = "referLimit";
        data[51] = "minIntAmount";
        data[52] = "minIntWaive";
        data[53] = "suppressAccrual";
        data[54] = "relationshipProduct";
        data[55] = "relationshipOperand";
        data[56] = "relationshipMargin";
        data[57] = "relationshipVariation";
        data[58] = "relationshipFixedRate";
        data[59] = "accountingMode";
        data[60] = "dateConvention";
        // Reserved names keep their slots like any other field. Dropping one would shift every
        // later index down by one.
        data[61] = "reserved4";
        data[62] = "linkedArrangement";
        data[63] = "linkedProperty";
        data[64] = "reserved1";
        data[65] = "interestMethod";
        data[66] = "rateType";
        data[67] = "reserved6";
        data[68] = "actualProfitAmt";
        data[69] = "origProfitAmount";
        data[70] = "internalBooking";
        data[71] = "customRateCalc";
        data[72] = "runtimeRateCalc";
        data[73] = "CustomType\tcustomType";
        data[74] = "CustomType\tcustomName";
        data[75] = "CustomType\tcustomValue";
        data[76] = "adjustType";
        data[77] = "adjustOperand";
        data[78] = "adjustMargin";
        data[79] = "adjustOverrideRate";
        data[80] = "adjustReason";
        data[81] = "adjustExpiryDate";
        data[82] = "regionalPricingLevel";
        data[83] = "regionalPricingCode";
        data[84] = "regionalPricingOperand";
        data[85] = "regionalPricingMargin";
        data[86] = "regionalPricingFixedRate";
        data[87] = "regionalProduct";
        data[88] = "regionalPropertyControl";
        data[89] = "PricingRulesBenefit\tpricingRulesBenefit";
        data[90] = "PricingRulesBenefit\tpricingRulesOperand";
        data[91] = "PricingRulesBenefit\tpricingRulesMargin";
        data[92] = "PricingRulesBenefit\tpricingRulesFixedRate";
        data[93] = "programLimit";
        data[94] = "packageProduct";
        data[95] = "reserved10";
        data[96] = "reserved9";
        data[97] = "reserved8";
        data[98] = "reserved7";
        data[99] = "packagePropertyControl";
        data[100] = "LocalRef\tlocalRef";
        data[101] = "PrAttribute\tprAttribute";
        data[102] = "PrAttribute\tprValue";
        data[103] = "PrAttribute\tprBrkRes";
        data[104] = "PrAttribute\tprBrkMsg";
        data[105] = "PrAttribute\tprBrkCharge";
        data[106] = "PrAttribute\tprReserved3";
        data[107] = "PrAttribute\tprReserved2";
        data[108] = "PrAttribute\tprReserved1";
        data[109] = "PrAttribute\tprAppMethod";
        data[110] = "PrAttribute\tprAppPeriod";
        data[111] = "sysReserve7";
        data[112] = "sysReserve6";
        data[113] = "owningCompany";
        // nrType, nrValue and nrMessage are nested one level below NrAttribute, like MarginType
        // under FixedRate.
        data[114] = "apiAttribute";
        data[115] = "sysReserve3";
        data[116] = "sysReserve2";
        data[117] = "sysReserve1";
        data[118] = "defaultAttrOption";
        data[119] = "defaultNegotiable";
        data[120] = "NrAttribute\tnrAttribute";
        data[121] = "NrAttribute\tnrOptions";
        data[122] = "NrAttribute\tnrAttributeRule";
        data[123] = "NrAttribute\tnrValueSource";
        data[124] = "NrAttribute\tnrStdComp";
        data[125] = "NrAttribute\tNrType\tnrType";
        data[126] = "NrAttribute\tNrType\tnrValue";
        data[127] = "NrAttribute\tNrType\tnrMessage";
        // The names from here to the end carry no group prefix, so each stands as a single
        // top-level field.
        data[128] = "changedFields";
        data[129] = "negotiatedFlds";
        data[130] = "idComp1";
        data[131] = "idComp2";
        data[132] = "idComp3";
        data[133] = "idComp4";
        data[134] = "idComp5";
        data[135] = "idComp6";
        data[136] = "reserved2Id";
        data[137] = "targetProduct";
        data[138] = "stmtNos";
        data[139] = "override";
        data[140] = "recordStatus";
        data[141] = "currNo";
        data[142] = "inputter";
        data[143] = "dateTime";
        data[144] = "authoriser";
        data[145] = "coCode";
        data[146] = "deptCode";
        data[147] = "auditorCode";
        data[148] = "auditDateTime";
        return data;
    }

}
