/*
 * Runs the EX program through runMain with no typed input and checks its printed output. With the
 * store in place it reaches the APPLICATION prompt. Removing the SYSTEM record of F.SPF, or the
 * whole store, stops it with a distinct fatal error.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** EX, the program's start (part 120). */
public class EXTest extends StoreTest {
	@Test
	public void goesThroughOverlayIntoTheApplicationPrompt() throws Exception {
		String shown = runMain(EX_cl.class, "");
		assertTrue(shown, shown.contains("APPLICATION"));
	}

	@Test
	public void withoutSystemRecordStopsWithFatalError() throws Exception {
		// F.SPF stays openable here, so the failure is the read of SYSTEM and not the open.
		new java.io.File(store.toFile(), "F.SPF/SYSTEM").delete();
		String shown = runMain(EX_cl.class, "");
		assertTrue(shown, shown.contains("FATAL ERROR: PGM EX CANNOT READ SYSTEM RECORD FROM F.SPF"));
	}

	@Test
	public void withoutSpfFileStopsWithFatalError() throws Exception {
		dropStore();
		String shown = runMain(EX_cl.class, "");
		assertTrue(shown, shown.contains("FATAL ERROR: PGM EX CANNOT OPEN F.SPF"));
	}
}
