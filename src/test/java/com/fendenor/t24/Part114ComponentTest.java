/*
 * Calls the bank and building society interest return methods of UKBBSI.Foundation directly on one
 * shared component. data() seeds a lead company, its tax year, its return parameter, deposit
 * arrangement AA1 with one bill, and four customers before each test. called wraps one value in a
 * jVar, lets the method overwrite it and returns what it holds, so inputs and results share one
 * argument. SELECTED carries the primary and secondary customer ids between calls, so order
 * matters: the fetch writes them, the customer details call removes the primary, and the customer
 * extract removes the secondary.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * UKBBSI.Foundation's published calls (part 114), as the bank and building society interest return calls them on the
 * company GB0010001 (tax year 20240406 to 20250405, today 20240610): an arrangement's gross interest and tax of the
 * year, its selection with its resident individual holders, their details, legal ids and extract lines, the tax year,
 * the account's titles and the output file.
 */
public class Part114ComponentTest extends Part003Support {
	static final String CO = "GB0010001";
	static final String SELECTED = "F.UKBBSI.SELECTED.ARRANGEMENT";

	private component_UKBBSI_Foundation_18_cl bbsi() {
		// Reuses the component already in the session cache and otherwise creates and caches one,
		// so every call within a test works on the same instance.
		Object c = session.getComponentCache("UKBBSI.Foundation");
		return (component_UKBBSI_Foundation_18_cl) (c != null ? c : session.putComponentInCache("UKBBSI.Foundation", new component_UKBBSI_Foundation_18_cl(session)));
	}

	private void customer(String id, String residence, String legalDocs, String legalIds) {
		// Sector 1001 is one of the sectors that account class U-INDIVIDUAL lists, so each
		// customer made here counts as an individual.
		put("F.CUSTOMER", id, record(component_ST_Customer_16_cl._Customer_EbCusResidence, residence, component_ST_Customer_16_cl._Customer_EbCusSector, "1001",
				component_ST_Customer_16_cl._Customer_EbCusNameOne, "Name " + id, component_ST_Customer_16_cl._Customer_EbCusStreet, "1 High St",
				component_ST_Customer_16_cl._Customer_EbCusTownCountry, "Leeds", component_ST_Customer_16_cl._Customer_EbCusCountry, "UK",
				component_ST_Customer_16_cl._Customer_EbCusPostCode, "LS1 1AA", component_ST_Customer_16_cl._Customer_EbCusLegalDocName, legalDocs,
				component_ST_Customer_16_cl._Customer_EbCusLegalId, legalIds, component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19800115"));
	}

	/** A bill of AA1 paid on the day: its interest and its tax (property INTEREST-TAX), settled or not, in the financial date's year. */
	private void bill(String id, String settled, String financialDate) {
		// The interest entry is always UNPAID and only the tax entry's status follows settled.
		// Interest is 120.50 and tax is 24.10.
		put("F.AA.BILL.DETAILS", id, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240601",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "DEPOSITINT]DEPOSITINT-DEPTAX",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "120.50]24.10",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, "UNPAID]" + settled,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, "CREDIT",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, financialDate));
	}

	@Before
	public void data() {
		put("F.COMPANY", CO, record(1, "Model bank", 3, "BNK", 64, CO, 65, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
		// LOAD.COMPANY runs after the company record is put, so the company it loads is the one
		// just seeded.
		call("LOAD.COMPANY", CO);
		common("LNGG").set(1);
		common("TODAY").set("20240610");
		// The tax year runs from the start date to the end date held here, and the year of the end
		// date is what the tax year call reports.
		put("F.TAX.PARAMETER", CO, record(component_CG_ChargeConfig_19_cl._TaxParameter_TpCurrTaxEnd, "20250405",
				component_CG_ChargeConfig_19_cl._TaxParameter_TpCurrTaxStart, "20240406"));
		// Two product lines are allowed; DEPOSITS is the one that AA1 uses.
		put("F.UKBBSI.TAX.PARAMETER", CO, record(component_UKBBSI_Foundation_18_cl._UkbbsiTaxParameter_UkbbsiTaxParameterAaProductLine, "DEPOSITS]ACCOUNTS",
				component_UKBBSI_Foundation_18_cl._UkbbsiTaxParameter_UkbbsiTaxParameterAaTaxProperty, "DEPTAX",
				component_UKBBSI_Foundation_18_cl._UkbbsiTaxParameter_UkbbsiTaxParameterAaCustomerRole, "GUARANTOR"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "DEPOSITS",
				component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240501", component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "10001"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Interest", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		bill("B1", "REPAID", "20240601");
		// an owner, a joint holder, a guarantor (a role the parameter leaves out) and a holder resident abroad
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240501", record(component_AA_Customer_16_cl._Customer_CusCustomer, "C1]C2]C3]C4",
				component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER]OWNER]GUARANTOR]OWNER",
				component_AA_Customer_16_cl._Customer_CusGlAllocPerc, "100]50]50]50"));
		// Both sectors listed here count as individual, and each customer below uses 1001.
		put("F.ACCOUNT.CLASS", "U-INDIVIDUAL", record(component_AC_Config_14_cl._AccountClass_ClsSector, "1001]1002"));
		for (String c : new String[] {"C1", "C2", "C3"}) customer(c, "GB", "PASSPORT]NINO", "P1]AB123456C");
		// C4 lives outside the company's country and has no NINO among its legal documents.
		customer("C4", "FR", "PASSPORT", "P4");
	}

	private String called(java.util.function.Consumer<jVar> call, String arg) {
		// The method writes its result into the same jVar it was given, so reading the value after
		// the call gives the output.
		jVar a = new jVar(arg);
		call.accept(a);
		return a.toExternalString();
	}

	@Test
	public void grossInterestAndTaxOfTheTaxYear() {
		// The stored 120.50 and 24.10 show as 120.5 and 24.1. "Y" follows because AA1 started
		// inside the tax year.
		assertEquals("120.5*24.1*Y", called(bbsi()::UkbbsiGetGrossInterestAmount, "AA1"));
		// interest paid before the tax year, or not yet settled, is not the year's; the tax is taken all the same; an
		// arrangement opened before the year is no new account
		bill("B1", "REPAID", "20240301");
		// With B1 dated before the tax year and B2 unsettled, neither adds interest; the tax of
		// both is still counted, 24.1 + 24.1 = 48.2.
		bill("B2", "UNPAID", "20240601");
		// Moving the start date before the tax year clears the new-account column, which is empty
		// in the result below.
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20230101"));
		assertEquals("*48.2*", called(bbsi()::UkbbsiGetGrossInterestAmount, "AA1"));
		bill("B3", "SETTLED", "20240701");
		// B3 is settled within the year and adds 120.5 of interest; its tax brings the total to
		// three bills' worth, 3 × 24.1 = 72.3, and the new-account column now shows "N".
		assertEquals("120.5*72.3*N", called(bbsi()::UkbbsiGetGrossInterestAmount, "AA1"));
	}

	@Test
	public void selectedArrangementsHoldersGiveTheirDetailsAndExtractLines() {
		// The arrangement id comes back because AA1 is in an allowed product line and has
		// interest, and the call stores its holders in SELECTED.
		assertEquals("AA1", called(bbsi()::UkbbsiFetchbillDetails, "AA1"));
		// the guarantor and the holder abroad are neither primary nor secondary
		assertEquals("C1", read(SELECTED, "PRIMARY.CUST.ID"));
		assertEquals("C2", read(SELECTED, "SECONDARY.CUST.ID"));
		// Street, town and country are each padded to 35 characters, followed by the postcode and
		// two further values. The call reads the primary customer and then removes that entry.
		assertEquals(String.format("%-35s%-35s%-35s*LS1 1AA*2*1", "1 High St", "Leeds", "UK"), called(bbsi()::UkbbsiGetCustomerDetails, ""));
		assertNull(read(SELECTED, "PRIMARY.CUST.ID"));
		// The mapping names the customer fields to take, here name and postcode, joined with ",".
		put("F.DFE.MAPPING", "BBSI.RETURN.CUSTOMER.DATA", record(component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, "CUSTOMER",
				component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, component_ST_Customer_16_cl._Customer_EbCusNameOne + "]" + component_ST_Customer_16_cl._Customer_EbCusPostCode,
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ","));
		// The extract keeps the given line, adds "$$$$" and then the secondary customer's mapped
		// fields; that customer is then removed from SELECTED.
		assertEquals("LINE$$$$Name C2,LS1 1AA", called(bbsi()::UkbbsiPostCustomerExtract, "LINE"));
		assertNull(read(SELECTED, "SECONDARY.CUST.ID"));
	}

	@Test
	public void arrangementOfAnotherProductLineOrWithoutInterestIsNotSelected() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
		// LENDING is not among the parameter's product lines, so the arrangement is not selected
		// and the result is empty.
		assertEquals("", called(bbsi()::UkbbsiFetchbillDetails, "AA1"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "DEPOSITS"));
		bill("B1", "UNPAID", "20240601");
		// With no settled tax on its only bill, the arrangement is still not selected, and nothing
		// is written to SELECTED.
		assertEquals("", called(bbsi()::UkbbsiFetchbillDetails, "AA1"));
		assertNull(read(SELECTED, "PRIMARY.CUST.ID"));
	}

	@Test
	public void taxYearLegalIdAndAccountTitles() {
		assertEquals("2025", called(bbsi()::UkbbsiFetchTaxYear, ""));
		// The NINO is taken from the legal id at the same position as the NINO document, and the
		// date of birth is reordered as day, month, year.
		assertEquals("AB123456C*15011980*", called(bbsi()::UkbbsiGetLegalId, "C1"));
		// Without a NINO the id column is empty and a trailing "N" is added.
		assertEquals("*15011980*N", called(bbsi()::UkbbsiGetLegalId, "C4"));
		put("F.ACCOUNT", "10001", record(component_AC_AccountOpening_21_cl._Account_AccountTitleOne, "Mr J Smith",
				component_AC_AccountOpening_21_cl._Account_ShortTitle, "Smith saver"));
		// The account is the one that AA1 links to, and its two titles are joined with "*".
		assertEquals("Mr J Smith*Smith saver", called(bbsi()::UkbbsiGetAccountDetails, "AA1"));
	}

	@Test
	public void outputFileIsWrittenAsOneLine() {
		// Field 3 of the batch details names the DFE parameter record, which in turn names the
		// output directory and file.
		common("BatchDetails").set(record(3, "BBSI.RETURN"));
		put("F.DFE.PARAMETER", "BBSI.RETURN", record(component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "bbsi.txt",
				component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "BBSI.OUT"));
		// The file starts as two lines, and the first one carries the "$$$$" marker.
		put("BBSI.OUT", "bbsi.txt", record(1, "AA1,120.5$$$$C2", 2, "AA2,10"));
		bbsi().UkbbsiFormOutFile();
		// After forming the file, the marker and the break between the two lines each read back as
		// a single space.
		assertEquals("AA1,120.5 C2 AA2,10", read("BBSI.OUT", "bbsi.txt"));
	}
}
