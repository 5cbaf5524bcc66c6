/*
 * Drives the trail fee applications through keyed input and authorisation. Most tests build the
 * shared static data with statics(), key a record in with exTo, and check that an entry that is
 * refused prints its error and leaves nothing in the $NAU file. They then key it in again and
 * authorise it as AUTHORISER with exAs. Tests on a holding first run SC.UPD.TRAIL.FEES.POSTING so
 * that holding 100100.20240610 exists to amend. The assertions read the live, $NAU and $HIS files,
 * so they check both the unauthorised stage and the state that authorisation leaves.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.sctrailfeesholding.ScTrailFeesHoldingRecord;
import org.junit.Test;

import static com.fendenor.t24.component_SC_ScfTrailerFees_20_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The applications of part 075, keyed in from EX by INPUTTER and authorised by AUTHORISER. */
public class Part075ApplicationsTest extends Part075Support {
	@Test
	public void theTrailFeeParameterOfTheCompanyIsKeyedInAndAuthorised() {
		statics();
		// The live record is removed first, so the input below creates the parameter rather than
		// amending one already on file.
		com.fendenor.tafj.common.jStore.delete("F.SC.TR.FEE.PARAMETER", "GB0010001");
		// an accrual method without its day basis is refused
		exTo("SC.TR.FEE.PARAMETER", "I GB0010001", "DEFAULT.PRODUCT=52000", "ACCRUAL.METHOD=DAILY", "TR.FEE.SUSP.CAT=14000", "");
		// The printed output is passed as the assertion message, so a failure shows the whole
		// screen text and not just false.
		assertTrue(printed(), printed().contains("SC.TRAIL.MAND.INP.IF.ACCR.METH.IS.SET"));
		assertNull(read("F.SC.TR.FEE.PARAMETER$NAU", "GB0010001"));
		exTo("SC.TR.FEE.PARAMETER", "I GB0010001", "DEFAULT.PRODUCT=52000", "ACCRUAL.METHOD=DAILY", "DAY.BASIS=366/365", "TR.FEE.SUSP.CAT=14000", "INCL.EXCL=EXCLUSIVE", "");
		// A keyed input that passes leaves the record in $NAU with status INAU and current number
		// 1.
		assertTrue(read("F.SC.TR.FEE.PARAMETER$NAU", "GB0010001").contains("^INAU^1^"));
		exAs("AUTHORISER", "SC.TR.FEE.PARAMETER", "A GB0010001", "");
		// head joins the first seven fields with "^". Fields five and six are empty because they
		// are not keyed in, and INCL.EXCL lands in field seven.
		assertEquals("52000^DAILY^366/365^14000^^^EXCLUSIVE", head("F.SC.TR.FEE.PARAMETER", "GB0010001", 7));
		assertNull(read("F.SC.TR.FEE.PARAMETER$NAU", "GB0010001"));
	}

	@Test
	public void anIssuerArrangementTakesItsPaymentDatesAndTheSuspenseCategoryOfTheParameter() {
		statics();
		// at the issuer level no calculation currency is taken
		exTo("SC.TRAIL.FEES.ARRANGEMENT", "I 100100", "FEE.CODE=TF1", "CALC.FORMULA=1", "CALC.DATE=20240630", "CALC.FREQ=20240630M0130", "CALC.CCY=USD",
				"PL.CATEGORY=52000", "RECEIVABLE.ACC=11111", "PAYMENT.FREQ=20240630M0330", "PAYMENT.ACCOUNT=11111", "PAYMENT.CCY=USD", "TRADE.SETT.DATE=TRADE", "");
		assertTrue(printed(), printed().contains("SC.TFA.INP.NOT.ALLOW.AT.ISSUER.LEVEL"));
		assertNull(read("F.SC.TRAIL.FEES.ARRANGEMENT$NAU", "100100"));
		// The same input without CALC.CCY is accepted, so the authorisation below works on it.
		exTo("SC.TRAIL.FEES.ARRANGEMENT", "I 100100", "FEE.CODE=TF1", "CALC.FORMULA=1", "CALC.DATE=20240630", "CALC.FREQ=20240630M0130",
				"PL.CATEGORY=52000", "RECEIVABLE.ACC=11111", "PAYMENT.FREQ=20240630M0330", "PAYMENT.ACCOUNT=11111", "PAYMENT.CCY=USD", "TRADE.SETT.DATE=TRADE", "");
		exAs("AUTHORISER", "SC.TRAIL.FEES.ARRANGEMENT", "A 100100", "");
		String id = "100100", file = "F.SC.TRAIL.FEES.ARRANGEMENT";
		// The issuer is taken from the record key 100100. The three pay dates and the suspense
		// category are filled by the application, not keyed in; 14000 is the TR.FEE.SUSP.CAT of
		// the parameter.
		assertEquals("100100", field(file, id, _TrailFeesArrangement_TfaIssuer));
		assertEquals("20240609", field(file, id, _TrailFeesArrangement_TfaLastPayDate));
		assertEquals("20240630", field(file, id, _TrailFeesArrangement_TfaNextPayDate));
		assertEquals("20240610", field(file, id, _TrailFeesArrangement_TfaStartPayDate));
		assertEquals("14000", field(file, id, _TrailFeesArrangement_TfaTrFeeSuspCat));
		assertNull(read("F.SC.TRAIL.FEES.ARRANGEMENT$NAU", "100100"));
	}

	@Test
	public void theHoldingOfAPaymentIsSettledByItsPaymentAmount() throws Exception {
		statics();
		// After the posting job the holding owes 36, as the batch test of that job shows, so the
		// amounts keyed in below are measured against 36.
		dueToday();
		host("SC.UPD.TRAIL.FEES.POSTING");
		String holding = "F.SC.TRAIL.FEES.HOLDING", id = "100100.20240610";
		// a reversal of more than was settled is refused
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "PAYMENT.AMT=-50", "");
		assertTrue(printed(), printed().contains("SC.TFH.PAY.REV.CANT.EXCEED.SETT.AMT"));
		assertNull(read(holding + "$NAU", id));
		// Paying the full 36 leaves an outstanding unsettled amount of 0 already at the
		// unauthorised stage.
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "PAYMENT.AMT=36", "");
		assertEquals("36", field(holding + "$NAU", id, _TrailFeesHolding_TfhPaymentAmt));
		assertEquals("0", field(holding + "$NAU", id, _TrailFeesHolding_TfhOutsUnsettAmt));
		exAs("AUTHORISER", "SC.TRAIL.FEES.HOLDING", "A " + id, "");
		assertNull(read(holding + "$NAU", id));
		// Authorisation moves the payment into the settled amount and clears the payment field.
		// The history copy ;1 keeps the state before it, when 36 was still outstanding.
		assertEquals("36", field(holding, id, _TrailFeesHolding_TfhSettledAmt));
		assertEquals("", field(holding, id, _TrailFeesHolding_TfhPaymentAmt));
		assertEquals("36", field(holding + "$HIS", id + ";1", _TrailFeesHolding_TfhOutsUnsettAmt));
	}

	@Test
	public void anExtractIsKeyedInWithItsAuditFieldsAfterItsLastField() {
		statics();
		String file = "F.SC.TRAIL.FEES.EXTRACT", id = "SEC1.200200.2";
		// a date that is none is refused, the other fields kept
		exTo("SC.TRAIL.FEES.EXTRACT", "I " + id, "SECURITY.NO=SEC1", "CUSTOMER=200200", "ISSUER=100100", "CALC.CCY=USD", "EXTRACT.DATE=2024XX01",
				"NO.NOMINAL=500", "PRICE=101", "REIMBURSE.TR.FEE=YES", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.DATE.FORMAT"));
		assertEquals("", field(file + "$NAU", id, _TrailFeesExtract_TfeExtractDate));
		exTo("SC.TRAIL.FEES.EXTRACT", "I " + id, "Y", "EXTRACT.DATE=20240601", ""); // Y: take the unauthorised record over
		exAs("AUTHORISER", "SC.TRAIL.FEES.EXTRACT", "A " + id, "");
		// The eight fields in order: security, customer, issuer, currency, the corrected date,
		// nominal, an empty field, and price.
		assertEquals("SEC1^200200^100100^USD^20240601^500^^101", head(file, id, 8));
		// the reimbursement flag keeps its field; the record's status and audit come after the portfolio (its current number 1)
		assertEquals("YES", field(file, id, _TrailFeesExtract_TfeReimburseTrFee));
		assertEquals("1", field(file, id, _TrailFeesExtract_TfePortfolioId + 2));
		assertNull(read(file + "$NAU", id));
	}

	@Test
	public void aPaymentSettledCompleteShortOfItsAmountLeavesTheDifferenceToItsSecurities() throws Exception {
		statics();
		dueToday();
		host("SC.UPD.TRAIL.FEES.POSTING");
		String id = "100100.20240610";
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "PAYMENT.AMT=30", "SETT.STATUS=COMPLETE", "");
		exAs("AUTHORISER", "SC.TRAIL.FEES.HOLDING", "A " + id, "");
		// 30 settled complete against 36 due gives 30 - 36 = -6 as the difference.
		assertEquals("-6", field("F.SC.TRAIL.FEES.HOLDING", id, _TrailFeesHolding_TfhDiffAmt));
		// SC.TRAIL.FEES.PRORATA.DIFF.AMT: the difference by security, for SC.TRAIL.FEES.PRORATA.EXTRACT
		assertEquals("100100.SEC1^36^1^36^-6", read("F.SC.TRAIL.FEES.HOLDING.CONCAT", id + "*USD"));
		// The difference is also written to the security's arrangement, and the issuer's last pay
		// date moves to the pay date of the holding.
		assertEquals("-6", field("F.SC.TRAIL.FEES.ARRANGEMENT", "100100.SEC1", _TrailFeesArrangement_TfaDiffAmt));
		assertEquals("20240610", field("F.SC.TRAIL.FEES.ARRANGEMENT", "100100", _TrailFeesArrangement_TfaLastPayDate));
	}

	@Test
	public void anInclusivePaymentSettledShortTakesTheShareOfEachOfItsTaxesOffTheDifference() throws Exception {
		statics();
		dueToday();
		host("SC.UPD.TRAIL.FEES.POSTING");
		String holding = "F.SC.TRAIL.FEES.HOLDING", id = "100100.20240610", r = com.fendenor.tafj.common.jStore.read(holding, id);
		// the payment of 36 includes two taxes, 2 and 4
		r = com.fendenor.tafj.common.jVar.replace(r, _TrailFeesHolding_TfhInclExcl, 0, 0, "INCLUSIVE");
		r = com.fendenor.tafj.common.jVar.replace(r, _TrailFeesHolding_TfhTaxCode, 0, 0, "T1" + com.fendenor.tafj.common.jVar.VM + "T2");
		// The two tax amounts are stored as values of one field, separated by the value mark, in
		// the same order as their codes.
		put(holding, id, com.fendenor.tafj.common.jVar.replace(r, _TrailFeesHolding_TfhTaxPayCcy, 0, 0, "2" + com.fendenor.tafj.common.jVar.VM + "4"));
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "PAYMENT.AMT=30", "SETT.STATUS=COMPLETE", "");
		// settled a sixth short: each tax takes a sixth less, and the difference of -6 less theirs is -5
		assertEquals("-0.33]-0.67", field(holding + "$NAU", id, _TrailFeesHolding_TfhDiffTax));
		assertEquals("-5", field(holding + "$NAU", id, _TrailFeesHolding_TfhDiffAmt));
	}

	@Test
	public void aHoldingToBeRecalculatedAtAnAveragePriceLeavesItsFundForTheRecalculation() throws Exception {
		statics();
		dueToday();
		host("SC.UPD.TRAIL.FEES.POSTING");
		String id = "100100.20240610";
		// only an arrangement on the asset value (formula 1 or 4) is recalculated at a price
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "RECAL.WITH.AP=YES", "FUND.ID=SEC1", "AVG.RECAL.PRICE=90", "");
		assertTrue(printed(), printed().contains("SC-CANNOT.RECALC"));
		// Both the issuer and the security arrangement are set to formula 1, and SEC1 is listed
		// under the issuer, before the same input is tried again.
		amend("100100", _TrailFeesArrangement_TfaCalcFormula, "1");
		amend("100100.SEC1", _TrailFeesArrangement_TfaCalcFormula, "1");
		put("F.SC.TRAIL.FEE.ISSUER", "100100", record(1, "SEC1")); // the issuer's securities
		exTo("SC.TRAIL.FEES.HOLDING", "I " + id, "RECAL.WITH.AP=YES", "FUND.ID=SEC1", "AVG.RECAL.PRICE=90", "");
		exAs("AUTHORISER", "SC.TRAIL.FEES.HOLDING", "A " + id, "");
		assertEquals("YES", field("F.SC.TRAIL.FEES.HOLDING", id, _TrailFeesHolding_TfhRecalWithAp));
		// The authorised recalculation leaves a work record holding issuer, fund, pay date and
		// price. The batch test of SC.RECALC.TRAIL.FEES starts from this record.
		assertEquals("100100^SEC1^20240610^90", read("F.SC.TRAIL.BV.WORK", "ISSUER.AP"));
	}

	/** A trail fees holding read through its record view and handed back keeps a narrative with a backslash before n as it was. */
	@Test
	public void aHoldingViewWritesANarrativeWithAWindowsFileNameBackAsItWas() {
		ScTrailFeesHoldingRecord r = new ScTrailFeesHoldingRecord();
		// The Java literal is C:\new\fees.csv. The round trip through toStructure must keep each
		// backslash and n as two characters and not turn them into a line break.
		r.setNarrative("C:\\new\\fees.csv");
		assertEquals("C:\\new\\fees.csv", new ScTrailFeesHoldingRecord(r.toStructure()).getNarrative().getValue());
	}
}
