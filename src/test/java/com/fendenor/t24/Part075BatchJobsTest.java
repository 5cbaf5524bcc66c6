package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_SC_ScfTrailerFees_20_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The batch jobs of part 075, run by the batch host on agent 1. */
public class Part075BatchJobsTest extends Part075Support {
	private static final String EXTRACT = "F.SC.TRAIL.FEES.EXTRACT", ARRANGEMENT = "F.SC.TRAIL.FEES.ARRANGEMENT";

	@Test
	public void theDailyAccrualChargesTheHoldingAndTheArrangementTakesItOnItsPayDate() throws Exception {
		statics();
		arrangements();
		extract();
		host("SC.EOD.TRAIL.FEES.ACCRUAL]SC.UPD.TRAIL.FEES.ARRANGEMENT");
		// 1.2 % of the 1000 nominal (formula 6) in the calculation and the payment currency
		assertEquals("12", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeExtAccrAmt));
		assertEquals("1.2", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeTrFeeRate));
		assertEquals("12", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeTotAccrAmtPayCcy));
		// the agent's accruals consolidated by issuer and by security
		assertEquals("12", field("F.SC.TRAIL.FEES.DAILY.ACCR", "100100", 1));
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
	public void aHoldingWithoutASecurityArrangementAccruesNothing() throws Exception {
		statics();
		arrangements();
		extract();
		com.fendenor.tafj.common.jStore.delete(ARRANGEMENT, "100100.SEC1");
		host("SC.EOD.TRAIL.FEES.ACCRUAL");
		// the issuer's arrangement names no calculation currency
		assertEquals("", field(EXTRACT, "SEC1.200200.1", _TrailFeesExtract_TfeExtAccrAmt));
		assertNull(read("F.SC.TRAIL.FEES.DAILY.ACCR", "100100"));
	}
}
