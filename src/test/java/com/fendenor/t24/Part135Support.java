package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_BLMBPR_Foundation_18_cl.*;
import static com.fendenor.t24.component_EB_Utility_15_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl.*;

/**
 * What the tests of part 135 (BLMBPR.Foundation) share: the securities that a price feed names by their ISIN, the
 * BLMBPR.PARAMETER of the bank, the DFE parameter and mapping of the feed, and the batch host that takes a feed file in.
 */
abstract class Part135Support extends Part003Support {
	static final String PRICES = "F.BLMBPR.INCOMING.PRICES", LOG = "F.BLMBPR.PRICE.LOG", LIST = "F.BLMBPR.BLOOM.PROCESS.LIST";

	/**
	 * The mapping of a feed line into BLMBPR.INCOMING.PRICES: field, position, length, field operation; the line's
	 * columns: ISIN 1-20, return code 21-24, currency 25-27, date 28-37, last price 38-49, bid 50-61, source 62-71.
	 */
	static final String[][] MAPPING = {{"SEC.NO", "1", "20", "@BLMBPR.RETRIEVE.SECURITY.MASTER.ID"}, {"SEC.NO", "1", "20", "@BLMBPR.UPDATE.FACTOR"},
			{"RETURN.CODE", "21", "4", ""}, {"ERR.STATUS", "21", "4", "@BLMBPR.VALIDATE.BLOOMBERG.DETAILS"}, {"ERR.STATUS", "21", "4", "@BLMBPR.SUPPRESS.SM.UPDATE"},
			{"CURRENCY", "25", "3", "@BLMBPR.CHECK.CURRENCY"}, {"LAST.PRICE", "1", "80", "@BLMBPR.SELECT.PRICE"},
			{"EXCHANGE.RATE", "25", "3", "@BLMBPR.POPULATE.EXCHANGE.RATE"}, {"LAST.UPD.DATE", "28", "10", "@BLMBPR.CHECK.NULL.DATE"},
			{"NO.OF.DAYS.REJECT", "21", "4", "@BLMBPR.CALCULATE.REJECTS.COUNT"}, {"PRICE.SOURCE", "62", "10", "@BLMBPR.UPDATE.LIST.FILE"}};

	/** A security: its ISIN (alternate number), currency, sub-asset type and the date of its last price. */
	protected void security(String id, String isin, String currency, String subAssetType, String lastPriceDate) {
		put("F.SECURITY.MASTER", id, record(_SecurityMaster_ScmAltSecurityId, "ISIN", _SecurityMaster_ScmAltSecurityNo, isin,
				_SecurityMaster_ScmSecurityCurrency, currency, _SecurityMaster_ScmSubAssetType, subAssetType, _SecurityMaster_ScmDateLastPrice, lastPriceDate));
		put("F.SC.SIMILR.ALT.SEC.NO.CON", isin, id);
	}

	/**
	 * The bank's prices: the last price for sub-asset type 101, else the bid (DEFAULT asset type); the feed currency GBX is
	 * pence of GBP (factor 100); currency conversion at the middle rate as given. Four securities, the currencies, the
	 * feed's DFE parameter BLOOMBERG.PRICES (header and trailer, inward folder BLOOMBERG.IN, OFS version
	 * BLMBPR.INCOMING.PRICES,) and its mappings; today 20240610.
	 */
	protected void feed(String currencyConversion) {
		put("F.BLMBPR.PARAMETER", "SYSTEM", record(_BlmbprParameter_BlmbprParameterCurrConversion, currencyConversion,
				_BlmbprParameter_BlmbprParameterExchRateField, currencyConversion.equals("Y") ? "MID.REVAL.RATE" : "",
				_BlmbprParameter_BlmbprParameterAssetTypeCode, "DEFAULT", _BlmbprParameter_BlmbprParameterAtPrOrder, "BID.PRICE",
				_BlmbprParameter_BlmbprParameterSubAssetType, "101", _BlmbprParameter_BlmbprParameterSatPrOrder, "LAST.PRICE",
				_BlmbprParameter_BlmbprParameterFeedCcy, "GBX", _BlmbprParameter_BlmbprParameterActualCcy, "GBP", _BlmbprParameter_BlmbprParameterMultFactor, "100"));
		security("SM1", "US0378331005", "USD", "101", "20240607");
		security("SM2", "GB0002634946", "GBP", "202", "20240607");
		security("SM3", "US5949181045", "USD", "101", "20240607");
		security("SM4", "DE0007164600", "EUR", "101", "20240607");
		put("F.SUB.ASSET.TYPE", "101", "1");
		put("F.SUB.ASSET.TYPE", "202", "2");
		for (String[] c : new String[][] {{"USD", "1"}, {"GBP", "0.8"}, {"EUR", "0.9"}, {"GBX", "0.008"}})
			put("F.CURRENCY", c[0], record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, c[0], component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, c[1]));
		put("F.STANDARD.SELECTION", "CURRENCY", record(1, "CURRENCY.MARKET]MID.REVAL.RATE", 2, "D]D", 3, component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket + "]" + component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate));
		put("F.DFE.PARAMETER", "BLOOMBERG.PRICES", record(_DfeParameter_DfeParamDfeMappingId, "BLOOMBERG.PRICES", _DfeParameter_DfeParamHeaderDetails, "START-OF-DATA",
				_DfeParameter_DfeParamTrailerDetails, "END-OF-DATA", _DfeParameter_DfeParamInputDir, "BLOOMBERG.IN", _DfeParameter_DfeParamOfsVersion, "BLMBPR.INCOMING.PRICES,"));
		String mapping = "";
		for (int k = 0; k < MAPPING.length; k++) {
			mapping = jVar.replace(mapping, _DfeMapping_DfeMapApplFieldName, k + 1, 0, MAPPING[k][0]);
			mapping = jVar.replace(mapping, _DfeMapping_DfeMapFieldPosition, k + 1, 0, MAPPING[k][1]);
			mapping = jVar.replace(mapping, _DfeMapping_DfeMapFieldLength, k + 1, 0, MAPPING[k][2]);
			mapping = jVar.replace(mapping, _DfeMapping_DfeMapFieldOperation, k + 1, 0, MAPPING[k][3]);
			mapping = jVar.replace(mapping, _DfeMapping_DfeMapApplFieldText, k + 1, 0, MAPPING[k][0].equals("LAST.PRICE") ? "BLOOMBERG.PRICE.TYPES" : "");
		}
		mapping = jVar.replace(mapping, _DfeMapping_DfeMapIdPosition, 0, 0, "1");
		put("F.DFE.MAPPING", "BLOOMBERG.PRICES", jVar.replace(mapping, _DfeMapping_DfeMapIdLength, 0, 0, "20"));
		put("F.DFE.MAPPING", "BLOOMBERG.PRICE.TYPES", record(_DfeMapping_DfeMapApplFieldName, "LAST.PRICE]BID.PRICE",
				_DfeMapping_DfeMapFieldPosition, "38]50", _DfeMapping_DfeMapFieldLength, "12]12"));
		put("F.PGM.FILE", "BLMBPR.INCOMING.PRICES", record(1, "H"));
		put("F.FILE.CONTROL", "BLMBPR.INCOMING.PRICES", record(6, "INT"));
		jStore.create(PRICES);
		jStore.create(LOG);
		jStore.create(LIST);
	}

	/** A line of the feed: ISIN, return code, currency, date, last price, bid, source. */
	protected static String line(String isin, String returnCode, String currency, String date, String last, String bid) {
		return String.format("%-20s%-4s%-3s%-10s%-12s%-12s%-10s", isin, returnCode, currency, date, last, bid, "BGN");
	}

	/** The batch host (agent 1) runs BLMBPR.BLOOM.PROCESS with the job data given, on a feed file of the lines; gives what it logged. */
	protected String host(String data, String... lines) throws Exception {
		String file = "START-OF-FILE]START-OF-DATA]" + String.join("]", lines) + "]END-OF-DATA]END-OF-FILE";
		put("BLOOMBERG.IN", "prices.out", file.replace(']', jVar.FM));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BLMBPR.BLOOM");
		write("F.TSA.SERVICE", "BLMBPR.BLOOM", "Prices", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "BLMBPR.BLOOM", "", "", "0", "", "", "BLMBPR.BLOOM.PROCESS", "", "D", "", "", data, "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** Field f of a record, "]" for value marks; null when there is no record. */
	protected static String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}
}
