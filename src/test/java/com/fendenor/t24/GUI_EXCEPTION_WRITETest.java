package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** GUI.EXCEPTION.WRITE and GUI.EXCEPTION.DELETE, the table routines of GUI.EXCEPTION that the system calls by name (part 116). */
public class GUI_EXCEPTION_WRITETest extends StoreTest {
	@Test
	public void theSuffixChoosesTheLiveOrUnauthorisedFile() {
		call("GUI.EXCEPTION.WRITE", "X1", "A", "");
		call("GUI.EXCEPTION.WRITE", "X2", "B", "NAU");
		assertEquals("A", read("F.GUI.EXCEPTION", "X1"));
		assertEquals("B", read("F.GUI.EXCEPTION$NAU", "X2"));
		assertNull(read("F.GUI.EXCEPTION", "X2"));

		call("GUI.EXCEPTION.DELETE", "X1", "");
		call("GUI.EXCEPTION.DELETE", "X2", "HIS");
		assertNull(read("F.GUI.EXCEPTION", "X1"));
		assertEquals("B", read("F.GUI.EXCEPTION$NAU", "X2"));
	}

	/** A record that EB.SystemTables' table check refuses (an answer in its last argument) is not written, deleted, nor read for a lock. */
	@Test
	public void aRecordThatTheTableCheckRefusesIsLeftAlone() {
		write("F.GUI.EXCEPTION", "X1", "A");
		session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
			@Override
			public jVar ValidateTableUpdate(Object id, Object operation, Object record, Object unused, Object retValue) {
				((jVar) retValue).set("REFUSED");
				return new jVar();
			}
		});
		call("GUI.EXCEPTION.WRITE", "X2", "B", "");
		call("GUI.EXCEPTION.DELETE", "X1", "");
		assertNull(read("F.GUI.EXCEPTION", "X2"));
		assertEquals("A", read("F.GUI.EXCEPTION", "X1"));
		assertEquals("", call("GUI.EXCEPTION.LOCK", "X1", "", "", "", "")[1].toString());
	}
}
