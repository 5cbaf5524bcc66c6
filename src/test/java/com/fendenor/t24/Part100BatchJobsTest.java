package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The purge jobs of part 100 run as a service on agent 1 of the batch host (tSA), as README "Batch jobs" sets one up. */
public class Part100BatchJobsTest extends Part003Support {
	/** EB.DUPLICATE.PURGE: the duplicate checks whose purge date (field 1) has come by the period end (DAS.EB.DUPLICATE query 1) are deleted. */
	@Test
	public void duplicatePurgeDeletesTheChecksDueByThePeriodEnd() throws Exception {
		write("DICT F.EB.DUPLICATE", "PURGE.DATE", "D", "1");
		put("F.EB.DUPLICATE", "D1", record(1, "20240605", 2, "FT", 3, "FT1"));
		put("F.EB.DUPLICATE", "D2", record(1, "20240611", 2, "FT", 3, "FT2"));
		put("F.EB.DUPLICATE", "D3", record(2, "FT", 3, "FT3"));
		runOnBatchHost("EB.DUPLICATE.PURGE");
		assertEquals("[D2, D3]", jStore.keys("F.EB.DUPLICATE").toString());
	}

	/** EB.PURGE.DEL.FILE: with ALL applications, its control list is each application whose files include $DEL (DAS.FILE.CONTROL query 7). */
	@Test
	public void purgeOfDeletedRecordsTakesTheApplicationsWithADeletedFile() throws Exception {
		write("DICT F.FILE.CONTROL", "SUFFIXES", "D", String.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes));
		put("F.FILE.CONTROL", "ALPHA", record(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$HIS]$DEL"));
		put("F.FILE.CONTROL", "BETA", record(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$HIS"));
		put("F.FILE.CONTROL", "GAMMA", record(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$DEL"));
		put("F.EB.PURGE.DEL.FILE.PARAM", "SYSTEM", record(1, "ALL", 2, "20240601"));
		for (String app : new String[] {"ALPHA", "GAMMA"}) {
			write("DICT F." + app, "DATE.TIME", "D", "5");
			put("F." + app + "$DEL", app + "1", record(1, "Old", 5, "2405010000"));
			put("F." + app + "$DEL", app + "2", record(1, "New", 5, "2406050000"));
		}
		String shown = runOnBatchHost("EB.PURGE.DEL.FILE");
		assertTrue(shown, shown.contains("Control list.. ALPHA GAMMA"));
		assertEquals("[ALPHA2][GAMMA2]", jStore.keys("F.ALPHA$DEL") + "" + jStore.keys("F.GAMMA$DEL"));
	}

	/** COB.EXECUTE.API stops with IN2API's message on an API of the SPF (field 53, as it reads it) that the build holds no routine of. */
	@Test
	public void anApiThatIsNoRoutineStopsTheRun() {
		jVar spf = common("R.SPF.SYSTEM");
		spf.set(jVar.replace(spf.toString(), 53, 0, 0, "NO.SUCH.API"));
		call("COB.EXECUTE.API");
		assertTrue(printed(), printed().contains("FATAL ERROR IN COB.EXECUTE.API: EB.RTN.MISSING"));
	}

	/** COB.CHECK.EB.EOD.ERROR stops on a revaluation error that the close of business left (EB.CHECK.EOD.ERROR), and is quiet without one. */
	@Test
	public void anEodErrorStopsTheRun() {
		call("COB.CHECK.EB.EOD.ERROR");
		assertTrue(printed(), !printed().contains("FATAL ERROR"));
		put("F.EB.EOD.ERROR", "GB0010001.REVAL.401", record(7, "1", 8, "TR", 9, "USD", 10, "1500", 11, "1400", 12, "100"));
		call("COB.CHECK.EB.EOD.ERROR");
		assertTrue(printed(), printed().contains("FATAL ERROR IN COB.CHECK.EB.EOD.ERROR: Balance Mismatch for Company Code GB0010001"));
	}

	/** EB.CLEAR.FILES.SELECT without a company stops with its own reason, not with the error variable that it never set. */
	@Test
	public void aClearWithoutACompanyStopsSayingSo() {
		common("ID.COMPANY").set("");
		call("EB.CLEAR.FILES.SELECT");
		assertTrue(printed(), printed().contains("FATAL ERROR IN EB.CLEAR.FILES.SELECT: ID.COMPANY MISSING"));
	}

	/** EB.CREATE.DICTIONARY leaves out of an enquiry field's dictionary record (attribute 26) an operation that is a selection operator, and keeps another. */
	@Test
	public void anEnquiryOperationThatIsASelectionOperatorIsNotStored() {
		write("DICT F.EB.DICTIONARY", "LABEL", "D", "3");
		write("DICT F.EB.DICTIONARY", "OPERATION", "D", "26");
		common("T.LANGUAGE").set("GB");
		common("FN.ENQUIRY").set("F.ENQUIRY");
		common("FN.EB.DICTIONARY").set("F.EB.DICTIONARY");
		put("F.ENQUIRY", "ENQ1", record(14, "F1", 15, "'ABC EQ '", 22, "Label"));
		put("F.ENQUIRY", "ENQ2", record(14, "F1", 15, "'ABC DEF'", 22, "Label"));
		EB_CREATE_DICTIONARY_cl r = (EB_CREATE_DICTIONARY_cl) jRunTime.routineByName(session, "EB.CREATE.DICTIONARY");
		r.invoke(new jVar("F.ENQUIRY>ENQ1"));
		assertTrue(r._REQUEST.toString(), r._REQUEST.toString().endsWith(",ENQ1-F1,LABEL:1:1=\"Label\""));
		r = (EB_CREATE_DICTIONARY_cl) jRunTime.routineByName(session, "EB.CREATE.DICTIONARY");
		r.invoke(new jVar("F.ENQUIRY>ENQ2"));
		assertTrue(r._REQUEST.toString(), r._REQUEST.toString().endsWith(",LABEL:1:1=\"Label\",OPERATION:1:1=\"ABC DEF\""));
	}

	/** EB.EOD.REPORT.PRINT on a report with ten runs kept moves every field of the history down together and keeps ten. */
	@Test
	public void aReportRunKeepsItsTimingHistoryInStep() {
		String r = "";
		for (int f = 1; f <= 7; f++) {
			String v = "";
			for (int k = 1; k <= 10; k++) v += (k > 1 ? "]" : "") + "f" + f + "v" + k;
			r = jVar.replace(r, f, 0, 0, v.replace(']', jVar.VM));
		}
		put("F.REPORT.TIMES", "COB-GB0010001-XXX-NAME", r);
		call("EB.EOD.REPORT.PRINT.LOAD");
		common("ProcessName").set("COB");
		call("EB.EOD.REPORT.PRINT", "GB0010001-XXX-NAME");
		String kept = jStore.read("F.REPORT.TIMES", "COB-GB0010001-XXX-NAME");
		for (int f = 1; f <= 7; f++) {
			assertEquals("f" + f + "v1", jVar.extract(kept, f, 2, 0));
			assertEquals("f" + f + "v9", jVar.extract(kept, f, 10, 0));
			assertEquals("", jVar.extract(kept, f, 11, 0));
		}
	}
}
