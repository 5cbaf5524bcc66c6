/*
 * Checks that a record lock's typed view, built from a caret-separated record and turned back into
 * text, returns that text unchanged.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.recordlock.RecordLockRecord;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;

/** The typed views of part 163's records. */
public class Part163RecordTest extends StoreTest {
	@Test
	public void aRecordLockKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		// Each doubled backslash in Java source is one backslash, so the last field holds
		// backslash-n and backslash-r, not line breaks.
		String in = "20200101^INPUTTER^W1^1^F.CUSTOMER^C:\\new\\rates";
		assertEquals(in, back(new RecordLockRecord(structure(in))));
	}
}
