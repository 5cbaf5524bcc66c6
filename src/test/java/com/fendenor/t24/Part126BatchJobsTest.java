/*
 * Tests the part 126 batch jobs by running each one as a service, or by calling its routines
 * directly, against records seeded in the store, then reading the store back. runService writes
 * the status, service and batch records that agent 1 needs and runs the agent. parameter writes
 * company GB0010001's AU.PARAMETER record; its value positions line up, so position 1 pairs
 * GB0010002 with BC1, desk 01 and AUD, and position 2 pairs GB0010003 with BC2, desk 02, USD and
 * SGD. Most tests set the status to MIGRATING, and one shows that VERIFYING leaves the batches as
 * they were. The direct calls run the routine's LOAD first, with ID.COMPANY and any company state
 * set beforehand.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 126 (AU.API, the migration of a company's books to its accounting companies), run as a
 * service on agent 1 of the batch host with the company's AU.PARAMETER record (accounting companies GB0010002 and
 * GB0010003, their book codes, dealer desks and mandatory currencies): AU.DEACTIVATE.GPACK (the package's jobs taken
 * out of their batches), AU.MIGRATE.AL (a contract balance's accounting company), AU.MIGRATE.PL (this year's categ
 * entries and their activity records moved to their book code's company), AU.MIGRATE.POSITION (a currency position
 * reversed in the company and booked in its dealer desk's) and AU.MIGRATION.INTERNAL.AC (an internal account opened
 * again in its book code's company).
 */
public class Part126BatchJobsTest extends Part003Support {
	/**
	 * Kept as a String so it can be joined into record text as a sub-value mark; "AUD]USD" + SM +
	 * "SGD" gives the second accounting company two mandatory currencies, USD and SGD.
	 */
	static final String SM = String.valueOf(jVar.SM);

	/**
	 * Writes a STOPPED status record for agent "1" naming the job, a service record set to START
	 * and a batch record for the job, all before the run so the agent finds them. It then runs
	 * tSA_1_cl with the arguments "" and "1" and returns what the run printed, which the first
	 * test checks.
	 */
	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/**
	 * The migration status is the only field that varies between tests. The GPACK jobs are written
	 * batch>job, so BATCHX holds JOB1 and JOB3 and BATCHY holds JOB3.
	 */
	private void parameter(String status) {
		put("F.AU.PARAMETER", "GB0010001", record(component_AU_Config_14_cl._Parameter_ParAccountingCo, "GB0010002]GB0010003",
				component_AU_Config_14_cl._Parameter_ParAccountingCompany, "GB0010002]GB0010003",
				component_AU_Config_14_cl._Parameter_ParBookCode, "BC1]BC2", component_AU_Config_14_cl._Parameter_ParDealerDesk, "01]02",
				component_AU_Config_14_cl._Parameter_ParMandatoryCcy, "AUD]USD" + SM + "SGD",
				component_AU_Config_14_cl._Parameter_ParGpackJobs, "BATCHX>JOB1]BATCHY>JOB3]BATCHX>JOB3",
				component_AU_Config_14_cl._Parameter_ParMigrationStatus, status));
	}

	@Test
	public void deactivateGpackTakesThePackagesJobsOutOfTheirBatchesAndDeletesABatchLeftEmpty() throws Exception {
		parameter("MIGRATING");
		// Each job of BATCHX has its own verification, data and status value. JOB2's verification
		// holds the sub-values JOB1, JOB3 and JOB9.
		put("F.BATCH", "BATCHX", record(component_EB_Service_15_cl._Batch_BatJobName, "JOB1]JOB2]JOB3",
				component_EB_Service_15_cl._Batch_BatVerification, "JOB1]JOB1" + SM + "JOB3" + SM + "JOB9]",
				component_EB_Service_15_cl._Batch_BatData, "d1]d2]d3", component_EB_Service_15_cl._Batch_BatJobStatus, "0]0]0"));
		put("F.BATCH", "BATCHY", record(component_EB_Service_15_cl._Batch_BatJobName, "JOB3", component_EB_Service_15_cl._Batch_BatJobStatus, "0"));
		// The job's SELECT routine is expected to show in the printed output.
		String shown = runService("AU.DEACTIVATE.GPACK");
		assertTrue(shown, shown.contains("Calling..AU.DEACTIVATE.GPACK.SELECT"));
		// The package's jobs removed from BATCHX are recorded under the batch's key in the work
		// file.
		assertEquals("JOB1]JOB3", read("F.AU.GPACK.BATCH.WORK.FILE", "BATCHX"));
		// Only JOB2 is left, with its data d2 and status 0. JOB1 and JOB3 are also taken out of
		// its verification, so "JOB1, JOB3, JOB9" becomes "JOB9".
		assertEquals(new jVar(record(component_EB_Service_15_cl._Batch_BatJobName, "JOB2", component_EB_Service_15_cl._Batch_BatVerification, "JOB9",
				component_EB_Service_15_cl._Batch_BatData, "d2", component_EB_Service_15_cl._Batch_BatJobStatus, "0")).toExternalString(), read("F.BATCH", "BATCHX"));
		// BATCHY held only JOB3, so taking it out leaves the batch empty and the record is
		// deleted.
		assertNull(read("F.BATCH", "BATCHY"));
	}

	@Test
	public void deactivateGpackLeavesTheBatchesWhileTheCompanyIsNotMigrating() throws Exception {
		// With any status other than MIGRATING, as here, nothing is written to the work file and
		// the batch keeps its job.
		parameter("VERIFYING");
		put("F.BATCH", "BATCHY", record(component_EB_Service_15_cl._Batch_BatJobName, "JOB3"));
		runService("AU.DEACTIVATE.GPACK");
		assertNull(read("F.AU.GPACK.BATCH.WORK.FILE", "BATCHY"));
		assertEquals(new jVar(record(component_EB_Service_15_cl._Batch_BatJobName, "JOB3")).toExternalString(), read("F.BATCH", "BATCHY"));
	}

	@Test
	public void migrateAlGivesAContractBalanceTheCompanyOfItsMandatoryCurrencyElseNone() throws Exception {
		parameter("MIGRATING");
		int app = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication, ccy = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,
				product = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, company = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAccountingCompany;
		// The test expects USD to map to GB0010003 (position 2) and AUD to GB0010002 (position 1).
		// EUR appears in no position's mandatory currencies.
		put("F.EB.CONTRACT.BALANCES", "12345", record(app, "ACCOUNT", ccy, "USD", product, "AC"));
		put("F.EB.CONTRACT.BALANCES", "12346", record(app, "ACCOUNT", ccy, "AUD", product, "AC"));
		put("F.EB.CONTRACT.BALANCES", "12347", record(app, "ACCOUNT", ccy, "EUR", product, "AC"));
		runService("AU.MIGRATE.AL");
		assertEquals("GB0010003", jVar.extract(jStore.read("F.EB.CONTRACT.BALANCES", "12345"), company, 0, 0));
		assertEquals("GB0010002", jVar.extract(jStore.read("F.EB.CONTRACT.BALANCES", "12346"), company, 0, 0));
		// no mandatory currency, and with two accounting companies in the parameter no other company to take
		assertEquals("", jVar.extract(jStore.read("F.EB.CONTRACT.BALANCES", "12347"), company, 0, 0));
	}

	@Test
	public void migratePlMovesThisYearsEntriesAndTheirActivityToTheCompanyOfTheirBookCode() throws Exception {
		parameter("MIGRATING");
		// The last year end is set to 20231231, so the activity dated 20240601 counts as this year
		// and the one dated 20231201 as last year.
		jVar company = new jVar(jStore.read("F.COMPANY", "GB0010001"));
		company.set(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, 0, 0, "20231231");
		put("F.COMPANY", "GB0010001", company.toString());
		int co = component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode, ref = component_AC_EntryCreation_20_cl._CategEntry_CatLocalRef;
		// The company is the third dot-separated part of the activity key, and the test expects
		// that part to be swapped for the entry's new company.
		put("F.CATEG.ENT.ACTIVITY", "52000.20240601.GB0010001.1", record(1, "E000000001", 2, "E000000002"));
		put("F.CATEG.ENT.ACTIVITY", "52000.20231201.GB0010001.1", record(1, "E000000003"));
		put("F.CATEG.ENT.MONTH", "52000.202406.GB0010001", record(1, "01", 2, "1"));
		// The entry's book code is in its local reference: BC1 leads to GB0010002 and BC2 to
		// GB0010003.
		put("F.CATEG.ENTRY", "E000000001", record(co, "GB0010001", ref, "BC1"));
		put("F.CATEG.ENTRY", "E000000002", record(co, "GB0010001", ref, "BC2"));
		put("F.CATEG.ENTRY", "E000000003", record(co, "GB0010001", ref, "BC2"));
		runService("AU.MIGRATE.PL");
		assertEquals("GB0010002", jVar.extract(jStore.read("F.CATEG.ENTRY", "E000000001"), co, 0, 0));
		assertEquals("GB0010003", jVar.extract(jStore.read("F.CATEG.ENTRY", "E000000002"), co, 0, 0));
		// The two entries of one GB0010001 activity record are split across two records, one for
		// each new company.
		assertEquals("0^E000000001", read("F.CATEG.ENT.ACTIVITY", "52000.20240601.GB0010002.1"));
		assertEquals("0^E000000002", read("F.CATEG.ENT.ACTIVITY", "52000.20240601.GB0010003.1"));
		// The month record is expected under GB0010003's key, and the record under the old key is
		// removed.
		assertEquals("01^1", read("F.CATEG.ENT.MONTH", "52000.202406.GB0010003"));
		assertNull(read("F.CATEG.ENT.ACTIVITY", "52000.20240601.GB0010001.1"));
		assertNull(read("F.CATEG.ENT.MONTH", "52000.202406.GB0010001"));
		// last year's activity stays
		assertEquals("GB0010001", jVar.extract(jStore.read("F.CATEG.ENTRY", "E000000003"), co, 0, 0));
		assertEquals("E000000003", read("F.CATEG.ENT.ACTIVITY", "52000.20231201.GB0010001.1"));
	}

	@Test
	public void migratePositionReversesAPositionAndItsTwinAndBooksThemInTheDealerDesksCompany() throws Exception {
		parameter("MIGRATING");
		int one = component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, two = component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountTwo,
				lcy = component_AC_CurrencyPosition_23_cl._Position_CcyPosLcyAmount;
		// The EURUSD position and its USDEUR twin carry opposite amounts. The new keys swap
		// GB0010001 for GB0010003, the company paired with desk 02 in the parameter.
		put("F.POSITION", "GB00100011TR02EURUSD20240610", record(one, "1000", two, "-1100", lcy, "1100"));
		put("F.POSITION", "GB00100011TR02USDEUR20240610", record(one, "-1100", two, "1000", lcy, "-1100"));
		runService("AU.MIGRATE.POSITION");
		// Both originals end with all three amounts at 0. Each copy under the new company keeps
		// the original's amounts unchanged.
		for (String key : new String[] {"GB00100011TR02EURUSD20240610", "GB00100011TR02USDEUR20240610"})
			assertEquals(key, "0^0^0", jVar.extract(jStore.read("F.POSITION", key), one, 0, 0) + "^" + jVar.extract(jStore.read("F.POSITION", key), two, 0, 0)
					+ "^" + jVar.extract(jStore.read("F.POSITION", key), lcy, 0, 0));
		jVar moved = new jVar(jStore.read("F.POSITION", "GB00100031TR02EURUSD20240610"));
		assertEquals("1000^-1100^1100", jVar.extract(moved.toString(), one, 0, 0) + "^" + jVar.extract(moved.toString(), two, 0, 0) + "^" + jVar.extract(moved.toString(), lcy, 0, 0));
		jVar twin = new jVar(jStore.read("F.POSITION", "GB00100031TR02USDEUR20240610"));
		assertEquals("-1100^1000^-1100", jVar.extract(twin.toString(), one, 0, 0) + "^" + jVar.extract(twin.toString(), two, 0, 0) + "^" + jVar.extract(twin.toString(), lcy, 0, 0));
	}

	@Test
	public void migrateNetPlWritesTheNettedEntryAndItsDetailsAgainInTheCompanyOfTheirBookCode() throws Exception {
		parameter("MIGRATING");
		int co = component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode, ref = component_AC_EntryCreation_20_cl._CategEntry_CatLocalRef,
				ccy = component_AC_EntryCreation_20_cl._CategEntry_CatCurrency;
		// The netted entry key holds the category between "!" marks. The test expects the new
		// company appended to that part, giving "C!52000.GB0010002!1", with BC1 leading to
		// GB0010002.
		put("F.CATEG.ENTRY", "C!52000!1", record(co, "GB0010001", ref, "BC1", ccy, "USD"));
		put("F.CATEG.ENTRY.DETAIL.XREF", "C!52000!1-1", "D1");
		put("F.CATEG.ENTRY.DETAIL", "D1", record(co, "GB0010001", ccy, "USD"));
		// The LOAD routine reads the parameter of this company, so the company is set before it
		// runs.
		common("ID.COMPANY").set("GB0010001");
		call("AU.MIGRATE.PL.LOAD"); // the migration's parameter and status, as its service loads them
		// The routine takes the entry key followed by four empty arguments.
		call("AU.MIGRATE.NET.PL", "C!52000!1", "", "", "", "");
		assertNull(read("F.CATEG.ENTRY", "C!52000!1"));
		jVar netted = new jVar(jStore.read("F.CATEG.ENTRY", "C!52000.GB0010002!1"));
		assertEquals("GB0010002^USD", jVar.extract(netted.toString(), co, 0, 0) + "^" + jVar.extract(netted.toString(), ccy, 0, 0));
		// The detail record keeps its key and only changes company, while its cross-reference
		// moves to a key built from the new entry key plus "-1".
		assertEquals("GB0010002", jVar.extract(jStore.read("F.CATEG.ENTRY.DETAIL", "D1"), co, 0, 0));
		assertEquals("D1", read("F.CATEG.ENTRY.DETAIL.XREF", "C!52000.GB0010002!1-1"));
	}

	@Test
	public void migrationInternalAcOpensTheAccountInItsBookCodesCompanyAndLeavesOneWithoutBookCodeOrRule() throws Exception {
		parameter("MIGRATING");
		int sub = component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode;
		// GB0010002's sub-division code is 0002. The COMPANY.CHECK record pairs the codes 0001 and
		// 0002 with their companies by position.
		put("F.COMPANY", "GB0010002", record(1, "Branch two", 3, "BN2", sub, "0002"));
		put("F.COMPANY.CHECK", "SUB.DIVISION", record(1, "0001]0002", 3, "GB0010001]GB0010002"));
		int ccy = component_AC_AccountOpening_21_cl._Account_Currency, categ = component_AC_AccountOpening_21_cl._Account_Category,
				local = component_AC_AccountOpening_21_cl._Account_LocalRef, acctCo = component_AC_AccountOpening_21_cl._Account_AccountingCompany;
		// The USD account's book code BC1 points to GB0010002. The EUR account has no book code,
		// so it is left alone.
		put("F.ACCOUNT", "USD140010001", record(categ, "14001", ccy, "USD", local, "BC1"));
		put("F.ACCOUNT", "EUR140020001", record(categ, "14002", ccy, "EUR"));
		runService("AU.MIGRATION.INTERNAL.AC");
		// The new account id is the old one followed by GB0010002's sub-division code, so
		// USD140010001 becomes USD1400100010002.
		jVar opened = new jVar(jStore.read("F.ACCOUNT", "USD1400100010002"));
		assertEquals("GB0010002^USD^14001^BC1", jVar.extract(opened.toString(), acctCo, 0, 0) + "^" + jVar.extract(opened.toString(), ccy, 0, 0) + "^" + jVar.extract(opened.toString(), categ, 0, 0)
				+ "^" + jVar.extract(opened.toString(), local, 0, 0));
		// The category's internal-account record is expected to point to the new account.
		assertEquals("USD1400100010002", read("F.CATEG.INT.ACCT", "14001"));
		// Exactly three accounts remain: the EUR account gets no copy, and the old USD account is
		// not removed.
		assertEquals("[EUR140020001, USD140010001, USD1400100010002]", jStore.keys("F.ACCOUNT").toString());
	}

	@Test
	public void migrationInternalAcInAMultiBookSetupClosesTheOldAccountInItsClosureRecord() throws Exception {
		parameter("MIGRATING");
		int sub = component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode;
		put("F.COMPANY", "GB0010002", record(1, "Branch two", 3, "BN2", sub, "0002"));
		put("F.COMPANY.CHECK", "SUB.DIVISION", record(1, "0001]0002", 3, "GB0010001]GB0010002"));
		int ccy = component_AC_AccountOpening_21_cl._Account_Currency, categ = component_AC_AccountOpening_21_cl._Account_Category,
				local = component_AC_AccountOpening_21_cl._Account_LocalRef, coCode = component_AC_AccountOpening_21_cl._Account_CoCode,
				autoPay = component_AC_AccountOpening_21_cl._Account_AutoPayAcct, settle = component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct;
		// The first account already has a closure record with posting restriction 90. The second
		// has none, only a statement record.
		put("F.ACCOUNT", "USD140010001", record(categ, "14001", ccy, "USD", local, "BC1", coCode, "GB0010001"));
		put("F.ACCOUNT.CLOSURE", "USD140010001", record(component_AC_AccountClosure_21_cl._AccountClosure_AclPostingRestrict, "90"));
		put("F.ACCOUNT", "USD140010003", record(categ, "14001", ccy, "USD", local, "BC1", coCode, "GB0010001"));
		put("F.ACCOUNT.STATEMENT", "USD140010003", record(component_AC_AccountStatement_23_cl._AccountStatement_AcStaCurrency, "USD"));
		// The company, its record and the multi-book flag are set in the session before the LOAD
		// routine, which then runs the routine once per account.
		common("ID.COMPANY").set("GB0010001");
		common("RCompany").set(jStore.read("F.COMPANY", "GB0010001"));
		common("CMultiBook").set(1);
		call("AU.MIGRATION.INTERNAL.AC.LOAD");
		// a closure record of the old account: it takes the new account to settle to, the old account stays whole
		call("AU.MIGRATION.INTERNAL.AC", "USD140010001");
		// The existing closure record gets the new account as its settlement account, and the old
		// account takes it as its auto-pay account, keeping its category and currency.
		assertEquals("USD1400100010002", jVar.extract(jStore.read("F.ACCOUNT.CLOSURE", "USD140010001"), settle, 0, 0));
		jVar old = new jVar(jStore.read("F.ACCOUNT", "USD140010001"));
		assertEquals("14001^USD^USD1400100010002", jVar.extract(old.toString(), categ, 0, 0) + "^" + jVar.extract(old.toString(), ccy, 0, 0) + "^" + jVar.extract(old.toString(), autoPay, 0, 0));
		// none: a default closure record is written for it, its statement record stays
		call("AU.MIGRATION.INTERNAL.AC", "USD140010003");
		// A closure record is written with USD1400100030002, the old id followed by 0002, while
		// the statement record is expected unchanged.
		assertEquals("USD1400100030002", jVar.extract(jStore.read("F.ACCOUNT.CLOSURE", "USD140010003"), settle, 0, 0));
		assertEquals(new jVar(record(component_AC_AccountStatement_23_cl._AccountStatement_AcStaCurrency, "USD")).toExternalString(), read("F.ACCOUNT.STATEMENT", "USD140010003"));
	}
}
