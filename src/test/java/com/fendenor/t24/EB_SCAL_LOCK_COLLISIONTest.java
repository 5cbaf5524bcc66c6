package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The batch job EB.SCAL.LOCK.COLLISION, its LOAD, SELECT and record routine called in the order the batch host (part 100,
 * not in the build yet) calls them; the record routine gets each group that the SELECT listed.
 */
public class EB_SCAL_LOCK_COLLISIONTest extends StoreTest {
	static final String EOD_ERROR_LOCK = "F.EB.EOD.ERROR\u0000GB0010001.20260101";

	@Before
	public void data() {
		session.getCommonNamed(null, 0, "Today").set("20260101");
		write("F.EB.SCALABILITY.GROUPS", "G1", "Group one");
		write("F.EB.SCALABILITY.GROUPS", "G2", "Group two");
		// field 5 company, 8 tables, 9 contracts: FUNDS.TRANSFER FT1 is written by two transactions of G1
		write("F.EB.SCALABILITY.TXN.DATA", "G1.1", "FT", "TXN1", "JOB", "B1", "GB0010001", "S1", "U1", "F.FUNDS.TRANSFER]F.ACCOUNT", "FT1]AC1");
		write("F.EB.SCALABILITY.TXN.DATA", "G1.2", "FT", "TXN2", "JOB", "B1", "GB0010001", "S1", "U1", "F.FUNDS.TRANSFER", "FT1");
		write("F.EB.SCALABILITY.TXN.DATA", "G2.1", "AC", "TXN3", "JOB", "B1", "GB0010001", "S1", "U1", "F.ACCOUNT]F.ACCOUNT.CLOSURE", "AC1]AC1");
	}

	/** LOAD, SELECT, then the record routine for each group the SELECT listed; returns that list. */
	private String runJob() throws Exception {
		call("EB.SCAL.LOCK.COLLISION.LOAD");
		com.fendenor.tafj.runtime.jRunTime select = com.fendenor.tafj.runtime.jRunTime.routineByName(session, "EB.SCAL.LOCK.COLLISION.SELECT");
		select.invoke();
		String ids = select.getClass().getField("_IdList").get(select).toString();
		for (String group : ids.split(String.valueOf(com.fendenor.tafj.common.jVar.FM))) {
			if (!group.isEmpty()) call("EB.SCAL.LOCK.COLLISION", group);
		}
		return new com.fendenor.tafj.common.jVar(ids).toExternalString();
	}

	@Test
	public void aTableAndContractWrittenTwiceInAGroupOpensItsCompanysEodError() throws Exception {
		assertEquals("G1^G2", runJob());
		// the error record of the company and day is read for update before the collision is written to it
		assertTrue(session.locks.toString(), session.locks.contains(EOD_ERROR_LOCK));
	}

	@Test
	public void groupsWithoutRepeatsOrWithoutDataWriteNothing() {
		call("EB.SCAL.LOCK.COLLISION.LOAD");
		call("EB.SCAL.LOCK.COLLISION", "G2");
		call("EB.SCAL.LOCK.COLLISION", "G9");
		assertFalse(session.locks.toString(), session.locks.contains(EOD_ERROR_LOCK));
	}

	@Test
	public void noGroupsNoList() throws Exception {
		new java.io.File(store.toFile(), "F.EB.SCALABILITY.GROUPS/G1").delete();
		new java.io.File(store.toFile(), "F.EB.SCALABILITY.GROUPS/G2").delete();
		assertEquals("", runJob());
	}
}
