package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Routines of part 067 that the system calls by name. */
public class Part067HooksTest extends Part003Support {
	@Test
	public void depositoryMonitorDropsADepositoryAndGoesWithTheLast() {
		String id = "SEC1*DVCA*20240612";
		put("F.SC.DEPO.MSG.MONITOR", id, record(component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmSecurityNo, "SEC1",
				component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, "DEPA]DEPC"));
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPA", "", "");
		assertEquals("DEPC", jVar.extract(jStore.read("F.SC.DEPO.MSG.MONITOR", id), component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, 0, 0));
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPX", "", ""); // not monitored: nothing changes
		assertEquals("DEPC", jVar.extract(jStore.read("F.SC.DEPO.MSG.MONITOR", id), component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, 0, 0));
		call("SC.UPD.DEPO.MSG.MONITOR", "1", id, "DEPC", "", "");
		assertNull(read("F.SC.DEPO.MSG.MONITOR", id));
	}

	@Test
	public void preDiariesUpToAnExDate() {
		put("F.SC.PRE.DIARY", "PD1", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, "20240612"));
		put("F.SC.PRE.DIARY", "PD2", record(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate, "20240620"));
		jVar list = new jVar("1");
		call("DAS.SC.PRE.DIARY", list, "20240615", "");
		assertEquals("PD1", list.toString());
	}
}
