package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch job DE.HISTORY.QUEUE.CONVERT of part 038 on the batch host: its SELECT takes the out queue, the in queue,
 * then the locking record as its control list, and its record routine gives each delivery key of a history queue a
 * record of its own for each date it lists (date-key, the key in field 1), the old record deleted.
 */
public class Part038BatchJobsTest extends Part003Support {
	/** Agent 1 runs the service of the job given, whose batch record lists the job alone. */
	private String host(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void historyQueueConvertGivesEachDateOfAKeyARecordOfItsOwn() throws Exception {
		write("F.LOCKING", "DE.HIST.QUEUE-CONVERT", "");
		write("F.DE.O.HISTORY.QUEUE", "D20240610001", "20240610", "20240611");
		write("F.DE.O.HISTORY.QUEUE", "KEYLIST", "D20240610001");
		write("F.DE.I.HISTORY.QUEUE", "R20240607001", "20240607");
		host("DE.HISTORY.QUEUE.CONVERT");
		assertEquals("D20240610001", read("F.DE.O.HISTORY.QUEUE", "20240610-D20240610001"));
		assertEquals("D20240610001", read("F.DE.O.HISTORY.QUEUE", "20240611-D20240610001"));
		assertNull(read("F.DE.O.HISTORY.QUEUE", "D20240610001"));
		assertNull(read("F.DE.O.HISTORY.QUEUE", "KEYLIST"));
		assertEquals("R20240607001", read("F.DE.I.HISTORY.QUEUE", "20240607-R20240607001"));
		assertNull(read("F.DE.I.HISTORY.QUEUE", "R20240607001"));
		// the last stage of the control list deletes the locking record, so that the conversion runs once
		assertNull(read("F.LOCKING", "DE.HIST.QUEUE-CONVERT"));
	}

	@Test
	public void historyQueueConvertDoesNothingWithoutItsLockingRecord() throws Exception {
		write("F.DE.O.HISTORY.QUEUE", "D20240610001", "20240610");
		host("DE.HISTORY.QUEUE.CONVERT");
		assertEquals("20240610", read("F.DE.O.HISTORY.QUEUE", "D20240610001"));
		assertEquals(1, jStore.keys("F.DE.O.HISTORY.QUEUE").size());
	}
}
