package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** EB.TEXT.SCAN, a program: scans the records of the files typed for the texts typed and saves the matching keys. */
public class EB_TEXT_SCANTest extends StoreTest {
	@Test
	public void savesTheKeysOfRecordsHoldingTheText() throws Exception {
		write("F.CUSTOMER", "100", "ACME", "Acme Widgets", "Widget Street");
		write("F.CUSTOMER", "200", "BETA", "Beta Ltd");
		com.fendenor.tafj.common.jStore.create("&SAVEDLISTS&");
		String shown = runMain(EB_TEXT_SCAN_cl.class, "F.CUSTOMER\nF.NOFILE\n\nStreet\n\nMYLIST\n");
		assertTrue(shown, shown.contains("Cannot open F.NOFILE"));
		assertTrue(shown, shown.contains("Savelist MYLIST.TEXT.SCAN stored in &SAVEDLISTS&"));
		assertEquals("100", read("&SAVEDLISTS&", "MYLIST.TEXT.SCAN"));
	}
}
