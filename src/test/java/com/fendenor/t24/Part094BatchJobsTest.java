package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch jobs of part 094 (USRETL.PositivePay) on the batch host: POSPAY.RAISE.EMAIL.ALERTS (each pending alert
 * raised as an event of the cheque's account with the cheque and its customer, then deleted) and
 * POSPAY.AUTOMATE.EXCEPTION (its cutoff date from the positive pay parameter, every cheque listed).
 */
public class Part094BatchJobsTest extends Part094Support {
	private void service(String job) {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
	}

	private void cheque() {
		account("YES", "NO");
		exTo("POSPAY.CHECK.DETAILS", "I 12345-100", "CUSTOMER.ID=100", "AMOUNT=150.00", "CURRENCY=USD", "");
		exAs("AUTHORISER", "POSPAY.CHECK.DETAILS", "A 12345-100", "");
	}

	@Test
	public void aPendingAlertIsRaisedAndDeleted() throws Exception {
		cheque();
		put("F.TEC.ITEMS", "POSPAY.EMAIL", record(component_EB_Logging_15_cl._TecItems_TecItEventType, "POSPAY.ALERT"));
		put("F.POSPAY.EMAIL.ALERTS", "12345-100", record(1, "12345-100"));
		service("POSPAY.RAISE.EMAIL.ALERTS");
		runMain(tSA_1_cl.class, "", "1");
		assertNull(read("F.POSPAY.EMAIL.ALERTS", "12345-100"));
		assertEquals("POSPAY.ALERT^12345^POSPAY.EMAIL", head("F.TEC.EVENT", "1", 3));
		assertEquals("ACME", field("F.TEC.EVENT", "1", 5));
		assertEquals("PUBLISH", field("F.TEC.EVENT", "1", 6));
		assertEquals("12345-100", field("F.TEC.EVENT", "1", 7));
	}

	@Test
	public void theExceptionJobTakesItsCutoffAndListsEveryCheque() throws Exception {
		cheque();
		service("POSPAY.AUTOMATE.EXCEPTION");
		runMain(tSA_1_cl.class, "", "1");
		// the record routine's body is empty in the first commit: the host runs it on the cheque and nothing changes
		assertEquals("NEW", field("F.POSPAY.CHECK.DETAILS", "12345-100", component_USRETL_PositivePay_18_cl._PospayCheckDetails_PpChkStatus));
		call("POSPAY.AUTOMATE.EXCEPTION.LOAD");
		POSPAY_AUTOMATE_EXCEPTION_SELECT_cl select = (POSPAY_AUTOMATE_EXCEPTION_SELECT_cl) POSPAY_AUTOMATE_EXCEPTION_SELECT_cl.INSTANCE(session);
		select.invoke();
		assertEquals("12345-100", select._SELECTED_RECORDS.toString());
		// no parameter: a cutoff of 0 working days back, today
		component_USRETL_PositivePay_18_cl pp = (component_USRETL_PositivePay_18_cl) session.getComponentCache("USRETL.PositivePay");
		assertEquals(common("Today").toString(), pp.getCutoffDate().toString());
	}
}
