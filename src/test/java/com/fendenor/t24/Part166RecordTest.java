/*
 * Checks that an RITC rate group's typed view returns its text unchanged, with backslashes before
 * n and r kept.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.aulefslegalentityritchistory.RitcRateClass;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The typed views of part 166's records and their groups. */
public class Part166RecordTest extends StoreTest {
	@Test
	public void aRitcRateKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		// The rate field holds literal backslash-n and backslash-r, and the date follows as a
		// second field.
		assertEquals("C:\\new\\rates^20200101", back(new RitcRateClass(structure("C:\\new\\rates^20200101"))));
	}
}
