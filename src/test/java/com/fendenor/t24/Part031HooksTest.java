package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The conversions of part 031, called by name as the conversion run calls them. */
public class Part031HooksTest extends Part003Support {
	@Test
	public void todaysEntriesRecordIsSplitIntoOneRecordAnEndDate() {
		common("Today").set("20240610");
		put("F.BL.ENT.TODAY", "20240610", record(1, "20240701]20240801"));
		put("F.BL.ENT.TODAY", "20240501", record(1, "20240515"));
		call("CONV.BL.ENT.TODAY.201711", "20240610", record(1, "20240701]20240801"), "F.BL.ENT.TODAY");
		call("CONV.BL.ENT.TODAY.201711", "20240501", record(1, "20240515"), "F.BL.ENT.TODAY");
		assertEquals("20240610", read("F.BL.ENT.TODAY", "20240701"));
		assertEquals("20240610", read("F.BL.ENT.TODAY", "20240801"));
		assertNull(read("F.BL.ENT.TODAY", "20240610"));
		assertNull(read("F.BL.ENT.TODAY", "20240501"));
		assertNull(read("F.BL.ENT.TODAY", "20240515"));
	}
}
