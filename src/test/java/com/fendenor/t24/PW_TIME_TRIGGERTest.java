package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The batch job PW.TIME.TRIGGER (part 021): its LOAD, SELECT and record routines, in the batch host's order. */
public class PW_TIME_TRIGGERTest extends StoreTest {
	static final int ACT = component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity,
			TRIGGER = component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueTimeTrigger;

	/** A process definition as the engine caches it: activities A1, A2 with these time-trigger values. */
	component_PW_Engine_14_cl cacheDefinition(String id, String trigger1, String trigger2) {
		String def = jVar.replace(jVar.replace("", ACT, 1, 0, "A1"), ACT, 2, 0, "A2");
		def = jVar.replace(jVar.replace(def, TRIGGER, 1, 0, trigger1), TRIGGER, 2, 0, trigger2);
		component_PW_Engine_14_cl engine = new component_PW_Engine_14_cl(session);
		engine.setCPwProcDefId(id);
		engine.setCPwNoOfAct(2);
		engine.setCRPwProcessDef(1, def);
		return engine;
	}

	void runJob(String key) {
		write("F.PW.PROCESS", key, ""); // the process, which the job locks and reads (no definition: "_V")
		new component_EB_SystemTables_19_cl(session).setApplication("PW.TIME.TRIGGER");
		call("PW.TIME.TRIGGER.LOAD");
		call("PW.TIME.TRIGGER.SELECT");
		call("PW.TIME.TRIGGER", key);
	}

	@Test
	public void timeTriggeredActivityIsHandedToUpdateTask() {
		write("F.BPM.CONTEXT.REF", "P1", "T1");
		cacheDefinition("_V", "YES", "NO");
		runJob("P1");
		assertNull("UpdateTask ran for the process and dropped its context ref", read("F.BPM.CONTEXT.REF", "P1"));
	}

	@Test
	public void activityWithoutTimeTriggerIsLeftAlone() {
		write("F.BPM.CONTEXT.REF", "P1", "T1");
		cacheDefinition("_V", "yes", "NO");
		runJob("P1");
		assertNotNull(read("F.BPM.CONTEXT.REF", "P1"));
	}

	@Test
	public void definitionNotCachedIsAddedBesideTheOthers() {
		component_PW_Engine_14_cl engine = cacheDefinition("D1_V1", "YES", "YES");
		runJob("P1");
		assertEquals("D1_V1^_V", engine.getCPwProcDefId().toExternalString());
		assertEquals("2^0", engine.getCPwNoOfAct().toExternalString());
		assertEquals("", engine.getCRPwProcessDef(2).toString());
	}
}
