package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import java.nio.file.Files;
import java.util.Comparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 143, EB.TAABS.PROCESS, run as a service on agent 1 of the batch host in each operation mode of
 * the parameter: CAPTURE gathers the transactions that EB.TAABS.CAPTURE.API queued into packages of the parameter's
 * size, PACKAGE marks the signed package's records and archives them, RELEASE unpacks the archive in the environment
 * that takes it and posts its transactions through OFS, then cleans up.
 */
public class Part143BatchJobsTest extends Part143Support {
	static final int TXN_ID = component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId;
	static final int PACKAGE_IND = component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacPackageInd;
	static final int RESPONSE = component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacMsgResponse;

	@Test
	public void capturedTransactionsArePackagedArchivedAndReleased() throws Exception {
		put("F.PGM.FILE", "IM.IMAGE.TYPE", record(1, "H"));
		put("F.FILE.CONTROL", "IM.IMAGE.TYPE", record(6, "INT"));
		for (String[] d : new String[][] {{"XX.LL.DESCRIPTION", "1"}, {"PATH", "3"}, {"FILE.LOCATION", "4"}}) put("DICT F.IM.IMAGE.TYPE", d[0], record(1, "D", 2, d[1]));
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "CAPTURE", MAX_RECORDS, "2"));
		put("F.EB.TAABS.PACKAGE.DETAILS", "ALL", record(1, "Every transaction"));
		capture("IM.IMAGE.TYPE", "TEST1", 1, "Scanned images", 3, "img", 4, "SERVER");
		capture("IM.IMAGE.TYPE", "TEST2", 1, "Other images", 3, "img2", 4, "SERVER");
		capture("IM.IMAGE.TYPE", "TEST3", 1, "Third images", 3, "img3", 4, "SERVER");
		assertEquals(3, jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").size());
		runProcess();
		assertTrue(jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").isEmpty());
		assertEquals("TEST1]TEST2", field("F.EB.TAABS.PACKAGE", "ALL-0001", TXN_ID)); // two a package
		assertEquals("TEST3", field("F.EB.TAABS.PACKAGE", "ALL-0002", TXN_ID));
		assertEquals("0002-1", field("F.EB.TAABS.CAPTURE.TXNS", "ALL-IM.IMAGE.TYPE-TEST3-GB0010001", component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxPackageRef));
		assertEquals(3, field("F.EB.TAABS.UNIQUE.DETS", "SYSTEM.00001", 1).split("]").length);

		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "PACKAGE", MAX_RECORDS, "2"));
		put("F.EB.TAABS.PACKAGE.WORK", "ALL", ""); // the package's audit was signed off
		runProcess();
		assertEquals("YES", field("F.EB.TAABS.PACKAGE", "ALL-0001", PACKAGE_IND));
		assertEquals("YES", field("F.EB.TAABS.PACKAGE", "ALL-0002", PACKAGE_IND));
		assertTrue(Files.exists(store.resolve("TAABSPackagesProcessed/ALL-20240610.tar.gz")));

		// the environment that releases it holds none of its records: the archive is all it takes
		jStore.clear("F.EB.TAABS.PACKAGE");
		jStore.clear("F.EB.TAABS.PACKAGE.WORK");
		try (var w = Files.walk(store.resolve("TAABS"))) {
			w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		Files.createDirectories(store.resolve("TAABS"));
		Files.copy(store.resolve("TAABSPackagesProcessed/ALL-20240610.tar.gz"), store.resolve("TAABS/ALL-20240610.tar.gz"));
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "RELEASE", MAX_RECORDS, "2"));
		runProcess();
		assertEquals("Scanned images^^/img/^SERVER", head("F.IM.IMAGE.TYPE$NAU", "TEST1", 4));
		assertEquals("Third images^^/img3/^SERVER", head("F.IM.IMAGE.TYPE$NAU", "TEST3", 4));
		assertTrue(field("F.EB.TAABS.PACKAGE", "ALL-0002", RESPONSE), field("F.EB.TAABS.PACKAGE", "ALL-0002", RESPONSE).startsWith("SUCCESS"));
		assertEquals("TEST1]TEST2", field("F.EB.TAABS.PACKAGE", "ALL-0001", TXN_ID));
		assertTrue(Files.exists(store.resolve("TAABSPackagesReleased/ALL-20240610.tar.gz")));
		assertFalse(Files.exists(store.resolve("TAABS/ALL"))); // cleaned up
		assertNull(read("F.EB.TAABS.PACKAGE.WORK", "ALL"));
	}
}
