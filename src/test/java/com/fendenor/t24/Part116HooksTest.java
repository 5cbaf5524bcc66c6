package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

	/** S.ERR: the error in E goes to the desktop as its F.EB.ERROR text with its parameter in place of "&"; a code with no record as the code. */
	@Test
	public void anErrorGoesToTheDesktopAsItsMessage() {
		write("F.EB.ERROR", "EB-AC.CLOSED", "Account & is closed");
		session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("EB-AC.CLOSED" + jVar.FM + "12345");
		call("S.ERR");
		assertTrue(new jVar(printed()).toExternalString().startsWith("&START&57^23^Account 12345 is closed&END&"));
		out.reset();
		session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("EB-NO.SUCH.CODE" + jVar.FM + "12345");
		call("S.ERR");
		assertTrue(new jVar(printed()).toExternalString().startsWith("&START&57^15^EB-NO.SUCH.CODE&END&"));
	}
}
