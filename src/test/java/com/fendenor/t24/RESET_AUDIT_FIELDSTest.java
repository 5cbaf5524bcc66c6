/*
 * Checks that RESET.AUDIT.FIELDS rewrites the audit fields of records in the files a saved list
 * names, and changes nothing when that list is missing.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** RESET.AUDIT.FIELDS (part 163): the audit fields of every record in the files that the RESET.DATA000 list names. */
public class RESET_AUDIT_FIELDSTest extends StoreTest {
	@Test
	public void resetsTheAuditFieldsOfTheListedFilesRecords() {
		write("&SAVEDLISTS&", "RESET.DATA000", "F.FT.GEN.CONDITION");
		// Twelve fields: four data fields, then the values 9 and X where the audit fields are
		// expected to be reset.
		write("F.FT.GEN.CONDITION", "GC1", "A", "B", "C", "D", "9", "X", "X", "X", "X", "X", "X", "X");
		call("RESET.AUDIT.FIELDS");
		String[] f = read("F.FT.GEN.CONDITION", "GC1").split("\\^", -1);
		assertEquals("A^B^C^D^1^1_INPUTTER", String.join("^", java.util.Arrays.copyOf(f, 6)));
		// The comparison skips field 7; field 8 holds the authoriser and fields 9 to 12 end up
		// empty.
		assertEquals("1_AUTHORISER^^^^", String.join("^", java.util.Arrays.copyOfRange(f, 7, 12)));
	}

	@Test
	public void withoutTheListItSaysSoAndChangesNothing() {
		write("F.FT.GEN.CONDITION", "GC1", "A", "B");
		// An empty line on the data stack answers any prompt the routine makes after it fails to
		// open the list.
		session.dataStack.add("");
		call("RESET.AUDIT.FIELDS");
		assertTrue(printed(), printed().contains("CANNOT OPEN SAVEDLISTS"));
		assertEquals("A^B", read("F.FT.GEN.CONDITION", "GC1"));
	}
}
