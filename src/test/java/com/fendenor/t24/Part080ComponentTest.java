package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The published calls of PM.ReportingService (part 080) as another part calls them: PmHandoff (PM.HANDOFF) hands a
 * position transaction activity to the external system through sendPtatoExternalSystem, Create from the record given,
 * Delete from the stored activity, its rows marked deleted; only where the integration framework (IF) is installed
 * and the system's op console is none of ON, PERFORMANCE, TEST and RECORD. ExtractDeltaFlds (PM.EXTRACT.DELTA.FLDS)
 * reads a transaction's customer and category by its application's mapper, outside the batch from the application
 * record given, each at its field's position in STANDARD.SELECTION.
 */
public class Part080ComponentTest extends Part080Support {
	static final String DELETED = "FT24001ABCDE*1^1^00^TR^%s^20240612^^FXSPT^USD^%s^^^^^^^^^D^^^^^GB0010001^FX^^^";

	@Before
	public void bankAndActivity() {
		bank("EB]DF]IF");
		activity();
	}

	private void handoff(String action, String record) {
		pm().PmHandoff(action, ACTIVITY, record, "", "", "", "");
	}

	@Test
	public void aDeletedActivityIsSentFromItsStoredRecordEachRowMarkedD() {
		handoff("Delete", "");
		assertEquals(String.format(DELETED, "1", "-1000") + "|" + String.format(DELETED, "2", "1000"), sent("1"));
		jStore.delete("F.PM.TRAN.ACTIVITY", ACTIVITY);
		handoff("Delete", ""); // an activity that the file does not hold sends nothing
		assertEquals("[1]", jStore.keys(EVENTS).toString());
	}

	@Test
	public void nothingIsHandedOffWithoutTheIntegrationFrameworkOrUnderATestConsole() {
		String activity = jStore.read("F.PM.TRAN.ACTIVITY", ACTIVITY);
		handoff("Update", activity); // an action other than Create and Delete does nothing
		new component_EB_SystemTables_19_cl(session).setRSpfSystem(jVar.replace("", component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0, "TEST"));
		handoff("Create", activity);
		new component_EB_SystemTables_19_cl(session).setRSpfSystem("");
		bank("EB]DF");
		handoff("Create", activity);
		assertFalse(jStore.exists(EVENTS) && !jStore.keys(EVENTS).isEmpty());
		bank("EB]DF]IF");
		handoff("Create", activity);
		assertEquals("[1]", jStore.keys(EVENTS).toString());
	}

	@Test
	public void theCustomerAndCategoryComeFromTheApplicationRecordByItsMapper() {
		jVar values = new jVar();
		pm().ExtractDeltaFlds("FUNDS.TRANSFER", "FT24001ABCDE", record(1, "100200", 2, "2001", 3, "5"), "", values, "", "");
		assertEquals("100200" + jVar.FM + "2001", values.toString());
		values = new jVar();
		pm().ExtractDeltaFlds("MM.MONEY.MARKET", "MM24001", record(1, "100200", 2, "2001"), "", values, "", ""); // no mapper
		assertEquals("", values.toString());
	}
}
