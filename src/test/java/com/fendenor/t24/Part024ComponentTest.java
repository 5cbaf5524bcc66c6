/*
 * Checks how the transaction rules component allocates a repayment activity to an arrangement's
 * bills, and what field definitions it publishes. The setup loads company and arrangement commons
 * and three bills. It then puts subclasses of AA.PayoutRules and AA.Framework in the session's
 * component cache; these only append their arguments to billUpdate and secondary. The allocate
 * helper fills the activity commons and calls TransactionRulesAllocate, and each test checks those
 * captured strings and the activity records left in the commons. The two builders keep growing
 * across allocate calls within a test, so a test that allocates twice must clear them in between.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AA.TransactionRules' published calls (part 024), as the AA framework makes them for an arrangement's TRANSACTION.RULES
 * property: the allocation of a repayment activity (TransactionRulesAllocate: the amount allocated to the due bills in
 * the condition's application order, the bills' update, a remainder booked as a LENDING-CREDIT-ARRANGEMENT activity and
 * taken off the repayment; a deleted repayment's bills reversed) and the condition's fields (TransactionRulesFields).
 */
public class Part024ComponentTest extends Part003Support {
	static final int ACTIVITY = component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity;
	static final int AMOUNT = component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount;
	static final int AMOUNT_LCY = component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy;
	/**
	 * _Sep as a one-character string, used to join an activity id and its date into the repayment
	 * reference that a bill and the account details share.
	 */
	static final String SEP = String.valueOf(component_AA_Framework_17_cl._Sep);

	/**
	 * The component under test, built afresh with the test session before each test.
	 */
	component_AA_TransactionRules_23_cl rules;
	/** What the allocation handed to AA.PayoutRules' UpdateBillPaymentAmounts and AA.Framework's SecondaryActivityManager. */
	StringBuilder billUpdate = new StringBuilder(), secondary = new StringBuilder();

	/** Arrangement AA1 in the local currency, its bills due in January and February (account and interest) and one in July. */
	@Before
	public void arrangementAndBills() {
		rules = new component_AA_TransactionRules_23_cl(session);
		// Local currency, company and arrangement currency: the booked remainder activity takes
		// its currency USD and its company GB0010001 from these, as the overpayment test expects.
		common("Lccy").set("USD");
		common("IdCompany").set("GB0010001");
		common("ArrId").set("AA1");
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		// Only BILL1 (100+10=110) and BILL2 (100+8=108) fall due by the activity date 20240601;
		// BILL3 of July never reaches the bill update.
		bill("BILL1", "20240101", "100", "10");
		bill("BILL2", "20240201", "100", "8");
		bill("BILL3", "20240701", "100", "9");
		// Records the arrangement, update type, amount, bills, statuses, properties, repaid
		// amounts and dates, each followed by '|'; the third, fourth and currency arguments are
		// left out of the capture.
		session.putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(session) {
			@Override
			public jVar UpdateBillPaymentAmounts(Object arr, Object type, Object p3, Object p4, Object amount, Object bills, Object statuses,
					Object properties, Object repaid, Object lcy, Object dates) {
				for (Object o : new Object[] { arr, type, amount, bills, statuses, properties, repaid, dates })
					billUpdate.append(new jVar(o).toExternalString()).append('|');
				return null;
			}
		});
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
			@Override
			public jVar SecondaryActivityManager(Object type, Object activity) {
				secondary.append(new jVar(type).toExternalString()).append('|').append(new jVar(activity).toExternalString());
				return null;
			}
		});
	}

	/**
	 * Writing a key again replaces the whole bill, which drops any repayment reference set on it
	 * earlier.
	 */
	void bill(String key, String paymentDate, String account, String interest) {
		put("F.AA.BILL.DETAILS", key, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, paymentDate,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "ACCOUNT" + jVar.SM + "PRINCIPALINT",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, account + jVar.SM + interest));
	}

	/** The repayment AAA1 of an amount on 2024-06-01 in the status given, under the condition's application order. */
	void allocate(String status, String amount, String order) {
		// The same activity record goes into both C_arractivityrec and RArrangementActivity,
		// because the allocation rewrites the amounts in each.
		String activity = record(ACTIVITY, "LENDING-APPLYPAYMENT-TRRULES", AMOUNT, amount, AMOUNT_LCY, amount);
		common("C_arractivitystatus").set(status);
		common("C_arractivityid").set("AAA1");
		common("C_arractivityrec").set(activity);
		common("RArrangementActivity").set(activity);
		common("CurrActivity").set("LENDING-APPLYPAYMENT-TRRULES");
		common("ActivityEffDate").set("20240601");
		common("PropertyId").set("TRRULES");
		common("RNew").set(record(component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationType, "BILL.DATE",
				component_AA_TransactionRules_23_cl._TransactionRules_TrApplicationOrder, order));
		rules.TransactionRulesAllocate();
	}

	@Test
	public void anOverpaymentRepaysTheDueBillsAndBooksItsRemainder() {
		// 250 pays BILL1's 110 and BILL2's 108 in full, so 218 reaches the bills, and 250-218=32
		// is booked as a LENDING-CREDIT-ARRANGEMENT activity.
		allocate("UNAUTH", "250", "OLDEST.FIRST");
		assertEquals("AA1|UPDATE|218|BILL1]BILL2|REPAID]REPAID|ACCOUNT\\PRINCIPALINT]ACCOUNT\\PRINCIPALINT|100\\10]100\\8|20240601]20240601|",
				billUpdate.toString());
		assertEquals("APPEND.TO.LIST|" + new jVar(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
				ACTIVITY, "LENDING-CREDIT-ARRANGEMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240601",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, "USD",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "AA",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActArrCompanyCode, "GB0010001", AMOUNT, "32", AMOUNT_LCY, "32")).toExternalString(),
				secondary.toString());
		// the repayment keeps what the bills took, in both copies of the activity
		assertEquals("218^218", field(common("C_arractivityrec"), AMOUNT) + "^" + field(common("C_arractivityrec"), AMOUNT_LCY));
		assertEquals("218^218", field(common("RArrangementActivity"), AMOUNT) + "^" + field(common("RArrangementActivity"), AMOUNT_LCY));
	}

	static String field(jVar record, int field) {
		return jVar.extract(record.toString(), field, 0, 0);
	}

	@Test
	public void theApplicationOrderGivesTheBillsRepaidFirst() {
		// OLDEST.LAST takes BILL2 first: 108 repays it, and the remaining 42 goes to BILL1's
		// ACCOUNT property, leaving BILL1 UNPAID. OLDEST.FIRST repays BILL1's 110 and gives the
		// remaining 40 to BILL2.
		allocate("UNAUTH", "150", "OLDEST.LAST");
		assertEquals("AA1|UPDATE|150|BILL2]BILL1|REPAID]UNPAID|ACCOUNT\\PRINCIPALINT]ACCOUNT|100\\8]42|20240601]20240601|", billUpdate.toString());
		// Clears the first call's capture so that the second assertion sees only its own update.
		billUpdate.setLength(0);
		allocate("UNAUTH", "150", "OLDEST.FIRST");
		assertEquals("AA1|UPDATE|150|BILL1]BILL2|REPAID]UNPAID|ACCOUNT\\PRINCIPALINT]ACCOUNT|100\\10]40|20240601]20240601|", billUpdate.toString());
		// nothing left over, nothing booked
		assertEquals("", secondary.toString());
		assertEquals("150", field(common("C_arractivityrec"), AMOUNT));
	}

	@Test
	public void aDeletedRepaymentReversesTheBillsItRepaidElseTellsThereAreNone() {
		// BILL1 and the account details carry the same reference, AAA1 with 20240601. Deleting
		// AAA1 therefore reverses BILL1 with the account details' actual date 20240603, and passes
		// no statuses, properties or repaid amounts.
		put("F.AA.BILL.DETAILS", "BILL1", jVar.replace(jStore.read("F.AA.BILL.DETAILS", "BILL1"), component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef,
				0, 0, "AAA1" + SEP + "20240601"));
		common("AccountDetails").set(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference, "AAA1" + SEP + "20240601",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate, "20240603"));
		allocate("DELETE", "250", "OLDEST.FIRST");
		assertEquals("AA1|REVERSE|250|BILL1||||20240603|", billUpdate.toString());
		// a reversal of a repayment that repaid no bill
		bill("BILL1", "20240101", "100", "10");
		allocate("REVERSE", "250", "OLDEST.FIRST");
		assertEquals("NO BILLS FOR AA1", common("ETEXT").toString());
		assertEquals("Y", common("END.ERROR").toString());
	}

	@Test
	public void theFieldsOfTheConditionComeInTheirOrder() {
		// The eight outputs start empty so that the call can fill each one in place.
		jVar[] out = new jVar[8];
		for (int k = 0; k < out.length; k++) out[k] = new jVar("");
		rules.TransactionRulesFields(out[0], out[1], out[2], out[3], out[4], out[5], out[6], out[7]);
		// The second output holds the field names, 17 of them as counted by field marks.
		assertEquals("RESERVED4^RESERVED5^APPLICATION.TYPE^APPLICATION.ORDER^PROPERTY^BALANCE.TYPE^PROP.APPL.TYPE", String.join("^",
				java.util.Arrays.asList(out[1].toExternalString().split("\\^")).subList(0, 7)));
		assertEquals(17, jVar.dcount(out[1].toString(), String.valueOf(jVar.FM)));
		// The lists run parallel by position. Position 5 is PROPERTY, checked against AA.PROPERTY
		// with its description field in the fifth output. Position 4 is APPLICATION.ORDER, with
		// its two options in the fourth output.
		assertEquals("XX-XX-^AA.PROPERTY]" + component_AA_ProductFramework_23_cl._Property_PropDescription + "^]OLDEST.FIRST_OLDEST.LAST_",
				out[0].element(5) + "^" + new jVar(out[4].element(5)).toExternalString() + "^" + new jVar(out[3].element(4)).toExternalString());
	}
}
