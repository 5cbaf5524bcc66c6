package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Part 039 (USLREG.RateChange): the batch job USLREG.UPDATE.PERIODIC.RESET on agent 1 of the batch host (each
 * arrangement of the periodic reset list due by the next working day: its rate change posted, and the list moved on to
 * the day before its next advance rate fix).
 */
public class Part039BatchJobsTest extends Part003Support {
	/** An arrangement started on a day, its anniversary (MMDD) and its interest's periodic reset frequency. */
	private void arrangement(String id, String start, String anniversary, String periodicReset) {
		put("F.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, start, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "HOME.LOAN"));
		put("F.AA.ARR.ACCOUNT", id + "-ACCOUNT-" + start, record(component_AA_Account_15_cl._Account_AcAnniversary, anniversary));
		put("F.AA.ARR.INTEREST", id + "-PRINCIPALINT-" + start, record(component_AA_Interest_16_cl._Interest_IntPeriodicReset, periodicReset));
	}

	private void regulation() {
		put("F.USLREG.PARAMETER", "REG.OVERDUE", record(component_USLREG_Foundation_18_cl._Parameter_ParamPrincipalintProperty, "PRINCIPALINT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PRODUCT.CATALOG", "HOME.LOAN", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdAdvanceRatefixPeriod, "2D"));
	}

	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void periodicResetMovesEachDueArrangementOnToTheDayBeforeItsNextAdvanceRateFix() throws Exception {
		regulation();
		arrangement("AA2", "20240501", "0901", "e0Y e1M e0W o15D e0F");
		// no day of the month in its frequency: the code leaves it be
		arrangement("AA3", "20240501", "0901", "e0Y e1M e0W e0F");
		for (String key : new String[] { "AA2-20240611", "AA2-20240620", "AA3-20240610" }) put("F.USLREG.PERIODIC.RESET.LIST", key, "");
		String shown = runService("USLREG.UPDATE.PERIODIC.RESET");
		assertTrue(shown, shown.contains("USLREG.UPDATE.PERIODIC.RESET.SELECT"));
		// today 20240610, next working day 20240611: AA2's entry of the 11th is due, its reset moved to the 10th of each
		// month, its next on 20240710, less the advance rate fix (2D) and a day
		assertEquals("[AA2-20240620, AA2-20240707, AA3-20240610]", jStore.keys("F.USLREG.PERIODIC.RESET.LIST").toString());
	}
}
