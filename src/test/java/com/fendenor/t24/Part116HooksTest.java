package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The desktop's routines of part 116 that the system calls by name. */
public class Part116HooksTest extends StoreTest {
	/** S.ENQUIRY.INDEX, CUSTOM: the enquiries of their own, not an application's default (%X) (DAS.ENQUIRY query 5). */
	@Test
	public void theCustomEnquiryIndexListsTheEnquiriesOfTheirOwn() {
		write("F.ENQUIRY", "%CURRENCY", "CURRENCY");
		write("F.ENQUIRY", "CURRENCY.LIST", "CURRENCY");
		write("F.ENQUIRY", "ACCOUNT.BALANCES", "ACCOUNT");
		String index = call("S.ENQUIRY.INDEX", "", "CUSTOM")[1].toExternalString();
		assertEquals("+ACCOUNT.BALANCES^+CURRENCY.LIST^", index);
	}
}
