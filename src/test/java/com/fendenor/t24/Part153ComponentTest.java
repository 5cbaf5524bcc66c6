package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * RP.COB's published calls on the security transfer schedules (F.RP.SCTR.UPD.SCHEDULES, keyed by date: the transfers
 * and, beside each, its repo), as another part calls them: DelSctrSchedules takes transfers off a date's schedule.
 */
public class Part153ComponentTest extends Part003Support {
	static final int TRANSFERS = component_RP_COB_9_cl._SctrUpdSchedules_SchSecTfrId, REPOS = component_RP_COB_9_cl._SctrUpdSchedules_SchRpContId;

	private component_RP_COB_9_cl cob() {
		return new component_RP_COB_9_cl(session);
	}

	@Test
	public void delSctrSchedulesTakesTheListedTransfersAndTheirReposOffTheDateAndDropsAnEmptyDate() {
		put("F.RP.SCTR.UPD.SCHEDULES", "20240610", record(TRANSFERS, "ST1]ST2]ST3", REPOS, "RP1]RP2]RP3"));
		put("F.RP.SCTR.UPD.SCHEDULES", "20240611", record(TRANSFERS, "ST4", REPOS, "RP4"));
		cob().DelSctrSchedules("ST3" + jVar.VM + "ST1" + jVar.VM + "ST9", "20240610"); // ST9 is not on the schedule
		assertEquals("ST2^RP2", read("F.RP.SCTR.UPD.SCHEDULES", "20240610"));
		cob().DelSctrSchedules("ST4", "20240611");
		assertNull(read("F.RP.SCTR.UPD.SCHEDULES", "20240611"));
		cob().DelSctrSchedules("ST4", "20240612"); // no schedule for the date: nothing written
		assertNull(read("F.RP.SCTR.UPD.SCHEDULES", "20240612"));
	}
}
