package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** S.JOURNAL.PHANT.CTRL, the control of the journal phantom (part 116). */
public class S_JOURNAL_PHANT_CTRLTest extends StoreTest {
	@Test
	public void withoutTheLockingFileItTellsSoAndReturnsThroughProgramAbort() throws Exception {
		try (var files = java.nio.file.Files.walk(store.resolve("F.LOCKING"))) {
			files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		call("S.JOURNAL.PHANT.CTRL");
		assertEquals("Error opening F.LOCKING file", session.getCommonNamed(null, 0, "Text").toString());
	}
}
