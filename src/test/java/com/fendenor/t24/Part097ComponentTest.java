/*
 * Exercises USLREG.LegalStatusFlag by calling its routines directly against the in-memory store,
 * the way another part would. The @Before method seeds what every routine looks up: the
 * local-reference tables that place LEGAL.STATUS and BILLING.METHOD, the regulation parameter
 * naming BANKRUPT, the product's properties with their classes, and the dictionary entries the OFS
 * record builder resolves field names through. Each test then writes the arrangement's condition
 * records and sets common variables such as RNew, ROld, PrevRecord, OData and the activity status.
 * It calls one routine and reads back a common variable, an out argument, T.ETEXT or the messages
 * queued on F.OFS.MESSAGE.QUEUE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * USLREG.LegalStatusFlag (part 097): its published calls, made as another part makes them, on an arrangement whose
 * conditions are in the store (F.AA.ARR.ACCOUNT ...) and the regulation's parameter USLREG.PARAMETER LEGAL.STATUS.
 */
public class Part097ComponentTest extends Part003Support {
	/**
	 * The arrangement id is set as C_aalocarrid, prefixes every condition-record key and appears
	 * as ARRANGEMENT in each expected activity message.
	 */
	static final String ARR = "AA24001BKRPT";
	static final int RESTRICT = component_AA_Account_15_cl._Account_AcPostingRestrict;
	/**
	 * PAYIN and PAYOUT also fix where ValidateSettlement's error lands: an error on attribute n
	 * reads as n-1 '^' before its text once validate() turns field marks into '^'.
	 */
	static final int PAYIN = component_AA_Settlement_18_cl._Settlement_SetPayinSettlement, PAYOUT = component_AA_Settlement_18_cl._Settlement_SetPayoutSettlement;
	static final int SCHEDULE_LOCAL = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef;
	static final int SUBSCRIBE = component_EB_AlertProcessing_22_cl._AlertRequest_ArSubscribe;

	/**
	 * Returns the session's cached instance, creating and caching one on the first call, so every
	 * call in a test reaches the same object.
	 */
	private component_USLREG_LegalStatusFlag_21_cl legalStatusFlag() {
		Object c = session.getComponentCache("USLREG.LegalStatusFlag");
		return (component_USLREG_LegalStatusFlag_21_cl) (c != null ? c : session.putComponentInCache("USLREG.LegalStatusFlag", new component_USLREG_LegalStatusFlag_21_cl(session)));
	}

	@Before
	public void arrangement() {
		// Today reappears as EFFECTIVE.DATE and the activity id as MASTER.AAA in the expected
		// messages; the expected activities LENDING-UPDATE-SETTLEMENT and LENDING-UPDATE-MESSAGING
		// begin with the activity value.
		common("Today").set("20240315");
		common("C_aalocarrid").set(ARR);
		common("C_aalocactivityid").set("LENDING");
		common("C_aalocarractivityid").set("AAACT2407500001");
		// the local fields: LEGAL.STATUS of the account, BILLING.METHOD of the payment schedule (each after another one)
		put("F.LOCAL.REF.TABLE", "AA.ARR.ACCOUNT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "X]LS"));
		// LEGAL.STATUS is second on the account and BILLING.METHOD second on the payment schedule,
		// so the tests' local values take the form x]VALUE, with x filling the first (OTHER)
		// position.
		put("F.LOCAL.REF.TABLE", "AA.ARR.PAYMENT.SCHEDULE", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "X]BM"));
		for (String[] t : new String[][] {{"X", "OTHER"}, {"LS", "LEGAL.STATUS"}, {"BM", "BILLING.METHOD"}})
			put("F.LOCAL.TABLE", t[0], record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, t[1]));
		// The tests expect this restriction, BANKRUPT, to be treated differently from any other,
		// such as DECEASED.
		put("F.USLREG.PARAMETER", "LEGAL.STATUS", record(component_USLREG_Foundation_18_cl._Parameter_ParamPostingRestrict, "BANKRUPT"));
		common("C_aalocproductrecord").set(record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "ACCOUNT]SETTLEMENT]MESSAGING]ALERTS"));
		// MESSAGING's class is ACTIVITY.MESSAGING, which is why its conditions sit in
		// F.AA.ARR.ACTIVITY.MESSAGING under ARR-MESSAGING-... while the queued PROPERTY is
		// MESSAGING.
		for (String[] p : new String[][] {{"ACCOUNT", "ACCOUNT"}, {"SETTLEMENT", "SETTLEMENT"}, {"MESSAGING", "ACTIVITY.MESSAGING"}, {"ALERTS", "ALERTS"}})
			put("F.AA.PROPERTY", p[0], record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, p[1]));
		// the activity's fields by name, as OFS.BUILD.RECORD names them
		for (String[] d : new String[][] {{"ACTIVITY", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity},
				{"ARRANGEMENT", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement},
				{"EFFECTIVE.DATE", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate},
				{"FIELD.NAME", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName},
				{"FIELD.VALUE", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue},
				{"MASTER.AAA", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa},
				{"PROPERTY", "" + component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty}})
			put("DICT F.AA.ARRANGEMENT.ACTIVITY", d[0], record(1, "D", 2, d[1]));
		// As with the activity entries, D in attribute 1 and the field position in attribute 2 let
		// the OFS builder name the field SUBSCRIBE.
		put("DICT F.EB.ALERT.REQUEST", "SUBSCRIBE", record(1, "D", 2, "" + SUBSCRIBE));
	}

	/** The account conditions of the arrangement: its local fields and posting restriction. */
	private void account(String localRef, String restrict) {
		// Calling again overwrites the one condition record, which lets a test switch the
		// restriction between calls.
		put("F.AA.ARR.ACCOUNT", ARR + "-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcLocalRef, localRef, RESTRICT, restrict));
	}

	/** The messages queued for OFS, joined by "|". */
	private String queued() {
		StringBuilder s = new StringBuilder();
		// Messages are joined in the order jStore.keys returns them; with no queue file the result
		// is "", so tests that queue nothing compare with an empty string.
		for (String k : jStore.exists("F.OFS.MESSAGE.QUEUE") ? jStore.keys("F.OFS.MESSAGE.QUEUE") : List.<String>of())
			s.append(s.length() > 0 ? "|" : "").append(jVar.extract(jStore.read("F.OFS.MESSAGE.QUEUE", k), 1, 0, 0));
		return s.toString();
	}

	@Test
	public void getLegalStatusGivesTheAccountsLegalStatusLocalFieldInOData() {
		// LEGAL.STATUS is the second local field, so BANKRUPTCY is the value expected back.
		account("x]BANKRUPTCY", "");
		// OData carries the arrangement id in and is overwritten with the result.
		common("OData").set(ARR);
		legalStatusFlag().GetLegalStatus();
		assertEquals("BANKRUPTCY", common("OData").toString());
	}

	@Test
	public void getBillingMethodGivesThePaymentSchedulesBillingMethodInOData() {
		// The expected NC comes from the 20240101 record, not the 20240401 one dated after Today
		// (20240315).
		put("F.AA.ARR.PAYMENT.SCHEDULE", ARR + "-SCHEDULE-20240101", record(SCHEDULE_LOCAL, "x]NC"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", ARR + "-SCHEDULE-20240401", record(SCHEDULE_LOCAL, "x]PAPER"));
		common("OData").set(ARR);
		legalStatusFlag().GetBillingMethod();
		assertEquals("NC", common("OData").toString());
	}

	@Test
	public void checkPostRestrictGivesTwoForTheRegulationsRestrictionAndOneForAnother() {
		// With the parameter's restriction both out arguments come back as 2.
		account("", "BANKRUPT");
		jVar start = new jVar(), end = new jVar();
		legalStatusFlag().CheckPostRestrict("ACCOUNT", "20240101", "20241231", "20240315", "CURACCOUNT", "", "100", start, end);
		assertEquals("2^2", start + "^" + end);
		// Rewriting the account with DECEASED and reusing the same jVars shows both are
		// overwritten, with 1.
		account("", "DECEASED");
		legalStatusFlag().CheckPostRestrict("ACCOUNT", "20240101", "20241231", "20240315", "CURACCOUNT", "", "100", start, end);
		assertEquals("1^1", start + "^" + end);
	}

	@Test
	public void aCallByNameReachesTheRoutineWithAllItsArguments() {
		account("", "BANKRUPT");
		jVar start = new jVar(), end = new jVar();
		// CallAt dispatches by routine name; the same arguments, out jVars included, give the same
		// 2^2 as the direct call.
		legalStatusFlag().CallAt("CheckPostRestrict", "ACCOUNT", "20240101", "20241231", "20240315", "CURACCOUNT", "", "100", start, end);
		assertEquals("2^2", start + "^" + end);
	}

	/** A settlement change keyed on the arrangement: its new and old pay-in and pay-out settlement. */
	private String validate(String payin, String oldPayin, String payout, String oldPayout) {
		common("RNew").set(record(PAYIN, payin, PAYOUT, payout));
		common("ROld").set(record(PAYIN, oldPayin, PAYOUT, oldPayout));
		// Both error variables are cleared so an error from the previous call in the same test
		// cannot leak into this one.
		common("T.ETEXT").set("");
		common("ETEXT").set(""); // as each validation starts
		legalStatusFlag().ValidateSettlement();
		return common("T.ETEXT").toString().replace(jVar.FM, '^');
	}

	@Test
	public void validateSettlementRefusesAChangedSettlementOfARestrictedAccount() {
		account("", "BANKRUPT");
		// Pay-in turned from YES to NO is refused at the PAYIN attribute; when only pay-out
		// changes, at PAYOUT; an unchanged settlement gives nothing.
		assertEquals("^".repeat(PAYIN - 1) + "EB-NOT.ALLOW.TO.UPDATE", validate("NO", "YES", "NO", "YES"));
		assertEquals("^".repeat(PAYOUT - 1) + "EB-NOT.ALLOW.TO.UPDATE", validate("YES", "YES", "NO", "YES"));
		assertEquals("", validate("YES", "YES", "YES", "YES"));
		// the account's own update (LENDING-UPDATE-ACCOUNT as master activity) may change it
		common("C_aalocmasteractivity").set("AAACT1]LENDING-UPDATE-ACCOUNT".replace(']', jVar.VM));
		assertEquals("", validate("NO", "YES", "NO", "YES"));
		// Cleared again because common variables persist into the next call.
		common("C_aalocmasteractivity").set("");
		account("", "DECEASED");
		assertEquals("", validate("NO", "YES", "NO", "YES"));
	}

	@Test
	public void filingBankruptcyRaisesAnUpdateOfTheSettlementsTurnedOff() {
		// Pay-in has two values and pay-out one, so the expected message carries three
		// FIELD.NAME/FIELD.VALUE pairs, PAYIN.SETTLEMENT:1:1, :2:1 and PAYOUT.SETTLEMENT:1:1, each
		// set to NO.
		put("F.AA.ARR.SETTLEMENT", ARR + "-SETTLEMENT-20240101", record(PAYIN, "YES]YES", PAYOUT, "YES"));
		common("RNew").set(record(RESTRICT, "BANKRUPT"));
		common("ROld").set("");
		// RNew moves the restriction to BANKRUPT from an empty ROld; under AUTH nothing is queued,
		// and only the UNAUTH call queues the update.
		common("C_aalocactivitystatus").set("AUTH");
		legalStatusFlag().FilingBankruptcy();
		assertEquals("", queued());
		common("C_aalocactivitystatus").set("UNAUTH");
		legalStatusFlag().FilingBankruptcy();
		assertEquals("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,///,,ARRANGEMENT:1:1=\"" + ARR + "\",ACTIVITY:1:1=\"LENDING-UPDATE-SETTLEMENT\""
				+ ",EFFECTIVE.DATE:1:1=\"20240315\",MASTER.AAA:1:1=\"AAACT2407500001\",FIELD.VALUE:1:1=\"NO\",FIELD.VALUE:1:2=\"NO\",FIELD.VALUE:1:3=\"NO\""
				+ ",FIELD.NAME:1:1=\"PAYIN.SETTLEMENT:1:1\",FIELD.NAME:1:2=\"PAYIN.SETTLEMENT:2:1\",FIELD.NAME:1:3=\"PAYOUT.SETTLEMENT:1:1\",PROPERTY:1:1=\"SETTLEMENT\"", queued());
	}

	@Test
	public void filingBankruptcyLeavesTheSettlementForAnotherRestriction() {
		put("F.AA.ARR.SETTLEMENT", ARR + "-SETTLEMENT-20240101", record(PAYIN, "YES", PAYOUT, "YES"));
		common("C_aalocactivitystatus").set("UNAUTH");
		// DECEASED is not the parameter's restriction, and the second call keeps BANKRUPT
		// unchanged from ROld, so neither queues anything although both settlements are YES.
		common("RNew").set(record(RESTRICT, "DECEASED"));
		common("ROld").set("");
		legalStatusFlag().FilingBankruptcy();
		common("RNew").set(record(RESTRICT, "BANKRUPT"));
		common("ROld").set(record(RESTRICT, "BANKRUPT"));
		legalStatusFlag().FilingBankruptcy();
		assertEquals("", queued());
	}

	/** A billing method changed from the old to the new one, on the activity of the given status. */
	private void billing(String status, String method, String oldMethod) {
		common("C_aalocactivitystatus").set(status);
		common("RNew").set(record(SCHEDULE_LOCAL, "x]" + method));
		// The old billing method is read from PrevRecord, not ROld.
		common("PrevRecord").set(record(SCHEDULE_LOCAL, "x]" + oldMethod));
		legalStatusFlag().UpdateCommunication();
	}

	@Test
	public void updateCommunicationStopsAndRestartsTheAdvicesOfAnUnauthorisedChange() {
		// With SEND.ADVICE YES]NO]YES, the expected messages set all three values to NO when the
		// method becomes NC and all to YES when it leaves NC; PAPER to EMAIL queues nothing, so
		// two messages in all.
		put("F.AA.ARR.ACTIVITY.MESSAGING", ARR + "-MESSAGING-20240101", record(component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmSendAdvice, "YES]NO]YES"));
		billing("UNAUTH", "NC", "PAPER");
		billing("UNAUTH", "PAPER", "NC");
		billing("UNAUTH", "EMAIL", "PAPER");
		String head = "AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0/,///,,ARRANGEMENT:1:1=\"" + ARR + "\",ACTIVITY:1:1=\"LENDING-UPDATE-MESSAGING\",EFFECTIVE.DATE:1:1=\"20240315\""
				+ ",MASTER.AAA:1:1=\"AAACT2407500001\"";
		String tail = ",FIELD.NAME:1:1=\"SEND.ADVICE:1:1\",FIELD.NAME:1:2=\"SEND.ADVICE:2:1\",FIELD.NAME:1:3=\"SEND.ADVICE:3:1\",PROPERTY:1:1=\"MESSAGING\"";
		assertEquals(head + ",FIELD.VALUE:1:1=\"NO\",FIELD.VALUE:1:2=\"NO\",FIELD.VALUE:1:3=\"NO\"" + tail
				+ "|" + head + ",FIELD.VALUE:1:1=\"YES\",FIELD.VALUE:1:2=\"YES\",FIELD.VALUE:1:3=\"YES\"" + tail, queued());
	}

	@Test
	public void updateCommunicationUnsubscribesAndSubscribesTheAlertsOfAnAuthorisedChange() {
		// R1 and R3 are subscribed and R2 not; going to NC unsubscribes only R1 and R3, and
		// leaving NC subscribes only R2, since queuing leaves the stored requests unchanged.
		put("F.AA.ARR.ALERTS", ARR + "-ALERTS-20240101", record(component_AA_Alerts_14_cl._Alerts_AlrRequestId, "R1]R2]R3"));
		put("F.ALERT.REQUEST", "R1", record(SUBSCRIBE, "YES"));
		put("F.ALERT.REQUEST", "R2", record(SUBSCRIBE, "NO"));
		put("F.ALERT.REQUEST", "R3", record(SUBSCRIBE, "YES"));
		billing("AUTH", "NC", "PAPER");
		assertEquals("EB.ALERT.REQUEST,USLREG/I/PROCESS//0/,///,R1,SUBSCRIBE:1:1=\"NO\"|EB.ALERT.REQUEST,USLREG/I/PROCESS//0/,///,R3,SUBSCRIBE:1:1=\"NO\"", queued());
		jStoreClear();
		billing("AUTH", "PAPER", "NC");
		assertEquals("EB.ALERT.REQUEST,USLREG/I/PROCESS//0/,///,R2,SUBSCRIBE:1:1=\"YES\"", queued());
		jStoreClear();
		// An unchanged method, and a change under REVERSE status, queue nothing.
		billing("AUTH", "NC", "NC");
		billing("REVERSE", "PAPER", "NC");
		assertEquals("", queued());
	}

	private void jStoreClear() {
		// Empties the queue so each assertion sees only the messages of the call before it.
		for (String k : jStore.keys("F.OFS.MESSAGE.QUEUE")) jStore.delete("F.OFS.MESSAGE.QUEUE", k);
	}
}
