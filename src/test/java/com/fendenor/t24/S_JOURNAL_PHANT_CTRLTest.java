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

	/** Shutdown, chosen and confirmed with Y, leaves status T for the running phantom. */
	@Test
	public void confirmedShutdownWritesStatusT() {
		write("F.LOCKING", "JOURNAL.PHANTOM.CONTROL", "S", "PH1");
		session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER").set("START-UP_SHUTDOWN_DISPLAY_CANCEL Y");
		call("S.JOURNAL.PHANT.CTRL");
		assertEquals("T^PH1", read("F.LOCKING", "JOURNAL.PHANTOM.CONTROL"));
	}
}
