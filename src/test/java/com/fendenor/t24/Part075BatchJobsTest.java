/*
 * Runs the trail fee end-of-day jobs through host, either one job or several joined by "]" in the
 * order they run. In the two-argument form, the first argument names a service and the second
 * lists its jobs. Tests build the files with statics(), arrangements(), extract() or dueToday(),
 * then amend single fields to choose a case. Order matters: the posting, update and realisation
 * jobs consume the work records that the daily accrual leaves, so each of them runs after
 * SC.EOD.TRAIL.FEES.ACCRUAL in the same host call. entries() and recalculated() wrap the setup,
 * run and read steps that several tests share.
 */
package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_SC_ScfTrailerFees_20_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The batch jobs of part 075, run by the batch host on agent 1. */
public class Part075BatchJobsTest extends Part075Support {
	private static final String EXTRACT = "F.SC.TRAIL.FEES.EXTRACT", ARRANGEMENT = "F.SC.TRAIL.FEES.ARRANGEMENT";
	/**
	 * Field positions of a statement entry that entries() prints for each entry it finds.
	 */
	private static final int STE_ACCOUNT = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, STE_FCY = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,
			STE_PL = component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, STE_NARRATIVE = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;

	@Test
	public void theDailyAccrualChargesTheHoldingAndTheArrangementTakesItOnItsPayDate() throws Exception {
		statics();
		arrangements();
		extract();
		// Both jobs run in one host call, accrual first, so the arrangement job finds the work
		// record the accrual wrote.
		host("SC.EOD.TRAIL.FEES.ACCRUAL]SC.UPD.TRAIL.FEES.ARRANGEMENT");
		// 1.2 % of the 1000 nominal (formula 6) in the calculation and the payment currency
		assertEquals("12", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeExtAccrAmt));
		assertEquals("1.2", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeTrFeeRate));
		assertEquals("12", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeTotAccrAmtPayCcy));
		// the agent's accruals consolidated by issuer and by security
		assertEquals("12", field("F.SC.TRAIL.FEES.DAILY.ACCR", "100100", 1));
		// The key joins issuer, security, an empty part and the pay date with "*". Its field holds
		// two values, both 12.
		assertEquals("12]12", field("F.SC.TRAIL.FEES.DAILY.ACCR", "100100*SEC1**20240610", 1));
		assertNull(read("F.SC.TRAIL.FEES.ACCR.SUB", "ISSUER*100100*1"));
		// the work record taken into the arrangement on its next pay date, the calculation date a month on
		assertNull(read("F.SC.TRAIL.FEES.WORK", "100100.SEC1*SEC1.200200.1"));
		assertEquals("20240630", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaPayDate));
		assertEquals("12", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaAccruedAmount));
		assertEquals("12", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaAccrAmtPayCcy));
		assertEquals("20240710", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaCalcDate));
	}

	@Test
	public void onTheAssetValueTheMonthlyFeeIsATwelfthOfTheYearlyRate() throws Exception {
		statics();
		arrangements();
		extract();
		// Formula 1 bases the fee on the asset value instead of the nominal.
		amend("100100.SEC1", _TrailFeesArrangement_TfaCalcFormula, "1");
		host("SC.EOD.TRAIL.FEES.ACCRUAL");
		// 1000 nominal at 100: 100000, 1.2 % a year, one month
		assertEquals("100", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeExtAccrAmt));
		assertEquals("100]100", field("F.SC.TRAIL.FEES.WORK", "100100.SEC1*SEC1.200200.1", 1));
	}

	@Test
	public void aHoldingWithoutASecurityArrangementAccruesNothing() throws Exception {
		statics();
		arrangements();
		extract();
		// With the security arrangement deleted, only the issuer's arrangement is left to take the
		// holding.
		com.fendenor.tafj.common.jStore.delete(ARRANGEMENT, "100100.SEC1");
		host("SC.EOD.TRAIL.FEES.ACCRUAL");
		// the issuer's arrangement names no calculation currency
		assertEquals("", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeExtAccrAmt));
		// No daily accrual record is written for the issuer when nothing accrued.
		assertNull(read("F.SC.TRAIL.FEES.DAILY.ACCR", "100100"));
	}

	/** The accrual's entries of a job run after the daily accrual, joined by "|" (F.STMT.ENTRY then F.CATEG.ENTRY). */
	private String entries(String job) throws Exception {
		statics();
		arrangements();
		extract();
		// The job under test always runs after the daily accrual, which supplies its work records.
		host("SC.EOD.TRAIL.FEES.ACCRUAL]" + job);
		String e = "";
		for (String file : new String[] {"F.STMT.ENTRY", "F.CATEG.ENTRY"})
			if (com.fendenor.tafj.common.jStore.exists(file)) for (String k : com.fendenor.tafj.common.jStore.keys(file)) e += "|" + field(file, k, STE_ACCOUNT) + " " + field(file, k, STE_FCY) + " " + field(file, k, STE_PL) + " " + field(file, k, STE_NARRATIVE);
		return e;
	}

	@Test
	public void thePostingOfTheAccrualDebitsTheReceivableAccountWithTheAccrualData() throws Exception {
		// Exactly one entry: account 11111 debited 12 with no P&L category.
		assertEquals("|11111 -12  ACCRUAL OF TRAILER FEES", entries("SC.TRAIL.FEES.ACCR.POST"));
		assertEquals("TF1]SEC1.200200.1]20240610]20240630]D]ACCRUE]]]]]]52000]]]]]]", field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAccrualData));
		// The posting consumes the accrual's work record.
		assertNull(read("F.SC.TRAIL.FEES.WORK", "100100.SEC1*SEC1.200200.1"));
	}

	@Test
	public void inLocalCurrencyTheDifferenceEntryBalancesTheAccrualsEntry() throws Exception {
		// Setting the company's local currency to USD, the calculation currency, makes the entries
		// carry local amounts.
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(com.fendenor.tafj.common.jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "USD"));
		entries("SC.TRAIL.FEES.ACCR.POST");
		// the receivable account debited 12, the difference entry credits 12 so that the entries net to zero
		assertEquals("-12", field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy));
		assertEquals("12", field("F.STMT.ENTRY", "2", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy));
	}

	@Test
	public void theDailyAccrualsUpdateTheEbAccrualOfTheSecurityAndPostTheIssuers() throws Exception {
		assertEquals("|11111 -12  ACCRUAL OF TRAILER FEES", entries("SC.TRAIL.FEES.ACCRUAL.UPDATE"));
		// The entry's transaction reference is the issuer.
		assertEquals("100100", field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference));
		// the security's accrual from its start pay date to the end of the payment period, to P&L 52000
		assertEquals("TF1^SEC1*^20240610^20240630^D^ACCRUE^^11111-SEC1--EBACCRUAL^^^^52000^^^^^^", read("F.EB.ACCRUAL", "11111*SEC1**20240610"));
		// The update clears both the issuer's and the security's daily accrual records.
		assertNull(read("F.SC.TRAIL.FEES.DAILY.ACCR", "100100"));
		assertNull(read("F.SC.TRAIL.FEES.DAILY.ACCR", "100100*SEC1**20240610"));
	}

	@Test
	public void theRealisationMovesTheAccrualFromSuspenseToTheProfitAndLossCategory() throws Exception {
		// Two entries that net to zero: a statement entry of -12 on the account, and a category
		// entry of 12 with no account and P&L 52000.
		assertEquals("|USD140000001 -12  CAP ENTRY FOR TRAILER FEE| 12 52000 CAP ENTRY FOR TRAILER FEE", entries("SC.TRAIL.FEES.REALISE"));
		assertNull(read("F.SC.TRAIL.FEES.WORK", "100100.SEC1*SEC1.200200.1"));
	}

	@Test
	public void theIssuersPaymentDueTodayGathersItsSecuritiesAccrualsIntoAHolding() throws Exception {
		statics();
		dueToday();
		host("SC.UPD.TRAIL.FEES.POSTING");
		String holding = "F.SC.TRAIL.FEES.HOLDING", id = "100100.20240610";
		// The holding's first seven fields end with 36 twice, and the outstanding amount is also
		// 36.
		assertEquals("100100^20240301^20240610^USD^1^36^36", head(holding, id, 7));
		assertEquals("36", field(holding, id, _TrailFeesHolding_TfhOutsUnsettAmt));
		// The concat row: the security's arrangement, its amount 36, 1, and 36 again.
		assertEquals("100100.SEC1^36^1^36", read("F.SC.TRAIL.FEES.HOLDING.CONCAT", id + "*USD"));
		// the accrual taken off the security's pay date, the issuer's next payment three months on
		assertEquals("", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaAccruedAmount));
		assertEquals("20240830", field(ARRANGEMENT, "100100", _TrailFeesArrangement_TfaNextPayDate));
		assertEquals("20240610", field(ARRANGEMENT, "100100", _TrailFeesArrangement_TfaStartPayDate));
	}

	@Test
	public void theDifferenceOfASettledPaymentIsProratedOverTheSecuritysExtracts() throws Exception {
		statics();
		arrangements();
		// the payment of 36 settled complete at 30: the security's difference -6, its extract of that pay date accrued 12
		amend("100100.SEC1", _TrailFeesArrangement_TfaPayDate, "20240610", _TrailFeesArrangement_TfaDiffAmt, "-6");
		// Gives DIFF.AMT a dictionary entry, of type D at its field position, so that the field
		// can be named in a selection.
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "DIFF.AMT", record(1, "D", 2, _TrailFeesArrangement_TfaDiffAmt));
		String id = "SEC1.200200.1.DEPO1.20240610";
		put(EXTRACT, id, record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeTotAccrAmtPayCcy, "12"));
		put("F.SC.TRAIL.FEES.HOLDING", "100100.20240610", record(_TrailFeesHolding_TfhIssuer, "100100", _TrailFeesHolding_TfhSettStatus, "COMPLETE"));
		put("F.SC.TRAIL.FEES.HOLDING.CONCAT", "100100.20240610*USD", record(1, "100100.SEC1", 2, "36", 3, "1", 4, "36", 5, "-6"));
		host("SC.TRAIL.FEES.PRORATA.EXTRACT");
		// 12 x (36 - 6) / 36 - 12
		assertEquals("-2", field(EXTRACT, id, _TrailFeesExtract_TfeDiffAmt));
		// The adjustment work record is keyed by arrangement and the extract without its
		// depository and date parts. It holds the difference and the holding id.
		assertEquals("-2^100100.20240610", read("F.SC.TRAIL.FEES.ADJUST.WORK", "100100.SEC1*SEC1.200200.1"));
		// The arrangement's difference is cleared once it has been prorated over the extracts.
		assertEquals("", field(ARRANGEMENT, "100100.SEC1", _TrailFeesArrangement_TfaDiffAmt));
		// a holding not yet settled complete is left
		put(EXTRACT, id, record(_TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeTotAccrAmtPayCcy, "12"));
		put("F.SC.TRAIL.FEES.HOLDING", "100100.20240610", record(_TrailFeesHolding_TfhIssuer, "100100"));
		amend("100100.SEC1", _TrailFeesArrangement_TfaDiffAmt, "-6");
		host("SC.TRAIL.FEES.PRORATA.EXTRACT");
		assertEquals("", field(EXTRACT, id, _TrailFeesExtract_TfeDiffAmt));
	}

	@Test
	public void onAPayDateTheIssuersExtractsAreBackedUpUnderItAndStartAfresh() throws Exception {
		statics();
		dueToday();
		extract();
		put("F.SC.TRAIL.FEE.ISSUER", "100100", record(1, "SEC1"));
		host("SC.TRAIL.FEES.BACKUP.EXTRACT");
		// The backup copy takes the pay date 20240610 as a key suffix and keeps every field. The
		// live extract below keeps only its identity fields and starts afresh.
		assertEquals("SEC1^200200^100100^USD^20240601^1000^1000^100", head(EXTRACT, "SEC1.200200.1.20240610", 8));
		assertEquals("SEC1^200200^100100^USD^^^^", head(EXTRACT, "SEC1.200200.1", 8));
	}

	@Test
	public void aBackValuedSaleIsTakenIntoTheNominalsOfTheExtractDatesAfterIt() throws Exception {
		statics();
		arrangements();
		amend("100100.SEC1", _TrailFeesArrangement_TfaPayDate, "20240630");
		// With last pay date 31 May, both extract dates, 1 and 5 June, fall in the current period.
		amend("100100", _TrailFeesArrangement_TfaLastPayDate, "20240531");
		String id = "SEC1.200200.1.DEPO1";
		put(EXTRACT, id, record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeCustomer, "200200", _TrailFeesExtract_TfeIssuer, "100100",
				_TrailFeesExtract_TfeCalcCcy, "USD", _TrailFeesExtract_TfeExtractDate, "20240601]20240605", _TrailFeesExtract_TfeNoNominal, "1000]1000",
				_TrailFeesExtract_TfeVDateNominal, "1000]1000"));
		// 300 sold on 3 June for value on 5 June, as SC.BV.TRANS.UPDATE keeps it
		put("F.SC.BV.TRANS.UPD", id, record(1, "20240603]20240605", 2, "-300]0", 3, "0]-300", 4, "ST1]ST1", 5, "-300]", 6, "]-300"));
		host("SC.TRAIL.FEES.UPD.BV.EXTRACT");
		// The first extract date, 1 June, is before the sale and gets no value. The second, 5
		// June, takes -300 in both the trade and the value-date nominal.
		assertEquals("]-300", field(EXTRACT, id, _TrailFeesExtract_TfeBvNoNominal));
		assertEquals("]-300", field(EXTRACT, id, _TrailFeesExtract_TfeBvVDateNominal));
		// The job deletes the transaction record after applying it.
		assertNull(read("F.SC.BV.TRANS.UPD", id));
	}

	@Test
	public void theBackValuationServiceTakesTheIssuersSecuritiesFromItsEffectiveDateAndClosesIt() throws Exception {
		statics();
		arrangements();
		// The effective date 3 May lies before the 31 May payment, so that payment is
		// recalculated.
		amend("100100", _TrailFeesArrangement_TfaLastPayDate, "20240531", _TrailFeesArrangement_TfaBvEffectiveDate, "20240503", _TrailFeesArrangement_TfaPayDate, "20240531");
		// the issuer's payment of 31 May, after the effective date: 36 paid
		put("F.SC.TRAIL.FEES.HOLDING", "100100.20240531", record(_TrailFeesHolding_TfhIssuer, "100100", _TrailFeesHolding_TfhCalcCcy, "USD",
				_TrailFeesHolding_TfhActCalcAmt, "36", _TrailFeesHolding_TfhSettledAmt, "36", _TrailFeesHolding_TfhCurrNo, "1"));
		put("F.SC.TRAIL.FEES.HOLDING.CONCAT", "100100.20240531*USD", record(1, "100100.SEC1", 2, "36", 3, "1", 4, "36"));
		amend("100100.SEC1", _TrailFeesArrangement_TfaPayDate, "20240630");
		// Dictionary entries so the service can select arrangements by effective date and by
		// security.
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "BV.EFFECTIVE.DATE", record(1, "D", 2, _TrailFeesArrangement_TfaBvEffectiveDate));
		put("DICT F.SC.TRAIL.FEES.ARRANGEMENT", "SECURITY.NO", record(1, "D", 2, _TrailFeesArrangement_TfaSecurityNo));
		put("F.SC.TRAIL.FEE.ISSUER", "100100", record(1, "SEC1"));
		String id = "SEC1.200200.1.DEPO1";
		put(EXTRACT, id, record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeCalcCcy, "USD",
				_TrailFeesExtract_TfeExtractDate, "20240601]20240605", _TrailFeesExtract_TfeNoNominal, "1000]1000", _TrailFeesExtract_TfeVDateNominal, "1000]1000"));
		put("F.SC.BV.TRANS.UPD", id, record(1, "20240603]20240605", 2, "-300]0", 3, "0]-300", 4, "ST1]ST1", 5, "-300]", 6, "]-300"));
		host("SC.TRAIL.FEES.BV.UPDATE", "SC.TRAIL.FEES.UPD.BV.EXTRACT]SC.TRAIL.FEES.BV.UPD.HOLDING]SC.TRAIL.FEES.BV.UPDATE.POST");
		assertEquals("]-300", field(EXTRACT, id, _TrailFeesExtract_TfeBvNoNominal));
		// The service clears the effective date and deletes its BV.ARRANGEMENT work record when it
		// is done.
		assertEquals("", field(ARRANGEMENT, "100100", _TrailFeesArrangement_TfaBvEffectiveDate));
		assertNull(read("F.SC.TRAIL.BV.WORK", "BV.ARRANGEMENT"));
		// the payment's holding recalculated from its securities' amounts, its earlier state kept in history
		assertEquals("36", field("F.SC.TRAIL.FEES.HOLDING", "100100.20240531", _TrailFeesHolding_TfhRecalculatedAmt));
		// The recalculation writes a new current number 2. Its earlier state, without a
		// recalculated amount, is kept as history ;1.
		assertEquals("2", field("F.SC.TRAIL.FEES.HOLDING", "100100.20240531", _TrailFeesHolding_TfhCurrNo));
		assertEquals("", field("F.SC.TRAIL.FEES.HOLDING$HIS", "100100.20240531;1", _TrailFeesHolding_TfhRecalculatedAmt));
	}

	@Test
	public void theRecalculationAtTheAveragePriceReducesWhatAPaidHoldingWasDue() throws Exception {
		statics();
		arrangements();
		// Formula 1 makes both arrangements recalculable at a price, and pay date 31 May matches
		// the holding.
		amend("100100", _TrailFeesArrangement_TfaCalcFormula, "1", _TrailFeesArrangement_TfaPayDate, "20240531");
		amend("100100.SEC1", _TrailFeesArrangement_TfaCalcFormula, "1", _TrailFeesArrangement_TfaPayDate, "20240531");
		put("F.SC.TRAIL.FEE.ISSUER", "100100", record(1, "SEC1"));
		// the payment of 31 May, 300 paid, authorised with RECAL.WITH.AP at 90 for SEC1, and what that leaves: issuer, fund, pay date, price
		String holding = "F.SC.TRAIL.FEES.HOLDING", hid = "100100.20240531", id = "SEC1.200200.1.DEPO1.20240531";
		put(holding, hid, record(_TrailFeesHolding_TfhIssuer, "100100", _TrailFeesHolding_TfhCalcCcy, "USD", _TrailFeesHolding_TfhActCalcAmt, "300",
				_TrailFeesHolding_TfhSettledAmt, "300", _TrailFeesHolding_TfhOutsUnsettAmt, "0", _TrailFeesHolding_TfhSettStatus, "COMPLETE", _TrailFeesHolding_TfhFundId, "SEC1",
				_TrailFeesHolding_TfhAvgRecalPrice, "90", _TrailFeesHolding_TfhRecalWithAp, "YES", _TrailFeesHolding_TfhCurrNo, "1"));
		put("F.SC.TRAIL.FEES.HOLDING.CONCAT", hid + "*USD", record(1, "100100.SEC1", 2, "300", 3, "1", 4, "300"));
		put("F.SC.TRAIL.BV.WORK", "ISSUER.AP", record(1, "100100", 2, "SEC1", 3, "20240531", 4, "90"));
		put(EXTRACT, id, record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeCalcCcy, "USD",
				_TrailFeesExtract_TfeExtractDate, "20240331]20240430]20240531", _TrailFeesExtract_TfeNoNominal, "1000]1000]1000", _TrailFeesExtract_TfePrice, "100]100]100",
				_TrailFeesExtract_TfeCalcDate, "20240331]20240430]20240531"));
		host("SC.RECALC.TRAIL.FEES", "SC.TRAIL.FEES.RECALC.EXTRACT]SC.UPD.RECALC.FEES.ARRANGEMENT]SC.UPD.RECALC.FEES.HOLDING");
		// the extract at 90 on its last calculation date: 1000 x 90 x 1.2 % for a month
		assertEquals("]]90", field(EXTRACT, id, _TrailFeesExtract_TfeBvExtAccrAmt));
		assertEquals("90", field(EXTRACT, id, _TrailFeesExtract_TfeBvTotAccrAmtPayCcy));
		// the security's recalculated amount by the payment, then the holding's: 300 paid, 90 due
		assertEquals("100100.SEC1^300^1^300^^^100100.SEC1^90^1^90", read("F.SC.TRAIL.FEES.HOLDING.CONCAT", hid + "*USD"));
		assertEquals("90", field(holding, hid, _TrailFeesHolding_TfhRecalculatedAmt));
		// 90 due less 300 paid leaves -210 outstanding. The history copy ;1 keeps the earlier 0.
		assertEquals("-210", field(holding, hid, _TrailFeesHolding_TfhOutsUnsettAmt));
		assertEquals("0", field(holding + "$HIS", hid + ";1", _TrailFeesHolding_TfhOutsUnsettAmt));
		// The work record is found under ISSUER.AP.PROCESSED with the same issuer, fund, pay date
		// and price.
		assertEquals("100100^SEC1^20240531^90", read("F.SC.TRAIL.BV.WORK", "ISSUER.AP.PROCESSED"));
	}

	/** The payment of 31 May recalculated at 90 for SEC1 on its extract of 10 April and 10 May, its arrangement amended; gives the extract's BV accruals. */
	private String recalculated(String calcDates, Object... amended) throws Exception {
		statics();
		arrangements();
		amend("100100.SEC1", _TrailFeesArrangement_TfaCalcFormula, "1");
		// The field and value pairs passed by the caller are applied to the security's arrangement
		// after formula 1 is set.
		amend("100100.SEC1", amended);
		put("F.SC.TRAIL.FEES.HOLDING", "100100.20240531", record(_TrailFeesHolding_TfhFundId, "SEC1", _TrailFeesHolding_TfhAvgRecalPrice, "90"));
		put("F.SC.TRAIL.BV.WORK", "ISSUER.AP", record(1, "100100", 2, "SEC1", 3, "20240531", 4, "90"));
		String id = "SEC1.200200.1.DEPO1.20240531";
		put(EXTRACT, id, record(_TrailFeesExtract_TfeSecurityNo, "SEC1", _TrailFeesExtract_TfeIssuer, "100100", _TrailFeesExtract_TfeCalcCcy, "USD",
				_TrailFeesExtract_TfeExtractDate, "20240410]20240510", _TrailFeesExtract_TfeNoNominal, "1000]1000", _TrailFeesExtract_TfePrice, "100]100",
				_TrailFeesExtract_TfeCalcDate, calcDates));
		host("SC.RECALC.TRAIL.FEES", "SC.TRAIL.FEES.RECALC.EXTRACT");
		return field(EXTRACT, id, _TrailFeesExtract_TfeBvExtAccrAmt);
	}

	@Test
	public void anExtractWithoutCalculationDatesIsRecalculatedFromOnePeriodBeforeTheArrangementsCalculationDate() throws Exception {
		// 10 June less a month: 10 May, 1000 x 90 x 1.2 % for a month
		assertEquals("]90", recalculated(""));
	}

	@Test
	public void aRecalculationWhoseCommissionTypeIsMissingLeavesTheExtractAlone() throws Exception {
		// Fee code TF9 has no commission type, so the recalculation writes no BV accrual at all.
		assertEquals("", recalculated("20240410]20240510", _TrailFeesArrangement_TfaFeeCode, "TF9"));
	}
}
