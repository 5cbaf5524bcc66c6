/*
 * Drives the DLM application routines by name over seeded store files and commons, then checks the
 * error text and record fields they leave in commons. The setup method writes VOC entries for a
 * live file, a read-only file and a batch file, and PGM.FILE types for two of them. It also sets
 * VFunction to I, and each test relies on that state. idError wraps the .ID check for every id
 * test.
 */
package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 003, their routines called as an application runs them (X, X.FIELDS, X.ID, X.VALIDATE ...);
 * the path through EX (part 163) is not in the build yet.
 */
public class Part003ApplicationsTest extends Part003Support {
	/**
	 * F.CUSTOMER gets program type H and F.BATCH type B; the tests below expect an H file to pass
	 * the id check and a B file to be refused with DL-PGM.TYPE.ALLOWED.
	 */
	@Before
	public void files() {
		put("VOC", "F.CUSTOMER", record(1, "F", 4, "FBNK_CUSTOMER"));
		put("VOC", "F.CUSTOMER$RO", record(1, "F", 4, "T24DB.T24S.FBNK_CUSTOMER#RO READONLY"));
		put("F.PGM.FILE", "CUSTOMER", record(component_EB_SystemTables_19_cl._PgmFile_PgmType, "H"));
		put("F.PGM.FILE", "BATCH", record(component_EB_SystemTables_19_cl._PgmFile_PgmType, "B"));
		put("VOC", "F.BATCH", record(1, "F", 4, "F_BATCH"));
		common("VFunction").set("I");
	}

	/**
	 * Sets IdNew, calls APPLICATION.ID and returns E, where an empty result means the id was
	 * accepted. E is cleared first so that a value from an earlier call cannot be read as this
	 * id's error.
	 */
	private String idError(String application, String id) {
		common("E").set("");
		common("IdNew").set(id);
		call(application + ".ID");
		return common("E").toString();
	}

	@Test
	public void dlmApplParameterTakesALiveFileThatTheVocNames() {
		// The main routine and .FIELDS run first, so TableName is set before the id and validation
		// checks.
		call("DLM.APPL.PARAMETER");
		call("DLM.APPL.PARAMETER.FIELDS");
		assertEquals("DLM.APPL.PARAMETER", common("TableName").toString());
		assertEquals("", idError("DLM.APPL.PARAMETER", "F.CUSTOMER"));
		int nameField = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
		put("F.STANDARD.SELECTION", "CUSTOMER", record(nameField, "BOOKING.DATE"));
		// Field 2 names BOOKING.DATE, which the CUSTOMER selection record lists, so Etext stays
		// empty. IdNew is still F.CUSTOMER from the id check, and the application field comes back
		// as CUSTOMER.
		common("RNew").set(record(1, "Customers", 2, "BOOKING.DATE"));
		call("DLM.APPL.PARAMETER.VALIDATE");
		assertEquals("CUSTOMER", common("RNew").element(component_DL_Foundation_18_cl._ApplParameter_AppApplication).toString());
		assertEquals("", common("Etext").toString());
	}

	@Test
	public void dlmApplParameterRefusesWhatItCannotArchive() {
		// Four refusals, one per check: no VOC entry, a $RO suffix, a batch program type, and a
		// VOC file with no PGM.FILE record.
		assertEquals("DL-VOC.ENTRY.DOES.NOT.EXIST.FILE", idError("DLM.APPL.PARAMETER", "F.ACCOUNT"));
		assertEquals("DL-SUFFIX.NOT.ALLOWED", idError("DLM.APPL.PARAMETER", "F.CUSTOMER$RO"));
		assertEquals("DL-PGM.TYPE.ALLOWED", idError("DLM.APPL.PARAMETER", "F.BATCH"));
		put("VOC", "F.NOAPP", record(1, "F", 4, "F_NOAPP"));
		assertEquals("EB-INVALID.APP.1", idError("DLM.APPL.PARAMETER", "F.NOAPP"));
	}

	@Test
	public void dlmApplParameterValidateFlagsEachUnknownPurgeDateFieldAndMissingRoutine() {
		common("IdNew").set("F.CUSTOMER");
		put("F.STANDARD.SELECTION", "CUSTOMER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "BOOKING.DATE"));
		// Two purge date fields are separated by a value mark. Only the second is absent from the
		// selection record, so Etext carries its name after the ^ and Av points at value 2.
		common("RNew").set(record(2, "BOOKING.DATE]VALUE.DATE"));
		call("DLM.APPL.PARAMETER.VALIDATE");
		assertEquals("EB-NOT.ON.STANDARD.SELECTION^VALUE.DATE", common("Etext").toExternalString());
		assertEquals("2", common("Av").toString());
		// The second value of field 3 starts with @. No routine of that name exists, so the error
		// is reported against the extract value field through Af.
		common("RNew").set(record(3, "1,8]@NO.SUCH.ROUTINE"));
		call("DLM.APPL.PARAMETER.VALIDATE");
		assertEquals("EB.ARC.ROUTINE.DOES.NOT.EXIST", common("Etext").toString());
		assertEquals(String.valueOf(component_DL_Foundation_18_cl._ApplParameter_AppExtractValue), common("Af").toString());
	}

	@Test
	public void dlmRoArcConfigTakesAReadOnlyFileAndItsTableName() {
		call("DLM.RO.ARC.CONFIG");
		call("DLM.RO.ARC.CONFIG.FIELDS");
		// Here the checks run the other way from DLM.APPL.PARAMETER: a $RO id passes and a live id
		// is refused. A $RO id with no VOC entry is refused as not existing.
		assertEquals("", idError("DLM.RO.ARC.CONFIG", "F.CUSTOMER$RO"));
		assertEquals("DL-CONF.VALID.RO.VOC", idError("DLM.RO.ARC.CONFIG", "F.CUSTOMER"));
		assertEquals("DL-VOC.ENTRY.DOES.NOT.EXIST.FILE", idError("DLM.RO.ARC.CONFIG", "F.ACCOUNT$RO"));
		common("IdNew").set("F.CUSTOMER$RO");
		common("RNew").set(record(1, "RO", 3, "12M"));
		// On authorise the table name comes from field 4 of the F.CUSTOMER$RO VOC record:
		// T24DB.T24S.FBNK_CUSTOMER#RO READONLY yields FBNK_CUSTOMER#RO.
		call("DLM.RO.ARC.CONFIG.AUTHORISE");
		assertEquals("FBNK_CUSTOMER#RO", common("RNew").element(component_DL_Foundation_18_cl._DlmRoArcConfig_DlmRoTableName).toString());
	}

	@Test
	public void dlmControlDefinesItsTable() {
		call("DLM.CONTROL");
		call("DLM.CONTROL.FIELDS");
		assertEquals("DLM.CONTROL", common("TableName").toString());
		assertEquals("DLM.CONTROL.ID", common("IdF").toString());
	}
}
