package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_AM_RecoverableTax_21_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * AM.RecoverableTax's published calls as another part calls them, today being 10 June 2024 (the next working day 11 June)
 * in company GB0010001: the resets' move to their next dates after the job, the recoverable tax of an entitlement and
 * the reset that took it, the check of a reset's criteria.
 */
public class Part036ComponentTest extends Part003Support {
	private component_AM_RecoverableTax_21_cl tax;

	@Before
	public void company() {
		common("IdCompany").set("GB0010001");
		common("Today").set("20240610");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610", component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240611"));
		tax = new component_AM_RecoverableTax_21_cl(session);
	}

	@Test
	public void postMovesTodaysResetsOnByTheirFrequency() {
		put("F.AM.REC.TAX.RESET", "GB0010001", record(_RecTaxReset_RecTxResetFreq, "20240610M0110]20240701M0301]20240610M0310", _RecTaxReset_RecTxPortCritId, "TAXPF]TAXPF]TAXPF"));
		tax.EodRecoverableTaxPost();
		assertEquals("20240710M0110]20240701M0301]20240910M0310^TAXPF]TAXPF]TAXPF", read("F.AM.REC.TAX.RESET", "GB0010001"));
	}

	/** GetRecoverableTaxDets of an entitlement: its value date, the reset date, the recoverable tax. */
	private String dets(String entitlement) {
		jVar valueDate = new jVar(), resetDate = new jVar(), recTax = new jVar();
		tax.GetRecoverableTaxDets(entitlement, valueDate, resetDate, recTax);
		return valueDate + " " + resetDate + " " + recTax;
	}

	@Test
	public void theTaxOfAnEntitlementIsTakenWhereAccruedCumulativelyWithTheResetAfterItsValueDate() {
		put("F.SC.PARAMETER", "GB0010001", record(component_SC_Config_14_cl._Parameter_ParamRecTaxAccrual, "CUM"));
		put("F.AM.REC.RESET.LOG", "100001-1.SEC1", record(_RecResetLog_RecLogLastResetDate, "20240301", _RecResetLog_RecLogPrevResetDate, "20240201]20240101"));
		for (String[] e : new String[][] {{"ENT1", "20240215"}, {"ENT2", "20240401"}, {"ENT3", "20231215"}})
			put("F.ENTITLEMENT", e[0], record(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, "100001-1", component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC1",
					component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, e[1], component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt, "12.5"));
		assertEquals("20240215 20240301 12.5", dets("ENT1"));
		// after the last reset: reset today
		assertEquals("20240401 20240610 12.5", dets("ENT2"));
		assertEquals("20231215 20240101 12.5", dets("ENT3"));
		// a reversed entitlement's work record: portfolio, security, value date, tax in its first field
		put("F.SC.ENT.REV.DEL.WRK", "ENT4*D", record(1, "100001-1]SEC1]]]]20240210]]]3"));
		assertEquals("20240210 20240301 3", dets("ENT4*D"));
		put("F.SC.PARAMETER", "GB0010001", record(component_SC_Config_14_cl._Parameter_ParamRecTaxAccrual, "NO"));
		assertEquals("20240215 20240301 0", dets("ENT1"));
		assertEquals("  0", dets("ENT9"));
	}

	@Test
	public void aResetNeedsAPortfolioOrInstrumentCriterionOfItsFile() {
		put("F.AM.CRITERIA", "TAXPF", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SEC.ACC.MASTER"));
		put("F.AM.CRITERIA", "BONDS", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SECURITY.MASTER"));
		String[][] cases = {{"2", "", "", "AM-CRIT.CANT.BE.EMPTY"}, {"2", "", "BONDS", ""}, {"2", "TAXPF", "", ""}, {"2", "BONDS", "", "AM-INV.CRIT"},
				{"3", "", "", "AM-CRIT.CANT.BE.EMPTY"}, {"3", "BONDS", "", ""}, {"3", "TAXPF", "", "AM-INV.CRIT"}, {"3", "NOSUCH", "", "AM-INV.CRIT"}};
		for (String[] c : cases) {
			common("RNew").set(record(_RecTaxReset_RecTxPortCritId, "]", _RecTaxReset_RecTxInstrCritId, "]" + c[2]));
			common("Af").set(c[0]);
			common("Av").set(2);
			common("As").set("");
			common("Comi").set(c[1]);
			tax.RecTaxResetCheckFields();
			assertEquals(String.join(" ", c), c[3], common("E").toString());
		}
	}
}
