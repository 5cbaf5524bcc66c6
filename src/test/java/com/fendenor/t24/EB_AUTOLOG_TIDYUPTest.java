/*
 * Drives the tidy-up through the commons it reads: the pending transaction id, the phantom id, the
 * OFS source record and the log settings. It then checks the locking record, the phantom record
 * and the log file that the routine writes. Without F.LOCKING the program stops.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** EB.AUTOLOG.TIDYUP, a program: tidies up after a session that was logged out automatically. */
public class EB_AUTOLOG_TIDYUPTest extends StoreTest {
	@Test
	public void withoutLockingFileItStops() throws Exception {
		drop("F.LOCKING");
		String shown = runMain(EB_AUTOLOG_TIDYUP_cl.class, "");
		assertTrue(shown, shown.contains("CANNOT OPEN F.LOCKING"));
	}

	/**
	 * Deletes the record files first, because File.delete removes a directory only when it is
	 * empty.
	 */
	private void drop(String file) {
		java.io.File dir = store.resolve(file).toFile();
		for (java.io.File f : dir.listFiles()) f.delete();
		dir.delete();
	}

	@Test
	public void marksThePendingTransactionAndClosesThePhantom() throws Exception {
		for (String f : new String[] {"F.ACTIVITY", "F.PROTOCOL", "F.DATES", "F.JOURNAL", "F.EB.PHANTOM", "F.OFS.SOURCE"})
			com.fendenor.tafj.common.jStore.create(f);
		write("F.LOCKING", "J1234.5", "PENDING", "");
		Path log = store.resolve("ofs.log");
		session.getCommonNamed("JPENDING", 0, "C$PENDING.ID").set("J1234.5");
		session.getCommonNamed("GLOBUS1", 7, "C$EB.PHANTOM.ID").set("PH1");
		// X followed by thirteen field marks puts ALL in field 14 of the OFS source record.
		session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC").set("X" + String.valueOf(jVar.FM).repeat(13) + "ALL");
		session.getCommonNamed("GLOBUS1", 0, "C$USE.T24.LOG").set(1);
		session.getCommonNamed("V$GTS", 0, "OFS$LOG.FILE.NAME").set(log.toString());
		call("EB.AUTOLOG.TIDYUP");
		assertTrue(read("F.LOCKING", "J1234.5"), read("F.LOCKING", "J1234.5").startsWith("PENDING^Auto Tidy up Transaction Rolled back  on "));
		// CLOSED lands in field 2 and the shutdown text in field 20, with fields 3 to 19 empty.
		assertEquals("^CLOSED" + "^".repeat(18) + "AUTOMATIC SHUTDOWN", read("F.EB.PHANTOM", "PH1"));
		assertTrue(Files.readString(log).startsWith("AUTO LOGOUT PROCESS "));
	}
}
