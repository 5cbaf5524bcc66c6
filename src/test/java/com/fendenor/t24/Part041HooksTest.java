package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hooks of part 041 (BM.Core), called by name: BM.INITIALISE sets the business monitor up from the BM parameter
 * where BM is installed, and BM.DISPATCH (as TEC.RECORD.ACTIVITY calls it) queues a monitored event and dispatches
 * the queue.
 */
public class Part041HooksTest extends Part003Support {

	@Before
	public void installed() {
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC]BM"));
	}

	private String bm(String name) {
		return common(name).toString().replace(jVar.VM, ']');
	}

	@Test
	public void initialiseTakesTheParameterWithItsDefaultsWhereBmIsInstalled() {
		put("F.BM.PARAMETER", "SYSTEM", record(component_BM_Core_12_cl._Parameter_ParEnabled, "YES",
				component_BM_Core_12_cl._Parameter_ParEvents, "JOB.STARTED]JOB.FINISHED", component_BM_Core_12_cl._Parameter_ParQueueSize, "50"));
		common("EventQueue").set("OLD");
		call("BM.INITIALISE");
		assertEquals("1^JOB.STARTED]JOB.FINISHED^50^30^", String.join("^", bm("Enabled"), bm("Events"), bm("QueueSize"),
				bm("DispatchInterval"), bm("EventQueue")));
		// no events: the default list, and the default queue size
		put("F.BM.PARAMETER", "SYSTEM", record(component_BM_Core_12_cl._Parameter_ParEnabled, "YES",
				component_BM_Core_12_cl._Parameter_ParDispatchInterval, "15"));
		call("BM.INITIALISE");
		assertEquals("COB.STARTED]JOB.PENDING]JOB.STARTED]JOB.SELECT]JOB.PROGRESS]JOB.FINISHED]COB.FINISHED^20^15",
				String.join("^", bm("Events"), bm("QueueSize"), bm("DispatchInterval")));
		// not YES, or BM not installed: disabled
		put("F.BM.PARAMETER", "SYSTEM", record(component_BM_Core_12_cl._Parameter_ParEnabled, "NO"));
		call("BM.INITIALISE");
		assertEquals("0", bm("Enabled"));
		put("F.BM.PARAMETER", "SYSTEM", record(component_BM_Core_12_cl._Parameter_ParEnabled, "YES"));
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC"));
		call("BM.INITIALISE");
		assertEquals("0", bm("Enabled"));
	}

	@Test
	public void dispatchQueuesAMonitoredEventAndSendsTheQueueOnAFlush() {
		put("F.BM.PARAMETER", "SYSTEM", record(component_BM_Core_12_cl._Parameter_ParEnabled, "YES"));
		jRunTime rt = jRunTime.routineByName(session, "BM.DISPATCH");
		rt.PUTENV("JEE_HOSTS=localhost");
		rt.PUTENV("JEE_PORTS=1");
		// the first call initialises; a pending job is queued, not sent
		call("BM.DISPATCH", "JOB.PENDING", "BATCH.1", "LOAD", "12");
		assertEquals("1", bm("Initialised"));
		String event = common("EventQueue").toString();
		assertEquals(1, jVar.split(event, jVar.FM).size());
		assertEquals("JOB.PENDING^BATCH.1^LOAD^12", String.join("^", jVar.extract(event, 1, 3, 0), jVar.extract(event, 1, 4, 0),
				jVar.extract(event, 1, 5, 0), jVar.extract(event, 1, 6, 0)));
		assertTrue(event, jVar.extract(event, 1, 2, 0).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
		// an event that is not monitored is neither queued nor sent
		call("BM.DISPATCH", "OTHER.EVENT", "X", "", "");
		assertEquals(event, common("EventQueue").toString());
		// a flush sends the queue (no application server here: the error is shown) and empties it
		call("BM.DISPATCH", "BM.FLUSH", "", "", "");
		assertTrue(printed(), printed().contains("Error dispatching events to JEE."));
		assertEquals("", bm("EventQueue"));
	}
}
