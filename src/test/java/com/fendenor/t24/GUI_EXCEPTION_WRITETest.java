package com.fendenor.t24;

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
}
