/*
 * Runs the program with its answers on standard input, first Y, YES or N and then an option
 * number, and reads back the VOC entries it leaves.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** DLM.CREATE.VOC, a program: the read-only and view entries of the VOC. */
public class DLM_CREATE_VOCTest extends Part003Support {
	@Test
	public void trickleFeedAddsTheViewsAndTheReadOnlyEntryOfEachApplication() throws Exception {
		put("F.DLM.APPL.PARAMETER", "F.CUSTOMER", "Customers");
		put("VOC", "F.CUSTOMER", record(1, "F", 3, "DICT.CUSTOMER", 4, "FBNK_CUSTOMER TABLE"));
		// With option 2, F.CUSTOMER gains ASSOCIATE, a $RO entry points at the #RO table, and the
		// view entry appears.
		String shown = runMain(DLM_CREATE_VOC_cl.class, "Y\n2\n");
		assertTrue(shown, shown.contains("VOC Created Successfully"));
		assertEquals("F^^DICT.CUSTOMER^FBNK_CUSTOMER TABLE ASSOCIATE", read("VOC", "F.CUSTOMER"));
		assertEquals("TABLE^^DICT.CUSTOMER^..FBNK_CUSTOMER#RO READONLY", read("VOC", "F.CUSTOMER$RO"));
		assertEquals("TABLE^^^..V_ENQ_DLM_ROCNT READONLY", read("VOC", "V.ENQ.DLM.ROCNT"));
		// not rerunnable: an entry that already carries ASSOCIATE gets no second read-only entry
		put("VOC", "F.CUSTOMER$RO", "kept");
		// YES is taken as the first answer as well as Y.
		runMain(DLM_CREATE_VOC_cl.class, "YES\n2\n");
		assertEquals("kept", read("VOC", "F.CUSTOMER$RO"));
	}

	@Test
	public void anOptionOtherThanOneOrTwoWritesNothing() throws Exception {
		put("VOC", "F.RO.ARC.KEYLIST", record(1, "F", 4, "F_RO_ARC_KEYLIST"));
		// Y then 3 gets the option refused, and no read-only entry is written.
		String shown = runMain(DLM_CREATE_VOC_cl.class, "Y\n3\n");
		assertTrue(shown, shown.contains("Invalid Option Entered"));
		assertNull(read("VOC", "F.RO.ARC.KEYLIST$RO"));
		// Only N is answered here, and the entry stays as it was first written.
		runMain(DLM_CREATE_VOC_cl.class, "N\n");
		assertEquals("F^^^F_RO_ARC_KEYLIST", read("VOC", "F.RO.ARC.KEYLIST"));
	}
}
