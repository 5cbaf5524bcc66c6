package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * RW.Framework's published calls (part 127) as the arrangement framework makes them: AaMaintainStatusRewards keeps a
 * rewards arrangement's status with its activities, AaRewardsCheckProduct tells whether rewards (RW) is installed in the
 * company, and DasAaRewardsNextActivity selects the rewards' next activities. Company GB0010001.
 */
public class Part127ComponentTest extends Part003Support {

	/** The session's RW.Framework, as another part takes it from the cache. */
	private component_RW_Framework_17_cl framework() {
		Object c = session.getComponentCache("RW.Framework");
		return (component_RW_Framework_17_cl) (c != null ? c : session.putComponentInCache("RW.Framework", new component_RW_Framework_17_cl(session)));
	}

	/** The arrangement AA1 (status PREV) as the framework holds it, the activity's status, the call; the status written. */
	private String status(String activityStatus, String activity) {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "PREV"));
		common("C_arractivitystatus").set(activityStatus);
		common("RArrangement").set(jStore.read("F.AA.ARRANGEMENT", "AA1"));
		framework().AaMaintainStatusRewards("AA1", activity, "20240610");
		return jVar.extract(jStore.read("F.AA.ARRANGEMENT", "AA1"), component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0);
	}

	@Test
	public void maintainStatusFollowsTheArrangementsNewCloseAndTheirReversals() {
		assertEquals("UNAUTH", status("UNAUTH", "TAKEOVER"));
		assertEquals("AUTH", status("AUTH", "NEW"));
		assertEquals("AUTH", status("DELETE-REV", "TAKEOVER"));
		assertEquals("CLOSE", status("AUTH", "CLOSE"));
		assertEquals("AUTH", status("AUTH-REV", "CLOSE"));
		assertEquals("AUTH", status("DELETE", "CLOSE"));
		// other activities, and a status of none of the three kinds, leave the record as it was
		assertEquals("PREV", status("UNAUTH", "CLOSE"));
		assertEquals("PREV", status("AUTH", "CHANGE"));
		assertEquals("PREV", status("AUTH-REV", "NEW"));
		assertEquals("PREV", status("", "NEW"));
	}

	@Test
	public void maintainStatusUnderSimulationWritesTheSimulatedArrangementOnly() {
		common("Aasimcapture").set("1");
		assertEquals("PREV", status("AUTH", "NEW"));
		String simulated = jStore.read(jRunTime.tableFile("ArrangementSim_Write"), "AA1");
		assertEquals("AUTH", jVar.extract(simulated, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
	}

	@Test
	public void checkProductTellsWhetherRewardsIsInstalled() {
		String company = jStore.read("F.COMPANY", "GB0010001");
		jVar valid = new jVar("");
		for (String products : new String[] {"AA]RW", "AA]PR"}) {
			put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, products.replace(']', jVar.VM)));
			call("LOAD.COMPANY", "GB0010001");
			framework().AaRewardsCheckProduct(valid);
			assertEquals(products.endsWith("RW") ? "1" : "", valid.toString());
		}
	}

	@Test
	public void nextActivitySelectionListsTheRewardsNextActivities() {
		put("F.AA.REWARDS.NEXT.ACTIVITY", "AA2", "X");
		put("F.AA.REWARDS.NEXT.ACTIVITY", "AA1", "Y");
		jVar list = new jVar("ALL.IDS");
		framework().DasAaRewardsNextActivity(list, "", "");
		assertEquals("AA1^AA2", list.toExternalString());
	}
}
