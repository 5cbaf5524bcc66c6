/*
 * Keys EB.ProductConfig's TAABS applications through EX, first as the default inputter with exTo
 * and then as AUTHORISER with exAs. The tests check error codes in the printed output and then
 * read the stored records. Within one exTo, each empty line tries a commit, and a refused attempt
 * is followed by lines that correct the same record. Input stays in the $NAU table until it is
 * authorised. Support helpers queue transactions through capture and run the batch process through
 * runProcess.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 143 (EB.ProductConfig's transaction capture packages), keyed in from EX (function and id,
 * field lines, an empty line to commit) and authorised by another user: the parameter, a package's details and its
 * audit sign-off (EB.TAABS.SIGNOFF.USER), a user's package, a captured transaction excluded from its package and one
 * whose remarks go to its package; the tables that the capture writes (EB.TAABS.PACKAGE, PACK.DETAILS, UNIQUE.DETS).
 */
public class Part143ApplicationsTest extends Part143Support {
	/**
	 * These are application names. Where a test needs the stored table, it adds "F." in front of
	 * the name.
	 */
	static final String PARAMETER = "EB.TAABS.PARAMETER", DETAILS = "EB.TAABS.PACKAGE.DETAILS";
	static final int AUDITED = component_EB_ProductConfig_20_cl._EbTaabsPackageDetails_EbTpdPackageAudited;

	@Test
	public void parameterRefusesMoreThanFiftyRecordsAndASinglePackageWithoutItsName() {
		// The test checks that all three errors appear somewhere in the printed output, without
		// linking each one to a particular attempt. Only the third attempt, naming REL1 with ten
		// records, commits, and the authorised values are then checked.
		exTo(PARAMETER, "I SYSTEM", "OP.MODE=CAPTURE", "MAX.RECORD.PACK=60", "SINGLE.PACKAGE=YES", "", "MAX.RECORD.PACK=10", "SINGLE.PACK.NAME=REL-1", "",
				"SINGLE.PACK.NAME=REL1", "");
		for (String error : new String[] {"EB-MAX.ALLOWANCE", "EB-TAABS.SINGLE.PACK.NAME.MANDATORY", "EB-INVALID.PACKAGE.NAME"})
			assertTrue(error + " in " + printed(), printed().contains(error));
		exAs("AUTHORISER", PARAMETER, "A SYSTEM", "");
		assertNull(read("F.EB.TAABS.PARAMETER$NAU", "SYSTEM"));
		assertEquals("10", field("F.EB.TAABS.PARAMETER", "SYSTEM", MAX_RECORDS));
		assertEquals("REL1", field("F.EB.TAABS.PARAMETER", "SYSTEM", component_EB_ProductConfig_20_cl._EbTaabsParameter_EbTparSinglePackName));
	}

	@Test
	public void packageModeWaitsForTheQueueAndReleaseModeHoldsTheDetailsOfEachPackageInTheFolder() throws Exception {
		// A queued message blocks PACKAGE mode, and nothing is left unauthorised. Once the queue
		// is empty, RELEASE mode with PKGR's archive in the TAABS folder is authorised. This gives
		// live PKGR details with its own name as the description, and sets the $NAU copy's status
		// to HLD.
		put("F.EB.TAABS.MESSAGE.QUEUE", "215340000001-ALL", "INPUTTER$$$$GB0010001$$FUNDS.TRANSFER,INPUT/I/PROCESS//,//GB0010001/,FT1");
		exTo(PARAMETER, "I SYSTEM", "OP.MODE=PACKAGE", "");
		assertTrue(printed(), printed().contains("EB-CANT.SET.PACKAGE.MODE"));
		assertNull(read("F.EB.TAABS.PARAMETER$NAU", "SYSTEM"));
		com.fendenor.tafj.common.jStore.delete("F.EB.TAABS.MESSAGE.QUEUE", "215340000001-ALL"); // captured into its package
		java.nio.file.Files.createDirectories(store.resolve("TAABS"));
		java.nio.file.Files.writeString(store.resolve("TAABS").resolve("PKGR-0001.tar.gz"), "");
		put("F.EB.TAABS.PACKAGE.DETAILS$NAU", "PKGR", record(1, "Waiting"));
		exTo(PARAMETER, "I SYSTEM", "OP.MODE=RELEASE", "");
		exAs("AUTHORISER", PARAMETER, "A SYSTEM", "");
		assertEquals("RELEASE", field("F.EB.TAABS.PARAMETER", "SYSTEM", OP_MODE));
		assertEquals("PKGR", field("F.EB.TAABS.PACKAGE.DETAILS", "PKGR", component_EB_ProductConfig_20_cl._EbTaabsPackageDetails_EbTpdtDescription));
		assertEquals("HLD", field("F.EB.TAABS.PACKAGE.DETAILS$NAU", "PKGR", component_EB_ProductConfig_20_cl._EbTaabsPackageDetails_EbTpdtRecordStatus));
	}

	@Test
	public void packageIsAuditedOnlyByItsSignOffUserWithANoteAndThenLeftAsItIs() {
		// PK-1 is refused as an id. AUDITED=YES is refused while no sign-off user is set for PKGA,
		// and the record commits once the field is cleared. Authorising it starts PKGA's sequence
		// at 1 in F.LOCKING.
		exTo(DETAILS, "I PK-1");
		assertTrue(printed(), printed().contains("EB-INVALID.PACKAGE.ID"));
		exTo(DETAILS, "I PKGA", "DESCRIPTION=First package", "AUDITED=YES", "", "AUDITED=", "");
		assertTrue(printed(), printed().contains("EB-INVALID.USER.FOR.AUDIT"));
		exAs("AUTHORISER", DETAILS, "A PKGA", "");
		assertEquals("1", field("F.LOCKING", "PKGA", 1)); // the package's sequence starts
		// A sign-off user must be a known user and must name an existing package, so PKGZ is
		// refused and PKGA is accepted.
		exTo("EB.TAABS.SIGNOFF.USER", "I NOBODY");
		assertTrue(printed(), printed().contains("EB-INVALID.USER"));
		exTo("EB.TAABS.SIGNOFF.USER", "I INPUTTER", "PACKAGE.NAME=PKGZ", "", "PACKAGE.NAME=PKGA", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		exAs("AUTHORISER", "EB.TAABS.SIGNOFF.USER", "A INPUTTER", "");
		assertEquals("PKGA", field("F.EB.TAABS.SIGNOFF.USER", "INPUTTER", component_EB_ProductConfig_20_cl._EbTaabsSignoffUser_EbTsouPackageName));
		// The sign-off user can now audit the package, but only with a short note. After
		// authorisation an empty work record appears for PKGA. Any later change is refused, and no
		// $NAU copy is left.
		exTo(DETAILS, "I PKGA", "AUDITED=YES", "", "AUDIT.SHORT.NOTE=Checked", "");
		assertTrue(printed(), printed().contains("EB-FIELD.MANDATORY"));
		exAs("AUTHORISER", DETAILS, "A PKGA", "");
		assertEquals("YES", field("F.EB.TAABS.PACKAGE.DETAILS", "PKGA", AUDITED));
		assertEquals("", read("F.EB.TAABS.PACKAGE.WORK", "PKGA")); // signed: the packager takes it
		exTo(DETAILS, "I PKGA", "AUDIT.SHORT.NOTE=Again", "");
		assertTrue(printed(), printed().contains("EB-TAABS.ACTION.NOT.ALLWD"));
		assertNull(read("F.EB.TAABS.PACKAGE.DETAILS$NAU", "PKGA"));
	}

	@Test
	public void userJoinsThePackageAndItsEarlierPackageGoesToItsHistory() {
		// Joining PKGA adds the user to PKGA's users. Joining PKGB then makes PKGB the current
		// package and moves PKGA into the history field.
		put("F.EB.TAABS.PACKAGE.DETAILS", "PKGA", record(1, "First"));
		put("F.EB.TAABS.PACKAGE.DETAILS", "PKGB", record(1, "Second"));
		exTo("EB.TAABS.USER.PACKAGES", "I NOSUCH");
		assertTrue(printed(), printed().contains("EB-INVLD.USR.ROLES"));
		exTo("EB.TAABS.USER.PACKAGES", "I INPUTTER", "PACKAGE.NAME=PKGA", "");
		exAs("AUTHORISER", "EB.TAABS.USER.PACKAGES", "A INPUTTER", "");
		assertEquals("INPUTTER", field("F.EB.TAABS.PACKAGE.DETAILS", "PKGA", component_EB_ProductConfig_20_cl._EbTaabsPackageDetails_EbTpdtUsers));
		exTo("EB.TAABS.USER.PACKAGES", "I INPUTTER", "PACKAGE.NAME=PKGB", "");
		exAs("AUTHORISER", "EB.TAABS.USER.PACKAGES", "A INPUTTER", "");
		assertEquals("PKGB", field("F.EB.TAABS.USER.PACKAGES", "INPUTTER", component_EB_ProductConfig_20_cl._EbTaabsUserPackages_EbTpupPackageName));
		assertEquals("PKGA", field("F.EB.TAABS.USER.PACKAGES", "INPUTTER", component_EB_ProductConfig_20_cl._EbTaabsUserPackages_EbTpupPackageHistory));
		assertEquals("INPUTTER", field("F.EB.TAABS.PACKAGE.DETAILS", "PKGB", component_EB_ProductConfig_20_cl._EbTaabsPackageDetails_EbTpdtUsers));
	}

	@Test
	public void capturedTransactionIsExcludedFromItsPackageWithAReasonAndItsRemarkCommentsThePackage() throws Exception {
		// A size of two puts both captured transactions into ALL-0001, and TEST2's reference
		// 0001-2 shows its position in that package. The exclusion id must name a captured
		// transaction. EXCLUDE.TXN=NO is refused, and YES needs a reason before it commits. After
		// authorisation the package's second position shows the exclusion, and later the remark.
		put(PARAMETER.replace("EB", "F.EB"), "SYSTEM", record(OP_MODE, "CAPTURE", MAX_RECORDS, "2"));
		put("F.EB.TAABS.PACKAGE.DETAILS", "ALL", record(1, "Every transaction"));
		capture("IM.IMAGE.TYPE", "TEST1", 1, "Scanned images", 3, "img", 4, "SERVER");
		capture("IM.IMAGE.TYPE", "TEST2", 1, "Other images", 3, "img2", 4, "SERVER");
		runProcess();
		String txn = "ALL-IM.IMAGE.TYPE-TEST2-GB0010001";
		assertEquals("0001-2", field("F.EB.TAABS.CAPTURE.TXNS", txn, component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxPackageRef));
		exTo("EB.TAABS.EXCLUDE.TXNS", "I ALL-IM.IMAGE.TYPE-NONE-GB0010001");
		assertTrue(printed(), printed().contains("EB-INVALID.ID"));
		exTo("EB.TAABS.EXCLUDE.TXNS", "I " + txn, "EXCLUDE.TXN=NO", "", "EXCLUDE.TXN=YES", "", "REASON.FOR.EXCL=Test data", "");
		for (String error : new String[] {"EB-TAABS.EXCLUDE.INVALID", "EB-REASON.MAND.FOR.EXCL"})
			assertTrue(error + " in " + printed(), printed().contains(error));
		exAs("AUTHORISER", "EB.TAABS.EXCLUDE.TXNS", "A " + txn, "");
		assertEquals("YES", field("F.EB.TAABS.CAPTURE.TXNS", txn, component_EB_ProductConfig_20_cl._EbTaabsCaptureTxns_EbTctxExcludeTxn));
		assertEquals("]YES", field("F.EB.TAABS.PACKAGE", "ALL-0001", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacExclForRelease));
		exTo("EB.TAABS.CAPTURE.TXNS", "I " + txn, "REMARKS=Keep apart", "");
		exAs("AUTHORISER", "EB.TAABS.CAPTURE.TXNS", "A " + txn, "");
		assertEquals("]Keep apart", field("F.EB.TAABS.PACKAGE", "ALL-0001", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacComments));
	}

	@Test
	public void capturedTablesTakeTheirRecordsFromEx() {
		// The tables that capture writes can also be keyed directly from EX, and the values are
		// stored as entered.
		exTo("EB.TAABS.PACKAGE", "I ALL-0009", "APPL.VERSION=FUNDS.TRANSFER,INPUT", "FUNCTION=I", "TXN.ID=FT1", "");
		exAs("AUTHORISER", "EB.TAABS.PACKAGE", "A ALL-0009", "");
		assertEquals("FT1", field("F.EB.TAABS.PACKAGE", "ALL-0009", component_EB_ProductConfig_20_cl._EbTaabsPackage_EbTpacTxnId));
		exTo("EB.TAABS.PACK.DETAILS", "I 215340000001", "TXNS.ID=ALL-FUNDS.TRANSFER-FT1-GB0010001", "");
		exAs("AUTHORISER", "EB.TAABS.PACK.DETAILS", "A 215340000001", "");
		assertEquals("ALL-FUNDS.TRANSFER-FT1-GB0010001", field("F.EB.TAABS.PACK.DETAILS", "215340000001", 1));
		exTo("EB.TAABS.UNIQUE.DETS", "I SYSTEM.00001", "UNIQUE.REF.ID=215340000001", "");
		exAs("AUTHORISER", "EB.TAABS.UNIQUE.DETS", "A SYSTEM.00001", "");
		assertEquals("215340000001", field("F.EB.TAABS.UNIQUE.DETS", "SYSTEM.00001", 1));
	}
}
