package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.T24Record;

/**
 * Record whose field layout, in order and with group membership, is given by _getMetadata.
 */
public class DxContractMasterRecord extends T24Record {

    // Field metadata names in field order; grouped fields carry their group name and a tab as prefix.
    protected static String[] _getMetadata() {
        // The size must equal the number of entries assigned, here 155 for indices 0 through 154.
        // Adding a field without raising it throws ArrayIndexOutOfBoundsException, and any slot
        // left unassigned stays null.
        String[] metadata = new String[155];
					// Each field's index is its position in this list. Inserting an entry mid-list
					// shifts every later index by one, so new fields belong at the intended
					// position and the array size changes with them.
					metadata[0] = "mnemonic";
					// A single-member group still carries the prefix. The name splits at the one
					// tab, so "Descript\tdescript" gives group "Descript" and field "descript".
					metadata[1] = "Descript\tdescript";
					metadata[2] = "shortName";
					metadata[3] = "exchange";
					metadata[4] = "exchangeCode";
					metadata[5] = "suppressUnderlying";
					metadata[6] = "contractType";
					metadata[7] = "contractClass";
					metadata[8] = "currency";
					metadata[9] = "subAssetType";
					metadata[10] = "deliveryMethod";
					metadata[11] = "deliveryCurrency";
					metadata[12] = "multFactor";
					metadata[13] = "priceBasis";
					metadata[14] = "priceDps";
					metadata[15] = "priceScale";
					metadata[16] = "priceUnit";
					metadata[17] = "PriceBand\tpriceBand";
					// Members of one group sit on consecutive indices under the same prefix, as
					// PriceBand does from 17 to 23. The first member's name is the group name with
					// a lowercase first letter.
					metadata[18] = "PriceBand\ttickSize";
					metadata[19] = "PriceBand\ttickValue";
					metadata[20] = "PriceBand\tminPriceMvmt";
					metadata[21] = "PriceBand\tpriceTolerance";
					metadata[22] = "PriceBand\tintPriceBand";
					metadata[23] = "PriceBand\tmvreserved1";
					metadata[24] = "PriceSet\tpriceSet";
					metadata[25] = "PriceSet\tpriceSource";
					metadata[26] = "PriceSet\tpriceFmt";
					metadata[27] = "PriceSet\tpriceCode";
					metadata[28] = "PriceSet\tmvreserved4";
					metadata[29] = "PriceSet\tmvreserved5";
					metadata[30] = "PriceSet\tmvreserved6";
					metadata[31] = "marginControl";
					metadata[32] = "unitsOfMeasure";
					metadata[33] = "contractDps";
					metadata[34] = "contractSize";
					metadata[35] = "maturityType";
					metadata[36] = "availPeriods";
					metadata[37] = "MonthsFwd\tmonthsFwd";
					metadata[38] = "MonthsFwd\tmatMonths";
					metadata[39] = "MonthsFwd\tmatDays";
					metadata[40] = "MonthsFwd\tmvreserved7";
					metadata[41] = "MonthsFwd\tmvreserved8";
					metadata[42] = "MonthsFwd\tmvreserved9";
					metadata[43] = "MonthsFwd\tmvreserved10";
					metadata[44] = "lastTradeDate";
					metadata[45] = "firstNotice";
					metadata[46] = "lastNotice";
					metadata[47] = "firstDelivery";
					metadata[48] = "lastDelivery";
					metadata[49] = "spotDate";
					metadata[50] = "decDate";
					metadata[51] = "amortDate";
					metadata[52] = "OvrYearMonth\tovrYearMonth";
					metadata[53] = "OvrYearMonth\tovrLastTrade";
					metadata[54] = "OvrYearMonth\tovrFirstNtice";
					metadata[55] = "OvrYearMonth\tovrLastNtice";
					metadata[56] = "OvrYearMonth\tovrFirstDeliv";
					metadata[57] = "OvrYearMonth\tovrLastDeliv";
					metadata[58] = "OvrYearMonth\tovrSpotDate";
					metadata[59] = "OvrYearMonth\tovrDecDate";
					metadata[60] = "OvrYearMonth\tovrAmortDate";
					metadata[61] = "amortPeriod";
					metadata[62] = "varMarginCalc";
					metadata[63] = "initMarginCalc";
					metadata[64] = "Underlying\tunderlying";
					metadata[65] = "Underlying\tmvreserved11";
					metadata[66] = "Underlying\tmvreserved12";
					metadata[67] = "optionType";
					metadata[68] = "optionStyle";
					metadata[69] = "partialActivity";
					metadata[70] = "premPostTime";
					metadata[71] = "premPostOffset";
					metadata[72] = "strikeScale";
					metadata[73] = "strikeInterval";
					metadata[74] = "decTimeCall";
					metadata[75] = "decTimePut";
					metadata[76] = "GenDataName\tgenDataName";
					metadata[77] = "GenDataName\tgenDataCode";
					metadata[78] = "GenDataName\tgenDataLimit";
					metadata[79] = "GenDataName\tmvreserved13";
					metadata[80] = "GenDataName\tmvreserved14";
					metadata[81] = "TradingOpen\ttradingOpen";
					metadata[82] = "TradingOpen\ttradingClose";
					metadata[83] = "settAllowed";
					metadata[84] = "contingentValue";
					metadata[85] = "intPriceCalc";
					metadata[86] = "chgPostTime";
					metadata[87] = "chgPostOffset";
					metadata[88] = "settPostOffset";
					metadata[89] = "intRateContract";
					metadata[90] = "lifeUnderlying";
					metadata[91] = "yield";
					metadata[92] = "autoAssignment";
					metadata[93] = "AltIndName\taltIndName";
					metadata[94] = "AltIndName\taltIndId";
					metadata[95] = "systemExercise";
					metadata[96] = "exerPriMem";
					metadata[97] = "intExerPriMem";
					metadata[98] = "exerPriNon";
					metadata[99] = "intExerPriNon";
					metadata[100] = "systemExpiry";
					metadata[101] = "expiryPri";
					metadata[102] = "intExpiryPri";
					metadata[103] = "addExpiryDays";
					metadata[104] = "riskCurrency";
					metadata[105] = "riskCountry";
					metadata[106] = "averagePrice";
					metadata[107] = "averageDps";
					metadata[108] = "rounding";
					metadata[109] = "rndFactor";
					metadata[110] = "linkContId";
					metadata[111] = "lastValidDate";
					metadata[112] = "b2bCoOk";
					metadata[113] = "CompLevelAttrib\tcompLevelAttrib";
					metadata[114] = "CompLevelAttrib\triskLevel";
					metadata[115] = "CompLevelAttrib\tallowedInvestor";
					metadata[116] = "maturityDate";
					metadata[117] = "lossMarginCntrl";
					metadata[118] = "kickinExpire";
					metadata[119] = "settleInstrument";
					metadata[120] = "fxPayoutCcy";
					metadata[121] = "settlementMethod";
					metadata[122] = "mtmRequired";
					metadata[123] = "mtmMethod";
					metadata[124] = "mtmDifference";
					metadata[125] = "mtmSpec";
					metadata[126] = "fttExempt";
					metadata[127] = "domicile";
					metadata[128] = "investObjective";
					metadata[129] = "investTenor";
					metadata[130] = "islamicCompliance";
					metadata[131] = "fatcaApplicable";
					metadata[132] = "InstrumentType\tinstrumentType";
					metadata[133] = "InstrumentType\tinstClassification";
					metadata[134] = "reserved1";
					metadata[135] = "reserved2";
					metadata[136] = "reserved3";
					metadata[137] = "reserved4";
					metadata[138] = "reserved5";
					metadata[139] = "reserved6";
					metadata[140] = "reserved7";
					metadata[141] = "reserved8";
					metadata[142] = "reserved9";
					metadata[143] = "reserved10";
					metadata[144] = "LocalRef\tlocalRef";
					metadata[145] = "override";
					metadata[146] = "recordStatus";
					metadata[147] = "currNo";
					metadata[148] = "inputter";
					metadata[149] = "dateTime";
					metadata[150] = "authoriser";
					metadata[151] = "coCode";
					metadata[152] = "deptCode";
					metadata[153] = "auditorCode";	
					metadata[154] = "auditDateTime";

        // A new array is built on every call, so a caller that changes the returned array never
        // affects what later calls return.
        return metadata;
    }}
