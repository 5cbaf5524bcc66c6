package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 081 (AULMOI.Foundation), keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user: AULMOI.ARRANGEMENT.POLICY, a policy's linked arrangement (a text of at most
 * 35 characters), its audit fields after it.
 */
public class Part081ApplicationsTest extends Part003Support {
	static final String POLICY = "AULMOI.ARRANGEMENT.POLICY";

	@Test
	public void aPolicysLinkedArrangementIsKeyedInAndAuthorised() {
		assertEquals(POLICY, exTo(POLICY, "I P1", "LINKED.ARRANGEMENT=AA24001ABCDE", ""));
		assertEquals("AA24001ABCDE^INAU^1", head("F.AULMOI.ARRANGEMENT.POLICY$NAU", "P1", 3));
		assertTrue(head("F.AULMOI.ARRANGEMENT.POLICY$NAU", "P1", 4).endsWith("_INPUTTER"));
		exAs("AUTHORISER", POLICY, "A P1", "");
		assertNull(read("F.AULMOI.ARRANGEMENT.POLICY$NAU", "P1"));
		assertEquals("AA24001ABCDE^^1", head("F.AULMOI.ARRANGEMENT.POLICY", "P1", 3));
		assertTrue(head("F.AULMOI.ARRANGEMENT.POLICY", "P1", 6).endsWith("_AUTHORISER"));
	}

	@Test
	public void aLinkedArrangementLongerThanItsFieldIsRefused() {
		exTo(POLICY, "I P2", "LINKED.ARRANGEMENT=AA24001ABCDE-AA24002ABCDE-AA24003ABCDE", "LINKED.ARRANGEMENT=AA24002ABCDE", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("AA24002ABCDE^INAU", head("F.AULMOI.ARRANGEMENT.POLICY$NAU", "P2", 2));
	}
}
