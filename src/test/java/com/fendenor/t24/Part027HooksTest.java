/*
 * These tests drive the three scalability hooks through call in their run order: set, then build
 * for each record, then update. The set call loads the job's groups, the build calls collect
 * files, ids and modes, and the update call writes one record per group. What the hooks leave
 * behind is read through the getters of a component instance built on the same session. The job
 * name comes from field 3 of BatchInfo.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The scalability hooks, called by name as the service and file layers call them: EB.SET.SCALABILITY.COMMONS at the
 * start of a job, EB.BUILD.SCALABILITY.COMMONS on each record written, EB.UPDATE.SCALABILITY.TXN.DATA at its end.
 */
public class Part027HooksTest extends StoreTest {
	private component_EB_InternalUtility_22_cl util;

	@Before
	public void job() {
		util = new component_EB_InternalUtility_22_cl(session);
		session.getCommonNamed(null, 0, "Today").set("20260101");
		session.getCommonNamed(null, 0, "IdCompany").set("GB0010001");
		session.getCommonNamed(null, 0, "BatchInfo").set("BNK/JOB" + jVar.FM + jVar.FM + "JOB.NAME");
		// field 2: the scalability groups of the job, on its dated record and on its undated one
		write("F.EB.SCALABILITY.JOBS", "JOB.NAME-K1-20260101", "", "G1]G2");
		write("F.EB.SCALABILITY.JOBS", "JOB.NAME-K1", "", "G2]G3");
	}

	@Test
	public void aJobsWritesBecomeTransactionDataOfEachOfItsGroups() {
		call("EB.SET.SCALABILITY.COMMONS", "JOB.NAME", "K1", "");
		// The groups are merged dated first, then undated, with G2 kept once.
		assertEquals("G1]G2]G3", util.getcScalGroupIds().toExternalString());
		assertEquals("1", util.getcScalRecordIo().toString());
		// The duplicate AC1 write is kept once. The empty id is stored as NULL, and reads are
		// collected too.
		call("EB.BUILD.SCALABILITY.COMMONS", "F.ACCOUNT", "AC1", "W");
		call("EB.BUILD.SCALABILITY.COMMONS", "F.ACCOUNT", "AC1", "W");
		call("EB.BUILD.SCALABILITY.COMMONS", "F.FUNDS.TRANSFER", "", "W");
		call("EB.BUILD.SCALABILITY.COMMONS", "F.ACCOUNT", "AC2", "R");
		// Each file takes one value, and its ids and modes are subvalues in the same positions.
		assertEquals("F.ACCOUNT^F.FUNDS.TRANSFER", util.getcScalFileName().toExternalString());
		assertEquals("AC1]AC2^NULL", util.getcScalContractId().toExternalString());
		assertEquals("W]R^W", util.getcScalIoMode().toExternalString());
		call("EB.UPDATE.SCALABILITY.TXN.DATA", "SERVICE");
		java.util.List<String> keys = jStore.keys("F.EB.SCALABILITY.TXN.DATA");
		// One record is written per group.
		assertEquals(3, keys.size());
		assertTrue(keys.toString(), keys.get(0).startsWith("G1*20260101*"));
		jVar rec = new jVar(jStore.read("F.EB.SCALABILITY.TXN.DATA", keys.get(2)));
		assertEquals("JOB.NAME", rec.element(component_EB_InternalUtility_22_cl._EbScalabilityTxnData_EbSctdJobname).toString());
		assertEquals("GB0010001", rec.element(component_EB_InternalUtility_22_cl._EbScalabilityTxnData_EbSctdCompany).toString());
		// The ids of all files are listed flat, one per value, with the file name repeated for
		// each.
		assertEquals("F.ACCOUNT]F.ACCOUNT]F.FUNDS.TRANSFER", rec.element(component_EB_InternalUtility_22_cl._EbScalabilityTxnData_EbSctdTablename).toExternalString());
		assertEquals("AC1]AC2]NULL", rec.element(component_EB_InternalUtility_22_cl._EbScalabilityTxnData_EbSctdContractId).toExternalString());
		// The update call empties the commons.
		assertEquals("", util.getcScalGroupIds().toString() + util.getcScalFileName() + util.getcScalRecordIo());
	}

	@Test
	public void aJobWithoutGroupsRecordsNothing() {
		call("EB.SET.SCALABILITY.COMMONS", "OTHER.JOB", "K1", "");
		// When the job has no groups, the record-IO flag stays empty and nothing is collected.
		assertEquals("", util.getcScalRecordIo().toString());
		call("EB.BUILD.SCALABILITY.COMMONS", "F.ACCOUNT", "AC1", "W");
		call("EB.UPDATE.SCALABILITY.TXN.DATA", "SERVICE");
		assertTrue(!jStore.exists("F.EB.SCALABILITY.TXN.DATA") || jStore.keys("F.EB.SCALABILITY.TXN.DATA").isEmpty());
	}
}
