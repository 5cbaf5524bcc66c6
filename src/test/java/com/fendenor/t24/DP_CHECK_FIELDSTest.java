package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** DP.CHECK.FIELDS, the field checks of the DESKTOP.PARAMETER application (part 116). */
public class DP_CHECK_FIELDSTest extends StoreTest {
	jVar common(String name) {
		return session.getCommonNamed(null, 0, name);
	}

	/** Checks the entry typed into field af; returns the error, then the enrichment. */
	String check(int af, String entry) {
		common("Af").set(af);
		common("Comi").set(entry);
		common("ComiEnri").set("");
		call("DP.CHECK.FIELDS");
		return common("E") + "|" + common("ComiEnri");
	}

	@Test
	public void aDelimiterCodeIsShownAsItsCharacterAndCodesThatMayNotBeOneAreRefused() {
		assertEquals("|#", check(component_EB_Desktop_15_cl._DesktopParameter_DpReplaceDelim, "35"));
		assertEquals("|ZERO", check(component_EB_Desktop_15_cl._DesktopParameter_DpReplaceDelim, "48"));
		assertEquals("Invalid Replace Delim !!!|", check(component_EB_Desktop_15_cl._DesktopParameter_DpReplaceDelim, "127"));
		// a store character may not be one of the marks
		assertEquals("Cannot be a Delimiter !!|" + jVar.FM, check(component_EB_Desktop_15_cl._DesktopParameter_DpStoreChar, "254"));
		assertEquals("|A", check(component_EB_Desktop_15_cl._DesktopParameter_DpStoreChar, "65"));
	}

	@Test
	public void anInputCharacterMayNotBeAReplaceDelimiter() {
		new component_EB_SystemTables_19_cl(session).setRNew(component_EB_Desktop_15_cl._DesktopParameter_DpReplaceDelim, "35");
		assertEquals("Cannot be a Replace Delimiter !!|#", check(component_EB_Desktop_15_cl._DesktopParameter_DpInputChar, "35"));
		assertEquals("|$", check(component_EB_Desktop_15_cl._DesktopParameter_DpInputChar, "36"));
	}
}
