/*
 * Runs three installation programs through their main classes with scripted console input, and
 * checks the printed text.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** RECOMP.DESCRP, COMPARE.DB.JBASE and COMPILE.GLOBUS.JBASE: the programs that rebuild and check an installation. */
public class RECOMP_DESCRPTest extends StoreTest {
	@Test
	public void recompilesTheDescriptorsOfItsList() throws Exception {
		String shown = runMain(RECOMP_DESCRP_cl.class, "");
		assertTrue(shown, shown.contains("Recompiling Descriptors") && shown.contains("PROCESS COMPLETE"));
	}

	@Test
	public void compareAsksAgainUntilTapeOrDiskAndChecksTheBackupDirectory() throws Exception {
		// X is not accepted, so the prompt comes again; D then asks for a backup path under the
		// store that is never created here.
		String shown = runMain(COMPARE_DB_JBASE_cl.class, "X\nD\n" + store.resolve("nobackup") + "\n");
		// The prompt was shown more than once exactly when its first and last positions differ.
		assertTrue(shown, shown.indexOf("'T'ape or 'D'isk?") != shown.lastIndexOf("'T'ape or 'D'isk?"));
		assertTrue(shown, shown.contains("CANNOT OPEN THE BACKUP DIRECTORY"));
	}

	@Test
	public void compileStopsUnlessTheAnswerIsYes() throws Exception {
		String shown = runMain(COMPILE_GLOBUS_JBASE_cl.class, "N\n");
		// N ends the run before any TempBp step is printed.
		assertTrue(shown, shown.contains("Do you wish to continue") && !shown.contains("TempBp"));
	}
}
