package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 043 (GLROUP.GLRollup), run as a service on agent 1 of the batch host: GLROUP.ROLLUP.PROCESS
 * brings the source accounts of each active group (of the batch's stage, where a close of business runs it; online the
 * batch has none) back to nothing through a transfer with its
 * target account (FUNDS.TRANSFER, through OFS) and logs each in GLROUP.ROLLUP.LOG; GLROUP.ROLLUP.LOG.ARC moves the logs
 * of its archive period to the log's history.
 */
public class Part043BatchJobsTest extends Part003Support {
	static final int CO_CODE = component_AC_AccountOpening_21_cl._Account_CoCode;
	static final int BALANCE = component_AC_AccountOpening_21_cl._Account_AuditDateTime + 1; // ONLINE.ACTUAL.BAL: a field that no constant names

	private void account(String id, String balance, String company) {
		put("F.ACCOUNT", id, record(1, "Internal " + id, CO_CODE, company, BALANCE, balance));
	}

	/** The logs of the rollup, "key: debit^credit^amount^date^ref^status^message", in key order. */
	private List<String> logs() {
		List<String> l = new ArrayList<>();
		for (String k : jStore.keys("F.GLROUP.ROLLUP.LOG")) l.add(k.replaceAll("\\.[0-9.]+$", "") + ": " + head("F.GLROUP.ROLLUP.LOG", k, 7));
		return l;
	}

	@Test
	public void rollupPostsEachSourceBalanceOfTheActiveGroupsAndLogsIt() throws Exception {
		put("F.GLROUP.ROLLUP.PARAMETER", "SYSTEM", record(1, "Rollup", 2, "FUNDS.TRANSFER,GLR", 3, "D5"));
		put("F.STANDARD.SELECTION", "ACCOUNT", record(1, "CO.CODE]ONLINE.ACTUAL.BAL", 2, "D]D", 3, CO_CODE + "]" + BALANCE));
		account("USD140010001", "0", "GB0010001");
		account("USD140020001", "-250.50", "GB0010001");
		account("USD140030001", "0", "GB0010001");
		account("USD140060001", "0", "GB0010001");
		account("USD140020002", "75", "GB0010001");
		account("USD140020003", "40", "GB0010002");
		account("EUR140020001", "10", "GB0010001");
		put("F.CATEG.INT.ACCT", "14002", record(1, "USD140020002", 2, "USD140020003", 3, "EUR140020001"));
		// GRP-1: source accounts of a target; SUSP: the USD accounts of a category but company GB0010002's; GRP-9: not active
		put("F.GLROUP.ROLLUP.GROUP.PARAMETER", "GRP-1", record(2, "YES", 3, "USD140010001", 4, "USD140020001" + jVar.SM + "USD140030001", 16, "AC", 17, "A", 18, "ONLINE.ACTUAL.BAL"));
		put("F.GLROUP.ROLLUP.GROUP.PARAMETER", "SUSP", record(2, "YES", 3, "USD140060001", 5, "14002", 6, "USD", 7, "GB0010002", 16, "AC", 17, "A", 18, "ONLINE.ACTUAL.BAL"));
		put("F.GLROUP.ROLLUP.GROUP.PARAMETER", "GRP-9", record(2, "NO", 3, "USD140010001", 4, "USD140020002", 16, "AC", 17, "R", 18, "ONLINE.ACTUAL.BAL"));
		put("F.GLROUP.ROLLUP.GROUP.LINK", "1", record(1, "GRP-1", 2, "GRP-9"));
		put("F.GLROUP.ROLLUP.GROUP.LINK", "99", record(1, "SUSP"));
		String shown = runOnBatchHost("GLROUP.ROLLUP.PROCESS");
		assertTrue(shown, shown.contains("Control list.. 99" + " 1"));
		// the application FUNDS.TRANSFER is in no part: OFS answers that it has no routine for it
		assertEquals("[GRP-1: USD140010001^USD140020001^250.5^20240610^^FAILED^NO ROUTINE FOR FUNDS.TRANSFER, "
				+ "SUSP: USD140020002^USD140060001^75^20240610^^FAILED^NO ROUTINE FOR FUNDS.TRANSFER]", logs().toString());
	}

	@Test
	public void logArchiveMovesTheLogsOfItsPeriodToTheHistory() throws Exception {
		put("F.GLROUP.ROLLUP.PARAMETER", "SYSTEM", record(1, "Rollup", 2, "FUNDS.TRANSFER,GLR", 3, "D5"));
		put("F.GLROUP.ROLLUP.LOG", "G.20240605.1", record(1, "USD1", 2, "USD2", 3, "5", 4, "20240605", 6, "PROCESSED"));
		put("F.GLROUP.ROLLUP.LOG", "G.20240606.1", record(1, "USD1", 2, "USD2", 3, "7", 4, "20240606", 6, "PROCESSED"));
		runOnBatchHost("GLROUP.ROLLUP.LOG.ARC");
		assertEquals("[G.20240606.1]", jStore.keys("F.GLROUP.ROLLUP.LOG").toString());
		assertEquals("USD1^USD2^5^20240605", head("F.GLROUP.ROLLUP.LOG$HIS", "G.20240605.1", 4));
	}
}
