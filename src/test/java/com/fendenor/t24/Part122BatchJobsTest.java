package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static com.fendenor.t24.component_CMBASE_Foundation_18_cl._BankDirectory_BankDirectoryCurrNo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 122 (ILBNKB.BankBranchImport): ILBNKB.BANK.DIRECTORY.UPDATE clears the bank directory before a
 * new one is imported: where its job data is NONESB, each record of ILBNKB.BANK.DIRECTORY goes to the history file
 * under its current number and is deleted.
 */
public class Part122BatchJobsTest extends Part003Support {
	private static final String DIRECTORY = "F.ILBNKB.BANK.DIRECTORY";

	@Before
	public void directory() {
		put(DIRECTORY, "10-800", record(_BankDirectory_BankDirectoryCurrNo, "3", 5, "Tel Aviv"));
		put(DIRECTORY, "12-600", record(_BankDirectory_BankDirectoryCurrNo, "1", 5, "Haifa"));
	}

	/** Agent 1 runs the service BNKDIR, whose one job has the data given. */
	private String host(String data) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BNKDIR");
		write("F.TSA.SERVICE", "BNKDIR", "BNKDIR", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "BNKDIR", "", "", "0", "", "", "ILBNKB.BANK.DIRECTORY.UPDATE", "", "D", "", "", data, "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostMovesEachRecordOfTheDirectoryToItsHistory() throws Exception {
		String shown = host("NONESB");
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		assertEquals(List.of(), jStore.keys(DIRECTORY));
		assertEquals(List.of("10-800;3", "12-600;1"), jStore.keys(DIRECTORY + "$HIS"));
		assertEquals(jStore.read("F.ILBNKB.BANK.DIRECTORY$HIS", "10-800;3"), record(_BankDirectory_BankDirectoryCurrNo, "3", 5, "Tel Aviv"));
	}

	@Test
	public void otherJobDataLeavesTheDirectory() throws Exception {
		host("ESB");
		host("");
		assertEquals(List.of("10-800", "12-600"), jStore.keys(DIRECTORY));
		assertFalse(jStore.exists(DIRECTORY + "$HIS"));
	}
}
