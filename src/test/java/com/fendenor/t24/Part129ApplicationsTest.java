package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 129 (AM.ModellingConstraints), keyed in from EX: AM.REASON.TYPE (a reason code of at most
 * five characters: its short and long description, and its type, one of the EB.LOOKUP values of AM.REASON.TYPE),
 * authorised by another user; AM.VIOLATION, a violation's manual override and reason (an AM.REASON.TYPE), which a
 * phantom does not run, keyed in at the terminal.
 */
public class Part129ApplicationsTest extends Part003Support {
	static final String REASON = "AM.REASON.TYPE";

	/** The values of the EB.LOOKUP AM.REASON.TYPE, the reason types. */
	@org.junit.Before
	public void reasonTypes() {
		put("F.EB.LOOKUP", "AM.REASON.TYPE*OVERRIDE", record(1, "OVERRIDE"));
		put("F.EB.LOOKUP", "AM.REASON.TYPE*ERROR", record(1, "ERROR"));
	}

	@Test
	public void aReasonTypeIsKeyedInAndAuthorised() {
		assertEquals(REASON, exTo(REASON, "I MKT", "SHORT.DESCRIPTION=Market view", "DESCRIPTION=Reason of a market view", "REASON.TYPE=OVERRIDE", ""));
		assertEquals("Market view^Reason of a market view^OVERRIDE", head("F.AM.REASON.TYPE$NAU", "MKT", 3));
		assertEquals("INAU", field("F.AM.REASON.TYPE$NAU", "MKT", component_AM_ModellingConstraints_27_cl._ReasonType_ArtRecordStatus));
		exAs("AUTHORISER", REASON, "A MKT", "");
		assertNull(read("F.AM.REASON.TYPE$NAU", "MKT"));
		assertEquals("Market view^Reason of a market view^OVERRIDE", head("F.AM.REASON.TYPE", "MKT", 3));
		assertTrue(field("F.AM.REASON.TYPE", "MKT", component_AM_ModellingConstraints_27_cl._ReasonType_ArtAuthoriser).endsWith("_AUTHORISER"));
	}

	@Test
	public void aTypeThatTheLookupDoesNotListIsRefused() {
		exTo(REASON, "I MKT", "SHORT.DESCRIPTION=Market view", "REASON.TYPE=WARNING", "REASON.TYPE=ERROR", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		assertEquals("Market view^^ERROR", head("F.AM.REASON.TYPE$NAU", "MKT", 3));
	}

	/** A violation of a security constraint's restriction, as AM.VIO.NEW builds it, of the severity given. */
	private void violation(String id, String severity) {
		put("F.AM.VIOLATION", id, record(1, "RESTRICTION", 2, "SC1", 3, severity, 4, "Holding above limit", 6, "HOLD", 7, "K1", 18, "1", 19, "1_INPUTTER", 22, "GB0010001"));
		put("F.SC.SECURITY.CONSTRAINT", "SC1", record(1, "Maximum holding", 2, "HOLDING", 3, "K1"));
		put("F.RESTRICTION", "HOLD", record(1, "Holding"));
		put("F.AM.REASON.TYPE", "MKT", record(1, "Market view"));
		put("F.PGM.FILE", "AM.VIOLATION", record(1, "H"));
		put("F.FILE.CONTROL", "AM.VIOLATION", record(6, "FIN"));
	}

	/** EX started at the terminal (no phantom), the lines typed: the sign-on name, the application, then its input. */
	private String exAtTerminal(String... typed) throws Exception {
		return runMain(EX_cl.class, String.join("\n", typed) + "\n");
	}

	@Test
	public void aViolationIsOverriddenForAReasonTypeThatAmReasonTypeHolds() throws Exception {
		violation("V1", "OVERRIDE");
		String shown = exAtTerminal("INPUTTER", "AM.VIOLATION", "I V1", "REASON.TYPE=XYZ", "REASON.TYPE=MKT", "MANUAL.OVR=YES", "");
		assertTrue(shown, shown.contains("EB-MISSING.RECORD") && shown.contains("AM.REASON.TYPE"));
		assertEquals("YES", field("F.AM.VIOLATION", "V1", component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr));
		assertEquals("MKT", field("F.AM.VIOLATION", "V1", component_AM_ModellingConstraints_27_cl._Violation_VioReasonType));
	}

	@Test
	public void anErrorViolationTakesNoManualOverride() throws Exception {
		violation("V2", "ERROR");
		String shown = exAtTerminal("INPUTTER", "AM.VIOLATION", "I V2", "MANUAL.OVR=YES", "REASON.TYPE=MKT", "");
		assertTrue(shown, shown.contains("MANUAL.OVR NOT INPUT"));
		assertEquals("", field("F.AM.VIOLATION", "V2", component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr));
		assertEquals("MKT", field("F.AM.VIOLATION", "V2", component_AM_ModellingConstraints_27_cl._Violation_VioReasonType));
	}

	private static String field(String file, String key, int n) {
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), n, 0, 0);
	}

	@Test
	public void aReasonCodeLongerThanItsFiveCharactersIsRefused() {
		exTo(REASON, "I MARKET", "I MARK", "SHORT.DESCRIPTION=Market view", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertNull(read("F.AM.REASON.TYPE$NAU", "MARKET"));
		assertEquals("Market view^^", head("F.AM.REASON.TYPE$NAU", "MARK", 3));
	}
}
