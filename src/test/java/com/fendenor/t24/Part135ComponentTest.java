/*
 * Calls BLMBPR.Foundation's routines directly, after setting the common variables and records each
 * one reads. Those include the enquiry selection, RNew with Comi and Av for field hooks, and
 * C$R.MAPPING with C$CURRENT.RECORD for a feed line. Results come back through jVar arguments,
 * ETEXT or RNew. @Before fixes today at 10 June and applies feed("N") from Part135Support.
 * blmbpr() keeps a single instance per session, so state one routine leaves, such as the security
 * found by BlmbprUpdateFactor, is there for the next call.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.blmbprparameter.AltSecIdClass;
import com.fendenor.t24.api.records.blmbprparameter.AssetTypeCodeClass;
import com.fendenor.t24.api.records.blmbprparameter.BlmbprParameterRecord;
import com.fendenor.t24.api.records.blmbprparameter.FeedCcyClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_BLMBPR_Foundation_18_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * BLMBPR.Foundation's published calls (part 135) as other parts and the system call them (today 20240610): the
 * enquiries of stale, unchanged and varying prices, the security hooks (a duplicate alternate id, the last price of a
 * yield), the ids of an outward request, and the field operations of a feed line into a security (its coupons and
 * factor, the price of a yield).
 */
public class Part135ComponentTest extends Part135Support {
	/**
	 * Reuses the cached component when present, so consecutive calls in a test share its state.
	 */
	private component_BLMBPR_Foundation_18_cl blmbpr() {
		Object c = session.getComponentCache("BLMBPR.Foundation");
		return (component_BLMBPR_Foundation_18_cl) (c != null ? c : session.putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(session)));
	}

	@Before
	public void today() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240607"));
		common("Today").set("20240610");
		feed("N");
	}

	/** Sets fields of a security's record: field number, value ("]" for value marks) ... */
	private void update(String file, String id, Object... fieldsAndValues) {
		// A missing record starts empty. Fields are merged into what is stored, so fields set by
		// feed() or security() survive.
		String r = jStore.read(file, id) == null ? "" : jStore.read(file, id);
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = jVar.replace(r, (Integer) fieldsAndValues[k], 0, 0, jVar.str(fieldsAndValues[k + 1]).replace(']', jVar.VM));
		put(file, id, r);
	}

	@Test
	public void stalePriceListsThePricedSecuritiesWhoseUpdateIsDueAfterTheDateAsked() {
		// Dictionary items of type D that map the names LAST.PRICE and PRICE.UPDATE.CODE to their
		// field numbers, as the routine's selections use names.
		put("DICT F.SECURITY.MASTER", "LAST.PRICE", record(1, "D", 2, _SecurityMaster_ScmLastPrice));
		put("DICT F.SECURITY.MASTER", "PRICE.UPDATE.CODE", record(1, "D", 2, _SecurityMaster_ScmPriceUpdateCode));
		// daily prices for sub-asset type 101, monthly for the others (the last working day of the month, 28 June)
		update("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterSatPrFreqUpd, "DAILY", _BlmbprParameter_BlmbprParameterAtPrFreqUpd, "MONTHLY");
		put("F.HOLIDAY", "GB002024", jVar.replace("", 19, 0, 0, "HHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
		update("F.SECURITY.MASTER", "SM1", _SecurityMaster_ScmLastPrice, "187.25", _SecurityMaster_ScmPriceUpdateCode, "BLOOM");
		update("F.SECURITY.MASTER", "SM2", _SecurityMaster_ScmLastPrice, "5.10", _SecurityMaster_ScmPriceUpdateCode, "BLOOM",
				_SecurityMaster_ScmCompanyName, "BAE", _SecurityMaster_ScmPriceCurrency, "GBP", _SecurityMaster_ScmSecurityDomicile, "GB");
		// SM3 has no last price, so it is never listed.
		update("F.SECURITY.MASTER", "SM3", _SecurityMaster_ScmSubAssetType, "202", _SecurityMaster_ScmSecurityDomicile, "GB"); // no price
		common("EnqSelection").set(record(2, "BPI.UPDATE.DATE", 3, "EQ", 4, "20240610"));
		jVar stale = new jVar();
		blmbpr().BlmbprStalePrice(stale);
		// Only SM2 is listed: id, company, price currency, price, update code and sub-asset type.
		assertEquals("SM2*BAE*GBP*5.10*BLOOM*202", stale.toExternalString());
		jVar due = new jVar();
		// For sub-asset type 202 and domicile GB, the monthly update falls on 28 June.
		blmbpr().BlmbprGetUpdateFrequency(due, "202", "GB");
		assertEquals("20240628", due.toString());
	}

	@Test
	public void noPriceChangeListsTodaysPriceChangesThatEndWhereTheyBegan() {
		put("DICT F.SC.PRICE.CHANGE", "DATE.CHANGE", record(1, "D", 2, 1));
		// SM1's two changes end at the price they began from, so it is listed. SM2, with a single
		// change, is not.
		put("F.SC.PRICE.CHANGE", "SM1.20240610", record(1, "20240610", 2, "188]187.25", 3, "187.25]188", 4, "SM1", 5, "1000]1100"));
		put("F.SC.PRICE.CHANGE", "SM2.20240610", record(1, "20240610", 2, "5.2", 3, "5.1", 4, "SM2", 5, "1000"));
		common("EnqSelection").set(record(2, "DATE.CHANGE", 3, "EQ", 4, "20240610"));
		jVar unchanged = new jVar();
		blmbpr().BlmbprNoPriceChange(unchanged);
		assertEquals("SM1*20240610*187.25*20240607*187.25", unchanged.toExternalString());
	}

	@Test
	public void priceVarianceListsThePricesThatMovedMoreThanTheirTypesVarianceSinceTheLastOne() {
		put("DICT F.SECURITY.MASTER", "LAST.PRICE", record(1, "D", 2, _SecurityMaster_ScmLastPrice));
		update("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterSatPrVarPcnt, "5", _BlmbprParameter_BlmbprParameterAtPrVarPcnt, "10");
		update("F.SECURITY.MASTER", "SM1", _SecurityMaster_ScmLastPrice, "187.25", _SecurityMaster_ScmShortName, "APPLE");
		update("F.SECURITY.MASTER$HIS", "SM1;1", _SecurityMaster_ScmLastPrice, "170", _SecurityMaster_ScmDateLastPrice, "20240603");
		update("F.SECURITY.MASTER", "SM2", _SecurityMaster_ScmLastPrice, "5.50");
		update("F.SECURITY.MASTER$HIS", "SM2;1", _SecurityMaster_ScmLastPrice, "5", _SecurityMaster_ScmDateLastPrice, "20240603");
		update("F.SECURITY.MASTER", "SM3", _SecurityMaster_ScmLastPrice, "400");
		update("F.SECURITY.MASTER$HIS", "SM3;1", _SecurityMaster_ScmLastPrice, "390", _SecurityMaster_ScmDateLastPrice, "20240603");
		jVar moved = new jVar();
		blmbpr().BlmbprPriceVariance(moved);
		// SM1 moved 187.25 − 170 = 17.25, which is 10.147% of 170, shown as 10.15 against a
		// variance of 5. SM2 moved exactly 10% (5 to 5.50) and SM3 about 2.6%; neither is listed.
		assertEquals("SM1*APPLE*170*20240603*187.25*20240607*17.25*10.15*5", moved.toExternalString());
		// the enquiry's selection of @ID
		common("DFields").set("@ID");
		common("DRangeAndValue").set("SM3");
		common("DLogicalOperands").set("1");
		common("OperandList").set("EQ");
		moved = new jVar();
		blmbpr().BlmbprPriceVariance(moved);
		assertEquals("", moved.toString());
	}

	@Test
	public void alternateIdOfAnotherSecurityIsRefusedWhereTheParameterChecksIt() {
		update("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterAltSecDupCheck, "Y");
		put("F.ALT.SEC.PARAMETER", "ISIN", record(1, "ISIN"));
		put("F.SC.CON.ALT.INDEX", "ISIN.US0378331005", "SM1");
		// Comi is the alternate number keyed at position Av of the alternate ids, whose type there
		// is ISIN. The index maps ISIN.US0378331005 to SM1.
		common("RNew").setElement(_SecurityMaster_ScmAltSecurityId, "ISIN");
		common("Av").set(1);
		common("Comi").set("US0378331005");
		common("IdNew").set("SM9");
		blmbpr().BlmbprAltIdDuplicateCheck();
		// For new security SM9 the number belongs to SM1, so ETEXT names the error and the id
		// type.
		assertEquals("EB-DUPLICATE.NOT.ALLOWED^ISIN", common("ETEXT").toExternalString());
		// Cleared so that the next check's result is not confused with this error; for SM1 itself
		// no error is set.
		common("ETEXT").set("");
		common("IdNew").set("SM1");
		blmbpr().BlmbprAltIdDuplicateCheck();
		assertEquals("", common("ETEXT").toString());
	}

	@Test
	public void lastPriceOfAYieldOrDiscountIsCleared() {
		put("F.PRICE.TYPE", "YIELD", record(1, "YIELD"));
		put("F.PRICE.TYPE", "PER.UNIT", record(1, "UNIT"));
		common("RNew").setElement(_SecurityMaster_ScmPriceType, "PER.UNIT");
		common("RNew").setElement(_SecurityMaster_ScmLastPrice, "99");
		// A PER.UNIT price type keeps the last price; after the switch to YIELD, the same call
		// empties it.
		blmbpr().BlmblrClearLastprice();
		assertEquals("99", common("RNew").element(_SecurityMaster_ScmLastPrice).toString());
		common("RNew").setElement(_SecurityMaster_ScmPriceType, "YIELD");
		blmbpr().BlmblrClearLastprice();
		assertEquals("", common("RNew").element(_SecurityMaster_ScmLastPrice).toString());
	}

	@Test
	public void outwardRequestTakesTheAlternateIdTheParameterNamesAndItsBloombergType() {
		update("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterAltSecId, "ISIN]CUSIP",
				_BlmbprParameter_BlmbprParameterBloombergId, "ID_ISIN]ID_CUSIP", _BlmbprParameter_BlmbprParameterAltSecParam, "CUSIP");
		jVar type = new jVar("AAPL");
		// The parameter's CUSIP sits second in the alternate id list, so its Bloomberg id ID_CUSIP
		// is returned in place of the argument.
		blmbpr().BlmbprConvertSecidType(type);
		assertEquals("ID_CUSIP", type.toString());
		common("C$APPL.REC").set(record(_SecurityMaster_ScmAltSecurityId, "ISIN]CUSIP", _SecurityMaster_ScmAltSecurityNo, "US0378331005]037833*10#0"));
		jVar id = new jVar();
		blmbpr().BlmbprRetrieveSecurityID(id);
		// The CUSIP number is taken from the record in C$APPL.REC, with "*" returned as a space
		// and "#" as "/".
		assertEquals("037833 10/0", id.toString());
	}

	@Test
	public void feedLineAddsANewCouponDateWithItsRateCapAndFactorToTheSecurity() {
		update("F.SECURITY.MASTER", "SM1", _SecurityMaster_ScmCpnDate, "20231215", _SecurityMaster_ScmCpnRate, "4", _SecurityMaster_ScmCapRate, "6",
				_SecurityMaster_ScmFactor, "1");
		// the security's mapping: its coupon and factor columns after the line's ISIN
		common("C$R.MAPPING").set(record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "FACTOR]CPN.DATE]CPN.RATE]CAP.RATE",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "21]31]41]51", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, "10]10]10]10"));
		// A fixed-width feed line: the ISIN in 20 columns, then four 10-column fields at positions
		// 21, 31, 41 and 51, matching the mapping. The cap column reads N.A.
		common("C$CURRENT.RECORD").set(String.format("%-20s%-10s%-10s%-10s%-10s", "US0378331005", "0.95", "20240615", "4.5", "N.A."));
		jVar in = new jVar("US0378331005");
		// The ISIN is replaced by the security id. The Add calls that follow build on SM1's stored
		// coupon, cap and factor.
		blmbpr().BlmbprUpdateFactor(in);
		assertEquals("SM1", in.toString());
		jVar date = new jVar("15.06.2024"), rate = new jVar("4.5"), cap = new jVar("7"), factor = new jVar("0.95"); // the coupon date typed day first
		blmbpr().BlmbprAddCpnDate(date);
		blmbpr().BlmbprAddCpnRate(rate);
		blmbpr().BlmbprAddCapRate(cap);
		blmbpr().BlmbprAddFactor(factor);
		// Each new value is put in front of SM1's list. The day-first date comes back as 20240615,
		// and the cap is the 7 passed in, not the line's N.A.
		assertEquals("20240615]20231215^4.5]4^7]6^0.95]1", String.join("^", date.toExternalString(), rate.toExternalString(), cap.toExternalString(), factor.toExternalString()));
	}

	@Test
	public void priceOfAYieldGoesToTheDiscountYieldFieldNotToTheLastPrice() {
		put("F.PRICE.TYPE", "YIELD", record(1, "YIELD"));
		update("F.SECURITY.MASTER", "SM1", _SecurityMaster_ScmPriceType, "YIELD");
		// The feed mapping stored for BLOOMBERG.PRICES, so the price is read from the line's own
		// columns.
		common("C$R.MAPPING").set(jStore.read("F.DFE.MAPPING", "BLOOMBERG.PRICES"));
		blmbpr().BlmbprUpdateFactor(new jVar("US0378331005"));
		blmbpr().BlmbprCheckCurrency(new jVar("USD"));
		jVar last = new jVar(line("US0378331005", "0", "USD", "20240610", "4.125", "4.13"));
		// Because SM1's price type is YIELD, the selected last price is emptied, and
		// BlmbprDicsountYieldPercent then gives 4.125.
		blmbpr().BlmbprSelectPrice(last);
		jVar yield = new jVar();
		blmbpr().BlmbprDicsountYieldPercent(yield);
		assertEquals("^4.125", last + "^" + yield);
	}

	@Test
	public void priceVarianceLeavesOutASecurityWithNoHistoryAfterOneThatMoved() {
		put("DICT F.SECURITY.MASTER", "LAST.PRICE", record(1, "D", 2, _SecurityMaster_ScmLastPrice));
		update("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterSatPrVarPcnt, "5", _BlmbprParameter_BlmbprParameterAtPrVarPcnt, "10");
		update("F.SECURITY.MASTER", "SM1", _SecurityMaster_ScmLastPrice, "187.25", _SecurityMaster_ScmShortName, "APPLE");
		update("F.SECURITY.MASTER$HIS", "SM1;1", _SecurityMaster_ScmLastPrice, "170", _SecurityMaster_ScmDateLastPrice, "20240603");
		// SM2 has no history record, so its variance cannot be measured. SM1's line before it is
		// still returned whole.
		update("F.SECURITY.MASTER", "SM2", _SecurityMaster_ScmLastPrice, "5.50"); // priced once, no history yet
		jVar moved = new jVar();
		blmbpr().BlmbprPriceVariance(moved);
		assertEquals("SM1*APPLE*170*20240603*187.25*20240607*17.25*10.15*5", moved.toExternalString());
	}

	@Test
	public void aParameterViewWritesAValueWithABackslashBeforeNBackAsItWas() {
		// Each record view is built from a structure and written back. The backslash before n must
		// come back as typed, not as a line break.
		assertEquals("C:\\new^ID_ISIN", Part001RecordTest.back(new AltSecIdClass(Part001RecordTest.structure("C:\\new^ID_ISIN"))));
		assertEquals("C:\\new^GBP^100", Part001RecordTest.back(new FeedCcyClass(Part001RecordTest.structure("C:\\new^GBP^100"))));
		assertEquals("C:\\new^10", Part001RecordTest.back(new AssetTypeCodeClass(Part001RecordTest.structure("C:\\new^10"))));
		BlmbprParameterRecord parameter = new BlmbprParameterRecord(Part001RecordTest.structure("C:\\new"));
		// The same round trip through a whole parameter record, read back through its update code.
		assertEquals("C:\\new", new BlmbprParameterRecord(parameter.toStructure()).getUpdateCode().getValue());
	}
}
