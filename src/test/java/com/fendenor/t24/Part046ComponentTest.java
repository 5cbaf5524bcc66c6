/*
 * Tests the published BvCompTransLock and BvCompTransDelete calls by building the component
 * directly on the session, as another part would. A locked read returns the month's record with an
 * empty error, the delete removes it, and a second lock then returns an empty record and a
 * non-empty error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** AM.BackvalueComposite's published calls on the back-valued months (BV.COMP.TRANS), as another part makes them. */
public class Part046ComponentTest extends Part003Support {
	@Test
	public void aMonthIsReadLockedThenDeletedAndAMissingOneGivesAnError() {
		component_AM_BackvalueComposite_25_cl bv = new component_AM_BackvalueComposite_25_cl(session);
		put("F.BV.COMP.TRANS", "COMP1.202403", record(1, "COMP1.202403.P1]COMP1.202403.P2"));
		jVar rec = new jVar(""), err = new jVar("");
		// rec and err are filled in by the call; err stays empty when the record exists.
		bv.BvCompTransLock("COMP1.202403", rec, err, new jVar(""), "");
		assertEquals("COMP1.202403.P1]COMP1.202403.P2", rec.toExternalString());
		assertEquals("", err.toString());
		bv.BvCompTransDelete("COMP1.202403", "");
		assertNull(read("F.BV.COMP.TRANS", "COMP1.202403"));
		// rec and err are reused, so the assertions below show that a missing record clears rec
		// and sets an error.
		bv.BvCompTransLock("COMP1.202403", rec, err, new jVar(""), "");
		assertEquals("", rec.toString());
		assertEquals(false, err.toString().isEmpty());
	}
}
