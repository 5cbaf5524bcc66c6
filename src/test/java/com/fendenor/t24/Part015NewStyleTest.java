/*
 * Checks the three new-style applications of part 015 and their hooks by name. The setup gives
 * each application a live file, an unauthorised ($NAU) file and a history ($HIS) file, and seeds
 * two currencies and the FGBLO contract master with its contract class. Each input test keys lines
 * in with exTo, where an empty line commits: the first commit must be refused with the expected
 * error, and the corrected second commit must go through. The helper `authorised` then approves
 * the record as another user, and the test checks the leading fields of the live record. The last
 * test calls the conversion, lookup, write and event-type routines directly and reads their
 * changed arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The new-style applications of part 015 (DX.CONTRACT.TERMS, DX.MNEMONIC.TERMS, DX.CONTRACT.DATES) keyed in from EX
 * through the template and authorised, each with a value that its own checks refuse first, and its hooks by name.
 */
public class Part015NewStyleTest extends Part003Support {
	/**
	 * Runs before every test. Input writes to the $NAU directory and authorisation moves the
	 * record into the live one, so all three directories must exist before any input.
	 */
	@Before
	public void files() throws Exception {
		// For each application this yields F.<application>, F.<application>$NAU and
		// F.<application>$HIS; createDirectories does not fail when a directory is already there.
		for (String a : new String[]{"DX.CONTRACT.TERMS", "DX.MNEMONIC.TERMS", "DX.CONTRACT.DATES"})
			for (String s : new String[]{"", "$NAU", "$HIS"}) Files.createDirectories(store.resolve("F." + a + s));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Dollar"));
		// Marks contract class DIG as digital; the master FGBLO below is an OPTION of that class.
		put("F.DX.CONTRACT.CLASS", "DIG", record(1, "Digitals", component_DX_Configuration_21_cl._ContractClass_CcDigital, "YES"));
		put("F.DX.CONTRACT.MASTER", "FGBLO", record(1, "FGBLO", component_DX_Configuration_21_cl._ContractMaster_CmContractType, "OPTION",
				component_DX_Configuration_21_cl._ContractMaster_CmContractClass, "DIG",
				component_DX_Configuration_21_cl._ContractMaster_CmMaturityType, "MONTHLY",
				component_DX_Configuration_21_cl._ContractMaster_CmMaturityDate, "TABLE.ONLY"));
	}

	/**
	 * After authorisation the record must have left $NAU, and its live copy must contain the text
	 * _AUTHORISER.
	 */
	private void authorised(String application, String key) {
		exAs("AUTHORISER", application, "A " + key, "");
		assertNull(read("F." + application + "$NAU", key));
		assertTrue(read("F." + application, key).contains("_AUTHORISER"));
	}

	@Test
	public void contractTermsRefusesACurrencyWithoutStaticLegAndKeepsItsMnemonic() {
		// The first empty line commits the input without STATIC.LEG and is refused. The line
		// STATIC.LEG=CALL then corrects the still-open record, and the second empty line commits
		// it.
		exTo("DX.CONTRACT.TERMS", "I FXO-1", "MNEMONIC=FXO", "ULYING.ASSET.CLASS=CURRENCY", "TRADE.CCY=EUR", "SETTLEMENT.METHOD=CASH",
				"CALL.CCY=EUR", "PUT.CCY=USD", "", "STATIC.LEG=CALL", "");
		assertTrue(printed(), printed().contains("DX-INP.STATIC.LEG"));
		authorised("DX.CONTRACT.TERMS", "FXO-1");
		// head joins the first 13 fields with ^: FXO at 1, CURRENCY at 3, CALL at 4, EUR at 8,
		// CASH at 10, EUR at 12 and USD at 13.
		assertEquals("FXO^^CURRENCY^CALL^^^^EUR^^CASH^^EUR^USD", head("F.DX.CONTRACT.TERMS", "FXO-1", 13));
		// Once authorised, the mnemonic FXO points back to the contract terms key.
		assertEquals("FXO-1", read("F.DX.MNEMONIC.TERMS", "FXO"));
	}

	@Test
	public void mnemonicTermsIsShownAndRefusesInput() {
		put("F.DX.MNEMONIC.TERMS", "FXO", "FXO-1");
		// Input on an existing mnemonic is refused, while S still shows the record and its
		// CONTRACT.TERMS.ID.
		exTo("DX.MNEMONIC.TERMS", "I FXO", "S FXO", "");
		assertTrue(printed(), printed().contains("EB-FUNCT.NOT.ALLOWED.APP") && printed().contains("CONTRACT.TERMS.ID FXO-1"));
		assertEquals("FXO-1", read("F.DX.MNEMONIC.TERMS", "FXO"));
	}

	@Test
	public void contractDatesRefusesAnOptionWithoutItsDeclarationDate() {
		// The key is the master and the month, joined by "/". The first commit lacks DEC.DATE,
		// which this OPTION master requires.
		exTo("DX.CONTRACT.DATES", "I FGBLO/202612", "LAST.TRADE.DATE=20261218", "", "DEC.DATE=20261211", "");
		assertTrue(printed(), printed().contains("DX-DEC.DATE.IS.MANDATORY"));
		authorised("DX.CONTRACT.DATES", "FGBLO/202612");
		// Fields 1 and 2 hold the two parts of the key, field 3 the last trade date and field 9
		// the declaration date; fields 4 to 8 stay empty.
		assertEquals("FGBLO^202612^20261218^^^^^^20261211", head("F.DX.CONTRACT.DATES", "FGBLO/202612", 9));
	}

	@Test
	public void hooksConvertDetermineEventsAndWrite() {
		// call returns the arguments after the routine ran, at the same positions, so [1] is the
		// converted record. R7 empties fields 3 to 5 and keeps the others.
		assertEquals("A^B^^^^F", call("CONV.DX.OPTION.TYPE.R7.200610", "X", new jVar("A^B^C^D^E^F".replace('^', jVar.FM)), "")[1].toExternalString());
		// R8 keeps B at field 15 and E at field 21, and empties fields 12, 14, 18 and 20.
		assertEquals("^^^^^^^^^^^^^^B^^^^^^E", call("CONV.DX.OPTION.TYPE.R8.200712", "X", record(12, "A", 14, "NO", 15, "B", 18, "C", 20, "D", 21, "E"), "")[1].toExternalString());
		// FGBLO's class DIG is marked digital in the setup, so the flag comes back as 1.
		assertEquals("1", call("DX.FIND.DIGITAL.OPTION", "FGBLO", "")[1].toString());
		call("DX.CONTRACT.DATES.WRITE", "FGBLO/202701", record(1, "FGBLO", 2, "202701"), "");
		assertEquals("FGBLO^202701", read("F.DX.CONTRACT.DATES", "FGBLO/202701"));
		// The event type CI must exist for DX.DETERMINE.EVENT.TYPE to set it on a DX.TRADE
		// transaction whose source reference is DXTRA.
		put("F.DX.EVENT.TYPE", "CI", record(1, "Commission"));
		common("APPLICATION").set("DX.TRADE");
		jVar transaction = common("RTransaction");
		transaction.setElement(component_DX_Trade_13_cl._Transaction_TxSourceRef, "DXTRA");
		call("DX.DETERMINE.EVENT.TYPE");
		assertEquals("CI", transaction.element(component_DX_Trade_13_cl._Transaction_TxEventType).toString());
		// Setting the trade's transfer type makes the routine clear the event type instead.
		common("RApp").setElement(component_DX_Trade_13_cl._Trade_TraTransferType, "TRANSFER"); // a transfer is no trade input
		call("DX.DETERMINE.EVENT.TYPE");
		assertEquals("", transaction.element(component_DX_Trade_13_cl._Transaction_TxEventType).toString());
	}
}
