package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static com.fendenor.t24.component_AM_RecoverableTax_21_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 036 (AM.RecoverableTax), today being 10 June 2024 (the next working day 11 June), AM installed
 * in the company: EOD.RECOVERABLE.TAX resets, for each portfolio and security that the company's AM.REC.TAX.RESET
 * criteria select on a reset date of today, the recoverable tax of its entitlements (SC.RECOVERABLE.TAX) into its
 * AM.REC.RESET.LOG. Portfolios 100001-1 and 100002-1 are taxed (criterion TAXPF), 100003-1 not; SEC1 is a bond
 * (criterion BONDS), SEC3 a share.
 */
public class Part036BatchJobsTest extends Part003Support {
	private static final String LOG = "F.AM.REC.RESET.LOG", TAX = "F.SC.RECOVERABLE.TAX";

	@Before
	public void positions() {
		put("F.EB.PRODUCT", "AM", "Asset management");
		put("F.SPF", "SYSTEM", jVar.replace(jStore.read("F.SPF", "SYSTEM"), 39, 0, 0, "AM"));
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "AM"));
		put("F.AM.CRITERIA", "TAXPF", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SEC.ACC.MASTER",
				component_AM_Foundation_18_cl._Criteria_CriSelField, "ACCOUNT.TYPE", component_AM_Foundation_18_cl._Criteria_CriSelOperand, "EQ",
				component_AM_Foundation_18_cl._Criteria_CriSelValue, "TAX"));
		put("F.AM.CRITERIA", "BONDS", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SECURITY.MASTER",
				component_AM_Foundation_18_cl._Criteria_CriSelField, "BOND.OR.SHARE", component_AM_Foundation_18_cl._Criteria_CriSelValue, "B"));
		put("DICT F.SEC.ACC.MASTER", "ACCOUNT.TYPE", record(1, "D", 2, "1"));
		put("DICT F.SECURITY.MASTER", "BOND.OR.SHARE", record(1, "D", 2, "1"));
		put("DICT F.SECURITY.POSITION", "CO.CODE", record(1, "D", 2, "3"));
		put("F.SEC.ACC.MASTER", "100001-1", "TAX");
		put("F.SEC.ACC.MASTER", "100002-1", "TAX");
		put("F.SEC.ACC.MASTER", "100003-1", "FREE");
		put("F.SECURITY.MASTER", "SEC1", "B");
		put("F.SECURITY.MASTER", "SEC3", "S");
		for (String k : new String[] {"100001-1.SEC1.D1", "100001-1.SEC2.D1", "100002-1.SEC3.D1", "100003-1.SEC1.D1"})
			put("F.SECURITY.POSITION", k, record(3, "GB0010001"));
		put("F.ENTITLEMENT", "ENT1", record(component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt, "12.5"));
		put("F.ENTITLEMENT", "ENT2", record(component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt, "7.5"));
		put("F.ENTITLEMENT", "ENT3", record(component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt, "5"));
		// ENT9 cannot be read yet
		put(TAX, "100001-1.SEC1", record(1, "ENT1]20240601", 2, "ENT2]20240605", 3, "ENT9]20240607"));
		put(TAX, "100002-1.SEC3", record(1, "ENT3]20240603"));
		put(LOG, "100002-1.SEC3", record(_RecResetLog_RecLogRecTaxCumAmt, "100", _RecResetLog_RecLogLastResetDate, "20240301", _RecResetLog_RecLogLastResetAmt, "30"));
	}

	/** The company's resets (date and frequency, portfolio criterion, instrument criterion; "]" between resets), then agent 1 runs the job. */
	private String host(String frequencies, String portfolios, String instruments) throws Exception {
		put("F.AM.REC.TAX.RESET", "GB0010001", record(_RecTaxReset_RecTxResetFreq, frequencies, _RecTaxReset_RecTxPortCritId, portfolios,
				_RecTaxReset_RecTxInstrCritId, instruments));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "RECTAX");
		write("F.TSA.SERVICE", "RECTAX", "RECTAX", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "RECTAX", "", "", "0", "", "", "EOD.RECOVERABLE.TAX", "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostResetsTheTaxOfEachSecurityOfTheTaxedPortfoliosAndKeepsTheEntitlementsNotRead() throws Exception {
		String shown = host("20240610M0110]20240701M0301", "TAXPF]TAXPF", "]BONDS");
		// the securities of both taxed portfolios, each with both portfolios
		assertTrue(shown, shown.contains("Control list  processing 6 6"));
		assertEquals(List.of("100001-1.SEC1", "100001-1.SEC2", "100001-1.SEC3", "100002-1.SEC1", "100002-1.SEC2", "100002-1.SEC3"), jStore.keys(LOG));
		assertEquals("20^20240610^20", read(LOG, "100001-1.SEC1"));
		assertEquals("0^20240610^0", read(LOG, "100002-1.SEC2"));
		assertEquals("105^20240610^5^20240301^30", read(LOG, "100002-1.SEC3"));
		assertEquals("ENT9]20240607", read(TAX, "100001-1.SEC1"));
		assertNull(read(TAX, "100002-1.SEC3"));
	}

	@Test
	public void aCriterionOnTheWrongFileOrAResetOfTheNextWorkingDayResetsNothing() throws Exception {
		// the portfolio criterion names the securities
		host("20240610M0110", "BONDS", "");
		assertEquals(List.of("100002-1.SEC3"), jStore.keys(LOG));
		host("20240611M0110", "TAXPF", "");
		assertEquals(List.of("100002-1.SEC3"), jStore.keys(LOG));
		assertEquals("ENT1]20240601^ENT2]20240605^ENT9]20240607", read(TAX, "100001-1.SEC1"));
	}

	@Test
	public void theInstrumentCriterionTakesThePortfoliosHoldingItOrPairsWithTheSelectedPortfolios() throws Exception {
		// the company's positions in bonds: 100001-1 and 100003-1 hold SEC1
		host("20240610M0110", "", "BONDS");
		assertEquals(List.of("100001-1.SEC1", "100002-1.SEC3", "100003-1.SEC1"), jStore.keys(LOG));
		jStore.clear(LOG);
		host("20240610M0110", "TAXPF", "BONDS");
		assertEquals(List.of("100001-1.SEC1", "100002-1.SEC1"), jStore.keys(LOG));
	}
}
