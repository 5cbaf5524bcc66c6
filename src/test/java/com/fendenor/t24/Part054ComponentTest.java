/*
 * Tests the certificate-of-interest component's published calls against one arrangement fixture.
 * The @Before method builds it: company year end 20231231, account 1001 linked to AA1, a product
 * with BALANCE (class ACCOUNT) and COMMITMENT (class TERM.AMOUNT), and statement, interest and
 * owner records dated at the arrangement start 20220301. Each call goes through coi(), so all
 * calls in a test share one component and its result array (period start, period end, statement, C
 * or D). Tests set that array with setLUINTXResultArray or read it after a generate call.
 * printStatement adds the statement period and the DFE mapping whose extracts land in the COIP.OUT
 * store.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * LUINTX.CertificateOfInterest's published calls (part 054): the certificate of interest of an arrangement's account,
 * one XML extract a reporting year of the print statement's period, and its field conversions.
 */
public class Part054ComponentTest extends Part003Support {
	/**
	 * Arrangement id, also the prefix of the dated property record ids such as
	 * "AA1-CRINT-20220301".
	 */
	static final String ARR = "AA1";

	/**
	 * Takes the component from the session cache, or creates it and puts it there on first use. A
	 * result array set by one call is therefore still there for the next call in the same test.
	 */
	private component_LUINTX_CertificateOfInterest_27_cl coi() {
		Object c = session.getComponentCache("LUINTX.CertificateOfInterest");
		return (component_LUINTX_CertificateOfInterest_27_cl) (c != null ? c : session.putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(session)));
	}

	/**
	 * The lookup AA.COIP*CREDIT lists COIP.STMT, which is the ControlList value, so the statement
	 * here is of type C. "AC]LUINTX" lists the product among the company's applications;
	 * noCertificateWithoutAnArrangementOrTheProduct drops LUINTX and expects no extract.
	 */
	@Before
	public void arrangement() {
		common("Today").set("20240615");
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231",
				component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]LUINTX"));
		common("ControlList").set("COIP.STMT");
		put("F.EB.LOOKUP", "AA.COIP*CREDIT", record(component_EB_Template_16_cl._Lookup_LuDataName, "OTHER]COIP.STMT"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, ARR));
		put("F.AA.ARRANGEMENT", ARR, record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20220301",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001",
				component_AA_Framework_17_cl._Arrangement_ArrCurrency, "EUR", component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOAN1"));
		put("F.AA.PRODUCT.CATALOG", "LOAN1", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "BALANCE]COMMITMENT"));
		put("F.AA.PROPERTY", "BALANCE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "COMMITMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		put("F.AA.ARR.STATEMENT", ARR + "-STATEMENT-20220301", record(component_AA_Statement_17_cl._Statement_StaIntStmtName, "OTHER]COIP",
				component_AA_Statement_17_cl._Statement_StaIntStmtProperty, "PENALTYINT]CRINT"));
		put("F.AA.ARR.INTEREST", ARR + "-CRINT-20220301", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "1.5]2",
				component_AA_Interest_16_cl._Interest_IntTierAmount, "10000]"));
		put("F.AA.ARR.CUSTOMER", ARR + "-OWNER-20220301", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusStreet, "1 MAIN ST", component_ST_Customer_16_cl._Customer_EbCusTownCountry, "LUXEMBOURG",
				component_ST_Customer_16_cl._Customer_EbCusTitle, "MR"));
		common("CTxnId").set(ARR);
	}

	/** The conversion of a mapping's field, by the name after its dash. */
	private String convert(boolean licp, String field) {
		// The conversion replaces v in place. toExternalString shows value marks as "]" and field
		// marks as "^". A field the component doesn't map, as in the OTHER case, comes back
		// unchanged as "COIP-OTHER".
		jVar v = new jVar("COIP-" + field);
		if (licp) coi().LicpConversion(v);
		else coi().CoipConversion(v);
		return v.toExternalString();
	}

	@Test
	public void conversions() {
		// Period 20230101 to 20231231, statement COIP.STMT, type C. REPORTING.YEAR is 2023, the
		// year of this period.
		coi().setLUINTXResultArray(record(1, "20230101", 2, "20231231", 3, "COIP.STMT", 4, "C"));
		// This owner record is dated 20240301, after the period end 20231231, so CUSTOMER must
		// still give 100100 from the 20220301 record.
		put("F.AA.ARR.CUSTOMER", ARR + "-OWNER-20240301", record(component_AA_Customer_16_cl._Customer_CusCustomer, "200200"));
		assertEquals("100100", convert(false, "CUSTOMER")); // the customer at the end of the period, not a later one
		assertEquals("1 MAIN ST", convert(false, "STREET"));
		assertEquals("2023", convert(false, "REPORTING.YEAR"));
		assertEquals("C", convert(false, "CREDITORDEBIT"));
		// Each CRINT tier is rendered as property-tier amount-rate. Tier amounts "10000]" with
		// rates "1.5]2" give "CRINT-10000-1.5", then "CRINT--2" for the open-ended tier.
		assertEquals("CRINT-10000-1.5]CRINT--2", convert(false, "INTEREST.RATE"));
		assertEquals("MR", convert(true, "TITLE"));
		// The balance types are plain CURBALANCE 1000 and dated movements 250 (20231215) and 75
		// (20240105). The expected 1250 is 1000 + 250: the 20240105 movement falls after the
		// period end and is left out.
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURBALANCE]CURBALANCE-20231215]CURBALANCE-20240105",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "1000]250]75"));
		assertEquals("1250", convert(false, "BALANCE"));
		// COIP.PRINT.REQD is LT9, second in the AA.ARR.ACCOUNT local table list. Its value is the
		// second local-ref value, "YES", of the BALANCE property's account record.
		put("F.LOCAL.TABLE", "LT9", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "COIP.PRINT.REQD"));
		put("F.LOCAL.REF.TABLE", "AA.ARR.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT9"));
		put("F.AA.ARR.ACCOUNT", ARR + "-BALANCE-20220301", record(component_AA_Account_15_cl._Account_AcLocalRef, "X]YES"));
		assertEquals("YES", convert(false, "PRINT.FLAG"));
	}

	/** The print statement COIP.STMT of a period in its local fields, and the DFE mapping of the certificate's extract. */
	private void printStatement(String from, String to) {
		// LT1 and LT2 name the print statement's first two local-ref values as the period start
		// and end. With from and to empty, no period comes from the print statement. The mapping
		// extracts the arrangement start date and currency, joined by ",". COIP.OUT is created so
		// its keys can be listed even when nothing is written.
		int lt = component_EB_LocalReferences_22_cl._LocalTable_LtaShortName;
		put("F.LOCAL.TABLE", "LT1", record(lt, "COIP.START.DATE"));
		put("F.LOCAL.TABLE", "LT2", record(lt, "COIP.END.DATE"));
		put("F.LOCAL.REF.TABLE", "PRINT.STATEMENT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT2"));
		put("F.PRINT.STATEMENT", "COIP.STMT", record(component_AC_AccountStatement_23_cl._PrintStatement_AcpsLocalRef, from + "]" + to));
		put("F.DFE.PARAMETER", "COIP", record(component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, "COIP.MAP", component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "COIP.OUT"));
		put("F.DFE.MAPPING", "COIP.MAP", record(component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, "AA.ARRANGEMENT",
				component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, component_AA_Framework_17_cl._Arrangement_ArrStartDate + "]" + component_AA_Framework_17_cl._Arrangement_ArrCurrency,
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ","));
		jStore.create("COIP.OUT");
	}

	@Test
	public void certificateForEachYearOfThePeriod() {
		// The period runs 20220601 to 20230630 and spans two reporting years, so one file is
		// expected per year. Each is named arrangement-statement-type-year.xml and holds the line
		// "20220301,EUR".
		printStatement("20220601", "20230630");
		coi().PrintInterestPaidStmt("1001.COIP", "", "");
		List<String> files = jStore.keys("COIP.OUT");
		assertEquals("[AA1-COIP.STMT-C-2022.xml, AA1-COIP.STMT-C-2023.xml]", files.toString());
		assertEquals("20220301,EUR", read("COIP.OUT", files.get(0)));
		// After the run the array holds the last year, 20230101 to 20230630: the year clipped at
		// the period end.
		assertEquals("20230101^20230630^COIP.STMT^C", coi().getLUINTXResultArray().toExternalString());
	}
	/**
	 * Uses one date as both payment and bill date, and one type as both bill and payment type.
	 * properties and amounts are value lists paired by position.
	 */
	private void bill(String id, String date, String type, String properties, String amounts) {
		put("F.AA.BILL.DETAILS", id, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, ARR, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, date,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate, date, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, type,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, type, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, properties,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, amounts));
	}

	@Test
	public void interestPaidInThePeriodUpToTheAccountsClosure() {
		// B1 (20221231) lies before the period. In B2 and B3 only the CRINT amounts count, 12.5 +
		// 7.5 = 20. CRINT is the property paired with COIP in the statement record; ACCOUNT 500
		// and PENALTYINT 3 are excluded.
		coi().setLUINTXResultArray(record(1, "20230101", 2, "20231231", 3, "COIP.STMT", 4, "C"));
		bill("B1", "20221231", "INSTALLMENT", "CRINT", "99");
		bill("B2", "20230331", "INSTALLMENT", "ACCOUNT]CRINT", "500]12.5");
		bill("B3", "20230930", "INSTALLMENT", "CRINT]PENALTYINT", "7.5]3");
		jVar total = new jVar();
		coi().CoipGetInterestAmount(total);
		assertEquals("20", total.toExternalString());
		// With the arrangement closed and the account closed on 20230601, B3 (20230930) drops out.
		// The same jVar is passed again and comes back as 12.5, not 32.5: each call replaces total
		// rather than adding to it.
		put("F.AA.ARRANGEMENT", ARR, jVar.replace(jStore.read("F.AA.ARRANGEMENT", ARR), component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0, "CLOSE"));
		put("F.ACCOUNT.CLOSED", "1001", record(component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate, "20230601"));
		coi().CoipGetInterestAmount(total);
		assertEquals("12.5", total.toExternalString());
	}

	@Test
	public void loanFieldsOfTheCertificate() {
		// This is a debit-type period. The expected values show the sign of the negative balances
		// dropped: TOTCOMMITMENT -25000 gives 25000 and COIPOVERDUEBAL -120.5 gives 120.5. The
		// last installment is 20230630, the latest bill inside the period, since 20240331 falls
		// after 20231231. MATURITY.DATE comes from the AccountDetails common.
		coi().setLUINTXResultArray(record(1, "20230101", 2, "20231231", 3, "COIP.STMT", 4, "D"));
		put("F.AA.ARR.TERM.AMOUNT", ARR + "-COMMITMENT-20220301", record(component_AA_TermAmount_17_cl._TermAmount_AmtTerm, "5Y"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "TOTCOMMITMENT]COIPOVERDUEBAL-20231130",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-25000]-120.5"));
		bill("B1", "20230331", "INSTALLMENT", "CRINT", "10");
		bill("B2", "20230630", "INSTALLMENT", "CRINT", "10");
		bill("B3", "20240331", "INSTALLMENT", "CRINT", "10");
		common("AccountDetails").set(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, "20270301"));
		assertEquals("5Y", convert(true, "TENOR"));
		assertEquals("25000", convert(true, "INITIAL.CREDIT.AMOUNT"));
		assertEquals("120.5", convert(true, "OUTSTANDING.ARREARS"));
		assertEquals("20230630", convert(true, "LAST.INSTALLMENT.DATE"));
		assertEquals("20270301", convert(true, "MATURITY.DATE"));
		assertEquals("COIP-OTHER", convert(true, "OTHER"));
	}

	@Test
	public void certificateOfTheLastYearOfAClosedAccountForADebitStatement() {
		// The lookups are switched so COIP.STMT is listed only under DEBIT, giving type D. Account
		// 1001 now exists only as history record "1001;1", yet the certificate is still produced.
		// With no print statement period, the single year expected is the company's last year,
		// 2023.
		printStatement("", "");
		put("F.EB.LOOKUP", "AA.COIP*CREDIT", record(component_EB_Template_16_cl._Lookup_LuDataName, "OTHER"));
		put("F.EB.LOOKUP", "AA.COIP*DEBIT", record(component_EB_Template_16_cl._Lookup_LuDataName, "COIP.STMT"));
		jStore.delete("F.ACCOUNT", "1001");
		put("F.ACCOUNT$HIS", "1001;1", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, ARR));
		coi().CoipCertificateGenerate("1001.COIP", "", "");
		assertEquals("[AA1-COIP.STMT-D-2023.xml]", jStore.keys("COIP.OUT").toString());
		assertEquals("20230101^20231231^COIP.STMT^D", coi().getLUINTXResultArray().toExternalString());
	}

	@Test
	public void noCertificateWithoutAnArrangementOrTheProduct() {
		// Account 1002 has neither a live nor a history record, so no arrangement is found and
		// nothing is written. Then LUINTX is removed from the company's applications, and 1001
		// produces nothing either.
		printStatement("", "");
		coi().CoipCertificateGenerate("1002.COIP", "", "");
		assertEquals(0, jStore.keys("COIP.OUT").size());
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
		coi().PrintInterestPaidStmt("1001.COIP", "", "");
		assertEquals(0, jStore.keys("COIP.OUT").size());
	}

	@Test
	public void extractOfAnArrangementNamedByItsYear() {
		// The file name takes the id AA9, statement S1 and type D from the arguments and the
		// array, and the year 2024 from the period start 20240101. The arrangement record has no
		// currency, so the line ends in an empty field after the comma.
		printStatement("", "");
		coi().setLUINTXResultArray(record(1, "20240101", 2, "20240615", 3, "S1", 4, "D"));
		coi().CoipGetDfeExtractLine("AA9", record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"), "COIP", "");
		assertEquals("20240101,", read("COIP.OUT", "AA9-S1-D-2024.xml"));
	}
}
