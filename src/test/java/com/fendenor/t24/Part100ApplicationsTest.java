package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The applications of part 100, keyed in from EX. */
public class Part100ApplicationsTest extends Part003Support {
	/** A COB service keyed in to start, INPUTTER's record left unauthorised where its cross-validation passes it. */
	private String startService(String id) {
		exTo("TSA.SERVICE", "I " + id, "DESCRIPTION=Close of business", "USER=INPUTTER", "SERVICE.CONTROL=START", "");
		return read("F.TSA.SERVICE$NAU", id);
	}

	/**
	 * DAS.COMPANY query 1: COB starts only while every company's DATES record is at the same day (the second company, of
	 * another group, a day ahead refuses it); query 7: a group's COB is refused while a company of the group has
	 * unauthorised dates (group G2, a company's field 59), another group's is not.
	 */
	@Test
	public void cobServiceChecksTheDatesOfTheCompaniesOfItsGroup() {
		put("F.COMPANY", "GB0020001", record(3, "BN2", 59, "G2", 64, "GB0020001", 65, "BN2"));
		put("F.DATES", "GB0020001", record(1, "20240611"));
		assertEquals(null, startService("COB"));
		assertTrue(printed(), printed().contains("EB-DATES.RECORDS.OUT.OF.SYNC"));
		put("F.DATES", "GB0020001", read("F.DATES", "GB0010001").replace('^', com.fendenor.tafj.common.jVar.FM));
		assertEquals("START", startService("COB").split("\\^")[5]);
		put("F.DATES$NAU", "GB0020001", record(1, "20240611"));
		assertEquals(null, startService("COB-G2"));
		assertTrue(printed(), printed().contains("EB-UNAUTH.DATES.PRESENT"));
		assertEquals("START", startService("COB-001").split("\\^")[5]);
	}
}
