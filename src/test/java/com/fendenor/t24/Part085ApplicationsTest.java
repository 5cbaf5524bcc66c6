package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * PP.WAREHOUSE.PAYMENTS (part 085) keyed in from EX and authorised: a payment whose posting failed (status 664) marked
 * completed; the enquiry routine PP.NOFILE.WAREHOUSE.PAYMENTS listing the warehoused payments.
 */
public class Part085ApplicationsTest extends Part003Support {
	private static final String FT = "BNK24075000001";

	/** A payment in F.POR.TRANSACTION: its company, FT number and status, and a processing date. */
	private void payment(String ft, String status) {
		put("F.POR.TRANSACTION", ft, record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), ft,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), status,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate.getInt(), "20240315"));
	}

	private void warehousedPayment() {
		payment(FT, "664");
		porWrite("POR.PAYMENTSTATUSCODE", FT, record(1, "BNK", 2, FT, 4, "664"));
		// the warehouse record the system left unauthorised, naming the payment's status code record (OldID)
		put("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1", record(12, FT));
	}

	@Test
	public void aFailedPostingMarkedCompletedTakesItsRemarksAndIsAuthorised() {
		warehousedPayment();
		exTo("PP.WAREHOUSE.PAYMENTS", "I W1", "CancelDescription=Booked by hand", "");
		String nau = read("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1");
		// the company, FT number and processing date come from the payment
		assertTrue(nau, nau.startsWith("BNK^" + FT + "^20240315^^Booked by hand^"));
		exAs("AUTHORISER", "PP.WAREHOUSE.PAYMENTS", "A W1", "");
		assertNull(read("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1"));
		assertEquals("999", jVar.extract(jStore.read("F.POR.TRANSACTION", FT), component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), 0, 0));
		// the payment's audit trail keeps its status codes, the new one after the old
		assertEquals("664" + jVar.VM + "999", jVar.extract(porRead("POR.PAYMENTSTATUSCODE", FT), 4, 0, 0));
		assertTrue(porRead("POR.HISTORYLOG", FT), porRead("POR.HISTORYLOG", FT).endsWith(" with Booked by hand"));
	}

	@Test
	public void remarksAreMandatoryAndAPaymentNotOnHoldIsRefused() {
		warehousedPayment();
		exTo("PP.WAREHOUSE.PAYMENTS", "I W1", "");
		assertTrue(printed().contains("Remarks is Mandatory when the payment is marked as Completed"));
		assertEquals("^^^^^^^^^^^" + FT, read("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1"));
		// a payment already completed is not taken again
		payment(FT, "999");
		exTo("PP.WAREHOUSE.PAYMENTS", "I W1", "CancelDescription=Again", "");
		assertTrue(printed().contains("PP-REC.ALREADY.PROCESSED"));
		assertEquals("^^^^^^^^^^^" + FT, read("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1"));
	}

	@Test
	public void theEnquiryListsTheWarehousedPaymentsOfTheCompany() {
		payment("BNK1", "19");
		payment("BNK2", "660");
		payment("BNK3", "999");
		write("DICT F.POR.TRANSACTION", "StatusCode", "D", String.valueOf(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt()));
		write("DICT F.POR.TRANSACTION", "CompanyID", "D", String.valueOf(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt()));
		common("PORTABLEUSED").set("NEW"); // the payments in the new tables, as PP.PaymentWorkflowGUI leaves it
		common("ENQ.SELECTION").set(record(1, "PP.WAREHOUSE.PAYMENTS", 2, "CompanyID", 4, "BNK"));
		// a row each (id*company*FT number*processing date*status) of the payments in status 19 and 660
		String[] rows = call("PP.NOFILE.WAREHOUSE.PAYMENTS", "")[0].toString().split(String.valueOf(jVar.FM));
		assertEquals(2, rows.length);
		assertEquals("BNK1*BNK*BNK1*20240315*19", rows[0]);
		assertEquals("BNK2*BNK*BNK2*20240315*660", rows[1]);
		// a processing date in the selection keeps the payments of that date
		common("ENQ.SELECTION").set(record(1, "PP.WAREHOUSE.PAYMENTS", 2, "CompanyID]ProcessingDate", 4, "BNK]20240315"));
		assertEquals(rows[0] + jVar.FM + rows[1], call("PP.NOFILE.WAREHOUSE.PAYMENTS", "")[0].toString());
		// one payment asked by its FT number from the enquiry of those awaiting authorisation (225, 226): not listed
		common("ENQ.SELECTION").set(record(1, "PP.WAREHOUSE.PAYMENTS.NAU", 2, "FTNumber", 4, "BNK1"));
		assertEquals("", call("PP.NOFILE.WAREHOUSE.PAYMENTS", "")[0].toString());
	}
}
