package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job PD.SOD.CAPITALISATION of part 149, run by the batch host (agent 1, company GB0010001): its SELECT lists
 * the capitalisation dates of this month's parameters (control list), then for each date the payment due contracts of
 * the parameters due on it, and last moves each parameter's frequencies on; the record routine brings a contract's
 * penalty interest up to the day before and capitalises it.
 */
public class Part149BatchJobsTest extends Part149Support {
	private String host(String today) throws Exception {
		days(today, "20240607", today);
		String job = "PD.SOD.CAPITALISATION";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostCapitalisesThePenaltyInterestOfTheContractsOfTheParametersDueThisMonth() throws Exception {
		contract();
		// a later balance whose penalty posts only from 15 June is not capitalised yet
		put("F.PD.BALANCES", PD + "-20240601", record(_Balances_BalAmtType, "PR]PE", _Balances_BalCurrOsAccr, "]3", _Balances_BalCurrOsAmt, "500]3",
				_Balances_BalPaymentStatus, "PDO", _Balances_BalRecordStartDate, "20240602", _Balances_BalPostStartDate, "20240615"));
		// MM is due on 5 June and has no contracts; SL is due in August
		put("F.PD.PARAMETER", "MM", record(_Parameter_ParPeCapFreq, "20240605M0105"));
		put("F.PD.PARAMETER", "SL", record(_Parameter_ParPeCapFreq, "20240801M0101"));
		put("F.PD.PAYMENT.DUE", "PDSL2400100002", record(PARAMETER, "SL"));
		String shown = host("20240610");
		assertTrue(shown, shown.contains("Control list.. 20240601 20240605 TO UPDATE PARAMETER"));
		// accrued up to 31 May (29 days of 30/360 at 12% of 1050), then moved from PE to CE, the base raised from 1 June
		assertEquals("20240531", balance(_Balances_BalToDateOne));
		assertEquals("PR]IN]PE]CE", balance(_Balances_BalAmtType));
		assertEquals("]]]10.15", balance(_Balances_BalCurrOsAccr));
		assertEquals("1000]50]0]10.15", balance(_Balances_BalCurrOsAmt));
		assertEquals("0", balance(_Balances_BalPenIntAccrAmt));
		assertEquals("20240601]20240502", balance(_Balances_BalBaseEffDate));
		assertEquals("1060.15]1050", balance(_Balances_BalBaseAmount));
		assertEquals("20240601", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_CeLastCapDate));
		assertEquals("]3", field("F.PD.BALANCES", PD + "-20240601", _Balances_BalCurrOsAccr));
		assertEquals("20240701M0101", field("F.PD.PARAMETER", "LD", _Parameter_ParPeCapFreq));
		assertEquals("20240705M0105", field("F.PD.PARAMETER", "MM", _Parameter_ParPeCapFreq));
		assertEquals("20240801M0101", field("F.PD.PARAMETER", "SL", _Parameter_ParPeCapFreq));
	}

	@Test
	public void aContractWithoutItsPaymentDueRecordStopsWithAFatalError() {
		contract();
		days("20240610", "20240607", "20240610");
		call("PD.SOD.CAPITALISATION.LOAD");
		call("PD.SOD.CAPITALISATION", "PDLD2400199999");
		assertTrue(out.toString(), out.toString().contains("FATAL ERROR IN PD.CAPITALISATION"));
		assertEquals(null, field("F.PD.PAYMENT.DUE", "PDLD2400199999", 1));
	}
}
