/*
 * Tests the published calls of USLREG.OverdueNotices through a fresh component: OverdueDelAdvice,
 * PostOverdueNotices, RestrictOverdueNotice and LoanAmount. Each test sets the common variables
 * the call reads, such as Today, the arrangement id and the current activity. It also writes the
 * records the call looks up, makes the call, and checks the handoff, RNew, the control variable or
 * OData that it fills.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of USLREG.OverdueNotices (part 048), made as their callers make them: through the component. */
public class Part048ComponentTest extends Part003Support {
	/**
	 * Arrangement id shared by the bills, the overdue, interest and account records, and the
	 * common variables.
	 */
	static final String ARR = "AA24001ABCDE";
	/**
	 * Positions in RNew of the advice list and its send flags, filled in and read back by post.
	 */
	static final int ADVICE = component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmAdvice;
	static final int SEND = component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmSendAdvice;

	/**
	 * A new component for each call, so no state carries from one call to the next through the
	 * component.
	 */
	private component_USLREG_OverdueNotices_21_cl overdueNotices() {
		return new component_USLREG_OverdueNotices_21_cl(session);
	}

	/** The company's HUD/SCRA record, as the application USLREG.HUD.SCRA keeps it. */
	private void hudScra(String hudScra, String period) {
		// The call finds the HUD/SCRA record by the company in IdCompany, so the record's key must
		// match it.
		common("IdCompany").set("US0010001");
		put("F.USLREG.HUD.SCRA", "US0010001", record(component_USLREG_OverdueNotices_21_cl._UslregHudScra_UslregHudscraHudScra, hudScra,
				component_USLREG_OverdueNotices_21_cl._UslregHudScra_UslregHudscraScraPeriod, period,
				component_USLREG_OverdueNotices_21_cl._UslregHudScra_UslregHudscraCompanyPhone, "8005551234",
				component_USLREG_OverdueNotices_21_cl._UslregHudScra_UslregHudscraHudPhone, "8005690000"));
	}

	/**
	 * Every bill belongs to ARR and falls due on 20240301, which the advice prints as 03/01/2024.
	 */
	private void bill(String id, String type, String properties, String amounts) {
		put("F.AA.BILL.DETAILS", id, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, ARR,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, type, component_AA_PaymentSchedule_22_cl._BillDetailsHist_BdPayProperty, properties,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, amounts, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240301"));
	}

	@Test
	public void overdueDeliveryAdviceTotalsTheBillsByPropertyClassAndGivesTheCompanysPhones() {
		hudScra("YES", "45");
		common("Today").set("20240315");
		common("C_aalocarrid").set(ARR);
		common("C_aaloccurractivity").set("LENDING-AGE-OVERDUE*OD2*PAYMENT");
		common("MappingKey").set("3.AA.7" + jVar.SM + "1");
		put("F.AA.ARRANGEMENT", ARR, record(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId, "12345"));
		put("F.USLREG.PARAMETER", "REG.OVERDUE", record(component_USLREG_Foundation_18_cl._Parameter_ParamLatefeeProperty, "LATEFEE"));
		// Property classes decide the column a bill amount goes into: ESCROW and SERVICEFEE are
		// both CHARGE, but only ESCROW is totalled as escrow.
		for (String[] p : new String[][] {{"ACCOUNT", "ACCOUNT"}, {"PRINCIPALINT", "INTEREST"}, {"ESCROW", "CHARGE"}, {"SERVICEFEE", "CHARGE"}, {"INSURANCE", "PERIODIC"}})
			put("F.AA.PROPERTY", p[0], record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, p[1]));
		bill("B1", "PAYMENT", "ACCOUNT]PRINCIPALINT]ESCROW", "1000]250.5]100");
		// LATEFEE is the late fee because the REG.OVERDUE parameter names it, not because of its
		// class.
		bill("B2", "PR.CHARGE", "LATEFEE]SERVICEFEE]INSURANCE", "35]15]20");
		// A DISBURSEMENT bill is left out: its 9999 appears in no total below.
		bill("B3", "DISBURSEMENT", "ACCOUNT", "9999");
		put("F.EB.CONTRACT.BALANCES", "12345", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "TOTALDUE-20240301]TOTALDUE-20240401",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-1000]-5", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, "-405.5"));
		// The OD2 status is the second of three, so its ageing is 30, which is the figure printed
		// in field 17.
		put("F.AA.ARR.OVERDUE", ARR + "-OVERDUE-20240101", record(component_AA_Overdue_15_cl._Overdue_OdOverdueStatus, "GRC" + jVar.SM + "OD2" + jVar.SM + "OD3",
				component_AA_Overdue_15_cl._Overdue_OdAgeing, "5" + jVar.SM + "30" + jVar.SM + "60"));
		put("F.AA.ARR.INTEREST", ARR + "-PRINCIPALINT-20240101", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "6.25"));
		jVar handoff = new jVar();
		// handoff is dimensioned to nine elements; the call fills element 8 and puts the advice
		// fields in element 9.
		handoff.dim(9, 1);
		overdueNotices().OverdueDelAdvice(handoff, new jVar());
		assertEquals("7", jVar.extract(handoff.element(8).toString(), 3, 0, 0));
		String advice = handoff.element(9).toString();
		// principal and interest together, then interest, late fee, escrow, other charges (a CHARGE not ESCROW counts nowhere), total
		assertEquals("1,250.50^250.50^35.00^100.00^20.00^1,405.50", field(advice, 10, 15));
		// Phones are printed in groups of 3-3-4 and the interest rate with a % sign.
		assertEquals("30^03/01/2024^1,405.50^6.25%^800-555-1234^800-569-0000", field(advice, 17, 22));
		assertEquals("03/15/2024", jVar.extract(advice, 1, 0, 0));
	}

	/** The advices of the activity (ids, advices, send flags by value), run through POST.OVERDUE.NOTICES; gives the send flags. */
	private String post(String activities, String advices) {
		// Separators in the arguments are turned into value marks so that each activity, advice
		// and flag is its own value.
		common("RNew").setElement(component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmActivityId, activities.replace(']', jVar.VM));
		common("RNew").setElement(ADVICE, advices.replace(']', jVar.VM));
		// Every flag is reset to YES before the call, so each result shows only this call's
		// decisions.
		common("RNew").setElement(SEND, "YES]YES]YES".replace(']', jVar.VM));
		overdueNotices().PostOverdueNotices();
		return common("RNew").element(SEND).toExternalString();
	}

	@Test
	public void postOverdueNoticesKeepsTheAdvicesThatTheFlagsAndTheScraPeriodAllow() {
		common("Today").set("20240315");
		common("C_aalocarrid").set(ARR);
		// the local fields: SERVICE.MEMBER of the customer, HUD.LOAN and CBR.REPORT of the account (after another one)
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.CUSTOMER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "SM"));
		put("F.LOCAL.REF.TABLE", "AA.PRD.DES.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "X]HL]CBR"));
		for (String[] t : new String[][] {{"SM", "SERVICE.MEMBER"}, {"X", "OTHER"}, {"HL", "HUD.LOAN"}, {"CBR", "CBR.REPORT"}})
			put("F.LOCAL.TABLE", t[0], record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, t[1]));
		put("F.AA.ARR.CUSTOMER", ARR + "-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusLocalRef, "Y"));
		put("F.AA.ARR.ACCOUNT", ARR + "-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcLocalRef, "]YES]NO"));
		// a change dated after today does not count yet
		put("F.AA.ARR.ACCOUNT", ARR + "-ACCOUNT-20240401", record(component_AA_Account_15_cl._Account_AcLocalRef, "]NO]YES"));
		// Only the last two activities carry an age status, OD2 and OD3; the first one is plain X.
		String stages = "X]LENDING-AGE-OVERDUE*OD2*PAYMENT]LENDING-AGE-OVERDUE*OD3*PAYMENT";
		// a service member with a HUD loan and no credit report: AA-3002 to AA-3006 never, the others not at the stage of the SCRA period
		hudScra("YES", "45");
		// With period 45, AA-3002 and the OD2 advice are stopped and the OD3 one is sent.
		assertEquals("NO]NO]YES", post(stages, "AA-3002]AA-3007]AA-3007"));
		hudScra("YES", "30");
		// With period 30, AA-3001 and the OD2 advice go, and the OD3 advice is stopped, so the
		// stopped stage follows the period.
		assertEquals("YES]YES]NO", post(stages, "AA-3001]AA-3007]AA-3007"));
		// without HUD/SCRA for the company no rule applies to that case
		hudScra("NO", "");
		assertEquals("YES]YES]YES", post(stages, "AA-3002]AA-3007]AA-3007"));
	}

	@Test
	public void restrictOverdueNoticeClearsTheControlOnlyWhenTheAgeStatusMoved() {
		common("ArrId").set(ARR);
		common("CurrActivity").set("LENDING-AGE-OVERDUE*OD2*PAYMENT");
		// With OD2 in the account details matching the activity's OD2, the control is left as
		// SEND.
		common("AccountDetails").set(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus, "OD2"));
		jVar control = new jVar("SEND");
		overdueNotices().RestrictOverdueNotice(control, new jVar());
		assertEquals("SEND", control.toString());
		// Once the age status has moved to OD3, the same activity clears the control.
		common("AccountDetails").set(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus, "OD3"));
		overdueNotices().RestrictOverdueNotice(control, new jVar());
		assertEquals("", control.toString());
	}

	@Test
	public void loanAmountGivesTheTotalDueOfTheContractWithoutItsSign() {
		common("Today").set("20240315");
		// Worked value: -1000 opening plus credits 200.75 and -1.5 gives -800.75, returned as
		// 800.75; the CURACCOUNT line is ignored.
		put("F.EB.CONTRACT.BALANCES", "12345", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "TOTALDUE-20240301]CURACCOUNT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-1000]-50000",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "200.75" + jVar.SM + "-1.5"));
		common("OData").set("12345");
		overdueNotices().LoanAmount();
		assertEquals("800.75", common("OData").toString());
	}

	/**
	 * Joins fields from to to of a record with ^, with an empty string for each empty field, as in
	 * the assertions above.
	 */
	private static String field(String record, int from, int to) {
		StringBuilder b = new StringBuilder();
		for (int k = from; k <= to; k++) b.append(k > from ? "^" : "").append(jVar.extract(record, k, 0, 0));
		return b.toString();
	}
}
