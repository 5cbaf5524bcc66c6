package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The record hooks of part 038 called by name, as the record routines call a table's WRITE, LOCK and DELETE. */
public class Part038HooksTest extends Part003Support {
	@Test
	public void uetrReferenceIsWrittenLockedAndDeleted() {
		call("DE.UETR.REF.FILE.WRITE", "REF1", record(1, "UETR1", 2, "D2024061000001"), "");
		assertEquals("UETR1^D2024061000001", read("F.DE.UETR.REF.FILE", "REF1"));
		com.fendenor.tafj.common.jVar[] args = call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "");
		assertEquals("UETR1^D2024061000001", args[1].toExternalString());
		assertEquals("", args[2].toString());
		call("DE.UETR.REF.FILE.DELETE", "REF1", "");
		assertNull(read("F.DE.UETR.REF.FILE", "REF1"));
		// a missing record gives the read's error
		assertEquals("RECORD NOT FOUND", call("DE.UETR.REF.FILE.LOCK", "REF1", "", "", "", "")[2].toString());
	}

	@Test
	public void sentSwiftIsWrittenAndDeleted() {
		call("DE.SENT.SWIFT.WRITE", "S1", record(1, "103", 2, "BANKGB22"), "");
		assertEquals("103^BANKGB22", read("F.DE.SENT.SWIFT", "S1"));
		call("DE.SENT.SWIFT.DELETE", "S1", "");
		assertNull(read("F.DE.SENT.SWIFT", "S1"));
	}
}
