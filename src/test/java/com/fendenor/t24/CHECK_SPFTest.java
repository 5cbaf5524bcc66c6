package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** CHECK.SPF, the licence check: without its check record it ends the run with EB.RTN.LOGOUT. */
public class CHECK_SPFTest extends StoreTest {
	@Test
	public void withoutSpfCheckFileTheUserIsLoggedOut() {
		write("F.SPF", "SYSTEM", "X");
		call("CHECK.SPF");
		assertEquals("EB.RTN.LOGOUT", session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").toString());
		assertEquals("Contact Vendorco Helpdesk immediately", session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT").toString());
	}
}
