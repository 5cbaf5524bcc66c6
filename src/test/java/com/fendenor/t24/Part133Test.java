package com.fendenor.t24;

import com.fendenor.t24.api.records.aaprddesdormancy.ActivityInitiationClass;
import com.fendenor.t24.api.records.aaprddesdormancy.ExceptionApiClass;
import com.fendenor.t24.api.records.aaprddesdormancy.StatusClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Part 133 (AA.Dormancy): a product's DORMANCY condition, AA.PRD.DES.DORMANCY, keyed in from EX through the property
 * class template and authorised by another user (its .VALIDATE refuses an include indicator with no initiation type or
 * activity), and the published call CheckBasicDetails that the validation rests on.
 */
public class Part133Test extends Part003Support {
	static final int STATUS = component_AA_Dormancy_16_cl._Dormancy_domStatus;
	static final int PERIOD = component_AA_Dormancy_16_cl._Dormancy_domPeriod;
	static final int REC_STATUS = component_AA_Dormancy_16_cl._Dormancy_domRecordStatus;

	static String field(String record, int field) {
		return jVar.extract(record, field, 0, 0);
	}

	@Test
	public void aDormancyConditionIsKeyedInRefusedForALoneIncludeIndicatorAndAuthorised() {
		exTo("AA.PRD.DES.DORMANCY", "I DORM1", "STATUS=DORMANT", "PERIOD=12M", "INCLUDE.INDICATOR=INCLUDE", "");
		assertTrue(printed(), printed().contains("AA.DOM.INIT.TYPE.OR.ACTIVITY.SHOULD.BE.MENTIONED"));
		assertNull(read("F.AA.PRD.DES.DORMANCY$NAU", "DORM1"));
		exTo("AA.PRD.DES.DORMANCY", "I DORM1", "STATUS=DORMANT", "PERIOD=12M", "");
		String nau = jStore.read("F.AA.PRD.DES.DORMANCY$NAU", "DORM1");
		assertEquals("DORMANT^12M^INAU", field(nau, STATUS) + "^" + field(nau, PERIOD) + "^" + field(nau, REC_STATUS));
		exAs("AUTHORISER", "AA.PRD.DES.DORMANCY", "A DORM1", "");
		assertNull(read("F.AA.PRD.DES.DORMANCY$NAU", "DORM1"));
		assertEquals("DORMANT", field(jStore.read("F.AA.PRD.DES.DORMANCY", "DORM1"), STATUS));
	}

	/** CheckBasicDetails on a status list and period list; the errors' fields and messages. */
	String basicErrors(String status, String period, String noticeDays) {
		jVar[] a = { new jVar(status.replace("]", String.valueOf(jVar.VM))), new jVar(period.replace("]", String.valueOf(jVar.VM))),
				new jVar(noticeDays.replace("]", String.valueOf(jVar.VM))), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar("") };
		new component_AA_Dormancy_16_cl(session).CheckBasicDetails(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
		return jVar.extract(a[7].toString(), 1, 0, 0).replace(jVar.VM, ']') + "|" + jVar.extract(a[7].toString(), 2, 0, 0).replace(jVar.VM, ']')
				+ "|" + jVar.extract(a[7].toString(), 4, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void aStatusNeedsAPeriodAndABlankStatusTakesNone() {
		assertEquals("||", basicErrors("DORMANT]INACTIVE", "12M]6M", ""));
		assertEquals(PERIOD + "]" + STATUS + "|2]3|AA.DOM.PERIOD.ALLOWED.ONLY.IF.STATUS.SET]AA.DOM.STATUS.CANNOT.BE.SET.IF.PERIOD.BLANK",
				basicErrors("DORMANT]]INACTIVE", "12M]6M", ""));
	}

	/**
	 * DetermineDormancyStatus on an arrangement whose statuses (newest first) its account details hold: CURRENT the newest,
	 * LAST the one before, EFFECTIVE the newest not after the date, none before the oldest.
	 */
	@Test
	public void theDormancyStatusOfARequestAndADate() {
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, "DORMANT]INACTIVE",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, "20240601]20240101", component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyProcess, "AUTO]MANUAL"));
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		StringBuilder got = new StringBuilder();
		for (String[] request : new String[][] { { "CURRENT", "" }, { "LAST", "" }, { "EFFECTIVE", "20240301" }, { "EFFECTIVE", "20231231" } }) {
			jVar status = new jVar(""), date = new jVar(""), process = new jVar("");
			dormancy.DetermineDormancyStatus(request[0], "AA1", request[1], status, date, process);
			got.append(status).append('/').append(date).append('/').append(process).append(' ');
		}
		assertEquals("DORMANT/20240601/AUTO INACTIVE/20240101/MANUAL INACTIVE/20240101/MANUAL // ", got.toString());
	}

	/** An arrangement of the store with the properties given, of the classes given (ACCOUNT, DORM of DORMANCY ...). */
	void arrangement(String id, String properties) {
		put("F.AA.ARRANGEMENT", id, record(component_AA_Framework_17_cl._Arrangement_ArrProperty, properties));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "DORM", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "DORMANCY"));
	}

	/** GetArrangementDormancyInfo: an arrangement with a DORMANCY property (1), one without (3); the caller's ArrId kept. */
	@Test
	public void anArrangementsDormancyInfo() {
		arrangement("AA1", "ACCOUNT]DORM");
		arrangement("AA2", "ACCOUNT");
		new component_AA_Framework_17_cl(session).setArrId("AA9");
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		StringBuilder got = new StringBuilder();
		for (String id : new String[] { "AA1", "AA2" }) {
			jVar info = new jVar(""), status = new jVar("");
			dormancy.GetArrangementDormancyInfo(id, info, status);
			got.append(info).append('/').append(status).append(' ');
		}
		assertEquals("1/ 3/ AA9", got + new component_AA_Framework_17_cl(session).getArrId().toString());
	}

	/** The activity that AA runs on an arrangement: its status (UNAUTH, AUTH-REV ...), its effective date and activity. */
	void activity(String arrangement, String status, String date, String activity) {
		new component_AA_Framework_17_cl(session).setArrId(arrangement);
		common("C_arractivitystatus").set(status);
		common("ActivityEffDate").set(date);
		common("CurrActivity").set(activity);
		common("PropertyId").set("DORM");
	}

	String dormancyOf(String arrangement) {
		String ad = jStore.read("F.AA.ACCOUNT.DETAILS", arrangement);
		return jVar.extract(ad, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, 0, 0).replace(jVar.VM, ']') + "/"
				+ jVar.extract(ad, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, 0, 0).replace(jVar.VM, ']') + "/"
				+ jVar.extract(ad, component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, 0, 0);
	}

	/** DormancySet: the activity's status (after "*") put on the arrangement's account details, and taken away by its
	 *  reversal; the bills' pay dates, ids and types that part 053 reads there are left as they were. */
	@Test
	public void anArrangementIsSetDormantAndTheSettingReversed() {
		arrangement("AA1", "ACCOUNT]DORM");
		String bills = record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus, "CUR", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, "20240501]20240601", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "BL1]BL2",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType, "PAYMENT]PAYMENT");
		put("F.AA.ACCOUNT.DETAILS", "AA1", bills);
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		activity("AA1", "UNAUTH", "20240601", "ACCOUNTS-SET-DORMANCY*DORMANT");
		dormancy.DormancySet();
		assertEquals("DORMANT/20240601/DORMANT", dormancyOf("AA1"));
		for (int f : new int[] {component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType})
			assertEquals(jVar.extract(bills, f, 0, 0), jVar.extract(jStore.read("F.AA.ACCOUNT.DETAILS", "AA1"), f, 0, 0));
		jVar info = new jVar(""), status = new jVar("");
		common("Today").set("20240701");
		dormancy.GetArrangementDormancyInfo("AA1", info, status);
		assertEquals("2/DORMANT", info + "/" + status);
		activity("AA1", "AUTH-REV", "20240601", "ACCOUNTS-SET-DORMANCY*DORMANT");
		dormancy.DormancySet();
		assertEquals("//", dormancyOf("AA1"));
	}

	/** DormancyAutoReset: a dormant arrangement active again (an empty status first), input and authorised on one date; an
	 *  activity status that it does not know changes nothing. */
	@Test
	public void aDormantArrangementIsResetByItsActivity() {
		arrangement("AA1", "ACCOUNT]DORM");
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		for (String status : new String[] { "UNAUTH", "AUTH" }) {
			activity("AA1", status, "20240601", "ACCOUNTS-SET-DORMANCY*DORMANT");
			dormancy.DormancySet();
		}
		for (String status : new String[] { "UNAUTH", "AUTH", "IHLD" }) {
			activity("AA1", status, status.equals("IHLD") ? "20240801" : "20240701", "ACCOUNTS-RESET-DORMANCY");
			dormancy.DormancyAutoReset();
		}
		assertEquals("]DORMANT/20240701]20240601/", dormancyOf("AA1"));
	}

	/** GetInactiveMonths: an account arrangement's inactive months from its ACCOUNT conditions at the date; a loan gives none. */
	@Test
	public void anAccountsInactiveMonths() {
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		StringBuilder got = new StringBuilder();
		for (String line : new String[] { "ACCOUNTS", "LENDING" }) {
			put("F.AA.ARRANGEMENT", line, record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, line, component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT"));
			put("F.AA.ARR.ACCOUNT", line + "-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcInactiveMonths, "6"));
			put("F.AA.ARR.ACCOUNT", line + "-ACCOUNT-20240801", record(component_AA_Account_15_cl._Account_AcInactiveMonths, "9"));
			jVar flag = new jVar(""), months = new jVar("");
			new component_AA_Dormancy_16_cl(session).GetInactiveMonths(line, "20240701", flag, months);
			got.append(flag).append('/').append(months).append(' ');
		}
		assertEquals("/6 1/ ", got.toString());
	}

	/** DormancyEvaluate: an account with no activity over its DORMANCY period of 12 months raises the secondary activity that
	 *  sets its first status; one with an activity that its conditions include, within the period, raises none. Each is evaluated
	 *  again a period on (F.AA.SCHEDULED.ACTIVITY). */
	@Test
	public void anInactiveArrangementIsEvaluatedDormant() {
		StringBuilder got = new StringBuilder();
		for (String id : new String[] { "AA1", "AA2" }) {
			arrangement(id, "ACCOUNT]DORM");
			put("F.AA.ARR.DORMANCY", id + "-DORM-20230101", record(STATUS, "DORMANT", PERIOD, "12M", component_AA_Dormancy_16_cl._Dormancy_domActivityName,
					"ACCOUNTS-DEPOSIT-ARRANGEMENT", component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, "INCLUDE"));
			if (id.equals("AA2")) put("F.AA.ACTIVITY.HISTORY", id, record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240301",
					component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAACT1",
					component_AA_Framework_17_cl._ActivityHistory_AhActivity, "ACCOUNTS-DEPOSIT-ARRANGEMENT", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH"));
			activity(id, "UNAUTH", "20240701", "ACCOUNTS-EVALUATE-DORMANCY");
			common("ActivityId").set(record(component_AA_Framework_17_cl._ActProductLine, "ACCOUNTS"));
			common("SecondaryActivityList").set("");
			new component_AA_Dormancy_16_cl(session).DormancyEvaluate();
			String act = common("SecondaryActivityList").toString(); // the first activity, LOWERed: its fields are values
			got.append(jVar.extract(act, 1, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0)).append(':')
					.append(jVar.extract(act, 1, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0)).append(' ');
		}
		assertEquals("AA1:ACCOUNTS-SET-DORM*DORMANT : ", got.toString());
		// the next evaluation a period after the evaluation, or after the activity found
		assertEquals("ACCOUNTS-EVALUATE-DORM^^^20250701 ACCOUNTS-EVALUATE-DORM^^^20250301", read("F.AA.SCHEDULED.ACTIVITY", "AA1") + " " + read("F.AA.SCHEDULED.ACTIVITY", "AA2"));
	}

	/** DormancyManualSet: a status of the conditions set by hand (MANUAL); the same status again is refused. */
	@Test
	public void aStatusIsSetByHandAndNotTwice() {
		arrangement("AA1", "ACCOUNT]DORM");
		put("F.AA.ARR.DORMANCY", "AA1-DORM-20230101", record(STATUS, "DORMANT]INACTIVE", PERIOD, "12M]24M"));
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		activity("AA1", "UNAUTH", "20240601", "ACCOUNTS-MANUAL.SET-DORMANCY*INACTIVE");
		dormancy.DormancyManualSet();
		assertEquals("INACTIVE/20240601/INACTIVE", dormancyOf("AA1"));
		assertEquals("MANUAL", jVar.extract(jStore.read("F.AA.ACCOUNT.DETAILS", "AA1"), component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyProcess, 0, 0));
		assertEquals("", common("T.ETEXT").toString());
		activity("AA1", "UNAUTH", "20240701", "ACCOUNTS-MANUAL.SET-DORMANCY*INACTIVE");
		dormancy.DormancyManualSet();
		assertTrue(common("T.ETEXT").toString(), common("T.ETEXT").toString().contains("AA.DOM.NOTALLOWED.SAME.STATUS"));
	}

	/** DormancyManualReSet: a dormant arrangement made active by hand; one that is not dormant is refused. */
	@Test
	public void aDormantArrangementIsResetByHandAndAnActiveOneRefused() {
		arrangement("AA1", "ACCOUNT]DORM");
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, "DORMANT",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, "20240101", component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT"));
		component_AA_Dormancy_16_cl dormancy = new component_AA_Dormancy_16_cl(session);
		activity("AA1", "UNAUTH", "20240601", "ACCOUNTS-MANUAL.RESET-DORMANCY");
		dormancy.DormancyManualReSet();
		assertEquals("]DORMANT/20240601]20240101/", dormancyOf("AA1"));
		assertEquals("", common("T.ETEXT").toString());
		activity("AA1", "UNAUTH", "20240701", "ACCOUNTS-MANUAL.RESET-DORMANCY");
		dormancy.DormancyManualReSet();
		assertTrue(common("T.ETEXT").toString(), common("T.ETEXT").toString().contains("AA.DOM.ALLOWED.ONLY.IN.DORMANCY"));
	}

	/** CheckDormancyStatus as part 091 calls it on an accounting entry of an arrangement (NON.AA): a dormant one raises the
	 *  override of an inactive arrangement, an active one none. */
	@Test
	public void anEntryOnADormantArrangementRaisesAnOverride() {
		StringBuilder got = new StringBuilder();
		for (String status : new String[] { "DORMANT", "" }) {
			put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT]DORM"));
			put("F.AA.PROPERTY", "DORM", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "DORMANCY"));
			put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, status));
			common("Text").set("");
			new component_AA_Dormancy_16_cl(session).CheckDormancyStatus("AA1", "NON.AA");
			got.append(common("Text").toString().replace(jVar.FM, '^').replace(jVar.VM, ']')).append('|');
		}
		assertEquals("AA.ARRANGMENT.IN.INACTIVE.STATUS^AA1]]DORMANT]||", got.toString());
	}

	/** AA.GET.INACTIVE.MONTHS by name: a product with a DORMANCY property (AA.ModelBank's EMbGetPropertyName, AA.GET.PROPERTY.NAME)
	 *  is flagged and counts no inactive months. */
	@Test
	public void aProductWithADormancyPropertyCountsNoInactiveMonths() {
		arrangement("AA1", "ACCOUNT]DORM");
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240101", record(component_AA_Account_15_cl._Account_AcInactiveMonths, "6"));
		jVar[] a = call("AA.GET.INACTIVE.MONTHS", "AA1", "20240610", "", "");
		assertEquals("1/", a[2] + "/" + a[3]);
	}

	/** AA.GET.DORMANCY.TAKEOVER.DETAILS by name: the last dormancy status and date from the activity's context values
	 *  (AA.Framework's GetContextValue); a last transaction not after the dormancy date keeps that date as the activity's. */
	@Test
	public void theTakeoverDetailsComeFromTheActivitysContext() {
		String activity = record(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName,
				"LAST.DORMANCY.STATUS]LAST.DORMANCY.DATE]LAST.ACTIVE.TRANSACTION.DATE", component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue,
				"DORMANT]20240301]20240115");
		jVar[] a = call("AA.GET.DORMANCY.TAKEOVER.DETAILS", activity, "", "", "");
		assertEquals("DORMANT/20240301/20240301", a[1] + "/" + a[2] + "/" + a[3]);
	}

	/** AA.GET.DORMANCY.RECORD by name: the record being input (R.NEW) where its key (ID.NEW, split by AF.Framework's
	 *  PropertyDecomposeId) is the arrangement's property at the date, else the arrangement's record of the store. */
	@Test
	public void theCurrentDormancyRecordIsTheOneInputUnderItsKey() {
		arrangement("AA1", "ACCOUNT]DORM");
		put("F.AA.ARR.DORMANCY", "AA1-DORM-20240610", record(STATUS, "DORMANT", PERIOD, "12M"));
		common("RNew").set(record(STATUS, "DORMANT", PERIOD, "24M"));
		StringBuilder got = new StringBuilder();
		for (String key : new String[] { "AA1-DORM-20240610", "AA2-DORM-20240610" }) {
			common("IdNew").set(key);
			got.append(field(call("AA.GET.DORMANCY.RECORD", "CURRENT", "AA1", "20240610", "DORM", "")[4].toString(), PERIOD)).append(' ');
		}
		assertEquals("24M 12M ", got.toString());
	}

	/** AA.GET.DORMANCY.RECORD by name: the PREVIOUS record is the arrangement's DORMANCY record in force before the date
	 *  (AA.Framework's GetPreviousPropertyRecord over F.AA.ARR.DORMANCY), not the one of the date. */
	@Test
	public void thePreviousDormancyRecordIsTheOneBeforeTheDate() {
		arrangement("AA1", "ACCOUNT]DORM");
		put("F.AA.ARR.DORMANCY", "AA1-DORM-20240101", record(STATUS, "INACTIVE", PERIOD, "6M"));
		put("F.AA.ARR.DORMANCY", "AA1-DORM-20240610", record(STATUS, "DORMANT", PERIOD, "12M"));
		put("F.AA.ARR.DORMANCY", "AA1-DORM-20240701", record(STATUS, "DORMANT", PERIOD, "24M"));
		jVar[] a = call("AA.GET.DORMANCY.RECORD", "PREVIOUS", "AA1", "20240610", "DORM", "");
		assertEquals("INACTIVE/6M", field(a[4].toString(), STATUS) + "/" + field(a[4].toString(), PERIOD));
	}

	/** AA.LOCAL.DORMANCY.CHARGE.ADJUST: a dormant arrangement's debit charge of 50 is cut to its account's working balance of 30. */
	@Test
	public void aDormantArrangementsChargeIsCutToItsAccountsWorkingBalance() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, "DORMANT"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "30"));
		jVar[] a = call("AA.LOCAL.DORMANCY.CHARGE.ADJUST", "AA1", "USD", "20240610", "DORMFEE", "DEBIT", "", "", "", "", "", "50", "", "", "");
		assertEquals("30 20 Insufficient Balance. Cannot overdraw a Dormant Account", a[12] + " " + a[11] + " " + a[13]);
	}

	/** AA.DORMANCY.VALIDATE: EXCEPTION.API and EXCEPTION.RULE both given are refused (AA.Framework's CheckMutuallyExclusive), one alone not. */
	@Test
	public void anExceptionApiAndAnExceptionRuleTogetherAreRefused() {
		int api = component_AA_Dormancy_16_cl._Dormancy_domExceptionApi, rule = component_AA_Dormancy_16_cl._Dormancy_domExceptionRule;
		common("VFunction").set("I");
		common("RNew").set(record(STATUS, "DORMANT", PERIOD, "12M", api, "MY.EXC.API"));
		call("AA.DORMANCY.VALIDATE");
		assertEquals("", common("Etext").toString());
		common("RNew").set(record(STATUS, "DORMANT", PERIOD, "12M", api, "MY.EXC.API", rule, "MY.EXC.RULE"));
		call("AA.DORMANCY.VALIDATE");
		assertEquals("EB-MUTUAL.EXCLUSIVE " + rule, common("Etext") + " " + common("Af"));
	}

	/** A savings arrangement's previous dormancy conditions with none of its own: the product's published ones at the date. */
	@Test
	public void theDormancyRecordFallsBackToTheProductsConditions() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101",
				component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS", component_AA_Framework_17_cl._Arrangement_ArrProduct, "SAVINGS",
				component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "SAVINGS", component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT]DORMANCY"));
		put("F.AA.PROPERTY", "DORMANCY", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "DORMANCY"));
		int activity = component_AA_Dormancy_16_cl._Dormancy_domActivity, action = component_AA_Dormancy_16_cl._Dormancy_domAction;
		put("F.AA.PRD.CAT.DORMANCY", "SAVINGS-DORMANCY-USD-20230101", record(activity, "OLD", action, "12"));
		put("F.AA.PRD.CAT.DORMANCY", "SAVINGS-DORMANCY-USD-20240101", record(activity, "INACTIVE]DORMANT", action, "6]12"));
		put("F.AA.PRD.CAT.DORMANCY", "SAVINGS-DORMANCY-USD-20250101", record(activity, "FUTURE", action, "24"));
		common("IdNew").set("");
		assertEquals("INACTIVE]DORMANT^6]12", call("AA.GET.DORMANCY.RECORD", "PREVIOUS", "AA1", "20240610", "DORMANCY", "")[4].toExternalString());
	}

	/** DormancyUpdate of a TAKEOVER activity: the dormancy status and date that its context gives, put on the account
	 *  details at input, stay when it is authorised. */
	@Test
	public void aTakeoverKeepsItsDormancyStatusWhenAuthorised() {
		arrangement("AA1", "ACCOUNT]DORM");
		common("ActivityId").set(record(component_AA_Framework_17_cl._ActActivity, "TAKEOVER"));
		common("C_arractivityrec").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName, "LAST.DORMANCY.STATUS]LAST.DORMANCY.DATE",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue, "DORMANT]20240301"));
		for (String status : new String[] { "UNAUTH", "AUTH" }) {
			activity("AA1", status, "20240601", "ACCOUNTS-TAKEOVER-ARRANGEMENT");
			new component_AA_Dormancy_16_cl(session).DormancyUpdate();
		}
		assertEquals("DORMANT/20240301/DORMANT", dormancyOf("AA1"));
	}

	/** EvaluateExceptionRules: a rule that the rule engine gives no failing type for leaves SUCCESS with no override message. */
	@Test
	public void aRuleEvaluatedToSuccessGivesNoOverrideMessage() {
		jVar type = new jVar(""), value = new jVar("");
		new component_AA_Dormancy_16_cl(session).EvaluateExceptionRules("AA1", "20240601", "AA1-ACT", "REC", "DORMANT", "", "MY.EXC.RULE", type, value);
		assertEquals("SUCCESS/", type + "/" + value);
	}

	/** The typed views of AA.PRD.DES.DORMANCY's groups, read from a dynamic array and written back. */
	@Test
	public void theDormancyViewsKeepABackslashBeforeNOrRThroughTheirDynamicArray() {
		assertEquals("C:\\new^\\\\srv\\reports^ACT", back(new ActivityInitiationClass(structure("C:\\new^\\\\srv\\reports^ACT"))));
		assertEquals("C:\\new^12M^30^M^Q^API^\\\\srv\\reports^YES", back(new StatusClass(structure("C:\\new^12M^30^M^Q^API^\\\\srv\\reports^YES"))));
		assertEquals("C:\\new^\\\\srv\\reports", back(new ExceptionApiClass(structure("C:\\new^\\\\srv\\reports"))));
	}
}
