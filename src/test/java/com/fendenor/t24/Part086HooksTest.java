package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.CallRoutine;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** RT.BalanceAggregation's published calls of part 086, called by name as ST.BUILD.CUSTOMER.BALANCES calls them, and the hold mail indicia. */
public class Part086HooksTest extends Part003Support {
	/** ST.BUILD.CUSTOMER.POSITION.EXTERNAL: a position for each of the customer's external arrangements (DAS.EXTERNAL.ARRANGEMENT.FILE query 1). */
	@Test
	public void eachExternalArrangementOfTheCustomerGivesAPosition() {
		int expiry = component_ST_Customer_16_cl._ExternalArrangementFile_ExArrExpiryDate;
		put("F.EXTERNAL.ARRANGEMENT.FILE", "100100-FUND-F1", record(1, "Fund"));
		put("F.EXTERNAL.ARRANGEMENT.FILE", "100100-LOAN-L1", record(expiry, "20250101"));
		put("F.EXTERNAL.ARRANGEMENT.FILE", "100200-FUND-F3", record(1, "Another customer's"));
		jVar[] a = call("ST.BUILD.CUSTOMER.POSITION.EXTERNAL", "100100", "20240610", "", "", "", "", "");
		assertEquals("100100*100100*FUND***F1****EXTERNAL^100100*100100*LOAN***L1****EXTERNAL", a[2].toExternalString());
	}

	/** ST.VALIDATE.APPLICATION.FIELD.VALUE loads the application's definition between COMMON.SAVE and COMMON.RESTORE: the caller's field names come back. */
	@Test
	public void fieldValueValidationGivesBackTheCallersFieldNames() {
		common("F").set("MY.FIELD.ONE" + jVar.FM + "MY.FIELD.TWO");
		call("ST.VALIDATE.APPLICATION.FIELD.VALUE", "CUSTOMER", "SEGMENT", "RETL", "", "", "");
		assertEquals("MY.FIELD.ONE^MY.FIELD.TWO^", common("F").element(1) + "^" + common("F").element(2) + "^" + common("F").element(3));
	}

	/**
	 * ST.GET.HOLD.MAIL.INDICIA (FATCA asked for): with no delivery preferences, the hold mail details of the customer's
	 * PRINT.1 address (CustomerService.getOtherAddress); mail held today in the US for a GB company is a FATCA indicium,
	 * held no more is none.
	 */
	@Test
	public void mailHeldInTheUsByTheCustomersPrintAddressIsAFatcaIndicium() {
		common("Today").set("20240610");
		common("IdCompany").set("GB0010001");
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "DE]FA",
				component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, "GB0010001", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
		String customer = record(component_ST_Customer_16_cl._Customer_EbCusCoCode, "GB0010001");
		for (String end : new String[] {"20241231", "20240601"}) {
			put("F.DE.ADDRESS", "GB0010001.C-100100.PRINT.1", record(component_PY_Config_14_cl._Address_AddHoldOutput, "Y",
					component_PY_Config_14_cl._Address_AddHoldMailStart, "20240101", component_PY_Config_14_cl._Address_AddHoldMailEnd, end,
					component_PY_Config_14_cl._Address_AddAddressCountry, "US"));
			jVar[] a = call("ST.GET.HOLD.MAIL.INDICIA", "100100", customer, "", "", "", "1", "", "");
			assertEquals(end, end.equals("20241231") ? "1" : "", a[5].toString());
		}
	}

	/** ST.UPDATE.INDICIA.TRIGGER on a customer amended in none of its tracked fields: the trigger it read for update is left as it was and its lock released. */
	@Test
	public void anUnchangedCustomerLeavesItsIndiciaTriggerUnlocked() {
		common("Application").set("CUSTOMER");
		common("IdNew").set("100100");
		common("RNew").set(record(component_ST_Customer_16_cl._Customer_EbCusResidence, "GB"));
		common("ROld").set(record(component_ST_Customer_16_cl._Customer_EbCusResidence, "GB"));
		put("F.ST.INDICIA.TRIGGER", "100100", record(1, "STANDING.INSTRUCTION]US"));
		call("ST.UPDATE.INDICIA.TRIGGER");
		assertEquals("STANDING.INSTRUCTION]US", read("F.ST.INDICIA.TRIGGER", "100100"));
		assertTrue(session.locks.toString(), session.locks.isEmpty());
	}

	/** ST.BUILD.CUSTOMER.POSITION.AC (run by name): an account's position ends with the sort position of its category's CUS.POS.ENQ.PARAM record (ST.ModelBank's CpGetRecord). */
	@Test
	public void anAccountsPositionTakesItsCategorysSortPosition() throws Exception {
		accountOfCustomer100100("F.ACCOUNT", "1000001");
		put("F.CUS.POS.ENQ.PARAM", "1001", record(component_ST_Customer_16_cl._CusPosEnqParam_CpeParSortPosition, "10"));
		String shown = runMain(CallRoutine.class, "", "ST.BUILD.CUSTOMER.POSITION.AC", "100100", "20240610", "", "", "", "", "");
		assertTrue(shown, shown.contains("ARG3=100100*100100*AC*BNK**1000001**") && shown.contains("*10\nARG4="));
	}

	/** ST.BUILD.CUSTOMER.POSITION.AC: a closed account, no more in F.ACCOUNT, is read from F.ACCOUNT$HIS (its latest history) and gives its position. */
	@Test
	public void aClosedAccountsPositionIsReadFromItsHistory() throws Exception {
		accountOfCustomer100100("F.ACCOUNT$HIS", "1000001;1");
		String shown = runMain(CallRoutine.class, "", "ST.BUILD.CUSTOMER.POSITION.AC", "100100", "20240610", "", "", "", "", "");
		assertTrue(shown, shown.contains("ARG3=100100*100100*AC*BNK**1000001**"));
	}

	/** Account 1000001 of customer 100100 (category 1001, USD) under the key given in the file given, AC in the company's applications. */
	private void accountOfCustomer100100(String file, String key) {
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "AC"));
		put("F.CUSTOMER.ACCOUNT", "100100", record(component_AC_AccountOpening_21_cl._CustomerAccount_EbCacAccountNumber, "1000001"));
		put(file, key, record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Category, "1001",
				component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_OpeningDate, "20240101"));
	}

	/** ST.CHECK.PORTFOLIO.EXEMPTION: the second of two portfolio rules (SEC.ACC.MASTER both) reads its field by the portfolio's standard selection and exempts the portfolio. */
	@Test
	public void aSecondRuleOnThePortfolioExemptsIt() {
		put("F.STANDARD.SELECTION", "SEC.ACC.MASTER", record(1, "ACCOUNT.NAME]PORTFOLIO.TYPE", 2, "D]D", 3, "3]5"));
		jVar[] a = call("ST.CHECK.PORTFOLIO.EXEMPTION", "", record(3, "Smith", 5, "ADVISORY"), "SEC.ACC.MASTER" + jVar.FM + "SEC.ACC.MASTER",
				"ACCOUNT.NAME" + jVar.FM + "PORTFOLIO.TYPE", "NE" + jVar.FM + "EQ", "Smith" + jVar.FM + "ADVISORY", "100100-1", "", "");
		assertEquals("", a[6].toString());
	}
}
