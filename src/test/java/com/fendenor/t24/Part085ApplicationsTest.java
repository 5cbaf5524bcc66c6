package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * PP.WAREHOUSE.PAYMENTS (part 085) keyed in from EX and authorised: a payment whose posting failed (status 664) marked
 * completed. Its routines read the payment's fields at fixed places (1 company, 2 FT number, 3 status, 209 processing
 * date); the stand-in that writes it back keys it by the PaymentRecord's FT number, so the payment holds that too.
 */
public class Part085ApplicationsTest extends Part003Support {
	private static final String FT = "BNK24075000001";

	private void warehousedPayment() {
		put("F.POR.TRANSACTION", FT, record(1, "BNK", 2, FT, 3, "664",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), FT, 209, "20240315"));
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
		assertEquals("999", jVar.extract(jStore.read("F.POR.TRANSACTION", FT), 3, 0, 0));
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
		put("F.POR.TRANSACTION", FT, record(1, "BNK", 2, FT, 3, "999"));
		exTo("PP.WAREHOUSE.PAYMENTS", "I W1", "CancelDescription=Again", "");
		assertTrue(printed().contains("PP-REC.ALREADY.PROCESSED"));
		assertEquals("^^^^^^^^^^^" + FT, read("F.PP.WAREHOUSE.PAYMENTS$NAU", "W1"));
	}
}
