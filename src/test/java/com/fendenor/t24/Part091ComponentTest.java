/*
 * Calls AA.Accounting's component methods directly on one instance made before each test. Tests
 * seed records with put, and commons where a method reads them. Results are checked through the
 * jVar out-parameters, often the error one. manage wraps AccountingManager so that each of its
 * checks reads as one returned error string.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * AA.Accounting's published calls (part 091) as the AA framework and its property classes make them: an account's
 * movement record kept, read and deleted (UpdateAccountMovement, GetAccountMovement), balances merged by type
 * (MergeBalances), an event type built (GetAccountingEventType), a balance prefix checked (ValidateEventBalancePrefix),
 * the accounting manager's checks of its events against the arrangement's ACCOUNTING condition (AccountingManager), and
 * the booking company of an arrangement's customer (DetermineBookingCompany).
 */
public class Part091ComponentTest extends Part003Support {
	/**
	 * One-character strings for concatenation and replace; manage uses them to turn an entry's
	 * field marks into value marks.
	 */
	static final String FM = String.valueOf(jVar.FM), VM = String.valueOf(jVar.VM);

	component_AA_Accounting_18_cl accounting;

	@Before
	public void component() {
		accounting = new component_AA_Accounting_18_cl(session);
	}

	@Test
	public void anAccountsMovementIsUpdatedReadAndDeleted() {
		jVar error = new jVar("");
		// An empty first argument writes the record, and "DEL" at the later call deletes it.
		// Fields 1 to 3 are type, date and amount.
		accounting.UpdateAccountMovement("", "12345", record(1, "CURACCOUNT", 2, "20261216", 3, "100"), error);
		jVar movement = new jVar("");
		accounting.GetAccountMovement("12345", "", movement, error);
		assertEquals("CURACCOUNT^20261216^100", movement.toExternalString());
		accounting.UpdateAccountMovement("DEL", "12345", "", error);
		assertNull(read("F.AA.ACCOUNT.MOVEMENT", "12345"));
		assertEquals("", error.toString());
		// The error was still empty after the delete, so the delete itself raised none. An empty
		// account id gives the missing-account error.
		accounting.GetAccountMovement("", "", movement, error);
		assertEquals("AA.ACM.MISSING.ACCOUNT.NUMBER", error.toString());
	}

	@Test
	public void balancesAreMergedByTypeIntoAnEmptyResult() {
		// The type carries a date suffix after the dash. Open 500 + credit 20 + debit -5 gives
		// 515.
		jVar balances = new jVar(record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT-20261215",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "500",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "20",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, "-5"));
		// CURACCOUNT adds NAU 100 and forward -30 to 515, giving 585. DUEACCOUNT has no balance,
		// so only its NAU 7 remains.
		jVar movements = new jVar(record(component_AA_Accounting_18_cl._AccountMovement_MvmtBalanceType, "CURACCOUNT]DUEACCOUNT",
				component_AA_Accounting_18_cl._AccountMovement_MvmtNauMovement, "100]7",
				component_AA_Accounting_18_cl._AccountMovement_MvmtFwdMovement, "-30"));
		// The expected result holds nothing of OLDTYPE or 9, so MergeBalances replaces its output
		// rather than adding to it.
		jVar merged = new jVar("OLDTYPE" + FM + "9"); // a result left from an earlier call
		accounting.MergeBalances(balances, movements, merged);
		assertEquals("CURACCOUNT]DUEACCOUNT^585]7", merged.toExternalString());
	}

	@Test
	public void anEventTypeIsItsClassActionAndPaymentMethod() {
		String sep = String.valueOf(component_AA_Framework_17_cl._Sep);
		jVar event = new jVar(""), error = new jVar("");
		// No argument says PAY, yet the event ends in PAY, so PAY is the value used when none is
		// given. The parts are joined by the framework's _Sep.
		accounting.GetAccountingEventType("CHARGE", "ARRFEE", "", "ACCRUE", "", "", event, "", error);
		assertEquals("CHARGE" + sep + "ACCRUE" + sep + "PAY", event.toString());
		// event still held the earlier result and comes back empty, with the error naming the
		// missing action.
		accounting.GetAccountingEventType("CHARGE", "ARRFEE", "", "", "", "", event, "", error);
		assertEquals("^AA.ACC.ACTION.MISSING", event + "^" + error);
	}

	@Test
	public void aBalancePrefixIsABalanceClassOrAnOverdueStatus() {
		put("F.EB.LOOKUP", "AA.PROPERTY.CLASS.BALANCE.PREFIX*ACC", record(1, "Accrual"));
		put("F.EB.LOOKUP", "AA.OVERDUE.STATUS*DUE", record(1, "Due"));
		jVar prefix = new jVar(""), suffix = new jVar("");
		// ACC is a listed prefix and XYZ is not. The result ^1 leaves the first position empty and
		// flags the second.
		accounting.ValidateEventBalancePrefix("ACCPRINCIPALINT", "XYZ", prefix, suffix);
		assertEquals("^1", prefix.toExternalString());
		// Reset because prefix is reused and the next call is expected to leave it empty.
		prefix.set("");
		// Neither position is flagged, so prefix stays empty.
		accounting.ValidateEventBalancePrefix("DUE", "SUSPRINCIPALINT", prefix, suffix);
		assertEquals("", prefix.toString());
	}

	/** A credit prefix whose suffix the property class does not list leaves no suffix error on the debit prefix after it. */
	@Test
	public void aValidDebitPrefixAfterACreditPrefixWithAnUnknownSuffixHasNoSuffixError() {
		put("F.EB.LOOKUP", "AA.PROPERTY.CLASS.BALANCE.PREFIX*ACC", record(1, "Accrual"));
		put("F.AA.PROPERTY.CLASS", "INTEREST", record(component_AA_ProductFramework_23_cl._PropertyClass_PcBalanceSuffix, "SP"));
		// The test expects the property class INTEREST, whose record lists suffix SP, to be found
		// from this id.
		common("IdNew").set("INTEREST-EV1");
		jVar prefix = new jVar(""), suffix = new jVar("");
		accounting.ValidateEventBalancePrefix("ACCPEN", "ACC", prefix, suffix);
		// Only the first position, the credit prefix ACCPEN, is flagged. The debit prefix ACC
		// after it has no flag.
		assertEquals("1", suffix.toExternalString());
	}

	/** A property that both records hold, at other positions, takes the parent's actions and rules that the child lacks. */
	@Test
	public void aSharedPropertyTakesTheParentsMissingRulesFromTheParentsOwnPosition() {
		String sm = String.valueOf(jVar.SM);
		// P2 is second in the parent and first in the child. Its parent actions B1\B2 at position
		// 2 must be taken, not A1 at position 1.
		String parent = record(component_AA_Accounting_18_cl._Accounting_AcpProperty, "P1]P2", component_AA_Accounting_18_cl._Accounting_AcpAcctAction,
				"A1]B1" + sm + "B2", component_AA_Accounting_18_cl._Accounting_AcpAcctRule, "R1]S1" + sm + "S2");
		String child = record(component_AA_Accounting_18_cl._Accounting_AcpProperty, "P2", component_AA_Accounting_18_cl._Accounting_AcpAcctAction, "B1",
				component_AA_Accounting_18_cl._Accounting_AcpAcctRule, "S1");
		jVar merged = new jVar(""), error = new jVar("");
		accounting.ProofMergeAccounting(parent, child, merged, error);
		// The child's P2 comes first with B1\B2, then the parent's P1 is appended with A1. Rules
		// follow the same positions.
		assertEquals("B1" + sm + "B2" + VM + "A1", jVar.extract(merged.toString(), component_AA_Accounting_18_cl._Accounting_AcpAcctAction, 0, 0));
		assertEquals("S1" + sm + "S2" + VM + "R1", jVar.extract(merged.toString(), component_AA_Accounting_18_cl._Accounting_AcpAcctRule, 0, 0));
	}

	@Test
	public void theManagerChecksItsEventsAndFindsTheirRuleInTheArrangementsCondition() {
		common("ArrId").set("AA1");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "X"));
		// The condition is keyed by arrangement, property class and date 20260101. The later
		// checks use that date as the point from which the condition applies.
		put("F.AA.ARR.ACCOUNTING", "AA1-ACCOUNTING-20260101", record(component_AA_Accounting_18_cl._Accounting_AcpProperty, "PRINCIPALINT",
				component_AA_Accounting_18_cl._Accounting_AcpAcctAction, "ACCRUE", component_AA_Accounting_18_cl._Accounting_AcpAcctRule, "INTACCR"));
		jVar entry = new jVar(record(component_AC_SoftAccounting_21_cl._E__sign, "DEBIT", component_AC_SoftAccounting_21_cl._E__contractId, "12345"));
		// Errors come back in order: an empty type, an unknown type, then a VAL entry without an
		// amount.
		assertEquals("TYPE MANDATORY", manage("", "ACCRUE", "20260101", entry));
		assertEquals("INVALID TYPE", manage("XXX", "ACCRUE", "20260101", entry));
		assertEquals("AMOUNT MISSING 1", manage("VAL", "ACCRUE", "20260101", entry));
		// Once the amount is 100, the same call returns no error.
		entry.set(component_AC_SoftAccounting_21_cl._E__amount, 0, 0, "100");
		assertEquals("", manage("VAL", "ACCRUE", "20260101", entry));
		// an action that the condition gives no rule, or a date before the condition: the event makes no entry
		assertEquals("EVENT ENTRY MISSING", manage("VAL", "CAPITALISE", "20260101", entry));
		// CAPITALISE has no rule in the condition, and 20251231 is before the condition's date, so
		// both give this error.
		assertEquals("EVENT ENTRY MISSING", manage("VAL", "ACCRUE", "20251231", entry));
	}

	/** Booked by CUSTOMER: the company of the arrangement's customer (its CO.CODE, through CustomerService.getAudit). */
	@Test
	public void aCustomerArrangementIsBookedInItsCustomersCompany() {
		common("RArrangementActivity").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
		// The customer is taken from the arrangement's CUSTOMER condition, and the expected
		// company is that customer's CO.CODE.
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusCoCode, "NL0010001"));
		jVar company = new jVar("");
		new component_AA_Accounting_18_cl(session).DetermineBookingCompany("CUSTOMER", company);
		assertEquals("NL0010001", company.toString());
	}

	/**
	 * Passes the entry with field marks turned into value marks, and a fresh error per call, so
	 * each returned string belongs to that call alone.
	 */
	private String manage(String type, String action, String date, jVar entry) {
		jVar error = new jVar("");
		accounting.AccountingManager(type, "PRINCIPALINT", action, date, entry.toString().replace(FM, VM), error);
		return error.toString();
	}
}
