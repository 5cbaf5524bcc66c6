package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The batch jobs of part 040, run as the batch host runs them (part 100's host is not in the build yet). */
public class Part040BatchJobsTest extends Part003Support {
	static final int ITM_APP = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmApplication;
	static final int ITM_TEXT = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideText;
	static final int ITM_OVERRIDE = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideId;
	static final int ITM_DATE = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDate;
	static final int ITM_STATUS = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus;
	static final int ITM_CO = component_EB_OverrideProcessing_25_cl._DispoItems_DispItmCoCode;

	private void item(String id, String dates) {
		put("F.DISPO.ITEMS", id, record(ITM_APP, "FUNDS.TRANSFER", ITM_TEXT, "Text A]Text B", ITM_OVERRIDE, "OVR.FORCE]OVR.PLAIN", ITM_DATE, dates, ITM_CO, "GB0010001"));
	}

	@Test
	public void dispoEodPurgesOldItemsOfGoneContractsAndRejectsTheRest() throws Exception {
		common("Today").set("20240105");
		put("F.DISPO.PARAMETER", "SYSTEM", record(component_EB_OverrideProcessing_25_cl._DispoParameter_DispParPurgeDays, 1));
		put("F.OVERRIDE", "OVR.FORCE", record(component_EB_OverrideProcessing_25_cl._Override_OrDispoAllowed, "FORCE"));
		item("FT1*X", "20231201]20231220");
		item("FT2*X", "20231201]20240104");
		item("FT3*X", "20231201");
		put("F.FUNDS.TRANSFER", "FT3", "live");
		put("F.EB.DISPO.PARENT.LINK", "FT1*GB0010001", "FT1*X");
		List<String> keys = runJob("EB.DISPO.EOD.LOAD", "EB.DISPO.EOD.SELECT", "EB.DISPO.EOD");
		assertEquals(List.of("FT1*X", "FT2*X", "FT3*X"), keys);
		// latest date before today less one week: purged with its parent link
		assertNull(jStore.read("F.DISPO.ITEMS", "FT1*X"));
		assertNull(jStore.read("F.EB.DISPO.PARENT.LINK", "FT1*GB0010001"));
		// a later item is rejected, but for the override that may be forced; written as the batch operator
		String ft2 = jStore.read("F.DISPO.ITEMS", "FT2*X");
		assertEquals("]REJECTED", new jVar(jVar.extract(ft2, ITM_STATUS, 0, 0)).toExternalString());
		assertEquals("1", jVar.extract(ft2, 27, 0, 0));
		assertEquals("_EB.DISPO.EOD", jVar.extract(ft2, 28, 0, 0));
		// an item whose contract is still on file is left alone
		assertEquals("", jVar.extract(jStore.read("F.DISPO.ITEMS", "FT3*X"), ITM_STATUS, 0, 0));
		// an item that is not on file is read empty and leaves nothing behind
		call("EB.DISPO.EOD", "NOSUCH*X");
		assertNull(jStore.read("F.DISPO.ITEMS", "NOSUCH*X"));
	}

	@Test
	public void eodDelOverrideApprovedDeletesApprovalsWhoseContractsAreNoLongerUnauthorised() throws Exception {
		put("F.EB.OVERRIDE.APPROVED", "OA1", record(1, "MSG", 2, "FUNDS.TRANSFER]CUSTOMER", 3, "FT1]C1"));
		put("F.EB.OVERRIDE.APPROVED", "OA2", record(1, "MSG", 2, "FUNDS.TRANSFER", 3, "FT2"));
		for (String id : new String[] {"FT1", "C1", "FT2"}) put("F.EB.OVERRIDE.APPROVED.ID", id, "OA");
		put("F.FUNDS.TRANSFER$NAU", "FT2", "unauthorised");
		call("EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		jRunTime select = jRunTime.routineByName(session, "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		select.invoke();
		String list = String.valueOf(select.getClass().getField("_KEY_LIST").get(select));
		assertEquals(List.of("OA1", "OA2"), jVar.split(list, jVar.FM));
		for (String key : jVar.split(list, jVar.FM)) call("EB.EOD.DEL.OVERRIDE.APPROVED", key);
		call("EB.EOD.DEL.OVERRIDE.APPROVED", "NOSUCH");
		assertNull(jStore.read("F.EB.OVERRIDE.APPROVED", "OA1"));
		assertNull(jStore.read("F.EB.OVERRIDE.APPROVED.ID", "FT1"));
		assertNull(jStore.read("F.EB.OVERRIDE.APPROVED.ID", "C1"));
		assertEquals(record(1, "MSG", 2, "FUNDS.TRANSFER", 3, "FT2"), jStore.read("F.EB.OVERRIDE.APPROVED", "OA2"));
		assertEquals("OA", jStore.read("F.EB.OVERRIDE.APPROVED.ID", "FT2"));
	}
}
