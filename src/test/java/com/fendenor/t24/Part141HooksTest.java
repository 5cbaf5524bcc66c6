package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Part 141's hooks, called by name as the system calls them. */
public class Part141HooksTest extends StoreTest {
	/** DATABASE.XREF.WRITE writes the live record, or the unauthorised one for the suffix NAU; any other suffix writes nothing. */
	@Test
	public void databaseXrefWriteTakesTheFileFromTheSuffix() {
		call("DATABASE.XREF.WRITE", "X1", "A^B".replace('^', com.fendenor.tafj.common.jVar.FM), "");
		call("DATABASE.XREF.WRITE", "X2", "C", "NAU");
		call("DATABASE.XREF.WRITE", "X3", "D", "HIS");
		assertEquals("A^B", read("F.DATABASE.XREF", "X1"));
		assertEquals("C", read("F.DATABASE.XREF$NAU", "X2"));
		assertNull(read("F.DATABASE.XREF", "X3"));
		assertNull(read("F.DATABASE.XREF$NAU", "X3"));
	}
}
