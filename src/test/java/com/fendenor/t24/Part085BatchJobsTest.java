package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * PP.WarehouseService's batch job WAREHOUSE.RELEASE.PAYMENTS, run as a service by the batch host (part 100): the payments
 * of the company held in the warehouse (status 19, 660, 710) released through the component's changeStatusOfPayments.
 */
public class Part085BatchJobsTest extends Part003Support {
	private static final String JOB = "WAREHOUSE.RELEASE.PAYMENTS";

	private static int at(IntAndKey k) {
		return k.getInt();
	}

	/** A payment of company BNK in a status, with its status code record; the date is its processing date (19) or send date (660). */
	private void payment(String ft, String status, String date) {
		porWrite("POR.PAYMENTSTATUSCODE", ft, record(1, "BNK", 2, ft, 4, status));
		IntAndKey dated = status.equals("19") ? component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate
				: component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate;
		put("F.POR.TRANSACTION", ft, record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID), "BNK",
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber), ft,
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), status, at(dated), date));
	}

	private String status(String ft) {
		return jVar.extract(jStore.read("F.POR.TRANSACTION", ft), at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), 0, 0);
	}

	private String runService() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", JOB);
		write("F.TSA.SERVICE", JOB, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", JOB, "", "", "0", "", "", JOB, "", "D", "", "", "", "0");
		write("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", "GB0010001");
		// the payments are selected by DAS.POR.TRANSACTION once the new payment tables are used (part 113)
		write("DICT F.POR.TRANSACTION", "CompanyID", "D", String.valueOf(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID)));
		write("DICT F.POR.TRANSACTION", "StatusCode", "D", String.valueOf(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode)));
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostReleasesTheWarehousedPaymentsWhoseDayHasCome() throws Exception {
		payment("BNK24075000001", "19", "20240101");
		payment("BNK24075000002", "660", "20240101");
		payment("BNK24075000003", "660", "20991231"); // to be sent on a later day: stays
		String shown = runService();
		assertTrue(shown, shown.contains("Calling..WAREHOUSE.RELEASE.PAYMENTS.SELECT"));
		// 19: released to STP (20, entry point WH); 660: released for payment generation (665)
		assertEquals("20", status("BNK24075000001"));
		assertEquals("WH", jVar.extract(jStore.read("F.POR.TRANSACTION", "BNK24075000001"), at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_stpEntryPoint), 0, 0));
		assertEquals("665", status("BNK24075000002"));
		// the audit trail keeps the payment's status codes, the new one after the old
		assertEquals("660" + jVar.VM + "665", jVar.extract(porRead("POR.PAYMENTSTATUSCODE", "BNK24075000002"), 4, 0, 0));
		assertEquals("INF^Payment successfully released for Payment Generation", String.join("^",
				jVar.extract(porRead("POR.HISTORYLOG", "BNK24075000002"), 4, 0, 0), jVar.extract(porRead("POR.HISTORYLOG", "BNK24075000002"), 5, 0, 0)));
		assertEquals("660", status("BNK24075000003"));
		// nothing in its history
		assertEquals("", jVar.extract(porRead("POR.HISTORYLOG", "BNK24075000003"), 4, 0, 0));
	}
}
