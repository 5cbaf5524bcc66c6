package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The inbound code word service of part 063 (InboundCodeWordService.* and its T24 implementation), called by name. */
public class Part063HooksTest extends Part003Support {
	@Test
	public void determineInboundCodeWordWithoutCompanyOrPaymentFails() {
		com.fendenor.tafj.common.jVar[] a = call("T24InboundCodeWordServiceImpl.determineInboundCodeWord", "", "", "", "", "");
		assertEquals("\\\\ICW - CompanyID/FTNumber missing\\FATAL_ERROR^FAILURE^InboundCodeWordService", a[3].toExternalString());
	}
}
