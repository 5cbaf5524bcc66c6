/*
 * Runs part 141's release and upgrade programs through their main against a seeded store and
 * checks the files they write. PRE_GLOBUS_RELEASE copies released objects and swaps in the
 * release's installer; T24_INITIATE_UPGRADE writes the restructure records of a newer release;
 * T24_PRE_RELEASE creates the files its release data names and answers its own questions from the
 * given input.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The programs of part 141 (release and upgrade tools), run by their main. */
public class Part141ProgramsTest extends StoreTest {
	@Test
	public void preGlobusReleaseSavesTheReleasedObjectsAndTheInstaller() throws Exception {
		// The release list names a program and an insert; only the program's object is expected in
		// PRE.RELEASE.PROGS.O.
		write("TEMP.RELEASE/&SAVEDLISTS&", "RELEASE.PROGS", "EB.FOO", "I_BAR");
		write("GLOBUS.BP.O", "EB.FOO", "object of EB.FOO");
		write("GLOBUS.BP.O", "I_BAR", "insert");
		write("GLOBUS.BP", "EBS.PROGRAMS.INSTALL", "old installer");
		write("TEMP.RELEASE/BP", "EBS.PROGRAMS.INSTALL", "new installer");
		runMain(PRE_GLOBUS_RELEASE_cl.class, "");
		assertEquals("object of EB.FOO", read("PRE.RELEASE.PROGS.O", "EB.FOO"));
		assertNull(read("PRE.RELEASE.PROGS.O", "I_BAR")); // inserts are not saved
		// The installer already in GLOBUS.BP is saved aside before the one from TEMP.RELEASE/BP
		// replaces it.
		assertEquals("old installer", read("PRE.RELEASE.PROGS", "EBS.PROGRAMS.INSTALL"));
		assertEquals("new installer", read("GLOBUS.BP", "EBS.PROGRAMS.INSTALL"));
		assertEquals("Q^TEMP.RELEASE^&SAVEDLISTS&", read("VOC", "TEMP.RELEASE/&SAVEDLISTS&"));
	}

	@Test
	public void preGlobusReleaseStopsWithoutTheReleaseList() throws Exception {
		// The saved-lists file exists but has no RELEASE.PROGS, so the program stops with its
		// corruption message before it saves the installer.
		jStore.create("TEMP.RELEASE/&SAVEDLISTS&");
		String shown = runMain(PRE_GLOBUS_RELEASE_cl.class, "");
		assertTrue(shown, shown.contains("DATA CORRUPTION IN SAVEDLISTS IN TEMP.RELEASE"));
		assertNull(read("PRE.RELEASE.PROGS", "EBS.PROGRAMS.INSTALL"));
	}

	@Test
	public void initiateUpgradeMakesTheMissingRestructureFileAndWritesTheReleasedRestructureReady() throws Exception {
		jRunTime.routineByName(session, "EB.GET.TEMP.RELEASE.JBASE").PUTENV("JEDIFILENAME_SYSTEM=SYS"); // the system file, which names the temporary release
		write("SYS", "TEMP.RELEASE", "", "TEMP.RELEASE");
		write("TEMP.RELEASE/&SAVEDLISTS&", "REL.202006.RESTRUCTURE", "T24.TABLE.RESTRUCTURE>CUSTOMER-202006");
		write("F.RELEASE.DATA", "T24.TABLE.RESTRUCTURE>CUSTOMER-202006", "Split customer", "MODIFY.FILE.LEVEL");
		jStore.create("F.PGM.DATA.CONTROL");
		// Installed release 201912 is older than the 202006 restructure in the release list, and
		// product ST matches CUSTOMER's application, so the restructure is taken up.
		String spf = jVar.replace(jStore.read("F.SPF", "SYSTEM"), 8, 0, 0, "201912"); // the release installed
		jStore.write("F.SPF", "SYSTEM", jVar.replace(spf, component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0, "ST"));
		jStore.write("F.FILE.CONTROL", "CUSTOMER", jVar.replace("", component_EB_SystemTables_19_cl._FileControl_FileControlApplication, 0, 0, "ST"));
		runMain(T24_INITIATE_UPGRADE_cl.class, "");
		assertTrue(Files.isDirectory(store.resolve("F.T24.TABLE.RESTRUCTURE.LIST")));
		String restructure = jStore.read("F.T24.TABLE.RESTRUCTURE", "CUSTOMER-202006");
		assertEquals("MODIFY.FILE.LEVEL", jVar.extract(restructure, 2, 0, 0));
		assertEquals("READY", jVar.extract(restructure, 12, 0, 0));
	}

	@Test
	public void preReleaseMakesTheMissingFilesOfItsListAndAsksItsOwnQuestions() throws Exception {
		jStore.create("&SAVEDLISTS&");
		jStore.create("F.RELEASE.DATA");
		jStore.write("F.RELEASE.DATA", "F.FILE.CONTROL>OS.TOKEN", jVar.replace("OS tokens", component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 0, 0, "$NAU" + jVar.VM + "$HIS"));
		// The input is the user, then N for the client question, which is stored in F.LOCKING as
		// MB.CLIENT with its description.
		String shown = runMain(T24_PRE_RELEASE_cl.class, "INPUTTER\nN\n");
		assertTrue(shown, shown.contains("File Missing - F.OS.TOKEN"));
		for (String file : new String[] { "F.OS.TOKEN", "F.OS.TOKEN$NAU", "F.OS.TOKEN$HIS", "F.SEAT" }) // SEAT: no FILE.CONTROL record in the release
			assertTrue(file, Files.isDirectory(store.resolve(file)));
		assertTrue(shown, !shown.contains("Invalid User Entered"));
		assertEquals("N^Non Model Bank Client", read("F.LOCKING", "MB.CLIENT"));
	}
}
