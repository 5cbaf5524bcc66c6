package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 006 (DF.Foundation), run as a service on agent 1 of the batch host: DF.ERASURE.PROCESS (the
 * erasure list's keys, when the company has CZ; its record routine holds no statement) and DF.PURGE.PROCESS (each
 * key of the erasure list deleted there and from the data erased today, unless the CDP parameter builds an erasure log).
 */
public class Part006BatchJobsTest extends Part003Support {
	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The keys that the job's list held, as the batch host counts them in its job times. */
	private String processed(String job) {
		return jVar.extract(jStore.read("F.JOB.TIMES", job + "-" + job), component_EB_Service_15_cl._JobTimes_JtProcessed, 1, 0);
	}

	/** The company GB0010001 is its own customer company; the erasure list holds C1 and C2, the data erased today C1 and C3. */
	@Before
	public void erasureList() {
		String company = jStore.read("F.COMPANY", "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, 0, 0, "GB0010001"));
		put("F.DF.ERASURE.LIST", "C1", "C1");
		put("F.DF.ERASURE.LIST", "C2", "C2");
		put("F.CZ.CDP.DATA.ERASED.TODAY", "C1", "X");
		put("F.CZ.CDP.DATA.ERASED.TODAY", "C3", "X");
	}

	@Test
	public void erasureProcessListsTheErasureListOnlyWhereTheCompanyHasCz() throws Exception {
		String shown = runService("DF.ERASURE.PROCESS");
		assertTrue(shown, shown.contains("Calling..DF.ERASURE.PROCESS.SELECT"));
		assertEquals("0", processed("DF.ERASURE.PROCESS"));
		String company = jStore.read("F.COMPANY", "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 2, 0, "CZ"));
		runService("DF.ERASURE.PROCESS");
		assertEquals("2", processed("DF.ERASURE.PROCESS"));
		assertEquals("[C1, C2]", jStore.keys("F.DF.ERASURE.LIST").toString());
	}

	@Test
	public void purgeProcessDeletesEachListedKeyFromTheListAndTheDataErasedToday() throws Exception {
		runService("DF.PURGE.PROCESS");
		assertEquals("[]", jStore.keys("F.DF.ERASURE.LIST").toString());
		assertEquals("[C3]", jStore.keys("F.CZ.CDP.DATA.ERASED.TODAY").toString());
	}

	@Test
	public void purgeProcessKeepsTheListWhereTheCdpParameterBuildsAnErasureLog() throws Exception {
		put("F.CDP.PARAMETER", "GB0010001", record(component_CZ_Framework_17_cl._CdpParameter_BuildErasureLog, "YES"));
		runService("DF.PURGE.PROCESS");
		assertEquals("0", processed("DF.PURGE.PROCESS"));
		assertEquals("[C1, C2]", jStore.keys("F.DF.ERASURE.LIST").toString());
		assertEquals("[C1, C3]", jStore.keys("F.CZ.CDP.DATA.ERASED.TODAY").toString());
	}
}
