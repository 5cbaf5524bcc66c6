package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 086 (RT.BalanceAggregation), each run as a service on agent 1 of the batch host: its load, its
 * select and its record routine for each key.
 */
public class Part086BatchJobsTest extends Part003Support {
	static final int AGB_REL = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode;
	static final int RESIDENCE = component_ST_Customer_16_cl._Customer_EbCusResidence;
	static final int PORTFOLIO = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo;
	static final int FCSI_SUMMARY = component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiIndiciaSummary;

	/** Runs the job as the service of its name on agent 1; returns what the agent printed. */
	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		put("F.BATCH", job, record(3, "0", 6, job, 8, "D", 12, "0"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertEquals(shown, "STOP", read("F.TSA.SERVICE", job).split("\\^")[5]);
		return shown;
	}

	/** The company's applications (EB.COM.APPLICATIONS) as given. */
	private void applications(String products) {
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0,
				products.replace(']', jVar.VM)));
	}

	@Test
	public void theTakeonSendsEachCustomersAggregateBalancesWithPortfolios() throws Exception {
		applications("EB]IF");
		jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
		put("F.CUSTOMER", "100100", record(1, "ALPHA"));
		put("F.ST.AGGREGATE.BALANCES", "AB.100100", record(1, "INDIVIDUAL", 2, "1001", AGB_REL, "JOINT", 5, "100200",
				component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, "P1",
				component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalance, "2500"));
		put("F.ST.AGGREGATE.BALANCES", "AB.100300", record(1, "ENTITY")); // no portfolio: nothing to send
		runService("ST.AGGR.BALANCE.TAKEON");
		String sent = read("F.IF.COMPONENT.SERVICE.EVENT", "1");
		assertTrue(sent, sent.startsWith("CustomerService.sendAggregateBalances^aggregateBalances^"));
		assertTrue(sent, sent.contains("AB.100100") && sent.contains("P1") && sent.contains("2500") && sent.contains("100200") && sent.contains("GB0010001"));
		assertNull(read("F.IF.COMPONENT.SERVICE.EVENT", "2"));
	}

	@Test
	public void identifyingIndiciaUpdatesTheFatcaSupplementaryInfoOfActiveCustomers() throws Exception {
		applications("EB]FA");
		put("F.ST.REGULATORY.PARAMETER", "FATCA", record(component_ST_Regulation_18_cl._StRegulatoryParameter_StRpAutoCreateRecs, "Y"));
		put("F.CUSTOMER", "100100", record(RESIDENCE, "US"));
		put("F.CUSTOMER", "100300", record(RESIDENCE, "US", component_ST_Customer_16_cl._Customer_EbCusCustomerType, "INACTIVE"));
		for (String cus : new String[] {"100100", "100300"})
			put("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", cus, record(FCSI_SUMMARY, "TELEPHONE", component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddrType, "PERMANENT"));
		runService("ST.IDENTIFY.INDICIA");
		assertEquals("RESIDENCE", field("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100100", FCSI_SUMMARY));
		assertEquals("US", field("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100100", component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiIndiciaCountry));
		assertEquals("TELEPHONE", field("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100300", FCSI_SUMMARY));
	}

	@Test
	public void updatingIndiciaTakesAnActiveCustomersStandingInstructionsAndDropsItsTrigger() throws Exception {
		applications("EB]FA");
		put("F.ST.REGULATORY.PARAMETER", "FATCA", record(component_ST_Regulation_18_cl._StRegulatoryParameter_StRpAutoCreateRecs, "Y"));
		put("F.CUSTOMER", "100100", record(RESIDENCE, "GB"));
		put("F.CUSTOMER", "100300", record(RESIDENCE, "GB", component_ST_Customer_16_cl._Customer_EbCusCustomerType, "INACTIVE"));
		for (String cus : new String[] {"100100", "100300"}) {
			put("F.ST.INDICIA.TRIGGER", cus, record(1, "STANDING.INSTRUCTION]US"));
			put("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", cus, record(FCSI_SUMMARY, "TELEPHONE", component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddrType, "PERMANENT"));
		}
		runService("ST.UPDATE.INDICIA");
		assertEquals("STANDING.INSTRUCTION", field("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100100", FCSI_SUMMARY));
		assertNull(read("F.ST.INDICIA.TRIGGER", "100100"));
		// an inactive customer's trigger waits
		assertEquals("TELEPHONE", field("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100300", FCSI_SUMMARY));
		assertEquals("STANDING.INSTRUCTION]US", read("F.ST.INDICIA.TRIGGER", "100300"));
	}

	/**
	 * ST.BUILD.CUST.SUPP.INFO.RECORDS, called as the indicia jobs' CRS path calls it behind the CD licence: a standing
	 * instruction indicium's jurisdictions (sub-values) are each merged into the stored record's countries.
	 */
	@Test
	public void aCrsUpdateMergesEveryJurisdictionOfAStandingInstruction() {
		int country = component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiIndiciaCountry;
		String stored = record(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiIndiciaSummary, "STANDING.INSTRUCTION", country, "US");
		String details = "STANDING.INSTRUCTION" + jVar.FM + "DE" + jVar.SM + "FR";
		call("ST.BUILD.CUST.SUPP.INFO.RECORDS", "UpdateCCSI", "100100", record(RESIDENCE, "GB"), stored, details, "", "", "");
		assertEquals("US" + jVar.SM + "DE" + jVar.SM + "FR", field("F.CRS.CUST.SUPP.INFO", "100100", country));
	}

	/** The aggregation of CRS balances is product CD's, whose licence the build does not hold: the three jobs that build them select nothing. */
	@Test
	public void withoutProductCdTheBalanceBuildsSelectNothing() throws Exception {
		applications("EB]FA");
		put("F.CUSTOMER", "100100", record(RESIDENCE, "US"));
		put("F.ACCOUNT", "12345", record(1, "100100"));
		jStore.create("F.ST.AGGREGATE.BALANCES");
		put("F.ST.CUS.XREF.RELATIONSHIP", "100100", record(1, "100200"));
		put("F.ST.AGGR.BAL.CONCAT", "100100", record(1, "100100"));
		for (String job : new String[] {"ST.BUILD.AGGR.BALANCES", "ST.BUILD.BAL.FOR.INACTIVE.CUS", "ST.BUILD.CUS.REL.LINKS"}) {
			String shown = runService(job);
			assertTrue(shown, shown.contains("Calling.." + job + ".SELECT"));
		}
		assertTrue(jStore.keys("F.ST.AGGREGATE.BALANCES").isEmpty());
		assertEquals("100200", read("F.ST.CUS.XREF.RELATIONSHIP", "100100"));
		assertEquals("100100", read("F.ST.AGGR.BAL.CONCAT", "100100"));
	}

	/** MERGE.IDS (behind the licence) folds each session's cross-reference of a customer into its plain record, then drops it. */
	@Test
	public void mergingTwoSessionsKeepsEachRelatedCustomerOnceWithTheAccountsOfBoth() {
		common("ControlList").set("MERGE.IDS");
		put("F.ST.CUS.XREF.RELATIONSHIP", "100100.1", record(1, "100200]100300", 2, "11]22"));
		put("F.ST.CUS.XREF.RELATIONSHIP", "100100.2", record(1, "100200]100400", 2, "33]44"));
		call("ST.BUILD.CUS.REL.LINKS", "100100.1*2"); // as the SELECT groups the sessions of a customer
		assertEquals("100200]100300]100400^11\\33]22]44", read("F.ST.CUS.XREF.RELATIONSHIP", "100100"));
		assertNull(read("F.ST.CUS.XREF.RELATIONSHIP", "100100.2"));
	}

	/** An original customer's record written earlier in the session takes each related customer with its own accounts. */
	@Test
	public void aSecondWriteOfAnOriginalCustomerInASessionGivesEachRelatedCustomerItsOwnAccounts() {
		linksCommons("BUILD.FROM.CUSTOMER.REL");
		relationship("CR1", "100100", "100200]100300");
		for (int k = 1; k <= 3; k++) {
			put("FC1.CUSTOMER.ACCOUNT", "100" + k + "00", k + "001");
			account(k + "001", "CR1");
		}
		put("F.ST.CUS.XREF.RELATIONSHIP", "100100.1", record(1, "100900", 2, "9001/CR0"));
		call("ST.BUILD.CUS.REL.LINKS", "CR1");
		assertEquals("100900]100200]100300^9001/CR0]2001/CR1]3001/CR1", read("F.ST.CUS.XREF.RELATIONSHIP", "100100.1"));
	}

	/** A SAM's accounts linked to no relationship are linked under each of its relationships, with that relationship's id alone. */
	@Test
	public void aSamsSharedAccountsTakeEachRelationshipAloneAndNotTheAccountsOfAnEarlierOne() {
		linksCommons("BUILD.FROM.SAM*C1");
		relationship("CR1", "100100", "100200");
		relationship("CR2", "100100", "100300");
		account("1001", "");
		account("1002", "CR1");
		put("FC1.SEC.ACC.MASTER", "100100-1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "1001]1002",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCusRelationship, "CR1]CR2"));
		call("ST.BUILD.CUS.REL.LINKS", "100100-1");
		assertEquals("100100^1001/CR1\\1002/CR1^100100-1/CR1", read("F.ST.CUS.XREF.RELATIONSHIP", "100200.1"));
		assertEquals("100100^1001/CR2^100100-1/CR2", read("F.ST.CUS.XREF.RELATIONSHIP", "100300.1"));
	}

	/** The commons that the job's LOAD sets behind the licence: relationship group G1, company C1, accounts' links in local field 1. */
	private void linksCommons(String action) {
		common("ControlList").set(action);
		common("R.ST.AGGR.PARAM").set(record(component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpCusRelGroup, "G1"));
		common("CUST.SHARED.COMPANIES").set("C1");
		common("ACC.CUS.REL.POS").set("1");
		common("AGGREGATE.DATE").set("20241231");
		common("SessionNo").set("1");
	}

	/** A relationship of group G1 dated 20240101: an original customer and its related customers ("]" between them). */
	private void relationship(String id, String orig, String related) {
		put("F.ST.CUST.RELATIONSHIP.DATES", id, "20240101");
		put("F.CUSTOMER.RELATIONSHIP", id + "-20240101", record(1, "G1", 2, "CUSTOMER", 3, orig,
				4, related.replaceAll("[^\\]]+", "CUSTOMER").replace(']', jVar.SM), 5, related.replace(']', jVar.SM)));
	}

	/** An account linked to the relationship given (none: ""). */
	private void account(String id, String link) {
		put("F.ACCOUNT", id, record(component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_LocalRef, link));
	}

	/** A joint holder's balances at account level take each arrangement of its customer arrangement record, not only the first. */
	@Test
	public void aJointHolderTakesEachArrangementOfTheRelatedCustomer() {
		crsBuild("JOINT", "ACCOUNT", "AA-JOINT.OWNER");
		common("CUST.SHARED.COMPANIES").set("BNK");
		put("FBNK.AA.CUSTOMER.ARRANGEMENT", "100200", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "ACCOUNTS",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1" + jVar.SM + "AA2"));
		for (String n : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + n, record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100]100200",
					component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, "OWNER]JOINT.OWNER"));
			put("F.ALTERNATE.ACCOUNT", "AA" + n, record(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "100" + n));
		}
		put("F.ST.AGGR.BAL.CONCAT", "CRS.100100.20240610", record(PORTFOLIO, "1001]1002", component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, "100]200"));
		call("ST.BUILD.AGGR.BALANCES", "CRS.100200.20240610");
		assertEquals("1001]1002", new jVar(field("F.ST.AGGREGATE.BALANCES", "CRS.100200.20240610", PORTFOLIO)).toExternalString());
	}

	/** A related customer's securities account found only in history gives its holder's joint balance. */
	@Test
	public void aSecuritiesAccountFoundOnlyInHistoryGivesItsHoldersBalance() {
		crsBuild("JOINT", "CUSTOMER.RELATIONSHIP", "");
		put("F.ST.CUS.XREF.RELATIONSHIP", "100200", record(component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelCus, "100100",
				component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelContracts, "1-1/JOINT.OWNER"));
		put("F.SEC.ACC.MASTER$HIS", "1-1;1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100100"));
		put("F.ST.AGGR.BAL.CONCAT", "CRS.100100.20240610", record(PORTFOLIO, "1-1", component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, "700"));
		call("ST.BUILD.AGGR.BALANCES", "CRS.100200.20240610");
		assertNotNull(read("F.ST.AGGREGATE.BALANCES", "CRS.100200.20240610"));
		assertEquals("1-1", field("F.ST.AGGREGATE.BALANCES", "CRS.100200.20240610", PORTFOLIO));
	}

	/** Behind the licence check: ST.BUILD.AGGR.BALANCES' commons as its load sets them, the mode in the control list, the aggregation parameter's relation level and codes. */
	private void crsBuild(String mode, String level, String relationCodes) {
		common("ControlList").set(mode);
		common("AGGREGATE.DATE").set("20240610");
		common("CRS.PARAM.REC").set(record(component_CD_Config_14_cl._CrsParameter_CdCpReportingCcy, "USD"));
		common("R.ST.AGGR.PARAM").set(record(component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel, level,
				component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationCode, relationCodes));
		jStore.create("F.ST.AGGREGATE.BALANCES");
	}

	private static String field(String file, String key, int n) {
		return jVar.extract(jStore.read(file, key), n, 0, 0);
	}
}
