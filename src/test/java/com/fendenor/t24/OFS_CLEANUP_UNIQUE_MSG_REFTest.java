package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The batch job OFS.CLEANUP.UNIQUE.MSG.REF (part 163): its LOAD, SELECT and record routines run one after another, as the batch host runs them. */
public class OFS_CLEANUP_UNIQUE_MSG_REFTest extends StoreTest {
	@Test
	public void referencesOlderThanTheServiceFrequencyAllowsAreDeleted() {
		write("F.LOCKING", "OFS-TRAP.UNIQUE.MSG", "TRAP");
		write("F.TSA.SERVICE", "BNK/OFS.CLEANUP.UNIQUE.MSG.REF", "Cleanup", "", "", "", "INPUTTER", "START", "", "", "", "", "20240101 0000 7D");
		write("F.OFS.UNIQUE.MSG.REF", "MSG1", "M1", "01 JAN 2020");
		write("F.OFS.UNIQUE.MSG.REF", "MSG2", "M2", "15 MAR 2021");
		write("F.OFS.UNIQUE.MSG.REF", "MSG3", "M3", "31 DEC 2099");
		// LOAD runs into its END with no RETURN: that ends the routine, not the run of the job
		jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD").invoke();
		jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT").invoke();
		for (String key : new String[] { "MSG1", "MSG2", "MSG3" }) jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF").invoke(key);
		// the cut-off is a week of working days before the present moment (GET.LOCAL.ZONE.DATE.TIME of an empty UTC time)
		assertNull(read("F.OFS.UNIQUE.MSG.REF", "MSG1"));
		assertNull(read("F.OFS.UNIQUE.MSG.REF", "MSG2"));
		assertNotNull(read("F.OFS.UNIQUE.MSG.REF", "MSG3"));
	}
}
