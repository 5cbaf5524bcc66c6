package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The outbound code word service of part 130 (OutboundCodeWordService.* and its T24 implementation), called by name. */
public class Part130HooksTest extends Part003Support {
	static final int INFO_COMPANY = component_PP_OutboundCodeWordService_28_cl._PaymentOutboundInfo_companyID.getInt();
	static final int INFO_FT = component_PP_OutboundCodeWordService_28_cl._PaymentOutboundInfo_ftNumber.getInt();

	@Test
	public void getPOROutboundInfoOfAMissingPaymentReportsRecordNotFound() {
		jVar[] a = call("OutboundCodeWordService.getPOROutboundInfo", record(INFO_COMPANY, "GB0010001", INFO_FT, "FT9"), "", "");
		assertEquals("", a[1].toString());
		assertEquals("RECORD NOT FOUND", a[2].toString());
	}
}
