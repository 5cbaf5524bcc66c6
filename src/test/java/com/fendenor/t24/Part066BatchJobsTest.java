/*
 * Runs the collateral detail batch job through the batch host, and calls the component's post and
 * report methods directly, on records seeded through the support class. loan() builds one current
 * lending arrangement with its account, collateral, balances and accruals. It also adds a
 * pending-closure lending arrangement and a current deposits arrangement, which the job must leave
 * out. runService registers the job for agent 1 and runs the host. The post test merges
 * per-session DISCLOSURE51 and DISCLOSURE59 records into one record each, which the loan balance
 * report then reads. The risk and loan-to-value tests seed their inputs directly.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Part 066 (RLGAAP.CollateralReports): the batch job RLGAAP.WRITE.COLLATERAL.DET on agent 1 of the batch host (each
 * current or expired lending arrangement's collateral, unsecured balance and unearned income in the session's
 * DISCLOSURE51 and DISCLOSURE59 records), and the component's published calls that post and report them.
 */
public class Part066BatchJobsTest extends Part003Support {
	/**
	 * Report rows hold their values separated by value marks. The tests replace each mark with ]
	 * to compare against readable strings.
	 */
	static final String SEP = String.valueOf(jVar.VM);

	private component_RLGAAP_CollateralReports_24_cl reports() {
		Object c = session.getComponentCache("RLGAAP.CollateralReports");
		return (component_RLGAAP_CollateralReports_24_cl) (c != null ? c
				: session.putComponentInCache("RLGAAP.CollateralReports", new component_RLGAAP_CollateralReports_24_cl(session)));
	}

	/** A lending arrangement AA1 (account 1001, risk rating LOW) owing 50000, secured by a house worth 30000, with 200 of interest and a fee of 500 of which 200 is amortised. */
	private void loan() {
		// Fee accruals whose key ends in ADMINFEE are left out, so AA1's 900 charge with 100
		// amortised adds nothing to unearned income.
		put("F.RLGAAP.PARAMETER", "SYSTEM", record(component_RLGAAP_Foundation_18_cl._Parameter_ParFeeToExclude, "ADMINFEE"));
		// The account's local reference is resolved by name through local table LT1, and this is
		// how LOW is read as AA1's risk rating.
		put("F.LOCAL.TABLE", "LT1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "RISK.RATING"));
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1"));
		// Dictionary entries that give the select the positions of product line and status, which
		// it filters on.
		put("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrProductLine));
		put("DICT F.AA.ARRANGEMENT", "ARR.STATUS", record(1, "D", 2, component_AA_Framework_17_cl._Arrangement_ArrArrStatus));
		arrangement("AA1", "LENDING", "CURRENT");
		arrangement("AA2", "LENDING", "PENDING.CLOSURE");
		arrangement("AA3", "DEPOSITS", "CURRENT");
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcLocalRef, "LOW",
				component_AA_Account_15_cl._Account_AcAccountReference, "1001"));
		// The second value of the limit reference, 1001, is AA1's account, which links this right
		// to the loan. The collateral's key extends the right's key.
		put("F.COLLATERAL.RIGHT", "100100.1", record(component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, "9999]1001"));
		put("F.COLLATERAL", "100100.1.1", record(component_CO_Contract_16_cl._Collateral_CollCollateralType, "HOUSE",
				component_CO_Contract_16_cl._Collateral_CollExecutionValue, "30000"));
		put("F.COLLATERAL.TYPE", "HOUSE", record(component_CO_Config_14_cl._CollateralType_CollTypeDescription, "Residential property"));
		// A balance of -50000 counts as 50000 owed. With 30000 covered by the house, 20000 is
		// reported as unsecured.
		put("F.USCORE.ARRANGEMENT.DETAILS", "1001", record(component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsCurrentBalance, "-50000"));
		put("F.AA.PRODUCT.CATALOG", "HOME.LOAN", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "PRINCIPALINT]ACCOUNT"));
		// Only properties of class INTEREST have their ACC and DUE balances added to unearned
		// income, so ACCOUNT contributes nothing.
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "ACCPRINCIPALINT]DUEPRINCIPALINT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "120]80"));
		put("F.EB.ACCRUAL.CONCAT", "AA1", record(1, "AA1*SETUPFEE", 2, "AA1*ADMINFEE"));
		put("F.EB.ACCRUAL", "AA1*SETUPFEE", record(component_AC_Fees_12_cl._EbAccrual_EbAccChargeAmtLcy, "500", component_AC_Fees_12_cl._EbAccrual_EbAccOtsAmount, "200"));
		put("F.EB.ACCRUAL", "AA1*ADMINFEE", record(component_AC_Fees_12_cl._EbAccrual_EbAccChargeAmtLcy, "900", component_AC_Fees_12_cl._EbAccrual_EbAccOtsAmount, "100"));
	}

	private void arrangement(String id, String line, String status) {
		put("F.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, line, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, status,
				component_AA_Framework_17_cl._Arrangement_ArrProduct, "HOME.LOAN"));
	}

	private String runService(String job) throws Exception {
		// Writes agent 1's status, the service set to START and the job's batch record before the
		// host starts. runMain returns what the host shows, which the test searches for the select
		// routine's name.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void writeCollateralDetailsListsEachLendingArrangementsCollateralUnsecuredBalanceAndUnearnedIncome() throws Exception {
		loan();
		// A leftover record. Its absence afterwards, with only two keys left, shows that the
		// select empties the file before writing.
		put("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE51*OLD", "stale");
		String shown = runService("RLGAAP.WRITE.COLLATERAL.DET");
		assertTrue(shown, shown.contains("RLGAAP.WRITE.COLLATERAL.DET.SELECT"));
		// the select clears the file first; AA1 alone is a current or expired lending arrangement
		assertEquals(2, jStore.keys("F.RLGAAP.COLLATERAL.DETAILS").size());
		String d51 = null, d59 = null;
		// Each key carries a suffix after *, so the records are found by prefix.
		for (String k : jStore.keys("F.RLGAAP.COLLATERAL.DETAILS")) {
			if (k.startsWith("DISCLOSURE51*")) d51 = read("F.RLGAAP.COLLATERAL.DETAILS", k);
			if (k.startsWith("DISCLOSURE59*")) d59 = read("F.RLGAAP.COLLATERAL.DETAILS", k);
		}
		// the house (its allocation), the unsecured rest (50000 - 30000), the unearned income (120 + 80 + 500 - 200; ADMINFEE excluded)
		assertEquals("Residential property]30000]AA1]HOUSE^Unsecured Loans]20000]AA1]A^Unearned Income]500]AA1]B", d51.replace(SEP, "]"));
		assertEquals("LOW]30000]HOUSE^LOW]20000]A", d59.replace(SEP, "]"));
	}

	@Test
	public void theCollateralPostGathersEachSessionsRecordsAndTheLoanBalanceReportSharesThem() {
		// Two sessions' DISCLOSURE51 records, as separate job runs leave them.
		put("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE51*1", record(1, "Residential property]600]AA1]HOUSE", 2, "Unsecured Loans]200]AA1]A"));
		put("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE51*2", record(1, "Residential property]200]AA2]HOUSE", 2, "Unearned Income]50]AA2]B"));
		put("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE59*1", record(1, "LOW]600]HOUSE"));
		reports().WriteCollateralPost();
		// The post writes one record per prefix, with no suffix, and deletes the per-session ones.
		assertEquals("[DISCLOSURE51, DISCLOSURE59]", jStore.keys("F.RLGAAP.COLLATERAL.DETAILS").toString());
		assertEquals("Residential property]600]AA1]HOUSE^Unsecured Loans]200]AA1]A^Residential property]200]AA2]HOUSE^Unearned Income]50]AA2]B",
				read("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE51"));
		assertEquals("LOW]600]HOUSE", read("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE59"));
		jVar report = new jVar();
		reports().ELoanBal(report);
		// each description's amounts added up and shared over the secured and unsecured total; the unearned income apart
		String[] rows = report.toExternalString().split("\\^");
		// Residential property is 600 + 200 = 800. Secured plus unsecured is 800 + 200 = 1000, so
		// 800 is 80% and 200 is 20%. The total, 1050, also adds the 50 of unearned income.
		assertEquals("Residential property*             800.00* 80.00", rows[0]);
		assertEquals("Unsecured Loans*             200.00* 20.00", rows[1]);
		assertEquals("Total*           1,050.00", rows[8]);
	}

	@Test
	public void theRiskCollateralReportSpreadsEachCollateralTypeOverTheRiskRatingsOfTheLookup() {
		put("F.EB.LOOKUP", "RISK.RATING*LOW", record(component_EB_Template_16_cl._Lookup_LuDescription, "Low risk"));
		put("F.EB.LOOKUP", "RISK.RATING*HIGH", record(component_EB_Template_16_cl._Lookup_LuDescription, "High risk"));
		put("F.COLLATERAL.TYPE", "HOUSE", record(component_CO_Config_14_cl._CollateralType_CollTypeDescription, "Residential property"));
		put("F.RLGAAP.COLLATERAL.DETAILS", "DISCLOSURE59", record(1, "LOW]30000]HOUSE", 2, "HIGH]5000]A", 3, "HIGH]1000]HOUSE"));
		// The enquiry in the shared REnq supplies a LINE.HEADER rule of 30 '=' characters. The
		// header row cuts it to 19 for the first column and 15 for each rating column, each piece
		// after a '-'.
		common("REnq").set(record(component_EB_Reports_15_cl._Enquiry_EnqFieldName, "LINE.HEADER", component_EB_Reports_15_cl._Enquiry_EnqOperation, "\"" + "=".repeat(30) + "\""));
		jVar report = new jVar();
		reports().ERiskCollateral(report);
		// the ratings sorted into columns, a row per collateral type (its description) with the rating's amounts and the grand
		// total in column 8, the sub-totals by rating; the header's lines cut from the enquiry's LINE.HEADER
		String[] rows = report.toExternalString().split("\\^");
		assertEquals("COLLATERALS*High risk*Low risk*GRAND TOTAL", rows[0]);
		assertEquals("-" + "=".repeat(19) + "*-" + "=".repeat(15) + "*-" + "=".repeat(15) + "*-" + "=".repeat(15), rows[1]);
		// The A type appears as Unsecured Loans, with its 5000 under High risk. A type's
		// description is taken from the collateral type file, as HOUSE's is.
		assertEquals("Unsecured Loans*5000******5000", rows[2]);
		assertEquals("Residential property*1000*30000*****31000", rows[3]);
		// The column sums are 5000 + 1000 = 6000 for High risk and 30000 for Low risk, with a
		// grand total of 36000.
		assertEquals("SUB TOTAL*6000*30000*****36000", rows[5]);
	}

	@Test
	public void theLoanToValueIsTheOutstandingLessCashCollateralOverThePledgedCollateral() {
		put("F.COLLATERAL.RIGHT", "100100.1", record(component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, "9999]1001"));
		put("F.COLLATERAL", "100100.1.1", record(component_CO_Contract_16_cl._Collateral_CollCollateralType, "HOUSE", component_CO_Contract_16_cl._Collateral_CollExecutionValue, "30000"));
		// Cash is pledged too. Because its type matches the parameter's cash type, it is
		// subtracted from the outstanding and not counted as pledged value.
		put("F.COLLATERAL", "100100.1.2", record(component_CO_Contract_16_cl._Collateral_CollCollateralType, "CASH", component_CO_Contract_16_cl._Collateral_CollExecutionValue, "5000"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "COLOUTSTANDING",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-20000"));
		// The cash collateral type is read from the parameter held in common, not from the
		// parameter file.
		common("RRlgaapParameter").set(record(component_RLGAAP_Foundation_18_cl._Parameter_ParCashCollType, "CASH"));
		jVar details = new jVar();
		reports().CalcLoanToValue("1001", details);
		// (20000 outstanding - 5000 cash) / 30000 pledged, in per cent
		assertEquals("50", jVar.extract(details.toString(), component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsLoanToValue, 0, 0));
	}
}
