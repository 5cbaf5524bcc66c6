package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.T24Record;

public class AmValExtractWrkRecord extends T24Record {

    /**
     * Builds the array of field names used as metadata for the record.
     */
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one. Here 144 + 1 = 145. Adding a name means
        // raising this size, or the new assignment throws ArrayIndexOutOfBoundsException. Any slot
        // left unassigned stays null.
        String[] names = new String[145];

        // A name's position in the array is its index. Inserting a name partway through shifts
        // every later name to a new index, so names are assigned in strict index order from 0.
        names[0] = "securityNo";
        names[1] = "shortName";
        names[2] = "securityCcy";
        names[3] = "noNominal";
        names[4] = "costPrice";
        names[5] = "marketPrice";
        names[6] = "estimation";
        names[7] = "marginValue";
        names[8] = "accruedInt";
        names[9] = "yield";
        names[10] = "estimtedIncome";
        names[11] = "heldSince";
        names[12] = "unrlMktTdate";
        names[13] = "unrealMktYtd";
        names[14] = "unrlCcyTdate";
        names[15] = "unrealCcyYtd";
        names[16] = "interestDate";
        names[17] = "nameDate";
        names[18] = "costRefCcy";
        names[19] = "costBaseCcy";
        names[20] = "grCostPrice";
        names[21] = "grYield";
        names[22] = "nomAmtBlocked";
        names[23] = "secLentAmt";
        names[24] = "forwardAccAmt";
        names[25] = "vDateNominal";
        names[26] = "vDateCost";
        names[27] = "vDtEstimation";
        names[28] = "vDateMargin";
        names[29] = "vDateCostRef";
        names[30] = "vDateCostBse";
        names[31] = "totUnrlMkt";
        names[32] = "totUnrlCcy";
        names[33] = "grCostRefCcy";
        names[34] = "depository";
        names[35] = "application";
        names[36] = "cashFlowInt";
        names[37] = "checkField";
        names[38] = "oldCostPrice";
        names[39] = "cgPosition";
        names[40] = "cgCostofposn";
        names[41] = "pricePrCcy";
        names[42] = "valuePrCcy";
        names[43] = "valueRefCcy";
        names[44] = "exRatePrRef";
        names[45] = "exRatePrSec";
        names[46] = "exRateSecRef";
        names[47] = "unrealPlRefCcy";
        names[48] = "unCcyPlRefCcy";
        names[49] = "accrIntRefCcy";
        names[50] = "intAtMaturity";
        names[51] = "intAtMatRefCcy";
        names[52] = "acCreditIntRate";
        names[53] = "acDebitIntRate";
        names[54] = "bankOfDeposit";
        names[55] = "beginDate";
        names[56] = "country";
        names[57] = "coupPrYear";
        names[58] = "duration";
        names[59] = "maturityDate";
        names[60] = "fiduciaryType";
        names[61] = "forwardRate";
        names[62] = "mktPriceDte";
        names[63] = "companyName";
        names[64] = "rating";
        names[65] = "bookCostSecCcy";
        names[66] = "bookCstExcRate";
        names[67] = "valFrequency";
        names[68] = "printYN";
        names[69] = "bookPrice";
        names[70] = "bkCostRefCcy";
        names[71] = "bkCostBseCcy";
        names[72] = "grBookCost";
        names[73] = "vDateBkCost";
        names[74] = "vDateBookRef";
        names[75] = "vDateBookBse";
        names[76] = "grBookRefCcy";
        names[77] = "grBookRefBse";
        names[78] = "daysAccruedInt";
        names[79] = "currentYield";
        names[80] = "counterpartNominal";
        names[81] = "estimationRefCcy";
        names[82] = "costPriceAlpha";
        names[83] = "marketPriceAlpha";
        names[84] = "internalPrice";
        names[85] = "replactValue";
        names[86] = "callPut";
        names[87] = "buySell";
        names[88] = "underShortname";
        names[89] = "underId";
        names[90] = "extStrike";
        names[91] = "intStrike";
        names[92] = "extCtPrice";
        names[93] = "intCtPrice";
        names[94] = "beta";
        names[95] = "delta";
        names[96] = "gamma";
        names[97] = "vega";
        names[98] = "rho";
        names[99] = "theta";
        names[100] = "contractSize";
        names[101] = "sourceId";
        names[102] = "origAccrDiv";
        // These reserved slots are placed by their index, not by their numeric suffix. The
        // suffixes run downward (09 to 06 here, then 05, 04 and 03 to 01 further on) and are split
        // by other fields, so renumbering them does not move them.
        names[103] = "netAccrDiv";
        names[104] = "reserved1";
        names[105] = "backvalueDate";
        names[106] = "reportFld1";
        names[107] = "reportFld2";
        names[108] = "reportFld3";
        names[109] = "reportFld4";
        names[110] = "reportFld5";
        names[111] = "recTaxCumAmt";
        names[112] = "recTaxCumReset";
        names[113] = "netOpnOrdNom";
        names[114] = "netOpnOrdEst";
        names[115] = "netOpnOrdAi";
        names[116] = "customerNumber";
        names[117] = "reserved09";
        names[118] = "reserved08";
        names[119] = "reserved07";
        names[120] = "reserved06";
        names[121] = "totVal";
        // The last nine slots, 136 to 144, hold the status and audit names. Their indices change
        // if any name is inserted before them.
        names[122] = "totValCcy";
        names[123] = "totValLccy";
        names[124] = "totValCcyLccy";
        names[125] = "groupCode";
        names[126] = "groupOrder";
        names[127] = "groupName";
        names[128] = "reserved05";
        names[129] = "reserved04";
        names[130] = "designation";
        names[131] = "reserved03";
        names[132] = "reserved02";
        names[133] = "reserved01";
        names[134] = "posCostRefCcy";
        names[135] = "upfrontAmount";
        names[136] = "recordStatus";
        names[137] = "currNo";
        names[138] = "inputter";
        names[139] = "dateTime";
        names[140] = "authoriser";
        names[141] = "coCode";
        names[142] = "deptCode";
        names[143] = "auditorCode";
        names[144] = "auditDateTime";

        // Each call builds and returns a new array. A caller that changes the returned array does
        // not affect what later calls return.
        return names;
    }

}
