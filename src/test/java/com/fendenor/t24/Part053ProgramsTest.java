/*
 * Tests for part 053's programs: each seeds the store through write, runs one program either by
 * its main with runMain, which returns the text it shows, or by name with call, and then checks
 * the records, files, locks or printed lines it leaves. The tests share only the store and session
 * that StoreTest provides, and each one builds all the data it reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The programs of part 053, each run by its main. */
public class Part053ProgramsTest extends StoreTest {
	/** The day's card reports held in &HOLD& are copied to the interface folder beside the store; others stay. */
	@Test
	public void copyReportsMismatchCopiesTheDaysCardReports() throws Exception {
		// The HOLD.CONTROL rows are matched against 20240612: P053A and P053B carry that date,
		// P053C is a day earlier, and P053D has the same date under the report name OTHER, so only
		// the first two should be copied.
		write("F.DATES", "DO0010001", "20240612");
		// The dictionary puts REPORT.NAME in field 1 and BANK.DATE in field 5, which matches each
		// row below: the name, three empty fields, then the date.
		write("DICT F.HOLD.CONTROL", "REPORT.NAME", "D", "1");
		write("DICT F.HOLD.CONTROL", "BANK.DATE", "D", "5");
		write("F.HOLD.CONTROL", "P053A", "CRD.MBGL", "", "", "", "20240612");
		write("F.HOLD.CONTROL", "P053B", "CRD.MBPL", "", "", "", "20240612");
		write("F.HOLD.CONTROL", "P053C", "CRD.MBGL", "", "", "", "20240611");
		write("F.HOLD.CONTROL", "P053D", "OTHER", "", "", "", "20240612");
		for (String h : new String[] {"P053A", "P053B", "P053C", "P053D"}) write("&HOLD&", h, "report " + h);
		// normalize folds the "..", so the folder is a sibling of the store and not inside it.
		Path crd = store.resolve("../bnk.interface/REG.REPORTS/CRBs/CRD").normalize();
		Files.createDirectories(crd);
		try {
			String shown = runMain(COPY_REPORTS_MISMATCH_cl.class, "");
			assertTrue(shown, shown.contains("Copying P053A") && shown.contains("Copying P053B"));
			assertEquals("report P053A", Files.readString(crd.resolve("P053A")).trim());
			assertTrue(Files.exists(crd.resolve("P053B")));
			assertFalse(Files.exists(crd.resolve("P053C")) || Files.exists(crd.resolve("P053D")));
		} finally {
			// The folder lies outside the store, so the copies are removed here even when an
			// assertion fails, leaving nothing behind for the next run.
			for (String h : new String[] {"P053A", "P053B", "P053C", "P053D"}) Files.deleteIfExists(crd.resolve(h));
		}
	}

	/** The opening balance of the one account that REBUILD.ECB.ACCT.NEW rebuilds takes its asset type by its sign: DEBIT below zero. */
	@Test
	public void rebuildEcbAcctNewTypesAnOpeningDebitBalance() throws Exception {
		Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		String acct = "DOP1406100040017";
		// The account record is built from an empty string by nested replaces, and field 23 gets
		// -500, the negative value this test turns into a DEBIT type.
		write("F.ACCOUNT", acct, jVar.replace(jVar.replace(jVar.replace(jVar.replace("", component_AC_AccountOpening_21_cl._Account_Customer, 0, 0, "100100"),
				component_AC_AccountOpening_21_cl._Account_Currency, 0, 0, "DOP"), 23, 0, 0, "-500"),
				component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0, "GB0010001"));
		// Field 15 starts as CREDIT, so reading DEBIT there afterwards shows the program rewrote
		// it.
		write("F.EB.CONTRACT.BALANCES", acct, "DOP", "CREDIT", "", "", "400", "", "", "", "", "", "", "", "CREDIT", "", "CREDIT", "GB0010001");
		call("REBUILD.ECB.ACCT.NEW");
		assertEquals("DEBIT", jVar.extract(jStore.read("F.EB.CONTRACT.BALANCES", acct), 15, 0, 0));
	}

	/** A foreign-currency account whose opening type changes gets its consolidation adjustments in the account's currency as well as in local currency. */
	@Test
	public void rebuildEcbAcctNewAdjustsAForeignAccountInItsCurrency() throws Exception {
		Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		String acct = "DOP1406100040017";
		write("F.ACCOUNT", acct, jVar.replace(jVar.replace(jVar.replace(jVar.replace("", component_AC_AccountOpening_21_cl._Account_Customer, 0, 0, "100100"),
				component_AC_AccountOpening_21_cl._Account_Currency, 0, 0, "USD"), 23, 0, 0, "-500"),
				component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0, "GB0010001"));
		// This differs from the test above only in the currency USD, in both records, and the K1
		// in field 14.
		write("F.EB.CONTRACT.BALANCES", acct, "USD", "CREDIT", "", "", "400", "", "", "", "", "", "", "", "CREDIT", "K1", "CREDIT", "GB0010001");
		call("REBUILD.ECB.ACCT.NEW");
		// Whichever key the store lists first is read.
		String cuw = jStore.read("F.CONSOL.UPDATE.WORK", jStore.keys("F.CONSOL.UPDATE.WORK").iterator().next());
		// toExternalString shows value marks as "]": field 8 holds the old and new types, and
		// fields 13 and 14 each hold -400 and -500.
		assertEquals("CREDIT]DEBIT|-400]-500|-400]-500", new jVar(jVar.extract(cuw, 8, 0, 0)).toExternalString() + "|"
				+ new jVar(jVar.extract(cuw, 13, 0, 0)).toExternalString() + "|" + new jVar(jVar.extract(cuw, 14, 0, 0)).toExternalString());
	}

	/** ACCT.ECB.BAL.FROM.ACTIVITY reads a listed account's contract balances under lock and leaves no lock behind. */
	@Test
	public void ecbBalFromActivityLeavesNoLockOnTheContractBalances() throws Exception {
		Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		// The saved list PROB.ACCT.IDS names the one account the program processes.
		write("&SAVEDLISTS&", "PROB.ACCT.IDS", "DOP1406100040017");
		write("F.ACCOUNT", "DOP1406100040017", jVar.replace("", component_AC_AccountOpening_21_cl._Account_Currency, 0, 0, "DOP"));
		write("F.EB.CONTRACT.BALANCES", "DOP1406100040017", "DOP");
		call("ACCT.ECB.BAL.FROM.ACTIVITY");
		// An empty lock list means every lock the program took was released.
		assertEquals("[]", session.locks.toString());
	}

	/**
	 * Runs the program with nothing seeded and expects record BCR001 to end in the field 20180716.
	 */
	@Test
	public void updateFieldBcrSetsTheReportsDate() throws Exception {
		runMain(LAPAP_UPDATE_FIELD_BCR_cl.class, "");
		assertTrue(read("F.REDO.BCR.REPORT.EXEC", "BCR001").endsWith("^20180716"));
	}

	/** The NCFs of the OTHERS sequences are counted, not OTHERS.500's nor another kind's. */
	@Test
	public void countNcfAddsUpTheOthersSequences() throws Exception {
		// OTHERS.100 holds three ids and OTHERS.200 one, so the expected sum is 3 + 1 = 4, with
		// OTHERS.500's two ids and CREDIT.1's one left out.
		write("F.REDO.AA.NCF.IDS", "OTHERS.100", "B01", "B02", "B03");
		write("F.REDO.AA.NCF.IDS", "OTHERS.200", "B04");
		write("F.REDO.AA.NCF.IDS", "OTHERS.500", "X", "Y");
		write("F.REDO.AA.NCF.IDS", "CREDIT.1", "Z");
		String shown = runMain(L_APAP_COUNT_NCF_cl.class, "");
		assertTrue(shown, shown.contains("ID: OTHERS.200, QUANTITY: 1"));
		assertTrue(shown, shown.contains("SUMATORIA DE CANTIDADES DE NCFS : 4"));
		assertFalse(shown, shown.contains("OTHERS.500") || shown.contains("CREDIT.1"));
	}
}
