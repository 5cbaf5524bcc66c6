package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job PD.EOD.ACTIVITY.TODAY of part 082, run by the batch host (agent 1): its SELECT lists the keys of
 * F.PD.ACTIVITY.TODAY (contract-balance date, the record the contract's new statuses); the record routine sends the
 * advices of each status change (PD.DELIVERY), writes the contract with the messages sent and deletes the key.
 */
public class Part082BatchJobsTest extends Part082Support {
	@Test
	public void theHostSendsTheAdvicesOfTheStatusChangesOfTheDayAndRecordsThemOnTheContract() throws Exception {
		today("20240610");
		advices();
		contract(PD, "PDO", "1050");
		contract("PDLD2400100002", "PDO", "7.5"); // below the small amount
		contract("PDLD2400100003", "CUR", "500"); // current again: no delivery
		for (String id : new String[] {PD, "PDLD2400100002", "PDLD2400100003"}) put("F.PD.ACTIVITY.TODAY", id + "-20240501", record(1, "PDO"));
		String job = "PD.EOD.ACTIVITY.TODAY";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Control list  processing 3 3"));
		assertEquals("800]801", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_MessageType));
		assertEquals("20240610]20240610", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_MessageDate));
		assertEquals("D2024061000001]D2024061000002", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_DeliveryRef));
		assertEquals("LD", field("F.PD.PAYMENT.DUE", PD, PARAMETER));
		assertEquals("801.PD.1", field("F.DE.O.HANDOFF", "D2024061000002", 10));
		assertEquals("", field("F.PD.PAYMENT.DUE", "PDLD2400100002", _PaymentDue_MessageType));
		assertEquals("", field("F.PD.PAYMENT.DUE", "PDLD2400100003", _PaymentDue_MessageType));
		assertEquals(0, jStore.keys("F.PD.ACTIVITY.TODAY").size());
	}

	@Test
	public void aKeyWithoutItsActivityTodayRecordStopsWithAFatalError() {
		today("20240610");
		advices();
		contract(PD, "PDO", "1050");
		call("PD.EOD.ACTIVITY.TODAY.LOAD");
		call("PD.EOD.ACTIVITY.TODAY", PD + "-20240501");
		assertTrue(printed(), printed().contains("FATAL ERROR IN PD.EOD.ACTIVITY.TODAY: PD.ACTIVITY.TODAY RECORD MISSING : " + PD + "-20240501"));
		assertEquals("", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_MessageType));
	}
}
