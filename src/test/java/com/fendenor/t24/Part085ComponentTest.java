/*
 * Drives the warehouse component's changeStatusOfPayments the way another caller reaches it,
 * through the session's component cache, and calls its type hooks by name. Each payment test seeds
 * a status code row (and sometimes a payment), calls change with a business date, then checks the
 * response text, the payment's status field and its history log.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * PP.WarehouseService (part 085): its published call changeStatusOfPayments as another part makes it, and its type hooks
 * called by name.
 */
public class Part085ComponentTest extends Part003Support {
	private static int at(IntAndKey k) {
		return k.getInt();
	}

	/** The component as another part takes it from the session. */
	private component_PP_WarehouseService_23_cl warehouse() {
		Object c = session.getComponentCache("PP.WarehouseService");
		// Reuses the component cached under PP.WarehouseService, creating and caching one on first
		// use; the cast relies on the cache returning that component.
		return (component_PP_WarehouseService_23_cl) (c != null ? c : session.putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(session)));
	}

	private String change(String id, String businessDate) {
		// The WarehouseData record carries the business date and pID at the positions the
		// component's type constants give; the response starts empty and is filled by the call.
		jVar data = new jVar(record(at(component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate), businessDate,
				at(component_PP_WarehouseService_23_cl._WarehouseData_pID), "P1"));
		jVar response = new jVar("");
		warehouse().changeStatusOfPayments(new jVar(id), data, response);
		return response.toExternalString();
	}

	@Test
	public void aPaymentOnHoldForADayStaysUntilItsProcessingDate() {
		porWrite("POR.PAYMENTSTATUSCODE", "BNK1", record(1, "BNK", 2, "BNK1", 4, "710"));
		put("F.POR.TRANSACTION", "BNK1", record(at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), "710",
				at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate), "20240316"));
		// Business date 20240315 is before the processing date 20240316, so nothing is released:
		// an empty response and status still 710.
		assertEquals("", change("BNK1", "20240315"));
		assertEquals("710", jVar.extract(jStore.read("F.POR.TRANSACTION", "BNK1"), at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), 0, 0));
		// on its day it goes to daily filtering (620), its status code row marked processed by the process
		assertEquals("", change("BNK1", "20240316"));
		assertEquals("620", jVar.extract(jStore.read("F.POR.TRANSACTION", "BNK1"), at(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode), 0, 0));
		assertEquals("Payment successfully released to Risk Filtering", jVar.extract(porRead("POR.HISTORYLOG", "BNK1"), 5, 0, 0));
	}

	@Test
	public void aStatusCodeWithoutItsPaymentGivesAFatalErrorAndAnErrorInTheHistory() {
		// A status code row with no F.POR.TRANSACTION record behind it.
		porWrite("POR.PAYMENTSTATUSCODE", "BNK2", record(1, "BNK", 2, "BNK2", 4, "19"));
		String response = change("BNK2", "20240315");
		assertTrue(response, response.startsWith("FAILURE^WAREHOUSE.RELEASE.PAYMENTS^"));
		assertTrue(response, response.contains("WAR00004") && response.contains("FATAL_ERROR"));
		// History field 4 holds the message type and field 6 the message code.
		assertEquals("ERR", jVar.extract(porRead("POR.HISTORYLOG", "BNK2"), 4, 0, 0));
		assertEquals("WAR00004", jVar.extract(porRead("POR.HISTORYLOG", "BNK2"), 6, 0, 0));
	}

	@Test
	public void theTypeHooksGiveEachTypesMembersAndTheSchemas() {
		// Element 1 of the call's arguments holds the member names; an unknown type gives an empty
		// string.
		assertEquals("currentBusinessDate^pID", call("WarehouseService.getCustomizedTypeStructure", "WarehouseData", "")[1].toExternalString());
		assertEquals("messageCode^messageInfo^messageText^messageType", call("WarehouseService.getCustomizedTypeStructure", "ResponseMessage", "")[1].toExternalString());
		assertEquals("", call("WarehouseService.getCustomizedTypeStructure", "Other", "")[1].toExternalString());
		// The schemas come back joined by field marks; the third one defines WarehouseData.
		String[] schemas = call("WarehouseService.getCustomizedTypeSchema", "")[0].toString().split(String.valueOf(jVar.FM));
		assertEquals(3, schemas.length);
		assertTrue(schemas[2], schemas[2].contains("<xsd:complexType name=\"WarehouseData\">"));
	}
}
