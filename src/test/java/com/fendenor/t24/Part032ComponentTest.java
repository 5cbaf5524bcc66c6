/*
 * Each test starts from collateral rights, collaterals in their live and unauthorised files, a
 * dictionary entry, limits and customers seeded before it, then calls CO.ModelBank's routines and
 * compares the result in external form. The component comes from the session cache, so every call
 * in a test goes to one instance. Most routines read their input from common variables (the
 * enquiry selection, O.DATA, R.NEW), so the helpers set those before the call and read the answer
 * back. Some routines are called by name through call(...) instead, with arguments passed
 * positionally.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_CO_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * CO.ModelBank's published calls (part 032): the enquiry routines of collaterals, their rights and pools and the
 * limits they secure, the id routine of a collateral right and the data protection access routines of collaterals.
 */
public class Part032ComponentTest extends Part003Support {

	@Before
	public void collaterals() {
		// Customer 100100 has live rights 100100.1 and 100100.2 and an unauthorised 100100.3,
		// which is why the live listing gives the first two and the NAU listing gives only the
		// third.
		put("F.COLLATERAL.RIGHT", "100100.1", record(_CollateralRight_CollRightCollateralCode, "200", _CollateralRight_CollRightLimitReference, "100100.0000100.01]LI0001",
				_CollateralRight_CollRightLimitRefCust, "100100]100300", _CollateralRight_CollRightStatus, "CUR"));
		put("F.COLLATERAL.RIGHT", "100100.2", record(_CollateralRight_CollRightCollateralCode, "300", _CollateralRight_CollRightStatus, "LIQ"));
		put("F.COLLATERAL.RIGHT", "100200.1", record(_CollateralRight_CollRightCollateralCode, "200"));
		put("F.COLLATERAL.RIGHT$NAU", "100100.3", record(_CollateralRight_CollRightCollateralCode, "200"));
		// Live 100100.1.1 holds EX1 and EX2, but its unauthorised copy holds only EX2; the
		// exclude-list test expects this to be the one collateral found for EX1.
		put("F.COLLATERAL", "100100.1.1", record(_Collateral_CollExclusionId, "EX1]EX2"));
		put("F.COLLATERAL", "100100.1.2", record(_Collateral_CollExclusionId, "EX1"));
		put("F.COLLATERAL", "100200.1.1", record(_Collateral_CollExclusionId, "EX1"));
		put("F.COLLATERAL$NAU", "100100.1.1", record(_Collateral_CollExclusionId, "EX2"));
		put("F.COLLATERAL$NAU", "100100.1.2", record(_Collateral_CollExclusionId, "EX1"));
		// The dictionary entry ties the selection name EXCLUSION.ID to the exclusion field of
		// F.COLLATERAL, which is what the EX1 selection in the exclude-list test is run against.
		put("DICT F.COLLATERAL", "EXCLUSION.ID", record(1, "D", 2, _Collateral_CollExclusionId));
		// LI0001 has two customers but LI0002 has only a liability number; the beneficiary test
		// gets 100300 and 100400 from the first and 100500 from the second.
		put("F.LIMIT", "LI0001", record(component_LI_Config_14_cl._Limit_CustomerNumber, "100300]100400", component_LI_Config_14_cl._Limit_LiabilityNumber, "100300"));
		put("F.LIMIT", "LI0002", record(component_LI_Config_14_cl._Limit_LiabilityNumber, "100500"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Smith"));
		put("F.CUSTOMER", "100300", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Jones"));
		put("F.CUSTOMER", "100400", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Brown"));
	}

	/** The component as another part takes it from the session. */
	private component_CO_ModelBank_16_cl modelBank() {
		// The instance that is put in the cache is the one returned and cast, so later calls in
		// the session reach the same component.
		Object c = session.getComponentCache("CO.ModelBank");
		return (component_CO_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(session)));
	}

	private static String ext(Object v) {
		// jVar.str turns whatever the routine handed back into a string; the external form writes
		// marks as ^ and ], matching how the expected strings and record(...) are written.
		return new jVar(jVar.str(v)).toExternalString();
	}

	/** The enquiry's selection: D.FIELDS and D.RANGE.AND.VALUE ("^" between fields). */
	private void select(String fields, String values) {
		// Callers separate fields with ^, which is turned into the field mark the routine splits
		// on.
		common("DFields").set(fields.replace('^', jVar.FM));
		common("DRangeAndValue").set(values.replace('^', jVar.FM));
	}

	/** A conversion routine's call on O.DATA; gives O.DATA after it. */
	private String conversion(String oData, Runnable call) {
		// O.DATA must be set before the routine runs, because the routine reads its input from
		// there and writes its answer back into the same variable.
		common("OData").set(oData);
		call.run();
		return ext(common("OData"));
	}

	@Test
	public void custAccessListsACustomersCollateralRightsOfTheFileAsked() {
		jVar ids = new jVar("");
		modelBank().CzCustAccessCollateralRight("100100", "", "", ids, "");
		assertEquals("100100.1^100100.2", ext(ids));
		// The same ids variable is reused; the NAU call's answer holds only 100100.3, so each call
		// replaces the list rather than adding to it.
		modelBank().CzCustAccessCollateralRight("100100", "", "NAU", ids, "");
		assertEquals("100100.3", ext(ids));
	}

	@Test
	public void custAccessListsACustomersCollateralsOfTheFileAsked() {
		jVar ids = new jVar("");
		modelBank().CzCustAccessCollateral("100100", "", "", ids, "");
		assertEquals("100100.1.1^100100.1.2", ext(ids));
		// a file that does not open gives no ids
		modelBank().CzCustAccessCollateral("100100", "", "HIS", ids, "");
		assertEquals("", ext(ids));
	}

	@Test
	public void partyAccessTakesTheCustomerOfTheCollateral() {
		jVar party = new jVar("");
		modelBank().CzPartyAccessCollateral("100100.1.2", "", party, "", "");
		assertEquals("100100", party.toString());
	}

	@Test
	public void convertsTheCollateralAmountIntoTheAccountsOrLocalCurrency() {
		common("Lccy").set("EUR");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.8"));
		// The target currency equals the amount's currency, so 500 comes back unchanged; with no
		// target, 500 USD at the 0.8 mid rate gives 400.00 in EUR.
		assertEquals("500", conversion("500~USD~USD", () -> modelBank().eCoConvCollAmount()));
		assertEquals("400.00", conversion("500~USD~", () -> modelBank().eCoConvCollAmount()));
		// a currency without a rate converts to nothing
		assertEquals("", conversion("500~JPY~", () -> modelBank().eCoConvCollAmount()));
	}

	@Test
	public void beneficiariesOfARightAreTheLimitsCustomers() {
		// an old-style limit's customer from the right, a limit record's customers from the limit
		assertEquals("100100^100300^100400", conversion("100100.1.1", () -> modelBank().EGetCollRightBen()));
		// The right now references only LI0002, so the result is that limit's liability number
		// alone.
		put("F.COLLATERAL.RIGHT", "100100.1", record(_CollateralRight_CollRightLimitReference, "LI0002"));
		assertEquals("100500", conversion("100100.1.1", () -> modelBank().EGetCollRightBen()));
		// An id with no right number gives back an empty O.DATA.
		assertEquals("", conversion("100100", () -> modelBank().EGetCollRightBen()));
	}

	@Test
	public void excludeListGivesTheCollateralsWhoseExclusionIsBeingRemoved() {
		select("EXCLUSION.ID", "EX1");
		jVar list = new jVar("");
		modelBank().EcoExcludeList(list);
		assertEquals("100100.1.1", ext(list));
	}

	@Test
	public void excludeCollateralAddsTheExclusionOnce() {
		common("CoExclusionId").set("EX9");
		common("RNew").set(record(_Collateral_CollExclusionId, "EX1]EX2"));
		modelBank().EcoExcludeCollateral();
		assertEquals("EX1]EX2]EX9", ext(common("RNew").element(_Collateral_CollExclusionId)));
		// A second call with EX9 already in the list leaves it unchanged.
		modelBank().EcoExcludeCollateral();
		assertEquals("EX1]EX2]EX9", ext(common("RNew").element(_Collateral_CollExclusionId)));
	}

	@Test
	public void exclusionBuildDropsBlankConditionsAndSearchesTheSecurityInTheApplication() {
		// Field 2 holds the selection fields, field 3 the operands and field 4 the values;
		// CUSTOMER has a blank value and is dropped, while SECURITY.CODE becomes APPLICATION.ID
		// with operand CT and the value wrapped as ...ABC....
		jVar enq = new jVar(record(1, "ENQ", 2, "CUSTOMER]SECURITY.CODE]X", 3, "EQ]EQ]EQ", 4, "]ABC]Y"));
		modelBank().EMbCoExclusionBuild(enq);
		assertEquals("ENQ^APPLICATION.ID]X^CT]EQ^...ABC...]Y", ext(enq));
	}

	@Test
	public void collateralRightIdIsTheCustomersNextNumber() {
		// The activity transaction has no transaction reference, so the id is built from the
		// customer: rights 100100.1 to 100100.3 exist, counting the unauthorised one, giving
		// 100100.4.
		common("ActivityTxnId").set("TXN1");
		put("F.PW.ACTIVITY.TXN", "TXN1", record(1, "X"));
		common("VFunction").set("I");
		jVar id = new jVar("");
		modelBank().VMbCollateralRightId(id, "100100.0000100.01", "");
		assertEquals("100100.4", id.toString());
		// the activity's own transaction reference is taken as it is
		put("F.PW.ACTIVITY.TXN", "TXN1", record(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef, "100100.9"));
		modelBank().VMbCollateralRightId(id, "100100.0000100.01", "");
		assertEquals("100100.9", id.toString());
		// not input: the id stays
		common("VFunction").set("S");
		id.set("KEPT");
		modelBank().VMbCollateralRightId(id, "100100.0000100.01", "");
		assertEquals("KEPT", id.toString());
	}

	/** The allocation work record W1: two limits, the first with two allocations and two rights. */
	private jVar limitExposure(String report) {
		select("@ID", "W1");
		// Sub-values pair with each other: the first limit allocates 100 to 100100.1 and 250 to
		// 100200.1, and LI0001 allocates 400 to 100100.1.
		put("F.LIMIT.COL.ALLOC.WORK", "W1", record(component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId, "100100.0000100.01]LI0001",
				component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitCcy, "EUR]USD",
				component_LI_Collateral_18_cl._LimitColAllocWork_AlocAlocatedAmt, "100" + jVar.SM + "250]400",
				component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollRight, "100100.1" + jVar.SM + "100200.1]100100.1"));
		put("F.LIMIT", "100100.0000100.01", record(component_LI_Config_14_cl._Limit_TotalOs, "-400"));
		common("EnqSelection").set(report);
		jVar rows = new jVar("");
		modelBank().EMbLimitExposure(rows);
		return rows;
	}

	@Test
	public void limitExposureReportsEachLimitsAllocationsAndShortfall() {
		jVar rows = limitExposure("LIMIT.EXPOSURE");
		assertEquals("**100100*Smith*100100.1]100200.1*             100.00]             250.00***", ext(rows.element(2)));
		// Allocations 100 plus 250 make the sub-total of 350; against the limit's outstanding of
		// 400 that leaves 350 - 400 = -50 as the shortfall.
		assertEquals("SUB-TOTAL*****             350.00****-----------------", ext(rows.element(4)));
		assertEquals("SURPLUS (SHORTFALL)*****-----------------****             -50.00", ext(rows.element(5)));
		assertEquals("**100300]100400*Jones]Brown*100100.1*             400.00***", ext(rows.element(8)));
	}

	@Test
	public void positionSummaryGivesEachRightOnceWithItsLimitsAndCustomers() {
		jVar rows = limitExposure("COLLA.POSITION.SUMMARY");
		assertEquals("100100.0000100.01]LI0001***Smith]Jones]Brown*100100.1****^****100200.1****", ext(rows));
		// without a work record there is nothing to report
		select("LIMIT.ID", "W1");
		rows = new jVar("");
		modelBank().EMbLimitExposure(rows);
		assertEquals("", ext(rows));
	}

	/** E.GET.COLLATERAL.RIGHT lists the rights of a contract's collaterals, found by their APPLICATION.ID (CO.Valuation's GetApplicationCollateral). */
	@Test
	public void collateralRightsOfAContractAreThoseOfItsCollaterals() {
		// The collateral is overwritten to name the contract in its APPLICATION.ID, and the
		// right-to-collateral record links right 100100.1 to it.
		put("F.COLLATERAL", "100100.1.1", record(_Collateral_CollApplicationId, "LD2416200001"));
		put("F.RIGHT.COLLATERAL", "100100.1", record(1, "100100.1.1"));
		select("CONTRACT.ID", "LD2416200001");
		common("DLogicalOperands").set("1");
		jVar[] a = call("E.GET.COLLATERAL.RIGHT", "");
		assertEquals("100100.1*200*100100.1.1", a[0].toExternalString());
	}

	/** E.MB.LIMIT.EXPOSURE: a limit's outstanding is its TOTAL.OS and its accounts' balances (LIMIT.GET.ACC.BALS), its surplus the allocation less that. */
	@Test
	public void limitExposureAddsTheLimitsAccountBalancesToItsOutstanding() {
		// The allocation of 1000 is set against an outstanding of 400 from TOTAL.OS plus 500 from
		// the account's working balance, giving 900 outstanding and a surplus of 1000 - 900 = 100.
		put("F.LIMIT.COL.ALLOC.WORK", "W1", record(component_LI_Collateral_18_cl._LimitColAllocWork_AlocAlocatedAmt, "1000", component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitCcy, "USD",
				component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId, "100100.0000100.01"));
		put("F.LIMIT", "100100.0000100.01", record(component_LI_Config_14_cl._Limit_Account, "1000001", component_LI_Config_14_cl._Limit_TotalOs, "-400"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "-500"));
		select("@ID", "W1");
		common("D.LOGICAL.OPERANDS").set("1");
		String shown = ext(call("E.MB.LIMIT.EXPOSURE", "")[0]);
		// The shown string is the assertion's message, so a failure prints what the enquiry
		// actually returned.
		assertEquals(shown, true, shown.contains(" 900.00^") && shown.endsWith("100.00^*********-----------------"));
	}
}
