package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Hooks of part 120, called by name as the system calls them. */
public class Part120HooksTest extends Part003Support {
	@Test
	public void multiCheckFileEnrichesAnItemOfItsTableAndRefusesAMissingOne() {
		put("F.CURRENCY", "USD", record(1, "840", 3, "US Dollar]Dollar US"));
		common("LNGG").set(1);
		common("COMI").set("Y USD");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("US Dollar", common("COMI.ENRI").toString());
		assertEquals("", common("ETEXT").toString());
		// a currency that F.CURRENCY does not hold
		common("COMI").set("Y XXX");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("EB.INVALID.LAUNCH", common("ETEXT").toString());
	}

	/** DAS.VOC query 6: the files of the VOC (keys F..., type F...) whose dictionary is missing are listed. */
	@Test
	public void checkDictionariesListsTheFilesWithoutADictionary() throws Exception {
		write("VOC", "F.ABC", "F", "../data/F.ABC");
		write("VOC", "F.XYZ", "F", "../data/F.XYZ");
		write("VOC", "F.QPTR", "Q", "X");
		write("DICT F.XYZ", "NAME", "D", "1");
		java.nio.file.Files.createDirectories(store.resolve("&SAVEDLISTS&"));
		call("CHECK.DICTIONARIES");
		assertEquals("F.ABC", read("&SAVEDLISTS&", "MISSING.DICT000"));
	}

	/** DAS.LOCKING query 1: leaving data capture deletes the operator's DC locks and no others. */
	@Test
	public void programBreakOfDataCaptureDeletesTheOperatorsLocks() {
		write("DICT F.LOCKING", "CONTENT", "D", String.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent));
		write("F.LOCKING", "DC20240101", "INPUTTER");
		write("F.LOCKING", "DC20240102", "AUTHORISER");
		write("F.LOCKING", "FT.LOCK", "INPUTTER");
		common("APPLICATION").set("DATA.CAPTURE");
		common("OPERATOR").set("INPUTTER");
		call("OPF", "F.LOCKING", common("F.LOCKING")); // as the sign-on opens it
		call("PGM.BREAK");
		assertEquals(null, read("F.LOCKING", "DC20240101"));
		assertEquals("AUTHORISER", read("F.LOCKING", "DC20240102"));
		assertEquals("INPUTTER", read("F.LOCKING", "FT.LOCK"));
	}

	/** SIM.CLEAR.FILES: the simulation files of the applications whose files include $SIM (DAS.FILE.CONTROL query 5) are emptied. */
	@Test
	public void simulationClearingEmptiesTheSimulationFiles() {
		int suffixes = component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes;
		write("DICT F.FILE.CONTROL", "SUFFIXES", "D", String.valueOf(suffixes));
		put("F.FILE.CONTROL", "ACCOUNT", record(suffixes, "$HIS]$SIM"));
		put("F.FILE.CONTROL", "CUSTOMER", record(suffixes, "$HIS"));
		put("F.ACCOUNT$SIM", "1001", record(1, "100100"));
		put("F.CUSTOMER$SIM", "100100", record(1, "ALPHA"));
		call("SIM.CLEAR.FILES");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.ACCOUNT$SIM").toString());
		assertEquals("[100100]", com.fendenor.tafj.common.jStore.keys("F.CUSTOMER$SIM").toString());
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.SIMULATION.DETAILS").toString());
	}

	/** DAS.COMPANY query 6: EB.RECORD.REMOVE removes a service's record under each company's mnemonic, not another prefix. */
	@Test
	public void recordRemoveTakesTheServiceUnderEachCompanysMnemonic() {
		put("F.COMPANY", "GB0020001", record(3, "BN2"));
		put("F.TSA.SERVICE", "BNK/COB", record(1, "COB"));
		put("F.TSA.SERVICE", "BN2/COB", record(1, "COB"));
		put("F.TSA.SERVICE", "XYZ/COB", record(1, "COB"));
		call("EB.RECORD.REMOVE", "TSA.SERVICE", "COB", "");
		assertEquals(null, read("F.TSA.SERVICE", "BNK/COB"));
		assertEquals(null, read("F.TSA.SERVICE", "BN2/COB"));
		assertEquals("COB", read("F.TSA.SERVICE", "XYZ/COB"));
	}

	/** GET.ACTIVITY.DATES: a multi-currency account's activity months are those of its contract balances merged over its currencies (AC.API's AcEcbCcyMerge). */
	@Test
	public void aMultiCurrencyAccountsActivityMonthsAreThoseOfItsMergedContractBalances() {
		common("RCompany").setElement(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC");
		put("F.ACCOUNT", "1002", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_MultiCurrency, "YES"));
		put("F.EB.CONTRACT.BALANCES", "1002", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbActivityMonths, "202404]202405]202406"));
		assertEquals("202404^202405^202406", call("GET.ACTIVITY.DATES", "1002", "")[1].toExternalString());
	}

	/** EB.GET.APPLN.COMP.MNES: the mnemonics of the companies that hold a file's application (EB.SystemTables' GetCompanyList, those of its classification). */
	@Test
	public void theCompanyMnemonicsOfAnApplicationsFile() {
		put("F.FILE.CONTROL", "ACCOUNT", record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN"));
		assertEquals("BNK", call("EB.GET.APPLN.COMP.MNES", "F.ACCOUNT", "")[1].toExternalString());
	}
}
