/*
 * Calls FIELD.NAMES.TO.NUMBERS, FIELD.NUMBERS.TO.NAMES, GET.STANDARD.SELECTION.DETS and
 * S.ENQUIRY.FIELDS by name and reads results from the returned argument array, index 0 being the
 * first argument. Most tests pass the hand-built record SS. The last one builds a record through
 * the component's field-position constants, stores it and reads it back, so a stored record goes
 * through the same lookups.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** FIELD.NAMES.TO.NUMBERS and FIELD.NUMBERS.TO.NAMES over a STANDARD.SELECTION record passed in or stored. */
public class FIELD_NAMES_TO_NUMBERSTest extends StoreTest {
	private static final String SS = "MNEMONIC" + jVar.VM + "SHORT.NAME" + jVar.VM + "ADDR" + jVar.VM + "FULL.NAME" + jVar.FM + "D" + jVar.VM + "D" + jVar.VM + "D" + jVar.VM + "I" + jVar.FM + "1" + jVar.VM + "2" + jVar.VM + "5" + jVar.VM + "FULL.NAME";

	@Test
	public void nameWithValueAndSubValueGivesTheirNumbers() {
		// ADDR-2.3 asks for value 2, subvalue 3 of ADDR: argument 2 gets 5.2.3, arguments 3 to 5
		// the three parts, and argument 6 the type D.
		jVar[] a = call("FIELD.NAMES.TO.NUMBERS", "ADDR-2.3", SS, "", "", "", "", "", "");
		assertEquals("5.2.3", a[2].toString());
		assertEquals("5", a[3].toString());
		assertEquals("2", a[4].toString());
		assertEquals("3", a[5].toString());
		assertEquals("D", a[6].toString());
	}

	@Test
	public void unknownNameAndNonDataFieldAreErrors() {
		// The error in argument 7 carries the message in field 1 and the offending name in field
		// 2, which the & in the message stands for.
		assertEquals("FIELD & NOT ON STANDARD.SELECTION RECORD^NOPE",
				call("FIELD.NAMES.TO.NUMBERS", "NOPE", SS, "", "", "", "", "", "")[7].toExternalString());
		// FULL.NAME is type I, not D, so it is refused as a field reference.
		assertEquals("INCORRECT DATA TYPE FPR FIELD REFERENCE &^FULL.NAME",
				call("FIELD.NAMES.TO.NUMBERS", "FULL.NAME", SS, "", "", "", "", "", "")[7].toExternalString());
	}

	@Test
	public void numberGivesTheName() {
		assertEquals("ADDR", call("FIELD.NUMBERS.TO.NAMES", "5", SS, "", "", "")[2].toString());
		// Given a number, FIELD.NAMES.TO.NUMBERS rewrites argument 0 to the name whose field
		// number is 2.
		assertEquals("SHORT.NAME", call("FIELD.NAMES.TO.NUMBERS", "2", SS, "", "", "", "", "", "")[0].toString());
	}

	@Test
	public void aStoredRecordWrittenThroughTheConstantsIsReadByNumberWithItsUserFields() {
		String ss = "";
		// System and user name, type and number fields go where the constants point, so the record
		// follows the constants if their positions change.
		int[] at = {component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, component_EB_SystemTables_19_cl._StandardSelection_SslSysType,
				component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
				component_EB_SystemTables_19_cl._StandardSelection_SslUsrType, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo};
		String[] v = {"MNEMONIC]NAME", "D]D", "1]3", "RATING", "D", "40"};
		// Each replace grows the record to the constant's position; ] in a value becomes a value
		// mark.
		for (int k = 0; k < at.length; k++) ss = jVar.replace(ss, at[k], 0, 0, v[k].replace(']', jVar.VM));
		com.fendenor.tafj.common.jStore.write("F.STANDARD.SELECTION", "CURRENCY", ss);
		jVar r = call("GET.STANDARD.SELECTION.DETS", "CURRENCY", "")[1];
		assertEquals("NAME", call("FIELD.NUMBERS.TO.NAMES", "3", r, "", "", "")[2].toString());
		// RATING is found among the user fields and yields its number 40.
		assertEquals("40", call("FIELD.NAMES.TO.NUMBERS", "RATING", r, "", "", "", "", "", "")[2].toString());
		// %CURRENCY asks for CURRENCY's fields; the details start with the file name, then number
		// and name pairs, with the user field after the system ones.
		String details = call("S.ENQUIRY.FIELDS", "", "%CURRENCY")[1].toExternalString();
		assertTrue(details, details.startsWith("CURRENCY^1\\MNEMONIC^3\\NAME^40\\RATING^"));
	}
}
