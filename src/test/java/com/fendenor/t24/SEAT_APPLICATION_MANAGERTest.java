package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The application SEAT.APPLICATION.MANAGER (EX runs it; its fields from SEAT.APPLN.MGR.FIELD.DEFINITIONS) and the
 * routines it calls on input: SEAT.APPLN.MGR.CHECK.FIELDS for a field, SEAT.APPLN.MGR.CROSSVAL for the record.
 */
public class SEAT_APPLICATION_MANAGERTest extends Part022Support {
	@Before
	public void application() {
		write("F.PGM.FILE", "SEAT.APPLICATION.MANAGER", "H", "Seat application manager", "", "", "EB");
		common("V$FUNCTION").set("I");
		common("ID.NEW").set("FUNDS.TRANSFER");
	}

	@Test
	public void exKeysARecordInOnItsFieldDefinitions() {
		write("F.FILE.CONTROL", "SEAT.APPLICATION.MANAGER", "", "", "", "", "", "INT");
		ex("EX SEAT.APPLICATION.MANAGER INPUTTER", "I FUNDS.TRANSFER", "");
		assertEquals("XX<XX<DECIS.FIELD", common("F").element(2).toString());
		assertEquals("BASE.RELEASE", common("F").element(19).toString());
		assertEquals("28", common("V").toString());
		assertEquals("INAU", field(read("F.SEAT.APPLICATION.MANAGER$NAU", "FUNDS.TRANSFER"), 20));
	}

	String checkField(int af, String input) {
		common("E").set("");
		common("AF").set(af);
		common("AV").set(1);
		common("AS").set(1);
		common("COMI").set(input);
		call("SEAT.APPLN.MGR.CHECK.FIELDS");
		return common("E").toString();
	}

	@Test
	public void checkFieldsTakesOperandsAndRangesOnlyForRg() {
		rNew(record(3, "EQ"));
		assertEquals("", checkField(3, "LK"));
		assertEquals("INVALID ROUTINE NAME OR OPERAND", checkField(3, "XX"));
		assertEquals("NOT ALLOWED WHEN DECISION NE RG", checkField(5, "100"));
		rNew(record(3, "RG"));
		assertEquals("", checkField(5, "100"));
	}

	/** A condition's routine (@NAME) must be a program of type S, which the field check reads at field 1 of its F.PGM.FILE
	 *  record, where EB.SystemTables' PgmType places it; an application (H) is refused. */
	@Test
	public void checkFieldsTakesARoutineOnlyOfAProgramOfTypeS() {
		write("F.PGM.FILE", "SEAT.RTN", record(component_EB_SystemTables_19_cl._PgmFile_PgmType, "S"));
		rNew(record(3, "EQ"));
		assertEquals("OBJECT CODE MISSING FOR ^SEAT.RTN", new com.fendenor.tafj.common.jVar(checkField(3, "@SEAT.RTN")).toExternalString());
		assertEquals("INVALID ROUTINE NAME OR OPERAND", checkField(3, "@SEAT.APPLICATION.MANAGER"));
	}

	String crossval(String record) {
		common("ETEXT").set("");
		common("MESSAGE").set("");
		rNew(record);
		call("SEAT.APPLN.MGR.CROSSVAL");
		return common("ETEXT").toString();
	}

	@Test
	public void crossvalWantsWholeConditionsAndDefaultsCobResults() {
		assertEquals("", crossval(record(2, "CCY", 3, "EQ", 4, "USD", 6, "INPUT")));
		assertEquals("NO", common("R.NEW").element(17).toString());
		assertEquals("CONDITION INCOMPLETE", crossval(record(2, "CCY", 6, "INPUT")));
		assertEquals("No Routine specified for FUNDS.TRANSFER", crossval(record(15, "FUNDS.TRANSFER", 7, "FUNDS.TRANSFER")));
	}
}
