/*
 * Before each test it writes the application's program file record, a SYSTEM record naming script
 * SCRPT01 with fields 6 and 7 at YES, an SPF op-console entry and function I. After each test it
 * deletes the dump files. The tests run EX, the FIELDS and VALIDATE routines, and START and STOP
 * under the context SCRPT01~I#1.
 */
package com.fendenor.t24;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The application EB.CODE.DIAGNOSTICS (EX runs its routine; its .FIELDS and .VALIDATE as the template calls them)
 * and the hook EB.CODE.DIAGNOSTICS.ACTION, which starts and stops the call, coverage and common dumps it asks for.
 */
public class EB_CODE_DIAGNOSTICSTest extends Part022Support {
	static final String CONTEXT = "SCRPT01~I#1";
	static final File CALLS = new File("SCRPT01~I-CALL"), COMMONS = new File("SCRPT01~I-COMMON"), ERROR = new File("SCRPT01~I-ERROR-COMMON");

	@Before
	public void diagnosticsForScript() {
		write("F.PGM.FILE", "EB.CODE.DIAGNOSTICS", "H", "Code diagnostics", "", "", "EB");
		// record builds a field-marked string, which is split into the separate fields that write
		// takes; the -1 keeps trailing empty fields.
		write("F.EB.CODE.DIAGNOSTICS", "SYSTEM", record(2, "SCRPT01", 6, "YES", 7, "YES").split(String.valueOf(com.fendenor.tafj.common.jVar.FM), -1));
		common("R.SPF.SYSTEM").set(record(component_EB_SystemTables_19_cl._Spf_SpfOpConsole, "TEST"));
		common("RUNNING.IN.TAFJ").set("1");
		common("V$FUNCTION").set("I");
	}

	@After
	public void dropDumps() {
		CALLS.delete();
		COMMONS.delete();
		ERROR.delete();
	}

	@Test
	public void exRunsTheApplicationAndItsFieldsAreDefined() {
		ex("EX EB.CODE.DIAGNOSTICS INPUTTER");
		assertEquals("EB.CODE.DIAGNOSTICS", session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name").toString());
		call("EB.CODE.DIAGNOSTICS.FIELDS");
		assertEquals("XX.LL.DESCRIPTION", common("F").element(1).toString());
		assertEquals("XX-JOB.TXN.ID", common("F").element(3).toString());
	}

	String validate(String record) {
		common("ETEXT").set("");
		rNew(record);
		call("EB.CODE.DIAGNOSTICS.VALIDATE");
		return common("ETEXT").toString();
	}

	@Test
	public void validateWantsAnIdAndADumpForEachValueAndAtMostTen() {
		assertEquals("", validate(record(2, "SCRPT01", 5, "YES")));
		// A script id with no dump flag set fails, and AF is left on the code-coverage field.
		assertEquals("EB-ENT.COV.CALL.COMMON", validate(record(2, "SCRPT01")));
		assertEquals(String.valueOf(component_EB_Seat_12_cl._CodeDiagnostics_CodDiagCodeCoverage), common("AF").toString());
		assertEquals("EB-ENT.SCRPT.JOB.APPLN", validate(record(6, "YES")));
		assertEquals(String.valueOf(component_EB_Seat_12_cl._CodeDiagnostics_CodDiagScriptId), common("AF").toString());
		// Eleven script values, each with its YES, go past the limit of ten values.
		String eleven = "S]S]S]S]S]S]S]S]S]S]S", yes = "Y]Y]Y]Y]Y]Y]Y]Y]Y]Y]Y".replace("Y", "YES");
		assertEquals("EB-MAX.10.VALUES", validate(record(2, eleven, 7, yes)));
	}

	void action(String action) {
		call("EB.CODE.DIAGNOSTICS.ACTION", action, CONTEXT, "", "");
	}

	@Test
	public void startAndStopOfAScriptDumpItsCallsAndCommons() throws Exception {
		action("START");
		call("EB.CODE.DIAGNOSTICS");
		action("STOP");
		assertTrue(Files.readAllLines(CALLS.toPath()).contains("EB_CODE_DIAGNOSTICS_cl"));
		assertTrue(Files.readString(COMMONS.toPath()).contains("TABLENAME=EB.CODE.DIAGNOSTICS"));
	}

	@Test
	public void aFailedScriptGetsOnlyAnErrorDumpAndNothingRunsOutsideTest() throws Exception {
		write("F.SEAT.RESULTS", "SCRPT01-I", record(13, "-1"));
		action("START");
		action("STOP");
		assertTrue(ERROR.exists());
		assertFalse(CALLS.exists());
		// Starts from a fresh session that has only field 4 of the SPF set to ON, so the commons
		// set in @Before are gone.
		dropDumps();
		session = new com.fendenor.tafj.common.jSession();
		common("R.SPF.SYSTEM").set(record(4, "ON"));
		action("START");
		action("STOP");
		assertFalse(CALLS.exists() || ERROR.exists());
		assertEquals("N", session.getCommonNamed("Coverage", 0, "EnableCoverage").toString());
	}
}
