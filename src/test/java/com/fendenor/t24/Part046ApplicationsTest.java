/*
 * Tests keying in AM.COMP.BV.UPD from EX and authorising it under the AM parameter's back-valued
 * composite mode. setUp writes the parameter, the composite, the file control and a stopped
 * AM.COMP.BV.UPDATE service. Each test then enters a record and checks the unauthorised file, the
 * live file, the printed errors or the service status.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** AM.COMP.BV.UPD keyed in from EX and authorised (its service started), with what its ID and cross-validation refuse. */
public class Part046ApplicationsTest extends Part003Support {
	/**
	 * Field position of the recalculation's status, read back from the live record once it is
	 * authorised.
	 */
	static final int STATUS = component_AM_BackvalueComposite_25_cl._CompBvUpd_BvcStatus;

	/**
	 * mode is written as the parameter's back-valued composite setting: ONLINE lets the input
	 * through, and COB makes it refuse.
	 */
	private void setUp(String mode) {
		put("F.AM.PARAMETER", "GB0010001", record(component_AM_Foundation_18_cl._Parameter_ParBvComposite, mode));
		put("F.AM.COMPOSITE", "COMP1", record(1, "Composite one"));
		put("F.FILE.CONTROL", "AM.COMP.BV.UPD", record(6, "FIN"));
		// The service starts as STOP, so the assertion after authorisation shows that authorising
		// switched it.
		write("F.TSA.SERVICE", "AM.COMP.BV.UPDATE", "Composite recalculation", "", "", "", "INPUTTER", "STOP");
	}

	@Test
	public void aRecalculationIsKeyedInAwaitingAndItsAuthorisationStartsTheService() {
		setUp("ONLINE");
		exTo("AM.COMP.BV.UPD", "I BV1", "COMPOSITE.ID=COMP1", "YEAR.MONTH=202401", "");
		assertEquals("COMP1^202401^Awaiting", head("F.AM.COMP.BV.UPD$NAU", "BV1", 3));
		exAs("AUTHORISER", "AM.COMP.BV.UPD", "A BV1", "");
		assertNull(read("F.AM.COMP.BV.UPD$NAU", "BV1"));
		assertEquals("Awaiting", Part031ApplicationsTest.jVarOf(read("F.AM.COMP.BV.UPD", "BV1"), STATUS));
		// The sixth ^-separated field is the one setUp wrote as STOP.
		assertEquals("START", head("F.TSA.SERVICE", "AM.COMP.BV.UPDATE", 6).split("\\^")[5]);
	}

	@Test
	public void aYearMonthOfTheWrongLengthOrMonthIsRefused() {
		setUp("ONLINE");
		// 202413 has the right length but month 13, so it is refused as a month.
		exTo("AM.COMP.BV.UPD", "I BV1", "COMPOSITE.ID=COMP1", "YEAR.MONTH=202413", "");
		assertTrue(printed().contains("AM-RTN.INVALID.MONTH"));
		// 20241 has only five characters, so the length check refuses it before the month is
		// looked at.
		exTo("AM.COMP.BV.UPD", "I BV2", "COMPOSITE.ID=COMP1", "YEAR.MONTH=20241", "");
		assertTrue(printed().contains("AM-RTN.INVALID.YEAR.AND.MONTH"));
		assertNull(read("F.AM.COMP.BV.UPD$NAU", "BV1"));
		assertNull(read("F.AM.COMP.BV.UPD$NAU", "BV2"));
	}

	@Test
	public void noRecalculationIsTakenWhenTheParameterRunsItAtCloseOfBusiness() {
		// With COB the same input that the first test accepts is refused, and no unauthorised
		// record is left.
		setUp("COB");
		exTo("AM.COMP.BV.UPD", "I BV1", "COMPOSITE.ID=COMP1", "YEAR.MONTH=202401", "");
		assertTrue(printed().contains("AM-RTN.BV.COMP.SHOULD.BE.ONLINE"));
		assertNull(read("F.AM.COMP.BV.UPD$NAU", "BV1"));
	}
}
