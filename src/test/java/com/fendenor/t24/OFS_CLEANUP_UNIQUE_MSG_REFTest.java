package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

/** The batch job OFS.CLEANUP.UNIQUE.MSG.REF (part 163): its LOAD, SELECT and record routines run one after another in one run. */
public class OFS_CLEANUP_UNIQUE_MSG_REFTest extends StoreTest {
	@Test
	public void loadSelectAndRecordRoutinesRunInOneRun() {
		// LOAD runs into its END with no RETURN: that ends the routine, not the run of the job
		jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD").invoke();
		jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT").invoke();
		jRunTime.routineByName(session, "OFS.CLEANUP.UNIQUE.MSG.REF").invoke("MSG1");
	}
}
