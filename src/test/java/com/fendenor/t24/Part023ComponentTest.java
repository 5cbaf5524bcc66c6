package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.CallRoutine;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * PZ.Config's published calls (part 023) as an enquiry and the account list make them: EGetAvailableAccountBalances
 * (E.GET.AVAILABLE.ACCOUNT.BALANCES, the accounts of a customer that the company's PZ.PARAMETER opens to third parties:
 * its own accounts from CUSTOMER.ACTIVITY, its joint accounts and its AA accounts, each line account#IBAN#currency#balance)
 * and GetJointHolderAaAccounts (GET.JOINT.HOLDER.AA.ACCOUNTS: a customer's joint accounts or the accounts of its AA
 * arrangements, each with its company).
 */
public class Part023ComponentTest extends Part003Support {
	component_PZ_Config_14_cl pz;

	/**
	 * Customer 100100 of the model bank (BNK): its accounts 10001 (category 1001) and 10002 (6005) in CUSTOMER.ACTIVITY,
	 * joint holder of 10003 (6020), AA arrangements AA2 (account 10004, 6010) and AA3 (account 10001) of the ACCOUNTS
	 * product line and AA1 (account 10099) of LENDING.
	 */
	@Before
	public void customerAndAccounts() {
		pz = new component_PZ_Config_14_cl(session);
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, "GB0010001",
				component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]AA]PZ", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		put("F.COMPANY.CHECK", "FIN.FILE", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001",
				component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
		put("F.COMPANY.CHECK", "CUSTOMER", record(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001",
				component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME LTD"));
		put("F.CUSTOMER.ACTIVITY", "100100-CUSTOMER", record(component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractAppln, "ACCOUNT",
				component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractId, "10001" + jVar.SM + "10002",
				component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractCoCode, "GB0010001" + jVar.SM + "GB0010001"));
		put("FBNK.JOINT.CONTRACTS.XREF", "100100", record(1, "10003", 2, "LD2416000001"));
		put("FBNK.AA.CUSTOMER.ARRANGEMENT", "100100", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "LENDING]ACCOUNTS",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1]AA2" + jVar.SM + "AA3"));
		arrangement("AA1", "10099");
		arrangement("AA2", "10004");
		arrangement("AA3", "10001");
		account("10001", "1001", "USD", "150");
		account("10002", "6005", "EUR", "-20");
		account("10003", "6020", "USD", "75");
		account("10004", "6010", "GBP", "300");
	}

	void arrangement(String id, String linked) {
		put("FBNK.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, linked));
	}

	/** An account of the company's file, and its online actual balance (field 25) as the account service reads it. */
	void account(String id, String category, String currency, String balance) {
		put("FBNK.ACCOUNT", id, record(component_AC_AccountOpening_21_cl._Account_Category, category,
				component_AC_AccountOpening_21_cl._Account_Currency, currency, 25, balance));
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE), then the published call; its output lines joined by "^". */
	String enquiry(String withBalance) {
		common("DFields").set("CUSTOMER.ID" + jVar.FM + "WITH.BALANCE");
		common("DRangeAndValue").set("100100" + jVar.FM + withBalance);
		common("EnqError").set("");
		jVar out = new jVar("");
		pz.EGetAvailableAccountBalances(out);
		return out.toExternalString();
	}

	@Test
	public void theAccountsOfTheParameterCategoriesAreListedWithTheirBalances() {
		put("F.PZ.PARAMETER", "GB0010001", record(component_PZ_Config_14_cl._PzParameter_availCategStart, "6001]6020",
				component_PZ_Config_14_cl._PzParameter_availCategEnd, "6005", component_PZ_Config_14_cl._PzParameter_availCateg, "1001"));
		assertEquals("10001##USD#150^10002##EUR#-20^10003##USD#75", enquiry("YES"));
		assertEquals("10001##USD#^10002##EUR#^10003##USD#", enquiry(""));
		// by default every account of the company
		put("F.PZ.PARAMETER", "GB0010001", record(component_PZ_Config_14_cl._PzParameter_defaultAvailable, "YES"));
		assertEquals("10001##USD#^10002##EUR#^10003##USD#^10004##GBP#", enquiry("NO"));
	}

	/** With IN installed, an account's IBAN is its alternate id of the type T24.IBAN (IN.IbanAPI's IbanserviceGetiban). */
	@Test
	public void theIbanOfAnAccountIsItsAlternateIdOfTheIbanType() {
		common("RCompany").set(jVar.replace(common("RCompany").toString(), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "AC" + jVar.VM + "IN"));
		put("F.PZ.PARAMETER", "GB0010001", record(component_PZ_Config_14_cl._PzParameter_defaultAvailable, "YES"));
		put("FBNK.ACCOUNT", "10001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY]T24.IBAN",
				component_AC_AccountOpening_21_cl._Account_AltAcctId, "OLD1]GB29NWBK60161331926819"));
		assertEquals("10001#GB29NWBK60161331926819#USD#^10002##EUR#^10003##USD#", enquiry("NO"));
	}

	@Test
	public void aWrongBalanceFlagOrACompanyWithoutParameterGivesNoAccounts() {
		assertEquals("", enquiry("YES"));
		put("F.PZ.PARAMETER", "GB0010001", record(component_PZ_Config_14_cl._PzParameter_defaultAvailable, "YES"));
		assertEquals("", enquiry("Y"));
		assertEquals("PZ-INVALID.WITH.BALANCE.FLAG", common("EnqError").toString());
	}

	/** Called by its BASIC name, signed on in the shipped company, which names itself its customer company. */
	@Test
	public void jointAndArrangementAccountsComeWithTheirCompany() throws Exception {
		String joint = runMain(CallRoutine.class, "", "GET.JOINT.HOLDER.AA.ACCOUNTS", "100100", "JOINT", "", "");
		assertTrue(joint, joint.contains("ARG3=10003/GB0010001\n"));
		String aa = runMain(CallRoutine.class, "", "GET.JOINT.HOLDER.AA.ACCOUNTS", "100100", "AA", "", "");
		assertTrue(aa, aa.contains("ARG3=10004/GB0010001^10001/GB0010001\n"));
	}
}
