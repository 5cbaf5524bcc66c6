/*
 * JUnit tests that seed the store and run FIDM batch jobs as services. runService writes service
 * and batch records, then runs tSA_1_cl through runMain. The helpers build the FIDM parameter,
 * local reference definitions, customers, arrangements with their customer conditions, and DFE
 * mappings. The tests then check the warehouse keys, which have the form
 * B-OUT-customer-account-company-date, and the fields of each written record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 070, each run as a service by the batch host (part 100): USREGS.FIDM.UPDATE.WAREHOUSE writes
 * the FIDM B records of the arrangements' beneficial owners into the warehouse (its arrangements, customers, roles and
 * the DFE mapping of each record are in the store), USREGS.FIDM.ARCHIVE.PROCESS archives the outward files and drops
 * the warehouse records older than its period.
 */
public class Part070BatchJobsTest extends Part003Support {
	static final String WAREHOUSE = "F.USREGS.FIDM.WAREHOUSE";
	/**
	 * Twenty-eight B-record field names separated by value marks, in layout order. The ALL.ACCOUNT
	 * test maps them to positions 1 to 28.
	 */
	static final String B_FIELDS = "RECORD.TYPE]FILE.DATE]PAYEE.LAST.NAME.CTRL]B.FILLER.1]PAYEE.SSN]PAYEE.ACCOUNT]B.FILLER.2]ACCT.LEGAL.TITLE]"
			+ "PAYEE.FOREIGN.INDICATOR]FIRST.PAYEE.NAME]SECOND.PAYEE.NAME]FIRST.PAYEE.STREET]FIRST.PAYEE.CITY]FIRST.PAYEE.STATE]"
			+ "FIRST.PAYEE.ZIP]B.FILLER.3]ACCOUNT.BALANCE]B.FILLER.4]TRUST.FUND.IND]ACCOUNT.STATUS.IND]ACCOUNT.BALANCE.IND]"
			+ "ACCT.UPDATE.FILE.IND]DATE.OF.BIRTH]B.FILLER.5]ACCOUNT.TYPE]B.FILLER.6]SECOND.PAYEE.SSN]B.FILLER.7";

	/**
	 * Seeds F.TSA.STATUS record 1 as STOPPED with the job, the job's F.TSA.SERVICE record set to
	 * START, and its F.BATCH record, each as positional fields. It then runs the service and
	 * returns what runMain returns.
	 */
	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** A field of a warehouse record by its constant. */
	private String field(String id, int f) {
		return jVar.extract(jStore.read(WAREHOUSE, id), f, 0, 0);
	}

	/** A DFE mapping of a comma-separated line: the fields that take the line's items at the positions given. */
	private void mapping(String id, String fields, String positions) {
		// The delimiter is always a comma, and the two lists pair field names with item positions.
		put("F.DFE.MAPPING", id, record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, fields, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, positions));
	}

	/** An arrangement (its status, product line and account), and its customers' condition. */
	private void arrangement(String id, String status, String productLine, String account, String customers, String roles) {
		// Each arrangement is linked to an ACCOUNT. Its customer condition is keyed by the
		// arrangement id with -CUSTOMER- and a fixed suffix, holding parallel customer and role
		// lists.
		put("F.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, status, component_AA_Framework_17_cl._Arrangement_ArrProductLine, productLine,
				component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, account));
		put("F.AA.ARR.CUSTOMER", id + "-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, customers,
				component_AA_Customer_16_cl._Customer_CusCustomerRole, roles));
	}

	private void customer(String id, String name, String ssn, String residence, String localRef, String sector) {
		// Every customer has the post code 62704. The ZIP4 local field is appended to it, giving
		// 627041234 for customer 100.
		put("F.CUSTOMER", id, record(component_ST_Customer_16_cl._Customer_EbCusFamilyName, name, component_ST_Customer_16_cl._Customer_EbCusTaxId, ssn,
				component_ST_Customer_16_cl._Customer_EbCusResidence, residence, component_ST_Customer_16_cl._Customer_EbCusLocalRef, localRef,
				component_ST_Customer_16_cl._Customer_EbCusPostCode, "62704", component_ST_Customer_16_cl._Customer_EbCusSector, sector));
	}

	/**
	 * The FIDM parameter (LENDING excluded, account type 12 for categories 6000-6999, trust code 1 for 6001), the
	 * arrangement dictionary, the customers' local fields (ZIP4, CITY, US.STATE), two customers and the roles.
	 */
	private void warehouseData(String method, String excludedSectors) {
		// AcTypeCode 01]12 pairs with AcCategory 1001]6000 6999. The account category 6001 set
		// below therefore gives account type 12, and it also matches trust category 6001, giving
		// trust code 1.
		put("F.USREGS.FIDM.PARAMETER", "SYSTEM", record(component_USREGS_FIDM_9_cl._FidmParameter_FidmParamExcludeSector, excludedSectors,
				component_USREGS_FIDM_9_cl._FidmParameter_FidmParamExclProductLine, "LENDING", component_USREGS_FIDM_9_cl._FidmParameter_FidmParamReportingMethod, method,
				component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcTypeCode, "01]12", component_USREGS_FIDM_9_cl._FidmParameter_FidmParamAcCategory, "1001]6000 6999",
				component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCode, "1", component_USREGS_FIDM_9_cl._FidmParameter_FidmParamTrustCategory, "6001"));
		// D-type dictionary items point ARR.STATUS and PRODUCT.LINE at their field positions.
		write("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrArrStatus));
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProductLine));
		// Local table numbers 12, 11 and 13 make local reference values 1, 2 and 3 ZIP4, CITY and
		// US.STATE. For customer 100, that gives 1234, SPRINGFIELD and IL.
		put("F.LOCAL.REF.TABLE", "CUSTOMER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "12]11]13"));
		put("F.LOCAL.TABLE", "11", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "CITY"));
		put("F.LOCAL.TABLE", "12", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "ZIP4"));
		put("F.LOCAL.TABLE", "13", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "US.STATE"));
		// Customer 100 resides in US with sector 1001, and customer 200 in CA with sector 2001.
		// Sector 2001 falls inside the range 2000 2999 that some tests exclude.
		customer("100", "SMITH", "123456789", "US", "1234]SPRINGFIELD]IL", "1001");
		customer("200", "JONES", "987654321", "CA", "]TORONTO]ON", "2001");
		// Only a role marked YES counts as a beneficial owner, so customer 300, a GUARANTOR, gets
		// no B record.
		write("F.AA.CUSTOMER.ROLE", "OWNER", "YES");
		write("F.AA.CUSTOMER.ROLE", "GUARANTOR", "NO");
		// Only AA1 has an account record, holding category 6001 and a short title.
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcCategory, "6001", component_AA_Account_15_cl._Account_AcShortTitle, "SMITH AND JONES"));
	}

	@Test
	public void updateWarehouseWritesABRecordForEachBeneficialOwnerOfTheSelectedArrangements() throws Exception {
		warehouseData("ALL.ACCOUNT", "");
		arrangement("AA1", "CURRENT", "ACCOUNTS", "1001234", "100]200]300", "OWNER]OWNER]GUARANTOR");
		// AA2's LENDING product line is excluded by the parameter.
		arrangement("AA2", "CURRENT", "LENDING", "2002345", "100", "OWNER"); // an excluded product line
		arrangement("AA3", "CLOSE", "ACCOUNTS", "3003456", "100", "OWNER"); // not selected
		mapping("FIDM.B.ALL.ACCOUNT", B_FIELDS, "1]2]3]4]5]6]7]8]9]10]11]12]13]14]15]16]17]18]19]20]21]22]23]24]25]26]27]28");
		runService("USREGS.FIDM.UPDATE.WAREHOUSE");
		// Only AA1's two owners produce records. Customer 300, AA2 and AA3 produce none.
		assertEquals("[B-OUT-100-1001234-GB0010001-20240610, B-OUT-200-1001234-GB0010001-20240610]", jStore.keys(WAREHOUSE).toString());
		String smith = "B-OUT-100-1001234-GB0010001-20240610";
		// The record's file date keeps only the first six characters of the date in the key.
		assertEquals("202406", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileDate));
		assertEquals("123456789", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeSSN));
		// The account number is padded on the left with spaces.
		assertEquals("             1001234", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeAccount));
		assertEquals("SPRINGFIELD", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFirstPayeeCity).trim());
		assertEquals("IL", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFirstPayeeState));
		assertEquals("627041234", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFirstPayeeZip));
		assertEquals("1", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmTrustFundInd));
		assertEquals("12", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmAccountType));
		// Customer 100 resides in US and gets a blank foreign indicator. Customer 200, resident in
		// CA, gets 1.
		assertEquals(" ", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeForeignIndicator));
		// the last beneficiary's second payee is the first one
		String jones = "B-OUT-200-1001234-GB0010001-20240610";
		assertEquals("SMITH", field(jones, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmSecondPayeeName).trim());
		assertEquals("1", field(jones, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmPayeeForeignIndicator));
	}

	@Test
	public void updateWarehouseStopsAtABeneficiaryOfAnExcludedSector() throws Exception {
		// The excluded range 2000 2999 covers customer 200's sector 2001. AA1 is still selected
		// under status AUTH.
		warehouseData("ALL.ACCOUNT", "2000 2999");
		arrangement("AA1", "AUTH", "DEPOSITS", "1001234", "100]200", "OWNER]OWNER");
		mapping("FIDM.B.ALL.ACCOUNT", "RECORD.TYPE]PAYEE.SSN", "1]5");
		runService("USREGS.FIDM.UPDATE.WAREHOUSE");
		// Only customer 100, listed before the excluded customer, gets a B record.
		assertEquals("[B-OUT-100-1001234-GB0010001-20240610]", jStore.keys(WAREHOUSE).toString());
	}

	@Test
	public void matchedAccountsGiveAnOwnersBRecordForEachLoadedInquiry() throws Exception {
		// In MATCHED.ACCOUNT mode, each LOADED inquiry's SSN leads through USCORE.CUSTOMER.TAX to
		// a customer, then through AA.CUSTOMER.ARRANGEMENT to the arrangement and account to
		// report.
		warehouseData("MATCHED.ACCOUNT", "");
		arrangement("AA4", "CURRENT", "DEPOSITS", "4004567", "100", "OWNER");
		arrangement("AA5", "CURRENT", "ACCOUNTS", "5005678", "200", "OWNER");
		put("F.AA.CUSTOMER.ARRANGEMENT", "100", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA4"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "200", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA5"));
		put("F.USCORE.CUSTOMER.TAX", "123456789", record(component_USCORE_Foundation_18_cl._UscoreCustomerTax_UscoreCusTaxCustomer, "100"));
		put("F.USCORE.CUSTOMER.TAX", "987654321", record(component_USCORE_Foundation_18_cl._UscoreCustomerTax_UscoreCusTaxCustomer, "200"));
		put(WAREHOUSE, "I-IN-0001--GB0010001-202406", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, "I",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN, "123456789", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInqLastName, "SMITHSON",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFipsPbInfo, "17167", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus, "LOADED"));
		put(WAREHOUSE, "I-IN-0002--GB0010001-202406", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, "I",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN, "987654321", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInqLastName, "JOHNSON",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus, "LOADED"));
		// This inquiry's status is COMPLETED rather than LOADED, and it adds no B record.
		put(WAREHOUSE, "I-IN-0003--GB0010001-202406", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, "I",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN, "123456789", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus, "COMPLETED"));
		// the matched layout: the FIPS information at 16, the match flag at 20
		mapping("FIDM.B.MATCHED.ACCOUNT", "RECORD.TYPE]PAYEE.SSN]FIPS.PB.INFO]B.FILLER.4", "1]5]16]20");
		runService("USREGS.FIDM.UPDATE.WAREHOUSE");
		String smith = "B-OUT-100-4004567-GB0010001-20240610", jones = "B-OUT-200-5005678-GB0010001-20240610";
		// The FIPS value of inquiry 0001 is copied to its owner's B record.
		assertEquals("17167", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFipsPbInfo));
		// Customer 100's owner record gets 1 in B.FILLER.4 and customer 200's gets 2.
		assertEquals("1", field(smith, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmBFiller4));
		assertEquals("2", field(jones, component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmBFiller4));
		// Three inquiry records plus two B records.
		assertEquals(5, jStore.keys(WAREHOUSE).size());
	}

	@Test
	public void matchedInquiryReportsTheArrangementsOfEveryCustomerOfItsSsn() throws Exception {
		warehouseData("MATCHED.ACCOUNT", "");
		// Customer 300 shares customer 100's SSN, so one inquiry reaches both customers'
		// arrangements.
		customer("300", "SMITH", "123456789", "US", "1234]SPRINGFIELD]IL", "1001");
		arrangement("AA4", "CURRENT", "DEPOSITS", "4004567", "100", "OWNER");
		arrangement("AA5", "CURRENT", "ACCOUNTS", "5005678", "300", "OWNER");
		put("F.AA.CUSTOMER.ARRANGEMENT", "100", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA4"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "300", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA5"));
		runMatchedInquiry("100]300");
		String keys = jStore.keys(WAREHOUSE).toString();
		assertTrue(keys, keys.contains("-4004567-") && keys.contains("-5005678-"));
	}

	@Test
	public void matchedInquiryReportsACustomerListedAfterOneOfAnExcludedSector() throws Exception {
		warehouseData("MATCHED.ACCOUNT", "2000 2999");
		arrangement("AA4", "CURRENT", "DEPOSITS", "4004567", "100", "OWNER");
		put("F.AA.CUSTOMER.ARRANGEMENT", "100", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA4"));
		// Customer 200, in the excluded sector, is listed first. Customer 100 is still reported,
		// and the only other key is the inquiry itself.
		runMatchedInquiry("200]100");
		assertEquals("[B-OUT-100-4004567-GB0010001-20240610, I-IN-0001--GB0010001-202406]", jStore.keys(WAREHOUSE).toString());
	}

	/** Runs the matched-account update on one loaded inquiry for SSN 123456789, whose tax record lists these customers. */
	private void runMatchedInquiry(String customers) throws Exception {
		// Replaces the tax record, so each caller decides which customers the SSN lists.
		put("F.USCORE.CUSTOMER.TAX", "123456789", record(component_USCORE_Foundation_18_cl._UscoreCustomerTax_UscoreCusTaxCustomer, customers));
		put(WAREHOUSE, "I-IN-0001--GB0010001-202406", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmRecordType, "I",
				component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmInquirySSN, "123456789", component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileStatus, "LOADED"));
		mapping("FIDM.B.MATCHED.ACCOUNT", "RECORD.TYPE]PAYEE.SSN", "1]5");
		runService("USREGS.FIDM.UPDATE.WAREHOUSE");
	}

	@Test
	public void archiveMovesTheOutwardFilesAndDropsWarehouseRecordsOlderThanSixMonths() throws Exception {
		// The DFE parameter names FIDM.ARCHIVE, FIDM.IN and FIDM.OUT at the field positions the
		// archive job reads.
		write("F.DFE.PARAMETER", "FIDM-INWARD", "FIDM.ARCHIVE", "", "", "FIDM.IN", "", "", "", "FIDM.OUT");
		write("FIDM.OUT", "FIDM.GB0010001.20240601.101010.txt", "A line", "B line");
		// The archive file is created up front, because the job moves files into it.
		jStore.create("FIDM.ARCHIVE");
		put(WAREHOUSE, "B-OUT-100-1-GB0010001-20231201", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileDate, "20231201"));
		// The first file date lies just over six months before the run date seen in the other
		// tests' keys, and this one just under. Only the first is dropped.
		put(WAREHOUSE, "B-OUT-100-1-GB0010001-20231215", record(component_USREGS_FIDM_9_cl._UsregsFidmWarehouse_UsregsFidmFileDate, "20231215"));
		runService("USREGS.FIDM.ARCHIVE.PROCESS");
		assertEquals("[]", jStore.keys("FIDM.OUT").toString());
		// Each line of the moved file becomes one field of the archived record.
		assertEquals("A line^B line", read("FIDM.ARCHIVE", "FIDM.GB0010001.20240601.101010.txt"));
		assertNull(read(WAREHOUSE, "B-OUT-100-1-GB0010001-20231201"));
		assertTrue(read(WAREHOUSE, "B-OUT-100-1-GB0010001-20231215") != null);
	}
}
