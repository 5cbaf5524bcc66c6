package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 036: AM.REC.TAX.RESET, a company's recoverable tax resets (date and frequency, the criteria of
 * the portfolios and of the instruments), keyed in from EX and authorised; AM.REC.TAX.RESET.CHECK.FIELDS checks each
 * criterion as it is keyed.
 */
public class Part036ApplicationsTest extends Part003Support {
	private static final String RESET = "AM.REC.TAX.RESET";

	@Test
	public void resetsAreKeyedInWithCriteriaOfTheirFilesAndAuthorised() {
		put("F.AM.CRITERIA", "TAXPF", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SEC.ACC.MASTER"));
		put("F.AM.CRITERIA", "BONDS", record(component_AM_Foundation_18_cl._Criteria_CriFileName, "SECURITY.MASTER"));
		// the portfolios' criterion must select portfolios
		exTo(RESET, "I GB0010001", "RESET.FREQ=20240610M0110", "PORT.CRIT.ID=BONDS", "PORT.CRIT.ID=TAXPF", "RESET.FREQ:2=20240701M0301",
				"INSTR.CRIT.ID:2=BONDS", "");
		String printed = out.toString();
		assertTrue(printed, printed.contains("AM-INV.CRIT"));
		assertEquals("20240610M0110]20240701M0301^TAXPF^]BONDS^INAU", head("F.AM.REC.TAX.RESET$NAU", "GB0010001", 4));
		exAs("AUTHORISER", RESET, "A GB0010001", "");
		assertNull(read("F.AM.REC.TAX.RESET$NAU", "GB0010001"));
		assertEquals("20240610M0110]20240701M0301^TAXPF^]BONDS^", head("F.AM.REC.TAX.RESET", "GB0010001", 4));
	}
}
