/*
 * Commits transactions through Part143Support's capture(), which fills the session commons as a
 * commit would and calls EB.TAABS.CAPTURE.API, then reads the queue, capture and package files
 * back from jStore. The package tests run the EB.TAABS.PROCESS service twice through runProcess:
 * once with the SYSTEM parameter in CAPTURE mode, then in PACKAGE mode. The parameter record is
 * rewritten between the two runs, and a PACKAGE.WORK key marks each package as signed. Commons
 * such as Operator keep their last value from one call to the next within a test.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The routines of part 143 that the system calls by name: EB.TAABS.CAPTURE.API (the hook of a committed transaction),
 * E.EB.BUILD.TAABS.PACKAGES (an enquiry's build routine), EB.TAABS.CAPTURE, EB.TAABS.CONSOLIDATE.PACKAGE and
 * EB.TAABS.PACKAGER (the record routines of EB.TAABS.PROCESS, reached through EB.ProductConfig's published calls).
 */
public class Part143HooksTest extends Part143Support {
	@Test
	public void captureLeavesOutIgnoredUsersAndApplicationsHeldRecordsAndItsOwnTablesAndTakesTheUsersPackage() {
		// The parameter lists an application entry ("AA...") and a user to ignore; AA.ARRANGEMENT
		// below and the operator AUTHORISER at the end must each leave the queue untouched.
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "CAPTURE", component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparIgnoreApp, "AA...",
				component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparIgnoreUser, "AUTHORISER"));
		// INPUTTER is the operator that capture() sets, and PKGA is its package; the name
		// reappears as the suffix of the queue key checked below.
		put("F.EB.TAABS.USER.PACKAGES", "INPUTTER", record(component_EB_ProductConfig_20_cl._EbTaabsUserPackages_EbTpupPackageName, "PKGA"));
		capture("AA.ARRANGEMENT", "AA1", 1, "x");
		// The application here is one of the package tables themselves, so it must not queue an
		// entry either.
		capture("EB.TAABS.PACKAGE.DETAILS", "PKGB", 1, "y");
		// Field 15 is the status that capture() set to INAU; rewriting it as IHLD turns the last
		// record into a held one before the API is called directly.
		common("RNew").set(jVar.replace(record(1, "Scanned"), 15, 0, 0, "IHLD"));
		call("EB.TAABS.CAPTURE.API");
		// Three calls so far, each of them left out, so the queue is still empty.
		assertTrue(jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").isEmpty());
		capture("IM.IMAGE.TYPE", "TEST1", 1, "Scanned images", 3, "img", 4, "SERVER");
		// A plain IM.IMAGE.TYPE commit by INPUTTER is the first call that queues anything, and it
		// queues exactly one entry.
		assertEquals(1, jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").size());
		String key = jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").get(0);
		// The key is five digits, then the counter 0000001, then "-" and the user's package PKGA.
		assertTrue(key, key.matches("\\d{5}0000001-PKGA"));
		// The queued text opens with the operator, then the company GB0010001, then the
		// application with version "," and function I.
		assertTrue(read("F.EB.TAABS.MESSAGE.QUEUE", key), read("F.EB.TAABS.MESSAGE.QUEUE", key).startsWith("INPUTTER$$$$GB0010001$$IM.IMAGE.TYPE,/I/PROCESS/"));
		// The capture record is keyed package-application-id-company; its unauthorised flag is YES
		// because capture() committed with status INAU.
		assertEquals("YES", field("F.EB.TAABS.CAPTURE.TXNS", "PKGA-IM.IMAGE.TYPE-TEST1-GB0010001", component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxUnauthorised));
		common("Operator").set("AUTHORISER");
		// The same committed state is passed again, now by the ignored user AUTHORISER, and the
		// count stays at one.
		call("EB.TAABS.CAPTURE.API");
		assertEquals(1, jStore.keys("F.EB.TAABS.MESSAGE.QUEUE").size());
	}

	@Test
	public void buildRoutineSelectsEverySignedPackageAndEmptiesTheWorkFile() {
		// Empty work records: only their keys, the signed package names, matter to the build
		// routine.
		put("F.EB.TAABS.PACKAGE.WORK", "PKGA", "");
		put("F.EB.TAABS.PACKAGE.WORK", "PKGB", "");
		// The build routine rewrites its argument in place: field 2 holds the selected field name,
		// field 3 the operator and field 4 the names joined by a space.
		jVar[] args = call("E.EB.BUILD.TAABS.PACKAGES", new jVar(""));
		assertEquals("PACKAGE.NAME^EQ^PKGA PKGB", String.join("^", jVar.extract(args[0].toString(), 2, 0, 0), jVar.extract(args[0].toString(), 3, 0, 0), jVar.extract(args[0].toString(), 4, 0, 0)));
		// The routine deletes every work record once it has selected it.
		assertTrue(jStore.keys("F.EB.TAABS.PACKAGE.WORK").toString(), jStore.keys("F.EB.TAABS.PACKAGE.WORK").isEmpty());
	}

	@Test
	public void singlePackageModeConsolidatesTheSignedPackagesIntoOne() throws Exception {
		// The first run has a limit of 2 records against three captures; the second run's limit of
		// 5 holds all three, and the assertion shows that they end up in one record.
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "CAPTURE", MAX_RECORDS, "2"));
		// Package ALL is the one the captures file under, as the capture key
		// ALL-IM.IMAGE.TYPE-TEST1-GB0010001 in the next test shows.
		put("F.EB.TAABS.PACKAGE.DETAILS", "ALL", record(1, "Every transaction"));
		capture("IM.IMAGE.TYPE", "TEST1", 1, "Scanned images", 3, "img", 4, "SERVER");
		capture("IM.IMAGE.TYPE", "TEST2", 1, "Other images", 3, "img2", 4, "SERVER");
		capture("IM.IMAGE.TYPE", "TEST3", 1, "Third images", 3, "img3", 4, "SERVER");
		runProcess();
		// PACKAGE mode with a single package named REL1; the consolidated record takes the key
		// REL1-000001.
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "PACKAGE", MAX_RECORDS, "5", component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackage, "YES",
				component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackName, "REL1"));
		// Signing ALL for release is what makes the second run consolidate it.
		put("F.EB.TAABS.PACKAGE.WORK", "ALL", "");
		runProcess();
		assertEquals("TEST1]TEST2]TEST3", field("F.EB.TAABS.PACKAGE", "REL1-000001", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId));
		assertEquals("YES", field("F.EB.TAABS.PACKAGE", "REL1-000001", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacPackageInd));
		// Besides the record, the package is written as a file under the store, and a tar.gz named
		// after REL1 and Today (20240610, set by capture()) lands in the processed folder.
		assertTrue(java.nio.file.Files.exists(store.resolve("TAABS/REL1/REL1-000001")));
		assertTrue(java.nio.file.Files.exists(store.resolve("TAABSPackagesProcessed/REL1-20240610.tar.gz")));
	}

	@Test
	public void consolidationCopiesASignedRequestOnceThoughAReferenceItsCaptureRecordLacksFollowsIt() throws Exception {
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "CAPTURE", MAX_RECORDS, "5"));
		put("F.EB.TAABS.PACKAGE.DETAILS", "ALL", record(1, "Every transaction"));
		capture("IM.IMAGE.TYPE", "TEST1", 1, "Scanned images", 3, "img", 4, "SERVER");
		// A PACK.DETAILS entry outside TEST1's own references points at the same capture key, so
		// the consolidation meets TEST1 twice.
		put("F.EB.TAABS.PACK.DETAILS", "999990000001", record(1, "ALL-IM.IMAGE.TYPE-TEST1-GB0010001")); // not among TEST1's references
		runProcess();
		put("F.EB.TAABS.PARAMETER", "SYSTEM", record(OP_MODE, "PACKAGE", MAX_RECORDS, "5", component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackage, "YES",
				component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackName, "REL1"));
		put("F.EB.TAABS.PACKAGE.WORK", "ALL", "");
		runProcess();
		// A single id: the second reference does not repeat TEST1 in the package.
		assertEquals("TEST1", field("F.EB.TAABS.PACKAGE", "REL1-000001", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId));
	}
}
