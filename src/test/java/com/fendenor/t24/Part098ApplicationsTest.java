package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 098, LC.SCHEDULES (what is due for a letter of credit or drawing on a day: a payment, a
 * commission, a delivery), keyed in from EX and authorised by another user; its key, drawing.date, is at most 26
 * characters long.
 */
public class Part098ApplicationsTest extends Part003Support {
	@Test
	public void aScheduleIsKeyedInAndAuthorisedByAnotherUser() {
		put("F.FILE.CONTROL", "LC.SCHEDULES", record(6, "FIN"));
		exTo("LC.SCHEDULES", "I TF240100000101.20240607", "PAY.SCH=Y", "MSG.SCH=Y", "");
		assertEquals("Y^^Y^^^^INAU", head("F.LC.SCHEDULES$NAU", "TF240100000101.20240607", 7));
		assertNull(read("F.LC.SCHEDULES", "TF240100000101.20240607"));
		exAs("AUTHORISER", "LC.SCHEDULES", "A TF240100000101.20240607", "");
		assertNull(read("F.LC.SCHEDULES$NAU", "TF240100000101.20240607"));
		assertEquals("Y^^Y^^^^", head("F.LC.SCHEDULES", "TF240100000101.20240607", 7));
	}

	@Test
	public void aKeyLongerThanItsDefinitionIsRefused() {
		put("F.FILE.CONTROL", "LC.SCHEDULES", record(6, "FIN"));
		exTo("LC.SCHEDULES", "I TF240100000101.20240607.REVISED", "PAY.SCH=Y", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertNull(read("F.LC.SCHEDULES$NAU", "TF240100000101.20240607.REVISED"));
	}
}
