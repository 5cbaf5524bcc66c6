package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** EX.INTEGRITY, a program: after a run that broke off in an update, it warns and logs the user off. */
public class EX_INTEGRITYTest extends StoreTest {
	@Test
	public void outsideAnUpdateItStopsQuietly() throws Exception {
		assertEquals("", runMain(EX_INTEGRITY_cl.class, ""));
	}

	@Test
	public void inAnUpdateItWarnsAndLogsOff() {
		session.getCommonNamed("UPDMOD", 0, "UPDATE.MODE").set("UPDATE");
		session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO").set("42");
		session.dataStack.add("");
		call("EX.INTEGRITY");
		assertTrue(printed(), printed().startsWith("ABEND - FROM USER 42 "));
		assertTrue(printed(), printed().contains("SYSTEM RECOVERY MUST BE INITIATED IMMEDIATELY"));
		assertTrue(session.dataStack.isEmpty());
	}
}
