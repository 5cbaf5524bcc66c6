/*
 * Writes a STANDARD.SELECTION record VCUST with four system fields and calls the two field
 * routines on it. A type V field names another field or, after S, a routine to call.
 * EB.GET.VIRTUAL.FIELDS returns the virtual field's name, value and single-or-multi flag in slots
 * 3 to 5. EB.GET.APPLICATION.FIELDS lists field names, filtered by the type given after the
 * application.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications' field routines EB.GET.VIRTUAL.FIELDS and EB.GET.APPLICATION.FIELDS over STANDARD.SELECTION. */
public class EB_GET_VIRTUAL_FIELDSTest extends StoreTest {
	/** A STANDARD.SELECTION record, its lists at the positions that the component EB.SystemTables names, and a user field RATING. */
	private void standardSelection(String names, String numbers, String types) {
		// Sized to the highest of these 1-based positions; each index below is that position minus
		// one.
		String[] f = new String[java.util.stream.IntStream.of(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, component_EB_SystemTables_19_cl._StandardSelection_SslUsrType).max().getAsInt()];
		java.util.Arrays.fill(f, "");
		f[component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName - 1] = names;
		f[component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo - 1] = numbers;
		f[component_EB_SystemTables_19_cl._StandardSelection_SslSysType - 1] = types;
		f[component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult - 1] = "S]S]S]S";
		f[component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName - 1] = "RATING";
		f[component_EB_SystemTables_19_cl._StandardSelection_SslUsrType - 1] = "D";
		write("F.STANDARD.SELECTION", "VCUST", f);
	}

	@Test
	public void virtualFieldTakesTheValueOfTheFieldItNames() {
		// ALIAS is virtual and names SHORT.NAME, whose number is 2, so it takes the record's field
		// 2, Acme Ltd.
		standardSelection("MNEMONIC]SHORT.NAME]ALIAS]LOCAL.REF", "1]2]SHORT.NAME]3", "D]D]V]D");
		jVar[] a = call("EB.GET.VIRTUAL.FIELDS", "F.VCUST", "100", "ACME" + jVar.FM + "Acme Ltd", "", "", "");
		assertEquals("ALIAS|Acme Ltd|S", a[3] + "|" + a[4] + "|" + a[5]);
		// A file name without a dot gives no field name back.
		assertEquals("", call("EB.GET.VIRTUAL.FIELDS", "NODOT", "100", "ACME", "", "", "")[3].toString());
	}

	@Test
	public void virtualFieldOfARoutineTakesWhatTheRoutineGivesBack() {
		// TX.GET.APPLICATION called with FX1 gives FOREX as the value of APPL.
		standardSelection("MNEMONIC]APPL", "1]S TX.GET.APPLICATION,'FX1'", "D]V");
		session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ").set(1); // as T24.INITIALISE sets it at the start
		jVar[] a = call("EB.GET.VIRTUAL.FIELDS", "F.VCUST", "100", "ACME", "", "", "");
		assertEquals("APPL|FOREX", a[3] + "|" + a[4]);
	}

	@Test
	public void applicationFieldsLeaveOutAuditAndLocalFieldsAndTheIgnoredType() {
		standardSelection("MNEMONIC]SHORT.NAME]ALIAS]LOCAL.REF", "1]2]SHORT.NAME]3", "D]D]V]D");
		// V in the second field leaves ALIAS out along with LOCAL.REF; V in the third field gives
		// ALIAS alone.
		assertEquals("MNEMONIC^SHORT.NAME^RATING", call("EB.GET.APPLICATION.FIELDS", "VCUST" + jVar.FM + "V", "")[1].toExternalString());
		assertEquals("ALIAS", call("EB.GET.APPLICATION.FIELDS", "VCUST" + jVar.FM + jVar.FM + "V", "")[1].toExternalString());
	}
}
