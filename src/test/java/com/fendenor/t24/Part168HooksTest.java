package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of PP.PaymentFrameworkService (part 168), called by name as the system calls them. */
public class Part168HooksTest extends Part003Support {
	private static int at(com.fendenor.tafj.common.IntAndKey k) {
		return k.getInt();
	}

	@Test
	public void historyLogIsReadByPayment() {
		put("F.POR.HISTORYLOG", "FT1", record(component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventtype, "INF",
				component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Eventdescription, "Received",
				component_PP_PaymentWorkflowGUI_22_cl._PorHistorylog__Historytimestamp, "20240101120000"));
		jVar[] got = call("PaymentFrameworkService.getPORHistoryLog", record(at(component_PP_PaymentFrameworkService_29_cl._PORPrimaryKey_ftNumber), "FT1"), "", "");
		assertEquals("INF", got[1].element(at(component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventType)).toString());
		assertEquals("Received", got[1].element(at(component_PP_PaymentFrameworkService_29_cl._HistoryLogValues_eventDescription)).toString());
		assertEquals("", got[2].toString());
		// no history for that payment
		got = call("PaymentFrameworkService.getPORHistoryLog", record(at(component_PP_PaymentFrameworkService_29_cl._PORPrimaryKey_ftNumber), "FT9"), "", "");
		assertEquals("", got[1].toString());
		assertEquals("RECORD NOT FOUND", got[2].element(at(component_PP_PaymentFrameworkService_29_cl._DASError_error)).toString());
	}
}
