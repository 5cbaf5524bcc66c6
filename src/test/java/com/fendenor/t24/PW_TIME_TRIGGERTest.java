package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The batch job PW.TIME.TRIGGER (part 021): its LOAD, SELECT and record routines, in the batch host's order. */
public class PW_TIME_TRIGGERTest extends Part003Support {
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

	/** On the batch host the SELECT takes the open processes of the definitions with a time trigger (DAS.PW.PROCESS.DEFINITION, DAS.PW.PROCESS). */
	@Test
	public void batchHostRunsTheOpenProcessesOfTimeTriggeredDefinitions() throws Exception {
		int def = component_PW_Foundation_18_cl._Process_ProcProcessDefinition, done = component_PW_Foundation_18_cl._Process_ProcCompletionDate;
		write("DICT F.PW.PROCESS.DEFINITION", "TIME.TRIGGER", "D", "5");
		write("DICT F.PW.PROCESS", "PROCESS.DEFINITION", "D", String.valueOf(def));
		write("DICT F.PW.PROCESS", "COMPLETION.DATE", "D", String.valueOf(done));
		write("F.PW.PROCESS.DEFINITION", "D1", "Account opening", "", "", "", "NO]YES");
		write("F.PW.PROCESS.DEFINITION", "D2", "Loan review", "", "", "", "NO]NO");
		jStore.write("F.PW.PROCESS", "P1", record(def, "D1"));
		jStore.write("F.PW.PROCESS", "P2", record(def, "D1", done, "20240105"));
		jStore.write("F.PW.PROCESS", "P3", record(def, "D2"));
		for (String p : new String[]{"P1", "P2", "P3"}) write("F.BPM.CONTEXT.REF", p, "T");
		for (String d : new String[]{"D1_V", "D2_V"}) // both catalogued with a trigger: only the queries leave P2 and P3
			jStore.write("F.PW.PROCESS.DEFINITION.CATALOGUE", d, record(ACT, "A1]A2", TRIGGER, "NO]YES"));
		runOnBatchHost("PW.TIME.TRIGGER");
		assertNull("the open process of D1 was run", read("F.BPM.CONTEXT.REF", "P1"));
		assertNotNull("a completed process is left", read("F.BPM.CONTEXT.REF", "P2"));
		assertNotNull("a process of a definition with no time trigger is left", read("F.BPM.CONTEXT.REF", "P3"));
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
