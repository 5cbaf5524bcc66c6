package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_ST_Config_14_cl.*;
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

	/**
	 * EB.CHECK.CHAR reads a character table by number (ranges 2 and 3, single values 4, error message 5, a position's own
	 * range 7 to 9): on a table laid out by ST.Config's AsciiValTable constants, a value of its characters passes, one with
	 * another character, or a first character out of that position's range, gets the table's message.
	 */
	@Test
	public void checkCharTakesTheCharactersOfTheTypesTable() {
		put("F.ASCII.VALUES", "IN2S", record(1, "SWIFT"));
		put("F.ASCII.VAL.TABLE", "SWIFT", record(_AsciiValTable_AsvtDescription, "Swift characters", _AsciiValTable_AsvtStartRange, "48]65",
				_AsciiValTable_AsvtEndRange, "57]90", _AsciiValTable_AsvtSingleValue, "32", _AsciiValTable_AsvtErrMessage, "NOT A SWIFT CHARACTER",
				_AsciiValTable_AsvtSpecCheckChar, "1", _AsciiValTable_AsvtSpecStartRg, "65", _AsciiValTable_AsvtSpecEndRg, "90"));
		assertEquals("", call("EB.CHECK.CHAR", "S", "AB 12", "")[2].toString());
		assertEquals("NOT A SWIFT CHARACTER", call("EB.CHECK.CHAR", "S", "AB-12", "")[2].toString());
		assertEquals("NOT A SWIFT CHARACTER", call("EB.CHECK.CHAR", "S", "1AB", "")[2].toString());
	}

	/** EB.GET.OBJECT.LENGTH reads an object's maximum length by number (2), here from a record laid out by EB.SystemTables' Object constant. */
	@Test
	public void objectLengthIsTheObjectsMaximumLength() {
		put("F.EB.OBJECT", "ACCOUNT", record(component_EB_SystemTables_19_cl._Object_ObjMaxLength, "12"));
		assertEquals("12", call("EB.GET.OBJECT.LENGTH", "ACCOUNT", "")[1].toString());
	}
}
