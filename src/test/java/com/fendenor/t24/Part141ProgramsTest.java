package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The programs of part 141 (release and upgrade tools), run by their main. */
public class Part141ProgramsTest extends StoreTest {
	@Test
	public void preGlobusReleaseSavesTheReleasedObjectsAndTheInstaller() throws Exception {
		write("TEMP.RELEASE/&SAVEDLISTS&", "RELEASE.PROGS", "EB.FOO", "I_BAR");
		write("GLOBUS.BP.O", "EB.FOO", "object of EB.FOO");
		write("GLOBUS.BP.O", "I_BAR", "insert");
		write("GLOBUS.BP", "EBS.PROGRAMS.INSTALL", "old installer");
		write("TEMP.RELEASE/BP", "EBS.PROGRAMS.INSTALL", "new installer");
		runMain(PRE_GLOBUS_RELEASE_cl.class, "");
		assertEquals("object of EB.FOO", read("PRE.RELEASE.PROGS.O", "EB.FOO"));
		assertNull(read("PRE.RELEASE.PROGS.O", "I_BAR")); // inserts are not saved
		assertEquals("old installer", read("PRE.RELEASE.PROGS", "EBS.PROGRAMS.INSTALL"));
		assertEquals("new installer", read("GLOBUS.BP", "EBS.PROGRAMS.INSTALL"));
		assertEquals("Q^TEMP.RELEASE^&SAVEDLISTS&", read("VOC", "TEMP.RELEASE/&SAVEDLISTS&"));
	}

	@Test
	public void preGlobusReleaseStopsWithoutTheReleaseList() throws Exception {
		jStore.create("TEMP.RELEASE/&SAVEDLISTS&");
		String shown = runMain(PRE_GLOBUS_RELEASE_cl.class, "");
		assertTrue(shown, shown.contains("DATA CORRUPTION IN SAVEDLISTS IN TEMP.RELEASE"));
		assertNull(read("PRE.RELEASE.PROGS", "EBS.PROGRAMS.INSTALL"));
	}
}
